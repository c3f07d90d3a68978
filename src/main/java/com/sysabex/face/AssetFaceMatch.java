/*
 * Verifies the face-matching setup in two ways: initialize checks that an asset can be opened and
 * otherwise throws InValidMatcherException, while buildMatcherInstance walks objects reached
 * reflectively from the Context and reports whether any parsed entry yields a value equal to one
 * of two expected objects. Each class, method and field name those steps use comes at run time
 * from getTheString or getRealString. Both decoders call methods fetched from MethodCache, and
 * getTheKey builds the names of those methods from the fid table. The static initializer must set
 * fid, key3 and matchResults before any decode runs. Failures inside the decoders leave unchecked
 * through rethrow.
 */
package com.sysabex.face;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.sysabex.face.camera.preview2.RedrawTask;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.SdkConfigProvider;
import com.strings.cipher.CharCipherState;
import com.strings.cipher.LongCipherState;
import com.e.b.MethodCache;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class AssetFaceMatch extends FaceMatch
{

    /**
     * Byte table read by getTheKey to build method names. In every decoder call site, its element
     * at index 2 plus one becomes both the length factor and the start-position factor passed to
     * getTheKey. DecodeKeys assigns it during class initialization.
     */
    private static byte[] fid = null;
    private static int decodeKeyLength = 0;
    /**
     * assets, sdk_calls, required_assets and optional_assets are counters shared by all methods.
     * Each write stores a value reduced with % 128, so from small non-negative starts they stay
     * within 0..127. Several methods choose a branch from the parity of the unreduced value.
     */
    private static int assets;
    private static int sdk_calls;
    private static int required_assets;
    private static int optional_assets;
    /**
     * XORed with a fixed constant to form the key passed to CharCipherState.extractStrings. It is
     * also passed unchanged as the third argument of the per-character method in getTheString.
     */
    private static long key3;
    /**
     * Used only by getRealString, where it is XORed with a constant to form the 64-bit mask
     * applied to every value the per-character method returns.
     */
    private static long matchResults;

    /**
     * DecodeKeys runs first, so fid is assigned before the counters and the two long keys. Class
     * initialization completes before any static method of the class can run, so every decoder
     * sees all of these values.
     */
    static
    {
        DecodeKeys();
        AssetFaceMatch.assets = 0;
        AssetFaceMatch.sdk_calls = 1;
        AssetFaceMatch.required_assets = 0;
        AssetFaceMatch.optional_assets = 1;
        AssetFaceMatch.key3 = -6369541113701659637L;
        AssetFaceMatch.matchResults = -6547154639733666612L;
    }

    // Returns whether the named asset can be opened.
    private static boolean assets_exist(final Context context, final String assetName) {
        final int n = 2 % 2;
        // The AssetManager comes from the context's resources, so a null context throws here,
        // before the try block.
        final AssetManager assetManager = context.getResources().getAssets();
        InputStream inputStream;
        try {
            final int length = assetName.length();
            if (RedrawTask.countPending(new ArrayList<>()) != 0) {
                final int[] junk = new int[length];
                final int last = length - 1;
                junk[last] = 1;
                Toast.makeText(null, junk[length * last % 2 - 1], 1).show();
            }
            // AssetManager.open throws IOException when no asset of that name exists, and the
            // catch below turns that into false. The stream is opened only to test existence and
            // is closed again below.
            inputStream = assetManager.open(assetName);
        }
        catch (final IOException ex) {
            return false;
        }
        if (inputStream != null) {
            int counter = AssetFaceMatch.required_assets;
            final int next = counter + 99;
            AssetFaceMatch.optional_assets = next % 128;
            if (next % 2 == 0) {
                final int fault = 80 / 0;
                if (inputStream == null) {
                    return true;
                }
            }
            else if (inputStream == null) {
                return true;
            }
            counter += 113;
            AssetFaceMatch.optional_assets = counter % 128;
            final int parity = counter % 2;
            try {
                // Closing releases the asset stream. A failing close still yields true, because
                // the open has already shown the asset exists.
                inputStream.close();
            }
            catch (final IOException ex) {
                return true;
            }
            final int next2 = AssetFaceMatch.optional_assets + 31;
            AssetFaceMatch.required_assets = next2 % 128;
            final int parity2 = next2 % 2;
            return true;
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            }
            catch (final IOException ex) {}
        }
        // Reached only when open returned null without throwing. The guarded close above then does
        // nothing, and the asset counts as absent.
        return false;
    }

    // Decodes an obfuscated string; the result is stored in objArray[0].
    private static void getTheString(final String s, final int pkg, final Object[] objArray)
    {
        // The whole body sits in one try, so any throwable, checked or not, leaves through rethrow
        // unchanged. Callers read the decoded text from objArray[0] only after a normal return.
        try {
            final int n = 2 % 2;
            Object source;
            // A null s is passed on as a null character array, so extractStrings receives null in
            // that case.
            if (s != null) {
                final int next = AssetFaceMatch.assets + 99;
                AssetFaceMatch.sdk_calls = next % 128;
                if (next % 2 == 0) {
                    s.toCharArray();
                    throw null;
                }
                source = s.toCharArray();
                final int next2 = AssetFaceMatch.sdk_calls + 101;
                AssetFaceMatch.assets = next2 % 128;
                final int parity = next2 % 2;
            }
            else {
                source = s;
            }
            final char[] chars = (char[]) source;
            final CharCipherState state = new CharCipherState();
            // extractStrings receives the input characters, the seed pkg and the mixed key.
            // Positions 0 to 3 of its output serve only as the rolling XOR key below. Decoding
            // therefore starts at index 4, and the result leaves those four positions out.
            final char[] extractedString = CharCipherState.extractStrings(AssetFaceMatch.key3 ^ 0x9d6e22b6874fea56L, chars, pkg);
            state.index = 4;
            while (state.index < extractedString.length) {
                // keyIndex counts positions within the text part: index 4 gives keyIndex 0, and
                // index 9 gives keyIndex 5.
                state.keyIndex = state.index - 4;
                final int position = state.index;
                // Each encoded character is XORed with one of the first four characters, chosen by
                // index % 4; for index 6 that is position 2.
                final long num = extractedString[state.index] ^ extractedString[state.index % 4];
                final long num3 = state.keyIndex;
                final long originalKey = AssetFaceMatch.key3;
                Throwable error;
                decode: {
                    char charValue;
                    try {
                        final Object[] array2 = new Object[3];
                        array2[2] = originalKey;
                        array2[1] = num3;
                        array2[0] = num;
                        // The method is first looked up in MethodCache by a fixed id. On a miss,
                        // getMethodOnObject supplies it with a name from getTheKey and the
                        // parameter types long, long, long. It is invoked with a null receiver on
                        // the XORed character, keyIndex and key3, and its result is unboxed as a
                        // Character.
                        Object method = MethodCache.getCachedMethod(-1125425442);
                        if (method == null) {
                            int i2 = TextUtils.indexOf("", '0', 0) + 669;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char c = (char) (25585 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte b = (byte) (AssetFaceMatch.fid[2] + 1);
                            byte b1 = (byte) b;
                            method = MethodCache.getMethodOnObject(i2, i3, c, -147023279, false, getTheKey(b, b1, (byte) (b1 | 0x31)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, array2);
                    }
                    catch (final Throwable t) {
                        error = t;
                        break decode;
                    }
                    // The decoded character overwrites the encoded one in place, so every position
                    // below index is already decoded when later steps run.
                    extractedString[position] = charValue;
                    // The loop never changes state.index itself. It ends only if this second
                    // invoked method, which receives state twice, moves the index forward.
                    try {
                        final Object[] array3 = new Object[2];
                        array3[1] = state;
                        array3[0] = state;
                        Object method = MethodCache.getCachedMethod(114639701);
                        if (method == null) {
                            int i2 = 472 - KeyEvent.getDeadChar(0, 0);
                            int i3 = TextUtils.getOffsetBefore("", 0) + 23;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            byte b = (byte) (AssetFaceMatch.fid[2] + 1);
                            byte b1 = (byte) b;
                            method = MethodCache.getMethodOnObject(i2, i3, c, 1292011482, false, getTheKey(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, array3);
                        // continue re-tests the loop condition. Reaching the code after the
                        // labelled block means one of the two invocations threw.
                        continue;
                    }
                    catch (final Throwable t) {
                        error = t;
                    }
                }
                // Method.invoke wraps exceptions thrown by the called method in
                // InvocationTargetException. The cause, when present, is therefore rethrown
                // instead of the wrapper.
                final Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result leaves out the four key positions, so an extracted array of length n
            // gives a string of n - 4 characters.
            objArray[0] = new String(extractedString, 4, extractedString.length - 4);
        }
        catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string; the result is stored in objArray[0].
    private static void getRealString(final String s, final int seed, final Object[] objArray) {
        // Same contract as getTheString: the string goes to objArray[0] on a normal return, and
        // any throwable escapes unchanged through rethrow. A null s passes a null array on, so
        // chars.length throws inside the try.
        try {
            final int n = 2 % 2;
            final int next = AssetFaceMatch.assets + 103;
            int counter = next % 128;
            AssetFaceMatch.sdk_calls = counter;
            final int parity = next % 2;
            Object source;
            if (s != null) {
                counter += 65;
                AssetFaceMatch.assets = counter % 128;
                if (counter % 2 != 0) {
                    s.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                source = s.toCharArray();
            }
            else {
                source = s;
            }
            final char[] chars = (char[]) source;
            final LongCipherState state = new LongCipherState();
            // The seed is stored in the shared LongCipherState, and every invoked method receives
            // that state, so each one can read the seed.
            state.seed = seed;
            final int length = chars.length;
            // decoded holds one 64-bit value per input character. The output string has exactly as
            // many characters as the input, unlike getTheString, which drops four.
            final long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // The first pass fills decoded. Once index passes the end, the second pass resets
                // index to 0 and converts each stored value into a char.
                if (state.index >= chars.length) {
                    final char[] output = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            objArray[0] = new String(output);
                            return;
                        }
                        final int step = AssetFaceMatch.assets + 11;
                        AssetFaceMatch.sdk_calls = step % 128;
                        final int stepParity = step % 2;
                        // The casts to int and then char keep only the low 16 bits of each masked
                        // value, so a value of 0x10041 becomes the character 0x41.
                        output[state.index] = (char) (int) decoded[state.index];
                        try {
                            final Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Both passes advance index only through this method, fetched under
                            // the same id as in the first pass and called with state twice.
                            Object method = MethodCache.getCachedMethod(1446531553);
                            if (method == null) {
                                int i6 = AndroidCharacter.getMirror('0') + 186;
                                int i7 = 19 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char c = (char) Drawable.resolveOpacity(0, 0);
                                byte b = (byte) (AssetFaceMatch.fid[2] + 1);
                                byte b1 = (byte) b;
                                method = MethodCache.getMethodOnObject(i6, i7, c, 502240622, false,
                                        getTheKey(b, b1, (byte) (b1 | 0x26)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (final Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                final int position = state.index;
                final char c = chars[state.index];
                long longValue;
                try {
                    final Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The character goes in as an int, together with state twice. The Long result
                    // is unboxed on return, so a null result throws inside the try and is handled
                    // like any other failed call.
                    args[0] = (int) c;
                    Object method = MethodCache.getCachedMethod(-2043240867);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i5 = 1874 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int i6 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 28;
                        char c1 = (char) (Color.red(0) + 23113);
                        byte b = (byte) (AssetFaceMatch.fid[2] + 1);
                        byte b1 = (byte) b;
                        method = MethodCache.getMethodOnObject(i5, i6, c1, -840869166, false, getTheKey(b, b1, (byte) (b1 | 0x21)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                }
                catch (final Throwable t) {
                    error = t;
                    break;
                }
                // XOR with a fixed 64-bit mask can be reversed by the same XOR. Only the low 16
                // bits of the masked value survive the later cast to char.
                decoded[position] = longValue ^ (AssetFaceMatch.matchResults ^ 0xe029e1f26276af95L);
                try {
                    final Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.getCachedMethod(1446531553);
                    if (method == null) {
                        int i5 = 234 - View.MeasureSpec.getMode(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i6 = 20 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char c1 = (char) View.MeasureSpec.getSize(0);
                        byte b = (byte) (AssetFaceMatch.fid[2] + 1);
                        byte b1 = (byte) b;
                        method = MethodCache.getMethodOnObject(i5, i6, c1, 502240622, false, getTheKey(b, b1, (byte) (b1 | 0x26)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                }
                catch (final Throwable t) {
                    error = t;
                }
                break;
            }
            // Reached only through a break after a failed invoke. As in getTheString, the wrapped
            // cause is preferred over the wrapper.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    void initialize(final Context context) {
        // Passes when the first asset name opens. Otherwise a second, decoded name is tried, and
        // only when that also fails is InValidMatcherException thrown with a decoded message.
        // Checked exceptions from the helpers escape through rethrow.
        try {
            final int n = 2 % 2;
            check: {
                if (!assets_exist(context, "")) {
                    final int next = AssetFaceMatch.optional_assets + 47;
                    AssetFaceMatch.required_assets = next % 128;
                    // Both parity branches decode a second asset name and test it, differing only
                    // in the seed expression passed to getTheString. A successful test in either
                    // branch leaves the labelled block and skips the exception.
                    if (next % 2 != 0) {
                        final int alpha = Color.alpha(1);
                        final Object[] array = new Object[1];
                        getTheString("",
                                alpha, array);
                        if (assets_exist(context, (String) array[0])) {
                            break check;
                        }
                    }
                    else {
                        final int seed = 1 - Color.alpha(0);
                        final Object[] array = new Object[1];
                        getTheString("",
                                seed, array);
                        if (assets_exist(context, (String) array[0])) {
                            break check;
                        }
                    }
                    // Reached only when both names fail to open. The exception text is decoded
                    // too, with its own seed expression.
                    final int seed = 1 - ExpandableListView.getPackedPositionType(0L);
                    final Object[] array2 = new Object[1];
                    getTheString("",
                            seed, array2);
                    throw new InValidMatcherException((String) array2[0]);
                }
            }
            final int next = AssetFaceMatch.optional_assets + 39;
            AssetFaceMatch.required_assets = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    String readSettings(final Context context) {
        final int n = 2 % 2;
        int counter = AssetFaceMatch.required_assets;
        final int next = counter + 67;
        AssetFaceMatch.optional_assets = next % 128;
        if (next % 2 == 0) {
            final int fault = 53 / 0;
        }
        counter += 107;
        AssetFaceMatch.optional_assets = counter % 128;
        final int parity = counter % 2;
        // The settings text returned is the empty string; the context argument is not read.
        return "";
    }

    // Returns {int[] state, null, int[] derived value, int[] seed}; the state's lowest bit
    // is flipped when one of the looked-up entries equals one of the expected objects.
    public static Object[] buildMatcherInstance(final Context context, final int i, final int j2) {
        // A null context skips every reflective step. Slot 0 keeps i unchanged, and slot 2 is
        // computed from i, j2 and random values, so only a non-null context can lead to a flipped
        // low bit.
        if (context == null) {
            final Object[] result = new Object[4];
            final int[] first = (int[]) (result[0] = new int[1]);
            result[2] = new int[1];
            ((int[]) (result[3] = new int[1]))[0] = i;
            first[0] = i;
            result[1] = null;
            // The arithmetic from here relies on identities such as (x ^ y) + ((x & y) << 1) == x
            // + y and ((x | y) << 1) - (x ^ y) == x + y. For x = 5 and y = 3, the first gives 6 +
            // (1 << 1) = 8.
            int i2 = ~i;
            int i3 = 2070415723 + ~(0xffbfd757 | i2) * 52
                    + (~(0x1bb3d511 | i2) | (~(0x1350fda9 | i2) | 0xe40c0246)) * -52
                    + (~(i2 | 0xe44c2aee) | 0x1310d501) * 52;
            int i4 = SdkConfigProvider.nextRandomValue();
            int i5 = i3 * -712;
            int i6 = ~i4;
            int i7 = ~(i6 | 0xffffffff ^ i6);
            int i8 = ~(0xffffffff ^ i3 | i3);
            int i9 = i7 & i8 | i7 ^ i8;
            int i10 = ~i3;
            int i11 = ~(i10 | i4);
            int i12 = (i5 << 1) - i5 - ~((i9 & i11 | i9 ^ i11) * -713) - 1;
            int i13 = ~(i10 | i4) * 1426;
            int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
            int i15 = ~i4;
            int i16 = ~(i15 & i10 | i10 ^ i15) * 713;
            int i17 = (i14 ^ i16) + ((i16 & i14) << 1);
            int i18 = SdkConfigProvider.nextRandomValue();
            int i19 = i17 * 960;
            int i20 = j2 * -1917;
            int i21 = (i19 ^ i20) + ((i19 & i20) << 1);
            int i22 = ~j2;
            int i23 = ~i18;
            int i24 = ~(i22 ^ i23 | i22 & i23);
            int i25 = ~(i17 ^ i18 | i17 & i18);
            int i26 = -(-((i24 & i25 | i24 ^ i25) * 959));
            int i27 = (i21 ^ i26) + ((i21 & i26) << 1);
            int i28 = -(-(i22 * -959));
            int i29 = ((i27 | i28) << 1) - (i28 ^ i27);
            int i30 = ~j2;
            int i31 = ~(i18 & i30 | i30 ^ i18);
            int i32 = ~(i23 ^ i17 | i17 & i23);
            int i33 = -(-((i31 & i32 | i31 ^ i32) * 959));
            int i34 = (i29 ^ i33) + ((i33 & i29) << 1);
            // Three xorshift steps finish the value: x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
            // with each XOR written in and/or form. From x = 1 the steps give 8193, then 8193
            // again, then 8193 ^ 262176 = 270369.
            int i35 = i34 << 13;
            int i36 = i35 & ~i34 | ~i35 & i34;
            int i37 = i36 >>> 17;
            int i38 = (i36 | i37) & ~(i36 & i37);
            int i39 = i38 << 5;
            ((int[]) result[2])[0] = ~i38 & i39 | ~i39 & i38;
            return result;
        }
        // Any throwable in this branch lands in the empty catch after the try and falls through to
        // the fallback result. This includes a missing class or method, a failed cast and a failed
        // parse, so a failure looks the same as finding no match.
        try {
            int i2 = android.os.Process.myPid() >> 22;
            int i3 = i2 * -665;
            int i4 = (i3 & 0x14e) + (i3 | 0x14e);
            int i5 = ~i2 * -333;
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            int i7 = ~i2;
            int i8 = ~i;
            int i9 = ~(i7 | i8);
            int i10 = ~(i ^ 1 | i & 1);
            int i11 = (i9 ^ i10 | i9 & i10) * 333;
            int i12 = (i6 ^ i11) + ((i11 & i6) << 1);
            int i13 = ~i;
            int i14 = (~(i7 & i | i7 ^ i) | ~(i13 | 1)) * 333;
            Object[] args = new Object[1];
            getTheString("",
                    (i12 ^ i14) + ((i12 & i14) << 1), args);
            // expected is an array of the decoded class with exactly two slots. The candidate loop
            // below depends on that size through its literal bound of 2.
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) args[0]), 2);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i15 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            Object[] args2 = new Object[1];
            getTheString("",
                    i15, args2);
            String text = (String) args2[0];
            Object expectedFirst;
            try {
                Object[] args3 = {text};
                int i16 = -TextUtils.indexOf("", '0');
                Object[] args4 = new Object[1];
                getTheString("",
                        i16, args4);
                // Each expected object is built with the decoded class's declared String
                // constructor, taking the decoded text as its argument. expected[0] and
                // expected[1] are filled in order before any entry is read.
                expectedFirst = Class.forName((String) args4[0]).getDeclaredConstructor(String.class).newInstance(args3);
            }
            catch (Throwable e) {
                // Unwrapping the cause turns an InvocationTargetException from newInstance or
                // invoke into the underlying exception. Either way the outer catch absorbs it.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[0] = expectedFirst;
            int threadPriority = android.os.Process.getThreadPriority(0);
            int i16 = (threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6;
            Object[] args3 = new Object[1];
            getTheString("",
                    (i16 ^ 1) + ((i16 & 1) << 1), args3);
            String text1 = (String) args3[0];
            Object expectedSecond;
            try {
                Object[] args4 = {text1};
                int i17 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                int i18 = i17 ^ 1 | i17 & 1;
                int i19 = i17 * 503 + 503 - ~(i18 * -502) - 1;
                int i20 = ~i17;
                int i21 = ~i17;
                int i22 = ~(i20 ^ 0xfffffffe | i20 & ~1) | ~(i21 | i8);
                int i23 = i18 & i | i18 ^ i;
                int i24 = ~i23;
                int i25 = (i22 ^ i24 | i22 & i24) * -502;
                int i26 = ~(i21 ^ i8 | i21 & i8 | 1);
                int i27 = ~i23;
                Object[] args5 = new Object[1];
                getTheString("",
                        (i19 ^ i25) + ((i25 & i19) << 1) + (i27 & i26 | i26 ^ i27) * 502, args5);
                expectedSecond = Class.forName((String) args5[0]).getDeclaredConstructor(String.class).newInstance(args4);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[1] = expectedSecond;
            Object contextResult;
            try {
                int i17 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                Object[] args4 = new Object[1];
                getTheString("",
                        (i17 & 1) + (i17 | 1), args4);
                Class<?> type = Class.forName((String) args4[0]);
                int i18 = -(byte) KeyEvent.getModifierMetaStateMask();
                Object[] args5 = new Object[1];
                getTheString("",
                        i18, args5);
                // contextResult and contextValue come from two no-argument methods invoked on the
                // context, each owner class and name decoded at run time. The first is the
                // receiver of the lookup below, and the second is its String argument.
                contextResult = type.getMethod((String) args5[0], null).invoke(context, null);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object contextValue;
            try {
                int i17 = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] args4 = new Object[1];
                getTheString("",
                        i17, args4);
                Class<?> type = Class.forName((String) args4[0]);
                float minVolume = AudioTrack.getMinVolume();
                int i18 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                Object[] args5 = new Object[1];
                getRealString("",
                        (i18 ^ 0xc197) + ((i18 & 0xc197) << 1), args5);
                contextValue = type.getMethod((String) args5[0], null).invoke(context, null);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object lookupResult;
            try {
                Object[] args4 = new Object[2];
                // The lookup receives contextValue and the int 64. The 64 travels boxed in args4
                // and is unboxed by reflection to match the (String, int) signature.
                args4[1] = 64;
                args4[0] = contextValue;
                float complexToFloat = TypedValue.complexToFloat(0);
                int i17 = 25308 - ~-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] args5 = new Object[1];
                getRealString("",
                        i17, args5);
                Class<?> type = Class.forName((String) args5[0]);
                int i18 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] args6 = new Object[1];
                getRealString("",
                        ((i18 | 0xe7c5) << 1) - (i18 ^ 0xe7c5), args6);
                lookupResult = type.getMethod((String) args6[0], String.class, int.class).invoke(contextResult, args4);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i17 = -TextUtils.lastIndexOf("", '0');
            Object[] args4 = new Object[1];
            getTheString("",
                    i17, args4);
            Class<?> fieldOwner = Class.forName((String) args4[0]);
            int threadPriority1 = android.os.Process.getThreadPriority(0);
            int i18 = ~threadPriority1;
            int i19 = ~(0xffffffeb ^ i18 | ~0x14 & i18);
            int i20 = ~(0xffffffeb ^ i13 | ~0x14 & i13);
            int i21 = i19 ^ i20 | i20 & i19;
            int i22 = ~(i18 ^ i13 | i18 & i13);
            int i23 = 11380 + threadPriority1 * 569 + (i21 ^ i22 | i21 & i22) * -1136;
            int i24 = ~(0xffffffeb ^ i | ~0x14 & i) | ~(i18 | i);
            int i25 = ~(i13 | 0x14 | threadPriority1);
            int i26 = (i24 ^ i25 | i24 & i25) * -568;
            int i27 = (i23 & i26) + (i23 | i26) - ~-(-((~(threadPriority1 & i8 | i8 ^ threadPriority1)
                    | ~(i8 ^ 0x14 | i8 & 0x14) | ~(i18 & ~0x14 | 0xffffffeb ^ i18 | i)) * 568)) - 1 >> 6;
            int i28 = i27 * -419;
            int i29 = (i28 ^ 0x1a5) + ((i28 & 0x1a5) << 1) - ~(i10 * 420) - 1;
            int i30 = -(-((~i27 | 1) * -420));
            int i31 = ~i27;
            int i32 = ~(i31 & ~1 | i31 ^ 0xfffffffe);
            int i33 = ~(i13 ^ 1 | i13 & 1);
            Object[] args5 = new Object[1];
            getTheString("",
                    (i29 & i30) + (i30 | i29) - ~-(-((i32 & i33 | i32 ^ i33) * 420)) - 1, args5);
            // A public field of the lookup result, named by a decoded string, supplies the entries
            // array. An empty array skips the loop and leads to the fallback result.
            Object[] entries = (Object[]) fieldOwner.getField((String) args5[0]).get(lookupResult);
            int length = entries.length;
            int i34;
            // The index update reduces to entryIndex + 1. First i34 = entryIndex + 0xffffff8f =
            // entryIndex - 113, then i34 + 0x72 = i34 + 114. From entryIndex 0, i34 is -113 and
            // the next index is 1.
            for (int entryIndex = 0; entryIndex < length; entryIndex = (i34 ^ 0x72) + ((i34 & 0x72) << 1)) {
                Object entry = entries[entryIndex];
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                int i36 = SdkConfigProvider.nextRandomValue();
                int i37 = resolveSizeAndState * 165 - 2293573;
                int i38 = ~i36;
                int i39 = ~(i38 & 0x36f7 | i38 ^ 0x36f7);
                int i40 = -(-((i39 & resolveSizeAndState | resolveSizeAndState ^ i39) * -328));
                int i41 = ~resolveSizeAndState;
                int i42 = ~(i41 & ~0x36f7 | i41 ^ 0xffffc908);
                int i43 = ~(0xffffc908 | i36);
                int i44 = i42 ^ i43 | i42 & i43;
                int i45 = ~i36;
                int i46 = i45 & resolveSizeAndState | i45 ^ resolveSizeAndState;
                int i47 = ~(i46 & 0x36f7 | i46 ^ 0x36f7);
                Object[] args7 = new Object[1];
                getRealString("",
                        (i37 ^ i40) + ((i37 & i40) << 1)
                        - ~((resolveSizeAndState ^ i36 | resolveSizeAndState & i36) * 164) - 1
                        - ~-(-((i47 & i44 | i44 ^ i47) * 164)) - 1, args7);
                // For each entry, a factory object comes from a static String-taking method called
                // with the decoded text2. It is rebuilt on every iteration rather than kept across
                // entries.
                String text2 = (String) args7[0];
                Object factory;
                try {
                    Object[] args8 = {text2};
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    int i48 = SdkConfigProvider.nextRandomValue();
                    int i49 = ~packedPositionGroup;
                    int i50 = i49 | 0xfffffffe;
                    int i51 = ~i48;
                    int i52 = i49 ^ 1 | i49 & 1;
                    int i53 = 0xfffffffe ^ packedPositionGroup | ~1 & packedPositionGroup;
                    int i54 = ~(i50 ^ i51 | i50 & i51) | ~(i52 ^ i48 | i52 & i48);
                    int i55 = ~(i53 ^ i48 | i53 & i48);
                    int i56 = packedPositionGroup * -1529 - 764 - ~((i54 ^ i55 | i54 & i55) * 765) - 1;
                    int i57 = ~packedPositionGroup;
                    int i58 = ~(i57 ^ 0xfffffffe | i57 & ~1);
                    int i59 = ~(i51 | i49);
                    int i60 = -(-((i58 & i59 | i58 ^ i59) * 1530));
                    int i61 = ~i48;
                    int i62 = ~1 & i61 | 0xfffffffe ^ i61;
                    Object[] args9 = new Object[1];
                    getTheString("",
                            (i56 & i60) + (i60 | i56) - ~((~(i57 ^ i48 | i57 & i48)
                            | ~(packedPositionGroup & i62 | i62 ^ packedPositionGroup)) * 765) - 1, args9);
                    Class<?> helperClass = Class.forName((String) args9[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i63 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    Object[] args10 = new Object[1];
                    getTheString("", i63,
                            args10);
                    factory = helperClass.getMethod((String) args10[0], String.class).invoke(null, args8);
                }
                catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] entryBytes;
                try {
                    int i48 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    int i49 = i48 * -949 - 29194087;
                    int i50 = ~i48;
                    int i51 = -(-((~(~0x782b & i8 | 0xffff87d4 ^ i8) | ~(i50 & i | i50 ^ i)) * 1900));
                    int i52 = ~(i13 | i48);
                    int i53 = ~(i | 0x782b);
                    int i54 = (i49 ^ i51) + ((i49 & i51) << 1) - ~-(-((i52 & i53 | i52 ^ i53) * -950)) - 1;
                    int i55 = ~(i8 ^ 0x782b | i8 & 0x782b);
                    int i56 = ~(i48 & i | i48 ^ i);
                    int i57 = (i56 & i55 | i55 ^ i56) * 950;
                    Object[] args8 = new Object[1];
                    getRealString("",
                            (i54 ^ i57) + ((i57 & i54) << 1), args8);
                    Class<?> helperClass = Class.forName((String) args8[0]);
                    int i58 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int i59 = SdkConfigProvider.nextRandomValue();
                    int i60 = i58 * -515 + 15546707;
                    int i61 = ~i59;
                    int i62 = ~i59;
                    int i63 = ~(i61 ^ i58 | i61 & i58) | ~(0xffff8a88 | i59);
                    int i64 = ~(i62 ^ 0x7577 | i62 & 0x7577);
                    int i65 = (i63 ^ i64 | i63 & i64) * -516;
                    int i66 = (i60 & i65) + (i65 | i60);
                    int i67 = ~i58;
                    int i68 = ~i58;
                    int i69 = i68 & i61 | i68 ^ i61;
                    int i70 = (~(i69 & 0x7577 | i69 ^ 0x7577) | ~(i59 | (i67 | 0xffff8a88))) * 516;
                    int i71 = (i66 ^ i70) + ((i66 & i70) << 1);
                    int i72 = ~(i67 & 0x7577 | i67 ^ 0x7577);
                    int i73 = ~(i62 | 0x7577);
                    int i74 = -(-((i72 & i73 | i72 ^ i73) * 516));
                    Object[] args9 = new Object[1];
                    getRealString("",
                            (i71 ^ i74) + ((i74 & i71) << 1), args9);
                    // The entry's bytes come from a no-argument method called on the entry,
                    // through a class whose name getRealString decodes.
                    entryBytes = (byte[]) helperClass.getMethod((String) args9[0], null).invoke(entry, null);
                }
                catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The byte array is wrapped in a ByteArrayInputStream because the factory method
                // looked up below is declared to take an InputStream.
                ByteArrayInputStream entryStream = new ByteArrayInputStream(entryBytes);
                Object parsed;
                try {
                    Object[] args8 = {entryStream};
                    int i48 = -View.MeasureSpec.getMode(0);
                    int i49 = SdkConfigProvider.nextRandomValue();
                    int i50 = i48 * -661;
                    int i51 = (i50 & ~0x294) + (i50 | 0xfffffd6b);
                    int i52 = ~i49;
                    int i53 = ~i48;
                    int i54 = ~(i53 & ~1 | i53 ^ 0xfffffffe);
                    int i55 = (i52 & i54 | i52 ^ i54) * 1324;
                    int i56 = ((i51 | i55) << 1) - (i55 ^ i51) + (~(i49 | 1) | ~(i48 ^ i49 | i48 & i49)) * -1324;
                    int i57 = ~i48;
                    int i58 = ~(i57 & 1 | i57 ^ 1);
                    int i59 = ~(~1 & i48 | 0xfffffffe ^ i48);
                    int i60 = -(-((i59 & i58 | i58 ^ i59) * 662));
                    Object[] args9 = new Object[1];
                    getTheString("",
                            ((i56 | i60) << 1) - (i60 ^ i56), args9);
                    Class<?> helperClass = Class.forName((String) args9[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i61 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
                    Object[] args10 = new Object[1];
                    getTheString("",
                            i61, args10);
                    // parsed is the factory's result for this one entry. It is compared with both
                    // expected objects before the next entry is read.
                    parsed = helperClass.getMethod((String) args10[0], InputStream.class).invoke(factory, args8);
                }
                catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length1 = expected.length;
                int i48;
                // The candidate index also advances by one. i48 = candidateIndex + 0xffffffd1 =
                // candidateIndex - 47, and (i48 | 0x30) + (i48 & 0x30) = i48 + 48. Index 0 gives
                // -47 and then 1.
                for (int candidateIndex = 0; candidateIndex < 2; candidateIndex = (i48 | 0x30) + (i48 & 0x30)) {
                    Object candidate = expected[candidateIndex];
                    Object actual;
                    try {
                        int i50 = -(-View.combineMeasuredStates(0, 0));
                        Object[] args8 = new Object[1];
                        getTheString("",
                                (i50 ^ 1) + ((i50 & 1) << 1), args8);
                        Class<?> helperClass = Class.forName((String) args8[0]);
                        int mode = View.MeasureSpec.getMode(0);
                        int i51 = SdkConfigProvider.nextRandomValue();
                        int i52 = mode * -813;
                        int i53 = (i52 & 0x198) + (i52 | 0x198);
                        int i54 = ~(0xfffffffe | mode);
                        int i55 = mode ^ i51 | mode & i51;
                        int i56 = ~i55;
                        int i57 = (i54 ^ i56 | i56 & i54) * -814;
                        int i58 = ~i51;
                        int i59 = ~(~1 & i58 | 0xfffffffe ^ i58);
                        int i60 = ~mode;
                        int i61 = ~(i60 ^ 1 | i60 & 1);
                        int i62 = i59 ^ i61 | i59 & i61;
                        int i63 = ~i55;
                        int i64 = ((i53 | i57) << 1) - (i57 ^ i53) + (i62 & i63 | i62 ^ i63) * 407;
                        int i65 = ~mode;
                        int i66 = ~(i65 & i51 | i65 ^ i51) | ~(i65 ^ 1 | i65 & 1);
                        int i67 = ~(i51 | 1);
                        int i68 = -(-((i66 & i67 | i66 ^ i67) * 407));
                        Object[] args9 = new Object[1];
                        getTheString("",
                                (i64 ^ i68) + ((i68 & i64) << 1), args9);
                        actual = helperClass.getMethod((String) args9[0], null).invoke(parsed, null);
                    }
                    catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The first expected object that equals the value read from parsed ends the
                    // whole search at once; later candidates and entries are not examined.
                    if (candidate.equals(actual)) {
                        Object[] matched = new Object[4];
                        int[] first = (int[]) (matched[0] = new int[1]);
                        int[] third = (int[]) (matched[2] = new int[1]);
                        ((int[]) (matched[3] = new int[1]))[0] = i;
                        // Keeps every bit of i except bit 0, which is taken from ~i, so only the
                        // low bit flips: i = 6 gives 7, and i = 7 gives 6.
                        first[0] = i & ~1 | i8 & 1;
                        matched[1] = null;
                        // i50 is j2 plus a term built from i, using a - ~b - 1 == a + b. The
                        // result then goes through the same 13/17/5 xorshift as the other paths.
                        int i50 = j2 - ~-(-((~(0xc884213d | i8) | 0x27190642 | ~(0xd0e6f8a5 | i8)) * -397 + 2071789062
                                + (0xe79d2667 | i) * 397 + 16)) - 1;
                        int i51 = i50 << 13;
                        int i52 = (i50 | i51) & ~(i50 & i51);
                        int i53 = i52 >>> 17;
                        int i54 = ~i52 & i53 | ~i53 & i52;
                        int i55 = i54 << 5;
                        third[0] = ~i54 & i55 | ~i55 & i54;
                        return matched;
                    }
                    i48 = (candidateIndex ^ 0xffffffd1) + ((candidateIndex & ~0x2e) << 1);
                }
                i34 = ((entryIndex | 0xffffff8f) << 1) - (entryIndex ^ 0xffffff8f);
            }
        }
        catch (Throwable e) {}
        // Result for no match or any failure: slot 0 stays i, and slot 2 is computed from i, j2
        // and a random value, ending with the same xorshift steps.
        final Object[] fallback = new Object[4];
        final int[] first = (int[]) (fallback[0] = new int[1]);
        fallback[2] = new int[1];
        ((int[]) (fallback[3] = new int[1]))[0] = i;
        first[0] = i;
        fallback[1] = null;
        int i2 = ~i;
        int i3 = ~(0x2a065379 | i2);
        int i4 = 990937075 + (i3 | 0xde5c83ee) * 764 + (~(i2 | 0xde5c83ee) | 0x20025011) * -1528
                + (0xf45ad097 | i3) * 764;
        int i5 = SdkConfigProvider.nextRandomValue();
        int i6 = ~i4;
        int i7 = ~i5;
        int i8 = ~(~j2 | i7);
        int i9 = i8 & i6 | i6 ^ i8;
        int i10 = ~(j2 ^ i5 | j2 & i5);
        // The sums here use a - ~b - 1 == a + b and (a & b) + (a | b) == a + b. For a = 4 and b =
        // 2, the first gives 4 - (-3) - 1 = 6, and the second gives 0 + 6 = 6.
        int i11 = i4 * -563 - ~-(-(j2 * 565)) - 1 - ~((i9 & i10 | i9 ^ i10) * -564) - 1;
        int i12 = i6 & j2 | i6 ^ j2;
        int i13 = ~(i5 & i12 | i12 ^ i5) * 1128;
        int i14 = ~i4;
        int i15 = (i11 & i13) + (i13 | i11) + (~(i14 & i7 | i14 ^ i7) | ~(j2 | i4)) * 564;
        int i16 = i15 << 13;
        int i17 = (i16 | i15) & ~(i15 & i16);
        int i18 = i17 >>> 17;
        int i19 = ~i17 & i18 | ~i18 & i17;
        int i20 = i19 << 5;
        ((int[]) fallback[2])[0] = (i19 | i20) & ~(i19 & i20);
        return fallback;
    }

    // Builds a method name from the fid table.
    private static String getTheKey(final byte n, final int n2, final short n3) {
        // Builds a string of n * 3 + 1 characters as a running sum. The first byte is n3 + 73, and
        // each later byte adds the next table entry. n affects only the length, and n2 only the
        // start position, which moves back three entries per unit of n2.
        final byte[] table = AssetFaceMatch.fid;
        final int length = n * 3 + 1;
        // With n = 1, n2 = 1 and n3 = 2, the length is 4, the first byte is 75 and reading starts
        // at table[1]. If the entries there were 1, 2 and 3, the bytes would be 75, 76, 78 and 81.
        int value = n3 + 73;
        int position = 4 - n2 * 3;
        final byte[] array = new byte[length];
        int index;
        // When table is null, the start position moves up by one and the length is added to the
        // first value.
        if (table == null) {
            position++;
            value = length + value;
            index = 0;
        }
        else {
            index = 0;
        }
        while (true) {
            final int next = index + 1;
            // Each sum is cast to a byte, so stored values wrap modulo 256; a running value of 300
            // is stored as 44.
            array[index] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low 8 bits, so byte -1 becomes char 255.
                return new String(array, 0);
            }
            final byte b = table[position];
            position++;
            value += b;
            index = next;
        }
    }

    /**
     * Assigns fid and decodeKeyLength. The static initializer calls it before setting the counters
     * and the long keys.
     */
    static void DecodeKeys() {
        AssetFaceMatch.fid = new byte[] {};
        AssetFaceMatch.decodeKeyLength = 35;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unwrapped without
        // a throws clause for checked types. The RuntimeException return type only lets callers
        // write throw rethrow(x), so the compiler treats the call as ending that path.
        throw (T) thrown;
    }
}
