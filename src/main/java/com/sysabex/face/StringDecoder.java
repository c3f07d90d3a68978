/*
 * A Volley RetryPolicy whose three callbacks only step static counters and return 0, bundled with
 * static routines that turn encoded char and byte data into strings. The static initializer runs
 * first and fills the key tables, counters and mix keys that those routines read. decodeLongs and
 * decodeString do their per-element arithmetic through methods fetched from MethodCache by integer
 * id, or resolved on a cache miss, and invoke them reflectively with boxed arguments. Failures
 * from those calls are unwrapped to their cause and thrown unchecked through rethrow. rollingState
 * and rollingIndex are shared between the two decoders, and each decoder writes the counter the
 * other one reads.
 */
package com.sysabex.face;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.RetryPolicy;
import com.protect.runtime.CharIndexHolder;
import com.protect.runtime.LongIndexHolder;
import com.e.b.MethodCache;
import java.lang.reflect.Method;
import com.android.volley.VolleyError;

/**
 * The RetryPolicy callbacks ignore both their VolleyError argument and the session field, so every
 * instance behaves the same.
 */
public class StringDecoder implements RetryPolicy {
    /**
     * decryptIntoArray reads this table. initKeyTable replaces the null initializer with an empty
     * array during class initialization.
     */
    private static byte[] keyBytes = null;
    /**
     * Assigned twice in the static block. Because initKeyTable runs right after the 0 is stored,
     * the value left in place is 75.
     */
    private static int decodeFlag;
    /**
     * decryptString reads this table, and its null check selects the unseeded path.
     * initPayloadTable sets it to an empty array after the static block stores null.
     */
    private static byte[] payloadB;
    /**
     * The field initializer runs before the static block, so 0 is stored first and
     * initPayloadTable then overwrites it with 80.
     */
    private static int payloadSeedB = 0;
    /**
     * decodeString derives this counter from rollingIndex, and decodeLongs derives rollingIndex
     * from it. Both are reduced modulo 128, so from the starting values 0 and 1 they stay in
     * 0..127.
     */
    private static int rollingState;
    private static int rollingIndex;
    private static int stateA;
    private static int stateB;
    /**
     * decodeLongs reads encodedChars[offset + index] for index 0..length-1, so offset plus length
     * must not exceed this array's length.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument to the per-char helper in decodeLongs.
     */
    private static long keyMask;
    /**
     * decodeString XORs mixKeyA and mixKeyC with a long constant and keeps the low 16 bits through
     * the char cast. mixKeyB and mixKeyD go in unchanged as round keys.
     */
    private static char mixKeyA;
    private static char mixKeyB;
    private static char mixKeyC;
    private static char mixKeyD;
    private FaceRequestSender session;

    static {
        decodeFlag = 0;
        payloadB = null;
        // Must follow the decodeFlag assignment above, because initKeyTable overwrites it.
        initKeyTable();
        rollingState = 0;
        rollingIndex = 1;
        initPayloadTable();
        stateA = 0;
        stateB = 1;
        encodedChars = new char[]{};
        keyMask = -8843732716857490335L;
        mixKeyA = '\u6c4d';
        mixKeyB = '\u2ce5';
        mixKeyC = '\ub6da';
        mixKeyD = '\u1e75';
    }

    /**
     * Package-private constructor that keeps the sender it was given. No other state is per
     * instance.
     */
    StringDecoder(FaceRequestSender session) {
        this.session = session;
    }

    // Turns length chars of encodedChars, starting at offset, into a string through reflectively resolved helpers.
    private static void decodeLongs(int offset, char seedChar, int length, Object[] target) {
        // Phase one fills tmp with one long per encoded char through two reflective calls each.
        // Phase two narrows every long to a char and builds the string stored in target[0].
        try {
            int i = 2 % 2;
            // Nothing here increments idx.index. After each element it is handed, as both
            // arguments, to the method cached under 1443303401, and the loops end only once
            // idx.index reaches length or a call throws.
            LongIndexHolder idx = new LongIndexHolder();
            long[] tmp = new long[length];
            idx.index = 0;
            Throwable error;
            while (true) {
                if (idx.index >= length) {
                    char[] chars = new char[length];
                    idx.index = 0;
                    while (true) {
                        if (idx.index >= length) {
                            target[0] = new String(chars);
                            return;
                        }
                        // Starting from rollingState 0, step is 59, which sets rollingIndex to 59
                        // and is odd, so the second branch runs. An even step ends in the division
                        // by zero below, which the outer catch rethrows.
                        int step = rollingState + 59;
                        rollingIndex = step % 128;
                        if (step % 2 == 0) {
                            chars[idx.index] = (char) (int) tmp[idx.index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = idx;
                                args[0] = idx;
                                Object method = MethodCache.getCached(1443303401);
                                // On a cache miss, MethodCache.resolve gets an offset, length and
                                // key computed from runtime values, plus an id, the name from
                                // resolveMethodName, and the parameter types. The result is cast
                                // to java.lang.reflect.Method and invoked statically.
                                if (method == null) {
                                    // The shifts yield 0 for timeouts below 65536 ms, pids below
                                    // 2^22 and priorities from -20 to 19, which gives 552, 24 and
                                    // 9853, the same inputs the other branches compute.
                                    int resolveOffset = 552 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int resolveLength = 24 - (android.os.Process.myPid() >> 22);
                                    char resolveKey = (char) (9853 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    // seed and seedCopy are 0, so the third argument to
                                    // resolveMethodName is just the constant OR-ed in, here 9.
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.resolve(resolveOffset, resolveLength, resolveKey, 500222822, false,
                                            resolveMethodName(seed, seedCopy, (byte) (seedCopy | 9)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int trap = 18 / 0;
                            continue;
                        }
                        chars[idx.index] = (char) (int) tmp[idx.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = idx;
                            args[0] = idx;
                            Object method = MethodCache.getCached(1443303401);
                            if (method == null) {
                                int resolveOffset = 552 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                // The drawing cache size shifted by 24 is 0 while it stays below
                                // 2^24, so this resolve also uses 24.
                                int resolveLength = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char resolveKey = (char) (9853 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.resolve(resolveOffset, resolveLength, resolveKey, 500222822, false,
                                        resolveMethodName(seed, seedCopy, (byte) (seedCopy | 9)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // The step recomputes rollingIndex from rollingState on every element; the parity
                // is not used on this path.
                int step = rollingState + 1;
                rollingIndex = step % 128;
                int parity = step % 2;
                int index = idx.index;
                char encoded = encodedChars[offset + index];
                long charValue;
                try {
                    // The encoded char is widened to int before boxing to match the int.class
                    // signature, and the helper returns a boxed Long.
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.getCached(-857398755);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // A positive uptime gives sign 1, so the offset is 552.
                        int resolveOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 551;
                        int resolveLength = (byte) KeyEvent.getModifierMetaStateMask() + 25;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char resolveKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 9853);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = MethodCache.resolve(resolveOffset, resolveLength, resolveKey, -2026707310, false,
                                resolveMethodName(seed, seedCopy, (byte) (seedCopy | 0xa)),
                                new Class[]{int.class});
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The second helper receives, in order, the char value, its position within this
                // run, keyMask and seedChar, and returns the long kept in tmp.
                long position = index;
                long mask = keyMask;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) seedChar;
                    args[2] = mask;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = MethodCache.getCached(1620859400);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Thread time is at least 0, so the comparison gives 1 and the offset is
                        // 1255. complexToFloat(0) is 0, which gives 35, and indexOf on an empty
                        // string is -1, which gives key 0.
                        int resolveOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1254;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int resolveLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35;
                        char resolveKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = MethodCache.resolve(resolveOffset, resolveLength, resolveKey, 726376071, false,
                                resolveMethodName(seed, seedCopy, (byte) (seedCopy | 0xc)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                tmp[index] = decodedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = idx;
                    args[0] = idx;
                    Object method = MethodCache.getCached(1443303401);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int resolveOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 551;
                        // lastIndexOf on an empty string returns -1, giving 24. The key is -1 +
                        // 9854 = 9853.
                        int resolveLength = 23 - TextUtils.lastIndexOf("", '0');
                        char resolveKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 9854);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = MethodCache.resolve(resolveOffset, resolveLength, resolveKey, 500222822, false,
                                resolveMethodName(seed, seedCopy, (byte) (seedCopy | 9)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Proceeds to the next element only after the index helper returns without
                    // throwing.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, and
            // unwrapping it surfaces the original. Errors raised during resolution have no cause
            // and are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any checked Throwable leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Decrypts str two chars at a time over 16 rounds and keeps the first length chars.
    private static void decodeString(String str, int length, Object[] target) {
        try {
            int i = 2 % 2;
            // Starting from rollingIndex 1, step is 108, which is even, so decoding proceeds and
            // rollingState becomes 108. An odd step raises a NullPointerException instead.
            int step = rollingIndex + 107;
            rollingState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // str must be non-null and of even length, since every pass reads chars[idx.index +
            // 1].
            char[] chars = (char[]) (str != null ? str.toCharArray() : str);
            // As in decodeLongs, idx.index moves forward only through the helper cached under
            // -1308006292, which receives idx twice after each pair.
            CharIndexHolder idx = new CharIndexHolder();
            char[] chars2 = new char[chars.length];
            idx.index = 0;
            char[] chars3 = new char[2];
            while (idx.index < chars.length) {
                chars3[0] = chars[idx.index];
                chars3[1] = chars[idx.index + 1];
                // sum falls by 40503 on each of the 16 rounds without wrapping, going from 58224
                // to 17721 and then to -22782.
                int sum = 58224;
                int index = 0;
                while (true) {
                    Throwable error;
                    invokeFailed: {
                        if (index < 16) {
                            char c = chars3[1];
                            char c2 = chars3[0];
                            // Since + binds tighter than ^, this is (c2 + sum) XOR ((c2 << 4) +
                            // key).
                            int mixed = c2 + sum ^ (c2 << 4) + (char) (int) (mixKeyC ^ 0x2adb4c454e53b598L);
                            int shifted = c2 >>> 5;
                            char roundKey = mixKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                // The helper receives the right half, the mixed value, the shifted
                                // value and the round key, and returns the new right half as a
                                // Character.
                                args[0] = (int) c;
                                Object method = MethodCache.getCached(-1259953167);
                                if (method == null) {
                                    int resolveOffset = 1255 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int resolveLength = 35 - ExpandableListView.getPackedPositionGroup(0L);
                                    char resolveKey = (char) ExpandableListView.getPackedPositionType(0L);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.resolve(resolveOffset, resolveLength, resolveKey, -13539458, false,
                                            resolveMethodName(seed, seedCopy, (byte) (seedCopy + 2)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break invokeFailed;
                            }
                            // The right half is updated before the left, and the left's mix is
                            // built from this new right value, so the two half-steps cannot be
                            // swapped.
                            chars3[1] = newRight;
                            char left = chars3[0];
                            int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (mixKeyA ^ 0x2adb4c454e53b598L);
                            int shifted2 = newRight >>> 5;
                            char roundKey2 = mixKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) left;
                                Object method = MethodCache.getCached(-1259953167);
                                if (method == null) {
                                    int resolveOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1256;
                                    int resolveLength = TextUtils.indexOf("", '0', 0) + 36;
                                    char resolveKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.resolve(resolveOffset, resolveLength, resolveKey, -13539458, false,
                                            resolveMethodName(seed, seedCopy, (byte) (seedCopy + 2)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break invokeFailed;
                            }
                            chars3[0] = newLeft;
                            sum -= 40503;
                            index++;
                            continue;
                        }
                        // After 16 rounds the transformed pair is written back at the same
                        // position it was read from.
                        chars2[idx.index] = chars3[0];
                        chars2[idx.index + 1] = chars3[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = idx;
                            args[0] = idx;
                            Object method = MethodCache.getCached(-1308006292);
                            if (method == null) {
                                int resolveOffset = 378 - View.resolveSizeAndState(0, 0, 0);
                                int resolveLength = 25 - Color.green(0);
                                char resolveKey = (char) TextUtils.getOffsetAfter("", 0);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.resolve(resolveOffset, resolveLength, resolveKey, -102847261, false,
                                        resolveMethodName(seed, seedCopy, (byte) seedCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for the next pair. A failed index call instead
                            // falls through to the unwrap-and-throw below.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length must not exceed str.length(). Decoded chars past length are dropped.
            String result = new String(chars2, 0, length);
            // Moves rollingIndex forward from rollingState; the parity is not used.
            int step2 = rollingState + 5;
            rollingIndex = step2 % 128;
            int parity = step2 % 2;
            target[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Counters stepped by every call; an even step ends in a division by zero.
    private static int lastIndex;
    private static int currentIndex;

    @Override
    public void retry(VolleyError volleyError) {
        // With lastIndex at its default 0, currentIndex becomes 97.
        int i = lastIndex + 97;
        currentIndex = i % 128;
    }

    @Override
    public int getCurrentRetryCount() {
        // With lastIndex 0, (0 + 65) is odd, so the division is skipped and 0 is returned. The
        // first store to currentIndex is overwritten at once.
        int i = lastIndex;
        currentIndex = (i + 83) % 128;
        currentIndex = (i + 65) % 128;
        if ((i + 65) % 2 == 0) {
            int unused = 27 / 0;
        }
        return 0;
    }

    @Override
    public int getCurrentTimeout() {
        // With lastIndex 0, 75 is odd, so the method returns 0. Here too only the second store to
        // currentIndex remains.
        int i = lastIndex;
        currentIndex = (i + 3) % 128;
        currentIndex = (i + 75) % 128;
        if ((i + 75) % 2 == 0) {
            int unused = 29 / 0;
        }
        return 0;
    }

    /**
     * Builds count*2 + 1 bytes. The first byte is 110 - keyOffset (keyOffset 10 gives 100), and
     * each later byte is the previous one minus the next payload byte, read from index 4 -
     * offset*4 upward. new String(bytes, 0) puts each byte in the low 8 bits of a char with a zero
     * high byte.
     */
    private static String decryptString(byte count, int offset, short keyOffset) {
        byte[] data = payloadB;
        int index = 4 - offset * 4;
        int last = count * 2;
        int i = 110 - keyOffset;
        byte[] temp = new byte[last + 1];
        int i2;
        int step;

        // Without a table, the seed byte is skipped: the running value starts at count*2 and the
        // first subtraction uses the start index itself.
        if (data == null) {
            i = last;
            step = index;
            i2 = 0;
        } else {
            temp[0] = (byte) i;
            i2 = 1;
            // With count 0 only the seed byte is produced and the table is not read.
            if (last == 0) {
                return new String(temp, 0);
            }
            step = data[index];
        }
        while (true) {
            index++;
            i = i + -step;
            temp[i2] = (byte) i;
            if (i2++ == last) {
                break;
            }
            step = data[index];
        }

        return new String(temp, 0);
    }

    /**
     * Builds 2 - staticOffset bytes. The first byte is count*4 + 65, so count 1 gives 69, and each
     * next byte subtracts keyBytes[offset] plus 17, with offset starting at 5 + randomOffset. With
     * staticOffset 1, only the first byte is written and the table is not read.
     */
    private static void decryptIntoArray(byte count, short randomOffset, short staticOffset, Object[] argsArr) {
        int offset = 4 + randomOffset;
        int length = (count * 4) + 65;
        byte[] keyData = keyBytes;
        byte[] temp = new byte[2 - staticOffset];
        int i = 1 - staticOffset;
        int i2 = 0;
        if (keyData == null) {
            length = length + -i + -17;
        }
        while (true) {
            offset += 1;
            temp[i2] = (byte) length;
            if (i2++ == i) {
                break;
            }
            length = length + -keyData[offset] - 17;
        }
        // The result goes back through the caller's array rather than a return value.
        argsArr[0] = new String(temp, 0);
    }

    /**
     * Runs only from the static initializer in the shown code, so it fixes the table before any
     * decoder reads it.
     */
    static void initKeyTable() {
        keyBytes = new byte[]{};
        decodeFlag = 75;
    }

    static void initPayloadTable() {
        payloadB = new byte[]{};
        payloadSeedB = 80;
    }

    /**
     * The unchecked cast to T is erased, so the throw compiles without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e), but the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    // Name decoder of the hidden-string scaffolding: decodes nothing.
    private static String resolveMethodName(byte seed, byte key, byte length) {
        // Each call site therefore passes null as the name argument to MethodCache.resolve.
        return null;
    }
}
