package com.sysabex.face;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import com.app.base.core.callback.Checker;
import com.runtime.core.CipherState;
import com.e.b.MethodCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;

final class ErrorCallback implements Checker {

    private static byte[] nameBytes = null;
    private static int nameKey = 0;
    private static byte[] stringBytes = null;
    private static byte[] signatureBytes = null;
    private static int cipherState;
    private static int seedKey = 0;
    private static int p1;
    private static int p2;
    private static int p3;
    private static int p4;
    private static int seed;
    private VerifyFace1toNActivity activity;

    static {
        cipherState = 0;
        initStringBytes();
        p1 = 0;
        p2 = 1;
        initSignatureBytes();
        initNameBytes();
        p3 = 0;
        p4 = 1;
        seed = 2128108954;
    }

    ErrorCallback(VerifyFace1toNActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        int zero = 2 % 2;
        int step = p3 + 37;
        p4 = step % 128;
        int parity = step % 2;
        Integer code = (Integer) result;
        this.activity.processor.resetCapture();
        Toast.makeText(this.activity, "", Toast.LENGTH_LONG).show();
        this.activity.onErrorResponse();
        int nextStep = p3 + 51;
        p4 = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an encoded string into out[0]; the characters are rotated by offset2 and reversed when decrypt is set.
    private static void decryptString(boolean decrypt, String in, int offset, int offset2, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            Object source;
            if (in != null) {
                int step = p2 + 35;
                p1 = step % 128;
                if (step % 2 != 0) {
                    in.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                source = in.toCharArray();
            } else {
                source = in;
            }
            char[] chars = (char[]) source;
            CipherState state = new CipherState();
            char[] result = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    if (offset2 > 0) {
                        state.rotation = offset2;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
                    }
                    if (decrypt) {
                        int step = p2 + 65;
                        p1 = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int loopStep = p1 + 19;
                            p2 = loopStep % 128;
                            int loopParity = loopStep % 2;
                            reversed[state.index] = result[length - state.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object advance = MethodCache.instance.lookup(-992273814);
                                if (advance == null) {
                                    int term1 = 2057 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int term2 = TextUtils.indexOf("", '0', 0) + 37;
                                    char tag = (char) Color.alpha(0);
                                    byte first = stringBytes[1];
                                    byte second = (byte) first;
                                    advance = MethodCache.instance.resolve(term1, term2, tag, -1894981915, false,
                                            decodeKeyed(second, (byte) (second + 1), (byte) first), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                state.current = chars[state.index];
                result[state.index] = (char) (offset + state.current);
                int slot = state.index;
                char value = result[slot];
                int key = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object transform = MethodCache.instance.lookup(648994640);
                    if (transform == null) {
                        int term1 = TextUtils.lastIndexOf("", '0', 0, 0) + 2242;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int term2 = 34 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char tag = (char) (28785 - View.resolveSizeAndState(0, 0, 0));
                        byte first = (byte) stringBytes[1];
                        byte second = (byte) first;
                        transform = MethodCache.instance.resolve(term1, term2, tag, 1836653535, false, decodeKeyed(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                result[slot] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object advance = MethodCache.instance.lookup(-992273814);
                    if (advance == null) {
                        int term1 = 2056 - MotionEvent.axisFromString("");
                        int term2 = 35 - ExpandableListView.getPackedPositionChild(0L);
                        char tag = (char) TextUtils.indexOf("", "", 0);
                        byte first = stringBytes[1];
                        byte second = (byte) first;
                        advance = MethodCache.instance.resolve(term1, term2, tag, -1894981915, false,
                                decodeKeyed(second, (byte) (second + 1), (byte) first), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Finds a matching method by reflection, caches it and appends the description of the picked method to the list.
    public static int collectMethod(List list) {
        try {
            int zero = 2 % 2;
            Method[] found = new Method[1];
            byte base = (byte) 0;
            byte same = (byte) base;
            Object[] assetMethodName = new Object[1];
            decodeNameBytes(base, same, (byte) same, assetMethodName);
            found[0] = AssetManager.class.getMethod((String) assetMethodName[0], String.class);
            Method[] candidates = found;
            Object slotField = MethodCache.instance.lookup(1925858046);
            if (slotField == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int term1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 668;
                float length = PointF.length(0.0F, 0.0F);
                int term2 = 26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char tag = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25584);
                byte next = (byte) (base + 1);
                Object[] fieldName = new Object[1];
                decodeSignatureBytes(base, next, (byte) -next, fieldName);
                slotField = MethodCache.instance.resolve(term1, term2, tag, 958236273, false, (String) fieldName[0], null);
            }
            Throwable error;
            failure: {
                Method[] selected;
                scan: {
                    if (((Field) slotField).get(null) == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Method[] declaredMethods = ((Class) MethodCache.instance.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 669,
                                25 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (25584 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                .getDeclaredMethods();
                        int length = declaredMethods.length;
                        int term1 = p4 + 17;
                        p3 = term1 % 128;
                        int term2 = term1 % 2;
                        int index = 0;
                        while (index < length) {
                            int counter = p4;
                            int term4 = counter + 119;
                            p3 = term4 % 128;
                            if (term4 % 2 != 0) {
                                Method method = declaredMethods[index];
                                ((Object) null).hashCode();
                                throw null;
                            }
                            Method method = declaredMethods[index];
                            int term5 = ((counter | 0x79) << 1) - (counter ^ 0x79);
                            p3 = term5 % 128;
                            int term6 = term5 % 2;
                            Throwable checkError;
                            check: {
                                boolean booleanValue;
                                try {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int term7 = convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                    int noise1 = NoiseSource.next();
                                    int term8 = term7 * -129;
                                    int term9 = (term8 & 0x4b39) + (term8 | 0x4b39);
                                    int term10 = ~noise1;
                                    int term11 = ~(0xffffff6c ^ term10 | term10 & ~0x93 | term7) * 130;
                                    int term12 = ((term9 | term11) << 1) - (term9 ^ term11);
                                    int term13 = ~(0xffffff6c ^ term7 | ~0x93 & term7) * -260;
                                    int term14 = ~(~term7 | 0x93);
                                    int term15 = ~(0xffffff6c ^ term7 | term7 & ~0x93 | noise1);
                                    int term16 = -TextUtils.indexOf("", "", 0, 0);
                                    int term17 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 24;
                                    Object[] ownerName = new Object[1];
                                    decryptString(false, "",
                                            (term12 ^ term13) + ((term12 & term13) << 1) - ~-(-((term14 & term15 | term14 ^ term15) * 130)) - 1,
                                            ((term16 | 0x13) << 1) - (term16 ^ 0x13), term17, ownerName);
                                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                                    int term18 = -ImageFormat.getBitsPerPixel(0);
                                    int noise2 = NoiseSource.next();
                                    int term19 = term18 * 758;
                                    int term20 = (term19 & ~0x1c6c7) + (term19 | 0xfffe3938);
                                    int term21 = ~noise2;
                                    int term22 = (term18 | term21) * -757;
                                    int term23 = (term20 & term22) + (term20 | term22);
                                    int term24 = -(-(~(0xffffff65 | term18 | noise2) * 1514));
                                    int term25 = (term23 ^ term24) + ((term23 & term24) << 1) + (~(0xffffff65 ^ term21 | ~0x9a & term21)
                                            | ~(~term18 | 0xffffff65) | ~(term18 ^ 0x9a | term18 & 0x9a | noise2)) * 757;
                                    int term26 = -TextUtils.indexOf("", '0', 0, 0);
                                    int noise3 = NoiseSource.next();
                                    int term27 = term26 * -317 + 957;
                                    int term28 = ~term26;
                                    int term29 = term28 ^ 0xfffffffc | term28 & ~3;
                                    int term30 = ~(term29 ^ noise3 | term29 & noise3);
                                    int term31 = ~noise3;
                                    int term32 = term31 ^ term26 | term31 & term26;
                                    int term33 = ~(term32 ^ 3 | term32 & 3);
                                    int term34 = (term30 ^ term33 | term33 & term30) * -318;
                                    int term35 = ((term27 | term34) << 1) - (term34 ^ term27)
                                            - ~-(-((~(term26 & noise3 | term26 ^ noise3) | ~(~3 & term26 | 0xfffffffc ^ term26)) * -318))
                                            - 1;
                                    int term36 = ~(term28 ^ noise3 | term28 & noise3);
                                    int term37 = (term36 & ~3 | 0xfffffffc ^ term36) * 318;
                                    int term38 = ((term35 | term37) << 1) - (term37 ^ term35);
                                    int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                    int noise4 = NoiseSource.next();
                                    int term39 = lastIndexOf * 595;
                                    int term40 = ~lastIndexOf;
                                    int term41 = ~(term40 & 0xd | term40 ^ 0xd);
                                    int term42 = ~noise4;
                                    int term43 = ~(term42 ^ 0xd | term42 & 0xd);
                                    int term44 = ((term39 | 0xffffc3b9) << 1) - (term39 ^ 0xffffc3b9)
                                            - ~-(-((term41 ^ term43 | term41 & term43) * -1188)) - 1;
                                    int term45 = ~lastIndexOf;
                                    int term46 = ~(term45 & 0xd | term45 ^ 0xd);
                                    int term47 = ~(0xfffffff2 ^ noise4 | ~0xd & noise4);
                                    int term48 = ~(term42 & lastIndexOf | term42 ^ lastIndexOf);
                                    int term49 = -(-((term46 ^ term47 | term46 & term47 | term48) * 594));
                                    int term50 = ((term44 | term49) << 1) - (term49 ^ term44);
                                    int term51 = ~noise4;
                                    int term52 = ~(lastIndexOf & ~0xd | 0xfffffff2 ^ lastIndexOf)
                                            | ~(term51 & ~0xd | 0xfffffff2 ^ term51);
                                    int term53 = (term52 & term48 | term52 ^ term48) * 594;
                                    Object[] accessorName = new Object[1];
                                    decryptString(true, "", term25,
                                            term38, ((term50 | term53) << 1) - (term53 ^ term50), accessorName);
                                    Object[] modifierArgs = {((Integer) ownerClass.getMethod((String) accessorName[0], null).invoke(method, null))
                                            .intValue()};
                                    int term54 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int term55 = (term54 & 0x94) + (term54 | 0x94);
                                    int term56 = -TextUtils.getCapsMode("", 0, 0);
                                    int term57 = (term56 & 0x12) + (term56 | 0x12);
                                    int term58 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int noise5 = NoiseSource.next();
                                    int term59 = term58 * -563 + 14690;
                                    int term60 = ~term58;
                                    int term61 = ~noise5;
                                    int term62 = ~(0xffffffe5 ^ term61 | term61 & ~0x1a);
                                    int term63 = (term62 & term60 | term60 ^ term62 | ~(noise5 | 0x1a)) * -564;
                                    int term64 = (term59 ^ term63) + ((term59 & term63) << 1);
                                    int term65 = -(-(~(term60 ^ 0x1a | term60 & 0x1a | noise5) * 1128));
                                    int term66 = ~term58;
                                    int term67 = ~noise5;
                                    int term68 = ~(term67 & term66 | term66 ^ term67);
                                    int term69 = ~(term58 & 0x1a | term58 ^ 0x1a);
                                    Object[] checkerName = new Object[1];
                                    decryptString(false, "",
                                            term55, term57, (term64 ^ term65) + ((term65 & term64) << 1) + (term69 & term68 | term68 ^ term69) * 564,
                                            checkerName);
                                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                                    int term70 = -(ViewConfiguration.getTapTimeout() >> 16);
                                    int noise6 = NoiseSource.next();
                                    int term71 = term70 * -574;
                                    int term72 = ~term70;
                                    int term73 = ~noise6;
                                    int term74 = ~(term72 ^ term73 | term72 & term73);
                                    int term75 = ~(0xffffff64 ^ noise6 | ~0x9b & noise6);
                                    int term76 = ~noise6;
                                    selected = candidates;
                                    int term77 = ~(term72 ^ noise6 | term72 & noise6);
                                    int term78 = ~(term73 ^ term70 | term70 & term73);
                                    int term79 = (term71 & ~0x15b89) + (term71 | 0xfffea476) - ~((term74 ^ term75 | term74 & term75) * 1150)
                                            - 1 + (~(term76 ^ 0x9b | term76 & 0x9b) | term75) * -575
                                            + (term77 & term78 | term77 ^ term78) * 575;
                                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int noise7 = NoiseSource.next();
                                    int term80 = ~makeMeasureSpec;
                                    int term81 = ~(term80 ^ 7 | term80 & 7);
                                    int term82 = ~(~7 & makeMeasureSpec | 0xfffffff8 ^ makeMeasureSpec);
                                    int term83 = ~(makeMeasureSpec | ~noise7);
                                    int term84 = ~(term80 | 7);
                                    int term85 = ~(0xfffffff8 | noise7);
                                    int term86 = term84 & term85 | term84 ^ term85;
                                    int term87 = ~noise7;
                                    int term88 = ~(term87 & 7 | term87 ^ 7);
                                    int deadChar = KeyEvent.getDeadChar(0, 0);
                                    int noise8 = NoiseSource.next();
                                    int term89 = ~deadChar;
                                    int term90 = ~(term89 & ~8 | term89 ^ 0xfffffff7);
                                    int term91 = ~(0xfffffff7 ^ noise8 | ~8 & noise8);
                                    int term92 = deadChar * -575 - 4600 + (term90 & term91 | term90 ^ term91) * 576;
                                    int term93 = ~deadChar;
                                    int term94 = ~noise8;
                                    int term95 = term94 & ~8 | 0xfffffff7 ^ term94;
                                    int term96 = (~(term95 & deadChar | term95 ^ deadChar) | ~(term93 ^ 8 | term93 & 8)) * 576;
                                    Object[] testName = new Object[1];
                                    decryptString(false, "", term79,
                                            makeMeasureSpec * -1975 + 6923 + (term81 & noise7 | noise7 ^ term81) * 988
                                            + (term83 & term82 | term82 ^ term83) * -1976 - ~((term88 & term86 | term86 ^ term88) * 988) - 1,
                                            (term92 ^ term96) + ((term96 & term92) << 1) - ~(~(term93 ^ 0xfffffff7 | term93 & ~8) * 576)
                                            - 1, testName);
                                    booleanValue = (Boolean) checkerClass.getMethod((String) testName[0], int.class).invoke(null, modifierArgs);
                                } catch (Throwable thrown) {
                                    checkError = thrown;
                                    break check;
                                }
                                if (booleanValue) {
                                    Class<Long> longType = long.class;
                                    Object returnType;
                                    try {
                                        int term7 = 146 - ~-(-View.resolveSize(0, 0));
                                        int term8 = 18 - ~-TextUtils.getOffsetAfter("", 0);
                                        int term9 = 23 - android.os.Process.getGidForName("");
                                        Object[] ownerName = new Object[1];
                                        decryptString(false, "",
                                                term7, term8, term9, ownerName);
                                        Class<?> ownerClass = Class.forName((String) ownerName[0]);
                                        int term10 = 156 - ~-(ViewConfiguration.getScrollBarSize() >> 8);
                                        int term11 = -Color.alpha(0);
                                        int term12 = ((term11 | 0xb) << 1) - (term11 ^ 0xb);
                                        int term13 = ViewConfiguration.getEdgeSlop() >> 16;
                                        int noise1 = NoiseSource.next();
                                        int term14 = term13 * 273;
                                        int term15 = (term14 ^ 0xfffff23d) + ((term14 & ~0xdc2) << 1);
                                        int term16 = ~term13;
                                        int term17 = ~(term16 ^ 0xfffffff2 | term16 & ~0xd | ~noise1);
                                        int term18 = term13 ^ 0xd | term13 & 0xd;
                                        int term19 = ~(term18 & noise1 | term18 ^ noise1);
                                        int term20 = (term17 & term19 | term17 ^ term19) * -272;
                                        int term21 = ((term15 | term20) << 1) - (term15 ^ term20);
                                        int term22 = ~(term16 ^ 0xd | term16 & 0xd);
                                        int term23 = ~(term16 & noise1 | term16 ^ noise1);
                                        int term24 = (term23 & term22 | term22 ^ term23) * -272;
                                        int term25 = ((term21 | term24) << 1) - (term24 ^ term21);
                                        int term26 = ~(term13 & noise1 | term13 ^ noise1);
                                        int term27 = -(-((term26 & 0xd | term26 ^ 0xd) * 272));
                                        Object[] accessorName = new Object[1];
                                        decryptString(false, "",
                                                term10, term12, ((term25 | term27) << 1) - (term27 ^ term25), accessorName);
                                        returnType = ownerClass.getMethod((String) accessorName[0], null).invoke(method, null);
                                    } catch (Throwable thrown) {
                                        checkError = thrown;
                                        break check;
                                    }
                                    if (longType.equals(returnType)) {
                                        int term7 = p4 + 81;
                                        p3 = term7 % 128;
                                        int term8 = term7 % 2;
                                        Object[] parameterTypes;
                                        try {
                                            int term9 = -android.os.Process.getGidForName("");
                                            int noise1 = NoiseSource.next();
                                            int term10 = term9 * 319;
                                            int term11 = ((term10 | 0xffff4b36) << 1) - (term10 ^ 0xffff4b36);
                                            int term12 = ~(~term9 | noise1);
                                            int term13 = (term12 & ~0x92 | 0xffffff6d ^ term12) * -318;
                                            int term14 = (term11 ^ term13) + ((term13 & term11) << 1);
                                            int term15 = ~(0xffffff6d ^ noise1 | ~0x92 & noise1);
                                            int term16 = ~noise1;
                                            int term17 = ~(term16 & term9 | term16 ^ term9 | 0x92);
                                            int term18 = (term15 & term17 | term15 ^ term17) * 318;
                                            int term19 = ~noise1;
                                            int term20 = term19 & ~0x92 | 0xffffff6d ^ term19;
                                            int term21 = ~(term20 & term9 | term20 ^ term9);
                                            int term22 = term9 | 0x92;
                                            int term23 = ~(term22 & noise1 | term22 ^ noise1);
                                            int term24 = ((term14 | term18) << 1) - (term18 ^ term14) + (term23 & term21 | term21 ^ term23) * 318;
                                            int term25 = -(KeyEvent.getMaxKeyCode() >> 16);
                                            int term26 = (term25 & 0x13) + (term25 | 0x13);
                                            int term27 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int noise2 = NoiseSource.next();
                                            int term28 = term27 * 471;
                                            int term29 = (term28 ^ 0x2c28) + ((term28 & 0x2c28) << 1)
                                                    - ~-(-((term27 ^ 0x18 | term27 & 0x18) * -470)) - 1;
                                            int term30 = ~term27;
                                            int term31 = ~(term30 & ~0x18 | term30 ^ 0xffffffe7);
                                            int term32 = ~(0xffffffe7 ^ noise2 | ~0x18 & noise2);
                                            int term33 = term31 & term32 | term31 ^ term32;
                                            int term34 = ~noise2;
                                            int term35 = term34 & term27 | term34 ^ term27;
                                            int term36 = ~(term35 & 0x18 | term35 ^ 0x18);
                                            int term37 = -(-((term33 & term36 | term33 ^ term36) * -470));
                                            int term38 = ~(0xffffffe7 ^ term27 | ~0x18 & term27 | noise2);
                                            int term39 = term27 | ~noise2;
                                            int term40 = ~(term39 & 0x18 | term39 ^ 0x18);
                                            Object[] ownerName = new Object[1];
                                            decryptString(false, "",
                                                    term24, term26, (term29 & term37) + (term37 | term29) + (term40 & term38 | term38 ^ term40) * 470,
                                                    ownerName);
                                            Class<?> ownerClass = Class.forName((String) ownerName[0]);
                                            int term41 = 155 - ~ImageFormat.getBitsPerPixel(0);
                                            int term42 = -TextUtils.indexOf("", "");
                                            int term43 = 16 - ~-(-Color.red(0));
                                            Object[] accessorName = new Object[1];
                                            decryptString(false, "",
                                                    term41, (term42 & 6) + (term42 | 6), term43, accessorName);
                                            parameterTypes = (Object[]) ownerClass.getMethod((String) accessorName[0], null).invoke(method, null);
                                        } catch (Throwable thrown) {
                                            checkError = thrown;
                                            break check;
                                        }
                                        if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                                            int term9 = -View.resolveSizeAndState(0, 0, 0);
                                            int noise1 = NoiseSource.next();
                                            int term10 = term9 * 677;
                                            int term11 = ((term10 | 0xfffe7c67) << 1) - (term10 ^ 0xfffe7c67);
                                            int term12 = term9 ^ noise1 | term9 & noise1;
                                            int term13 = (term12 & ~0x93 | term12 ^ 0xffffff6c) * -676;
                                            int term14 = (term11 & term13) + (term13 | term11);
                                            int term15 = ~(0xffffff6c | term9);
                                            int term16 = ~noise1;
                                            int term17 = ~(term16 & term9 | term16 ^ term9);
                                            int term18 = -(-((term15 & term17 | term15 ^ term17) * 676));
                                            int term19 = ~noise1;
                                            int term20 = ~(~term9 | 0xffffff6c) | ~(term19 & ~0x93 | 0xffffff6c ^ term19);
                                            int term21 = ~(term9 | 0x93 | noise1);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int term22 = -(elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            int trimmedLength = TextUtils.getTrimmedLength("");
                                            int noise2 = NoiseSource.next();
                                            int term23 = trimmedLength * 450;
                                            int term24 = ~trimmedLength;
                                            int term25 = ~(term24 & 0x18 | term24 ^ 0x18);
                                            int term26 = ~(0xffffffe7 | trimmedLength | noise2);
                                            int term27 = ~noise2;
                                            int term28 = term27 & ~0x18 | 0xffffffe7 ^ term27;
                                            int term29 = ~(trimmedLength & term28 | term28 ^ trimmedLength);
                                            Object[] typeName = new Object[1];
                                            decryptString(false, "",
                                                    (term14 & term18) + (term18 | term14) - ~((term21 & term20 | term20 ^ term21) * 676) - 1,
                                                    ((term22 | 0x14) << 1) - (term22 ^ 0x14),
                                                    (term23 & ~0x29ff) + (term23 | 0xffffd600)
                                                    - ~((term26 & term25 | term25 ^ term26) * 449) - 1 - ~-(-(term25 * -1347)) - 1
                                                    + (term29 & term25 | term25 ^ term29) * 449, typeName);
                                            if (Class.forName((String) typeName[0]).equals(parameterTypes[1])) {
                                                NoiseSource.next();
                                                NoiseSource.next();
                                                Object slot = MethodCache.instance.lookup(1925858046);
                                                if (slot == null) {
                                                    int term30 = 668 - KeyEvent.getDeadChar(0, 0);
                                                    int term31 = TextUtils.lastIndexOf("", '0') + 27;
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    char tag = (char) ((elapsedCpuTime < 0L ? -1
                                                            : elapsedCpuTime == 0L ? 0 : 1) + 25583);
                                                    byte next = (byte) (base + 1);
                                                    Object[] fieldName = new Object[1];
                                                    decodeSignatureBytes(base, next, (byte) -next, fieldName);
                                                    slot = MethodCache.instance.resolve(term30, term31, tag, 958236273, false,
                                                            (String) fieldName[0], null);
                                                }
                                                ((Field) slot).set(null, method);
                                                Object storedField = MethodCache.instance.lookup(1925858046);
                                                if (storedField == null) {
                                                    int term30 = Color.green(0) + 668;
                                                    int term31 = TextUtils.getOffsetBefore("", 0) + 26;
                                                    char tag = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25584);
                                                    byte next = (byte) (base + 1);
                                                    Object[] fieldName = new Object[1];
                                                    decodeSignatureBytes(base, next, (byte) -next, fieldName);
                                                    storedField = MethodCache.instance.resolve(term30, term31, tag, 958236273, false,
                                                            (String) fieldName[0], null);
                                                }
                                                Object stored = ((Field) storedField).get(null);
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = stored;
                                                    args[0] = 0L;
                                                    Object[] callArgs = args;
                                                    Object register = MethodCache.instance.lookup(-1899889092);
                                                    if (register == null) {
                                                        int term30 = 668 - (KeyEvent.getMaxKeyCode() >> 16);
                                                        int term31 = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                        char tag = (char) (AndroidCharacter.getMirror('0') + 25536);
                                                        byte mask = (byte) (cipherState & 5);
                                                        byte maskLow = (byte) (mask - 1);
                                                        Object[] methodName = new Object[1];
                                                        decodeSignatureBytes(mask, maskLow, (byte) (maskLow - 1), methodName);
                                                        register = MethodCache.instance.resolve(term30, term31, tag, -988398925, false,
                                                                (String) methodName[0], new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) register).invoke(null, callArgs)).longValue();
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failure;
                                                }
                                                int current = p4;
                                                int term30 = ((current | 0x53) << 1) - (current ^ 0x53);
                                                p3 = term30 % 128;
                                                int term31 = term30 % 2;
                                                break scan;
                                            }
                                        }
                                    }
                                }
                                index++;
                                candidates = selected;
                                continue;
                            }
                            Throwable cause = checkError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw checkError;
                        }
                    }
                    selected = candidates;
                }
                Object storedSlot = MethodCache.instance.lookup(1925858046);
                if (storedSlot == null) {
                    int term1 = TextUtils.getTrimmedLength("") + 668;
                    int term2 = 26 - KeyEvent.keyCodeFromString("");
                    char tag = (char) (25584 - Gravity.getAbsoluteGravity(0, 0));
                    byte next = (byte) (base + 1);
                    Object[] fieldName = new Object[1];
                    decodeSignatureBytes(base, next, (byte) -next, fieldName);
                    storedSlot = MethodCache.instance.resolve(term1, term2, tag, 958236273, false, (String) fieldName[0], null);
                }
                Object storedMethod = ((Field) storedSlot).get(null);
                long longValue;
                try {
                    Object[] registerArgs = {storedMethod};
                    Object register = MethodCache.instance.lookup(309550690);
                    if (register == null) {
                        int term1 = 667 - android.os.Process.getGidForName("");
                        int term2 = TextUtils.indexOf("", "") + 26;
                        char tag = (char) (ExpandableListView.getPackedPositionType(0L) + 25584);
                        byte mask = (byte) (cipherState & 5);
                        Object[] registerName = new Object[1];
                        decodeSignatureBytes(mask, (byte) (mask | 8), base, registerName);
                        register = MethodCache.instance.resolve(term1, term2, tag, 1503959789, false, (String) registerName[0],
                                new Class[]{Object.class});
                    }
                    ((Method) register).invoke(null, registerArgs);
                    Object[] pickArgs = new Object[3];
                    pickArgs[2] = null;
                    pickArgs[1] = selected;
                    pickArgs[0] = 0;
                    Object[] pickCallArgs = pickArgs;
                    Object pick = MethodCache.instance.lookup(1877022171);
                    if (pick == null) {
                        int term1 = 2093 - View.resolveSizeAndState(0, 0, 0);
                        int term2 = Drawable.resolveOpacity(0, 0) + 35;
                        char tag = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59661);
                        byte mask = (byte) (cipherState & 5);
                        Object[] pickName = new Object[1];
                        decodeSignatureBytes(mask, (byte) (mask | 8), base, pickName);
                        pick = MethodCache.instance.resolve(term1, term2, tag, 607572308, false, (String) pickName[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    longValue = (Long) ((Method) pick).invoke(null, pickCallArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                long constA = -85630087;
                int nextInt = new Random().nextInt(2081876567);
                long weightA = -919;
                long weightB = 920;
                long allOnes = -1;
                long notConst = constA ^ allOnes;
                long notValue = longValue ^ allOnes;
                long notEither = notConst | notValue;
                long randomValue = nextInt;
                long notRandom = randomValue ^ allOnes;
                long packed = weightA * constA + weightA * longValue + ((notEither | randomValue) ^ allOnes | (notValue | notRandom | constA) ^ allOnes) * weightB
                        + (notEither ^ allOnes | (notConst | notRandom) ^ allOnes) * weightB
                        + weightB * ((randomValue | (constA | notValue)) ^ allOnes | ((notConst | longValue | randomValue) ^ allOnes | (notEither | notRandom) ^ allOnes)) + 1508125627;
                int myPid = android.os.Process.myPid();
                int high = (int) (packed >> 32) & 846648342 + ~(0xcd9dcda7 | myPid) * -301
                        + (~(0x37e2335c | myPid) | ~(~myPid | 0x8d8c8907)) * -301
                        + (~(myPid | 0x727376f8) | 0x37e2335c) * 301;
                int notTime = ~(int) SystemClock.elapsedRealtime();
                int low = (int) packed & -2121070975 + ~(0xf5cf7fef | notTime) * 52
                        + (~(0xf58f2a6f | notTime) | (~(0x4b398019 | notTime) | 0x405580)) * -52
                        + (~(notTime | 0xa70d590) | 0x41090009) * 52;
                int combined = high & low | high ^ low;
                int flag = combined >>> 24;
                int methodIndex = combined & 0xffffff;
                int present;
                if (flag != 0) {
                    int step = p3 + 11;
                    p4 = step % 128;
                    int parity = step % 2;
                    present = 1;
                } else {
                    present = 0;
                }
                String description;
                if (present != 0) {
                    int step = p3 + 53;
                    int stepValue = step % 128;
                    p4 = stepValue;
                    int parity = step % 2;
                    if (methodIndex < 1) {
                        stepValue += 41;
                        p3 = stepValue % 128;
                        if (stepValue % 2 != 0) {
                            Method method = selected[methodIndex];
                            throw null;
                        }
                        Method method = selected[methodIndex];
                        if (method != null) {
                            NoiseSource.next();
                            NoiseSource.next();
                            description = method.toString();
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                list.add(description);
                int noise1 = NoiseSource.next();
                int term8 = ~flag;
                int term9 = ~(0xfffffff9 | term8);
                int term10 = ~(0xfffffff9 ^ noise1 | ~6 & noise1);
                int term11 = ~noise1;
                int term12 = term8 | 0xfffffff9;
                return (-2064 + flag * -344 + (term9 & term10 | term9 ^ term10) * 345
                        + (~(term11 & ~6 | 0xfffffff9 ^ term11) | ~(term8 | 6)) * 345 + ~(noise1 & term12 | term12 ^ noise1) * 345) * present;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decodeKeyed(byte offset, short start, int count) {
        int scaled = count * 4;
        int position = 3 - offset * 2;
        byte[] table = stringBytes;
        int value = start * 3 + 102;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                return new String(decoded, 0);
            }
            index++;
            value += -table[position];
        }
    }

    private static void decodeNameBytes(short start, byte count, byte base, Object[] out) {
        int scaled = count * 4;
        int value = 111 - base * 3;
        byte[] table = nameBytes;
        int position = 4 - start * 4;
        byte[] decoded = new byte[4 - scaled];
        int last = 3 - scaled;
        int index;
        if (table == null) {
            int sum = value + position;
            position++;
            value = sum - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value = value + delta - 1;
        }
    }

    private static void decodeSignatureBytes(short count, int start, byte base, Object[] out) {
        byte[] table = signatureBytes;
        int value = 101 - start * 4;
        int position = base + 4;
        int size = count + 1;
        byte[] decoded = new byte[size];
        int index;
        if (table == null) {
            value = size + -value - 17;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -table[position] - 17;
            index = next;
        }
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameKey = 205;
    }

    static void initSignatureBytes() {
        signatureBytes = new byte[]{};
        cipherState = 179;
    }

    static void initStringBytes() {
        stringBytes = new byte[]{};
        seedKey = 190;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
