/*
 * Defines a no-argument checked exception whose message is a suffix of a fixed text, with the
 * start index derived from a shared state refresh. buildMessage reads the state array through
 * StateReader.readField[0] and compares its stamp with the time from TimeSource.timeMethod[0]. If
 * the stamp is ahead, it builds a new array locally with a Random-based xorshift seed; otherwise
 * it gets one from a reflectively located static method. It then advances the stamp by 4900,
 * stores the array through StateWriter.writeField[0] and folds the seed int into the substring
 * index. getMessage repeats the refresh with a free-memory seed and a 5001 step before returning
 * the stored message.
 */
package com.sysabex.exceptions;

import com.shield.core.state.StateReader;
import com.shield.core.state.StateWriter;
import com.shield.core.state.TimeSource;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

public class TimeoutExceededLimitModeException extends Exception {

    /**
     * Byte table that supplies the per-character deltas for decodeString and the key bytes picked
     * out by index in the reflective paths.
     */
    private static final byte[] ENCODED = {};
    private static final int KEY = 201;

    /**
     * The message is computed before super runs, so each construction refreshes the state once and
     * its checked reflection exceptions reach the caller.
     */
    public TimeoutExceededLimitModeException() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(buildMessage());
    }

    // Updates the shared state and derives the message offset from it.
    static String buildMessage() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object[] state = (Object[]) ((Field) StateReader.readField[0]).get(null);
        long baseTime;
        Object[] newState;
        refresh: {
            if (state != null) {
                long stored = ((long[]) state[1])[0];
                baseTime = ((Long) ((Method) TimeSource.timeMethod[0]).invoke(null)).longValue();
                if (stored > baseTime) {
                    newState = new Object[2];
                    newState[0] = new int[1];
                    long[] stamp = new long[1];
                    newState[1] = stamp;
                    stamp[0] = ((long[]) state[1])[0];
                    // A fresh Random per call varies the seed between calls; the masks and
                    // multipliers only spread its bits before the xorshift32 round below.
                    int nextInt = new Random().nextInt();
                    int inverted = ~nextInt;
                    int masked = ~(nextInt | 0xfff57efe);
                    int seed = 251171816 + (~(0xc62b8507 | inverted) | 0x301452d8 | masked) * -713 + masked * 1426
                            + ~(0xf63556de | inverted) * 713 + 1173750197;
                    int shifted = seed << 13 ^ seed;
                    int mixed = shifted ^ shifted >>> 17;
                    ((int[]) newState[0])[0] = mixed ^ mixed << 5;
                    break refresh;
                }
            }
            // Reached when no state is stored or its stamp is not ahead of the time value; the
            // decoded class and method are invoked with the boxed constant as their one int
            // argument.
            try {
                Object[] args = {1173750197};
                byte[] table = ENCODED;
                // Unlike the other paths, the length, offset and base keys each come from a
                // separate table entry.
                byte lengthKey = (byte) (table[9] - 1);
                byte offsetKey = (byte) table[87];
                byte baseKey = (byte) table[32];
                Object[] className = new Object[1];
                decodeString(lengthKey, offsetKey, baseKey, className);
                Class<?> providerClass = Class.forName((String) className[0]);
                byte methodLengthKey = (byte) table[8];
                byte methodOffsetKey = (byte) table[21];
                byte methodBaseKey = (byte) table[0];
                Object[] methodName = new Object[1];
                decodeString(methodLengthKey, methodOffsetKey, methodBaseKey, methodName);
                newState = (Object[]) providerClass.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    // The wrapped cause of an InvocationTargetException is rethrown unchecked, so
                    // the invoked method's own failure surfaces instead of the wrapper.
                    throw sneakyThrow(cause);
                }
                throw th;
            }
            // The stamp base now comes from the returned state instead of the time source.
            baseTime = ((long[]) newState[1])[0];
        }
        long updated = baseTime + 4900L;
        ((long[]) newState[1])[0] = updated;
        ((Field) StateWriter.writeField[0]).set(null, newState);
        // The fold below builds sums from two bit identities: (a ^ b) + ((a & b) << 1) equals a +
        // b, and (a & b) + (a | b) equals a + b. So partialSum is key * key - 1788310406 * key,
        // polySum adds 1496466134 * key to it, and biased is polySum + 0xb5089e40, all modulo
        // 2^32.
        int key = ((int[]) newState[0])[0];
        int keySquared = key * key;
        int negScaled = -(1788310406 * key);
        int partialSum = (keySquared ^ negScaled) + ((keySquared & negScaled) << 1);
        int scaled = -(key * -1496466134);
        int polySum = (partialSum ^ scaled) + ((scaled & partialSum) << 1);
        int biased = (polySum & 0xb5089e40) + (0xb5089e40 | polySum);
        // The arithmetic-shifted top bits are folded back in through further masked additions and
        // divisions to produce foldedPlus4, whose high bits feed the final factor.
        int top3 = biased >> 29;
        int top3Scaled = ((top3 & ~0xe) + (top3 | 0xfffffff1)) / 8;
        int top3Adjusted = (top3Scaled ^ 1) + ((top3Scaled & 1) << 1);
        int top7 = biased >> 25;
        int top7Scaled = (((top7 | 0xffffff01) << 1) - (top7 ^ 0xffffff01)) / 128;
        int folded = -((top7Scaled & 1) + (top7Scaled | 1) ^ (biased ^ top3Adjusted) + ((top3Adjusted & biased) << 1));
        int foldedPlus4 = (folded ^ 4) + ((folded & 4) << 1);
        int top10 = foldedPlus4 >> 22;
        int top10Scaled = ((top10 ^ 0xfffff801) + ((top10 & ~0x7fe) << 1)) / 1024;
        int top10Adjusted = (top10Scaled & 1) + (top10Scaled | 1);
        // The start index is 29820 divided by 1491 times the masked factor; since 29820 is 20 *
        // 1491, a factor of 1 gives index 20 and drops the first 20 characters.
        return "26/8/Select time out between 1 to 40 sec"
                .substring(29820 / ((-((top10Adjusted ^ 1) + ((top10Adjusted & 1) << 1)) & foldedPlus4) * 1491));
    }

    /**
     * Refreshes the shared state the same way, with a seed derived from the free heap size and a
     * 5001 step, then returns the stored message. Checked failures leave unchecked through the
     * outer catch because getMessage cannot declare them.
     */
    @Override
    public String getMessage() {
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
                    // The long free-memory figure is truncated to its low 32 bits before mixing.
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    int inverted = ~freeMemory;
                    int masked = ~(0x39f54516 | inverted);
                    int seed = -429226183 + (~(0x9a9df03 | inverted) | 0x30540014) * -1188
                            + (~(freeMemory | 0xf65620fc) | 0x30540014 | masked) * 594
                            + (~(0xf65620fc | inverted) | 0x89a01 | masked) * 594
                            + 1518753977;
                    int shifted = seed << 13 ^ seed;
                    int mixed = shifted ^ shifted >>> 17;
                    ((int[]) newState[0])[0] = mixed ^ mixed << 5;
                    // Example: a time value of 3000 stores a stamp of 8001.
                    updated = baseTime + 5001L;
                    ((long[]) newState[1])[0] = updated;
                    ((Field) StateWriter.writeField[0]).set(null, newState);
                    return super.getMessage();
                }
            }
            try {
                Object[] args = {1518753977};
                byte[] table = ENCODED;
                byte baseKey = table[32];
                byte lengthKey = (byte) baseKey;
                Object[] className = new Object[1];
                decodeString(lengthKey, (byte) (lengthKey + 4), (byte) baseKey, className);
                Class<?> providerClass = Class.forName((String) className[0]);
                byte methodLengthKey = (byte) table[32];
                byte methodKey = (byte) table[8];
                Object[] methodName = new Object[1];
                decodeString(methodLengthKey, methodKey, (byte) methodKey, methodName);
                newState = (Object[]) providerClass.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    // The unwrapped cause goes to the outer catch, which rethrows it through
                    // sneakyThrow.
                    throw cause;
                }
                throw th;
            }
            baseTime = ((long[]) newState[1])[0];
            updated = baseTime + 5001L;
            ((long[]) newState[1])[0] = updated;
            ((Field) StateWriter.writeField[0]).set(null, newState);
            return super.getMessage();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the encoded byte table into out[0].
    private static void decodeString(short lengthKey, short offset, short base, Object[] out) {
        // Output length grows by nine per unit of lengthKey: 0 gives 7 bytes, 1 gives 16 and 2
        // gives 25.
        int length = lengthKey * 9 + 7;
        // The index is advanced before each read, so the first delta comes from 76 - 3 * offset;
        // offset 1 reads first from index 73.
        int index = 75 - offset * 3;
        int current = base * 19 + 80;
        byte[] table = ENCODED;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            current = index + length - 5;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            index++;
            // The first byte is base * 19 + 80 truncated to a byte, and each later byte adds the
            // next table entry minus five to the running value.
            result[pos] = (byte) current;
            if (next == length) {
                // The hibyte String constructor turns each byte into one char in the range 0 to
                // 255.
                out[0] = new String(result, 0);
                return;
            }
            current = current + table[index] - 5;
            pos = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Relies on erasure so the checked throwable passes through as the declared T; the
        // RuntimeException return type exists only so callers can use it in a throw expression.
        throw (T) thrown;
    }
}
