/*
 * Builds an exception whose message names the allowed timeout range, "Select time out between 1 to
 * <limit>", followed by a suffix cut from a fixed string. Both buildMessage and getMessage read a
 * shared static Object[] state through a field found by FieldLookup, or resolved from a name built
 * by decode when that lookup misses. They then store a new two-slot state: slot 0 is a one-element
 * long[] time and slot 1 is a one-element int[] key. If the stored time is ahead of the time from
 * MethodCache.entries[0], the new state reuses that time and gets an xorshift key. Otherwise a
 * static method, found by class and method names from decode, creates the state. rethrow lets
 * checked throwables leave methods that do not declare them.
 */
package com.sysabex.face.exception;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.cache.MethodCache;
import com.guard.runtime.lookup.FieldLookup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TimeoutExceededLimitModeException extends Exception {
    /**
     * Byte table read at fixed indices, both by decode and by callers that take decode's seeds and
     * lengths from it.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;

    static {
        encodedSeed = 114;
    }

    /**
     * buildMessage runs before Exception stores the text, so each construction also refreshes the
     * shared state as a side effect.
     */
    public TimeoutExceededLimitModeException(int timeOutLimit) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(buildMessage(timeOutLimit));
    }

    // Refreshes the shared runtime state, then builds the message text.
    private static String buildMessage(int timeOutLimit) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Fast path looks the state field up by a fixed id; on a miss, the id, length and key
        // arguments are computed from platform calls plus constants, and the field name is
        // produced by decode.
        Object stateField = FieldLookup.find(1690520364);
        if (stateField == null) {
            int fieldId = KeyEvent.getDeadChar(0, 0) + 2610;
            int fieldLength = 34 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char fieldKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte[] table = encodedBytes;
            byte valueSeed = (byte) -table[17];
            byte nameLength = (byte) -table[23];
            Object[] fieldName = new Object[1];
            decode((byte) 91, valueSeed, nameLength, fieldName);
            stateField = FieldLookup.resolve(fieldId, fieldLength, fieldKey, 789876643, false, (String) fieldName[0], null);
        }
        // The field is static, so it is read with a null receiver; a null value sends control to
        // the reflective creation path below.
        Object[] state = (Object[]) ((Field) stateField).get(null);
        long timestamp;
        Object[] newState;
        resolveState: {
            if (state != null) {
                long expiry = ((long[]) state[0])[0];
                // Current time, taken by invoking the first cached method statically and unboxing
                // the Long it returns.
                timestamp = ((Long) ((Method) MethodCache.entries[0]).invoke(null)).longValue();
                // The stored time is still ahead of now, so a fresh state is built from it instead
                // of creating one reflectively.
                if (expiry > timestamp) {
                    newState = new Object[2];
                    long[] times = (long[]) (newState[0] = new long[1]);
                    int[] keys = (int[]) (newState[1] = new int[1]);
                    long storedTime = ((long[]) state[0])[0];
                    times[0] = storedTime;
                    // Xorshift over a seed derived from the limit.
                    int inverted = ~timeOutLimit;
                    // The seed mixes the limit with constants; the three xorshift steps then shift
                    // 13 left, 17 unsigned right and 5 left, so a zero seed would stay zero.
                    int seed = (~(inverted | 0x37216111) | (~(0xd661e491 | inverted) | 0x89e1a6e)) * -397 + 251494946
                            + (0x1ebf7a7f | timeOutLimit) * 397 + 716727953;
                    int shiftedLeft = seed ^ seed << 13;
                    int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                    keys[0] = shiftedRight ^ shiftedRight << 5;
                    // Leaves the labelled block, skipping the reflective path; timestamp keeps the
                    // current time read above.
                    break resolveState;
                }
            }
            // Loads a class and a static method taking one int, both by names from decode, and
            // invokes it with 716727953; its Object[] result becomes the new state.
            try {
                Object[] args = {716727953};
                byte prefix = (byte) 78;
                byte[] table = encodedBytes;
                byte classNameLength = (byte) -table[52];
                Object[] className = new Object[1];
                decode(prefix, (byte) (prefix >>> 2), classNameLength, className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte methodOffset = (byte) table[51];
                byte methodSeed = (byte) table[0];
                byte methodNameLength = (byte) -table[10];
                Object[] methodName = new Object[1];
                decode(methodOffset, methodSeed, methodNameLength, methodName);
                newState = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the real error as the cause, so the cause is thrown when
                // present and the wrapper itself only when there is none.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw e;
            }
            timestamp = ((long[]) newState[0])[0];
        }
        // Slot 0 becomes timestamp + 4873: on the reuse path that is the current time, on the
        // reflective path the time the created state already held.
        long updated = timestamp + 4873L;
        ((long[]) newState[0])[0] = updated;
        // The field is looked up again before the write, with the same fallback resolution.
        Object storeField = FieldLookup.find(1690520364);
        if (storeField == null) {
            int fieldId = 2610 - TextUtils.getTrimmedLength("");
            int fieldLength = (byte) KeyEvent.getModifierMetaStateMask() + 35;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char fieldKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            byte[] table = encodedBytes;
            byte valueSeed = (byte) -table[17];
            byte nameLength = (byte) -table[23];
            Object[] fieldName = new Object[1];
            decode((byte) 91, valueSeed, nameLength, fieldName);
            storeField = FieldLookup.resolve(fieldId, fieldLength, fieldKey, 789876643, false, (String) fieldName[0], null);
        }
        ((Field) storeField).set(null, newState);
        // A limit of 60, for example, gives "Select time out between 1 to 60" before the suffix is
        // appended.
        StringBuilder builder = new StringBuilder("Select time out between 1 to ").append(timeOutLimit);
        // The suffix offset is derived from the runtime key.
        int key = ((int[]) newState[1])[0];
        // These steps turn the key into a divisor d for the substring index 48600 / (d * 1350),
        // which for small positive d equals 36 / d; d = 4 gives index 9 and the suffix " sec". The
        // index must land in 0 to 13 or substring throws.
        int mixed = key * key - ~-(309413898 * key) - 1 - ~-(key * 418140074) - 2102692445;
        int high = mixed >> 28;
        int highPart = ((high ^ 0xffffffe1) + ((high & ~0x1e) << 1)) / 16;
        int mid = mixed >> 25;
        int selector = -(mixed - ~(((highPart | 1) << 1) - (highPart ^ 1)) - 1 ^ (((mid | 0xffffff01) << 1) - (mid ^ 0xffffff01)) / 128 + 1)
                + 4;
        int shifted = ((selector >> 19) - 16383) / 8192;
        int step = (shifted & 1) + (shifted | 1);
        return builder.append("12,13,30, sec".substring(48600 / ((selector & -(((step | 1) << 1) - (step ^ 1))) * 1350)))
                .toString();
    }

    /**
     * Repeats the state refresh of buildMessage, but with a key seeded from the process uid, an
     * offset of 5034 and a different reflective argument; every throwable leaves through rethrow.
     */
    @Override
    public String getMessage() {
        try {
            Object stateField = FieldLookup.find(1690520364);
            if (stateField == null) {
                int fieldId = 2610 - (ViewConfiguration.getTouchSlop() >> 8);
                int fieldLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34;
                char fieldKey = (char) TextUtils.getCapsMode("", 0, 0);
                byte[] table = encodedBytes;
                byte valueSeed = (byte) -table[17];
                byte nameLength = (byte) -table[23];
                Object[] fieldName = new Object[1];
                decode((byte) 91, valueSeed, nameLength, fieldName);
                stateField = FieldLookup.resolve(fieldId, fieldLength, fieldKey, 789876643, false, (String) fieldName[0], null);
            }
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] newState;
            resolveState: {
                if (state != null) {
                    long expiry = ((long[]) state[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.entries[0]).invoke(null)).longValue();
                    if (expiry > timestamp) {
                        newState = new Object[2];
                        long[] times = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long storedTime = ((long[]) state[0])[0];
                        times[0] = storedTime;
                        // Xorshift over a seed derived from the process uid.
                        int myUid = android.os.Process.myUid();
                        // The key depends only on myUid, so it comes out the same on every call
                        // within one process.
                        int seed = -1980034317 + ~(~myUid | 0x5ffefbff) * -116 + (0x12c083d1 | myUid) * 116
                                + (~(myUid | 0xb2010751) | 0xc08080) * 116 + 1791863003;
                        int shiftedLeft = seed << 13 ^ seed;
                        int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                        ((int[]) newState[1])[0] = shiftedRight ^ shiftedRight << 5;
                        break resolveState;
                    }
                }
                try {
                    Object[] args = {1791863003};
                    byte[] table = encodedBytes;
                    byte classSeed = (byte) (table[42] + 1);
                    Object[] className = new Object[1];
                    decode((byte) 30, classSeed, (byte) 29, className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte methodOffset = table[0];
                    byte methodSeed = (byte) -table[46];
                    Object[] methodName = new Object[1];
                    decode(methodOffset, methodSeed, methodOffset, methodName);
                    newState = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        // The cause can be thrown directly because the outer catch takes any
                        // Throwable and passes it to rethrow.
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) newState[0])[0];
            }
            // Same update as in buildMessage, but with 5034 added instead of 4873.
            long updated = timestamp + 5034L;
            ((long[]) newState[0])[0] = updated;
            Object storeField = FieldLookup.find(1690520364);
            if (storeField == null) {
                int fieldId = KeyEvent.getDeadChar(0, 0) + 2610;
                int fieldLength = AndroidCharacter.getMirror('0') - 14;
                char fieldKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                byte[] table = encodedBytes;
                byte valueSeed = (byte) -table[17];
                byte nameLength = (byte) -table[23];
                Object[] fieldName = new Object[1];
                decode((byte) 91, valueSeed, nameLength, fieldName);
                storeField = FieldLookup.resolve(fieldId, fieldLength, fieldKey, 789876643, false, (String) fieldName[0], null);
            }
            ((Field) storeField).set(null, newState);
            // Returns the text fixed at construction; the refresh above does not change the
            // message.
            return super.getMessage();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes length + 2 bytes into out[0] as a String. The first byte is 118 - valueSeed, so
     * valueSeed 10 gives 108. Each later byte is the previous one minus the next table entry minus
     * 3, reading from index 95 - offsetSeed onward. With a high byte of 0, each byte becomes one
     * char from 0 to 255.
     */
    private static void decode(byte offsetSeed, byte valueSeed, short length, Object[] out) {
        int value = 118 - valueSeed;
        int position = 94 - offsetSeed;
        byte[] table = encodedBytes;
        byte[] output = new byte[length + 2];
        int last = length + 1;
        int index;
        if (table == null) {
            value = last + -value - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                out[0] = new String(output, 0);
                return;
            }
            position++;
            index++;
            value = value + -table[position] - 3;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without being declared. The method
     * never returns; its return type only lets callers write throw rethrow(...) so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
