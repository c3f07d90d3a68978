/*
 * Finishes a four-finger capture. onCaptureDone passes the activity's capture session to
 * CaptureSession.dispatch twice, the second time for a byte array. It sends that array with the
 * session's timings, attempt count, metrics, spoof result and finger positions to
 * IdentySdk.submitCapture, then releases the session, stops the camera preview and picks a
 * follow-up screen from SDK display flags. The static methods build strings at run time from key
 * arrays and char keys set in the static initializer; collectMethods uses them to find, register
 * and call methods by reflection. The stateA/stateB and counterA/counterB fields are shared and
 * rewritten mod 128 by nearly every step.
 */
package com.sysabex;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.listeners.CaptureListener;
import com.sysabex.ui.dialogs.ResultDialog;
import com.shield.crypto.CipherState;
import com.d.c.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

/**
 * Runs when a four-finger capture is done: reports the capture to the SDK,
 * releases the session, stops the camera preview and moves on to the next screen.
 */
public class Enroll4FActivity$CaptureDoneListener implements CaptureListener {

    /**
     * Outer activity; onCaptureDone reads its session, preview, maps and scores and writes its
     * resultDialog field.
     */
    final Enroll4FActivity this$0;
    final HashMap resultMap;

    Enroll4FActivity$CaptureDoneListener(Enroll4FActivity enroll4FActivity, HashMap hashMap) {
        this$0 = enroll4FActivity;
        resultMap = hashMap;
    }

    /**
     * The report to the SDK, the release of the session, the preview stop and the follow-up screen
     * run in that order. The session's fields are read and reported before release is called on
     * it. Each phase has its own catch, so a failure in one still lets the later phases run.
     */
    @Override
    public final void onCaptureDone() {
        int remainder = 2 % 2;
        // The catch below is empty, so an exception from either dispatch call or from
        // submitCapture is dropped and cleanup continues.
        try {
            // The only argument handed to this first dispatch is the session; its return value is
            // not used.
            Object[] sessionArgs = {this$0.captureSession};
            // Each next() call yields its own value. The two kept in locals are passed in the
            // opposite order to the one they were drawn in: noiseB goes fourth and noiseA goes
            // sixth.
            int noiseA = FingerActivity$OpaqueValue.next();
            int noiseB = FingerActivity$OpaqueValue.next();
            CaptureSession.dispatch(FingerActivity$OpaqueValue.next(), 804210075, -804210074, noiseB,
                    FingerActivity$OpaqueValue.next(), noiseA, sessionArgs);
            IdentySdk sdk = IdentySdk.getInstance();
            Enroll4FActivity activity = this$0;
            FingerDetectionMode detectionMode = activity.detectionMode;
            HashMap paramsMap = activity.paramsMap;
            long startTime = activity.captureSession.startTime;
            long captureTime = this$0.captureSession.captureTime;
            int attemptCount = this$0.captureSession.attemptCount;
            Object[] templateArgs = {this$0.captureSession};
            int noiseC = FingerActivity$OpaqueValue.next();
            int noiseD = FingerActivity$OpaqueValue.next();
            // A second dispatch with the same session returns the byte array that submitCapture
            // receives as its templates argument. The cast throws ClassCastException if anything
            // else comes back, and the empty catch drops it.
            byte[] templates = (byte[]) CaptureSession.dispatch(FingerActivity$OpaqueValue.next(), -641072131, 641072133,
                    noiseD, FingerActivity$OpaqueValue.next(), noiseC, templateArgs);
            CaptureSession session = this$0.captureSession;
            // The fifth argument is a fixed 0L, and the total time is processingTime plus
            // captureTime. For example, 120 and 80 give 200, in whatever unit the session stores.
            sdk.submitCapture(detectionMode, paramsMap, startTime, captureTime, 0L, attemptCount, templates,
                    session.processingTime + session.captureTime, this$0.captureSession.captureMetrics,
                    this$0.captureSession.spoofResult, this$0.captureSession.fingerPositions);
        }
        catch(Exception exception) {

        }
        // This runs whether or not reporting succeeded. A null session skips release, and the
        // preview step and follow-up still run.
        CaptureSession captureSession = this$0.captureSession;
        if(captureSession != null) {
            // stateA plus 101, taken mod 128, becomes stateB. Both parity branches call release on
            // the session.
            int state = stateA + 101;
            stateB = state % 128;
            if(state % 2 == 0) {
                captureSession.release();
                // always throws ArithmeticException
                int crash = 32 / 0;
            } else {
                captureSession.release();
            }
        }
        // The two labels let a null preview controller skip the stop call (break stopPreview). An
        // exception while reading the field also leaves without stopping (break skipPreview).
        stopPreview: {
            skipPreview: {
                org.camera.preview.PreviewController localPreviewController;
                Exception ignored;
                try {
                    localPreviewController = this$0.cameraPreview;
                    if (localPreviewController == null) {
                        break stopPreview;
                    }
                } catch (Exception localException1) {
                    ignored = localException1;
                    break skipPreview;
                }
                // stateB plus 63, mod 128, refreshes stateA before the controller is stopped.
                int state = stateB + 63;
                stateA = state % 128;
                int parity = state % 2;
                // A failing stop is caught here, so the follow-up screen below is still chosen.
                try {
                    localPreviewController.stop();
                } catch (Exception localException1) {
                    ignored = localException1;
                }
            }
        }
        // The SDK flags are checked in a fixed priority: prints, then result dialog, then
        // move-next dialog, otherwise proceed. Only the first flag that is true acts, and any
        // exception from these calls is dropped.
        try
        {
            if (IdentySdk.getInstance().isDisplayPrints())
            {
                // Only this branch posts its work to the UI thread, with this listener handed to
                // the task. The other branches run on whatever thread called onCaptureDone.
                this$0.runOnUiThread(new Enroll4FDialogTask(this));
            }
            else if (IdentySdk.getInstance().isDisplayResultDialog())
            {
                FingerActivity localFingerActivity = this$0;
                // The dialog is built from the activity's scores, detection mode and current
                // capture result. It is kept in the activity's resultDialog field before show is
                // called.
                this$0.resultDialog = new ResultDialog(localFingerActivity, localFingerActivity.scores, localFingerActivity.detectionMode, localFingerActivity.getCaptureResult());
                this$0.resultDialog.show();
            }
            else if (IdentySdk.getInstance().isDisplayMoveNextDialog())
            {
                this$0.showMoveNextDialog();
            }
            else
            {
                // With no display flag set, the activity moves on without showing any dialog.
                this$0.proceedToNext();
            }
        }
        catch (Exception localException2)
        {
        }
    }
    /**
     * Byte table read by decodeBytes; collectMethods also reads keyBytesA[4] to build decodeBytes'
     * arguments.
     */
    private static byte[] keyBytesA;
    private static int keyOffsetB;
    /**
     * Byte table read only by decodeLookup, as the step added to each next output byte.
     */
    private static byte[] keyBytesC;
    /**
     * Byte table read by decodeText. collectMethods also reads entries 9, 12, 13 and 15 of it to
     * build decodeText's arguments.
     */
    private static byte[] keyBytesD;
    private static int keyOffsetE;
    private static int keyOffsetF;
    /**
     * counterA and counterB are stepped by decryptString on each call and each round, always
     * stored after a mod 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB are stepped by onCaptureDone and collectMethods. Each store is a value mod
     * 128, so the fields stay in 0..127 while the sums stay non-negative.
     */
    private static int stateA;
    private static int stateB;

    static {
        // The initializer runs initKeyC, then sets the counters, then runs initKeyD and initKeyA,
        // then sets the states and finally the four char keys. The key arrays and chars are
        // therefore set before any decoder in this class can run.
        initKeyC();
        counterA = 0;
        counterB = 1;
        initKeyD();
        initKeyA();
        stateA = 0;
        stateB = 1;
        // decryptString combines xorKeyA and xorMask with a long constant and narrows the result
        // to char in every round; xorKeyB and xorKeyC are passed to the round method as they
        // stand.
        xorKeyA = '\ucc5b';
        xorKeyB = '\ud4a8';
        xorMask = '\ua126';
        xorKeyC = '\uceea';
    }



    /**
     * First resolves, by decoded names, a class and one of its public single-String methods into
     * methods[0]. Unless a static holder field already has a method, it searches a loaded class's
     * declared methods for one that passes a flag check, returns long and takes (long, named
     * type). It stores the match, registers it, then passes it to an initializer and passes
     * methods to a collector. It unpacks a status and index from the collector's long, adds one
     * string or null to list, and returns (status + 6) times 0 or 1.
     */
    public static int collectMethods(List list) {
        try {
            int remainder = 2 % 2;
            // One-slot array handed to the collector and later indexed by methodIndex. Only index
            // 0 exists, which the methodIndex < 1 check below enforces.
            Method[] methods = new Method[1];
            // The sign of this packed position is mixed with an OpaqueConstants$Source value
            // through the bit expressions below. Together they produce the length argument for the
            // first decryptString call.
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            int sign = -(packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
            int noise = OpaqueConstants$Source.next();
            int scaled = sign * -380;
            // (a & b) + (a | b) equals a + b. The forms ((a | b) << 1) - (a ^ b) and (a ^ b) + ((a
            // & b) << 1) are the same sum, and all three recur throughout as plain addition.
            int offsetSum = (scaled & 0x1c5a) + (scaled | 0x1c5a);
            int noiseOr = noise ^ 0x13 | noise & 0x13;
            int signInv = ~sign;
            int orTerm = (noiseOr & signInv | noiseOr ^ signInv) * -381;
            int maskA = ~(signInv ^ 0xffffffec | signInv & ~0x13);
            int noiseInv = ~noise;
            int maskB = ~(noiseInv & 0x13 | noiseInv ^ 0x13);
            int maskUnion = maskB & maskA | maskA ^ maskB;
            int maskC = ~(sign | 0x13);
            int partial = (offsetSum ^ orTerm) + ((orTerm & offsetSum) << 1) - ~-(-((maskC & maskUnion | maskUnion ^ maskC) * 381)) - 1;
            int tail = -(-(~(signInv ^ 0x13 | signInv & 0x13) * 381));
            Object[] classNameOut = new Object[1];
            // decryptString writes its output into classNameOut[0]. The length passed is partial
            // plus tail, by the identity above, and the output is loaded with Class.forName.
            decryptString("",
                    ((partial | tail) << 1) - (tail ^ partial), classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            // One seed, keyBytesA[4] minus one, fills all three decodeBytes arguments.
            byte nameSeed = (byte) (keyBytesA[4] - 1);
            byte nameSeedCopy = (byte) nameSeed;
            Object[] methodNameOut = new Object[1];
            decodeBytes(nameSeed, nameSeedCopy, (byte) nameSeedCopy, methodNameOut);
            // getMethod with String.class means the target must be a public method taking one
            // String. A NoSuchMethodException reaches sneakyThrow through the outer catch.
            methods[0] = targetClass.getMethod((String) methodNameOut[0], String.class);
            // The holder field is looked up under key -667203225; when get returns null, it is
            // resolved with a name built by decodeText. The same fetch-or-resolve step recurs
            // below for this key and for the registrar, initializer and collector keys.
            Object cachedField = ReflectionCache.get(-667203225);
            if (cachedField == null) {
                int offset = 2609 - MotionEvent.axisFromString("");
                char key = (char) (Color.green(0) + 37465);
                int count = 29 - TextUtils.lastIndexOf("", '0', 0);
                byte[] table = keyBytesD;
                byte first = (byte) (table[13] + 1);
                byte second = (byte) (table[15] - 1);
                byte third = (byte) table[9];
                Object[] fieldNameOut = new Object[1];
                decodeText(first, second, third, fieldNameOut);
                cachedField = ReflectionCache.resolve(offset, key, count, 1016137132, false, (String) fieldNameOut[0],
                        null);
            }
            Throwable failure;
            failed: {
                // Looks up and caches the matching method only once
                if (((Field) cachedField).get(null) == null) {
                    int state = stateB + 17;
                    stateA = state % 128;
                    Method[] declaredMethods;
                    int length;
                    int index;
                    // The parity of stateB plus 17 picks between two argument sets for loadClass
                    // and between start index 1 and 0. Starting at 1 never examines the first
                    // declared method.
                    if (state % 2 != 0) {
                        int classOffset = 2610 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        declaredMethods = ((Class) ReflectionCache.loadClass(classOffset,
                                (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                + 37466), 30 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getDeclaredMethods();
                        length = declaredMethods.length;
                        index = 1;
                    } else {
                        float friction = ViewConfiguration.getScrollFriction();
                        float complexFloat = TypedValue.complexToFloat(0);
                        declaredMethods = ((Class) ReflectionCache.loadClass(2611
                                - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                (char) (37465 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)),
                                30 - View.resolveSizeAndState(0, 0, 0))).getDeclaredMethods();
                        length = declaredMethods.length;
                        index = 0;
                    }
                    // Walks the declared methods from index. A candidate must pass the flag check,
                    // return long and have two parameters, the first long and the second a class
                    // named by a decoded string.
                    while (index < length) {
                        int loopState = stateB;
                        int loopSum = (loopState & 0x5b) + (loopState | 0x5b);
                        int loopMod = loopSum % 128;
                        stateA = loopMod;
                        if (loopSum % 2 != 0) {
                            Method method = declaredMethods[index];
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // stateB and stateA are each stepped twice per candidate through the
                        // add-79 and add-0x31 sums before the reflective checks begin.
                        Method method = declaredMethods[index];
                        loopMod += 79;
                        int nextMod = loopMod % 128;
                        stateB = nextMod;
                        int loopParity = loopMod % 2;
                        int mixedMod = ((nextMod | 0x31) << 1) - (nextMod ^ 0x31);
                        stateA = mixedMod % 128;
                        int mixedParity = mixedMod % 2;
                        Throwable reflectFailure;
                        reflectFailed: {
                            boolean accepted;
                            try {
                                // The names of a class and its no-argument getter are decoded.
                                // That getter is invoked on the candidate, and its int result
                                // becomes the only argument to a static boolean check taking int.
                                int nameLength = 24 - TextUtils.indexOf("", "", 0);
                                Object[] classOut = new Object[1];
                                decryptString("",
                                        nameLength, classOut);
                                Class<?> methodClass = Class.forName((String) classOut[0]);
                                int getterLength = 12 - TextUtils.indexOf("", "");
                                Object[] getterOut = new Object[1];
                                decryptString("", getterLength, getterOut);
                                // The getter must return an Integer; a null result would fail at
                                // intValue and land in reflectFailed like any other throwable.
                                Object[] flagArgs = {((Integer) methodClass.getMethod((String) getterOut[0], null).invoke(method, null))
                                        .intValue()};
                                // The thread priority, shifted and negated, is mixed with a salt
                                // to form the length for the checker class name. The check
                                // method's own name length comes from the scroll bar size.
                                int priority = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int salt = OpaqueConstants$Source.next();
                                int base = priority * -574 - 14924;
                                int priorityInv = ~priority;
                                int saltInv = ~salt;
                                int bothInv = ~(priorityInv ^ saltInv | priorityInv & saltInv);
                                int saltMask = ~(0xffffffe5 ^ salt | ~0x1a & salt);
                                int combined = (bothInv ^ saltMask | bothInv & saltMask) * 1150;
                                int priorityInvCopy = ~priority;
                                Object[] checkerOut = new Object[1];
                                decryptString("",
                                        ((base | combined) << 1) - (combined ^ base)
                                        + (~(~0x1a & salt | 0xffffffe5 ^ salt) | ~(~salt | 0x1a)) * -575
                                        - ~((~(priorityInvCopy & salt | priorityInvCopy ^ salt) | ~(saltInv & priority | saltInv ^ priority)) * 575) - 1, checkerOut);
                                Class<?> checkerClass = Class.forName((String) checkerOut[0]);
                                int checkLength = 7 - ~-(-(ViewConfiguration.getScrollBarSize() >> 8));
                                Object[] checkOut = new Object[1];
                                decryptString("", checkLength, checkOut);
                                // Any Throwable from the reflective calls above jumps to
                                // reflectFailed. There the cause is rethrown if present, otherwise
                                // the throwable itself.
                                accepted = (Boolean) checkerClass.getMethod((String) checkOut[0], int.class).invoke(null, flagArgs);
                            } catch (Throwable e) {
                                reflectFailure = e;
                                break reflectFailed;
                            }
                            // A candidate the check rejects skips the type tests and falls through
                            // to the index increment.
                            if (accepted) {
                                int acceptState = stateB + 21;
                                stateA = acceptState % 128;
                                int acceptParity = acceptState % 2;
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nanosSign = realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1;
                                    int salt = OpaqueConstants$Source.next();
                                    int nanosScaled = nanosSign * -391;
                                    int nanosBase = (nanosScaled & ~0x1184) + (nanosScaled | 0xffffee7b);
                                    int signMask = ~(0xffffffe8 | nanosSign);
                                    int saltMask = ~(salt | 0x17);
                                    int maskTerm = -(-((signMask & saltMask | signMask ^ saltMask) * -196));
                                    int baseSum = ((nanosBase | maskTerm) << 1) - (maskTerm ^ nanosBase);
                                    int orTermB = -(-((nanosSign ^ 0x17 | nanosSign & 0x17) * 392));
                                    int nanosInv = ~nanosSign;
                                    int invMask = ~(nanosInv & ~0x17 | nanosInv ^ 0xffffffe8);
                                    int saltAnd = ~(salt & 0x17 | salt ^ 0x17);
                                    Object[] typeClassOut = new Object[1];
                                    decryptString("",
                                            (baseSum ^ orTermB) + ((orTermB & baseSum) << 1) - ~((invMask & saltAnd | invMask ^ saltAnd) * 196) - 1,
                                            typeClassOut);
                                    Class<?> typeClass = Class.forName((String) typeClassOut[0]);
                                    int capsMode = -TextUtils.getCapsMode("", 0, 0);
                                    Object[] typeGetterOut = new Object[1];
                                    decryptString("",
                                            ((capsMode | 0xd) << 1) - (capsMode ^ 0xd), typeGetterOut);
                                    // The return-type getter is invoked on the candidate. Only a
                                    // method whose return type equals long.class goes on to the
                                    // parameter test.
                                    returnType = typeClass.getMethod((String) typeGetterOut[0], null).invoke(method, null);
                                } catch (Throwable e) {
                                    reflectFailure = e;
                                    break reflectFailed;
                                }
                                if (longType.equals(returnType)) {
                                    Object[] parameterTypes;
                                    try {
                                        int defaultSize = View.getDefaultSize(0, 0);
                                        int salt = OpaqueConstants$Source.next();
                                        int sizeInv = ~defaultSize;
                                        int sizeBase = defaultSize * -751 - 18024
                                                + (~(sizeInv ^ 0xffffffe7 | sizeInv & ~0x18) | ~(sizeInv ^ salt | sizeInv & salt)) * 1504;
                                        int sizeInvCopy = ~defaultSize;
                                        int sizeOr = sizeInvCopy & 0x18 | sizeInvCopy ^ 0x18;
                                        int saltTerm = -(-(~(salt & sizeOr | sizeOr ^ salt) * -1504));
                                        int sizeSum = ((sizeBase | saltTerm) << 1) - (saltTerm ^ sizeBase);
                                        int invTerm = ~(sizeInv ^ 0x18 | sizeInv & 0x18);
                                        int sizeMask = ~(defaultSize & ~0x18 | 0xffffffe7 ^ defaultSize);
                                        int maskProduct = (sizeMask & invTerm | invTerm ^ sizeMask) * 752;
                                        Object[] paramClassOut = new Object[1];
                                        decryptString("",
                                                (sizeSum & maskProduct) + (maskProduct | sizeSum), paramClassOut);
                                        Class<?> paramClass = Class.forName((String) paramClassOut[0]);
                                        int keyCode = -KeyEvent.keyCodeFromString("");
                                        int keySalt = OpaqueConstants$Source.next();
                                        int keyScaled = keyCode * 960;
                                        int keySaltInv = ~keySalt;
                                        int keyMaskA = ~(0xffffffee | keySaltInv);
                                        int keyMaskB = ~(keyCode ^ keySalt | keyCode & keySalt);
                                        int keyBase = (keyScaled ^ 0xffff80b3) + ((keyScaled & ~0x7f4c) << 1)
                                                + (keyMaskA ^ keyMaskB | keyMaskB & keyMaskA) * 959 + 17262;
                                        int keyMaskC = ~(~0x11 & keySalt | 0xffffffee ^ keySalt);
                                        int keyMaskD = ~(keyCode & keySaltInv | keySaltInv ^ keyCode);
                                        int keyTerm = -(-((keyMaskD & keyMaskC | keyMaskC ^ keyMaskD) * 959));
                                        Object[] paramGetterOut = new Object[1];
                                        decryptString("",
                                                (keyBase & keyTerm) + (keyTerm | keyBase), paramGetterOut);
                                        // The parameter-type array from the candidate must have
                                        // exactly two entries, and entry 0 must equal long.class.
                                        parameterTypes = (Object[]) paramClass.getMethod((String) paramGetterOut[0], null).invoke(method, null);
                                    } catch (Throwable e) {
                                        reflectFailure = e;
                                        break reflectFailed;
                                    }
                                    if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                                        int matchState = stateB + 51;
                                        stateA = matchState % 128;
                                        int matchParity = matchState % 2;
                                        int offsetBefore = -TextUtils.getOffsetBefore("", 0);
                                        int offsetSalt = OpaqueConstants$Source.next();
                                        int offsetBase = offsetBefore * 284 - 6768;
                                        int offsetInv = ~offsetBefore;
                                        int offsetMaskA = ~(offsetInv & 0x18 | offsetInv ^ 0x18);
                                        int offsetInvCopy = ~offsetBefore;
                                        int offsetMaskB = ~(offsetInvCopy ^ offsetSalt | offsetInvCopy & offsetSalt);
                                        int offsetTermA = (offsetMaskA & offsetMaskB | offsetMaskA ^ offsetMaskB) * -283;
                                        int offsetSumA = (offsetBase ^ offsetTermA) + ((offsetBase & offsetTermA) << 1);
                                        int offsetTermB = -(-(~(offsetBefore & ~0x18 | 0xffffffe7 ^ offsetBefore) * 283));
                                        int offsetSumB = (offsetSumA & offsetTermB) + (offsetTermB | offsetSumA);
                                        int offsetTermC = -(-(~(offsetInvCopy ^ 0xffffffe7 | ~0x18 & offsetInvCopy | offsetSalt) * 283));
                                        Object[] secondTypeOut = new Object[1];
                                        decryptString("",
                                                (offsetSumB & offsetTermC) + (offsetTermC | offsetSumB), secondTypeOut);
                                        // The second parameter type must equal the class loaded
                                        // from the decoded name. A ClassNotFoundException here is
                                        // not inside a reflectFailed try and reaches sneakyThrow
                                        // directly.
                                        if (Class.forName((String) secondTypeOut[0]).equals(parameterTypes[1])) {
                                            // The holder field is re-fetched and set to the
                                            // matching method, which is what makes the null test
                                            // at the top skip the search on later calls.
                                            Object fieldHolder = ReflectionCache.get(-667203225);
                                            if (fieldHolder == null) {
                                                float friction = ViewConfiguration.getScrollFriction();
                                                int classOffset = 2611
                                                        - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                                char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 37465);
                                                int count = 30 - ExpandableListView.getPackedPositionGroup(0L);
                                                byte[] table = keyBytesD;
                                                byte first = (byte) (table[13] + 1);
                                                byte second = (byte) (table[15] - 1);
                                                byte third = (byte) table[9];
                                                Object[] fieldNameOut = new Object[1];
                                                decodeText(first, second, third, fieldNameOut);
                                                fieldHolder = ReflectionCache.resolve(classOffset, key, count,
                                                        1016137132, false, (String) fieldNameOut[0], null);
                                            }
                                            ((Field) fieldHolder).set(null, method);
                                            Object storedHolder = ReflectionCache.get(-667203225);
                                            if (storedHolder == null) {
                                                int classOffset = KeyEvent.keyCodeFromString("") + 2610;
                                                char key = (char) (Color.green(0) + 37465);
                                                int count = View.resolveSizeAndState(0, 0, 0) + 30;
                                                byte[] table = keyBytesD;
                                                byte first = (byte) (table[13] + 1);
                                                byte second = (byte) (table[15] - 1);
                                                byte third = (byte) table[9];
                                                Object[] fieldNameOut = new Object[1];
                                                decodeText(first, second, third, fieldNameOut);
                                                storedHolder = ReflectionCache.resolve(classOffset, key, count,
                                                        1016137132, false, (String) fieldNameOut[0], null);
                                            }
                                            // The method is read back from the static field rather
                                            // than from the local, then passed with 0L to the
                                            // registrar.
                                            Object storedMethod = ((Field) storedHolder).get(null);
                                            try {
                                                Object[] registerArgs = new Object[2];
                                                registerArgs[1] = storedMethod;
                                                registerArgs[0] = 0L;
                                                // The registrar is resolved with the signature
                                                // (long, Method). Its Long result is unboxed and
                                                // discarded, and a null result would throw at
                                                // longValue.
                                                Object registrar = ReflectionCache.get(2007691960);
                                                if (registrar == null) {
                                                    int classOffset = MotionEvent.axisFromString("") + 2611;
                                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    char key = (char) ((actionTimeout < 0L ? -1
                                                            : actionTimeout == 0L ? 0 : 1) + 37464);
                                                    long realtime = SystemClock.elapsedRealtime();
                                                    int count = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)
                                                            + 29;
                                                    byte[] table = keyBytesD;
                                                    byte last = table[15];
                                                    byte second = (byte) (table[13] + 1);
                                                    Object[] registrarNameOut = new Object[1];
                                                    decodeText((byte) last, second, (byte) (last - 1), registrarNameOut);
                                                    registrar = ReflectionCache.resolve(classOffset, key, count,
                                                            -1828667789, false, (String) registrarNameOut[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) registrar).invoke(null, registerArgs)).longValue();
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                            int doneState = stateB + 93;
                                            stateA = doneState % 128;
                                            int doneParity = doneState % 2;
                                            // This break ends the search loop at the first full
                                            // match; later declared methods are never examined.
                                            break;
                                        }
                                    }
                                }
                            }
                            // Adds one to index by the or/xor identity.
                            index = ((index | 1) << 1) - (index ^ 1);
                            continue;
                        }
                        // Method.invoke wraps target failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        Throwable cause = reflectFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectFailure;
                    }
                }
                // Reached either when the field already held a method or when the loop ran out of
                // candidates. In the second case the field can still be null, and that null is
                // what the initializer receives.
                Object holder = ReflectionCache.get(-667203225);
                if (holder == null) {
                    int classOffset = 2610 - TextUtils.getTrimmedLength("");
                    char key = (char) (37465 - TextUtils.indexOf("", "", 0, 0));
                    int count = 29 - TextUtils.lastIndexOf("", '0');
                    byte[] table = keyBytesD;
                    byte first = (byte) (table[13] + 1);
                    byte second = (byte) (table[15] - 1);
                    byte third = (byte) table[9];
                    Object[] fieldNameOut = new Object[1];
                    decodeText(first, second, third, fieldNameOut);
                    holder = ReflectionCache.resolve(classOffset, key, count, 1016137132, false,
                            (String) fieldNameOut[0], null);
                }
                Object cachedMethod = ((Field) holder).get(null);
                long packedResult;
                try {
                    Object[] initArgs = {cachedMethod};
                    // The initializer takes one Object, the cached method; its return value is
                    // ignored.
                    Object initializer = ReflectionCache.get(-262580231);
                    if (initializer == null) {
                        int classOffset = 2610 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37465);
                        int count = 30 - ExpandableListView.getPackedPositionType(0L);
                        byte[] table = keyBytesD;
                        byte first = (byte) (table[15] - 1);
                        byte third = (byte) -table[12];
                        Object[] initNameOut = new Object[1];
                        decodeText(first, (byte) (first | 0xd), third, initNameOut);
                        initializer = ReflectionCache.resolve(classOffset, key, count, 351476530, false,
                                (String) initNameOut[0], new Class[]{Object.class});
                    }
                    ((Method) initializer).invoke(null, initArgs);
                    // The collector is called with 0, the one-slot methods array and a null list.
                    // Its Long result is the packed value unpacked below, and a null result would
                    // fail on unboxing.
                    Object[] collectArgs = new Object[3];
                    collectArgs[2] = null;
                    collectArgs[1] = methods;
                    collectArgs[0] = 0;
                    Object collector = ReflectionCache.get(976134445);
                    if (collector == null) {
                        int classOffset = 862 - (byte) KeyEvent.getModifierMetaStateMask();
                        char key = (char) (46056 - TextUtils.getTrimmedLength(""));
                        int count = 22 - TextUtils.lastIndexOf("", '0', 0);
                        byte[] table = keyBytesD;
                        byte first = (byte) (table[15] - 1);
                        byte third = (byte) -table[12];
                        Object[] collectNameOut = new Object[1];
                        decodeText(first, (byte) (first | 0xd), third, collectNameOut);
                        collector = ReflectionCache.resolve(classOffset, key, count, -561713690, false,
                                (String) collectNameOut[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    packedResult = (Long) ((Method) collector).invoke(null, collectArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Unpacks the status (top byte) and method index (low 24 bits) from the packed result
                long constant = 1643512343;
                // In the expression below, the free-memory terms cancel. The 375, -747, -374, 748
                // and 374 terms reduce to constant plus packedResult, so decoded is packedResult
                // plus a fixed offset whatever the free memory is.
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                long allOnes = -1;
                long constantInv = constant ^ allOnes;
                long memoryMask = (freeMemory ^ allOnes | constant) ^ allOnes;
                long resultInv = packedResult ^ allOnes;
                long decoded = 375 * constant + -747 * packedResult + -374 * ((constantInv | packedResult) ^ allOnes | memoryMask) + 748 * ((constant | resultInv) ^ allOnes)
                        + 374 * ((resultInv | constantInv) ^ allOnes | memoryMask) + -1848571527;
                int uid = android.os.Process.myUid();
                int uidInv = ~uid;
                // The & binds looser than the + chain, so the whole sum, mixed with the uid, masks
                // the upper 32 bits of decoded.
                int high = (int) (decoded >> 32) & 1000541690 + (~(0xb053c198 | uidInv) | 0x5041402) * 184
                        + (uid | 0x10014188) * -184 + ~(0x5aa96bed | uidInv) * 184;
                int realtime = (int) SystemClock.elapsedRealtime();
                // The lower 32 bits are masked the same way, with a sum that mixes in the elapsed
                // realtime.
                int low = (int) decoded
                        & (~(0xefdeffff | realtime) | 0x1008029) * 449 - 592242045 + (~(~realtime | 0xefdeffff) | 0x1008029) * 449;
                // high & low | high ^ low is just high | low. For example, a combined value of
                // 0x03000000 gives status 3 and methodIndex 0.
                int combined = high & low | high ^ low;
                int status = combined >>> 24;
                int methodIndex = combined & 0xffffff;
                int hasStatus;
                // hasStatus is 1 only for a non-zero status. The two next() calls on that path
                // discard their results.
                if (status != 0) {
                    OpaqueConstants$Source.next();
                    OpaqueConstants$Source.next();
                    hasStatus = 1;
                } else {
                    hasStatus = 0;
                }
                int multiplier;
                // multiplier is 1 only when there is a status and stateB plus 0x39 is even;
                // otherwise it is 0 and the method returns 0.
                if (hasStatus != 0) {
                    int statusState = stateB;
                    int statusSum = (statusState ^ 0x39) + ((statusState & 0x39) << 1);
                    stateA = statusSum % 128;
                    if (statusSum % 2 == 0) {
                        multiplier = 1;
                    } else {
                        multiplier = 0;
                    }
                } else {
                    multiplier = 0;
                }
                String description;
                if (hasStatus != 0) {
                    int lookupState = stateB;
                    int lookupSum = ((lookupState | 0x4d) << 1) - (lookupState ^ 0x4d);
                    int lookupMod = lookupSum % 128;
                    stateA = lookupMod;
                    if (lookupSum % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // After the 24-bit mask, methodIndex is never negative, so this test admits
                    // exactly index 0, the one slot of methods.
                    if (methodIndex < 1) {
                        Method found = methods[methodIndex];
                        if (found != null) {
                            int foundSum = ((lookupMod | 0x7b) << 1) - (lookupMod ^ 0x7b);
                            stateB = foundSum % 128;
                            if (foundSum % 2 == 0) {
                                found.toString();
                                throw null;
                            }
                            // The description is the found method's toString. A null slot, an
                            // out-of-range index or a zero status all leave description null.
                            description = found.toString();
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                // Every call that gets this far adds exactly one element, either a string or null.
                list.add(description);
                status += 6;
                // For example, status 3 with multiplier 1 returns 9, and any status with
                // multiplier 0 returns 0.
                int result = status * multiplier;
                int exitState = stateA;
                int exitSum = ((exitState | 0x53) << 1) - (exitState ^ 0x53);
                stateB = exitSum % 128;
                if (exitSum % 2 == 0) {
                    throw null;
                }
                return result;
            }
            // Target of the failed label, reached from registration or the initializer/collector
            // block. The cause is preferred over the wrapper when it exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so callers see it
            // undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Round keys for decryptString, all set once in the static initializer.
     */
    private static char xorKeyA;
    private static char xorKeyB;
    private static char xorKeyC;
    private static char xorMask;

    /**
     * Decrypts the given text in blocks of two chars (16 rounds each) and stores
     * the first {@code length} chars of the result in {@code result[0]}.
     */
    private static void decryptString(String encoded, int length, Object[] result)
    {
        try {
            int remainder = 2 % 2;
            // counterB plus 57, mod 128, is stored in counterA on entry; the parity is computed
            // but nothing here uses it.
            int state = counterB + 57;
            counterA = state % 128;
            int parity = state % 2;
            // A null encoded gives a null array, and the length read below throws
            // NullPointerException, which sneakyThrow rethrows.
            char[] array = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CipherState cipherState = new CipherState();
            // The output has the same length as the input. Chars are taken in pairs at index and
            // index + 1, so an odd-length input throws ArrayIndexOutOfBoundsException on its last
            // pair.
            char[] arrayOfChar = new char[array.length];
            cipherState.index = 0;
            char[] block = new char[2];
            while (cipherState.index < array.length) {
                block[0] = array[cipherState.index];
                block[1] = array[cipherState.index + 1];
                // Each pair runs 16 two-half rounds. sum starts at 58224 and drops by 40503 after
                // each round, as plain int arithmetic with no masking.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            int roundState = counterA + 31;
                            counterB = roundState % 128;
                            int roundParity = roundState % 2;
                            char high = block[1];
                            char low = block[0];
                            // Since + binds tighter than ^, mixedLow is (low + sum) ^ ((low << 4)
                            // + key), where key is xorMask combined with the long constant and
                            // narrowed to char.
                            int mixedLow = low + sum ^ (low << 4) + (char) (int) (xorMask ^ 0xb2e37d52f74e03eaL);
                            int shiftedLow = low >>> 5;
                            char keyC = xorKeyC;
                            char newHigh;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) keyC;
                                roundArgs[2] = shiftedLow;
                                roundArgs[1] = mixedLow;
                                roundArgs[0] = (int) high;
                                // The per-half round function is a method resolved with four int
                                // parameters. It gets the old high half, mixedLow, low >>> 5 and
                                // xorKeyC, and returns the new high half as a Character.
                                Object cached = ReflectionCache.get(2118254972);
                                if (cached == null) {
                                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2669;
                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char key = (char) (57538 - (quartSec > 0.0 ? 1
                                            : quartSec == 0.0 ? 0 : -1));
                                    int count = 39 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    cached = ReflectionCache.resolve(offset, key, count, -1696051785, false,
                                            decodeLookup(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newHigh = (Character) ((Method) cached).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break roundFailed;
                            }
                            // The updated high half feeds the second half-round, so the two invoke
                            // steps must stay in this order.
                            block[1] = newHigh;
                            char lowAgain = block[0];
                            // The mirror step mixes the new high half with sum and xorKeyA, then
                            // asks the same round method for a new low half using xorKeyB.
                            int mixedHigh = newHigh + sum ^ (newHigh << 4) + (char) (int) (xorKeyA ^ 0xb2e37d52f74e03eaL);
                            int shiftedHigh = newHigh >>> 5;
                            char keyB = xorKeyB;
                            char newLow;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) keyB;
                                roundArgs[2] = shiftedHigh;
                                roundArgs[1] = mixedHigh;
                                roundArgs[0] = (int) lowAgain;
                                Object cached = ReflectionCache.get(2118254972);
                                if (cached == null) {
                                    int offset = TextUtils.indexOf("", '0', 0) + 2670;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    char key = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 57537);
                                    int count = 39 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    cached = ReflectionCache.resolve(offset, key, count, -1696051785, false,
                                            decodeLookup(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) cached).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break roundFailed;
                            }
                            block[0] = newLow;
                            // Only after both halves are updated does the round end: sum and round
                            // advance, and counterB is refreshed from counterA.
                            sum -= 40503;
                            round++;
                            int nextState = counterA + 91;
                            counterB = nextState % 128;
                            int nextParity = nextState % 2;
                            continue;
                        }
                        // After the 16th round, the pair is written to the output at the same
                        // positions it was read from.
                        arrayOfChar[cipherState.index] = block[0];
                        arrayOfChar[cipherState.index + 1] = block[1];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cipherState;
                            advanceArgs[0] = cipherState;
                            // The advance method receives cipherState as both arguments. Nothing
                            // else in this loop changes cipherState.index, so the outer loop can
                            // end only through this call's effect on it.
                            Object cached = ReflectionCache.get(-1544492949);
                            if (cached == null) {
                                int offset = 60 - TextUtils.indexOf("", "", 0, 0);
                                char key = (char) ((android.os.Process.myPid() >> 22) + 17607);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                cached = ReflectionCache.resolve(offset, key,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 35,
                                        1197122720, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, advanceArgs);
                            // This break leaves the round loop, and the outer while then moves on
                            // to the next pair.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only when a reflective call failed; the cause is rethrown first if
                    // there is one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept. A length beyond the output size throws
            // StringIndexOutOfBoundsException through sneakyThrow.
            result[0] = new String(arrayOfChar, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 1 - 2 * lengthParam bytes as a running sum. The first byte is seed * 3 + 100, and
     * each later byte adds keyBytesC at a position that starts at startParam + 4 and moves up by
     * one per byte.
     */
    private static String decodeLookup(byte seed, int lengthParam, int startParam){
        int doubled = lengthParam * 2;
        byte[] arrayOfByte1 = keyBytesC;
        int position = startParam + 4;
        int value = seed * 3 + 100;
        byte[] arrayOfByte2 = new byte[1 - doubled];
        int last = 0 - doubled;
        int k = -1;
        // With no table, the start value is shifted by position. Any byte after the first would
        // still read the table.
        if (arrayOfByte1 == null) {
            value += position;
            k = -1;
        }
        while (true) {
            k++;
            arrayOfByte2[k] = (byte) value;
            // The loop stops when k equals last, so exactly last + 1 bytes are written. new
            // String(bytes, 0) turns each byte into a char with a zero high byte.
            if (k == last) {
                return new String(arrayOfByte2, 0);
            }
            position++;
            value = arrayOfByte1[position] + value;
        }
    }

    /**
     * Builds 3 * paramInt2 + 11 bytes. The first byte is 103 - 3 * paramInt1, and each later byte
     * adds keyBytesA[position] minus 3, with position starting at 4 - 2 * paramShort.
     */
    private static void decodeBytes(int paramInt1, short paramShort, int paramInt2, Object[] paramArrayOfObject){
        byte[] arrayOfByte1 = keyBytesA;
        int tripled = paramInt2 * 3;
        int position = 4 - paramShort * 2;
        int value = 103 - paramInt1 * 3;
        byte[] arrayOfByte2 = new byte[tripled + 11];
        int last = tripled + 10;
        done: {
            int delta;
            int index;
            // With no table, the first byte takes position as its value and the step becomes last.
            // The loop then writes from index 0 and reads the table for every later step.
            if (arrayOfByte1 == null) {
                value = position;
                delta = last;
                index = 0;
            } else {
                int current = 0;
                arrayOfByte2[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break done;
                }
                delta = arrayOfByte1[position];
            }
            // Each pass writes one byte and stops once the byte at index last is written. The
            // table must have enough entries past the start position, or
            // ArrayIndexOutOfBoundsException is thrown.
            while (true) {
                position++;
                value = value + delta - 3;
                int current = index;
                arrayOfByte2[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = arrayOfByte1[position];
            }
        }
        paramArrayOfObject[0] = new String(arrayOfByte2, 0);
    }

    /**
     * Builds paramInt1 + 1 bytes. The first byte is 101 - paramInt2, and each later byte subtracts
     * keyBytesD[position], with position starting at paramShort + 4.
     */
    private static void decodeText(int paramInt1, short paramShort, int paramInt2, Object[] paramArrayOfObject)
    {
        byte[] arrayOfByte1 = keyBytesD;
        int value = 101 - paramInt2;
        int position = paramShort + 4;
        byte[] arrayOfByte2 = new byte[paramInt1 + 1];
        int index;
        // With no table, the start value becomes paramInt1 minus itself and position skips one.
        // The loop below still reads the table after the first byte.
        if (arrayOfByte1 == null) {
            value = -value + paramInt1;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            arrayOfByte2[index] = (byte) value;
            int next = index + 1;
            // The test is made before the next subtraction, so the final table read happens only
            // for bytes that are actually written.
            if (index == paramInt1) {
                paramArrayOfObject[0] = new String(arrayOfByte2, 0);
                return;
            }
            value = -arrayOfByte1[position] + value;
            position++;
            index = next;
        }
    }

    /**
     * Sets the table read by decodeBytes and collectMethods; the static initializer calls it last
     * of the three.
     */
    static void initKeyA() {
        keyBytesA = new byte[]{};
        keyOffsetB = 59;
    }

    /**
     * Sets the table read by decodeText and collectMethods; it runs between initKeyC and initKeyA.
     */
    static void initKeyD() {
        keyBytesD = new byte[]{};
        keyOffsetE = 185;
    }

    /**
     * Sets the table read by decodeLookup; it is the first call in the static initializer.
     */
    static void initKeyC() {
        keyBytesC = new byte[]{};
        keyOffsetF = 113;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. It never
     * returns normally, so callers write throw sneakyThrow(...) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
