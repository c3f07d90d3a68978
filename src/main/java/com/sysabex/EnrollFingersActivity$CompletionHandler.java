/*
 * Handles the end of a finger capture. onComplete passes the activity's capture state through
 * CaptureState.dispatch and submits the resulting bytes, timings and scores to IdentySdk. It then
 * resets the state, stops the capture processor and picks the next screen from the SDK's display
 * flags. The static helpers form a separate chain: resolveArgs gets names and expected values from
 * decryptString, calls methods found by name or through ReflectionCache, reads single lines from
 * files and returns a four-slot array. decryptString resolves its round method with a name from
 * decodeFromSecondary, and resolveArgs uses decodeFromPrimary the same way; all of them share
 * static counters and byte tables that the static initializer sets first.
 */
package com.sysabex;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.listener.CompletionListener;
import com.sysabex.ui.dialog.ResultDialog;
import com.shield.runtime.CipherState;
import com.d.c.ReflectionCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Instances carry the activity and maps that onComplete needs. The static members are shared by
 * every instance and are touched only by the static helpers and by the counter updates in
 * onComplete.
 */
public class EnrollFingersActivity$CompletionHandler implements CompletionListener {
    /**
     * Byte table walked by decodeFromPrimary; assigned by initPrimary during class initialization.
     */
    private static byte[] primaryBytes = null;
    private static int primarySeed = 0;
    /**
     * Byte table walked by decodeFromSecondary; assigned by initSecondary during class
     * initialization.
     */
    private static byte[] secondaryBytes = null;
    private static int secondarySeed = 0;
    /**
     * cipherCounter and cipherToggle are rewritten inside decryptString as a non-negative sum
     * taken modulo 128, so once updated they stay in 0..127. Their parity selects branches there.
     */
    private static int cipherCounter;
    private static int cipherToggle;
    /**
     * flowCounter and flowToggle play the same role for onComplete and resolveArgs. Each update
     * adds a small constant to one of them and stores the sum modulo 128 in the other.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Key characters for decryptString. keyPart0 and keyPart1 feed the update of the second
     * character of each pair, and keyPart2 and keyPart3 feed the update of the first.
     */
    private static char keyPart2;
    private static char keyPart3;
    private static char keyPart0;
    private static char keyPart1;
    /**
     * Activity whose captureState, captureProcessor, dialogs and navigation onComplete drives.
     */
    final EnrollFingersActivity outer;
    /**
     * Map handed to submitCapture as it is.
     */
    private HashMap map;
    final HashMap capturedMap;

    static {
        // Runs once at class initialization, before any static method here can execute, so the
        // decode helpers never see the tables before initPrimary and initSecondary have assigned
        // them.
        initSecondary();
        cipherCounter = 0;
        cipherToggle = 1;
        initPrimary();
        flowCounter = 0;
        flowToggle = 1;
        // At each use these characters are XORed with a long constant and narrowed to char, so
        // only these stored values and the low 16 bits of that constant reach the rounds.
        keyPart2 = '\u8a8b';
        keyPart3 = '\u5740';
        keyPart0 = '\u978f';
        keyPart1 = '\u5d30';
    }

    /**
     * Stores references only; no work starts until onComplete is called.
     */
    EnrollFingersActivity$CompletionHandler(EnrollFingersActivity activity, HashMap hashMap, HashMap capturedMap) {
        this.outer = activity;
        this.map = hashMap;
        this.capturedMap = capturedMap;
    }

    /**
     * Runs once per finished capture, in a fixed order: submission, then cleanup, then the
     * next-screen choice. A failure during submission is caught at the l1 label, so cleanup and
     * navigation still run.
     */
    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int i1 = flowToggle + 41;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        l1: {
            try {
                // The first dispatch receives the capture state before any field is read for
                // submission. Its return value is discarded.
                Object[] os = {outer.captureState};
                int i3 = FingerActivity$Seed.next();
                int i4 = FingerActivity$Seed.next();
                CaptureState.dispatch(FingerActivity$Seed.next(), 804210075, -804210074, i4,
                        FingerActivity$Seed.next(), i3, os);
                IdentySdk instance = IdentySdk.getInstance();
                FingerActivity activity = outer;
                FingerDetectionMode detectionMode = activity.detectionMode;
                HashMap map = this.map;
                // Start time and duration are read here while the state still holds them; the
                // reset below runs only after this block.
                long l = activity.captureState.captureStart;
                long l1 = outer.captureState.captureDuration;
                int attemptCount = outer.captureState.attemptCount;
                Object[] os1 = {outer.captureState};
                int i5 = FingerActivity$Seed.next();
                int i6 = FingerActivity$Seed.next();
                // The second dispatch returns the byte array that submitCapture receives. A failed
                // cast or any other exception here skips submission entirely.
                byte[] bs = (byte[]) CaptureState.dispatch(FingerActivity$Seed.next(), -641072131,
                        641072133, i6, FingerActivity$Seed.next(), i5, os1);
                CaptureState state = outer.captureState;
                // Total time is processingDuration plus captureDuration; for example, 120 plus 480
                // is submitted as 600. The fifth argument is a fixed 0L.
                instance.submitCapture(detectionMode, map, l, l1, 0L, attemptCount, bs,
                        state.processingDuration + state.captureDuration, outer.captureState.qualityScore,
                        outer.captureState.spoofScore, outer.captureState.livenessScore);
            } catch (Exception e) {
                // Leaves the block without submitting; execution continues at the reset and
                // processor stop, so cleanup and navigation still happen.
                break l1;
            }
            int i3 = flowCounter + 3;
            flowToggle = i3 % 128;
            int i4 = i3 % 2;
        }
        // The reset runs whether or not submission succeeded, and only after every field that
        // submission needed has been read.
        outer.captureState.reset();
        try {
            // Failures while stopping the processor are ignored, so the next-screen choice below
            // is still reached.
            outer.captureProcessor.stop();
        } catch (Exception e) {}
        Exception e;
        try {
            // Flags are tested in priority order: printed fingerprints first, then the result
            // dialog. Only when both are clear does the move-next flag decide between going
            // straight on and asking with a dialog.
            if (IdentySdk.getInstance().isDisplayPrints()) {
                // Showing the prints is posted to the UI thread through a Runnable that keeps a
                // reference to this handler.
                outer.runOnUiThread(new EnrollFingersActivity$CompletionHandler$ShowPrints(this));
                return;
            }
            if (IdentySdk.getInstance().isDisplayResultDialog()) {
                FingerActivity activity;
                // The result dialog is built from the activity's scores, detection mode and result
                // listener, and it is stored on the activity's field before being shown.
                outer.resultDialog = new ResultDialog(activity = outer, activity.scores,
                        activity.detectionMode, activity.getResultListener());
                outer.resultDialog.show();
                return;
            }
            // With neither earlier flag set, a cleared move-next flag means moving on without
            // asking.
            if (!IdentySdk.getInstance().isDisplayMoveNextDialog()) {
                outer.moveNext();
                return;
            }
        } catch (Exception e2) {
            // Any exception while reading the flags or showing UI ends the method without further
            // action.
            e = e2;
            return;
        }
        int i3 = flowCounter + 5;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        try {
            // Reached only when the move-next dialog flag is set and both earlier flags are clear.
            outer.showMoveNextDialog();
        } catch (Exception e2) {
            e = e2;
        }
    }

    // Decodes an encoded string with a 16-round block cipher over character pairs; the result goes to os[0].
    private static void decryptString(String str, int i, Object[] os) {
        // str must be non-null and of even length, because each step reads two characters. i is
        // the length of the returned string and may not exceed str's length, since the result is
        // cut from a buffer of that size.
        try {
            int i1 = 2 % 2;
            char[] cs = (char[]) (str != null ? str.toCharArray() : str);
            // state.position is the index of the current pair. No line in this method other than
            // the reflected call after each pair changes it, so the outer loop relies on that call
            // to advance.
            CipherState state = new CipherState();
            char[] cs1 = new char[cs.length];
            state.position = 0;
            char[] cs2 = new char[2];
            while (state.position < cs.length) {
                int i2 = cipherCounter + 83;
                cipherToggle = i2 % 128;
                if (i2 % 2 == 0) {
                    cs2[0] = cs[state.position];
                    cs2[0] = cs[state.position << 1];
                } else {
                    cs2[0] = cs[state.position];
                    cs2[1] = cs[state.position + 1];
                }
                int i3 = cipherToggle + 47;
                cipherCounter = i3 % 128;
                int i4 = i3 % 2;
                // i5 is the round value. It starts at 58224 and drops by 40503 after each round:
                // 17721 in the second round, and 58224 - 16 * 40503 = -589824 after the sixteenth,
                // well inside int range.
                int i5 = 58224;
                int i6 = 0;
                while (true) {
                    Throwable e2;
                    l2: {
                        // Each of the 16 rounds first updates the second character from the first,
                        // then updates the first from the freshly updated second.
                        if (i6 < 16) {
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // The first character is mixed as (c1 + i5) XOR ((c1 << 4) + key),
                            // where key is keyPart0 XORed with the long constant and narrowed to
                            // char. Both c1 >>> 5 and keyPart1 go to the reflected method as
                            // separate arguments.
                            int i7 = c1 + i5 ^ (c1 << 4) + (char) (int) (keyPart0 ^ 0xb2e37d52f74e03eaL);
                            int i8 = c1 >>> 5;
                            char c2 = keyPart1;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i8;
                                os1[1] = i7;
                                os1[0] = (int) c;
                                // The method that combines the four ints into the new character is
                                // looked up under key 2118254972, with both half-rounds using the
                                // same key. On a miss it is resolved with a name from
                                // decodeFromSecondary and four int parameters.
                                Object o = ReflectionCache.get(2118254972);
                                if (o == null) {
                                    int i9 = TextUtils.getOffsetBefore("", 0) + 2669;
                                    char c3 = (char) (57538 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i10 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 38;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o = ReflectionCache.resolve(i9, c3, i10, -1696051785, false,
                                            decodeFromSecondary(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A static call with a null receiver. The result is cast to
                                // Character, so a result of any other type throws and ends up at
                                // the rethrow below.
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            // The second half-round mirrors the first. It takes the updated second
                            // character as input, mixes in keyPart2, passes keyPart3 along, and
                            // its result replaces the first character.
                            int i9 = charValue + i5 ^ (charValue << 4) + (char) (int) (keyPart2 ^ 0xb2e37d52f74e03eaL);
                            int i10 = charValue >>> 5;
                            char key3 = keyPart3;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) key3;
                                os1[2] = i10;
                                os1[1] = i9;
                                os1[0] = (int) c3;
                                Object o = ReflectionCache.get(2118254972);
                                if (o == null) {
                                    int i11 = TextUtils.indexOf("", '0', 0, 0) + 2670;
                                    char c4 = (char) (57538 - Color.green(0));
                                    int i12 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o = ReflectionCache.resolve(i11, c4, i12, -1696051785, false,
                                            decodeFromSecondary(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            // Both halves of a round see the same i5; the value changes only once
                            // the round is complete.
                            i5 -= 40503;
                            i6++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same positions, so
                        // output index matches input index.
                        cs1[state.position] = cs2[0];
                        cs1[state.position + 1] = cs2[1];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = state;
                            os1[0] = state;
                            // State is passed in both argument slots. This method, looked up under
                            // -1544492949 and resolved with an empty name and two Object
                            // parameters on a miss, is what the outer loop depends on to move to
                            // the next pair.
                            Object o = ReflectionCache.get(-1544492949);
                            if (o == null) {
                                int i7 = TextUtils.indexOf("", "") + 60;
                                float length = PointF.length(0.0F, 0.0F);
                                float minVolume = AudioTrack.getMinVolume();
                                o = ReflectionCache.resolve(i7,
                                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 17607),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35, 1197122720, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l2;
                        }
                        int i7 = cipherCounter + 115;
                        cipherToggle = i7 % 128;
                        if (i7 % 2 == 0) {
                            int i8 = 3 % 2;
                        }
                        break;
                    }
                    // Reflection wraps failures in InvocationTargetException. When a cause is
                    // present it is rethrown so callers see the original error; otherwise the
                    // caught throwable itself is rethrown.
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
            }
            // Only the first i characters are kept; for example, i = 5 on a six-character input
            // drops the last decoded character.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Evaluates the runtime checks for the given value and seed and returns the four result slots.
    public static Object[] resolveArgs(int i, int i1) {
        // Stages run in a fixed order, and each can return early: named Boolean methods, then a
        // reflected long value, then three single-line files. Every returned array has the same
        // layout: slot 0 holds i, slot 1 a mixed int derived from i1, slot 2 holds i or i with
        // some bits flipped, and slot 3 holds a string or null. Comparing slot 2 with i tells
        // which branch produced the array.
        try {
            int i2 = 2 % 2;
            // i3, and later i25 and i4, are all ~i, the bitwise complement reused by many masks
            // below.
            int i3 = ~i;
            setFingers$Seed.current();
            Object[] os;
            try {
                String[] ss = new String[2];
                int i4 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                int seed = setFingers$Seed.current();
                int i5 = i4 * 765;
                // Sums here are written as bit identities: (a ^ b) + ((a & b) << 1), (a & b) + (a
                // | b), ((a | b) << 1) - (a ^ b) and a - ~b - 1 each equal a + b. For a = 5 and b
                // = 3, the first gives 6 + 2 = 8 and the third gives 14 - 6 = 8.
                int i6 = (i5 & ~0x7154) + (i5 | 0xffff8eab);
                int i7 = ~seed;
                int i8 = ~(i7 ^ i4 | i7 & i4);
                int i9 = -(-((i8 ^ 0x13 | i8 & 0x13) * 764));
                int i10 = ~i4;
                int i11 = ~(i10 & 0x13 | i10 ^ 0x13);
                int i12 = ~seed;
                int i13 = ~(i12 ^ 0x13 | i12 & 0x13);
                int i14 = ((i6 | i9) << 1) - (i6 ^ i9) - ~((i11 ^ i13 | i11 & i13) * -1528) - 1;
                int i15 = ~(~i4 | 0x13);
                int i16 = ~(0xffffffec | i4);
                int i17 = -(-((i15 ^ i16 | i15 & i16 | ~(i12 ^ i4 | i4 & i12)) * 764));
                Object[] os1 = new Object[1];
                // The decoded string becomes the name of the first method to try, and its length
                // argument comes from the arithmetic above.
                decryptString("",
                        (i14 & i17) + (i14 | i17), os1);
                ss[0] = (String) os1[0];
                int indexOf = TextUtils.indexOf("", '0', 0);
                int i18 = indexOf * 399;
                int i19 = (i18 ^ 0x1d9d) + ((i18 & 0x1d9d) << 1);
                int i20 = ~indexOf;
                int i21 = 0xffffffec ^ indexOf | ~0x13 & indexOf;
                int i22 = -(-((~(i20 & 0x13 | i20 ^ 0x13) | ~i21 | ~(0xffffffec ^ i | ~0x13 & i)) * 398));
                int i23 = ((i19 | i22) << 1) - (i22 ^ i19);
                int i24 = (indexOf ^ 0x13 | indexOf & 0x13) * -1194;
                int i25 = ~i;
                int i26 = ~(0xffffffec ^ i25 | ~0x13 & i25);
                int i27 = ~indexOf;
                int i28 = ~(i27 ^ 0x13 | i27 & 0x13);
                int i29 = i26 ^ i28 | i28 & i26;
                int i30 = ~i21;
                Object[] os2 = new Object[1];
                decryptString("",
                        ((i23 | i24) << 1) - (i24 ^ i23) + (i29 & i30 | i29 ^ i30) * 398, os2);
                ss[1] = (String) os2[0];
                int i31 = 0;
                // Tries the two method names in order, on a class whose name is decoded on each
                // pass. The first method that returns true stops the loop.
                while (true) {
                    if (i31 >= 2) {
                        // Reached when neither method returned true. Slot 2 stays equal to i, so
                        // the test after the catch lets execution continue to the next stage.
                        os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        os[1] = new int[1];
                        int[] is1 = (int[]) (os[2] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os[3] = null;
                        int i32 = ~(~android.os.Process.myUid() | 0x17a63392);
                        int i33 = (0x5022002 | i32) * -374 + 531773979 + (i32 | 0x12a41390) * 374;
                        int i34 = i33 * -523;
                        int i35 = -(-(i1 * 263));
                        int i36 = (i34 ^ i35) + ((i34 & i35) << 1);
                        int i37 = ~i33;
                        int i38 = ~i1;
                        int i39 = ~(i37 & i1 | i37 ^ i1) | ~(i38 ^ i33 | i38 & i33);
                        int i40 = ~(i38 | i);
                        int i41 = -(-((i39 & i40 | i39 ^ i40) * 262));
                        int i42 = (i36 & i41) + (i41 | i36);
                        int i43 = ~i1;
                        int i44 = -(-(~(i43 & i33 | i43 ^ i33) * -786));
                        int i45 = ~(i38 ^ i25 | i38 & i25);
                        int i46 = ~i33;
                        int i47 = ~(i46 & i1 | i46 ^ i1);
                        int i48 = i45 & i47 | i45 ^ i47;
                        int i49 = ~(i33 & i38 | i38 ^ i33);
                        int i50 = (i42 & i44) + (i44 | i42) + (i48 & i49 | i48 ^ i49) * 262;
                        // Slot 1 finishes with an xorshift step (x ^= x << 13, x ^= x >>> 17, x ^=
                        // x << 5), with each XOR written as an OR and AND-NOT form. The same step
                        // closes every branch that fills slot 1.
                        int i51 = i50 << 13 ^ i50;
                        int i52 = i51 >>> 17;
                        int i53 = (i51 | i52) & ~(i51 & i52);
                        int i54 = i53 << 5;
                        ((int[]) os[1])[0] = (i53 | i54) & ~(i53 & i54);
                        break;
                    }
                    String s = ss[i31];
                    int i32 = -TextUtils.indexOf("", "", 0, 0);
                    int i33 = i32 * 829;
                    int i34 = ((i33 | 0x33d0) << 1) - (i33 ^ 0x33d0);
                    int i35 = ~(~i32 | 0xffffffef);
                    int i36 = ~(i3 ^ i32 | i3 & i32 | 0x10);
                    int i37 = -(-((i35 ^ i36 | i36 & i35) * -828));
                    int i38 = ((i34 | i37) << 1) - (i34 ^ i37);
                    int i39 = i32 ^ 0x10 | i32 & 0x10;
                    int i40 = (i39 & i25 | i39 ^ i25) * -828;
                    Object[] os3 = new Object[1];
                    decryptString("",
                            (i38 ^ i40) + ((i40 & i38) << 1) + ~(i32 | 0x10) * 828, os3);
                    // The class lookup, the method lookup, the invoke and the Boolean cast can all
                    // throw. Any Exception they raise goes to the catch below instead of the next
                    // loop pass.
                    Class c = Class.forName((String) os3[0]);
                    if ((Boolean) c.getMethod(s).invoke(c, null)) {
                        os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        int[] is1 = (int[]) (os[1] = new int[1]);
                        // Slot 2 becomes ~(i & 1) & (i | 1), which equals i ^ 1, so it differs
                        // from i in bit 0 only; for i = 6 it is 7.
                        int[] is2 = (int[]) (os[2] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is2)[0] = ~(i & 1) & (i | 1);
                        os[3] = null;
                        int i41 = -593049553 + (~(i25 | 0x33bc3ccf) | 0x8400130) * -160
                                + (0x33bc3ccf | ~(0x2970313f | i25)) * 160 + 16;
                        int i42 = i41 * 193;
                        int i43 = i1 * 193;
                        int i44 = ~i41;
                        int i45 = ~(i44 ^ i1 | i44 & i1);
                        int i46 = (i42 ^ i43) + ((i42 & i43) << 1) + (i45 & i3 | i3 ^ i45) * -192;
                        int i47 = ~i1;
                        int i48 = ~(i44 & i47 | i44 ^ i47);
                        int i49 = ~i1;
                        int i50 = ~(i49 ^ i25 | i49 & i25);
                        int i51 = -(-((i48 & i50 | i48 ^ i50) * -384));
                        int i52 = ~i41;
                        int i53 = i52 & i47 | i52 ^ i47;
                        int i54 = ~(i53 & i | i53 ^ i);
                        int i55 = i49 ^ i25 | i49 & i25;
                        int i56 = ~(i55 & i41 | i55 ^ i41);
                        int i57 = i54 & i56 | i54 ^ i56;
                        int i58 = ~(i41 ^ i1 | i41 & i1 | i);
                        int i59 = (i46 ^ i51) + ((i51 & i46) << 1) + (i57 & i58 | i57 ^ i58) * 192;
                        int i60 = i59 << 13;
                        int i61 = i60 & ~i59 | ~i60 & i59;
                        int i62 = i61 >>> 17;
                        int i63 = (i61 | i62) & ~(i61 & i62);
                        int i64 = i63 << 5;
                        ((int[]) is1)[0] = ~i63 & i64 | ~i64 & i63;
                        break;
                    }
                    i31++;
                }
            } catch (Exception e) {
                // Any failure in the method-name stage flips bit 1 instead: ~(i & 2) & (i | 2)
                // equals i ^ 2, so for example 4 becomes 6.
                int i4 = ~(i & 2) & (i | 2);
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[1] = new int[1];
                int[] is1 = (int[]) (os[2] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i4;
                os[3] = null;
                // Slot 1 here mixes i1 with Runtime.maxMemory truncated to int and with the
                // current seed.
                int i5 = (int) Runtime.getRuntime().maxMemory();
                int i6 = ~i5;
                int i7 = 1999213259 + (~(i5 | 0xdeb373d8) | (~(0xf56fec6f | i6) | 0x440800)) * -68
                        + ~(0xdef77bd8 | i6) * -68 + (~(0x214c8c27 | i6) | 0xd4676848) * 68;
                int seed = setFingers$Seed.current();
                int i8 = i7 * 253;
                int i9 = (0xfd0 ^ i8) + ((i8 & 0xfd0) << 1);
                int i10 = ~i7;
                int i11 = ~i7;
                int i12 = ~seed;
                int i13 = i7 & 0x10 | i7 ^ 0x10;
                int i14 = ~(i13 ^ seed | i13 & seed);
                int i15 = -(-((~(0xffffffef | i10) | ~(i11 & i12 | i11 ^ i12) | i14) * -252));
                int i16 = ~seed;
                int i17 = ~(i16 & i10 | i10 ^ i16 | 0x10);
                int i18 = i1 - ~-(-((i9 ^ i15) + ((i15 & i9) << 1) + i13 * -252 + (i17 & i14 | i17 ^ i14) * 252)) - 1;
                int i19 = i18 << 13;
                int i20 = ~i18 & i19 | ~i19 & i18;
                int i21 = i20 >>> 17;
                int i22 = ~i20 & i21 | ~i21 & i20;
                int i23 = i22 << 5;
                ((int[]) os[1])[0] = ~i22 & i23 | ~i23 & i22;
            }
            // A flipped bit in slot 2 means a method returned true or the stage failed. The array
            // is then returned without running the later stages.
            if (i != ((int[]) os[2])[0]) {
                int i4 = flowCounter;
                int i5 = (i4 ^ 0x35) + ((i4 & 0x35) << 1);
                flowToggle = i5 % 128;
                if (i5 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return os;
            }
            long longValue;
            try {
                // A no-argument static method, looked up under 1620776940, supplies the long for
                // the next test. On a miss, its name is built by decodeFromPrimary from the fifth
                // entry of primaryBytes.
                Object o = ReflectionCache.get(1620776940);
                if (o == null) {
                    int i4 = KeyEvent.getDeadChar(0, 0) + 2161;
                    char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i5 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27;
                    byte b = (byte) primaryBytes[4];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeFromPrimary(b, b1, (byte) b1, os1);
                    o = ReflectionCache.resolve(i4, c, i5, -2077140185, false, (String) os1[0],
                            new Class[0]);
                }
                // A null receiver with a null argument array calls the method statically with no
                // arguments. Failures are unwrapped to their cause, as in decryptString.
                longValue = (Long) ((Method) o).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 672991717;
            long l1 = -1;
            long l2 = l ^ l1;
            long l3 = i;
            long l4 = l3 ^ l1;
            // l2 and l4 are the complements of the constant and of i, since XOR with -1 flips
            // every bit. l5 mixes them with the fetched long.
            long l5 = 302 * l + 603 * longValue + -602 * (longValue | (l2 | l4) ^ l1)
                    + -301 * ((l2 | longValue ^ l1) ^ l1 | (l2 | l3) ^ l1 | (l4 | l | longValue) ^ l1)
                    + 301 * (l1 ^ (l4 | longValue)) + -2104639777;
            int i4 = ~i;
            int i5 = (int) Runtime.getRuntime().maxMemory();
            Object[] os1;
            // The high and low halves of l5 are each masked by values computed from i and from
            // Runtime.maxMemory truncated to int, and the two results are ORed. Only a result of
            // exactly 1 takes the flagged branch.
            if (((int) (l5 >> 32)
                    & 1520786966 + (~(i4 | 0xb786078) | 0xb4860a85) * 529 + (~(0xb786078 | i) | 0xb5ce0acd) * 529
                    | (int) l5 & -501357939 + (~(0x718a3da7 | i5) | 0xa55c258) * 336
                    + (~(0x1bdfe7fd | i5) | 0x60001802) * -168 + (~(~i5 | 0x1bdfe7fd) | 0x718a3da7) * 168) == 1) {
                int i6 = flowCounter;
                int i7 = (i6 ^ 0x7d) + ((i6 & 0x7d) << 1);
                flowToggle = i7 % 128;
                int i8 = i7 % 2;
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[1] = new int[1];
                // Slot 2 becomes i & ~0xa | ~i & 0xa, which equals i ^ 0xa: bits 1 and 3 flip, so
                // i = 0 gives 10.
                int[] is1 = (int[]) (os1[2] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i & ~0xa | i4 & 0xa;
                os1[3] = null;
                int i9 = (int) android.os.Process.getStartElapsedRealtime();
                int i10 = ~(0xe2eb8100 | ~i9);
                int i11 = (0xe0238000 | i10 | ~(0x1d147eff | i9)) * -338 - 114619505 + (~(i9 | 0xfd37feff) | i10) * 338
                        + 16;
                int i12 = i11 * 522 - ~(i1 * -520) - 1;
                int i13 = ~(i3 ^ i1 | i3 & i1);
                int i14 = (i13 & i11 | i11 ^ i13) * -1042;
                int i15 = ((i12 | i14) << 1) - (i12 ^ i14) - ~-(-((i1 | i) * 521)) - 1;
                int i16 = ~i11;
                int i17 = ~(~i1 | i16);
                int i18 = ~(i16 | i);
                int i19 = (i18 & i17 | i17 ^ i18 | ~(i4 ^ i11 | i11 & i4 | i1)) * 521;
                int i20 = ((i15 | i19) << 1) - (i19 ^ i15);
                int i21 = i20 << 13 ^ i20;
                int i22 = i21 >>> 17;
                int i23 = (i21 | i22) & ~(i21 & i22);
                int i24 = i23 << 5;
                ((int[]) os1[1])[0] = ~i23 & i24 | ~i24 & i23;
                int i25 = flowToggle + 97;
                flowCounter = i25 % 128;
                if (i25 % 2 != 0) {
                    int i26 = 3 % 2;
                }
            } else {
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[1] = new int[1];
                int[] is1 = (int[]) (os1[2] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os1[3] = null;
                // Not flagged: slot 2 equals i, and slot 1 mixes i1 with Runtime.freeMemory
                // truncated to int.
                int i6 = (int) Runtime.getRuntime().freeMemory();
                int i7 = ~i6;
                int i8 = 317572349 + (~(0x13440d14 | i7) | 0xe02be24b) * 98
                        + (~(i7 | 0xe26fe75b) | 0x13440d14 | ~(0x1d9018a4 | i6)) * -49
                        + (~(i6 | 0x13440d14) | 0x2440510) * 49;
                // (i8 << 1) - i8 is simply i8, and the next line adds i1 to it through the (a & b)
                // + (a | b) identity.
                int i9 = (i8 << 1) - i8;
                int i10 = (i1 & i9) + (i9 | i1);
                int i11 = i10 << 13;
                int i12 = i11 & ~i10 | ~i11 & i10;
                int i13 = i12 >>> 17;
                int i14 = (i12 | i13) & ~(i12 & i13);
                int i15 = i14 << 5;
                ((int[]) os1[1])[0] = (i14 | i15) & ~(i14 & i15);
                int i16 = flowCounter;
                int i17 = (i16 & 3) + (i16 | 3);
                flowToggle = i17 % 128;
                int i18 = i17 % 2;
            }
            // A flagged long test returns here, again leaving the file stages unrun.
            if (i != ((int[]) os1[2])[0]) {
                int i6 = flowToggle + 67;
                flowCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    throw null;
                }
                return os1;
            }
            // First file stage: the path and the comparison string both come from decryptString.
            // Whether s ends up holding a line depends on the path taken: a match, an unreadable
            // file or a read error all leave s null.
            String s;
            l2: {
                l3: {
                    l4: {
                        Exception e;
                        l5: {
                            Reader reader;
                            BufferedReader reader1;
                            l6: {
                                try {
                                    int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40;
                                    Object[] os2 = new Object[1];
                                    decryptString("",
                                            i6, os2);
                                    String s1 = (String) os2[0];
                                    File file = new File(s1);
                                    if (!file.canRead()) {
                                        break l5;
                                    }
                                    reader = new FileReader(file);
                                    reader1 = new BufferedReader(reader);
                                    boolean equals;
                                    try {
                                        s = reader1.readLine();
                                        int i7 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                        int i8 = i ^ 3 | i & 3;
                                        int i9 = ~i7;
                                        int i10 = i7 * 628 + 1884 + (i8 & i9 | i8 ^ i9) * -627;
                                        int i11 = ~(~3 & i | 0xfffffffc ^ i);
                                        int i12 = (i11 & i7 | i7 ^ i11) * -627;
                                        int i13 = ~(i4 | 3);
                                        int i14 = ~(i7 & i | i7 ^ i);
                                        Object[] os3 = new Object[1];
                                        decryptString("",
                                                ((i10 | i12) << 1) - (i10 ^ i12) - ~-(-((i14 & i13 | i13 ^ i14) * 627))
                                                - 1, os3);
                                        // An empty file gives a null line, so the equals call
                                        // throws. The inner catch closes both readers, and the
                                        // outer catch then handles it like any other read error.
                                        equals = s.equals((String) os3[0]);
                                    } catch (Throwable e2) {
                                        // This file has no finally block, so the readers are
                                        // closed here on the failure path and separately on each
                                        // normal path below.
                                        reader.close();
                                        reader1.close();
                                        throw e2;
                                    }
                                    if (!equals) {
                                        break l6;
                                    }
                                    reader.close();
                                    reader1.close();
                                } catch (Exception e2) {
                                    e = e2;
                                    break l4;
                                }
                                int i6 = flowToggle;
                                int i7 = ((i6 | 0x23) << 1) - (i6 ^ 0x23);
                                flowCounter = i7 % 128;
                                if (i7 % 2 != 0) {
                                    int i8 = 3 % 4;
                                }
                                break l3;
                            }
                            int i6 = flowToggle + 63;
                            flowCounter = i6 % 128;
                            int i7 = i6 % 2;
                            try {
                                if (i7 == 0) {
                                    reader.close();
                                    reader1.close();
                                    // Leaving l2 directly skips the s = null below; this is how a
                                    // line that did not match survives into s.
                                    break l2;
                                }
                                reader.close();
                                reader1.close();
                            } catch (Exception e2) {
                                e = e2;
                                break l4;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int i6 = flowCounter + 27;
                        flowToggle = i6 % 128;
                        if (i6 % 2 == 0) {
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception e2) {
                                    e = e2;
                                }
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                    }
                }
                // Reached on the match, unreadable and error paths, so none of them passes a line
                // on.
                s = null;
            }
            // Second file stage: equals becomes true only if the file is readable and its first
            // line matches the decoded string. An unreadable file or any exception makes it false.
            boolean equals;
            l7: {
                l8: {
                    try {
                        int blue = Color.blue(0);
                        int i6 = blue * 483 + 7502;
                        int i7 = ~blue;
                        int i8 = ~(i7 ^ 0xffffffe0 | i7 & ~0x1f);
                        int i9 = ~(i7 | i4);
                        int i10 = -(-((i8 & i9 | i8 ^ i9) * -241));
                        int i11 = (i6 ^ i10) + ((i6 & i10) << 1);
                        int i12 = (blue ^ 0x1f | blue & 0x1f) * -482;
                        int i13 = ~(blue & ~0x1f | 0xffffffe0 ^ blue);
                        int i14 = i7 ^ i3 | i7 & i3;
                        int i15 = ~(i14 & 0x1f | i14 ^ 0x1f);
                        Object[] os2 = new Object[1];
                        decryptString("",
                                (i11 ^ i12) + ((i12 & i11) << 1) - ~-(-((i13 & i15 | i13 ^ i15) * 241)) - 1, os2);
                        String s1 = (String) os2[0];
                        File file = new File(s1);
                        if (!file.canRead()) {
                            break l8;
                        }
                        Reader reader = new FileReader(file);
                        BufferedReader reader1 = new BufferedReader(reader);
                        try {
                            // Closing happens in the finally block, so both readers are closed
                            // even when readLine or the equals call throws.
                            String s2 = reader1.readLine();
                            int i16 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int seed = setFingers$Seed.current();
                            int i17 = i16 * -1965;
                            int i18 = (i17 & 0x3d8) + (i17 | 0x3d8) - ~-(-((i16 ^ 0xfffffffe | i16 & ~1) * 983)) - 1;
                            int i19 = ~i16;
                            int i20 = ~seed;
                            int i21 = ~(~1 & i20 | 0xfffffffe ^ i20);
                            int i22 = -(-((i19 & i21 | i19 ^ i21) * -983));
                            int i23 = (i18 ^ i22) + ((i22 & i18) << 1);
                            int i24 = ~i16;
                            int i25 = ~(i20 & i24 | i24 ^ i20);
                            int i26 = ~(i24 & 1 | i24 ^ 1);
                            int i27 = -(-((i26 & i25 | i25 ^ i26) * 983));
                            Object[] os3 = new Object[1];
                            decryptString("", (i23 ^ i27) + ((i27 & i23) << 1), os3);
                            equals = s2.equals((String) os3[0]);
                        } finally {
                            reader.close();
                            reader1.close();
                        }
                    } catch (Exception e) {
                        break l8;
                    }
                    int i6 = flowCounter + 65;
                    flowToggle = i6 % 128;
                    int i7 = i6 % 2;
                    break l7;
                }
                equals = false;
            }
            // Only a match in the second file leads to the third file stage; otherwise the default
            // array below is returned with slot 2 equal to i.
            if (equals) {
                boolean equals1;
                // Third file stage: equals1 comes from the same first-line comparison, and errors
                // give false. For an unreadable file, the value depends on the parity of
                // flowCounter + 69.
                l9: {
                    l10: {
                        try {
                            int i6 = -(-Drawable.resolveOpacity(0, 0));
                            Object[] os2 = new Object[1];
                            decryptString("",
                                    (i6 ^ 0x24) + ((i6 & 0x24) << 1), os2);
                            String s1 = (String) os2[0];
                            File file = new File(s1);
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader reader1 = new BufferedReader(reader);
                                try {
                                    String s2 = reader1.readLine();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i7 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                    Object[] os3 = new Object[1];
                                    decryptString("", i7, os3);
                                    equals1 = s2.equals((String) os3[0]);
                                } finally {
                                    reader.close();
                                    reader1.close();
                                }
                                break l9;
                            }
                        } catch (Exception e) {
                            break l10;
                        }
                        int i6 = flowCounter + 69;
                        flowToggle = i6 % 128;
                        if (i6 % 2 == 0) {
                            equals1 = true;
                            break l9;
                        }
                    }
                    equals1 = false;
                }
                // All three conditions must hold: the second file matched, equals1 is true, and
                // the first file's line was kept in s.
                if (equals1 && s != null) {
                    Object[] os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    // Slot 2 becomes i ^ 0x14, which flips bits 2 and 4, so i = 1 becomes 21. Slot
                    // 3 carries the first file's line to the caller.
                    int[] is2 = (int[]) (os2[2] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is2)[0] = i & ~0x14 | i4 & 0x14;
                    os2[3] = s;
                    // Slot 1 here is i1 plus a term built from ~i, followed by the xorshift step.
                    int i6 = i1 + (-1972493219 + (0xfffe7bf3 | i4) * 494 + (~(0xf63e73c3 | i4) | 0x1dcc1bf0) * 494 + 16);
                    int i7 = i6 << 13;
                    int i8 = (i6 | i7) & ~(i6 & i7);
                    int i9 = i8 >>> 17;
                    int i10 = ~i8 & i9 | ~i9 & i8;
                    ((int[]) is1)[0] = i10 ^ i10 << 5;
                    return os2;
                }
            }
            // Default result when no stage fired: slot 2 equals i, slot 3 is null, and slot 1
            // mixes i1 with terms from i and its complements.
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[0] = new int[1]);
            int[] is1 = (int[]) (os2[1] = new int[1]);
            int[] is2 = (int[]) (os2[2] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is2)[0] = i;
            os2[3] = null;
            int i6 = -687486369 + ~(0x3447af70 | i4) * -560 + ~(i | 0x3dffaff0) * -560
                    + (~(0xd6045c1f | i4) | 0x2043a360) * 560;
            int i7 = ~i6;
            int i8 = ~i7;
            int i9 = ~(i3 | i6);
            int i10 = ~(i7 | 0xffffffff ^ i7);
            int i11 = ~(i4 & i6 | i4 ^ i6);
            int i12 = -(-(i6 * 971)) + (i8 & i9 | i8 ^ i9) * -970 + ~(0xffffffff ^ i6 | i6) * 1940
                    + (i11 & i10 | i10 ^ i11) * 970 + i1;
            int i13 = i12 << 13;
            int i14 = ~i12 & i13 | ~i13 & i12;
            int i15 = i14 >>> 17;
            int i16 = ~i14 & i15 | ~i15 & i14;
            int i17 = i16 << 5;
            ((int[]) is1)[0] = ~i16 & i17 | ~i17 & i16;
            int i18 = flowCounter + 5;
            flowToggle = i18 % 128;
            if (i18 % 2 == 0) {
                throw null;
            }
            return os2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a lookup name from the secondary encoded table.
    private static String decodeFromSecondary(short s, short s1, int i) {
        // The start index into the table is s*2+4, the first output byte is s1*4+100 and the
        // length is i*2+1. Each later byte is the previous value minus the next table entry,
        // truncated to a byte. For s = 1, s1 = 0 and i = 1, it reads indices 6 and 7 and writes
        // three bytes.
        int i1 = s * 2 + 4;
        int i2 = s1 * 4 + 100;
        int i3 = i * 2 + 1;
        byte[] bs = secondaryBytes;
        byte[] bs1 = new byte[i3];
        l1: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = i1;
                i2 = i3;
                i5 = 0;
            } else {
                int i6 = 0;
                i5 = i6 + 1;
                bs1[i6] = (byte) i2;
                if (i5 == i3) {
                    break l1;
                }
                i4 = bs[i1];
            }
            while (true) {
                i1++;
                i2 += -i4;
                int i6 = i5;
                i5 = i6 + 1;
                bs1[i6] = (byte) i2;
                if (i5 == i3) {
                    break;
                }
                i4 = bs[i1];
            }
        }
        // The String(byte[], int hibyte) constructor puts hibyte in the top 8 bits of each char
        // and the byte in the low 8, so a hibyte of 0 keeps every char in 0..255.
        return new String(bs1, 0);
    }

    // Builds a lookup name from the primary encoded table; the result goes to os[0].
    private static void decodeFromPrimary(short s, short s1, byte b, Object[] os) {
        // The first byte is s*3+101, table reading starts at index 4 - b*2, and the output holds
        // s1*2+2 bytes. Each later byte is the previous value minus the table entry minus 52. For
        // s = 0, s1 = 1 and b = 0, it writes four bytes and reads indices 4, 5 and 6.
        int i = s * 3 + 101;
        int i1 = 4 - b * 2;
        int i2 = s1 * 2;
        byte[] bs = primaryBytes;
        byte[] bs1 = new byte[i2 + 2];
        int i3 = i2 + 1;
        int i4;
        if (bs == null) {
            i = i + -i1 - 52;
            i1++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i;
            if (i4 == i3) {
                // Uses the same hibyte-0 String construction as decodeFromSecondary; the loop ends
                // once index i2 + 1, the last slot, is written.
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i = i + -bs[i1] - 52;
            i1++;
        }
    }

    /**
     * Assigns the table that decodeFromPrimary walks, together with its seed; called from the
     * static initializer.
     */
    static void initPrimary() {
        primaryBytes = new byte[]{};
        primarySeed = 69;
    }

    /**
     * Assigns the table that decodeFromSecondary walks, together with its seed; called from the
     * static initializer before initPrimary.
     */
    static void initSecondary() {
        secondaryBytes = new byte[]{};
        secondarySeed = 118;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so that the statement ends the path.
        throw (T) thrown;
    }
}
