/*
 * Callback and static routine for a face SDK: onResult optionally dismisses the owning SDK's
 * dialog and then posts a follow-up task, while inspect reads values from the given Context and
 * platform by reflection and reports a status and a hash. Class, method and field names used by
 * inspect come from decryptInto, decodeString and decodeInto. Those decoders read the static
 * tables set up in the static initializer, so initCipherTable and initCipherKeys must run before
 * any decoding. Reflective handles are looked up by numeric id in MethodCache and resolved from
 * decoded names only when the lookup returns null.
 */
package com.sysabex.face;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.core.bridge.callback.check.Checker;
import com.shield.runtime.DecodeState;
import com.e.b.MethodCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * Callback bound to one IdentyFaceSdk; the flag given at construction decides whether onResult
 * touches the SDK's active dialog before posting its task.
 */
public class IdentyFaceSdk$Action implements Checker {
    /**
     * Byte table read by decodeInto; the static initializer replaces this null through
     * initCipherKeys before any method can run.
     */
    private static byte[] cipherKeyA = null;
    /**
     * Masked with different constants in inspect to form the seed byte passed to decodeInto.
     */
    private static int cipherKeyB;
    /**
     * Table summed by decodeString; when it is null, decodeString raises its start value by the
     * last index instead.
     */
    private static byte[] cipherTable;
    /**
     * Only its low bit is used, as the first byte argument to decodeString inside decryptInto.
     */
    private static int cipherSeed;
    // Opaque control-flow counters used by the string decoder.
    private static int decodeFlowA;
    /**
     * Each update stores (other counter + constant) % 128; starting from 0 and 1, both counters
     * stay in 0..127.
     */
    private static int decodeFlowB;
    // Opaque control-flow counters used by the instance callback and the checks.
    private static int flowA;
    /**
     * Paired with flowA the same way: each write is a sum taken modulo 128.
     */
    private static int flowB;
    /**
     * Passed as the second int argument to the mixer method for every character decryptInto
     * produces.
     */
    private static int charKey;
    /**
     * Owner whose activeDialog field onResult reads, dismisses and clears.
     */
    final IdentyFaceSdk sdk;
    /**
     * Set once by the constructor; when false, onResult leaves the SDK's dialog alone and only
     * posts the task.
     */
    private boolean dismissDialog;

    /**
     * Package-private, so instances are created only from within com.sysabex.face.
     */
    IdentyFaceSdk$Action(IdentyFaceSdk sdk, boolean dismissDialog) {
        this.sdk = sdk;
        this.dismissDialog = dismissDialog;
    }

    /**
     * Ignores its argument; when dismissDialog is set and the SDK's dialog exists and is showing,
     * it is dismissed and the reference cleared, and in every case a PostedTask wrapping this
     * callback is posted.
     */
    @Override
    public final void onResult(Object result) {
        int pad = 2 % 2;
        int step = flowA + 27;
        int next = step % 128;
        flowB = next;
        int parity = step % 2;
        if (dismissDialog) {
            next += 91;
            flowA = next % 128;
            int parity2 = next % 2;
            Dialog dialog = sdk.activeDialog;
            // activeDialog may already be null, for example after an earlier call cleared it, so
            // dismissal is skipped then.
            if (dialog != null) {
                int step2 = flowA + 73;
                flowB = step2 % 128;
                if (step2 % 2 == 0) {
                    boolean showing = dialog.isShowing();
                    int trap = 65 / 0;
                    if (showing) {
                        sdk.activeDialog.dismiss();
                        // Clearing the reference stops a later onResult from dismissing the same
                        // dialog again.
                        sdk.activeDialog = null;
                    }
                } else if (dialog.isShowing()) {
                    sdk.activeDialog.dismiss();
                    // Same dismissal and clearing as the other branch; the two differ only in how
                    // the counters were updated.
                    sdk.activeDialog = null;
                }
            }
        }
        // The no-argument Handler binds to the calling thread's Looper, so onResult must run on a
        // thread that has one; a zero delay still runs the task on a later pass of that looper,
        // after this call returns.
        new Handler().postDelayed(new IdentyFaceSdk$Action$PostedTask(this), 0L);
    }

    // Decodes an obfuscated string: shifts each char, mixes it through a cached method,
    // rotates the result and optionally reverses it; the result is stored in out[0].
    private static void decryptInto(boolean reverse, String s, int offset, int rotation, int length, Object[] out) {
        // Any throwable raised inside is unwrapped to its cause when it has one and rethrown
        // unchecked through sneakyThrow, so callers see the underlying exception without a throws
        // clause.
        try {
            int pad = 2 % 2;
            int step = decodeFlowA + 113;
            decodeFlowB = step % 128;
            int parity = step % 2;
            char[] source = s != null ? s.toCharArray() : null;
            // The loop counter lives in state.index; this method only resets it to 0, and forward
            // progress comes from the method invoked with the state as both of its arguments.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            outer: while (true) {
                // Once every position is filled, the buffer is rotated and then optionally
                // reversed before being turned into a String.
                if (state.index >= length) {
                    // Left rotation by rotation places: with length 5, rotation 2 and chars abcde,
                    // the first two chars move to the end giving cdeab; rotation must not exceed
                    // length, or arraycopy receives a negative length.
                    if (rotation > 0) {
                        int step2 = decodeFlowB + 21;
                        decodeFlowA = step2 % 128;
                        int parity2 = step2 % 2;
                        state.shift = rotation;
                        // A separate copy is needed because source and destination ranges of the
                        // two arraycopy calls overlap in the same array.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        int step2 = decodeFlowA + 79;
                        decodeFlowB = step2 % 128;
                        int parity2 = step2 % 2;
                        // reversed[i] takes chars[length - 1 - i], so cdeab becomes baedc.
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step3 = decodeFlowA + 9;
                            decodeFlowB = step3 % 128;
                            int parity3 = step3 % 2;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // find returns null until a handle for this id is available;
                                // resolve then builds it from the numeric arguments and a name
                                // produced by decodeString.
                                Object advance = MethodCache.find(-992273814);
                                if (advance == null) {
                                    // The platform calls here feed only the numeric arguments
                                    // passed to resolve.
                                    int base = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2057;
                                    int count = 36 - TextUtils.getOffsetBefore("", 0);
                                    char tag = (char) (-1 - TextUtils.indexOf("", '0'));
                                    byte first = (byte) (cipherSeed & 1);
                                    byte second = (byte) (first - 1);
                                    advance = MethodCache.resolve(base, count, tag, -1894981915, false,
                                            decodeString(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e2) {
                                error = e2;
                                // Leaves both loops and falls to the shared handling below, which
                                // rethrows the cause or the throwable itself.
                                break outer;
                            }
                            int step4 = decodeFlowA + 39;
                            decodeFlowB = step4 % 128;
                            int parity4 = step4 % 2;
                        }
                        // The reversed buffer replaces chars so the String below is built from it.
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step2 = decodeFlowA + 5;
                decodeFlowB = step2 % 128;
                int parity2 = step2 % 2;
                // Each output char starts as offset plus the source char, for example offset 3 and
                // source 97 give 100, before the mixer replaces it.
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int pos = state.index;
                char ch = chars[pos];
                int key = IdentyFaceSdk$Action.charKey;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    // The mixer takes the current char value and charKey as two ints and returns a
                    // boxed Character.
                    Object mixer = MethodCache.find(648994640);
                    if (mixer == null) {
                        int base = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2241;
                        int count = (ViewConfiguration.getEdgeSlop() >> 16) + 34;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char tag = (char) (28786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        mixer = MethodCache.resolve(base, count, tag, 1836653535, false,
                                decodeString(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    // The cast unboxes the Character; a result of another type ends in a
                    // ClassCastException caught just below.
                    mixed = (Character) ((Method) mixer).invoke(null, args);
                } catch (Throwable e2) {
                    error = e2;
                    // Exits the character loop; the catch has recorded the error for the rethrow
                    // after the loop.
                    break;
                }
                chars[pos] = mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object advance = MethodCache.find(-992273814);
                    if (advance == null) {
                        int base = 2057 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int count = Color.argb(0, 0, 0, 0) + 36;
                        char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte first = (byte) (cipherSeed & 1);
                        byte second = (byte) (first - 1);
                        advance = MethodCache.resolve(base, count, tag, -1894981915, false,
                                decodeString(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // Advancing succeeded, so the loop continues with the next position.
                    continue;
                } catch (Throwable e2) {
                    error = e2;
                }
                break;
            }
            // Reflective invoke wraps failures of the target method, so the wrapped cause is
            // preferred over the wrapper when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    // Runs the environment checks. Returns {status, null, hash, original state}; the status
    // differs from the given state when a check has fired.
    public static Object[] inspect(Context context, int state, int flags, int salt) {
        // All four-slot results share one layout: int[1] status, null, int[1] hash, and int[1]
        // holding the state passed in.
        try {
            int pad = 2 % 2;
            // A null Context skips every check: status is returned equal to state and only the
            // hash is computed from state and salt.
            if (context == null) {
                int step = flowB + 57;
                flowA = step % 128;
                int parity = step % 2;
                Object[] result = new Object[4];
                int[] status = (int[]) (result[0] = new int[1]);
                int[] hash = (int[]) (result[2] = new int[1]);
                ((int[]) (result[3] = new int[1]))[0] = state;
                status[0] = state;
                result[1] = null;
                int notState = ~state;
                int t7 = (~(notState | 0xe94d9a4c) | (~(0xe0eac2e4 | notState) | 0x16102513)) * -397 + 938529779
                        + (0xf658a757 | state) * 397;
                int t8 = t7 * 70 - ~(salt * -68) - 1;
                int t9 = ~t7;
                int t10 = ~salt;
                int t11 = t9 & t10 | t9 ^ t10;
                int t12 = t7 ^ salt | t7 & salt;
                int t13 = -(-((~(t11 & state | t11 ^ state) | ~(t12 & state | t12 ^ state)) * 69));
                int t14 = (t8 ^ t13) + ((t8 & t13) << 1);
                int t15 = ~t7;
                int t16 = ~(t15 ^ salt | t15 & salt);
                int t17 = ~(t15 & state | t15 ^ state);
                int t18 = t17 & t16 | t16 ^ t17;
                int t19 = ~(state | salt);
                int t20 = (t19 & t18 | t18 ^ t19) * -69;
                int t21 = ((t14 | t20) << 1) - (t20 ^ t14);
                int t22 = ~salt;
                int t23 = ~(t22 & t7 | t22 ^ t7) * 69;
                int t24 = ((t21 | t23) << 1) - (t23 ^ t21);
                int t25 = t24 << 13;
                int t26 = (t25 | t24) & ~(t24 & t25);
                int t27 = t26 ^ t26 >>> 17;
                int t28 = t27 << 5;
                hash[0] = (t27 | t28) & ~(t27 & t28);
                return result;
            }
            int step = flowA + 17;
            int next = step % 128;
            flowB = next;
            int parity = step % 2;
            // (a ^ b) + ((a & b) << 1) equals a + b; with next 5, 5 ^ 41 is 44 and 5 & 41 is 1,
            // giving 44 + 2 = 46 = 5 + 41.
            int t7 = (next ^ 0x29) + ((next & 0x29) << 1);
            flowA = t7 % 128;
            int t8 = t7 % 2;
            int invState;
            int invState2;
            Object appInfo;
            // A class is loaded by a decoded name and a no-argument method on it is invoked on
            // context; its return value is kept as appInfo for the field read below.
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int t11 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                int t12 = ~t11;
                invState = ~state;
                int t13 = ~t11;
                int t14 = ~(t13 & ~0x117 | t13 ^ 0xfffffee8);
                invState2 = ~state;
                int t15 = ~(invState2 ^ 0x117 | invState2 & 0x117);
                int t16 = t15 & t14 | t14 ^ t15;
                int t17 = ~(t11 ^ 0x117 | t11 & 0x117);
                int t18 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                int t19 = -ImageFormat.getBitsPerPixel(0);
                // decryptInto returns its String through element 0 of this holder array.
                Object[] className = new Object[1];
                decryptInto(true, "",
                        t11 * 495 - 137547 - ~((t11 ^ 0xfffffee8 | t11 & ~0x117) * -988) - 1
                        + (t12 & 0x117 | t12 ^ 0x117 | invState) * 494 - ~((t16 & t17 | t16 ^ t17) * 494) - 1,
                        ((t18 | 4) << 1) - (t18 ^ 4), (t19 ^ 0x16) + ((t19 & 0x16) << 1), className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int t20 = -View.resolveSizeAndState(0, 0, 0);
                int t21 = t20 * 673 - 377383;
                int t22 = ~(t20 ^ state | t20 & state);
                int t23 = (t22 & 0x119 | t22 ^ 0x119) * 672;
                int t24 = (t21 ^ t23) + ((t21 & t23) << 1);
                int t25 = ~t20;
                int t26 = ~(t25 & invState2 | t25 ^ invState2);
                int t27 = ~(state | 0x119);
                int t28 = (t26 ^ t27 | t26 & t27) * -672;
                int t29 = (t24 & t28) + (t28 | t24);
                int t30 = ~(0xfffffee6 | invState);
                int t31 = ~(0xfffffee6 ^ t20 | t20 & ~0x119);
                int t32 = -(-((t31 & t30 | t30 ^ t31) * 672));
                int t33 = ((t29 | t32) << 1) - (t32 ^ t29);
                float length = PointF.length(0.0F, 0.0F);
                int t34 = 7 - ~-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int t35 = -Color.green(0);
                int t36 = t35 * -721;
                int t37 = ~t35;
                int t38 = ~(t37 ^ 0xffffffed | t37 & ~0x12);
                int t39 = invState ^ t38 | t38 & invState;
                int t40 = t35 ^ 0x12 | t35 & 0x12;
                int t41 = ~t40;
                int t42 = ~t40 | ~(t35 | state);
                int t43 = ~(state | 0x12);
                int t44 = ~(t37 ^ 0x12 | t37 & 0x12);
                int t45 = ~(~0x12 & t35 | 0xffffffed ^ t35);
                Object[] methodName = new Object[1];
                decryptInto(true, "", t33, t34,
                        (t36 ^ 0xffffcd4e) + ((t36 & ~0x32b1) << 1) - ~((t39 ^ t41 | t39 & t41) * 1444) - 1
                        - ~((t42 & t43 | t42 ^ t43) * -1444) - 1 + (t44 & t45 | t44 ^ t45) * 722, methodName);
                // A null parameter-type array makes getMethod look up the no-argument overload,
                // and a null argument array invokes it with no arguments.
                appInfo = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A second class name and a field name are decoded the same way; the int field is then
            // read from appInfo.
            int red = Color.red(0);
            int t11 = 19 - ~ExpandableListView.getPackedPositionGroup(0L);
            int t12 = 32 - ~-android.os.Process.getGidForName("");
            Object[] className = new Object[1];
            decryptInto(false, "",
                    (red ^ 0x115) + ((red & 0x115) << 1), t11, t12, className);
            Class<?> infoClass = Class.forName((String) className[0]);
            int mode = View.MeasureSpec.getMode(0);
            int t13 = mode * -464;
            int t14 = (t13 & ~0x402fa) + (t13 | 0xfffbfd05);
            int t15 = ~mode;
            int t16 = state ^ 0x11b | state & 0x11b;
            int t17 = ~t16;
            int t18 = -(-((t17 & t15 | t15 ^ t17) * -465));
            int t19 = ~(t15 ^ state | t15 & state);
            int alpha = Color.alpha(0);
            int t20 = ~alpha;
            int t21 = ~(t20 & ~5 | t20 ^ 0xfffffffa);
            int t22 = alpha | 5;
            int t23 = ~(t22 ^ state | t22 & state);
            int t24 = alpha * -755 - 3775 - ~-(-(~(t20 ^ 0xfffffffa | t20 & ~5) * 1512)) - 1
                    - ~((t21 & t23 | t21 ^ t23) * -756) - 1;
            int t25 = -(-((t22 & invState2 | t22 ^ invState2) * 756));
            int t26 = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] fieldName = new Object[1];
            decryptInto(false, "",
                    (t14 & t18) + (t18 | t14) + (t19 & 0x11b | t19 ^ 0x11b) * 930 - ~((t15 & t16 | t16 ^ t15) * 465) - 1,
                    ((t24 | t25) << 1) - (t25 ^ t24), t26, fieldName);
            Object[] outcome;
            // Bit 2 of the looked-up int field flips bit 0 of the status.
            if ((infoClass.getField((String) fieldName[0]).getInt(appInfo) & 2) != 0) {
                int flow = flowB;
                int t27 = (flow & 0x61) + (flow | 0x61);
                flowA = t27 % 128;
                int t28 = t27 % 2;
                outcome = new Object[4];
                int[] status = (int[]) (outcome[0] = new int[1]);
                int[] hash = (int[]) (outcome[2] = new int[1]);
                ((int[]) (outcome[3] = new int[1]))[0] = state;
                // Flips bit 0 of state: 6 becomes 7 and 7 becomes 6, so the status then differs
                // from state.
                status[0] = state & ~1 | invState & 1;
                outcome[1] = null;
                int t29 = ~(0xfffed6e7 | state);
                int t30 = 2088489575 + (~(0xe519ff5d | invState) | 0x8640080 | t29) * -502 + (~(0xed7dffdd | invState) | t29) * 502;
                int t31 = ~t30;
                int t32 = ~(t31 & ~0x10 | 0xffffffef ^ t31);
                int t33 = ~t30;
                int t34 = ~(t33 ^ state | t33 & state);
                int t35 = t32 ^ t34 | t32 & t34;
                int t36 = ~(invState2 ^ 0x10 | invState2 & 0x10 | t30);
                int t37 = 28368 + t30 * -885 - ~-(-((t35 ^ t36 | t35 & t36) * 886)) - 1;
                int t38 = ~(invState2 ^ t30 | t30 & invState2);
                int t39 = -(-((t38 & 0x10 | t38 ^ 0x10) * -1772));
                int t40 = ((t37 | t39) << 1) - (t39 ^ t37);
                int t41 = ~(invState ^ 0x10 | invState & 0x10) * 886;
                int t42 = salt - ~-(-(((t40 | t41) << 1) - (t41 ^ t40))) - 1;
                // The status-changed hash mixes salt into the value and then applies the same 13,
                // 17, 5 xorshift as the other results.
                int t43 = t42 << 13;
                int t44 = (t42 | t43) & ~(t42 & t43);
                int t45 = t44 >>> 17;
                int t46 = ~t44 & t45 | ~t45 & t44;
                int t47 = t46 << 5;
                hash[0] = (t46 | t47) & ~(t46 & t47);
            } else {
                // With bit 2 clear the status stays equal to state, and the hash additionally
                // depends on RuntimeSeed.next().
                outcome = new Object[4];
                int[] status = (int[]) (outcome[0] = new int[1]);
                outcome[2] = new int[1];
                ((int[]) (outcome[3] = new int[1]))[0] = state;
                status[0] = state;
                outcome[1] = null;
                int t27 = 1938542870 + ~(0xffbb28fb | invState) * 433 + (~(0x864ff9c | state) | 0xef3828fb) * -433
                        + (~(0xef3828fb | state) | 0x8202898) * 433;
                int noise = RuntimeSeed.next();
                int t28 = t27 * -949;
                int t29 = salt * -949;
                int t30 = ~salt;
                int t31 = ~noise;
                int t32 = ~(t30 ^ t31 | t30 & t31);
                int t33 = ~t27;
                int t34 = ~(t33 ^ noise | t33 & noise);
                int t35 = (t28 & t29) + (t28 | t29) + (t32 ^ t34 | t32 & t34) * 1900;
                int t36 = ~noise;
                int t37 = ~(t36 ^ t27 | t36 & t27);
                int t38 = ~(salt ^ noise | salt & noise);
                int t39 = -(-((t37 ^ t38 | t38 & t37) * -950));
                int t40 = ~(t36 | salt);
                int t41 = ~(noise & t27 | t27 ^ noise);
                int t42 = ((t35 | t39) << 1) - (t39 ^ t35) + (t41 & t40 | t40 ^ t41) * 950;
                int t43 = t42 << 13 ^ t42;
                int t44 = t43 >>> 17;
                int t45 = (t43 | t44) & ~(t43 & t44);
                int t46 = t45 << 5;
                ((int[]) outcome[2])[0] = (t45 | t46) & ~(t45 & t46);
                int flow = flowB;
                int t47 = (flow & 0x3d) + (flow | 0x3d);
                flowA = t47 % 128;
                int t48 = t47 % 2;
            }
            // Only the bit-flip branch above changes the status, so this early return happens only
            // when the field bit was set; otherwise the remaining checks run.
            if (((int[]) outcome[0])[0] != state) {
                int step2 = flowA + 31;
                flowB = step2 % 128;
                if (step2 % 2 == 0) {
                    int trap = 17 / 0;
                }
                return outcome;
            }
            // A Set is obtained from a static no-argument method resolved through MethodCache,
            // then tested for membership of values read from static fields.
            Set entries;
            try {
                Object getter = MethodCache.find(-73720072);
                if (getter == null) {
                    int base = KeyEvent.keyCodeFromString("") + 1492;
                    int count = 23 - (byte) KeyEvent.getModifierMetaStateMask();
                    char tag = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 64655);
                    byte first = (byte) (cipherKeyB & 0x11);
                    byte second = (byte) 0;
                    Object[] name = new Object[1];
                    decodeInto(first, second, (byte) (second + 5), name);
                    // An empty parameter-type array resolves the no-argument overload.
                    getter = MethodCache.resolve(base, count, tag, -1337140617, false, (String) name[0], new Class[0]);
                }
                // Invoked with a null receiver because the target is static; the result is cast to
                // Set without a check.
                entries = (Set) ((Method) getter).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This handle is used as a Field and read with get(null), so it must refer to a static
            // field.
            Object entryField = MethodCache.find(-2021875899);
            if (entryField == null) {
                int base = TextUtils.lastIndexOf("", '0') + 1493;
                int count = TextUtils.indexOf("", "", 0, 0) + 24;
                char tag = (char) (64654 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte first = (byte) 0;
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                decodeInto(first, second, (byte) (second - 1), name);
                // Null parameter types here mark a field rather than a method lookup.
                entryField = MethodCache.resolve(base, count, tag, -861185078, false, (String) name[0], null);
            }
            // The SDK-30 result below is returned only when the set holds at least one of the two
            // static field values; if it holds neither, the labelled block is left and the flag
            // check follows.
            featureCheck: {
                if (!entries.contains(((Field) entryField).get(null))) {
                    int step2 = flowA + 7;
                    flowB = step2 % 128;
                    int parity2 = step2 % 2;
                    Object altField = MethodCache.find(1170797667);
                    if (altField == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int base = 1492
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int count = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24;
                        char tag = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 64654);
                        byte first = (byte) (cipherKeyB & 0xb5);
                        byte second = (byte) -cipherKeyA[5];
                        Object[] name = new Object[1];
                        decodeInto(first, second, (byte) (second - 2), name);
                        altField = MethodCache.resolve(base, count, tag, 236925164, false, (String) name[0], null);
                    }
                    // Second field value tried only when the first is absent from the set.
                    if (!entries.contains(((Field) altField).get(null))) {
                        break featureCheck;
                    }
                }
                // On API level 30 this returns with status equal to state and a hash built from
                // uptime, RuntimeSeed values and salt; other levels fall through.
                if (Build.VERSION.SDK_INT == 30) {
                    int flow = flowA;
                    int t27 = (flow & 0xb) + (flow | 0xb);
                    flowB = t27 % 128;
                    int t28 = t27 % 2;
                    Object[] result = new Object[4];
                    int[] status = (int[]) (result[0] = new int[1]);
                    result[2] = new int[1];
                    ((int[]) (result[3] = new int[1]))[0] = state;
                    status[0] = state;
                    result[1] = null;
                    int uptime = (int) SystemClock.uptimeMillis();
                    int t30 = 103119744 + (~(uptime | 0x9c06383) | 0x1d8c18) * 305
                            + (~(~uptime | 0x9c06383) | 0x15d8c1b) * 305;
                    int noise = RuntimeSeed.next();
                    int t31 = ~t30;
                    int t32 = ~noise;
                    int t33 = 0xffffffff ^ t31 | t31;
                    int t34 = -1 - ~(t30 * -167) + (~(0xffffffff ^ t31 | t31) | ~(t31 ^ t32 | t31 & t32)) * 168
                            + ~(t33 & noise | t33 ^ noise) * 168;
                    int t35 = -(-((~(noise | t31) | (~(t30 | 0xffffffff ^ t30) | ~(0xffffffff ^ t32 | t32))) * 168));
                    int t36 = ((t34 | t35) << 1) - (t35 ^ t34);
                    int noise2 = RuntimeSeed.next();
                    int t37 = t36 * 784;
                    int t38 = salt * -782;
                    int t39 = (t37 ^ t38) + ((t37 & t38) << 1);
                    int t40 = -(-(~salt * -783));
                    int t41 = ~t36;
                    int t42 = ~noise2;
                    int t43 = t41 ^ t42 | t41 & t42;
                    int t44 = (t39 ^ t40) + ((t40 & t39) << 1) - ~-(-(~(t43 & salt | t43 ^ salt) * -783)) - 1;
                    int t45 = -(-((~(t42 & salt | t42 ^ salt) | t41) * 783));
                    int t46 = ((t44 | t45) << 1) - (t45 ^ t44);
                    int t47 = t46 << 13 ^ t46;
                    int t48 = t47 >>> 17;
                    int t49 = (t47 | t48) & ~(t47 & t48);
                    int t50 = t49 << 5;
                    ((int[]) result[2])[0] = ~t49 & t50 | ~t50 & t49;
                    int flow2 = flowB;
                    int t51 = (flow2 & 7) + (flow2 | 7);
                    flowA = t51 % 128;
                    int t52 = t51 % 2;
                    return result;
                }
            }
            // Bit 0x20 of flags skips the value comparison entirely and goes to the default result
            // at the end; for example flags 0x21 skip it and 0x01 do not.
            if ((flags & 0x20) == 0) {
                boolean equals;
                decided: {
                    fallback: {
                        Exception failure;
                        try {
                            // On API level 33 and below a String value read through a
                            // one-String-argument method is compared with a decoded string; higher
                            // levels take the numeric path further down.
                            if (Build.VERSION.SDK_INT <= 33) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int t27 = 277
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int t28 = convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                int t29 = (t28 & 0xd) + (t28 | 0xd);
                                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                int t30 = keyCodeFromString * -1975;
                                int t31 = ~keyCodeFromString;
                                int t32 = ~(t31 ^ 0xd | t31 & 0xd);
                                int t33 = (t30 & 0x3239) + (t30 | 0x3239) - ~((t32 & state | state ^ t32) * 988) - 1;
                                int t34 = ~(0xfffffff2 ^ keyCodeFromString | ~0xd & keyCodeFromString);
                                int t35 = ~(keyCodeFromString & invState | invState ^ keyCodeFromString);
                                int t36 = -(-((t35 & t34 | t34 ^ t35) * -1976));
                                int t37 = (t33 & t36) + (t36 | t33);
                                int t38 = ~(t31 | 0xd);
                                int t39 = ~(0xfffffff2 ^ state | ~0xd & state);
                                int t40 = t38 & t39 | t38 ^ t39;
                                int t41 = ~(invState2 & 0xd | invState2 ^ 0xd);
                                int t42 = (t41 & t40 | t40 ^ t41) * 988;
                                Object[] keyOut = new Object[1];
                                decryptInto(true, "", t27,
                                        t29, ((t37 | t42) << 1) - (t42 ^ t37), keyOut);
                                String key = (String) keyOut[0];
                                Object value;
                                try {
                                    Object[] args = {key};
                                    Object reader = MethodCache.find(-1358068365);
                                    if (reader == null) {
                                        int base = 1982 - Color.red(0);
                                        int count = 30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        char tag = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        byte first = (byte) (cipherKeyB & 0x15);
                                        byte second = (byte) -cipherKeyA[9];
                                        Object[] name = new Object[1];
                                        decodeInto(first, second, (byte) (second - 2), name);
                                        reader = MethodCache.resolve(base, count, tag, -455458308, false, (String) name[0],
                                                new Class[]{String.class});
                                    }
                                    // The value is passed on as Object and only compared with
                                    // equals below.
                                    value = ((Method) reader).invoke(null, args);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                int t43 = -View.resolveSize(0, 0);
                                int t44 = t43 * -159 - 36093;
                                int t45 = ~t43;
                                int t46 = (t45 & 0xe3 | t45 ^ 0xe3) * 160;
                                int t47 = (t44 & t46) + (t44 | t46);
                                int t48 = ~(invState ^ t43 | invState & t43);
                                int t49 = ~(t43 ^ 0xe3 | t43 & 0xe3);
                                int t50 = (t48 & t49 | t48 ^ t49) * -160;
                                int t51 = ~(~0xe3 & invState | 0xffffff1c ^ invState);
                                int t52 = -(-View.MeasureSpec.getSize(0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int t53 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                Object[] expectedOut = new Object[1];
                                decryptInto(true, "", (t47 & t50) + (t50 | t47) + (t43 & t51 | t43 ^ t51) * 160,
                                        (t52 & 1) + (t52 | 1), t53, expectedOut);
                                // A null value makes equals throw a NullPointerException, which
                                // the catch below turns into a false result.
                                equals = value.equals((String) expectedOut[0]);
                                break decided;
                            }
                        } catch (Exception e2) {
                            failure = e2;
                            break fallback;
                        }
                        // Path for API levels above 33: a long read through a one-String-argument
                        // method is mixed with free memory, elapsed time and the thread id.
                        int flow = flowA;
                        int t27 = ((flow | 0x15) << 1) - (flow ^ 0x15);
                        flowB = t27 % 128;
                        int t28 = t27 % 2;
                        int high;
                        int low;
                        int myTid;
                        try {
                            int t31 = ViewConfiguration.getJumpTapTimeout() >> 16;
                            int noise = RuntimeSeed.next();
                            int t32 = t31 * -183;
                            int t33 = ((t32 | 0xc490) << 1) - (t32 ^ 0xc490);
                            int t34 = ~t31;
                            int t35 = ~noise;
                            int t36 = (~(t34 & 0x110 | t34 ^ 0x110) | ~(t35 & 0x110 | t35 ^ 0x110)) * 184;
                            int t37 = (t33 & t36) + (t36 | t33)
                                    - ~-(-((~(~0x110 & t31 | 0xfffffeef ^ t31) | noise) * -184)) - 1;
                            int t38 = ~t31;
                            int t39 = ~noise;
                            int t40 = -(-(~(t38 & t39 | t38 ^ t39) * 184));
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            int t41 = capsMode * -159;
                            int t42 = ~capsMode;
                            int t43 = ~(invState | capsMode);
                            int t44 = ~(capsMode ^ 6 | capsMode & 6);
                            int t45 = (t41 ^ 0xfffffc46) + ((t41 & ~0x3b9) << 1) + (t42 & 6 | t42 ^ 6) * 160
                                    + (t43 & t44 | t43 ^ t44) * -160;
                            int t46 = ~(~6 & invState | 0xfffffff9 ^ invState);
                            int t47 = -(-((capsMode & t46 | capsMode ^ t46) * 160));
                            int t48 = View.resolveSize(0, 0) + 28;
                            Object[] keyOut = new Object[1];
                            decryptInto(false, "",
                                    (t37 & t40) + (t40 | t37), (t45 & t47) + (t47 | t45), t48, keyOut);
                            String key = (String) keyOut[0];
                            long longValue;
                            try {
                                Object[] args = {key};
                                Object reader = MethodCache.find(702703265);
                                if (reader == null) {
                                    int base = Color.rgb(0, 0, 0) + 16779117;
                                    int count = 21 - TextUtils.getCapsMode("", 0, 0);
                                    char tag = (char) Color.green(0);
                                    byte first = (byte) (cipherKeyB & 0x11);
                                    byte second = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeInto(first, second, (byte) (second + 5), name);
                                    reader = MethodCache.resolve(base, count, tag, 1647682094, false, (String) name[0],
                                            new Class[]{String.class});
                                }
                                longValue = (Long) ((Method) reader).invoke(null, args);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            long c0 = -680390508;
                            int freeMemory = (int) Runtime.getRuntime().freeMemory();
                            long c1 = -919;
                            long c2 = 920;
                            long allOnes = -1;
                            long notC0 = c0 ^ allOnes;
                            long notValue = longValue ^ allOnes;
                            long either = notC0 | notValue;
                            long free = freeMemory;
                            long notFree = free ^ allOnes;
                            // The long arithmetic wraps silently on overflow; only the high and
                            // low 32-bit halves of the result are used.
                            long mixed = c1 * c0 + c1 * longValue + ((either | free) ^ allOnes | (notValue | notFree | c0) ^ allOnes) * c2
                                    + (either ^ allOnes | (notC0 | notFree) ^ allOnes) * c2
                                    + c2 * ((either | notFree) ^ allOnes | (notC0 | longValue | free) ^ allOnes | (notValue | c0 | free) ^ allOnes)
                                    + -1030905570;
                            int elapsed = (int) SystemClock.elapsedRealtime();
                            int t51 = ~(0xae3dc06b | elapsed) | 0x1c01614;
                            // Addition binds tighter than &, so high is the upper word of mixed
                            // ANDed with the whole sum that follows, not the sum of the masked
                            // word.
                            high = (int) (mixed >> 32) & 1537498186 + t51 * 992 + (t51 | ~(~elapsed | 0x53ea3f96)) * -496
                                    + (elapsed | 0x3e81616) * 496;
                            low = (int) mixed;
                            myTid = android.os.Process.myTid();
                        } catch (Exception e2) {
                            failure = e2;
                            break fallback;
                        }
                        int notTid = ~myTid;
                        // Same precedence rule: low is ANDed with the full sum built from the
                        // thread id.
                        int masked = low
                                & -1728361761 + (0x7bdefe7f | notTid) * 494 + (~(notTid | 0x139ca67b) | 0x7ada5a5e) * 494;
                        // (high & masked) | (high ^ masked) is high | masked; the comparison is
                        // true only when that OR is exactly 1 and the counter value here is odd.
                        if ((high & masked | high ^ masked) == 1) {
                            int flow2 = flowA;
                            int t33 = ((flow2 | 0x7b) << 1) - (flow2 ^ 0x7b);
                            flowB = t33 % 128;
                            if (t33 % 2 != 0) {
                                equals = true;
                                break decided;
                            }
                        } else {
                            int flow2 = flowB;
                            int t33 = ((flow2 | 0x69) << 1) - (flow2 ^ 0x69);
                            flowA = t33 % 128;
                            int t34 = t33 % 2;
                        }
                    }
                    // Reached when the numeric comparison fails or when an Exception broke out of
                    // either path.
                    equals = false;
                }
                // A match returns a status with bits changed; otherwise execution falls to the
                // default result below.
                if (equals) {
                    Object[] result = new Object[4];
                    int[] status = (int[]) (result[0] = new int[1]);
                    result[2] = new int[1];
                    ((int[]) (result[3] = new int[1]))[0] = state;
                    // ~(state & 0xa) & (state | 0xa) is state ^ 0xa, flipping bits 1 and 3: state
                    // 0 gives 10, state 10 gives 0.
                    status[0] = ~(state & 0xa) & (state | 0xa);
                    result[1] = null;
                    int t27 = -1418622892 + (0xfb7bffec | state) * -381 + (~(0xe37bafcc | invState) | 0x386377a8) * 381
                            - 1200350137;
                    int noise = RuntimeSeed.next();
                    int t28 = t27 * -209;
                    int t29 = ~t27;
                    int t30 = ~noise;
                    int t31 = (0xfffff2f0 ^ t28) + ((t28 & ~0xd0f) << 1) - ~(~(0xffffffef | t29) * 210) - 1
                            + (~(t29 ^ t30 | t29 & t30) | ~(0xffffffef ^ noise | ~0x10 & noise)) * 210;
                    int t32 = ~0x10 & t30 | 0xffffffef ^ t30;
                    int t33 = ~(t27 & t32 | t32 ^ t27);
                    int t34 = t29 & 0x10 | t29 ^ 0x10;
                    int t35 = ~(noise & t34 | t34 ^ noise);
                    int t36 = (t35 & t33 | t33 ^ t35) * 210;
                    int t37 = -(-((t31 & t36) + (t36 | t31)));
                    // (a & b) + (a | b) equals a + b, so salt is simply added before the xorshift
                    // steps.
                    int t38 = (salt & t37) + (t37 | salt);
                    int t39 = t38 << 13 ^ t38;
                    int t40 = t39 >>> 17;
                    int t41 = (t39 | t40) & ~(t39 & t40);
                    ((int[]) result[2])[0] = t41 ^ t41 << 5;
                    return result;
                }
            }
            // Default result when no check changed anything: status equals state and only the hash
            // differs between calls.
            Object[] result = new Object[4];
            int[] status = (int[]) (result[0] = new int[1]);
            result[2] = new int[1];
            ((int[]) (result[3] = new int[1]))[0] = state;
            status[0] = state;
            result[1] = null;
            int t27 = 735649036 + (~(0xa1c4b3e | invState) | ~(0xf7ffb6e7 | state)) * -831 + ~(0x1a7f6bbe | state) * -1662
                    + (~(state | 0xf5e3b4c1) | (~(invState | 0xed80dd59) | ~(0x127f22a6 | state))) * 831;
            int noise = RuntimeSeed.next();
            // The hash combines salt, RuntimeSeed.next() and a value derived from state, then
            // applies the 13, 17, 5 xorshift.
            int t28 = t27 * -433 + salt * -216;
            int t29 = ~t27;
            int t30 = ~(~noise | t29);
            int t31 = ~salt;
            int t32 = ~(t31 ^ noise | t31 & noise);
            int t33 = (t30 & t32 | t30 ^ t32) * 217;
            int t34 = (t28 & t33) + (t28 | t33);
            int t35 = ~(t29 ^ t31 | t29 & t31);
            int t36 = ~(t29 & noise | t29 ^ noise);
            int t37 = (t35 & t36 | t35 ^ t36) * 217;
            int t38 = ~(~noise | ~salt);
            int t39 = (t34 & t37) + (t37 | t34) + (t38 & t27 | t27 ^ t38) * 217;
            int t40 = t39 << 13;
            int t41 = (t40 | t39) & ~(t39 & t40);
            int t42 = t41 >>> 17;
            int t43 = (t41 | t42) & ~(t41 & t42);
            int t44 = t43 << 5;
            ((int[]) result[2])[0] = (t43 | t44) & ~(t43 & t44);
            return result;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    // Builds a string from a running sum over cipherTable.
    private static String decodeString(short seed, byte half, byte start) {
        // Produces 2 * half + 1 bytes, so half must be non-negative; the first byte is seed * 3 +
        // 102 truncated to a byte, for example seed 1 gives 105.
        int last = half * 2;
        byte[] table = cipherTable;
        // The first table read happens at 4 - 2 * start, since pos is incremented before each
        // read.
        int pos = 3 - start * 2;
        int value = seed * 3 + 102;
        byte[] bytes = new byte[last + 1];
        int idx = -1;
        // Without a table the start value is raised by the last index, so half 0 and seed 1 give
        // 105 either way.
        if (table == null) {
            value = last + value;
        }
        while (true) {
            idx++;
            bytes[idx] = (byte) value;
            pos++;
            if (idx == last) {
                // The deprecated hibyte constructor maps each byte b to the char (b & 0xff).
                return new String(bytes, 0);
            }
            // Each later byte is the running sum of the previous value and the next table entry,
            // truncated to a byte when stored.
            value += table[pos];
        }
    }

    // Builds a string from a running sum over cipherKeyA; the result is stored in out[0].
    private static void decodeInto(short seed, byte start, short lengthAdjust, Object[] out) {
        byte[] table = cipherKeyA;
        int pos = start + 4;
        int value = 118 - seed;
        // The output holds 7 - lengthAdjust bytes; for example lengthAdjust 5 gives two bytes.
        byte[] bytes = new byte[7 - lengthAdjust];
        int last = 6 - lengthAdjust;
        done: {
            int delta;
            int idx;
            // Without a table the first byte becomes (6 - lengthAdjust) + 104 - seed instead of
            // 118 - seed.
            if (table == null) {
                delta = value;
                value = last;
                idx = 0;
            } else {
                int cur = 0;
                // With a table the first byte is 118 - seed, for example 117 for seed 1.
                bytes[cur] = (byte) value;
                idx = cur + 1;
                if (cur == last) {
                    break done;
                }
                delta = table[pos];
            }
            while (true) {
                // Each following byte adds the next table entry minus 14 to the running value:
                // with seed 1 the second byte is 117 + table[start + 4] - 14.
                value = value + delta - 14;
                pos++;
                int cur = idx;
                bytes[cur] = (byte) value;
                idx = cur + 1;
                if (cur == last) {
                    break;
                }
                delta = table[pos];
            }
        }
        // Bytes map to chars with a zero high byte, the same as in decodeString.
        out[0] = new String(bytes, 0);
    }

    /**
     * Supplies the decodeInto table and the value whose masked bits form decodeInto seeds; runs
     * from the static initializer after initCipherTable.
     */
    static void initCipherKeys() {
        cipherKeyA = new byte[]{};
        cipherKeyB = 127;
    }

    /**
     * Supplies the decodeString table and the value whose low bit decryptInto passes to
     * decodeString.
     */
    static void initCipherTable() {
        cipherTable = new byte[]{};
        cipherSeed = 199;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }

    static {
        // The static initializer first resets the table fields, then fills them through the two
        // init methods, so the decoders never see the reset values once class initialization
        // finishes.
        cipherKeyB = 0;
        cipherTable = null;
        cipherSeed = 0;
        initCipherTable();
        // The decode counters start at 0 and 1, which keeps every later modulo-128 update in
        // 0..127.
        decodeFlowA = 0;
        decodeFlowB = 1;
        initCipherKeys();
        flowA = 0;
        flowB = 1;
        // Fixed key handed to the mixer for every character in decryptInto.
        charKey = 2128108827;
    }
}
