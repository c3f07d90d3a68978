package com.sysabex.face;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import com.guard.core.cache.MethodCache;
import com.guard.core.lookup.ReflectionRegistry;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

public class LicenseValidator implements getSpoofScore {
    private static byte[] encodedStringsA = null;
    private static byte[] encodedStrings;
    private static int callCounter;
    private static int sequence;

    /*
     * Encrypts the data with a fresh AES-GCM key, wraps that key with the RSA public key and
     * returns the Base64 of [wrapped key length, wrapped key, IV length, IV, ciphertext],
     * or null when anything fails.
     */
    String encrypt(byte[] data) {
        try {
            int i = 2 % 2;
            int i1 = KeyEvent.keyCodeFromString("") + 21517;
            Object[] os = new Object[1];
            decodeString("",
                    i1, os);
            Integer integer = 0;
            String s = (String) os[0];
            Object o = ReflectionRegistry.lookup(1690520364);
            if (o == null) {
                int i2 = 2610 - View.MeasureSpec.getMode(0);
                int i3 = 33 - TextUtils.lastIndexOf("", '0');
                char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte[] bs1 = encodedStrings;
                byte b = (byte) -bs1[119];
                byte b1 = (byte) -bs1[2];
                Object[] os1 = new Object[1];
                decodeWithShortKey(b, b1, (short) 193, os1);
                o = ReflectionRegistry.resolve(i2, i3, c, 789876643, false, (String) os1[0], null);
            }
            Object[] os1 = (Object[]) ((Field) o).get(null);
            Object[] os2;
            long l;
            l1: {
                if (os1 != null) {
                    long l1 = ((long[]) os1[0])[0];
                    long longValue = ((Long) ((Method) MethodCache.cachedMethods[0]).invoke(null)).longValue();
                    if (l1 > longValue) {
                        Object[] os3 = new Object[2];
                        long[] ls = (long[]) (os3[0] = new long[1]);
                        os3[1] = new int[1];
                        os2 = os3;
                        long l2 = ((long[]) os1[0])[0];
                        ((long[]) ls)[0] = l2;
                        int identityHashCode = System.identityHashCode(this);
                        int i2 = (~(identityHashCode | 0x39f863da) | 0x26c718a5) * 56 + 918511799
                                + (~(~identityHashCode | 0x26c718a5) | 0x39f863da) * 56 + 567706174;
                        int i3 = i2 << 13 ^ i2;
                        int i4 = i3 ^ i3 >>> 17;
                        ((int[]) os2[1])[0] = i4 ^ i4 << 5;
                        l = longValue;
                        break l1;
                    }
                }
                try {
                    Object[] os3 = {567706174};
                    byte[] bs1 = encodedStrings;
                    byte b = (byte) bs1[122];
                    byte b1 = (byte) bs1[67];
                    Object[] os4 = new Object[1];
                    decodeWithShortKey(b, b1, (short) 149, os4);
                    Class<?> c = Class.forName((String) os4[0]);
                    byte b2 = (byte) (bs1[160] + 1);
                    byte b3 = (byte) bs1[63];
                    Object[] os5 = new Object[1];
                    decodeWithShortKey(b2, b3, (short) (b3 | 0x50), os5);
                    os2 = (Object[]) c.getMethod((String) os5[0], int.class).invoke(null, os3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                l = ((long[]) os2[0])[0];
            }
            long l1 = l + 4916L;
            ((long[]) os2[0])[0] = l1;
            Object o1 = ReflectionRegistry.lookup(1690520364);
            if (o1 == null) {
                int i2 = 2610 - View.getDefaultSize(0, 0);
                int i3 = 34 - Color.alpha(0);
                char c = (char) (-1 - android.os.Process.getGidForName(""));
                byte[] bs1 = encodedStrings;
                byte b = (byte) -bs1[119];
                byte b1 = (byte) -bs1[2];
                Object[] os3 = new Object[1];
                decodeWithShortKey(b, b1, (short) 193, os3);
                o1 = ReflectionRegistry.resolve(i2, i3, c, 789876643, false, (String) os3[0], null);
            }
            ((Field) o1).set(null, os2);
            int i2;
            int i3;
            int i4;
            int i5;
            int i6;
            int i7;
            int i8;
            int i9;
            int i10;
            int i11;
            int i12;
            int i13;
            int i14;
            int i15;
            X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64.decode(""
                    .substring(76230
                    / ((-(((i15 = ((((i14 = (i13 = ((i12 = -((((i7 = (((i5 = ((i3 = (i2 = ((int[]) os2[1])[0]) * i2)
                    & (i4 = -(18872173 * i2))) + (i3 | i4)) | (i6 = -(i2 * 687116235))) << 1) - (i6 ^ i5) - 234158320)
                    | (i9 = (((0xfffe0001 | (i8 = i7 >> 16)) << 1) - (i8 ^ 0xfffe0001)) / 65536 + 1)) << 1) - (i9 ^ i7)
                    ^ (((i11 = (((i10 = i7 >> 24) ^ 0xfffffe01) + ((i10 & ~0x1fe) << 1)) / 256) | 1) << 1) - (i11 ^ 1)))
                    ^ 9) + ((i12 & 9) << 1)) >> 21) | 0xfffff001) << 1) - (i14 ^ 0xfffff001)) / 2048 + 1) ^ 1)
                    + ((i15 & 1) << 1)) & i13) * 847)), 1));
            KeyFactory instance;
            try {
                instance = KeyFactory.getInstance("RSA");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                instance = null;
            }
            PublicKey key;
            try {
                key = instance.generatePublic(spec);
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
                key = null;
            }
            Throwable e;
            l2: {
                Key key1;
                List list;
                int intValue;
                Method[] methods;
                String s1;
                Integer integer1;
                l3: {
                    l4: {
                        try {
                            SecureRandom random = new SecureRandom();
                            KeyGenerator instance1;
                            try {
                                instance1 = KeyGenerator.getInstance("AES");
                            } catch (NoSuchAlgorithmException e1) {
                                e1.printStackTrace();
                                instance1 = null;
                            }
                            instance1.init(256, random);
                            key1 = instance1.generateKey();
                            list = new ArrayList<>();
                            int i16 = 59971 - (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] os3 = new Object[1];
                            decodeString("",
                                    i16, os3);
                            Class<?> c = Class.forName((String) os3[0]);
                            int i17 = Gravity.getAbsoluteGravity(0, 0) + 56821;
                            Object[] os4 = new Object[1];
                            decodeString("",
                                    i17, os4);
                            intValue = ((Integer) c.getMethod((String) os4[0], Object.class).invoke(null, this))
                                    .intValue();
                            Method[] methods1 = new Method[1];
                            byte[] bs1 = encodedStringsA;
                            byte b = (byte) bs1[30];
                            byte b1 = (byte) (b + 1);
                            Object[] os5 = new Object[1];
                            decodeWithIntKey(b, b1, (byte) b1, os5);
                            Class<?> c1 = Class.forName((String) os5[0]);
                            byte b2 = (byte) bs1[11];
                            byte b3 = (byte) bs1[19];
                            byte b4 = (byte) bs1[4];
                            Object[] os6 = new Object[1];
                            decodeWithIntKey(b2, b3, b4, os6);
                            methods1[0] = c1.getMethod((String) os6[0], String.class);
                            methods = methods1;
                            Object o2 = ReflectionRegistry.lookup(1925858046);
                            if (o2 == null) {
                                int i18 = 667 - TextUtils.indexOf("", '0', 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i19 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c2 = (char) (25584 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte b5 = (byte) 1;
                                byte b6 = (byte) (b5 - 1);
                                s1 = s;
                                Object[] os7 = new Object[1];
                                decodeWithByteKey(b5, b6, (byte) (b6 - 1), os7);
                                o2 = ReflectionRegistry.resolve(i18, i19, c2, 958236273, false, (String) os7[0], null);
                            } else {
                                s1 = s;
                            }
                            if (((Field) o2).get(null) != null) {
                                break l4;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int i16 = sequence + 87;
                        LicenseValidator.callCounter = i16 % 128;
                        int i17 = i16 % 2;
                        try {
                            Method[] declaredMethods;
                            int length;
                            if (i17 != 0) {
                                declaredMethods = ((Class) ReflectionRegistry.resolveClass(TextUtils.lastIndexOf("", '0') + 669,
                                        Color.blue(0) + 26, (char) (25584 - Color.red(0)))).getDeclaredMethods();
                                length = declaredMethods.length;
                            } else {
                                declaredMethods = ((Class) ReflectionRegistry.resolveClass(668
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26,
                                        (char) (View.resolveSize(0, 0) + 25584))).getDeclaredMethods();
                                length = declaredMethods.length;
                            }
                            int i18 = 0;
                            while (i18 < length) {
                                Method method = declaredMethods[i18];
                                Throwable e1;
                                l6: {
                                    Method[] methods1;
                                    int i19;
                                    boolean booleanValue;
                                    try {
                                        Class<?> c = Class.forName(s1);
                                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                        methods1 = declaredMethods;
                                        i19 = length;
                                        Object[] os3 = new Object[1];
                                        decodeString("",
                                                61657 - packedPositionType, os3);
                                        Object[] os4 = {((Integer) c.getMethod((String) os3[0], null)
                                                .invoke(method, null)).intValue()};
                                        int i20 = 46499 - TextUtils.indexOf("", "", 0);
                                        Object[] os5 = new Object[1];
                                        decodeString("",
                                                i20, os5);
                                        Class<?> c1 = Class.forName((String) os5[0]);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i21 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 5981;
                                        integer1 = integer;
                                        Object[] os6 = new Object[1];
                                        decodeString("", i21, os6);
                                        booleanValue = (Boolean) c1.getMethod((String) os6[0], int.class)
                                                .invoke(null, os4);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l6;
                                    }
                                    if (booleanValue) {
                                        Class<Long> c = long.class;
                                        Object o2;
                                        try {
                                            Class<?> c1 = Class.forName(s1);
                                            int i20 = 29752 - ExpandableListView.getPackedPositionChild(0L);
                                            Object[] os3 = new Object[1];
                                            decodeString("",
                                                    i20, os3);
                                            o2 = c1.getMethod((String) os3[0], null).invoke(method, null);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l6;
                                        }
                                        if (c.equals(o2)) {
                                            Object[] os3;
                                            try {
                                                Class<?> c1 = Class.forName(s1);
                                                int i20 = 239 - ExpandableListView.getPackedPositionGroup(0L);
                                                Object[] os4 = new Object[1];
                                                decodeString("",
                                                        i20, os4);
                                                os3 = (Object[]) c1.getMethod((String) os4[0], null)
                                                        .invoke(method, null);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l6;
                                            }
                                            if (os3.length == 2 && long.class.equals(os3[0])
                                                    && Class.forName(s1).equals(os3[1])) {
                                                Object o3 = ReflectionRegistry.lookup(1925858046);
                                                if (o3 == null) {
                                                    int i20 = Color.red(0) + 668;
                                                    int i21 = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    char c1 = (char) (25583 - (byte) KeyEvent.getModifierMetaStateMask());
                                                    byte b = (byte) 1;
                                                    byte b1 = (byte) (b - 1);
                                                    Object[] os4 = new Object[1];
                                                    decodeWithByteKey(b, b1, (byte) (b1 - 1), os4);
                                                    o3 = ReflectionRegistry.resolve(i20, i21, c1, 958236273, false,
                                                            (String) os4[0], null);
                                                }
                                                ((Field) o3).set(null, method);
                                                Object o4 = ReflectionRegistry.lookup(1925858046);
                                                if (o4 == null) {
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int i20 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                            + 667;
                                                    int i21 = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    char c1 = (char) (25584 - TextUtils.indexOf("", "", 0));
                                                    byte b = (byte) 1;
                                                    byte b1 = (byte) (b - 1);
                                                    Object[] os4 = new Object[1];
                                                    decodeWithByteKey(b, b1, (byte) (b1 - 1), os4);
                                                    o4 = ReflectionRegistry.resolve(i20, i21, c1, 958236273, false,
                                                            (String) os4[0], null);
                                                }
                                                Object o5 = ((Field) o4).get(null);
                                                try {
                                                    Object[] os4 = new Object[2];
                                                    os4[1] = o5;
                                                    os4[0] = 0L;
                                                    Object[] os5 = os4;
                                                    Object o6 = ReflectionRegistry.lookup(-1899889092);
                                                    if (o6 == null) {
                                                        int i20 = View.MeasureSpec.getMode(0) + 668;
                                                        int i21 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26;
                                                        char c1 = (char) ((ViewConfiguration.getTouchSlop() >> 8)
                                                                + 25584);
                                                        byte b = (byte) 0;
                                                        byte b1 = (byte) (b + 1);
                                                        Object[] os6 = new Object[1];
                                                        decodeWithByteKey(b, b1, (byte) -b1, os6);
                                                        o6 = ReflectionRegistry.resolve(i20, i21, c1, -988398925, false,
                                                                (String) os6[0], new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) o6).invoke(null, os5)).longValue();
                                                    break l3;
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                            }
                                        }
                                    }
                                    i18++;
                                    length = i19;
                                    declaredMethods = methods1;
                                    integer = integer1;
                                    continue;
                                }
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                    }
                    try {
                        integer1 = integer;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                }
                long l2;
                int i16;
                int i17;
                int nextInt;
                try {
                    Object o2 = ReflectionRegistry.lookup(1925858046);
                    if (o2 == null) {
                        int i18 = 668 - Color.blue(0);
                        int i19 = 25 - ImageFormat.getBitsPerPixel(0);
                        float minVolume = AudioTrack.getMinVolume();
                        char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25584);
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        Object[] os3 = new Object[1];
                        decodeWithByteKey(b, b1, (byte) (b1 - 1), os3);
                        o2 = ReflectionRegistry.resolve(i18, i19, c, 958236273, false, (String) os3[0], null);
                    }
                    Object o3 = ((Field) o2).get(null);
                    try {
                        Object[] os3 = {o3};
                        Object o4 = ReflectionRegistry.lookup(309550690);
                        if (o4 == null) {
                            int i18 = (KeyEvent.getMaxKeyCode() >> 16) + 668;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i19 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26;
                            char c = (char) (25584 - TextUtils.indexOf("", ""));
                            byte b = (byte) 9;
                            byte b1 = (byte) (b & 7);
                            Object[] os4 = new Object[1];
                            decodeWithByteKey(b, b1, (byte) (b1 - 1), os4);
                            o4 = ReflectionRegistry.resolve(i18, i19, c, 1503959789, false, (String) os4[0],
                                    new Class[]{Object.class});
                        }
                        ((Method) o4).invoke(null, os3);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    long longValue;
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = null;
                        os3[1] = methods;
                        os3[0] = integer1;
                        Object[] os4 = os3;
                        Object o4 = ReflectionRegistry.lookup(1877022171);
                        if (o4 == null) {
                            int i18 = 2093 - TextUtils.getOffsetBefore("", 0);
                            int i19 = -16777181 - Color.rgb(0, 0, 0);
                            char c = (char) (TextUtils.lastIndexOf("", '0') + 59662);
                            byte b = (byte) 9;
                            byte b1 = (byte) (b & 7);
                            Object[] os5 = new Object[1];
                            decodeWithByteKey(b, b1, (byte) (b1 - 1), os5);
                            o4 = ReflectionRegistry.resolve(i18, i19, c, 607572308, false, (String) os5[0],
                                    new Class[]{int.class, Method[].class, List.class});
                        }
                        longValue = (Long) ((Method) o4).invoke(null, os4);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    long l3 = -475993722;
                    int i18 = (int) Runtime.getRuntime().totalMemory();
                    long l4 = longValue;
                    long l5 = -948;
                    long l6 = -1;
                    long l7 = l3 ^ l6;
                    long l8 = l4 ^ l6;
                    long l9 = i18;
                    long l10 = -947 * l3 + 949 * l4 + (l7 | (l8 | l9) ^ l6) * l5 + ((l7 | l8 | l9 ^ l6) ^ l6) * l5
                            + 948 * (l3 | l8) + 1898489262;
                    int myPid = android.os.Process.myPid();
                    int i19 = ~myPid;
                    l2 = l6;
                    i16 = (int) (l10 >> 32) & 1617899680
                            + (~(i19 | 0xb369fef9) | (~(0x5d9fa94e | myPid) | 0xa24056b1)) * 886
                            + (0xb349fef9 | ~(0xa26056b1 | i19)) * -1772 + ~(i19 | 0xb349fef9) * 886;
                    i17 = (int) l10;
                    nextInt = new Random().nextInt(807966398);
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int i18 = ~nextInt;
                int i19 = i16 | i17 & -1972008908 + (~(0x5ebf0e42 | i18) | ~(0xf6eb4767 | i18)) * -867
                        + (~(0x5ebf0e42 | nextInt) | 0x100b098 | ~(0xf6eb4767 | nextInt)) * -1734
                        + (~(nextInt | 0xf7ebf7ff) | (~(i18 | 0xfeff4f67) | ~(0x5fbfbeda | nextInt))) * 867;
                int i20 = i19 >>> 24;
                int i21 = i19 & 0xffffff;
                int i22;
                if (i20 != 0) {
                    int i23 = sequence + 115;
                    LicenseValidator.callCounter = i23 % 128;
                    int i24 = i23 % 2;
                    i22 = 1;
                } else {
                    i22 = 0;
                }
                String s2;
                l7: {
                    l8: {
                        if (i22 != 0 && i21 < 1) {
                            int i23 = LicenseValidator.callCounter + 25;
                            sequence = i23 % 128;
                            int i24 = i23 % 2;
                            l9: {
                                try {
                                    if (i24 != 0) {
                                        Method method = methods[i21];
                                        if (method != null) {
                                            s2 = method.toString();
                                            break l9;
                                        }
                                        break l8;
                                    }
                                    Method method = methods[i21];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l2;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l2;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                            int i25 = sequence + 97;
                            LicenseValidator.callCounter = i25 % 128;
                            int i26 = i25 % 2;
                            break l7;
                        }
                    }
                    try {
                        s2 = null;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                }
                Cipher instance1;
                byte[] bs1;
                int intValue1;
                ArrayList list1;
                try {
                    list.add(s2);
                    i20 += 6;
                    if (i20 * i22 != 0) {
                        int[] is = new int[intValue];
                        int i23 = intValue - 1;
                        is[i23] = 1;
                        Toast.makeText(null, is[intValue * i23 % 2 - 1], 1).show();
                    }
                    instance1 = Cipher.getInstance("");
                    Random random = new SecureRandom();
                    bs1 = new byte[12];
                    random.nextBytes(bs1);
                    instance1.init(1, key1, new GCMParameterSpec(128, bs1));
                    int i23 = 59971 - Color.green(0);
                    Object[] os3 = new Object[1];
                    decodeString("",
                            i23, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    int i24 = 56821 - View.resolveSize(0, 0);
                    Object[] os4 = new Object[1];
                    decodeString("",
                            i24, os4);
                    intValue1 = ((Integer) c.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                    list1 = new ArrayList<>();
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int i23 = sequence + 71;
                LicenseValidator.callCounter = i23 % 128;
                int i24 = i23 % 2;
                l10: {
                    l11: {
                        int intValue2;
                        try {
                            if (i24 != 0) {
                                Object[] os3 = {list1};
                                byte[] bs2 = encodedStrings;
                                byte b = (byte) bs2[120];
                                byte b1 = (byte) bs2[67];
                                short s3 = (short) bs2[14];
                                Object[] os4 = new Object[1];
                                decodeWithShortKey(b, b1, s3, os4);
                                Class<?> c = Class.forName((String) os4[0]);
                                byte b2 = (byte) (bs2[33] + 1);
                                short s4 = (short) bs2[11];
                                Object[] os5 = new Object[1];
                                decodeWithShortKey(b2, (byte) (b2 | 0x10), s4, os5);
                                if (((Integer) c.getMethod((String) os5[0], List.class).invoke(null, os3)).intValue()
                                        == 0) {
                                    break l11;
                                }
                                break l10;
                            }
                            Object[] os3 = {list1};
                            byte[] bs2 = encodedStrings;
                            byte b = (byte) bs2[120];
                            byte b1 = (byte) bs2[67];
                            short s3 = (short) bs2[14];
                            Object[] os4 = new Object[1];
                            decodeWithShortKey(b, b1, s3, os4);
                            Class<?> c = Class.forName((String) os4[0]);
                            byte b2 = (byte) (bs2[33] + 1);
                            short s4 = (short) bs2[11];
                            Object[] os5 = new Object[1];
                            decodeWithShortKey(b2, (byte) (b2 | 0x10), s4, os5);
                            intValue2 = ((Integer) c.getMethod((String) os5[0], List.class).invoke(null, os3))
                                    .intValue();
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break l2;
                            }
                        }
                        try {
                            if (intValue2 != 0) {
                                break l10;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                    }
                    byte[] bs2;
                    byte[] encoded;
                    List list2;
                    Method[] methods1;
                    l12: {
                        Method[] methods2;
                        l13: {
                            try {
                                bs2 = instance1.doFinal(data);
                                encoded = key1.getEncoded();
                                list2 = new ArrayList<>();
                                int i25 = 59971 - ExpandableListView.getPackedPositionType(0L);
                                Object[] os3 = new Object[1];
                                decodeString("",
                                        i25, os3);
                                Class<?> c = Class.forName((String) os3[0]);
                                int i26 = 56820 - TextUtils.indexOf("", '0', 0, 0);
                                Object[] os4 = new Object[1];
                                decodeString("",
                                        i26, os4);
                                Integer integer2 = (Integer) c.getMethod((String) os4[0], Object.class)
                                        .invoke(null, this);
                                Method[] methods3 = new Method[1];
                                byte[] bs3 = encodedStringsA;
                                byte b = (byte) bs3[30];
                                byte b1 = (byte) (b + 1);
                                Object[] os5 = new Object[1];
                                decodeWithIntKey(b, b1, (byte) b1, os5);
                                Class<?> c1 = Class.forName((String) os5[0]);
                                byte b2 = (byte) bs3[11];
                                byte b3 = (byte) bs3[19];
                                byte b4 = (byte) bs3[4];
                                Object[] os6 = new Object[1];
                                decodeWithIntKey(b2, b3, b4, os6);
                                methods3[0] = c1.getMethod((String) os6[0], String.class);
                                methods2 = methods3;
                                Object o2 = ReflectionRegistry.lookup(1925858046);
                                if (o2 == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i27 = 669 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int i28 = 26 - Color.blue(0);
                                    char c2 = (char) (25584 - KeyEvent.normalizeMetaState(0));
                                    byte b5 = (byte) 1;
                                    byte b6 = (byte) (b5 - 1);
                                    Object[] os7 = new Object[1];
                                    decodeWithByteKey(b5, b6, (byte) (b6 - 1), os7);
                                    o2 = ReflectionRegistry.resolve(i27, i28, c2, 958236273, false, (String) os7[0], null);
                                }
                                if (((Field) o2).get(null) != null) {
                                    break l13;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                            int i25 = LicenseValidator.callCounter + 73;
                            sequence = i25 % 128;
                            int i26 = i25 % 2;
                            Method[] declaredMethods;
                            int length;
                            int i27;
                            try {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float minVolume = AudioTrack.getMinVolume();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                declaredMethods = ((Class) ReflectionRegistry.resolveClass((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 667,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 25583))).getDeclaredMethods();
                                length = declaredMethods.length;
                                i27 = 0;
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                            while (true) {
                                try {
                                    if (i27 >= length) {
                                        break;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l2;
                                }
                                int i28 = sequence + 85;
                                LicenseValidator.callCounter = i28 % 128;
                                int i29 = i28 % 2;
                                Method[] methods3;
                                l15: {
                                    Throwable e1;
                                    l16: {
                                        Method method;
                                        try {
                                            method = declaredMethods[i27];
                                            boolean booleanValue;
                                            try {
                                                Class<?> c = Class.forName(s1);
                                                int i30 = 61657 - View.resolveSize(0, 0);
                                                methods1 = methods2;
                                                Object[] os3 = new Object[1];
                                                decodeString("",
                                                        i30, os3);
                                                Object[] os4 = {((Integer) c.getMethod((String) os3[0], null)
                                                        .invoke(method, null)).intValue()};
                                                int i31 = 46499 - Color.red(0);
                                                Object[] os5 = new Object[1];
                                                decodeString("",
                                                        i31, os5);
                                                Class<?> c1 = Class.forName((String) os5[0]);
                                                int i32 = (ViewConfiguration.getScrollBarSize() >> 8) + 5981;
                                                methods3 = declaredMethods;
                                                Object[] os6 = new Object[1];
                                                decodeString("", i32, os6);
                                                booleanValue = (Boolean) c1.getMethod((String) os6[0], int.class)
                                                        .invoke(null, os4);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l16;
                                            }
                                            if (!booleanValue) {
                                                break l15;
                                            }
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l2;
                                        }
                                        int i30 = LicenseValidator.callCounter + 15;
                                        sequence = i30 % 128;
                                        int i31 = i30 % 2;
                                        try {
                                            if (i31 == 0) {
                                                Class<Long> c = long.class;
                                                Object o2;
                                                try {
                                                    Class<?> c1 = Class.forName(s1);
                                                    int i32 = 5642 - ExpandableListView.getPackedPositionChild(1L);
                                                    Object[] os3 = new Object[1];
                                                    decodeString("",
                                                            i32, os3);
                                                    o2 = c1.getMethod((String) os3[0], null).invoke(method, null);
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l16;
                                                }
                                                if (!c.equals(o2)) {
                                                    break l15;
                                                }
                                            } else {
                                                Class<Long> c = long.class;
                                                Object o2;
                                                try {
                                                    Class<?> c1 = Class.forName(s1);
                                                    int i32 = 29752 - ExpandableListView.getPackedPositionChild(0L);
                                                    Object[] os3 = new Object[1];
                                                    decodeString("",
                                                            i32, os3);
                                                    o2 = c1.getMethod((String) os3[0], null).invoke(method, null);
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l16;
                                                }
                                                if (!c.equals(o2)) {
                                                    break l15;
                                                }
                                            }
                                            Object[] os3;
                                            try {
                                                Class<?> c = Class.forName(s1);
                                                int i32 = KeyEvent.normalizeMetaState(0) + 239;
                                                Object[] os4 = new Object[1];
                                                decodeString("",
                                                        i32, os4);
                                                os3 = (Object[]) c.getMethod((String) os4[0], null).invoke(method, null);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l16;
                                            }
                                            if (os3.length == 2 && long.class.equals(os3[0])
                                                    && Class.forName(s1).equals(os3[1])) {
                                                Object o2 = ReflectionRegistry.lookup(1925858046);
                                                if (o2 == null) {
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    int i32 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 668;
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int i33 = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    char c = (char) ((globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 25583);
                                                    byte b = (byte) 1;
                                                    byte b1 = (byte) (b - 1);
                                                    Object[] os4 = new Object[1];
                                                    decodeWithByteKey(b, b1, (byte) (b1 - 1), os4);
                                                    o2 = ReflectionRegistry.resolve(i32, i33, c, 958236273, false,
                                                            (String) os4[0], null);
                                                }
                                                ((Field) o2).set(null, method);
                                                Object o3 = ReflectionRegistry.lookup(1925858046);
                                                if (o3 == null) {
                                                    int i32 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 668;
                                                    int i33 = View.resolveSizeAndState(0, 0, 0) + 26;
                                                    char c = (char) ((ViewConfiguration.getPressedStateDuration() >> 16)
                                                            + 25584);
                                                    byte b = (byte) 1;
                                                    byte b1 = (byte) (b - 1);
                                                    Object[] os4 = new Object[1];
                                                    decodeWithByteKey(b, b1, (byte) (b1 - 1), os4);
                                                    o3 = ReflectionRegistry.resolve(i32, i33, c, 958236273, false,
                                                            (String) os4[0], null);
                                                }
                                                Object o4 = ((Field) o3).get(null);
                                                try {
                                                    Object[] os4 = new Object[2];
                                                    os4[1] = o4;
                                                    os4[0] = 0L;
                                                    Object[] os5 = os4;
                                                    Object o5 = ReflectionRegistry.lookup(-1899889092);
                                                    if (o5 == null) {
                                                        int i32 = KeyEvent.keyCodeFromString("") + 668;
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        int i33 = 26 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                        char c = (char) (25584 - Color.red(0));
                                                        byte b = (byte) 0;
                                                        byte b1 = (byte) (b + 1);
                                                        Object[] os6 = new Object[1];
                                                        decodeWithByteKey(b, b1, (byte) -b1, os6);
                                                        o5 = ReflectionRegistry.resolve(i32, i33, c, -988398925, false,
                                                                (String) os6[0], new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) o5).invoke(null, os5)).longValue();
                                                    break l12;
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                            }
                                            break l15;
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l2;
                                        }
                                    }
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l2;
                                    }
                                }
                                try {
                                    i27++;
                                    methods2 = methods1;
                                    declaredMethods = methods3;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l2;
                                }
                            }
                        }
                        try {
                            methods1 = methods2;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                    }
                    int i25;
                    int i26;
                    int myUid;
                    try {
                        Object o2 = ReflectionRegistry.lookup(1925858046);
                        if (o2 == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i27 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 667;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i28 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25;
                            char c = (char) (25584 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            Object[] os3 = new Object[1];
                            decodeWithByteKey(b, b1, (byte) (b1 - 1), os3);
                            o2 = ReflectionRegistry.resolve(i27, i28, c, 958236273, false, (String) os3[0], null);
                        }
                        Object o3 = ((Field) o2).get(null);
                        try {
                            Object[] os3 = {o3};
                            Object o4 = ReflectionRegistry.lookup(309550690);
                            if (o4 == null) {
                                int i27 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 668;
                                int i28 = 25 - (byte) KeyEvent.getModifierMetaStateMask();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 25583);
                                byte b = (byte) 9;
                                byte b1 = (byte) (b & 7);
                                Object[] os4 = new Object[1];
                                decodeWithByteKey(b, b1, (byte) (b1 - 1), os4);
                                o4 = ReflectionRegistry.resolve(i27, i28, c, 1503959789, false, (String) os4[0],
                                        new Class[]{Object.class});
                            }
                            ((Method) o4).invoke(null, os3);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        long longValue;
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = null;
                            os3[1] = methods1;
                            os3[0] = integer1;
                            Object[] os4 = os3;
                            Object o4 = ReflectionRegistry.lookup(1877022171);
                            if (o4 == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i27 = 2094 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int i28 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 35;
                                char c = (char) (59661 - TextUtils.getOffsetBefore("", 0));
                                byte b = (byte) 9;
                                byte b1 = (byte) (b & 7);
                                Object[] os5 = new Object[1];
                                decodeWithByteKey(b, b1, (byte) (b1 - 1), os5);
                                o4 = ReflectionRegistry.resolve(i27, i28, c, 607572308, false, (String) os5[0],
                                        new Class[]{int.class, Method[].class, List.class});
                            }
                            longValue = (Long) ((Method) o4).invoke(null, os4);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        long l3 = 128909253;
                        int nextInt1 = new Random().nextInt();
                        long l4 = 672;
                        long l5 = longValue;
                        long l6 = nextInt1;
                        long l7 = l6;
                        long l8 = l7 ^ l2;
                        long l9 = l5 ^ l2;
                        long l10 = 673 * l3 + -1343 * longValue + (l5 | (l3 | l6) ^ l2) * l4
                                + -672 * ((l3 ^ l2 | l8) ^ l2 | (l5 | l7) ^ l2) + l4 * ((l9 | l8) ^ l2 | (l9 | l3) ^ l2)
                                + 1293586287;
                        int myTid = android.os.Process.myTid();
                        int i27 = ~(0x7faf77af | myTid);
                        i25 = (int) (l10 >> 32)
                                & 624608346 + (0x21050104 | i27) * -476 + i27 * 952 + ~(~myTid | 0x7faf77af) * 476;
                        i26 = (int) l10;
                        myUid = android.os.Process.myUid();
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i27 = ~myUid;
                    int i28 = i25 | i26 & 182324387 + (~(0xe37b6d17 | i27) | ~(0x8dd1176d | myUid)) * 333
                            + (~(myUid | 0xe37b6d17) | ~(i27 | 0x8dd1176d)) * 333;
                    int i29 = i28 >>> 24;
                    int i30 = i28 & 0xffffff;
                    int i31;
                    if (i29 != 0) {
                        i31 = 1;
                    } else {
                        i31 = 0;
                    }
                    int i32;
                    if (i31 != 0) {
                        int i33 = sequence + 21;
                        LicenseValidator.callCounter = i33 % 128;
                        int i34 = i33 % 2;
                        i32 = 1;
                    } else {
                        i32 = 0;
                    }
                    String s3;
                    l17: {
                        if (i31 != 0) {
                            int i33 = sequence + 111;
                            LicenseValidator.callCounter = i33 % 128;
                            int i34 = i33 % 2;
                            try {
                                if (i30 < 1) {
                                    Method method = methods1[i30];
                                    if (method != null) {
                                        s3 = method.toString();
                                        break l17;
                                    }
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                        }
                        try {
                            s3 = null;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                    }
                    try {
                        list2.add(s3);
                        i29 += 6;
                        if (i29 * i32 != 0) {
                            throw new NullPointerException();
                        }
                        Cipher instance2 = Cipher.getInstance("");
                        instance2.init(1, key);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i33 = 59971 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] os3 = new Object[1];
                        decodeString("",
                                i33, os3);
                        Class<?> c = Class.forName((String) os3[0]);
                        int i34 = 56821 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] os4 = new Object[1];
                        decodeString("",
                                i34, os4);
                        Integer integer2 = (Integer) c.getMethod((String) os4[0], Object.class).invoke(null, this);
                        ArrayList list3 = new ArrayList<>();
                        int intValue2;
                        try {
                            Object[] os5 = {list3};
                            byte[] bs3 = encodedStrings;
                            byte b = (byte) bs3[120];
                            byte b1 = (byte) bs3[67];
                            short s4 = (short) bs3[14];
                            Object[] os6 = new Object[1];
                            decodeWithShortKey(b, b1, s4, os6);
                            Class<?> c1 = Class.forName((String) os6[0]);
                            byte b2 = (byte) (bs3[33] + 1);
                            short s5 = (short) bs3[11];
                            Object[] os7 = new Object[1];
                            decodeWithShortKey(b2, (byte) (b2 | 0x10), s5, os7);
                            intValue2 = ((Integer) c1.getMethod((String) os7[0], List.class).invoke(null, os5))
                                    .intValue();
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        if (intValue2 != 0) {
                            throw new NullPointerException();
                        }
                        byte[] bs3 = instance2.doFinal(encoded);
                        ByteBuffer buffer = ByteBuffer.allocate(bs3.length + 20 + bs2.length);
                        buffer.putInt(bs3.length);
                        buffer.put(bs3);
                        buffer.putInt(12);
                        buffer.put(bs1);
                        buffer.put(bs2);
                        return Base64.encodeToString(buffer.array(), 3);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                }
                try {
                    throw new RuntimeException(String.valueOf(intValue1));
                } catch (Exception e1) {
                    e = e1;
                }
            }
            e.printStackTrace();
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
