/*
 * Shows a toast with a capture size's width and height, and holds a reflective method lookup
 * together with the string decoders it relies on. collectMethods decodes class and member names at
 * run time and scans one class's declared methods for one that passes a decoded static check and
 * matches long.class and a decoded class. It stores and registers that method, asks a selector for
 * an index into a one-slot method array, and appends that method's text, or null, to the caller's
 * list. The decoders read tables, a seed and counters that the static block sets, and every
 * failure is rethrown unchecked.
 */
package com.sysabex.face.camera.preview2;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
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
import android.widget.Toast;

import com.guard.runtime.IndexHolder;
import com.e.b.MethodCache;
import com.sysabex.face.camera.cameracontroller.CameraController;
import com.sysabex.face.metadata.EventTimerMap;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;

public final class SizeToast implements Runnable {
    /**
     * callCount and cachedValue are used only by nextValue. Because they are public and static,
     * every caller in the process shares one refresh cycle, and writing either field from outside
     * shifts when the next value is drawn.
     */
    public static int callCount;
    public static int cachedValue;
    private Activity activity;
    /**
     * The size object is kept as a reference, so width and height are read when run executes, not
     * when this object is created. A change made in between shows the newer size.
     */
    private CameraController.Action action;
    private CameraPreview preview;

    SizeToast(CameraPreview oldPreview, Activity activity1, CameraController.Action size) {
        this.preview = oldPreview;
        this.activity = activity1;
        this.action = size;
    }

    @Override
    public final void run() {
        // Toast.makeText needs a thread with a Looper, so this Runnable is meant to be posted to
        // the activity's UI thread. The duration argument 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.activity, " size = " + this.action.width + " x " + this.action.height, 1).show();
    }

    // Returns a cached value that is refreshed once every 6548724 calls
    public static int nextValue() {
        int count = callCount;
        // The remainder is taken before the increment, so the first call (count 0) draws a number.
        // Calls with counts 1 through 6548723 return it, and count 6548724 draws again.
        int remainder = count % 6548724;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // nextInt with this bound returns a value from 0 to 1664686842, so this nextValue never
        // returns a negative number.
        return cachedValue = new Random().nextInt(1664686843);
    }

    // The members below come from SizeToast.2.java (another class of this name): its method probe and decoders.
    static void initKeyBytesA() {
        keyBytesA = new byte[0];
        toggleState = 59;
    }

    static void initKeyBytesB() {
        keyBytesB = new byte[0];
        zeroFlagA = 218;
    }

    static void initKeyCacheA() {
        keyCacheA = new byte[0];
        sequenceCounter = 18;
    }

    // Finds a declared method with a (long, ...) signature, caches it and adds a description to the list.
    public static int collectMethods(List list) {
        try {
            int zero = 2 % 2;
            // The counter steps rely on the identity (a|b)*2 - (a^b) = a + b, so next is attempt +
            // 41. With attempt 0, next is 41 and cursorState becomes 41.
            int counter = attempt;
            int next = ((counter | 0x29) << 1) - (counter ^ 0x29);
            SizeToast.cursorState = next % 128;
            int parity = next % 2;
            // methods has exactly one slot, filled by the AssetManager lookup below. The array is
            // later passed to the selector, and at the end only index 0 can be read back from it.
            Method[] methods = new Method[1];
            byte baseByte = (byte) 0;
            byte sameByte = (byte) baseByte;
            Object[] nameOut = new Object[1];
            // decodeKeyCache, called with zero arguments, yields the method name. getMethod then
            // requires a public AssetManager method of that name taking one String. A
            // NoSuchMethodException here is outside the inner try blocks, so it reaches the outer
            // catch and is rethrown unchecked.
            decodeKeyCache(baseByte, sameByte, (byte) sameByte, nameOut);
            methods[0] = AssetManager.class.getMethod((String) nameOut[0], String.class);
            // A handle is first looked up by numeric id. Only when that returns null is it
            // resolved through the longer find call, which takes an offset, a length and a key for
            // a name plus a decoded field name. The same two-step pattern repeats for every handle
            // below.
            Object slot = MethodCache.find(1925858046);
            if (slot == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Each argument is a constant shifted by the sign (-1, 0 or 1) of a platform
                // call's result. Converting 0 quarter-seconds gives 0.0, so offsetArg is 668, and
                // a non-negative thread time makes lengthArg 26.
                int offsetArg = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 668;
                long threadTime = SystemClock.currentThreadTimeMillis();
                int lengthArg = 27 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                char keyArg = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 25584);
                byte keyByte = (byte) (keyBytesB[1] - 1);
                byte keyCopy = (byte) keyByte;
                Object[] fieldName = new Object[1];
                decodeKeyD(keyByte, keyCopy, (byte) keyCopy, fieldName);
                slot = MethodCache.find(offsetArg, lengthArg, keyArg, 958236273, false, (String) fieldName[0], null);
            }
            Throwable failure;
            search: {
                // The scan runs only while the static field found above holds null. Once a match
                // is stored there, later calls skip straight to the resolution step.
                if (((Field) slot).get(null) == null) {
                    int state = attempt;
                    int stepped = (state & 0x21) + (state | 0x21);
                    SizeToast.cursorState = stepped % 128;
                    int stepParity = stepped % 2;
                    // getDeclaredMethods returns the class's own methods of every visibility but
                    // none it inherits, in no guaranteed order. Which of several matching methods
                    // is found first is therefore not fixed.
                    Method[] declared = ((Class) MethodCache.findClass(TextUtils.indexOf("", "") + 668,
                            View.MeasureSpec.getSize(0) + 26, (char) (View.resolveSizeAndState(0, 0, 0) + 25584)))
                            .getDeclaredMethods();
                    int count = declared.length;
                    EventTimerMap.valueOf();
                    EventTimerMap.valueOf();
                    int position = 0;
                    // The loop ends at the first method that passes every check, through the break
                    // after registration, or when all methods have been examined. If nothing
                    // matches, the field stays null and control still falls through to the
                    // resolution step.
                    while (position < count) {
                        int loopStep = attempt + 59;
                        int loopState = loopStep % 128;
                        SizeToast.cursorState = loopState;
                        Method method;
                        if (loopStep % 2 == 0) {
                            method = declared[position];
                            int trap = 70 / 0;
                        } else {
                            method = declared[position];
                        }
                        // (a^b) + ((a&b)<<1) is another form of a + b, so mixed is loopState + 25
                        // and attempt becomes that value modulo 128.
                        int mixed = (loopState ^ 0x19) + ((loopState & 0x19) << 1);
                        attempt = mixed % 128;
                        int mixedParity = mixed % 2;
                        Throwable lookupFailure;
                        check: {
                            boolean matches;
                            try {
                                // The mixed sums that follow combine platform call results with
                                // EventTimerMap.valueOf() values to form the offset, key and
                                // length for each decodeChars call. Each one reads as an ordinary
                                // addition through the identities (a|b)*2 - (a^b), (a&b) + (a|b)
                                // and (a^b) + ((a&b)<<1), all equal to a + b.
                                int nameOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                                int noise = -TextUtils.lastIndexOf("", '0', 0, 0);
                                int salt = EventTimerMap.valueOf();
                                int scaled = noise * -574;
                                int notNoise = ~noise;
                                int notSalt = ~salt;
                                int bothSet = ~(notNoise ^ notSalt | notNoise & notSalt);
                                int saltMask = 0xffffa488 ^ salt | ~0x5b77 & salt;
                                int notSaltMask = ~saltMask;
                                int partial = (scaled ^ 0xff32eb2e) + ((scaled & ~0xcd14d1) << 1)
                                        + (bothSet ^ notSaltMask | bothSet & notSaltMask) * 1150
                                        - ~-(-((~saltMask | ~(~salt | 0x5b77)) * -575)) - 1;
                                int noiseOnly = ~(salt | ~noise);
                                int saltOnly = ~(notSalt | noise);
                                int correction = (noiseOnly & saltOnly | noiseOnly ^ saltOnly) * 575;
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                int sign = -(nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                int lengthSalt = EventTimerMap.valueOf();
                                int signMask = ~(~0x19 & sign | 0xffffffe6 ^ sign);
                                int signOrSalt = sign ^ lengthSalt | sign & lengthSalt;
                                int notSignOrSalt = ~signOrSalt;
                                int notSign = ~sign;
                                int signBits = ~(notSign ^ 0x19 | notSign & 0x19);
                                int invertedSign = ~sign;
                                int signNotSalt = ~(invertedSign & lengthSalt | invertedSign ^ lengthSalt);
                                Object[] callArgs = new Object[1];
                                Object[] classOut = new Object[1];
                                decodeChars(nameOffset, (char) ((partial ^ correction) + ((partial & correction) << 1)),
                                        sign * -813 + 10200 + (signMask ^ notSignOrSalt | notSignOrSalt & signMask) * -814
                                        + (~(0xffffffe6 | ~lengthSalt) | signBits | ~signOrSalt) * 407
                                        + (signNotSalt & signBits | signBits ^ signNotSalt
                                        | ~(lengthSalt ^ 0x19 | lengthSalt & 0x19)) * 407, classOut);
                                // Class.forName on the decoded name may throw
                                // ClassNotFoundException. Like every failure in this try block, it
                                // is caught below and aborts the whole scan, not just the check of
                                // this method.
                                Class<?> ownerClass = Class.forName((String) classOut[0]);
                                int nameStart = 24 - ~TextUtils.indexOf("", '0', 0);
                                int alpha = -(-Color.alpha(0));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int degreeSign = -(-(degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                Object[] methodOut = new Object[1];
                                decodeChars(nameStart, (char) (((alpha | 0x4569) << 1) - (alpha ^ 0x4569)),
                                        (degreeSign & 0xc) + (degreeSign | 0xc), methodOut);
                                // A no-argument method named by the decoded string is called on
                                // the candidate Method. Its Integer result, unboxed, becomes the
                                // single argument for the static check below, and a non-Integer
                                // result fails the cast and aborts the scan.
                                callArgs[0] = ((Integer) ownerClass.getMethod((String) methodOut[0], null)
                                        .invoke(method, null)).intValue();
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                int packedSign = packed < 0L ? -1 : packed == 0L ? 0 : 1;
                                int offsetSalt = EventTimerMap.valueOf();
                                int packedOr = packedSign ^ 0x25 | packedSign & 0x25;
                                int notPacked = ~packedSign;
                                int packedLow = ~(notPacked & ~0x25 | notPacked ^ 0xffffffda);
                                int packedInverse = ~packedSign;
                                int notOffsetSalt = ~offsetSalt;
                                int packedAndSalt = ~(notOffsetSalt & packedInverse | packedInverse ^ notOffsetSalt);
                                int neitherSet = ~(packedOr & offsetSalt | packedOr ^ offsetSalt);
                                int saltInverse = ~offsetSalt;
                                int eitherClear = packedInverse & saltInverse | packedInverse ^ saltInverse;
                                char checkKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int checkLength = 25 - ~-(ViewConfiguration.getTapTimeout() >> 16);
                                Object[] checkerOut = new Object[1];
                                decodeChars(packedSign * 503 + 18611 + packedOr * -502
                                        + (packedLow & packedAndSalt | packedLow ^ packedAndSalt | neitherSet) * -502
                                        - ~((~(eitherClear & 0x25 | eitherClear ^ 0x25) | neitherSet) * 502) - 1,
                                        checkKey, checkLength, checkerOut);
                                // The check is a static method taking an int, invoked with a null
                                // receiver. Its result is cast to Boolean and unboxed, so a null
                                // result throws and is handled as a failure.
                                Class<?> checkerClass = Class.forName((String) checkerOut[0]);
                                int slop = -(ViewConfiguration.getEdgeSlop() >> 16);
                                int checkNameStart = ((slop | 0x3e) << 1) - (slop ^ 0x3e);
                                char checkNameKey = (char) Color.alpha(0);
                                int missing = -TextUtils.indexOf("", '0', 0, 0);
                                int nameSalt = EventTimerMap.valueOf();
                                int missingScaled = missing * -711;
                                int withBase = (missingScaled ^ 0x137f) + ((missingScaled & 0x137f) << 1);
                                int missingLow = ~(0xfffffff8 ^ missing | ~7 & missing);
                                int notNameSalt = ~nameSalt;
                                int saltWithoutMissing = ~(notNameSalt ^ missing | notNameSalt & missing);
                                int lowTerm = (missingLow ^ saltWithoutMissing | saltWithoutMissing & missingLow) * -712;
                                int firstSum = ((withBase | lowTerm) << 1) - (lowTerm ^ withBase);
                                int nameSaltInverse = ~nameSalt;
                                int missingOrSeven = missing ^ 7 | missing & 7;
                                int highTerm = -(-((~(missingOrSeven ^ nameSalt | missingOrSeven & nameSalt)
                                        | ~(0xfffffff8 ^ nameSaltInverse | ~7 & nameSaltInverse | missing)) * -712));
                                int secondSum = (firstSum ^ highTerm) + ((highTerm & firstSum) << 1);
                                int saltAndNotMissing = ~(nameSaltInverse | missing);
                                int lastTerm = -(-((saltAndNotMissing & ~7 | 0xfffffff8 ^ saltAndNotMissing) * 712));
                                Object[] checkNameOut = new Object[1];
                                decodeChars(checkNameStart, checkNameKey,
                                        ((secondSum | lastTerm) << 1) - (lastTerm ^ secondSum), checkNameOut);
                                matches = (Boolean) checkerClass.getMethod((String) checkNameOut[0], int.class)
                                        .invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break check;
                            }
                            // Only a true result moves on to the type comparisons. A false result
                            // skips to the index advance at the bottom of the loop.
                            if (matches) {
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    int green = Color.green(0);
                                    int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                    char typeKey = (char) ((emptyIndex & 0x5b78) + (emptyIndex | 0x5b78));
                                    int argb = -Color.argb(0, 0, 0, 0);
                                    int typeSalt = EventTimerMap.valueOf();
                                    int base = argb * -589 + 14184;
                                    int notTypeSalt = ~typeSalt;
                                    int lowMask = ~(0xffffffe7 ^ argb | ~0x18 & argb) | ~(0xffffffe7 | notTypeSalt);
                                    int saltNotArgb = ~(notTypeSalt ^ argb | notTypeSalt & argb);
                                    int merged = lowMask ^ saltNotArgb | lowMask & saltNotArgb;
                                    int notArgb = ~argb;
                                    int notArgbOrMask = notArgb | 0x18;
                                    int remainder = ~(notArgbOrMask ^ typeSalt | notArgbOrMask & typeSalt);
                                    int weighted = -(-((merged ^ remainder | remainder & merged) * 590));
                                    int subtotal = (base & weighted) + (weighted | base);
                                    int saltInverse = ~typeSalt;
                                    int upperMask = ~(0xffffffe7 ^ saltInverse | ~0x18 & saltInverse)
                                            | ~(0xffffffe7 ^ argb | ~0x18 & argb);
                                    int saltOnly = ~(argb | saltInverse);
                                    int adjustment = (saltOnly & upperMask | upperMask ^ saltOnly) * -1180;
                                    int neither = ~(notArgb ^ notTypeSalt | notArgb & notTypeSalt);
                                    int saltLow = ~(saltInverse & 0x18 | saltInverse ^ 0x18);
                                    Object[] typeClassOut = new Object[1];
                                    decodeChars(green, typeKey, ((subtotal | adjustment) << 1) - (adjustment ^ subtotal)
                                            + (saltLow & neither | neither ^ saltLow) * 590, typeClassOut);
                                    // The class that owns the getter below is loaded by a decoded
                                    // name. Its method is found with getMethod, so that getter
                                    // must be public.
                                    Class<?> methodClass = Class.forName((String) typeClassOut[0]);
                                    char mirror = AndroidCharacter.getMirror('0');
                                    int mirrorSalt = EventTimerMap.valueOf();
                                    int mirrorScaled = mirror * 55;
                                    int mirrorBase = (mirrorScaled & ~0x931) + (mirrorScaled | 0xfffff6ce);
                                    int notMirror = ~mirror;
                                    int mirrorBits = ~(notMirror & 0x16 | notMirror ^ 0x16);
                                    int notMirrorSalt = ~mirrorSalt;
                                    int saltBits = ~(notMirrorSalt & 0x16 | notMirrorSalt ^ 0x16);
                                    int bitsTerm = -(-((mirrorBits & saltBits | mirrorBits ^ saltBits) * -108));
                                    int mirrorSum = (mirrorBase ^ bitsTerm) + ((bitsTerm & mirrorBase) << 1);
                                    int mirrorInverse = ~mirror;
                                    int mirrorNotSalt = ~(mirrorInverse & mirrorSalt | mirrorInverse ^ mirrorSalt);
                                    int mirrorMaskClear = ~(~0x16 & mirror | 0xffffffe9 ^ mirror);
                                    int mirrorUnion = mirrorNotSalt & mirrorMaskClear | mirrorNotSalt ^ mirrorMaskClear;
                                    int saltNotMirror = ~(~mirrorSalt | mirror);
                                    int unionTerm = -(-((mirrorUnion & saltNotMirror | mirrorUnion ^ saltNotMirror) * 54));
                                    int maskTerm = ~(mirror & ~0x16 | 0xffffffe9 ^ mirror);
                                    int getterOffset = (mirrorSum ^ unionTerm) + ((unionTerm & mirrorSum) << 1)
                                            - ~-(-((maskTerm & mirrorSalt | mirrorSalt ^ maskTerm) * 54)) - 1;
                                    int gravity = -Gravity.getAbsoluteGravity(0, 0);
                                    int gravitySalt = EventTimerMap.valueOf();
                                    int gravityBase = gravity * -1975 + 14774671;
                                    int notGravity = ~gravity;
                                    int gravityBits = ~(notGravity | 0x3a5b);
                                    int gravityTerm = (gravityBits & gravitySalt | gravitySalt ^ gravityBits) * 988;
                                    int gravityClear = ~(0xffffc5a4 ^ gravity | ~0x3a5b & gravity);
                                    int notGravitySalt = ~gravitySalt;
                                    int saltNotGravity = ~(notGravitySalt ^ gravity | gravity & notGravitySalt);
                                    int gravitySum = (gravityBase & gravityTerm) + (gravityBase | gravityTerm)
                                            + (saltNotGravity & gravityClear | gravityClear ^ saltNotGravity) * -1976;
                                    int gravityMask = ~(notGravity ^ 0x3a5b | notGravity & 0x3a5b);
                                    int saltMask = ~(~0x3a5b & gravitySalt | 0xffffc5a4 ^ gravitySalt);
                                    int maskUnion = gravityMask & saltMask | gravityMask ^ saltMask;
                                    int gravitySaltInverse = ~gravitySalt;
                                    int saltMaskBits = ~(gravitySaltInverse & 0x3a5b | gravitySaltInverse ^ 0x3a5b);
                                    int unionWeight = (maskUnion & saltMaskBits | maskUnion ^ saltMaskBits) * 988;
                                    char getterKey = (char) (((gravitySum | unionWeight) << 1) - (unionWeight ^ gravitySum));
                                    float minVolume = AudioTrack.getMinVolume();
                                    int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                    int volumeSalt = EventTimerMap.valueOf();
                                    int volumeBase = volumeSign * -112 - 1456;
                                    int notVolumeSalt = ~volumeSalt;
                                    int volumeSaltBits = ~(notVolumeSalt & ~0xd | 0xfffffff2 ^ notVolumeSalt);
                                    int volumeTerm = (volumeSaltBits & volumeSign | volumeSign ^ volumeSaltBits) * 226;
                                    int notVolumeSign = ~volumeSign;
                                    int signOnly = ~(notVolumeSign | volumeSalt) | ~(notVolumeSign | 0xd);
                                    int volumeSaltInverse = ~volumeSalt;
                                    int saltWithoutMask = 0xfffffff2 ^ volumeSaltInverse | volumeSaltInverse & ~0xd;
                                    int neitherVolume = ~(volumeSign & saltWithoutMask | saltWithoutMask ^ volumeSign);
                                    int volumeSum = (volumeBase ^ volumeTerm) + ((volumeBase & volumeTerm) << 1)
                                            - ~((neitherVolume & signOnly | signOnly ^ neitherVolume) * -113) - 1;
                                    int volumeCorrection = -(-(~(volumeSalt & ~0xd | 0xfffffff2 ^ volumeSalt) * 113));
                                    Object[] getterOut = new Object[1];
                                    decodeChars(getterOffset, getterKey, ((volumeSum | volumeCorrection) << 1)
                                            - (volumeCorrection ^ volumeSum), getterOut);
                                    // A second decoded no-argument getter is called on the
                                    // candidate, and its result is compared with long.class just
                                    // below.
                                    returnType = methodClass.getMethod((String) getterOut[0], null).invoke(method, null);
                                } catch (Throwable thrown) {
                                    lookupFailure = thrown;
                                    break check;
                                }
                                // equals on long.class accepts only that exact Class object. A
                                // null or the boxed Long class is rejected, and the scan moves on
                                // to the next method.
                                if (longType.equals(returnType)) {
                                    EventTimerMap.valueOf();
                                    EventTimerMap.valueOf();
                                    Object[] parameterTypes;
                                    try {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int typesOffset = 0 - ~-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        int delay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                        int delaySalt = EventTimerMap.valueOf();
                                        int delayBase = delay * -445 - 10420120;
                                        int notDelay = ~delay;
                                        int delayBits = ~(notDelay & ~0x5b78 | notDelay ^ 0xffffa487);
                                        int notDelaySalt = ~delaySalt;
                                        int delaySaltBits = ~(notDelaySalt & ~0x5b78 | 0xffffa487 ^ notDelaySalt);
                                        int bitsWeight = -(-((delayBits & delaySaltBits | delayBits ^ delaySaltBits) * 446));
                                        int delayInverse = ~delay;
                                        int delayMask = ~(delayInverse ^ 0x5b78 | delayInverse & 0x5b78);
                                        int delayOrMask = delay | 0xffffa487;
                                        int delayRemainder = ~(delayOrMask & delaySalt | delayOrMask ^ delaySalt);
                                        int delaySum = (delayBase & bitsWeight) + (delayBase | bitsWeight)
                                                - ~((delayRemainder & delayMask | delayMask ^ delayRemainder) * 446) - 1;
                                        int delayCorrection = -(-(~(delayInverse ^ 0xffffa487 | delayInverse & ~0x5b78) * 446));
                                        char typesKey = (char) ((delaySum & delayCorrection) + (delayCorrection | delaySum));
                                        int states = -View.combineMeasuredStates(0, 0);
                                        int statesSalt = EventTimerMap.valueOf();
                                        int statesScaled = states * 46;
                                        int notStatesSalt = ~statesSalt;
                                        int statesBase = (statesScaled & 0x450) + (statesScaled | 0x450)
                                                + (~(0xffffffe7 ^ notStatesSalt | ~0x18 & notStatesSalt) | states) * -90;
                                        int saltClear = ~(0xffffffe7 ^ statesSalt | ~0x18 & statesSalt);
                                        int statesClear = ~(states ^ 0x18 | states & 0x18);
                                        int clearTerm = (saltClear & statesClear | saltClear ^ statesClear) * -45;
                                        int statesSum = (statesBase ^ clearTerm) + ((statesBase & clearTerm) << 1);
                                        int statesMask = 0xffffffe7 | ~(statesSalt | ~states);
                                        int saltNotStates = ~(states & notStatesSalt | notStatesSalt ^ states);
                                        int statesCorrection = -(-((saltNotStates & statesMask | statesMask ^ saltNotStates) * 45));
                                        Object[] typesClassOut = new Object[1];
                                        decodeChars(typesOffset, typesKey, ((statesSum | statesCorrection) << 1)
                                                - (statesCorrection ^ statesSum), typesClassOut);
                                        Class<?> typesClass = Class.forName((String) typesClassOut[0]);
                                        int typesNameStart = (ViewConfiguration.getTouchSlop() >> 8) + 83;
                                        char typesNameKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        int typesNameLength = 17 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                        Object[] typesNameOut = new Object[1];
                                        decodeChars(typesNameStart, typesNameKey, typesNameLength, typesNameOut);
                                        // A third decoded getter must return an Object array; any
                                        // other value fails the cast and is treated as a failure.
                                        parameterTypes = (Object[]) typesClass.getMethod((String) typesNameOut[0], null)
                                                .invoke(method, null);
                                    } catch (Throwable thrown) {
                                        lookupFailure = thrown;
                                        break check;
                                    }
                                    // The array must hold exactly two entries, with long.class
                                    // first. The second entry is compared with a decoded class
                                    // just below.
                                    if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                                        int hit = attempt + 89;
                                        SizeToast.cursorState = hit % 128;
                                        int hitParity = hit % 2;
                                        int trimmed = TextUtils.getTrimmedLength("");
                                        char mirror = AndroidCharacter.getMirror('0');
                                        int argNameLength = 23 - ~Color.red(0);
                                        Object[] argClassOut = new Object[1];
                                        decodeChars(trimmed, (char) (((mirror | 0x5b48) << 1) - (mirror ^ 0x5b48)),
                                                argNameLength, argClassOut);
                                        // The decoded class is loaded here, outside any inner try,
                                        // so a missing class ends the whole call through the outer
                                        // catch without being unwrapped.
                                        if (Class.forName((String) argClassOut[0]).equals(parameterTypes[1])) {
                                            int current = SizeToast.cursorState;
                                            int located = ((current | 0x31) << 1) - (current ^ 0x31);
                                            attempt = located % 128;
                                            int locatedParity = located % 2;
                                            // The store and the read-back each look the field up
                                            // by id again. A null fast-path result for either one
                                            // simply repeats the longer lookup.
                                            Object storeSlot = MethodCache.find(1925858046);
                                            if (storeSlot == null) {
                                                int offsetArg = AndroidCharacter.getMirror('0') + 620;
                                                int lengthArg = ExpandableListView.getPackedPositionChild(0L) + 27;
                                                char keyArg = (char) (View.combineMeasuredStates(0, 0) + 25584);
                                                byte keyByte = (byte) (keyBytesB[1] - 1);
                                                byte keyCopy = (byte) keyByte;
                                                Object[] fieldName = new Object[1];
                                                decodeKeyD(keyByte, keyCopy, (byte) keyCopy, fieldName);
                                                storeSlot = MethodCache.find(offsetArg, lengthArg, keyArg, 958236273, false,
                                                        (String) fieldName[0], null);
                                            }
                                            ((Field) storeSlot).set(null, method);
                                            Object readSlot = MethodCache.find(1925858046);
                                            if (readSlot == null) {
                                                int offsetArg = 668 - TextUtils.indexOf("", "", 0);
                                                int lengthArg = 26 - TextUtils.getTrimmedLength("");
                                                char keyArg = (char) (KeyEvent.normalizeMetaState(0) + 25584);
                                                byte keyByte = (byte) (keyBytesB[1] - 1);
                                                byte keyCopy = (byte) keyByte;
                                                Object[] fieldName = new Object[1];
                                                decodeKeyD(keyByte, keyCopy, (byte) keyCopy, fieldName);
                                                readSlot = MethodCache.find(offsetArg, lengthArg, keyArg, 958236273, false,
                                                        (String) fieldName[0], null);
                                            }
                                            // The field is read back, so the registration call
                                            // receives whatever the field now holds, with 0L as
                                            // its first argument. The Long it returns is unboxed
                                            // and discarded.
                                            Object stored = ((Field) readSlot).get(null);
                                            try {
                                                Object[] registerArgs = new Object[2];
                                                registerArgs[1] = stored;
                                                registerArgs[0] = 0L;
                                                // The registration handle is resolved with parameter
                                                // types long and Method, so the value read back must
                                                // be a Method or null for invoke to accept it.
                                                Object register = MethodCache.find(-1899889092);
                                                if (register == null) {
                                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                                    int offsetArg = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)
                                                            + 667;
                                                    int lengthArg = 26 - Color.red(0);
                                                    char keyArg = (char) (Gravity.getAbsoluteGravity(0, 0) + 25584);
                                                    Object[] registerName = new Object[1];
                                                    decodeKeyD(baseByte, sameByte, (byte) (sameByte + 1), registerName);
                                                    register = MethodCache.find(offsetArg, lengthArg, keyArg, -988398925, false,
                                                            (String) registerName[0], new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) register).invoke(null, registerArgs)).longValue();
                                            } catch (Throwable thrown) {
                                                // A failed registration leaves the search block
                                                // entirely. The selection step is skipped, and the
                                                // unwrapped failure is thrown from the end of the
                                                // method.
                                                failure = thrown;
                                                break search;
                                            }
                                            EventTimerMap.valueOf();
                                            EventTimerMap.valueOf();
                                            // Leaves the loop after the first registered match, so
                                            // methods later in the declared array are never
                                            // examined.
                                            break;
                                        }
                                    }
                                }
                            }
                            // Both lines are plain additions. ((p | -34)<<1) - (p ^ -34) is p -
                            // 34, and (a&35) + (a|35) is a + 35, so position advances by exactly
                            // one: for example, 4 becomes -30 and then 5.
                            int advanced = ((position | 0xffffffde) << 1) - (position ^ 0xffffffde);
                            position = (advanced & 0x23) + (advanced | 0x23);
                            int tail = attempt + 17;
                            SizeToast.cursorState = tail % 128;
                            int tailParity = tail % 2;
                            continue;
                        }
                        // Reflective invocation wraps a thrown exception in
                        // InvocationTargetException, so the cause, when present, is rethrown to
                        // surface the original error. Otherwise the caught throwable itself is
                        // thrown.
                        Throwable cause = lookupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupFailure;
                    }
                }
                // Resolution runs on every call, whether or not the scan ran. The field may still
                // be null if no method matched, and that null is passed on to the preparation
                // call.
                Object resolvedSlot = MethodCache.find(1925858046);
                if (resolvedSlot == null) {
                    int offsetArg = (ViewConfiguration.getWindowTouchSlop() >> 8) + 668;
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    int lengthArg = 26 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    char keyArg = (char) (25584 - TextUtils.indexOf("", "", 0, 0));
                    byte keyByte = (byte) (keyBytesB[1] - 1);
                    byte keyCopy = (byte) keyByte;
                    Object[] fieldName = new Object[1];
                    decodeKeyD(keyByte, keyCopy, (byte) keyCopy, fieldName);
                    resolvedSlot = MethodCache.find(offsetArg, lengthArg, keyArg, 958236273, false,
                            (String) fieldName[0], null);
                }
                Object resolved = ((Field) resolvedSlot).get(null);
                long encoded;
                try {
                    Object[] resolvedArgs = {resolved};
                    Object prepare = MethodCache.find(309550690);
                    if (prepare == null) {
                        int offsetArg = View.resolveSize(0, 0) + 668;
                        int lengthArg = TextUtils.indexOf("", "", 0, 0) + 26;
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        char keyArg = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1)
                                + 25584);
                        Object[] prepareName = new Object[1];
                        decodeKeyD((byte) 9, baseByte, sameByte, prepareName);
                        prepare = MethodCache.find(offsetArg, lengthArg, keyArg, 1503959789, false,
                                (String) prepareName[0], new Class[]{Object.class});
                    }
                    ((Method) prepare).invoke(null, resolvedArgs);
                    Object[] selectArgs = new Object[3];
                    selectArgs[2] = null;
                    selectArgs[1] = methods;
                    // The selector receives 0, the one-slot methods array and a null List, and
                    // must return a Long. Assigning a null result to the long throws, and that is
                    // caught as a failure.
                    selectArgs[0] = 0;
                    Object select = MethodCache.find(1877022171);
                    if (select == null) {
                        int offsetArg = 2093 - ExpandableListView.getPackedPositionGroup(0L);
                        int lengthArg = (ViewConfiguration.getTouchSlop() >> 8) + 35;
                        float fraction = TypedValue.complexToFloat(0);
                        char keyArg = (char) (59661 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        Object[] selectName = new Object[1];
                        decodeKeyD((byte) 9, baseByte, sameByte, selectName);
                        select = MethodCache.find(offsetArg, lengthArg, keyArg, 607572308, false,
                                (String) selectName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    encoded = (Long) ((Method) select).invoke(null, selectArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break search;
                }
                long factor = -513303009;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                long allBits = -1;
                long notFactor = factor ^ allBits;
                long weight = 184;
                long notEncoded = encoded ^ allBits;
                long notFree = freeMemory ^ allBits;
                // packedResult mixes the selector's value with fixed constants and the current
                // free heap size. The resulting bit pattern is split into its high and low 32-bit
                // halves below.
                long packedResult = -183 * factor + 185 * encoded + -368 * (encoded | notFactor)
                        + (factor | notEncoded | notFree) * weight
                        + weight * ((encoded | factor) ^ allBits | ((notFree | factor) ^ allBits
                        | (notFactor | notEncoded) ^ allBits)) + 1935798549;
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                // Because + binds tighter than &, each mask is the whole sum of the constant and
                // the memory or uptime terms, not the constant alone. The high half is masked with
                // a value built from maxMemory, and the low half with one built from uptimeMillis.
                int high = (int) (packedResult >> 32) & -1600269338 + (~(0x78ed0730 | maxMemory) | 0x8410484a) * -140
                        + ~(0xfcfd4f7a | maxMemory) * 70 + (~(maxMemory | 0xdcbd4e7a) | 0xa450494a) * 70;
                int uptime = (int) SystemClock.uptimeMillis();
                int low = (int) packedResult & -1444344320 + ~(0x65ef9dcf | uptime) * -301
                        + (~(0x9b196339 | uptime) | ~(~uptime | 0x456f0d8f)) * -301
                        + (~(uptime | 0xba90f270) | 0x9b196339) * 301;
                // high & low | high ^ low equals high | low. The top 8 bits become flags and the
                // low 24 bits become methodIndex: for example, combined 0x01000000 gives flags 1
                // and methodIndex 0, while 0x00000005 gives flags 0.
                int combined = high & low | high ^ low;
                int flags = combined >>> 24;
                int methodIndex = combined & 0xffffff;
                int present;
                if (flags != 0) {
                    present = 1;
                } else {
                    present = 0;
                }
                int multiplier;
                // multiplier is 1 when flags is non-zero and 0 otherwise, so the value returned at
                // the end is forced to 0 whenever flags is zero.
                if (present != 0) {
                    int tally = attempt + 37;
                    SizeToast.cursorState = tally % 128;
                    int tallyParity = tally % 2;
                    multiplier = 1;
                } else {
                    int tally = SizeToast.cursorState + 29;
                    attempt = tally % 128;
                    int tallyParity = tally % 2;
                    multiplier = 0;
                }
                Method picked;
                String description;
                // methodIndex is masked to the range 0 to 16777215, so only 0 passes the < 1 test
                // and the array read stays in bounds. Through the short-circuit order, a zero
                // flags byte or a null slot gives a null description.
                if (present != 0 && methodIndex < 1 && (picked = methods[methodIndex]) != null) {
                    int current = attempt;
                    int adjusted = (current & 7) + (current | 7);
                    SizeToast.cursorState = adjusted % 128;
                    int adjustedParity = adjusted % 2;
                    description = picked.toString();
                } else {
                    description = null;
                }
                // Exactly one entry, possibly null, is added per completed call. The caller's list
                // must accept additions and null elements; otherwise the exception from add
                // propagates unchecked.
                list.add(description);
                int resultSalt = EventTimerMap.valueOf();
                int flagsScaled = flags * -163;
                int notResultSalt = ~resultSalt;
                int saltNotFlags = ~(notResultSalt & flags | notResultSalt ^ flags);
                int resultBase = (0x3de ^ flagsScaled) + ((flagsScaled & 0x3de) << 1)
                        - ~((saltNotFlags & 6 | saltNotFlags ^ 6) * -328) - 1;
                int saltTerm = (resultSalt ^ 6 | resultSalt & 6) * 164;
                int flagsLow = ~(0xfffffff9 | ~flags);
                int notFlags = ~flags;
                int flagsNotSalt = ~(notFlags & resultSalt | notFlags ^ resultSalt);
                int flagsUnion = flagsLow & flagsNotSalt | flagsLow ^ flagsNotSalt;
                int resultSaltInverse = ~resultSalt;
                int saltOnlyLow = ~(resultSaltInverse & 6 | resultSaltInverse ^ 6 | flags);
                int last = attempt;
                int lastNext = (last ^ 0x77) + ((last & 0x77) << 1);
                SizeToast.cursorState = lastNext % 128;
                int lastParity = lastNext % 2;
                // The result combines flags with an EventTimerMap.valueOf() value through the same
                // addition identities and is then multiplied by multiplier, so it is 0 whenever
                // flags is 0.
                return ((resultBase ^ saltTerm) + ((saltTerm & resultBase) << 1)
                        - ~((saltOnlyLow & flagsUnion | flagsUnion ^ saltOnlyLow) * 164) - 1) * multiplier;
            }
            // Reached only through break search, after the registration, preparation or selection
            // call failed. The unwrapped cause, or the throwable itself, is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the method unchanged through sneakyThrow,
            // even though collectMethods declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a run of the character table into a string, stored in out[0].
    private static void decodeChars(int offset, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // decoded holds one long per output character. A length of 0 skips both loops and
            // stores a zero-length string, while a negative length throws
            // NegativeArraySizeException through the outer catch.
            long[] decoded = new long[length];
            // holder.index is the shared position for both passes. It is advanced only by the
            // reflective call that receives holder twice, so each pass ends only if that call
            // moves the index forward.
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index < length) {
                    int position = holder.index;
                    // The read of charTable[offset + position] is outside any inner try, so offset
                    // + length must not exceed the table length. An out-of-range read ends the
                    // call through the outer catch.
                    char source = charTable[offset + position];
                    long transformed;
                    try {
                        Object[] args = {(int) source};
                        Object handle = MethodCache.find(-857398755);
                        if (handle == null) {
                            int offsetArg = KeyEvent.normalizeMetaState(0) + 552;
                            int lengthArg = 24 - View.combineMeasuredStates(0, 0);
                            char keyArg = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9853);
                            byte baseByte = (byte) 0;
                            byte sameByte = (byte) baseByte;
                            handle = MethodCache.find(offsetArg, lengthArg, keyArg, -2026707310, false,
                                    decodeString(baseByte, sameByte, (byte) (sameByte + 2)),
                                    new Class[]{int.class});
                        }
                        // First step: the table character, widened to int, goes through a static
                        // method resolved by id or by a name from decodeString. That method must
                        // return a Long.
                        transformed = (Long) ((Method) handle).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long wideIndex = position;
                    long seedValue = seed;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        // Second step: the first result, the position, the class's seed and the
                        // key go to a second static method in that argument order. Its Long result
                        // is stored at decoded[position].
                        args[2] = seedValue;
                        args[1] = wideIndex;
                        args[0] = transformed;
                        Object handle = MethodCache.find(1620859400);
                        if (handle == null) {
                            int offsetArg = 1255 - TextUtils.getCapsMode("", 0, 0);
                            int lengthArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35;
                            char keyArg = (char) TextUtils.indexOf("", "", 0, 0);
                            byte baseByte = (byte) 0;
                            byte sameByte = (byte) baseByte;
                            handle = MethodCache.find(offsetArg, lengthArg, keyArg, 726376071, false,
                                    decodeString(baseByte, sameByte, (byte) sameByte),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) handle).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object handle = MethodCache.find(1443303401);
                        if (handle == null) {
                            int offsetArg = 552 - KeyEvent.keyCodeFromString("");
                            float fraction = TypedValue.complexToFloat(0);
                            int lengthArg = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 24;
                            char keyArg = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 9853);
                            byte baseByte = (byte) 0;
                            byte sameByte = (byte) baseByte;
                            handle = MethodCache.find(offsetArg, lengthArg, keyArg, 500222822, false,
                                    decodeString(baseByte, sameByte, (byte) (sameByte + 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) handle).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // stateIndex and stateCursor are class-wide counters advanced on every step,
                    // shared with every other decodeChars call.
                    int counter = stateIndex + 119;
                    stateCursor = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                // The second pass turns the stored longs into characters. It restarts holder.index
                // at 0 and advances it through the same reflective call as the first pass.
                char[] chars = new char[length];
                holder.index = 0;
                int counter = stateCursor + 89;
                stateIndex = counter % 128;
                int parity = counter % 2;
                while (true) {
                    if (holder.index >= length) {
                        // The string goes into out[0] rather than being returned, matching the
                        // other decoders that fill a one-element array.
                        out[0] = new String(chars);
                        return;
                    }
                    int step = stateCursor + 57;
                    stateIndex = step % 128;
                    if (step % 2 != 0) {
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Object handle = MethodCache.find(1443303401);
                            if (handle == null) {
                                int offsetArg = (ViewConfiguration.getTouchSlop() >> 8) + 552;
                                int lengthArg = 24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char keyArg = (char) (9853 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte baseByte = (byte) 0;
                                byte sameByte = (byte) baseByte;
                                handle = MethodCache.find(offsetArg, lengthArg, keyArg, 500222822, false,
                                        decodeString(baseByte, sameByte, (byte) (sameByte + 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) handle).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int trap = 24 / 0;
                        continue;
                    }
                    // (char)(int) keeps only the low 16 bits of each long; for example, 0x12345
                    // becomes the character 0x2345.
                    chars[holder.index] = (char) (int) decoded[holder.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object handle = MethodCache.find(1443303401);
                        if (handle == null) {
                            int offsetArg = 552 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int lengthArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24;
                            char keyArg = (char) (ExpandableListView.getPackedPositionChild(0L) + 9854);
                            byte baseByte = (byte) 0;
                            byte sameByte = (byte) baseByte;
                            handle = MethodCache.find(offsetArg, lengthArg, keyArg, 500222822, false,
                                    decodeString(baseByte, sameByte, (byte) (sameByte + 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) handle).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // Reached only when a reflective step failed. InvocationTargetException is unwrapped
            // to its cause before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from keyBytesB, stored in out[0].
    private static void decodeKeyD(byte factor, int shift, int skip, Object[] out) {
        // value starts at 101 - 4 * factor, and each later byte adds the next table byte minus 17.
        // With factor 0, shift 0 and skip 0 the result has two bytes: 101, then 101 + keyBytesB[5]
        // - 17, because cursor starts at 4 and is incremented before the read.
        int value = 101 - factor * 4;
        int cursor = 4 - skip;
        byte[] data = keyBytesB;
        // shift sets the result length to 2 - shift. A shift of 0 gives two bytes, 1 gives one
        // byte with no table read, and 2 or more ends in an exception.
        byte[] result = new byte[2 - shift];
        int last = 1 - shift;
        int index;
        // Without a table, the first byte becomes cursor + last - 17 instead of the factor-based
        // value.
        if (data == null) {
            value = cursor + last - 17;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int following = index + 1;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (b &
                // 0xff). Bytes therefore map one-to-one onto characters 0 to 255, with no charset
                // applied.
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            value = value + data[cursor] - 17;
            index = following;
        }
    }

    // Builds a string from keyBytesA.
    private static String decodeString(byte count, byte start, byte base) {
        // last = 2 * count, so the result has 2 * count + 1 bytes. The first byte is base + 98 and
        // each later one adds the next table byte, reading from index 4 - 4 * start. With count 0,
        // as every caller here passes, one byte is written and the table is never read.
        int last = count * 2;
        int cursor = 3 - start * 4;
        byte[] data = keyBytesA;
        int value = base + 98;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (data == null) {
            // Without a table, the starting value also adds the initial cursor, 3 - 4 * start.
            value = cursor + value;
            index = -1;
        }
        while (true) {
            index++;
            cursor++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            value = data[cursor] + value;
        }
    }

    // Builds a string from keyCacheA, stored in out[0].
    private static void decodeKeyCache(int seedOffset, byte start, int size, Object[] out) {
        // Builds 2 * size + 4 bytes. The first is 111 + 4 * seedOffset, and each next one is the
        // previous minus (table byte + 1), reading from index 4 - 3 * start upward. With all
        // arguments 0, as collectMethods passes, the four bytes come from 111 and keyCacheA[4],
        // [5] and [6].
        int cursor = 4 - start * 3;
        int value = seedOffset * 4 + 111;
        byte[] data = keyCacheA;
        int total = size * 2 + 4;
        byte[] result = new byte[total];
        done: {
            int delta;
            int written;
            // With no table, no byte is written up front. The loop writes from slot 0 and uses the
            // initial cursor as the first delta.
            if (data == null) {
                delta = cursor;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == total) {
                    break done;
                }
                delta = data[cursor];
            }
            while (true) {
                cursor++;
                // value + -delta - 1 subtracts delta + 1, and the byte cast keeps the low 8 bits,
                // so values wrap: for example, 111 - 120 - 1 = -10 is stored as the byte 0xF6.
                value = value + -delta - 1;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == total) {
                    break;
                }
                delta = data[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * keyCacheA is read only by decodeKeyCache, keyBytesA only by decodeString, and keyBytesB by
     * decodeKeyD and by collectMethods for the key byte it passes. sequenceCounter, zeroFlagA and
     * toggleState are only set by the init methods.
     */
    private static byte[] keyCacheA;
    private static int sequenceCounter;
    private static byte[] keyBytesA;
    private static byte[] keyBytesB;
    private static int zeroFlagA;
    private static int toggleState;
    /**
     * stateIndex and stateCursor are advanced by decodeChars, and attempt and cursorState by
     * collectMethods. Each is taken modulo 128 from a non-negative sum, so it stays between 0 and
     * 127.
     */
    private static int stateIndex;
    private static int stateCursor;
    private static int attempt;
    private static int cursorState;
    /**
     * charTable and seed feed decodeChars. The table supplies the source characters by offset, and
     * the seed is passed unchanged to the mixing step.
     */
    private static char[] charTable;
    private static long seed;

    static {
        // Runs once at class initialization, before any static method here can run, so the tables
        // and counters are set before the first decode. stateCursor and cursorState start at 1,
        // and the other two counters start at 0.
        initKeyBytesA();
        stateIndex = 0;
        stateCursor = 1;
        initKeyBytesB();
        initKeyCacheA();
        attempt = 0;
        cursorState = 1;
        charTable = new char[]{};
        seed = 8724570131822700104L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the throwable is thrown as it is,
        // checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), although the method never returns.
        throw (T) thrown;
    }
}
