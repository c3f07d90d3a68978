/*
 * Holds four public user-profile fields and keeps a shared static state array up to date. The
 * array is read through a reflected static field that ReflectionRegistry finds under key
 * 1690520364. The constructor and isDefault each reuse the stored stamp while it is later than the
 * clock value from MethodCache.clockMethod. Otherwise they fetch a new array by calling a static
 * method by reflection, with the class and method names built by decodeString. They then advance
 * the stamp and write the array back. isDefault then computes its answer from uid and the int kept
 * in the state, and any failure is rethrown unchanged through sneakyThrow.
 */
package com.sysabex.face.users;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.core.cache.MethodCache;
import com.guard.core.lookup.ReflectionRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

public class IdentyUser {

    public String username;
    public int uid;
    public String uniqueId;
    public String email;

    private static final int key = 108;
    /**
     * Source bytes for decodeString; entries at fixed indices also supply the length, seed and
     * offset arguments passed to it.
     */
    private static final byte[] encodedStrings =
        new byte[]{};

    public IdentyUser() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // A null result from the cache means the field has not been resolved yet, so it is
            // resolved here from platform-derived numbers and a decoded name.
            Object field = ReflectionRegistry.cached(1690520364);
            if (field == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                // first is 2611 minus the sign of the maximum volume, so a positive volume gives
                // 2610.
                int first = 2611 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int second = View.MeasureSpec.makeMeasureSpec(0, 0) + 34;
                // Shifting the touch slop right by 8 yields 0 for any slop below 256.
                char flag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                byte[] data = encodedStrings;
                byte length = data[82];
                byte seed = (byte) -data[17];
                byte offset = data[4];
                Object[] name = new Object[1];
                decodeString(length, seed, offset, name);
                field = ReflectionRegistry.resolve(first, second, flag, 789876643, false, (String) name[0], null);
            }
            // The field is static, hence get(null); its array keeps a long[1] stamp in slot 0 and
            // an int[1] in slot 1.
            Object[] cached = (Object[]) ((Field) field).get(null);
            long timestamp;
            Object[] state;
            // Reuse the cached state while it is still valid, otherwise fetch a fresh one.
            load: {
                if (cached != null) {
                    long expiry = ((long[]) cached[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.clockMethod[0]).invoke(null)).longValue();
                    // The cached state counts as valid only while its stamp is strictly later than
                    // the current clock value.
                    if (expiry > timestamp) {
                        state = new Object[2];
                        // The assignment stores a new long[1] in state[0] and keeps a local alias
                        // to fill in.
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long stored = ((long[]) cached[0])[0];
                        stamp[0] = stored;
                        int myUid = android.os.Process.myUid();
                        int inverted = ~myUid;
                        // Mixes the process uid with constant masks into a seed for the xorshift
                        // steps below.
                        int mixed = -78941213 + (~(myUid | 0x23f1899b) | (~(0xdf3e7f7f | inverted) | 0xc0020400)) * -68
                                + ~(0xe3f38d9b | inverted) * -68 + (~(0xdc0e7664 | inverted) | 0xc3320d1b) * 68 - 124748736;
                        // Three xorshift steps (13, 17, 5) scramble the seed; for mixed = 1 they
                        // give 8193, then 8193, then 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        // Leaving the block here skips the reflective fetch, so timestamp keeps
                        // the clock reading rather than the stored stamp.
                        break load;
                    }
                }
                try {
                    Object[] args = {-124748736};
                    byte[] data = encodedStrings;
                    byte length = (byte) (data[35] - 1);
                    byte seed = (byte) (data[3] - 1);
                    byte offset = data[43];
                    Object[] className = new Object[1];
                    decodeString(length, seed, offset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = data[11];
                    byte methodOffset = (byte) (data[77] - 1);
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, (byte) (methodLength | 0x15), methodOffset, methodName);
                    // Calls a static method that takes an int, passing -124748736, and treats its
                    // result as the new state array.
                    state = (Object[]) target.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original error; a throwable without a
                    // cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After a fresh fetch, the base time comes from the returned array's own stamp.
                timestamp = ((long[]) state[0])[0];
            }
            // Moves the stamp 4975 ahead of the base time; for example, 1000 becomes 5975.
            long updated = timestamp + 4975L;
            ((long[]) state[0])[0] = updated;
            // The field is looked up again before writing, so the write does not depend on the
            // earlier local.
            Object targetField = ReflectionRegistry.cached(1690520364);
            if (targetField == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // A zero conversion result gives first = 2610, matching the other lookups.
                int first = 2610 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int second = ExpandableListView.getPackedPositionChild(0L) + 35;
                char flag = (char) Color.blue(0);
                byte[] data = encodedStrings;
                byte length = data[82];
                byte seed = (byte) -data[17];
                byte offset = data[4];
                Object[] name = new Object[1];
                decodeString(length, seed, offset, name);
                targetField = ReflectionRegistry.resolve(first, second, flag, 789876643, false, (String) name[0], null);
            }
            ((Field) targetField).set(null, state);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave the constructor without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Repeats the constructor's refresh, but seeds the cached path from Random and advances the
     * stamp by 5030, then derives the boolean from uid and the stored int.
     */
    public boolean isDefault() {
        try {
            Object field = ReflectionRegistry.cached(1690520364);
            if (field == null) {
                int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 2610;
                int second = Gravity.getAbsoluteGravity(0, 0) + 34;
                char flag = (char) (KeyEvent.getMaxKeyCode() >> 16);
                byte[] data = encodedStrings;
                byte length = data[82];
                byte seed = (byte) -data[17];
                byte offset = data[4];
                Object[] name = new Object[1];
                decodeString(length, seed, offset, name);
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
                        // A random seed means the int kept on the cached path changes on every
                        // call.
                        int nextInt = new Random().nextInt();
                        int inverted = ~nextInt;
                        int masked = ~(0x17c0796a | inverted);
                        int mixed = 1454268439 + (0x483f0215 | masked) * -712
                                + (~(nextInt | 0x5fff7b7f) | ~(inverted | 0xb7c0fdea)) * -712 + (0xb700fcea | masked) * 712
                                - 976928200;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        break load;
                    }
                }
                try {
                    Object[] args = {-976928200};
                    byte[] data = encodedStrings;
                    byte seed = (byte) (data[3] - 1);
                    byte offset = (byte) (data[77] - 1);
                    Object[] className = new Object[1];
                    // The class-name length is passed as the literal 43 rather than read from the
                    // byte table.
                    decodeString((byte) 43, seed, offset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLength = data[16];
                    byte methodSeed = data[11];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodSeed, (byte) (methodSeed | 0x5c), methodName);
                    state = (Object[]) target.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // A 5030 step here, compared with 4975 in the constructor, gives isDefault its own
            // expiry spacing.
            long updated = timestamp + 5030L;
            ((long[]) state[0])[0] = updated;
            Object targetField = ReflectionRegistry.cached(1690520364);
            if (targetField == null) {
                int first = 2610 - ExpandableListView.getPackedPositionGroup(0L);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int second = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 33;
                char flag = (char) Color.red(0);
                byte[] data = encodedStrings;
                byte length = data[82];
                byte seed = (byte) -data[17];
                byte offset = data[4];
                Object[] name = new Object[1];
                decodeString(length, seed, offset, name);
                targetField = ReflectionRegistry.resolve(first, second, flag, 789876643, false, (String) name[0], null);
            }
            ((Field) targetField).set(null, state);

            // This check runs only after the state has been written back, so the refresh happens
            // even when uid is 0.
            if (this.uid == 0) return true;

            int value = ((int[]) state[1])[0];
            int square = value * value;
            int product = -(1185860563 * value);
            // Forms like (a ^ b) + ((a & b) << 1) equal a + b; for a = 3 and b = 5 they give 6 + 2
            // = 8.
            int sum = (square ^ product) + ((square & product) << 1) - ~-(value * -277430295) - 1;
            // (x & m) + (x | m) equals x + m; for x = 1 and m = 2 it gives 0 + 3 = 3.
            int combined = (sum & 0x40276c84) + (0x40276c84 | sum);
            int high15 = combined >> 15;
            // Dividing by 131072, which is 2 to the 17th, scales down the shifted high bits.
            int part = ((high15 ^ 0xfffc0001) + ((high15 & ~0x3fffe) << 1)) / 131072;
            int adjusted = (part ^ 1) + ((part & 1) << 1);
            int high19 = combined >> 19;
            int mixed = -((combined ^ adjusted) + ((adjusted & combined) << 1) ^ ((high19 & ~0x3ffe) + (high19 | 0xffffc001)) / 8192 + 1) + 2;
            int high21 = mixed >> 21;
            int tail = ((high21 ^ 0xfffff001) + ((high21 & ~0xffe) << 1)) / 2048 + 1;
            return (0 / ((mixed & -((tail ^ 1) + ((tail & 1) << 1))) * 1801) & 1) != 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from encodedStrings into result[0].
    private static void decodeString(short shortIndex, byte length, byte mIndex, Object[] result) {
        byte[] decodedStrings = encodedStrings;
        // The first output byte is 118 minus the seed argument, so a seed of 18 gives 100.
        int value = 118 - length;
        int position = mIndex + 4;
        // The output holds shortIndex + 1 bytes, and the loop stops once index reaches shortIndex.
        byte[] string = new byte[shortIndex + 1];
        int index = -1;
        if (decodedStrings == null) {
            value = position + -value - 3;
            index = -1;
        }
        while (true) {
            index++;
            string[index] = (byte) value;
            if (index == shortIndex) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char
                // from 0 to 255.
                result[0] = new String(string, 0);
                return;
            }
            position++;
            // Each next byte is the previous value minus the next source byte minus 3, reading
            // forward from mIndex + 5.
            value = value + -decodedStrings[position] - 3;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
