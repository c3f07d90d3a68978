/*
 * Builds a checked exception with two constructors that both refresh the shared two-slot array:
 * slot 0 a long[1] timestamp, slot 1 an int[1] value. The message constructor does the refresh
 * inline and advances the timestamp by 4966. The no-argument constructor calls loadState, which
 * does the same refresh with an increment of 5049 and returns the array. messageText then derives
 * a start index from the array's int slot and uses the tail of a fixed text as the message. In
 * each refresh the static Field comes from ReflectionCache, resolved from a decoded name when
 * needed, and the stored timestamp is compared with the long from MethodCache.entries[0].
 */
package com.sysabex.face.exception;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protect.runtime.cache.MethodCache;
import com.protect.runtime.lookup.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LivenessValidException extends Exception {
    private final static byte[] encodedBytes = new byte[]{};
    private final static int decodeKey = 168;

    /**
     * super must come first, so the message is computed by static helpers inside the call; the
     * refresh in loadState therefore runs before the exception object exists.
     */
    public LivenessValidException() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(messageText(loadState()));
    }

    public LivenessValidException(String message) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(message);
        Object stateField = ReflectionCache.lookup(1690520364);
        if (stateField == null) {
            // With typical platform values these come to 2610, 34 and 0: edge slop shifted right
            // by 16 is 0, elapsed time is positive and the group of packed position 0 is 0.
            int code = (ViewConfiguration.getEdgeSlop() >> 16) + 2610;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int size = 35 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char tag = (char) ExpandableListView.getPackedPositionGroup(0L);
            byte[] data = encodedBytes;
            byte start = (byte) data[21];
            byte offset = (byte) data[44];
            Object[] name = new Object[1];
            decodeString(start, offset, (byte) (offset & 0x18), name);
            stateField = ReflectionCache.resolve(code, size, tag, 789876643, false, (String) name[0], null);
        }
        // A null result from this static read skips the fast path and goes straight to the loader.
        Object[] stored = (Object[]) ((Field) stateField).get(null);
        long timestamp;
        Object[] state;
        refresh:
        {
            if (stored != null) {
                long storedTimestamp = ((long[]) stored[0])[0];
                timestamp = ((Long) ((Method) MethodCache.entries[0]).invoke(null)).longValue();
                // Only a stored timestamp strictly ahead is kept. Example: stored 6000 against
                // 5000 writes back 5000 + 4966 = 9966.
                if (storedTimestamp > timestamp) {
                    state = new Object[2];
                    long[] timestamps = (long[]) (state[0] = new long[1]);
                    state[1] = new int[1];
                    timestamps[0] = ((long[]) stored[0])[0];
                    // The cast keeps only the low 32 bits of the free-memory count, which then
                    // feeds the mix.
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    int mixed = 876456807 + (~(0x35836a3d | freeMemory) | 0xc0408580 | ~(0x2b3c1242 | freeMemory)) * -744
                            + (~freeMemory | 0x21000200) * 744 + (freeMemory | 0x3fbf7a7f) * 744 + 2123522256;
                    // xorshift scramble of the mixed value
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = scrambled ^ scrambled << 5;
                    break refresh;
                }
            }
            // The loader method takes one int and must return an Object[] holding a long[] in slot
            // 0.
            try {
                Object[] args = {2123522256};
                byte[] data = encodedBytes;
                byte start = (byte) -data[44];
                byte lengthKey = (byte) data[16];
                Object[] className = new Object[1];
                decodeString(start, (byte) (start | 0x2a), lengthKey, className);
                Class<?> holder = Class.forName((String) className[0]);
                byte methodStart = (byte) data[16];
                byte methodLengthKey = (byte) data[63];
                Object[] methodName = new Object[1];
                decodeString(methodStart, (byte) (methodStart | 0x50), methodLengthKey, methodName);
                state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                // An InvocationTargetException's cause is thrown in place of the wrapper, and a
                // causeless throwable is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw e;
            }
            timestamp = ((long[]) state[0])[0];
        }
        ((long[]) state[0])[0] = timestamp + 4966L;
        Object updatedField = ReflectionCache.lookup(1690520364);
        if (updatedField == null) {
            // This fallback also gives 2610, 34 and 0: argb of all zeros is 0, the key repeat
            // timeout shifted right by 16 is 0, and getDefaultSize(0, 0) returns 0.
            int code = Color.argb(0, 0, 0, 0) + 2610;
            int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34;
            char tag = (char) View.getDefaultSize(0, 0);
            byte[] data = encodedBytes;
            byte start = (byte) data[21];
            byte offset = (byte) data[44];
            Object[] name = new Object[1];
            decodeString(start, offset, (byte) (offset & 0x18), name);
            updatedField = ReflectionCache.resolve(code, size, tag, 789876643, false, (String) name[0], null);
        }
        ((Field) updatedField).set(null, state);
    }

    /**
     * Performs the same refresh as the message constructor but with its own mix and increment, and
     * returns the array so messageText can read its int slot.
     */
    private static Object[] loadState() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object stateField = ReflectionCache.lookup(1690520364);
        if (stateField == null) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Thread time is at least 0, which is above -1, so code is 2611 - 1 = 2610; indexOf of
            // an empty needle returns the start 0, giving size 34; tag is 0 for typical timeouts.
            int code = 2611 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            int size = 34 - TextUtils.indexOf("", "", 0, 0);
            char tag = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            byte[] data = encodedBytes;
            byte start = (byte) data[21];
            byte offset = (byte) data[44];
            Object[] name = new Object[1];
            decodeString(start, offset, (byte) (offset & 0x18), name);
            stateField = ReflectionCache.resolve(code, size, tag, 789876643, false, (String) name[0], null);
        }
        Object[] stored = (Object[]) ((Field) stateField).get(null);
        long timestamp;
        Object[] state;
        refresh:
        {
            if (stored != null) {
                long storedTimestamp = ((long[]) stored[0])[0];
                timestamp = ((Long) ((Method) MethodCache.entries[0]).invoke(null)).longValue();
                if (storedTimestamp > timestamp) {
                    state = new Object[2];
                    long[] timestamps = (long[]) (state[0] = new long[1]);
                    state[1] = new int[1];
                    timestamps[0] = ((long[]) stored[0])[0];
                    // The cast keeps the low 32 bits of the elapsed time, so the mixed value
                    // differs from call to call.
                    int elapsed = (int) SystemClock.elapsedRealtime();
                    int mixed = 1199612407 + (0xa1408d80 | elapsed) * 376 + (~(~elapsed | 0x15165539) | 0xa0408880) * -376
                            + (~(elapsed | 0xeae9aac6) | 0x4ba92746) * 376 - 1859300803;
                    // xorshift scramble of the mixed value
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = scrambled ^ scrambled << 5;
                    break refresh;
                }
            }
            // Same loader contract as the constructor: one int argument, and an Object[] with a
            // long[] in slot 0 as the result.
            try {
                Object[] args = {-1859300803};
                byte[] data = encodedBytes;
                byte start = (byte) -data[44];
                byte offset = (byte) data[9];
                byte lengthKey = (byte) data[39];
                Object[] className = new Object[1];
                decodeString(start, offset, lengthKey, className);
                Class<?> holder = Class.forName((String) className[0]);
                byte methodStart = (byte) data[68];
                byte methodLengthKey = (byte) (data[63] - 1);
                Object[] methodName = new Object[1];
                decodeString(methodStart, (byte) (methodStart | 0x28), methodLengthKey, methodName);
                state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                // The same unwrapping as in the constructor; checked causes leave through rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw e;
            }
            timestamp = ((long[]) state[0])[0];
        }
        ((long[]) state[0])[0] = timestamp + 5049L;
        Object updatedField = ReflectionCache.lookup(1690520364);
        if (updatedField == null) {
            // Typical values give 2610, 34 and 0: the max key code shifted right by 16 is 0,
            // packed position 0 has sign 0, and small thread ids shift to 0.
            int code = (KeyEvent.getMaxKeyCode() >> 16) + 2610;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int size = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 34;
            char tag = (char) (android.os.Process.myTid() >> 22);
            byte[] data = encodedBytes;
            byte start = (byte) data[21];
            byte offset = (byte) data[44];
            Object[] name = new Object[1];
            decodeString(start, offset, (byte) (offset & 0x18), name);
            updatedField = ReflectionCache.resolve(code, size, tag, 789876643, false, (String) name[0], null);
        }
        ((Field) updatedField).set(null, state);
        // The same array written to the field is returned, so messageText reads the int slot that
        // was just set.
        return state;
    }

    // Opaque arithmetic on the stored seed that yields the message's start index.
    private static String messageText(Object[] state) {
        // Reads the int slot that loadState filled; all arithmetic wraps at 32 bits.
        int seed = ((int[]) state[1])[0];
        int squared = seed * seed;
        int scaled = -(1697163981 * seed);
        int sum = (squared & scaled) + (squared | scaled);
        int scaledAgain = -(seed * 2038411829);
        int mixed = (sum & scaledAgain) + (scaledAgain | sum) - -1796906241;
        int high29 = mixed >> 29;
        int quotient8 = ((high29 ^ 0xfffffff1) + ((high29 & ~0xe) << 1)) / 8;
        int high28 = mixed >> 28;
        int quotient16 = ((high28 & ~0x1e) + (high28 | 0xffffffe1)) / 16;
        int combined = -(mixed - ~((quotient8 ^ 1) + ((quotient8 & 1) << 1)) - 1 ^ ((quotient16 | 1) << 1) - (quotient16 ^ 1));
        int rounded = (combined & 7) + (combined | 7);
        int high20 = rounded >> 20;
        int quotient4096 = (((high20 | 0xffffe001) << 1) - (high20 ^ 0xffffe001)) / 4096;
        int adjusted = ((quotient4096 | 1) << 1) - (quotient4096 ^ 1);
        // The start index is 80136 divided by 954 times a masked term. If that term is 1, the
        // index is 84; a zero divisor throws ArithmeticException, and an index past the text's end
        // throws StringIndexOutOfBoundsException.
        return "9\\13\\2\\9\\23\\ Please include liveness module or include liveness server config or disable AS "
                .substring(80136 / ((-((adjusted ^ 1) + ((adjusted & 1) << 1)) & rounded) * 954));
    }

    /**
     * Builds a string of 38 - lengthKey bytes: the first is start*2 + 97, and each next one is the
     * previous plus data[position] minus 8. Example: start 5 and lengthKey 35 give three bytes
     * starting at 107. A lengthKey of 38 or more leaves no room and fails.
     */
    private static void decodeString(short start, short offset, byte lengthKey, Object[] out) {
        int length = 38 - lengthKey;
        int position = offset + 4;
        byte[] data = encodedBytes;
        int value = start * 2 + 97;
        byte[] chars = new byte[length];
        int index;
        if (data == null) {
            value = length + value - 8;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Position moves before each read, so the first byte read is data[offset + 5], not
            // data[offset + 4].
            position++;
            int next = index + 1;
            chars[index] = (byte) value;
            if (next == length) {
                // High byte 0 maps each byte to a char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            value = value + data[position] - 8;
            index = next;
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
