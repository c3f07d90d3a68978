/*
 * Implements a FaceMatch that works from bundled asset files. initialize requires one of two
 * assets to open and throws InValidMatcherException otherwise. readSettings returns a string built
 * by decryptString, with parameters that depend on which of two assets exists, or the literal text
 * "null" when neither does. The constructor, initialize and readSettings share one static Object[]
 * pair reached through a reflected Field looked up by id 1690520364: slot 0 is a long[1] and slot
 * 1 an int[1]. Each of them copies the pair while its long is still ahead of a clock value, or
 * otherwise fetches a new pair from a reflected static method, then adds its own constant to the
 * long and writes the pair back. Names, messages and counters such as stateA or matchState come
 * from the decode helpers and static tables set up in the static initializer.
 */
package com.sysabex.face;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.protection.runtime.cache.MethodCache;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ExpandableListView;
import com.guard.runtime.DecodeState;
import com.guard.runtime.reflect.ReflectionCache;
import com.sysabex.face.exception.InValidMatcherException;

public class IdentyFaceLocalMatch extends FaceMatch {

    /**
     * Read by decodeTextIntoSlot. The static initializer replaces this null with the array
     * installed by initTableOne, because field initializers and the static block run in textual
     * order.
     */
    private static byte[] tableOne = null;
    private static int flagB;
    /**
     * byteTableC supplies the step bytes for decodeString. ENCODED_DATA supplies the step bytes
     * for decodeIntoSlot, and also the argument bytes that callers read at fixed indices before
     * calling it.
     */
    private static byte[] byteTableC;
    private static byte[] ENCODED_DATA;
    /**
     * Masked with 0x3a0 in initialize and with 0x3f in readSettings to form decode arguments.
     * initEncodedData leaves it at 213.
     */
    private static int DATA_MASK;
    private static int seedThree = 0;
    /**
     * Read by decryptString in place of byteBuffer whenever byteBuffer is null.
     */
    private static short[] shortTable;
    /**
     * stateA and stateB work as a pair in buildStringFromLongs: each step adds a constant to one,
     * stores the sum modulo 128 in the other, and branches on the parity of the sum.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Attempt and getQt are the matching pair for assetExists, where each update stores getQt plus
     * a constant, modulo 128, in Attempt.
     */
    private static int Attempt;
    private static int getQt;
    /**
     * keyOffset is XORed with the long constant in decryptString and cast to int. The result
     * shifts the table positions used for the count and for the first character read.
     */
    private static int keyOffset;
    private static int keyA;
    private static int keyB;
    /**
     * When non-null, decryptString reads its count and characters from this array instead of
     * shortTable. It starts as an empty array.
     */
    private static byte[] byteBuffer;
    /**
     * Characters read by buildStringFromLongs, at offset plus the current index or at offset
     * shifted right by it.
     */
    private static char[] Action;
    /**
     * Passed unchanged as the third argument to the second per-character reflected call in
     * buildStringFromLongs.
     */
    private static long onErrorResponse;

    static {
        // These resets run before the init calls below, and each init call then overwrites the
        // field just reset. flagB therefore ends as 179, DATA_MASK as 213 and seedThree as 72.
        flagB = 0;
        byteTableC = null;
        ENCODED_DATA = null;
        DATA_MASK = 0;
        initTableOne();
        // stateB starts at 1, so the first update in buildStringFromLongs computes 1 + 83 = 84 and
        // stores 84 in stateA.
        stateA = 0;
        stateB = 1;
        initEncodedData();
        initByteTableC();
        // getQt is not changed by the shown code, so every update in assetExists starts from getQt
        // = 1; for example 1 + 113 = 114 lands in Attempt.
        Attempt = 0;
        getQt = 1;
        // keyOffset, keyA and keyB are fixed ints. Of these, the shown code reads only keyOffset,
        // in decryptString.
        keyOffset = -1475796860;
        keyA = -1632367766;
        keyB = -1242871078;
        // byteBuffer and Action start empty. onErrorResponse is a fixed long handed to the
        // reflected call in buildStringFromLongs.
        byteBuffer = new byte[]{};
        Action = new char[]{};
        onErrorResponse = -8763559101150973927L;
    }

    /**
     * Refreshes the shared static pair before the instance is used, in this order: look up the
     * Field, keep or replace the pair, add 4979 to its long, and store the pair back. Failures of
     * the reflected static-method call are rethrown through sneakyThrow with their
     * InvocationTargetException wrapper removed.
     */
    public IdentyFaceLocalMatch() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super();
        // A lookup by id returns the cached Field, or null when it is not cached yet. In the null
        // case the Field is resolved from numeric hints and a decoded name.
        // View.MeasureSpec.getSize(0) is 0, so i is 2610 here.
        Object o = com.protection.runtime.lookup.valueOf.values(1690520364);
        if (o == null) {
            int i = 2610 - View.MeasureSpec.getSize(0);
            int i1 = 34 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char c = (char) View.resolveSize(0, 0);
            // The three name arguments come from fixed positions in ENCODED_DATA. decodeIntoSlot
            // turns them into the field name that the resolver receives.
            byte[] bs = ENCODED_DATA;
            byte b = (byte) bs[129];
            byte b1 = (byte) bs[82];
            short s = (short) bs[11];
            Object[] os = new Object[1];
            decodeIntoSlot(b, b1, s, os);
            o = com.protection.runtime.lookup.valueOf.values(i, i1, c, 789876643, false, (String) os[0], null);
        }
        // The Field is static, so get(null) reads the shared pair. A null pair skips the deadline
        // test and goes straight to fetching a new pair.
        Object[] os = (Object[]) ((Field) o).get(null);
        long longValue;
        Object[] os1;
        l1: {
            if (os != null) {
                long l = ((long[]) os[0])[0];
                // The comparison value comes from invoking the first cached clock method with no
                // arguments and unboxing its Long.
                longValue = ((Long) ((Method) MethodCache.clockMethods[0]).invoke(null)).longValue();
                // A stored value ahead of the current one is replaced by a fresh pair.
                if (l > longValue) {
                    // The copy gets its own long[1] and int[1], so the increment below changes
                    // only the new pair until it is stored.
                    os1 = new Object[2];
                    long[] ls = (long[]) (os1[0] = new long[1]);
                    os1[1] = new int[1];
                    long l1 = ((long[]) os[0])[0];
                    ((long[]) ls)[0] = l1;
                    // Derives the int slot from the process id: a linear mix of masked pid terms,
                    // followed by the three xorshift32 steps (<< 13, >>> 17, << 5).
                    int myPid = android.os.Process.myPid();
                    int i = 1199612407 + (0xa3c08580 | myPid) * 376 + (~(~myPid | 0xe631b30) | 0xa1808480) * -376
                            + (~(myPid | 0xf19ce4cf) | 0x525c614f) * 376 + 1849093145;
                    int i1 = i << 13 ^ i;
                    int i2 = i1 ^ i1 >>> 17;
                    ((int[]) os1[1])[0] = i2 ^ i2 << 5;
                    break l1;
                }
            }
            // Reached when the pair was null or its long was not ahead of the clock value. A
            // static method taking one int, named by decoded class and method strings, supplies
            // the new pair.
            try {
                Object[] os2 = {1849093145};
                byte[] bs = ENCODED_DATA;
                byte b = (byte) bs[21];
                byte b1 = (byte) (bs[35] - 1);
                short s = (short) bs[82];
                Object[] os3 = new Object[1];
                decodeIntoSlot(b, b1, s, os3);
                // Class.forName loads the decoded class. The method name comes from a second
                // decode that passes bs[11] as both the seed and the length argument.
                Class<?> c = Class.forName((String) os3[0]);
                byte b2 = (byte) bs[11];
                short s1 = (short) bs[77];
                Object[] os4 = new Object[1];
                decodeIntoSlot(b2, (byte) b2, s1, os4);
                os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
            } catch (Throwable e) {
                // Method.invoke wraps failures in InvocationTargetException, so the cause is
                // rethrown instead of the wrapper whenever it exists.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw e;
            }
            // On this path the fetched pair's own long is the base for the increment.
            longValue = ((long[]) os1[0])[0];
        }
        // Both paths meet here with os1 set. For a stored long of 1000, the pair leaves holding
        // 5979.
        long l = longValue + 4979L;
        ((long[]) os1[0])[0] = l;
        // The Field is looked up again instead of reusing o. The same id and name arguments reach
        // the same Field, which then receives the updated pair.
        Object o1 = com.protection.runtime.lookup.valueOf.values(1690520364);
        if (o1 == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            // When AudioTrack.getMaxVolume is positive, i is 2611 - 1 = 2610, the same value as
            // the first resolve above.
            int i = 2611 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int i1 = 33 - (byte) KeyEvent.getModifierMetaStateMask();
            char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            byte[] bs = ENCODED_DATA;
            byte b = (byte) bs[129];
            byte b1 = (byte) bs[82];
            short s = (short) bs[11];
            Object[] os2 = new Object[1];
            decodeIntoSlot(b, b1, s, os2);
            o1 = com.protection.runtime.lookup.valueOf.values(i, i1, c, 789876643, false, (String) os2[0], null);
        }
        ((Field) o1).set(null, os1);
    }

    /**
     * Builds a string of length characters into out[0] in two passes. The first pass fills ls with
     * one long per index by running an Action character through two reflected calls. The second
     * pass narrows each long to a char. With length 0, both passes stop at once and out[0] is the
     * empty string.
     */
    private static void buildStringFromLongs(int offset, char key, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            // sf carries the loop index in its AS field and is handed to the reflected step call,
            // which works on that same object.
            com.protection.runtime.getSf sf = new com.protection.runtime.getSf();
            long[] ls = new long[length];
            sf.AS = 0;
            // Parity step: stateA receives (stateB + 83) % 128.
            int i3 = stateB + 83;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            Throwable e;
            // The outer loop ends only by return or by break. Every break carries a throwable in e
            // to the rethrow code after the loop.
            while (true) {
                // Once AS reaches length, every ls slot has been filled. AS is then reset to 0 so
                // the same object can index the char pass.
                if (sf.AS >= length) {
                    char[] cs = new char[length];
                    sf.AS = 0;
                    while (true) {
                        if (sf.AS >= length) {
                            out[0] = new String(cs);
                            return;
                        }
                        int i5 = stateB + 17;
                        stateA = i5 % 128;
                        if (i5 % 2 != 0) {
                            cs[sf.AS] = (char) (int) ls[sf.AS];
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = sf;
                                os1[0] = sf;
                                Object o = com.protection.runtime.lookup.valueOf.values(1443303401);
                                if (o == null) {
                                    int i6 = 551 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24;
                                    char c1 = (char) (9853 - Color.red(0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o = com.protection.runtime.lookup.valueOf.values(i6, i7, c1, 500222822, false,
                                            decodeString(b, b1, (byte) (b1 + 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i6 = 31 / 0;
                            continue;
                        }
                        // The narrowing keeps the low 16 bits of each long, so 0x10041 becomes the
                        // char 0x0041.
                        cs[sf.AS] = (char) (int) ls[sf.AS];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = sf;
                            os1[0] = sf;
                            // Apart from its resets to 0, AS is not written in this method. Moving
                            // from one index to the next therefore depends on this reflected call
                            // on sf.
                            Object o = com.protection.runtime.lookup.valueOf.values(1443303401);
                            if (o == null) {
                                int i6 = 552 - (ViewConfiguration.getTouchSlop() >> 8);
                                int i7 = Color.blue(0) + 24;
                                char c1 = (char) (9853 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = com.protection.runtime.lookup.valueOf.values(i6, i7, c1, 500222822, false,
                                        decodeString(b, b1, (byte) (b1 + 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // stateB takes (stateA + 1) % 128. An even sum reads Action at offset >> index,
                // and an odd sum reads it at offset + index.
                int i5 = stateA + 1;
                stateB = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = sf.AS;
                    char c1 = Action[offset >> i6];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o = com.protection.runtime.lookup.valueOf.values(-857398755);
                        if (o == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i7 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 551;
                            int i8 = TextUtils.indexOf("", "", 0) + 24;
                            char c2 = (char) (9853 - Color.argb(0, 0, 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.protection.runtime.lookup.valueOf.values(i7, i8, c2, -2026707310, false,
                                    decodeString(b, b1, (byte) (b1 + 2)), new Class[]{int.class});
                        }
                        // First reflected step: the character code, as an int, is mapped to a
                        // long.
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = i6;
                    long onErrorResponse1 = onErrorResponse;
                    long longValue1;
                    try {
                        // Second reflected step: combines that long with the index,
                        // onErrorResponse and key. Its Long result is the value the char pass
                        // later narrows.
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = onErrorResponse1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o = com.protection.runtime.lookup.valueOf.values(1620859400);
                        if (o == null) {
                            int i7 = TextUtils.getOffsetBefore("", 0) + 1255;
                            int i8 = 35 - Color.green(0);
                            char c2 = (char) (-1 - android.os.Process.getGidForName(""));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.protection.runtime.lookup.valueOf.values(i7, i8, c2, 726376071, false,
                                    decodeString(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i6] = longValue1;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = sf;
                        os1[0] = sf;
                        Object o = com.protection.runtime.lookup.valueOf.values(1443303401);
                        if (o == null) {
                            int i7 = 552 - View.MeasureSpec.getMode(0);
                            int i8 = (byte) KeyEvent.getModifierMetaStateMask() + 25;
                            char c2 = (char) (9853 - View.resolveSizeAndState(0, 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.protection.runtime.lookup.valueOf.values(i7, i8, c2, 500222822, false,
                                    decodeString(b, b1, (byte) (b1 + 3)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int i6 = sf.AS;
                    // Odd branch: with offset 3 and index 2, this reads Action[5].
                    char c1 = Action[offset + i6];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o = com.protection.runtime.lookup.valueOf.values(-857398755);
                        if (o == null) {
                            int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 552;
                            int i8 = 24 - Color.blue(0);
                            char c2 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 9853);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.protection.runtime.lookup.valueOf.values(i7, i8, c2, -2026707310, false,
                                    decodeString(b, b1, (byte) (b1 + 2)), new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = i6;
                    long onErrorResponse1 = onErrorResponse;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = onErrorResponse1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o = com.protection.runtime.lookup.valueOf.values(1620859400);
                        if (o == null) {
                            int i7 = 1255 - Color.blue(0);
                            int i8 = 35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char c2 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.protection.runtime.lookup.valueOf.values(i7, i8, c2, 726376071, false,
                                    decodeString(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i6] = longValue1;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = sf;
                        os1[0] = sf;
                        Object o = com.protection.runtime.lookup.valueOf.values(1443303401);
                        if (o == null) {
                            int i7 = 552 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int i8 = Drawable.resolveOpacity(0, 0) + 24;
                            char c2 = (char) (Color.argb(0, 0, 0, 0) + 9853);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.protection.runtime.lookup.valueOf.values(i7, i8, c2, 500222822, false,
                                    decodeString(b, b1, (byte) (b1 + 3)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            // Reached only after a break. The cause of a wrapped reflective failure is rethrown
            // when present, and the outer catch passes every throwable on through sneakyThrow so
            // checked types keep their identity.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports whether the named asset can be opened. It returns true when AssetManager.open yields
     * a stream, which is closed at once. An IOException from open, such as for a missing file,
     * leads to the false path.
     */
    private boolean assetExists(Context context, String filename) {
        try {
            int i = 2 % 2;
            AssetManager assets = context.getResources().getAssets();
            try {
                int length;
                // A null name counts as length 0. length is used only inside the block that
                // follows.
                if (filename != null) {
                    length = filename.length();
                } else {
                    length = 0;
                }
                if (VerifyFace1toNActivity$AS.AS(new ArrayList<>()) != 0) {
                    int i1 = getQt + 77;
                    Attempt = i1 % 128;
                    int i2 = i1 % 2;
                    Toast toast;
                    if (i2 != 0) {
                        int[] is = new int[length];
                        is[length >> 1] = 1;
                        toast = Toast.makeText(null, is[(length * length - 3) / 0], 0);
                    } else {
                        int[] is = new int[length];
                        int i3 = length - 1;
                        is[i3] = 1;
                        toast = Toast.makeText(null, is[length * i3 % 2 - 1], 1);
                    }
                    toast.show();
                }
                // Opening the asset is the whole existence test; its contents are never read.
                InputStream stream = assets.open(filename);
                if (stream != null) {
                    try {
                        // A failure to close is ignored, because the successful open has already
                        // answered the question.
                        stream.close();
                    } catch (IOException ignored) {
                    }
                    return true;
                }
            } catch (IOException ignored) {
            }
            int i1 = getQt + 113;
            Attempt = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * flowState and flowSeed are the parity pair advanced inside decryptString.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * matchState and matchSeed are the parity pair advanced by initialize and readSettings.
     */
    private static int matchState;
    private static int matchSeed;
    /**
     * charOffset goes to the count lookup and is XORed into the table-derived count. decodeSeed is
     * passed to the call that produces the first character.
     */
    private static int charOffset;
    private static int decodeSeed;
    private static long seedValue;

    // Decodes an encrypted string from the byte or short table into result[0].
    private static void decryptString(int seed, int start, int lengthIndex, byte key, short transform, Object[] result) {
        try {
            int ignored = 2 % 2;
            // state holds the current table index, the loop count, and the previous and current
            // characters that each step builds on.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int offset = IdentyFaceLocalMatch.charOffset;
            Throwable error;
            failed: {
                int count;
                try {
                    // First reflected call: turns lengthIndex and charOffset into the character
                    // count. A result of -1 means the count must be read from a table instead.
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = lengthIndex;
                    Object method = ReflectionCache.lookup(1839963837);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int first = 864
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int second = 37 - TextUtils.getOffsetBefore("", 0);
                        char tag = (char) (55582 - View.getDefaultSize(0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(first, second, tag, 645683762, false,
                                decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x12)),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int adjust;
                // adjust is 1 only in the -1 case. It then moves the start of the backward read
                // one position further.
                if (count == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    // A non-null byteBuffer is mapped byte by byte through a reflected call into a
                    // new array before the count is read. A null buffer falls through to
                    // shortTable.
                    byte[] buffer = IdentyFaceLocalMatch.byteBuffer;
                    if (buffer != null) {
                        int parity = flowSeed + 45;
                        flowState = parity % 128;
                        int length;
                        byte[] decoded;
                        int index;
                        if (parity % 2 != 0) {
                            length = buffer.length;
                            decoded = new byte[length];
                            index = 1;
                        } else {
                            length = buffer.length;
                            decoded = new byte[length];
                            index = 0;
                        }
                        while (index < length) {
                            int step = flowSeed + 95;
                            flowState = step % 128;
                            if (step % 2 != 0) {
                                byte raw = buffer[index];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.lookup(45454421);
                                    if (method == null) {
                                        int first = 38 - View.resolveSize(0, 0);
                                        int second = 23 - View.resolveSizeAndState(0, 0, 0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ReflectionCache.resolve(first, second,
                                                (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 1231179994, false, "y",
                                                new Class[]{int.class});
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                // Each mapped byte is stored at the same position in decoded, so
                                // the copy keeps the layout of the source.
                                decoded[index] = value;
                                index--;
                                continue;
                            }
                            byte raw = buffer[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.lookup(45454421);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ReflectionCache.resolve((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 37,
                                            23 - TextUtils.getTrimmedLength(""), (char) TextUtils.getTrimmedLength(""),
                                            1231179994, false, "y", new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[index] = value;
                            index++;
                        }
                        buffer = decoded;
                    }
                    if (buffer != null) {
                        // position comes from a reflected call on start and keyOffset, and it
                        // indexes the static byteBuffer itself.
                        byte[] table = IdentyFaceLocalMatch.byteBuffer;
                        int shift = IdentyFaceLocalMatch.keyOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = shift;
                            args[0] = start;
                            Object method = ReflectionCache.lookup(1839963837);
                            if (method == null) {
                                int first = 864 - TextUtils.indexOf("", "", 0);
                                int second = 36 - android.os.Process.getGidForName("");
                                char tag = (char) (android.os.Process.getGidForName("") + 55583);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(first, second, tag, 645683762, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x12)),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The int cast keeps the low 32 bits of the long constant, and the byte
                        // cast then keeps only its low byte, so this XOR acts on one byte. Adding
                        // the charOffset term yields a signed byte, so a count above 127 wraps
                        // negative and leads to an empty result.
                        count = (byte) ((byte) (int) (table[position] ^ 0xada248539eb40b7dL)
                                + (int) (IdentyFaceLocalMatch.charOffset ^ 0xada248539eb40b7dL));
                    } else {
                        // Short-table form: the start index is shifted by the XORed keyOffset, and
                        // the count is kept as a signed short.
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (IdentyFaceLocalMatch.keyOffset ^ 0xada248539eb40b7dL)] ^ 0xada248539eb40b7dL)
                                + (int) (IdentyFaceLocalMatch.charOffset ^ 0xada248539eb40b7dL));
                    }
                }
                // A count of zero or less skips all decoding, so result[0] is the empty string.
                if (count > 0) {
                    int parity = flowSeed + 103;
                    flowState = parity % 128;
                    int parityRest = parity % 2;
                    // Characters are read backwards from this index, which is start + count - 2
                    // plus the keyOffset term and adjust.
                    state.index = start + count - 2 + (int) (IdentyFaceLocalMatch.keyOffset ^ 0xada248539eb40b7dL) + adjust;
                    int seedCopy = IdentyFaceLocalMatch.decodeSeed;
                    Object appended;
                    try {
                        // Third reflected call: receives state, seed, decodeSeed and the builder,
                        // and produces the first character in state.current. It returns the
                        // builder, which then gets that character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedCopy;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(1468690654);
                        if (method == null) {
                            int first = 864 - View.resolveSize(0, 0);
                            int second = 37 - Color.argb(0, 0, 0, 0);
                            char tag = (char) (55582 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(first, second, tag, 475903057, false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x13)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // useBytes is 1 whenever byteBuffer is non-null. The loop then reads
                    // byteBuffer itself and applies the XOR to each byte as it goes.
                    byte[] buffer = IdentyFaceLocalMatch.byteBuffer;
                    if (buffer != null) {
                        int length = buffer.length;
                        byte[] decoded = new byte[length];
                        int pos = 0;
                        while (pos < length) {
                            decoded[pos] = (byte) (int) (buffer[pos] ^ 0xada248539eb40b7dL);
                            pos++;
                            int step = flowSeed + 75;
                            flowState = step % 128;
                            int stepRest = step % 2;
                        }
                        buffer = decoded;
                    }
                    int useBytes = buffer != null ? 1 : 0;
                    state.count = 1;
                    // Each further character adds ((raw + transform) ^ key) to the previous one,
                    // and the index moves down by one. With previous 65, raw 5, transform 10 and
                    // key 3, the step is 15 ^ 3 = 12 and the next code is 77. The loop adds count
                    // - 1 characters after the first.
                    while (state.count < count) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (IdentyFaceLocalMatch.byteBuffer[state.index--] ^ 0xada248539eb40b7dL);
                            state.current = (char) (state.previous + ((byte) (raw + transform) ^ key));
                        } else {
                            short raw = (short) (int) (shortTable[state.index--] ^ 0xada248539eb40b7dL);
                            state.current = (char) (state.previous + ((short) (raw + transform) ^ key));
                            int step = flowState + 25;
                            flowSeed = step % 128;
                            int stepRest = step % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // result[0] is the only output; callers read it after the call returns.
                result[0] = builder.toString();
                return;
            }
            // Reached only through break failed. The cause of a reflective failure is rethrown
            // when present, and otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Refreshes the shared pair with an increment of 4989, then requires one of two asset files to
     * open. When neither opens, it throws InValidMatcherException with a message built by
     * buildStringFromLongs.
     */
    @Override
    void initialize(Context context) {
        try {
            int ignored = 2 % 2;
            // Same Field lookup by id as in the constructor, resolved with the name decoded from
            // the same ENCODED_DATA positions.
            Object stateField = ReflectionCache.lookup(1690520364);
            if (stateField == null) {
                int first = 2610 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int second = 34 - (ViewConfiguration.getScrollBarSize() >> 8);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char tag = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                byte[] data = ENCODED_DATA;
                byte low = (byte) data[129];
                byte high = (byte) data[82];
                short extra = (short) data[11];
                Object[] name = new Object[1];
                decodeIntoSlot(low, high, extra, name);
                stateField = ReflectionCache.resolve(first, second, tag, 789876643, false, (String) name[0], null);
            }
            Object[] cached = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            resolved: {
                expired: {
                    // Cached state is reused only while its deadline is strictly later than the
                    // time from com.guard.runtime.cache.MethodCache.methods[0]. A deadline equal to that time counts as
                    // expired. Both parity branches run the same test.
                    if (cached != null) {
                        int parity = matchState + 45;
                        matchSeed = parity % 128;
                        if (parity % 2 == 0) {
                            long deadline = ((long[]) cached[0])[0];
                            timestamp = ((Long) ((Method) com.guard.runtime.cache.MethodCache.methods[0]).invoke(null)).longValue();
                            if (deadline <= timestamp) {
                                break expired;
                            }
                        } else {
                            long deadline = ((long[]) cached[0])[0];
                            timestamp = ((Long) ((Method) com.guard.runtime.cache.MethodCache.methods[0]).invoke(null)).longValue();
                            if (deadline <= timestamp) {
                                break expired;
                            }
                        }
                        state = new Object[2];
                        long[] times = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long deadline = ((long[]) cached[0])[0];
                        ((long[]) times)[0] = deadline;
                        // The fresh pair's int slot is derived from this instance's identity hash,
                        // through masked terms and the xorshift32 steps.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = (~(0xd6035d4b | identityHashCode) | 0x93c2234) * -283 - 1774629893
                                + ~(identityHashCode | 0xdf3f7f7f) * 283 - 458256121;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        break resolved;
                    }
                }
                // Fallback path: the new pair comes from a static int method called with
                // -458256121, named by decoded class and method strings.
                try {
                    Object[] args = {-458256121};
                    byte[] data = ENCODED_DATA;
                    byte low = (byte) data[21];
                    Object[] className = new Object[1];
                    decodeIntoSlot(low, (byte) (low | 0x1c), (short) 98, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte nameLow = (byte) -data[10];
                    byte nameHigh = (byte) data[51];
                    short nameExtra = (short) (DATA_MASK & 0x3a0);
                    Object[] methodName = new Object[1];
                    decodeIntoSlot(nameLow, nameHigh, nameExtra, methodName);
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // For a stored long of 1000, the pair is written back holding 5989.
            long updated = timestamp + 4989L;
            ((long[]) state[0])[0] = updated;
            Object stateFieldAgain = ReflectionCache.lookup(1690520364);
            if (stateFieldAgain == null) {
                int first = 2610 - ExpandableListView.getPackedPositionType(0L);
                int second = (ViewConfiguration.getPressedStateDuration() >> 16) + 34;
                char tag = (char) TextUtils.getOffsetAfter("", 0);
                byte[] data = ENCODED_DATA;
                byte low = (byte) data[129];
                byte high = (byte) data[82];
                short extra = (short) data[11];
                Object[] name = new Object[1];
                decodeIntoSlot(low, high, extra, name);
                stateFieldAgain = ReflectionCache.resolve(first, second, tag, 789876643, false, (String) name[0], null);
            }
            ((Field) stateFieldAgain).set(null, state);
            // The int slot passes through a chain of multiply, xor, add and shift steps. The
            // result decides where the first asset name starts in the literal below.
            int value = ((int[]) state[1])[0];
            int square = value * value;
            int negated = -(256128492 * value);
            int combined = (square ^ negated) + ((square & negated) << 1) - ~-(value * 1863618470) - 1;
            int merged = ((combined | 0x93681d1) << 1) - (0x93681d1 ^ combined);
            int high19 = merged >> 19;
            int quotient = ((high19 ^ 0xffffc001) + ((high19 & ~0x3ffe) << 1)) / 8192;
            int rounded = ((quotient | 1) << 1) - (quotient ^ 1);
            int upper = ((merged >> 16) - 131071) / 65536;
            int folded = -((merged & rounded) + (rounded | merged) ^ (upper & 1) + (upper | 1));
            int adjusted = ((folded | 6) << 1) - (folded ^ 6);
            int top = adjusted >> 22;
            int divisor = (((top | 0xfffff801) << 1) - (top ^ 0xfffff801)) / 1024;
            // The first asset checked is a suffix of this literal. It starts at 60060 divided by a
            // product built from the chain above.
            if (!assetExists(context,
                    "19,2,10,5,22,face_server_matcher/src/main/assets/identy_data/data11.mobile.identy"
                    .substring(60060 / ((-(((divisor | 1) << 1) - (divisor ^ 1) + 1) & adjusted) * 770)))) {
                int parity = matchSeed + 59;
                matchState = parity % 128;
                int parityRest = parity % 2;
                // Fixed second path. Initialization throws only when both this asset and the first
                // one fail to open.
                if (!assetExists(context, "identy_data/identy_vdata11.mobile")) {
                    // Message arguments: the seed and key come from platform calls, and the length
                    // is 29 minus the sign of a packed list position.
                    int messageSeed = ViewConfiguration.getFadingEdgeLength() >> 16;
                    char messageKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 20176);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int messageLength = 29 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] message = new Object[1];
                    buildStringFromLongs(messageSeed, messageKey, messageLength, message);
                    String text = (String) message[0];
                    // The exception carries the built text, and the outer catch passes it on
                    // unchanged through sneakyThrow.
                    throw new InValidMatcherException(text);
                }
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Returns a settings string chosen by which asset exists. The first asset gives decrypted
     * text; identy_data/face_matcher.mobile.identy gives text decrypted with other keys. When
     * neither opens, the result is the four-letter text "null", not a null reference.
     */
    @Override
    String readSettings(Context context) {
        try {
            int ignored = 2 % 2;
            int parity = matchSeed + 101;
            matchState = parity % 128;
            int parityRest = parity % 2;
            Object stateField = ReflectionCache.lookup(1690520364);
            if (stateField == null) {
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the sum is 2610,
                // as in the other lookups.
                int first = Color.rgb(0, 0, 0) + 16779826;
                int second = 34 - Color.green(0);
                float length = PointF.length(0.0F, 0.0F);
                char tag = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                byte[] data = ENCODED_DATA;
                byte low = (byte) data[129];
                byte high = (byte) data[82];
                short extra = (short) data[11];
                Object[] name = new Object[1];
                decodeIntoSlot(low, high, extra, name);
                stateField = ReflectionCache.resolve(first, second, tag, 789876643, false, (String) name[0], null);
            }
            Object[] cached = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            resolved: {
                // Unlike initialize, there is no parity split here. The stored long is kept only
                // while it is strictly ahead of the clock value.
                if (cached != null) {
                    long deadline = ((long[]) cached[0])[0];
                    timestamp = ((Long) ((Method) com.guard.runtime.cache.MethodCache.methods[0]).invoke(null)).longValue();
                    if (deadline > timestamp) {
                        state = new Object[2];
                        long[] times = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long stored = ((long[]) cached[0])[0];
                        ((long[]) times)[0] = stored;
                        // The fresh int slot is mixed from the elapsed CPU time, truncated to int,
                        // before the xorshift32 steps.
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int mixed = -21973672 + (~(0xf58239ed | cpuTime) | 0x2418600) * 345
                                + (~(0xf58239ed | ~cpuTime) | 0x5400306d) * 345 + ~(cpuTime | 0xfdbe79ff) * 345 - 826711484;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        int step = matchSeed + 95;
                        matchState = step % 128;
                        int stepRest = step % 2;
                        break resolved;
                    }
                }
                // Fallback pair, fetched from a static int method called with -826711484.
                try {
                    Object[] args = {-826711484};
                    byte[] data = ENCODED_DATA;
                    byte low = (byte) data[21];
                    short extra = (short) data[77];
                    Object[] className = new Object[1];
                    decodeIntoSlot(low, (byte) (low | 0x29), extra, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte nameLow = (byte) (DATA_MASK & 0x3f);
                    byte nameHigh = (byte) data[16];
                    Object[] methodName = new Object[1];
                    decodeIntoSlot(nameLow, nameHigh, (short) (nameHigh | 0x58), methodName);
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // The increment here is 4906, so a base of 1000 is stored as 5906.
            long updated = timestamp + 4906L;
            ((long[]) state[0])[0] = updated;
            Object stateFieldAgain = ReflectionCache.lookup(1690520364);
            if (stateFieldAgain == null) {
                int first = 2610 - (android.os.Process.myTid() >> 22);
                int second = 34 - Color.blue(0);
                char tag = (char) (KeyEvent.getMaxKeyCode() >> 16);
                byte[] data = ENCODED_DATA;
                byte low = (byte) data[129];
                byte high = (byte) data[82];
                short extra = (short) data[11];
                Object[] name = new Object[1];
                decodeIntoSlot(low, high, extra, name);
                stateFieldAgain = ReflectionCache.resolve(first, second, tag, 789876643, false, (String) name[0], null);
            }
            ((Field) stateFieldAgain).set(null, state);
            // As in initialize, this chain serves only to pick the start index of the asset name
            // checked next.
            int value = ((int[]) state[1])[0];
            int square = value * value;
            int negated = -(1441627900 * value);
            int combined = (square ^ negated) + ((square & negated) << 1);
            int scaled = -(value * -344264982);
            int merged = (combined ^ scaled) + ((scaled & combined) << 1) - -293825193;
            int high20 = merged >> 20;
            int quotient = ((high20 ^ 0xffffe001) + ((high20 & ~0x1ffe) << 1)) / 4096;
            int rounded = (quotient & 1) + (quotient | 1);
            int top = merged >> 27;
            int folded = -((merged ^ rounded) + ((rounded & merged) << 1) ^ ((top ^ 0xffffffc1) + ((top & ~0x3e) << 1)) / 32 + 1) + 5;
            int upper = ((folded >> 29) - 15) / 8;
            int adjusted = ((upper | 1) << 1) - (upper ^ 1);
            // First asset: its name is the suffix of the literal from an index equal to 11565
            // divided by a product from the chain.
            if (assetExists(context,
                    "28/face_server_matcher/src/main/assets/identy_data/face_server_matcher.mobile.identy"
                    .substring(11565 / ((folded & -((adjusted & 1) + (adjusted | 1))) * 771)))) {
                // The decryptString arguments are fixed numbers nudged by platform values, and the
                // decrypted string is returned as is.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int decodeSalt = -727662899 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int decodeStart = -918367225 - (android.os.Process.myTid() >> 22);
                int decodeLength = -24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                byte decodeKey = (byte) (TextUtils.indexOf("", '0') - 42);
                short decodeTransform = (short) (Gravity.getAbsoluteGravity(0, 0) + 10);
                Object[] decoded = new Object[1];
                decryptString(decodeSalt, decodeStart, decodeLength, decodeKey, decodeTransform, decoded);
                return (String) decoded[0];
            }
            // Checked only when the first asset did not open, and decrypted with a different set
            // of arguments.
            if (assetExists(context, "identy_data/face_matcher.mobile.identy")) {
                int step = matchSeed + 85;
                matchState = step % 128;
                int stepRest = step % 2;
                int decodeSalt = (ViewConfiguration.getPressedStateDuration() >> 16) - 727662907;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int decodeStart = -918367219 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int decodeLength = -24 - Color.green(0);
                byte decodeKey = (byte) (Color.red(0) - 99);
                float maxVolume = AudioTrack.getMaxVolume();
                short decodeTransform = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 123);
                Object[] decoded = new Object[1];
                decryptString(decodeSalt, decodeStart, decodeLength, decodeKey, decodeTransform, decoded);
                return (String) decoded[0];
            }
            int step = matchState + 1;
            matchSeed = step % 128;
            int stepRest = step % 2;
            // The literal text "null" is returned, so a caller that tests for a null reference
            // sees a non-null string.
            return "null";
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Builds 1 - 2 * length bytes. The first byte is seed + 98, and each later one subtracts the
     * next byteTableC byte, read from offset * 4 + 4 onward. length must be 0 or negative: 0 gives
     * one character without reading the table, and -1 gives three.
     */
    private static String decodeString(byte offset, int length, int seed) {
        int value = seed + 98;
        int doubled = length * 2;
        byte[] table = byteTableC;
        int pos = offset * 4 + 4;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int k;
        // Without a table, value is lowered by the start position and pos moves one step ahead
        // before the loop.
        if (table == null) {
            int start = pos;
            k = 0;
            pos++;
            value += -start;
        } else {
            k = 0;
        }
        while (true) {
            chars[k] = (byte) value;
            if (k == last) {
                // The String(byte[], int) form with high byte 0 maps each byte to a char from 0 to
                // 255, so negative bytes become chars above 127.
                return new String(chars, 0);
            }
            k++;
            byte step = table[pos];
            pos++;
            value += -step;
        }
    }

    /**
     * Produces length + 1 characters into out[0]. The first is seed + 97, and each later one
     * subtracts (step + 3), with steps read from ENCODED_DATA starting at offset + 4. For seed 0,
     * length 1 and a step byte of 2, the codes are 97 and 92. length 0 returns one character and
     * reads no step.
     */
    private static void decodeIntoSlot(int seed, short length, short offset, Object[] out) {
        byte[] encoded = ENCODED_DATA;
        int pos = offset + 4;
        int value = seed + 97;
        byte[] chars = new byte[length + 1];
        int index = -1;
        l1: {
            short step;
            if (encoded == null) {
                step = length;
            } else {
                index++;
                chars[index] = (byte) value;
                if (index == length) {
                    break l1;
                }
                step = encoded[pos];
            }
            while (true) {
                pos++;
                value = value + -step - 3;
                index++;
                chars[index] = (byte) value;
                if (index == length) {
                    break;
                }
                step = encoded[pos];
            }
        }
        // Same high-byte-0 String constructor as decodeString, so each byte becomes one char from
        // 0 to 255.
        out[0] = new String(chars, 0);
    }

    /**
     * Writes 2 - count characters into out[0]. It starts at base * 4 + 65 and subtracts (tableOne
     * byte + 17) per step; reads begin at offset + 5 because pos advances before each read. With
     * base 0, count 0 and a table byte of 3, the codes are 65 and 45. count 1 yields one
     * character.
     */
    private static void decodeTextIntoSlot(byte count, short offset, byte base, Object[] out) {
        byte[] table = tableOne;
        int value = base * 4 + 65;
        int pos = offset + 4;
        byte[] chars = new byte[2 - count];
        int limit = 1 - count;
        int index;
        if (table == null) {
            value = pos + -limit - 17;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            int next = index + 1;
            if (index == limit) {
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            value = value + -table[pos] - 17;
            index = next;
        }
    }

    /**
     * Called from the static initializer, after the field initializer at the top has set tableOne
     * to null. This leaves tableOne as an empty array and flagB as 179.
     */
    static void initTableOne() {
        tableOne = new byte[]{};
        flagB = 179;
    }

    /**
     * Installs ENCODED_DATA and DATA_MASK, which initialize and readSettings mask to form decode
     * arguments.
     */
    static void initEncodedData() {
        ENCODED_DATA = new byte[]{};
        DATA_MASK = 213;
    }

    /**
     * Installs byteTableC, which decodeString reads, and sets seedThree.
     */
    static void initByteTableC() {
        byteTableC = new byte[]{};
        seedThree = 72;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers infer an unchecked T, so checked throwables pass through
        // methods that do not declare them. The declared return value is never produced; callers
        // write throw sneakyThrow(...) only so the compiler treats the path as ending there.
        throw (T) thrown;
    }

    // Decoder of the hidden-string scaffolding: decodes nothing.
    private static String decodeName(byte p0, byte p1, byte p2) {
        // Callers pass this return value as the name argument to ReflectionCache.resolve.
        return null;
    }
}
