/*
 * Holds the result of comparing two face images (a success flag, a float score and an integer
 * similarity score), and runs a shared state-refresh step in the constructor and in each of the
 * three getters before it sets or returns a value. Each of these four routines resolves a static
 * reflected field and reads the Object[] pair stored there. It then either rebuilds the pair from
 * a clock-checked expiry and a freshly mixed key, or asks a reflectively named static method for a
 * new one, and writes the pair back with its expiry pushed forward. Names for the reflective
 * lookups come from decodeString, and any Throwable raised along the way is rethrown unchecked
 * through sneakyThrow.
 */
package com.sysabex.face;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.clock.Clock;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Contains information pertaining to success/failure of matching.
 */
public class FaceMatchingOutput {

    /**
     * Byte table read by decodeString; several of its entries also supply the position, length and
     * start arguments at the call sites.
     */
    private static final byte[] decodeTable = {};

    /**
     * Only ever used masked with 0x3a0: 199 & 0x3a0 keeps just bit 7, so every field-name lookup
     * passes position 128.
     */
    private static final int decodeMask;

    static {
        decodeMask = 199;
    }

    /**
     * True if the two face images matched; false otherwise.
     */
    public boolean success;

    /**
     * Highest security level reached by the matching.
     */
    public MatchSecLevel matchHighestSecurityLevelReached;

    /**
     * Stores score for matching 2 face images.
     */
    public float score;

    /**
     * Stores the similarity score of the 2 face images.
     */
    public int similarityScore;

    /***
     * Initialize internal data structure for FaceMatchingOutput
     * @throws ClassNotFoundException when a class looked up by reflection is not found
     * @throws IllegalAccessException when a reflected member is not accessible
     * @throws NoSuchMethodException when a method looked up by reflection does not exist
     * @throws InvocationTargetException when a reflectively invoked method throws
     */
    public FaceMatchingOutput()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // One try wraps the whole body so that checked reflective exceptions, and the causes
        // unwrapped from them below, leave through sneakyThrow without a throws clause of their
        // own.
        try {
            // Registry id 1690520364 names the static field holding the shared state; cached
            // returns it or null, and only on null are the resolve arguments built.
            Object stateField = com.guard.runtime.Registry.Fields.cached(1690520364);
            if (stateField == null) {
                // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so id
                // comes to 2610.
                int id = TextUtils.lastIndexOf("", '0', 0) + 2611;
                int size = 34 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                // Thread priority lies in -20 to 19, so adding 20 gives 0 to 39 and shifting right
                // by 6 yields 0.
                char flag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                short position = (short) (decodeMask & 0x3a0);
                byte[] table = decodeTable;
                byte lastIndex = table[82];
                byte start = (byte) -table[17];
                Object[] fieldName = new Object[1];
                // decodeString writes its result into fieldName[0]; the one-element array serves
                // as an out parameter.
                decodeString(position, lastIndex, start, fieldName);
                // The fixed key 789876643 is the same at every resolve call in this class,
                // alongside the decoded name and the computed id, size and flag.
                stateField = com.guard.runtime.Registry.Fields.resolve(id, size, flag, 789876643, false,
                        (String) fieldName[0], null);
            }
            // The field is static, so get(null) reads it; the value holds a one-element long[]
            // expiry in slot 0 and a one-element int[] key in slot 1, and is checked for null
            // before use.
            Object[] previous = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] state;
            refresh: {
                // Reuse the stored state while it has not expired, otherwise request a new one
                if (previous != null) {
                    long expiry = ((long[]) previous[0])[0];
                    stamp = ((Long) ((Method) Clock.methods[0]).invoke(null)).longValue();
                    // Only an expiry strictly later than the value returned by the first Clock
                    // method counts as live; an equal value falls through to the reflective
                    // request.
                    if (expiry > stamp) {
                        // A new pair is built instead of changing the stored one; the copied
                        // expiry is overwritten below with stamp plus an offset.
                        state = new Object[2];
                        long[] times = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copied = ((long[]) previous[0])[0];
                        times[0] = copied;
                        // nextInt with this bound yields a seed from 0 to 1303376161, which is
                        // combined with fixed masks and multipliers into one int.
                        int seed = new Random().nextInt(1303376162);
                        int inverted = ~seed;
                        int mixed = -2011425814
                                + (~(0xffdfdd85 | seed) | ~(0xdebff37f | inverted) | ~(0xe1e0befa | seed)) * 765
                                + (0x21400c80 | ~(0xde9fd105 | inverted)) * 1530
                                + (~(0xde9fd105 | seed) | ~(inverted | 0xe1e0befa)) * 765 - 512495756;
                        // The three shift-xor steps (left 13, unsigned right 17, left 5) form one
                        // xorshift32 round, and its result becomes the new key in state[1].
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the reflective request and keeps stamp
                        // as the clock value just read.
                        break refresh;
                    }
                }
                // Reached when no state is stored or it has expired: a class and its static
                // int-taking method are found by decoded names and called with the same constant
                // that ends the mixing expression above, and the returned Object[] becomes the new
                // state.
                try {
                    Object[] arguments = {-512495756};
                    byte[] table = decodeTable;
                    byte lastIndex = (byte) (table[35] - 1);
                    byte start = (byte) (table[79] + 1);
                    Object[] className = new Object[1];
                    decodeString((short) 115, lastIndex, start, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = table[11];
                    Object[] methodName = new Object[1];
                    decodeString((short) 78, methodLength, (byte) (methodLength | 0x15), methodName);
                    state = (Object[]) type.getMethod((String) methodName[0], int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // failure; a Throwable with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On this path the new expiry is based on the expiry carried by the returned
                // state, not on the clock.
                stamp = ((long[]) state[0])[0];
            }
            // The expiry moves 4907 past stamp, so a stamp of 1000 stores 5907; each of the four
            // routines uses its own offset.
            long next = stamp + 4907L;
            ((long[]) state[0])[0] = next;
            // The same registry id is looked up again, so the write goes to the field that was
            // read; the resolve arguments are built from other platform calls.
            Object storeField = com.guard.runtime.Registry.Fields.cached(1690520364);
            if (storeField == null) {
                int id = (ViewConfiguration.getScrollBarSize() >> 8) + 2610;
                int size = (ViewConfiguration.getEdgeSlop() >> 16) + 34;
                char flag = (char) (TextUtils.indexOf("", '0') + 1);
                short position = (short) (decodeMask & 0x3a0);
                byte[] table = decodeTable;
                byte lastIndex = table[82];
                byte start = (byte) -table[17];
                Object[] fieldName = new Object[1];
                decodeString(position, lastIndex, start, fieldName);
                storeField = com.guard.runtime.Registry.Fields.resolve(id, size, flag, 789876643, false,
                        (String) fieldName[0], null);
            }
            ((Field) storeField).set(null, state);
            // Both scores start at -1, which the getters return unless a caller assigns the public
            // fields.
            score = -1.0F;
            // The key just stored in state[1] feeds the integer expression that ends in the
            // success flag.
            int key = ((int[]) state[1])[0];
            int squared = key * key - ~-(2059934418 * key) - 1;
            int scaled = -(key * 320148248);
            int combined = ((squared | scaled) << 1) - (scaled ^ squared) - -76547705;
            int high = combined >> 23;
            int highPart = ((high ^ 0xfffffc01) + ((high & ~0x3fe) << 1)) / 512;
            int highRounded = ((highPart | 1) << 1) - (highPart ^ 1);
            int mid = combined >> 21;
            int midPart = ((mid & ~0xffe) + (mid | 0xfffff001)) / 2048;
            int mixed = -(((midPart | 1) << 1) - (midPart ^ 1) ^ ((combined | highRounded) << 1) - (highRounded ^ combined));
            int adjusted = (mixed & 8) + (mixed | 8);
            int top = adjusted >> 18;
            int topRounded = ((top & ~0x7ffe) + (top | 0xffff8001)) / 16384 - -1;
            // Division binds tighter than &, so this is (0 / divisor) & 1: any nonzero divisor
            // gives 0 and success false, while a zero divisor raises ArithmeticException, which
            // the outer handler rethrows.
            success = (0 / ((adjusted & -(((topRounded | 1) << 1) - (topRounded ^ 1))) * 1970) & 1) != 0;
            similarityScore = -1;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so the outer throw only tells the compiler that the block
            // ends abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /***
     * @return the matching status false or true
     */
    public boolean isSuccess() {
        // Runs the same refresh as the constructor, seeded from identityHashCode of this and with
        // offset 5011, before returning the flag.
        try {
            Object stateField = com.guard.runtime.Registry.Fields.cached(1690520364);
            if (stateField == null) {
                int id = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2610;
                int size = 34 - TextUtils.getCapsMode("", 0, 0);
                // getKeyRepeatDelay is far below 65536, so shifting right by 16 gives a flag of 0.
                char flag = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                short position = (short) (decodeMask & 0x3a0);
                byte[] table = decodeTable;
                byte lastIndex = table[82];
                byte start = (byte) -table[17];
                Object[] fieldName = new Object[1];
                decodeString(position, lastIndex, start, fieldName);
                stateField = com.guard.runtime.Registry.Fields.resolve(id, size, flag, 789876643, false,
                        (String) fieldName[0], null);
            }
            Object[] previous = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] state;
            refresh: {
                // Reuse the stored state while it has not expired, otherwise request a new one
                if (previous != null) {
                    long expiry = ((long[]) previous[0])[0];
                    stamp = ((Long) ((Method) Clock.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        state = new Object[2];
                        long[] times = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copied = ((long[]) previous[0])[0];
                        times[0] = copied;
                        // The seed depends on this object's identity hash rather than on a random
                        // draw.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -648984617 + (~(0xc3aa5ef2 | identityHashCode) | ~(0x2469db72 | inverted)) * -1808
                                + (~(0xdbbe7eff | identityHashCode) | ~(inverted | 0x3c7dfb7f)) * 904
                                + (~(identityHashCode | 0xdb96248d) | 0x1814200d | ~(0x3c55a10d | inverted)) * 904
                                - 218417497;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] arguments = {-218417497};
                    byte[] table = decodeTable;
                    byte start = (byte) (table[79] + 1);
                    Object[] className = new Object[1];
                    // The literal 43 is the last index, so the class name is decoded from 44
                    // bytes.
                    decodeString((short) 78, (byte) 43, start, className);
                    Class<?> type = Class.forName((String) className[0]);
                    short methodPosition = table[88];
                    byte methodLength = table[16];
                    byte methodStart = table[11];
                    Object[] methodName = new Object[1];
                    decodeString(methodPosition, methodLength, methodStart, methodName);
                    state = (Object[]) type.getMethod((String) methodName[0], int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) state[0])[0];
            }
            // Offset 5011 here; a stamp of 1000 stores 6011.
            long next = stamp + 5011L;
            ((long[]) state[0])[0] = next;
            Object storeField = com.guard.runtime.Registry.Fields.cached(1690520364);
            if (storeField == null) {
                int id = KeyEvent.getDeadChar(0, 0) + 2610;
                // getBitsPerPixel returns -1 for the unknown format 0, so size comes to 34.
                int size = ImageFormat.getBitsPerPixel(0) + 35;
                char flag = (char) (android.os.Process.myPid() >> 22);
                short position = (short) (decodeMask & 0x3a0);
                byte[] table = decodeTable;
                byte lastIndex = table[82];
                byte start = (byte) -table[17];
                Object[] fieldName = new Object[1];
                decodeString(position, lastIndex, start, fieldName);
                storeField = com.guard.runtime.Registry.Fields.resolve(id, size, flag, 789876643, false,
                        (String) fieldName[0], null);
            }
            ((Field) storeField).set(null, state);
            // The flag is returned only after the state has been written back, so a failed refresh
            // throws instead of returning it.
            return success;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /***
     * @return matching score of 2 identity
     */
    public int getSimilarityScore() {
        // Same refresh again, seeded from the runtime's total memory and with offset 5044.
        try {
            Object stateField = com.guard.runtime.Registry.Fields.cached(1690520364);
            if (stateField == null) {
                int id = TextUtils.indexOf("", '0', 0, 0) + 2611;
                int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 34;
                char flag = (char) TextUtils.getOffsetAfter("", 0);
                short position = (short) (decodeMask & 0x3a0);
                byte[] table = decodeTable;
                byte lastIndex = table[82];
                byte start = (byte) -table[17];
                Object[] fieldName = new Object[1];
                decodeString(position, lastIndex, start, fieldName);
                stateField = com.guard.runtime.Registry.Fields.resolve(id, size, flag, 789876643, false,
                        (String) fieldName[0], null);
            }
            Object[] previous = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] state;
            refresh: {
                // Reuse the stored state while it has not expired, otherwise request a new one
                if (previous != null) {
                    long expiry = ((long[]) previous[0])[0];
                    stamp = ((Long) ((Method) Clock.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        state = new Object[2];
                        long[] times = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copied = ((long[]) previous[0])[0];
                        times[0] = copied;
                        // totalMemory returns a long; the cast keeps its low 32 bits as the seed.
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int inverted = ~memory;
                        int mixed = 1015682822 + (~(0xfa2d6c13 | inverted) | 0x5aece893) * 519
                                + (~(inverted | 0xfaedec93) | ~(0x5ffefbff | memory)) * -519
                                + (~(memory | 0x5aece893) | 0x5d293ec) * 519 - 1364382122;
                        // mixed ^ mixed << 13 matches the order used in the other routines,
                        // because xor is commutative.
                        int shifted = mixed ^ mixed << 13;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] arguments = {-1364382122};
                    short position = (short) 30;
                    byte[] table = decodeTable;
                    byte start = (byte) (table[79] + 1);
                    Object[] className = new Object[1];
                    // Position 30 doubles as the last index, so 31 bytes are decoded for the class
                    // name.
                    decodeString(position, (byte) position, start, className);
                    Class<?> type = Class.forName((String) className[0]);
                    short methodPosition = table[11];
                    byte methodLength = table[51];
                    byte methodStart = (byte) -table[83];
                    Object[] methodName = new Object[1];
                    decodeString(methodPosition, methodLength, methodStart, methodName);
                    state = (Object[]) type.getMethod((String) methodName[0], int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) state[0])[0];
            }
            // Offset 5044 here; a stamp of 1000 stores 6044.
            long next = stamp + 5044L;
            ((long[]) state[0])[0] = next;
            Object storeField = com.guard.runtime.Registry.Fields.cached(1690520364);
            if (storeField == null) {
                // '0' has no mirrored form, so getMirror returns it unchanged and 48 + 2562 gives
                // 2610.
                int id = AndroidCharacter.getMirror('0') + 2562;
                int size = 33 - TextUtils.indexOf("", '0');
                // getGidForName returns -1 for a name it cannot find, so the flag is -1 - -1 = 0.
                char flag = (char) (-1 - android.os.Process.getGidForName(""));
                short position = (short) (decodeMask & 0x3a0);
                byte[] table = decodeTable;
                byte lastIndex = table[82];
                byte start = (byte) -table[17];
                Object[] fieldName = new Object[1];
                decodeString(position, lastIndex, start, fieldName);
                storeField = com.guard.runtime.Registry.Fields.resolve(id, size, flag, 789876643, false,
                        (String) fieldName[0], null);
            }
            ((Field) storeField).set(null, state);
            // Returns the field as set by the constructor or a caller; the refresh does not change
            // it.
            return similarityScore;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /***
     * @return matching score of 2 identity
     */
    public float getScore() {
        // Same refresh again, seeded from identityHashCode and with offset 4853.
        try {
            Object stateField = com.guard.runtime.Registry.Fields.cached(1690520364);
            if (stateField == null) {
                int id = TextUtils.lastIndexOf("", '0', 0, 0) + 2611;
                int size = ExpandableListView.getPackedPositionGroup(0L) + 34;
                char flag = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                short position = (short) (decodeMask & 0x3a0);
                byte[] table = decodeTable;
                byte lastIndex = table[82];
                byte start = (byte) -table[17];
                Object[] fieldName = new Object[1];
                decodeString(position, lastIndex, start, fieldName);
                stateField = com.guard.runtime.Registry.Fields.resolve(id, size, flag, 789876643, false,
                        (String) fieldName[0], null);
            }
            Object[] previous = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] state;
            refresh: {
                // Reuse the stored state while it has not expired, otherwise request a new one
                if (previous != null) {
                    long expiry = ((long[]) previous[0])[0];
                    stamp = ((Long) ((Method) Clock.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        state = new Object[2];
                        long[] times = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copied = ((long[]) previous[0])[0];
                        times[0] = copied;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // partial is shared by the first and third terms of the mix below.
                        int partial = ~(0x14e659e9 | inverted);
                        int mixed = 872258983 + (0x4b192216 | partial) * -712
                                + (~(identityHashCode | 0x5fff7bff) | ~(inverted | 0xb4e6dde9)) * -712
                                + (0xb426dd69 | partial) * 712 - 1770611401;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] arguments = {-1770611401};
                    byte[] table = decodeTable;
                    byte lastIndex = (byte) (table[35] - 1);
                    byte start = (byte) (table[79] + 1);
                    Object[] className = new Object[1];
                    decodeString((short) 115, lastIndex, start, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = table[11];
                    Object[] methodName = new Object[1];
                    decodeString((short) 78, methodLength, (byte) (methodLength | 0x15), methodName);
                    state = (Object[]) type.getMethod((String) methodName[0], int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) state[0])[0];
            }
            // Offset 4853 here; a stamp of 1000 stores 5853.
            long next = stamp + 4853L;
            ((long[]) state[0])[0] = next;
            Object storeField = com.guard.runtime.Registry.Fields.cached(1690520364);
            if (storeField == null) {
                int id = 2610 - TextUtils.indexOf("", "", 0, 0);
                int size = 34 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                // Color.green(0) extracts the green channel of 0, which is 0.
                char flag = (char) Color.green(0);
                short position = (short) (decodeMask & 0x3a0);
                byte[] table = decodeTable;
                byte lastIndex = table[82];
                byte start = (byte) -table[17];
                Object[] fieldName = new Object[1];
                decodeString(position, lastIndex, start, fieldName);
                storeField = com.guard.runtime.Registry.Fields.resolve(id, size, flag, 789876643, false,
                        (String) fieldName[0], null);
            }
            ((Field) storeField).set(null, state);
            // Returns the field as set by the constructor or a caller; the refresh does not change
            // it.
            return score;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes lastIndex + 1 characters from the table and stores the string in result[0].
     */
    private static void decodeString(short position, short lastIndex, short start, Object[] result) {
        // The first byte is 118 - start, and each later byte is the previous one minus the next
        // table entry minus 3, with entries read consecutively from index 132 - position; with
        // start 10 the first byte is 108, and if the entry there were 5 the second would be 108 -
        // 5 - 3 = 100.
        int first = 118 - start;
        byte[] table = decodeTable;
        int current = 132 - position;
        // lastIndex is the last index written, so it must be at least 0, and 0 yields a
        // one-character string.
        byte[] decoded = new byte[lastIndex + 1];
        decode: {
            int step;
            int count;
            int cursor;
            // With a null table the first byte comes from the loop instead: step takes first,
            // cursor starts at 132 - position, and decoded[0] becomes that start minus first minus
            // 3.
            if (table == null) {
                step = first;
                count = 0;
                cursor = current;
            } else {
                count = 0;
                decoded[count] = (byte) first;
                // A one-character request returns here without reading the table.
                if (count == lastIndex) {
                    break decode;
                }
                step = table[current];
                count++;
                cursor = current;
                current = first;
            }
            while (true) {
                // cursor advances before each read from the table, so successive steps come from
                // adjacent entries.
                cursor++;
                current = current + -step - 3;
                decoded[count] = (byte) current;
                if (count == lastIndex) {
                    break;
                }
                step = table[cursor];
                count++;
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char with
        // that low byte and a zero high byte, so no charset is involved.
        result[0] = new String(decoded, 0);
    }

    /**
     * The cast to the type variable T is unchecked and erased, so it never fails and any
     * Throwable, checked or not, escapes without a throws clause; the RuntimeException return type
     * only lets callers write throw sneakyThrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
