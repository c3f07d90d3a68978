/*
 * Defines a checked exception that carries the caller's message, and whose constructor and
 * getMessage also refresh a shared two-slot state array held in a static field reached through
 * reflection. Each path reads the current array through the Field at StateReader.readField[0] and
 * compares its stored long stamp with a time value from the Method at TimeSource.timeMethod[0]. It
 * then either builds a fresh array locally with an xorshift-scrambled int, or gets one by
 * reflectively calling a one-int static method whose class and method names come from
 * decodeString. The result is written back through StateWriter.writeField[0] with its stamp moved
 * forward.
 */
package com.sysabex.exceptions;

import com.shield.core.state.StateReader;
import com.shield.core.state.StateWriter;
import com.shield.core.state.TimeSource;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RetriesAttemptsExceededLimitException extends Exception {

    /**
     * Byte table that decodeString reads as successive per-character deltas and that the
     * reflective paths index for single key bytes.
     */
    private static final byte[] ENCODED = {};
    private static final int KEY = 227;

    /**
     * The reflection exceptions are declared because the state refresh runs inline; anything else
     * thrown by the reflective call is rethrown unchecked through sneakyThrow.
     */
    public RetriesAttemptsExceededLimitException(String str) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(str);
        // The state layout relied on below is Object[2]: slot 0 holds an int[1] seed and slot 1 a
        // long[1] stamp; a null result skips straight to the reflective path.
        Object[] state = (Object[]) ((Field) StateReader.readField[0]).get(null);
        long baseTime;
        Object[] newState;
        refresh: {
            // While the stored stamp is ahead of the clock, a new state is built locally.
            if (state != null) {
                long stored = ((long[]) state[1])[0];
                baseTime = ((Long) ((Method) TimeSource.timeMethod[0]).invoke(null)).longValue();
                // A stamp equal to or behind the time value falls through to the reflective path.
                if (stored > baseTime) {
                    newState = new Object[2];
                    newState[0] = new int[1];
                    long[] stamp = new long[1];
                    newState[1] = stamp;
                    stamp[0] = ((long[]) state[1])[0];
                    // The process start uptime is truncated to int and mixed with fixed masks to
                    // form the seed, so the value can differ between process launches.
                    int uptime = (int) android.os.Process.getStartUptimeMillis();
                    int masked = ~(0xf6ffdcda | ~uptime);
                    int seed = (0x329f00d0 | masked | ~(0x9002325 | uptime)) * -338 + 428750521
                            + (~(uptime | 0x3b9f23f5) | masked) * 338 + 148961076;
                    // The three shift-xor steps (13, 17, 5) form one xorshift32 round, and its
                    // output becomes the int in slot 0.
                    int shifted = seed << 13 ^ seed;
                    int mixed = shifted ^ shifted >>> 17;
                    ((int[]) newState[0])[0] = mixed ^ mixed << 5;
                    // Leaving the labelled block here keeps baseTime as the time value just read,
                    // so the stamp written below is that value plus 4977.
                    break refresh;
                }
            }
            // Otherwise the state is obtained reflectively.
            try {
                // The single boxed int is the argument for the static method looked up with one
                // int parameter.
                Object[] args = {148961076};
                byte[] table = ENCODED;
                byte baseKey = table[5];
                byte offsetKey = (byte) table[9];
                Object[] className = new Object[1];
                // The class name and then the method name are built from key bytes taken from
                // ENCODED; they must name a loadable class and a public static method taking one
                // int.
                decodeString((byte) -baseKey, offsetKey, (byte) -baseKey, className);
                Class<?> providerClass = Class.forName((String) className[0]);
                byte methodKey = table[5];
                byte negatedKey = (byte) -methodKey;
                Object[] methodName = new Object[1];
                decodeString((byte) (methodKey + 1), negatedKey, (byte) negatedKey, methodName);
                // The returned Object[] is used as the new state and must have the same two-slot
                // layout.
                newState = (Object[]) providerClass.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable th) {
                // InvocationTargetException wraps whatever the invoked method threw, so its cause
                // is rethrown unwrapped; a throwable with no cause is rethrown as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw th;
            }
            // On this path the stamp base comes from the returned state rather than from the time
            // source.
            baseTime = ((long[]) newState[1])[0];
        }
        // Example: a base of 1000 gives a stored stamp of 5977 in the array that is then written
        // back.
        long updated = baseTime + 4977L;
        ((long[]) newState[1])[0] = updated;
        ((Field) StateWriter.writeField[0]).set(null, newState);
    }

    @Override
    public String getMessage() {
        // Runs the same refresh as the constructor, with a seed from this object's identity hash
        // and a step of 4968, then returns the message passed at construction unchanged. The outer
        // catch turns checked failures into unchecked ones because getMessage cannot declare them.
        try {
            Object[] state = (Object[]) ((Field) StateReader.readField[0]).get(null);
            long baseTime;
            Object[] newState;
            long updated;
            if (state != null) {
                long stored = ((long[]) state[1])[0];
                baseTime = ((Long) ((Method) TimeSource.timeMethod[0]).invoke(null)).longValue();
                if (stored > baseTime) {
                    newState = new Object[2];
                    newState[0] = new int[1];
                    long[] stamp = new long[1];
                    newState[1] = stamp;
                    stamp[0] = ((long[]) state[1])[0];
                    int identityHash = System.identityHashCode(this);
                    int seed = (~(identityHash | 0x1163139b) | 0x323c107e) * 56 - 1130651999
                            + (~(~identityHash | 0x323c107e) | 0x1163139b) * 56 - 1214984426;
                    int shifted = seed << 13 ^ seed;
                    int mixed = shifted ^ shifted >>> 17;
                    ((int[]) newState[0])[0] = mixed ^ mixed << 5;
                    // Example: a time value of 2000 yields a stamp of 6968 before the early
                    // return.
                    updated = baseTime + 4968L;
                    ((long[]) newState[1])[0] = updated;
                    ((Field) StateWriter.writeField[0]).set(null, newState);
                    return super.getMessage();
                }
            }
            try {
                Object[] args = {-1214984426};
                byte[] table = ENCODED;
                byte baseKey = (byte) -table[5];
                byte offsetKey = (byte) (baseKey - 1);
                Object[] className = new Object[1];
                decodeString(baseKey, offsetKey, (byte) offsetKey, className);
                Class<?> providerClass = Class.forName((String) className[0]);
                byte methodKey = table[5];
                byte negatedKey = (byte) -methodKey;
                Object[] methodName = new Object[1];
                decodeString((byte) (methodKey + 1), negatedKey, (byte) negatedKey, methodName);
                newState = (Object[]) providerClass.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    // Unlike the constructor, the cause is thrown directly and reaches the outer
                    // catch, which rethrows it through sneakyThrow.
                    throw cause;
                }
                throw th;
            }
            baseTime = ((long[]) newState[1])[0];
            updated = baseTime + 4968L;
            ((long[]) newState[1])[0] = updated;
            ((Field) StateWriter.writeField[0]).set(null, newState);
            return super.getMessage();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the encoded byte table into out[0].
    private static void decodeString(byte base, int offset, byte lengthKey, Object[] out) {
        // Each unit of lengthKey shortens the output by eight bytes: lengthKey 0 gives 24 bytes,
        // lengthKey 1 gives 16.
        int lengthDelta = lengthKey * 8;
        byte[] table = ENCODED;
        // The first byte comes from base and is truncated to a byte when stored; each later byte
        // adds the next table entry minus one to the running value.
        int current = base * 19 + 80;
        // Table reading starts at index 34 - 15 * offset, so offset 2 starts at index 4, and one
        // entry is used for each byte after the first.
        int index = 34 - offset * 15;
        byte[] result = new byte[24 - lengthDelta];
        int last = 23 - lengthDelta;
        int pos;
        if (table == null) {
            pos = -1;
            index++;
            current = current + last - 1;
        } else {
            pos = -1;
        }
        while (true) {
            pos++;
            result[pos] = (byte) current;
            if (pos == last) {
                // The hibyte form of the String constructor maps each byte to a char in the range
                // 0 to 255 without any charset.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current = current + delta - 1;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(x) to satisfy flow analysis.
        throw (T) thrown;
    }
}
