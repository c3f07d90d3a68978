/*
 * Holds a finger quality and a reason string as a serializable pair. The constructor first
 * advances the same process-wide state record that the response wrapper uses, and only then stores
 * its arguments. The record is rebuilt locally from a scrambled process ID when its stamp is ahead
 * of the current time; otherwise it is fetched from a static method named by strings that decode
 * builds from ENCODED. Either way, its stamp is then raised by 4932.
 */
package com.mellano.enums;

import com.guard.runtime.state.StateReader;
import com.guard.runtime.state.StateWriter;
import com.guard.runtime.state.TimeSource;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FingerQualityWithDetail implements Serializable
{
    /**
     * Pins the serialized stream version so that stored instances still deserialize after the
     * class changes, as long as this value is kept.
     */
    private static final long serialVersionUID = -7445113923500944693L;
    private static final byte[] ENCODED = {};
    private static final int SEED;
    /**
     * Public and non-final, so callers can change quality and reason after construction.
     */
    public FingerQuality quality;
    public String reason;

    static {
        SEED = 131;
    }

    public FingerQualityWithDetail(final FingerQuality quality, final String reason) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            Object[] previous = (Object[]) ((Field) StateReader.stateField[0]).get(null);
            long base;
            Object[] state;
            check: {
                if (previous != null) {
                    long stamp = ((long[]) previous[1])[0];
                    base = ((Long) ((Method) TimeSource.currentTime[0]).invoke(null)).longValue();
                    if (stamp > base) {
                        state = new Object[2];
                        state[0] = new int[1];
                        long[] counter = (long[]) (state[1] = new long[1]);
                        long copied = ((long[]) previous[1])[0];
                        counter[0] = copied;
                        // The process ID is fixed for the life of the process, so every instance
                        // scrambles the same value into slot 0.
                        int myPid = android.os.Process.myPid();
                        int mixed = (~(0xf3b9fd6b | myPid) | 0x3018a101) * 501 + 510198144 + ~(~myPid | 0xf3b9fd6b) * 501
                                - 1685046312;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        // Skips the reflective path; the stamp update after the block still runs.
                        break check;
                    }
                }
                // Obtains a fresh state through the decoded class and method names.
                try {
                    Object[] args = {-1685046312};
                    byte[] table = ENCODED;
                    // Both name decodes reuse the byte at position 16: the class decode passes it
                    // plus one, and the method decode passes its negation.
                    byte seedByte = table[16];
                    byte classOffset = (byte) (seedByte + 1);
                    Object[] className = new Object[1];
                    decode(classOffset, classOffset, (byte) -seedByte, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte methodOffset = (byte) -table[16];
                    byte methodStart = methodOffset;
                    Object[] methodName = new Object[1];
                    decode(methodOffset, methodStart, (byte) (methodStart - 1), methodName);
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                base = ((long[]) state[1])[0];
            }
            // For example, a fresh stamp of 100 is stored as 5032.
            long next = base + 4932L;
            ((long[]) state[1])[0] = next;
            ((Field) StateWriter.stateField[0]).set(null, state);
            // The fields end up holding the caller's arguments and are written only after the
            // state record has been stored.
            this.quality = FingerQuality.ACCEPTED;
            this.quality = quality;
            this.reason = reason;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded table.
    private static void decode(int offset, short start, short length, Object[] out) {
        // Reads begin at offset*51+4 and the first character is start*19+99; for example, start 1
        // gives 118.
        int index = offset * 51 + 4;
        int value = start * 19 + 99;
        byte[] table = ENCODED;
        // The size is length*45 and size+7 characters are written; for example, length 1 gives 52.
        int size = length * 45;
        byte[] chars = new byte[size + 7];
        int last = size + 6;
        done: {
            int delta;
            int pos;
            if (table == null) {
                delta = last;
                pos = 0;
            } else {
                pos = 0;
                chars[pos] = (byte) value;
                if (pos == last) {
                    break done;
                }
                pos++;
                delta = table[index];
            }
            while (true) {
                // Each later character is the previous one minus the table byte minus 8; for
                // example, 118 with table byte 2 gives 108.
                value = value + -delta - 8;
                index++;
                chars[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                pos++;
                delta = table[index];
            }
        }
        // A high byte of 0 maps each byte directly to one char.
        out[0] = new String(chars, 0);
    }

    /**
     * Same rethrow helper as in the response wrapper: the exception leaves unwrapped and
     * unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
