/*
 * Builds a checked exception whose constructor, besides keeping the message, refreshes a shared
 * two-slot array kept in a static field reached by reflection. Slot 0 holds a long[1] timestamp
 * and slot 1 an int[1] value. The constructor gets the Field from ReflectionCache, resolving it
 * from a decoded name when the lookup gives null, and compares the stored timestamp with the long
 * returned by MethodCache.entries[0]. If the stored one is ahead, a fresh array gets an
 * xorshift-scrambled random int; otherwise a static method, named by decoded strings, supplies the
 * array. Either way the timestamp is advanced and the array written back.
 */
package com.sysabex.face.exception;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protect.runtime.cache.MethodCache;
import com.protect.runtime.lookup.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

public final class InValidMatcherException extends Exception {
    /**
     * Byte source read by decodeString and, at fixed indexes, by the constructor to form the
     * decoder's arguments.
     */
    private final static byte[] encodedBytes = new byte[]{};
    private final static int decodeKey = 89;

    public InValidMatcherException(String message) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(message);
        // The lookup key 1690520364 and the resolve argument 789876643 are the same in every
        // lookup of all three exception classes; the result is later cast to Field, so it must be
        // one.
        Object stateField = ReflectionCache.lookup(1690520364);
        if (stateField == null) {
            // With typical platform values these calls return 0, 0 and a positive timeout, so
            // code, size and tag come to 2610, 34 and 0; the fallback further down reaches the
            // same three values.
            int code = 2610 - Color.argb(0, 0, 0, 0);
            int size = ExpandableListView.getPackedPositionType(0L) + 34;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char tag = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            byte[] data = encodedBytes;
            byte start = (byte) -data[17];
            byte offset = (byte) -data[32];
            Object[] name = new Object[1];
            decodeString(start, (byte) start, offset, name);
            stateField = ReflectionCache.resolve(code, size, tag, 789876643, false, (String) name[0], null);
        }
        // get(null) reads a static field; a null result means nothing is stored yet and sends
        // control to the loader below.
        Object[] stored = (Object[]) ((Field) stateField).get(null);
        long timestamp;
        Object[] state;
        refresh:
        {
            if (stored != null) {
                long storedTimestamp = ((long[]) stored[0])[0];
                timestamp = ((Long) ((Method) MethodCache.entries[0]).invoke(null)).longValue();
                // Only a stored timestamp strictly ahead takes the fast path; equal or older ones
                // reload. Example: stored 10000 against 9000 takes it, and the value written back
                // is 9000 + 4921 = 13921, replacing the copy made a few lines down.
                if (storedTimestamp > timestamp) {
                    state = new Object[2];
                    long[] timestamps = (long[]) (state[0] = new long[1]);
                    state[1] = new int[1];
                    timestamps[0] = ((long[]) stored[0])[0];
                    // The bound keeps seed in 0..486961050; the masks and multipliers only mix its
                    // bits before the xorshift fills the int slot.
                    int seed = new Random().nextInt(486961051);
                    int inverted = ~seed;
                    int mask = ~(0xabc7c470 | inverted) | 0x50383b0f | ~(0xc8740f0 | inverted);
                    int mixed = -1700718863 + (~(seed | 0xf778bf8f) | mask) * 590 + mask * -1180
                            + (~(0xf378bf0f | inverted) | ~(inverted | 0x54383b8f)) * 590 - 1719421383;
                    // xorshift scramble of the mixed value
                    int shifted = mixed << 13 ^ mixed;
                    // The unsigned shift keeps the sign bit from being copied into the high bits.
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = scrambled ^ scrambled << 5;
                    break refresh;
                }
            }
            // Reached when nothing is stored or its timestamp is not ahead; the static method
            // takes one int argument and must return an Object[] with a long[] in slot 0.
            try {
                Object[] args = {-1719421383};
                byte[] data = encodedBytes;
                byte start = (byte) (data[42] + 1);
                byte length = (byte) data[11];
                Object[] className = new Object[1];
                decodeString(start, length, (byte) (length | 0x2b), className);
                Class<?> holder = Class.forName((String) className[0]);
                byte raw = data[11];
                byte methodStart = (byte) raw;
                Object[] methodName = new Object[1];
                decodeString(methodStart, (byte) (methodStart | 0x13), (byte) raw, methodName);
                state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invoke wraps the method's own exception in InvocationTargetException,
                // so its cause is thrown instead; a throwable with no cause, such as a failed
                // class lookup, passes through unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw e;
            }
            // On this path the increment is relative to the loaded array's timestamp, so 500
            // becomes 5421.
            timestamp = ((long[]) state[0])[0];
        }
        ((long[]) state[0])[0] = timestamp + 4921L;
        // The field is looked up again, with the same fallback, before the updated array is stored
        // back into it.
        Object updatedField = ReflectionCache.lookup(1690520364);
        if (updatedField == null) {
            int code = 2609 - TextUtils.indexOf("", '0', 0);
            int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 34;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char tag = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
            byte[] data = encodedBytes;
            byte start = (byte) -data[17];
            byte offset = (byte) -data[32];
            Object[] name = new Object[1];
            decodeString(start, (byte) start, offset, name);
            updatedField = ReflectionCache.resolve(code, size, tag, 789876643, false, (String) name[0], null);
        }
        ((Field) updatedField).set(null, state);
    }

    /**
     * Builds a string of 44 - 2*halfLength bytes: the first is 118 - start, and each next one is
     * the previous minus data[position] minus 3, with position starting at 60 - offset. Example:
     * start 5 and halfLength 20 give four bytes starting at 113, and a data byte of 2 makes the
     * next one 108. A halfLength above 21 leaves no room for the first byte and fails.
     */
    private static void decodeString(int start, int halfLength, byte offset, Object[] out) {
        int value = 118 - start;
        byte[] data = encodedBytes;
        int position = 60 - offset;
        int doubled = halfLength * 2;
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
                // The byte-array-plus-high-byte String constructor with high byte 0 turns each
                // byte into one char from 0 to 255.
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
        // Erasure makes this cast unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // that path end.
        throw (T) throwable;
    }

}
