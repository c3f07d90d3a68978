package com.sysabex.face;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.protect.runtime.reflect.MethodTable;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyPair;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements getSpoofScore by building a license request from device, app and caller data,
 * encrypting it, and posting it with Volley. All three methods share one static state array: a
 * long[] timestamp and an int[] seed.
 */
@SuppressWarnings("all")
public class LicenseValidator extends Object implements getSpoofScore{
    private static byte[] encodedStrings;

    /**
     * callCounter and values are step counters kept modulo 128. Each method advances one from the
     * other, and the parity of the step picks a branch.
     */
    private static int callCounter;

    private static int values;

    /**
     * Returns the byte length of the installed APK at publicSourceDir, or 0 when the lookup
     * throws. First refreshes the shared state and advances its timestamp by 4985.
     */
    long getApkSize(Context context) {
        try {
            int zero = 2 % 2;
            int next = values + 31;
            callCounter = next % 128;
            long baseTime;
            // cached state: [0] long[] timestamp, [1] int[] seed
            Object[] state;
            stored: {
                refresh: {
                    Object[] cached;
                    if (next % 2 != 0) {
                        Object field = com.protect.runtime.fields.valueOf.values(1690520364);
                        if (field == null) {
                            // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so first is 2610.
                            // A non-negative thread time makes second 34, and makeMeasureSpec(0,
                            // 0) makes third 0. Every fallback lookup in this class builds the
                            // same (2610, 34, 0) arguments from different platform calls.
                            int first = Color.rgb(0, 0, 0) + 16779826;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int second = 35 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            char third = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte[] table = encodedStrings;
                            byte keyA = (byte) -table[119];
                            byte keyB = (byte) -table[2];
                            Object[] name = new Object[1];
                            decodeString(keyA, keyB, (short) 193, name);
                            field = com.protect.runtime.fields.valueOf.values(first, second, third, 789876643, false, (String) name[0], null);
                        }
                        cached = (Object[]) ((Field) field).get(null);
                        int trap = 22 / 0;
                        if (cached == null) {
                            break refresh;
                        }
                    } else {
                        Object field = com.protect.runtime.fields.valueOf.values(1690520364);
                        if (field == null) {
                            int first = KeyEvent.keyCodeFromString("") + 2610;
                            int second = (byte) KeyEvent.getModifierMetaStateMask() + 35;
                            char third = (char) TextUtils.getOffsetAfter("", 0);
                            byte[] table = encodedStrings;
                            byte keyA = (byte) -table[119];
                            byte keyB = (byte) -table[2];
                            Object[] name = new Object[1];
                            decodeString(keyA, keyB, (short) 193, name);
                            field = com.protect.runtime.fields.valueOf.values(first, second, third, 789876643, false, (String) name[0], null);
                        }
                        cached = (Object[]) ((Field) field).get(null);
                        if (cached == null) {
                            break refresh;
                        }
                    }
                    // The cached entry is reused only while its stored time is still later than
                    // the value returned by MethodTable.methods[0]. Otherwise a fresh state is
                    // fetched below.
                    long expiry = ((long[]) cached[0])[0];
                    baseTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null)).longValue();
                    if (expiry > baseTime) {
                        state = new Object[2];
                        long[] times = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long storedTime = ((long[]) cached[0])[0];
                        times[0] = storedTime;
                        // The seed comes from this instance's identity hash, so two instances
                        // reusing the same cached time get different seeds.
                        int hash = System.identityHashCode(this);
                        int inverted = ~hash;
                        int masked = ~(0x3cc40db5 | inverted);
                        int mixed = 529815083 + (~(0xc33bf24a | inverted) | (~(0xdc049135 | inverted) | 0x20c00c80)
                                | ~(0x3fff6fff | hash)) * -84
                                + (~(0xc33bf24a | hash) | 0x23fb6eca | masked) * -84 + (0xc0009000 | masked) * 84
                                - 2137457561;
                        // xorshift scramble of the seed
                        int shiftedA = mixed << 13 ^ mixed;
                        int shiftedB = shiftedA ^ shiftedA >>> 17;
                        ((int[]) state[1])[0] = shiftedB ^ shiftedB << 5;
                        break stored;
                    }
                }
                // A null or expired cache ends up here. A new state array is obtained from a
                // static method that is looked up by decoded class and method names and called
                // with one int argument.
                int step = callCounter + 53;
                values = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = {-2137457561};
                    byte[] table = encodedStrings;
                    byte keyA = table[36];
                    byte keyB = table[67];
                    Object[] className = new Object[1];
                    decodeString(keyA, keyB, (short) 180, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte keyC = table[160];
                    byte keyD = table[33];
                    Object[] methodName = new Object[1];
                    decodeString(keyC, keyD, (short) 150, methodName);
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                baseTime = ((long[]) state[0])[0];
            }
            // The stored time is moved forward on every call, whether the state was reused or
            // newly fetched. Writing it back through the field makes the next caller see the
            // advanced value.
            long shiftedTime = baseTime + 4985L;
            ((long[]) state[0])[0] = shiftedTime;
            Object target = com.protect.runtime.fields.valueOf.values(1690520364);
            if (target == null) {
                int first = View.getDefaultSize(0, 0) + 2610;
                int second = TextUtils.indexOf("", "", 0) + 34;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char third = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                byte[] table = encodedStrings;
                byte keyA = (byte) -table[119];
                byte keyB = (byte) -table[2];
                Object[] name = new Object[1];
                decodeString(keyA, keyB, (short) 193, name);
                target = com.protect.runtime.fields.valueOf.values(first, second, third, 789876643, false, (String) name[0], null);
            }
            ((Field) target).set(null, state);

            try {
                PackageManager pm = context.getPackageManager();
                String packageName = context.getPackageName();
                int seed = ((int[]) state[1])[0];
                int square = seed * seed;
                int termA = -(1993654286 * seed);
                int sumA = ((square | termA) << 1) - (square ^ termA);
                int termB = -(seed * -689590662);
                int sumB = ((sumA | termB) << 1) - (termB ^ sumA);
                int mixed = (sumB & 0xa7564a10) + (0xa7564a10 | sumB);
                int highByte = mixed >> 24;
                int highInc = (((highByte | 0xfffffe01) << 1) - (highByte ^ 0xfffffe01)) / 256 + 1;
                int topBits = mixed >> 28;
                int topQuot = (((topBits | 0xffffffe1) << 1) - (topBits ^ 0xffffffe1)) / 16;
                int folded = -((mixed & highInc) + (highInc | mixed) ^ (topQuot & 1) + (topQuot | 1));
                int shifted = (folded ^ 4) + ((folded & 4) << 1);
                int shiftC = shifted >> 15;
                int quotC = ((shiftC & ~0x3fffe) + (shiftC | 0xfffc0001)) / 131072;
                // flags computed from the cached seed
                int flags = 0 / ((-(((quotC | 1) << 1) - (quotC ^ 1) + 1) & shifted) * 329);
                ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, flags);
                // File.length() returns 0 for a missing file, so a missing APK and a failed lookup
                // both yield 0.
                return (new File(applicationInfo.publicSourceDir)).length();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns FileUtils.getSecureDirectory(context) after the same cache refresh as getApkSize,
     * but with a step of 4872.
     */
    String getSecureDirectoryPath(Context context) {
        try {
            int zero = 2 % 2;
            Object field = com.protect.runtime.fields.valueOf.values(1690520364);
            if (field == null) {
                // TextUtils.indexOf on an empty string returns -1. That gives first = 2610, second
                // = 34 and third = 0.
                int first = TextUtils.indexOf("", '0', 0, 0) + 2611;
                int second = 33 - TextUtils.indexOf("", '0');
                char third = (char) (-1 - TextUtils.indexOf("", '0'));
                byte[] table = encodedStrings;
                byte keyA = (byte) -table[119];
                byte keyB = (byte) -table[2];
                Object[] name = new Object[1];
                decodeString(keyA, keyB, (short) 193, name);
                field = com.protect.runtime.fields.valueOf.values(first, second, third, 789876643, false, (String) name[0], null);
            }
            Object[] objs = (Object[]) ((Field) field).get(null);
            long baseTime;
            Object[] state;
            stored: {
                refresh: {
                    if (objs != null) {
                        int next = callCounter + 25;
                        values = next % 128;
                        if (next % 2 == 0) {
                            long expiry = ((long[]) objs[1])[1];
                            baseTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null, new Object[1])).longValue();
                            if (expiry <= baseTime) {
                                break refresh;
                            }
                        } else {
                            long expiry = ((long[]) objs[0])[0];
                            baseTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null)).longValue();
                            if (expiry <= baseTime) {
                                break refresh;
                            }
                        }
                        state = new Object[2];
                        long[] times = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long storedTime = ((long[]) objs[0])[0];
                        times[0] = storedTime;
                        int hash = System.identityHashCode(this);
                        int inverted = ~hash;
                        int mixed = 2142603707 + (~(0xfbfffb7f | inverted) | ~(0xefffbdea | hash)
                                | ~(0xb740ce95 | hash)) * 765 + (0x4000480 | ~(0xebffb96a | inverted)) * 1530
                                + (~(0xebffb96a | hash) | ~(inverted | 0xb740ce95)) * 765 + 207734034;
                        // xorshift scramble of the seed
                        int shiftedA = mixed << 13 ^ mixed;
                        int shiftedB = shiftedA ^ shiftedA >>> 17;
                        ((int[]) state[1])[0] = shiftedB ^ shiftedB << 5;
                        break stored;
                    }
                }
                // Both steps start from the same read of values, so only the second write to
                // callCounter is kept.
                int counter = values;
                int step = counter + 29;
                callCounter = step % 128;
                int parity = step % 2;
                int stepB = counter + 35;
                callCounter = stepB % 128;
                int parityB = stepB % 2;
                try {
                    Object[] args = {207734034};
                    byte[] table = encodedStrings;
                    byte keyA = table[122];
                    byte keyB = table[67];
                    Object[] className = new Object[1];
                    decodeString(keyA, keyB, (short) 149, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte keyC = (byte) (table[160] + 1);
                    byte keyD = table[63];
                    Object[] methodName = new Object[1];
                    decodeString(keyC, keyD, (short) (keyD | 0x50), methodName);
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                baseTime = ((long[]) state[0])[0];
            }
            long shiftedTime = baseTime + 4872L;
            ((long[]) state[0])[0] = shiftedTime;
            Object target = com.protect.runtime.fields.valueOf.values(1690520364);
            if (target == null) {
                int first = 2610 - Color.green(0);
                int second = Color.blue(0) + 34;
                char third = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                byte[] table = encodedStrings;
                byte keyA = (byte) -table[119];
                byte keyB = (byte) -table[2];
                Object[] name = new Object[1];
                decodeString(keyA, keyB, (short) 193, name);
                target = com.protect.runtime.fields.valueOf.values(first, second, third, 789876643, false, (String) name[0], null);
            }
            ((Field) target).set(null, state);

            return FileUtils.getSecureDirectory(context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field names follow the server's keys, not the parameter names. For example, imei is sent as
     * "timestamp", licenseNote as "sdkVersion" and license2 as "data". The outcome reaches
     * sdkLicenseCallback only through ResListener or ErrorResListener.
     */
    @Override
    public void checklicense(Context context, String key, String url, String licenseURL, String licensekey, byte[] license, getQualityScore sdkLicenseCallback, String imeiIn, boolean checkFailed, String license2, StringBuilder failLog, StringBuilder accessInfo, String imei, String licenseInfo, String licenseNote, KeyPair keyPair, String bearerRes, String bearerOpt, String encfn) {
        try {
            int zero = 2 % 2;
            int next = callCounter + 31;
            values = next % 128;
            if (next % 2 == 0) {
                Object field = com.protect.runtime.fields.valueOf.values(1690520364);
                if (field == null) {
                    int first = TextUtils.indexOf("", "", 0, 0) + 2610;
                    int second = (ViewConfiguration.getFadingEdgeLength() >> 16) + 34;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    char third = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                    byte[] table = encodedStrings;
                    byte keyA = (byte) -table[119];
                    byte keyB = (byte) -table[2];
                    Object[] name = new Object[1];
                    decodeString(keyA, keyB, (short) 193, name);
                    field = com.protect.runtime.fields.valueOf.values(first, second, third, 789876643, false, (String) name[0], null);
                }
                Object[] cached = (Object[]) ((Field) field).get(null);
                ((Object) null).hashCode();
                throw null;
            }
            Object field = com.protect.runtime.fields.valueOf.values(1690520364);
            if (field == null) {
                // The >> 16 and >> 22 shifts reduce small platform values to 0, so first is 2610
                // and second is 34. third is 0 while the thread id stays below 2^22.
                int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2610;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int second = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 34;
                char third = (char) (android.os.Process.myTid() >> 22);
                byte[] table = encodedStrings;
                byte keyA = (byte) -table[119];
                byte keyB = (byte) -table[2];
                Object[] name = new Object[1];
                decodeString(keyA, keyB, (short) 193, name);
                field = com.protect.runtime.fields.valueOf.values(first, second, third, 789876643, false, (String) name[0], null);
            }
            Object[] objs = (Object[]) ((Field) field).get(null);
            long baseTime;
            Object[] state;
            stored: {
                if (objs != null) {
                    long expiry = ((long[]) objs[0])[0];
                    baseTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null)).longValue();
                    if (expiry > baseTime) {
                        state = new Object[2];
                        long[] times = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long storedTime = ((long[]) objs[0])[0];
                        times[0] = storedTime;
                        // Unlike the other two methods, this seed comes from the heap limit, so it
                        // is the same for every instance in the process.
                        int memory = (int) Runtime.getRuntime().maxMemory();
                        int mixed = (0x143d601f | ~(0xf57de39f | memory)) * 501 + 872470516 + ~(~memory | 0xf57de39f) * 501
                                + 599263531;
                        // xorshift scramble of the seed
                        int shiftedA = mixed << 13 ^ mixed;
                        int shiftedB = shiftedA ^ shiftedA >>> 17;
                        ((int[]) state[1])[0] = shiftedB ^ shiftedB << 5;
                        break stored;
                    }
                }
                int step = callCounter + 75;
                values = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = {599263531};
                    byte[] table = encodedStrings;
                    byte keyA = table[11];
                    byte keyB = table[67];
                    short lengthA = (short) -table[26];
                    Object[] className = new Object[1];
                    decodeString(keyA, keyB, lengthA, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte keyC = (byte) -table[2];
                    short lengthB = (short) table[64];
                    Object[] methodName = new Object[1];
                    decodeString(keyC, (byte) 53, lengthB, methodName);
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                baseTime = ((long[]) state[0])[0];
            }
            // Building the headers calls getSecureDirectoryPath and getApkSize, and each of them
            // advances the stored time again. While the cache stays valid, one checklicense call
            // moves it 4869 + 4872 + 4985 = 14726 past the cached value.
            long shiftedTime = baseTime + 4869L;
            ((long[]) state[0])[0] = shiftedTime;
            Object target = com.protect.runtime.fields.valueOf.values(1690520364);
            if (target == null) {
                int first = 2610 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int second = Color.blue(0) + 34;
                char third = (char) View.resolveSize(0, 0);
                byte[] table = encodedStrings;
                byte keyA = (byte) -table[119];
                byte keyB = (byte) -table[2];
                Object[] name = new Object[1];
                decodeString(keyA, keyB, (short) 193, name);
                target = com.protect.runtime.fields.valueOf.values(first, second, third, 789876643, false, (String) name[0], null);
            }
            ((Field) target).set(null, state);

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("hash", licensekey);
            // substring offset computed from the cached seed
            int seed = ((int[]) state[1])[0];
            int square = seed * seed;
            int termA = -(1432275817 * seed);
            int sumA = ((square | termA) << 1) - (square ^ termA);
            int termB = -(seed * -2082782739);
            int sumB = (sumA ^ termB) + ((termB & sumA) << 1) - -1978299961;
            int shiftA = sumB >> 17;
            int quotA = (((shiftA | 0xffff0001) << 1) - (shiftA ^ 0xffff0001)) / 32768;
            int incA = ((quotA | 1) << 1) - (quotA ^ 1);
            int shiftB = sumB >> 18;
            int quotB = (((shiftB | 0xffff8001) << 1) - (shiftB ^ 0xffff8001)) / 16384;
            int offset = -((quotB ^ 1) + ((quotB & 1) << 1) ^ (sumB & incA) + (incA | sumB)) + 9;
            int shiftC = offset >> 15;
            int quotC = (((shiftC | 0xfffc0001) << 1) - (shiftC ^ 0xfffc0001)) / 131072;
            int incC = ((quotC | 1) << 1) - (quotC ^ 1);
            headers.put("29/7/5/18/bundleId".substring(27360 / ((offset & -(((incC | 1) << 1) - (incC ^ 1))) * 304)), key);

            if (keyPair != null) {
                // The public key is sent as Base64 with no padding and no line breaks. The
                // "publicKey" field is left out when there is no key pair.
                headers.put("publicKey", Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_PADDING | Base64.NO_WRAP));
            }
            headers.put("uniqueId", imeiIn);
            headers.put("mobileManufacturer", Build.MANUFACTURER);
            headers.put("mobileModel", Build.MODEL);
            headers.put("sdkVersion", licenseNote);
            headers.put("data", license2);
            // The StringBuilders are read at this moment, so text appended later is not sent.
            headers.put("licenseAction", failLog.toString());
            headers.put("accessTimeStamps", accessInfo.toString());
            headers.put("timestamp", imei);
            headers.put("licenseFor", licenseInfo);
            headers.put("license", Base64.encodeToString(license, Base64.NO_PADDING | Base64.NO_WRAP));
            headers.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
            headers.put("meta", encfn);
            headers.put("path", getSecureDirectoryPath(context));
            headers.put("asize", String.valueOf(getApkSize(context)));

            // A missing or unreadable ID/license file only leaves out "suniqueid"; the request is
            // still sent. new String(byte[]) uses the platform default charset.
            try{
                File dir =  FileUtils.createSecureDirectory(context,"ID");
                File file = new File(dir,"license");
                byte[] favicon = FileUtils.readFileToByteArray(file);
                String getId = new String(favicon);
                headers.put("suniqueid", getId);
            }catch (Exception e) {

            }
            // "em" is added only when the scanner initializes without throwing an Exception.
            scan: {
                try {
                    getAsHighestSecurityLevelReached scanner = new getAsHighestSecurityLevelReached();
                    scanner.initialize(context);
                    headers.put("em","data18");
                }catch (Exception ignored){
                    break scan;
                }
                int stepC = values + 39;
                callCounter = stepC % 128;
                int parityC = stepC % 2;
            }

            // The snet fields are sent only when bearerOpt is non-null. bearerRes is sent as
            // given, even when it is null.
            if (bearerOpt != null) {
                int branch = values + 23;
                callCounter = branch % 128;
                if (branch % 2 != 0) {
                    headers.put("snetResponse", bearerRes);
                    headers.put("snetNonce", bearerOpt);
                    ((Object) null).hashCode();
                    throw null;
                }
                headers.put("snetResponse", bearerRes);
                headers.put("snetNonce", bearerOpt);
            }
            JSONObject reqObj = new JSONObject(headers);
            JSONObject mainObject = new JSONObject();
            try {
                // The whole header map is serialized to JSON before encryption, so only "os" and
                // "osVersion" travel in clear text.
                byte[] uncompressed = reqObj.toString().getBytes();

                int sdk = Build.VERSION.SDK_INT;

                // If a JSONException occurs, mainObject may be incomplete and is still sent below.
                mainObject.put("data", encrypt(uncompressed));
                mainObject.put("os", "android");
                mainObject.put("osVersion",sdk);
            }catch (JSONException json) {
                json.printStackTrace();
            }

            // A new request queue is created on each call, using an isL4Spoof stack built from
            // url. The request itself goes to licenseURL.
            JsonObjectRequest licenseRequest = new LicenseRequest(this, licenseURL, mainObject, new ResListener(sdkLicenseCallback), new ErrorResListener(sdkLicenseCallback));
            licenseRequest.setRetryPolicy(new LicenseRetryPolicy(this));
            isL4Spoof stack = new isL4Spoof(context, url);
            Volley.newRequestQueue(context,stack).add(licenseRequest);

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
