/*
 * Runnable that clears the guide image's animation and hides it, posted by GuideAnimationListener,
 * plus a static evaluate routine that works out a four-slot integer result from a Context.
 * evaluate builds every class, method and field name it uses at run time through decodePairs and
 * decodeStream and reaches them by reflection. It compares two objects it constructs with a value
 * read from each entry of an array obtained through the context. The two decoders take their
 * helper methods from MethodCache, loading them on a miss with names from decodeName, and share
 * the opaqueState and opaqueSeed counters. sneakyThrow lets the decoders rethrow any throwable
 * unchecked.
 */
package com.sysabex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.guard.codec.PairCursor;
import com.guard.codec.StreamCursor;
import com.guard.codec.reflect.MethodCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class FingerCapture$OverlayLayoutTask$GuideAnimationListener$HideGuideTask implements Runnable {
    /**
     * Byte table read by decodeName. It is filled by initTables from the static block.
     */
    private static byte[] nameTable = null;
    private static int nameTableSeed = 0;
    /**
     * Counters updated with "+ constant, % 128" steps inside decodeStream and decodePairs; the
     * parity of the intermediate sums picks between branches in those decoders.
     */
    private static int opaqueState;
    private static int opaqueSeed;
    /**
     * Read only by run(). It is not assigned anywhere in this class after the static block.
     */
    private static int runSeed;
    private static int runState;
    /**
     * Grid characters for decodePairs. Each one is passed through a loaded helper before use, and
     * the converted copy lives only for that call.
     */
    private static char[] alphabet;
    /**
     * Grid width for decodePairs, also converted through the same helper on every call.
     */
    private static char alphabetWidth;
    /**
     * Combined with a fixed constant into the mask that decodeStream XORs onto each helper result.
     * It is never reassigned after the static block.
     */
    private static long streamKey;
    /**
     * Gives run() access to the guide ImageView.
     */
    private FingerCapture$OverlayLayoutTask$GuideAnimationListener owner;

    static {
        // Field initializers run first in textual order, so nameTable's null initializer is
        // already applied and the table set here is what decodeName later reads.
        initTables();
        opaqueState = 0;
        opaqueSeed = 1;
        runSeed = 0;
        runState = 1;
        alphabet = new char[]{};
        alphabetWidth = '\u88ee';
        streamKey = -7398168887935058864L;
    }

    FingerCapture$OverlayLayoutTask$GuideAnimationListener$HideGuideTask(FingerCapture$OverlayLayoutTask$GuideAnimationListener owner) {
        this.owner = owner;
    }

    /** Stops the guide animation and hides the guide image. */
    @Override
    public void run() {
        int i = 2 % 2;
        // runSeed stays 0, so i1 is always 53 and odd, and the else branch runs. runState ends up
        // as 53 here and 51 after the second step.
        int i1 = runSeed + 53;
        runState = i1 % 128;
        ImageView view;
        int visibility;
        if (i1 % 2 == 0) {
            owner.guideView.clearAnimation();
            view = owner.guideView;
            visibility = 127;
        } else {
            owner.guideView.clearAnimation();
            view = owner.guideView;
            visibility = 8;
        }
        // The value passed on the taken branch is 8, the platform value of View.GONE, so the guide
        // stops taking layout space as well as being invisible.
        view.setVisibility(visibility);
        int i3 = runSeed + 51;
        runState = i3 % 128;
        int i4 = i3 % 2;
    }

    /** Decodes a string char by char through reflectively loaded helpers driven by a stream cursor. */
    private static void decodeStream(String encoded, int key, Object[] out) {
        // Decodes in two passes over the input. The first stores one masked long per char in
        // mixed; the second keeps the low 16 bits of each as the output char. Both passes advance
        // through a shared StreamCursor, and the decoded String is written to out[0].
        try {
            int i = 2 % 2;
            int i1 = opaqueSeed;
            int i2 = i1 + 43;
            opaqueState = i2 % 128;
            int i3 = i2 % 2;
            Object o;
            // A null input leaves chars null, so chars.length throws a NullPointerException; the
            // outer catch rethrows it through sneakyThrow.
            if (encoded != null) {
                i1 += 45;
                opaqueState = i1 % 128;
                if (i1 % 2 != 0) {
                    encoded.toCharArray();
                    throw null;
                }
                o = encoded.toCharArray();
            } else {
                o = encoded;
            }
            char[] chars = (char[]) o;
            // The cursor carries the key and the current index into every helper call, so the
            // helpers can read and change them.
            StreamCursor cursor = new StreamCursor();
            cursor.key = key;
            int length = chars.length;
            long[] mixed = new long[length];
            cursor.index = 0;
            Throwable e;
            while (true) {
                // The first pass ends when cursor.index reaches the input length; its exit branch
                // resets the index to 0 and runs the second pass.
                if (cursor.index >= chars.length) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    // Neither loop changes cursor.index itself, so both rely on the helper invoked
                    // with the cursor to move it forward.
                    while (true) {
                        if (cursor.index >= chars.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        int i4 = opaqueState + 63;
                        opaqueSeed = i4 % 128;
                        int i5 = i4 % 2;
                        // The cast keeps only the low 16 bits of the long; for example, a stored
                        // value of 0x10041 becomes the char 0x41.
                        decoded[cursor.index] = (char) (int) mixed[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // MethodCache.lookup returns a method stored under this id or null. On
                            // null the method is loaded with computed numbers, a name from
                            // decodeName and the parameter types (Object, Object).
                            Object method = MethodCache.lookup(-1700138639);
                            if (method == null) {
                                int i6 = 863 - TextUtils.getCapsMode("", 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c = (char) (46056
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                int i7 = TextUtils.getTrimmedLength("") + 23;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(i6, c, i7, 2114174394, false,
                                        decodeName(b, b1, (byte) (b1 | 0x10)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any throwable from the lookup, load or invoke leaves both loops and
                            // is handled after them.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i4 = opaqueSeed + 31;
                opaqueState = i4 % 128;
                int i5 = i4 % 2;
                // The index is saved before the call because the helper receives the cursor and
                // may move it; the masked value must land at this char's own position.
                int i6 = cursor.index;
                char c = chars[cursor.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) c;
                    // Helper with the signature (int, Object, Object) that turns the char and the
                    // cursor into a Long, unboxed below.
                    Object method = MethodCache.lookup(-42024435);
                    if (method == null) {
                        int i7 = KeyEvent.normalizeMetaState(0) + 1443;
                        char c1 = (char) (KeyEvent.normalizeMetaState(0) + 14619);
                        int i8 = 31 - View.resolveSize(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.load(i7, c1, i8, 433360582, false,
                                decodeName(b, b1, (byte) (b1 | 0xf)), new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // streamKey XOR the constant is the same 64-bit mask for every char, because
                // neither operand changes.
                mixed[i6] = longValue ^ (streamKey ^ 0xfca7206d1817b8a7L);
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // Same cache id and signature as the step in the second pass, so both passes
                    // share one helper.
                    Object method = MethodCache.lookup(-1700138639);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i7 = 864 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char c1 = (char) (46056 - Color.blue(0));
                        int i8 = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.load(i7, c1, i8, 2114174394, false,
                                decodeName(b, b1, (byte) (b1 | 0x10)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful step reaches continue; a failure falls to the break and on
                    // to the rethrow.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflective calls wrap the target's exception in an InvocationTargetException, so its
            // cause is rethrown when there is one and the throwable itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves this method unchanged in type through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /** Decodes a string pair by pair against the alphabet grid, then XORs every char with a fixed mask. */
    private static void decodePairs(byte shift, int length, String encoded, Object[] out) {
        // Decodes length chars of the input by pairs against a grid. The grid holds the converted
        // alphabet, and alphabetWidth gives the number of columns. A char's grid index is row *
        // width + col. After all pairs are handled, every output char is XORed with 0x359a and the
        // String goes to out[0].
        try {
            int i1 = 2 % 2;
            // A null input leaves chars null, so the first read of chars throws; the outer catch
            // rethrows it.
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            PairCursor cursor = new PairCursor();
            char[] table = alphabet;
            Throwable e;
            l1: {
                // A null alphabet skips the conversion and leaves table null.
                if (table != null) {
                    int i2 = opaqueSeed + 19;
                    opaqueState = i2 % 128;
                    int i3 = i2 % 2;
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    // Each alphabet char goes through the helper stored under id 716723676 (int to
                    // Character), and the results form a new array that replaces table only inside
                    // this call.
                    for (int i4 = 0; i4 < tableLength; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.lookup(716723676);
                            if (method == null) {
                                int i5 = 2346 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int i6 = View.resolveSize(0, 0) + 34;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = MethodCache.load(i5, c1, i6, -837674729, false,
                                        decodeName(b1, b2, (byte) (b2 + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        converted[i4] = charValue;
                    }
                    table = converted;
                }
                // The width comes through the same int-to-Character helper as the table chars.
                char c = alphabetWidth;
                char width;
                try {
                    Object[] args = {(int) c};
                    Object method = MethodCache.lookup(716723676);
                    if (method == null) {
                        int i2 = 2346 - View.resolveSizeAndState(0, 0, 0);
                        char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                        int i3 = 34 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = MethodCache.load(i2, c1, i3, -837674729, false,
                                decodeName(b1, b2, (byte) (b2 + 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output size is the length parameter, not chars.length, so the input must
                // hold at least length chars.
                char[] result = new char[length];
                int pairLimit;
                // On the length - 1 path, the unpaired last char is only lowered by shift and the
                // pairs cover the indices before it. For example, length 5 pairs 0-1 and 2-3 and
                // gives chars[4] - shift.
                if (length % 2 != 0) {
                    int i3 = opaqueState + 23;
                    opaqueSeed = i3 % 128;
                    if (i3 % 2 == 0) {
                        pairLimit = length + 105;
                        result[pairLimit] = (char) (chars[pairLimit] - shift);
                    } else {
                        pairLimit = length - 1;
                        result[pairLimit] = (char) (chars[pairLimit] - shift);
                    }
                } else {
                    pairLimit = length;
                }
                // A pairLimit of 0 or 1 skips the grid loop, and only the final XOR is applied.
                if (pairLimit > 1) {
                    int i3 = opaqueState + 31;
                    opaqueSeed = i3 % 128;
                    int i4 = i3 % 2;
                    cursor.index = 0;
                    while (cursor.index < pairLimit) {
                        int i5 = opaqueState + 35;
                        opaqueSeed = i5 % 128;
                        l2: {
                            if (i5 % 2 == 0) {
                                cursor.first = chars[cursor.index];
                                cursor.second = chars[cursor.index >>> 1];
                                if (cursor.first == cursor.second) {
                                    result[cursor.index] = (char) (cursor.first - shift);
                                    result[cursor.index + 1] = (char) (cursor.second - shift);
                                    break l2;
                                }
                            } else {
                                // Each pair is chars[index] and chars[index + 1]. Two equal chars
                                // bypass the grid and are each lowered by shift; for example,
                                // shift 3 turns two 'd' (100) into two 'a' (97).
                                cursor.first = chars[cursor.index];
                                cursor.second = chars[cursor.index + 1];
                                if (cursor.first == cursor.second) {
                                    result[cursor.index] = (char) (cursor.first - shift);
                                    result[cursor.index + 1] = (char) (cursor.second - shift);
                                    break l2;
                                }
                            }
                            int column;
                            try {
                                // Helper with 13 parameters, fed the cursor and width. row1, col1,
                                // row2 and col2 are read after this call and set nowhere else in
                                // the loop except the same-row step, so this call fills them. Its
                                // Integer result is compared with col2.
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = MethodCache.lookup(1198385696);
                                if (method == null) {
                                    int i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 2190;
                                    char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i7 = 24 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = MethodCache.load(i6, c1, i7, -1547196693, false,
                                            decodeName(b1, b2, (byte) b2),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When the result equals col2, a second helper gives the first char's
                            // grid index, and the second char comes from row2 * width + col2 as
                            // they stand after that call.
                            if (column == cursor.col2) {
                                int i6 = opaqueState + 41;
                                opaqueSeed = i6 % 128;
                                int i7 = i6 % 2;
                                int position;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = MethodCache.lookup(1537641282);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = MethodCache.load((currentThreadTimeMillis
                                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 272,
                                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                AndroidCharacter.getMirror('0') - 31, -1089681527, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i8 = cursor.row2 * width + cursor.col2;
                                result[cursor.index] = table[position];
                                result[cursor.index + 1] = table[i8];
                            } else if (cursor.row1 == cursor.row2) {
                                int i6 = opaqueState + 77;
                                opaqueSeed = i6 % 128;
                                int i7 = i6 % 2;
                                cursor.col1 = (cursor.col1 + width - 1) % width;
                                cursor.col2 = (cursor.col2 + width - 1) % width;
                                int i8 = cursor.row1 * width + cursor.col1;
                                int i9 = cursor.row2 * width + cursor.col2;
                                result[cursor.index] = table[i8];
                                result[cursor.index + 1] = table[i9];
                            } else {
                                int i6 = cursor.row1 * width + cursor.col2;
                                int i7 = cursor.row2 * width + cursor.col1;
                                result[cursor.index] = table[i6];
                                result[cursor.index + 1] = table[i7];
                            }
                        }
                        // Steps by two because each pass writes result[index] and result[index +
                        // 1].
                        cursor.index += 2;
                        int i6 = opaqueState + 91;
                        opaqueSeed = i6 % 128;
                        int i7 = i6 % 2;
                    }
                }
                // The mask applies to every output char, whichever rule produced it, including
                // shifted and unpaired chars.
                for (int i3 = 0; i3 < length; i3++) {
                    result[i3] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Same unwrapping as in decodeStream: the wrapped cause first, otherwise the throwable
            // itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reflectively resolves values from the context and compares them with two expected objects.
     * Returns four slots: the input, a derived hash, the input (flipped on a match) and null.
     */
    public static Object[] evaluate(Context context, int value, int key) {
        // A null context skips all reflection; the result uses this path's own value mix and never
        // flips the third slot.
        if (context == null) {
            Object[] result = new Object[4];
            int[] inputSlot = (int[]) (result[0] = new int[1]);
            int[] hashSlot = (int[]) (result[1] = new int[1]);
            int[] echoSlot = (int[]) (result[2] = new int[1]);
            inputSlot[0] = value;
            echoSlot[0] = value;
            result[3] = null;
            int i2 = ~value;
            // i3 through i12 depend only on value and fixed constants, so the same value always
            // gives the same i12.
            int i3 = 516897829 + (~(0xcba4ecc6 | value) | 0x200b0329 | ~(0xd5f0f856 | value)) * -754
                    + (~(0xdff4fcd6 | value) | ~(0xf5fbfb7f | i2)) * -754 + (0xcba4ecc6 | i2) * 754;
            int i4 = i3 * -574;
            int i5 = ~(0xffffffff ^ i2 | i2);
            int i6 = ~i3;
            int i7 = ~(i6 & value | i6 ^ value);
            int i8 = -(-((i5 & i7 | i5 ^ i7) * 1150));
            int i9 = (i4 & i8) + (i4 | i8);
            int i10 = ~i3;
            int i11 = -(-((~(i10 & value | i10 ^ value) | ~(i2 | i3)) * -575));
            int i12 = ((i9 | i11) << 1) - (i11 ^ i9) + ~~value * 575;
            // This is key + i12 written as (a ^ b) + ((a & b) << 1), which equals a + b with int
            // wraparound.
            int i13 = (key ^ i12) + ((key & i12) << 1);
            // Lines from here to the store are one xorshift32 step: x ^= x << 13, x ^= x >>> 17, x
            // ^= x << 5. For example, x = 1 gives 8193, then 8193, then 270369.
            int i14 = i13 << 13;
            int i15 = ~i13 & i14 | ~i14 & i13;
            int i16 = i15 >>> 17;
            int i17 = ~i15 & i16 | ~i16 & i15;
            int i18 = i17 << 5;
            hashSlot[0] = ~i17 & i18 | ~i18 & i17;
            return result;
        }
        // The main path constructs two expected objects. It then reaches, by reflection, an array
        // through the context and parses a byte array from each entry. The first entry whose
        // parsed value equals either expected object returns the match result.
        try {
            int i2 = -TextUtils.indexOf("", '0', 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i3 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
            int i4 = i3 * 51;
            int i5 = ((i4 | 0xfffff8eb) << 1) - (i4 ^ 0xfffff8eb);
            int i6 = (i3 | value) * -50;
            int i7 = ~i3;
            int i8 = i7 & ~0x25 | i7 ^ 0xffffffda;
            int i9 = ~(i8 & value | i8 ^ value);
            int i10 = ~value;
            int i11 = ~(0xffffffda ^ i10 | ~0x25 & i10 | i3);
            int i12 = ~value;
            Object[] out = new Object[1];
            // Each shift and length passed to the decoders is computed from platform calls with
            // fixed inputs, value and FingerActivity$RuntimeSeed.value(), rather than written as a
            // literal.
            decodePairs((byte) (((i2 | 0x4f) << 1) - (i2 ^ 0x4f)),
                    (i5 ^ i6) + ((i5 & i6) << 1) + (i9 & i11 | i9 ^ i11) * 50
                    + (~(i3 & i10 | i10 ^ i3) | (~(0xffffffda ^ i12 | ~0x25 & i12) | ~(0xffffffda | i3))) * 50,
                    "",
                    out);
            // A two-element array whose element type is the decoded class; its slots receive the
            // two objects built below.
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
            float minVolume = AudioTrack.getMinVolume();
            int i13 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int seed1 = FingerActivity$RuntimeSeed.value();
            int i14 = i13 * -574;
            int i15 = (i14 ^ 0xffff43a8) + ((i14 & ~0xbc57) << 1);
            int i16 = ~i13;
            int i17 = ~seed1;
            int i18 = -(-((~(i16 ^ i17 | i16 & i17) | ~(0xffffffab | seed1)) * 1150));
            int i19 = ~(0xffffffab ^ seed1 | ~0x54 & seed1);
            int i20 = ~seed1;
            int i21 = ~(i20 ^ 0x54 | i20 & 0x54);
            int i22 = ~(i16 ^ seed1 | i16 & seed1);
            int i23 = ~(i17 & i13 | i17 ^ i13);
            byte b = (byte) (((i15 | i18) << 1) - (i15 ^ i18) + (i19 ^ i21 | i19 & i21) * -575
                    + (i23 & i22 | i22 ^ i23) * 575);
            int lastIndexOf = TextUtils.lastIndexOf("", '0');
            int seed2 = FingerActivity$RuntimeSeed.value();
            int i24 = lastIndexOf * -337;
            int i25 = (i24 ^ 0x2a60) + ((i24 & 0x2a60) << 1);
            int i26 = ~lastIndexOf;
            int i27 = ~seed2;
            int i28 = ~(i27 & i26 | i26 ^ i27) | ~(0xffffffdf ^ lastIndexOf | ~0x20 & lastIndexOf);
            int i29 = ~(lastIndexOf | seed2);
            int i30 = (i28 ^ i29 | i28 & i29) * -338;
            int i31 = ((i25 | i30) << 1) - (i25 ^ i30) - ~-(-(~(i26 ^ 0x20 | i26 & 0x20) * 338)) - 1;
            int i32 = lastIndexOf & 0x20 | lastIndexOf ^ 0x20;
            int i33 = -(-((~(i32 & seed2 | i32 ^ seed2) | ~(i26 | ~seed2)) * 338));
            Object[] out2 = new Object[1];
            decodePairs(b, (i31 & i33) + (i33 | i31),
                    "",
                    out2);
            String s = (String) out2[0];
            Object first;
            try {
                Object[] args3 = {s};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte b1 = (byte) (79
                        - ~-(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                int i34 = -(-(globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                Object[] out4 = new Object[1];
                decodePairs(b1, (i34 & 0x25) + (i34 | 0x25),
                        "",
                        out4);
                // Both expected objects are built through a public-or-declared constructor taking
                // one String, with a decoded class name and a decoded argument.
                first = Class.forName((String) out4[0]).getDeclaredConstructor(String.class).newInstance(args3);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[0] = first;
            int i34 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
            byte b1 = (byte) ((i34 & 0x63) + (i34 | 0x63));
            int i35 = -Color.blue(0);
            int i36 = i35 * -183;
            int i37 = (i36 & 0x1667) + (i36 | 0x1667);
            int i38 = ~i35;
            int i39 = -(-((i38 & 0x1f | i38 ^ 0x1f) * -368));
            int i40 = (i37 & i39) + (i39 | i37);
            int i41 = i35 ^ 0xffffffe0 | i35 & ~0x1f;
            int i42 = (i41 & i10 | i41 ^ i10) * 184;
            int i43 = (i40 ^ i42) + ((i42 & i40) << 1);
            int i44 = ~i35;
            int i45 = ~(i44 & ~0x1f | i44 ^ 0xffffffe0);
            int i46 = ~(i10 ^ i35 | i10 & i35);
            int i47 = i45 & i46 | i45 ^ i46;
            int i48 = ~(i35 & 0x1f | i35 ^ 0x1f);
            int i49 = (i48 & i47 | i47 ^ i48) * 184;
            Object[] out3 = new Object[1];
            decodePairs(b1, (i43 ^ i49) + ((i49 & i43) << 1),
                    "",
                    out3);
            String s1 = (String) out3[0];
            Object second;
            try {
                Object[] args4 = {s1};
                byte b2 = (byte) (80 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                int i50 = -TextUtils.lastIndexOf("", '0', 0, 0);
                int seed3 = FingerActivity$RuntimeSeed.value();
                int i51 = i50 * -575;
                int i52 = (i51 & ~0x531a) + (i51 | 0xfffface5);
                int i53 = ~i50;
                int i54 = ~(i53 ^ 0xffffffda | i53 & ~0x25);
                int i55 = ~(0xffffffda ^ seed3 | ~0x25 & seed3);
                int i56 = (i54 ^ i55 | i55 & i54) * 576;
                int i57 = (i52 ^ i56) + ((i56 & i52) << 1);
                int i58 = ~i50;
                int i59 = 0xffffffda | ~seed3;
                int i60 = -(-((~(i50 & i59 | i59 ^ i50) | ~(i58 & 0x25 | i58 ^ 0x25)) * 576));
                Object[] out5 = new Object[1];
                decodePairs(b2, (i57 ^ i60) + ((i60 & i57) << 1) - ~(~(i53 ^ 0xffffffda | i53 & ~0x25) * 576) - 1,
                        "",
                        out5);
                second = Class.forName((String) out5[0]).getDeclaredConstructor(String.class).newInstance(args4);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[1] = second;
            Object target;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i50 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int seed3 = FingerActivity$RuntimeSeed.value();
                int i51 = i50 * 673 - 87295;
                int i52 = ~(i50 ^ seed3 | i50 & seed3);
                int i53 = -(-((i52 & 0x41 | i52 ^ 0x41) * 672));
                int i54 = ((i51 | i53) << 1) - (i51 ^ i53);
                int i55 = ~i50;
                int i56 = ~seed3;
                int i57 = -(-((~(i55 & i56 | i55 ^ i56) | ~(seed3 ^ 0x41 | seed3 & 0x41)) * -672));
                int i58 = ~seed3;
                int i59 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] out4 = new Object[1];
                decodePairs((byte) ((i54 ^ i57) + ((i57 & i54) << 1)
                        - ~-(-((~(i50 & ~0x41 | 0xffffffbe ^ i50) | ~(i58 & ~0x41 | 0xffffffbe ^ i58)) * 672)) - 1),
                        (i59 & 0x17) + (i59 | 0x17),
                        "", out4);
                Class<?> c = Class.forName((String) out4[0]);
                int i60 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int i61 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] out5 = new Object[1];
                decodePairs((byte) ((i60 ^ 0x59) + ((i60 & 0x59) << 1)), ((i61 | 0x11) << 1) - (i61 ^ 0x11),
                        "", out5);
                // target is the result of a no-argument method, with a decoded name, called on the
                // context.
                target = c.getMethod((String) out5[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object targetArg;
            try {
                int i50 = -TextUtils.indexOf("", "", 0, 0);
                int i51 = i50 * 659 - 42048;
                int i52 = ~(~i50 | 0x40);
                int i53 = ~0x40 & i50 | 0xffffffbf ^ i50;
                int i54 = ~i53;
                int i55 = i52 & i54 | i52 ^ i54;
                int i56 = ~(i50 | value);
                int i57 = (i55 & i56 | i55 ^ i56) * -658;
                int i58 = (i51 ^ i57) + ((i51 & i57) << 1);
                int i59 = ~i53 * 658;
                int i60 = ~(~0x40 & i50 | 0xffffffbf ^ i50);
                int i61 = ~(i50 & value | i50 ^ value);
                byte b2 = (byte) ((i58 & i59) + (i59 | i58) + (i61 & i60 | i60 ^ i61) * 658);
                long uptimeMillis = SystemClock.uptimeMillis();
                int i62 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int i63 = i62 * 868;
                int i64 = ~i62;
                int i65 = ~(i64 ^ 0xffffffe7 | i64 & ~0x18);
                int i66 = ~i62;
                int i67 = ~(i66 | value);
                int i68 = i65 ^ i67 | i65 & i67;
                int i69 = ~(0xffffffe7 | value);
                int i70 = i64 & ~0x18 | i64 ^ 0xffffffe7;
                int i71 = ~(i70 & i10 | i70 ^ i10);
                int i72 = i66 ^ 0x18 | i66 & 0x18;
                int i73 = ~(i72 & value | i72 ^ value);
                int i74 = i71 & i73 | i71 ^ i73;
                int i75 = i62 & ~0x18 | 0xffffffe7 ^ i62;
                int i76 = ~(i75 & value | i75 ^ value);
                Object[] out4 = new Object[1];
                decodePairs(b2, (i63 & 0x5160) + (i63 | 0x5160)
                        + (~(i64 ^ i10 | i64 & i10) | ~(0xffffffe7 ^ i12 | ~0x18 & i12)) * -867
                        - ~-(-((i68 ^ i69 | i68 & i69) * -1734)) - 1 + (i76 & i74 | i74 ^ i76) * 867,
                        "", out4);
                Class<?> c = Class.forName((String) out4[0]);
                int i77 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                Object[] out5 = new Object[1];
                decodeStream("",
                        (i77 ^ 0xd2e4) + ((i77 & 0xd2e4) << 1), out5);
                // targetArg is another no-argument method result from the context. It is passed
                // below as a String parameter, so it must be a String or null.
                targetArg = c.getMethod((String) out5[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object info;
            try {
                Object[] args4 = new Object[2];
                // The int argument is the fixed number 64, boxed and unboxed for the (String, int)
                // method.
                args4[1] = 64;
                args4[0] = targetArg;
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] out5 = new Object[1];
                decodeStream("",
                        (makeMeasureSpec & 0x44a1) + (makeMeasureSpec | 0x44a1), out5);
                Class<?> c = Class.forName((String) out5[0]);
                int i50 = ViewConfiguration.getEdgeSlop() >> 16;
                Object[] out6 = new Object[1];
                decodeStream("",
                        (i50 ^ 0x7a0f) + ((i50 & 0x7a0f) << 1), out6);
                // The method is looked up on a decoded class but invoked on target, so target must
                // be an instance of that class.
                info = c.getMethod((String) out6[0], String.class, int.class).invoke(target, args4);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            byte b2 = (byte) (34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            int i50 = -(-TextUtils.lastIndexOf("", '0', 0));
            Object[] out4 = new Object[1];
            decodePairs(b2, (i50 & 0x1f) + (i50 | 0x1f),
                    "",
                    out4);
            Class<?> c = Class.forName((String) out4[0]);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte b3 = (byte) (26
                    - ~(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            int i51 = -Color.red(0);
            Object[] out5 = new Object[1];
            decodePairs(b3, (i51 & 0xa) + (i51 | 0xa), "", out5);
            // entries is a public field of info with a decoded name, read as an Object array; an
            // empty array skips the loop and leads to the default result.
            Object[] entries = (Object[]) c.getField((String) out5[0]).get(info);
            int length = entries.length;
            // The step ((i & 1) << 1) + (i ^ 1) equals i + 1, so every entry is visited once in
            // order.
            for (int i52 = 0; i52 < length; i52 = ((i52 & 1) << 1) + (i52 ^ 1)) {
                Object entry = entries[i52];
                int i53 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                int i54 = i53 * -380;
                int i55 = value | 7;
                int i56 = ~i53;
                int i57 = (i54 & 0xa72) + (i54 | 0xa72) - ~-(-((i55 & i56 | i55 ^ i56) * -381)) - 1;
                int i58 = ~(i56 | 0xfffffff8);
                int i59 = ~(i12 ^ 7 | i12 & 7);
                int i60 = i58 ^ i59 | i58 & i59;
                int i61 = ~(i53 & 7 | i53 ^ 7);
                int i62 = (i61 & i60 | i60 ^ i61) * 381;
                int i63 = (i57 & i62) + (i62 | i57);
                int i64 = -(-(~(i56 ^ 7 | i56 & 7) * 381));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i65 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] out7 = new Object[1];
                decodePairs((byte) ((i63 ^ i64) + ((i64 & i63) << 1)), (i65 ^ 6) + ((i65 & 6) << 1),
                        "", out7);
                String s2 = (String) out7[0];
                Object parser;
                try {
                    Object[] args8 = {s2};
                    int i66 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int seed3 = FingerActivity$RuntimeSeed.value();
                    int i67 = i66 * -129 - -7390627;
                    int i68 = ~seed3;
                    int i69 = 0xffff239e ^ i68 | ~0xdc61 & i68;
                    int i70 = ~(i69 ^ i66 | i69 & i66) * 130;
                    int i71 = ~i66;
                    int i72 = ~(i71 ^ 0xdc61 | i71 & 0xdc61);
                    int i73 = 0xffff239e ^ i66 | i66 & ~0xdc61;
                    int i74 = ~(i73 & seed3 | i73 ^ seed3);
                    Object[] out9 = new Object[1];
                    decodeStream("",
                            ((i67 | i70) << 1) - (i67 ^ i70) + ~(0xffff239e ^ i66 | ~0xdc61 & i66) * -260
                            - ~-(-((i74 & i72 | i72 ^ i74) * 130)) - 1, out9);
                    Class<?> c1 = Class.forName((String) out9[0]);
                    int i75 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    int seed4 = FingerActivity$RuntimeSeed.value();
                    int i76 = i75 * -518;
                    int i77 = ~i75;
                    int i78 = ~seed4;
                    int i79 = ~(i77 ^ i78 | i78 & i77);
                    int i80 = ((i76 | 0xff7f27f2) << 1) - (i76 ^ 0xff7f27f2) + (i79 ^ 0x3fad | i79 & 0x3fad) * 519;
                    int i81 = ~seed4;
                    int i82 = i81 & i77 | i77 ^ i81;
                    int i83 = ~(i82 & 0x3fad | i82 ^ 0x3fad);
                    int i84 = i75 ^ 0x3fad | i75 & 0x3fad;
                    int i85 = ~(i84 & seed4 | i84 ^ seed4);
                    int i86 = (i83 & i85 | i83 ^ i85) * -519;
                    int i87 = (i80 ^ i86) + ((i80 & i86) << 1);
                    int i88 = ~(seed4 | 0x3fad);
                    int i89 = (i88 & i75 | i75 ^ i88) * 519;
                    Object[] out10 = new Object[1];
                    decodeStream("", (i87 & i89) + (i89 | i87),
                            out10);
                    // A parser object comes from a static method taking one String. It is created
                    // again for each entry.
                    parser = c1.getMethod((String) out10[0], String.class).invoke(null, args8);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] entryBytes;
                try {
                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                    int i66 = combineMeasuredStates * -963;
                    int i67 = ~combineMeasuredStates;
                    int i68 = ~(0xffffffe7 ^ value | ~0x18 & value);
                    int i69 = (i66 & ~0x3c3) + (i66 | 0xfffffc3c) + 23160 + (i67 & i68 | i67 ^ i68) * -964;
                    int i70 = ~(0xffffffe7 ^ i12 | ~0x18 & i12);
                    int i71 = ~(~0x18 & combineMeasuredStates | 0xffffffe7 ^ combineMeasuredStates);
                    int i72 = -(-((i71 & i70 | i70 ^ i71) * -964));
                    byte b4 = (byte) ((i69 ^ i72) + ((i72 & i69) << 1));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i73 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    int seed3 = FingerActivity$RuntimeSeed.value();
                    int i74 = i73 ^ 0x1b | i73 & 0x1b;
                    int i75 = ~seed3;
                    int i76 = i73 * 370 + 9990 + (i74 ^ i75 | i74 & i75) * -369;
                    int i77 = ~i73;
                    int i78 = (~(i77 ^ i75 | i77 & i75) | 0x1b) * -369;
                    int i79 = ~(~0x1b & i73 | 0xffffffe4 ^ i73);
                    int i80 = ~(i73 ^ seed3 | i73 & seed3);
                    int i81 = i79 ^ i80 | i79 & i80;
                    int i82 = ~i73;
                    int i83 = ~seed3;
                    int i84 = i82 & i83 | i82 ^ i83;
                    int i85 = ~(i84 & 0x1b | i84 ^ 0x1b);
                    Object[] out8 = new Object[1];
                    decodePairs(b4, (i76 ^ i78) + ((i76 & i78) << 1) - ~-(-((i85 & i81 | i81 ^ i85) * 369)) - 1,
                            "",
                            out8);
                    Class<?> c1 = Class.forName((String) out8[0]);
                    int alpha = Color.alpha(0);
                    Object[] out9 = new Object[1];
                    decodeStream("",
                            (alpha ^ 0xa43b) + ((alpha & 0xa43b) << 1), out9);
                    // The entry's bytes come from a no-argument method on the entry and are read
                    // through a ByteArrayInputStream by the parser's InputStream method.
                    entryBytes = (byte[]) c1.getMethod((String) out9[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                Object parsed;
                try {
                    Object[] args8 = {stream};
                    int i66 = -(byte) KeyEvent.getModifierMetaStateMask();
                    Object[] out9 = new Object[1];
                    decodeStream("",
                            (i66 & 0xdc60) + (i66 | 0xdc60), out9);
                    Class<?> c1 = Class.forName((String) out9[0]);
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    Object[] out10 = new Object[1];
                    decodeStream("",
                            ((packedPositionGroup | 0xd013) << 1) - (packedPositionGroup ^ 0xd013), out10);
                    parsed = c1.getMethod((String) out10[0], InputStream.class).invoke(parser, args8);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length1 = expected.length;
                // Runs exactly twice, once per expected object, and the property is fetched again
                // for each of them.
                for (int i66 = 0; i66 < 2; i66++) {
                    Object candidate = expected[i66];
                    Object property;
                    try {
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        int seed3 = FingerActivity$RuntimeSeed.value();
                        int i67 = packedPositionType * 866;
                        int i68 = (i67 ^ 0xfffe56c0) + ((i67 & ~0x1a93f) << 1);
                        int i69 = ~seed3;
                        int i70 = ~(~packedPositionType | i69);
                        int i71 = -(-((0xffffff81 ^ i70 | i70 & ~0x7e) * -865));
                        int i72 = (i68 & i71) + (i71 | i68);
                        int i73 = ~(seed3 & packedPositionType | packedPositionType ^ seed3) * 865;
                        int i74 = ((i72 | i73) << 1) - (i72 ^ i73);
                        int i75 = ~(0xffffff81 ^ i69 | ~0x7e & i69);
                        int i76 = ~(packedPositionType & i69 | i69 ^ packedPositionType);
                        int i77 = (i76 & i75 | i75 ^ i76) * 865;
                        byte b4 = (byte) (((i74 | i77) << 1) - (i77 ^ i74));
                        int i78 = -TextUtils.indexOf("", '0', 0);
                        int seed4 = FingerActivity$RuntimeSeed.value();
                        int i79 = i78 * 165;
                        int i80 = ~seed4;
                        int i81 = ~(i80 | 0x21);
                        int i82 = ((i79 | 0xffffeafd) << 1) - (i79 ^ 0xffffeafd) + (i78 ^ i81 | i81 & i78) * -328
                                - ~-(-((i78 | seed4) * 164)) - 1;
                        int i83 = ~(~i78 | 0xffffffde);
                        int i84 = ~(0xffffffde | seed4);
                        int i85 = i83 ^ i84 | i83 & i84;
                        int i86 = i78 & i80 | i80 ^ i78;
                        int i87 = ~(i86 & 0x21 | i86 ^ 0x21);
                        int i88 = -(-((i85 & i87 | i85 ^ i87) * 164));
                        Object[] out8 = new Object[1];
                        decodePairs(b4, ((i82 | i88) << 1) - (i88 ^ i82),
                                "",
                                out8);
                        Class<?> c1 = Class.forName((String) out8[0]);
                        byte b5 = (byte) (121 - ~-Gravity.getAbsoluteGravity(0, 0));
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        int i89 = ~(~0x17 & i12 | 0xffffffe8 ^ i12);
                        int i90 = resolveOpacity * 46 + 1058
                                - ~-(-((i89 & resolveOpacity | resolveOpacity ^ i89) * -90)) - 1;
                        int i91 = ~(0xffffffe8 | value);
                        int i92 = ~(resolveOpacity ^ 0x17 | resolveOpacity & 0x17);
                        int i93 = (i91 ^ i92 | i92 & i91) * -45;
                        int i94 = ~resolveOpacity;
                        int i95 = ~(i94 & value | i94 ^ value);
                        int i96 = ~0x17 & i95 | 0xffffffe8 ^ i95;
                        int i97 = ~(resolveOpacity & i10 | i10 ^ resolveOpacity);
                        Object[] out9 = new Object[1];
                        decodePairs(b5, ((i90 | i93) << 1) - (i90 ^ i93) + (i96 & i97 | i96 ^ i97) * 45,
                                "",
                                out9);
                        property = c1.getMethod((String) out9[0], null).invoke(parsed, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Equality is decided by the expected object's equals, so either expected
                    // object matching one entry ends the whole search.
                    if (candidate.equals(property)) {
                        Object[] result = new Object[4];
                        int[] inputSlot = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] flippedSlot = (int[]) (result[2] = new int[1]);
                        inputSlot[0] = value;
                        // Only the low bit of value changes on a match; for example, 6 becomes 7
                        // and 7 becomes 6.
                        flippedSlot[0] = value ^ 1;
                        result[3] = null;
                        // The mix here uses value and also FingerActivity$RuntimeSeed.value(), so
                        // this path's hash can differ from the other two paths for the same value
                        // and key.
                        int i67 = 1674862188 + (~(0x21bf8649 | i12) | 0xd2406826) * 98
                                + (~(0xd3f46e26 | i12) | 0x21bf8649 | ~(0x2c0b91d9 | value)) * -49
                                + (~(0x21bf8649 | value) | 0x1b40600) * 49;
                        int seed3 = FingerActivity$RuntimeSeed.value();
                        int i68 = i67 * -494;
                        int i69 = ((0xffffe120 | i68) << 1) - (i68 ^ 0xffffe120) + ~(i67 | 0x10) * -495;
                        int i70 = ~seed3;
                        int i71 = (i70 ^ 0x10 | i70 & 0x10) * 495;
                        int i72 = (i69 ^ i71) + ((i71 & i69) << 1);
                        int i73 = ~i67;
                        int i74 = ~(i73 & ~0x10 | 0xffffffef ^ i73);
                        int i75 = ~(i70 | 0x10);
                        int i76 = -(-((i75 & i74 | i74 ^ i75) * 495));
                        int i77 = ((i72 | i76) << 1) - (i76 ^ i72);
                        // (a & b) + (a | b) equals a + b, so i78 is key + i77, followed by the
                        // same xorshift32 step as the null-context path.
                        int i78 = (key & i77) + (key | i77);
                        int i79 = i78 << 13;
                        int i80 = (i78 | i79) & ~(i78 & i79);
                        int i81 = i80 >>> 17;
                        int i82 = (i80 | i81) & ~(i80 & i81);
                        int i83 = i82 << 5;
                        ((int[]) result[1])[0] = ~i82 & i83 | ~i83 & i82;
                        return result;
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure falls through to the default state below.
        }
        // Reached when no entry matches, including an empty array, and after any throwable inside
        // the try, because every inner rethrow lands in the catch above.
        Object[] result = new Object[4];
        int[] inputSlot = (int[]) (result[0] = new int[1]);
        int[] hashSlot = (int[]) (result[1] = new int[1]);
        int[] echoSlot = (int[]) (result[2] = new int[1]);
        inputSlot[0] = value;
        echoSlot[0] = value;
        result[3] = null;
        int i2 = ~value;
        // This path's mix again depends only on value and constants, with its own coefficients.
        int i3 = 1155517057 + (~(0x2aa96d99 | i2) | ~(0xcb0a86d6 | value)) * 210
                + (~(0xdf5e96f6 | i2) | ~(0x3efd7db9 | value)) * 210;
        int i4 = -(-(i3 * 193));
        int i5 = ~(0xffffffff ^ i3 | i3);
        int i6 = (i4 << 1) - i4 - ~((i5 & i2 | i2 ^ i5) * -192) - 1;
        int i7 = ~i3;
        int i8 = ~(0xffffffff ^ i7 | i7);
        int i9 = ~(i7 | i2);
        int i10 = (i8 & i9 | i8 ^ i9) * -384;
        int i11 = ~(i2 | ~i3);
        int i12 = ~(value & i3 | i3 ^ value);
        int i13 = -(-((i6 & i10) + (i10 | i6) + (i12 & i11 | i11 ^ i12) * 192));
        // 2 * (a | b) - (a ^ b) equals a + b, so i14 is key + i13 before the xorshift32 step.
        int i14 = ((key | i13) << 1) - (key ^ i13);
        int i15 = i14 << 13;
        int i16 = i15 & ~i14 | ~i15 & i14;
        int i17 = i16 ^ i16 >>> 17;
        int i18 = i17 << 5;
        hashSlot[0] = (i17 | i18) & ~(i17 & i18);
        return result;
    }

    /** Builds a lookup name from the name table, starting at the given offsets. */
    private static String decodeName(short start, int offset, byte base) {
        // Produces 1 - 4 * start bytes. The first is 118 - base, and each later byte is the
        // previous byte minus the next nameTable entry, with entries read upward from index 4 - 3
        // * offset.
        int i1 = start * 4;
        int i2 = 118 - base;
        int i3 = 4 - offset * 3;
        byte[] table = nameTable;
        // start must be 0 or below for a valid array size; start -1 gives 5 bytes, start 0 a
        // single byte.
        byte[] bytes = new byte[1 - i1];
        int i4 = 0 - i1;
        l1: {
            int i5;
            int i6;
            int i7;
            // With a null table the loop starts from 4 - 3 * offset + 4 * start as the first byte,
            // and base is not used.
            if (table == null) {
                i5 = i4;
                i6 = i3;
                i7 = 0;
            } else {
                int i8 = 0;
                bytes[i8] = (byte) i2;
                i7 = i8 + 1;
                // With start 0, i4 is 0, so the first byte is also the last and the chain step
                // never runs.
                if (i8 == i4) {
                    break l1;
                }
                i5 = table[i3];
                i6 = i3;
                i3 = i2;
            }
            while (true) {
                i6++;
                i3 += -i5;
                int i8 = i7;
                bytes[i8] = (byte) i3;
                i7 = i8 + 1;
                if (i8 == i4) {
                    break;
                }
                i5 = table[i6];
            }
        }
        // The hibyte constructor maps each byte b to the char (b & 0xff) with a zero high byte, so
        // negative bytes become chars 128 to 255.
        return new String(bytes, 0);
    }

    /**
     * Called from the static block before any decoder runs. It sets the table that decodeName
     * reads and stores 53 in nameTableSeed.
     */
    static void initTables() {
        nameTable = new byte[]{};
        nameTableSeed = 53;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write throw sneakyThrow(t) and end the path there.
        throw (T) thrown;
    }
}
