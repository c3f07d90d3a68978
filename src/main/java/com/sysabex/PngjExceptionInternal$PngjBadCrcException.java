package com.sysabex;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

public class PngjExceptionInternal$PngjBadCrcException extends StringRequest {
    private static byte[] encodedStringsA = null;
    private static int stringKeyB = 0;
    private static byte[] encodedStringsC = null;
    private static int initialSeedF = 0;
    private static byte[] encodedStringsD = null;
    private static int stringKeyE = 0;
    private static int slotCounter = 0;
    private static int slotIndex = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int keySeed = -1250818184;
    private PngjExceptionInternal owner;
    private JSONObject values;

    static {
        initStringsC();
        initStringsD();
        initStringsA();
    }

    static void initStringsA() {
        encodedStringsA = new byte[]{};
        stringKeyB = 182;
    }

    static void initStringsD() {
        encodedStringsD = new byte[]{};
        stringKeyE = 81;
    }

    static void initStringsC() {
        encodedStringsC = new byte[]{};
        initialSeedF = 24;
    }

    PngjExceptionInternal$PngjBadCrcException(PngjExceptionInternal owner, String url, Response.Listener listener, Response.ErrorListener errorListener, JSONObject body) {
        super(1, url, listener, errorListener);
        this.owner = owner;
        this.values = body;
    }

    @Override // com.android.volley.Request
    public byte[] getBody() {
        int i = 2 % 2;
        int i1 = stateB + 21;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        byte[] bytes = this.values.toString().getBytes();
        int i3 = stateA + 75;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return bytes;
    }

    @Override // com.android.volley.Request
    public String getBodyContentType() {
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 + 41;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 15;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return "";
    }

    // Runs the chained checks for the given value and returns {int[] check value, long[] result of the resolved method}.
    // Each intermediate state is cached in a static field and reused while its stored timestamp is still recent.
    public static Object[] valueOf(int i) {
        try {
            int i1 = 2 % 2;
            Integer zero = 0;
            int i2 = 22 - View.resolveSizeAndState(0, 0, 0);
            int i3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 202;
            int i4 = View.resolveSize(0, 0) + 13;
            Object[] objArr = new Object[1];
            decodeCharsInto(i2, false, "", i3, i4, objArr);
            String timerClassName = (String) objArr[0];
            float length = PointF.length(0.0F, 0.0F);
            int i5 = 15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 206;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i7 = 10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] objArr1 = new Object[1];
            decodeCharsInto(i5, true, "", i6, i7, objArr1);
            String timerMethodName = (String) objArr1[0];
            Object[] result = {new int[1], new long[1]};
            Object member = com.guard.runtime.cache.PngjBadCrcException.valueOf(934015878);
            if (member == null) {
                float length1 = PointF.length(0.0F, 0.0F);
                int i8 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 481;
                float length2 = PointF.length(0.0F, 0.0F);
                char ch = (char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                int i9 = 24 - Drawable.resolveOpacity(0, 0);
                byte[] table = encodedStringsA;
                byte key = table[9];
                byte key1 = (byte) -table[38];
                Object[] objArr3 = new Object[1];
                decodeStringInto((byte) 111, key, key1, objArr3);
                member = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i8, ch, i9, -754860211, false, (String) objArr3[0], null);
            }
            long stamp = ((Field) member).getLong(null);
            Throwable failure;
            phase1: {
                Object[] objArr3;
                if (stamp != -1L && stamp + 1872L >= ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue()) {
                    Object member1 = com.guard.runtime.cache.PngjBadCrcException.valueOf(386717849);
                    if (member1 == null) {
                        int i8 = (ViewConfiguration.getScrollBarSize() >> 8) + 481;
                        char ch = (char) Color.alpha(0);
                        int i9 = 24 - TextUtils.getTrimmedLength("");
                        byte[] table = encodedStringsA;
                        byte key = table[9];
                        byte key1 = table[10];
                        Object[] objArr4 = new Object[1];
                        decodeStringInto((byte) 94, key, key1, objArr4);
                        member1 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i8, ch, i9, -207186862, false, (String) objArr4[0], null);
                    }
                    Object[] objArr4 = (Object[]) ((Field) member1).get(null);
                    objArr3 = new Object[4];
                    int[] slot = (int[]) (objArr3[0] = new int[1]);
                    objArr3[1] = new int[1];
                    int[] slot1 = (int[]) (objArr3[2] = new int[1]);
                    int i8 = ((int[]) objArr4[0])[0];
                    int i9 = ((int[]) objArr4[2])[0];
                    String str2 = (String) objArr4[3];
                    slot[0] = i8;
                    slot1[0] = i9;
                    objArr3[3] = str2;
                    int myTid = android.os.Process.myTid();
                    int i10 = ~myTid;
                    int i11 = -1796514633 + (myTid | 0xe67465cb) * 140 + (~(0xe67465cb | i10) | 0x1838004) * -280
                            + (~(myTid | 0xfe7c7ffb) | (~(0x23d7a5c4 | i10) | 0xc420400b)) * 140 - 1158540133;
                    int i12 = i11 << 13 ^ i11;
                    int i13 = i12 ^ i12 >>> 17;
                    ((int[]) objArr3[1])[0] = i13 ^ i13 << 5;
                } else {
                    int i8 = stateB + 117;
                    stateA = i8 % 128;
                    int i9 = i8 % 2;
                    try {
                        Object[] objArr4 = new Object[2];
                        objArr4[1] = -1158540133;
                        objArr4[0] = i;
                        byte[] table = encodedStringsD;
                        byte key = table[54];
                        byte key1 = (byte) (stringKeyE + 5);
                        byte key2 = (byte) (table[72] - 1);
                        Object[] objArr5 = new Object[1];
                        decodeNameInto(key, key1, key2, objArr5);
                        Class<?> cls = Class.forName((String) objArr5[0]);
                        byte key3 = table[4];
                        byte key4 = table[59];
                        Object[] objArr6 = new Object[1];
                        decodeNameInto(key3, (byte) 67, key4, objArr6);
                        objArr3 = (Object[]) cls.getMethod((String) objArr6[0], int.class, int.class).invoke(null, objArr4);
                    } catch (Throwable caught) {
                        failure = caught;
                        break phase1;
                    }
                    Object member1 = com.guard.runtime.cache.PngjBadCrcException.valueOf(386717849);
                    if (member1 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i10 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 480;
                        char ch = (char) Color.green(0);
                        int i11 = TextUtils.getTrimmedLength("") + 24;
                        byte[] table = encodedStringsA;
                        byte key = table[9];
                        byte key1 = table[10];
                        Object[] objArr4 = new Object[1];
                        decodeStringInto((byte) 94, key, key1, objArr4);
                        member1 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i10, ch, i11, -207186862, false, (String) objArr4[0], null);
                    }
                    ((Field) member1).set(null, objArr3);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long now = currentTime;
                    Object member2 = com.guard.runtime.cache.PngjBadCrcException.valueOf(934015878);
                    if (member2 == null) {
                        int i10 = 480 - TextUtils.lastIndexOf("", '0', 0);
                        char ch = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int i11 = TextUtils.getOffsetBefore("", 0) + 24;
                        byte[] table = encodedStringsA;
                        byte key = table[9];
                        byte key1 = (byte) -table[38];
                        Object[] objArr4 = new Object[1];
                        decodeStringInto((byte) 111, key, key1, objArr4);
                        member2 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i10, ch, i11, -754860211, false, (String) objArr4[0], null);
                    }
                    ((Field) member2).set(null, now);
                }
                int i8 = ((int[]) objArr3[2])[0];
                int i9 = ((int[]) objArr3[0])[0];
                if (i9 != i8) {
                    new ArrayList<>().add((String) objArr3[3]);
                    throw new RuntimeException(String.valueOf(i9));
                }
                int i10 = stateB + 5;
                stateA = i10 % 128;
                int i11 = i10 % 2;
                Object[] objArr4 = new Object[4];
                int[] slot = (int[]) (objArr4[0] = new int[1]);
                objArr4[1] = new int[1];
                int[] slot1 = (int[]) (objArr4[2] = new int[1]);
                int i12 = ((int[]) objArr3[1])[0];
                int i13 = ((int[]) objArr3[0])[0];
                int i14 = ((int[]) objArr3[2])[0];
                String str2 = (String) objArr3[3];
                slot[0] = i13;
                slot1[0] = i14;
                objArr4[3] = str2;
                int myPid = android.os.Process.myPid();
                int i15 = i12 + (701528024 + (~(0xf44fb8b2 | myPid) | 0xa904440) * 345
                        + (~(0xf44fb8b2 | ~myPid) | 0xf40b8002) * 345 + ~(myPid | 0xf56fbbbf) * 345);
                int i16 = i15 << 13 ^ i15;
                int i17 = i16 ^ i16 >>> 17;
                Object checkSlot;
                Object checkSlotRef = checkSlot = objArr4[1];
                ((int[]) checkSlot)[0] = i17 ^ i17 << 5;
                int i18 = ((int[]) checkSlotRef)[0];
                int i19 = i18 * i18;
                int i20 = -(1997743484 * i18);
                int i21 = (i19 & i20) + (i19 | i20) - ~-(i18 * 802390934) - 1;
                int i22 = (i21 ^ 0xe5003151) + ((0xe5003151 & i21) << 1);
                int i23 = i22 >> 15;
                int i24 = (((0xfffc0001 | i23) << 1) - (i23 ^ 0xfffc0001)) / 131072;
                int i25 = ((i24 | 1) << 1) - (i24 ^ 1);
                int i26 = ((i22 >> 24) - 511) / 256;
                int i27 = -((i22 ^ i25) + ((i25 & i22) << 1) ^ ((i26 | 1) << 1) - (i26 ^ 1));
                int i28 = (i27 & 4) + (i27 | 4);
                int i29 = i28 >> 27;
                int i30 = ((i29 ^ 0xffffffc1) + ((i29 & ~0x3e) << 1)) / 32;
                int i31 = (i30 ^ 1) + ((i30 & 1) << 1);
                String targetClassName = "".substring(6952 / ((-(((i31 | 1) << 1) - (i31 ^ 1)) & i28) * 869));
                Object member3 = com.guard.runtime.cache.PngjBadCrcException.valueOf(-2117033580);
                if (member3 == null) {
                    int i32 = TextUtils.lastIndexOf("", '0', 0, 0) + 482;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char ch = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i33 = 25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    byte key = encodedStringsA[9];
                    Object[] objArr5 = new Object[1];
                    decodeStringInto((byte) 74, key, (byte) (key | 8), objArr5);
                    member3 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i32, ch, i33, 1702554975, false, (String) objArr5[0],
                            null);
                }
                long stamp1 = ((Field) member3).getLong(null);
                Object[] objArr5;
                if (stamp1 != -1L && stamp1 + 1994L >= ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue()) {
                    int i32 = stateA + 101;
                    stateB = i32 % 128;
                    int i33 = i32 % 2;
                    Object member4 = com.guard.runtime.cache.PngjBadCrcException.valueOf(1645355899);
                    if (member4 == null) {
                        int i34 = 481 - (android.os.Process.myTid() >> 22);
                        char ch = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i35 = TextUtils.lastIndexOf("", '0') + 25;
                        byte key = encodedStringsA[9];
                        Object[] objArr6 = new Object[1];
                        decodeStringInto((byte) 59, key, key, objArr6);
                        member4 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i34, ch, i35, -2034733136, false,
                                (String) objArr6[0], null);
                    }
                    Object[] objArr6 = (Object[]) ((Field) member4).get(null);
                    objArr5 = new Object[4];
                    int[] slot2 = (int[]) (objArr5[0] = new int[1]);
                    objArr5[1] = new int[1];
                    int[] slot3 = (int[]) (objArr5[2] = new int[1]);
                    int i34 = ((int[]) objArr6[0])[0];
                    int i35 = ((int[]) objArr6[2])[0];
                    String str4 = (String) objArr6[3];
                    slot2[0] = i34;
                    slot3[0] = i35;
                    objArr5[3] = str4;
                    int myPid1 = android.os.Process.myPid();
                    int i36 = ~myPid1;
                    int i37 = ~(0xb27d408 | myPid1);
                    int i38 = -377612962 + (~(0xea8c2067 | i36) | i37) * 1150 + (~(0xf4d82bf7 | i36) | i37) * -575
                            + (~(myPid1 | 0xea8c2067) | ~(i36 | 0x1573df98)) * 575 + 1464136828;
                    int i39 = i38 << 13 ^ i38;
                    int i40 = i39 ^ i39 >>> 17;
                    ((int[]) objArr5[1])[0] = i40 ^ i40 << 5;
                } else {
                    int i32 = 26 - TextUtils.getOffsetAfter("", 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i33 = 203 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int i34 = 7 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] objArr6 = new Object[1];
                    decodeCharsInto(i32, true, "", i33, i34, objArr6);
                    Class<?> cls = Class.forName((String) objArr6[0]);
                    int i35 = 18 - TextUtils.getOffsetAfter("", 0);
                    int i36 = 208 - ImageFormat.getBitsPerPixel(0);
                    int i37 = TextUtils.indexOf("", "", 0, 0) + 6;
                    Object[] objArr7 = new Object[1];
                    decodeCharsInto(i35, true, "", i36, i37, objArr7);
                    Context context = (Context) cls.getMethod((String) objArr7[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    try {
                        Object[] objArr8 = new Object[3];
                        objArr8[2] = 1464136828;
                        objArr8[1] = i;
                        objArr8[0] = context;
                        byte[] table = encodedStringsD;
                        byte key = table[44];
                        byte key1 = table[156];
                        byte key2 = table[42];
                        Object[] objArr9 = new Object[1];
                        decodeNameInto(key, key1, key2, objArr9);
                        Class<?> cls1 = Class.forName((String) objArr9[0]);
                        byte key3 = (byte) (table[72] - 1);
                        byte key4 = (byte) (stringKeyE >>> 1);
                        byte key5 = table[163];
                        Object[] objArr10 = new Object[1];
                        decodeNameInto(key3, key4, key5, objArr10);
                        objArr5 = (Object[]) cls1.getMethod((String) objArr10[0], Context.class, int.class, int.class)
                                .invoke(null, objArr8);
                    } catch (Throwable caught) {
                        failure = caught;
                        break phase1;
                    }
                    if (context != null) {
                        Object member4 = com.guard.runtime.cache.PngjBadCrcException.valueOf(1645355899);
                        if (member4 == null) {
                            int i38 = 480 - TextUtils.lastIndexOf("", '0', 0);
                            char ch1 = (char) (android.os.Process.myTid() >> 22);
                            int i39 = 24 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte key = encodedStringsA[9];
                            Object[] objArr8 = new Object[1];
                            decodeStringInto((byte) 59, key, key, objArr8);
                            member4 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i38, ch1, i39, -2034733136, false,
                                    (String) objArr8[0], null);
                        }
                        ((Field) member4).set(null, objArr5);
                        long currentTime;
                        try {
                            currentTime = ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long now = currentTime;
                        Object member5 = com.guard.runtime.cache.PngjBadCrcException.valueOf(-2117033580);
                        if (member5 == null) {
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            int i38 = 482 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char ch1 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                            int i39 = 24 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                            byte key = encodedStringsA[9];
                            Object[] objArr8 = new Object[1];
                            decodeStringInto((byte) 74, key, (byte) (key | 8), objArr8);
                            member5 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i38, ch1, i39, 1702554975, false,
                                    (String) objArr8[0], null);
                        }
                        ((Field) member5).set(null, now);
                    }
                }
                int i32 = ((int[]) objArr5[2])[0];
                if (((int[]) objArr5[0])[0] != i32) {
                    throw null;
                }
                Object[] objArr6 = new Object[4];
                int[] slot2 = (int[]) (objArr6[0] = new int[1]);
                int[] slot3 = (int[]) (objArr6[1] = new int[1]);
                int[] slot4 = (int[]) (objArr6[2] = new int[1]);
                int i33 = ((int[]) objArr5[1])[0];
                int i34 = ((int[]) objArr5[0])[0];
                int i35 = ((int[]) objArr5[2])[0];
                String str4 = (String) objArr5[3];
                slot2[0] = i34;
                slot4[0] = i35;
                objArr6[3] = str4;
                int i36 = ~i;
                int i37 = i33 + (-332087235 + (~(0x25eb51b4 | i36) | ~(0xcfc8a2bb | i)) * -370
                        + (~(0x25eb51b4 | i) | ~(0xcfc8a2bb | i36) | 0x5c800b0) * -370 + 1527840352);
                int i38 = i37 << 13 ^ i37;
                int i39 = i38 ^ i38 >>> 17;
                slot3[0] = i39 ^ i39 << 5;
                Class<?> cls = Class.forName(targetClassName);
                Object member4 = com.guard.runtime.cache.PngjBadCrcException.valueOf(232473729);
                if (member4 == null) {
                    int i40 = KeyEvent.keyCodeFromString("") + 1443;
                    char ch1 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14619);
                    int i41 = 31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    byte key = (byte) (stringKeyB & 0x6d);
                    byte[] table = encodedStringsA;
                    byte key1 = table[9];
                    byte key2 = table[50];
                    Object[] objArr7 = new Object[1];
                    decodeStringInto(key, key1, key2, objArr7);
                    member4 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i40, ch1, i41, -378468278, false,
                            (String) objArr7[0], null);
                }
                long stamp2 = ((Field) member4).getLong(null);
                Object[] objArr7;
                if (stamp2 != -1L && stamp2 + 1932L >= ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue()) {
                    int i40 = stateB + 89;
                    stateA = i40 % 128;
                    int i41 = i40 % 2;
                    Object member5 = com.guard.runtime.cache.PngjBadCrcException.valueOf(-1755641008);
                    if (member5 == null) {
                        int i42 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1443;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char ch1 = (char) (14620 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int i43 = (ViewConfiguration.getLongPressTimeout() >> 16) + 31;
                        byte[] table = encodedStringsA;
                        byte key = (byte) -table[112];
                        byte key1 = table[9];
                        byte key2 = table[37];
                        Object[] objArr8 = new Object[1];
                        decodeStringInto(key, key1, key2, objArr8);
                        member5 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i42, ch1, i43, 1945192347, false,
                                (String) objArr8[0], null);
                    }
                    Object[] objArr8 = (Object[]) ((Field) member5).get(null);
                    objArr7 = new Object[5];
                    int[] slot5 = (int[]) (objArr7[1] = new int[1]);
                    int[] slot6 = (int[]) (objArr7[3] = new int[1]);
                    int[] slot7 = (int[]) (objArr7[4] = new int[1]);
                    int i42 = ((int[]) objArr8[1])[0];
                    int i43 = ((int[]) objArr8[3])[0];
                    String str5 = (String) objArr8[2];
                    String str6 = (String) objArr8[0];
                    slot5[0] = i42;
                    slot6[0] = i43;
                    objArr7[2] = str5;
                    objArr7[0] = str6;
                    int i44 = ~(0xc3d1e27c | i) | 0x4000980;
                    int i45 = -653986749 + i44 * 992 + (i44 | ~(0xff2e7f93 | i36)) * -496 + (0xc7006b90 | i) * 496
                            + 2040068448;
                    int i46 = i45 << 13 ^ i45;
                    int i47 = i46 ^ i46 >>> 17;
                    slot7[0] = i47 ^ i47 << 5;
                } else {
                    int i40 = 26 - KeyEvent.keyCodeFromString("");
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i41 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 201;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i42 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7;
                    Object[] objArr8 = new Object[1];
                    decodeCharsInto(i40, true, "", i41, i42, objArr8);
                    Class<?> cls1 = Class.forName((String) objArr8[0]);
                    int i43 = TextUtils.lastIndexOf("", '0') + 19;
                    float minVolume = AudioTrack.getMinVolume();
                    int i44 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 209;
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    int i45 = 7 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                    Object[] objArr9 = new Object[1];
                    decodeCharsInto(i43, true, "", i44, i45, objArr9);
                    Context context = (Context) cls1.getMethod((String) objArr9[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    try {
                        Object[] objArr10 = new Object[4];
                        objArr10[3] = 2040068448;
                        objArr10[2] = zero;
                        objArr10[1] = i;
                        objArr10[0] = context;
                        byte[] table = encodedStringsD;
                        byte key = table[59];
                        byte key1 = (byte) -table[20];
                        byte key2 = (byte) (table[72] - 1);
                        Object[] objArr11 = new Object[1];
                        decodeNameInto(key, key1, key2, objArr11);
                        Class<?> cls2 = Class.forName((String) objArr11[0]);
                        byte key3 = table[4];
                        byte key4 = table[59];
                        Object[] objArr12 = new Object[1];
                        decodeNameInto(key3, (byte) 67, key4, objArr12);
                        objArr7 = (Object[]) cls2.getMethod((String) objArr12[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, objArr10);
                    } catch (Throwable caught) {
                        failure = caught;
                        break phase1;
                    }
                    if (context != null) {
                        Object member5 = com.guard.runtime.cache.PngjBadCrcException.valueOf(-1755641008);
                        if (member5 == null) {
                            int i46 = 1443 - Color.green(0);
                            char ch2 = (char) (14619 - View.getDefaultSize(0, 0));
                            int i47 = Color.argb(0, 0, 0, 0) + 31;
                            byte[] table = encodedStringsA;
                            byte key = (byte) -table[112];
                            byte key1 = table[9];
                            byte key2 = table[37];
                            Object[] objArr10 = new Object[1];
                            decodeStringInto(key, key1, key2, objArr10);
                            member5 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i46, ch2, i47, 1945192347, false,
                                    (String) objArr10[0], null);
                        }
                        ((Field) member5).set(null, objArr7);
                        long currentTime;
                        try {
                            currentTime = ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long now = currentTime;
                        Object member6 = com.guard.runtime.cache.PngjBadCrcException.valueOf(232473729);
                        if (member6 == null) {
                            int i46 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1443;
                            char ch2 = (char) (TextUtils.indexOf("", "", 0) + 14619);
                            float minVolume1 = AudioTrack.getMinVolume();
                            int i47 = 31 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                            byte key = (byte) (stringKeyB & 0x6d);
                            byte[] table = encodedStringsA;
                            byte key1 = table[9];
                            byte key2 = table[50];
                            Object[] objArr10 = new Object[1];
                            decodeStringInto(key, key1, key2, objArr10);
                            member6 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i46, ch2, i47, -378468278, false,
                                    (String) objArr10[0], null);
                        }
                        ((Field) member6).set(null, now);
                    }
                }
                int i40 = ((int[]) objArr7[3])[0];
                if (((int[]) objArr7[1])[0] != i40) {
                    List list = new ArrayList<>();
                    list.add((String) objArr7[2]);
                    list.add((String) objArr7[0]);
                    throw null;
                }
                int[] slot5 = new int[1];
                int[] slot6 = new int[1];
                int[] slot7 = new int[1];
                int i41 = ((int[]) objArr7[4])[0];
                int i42 = ((int[]) objArr7[1])[0];
                int i43 = ((int[]) objArr7[3])[0];
                String str5 = (String) objArr7[2];
                String str6 = (String) objArr7[0];
                slot5[0] = i42;
                slot6[0] = i43;
                int i44 = i41 + (1123180183 + (~(0xf9edfecf | i) | 0x9408a44) * -756 + (0xf9edfecf | i36) * 756);
                int i45 = i44 << 13 ^ i44;
                int i46 = i45 ^ i45 >>> 17;
                slot7[0] = i46 ^ i46 << 5;
                int i47 = slot7[0];
                int i48 = i47 * i47;
                int i49 = -(44052299 * i47);
                int i50 = (i48 & i49) + (i48 | i49) - ~-(i47 * -872572233) - -662096384;
                int i51 = ((i50 >> 18) - 32767) / 16384;
                int i52 = i50 >> 28;
                int i53 = ((i52 ^ 0xffffffe1) + ((i52 & ~0x1e) << 1)) / 16;
                int i54 = -(i50 - ~(((i51 | 1) << 1) - (i51 ^ 1)) - 1 ^ ((i53 | 1) << 1) - (i53 ^ 1));
                int i55 = (i54 & 1) + (i54 | 1);
                int i56 = i55 >> 22;
                String targetMethodName = ""
                        .substring(4392
                        / ((-((((i56 | 0xfffff801) << 1) - (i56 ^ 0xfffff801)) / 1024 + 2) & i55) * 1098));
                Class[] noParams = new Class[0];
                Object member5 = com.guard.runtime.cache.PngjBadCrcException.valueOf(1862467949);
                if (member5 == null) {
                    int i57 = (ViewConfiguration.getScrollBarSize() >> 8) + 481;
                    char ch1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int i58 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
                    byte key = (byte) (stringKeyB & 0x6d);
                    byte[] table = encodedStringsA;
                    byte key1 = table[9];
                    byte key2 = table[50];
                    Object[] objArr8 = new Object[1];
                    decodeStringInto(key, key1, key2, objArr8);
                    member5 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i57, ch1, i58, -1951838810, false,
                            (String) objArr8[0], null);
                }
                long stamp3 = ((Field) member5).getLong(null);
                Object[] objArr8;
                phase2: {
                    if (stamp3 != -1L) {
                        int i57 = stateA + 97;
                        stateB = i57 % 128;
                        if (i57 % 2 == 0
                                ? stamp3 * 1995L >= ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName, new Class[1])
                                .invoke(null)).longValue()
                                : stamp3 + 1995L >= ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue()) {
                            Object member6 = com.guard.runtime.cache.PngjBadCrcException.valueOf(-325195460);
                            if (member6 == null) {
                                int i58 = MotionEvent.axisFromString("") + 482;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char ch1 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int i59 = 23 - ExpandableListView.getPackedPositionChild(0L);
                                byte[] table = encodedStringsA;
                                byte key = (byte) -table[112];
                                byte key1 = table[9];
                                byte key2 = table[37];
                                Object[] objArr9 = new Object[1];
                                decodeStringInto(key, key1, key2, objArr9);
                                member6 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i58, ch1, i59, 137864695, false,
                                        (String) objArr9[0], null);
                            }
                            Object[] objArr9 = (Object[]) ((Field) member6).get(null);
                            objArr8 = new Object[4];
                            int[] slot8 = (int[]) (objArr8[0] = new int[1]);
                            objArr8[1] = new int[1];
                            int[] slot9 = (int[]) (objArr8[2] = new int[1]);
                            int i58 = ((int[]) objArr9[0])[0];
                            int i59 = ((int[]) objArr9[2])[0];
                            String str8 = (String) objArr9[3];
                            slot8[0] = i58;
                            slot9[0] = i59;
                            objArr8[3] = str8;
                            int myTid = android.os.Process.myTid();
                            int i60 = ~myTid;
                            int i61 = -1017858353 + (0xa10a02 | i60) * -192 + (~(0x2a91f12 | i60) | 0xc5420a0) * -384
                                    + (~(myTid | 0xfdf7eaef) | (~(i60 | 0xefd3fb2) | ~(0xf3abdf5f | myTid))) * 192
                                    + 1808469327;
                            int i62 = i61 << 13 ^ i61;
                            int i63 = i62 ^ i62 >>> 17;
                            ((int[]) objArr8[1])[0] = i63 ^ i63 << 5;
                            break phase2;
                        }
                    }
                    int i57 = Color.alpha(0) + 26;
                    int i58 = Color.alpha(0) + 202;
                    int i59 = 8 - TextUtils.indexOf("", "");
                    Object[] objArr9 = new Object[1];
                    decodeCharsInto(i57, true, "", i58, i59, objArr9);
                    Class<?> cls1 = Class.forName((String) objArr9[0]);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i60 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
                    int i61 = 209 - View.MeasureSpec.getSize(0);
                    int i62 = 5 - ImageFormat.getBitsPerPixel(0);
                    Object[] objArr10 = new Object[1];
                    decodeCharsInto(i60, true, "", i61, i62, objArr10);
                    Context context = (Context) cls1.getMethod((String) objArr10[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int i63 = stateB + 113;
                            stateA = i63 % 128;
                            if (i63 % 2 != 0) {
                                Context baseContext = ((ContextWrapper) context).getBaseContext();
                                int i64 = 35 / 0;
                                if (baseContext != null) {
                                    context = context.getApplicationContext();
                                } else {
                                    context = null;
                                }
                            } else if (((ContextWrapper) context).getBaseContext() != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    try {
                        Object[] objArr11 = new Object[4];
                        objArr11[3] = 1808469327;
                        objArr11[2] = zero;
                        objArr11[1] = i;
                        objArr11[0] = context;
                        byte[] table = encodedStringsD;
                        byte key = table[11];
                        byte key1 = table[41];
                        Object[] objArr12 = new Object[1];
                        decodeNameInto(key, key1, (byte) (key1 + 4), objArr12);
                        Class<?> cls2 = Class.forName((String) objArr12[0]);
                        byte key2 = table[114];
                        byte key3 = table[59];
                        Object[] objArr13 = new Object[1];
                        decodeNameInto(key2, key3, key3, objArr13);
                        objArr8 = (Object[]) cls2.getMethod((String) objArr13[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, objArr11);
                    } catch (Throwable caught) {
                        failure = caught;
                        break phase1;
                    }
                    if (context != null) {
                        Object member6 = com.guard.runtime.cache.PngjBadCrcException.valueOf(-325195460);
                        if (member6 == null) {
                            int i63 = 480 - TextUtils.indexOf("", '0');
                            char ch2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i64 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24;
                            byte[] table = encodedStringsA;
                            byte key = (byte) -table[112];
                            byte key1 = table[9];
                            byte key2 = table[37];
                            Object[] objArr11 = new Object[1];
                            decodeStringInto(key, key1, key2, objArr11);
                            member6 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i63, ch2, i64, 137864695, false,
                                    (String) objArr11[0], null);
                        }
                        ((Field) member6).set(null, objArr8);
                        long currentTime;
                        try {
                            currentTime = ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long now = currentTime;
                        Object member7 = com.guard.runtime.cache.PngjBadCrcException.valueOf(1862467949);
                        if (member7 == null) {
                            int i63 = 480 - TextUtils.indexOf("", '0', 0);
                            char ch2 = (char) TextUtils.getOffsetBefore("", 0);
                            int i64 = 24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte key = (byte) (stringKeyB & 0x6d);
                            byte[] table = encodedStringsA;
                            byte key1 = table[9];
                            byte key2 = table[50];
                            Object[] objArr11 = new Object[1];
                            decodeStringInto(key, key1, key2, objArr11);
                            member7 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i63, ch2, i64, -1951838810, false,
                                    (String) objArr11[0], null);
                        }
                        ((Field) member7).set(null, now);
                    }
                }
                int i57 = ((int[]) objArr8[2])[0];
                int i58 = ((int[]) objArr8[0])[0];
                Object[] objArr9;
                if (i58 == i57) {
                    objArr9 = new Object[4];
                    int[] slot8 = (int[]) (objArr9[0] = new int[1]);
                    int[] slot9 = (int[]) (objArr9[1] = new int[1]);
                    int[] slot10 = (int[]) (objArr9[2] = new int[1]);
                    int i59 = ((int[]) objArr8[1])[0];
                    int i60 = ((int[]) objArr8[0])[0];
                    int i61 = ((int[]) objArr8[2])[0];
                    String str8 = (String) objArr8[3];
                    slot8[0] = i60;
                    slot10[0] = i61;
                    objArr9[3] = str8;
                    int i62 = i59 + (322083183 + (~(0x357a5d0e | i) | 0x3fc6689e) * -366
                            + (~(0x3ffe7d9e | i) | 0x3542480e) * 366);
                    int i63 = i62 << 13 ^ i62;
                    int i64 = i63 ^ i63 >>> 17;
                    slot9[0] = i64 ^ i64 << 5;
                } else {
                    Toast.makeText(null, i58 / ((i58 - 1) * i58 % 2), 0).show();
                    objArr9 = new Object[4];
                    int[] slot8 = (int[]) (objArr9[0] = new int[1]);
                    int[] slot9 = (int[]) (objArr9[1] = new int[1]);
                    int[] slot10 = (int[]) (objArr9[2] = new int[1]);
                    int i59 = ((int[]) objArr8[1])[0];
                    int i60 = ((int[]) objArr8[0])[0];
                    int i61 = ((int[]) objArr8[2])[0];
                    String str8 = (String) objArr8[3];
                    slot8[0] = i60;
                    slot10[0] = i61;
                    objArr9[3] = str8;
                    int i62 = ~(0xf442aaa3 | i);
                    int i63 = i59 + (1070274043 + (0x131414c | i62) * -280 + (i62 | ~(0x17149cc | i)) * 140
                            + (~(0xf573ebef | i) | ~(0xfecebeb3 | i36) | ~(0xbfd5ddc | i36)) * 140);
                    int i64 = i63 << 13 ^ i63;
                    int i65 = i64 ^ i64 >>> 17;
                    slot9[0] = i65 ^ i65 << 5;
                }
                java.lang.reflect.Method declaredMethod = cls.getDeclaredMethod(targetMethodName, noParams);
                Object member6 = com.guard.runtime.cache.PngjBadCrcException.valueOf(-2033874355);
                if (member6 == null) {
                    int i59 = android.os.Process.getGidForName("") + 887;
                    char ch1 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 50767);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i60 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27;
                    byte key = encodedStringsA[9];
                    Object[] objArr10 = new Object[1];
                    decodeStringInto((byte) 74, key, (byte) (key | 8), objArr10);
                    member6 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i59, ch1, i60, 1651492486, false,
                            (String) objArr10[0], null);
                }
                long stamp4 = ((Field) member6).getLong(null);
                Throwable innerFailure;
                phase3: {
                    Object[] objArr10;
                    if (stamp4 != -1L
                            && stamp4 + 1872L >= ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue()) {
                        Object member7 = com.guard.runtime.cache.PngjBadCrcException.valueOf(-1159785987);
                        if (member7 == null) {
                            int i59 = 886 - View.MeasureSpec.getMode(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char ch1 = (char) (50767
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i60 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27;
                            byte[] table = encodedStringsA;
                            byte key = (byte) -table[38];
                            byte key1 = table[6];
                            byte key2 = table[52];
                            Object[] objArr11 = new Object[1];
                            decodeStringInto(key, key1, key2, objArr11);
                            member7 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i59, ch1, i60, 1584749878, false,
                                    (String) objArr11[0], null);
                        }
                        Object[] objArr11 = (Object[]) ((Field) member7).get(null);
                        objArr10 = new Object[3];
                        int[] slot8 = (int[]) (objArr10[0] = new int[1]);
                        objArr10[1] = new int[1];
                        int[] slot9 = (int[]) (objArr10[2] = new int[1]);
                        int i59 = ((int[]) objArr11[0])[0];
                        int i60 = ((int[]) objArr11[2])[0];
                        slot8[0] = i59;
                        slot9[0] = i60;
                        int myPid1 = android.os.Process.myPid();
                        int i61 = -1214095478 + ~(~myPid1 | 0x3bfbbd2e) * -116 + (0xeab126 | myPid1) * 116
                                + (~(myPid1 | 0xc42ee2f3) | 0xc01104) * 116 - 910071324;
                        int i62 = i61 << 13 ^ i61;
                        int i63 = i62 ^ i62 >>> 17;
                        ((int[]) objArr10[1])[0] = i63 ^ i63 << 5;
                    } else {
                        try {
                            Object[] objArr11 = new Object[2];
                            objArr11[1] = -910071324;
                            objArr11[0] = i;
                            Object member7 = com.guard.runtime.cache.PngjBadCrcException.valueOf(-59605494);
                            if (member7 == null) {
                                int i59 = AndroidCharacter.getMirror('0') + 838;
                                float maxVolume = AudioTrack.getMaxVolume();
                                char ch1 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 50766);
                                int i60 = View.combineMeasuredStates(0, 0) + 28;
                                byte[] table = encodedStringsA;
                                byte key = table[9];
                                byte key1 = table[6];
                                byte key2 = (byte) -table[112];
                                Object[] objArr12 = new Object[1];
                                decodeStringInto(key, key1, key2, objArr12);
                                member7 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i59, ch1, i60, 416821953, false,
                                        (String) objArr12[0], new Class[]{int.class, int.class});
                            }
                            objArr10 = (Object[]) ((java.lang.reflect.Method) member7).invoke(null, objArr11);
                        } catch (Throwable caught) {
                            innerFailure = caught;
                            break phase3;
                        }
                        Object member7 = com.guard.runtime.cache.PngjBadCrcException.valueOf(-1159785987);
                        if (member7 == null) {
                            int i59 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 886;
                            char ch1 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50767);
                            int i60 = Color.argb(0, 0, 0, 0) + 28;
                            byte[] table = encodedStringsA;
                            byte key = (byte) -table[38];
                            byte key1 = table[6];
                            byte key2 = table[52];
                            Object[] objArr11 = new Object[1];
                            decodeStringInto(key, key1, key2, objArr11);
                            member7 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i59, ch1, i60, 1584749878, false,
                                    (String) objArr11[0], null);
                        }
                        ((Field) member7).set(null, objArr10);
                        long currentTime;
                        try {
                            currentTime = ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long now = currentTime;
                        Object member8 = com.guard.runtime.cache.PngjBadCrcException.valueOf(-2033874355);
                        if (member8 == null) {
                            int i59 = 886 - (android.os.Process.myPid() >> 22);
                            char ch1 = (char) (View.combineMeasuredStates(0, 0) + 50767);
                            int i60 = 28 - View.combineMeasuredStates(0, 0);
                            byte key = encodedStringsA[9];
                            Object[] objArr11 = new Object[1];
                            decodeStringInto((byte) 74, key, (byte) (key | 8), objArr11);
                            member8 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i59, ch1, i60, 1651492486, false,
                                    (String) objArr11[0], null);
                        }
                        ((Field) member8).set(null, now);
                    }
                    Object endSlot;
                    Object endSlotRef = endSlot = objArr10[2];
                    int i59 = ((int[]) endSlot)[0];
                    Object startSlot;
                    Object startSlotRef = startSlot = objArr10[0];
                    int i60 = ((int[]) startSlot)[0];
                    if (i60 != i59) {
                        throw new RuntimeException(String.valueOf(i60));
                    }
                    Object[] objArr11 = {new int[1], new int[1], new int[1]};
                    int i61 = ((int[]) objArr10[1])[0];
                    int i62 = ((int[]) startSlotRef)[0];
                    int i63 = ((int[]) endSlotRef)[0];
                    ((int[]) objArr11[0])[0] = i62;
                    ((int[]) objArr11[2])[0] = i63;
                    int i64 = (int) android.os.Process.getStartElapsedRealtime();
                    int i65 = i61 + (149222594 + (0xc34c4ef5 | i64) * 376 + (~(~i64 | 0x18242e94) | 0xc3484061) * -376
                            + (~(i64 | 0xe7dbd16b) | 0x24979f9e) * 376);
                    int i66 = i65 << 13 ^ i65;
                    int i67 = i66 ^ i66 >>> 17;
                    Object midSlot;
                    Object midSlotRef = midSlot = objArr11[1];
                    ((int[]) midSlot)[0] = i67 ^ i67 << 5;
                    int i68 = ((int[]) objArr9[1])[0];
                    int i69 = i68 * i68 - ~-(537178172 * i68) - 1 - ~-(i68 * 962358396) - 1;
                    int i70 = ((i69 | 0xadaa3110) << 1) - (0xadaa3110 ^ i69);
                    int i71 = ((i70 >> 19) - 16383) / 8192;
                    int i72 = ((i71 | 1) << 1) - (i71 ^ 1);
                    int i73 = i70 >> 22;
                    int i74 = -(((i70 | i72) << 1) - (i72 ^ i70)
                            ^ (((i73 | 0xfffff801) << 1) - (i73 ^ 0xfffff801)) / 1024 + 1);
                    int i75 = (i74 ^ 7) + ((i74 & 7) << 1);
                    int i76 = i75 >> 18;
                    int i77 = ((i76 & ~0x7ffe) + (i76 | 0xffff8001)) / 16384;
                    int i78 = 11289432 / ((-(((i77 | 1) << 1) - (i77 ^ 1) + 1) & i75) * 1804);
                    int i79 = ((int[]) midSlotRef)[0];
                    int i80 = i79 * i79;
                    int i81 = -(47381933 * i79);
                    int i82 = (i80 ^ i81) + ((i80 & i81) << 1);
                    int i83 = -(i79 * -1253611559);
                    int i84 = (i82 & i83) + (i83 | i82);
                    int i85 = (i84 ^ 0x59dec089) + ((0x59dec089 & i84) << 1);
                    int i86 = i85 >> 15;
                    int i87 = (((0xfffc0001 | i86) << 1) - (i86 ^ 0xfffc0001)) / 131072;
                    int i88 = (i87 ^ 1) + ((i87 & 1) << 1);
                    int i89 = i85 >> 22;
                    int i90 = -((i85 ^ i88) + ((i88 & i85) << 1)
                            ^ ((i89 ^ 0xfffff801) + ((i89 & ~0x7fe) << 1)) / 1024 + 1);
                    int i91 = (i90 ^ 8) + ((i90 & 8) << 1);
                    int i92 = i91 >> 15;
                    int i93 = ((0xfffc0001 ^ i92) + ((i92 & ~0x3fffe) << 1)) / 131072;
                    Object[] objArr12 = new Object[i78 + -3790560 / ((-((i93 & 1) + (i93 | 1) + 1) & i91) * 530)];
                    Object member13 = com.guard.runtime.cache.PngjBadCrcException.valueOf(1712692820);
                    if (member13 == null) {
                        int i94 = 1087 - TextUtils.lastIndexOf("", '0', 0);
                        char ch1 = (char) (TextUtils.getOffsetBefore("", 0) + 20123);
                        int i95 = 72 - AndroidCharacter.getMirror('0');
                        byte[] table = encodedStringsA;
                        byte key = (byte) -table[112];
                        byte key1 = table[9];
                        byte key2 = table[37];
                        Object[] objArr13 = new Object[1];
                        decodeStringInto(key, key1, key2, objArr13);
                        member13 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i94, ch1, i95, -2101357921, false,
                                (String) objArr13[0], null);
                    }
                    long stamp5 = ((Field) member13).getLong(null);
                    Object[] objArr13;
                    phase4: {
                        if (stamp5 != -1L) {
                            int i94 = stateA + 109;
                            stateB = i94 % 128;
                            if (i94 % 2 == 0
                                    ? stamp5 / 1889L
                                    >= ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue()
                                    : stamp5 + 1889L
                                    >= ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue()) {
                                int i95 = stateB + 123;
                                stateA = i95 % 128;
                                int i96 = i95 % 2;
                                Object member14 = com.guard.runtime.cache.PngjBadCrcException.valueOf(1890878597);
                                if (member14 == null) {
                                    int i97 = 1088 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    char ch1 = (char) (TextUtils.indexOf("", "") + 20123);
                                    int i98 = View.combineMeasuredStates(0, 0) + 24;
                                    byte key = (byte) (stringKeyB & 0x6d);
                                    byte[] table = encodedStringsA;
                                    byte key1 = table[9];
                                    byte key2 = table[50];
                                    Object[] objArr14 = new Object[1];
                                    decodeStringInto(key, key1, key2, objArr14);
                                    member14 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i97, ch1, i98, -1809921970,
                                            false, (String) objArr14[0], null);
                                }
                                Object[] objArr14 = (Object[]) ((Field) member14).get(null);
                                objArr13 = new Object[4];
                                int[] slot8 = (int[]) (objArr13[0] = new int[1]);
                                int[] slot9 = (int[]) (objArr13[1] = new int[1]);
                                objArr13[3] = new int[1];
                                int i97 = ((int[]) objArr14[0])[0];
                                int i98 = ((int[]) objArr14[1])[0];
                                String[] strings = (String[]) objArr14[2];
                                slot8[0] = i97;
                                slot9[0] = i98;
                                objArr13[2] = strings;
                                int myTid = android.os.Process.myTid();
                                int i99 = ~(0xc9917e4b | myTid);
                                int i100 = ~myTid;
                                int i101 = -1984131857 + (0x24e8080 | i99) * -280 + (i99 | ~(0x2de9cc0 | myTid)) * 140
                                        + (~(i100 | 0x36fe9df4) | (~(0xcbdffecb | myTid) | ~(0xfdb17f7f | i100))) * 140
                                        + 193994654;
                                int i102 = i101 << 13 ^ i101;
                                int i103 = i102 ^ i102 >>> 17;
                                ((int[]) objArr13[3])[0] = i103 ^ i103 << 5;
                                break phase4;
                            }
                        }
                        Object member14;
                        try {
                            Object[] objArr14 = {-1171217017};
                            Object member15 = com.guard.runtime.cache.PngjBadCrcException.valueOf(-1707972668);
                            member14 = ((Constructor) (member15 == null
                                    ? com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(1038
                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (android.os.Process.myPid() >> 22), View.MeasureSpec.getMode(0) + 50,
                                    2123901711, false, null, new Class[]{int.class}) : member15)).newInstance(objArr14);
                        } catch (Throwable caught) {
                            innerFailure = caught;
                            break phase3;
                        }
                        objArr13 = IdentityCheck.evaluate(i, member14);
                        Object member15 = com.guard.runtime.cache.PngjBadCrcException.valueOf(1890878597);
                        if (member15 == null) {
                            int i94 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1088;
                            char ch1 = (char) (Gravity.getAbsoluteGravity(0, 0) + 20123);
                            int i95 = 23 - TextUtils.indexOf("", '0');
                            byte key = (byte) (stringKeyB & 0x6d);
                            byte[] table = encodedStringsA;
                            byte key1 = table[9];
                            byte key2 = table[50];
                            Object[] objArr14 = new Object[1];
                            decodeStringInto(key, key1, key2, objArr14);
                            member15 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i94, ch1, i95, -1809921970, false,
                                    (String) objArr14[0], null);
                        }
                        ((Field) member15).set(null, objArr13);
                        long currentTime;
                        try {
                            currentTime = ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long now = currentTime;
                        Object member16 = com.guard.runtime.cache.PngjBadCrcException.valueOf(1712692820);
                        if (member16 == null) {
                            int i94 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1088;
                            char ch1 = (char) (TextUtils.getOffsetAfter("", 0) + 20123);
                            int i95 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 24;
                            byte[] table = encodedStringsA;
                            byte key = (byte) -table[112];
                            byte key1 = table[9];
                            byte key2 = table[37];
                            Object[] objArr14 = new Object[1];
                            decodeStringInto(key, key1, key2, objArr14);
                            member16 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i94, ch1, i95, -2101357921, false,
                                    (String) objArr14[0], null);
                        }
                        ((Field) member16).set(null, now);
                    }
                    int i94 = ((int[]) objArr13[1])[0];
                    int i95 = ((int[]) objArr13[0])[0];
                    Object[] objArr14;
                    if (i95 == i94) {
                        objArr14 = new Object[4];
                        int[] slot8 = (int[]) (objArr14[0] = new int[1]);
                        int[] slot9 = (int[]) (objArr14[1] = new int[1]);
                        objArr14[3] = new int[1];
                        int i96 = ((int[]) objArr13[3])[0];
                        int i97 = ((int[]) objArr13[0])[0];
                        int i98 = ((int[]) objArr13[1])[0];
                        String[] strings = (String[]) objArr13[2];
                        slot8[0] = i97;
                        slot9[0] = i98;
                        objArr14[2] = strings;
                        int nextInt = new Random().nextInt(1996564672);
                        int i99 = i96 + (23990427 + (~(0xed8c40c0 | nextInt) | 0xdee3da4b) * -964
                                + (~(~nextInt | 0xed8c40c0) | 0x12639a0b) * -964);
                        int i100 = i99 << 13 ^ i99;
                        int i101 = i100 ^ i100 >>> 17;
                        ((int[]) objArr14[3])[0] = i101 ^ i101 << 5;
                    } else {
                        List list = new ArrayList<>();
                        String[] strings = (String[]) objArr13[2];
                        if (strings != null) {
                            for (int i96 = 0; i96 < strings.length; i96++) {
                                list.add(strings[i96]);
                            }
                        }
                        int[] marker = new int[i95];
                        int i96 = i95 - 1;
                        marker[i96] = 1;
                        Toast.makeText(null, marker[i95 * i96 % 2 - 1], 1).show();
                        objArr14 = new Object[4];
                        int[] slot9 = (int[]) (objArr14[0] = new int[1]);
                        int[] slot10 = (int[]) (objArr14[1] = new int[1]);
                        int[] slot11 = (int[]) (objArr14[3] = new int[1]);
                        int i97 = ((int[]) objArr13[3])[0];
                        int i98 = ((int[]) objArr13[0])[0];
                        int i99 = ((int[]) objArr13[1])[0];
                        String[] strings1 = (String[]) objArr13[2];
                        slot9[0] = i98;
                        slot10[0] = i99;
                        objArr14[2] = strings1;
                        int i100 = i97 + (-472977997 + (~(0x306e2edc | i) | 0x321b617) * 672
                                + (~(0xcf91d123 | i36) | ~(0x321b617 | i)) * -672
                                + (~(0xfcde49e8 | i36) | 0x3019003) * 672);
                        int i101 = i100 << 13 ^ i100;
                        int i102 = i101 ^ i101 >>> 17;
                        slot11[0] = i102 ^ i102 << 5;
                    }
                    long longValue = ((Long) declaredMethod.invoke(null, objArr12)).longValue();
                    Object member14 = com.guard.runtime.cache.PngjBadCrcException.valueOf(1499017130);
                    if (member14 == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i96 = 729 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        float length1 = PointF.length(0.0F, 0.0F);
                        char ch1 = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                        int i97 = 18 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte key = (byte) (stringKeyB & 0x6d);
                        byte[] table = encodedStringsA;
                        byte key1 = table[9];
                        byte key2 = table[50];
                        Object[] objArr15 = new Object[1];
                        decodeStringInto(key, key1, key2, objArr15);
                        member14 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i96, ch1, i97, -1108122783, false,
                                (String) objArr15[0], null);
                    }
                    long stamp6 = ((Field) member14).getLong(null);
                    Object[] objArr15;
                    if (stamp6 != -1L
                            && stamp6 + 1866L >= ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue()) {
                        int i96 = stateA + 79;
                        stateB = i96 % 128;
                        int i97 = i96 % 2;
                        Object member15 = com.guard.runtime.cache.PngjBadCrcException.valueOf(1618109559);
                        if (member15 == null) {
                            int i98 = 730 - TextUtils.getOffsetBefore("", 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char ch1 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int i99 = View.combineMeasuredStates(0, 0) + 18;
                            byte key = encodedStringsA[9];
                            Object[] objArr16 = new Object[1];
                            decodeStringInto((byte) 74, key, (byte) (key | 8), objArr16);
                            member15 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i98, ch1, i99, -2066208580, false,
                                    (String) objArr16[0], null);
                        }
                        Object[] objArr16 = (Object[]) ((Field) member15).get(null);
                        objArr15 = new Object[4];
                        int[] slot8 = (int[]) (objArr15[0] = new int[1]);
                        objArr15[1] = new int[1];
                        int[] slot9 = (int[]) (objArr15[3] = new int[1]);
                        int i98 = ((int[]) objArr16[0])[0];
                        int i99 = ((int[]) objArr16[3])[0];
                        String[] strings = (String[]) objArr16[2];
                        slot8[0] = i98;
                        slot9[0] = i99;
                        objArr15[2] = strings;
                        int myUid = android.os.Process.myUid();
                        int i100 = ~myUid;
                        int i101 = (~(i100 | 0x414efcdd) | (~(0xcbcbb36f | i100) | 0x34300000)) * -397 + 883941892
                                + (myUid | 0x757ab04d) * 397 - 1344156029;
                        int i102 = i101 << 13 ^ i101;
                        int i103 = i102 ^ i102 >>> 17;
                        ((int[]) objArr15[1])[0] = i103 ^ i103 << 5;
                    } else {
                        try {
                            Object[] objArr16 = new Object[3];
                            objArr16[2] = -1344156029;
                            objArr16[1] = zero;
                            objArr16[0] = i;
                            Object member15 = com.guard.runtime.cache.PngjBadCrcException.valueOf(-1755499267);
                            if (member15 == null) {
                                int i96 = (ViewConfiguration.getLongPressTimeout() >> 16) + 730;
                                char ch1 = (char) TextUtils.getOffsetAfter("", 0);
                                int i97 = 18 - TextUtils.indexOf("", "", 0, 0);
                                byte[] table = encodedStringsA;
                                byte key = (byte) -table[112];
                                byte key1 = table[9];
                                byte key2 = table[37];
                                Object[] objArr17 = new Object[1];
                                decodeStringInto(key, key1, key2, objArr17);
                                member15 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i96, ch1, i97, 1945598006, false,
                                        (String) objArr17[0], new Class[]{int.class, int.class, int.class});
                            }
                            objArr15 = (Object[]) ((java.lang.reflect.Method) member15).invoke(null, objArr16);
                        } catch (Throwable caught) {
                            innerFailure = caught;
                            break phase3;
                        }
                        Object member15 = com.guard.runtime.cache.PngjBadCrcException.valueOf(1618109559);
                        if (member15 == null) {
                            int i96 = 730 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char ch1 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int i97 = 18 - Color.argb(0, 0, 0, 0);
                            byte key = encodedStringsA[9];
                            Object[] objArr16 = new Object[1];
                            decodeStringInto((byte) 74, key, (byte) (key | 8), objArr16);
                            member15 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i96, ch1, i97, -2066208580, false,
                                    (String) objArr16[0], null);
                        }
                        ((Field) member15).set(null, objArr15);
                        long currentTime;
                        try {
                            currentTime = ((Long) Class.forName(timerClassName).getDeclaredMethod(timerMethodName).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long now = currentTime;
                        Object member16 = com.guard.runtime.cache.PngjBadCrcException.valueOf(1499017130);
                        if (member16 == null) {
                            int i96 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 730;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char ch1 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int i97 = 18 - TextUtils.getOffsetAfter("", 0);
                            byte key = (byte) (stringKeyB & 0x6d);
                            byte[] table = encodedStringsA;
                            byte key1 = table[9];
                            byte key2 = table[50];
                            Object[] objArr16 = new Object[1];
                            decodeStringInto(key, key1, key2, objArr16);
                            member16 = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i96, ch1, i97, -1108122783, false,
                                    (String) objArr16[0], null);
                        }
                        ((Field) member16).set(null, now);
                    }
                    int i96 = ((int[]) objArr15[3])[0];
                    if (((int[]) objArr15[0])[0] == i96) {
                        Object[] objArr16 = new Object[4];
                        int[] slot8 = (int[]) (objArr16[0] = new int[1]);
                        objArr16[1] = new int[1];
                        int[] slot9 = (int[]) (objArr16[3] = new int[1]);
                        int i97 = ((int[]) objArr15[1])[0];
                        int i98 = ((int[]) objArr15[0])[0];
                        int i99 = ((int[]) objArr15[3])[0];
                        String[] strings = (String[]) objArr15[2];
                        slot8[0] = i98;
                        slot9[0] = i99;
                        objArr16[2] = strings;
                        int i100 = (int) android.os.Process.getElapsedCpuTime();
                        int i101 = i97 + (1238239180 + (~(~i100 | 0x23a1486f) | 0x8c1cb700) * 529
                                + (~(i100 | 0x23a1486f) | 0xae1dff01) * 529);
                        int i102 = i101 << 13 ^ i101;
                        int i103 = i102 ^ i102 >>> 17;
                        Object finalSlot;
                        Object finalSlotRef = finalSlot = objArr16[1];
                        ((int[]) finalSlot)[0] = i103 ^ i103 << 5;
                        int i104 = ((int[]) objArr6[1])[0];
                        int i105 = i104 * i104 - ~-(969924297 * i104) - 1;
                        int i106 = -(i104 * -2138850563);
                        int i107 = ((i105 | i106) << 1) - (i106 ^ i105) - -850432329;
                        int i108 = i107 >> 29;
                        int i109 = (((i108 | 0xfffffff1) << 1) - (i108 ^ 0xfffffff1)) / 8;
                        int i110 = i107 >> 15;
                        int i111 = ((0xfffc0001 ^ i110) + ((i110 & ~0x3fffe) << 1)) / 131072;
                        int i112 = -(i107 - ~((i109 & 1) + (i109 | 1)) - 1 ^ (i111 & 1) + (i111 | 1));
                        int i113 = (i112 ^ 3) + ((i112 & 3) << 1);
                        int i114 = i113 >> 16;
                        int i115 = ((0xfffe0001 ^ i114) + ((i114 & ~0x1fffe) << 1)) / 65536;
                        int i116 = 2536191 / ((-((i115 & 1) + (i115 | 1) + 1) & i113) * 1491);
                        int i117 = ((int[]) objArr14[3])[0];
                        int i118 = i117 * i117 - ~-(341956490 * i117) - 1 - ~-(i117 * 1509457930) - 1;
                        int i119 = (i118 ^ 0x38817b64) + ((0x38817b64 & i118) << 1);
                        int i120 = i119 >> 25;
                        int i121 = ((i120 & ~0xfe) + (i120 | 0xffffff01)) / 128;
                        int i122 = (i121 ^ 1) + ((i121 & 1) << 1);
                        int i123 = i119 >> 23;
                        int i124 = ((i123 ^ 0xfffffc01) + ((i123 & ~0x3fe) << 1)) / 512;
                        int i125 = -(((i124 | 1) << 1) - (i124 ^ 1) ^ ((i119 | i122) << 1) - (i122 ^ i119));
                        int i126 = ((i125 | 9) << 1) - (i125 ^ 9);
                        int i127 = ((i126 >> 16) - 131071) / 65536;
                        int i128 = (i127 ^ 1) + ((i127 & 1) << 1);
                        int i129 = i116 + 792612 / ((-(((i128 | 1) << 1) - (i128 ^ 1)) & i126) * 179);
                        int i130 = ((int[]) finalSlotRef)[0];
                        int i131 = i130 * i130;
                        int i132 = -(1522348475 * i130);
                        int i133 = ((i131 | i132) << 1) - (i131 ^ i132);
                        int i134 = -(i130 * -1946592763);
                        int i135 = (i133 & i134) + (i134 | i133);
                        int i136 = (i135 & 0x528400) + (0x528400 | i135);
                        int i137 = i136 >> 19;
                        int i138 = (((i137 | 0xffffc001) << 1) - (i137 ^ 0xffffc001)) / 8192;
                        int i139 = i136 >> 25;
                        int i140 = ((i139 ^ 0xffffff01) + ((i139 & ~0xfe) << 1)) / 128;
                        int i141 = -(i136 - ~((i138 & 1) + (i138 | 1)) - 1 ^ (i140 & 1) + (i140 | 1)) + 3;
                        int i142 = i141 >> 19;
                        int i143 = (((i142 | 0xffffc001) << 1) - (i142 ^ 0xffffc001)) / 8192;
                        int i144 = (i143 ^ 1) + ((i143 & 1) << 1);
                        int i145 = i129 + -1972917 / ((i141 & -((i144 ^ 1) + ((i144 & 1) << 1))) * 621);
                        ((long[]) result[1])[0] = longValue;
                        int i146 = ~(0x1f5f5905 | i36);
                        int i147 = i + ((0x1b401001 | i146) * -374 + 226613687 + (i146 | 0x41f4904) * 374 + i145);
                        int i148 = i147 ^ i147 << 13;
                        int i149 = i148 ^ i148 >>> 17;
                        ((int[]) result[0])[0] = i149 ^ i149 << 5;
                        return result;
                    }
                    List list = new ArrayList<>();
                    String[] strings = (String[]) objArr15[2];
                    if (strings != null) {
                        for (int i97 = 0; i97 < strings.length; i97++) {
                            list.add(strings[i97]);
                        }
                    }
                    throw null;
                }
                Throwable cause = innerFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw innerFailure;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an encoded character string: shifts each char, maps it through a resolved helper, then rotates and optionally reverses.
    private static void decodeCharsInto(int length, boolean reverse, String encoded, int offset, int rotation, Object[] out) {
        try {
            int i3 = 2 % 2;
            int i4 = slotCounter + 23;
            int i5 = i4 % 128;
            slotIndex = i5;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Object source;
            if (encoded != null) {
                i5 += 87;
                slotCounter = i5 % 128;
                int i6 = i5 % 2;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            com.guard.runtime.PngBadCharsetException state = new com.guard.runtime.PngBadCharsetException();
            char[] decoded = new char[length];
            state.values = 0;
            Throwable failure;
            decode: while (true) {
                if (state.values >= length) {
                    if (rotation > 0) {
                        state.PngjBadCrcException = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.PngjBadCrcException, state.PngjBadCrcException);
                        System.arraycopy(copy, state.PngjBadCrcException, decoded, 0, length - state.PngjBadCrcException);
                    }
                    if (reverse) {
                        int i6 = slotCounter + 113;
                        slotIndex = i6 % 128;
                        char[] reversed;
                        if (i6 % 2 == 0) {
                            reversed = new char[length];
                            state.values = 1;
                        } else {
                            reversed = new char[length];
                            state.values = 0;
                        }
                        while (state.values < length) {
                            reversed[state.values] = decoded[length - state.values - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object member = com.guard.runtime.cache.PngjBadCrcException.valueOf(-181951868);
                                if (member == null) {
                                    int i7 = AndroidCharacter.getMirror('0') + 1214;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char ch = (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    int i8 = 33 - View.MeasureSpec.getSize(0);
                                    byte key = (byte) 1;
                                    byte key1 = (byte) -key;
                                    member = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i7, ch, i8, 294514255, false,
                                            decodeStringValue(key, key1, (byte) (key1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) member).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.PngjBadSignature = chars[state.values];
                decoded[state.values] = (char) (offset + state.PngjBadSignature);
                int index = state.values;
                char ch = decoded[index];
                int seed = keySeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) ch;
                    Object member = com.guard.runtime.cache.PngjBadCrcException.valueOf(1881831226);
                    if (member == null) {
                        int i6 = 1087 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char ch1 = (char) (20123 - (android.os.Process.myPid() >> 22));
                        int i7 = View.getDefaultSize(0, 0) + 24;
                        byte key = (byte) 0;
                        byte key1 = (byte) (key - 1);
                        member = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i6, ch1, i7, -1803535375, false,
                                decodeStringValue(key, key1, (byte) (key1 + 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object member = com.guard.runtime.cache.PngjBadCrcException.valueOf(-181951868);
                    if (member == null) {
                        int i6 = TextUtils.indexOf("", '0', 0, 0) + 1263;
                        char ch1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i7 = 33 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte key = (byte) 1;
                        byte key1 = (byte) -key;
                        member = com.guard.runtime.cache.PngjBadCrcException.PngjBadSignature(i6, ch1, i7, 294514255, false,
                                decodeStringValue(key, key1, (byte) (key1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) member).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the encodedStringsC table.
    private static String decodeStringValue(byte base, int index, byte lengthKey) {
        int position = index + 4;
        byte[] table = encodedStringsC;
        int value = base * 4 + 69;
        int doubled = lengthKey * 2;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int written = -1;
        if (table == null) {
            value = position + last;
        }
        while (true) {
            written++;
            output[written] = (byte) value;
            if (written == last) {
                return new String(output, 0);
            }
            position++;
            value += table[position];
        }
    }

    // Decodes a string from the encodedStringsA table into out[0].
    private static void decodeStringInto(int offset, short seed, byte lengthKey, Object[] out) {
        int position = 114 - offset;
        int value = seed * 38 + 80;
        byte[] table = encodedStringsA;
        int length = 24 - lengthKey;
        byte[] output = new byte[length];
        int written;
        if (table == null) {
            value = value + length + 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            position++;
            output[written] = (byte) value;
            if (next == length) {
                out[0] = new String(output, 0);
                return;
            }
            value = value + table[position] + 2;
            written = next;
        }
    }

    // Decodes a string from the encodedStringsD table into out[0].
    private static void decodeNameInto(byte lengthKey, byte offsetKey, int seed, Object[] out) {
        byte[] table = encodedStringsD;
        int position = 175 - offsetKey * 2;
        int doubled = lengthKey * 2;
        int value = seed + 80;
        byte[] output = new byte[45 - doubled];
        int last = 44 - doubled;
        int written;
        if (table == null) {
            value = value + position - 1;
            written = -1;
        } else {
            written = -1;
        }
        while (true) {
            written++;
            output[written] = (byte) value;
            if (written == last) {
                out[0] = new String(output, 0);
                return;
            }
            position++;
            value = value + table[position] - 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
