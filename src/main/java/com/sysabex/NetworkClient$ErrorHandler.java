package com.sysabex;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.guard.core.DecryptState;
import com.guard.core.reflect.MethodCache;

import org.zalranex.values.ValueSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public class NetworkClient$ErrorHandler implements Response.ErrorListener {
    private static byte[] decodeTableA;
    private static int decodeTableASeed;
    private static byte[] decodeTableB;
    private static int decodeTableBSeed;
    private static int cursorA;
    private static int cursorB;
    private static int stateA;
    private static int stateB;
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private NetworkClient owner;
    private CaptureSession session;

    static {
        NetworkClient$ErrorHandler.initTableB();
        cursorA = 0;
        cursorB = 1;
        NetworkClient$ErrorHandler.initTableA();
        stateA = 0;
        stateB = 1;
        charKeyA = '\u6a7a';
        charKeyB = '\u4c03';
        charKeyC = '\u821e';
        charKeyD = '\u5713';
    }

    NetworkClient$ErrorHandler(final NetworkClient owner, final CaptureSession session) {
        this.owner = owner;
        this.session = session;
    }

    static void initTableA() {
        NetworkClient$ErrorHandler.decodeTableA = new byte[]{};
        decodeTableASeed = 66;
    }

    static void initTableB() {
        NetworkClient$ErrorHandler.decodeTableB = new byte[]{};
        decodeTableBSeed = 137;
    }

    // Builds a string byte by byte from a running sum over decodeTableB.
    private static String decodeLiteral(short base, byte lengthSeed, byte offsetSeed) {
        int i = lengthSeed * 3;
        byte[] table = NetworkClient$ErrorHandler.decodeTableB;
        int offset = 3 - offsetSeed * 3;
        int current = 100 - base * 3;
        byte[] buffer = new byte[1 - i];
        int last = 0 - i;
        int pos;
        if (table == null) {
            current += offset;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            buffer[pos] = (byte) current;
            int next = pos + 1;
            if (pos == last) {
                return new String(buffer, 0);
            }
            offset++;
            current = table[offset] + current;
            pos = next;
        }
    }

    // Builds a string byte by byte from a running sum over decodeTableA.
    private static void decodeInto(byte base, int offsetSeed, short lengthSeed, Object[] out) {
        int length = lengthSeed * 2 + 2;
        int current = base * 3 + 101;
        int offset = 4 - offsetSeed * 2;
        byte[] table = NetworkClient$ErrorHandler.decodeTableA;
        byte[] buffer = new byte[length];
        done:
        {
            int delta;
            int pos;
            if (table == null) {
                delta = current;
                current = length;
                pos = 0;
            } else {
                int first = 0;
                pos = first + 1;
                buffer[first] = (byte) current;
                if (pos == length) {
                    break done;
                }
                delta = table[offset];
            }
            while (true) {
                current = current + delta - 52;
                offset++;
                int slot = pos;
                pos = slot + 1;
                buffer[slot] = (byte) current;
                if (pos == length) {
                    break;
                }
                delta = table[offset];
            }
        }
        out[0] = new String(buffer, 0);
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        int zero = 2 % 2;
        CaptureSession session;
        Throwable failure;
        try {
            error.printStackTrace();
            session = this.session;
        } catch (Exception e) {
            failure = e;
            failure.printStackTrace();
            this.session.valueOf(false);
            return;
        }
        boolean tt;
        if (!(error instanceof AuthFailureError)) {
            int counter = stateA + 121;
            stateB = counter % 128;
            int parity = counter % 2;
            tt = true;
        } else {
            int counter = stateB + 117;
            stateA = counter % 128;
            int parity = counter % 2;
            tt = false;
        }
        try {
            // Throws when the error carries no network response.
            int statusCode = error.networkResponse.statusCode;
            session.valueOf(tt);
            return;
        } catch (Exception e) {
            failure = e;
        }
        failure.printStackTrace();
        this.session.valueOf(false);
    }

    // Decrypts an obfuscated literal two chars at a time in 16 rounds, using reflected round functions.
    private static void decryptString(String value, int length, Object[] out) {
        try {
            int t1 = 2 % 2;
            int t2 = cursorA + 19;
            cursorB = t2 % 128;
            int t3 = t2 % 2;
            char[] x;
            if (value != null) {
                x = value.toCharArray();
            } else {
                x = null;
            }
            DecryptState state = new DecryptState();
            char[] xorred = new char[x.length];
            state.index = 0;
            char[] cur = new char[2];
            while (state.index < x.length) {
                cur[0] = x[state.index];
                cur[1] = x[state.index + 1];
                int t4 = cursorB + 51;
                cursorA = t4 % 128;
                int t5 = t4 % 2;
                int keyIndex = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed:
                    {
                        if (round < 16) {
                            int t8 = cursorB + 61;
                            cursorA = t8 % 128;
                            int t9 = t8 % 2;
                            char right = cur[1];
                            char left = cur[0];
                            int t10 = left + keyIndex ^ (left << 4) + (char) (int) (charKeyC ^ 0xb2e37d52f74e03eaL);
                            int t11 = left >>> 5;
                            char roundKey = charKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = t11;
                                args[1] = t10;
                                args[0] = (int) right;
                                Object method = MethodCache.valueOf(2118254972);
                                if (method == null) {
                                    int t12 = KeyEvent.keyCodeFromString("") + 2669;
                                    char t13 = (char) (57538 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    int t14 = (android.os.Process.myPid() >> 22) + 39;
                                    byte literalSeed = (byte) 0;
                                    method = MethodCache.resolve(t12, t13, t14, -1696051785, false,
                                            decodeLiteral(literalSeed, literalSeed, literalSeed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundFailed;
                            }
                            cur[1] = newRight;
                            char left2 = cur[0];
                            int t12 = newRight + keyIndex
                                    ^ (newRight << 4) + (char) (int) (charKeyA ^ 0xb2e37d52f74e03eaL);
                            int t13 = newRight >>> 5;
                            char roundKey2 = charKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = t13;
                                args[1] = t12;
                                args[0] = (int) left2;
                                Object method = MethodCache.valueOf(2118254972);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int t14 = 2670 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    char t15 = (char) (57538 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    int t16 = View.MeasureSpec.getMode(0) + 39;
                                    byte literalSeed = (byte) 0;
                                    method = MethodCache.resolve(t14, t15, t16, -1696051785, false,
                                            decodeLiteral(literalSeed, literalSeed, literalSeed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundFailed;
                            }
                            cur[0] = newLeft;
                            keyIndex -= 40503;
                            round++;
                            continue;
                        }
                        xorred[state.index] = cur[0];
                        xorred[state.index + 1] = cur[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.valueOf(-1544492949);
                            if (method == null) {
                                int t8 = 60 - KeyEvent.keyCodeFromString("");
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.resolve(t8,
                                        (char) (17608 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        View.combineMeasuredStates(0, 0) + 35, 1197122720, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(xorred, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Runs environment checks and returns {value slot, hash slot, check slot, payload}.
    public static Object[] verifyState(final int value, final int key) {
        try {
            int t2 = 2 % 2;
            int t3 = stateA + 43;
            stateB = t3 % 128;
            int t4 = t3 % 2;
            Object[] result;
            resolved:
            {
                probeFailed:
                {
                    String[] names;
                    int index;
                    Exception failure;
                    try {
                        names = new String[2];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int t6 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        Object[] decoded = new Object[1];
                        decryptString("",
                                ((t6 | 0x12) << 1) - (t6 ^ 0x12), decoded);
                        names[0] = (String) decoded[0];
                        int t7 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        int seed = ValueSource.valueOf();
                        int t8 = t7 * -1975 + 17802;
                        int t9 = ~t7;
                        int t10 = ~(t9 ^ 0x12 | t9 & 0x12);
                        int t11 = (seed ^ t10 | seed & t10) * 988;
                        int t12 = ~(0xffffffed ^ t7 | ~0x12 & t7);
                        int t13 = ~seed;
                        int t14 = ~(t7 | t13);
                        int t15 = (t8 ^ t11) + ((t11 & t8) << 1) + (t12 ^ t14 | t14 & t12) * -1976;
                        int t16 = ~(0xffffffed ^ seed | ~0x12 & seed);
                        int t17 = t10 & t16 | t10 ^ t16;
                        int t18 = ~(t13 & 0x12 | t13 ^ 0x12);
                        int t19 = (t18 & t17 | t17 ^ t18) * 988;
                        Object[] decoded2 = new Object[1];
                        decryptString("",
                                (t15 & t19) + (t15 | t19), decoded2);
                        names[1] = (String) decoded2[0];
                        index = 0;
                    } catch (Exception e) {
                        failure = e;
                        break probeFailed;
                    }
                    while (true) {
                        try {
                            if (index >= 2) {
                                result = new Object[4];
                                int[] valueSlot = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                int[] checkSlot = (int[]) (result[2] = new int[1]);
                                valueSlot[0] = value;
                                checkSlot[0] = value;
                                result[3] = null;
                                int t6 = ~value;
                                int t7 = -742298020 + ~(0x22b377a7 | t6) * 979 + (value | 0x2cff8337) * -979
                                        + (~(t6 | 0x2cff8337) | ~(0x22b377a7 | value)) * 979;
                                int seed = ValueSource.valueOf();
                                int t8 = -(-(t7 * 569));
                                int t9 = ~t7;
                                int t10 = ~(0xffffffff ^ t9 | t9);
                                int t11 = ~seed;
                                int t12 = ~(t11 | 0xffffffff ^ t11);
                                int t13 = ~t7;
                                int t14 = ~seed;
                                int t15 = -(-((t10 & t12 | t10 ^ t12 | ~(t13 ^ t14 | t13 & t14)) * -1136));
                                int t16 = (t8 ^ t15) + ((t8 & t15) << 1);
                                int t17 = ~(0xffffffff ^ seed | seed);
                                int t18 = ~(t13 ^ seed | t13 & seed);
                                int t19 = t17 & t18 | t17 ^ t18;
                                int t20 = ~(t14 ^ t7 | t14 & t7);
                                int t21 = -(-((t19 & t20 | t19 ^ t20) * -568));
                                int t22 = (t16 ^ t21) + ((t21 & t16) << 1);
                                int t23 = ~t14 | ~(t7 & t14 | t14 ^ t7);
                                int t24 = t9 | 0xffffffff ^ t9;
                                int t25 = ~(seed & t24 | t24 ^ seed);
                                int t26 = (t25 & t23 | t23 ^ t25) * 568;
                                int t27 = (t22 ^ t26) + ((t26 & t22) << 1);
                                int t28 = (key ^ t27) + ((t27 & key) << 1);
                                int t29 = t28 << 13;
                                int t30 = (t28 | t29) & ~(t28 & t29);
                                int t31 = t30 >>> 17;
                                int t32 = (t30 | t31) & ~(t30 & t31);
                                int t33 = t32 << 5;
                                ((int[]) result[1])[0] = ~t32 & t33 | ~t33 & t32;
                                break resolved;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int t6 = stateA;
                        int t7 = ((t6 | 0x3d) << 1) - (t6 ^ 0x3d);
                        stateB = t7 % 128;
                        int t8 = t7 % 2;
                        try {
                            String name = names[index];
                            int indexOf = TextUtils.indexOf("", "");
                            int seed = ValueSource.valueOf();
                            int t9 = indexOf * 217 - 3440 + ~(indexOf | seed) * 216;
                            int t10 = indexOf | 0xffffffef;
                            int t11 = ~seed;
                            int t12 = -(-((t10 ^ t11 | t10 & t11) * -216));
                            int t13 = ~seed;
                            int t14 = ~(t13 & indexOf | t13 ^ indexOf);
                            Object[] decoded = new Object[1];
                            decryptString("",
                                    ((t9 | t12) << 1) - (t12 ^ t9) - ~-(-((t14 & 0x10 | t14 ^ 0x10) * 216)) - 1, decoded);
                            Class holder = Class.forName((String) decoded[0]);
                            if (!(Boolean) holder.getMethod(name).invoke(holder, null)) {
                                index = (index | 1) + (index & 1);
                                continue;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int t9 = stateB + 19;
                        int t10 = t9 % 128;
                        stateA = t10;
                        int t11 = t9 % 2;
                        int t12 = ~(value & 1) & (value | 1);
                        try {
                            result = new Object[4];
                            int[] valueSlot = (int[]) (result[0] = new int[1]);
                            int[] hashSlot = (int[]) (result[1] = new int[1]);
                            int[] checkSlot = (int[]) (result[2] = new int[1]);
                            valueSlot[0] = value;
                            checkSlot[0] = t12;
                            result[3] = null;
                            int t13 = ~value;
                            int t14 = -1840501616 + (~(0xedb3f45f | value) | ~(0x1b5daff0 | t13)) * 497
                                    + (~(0xeca2501f | t13) | 0x111a440 | ~(0x1b5daff0 | value)) * 497 + 16;
                            int t15 = ((key | t14) << 1) - (key ^ t14);
                            int t16 = t15 << 13;
                            int t17 = ~t15 & t16 | ~t16 & t15;
                            int t18 = t17 ^ t17 >>> 17;
                            int t19 = t18 << 5;
                            hashSlot[0] = ~t18 & t19 | ~t19 & t18;
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int t13 = ((t10 | 0x2b) << 1) - (t10 ^ 0x2b);
                        stateB = t13 % 128;
                        int t14 = t13 % 2;
                        break resolved;
                    }
                }
                int t5 = value & ~2 | ~value & 2;
                result = new Object[4];
                int[] valueSlot = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] checkSlot = (int[]) (result[2] = new int[1]);
                valueSlot[0] = value;
                checkSlot[0] = t5;
                result[3] = null;
                int nextInt = new Random().nextInt(1919244040);
                int t6 = ~(0xfbfff5b3 | nextInt);
                int t7 = -252631213 + (0x1420023 | t6) * -476 + t6 * 952 + ~(~nextInt | 0xfbfff5b3) * 476;
                int t8 = (t7 & 0x10) + (t7 | 0x10) + key;
                int t9 = t8 << 13;
                int t10 = (t8 | t9) & ~(t8 & t9);
                int t11 = t10 >>> 17;
                int t12 = (t10 | t11) & ~(t10 & t11);
                int t13 = t12 << 5;
                ((int[]) result[1])[0] = ~t12 & t13 | ~t13 & t12;
            }
            if (value != ((int[]) result[2])[0]) {
                int t5 = stateB;
                int t6 = ((t5 | 0x49) << 1) - (t5 ^ 0x49);
                stateA = t6 % 128;
                if (t6 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            long invokedValue;
            try {
                Object method = MethodCache.valueOf(1620776940);
                if (method == null) {
                    int t5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2161;
                    char t6 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int t7 = TextUtils.indexOf("", '0', 0) + 29;
                    byte literalSeed = (byte) decodeTableA[4];
                    Object[] decoded = new Object[1];
                    decodeInto(literalSeed, literalSeed, (byte) literalSeed, decoded);
                    method = MethodCache.resolve(t5, t6, t7, -2077140185, false, (String) decoded[0],
                            new Class[0]);
                }
                invokedValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long k0 = 503968264;
            long k1 = 371;
            long k2 = -370;
            long k3 = -1;
            long k4 = invokedValue ^ k3;
            long k5 = value;
            long k6 = k5 ^ k3;
            long k7 = k0 ^ k3;
            long k8 = (invokedValue | k0) ^ k3;
            long k9 = k1 * k0 + k1 * invokedValue + ((k4 | k6) ^ k3 | (k7 | k5) ^ k3) * k2
                    + k2 * ((k7 | k6) ^ k3 | (k4 | k5) ^ k3 | k8) + 370 * k8 + -1935616324;
            int inverted = ~value;
            Object[] outcome;
            if (((int) (k9 >> 32) & 1871737038 + (~(0x797e6a6c | inverted) | ~(0x30d73fe8 | value)) * 1900
                    + (~(inverted | 0xcf28c017) | ~(0x86819593 | value)) * -950 + (~(0xcf28c017 | value) | ~(inverted | 0x86819593)) * 950
                    | (int) k9 & 1239627419 + (~(0x90e384ab | inverted) | ~(0xc4c6d0fe | value)) * 210
                    + (~(0xefdefbfe | inverted) | ~(0xbbfbafab | value)) * 210) == 1) {
                int t6 = stateA + 17;
                stateB = t6 % 128;
                int t7 = t6 % 2;
                outcome = new Object[4];
                int[] valueSlot = (int[]) (outcome[0] = new int[1]);
                outcome[1] = new int[1];
                int[] checkSlot = (int[]) (outcome[2] = new int[1]);
                valueSlot[0] = value;
                checkSlot[0] = value & ~0xa | inverted & 0xa;
                outcome[3] = null;
                int t8 = 540696059 + ~(0xa4bfb6f | inverted) * 52 + (~(0x3bb24 | inverted) | (~(0xf5b7af94 | inverted) | 0xa48404b)) * -52
                        + (~(0xfffc44db | inverted) | 0x3ab04) * 52;
                int t9 = -(-(t8 * -500));
                int t10 = ~t8;
                int t11 = 0xffffffef ^ t8 | ~0x10 & t8;
                int t12 = (0xffffe0c0 ^ t9) + ((t9 & ~0x1f3f) << 1)
                        + (~(t10 & 0x10 | t10 ^ 0x10) | ~(t11 & value | t11 ^ value)) * 501;
                int t13 = ~t8;
                int t14 = ~(t13 & ~0x10 | 0xffffffef ^ t13) * 1002;
                int t15 = (t12 ^ t14) + ((t14 & t12) << 1);
                int t16 = ~value | 0xffffffef;
                int t17 = ~(t16 & t8 | t16 ^ t8) * 501;
                int t18 = (t15 ^ t17) + ((t17 & t15) << 1);
                int seed = ValueSource.valueOf();
                int t19 = t18 * -1335 + key * -667;
                int t20 = ~key;
                int t21 = -(-((~(t18 | seed) | t20) * -668));
                int t22 = (t19 ^ t21) + ((t19 & t21) << 1);
                int t23 = ~key;
                int t24 = ~(t23 & seed | t23 ^ seed);
                int t25 = -(-((t24 & t18 | t18 ^ t24) * 1336));
                int t26 = seed & t18 | t18 ^ seed;
                int t27 = ((t22 | t25) << 1) - (t25 ^ t22) - ~((t26 & t20 | t26 ^ t20) * 668) - 1;
                int t28 = t27 << 13;
                int t29 = t28 & ~t27 | ~t28 & t27;
                int t30 = t29 >>> 17;
                int t31 = (t29 | t30) & ~(t29 & t30);
                int t32 = t31 << 5;
                ((int[]) outcome[1])[0] = (t31 | t32) & ~(t31 & t32);
                int t33 = stateA + 125;
                stateB = t33 % 128;
                int t34 = t33 % 2;
            } else {
                outcome = new Object[4];
                int[] valueSlot = (int[]) (outcome[0] = new int[1]);
                outcome[1] = new int[1];
                int[] checkSlot = (int[]) (outcome[2] = new int[1]);
                valueSlot[0] = value;
                checkSlot[0] = value;
                outcome[3] = null;
                int t6 = 681318409 + (~(0xfdbdffb2 | inverted) | ~(0xe64beaef | value)) * -302 + ~(0xfdbdffb2 | value) * -604
                        + (~(0xe409eaa2 | value) | 0xc009ca02) * 302;
                int t7 = t6 * 591;
                int t8 = ~t6;
                int t9 = ~(t8 ^ inverted | t8 & inverted);
                int t10 = ~t8;
                int t11 = t9 & t10 | t9 ^ t10 | ~inverted;
                int t12 = ~(0xffffffff ^ t6 | t6 | value);
                int t13 = (t7 << 1) - t7 + (t11 & t12 | t11 ^ t12) * 590;
                int t14 = ~(~t6 | ~value);
                int t15 = ~t8;
                int t16 = t15 & t14 | t14 ^ t15;
                int t17 = ~inverted;
                int t18 = -(-((t16 & t17 | t16 ^ t17) * -1180));
                int t19 = ((t13 | t18) << 1) - (t18 ^ t13);
                int t20 = ~(0xffffffff ^ inverted | inverted);
                int t21 = ~(t6 & inverted | inverted ^ t6);
                int t22 = (t20 & t21 | t20 ^ t21) * 590;
                int t23 = ((t19 | t22) << 1) - (t22 ^ t19);
                int seed = ValueSource.valueOf();
                int t24 = t23 * 592;
                int t25 = key * -590;
                int t26 = ~t23;
                int t27 = (t24 & t25) + (t24 | t25) - ~(~(t26 & key | t26 ^ key) * -1182) - 1;
                int t28 = ~t23;
                int t29 = ~key;
                int t30 = t28 ^ t29 | t28 & t29;
                int t31 = ~seed;
                int t32 = ~(t30 & t31 | t30 ^ t31);
                int t33 = ~(t23 & key | t23 ^ key);
                int t34 = -(-((t33 & t32 | t32 ^ t33) * -591));
                int t35 = (t27 & t34) + (t34 | t27);
                int t36 = seed & t28 | seed ^ t28;
                int t37 = (t36 & t29 | t36 ^ t29) * 591;
                int t38 = ((t35 | t37) << 1) - (t37 ^ t35);
                int t39 = t38 << 13;
                int t40 = t39 & ~t38 | ~t39 & t38;
                int t41 = t40 >>> 17;
                int t42 = (t40 | t41) & ~(t40 & t41);
                int t43 = t42 << 5;
                ((int[]) outcome[1])[0] = ~t42 & t43 | ~t43 & t42;
            }
            if (value != ((int[]) outcome[2])[0]) {
                return outcome;
            }
            // Keeps the first line of the file only when it differs from the expected text.
            String firstLine;
            keepLine:
            {
                clearLine:
                {
                    lineHandled:
                    {
                        lineFailed:
                        {
                            Exception failure;
                            unreadable:
                            {
                                try {
                                    int blue = Color.blue(0);
                                    int t6 = blue * -183;
                                    int t7 = ~blue;
                                    int t8 = ~(t7 | 0x28);
                                    int t9 = ~(inverted ^ 0x28 | inverted & 0x28);
                                    int t10 = ~(blue & ~0x28 | 0xffffffd7 ^ blue);
                                    Object[] decoded = new Object[1];
                                    decryptString("",
                                            (t6 ^ 0x1ce8) + ((t6 & 0x1ce8) << 1) - ~-(-((t8 & t9 | t8 ^ t9) * 184)) - 1
                                            + (t10 & value | value ^ t10) * -184 - ~(~(t7 ^ inverted | t7 & inverted) * 184) - 1, decoded);
                                    String path = (String) decoded[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break unreadable;
                                    }
                                    Reader reader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(reader);
                                    boolean lineMatches;
                                    try {
                                        firstLine = bufferedReader.readLine();
                                        int t11 = -View.resolveSizeAndState(0, 0, 0);
                                        int t12 = t11 * 495;
                                        int t13 = (t12 & ~0x5c6) + (t12 | 0xfffffa39);
                                        int t14 = -(-((t11 ^ 0xfffffffc | t11 & ~3) * -988));
                                        int t15 = (t13 & t14) + (t14 | t13);
                                        int t16 = ~t11;
                                        int t17 = -(-((t16 ^ 3 | t16 & 3 | inverted) * 494));
                                        int t18 = (t15 ^ t17) + ((t17 & t15) << 1);
                                        int t19 = ~value;
                                        int t20 = ~(t16 | 0xfffffffc) | ~(t19 & 3 | t19 ^ 3);
                                        int t21 = ~(t11 & 3 | t11 ^ 3);
                                        int t22 = -(-((t21 & t20 | t20 ^ t21) * 494));
                                        Object[] expected = new Object[1];
                                        decryptString("", (t18 & t22) + (t22 | t18), expected);
                                        lineMatches = firstLine.equals((String) expected[0]);
                                    } catch (Throwable e) {
                                        reader.close();
                                        bufferedReader.close();
                                        throw e;
                                    }
                                    if (!lineMatches) {
                                        reader.close();
                                        bufferedReader.close();
                                        break keepLine;
                                    }
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception e) {
                                    failure = e;
                                    break lineFailed;
                                }
                                int t6 = stateA + 87;
                                stateB = t6 % 128;
                                int t7 = t6 % 2;
                                break lineHandled;
                            }
                            int t6 = stateA + 77;
                            stateB = t6 % 128;
                            if (t6 % 2 != 0) {
                                break clearLine;
                            }
                            try {
                                try {
                                    int t7 = 45 / 0;
                                    break clearLine;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    int t6 = stateB;
                    int t7 = ((t6 | 7) << 1) - (t6 ^ 7);
                    stateA = t7 % 128;
                    int t8 = t7 % 2;
                }
                firstLine = null;
            }
            boolean secondMatches;
            secondChecked:
            {
                secondUnavailable:
                {
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        int t6 = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        Object[] decoded = new Object[1];
                        decryptString("",
                                ((t6 | 0x1f) << 1) - (t6 ^ 0x1f), decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if (!file.canRead()) {
                            break secondUnavailable;
                        }
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        try {
                            String line = bufferedReader.readLine();
                            int t7 = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] expected = new Object[1];
                            decryptString("", t7, expected);
                            secondMatches = line.equals((String) expected[0]);
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                    } catch (Exception e) {
                        break secondUnavailable;
                    }
                    int t6 = stateB + 33;
                    stateA = t6 % 128;
                    int t7 = t6 % 2;
                    break secondChecked;
                }
                secondMatches = false;
            }
            if (secondMatches) {
                boolean thirdMatches;
                thirdChecked:
                {
                    thirdUnavailable:
                    {
                        try {
                            int t6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36;
                            Object[] decoded = new Object[1];
                            decryptString("",
                                    t6, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    String line = bufferedReader.readLine();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int t7 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                                    Object[] expected = new Object[1];
                                    decryptString("", t7, expected);
                                    thirdMatches = line.equals((String) expected[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                                break thirdChecked;
                            }
                        } catch (Exception e) {
                            break thirdUnavailable;
                        }
                        int t6 = stateA;
                        int t7 = (t6 ^ 0x1d) + ((t6 & 0x1d) << 1);
                        stateB = t7 % 128;
                        if (t7 % 2 == 0) {
                            thirdMatches = true;
                            break thirdChecked;
                        }
                    }
                    thirdMatches = false;
                }
                if (thirdMatches && firstLine != null) {
                    Object[] matched = new Object[4];
                    int[] valueSlot = (int[]) (matched[0] = new int[1]);
                    matched[1] = new int[1];
                    int[] checkSlot = (int[]) (matched[2] = new int[1]);
                    valueSlot[0] = value;
                    checkSlot[0] = ~(value & 0x14) & (value | 0x14);
                    matched[3] = firstLine;
                    int myUid = android.os.Process.myUid();
                    int t6 = ~myUid;
                    int t7 = 456962850 + (0x2574a37b | t6) * -757 + ~(0x3f7cb7fb | myUid) * 1514
                            + (~(myUid | 0xe5f7eb7f) | (~(t6 | 0x1b2897eb) | 0x24542010)) * 757;
                    int t8 = (t7 ^ 0x10) + ((t7 & 0x10) << 1);
                    int seed = ValueSource.valueOf();
                    int t9 = t8 * 1773 - ~(key * -885) - 1;
                    int t10 = ~t8;
                    int t11 = ~key;
                    int t12 = ~(t10 & t11 | t10 ^ t11) | ~(t11 | seed);
                    int t13 = ~seed;
                    int t14 = t13 | t8;
                    int t15 = ~(t14 & key | t14 ^ key);
                    int t16 = (t12 & t15 | t12 ^ t15) * 886;
                    int t17 = (t9 & t16) + (t9 | t16);
                    int t18 = (~(key & t13 | t13 ^ key) | t8) * -1772;
                    int t19 = ~seed;
                    int t20 = (t17 ^ t18) + ((t18 & t17) << 1) - ~-(-(~(t8 & t19 | t19 ^ t8) * 886)) - 1;
                    int t21 = t20 << 13 ^ t20;
                    int t22 = t21 ^ t21 >>> 17;
                    int t23 = t22 << 5;
                    ((int[]) matched[1])[0] = ~t22 & t23 | ~t23 & t22;
                    return matched;
                }
            }
            Object[] fallback = new Object[4];
            int[] valueSlot = (int[]) (fallback[0] = new int[1]);
            fallback[1] = new int[1];
            int[] checkSlot = (int[]) (fallback[2] = new int[1]);
            valueSlot[0] = value;
            checkSlot[0] = value;
            fallback[3] = null;
            int t6 = 491418615 + (~(0x65217c4 | value) | 0xf8040830 | ~(0x3f9f3cb | value)) * -744 + (inverted | 0x25013c0) * 744
                    + (value | 0x7fbf7cf) * 744;
            int t7 = (t6 << 1) - t6;
            int seed = ValueSource.valueOf();
            int t8 = t7 * 980;
            int t9 = -(-(key * -978));
            int t10 = ~key;
            int t11 = ~seed;
            int t12 = (t8 & t9) + (t8 | t9) + ~(t10 | t11) * 979;
            int t13 = (t7 ^ seed | t7 & seed) * -979;
            int t14 = (t12 & t13) + (t13 | t12);
            int t15 = -(-((~(t7 & t11 | t11 ^ t7) | ~(t10 & seed | t10 ^ seed)) * 979));
            int t16 = (t14 ^ t15) + ((t15 & t14) << 1);
            int t17 = t16 << 13;
            int t18 = t17 & ~t16 | ~t17 & t16;
            int t19 = t18 >>> 17;
            int t20 = (t18 | t19) & ~(t18 & t19);
            int t21 = t20 << 5;
            ((int[]) fallback[1])[0] = (t20 | t21) & ~(t20 & t21);
            int t22 = stateB + 119;
            stateA = t22 % 128;
            int t23 = t22 % 2;
            return fallback;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
