/*
 * Encodes face bitmaps as PNG byte arrays for the two createTemplate overloads, and adds a static
 * helper, buildProbeArgs, that fills a four-slot array of int boxes from an input value and salt.
 * buildProbeArgs reads platform objects through reflection: class, method and field names come
 * from decodeString, which runs a 16-round pairwise mixing over a char array, and from
 * decodeKeyString and decodeShortString, which walk the static byte tables; resolved Method and
 * Field objects come from MethodCache. Static counters are stepped modulo 128, and their parity
 * picks between branches, so each call changes the state that later calls see. The static
 * initializer sets the cursors, seeds and keys that every decode reads.
 */
package com.sysabex.face.action;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.support.runtime.Attempt;
import com.e.b.MethodCache;
import com.sysabex.face.FaceRegion;
import com.sysabex.face.exception.UnknownSecurityLevelException;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * Action that encodes face bitmaps as PNG bytes.
 */
public class PngAction extends Action {
    /**
     * cursorA and cursorB are stepped against each other inside decodeString; each new value is
     * taken modulo 128, and its parity decides how the next char pair is loaded.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Four 16-bit keys feed each mixing round of decodeString: keyC and keyA are XORed with a long
     * constant before use, while keyD and keyB are passed unchanged as the fourth argument of the
     * resolved method.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Byte table walked by decodeKeyString, where each byte read lowers the running value by that
     * byte plus 14; buildProbeArgs also reads single entries of it as seeds.
     */
    private static byte[] stringKeyBytes;

    private static int stringKeyOffset;

    /**
     * Byte table walked by decodeShortString, where each byte read is added to the running value.
     */
    private static byte[] stringKeyBytesAlt;

    private static int stringKeyOffsetAlt;

    /**
     * seedState and seedIndex are advanced modulo 128 in createTemplate and buildProbeArgs; their
     * parity selects among the branches of that code.
     */
    private static int seedState;

    private static int seedIndex;
    static {
        initStringKeysAlt();
        cursorA = 0;
        cursorB = 1;
        initStringKeys();
        seedState = 0;
        seedIndex = 1;
        keyA = 43547;
        keyB = 28959;
        keyC = 51783;
        keyD = 35621;
    }

    /**
     * Encodes one of the region's two bitmaps after the superclass call: outputBitmap when
     * useAlternate is true, faceBitmap otherwise. An exception from compression, such as a
     * NullPointerException from a null bitmap, is swallowed and falls through to the empty array
     * at the end; an exception from the superclass call is not caught.
     */
    @Override
    public final byte[] createTemplate(FaceRegion faceRegion, Context context, boolean useAlternate, long time) {
        int noise = 2 % 2;
        // With seedState at its initial 0, counter is 119 and seedIndex becomes 119; 119 is odd,
        // so the second branch runs, and both branches encode the same bitmap in the same way.
        int counter = seedState + 119;
        seedIndex = counter % 128;
        if (counter % 2 == 0) {
            super.createTemplate(faceRegion, context, useAlternate, time);
            int trap = 23 / 0;
            if (useAlternate) {
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 does not change the output; the
                    // stream grows as needed, and toByteArray returns its whole contents.
                    faceRegion.outputBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    return stream.toByteArray();
                } catch (Exception ignored) {
                }
            } else {
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    faceRegion.faceBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    return stream.toByteArray();
                } catch (Exception ignored) {
                }
            }
        } else {
            // The superclass call comes before encoding, so whatever it does to faceRegion is in
            // place when the bitmap is compressed.
            super.createTemplate(faceRegion, context, useAlternate, time);
            if (useAlternate) {
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    faceRegion.outputBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    return stream.toByteArray();
                } catch (Exception ignored) {
                }
            } else {
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    faceRegion.faceBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    return stream.toByteArray();
                } catch (Exception ignored) {
                }
            }
        }
        // Reached only when compression threw; callers get a zero-length array rather than null
        // and must check the length to detect failure.
        byte[] empty = new byte[0];
        int next = seedState + 125;
        seedIndex = next % 128;
        int parity = next % 2;
        return empty;
    }

    /**
     * Encodes the given bitmap directly, with no superclass step and no FaceRegion; a compression
     * failure returns an empty array before the seed counters are touched.
     */
    @Override
    public final byte[] createTemplate(Context context, Bitmap bitmap) {
        int noise = 2 % 2;
        byte[] encoded;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            encoded = stream.toByteArray();
        } catch (Exception ignored) {
            return new byte[0];
        }
        // With seedState at 0, counter is 9, which is odd, so the encoded bytes are returned; when
        // counter is even, throw null raises a NullPointerException instead.
        int counter = seedState + 9;
        seedIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return encoded;
    }

    /**
     * Decrypts {@code encoded} two chars at a time and stores the first {@code length} chars in {@code out[0]}.
     */
    private static void decodeString(String encoded, int length, Object[] out) {
        // Any Throwable, checked or not, is passed to rethrow at the end, so this method needs no
        // throws clause.
        try {
            int noise = 2 % 2;
            // From the initial cursorB of 1, step is 4 and cursorA becomes 4; for non-null input,
            // cursor then becomes 90, which is even, so the char array is taken in the else branch
            // below.
            int cursor = cursorB;
            int step = cursor + 3;
            cursorA = step % 128;
            int parity = step % 2;
            Object source;
            if (encoded != null) {
                cursor += 89;
                cursorA = cursor % 128;
                if (cursor % 2 != 0) {
                    source = encoded.toCharArray();
                    int trap = 40 / 0;
                } else {
                    source = encoded.toCharArray();
                }
            } else {
                // A null input leaves source null, so chars.length below throws a
                // NullPointerException, which the outer catch rethrows.
                source = encoded;
            }
            char[] chars = (char[]) source;
            // Attempt carries the read position; the same object is later handed to a resolved
            // method, which is what moves position forward, since nothing in this loop advances
            // it.
            Attempt attempt = new Attempt();
            char[] decoded = new char[chars.length];
            attempt.position = 0;
            char[] pair = new char[2];
            while (attempt.position < chars.length) {
                // The parity of round picks how the pair is loaded: odd loads two neighbouring
                // chars and runs all 16 rounds; even copies one char into both halves and starts
                // at round 1. From cursorA of 90, round is 191 (odd), so the first pair takes two
                // chars.
                int round = cursorA + 101;
                cursorB = round % 128;
                int rounds;
                if (round % 2 == 0) {
                    pair[1] = chars[attempt.position];
                    pair[0] = chars[attempt.position];
                    rounds = 1;
                } else {
                    pair[0] = chars[attempt.position];
                    pair[1] = chars[attempt.position + 1];
                    rounds = 0;
                }
                // delta starts at 58224 and drops by 40503 after each round, wrapping as an int;
                // every pair uses the same sequence.
                int delta = 58224;
                while (true) {
                    Throwable error;
                    failed: {
                        if (rounds < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Because + binds tighter than ^, mixed is (low + delta) XOR ((low <<
                            // 4) + key). The long constant is cut to its low 32 bits by the int
                            // cast and then to 16 bits by the char cast, so only its lowest 16
                            // bits act on keyC.
                            int mixed = low + delta ^ (low << 4) + (char) (int) (keyC ^ 0x2adb4c454e53b598L);
                            int shifted = low >>> 5;
                            char key = keyD;
                            char result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The four-int method is looked up by id in MethodCache. Only on a
                                // miss is it resolved, using start 1255 and count 35
                                // (Color.blue(0) and complexToFloat(0) are both 0) and a one-byte
                                // name from decodeShortString with every seed 0.
                                Object method = MethodCache.get(-1259953167);
                                if (method == null) {
                                    int start = 1255 - Color.blue(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int count = 35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    char tag = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte lengthSeed = (byte) 0;
                                    byte offsetSeed = (byte) lengthSeed;
                                    method = MethodCache.resolve(start, count, tag, -13539458, false, decodeShortString(lengthSeed, offsetSeed, (byte) offsetSeed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The resolved method is static, hence the null target; its boxed
                                // Character result replaces the high half of the pair before the
                                // low half is mixed.
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // The low half is mixed from the new high half with keyA and keyB,
                            // just as the high half was mixed with keyC and keyD, so both halves
                            // change in every round.
                            pair[1] = result;
                            char otherLow = pair[0];
                            int otherMixed = result + delta ^ (result << 4) + (char) (int) (keyA ^ 0x2adb4c454e53b598L);
                            int otherShifted = result >>> 5;
                            char otherKey = keyB;
                            char otherResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) otherKey;
                                args[2] = otherShifted;
                                args[1] = otherMixed;
                                args[0] = (int) otherLow;
                                Object method = MethodCache.get(-1259953167);
                                if (method == null) {
                                    // This miss path yields the same start and count as the first
                                    // lookup: the maximum key code shifted right by 16 is 0, and
                                    // Color.red(0) is 0.
                                    int start = 1255 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int count = 35 - Color.red(0);
                                    char tag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    byte lengthSeed = (byte) 0;
                                    byte offsetSeed = (byte) lengthSeed;
                                    method = MethodCache.resolve(start, count, tag, -13539458, false, decodeShortString(lengthSeed, offsetSeed, (byte) offsetSeed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                otherResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[0] = otherResult;
                            delta -= 40503;
                            rounds++;
                            // cursorA is re-derived from cursorB after each round, so the next
                            // pair may be loaded the other way.
                            int next = cursorB + 103;
                            cursorA = next % 128;
                            int nextParity = next % 2;
                            continue;
                        }
                        // After the rounds finish, the pair is written back at the current
                        // position; the second write needs position + 1 to be in range, so the
                        // input must have an even length.
                        decoded[attempt.position] = pair[0];
                        decoded[attempt.position + 1] = pair[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = attempt;
                            args[0] = attempt;
                            // The step method takes the Attempt twice. Its lookup differs from the
                            // round method in id, in start 378 (lastIndexOf on an empty string
                            // gives -1) and in a name built with startSeed 1.
                            Object method = MethodCache.get(-1308006292);
                            if (method == null) {
                                int start = 377 - TextUtils.lastIndexOf("", '0');
                                int count = 25 - (android.os.Process.myTid() >> 22);
                                char tag = (char) View.MeasureSpec.getMode(0);
                                byte lengthSeed = (byte) 0;
                                byte offsetSeed = (byte) lengthSeed;
                                method = MethodCache.resolve(start, count, tag, -102847261, false, decodeShortString(lengthSeed, offsetSeed, (byte) (offsetSeed + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner loop to load the next pair; only a failure in a
                            // resolved call reaches the code after the labelled block.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Reflective calls wrap the target's exception in InvocationTargetException,
                    // so the cause is thrown when present, and the wrapper itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length must not exceed the input length, or the String constructor throws; decoded
            // chars beyond length are dropped.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Derives a four-slot result from {@code value} and {@code salt}; which derivation is used depends on
     * runtime checks of {@code context}, the platform and {@code flags}.
     */
    public static Object[] buildProbeArgs(Context context, int value, int flags, int salt) {
        try {
            int noise = 2 % 2;
            // (state & 7) + (state | 7) equals state + 7, so from seedState 0 counter is 7, which
            // is odd, and execution continues past the check.
            int state = seedState;
            int counter = (state & 7) + (state | 7);
            int index = counter % 128;
            seedIndex = index;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // With no Context, no platform object can be read, so the result is built only from
            // value and salt: slots 0 and 3 hold value, slot 1 is null and slot 2 receives the
            // hash.
            if (context == null) {
                Object[] noContext = new Object[4];
                int[] first = (int[]) (noContext[0] = new int[1]);
                int[] mixedOut = (int[]) (noContext[2] = new int[1]);
                ((int[]) (noContext[3] = new int[1]))[0] = value;
                first[0] = value;
                noContext[1] = null;
                int inverted = ~value;
                int base = 103119744 + (~(value | 0x27ec1225) | 0x18012898) * 305 + (~(0x27ec1225 | inverted) | 0x1f893abd) * 305;
                int scaled = base * -49;
                int doubled = (scaled << 1) - scaled;
                int valueTerm = value * -50;
                int notBase = ~base;
                int notBaseCopy = ~base;
                int both = ~(notBaseCopy & inverted | notBaseCopy ^ inverted);
                int baseAgain = ~notBase;
                // mixed has the form salt - ~X - 1, which equals salt + X, so the hash input is
                // salt plus a term derived from value.
                int mixed = salt - ~(((doubled | valueTerm) << 1) - (valueTerm ^ doubled) + (~(value | (0xffffffff ^ notBase | notBase)) | ~(notBase | inverted)) * 50
                        - ~-(-((both & baseAgain | both ^ baseAgain | ~inverted) * 50)) - 1) - 1;
                // Lines through 310 form a 32-bit xorshift (x ^= x << 13, x ^= x >>> 17, x ^= x <<
                // 5), with each XOR written using AND, OR and NOT.
                int left13 = mixed << 13;
                int xs13 = ~mixed & left13 | ~left13 & mixed;
                int right17 = xs13 >>> 17;
                int xs17 = ~xs13 & right17 | ~right17 & xs13;
                mixedOut[0] = xs17 ^ xs17 << 5;
                return noContext;
            }
            // Every non-null Context takes this path; index, the seedIndex set above, plus 81
            // becomes the new seedState.
            index += 81;
            seedState = index % 128;
            int parity = index % 2;
            int notValue;
            Object info;
            try {
                // Platform values and UnknownSecurityLevelException.nextValue() are combined into
                // the length passed to decodeString, and that length decides how many decoded
                // chars form the class name.
                int opacity = -Drawable.resolveOpacity(0, 0);
                int opacityEntropy = UnknownSecurityLevelException.nextValue();
                int opacityScaled = opacity * 866 - 19872;
                int notOpacity = ~opacity;
                int notEntropy = ~opacityEntropy;
                int both = ~(notOpacity ^ notEntropy | notOpacity & notEntropy);
                int lowTerm = (0xffffffe8 ^ both | ~0x17 & both) * -865;
                int sum = (opacityScaled ^ lowTerm) + ((opacityScaled & lowTerm) << 1);
                int neitherTerm = ~(opacity | opacityEntropy) * 865;
                int entropyLowBits = ~(~opacityEntropy | 0xffffffe8);
                int entropyOnly = ~(opacity & notEntropy | notEntropy ^ opacity);
                Object[] contextClassOut = new Object[1];
                decodeString("",
                        ((sum | neitherTerm) << 1) - (sum ^ neitherTerm) + (entropyOnly & entropyLowBits | entropyLowBits ^ entropyOnly) * 865, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int keyShift = -(KeyEvent.getMaxKeyCode() >> 16);
                int keyScaled = keyShift * -167;
                int notKey = ~keyShift;
                int keyLow = ~(notKey & ~0x12 | notKey ^ 0xffffffed);
                notValue = ~value;
                int valueLow = ~(0xffffffed ^ notValue | ~0x12 & notValue);
                int partial = (keyScaled ^ 0xfffff442) + ((keyScaled & ~0xbbd) << 1) + (keyLow ^ valueLow | valueLow & keyLow) * 168;
                int notKeyCopy = ~keyShift;
                int residue = -(-(~(notKeyCopy ^ 0xffffffed | notKeyCopy & ~0x12 | value) * 168));
                int partialSum = (partial & residue) + (residue | partial);
                int combined = ~(notKeyCopy | 0x12) | ~(notKeyCopy ^ notValue | notKeyCopy & notValue);
                int keyMask = ~0x12 & keyShift | 0xffffffed ^ keyShift;
                int outside = ~(keyMask & value | keyMask ^ value);
                int weighted = (combined & outside | combined ^ outside) * 168;
                Object[] methodOut = new Object[1];
                decodeString("",
                        (partialSum ^ weighted) + ((partialSum & weighted) << 1), methodOut);
                // Calls a public no-argument method on context by reflection; a null
                // parameter-type array and a null argument array are both treated as empty. The
                // returned object is the one whose int field is read below.
                info = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int deadChar = KeyEvent.getDeadChar(0, 0);
            int entropy = UnknownSecurityLevelException.nextValue();
            int deadScaled = deadChar * -433;
            int deadInverted = ~deadChar;
            int entropyInverted = ~entropy;
            int deadPartial = (deadScaled ^ 0xffffe350) + ((deadScaled & ~0x1caf) << 1)
                    - ~((~(entropyInverted & deadInverted | deadInverted ^ entropyInverted) | ~(0xffffffdd ^ entropy | ~0x22 & entropy)) * 217) - 1;
            int deadInvertedCopy = ~deadChar;
            int deadLow = ~(deadInvertedCopy & ~0x22 | deadInvertedCopy ^ 0xffffffdd);
            int deadOnly = ~(deadInverted & entropy | deadInverted ^ entropy);
            int deadWeighted = (deadOnly & deadLow | deadLow ^ deadOnly) * 217;
            int deadSum = ((deadPartial | deadWeighted) << 1) - (deadWeighted ^ deadPartial);
            int entropyLow = ~(0xffffffdd | ~entropy);
            int entropyWeighted = (deadChar & entropyLow | deadChar ^ entropyLow) * 217;
            Object[] classOut = new Object[1];
            decodeString("",
                    (deadSum ^ entropyWeighted) + ((entropyWeighted & deadSum) << 1), classOut);
            Class<?> infoClass = Class.forName((String) classOut[0]);
            long uptimeMillis = SystemClock.uptimeMillis();
            // For a positive uptime the sign is 1, so uptimeSign is -1 and the length is -1 + 6 =
            // 5, because ((a | b) << 1) - (a ^ b) equals a + b.
            int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] fieldOut = new Object[1];
            decodeString("", ((uptimeSign | 6) << 1) - (uptimeSign ^ 6), fieldOut);
            Object[] result;
            // Reads the named public int field of the object and tests the bit with value 2. When
            // it is set, slot 0 receives value with bit 0 flipped, which causes the early return
            // just after this branch.
            if ((infoClass.getField((String) fieldOut[0]).getInt(info) & 2) != 0) {
                int current = seedState;
                // Both steps start from the same seedState and write seedIndex, so only the
                // second, seedState + 0x79, is kept.
                int step = ((current | 0x4b) << 1) - (current ^ 0x4b);
                seedIndex = step % 128;
                int stepParity = step % 2;
                int secondStep = ((current | 0x79) << 1) - (current ^ 0x79);
                seedIndex = secondStep % 128;
                int secondParity = secondStep % 2;
                int inverted = ~value;
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] mixedOut = (int[]) (result[2] = new int[1]);
                ((int[]) (result[3] = new int[1]))[0] = value;
                // value & ~1 | ~value & 1 is value ^ 1; for value 5, slot 0 becomes 4.
                first[0] = value & ~1 | inverted & 1;
                result[1] = null;
                int base = -2130541537 + (~(0xe1f86708 | value) | ~(0xea5b3e70 | inverted)) * -1808
                        + (~(0xf5fce78f | value) | ~(inverted | 0xfe5fbef7)) * 904
                        + (~(0x15a4c18f | value) | 0x14048087 | ~(0x1e0798f7 | inverted)) * 904;
                // offsetBase is base + 16 and mixed is salt + offsetBase, both written in the (a |
                // b) * 2 - (a ^ b) form of addition.
                int offsetBase = ((base | 0x10) << 1) - (base ^ 0x10);
                int mixed = ((salt | offsetBase) << 1) - (offsetBase ^ salt);
                int xs13 = mixed << 13 ^ mixed;
                int xs17 = xs13 ^ xs13 >>> 17;
                mixedOut[0] = xs17 ^ xs17 << 5;
            } else {
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = value;
                first[0] = value;
                result[1] = null;
                // In this branch slot 0 keeps value, and the hash input is salt plus a term
                // derived from the process uid rather than from value.
                int uid = android.os.Process.myUid();
                int notUid = ~uid;
                int mixed = salt + (505144535 + (~(notUid | 0xe6c60f5) | (~(0x609898d | notUid) | 0xf1921602)) * 464
                        + (0xf79b9f8f | uid) * -464 + (~(uid | 0xe6c60f5) | 0xf1921602) * 464);
                int left13 = mixed << 13;
                int xs13 = (mixed | left13) & ~(mixed & left13);
                int right17 = xs13 >>> 17;
                int xs17 = (xs13 | right17) & ~(xs13 & right17);
                int left5 = xs17 << 5;
                ((int[]) result[2])[0] = (xs17 | left5) & ~(xs17 & left5);
                int currentIndex = seedIndex;
                int step = ((currentIndex | 0x53) << 1) - (currentIndex ^ 0x53);
                seedState = step % 128;
                int stepParity = step % 2;
            }
            // Only the bit-2 branch stores something other than value in slot 0 (value ^ 1 never
            // equals value), so only that branch returns here.
            if (((int[]) result[0])[0] != value) {
                return result;
            }
            Set set;
            try {
                // Obtains a Set from a static no-argument method resolved through MethodCache; the
                // set is then tested against the values of two static fields.
                Object accessor = MethodCache.get(-73720072);
                if (accessor == null) {
                    int start = 1492 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int count = 24 - TextUtils.indexOf("", "", 0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char tag = (char) (64654
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    byte[] keyBytes = stringKeyBytes;
                    byte startSeed = (byte) (keyBytes[0] - 1);
                    byte offsetSeed = (byte) keyBytes[9];
                    Object[] nameOut = new Object[1];
                    decodeKeyString((byte) 5, startSeed, offsetSeed, nameOut);
                    accessor = MethodCache.resolve(start, count, tag, -1337140617, false, (String) nameOut[0], new Class[0]);
                }
                set = (Set) ((Method) accessor).invoke(null, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            Object firstField = MethodCache.get(-2021875899);
            if (firstField == null) {
                // The miss path resolves with start 1492, count 24 and tag 64654, since
                // getPackedPositionType(0), normalizeMetaState(0) and getMode(0) are all 0.
                int start = ExpandableListView.getPackedPositionType(0L) + 1492;
                int count = KeyEvent.normalizeMetaState(0) + 24;
                char tag = (char) (View.MeasureSpec.getMode(0) + 64654);
                byte lengthSeed = (byte) 0;
                byte offsetSeed = (byte) stringKeyBytes[5];
                Object[] nameOut = new Object[1];
                decodeKeyString(lengthSeed, (byte) lengthSeed, offsetSeed, nameOut);
                firstField = MethodCache.resolve(start, count, tag, -861185078, false, (String) nameOut[0], null);
            }
            sdkCheck: {
                // Field.get(null) reads a static field. The version branch below is entered when
                // the set holds the value of either field; if it holds neither, break sdkCheck
                // skips it.
                if (!set.contains(((Field) firstField).get(null))) {
                    Object secondField = MethodCache.get(1170797667);
                    if (secondField == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int start = 1493 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int count = ExpandableListView.getPackedPositionGroup(0L) + 24;
                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so tag comes to
                        // 64654; for a positive scroll friction, start is 1492, matching the other
                        // two lookups.
                        char tag = (char) (Color.rgb(0, 0, 0) + 16841870);
                        byte lengthSeed = (byte) 5;
                        byte startSeed = (byte) (lengthSeed | 0x30);
                        Object[] nameOut = new Object[1];
                        decodeKeyString(lengthSeed, startSeed, (byte) (startSeed & 3), nameOut);
                        secondField = MethodCache.resolve(start, count, tag, 236925164, false, (String) nameOut[0], null);
                    }
                    if (!set.contains(((Field) secondField).get(null))) {
                        break sdkCheck;
                    }
                }
                // Even when the set matches, a result is returned here only on API level 30; other
                // levels go on to the flags check.
                if (Build.VERSION.SDK_INT == 30) {
                    int current = seedState;
                    int step = (current & 0x6d) + (current | 0x6d);
                    seedIndex = step % 128;
                    int stepParity = step % 2;
                    Object[] sdkResult = new Object[4];
                    int[] first = (int[]) (sdkResult[0] = new int[1]);
                    int[] mixedOut = (int[]) (sdkResult[2] = new int[1]);
                    ((int[]) (sdkResult[3] = new int[1]))[0] = value;
                    // Slot 0 holds value unchanged, as in the fallback result.
                    first[0] = value;
                    sdkResult[1] = null;
                    int inverted = ~value;
                    int base = 1961460328 + (~(0xfdd0de7b | inverted) | 0xf9cc4a1c) * -865 + ~(value | 0x22f2184) * 865
                            + (~(0x22f2184 | inverted) | ~(0xf9cc4a1c | inverted)) * 865;
                    int baseScaled = base * -721;
                    int notBase = ~base;
                    int cleared = ~(0xffffffff ^ notBase | notBase);
                    int clearedOrInverted = cleared & inverted | inverted ^ cleared;
                    int notBaseCopy = ~base;
                    int notEither = ~value | notBaseCopy;
                    int neither = ~(base ^ value | base & value);
                    int partial = (baseScaled << 1) - baseScaled - ~((clearedOrInverted & notBaseCopy | clearedOrInverted ^ notBaseCopy) * 1444) - 1 + (notEither & neither | notEither ^ neither) * -1444;
                    int correction = -(-((~notBase | ~(base | 0xffffffff ^ base)) * 722));
                    int folded = (partial ^ correction) + ((correction & partial) << 1);
                    int foldedScaled = folded * -209;
                    int saltScaled = -(-(salt * -209));
                    int sum = (foldedScaled & saltScaled) + (foldedScaled | saltScaled);
                    int notFolded = ~folded;
                    int notSalt = ~salt;
                    int both = ~(notFolded | notSalt) * 210;
                    int sumWithBoth = (sum & both) + (sum | both);
                    int saltAndValue = ~(inverted & notSalt | notSalt ^ inverted);
                    int foldedOnly = ~(notFolded ^ value | notFolded & value);
                    int weighted = -(-((saltAndValue & foldedOnly | saltAndValue ^ foldedOnly) * 210));
                    int notFoldedOrNotValue = notFolded ^ notValue | notFolded & notValue;
                    int saltOutside = ~(salt & notFoldedOrNotValue | notFoldedOrNotValue ^ salt);
                    int notSaltOrFolded = notSalt ^ folded | notSalt & folded;
                    int valueOutside = ~(value & notSaltOrFolded | notSaltOrFolded ^ value);
                    // a - ~b - 1 again equals a + b, so mixed is sumWithBoth + weighted plus the
                    // last weighted term.
                    int mixed = (sumWithBoth & weighted) + (weighted | sumWithBoth) - ~((valueOutside & saltOutside | saltOutside ^ valueOutside) * 210) - 1;
                    int left13 = mixed << 13;
                    int xs13 = left13 & ~mixed | ~left13 & mixed;
                    int right17 = xs13 >>> 17;
                    int xs17 = (xs13 | right17) & ~(xs13 & right17);
                    int left5 = xs17 << 5;
                    mixedOut[0] = (xs17 | left5) & ~(xs17 & left5);
                    return sdkResult;
                }
            }
            // The property checks run only when bit 0x20 of flags is clear; when it is set,
            // control goes straight to the fallback.
            if ((flags & 0x20) == 0) {
                boolean matches;
                decided: {
                    failed: {
                        try {
                            // Up to API level 33, a String property is read and compared; above
                            // that level, the Long getter further down is used instead. An
                            // Exception in either path sets matches to false through the failed
                            // label, while an Error is not caught here.
                            if (Build.VERSION.SDK_INT <= 33) {
                                int tapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                int tapEntropy = UnknownSecurityLevelException.nextValue();
                                int tapScaled = tapShift * 253 + 3289;
                                int notTap = ~tapShift;
                                int notTapEntropy = ~tapEntropy;
                                int lowBits = ~(notTap & ~0xd | notTap ^ 0xfffffff2) | ~(0xfffffff2 ^ notTapEntropy | ~0xd & notTapEntropy);
                                int tapOr = tapShift ^ 0xd | tapShift & 0xd;
                                int allBits = tapEntropy & tapOr | tapOr ^ tapEntropy;
                                int noBits = ~allBits;
                                int weighted = (lowBits & noBits | lowBits ^ noBits) * -252;
                                int sum = (tapScaled & weighted) + (tapScaled | weighted);
                                int tapWeighted = -(-(tapOr * -252));
                                int entropyMask = 0xfffffff2 ^ notTapEntropy | notTapEntropy & ~0xd;
                                int outside = ~(tapShift & entropyMask | entropyMask ^ tapShift);
                                int noBitsCopy = ~allBits;
                                Object[] keyOut = new Object[1];
                                decodeString("",
                                        (sum ^ tapWeighted) + ((tapWeighted & sum) << 1) + (outside & noBitsCopy | outside ^ noBitsCopy) * 252, keyOut);
                                String key = (String) keyOut[0];
                                Object property;
                                try {
                                    Object[] args = {key};
                                    Object getter = MethodCache.get(-1358068365);
                                    if (getter == null) {
                                        int start = 1982 - TextUtils.getCapsMode("", 0, 0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int count = 31 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        char tag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        byte lengthSeed = (byte) (stringKeyBytes[5] - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeKeyString(lengthSeed, (byte) 21, (byte) 0, nameOut);
                                        getter = MethodCache.resolve(start, count, tag, -455458308, false, (String) nameOut[0],
                                                new Class[]{String.class});
                                    }
                                    property = ((Method) getter).invoke(null, args);
                                } catch (Throwable error) {
                                    // The unwrapped cause may itself be an Exception, and then the
                                    // catch below turns it into no match.
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                // Color.alpha(0) is 0, so the expected string has length 1.
                                int expectedLength = Color.alpha(0) + 1;
                                Object[] expectedOut = new Object[1];
                                decodeString("", expectedLength, expectedOut);
                                // If the getter returned null, property.equals throws a
                                // NullPointerException, which the catch below turns into no match.
                                matches = property.equals((String) expectedOut[0]);
                                break decided;
                            }
                        } catch (Exception ignored) {
                            break failed;
                        }
                        int current = seedState;
                        int step = (current ^ 0x17) + ((current & 0x17) << 1);
                        seedIndex = step % 128;
                        int stepParity = step % 2;
                        try {
                            // getTrimmedLength("") is 0, so keyLength is 27 - ~0 = 28.
                            int keyLength = 27 - ~-(-TextUtils.getTrimmedLength(""));
                            Object[] keyOut = new Object[1];
                            decodeString("",
                                    keyLength, keyOut);
                            String key = (String) keyOut[0];
                            long fetched;
                            try {
                                Object[] args = {key};
                                Object getter = MethodCache.get(702703265);
                                if (getter == null) {
                                    int start = ExpandableListView.getPackedPositionGroup(0L) + 1901;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int count = 22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    char tag = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte[] keyBytes = stringKeyBytes;
                                    byte startSeed = (byte) (keyBytes[0] - 1);
                                    byte offsetSeed = (byte) keyBytes[9];
                                    Object[] nameOut = new Object[1];
                                    decodeKeyString((byte) 5, startSeed, offsetSeed, nameOut);
                                    getter = MethodCache.resolve(start, count, tag, 1647682094, false, (String) nameOut[0],
                                            new Class[]{String.class});
                                }
                                // The getter's boxed Long is unboxed here; a null result throws
                                // inside the try and counts as no match.
                                fetched = (Long) ((Method) getter).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            long constant = -807006771;
                            // The int cast keeps only the low 32 bits of elapsedRealtime, which
                            // are then sign-extended back to long.
                            long realtime = (int) SystemClock.elapsedRealtime();
                            long allOnes = -1;
                            long notFetched = fetched ^ allOnes;
                            long weight = 676;
                            long notRealtime = realtime ^ allOnes;
                            long combined = 677 * constant + -675 * fetched + -676 * (constant | realtime | notFetched)
                                    + ((notFetched | constant) ^ allOnes | (notRealtime | constant) ^ allOnes) * weight
                                    + weight * ((fetched | constant | realtime) ^ allOnes | ((constant ^ allOnes | notFetched) ^ allOnes | (notFetched | notRealtime) ^ allOnes))
                                    + -904289307;
                            int uid = android.os.Process.myUid();
                            // Because & binds more loosely than +, high is the upper 32 bits of
                            // combined ANDed with a uid-derived sum; low does the same with the
                            // lower 32 bits and a value-derived sum.
                            int high = (int) (combined >> 32) & 384374654 + (~(~uid | 0x92803ee2) | 0x682a800d) * 446
                                    + (~(uid | 0xfaaabeef) | 0x80001480) * 446 + 2047547046;
                            int inverted = ~value;
                            int low = (int) combined & 1327273919 + (~(0x7a64af95 | value) | ~(0xa5bb59eb | inverted)) * -406
                                    + ~(0x7efeffff | inverted) * -406 + (~(0xdb45a614 | value) | ~(inverted | 0x859b506a)) * 406;
                            // high & low | high ^ low equals high | low, so matches is true only
                            // when the OR of the two is exactly 1.
                            if ((high & low | high ^ low) == 1) {
                                matches = true;
                                break decided;
                            }
                        } catch (Exception ignored) {
                            break failed;
                        }
                        int next = seedIndex + 25;
                        seedState = next % 128;
                        if (next % 2 != 0) {
                            int ratio = 2 / 3;
                        }
                        // Reached when the Long check finishes without a match; the assignment
                        // after the failed label covers exceptions in either check.
                        matches = false;
                        break decided;
                    }
                    matches = false;
                }
                // ~(value & 0xa) & (value | 0xa) is value ^ 0xa, so for value 5 slot 0 holds 15,
                // different from value.
                if (matches) {
                    int current = seedState;
                    int step = ((current | 0x15) << 1) - (current ^ 0x15);
                    seedIndex = step % 128;
                    int stepParity = step % 2;
                    Object[] flagged = new Object[4];
                    int[] first = (int[]) (flagged[0] = new int[1]);
                    int[] mixedOut = (int[]) (flagged[2] = new int[1]);
                    ((int[]) (flagged[3] = new int[1]))[0] = value;
                    first[0] = ~(value & 0xa) & (value | 0xa);
                    flagged[1] = null;
                    int inverted = ~value;
                    int base = (~(inverted | 0xe6683863) | (~(0xde0560fb | inverted) | 0x1928704)) * -397 - 97477152
                            + (0xc792a767 | value) * 397;
                    // offsetBase is base + 16, by the identity (a & b) + (a | b) = a + b.
                    int offsetBase = (base & 0x10) + (base | 0x10);
                    int notOffsetBase = ~offsetBase;
                    int notSalt = ~salt;
                    int partial = offsetBase * -947 + salt * 949 + (~(value | notSalt) | notOffsetBase) * -948;
                    int either = notOffsetBase ^ notSalt | notOffsetBase & notSalt;
                    int outside = ~(either & notValue | either ^ notValue) * -948;
                    int sum = (partial ^ outside) + ((partial & outside) << 1);
                    int saltTerm = (offsetBase ^ notSalt | offsetBase & notSalt) * 948;
                    int mixed = (sum ^ saltTerm) + ((saltTerm & sum) << 1);
                    int left13 = mixed << 13;
                    int xs13 = (left13 | mixed) & ~(mixed & left13);
                    int right17 = xs13 >>> 17;
                    int xs17 = (xs13 | right17) & ~(xs13 & right17);
                    int left5 = xs17 << 5;
                    mixedOut[0] = (xs17 | left5) & ~(xs17 & left5);
                    return flagged;
                }
            }
            // Reached when no earlier branch returned; slot 0 keeps value, and the hash input
            // mixes salt and value with a uid-derived base.
            Object[] fallback = new Object[4];
            int[] fallbackFirst = (int[]) (fallback[0] = new int[1]);
            fallback[2] = new int[1];
            ((int[]) (fallback[3] = new int[1]))[0] = value;
            fallbackFirst[0] = value;
            fallback[1] = null;
            int myUid = android.os.Process.myUid();
            int uidBase = 1489621773 + (~myUid | 0x8842188) * 1324 + (~(myUid | 0xfc94a5cc) | ~(0xbce319b | myUid)) * -1324
                    - 1539598086;
            int scaledSum = uidBase * -743 - ~(salt * -743) - 1;
            int baseSaltNeither = ~(uidBase ^ salt | uidBase & salt);
            int baseValueNeither = ~(uidBase ^ value | uidBase & value);
            int neitherTerm = (baseSaltNeither & baseValueNeither | baseSaltNeither ^ baseValueNeither | ~(salt ^ value | salt & value)) * -744;
            int partial = (scaledSum & neitherTerm) + (scaledSum | neitherTerm);
            int notBase = ~uidBase;
            int notSalt = ~salt;
            int bothTerm = (~(notBase & notSalt | notBase ^ notSalt) | notValue) * 744;
            int sum = (partial ^ bothTerm) + ((bothTerm & partial) << 1);
            int saltOrBase = salt | uidBase;
            int anyTerm = -(-((value & saltOrBase | saltOrBase ^ value) * 744));
            int mixed = ((sum | anyTerm) << 1) - (anyTerm ^ sum);
            // Same xorshift as the other branches, applied to the fallback's mixed value.
            int xs13 = mixed << 13 ^ mixed;
            int right17 = xs13 >>> 17;
            int xs17 = (xs13 | right17) & ~(xs13 & right17);
            int left5 = xs17 << 5;
            ((int[]) fallback[2])[0] = (xs17 | left5) & ~(xs17 & left5);
            int next = seedIndex + 55;
            seedState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return fallback;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a name of {@code count * 4 + 1} bytes from the alternate key table.
     */
    private static String decodeShortString(short count, short offsetSeed, short startSeed) {
        // Each output byte adds the next key byte to the running value. Every caller passes count
        // 0, so last is 0, a single byte is written and the table is never read.
        int last = count * 4;
        // position is advanced before each key read, so the first byte read would be key[4 -
        // offsetSeed * 3]; the first output byte is startSeed * 2 + 108 when the table is present.
        int position = 3 - offsetSeed * 3;
        byte[] key = stringKeyBytesAlt;
        int current = startSeed * 2 + 108;
        byte[] decoded = new byte[last + 1];
        int index;
        // With a null table, the first byte also absorbs position; for count 0, no key byte is
        // read afterwards.
        if (key == null) {
            current = position + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            position++;
            int next = index + 1;
            if (index == last) {
                // new String(bytes, 0) puts 0 in each char's high byte, so every byte becomes a
                // char from 0 to 255, read as unsigned.
                return new String(decoded, 0);
            }
            current = key[position] + current;
            index = next;
        }
    }

    /**
     * Builds a name of {@code 7 - lengthSeed} bytes from the key table and stores it in {@code out[0]}.
     */
    private static void decodeKeyString(byte lengthSeed, int startSeed, byte offsetSeed, Object[] out) {
        // The first byte is 118 - startSeed; each following byte subtracts the key byte at the
        // current position plus 14, starting at key[12 - offsetSeed]. With lengthSeed 5 the name
        // has 2 bytes, and with 0 it has 7.
        int position = 12 - offsetSeed;
        int current = 118 - startSeed;
        byte[] key = stringKeyBytes;
        byte[] decoded = new byte[7 - lengthSeed];
        int last = 6 - lengthSeed;
        done: {
            int step;
            int index;
            // With a null table, the first byte is current - last - 14 instead of current, and no
            // key byte is read for it.
            if (key == null) {
                step = last;
                index = 0;
            } else {
                index = 0;
                decoded[index] = (byte) current;
                if (index == last) {
                    break done;
                }
                index++;
                step = key[position];
            }
            while (true) {
                current = current + -step - 14;
                position++;
                decoded[index] = (byte) current;
                if (index == last) {
                    break;
                }
                index++;
                step = key[position];
            }
        }
        out[0] = new String(decoded, 0);
    }

    /**
     * Sets stringKeyBytes and stringKeyOffset; the static initializer calls it after
     * initStringKeysAlt.
     */
    static void initStringKeys() {
        stringKeyBytes = new byte[]{};
        stringKeyOffset = 218;
    }

    /**
     * Sets stringKeyBytesAlt and stringKeyOffsetAlt; the static initializer calls this first.
     */
    static void initStringKeysAlt() {
        stringKeyBytesAlt = new byte[]{};
        stringKeyOffsetAlt = 96;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, leaves unchanged; the method
        // never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }

}
