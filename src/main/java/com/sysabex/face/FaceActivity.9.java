package com.sysabex.face;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.e.b.MethodCache;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose attachBaseContext runs two cached checks before returning. Any failed check ends
 * in a Throwable passed through rethrow, so the base context is attached but the call does not
 * complete normally.
 */
public class FaceActivity extends MainActivity implements isL5Spoof {
    private static final byte[] keyBytes = null;
    private static final int keyMask;
    private static int DecisionResults = 0;
    private static int onHeaderUpdate = 0;
    private boolean isL5Spoof;

    /**
     * Steps run in a fixed order: attach the base context, run check one, then run check two. Each
     * check reuses a stored result while its stored time is still inside the window, and otherwise
     * recomputes and stores a new one. The method returns normally only when both checks pass.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int padding = 2 % 2;
            super.attachBaseContext(context);
            // The check result is cached in reflective fields and reused while its stored time is recent enough.
            Object lastCheckField = MethodCache.valueOf.values(198833570);
            int index = 0;
            // The slot is resolved by key first. The long-form lookup is used only when the key is
            // not cached yet, and it must give the same start, length, seed and label as the
            // second lookup of this key further down.
            if (lastCheckField == null) {
                // getMirror('0') returns '0' (48), because '0' has no mirror, so lookupStart is
                // 543 - 48 = 495. The timeout is positive, so lookupLength is 1 + 32 = 33. These
                // match the 495 and 33 used where the timestamp is written back.
                int lookupStart = 543 - AndroidCharacter.getMirror('0');
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int lookupLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32;
                char lookupSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                byte zero = (byte) 0;
                Object[] labelOut = new Object[1];
                decodeLabel((byte) 53, zero, (byte) (zero + 5), labelOut);
                lastCheckField = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, 1074671917, false,
                        (String) labelOut[0], null);
            }
            // A stored time of -1 means no result has been kept yet, and the check is recomputed.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Throwable failure;
            checked: {
                Object[] state;
                loaded: {
                    if (lastCheck != -1L) {
                        // A stored result is reused while lastCheck + 2040 is still at least the
                        // current reading of the reflected clock. Both sides use the units of that
                        // clock.
                        long nextCheck = lastCheck + 2040L;
                        // The clock class name comes from (456827694, -41, -10, -209358850, 31) at
                        // every clock read in this method. For example, -40 minus
                        // sign(elapsedRealtime) = 1 gives -41, and 30 - lastIndexOf("", ...) = 30
                        // - (-1) gives 31.
                        int classStart = 456827694 - (android.os.Process.myPid() >> 22);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classLength = -40 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte classKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 10);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classBase = -209358850 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        short classSalt = (short) (30 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] classOut = new Object[1];
                        decodeString(classStart, classLength, classKey, classBase, classSalt, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        // The clock method name comes from (456827715, -48, -10, -209358846, 67)
                        // at every clock read. getPackedPositionChild(0L) is -1, so the key is -1
                        // - 9 = -10.
                        int methodStart = TextUtils.indexOf("", "", 0, 0) + 456827715;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int methodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 49;
                        byte methodKey = (byte) (ExpandableListView.getPackedPositionChild(0L) - 9);
                        int methodBase = -209358847 - TextUtils.indexOf("", '0', 0, 0);
                        short methodSalt = (short) (KeyEvent.normalizeMetaState(0) + 67);
                        Object[] methodOut = new Object[1];
                        decodeString(methodStart, methodLength, methodKey, methodBase, methodSalt, methodOut);
                        // On a cache hit the stored state is copied. The expensive check does not
                        // run again.
                        if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            Object stateField = MethodCache.valueOf.values(405516064);
                            if (stateField == null) {
                                int lookupStart = KeyEvent.keyCodeFromString("") + 495;
                                int lookupLength = 32 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char lookupSeed = (char) KeyEvent.normalizeMetaState(0);
                                byte labelKey = (byte) (keyMask & 0xa7);
                                byte labelSalt = (byte) (keyBytes[8] + 1);
                                Object[] labelOut = new Object[1];
                                decodeLabel(labelKey, (byte) 5, labelSalt, labelOut);
                                stateField = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, 1409051567,
                                        false, (String) labelOut[0], null);
                            }
                            // The int values are copied into new one-element arrays, so writes to
                            // them never reach the stored state. The String[] is shared, not
                            // copied.
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            // The first check's state has this layout: [0] and [1] are int[1]
                            // values that must be equal for a pass, [2] is a String[] of messages
                            // that may be null, and [3] is an int[1] token.
                            state = new Object[4];
                            int[] first = (int[]) (state[0] = new int[1]);
                            int[] second = (int[]) (state[1] = new int[1]);
                            state[3] = new int[1];
                            int cachedFirst = ((int[]) cachedState[0])[0];
                            int cachedSecond = ((int[]) cachedState[1])[0];
                            String[] cachedMessages = (String[]) cachedState[2];
                            first[0] = cachedFirst;
                            second[0] = cachedSecond;
                            state[2] = cachedMessages;
                            // The token is one xorshift32 step (shifts 13, 17, 5) over a value
                            // mixed from the truncated uptime clock. Its value therefore differs
                            // between calls.
                            int clock = (int) SystemClock.elapsedRealtime();
                            int invertedClock = ~clock;
                            int clockMask = ~(0x5043a8e | invertedClock);
                            int mixed = 1625655112 + (~(0x3bcd1656 | invertedClock) | 0x4002888) * -1188
                                    + (~(clock | 0xc432e9a9) | 0x4002888 | clockMask) * 594
                                    + (~(0xc432e9a9 | invertedClock) | 0x3ac90450 | clockMask) * 594 + 944026764;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[3])[0] = folded ^ folded << 5;
                            break loaded;
                        }
                    }
                    // Recompute path. It is reached when nothing is stored or the window has
                    // passed.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // These give (456827729, -47, 35, -209358841, 66), the same as the checker
                    // class used by the second check. For example, zoomControlsTimeout is
                    // positive, so 1 + 456827728 = 456827729.
                    int classStart = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 456827728;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 46;
                    byte classKey = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 35);
                    int classBase = -209358841 - TextUtils.indexOf("", "", 0, 0);
                    short classSalt = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 66);
                    Object[] classOut = new Object[1];
                    decodeString(classStart, classLength, classKey, classBase, classSalt, classOut);
                    Class<?> checkerClass = Class.forName((String) classOut[0]);
                    // These give (456827744, -47, -8, -209358842, -90), matching the method name
                    // used by the second check.
                    int methodStart = 456827744 - Color.green(0);
                    int methodLength = TextUtils.indexOf("", "") - 47;
                    byte methodKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 8);
                    int methodBase = -209358842 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    short methodSalt = (short) (-91 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] methodOut = new Object[1];
                    decodeString(methodStart, methodLength, methodKey, methodBase, methodSalt, methodOut);
                    // The resolved method must be public and static, take one Object, and return
                    // an Integer. It receives this activity.
                    int checkValue = ((Integer) checkerClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The argument order matters. [0] is checkValue, [1] is 0 and [2] is
                        // 944026764, matching the int, int, int signature in the lookup below.
                        Object[] args = new Object[3];
                        args[2] = 944026764;
                        args[1] = 0;
                        args[0] = checkValue;
                        Object checkMethod = MethodCache.valueOf.values(-1814549797);
                        if (checkMethod == null) {
                            int lookupStart = Color.blue(0) + 495;
                            int lookupLength = View.resolveSizeAndState(0, 0, 0) + 33;
                            char lookupSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            byte labelKey = keyBytes[2];
                            byte labelSalt = (byte) 6;
                            Object[] labelOut = new Object[1];
                            decodeLabel(labelKey, labelSalt, (byte) (labelSalt + 5), labelOut);
                            checkMethod = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, -670044588, false,
                                    (String) labelOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        state = (Object[]) ((Method) checkMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                    // The new state is written before the timestamp. A stamp other than -1 is
                    // therefore never set here without its state already in place.
                    Object stateField = MethodCache.valueOf.values(405516064);
                    if (stateField == null) {
                        int lookupStart = 495 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int lookupLength = (android.os.Process.myTid() >> 22) + 33;
                        char lookupSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        byte labelKey = (byte) (keyMask & 0xa7);
                        byte labelSalt = (byte) (keyBytes[8] + 1);
                        Object[] labelOut = new Object[1];
                        decodeLabel(labelKey, (byte) 5, labelSalt, labelOut);
                        stateField = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, 1409051567, false,
                                (String) labelOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int clockClassStart = 456827694 - View.MeasureSpec.getMode(0);
                        int clockClassLength = -42 - MotionEvent.axisFromString("");
                        byte clockClassKey = (byte) (-10 - ExpandableListView.getPackedPositionGroup(0L));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int clockClassBase = -209358850 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        float minVolume = AudioTrack.getMinVolume();
                        short clockClassSalt = (short) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31);
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockClassStart, clockClassLength, clockClassKey, clockClassBase, clockClassSalt,
                                clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodStart = Drawable.resolveOpacity(0, 0) + 456827715;
                        int clockMethodLength = View.resolveSizeAndState(0, 0, 0) - 48;
                        byte clockMethodKey = (byte) (-10 - TextUtils.getOffsetAfter("", 0));
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int clockMethodBase = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                - 209358845;
                        short clockMethodSalt = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 67);
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodStart, clockMethodLength, clockMethodKey, clockMethodBase, clockMethodSalt,
                                clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // Same key as the first lookup. PointF.length(0, 0) is 0, so the fallback
                    // again uses start 495, length 33 and seed 0.
                    Object lastCheckSlot = MethodCache.valueOf.values(198833570);
                    if (lastCheckSlot == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        int lookupStart = 495 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int lookupLength = TextUtils.indexOf("", "", 0) + 33;
                        char lookupSeed = (char) Color.blue(0);
                        byte zero = (byte) 0;
                        Object[] labelOut = new Object[1];
                        decodeLabel((byte) 53, zero, (byte) (zero + 5), labelOut);
                        lastCheckSlot = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, 1074671917, false,
                                (String) labelOut[0], null);
                    }
                    ((Field) lastCheckSlot).set(null, boxedNow);
                }
                // Check one passes only when state[0] equals state[1]. Any other pair ends in the
                // RuntimeException below.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Both counters are only assigned values taken modulo 128 of non-negative
                    // sums, so starting from 0 they stay within 0..127.
                    int counter = DecisionResults + 107;
                    onHeaderUpdate = counter % 128;
                    int parity = counter % 2;
                    // A copy of the state with a fresh token mixed from the thread id. The int
                    // holders are new, while the message array is shared.
                    Object[] nextState = new Object[4];
                    int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                    int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                    nextState[3] = new int[1];
                    int token = ((int[]) state[3])[0];
                    int stateFirst = ((int[]) state[0])[0];
                    int stateSecond = ((int[]) state[1])[0];
                    String[] messages = (String[]) state[2];
                    nextFirst[0] = stateFirst;
                    nextSecond[0] = stateSecond;
                    nextState[2] = messages;
                    int threadId = android.os.Process.myTid();
                    int threadMask = ~(threadId | 0xfa50ab39);
                    int mixed = token + (437725612 + (~(~threadId | 0xfa50ab39) | 0x48e00c0) * -245 + threadMask * -245
                            + (threadMask | 0x3b21fc1e) * 245);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[3])[0] = folded ^ folded << 5;
                    // Second check slot. Both lookups of this key resolve to start 835, length 29
                    // and seed 62300. For example, axisFromString("") is -1, so 62299 - (-1) =
                    // 62300.
                    Object secondCheckField = MethodCache.valueOf.values(-1768678216);
                    if (secondCheckField == null) {
                        int lookupStart = TextUtils.getOffsetAfter("", 0) + 835;
                        int lookupLength = 29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char lookupSeed = (char) (62300 - TextUtils.getCapsMode("", 0, 0));
                        byte zero = (byte) 0;
                        Object[] labelOut = new Object[1];
                        decodeLabel(zero, (byte) (zero + 5), (byte) 11, labelOut);
                        secondCheckField = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, -582756297, false,
                                (String) labelOut[0], null);
                    }
                    long secondCheck = ((Field) secondCheckField).getLong(null);
                    Object[] secondState;
                    secondLoaded: {
                        // -1 again means nothing is stored.
                        if (secondCheck != -1L) {
                            int innerCounter = DecisionResults + 21;
                            onHeaderUpdate = innerCounter % 128;
                            int innerParity = innerCounter % 2;
                            // This window is 2^62 - 100 units. For any stored time from 0 up to
                            // about 2^62, the sum stays far above a clock reading, so a stored
                            // second result is reused until its stamp is reset to -1.
                            long nextSecondCheck = secondCheck + 4611686018427387804L;
                            int classStart = 456827694 - TextUtils.indexOf("", "");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classLength = -41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte classKey = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 10);
                            float length = PointF.length(0.0F, 0.0F);
                            int classBase = -209358850 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            short classSalt = (short) (30 - TextUtils.lastIndexOf("", '0', 0, 0));
                            Object[] classOut = new Object[1];
                            decodeString(classStart, classLength, classKey, classBase, classSalt, classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int methodStart = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 456827714;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodLength = -47 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte methodKey = (byte) (TextUtils.lastIndexOf("", '0') - 9);
                            int methodBase = (ViewConfiguration.getWindowTouchSlop() >> 8) - 209358846;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            short methodSalt = (short) (66
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            Object[] methodOut = new Object[1];
                            decodeString(methodStart, methodLength, methodKey, methodBase, methodSalt, methodOut);
                            if (nextSecondCheck >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                Object cachedStateField = MethodCache.valueOf.values(-1793351128);
                                if (cachedStateField == null) {
                                    int lookupStart = KeyEvent.getDeadChar(0, 0) + 835;
                                    int lookupLength = 28 - (byte) KeyEvent.getModifierMetaStateMask();
                                    char lookupSeed = (char) (62299 - MotionEvent.axisFromString(""));
                                    byte labelKey = (byte) 53;
                                    byte labelSalt = (byte) (labelKey & 3);
                                    Object[] labelOut = new Object[1];
                                    decodeLabel(labelKey, labelSalt, (byte) (labelSalt - 1), labelOut);
                                    cachedStateField = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed,
                                            -557029721, false, (String) labelOut[0], null);
                                }
                                Object[] cachedState = (Object[]) ((Field) cachedStateField).get(null);
                                // The second check's layout differs from the first. [2] is the
                                // int[1] token and [3] is the String[] of messages. Readers below
                                // rely on this order.
                                secondState = new Object[4];
                                int[] resultFirst = (int[]) (secondState[0] = new int[1]);
                                int[] resultSecond = (int[]) (secondState[1] = new int[1]);
                                secondState[2] = new int[1];
                                int cachedSecond = ((int[]) cachedState[1])[0];
                                int cachedFirst = ((int[]) cachedState[0])[0];
                                String[] cachedMessages = (String[]) cachedState[3];
                                resultSecond[0] = cachedSecond;
                                resultFirst[0] = cachedFirst;
                                secondState[3] = cachedMessages;
                                int hash = System.identityHashCode(this);
                                int invertedHash = ~hash;
                                int hashMixed = -71612244 + (~(0xdee22fcf | invertedHash) | ~(0xbbaa478c | invertedHash)) * -867 + (~(0xdee22fcf
                                        | hash) | 0x159030 | ~(0xbbaa478c | hash)) * -1734
                                        + (~(hash | 0xbbbfd7bc)
                                        | (~(invertedHash | 0xffea6fcf) | ~(0xdef7bfff | hash))) * 867 + 289196183;
                                int hashShifted = hashMixed << 13 ^ hashMixed;
                                int hashFolded = hashShifted ^ hashShifted >>> 17;
                                ((int[]) secondState[2])[0] = hashFolded ^ hashFolded << 5;
                                break secondLoaded;
                            }
                        }
                        int classStart = TextUtils.lastIndexOf("", '0') + 456827730;
                        float length = PointF.length(0.0F, 0.0F);
                        int classLength = -47 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte classKey = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34);
                        int classBase = -209358842 - TextUtils.lastIndexOf("", '0', 0);
                        short classSalt = (short) (66 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        Object[] classOut = new Object[1];
                        decodeString(classStart, classLength, classKey, classBase, classSalt, classOut);
                        Class<?> checkerClass = Class.forName((String) classOut[0]);
                        int methodStart = Color.red(0) + 456827744;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodLength = -46 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte methodKey = (byte) (-16777224 - Color.rgb(0, 0, 0));
                        int methodBase = -209358842 - TextUtils.getOffsetBefore("", 0);
                        short methodSalt = (short) (-90 - (ViewConfiguration.getTapTimeout() >> 16));
                        Object[] methodOut = new Object[1];
                        decodeString(methodStart, methodLength, methodKey, methodBase, methodSalt, methodOut);
                        int checkValue = ((Integer) checkerClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        Object seedObject;
                        try {
                            // The constructor is resolved with a single int parameter and given
                            // -1899590250. Failures are kept like the first check's.
                            Object[] args = {-1899590250};
                            Object constructor = MethodCache.valueOf.values(-114217235);
                            seedObject = ((Constructor) (constructor == null
                                    ? MethodCache.valueOf.values((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 802, TextUtils.getTrimmedLength("") + 33,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), -1293489566, false,
                                    null, new Class[]{int.class}) : constructor)).newInstance(args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checked;
                        }
                        // buildResult must return the second-check layout: [0] and [1] int[1], [2]
                        // int[1], [3] String[] or null.
                        secondState = ImageProcessTask.buildResult(checkValue, seedObject);
                        Object cachedStateField = MethodCache.valueOf.values(-1793351128);
                        if (cachedStateField == null) {
                            int lookupStart = 835 - (ViewConfiguration.getTapTimeout() >> 16);
                            int lookupLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29;
                            char lookupSeed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 62300);
                            byte labelKey = (byte) 53;
                            byte labelSalt = (byte) (labelKey & 3);
                            Object[] labelOut = new Object[1];
                            decodeLabel(labelKey, labelSalt, (byte) (labelSalt - 1), labelOut);
                            cachedStateField = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, -557029721,
                                    false, (String) labelOut[0], null);
                        }
                        ((Field) cachedStateField).set(null, secondState);
                        // As in check one, the state is stored before the stamp. A failed clock
                        // read therefore leaves the stamp unchanged and forces a recompute.
                        long now;
                        try {
                            int clockClassStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 456827694;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int clockClassLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 41;
                            byte clockClassKey = (byte) (-10 - Color.green(0));
                            int clockClassBase = -209358851 - TextUtils.indexOf("", '0');
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            short clockClassSalt = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 30);
                            Object[] clockClassOut = new Object[1];
                            decodeString(clockClassStart, clockClassLength, clockClassKey, clockClassBase, clockClassSalt,
                                    clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int clockMethodStart = 456827716
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int clockMethodLength = -48 - (android.os.Process.myTid() >> 22);
                            byte clockMethodKey = (byte) (TextUtils.getCapsMode("", 0, 0) - 10);
                            int clockMethodBase = TextUtils.indexOf("", "", 0, 0) - 209358846;
                            short clockMethodSalt = (short) ((KeyEvent.getMaxKeyCode() >> 16) + 67);
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodStart, clockMethodLength, clockMethodKey, clockMethodBase,
                                    clockMethodSalt, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object secondCheckSlot = MethodCache.valueOf.values(-1768678216);
                        if (secondCheckSlot == null) {
                            int lookupStart = TextUtils.indexOf("", '0', 0) + 836;
                            int lookupLength = 29 - TextUtils.getOffsetBefore("", 0);
                            char lookupSeed = (char) (Color.blue(0) + 62300);
                            byte zero = (byte) 0;
                            Object[] labelOut = new Object[1];
                            decodeLabel(zero, (byte) (zero + 5), (byte) 11, labelOut);
                            secondCheckSlot = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, -582756297,
                                    false, (String) labelOut[0], null);
                        }
                        ((Field) secondCheckSlot).set(null, boxedNow);
                    }
                    int resultFirstValue = ((int[]) secondState[0])[0];
                    int resultSecondValue = ((int[]) secondState[1])[0];
                    // Check two passes when its two values are equal. Only then does the method
                    // return normally.
                    if (resultSecondValue == resultFirstValue) {
                        Object[] finalState = new Object[4];
                        int[] finalFirst = (int[]) (finalState[0] = new int[1]);
                        int[] finalSecond = (int[]) (finalState[1] = new int[1]);
                        finalState[2] = new int[1];
                        int secondToken = ((int[]) secondState[2])[0];
                        int secondValue = ((int[]) secondState[1])[0];
                        int firstValue = ((int[]) secondState[0])[0];
                        String[] finalMessages = (String[]) secondState[3];
                        finalSecond[0] = secondValue;
                        finalFirst[0] = firstValue;
                        finalState[3] = finalMessages;
                        int hash = System.identityHashCode(this);
                        int finalMixed = secondToken + (1673713979 + (0xbf95b8e4 | hash) * 376
                                + (~(~hash | 0x12eca0d7) | 0xad111820) * -376
                                + (~(hash | 0xed135f28) | 0x5286e7cc) * 376);
                        int finalShifted = finalMixed << 13 ^ finalMixed;
                        int finalFolded = finalShifted ^ finalShifted >>> 17;
                        ((int[]) finalState[2])[0] = finalFolded ^ finalFolded << 5;
                        return;
                    }
                    // Messages are collected only when the array is not null. An empty or null
                    // array adds nothing.
                    List list = new ArrayList<>();
                    String[] secondMessages = (String[]) secondState[3];
                    if (secondMessages != null) {
                        int messageCounter = DecisionResults + 103;
                        onHeaderUpdate = messageCounter % 128;
                        int messageParity = messageCounter % 2;
                        for (int i = 0; i < secondMessages.length; i++) {
                            list.add(secondMessages[i]);
                        }
                    }
                    // (v - 1) * v is a product of consecutive integers and stays even after int
                    // overflow, so the divisor is always 0. This line throws ArithmeticException
                    // before any Toast is built, and the lines after it do not run.
                    Toast.makeText(null, resultSecondValue / ((resultSecondValue - 1) * resultSecondValue % 2), 0).show();
                    Object[] finalState = new Object[4];
                    int[] finalFirst = (int[]) (finalState[0] = new int[1]);
                    int[] finalSecond = (int[]) (finalState[1] = new int[1]);
                    finalState[2] = new int[1];
                    int secondToken = ((int[]) secondState[2])[0];
                    int secondValue = ((int[]) secondState[1])[0];
                    int firstValue = ((int[]) secondState[0])[0];
                    String[] finalMessages = (String[]) secondState[3];
                    finalSecond[0] = secondValue;
                    finalFirst[0] = firstValue;
                    finalState[3] = finalMessages;
                    int hash = System.identityHashCode(this);
                    int finalMixed = secondToken + (1947934293 + (0xf68c6ddb | ~hash) * -490
                            + (~(hash | 0xa4040d98) | 0x52886043) * 490 - 518361282);
                    int finalShifted = finalMixed << 13 ^ finalMixed;
                    int finalFolded = finalShifted ^ finalShifted >>> 17;
                    ((int[]) finalState[2])[0] = finalFolded ^ finalFolded << 5;
                    return;
                }
                // index starts at 0 and is touched nowhere else, so every message of a failed
                // check one is visited.
                List list = new ArrayList<>();
                String[] messages = (String[]) state[2];
                if (messages != null) {
                    for (; index < messages.length; index++) {
                        int counter = onHeaderUpdate + 113;
                        DecisionResults = counter % 128;
                        int parity = counter % 2;
                        list.add(messages[index]);
                    }
                }
                // The exception message is the state[0] value of the failed check.
                throw new RuntimeException(String.valueOf(actual));
            }
            // A reflective failure is rethrown as its cause when it has one, for example the
            // exception wrapped by Method.invoke, and otherwise as itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable from this method, including the failures thrown above, leaves
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

}
