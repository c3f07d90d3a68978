/*
 * Receives a face template extracted from a card image and passes it to template verification on
 * the stored face region. The verification result comes back through a callback that wraps the
 * same SDK, region and transaction record, and any failure is reported to the SDK's response
 * listener. The class also holds static helpers. A two-char block decoder and a keyed stream
 * decoder each call helper methods that MethodCache looks up by numeric id. A static check uses
 * them to obtain class, method and field names, reflects on a Context, compares the parsed entries
 * with two expected objects and returns a four-slot array of int holders. The static initializer
 * must run first because it sets the keys and the byte table the decoders read.
 */
package com.sysabex.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sysabex.face.enums.MirrorMode;
import com.sysabex.face.internal.SeedSource;
import com.shield.runtime.BlockCursor;
import com.shield.runtime.StreamCursor;
import com.e.b.MethodCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

public class IdentyFaceSdk$CardTemplateListener implements FaceImageReceiver {

    /**
     * Byte table read by tableString, which starts from a different value when this is null;
     * initStringTable assigns it during static initialization.
     */
    private static byte[] stringTable = null;
    private static int stringTableSeed = 0;
    /**
     * Each decoder writes one field of a pair as (the other field plus a constant) % 128, so once
     * written these stay in 0..127; deliver does the same with the call pair on success.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int callCounter;
    private static int callToggle;
    /**
     * Keys for the two half-rounds of decodeBlocks. The First pair updates block[1] and the Second
     * pair updates block[0]. Each left key is XORed with a 64-bit constant and truncated to char
     * before it is mixed in.
     */
    private static char leftKeySecond;
    private static char rightKeySecond;
    private static char leftKeyFirst;
    private static char rightKeyFirst;
    /**
     * Read only in decodeStream, where each is XORed with the same 64-bit constant and folded into
     * every output char.
     */
    private static long LONG_KEY;
    private static int INT_KEY;
    private static char CHAR_KEY;

    /**
     * SDK instance that supplies the face match, the application context, the response listener
     * and the session used when reporting errors.
     */
    final IdentyFaceSdk outer;
    /**
     * Face region on which verifyTemplate is invoked; it is also handed to the verify callback so
     * the result is tied to the same region.
     */
    final FaceRegion region;
    /**
     * Transaction record passed into IdentyFaceSdk$VerifyCallback along with outer and region.
     */
    final TransactionRecord token;
    /**
     * Card image given to verifyTemplate together with the template bytes.
     */
    private Bitmap bitmap;

    static {
        // Runs before the keys are assigned, so stringTable already holds its array when any
        // decoder later calls tableString.
        initStringTable();
        decodeCounter = 0;
        decodeToggle = 1;
        callCounter = 0;
        callToggle = 1;
        // These char keys feed every half-round of decodeBlocks, so changing any of them changes
        // every string it produces.
        leftKeySecond = '\u9fb2';
        rightKeySecond = '\u21c6';
        leftKeyFirst = '\u0167';
        rightKeyFirst = '\ufe7e';
        // Used only after XOR with the constant in decodeStream; changing one shifts every char
        // that method emits.
        LONG_KEY = -8768540163109263904L;
        INT_KEY = -999443764;
        CHAR_KEY = '\ub2cc';
    }

    /**
     * Stores the SDK, region, record and bitmap for the later deliver call; nothing else is
     * computed at construction.
     */
    IdentyFaceSdk$CardTemplateListener(IdentyFaceSdk identyFaceSdk, FaceRegion faceRegion, TransactionRecord scoreHandler, Bitmap bitmap) {

        outer = identyFaceSdk;
        region = faceRegion;
        token = scoreHandler;
        this.bitmap = bitmap;
    }

    /**
     * Builds the verification call from the stored state plus the delivered template bytes;
     * verifyTemplate receives the CARD image source, setting 5 read from the app context, the
     * stored bitmap and the static matchSecLevel.
     */
    @Override
    public final void deliver(final byte[] faceBiometricData, final String validationLevel, final MirrorMode format) {
        try {
            int t = 2 % 2;
            try {
                FaceRegion faceRegion = region;
                FaceMatch faceMatch = outer.getFaceMatch();
                Context context = outer.appContext;
                // The inner VerifyCallback is bound to the same outer, region and token, so the
                // verification outcome is routed back with this listener's transaction record.
                VerifyResultCallback callback = new VerifyResultCallback(new IdentyFaceSdk$VerifyCallback(outer, region, token));
                FaceRegion.ImageSource source = FaceRegion.ImageSource.CARD;
                // Reads setting id 5 from the application context; the long it returns is passed
                // straight through as a verifyTemplate argument.
                long setting = FaceBaseProcessor.readSetting(outer.appContext, 5);
                Bitmap image = bitmap;
                // Called after the arguments are gathered and right before verifyTemplate, so
                // whatever it prepares is in place when verification starts.
                IdentyFaceSdk.ensureLoaded();
                faceRegion.verifyTemplate(faceMatch, context, callback, faceBiometricData, source, setting, image, IdentyFaceSdk.matchSecLevel);
            } catch (final Exception exception) {
                exception.printStackTrace();
                outer.responseListener.onErrorResponse(new IdentyError(outer.session, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), IdentyFaceSdk.access$5300(outer));
                return;
            }
            // Reached only on success: callCounter becomes (callToggle + 99) % 128, so with
            // callToggle at its initial 1 it becomes 100.
            int t2 = callToggle + 99;
            callCounter = t2 % 128;
            int t3 = t2 % 2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes a string enciphered in two-char blocks over 16 rounds.
    private static void decodeBlocks(String encoded, int length, Object[] out) {
        try {
            int t = 2 % 2;
            // A null input yields a null array, and the later input.length throws; the outer catch
            // then rethrows that exception.
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            BlockCursor cursor = new BlockCursor();
            // The output has the same length as the input; the length argument then limits how
            // much of it becomes the string.
            char[] decoded = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            int t2 = decodeCounter + 41;
            decodeToggle = t2 % 128;
            int t3 = t2 % 2;
            // Each pass reads the pair at position and position+1. cursor.position changes only
            // through the reflective call that receives the cursor after the pair is stored.
            while (cursor.position < input.length) {
                int t4 = decodeCounter + 69;
                decodeToggle = t4 % 128;
                int t5 = t4 % 2;
                block[0] = input[cursor.position];
                block[1] = input[cursor.position + 1];
                // The round sum starts at 58224 and drops by 40503 each round as a plain int.
                // Round 0 uses 58224, round 1 uses 17721 and round 2 uses -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            char high = block[1];
                            char low = block[0];
                            // Precedence makes this (low + sum) ^ ((low << 4) + key), where key is
                            // the low 16 bits of leftKeyFirst XOR the constant.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (leftKeyFirst ^ 0x2adb4c454e53b598L);
                            // low is a char, so >>> 5 is an unsigned shift of a value in 0..65535.
                            int shifted = low >>> 5;
                            char rightKey = rightKeyFirst;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The helper is fetched by id and loaded only on a cache miss,
                                // with a four-int signature and a tag from tableString. Its result
                                // is cast to Character, so it must return a char, which becomes
                                // the new block[1].
                                Object method = MethodCache.get(-1259953167);
                                if (method == null) {
                                    int from = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1255;
                                    int count = 35 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char mark = (char) Drawable.resolveOpacity(0, 0);
                                    byte base = (byte) -1;
                                    method = MethodCache.load(from, count, mark, -13539458, false,
                                            tableString((byte) 21, base, (byte) (base + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break step;
                            }
                            // block[1] is updated before the second half-round starts, so that
                            // half mixes the new high char into block[0].
                            block[1] = newHigh;
                            char currentLow = block[0];
                            // Same shape as the first half-round, but it mixes newHigh with the
                            // Second keys.
                            int mixedSecond = newHigh + sum ^ (newHigh << 4) + (char) (int) (leftKeySecond ^ 0x2adb4c454e53b598L);
                            int shiftedSecond = newHigh >>> 5;
                            char secondRightKey = rightKeySecond;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondRightKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) currentLow;
                                Object method = MethodCache.get(-1259953167);
                                if (method == null) {
                                    int from = 1255 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35;
                                    char mark = (char) TextUtils.getOffsetAfter("", 0);
                                    byte base = (byte) -1;
                                    method = MethodCache.load(from, count, mark, -13539458, false,
                                            tableString((byte) 21, base, (byte) (base + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break step;
                            }
                            block[0] = newLow;
                            // Lowering sum after both halves means each of the 16 rounds uses a
                            // distinct sum value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the decoded pair is written at the same two positions it
                        // was read from, and then the cursor helper runs.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.get(-1308006292);
                            if (method == null) {
                                int from = ExpandableListView.getPackedPositionGroup(0L) + 378;
                                int count = 25 - ExpandableListView.getPackedPositionType(0L);
                                char mark = (char) View.combineMeasuredStates(0, 0);
                                byte base = (byte) -1;
                                method = MethodCache.load(from, count, mark, -102847261, false,
                                        tableString((byte) 22, base, (byte) (base + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop after a successful cursor call so the outer
                            // loop tests the position again.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Shared exit for all three reflective steps: prefer the cause, otherwise
                    // throw the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars form the result; a length larger than the decoded array
            // makes the String constructor throw.
            String result = new String(decoded, 0, length);
            int t6 = decodeToggle + 57;
            decodeCounter = t6 % 128;
            int t7 = t6 % 2;
            // The result is handed back through out[0] instead of a return value.
            out[0] = result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes a string with a keyed stream whose state is updated per char.
    private static void decodeStream(String table, String data, String seed, int offset, char mask, Object[] out) {
        try {
            int t = 2 % 2;
            // Null inputs give null arrays, so the later .length reads throw; the outer catch
            // rethrows the exception.
            char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
            char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
            Object tableObject;
            if (table != null) {
                tableObject = table.toCharArray();
                int t2 = decodeToggle + 11;
                decodeCounter = t2 % 128;
                int t3 = t2 % 2;
            } else {
                tableObject = table;
            }
            char[] tableChars = (char[]) tableObject;
            StreamCursor cursor = new StreamCursor();
            int seedLength = seedChars.length;
            char[] state = new char[seedLength];
            int tableLength = tableChars.length;
            char[] box = new char[tableLength];
            // The seed and table are copied into working arrays because state and box are
            // rewritten for every output char.
            System.arraycopy(seedChars, 0, state, 0, seedLength);
            System.arraycopy(tableChars, 0, box, 0, tableLength);
            // The mask is XORed into state[0] and the offset is added to box[2] with char
            // wraparound; for example, box[2] = 0xFFFF plus an offset of 2 becomes 0x0001.
            state[0] ^= mask;
            box[2] += (char) offset;
            int dataLength = dataChars.length;
            char[] decoded = new char[dataLength];
            cursor.position = 0;
            // One output char is produced per data char; position advances only at the end of a
            // pass that had no failure.
            while (cursor.position < dataLength) {
                int t2 = decodeCounter + 87;
                decodeToggle = t2 % 128;
                int t3 = t2 % 2;
                Throwable failure;
                step: {
                    int first;
                    int second;
                    try {
                        // Two helpers read from the cursor and return the indices first and
                        // second. first indexes box, and second indexes both state and box.
                        Object[] args = {cursor};
                        Object method = MethodCache.get(-1471085299);
                        if (method == null) {
                            int from = Color.blue(0) + 212;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodCache.load(from,
                                    23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 48335), -477707902, false, "",
                                    new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = MethodCache.get(1331384272);
                        if (secondMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            secondMethod = MethodCache.load((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 2541,
                                    TextUtils.getOffsetAfter("", 0) + 47,
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 51036), 76319583, false,
                                    "", new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // state is indexed by position % 4; at position 5, for example, it reads
                    // state[1] and multiplies it by 32718.
                    int product = state[cursor.position % 4] * 32718;
                    char boxValue = box[first];
                    // This helper receives the cursor, the product and box[first]. Its return
                    // value is ignored, and cursor.current, read below, is only touched through
                    // calls that receive the cursor.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) boxValue;
                        args[1] = product;
                        args[0] = cursor;
                        Object method = MethodCache.get(1210410285);
                        if (method == null) {
                            method = MethodCache.load(TextUtils.indexOf("", '0', 0) + 118,
                                    21 - TextUtils.getOffsetAfter("", 0), (char) TextUtils.getOffsetAfter("", 0),
                                    66232738, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The second helper turns state[second] * 32718 and box[first] into a char
                    // that replaces box[second].
                    int secondProduct = state[second] * 32718;
                    char secondBoxValue = box[first];
                    char next;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondBoxValue;
                        args[0] = secondProduct;
                        Object method = MethodCache.get(814063474);
                        if (method == null) {
                            int from = 2030 - AndroidCharacter.getMirror('0');
                            int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 30;
                            char mark = (char) (AndroidCharacter.getMirror('0') - 48);
                            byte base = (byte) 0;
                            byte below = (byte) (base - 1);
                            method = MethodCache.load(from, count, mark, 2068995069, false, tableString(base, below, (byte) (below + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        next = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    box[second] = next;
                    // state[second] takes cursor.current before the output char is formed, so the
                    // next passes see the updated state.
                    state[second] = cursor.current;
                    int position = cursor.position;
                    char dataChar = dataChars[cursor.position];
                    // The three key terms are the long key XOR the constant, the int key XOR the
                    // constant cast to int, and the char key XOR the constant cast to char. The
                    // whole expression is computed as a long, and the cast keeps its low 16 bits.
                    decoded[position] = (char) (int) (state[second] ^ dataChar ^ (LONG_KEY ^ 0xeb781b42c46db2ccL)
                            ^ (int) (INT_KEY ^ 0xeb781b42c46db2ccL) ^ (char) (int) (CHAR_KEY ^ 0xeb781b42c46db2ccL));
                    cursor.position++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The whole decoded array is used; unlike decodeBlocks there is no length cut.
            String result = new String(decoded);
            int t2 = decodeToggle + 37;
            decodeCounter = t2 % 128;
            if (t2 % 2 != 0) {
                int t3 = 79 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Compares values read through reflection on the context with two expected ones and
    // returns a four-slot result whose third slot is derived from state and salt.
    public static Object[] resolveSdkObjects(Context context, int state, int salt) {
        // With a null context nothing is reflected. Slot 0 and slot 3 hold {state}, slot 1 is
        // null, and slot 2 holds a value mixed from state and salt.
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] third = (int[]) (result[2] = new int[1]);
            ((int[]) (result[3] = new int[1]))[0] = state;
            ((int[]) first)[0] = state;
            result[1] = null;
            int t2 = ~state;
            // Patterns such as (a & b) + (a | b), ((a | b) << 1) - (a ^ b) and a - ~x - 1 equal a
            // + b or a + x, so these lines reduce to sums and products of state, salt and
            // constants.
            int t3 = -643458985 + ~(0xfe45521 | t2) * -560 + ~(0xfe57db9 | state) * -560
                    + (~(0xf87e8246 | t2) | 0x7805521) * 560;
            int t4 = t3 * -711;
            int t5 = -(-(salt * 713));
            int t6 = ~salt;
            int t7 = ~(t6 ^ t3 | t6 & t3);
            int t8 = ~state;
            int t9 = ~(t8 ^ t3 | t8 & t3);
            int t10 = (t4 & t5) + (t4 | t5) + (t7 & t9 | t7 ^ t9) * -712;
            int t11 = ~salt;
            int t12 = ~(t2 & t11 | t11 ^ t2 | t3);
            int t13 = salt & t3 | t3 ^ salt;
            int t14 = ~(state & t13 | t13 ^ state);
            int t15 = -(-((t14 & t12 | t12 ^ t14) * -712));
            int t16 = ~(t8 | t3);
            int t17 = (t10 & t15) + (t15 | t10) + (t16 & t6 | t6 ^ t16) * 712;
            // The last three steps are the xorshift x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
            // where ~a & b | ~b & a is a ^ b. For x = 1 it gives 0x2001, then 0x2001, then
            // 0x42021.
            int t18 = t17 << 13 ^ t17;
            int t19 = t18 >>> 17;
            int t20 = ~t18 & t19 | ~t19 & t18;
            int t21 = t20 << 5;
            ((int[]) third)[0] = (t20 | t21) & ~(t20 & t21);
            return result;
        }
        // From here on every name is decoded before use. Any Throwable, such as a missing class or
        // method, lands in the final catch and falls through to the fallback result.
        try {
            char mirror = AndroidCharacter.getMirror('0');
            Object[] out = new Object[1];
            decodeBlocks("",
                    (mirror & ~9) + (mirror | 0xfffffff6), out);
            // The array's component type is a class loaded by its decoded name. Its two elements
            // are filled below, each built through a one-String constructor.
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
            int t2 = 714455642 - TextUtils.lastIndexOf("", '0');
            char mask = (char) (TextUtils.indexOf("", '0', 0, 0) + 29857);
            Object[] out2 = new Object[1];
            decodeStream("",
                    "",
                    "", t2, mask, out2);
            String firstText = (String) out2[0];
            int flippedState;
            int invertedState;
            Object expectedFirst;
            try {
                Object[] args = {firstText};
                int blue = Color.blue(0);
                flippedState = ~state;
                int t5 = ~(flippedState | blue) | ~(0xffffffd9 ^ state | ~0x26 & state);
                invertedState = ~state;
                int t6 = ~(invertedState ^ 0x26 | invertedState & 0x26);
                int t7 = ~blue;
                int t8 = ~(t7 ^ 0xffffffd9 | t7 & ~0x26 | state);
                int t9 = ~(t7 ^ flippedState | t7 & flippedState | 0x26);
                int t10 = blue * -515 + 19646 + (t5 ^ t6 | t6 & t5) * -516 - ~-(-((t8 ^ t9 | t8 & t9) * 516)) - 1;
                int t11 = ~(t7 | 0x26);
                int t12 = ~(invertedState ^ 0x26 | invertedState & 0x26);
                int t13 = -(-((t11 & t12 | t11 ^ t12) * 516));
                Object[] out3 = new Object[1];
                decodeBlocks("",
                        (t10 & t13) + (t13 | t10), out3);
                // Rethrowing the cause means an exception raised inside the constructor is what
                // reaches the outer catch.
                expectedFirst = Class.forName((String) out3[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // expected[0] and expected[1] are the only candidates compared against the parsed
            // entries further down.
            expected[0] = expectedFirst;
            int t5 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
            int t6 = ~(~t5 | 0x5bbaffbe);
            int t7 = t5 * -1975 - -1634599174 - ~((t6 & state | state ^ t6) * 988) - 1;
            int t8 = ~(0xa4450041 & t5 | 0xa4450041 ^ t5);
            int t9 = ~(invertedState ^ t5 | invertedState & t5);
            int t10 = (t8 ^ t9 | t8 & t9) * -1976;
            int t11 = ~t5;
            int t12 = ~(t11 & 0x5bbaffbe | t11 ^ 0x5bbaffbe);
            int t13 = ~(0xa4450041 | state);
            int t14 = t12 & t13 | t12 ^ t13;
            int t15 = ~(invertedState ^ 0x5bbaffbe | invertedState & 0x5bbaffbe);
            float minVolume = AudioTrack.getMinVolume();
            int t16 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] out4 = new Object[1];
            decodeStream("",
                    "",
                    "",
                    ((t7 | t10) << 1) - (t7 ^ t10) - ~-(-((t14 & t15 | t14 ^ t15) * 988)) - 1,
                    (char) ((t16 ^ 0x8010) + ((t16 & 0x8010) << 1)), out4);
            String secondText = (String) out4[0];
            Object expectedSecond;
            try {
                Object[] args = {secondText};
                int t17 = 37 - ~-(-View.resolveSizeAndState(0, 0, 0));
                Object[] out5 = new Object[1];
                decodeBlocks("",
                        t17, out5);
                expectedSecond = Class.forName((String) out5[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[1] = expectedSecond;
            Object lookupTarget;
            try {
                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char mark = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                Object[] out6 = new Object[1];
                decodeStream("",
                        "",
                        "", (keyCodeFromString & 0x4f4cc12f) + (keyCodeFromString | 0x4f4cc12f),
                        mark, out6);
                Class<?> type = Class.forName((String) out6[0]);
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                int t17 = SeedSource.current();
                int t18 = resolveOpacity * -574 - 9758;
                int t19 = ~resolveOpacity;
                int t20 = ~t17;
                int t21 = ~(t19 ^ t20 | t20 & t19);
                int t22 = ~(0xffffffee ^ t17 | ~0x11 & t17);
                int t23 = -(-((t21 ^ t22 | t22 & t21) * 1150));
                int t24 = ~(~0x11 & t17 | 0xffffffee ^ t17);
                int t25 = ~t17;
                int t26 = ~(t25 ^ 0x11 | t25 & 0x11);
                int t27 = (t18 ^ t23) + ((t23 & t18) << 1) + (t24 ^ t26 | t24 & t26) * -575;
                int t28 = ~(t19 & t17 | t19 ^ t17);
                int t29 = ~(resolveOpacity & t25 | t25 ^ resolveOpacity);
                int t30 = -(-((t28 & t29 | t28 ^ t29) * 575));
                Object[] out7 = new Object[1];
                decodeBlocks("",
                        (t27 & t30) + (t30 | t27), out7);
                // A zero-argument method found on the decoded class is invoked on the context, and
                // its result is the target of the two-argument call below.
                lookupTarget = type.getMethod((String) out7[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object lookupName;
            try {
                int t17 = -Gravity.getAbsoluteGravity(0, 0);
                int t18 = SeedSource.current();
                int t19 = ~t17;
                int t20 = ~(0x4f4cc12f & t19 | t19 ^ 0x4f4cc12f);
                int t21 = ~(t19 & t18 | t19 ^ t18);
                int t22 = ~t17;
                int t23 = t22 & 0xb0b33ed0 | t22 ^ 0xb0b33ed0;
                char mark = (char) Drawable.resolveOpacity(0, 0);
                Object[] out8 = new Object[1];
                decodeStream("",
                        "",
                        "",
                        t17 * 284 - 1519177158 + (t21 & t20 | t20 ^ t21) * -283
                        + ~(0xb0b33ed0 & t17 | 0xb0b33ed0 ^ t17) * 283 + ~(t23 & t18 | t23 ^ t18) * 283, mark, out8);
                Class<?> type = Class.forName((String) out8[0]);
                float maxVolume = AudioTrack.getMaxVolume();
                int t24 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int t25 = SeedSource.current();
                int t26 = t24 * -433 - 3240;
                int t27 = ~t24;
                int t28 = -(-((~(~t25 | t27) | ~(0xfffffff0 ^ t25 | ~0xf & t25)) * 217));
                int t29 = ~t24;
                int t30 = (t26 ^ t28) + ((t26 & t28) << 1)
                        + (~(t29 & ~0xf | t29 ^ 0xfffffff0) | ~(t27 & t25 | t27 ^ t25)) * 217;
                int t31 = ~t25;
                int t32 = ~(~0xf & t31 | 0xfffffff0 ^ t31);
                int t33 = -(-((t24 & t32 | t24 ^ t32) * 217));
                Object[] out9 = new Object[1];
                decodeBlocks("",
                        ((t30 | t33) << 1) - (t33 ^ t30), out9);
                // A second zero-argument method invoked on the context; its result becomes the
                // String argument of the two-argument call.
                lookupName = type.getMethod((String) out9[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object info;
            try {
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = lookupName;
                int t17 = ViewConfiguration.getJumpTapTimeout() >> 16;
                int t18 = SeedSource.current();
                int t19 = t17 * -405;
                int t20 = ~t18;
                int t21 = t20 ^ t17 | t20 & t17;
                int t22 = ~t18;
                int t23 = t22 & 0x7b2483c4 | 0x7b2483c4 ^ t22;
                int t24 = (t19 & 0x38f281cd) + (t19 | 0x38f281cd)
                        - ~-(-((~(0x7b2483c4 | t18) | ~(t21 & 0x84db7c3b | t21 ^ 0x84db7c3b)) * -406)) - 1
                        + ~(t23 & t17 | t23 ^ t17) * -406;
                int t25 = -(-((~(~t17 | t18) | ~(t20 ^ 0x84db7c3b | t20 & 0x84db7c3b)) * 406));
                char mark = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] out10 = new Object[1];
                decodeStream("",
                        "",
                        "", (t24 ^ t25) + ((t25 & t24) << 1), mark, out10);
                Class<?> type = Class.forName((String) out10[0]);
                int t26 = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
                Object[] out11 = new Object[1];
                decodeBlocks("", t26, out11);
                // The decoded method takes (String, int) and is invoked on lookupTarget with
                // lookupName and 64.
                info = type.getMethod((String) out11[0], String.class, int.class).invoke(lookupTarget, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float minVolumeAgain = AudioTrack.getMinVolume();
            int t17 = minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1;
            int t18 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            int t19 = SeedSource.current();
            int t20 = t18 * 860;
            int t21 = (t20 & 0xfef88928) + (t20 | 0xfef88928);
            int t22 = -(-((t18 | t19) * -859));
            int t23 = ~t19;
            int t24 = ~(t23 & t18 | t23 ^ t18);
            int t25 = ~t18;
            int t26 = t25 ^ 0xffffb163 | t25 & ~0x4e9c;
            int t27 = ~(t26 ^ t19 | t26 & t19);
            int t28 = ((t21 | t22) << 1) - (t22 ^ t21) + (t24 ^ t27 | t24 & t27) * 859;
            int t29 = ~t19;
            int t30 = ~(t29 & ~0x4e9c | 0xffffb163 ^ t29);
            int t31 = ~(~0x4e9c & t18 | 0xffffb163 ^ t18);
            int t32 = (t31 & t30 | t30 ^ t31) * 859;
            Object[] out12 = new Object[1];
            decodeStream("",
                    "",
                    "", t17, (char) ((t28 & t32) + (t32 | t28)), out12);
            Class<?> infoType = Class.forName((String) out12[0]);
            long uptimeMillis = SystemClock.uptimeMillis();
            int t33 = 8 - ~-(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            Object[] out13 = new Object[1];
            decodeBlocks("", t33, out13);
            // Reads a field from info and treats it as an Object array; each entry in it is
            // checked in turn.
            Object[] entries = (Object[]) infoType.getField((String) out13[0]).get(info);
            int length = entries.length;
            int nextIndex;
            // The update simplifies to index + 1. nextIndex is index + 31, and XOR with ~0x1d plus
            // the shifted AND adds -30, so index 0 moves through 31 to 1.
            for (int index = 0; index < length; index = (nextIndex ^ 0xffffffe2) + ((nextIndex & ~0x1d) << 1)) {
                Object entry = entries[index];
                int t36 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                Object[] out14 = new Object[1];
                decodeBlocks("", (t36 ^ 5) + ((t36 & 5) << 1), out14);
                String typeName = (String) out14[0];
                Object factory;
                try {
                    Object[] args = {typeName};
                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                    int t37 = bitsPerPixel * -1529;
                    int t38 = ~bitsPerPixel;
                    int t39 = t38 ^ 0xffffffd9 | t38 & ~0x26;
                    int t40 = ~(t39 ^ invertedState | t39 & invertedState);
                    int t41 = t38 ^ 0x26 | t38 & 0x26;
                    int t42 = ~(t41 & state | t41 ^ state);
                    int t43 = t40 & t42 | t40 ^ t42;
                    int t44 = 0xffffffd9 ^ bitsPerPixel | ~0x26 & bitsPerPixel;
                    int t45 = ~(t44 & state | t44 ^ state);
                    int t46 = ((t37 | 0xffff8e98) << 1) - (t37 ^ 0xffff8e98) + (t43 & t45 | t43 ^ t45) * 765;
                    int t47 = ~bitsPerPixel;
                    int t48 = -(-((~(t47 | 0xffffffd9) | ~(t47 ^ invertedState | t47 & invertedState)) * 1530));
                    int t49 = 0xffffffd9 | invertedState;
                    Object[] out15 = new Object[1];
                    decodeBlocks("",
                            (t46 & t48) + (t48 | t46) + (~(t47 | state) | ~(t49 & bitsPerPixel | t49 ^ bitsPerPixel)) * 765,
                            out15);
                    Class<?> type = Class.forName((String) out15[0]);
                    int t50 = 119036482 - TextUtils.lastIndexOf("", '0');
                    byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                    int t51 = SeedSource.current();
                    int t52 = ~t51;
                    int t53 = 0xfffffffe ^ t52 | ~1 & t52;
                    int t54 = metaMask * -129 + 131 + ~(t53 ^ metaMask | t53 & metaMask) * 130;
                    int t55 = ~(0xfffffffe | metaMask) * -260;
                    int t56 = ~(~metaMask | 1);
                    int t57 = metaMask & ~1 | 0xfffffffe ^ metaMask;
                    int t58 = ~(t57 & t51 | t57 ^ t51);
                    Object[] out16 = new Object[1];
                    decodeStream("", "",
                            "", t50,
                            (char) ((t54 ^ t55) + ((t55 & t54) << 1) + (t56 & t58 | t56 ^ t58) * 130), out16);
                    // The decoded method is static, since it is invoked with a null receiver; it
                    // takes the decoded type name and yields the factory used to parse each entry.
                    factory = type.getMethod((String) out16[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] encodedEntry;
                try {
                    int green = Color.green(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int t37 = -(-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    Object[] out17 = new Object[1];
                    decodeStream("",
                            "",
                            "", green, (char) (((t37 | 0xa571) << 1) - (t37 ^ 0xa571)), out17);
                    Class<?> type = Class.forName((String) out17[0]);
                    int t38 = View.resolveSizeAndState(0, 0, 0) + 1453377479;
                    char mark = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] out18 = new Object[1];
                    decodeStream("", "",
                            "", t38, mark, out18);
                    // A zero-argument method on the entry returns the bytes that are parsed below.
                    encodedEntry = (byte[]) type.getMethod((String) out18[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The bytes are wrapped in a stream because the factory method located below takes
                // an InputStream.
                ByteArrayInputStream stream = new ByteArrayInputStream(encodedEntry);
                Object parsed;
                try {
                    Object[] args = {stream};
                    int alpha = Color.alpha(0);
                    int t37 = SeedSource.current();
                    int t38 = 1057 - ~-(-(alpha * 530));
                    int t39 = (t38 ^ 0x4c9a) + ((t38 & 0x4c9a) << 1);
                    int t40 = ~t37;
                    int t41 = ~(t40 & alpha | t40 ^ alpha);
                    int t42 = ~(alpha ^ 0x25 | alpha & 0x25);
                    int t43 = (t41 ^ t42 | t41 & t42) * 529;
                    int t44 = ((t39 | t43) << 1) - (t43 ^ t39);
                    int t45 = ~(alpha | t37);
                    int t46 = (t45 & ~0x25 | 0xffffffda ^ t45) * 529;
                    Object[] out19 = new Object[1];
                    decodeBlocks("",
                            (t44 ^ t46) + ((t46 & t44) << 1), out19);
                    Class<?> type = Class.forName((String) out19[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int t47 = -(-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    int t48 = ((t47 | 0xe15d72a) << 1) - (t47 ^ 0xe15d72a);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int t49 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    int t50 = SeedSource.current();
                    int t51 = ~t50;
                    int t52 = ~(0xffff7fb7 ^ t51 | ~0x8048 & t51);
                    int t53 = t49 * -112 - 3678080 + (t49 ^ t52 | t52 & t49) * 226;
                    int t54 = ~t49;
                    int t55 = ~(t54 ^ 0x8048 | t54 & 0x8048);
                    int t56 = ~(t54 | t50);
                    int t57 = t55 ^ t56 | t55 & t56;
                    int t58 = ~(0xffff7fb7 | t51 | t49);
                    int t59 = -(-((t57 & t58 | t57 ^ t58) * -113));
                    int t60 = ((t53 | t59) << 1) - (t59 ^ t53);
                    int t61 = ~(0xffff7fb7 ^ t50 | ~0x8048 & t50) * 113;
                    Object[] out20 = new Object[1];
                    decodeStream("",
                            "",
                            "", t48, (char) ((t60 & t61) + (t61 | t60)), out20);
                    parsed = type.getMethod((String) out20[0], InputStream.class).invoke(factory, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedCount = expected.length;
                int nextSlot;
                // The slot update also simplifies to slot + 1. nextSlot is slot + 63, and the
                // second step adds 0xffffffc2, which is -62, so only slots 0 and 1 are visited.
                for (int slot = 0; slot < 2; slot = ((nextSlot | 0xffffffc2) << 1) - (nextSlot ^ 0xffffffc2)) {
                    Object candidate = expected[slot];
                    Object parsedKey;
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int t39 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        Object[] out21 = new Object[1];
                        decodeBlocks("",
                                ((t39 | 0x23) << 1) - (t39 ^ 0x23), out21);
                        Class<?> type = Class.forName((String) out21[0]);
                        int red = Color.red(0);
                        int t40 = red * -183 + 4255;
                        int t41 = ~red;
                        int t42 = (t41 ^ 0x17 | t41 & 0x17) * -368;
                        int t43 = ((t40 | t42) << 1) - (t40 ^ t42);
                        int t44 = (red ^ 0xffffffe8 | red & ~0x17 | invertedState) * 184;
                        int t45 = (t43 & t44) + (t43 | t44);
                        int t46 = ~(t41 ^ 0xffffffe8 | t41 & ~0x17) | ~(flippedState ^ red | flippedState & red);
                        int t47 = ~(red & 0x17 | red ^ 0x17);
                        int t48 = (t47 & t46 | t46 ^ t47) * 184;
                        Object[] out22 = new Object[1];
                        decodeBlocks("",
                                (t45 & t48) + (t48 | t45), out22);
                        // A zero-argument method on the parsed object gives the value compared
                        // with the expected candidate.
                        parsedKey = type.getMethod((String) out22[0], null).invoke(parsed, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The first entry whose parsed value equals either candidate ends the search;
                    // later entries are not examined.
                    if (candidate.equals(parsedKey)) {
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        result[2] = new int[1];
                        ((int[]) (result[3] = new int[1]))[0] = state;
                        ((int[]) first)[0] = state & ~1 | invertedState & 1;
                        result[1] = null;
                        int t39 = 1478589167 + (~(0x31188ca | state) | 0xf48b9fcd) * -964
                                + (~(0x31188ca | invertedState) | 0xf48a1705) * -964;
                        int t40 = ~(~0x10 & t39 | 0xffffffef ^ t39);
                        int t41 = state & t40 | state ^ t40;
                        int t42 = ~t39;
                        int t43 = ~(t42 ^ 0x10 | t42 & 0x10);
                        int t44 = 9839 - ~-(-(t39 * -613)) + (t41 & t43 | t41 ^ t43) * 614;
                        int t45 = ~(~0x10 & invertedState | 0xffffffef ^ invertedState);
                        int t46 = ~(0xffffffef | t39);
                        int t47 = t45 & t46 | t45 ^ t46;
                        int t48 = ~(invertedState ^ t39 | invertedState & t39);
                        int t49 = (t47 & t48 | t47 ^ t48) * -1228;
                        int t50 = ((t44 | t49) << 1) - (t44 ^ t49);
                        int t51 = 0xffffffef ^ t42 | ~0x10 & t42;
                        int t52 = ~(t51 & invertedState | t51 ^ invertedState);
                        int t53 = ~(invertedState | 0x10 | t39);
                        int t54 = -(-((t52 & t53 | t52 ^ t53) * 614));
                        int t55 = (t50 & t54) + (t54 | t50);
                        // On a match, slot 2 mixes state, salt and SeedSource.current() and then
                        // goes through the same 13/17/5 xorshift.
                        int t56 = SeedSource.current();
                        int t57 = t55 * 628;
                        int t58 = salt * 628;
                        int t59 = (t57 ^ t58) + ((t57 & t58) << 1);
                        int t60 = salt ^ t56 | salt & t56;
                        int t61 = ~t55;
                        int t62 = -(-((t60 & t61 | t60 ^ t61) * -627));
                        int t63 = ((t59 | t62) << 1) - (t62 ^ t59);
                        int t64 = ~salt;
                        int t65 = -(-((~(t64 & t56 | t64 ^ t56) | t55) * -627));
                        int t66 = (t63 ^ t65) + ((t65 & t63) << 1) + (~(t56 | t55) | ~(~t56 | salt)) * 627;
                        int t67 = t66 << 13 ^ t66;
                        int t68 = t67 >>> 17;
                        int t69 = (t67 | t68) & ~(t67 & t68);
                        int t70 = t69 << 5;
                        ((int[]) result[2])[0] = (t69 | t70) & ~(t69 & t70);
                        return result;
                    }
                    nextSlot = (slot & 0x3f) + (slot | 0x3f);
                }
                nextIndex = (index & 0x1f) + (index | 0x1f);
            }
        } catch (Throwable ignored) {}
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        result[2] = new int[1];
        ((int[]) (result[3] = new int[1]))[0] = state;
        ((int[]) first)[0] = state;
        result[1] = null;
        // nextInt gives 0..919194777, so slot 2 here changes from call to call even for the same
        // state and salt.
        int random = new Random().nextInt(919194778);
        int t2 = ~random;
        int t3 = -2026543561 + ~(0x2a05cddc | t2) * -560 + ~(random | 0x2ba7fffc) * -560
                + (~(0xde5d098b | t2) | 0x2000c454) * 560;
        int t4 = SeedSource.current();
        int t5 = t3 * -167;
        int t6 = salt * -167;
        int t7 = ~t3;
        int t8 = ~salt;
        int t9 = ~(t7 | t8);
        int t10 = ~t4;
        int t11 = ~(t8 ^ t10 | t8 & t10);
        int t12 = (t5 ^ t6) + ((t5 & t6) << 1) + (t9 & t11 | t9 ^ t11) * 168;
        int t13 = t7 ^ t8 | t7 & t8;
        int t14 = -(-(~(t13 & t4 | t13 ^ t4) * 168));
        int t15 = ~(t7 ^ t10 | t7 & t10);
        int t16 = ~(salt & t7 | t7 ^ salt);
        int t17 = t16 & t15 | t15 ^ t16;
        int t18 = t8 ^ t3 | t8 & t3;
        int t19 = ~(t4 & t18 | t18 ^ t4);
        int t20 = ((t12 | t14) << 1) - (t12 ^ t14) - ~-(-((t19 & t17 | t17 ^ t19) * 168)) - 1;
        int t21 = t20 << 13;
        int t22 = (t21 | t20) & ~(t20 & t21);
        int t23 = t22 ^ t22 >>> 17;
        // Same xorshift as the other paths, applied to the random-based mix of salt and
        // SeedSource.current().
        int t24 = t23 << 5;
        ((int[]) result[2])[0] = (t23 | t24) & ~(t23 & t24);
        return result;
    }

    // Builds a short string from the byte table, used as a lookup tag.
    private static String tableString(int start, short offset, int count) {
        // The byte array has 1 - 2*count entries, so count 0 gives a single byte. Both calls here
        // pass count 0, so each tag is exactly one char.
        int doubled = count * 2;
        int index = offset + 4;
        // The start value is start * 2 + 66, so start 21 gives 108 and start 0 gives 66.
        int value = start * 2 + 66;
        byte[] table = stringTable;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // With a null table the first byte becomes -value + last, so start 21 and count 0 gives
        // -108 instead of 108.
        if (table == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            // Returns once position reaches last, which is -2*count; with count 0 that happens
            // after the first byte, before any table read.
            if (position == last) {
                // The two-argument constructor with high byte 0 makes each char the unsigned low
                // byte of its entry.
                return new String(bytes, 0);
            }
            position++;
            // Each later byte is the previous value minus the next table byte.
            value = -table[index] + value;
        }
    }

    /**
     * Called from the static initializer before any key is set, so the table exists before
     * decoding begins.
     */
    static void initStringTable() {
        stringTable = new byte[]{};
        stringTableSeed = 130;
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable leaves here unchanged.
     * Callers write throw rethrow(th) only to satisfy the compiler; no RuntimeException is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
