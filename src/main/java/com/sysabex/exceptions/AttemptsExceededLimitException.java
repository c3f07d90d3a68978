/*
 * Checked exception whose message is built at construction and whose getMessage updates a shared
 * state record before returning that message. The record is an Object[2] of an int[1] seed and a
 * long[1] value, read and written through reflective fields held by StateReadRef and StateWriteRef
 * and compared against a long from ClockRef's method. While the stored long is ahead of that
 * value, a fresh record is seeded from a thread or process id; otherwise one comes from a static
 * method whose class and name decode builds from keyCacheA. Every throwable is rethrown unchecked
 * through sneakyThrow.
 */
package com.sysabex.exceptions;

import com.runtime.reflect.refs.ClockRef;
import com.runtime.reflect.refs.StateReadRef;
import com.runtime.reflect.refs.StateWriteRef;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AttemptsExceededLimitException extends Exception {
    private final static int sequenceCounter;
    /**
     * Byte table that decode reads from; it is set once in the static block.
     */
    private static final byte[] keyCacheA;
    static {
        keyCacheA = new byte[]{};
        sequenceCounter = 187;
    }


    public AttemptsExceededLimitException() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The message is computed before the superclass constructor runs, so any failure in
        // buildMessage escapes from this constructor.
        super(buildMessage());
    }

    private static String buildMessage() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            // Reads the current shared record; null means none has been stored yet.
            Object[] isJEB3DirClassPathInit = (Object[]) ((Field) StateReadRef.field[0]).get(null);
            Object[] gson1;
            long time;
            // Refreshes the shared state, either from the current one or through a reflective lookup
            refreshed:
            {
                if (isJEB3DirClassPathInit != null) {
                    // Only a stored long later than the clock value keeps this path; an equal or
                    // earlier one falls through to the lookup below.
                    long stored = ((long[]) isJEB3DirClassPathInit[1])[0];
                    time = ((Long) ((Method) ClockRef.method[0]).invoke(null)).longValue();
                    if (stored > time) {
                        // The new record copies the stored long and gets a seed derived from the
                        // calling thread's id.
                        gson1 = new Object[2];
                        gson1[0] = new int[1];
                        gson1[1] = new long[1];
                        ((long[]) gson1[1])[0] = ((long[]) isJEB3DirClassPathInit[1])[0];
                        int i = android.os.Process.myTid();
                        int seed = 1712835443 + (~i | 0x9a08004) * 1324
                                + (~(i | 0x19e28014) | ~(0x29bca405 | i)) * -1324 + 799455151;
                        // Three xorshift steps (left 13, right 17, left 5) scramble the seed into
                        // the int kept in slot 0.
                        int mixed = seed << 13 ^ seed;
                        int mixed2 = mixed ^ mixed >>> 17;
                        ((int[]) gson1[0])[0] = mixed2 ^ mixed2 << 5;
                        // Skips the reflective lookup, leaving time as the clock value just read.
                        break refreshed;
                    }
                }

                // Fallback when no record exists or it is not ahead of the clock: decode builds a
                // class name and a static method name, and that method, called with the int
                // argument, supplies the record.
                try {
                    int arg = 473265081;
                    byte[] keyCache = keyCacheA;
                    byte classInc = (byte) -keyCache[5];
                    Object[] classes = new Object[1];
                    decode((byte) 28, classInc, (byte) (classInc | 0x58), classes);
                    Class<?> type = Class.forName((String) classes[0]);
                    byte methodStart = (byte) -keyCache[56];
                    byte methodInc = keyCache[64];
                    Object[] methods = new Object[1];
                    decode(methodStart, methodInc, (byte) (methodInc | 0x42), methods);
                    gson1 = (Object[]) type.getMethod((String) methods[0], int.class).invoke(null, arg);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // rethrown when present, otherwise the throwable itself.
                    if (cause != null) throw cause;throw t;
                }
                // On this path time is the returned record's own long rather than the clock value.
                time = ((long[]) gson1[1])[0];
            }

            ((long[]) gson1[1])[0] = time + 4853L;
            ((Field) StateWriteRef.field[0]).set(null, gson1);
            // Before this point the record's long is set 4853 past time and stored as the shared
            // record; varA is that record's seed.
            int varA = ((int[]) gson1[0])[0];

            // Opaque arithmetic that yields the start offset into the prefixed message
            int varB = varA * varA - ~-(1734980760 * varA) - 1;
            int varC = -(varA * 1787264818);
            int varD = (varB & varC) + (varC | varB);
            int varE = (varD ^ 0x983386d9) + ((0x983386d9 & varD) << 1);
            int varF = varE >> 20;
            int varG = (((varF | 0xffffe001) << 1) - (varF ^ 0xffffe001)) / 4096;
            int varH = (varG & 1) + (varG | 1);
            int varI = varE >> 18;
            int varJ = (((varI | 0xffff8001) << 1) - (varI ^ 0xffff8001)) / 16384;
            int varK = -(((varJ | 1) << 1) - (varJ ^ 1) ^ (varE ^ varH) + ((varH & varE) << 1));
            int varL = ((varK | 5) << 1) - (varK ^ 5);
            int varM = varL >> 23;
            int varN = ((varM ^ 0xfffffc01) + ((varM & ~0x3fe) << 1)) / 512;
            // The start offset is 13750 divided by a masked value times 550; a zero divisor or an
            // offset past the string's end throws, and the catch below rethrows it.
            return "3,25,Select attempts between 1 to 6"
                    .substring(13750 / ((-((varN ^ 1) + ((varN & 1) << 1) + 1) & varL) * 550));
        } catch (Throwable thrown) {
            // The throwable leaves unchanged, checked or not, even though this method declares
            // only four checked types.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getMessage() {
        try {
            Object[] gsonencoder = (Object[]) ((Field) StateReadRef.field[0]).get(null);
            Object[] gson;
            long time;
            if (gsonencoder != null) {
                long stored = ((long[]) gsonencoder[1])[0];
                time = ((Long) ((Method) ClockRef.method[0]).invoke(null)).longValue();
                // A record still ahead of the clock is replaced by one seeded from the process id
                // with its long 5040 past the clock value, and the message is returned at once.
                if (stored > time) {
                    gson = new Object[2];
                    gson[0] = new int[1];
                    gson[1] = new long[1];
                    ((long[]) gson[1])[0] = ((long[]) gsonencoder[1])[0];
                    int i = android.os.Process.myPid();
                    int notPid = ~i;
                    int seed = 1970357691 + (~(0xf48bd8b9 | notPid) | ~(0xc7d5032c | i)) * 210
                            + (~(i | 0xfcabfcfb) | ~(notPid | 0xcff5276e)) * 210 + 759464695;
                    int mixed = seed << 13 ^ seed;
                    int mixed2 = mixed ^ mixed >>> 17;
                    ((int[]) gson[0])[0] = mixed2 ^ mixed2 << 5;

                    ((long[]) gson[1])[0] = time + 5040L;
                    ((Field) StateWriteRef.field[0]).set(null, gson);
                    return super.getMessage();
                }
            }

            // Otherwise a record is fetched from a static method named via decode and called with
            // 759464695.
            try {
                int i = 759464695;
                byte[] kA = keyCacheA;
                byte classStart = kA[64];
                byte classInc = (byte) -kA[5];
                Object[] gsonEnc = new Object[1];
                decode(classStart, classInc, (byte) (classInc | 0x32), gsonEnc);
                Class<?> type = Class.forName((String) gsonEnc[0]);
                byte methodStart = kA[74];
                byte methodInc = kA[9];
                byte methodDec = kA[64];
                Object[] methodName = new Object[1];
                decode(methodStart, methodInc, methodDec, methodName);
                gson = (Object[]) type.getMethod((String) methodName[0], int.class).invoke(null, i);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) throw cause;
                throw t;
            }
            // Here the fetched record's own long, not the clock value, is advanced by 5040 before
            // being stored.
            time = ((long[]) gson[1])[0]+5040L;
            ((long[]) gson[1])[0] = time;
            ((Field) StateWriteRef.field[0]).set(null, gson);
            return super.getMessage();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from keyCacheA and stores it in gsonArgs[0]
    private static void decode(int startIndex, short inc, short dec, Object[] gsonArgs) {
        // Table reads start at offset 93 - dec; the first output byte is inc * 19 + 80, and each
        // later one adds the next table byte and subtracts 1.
        int kA_idx = 93 - dec;
        int result = inc * 19 + 80;
        byte[] kA = keyCacheA;
        // The output length is 52 - startIndex, so startIndex must stay below 52; e.g. 28 gives 24
        // bytes.
        byte[] encodedStr = new byte[52 - startIndex];
        int res = 51 - startIndex;
        int str_idx;
        // With no table, reading starts one entry later and the first byte shifts by res - 1.
        if (kA == null) {
            str_idx = 0;
            kA_idx++;
            result = res + result - 1;
        } else {
            str_idx = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits of the running value.
            encodedStr[str_idx] = (byte) result;
            if (str_idx == res) {
                // The String(byte[], int) constructor turns each byte into one char whose high
                // byte is the given 0.
                gsonArgs[0] = new String(encodedStr, 0);
                return;
            }
            str_idx++;
            int next = result + kA[kA_idx];
            kA_idx++;
            result = next - 1;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
