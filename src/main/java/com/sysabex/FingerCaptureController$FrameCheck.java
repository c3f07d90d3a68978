/*
 * Processes one camera frame for finger capture on behalf of the owning FingerCaptureController.
 * run grabs a frame, analyzes a cloned copy while capture has not started, and then either posts a
 * StartCapture task, updates the detection boxes and countdown, or reports a feedback resource to
 * the listener. Its finally block refreshes the overlay, clears the owner's processing flag and
 * signals onFrameProcessed on every exit path. The static helpers decode class and member names
 * through ReflectionCache-resolved methods. checkIntegrity uses those names to query the Context
 * by reflection and returns a four-slot result whose third slot differs from the first only when a
 * parsed entry matches one of two expected objects.
 */
package com.sysabex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sysabex.ex.FingerError;
import com.sysabex.ex.PreCaptureOutput;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Calendar;

import org.sysabex.opencv.core.Mat;

import com.guard.strings.CipherState;
import com.guard.strings.PairCipherState;
import com.d.c.ReflectionCache;
import com.sysabex.callback.CaptureCallback;

public class FingerCaptureController$FrameCheck implements Runnable {
    /**
     * Byte deltas read by decodeName; initNameTable replaces it during static initialization.
     */
    private static byte[] nameTable = null;
    /**
     * Starts at 0 in the static block, then initNameTable sets it to 181. Only its low two bits
     * (nameSeed & 3) are used to build name arguments.
     */
    private static int nameSeed;
    /**
     * roundKeyA through roundKeyD feed the per-round key terms in decryptPairs. Each is XORed with
     * a long literal and cast back to char, so only the low 16 bits of that XOR take part in the
     * mixing.
     */
    private static char roundKeyA;
    private static char roundKeyB;
    private static char roundKeyC;
    private static char roundKeyD;
    /**
     * Combined with a second long literal in decryptChars; the XOR of the two forms the mask
     * applied to each transformed character.
     */
    private static long xorKey;
    /**
     * Every frame field this task reads or writes (currentFrame, captureStarted, boxes,
     * processing, listeners) belongs to this controller, so the task has no frame state of its
     * own.
     */
    final FingerCaptureController owner;

    static {
        nameSeed = 0;
        initNameTable();
        roundKeyA = '\uba29';
        roundKeyB = '\u3f27';
        roundKeyC = '\u3659';
        roundKeyD = '\uf122';
        xorKey = 3835208980776371234L;
    }

    FingerCaptureController$FrameCheck(FingerCaptureController controller) {
        this.owner = controller;
    }

    @Override
    public void run() {
        // Wall-clock millisecond timestamp taken before the frame is grabbed; it is used only for
        // the 15-second timer check below.
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        try {
            // grabFrame has to run first because the next statement reads the frame it leaves in
            // owner.currentFrame.
            owner.grabFrame();
            Mat frame = owner.currentFrame;
            // A null Mat or a native empty Mat skips analysis entirely and only clears the
            // processing flag; the finally block still redraws the overlay and reports the frame.
            if (frame != null && !Mat.n_empty(frame.nativeObj)) {
                // Once captureStarted is true, later frames do nothing here beyond the finally
                // block, so the StartCapture task is posted at most once until something resets
                // the flag.
                if (!owner.captureStarted) {
                    // A timerStart of 0 means no timer is running. For example, timerStart 1000
                    // and now 17001 give 16001 > 15000, so the timer is cleared; at exactly 15000
                    // ms it is kept.
                    if (owner.timerStart != 0L && currentTimeMillis - owner.timerStart > 15000L) {
                        owner.timerStart = 0L;
                    }
                    // Analysis receives a new Mat wrapping a native clone, so whatever
                    // analyzeFrame does to its input cannot alter owner.currentFrame.
                    PreCaptureOutput quality = owner.analyzeFrame(new Mat(Mat.n_clone(owner.currentFrame.nativeObj)));
                    if (quality.isGoodToCapture()) {
                        owner.captureStarted = true;
                        // The flag is set before posting so frames arriving during the 10 ms delay
                        // do not queue a second StartCapture.
                        owner.captureHandler.postDelayed(new FingerCaptureController$FrameCheck$StartCapture(this), 10L);
                    } else if (!quality.getError().equals(FingerError.NO_BOXES)) {
                        // This assigns the reference, so boxes and detectedBoxes become the same
                        // object. A later clear() on boxes therefore also empties detectedBoxes.
                        owner.boxes = owner.detectedBoxes;
                        if (quality.getError().equals(FingerError.CORRECT)) {
                            // The countdown shows the frames still needed: a streak of 0 shows 3,
                            // a streak of 2 shows 1.
                            owner.showCountdown(3 - quality.getStreakCount());
                        } else {
                            // Any error other than CORRECT or NO_BOXES is passed to the listener
                            // as its resource id with the flag true, while the boxes from this
                            // frame stay visible.
                            int res = quality.getError().getRes();
                            CaptureCallback callback = owner.feedbackListener;
                            if (callback != null) {
                                callback.onFeedback(res, true);
                            }
                        }
                    } else {
                        // With no boxes detected, the overlay list is emptied so stale rectangles
                        // disappear on the redraw in the finally block.
                        owner.boxes.clear();
                        int res = quality.getError().getRes();
                        CaptureCallback callback = owner.feedbackListener;
                        if (callback != null) {
                            callback.onFeedback(res, true);
                        }
                    }
                }
            } else {
                // An empty frame has nothing to analyze, so the busy flag is dropped here as well
                // as in the finally block.
                owner.processing = false;
            }
        } catch (Exception e) {
            // Logging is wrapped separately so a failure while reading the setting or logging
            // cannot escape run.
            try {
                if (LibSettings.isSaveCaptured()) {
                    // Exceptions are written to the debug log only when
                    // LibSettings.isSaveCaptured() returns true; otherwise they are silently
                    // dropped.
                    Log.d("", e.getMessage());
                }
            } catch (Exception logError) {
                logError.printStackTrace();
            }
        } finally {
            // Always refresh the overlay and report the frame as handled
            try {
                // setBoxes and the redraw happen only when an overlay view exists. postInvalidate
                // queues the redraw, so it can be called from this worker thread.
                if (owner.overlayView != null) {
                    owner.boxOverlay.setBoxes(owner.boxes);
                    owner.overlayView.postInvalidate();
                }
                // Because this sits in finally, the flag is reset even after an exception from
                // grabFrame or analyzeFrame.
                owner.processing = false;
                CaptureCallback callback = owner.feedbackListener;
                if (callback != null) {
                    // onFrameProcessed fires once per run, whatever the outcome, as long as a
                    // listener is set.
                    callback.onFrameProcessed();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Decodes an obfuscated string into out[0], one character at a time
    private static void decryptChars(String data, int key, Object[] out) {
        try {
            char[] chars = data != null ? data.toCharArray() : null;
            // CipherState carries the key and the running index shared with the reflectively
            // invoked transform and advance methods.
            CipherState state = new CipherState();
            state.key = key;
            int length = chars.length;
            // First pass: each input char is transformed and masked into this long array. Second
            // pass: the array is narrowed into chars.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // The loop never increments state.index itself; progress depends on the advance
                // method updating the shared state.
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // Only the low 16 bits of each decoded long survive the cast; for example,
                        // 0x12345 becomes the char 0x2345.
                        result[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The advance Method is fetched from ReflectionCache by the numeric
                            // id. On a miss it is resolved from the offset, key char, count, id
                            // and name computed below, using the parameter types (Object, Object).
                            Object advance = ReflectionCache.lookup(-1700138639);
                            if (advance == null) {
                                // These arguments mix platform calls with literals; the combined
                                // results are handed to ReflectionCache.resolve unchanged.
                                int offset = android.os.Process.getGidForName("") + 864;
                                char keyChar = (char) (Drawable.resolveOpacity(0, 0) + 46056);
                                int count = 22 - ImageFormat.getBitsPerPixel(0);
                                byte nameBase = (byte) (nameSeed & 3);
                                byte nameShift = (byte) -nameBase;
                                advance = ReflectionCache.resolve(offset, keyChar, count, 2114174394, false,
                                        decodeName(nameBase, nameShift, (byte) (nameShift + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure of the advance call ends both loops and falls through to
                            // the unwrap-and-rethrow code after the outer loop.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The position is captured before the transform call because the transform
                // receives the state object and the decoded value must be stored at the index that
                // was read.
                int position = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The transform takes the char as an int plus the state twice, and returns a
                    // boxed Long that is unboxed on assignment.
                    Object transform = ReflectionCache.lookup(-42024435);
                    if (transform == null) {
                        int offset = TextUtils.indexOf("", "", 0) + 1443;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char keyChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                + 14619);
                        int count = View.resolveSize(0, 0) + 31;
                        byte nameBase = (byte) 0;
                        byte nameShift = (byte) (nameBase - 1);
                        transform = ReflectionCache.resolve(offset, keyChar, count, 433360582, false,
                                decodeName(nameBase, nameShift, (byte) (nameShift + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The transformed value is XORed with xorKey ^ 0xfca7206d1817b8a7L. Both operands
                // are fixed once the class is initialized, so every character sees the same mask.
                decoded[position] = value ^ (xorKey ^ 0xfca7206d1817b8a7L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Same advance lookup id as in the second pass. Only the platform-derived
                    // arguments differ in form.
                    Object advance = ReflectionCache.lookup(-1700138639);
                    if (advance == null) {
                        int offset = 862 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char keyChar = (char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 46055);
                        int count = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte nameBase = (byte) (nameSeed & 3);
                        byte nameShift = (byte) -nameBase;
                        advance = ReflectionCache.resolve(offset, keyChar, count, 2114174394, false,
                                decodeName(nameBase, nameShift, (byte) (nameShift + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // Success continues with the next character; a caught failure drops to the
                    // break below and leaves the loop.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in an InvocationTargetException, so
            // the cause is rethrown when present and callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables such as the unwrapped cause leave a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0], two characters per block in 16 rounds
    private static void decryptPairs(String data, int length, Object[] out) {
        try {
            char[] chars = data != null ? data.toCharArray() : null;
            PairCipherState state = new PairCipherState();
            // The output buffer has the input's full length. The length parameter trims it only
            // when the String is built at the end.
            char[] result = new char[chars.length];
            state.index = 0;
            char[] pair = new char[2];
            // Blocks are two chars wide and the loop reads index + 1, so the input length must be
            // even. The loop relies on the advance method to move state.index forward.
            while (state.index < chars.length) {
                pair[0] = chars[state.index];
                pair[1] = chars[state.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, in plain int
                // arithmetic. After round one it is 17721; after round two it is -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Addition binds tighter than XOR, so this is (left + sum) ^ ((left <<
                            // 4) + key), where key is the low 16 bits of roundKeyC XOR the
                            // literal.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (roundKeyC ^ 0xb2e37d52f74e03eaL);
                            // Unsigned shift, so the high bits of the promoted char enter as
                            // zeros.
                            int shifted = left >>> 5;
                            char firstKey = roundKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The step method takes four ints (old half, mixed term, shifted
                                // term, round key) and returns the new half as a Character. Both
                                // half-rounds share the cache id 2118254972.
                                Object step = ReflectionCache.lookup(2118254972);
                                if (step == null) {
                                    int offset = Color.red(0) + 2669;
                                    char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57538);
                                    int count = 39 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte nameBase = (byte) (nameTable[3] - 1);
                                    byte nameShift = (byte) (nameBase - 4);
                                    step = ReflectionCache.resolve(offset, keyChar, count, -1696051785, false,
                                            decodeName(nameBase, nameShift, (byte) (nameShift + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) step).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // The right half is replaced first, and that new value drives the left
                            // half's update. Swapping the order would produce different output.
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // Same mixing as for the right half, but keyed from roundKeyA, with
                            // the shifted term and roundKeyB passed to the step.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (roundKeyA ^ 0xb2e37d52f74e03eaL);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = roundKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object step = ReflectionCache.lookup(2118254972);
                                if (step == null) {
                                    int offset = 2669 - View.MeasureSpec.getSize(0);
                                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 57539);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int count = 40 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    byte nameBase = (byte) (nameTable[3] - 1);
                                    byte nameShift = (byte) (nameBase - 4);
                                    step = ReflectionCache.resolve(offset, keyChar, count, -1696051785,
                                            false, decodeName(nameBase, nameShift, (byte) (nameShift + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) step).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // sum changes only after both halves of a round are updated, so both
                            // halves in one round use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the block is written back at the positions it was read
                        // from.
                        result[state.index] = pair[0];
                        result[state.index + 1] = pair[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The block advance uses its own cache id and a name argument separate
                            // from the one in decryptChars.
                            Object advance = ReflectionCache.lookup(-1544492949);
                            if (advance == null) {
                                int offset = (ViewConfiguration.getTapTimeout() >> 16) + 60;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                advance = ReflectionCache.resolve(offset,
                                        (char) (17607
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 35, 1197122720, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            // Leaving the inner loop returns control to the outer while, which
                            // rechecks state.index against the input length.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only from a labelled break after a failed reflective call; the
                    // unwrapped cause is rethrown as in decryptChars.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are returned. For example, a 6-char result with length 5
            // yields a 5-char String.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object[] checkIntegrity(Context context, int delay, int threadDelay) {
        // Without a Context no reflective checks run, and the result is built immediately with the
        // third slot equal to delay, which is the non-match form.
        if (context == null) {
            // The result always has four slots: int[1] holding delay, int[1] holding a hash,
            // int[1] holding delay or delay ^ 1, and null.
            Object[] metrics = new Object[4];
            int[] first = (int[]) (metrics[0] = new int[1]);
            metrics[1] = new int[1];
            int[] third = (int[]) (metrics[2] = new int[1]);
            first[0] = delay;
            third[0] = delay;
            metrics[3] = null;
            // The cast keeps only the low 32 bits of maxMemory, so the hash seed depends on those
            // bits.
            int memory = (int) Runtime.getRuntime().maxMemory();
            int notMemory = ~memory;
            // A fixed bitwise-and-multiply function of the memory value. Its result is then scaled
            // by 111 and folded with threadDelay below.
            int t1 = -1671572711 + (~(0xcdc49361 | memory) | 0x222b600e | ~(0xd8109ef1 | memory)) * -754
                    + (~(0xddd49ff1 | memory) | ~(0xfa3bfeff | notMemory)) * -754 + (notMemory | 0xcdc49361) * 754;
            int t2 = t1 * 111;
            int t3 = ((t2 | 0xdc) << 1) - (t2 ^ 0xdc);
            int t4 = ~t1;
            int t5 = ~(delay & t1 | t1 ^ delay);
            int t6 = -(-((t5 & t4 | t4 ^ t5) * 220));
            // ~(0xffffffff ^ t1 | t1) equals ~(~t1 | t1), which is always 0, so t7 contributes
            // nothing beyond a constant.
            int t7 = ~(0xffffffff ^ t1 | t1);
            int t8 = ~~t1;
            // threadDelay is added last, so two calls with the same memory value and different
            // threadDelay give different hashes.
            int hash = threadDelay + ((t3 & t6) + (t6 | t3) - ~((t7 & t8 | t7 ^ t8) * 110) - 1);
            int left13 = hash << 13;
            // (~a & b) | (~b & a) is a ^ b, so this step is hash ^ (hash << 13).
            int step1 = ~hash & left13 | ~left13 & hash;
            int right17 = step1 >>> 17;
            // (a | b) & ~(a & b) is another XOR form, giving step1 ^ (step1 >>> 17); the final XOR
            // with a left shift of 5 completes a 13/17/5 shift mix. For example, a hash of 1
            // becomes 270369.
            int step2 = (step1 | right17) & ~(step1 & right17);
            int left5 = step2 << 5;
            ((int[]) metrics[1])[0] = ~step2 & left5 | ~left5 & step2;
            return metrics;
        }
        try {
            long realtime = SystemClock.elapsedRealtime();
            int sign = -(realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
            // The value from Enroll2TActivity$Guard$Seed.value() is mixed into many of the keys
            // passed to the decoders below, so those keys change with it.
            int seed = Enroll2TActivity$Guard$Seed.value();
            int k1 = sign * -519;
            int k2 = ~sign;
            int k3 = k2 ^ 0xffffffd8 | k2 & ~0x27;
            int k4 = ~seed;
            int k5 = ((k1 | 0x4f5f) << 1) - (k1 ^ 0x4f5f)
                    - ~-(-((~(seed ^ 0x27 | seed & 0x27) | ~(k3 ^ k4 | k3 & k4)) * 520)) - 1;
            int k6 = ~(0xffffffd8 ^ k4 | ~0x27 & k4);
            int k7 = ~(sign | seed);
            int k8 = -(-((k6 ^ k7 | k7 & k6) * -1040));
            int k9 = ~(k2 ^ k4 | k2 & k4);
            int k10 = ~(0xffffffd8 ^ sign | ~0x27 & sign);
            int k11 = k9 & k10 | k9 ^ k10;
            int k12 = ~(sign ^ seed | sign & seed);
            Object[] elementTypeName = new Object[1];
            // Every decoder call takes its key from an arithmetic expression. Forms such as (a &
            // b) + (a | b), ((a | b) << 1) - (a ^ b) and (a ^ b) + ((a & b) << 1) each equal a +
            // b.
            decryptPairs("",
                    (k5 & k8) + (k5 | k8) + (k11 & k12 | k11 ^ k12) * 520, elementTypeName);
            // A two-element array whose element type is named by the decoded string, so only
            // instances of that type can be stored in it.
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) elementTypeName[0]), 2);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int firstKey = 11901 - ~-(-(actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
            Object[] firstText = new Object[1];
            decryptChars("",
                    firstKey, firstText);
            String firstValue = (String) firstText[0];
            Object firstExpected;
            try {
                // Each expected object is built by calling the decoded type's String constructor
                // with a decoded string argument.
                Object[] args = {firstValue};
                int deadChar = -(-KeyEvent.getDeadChar(0, 0));
                Object[] typeName = new Object[1];
                decryptPairs("",
                        (deadChar & 0x26) + (deadChar | 0x26), typeName);
                // getDeclaredConstructor also finds non-public constructors, but newInstance still
                // enforces access checks.
                firstExpected = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The first and second expected objects are compared, in that order, against each
            // parsed entry later on.
            expected[0] = firstExpected;
            int cacheShift = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] secondText = new Object[1];
            decryptChars("",
                    (cacheShift ^ 0xe417) + ((cacheShift & 0xe417) << 1), secondText);
            String secondValue = (String) secondText[0];
            Object secondExpected;
            try {
                Object[] args = {secondValue};
                char mirror = AndroidCharacter.getMirror('0');
                int t1 = mirror * -1335 + 6670;
                int t2 = mirror ^ delay | mirror & delay;
                int t3 = ~t2;
                int t4 = -(-((9 ^ t3 | 9 & t3) * -668));
                int t5 = ~(9 | delay);
                int t6 = ((t1 | t4) << 1) - (t1 ^ t4) - ~((mirror ^ t5 | mirror & t5) * 1336) - 1;
                int t7 = -(-((t2 ^ 9 | 9 & t2) * 668));
                Object[] typeName = new Object[1];
                decryptPairs("",
                        ((t6 | t7) << 1) - (t6 ^ t7), typeName);
                secondExpected = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[1] = secondExpected;
            Object provider;
            // A no-argument method on the decoded type is invoked with the Context as receiver;
            // its result becomes the receiver of the later String-and-int call.
            try {
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                Object[] typeName = new Object[1];
                decryptPairs("",
                        (offsetAfter & 0x17) + (offsetAfter | 0x17), typeName);
                Class<?> type = Class.forName((String) typeName[0]);
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                int seedB = Enroll2TActivity$Guard$Seed.value();
                int t1 = offsetBefore * 569;
                int t2 = (t1 & 0x7518f7) + (t1 | 0x7518f7);
                int t3 = ~offsetBefore;
                int t4 = ~(t3 & ~0x34af | t3 ^ 0xffffcb50);
                int t5 = ~offsetBefore;
                int t6 = ~seedB;
                int t7 = ~(t5 ^ t6 | t5 & t6);
                int t8 = t4 ^ t7 | t7 & t4;
                int t9 = ~seedB;
                int t10 = ~(0xffffcb50 ^ t9 | ~0x34af & t9);
                int t11 = (t8 ^ t10 | t8 & t10) * -1136;
                int t12 = ~(t5 ^ seedB | t5 & seedB);
                int t13 = ~(0xffffcb50 ^ seedB | ~0x34af & seedB);
                int t14 = t6 ^ offsetBefore | t6 & offsetBefore;
                int t15 = ~(t9 | offsetBefore);
                int t16 = ~(t6 & 0x34af | t6 ^ 0x34af);
                int t17 = t16 & t15 | t15 ^ t16;
                int t18 = 0xffffcb50 | t3;
                int t19 = ~(t18 & seedB | t18 ^ seedB);
                Object[] methodName = new Object[1];
                decryptChars("",
                        (t2 ^ t11) + ((t2 & t11) << 1)
                        - ~-(-((~(t14 ^ 0x34af | t14 & 0x34af) | (t12 ^ t13 | t12 & t13)) * -568)) - 1
                        + (t17 & t19 | t17 ^ t19) * 568, methodName);
                // Passing null as the parameter-type and argument arrays selects and calls a
                // method with no parameters.
                provider = type.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object nameValue;
            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int typeKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 24;
                Object[] typeName = new Object[1];
                decryptPairs("",
                        typeKey, typeName);
                Class<?> type = Class.forName((String) typeName[0]);
                float complexValue = TypedValue.complexToFloat(0);
                int complexSign = -(-(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                Object[] methodName = new Object[1];
                decryptPairs("",
                        ((complexSign | 0xe) << 1) - (complexSign ^ 0xe), methodName);
                // A second no-argument method on the Context supplies the String argument for the
                // next call.
                nameValue = type.getMethod((String) methodName[0], null).invoke(context, null);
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
                // The int argument is the literal 64, paired with the value obtained just above.
                args[1] = 64;
                args[0] = nameValue;
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                int seedC = Enroll2TActivity$Guard$Seed.value();
                int t1 = capsMode * -830 + 27456;
                int t2 = ~seedC;
                int t3 = ~(0xffffffde ^ t2 | ~0x21 & t2);
                int t4 = ~(capsMode ^ 0x21 | capsMode & 0x21 | seedC);
                int t5 = -(-((t3 & t4 | t3 ^ t4) * -831));
                int t6 = 0xffffffde | capsMode;
                int t7 = ((t1 | t5) << 1) - (t1 ^ t5) + ~(t6 & seedC | t6 ^ seedC) * -1662;
                int t8 = ~capsMode;
                int t9 = ~(t8 & t2 | t8 ^ t2);
                int t10 = ~(capsMode & seedC | capsMode ^ seedC);
                int t11 = t10 & t9 | t9 ^ t10;
                int t12 = ~(seedC & 0x21 | seedC ^ 0x21);
                int t13 = -(-((t12 & t11 | t11 ^ t12) * 831));
                Object[] typeName = new Object[1];
                decryptPairs("",
                        (t7 & t13) + (t13 | t7), typeName);
                Class<?> type = Class.forName((String) typeName[0]);
                int packedType = -ExpandableListView.getPackedPositionType(0L);
                int seedD = Enroll2TActivity$Guard$Seed.value();
                int t14 = ~packedType;
                int t15 = ~(t14 & 0xe5a3 | t14 ^ 0xe5a3);
                int t16 = ~seedD;
                int t17 = ~(0xe5a3 & t16 | t16 ^ 0xe5a3);
                int t18 = packedType * 595 - 69780169 + (t17 & t15 | t15 ^ t17) * -1188;
                int t19 = ~(0xffff1a5c | seedD);
                int t20 = t15 ^ t19 | t15 & t19;
                int t21 = ~(t16 & packedType | t16 ^ packedType);
                int t22 = (t20 & t21 | t20 ^ t21) * 594;
                int t23 = (t18 ^ t22) + ((t18 & t22) << 1);
                int t24 = ~seedD;
                int t25 = ~(0xffff1a5c ^ t24 | ~0xe5a3 & t24);
                int t26 = ~(~0xe5a3 & packedType | 0xffff1a5c ^ packedType);
                int t27 = t25 & t26 | t25 ^ t26;
                int t28 = ~(packedType & t24 | t24 ^ packedType);
                int t29 = -(-((t28 & t27 | t27 ^ t28) * 594));
                Object[] methodName = new Object[1];
                decryptChars("",
                        ((t23 | t29) << 1) - (t29 ^ t23), methodName);
                // Looked up with the parameter types (String, int), so the decoded name must match
                // a method with exactly that signature on the decoded type.
                info = type.getMethod((String) methodName[0], String.class, int.class).invoke(provider, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int fractionSign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
            Object[] infoTypeName = new Object[1];
            decryptChars("",
                    (fractionSign & 0xf697) + (fractionSign | 0xf697), infoTypeName);
            Class<?> infoType = Class.forName((String) infoTypeName[0]);
            long realtimeAgain = SystemClock.elapsedRealtime();
            int realtimeSign = -(realtimeAgain < 0L ? -1 : realtimeAgain == 0L ? 0 : 1);
            Object[] fieldName = new Object[1];
            decryptPairs("", (realtimeSign ^ 0xb) + ((realtimeSign & 0xb) << 1), fieldName);
            // Reads a public array field from the result. Entries are tried in array order, and
            // the first entry matching either expected object ends the method.
            for (Object entry : (Object[]) infoType.getField((String) fieldName[0]).get(info)) {
                int indexSign = -(-TextUtils.indexOf("", '0', 0));
                Object[] factoryText = new Object[1];
                // The factory is recreated for every entry through a static method taking one
                // String.
                decryptChars("", ((indexSign | 0x73a0) << 1) - (indexSign ^ 0x73a0), factoryText);
                String factoryArg = (String) factoryText[0];
                int notDelay;
                Object factory;
                try {
                    Object[] args = {factoryArg};
                    int lastIndexSign = -TextUtils.lastIndexOf("", '0', 0);
                    int t1 = lastIndexSign * -112 - 4032;
                    // notDelay is computed once per entry and reused in the byte-retrieval key
                    // below.
                    notDelay = ~delay;
                    int t2 = ~(0xffffffdb ^ notDelay | ~0x24 & notDelay);
                    int t3 = -(-((lastIndexSign ^ t2 | t2 & lastIndexSign) * 226));
                    int t4 = (t1 ^ t3) + ((t1 & t3) << 1);
                    int t5 = ~lastIndexSign;
                    int t6 = ~(t5 ^ 0x24 | t5 & 0x24);
                    int t7 = ~(t5 ^ delay | t5 & delay);
                    int t8 = t6 ^ t7 | t7 & t6;
                    int t9 = ~delay;
                    int t10 = 0xffffffdb | t9;
                    int t11 = ~(t10 ^ lastIndexSign | t10 & lastIndexSign);
                    int t12 = -(-((t8 ^ t11 | t11 & t8) * -113));
                    int t13 = ((t4 | t12) << 1) - (t4 ^ t12);
                    int t14 = ~(0xffffffdb ^ delay | ~0x24 & delay) * 113;
                    Object[] typeName = new Object[1];
                    decryptPairs("",
                            (t13 ^ t14) + ((t14 & t13) << 1), typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    int pressedShift = -(ViewConfiguration.getPressedStateDuration() >> 16);
                    int t15 = pressedShift * 375 - 45098631;
                    int t16 = ~pressedShift;
                    int t17 = ~(t16 ^ 0xebd5 | t16 & 0xebd5);
                    int t18 = ~(t9 ^ pressedShift | t9 & pressedShift);
                    int t19 = -(-((t17 ^ t18 | t17 & t18) * -374));
                    int t20 = (t15 & t19) + (t19 | t15);
                    int t21 = ~(pressedShift & ~0xebd5 | 0xffff142a ^ pressedShift) * 748;
                    Object[] methodName = new Object[1];
                    decryptChars("",
                            (t20 ^ t21) + ((t20 & t21) << 1) + (~(~0xebd5 & t16 | t16 ^ 0xffff142a) | t18) * 374, methodName);
                    factory = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] encoded;
                try {
                    int tidShift = -(android.os.Process.myTid() >> 22);
                    int t1 = tidShift * -574;
                    int t2 = ~tidShift;
                    int t3 = ~(t2 | notDelay);
                    int t4 = ~(~0x1c & delay | 0xffffffe3 ^ delay);
                    int t5 = ~(t2 | delay);
                    int t6 = ~(tidShift & notDelay | notDelay ^ tidShift);
                    Object[] typeName = new Object[1];
                    decryptPairs("",
                            ((t1 | 0xffffc138) << 1) - (t1 ^ 0xffffc138) - ~((t3 & t4 | t3 ^ t4) * 1150) - 1
                            - ~-(-((~(0xffffffe3 | delay) | ~(notDelay ^ 0x1c | notDelay & 0x1c)) * -575)) - 1
                            + (t6 & t5 | t5 ^ t6) * 575, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    int methodKey = 10 - ~TextUtils.indexOf("", "", 0, 0);
                    Object[] methodName = new Object[1];
                    decryptPairs("", methodKey, methodName);
                    // Each entry yields its bytes through a no-argument method; these bytes are
                    // then wrapped in a stream and parsed.
                    encoded = (byte[]) type.getMethod((String) methodName[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                Object parsed;
                try {
                    Object[] args = {stream};
                    int measuredSign = -View.resolveSizeAndState(0, 0, 0);
                    int seedE = Enroll2TActivity$Guard$Seed.value();
                    int t1 = measuredSign * -919;
                    int t2 = ~measuredSign;
                    int t3 = t2 ^ 0xffffffda | t2 & ~0x25;
                    int t4 = ~(t3 & seedE | t3 ^ seedE);
                    int t5 = ~seedE;
                    int t6 = 0xffffffda ^ t5 | ~0x25 & t5;
                    int t7 = ~(t6 ^ measuredSign | t6 & measuredSign);
                    int t8 = ((t1 | 0xffff7b2d) << 1) - (t1 ^ 0xffff7b2d) - ~-(-((t4 ^ t7 | t4 & t7) * 920)) - 1;
                    int t9 = ~(t2 | 0xffffffda);
                    int t10 = ~seedE;
                    int t11 = ~(t2 ^ t10 | t10 & t2);
                    int t12 = (t9 ^ t11 | t9 & t11) * 920;
                    int t13 = ~measuredSign;
                    int t14 = ~(t2 & 0x25 | t2 ^ 0x25 | seedE) | ~(t13 & ~0x25 | t13 ^ 0xffffffda | t5);
                    int t15 = measuredSign | 0xffffffda;
                    int t16 = ~(t15 & seedE | t15 ^ seedE);
                    Object[] typeName = new Object[1];
                    decryptPairs("",
                            ((t8 | t12) << 1) - (t12 ^ t8) + (t16 & t14 | t14 ^ t16) * 920, typeName);
                    Class<?> type = Class.forName((String) typeName[0]);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int degreesSign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                    int seedF = Enroll2TActivity$Guard$Seed.value();
                    int t17 = degreesSign * -721;
                    int t18 = (t17 ^ 0xffffca7d) + ((t17 & ~0x3582) << 1);
                    int t19 = ~degreesSign;
                    int t20 = ~seedF | ~(t19 ^ 0xffffffec | t19 & ~0x13);
                    int t21 = ~(degreesSign | 0x13);
                    int t22 = (t20 & t21 | t20 ^ t21) * 1444;
                    int t23 = (t18 ^ t22) + ((t22 & t18) << 1);
                    int t24 = ~(degreesSign ^ 0x13 | degreesSign & 0x13);
                    int t25 = ~(degreesSign | seedF);
                    int t26 = t24 & t25 | t24 ^ t25;
                    int t27 = ~(seedF | 0x13);
                    int t28 = -(-((t27 & t26 | t26 ^ t27) * -1444));
                    int t29 = ~(t19 ^ 0x13 | t19 & 0x13);
                    int t30 = ~(degreesSign & ~0x13 | 0xffffffec ^ degreesSign);
                    Object[] methodName = new Object[1];
                    decryptPairs("",
                            (t23 & t28) + (t28 | t23) - ~-(-((t30 & t29 | t29 ^ t30) * 722)) - 1, methodName);
                    // The parsing method is found by name with the parameter type InputStream and
                    // invoked on the factory.
                    parsed = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Since ((a | b) << 1) - (a ^ b) = a + b, the update is index + 72 - 71, so the
                // loop visits exactly indexes 0 and 1.
                for (int index = 0; index < 2; index = ((index | 0x48) << 1) - (index ^ 0x48) - 71) {
                    Object expectedItem = expected[index];
                    Object parsedValue;
                    try {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int packedSign = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                        int seedG = Enroll2TActivity$Guard$Seed.value();
                        int t1 = packedSign * 303;
                        int t2 = ~packedSign;
                        int t3 = ~seedG;
                        int t4 = t2 & t3 | t2 ^ t3;
                        int t5 = ~(t4 & 0x23 | t4 ^ 0x23);
                        int t6 = ~(packedSign ^ 0x23 | packedSign & 0x23 | seedG);
                        int t7 = ~packedSign;
                        int t8 = ~(packedSign & ~0x23 | 0xffffffdc ^ packedSign);
                        int t9 = ~(seedG & 0x23 | seedG ^ 0x23);
                        Object[] typeName = new Object[1];
                        decryptPairs("",
                                ((t1 | 0xffffd6d9) << 1) - (t1 ^ 0xffffd6d9) - ~-(-((t5 & t6 | t5 ^ t6) * -302))
                                - 1 + ~(t7 & 0x23 | t7 ^ 0x23 | seedG) * -604 - ~-(-((t8 & t9 | t8 ^ t9) * 302))
                                - 1, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodKey = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 56568;
                        Object[] methodName = new Object[1];
                        decryptChars("",
                                methodKey, methodName);
                        // A no-argument method on the parsed object gives the value compared
                        // against the current expected item.
                        parsedValue = type.getMethod((String) methodName[0], null).invoke(parsed, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // equals is called on the expected object, so that object's equals defines a
                    // match.
                    if (expectedItem.equals(parsedValue)) {
                        Object[] metrics = new Object[4];
                        int[] first = (int[]) (metrics[0] = new int[1]);
                        metrics[1] = new int[1];
                        int[] third = (int[]) (metrics[2] = new int[1]);
                        first[0] = delay;
                        // ~(d & 1) & (d | 1) equals d ^ 1, which flips the lowest bit: delay 6
                        // gives 7 and delay 7 gives 6. This difference between slots one and three
                        // marks a match.
                        third[0] = ~(delay & 1) & (delay | 1);
                        metrics[3] = null;
                        int uptime = (int) android.os.Process.getStartUptimeMillis();
                        // On a match the hash is seeded from the process start uptime and, further
                        // down, mixed with threadDelay and the seed value.
                        int t1 = 1387710678 + ~(~uptime | 0xcaff3473) * 433 + (~(0x3500dffc | uptime) | 0xc0b31473) * -433
                                + (~(uptime | 0xc0b31473) | 0x1470) * 433;
                        int t2 = ((t1 | 0x10) << 1) - (t1 ^ 0x10);
                        int seedH = Enroll2TActivity$Guard$Seed.value();
                        int t3 = t2 * -183 - ~-(-(threadDelay * -183)) - 1;
                        int t4 = ~t2;
                        int t5 = ~seedH;
                        int t6 = t4 | t5;
                        int t7 = ~threadDelay;
                        int t8 = ~seedH;
                        int t9 = t7 | t8;
                        int t10 = (~(t6 & threadDelay | t6 ^ threadDelay) | ~(t9 & t2 | t9 ^ t2)) * -184;
                        int hash = (t3 ^ t10) + ((t3 & t10) << 1)
                                + (~(t8 & t4 | t4 ^ t8) | ~(~threadDelay | t4) | ~(t7 ^ t5 | t7 & t5)) * 184
                                + (t2 & threadDelay | t2 ^ threadDelay) * 184;
                        // Same 13/17/5 shift-and-XOR mix as in the other two result paths, written
                        // here with plain XOR operators.
                        int step1 = hash << 13 ^ hash;
                        int step2 = step1 ^ step1 >>> 17;
                        ((int[]) metrics[1])[0] = step2 ^ step2 << 5;
                        return metrics;
                    }
                }
            }
        } catch (Throwable e) {
            // any failure falls through to the default result below
        }
        // Reached when no entry matched, the field array was empty, or any Throwable was caught
        // above; the third slot then equals delay.
        Object[] metrics = new Object[4];
        int[] first = (int[]) (metrics[0] = new int[1]);
        int[] second = (int[]) (metrics[1] = new int[1]);
        int[] third = (int[]) (metrics[2] = new int[1]);
        first[0] = delay;
        third[0] = delay;
        metrics[3] = null;
        int notDelay = ~delay;
        // The hash is seeded from a bitwise function of delay rather than from the memory size or
        // uptime used in the other paths.
        int t1 = 2056141567 + (~(0xfd7bbfff | notDelay) | ~(0x7c7cb8f | delay)) * -272 + (~(0xf93bbcf4 | delay) | 0x440030b) * -272
                + (~(0x6c4430b | delay) | 0x387c884) * 272;
        // (t1 << 1) - t1 equals t1 even with overflow; for example, 5 gives 10 - 5 = 5.
        int t2 = (t1 << 1) - t1;
        int t3 = t2 * 989;
        int t4 = -(-(threadDelay * -987));
        int t5 = ~threadDelay;
        int t6 = t5 ^ notDelay | t5 & notDelay;
        int t7 = ~(t6 & t2 | t6 ^ t2);
        int t8 = ~(t2 | threadDelay | delay);
        int t9 = ((t3 | t4) << 1) - (t3 ^ t4) + (t7 & t8 | t7 ^ t8) * 988 - ~-(-((t5 & t2 | t2 ^ t5) * -988)) - 1;
        int t10 = ~t2;
        int t11 = ~threadDelay;
        int t12 = ~(t10 & t11 | t10 ^ t11);
        int t13 = ~(delay | t11);
        int t14 = notDelay | t2;
        int t15 = -(-((t13 & t12 | t12 ^ t13 | ~(threadDelay & t14 | t14 ^ threadDelay)) * 988));
        // (a & b) + (a | b) equals a + b, so the hash is t9 + t15.
        int hash = (t9 & t15) + (t15 | t9);
        int left13 = hash << 13;
        int step1 = (left13 | hash) & ~(hash & left13);
        int step2 = step1 ^ step1 >>> 17;
        int left5 = step2 << 5;
        // (a | b) & ~(a & b) is XOR, which completes the shift mix into the second slot.
        second[0] = (step2 | left5) & ~(step2 & left5);
        return metrics;
    }

    // Builds a member name from the lookup table for the reflection cache
    private static String decodeName(short base, int offset, int count) {
        // The first byte is 103 - base. Each later byte adds the next table delta to the previous
        // one, so the table stores differences, not characters.
        int value = 103 - base;
        byte[] table = nameTable;
        // The index starts at offset + 4 and is incremented before each read, so the first delta
        // comes from table[offset + 5].
        int index = offset + 4;
        // The output length is 1 - 2 * count: a count of 0 gives one byte, and a count of -2 gives
        // five.
        int length = 1 - count * 2;
        byte[] bytes = new byte[length];
        int position;
        // Without a table, the starting index is also added to the first value. That branch is
        // safe only when length is 1, because the loop then returns before reading the table.
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            // The byte is stored before the length check, so a single-byte name never reads the
            // table.
            bytes[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char whose high byte is zero, with no charset decoding.
                return new String(bytes, 0);
            }
            value += table[index];
            position = next;
        }
    }

    /**
     * Runs from the static block before the round keys are set; it resets nameTable and sets
     * nameSeed to 181.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 181;
    }

    /**
     * The unchecked cast to the inferred type parameter lets any Throwable pass the compiler's
     * checked-exception analysis. Returning RuntimeException lets callers write throw
     * sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
