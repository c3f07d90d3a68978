package com.sysabex.face;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import com.guard.runtime.lookup.valueOf;
import com.guard.runtime.reflect.MethodCache;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.List;

public class LicenseValidator implements getSpoofScore {
    private static byte[] encodedStrings;
    private static int callCounter;
    private static int values;

    /**
     * Reads an asset fully into a byte array. Before reading, it refreshes the shared state entry
     * and runs a reflective check. Returns null when the asset is missing or reading fails.
     */
    public byte[] getFileDataFromFile(AssetManager assets, String filePath) {
        try {
            int k = 2 % 2;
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
                // The lookup must yield a static Field whose value is null or an Object[] with a
                // long[] in slot 0 and an int[] in slot 1; any other shape fails the casts.
                Object[] fileData = (Object[]) ((Field) field).get(null);
                throw null;
            }
            // Resolve the shared state field, creating the lookup on first use.
            Object field = valueOf.values(1690520364);
            if (field == null) {
                // Color.blue(0) and Gravity.getAbsoluteGravity(0, 0) are both 0, so index is 2610
                // and key is 0.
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
            Object[] fileData = (Object[]) ((Field) field).get(null);
            long timestamp = 0L;
            Object[] fileDatas = null;
            if (fileData != null) {
                int next = callCounter + 89;
                values = next % 128;
                int parity = next % 2;
                long stored = ((long[]) fileData[0])[0];
                timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                // The stored entry is reused only while its time is ahead of the current value
                // from MethodCache.methods[0]. An equal or earlier time falls through to a fresh
                // entry from the factory below.
                if (stored > timestamp) {
                    // Reuse builds a new two-slot array rather than mutating the stored one: slot
                    // 0 is a one-element long array holding the stored time, slot 1 a one-element
                    // int array holding a new seed.
                    fileDatas = new Object[2];
                    long[] times = (long[]) (fileDatas[0] = new long[1]);
                    fileDatas[1] = new int[1];
                    times[0] = ((long[]) fileData[0])[0];
                    // The seed depends on Runtime.freeMemory() truncated to int, so it can differ
                    // between calls even when the stored time is reused.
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
                    // Method.invoke wraps whatever the target throws in InvocationTargetException,
                    // so rethrowing the cause surfaces the target's own exception. Errors from the
                    // lookup itself have no cause and propagate unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) fileDatas[0])[0];
            }
            ((long[]) fileDatas[0])[0] = timestamp + 4964L;
            // At this point fileDatas[0][0] holds timestamp + 4964, where timestamp is the current
            // time on reuse or the factory's own time otherwise. Written at a current time of
            // 10000 it holds 14964, so a call at 12000 reuses it and one at 15000 replaces it.
            Object stateField = valueOf.values(1690520364);
            if (stateField == null) {
                // Color.red(0) and Gravity.getAbsoluteGravity(0, 0) are 0, and
                // TextUtils.getOffsetBefore on an empty string returns 0, giving index 2610, size
                // 34 and key 0.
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
                // A null path only sets length to 0. The length is used solely as the message of
                // the exception thrown when the check fails.
                if (filePath != null) {
                    length = filePath.length();
                } else {
                    int next = callCounter + 67;
                    values = next % 128;
                    int parity = next % 2;
                    length = 0;
                }
                ArrayList<Object> list = new ArrayList<>();
                int step = callCounter + 57;
                values = step % 128;
                int stepParity = step % 2;
                int check;
                try {
                    // The check receives a new empty list. Any non-zero result aborts the read
                    // with a RuntimeException, which the generic catch below rethrows instead of
                    // returning null.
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
                    throw new RuntimeException(String.valueOf(length));
                }
                InputStream assetStream = assets.open(filePath);
                // The buffer is sized from available() and filled by a single read call; that
                // buffer is what the method returns.
                int available = assetStream.available();
                byte[] result = new byte[available];
                inputStream = new BufferedInputStream(assetStream);
                // Always evaluates to a zero read offset.
                int seed = ((int[]) fileDatas[1])[0];
                int square = seed * seed - ~-(743552397 * seed) - 1;
                int scaled = -(seed * -1207855157);
                int mixed = (square ^ scaled) + ((scaled & square) << 1) - 6585456;
                int upper16 = ((mixed >> 16) - 131071) / 65536;
                int upper23 = mixed >> 23;
                int upper23Scaled = ((upper23 & ~0x3fe) + (upper23 | 0xfffffc01)) / 512;
                int folded = -(mixed - ~((upper16 ^ 1) + ((upper16 & 1) << 1)) - 1
                        ^ ((upper23Scaled | 1) << 1) - (upper23Scaled ^ 1));
                int combined = (folded & 5) + (folded | 5);
                int upper22 = combined >> 22;
                int upper22Scaled = ((upper22 ^ 0xfffff801) + ((upper22 & ~0x7fe) << 1)) / 1024;
                int incremented = (upper22Scaled & 1) + (upper22Scaled | 1);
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
                // inputStream is assigned only after the buffered stream is created, so it is
                // still null when assets.open or the check failed.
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
            // Every failure not turned into null leaves through here, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Refreshes the shared state entry, seeded from this object's identity hash. It then passes
     * the bytes of licenceFileName to the overload that takes a byte array; those bytes are null
     * when the asset is missing or unreadable.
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
                int index = (ViewConfiguration.getTouchSlop() >> 8) + 2610;
                // KeyEvent.getModifierMetaStateMask() is narrowed to a byte before the
                // subtraction, so only its low eight bits affect size.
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
                    // System.identityHashCode(this) is stable for this object, so the seed stays
                    // the same across calls on one instance.
                    int hashBits = ~(~System.identityHashCode(this) | 0x35702018);
                    int uid = (0x14302018 | hashBits) * -374 + 1267621775 + (hashBits | 0x21400000) * 374 + 1302524755;
                    // xorshift scramble of the seed
                    int shifted = uid << 13 ^ uid;
                    int mixed = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = mixed ^ mixed << 5;
                }
            }
            if (state == null) {
                int k1 = values + 125;
                callCounter = k1 % 128;
                int qqw = k1 % 2;
                try {
                    Object[] methodParameters = {1302524755};
                    byte[] strings = encodedStrings;
                    // This factory differs from the one in getFileDataFromFile: its class name,
                    // method name and argument 1302524755 are all different, but it must also
                    // return an Object[] shaped like the stored state.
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
            // The entry written here has the same layout and the same 4964 extension as in
            // getFileDataFromFile.
            Object stateField = valueOf.values(1690520364);
            if (stateField == null) {
                // TextUtils.indexOf("", '0', 0) is -1 and TextUtils.getOffsetAfter("", 0) is 0, so
                // key is 0 and size is 34.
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
            // context must be non-null for getAssets(). getFileDataFromFile refreshes and writes
            // the state entry again, so each call writes it twice, this method's entry first.
            checklicense(context, str, str2, str3, pack, getFileDataFromFile(context.getAssets(), licenceFileName),
                    getQualityScore, str13, isInfo, str12, jsonA, jsonB, str5, str6, str7, keyPair, str8, str9, str10);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
