package com.sysabex.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sdk.face.callback.checks.Checker;
import com.e.b.MethodCache;
import com.vendor.sdk.core.common.ValuesCallback;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class VerifyFaceActivity$values implements Checker, ValuesCallback {
    private static final byte[] keyTable = null;
    private static int baseOffset;

    // Runs a chain of checks; each one yields {int[]{i}, detail, int[]{status}, int[]{token}, null},
    // and a status other than i ends the chain with that array.
    public static Object[] runProbe(Context context, int i, int i1, int i2) {
        try {
            int i3 = ViewConfiguration.getJumpTapTimeout() >> 16;
            Object[] os = new Object[1];
            decodeString("",
                    i3, os);
            String s = (String) os[0];
            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
            Object[] os1 = new Object[1];
            decodeString("", packedPositionType, os1);
            String s1 = (String) os1[0];
            long uptimeMillis = SystemClock.uptimeMillis();
            int i4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
            Object[] os2 = new Object[1];
            decodeString("",
                    i4, os2);
            String s2 = (String) os2[0];
            Throwable e;
            l1: {
                if (context == null) {
                    int i5 = 973984479 - Gravity.getAbsoluteGravity(0, 0);
                    int i6 = 2024560995 - ~-(-MotionEvent.axisFromString(""));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i7 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte b = (byte) Drawable.resolveOpacity(0, 0);
                    short s3 = (short) Color.red(0);
                    Object[] os3 = new Object[1];
                    decodeChunk(i5, i6, (i7 ^ 0xffffff9b) + ((i7 & ~0x64) << 1), b, s3, os3);
                    String s4 = (String) os3[0];
                    long longValue;
                    try {
                        Object[] os4 = {s4};
                        Object o = MethodCache.Registry.get(1181999804);
                        if (o == null) {
                            int i8 = android.os.Process.getGidForName("") + 1902;
                            int i9 = 21 - Color.blue(0);
                            char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte b1 = (byte) (keyTable[7] + 1);
                            Object[] os5 = new Object[1];
                            decodeStringA((byte) 6, b1, (byte) (b1 | 0x15), os5);
                            o = MethodCache.Registry.resolve(i8, i9, c, 228861491, false, (String) os5[0],
                                    new Class[]{String.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, os4);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    long l = longValue;
                    long l1 = 282828430;
                    long l2 = 988;
                    long l3 = -1;
                    long l4 = l ^ l3;
                    long l5 = l3;
                    long l6 = i;
                    long l7 = l6 ^ l5;
                    long l8 = 989 * l1 + -987 * l + ((l4 | l7 | l1) ^ l5 | (l1 | l | l6) ^ l5) * l2 + -988 * (l1 | l4)
                            + l2 * ((l | (l7 | l1)) ^ l5 | ((l1 ^ l5 | l4) ^ l5 | (l4 | l6) ^ l5)) + -638750598;
                    int i8 = ~i;
                    int i9 = (int) (l8 >> 32) & 1871737038 + (~(0x72b2b2fe | i8) | ~(0x37a2f756 | i)) * 1900
                            + (~(i8 | 0xc85d08a9) | ~(0x8d4d4d01 | i)) * -950
                            + (~(0xc85d08a9 | i) | ~(i8 | 0x8d4d4d01)) * 950;
                    int i10 = (int) l8 & 340047827 + (~(0xbd4d9f26 | i) | ~(0x67b369fd | i8)) * -406
                            + ~(0xffefdf7e | i8) * -406 + (~(0x985cb683 | i) | ~(0x42b260d9 | i8)) * 406;
                    Object[] os4;
                    if ((i9 & i10 | i9 ^ i10) != 0) {
                        Object[] os5 = new Object[5];
                        int[] is = (int[]) (os5[0] = new int[1]);
                        int[] is1 = (int[]) (os5[2] = new int[1]);
                        int[] is2 = (int[]) (os5[3] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = ~(i & 0x32) & (i | 0x32);
                        os5[4] = null;
                        os5[1] = null;
                        os4 = os5;
                        int i11 = -1905913698 + (~(0xe435705c | i8) | 0x11888302) * 184 + (0xc014604c | i) * -184
                                + ~(0xca566ced | i8) * 184;
                        int i12 = (i11 & 0x10) + (i11 | 0x10);
                        int i13 = i12 * 934 + i2 * -932;
                        int i14 = ~i2;
                        int i15 = ~i12;
                        int i16 = ~i;
                        int i17 = ~(i15 & i16 | i15 ^ i16);
                        int i18 = (i17 & i14 | i14 ^ i17) * -933;
                        int i19 = (i13 ^ i18) + ((i13 & i18) << 1);
                        int i20 = (~(i14 | i8) | ~(i14 & i12 | i14 ^ i12)) * 933;
                        int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
                        int i22 = -(-(~(i12 & i2 | i12 ^ i2) * 933));
                        int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
                        int i24 = i23 << 13;
                        int i25 = (i24 | i23) & ~(i23 & i24);
                        int i26 = i25 ^ i25 >>> 17;
                        int i27 = i26 << 5;
                        ((int[]) is2)[0] = (i26 | i27) & ~(i26 & i27);
                    } else {
                        Object[] os5 = new Object[5];
                        int[] is = (int[]) (os5[0] = new int[1]);
                        int[] is1 = (int[]) (os5[2] = new int[1]);
                        os5[3] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os5[4] = null;
                        os5[1] = null;
                        os4 = os5;
                        int myTid = android.os.Process.myTid();
                        int i11 = -(-(1608747347 + (~(myTid | 0x9c4a0e4) | 0x101a628a) * 191
                                + (~(~myTid | 0x9c4a0e4) | 0x101a420a) * 191));
                        int i12 = ((i2 | i11) << 1) - (i11 ^ i2);
                        int i13 = i12 << 13;
                        int i14 = i13 & ~i12 | ~i13 & i12;
                        int i15 = i14 >>> 17;
                        int i16 = ~i14 & i15 | ~i15 & i14;
                        int i17 = i16 << 5;
                        ((int[]) os4[3])[0] = ~i16 & i17 | ~i17 & i16;
                    }
                    if (((int[]) os4[2])[0] != i) {
                        return os4;
                    }
                    int defaultSize = View.getDefaultSize(0, 0);
                    Object[] os5 = new Object[1];
                    decodeString("",
                            defaultSize, os5);
                    String s5 = (String) os5[0];
                    long longValue1;
                    try {
                        Object[] os6 = {s5};
                        Object o = MethodCache.Registry.get(1181999804);
                        if (o == null) {
                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                            int i11 = 1902 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                            int i12 = 21 - KeyEvent.getDeadChar(0, 0);
                            char c = (char) KeyEvent.keyCodeFromString("");
                            byte b1 = (byte) (keyTable[7] + 1);
                            Object[] os7 = new Object[1];
                            decodeStringA((byte) 6, b1, (byte) (b1 | 0x15), os7);
                            o = MethodCache.Registry.resolve(i11, i12, c, 228861491, false, (String) os7[0],
                                    new Class[]{String.class});
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os6);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    long l9 = longValue1;
                    long l10 = 151734594;
                    long l11 = -495;
                    long l12 = l10 ^ l5;
                    long l13 = (l12 | l9 ^ l5) ^ l5 | (l12 | l6) ^ l5;
                    long l14 = l11 * l10 + l11 * l9 + 992 * l13 + -496 * (l13 | (l7 | l10 | l9) ^ l5) + 496 * (l9 | l6)
                            + -507656762;
                    int nextInt = new Random().nextInt();
                    int i11 = ~nextInt;
                    int i12 = (int) (l14 >> 32) & 1865688213 + (~(0x9a79caba | i11) | 0x5821500) * 98
                            + (~(i11 | 0xfdbdf9a) | 0x9a79caba | ~(0xf0242065 | nextInt)) * -49
                            + (~(nextInt | 0x9a79caba) | 0xa59ca9a) * 49;
                    int myTid = android.os.Process.myTid();
                    int i13 = (int) l14
                            & -591594559 + (~(0xa9f599af | myTid) | 0x6010a6) * -756 + (~myTid | 0xa9f599af) * 756;
                    Object[] os6;
                    if ((i12 & i13 | i12 ^ i13) != 0) {
                        Object[] os7 = new Object[5];
                        int[] is = (int[]) (os7[0] = new int[1]);
                        int[] is1 = (int[]) (os7[2] = new int[1]);
                        int[] is2 = (int[]) (os7[3] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i & ~0x3c | i8 & 0x3c;
                        os7[4] = null;
                        os7[1] = null;
                        os6 = os7;
                        int i14 = -154052690 + ~(0x370625c1 | i8) * -560 + ~(0x3f2727d3 | i) * -560
                                + (~(0xe2d8ddad | i8) | 0x15062040) * 560;
                        int i15 = (i14 ^ 0x10) + ((i14 & 0x10) << 1);
                        int i16 = ((i2 | i15) << 1) - (i15 ^ i2);
                        int i17 = i16 << 13;
                        int i18 = i17 & ~i16 | ~i17 & i16;
                        int i19 = i18 >>> 17;
                        int i20 = ~i18 & i19 | ~i19 & i18;
                        int i21 = i20 << 5;
                        ((int[]) is2)[0] = ~i20 & i21 | ~i21 & i20;
                    } else {
                        Object[] os7 = new Object[5];
                        int[] is = (int[]) (os7[0] = new int[1]);
                        int[] is1 = (int[]) (os7[2] = new int[1]);
                        int[] is2 = (int[]) (os7[3] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os7[4] = null;
                        os7[1] = null;
                        os6 = os7;
                        int i14 = 1632601614 + (~(0xfd4c0a1 | i8) | 0xd0083b4e | ~(i8 | 0x29b3c410)) * 464
                                + (0xdfdcfbef | i) * -464 + (~(i | 0x29b3c410) | 0xd0083b4e) * 464;
                        int i15 = ~i14;
                        int i16 = i14 * -755 - ~(~(i15 | 0xffffffff ^ i15) * 1512) - 1;
                        int i17 = ~i14;
                        int i18 = ~(i17 | 0xffffffff ^ i17);
                        int i19 = ~(i14 ^ i | i14 & i);
                        int i20 = (i18 & i19 | i18 ^ i19) * -756;
                        int i21 = (i16 ^ i20) + ((i16 & i20) << 1);
                        int i22 = ~i;
                        int i23 = (i22 & i14 | i14 ^ i22) * 756;
                        int i24 = -(-(((i21 | i23) << 1) - (i23 ^ i21)));
                        int i25 = (i2 & i24) + (i24 | i2);
                        int i26 = i25 << 13;
                        int i27 = i26 & ~i25 | ~i26 & i25;
                        int i28 = i27 >>> 17;
                        int i29 = (i27 | i28) & ~(i27 & i28);
                        int i30 = i29 << 5;
                        ((int[]) is2)[0] = ~i29 & i30 | ~i30 & i29;
                    }
                    if (((int[]) os6[2])[0] != i) {
                        return os6;
                    }
                    int i14 = 0 - ~-(-ExpandableListView.getPackedPositionChild(0L));
                    Object[] os7 = new Object[1];
                    decodeString("",
                            i14, os7);
                    String s6 = (String) os7[0];
                    long longValue2;
                    try {
                        Object[] os8 = {s6};
                        Object o = MethodCache.Registry.get(-345717913);
                        if (o == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int i15 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1901;
                            int i16 = KeyEvent.normalizeMetaState(0) + 21;
                            char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            byte b1 = (byte) -keyTable[7];
                            byte b2 = (byte) b1;
                            Object[] os9 = new Object[1];
                            decodeStringA(b1, b2, (byte) (b2 | 0x34), os9);
                            o = MethodCache.Registry.resolve(i15, i16, c, -1598879768, false, (String) os9[0],
                                    new Class[]{String.class});
                        }
                        longValue2 = (Long) ((Method) o).invoke(null, os8);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    long l15 = longValue2;
                    long l16 = 115447341;
                    int myUid = android.os.Process.myUid();
                    long l17 = -115;
                    long l18 = myUid;
                    long l19 = 116;
                    long l20 = l15 ^ l5;
                    long l21 = l17 * l16 + l17 * l15 + -116 * ((l18 ^ l5 | l16 | l15) ^ l5) + (l16 | l18) * l19
                            + l19 * ((l18 | l20) ^ l5 | (l16 ^ l5 | l20) ^ l5) + 132707903;
                    int i15 = ~(0x2aeee0bf | i);
                    int i16 = (int) (l21 >> 32)
                            & 1807919810 + (0xd5448b14 | i15) * -220 + (i15 | 0xd5000b00) * 220 + 616938520;
                    int i17 = ~(0x7deeffb5 | i);
                    int i18 = (int) l21 & -1146601451 + (~(0xc291015e | i8) | 0x2c66aaa0 | i17) * -502
                            + (~(0xeef7abfe | i8) | i17) * 502;
                    Object[] os8;
                    if ((i16 & i18 | i16 ^ i18) != 0) {
                        Object[] os9 = new Object[5];
                        int[] is = (int[]) (os9[0] = new int[1]);
                        int[] is1 = (int[]) (os9[2] = new int[1]);
                        os9[3] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i & ~0x50 | i8 & 0x50;
                        os9[4] = null;
                        os9[1] = null;
                        os8 = os9;
                        int myPid = android.os.Process.myPid();
                        int i19 = -475702752 + (~(0x8dfc190 | myPid) | 0x22bec4ff) * -366
                                + (~(myPid | 0x2affc5ff) | 0x9ec090) * 366;
                        int i20 = -(-(((i19 | 0x10) << 1) - (i19 ^ 0x10)));
                        int i21 = (i2 ^ i20) + ((i20 & i2) << 1);
                        int i22 = i21 << 13;
                        int i23 = i22 & ~i21 | ~i22 & i21;
                        int i24 = i23 >>> 17;
                        int i25 = ~i23 & i24 | ~i24 & i23;
                        int i26 = i25 << 5;
                        ((int[]) os8[3])[0] = ~i25 & i26 | ~i26 & i25;
                    } else {
                        Object[] os9 = new Object[5];
                        int[] is = (int[]) (os9[0] = new int[1]);
                        int[] is1 = (int[]) (os9[2] = new int[1]);
                        int[] is2 = (int[]) (os9[3] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os9[4] = null;
                        os9[1] = null;
                        os8 = os9;
                        int i19 = -169376554 + (0x5defc8c | i) * 614
                                + (~(0xf52dac0a | i8) | 0xd25084 | ~(0xf0caf79 | i8)) * -1228
                                + (~(0xf5fffc8e | i8) | ~(0xfdefffd | i8)) * 614;
                        int i20 = (i2 ^ i19) + ((i19 & i2) << 1);
                        int i21 = i20 << 13;
                        int i22 = (i20 | i21) & ~(i20 & i21);
                        int i23 = i22 >>> 17;
                        int i24 = (i22 | i23) & ~(i22 & i23);
                        int i25 = i24 << 5;
                        ((int[]) is2)[0] = ~i24 & i25 | ~i25 & i24;
                    }
                    if (((int[]) os8[2])[0] != i) {
                        return os8;
                    }
                    int defaultSize1 = View.getDefaultSize(0, 0);
                    Object[] os9 = new Object[1];
                    decodeString("",
                            defaultSize1, os9);
                    String s7 = (String) os9[0];
                    long longValue3;
                    try {
                        Object[] os10 = {s7};
                        Object o = MethodCache.Registry.get(-345717913);
                        if (o == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i19 = 1902 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int i20 = 20 - ExpandableListView.getPackedPositionChild(0L);
                            char c = (char) View.combineMeasuredStates(0, 0);
                            byte b1 = (byte) -keyTable[7];
                            byte b2 = (byte) b1;
                            Object[] os11 = new Object[1];
                            decodeStringA(b1, b2, (byte) (b2 | 0x34), os11);
                            o = MethodCache.Registry.resolve(i19, i20, c, -1598879768, false, (String) os11[0],
                                    new Class[]{String.class});
                        }
                        longValue3 = (Long) ((Method) o).invoke(null, os10);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    long l22 = longValue3;
                    long l23 = -70325914;
                    int nextInt1 = new Random().nextInt();
                    long l24 = 449;
                    long l25 = (l23 ^ l5 | l22) ^ l5;
                    long l26 = l22 ^ l5;
                    long l27 = nextInt1;
                    int i19 = i8;
                    long l28 = 450 * l23 + -448 * l22 + (l25 | (l26 | l23 | l27) ^ l5) * l24 + -1347 * l25
                            + l24 * ((l27 ^ l5 | l26 | l23) ^ l5 | l25) + 318481158;
                    int i20 = (int) android.os.Process.getElapsedCpuTime();
                    int i21 = ~i20;
                    int i22 = (int) (l28 >> 32) & -962257598 + (~(0xd59df3fa | i21) | 0x800c61b0) * 220
                            + (~(i21 | 0xd50c73b0) | 0x809de1fa) * -440 + (i20 | 0xd59df3fa) * 220;
                    int nextInt2 = new Random().nextInt();
                    int i23 = (int) l28 & 2088992125 + (0xb6dbd6de | nextInt2) * 376
                            + (~(~nextInt2 | 0xb198e19b) | 0x6431644) * -376
                            + (~(nextInt2 | 0x4e671e64) | 0xf8bcc8ba) * 376;
                    if ((i23 & i22 | i22 ^ i23) != 0) {
                        Object[] os10 = new Object[5];
                        int[] is = (int[]) (os10[0] = new int[1]);
                        int[] is1 = (int[]) (os10[2] = new int[1]);
                        os10[3] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i & ~0x5a | i19 & 0x5a;
                        os10[4] = null;
                        os10[1] = null;
                        Object[] os11 = os10;
                        int i24 = ~(int) SystemClock.elapsedRealtime();
                        int i25 = 849457742 + (0xfafffffb | i24) * 494 + (~(i24 | 0xfabefdba) | 0x1a6107f1) * 494;
                        int i26 = i2 - ~-(-((i25 & 0x10) + (i25 | 0x10))) - 1;
                        int i27 = i26 ^ i26 << 13;
                        int i28 = i27 ^ i27 >>> 17;
                        int i29 = i28 << 5;
                        ((int[]) os11[3])[0] = (i28 | i29) & ~(i28 & i29);
                        return os11;
                    }
                    Object[] os10 = new Object[5];
                    int[] is = (int[]) (os10[0] = new int[1]);
                    int[] is1 = (int[]) (os10[2] = new int[1]);
                    os10[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os10[4] = null;
                    os10[1] = null;
                    Object[] os11 = os10;
                    int nextInt3 = new Random().nextInt(77437921);
                    int i24 = ~nextInt3;
                    int i25 = ~(i24 | 0x51bd6b3);
                    int i26 = -(-(-1760812154
                            + (~(0xeb3cd344 | i24) | 0x40304b3 | ~(0xfae4294c | i24) | ~(0x15dbfebb | nextInt3)) * -84
                            + (~(nextInt3 | 0xfae4294c) | 0x14c32cbb | i25) * -84 + (0xea240144 | i25) * 84));
                    int i27 = (i2 ^ i26) + ((i26 & i2) << 1);
                    int i28 = i27 << 13 ^ i27;
                    int i29 = i28 >>> 17;
                    int i30 = ~i28 & i29 | ~i29 & i28;
                    int i31 = i30 << 5;
                    ((int[]) os11[3])[0] = ~i30 & i31 | ~i31 & i30;
                    return os11;
                }
                String s3;
                Object o;
                try {
                    int i5 = ViewConfiguration.getScrollBarSize() >> 8;
                    Object[] os3 = new Object[1];
                    decodeString("",
                            i5, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i6 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] os4 = new Object[1];
                    decodeString("",
                            ((i6 | 1) << 1) - (i6 ^ 1), os4);
                    s3 = (String) c.getMethod((String) os4[0], null).invoke(context, null);
                    int size = View.MeasureSpec.getSize(0);
                    Object[] os5 = new Object[1];
                    decodeString("",
                            size, os5);
                    Class<?> c1 = Class.forName((String) os5[0]);
                    int i7 = -(ViewConfiguration.getScrollBarSize() >> 8);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i8 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int i9 = -103 - ~-TextUtils.indexOf("", "");
                    byte b = (byte) (Color.rgb(0, 0, 0) + 16777216);
                    int i10 = -TextUtils.lastIndexOf("", '0');
                    int valueOf1 = isL6Spoof$valueOf.opaqueValue();
                    int i11 = ~i10;
                    int i12 = ~i10;
                    int i13 = ~valueOf1;
                    Object[] os6 = new Object[1];
                    decodeChunk((i7 & 0x3a0dd317) + (i7 | 0x3a0dd317), (i8 & 0x78ac5970) + (i8 | 0x78ac5970), i9, b,
                            (short) (i10 * 450 + 448 - ~((~(i11 | ~i11) | ~(i10 ^ valueOf1 | i10 & valueOf1)) * 449) - 1
                            + (~(i10 & i13 | i13 ^ i10) | ~(i12 | ~i12)) * 449), os6);
                    o = c1.getMethod((String) os6[0], null).invoke(context, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                Object o1 = o;
                int indexOf = ((String) Class.forName(s).getField(s1).get(o1)).indexOf(s3);
                Object[] os3;
                l2: {
                    if (indexOf > 0) {
                        String s4 = (String) Class.forName(s).getField(s1).get(o1);
                        int i5 = s4.length() - 16;
                        if (i5 >= 0) {
                            int i6 = 0;
                            while (i6 <= i5) {
                                String s5 = s4.substring(i6, i6 + 16);
                                String s6;
                                String s7;
                                String s8;
                                long longValue;
                                try {
                                    Object[] os4 = new Object[2];
                                    os4[1] = 931995;
                                    os4[0] = s5;
                                    Object[] os5 = os4;
                                    Object o2 = MethodCache.Registry.get(-710001858);
                                    if (o2 == null) {
                                        int i7 = 1417 - TextUtils.getCapsMode("", 0, 0);
                                        int i8 = 35 - Color.blue(0);
                                        char c = (char) (android.os.Process.myTid() >> 22);
                                        byte b = keyTable[7];
                                        byte b1 = (byte) -b;
                                        s6 = s;
                                        s7 = s4;
                                        s8 = s2;
                                        Object[] os6 = new Object[1];
                                        decodeStringA((byte) (b + 1), b1, (byte) (b1 | 0x10), os6);
                                        o2 = MethodCache.Registry.resolve(i7, i8, c, -1636171855, false, (String) os6[0],
                                                new Class[]{String.class, int.class});
                                    } else {
                                        s6 = s;
                                        s7 = s4;
                                        s8 = s2;
                                    }
                                    longValue = (Long) ((Method) o2).invoke(null, os5);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                long l = longValue;
                                long l1 = 1593569391;
                                long l2 = -496;
                                long l3 = 497;
                                long l4 = l;
                                long l5 = -1;
                                long l6 = l1;
                                long l7 = l6 ^ l5;
                                long l8 = l4 ^ l5;
                                long l9 = l7 | l8;
                                long l10 = i;
                                long l11 = l10 ^ l5;
                                long l12 = l2 * l1 + l2 * l + (l9 ^ l5) * l3
                                        + ((l9 | l10) ^ l5 | (l8 | l11 | l6) ^ l5) * l3
                                        + l3 * ((l7 | l11) ^ l5 | (l7 | l4) ^ l5 | l5 ^ (l8 | l6 | l10)) + 8790903;
                                int i7 = ~i;
                                int i8 = (int) (l12 >> 32) & -1934481079
                                        + (~(0xf3ada774 | i) | ~(0xb6a802e0 | i7)) * 217
                                        + (~(0xb6a802e0 | i) | 0x852580b) * 217
                                        + (~(0xf3ada774 | i7) | 0x4957fd1f) * 217;
                                int i9 = (int) Runtime.getRuntime().maxMemory();
                                int i10 = ~i9;
                                int i11 = (int) l12 & -2082898335 + (0x4bc3dc3c | i9) * 140
                                        + (~(0x4bc3dc3c | i10) | 0x14100201) * -280
                                        + (~(i9 | 0xebeffdfe) | (~(0x5e91ce19 | i10) | 0x1421024)) * 140;
                                if ((i11 & i8 | i8 ^ i11) == -725904754) {
                                    Object[] os4 = new Object[5];
                                    os4[0] = new int[1];
                                    os4[2] = new int[1];
                                    os4[3] = new int[1];
                                    os3 = os4;
                                    String s9 = (String) Class.forName(s6).getField(s1).get(o1);
                                    ((int[]) os3[0])[0] = i;
                                    ((int[]) os3[2])[0] = ~(i & 0x14) & (i | 0x14);
                                    os3[4] = null;
                                    os3[1] = s9;
                                    int i12 = (int) android.os.Process.getElapsedCpuTime();
                                    int i13 = ~(0xdbe9ffbf | i12) * 521 - 917014586
                                            + (~(~i12 | 0xdbe9ffbf) | 0xc188f828) * 521;
                                    int i14 = -(-((i13 ^ 0x10) + ((i13 & 0x10) << 1)));
                                    int i15 = ((i2 | i14) << 1) - (i14 ^ i2);
                                    int i16 = i15 << 13;
                                    int i17 = i16 & ~i15 | ~i16 & i15;
                                    int i18 = i17 >>> 17;
                                    int i19 = (i17 | i18) & ~(i17 & i18);
                                    ((int[]) os3[3])[0] = i19 ^ i19 << 5;
                                    break l2;
                                }
                                i6 -= 25;
                                i6 = ((i6 | 0x1a) << 1) - (i6 ^ 0x1a);
                                s2 = s8;
                                s = s6;
                                s4 = s7;
                            }
                        }
                        String s5 = s;
                        String s6 = s2;
                        String s7 = (String) Class.forName(s5).getField(s1).get(o1);
                        int i6 = s7.length() - 6;
                        if (i6 >= 0) {
                            int i7 = 0;
                            while (i7 <= i6) {
                                String s8 = s7.substring(i7, i7 + 6);
                                String s9;
                                long longValue;
                                try {
                                    Object[] os4 = new Object[2];
                                    os4[1] = 931995;
                                    os4[0] = s8;
                                    Object[] os5 = os4;
                                    Object o2 = MethodCache.Registry.get(-710001858);
                                    if (o2 == null) {
                                        int i8 = 1416 - android.os.Process.getGidForName("");
                                        int i9 = View.resolveSizeAndState(0, 0, 0) + 35;
                                        char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        byte b = keyTable[7];
                                        byte b1 = (byte) -b;
                                        s9 = s7;
                                        Object[] os6 = new Object[1];
                                        decodeStringA((byte) (b + 1), b1, (byte) (b1 | 0x10), os6);
                                        o2 = MethodCache.Registry.resolve(i8, i9, c, -1636171855, false, (String) os6[0],
                                                new Class[]{String.class, int.class});
                                    } else {
                                        s9 = s7;
                                    }
                                    longValue = (Long) ((Method) o2).invoke(null, os5);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                long l = longValue;
                                long l1 = 458805795;
                                int i8 = i6;
                                long l2 = 262;
                                long l3 = -1;
                                long l4 = (l1 ^ l3 | l) ^ l3;
                                long l5 = l ^ l3;
                                long l6 = (l1 | l5) ^ l3;
                                long l7 = i;
                                long l8 = l3;
                                long l9 = -523 * l1 + 263 * l + (l4 | l6 | (l5 | l7) ^ l3) * l2 + -786 * l6
                                        + ((l7 ^ l8 | l5) ^ l8 | l4 | l6) * l2 + 1143554499;
                                int i9 = ~(0xffdfff7f | i);
                                int i10 = ~i;
                                int i11 = (int) (l9 >> 32)
                                        & 1965623138 + (0x85081102 | i9) * -476 + i9 * 952 + ~(0xffdfff7f | i10) * 476;
                                int i12 = (int) l9 & 1224723215 + (0x4764da9d | i) * -50
                                        + (~(0xbd9f3567 | i) | ~(0xdf6ffadf | i10)) * 50
                                        + (~(0x4764da9d | i10) | (~(0x9d0f3047 | i10) | 0x20900520)) * 50;
                                if ((i12 & i11 | i11 ^ i12) == -2096167706) {
                                    Object[] os4 = new Object[5];
                                    os4[0] = new int[1];
                                    os4[2] = new int[1];
                                    os4[3] = new int[1];
                                    os3 = os4;
                                    String s10 = (String) Class.forName(s5).getField(s1).get(o1);
                                    ((int[]) os3[0])[0] = i;
                                    ((int[]) os3[2])[0] = ~(i & 0x14) & (i | 0x14);
                                    os3[4] = null;
                                    os3[1] = s10;
                                    int i13 = 449114190 + (~(0xe2d243d5 | i) | 0x1c210400) * 1504
                                            + ~(0xfef347d5 | i) * -1504 - 1121807584;
                                    int i14 = -(-((i13 ^ 0x10) + ((i13 & 0x10) << 1)));
                                    int i15 = (i2 & i14) + (i14 | i2);
                                    int i16 = i15 << 13 ^ i15;
                                    int i17 = i16 >>> 17;
                                    int i18 = (i16 | i17) & ~(i16 & i17);
                                    int i19 = i18 << 5;
                                    ((int[]) os3[3])[0] = ~i18 & i19 | ~i19 & i18;
                                    break l2;
                                }
                                i7++;
                                i6 = i8;
                                s7 = s9;
                            }
                        }
                        String s8 = ((String) Class.forName(s5).getField(s1).get(o1)).substring(0, indexOf);
                        int i7 = (android.os.Process.myTid() >> 22) + 973984479;
                        int i8 = TextUtils.indexOf("", "") + 2024561025;
                        int i9 = -TextUtils.lastIndexOf("", '0', 0, 0);
                        int i10 = i9 * 866;
                        int i11 = ~i9;
                        int i12 = ~i;
                        int i13 = ~(i11 & i12 | i11 ^ i12);
                        int i14 = ((i10 | 0x15ba0) << 1) - (i10 ^ 0x15ba0) + (i13 & 0x66 | 0x66 ^ i13) * -865;
                        int i15 = ~(i9 ^ i | i9 & i) * 865;
                        int i16 = (i14 & i15) + (i15 | i14);
                        int i17 = ~(0x66 ^ i12 | 0x66 & i12);
                        int i18 = ~(i9 & i12 | i12 ^ i9);
                        int i19 = -(-((i18 & i17 | i17 ^ i18) * 865));
                        int i20 = -TextUtils.indexOf("", '0', 0, 0);
                        short s9 = (short) Gravity.getAbsoluteGravity(0, 0);
                        Object[] os4 = new Object[1];
                        decodeChunk(i7, i8, ((i16 | i19) << 1) - (i19 ^ i16), (byte) (~i20 + (i20 << 1)), s9, os4);
                        String[] ss = s8.split((String) os4[0]);
                        int length = ss.length;
                        int i21 = 0;
                        int i22;
                        for (; i21 < length; length = i22) {
                            String s10 = ss[i21];
                            float length1 = PointF.length(0.0F, 0.0F);
                            int i23 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                            int valueOf1 = isL6Spoof$valueOf.opaqueValue();
                            int i24 = i23 * 51;
                            int i25 = ~i23;
                            int i26 = i25 ^ 0xc5f22cf4 | i25 & 0xc5f22cf4;
                            int i27 = ~(i26 ^ valueOf1 | i26 & valueOf1);
                            int i28 = ~valueOf1;
                            int i29 = ~(0xc5f22cf4 | i28 | i23);
                            int i30 = (i24 & 0xe35a9ae5) + (i24 | 0xe35a9ae5) + (i23 ^ valueOf1 | i23 & valueOf1) * -50
                                    + (i27 ^ i29 | i27 & i29) * 50;
                            int i31 = ~(i28 & 0xc5f22cf4 | 0xc5f22cf4 ^ i28);
                            int i32 = ~(0xc5f22cf4 & i23 | 0xc5f22cf4 ^ i23);
                            int i33 = i32 & i31 | i31 ^ i32;
                            int i34 = ~valueOf1;
                            int i35 = ~(i23 & i34 | i34 ^ i23);
                            int i36 = (i35 & i33 | i33 ^ i35) * 50;
                            int i37 = -ExpandableListView.getPackedPositionChild(0L);
                            int i38 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            byte b = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            short s11 = (short) View.resolveSize(0, 0);
                            Object[] os5 = new Object[1];
                            decodeChunk((i30 ^ i36) + ((i36 & i30) << 1), ((i37 | 0x78ac5981) << 1) - (i37 ^ 0x78ac5981),
                                    (i38 ^ 0xffffff9a) + ((i38 & ~0x65) << 1), b, s11, os5);
                            String[] ss1;
                            int i39;
                            int i40;
                            l3: {
                                if (s10.split((String) os5[0]).length > 1) {
                                    int i41 = 1222 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class c = (Class) MethodCache.Registry.findClass(i41,
                                            33 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                            : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1));
                                    l4: {
                                        synchronized (c) {
                                            l5: {
                                                Throwable e2;
                                                l6: {
                                                    l7: {
                                                        IOException e3;
                                                        l8: {
                                                            l9: {
                                                                l10: {
                                                                    l11: {
                                                                        l12: {
                                                                            String s12;
                                                                            Runtime runtime;
                                                                            int i42;
                                                                            l13: {
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (IOException) null;
                                                                                    }
                                                                                    int i43 = ViewConfiguration.getMaximumFlingVelocity()
                                                                                            >> 16;
                                                                                    Object[] os6 = new Object[1];
                                                                                    decodeString("",
                                                                                            i43, os6);
                                                                                    s12 = (String) os6[0];
                                                                                    try {
                                                                                        runtime = Runtime.getRuntime();
                                                                                        i42 = ViewConfiguration.getScrollDefaultDelay()
                                                                                                >> 16;
                                                                                        ss1 = ss;
                                                                                        break l13;
                                                                                    } catch (Exception e4) {
                                                                                        Exception e5 = e4;
                                                                                    }
                                                                                } catch (IOException e4) {
                                                                                    try {
                                                                                        ss1 = ss;
                                                                                        break l12;
                                                                                    } catch (Throwable e5) {
                                                                                        e2 = e5;
                                                                                        break l5;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    ss1 = ss;
                                                                                    break l11;
                                                                                } catch (Throwable e4) {
                                                                                    e2 = e4;
                                                                                    break l5;
                                                                                }
                                                                            }
                                                                            l14: {
                                                                                Exception e4;
                                                                                Process process;
                                                                                InputStream inputStream;
                                                                                try {
                                                                                    Object[] os6 = new Object[1];
                                                                                    decodeString("", i42,
                                                                                            os6);
                                                                                    process = runtime.exec((String) os6[0], null,
                                                                                            null);
                                                                                    inputStream = process.getInputStream();
                                                                                } catch (Exception e5) {
                                                                                    e4 = e5;
                                                                                    break l14;
                                                                                }
                                                                                l15: {
                                                                                    Throwable e5;
                                                                                    Exception e6;
                                                                                    l16: {
                                                                                        Process process1;
                                                                                        Object o2;
                                                                                        try {
                                                                                            try {
                                                                                                Object[] os6 = {inputStream};
                                                                                                Object o3 = MethodCache.Registry.get(1130231018);
                                                                                                if (o3 == null) {
                                                                                                float maxVolume = AudioTrack.getMaxVolume();
                                                                                                int i43 = 1137 - (maxVolume > 0.0F ? 1
                                                                                                        : maxVolume == 0.0F ? 0 : -1);
                                                                                                int i44 = 27
                                                                                                        - (android.os.Process.myTid() >> 22);
                                                                                                char c1 = (char) (ImageFormat.getBitsPerPixel(0)
                                                                                                        + 1);
                                                                                                process1 = process;
                                                                                                o3 = MethodCache.Registry.resolve(i43, i44, c1,
                                                                                                        143274085, false, null,
                                                                                                        new Class[]{InputStream.class});
                                                                                                } else {
                                                                                                process1 = process;
                                                                                                }
                                                                                                o2 = ((Constructor) o3).newInstance(os6);
                                                                                            } catch (Throwable e7) {
                                                                                                e5 = e7;
                                                                                                i22 = length;
                                                                                                i39 = i12;
                                                                                                i40 = i21;
                                                                                                break l16;
                                                                                            }
                                                                                        } catch (Throwable e7) {
                                                                                            e2 = e7;
                                                                                            break l5;
                                                                                        }
                                                                                        InputStream errorStream;
                                                                                        try {
                                                                                            errorStream = process1.getErrorStream();
                                                                                        } catch (Exception e7) {
                                                                                            e4 = e7;
                                                                                            break l14;
                                                                                        }
                                                                                        Throwable e7;
                                                                                        l17: {
                                                                                            Object o3;
                                                                                            l18: {
                                                                                                try {
                                                                                                l19: {
                                                                                                l20: {
                                                                                                Object[] os6;
                                                                                                Object o4;
                                                                                                l21: {
                                                                                                l22: {
                                                                                                int i43;
                                                                                                int i44;
                                                                                                char c1;
                                                                                                try {
                                                                                                os6 = new Object[]{errorStream};
                                                                                                o4 = MethodCache.Registry.get(1130231018);
                                                                                                if (o4 != null) {
                                                                                                break l22;
                                                                                                }
                                                                                                i43 = 1184 - AndroidCharacter.getMirror('0');
                                                                                                i44 = Color.argb(0, 0, 0, 0) + 27;
                                                                                                c1 = (char) (48
                                                                                                        - AndroidCharacter.getMirror('0'));
                                                                                                i22 = length;
                                                                                                } catch (Throwable e8) {
                                                                                                e7 = e8;
                                                                                                i22 = length;
                                                                                                break l19;
                                                                                                }
                                                                                                try {
                                                                                                o4 = MethodCache.Registry.resolve(i43, i44, c1,
                                                                                                        143274085, false, null,
                                                                                                        new Class[]{InputStream.class});
                                                                                                break l21;
                                                                                                } catch (Throwable e8) {
                                                                                                e7 = e8;
                                                                                                break l20;
                                                                                                }
                                                                                                }
                                                                                                i22 = length;
                                                                                                }
                                                                                                try {
                                                                                                o3 = ((Constructor) o4).newInstance(os6);
                                                                                                break l18;
                                                                                                } catch (Throwable e8) {
                                                                                                e7 = e8;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                i39 = i12;
                                                                                                i40 = i21;
                                                                                                break l17;
                                                                                                } catch (Throwable e8) {
                                                                                                e2 = e8;
                                                                                                break l5;
                                                                                                }
                                                                                            }
                                                                                            OutputStream stream;
                                                                                            try {
                                                                                                OutputStream outputStream = process1.getOutputStream();
                                                                                                stream = new DataOutputStream(outputStream);
                                                                                            } catch (Exception e8) {
                                                                                                try {
                                                                                                break l9;
                                                                                                } catch (Throwable e9) {
                                                                                                e2 = e9;
                                                                                                break l5;
                                                                                                }
                                                                                            }
                                                                                            Throwable e8;
                                                                                            l23: {
                                                                                                Throwable e9;
                                                                                                l24: {
                                                                                                try {
                                                                                                Class c1;
                                                                                                int i43;
                                                                                                int i44;
                                                                                                int i45;
                                                                                                byte b1;
                                                                                                short s13;
                                                                                                try {
                                                                                                c1 = Class.forName(s6);
                                                                                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                                                                                int i46 = -(uptimeMillis1 < 0L ? -1
                                                                                                        : uptimeMillis1 == 0L ? 0 : 1);
                                                                                                i43 = ((i46 | 0x3a0dd324) << 1)
                                                                                                        - (i46 ^ 0x3a0dd324);
                                                                                                int i47 = -(-Drawable.resolveOpacity(0, 0));
                                                                                                i44 = (i47 & 0x78ac5985) + (i47 | 0x78ac5985);
                                                                                                int i48 = -View.MeasureSpec.getSize(0);
                                                                                                i45 = (i48 & ~0x65) + (i48 | 0xffffff9a);
                                                                                                char mirror = AndroidCharacter.getMirror('0');
                                                                                                b1 = (byte) ((mirror & ~0x2f)
                                                                                                        + (mirror | 0xffffffd0));
                                                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                                                i39 = i12;
                                                                                                s13 = (short) (1 - (elapsedCpuTime < 0L ? -1
                                                                                                        : elapsedCpuTime == 0L ? 0 : 1));
                                                                                                i40 = i21;
                                                                                                } catch (Throwable e10) {
                                                                                                e8 = e10;
                                                                                                i39 = i12;
                                                                                                i40 = i21;
                                                                                                break l23;
                                                                                                }
                                                                                                try {
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeChunk(i43, i44, i45, b1, s13, os6);
                                                                                                c1.getMethod((String) os6[0], null)
                                                                                                        .invoke(o2, null);
                                                                                                } catch (Throwable e10) {
                                                                                                e8 = e10;
                                                                                                break l23;
                                                                                                }
                                                                                                try {
                                                                                                Class<?> c2 = Class.forName(s6);
                                                                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                                                int i46 = -(currentThreadTimeMillis < -1L ? -1
                                                                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                                                                int i47 = KeyEvent.normalizeMetaState(0)
                                                                                                        + 2024561029;
                                                                                                int i48 = -103 - ~TextUtils.getTrimmedLength("");
                                                                                                byte b2 = (byte) (ViewConfiguration.getWindowTouchSlop()
                                                                                                        >> 8);
                                                                                                short s14 = (short) Drawable.resolveOpacity(0,
                                                                                                        0);
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeChunk((i46 & 0x3a0dd324) + (i46 | 0x3a0dd324), i47,
                                                                                                        i48, b2, s14, os6);
                                                                                                c2.getMethod((String) os6[0], null)
                                                                                                        .invoke(o3, null);
                                                                                                } catch (Throwable e10) {
                                                                                                e9 = e10;
                                                                                                break l24;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e2 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                StringBuilder builder = new StringBuilder()
                                                                                                        .append(s12);
                                                                                                int i43 = 973984442
                                                                                                        - (ViewConfiguration.getDoubleTapTimeout()
                                                                                                        >> 16);
                                                                                                int i44 = -(ViewConfiguration.getEdgeSlop()
                                                                                                        >> 16);
                                                                                                int valueOf2 = isL6Spoof$valueOf.opaqueValue();
                                                                                                int i45 = i44 * 522 - 504750160;
                                                                                                int i46 = ~valueOf2;
                                                                                                int i47 = -(-((~(i46 ^ 0x78ac598a
                                                                                                        | i46 & 0x78ac598a) | i44) * -1042));
                                                                                                int i48 = (i45 ^ i47) + ((i45 & i47) << 1);
                                                                                                int i49 = (valueOf2 | 0x78ac598a) * 521;
                                                                                                int i50 = ~i44;
                                                                                                int i51 = ~(i50 ^ valueOf2 | valueOf2 & i50)
                                                                                                        | ~(i50 ^ 0x8753a675 | i50 & 0x8753a675);
                                                                                                int i52 = i44 & i46 | i46 ^ i44;
                                                                                                int i53 = ~(i52 & 0x78ac598a | i52 ^ 0x78ac598a);
                                                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                                                int i54 = -(-(elapsedRealtimeNanos < 0L ? -1
                                                                                                        : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                                                                int i55 = -ImageFormat.getBitsPerPixel(0);
                                                                                                int valueOf3 = isL6Spoof$valueOf.opaqueValue();
                                                                                                int i56 = i55 * -391;
                                                                                                int i57 = ((i56 | 0xc3) << 1) - (i56 ^ 0xc3)
                                                                                                        - ~-(-((~(~valueOf3 | valueOf3) | ~i55)
                                                                                                        * -196)) - 1;
                                                                                                int i58 = ~i55;
                                                                                                int i59 = -(-((i55 | i58) * 392));
                                                                                                short s13 = (short) View.MeasureSpec.getSize(0);
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeChunk(i43, (i48 & i49) + (i48 | i49)
                                                                                                        - ~-(-((i53 & i51 | i51 ^ i53) * 521))
                                                                                                        - 1, (i54 & ~0x66) + (i54 | 0xffffff99),
                                                                                                        (byte) ((i57 & i59) + (i59 | i57)
                                                                                                        + ~i58 * 196), s13, os6);
                                                                                                String s14 = builder.append((String) os6[0])
                                                                                                        .toString();
                                                                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                                                        0);
                                                                                                int i60 = packedPositionForChild < 0L ? -1
                                                                                                        : packedPositionForChild == 0L ? 0 : 1;
                                                                                                int i61 = -(-(byte) KeyEvent.getModifierMetaStateMask());
                                                                                                int i62 = -Color.rgb(0, 0, 0);
                                                                                                byte b1 = (byte) TextUtils.getOffsetAfter("", 0);
                                                                                                short s15 = (short) View.MeasureSpec.getMode(0);
                                                                                                Object[] os7 = new Object[1];
                                                                                                decodeChunk(((i60 | 0x3a0dd306) << 1) - (i60 ^ 0x3a0dd306),
                                                                                                        ((i61 | 0x78ac598c) << 1)
                                                                                                        - (i61 ^ 0x78ac598c),
                                                                                                        ((i62 | 0xfeffff9a) << 1)
                                                                                                        - (i62 ^ 0xfeffff9a), b1, s15, os7);
                                                                                                stream.write(s14.getBytes((String) os7[0]));
                                                                                                stream.flush();
                                                                                                int i63 = KeyEvent.getMaxKeyCode() >> 16;
                                                                                                Object[] os8 = new Object[1];
                                                                                                decodeString("",
                                                                                                        i63, os8);
                                                                                                String s16 = (String) os8[0];
                                                                                                int i64 = -(ViewConfiguration.getDoubleTapTimeout()
                                                                                                        >> 16);
                                                                                                int i65 = -(-Gravity.getAbsoluteGravity(0, 0));
                                                                                                int i66 = -TextUtils.getTrimmedLength("");
                                                                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                                                byte b2 = (byte) (1 - (zoomControlsTimeout < 0L
                                                                                                        ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                                                                                short s17 = (short) (ViewConfiguration.getLongPressTimeout()
                                                                                                        >> 16);
                                                                                                Object[] os9 = new Object[1];
                                                                                                decodeChunk(((i64 | 0x3a0dd305) << 1) - (i64 ^ 0x3a0dd305),
                                                                                                        ((i65 | 0x78ac598b) << 1)
                                                                                                        - (i65 ^ 0x78ac598b),
                                                                                                        ((i66 | 0xffffff9a) << 1)
                                                                                                        - (i66 ^ 0xffffff9a), b2, s17, os9);
                                                                                                stream.write(s16.getBytes((String) os9[0]));
                                                                                                stream.flush();
                                                                                                } catch (Exception e10) {
                                                                                                e6 = e10;
                                                                                                break l15;
                                                                                                }
                                                                                                } catch (IOException e10) {
                                                                                                e3 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                Throwable e10;
                                                                                                l25: {
                                                                                                l26: {
                                                                                                try {
                                                                                                l27: {
                                                                                                InterruptedException e11;
                                                                                                l28: {
                                                                                                long nanoTime;
                                                                                                long toNanos;
                                                                                                try {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                nanoTime = System.nanoTime();
                                                                                                toNanos = TimeUnit.MILLISECONDS.toNanos(2000L);
                                                                                                } catch (InterruptedException e12) {
                                                                                                e11 = e12;
                                                                                                break l28;
                                                                                                }
                                                                                                } catch (Throwable e12) {
                                                                                                e10 = e12;
                                                                                                break l27;
                                                                                                }
                                                                                                // Waits up to two seconds for the process to exit.
                                                                                                while (true) {
                                                                                                l30: {
                                                                                                try {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                try {
                                                                                                process1.exitValue();
                                                                                                break l30;
                                                                                                } catch (IllegalThreadStateException e12) {
                                                                                                IllegalThreadStateException e13 = e12;
                                                                                                }
                                                                                                } catch (InterruptedException e12) {
                                                                                                e11 = e12;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e12) {
                                                                                                e10 = e12;
                                                                                                break l27;
                                                                                                }
                                                                                                long l;
                                                                                                if (toNanos > 0L) {
                                                                                                long min;
                                                                                                try {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                long l1 = TimeUnit.NANOSECONDS.toMillis(toNanos)
                                                                                                        + 1L;
                                                                                                l = nanoTime;
                                                                                                min = Math.min(l1, 3L);
                                                                                                } catch (InterruptedException e12) {
                                                                                                e11 = e12;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e12) {
                                                                                                e10 = e12;
                                                                                                break l27;
                                                                                                }
                                                                                                try {
                                                                                                Object[] os6 = {min};
                                                                                                Class<?> c1 = Class.forName(s6);
                                                                                                int i43 = -2 - ~-ImageFormat.getBitsPerPixel(0);
                                                                                                Object[] os7 = new Object[1];
                                                                                                decodeString("",
                                                                                                        i43, os7);
                                                                                                c1.getMethod((String) os7[0], long.class)
                                                                                                        .invoke(null, os6);
                                                                                                } catch (Throwable e12) {
                                                                                                try {
                                                                                                try {
                                                                                                Throwable cause = e12.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e12;
                                                                                                } catch (InterruptedException e13) {
                                                                                                e11 = e13;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e13) {
                                                                                                e10 = e13;
                                                                                                break l27;
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                l = nanoTime;
                                                                                                }
                                                                                                long toNanos1;
                                                                                                long nanoTime1;
                                                                                                try {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                toNanos1 = TimeUnit.MILLISECONDS.toNanos(2000L);
                                                                                                nanoTime1 = System.nanoTime();
                                                                                                } catch (InterruptedException e12) {
                                                                                                e11 = e12;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e12) {
                                                                                                e10 = e12;
                                                                                                break l27;
                                                                                                }
                                                                                                long l1 = toNanos1 - (nanoTime1 - l);
                                                                                                if (l1 > 0L) {
                                                                                                toNanos = l1;
                                                                                                nanoTime = l;
                                                                                                continue;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                try {
                                                                                                stream.close();
                                                                                                } catch (IOException e12) {
                                                                                                IOException e13 = e12;
                                                                                                }
                                                                                                } catch (InterruptedException e12) {
                                                                                                e11 = e12;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e12) {
                                                                                                e10 = e12;
                                                                                                break l27;
                                                                                                }
                                                                                                Throwable e12;
                                                                                                l31: {
                                                                                                Object[] os6;
                                                                                                Long l;
                                                                                                try {
                                                                                                os6 = new Object[1];
                                                                                                l = 100L;
                                                                                                } catch (Throwable e13) {
                                                                                                e12 = e13;
                                                                                                break l31;
                                                                                                }
                                                                                                os6[0] = l;
                                                                                                Object[] os7 = os6;
                                                                                                try {
                                                                                                Class<?> c1 = Class.forName(s6);
                                                                                                int i43 = TextUtils.indexOf("", '0') + 973984539;
                                                                                                int i44 = 2024561039
                                                                                                        - ~-(android.os.Process.myTid() >> 22);
                                                                                                int i45 = -102
                                                                                                        - (ViewConfiguration.getEdgeSlop() >> 16);
                                                                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                                                int i46 = -(elapsedRealtime < 0L ? -1
                                                                                                        : elapsedRealtime == 0L ? 0 : 1);
                                                                                                short s13 = (short) Color.alpha(0);
                                                                                                Object[] os8 = new Object[1];
                                                                                                decodeChunk(i43, i44, i45, (byte) ((i46 & 1) + (i46 | 1)),
                                                                                                        s13, os8);
                                                                                                c1.getMethod((String) os8[0], long.class)
                                                                                                        .invoke(o2, os7);
                                                                                                } catch (Throwable e13) {
                                                                                                e12 = e13;
                                                                                                break l31;
                                                                                                }
                                                                                                Throwable e13;
                                                                                                l32: {
                                                                                                Object[] os8;
                                                                                                Long l1;
                                                                                                try {
                                                                                                os8 = new Object[1];
                                                                                                l1 = 10L;
                                                                                                } catch (Throwable e14) {
                                                                                                e13 = e14;
                                                                                                break l32;
                                                                                                }
                                                                                                os8[0] = l1;
                                                                                                Object[] os9 = os8;
                                                                                                try {
                                                                                                Class<?> c1 = Class.forName(s6);
                                                                                                int i43 = -(-AndroidCharacter.getMirror('0'));
                                                                                                int i44 = (i43 & 0x3a0dd2ea)
                                                                                                        + (i43 | 0x3a0dd2ea);
                                                                                                int i45 = -android.os.Process.getGidForName("");
                                                                                                int i46 = i45 * -661;
                                                                                                int i47 = ~i;
                                                                                                int i48 = ~i45;
                                                                                                int i49 = ~(i48 ^ 0x8753a670 | i48 & 0x8753a670);
                                                                                                int i50 = ~(i45 ^ i | i45 & i);
                                                                                                int i51 = ~(i ^ 0x78ac598f | i & 0x78ac598f);
                                                                                                int i52 = ((i46 | 0x6afcc1c5) << 1)
                                                                                                        - (i46 ^ 0x6afcc1c5)
                                                                                                        + (i47 ^ i49 | i49 & i47) * 1324
                                                                                                        + (i50 ^ i51 | i50 & i51) * -1324;
                                                                                                int i53 = ~i45;
                                                                                                int i54 = ~(i53 & 0x78ac598f | i53 ^ 0x78ac598f);
                                                                                                int i55 = ~(0x8753a670 ^ i45 | i45 & 0x8753a670);
                                                                                                int i56 = -(-((i55 & i54 | i54 ^ i55) * 662));
                                                                                                int i57 = (i52 ^ i56) + ((i56 & i52) << 1);
                                                                                                int i58 = -(ViewConfiguration.getTouchSlop()
                                                                                                        >> 8);
                                                                                                int i59 = i58 * -112 + 11424;
                                                                                                int i60 = ~(0x65 ^ i39 | 0x65 & i39);
                                                                                                int i61 = -(-((i58 ^ i60 | i60 & i58) * 226));
                                                                                                int i62 = ~i58;
                                                                                                int i63 = ~(i62 ^ 0xffffff9a | i62 & ~0x65);
                                                                                                int i64 = ~(i62 ^ i | i62 & i);
                                                                                                int i65 = 0x65 ^ i47 | i47 & 0x65;
                                                                                                int i66 = (i59 ^ i61) + ((i59 & i61) << 1)
                                                                                                        + (~(i58 & i65 | i65 ^ i58)
                                                                                                        | (i63 ^ i64 | i64 & i63)) * -113;
                                                                                                int i67 = -(-(~(0x65 | i) * 113));
                                                                                                byte b1 = (byte) Color.blue(0);
                                                                                                short s13 = (short) (ViewConfiguration.getTouchSlop()
                                                                                                        >> 8);
                                                                                                Object[] os10 = new Object[1];
                                                                                                decodeChunk(i44, i57, ((i66 | i67) << 1) - (i66 ^ i67),
                                                                                                        b1, s13, os10);
                                                                                                c1.getMethod((String) os10[0], long.class)
                                                                                                        .invoke(o3, os9);
                                                                                                break l26;
                                                                                                } catch (Throwable e14) {
                                                                                                e13 = e14;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                Throwable cause = e13.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e13;
                                                                                                } catch (InterruptedException e14) {
                                                                                                e11 = e14;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e14) {
                                                                                                e10 = e14;
                                                                                                break l27;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                Throwable cause = e12.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e12;
                                                                                                } catch (InterruptedException e13) {
                                                                                                e11 = e13;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e13) {
                                                                                                e10 = e13;
                                                                                                break l27;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                throw e11;
                                                                                                } catch (Throwable e12) {
                                                                                                e10 = e12;
                                                                                                }
                                                                                                }
                                                                                                break l25;
                                                                                                } catch (Throwable e11) {
                                                                                                e2 = e11;
                                                                                                break l5;
                                                                                                }
                                                                                                }
                                                                                                l33: {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                process1.destroy();
                                                                                                break l33;
                                                                                                } catch (Exception e11) {
                                                                                                Exception e12 = e11;
                                                                                                }
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                try {} catch (Throwable e11) {
                                                                                                e2 = e11;
                                                                                                break l5;
                                                                                                }
                                                                                                }
                                                                                                StringBuilder builder;
                                                                                                Object o4;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                builder = new StringBuilder();
                                                                                                o4 = MethodCache.Registry.get(1791629878);
                                                                                                } catch (Exception e11) {
                                                                                                e6 = e11;
                                                                                                break l15;
                                                                                                }
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                Object o5;
                                                                                                l34: {
                                                                                                try {
                                                                                                o5 = o4;
                                                                                                if (o5 != null) {
                                                                                                break l34;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e2 = e11;
                                                                                                break l5;
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                int i43 = 1136 - TextUtils.indexOf("", "", 0);
                                                                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                                                int i44 = (elapsedRealtime < 0L ? -1
                                                                                                        : elapsedRealtime == 0L ? 0 : 1) + 26;
                                                                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                                                char c1 = (char) ((currentThreadTimeMillis < -1L
                                                                                                        ? -1
                                                                                                        : currentThreadTimeMillis == -1L ? 0 : 1)
                                                                                                        - 1);
                                                                                                byte b1 = keyTable[7];
                                                                                                byte b2 = (byte) -b1;
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeStringA((byte) (b1 + 1), b2, (byte) (b2 | 0x10), os6);
                                                                                                o5 = MethodCache.Registry.resolve(i43, i44, c1,
                                                                                                        555605689, false, (String) os6[0], null);
                                                                                                } catch (Exception e11) {
                                                                                                e6 = e11;
                                                                                                break l15;
                                                                                                }
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                StringBuilder builder1;
                                                                                                Object o6;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                builder1 = builder.append(((Field) o5).get(o2)
                                                                                                        .toString());
                                                                                                o6 = MethodCache.Registry.get(1791629878);
                                                                                                } catch (Exception e11) {
                                                                                                e6 = e11;
                                                                                                break l15;
                                                                                                }
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                Object o7;
                                                                                                l35: {
                                                                                                try {
                                                                                                o7 = o6;
                                                                                                if (o7 != null) {
                                                                                                break l35;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e2 = e11;
                                                                                                break l5;
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                int i43 = 1136 - KeyEvent.getDeadChar(0, 0);
                                                                                                int i44 = (ViewConfiguration.getPressedStateDuration()
                                                                                                        >> 16) + 27;
                                                                                                float complexToFraction = TypedValue.complexToFraction(0,
                                                                                                        0.0F, 0.0F);
                                                                                                char c1 = (char) (complexToFraction > 0.0F ? 1
                                                                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                                                                byte b1 = keyTable[7];
                                                                                                byte b2 = (byte) -b1;
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeStringA((byte) (b1 + 1), b2, (byte) (b2 | 0x10), os6);
                                                                                                o7 = MethodCache.Registry.resolve(i43, i44, c1,
                                                                                                        555605689, false, (String) os6[0], null);
                                                                                                } catch (Exception e11) {
                                                                                                e6 = e11;
                                                                                                break l15;
                                                                                                }
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                String[] ss2;
                                                                                                int length2;
                                                                                                int i43;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                String s13;
                                                                                                try {
                                                                                                s13 = builder1.append(((Field) o7).get(o3)
                                                                                                        .toString()).toString();
                                                                                                } catch (Exception e11) {
                                                                                                e6 = e11;
                                                                                                break l15;
                                                                                                }
                                                                                                int i44 = -(-Color.alpha(0));
                                                                                                int i45 = ViewConfiguration.getTapTimeout()
                                                                                                        >> 16;
                                                                                                int i46 = -(-ExpandableListView.getPackedPositionChild(0L));
                                                                                                byte b1 = (byte) TextUtils.getTrimmedLength("");
                                                                                                short s14 = (short) KeyEvent.normalizeMetaState(0);
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeChunk(((i44 | 0x3a0dd2ba) << 1) - (i44 ^ 0x3a0dd2ba),
                                                                                                        (i45 & 0x78ac598a) + (i45 | 0x78ac598a),
                                                                                                        (i46 ^ 0xffffff9b)
                                                                                                        + ((i46 & ~0x64) << 1), b1, s14, os6);
                                                                                                ss2 = s13.split((String) os6[0]);
                                                                                                length2 = ss2.length;
                                                                                                i43 = 0;
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                while (true) {
                                                                                                try {
                                                                                                if (i43 >= length2) {
                                                                                                break l6;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e2 = e11;
                                                                                                break l5;
                                                                                                }
                                                                                                String s13;
                                                                                                boolean startsWith;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                s13 = ss2[i43];
                                                                                                int i44 = -View.MeasureSpec.getSize(0);
                                                                                                int i45 = 2024561044
                                                                                                        - TextUtils.getCapsMode("", 0, 0);
                                                                                                int i46 = -102
                                                                                                        - ~TextUtils.lastIndexOf("", '0', 0, 0);
                                                                                                byte b1 = (byte) TextUtils.getCapsMode("", 0, 0);
                                                                                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                                                                                short s14 = (short) (complexToFloat1 > 0.0F ? 1
                                                                                                        : complexToFloat1 == 0.0F ? 0 : -1);
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeChunk((i44 & 0x3a0dd320) + (i44 | 0x3a0dd320), i45,
                                                                                                        i46, b1, s14, os6);
                                                                                                startsWith = s13.startsWith((String) os6[0]);
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                l36: {
                                                                                                try {
                                                                                                if (startsWith) {
                                                                                                break l36;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e2 = e11;
                                                                                                break l5;
                                                                                                }
                                                                                                boolean startsWith1;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int i44 = 973984542
                                                                                                        - ~-ImageFormat.getBitsPerPixel(0);
                                                                                                int i45 = (ViewConfiguration.getMinimumFlingVelocity()
                                                                                                        >> 16) + 2024561063;
                                                                                                int i46 = View.resolveSize(0, 0) - 102;
                                                                                                byte b1 = (byte) (ViewConfiguration.getPressedStateDuration()
                                                                                                        >> 16);
                                                                                                short s14 = (short) (ViewConfiguration.getFadingEdgeLength()
                                                                                                        >> 16);
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeChunk(i44, i45, i46, b1, s14, os6);
                                                                                                startsWith1 = s13.startsWith((String) os6[0]);
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                try {
                                                                                                if (startsWith1) {
                                                                                                break l36;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e2 = e11;
                                                                                                break l5;
                                                                                                }
                                                                                                boolean startsWith2;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                                                int i44 = -(-(elapsedRealtime < 0L ? -1
                                                                                                        : elapsedRealtime == 0L ? 0 : 1)) - 1;
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeString("",
                                                                                                        i44, os6);
                                                                                                startsWith2 = s13.startsWith((String) os6[0]);
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                try {
                                                                                                if (!startsWith2) {
                                                                                                break l36;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e2 = e11;
                                                                                                break l5;
                                                                                                }
                                                                                                String[] ss3;
                                                                                                int length3;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                float minVolume = AudioTrack.getMinVolume();
                                                                                                int i44 = minVolume > 0.0F ? 1
                                                                                                        : minVolume == 0.0F ? 0 : -1;
                                                                                                int i45 = (i44 ^ 0x3a0dd2ea)
                                                                                                        + ((i44 & 0x3a0dd2ea) << 1);
                                                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                                                int i46 = elapsedCpuTime < 0L ? -1
                                                                                                        : elapsedCpuTime == 0L ? 0 : 1;
                                                                                                int valueOf2 = isL6Spoof$valueOf.opaqueValue();
                                                                                                int i47 = i46 * 483;
                                                                                                int i48 = ((i47 | 0x12ecd1d4) << 1)
                                                                                                        - (i47 ^ 0x12ecd1d4);
                                                                                                int i49 = ~i46;
                                                                                                int i50 = ~(i49 ^ 0x8753a645 | i49 & 0x8753a645);
                                                                                                int i51 = ~i46;
                                                                                                int i52 = ~valueOf2;
                                                                                                int i53 = ~(i51 ^ i52 | i51 & i52);
                                                                                                int i54 = (i50 ^ i53 | i50 & i53) * -241;
                                                                                                int i55 = (i48 ^ i54) + ((i48 & i54) << 1)
                                                                                                        + (i46 | 0x78ac59ba) * -482;
                                                                                                int i56 = ~(0x8753a645 ^ i46 | i46 & 0x8753a645);
                                                                                                int i57 = i52 & i49 | i49 ^ i52;
                                                                                                int i58 = ~(i57 & 0x78ac59ba | i57 ^ 0x78ac59ba);
                                                                                                int i59 = (i56 & i58 | i56 ^ i58) * 241;
                                                                                                int i60 = -103 - ~-Color.blue(0);
                                                                                                byte b1 = (byte) (ViewConfiguration.getKeyRepeatDelay()
                                                                                                        >> 16);
                                                                                                float minVolume1 = AudioTrack.getMinVolume();
                                                                                                short s14 = (short) (minVolume1 > 0.0F ? 1
                                                                                                        : minVolume1 == 0.0F ? 0 : -1);
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeChunk(i45, (i55 ^ i59) + ((i55 & i59) << 1), i60,
                                                                                                        b1, s14, os6);
                                                                                                ss3 = s13.split((String) os6[0]);
                                                                                                length3 = ss3.length;
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                try {
                                                                                                if (length3 <= 1) {
                                                                                                break l36;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e2 = e11;
                                                                                                break l5;
                                                                                                }
                                                                                                boolean equalsIgnoreCase;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                equalsIgnoreCase = ss3[1].equalsIgnoreCase(s10);
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                try {
                                                                                                if (!equalsIgnoreCase) {
                                                                                                break l36;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e2 = e11;
                                                                                                break l5;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                try {
                                                                                                int i44 = ((i43 | 0xffffffaf) << 1)
                                                                                                        - (i43 ^ 0xffffffaf);
                                                                                                i43 = (i44 ^ 0x52) + ((i44 & 0x52) << 1);
                                                                                                } catch (Throwable e11) {
                                                                                                e2 = e11;
                                                                                                break l5;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                l37: {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                process1.destroy();
                                                                                                break l37;
                                                                                                } catch (Exception e11) {
                                                                                                Exception e12 = e11;
                                                                                                }
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                try {} catch (Throwable e11) {
                                                                                                e2 = e11;
                                                                                                break l5;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                throw e10;
                                                                                                } catch (Exception e11) {
                                                                                                e6 = e11;
                                                                                                break l15;
                                                                                                }
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                Throwable cause;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                cause = e9.getCause();
                                                                                                } catch (Exception e10) {
                                                                                                e6 = e10;
                                                                                                break l15;
                                                                                                }
                                                                                                } catch (IOException e10) {
                                                                                                e3 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                l38: {
                                                                                                Throwable e10;
                                                                                                try {
                                                                                                e10 = cause;
                                                                                                if (e10 == null) {
                                                                                                break l38;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e2 = e11;
                                                                                                break l5;
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                throw e10;
                                                                                                } catch (Exception e11) {
                                                                                                e6 = e11;
                                                                                                break l15;
                                                                                                }
                                                                                                } catch (IOException e11) {
                                                                                                e3 = e11;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                throw e9;
                                                                                                } catch (Exception e10) {
                                                                                                e6 = e10;
                                                                                                break l15;
                                                                                                }
                                                                                                } catch (IOException e10) {
                                                                                                e3 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                            }
                                                                                            Throwable cause;
                                                                                            try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                cause = e8.getCause();
                                                                                                } catch (Exception e9) {
                                                                                                e6 = e9;
                                                                                                break l15;
                                                                                                }
                                                                                            } catch (IOException e9) {
                                                                                                e3 = e9;
                                                                                                break l7;
                                                                                            }
                                                                                            l39: {
                                                                                                Throwable e9;
                                                                                                try {
                                                                                                e9 = cause;
                                                                                                if (e9 == null) {
                                                                                                break l39;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e2 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                throw e9;
                                                                                                } catch (Exception e10) {
                                                                                                e6 = e10;
                                                                                                break l15;
                                                                                                }
                                                                                                } catch (IOException e10) {
                                                                                                e3 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                            }
                                                                                            try {
                                                                                                try {
                                                                                                throw e8;
                                                                                                } catch (Exception e9) {
                                                                                                e6 = e9;
                                                                                                break l15;
                                                                                                }
                                                                                            } catch (IOException e9) {
                                                                                                e3 = e9;
                                                                                                break l7;
                                                                                            }
                                                                                        }
                                                                                        Throwable cause;
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (IOException) null;
                                                                                            }
                                                                                            try {
                                                                                                cause = e7.getCause();
                                                                                            } catch (Exception e8) {
                                                                                                e6 = e8;
                                                                                                break l15;
                                                                                            }
                                                                                        } catch (IOException e8) {
                                                                                            e3 = e8;
                                                                                            break l7;
                                                                                        }
                                                                                        l40: {
                                                                                            Throwable e8;
                                                                                            try {
                                                                                                e8 = cause;
                                                                                                if (e8 == null) {
                                                                                                break l40;
                                                                                                }
                                                                                            } catch (Throwable e9) {
                                                                                                e2 = e9;
                                                                                                break l5;
                                                                                            }
                                                                                            try {
                                                                                                try {
                                                                                                throw e8;
                                                                                                } catch (Exception e9) {
                                                                                                e6 = e9;
                                                                                                break l15;
                                                                                                }
                                                                                            } catch (IOException e9) {
                                                                                                e3 = e9;
                                                                                                break l7;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            try {
                                                                                                throw e7;
                                                                                            } catch (Exception e8) {
                                                                                                e6 = e8;
                                                                                                break l15;
                                                                                            }
                                                                                        } catch (IOException e8) {
                                                                                            e3 = e8;
                                                                                            break l7;
                                                                                        }
                                                                                    }
                                                                                    Throwable cause;
                                                                                    try {
                                                                                        if (false) {
                                                                                            throw (IOException) null;
                                                                                        }
                                                                                        try {
                                                                                            cause = e5.getCause();
                                                                                        } catch (Exception e7) {
                                                                                            e6 = e7;
                                                                                            break l15;
                                                                                        }
                                                                                    } catch (IOException e7) {
                                                                                        e3 = e7;
                                                                                        break l7;
                                                                                    }
                                                                                    l41: {
                                                                                        Throwable e7;
                                                                                        try {
                                                                                            e7 = cause;
                                                                                            if (e7 == null) {
                                                                                                break l41;
                                                                                            }
                                                                                        } catch (Throwable e8) {
                                                                                            e2 = e8;
                                                                                            break l5;
                                                                                        }
                                                                                        try {
                                                                                            try {
                                                                                                throw e7;
                                                                                            } catch (Exception e8) {
                                                                                                e6 = e8;
                                                                                                break l15;
                                                                                            }
                                                                                        } catch (IOException e8) {
                                                                                            e3 = e8;
                                                                                            break l7;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        try {
                                                                                            throw e5;
                                                                                        } catch (Exception e7) {
                                                                                            e6 = e7;
                                                                                        }
                                                                                    } catch (IOException e7) {
                                                                                        e3 = e7;
                                                                                        break l7;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    break l8;
                                                                                } catch (Throwable e5) {
                                                                                    e2 = e5;
                                                                                    break l5;
                                                                                }
                                                                            }
                                                                            try {
                                                                                break l11;
                                                                            } catch (Throwable e4) {
                                                                                e2 = e4;
                                                                                break l5;
                                                                            }
                                                                        }
                                                                        try {
                                                                            i22 = length;
                                                                            break l10;
                                                                        } catch (Throwable e4) {
                                                                            e2 = e4;
                                                                            break l5;
                                                                        }
                                                                    }
                                                                    try {
                                                                        i22 = length;
                                                                        break l9;
                                                                    } catch (Throwable e4) {
                                                                        e2 = e4;
                                                                        break l5;
                                                                    }
                                                                }
                                                                try {
                                                                    i39 = i12;
                                                                    i40 = i21;
                                                                    break l6;
                                                                } catch (Throwable e4) {
                                                                    e2 = e4;
                                                                    break l5;
                                                                }
                                                            }
                                                            try {
                                                                i39 = i12;
                                                                i40 = i21;
                                                            } catch (Throwable e4) {
                                                                e2 = e4;
                                                                break l5;
                                                            }
                                                        }
                                                        try {
                                                            int size = View.MeasureSpec.getSize(0);
                                                            Object[] os6 = new Object[1];
                                                            decodeString("",
                                                                    size, os6);
                                                            String s12 = (String) os6[0];
                                                            throw new IOException(s12);
                                                        } catch (IOException e4) {
                                                            e3 = e4;
                                                        }
                                                    }
                                                    try {} catch (Throwable e3) {
                                                        e2 = e3;
                                                        break l5;
                                                    }
                                                }
                                                try {
                                                    break l3;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                }
                                            }
                                            throw new IllegalMonitorStateException();
                                        }
                                    }
                                    Object[] os6 = new Object[5];
                                    os6[0] = new int[1];
                                    os6[2] = new int[1];
                                    os6[3] = new int[1];
                                    os3 = os6;
                                    String s12 = (String) Class.forName(s5).getField(s1).get(o1);
                                    ((int[]) os3[0])[0] = i;
                                    ((int[]) os3[2])[0] = ~(i & 0x14) & (i | 0x14);
                                    os3[4] = null;
                                    os3[1] = s12;
                                    int i42 = -(-(-1743371908 + (~(0xdbfffc7f | i39) | 0xa210011) * -591
                                            + (0xdbfffc7f | i) * 591 + 16));
                                    int i43 = (i2 ^ i42) + ((i42 & i2) << 1);
                                    int i44 = i43 << 13;
                                    int i45 = i44 & ~i43 | ~i44 & i43;
                                    int i46 = i45 ^ i45 >>> 17;
                                    int i47 = i46 << 5;
                                    ((int[]) os3[3])[0] = ~i46 & i47 | ~i47 & i46;
                                    break l2;
                                }
                                ss1 = ss;
                                i22 = length;
                                i39 = i12;
                                i40 = i21;
                            }
                            int i41 = (i40 & ~0x37) + (i40 | 0xffffffc8);
                            i21 = ((i41 | 0x39) << 1) - (i41 ^ 0x39);
                            ss = ss1;
                            i12 = i39;
                        }
                    }
                    Object[] os4 = new Object[5];
                    int[] is = (int[]) (os4[0] = new int[1]);
                    int[] is1 = (int[]) (os4[2] = new int[1]);
                    int[] is2 = (int[]) (os4[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os4[4] = null;
                    os4[1] = null;
                    os3 = os4;
                    int i5 = -(-(-1797960327 + (~(i | 0xf2738091) | 0x276b82dd) * 191
                            + (~(0xf2738091 | ~i) | 0x508024c) * 191));
                    int i6 = (i2 ^ i5) + ((i5 & i2) << 1);
                    int i7 = i6 << 13 ^ i6;
                    int i8 = i7 >>> 17;
                    int i9 = ~i7 & i8 | ~i8 & i7;
                    ((int[]) is2)[0] = i9 ^ i9 << 5;
                }
                if (((int[]) os3[2])[0] != i) {
                    return os3;
                }
                Object[] os4 = new Object[5];
                int[] is = (int[]) (os4[0] = new int[1]);
                int[] is1 = (int[]) (os4[2] = new int[1]);
                os4[3] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os4[4] = null;
                os4[1] = null;
                Object[] os5 = os4;
                int myUid = android.os.Process.myUid();
                int i5 = ~myUid;
                int i6 = 816540036 + (~(i5 | 0xf4d64044) | 0x2508c32a) * -1042 + (0xf4d64044 | myUid) * 521
                        + (~(myUid | 0xdaf73cd5) | 0x24004000 | ~(i5 | 0xf5dec36e)) * 521;
                int i7 = ~i6;
                int i8 = ~i;
                int i9 = ~(i7 & i8 | i7 ^ i8);
                int i10 = ~i6;
                int i11 = ~i10;
                int i12 = i11 & i9 | i9 ^ i11;
                int i13 = ~i8;
                int i14 = i9 | ~i10;
                int i15 = ~i8;
                int i16 = ~i;
                int i17 = -(-(i6 * 591)) - ~-(-((i12 & i13 | i12 ^ i13 | ~(0xffffffff ^ i6 | i6 | i)) * 590)) - 1
                        - ~-(-((i14 & i15 | i14 ^ i15) * -1180)) - 1 - ~((~(0xffffffff ^ i8 | i8) | ~(i6 | i16)) * 590)
                        - 1 + i2;
                int i18 = i17 << 13;
                int i19 = ~i17 & i18 | ~i18 & i17;
                int i20 = i19 >>> 17;
                int i21 = ~i19 & i20 | ~i20 & i19;
                ((int[]) os5[3])[0] = i21 ^ i21 << 5;
                if (((int[]) os5[2])[0] != i) {
                    return os5;
                }
                if ((i1 & 1) == 0) {
                    int i22 = 973984531 - ~-ExpandableListView.getPackedPositionType(0L);
                    int i23 = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    int i24 = uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1;
                    byte b = (byte) (0 - ~ExpandableListView.getPackedPositionChild(0L));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i25 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] os6 = new Object[1];
                    decodeChunk(i22, (i23 ^ 0x78ac59bc) + ((i23 & 0x78ac59bc) << 1), (i24 ^ 0xffffff99) + ((i24 & ~0x66) << 1), b,
                            (short) ((i25 ^ 1) + ((i25 & 1) << 1)), os6);
                    String s4 = (String) os6[0];
                    Object[] os7;
                    l42: {
                        l43: {
                            Throwable e2;
                            l44: {
                                Object o2;
                                List list;
                                try {
                                    Object[] os8 = {s4};
                                    int i26 = -TextUtils.lastIndexOf("", '0', 0, 0) - 1;
                                    Object[] os9 = new Object[1];
                                    decodeString("",
                                            i26, os9);
                                    Class<?> c = Class.forName((String) os9[0]);
                                    int i27 = 973984535 - Color.green(0);
                                    int i28 = -ImageFormat.getBitsPerPixel(0);
                                    int i29 = -102 - View.resolveSize(0, 0);
                                    byte b1 = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    short s5 = (short) Drawable.resolveOpacity(0, 0);
                                    Object[] os10 = new Object[1];
                                    decodeChunk(i27, ((i28 | 0x78ac59c8) << 1) - (i28 ^ 0x78ac59c8), i29, b1, s5, os10);
                                    o2 = c.getMethod((String) os10[0], String.class).invoke(context, os8);
                                    if (o2 == null) {
                                        break l43;
                                    }
                                    int i30 = -(byte) KeyEvent.getModifierMetaStateMask();
                                    int i31 = ~i30;
                                    int i32 = 0xc5f22cef & i31 | i31 ^ 0xc5f22cef;
                                    int i33 = ~(i32 & i16 | i32 ^ i16);
                                    int i34 = ~(0x3a0dd310 & i | i ^ 0x3a0dd310);
                                    int i35 = ~(0xc5f22cef & i8 | 0xc5f22cef ^ i8);
                                    int i36 = i30 ^ i | i30 & i;
                                    int i37 = ~i36;
                                    int i38 = i30 * -519 - -639798160 + (i33 & i34 | i33 ^ i34) * 520
                                            + (i35 & i37 | i35 ^ i37) * -1040;
                                    int i39 = ~(i31 & i8 | i31 ^ i8);
                                    int i40 = ~(i30 & 0xc5f22cef | 0xc5f22cef ^ i30);
                                    int i41 = i40 & i39 | i39 ^ i40;
                                    int i42 = ~i36;
                                    int i43 = -(-((i41 & i42 | i41 ^ i42) * 520));
                                    int i44 = (i38 & i43) + (i43 | i38);
                                    int i45 = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int i46 = (i45 ^ 0x78ac59d9) + ((i45 & 0x78ac59d9) << 1);
                                    int i47 = -Color.green(0);
                                    int valueOf1 = isL6Spoof$valueOf.opaqueValue();
                                    int i48 = i47 * -520;
                                    int i49 = (i48 ^ 0xffff3004) + ((i48 & ~0xcffb) << 1);
                                    int i50 = ~i47;
                                    int i51 = i50 ^ 0xffffff9a | i50 & ~0x65;
                                    int i52 = -(-(~(i51 & valueOf1 | i51 ^ valueOf1) * 521));
                                    int i53 = ((i49 | i52) << 1) - (i52 ^ i49) + ~(0x65 | i47) * -1042;
                                    int i54 = ~(i47 & 0x65 | 0x65 ^ i47);
                                    int i55 = ~valueOf1;
                                    int i56 = i55 & i50 | i50 ^ i55;
                                    int i57 = ~(i56 & ~0x65 | i56 ^ 0xffffff9a);
                                    int i58 = (i54 & i57 | i54 ^ i57) * 521;
                                    byte b2 = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    short s6 = (short) (0 - ~ExpandableListView.getPackedPositionChild(0L));
                                    Object[] os11 = new Object[1];
                                    decodeChunk(i44, i46, (i53 ^ i58) + ((i58 & i53) << 1), b2, s6, os11);
                                    Class<?> c1 = Class.forName((String) os11[0]);
                                    int i59 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                    Object[] os12 = new Object[1];
                                    decodeString("",
                                            i59, os12);
                                    list = (List) c1.getMethod((String) os12[0], null).invoke(o2, null);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l44;
                                }
                                List list1 = list;
                                if (list1 != null) {
                                    for (Object o3 : list1) {
                                        String s5;
                                        boolean booleanValue;
                                        try {
                                            float minVolume = AudioTrack.getMinVolume();
                                            int i26 = 973984528
                                                    - ~-(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                            int rgb = Color.rgb(0, 0, 0);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int i27 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            byte b1 = (byte) (-1 - TextUtils.indexOf("", '0', 0));
                                            short s6 = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                            Object[] os8 = new Object[1];
                                            decodeChunk(i26, ((rgb | 0x79ac59fe) << 1) - (rgb ^ 0x79ac59fe),
                                                    ((i27 | 0xffffff9a) << 1) - (i27 ^ 0xffffff9a), b1, s6, os8);
                                            Class<?> c = Class.forName((String) os8[0]);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int i28 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                            Object[] os9 = new Object[1];
                                            decodeString("",
                                                    i28, os9);
                                            s5 = (String) c.getMethod((String) os9[0], null).invoke(o3, null);
                                            Object[] os10 = {s5};
                                            int i29 = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            int i30 = (i29 ^ 0x3a0dd311) + ((i29 & 0x3a0dd311) << 1);
                                            int argb = Color.argb(0, 0, 0, 0);
                                            int valueOf1 = isL6Spoof$valueOf.opaqueValue();
                                            int i31 = ~argb;
                                            int i32 = argb * -520 + 258946170
                                                    + ~(i31 & 0x78ac59d9 | i31 ^ 0x78ac59d9 | valueOf1) * 521
                                                    + ~(0x8753a626 & argb | 0x8753a626 ^ argb) * -1042;
                                            int i33 = ~(0x8753a626 & argb | 0x8753a626 ^ argb);
                                            int i34 = ~valueOf1 | ~argb;
                                            int i35 = ~(i34 & 0x78ac59d9 | i34 ^ 0x78ac59d9);
                                            int i36 = (i35 & i33 | i33 ^ i35) * 521;
                                            int i37 = KeyEvent.normalizeMetaState(0) - 102;
                                            byte b2 = (byte) View.combineMeasuredStates(0, 0);
                                            short s7 = (short) TextUtils.getOffsetBefore("", 0);
                                            Object[] os11 = new Object[1];
                                            decodeChunk(i30, ((i32 | i36) << 1) - (i36 ^ i32), i37, b2, s7, os11);
                                            Class<?> c1 = Class.forName((String) os11[0]);
                                            int resolveSize = View.resolveSize(0, 0);
                                            Object[] os12 = new Object[1];
                                            decodeString("",
                                                    resolveSize, os12);
                                            booleanValue = (Boolean) c1.getMethod((String) os12[0], String.class)
                                                    .invoke(o2, os10);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l44;
                                        }
                                        if (booleanValue) {
                                            int length = s5.length();
                                            int i26 = (length ^ 0xffffffec) + ((length & ~0x13) << 1);
                                            if (i26 >= 0) {
                                                int i27 = 0;
                                                while (i27 <= i26) {
                                                    int i28 = -4880 + i27 * 246;
                                                    int i29 = ~i27;
                                                    int i30 = -(-((~(i29 | i16) | ~(i29 ^ 0x14 | i29 & 0x14)) * -245));
                                                    String s6 = s5.substring(i27,
                                                            ((i28 | i30) << 1) - (i28 ^ i30)
                                                            + ~(i29 ^ i | i29 & i) * -245
                                                            + (~(i29 & i | i29 ^ i) | 0x14) * 245);
                                                    Object o4;
                                                    long longValue;
                                                    try {
                                                        Object[] os8 = new Object[2];
                                                        os8[1] = 931995;
                                                        os8[0] = s6;
                                                        Object[] os9 = os8;
                                                        Object o5 = MethodCache.Registry.get(-710001858);
                                                        if (o5 == null) {
                                                            int i31 = (ViewConfiguration.getScrollBarFadeDuration()
                                                                    >> 16) + 1417;
                                                            int i32 = 35 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                            char c = (char) View.resolveSizeAndState(0, 0, 0);
                                                            byte b1 = keyTable[7];
                                                            byte b2 = (byte) -b1;
                                                            o4 = o2;
                                                            Object[] os10 = new Object[1];
                                                            decodeStringA((byte) (b1 + 1), b2, (byte) (b2 | 0x10), os10);
                                                            o5 = MethodCache.Registry.resolve(i31, i32, c, -1636171855,
                                                                    false, (String) os10[0],
                                                                    new Class[]{String.class, int.class});
                                                        } else {
                                                            o4 = o2;
                                                        }
                                                        longValue = (Long) ((Method) o5).invoke(null, os9);
                                                    } catch (Throwable e3) {
                                                        e = e3;
                                                        break l1;
                                                    }
                                                    long l = longValue;
                                                    long l1 = -367500591;
                                                    int i31 = (int) android.os.Process.getElapsedCpuTime();
                                                    long l2 = 46;
                                                    String s7 = s5;
                                                    int i32 = i27;
                                                    long l3 = -1;
                                                    long l4 = l ^ l3;
                                                    long l5 = i31;
                                                    long l6 = l5 ^ l3;
                                                    long l7 = l5;
                                                    long l8 = l2 * l1 + l2 * l + -90 * (l1 | (l4 | l6) ^ l3)
                                                            + -45 * ((l4 | l7) ^ l3 | (l | l1) ^ l3)
                                                            + 45 * (l3 ^ (l6 | l1) | (l4 | (l1 ^ l3 | l7) ^ l3))
                                                            + 1969860885;
                                                    int i33 = ~(0xc939c1f2 | i);
                                                    if (((int) (l8 >> 32) & 1956374778 + (0xeefe7eff | i16) * 184
                                                            + (~(0xe4587e67 | i16) | 0x6af656db) * 184 | (int) l8
                                                            & (0x8200190 | i33) * -196 + 186618253
                                                            + (i33 | 0xc119c062) * 196) == 1245577864) {
                                                        Object[] os8 = new Object[5];
                                                        int[] is2 = (int[]) (os8[0] = new int[1]);
                                                        int[] is3 = (int[]) (os8[2] = new int[1]);
                                                        int[] is4 = (int[]) (os8[3] = new int[1]);
                                                        ((int[]) is2)[0] = i;
                                                        ((int[]) is3)[0] = i & ~0x46 | i16 & 0x46;
                                                        os8[4] = null;
                                                        os8[1] = null;
                                                        os7 = os8;
                                                        int i34 = (~(0xc8f6f28 | i) | 0xd51ee240) * 262 - 1336480284
                                                                + (~(0xc8f6f28 | i16) | 0xd51ee240) * 262;
                                                        int i35 = ((i34 | 0x10) << 1) - (i34 ^ 0x10);
                                                        int i36 = (i2 & i35) + (i35 | i2);
                                                        int i37 = i36 << 13;
                                                        int i38 = (i37 | i36) & ~(i36 & i37);
                                                        int i39 = i38 >>> 17;
                                                        int i40 = ~i38 & i39 | ~i39 & i38;
                                                        int i41 = i40 << 5;
                                                        ((int[]) is4)[0] = (i40 | i41) & ~(i40 & i41);
                                                        break l42;
                                                    }
                                                    i27 = (i32 & 1) + (i32 | 1);
                                                    o2 = o4;
                                                    s5 = s7;
                                                }
                                            }
                                        }
                                    }
                                }
                                break l43;
                            }
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        Object[] os8 = new Object[5];
                        int[] is2 = (int[]) (os8[0] = new int[1]);
                        int[] is3 = (int[]) (os8[2] = new int[1]);
                        os8[3] = new int[1];
                        ((int[]) is2)[0] = i;
                        ((int[]) is3)[0] = i;
                        os8[4] = null;
                        os8[1] = null;
                        os7 = os8;
                        int i26 = (int) android.os.Process.getElapsedCpuTime();
                        int i27 = ~i26;
                        int i28 = ~(i26 | 0x3e3f5ad8);
                        int i29 = -981668514 + (~(0xe5e0f76f | i27) | ~(0xdb9fa896 | i26)) * 520
                                + (~(0x24605769 | i27) | i28) * -1040 + (i28 | (~(i27 | 0xc1c0a527) | 0xc180a006)) * 520;
                        int i30 = (i2 ^ i29) + ((i2 & i29) << 1);
                        int i31 = i30 << 13;
                        int i32 = (i30 | i31) & ~(i30 & i31);
                        int i33 = i32 ^ i32 >>> 17;
                        ((int[]) os7[3])[0] = i33 ^ i33 << 5;
                    }
                    if (((int[]) os7[2])[0] != i) {
                        return os7;
                    }
                }
                int i22 = TextUtils.indexOf("", "") + 973984479;
                int packedPositionType1 = ExpandableListView.getPackedPositionType(0L);
                int i23 = -103 - ~-View.MeasureSpec.getSize(0);
                int i24 = -(-TextUtils.indexOf("", '0', 0, 0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                short s4 = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] os6 = new Object[1];
                decodeChunk(i22, (packedPositionType1 ^ 0x78ac5963) + ((packedPositionType1 & 0x78ac5963) << 1), i23,
                        (byte) ((i24 & 1) + (i24 | 1)), s4, os6);
                String s5 = (String) os6[0];
                long longValue;
                try {
                    Object[] os7 = {s5};
                    Object o2 = MethodCache.Registry.get(1181999804);
                    if (o2 == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i25 = 1902 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i26 = 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte b = (byte) (keyTable[7] + 1);
                        Object[] os8 = new Object[1];
                        decodeStringA((byte) 6, b, (byte) (b | 0x15), os8);
                        o2 = MethodCache.Registry.resolve(i25, i26, c, 228861491, false, (String) os8[0],
                                new Class[]{String.class});
                    }
                    longValue = (Long) ((Method) o2).invoke(null, os7);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                long l = longValue;
                long l1 = 1581090453;
                long l2 = -1;
                long l3 = l1 ^ l2;
                long l4 = 184;
                long l5 = l ^ l2;
                long l6 = i;
                long l7 = l6 ^ l2;
                long l8 = -183 * l1 + 185 * l + -368 * (l | l3) + (l1 | l5 | l7) * l4
                        + l4 * ((l3 | l5) ^ l2 | (l7 | l1) ^ l2 | (l | l1) ^ l2) + -1937012621;
                int i25 = (int) (l8 >> 32) & 1587634074 + (~(0x18b890d | i) | 0xaa603262 | ~(0x541ecc9d | i)) * -744
                        + (0xa880d | i16) * 744 + (0x559fcd9d | i) * 744;
                int i26 = (int) l8 & 112599113 + (0x905466d2 | i) * 140 + (~(0x905466d2 | i16) | 0xa010101) * -280
                        + (~(0x1a014383 | i16) | 0x80542450 | ~(0xf5fefefe | i)) * 140;
                Object[] os7;
                if ((i25 & i26 | i25 ^ i26) != 0) {
                    Object[] os8 = new Object[5];
                    int[] is2 = (int[]) (os8[0] = new int[1]);
                    int[] is3 = (int[]) (os8[2] = new int[1]);
                    int[] is4 = (int[]) (os8[3] = new int[1]);
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i & ~0x32 | i16 & 0x32;
                    os8[4] = null;
                    os8[1] = null;
                    os7 = os8;
                    int i27 = -896775196 + (~(0xf6f31af | i16) | 0xc010) * -108
                            + (~(0xf5902e40 | i) | 0x5002000 | ~(0xa6fd1bf | i16)) * 54 + (i | 0x5002000) * 54;
                    int i28 = i27 * 407;
                    int i29 = (~0x194f & i28) + (i28 | 0xffffe6b0);
                    int i30 = ~(~i27 | i);
                    int i31 = ~(i16 | 0x10 | i27);
                    int i32 = -(-((i30 & i31 | i30 ^ i31) * -406));
                    int i33 = ((i29 | i32) << 1) - (i32 ^ i29);
                    int i34 = ~i27 | i8;
                    int i35 = -(-(~(i34 & 0x10 | i34 ^ 0x10) * -406));
                    int i36 = (i33 ^ i35) + ((i35 & i33) << 1);
                    int i37 = ~(~0x10 & i | 0xffffffef ^ i);
                    int i38 = ~(i27 | i16);
                    int i39 = (i37 & i38 | i37 ^ i38) * 406;
                    int i40 = i2 - ~-(-((i36 & i39) + (i39 | i36))) - 1;
                    int i41 = i40 << 13;
                    int i42 = (i40 | i41) & ~(i40 & i41);
                    int i43 = i42 >>> 17;
                    int i44 = ~i42 & i43 | ~i43 & i42;
                    int i45 = i44 << 5;
                    ((int[]) is4)[0] = ~i44 & i45 | ~i45 & i44;
                } else {
                    Object[] os8 = new Object[5];
                    int[] is2 = (int[]) (os8[0] = new int[1]);
                    int[] is3 = (int[]) (os8[2] = new int[1]);
                    int[] is4 = (int[]) (os8[3] = new int[1]);
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i;
                    os8[4] = null;
                    os8[1] = null;
                    os7 = os8;
                    int i27 = ~(0x17dbffed | i16);
                    int i28 = -(-(-882412988 + (~(0xe93cc07a | i) | 0x2030381 | i27) * -470
                            + (~(0xeb3fc3fb | i) | i27) * 470));
                    int i29 = ((i2 | i28) << 1) - (i28 ^ i2);
                    int i30 = i29 << 13;
                    int i31 = (i30 | i29) & ~(i29 & i30);
                    int i32 = i31 ^ i31 >>> 17;
                    int i33 = i32 << 5;
                    ((int[]) is4)[0] = ~i32 & i33 | ~i33 & i32;
                }
                if (((int[]) os7[2])[0] != i) {
                    return os7;
                }
                int i27 = android.os.Process.myPid() >> 22;
                Object[] os8 = new Object[1];
                decodeString("",
                        i27, os8);
                String s6 = (String) os8[0];
                long longValue1;
                try {
                    Object[] os9 = {s6};
                    Object o2 = MethodCache.Registry.get(1181999804);
                    if (o2 == null) {
                        int i28 = 1901 - ExpandableListView.getPackedPositionType(0L);
                        int i29 = 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        char c = (char) (1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                        byte b = (byte) (keyTable[7] + 1);
                        Object[] os10 = new Object[1];
                        decodeStringA((byte) 6, b, (byte) (b | 0x15), os10);
                        o2 = MethodCache.Registry.resolve(i28, i29, c, 228861491, false, (String) os10[0],
                                new Class[]{String.class});
                    }
                    longValue1 = (Long) ((Method) o2).invoke(null, os9);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                long l9 = longValue1;
                long l10 = 125806606;
                int i28 = (int) SystemClock.elapsedRealtime();
                long l11 = l10 ^ l2;
                long l12 = l9;
                long l13 = i28;
                long l14 = l13 ^ l2;
                long l15 = -563 * l10 + 565 * l9 + -564 * (l11 | (l9 ^ l2 | l14) ^ l2 | (l12 | l13) ^ l2)
                        + 1128 * ((l11 | l12 | l13) ^ l2) + 564 * ((l10 | l12) ^ l2 | (l11 | l14) ^ l2) + -481728774;
                int i29 = (int) android.os.Process.getElapsedCpuTime();
                int i30 = (int) (l15 >> 32) & 471149126 + (~(0x59af7fb3 | i29) | ~(~i29 | 0xaf59d55e)) * -318
                        + (~(0xaf59d45c | i29) | 0x102) * -318 + (~(i29 | 0x50a62ba3) | 0x59af7eb1) * 318;
                int i31 = ~(0x7faee7cb | i);
                int i32 = (int) l15 & 1297556721 + (~(0x94513c74 | i16) | 0x2aa6c28a | i31) * -502
                        + (~(0xbef7fefe | i16) | i31) * 502;
                Object[] os9;
                if ((i30 & i32 | i30 ^ i32) != 0) {
                    Object[] os10 = new Object[5];
                    int[] is2 = (int[]) (os10[0] = new int[1]);
                    int[] is3 = (int[]) (os10[2] = new int[1]);
                    int[] is4 = (int[]) (os10[3] = new int[1]);
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = ~(i & 0x3c) & (i | 0x3c);
                    os10[4] = null;
                    os10[1] = null;
                    os9 = os10;
                    int i33 = i2 + (876301198 + (~(0xd794b0a6 | i) | ~(0xf173b415 | i16)) * -1808
                            + (~(0xdf9cfbee | i) | ~(0xf97bff5d | i16)) * 904
                            + (~(0xe8c4bea | i) | 0x8084b48 | ~(0x286b4f59 | i16)) * 904 + 16);
                    int i34 = i33 ^ i33 << 13;
                    int i35 = i34 ^ i34 >>> 17;
                    int i36 = i35 << 5;
                    ((int[]) is4)[0] = ~i35 & i36 | ~i36 & i35;
                } else {
                    Object[] os10 = new Object[5];
                    int[] is2 = (int[]) (os10[0] = new int[1]);
                    int[] is3 = (int[]) (os10[2] = new int[1]);
                    os10[3] = new int[1];
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i;
                    os10[4] = null;
                    os10[1] = null;
                    os9 = os10;
                    int i33 = (int) SystemClock.elapsedRealtime();
                    int i34 = ~(0xc7df0a88 | ~i33);
                    int i35 = (0xc19e0880 | i34 | ~(0x3820f577 | i33)) * -338 - 1132053394
                            + (~(i33 | 0xf9befdf7) | i34) * 338;
                    int i36 = (i2 & i35) + (i2 | i35);
                    int i37 = i36 ^ i36 << 13;
                    int i38 = i37 >>> 17;
                    int i39 = ~i37 & i38 | ~i38 & i37;
                    int i40 = i39 << 5;
                    ((int[]) os9[3])[0] = (i39 | i40) & ~(i39 & i40);
                }
                if (((int[]) os9[2])[0] != i) {
                    return os9;
                }
                int threadPriority = android.os.Process.getThreadPriority(0);
                Object[] os10 = new Object[1];
                decodeString("",
                        (threadPriority & 0x14) + (threadPriority | 0x14) >> 6, os10);
                String s7 = (String) os10[0];
                long longValue2;
                try {
                    Object[] os11 = {s7};
                    Object o2 = MethodCache.Registry.get(-345717913);
                    if (o2 == null) {
                        int i33 = 1901 - TextUtils.indexOf("", "", 0);
                        int i34 = 21 - (android.os.Process.myPid() >> 22);
                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        byte b = (byte) -keyTable[7];
                        byte b1 = (byte) b;
                        Object[] os12 = new Object[1];
                        decodeStringA(b, b1, (byte) (b1 | 0x34), os12);
                        o2 = MethodCache.Registry.resolve(i33, i34, c, -1598879768, false, (String) os12[0],
                                new Class[]{String.class});
                    }
                    longValue2 = (Long) ((Method) o2).invoke(null, os11);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                long l16 = longValue2;
                long l17 = -982892734;
                long l18 = 50;
                long l19 = l16 ^ l2;
                long l20 = l19 | l7;
                long l21 = 51 * l17 + -49 * l16 + -50 * (l17 | l6)
                        + ((l17 ^ l2 | l19 | l6) ^ l2 | (l20 | l17) ^ l2) * l18
                        + l18 * (l20 ^ l2 | (l19 | l17) ^ l2 | (l7 | l17) ^ l2) + 1231047978;
                int i33 = (int) SystemClock.uptimeMillis();
                int i34 = ~i33;
                Object[] os11;
                if (((int) (l21 >> 32) & -1981177744 + (~(0xfdcffa2f | i33) | (~(i34 | 0x137807d2) | 0xac85b025)) * 717
                        + (~(0x137807d2 | i33) | (~(i34 | 0xfdcffa2f) | 0xac85b025)) * 717 | (int) l21 & (~(0xeebef7ee
                        | i16) | ~(0x9dcbaa55 | i)) * 988 - 1396183903
                        + (~(0xe234f7ee | i) | 0xc8a0000 | ~(0x9dcbaa55 | i16)) * 988) != 0) {
                    Object[] os12 = new Object[5];
                    int[] is2 = (int[]) (os12[0] = new int[1]);
                    int[] is3 = (int[]) (os12[2] = new int[1]);
                    int[] is4 = (int[]) (os12[3] = new int[1]);
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i ^ 0x50;
                    os12[4] = null;
                    os12[1] = null;
                    os11 = os12;
                    int i35 = i2 - ~-(-(1892882024 + (~(i16 | 0x117d0092) | 0xe680fd21 | ~(0xff9fff6f | i)) * 717
                            + (~(0x117d0092 | i) | (~(0xff9fff6f | i16) | 0xe680fd21)) * 717 + 16)) - 1;
                    int i36 = i35 << 13;
                    int i37 = ~i35 & i36 | ~i36 & i35;
                    int i38 = i37 ^ i37 >>> 17;
                    int i39 = i38 << 5;
                    ((int[]) is4)[0] = ~i38 & i39 | ~i39 & i38;
                } else {
                    Object[] os12 = new Object[5];
                    int[] is2 = (int[]) (os12[0] = new int[1]);
                    int[] is3 = (int[]) (os12[2] = new int[1]);
                    os12[3] = new int[1];
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i;
                    os12[4] = null;
                    os12[1] = null;
                    os11 = os12;
                    int i35 = (int) Runtime.getRuntime().freeMemory();
                    int i36 = 326833814 + (~(0xfddefaee | i35) | 0x1c000880) * -756 + (~i35 | 0xfddefaee) * 756;
                    int i37 = i36 * 334;
                    int i38 = (i37 << 1) - i37;
                    int i39 = (i38 & 0x14d) + (i38 | 0x14d);
                    int i40 = -(-((~(0xffffffff ^ i16 | i16) | ~(i36 ^ i | i36 & i)) * 333));
                    int i41 = (i39 & i40) + (i39 | i40) + ~(i16 ^ i36 | i16 & i36) * 333;
                    int i42 = (i2 ^ i41) + ((i2 & i41) << 1);
                    int i43 = i42 << 13;
                    int i44 = (i42 | i43) & ~(i42 & i43);
                    int i45 = i44 ^ i44 >>> 17;
                    ((int[]) os11[3])[0] = i45 ^ i45 << 5;
                }
                if (((int[]) os11[2])[0] != i) {
                    return os11;
                }
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                Object[] os12 = new Object[1];
                decodeString("",
                        resolveOpacity, os12);
                String s8 = (String) os12[0];
                long longValue3;
                try {
                    Object[] os13 = {s8};
                    Object o2 = MethodCache.Registry.get(-345717913);
                    if (o2 == null) {
                        int i35 = 1900 - TextUtils.lastIndexOf("", '0', 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i36 = 21 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte b = (byte) -keyTable[7];
                        byte b1 = (byte) b;
                        Object[] os14 = new Object[1];
                        decodeStringA(b, b1, (byte) (b1 | 0x34), os14);
                        o2 = MethodCache.Registry.resolve(i35, i36, c, -1598879768, false, (String) os14[0],
                                new Class[]{String.class});
                    }
                    longValue3 = (Long) ((Method) o2).invoke(null, os13);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                long l22 = longValue3;
                long l23 = 231165799;
                long l24 = -949;
                long l25 = l24 * l23 + l24 * l22 + 1900 * ((l22 ^ l2 | l7) ^ l2 | (l23 ^ l2 | l6) ^ l2)
                        + -950 * ((l7 | l23) ^ l2 | (l22 | l6) ^ l2) + 950 * ((l7 | l22) ^ l2 | (l23 | l6) ^ l2)
                        + 16989445;
                int i35 = (int) Runtime.getRuntime().freeMemory();
                int i36 = ~i35;
                int i37 = (int) (l25 >> 32) & -849307360 + (~(0x63661cd2 | i36) | ~(0x46ef8d82 | i35)) * 210
                        + (~(i35 | 0xfb767eff) | ~(i36 | 0xdeffefaf)) * 210;
                int nextInt = new Random().nextInt(1822239131);
                int i38 = (int) l25 & -384374209 + (~(~nextInt | 0x78bceaf5) | 0x302150a) * 446
                        + (~(nextInt | 0x7bbeffff) | 0x20108041) * 446 + 1033938796;
                if ((i37 & i38 | i37 ^ i38) != 0) {
                    Object[] os13 = new Object[5];
                    int[] is2 = (int[]) (os13[0] = new int[1]);
                    int[] is3 = (int[]) (os13[2] = new int[1]);
                    os13[3] = new int[1];
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i & ~0x5a | i16 & 0x5a;
                    os13[4] = null;
                    os13[1] = null;
                    Object[] os14 = os13;
                    int myPid = android.os.Process.myPid();
                    int i39 = -939385044 + (~(0xdb9efc7f | myPid) | ~(0xf57dffee | myPid)) * 69
                            + (~(myPid | 0xf569afe4) | (~(0xdb8aac75 | myPid) | 0x14500a)) * -69 + 1465284340;
                    int i40 = (i39 ^ 0x10) + ((i39 & 0x10) << 1);
                    int valueOf1 = isL6Spoof$valueOf.opaqueValue();
                    int i41 = i40 * -949;
                    int i42 = -(-(i2 * -949));
                    int i43 = ((i41 | i42) << 1) - (i41 ^ i42);
                    int i44 = ~i2;
                    int i45 = ~valueOf1;
                    int i46 = ~i40;
                    int i47 = (~(i44 & i45 | i44 ^ i45) | ~(i46 & valueOf1 | i46 ^ valueOf1)) * 1900;
                    int i48 = (i43 ^ i47) + ((i47 & i43) << 1);
                    int i49 = ~valueOf1;
                    int i50 = ~(i49 ^ i40 | i49 & i40);
                    int i51 = ~(i2 ^ valueOf1 | i2 & valueOf1);
                    int i52 = (i50 & i51 | i50 ^ i51) * -950;
                    int i53 = ((i48 | i52) << 1) - (i48 ^ i52);
                    int i54 = ~(i2 & i49 | i49 ^ i2);
                    int i55 = ~(i40 & valueOf1 | i40 ^ valueOf1);
                    int i56 = (i55 & i54 | i54 ^ i55) * 950;
                    int i57 = ((i53 | i56) << 1) - (i56 ^ i53);
                    int i58 = i57 << 13;
                    int i59 = i58 & ~i57 | ~i58 & i57;
                    int i60 = i59 ^ i59 >>> 17;
                    ((int[]) os14[3])[0] = i60 ^ i60 << 5;
                    return os14;
                }
                Object[] os13 = new Object[5];
                int[] is2 = (int[]) (os13[0] = new int[1]);
                int[] is3 = (int[]) (os13[2] = new int[1]);
                os13[3] = new int[1];
                ((int[]) is2)[0] = i;
                ((int[]) is3)[0] = i;
                os13[4] = null;
                os13[1] = null;
                Object[] os14 = os13;
                int i39 = 1972943246 + (~(0xf8ae35ed | i16) | 0x550c202 | ~(i16 | 0x128d395c)) * 464
                        + (0xfdfef7ef | i) * -464 + (~(i | 0x128d395c) | 0x550c202) * 464;
                int valueOf1 = isL6Spoof$valueOf.opaqueValue();
                int i40 = ~(0xffffffff ^ i39 | i39);
                int i41 = ~i39;
                int i42 = ~(i41 ^ valueOf1 | i41 & valueOf1);
                int i43 = ~i39;
                int i44 = i39 * -475 + (i40 & i42 | i40 ^ i42) * -476 - ~(~(i43 & valueOf1 | i43 ^ valueOf1) * 952) - 1;
                int i45 = ~valueOf1;
                int i46 = -(-(~(i45 & i41 | i41 ^ i45) * 476));
                int i47 = i2 + (((i44 | i46) << 1) - (i46 ^ i44));
                int i48 = i47 ^ i47 << 13;
                int i49 = i48 >>> 17;
                int i50 = (i48 | i49) & ~(i48 & i49);
                int i51 = i50 << 5;
                ((int[]) os14[3])[0] = (i50 | i51) & ~(i50 & i51);
                return os14;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decoder of the hidden-string scaffolding: decodes nothing.
    private static void decodeString(String p0, int p1, Object[] p2) {
    }

    // Decoder of the hidden-string scaffolding: decodes nothing.
    private static void decodeStringA(byte p0, byte p1, byte p2, Object[] p3) {
    }

    // Decoder of the hidden-string scaffolding: decodes nothing.
    private static void decodeChunk(int p0, int p1, int p2, byte p3, short p4, Object[] p5) {
    }

    // Rethrow helper of the hidden-string scaffolding.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static byte[] primaryTable = null;
    private static int primaryKey = 0;
    private static byte[] stringTable = null;
    private static byte[] secondaryTable = null;
    private static int secondaryKey;
    private static int stringKey;
    private static int sharedState;

    // Rebuilds a string from stringTable by running differences, one byte per step.
    private static String decodeString(short offset, byte start, short length) {
        int index = 4 - start * 2;
        int last = length * 4;
        byte[] table = stringTable;
        int value = 122 - offset;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            value += -index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value += -table[index];
            index++;
        }
    }

    // Rebuilds a string from primaryTable and stores it in result[0].
    private static void decodeToArray(short start, int last, short offset, Object[] result) {
        int index = 10 - start;
        byte[] table = primaryTable;
        int value = 118 - offset;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            index++;
            value = last + -value - 17;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 17;
            pos = next;
        }
    }

    // Rebuilds a string from secondaryTable and stores it in result[0].
    private static void decodeToArrayStepped(int indexSeed, int valueSeed, byte length, Object[] result) {
        byte[] table = secondaryTable;
        int last = length * 18;
        int index = 23 - indexSeed * 19;
        byte[] out = new byte[last + 2];
        int end = last + 1;
        int delta = 101 - valueSeed * 2;
        decode: {
            int pos;
            int value;
            if (table == null) {
                pos = 0;
                value = index;
            } else {
                value = delta;
                int current = 0;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == end) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + -delta - 7;
                int current = pos;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == end) {
                    break;
                }
                delta = table[index];
            }
        }
        result[0] = new String(out, 0);
    }

    static void initPrimaryTable() {
        primaryTable = new byte[]{};
        primaryKey = 156;
    }

    static void initSecondaryTable() {
        secondaryTable = new byte[]{};
        secondaryKey = 77;
    }

    static void initStringTable() {
        stringTable = new byte[]{};
        stringKey = 221;
    }
}
