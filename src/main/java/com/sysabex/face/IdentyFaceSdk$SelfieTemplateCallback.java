package com.sysabex.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.CharOffsetData;
import com.guard.runtime.DecodeCursor;
import com.e.b.MethodCache;
import com.sysabex.face.enums.MirrorMode;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * The three final references and the bitmap are fixed at construction. deliver reads them on each
 * call and passes the same sdk, region and score into a new IdentyFaceSdk$VerifyCallback, so the
 * verify result stays tied to this same transaction record.
 */
public class IdentyFaceSdk$SelfieTemplateCallback implements FaceImageReceiver {
    final IdentyFaceSdk sdk;
    final FaceRegion region;
    final TransactionRecord score;
    /**
     * Private and not final, but the constructor is the only place that assigns it. deliver passes
     * it to verifyTemplate alongside the image bytes.
     */
    private Bitmap bitmap;

    /**
     * Stores the arguments as given, with no null checks. With a null sdk, both the verify call
     * and the error report in deliver throw, so the resulting NullPointerException reaches the
     * caller through the outer handler.
     */
    IdentyFaceSdk$SelfieTemplateCallback(IdentyFaceSdk sdk, FaceRegion region, TransactionRecord score, Bitmap bitmap) {
        this.sdk = sdk;
        this.region = region;
        this.score = score;
        this.bitmap = bitmap;
    }

    @Override
    public final void deliver(byte[] data, String str, MirrorMode ev) {
        try {
            int parityCheck = 2 % 2;
            try {
                FaceRegion region = this.region;
                FaceMatch faceMatch = this.sdk.getFaceMatch();
                Context context = this.sdk.appContext;
                // A new callback is made for each delivery. It wraps the same sdk, region and
                // score, so the verification outcome is matched to the transaction record this
                // receiver was built with.
                VerifyResultCallback handler = new VerifyResultCallback(new IdentyFaceSdk$VerifyCallback(this.sdk, this.region, this.score));
                FaceRegion.ImageSource captureType = FaceRegion.ImageSource.SELFIE;
                // Setting key 5 is read from the app context on every delivery, so a change to it
                // takes effect on the next image. Its long value is passed straight through to
                // verifyTemplate.
                long readValue = FaceBaseProcessor.readSetting(this.sdk.appContext, 5);
                Bitmap bitmap = this.bitmap;
                // Runs directly before verifyTemplate reads the static
                // IdentyFaceSdk.matchSecLevel. An exception thrown here lands in the same catch
                // and is reported as a template failure.
                IdentyFaceSdk.ensureLoaded();
                region.verifyTemplate(faceMatch, context, handler, data, captureType, readValue, bitmap, IdentyFaceSdk.matchSecLevel);
            } catch (Exception e) {
                e.printStackTrace();
                this.sdk.responseListener.onErrorResponse(new IdentyError(this.sdk.session, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), IdentyFaceSdk.access$5300(this.sdk));
                return;
            }
            // callCounterA is only read in the shown code, so step is 0 + 109 = 109. callCounterB
            // becomes 109, and because the step is odd the branch below is skipped.
            int step = callCounterA + 109;
            callCounterB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the input two chars at a time over 16 rounds; the round function is resolved at runtime.
    private static void decodeString(String str, int length, Object[] out) {
        try {
            int parityCheck = 2 % 2;
            // A null str leaves buffer null. The length read two lines down then throws a
            // NullPointerException, which the outer catch rethrows to the caller.
            char[] buffer = (char[]) (str != null ? str.toCharArray() : str);
            // The cursor's index is the only loop position. Nothing in this method increments it,
            // so the outer loop advances only through the method that is invoked with the cursor
            // after each pair.
            DecodeCursor cursor = new DecodeCursor();
            // Sized to the full input, although only the first length chars become the result. A
            // length larger than the input makes the final String constructor throw.
            char[] decoded = new char[buffer.length];
            cursor.index = 0;
            // Holds the two chars that are transformed together. pair[0] acts as the left half and
            // pair[1] as the right half through all 16 rounds.
            char[] pair = new char[2];
            while (cursor.index < buffer.length) {
                // decodeCounterA starts at 0, so the first pair has step 17 and parity 1, which
                // takes the else branch. Each round below sets decodeCounterA to decodeCounterB +
                // 95, which makes the next step decodeCounterB + 112 modulo 128, with the same
                // parity as decodeCounterB. transformChars also writes both counters.
                int step = decodeCounterA + 17;
                decodeCounterB = step % 128;
                int parity = step % 2;
                // delta restarts at 58224 for every pair and drops by 40503 per round. The
                // sixteenth round therefore uses 58224 - 15 * 40503 = -549321.
                int delta = 58224;
                if (parity == 0) {
                    pair[0] = buffer[cursor.index];
                    int position = cursor.index;
                    pair[1] = buffer[0];
                } else {
                    // The odd branch reads index and index + 1, so the input is consumed as whole
                    // pairs. With an odd-length input this read runs past the end on the last pair
                    // and throws ArrayIndexOutOfBoundsException.
                    pair[0] = buffer[cursor.index];
                    pair[1] = buffer[cursor.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Sixteen rounds run per pair. Each round first replaces the right half
                        // using the left, then replaces the left using the new right.
                        if (round < 16) {
                            int innerStep = decodeCounterB + 95;
                            decodeCounterA = innerStep % 128;
                            int innerParity = innerStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + delta) ^ ((left <<
                            // 4) + k). Here k is the low 16 bits of keyC XOR the long constant,
                            // which the char cast keeps.
                            int mixedLeft = left + delta ^ (left << 4) + (char) (int) (keyC ^ 0x2adb4c454e53b598L);
                            // left is a char widened to int, so it is never negative and >>> gives
                            // the same result as >> here.
                            int shiftedLeft = left >>> 5;
                            char key = keyD;
                            char newRight;
                            try {
                                // The arguments are boxed in a fixed order: right half, mixed
                                // value, shifted value, key. The resolved method must take four
                                // ints in that order and return a Character.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Both half-rounds use the same lookup id, so after the first load
                                // both calls reuse one cached Method. The load arguments are
                                // computed only on a cache miss.
                                Object cached = MethodCache.get(-1259953167);
                                if (cached == null) {
                                    // Each platform call here adds a fixed amount. For example,
                                    // getOffsetAfter on an empty string at offset 0 returns 0, so
                                    // span is 35.
                                    int id = 1255 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int span = TextUtils.getOffsetAfter("", 0) + 35;
                                    char tag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    // decodeName is called with length 0, so it returns a single
                                    // char without reading the table. The Class array fixes the
                                    // lookup to a four-int signature.
                                    cached = MethodCache.load(id, span, tag, -13539458, false,
                                            decodeName(zero, minusOne, (byte) (minusOne & 6)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Invoking with a null receiver requires a static method. The
                                // Character cast unboxes the result and throws ClassCastException
                                // if any other type comes back.
                                newRight = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure jumps out of the labeled block to the
                                // unwrap-and-rethrow code after it. This includes an
                                // InvocationTargetException that wraps the invoked method's own
                                // exception.
                                error = thrown;
                                break failed;
                            }
                            pair[1] = newRight;
                            char leftValue = pair[0];
                            // Applies the same mixing as for the left half, keyed by keyA and
                            // applied to the new right value. The left-half update uses pair[0] as
                            // it stood before this round.
                            int mixedRight = newRight + delta ^ (newRight << 4) + (char) (int) (keyA ^ 0x2adb4c454e53b598L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftValue;
                                Object cached = MethodCache.get(-1259953167);
                                if (cached == null) {
                                    // This uses a different set of platform calls from the first
                                    // half-round, and it runs only if the shared cache entry is
                                    // still empty. When lastIndexOf returns -1 and the zoom
                                    // timeout is positive, it yields the same id 1255, span 35 and
                                    // tag 0.
                                    int id = TextUtils.lastIndexOf("", '0', 0, 0) + 1256;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int span = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 34;
                                    char tag = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    cached = MethodCache.load(id, span, tag, -13539458, false,
                                            decodeName(zero, minusOne, (byte) (minusOne & 6)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // Applied after both halves are updated, so each round of a pair uses
                            // a different delta.
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // Reached once round hits 16. The finished pair is stored at the cursor
                        // position before the cursor is advanced.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = new Object[2];
                            // The cursor is passed in both argument slots. This call is what moves
                            // cursor.index to the next pair; the break then returns to the outer
                            // loop to test it.
                            args[1] = cursor;
                            args[0] = cursor;
                            Object cached = MethodCache.get(-1308006292);
                            if (cached == null) {
                                int id = TextUtils.getTrimmedLength("") + 378;
                                int span = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char tag = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                cached = MethodCache.load(id, span, tag, -102847261, false,
                                        decodeName(zero, minusOne, (byte) (minusOne & 8)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke reports the called method's exception as the cause of an
                    // InvocationTargetException. Throwing the cause surfaces the original
                    // exception, and a failure with no cause is thrown as is. Both reach
                    // sneakyThrow below.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so a length of 0 gives a zero-length result
            // whatever the input.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Shifts each char and maps it through a runtime-resolved function, then optionally rotates and reverses the result.
    private static void transformChars(boolean reverse, String str, int base, int upTo, int size, Object[] out) {
        try {
            int parityCheck = 2 % 2;
            Object chars;
            // A null str leaves buffer null. When size is above zero, the first char read below
            // then throws a NullPointerException.
            if (str != null) {
                chars = str.toCharArray();
                // These counter writes use the same static fields that decodeString reads to pick
                // its pair branch. Calling either helper therefore changes the parity the other
                // sees next.
                int step = decodeCounterB + 49;
                decodeCounterA = step % 128;
                int parity = step % 2;
            } else {
                chars = str;
            }
            char[] buffer = (char[]) chars;
            // Holds the loop index, the char being processed and the rotation amount. The same
            // object is passed to the runtime-resolved advance method, which is the only thing
            // that moves index forward.
            CharOffsetData charOffsetData = new CharOffsetData();
            // Sized by size rather than by the input. str must have at least size chars, or the
            // read below throws ArrayIndexOutOfBoundsException.
            char[] decoded = new char[size];
            charOffsetData.index = 0;
            Throwable error;
            loop: while (true) {
                // Reached after all size chars are mapped. The result is then rotated left by upTo
                // and, if reverse is set, reversed.
                if (charOffsetData.index >= size) {
                    // Rotates left by upTo. With size 5, upTo 2 and mapped chars abcde, the last
                    // three chars move to the front and the first two to the end, giving cdeab. An
                    // upTo greater than size makes arraycopy throw, and an upTo of 0 or less skips
                    // the rotation.
                    if (upTo > 0) {
                        charOffsetData.offset = upTo;
                        char[] tempArray = new char[size];
                        System.arraycopy(decoded, 0, tempArray, 0, size);
                        System.arraycopy(tempArray, 0, decoded, size - charOffsetData.offset, charOffsetData.offset);
                        System.arraycopy(tempArray, charOffsetData.offset, decoded, 0, size - charOffsetData.offset);
                    }
                    // Reversal runs after rotation, so the example above comes out as baedc.
                    if (reverse) {
                        int step = decodeCounterA + 125;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        char[] tempArray = new char[size];
                        charOffsetData.index = 0;
                        while (charOffsetData.index < size) {
                            // Fills tempArray from the far end: position i takes decoded[size - i
                            // - 1]. Only the advance call below moves index, so the loop ends only
                            // through it.
                            tempArray[charOffsetData.index] = decoded[size - charOffsetData.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = charOffsetData;
                                args[0] = charOffsetData;
                                // This is the same cache id as the per-char advance call at the
                                // end of the main loop, so both share one resolved method. With a
                                // positive elapsedRealtime, both load paths compute id 2057, span
                                // 36 and tag 0.
                                Object cached = MethodCache.get(-992273814);
                                if (cached == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int id = 2058 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int span = ImageFormat.getBitsPerPixel(0) + 37;
                                    char tag = (char) TextUtils.indexOf("", "", 0);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    cached = MethodCache.load(id, span, tag, -1894981915, false,
                                            decodeName(zero, minusOne, (byte) (minusOne + 4)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break loop;
                            }
                        }
                        // decoded now points to the reversed copy, and the array from before the
                        // reversal is dropped.
                        decoded = tempArray;
                    }
                    // The output uses all size chars of decoded, unlike decodeString, which trims
                    // to its length argument.
                    out[0] = new String(decoded);
                    return;
                }
                int step = decodeCounterB + 101;
                decodeCounterA = step % 128;
                int parity = step % 2;
                // The source char is stored in the shared object before the shift. base is added
                // to it and the int sum is narrowed to char, so with base 3 a source char of 97
                // becomes 100, and sums above 65535 wrap.
                charOffsetData.current = buffer[charOffsetData.index];
                decoded[charOffsetData.index] = (char) (base + charOffsetData.current);
                int index = charOffsetData.index;
                char ch = decoded[index];
                // seed is only read in the shown code. It is passed with each shifted char to the
                // mapping method, and the method's Character result replaces the shifted char.
                int currentSeed = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentSeed;
                    args[0] = (int) ch;
                    Object cached = MethodCache.get(648994640);
                    if (cached == null) {
                        int id = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2241;
                        int span = (ViewConfiguration.getWindowTouchSlop() >> 8) + 34;
                        char tag = (char) (TextUtils.indexOf("", '0', 0) + 28786);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        cached = MethodCache.load(id, span, tag, 1836653535, false, decodeName(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    // A mapping failure leaves the loop with error set and goes to the
                    // unwrap-and-rethrow code. The partly built array is discarded.
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = charOffsetData;
                    args[0] = charOffsetData;
                    Object cached = MethodCache.get(-992273814);
                    if (cached == null) {
                        int id = 2057 - TextUtils.getOffsetBefore("", 0);
                        int span = Color.blue(0) + 36;
                        char tag = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        cached = MethodCache.load(id, span, tag, -1894981915, false, decodeName(zero, minusOne, (byte) (minusOne + 4)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, args);
                    // Only a successful advance continues the loop. A failure falls through to the
                    // break with error set.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Same unwrapping as in decodeString: an InvocationTargetException's cause is thrown
            // in preference to the wrapper, and the outer catch passes it on unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns four slots; slots 0 and 2 depend on whether a reflectively loaded entry equals one of two reference objects.
    public static Object[] createReflectionArgs(Context context, int value, int salt) {
        // Without a context, no reflection is attempted. The result has value in slots 0 and 3,
        // null in slot 1, and slot 2 computed from value, salt and the runtime's maxMemory.
        if (context == null) {
            // All three return points share this layout. Each int slot is a new one-element int
            // array, so callers read element 0 of slots 0, 2 and 3, and slot 1 is null.
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            result[2] = new int[1];
            ((int[]) (result[3] = new int[1]))[0] = value;
            ((int[]) first)[0] = value;
            result[1] = null;
            // maxMemory is a long narrowed to int, so its upper bits are dropped before it feeds
            // slot 2. This path's slot 2 therefore depends on the process memory limit.
            int t2 = (int) Runtime.getRuntime().maxMemory();
            int t3 = ~t2;
            int t4 = -1808575061 + (~(0xff7bffff | t3) | ~(0xfeb5ebfa | t2) | ~(0xf9ef3c9d | t2)) * 765
                    + (~(0xfe31ebfa | t3) | 0x840000) * 1530 + (~(t2 | 0xfe31ebfa) | ~(t3 | 0xf9ef3c9d)) * 765;
            // These lines use arithmetic identities in place of plain operators. -~x - 1 equals x;
            // (a & b) + (a | b) and ((a | b) << 1) - (a ^ b) both equal a + b; and (a ^ b) | (a &
            // b) equals a | b. By these, t5 reduces to -919 * (t4 + salt).
            int t5 = t4 * -919 - ~(salt * -919) - 1;
            int t6 = ~t4;
            int t7 = ~salt;
            int t8 = t6 ^ t7 | t6 & t7;
            int t9 = ~(t8 ^ value | t8 & value);
            int t10 = ~value;
            int t11 = t7 ^ t10 | t7 & t10;
            int t12 = ~(t11 & t4 | t11 ^ t4);
            int t13 = (t9 & t12 | t9 ^ t12) * 920;
            int t14 = (t5 & t13) + (t5 | t13);
            int t15 = ~(t6 ^ t7 | t6 & t7);
            int t16 = ~t4;
            int t17 = ~(t16 ^ t10 | t10 & t16);
            int t18 = (t15 & t17 | t15 ^ t17) * 920;
            int t19 = ~value;
            int t20 = ~(t19 & t8 | t8 ^ t19);
            int t21 = salt & t16 | t16 ^ salt;
            int t22 = ~(t21 & value | t21 ^ value);
            int t23 = t22 & t20 | t20 ^ t22;
            int t24 = t7 ^ t4 | t7 & t4;
            int t25 = ~(value & t24 | t24 ^ value);
            int t26 = (t14 & t18) + (t18 | t14) - ~((t25 & t23 | t23 ^ t25) * 920) - 1;
            // An xorshift scramble. (a | b) & ~(a & b) is a ^ b, so these steps compute x ^= x <<
            // 13, x ^= x >>> 17 and x ^= x << 5 on the mixed value before it is stored in slot 2.
            int t27 = t26 << 13;
            int t28 = (t27 | t26) & ~(t26 & t27);
            int t29 = t28 ^ t28 >>> 17;
            ((int[]) result[2])[0] = t29 ^ t29 << 5;
            return result;
        }
        // Every statement in the labeled blocks below sits inside a try that catches Throwable. A
        // failure breaks out to the fallback result at the end, so reflection errors are not
        // thrown to the caller.
        check: {
            Object[] expected;
            String name;
            Throwable error;
            try {
                int t2 = -Color.green(0);
                Object[] args1 = new Object[1];
                // By the identity ((a | b) << 1) - (a ^ b) = a + b, the length argument equals t2
                // + 0x26. It sets how many chars of the decoded name are kept.
                decodeString("",
                        ((t2 | 0x26) << 1) - (t2 ^ 0x26), args1);
                // A two-element array of the loaded class. It holds the two reference objects
                // constructed below, which the entries are later compared against.
                expected = (Object[]) Array.newInstance(Class.forName((String) args1[0]), 2);
                int t3 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                Object[] args2 = new Object[1];
                decodeString("",
                        (t3 & 0x20) + (t3 | 0x20), args2);
                name = (String) args2[0];
            } catch (Throwable thrown) {
                error = thrown;
                break check;
            }
            build: {
                Object obj;
                Throwable failure;
                try {
                    Object[] args1 = {name};
                    int t2 = 37 - ~KeyEvent.normalizeMetaState(0);
                    Object[] args2 = new Object[1];
                    decodeString("",
                            t2, args2);
                    // The first reference object comes from a one-String constructor of a
                    // reflectively named class. The name decoded above is its argument.
                    obj = Class.forName((String) args2[0]).getDeclaredConstructor(String.class).newInstance(args1);
                } catch (Throwable thrown) {
                    // Unwraps the InvocationTargetException from newInstance, so failure holds the
                    // constructor's own exception. Either way, control leaves build and the
                    // fallback result is returned.
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break build;
                    }
                }
                String name1;
                try {
                    expected[0] = obj;
                    int t2 = 30 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                    Object[] args1 = new Object[1];
                    decodeString("",
                            t2, args1);
                    name1 = (String) args1[0];
                } catch (Throwable thrown) {
                    error = thrown;
                    break check;
                }
                Object obj1;
                try {
                    Object[] args1 = {name1};
                    int blue = Color.blue(0);
                    int noise1 = EnrollFaceActivity$Support$Seed.value();
                    int t2 = blue * 51;
                    int t3 = ((t2 | 0xfffff8ba) << 1) - (t2 ^ 0xfffff8ba);
                    int t4 = -(-((blue | noise1) * -50));
                    int t5 = ~blue;
                    int t6 = t5 & ~0x26 | t5 ^ 0xffffffd9;
                    int t7 = ~(t6 & noise1 | t6 ^ noise1);
                    int t8 = ~noise1;
                    int t9 = 0xffffffd9 ^ t8 | ~0x26 & t8;
                    int t10 = ~(t9 ^ blue | t9 & blue);
                    int t11 = ~noise1;
                    int t12 = ~(~0x26 & t11 | 0xffffffd9 ^ t11) | ~(0xffffffd9 ^ blue | ~0x26 & blue);
                    int t13 = ~(t8 & blue | t8 ^ blue);
                    Object[] args2 = new Object[1];
                    decodeString("",
                            ((t3 | t4) << 1) - (t4 ^ t3) + (t7 ^ t10 | t7 & t10) * 50 + (t12 & t13 | t12 ^ t13) * 50,
                            args2);
                    // The second reference object is built the same way from a second decoded
                    // name. Its length expression mixes Seed values and platform results through
                    // the same add and or identities.
                    obj1 = Class.forName((String) args2[0]).getDeclaredConstructor(String.class).newInstance(args1);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break build;
                    }
                }
                // From here on, one catch turns any failure into the fallback result, including a
                // missing class, method or field.
                try {
                    expected[1] = obj1;
                    Object obj2;
                    try {
                        int t2 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] args1 = new Object[1];
                        decodeString("",
                                (t2 ^ 0x17) + ((t2 & 0x17) << 1), args1);
                        Class<?> type = Class.forName((String) args1[0]);
                        int t3 = ViewConfiguration.getPressedStateDuration() >> 16;
                        Object[] args2 = new Object[1];
                        decodeString("",
                                (t3 & 0x11) + (t3 | 0x11), args2);
                        // A no-argument method of the loaded type is invoked on the given context.
                        // Its result becomes the receiver of the two-argument call below.
                        obj2 = type.getMethod((String) args2[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object obj3;
                    try {
                        int t2 = Drawable.resolveOpacity(0, 0) + 23;
                        Object[] args1 = new Object[1];
                        decodeString("",
                                t2, args1);
                        Class<?> type = Class.forName((String) args1[0]);
                        int alpha = Color.alpha(0);
                        int noise1 = EnrollFaceActivity$Support$Seed.value();
                        int t3 = alpha * 141;
                        int t4 = ((t3 | 0xfffff866) << 1) - (t3 ^ 0xfffff866);
                        int t5 = ~alpha;
                        int t6 = ~alpha;
                        int t7 = -(-((~(t6 ^ noise1 | t6 & noise1) | ~(t5 ^ 0xe | t5 & 0xe)) * -280));
                        int t8 = ~(t5 ^ noise1 | t5 & noise1);
                        int t9 = ~(0xfffffff1 ^ noise1 | ~0xe & noise1);
                        int t10 = (t4 & t7) + (t7 | t4) + (t8 ^ t9 | t8 & t9) * 140;
                        int t11 = t5 | 0xfffffff1;
                        int t12 = ~(t11 & noise1 | t11 ^ noise1);
                        int t13 = ~noise1;
                        int t14 = t5 & t13 | t5 ^ t13;
                        int t15 = ~(t14 & 0xe | t14 ^ 0xe);
                        int t16 = t12 & t15 | t12 ^ t15;
                        int t17 = ~0xe & t13 | 0xfffffff1 ^ t13;
                        int t18 = ~(alpha & t17 | t17 ^ alpha);
                        int t19 = -(-((t16 & t18 | t16 ^ t18) * 140));
                        Object[] args2 = new Object[1];
                        decodeString("",
                                ((t10 | t19) << 1) - (t19 ^ t10), args2);
                        // A second no-argument method on the same context supplies the first
                        // argument of that call.
                        obj3 = type.getMethod((String) args2[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int t2;
                    Object obj4;
                    try {
                        // Arguments for the (String, int) call: obj3 first and the int 64 second,
                        // matching the parameter types given to getMethod.
                        Object[] args1 = new Object[2];
                        args1[1] = 64;
                        args1[0] = obj3;
                        int t3 = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                        Object[] args2 = new Object[1];
                        decodeString("",
                                ((t3 | 0x21) << 1) - (t3 ^ 0x21), args2);
                        Class<?> type = Class.forName((String) args2[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int t4 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int t5 = ~t4;
                        // t2 holds ~value and is reused after this block. The match branch
                        // combines it with t21 to build slot 0.
                        t2 = ~value;
                        int t6 = ~(0xfffffff1 ^ value | ~0xe & value);
                        int t7 = ~(t2 ^ 0xe | t2 & 0xe);
                        int t8 = t4 * -574 - 8036 - ~((~(t5 & t2 | t5 ^ t2) | ~(0xfffffff1 ^ value | ~0xe & value)) * 1150) - 1
                                + (t6 ^ t7 | t6 & t7) * -575;
                        int t9 = ~(~t4 | value);
                        int t10 = ~(t4 & t2 | t2 ^ t4);
                        int t11 = (t10 & t9 | t9 ^ t10) * 575;
                        Object[] args3 = new Object[1];
                        decodeString("",
                                ((t8 | t11) << 1) - (t11 ^ t8), args3);
                        obj4 = type.getMethod((String) args3[0], String.class, int.class).invoke(obj2, args1);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                    int noise1 = EnrollFaceActivity$Support$Seed.value();
                    int t3 = packedPositionChild * -129;
                    int t4 = ((t3 | 0xfdd) << 1) - (t3 ^ 0xfdd);
                    int t5 = ~noise1;
                    int t6 = t5 & ~0x1f | 0xffffffe0 ^ t5;
                    int t7 = ~(t6 & packedPositionChild | t6 ^ packedPositionChild) * 130;
                    int t8 = ~packedPositionChild;
                    Object[] args1 = new Object[1];
                    decodeString("",
                            (t4 ^ t7) + ((t7 & t4) << 1) + ~(0xffffffe0 | packedPositionChild) * -260
                            - ~-(-((~(packedPositionChild & ~0x1f | 0xffffffe0 ^ packedPositionChild | noise1)
                            | ~(t8 & 0x1f | t8 ^ 0x1f)) * 130)) - 1, args1);
                    Class<?> type = Class.forName((String) args1[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int t9 = 11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] args2 = new Object[1];
                    decodeString("", t9, args2);
                    // A public field of obj4 is read as an Object array. If the field is null, the
                    // length read throws into the catch at the end and the fallback result is
                    // returned.
                    Object[] args3 = (Object[]) type.getField((String) args2[0]).get(obj4);
                    int length = args3.length;
                    int t10;
                    // The step update works out to t11 + 1. t10 is t11 + 0x44 by (a & b) + (a | b)
                    // = a + b, and (t10 ^ ~0x42) + ((t10 & ~0x42) << 1) adds ~0x42, which is
                    // -0x43. Entries are visited in order until a match returns early.
                    for (int t11 = 0; t11 < length; t11 = (t10 ^ 0xffffffbd) + ((t10 & ~0x42) << 1)) {
                        Object obj5 = args3[t11];
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int t12 = 4719 - ~-(-(threadPriority * 471));
                        int t13 = -(-((~(0xffffffeb | t2) | threadPriority) * -235));
                        int t14 = (t12 & t13) + (t12 | t13) + (~(0xffffffeb ^ value | ~0x14 & value) | threadPriority) * -470;
                        int t15 = ~threadPriority;
                        int t16 = ~(t15 & 0x14 | t15 ^ 0x14);
                        int t17 = ~0x14 & threadPriority | 0xffffffeb ^ threadPriority;
                        int t18 = ~(t17 & value | t17 ^ value);
                        int t19 = (t18 & t16 | t16 ^ t18) * 235;
                        Object[] args4 = new Object[1];
                        // Shift binds looser than minus, so the length is 5 + ((t14 + t19) >> 6),
                        // derived from the thread priority and value. name2 is the argument of the
                        // static call below.
                        decodeString("", 4 - ~(((t14 | t19) << 1) - (t14 ^ t19) >> 6), args4);
                        String name2 = (String) args4[0];
                        int t20;
                        Object obj6;
                        try {
                            Object[] args5 = {name2};
                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                            int t21 = -(currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                            Object[] args6 = new Object[1];
                            decodeString("",
                                    (t21 & 0x26) + (t21 | 0x26), args6);
                            Class<?> type1 = Class.forName((String) args6[0]);
                            int t22 = 200 - ~(byte) KeyEvent.getModifierMetaStateMask();
                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                            int t23 = offsetAfter * 960 - 17253;
                            int t24 = ~(0xfffffff6 | t2);
                            int t25 = ~(offsetAfter ^ value | offsetAfter & value);
                            int t26 = -(-((t24 ^ t25 | t24 & t25) * 959));
                            int t27 = ~(~9 & value | 0xfffffff6 ^ value);
                            t20 = ~value;
                            int t28 = ~(offsetAfter | t20);
                            int t29 = ((t23 | t26) << 1) - (t26 ^ t23) + 9590 - ~((t27 ^ t28 | t27 & t28) * 959) - 1;
                            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                            int t30 = lastIndexOf * 51;
                            int t31 = ((t30 | 0xfffffdb4) << 1) - (t30 ^ 0xfffffdb4);
                            int t32 = (lastIndexOf ^ value | lastIndexOf & value) * -50;
                            int t33 = ~lastIndexOf;
                            int t34 = t33 & ~0xc | t33 ^ 0xfffffff3;
                            int t35 = ~(t34 & value | t34 ^ value);
                            int t36 = 0xfffffff3 ^ t2 | ~0xc & t2;
                            int t37 = ~(t36 ^ lastIndexOf | t36 & lastIndexOf);
                            int t38 = ((t31 | t32) << 1) - (t32 ^ t31) + (t35 ^ t37 | t35 & t37) * 50;
                            int t39 = (~(0xfffffff3 ^ lastIndexOf | ~0xc & lastIndexOf)
                                    | ~(0xfffffff3 ^ t20 | ~0xc & t20) | ~(t2 | lastIndexOf)) * 50;
                            Object[] args7 = new Object[1];
                            transformChars(false, "", t22, t29,
                                    (t38 & t39) + (t38 | t39), args7);
                            // A static method taking one String is invoked with name2. Its name
                            // comes from transformChars, and the returned object is the receiver
                            // of the InputStream call below.
                            obj6 = type1.getMethod((String) args7[0], String.class).invoke(null, args5);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int t21;
                        byte[] encoded;
                        try {
                            int t22 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int t23 = ~t22;
                            int t24 = t22 * -716 + 282695 - ~-(-((t23 & 0xc5 | t23 ^ 0xc5) * -1434)) - 1;
                            int t25 = ~(t22 & 0xc5 | t22 ^ 0xc5);
                            int t26 = t23 | 0xffffff3a;
                            int t27 = -(-((~(t20 ^ 0xc5 | t20 & 0xc5) | t25 | ~(t26 & value | t26 ^ value)) * 717));
                            int t28 = (t24 ^ t27) + ((t27 & t24) << 1);
                            int t29 = ~(t23 | 0xffffff3a | t2);
                            int t30 = t29 & t25 | t29 ^ t25;
                            int t31 = ~(value ^ 0xc5 | value & 0xc5);
                            int t32 = (t30 & t31 | t30 ^ t31) * 717;
                            int t33 = 21 - TextUtils.indexOf("", '0');
                            int t34 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int t35 = t34 * 50 - 2716;
                            int t36 = ~(0xffffffe3 ^ t2 | ~0x1c & t2);
                            int t37 = ~(0xffffffe3 ^ t34 | ~0x1c & t34);
                            int t38 = -(-((t36 & t37 | t36 ^ t37) * 98));
                            int t39 = (t35 & t38) + (t35 | t38);
                            int t40 = -(-((~(~t34 | t2) | 0xffffffe3 | ~(t34 ^ value | t34 & value)) * -49));
                            Object[] args5 = new Object[1];
                            transformChars(true, "",
                                    ((t28 | t32) << 1) - (t32 ^ t28), t33,
                                    ((t39 | t40) << 1) - (t40 ^ t39) - ~((~(t34 | 0x1c) | ~(0xffffffe3 | value)) * 49) - 1,
                                    args5);
                            // transformChars is called with reverse set here, so this class name
                            // is built rotated and then reversed.
                            Class<?> type1 = Class.forName((String) args5[0]);
                            int t41 = -Color.argb(0, 0, 0, 0);
                            int t42 = ((t41 | 0xc8) << 1) - (t41 ^ 0xc8);
                            float length1 = PointF.length(0.0F, 0.0F);
                            int t43 = length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1;
                            int t44 = t43 * 319;
                            int t45 = ((t44 | 0xfffffec3) << 1) - (t44 ^ 0xfffffec3);
                            int t46 = ~t43;
                            int t47 = ~(t46 & value | t46 ^ value);
                            int t48 = -(-((0xfffffffe ^ t47 | t47 & ~1) * -318));
                            // t21 is value with its lowest bit cleared. It stays in scope for the
                            // match branch, which ORs it with the low bit of ~value.
                            t21 = ~1 & value;
                            int t49 = t2 ^ t43 | t2 & t43;
                            int t50 = 0xfffffffe ^ t2 | ~1 & t2;
                            int t51 = ~(t50 & t43 | t50 ^ t43);
                            int t52 = ~(t43 & 1 | t43 ^ 1 | value);
                            int t53 = (t45 & t48) + (t48 | t45)
                                    - ~((~(t49 ^ 1 | t49 & 1) | ~(0xfffffffe ^ value | t21)) * 318) - 1
                                    + (t51 & t52 | t51 ^ t52) * 318;
                            int t54 = -(ViewConfiguration.getEdgeSlop() >> 16);
                            int t55 = t54 * -500;
                            int t56 = ((t55 | 0xffffea84) << 1) - (t55 ^ 0xffffea84);
                            int t57 = ~t54;
                            int t58 = t57 ^ 0xb | t57 & 0xb;
                            int t59 = (~(0xfffffff4 | t54) | ~(t58 ^ value | t58 & value)) * 501;
                            int t60 = (t56 ^ t59) + ((t59 & t56) << 1);
                            int t61 = ~t54;
                            int t62 = -(-(~(t61 & ~0xb | t61 ^ 0xfffffff4) * 1002));
                            int t63 = ((t60 | t62) << 1) - (t62 ^ t60);
                            int t64 = t57 ^ t2 | t57 & t2;
                            int t65 = -(-(~(t64 & 0xb | t64 ^ 0xb) * 501));
                            Object[] args6 = new Object[1];
                            transformChars(false, "", t42, t53,
                                    ((t63 | t65) << 1) - (t65 ^ t63), args6);
                            // A no-argument method returning byte[] is invoked on the current
                            // array entry. Any other result type throws ClassCastException into
                            // the outer catch.
                            encoded = (byte[]) type1.getMethod((String) args6[0], null).invoke(obj5, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The entry's bytes are wrapped in an in-memory stream for obj6's method
                        // that takes an InputStream.
                        ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                        Object obj7;
                        try {
                            Object[] args5 = {stream};
                            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                            Object[] args6 = new Object[1];
                            decodeString("",
                                    ((resolveSizeAndState | 0x25) << 1) - (resolveSizeAndState ^ 0x25), args6);
                            Class<?> type1 = Class.forName((String) args6[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int t22 = -(-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            Object[] args7 = new Object[1];
                            decodeString("",
                                    (t22 & 0x12) + (t22 | 0x12), args7);
                            // obj7 is what that method returns for this entry. It is queried for
                            // the value compared with each reference below.
                            obj7 = type1.getMethod((String) args7[0], InputStream.class).invoke(obj6, args5);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int length1 = expected.length;
                        int t22;
                        // Compares the derived object against both reference objects. The step
                        // update works out to t23 + 1: t22 is t23 + ~0x5f, that is t23 - 0x60, and
                        // adding 0x61 gives one more than t23.
                        for (int t23 = 0; t23 < 2; t23 = (t22 & 0x61) + (t22 | 0x61)) {
                            Object obj8 = expected[t23];
                            Object obj9;
                            try {
                                int t24 = -(ViewConfiguration.getTapTimeout() >> 16);
                                int noise2 = EnrollFaceActivity$Support$Seed.value();
                                int t25 = t24 * 567;
                                int t26 = ((t25 | 0xffffb4f6) << 1) - (t25 ^ 0xffffb4f6);
                                int t27 = ~t24;
                                int t28 = ~(t27 ^ 0x22 | t27 & 0x22);
                                int t29 = ~(~t24 | noise2);
                                int t30 = (t28 ^ t29 | t29 & t28) * -566;
                                int t31 = ((t26 | t30) << 1) - (t30 ^ t26) - ~(~(~0x22 & t24 | 0xffffffdd ^ t24) * 566)
                                        - 1;
                                int t32 = t27 ^ 0xffffffdd | t27 & ~0x22;
                                int t33 = -(-(~(t32 & noise2 | t32 ^ noise2) * 566));
                                Object[] args5 = new Object[1];
                                decodeString("",
                                        (t31 ^ t33) + ((t33 & t31) << 1), args5);
                                Class<?> type1 = Class.forName((String) args5[0]);
                                int t34 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int t35 = (t34 ^ 0xc0) + ((t34 & 0xc0) << 1);
                                int threadPriority1 = android.os.Process.getThreadPriority(0);
                                int t36 = -(-(threadPriority1 * -68));
                                int t37 = ~threadPriority1;
                                int t38 = ~0x14 & t37 | 0xffffffeb ^ t37;
                                int t39 = ~(t38 & value | t38 ^ value);
                                int t40 = threadPriority1 ^ 0x14 | threadPriority1 & 0x14;
                                int t41 = ~(t40 & value | t40 ^ value);
                                int t42 = (0x578 ^ t36) + ((t36 & 0x578) << 1) + (t39 & t41 | t39 ^ t41) * 69
                                        - ~((~(0xffffffeb | threadPriority1) | ~(0xffffffeb ^ value | ~0x14 & value)
                                        | ~(threadPriority1 ^ value | threadPriority1 & value)) * -69) - 1;
                                int t43 = ~threadPriority1;
                                int t44 = -(-(~(t43 & 0x14 | t43 ^ 0x14) * 69));
                                int t45 = (t42 ^ t44) + ((t44 & t42) << 1) >> 6;
                                int noise3 = EnrollFaceActivity$Support$Seed.value();
                                int t46 = t45 * -743;
                                int t47 = ((t46 | 0xffffebaf) << 1) - (t46 ^ 0xffffebaf);
                                int t48 = t45 ^ 7 | t45 & 7;
                                int t49 = ~t48;
                                int t50 = ~(t45 ^ noise3 | t45 & noise3);
                                int t51 = t49 ^ t50 | t49 & t50;
                                int t52 = ~(noise3 ^ 7 | noise3 & 7);
                                int t53 = (t51 ^ t52 | t51 & t52) * -744;
                                int t54 = ((t47 | t53) << 1) - (t47 ^ t53);
                                int t55 = ~noise3;
                                int t56 = ~t45;
                                int t57 = ~(t56 & ~7 | t56 ^ 0xfffffff8);
                                int t58 = -(-((t57 & t55 | t55 ^ t57) * 744));
                                int t59 = -TextUtils.lastIndexOf("", '0', 0);
                                Object[] args6 = new Object[1];
                                transformChars(false, "",
                                        t35, ((t54 | t58) << 1) - (t58 ^ t54) + (t48 ^ noise3 | noise3 & t48) * 744,
                                        (t59 ^ 0x16) + ((t59 & 0x16) << 1), args6);
                                // obj9 comes from a no-argument method on obj7 and is fetched
                                // again for each reference, so that method runs twice for an entry
                                // whose first comparison fails.
                                obj9 = type1.getMethod((String) args6[0], null).invoke(obj7, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // equals is called on the reference object, so the reference's class
                            // decides what counts as a match. The first entry that matches either
                            // reference returns at once.
                            if (obj8.equals(obj9)) {
                                Object[] args5 = new Object[4];
                                int[] first = (int[]) (args5[0] = new int[1]);
                                args5[2] = new int[1];
                                ((int[]) (args5[3] = new int[1]))[0] = value;
                                ((int[]) first)[0] = t21 | t2 & 1;
                                args5[1] = null;
                                // A new Random value and Seed values feed this path's slot 2
                                // computation, ahead of the same xorshift finish used at the other
                                // return points.
                                int t24 = ~(new Random().nextInt(1984373231) | 0xf1527316);
                                int t25 = -792383475 + (0xe8ef9bae | t24) * -220 + (t24 | 0x8ad88a8) * 220 - 261750654;
                                int noise2 = EnrollFaceActivity$Support$Seed.value();
                                int t26 = t25 * -675;
                                int t27 = (0x2a50 ^ t26) + ((t26 & 0x2a50) << 1);
                                int t28 = ~t25;
                                int t29 = (noise2 | 0x10 | t28) * -676;
                                int t30 = ~t25;
                                int t31 = ~(t30 ^ 0x10 | t30 & 0x10);
                                int t32 = ~noise2;
                                int t33 = ~(t32 ^ 0x10 | t32 & 0x10);
                                int t34 = ~(t30 & t32 | t30 ^ t32) | ~(t28 & ~0x10 | 0xffffffef ^ t28);
                                int t35 = t25 & 0x10 | t25 ^ 0x10;
                                int t36 = ~(noise2 & t35 | t35 ^ noise2);
                                int t37 = (t27 ^ t29) + ((t29 & t27) << 1) - ~((t31 & t33 | t31 ^ t33) * 676) - 1
                                        - ~((t36 & t34 | t34 ^ t36) * 676) - 1;
                                int noise3 = EnrollFaceActivity$Support$Seed.value();
                                int t38 = t37 * 306;
                                // salt enters here through the multiplications by 306 and 305,
                                // combined with the mixed random value t37 before the shifts.
                                int t39 = ((t38 | 0x262) << 1) - (t38 ^ 0x262) - ~-(-(salt * 306)) - 1;
                                int t40 = ~(t37 ^ salt | t37 & salt);
                                int t41 = ~(t37 ^ noise3 | t37 & noise3);
                                int t42 = (t40 & t41 | t40 ^ t41) * 305;
                                int t43 = (t39 & t42) + (t42 | t39) - ~-(-((~(~noise3 | t37) | ~salt) * 305)) - 1;
                                int t44 = t43 << 13;
                                // As in the null-context path, (a | b) & ~(a & b) and ~a & b | ~b
                                // & a are both a ^ b. This gives the xorshift steps 13, 17 and 5.
                                int t45 = (t44 | t43) & ~(t43 & t44);
                                int t46 = t45 >>> 17;
                                int t47 = ~t45 & t46 | ~t46 & t45;
                                ((int[]) args5[2])[0] = t47 ^ t47 << 5;
                                return args5;
                            }
                            t22 = (t23 & ~0x5f) + (t23 | 0xffffffa0);
                        }
                        t10 = (t11 & 0x44) + (t11 | 0x44);
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
        }
        // The fallback result, reached when any reflective step fails or no entry matches either
        // reference. Slot 0 keeps value, and slot 2 is computed from value, salt and Seed values.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        result[2] = new int[1];
        ((int[]) (result[3] = new int[1]))[0] = value;
        ((int[]) first)[0] = value;
        result[1] = null;
        int t2 = ~(0xf2eec2fa | value);
        int t3 = ~value;
        int t4 = -1120941941 + (0x4002505 | t2) * -280 + (t2 | ~(0x4ae659d | value)) * 140
                + (~(t3 | 0xdbf7d9d) | (~(0xf6eee7ff | value) | ~(0xfbffdafa | t3))) * 140;
        int noise1 = EnrollFaceActivity$Support$Seed.value();
        int t5 = ~t4;
        int t6 = ~(t5 | 0xffffffff ^ t5);
        int t7 = ~(t4 ^ noise1 | t4 & noise1);
        // t4 * 503 + t4 * -502 is just t4. The remaining term and t11 add the Seed-dependent
        // mixing.
        int t8 = t4 * 503 + t4 * -502 + (t6 & t7 | t6 ^ t7) * -502;
        int t9 = ~(0xffffffff ^ t4 | t4);
        int t10 = ~(noise1 | t4);
        int t11 = -(-((t10 & t9 | t9 ^ t10) * 502));
        int t12 = (t8 ^ t11) + ((t11 & t8) << 1);
        int noise2 = EnrollFaceActivity$Support$Seed.value();
        int t13 = t12 * -381;
        int t14 = -(-(salt * 192));
        int t15 = ~t12;
        int t16 = (t13 & t14) + (t13 | t14) - ~-(-(t15 * -191)) - 1 + (t12 | ~(salt | noise2)) * 191;
        int t17 = ~noise2;
        int t18 = -(-((~(t17 & salt | t17 ^ salt) | ~(t15 & salt | t15 ^ salt)) * 191));
        int t19 = ((t16 | t18) << 1) - (t18 ^ t16);
        int t20 = t19 << 13;
        int t21 = (t20 | t19) & ~(t19 & t20);
        int t22 = t21 >>> 17;
        int t23 = ~t21 & t22 | ~t22 & t21;
        int t24 = t23 << 5;
        ((int[]) result[2])[0] = ~t23 & t24 | ~t24 & t23;
        return result;
    }

    // Round keys for decodeString.
    private static char keyA = '\u22fb';
    /**
     * keyC and keyD are used when the right half is updated, and keyA and keyB when the left half
     * is. keyC and keyA are XORed with the same long constant and narrowed to char before use.
     */
    private static char keyB = '\ud014';
    private static char keyC = '\ueada';
    private static char keyD = '\ude34';
    /**
     * Passed as the second argument of every per-char mapping call in transformChars.
     */
    private static int seed = 2128109000;
    /**
     * Shared by both decoding helpers. Every write reduces modulo 128, and the parity of
     * decodeCounterA + 17 selects decodeString's pair branch.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    /**
     * In the shown code, callCounterA is only read and callCounterB only written, both in deliver.
     */
    private static int callCounterA = 0;
    private static int callCounterB = 1;
    /**
     * Set to an empty array by initStatics. decodeName would read it only after writing its first
     * byte, and the calls shown pass length 0, so they return before any read.
     */
    private static byte[] decodeTable;
    private static int decodeOffset;

    static {
        // Runs when the class is initialized, before any static helper can reach decodeName, so
        // decodeTable is non-null by then.
        initStatics();
    }

    // Builds a short name from the decode table.
    private static String decodeName(short length, byte index, short offset) {
        // The buffer length is 1 - 2 * length, so a length of 0 gives a one-byte buffer and a
        // cursor of 0. The loop then stores the first byte and returns at once, because outIndex
        // equals cursor.
        int doubled = length * 2;
        byte[] table = decodeTable;
        // The first output byte is offset + 102 narrowed to a byte. Later bytes would subtract
        // successive table entries from the running accumulator.
        int accumulator = offset + 102;
        // Table reads would start one past index + 4, because bytePos is incremented before each
        // use.
        int bytePos = index + 4;
        byte[] nameBuffer = new byte[1 - doubled];
        int cursor = 0 - doubled;
        int outIndex;
        // Only a null table takes this branch, which replaces the starting accumulator. After
        // initStatics the table is non-null.
        if (table == null) {
            accumulator = -bytePos + cursor;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            bytePos++;
            nameBuffer[outIndex] = (byte) accumulator;
            int nextIndex = outIndex + 1;
            if (outIndex == cursor) {
                // String(byte[], int) is the deprecated hibyte constructor. With hibyte 0, each
                // char is the byte's unsigned value, so the byte -1 becomes char 255.
                return new String(nameBuffer, 0);
            }
            accumulator = -table[bytePos] + accumulator;
            outIndex = nextIndex;
        }
    }

    /**
     * Called only from the static initializer in the shown code. Calling it again would reset
     * decodeTable and decodeOffset to these same values.
     */
    static void initStatics() {
        decodeTable = new byte[]{};
        decodeOffset = 118;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as is,
        // checked or not. The method never returns normally; its RuntimeException return type only
        // lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
