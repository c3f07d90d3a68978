package com.sysabex.app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.d.c.Action;
import com.runtime.decode.BlockCursor;
import com.d.c.ReflectionCache;
import com.sysabex.Enroll2TActivity$Opaque$Value;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ApiClient$PostRequest  extends JsonObjectRequest {
    private static byte[] nameBytes = null;
    private static int nameSeed;
    private static int decoderCounter;
    private static int decoderToggle;
    private static int requestCounter;
    private static int requestStep;
    private static long charKey;
    private static char secondAddKey;
    private static char secondMixKey;
    private static char firstAddKey;
    private static char firstMixKey;
    private ApiClient extInterface;

    ApiClient$PostRequest(ApiClient extInterface, String string,
            JSONObject jsonObject, Response.Listener listener, Response.ErrorListener errorListener) {
        super(1, string, jsonObject, listener, errorListener);
        this.extInterface = extInterface;
    }

    @Override
    public Map getHeaders() {
        int n = 2 % 2;
        HashMap hashMap = new HashMap();
        String va = "";
        hashMap.put(va, va);
        int n2 = requestCounter + 107;
        requestStep = n2 % 128;
        int n3 = n2 % 2;
        return hashMap;
    }

    @Override
    protected Map getParams() {
        int n = 2 % 2;
        HashMap hashMap = new HashMap();
        int n2 = requestStep + 93;
        requestCounter = n2 % 128;
        int n3 = n2 % 2;
        return hashMap;
    }

    // Decodes an encoded string and stores it in result[0].
    private static void decodeWithKey(String source, int seed, Object[] result) {
        try {
            int n = 2 % 2;
            Object chars;
            if (source != null) {
                int step = decoderToggle + 93;
                decoderCounter = step % 128;
                if (step % 2 != 0) {
                    chars = source.toCharArray();
                    int trap = 71 / 0;
                } else {
                    chars = source.toCharArray();
                }
            } else {
                chars = source;
            }
            char[] input = (char[]) chars;
            Action action = new Action();
            char[] buffer = Action.decodeChars(charKey ^ 0xeb5cf691ed3ab3b9L, input, seed);
            action.index = 4;
            int step = decoderCounter + 31;
            decoderToggle = step % 128;
            int parity = step % 2;
            while (action.index < buffer.length) {
                int loopStep = decoderToggle + 39;
                decoderCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                action.offset = action.index - 4;
                int target = action.index;
                long mixed = buffer[action.index] ^ buffer[action.index % 4];
                long offset = action.offset;
                long key = charKey;
                Throwable failure;
                invoke: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(975203271);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int first = 353 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char second = (char) (18266 - KeyEvent.keyCodeFromString(""));
                            int third = 30 - TextUtils.indexOf("", '0', 0);
                            byte base = (byte) 0;
                            byte next = (byte) (base + 1);
                            method = ReflectionCache.resolve(first, second, third, -561371380, false,
                                    buildName(base, next, (byte) (next - 1)), new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    buffer[target] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = action;
                        args[0] = action;
                        Object method = ReflectionCache.lookup(1173283790);
                        if (method == null) {
                            int first = View.combineMeasuredStates(0, 0) + 1569;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char second = (char) (12451 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int third = (ViewConfiguration.getEdgeSlop() >> 16) + 38;
                            byte base = (byte) 0;
                            byte next = (byte) base;
                            method = ReflectionCache.resolve(first, second, third, -1589334267, false,
                                    buildName(base, next, (byte) next), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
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
            String string = new String(buffer, 4, buffer.length - 4);
            int endStep = decoderToggle + 37;
            decoderCounter = endStep % 128;
            if (endStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = string;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes the string in two-character blocks over 16 rounds and stores it in result[0].
    private static void decodeBlocks(String source, int outputLength, Object[] result) {
        try {
            int n = 2 % 2;
            int step = decoderCounter + 95;
            decoderToggle = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            char[] charArray = (char[]) (source != null ? source.toCharArray() : source);
            BlockCursor cursor = new BlockCursor();
            char[] output = new char[charArray.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < charArray.length) {
                pair[0] = charArray[cursor.index];
                pair[1] = charArray[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    invoke: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstAddKey ^ 0xb2e37d52f74e03eaL);
                            int shiftedLeft = left >>> 5;
                            char firstMix = firstMixKey;
                            char rightValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstMix;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ReflectionCache.lookup(2118254972);
                                if (method == null) {
                                    int first = TextUtils.indexOf("", '0') + 2670;
                                    char second = (char) (TextUtils.indexOf("", '0', 0) + 57539);
                                    int third = ExpandableListView.getPackedPositionType(0L) + 39;
                                    byte base = (byte) 0;
                                    byte next = (byte) (base + 5);
                                    method = ReflectionCache.resolve(first, second, third, -1696051785, false,
                                            buildName(base, next, (byte) (next - 5)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                rightValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invoke;
                            }
                            pair[1] = rightValue;
                            char leftInput = pair[0];
                            int mixedRight = rightValue + sum
                                    ^ (rightValue << 4) + (char) (int) (secondAddKey ^ 0xb2e37d52f74e03eaL);
                            int shiftedRight = rightValue >>> 5;
                            char secondMix = secondMixKey;
                            char leftValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMix;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftInput;
                                Object method = ReflectionCache.lookup(2118254972);
                                if (method == null) {
                                    int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2669;
                                    char second = (char) (Color.red(0) + 57538);
                                    float length = PointF.length(0.0F, 0.0F);
                                    int third = 39 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    byte base = (byte) 0;
                                    byte next = (byte) (base + 5);
                                    method = ReflectionCache.resolve(first, second, third, -1696051785, false,
                                            buildName(base, next, (byte) (next - 5)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                leftValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invoke;
                            }
                            pair[0] = leftValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.lookup(-1544492949);
                            if (method == null) {
                                int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 60;
                                char second = (char) (17607 - Drawable.resolveOpacity(0, 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ReflectionCache.resolve(first, second,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34, 1197122720, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        int endStep = decoderToggle + 121;
                        decoderCounter = endStep % 128;
                        int parity = endStep % 2;
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            result[0] = new String(output, 0, outputLength);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Returns four slots: three one-element int arrays holding scrambled status values, and null.
    public static Object[] check(Context context, int value, int salt) {
        if (context == null) {
            Object[] status = new Object[4];
            int[] first = (int[]) (status[0] = new int[1]);
            status[1] = new int[1];
            int[] third = (int[]) (status[2] = new int[1]);
            first[0] = value;
            third[0] = value;
            status[3] = null;
            int inverted = ~value;
            int mix3 = -736549147 + (~(0x34109bba | inverted) | ~(0xc1a358b5 | value)) * 1900
                    + (~(inverted | 0x3e5ca74a) | ~(value | 0xcbef6445)) * -950 + (~(0x3e5ca74a | value) | ~(inverted | 0xcbef6445)) * 950;
            int mix4 = mix3 * 522;
            int mix5 = 0xffffffff ^ mix3 | mix3;
            int mix6 = (mix4 << 1) - mix4 - ~(~(value & mix5 | mix5 ^ value) * 521) - 1;
            int mix7 = ~~mix3 * -1042;
            int mix8 = inverted | 0xffffffff ^ inverted;
            int mix9 = (mix6 ^ mix7) + ((mix7 & mix6) << 1) - ~((~~mix3 | ~(mix8 & mix3 | mix8 ^ mix3)) * 521) - 1;
            int opaque = Enroll2TActivity$Opaque$Value.current();
            int mix10 = ~mix9;
            int mix11 = ~(mix10 & salt | mix10 ^ salt);
            int mix12 = ~opaque;
            int mix13 = ~(mix12 ^ salt | mix12 & salt);
            int mix14 = ~mix9;
            int mix15 = ~salt;
            int mix16 = ~(mix14 & salt | mix14 ^ salt) | ~(mix15 & opaque | mix15 ^ opaque);
            int mix17 = ~(mix12 | mix9);
            int mix18 = mix9 * 595 - ~-(-(salt * -1187)) - 1 + (mix11 & mix13 | mix11 ^ mix13) * -1188
                    - ~((mix16 & mix17 | mix16 ^ mix17) * 594) - 1;
            int mix19 = ~salt;
            int mix20 = ~opaque;
            int mix21 = ~(mix19 ^ mix20 | mix19 & mix20);
            int mix22 = ~(mix19 & mix9 | mix19 ^ mix9);
            int mix23 = -(-((~(mix20 | mix9) | (mix22 & mix21 | mix21 ^ mix22)) * 594));
            int mix24 = (mix18 & mix23) + (mix23 | mix18);
            int mix25 = mix24 << 13;
            int mix26 = (mix25 | mix24) & ~(mix24 & mix25);
            int mix27 = mix26 >>> 17;
            int mix28 = ~mix26 & mix27 | ~mix27 & mix26;
            int mix29 = mix28 << 5;
            ((int[]) status[1])[0] = ~mix28 & mix29 | ~mix29 & mix28;
            return status;
        }
        try {
            int mix2 = 0 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] arrayTypeName = new Object[1];
            decodeWithKey("",
                    mix2, arrayTypeName);
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) arrayTypeName[0]), 2);
            int mix3 = -(-TextUtils.lastIndexOf("", '0', 0));
            Object[] firstDecoded = new Object[1];
            decodeBlocks("",
                    (mix3 & 0x20) + (mix3 | 0x20), firstDecoded);
            String firstText = (String) firstDecoded[0];
            Object firstExpected;
            try {
                Object[] firstArgs = {firstText};
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                int opaque = Enroll2TActivity$Opaque$Value.current();
                int mix4 = ~capsMode;
                int mix5 = mix4 ^ 0xfffffffe | mix4 & ~1;
                int mix6 = ~opaque;
                int mix7 = ~(mix5 ^ mix6 | mix5 & mix6);
                int mix8 = capsMode ^ 1 | capsMode & 1;
                int mix9 = ~(mix8 ^ opaque | mix8 & opaque);
                int mix10 = capsMode * 273 - 271 + (mix7 ^ mix9 | mix7 & mix9) * -272;
                int mix11 = ~capsMode;
                int mix12 = ~(mix11 & 1 | mix11 ^ 1);
                int mix13 = ~(mix4 & opaque | mix4 ^ opaque);
                int mix14 = -(-((mix13 & mix12 | mix12 ^ mix13) * -272));
                int mix15 = (mix10 & mix14) + (mix10 | mix14);
                int mix16 = ~(capsMode | opaque);
                int mix17 = -(-((mix16 & 1 | mix16 ^ 1) * 272));
                Object[] firstTypeName = new Object[1];
                decodeWithKey("",
                        (mix15 ^ mix17) + ((mix17 & mix15) << 1), firstTypeName);
                firstExpected = Class.forName((String) firstTypeName[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[0] = firstExpected;
            int mix4 = -TextUtils.indexOf("", '0');
            Object[] secondDecoded = new Object[1];
            decodeWithKey("",
                    mix4, secondDecoded);
            String secondText = (String) secondDecoded[0];
            Object secondExpected;
            try {
                Object[] secondArgs = {secondText};
                int mix5 = -ExpandableListView.getPackedPositionChild(0L);
                Object[] secondTypeName = new Object[1];
                decodeWithKey("",
                        mix5, secondTypeName);
                secondExpected = Class.forName((String) secondTypeName[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[1] = secondExpected;
            int complement;
            Object service;
            try {
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                Object[] contextTypeName = new Object[1];
                decodeBlocks("",
                        ((combineMeasuredStates | 0x17) << 1) - (combineMeasuredStates ^ 0x17), contextTypeName);
                Class<?> type = Class.forName((String) contextTypeName[0]);
                int mix6 = -Color.blue(0);
                int mix7 = ~mix6;
                complement = ~value;
                int mix8 = ~(mix7 & ~0x11 | mix7 ^ 0xffffffee) | ~(0xffffffee | complement);
                int mix9 = mix6 ^ 0x11 | mix6 & 0x11;
                int mix10 = ~(mix9 | value);
                int mix11 = ~0x11 & complement | 0xffffffee ^ complement;
                int mix12 = ~(mix6 & mix11 | mix11 ^ mix6);
                int mix13 = ~(mix9 ^ value | mix9 & value);
                Object[] serviceMethodName = new Object[1];
                decodeBlocks("",
                        mix6 * 253 + 4301 - ~((mix8 & mix10 | mix8 ^ mix10) * -252) - 1 + mix9 * -252
                        + (mix12 & mix13 | mix12 ^ mix13) * 252, serviceMethodName);
                service = type.getMethod((String) serviceMethodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object contextKey;
            try {
                int mix6 = -(-Color.argb(0, 0, 0, 0));
                Object[] keyTypeName = new Object[1];
                decodeBlocks("",
                        ((mix6 | 0x17) << 1) - (mix6 ^ 0x17), keyTypeName);
                Class<?> type = Class.forName((String) keyTypeName[0]);
                int mix7 = -(ViewConfiguration.getScrollBarSize() >> 8);
                Object[] keyMethodName = new Object[1];
                decodeBlocks("",
                        ((mix7 | 0xe) << 1) - (mix7 ^ 0xe), keyMethodName);
                contextKey = type.getMethod((String) keyMethodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int complement2;
            Object info;
            try {
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = 64;
                lookupArgs[0] = contextKey;
                int mix7 = 0 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] serviceTypeName = new Object[1];
                decodeWithKey("",
                        mix7, serviceTypeName);
                Class<?> type = Class.forName((String) serviceTypeName[0]);
                int mix8 = -View.MeasureSpec.getMode(0);
                int mix9 = mix8 * -947 + 949;
                int mix10 = ~mix8;
                int mix11 = ~(0xfffffffe ^ value | ~1 & value);
                int mix12 = -(-((mix10 & mix11 | mix10 ^ mix11) * -948));
                int mix13 = (mix9 ^ mix12) + ((mix9 & mix12) << 1);
                int mix14 = ~mix8;
                int mix15 = mix14 & ~1 | mix14 ^ 0xfffffffe;
                complement2 = ~value;
                int mix16 = ~(mix15 & complement2 | mix15 ^ complement2) * -948;
                Object[] lookupMethodName = new Object[1];
                decodeWithKey("",
                        ((mix13 | mix16) << 1) - (mix16 ^ mix13) - ~-(-((mix8 | 0xfffffffe) * 948)) - 1, lookupMethodName);
                info = type.getMethod((String) lookupMethodName[0], String.class, int.class).invoke(service, lookupArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int mix7 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
            Object[] infoTypeName = new Object[1];
            decodeWithKey("",
                    mix7, infoTypeName);
            Class<?> infoType = Class.forName((String) infoTypeName[0]);
            int offsetBefore = TextUtils.getOffsetBefore("", 0);
            int mix8 = offsetBefore * -589 + 591;
            int mix9 = ~(0xfffffffe ^ complement | ~1 & complement);
            int mix10 = ~(0xfffffffe ^ offsetBefore | ~1 & offsetBefore);
            int mix11 = mix9 & mix10 | mix9 ^ mix10 | ~(complement2 | offsetBefore);
            int mix12 = ~offsetBefore;
            int mix13 = mix12 & 1 | mix12 ^ 1;
            int mix14 = ~(mix13 & value | mix13 ^ value);
            int mix15 = -(-((mix11 & mix14 | mix11 ^ mix14) * 590));
            int mix16 = ~(0xfffffffe | complement2);
            int mix17 = ~(0xfffffffe ^ offsetBefore | ~1 & offsetBefore);
            int mix18 = mix16 & mix17 | mix16 ^ mix17;
            int mix19 = ~(complement | offsetBefore);
            int mix20 = ~offsetBefore;
            int mix21 = ~(mix20 & complement2 | mix20 ^ complement2);
            int mix22 = ~(complement | 1);
            Object[] entriesFieldName = new Object[1];
            decodeWithKey("",
                    (mix8 ^ mix15) + ((mix8 & mix15) << 1) - ~-(-((mix18 & mix19 | mix18 ^ mix19) * -1180)) - 1
                    - ~((mix21 & mix22 | mix21 ^ mix22) * 590) - 1, entriesFieldName);
            Object[] entries = (Object[]) infoType.getField((String) entriesFieldName[0]).get(info);
            int entryCount = entries.length;
            for (int index = 0; index < entryCount; index = (index | 1) + (index & 1)) {
                Object entry = entries[index];
                int mix24 = 5 - KeyEvent.getDeadChar(0, 0);
                Object[] factoryDecoded = new Object[1];
                decodeBlocks("", mix24, factoryDecoded);
                String factoryText = (String) factoryDecoded[0];
                Object factory;
                try {
                    Object[] factoryArgs = {factoryText};
                    int mix25 = -Color.blue(0);
                    int opaque = Enroll2TActivity$Opaque$Value.current();
                    int mix26 = mix25 * -501;
                    int mix27 = (mix26 & 0x48b3) + (mix26 | 0x48b3);
                    int mix28 = ~(0xffffffda ^ opaque | ~0x25 & opaque);
                    int mix29 = ~(mix25 ^ 0x25 | mix25 & 0x25);
                    int mix30 = (mix28 ^ mix29 | mix29 & mix28) * -502;
                    int mix31 = ~opaque;
                    int mix32 = (mix27 ^ mix30) + ((mix30 & mix27) << 1) - ~-(-(~(0xffffffda ^ mix31 | mix31 & ~0x25 | mix25) * -502))
                            - 1;
                    int mix33 = ~mix25;
                    int mix34 = ~(mix33 & opaque | mix33 ^ opaque);
                    int mix35 = -(-((~0x25 & mix34 | 0xffffffda ^ mix34) * 502));
                    Object[] factoryTypeName = new Object[1];
                    decodeBlocks("",
                            (mix32 ^ mix35) + ((mix35 & mix32) << 1), factoryTypeName);
                    Class<?> type = Class.forName((String) factoryTypeName[0]);
                    int mix36 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int opaque2 = Enroll2TActivity$Opaque$Value.current();
                    int mix37 = mix36 * -563;
                    int mix38 = ((mix37 | 0x1847) << 1) - (mix37 ^ 0x1847);
                    int mix39 = ~mix36;
                    int mix40 = ~opaque2;
                    int mix41 = ~(0xfffffff4 ^ mix40 | ~0xb & mix40) | mix39;
                    int mix42 = ~(opaque2 ^ 0xb | opaque2 & 0xb);
                    int mix43 = -(-((mix41 ^ mix42 | mix41 & mix42) * -564));
                    int mix44 = (mix38 & mix43) + (mix43 | mix38);
                    int mix45 = mix39 ^ 0xb | mix39 & 0xb;
                    int mix46 = ~(mix45 & opaque2 | mix45 ^ opaque2) * 1128;
                    int mix47 = ~opaque2;
                    int mix48 = ~(mix47 & mix39 | mix39 ^ mix47);
                    int mix49 = ~(mix36 & 0xb | mix36 ^ 0xb);
                    Object[] factoryMethodName = new Object[1];
                    decodeBlocks("",
                            ((mix44 | mix46) << 1) - (mix44 ^ mix46) + (mix48 & mix49 | mix48 ^ mix49) * 564, factoryMethodName);
                    factory = type.getMethod((String) factoryMethodName[0], String.class).invoke(null, factoryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] encoded;
                try {
                    int mix25 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28;
                    Object[] entryTypeName = new Object[1];
                    decodeBlocks("",
                            mix25, entryTypeName);
                    Class<?> type = Class.forName((String) entryTypeName[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int mix26 = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    Object[] bytesMethodName = new Object[1];
                    decodeBlocks("",
                            ((mix26 | 0xb) << 1) - (mix26 ^ 0xb), bytesMethodName);
                    encoded = (byte[]) type.getMethod((String) bytesMethodName[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                Object parsed;
                try {
                    Object[] parseArgs = {stream};
                    int mix25 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int mix26 = mix25 * 141;
                    int mix27 = ~mix25;
                    int mix28 = ~(mix27 ^ 0x25 | mix27 & 0x25);
                    int mix29 = ~(complement2 | 0x25);
                    int mix30 = (mix26 & ~0x2852) + (mix26 | 0xffffd7ad) - ~((value ^ 0x25 | value & 0x25) * 140) - 1
                            + (mix28 & mix29 | mix28 ^ mix29) * -280;
                    int mix31 = ~(0xffffffda ^ mix25 | ~0x25 & mix25);
                    int mix32 = ~(mix25 & complement | complement ^ mix25);
                    int mix33 = mix27 & 0x25 | mix27 ^ 0x25;
                    int mix34 = (mix32 & mix31 | mix31 ^ mix32 | ~(mix33 & value | mix33 ^ value)) * 140;
                    Object[] factoryTypeName = new Object[1];
                    decodeBlocks("",
                            ((mix30 | mix34) << 1) - (mix34 ^ mix30), factoryTypeName);
                    Class<?> type = Class.forName((String) factoryTypeName[0]);
                    int mix35 = -View.getDefaultSize(0, 0);
                    int mix36 = mix35 * -209 - 209;
                    int mix37 = ~mix35;
                    int mix38 = -(-(~(mix37 ^ 0xfffffffe | mix37 & ~1) * 210));
                    int mix39 = (mix36 & mix38) + (mix36 | mix38);
                    int mix40 = ~(0xfffffffe | complement2);
                    int mix41 = ~mix35;
                    int mix42 = ~(mix41 ^ value | mix41 & value);
                    int mix43 = (mix40 ^ mix42 | mix40 & mix42) * 210;
                    int mix44 = (mix39 ^ mix43) + ((mix43 & mix39) << 1);
                    int mix45 = mix37 | complement2;
                    int mix46 = ~1 & mix35 | 0xfffffffe ^ mix35;
                    int mix47 = -(-((~(mix46 & value | mix46 ^ value) | ~(mix45 & 1 | mix45 ^ 1)) * 210));
                    Object[] parseMethodName = new Object[1];
                    decodeWithKey("",
                            ((mix44 | mix47) << 1) - (mix47 ^ mix44), parseMethodName);
                    parsed = type.getMethod((String) parseMethodName[0], InputStream.class).invoke(factory, parseArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedCount = expected.length;
                for (int candidateIndex = 0; candidateIndex < 2; candidateIndex++) {
                    Object candidate = expected[candidateIndex];
                    Object actual;
                    try {
                        int mix26 = -View.resolveSizeAndState(0, 0, 0);
                        int mix27 = mix26 * -51;
                        int mix28 = (mix27 & 0x35) + (mix27 | 0x35);
                        int mix29 = complement2 ^ mix26 | complement2 & mix26;
                        int mix30 = ~(mix29 & 1 | mix29 ^ 1) * 52;
                        int mix31 = ~(0xfffffffe ^ complement2 | ~1 & complement2);
                        int mix32 = ~(0xfffffffe ^ mix26 | ~1 & mix26);
                        int mix33 = mix31 & mix32 | mix31 ^ mix32;
                        int mix34 = ~(complement2 ^ mix26 | complement2 & mix26);
                        int mix35 = (mix28 & mix30) + (mix30 | mix28) - ~-(-((mix33 & mix34 | mix33 ^ mix34) * -52)) - 1;
                        int mix36 = ~mix26;
                        int mix37 = (~(mix36 & 1 | mix36 ^ 1) | ~(mix36 | complement2)) * 52;
                        Object[] parsedTypeName = new Object[1];
                        decodeWithKey("",
                                ((mix35 | mix37) << 1) - (mix37 ^ mix35), parsedTypeName);
                        Class<?> type = Class.forName((String) parsedTypeName[0]);
                        int mix38 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        Object[] valueMethodName = new Object[1];
                        decodeWithKey("",
                                ((mix38 | 1) << 1) - (mix38 ^ 1), valueMethodName);
                        actual = type.getMethod((String) valueMethodName[0], null).invoke(parsed, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (candidate.equals(actual)) {
                        Object[] status = new Object[4];
                        int[] first = (int[]) (status[0] = new int[1]);
                        int[] second = (int[]) (status[1] = new int[1]);
                        int[] third = (int[]) (status[2] = new int[1]);
                        first[0] = value;
                        third[0] = value & ~1 | complement2 & 1;
                        status[3] = null;
                        int mix26 = -1158158251 + (~(0xef95d0a6 | complement2) | ~(value | 0xf9e1dc36)) * 333
                                + (~(0xef95d0a6 | value) | ~(complement2 | 0xf9e1dc36)) * 333;
                        int mix27 = (mix26 ^ 0x10) + ((mix26 & 0x10) << 1);
                        int mix28 = mix27 * -523;
                        int mix29 = -(-(salt * 263));
                        int mix30 = (mix28 & mix29) + (mix28 | mix29);
                        int mix31 = ~mix27;
                        int mix32 = ~(mix31 & salt | mix31 ^ salt);
                        int mix33 = ~salt;
                        int mix34 = mix33 ^ mix27 | mix33 & mix27;
                        int mix35 = ~mix34;
                        int mix36 = ~salt;
                        int mix37 = (mix32 & mix35 | mix32 ^ mix35 | ~(mix36 | value)) * 262;
                        int mix38 = (mix30 ^ mix37) + ((mix37 & mix30) << 1);
                        int mix39 = ~mix34 * -786;
                        int mix40 = ~(mix33 | complement);
                        int mix41 = ~mix27;
                        int mix42 = ~(mix41 & salt | mix41 ^ salt);
                        int mix43 = mix40 & mix42 | mix40 ^ mix42;
                        int mix44 = ~(mix27 | mix36);
                        int mix45 = (mix38 & mix39) + (mix39 | mix38) + (mix44 & mix43 | mix43 ^ mix44) * 262;
                        int mix46 = mix45 << 13;
                        int mix47 = (mix46 | mix45) & ~(mix45 & mix46);
                        int mix48 = mix47 >>> 17;
                        int mix49 = ~mix47 & mix48 | ~mix48 & mix47;
                        int mix50 = mix49 << 5;
                        second[0] = (mix49 | mix50) & ~(mix49 & mix50);
                        return status;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure falls through to the default status below.
        }
        Object[] status = new Object[4];
        int[] first = (int[]) (status[0] = new int[1]);
        status[1] = new int[1];
        int[] third = (int[]) (status[2] = new int[1]);
        first[0] = value;
        third[0] = value;
        status[3] = null;
        int myTid = android.os.Process.myTid();
        int inverted = ~myTid;
        int mix3 = 1614458152 + (~(0xf1eb3a4f | inverted) | ~(0x3c8ba20 | myTid)) * 217
                + (~(myTid | 0xf1eb3a4f) | 0xc144590) * 217 + (~(0x3c8ba20 | inverted) | 0xe14c5b0) * 217;
        int mix4 = (salt ^ mix3) + ((salt & mix3) << 1);
        int mix5 = mix4 ^ mix4 << 13;
        int mix6 = mix5 >>> 17;
        int mix7 = ~mix5 & mix6 | ~mix6 & mix5;
        int mix8 = mix7 << 5;
        ((int[]) status[1])[0] = ~mix7 & mix8 | ~mix8 & mix7;
        return status;
    }

    // Builds a lookup name from the name table.
    private static String buildName(byte indexSeed, byte valueSeed, int count) {
        int length = count * 4 + 1;
        byte[] table = nameBytes;
        int current = 120 - valueSeed * 4;
        int position = 4 - indexSeed * 4;
        byte[] out = new byte[length];
        int written;
        if (table == null) {
            position++;
            current += length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) current;
            if (next == length) {
                return new String(out, 0);
            }
            byte step = table[position];
            position++;
            current += step;
            written = next;
        }
    }

    static {
        initNameTable();
        decoderCounter = 0;
        decoderToggle = 1;
        requestCounter = 0;
        requestStep = 1;
        charKey = -1181940986503750376L;
        secondAddKey = '\uE089';
        secondMixKey = '\uD2A6';
        firstAddKey = '\u927C';
        firstMixKey = '\u0442';
    }

    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 143;
    }


    private static <T extends Throwable> RuntimeException rethrow(Throwable th)
            throws T {
        T t = (T)th;
        throw t;
    }
}
