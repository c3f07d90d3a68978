/*
 * Builds a checked exception with no message whose constructor refreshes the same kind of shared
 * two-slot array as its sibling classes: slot 0 a long[1] timestamp, slot 1 an int[1] value. It
 * finds the static Field through ReflectionCache, resolving a decoded name when needed, and
 * compares the stored timestamp with the long from MethodCache.entries[0]. A stored timestamp
 * ahead of that value yields a fresh array whose int slot is an xorshift of a value mixed from the
 * process id; otherwise a reflectively loaded static method supplies the array. The timestamp is
 * then advanced by 4910 and the array written back to the field.
 */
package com.sysabex.face.exception;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.protect.runtime.cache.MethodCache;
import com.protect.runtime.lookup.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LicenseValidationException extends Exception {
    /**
     * Byte source read by decodeString and, at fixed indexes, by the constructor to form decoder
     * arguments.
     */
    private final static byte[] encodedBytes = new byte[]{};
    private final static int decodeKey = 121;

    public LicenseValidationException() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super();
        Object stateField = ReflectionCache.lookup(1690520364);
        if (stateField == null) {
            // With typical platform values Color.alpha(0) is 0, uptime is positive and
            // complexToFloat(0) is 0, so code, size and tag come to 2610, 34 and 0.
            int code = Color.alpha(0) + 2610;
            long uptimeMillis = SystemClock.uptimeMillis();
            int size = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33;
            float complexToFloat = TypedValue.complexToFloat(0);
            char tag = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            byte[] data = encodedBytes;
            byte offset = (byte) data[11];
            byte length = (byte) -data[17];
            Object[] name = new Object[1];
            decodeString(offset, length, (byte) length, name);
            stateField = ReflectionCache.resolve(code, size, tag, 789876643, false, (String) name[0], null);
        }
        // A null result from this static read skips the fast path and sends control to the loader.
        Object[] stored = (Object[]) ((Field) stateField).get(null);
        long timestamp;
        Object[] state;
        refresh:
        {
            if (stored != null) {
                long storedTimestamp = ((long[]) stored[0])[0];
                timestamp = ((Long) ((Method) MethodCache.entries[0]).invoke(null)).longValue();
                // Equal timestamps reload; only one strictly ahead is kept. Example: stored 8000
                // against 7000 writes back 7000 + 4910 = 11910, replacing the copied value.
                if (storedTimestamp > timestamp) {
                    state = new Object[2];
                    long[] timestamps = (long[]) (state[0] = new long[1]);
                    state[1] = new int[1];
                    timestamps[0] = ((long[]) stored[0])[0];
                    // The process id is fixed for the life of the process, so this path gives the
                    // same int slot on every call within one process.
                    int pid = android.os.Process.myPid();
                    int mixed = -1980034317 + ~(~pid | 0x5ffbfb7f) * -116 + (0x13d3c959 | pid) * 116
                            + (~(pid | 0xb3144cd9) | 0xc38100) * 116 + 1670339928;
                    // xorshift scramble of the mixed value
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = scrambled ^ scrambled << 5;
                    break refresh;
                }
            }
            // The loader's class and method names are decoded here; the method takes one int and
            // must return an Object[] with a long[] in slot 0.
            try {
                Object[] args = {1670339928};
                byte[] data = encodedBytes;
                byte offset = (byte) data[45];
                byte length = (byte) data[11];
                Object[] className = new Object[1];
                decodeString(offset, length, (byte) (length | 0x13), className);
                Class<?> holder = Class.forName((String) className[0]);
                byte methodOffset = (byte) -data[32];
                byte methodLength = (byte) (data[42] + 1);
                byte methodStart = (byte) data[11];
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodLength, methodStart, methodName);
                state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                // The cause of an InvocationTargetException is thrown in place of the wrapper;
                // causeless throwables are rethrown as they are, which the declared checked
                // exceptions allow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw e;
            }
            // After a reload, the increment counts from the loaded timestamp, so 300 becomes 5210.
            timestamp = ((long[]) state[0])[0];
        }
        ((long[]) state[0])[0] = timestamp + 4910L;
        Object updatedField = ReflectionCache.lookup(1690520364);
        if (updatedField == null) {
            // These fallback values also work out to 2610, 34 and 0: the cache size shifted right
            // by 24 is 0, getOffsetAfter on an empty string returns 0, and indexOf on it returns
            // -1.
            int code = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2610;
            int size = TextUtils.getOffsetAfter("", 0) + 34;
            char tag = (char) (-1 - TextUtils.indexOf("", '0', 0));
            byte[] data = encodedBytes;
            byte offset = (byte) data[11];
            byte length = (byte) -data[17];
            Object[] name = new Object[1];
            decodeString(offset, length, (byte) length, name);
            updatedField = ReflectionCache.resolve(code, size, tag, 789876643, false, (String) name[0], null);
        }
        ((Field) updatedField).set(null, state);
    }

    /**
     * Builds a string of 44 - 2*halfLength bytes starting at 118 - start, each next byte being the
     * previous minus data[position] minus 3, with position starting at offset + 4. Example: start
     * 10 and halfLength 19 give six bytes starting at 108. A halfLength above 21 leaves no room
     * for the first byte and fails.
     */
    private static void decodeString(short offset, int halfLength, byte start, Object[] out) {
        int value = 118 - start;
        int doubled = halfLength * 2;
        int position = offset + 4;
        byte[] data = encodedBytes;
        byte[] chars = new byte[44 - doubled];
        int lastIndex = 43 - doubled;
        int index;
        if (data == null) {
            position++;
            value = lastIndex + -value - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == lastIndex) {
                // High byte 0 maps each byte to a char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value = value + -delta - 3;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast throws the throwable unchanged; the RuntimeException return type lets
        // callers write throw rethrow(...).
        throw (T) throwable;
    }

}
