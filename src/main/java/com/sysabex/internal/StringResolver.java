package com.sysabex.internal;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sysabex.SeedProvider;
import com.d.c.Action;
import com.runtime.support.IndexHolder;
import com.d.c.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

public class StringResolver {
    private static byte[] stringTable = null;
    private static int tableSeed = 0;
    private static int cursor;
    private static int phase;
    private static char[] charTable;
    private static long keyMask;
    public double offsetX;
    public double offsetY;
    public double scale;
    public long seed;

    static {
        initTables();
        cursor = 0;
        phase = 1;
        charTable = new char[]{};
        keyMask = -5917578966645587237L;
    }

    public StringResolver(double offsetX, double offsetY, double scale, long seed) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.seed = seed;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(String input, int param, Object[] result) {
        try {
            int ignored = 2 % 2;
            char[] chars = (char[]) (input != null ? input.toCharArray() : input);
            Action state = new Action();
            char[] symbols = Action.expand(keyMask ^ 0xeb5cf691ed3ab3b9L, chars, param);
            state.position = 4;
            while (state.position < symbols.length) {
                int step = phase + 79;
                cursor = step % 128;
                int parity = step % 2;
                state.offset = state.position - 4;
                int target = state.position;
                long mixed = symbols[state.position] ^ symbols[state.position % 4];
                long offset = state.offset;
                long key = keyMask;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.get(975203271);
                        if (method == null) {
                            int id = 352 - (android.os.Process.myTid() >> 22);
                            float minVolume = AudioTrack.getMinVolume();
                            char tag = (char) (18266 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int size = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 30;
                            byte tableLength = (byte) stringTable.length;
                            method = ReflectionCache.resolve(id, tag, size, -561371380, false,
                                    unpackString((byte) 0, tableLength, (byte) (tableLength - 4)), new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    symbols[target] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.get(1173283790);
                        if (method == null) {
                            int id = TextUtils.getTrimmedLength("") + 1569;
                            float maxVolume = AudioTrack.getMaxVolume();
                            char tag = (char) (12451 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int size = 38 - (android.os.Process.myPid() >> 22);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(id, tag, size, -1589334267, false,
                                    unpackString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decodedText = new String(symbols, 4, symbols.length - 4);
            int step = phase + 63;
            cursor = step % 128;
            int parity = step % 2;
            result[0] = decodedText;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a block of the character table described by params into result[0].
    private static void decodeBlock(boolean modA, String input, int[] params, Object[] result) {
        try {
            Object raw = input;
            int ignored = 2 % 2;
            int step = phase + 95;
            int next = step % 128;
            cursor = next;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (input != null) {
                next += 105;
                phase = next % 128;
                int parity = next % 2;
                raw = input.getBytes("");
            }
            byte[] in = (byte[]) raw;
            IndexHolder ctx = new IndexHolder();
            int startPos = params[0];
            int length = params[1];
            int mode = params[2];
            int offset = params[3];
            char[] cipher = charTable;
            Throwable error;
            failed: {
                if (cipher != null) {
                    int count = cipher.length;
                    char[] decoded = new char[count];
                    for (int k = 0; k < count; k++) {
                        char c = cipher[k];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(-1815173174);
                            if (method == null) {
                                int id = (ViewConfiguration.getTapTimeout() >> 16) + 225;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ReflectionCache.resolve(id,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64436),
                                        ImageFormat.getBitsPerPixel(0) + 18, 2003102465, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[k] = value;
                    }
                    cipher = decoded;
                }
                char[] buffer = new char[length];
                System.arraycopy(cipher, startPos, buffer, 0, length);
                if (in != null) {
                    char[] tmp = new char[length];
                    ctx.index = 0;
                    char previous = '\0';
                    while (ctx.index < length) {
                        int turn = cursor + 27;
                        phase = turn % 128;
                        if (turn % 2 == 0 ? in[ctx.index] == 1 : in[ctx.index] == 1) {
                            int target = ctx.index;
                            char current = buffer[ctx.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-2075648509);
                                if (method == null) {
                                    int id = 2519 - android.os.Process.getGidForName("");
                                    char tag = (char) (17467 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    int size = 35 - View.combineMeasuredStates(0, 0);
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(id, tag, size, 1625445064, false,
                                            unpackString(zero, (byte) (zero | 0xb), zero), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            tmp[target] = value;
                        } else {
                            int target = ctx.index;
                            char current = buffer[ctx.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(1208978299);
                                if (method == null) {
                                    int id = TextUtils.getTrimmedLength("") + 1012;
                                    char tag = (char) (MotionEvent.axisFromString("") + 25660);
                                    int size = 25 - MotionEvent.axisFromString("");
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(id, tag, size, -1398421584, false,
                                            unpackString(zero, (byte) (zero | 0xa), zero), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            tmp[target] = value;
                        }
                        previous = tmp[ctx.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = ctx;
                            args[0] = ctx;
                            Object method = ReflectionCache.get(34750933);
                            if (method == null) {
                                int id = 2320 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char tag = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26;
                                byte zero = (byte) 0;
                                byte five = (byte) (zero + 5);
                                method = ReflectionCache.resolve(id, tag, size, -424145634, false,
                                        unpackString(zero, five, (byte) (five - 5)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    buffer = tmp;
                }
                if (offset > 0) {
                    char[] tmp = new char[length];
                    System.arraycopy(buffer, 0, tmp, 0, length);
                    int rest = length - offset;
                    System.arraycopy(tmp, 0, buffer, rest, offset);
                    System.arraycopy(tmp, offset, buffer, 0, rest);
                }
                if (modA) {
                    char[] tmp = new char[length];
                    ctx.index = 0;
                    while (ctx.index < length) {
                        int turn = phase + 13;
                        cursor = turn % 128;
                        int nextIndex;
                        if (turn % 2 != 0) {
                            tmp[ctx.index] = buffer[length % ctx.index];
                            nextIndex = ctx.index;
                        } else {
                            tmp[ctx.index] = buffer[length - ctx.index - 1];
                            nextIndex = ctx.index + 1;
                        }
                        ctx.index = nextIndex;
                    }
                    buffer = tmp;
                }
                if (mode > 0) {
                    int turn = cursor + 89;
                    phase = turn % 128;
                    int parity = turn % 2;
                    ctx.index = 0;
                    while (ctx.index < length) {
                        int round = cursor + 83;
                        phase = round % 128;
                        int nextIndex;
                        if (round % 2 == 0) {
                            buffer[ctx.index] = (char) (buffer[ctx.index] % params[2]);
                            nextIndex = ctx.index;
                        } else {
                            buffer[ctx.index] = (char) (buffer[ctx.index] - params[2]);
                            nextIndex = ctx.index + 1;
                        }
                        ctx.index = nextIndex;
                    }
                }
                result[0] = new String(buffer);
                return;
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

    public static Object[] resolve(Context ctx, int a, int b) {
        if (ctx == null) {
            Object[] out = new Object[4];
            int[] first = (int[]) (out[0] = new int[1]);
            out[1] = new int[1];
            int[] third = (int[]) (out[2] = new int[1]);
            first[0] = a;
            third[0] = a;
            out[3] = null;
            int random = new Random().nextInt();
            int mask = 1631812385 + (~(0xfb626d36 | random) | 0x4899249) * -140 + ~(0xffebff7f | random) * 70
                    + (~(random | 0xee99e59) | 0xf58bf36f) * 70;
            int notMaskOrA = ~(mask | a);
            int partial = -(-(mask * -929)) + (notMaskOrA | 0xffffffff ^ notMaskOrA) * -465 - ~-(-(mask * 930)) - 1;
            int maskOrA = a & mask | mask ^ a;
            int scaled = (maskOrA | ~maskOrA) * 465;
            int mixed = (partial & scaled) + (scaled | partial);
            int salt = SeedProvider.nextSeed();
            int weighted = mixed * -501 + b * 503;
            int notB = ~b;
            int term1 = -(-((~(notB ^ salt | notB & salt) | ~(mixed | b)) * -502));
            int notSalt = ~salt;
            int saltOrNotB = notSalt & notB | notB ^ notSalt;
            int sum = (weighted ^ term1) + ((weighted & term1) << 1) + ~(saltOrNotB & mixed | saltOrNotB ^ mixed) * -502;
            int notMixed = ~mixed;
            int term2 = (~(salt & notMixed | notMixed ^ salt) | ~b) * 502;
            int hash = (sum ^ term2) + ((term2 & sum) << 1);
            int shifted13 = hash << 13;
            int x13 = shifted13 & ~hash | ~shifted13 & hash;
            int shifted17 = x13 >>> 17;
            int x17 = (x13 | shifted17) & ~(x13 & shifted17);
            ((int[]) out[1])[0] = x17 ^ x17 << 5;
            return out;
        }
        checked: {
            int[] emptyParams;
            try {
                emptyParams = new int[]{};
            } catch (Throwable thrown) {
                break checked;
            }
            try {
                lookup: {
                    Object[] expected;
                    String firstValue;
                    Throwable error;
                    try {
                        Object[] typeName = new Object[1];
                        decodeBlock(true, "",
                                emptyParams, typeName);
                        expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                        int[] valueParams = {};
                        Object[] valueOut = new Object[1];
                        decodeBlock(false, "",
                                valueParams, valueOut);
                        firstValue = (String) valueOut[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break lookup;
                    }
                    Object firstEntry;
                    try {
                        Object[] args = {firstValue};
                        int[] typeParams = {};
                        Object[] typeName = new Object[1];
                        decodeBlock(true, "",
                                typeParams, typeName);
                        firstEntry = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    String secondValue;
                    try {
                        expected[0] = firstEntry;
                        int start = TextUtils.indexOf("", "", 0, 0);
                        Object[] valueOut = new Object[1];
                        decodeString("",
                                start, valueOut);
                        secondValue = (String) valueOut[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break lookup;
                    }
                    Object secondEntry;
                    try {
                        Object[] args = {secondValue};
                        int[] typeParams = {};
                        Object[] typeName = new Object[1];
                        decodeBlock(true, "",
                                typeParams, typeName);
                        secondEntry = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    try {
                        expected[1] = secondEntry;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break lookup;
                    }
                    Object target;
                    try {
                        int[] typeParams = {};
                        Object[] typeName = new Object[1];
                        decodeBlock(false, "",
                                typeParams, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeBlock(false, "", methodParams, methodName);
                        target = type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(ctx, (Object[]) null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object nameValue;
                    try {
                        int[] typeParams = {};
                        Object[] typeName = new Object[1];
                        decodeBlock(false, "",
                                typeParams, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeBlock(true, "", methodParams, methodName);
                        nameValue = type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(ctx, (Object[]) null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object lookupResult;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 64;
                        args[0] = nameValue;
                        int[] typeParams = {};
                        Object[] typeName = new Object[1];
                        decodeBlock(false, "",
                                typeParams, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        int keyCode = KeyEvent.keyCodeFromString("");
                        Object[] methodName = new Object[1];
                        decodeString("",
                                keyCode, methodName);
                        lookupResult = type.getMethod((String) methodName[0], String.class, int.class).invoke(target, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object[] items;
                    int count;
                    int index;
                    try {
                        int typeKey = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        Object[] typeName = new Object[1];
                        decodeString("",
                                typeKey, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        int fieldKey = ViewConfiguration.getPressedStateDuration() >> 16;
                        Object[] fieldName = new Object[1];
                        decodeString("", fieldKey,
                                fieldName);
                        items = (Object[]) type.getField((String) fieldName[0]).get(lookupResult);
                        count = items.length;
                        index = 0;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break lookup;
                    }
                    scan: while (true) {
                        Object item;
                        String factoryType;
                        try {
                            if (index >= count) {
                                break;
                            }
                            item = items[index];
                            int typeKey = ViewConfiguration.getEdgeSlop() >> 16;
                            Object[] typeOut = new Object[1];
                            decodeString("", typeKey, typeOut);
                            factoryType = (String) typeOut[0];
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        Object factory;
                        try {
                            Object[] args = {factoryType};
                            int[] typeParams = {};
                            Object[] typeName = new Object[1];
                            decodeBlock(false, "",
                                    typeParams, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeBlock(false, "", methodParams, methodName);
                            factory = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        byte[] bytes;
                        try {
                            int typeKey = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            Object[] typeName = new Object[1];
                            decodeString("",
                                    typeKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeBlock(true, "", methodParams, methodName);
                            bytes = (byte[]) type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(item, (Object[]) null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ByteArrayInputStream stream;
                        try {
                            stream = new ByteArrayInputStream(bytes);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        Object parsed;
                        try {
                            Object[] args = {stream};
                            int[] typeParams = {};
                            Object[] typeName = new Object[1];
                            decodeBlock(false, "",
                                    typeParams, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeBlock(true, null, methodParams, methodName);
                            parsed = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int slot;
                        try {
                            int expectedCount = expected.length;
                            slot = 0;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        while (true) {
                            Object candidate;
                            try {
                                if (slot >= 2) {
                                    index = (index | 1) + (index & 1);
                                    break;
                                }
                                candidate = expected[slot];
                            } catch (Throwable thrown) {
                                error = thrown;
                                break scan;
                            }
                            Object derived;
                            try {
                                int[] typeParams = {};
                                Object[] typeName = new Object[1];
                                decodeBlock(false, "",
                                        typeParams, typeName);
                                Class<?> type = Class.forName((String) typeName[0]);
                                int[] methodParams = {};
                                Object[] methodName = new Object[1];
                                decodeBlock(true, null, methodParams, methodName);
                                derived = type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (candidate.equals(derived)) {
                                Object[] matched = new Object[4];
                                int[] first = (int[]) (matched[0] = new int[1]);
                                int[] second = (int[]) (matched[1] = new int[1]);
                                int[] third = (int[]) (matched[2] = new int[1]);
                                first[0] = a;
                                third[0] = ~(a & 1) & (a | 1);
                                matched[3] = null;
                                int notA = ~a;
                                int base = -1041323713 + (~(0xf5b3dfef | notA) | ~(0xffffeb7f | a)) * -272
                                        + (~(0xd1929ea2 | a) | 0x2421414d) * -272
                                        + (~(0x2e6d615d | a) | 0xdbdeaa32) * 272 + 16;
                                int baseScaled = base * 673;
                                int bScaled = -(-(b * -1343));
                                int sum1 = (baseScaled & bScaled) + (baseScaled | bScaled);
                                int norBaseA = ~(base ^ a | base & a);
                                int term1 = (norBaseA & b | b ^ norBaseA) * 672;
                                int sum2 = (sum1 & term1) + (term1 | sum1);
                                int notBase = ~base;
                                int norBoth = ~(notA & notBase | notBase ^ notA);
                                int norBA = ~(b ^ a | b & a);
                                int term2 = (norBoth & norBA | norBoth ^ norBA) * -672;
                                int sum3 = ((sum2 | term2) << 1) - (term2 ^ sum2);
                                int notB = ~b;
                                int invertedA = ~a;
                                int invertedB = ~b;
                                int term3 = -(-((~(notB & invertedA | notB ^ invertedA) | ~(base & invertedB | invertedB ^ base)) * 672));
                                int hash = ((sum3 | term3) << 1) - (term3 ^ sum3);
                                int shifted13 = hash << 13;
                                int x13 = (shifted13 | hash) & ~(hash & shifted13);
                                int shifted17 = x13 >>> 17;
                                int x17 = ~x13 & shifted17 | ~shifted17 & x13;
                                int shifted5 = x17 << 5;
                                second[0] = (x17 | shifted5) & ~(x17 & shifted5);
                                return matched;
                            }
                            slot = (slot & ~0xd) + (slot | 0xfffffff2) + 15;
                        }
                    }
                }
            } catch (Throwable thrown) {}
        }
        // No match or failure: fall back to a result derived from the process id.
        Object[] out = new Object[4];
        int[] first = (int[]) (out[0] = new int[1]);
        out[1] = new int[1];
        int[] third = (int[]) (out[2] = new int[1]);
        first[0] = a;
        third[0] = a;
        out[3] = null;
        int myPid = android.os.Process.myPid();
        int notPid = ~myPid;
        int mixed = b - ~-(-((~(0xf7a1236c | notPid) | ~(myPid | 0x1ed2efc)) * 959 - 428685659
                + (~(myPid | 0xf7a1236c) | ~(notPid | 0x1ed2efc)) * 959)) - 1;
        int shifted13 = mixed << 13;
        int x13 = (mixed | shifted13) & ~(mixed & shifted13);
        int shifted17 = x13 >>> 17;
        int x17 = ~x13 & shifted17 | ~shifted17 & x13;
        ((int[]) out[1])[0] = x17 ^ x17 << 5;
        return out;
    }

    private static String unpackString(byte offset, short length, int half) {
        int shift = 120 - length;
        byte[] src = stringTable;
        int srcPos = offset * 4 + 4;
        int size = half * 2 + 1;
        byte[] out = new byte[size];
        int pos;
        if (src == null) {
            int next = srcPos;
            next++;
            shift = srcPos + shift;
            srcPos = next;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) shift;
            if (next == size) {
                return new String(out, 0);
            }
            byte delta = src[srcPos];
            srcPos++;
            shift += delta;
            pos = next;
        }
    }

    static void initTables() {
        stringTable = new byte[]{};
        tableSeed = 9;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
