/*
 * EnrollFingersActivity extends FingerActivity and hands each lifecycle and capture callback to
 * the superclass. Around those calls it steps two shared static counters, counter and
 * stateCounter, each kept modulo 128. attachBaseContext runs two checks in a fixed order. Each
 * check reads a stored timestamp and a cached result through ReflectionCache-resolved static
 * members, and reuses the cached result while the timestamp is recent. Otherwise it calls a
 * checker and stores the new result and time. When a result code does not match its expected code,
 * a RuntimeException carrying that code is thrown. onFingersCaptured takes a complete capture,
 * copies it into pendingFingers and passes it to a FingerProcessor. The private helpers build
 * member names from numeric arguments and two static key tables, which the static initializer sets
 * before any method runs.
 */
package com.sysabex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;
import com.protection.runtime.DecodeState;
import com.d.c.ReflectionCache;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EnrollFingersActivity extends FingerActivity {
    /**
     * Key table read by decodeTable, and indexed directly in attachBaseContext to derive
     * decodeTable's arguments. It is assigned by initKeysA from the static initializer.
     */
    private static byte[] decodeKeysA = null;
    private static int decodeKeysAConstant;
    /**
     * Key table read by decodeBytes and assigned by initKeysB. When it is null, decodeBytes shifts
     * its starting value and position instead of failing at once.
     */
    private static byte[] decodeKeysB = null;
    private static int decodeKeysBConstant;
    /**
     * decodeCounter and decodeStateCounter are used only by decodeString, which adds a constant to
     * decodeCounter and stores the sum modulo 128 in decodeStateCounter.
     */
    private static int decodeCounter;
    private static int decodeStateCounter;
    /**
     * counter and stateCounter are shared by every instance method. Each method adds a constant to
     * one of them and writes the sum modulo 128 to the other, so both stay in 0..127. Example:
     * after class load stateCounter is 1, and onCreate sets counter to (1 + 109) % 128 = 110.
     */
    private static int counter;
    private static int stateCounter;
    /**
     * Passed as the second int argument to the per-character mixing method that decodeString calls
     * for each character.
     */
    private static int keySeed;
    /**
     * Raw map holding only the most recent complete capture. onFingersCaptured clears and refills
     * it before handing it to FingerProcessor, so earlier captures never linger in it.
     */
    HashMap pendingFingers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        // Starting from stateCounter 1 this gives step 110, counter 110 and parity 0.
        int step = stateCounter + 109;
        counter = step % 128;
        int parity = step % 2;
        // Forwards the saved state unchanged. Nothing else in this class reads the bundle here.
        super.onCreate(savedInstanceState);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = stateCounter + 37;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    protected void onPause() {
        int zero = 2 % 2;
        // Uses counter and writes stateCounter, the reverse direction from onCreate. Example: with
        // counter 110, stateCounter becomes (110 + 49) % 128 = 31.
        int step = counter + 49;
        stateCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = counter + 111;
        stateCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    protected void onResume() {
        int zero = 2 % 2;
        // Example: with stateCounter 31, counter becomes (31 + 61) % 128 = 92 and parity is 0.
        int step = stateCounter + 61;
        counter = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            int trap = 91 / 0;
        }
        int nextStep = counter + 89;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = stateCounter + 95;
        counter = step % 128;
        int parity = step % 2;
        super.onStart();
        int nextStep = stateCounter + 73;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 31 / 0;
        }
    }

    // Runs the startup checks; a cached result is reused while it is recent, otherwise the check runs again.
    @Override
    public void attachBaseContext(Context newBase) {
        // Every Throwable from the body, checked exceptions included, reaches the handler at the
        // end and is rethrown unchanged through sneakyThrow.
        try {
            int zero = 2 % 2;
            int step = counter + 61;
            stateCounter = step % 128;
            int parity = step % 2;
            // The base context is attached before any check runs, because the checkers later
            // receive this activity as their argument.
            super.attachBaseContext(newBase);
            // ReflectionCache.Lookup.get returns a member cached under an int id, or null. On
            // null, resolve is called with an offset, key char, length, id and a name from
            // decodeTable. With the library values here, complexToFloat(0) is 0 and Color.blue(0)
            // is 0, so the offset is 730 and the length is 18.
            Object timestampField = ReflectionCache.Lookup.get(1499017130);
            int index = 0;
            if (timestampField == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int memberOffset = 730 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char memberKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                int memberLength = 18 - Color.blue(0);
                byte[] keys = decodeKeysA;
                byte first = (byte) (keys[18] - 1);
                byte second = keys[6];
                Object[] nameOut = new Object[1];
                decodeTable(first, second, (byte) (second - 2), nameOut);
                timestampField = ReflectionCache.Lookup.resolve(memberOffset, memberKey, memberLength, -1108122783,
                        false, (String) nameOut[0], null);
            }
            // The first check's stored time, read as a static long. The value -1 marks that no
            // check has been recorded, and it forces the full check below.
            long lastCheckTime = ((Field) timestampField).getLong(null);
            Throwable failure;
            checks: {
                Object[] firstResult;
                firstCheck: {
                    // Only a recorded time can short-circuit the check. The clock class and its
                    // no-argument static method are located by names from decodeString and called
                    // reflectively.
                    if (lastCheckTime != -1L) {
                        int classLength = Color.argb(0, 0, 0, 0) + 22;
                        int classOffset = TextUtils.getOffsetBefore("", 0) + 108;
                        int classRotation = MotionEvent.axisFromString("") + 8;
                        Object[] classOut = new Object[1];
                        decodeString(classLength, false, "", classOffset, classRotation, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        int methodLength = TextUtils.indexOf("", '0', 0) + 16;
                        int methodOffset = 112 - Gravity.getAbsoluteGravity(0, 0);
                        int methodRotation = 15 - KeyEvent.getDeadChar(0, 0);
                        Object[] methodOut = new Object[1];
                        decodeString(methodLength, false, "", methodOffset, methodRotation, methodOut);
                        // The cached result is reused while the recorded time plus 1944 is not
                        // behind the clock. Example: recorded 10000 and clock 11500 gives 11944 >=
                        // 11500, so the cache is reused. A clock of 12000 falls through to the
                        // full check.
                        if (lastCheckTime + 1944L
                                >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                        .longValue()) {
                            Object resultField = ReflectionCache.Lookup.get(1618109559);
                            if (resultField == null) {
                                int memberOffset = 730 - View.resolveSize(0, 0);
                                char memberKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int memberLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte[] keys = decodeKeysA;
                                byte first = keys[21];
                                byte second = keys[18];
                                Object[] nameOut = new Object[1];
                                decodeTable(first, second, (byte) (second - 1), nameOut);
                                resultField = ReflectionCache.Lookup.resolve(memberOffset, memberKey, memberLength,
                                        -2066208580, false, (String) nameOut[0], null);
                            }
                            // The cached first result uses this layout: [0] int[1] result code,
                            // [1] int[1] token, [2] String[] details, [3] int[1] expected code.
                            // Fresh holders are built, so writing a new token into slot [1] never
                            // touches the cached array.
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            firstResult = new Object[4];
                            int[] codeSlot = (int[]) (firstResult[0] = new int[1]);
                            firstResult[1] = new int[1];
                            int[] expectedSlot = (int[]) (firstResult[3] = new int[1]);
                            int cachedCode = ((int[]) cached[0])[0];
                            int cachedExpected = ((int[]) cached[3])[0];
                            String[] cachedDetails = (String[]) cached[2];
                            codeSlot[0] = cachedCode;
                            expectedSlot[0] = cachedExpected;
                            firstResult[2] = cachedDetails;
                            // The token is derived from this activity's identity hash through
                            // fixed masks and constants.
                            int identityHashCode = System.identityHashCode(this);
                            int invertedHash = ~identityHashCode;
                            int mixed = 1516379856
                                    + (~(0xfffb7dff | identityHashCode) | ~(0xabadfeb2 | invertedHash)) * 497
                                    + (~(identityHashCode | 0xabadfeb2) | (~(0xded339df | invertedHash) | 0x21284420))
                                            * 497
                                    + 155519375;
                            // Applies a 13/17/5 xorshift mix to that value. The result fills slot
                            // [1].
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) firstResult[1])[0] = folded ^ folded << 5;
                            // Leaves the cache-hit path, skipping the full check and the stores
                            // that follow it.
                            break firstCheck;
                        }
                    }
                    // Full check. A checker class and a one-argument static method taking Object
                    // are located by decoded names. The method is called with this activity, and
                    // its Integer result becomes checkInput.
                    int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                    int classOffset = android.os.Process.getGidForName("") + 108;
                    int classRotation = 1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] classOut = new Object[1];
                    decodeString(classLength, true, "", classOffset, classRotation, classOut);
                    Class<?> checkerClass = Class.forName((String) classOut[0]);
                    int methodLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int methodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 111;
                    int methodRotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                    Object[] methodOut = new Object[1];
                    decodeString(methodLength, true, "", methodOffset, methodRotation, methodOut);
                    int checkInput = ((Integer) checkerClass.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 155519375;
                        checkArgs[1] = 0;
                        checkArgs[0] = checkInput;
                        Object checkMethod = ReflectionCache.Lookup.get(-1755499267);
                        if (checkMethod == null) {
                            int memberOffset = 730 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char memberKey = (char) TextUtils.indexOf("", "");
                            int memberLength = 17 - TextUtils.lastIndexOf("", '0', 0);
                            byte[] keys = decodeKeysA;
                            byte first = (byte) (keys[5] - 1);
                            byte second = (byte) (keys[18] - 1);
                            Object[] nameOut = new Object[1];
                            decodeTable(first, second, second, nameOut);
                            checkMethod = ReflectionCache.Lookup.resolve(memberOffset, memberKey, memberLength,
                                    1945598006, false, (String) nameOut[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        firstResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    Object resultField = ReflectionCache.Lookup.get(1618109559);
                    if (resultField == null) {
                        int memberOffset = 778 - AndroidCharacter.getMirror('0');
                        char memberKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int memberLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
                        byte[] keys = decodeKeysA;
                        byte first = keys[21];
                        byte second = keys[18];
                        Object[] nameOut = new Object[1];
                        decodeTable(first, second, (byte) (second - 1), nameOut);
                        resultField = ReflectionCache.Lookup.resolve(memberOffset, memberKey, memberLength,
                                -2066208580, false, (String) nameOut[0], null);
                    }
                    ((Field) resultField).set(null, firstResult);
                    // Reads the current time from the same decoded clock method used for the
                    // window test. Any reflection failure becomes a RuntimeException with no
                    // message.
                    long now;
                    try {
                        int clockClassLength = TextUtils.getCapsMode("", 0, 0) + 22;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int clockClassOffset = 108
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        float length = PointF.length(0.0F, 0.0F);
                        int clockClassRotation = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7;
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockClassLength, false, "", clockClassOffset, clockClassRotation,
                                clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodLength = Drawable.resolveOpacity(0, 0) + 15;
                        int clockMethodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 112;
                        int clockMethodRotation = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodLength, false, "", clockMethodOffset, clockMethodRotation,
                                clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                .longValue();
                    } catch (Exception reflectionError) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. Writing the timestamp opens a new
                    // reuse window for later calls.
                    Long nowBoxed = now;
                    Object timeField = ReflectionCache.Lookup.get(1499017130);
                    if (timeField == null) {
                        int memberOffset = View.resolveSize(0, 0) + 730;
                        char memberKey = (char) View.resolveSizeAndState(0, 0, 0);
                        int memberLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                        byte[] keys = decodeKeysA;
                        byte first = (byte) (keys[18] - 1);
                        byte second = keys[6];
                        Object[] nameOut = new Object[1];
                        decodeTable(first, second, (byte) (second - 2), nameOut);
                        timeField = ReflectionCache.Lookup.resolve(memberOffset, memberKey, memberLength,
                                -1108122783, false, (String) nameOut[0], null);
                    }
                    ((Field) timeField).set(null, nowBoxed);
                }
                int expectedCode = ((int[]) firstResult[3])[0];
                int resultCode = ((int[]) firstResult[0])[0];
                if (resultCode == expectedCode) {
                    // On a match, a copy of the result is built with a new token. The token mixes
                    // the previous token and the activity's identity hash, then goes through the
                    // same xorshift steps.
                    Object[] refreshed = new Object[4];
                    int[] codeSlot = (int[]) (refreshed[0] = new int[1]);
                    refreshed[1] = new int[1];
                    int[] expectedSlot = (int[]) (refreshed[3] = new int[1]);
                    int token = ((int[]) firstResult[1])[0];
                    int currentCode = ((int[]) firstResult[0])[0];
                    int currentExpected = ((int[]) firstResult[3])[0];
                    String[] details = (String[]) firstResult[2];
                    codeSlot[0] = currentCode;
                    expectedSlot[0] = currentExpected;
                    refreshed[2] = details;
                    int masked = ~(System.identityHashCode(this) | 0x47973a1a);
                    int mixed = token + ((0x42133008 | masked) * -196 - 753116731 + (masked | 0x5840a12) * 196);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) refreshed[1])[0] = folded ^ folded << 5;
                    int checkStep = counter + 35;
                    stateCounter = checkStep % 128;
                    int checkParity = checkStep % 2;
                    // The second check keeps its own timestamp and result under separate cache
                    // ids, and -1 again means none is recorded.
                    Object secondTimeField = ReflectionCache.Lookup.get(1712692820);
                    if (secondTimeField == null) {
                        int memberOffset = 1088 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char memberKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 20124);
                        int memberLength = 24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte[] keys = decodeKeysA;
                        byte first = (byte) (keys[5] - 1);
                        byte second = (byte) (keys[18] - 1);
                        Object[] nameOut = new Object[1];
                        decodeTable(first, second, second, nameOut);
                        secondTimeField = ReflectionCache.Lookup.resolve(memberOffset, memberKey, memberLength,
                                -2101357921, false, (String) nameOut[0], null);
                    }
                    long lastSecondCheck = ((Field) secondTimeField).getLong(null);
                    Object[] secondResult;
                    secondCheck: {
                        if (lastSecondCheck != -1L) {
                            int classLength = View.combineMeasuredStates(0, 0) + 22;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 108;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classRotation = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 8;
                            Object[] classOut = new Object[1];
                            decodeString(classLength, false, "", classOffset, classRotation, classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                            int methodOffset = TextUtils.getOffsetBefore("", 0) + 112;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int methodRotation = 16
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            Object[] methodOut = new Object[1];
                            decodeString(methodLength, false, "", methodOffset, methodRotation, methodOut);
                            // The window constant is about 4.6e18. Any recorded time below
                            // Long.MAX_VALUE minus that constant yields a sum far above realistic
                            // clock values, so the cached second result is reused. Recorded times
                            // above that bound make the sum wrap negative.
                            if (lastSecondCheck + 4611686018427387823L
                                    >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                            .longValue()) {
                                Object secondResultField = ReflectionCache.Lookup.get(1890878597);
                                if (secondResultField == null) {
                                    int memberOffset = 1088 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char memberKey = (char) (20124
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int memberLength = 24 - Color.red(0);
                                    byte[] keys = decodeKeysA;
                                    byte first = (byte) (keys[18] - 1);
                                    byte second = keys[6];
                                    Object[] nameOut = new Object[1];
                                    decodeTable(first, second, (byte) (second - 2), nameOut);
                                    secondResultField = ReflectionCache.Lookup.resolve(memberOffset, memberKey,
                                            memberLength, -1809921970, false, (String) nameOut[0], null);
                                }
                                // The second result's layout differs from the first: [0] code, [1]
                                // expected code, [2] details, [3] token. The slots are copied into
                                // fresh holders in that order.
                                Object[] cached = (Object[]) ((Field) secondResultField).get(null);
                                secondResult = new Object[4];
                                int[] secondCodeSlot = (int[]) (secondResult[0] = new int[1]);
                                int[] secondExpectedSlot = (int[]) (secondResult[1] = new int[1]);
                                secondResult[3] = new int[1];
                                int cachedCode = ((int[]) cached[0])[0];
                                int cachedExpected = ((int[]) cached[1])[0];
                                String[] cachedDetails = (String[]) cached[2];
                                secondCodeSlot[0] = cachedCode;
                                secondExpectedSlot[0] = cachedExpected;
                                secondResult[2] = cachedDetails;
                                // The token here comes from elapsed CPU time cast to int, masked
                                // and then xorshift-mixed like the first token.
                                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                int cpuMixed = 801948211 + (~(0xde120db2 | cpuTime) | 0x1a1f204) * 576
                                        + (~(~cpuTime | 0xdfb3ffb6) | 0x100000a2) * 576 - 1060602459;
                                int cpuShifted = cpuMixed << 13 ^ cpuMixed;
                                int cpuFolded = cpuShifted ^ cpuShifted >>> 17;
                                ((int[]) secondResult[3])[0] = cpuFolded ^ cpuFolded << 5;
                                break secondCheck;
                            }
                        }
                        int classLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                        int classOffset = MotionEvent.axisFromString("") + 108;
                        int classRotation = 1 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] classOut = new Object[1];
                        decodeString(classLength, true, "", classOffset, classRotation, classOut);
                        Class<?> checkerClass = Class.forName((String) classOut[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        float length = PointF.length(0.0F, 0.0F);
                        int methodOffset = 111 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int methodRotation = 1 - KeyEvent.getDeadChar(0, 0);
                        Object[] methodOut = new Object[1];
                        decodeString(methodLength, true, "", methodOffset, methodRotation, methodOut);
                        int checkInput = ((Integer) checkerClass.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        Object checkSeed;
                        try {
                            // A seed object is built by a cached one-int constructor with argument
                            // -1078248795. Failures take the same unwrap path as the first check.
                            Object[] seedArgs = {-1078248795};
                            Object seedConstructor = ReflectionCache.Lookup.get(-1707972668);
                            checkSeed = ((Constructor<?>) (seedConstructor == null
                                    ? ReflectionCache.Lookup.resolve(1038 - TextUtils.getCapsMode("", 0, 0),
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            50 - Color.blue(0), 2123901711, false, null, new Class[]{int.class})
                                    : seedConstructor)).newInstance(seedArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checks;
                        }
                        // Produces the second result from the checker input, the seed object and
                        // the fixed value 342357157.
                        secondResult = IntegrityCheck.run(checkInput, checkSeed, 342357157);
                        Object secondResultField = ReflectionCache.Lookup.get(1890878597);
                        if (secondResultField == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int memberOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 1087;
                            char memberKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 20123);
                            int memberLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
                            byte[] keys = decodeKeysA;
                            byte first = (byte) (keys[18] - 1);
                            byte second = keys[6];
                            Object[] nameOut = new Object[1];
                            decodeTable(first, second, (byte) (second - 2), nameOut);
                            secondResultField = ReflectionCache.Lookup.resolve(memberOffset, memberKey, memberLength,
                                    -1809921970, false, (String) nameOut[0], null);
                        }
                        ((Field) secondResultField).set(null, secondResult);
                        long now;
                        try {
                            int clockClassLength = 22 - TextUtils.indexOf("", "");
                            int clockClassOffset = MotionEvent.axisFromString("") + 109;
                            int clockClassRotation = 7 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] clockClassOut = new Object[1];
                            decodeString(clockClassLength, false, "", clockClassOffset, clockClassRotation,
                                    clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodLength = 14 - ImageFormat.getBitsPerPixel(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int clockMethodOffset = 112
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int clockMethodRotation = 15 - Color.green(0);
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodLength, false, "", clockMethodOffset, clockMethodRotation,
                                    clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                    .longValue();
                        } catch (Exception reflectionError) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        Object storedTimeField = ReflectionCache.Lookup.get(1712692820);
                        if (storedTimeField == null) {
                            int memberOffset = 1088 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char memberKey = (char) (Color.argb(0, 0, 0, 0) + 20123);
                            int memberLength = 24 - ExpandableListView.getPackedPositionGroup(0L);
                            byte[] keys = decodeKeysA;
                            byte first = (byte) (keys[5] - 1);
                            byte second = (byte) (keys[18] - 1);
                            Object[] nameOut = new Object[1];
                            decodeTable(first, second, second, nameOut);
                            storedTimeField = ReflectionCache.Lookup.resolve(memberOffset, memberKey, memberLength,
                                    -2101357921, false, (String) nameOut[0], null);
                        }
                        ((Field) storedTimeField).set(null, nowBoxed);
                    }
                    // Both second-check paths meet here. This match is the only normal return from
                    // the method.
                    int secondExpectedCode = ((int[]) secondResult[1])[0];
                    int secondCode = ((int[]) secondResult[0])[0];
                    if (secondCode == secondExpectedCode) {
                        Object[] refreshedSecond = new Object[4];
                        int[] latestCodeSlot = (int[]) (refreshedSecond[0] = new int[1]);
                        int[] latestExpectedSlot = (int[]) (refreshedSecond[1] = new int[1]);
                        refreshedSecond[3] = new int[1];
                        int secondToken = ((int[]) secondResult[3])[0];
                        int latestCode = ((int[]) secondResult[0])[0];
                        int latestExpected = ((int[]) secondResult[1])[0];
                        String[] latestDetails = (String[]) secondResult[2];
                        latestCodeSlot[0] = latestCode;
                        latestExpectedSlot[0] = latestExpected;
                        refreshedSecond[2] = latestDetails;
                        // The final token mixes the second result's token with the JVM's current
                        // free memory cast to int, then applies the xorshift steps.
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int memMixed = secondToken + (801948211 + (~(0xd0a6ec7f | freeMemory) | 0x4101100) * 576
                                + (~(~freeMemory | 0xd4b6fd7f) | 0x26c073) * 576 + 606486528);
                        int memShifted = memMixed << 13 ^ memMixed;
                        int memFolded = memShifted ^ memShifted >>> 17;
                        ((int[]) refreshedSecond[3])[0] = memFolded ^ memFolded << 5;
                        return;
                    }
                    List detailList = new ArrayList<>();
                    String[] failureDetails = (String[]) secondResult[2];
                    if (failureDetails != null) {
                        while (index < failureDetails.length) {
                            // counter never changes inside this loop, so every pass takes the same
                            // branch. Example: an even step collects entries 0, 9, 18 and so on,
                            // while an odd step collects every entry.
                            int loopStep = counter + 31;
                            stateCounter = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                detailList.add(failureDetails[index]);
                                index += 9;
                                continue;
                            }
                            detailList.add(failureDetails[index]);
                            index++;
                        }
                    }
                    // The exception message is only the second check's result code as decimal
                    // text.
                    throw new RuntimeException(String.valueOf(secondCode));
                }
                // The same detail collection as the second check, but an even step advances index
                // by 66.
                List detailList = new ArrayList<>();
                String[] firstDetails = (String[]) firstResult[2];
                if (firstDetails != null) {
                    int loopStep = counter + 113;
                    stateCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    while (index < firstDetails.length) {
                        int entryStep = counter + 45;
                        stateCounter = entryStep % 128;
                        if (entryStep % 2 == 0) {
                            detailList.add(firstDetails[index]);
                            index += 66;
                            continue;
                        }
                        detailList.add(firstDetails[index]);
                        index++;
                    }
                }
                // The message is the first check's result code as text.
                throw new RuntimeException(String.valueOf(resultCode));
            }
            // failure is set only before a break out of checks, so it is non-null here. Its cause,
            // when present, is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCaptureFinished(List<HashMap<Pair<Hand, Finger>, FingerResult>> completeFingerSignature,
            boolean allowSkipFinger, boolean isFallback, HashMap<Pair<Hand, Finger>, Float> fingersQuality) {
        int zero = 2 % 2;
        // The state is stepped before the superclass receives the full capture results and
        // fallback flags.
        int step = stateCounter + 113;
        counter = step % 128;
        int parity = step % 2;
        // All four arguments are passed unchanged, and this class adds no processing of its own
        // for them.
        super.onCaptureFinished(completeFingerSignature, allowSkipFinger, isFallback, fingersQuality);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = counter + 69;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onFingersCaptured(HashMap<Pair<Hand, Finger>, FingerResult> fingerSignature,
            HashMap<Pair<Hand, Finger>, FingerResult> mmbBoundingBox, Bitmap slapEquivalentImage, boolean isComplete,
            boolean isFallback) {
        int zero = 2 % 2;
        int step = stateCounter + 91;
        counter = step % 128;
        int parity = step % 2;
        super.onFingersCaptured(fingerSignature, mmbBoundingBox, slapEquivalentImage, isComplete, isFallback);
        // Partial captures only step the counters and return. Processing starts only once
        // isComplete is true.
        if (!isComplete) {
            int skipStep = counter + 3;
            stateCounter = skipStep % 128;
            int skipParity = skipStep % 2;
            return;
        }
        // processingEnabled comes from the superclass. When it is false a complete capture is
        // ignored as well, and pendingFingers keeps its previous contents.
        if (!processingEnabled) {
            return;
        }
        // Clearing before putAll makes the map hold exactly this capture's fingers, with no
        // entries left from an earlier call.
        this.pendingFingers.clear();
        this.pendingFingers.putAll(fingerSignature);
        // A processing message is dispatched with the capture controller and the processing string
        // resource.
        Object[] messageArgs = {captureController, R.string.id_processing};
        // Java evaluates arguments left to right, so the four next() values are drawn in order.
        // The first two become the sixth and fourth arguments, and the third and fourth draws
        // become the first and fifth.
        int firstValue = FingerActivity$NumberSource.next();
        int secondValue = FingerActivity$NumberSource.next();
        CaptureSession.dispatch(FingerActivity$NumberSource.next(), -2028070753, 2028070753, secondValue,
                FingerActivity$NumberSource.next(), firstValue, messageArgs);
        // The handler keeps the original fingerSignature and mmbBoundingBox maps. The processor
        // receives pendingFingers and the session's current processing mode.
        new FingerProcessor(this, new EnrollFingersActivity$CompletionHandler(this, fingerSignature, mmbBoundingBox))
                .process(this.pendingFingers, CaptureSession.processingMode);
    }

    @Override
    protected void setUpCapture(Bundle bundle) {
        int zero = 2 % 2;
        // The superclass setup runs first, so captureTarget, captureConfig and captureOptions are
        // read after it may have set them.
        super.setUpCapture(bundle);
        try {
            // This activity is passed twice, along with the SDK singleton's current settings.
            captureController = new CaptureController(this, this, captureTarget, captureConfig,
                    IdentySdk.getInstance().getSettings(), captureOptions);
        } catch (Exception e) {
            return;
        }
        int step = counter + 19;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Builds a string from the key table decodeKeysB.
    private static String decodeBytes(byte count, byte base, byte start) {
        // The output has count * 3 + 1 bytes. The first byte is base * 4 + 69, and each later byte
        // adds keys[position] to the previous value, starting at position 4 - start * 3. Example:
        // decodeString passes count 0, so size is 1 and the string has one character without
        // reading keys.
        int position = 4 - start * 3;
        int value = base * 4 + 69;
        byte[] keys = decodeKeysB;
        int size = count * 3 + 1;
        byte[] result = new byte[size];
        int index;
        if (keys == null) {
            value += size;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == size) {
                // The two-argument String constructor with hibyte 0 turns each byte into the char
                // with the same low 8 bits.
                return new String(result, 0);
            }
            value += keys[position];
            position++;
            index = next;
        }
    }

    // Builds a string from the key table decodeKeysA and stores it in out[0].
    private static void decodeTable(int start, short count, byte base, Object[] out) {
        // The output has count * 3 + 13 bytes. The first byte is 80 - base * 3, and each later
        // byte is the previous value minus keys[cursor] plus 5, with cursor starting at start * 3
        // + 4 and rising by one per byte.
        int value = start * 3 + 4;
        int size = count * 3;
        int initial = 80 - base * 3;
        byte[] keys = decodeKeysA;
        byte[] result = new byte[size + 13];
        int last = size + 12;
        fill: {
            int cursor;
            int delta;
            int index;
            // Without a table, the step value starts as the last index and the first byte is
            // computed in the loop rather than from initial.
            if (keys == null) {
                cursor = value;
                delta = last;
                index = 0;
            } else {
                cursor = value;
                value = initial;
                index = 0;
                result[index] = (byte) value;
                // This check only matters when size is -12. Otherwise the loop writes up to index
                // last, which is size + 12.
                if (index == last) {
                    break fill;
                }
                delta = keys[cursor];
                index++;
            }
            while (true) {
                cursor++;
                value = value + -delta + 5;
                result[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = keys[cursor];
                index++;
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes an encoded string (shift, optional rotation and reversal) and stores it in out[0].
    private static void decodeString(int length, boolean reverse, String encoded, int offset, int rotation,
            Object[] out) {
        // Each character is shifted by offset and then replaced by a reflective mixing call with
        // keySeed. After the loop the buffer is rotated left by rotation and, when reverse is
        // true, reversed. All reflective failures are unwrapped and rethrown.
        try {
            int zero = 2 % 2;
            Object source;
            if (encoded != null) {
                int step = decodeCounter + 67;
                decodeStateCounter = step % 128;
                int parity = step % 2;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] encodedChars = (char[]) source;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    // Left rotation, which requires rotation <= length or arraycopy throws.
                    // Example: length 5, rotation 2 turns "abcde" into "cdeab".
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int step = decodeCounter + 69;
                        decodeStateCounter = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Termination relies on the resolved method advancing state.index, because
                        // this loop body does not change it itself.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = state;
                                advanceArgs[0] = state;
                                Object advanceMethod = ReflectionCache.Lookup.get(-181951868);
                                if (advanceMethod == null) {
                                    int memberOffset = 1261 - TextUtils.indexOf("", '0', 0, 0);
                                    char memberKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation
                                            .convertQuartSecToDecDegrees(0);
                                    int memberLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 33;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    advanceMethod = ReflectionCache.Lookup.resolve(memberOffset, memberKey,
                                            memberLength, 294514255, false,
                                            decodeBytes(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    // The result goes to out[0] because callers read the decoded name from their
                    // one-element array.
                    out[0] = new String(decoded);
                    return;
                }
                state.current = encodedChars[state.index];
                // The encoded character plus offset is stored first, then passed as an int to the
                // mixing method, whose Character result replaces it.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shiftedChar = decoded[position];
                int seed = keySeed;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = seed;
                    mixArgs[0] = (int) shiftedChar;
                    Object mixMethod = ReflectionCache.Lookup.get(1881831226);
                    if (mixMethod == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int memberOffset = 1088 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        char memberKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 20123);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int memberLength = 25
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = first;
                        mixMethod = ReflectionCache.Lookup.resolve(memberOffset, memberKey, memberLength,
                                -1803535375, false, decodeBytes(first, second, second),
                                new Class[]{int.class, int.class});
                    }
                    // The cast unboxes the reflective result, so anything other than a Character
                    // fails and is caught as a Throwable.
                    charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advanceMethod = ReflectionCache.Lookup.get(-181951868);
                    if (advanceMethod == null) {
                        int memberOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1262;
                        char memberKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int memberLength = ImageFormat.getBitsPerPixel(0) + 34;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        advanceMethod = ReflectionCache.Lookup.resolve(memberOffset, memberKey, memberLength,
                                294514255, false, decodeBytes(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    // Continues to the next character only after the state has been advanced. A
                    // failed advance falls through to the break with failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // The cause is preferred because reflective invoke wraps the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Runs once at class load, before any instance or static method, so both key tables and
        // all counters are set before their first use.
        initKeysB();
        decodeCounter = 0;
        decodeStateCounter = 1;
        initKeysA();
        counter = 0;
        stateCounter = 1;
        // The seed is fixed for the class, so every decodeString call mixes characters with the
        // same value.
        keySeed = -1250818282;
    }

    static void initKeysB() {
        // Assigns the table read by decodeBytes together with its companion constant.
        decodeKeysB = new byte[]{};
        decodeKeysBConstant = 212;
    }

    static void initKeysA() {
        // Assigns the table read by decodeTable and attachBaseContext together with its companion
        // constant.
        decodeKeysA = new byte[]{};
        decodeKeysAConstant = 254;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the checked Throwable passes
        // through without being declared. The method never returns, and its return type lets
        // callers write throw sneakyThrow(...) as a statement that ends the flow.
        throw (T) thrown;
    }
}
