/*
 * Carries per-frame check results as public fields: shadowCheck and error as enum ordinals, plus
 * faceExists, stability, streak_count and processCapture. It exposes them through two enum
 * getters, getStreak_count, toString and toJson. Every public member, the constructor included,
 * first runs the same guard sequence. That sequence resolves a static Object[] slot through
 * Registry.FieldStore under key 1690520364, builds or fetches a two-slot array (a long stamp and
 * an int key), and writes it back with a new stamp. The key then drives the arithmetic that sets
 * processCapture and picks the substring starts in toString and toJson. Any failure is rethrown
 * unchanged through sneakyThrow.
 */
package com.sysabex.face;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.Registry;
import com.guard.runtime.cache.MethodCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class PrecaptureOutput{

    /**
     * Source bytes for decodeString1, which walks them from an offset derived from its start
     * argument; call sites also read single entries here to build that method's arguments.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyMask;

    static {
        // With this value, keyMask & 0x3c0 is 128 (0xa5 & 0x3c0 = 0x80) and keyMask & 0x7f is 37
        // (0x25); those are the numbers the call sites pass on to decodeString1.
        keyMask = 165;
    }

    /**
     * Ordinal into LuminanceErrors.values(); getLumError returns null for any value outside 0 to
     * length - 1, and the constructor starts it at 0.
     */
    public int shadowCheck;

    public boolean faceExists;
    /**
     * Ordinal into PositionErrors.values(), checked by getPosError the same way; the constructor
     * never sets it, so it keeps Java's default 0.
     */
    public int error;
    public KeyPointDetecterOutput koutput;
    /**
     * Set to true by the constructor, unlike faceExists, which starts false.
     */
    public boolean stability;

    /**
     * Returned by getStreak_count after the guard sequence and written to JSON under its own name;
     * the constructor does not set it, so it starts at 0.
     */
    public int streak_count;
    /**
     * Returns the LuminanceErrors constant whose ordinal is shadowCheck, after the guard sequence.
     * For example, shadowCheck 2 yields values()[2] if the enum has at least three constants,
     * while -1 or a value equal to the length gives null.
     */
    public LuminanceErrors getLumError() {
        try {
            // Every method reads and writes the same slot under key 1690520364, so the stamp and
            // key stored there are shared by all instances and all calls.
            Object values = Registry.FieldStore.lookup(1690520364);
            if (values == null) {
                // When the short lookup finds nothing, a longer lookup is made. Its id, size and
                // flag arguments are built from platform calls plus fixed offsets, together with a
                // name from decodeString1.
                int lookupId = 2610 - TextUtils.getOffsetBefore("", 0);
                int lookupSize = 33 - (byte) KeyEvent.getModifierMetaStateMask();
                char lookupFlag = (char) (48 - AndroidCharacter.getMirror('0'));
                values = Registry.FieldStore.lookup(lookupId, lookupSize, lookupFlag, 789876643, false,
                        decodeString1((short) (keyMask & 0x3c0), encodedBytes[82], (byte) -encodedBytes[17]), null);
            }
            // The slot resolves to a static Field, so it is read with a null receiver; a null
            // value skips straight to the reflective fallback below.
            Object[] objects = (Object[]) ((Field) values).get(null);
            long longValue;
            Object[] objectsGiven;
            // Leaving this block by break keeps the freshly built array and the clock value
            // already read. Falling out the bottom instead uses the array returned by the
            // reflective call and that array's own stamp.
            refresh: {
                if (objects != null) {
                    long expiry = ((long[]) objects[0])[0];
                    // The first cached method is invoked as a static, no-argument method and must
                    // return a Long; that value is the current clock for the expiry test.
                    longValue = ((Long) ((Method) MethodCache.timeMethods[0]).invoke(null)).longValue();
                    // Only a stamp strictly greater than the clock counts as still valid; equal or
                    // earlier stamps take the fallback path.
                    if (expiry > longValue) {
                        objectsGiven = new Object[2];
                        long[] stamps = (long[]) (objectsGiven[0] = new long[1]);
                        objectsGiven[1] = new int[1];
                        long stored = ((long[]) objects[0])[0];
                        stamps[0] = stored;
                        // The per-call input here is this object's identity hash, mixed with fixed
                        // masks and multipliers before the xorshift steps, so different instances
                        // usually get different keys.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = -1411275821 + (~(0xd42d55fb | identityHashCode) | 0xcb132d84) * -948
                                + ~(~identityHashCode | 0xdf3f7dff) * -948 - 1552965402;
                        // These three lines are one 32-bit xorshift step with shifts 13, 17 and 5.
                        // For an input of 1 they give 8193, then 8193 again because 8193 >>> 17 is
                        // 0, then 8193 ^ 262176 = 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) objectsGiven[1])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                // Fallback: a class named by decodeString1 is loaded and its static method taking
                // one int is called with the constant below. The Object[] it returns must hold a
                // long[] in slot 0 and an int[] in slot 1, since both are cast later.
                try {
                    Object[] params = {-1565797526};
                    short start = (short) 30;
                    Class<?> owner = Class.forName(decodeString1(start, (byte) start, (byte) (encodedBytes[79] + 1)));
                    objectsGiven = (Object[]) owner.getMethod(
                            decodeString1((short) encodedBytes[11], encodedBytes[51], (byte) -encodedBytes[83]), int.class)
                            .invoke(null, params);
                } catch (Throwable e) {
                    // Reflective invoke wraps the target's exception in InvocationTargetException,
                    // so the cause is rethrown when present to surface the original error;
                    // otherwise the reflective failure itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On this path the new stamp is based on the stamp the helper returned, not on the
                // clock.
                longValue = ((long[]) objectsGiven[0])[0];
            }
            ((long[]) objectsGiven[0])[0] = longValue + 4891L;
            // The slot is looked up again rather than reusing values, with the same key and the
            // same long-form fallback.
            Object target = Registry.FieldStore.lookup(1690520364);
            if (target == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int lookupId = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2609;
                int lookupSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34;
                char lookupFlag = (char) View.MeasureSpec.getSize(0);
                target = Registry.FieldStore.lookup(lookupId, lookupSize, lookupFlag, 789876643, false,
                        decodeString1((short) (keyMask & 0x3c0), encodedBytes[82], (byte) -encodedBytes[17]), null);
            }
            ((Field) target).set(null, objectsGiven);

            // Checking both ends keeps values()[shadowCheck] from throwing
            // ArrayIndexOutOfBoundsException.
            if (shadowCheck < LuminanceErrors.values().length && shadowCheck >= 0) {
                LuminanceErrors samprst[] = LuminanceErrors.values();
                return samprst[shadowCheck];
            } else {
                return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection pass out unchanged even though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same guard sequence as getLumError, but with a fresh Random value as the per-call
     * input and 4951 as the stamp offset. It then maps error to a PositionErrors constant, or to
     * null when error is out of range.
     */
    public PositionErrors getPosError(){
        try {
            Object values = Registry.FieldStore.lookup(1690520364);
            if (values == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int lookupId = 2610 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int lookupSize = 34 - KeyEvent.getDeadChar(0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char lookupFlag = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                values = Registry.FieldStore.lookup(lookupId, lookupSize, lookupFlag, 789876643, false,
                        decodeString1((short) (keyMask & 0x3c0), encodedBytes[82], (byte) -encodedBytes[17]), null);
            }
            Object[] objects = (Object[]) ((Field) values).get(null);
            long longValue;
            Object[] objectsGiven;
            refresh: {
                if (objects != null) {
                    long expiry = ((long[]) objects[0])[0];
                    longValue = ((Long) ((Method) MethodCache.timeMethods[0]).invoke(null)).longValue();
                    if (expiry > longValue) {
                        objectsGiven = new Object[2];
                        long[] stamps = (long[]) (objectsGiven[0] = new long[1]);
                        objectsGiven[1] = new int[1];
                        long stored = ((long[]) objects[0])[0];
                        stamps[0] = stored;
                        // A new Random per call seeds the key, so the key varies between calls
                        // even on the same object.
                        int nextInt = new Random().nextInt();
                        int mixed = 318040295 + (~(0xc287c789 | nextInt) | 0x21400000) * 104
                                + ~(~nextInt | 0x3f7f7c7f) * -104 + (nextInt | 0x23474409) * 104 + 757316392;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) objectsGiven[1])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] params = {757316392};
                    // The class and method names here come from other decodeString1 arguments than
                    // in getLumError, and the int argument is 757316392.
                    Class<?> owner = Class.forName(decodeString1((short) 78, (byte) 43, (byte) (encodedBytes[79] + 1)));
                    objectsGiven = (Object[]) owner.getMethod(
                            decodeString1((short) encodedBytes[88], encodedBytes[16], encodedBytes[11]), int.class)
                            .invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longValue = ((long[]) objectsGiven[0])[0];
            }
            ((long[]) objectsGiven[0])[0] = longValue + 4951L;
            Object target = Registry.FieldStore.lookup(1690520364);
            if (target == null) {
                float length = PointF.length(0.0F, 0.0F);
                int lookupId = 2610 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int lookupSize = 34 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char lookupFlag = (char) TextUtils.getCapsMode("", 0, 0);
                target = Registry.FieldStore.lookup(lookupId, lookupSize, lookupFlag, 789876643, false,
                        decodeString1((short) (keyMask & 0x3c0), encodedBytes[82], (byte) -encodedBytes[17]), null);
            }
            ((Field) target).set(null, objectsGiven);

            // An error equal to values().length, or negative, returns null rather than throwing.
            if (error < PositionErrors.values().length && error >= 0) {
                PositionErrors samprst[] = PositionErrors.values();
                return samprst[error];
            } else {
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean processCapture;

    /**
     * Runs the guard sequence with the thread id as input and 4961 as offset. It then sets the
     * starting field values and derives processCapture from the key in the refreshed array.
     */
    public PrecaptureOutput() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            Object values = Registry.FieldStore.lookup(1690520364);
            if (values == null) {
                int lookupId = Color.argb(0, 0, 0, 0) + 2610;
                int lookupSize = 34 - View.resolveSize(0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char lookupFlag = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                values = Registry.FieldStore.lookup(lookupId, lookupSize, lookupFlag, 789876643, false,
                        decodeString1((short) (keyMask & 0x3c0), encodedBytes[82], (byte) -encodedBytes[17]), null);
            }
            Object[] objects = (Object[]) ((Field) values).get(null);
            long longValue;
            Object[] objectsGiven;
            refresh: {
                if (objects != null) {
                    long expiry = ((long[]) objects[0])[0];
                    longValue = ((Long) ((Method) MethodCache.timeMethods[0]).invoke(null)).longValue();
                    if (expiry > longValue) {
                        objectsGiven = new Object[2];
                        long[] stamps = (long[]) (objectsGiven[0] = new long[1]);
                        objectsGiven[1] = new int[1];
                        long stored = ((long[]) objects[0])[0];
                        stamps[0] = stored;
                        // The current thread id and its complement both enter the mix, so objects
                        // built on different threads tend to get different keys.
                        int myTid = android.os.Process.myTid();
                        int notTid = ~myTid;
                        int mixed = 627698144 + (~(0xeca9ecbf | notTid) | 0xb29696c0) * -865 + ~(myTid | 0x13561340) * 865
                                + (~(0xb29696c0 | notTid) | ~(notTid | 0x13561340)) * 865 - 79355956;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) objectsGiven[1])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] params = {-79355956};
                    Class<?> owner = Class.forName(decodeString1((short) 115, (byte) (keyMask & 0x7f),
                            (byte) (encodedBytes[79] + 1)));
                    byte nameLength = encodedBytes[11];
                    objectsGiven = (Object[]) owner.getMethod(
                            decodeString1((short) 78, nameLength, (byte) (nameLength | 0x15)), int.class)
                            .invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longValue = ((long[]) objectsGiven[0])[0];
            }
            ((long[]) objectsGiven[0])[0] = longValue + 4961L;
            Object target = Registry.FieldStore.lookup(1690520364);
            if (target == null) {
                int lookupId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2610;
                int lookupSize = 34 - TextUtils.indexOf("", "", 0, 0);
                char lookupFlag = (char) Color.red(0);
                target = Registry.FieldStore.lookup(lookupId, lookupSize, lookupFlag, 789876643, false,
                        decodeString1((short) (keyMask & 0x3c0), encodedBytes[82], (byte) -encodedBytes[17]), null);
            }
            ((Field) target).set(null, objectsGiven);
            // error, streak_count and koutput are left at their Java defaults (0, 0 and null).
            shadowCheck = 0; faceExists = false; stability = true;
            // The key is the int produced either by the xorshift step above or by the reflective
            // fallback.
            int key = ((int[]) objectsGiven[1])[0];
            // The int arithmetic below wraps on overflow. Forms such as (a ^ b) + ((a & b) << 1)
            // and (a & b) + (a | b) both equal a + b, and the chain ends in selector, which feeds
            // the divisor.
            int square = key * key;
            int scaledA = -(1553037236 * key);
            int sumA = (square ^ scaledA) + ((square & scaledA) << 1);
            int scaledB = -(key * 535583910);
            int sumB = (sumA ^ scaledB) + ((scaledB & sumA) << 1);
            int masked = (sumB & 0x10024be9) + (0x10024be9 | sumB);
            int adjusted = masked - ~(((masked >> 24) - 511) / 256 + 1) - 1;
            int topBits = masked >> 29;
            int flipped = -(adjusted ^ ((topBits ^ 0xfffffff1) + ((topBits & ~0xe) << 1)) / 8 + 1);
            int selector = (flipped & 6) + (flipped | 6);
            int highBits = selector >> 20;
            int quotient = ((highBits ^ 0xffffe001) + ((highBits & ~0x1ffe) << 1)) / 4096;
            // Zero divided by any nonzero int is 0, and 0 & 1 is 0, so processCapture comes out
            // false whenever the divisor is nonzero. A zero divisor throws ArithmeticException,
            // which leaves through sneakyThrow.
            processCapture = (0 / ((-((quotient & 1) + (quotient | 1) + 1) & selector) * 1870) & 1) != 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the guard sequence with the JVM's maximum heap size as input and 4885 as offset, then
     * returns streak_count unchanged.
     */
    public int getStreak_count() {
        try {
            Object values = Registry.FieldStore.lookup(1690520364);
            if (values == null) {
                int lookupId = TextUtils.getOffsetBefore("", 0) + 2610;
                int lookupSize = 34 - TextUtils.indexOf("", "");
                char lookupFlag = (char) Color.blue(0);
                values = Registry.FieldStore.lookup(lookupId, lookupSize, lookupFlag, 789876643, false,
                        decodeString1((short) (keyMask & 0x3c0), encodedBytes[82], (byte) -encodedBytes[17]), null);
            }
            Object[] objects = (Object[]) ((Field) values).get(null);
            long longValue;
            Object[] objectsGiven;
            refresh: {
                if (objects != null) {
                    long expiry = ((long[]) objects[0])[0];
                    longValue = ((Long) ((Method) MethodCache.timeMethods[0]).invoke(null)).longValue();
                    if (expiry > longValue) {
                        objectsGiven = new Object[2];
                        long[] stamps = (long[]) (objectsGiven[0] = new long[1]);
                        objectsGiven[1] = new int[1];
                        long stored = ((long[]) objects[0])[0];
                        stamps[0] = stored;
                        // Runtime.maxMemory() returns a long, and only its low 32 bits survive the
                        // int cast before being complemented.
                        int notMemory = ~(int) Runtime.getRuntime().maxMemory();
                        int mixed = -685899465 + (~(notMemory | 0xe1cabee8) | ~(0xff75c597 | notMemory)) * -184
                                + (0x21000080 | ~(0xde75c517 | notMemory) | ~(0xc0cabe68 | notMemory)) * 184 - 2059984962;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) objectsGiven[1])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                try {
                    // The fallback uses the same class and method arguments as the constructor but
                    // passes -1282015114.
                    Object[] params = {-1282015114};
                    Class<?> owner = Class.forName(decodeString1((short) 115, (byte) (keyMask & 0x7f),
                            (byte) (encodedBytes[79] + 1)));
                    byte nameLength = encodedBytes[11];
                    objectsGiven = (Object[]) owner.getMethod(
                            decodeString1((short) 78, nameLength, (byte) (nameLength | 0x15)), int.class)
                            .invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longValue = ((long[]) objectsGiven[0])[0];
            }
            ((long[]) objectsGiven[0])[0] = longValue + 4885L;
            Object target = Registry.FieldStore.lookup(1690520364);
            if (target == null) {
                int lookupId = 2610 - Color.argb(0, 0, 0, 0);
                int lookupSize = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34;
                char lookupFlag = (char) Color.red(0);
                target = Registry.FieldStore.lookup(lookupId, lookupSize, lookupFlag, 789876643, false,
                        decodeString1((short) (keyMask & 0x3c0), encodedBytes[82], (byte) -encodedBytes[17]), null);
            }
            ((Field) target).set(null, objectsGiven);
            return streak_count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the guard sequence with uptime as input and 4989 as offset, then builds a text form of
     * five fields; streak_count and koutput are not included.
     */
    @Override
    public String toString() {
        try {
            Object values = Registry.FieldStore.lookup(1690520364);
            if (values == null) {
                int lookupId = (ViewConfiguration.getLongPressTimeout() >> 16) + 2610;
                int lookupSize = 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char lookupFlag = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                values = Registry.FieldStore.lookup(lookupId, lookupSize, lookupFlag, 789876643, false,
                        decodeString1((short) (keyMask & 0x3c0), encodedBytes[82], (byte) -encodedBytes[17]), null);
            }
            Object[] objects = (Object[]) ((Field) values).get(null);
            long longValue;
            Object[] objectsGiven;
            refresh: {
                if (objects != null) {
                    long expiry = ((long[]) objects[0])[0];
                    longValue = ((Long) ((Method) MethodCache.timeMethods[0]).invoke(null)).longValue();
                    if (expiry > longValue) {
                        objectsGiven = new Object[2];
                        long[] stamps = (long[]) (objectsGiven[0] = new long[1]);
                        objectsGiven[1] = new int[1];
                        long stored = ((long[]) objects[0])[0];
                        stamps[0] = stored;
                        // Only the low 32 bits of uptime in milliseconds are kept, so this input
                        // wraps after 2^31 ms, about 24.8 days.
                        int uptime = (int) SystemClock.uptimeMillis();
                        int notUptime = ~uptime;
                        int mixed = -1405515664 + (~(0xcda2b8e5 | notUptime) | 0x2e623565) * 226
                                + (~(notUptime | 0xefe2bde5) | (0xc223065 | ~(0xd19dca9a | uptime))) * -113
                                + ~(uptime | 0xcda2b8e5) * 113 - 344915837;
                        // Same xorshift step as elsewhere; mixed ^ mixed << 13 equals mixed << 13
                        // ^ mixed because << binds tighter than ^ and xor is commutative.
                        int shifted = mixed ^ mixed << 13;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) objectsGiven[1])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] params = {-344915837};
                    Class<?> owner = Class.forName(decodeString1((short) 78, (byte) 43, (byte) (encodedBytes[79] + 1)));
                    objectsGiven = (Object[]) owner.getMethod(
                            decodeString1((short) encodedBytes[88], encodedBytes[16], encodedBytes[11]), int.class)
                            .invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longValue = ((long[]) objectsGiven[0])[0];
            }
            ((long[]) objectsGiven[0])[0] = longValue + 4989L;
            Object target = Registry.FieldStore.lookup(1690520364);
            if (target == null) {
                int lookupId = (ViewConfiguration.getLongPressTimeout() >> 16) + 2610;
                int lookupSize = 34 - Color.red(0);
                char lookupFlag = (char) View.MeasureSpec.getSize(0);
                target = Registry.FieldStore.lookup(lookupId, lookupSize, lookupFlag, 789876643, false,
                        decodeString1((short) (keyMask & 0x3c0), encodedBytes[82], (byte) -encodedBytes[17]), null);
            }
            ((Field) target).set(null, objectsGiven);

            // The builder starts empty; its first text is a suffix of the literal below.
            StringBuilder appends = new StringBuilder();
            // The key arithmetic here follows the constructor's pattern with other constants,
            // ending in selector and offset, which set the substring start.
            int key = ((int[]) objectsGiven[1])[0];
            int sumA = key * key - ~-(517544682 * key) - 1;
            int scaled = -(key * 1145958442);
            int sumB = (sumA ^ scaled) + ((scaled & sumA) << 1);
            int mixedSum = ((sumB | 0x7624ae64) << 1) - (0x7624ae64 ^ sumB);
            int highA = mixedSum >> 21;
            int quotientA = ((highA & ~0xffe) + (highA | 0xfffff001)) / 2048;
            int highB = mixedSum >> 23;
            int quotientB = ((highB ^ 0xfffffc01) + ((highB & ~0x3fe) << 1)) / 512;
            int flipped = -(mixedSum - ~((quotientA ^ 1) + ((quotientA & 1) << 1)) - 1 ^ (quotientB ^ 1) + ((quotientB & 1) << 1));
            int selector = ((flipped | 6) << 1) - (flipped ^ 6);
            int topBits = selector >> 26;
            int quotientC = ((topBits ^ 0xffffff81) + ((topBits & ~0x7e) << 1)) / 64;
            int offset = (quotientC & 1) + (quotientC | 1);
            // substring starts at 6840 divided by a value derived from offset and selector. A
            // start past the literal's length throws StringIndexOutOfBoundsException and a zero
            // divisor throws ArithmeticException, both rethrown by sneakyThrow. Booleans append as
            // true or false.
            return appends.append("19;25;PrecaptureOutput{shadowCheck="
                    .substring(6840 / ((-(((offset | 1) << 1) - (offset ^ 1)) & selector) * 190))).append(shadowCheck).
                    append(", faceExists=").append(faceExists).append(", error=").append(error).
                    append(", stability=").append(stability).append(", processCapture=").append(processCapture).append('}').toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the guard sequence with the thread id as input and 4860 as offset. It then writes the
     * fields into a new JSONObject, adding the PositionErrors constant only when error is in
     * range.
     */
    public JSONObject toJson() throws JSONException {
        try {
            Object values = Registry.FieldStore.lookup(1690520364);
            if (values == null) {
                int lookupId = 2609 - MotionEvent.axisFromString("");
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int lookupSize = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 34;
                long uptimeMillis = SystemClock.uptimeMillis();
                char lookupFlag = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                values = Registry.FieldStore.lookup(lookupId, lookupSize, lookupFlag, 789876643, false,
                        decodeString1((short) (keyMask & 0x3c0), encodedBytes[82], (byte) -encodedBytes[17]), null);
            }
            Object[] objects = (Object[]) ((Field) values).get(null);
            long longValue;
            Object[] objectsGiven;
            refresh: {
                if (objects != null) {
                    long expiry = ((long[]) objects[0])[0];
                    longValue = ((Long) ((Method) MethodCache.timeMethods[0]).invoke(null)).longValue();
                    if (expiry > longValue) {
                        objectsGiven = new Object[2];
                        long[] stamps = (long[]) (objectsGiven[0] = new long[1]);
                        objectsGiven[1] = new int[1];
                        long stored = ((long[]) objects[0])[0];
                        stamps[0] = stored;
                        // Same inputs as the constructor, thread id and its complement, but with
                        // other masks and multipliers, so the key differs for the same thread.
                        int myTid = android.os.Process.myTid();
                        int notTid = ~myTid;
                        int mixed = 1671409816 + ~(0xb8bf3a31 | notTid) * 979 + (myTid | 0x197eb6b1) * -979
                                + (~(0xb8bf3a31 | myTid) | ~(notTid | 0x197eb6b1)) * 979 - 2112925347;
                        int shifted = mixed ^ mixed << 13;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) objectsGiven[1])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] params = {-2112925347};
                    short start = (short) 30;
                    Class<?> owner = Class.forName(decodeString1(start, (byte) start, (byte) (encodedBytes[79] + 1)));
                    objectsGiven = (Object[]) owner.getMethod(
                            decodeString1((short) encodedBytes[11], encodedBytes[51], (byte) -encodedBytes[83]), int.class)
                            .invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longValue = ((long[]) objectsGiven[0])[0];
            }
            ((long[]) objectsGiven[0])[0] = longValue + 4860L;
            Object target = Registry.FieldStore.lookup(1690520364);
            if (target == null) {
                // The fallback lookup arguments are built from other platform calls, with the same
                // key and name as every other lookup.
                int lookupId = ImageFormat.getBitsPerPixel(0) + 2611;
                int lookupSize = 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char lookupFlag = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                target = Registry.FieldStore.lookup(lookupId, lookupSize, lookupFlag, 789876643, false,
                        decodeString1((short) (keyMask & 0x3c0), encodedBytes[82], (byte) -encodedBytes[17]), null);
            }
            ((Field) target).set(null, objectsGiven);

            JSONObject jsonObject = new JSONObject();
            // JSONObject.put with an int or boolean stores the boxed value under the key; putting
            // the same key again would replace the earlier value.
            jsonObject.put("shadowCheck", shadowCheck);
            jsonObject.put("faceExists", faceExists);
            // As in toString, the key is reduced to selector and offset, which choose where the
            // key string for error starts.
            int key = ((int[]) objectsGiven[1])[0];
            int square = key * key;
            int scaledA = -(1454188202 * key);
            int sumA = (square ^ scaledA) + ((square & scaledA) << 1);
            int scaledB = -(key * 1427215010);
            int sumB = (sumA & scaledB) + (scaledB | sumA);
            int mixedSum = ((sumB | 0xc6bbbba4) << 1) - (0xc6bbbba4 ^ sumB);
            int highA = mixedSum >> 20;
            int quotientA = ((highA ^ 0xffffe001) + ((highA & ~0x1ffe) << 1)) / 4096;
            int incremented = (quotientA ^ 1) + ((quotientA & 1) << 1);
            int highB = mixedSum >> 17;
            int flipped = -((mixedSum ^ incremented) + ((incremented & mixedSum) << 1) ^ ((highB ^ 0xffff0001) + ((highB & ~0xfffe) << 1)) / 32768 + 1);
            int selector = ((flipped | 2) << 1) - (flipped ^ 2);
            int quotientC = ((selector >> 18) - 32767) / 16384;
            int offset = (quotientC ^ 1) + ((quotientC & 1) << 1);
            // The start index for "3;5;error" is 5144 divided by a value from offset and selector,
            // so the name written for error depends on the key. Out-of-range or zero-divisor cases
            // throw and leave through sneakyThrow.
            jsonObject.put("3;5;error".substring(5144 / ((-((offset & 1) + (offset | 1)) & selector) * 643)), error);
            // getPosError is called twice here, and each call repeats the full guard sequence and
            // restamps the shared slot. The constant is put as the object itself.
            if (getPosError() != null) {
                jsonObject.put("errorenum", getPosError());
            }
            // These three fields go in under their own names, after the error entries.
            jsonObject.put("streak_count", streak_count);
            jsonObject.put("stability", stability);
            jsonObject.put("processCapture", processCapture);


            return jsonObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from encodedBytes, starting at the given offset
    private static String decodeString1(short start, short lastIndex, short first) {
        byte[] bytes = encodedBytes;
        // The first byte is 118 - first. Each later byte is the previous value minus the next
        // table entry minus 3, computed in int and truncated to byte on store.
        int value = 118 - first;
        // lastIndex is the last position, so the result has lastIndex + 1 chars; lastIndex must be
        // at least 0 for the first store to fit.
        int length = lastIndex + 1;
        // Reading begins at table offset 131 - start + 1, because index is incremented before it
        // is read; a start of 30 begins at entry 102.
        int index = 131 - start;
        byte[] bArr = new byte[length];
        if (bytes == null) {
            value = index + -length - 3;
        }
        int position = 0;
        while (true) {
            int next = position + 1;
            index++;
            // The byte for each position is stored before the loop checks for completion, so a
            // length of 1 returns only the first byte and reads no table entry.
            bArr[position] = (byte) value;
            if (next == length) {
                // new String(byte[], int) with high byte 0 maps each byte b to the char b & 0xff,
                // so bytes above 127 become chars 128 to 255 instead of being decoded as UTF-8.
                return new String(bArr, 0);
            }
            value = value + -bytes[index] - 3;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
