/*
 * Runs one frame of face processing for a handler, and offers a static check that runs a sequence
 * of probes and reports the outcome in a four-slot array. run() reads the processor from the
 * activity that encloses owner and calls processFrame() when one is set. checkEnvironment() builds
 * class names, method names, file paths and expected line contents with decodeChars(), which turns
 * a window of charTable into a string through methods fetched from MethodCache by integer key.
 * Those method names come from decodeName() and decodeNameFromTable(), which expand short byte
 * runs from keyBytesA and keyCacheA. The static block must fill those tables, charTable and seed
 * before any decoding runs.
 */
package com.sysabex.face;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.util.Counter;
import com.e.b.MethodCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public class VerifyFace1toNActivity$ProcessorHandler$ProcessorRunnable implements Runnable {
    /**
     * Byte table read by decodeNameFromTable and indexed at position 4 by checkEnvironment before
     * that call, so it needs at least five entries by the time the long check runs; initCaches
     * fills it.
     */
    private static byte[] keyCacheA = null;
    private static int sequenceCounter = 0;
    /**
     * Byte table that decodeName steps through only when it builds a name longer than one byte;
     * initKeyBytes fills it.
     */
    private static byte[] keyBytesA = null;
    private static int keyBytesB = 0;
    /**
     * Only read in decodeChars, where stateIndex + 81 chooses which charTable index form is used;
     * the static block sets it to 0 and nothing shown writes it again.
     */
    private static int stateIndex;
    private static int stateCursor;
    /**
     * stateValue and lastState are updated alternately as (the other + a constant) % 128, so both
     * stay in 0..127; the parity of the unreduced sum is tested in run() and checkEnvironment().
     */
    private static int stateValue;
    private static int lastState;
    /**
     * Source characters for decodeChars; each decoded string is a window of length entries
     * starting at the offset the caller passes.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-character transform in decodeChars, so
     * every decoded string is computed with it.
     */
    private static long seed;
    /**
     * Handler that created this runnable; run() reaches the activity through its this$0 link to
     * find the current processor.
     */
    private VerifyFace1toNActivity.ProcessorHandler owner;

    static {
        // initKeyBytes must run before decodeName is used, and initCaches before
        // decodeNameFromTable or the keyCacheA lookup in checkEnvironment; doing both here
        // finishes them before any static method of the class can be called from outside.
        initKeyBytes();
        stateIndex = 0;
        stateCursor = 1;
        initCaches();
        stateValue = 0;
        lastState = 1;
        charTable = new char[]{};
        seed = 8328358260603540076L;
    }

    /**
     * Keeps only the handler, so each run() reads the activity's processor field at that moment
     * rather than a reference taken at construction.
     */
    VerifyFace1toNActivity$ProcessorHandler$ProcessorRunnable(VerifyFace1toNActivity.ProcessorHandler o) {
        this.owner = o;
    }

    @Override
    public void run() {
        // A null processor makes run() return without work; the processor is looked up again on
        // every call, so one set or cleared between runs is picked up.
        int i = 2 % 2;
        // With the initial lastState of 1, i1 is 42 and stateValue becomes 42.
        int i1 = lastState + 41;
        stateValue = i1 % 128;
        int i2 = i1 % 2;
        FaceBaseProcessor processor = owner.this$0.processor;
        if (processor != null) {
            // With lastState still 1, i3 is 52, stateValue becomes 52 and i4 is 0, so
            // processFrame() runs and the method returns normally.
            int i3 = lastState + 51;
            stateValue = i3 % 128;
            int i4 = i3 % 2;
            processor.processFrame();
            if (i4 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
    }

    // Decodes length chars of charTable starting at offset, keyed by key, into out[0]
    private static void decodeChars(int offset, char key, int length, Object[] out) {
        // Works in two passes over one shared Counter: the first fills decoded[index] with a long
        // computed from charTable, and the second narrows each long to a char. Neither pass
        // increments counter.index itself; each iteration calls the method cached under key
        // 1443303401 with the counter in both argument slots, and both loops depend on that call
        // to move the index forward. A failure in any reflected call leaves the loop with the
        // throwable held in e, which is unwrapped and rethrown after the loop.
        try {
            int i2 = 2 % 2;
            Counter counter = new Counter();
            // One long per output character; when length is 0 both passes are skipped and an empty
            // char array becomes the result.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable e;
            l1: while (true) {
                // The first pass ends once the index reaches length; only then does the second
                // pass run and the string get stored.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        // These stateIndex sums only feed stateCursor; they take no part in which
                        // character is produced.
                        int i3 = stateIndex + 105;
                        stateCursor = i3 % 128;
                        int i4 = i3 % 2;
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = counter;
                            os1[0] = counter;
                            // Every reflected method here is looked up in MethodCache first; the
                            // MethodCache.load arguments are computed only when get returns null.
                            Object o = MethodCache.get(1443303401);
                            if (o == null) {
                                // The platform values are shifted right by 16 bits or reduced to a
                                // sign, so for their ordinary small positive values they add 0 or
                                // 1; this load then receives 552, 24 and 9853.
                                int i5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 552;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i6 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23;
                                char c1 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9853);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                // decodeName(0, -1, s1) returns a one-character name; here s1 is
                                // 0, so that character's code is 101.
                                o = MethodCache.load(i5, i6, c1, 500222822, false, decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Leaving the labelled outer loop skips the remaining characters and
                            // goes straight to the unwrap-and-rethrow step.
                            e = e1;
                            break l1;
                        }
                        int i5 = stateIndex + 75;
                        stateCursor = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int i3 = stateIndex + 81;
                stateCursor = i3 % 128;
                // With stateIndex at its static value of 0, i3 is 81 and i3 % 2 is 1, so the else
                // branch, which reads charTable[offset + index], is the one taken.
                if (i3 % 2 == 0) {
                    int i4 = counter.index;
                    char c1 = charTable[offset >>> i4];
                    long longValue;
                    try {
                        // The character is boxed as an int to match the int.class parameter the
                        // method is loaded with; its Long result is unboxed below.
                        Object[] os1 = {(int) c1};
                        Object o = MethodCache.get(-857398755);
                        if (o == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 551;
                            int i6 = 24 - KeyEvent.keyCodeFromString("");
                            char c2 = (char) (9853 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            o = MethodCache.load(i5, i6, c2, -2026707310, false, decodeName(b, b1, (byte) -b1),
                                    new Class[]{int.class});
                        }
                        // A result that is not a Long fails the cast inside this try and is
                        // handled like any other failure of the call.
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = i4;
                    long seedValue = seed;
                    long longValue1;
                    try {
                        // Argument order is the value from the first method, the index as a long,
                        // seed, and the key char widened to int, matching the parameter list given
                        // to load.
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = seedValue;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o = MethodCache.get(1620859400);
                        if (o == null) {
                            int i5 = 1255 - (KeyEvent.getMaxKeyCode() >> 16);
                            int i6 = 35 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char c2 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            o = MethodCache.load(i5, i6, c2, 726376071, false, decodeName(b, b1, (byte) (b1 + 4)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Stored under the index read at the start of this iteration, before the
                    // counter method ran.
                    decoded[i4] = longValue1;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = counter;
                        os1[0] = counter;
                        Object o = MethodCache.get(1443303401);
                        if (o == null) {
                            // For ordinary platform values these also come to 552, 24 and 9853:
                            // indexOf on an empty string returns -1, and Color.rgb(0, 0, 0) is
                            // 0xFF000000, which as an int is -16777216.
                            int i5 = TextUtils.indexOf("", '0', 0, 0) + 553;
                            int i6 = Color.rgb(0, 0, 0) + 16777240;
                            float maxVolume = AudioTrack.getMaxVolume();
                            char c2 = (char) (9854 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            o = MethodCache.load(i5, i6, c2, 500222822, false, decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        // continue resumes the first pass; when the call throws, control falls out
                        // of the catch to the break after the if/else.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int i4 = counter.index;
                    // offset + length must not exceed charTable.length; an out-of-range read
                    // throws outside the inner try and is rethrown through sneakyThrow.
                    char c1 = charTable[offset + i4];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o = MethodCache.get(-857398755);
                        if (o == null) {
                            // These three values come to 552, 24 and 9853 for ordinary platform
                            // values, matching the first lookup of this method in the other
                            // branch.
                            int i5 = 552 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int i6 = TextUtils.getTrimmedLength("") + 24;
                            char c2 = (char) (View.getDefaultSize(0, 0) + 9853);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            o = MethodCache.load(i5, i6, c2, -2026707310, false, decodeName(b, b1, (byte) -b1),
                                    new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = i4;
                    long seedValue = seed;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = seedValue;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o = MethodCache.get(1620859400);
                        if (o == null) {
                            // The window touch slop shifted by 8 bits is 0 for slops below 256,
                            // giving 1255, and the edge slop shifted by 16 gives 35.
                            int i5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1255;
                            int i6 = (ViewConfiguration.getEdgeSlop() >> 16) + 35;
                            char c2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            o = MethodCache.load(i5, i6, c2, 726376071, false, decodeName(b, b1, (byte) (b1 + 4)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Same as the other branch: the slot is the index captured before the counter
                    // method runs.
                    decoded[i4] = longValue1;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = counter;
                        os1[0] = counter;
                        Object o = MethodCache.get(1443303401);
                        if (o == null) {
                            int i5 = TextUtils.indexOf("", "", 0, 0) + 552;
                            int i6 = 24 - TextUtils.getTrimmedLength("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c2 = (char) (9854 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            o = MethodCache.load(i5, i6, c2, 500222822, false, decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        // As above, continue moves on to the next character, and an exception
                        // falls through to the break.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            // Reflection wraps a called method's own exception in InvocationTargetException, so
            // the cause is rethrown when present and the caught throwable itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Result slots: [0] status, [1] detail string or null, [2] hash, [3] the input value
    public static Object[] checkEnvironment(int i, int salt) {
        // Runs probes in order and returns at the first one that reports: two reflected boolean
        // methods on a decoded class, a reflected long value, then three decoded files whose first
        // lines are compared with decoded text. In every returned array slot [0] equals i when
        // nothing was reported and is i XOR 1, 2, 10 or 20 otherwise, so callers compare slot [0]
        // with slot [3], which always holds i. Slot [2] holds a 32-bit xorshift of a value mixed
        // from salt, and slot [1] is non-null only in the file result.
        try {
            int i2 = 2 % 2;
            int initial = stateValue;
            // (a & b) + (a | b) equals a + b, so this is stateValue + 0x25; the identities ((a |
            // b) << 1) - (a ^ b) = a + b and x - ~y - 1 = x + y recur throughout.
            int i3 = (initial & 0x25) + (initial | 0x25);
            lastState = i3 % 128;
            int i4 = i3 % 2;
            Object[] result;
            l1: {
                l2: {
                    int i5;
                    int i6;
                    String[] methodNames;
                    int i7;
                    Exception e;
                    try {
                        // Both method names are decoded before any probe; an exception while
                        // decoding either one skips to the i XOR 2 result built after block l2.
                        methodNames = new String[2];
                        int i8 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i9 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int i10 = i9 * -209;
                        int i11 = ((i10 | 0xffffefac) << 1) - (i10 ^ 0xffffefac);
                        int i12 = ~i9;
                        int i13 = -(-(~(i12 ^ 0xffffffeb | i12 & ~0x14) * 210));
                        i5 = ~i;
                        int i14 = ~(0xffffffeb | i5);
                        int i15 = ~i9;
                        int i16 = ~(i15 ^ i | i15 & i);
                        int i17 = (i11 ^ i13) + ((i11 & i13) << 1) - ~-(-((i14 ^ i16 | i14 & i16) * 210)) - 1;
                        int i18 = ~(i12 | i5 | 0x14);
                        int i19 = 0xffffffeb ^ i9 | ~0x14 & i9;
                        int i20 = ~(i19 & i | i19 ^ i);
                        int i21 = -(-((i18 & i20 | i18 ^ i20) * 210));
                        Object[] os1 = new Object[1];
                        decodeChars(i8, c, ((i17 | i21) << 1) - (i17 ^ i21), os1);
                        methodNames[0] = (String) os1[0];
                        int i22 = 18 - ~-(-(ViewConfiguration.getScrollBarSize() >> 8));
                        int i23 = -ExpandableListView.getPackedPositionChild(0L);
                        int i24 = i23 * -661 + 661;
                        i6 = ~i;
                        int i25 = (~~i23 | i6) * 1324;
                        int i26 = (i24 & i25) + (i24 | i25);
                        int i27 = ~(i23 ^ i | i23 & i) * -1324;
                        int i28 = (i26 & i27) + (i27 | i26);
                        int i29 = ~i23 * 662;
                        int i30 = TextUtils.getTrimmedLength("") + 18;
                        Object[] os2 = new Object[1];
                        decodeChars(i22, (char) (((i28 | i29) << 1) - (i29 ^ i28)), i30, os2);
                        methodNames[1] = (String) os2[0];
                        // i7 indexes methodNames; the loop tries each name in turn.
                        i7 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        try {
                            // Reached only after both reflected methods returned false: slot [0]
                            // is i itself and slot [1] is null.
                            if (i7 >= 2) {
                                result = new Object[4];
                                int[] is = (int[]) (result[0] = new int[1]);
                                result[2] = new int[1];
                                ((int[]) (result[3] = new int[1]))[0] = i;
                                ((int[]) is)[0] = i;
                                result[1] = null;
                                // i8 and i13 are bit-mixed from i alone; i13 is then combined with
                                // salt and a value from IdentyFaceSdk$Noise before hashing.
                                int i8 = -2020059874 + (~(0x18d90ff | i5) | 0xf6020700) * 98
                                        + (~(0xf60f9798 | i5) | 0x18d90ff | ~(0x9f06867 | i)) * -49
                                        + (~(0x18d90ff | i) | 0xd9098) * 49;
                                int i9 = ~i8;
                                int i10 = ~(i9 | 0xffffffff ^ i9);
                                int i11 = ~i8;
                                int i12 = ~(i11 | i6);
                                int i13 = i8 * 253 + (i10 & i12 | i10 ^ i12 | ~(i8 ^ i | i8 & i)) * -252 - ~(i8 * -252)
                                        - 1 + (~(i11 ^ i5 | i5 & i11) | ~(i8 ^ i | i8 & i)) * 252;
                                int noise2 = IdentyFaceSdk$Noise.value();
                                int i14 = i13 * -375 - ~-(-(salt * -375)) - 1;
                                int i15 = ~i13;
                                int i16 = ~salt;
                                int i17 = ~(i15 & i16 | i15 ^ i16);
                                int i18 = i17 & noise2 | noise2 ^ i17;
                                int i19 = i13 ^ salt | i13 & salt;
                                int i20 = ~i19;
                                int i21 = (i18 & i20 | i18 ^ i20) * 376;
                                int i22 = ~noise2;
                                int i23 = ~i13;
                                int i24 = ~(i23 & noise2 | i23 ^ noise2);
                                int i25 = ((i14 | i21) << 1) - (i14 ^ i21) + (~(i22 & i13 | i22 ^ i13) | ~i19) * -376
                                        - ~((i24 & salt | salt ^ i24) * 376) - 1;
                                // These three shift-and-XOR steps form the 13, 17, 5 xorshift; (a
                                // | b) & ~(a & b) and a & ~b | ~a & b are both a ^ b.
                                int i26 = i25 << 13;
                                int i27 = i26 & ~i25 | ~i26 & i25;
                                int i28 = i27 >>> 17;
                                int i29 = ~i27 & i28 | ~i28 & i27;
                                int i30 = i29 << 5;
                                ((int[]) result[2])[0] = (i29 | i30) & ~(i29 & i30);
                                break l1;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        // Advanced once per method attempt; only the value modulo 128 is kept.
                        int i8 = lastState + 15;
                        stateValue = i8 % 128;
                        int i9 = i8 % 2;
                        try {
                            // The class name is decoded again for each method attempt, using the
                            // same offset, key and length each time.
                            String s = methodNames[i7];
                            int i10 = -(-MotionEvent.axisFromString(""));
                            int i11 = (i10 ^ 0x26) + ((i10 & 0x26) << 1);
                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                            int noise2 = IdentyFaceSdk$Noise.value();
                            int i12 = keyCodeFromString * 471 + 9590502;
                            int i13 = -(-((keyCodeFromString ^ 0x4f8a | keyCodeFromString & 0x4f8a) * -470));
                            int i14 = ~keyCodeFromString;
                            int i15 = ~(i14 & ~0x4f8a | i14 ^ 0xffffb075);
                            int i16 = ~(0xffffb075 ^ noise2 | ~0x4f8a & noise2);
                            int i17 = i15 ^ i16 | i15 & i16;
                            int i18 = ~noise2;
                            int i19 = i18 | keyCodeFromString;
                            int i20 = ~(i19 & 0x4f8a | i19 ^ 0x4f8a);
                            int i21 = ~(0xffffb075 ^ keyCodeFromString | ~0x4f8a & keyCodeFromString | noise2);
                            int i22 = i18 & keyCodeFromString | i18 ^ keyCodeFromString;
                            int i23 = ~(i22 & 0x4f8a | i22 ^ 0x4f8a);
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            Object[] os1 = new Object[1];
                            decodeChars(i11, (char) ((i12 ^ i13) + ((i12 & i13) << 1) - ~((i17 & i20 | i17 ^ i20) * -470) - 1
                                    - ~((i21 & i23 | i21 ^ i23) * 470) - 1),
                                    ((threadPriority & 0x14) + (threadPriority | 0x14) >> 6) + 16, os1);
                            // Class.forName loads the class, getMethod(s) needs a public method
                            // with no parameters, and the receiver passed to invoke is ignored
                            // when the method is static; a null or non-Boolean return throws and
                            // leads to the i XOR 2 result.
                            Class c = Class.forName((String) os1[0]);
                            if (!(Boolean) c.getMethod(s).invoke(c, null)) {
                                // This is i7 + 0xffffffae + 83, that is i7 - 82 + 83 = i7 + 1, so
                                // a false result moves on to the next name.
                                i7 = ((i7 | 0xffffffae) << 1) - (i7 ^ 0xffffffae) + 83;
                                continue;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        // A true result from either method ends the probes here.
                        int state = lastState;
                        int i10 = (state & 0x55) + (state | 0x55);
                        stateValue = i10 % 128;
                        int i11 = i10 % 2;
                        // ~(i & 1) & (i | 1) is i ^ 1; for i = 6 the status is 7.
                        int i12 = ~(i & 1) & (i | 1);
                        try {
                            result = new Object[4];
                            int[] is = (int[]) (result[0] = new int[1]);
                            int[] is1 = (int[]) (result[2] = new int[1]);
                            ((int[]) (result[3] = new int[1]))[0] = i;
                            ((int[]) is)[0] = i12;
                            result[1] = null;
                            // i13 depends only on i, and slot [2] becomes the xorshift of salt +
                            // i13.
                            int i13 = -(-(1711937751 + (~(0xfd58fcaf | i) | 0xa30010) * 1504 + ~(0xfdfbfcbf | i) * -1504
                                    - 457678688));
                            int i14 = ((salt | i13) << 1) - (i13 ^ salt);
                            int i15 = i14 << 13;
                            int i16 = (i15 | i14) & ~(i14 & i15);
                            int i17 = i16 >>> 17;
                            int i18 = (i16 | i17) & ~(i16 & i17);
                            int i19 = i18 << 5;
                            ((int[]) is1)[0] = (i18 | i19) & ~(i18 & i19);
                        } catch (Exception e2) {
                            e = e2;
                            break;
                        }
                        int i13 = (state ^ 0x5f) + ((state & 0x5f) << 1);
                        stateValue = i13 % 128;
                        int i14 = i13 % 2;
                        break l1;
                    }
                }
                // Fallback for any exception from decoding, reflection or the Boolean cast: ~(i &
                // 2) & (i | 2) is i ^ 2, so for i = 4 the status is 6.
                int i5 = ~(i & 2) & (i | 2);
                result = new Object[4];
                int[] is = (int[]) (result[0] = new int[1]);
                int[] is1 = (int[]) (result[2] = new int[1]);
                ((int[]) (result[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = i5;
                result[1] = null;
                int i6 = ~i;
                int i7 = ~(i6 | 0xf223a2a5);
                int i8 = -925792973 + (~(0xe9c0cb3d | i6) | 0x12232080 | ~(0xddc5d5a | i6) | ~(0xf63fb6e7 | i)) * -84
                        + (~(0xddc5d5a | i) | 0x163f34c2 | i7) * -84 + (i7 | 0x9c04918) * 84;
                int i9 = -(-((i8 & 0x10) + (i8 | 0x10)));
                int i10 = ((salt | i9) << 1) - (i9 ^ salt);
                int i11 = i10 << 13;
                int i12 = (i11 | i10) & ~(i10 & i11);
                int i13 = i12 ^ i12 >>> 17;
                int i14 = i13 << 5;
                ((int[]) is1)[0] = ~i13 & i14 | ~i14 & i13;
            }
            // Only the result built after both methods returned false has slot [0] equal to i;
            // each other result is returned here without running later probes.
            if (i != ((int[]) result[0])[0]) {
                return result;
            }
            long longValue;
            try {
                // A reflected no-argument method returning long; on a cache miss its name is built
                // by decodeNameFromTable from keyCacheA before loading.
                Object o = MethodCache.get(-59494231);
                if (o == null) {
                    int i5 = 2057 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int i6 = 36 - ExpandableListView.getPackedPositionType(0L);
                    char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    byte b = keyCacheA[4];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeNameFromTable((byte) (b - 1), b1, (byte) b1, os1);
                    o = MethodCache.load(i5, i6, c, -1213991898, false, (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((Method) o).invoke(null, null);
            } catch (Throwable e) {
                // Same unwrapping as in decodeChars: a wrapped cause is rethrown in place of the
                // reflection exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 244936074;
            long l1 = 306;
            long l2 = 305;
            long l3 = -1;
            long l4 = i;
            // l5 combines 244936074, the reflected value and i in 64-bit arithmetic; because l3 is
            // -1, each x ^ l3 is a bitwise NOT.
            long l5 = 610 + l1 * l + l1 * longValue + ((l | longValue) ^ l3 | (l | l4) ^ l3) * l2
                    + l2 * ((l4 ^ l3 | l) ^ l3 | longValue ^ l3) + -1959250053;
            int i5 = ~i;
            int i6 = ~(0x1d8a1489 | i);
            // Each 32-bit half of l5 is ANDed with a mask derived from i, and i7 & i9 | i7 ^ i9 is
            // i7 | i9, so the probe reports only when that OR is exactly 1.
            int i7 = (int) (l5 >> 32)
                    & -816117292 + (~(0x1d8a1489 | i5) | 0x80418142) * -245 + i6 * -245 + (i6 | 0x73346a34) * 245;
            int i8 = ~(0x8faac213 | i);
            int i9 = (int) l5 & 1622687225 + (0x40551184 | i8) * -280 + (i8 | ~(0xc5ff9396 | i)) * 140
                    + (~(0xcfffd397 | i) | ~(0xbfaaee7b | i5) | ~(0xf5ffbffe | i5)) * 140;
            Object[] os1;
            if ((i7 & i9 | i7 ^ i9) == 1) {
                int i10 = stateValue + 19;
                lastState = i10 % 128;
                int i11 = i10 % 2;
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[2] = new int[1];
                ((int[]) (os1[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = ~(i & 0xa) & (i | 0xa);
                os1[1] = null;
                int i12 = -594826853 + (~(0xdd4d64d1 | i5) | 0x2b157296) * -328 + (i | 0x2b157296) * 164
                        + (~(0x22b29b2e | i) | 0x9056090 | ~(0xff5d76d7 | i5)) * 164;
                int noise2 = IdentyFaceSdk$Noise.value();
                int i13 = ~(0xffffffef | ~i12);
                int i14 = ~noise2;
                int i15 = ~(i14 ^ 0x10 | i14 & 0x10 | i12);
                int i16 = 13263 - ~(i12 * 829) - ~-(-((i13 & i15 | i13 ^ i15) * -828)) - 1;
                int i17 = i12 & 0x10 | i12 ^ 0x10;
                int i18 = (i14 & i17 | i17 ^ i14) * -828;
                int i19 = (i16 ^ i18) + ((i18 & i16) << 1);
                int i20 = ~i17 * 828;
                int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
                int i22 = i21 * 860 - ~(salt * -858) - 1;
                int i23 = -(-((i21 | i) * -859));
                int i24 = ((i22 | i23) << 1) - (i22 ^ i23);
                int i25 = ~(i5 ^ i21 | i5 & i21);
                int i26 = ~i21;
                int i27 = ~salt;
                int i28 = i26 & i27 | i26 ^ i27;
                int i29 = ~(i28 & i | i28 ^ i);
                int i30 = (i25 & i29 | i25 ^ i29) * 859;
                int i31 = (i24 ^ i30) + ((i30 & i24) << 1);
                int i32 = ~salt;
                int i33 = ~i;
                int i34 = -(-((~(i32 & i21 | i32 ^ i21) | ~(i33 & i32 | i32 ^ i33)) * 859));
                int i35 = ((i31 | i34) << 1) - (i34 ^ i31);
                int i36 = i35 << 13;
                int i37 = (i36 | i35) & ~(i35 & i36);
                int i38 = i37 ^ i37 >>> 17;
                int i39 = i38 << 5;
                ((int[]) os1[2])[0] = ~i38 & i39 | ~i39 & i38;
            } else {
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[2] = new int[1];
                ((int[]) (os1[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = i;
                os1[1] = null;
                // For this outcome the hash input includes the uptime in milliseconds, truncated
                // to int, so slot [2] can differ from call to call.
                int i10 = (int) SystemClock.uptimeMillis();
                int i11 = ~i10;
                int i12 = -(-(-1129534077 + (~(0x337a169a | i11) | 0xc42311fd | ~(0xcc85e965 | i10)) * -564
                        + ~(i10 | 0xcca7f9fd) * 1128 + (~(0xc42311fd | i11) | 0x221098) * 564));
                int i13 = (salt & i12) + (i12 | salt);
                int i14 = i13 << 13;
                int i15 = (i14 | i13) & ~(i13 & i14);
                int i16 = i15 >>> 17;
                int i17 = (i15 | i16) & ~(i15 & i16);
                ((int[]) os1[2])[0] = i17 ^ i17 << 5;
            }
            // Only the non-reporting array has slot [0] equal to i, so a reported long check is
            // returned here.
            if (i != ((int[]) os1[0])[0]) {
                int current = stateValue;
                int i10 = (current ^ 0x65) + ((current & 0x65) << 1);
                lastState = i10 % 128;
                if (i10 % 2 == 0) {
                    throw null;
                }
                return os1;
            }
            String s;
            l4: {
                l5: {
                    l6: {
                        Reader reader;
                        BufferedReader reader1;
                        Exception e;
                        try {
                            // First file probe, which decides s, the detail string: s keeps the
                            // first line only when the decoded file is readable and that line
                            // differs from the decoded expected text.
                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                            int i10 = keyCodeFromString * -1335 - 35351;
                            int i11 = keyCodeFromString ^ i | keyCodeFromString & i;
                            int i12 = ~i11;
                            int i13 = (i12 & ~0x35 | 0xffffffca ^ i12) * -668;
                            int i14 = ~(0xffffffca ^ i | ~0x35 & i);
                            int i15 = ((i10 | i13) << 1) - (i10 ^ i13)
                                    - ~((keyCodeFromString & i14 | keyCodeFromString ^ i14) * 1336) - 1;
                            int i16 = -(-((i11 ^ 0xffffffca | ~0x35 & i11) * 668));
                            int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
                            int indexOf = TextUtils.indexOf("", "", 0);
                            int noise2 = IdentyFaceSdk$Noise.value();
                            int i18 = indexOf * -711;
                            int i19 = ((i18 | 0x29eb35) << 1) - (i18 ^ 0x29eb35);
                            int i20 = ~noise2;
                            int i21 = (~(0xfffff0f2 ^ indexOf | ~0xf0d & indexOf) | ~(i20 ^ indexOf | i20 & indexOf))
                                    * -712;
                            int i22 = (i19 & i21) + (i21 | i19);
                            int i23 = indexOf ^ 0xf0d | indexOf & 0xf0d;
                            int i24 = (~(noise2 & i23 | i23 ^ noise2) | ~(0xfffff0f2 | i20 | indexOf)) * -712;
                            int i25 = ~(indexOf | i20);
                            char c = (char) (((i22 | i24) << 1) - (i24 ^ i22)
                                    - ~((i25 & ~0xf0d | 0xfffff0f2 ^ i25) * 712) - 1);
                            float length = PointF.length(0.0F, 0.0F);
                            int i26 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int noise3 = IdentyFaceSdk$Noise.value();
                            int i27 = i26 * -167;
                            int i28 = ~noise3;
                            int i29 = ~i26;
                            int i30 = i29 ^ 0xffffffd7 | i29 & ~0x28;
                            int i31 = ((i27 | 0xffffe5e8) << 1) - (i27 ^ 0xffffe5e8)
                                    - ~-(-((~(~i26 | 0xffffffd7) | ~(0xffffffd7 ^ i28 | ~0x28 & i28)) * 168)) - 1
                                    - ~(~(i30 ^ noise3 | i30 & noise3) * 168) - 1;
                            int i32 = ~(i28 | i29);
                            int i33 = ~(i29 & 0x28 | i29 ^ 0x28);
                            int i34 = i26 & ~0x28 | 0xffffffd7 ^ i26;
                            int i35 = -(-((~(i34 & noise3 | i34 ^ noise3) | (i33 & i32 | i32 ^ i33)) * 168));
                            Object[] os2 = new Object[1];
                            decodeChars(i17, c, ((i31 | i35) << 1) - (i35 ^ i31), os2);
                            String s1 = (String) os2[0];
                            File file = new File(s1);
                            // A missing or unreadable file leaves this block and ends with s set
                            // to null.
                            if (!file.canRead()) {
                                break l5;
                            }
                            // Both readers are closed on each path out of this block, including
                            // when reading or comparing throws.
                            reader = new FileReader(file);
                            reader1 = new BufferedReader(reader);
                            boolean equals;
                            try {
                                // readLine returns null for an empty file; calling equals on it
                                // then throws, the readers are closed, and the outer catch leads
                                // to s being null.
                                s = reader1.readLine();
                                int i36 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                int noise4 = IdentyFaceSdk$Noise.value();
                                int i37 = i36 * 567;
                                int i38 = ~i36;
                                int i39 = ~(i38 & 0x5d | i38 ^ 0x5d);
                                int i40 = ~i36;
                                int i41 = ~(i40 ^ noise4 | i40 & noise4);
                                int i42 = ((i37 | 0xffff32bf) << 1) - (i37 ^ 0xffff32bf)
                                        + (i39 & i41 | i39 ^ i41) * -566 + ~(i36 & ~0x5d | 0xffffffa2 ^ i36) * 566;
                                int i43 = ~(i40 ^ 0xffffffa2 | ~0x5d & i40 | noise4) * 566;
                                int i44 = (i42 ^ i43) + ((i43 & i42) << 1);
                                int i45 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int noise5 = IdentyFaceSdk$Noise.value();
                                int i46 = i45 * 302;
                                int i47 = (i46 ^ 0x1ed9e30) + ((i46 & 0x1ed9e30) << 1);
                                int i48 = ~i45;
                                int i49 = ~noise5;
                                int i50 = ~(i48 & i49 | i48 ^ i49);
                                int i51 = -(-((i50 ^ 0xd190 | i50 & 0xd190) * -602));
                                int i52 = ~i45;
                                int i53 = ~(i52 ^ 0xffff2e6f | ~0xd190 & i52);
                                int i54 = ~(i52 ^ noise5 | i52 & noise5);
                                int i55 = ~noise5;
                                int i56 = 2 - ~Color.argb(0, 0, 0, 0);
                                Object[] os3 = new Object[1];
                                decodeChars(i44, (char) (((i47 | i51) << 1) - (i51 ^ i47)
                                        + (~(i45 | i49 | 0xd190) | (i53 ^ i54 | i54 & i53)) * -301
                                        + ~(i55 & 0xd190 | i55 ^ 0xd190) * 301), i56, os3);
                                // The expected text is decoded after the line is read, so a
                                // decoding failure also takes the close-and-rethrow path.
                                equals = s.equals((String) os3[0]);
                            } catch (Throwable e1) {
                                reader.close();
                                reader1.close();
                                throw e1;
                            }
                            // A matching first line closes the readers and, through l5, also ends
                            // with s null.
                            if (equals) {
                                reader.close();
                                reader1.close();
                                break l5;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l6;
                        }
                        // Reached with s holding a first line that differs; the readers are closed
                        // before the method goes on.
                        int current = stateValue;
                        int i10 = (current ^ 0x61) + ((current & 0x61) << 1);
                        lastState = i10 % 128;
                        int i11 = i10 % 2;
                        l7: {
                            try {
                                if (i11 != 0) {
                                    reader.close();
                                    reader1.close();
                                    break l7;
                                }
                                reader.close();
                                reader1.close();
                            } catch (Exception e1) {
                                e = e1;
                                break l6;
                            }
                            int i12 = 18 / 0;
                        }
                        try {
                            break l4;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                }
                // Each path that reaches this assignment clears s, including the matching-line
                // case where s had already been read.
                s = null;
            }
            boolean equals;
            try {
                // Second file probe: equals becomes true only when this decoded file is readable
                // and its first line matches the decoded text; an unreadable file or any
                // exception, including one from a null line, gives false.
                int i10 = 96 - View.resolveSizeAndState(0, 0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i11 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int noise2 = IdentyFaceSdk$Noise.value();
                int i12 = i11 * 989;
                int i13 = ((i12 | 0xffda610a) << 1) - (i12 ^ 0xffda610a);
                int i14 = ~noise2;
                int i15 = ~(i14 & ~0x9c2 | 0xfffff63d ^ i14 | i11);
                int i16 = i11 & 0x9c2 | i11 ^ 0x9c2;
                int i17 = ~(i16 & noise2 | i16 ^ noise2);
                int i18 = -(-((i17 & i15 | i15 ^ i17) * 988));
                int i19 = (i13 ^ i18) + ((i18 & i13) << 1) - ~((i11 | 0xfffff63d) * -988) - 1;
                int i20 = ~i11;
                int i21 = ~(i20 & ~0x9c2 | i20 ^ 0xfffff63d) | ~(~0x9c2 & noise2 | 0xfffff63d ^ noise2);
                int i22 = ~noise2;
                int i23 = i11 & i22 | i22 ^ i11;
                int i24 = ~(i23 & 0x9c2 | i23 ^ 0x9c2);
                int i25 = (i21 & i24 | i21 ^ i24) * 988;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i26 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30;
                Object[] os2 = new Object[1];
                decodeChars(i10, (char) ((i19 ^ i25) + ((i25 & i19) << 1)), i26, os2);
                String s1 = (String) os2[0];
                File file = new File(s1);
                if (file.canRead()) {
                    // try/finally closes both readers whatever the comparison does.
                    Reader reader = new FileReader(file);
                    BufferedReader reader1 = new BufferedReader(reader);
                    try {
                        String s2 = reader1.readLine();
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        int noise3 = IdentyFaceSdk$Noise.value();
                        int i27 = packedPositionGroup * -115;
                        int i28 = ~noise3;
                        int i29 = i28 & packedPositionGroup | i28 ^ packedPositionGroup;
                        int i30 = ((i27 | 0xffffc6f3) << 1) - (i27 ^ 0xffffc6f3) + ~(i29 & 0x7f | i29 ^ 0x7f) * -116;
                        int i31 = -(-((packedPositionGroup ^ noise3 | packedPositionGroup & noise3) * 116));
                        int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
                        int i33 = ~packedPositionGroup;
                        int i34 = ~(i33 & ~0x7f | i33 ^ 0xffffff80);
                        int i35 = ~(~0x7f & noise3 | 0xffffff80 ^ noise3);
                        int i36 = -(-((i34 & i35 | i34 ^ i35) * 116));
                        char c = (char) View.getDefaultSize(0, 0);
                        int i37 = -MotionEvent.axisFromString("");
                        Object[] os3 = new Object[1];
                        decodeChars((i32 & i36) + (i36 | i32), c, i37, os3);
                        equals = s2.equals((String) os3[0]);
                    } finally {
                        reader.close();
                        reader1.close();
                    }
                } else {
                    equals = false;
                }
            } catch (Exception e) {
                equals = false;
            }
            // The third file probe runs only when the second one matched; the detailed result
            // needs a second match, a third match and a non-null s from the first probe.
            if (equals) {
                boolean equals1;
                l8: {
                    l9: {
                        l10: {
                            try {
                                int i10 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                int i11 = i10 * 71;
                                int i12 = (i11 ^ 0xffffdd80) + ((i11 & ~0x227f) << 1);
                                int i13 = ~i10 | 0x80;
                                int i14 = (~i13 | ~(i ^ 0x80 | i & 0x80)) * -140;
                                int i15 = ((i12 | i14) << 1) - (i12 ^ i14) - ~-(-(~(i10 ^ 0x80 | i10 & 0x80 | i) * 70))
                                        - 1;
                                int i16 = ~i13;
                                int i17 = ~(~0x80 & i10 | 0xffffff7f ^ i10);
                                int i18 = i16 & i17 | i16 ^ i17;
                                int i19 = ~(i10 | i);
                                int i20 = (i19 & i18 | i18 ^ i19) * 70;
                                int i21 = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                                int i22 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int i23 = i22 * 306 + 11626 - ~-(-((~(i22 ^ 0x24 | i22 & 0x24) | ~(i22 | i)) * 305)) - 1;
                                int i24 = ~(i22 | i5);
                                int i25 = -(-((i24 & ~0x24 | 0xffffffdb ^ i24) * 305));
                                Object[] os2 = new Object[1];
                                decodeChars((i15 & i20) + (i20 | i15), (char) ((i21 & 0xaabe) + (i21 | 0xaabe)),
                                        (i23 & i25) + (i25 | i23), os2);
                                String s1 = (String) os2[0];
                                File file = new File(s1);
                                // An unreadable file leaves block l10; its lastState update runs,
                                // and then equals1 is set to false.
                                if (!file.canRead()) {
                                    break l10;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader reader1 = new BufferedReader(reader);
                                try {
                                    String s2 = reader1.readLine();
                                    int i26 = -Color.red(0);
                                    int i27 = i26 * 866;
                                    int i28 = ~(~i26 | i5);
                                    int i29 = (i27 & ~0x1ac9f) + (i27 | 0xfffe5360)
                                            - ~-(-((~0x7f & i28 | 0xffffff80 ^ i28) * -865)) - 1
                                            - ~(~(i26 ^ i | i26 & i) * 865) - 1;
                                    int i30 = ~(0xffffff80 ^ i5 | ~0x7f & i5);
                                    int i31 = ~(i26 & i5 | i5 ^ i26);
                                    int i32 = (i31 & i30 | i30 ^ i31) * 865;
                                    int i33 = (i29 ^ i32) + ((i32 & i29) << 1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int i34 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                    int noise2 = IdentyFaceSdk$Noise.value();
                                    int i35 = i34 * -433;
                                    int i36 = (i35 & ~0xd7) + (i35 | 0xffffff28);
                                    int i37 = ~i34;
                                    int i38 = ~noise2;
                                    int i39 = ~(i38 & i37 | i37 ^ i38);
                                    int i40 = ~(0xfffffffe ^ noise2 | ~1 & noise2);
                                    int i41 = (i39 ^ i40 | i39 & i40) * 217;
                                    int i42 = ~i34;
                                    int i43 = ~(i42 & ~1 | i42 ^ 0xfffffffe);
                                    int i44 = ~(i37 & noise2 | i37 ^ noise2);
                                    int i45 = (i36 ^ i41) + ((i36 & i41) << 1) - ~((i44 & i43 | i43 ^ i44) * 217) - 1;
                                    int i46 = ~noise2;
                                    int i47 = ~(i46 & ~1 | 0xfffffffe ^ i46);
                                    int i48 = (i34 & i47 | i34 ^ i47) * 217;
                                    Object[] os3 = new Object[1];
                                    decodeChars(i33, c, (i45 ^ i48) + ((i48 & i45) << 1), os3);
                                    equals1 = s2.equals((String) os3[0]);
                                } finally {
                                    reader.close();
                                    reader1.close();
                                }
                            } catch (Exception e) {
                                // Any exception, including one from a null line, also ends with
                                // equals1 false.
                                break l9;
                            }
                            // After a completed comparison equals1 keeps its value, and break l8
                            // skips the assignment of false.
                            int current = stateValue;
                            int i10 = (current & 0x2d) + (current | 0x2d);
                            lastState = i10 % 128;
                            int i11 = i10 % 2;
                            break l8;
                        }
                        int state = lastState;
                        int i10 = ((state | 0x2b) << 1) - (state ^ 0x2b);
                        stateValue = i10 % 128;
                        int i11 = i10 % 2;
                    }
                    equals1 = false;
                }
                if (equals1) {
                    int current = stateValue;
                    int i10 = ((current | 0x45) << 1) - (current ^ 0x45);
                    lastState = i10 % 128;
                    if (i10 % 2 == 0) {
                        throw null;
                    }
                    if (s != null) {
                        Object[] os2 = new Object[4];
                        int[] is = (int[]) (os2[0] = new int[1]);
                        os2[2] = new int[1];
                        ((int[]) (os2[3] = new int[1]))[0] = i;
                        ((int[]) is)[0] = i & ~0x14 | i5 & 0x14;
                        os2[1] = s;
                        // Here the hash input mixes in the process CPU time, truncated to int,
                        // before salt is added.
                        int i11 = (int) android.os.Process.getElapsedCpuTime();
                        int i12 = ~i11;
                        int i13 = 1050509156 + (~(i12 | 0xe62afa09) | 0x2237dd5e) * -1042 + (0xe62afa09 | i11) * 521
                                + (~(i11 | 0xddc822a1) | 0x2222d808 | ~(i12 | 0xe63fff5f)) * 521;
                        int i14 = -(-((i13 ^ 0x10) + ((i13 & 0x10) << 1)));
                        int i15 = (salt ^ i14) + ((i14 & salt) << 1);
                        int i16 = i15 << 13;
                        int i17 = i16 & ~i15 | ~i16 & i15;
                        int i18 = i17 >>> 17;
                        int i19 = ~i17 & i18 | ~i18 & i17;
                        int i20 = i19 << 5;
                        ((int[]) os2[2])[0] = ~i19 & i20 | ~i20 & i19;
                        return os2;
                    }
                }
            }
            // Default result when none of the later probes reports: status i, no detail, and in
            // slot [2] the xorshift of salt plus a value derived from i, since salt - ~X - 1 is
            // salt + X.
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[0] = new int[1]);
            int[] is1 = (int[]) (os2[2] = new int[1]);
            ((int[]) (os2[3] = new int[1]))[0] = i;
            ((int[]) is)[0] = i;
            os2[1] = null;
            int i10 = salt - ~-(-(1421984496 + (~(0x20fd2b0 | i5) | 0xa72aa18) * 226
                    + (~(i5 | 0xa7ffab8) | (~(0xf58d55e7 | i) | 0x2028210)) * -113 + ~(i | 0x20fd2b0) * 113)) - 1;
            int i11 = i10 ^ i10 << 13;
            int i12 = i11 >>> 17;
            int i13 = (i11 | i12) & ~(i11 & i12);
            ((int[]) is1)[0] = i13 ^ i13 << 5;
            return os2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 2 * s bytes. The first byte is 101 - s1, or b + 4 - 2 * s when
     * keyBytesA is null, and each later byte adds the next keyBytesA entry, read from index b + 5
     * onward, to the running value. With s = 0, as every call in decodeChars passes, the array has
     * one byte and the loop returns before reading keyBytesA. new String(bytes, 0) is the
     * high-byte constructor, so each byte becomes one char in the range 0..255.
     */
    private static String decodeName(short s, byte b, short s1) {
        int i = 101 - s1;
        byte[] bs = keyBytesA;
        int i1 = b + 4;
        int i2 = s * 2;
        byte[] bs1 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4 = -1;
        if (bs == null) {
            i = i1 + i3;
        }
        while (true) {
            i1++;
            i4++;
            bs1[i4] = (byte) i;
            if (i4 == i3) {
                return new String(bs1, 0);
            }
            i += bs[i1];
        }
    }

    /**
     * Stores a string of 2 - 2 * i1 bytes in os[0]. The first byte is i * 2 + 65, changed by 18
     * minus the length when keyCacheA is null; each later byte is the previous one minus the next
     * keyCacheA entry plus 18, with entries read from index b + 5 onward. For i1 = 0 the string
     * has two bytes and reads one table entry. As in decodeName, the high-byte String constructor
     * maps each byte to one char.
     */
    private static void decodeNameFromTable(byte b, int i, int i1, Object[] os) {
        int i2 = b + 4;
        int i3 = i * 2 + 65;
        int i4 = 2 - i1 * 2;
        byte[] bs = keyCacheA;
        byte[] bs1 = new byte[i4];
        int i5;
        if (bs == null) {
            i3 = i3 + -i4 + 18;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i2++;
            int i6 = i5 + 1;
            bs1[i5] = (byte) i3;
            if (i6 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i3 = i3 + -bs[i2] + 18;
            i5 = i6;
        }
    }

    /**
     * Fills the table read by decodeNameFromTable and by the keyCacheA lookup in checkEnvironment,
     * and sets sequenceCounter to 161; the static block calls it.
     */
    static void initCaches() {
        keyCacheA = new byte[]{};
        sequenceCounter = 161;
    }

    /**
     * Fills the table decodeName reads for names longer than one byte, and sets keyBytesB to 9.
     */
    static void initKeyBytes() {
        keyBytesA = new byte[]{};
        keyBytesB = 9;
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(...),
     * and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
