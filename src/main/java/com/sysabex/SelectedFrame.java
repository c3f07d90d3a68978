/*
 * Holds two lists of byte arrays, opticalflow and sequence, which the constructor creates empty
 * only after refreshing a shared state record. That record is read and written through reflected
 * static fields and pairs an int token with a long stamp. The constructor either derives a new
 * token locally or fetches a whole record from a class and method whose names decodeString builds.
 * It then pushes the stamp forward before storing the record.
 */
package com.sysabex;

import com.guard.state.access.ClockSource;
import com.guard.state.access.StateReader;
import com.guard.state.access.StateWriter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class SelectedFrame
{
    /**
     * Public and mutable, so callers fill it directly after construction.
     */
    public ArrayList<byte[]> opticalflow;
    public ArrayList<byte[]> sequence;

    public SelectedFrame() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // Shared integrity state: slot 0 holds an int[] token, slot 1 a long[] stamp.
            Object[] state = (Object[]) ((Field) StateReader.fieldRef[0]).get(null);
            long base;
            Object[] newState;
            // A break out of this block skips the provider call; reaching its end means there was
            // no record or its stamp had passed.
            refresh: {
                if (state != null) {
                    long stamp = ((long[]) state[1])[0];
                    base = ((Long) ((Method) ClockSource.clockMethod[0]).invoke(null)).longValue();
                    // A stamp later than the clock reading keeps the record current; for example
                    // stamp 6000 against clock 1000 takes this branch and the stored stamp becomes
                    // 1000 + 4992 = 5992.
                    if (stamp > base) {
                        newState = new Object[2];
                        newState[0] = new int[1];
                        long[] stampHolder = (long[]) (newState[1] = new long[1]);
                        long previousStamp = ((long[]) state[1])[0];
                        stampHolder[0] = previousStamp;
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int hash = -1608181079 + (~(0xc87874a0 | memory) | 0x407881a) * 1504
                                + ~(memory | 0xcc7ffcba) * -1504 + 2012070287;
                        // xorshift scrambling of the token
                        int shifted = hash << 13 ^ hash;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) newState[0])[0] = mixed ^ mixed << 5;
                        break refresh;
                    }
                }
                // No valid state yet: ask the state provider for a fresh one.
                try {
                    Object[] args = {-2135732001};
                    byte[] table = cipherBytes;
                    byte first = table[16];
                    byte second = (byte) -first;
                    Object[] className = new Object[1];
                    decodeString((byte) (first + 1), second, (byte) second, className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte third = (byte) -table[16];
                    byte fourth = (byte) (third - 1);
                    Object[] methodName = new Object[1];
                    decodeString(third, fourth, (byte) fourth, methodName);
                    // The provider takes one int argument and must return an Object[] with the
                    // same two-slot layout.
                    newState = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the provider's own exception, so its cause is thrown in
                    // preference to the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On this path the new stamp builds on the provider's stamp rather than the clock.
                base = ((long[]) newState[1])[0];
            }
            long nextStamp = base + 4992L;
            ((long[]) newState[1])[0] = nextStamp;
            ((Field) StateWriter.fieldRef[0]).set(null, newState);
            this.opticalflow = new ArrayList<byte[]>();
            this.sequence = new ArrayList<byte[]>();
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, checked ones included, without wrapping
            // it.
            throw rethrow(undeclared);
        }
    }

    private final static byte cipherBytes[] = {} ;
    private final static int cipherKey = 0xc6;

    /**
     * Builds a string byte by byte. The length, start index and first value come from linear
     * formulas on the keys; for example lengthKey 1 gives length 52 - 45 = 7. Each later byte is
     * the previous value minus the next table byte minus 8, and a length of zero fails at the
     * first store.
     */
    private static void decodeString(byte lengthKey, short offsetKey, int valueKey, Object[] out) {
        byte[] table = cipherBytes;
        int length = 52 - lengthKey * 45;
        int index = 55 - offsetKey * 51;
        int value = 118 - valueKey * 19;
        byte[] output = new byte[length];
        int pos;
        if (table == null) {
            index++;
            value = length + -value - 8;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            output[pos] = (byte) value;
            if (next == length) {
                // The high-byte constructor maps each byte to the char of the same unsigned value.
                out[0] = new String(output, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 8;
            pos = next;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
