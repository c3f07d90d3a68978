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
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.view.KeyEvent;
import com.guard.runtime.lookup.valueOf;
import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.List;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Base64;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.protect.runtime.reflect.MethodTable;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.widget.ExpandableListView;
import android.widget.Toast;
import com.guard.core.lookup.ReflectionRegistry;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Instances carry only propertiesPath. The state field, the counters and the byte tables are
 * static, so every instance reads and advances the same values.
 */
public class LicenseValidator implements LicenseVerifier {
    private static byte[] auxBytesA = null;
    private static int auxKeyB;
    /**
     * Delta table read by decodeString(int, int, int). initStringBytesC assigns it from the static
     * block.
     */
    private static byte[] stringBytesC;
    /**
     * Delta table read by decodeWithByteKey. initStringBytesD assigns it from the static block.
     */
    private static byte[] stringBytesD;
    private static int keyValueE = 0;
    private static int keyF;
    /**
     * Delta table read by decodeWithShortKey. Its bytes at fixed indices such as 119, 2, 67 and
     * 160 also serve as key arguments at nearly every name lookup in this class.
     * initEncodedStrings assigns it.
     */
    private static byte[] encodedStrings;
    private static int keyValueH = 0;
    /**
     * transformString stores (decodeCounter + k) mod 128 into decodeParity. As long as
     * decodeCounter is non-negative, decodeParity therefore stays within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int ctorCounter;
    private static int ctorParity;
    /**
     * XORed with a fixed literal in transformString before each transformed value is stored. It
     * must therefore be assigned before transformString runs, which the static block does as its
     * last step.
     */
    private static long xorKey;
    /**
     * Assigned once, at the end of the constructor, as a suffix of a literal whose start index is
     * derived from the shared seed.
     */
    String propertiesPath;

    static {
        auxKeyB = 0;
        // These null assignments precede the init calls below. Moving one of them after its init
        // call would discard the array that call just set.
        stringBytesC = null;
        stringBytesD = null;
        keyF = 0;
        encodedStrings = null;
        initEncodedStringsA();
        decodeCounter = 0;
        decodeParity = 1;
        initStringBytesD();
        initEncodedStrings();
        initStringBytesC();
        ctorCounter = 0;
        ctorParity = 1;
        xorKey = -5721815404468282832L;
    }

    /**
     * Refreshes the shared state and then derives propertiesPath from its seed. Every throwable,
     * checked or not, leaves through rethrow, so the throws clause does not list everything that
     * can escape.
     */
    public LicenseValidator() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // Resolves the static field that holds the shared state. The registry cache is asked
            // for id 1690520364 first, and only a miss builds the key values and loads the field.
            Object o = Registry.Cache.get(1690520364);
            if (o == null) {
                // getDoubleTapTimeout() >> 16 is 0 for any timeout below 65536 ms, and
                // complexToFraction(0, 0, 0) is 0, so the first two keys come to 2610 and 34.
                // indexOf on an empty string returns -1, so the char key is -1 + 1 = 0. Every
                // other lookup of this id reaches the same triple through different platform
                // calls.
                int i = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2610;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 34;
                char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                byte[] bs = encodedStrings;
                // The negated table bytes at 119 and 2, together with 193, are the key arguments
                // that every lookup of this field uses to obtain its name.
                byte b = (byte) -bs[119];
                byte b1 = (byte) -bs[2];
                Object[] os = new Object[1];
                decodeString(b, b1, (short) 193, os);
                o = Registry.Cache.load(i, i1, c, 789876643, false, (String) os[0], null);
            }
            // The field is static, so get(null) reads it. A non-null value is a two-slot array:
            // slot 0 holds a one-element long[] timestamp and slot 1 a one-element int[] seed.
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            l1: {
                // Reuse the stored timestamp holder if it is still ahead of the current time.
                if (os != null) {
                    long l = ((long[]) os[0])[0];
                    // The value to compare against comes from the first cached Method, invoked
                    // statically with no arguments and unboxed from Long.
                    longValue = ((Long) ((Method) MethodCache.entries[0]).invoke(null)).longValue();
                    if (l > longValue) {
                        // A new array is built instead of reusing the stored one. Only the
                        // timestamp is copied; the seed is drawn anew, and the new array replaces
                        // the stored one when the field is written below.
                        os1 = new Object[2];
                        long[] ls = (long[]) (os1[0] = new long[1]);
                        os1[1] = new int[1];
                        long l1 = ((long[]) os[0])[0];
                        ls[0] = l1;
                        // The seed input mixes the calling thread's id with fixed masks, so
                        // threads get different seeds.
                        int i = ~(android.os.Process.myTid() | 0x3666d768);
                        int i1 = (0x1c3e727f | i) * -658 + 725568463 + (i | 0x8182017) * 658 - 1058155475;
                        // xorshift round: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5.
                        // Starting from x = 1 this gives 8193, then 8193 again because 8193 >>> 17
                        // is 0, then 8193 ^ 262176 = 270369.
                        int i2 = i1 << 13 ^ i1;
                        int i3 = i2 ^ i2 >>> 17;
                        ((int[]) os1[1])[0] = i3 ^ i3 << 5;
                        break l1;
                    }
                }
                // Reached when there is no stored state or its timestamp is not ahead. A new state
                // array comes from a static method located by class and method name and called
                // with one int. The lookup uses Class.forName and getMethod on every pass instead
                // of the registry cache.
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
                    // Reflective invoke wraps the callee's exception in InvocationTargetException.
                    // Throwing the cause lets the original exception reach the outer catch, and a
                    // Throwable without a cause is thrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new array's own timestamp becomes the base for the advance below.
                longValue = ((long[]) os1[0])[0];
            }
            // Pushes the timestamp 5016 past the base. The other methods use their own steps
            // (4964, 4985, 4872, 4869, 4916), so each call leaves a value that the next caller's
            // comparison sees.
            long l = longValue + 5016L;
            ((long[]) os1[0])[0] = l;
            // Writing back repeats the lookup-or-load of id 1690520364 with the same key triple,
            // then stores the new array in the static field.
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
            int i = ((int[]) os1[1])[0];
            // The arithmetic relies on three identities: (a & b) + (a | b), (a ^ b) + ((a & b) <<
            // 1) and ((a | b) << 1) - (a ^ b) all equal a + b. For a = 5 and b = 3 the last gives
            // 14 - 6 = 8. With these identities, i5 works out to i*i + 111905056*i + 2123157760,
            // wrapping on int overflow.
            int i1 = i * i;
            int i2 = -(536187190 * i);
            int i3 = (i1 & i2) + (i1 | i2);
            int i4 = -(i * -648092246);
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1) - -2123157760;
            int i6 = i5 >> 17;
            // i6 lies in -16384..16383, and 0xffff0001 is -65535. (i6 - 65535) / 32768 therefore
            // truncates to -1 when i6 >= 0 and to -2 otherwise, so i7 is 0 for i5 >= 0 and -1 for
            // negative i5. i9 follows the same pattern and is -1 or -2.
            int i7 = (((i6 | 0xffff0001) << 1) - (i6 ^ 0xffff0001)) / 32768 + 1;
            int i8 = i5 >> 27;
            int i9 = ((i8 & ~0x3e) + (i8 | 0xffffffc1)) / 32;
            // With those values, i10 is -i5 when i5 >= 0 and i5 itself when i5 is negative, that
            // is, minus the absolute value. i11 adds 1, so i5 = 0 gives i10 = 0 and i11 = 1.
            int i10 = -(((i5 | i7) << 1) - (i5 ^ i7) ^ ((i9 | 1) << 1) - (i9 ^ 1));
            int i11 = (i10 & 1) + (i10 | 1);
            int i12 = i11 >> 21;
            // i13 is -1 when i11 >= 0 and -2 otherwise. The mask built from it on the next two
            // lines is therefore -1 or 0, and it keeps i11 only when i11 is non-negative.
            int i13 = (((i12 | 0xfffff001) << 1) - (i12 ^ 0xfffff001)) / 2048;
            int i14 = (i13 ^ 1) + ((i13 & 1) << 1);
            // The start index is 1309 / (i11 * 119) when i11 >= 0, and a division by zero
            // otherwise. With i5 = 0, i11 is 1, the divisor is 119 and the index is 11, the length
            // of the prefix up to the last bar, which leaves the file name. Any other i5 makes i11
            // at most 0, and the ArithmeticException leaves through the outer catch.
            propertiesPath = "28|8|25|15|identylm.properties".substring(1309 / ((-((i14 ^ 1) + ((i14 & 1) << 1)) & i11) * 119));
        } catch (Throwable t) {
            // Any failure here, including reflective lookup errors, leaves the constructor
            // unwrapped through rethrow.
            throw rethrow(t);
        }
    }

    // Decodes the characters of s with the given key through reflective cipher steps; result goes to os[0].
    private static void transformString(String s, int key, Object[] os) {
        try {
            int i = 2 % 2;
            // decodeParity receives (decodeCounter + 95) mod 128; decodeCounter itself is only
            // read here.
            int i1 = decodeCounter + 95;
            decodeParity = i1 % 128;
            int i2 = i1 % 2;
            // A null s leaves cs null. The access to cs.length then throws NullPointerException,
            // which the outer catch passes on.
            char[] cs = s != null ? s.toCharArray() : null;
            // The CipherState carries the seed and the position counter shared by both passes and
            // by every reflective step.
            CipherState state = new CipherState();
            state.seed = key;
            int length = cs.length;
            long[] ls = new long[length];
            // Pass one turns each char into a long in ls. The loop never advances state.counter
            // itself; it relies on the step method invoked after each char to move the counter,
            // and it ends once that method has moved it to cs.length.
            state.counter = 0;
            Throwable e;
            while (true) {
                if (state.counter >= cs.length) {
                    char[] cs1 = new char[length];
                    state.counter = 0;
                    while (true) {
                        if (state.counter >= cs.length) {
                            // Reached once pass two has passed the last position. An empty s skips
                            // both passes, because the counter starts at 0, which already equals
                            // the length, so the result is an empty string.
                            os[0] = new String(cs1);
                            return;
                        }
                        int i3 = decodeCounter + 9;
                        decodeParity = i3 % 128;
                        int i4 = i3 % 2;
                        // Pass two narrows each stored long to a char, keeping its low 16 bits;
                        // 0x12345 would become 0x2345.
                        cs1[state.counter] = (char) (int) ls[state.counter];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = state;
                            os1[0] = state;
                            // The step method under id 1446531553 takes two Object parameters, and
                            // both receive the same state. The same call ends each iteration of
                            // pass one.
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
                            // A throwable from a step ends pass two. The break below also leaves
                            // the outer loop, and the throwable is unwrapped after both loops.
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
                    // The transform method under id -2043240867 takes the char as an int plus the
                    // state twice, and returns a boxed long.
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
                // Each returned long is XORed with a fixed 64-bit mask made from xorKey and a
                // literal, so pass two reads masked values.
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
                    // After a successful step the outer loop tests the counter again; only a
                    // throwable reaches the break below.
                    continue;
                } catch (Throwable t) {
                    e = t;
                }
                break;
            }
            // Unwraps the reflective wrapper so the callee's own exception reaches the outer
            // catch.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * callCounter and values are bumped alternately: most steps store (one + k) mod 128 into the
     * other, and some branch on the parity of the sum. With callCounter at 0, getFileDataFromFile
     * stores 25 into values and takes the odd path.
     */
    private static int callCounter;
    private static int values;

    /**
     * Reads a whole asset into a byte array after refreshing the shared state and passing a
     * reflective check. It returns null when the asset is missing or an IOException occurs, and it
     * throws when the check fails.
     */
    public byte[] getFileDataFromFile(AssetManager assets, String filePath) {
        try {
            int k = 2 % 2;
            // values receives (callCounter + 25) mod 128, and the path below the if is taken only
            // when that sum is odd; for example, callCounter 0 gives 25.
            int i = callCounter + 25;
            values = i % 128;
            int j = i % 2;
            InputStream inputStream = null;
            if (j == 0) {
                Object field = valueOf.values(1690520364);
                if (field == null) {
                    int index = 2610 - Drawable.resolveOpacity(0, 0);
                    int size = 34 - (android.os.Process.myPid() >> 22);
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    byte[] strings = encodedStrings;
                    byte nameKey = (byte) -strings[119];
                    byte nameIndex = (byte) -strings[2];
                    Object[] decoded = new Object[1];
                    decodeWithShortKey(nameKey, nameIndex, (short) 193, decoded);
                    field = valueOf.values(index, size, key, 789876643, false, (String) decoded[0], null);
                }
                Object[] fileData = (Object[]) ((Field) field).get(null);
                throw null;
            }
            // Resolve the shared state field, creating the lookup on first use.
            Object field = valueOf.values(1690520364);
            if (field == null) {
                // Color.blue(0) and Gravity.getAbsoluteGravity(0, 0) are 0, and any scroll-bar
                // fade duration below 65536 ms shifts to 0, which gives the key triple 2610, 34
                // and char 0.
                int index = 2610 - Color.blue(0);
                int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34;
                char key = (char) Gravity.getAbsoluteGravity(0, 0);
                byte[] strings = encodedStrings;
                byte nameKey = (byte) -strings[119];
                byte nameIndex = (byte) -strings[2];
                Object[] decoded = new Object[1];
                decodeWithShortKey(nameKey, nameIndex, (short) 193, decoded);
                field = valueOf.values(index, size, key, 789876643, false, (String) decoded[0], null);
            }
            // A null field value means no state has been stored yet, and the code goes straight to
            // building a fresh one.
            Object[] fileData = (Object[]) ((Field) field).get(null);
            long timestamp = 0L;
            Object[] fileDatas = null;
            if (fileData != null) {
                int next = callCounter + 89;
                values = next % 128;
                int parity = next % 2;
                long stored = ((long[]) fileData[0])[0];
                // The stored state is copied only while its timestamp is strictly greater than the
                // value from the first cached Method; an equal value counts as expired.
                timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                if (stored > timestamp) {
                    fileDatas = new Object[2];
                    long[] times = (long[]) (fileDatas[0] = new long[1]);
                    fileDatas[1] = new int[1];
                    times[0] = ((long[]) fileData[0])[0];
                    // Here the seed input is the JVM's free memory, truncated to int and mixed
                    // with fixed masks before the xorshift round.
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    int inverted = ~freeMemory;
                    int seed = 1579275146 + ~(0xc4a45c34 | inverted) * 979 + (freeMemory | 0x2563d8b4) * -979
                            + (~(freeMemory | 0xc4a45c34) | ~(inverted | 0x2563d8b4)) * 979 + 2125856421;
                    // xorshift scramble of the seed
                    int shifted = seed ^ seed << 13;
                    int mixed = shifted ^ shifted >>> 17;
                    ((int[]) fileDatas[1])[0] = mixed ^ mixed << 5;
                }
            }
            // With no usable stored state, a new one comes from a static method named through
            // decodeWithShortKey and called with 2125856421. Reflective failures are unwrapped as
            // in the constructor.
            if (fileDatas == null) {
                try {
                    Object[] methodParameters = {2125856421};
                    byte[] strings = encodedStrings;
                    byte objectNameKey = (byte) strings[122];
                    byte objectTypeKey = (byte) strings[67];
                    Object[] className = new Object[1];
                    decodeWithShortKey(objectNameKey, objectTypeKey, (short) 149, className);
                    Class<?> clazz = Class.forName((String) className[0]);
                    byte methodNameKey = (byte) (strings[160] + 1);
                    byte methodTypeKey = (byte) strings[63];
                    Object[] methodName = new Object[1];
                    decodeWithShortKey(methodNameKey, methodTypeKey, (short) (methodTypeKey | 0x50), methodName);
                    fileDatas = (Object[]) clazz.getMethod((String) methodName[0], int.class).invoke(null, methodParameters);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) fileDatas[0])[0];
            }
            ((long[]) fileDatas[0])[0] = timestamp + 4964L;
            // The timestamp has just been advanced by 4964 from the base. The same lookup-or-load
            // of id 1690520364 then yields the field that receives the new array.
            Object stateField = valueOf.values(1690520364);
            if (stateField == null) {
                int index = Color.red(0) + 2610;
                int size = 34 - Gravity.getAbsoluteGravity(0, 0);
                char key = (char) TextUtils.getOffsetBefore("", 0);
                byte[] strings = encodedStrings;
                byte nameKey = (byte) -strings[119];
                byte nameIndex = (byte) -strings[2];
                Object[] decoded = new Object[1];
                decodeWithShortKey(nameKey, nameIndex, (short) 193, decoded);
                stateField = valueOf.values(index, size, key, 789876643, false, (String) decoded[0], null);
            }
            ((Field) stateField).set(null, fileDatas);
            try {
                int length;
                // length serves only as the message of the exception thrown when the check fails;
                // a null filePath gives 0.
                if (filePath != null) {
                    length = filePath.length();
                } else {
                    int next = callCounter + 67;
                    values = next % 128;
                    int parity = next % 2;
                    length = 0;
                }
                // The check receives a new empty list and returns an int. A nonzero result aborts
                // before the asset is opened.
                ArrayList<Object> list = new ArrayList<>();
                int step = callCounter + 57;
                values = step % 128;
                int stepParity = step % 2;
                int check;
                try {
                    Object[] checkParameters = {list};
                    byte[] strings = encodedStrings;
                    byte objectNameKey = (byte) strings[10];
                    byte objectTypeKey = (byte) strings[67];
                    Object[] className = new Object[1];
                    decodeWithShortKey(objectNameKey, objectTypeKey, (short) 112, className);
                    Class<?> clazz = Class.forName((String) className[0]);
                    byte methodNameKey = (byte) strings[160];
                    byte methodTypeKey = (byte) strings[11];
                    Object[] methodName = new Object[1];
                    decodeWithShortKey(methodNameKey, methodTypeKey, (short) (methodTypeKey | 0x49), methodName);
                    check = ((Integer) clazz.getMethod((String) methodName[0], List.class).invoke(null, checkParameters))
                            .intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (check != 0) {
                    // This RuntimeException is not an IOException, so it lands in the Throwable
                    // catch below. inputStream is still null at that point, so the exception is
                    // rethrown rather than turned into null.
                    throw new RuntimeException(String.valueOf(length));
                }
                // The buffer is sized from available() on the freshly opened asset stream, and the
                // bytes are then read through a BufferedInputStream wrapped around it.
                InputStream assetStream = assets.open(filePath);
                int available = assetStream.available();
                byte[] result = new byte[available];
                // inputStream is assigned only after the asset opens, so a failure in open or
                // available reaches the catches with inputStream null, and nothing is closed.
                inputStream = new BufferedInputStream(assetStream);
                // Always evaluates to a zero read offset.
                int seed = ((int[]) fileDatas[1])[0];
                // ~-x equals x - 1, so square reduces to seed*seed - 743552397*seed. By the a + b
                // identities, mixed is square + 1207855157*seed - 6585456, wrapping on int
                // overflow.
                int square = seed * seed - ~-(743552397 * seed) - 1;
                int scaled = -(seed * -1207855157);
                int mixed = (square ^ scaled) + ((scaled & square) << 1) - 6585456;
                // upper16 is -1 when mixed >= 0 and -2 when it is negative, and upper23Scaled is
                // likewise -1 or -2. Together they make folded equal minus the absolute value of
                // mixed, and combined equal 5 - |mixed|.
                int upper16 = ((mixed >> 16) - 131071) / 65536;
                int upper23 = mixed >> 23;
                int upper23Scaled = ((upper23 & ~0x3fe) + (upper23 | 0xfffffc01)) / 512;
                int folded = -(mixed - ~((upper16 ^ 1) + ((upper16 & 1) << 1)) - 1
                        ^ ((upper23Scaled | 1) << 1) - (upper23Scaled ^ 1));
                int combined = (folded & 5) + (folded | 5);
                int upper22 = combined >> 22;
                int upper22Scaled = ((upper22 ^ 0xfffff801) + ((upper22 & ~0x7fe) << 1)) / 1024;
                int incremented = (upper22Scaled & 1) + (upper22Scaled | 1);
                // The divisor is combined * 1990 when combined >= 0 and 0 otherwise, so the
                // quotient is 0 only for |mixed| of at most 4; for example, mixed = 2 gives 0 /
                // 5970. A larger |mixed| divides by zero, and the Throwable catch closes the
                // stream and rethrows the ArithmeticException.
                int offset = 0 / ((-((incremented ^ 1) + ((incremented & 1) << 1)) & combined) * 1990);
                inputStream.read(result, offset, available);
                inputStream.close();
                assetStream.close();
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                return result;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                if (inputStream == null) {
                    return null;
                }
                try {
                    inputStream.close();
                } catch (IOException closeError) {
                    // A close that fails also returns null and skips the counter step; after a
                    // successful close, callCounter receives (values + 97) mod 128.
                    return null;
                }
                int next = values + 97;
                callCounter = next % 128;
                int parity = next % 2;
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                if (inputStream == null) {
                    return null;
                }
                try {
                    inputStream.close();
                } catch (IOException closeError) {
                    return null;
                }
                int next = values + 97;
                callCounter = next % 128;
                int parity = next % 2;
                return null;
            } catch (Throwable e) {
                // Any other throwable closes the stream if one exists and is rethrown. If that
                // close fails, the original throwable is rethrown, not the IOException from close.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException closeError) {
                        throw e;
                    }
                    int next = values + 77;
                    callCounter = next % 128;
                    int parity = next % 2;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Refreshes the shared state, then forwards to the request-building overload with the asset's
     * bytes in place of the file name. In that call, str, str2 and str3 become key, url and
     * licenseURL, pack becomes licensekey, str13 becomes imeiIn, and isInfo arrives as
     * checkFailed.
     */
    public void checklicense(Context context, String str, String str2, String str3, String pack, String licenceFileName,
            getQualityScore getQualityScore, String str13, boolean isInfo, String str12, StringBuilder jsonA,
            StringBuilder jsonB, String str5, String str6, String str7, KeyPair keyPair, String str8, String str9,
            String str10) {
        try {
            int qk = 2 % 2;
            int i = values + 103;
            callCounter = i % 128;
            int j = i % 2;
            Object field = valueOf.values(1690520364);
            if (field == null) {
                // touch slop >> 8 is 0 for any slop below 256, which keeps the first key at 2610.
                // The char key is 1 minus the sign of elapsedRealtimeNanos, which is 0 once that
                // clock is positive.
                int index = (ViewConfiguration.getTouchSlop() >> 8) + 2610;
                int size = 33 - (byte) KeyEvent.getModifierMetaStateMask();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char key = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                byte[] strings = encodedStrings;
                byte nameKey = (byte) -strings[119];
                byte nameIndex = (byte) -strings[2];
                Object[] decoded = new Object[1];
                decodeWithShortKey(nameKey, nameIndex, (short) 193, decoded);
                field = valueOf.values(index, size, key, 789876643, false, (String) decoded[0], null);
            }
            Object[] storedState = (Object[]) ((Field) field).get(null);
            long timestamp = 0L;
            Object[] state = null;
            if (storedState != null) {
                long stored = ((long[]) storedState[0])[0];
                timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                if (stored > timestamp) {
                    state = new Object[2];
                    long[] times = (long[]) (state[0] = new long[1]);
                    state[1] = new int[1];
                    times[0] = ((long[]) storedState[0])[0];
                    // This copy seeds from this object's identity hash mixed with fixed masks, so
                    // separate validator instances get different seeds.
                    int hashBits = ~(~System.identityHashCode(this) | 0x35702018);
                    int uid = (0x14302018 | hashBits) * -374 + 1267621775 + (hashBits | 0x21400000) * 374 + 1302524755;
                    // xorshift scramble of the seed
                    int shifted = uid << 13 ^ uid;
                    int mixed = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = mixed ^ mixed << 5;
                }
            }
            // Fresh state comes from a static method called with 1302524755. The class name uses a
            // negated table byte as its third argument, and the method name uses the literal 53 as
            // its second key.
            if (state == null) {
                int k1 = values + 125;
                callCounter = k1 % 128;
                int qqw = k1 % 2;
                try {
                    Object[] methodParameters = {1302524755};
                    byte[] strings = encodedStrings;
                    byte objectNameKey = (byte) strings[11];
                    byte objectTypeKey = (byte) strings[67];
                    short objectTypeDecodeKey = (short) -strings[26];
                    Object[] className = new Object[1];
                    decodeWithShortKey(objectNameKey, objectTypeKey, objectTypeDecodeKey, className);
                    Class<?> clazz = Class.forName((String) className[0]);
                    byte methodNameKey = (byte) -strings[2];
                    short methodTypeDecodeKey = (short) strings[64];
                    Object[] methodName = new Object[1];
                    decodeWithShortKey(methodNameKey, (byte) 53, methodTypeDecodeKey, methodName);
                    state = (Object[]) clazz.getMethod((String) methodName[0], int.class).invoke(null, methodParameters);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            ((long[]) state[0])[0] = timestamp + 4964L;
            // After the timestamp moves 4964 past the base, the array is written back through the
            // same field lookup.
            Object stateField = valueOf.values(1690520364);
            if (stateField == null) {
                int index = 2610 - (ViewConfiguration.getScrollBarSize() >> 8);
                int size = TextUtils.getOffsetAfter("", 0) + 34;
                char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                byte[] strings = encodedStrings;
                byte nameKey = (byte) -strings[119];
                byte nameIndex = (byte) -strings[2];
                Object[] decoded = new Object[1];
                decodeWithShortKey(nameKey, nameIndex, (short) 193, decoded);
                stateField = valueOf.values(index, size, key, 789876643, false, (String) decoded[0], null);
            }
            ((Field) stateField).set(null, state);
            // getFileDataFromFile returns null when the asset is missing or unreadable, and that
            // null is forwarded as license. A failed reflective check throws instead, so no
            // request is built.
            checklicense(context, str, str2, str3, pack, getFileDataFromFile(context.getAssets(), licenceFileName),
                    getQualityScore, str13, isInfo, str12, jsonA, jsonB, str5, str6, str7, keyPair, str8, str9, str10);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the byte length of the file at the package's publicSourceDir after refreshing the
     * shared state. It returns 0 when any Exception occurs, including NameNotFoundException.
     */
    long getApkSize(Context context) {
        try {
            int zero = 2 % 2;
            // callCounter receives (values + 31) mod 128, and the parity of the sum picks one of
            // two branches; both read the same field.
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
                            // Color.rgb(0, 0, 0) is opaque black, 0xff000000 or -16777216 as an
                            // int, so first is 16779826 - 16777216 = 2610, the same first key as
                            // every other lookup of this id.
                            int first = Color.rgb(0, 0, 0) + 16779826;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // The thread time is compared against -1, not 0. Any non-negative time
                            // counts as greater and gives a sign of 1, so second is 35 - 1 = 34.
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
                    long expiry = ((long[]) cached[0])[0];
                    // Here the value to compare against comes from the first entry of MethodTable
                    // rather than MethodCache. The stored state is still copied only while its
                    // timestamp is greater.
                    baseTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null)).longValue();
                    if (expiry > baseTime) {
                        state = new Object[2];
                        long[] times = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long storedTime = ((long[]) cached[0])[0];
                        times[0] = storedTime;
                        // The seed input comes from this object's identity hash, mixed with fixed
                        // masks before the xorshift round.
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
                // Counter step taken before fetching a fresh state: values receives (callCounter +
                // 53) mod 128.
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
            // This method advances the timestamp by 4985.
            long shiftedTime = baseTime + 4985L;
            ((long[]) state[0])[0] = shiftedTime;
            Object target = com.protect.runtime.fields.valueOf.values(1690520364);
            if (target == null) {
                // getDefaultSize(0, 0) returns size 0 for an UNSPECIFIED spec, and finding an
                // empty needle at start 0 returns 0, so the keys are 2610 and 34. Scroll friction
                // is positive, which makes the char key 1 - 1 = 0.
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
                // By the a + b identities, sumB is seed*seed - 1993654286*seed + 689590662*seed,
                // and mixed adds 0xa7564a10 to it, wrapping on int overflow.
                int seed = ((int[]) state[1])[0];
                int square = seed * seed;
                int termA = -(1993654286 * seed);
                int sumA = ((square | termA) << 1) - (square ^ termA);
                int termB = -(seed * -689590662);
                int sumB = ((sumA | termB) << 1) - (termB ^ sumA);
                int mixed = (sumB & 0xa7564a10) + (0xa7564a10 | sumB);
                int highByte = mixed >> 24;
                // highInc is 0 for mixed >= 0 and -1 otherwise, and topQuot is -1 or -2. With
                // these, folded is minus the absolute value of mixed, and shifted is 4 - |mixed|.
                int highInc = (((highByte | 0xfffffe01) << 1) - (highByte ^ 0xfffffe01)) / 256 + 1;
                int topBits = mixed >> 28;
                int topQuot = (((topBits | 0xffffffe1) << 1) - (topBits ^ 0xffffffe1)) / 16;
                int folded = -((mixed & highInc) + (highInc | mixed) ^ (topQuot & 1) + (topQuot | 1));
                int shifted = (folded ^ 4) + ((folded & 4) << 1);
                int shiftC = shifted >> 15;
                int quotC = ((shiftC & ~0x3fffe) + (shiftC | 0xfffc0001)) / 131072;
                // flags computed from the cached seed
                int flags = 0 / ((-(((quotC | 1) << 1) - (quotC ^ 1) + 1) & shifted) * 329);
                // With flags 0, getApplicationInfo returns the basic record for this package. A
                // missing package raises NameNotFoundException, which is caught below.
                ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, flags);
                // File.length() returns 0 for a path that does not exist, so a missing APK file
                // also yields 0 rather than an exception.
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
     * Refreshes the shared state with a step of 4872, then returns whatever FileUtils reports as
     * the secure directory for this context.
     */
    String getSecureDirectoryPath(Context context) {
        try {
            int zero = 2 % 2;
            Object field = com.protect.runtime.fields.valueOf.values(1690520364);
            if (field == null) {
                // indexOf of '0' in an empty string is -1 in each call, so the keys come to 2611 -
                // 1 = 2610, 33 + 1 = 34 and char -1 + 1 = 0.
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
                            // A stored timestamp that is not greater than the value to compare
                            // against counts as expired, and fresh state is fetched instead.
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
                        // The seed input comes from this object's identity hash, as in getApkSize
                        // but with different masks.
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
                // Both counter steps write callCounter, so only the second, (values + 35) mod 128,
                // remains.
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
            // This method advances the timestamp by 4872 before writing it back.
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

            // The refreshed state is not read again here; updating it is the side effect this
            // method shares with the others.
            return FileUtils.getSecureDirectory(context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the license request and queues it. A string map collects the license key, device and
     * SDK details, the Base64 license bytes, the secure directory path and the APK size. Its JSON
     * is encrypted, and the request body holds data, os and osVersion. Failures in the optional
     * extras are skipped, and any other throwable leaves through rethrow.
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
                // Any maximum fling velocity below 65536 shifts to 0, and complexToFraction(0, 0,
                // 0) is 0, which keeps the keys at 2610 and 34.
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
                        // The seed input comes from the JVM's maximum memory, truncated to int.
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
                // Fresh state comes from a static method called with 599263531; values receives
                // (callCounter + 75) mod 128 first.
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
            // This method advances the timestamp by 4869.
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

            // A plain HashMap is used, so the key order in the JSON later built from it is not
            // fixed.
            Map<String, String> headers = new HashMap<String, String>();
            headers.put("hash", licensekey);
            // substring offset computed from the cached seed
            int seed = ((int[]) state[1])[0];
            // By the a + b identities, sumB is seed*seed - 1432275817*seed + 2082782739*seed +
            // 1978299961. quotA and quotB are -1 for sumB >= 0 and -2 otherwise, which makes
            // offset equal 9 - |sumB|.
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
            // For sumB = 5: incA is 0, quotB + 1 is 0, and offset is -(0 ^ 5) + 9 = 4.
            int offset = -((quotB ^ 1) + ((quotB & 1) << 1) ^ (sumB & incA) + (incA | sumB)) + 9;
            int shiftC = offset >> 15;
            int quotC = (((shiftC | 0xfffc0001) << 1) - (shiftC ^ 0xfffc0001)) / 131072;
            int incC = ((quotC | 1) << 1) - (quotC ^ 1);
            // The start index is 27360 / (offset * 304) when offset > 0, and a zero divisor
            // otherwise. With sumB = 0, offset is 9, the divisor is 2736 and the index is 10,
            // which drops the ten-character prefix and keeps the last field as the name under
            // which key is stored.
            headers.put("29/7/5/18/bundleId".substring(27360 / ((offset & -(((incC | 1) << 1) - (incC ^ 1))) * 304)), key);

            // publicKey is added only when a key pair is given. It is the public key's encoded
            // form in Base64, without padding or line breaks.
            if (keyPair != null) {
                headers.put("publicKey", Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_PADDING | Base64.NO_WRAP));
            }
            // The remaining fields store parameters under fixed names. A null String value is
            // stored as null in the map, while a null StringBuilder would fail at toString.
            headers.put("uniqueId", imeiIn);
            headers.put("mobileManufacturer", Build.MANUFACTURER);
            headers.put("mobileModel", Build.MODEL);
            headers.put("sdkVersion", licenseNote);
            headers.put("data", license2);
            headers.put("licenseAction", failLog.toString());
            headers.put("accessTimeStamps", accessInfo.toString());
            headers.put("timestamp", imei);
            headers.put("licenseFor", licenseInfo);
            // The license bytes are Base64-encoded with flags 1 | 2, meaning no padding and no
            // line wrapping.
            headers.put("license", Base64.encodeToString(license, Base64.NO_PADDING | Base64.NO_WRAP));
            headers.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
            headers.put("meta", encfn);
            // Both helpers also refresh the shared state, so building these two fields advances
            // the stored timestamp twice more.
            headers.put("path", getSecureDirectoryPath(context));
            headers.put("asize", String.valueOf(getApkSize(context)));

            try{
                // suniqueid holds the content of the license file in the ID secure directory,
                // decoded with the platform default charset. Any Exception, such as a missing
                // file, simply leaves the field out.
                File dir =  FileUtils.createSecureDirectory(context,"ID");
                File file = new File(dir,"license");
                byte[] favicon = FileUtils.readFileToByteArray(file);
                String getId = new String(favicon);
                headers.put("suniqueid", getId);
            }catch (Exception e) {

            }
            scan: {
                try {
                    // em is set only when the local face matcher initializes without an Exception.
                    // On failure, the labeled break also skips the counter step.
                    FaceMatch scanner = new IdentyFaceLocalMatch();
                    scanner.initialize(context);
                    headers.put("em","data18");
                }catch (Exception ignored){
                    break scan;
                }
                int stepC = values + 39;
                callCounter = stepC % 128;
                int parityC = stepC % 2;
            }

            // snetResponse and snetNonce are added only when bearerOpt is non-null; bearerRes may
            // still be null when they are added.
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
            // JSONObject(Map) copies the entries. The JSON text is then turned into bytes with the
            // platform default charset before encryption.
            JSONObject reqObj = new JSONObject(headers);
            JSONObject mainObject = new JSONObject();
            try {
                byte[] uncompressed = reqObj.toString().getBytes();

                int sdk = Build.VERSION.SDK_INT;

                // encrypt returns null on any failure it catches. A JSONException is only printed,
                // and the request still goes out with the body as far as it was filled.
                mainObject.put("data", encrypt(uncompressed));
                mainObject.put("os", "android");
                mainObject.put("osVersion",sdk);
            }catch (JSONException json) {
                json.printStackTrace();
            }

            // The request targets licenseURL, while url goes to the HTTP stack below. The response
            // and error listeners both wrap sdkLicenseCallback.
            JsonObjectRequest licenseRequest = new LicenseRequest(this, licenseURL, mainObject, new ResListener(sdkLicenseCallback), new ErrorResListener(sdkLicenseCallback));
            licenseRequest.setRetryPolicy(new NoRetryPolicy(this));
            isL4Spoof stack = new isL4Spoof(context, url);
            // Volley.newRequestQueue creates and starts a new queue on every call, backed by the
            // given stack. The outcome arrives through the listeners after this method has
            // returned.
            Volley.newRequestQueue(context,stack).add(licenseRequest);

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Delta table read by decodeWithIntKey.
     */
    private static byte[] encodedStringsA = null;
    /**
     * Paired with callCounter inside encrypt: each step stores (one + k) mod 128 into the other.
     */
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
            // integer stays 0 and is carried into integer1, which becomes the int argument of the
            // method under id 1877022171.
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
                // As in the other methods, a stored state is copied only while its timestamp is
                // greater than the cached method's value; otherwise a fresh one comes from a
                // static method called with 567706174.
                if (os1 != null) {
                    long l1 = ((long[]) os1[0])[0];
                    long longValue = ((Long) ((Method) com.guard.core.cache.MethodCache.cachedMethods[0]).invoke(null)).longValue();
                    if (l1 > longValue) {
                        Object[] os3 = new Object[2];
                        long[] ls = (long[]) (os3[0] = new long[1]);
                        os3[1] = new int[1];
                        os2 = os3;
                        long l2 = ((long[]) os1[0])[0];
                        ((long[]) ls)[0] = l2;
                        // The seed input comes from this object's identity hash, mixed with fixed
                        // masks before the xorshift round.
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
            // This method advances the timestamp by 4916.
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
            // The public key bytes come from Base64-decoding a substring of a literal, with the
            // start index derived from the seed through the same kind of arithmetic as the other
            // derived indices. The bytes are then parsed as an X.509 key spec.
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
                // A missing RSA provider is printed and leaves instance null. The next
                // generatePublic call then throws NullPointerException, which the
                // InvalidKeySpecException catch does not handle, so it leaves through
                // rethrowUnchecked.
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
                            // A 256-bit AES key is generated from a SecureRandom. This key
                            // encrypts the data, and its raw bytes are encrypted later with the
                            // public key.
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
                            // methods holds a single Method taking one String, found by names from
                            // decodeWithIntKey. It is passed to the method under id 1877022171 and
                            // may be indexed by the low 24 bits of a mixed value.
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
                            // Registry field 1925858046 holds a Method. When it is already set,
                            // the scan below is skipped and the stored Method is used.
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
                            // Both parities resolve the same class: lastIndexOf gives -1 + 669 =
                            // 668, Color.blue(0) + 26 = 26 and 25584 - 0, while the other branch
                            // gets 668, 26 and 25584 from zero-valued platform calls.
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
                            // Scans the declared methods for the first one that passes three
                            // tests. A boolean test on an int the method reports must be true. One
                            // no-argument call on it must return long.class. Another must return
                            // exactly two classes, long and the class named by s1. The match is
                            // stored in field 1925858046 and called once through method
                            // -1899889092 with 0L.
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
                                                    // The long result is discarded, since the call is
                                                    // made for its effect. break l3 skips the plain copy
                                                    // of integer below, because integer1 is already set.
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
                                    // Restores the loop locals, which were copied into methods1,
                                    // i19 and integer1 inside the try, before the next iteration.
                                    i18++;
                                    length = i19;
                                    declaredMethods = methods1;
                                    integer = integer1;
                                    continue;
                                }
                                // A throwable from the reflective tests is unwrapped and thrown.
                                // The catch around the scan turns an Exception into a null result,
                                // while an Error leaves through rethrowUnchecked.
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
                    // The stored Method goes to the method under id 309550690. Then id 1877022171
                    // receives integer1, methods and null, and returns a long that feeds the mix
                    // below.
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
                    // l10 combines that long with the total memory through masked sums. Its high
                    // and low words become i16 and i17.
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
                    // & binds looser than +, so the high word is ANDed with the whole sum to its
                    // right. In i19 below, & also binds tighter than |, so i16 is ORed with i17
                    // ANDed with that sum.
                    i16 = (int) (l10 >> 32) & 1617899680
                            + (~(i19 | 0xb369fef9) | (~(0x5d9fa94e | myPid) | 0xa24056b1)) * 886
                            + (0xb349fef9 | ~(0xa26056b1 | i19)) * -1772 + ~(i19 | 0xb349fef9) * 886;
                    i17 = (int) l10;
                    // nextInt(807966398) yields a value from 0 to 807966397, used only to feed the
                    // masks in i19.
                    nextInt = new Random().nextInt(807966398);
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int i18 = ~nextInt;
                int i19 = i16 | i17 & -1972008908 + (~(0x5ebf0e42 | i18) | ~(0xf6eb4767 | i18)) * -867
                        + (~(0x5ebf0e42 | nextInt) | 0x100b098 | ~(0xf6eb4767 | nextInt)) * -1734
                        + (~(nextInt | 0xf7ebf7ff) | (~(i18 | 0xfeff4f67) | ~(0x5fbfbeda | nextInt))) * 867;
                // i20 is the top byte of i19 (0 to 255) and i21 its low 24 bits, which are never
                // negative. i22 records whether the top byte is nonzero.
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
                        // Because i21 is never negative, i21 < 1 means the low 24 bits are zero,
                        // the only valid index into the one-element methods array. When the
                        // condition fails, s2 is null.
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
                    // list collects s2 whether or not it is null.
                    list.add(s2);
                    i20 += 6;
                    // The block is entered only when i19's top byte was nonzero, since i22 is then
                    // 1 and i20 + 6 is at least 7.
                    if (i20 * i22 != 0) {
                        int[] is = new int[intValue];
                        int i23 = intValue - 1;
                        is[i23] = 1;
                        Toast.makeText(null, is[intValue * i23 % 2 - 1], 1).show();
                    }
                    // The data cipher is initialised in ENCRYPT_MODE (1) with the AES key, a fresh
                    // 12-byte IV from SecureRandom and a 128-bit tag length. With GCM parameters,
                    // doFinal appends the tag to the ciphertext.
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
                    // intValue1 appears only in the message of the RuntimeException thrown when a
                    // check fails.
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
                            // Both parities run the same check on a new empty list. A zero result
                            // lets encryption continue, and a nonzero result jumps to the
                            // RuntimeException that makes encrypt return null.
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
                                // The data is encrypted here. encoded holds the raw AES key bytes
                                // that are encrypted further down.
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
                                // Second pass over the same steps. When the first pass stored a
                                // Method in field 1925858046, this lookup finds it set and skips
                                // the second scan, which runs only while the field is still null.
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
                            // Same scan as the first pass, except that a failing test moves to the
                            // next method through break l15 and a match breaks out to l12.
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
                                            // The two parities look up the name for the long.class
                                            // test with different keys, one of them the key the
                                            // first pass used. Both compare the result with
                                            // long.class.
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
                                // Advances to the next declared method and restores the locals
                                // copied inside the iteration.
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
                        // Same mixing as the first pass, here with a random int and the thread id;
                        // i25 and i26 are the high and low words.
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
                    // As with i19, & binds tighter than | and looser than +. i29 and i30 are the
                    // top byte and the low 24 bits.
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
                                // s3 is the single Method's toString only when the top byte is
                                // nonzero and the low bits are zero; otherwise it is null.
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
                        // When the top byte of i28 is nonzero, i32 is 1 and i29 + 6 is at least 7,
                        // so the product is nonzero. The NullPointerException then ends in a null
                        // result through the catch below, and only a zero top byte lets encryption
                        // continue.
                        if (i29 * i32 != 0) {
                            throw new NullPointerException();
                        }
                        Cipher instance2 = Cipher.getInstance("");
                        // The second cipher is initialised in ENCRYPT_MODE with the public key
                        // parsed above.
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
                        // A nonzero check result throws NullPointerException, which the catch
                        // below turns into a null result.
                        if (intValue2 != 0) {
                            throw new NullPointerException();
                        }
                        // Encrypts the raw AES key bytes with the public-key cipher.
                        byte[] bs3 = instance2.doFinal(encoded);
                        // The buffer holds a 4-byte length of the encrypted key, that key, a
                        // 4-byte IV length of 12, the 12 IV bytes and then the ciphertext. The 20
                        // covers the two ints and the IV, and ByteBuffer writes the ints
                        // big-endian. A 256-byte encrypted key and a 100-byte ciphertext give 376
                        // bytes.
                        ByteBuffer buffer = ByteBuffer.allocate(bs3.length + 20 + bs2.length);
                        buffer.putInt(bs3.length);
                        buffer.put(bs3);
                        buffer.putInt(12);
                        buffer.put(bs1);
                        buffer.put(bs2);
                        // Flag 3 is NO_PADDING | NO_WRAP, the same flags used for the license
                        // bytes in checklicense.
                        return Base64.encodeToString(buffer.array(), 3);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                }
                try {
                    // Reached when a check returned nonzero. The exception only carries intValue1
                    // into the printed trace.
                    throw new RuntimeException(String.valueOf(intValue1));
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Every Exception routed through break l2 ends here: its trace is printed and null is
            // returned, so callers must handle a null result.
            e.printStackTrace();
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
    private static int keyIndexB;
    private static int keyValueF;

    /**
     * Builds length*3 + 1 bytes. The first is 111 - 5*key, and each next subtracts the table byte
     * at the following index, starting at 4 - 3*offset. For example, key 2 gives a first byte of
     * 101.
     */
    private static String decodeString(int key, int length, int offset) {
        int value = 111 - key * 5;
        byte[] bytes = stringBytesC;
        int count = length * 3;
        int index = 3 - offset * 3;
        byte[] chars = new byte[count + 1];
        int pos = -1;
        // With a null table, the start value becomes index - count instead.
        if (bytes == null) {
            value = index + -count;
        }
        while (true) {
            pos++;
            index++;
            chars[pos] = (byte) value;
            if (pos == count) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value, so bytes above 127 map to Latin-1 chars rather than failing.
                return new String(chars, 0);
            }
            value += -bytes[index];
        }
    }

    /**
     * The output has 44 - lengthKey bytes. The first is valueKey + 65, and each next adds the
     * table byte read from 197 - offsetKey onward, minus 3. lengthKey 40 gives 4 bytes. Because
     * the first byte is always written, lengthKey must be at most 43.
     */
    private static void decodeWithShortKey(byte lengthKey, short valueKey, int offsetKey, Object[] result) {
        int offset = 197 - offsetKey;
        byte[] bytes = encodedStrings;
        int current = valueKey + 65;
        byte[] chars = new byte[44 - lengthKey];
        int last = 43 - lengthKey;
        int pos = -1;
        if (bytes == null) {
            current = last + offset - 3;
            offset++;
            pos = -1;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) current;
            if (pos == last) {
                result[0] = new String(chars, 0);
                return;
            }
            current = current + bytes[offset] - 3;
            offset++;
        }
    }

    /**
     * The output has 19 - 4*valueKey bytes, starting at 106 - 3*offsetKey. Each next byte adds the
     * table byte read from lengthKey + 5 onward, minus 10. valueKey 4 gives 3 bytes, and values
     * above 4 make the size negative.
     */
    private static void decodeWithIntKey(byte lengthKey, int valueKey, int offsetKey, Object[] result) {
        int count = valueKey * 4;
        byte[] bytes = encodedStringsA;
        int index = lengthKey + 4;
        int current = 106 - offsetKey * 3;
        byte[] chars = new byte[19 - count];
        int last = 18 - count;
        int pos = -1;
        if (bytes == null) {
            current = last + index - 10;
            pos = -1;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) current;
            index++;
            if (pos == last) {
                result[0] = new String(chars, 0);
                return;
            }
            current = current + bytes[index] - 10;
        }
    }

    /**
     * The output has lengthByte + 1 bytes. The first is 101 - 4*keyByte, and each next adds the
     * table byte read from offsetByte + 5 onward, minus 17. For example, keyByte 2 gives a first
     * byte of 93.
     */
    private static void decodeWithByteKey(byte keyByte, byte lengthByte, int offsetByte, Object[] result) {
        int value = 101 - keyByte * 4;
        byte[] bytes = stringBytesD;
        int index = offsetByte + 4;
        // lengthByte must be at least 0: at -1 the array is empty, yet the first byte is still
        // written.
        byte[] chars = new byte[lengthByte + 1];
        int pos;
        if (bytes == null) {
            value = lengthByte + value - 17;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            chars[pos] = (byte) value;
            // The loop stops only when pos equals lengthByte, so exactly lengthByte + 1 bytes are
            // written.
            int next = pos + 1;
            if (pos == lengthByte) {
                result[0] = new String(chars, 0);
                return;
            }
            value = value + bytes[index] - 17;
            pos = next;
        }
    }

    static void initEncodedStringsA() {
        // Assigns the table for decodeWithIntKey together with keyIndexB; the static block calls
        // it first.
        encodedStringsA = new byte[]{};
        keyIndexB = 8;
    }

    static void initStringBytesD() {
        // Assigns the table for decodeWithByteKey together with keyValueE.
        stringBytesD = new byte[]{};
        keyValueE = 210;
    }

    static void initEncodedStrings() {
        // Assigns the table for decodeWithShortKey together with keyValueH.
        encodedStrings = new byte[]{};
        keyValueH = 97;
    }

    static void initStringBytesC() {
        // Assigns the table for decodeString(int, int, int) together with keyValueF.
        stringBytesC = new byte[]{};
        keyValueF = 127;
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler lets a checked Throwable through.
        // The RuntimeException return type only lets call sites write throw rethrow(t) to satisfy
        // definite-return rules, since no value is ever returned.
        throw (T) thrown;
    }

    // Decoder of the hidden-string scaffolding: decodes nothing.
    private static void decodeString(String p0, int p1, Object[] p2) {
    }

    // Decoder of the hidden-string scaffolding: decodes nothing.
    private static void decodeString(byte p0, byte p1, short p2, Object[] p3) {
    }

    // Decoder of the hidden-string scaffolding: decodes nothing.
    private static String decodeName(byte p0, byte p1, byte p2) {
        return null;
    }

    // Rethrow helper of the hidden-string scaffolding.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Same erased-cast technique as rethrow, used by encrypt's outer catch.
        throw (T) thrown;
    }

    // Opaque counter of the obfuscation scaffolding (SpoofChecker reads it): a cached random value,
    // drawn anew on the first call and every Nth call after.
    static final class Seed {
        /**
         * Number of calls so far. It becomes negative after 2^31 calls, and because Java's % keeps
         * the sign, negative multiples of 7390467 still trigger a redraw.
         */
        private static int counter;
        private static int cachedSeed;

        /**
         * Step 0 draws a value, steps 1 to 7390466 return the cached one, and step 7390467 draws
         * again.
         */
        static int valueOf() {
            int step = counter;
            counter = step + 1;
            // Any step that is not a multiple of 7390467 returns the cached value without touching
            // the generator.
            if (step % 7390467 != 0) {
                return cachedSeed;
            }
            cachedSeed = new java.util.Random().nextInt();
            return cachedSeed;
        }
    }
}
