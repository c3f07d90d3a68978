/*
 * Holds an image as a width, a height and a row-major array of ARGB pixels, which toBitmap wraps
 * in an ARGB_8888 Bitmap. Before their own work, both the constructor and toBitmap refresh a
 * two-slot state array kept in a static field that MemberLookup finds under key 1690520364. If the
 * previous state's stored time is still later than the current time from MethodCache.methods[0], a
 * new state copies that time and gets a fresh xorshift seed. Otherwise a state is fetched from a
 * static method found by reflection. The state's time is then pushed forward by a fixed step and
 * written back, and any caught Throwable leaves unchecked through sneakyThrow.
 */
package com.sysabex.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.cache.MethodCache;
import com.guard.runtime.lookup.MemberLookup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Image {
    /**
     * Byte table that decodeString reads by index; callers also pick single entries from it as the
     * intro and offset arguments.
     */
    private static final byte[] encodedStrings = {};
    /**
     * Set to 80 in the static block and combined with small constants to form the salt bytes
     * passed to decodeString.
     */
    private static final int seedBase;
    /**
     * Width in pixels; toBitmap passes it with height to Bitmap.createBitmap, which needs both to
     * be positive.
     */
    public int width;
    public int height;
    /**
     * Pixels as ARGB ints, row after row; createBitmap reads width * height entries from it.
     */
    public int[] data;

    static {
        seedBase = 80;
    }

    /**
     * Refreshes the shared state, then writes a debug log line; width, height and data keep their
     * Java defaults of 0, 0 and null here.
     */
    public Image() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // Refreshes the shared state entry held in a reflected static field.
            Object stateField = MemberLookup.getCached(1690520364);
            // A cache miss resolves the field through MemberLookup.resolve, using a name built by
            // decodeString and table arguments formed from the fixed bases 2610 and 34 plus
            // platform calls.
            if (stateField == null) {
                int tableIndex = 2610 - KeyEvent.keyCodeFromString("");
                float minVolume = AudioTrack.getMinVolume();
                int tableLength = 34 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char tableFlag = (char) (MotionEvent.axisFromString("") + 1);
                byte[] strings = encodedStrings;
                byte keyIntro = strings[17];
                byte keySalt = (byte) (seedBase | 0xb);
                byte offset = strings[23];
                Object[] fieldName = new Object[1];
                decodeString(keyIntro, keySalt, offset, fieldName);
                stateField = MemberLookup.resolve(tableIndex, tableLength, tableFlag, 789876643, false,
                        (String) fieldName[0], null);
            }
            // The field is static, so get takes null; a null value means no state is stored yet,
            // and the reflective fetch below runs instead.
            Object[] previous = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            refresh: {
                // The labelled block lets the reuse path skip the reflective fetch with break
                // refresh, while timestamp and state end up assigned on both paths.
                if (previous != null) {
                    long expiry = ((long[]) previous[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    // The state is reused only while the stored time is strictly later than now;
                    // an equal or earlier time counts as expired.
                    if (expiry > timestamp) {
                        // Every state has this layout: slot 0 is a one-element long array holding
                        // the time, and slot 1 is a one-element int array holding the seed.
                        state = new Object[2];
                        long[] stamps = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long stored = ((long[]) previous[0])[0];
                        stamps[0] = stored;
                        // The seed mixes the process id with fixed constants, so it differs
                        // between processes.
                        int myPid = android.os.Process.myPid();
                        int seed = -1980034317 + ~(~myPid | 0x3fff6f7f) * -116 + (0x29d34f24 | myPid) * 116
                                + (~(myPid | 0xc913d2a4) | 0x20c00d00) * 116 - 774742366;
                        // Three xorshift steps (left 13, unsigned right 17, left 5) scramble the
                        // seed before it is stored in slot 1.
                        int mixed = seed << 13 ^ seed;
                        int shifted = mixed ^ mixed >>> 17;
                        ((int[]) state[1])[0] = shifted ^ shifted << 5;
                        break refresh;
                    }
                }
                // For an expired or missing state, a static method taking one int is found by
                // decoded class and method names and called with a fixed argument. Its result must
                // be an Object[] in the layout above.
                try {
                    Object[] args = {-774742366};
                    byte[] strings = encodedStrings;
                    byte classIntro = (byte) (strings[5] + 1);
                    byte classSalt = (byte) (seedBase - 2);
                    byte classOffset = strings[52];
                    Object[] className = new Object[1];
                    decodeString(classIntro, classSalt, classOffset, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte methodIntro = strings[11];
                    byte methodSalt = (byte) -strings[51];
                    byte methodOffset = strings[10];
                    Object[] methodName = new Object[1];
                    decodeString(methodIntro, methodSalt, methodOffset, methodName);
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the called method's own exception in
                    // InvocationTargetException, so its cause is rethrown instead; a throwable
                    // with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On this path the base time comes from the fetched state rather than from the
                // clock.
                timestamp = ((long[]) state[0])[0];
            }
            // Advances the base time by 5027 and stores it, so a later refresh reuses this state
            // while the clock reads below that value. For example, a clock reading of 1000 stores
            // 6027.
            long updated = timestamp + 5027L;
            ((long[]) state[0])[0] = updated;
            // The earlier lookup result was local to its block, so the field is found again, with
            // the same key and the same decoded name on a miss.
            Object targetField = MemberLookup.getCached(1690520364);
            if (targetField == null) {
                int tableIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 2610;
                int tableLength = Color.argb(0, 0, 0, 0) + 34;
                char tableFlag = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                byte[] strings = encodedStrings;
                byte keyIntro = strings[17];
                byte keySalt = (byte) (0xb | seedBase);
                byte offset = strings[23];
                Object[] fieldName = new Object[1];
                decodeString(keyIntro, keySalt, offset, fieldName);
                targetField = MemberLookup.resolve(tableIndex, tableLength, tableFlag, 789876643, false,
                        (String) fieldName[0], null);
            }
            ((Field) targetField).set(null, state);
            // The log message is a substring of " constructor" whose start index is 22418 divided
            // by a product derived from the slot-1 seed. Any exception from the division or from
            // substring reaches the outer catch.
            String message = "".concat(" constructor");
            int seed = ((int[]) state[1])[0];
            int square = seed * seed;
            int termA = -(28784357 * seed);
            int sumA = (square & termA) + (square | termA);
            int termB = -(seed * 1826411153);
            int sumB = (sumA ^ termB) + ((termB & sumA) << 1);
            int mixed = (sumB & 0x16326099) + (0x16326099 | sumB);
            int high4 = mixed >> 28;
            int quotientA = (((high4 | 0xffffffe1) << 1) - (high4 ^ 0xffffffe1)) / 16;
            int adjustA = (quotientA & 1) + (quotientA | 1);
            int high10 = mixed >> 22;
            int quotientB = ((high10 & ~0x7fe) + (high10 | 0xfffff801)) / 1024;
            int rounded = -(((quotientB | 1) << 1) - (quotientB ^ 1) ^ (mixed ^ adjustA) + ((adjustA & mixed) << 1)) + 2;
            int high8 = rounded >> 24;
            int quotientC = ((high8 ^ 0xfffffe01) + ((high8 & ~0x1fe) << 1)) / 256;
            int adjustC = (quotientC ^ 1) + ((quotientC & 1) << 1);
            Log.d("", message.substring(22418 / ((rounded & -(((adjustC | 1) << 1) - (adjustC ^ 1))) * 1019)));
        } catch (Throwable thrown) {
            // Any Throwable caught here, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Refreshes the shared state the same way as the constructor, but with a 4898 time step and a
     * seed drawn from runtime memory, then builds the bitmap from the pixels.
     */
    Bitmap toBitmap() {
        try {
            // Refreshes the shared state entry before building the bitmap.
            Object stateField = MemberLookup.getCached(1690520364);
            if (stateField == null) {
                int tableIndex = TextUtils.getOffsetBefore("", 0) + 2610;
                int tableLength = TextUtils.indexOf("", "", 0) + 34;
                char tableFlag = (char) ExpandableListView.getPackedPositionGroup(0L);
                byte[] strings = encodedStrings;
                byte keyIntro = strings[17];
                byte keySalt = (byte) (seedBase | 0xb);
                byte offset = strings[23];
                Object[] fieldName = new Object[1];
                decodeString(keyIntro, keySalt, offset, fieldName);
                stateField = MemberLookup.resolve(tableIndex, tableLength, tableFlag, 789876643, false,
                        (String) fieldName[0], null);
            }
            Object[] previous = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            refresh: {
                if (previous != null) {
                    long expiry = ((long[]) previous[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > timestamp) {
                        state = new Object[2];
                        long[] stamps = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long stored = ((long[]) previous[0])[0];
                        stamps[0] = stored;
                        // Total runtime memory is cast to int before mixing, so only its low 32
                        // bits affect the seed.
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int invertedMemory = ~memory;
                        int seed = -485111513 + (~(0xa54bf38f | invertedMemory) | 0x2000000) * 168
                                + ~(0xfdffffff | memory) * 168
                                + (~(memory | 0xa74bf38f) | (~(invertedMemory | 0xf9f48ff0) | 0x40b700f)) * 168
                                - 1991904846;
                        int mixed = seed << 13 ^ seed;
                        int shifted = mixed ^ mixed >>> 17;
                        ((int[]) state[1])[0] = shifted ^ shifted << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] args = {-1991904846};
                    byte[] strings = encodedStrings;
                    byte classIntro = (byte) (strings[5] + 1);
                    byte classSalt = (byte) 30;
                    Object[] className = new Object[1];
                    // Here the offset argument is one less than the salt, so 29, rather than a
                    // table entry.
                    decodeString(classIntro, classSalt, (byte) (classSalt - 1), className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte methodIntro = strings[46];
                    byte methodSalt = strings[11];
                    Object[] methodName = new Object[1];
                    decodeString(methodIntro, methodSalt, methodSalt, methodName);
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // This is the same step as in the constructor, but 4898 instead of 5027.
            long updated = timestamp + 4898L;
            ((long[]) state[0])[0] = updated;
            Object targetField = MemberLookup.getCached(1690520364);
            if (targetField == null) {
                int tableIndex = Color.alpha(0) + 2610;
                int tableLength = 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char tableFlag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                byte[] strings = encodedStrings;
                byte keyIntro = strings[17];
                byte keySalt = (byte) (0xb | seedBase);
                byte offset = strings[23];
                Object[] fieldName = new Object[1];
                decodeString(keyIntro, keySalt, offset, fieldName);
                targetField = MemberLookup.resolve(tableIndex, tableLength, tableFlag, 789876643, false,
                        (String) fieldName[0], null);
            }
            ((Field) targetField).set(null, state);
            // createBitmap copies data into an ARGB_8888 bitmap and throws
            // IllegalArgumentException if width or height is not positive or if data holds fewer
            // than width * height entries.
            return Bitmap.createBitmap(data, width, height, Bitmap.Config.ARGB_8888);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the encoded table and stores it in dst[0].
    private static void decodeString(short keyIntro, short keySalt, int offset, Object[] dst) {
        // Produces offset + 2 bytes. The first byte is 118 - keyIntro, and each later byte adds
        // source[index] - 3 to the one before. Because index starts at 94 - keySalt and is
        // incremented before use, the first table entry read is at 95 - keySalt. For example,
        // offset 0 gives two bytes, and the second adds the entry at 95 - keySalt.
        int length = offset + 2;
        int index = 94 - keySalt;
        int value = 118 - keyIntro;
        byte[] source = encodedStrings;
        byte[] data = new byte[length];
        int pos;
        // With no table, the start value shifts by length - 3; both branches start writing at
        // position 0.
        if (source == null) {
            value = value + length - 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            index++;
            data[pos] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char of its low 8 bits, so a byte such as -1 becomes char 255.
                dst[0] = new String(data, 0);
                return;
            }
            value = value + source[index] - 3;
            pos = next;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
