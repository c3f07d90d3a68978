package com.sysabex.face;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.guard.runtime.CipherState;
import com.guard.runtime.Registry;
import com.guard.runtime.reflect.MethodCache;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Instances carry only propertiesPath; the static fields hold shared data for the string decoding
 * routines and the counters they update.
 */
public class LicenseValidator implements getSpoofScore {
    private static byte[] auxBytesA = null;
    private static int auxKeyB;
    private static byte[] stringBytesC;
    private static byte[] stringBytesD;
    private static final int keyValueE = 0;
    private static int keyF;
    private static byte[] encodedStrings;
    private static final int keyValueH = 0;
    private static int decodeCounter;
    private static int decodeParity;
    private static int ctorCounter;
    private static int ctorParity;
    private static long xorKey;
    String propertiesPath;

    static {
        auxKeyB = 0;
        stringBytesC = null;
        stringBytesD = null;
        keyF = 0;
        encodedStrings = null;
        initStaticData();
        decodeCounter = 0;
        decodeParity = 1;
        initLookupTables();
        initDecoderState();
        initRuntimeState();
        ctorCounter = 0;
        ctorParity = 1;
        xorKey = -5721815404468282832L;
    }

    public LicenseValidator() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // The field handle is cached under one key, and the write at the end repeats the same
            // lookup, so the read and the write always go through the same field.
            Object o = Registry.Cache.get(1690520364);
            if (o == null) {
                int i = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2610;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 34;
                char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                byte[] bs = encodedStrings;
                byte b = (byte) -bs[119];
                byte b1 = (byte) -bs[2];
                Object[] os = new Object[1];
                decodeString(b, b1, (short) 193, os);
                o = Registry.Cache.load(i, i1, c, 789876643, false, (String) os[0], null);
            }
            // The field holds a static pair: slot 0 is a long[1] timestamp and slot 1 is an int[1]
            // value.
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            l1: {
                // Reuse the stored timestamp holder if it is still ahead of the current time.
                if (os != null) {
                    long l = ((long[]) os[0])[0];
                    longValue = ((Long) ((Method) MethodCache.entries[0]).invoke(null)).longValue();
                    if (l > longValue) {
                        // A fresh pair is built instead of editing the stored arrays, so the
                        // stored value changes only when the new pair is written back.
                        os1 = new Object[2];
                        long[] ls = (long[]) (os1[0] = new long[1]);
                        os1[1] = new int[1];
                        long l1 = ((long[]) os[0])[0];
                        ls[0] = l1;
                        // The int slot is refilled from the calling thread id, mixed through
                        // xorshift steps with shifts 13, 17 and 5.
                        int i = ~(android.os.Process.myTid() | 0x3666d768);
                        int i1 = (0x1c3e727f | i) * -658 + 725568463 + (i | 0x8182017) * 658 - 1058155475;
                        int i2 = i1 << 13 ^ i1;
                        int i3 = i2 ^ i2 >>> 17;
                        ((int[]) os1[1])[0] = i3 ^ i3 << 5;
                        break l1;
                    }
                }
                // With no stored pair, or a timestamp not ahead of the current value, a new pair
                // comes from a reflectively resolved static method that takes one int.
                try {
                    Object[] os2 = {-1058155475};
                    byte[] bs = encodedStrings;
                    byte b = (byte) bs[36];
                    byte b1 = (byte) bs[67];
                    Object[] os3 = new Object[1];
                    decodeString(b, b1, (short) 180, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte b2 = (byte) bs[160];
                    byte b3 = (byte) bs[33];
                    Object[] os4 = new Object[1];
                    decodeString(b2, b3, (short) 150, os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    // The cause is thrown instead of the InvocationTargetException wrapper, so
                    // callers see the underlying exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longValue = ((long[]) os1[0])[0];
            }
            // On either path the timestamp is advanced by 5016 before the pair is stored, e.g. a
            // base of 1000 becomes 6016.
            long l = longValue + 5016L;
            ((long[]) os1[0])[0] = l;
            Object o1 = Registry.Cache.get(1690520364);
            if (o1 == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i = 2611 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int i1 = 34 - Gravity.getAbsoluteGravity(0, 0);
                char c = (char) View.getDefaultSize(0, 0);
                byte[] bs = encodedStrings;
                byte b = (byte) -bs[119];
                byte b1 = (byte) -bs[2];
                Object[] os2 = new Object[1];
                decodeString(b, b1, (short) 193, os2);
                o1 = Registry.Cache.load(i, i1, c, 789876643, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // The substring offset below is derived from the int slot just stored.
            int i = ((int[]) os1[1])[0];
            int i1 = i * i;
            int i2 = -(536187190 * i);
            int i3 = (i1 & i2) + (i1 | i2);
            int i4 = -(i * -648092246);
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1) - -2123157760;
            int i6 = i5 >> 17;
            int i7 = (((i6 | 0xffff0001) << 1) - (i6 ^ 0xffff0001)) / 32768 + 1;
            int i8 = i5 >> 27;
            int i9 = ((i8 & ~0x3e) + (i8 | 0xffffffc1)) / 32;
            int i10 = -(((i5 | i7) << 1) - (i5 ^ i7) ^ ((i9 | 1) << 1) - (i9 ^ 1));
            int i11 = (i10 & 1) + (i10 | 1);
            int i12 = i11 >> 21;
            int i13 = (((i12 | 0xfffff001) << 1) - (i12 ^ 0xfffff001)) / 2048;
            int i14 = (i13 ^ 1) + ((i13 & 1) << 1);
            // The start index is 1309 divided by a value derived from i11, times 119. A zero
            // divisor throws ArithmeticException, and an index past the string length throws
            // StringIndexOutOfBoundsException; both leave through rethrow.
            propertiesPath = "28|8|25|15|identylm.properties".substring(1309 / ((-((i14 ^ 1) + ((i14 & 1) << 1)) & i11) * 119));
        } catch (Throwable t) {
            // Any failure ends the constructor here, so no instance with an unset propertiesPath
            // is returned.
            throw rethrow(t);
        }
    }

    // Decodes the characters of s with the given key through reflective cipher steps; result goes to os[0].
    private static void transformString(String s, int key, Object[] os) {
        try {
            int i = 2 % 2;
            int i1 = decodeCounter + 95;
            decodeParity = i1 % 128;
            int i2 = i1 % 2;
            char[] cs = s != null ? s.toCharArray() : null;
            // Decoding runs in two passes over one CipherState seeded with key. The first pass
            // turns each char into a long, and the second narrows the longs back into chars.
            CipherState state = new CipherState();
            state.seed = key;
            int length = cs.length;
            long[] ls = new long[length];
            state.counter = 0;
            Throwable e;
            while (true) {
                // Nothing here increments state.counter, so both loops end only as the invoked
                // step method advances it.
                if (state.counter >= cs.length) {
                    char[] cs1 = new char[length];
                    state.counter = 0;
                    while (true) {
                        if (state.counter >= cs.length) {
                            os[0] = new String(cs1);
                            return;
                        }
                        int i3 = decodeCounter + 9;
                        decodeParity = i3 % 128;
                        int i4 = i3 % 2;
                        // The cast keeps only the low 16 bits of each long.
                        cs1[state.counter] = (char) (int) ls[state.counter];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = state;
                            os1[0] = state;
                            Object o = Registry.Cache.get(1446531553);
                            if (o == null) {
                                int i5 = 234 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int i6 = 19 - TextUtils.getCapsMode("", 0, 0);
                                char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = Registry.Cache.load(i5, i6, c, 502240622, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable t) {
                            e = t;
                            break;
                        }
                    }
                    break;
                }
                int i3 = state.counter;
                char c = cs[state.counter];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = state;
                    os1[1] = state;
                    os1[0] = (int) c;
                    Object o = Registry.Cache.get(-2043240867);
                    if (o == null) {
                        int i4 = 1873 - TextUtils.indexOf("", "", 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i5 = 29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char c1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23113);
                        byte b = (byte) (keyF & 1);
                        byte b1 = (byte) (b - 1);
                        o = Registry.Cache.load(i4, i5, c1, -840869166, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) o).invoke(null, os1);
                } catch (Throwable t) {
                    e = t;
                    break;
                }
                // Every value is masked with xorKey combined with a fixed constant, so changing
                // xorKey in the static block changes every decoded string.
                ls[i3] = longValue ^ (xorKey ^ 0xe029e1f26276af95L);
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = state;
                    os1[0] = state;
                    Object o = Registry.Cache.get(1446531553);
                    if (o == null) {
                        int i4 = MotionEvent.axisFromString("") + 235;
                        int i5 = 19 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o = Registry.Cache.load(i4, i5, c1, 502240622, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o).invoke(null, os1);
                    continue;
                } catch (Throwable t) {
                    e = t;
                }
                break;
            }
            // A failure in any reflective call breaks out of both loops to here, and its cause is
            // thrown if it has one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
