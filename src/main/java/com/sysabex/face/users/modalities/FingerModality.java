/*
 * The constructor runs the same shared-state refresh as the user class. It looks up the static
 * field under key 1690520364 through ReflectionRegistry and reuses the stored stamp while it is
 * later than the MethodCache clock. Otherwise it fetches a new array through a reflective static
 * call with argument 1503148279. It then advances the stamp by 5023 and stores the array back. The
 * field, class and method names come from this class's own decodeString, which uses a different
 * formula. Failures propagate unchanged through sneakyThrow.
 */
package com.sysabex.face.users.modalities;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.core.cache.MethodCache;
import com.guard.core.lookup.ReflectionRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

public class FingerModality {

    private static final int key = 102;
    /**
     * Source bytes for decodeString; entries at fixed indices also supply its arguments.
     */
    private static final byte[] encodedStrings =
        new byte[]{};

    public FingerModality() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            Object field = ReflectionRegistry.cached(1690520364);
            if (field == null) {
                int first = 2610 - TextUtils.indexOf("", "", 0, 0);
                int second = 34 - TextUtils.indexOf("", "", 0, 0);
                char flag = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                byte length = encodedStrings[16];
                Object[] name = new Object[1];
                // The seed argument is the table byte ORed with 0x18, and the offset is fixed at
                // 50.
                decodeString(length, (byte) (length | 0x18), (byte) 50, name);
                field = ReflectionRegistry.resolve(first, second, flag, 789876643, false, (String) name[0], null);
            }
            Object[] cached = (Object[]) ((Field) field).get(null);
            long timestamp;
            Object[] state;
            // Reuse the cached state while it is still valid, otherwise fetch a fresh one.
            load: {
                if (cached != null) {
                    long expiry = ((long[]) cached[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.clockMethod[0]).invoke(null)).longValue();
                    if (expiry > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long stored = ((long[]) cached[0])[0];
                        stamp[0] = stored;
                        // Seeds from Random, so each call on the cached path stores a different
                        // int.
                        int nextInt = new Random().nextInt();
                        int inverted = ~nextInt;
                        int masked = ~(0x4b7e18b9 | inverted);
                        int mixed = -1289996725 + (~(0xb481e746 | nextInt) | ~(0x154163c6 | inverted) | masked) * -516
                                + (~(nextInt | 0xfebfff7f) | ~(0xebfe9cb9 | inverted)) * 516 + (0x14016346 | masked) * 516
                                + 1503148279;
                        // The same 13, 17, 5 xorshift steps as in the user class scramble the
                        // seed.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        break load;
                    }
                }
                try {
                    Object[] args = {1503148279};
                    byte[] data = encodedStrings;
                    byte length = data[37];
                    byte index = data[16];
                    byte offset = data[32];
                    Object[] className = new Object[1];
                    decodeString(length, index, offset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = data[21];
                    byte methodIndex = data[32];
                    byte methodOffset = data[16];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodIndex, methodOffset, methodName);
                    state = (Object[]) target.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a fresh fetch, the base time is the stamp carried in the returned array.
                timestamp = ((long[]) state[0])[0];
            }
            // Advances the stamp by 5023; for example, a base of 2000 becomes 7023.
            long updated = timestamp + 5023L;
            ((long[]) state[0])[0] = updated;
            Object targetField = ReflectionRegistry.cached(1690520364);
            if (targetField == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // first is 2609 plus the sign of the zoom controls timeout, so a positive timeout
                // gives 2610.
                int first = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2609;
                int second = 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char flag = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte length = encodedStrings[16];
                Object[] name = new Object[1];
                decodeString(length, (byte) (length | 0x18), (byte) 50, name);
                targetField = ReflectionRegistry.resolve(first, second, flag, 789876643, false, (String) name[0], null);
            }
            ((Field) targetField).set(null, state);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from encodedStrings into result[0].
    private static void decodeString(short length, short index, byte iIndex, Object[] result) {
        // The first byte is 103 minus twice the first argument, so 10 gives 83.
        int value = 103 - length * 2;
        int position = 54 - iIndex;
        byte[] text = encodedStrings;
        // The output size is set by the second argument: 38 - index bytes, so index 30 gives 8
        // bytes.
        byte[] chars = new byte[38 - index];
        int last = 37 - index;
        int cursor;
        if (text == null) {
            value = value + position - 8;
            position++;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            chars[cursor] = (byte) value;
            if (cursor == last) {
                // The high byte 0 maps each byte to a char from 0 to 255.
                result[0] = new String(chars, 0);
                return;
            }
            cursor++;
            // Each next byte adds the source byte minus 8, reading forward from position 54 -
            // iIndex.
            value = value + text[position] - 8;
            position++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
