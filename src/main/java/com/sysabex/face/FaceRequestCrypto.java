package com.sysabex.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.guard.runtime.Counter;
import com.e.b.MethodCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final
class FaceRequestCrypto
{
    private static byte[] methodNameBytes;
    private static int methodNameSeed;
    private static byte[] shortNameBytes;
    private static byte[] fieldNameBytes;
    private static int fieldNameSeed;
    private static int shortNameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int sequenceA;
    private static int sequenceB;
    private static char[] charTable;

    static {
        fieldNameSeed = 0;
        initShortNames();
        decodeCounterA = 0;
        decodeCounterB = 1;
        initFieldNames();
        initMethodNames();
        sequenceA = 0;
        sequenceB = 1;
        charTable = new char[]{};
    }

    public static String buildFacePayload(Context context, String bundleId, String hash, byte[] publicRandomKey, String uniqueId, String imageBase64, FrameState threshold, String[] timestamps, String[] retryFrameCaptures, boolean returnImages, boolean debug) {
        int i = 2 % 2;
        Map<String, String> data = new HashMap<String, String>();
        data.put("hash", hash);
        data.put("debug", String.valueOf(debug));
        data.put("image", imageBase64);
        data.put("bundleId", bundleId);
        data.put("threshold", threshold.toString());
        data.put("uniqueId", uniqueId);
        data.put("returnImages", String.valueOf(returnImages));
        data.put("timestamp", String.valueOf(Calendar.getInstance().getTimeInMillis()));
        data.put("license", Base64.encodeToString(publicRandomKey, 3));
        JSONObject jsonObject = new JSONObject(data);
        try {
            JSONArray jsonArray = new JSONArray(timestamps);
            jsonObject.put("preframes", jsonArray);
            android.util.Log.d("", " len " + retryFrameCaptures.length);
            JSONArray jsonObject1 = new JSONArray(retryFrameCaptures);
            jsonObject.put("", jsonObject1);
            int i1 = sequenceB + 43;
            sequenceA = i1 % 128;
            int i2 = i1 % 2;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            String encryptedString = encryptPayload(jsonObject.toString().getBytes(), context);
            return encryptedString + "|FACE";
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    public static String buildFaceRequest(Context context, String bundleId, String hash, byte[] publicRandomKey, String uniqueId, byte[] imageBytes, FrameState threshold, String[] timestamps, String[] retryFrameCaptures, boolean debug) {
        int i = 2 % 2;
        int i1 = sequenceA + 11;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        String str;
        try {
            str = buildFacePayload(context, bundleId, hash, publicRandomKey, uniqueId, Base64.encodeToString(imageBytes, 3), threshold, timestamps, retryFrameCaptures, true, debug);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        int i3 = sequenceB + 55;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 18 / 0;
        }
        return str;
    }

    private static byte[] signPayload(byte[] bArr, PrivateKey privateKey) {
        int i = 2 % 2;
        int i1 = sequenceB + 43;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        byte[] sign;
        try {
            if (i2 == 0) {
                Signature signature = Signature.getInstance("");
                signature.initSign(privateKey);
                signature.update(MessageDigest.getInstance("SHA-256").digest(bArr));
                sign = signature.sign();
            } else {
                Signature signature2 = Signature.getInstance("");
                signature2.initSign(privateKey);
                signature2.update(MessageDigest.getInstance("SHA-256").digest(bArr));
                signature2.sign();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        int i3 = sequenceB + 7;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return sign;
    }

    private static String encryptPayload(byte[] payload, Context context) {
        try {
            int i = 2 % 2;
            Integer zero = 0;
            int[] nameParams = {};
            Object[] decoded = new Object[1];
            decodeChars(nameParams, null, true, decoded);
            String memberClassName = (String) decoded[0];
            JSONObject keyConfig = IdentyFaceSdk.getInstance().configResponse;
            X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64.decode(keyConfig.getString("key"), 1));
            KeyFactory keyFactory;
            try {
                keyFactory = KeyFactory.getInstance("RSA");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                keyFactory = null;
            }
            PublicKey publicKey;
            try {
                publicKey = keyFactory.generatePublic(spec);
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
                publicKey = null;
            }
            try {
                KeyPair keyPair = KeyPairSource.faceMatch();
                SecureRandom secureRandom = new SecureRandom();
                KeyGenerator keyGenerator;
                try {
                    keyGenerator = KeyGenerator.getInstance("AES");
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    keyGenerator = null;
                }
                keyGenerator.init(256, secureRandom);
                Key generateKey = keyGenerator.generateKey();
                if (IdentyFaceSdk.IntegrityCheck.collectMethodNames(new ArrayList()) != 0) {
                    throw new NullPointerException();
                }
                Cipher aesCipher = Cipher.getInstance("AES/GCM/NoPadding");
                Random ivRandom = new SecureRandom();
                byte[] iv = new byte[16];
                ivRandom.nextBytes(iv);
                aesCipher.init(Cipher.ENCRYPT_MODE, generateKey, new GCMParameterSpec(128, iv));
                List<String> names = new ArrayList<>();
                Method[] cipherMethods = new Method[1];
                Class<?> cipherClass = Class.forName("javax.crypto.Cipher");
                byte nameArg0 = (byte) 0;
                byte nameArg1 = (byte) nameArg0;
                byte nameArg2 = (byte) (nameArg1 - 1);
                Object[] nameOut = new Object[1];
                decodeMethodName(nameArg0, nameArg1, nameArg2, nameOut);
                cipherMethods[0] = cipherClass.getMethod((String) nameOut[0], byte[].class);
                Object cipherSlot = MethodCache.find(1925858046);
                if (cipherSlot == null) {
                    Object[] fieldName = new Object[1];
                    decodeFieldName((byte) 1, (byte) (fieldNameSeed & 0x1e), nameArg0, fieldName);
                    cipherSlot = MethodCache.find(Color.red(0) + 668, 26 - TextUtils.indexOf("", ""), (char) (ExpandableListView.getPackedPositionChild(0L) + 25585), 958236273, false, (String) fieldName[0], null);
                }
                // When the cached field is still empty, search the looked-up class for a static method
                // returning long with parameters (long, member class), store it and register it
                if (((Field) cipherSlot).get(null) == null) {
                    int next1 = sequenceB + 35;
                    sequenceA = next1 % 128;
                    int parity1 = next1 % 2;
                    Method[] declaredMethods;
                    int start;
                    if (parity1 != 0) {
                        declaredMethods = ((Class) MethodCache.findClass((byte) KeyEvent.getModifierMetaStateMask() + 669, 25 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (View.MeasureSpec.getSize(0) + 25584))).getDeclaredMethods();
                        start = 1;
                    } else {
                        declaredMethods = ((Class) MethodCache.findClass(View.getDefaultSize(0, 0) + 668, View.MeasureSpec.getSize(0) + 26, (char) (25584 - TextUtils.indexOf("", "", 0)))).getDeclaredMethods();
                        start = 0;
                    }
                    for (int index = start; index < declaredMethods.length; index++) {
                        Method method = declaredMethods[index];
                        boolean flagsAccepted;
                        try {
                            Class<?> memberClass = Class.forName(memberClassName);
                            Object[] nameOut1 = new Object[1];
                            decodeChars(new int[]{}, "", false, nameOut1);
                            Object[] memberFlags = {((Integer) memberClass.getMethod((String) nameOut1[0], null).invoke(method, null)).intValue()};
                            Object[] nameOut2 = new Object[1];
                            decodeChars(new int[]{}, "", false, nameOut2);
                            Class<?> checkClass = Class.forName((String) nameOut2[0]);
                            Object[] nameOut3 = new Object[1];
                            decodeChars(new int[]{}, null, true, nameOut3);
                            flagsAccepted = (Boolean) checkClass.getMethod((String) nameOut3[0], int.class).invoke(null, memberFlags);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (!flagsAccepted) {
                            continue;
                        }
                        int next2 = sequenceA + 55;
                        sequenceB = next2 % 128;
                        int parity2 = next2 % 2;
                        Object returnType;
                        try {
                            Class<?> memberClass = Class.forName(memberClassName);
                            Object[] nameOut1 = new Object[1];
                            decodeChars(new int[]{}, "", true, nameOut1);
                            returnType = memberClass.getMethod((String) nameOut1[0], null).invoke(method, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (!long.class.equals(returnType)) {
                            continue;
                        }
                        int next3 = sequenceA + 67;
                        sequenceB = next3 % 128;
                        int parity3 = next3 % 2;
                        Object[] parameterTypes;
                        try {
                            Class<?> memberClass = Class.forName(memberClassName);
                            Object[] nameOut1 = new Object[1];
                            decodeChars(new int[]{}, "", false, nameOut1);
                            parameterTypes = (Object[]) memberClass.getMethod((String) nameOut1[0], null).invoke(method, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0]) && Class.forName(memberClassName).equals(parameterTypes[1])) {
                            Object slot = MethodCache.find(1925858046);
                            if (slot == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Object[] fieldName = new Object[1];
                                decodeFieldName((byte) 1, (byte) (fieldNameSeed & 0x1e), nameArg0, fieldName);
                                slot = MethodCache.find(669 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 27 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char) (25584 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 958236273, false, (String) fieldName[0], null);
                            }
                            ((Field) slot).set(null, method);
                            Object slotAgain = MethodCache.find(1925858046);
                            if (slotAgain == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Object[] fieldName = new Object[1];
                                decodeFieldName((byte) 1, (byte) (fieldNameSeed & 0x1e), nameArg0, fieldName);
                                slotAgain = MethodCache.find(668 - (ViewConfiguration.getJumpTapTimeout() >> 16), 27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) (25584 - TextUtils.getCapsMode("", 0, 0)), 958236273, false, (String) fieldName[0], null);
                            }
                            Object stored = ((Field) slotAgain).get(null);
                            try {
                                Object[] args = {0L, stored};
                                Object register = MethodCache.find(-1899889092);
                                if (register == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    byte first = (byte) 1;
                                    byte second = (byte) (first | 8);
                                    Object[] methodName = new Object[1];
                                    decodeFieldName(first, second, (byte) (second & 7), methodName);
                                    register = MethodCache.find(669 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (25584 - TextUtils.getOffsetAfter("", 0)), -988398925, false, (String) methodName[0], new Class[]{long.class, Method.class});
                                }
                                ((Long) ((Method) register).invoke(null, args)).longValue();
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            break;
                        }
                    }
                }
                Object storedSlot = MethodCache.find(1925858046);
                if (storedSlot == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object[] fieldName = new Object[1];
                    decodeFieldName((byte) 1, (byte) (fieldNameSeed & 0x1e), nameArg0, fieldName);
                    storedSlot = MethodCache.find(TextUtils.getOffsetAfter("", 0) + 668, 26 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25583), 958236273, false, (String) fieldName[0], null);
                }
                Object storedMethod = ((Field) storedSlot).get(null);
                try {
                    Object[] args = {storedMethod};
                    Object prepare = MethodCache.find(309550690);
                    if (prepare == null) {
                        Object[] methodName = new Object[1];
                        decodeFieldName(nameArg0, nameArg1, (byte) (nameArg1 + 1), methodName);
                        prepare = MethodCache.find((ViewConfiguration.getWindowTouchSlop() >> 8) + 668, View.MeasureSpec.getMode(0) + 26, (char) (25584 - TextUtils.getCapsMode("", 0, 0)), 1503959789, false, (String) methodName[0], new Class[]{Object.class});
                    }
                    ((Method) prepare).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                long stamp;
                try {
                    Object[] args = {zero, cipherMethods, null};
                    Object stampMethod = MethodCache.find(1877022171);
                    if (stampMethod == null) {
                        Object[] methodName = new Object[1];
                        decodeFieldName(nameArg0, nameArg1, (byte) (nameArg1 + 1), methodName);
                        stampMethod = MethodCache.find((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2093, KeyEvent.keyCodeFromString("") + 35, (char) (TextUtils.getOffsetAfter("", 0) + 59661), 607572308, false, (String) methodName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    stamp = (Long) ((Method) stampMethod).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                long k1 = -75197763;
                int start = (int) SystemClock.elapsedRealtime();
                long allOnes = -1;
                long notStamp = stamp ^ allOnes;
                long startLong = start;
                long mixA = (notStamp | k1 | startLong) ^ allOnes;
                long mixB = 477 * k1 + -475 * stamp + -476 * ((k1 ^ allOnes | stamp) ^ allOnes | mixA) + 952 * mixA
                        + 476 * ((notStamp | startLong ^ allOnes | k1) ^ allOnes) + 1497693303;
                int now = (int) SystemClock.elapsedRealtime();
                int notNow = ~now;
                int notPid = ~android.os.Process.myPid();
                int pidMix = ~(0x263d48b5 | notPid);
                int check = (int) (mixB >> 32) & -1451282638 + (~(0xd375aefe | notNow) | 0x8234a6ac) * 220
                        + (~(notNow | 0xd234aefe) | 0x8375a6ac) * -440 + (now | 0xd375aefe) * 220 | (int) mixB
                        & 1471411073 + (0x841861a0 | pidMix) * 764 + (~(notPid | 0x841861a0) | 0x22250815) * -1528
                        + (0xa2252915 | pidMix) * 764;
                int tag = check >>> 24;
                int slotIndex = check & 0xffffff;
                int tagged;
                if (tag != 0) {
                    tagged = 1;
                } else {
                    tagged = 0;
                }
                String firstName;
                if (tagged == 0 || slotIndex >= 1) {
                    firstName = null;
                } else {
                    int next4 = sequenceA + 121;
                    sequenceB = next4 % 128;
                    int parity4 = next4 % 2;
                    Method method = cipherMethods[slotIndex];
                    if (method != null) {
                        firstName = method.toString();
                    } else {
                        firstName = null;
                    }
                }
                names.add(firstName);
                tag += 6;
                if (tag * tagged != 0) {
                    int i3 = 0 % 2;
                    throw new ArithmeticException();
                }
                byte[] encryptedPayload = aesCipher.doFinal(payload);
                byte[] encodedKey = generateKey.getEncoded();
                if (IdentyFaceSdk.IntegrityCheck.collectMethodNames(new ArrayList()) != 0) {
                    int i3 = 0 % 2;
                    throw new ArithmeticException();
                }
                Cipher rsaCipher = Cipher.getInstance("RSA");
                rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey, new OAEPParameterSpec("SHA-256", "", new MGF1ParameterSpec("SHA-256"), PSource.PSpecified.DEFAULT));
                byte[] signature = signPayload(payload, keyPair.getPrivate());
                List<String> names2 = new ArrayList<>();
                Method[] cipherMethods2 = new Method[1];
                Class<?> cipherClass2 = Class.forName("javax.crypto.Cipher");
                Object[] nameOut4 = new Object[1];
                decodeMethodName(nameArg0, nameArg1, nameArg2, nameOut4);
                cipherMethods2[0] = cipherClass2.getMethod((String) nameOut4[0], byte[].class);
                Object cipherSlot2 = MethodCache.find(1925858046);
                if (cipherSlot2 == null) {
                    Object[] fieldName = new Object[1];
                    decodeFieldName((byte) 1, (byte) (fieldNameSeed & 0x1e), nameArg0, fieldName);
                    cipherSlot2 = MethodCache.find(668 - Color.blue(0), (ViewConfiguration.getEdgeSlop() >> 16) + 26, (char) (Color.blue(0) + 25584), 958236273, false, (String) fieldName[0], null);
                }
                if (((Field) cipherSlot2).get(null) == null) {
                    int next5 = sequenceA + 77;
                    sequenceB = next5 % 128;
                    int parity5 = next5 % 2;
                    Method[] declaredMethods;
                    if (parity5 == 0) {
                        int offset = 668 - ExpandableListView.getPackedPositionGroup(0L);
                        float minVolume = AudioTrack.getMinVolume();
                        float length1 = PointF.length(0.0F, 0.0F);
                        declaredMethods = ((Class) MethodCache.findClass(offset, 26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 25584))).getDeclaredMethods();
                    } else {
                        declaredMethods = ((Class) MethodCache.findClass(668 - View.combineMeasuredStates(0, 0), Color.green(0) + 26, (char) (KeyEvent.normalizeMetaState(0) + 25584))).getDeclaredMethods();
                    }
                    Method found = null;
                    for (int index = 0; index < declaredMethods.length; index++) {
                        Method method = declaredMethods[index];
                        boolean flagsAccepted;
                        try {
                            Class<?> memberClass = Class.forName(memberClassName);
                            Object[] nameOut1 = new Object[1];
                            decodeChars(new int[]{}, "", false, nameOut1);
                            Object[] memberFlags = {((Integer) memberClass.getMethod((String) nameOut1[0], null).invoke(method, null)).intValue()};
                            Object[] nameOut2 = new Object[1];
                            decodeChars(new int[]{}, "", false, nameOut2);
                            Class<?> checkClass = Class.forName((String) nameOut2[0]);
                            Object[] nameOut3 = new Object[1];
                            decodeChars(new int[]{}, null, true, nameOut3);
                            flagsAccepted = (Boolean) checkClass.getMethod((String) nameOut3[0], int.class).invoke(null, memberFlags);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (flagsAccepted) {
                            Object returnType;
                            try {
                                Class<?> memberClass = Class.forName(memberClassName);
                                Object[] nameOut1 = new Object[1];
                                decodeChars(new int[]{}, "", true, nameOut1);
                                returnType = memberClass.getMethod((String) nameOut1[0], null).invoke(method, null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            if (long.class.equals(returnType)) {
                                Object[] parameterTypes;
                                try {
                                    Class<?> memberClass = Class.forName(memberClassName);
                                    Object[] nameOut1 = new Object[1];
                                    decodeChars(new int[]{}, "", false, nameOut1);
                                    parameterTypes = (Object[]) memberClass.getMethod((String) nameOut1[0], null).invoke(method, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0]) && Class.forName(memberClassName).equals(parameterTypes[1])) {
                                    found = method;
                                    break;
                                }
                            }
                        }
                    }
                    if (found != null) {
                        int next6 = sequenceB + 63;
                        sequenceA = next6 % 128;
                        int parity6 = next6 % 2;
                        if (parity6 != 0) {
                            Object slot = MethodCache.find(1925858046);
                            if (slot == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Object[] fieldName = new Object[1];
                                decodeFieldName((byte) 1, (byte) (fieldNameSeed & 0x1e), nameArg0, fieldName);
                                slot = MethodCache.find(TextUtils.indexOf("", "", 0) + 668, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25, (char) (-16751632 - Color.rgb(0, 0, 0)), 958236273, false, (String) fieldName[0], null);
                            }
                            ((Field) slot).set(null, found);
                            Object slotAgain = MethodCache.find(1925858046);
                            if (slotAgain == null) {
                                Object[] fieldName = new Object[1];
                                decodeFieldName((byte) 1, (byte) (fieldNameSeed & 0x1e), nameArg0, fieldName);
                                slotAgain = MethodCache.find(668 - View.MeasureSpec.getMode(0), 26 - View.MeasureSpec.getMode(0), (char) (TextUtils.lastIndexOf("", '0') + 25585), 958236273, false, (String) fieldName[0], null);
                            }
                            Object stored = ((Field) slotAgain).get(null);
                            try {
                                Object[] args = {1L, stored};
                                Object register = MethodCache.find(-1899889092);
                                if (register == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    byte first = (byte) 1;
                                    byte second = (byte) (first | 8);
                                    Object[] methodName = new Object[1];
                                    decodeFieldName(first, second, (byte) (second & 7), methodName);
                                    register = MethodCache.find(667 - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", '0') + 27, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25584), -988398925, false, (String) methodName[0], new Class[]{long.class, Method.class});
                                }
                                ((Long) ((Method) register).invoke(null, args)).longValue();
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } else {
                            Object slot = MethodCache.find(1925858046);
                            if (slot == null) {
                                Object[] fieldName = new Object[1];
                                decodeFieldName((byte) 1, (byte) (fieldNameSeed & 0x1e), nameArg0, fieldName);
                                slot = MethodCache.find(668 - (android.os.Process.myPid() >> 22), View.getDefaultSize(0, 0) + 26, (char) (25584 - KeyEvent.normalizeMetaState(0)), 958236273, false, (String) fieldName[0], null);
                            }
                            ((Field) slot).set(null, found);
                            Object slotAgain = MethodCache.find(1925858046);
                            if (slotAgain == null) {
                                Object[] fieldName = new Object[1];
                                decodeFieldName((byte) 1, (byte) (fieldNameSeed & 0x1e), nameArg0, fieldName);
                                slotAgain = MethodCache.find(668 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 26 - (ViewConfiguration.getTapTimeout() >> 16), (char) (25584 - KeyEvent.normalizeMetaState(0)), 958236273, false, (String) fieldName[0], null);
                            }
                            Object stored = ((Field) slotAgain).get(null);
                            try {
                                Object[] args = {0L, stored};
                                Object register = MethodCache.find(-1899889092);
                                if (register == null) {
                                    byte first = (byte) 1;
                                    byte second = (byte) (first | 8);
                                    Object[] methodName = new Object[1];
                                    decodeFieldName(first, second, (byte) (second & 7), methodName);
                                    register = MethodCache.find(667 - TextUtils.lastIndexOf("", '0'), TextUtils.lastIndexOf("", '0', 0, 0) + 27, (char) (TextUtils.indexOf("", '0', 0) + 25585), -988398925, false, (String) methodName[0], new Class[]{long.class, Method.class});
                                }
                                ((Long) ((Method) register).invoke(null, args)).longValue();
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                    }
                }
                Object storedSlot2 = MethodCache.find(1925858046);
                if (storedSlot2 == null) {
                    Object[] fieldName = new Object[1];
                    decodeFieldName((byte) 1, (byte) (fieldNameSeed & 0x1e), nameArg0, fieldName);
                    storedSlot2 = MethodCache.find((ViewConfiguration.getScrollDefaultDelay() >> 16) + 668, View.MeasureSpec.getMode(0) + 26, (char) (Drawable.resolveOpacity(0, 0) + 25584), 958236273, false, (String) fieldName[0], null);
                }
                Object storedMethod2 = ((Field) storedSlot2).get(null);
                try {
                    Object[] args = {storedMethod2};
                    Object prepare2 = MethodCache.find(309550690);
                    if (prepare2 == null) {
                        Object[] methodName = new Object[1];
                        decodeFieldName(nameArg0, nameArg1, (byte) (nameArg1 + 1), methodName);
                        prepare2 = MethodCache.find(TextUtils.indexOf("", "", 0) + 668, 26 - (KeyEvent.getMaxKeyCode() >> 16), (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25584), 1503959789, false, (String) methodName[0], new Class[]{Object.class});
                    }
                    ((Method) prepare2).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                long stamp2;
                try {
                    Object[] args = {zero, cipherMethods2, null};
                    Object stampMethod2 = MethodCache.find(1877022171);
                    if (stampMethod2 == null) {
                        Object[] methodName = new Object[1];
                        decodeFieldName(nameArg0, nameArg1, (byte) (nameArg1 + 1), methodName);
                        stampMethod2 = MethodCache.find(View.MeasureSpec.makeMeasureSpec(0, 0) + 2093, Color.argb(0, 0, 0, 0) + 35, (char) (Drawable.resolveOpacity(0, 0) + 59661), 607572308, false, (String) methodName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    stamp2 = (Long) ((Method) stampMethod2).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                long k2 = 31823890;
                int randomValue = new Random().nextInt(852199339);
                long k2Inverted = k2 ^ allOnes;
                long stampInverted = stamp2 ^ allOnes;
                long randomMix = randomValue ^ allOnes | k2Inverted;
                long mixC = 483 * k2 + 242 * stamp2 + -241 * ((k2Inverted | stampInverted) ^ allOnes | randomMix ^ allOnes) + -482 * (k2 | stamp2)
                        + 241 * ((randomMix | stamp2) ^ allOnes | (stampInverted | k2) ^ allOnes) + 1390671650;
                int uid = android.os.Process.myUid();
                int notUid = ~uid;
                int randomValue2 = new Random().nextInt(1968861844);
                int check2 = (int) (mixC >> 32) & 1972008040 + (~(0xe1e44162 | notUid) | ~(0xc87168f2 | notUid)) * -867
                        + (~(0xe1e44162 | uid) | 0x160a960d | ~(0xc87168f2 | uid)) * -1734
                        + (~(uid | 0xde7bfeff) | (~(notUid | 0xe9f569f2) | ~(0xf7eed76f | uid))) * 867
                        | (int) mixC & -161547231 + (~(0x6e92bb65 | randomValue2) | 0xe7179a44) * -948
                        + ~(~randomValue2 | 0xef97bb65) * -948 + 964426828;
                int tag2 = check2 >>> 24;
                int slotIndex2 = check2 & 0xffffff;
                int tagged2;
                if (tag2 == 0) {
                    tagged2 = 0;
                } else {
                    int base = sequenceA;
                    int next7 = base + 117;
                    sequenceB = next7 % 128;
                    int parity7 = next7 % 2;
                    int next8 = base + 49;
                    sequenceB = next8 % 128;
                    int parity8 = next8 % 2;
                    tagged2 = 1;
                }
                String secondName;
                if (tagged2 == 0 || slotIndex2 >= 1) {
                    secondName = null;
                } else {
                    Method method = cipherMethods2[slotIndex2];
                    if (method == null) {
                        secondName = null;
                    } else {
                        int next9 = sequenceB + 95;
                        sequenceA = next9 % 128;
                        int parity9 = next9 % 2;
                        secondName = method.toString();
                    }
                }
                names2.add(secondName);
                tag2 += 6;
                if (tag2 * tagged2 != 0) {
                    (new int[0])[-1] = 1;
                    int i6 = 0 % 2;
                    Toast.makeText(null, 1, 1).show();
                }
                byte[] wrappedKey = rsaCipher.doFinal(encodedKey);
                // Layout: magic, IV, RSA-wrapped AES key, signing public key, signature length, signature, AES-GCM ciphertext
                ByteBuffer buffer = ByteBuffer.allocate(wrappedKey.length + 23 + keyPair.getPublic().getEncoded().length + 4
                        + signature.length + encryptedPayload.length);
                buffer.put("ACMEFX2".getBytes());
                buffer.put(iv);
                buffer.put(wrappedKey);
                buffer.put(keyPair.getPublic().getEncoded());
                buffer.putInt(signature.length);
                buffer.put(signature);
                buffer.put(encryptedPayload);
                return Base64.encodeToString(buffer.array(), 3);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the character table, optionally mixing it with a mask, rotating, reversing and shifting it
    private static void decodeChars(int[] params, String mask, boolean reverse, Object[] out) {
        try {
            Object maskData = mask;
            int i = 2 % 2;
            int counter = decodeCounterB;
            int next = counter + 77;
            decodeCounterA = next % 128;
            maskCheck: {
                if (next % 2 != 0) {
                    int i3 = 56 / 0;
                    if (mask == null) {
                        break maskCheck;
                    }
                } else if (mask == null) {
                    break maskCheck;
                }
                counter += 29;
                decodeCounterA = counter % 128;
                int i3 = counter % 2;
                maskData = mask.getBytes("ISO-8859-1");
            }
            byte[] maskBytes = (byte[]) maskData;
            Counter position = new Counter();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            if (table != null) {
                int next1 = decodeCounterA + 69;
                decodeCounterB = next1 % 128;
                int tableLength;
                char[] mapped;
                if (next1 % 2 == 0) {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                } else {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                }
                for (int index = 0; index < tableLength; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object converter = MethodCache.find(-1189072877);
                        if (converter == null) {
                            byte zero = (byte) 0;
                            byte zero1 = (byte) zero;
                            converter = MethodCache.find(ExpandableListView.getPackedPositionType(0L) + 979, 38 - KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -218631012, false, decodeShortName(zero, zero1, (byte) zero1), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) converter).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[index] = charValue;
                }
                int next2 = decodeCounterA + 91;
                decodeCounterB = next2 % 128;
                int parity2 = next2 % 2;
                table = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (maskBytes != null) {
                int next3 = decodeCounterA + 59;
                decodeCounterB = next3 % 128;
                char[] masked;
                char previous;
                if (next3 % 2 == 0) {
                    masked = new char[length];
                    position.index = 0;
                    previous = '\u0001';
                } else {
                    masked = new char[length];
                    position.index = 0;
                    previous = '\0';
                }
                while (position.index < length) {
                    if (maskBytes[position.index] == 1) {
                        int next4 = decodeCounterB + 73;
                        decodeCounterA = next4 % 128;
                        int parity4 = next4 % 2;
                        int current = position.index;
                        char source = chars[position.index];
                        char charValue;
                        try {
                            Object[] args = {(int) source, (int) previous};
                            Object mixer = MethodCache.find(-1241793248);
                            if (mixer == null) {
                                mixer = MethodCache.find(TextUtils.getOffsetBefore("", 0) + 96, 21 - TextUtils.indexOf("", "", 0), (char) (22360 - View.MeasureSpec.makeMeasureSpec(0, 0)), -30639697, false, "", new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) mixer).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        masked[current] = charValue;
                    } else {
                        int current = position.index;
                        char source = chars[position.index];
                        char charValue;
                        try {
                            Object[] args = {(int) source, (int) previous};
                            Object mixer = MethodCache.find(-1656598232);
                            if (mixer == null) {
                                byte zero = (byte) 0;
                                byte zero1 = (byte) zero;
                                mixer = MethodCache.find(1044 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 36, (char) (View.resolveSizeAndState(0, 0, 0) + 42165), -694839897, false, decodeShortName(zero, zero1, (byte) (zero1 | 6)), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) mixer).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        masked[current] = charValue;
                    }
                    previous = masked[position.index];
                    try {
                        Object[] args = {position, position};
                        Object advance = MethodCache.find(-1341896217);
                        if (advance == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte zero = (byte) 0;
                            byte zero1 = (byte) zero;
                            advance = MethodCache.find(2160 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -70021784, false, decodeShortName(zero, zero1, (byte) (zero1 | 7)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                chars = masked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                position.index = 0;
                while (position.index < length) {
                    reversed[position.index] = chars[length - position.index - 1];
                    position.index++;
                }
                int next5 = decodeCounterB + 13;
                decodeCounterA = next5 % 128;
                int parity5 = next5 % 2;
                chars = reversed;
            }
            if (shift > 0) {
                position.index = 0;
                while (position.index < length) {
                    chars[position.index] = (char) (chars[position.index] - params[2]);
                    position.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeShortName(int seedIndex, byte offsetSeed, byte startValue) {
        int value = startValue + 97;
        int count = seedIndex * 4;
        int position = offsetSeed * 3 + 4;
        byte[] table = shortNameBytes;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        decode: {
            int delta;
            int index;
            if (table == null) {
                delta = position;
                index = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value += -delta;
                int current = index;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[position];
            }
        }
        return new String(result, 0);
    }

    private static void decodeMethodName(byte seed, int lengthSeed, short offsetSeed, Object[] out) {
        int count = lengthSeed * 3;
        byte[] table = methodNameBytes;
        int position = offsetSeed + 4;
        int value = seed * 2 + 100;
        byte[] result = new byte[7 - count];
        int last = 6 - count;
        int index = -1;
        if (table == null) {
            value = last + position - 3;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] - 3;
        }
    }

    private static void decodeFieldName(int start, byte seed, byte last, Object[] out) {
        byte[] table = fieldNameBytes;
        int position = 4 - start;
        int value = seed * 4 + 65;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = value + last - 17;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + table[position] - 17;
        }
    }

    static void initMethodNames() {
        methodNameBytes = new byte[]{};
        methodNameSeed = 224;
    }

    static void initFieldNames() {
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 168;
    }

    static void initShortNames() {
        shortNameBytes = new byte[]{};
        shortNameSeed = 176;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
