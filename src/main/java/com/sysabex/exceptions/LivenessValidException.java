package com.sysabex.exceptions;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sdk.runtime.CaptureSession;
import com.d.c.ReflectionCache;
import com.sysabex.FingerActivity$Capture2TActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public final class LivenessValidException extends Exception {
    private static byte[] nameBytes = null;
    private static int nameSeed;
    private static byte[] methodNameBytes = null;
    private static int methodNameSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int checkCounter;
    private static int checkToggle;
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;

    static {
        initMethodNameBytes();
        decodeCounter = 0;
        decodeToggle = 1;
        initNameBytes();
        checkCounter = 0;
        checkToggle = 1;
        maskLong = -7223565067968250996L;
        maskInt = 283204127;
        maskChar = '\u5a1f';
    }

    public LivenessValidException() {
        super("");
    }

    public LivenessValidException(String s) {
        super(s);
    }

    // Decodes an obfuscated string; the plain text is returned in out[0].
    private static void decode(char keyMask, String table, String cipherText, String key, int offset, Object[] out) {
        try {
            int i1 = 2 % 2;
            int i2 = decodeToggle + 65;
            decodeCounter = i2 % 128;
            Object keyValue;
            if (i2 % 2 != 0) {
                int i3 = 88 / 0;
                if (key == null) {
                    keyValue = key;
                } else {
                    keyValue = key.toCharArray();
                }
            } else if (key == null) {
                keyValue = key;
            } else {
                keyValue = key.toCharArray();
            }
            char[] keyChars = (char[]) keyValue;
            char[] cipherChars = (char[]) (cipherText != null ? cipherText.toCharArray() : cipherText);
            Object tableValue;
            if (table != null) {
                tableValue = table.toCharArray();
                int i3 = decodeCounter + 115;
                decodeToggle = i3 % 128;
                int i4 = i3 % 2;
            } else {
                tableValue = table;
            }
            char[] tableChars = (char[]) tableValue;
            CaptureSession state = new CaptureSession();
            int length = keyChars.length;
            char[] keyWork = new char[length];
            int length1 = tableChars.length;
            char[] tableWork = new char[length1];
            System.arraycopy(keyChars, 0, keyWork, 0, length);
            System.arraycopy(tableChars, 0, tableWork, 0, length1);
            keyWork[0] ^= keyMask;
            tableWork[2] += (char) offset;
            int length2 = cipherChars.length;
            char[] plain = new char[length2];
            state.index = 0;
            while (state.index < length2) {
                Throwable failure;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.get(1815408730);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2133;
                            char c1 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int i4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 28;
                            byte b = methodNameBytes[3];
                            method = ReflectionCache.resolve(i3, c1, i4, -2002862959, false,
                                    decodeMethodName((byte) 6, (byte) (b - 1), (byte) -b), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = {state};
                        Object method1 = ReflectionCache.get(-1886620533);
                        if (method1 == null) {
                            int i3 = View.combineMeasuredStates(0, 0) + 1890;
                            char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i4 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43;
                            byte b = methodNameBytes[3];
                            method1 = ReflectionCache.resolve(i3, c1, i4, 1797666880, false,
                                    decodeMethodName((byte) 7, (byte) (b - 1), (byte) -b), new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) method1).invoke(null, args1);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break l2;
                    }
                    int i3 = keyWork[state.index % 4] * 32718;
                    char c1 = tableWork[intValue];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i3;
                        args[0] = state;
                        Object method = ReflectionCache.get(-1763326794);
                        if (method == null) {
                            int i4 = 729 - TextUtils.lastIndexOf("", '0', 0);
                            char c2 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int i5 = 17 - TextUtils.lastIndexOf("", '0', 0);
                            byte b = (byte) 3;
                            method = ReflectionCache.resolve(i4, c2, i5, 1917814909, false,
                                    decodeMethodName(b, (byte) (b - 3), (byte) -methodNameBytes[3]),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break l2;
                    }
                    int i4 = keyWork[intValue1] * 32718;
                    char c2 = tableWork[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i4;
                        Object method = ReflectionCache.get(-700591468);
                        if (method == null) {
                            int i5 = 290 - Gravity.getAbsoluteGravity(0, 0);
                            char c3 = (char) (TextUtils.indexOf("", "", 0, 0) + 3752);
                            int i6 = 25 - View.getDefaultSize(0, 0);
                            byte b = methodNameBytes[3];
                            byte b1 = (byte) (b - 1);
                            method = ReflectionCache.resolve(i5, c3, i6, 848797279, false,
                                    decodeMethodName(b1, (byte) b1, (byte) -b), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break l2;
                    }
                    tableWork[intValue1] = charValue;
                    keyWork[intValue1] = state.lastChar;
                    int index = state.index;
                    char c3 = cipherChars[state.index];
                    plain[index] = (char) (int) (keyWork[intValue1] ^ c3 ^ (maskLong ^ 0x2380374810e15a1fL)
                            ^ (int) (maskInt ^ 0x2380374810e15a1fL)
                            ^ (char) (int) (maskChar ^ 0x2380374810e15a1fL));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(plain);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs the environment checks and returns {input, result, status, detail}.
    public static Object[] check(int i, int seed) {
        try {
            int i2 = 2 % 2;
            Object[] os;
            l1: {
                l2: {
                    String[] methodNames;
                    int i3;
                    Exception e;
                    try {
                        methodNames = new String[2];
                        char c = (char) (13254 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int i4 = -Color.argb(0, 0, 0, 0);
                        Object[] os1 = new Object[1];
                        decode(c, "",
                                "",
                                "", ((i4 | 0x86ccd5f9) << 1) - (i4 ^ 0x86ccd5f9), os1);
                        methodNames[0] = (String) os1[0];
                        int i5 = ViewConfiguration.getScrollBarSize() >> 8;
                        int red = Color.red(0);
                        Object[] os2 = new Object[1];
                        decode((char) ((i5 ^ 0x8c5c) + ((i5 & 0x8c5c) << 1)), "",
                                "",
                                "", red, os2);
                        methodNames[1] = (String) os2[0];
                        i3 = 0;
                    } catch (Exception e2) {
                        e = e2;
                        break l2;
                    }
                    while (true) {
                        int i4;
                        l4: {
                            if (i3 < 2) {
                                int i5 = checkToggle + 53;
                                checkCounter = i5 % 128;
                                int i6 = i5 % 2;
                                l5: {
                                    try {
                                        String methodName = methodNames[i3];
                                        char c = (char) (21701 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        int size = View.MeasureSpec.getSize(0);
                                        Object[] os1 = new Object[1];
                                        decode(c, "",
                                                "",
                                                "", size, os1);
                                        Class target = Class.forName((String) os1[0]);
                                        if (!(Boolean) target.getMethod(methodName).invoke(target, null)) {
                                            break l5;
                                        }
                                        os = new Object[4];
                                        int[] is = (int[]) (os[0] = new int[1]);
                                        os[1] = new int[1];
                                        int[] is1 = (int[]) (os[2] = new int[1]);
                                        ((int[]) is)[0] = i;
                                        ((int[]) is1)[0] = ~(i & 1) & (i | 1);
                                        os[3] = null;
                                        int i7 = ~(int) SystemClock.elapsedRealtime();
                                        int i8 = -947361494 + (~(0x291d3889 | i7) | 0xcc96bbe6) * -983
                                                + (~(i7 | 0xcc96bbe6) | 0x21090009) * 983;
                                        int i9 = FingerActivity$Capture2TActivity.nextValue();
                                        int i10 = i8 * -932;
                                        int i11 = ((0x3a60 | i10) << 1) - (i10 ^ 0x3a60);
                                        int i12 = ~i8;
                                        int i13 = ~i9;
                                        int i14 = -(-((~(i13 & ~0x10 | 0xffffffef ^ i13) | i12) * -933));
                                        int i15 = (i11 & i14) + (i14 | i11);
                                        int i16 = ~i8;
                                        int i17 = ~i9;
                                        int i18 = ~(i17 & i16 | i16 ^ i17);
                                        int i19 = ~(i12 & 0x10 | i12 ^ 0x10);
                                        int i20 = (i18 & i19 | i18 ^ i19) * 933;
                                        int i21 = (i15 & i20) + (i20 | i15);
                                        int i22 = ~(i8 | 0x10) * 933;
                                        int i23 = (i21 & i22) + (i22 | i21);
                                        int i24 = i23 * 141;
                                        int i25 = seed * -139;
                                        int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
                                        int i27 = ~i23;
                                        int i28 = ~(i27 & seed | i27 ^ seed);
                                        int i29 = ~i23;
                                        int i30 = ~(i29 ^ i | i29 & i);
                                        int i31 = (i28 & i30 | i28 ^ i30) * -280;
                                        int i32 = ~seed;
                                        int i33 = ~(i32 & i | i32 ^ i);
                                        int i34 = ((i26 | i31) << 1) - (i31 ^ i26) + (i33 & i30 | i30 ^ i33) * 140;
                                        int i35 = ~seed;
                                        int i36 = ~(i29 ^ i35 | i29 & i35 | i);
                                        int i37 = ~i;
                                        int i38 = i29 ^ i37 | i29 & i37;
                                        int i39 = ~(i38 ^ seed | i38 & seed);
                                        int i40 = i35 & i37 | i35 ^ i37;
                                        int i41 = -(-((~(i40 & i23 | i40 ^ i23) | (i36 ^ i39 | i39 & i36)) * 140));
                                        int i42 = (i34 ^ i41) + ((i41 & i34) << 1);
                                        int i43 = i42 << 13 ^ i42;
                                        int i44 = i43 ^ i43 >>> 17;
                                        int i45 = i44 << 5;
                                        ((int[]) os[1])[0] = ~i44 & i45 | ~i45 & i44;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break;
                                    }
                                    i4 = checkCounter + 15;
                                    break l4;
                                }
                                i3 = (i3 | 1) + (i3 & 1);
                                int i7 = checkToggle + 93;
                                checkCounter = i7 % 128;
                                int i8 = i7 % 2;
                                continue;
                            }
                            try {
                                os = new Object[4];
                                int[] is = (int[]) (os[0] = new int[1]);
                                os[1] = new int[1];
                                int[] is1 = (int[]) (os[2] = new int[1]);
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i;
                                os[3] = null;
                                int i5 = (int) android.os.Process.getElapsedCpuTime();
                                int i6 = -1656482087 + (~(0xefb3bbdf | i5) | ~(~i5 | 0xf9ffc76f)) * -318
                                        + (~(0x11cc462a | i5) | 0xe8338145) * -318
                                        + (~(i5 | 0xee33b9d5) | 0x7803a9a) * 318;
                                int i7 = FingerActivity$Capture2TActivity.nextValue();
                                int i8 = i6 * -183;
                                int i9 = seed * 185;
                                int i10 = ~i6;
                                int i11 = ((i8 | i9) << 1) - (i8 ^ i9) - ~((seed | i10) * -368) - 1;
                                int i12 = ~seed;
                                int i13 = i6 ^ i12 | i6 & i12;
                                int i14 = ~i7;
                                int i15 = (i13 ^ i14 | i13 & i14) * 184;
                                int i16 = ~(i10 | i12);
                                int i17 = ~(i14 & i6 | i14 ^ i6);
                                int i18 = ((i11 | i15) << 1) - (i11 ^ i15)
                                        + (i17 & i16 | i16 ^ i17 | ~(i6 ^ seed | i6 & seed)) * 184;
                                int i19 = i18 ^ i18 << 13;
                                int i20 = i19 >>> 17;
                                int i21 = ~i19 & i20 | ~i20 & i19;
                                int i22 = i21 << 5;
                                ((int[]) os[1])[0] = (i21 | i22) & ~(i21 & i22);
                            } catch (Exception e2) {
                                e = e2;
                                break;
                            }
                            i4 = checkCounter - -17;
                        }
                        checkToggle = i4 % 128;
                        int i5 = i4 % 2;
                        break l1;
                    }
                }
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[1] = new int[1];
                int[] is1 = (int[]) (os[2] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = ~(i & 2) & (i | 2);
                os[3] = null;
                int i3 = (int) android.os.Process.getStartUptimeMillis();
                int i4 = ~i3;
                int i5 = 1466308731 + (~(i3 | 0xd9499882) | (~(0xeeffefff | i4) | 0x6b40470)) * -68
                        + ~(0xdffd9cf2 | i4) * -68 + (~(0x26b6677d | i4) | 0xcefd8cf2) * 68;
                int i6 = ((i5 | 0x10) << 1) - (i5 ^ 0x10);
                int i7 = FingerActivity$Capture2TActivity.nextValue();
                int i8 = ~i6;
                int i9 = i8 & seed | i8 ^ seed;
                int i10 = ~seed;
                int i11 = i10 ^ i6 | i10 & i6;
                int i12 = ~i6;
                int i13 = ~seed;
                int i14 = ~i7;
                int i15 = i14 & i13 | i13 ^ i14;
                int i16 = i6 * 450 + seed * -448 - ~((~i9 | ~(i11 ^ i7 | i11 & i7)) * 449) - 1 + ~i9 * -1347
                        - ~((~(i6 & i15 | i15 ^ i6) | ~(i12 & seed | i12 ^ seed)) * 449) - 1;
                int i17 = i16 << 13 ^ i16;
                int i18 = i17 >>> 17;
                int i19 = ~i17 & i18 | ~i18 & i17;
                int i20 = i19 << 5;
                ((int[]) os[1])[0] = (i19 | i20) & ~(i19 & i20);
            }
            if (i != ((int[]) os[2])[0]) {
                int i3 = checkCounter;
                int i4 = (i3 ^ 0x17) + ((i3 & 0x17) << 1);
                checkToggle = i4 % 128;
                int i5 = i4 % 2;
                return os;
            }
            long longValue;
            try {
                Object method = ReflectionCache.get(1620776940);
                if (method == null) {
                    int i3 = View.MeasureSpec.getMode(0) + 2161;
                    char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int i4 = 28 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte b = (byte) nameBytes[4];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeLookupName(b, b1, (byte) b1, os1);
                    method = ReflectionCache.resolve(i3, c, i4, -2077140185, false, (String) os1[0],
                            new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = -6759602;
            int myPid = android.os.Process.myPid();
            long l1 = -948;
            long l2 = -1;
            long l3 = l ^ l2;
            long l4 = longValue ^ l2;
            long l5 = myPid;
            long l6 = -947 * l + 949 * longValue + (l3 | (l4 | l5) ^ l2) * l1 + l1 * ((l3 | l4 | l5 ^ l2) ^ l2)
                    + 948 * (l | l4) + -1424888458;
            int i3 = ~i;
            Object[] os1;
            if (((int) (l6 >> 32) & 2092222750 + (0x452a15a2 | i) * 614
                    + (~(0x77bdcb7b | i3) | 0x21480 | ~(0xcd682126 | i3)) * -1228
                    + (~(0x77bfdffb | i3) | ~(0xcd6a35a6 | i3)) * 614 | (int) l6 & -2038855459
                    + (~(0x3f99fda5 | i) | ~(0xdef7fb5f | i3)) * 920 + (~(0x37185ca4 | i3) | 0xc066025a) * 920
                    + (~(0x3f99fda5 | i3) | ~(0xf77e5efe | i) | ~(0xdef7fb5f | i)) * 920) == 1) {
                int i4 = checkToggle;
                int i5 = ((i4 | 0x4b) << 1) - (i4 ^ 0x4b);
                checkCounter = i5 % 128;
                int i6 = i5 % 2;
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[1] = new int[1];
                int[] is1 = (int[]) (os1[2] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = ~(i & 0xa) & (i | 0xa);
                os1[3] = null;
                int i7 = (int) SystemClock.uptimeMillis();
                int i8 = ~i7;
                int i9 = seed + (-611216373 + (~(0xffcbfb7f | i8) | 0xa801010) * 220
                        + (~(i8 | 0xdac8311b) | 0x2f83da74) * -440 + (i7 | 0xffcbfb7f) * 220 + 16);
                int i10 = i9 ^ i9 << 13;
                int i11 = i10 >>> 17;
                int i12 = (i10 | i11) & ~(i10 & i11);
                int i13 = i12 << 5;
                ((int[]) os1[1])[0] = (i12 | i13) & ~(i12 & i13);
                FingerActivity$Capture2TActivity.nextValue();
            } else {
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[1] = new int[1];
                int[] is1 = (int[]) (os1[2] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os1[3] = null;
                int nextInt = new Random().nextInt();
                int i4 = -890628225 + (~(0xe064d2b0 | nextInt) | 0xa900c40) * 1504 + ~(nextInt | 0xeaf4def0) * -1504
                        + 823786512;
                int i5 = FingerActivity$Capture2TActivity.nextValue();
                int i6 = i4 * 236 - ~-(-(seed * 471)) - 1;
                int i7 = ~i4;
                int i8 = ~i5;
                int i9 = ~(i8 & i7 | i7 ^ i8);
                int i10 = (i9 & seed | seed ^ i9) * -235;
                int i11 = ~(i7 ^ i5 | i7 & i5);
                int i12 = ~seed;
                int i13 = ~(i12 & i4 | i12 ^ i4);
                int i14 = i7 ^ seed | i7 & seed;
                int i15 = ~(i5 & i14 | i14 ^ i5);
                int i16 = ((i6 | i10) << 1) - (i6 ^ i10) + (i11 & seed | seed ^ i11) * -470 + (i15 & i13 | i13 ^ i15) * 235;
                int i17 = i16 << 13;
                int i18 = i17 & ~i16 | ~i17 & i16;
                int i19 = i18 >>> 17;
                int i20 = ~i18 & i19 | ~i19 & i18;
                int i21 = i20 << 5;
                ((int[]) os1[1])[0] = ~i20 & i21 | ~i21 & i20;
            }
            if (i != ((int[]) os1[2])[0]) {
                int i4 = checkToggle;
                int i5 = (i4 & 0x4f) + (i4 | 0x4f);
                checkCounter = i5 % 128;
                int i6 = i5 % 2;
                return os1;
            }
            String s;
            l6: {
                l7: {
                    l8: {
                        Exception e;
                        try {
                            int i4 = -(-MotionEvent.axisFromString(""));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i5 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                            int i6 = FingerActivity$Capture2TActivity.nextValue();
                            int i7 = i5 * 624;
                            int i8 = ~i6;
                            int i9 = ~i5;
                            int i10 = ~(i9 | ~i9);
                            int i11 = ~i5;
                            int i12 = ~i6;
                            Object[] os2 = new Object[1];
                            decode((char) (((i4 | 0x27f2) << 1) - (i4 ^ 0x27f2)), "",
                                    "",
                                    "",
                                    ((i7 | 0x26e) << 1) - (i7 ^ 0x26e) + ~(i5 ^ i6 | i5 & i6) * 623
                                    + (i10 & i8 | i8 ^ i10) * -623
                                    - ~((~(i5 & i6 | i5 ^ i6) | (i11 & i12 | i11 ^ i12)) * 623) - 1, os2);
                            String path = (String) os2[0];
                            File file = new File(path);
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    s = bufferedReader.readLine();
                                    int i13 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                    int i14 = i13 * -520;
                                    int i15 = ~i13 | 0x9c0c;
                                    int i16 = (i14 ^ 0x13e3078) + ((i14 & 0x13e3078) << 1) + ~(i15 & i | i15 ^ i) * 521;
                                    int i17 = ~(~0x9c0c & i13 | 0xffff63f3 ^ i13) * -1042;
                                    int i18 = (i16 & i17) + (i17 | i16);
                                    int i19 = ~i13;
                                    int i20 = i19 & i3 | i19 ^ i3;
                                    int i21 = (~(i20 & 0x9c0c | i20 ^ 0x9c0c) | ~(~0x9c0c & i13 | 0xffff63f3 ^ i13))
                                            * 521;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i22 = 871660324 - ~-(globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                    Object[] os3 = new Object[1];
                                    decode((char) ((i18 & i21) + (i21 | i18)), "",
                                            "", "", i22, os3);
                                    equals = s.equals((String) os3[0]);
                                } catch (Throwable e2) {
                                    reader.close();
                                    bufferedReader.close();
                                    throw e2;
                                }
                                if (!equals) {
                                    reader.close();
                                    bufferedReader.close();
                                    break l6;
                                }
                                reader.close();
                                bufferedReader.close();
                                break l7;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            break l8;
                        }
                        int i4 = checkCounter;
                        int i5 = (i4 & 0x51) + (i4 | 0x51);
                        checkToggle = i5 % 128;
                        if (i5 % 2 != 0) {
                            i4 += 3;
                            checkToggle = i4 % 128;
                            int i6 = i4 % 2;
                        } else {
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
                s = null;
            }
            boolean z;
            l9: {
                try {
                    int i4 = ViewConfiguration.getTapTimeout() >> 16;
                    int i5 = FingerActivity$Capture2TActivity.nextValue();
                    int i6 = i4 * 217 - 4467055;
                    int i7 = ~(i4 ^ i5 | i4 & i5) * 216;
                    int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                    int i9 = i4 ^ 0xffffaed6 | i4 & ~0x5129;
                    int i10 = ~i5;
                    int i11 = (i9 & i10 | i9 ^ i10) * -216;
                    int i12 = ~i5;
                    int i13 = ~(i4 & i12 | i12 ^ i4);
                    int i14 = -(ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] os2 = new Object[1];
                    decode((char) (((i8 | i11) << 1) - (i11 ^ i8) - ~((i13 & 0x5129 | i13 ^ 0x5129) * 216) - 1),
                            "",
                            "",
                            "", ((i14 | 0x1f04f9e9) << 1) - (i14 ^ 0x1f04f9e9), os2);
                    String path = (String) os2[0];
                    File file = new File(path);
                    if (!file.canRead()) {
                        z = false;
                        break l9;
                    }
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    try {
                        String line = bufferedReader.readLine();
                        int indexOf = TextUtils.indexOf("", '0', 0);
                        int i15 = FingerActivity$Capture2TActivity.nextValue();
                        int i16 = ~indexOf;
                        int i17 = indexOf * -103 - 3099991
                                + (~(i16 & ~0x7591 | i16 ^ 0xffff8a6e) | ~(~0x7591 & i15 | 0xffff8a6e ^ i15)) * 104;
                        int i18 = ~i15;
                        int i19 = i18 & indexOf | i18 ^ indexOf;
                        int i20 = -(-(~(i19 & 0x7591 | i19 ^ 0x7591) * -104));
                        int i21 = (i17 & i20) + (i17 | i20);
                        int i22 = (indexOf | i15) * 104;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i23 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 276516978;
                        Object[] os3 = new Object[1];
                        decode((char) ((i21 ^ i22) + ((i22 & i21) << 1)), "", "",
                                "", i23, os3);
                        z = line.equals((String) os3[0]);
                    } finally {
                        reader.close();
                        bufferedReader.close();
                    }
                } catch (Exception e) {
                    z = false;
                    break l9;
                }
                int i4 = checkCounter;
                int i5 = (i4 ^ 0x39) + ((i4 & 0x39) << 1);
                checkToggle = i5 % 128;
                int i6 = i5 % 2;
            }
            if (z) {
                boolean equals;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i4 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int i5 = ViewConfiguration.getEdgeSlop() >> 16;
                    Object[] os2 = new Object[1];
                    decode((char) (((i4 | 1) << 1) - (i4 ^ 1)), "",
                            "",
                            "", i5, os2);
                    String path = (String) os2[0];
                    File file = new File(path);
                    if (file.canRead()) {
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        try {
                            String line = bufferedReader.readLine();
                            char mirror = AndroidCharacter.getMirror('0');
                            int i6 = mirror * -519 + 15655008;
                            int i7 = ~mirror;
                            int i8 = i7 ^ 0xffff8a9f | i7 & ~0x7560;
                            int i9 = ~(i8 & i3 | i8 ^ i3);
                            int i10 = ~(i ^ 0x7560 | i & 0x7560);
                            int i11 = (i9 & i10 | i9 ^ i10) * 520;
                            int i12 = (i6 ^ i11) + ((i6 & i11) << 1);
                            int i13 = ~i;
                            int i14 = ~(mirror ^ i | mirror & i);
                            int i15 = (~(0xffff8a9f ^ i13 | ~0x7560 & i13) | i14) * -1040;
                            int i16 = (i12 & i15) + (i12 | i15);
                            int i17 = ~(i7 & i13 | i7 ^ i13);
                            int i18 = ~(mirror | 0xffff8a9f);
                            int i19 = (i18 & i17 | i17 ^ i18 | i14) * 520;
                            int i20 = -Color.argb(0, 0, 0, 0);
                            int i21 = i20 * -711;
                            int i22 = ~(0x107b5070 & i20 | 0x107b5070 ^ i20);
                            int i23 = ~(i3 | i20);
                            int i24 = i13 | 0x107b5070;
                            int i25 = ~(i24 & i20 | i24 ^ i20);
                            int i26 = ~(0xef84af8f & i20 | i20 ^ 0xef84af8f | i);
                            int i27 = ((i21 | 0x188cf547) << 1) - (i21 ^ 0x188cf547) + (i22 & i23 | i22 ^ i23) * -712
                                    - ~((i25 & i26 | i25 ^ i26) * -712) - 1;
                            int i28 = ~(i3 ^ i20 | i20 & i3);
                            int i29 = -(-((i28 & 0x107b5070 | 0x107b5070 ^ i28) * 712));
                            Object[] os3 = new Object[1];
                            decode((char) ((i16 & i19) + (i19 | i16)), "", "",
                                    "", ((i27 | i29) << 1) - (i29 ^ i27), os3);
                            equals = line.equals((String) os3[0]);
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                    } else {
                        equals = false;
                    }
                } catch (Exception e) {
                    equals = false;
                }
                if (equals && s != null) {
                    Object[] os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    os2[1] = new int[1];
                    int[] is1 = (int[]) (os2[2] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i & ~0x14 | i3 & 0x14;
                    os2[3] = s;
                    int i4 = (int) android.os.Process.getStartElapsedRealtime();
                    int i5 = ~i4;
                    int i6 = ~(0x1d690c18 | i5);
                    int i7 = 360246215 + (0xe082f367 | i6) * -712 + (~(i4 | 0xfdebff7f) | ~(i5 | 0x1f7d0c98)) * -712
                            + (0x131d0088 | i6) * 712;
                    int i8 = FingerActivity$Capture2TActivity.nextValue();
                    int i9 = -(-(i7 * -375));
                    int i10 = ((0xffffe890 | i9) << 1) - (i9 ^ 0xffffe890);
                    int i11 = ~i7;
                    int i12 = ~(~0x10 & i11 | 0xffffffef ^ i11);
                    int i13 = i7 | 0x10;
                    int i14 = -(-((i12 & i8 | i8 ^ i12 | ~i13) * 376));
                    int i15 = ~(~i8 | 0x10);
                    int i16 = ~i13;
                    int i17 = ~(0xffffffef | i8);
                    int i18 = (i10 ^ i14) + ((i14 & i10) << 1) - ~((i15 & i16 | i15 ^ i16) * -376) - 1
                            + (i17 & i7 | i7 ^ i17) * 376;
                    int i19 = i18 * 193;
                    int i20 = -(-(seed * 193));
                    int i21 = ~i;
                    int i22 = ~i18;
                    int i23 = ~(i22 ^ seed | i22 & seed);
                    int i24 = (i19 ^ i20) + ((i19 & i20) << 1) + (i23 & i21 | i21 ^ i23) * -192;
                    int i25 = ~i18;
                    int i26 = ~seed;
                    int i27 = ~(i25 & i26 | i25 ^ i26);
                    int i28 = ~(i21 & i26 | i26 ^ i21);
                    int i29 = -(-((i28 & i27 | i27 ^ i28) * -384));
                    int i30 = ((i24 | i29) << 1) - (i29 ^ i24);
                    int i31 = ~seed;
                    int i32 = i31 & i22 | i22 ^ i31;
                    int i33 = ~(i32 & i | i32 ^ i);
                    int i34 = i3 & i26 | i26 ^ i3;
                    int i35 = ~(i34 & i18 | i34 ^ i18);
                    int i36 = i33 & i35 | i33 ^ i35;
                    int i37 = ~(i | (seed & i18 | i18 ^ seed));
                    int i38 = (i36 & i37 | i36 ^ i37) * 192;
                    int i39 = (i30 & i38) + (i38 | i30);
                    int i40 = i39 << 13;
                    int i41 = i40 & ~i39 | ~i40 & i39;
                    int i42 = i41 >>> 17;
                    int i43 = ~i41 & i42 | ~i42 & i41;
                    int i44 = i43 << 5;
                    ((int[]) os2[1])[0] = (i43 | i44) & ~(i43 & i44);
                    return os2;
                }
            }
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[0] = new int[1]);
            os2[1] = new int[1];
            int[] is1 = (int[]) (os2[2] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            os2[3] = null;
            int i4 = ~(int) SystemClock.elapsedRealtime();
            int i5 = 2054475375 + (~(i4 | 0x1f8ca045) | 0x4014b0) * -160 + (~(i4 | 0x154094b5) | 0x1f8ca045) * 160;
            int i6 = FingerActivity$Capture2TActivity.nextValue();
            int i7 = ~i5;
            int i8 = ~seed;
            int i9 = i5 * -103 - ~-(-(seed * -103)) - 1 - ~((~(i7 & i8 | i7 ^ i8) | ~(~seed | i6)) * 104) - 1;
            int i10 = ~i6;
            int i11 = ~(seed | (i10 & i5 | i10 ^ i5)) * -104;
            int i12 = (i9 ^ i11) + ((i11 & i9) << 1);
            int i13 = -(-((i6 & i5 | i5 ^ i6) * 104));
            int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
            int i15 = i14 << 13;
            int i16 = (i15 | i14) & ~(i14 & i15);
            int i17 = i16 >>> 17;
            int i18 = ~i16 & i17 | ~i17 & i16;
            int i19 = i18 << 5;
            ((int[]) os2[1])[0] = ~i18 & i19 | ~i19 & i18;
            return os2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from methodNameBytes.
    private static String decodeMethodName(short s, int i, byte b) {
        int i1 = i * 3;
        int i2 = 111 - s;
        byte[] bs = methodNameBytes;
        int i3 = b + 4;
        byte[] bs1 = new byte[i1 + 1];
        int i4 = -1;
        if (bs == null) {
            i2 = i1 + -i3;
            i4 = -1;
        }
        while (true) {
            i4++;
            i3++;
            bs1[i4] = (byte) i2;
            if (i4 == i1) {
                return new String(bs1, 0);
            }
            i2 += -bs[i3];
        }
    }

    // Builds a reflective method name from nameBytes; the result is returned in os[0].
    private static void decodeLookupName(byte b, int i, short s, Object[] os) {
        int i1 = s * 3 + 4;
        int i2 = b * 4;
        int i3 = i * 2 + 101;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[2 - i2];
        int i4 = 1 - i2;
        int i5;
        if (bs == null) {
            int i6 = i3 + -i1;
            i1++;
            i3 = i6 - 52;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i1];
            i5++;
            i1++;
            i3 = i3 + -b1 - 52;
        }
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 72;
    }

    static void initMethodNameBytes() {
        methodNameBytes = new byte[]{};
        methodNameSeed = 124;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
