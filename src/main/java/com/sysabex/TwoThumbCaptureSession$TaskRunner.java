/*
 * Runs the session's pending task and holds static helpers that build a status array from
 * reflective calls and from the first lines of device files. decodeString builds strings from a
 * character table and an input, using methods obtained through MethodCache. computeStatus uses
 * those strings as method, class and file names and returns a four-slot array whose flag cell
 * equals the seed unless a check fired. The flowState and flowSeed counters are stepped on many
 * paths, but neither helper reads them to form its result. All static fields are filled in the
 * static block before any helper can read them.
 */
package com.sysabex;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protect.decoder.DecodeState;
import com.protect.decoder.reflect.MethodCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public class TwoThumbCaptureSession$TaskRunner implements Runnable {
    /**
     * This is the byte source for decodeLookupName; initLookupBytes sets it in the static block.
     */
    private static byte[] lookupBytes;
    private static int lookupSeed;
    /**
     * This is the byte source for decodeName; initNameBytes sets it in the static block.
     */
    private static byte[] nameBytes;
    private static int nameSeed;
    /**
     * stringCounterMod and stringCounter are stepped modulo 128 inside decodeString; their values
     * never reach the decoded text.
     */
    private static int stringCounterMod;
    private static int stringCounter;
    /**
     * flowState and flowSeed are stepped modulo 128 by run and computeStatus, each new value taken
     * from the other plus a constant.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * decodeString indexes into this table, after first passing each entry through a loaded
     * method.
     */
    private static char[] charTable;
    /**
     * A loaded method turns this value into the key that decodeString subtracts from every decoded
     * char.
     */
    private static int charTableKey;
    /**
     * These flags pick decodeString's input: bytes when useByteInput is set, otherwise chars when
     * useCharInput is set, otherwise the int codes.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * This is the session whose pending task run executes.
     */
    private TwoThumbCaptureSession owner;

    static {
        // The tables and counters are filled once, at class initialisation, so every static helper
        // sees them set.
        initNameBytes();
        stringCounterMod = 0;
        stringCounter = 1;
        initLookupBytes();
        flowState = 0;
        flowSeed = 1;
        charTable = new char[]{};
        charTableKey = -1955736444;
        useCharInput = true;
        useByteInput = true;
    }

    TwoThumbCaptureSession$TaskRunner(TwoThumbCaptureSession session) {
        owner = session;
    }

    // Runs the session's pending task; a failing task is ignored.
    @Override
    public void run() {
        int noise = 2 % 2;
        int step = flowSeed + 83;
        flowState = step % 128;
        int parity = step % 2;
        try {
            // An exception returns at once, so the second counter step below happens only after
            // the task completes.
            owner.runPendingTask();
        } catch (Exception e) {
            return;
        }
        int next = flowSeed + 97;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 18 / 0;
        }
    }

    // Decodes a protected string and stores it in result[0].
    private static void decodeString(int[] codes, String chars, int offset, String bytes, Object[] result) {
        try {
            int noise = 2 % 2;
            // Either input may be null, which leaves its array null; only the branch chosen by the
            // flags reads its array.
            byte[] byteInput = bytes != null ? bytes.getBytes("") : null;
            char[] charInput = chars != null ? chars.toCharArray() : null;
            // DecodeState carries length and position between the loops here and the loaded step
            // method.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decoding: {
                // When a table exists, each entry is replaced by the char a loaded method returns
                // for it, giving a new local table; the static charTable itself is not changed.
                if (table != null) {
                    int step = stringCounter + 45;
                    int mod = stringCounterMod = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] decoded = new char[length];
                    int next = mod + 105;
                    stringCounter = next % 128;
                    int nextParity = next % 2;
                    int index = 0;
                    while (index < length) {
                        int tick = stringCounter + 55;
                        stringCounterMod = tick % 128;
                        int tickParity = tick % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The method is looked up by id; on null it is obtained from
                            // MethodCache.load instead.
                            Object method = MethodCache.get(1172448304);
                            if (method == null) {
                                // TextUtils.indexOf finds nothing in an empty string and returns
                                // -1, so the first argument works out to 21.
                                method = MethodCache.load(20 - TextUtils.indexOf("", '0'),
                                        (char) (android.os.Process.getGidForName("") + 1), View.resolveSize(0, 0) + 39,
                                        -1589090053, false, "", new Class[]{int.class});
                            }
                            // A failed call or a failed cast is caught below and stored in
                            // failure; leaving the labelled block then throws its cause if it has
                            // one.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decoded[index] = charValue;
                        index++;
                        int tock = stringCounter + 73;
                        stringCounterMod = tock % 128;
                        int tockParity = tock % 2;
                    }
                    table = decoded;
                }
                int key;
                try {
                    // The key is the loaded method's int result for charTableKey.
                    Object[] args = {charTableKey};
                    Object method = MethodCache.get(751185794);
                    key = (Integer) ((Method) (method == null
                            ? MethodCache.load(View.MeasureSpec.getMode(0) + 165,
                            (char) View.MeasureSpec.getSize(0), 38 - Color.argb(0, 0, 0, 0), -932420791, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // The first enabled input is decoded and the method returns; the int codes are
                // read only when both flags are false.
                if (useByteInput) {
                    // The output gets one char per input byte.
                    state.length = byteInput.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    // the loaded method advances state.position
                    while (state.position < state.length) {
                        // The input is read back to front: output position p takes input index
                        // length-1-p, adds offset to reach a table index, and subtracts key; for
                        // length 3, position 0 reads input[2].
                        decoded[state.position] = (char) (table[byteInput[state.length - 1 - state.position] + offset] - key);
                        try {
                            // Both slots hold the same state; this loop ends only when that call
                            // raises position to length, and the call's return value is not used.
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.get(-1675243112);
                            if (method == null) {
                                int first = View.getDefaultSize(0, 0) + 1569;
                                char c = (char) (12449 - TextUtils.indexOf("", '0'));
                                int third = AndroidCharacter.getMirror('0') - 10;
                                // This path reads nameBytes[3], so it needs at least four bytes
                                // there; otherwise the index error is caught below as the failure.
                                byte b = (byte) (nameBytes[3] + 1);
                                method = MethodCache.load(first, c, third, 2022677843, false,
                                        decodeName(b, b, b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    int step = stringCounter + 83;
                    stringCounterMod = step % 128;
                    int parity = step % 2;
                    state.length = charInput.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    // the loaded method advances state.position
                    while (state.position < state.length) {
                        // This is the same back-to-front walk as the byte branch, except that
                        // offset is subtracted from each char code instead of added.
                        decoded[state.position] = (char) (table[charInput[state.length - 1 - state.position] - offset] - key);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.get(-1675243112);
                            if (method == null) {
                                int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1569;
                                char c = (char) (12498 - AndroidCharacter.getMirror('0'));
                                int third = 38 - Gravity.getAbsoluteGravity(0, 0);
                                byte b = (byte) (nameBytes[3] + 1);
                                method = MethodCache.load(first, c, third, 2022677843, false,
                                        decodeName(b, b, b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // When both flags are off, the codes are walked back to front and position is
                // advanced here, with no loaded method.
                state.length = codes.length;
                char[] decoded = new char[state.length];
                state.position = 0;
                while (state.position < state.length) {
                    decoded[state.position] = (char) (table[codes[state.length - 1 - state.position] - offset] - key);
                    state.position++;
                }
                result[0] = new String(decoded);
                return;
            }
            // This point is reached only by breaking out of decoding; a reflective call wraps the
            // real error, so its cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(t);
        }
    }

    // Returns {seed cell, hash cell, flag cell, detail}; the flag cell differs from the seed when a check fires.
    public static Object[] computeStatus(int seed, int salt) {
        try {
            int noise = 2 % 2;
            Object[] status;
            built: {
                fallback: {
                    // Two method names are decoded first; if either decode fails, control jumps to
                    // the fallback status built after this block.
                    String[] methodNames;
                    int index;
                    try {
                        methodNames = new String[2];
                        int t4 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] out = new Object[1];
                        // (a & b) + (a | b) equals a + b, so this offset is t4 + 127; with t4 = 0
                        // it is 127.
                        decodeString(null, null, (t4 & 0x7f) + (t4 | 0x7f),
                                "",
                                out);
                        methodNames[0] = (String) out[0];
                        char mirror = AndroidCharacter.getMirror('0');
                        int t5 = mirror * -1975 + 78131;
                        int t6 = ~mirror;
                        int t7 = ~(t6 & 0x4f | t6 ^ 0x4f);
                        int t8 = (t7 & seed | seed ^ t7) * 988;
                        int t9 = (t5 & t8) + (t5 | t8);
                        int t10 = ~(0xffffffb0 ^ mirror | ~0x4f & mirror);
                        int t11 = ~seed;
                        int t12 = ~(t11 | mirror);
                        int t13 = (t10 ^ t12 | t12 & t10) * -1976;
                        int t14 = ~mirror;
                        int t15 = ~(t14 & 0x4f | t14 ^ 0x4f) | ~(0xffffffb0 ^ seed | ~0x4f & seed);
                        int t16 = ~(t11 ^ 0x4f | t11 & 0x4f);
                        Object[] out2 = new Object[1];
                        decodeString(null, null, ((t9 | t13) << 1) - (t13 ^ t9) + (t15 & t16 | t15 ^ t16) * 988,
                                "",
                                out2);
                        methodNames[1] = (String) out2[0];
                        index = 0;
                    } catch (Exception e) {
                        break fallback;
                    }
                    // index 0 and 1 each try one method name, and index 2 means neither method
                    // returned true.
                    while (true) {
                        checkName: {
                            try {
                                // Below 2 the next name is tried; at 2 an unflagged status is
                                // built and the file checks further down still run.
                                if (index < 2) {
                                    break checkName;
                                }
                                status = new Object[4];
                                int[] seedCell = (int[]) (status[0] = new int[1]);
                                status[1] = new int[1];
                                int[] flagCell = (int[]) (status[2] = new int[1]);
                                seedCell[0] = seed;
                                flagCell[0] = seed;
                                status[3] = null;
                                // This hash comes from seed, two tick readings and salt, and like
                                // every hash in this method it ends with a shift-xor mix.
                                int t4 = 665028601 + (~(0xeb56c4e4 | seed) | 0x14a1020b) * -140 + ~(0xfff7c6ef | seed) * 70
                                        + (~(0x1ef546ab | seed) | 0xf5a3824f) * 70;
                                int t5 = FingerActivity$TickSource.currentTick();
                                int t6 = t4 * -489;
                                int t7 = ~t4;
                                int t8 = 0xffffffff ^ t7 | t7;
                                int t9 = ~t5;
                                int t10 = ~~t4;
                                int t11 = ~(t5 & t7 | t7 ^ t5);
                                int t12 = (t6 << 1) - t6 - ~-(-((t8 & t9 | t8 ^ t9) * -490)) - 1
                                        + (t11 & t10 | t10 ^ t11) * 490 - 490;
                                int t13 = FingerActivity$TickSource.currentTick();
                                int t14 = t12 * 503;
                                int t15 = salt * 503;
                                int t16 = (t14 ^ t15) + ((t14 & t15) << 1);
                                int t17 = t12 ^ salt | t12 & salt;
                                int t18 = t17 * -502;
                                int t19 = ~t12;
                                int t20 = ~salt;
                                int t21 = ~(t20 & t19 | t19 ^ t20);
                                int t22 = ~(~t12 | ~t13);
                                int t23 = t21 & t22 | t21 ^ t22;
                                int t24 = ~(t17 & t13 | t17 ^ t13);
                                int t25 = ~t13;
                                int t26 = t25 & t19 | t19 ^ t25;
                                int t27 = (t16 & t18) + (t18 | t16) - ~-(-((t24 & t23 | t23 ^ t24) * -502)) - 1
                                        + (~(t13 | (t12 | salt)) | ~(t26 & salt | t26 ^ salt)) * 502;
                                int t28 = t27 << 13;
                                // (a | b) & ~(a & b) is a ^ b, so these steps are x ^= x << 13, x
                                // ^= x >>> 17, x ^= x << 5.
                                int t29 = (t28 | t27) & ~(t27 & t28);
                                int t30 = t29 >>> 17;
                                int t31 = ~t29 & t30 | ~t30 & t29;
                                int t32 = t31 << 5;
                                ((int[]) status[1])[0] = ~t31 & t32 | ~t32 & t31;
                            } catch (Exception e) {
                                // An exception here leaves the loop and falls through to the
                                // fallback status.
                                break;
                            }
                            int t4 = flowState + 69;
                            flowSeed = t4 % 128;
                            int t5 = t4 % 2;
                            break built;
                        }
                        int t4 = flowSeed;
                        int t5 = (t4 ^ 0x61) + ((t4 & 0x61) << 1);
                        flowState = t5 % 128;
                        int t6 = t5 % 2;
                        try {
                            // Each name is a static no-argument method of the class whose name is
                            // decoded here; a true result flags the status.
                            String name = methodNames[index];
                            int t7 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] out = new Object[1];
                            decodeString(null, null, ((t7 | 0x7f) << 1) - (t7 ^ 0x7f),
                                    "",
                                    out);
                            Class<?> type = Class.forName((String) out[0]);
                            // The result must be a non-null Boolean; anything else throws and,
                            // like any exception here, ends the loop into the fallback.
                            if ((Boolean) type.getMethod(name).invoke(type, (Object[]) null)) {
                                status = new Object[4];
                                int[] seedCell = (int[]) (status[0] = new int[1]);
                                int[] hashCell = (int[]) (status[1] = new int[1]);
                                int[] flagCell = (int[]) (status[2] = new int[1]);
                                seedCell[0] = seed;
                                // ~(seed & 1) & (seed | 1) is seed ^ 1, so the flag differs from
                                // seed in the low bit; seed 6 gives 7.
                                flagCell[0] = ~(seed & 1) & (seed | 1);
                                status[3] = null;
                                int t8 = ~seed;
                                int t9 = 1386487083 + (~(0xec7f2a6d | t8) | 0xf6cb35fd) * -602
                                        + (~(0xec7f2a6d | seed) | 0x12801590 | ~(0xf7cbf5ff | t8)) * -301
                                        + ~(t8 | 0xf6cb35fd) * 301;
                                int t10 = (t9 & 0x10) + (t9 | 0x10);
                                int t11 = ~t10;
                                int t12 = ~salt;
                                int t13 = ~(t11 | t12);
                                int t14 = ~(~t10 | t8);
                                int t15 = t10 * 483 + salt * 242 + (t13 ^ t14 | t13 & t14) * -241;
                                int t16 = -(-((t10 | salt) * -482));
                                int t17 = (t15 ^ t16) + ((t16 & t15) << 1);
                                int t18 = ~(t12 | t10);
                                int t19 = t8 & t11 | t11 ^ t8;
                                int t20 = ~(t19 & salt | t19 ^ salt);
                                int t21 = (t18 & t20 | t18 ^ t20) * 241;
                                int t22 = (t17 & t21) + (t21 | t17);
                                int t23 = t22 << 13;
                                int t24 = (t23 | t22) & ~(t22 & t23);
                                int t25 = t24 >>> 17;
                                int t26 = (t24 | t25) & ~(t24 & t25);
                                int t27 = t26 << 5;
                                hashCell[0] = ~t26 & t27 | ~t27 & t26;
                                break built;
                            }
                            // These two steps add -121 and then 122, so index grows by one: 0
                            // becomes 1.
                            int t8 = (index & ~0x78) + (index | 0xffffff87);
                            index = ((t8 | 0x7a) << 1) - (t8 ^ 0x7a);
                        } catch (Exception e) {
                            break;
                        }
                    }
                }
                // The fallback is reached when a decode, lookup or invoke step throws; its flag is
                // seed ^ 2, so seed 5 gives 7 and the status counts as flagged.
                int t3 = seed & ~2 | ~seed & 2;
                status = new Object[4];
                int[] seedCell = (int[]) (status[0] = new int[1]);
                status[1] = new int[1];
                int[] flagCell = (int[]) (status[2] = new int[1]);
                seedCell[0] = seed;
                flagCell[0] = t3;
                status[3] = null;
                // This hash is seeded from the process start uptime and salt.
                int t4 = (int) android.os.Process.getStartUptimeMillis();
                int t5 = ~t4;
                int t6 = ~(t4 | 0xfdf43fda);
                int t7 = 172651932 + (~(0xfbbfc4a5 | t5) | 0x402b4a | t6) * -713 + t6 * 1426 + ~(0xf9f42fca | t5) * 713;
                // ((a | b) << 1) - (a ^ b) equals a + b, so t8 is t7 + 16 + salt.
                int t8 = ((t7 | 0x10) << 1) - (t7 ^ 0x10) + salt;
                int t9 = t8 << 13;
                int t10 = (t8 | t9) & ~(t8 & t9);
                int t11 = t10 >>> 17;
                int t12 = ~t10 & t11 | ~t11 & t10;
                int t13 = t12 << 5;
                ((int[]) status[1])[0] = ~t12 & t13 | ~t13 & t12;
            }
            // A status whose flag differs from seed is returned at once; only the status built at
            // index 2 reaches the checks below.
            if (seed != ((int[]) status[2])[0]) {
                return status;
            }
            long reflectValue;
            try {
                // This loads a no-argument method returning a long, whose value drives the branch
                // choice below.
                Object method = MethodCache.get(1620776940);
                if (method == null) {
                    int t3 = 2161 - (ViewConfiguration.getTouchSlop() >> 8);
                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int t4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28;
                    byte b = lookupBytes[4];
                    Object[] out = new Object[1];
                    // This path reads lookupBytes[4], so it needs at least five bytes there.
                    decodeLookupName(b, b, (byte) (b - 1), out);
                    method = MethodCache.load(t3, c, t4, -2077140185, false, (String) out[0],
                            new Class[0]);
                }
                reflectValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = 357205777;
            long allOnes = -1;
            long notConstant = constant ^ allOnes;
            long notValue = reflectValue ^ allOnes;
            long mixed = notConstant | seed ^ allOnes;
            // The constant, the reflected value and seed are combined in 64 bits; the high and low
            // halves are then masked and tested.
            long combined = 483 * constant + 242 * reflectValue + -241 * ((notConstant | notValue) ^ allOnes | mixed ^ allOnes)
                    + -482 * (constant | reflectValue)
                    + 241 * (allOnes ^ (mixed | reflectValue) | (notValue | constant) ^ allOnes) + -1788853837;
            int notSeed = ~seed;
            int t4 = (int) (combined >> 32) & 1501708998 + ~(0x359fcd5f | seed) * -301
                    + (~(0xcaf477a4 | seed) | ~(0x209ecd4f | notSeed)) * -301 + (0xcaf477a4 | ~(0xdf6132b0 | seed)) * 301;
            int t5 = (int) combined & (~(0x52d1e361 | notSeed) | ~(0xfd278db7 | seed)) * 959 + 1103387323
                    + (~(0x52d1e361 | seed) | ~(0xfd278db7 | notSeed)) * 959;
            Object[] result;
            // (t4 & t5 | t4 ^ t5) is t4 | t5; a value of 1 builds a status flagged with seed ^ 0xa
            // (seed 1 gives 11), and any other value builds an unflagged one.
            if ((t4 & t5 | t4 ^ t5) == 1) {
                int t6 = flowState + 9;
                flowSeed = t6 % 128;
                int t7 = t6 % 2;
                result = new Object[4];
                int[] seedCell = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] flagCell = (int[]) (result[2] = new int[1]);
                seedCell[0] = seed;
                flagCell[0] = seed ^ 0xa;
                result[3] = null;
                int t8 = (int) android.os.Process.getStartUptimeMillis();
                int t9 = ~t8;
                // The hash for the flagged branch mixes process start uptime, a tick reading and
                // salt.
                int t10 = 1443042643 + (0x37f79e7c | t8) * -676 + (~(0x31b39a0c | t9) | 0xc8086183) * 676
                        + (~(t8 | 0xf9bbfb8f) | (~(t9 | 0x27678e7c) | 0x10901000)) * 676;
                int t11 = FingerActivity$TickSource.currentTick();
                int t12 = -15185 - ~-(-(t10 * -949));
                int t13 = ~t10;
                int t14 = ~t11;
                int t15 = ~(t13 & t14 | t13 ^ t14);
                int t16 = ~(0xffffffef ^ t11 | ~0x10 & t11);
                int t17 = (t15 & t16 | t15 ^ t16) * 1900;
                int t18 = ~t11;
                int t19 = ((t12 | t17) << 1) - (t12 ^ t17)
                        + (~(t18 ^ 0x10 | t18 & 0x10) | ~(t10 ^ t11 | t10 & t11)) * -950;
                int t20 = ~(t18 & t10 | t18 ^ t10);
                int t21 = ~(t11 & 0x10 | t11 ^ 0x10);
                int t22 = (t21 & t20 | t20 ^ t21) * 950;
                int t23 = -(-((t19 ^ t22) + ((t22 & t19) << 1)));
                int t24 = (salt & t23) + (t23 | salt);
                int t25 = t24 << 13 ^ t24;
                int t26 = t25 >>> 17;
                int t27 = ~t25 & t26 | ~t26 & t25;
                int t28 = t27 << 5;
                ((int[]) result[1])[0] = ~t27 & t28 | ~t28 & t27;
                int t29 = flowState;
                int t30 = (t29 ^ 0x49) + ((t29 & 0x49) << 1);
                flowSeed = t30 % 128;
                int t31 = t30 % 2;
            } else {
                result = new Object[4];
                int[] seedCell = (int[]) (result[0] = new int[1]);
                int[] hashCell = (int[]) (result[1] = new int[1]);
                int[] flagCell = (int[]) (result[2] = new int[1]);
                seedCell[0] = seed;
                flagCell[0] = seed;
                result[3] = null;
                // In the unflagged branch the flag stays seed, and the hash comes from seed and
                // salt alone.
                int t6 = -613983881 + (~(0x1d10d177 | seed) | 0x224c0c00) * 104 + ~(0xe7ffff8f | notSeed) * -104
                        + (0x275cdd07 | seed) * 104;
                int t7 = ~t6;
                int t8 = ~seed;
                int t9 = -1 - ~(t6 * -978) + ~(t7 & t8 | t7 ^ t8) * 979;
                int t10 = seed * -979;
                int t11 = (t9 & t10) + (t9 | t10);
                int t12 = ~t6;
                int t13 = (~(t12 & seed | t12 ^ seed) | ~t8) * 979;
                int t14 = (t11 & t13) + (t13 | t11);
                int t15 = (salt ^ t14) + ((t14 & salt) << 1);
                int t16 = t15 ^ t15 << 13;
                int t17 = t16 >>> 17;
                int t18 = ~t16 & t17 | ~t17 & t16;
                int t19 = t18 << 5;
                hashCell[0] = ~t18 & t19 | ~t19 & t18;
                int t20 = flowSeed + 91;
                flowState = t20 % 128;
                int t21 = t20 % 2;
            }
            // The flagged status from the branch above returns here; an unflagged one goes on to
            // the file checks.
            if (seed != ((int[]) result[2])[0]) {
                int t6 = flowSeed;
                int t7 = (t6 ^ 0xd) + ((t6 & 0xd) << 1);
                flowState = t7 % 128;
                int t8 = t7 % 2;
                return result;
            }
            // The first line is kept only when it was read and differs from the expected value.
            String firstLine;
            lineKept: {
                lineDropped: {
                    int t6;
                    counted: {
                        unreadable: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            mismatch: {
                                try {
                                    int t7 = -ExpandableListView.getPackedPositionChild(0L);
                                    int t8 = FingerActivity$TickSource.currentTick();
                                    int t9 = t7 * -464 - 117054;
                                    int t10 = ~t7;
                                    int t11 = ~(t8 | 0x7e);
                                    int t12 = -(-((t10 & t11 | t10 ^ t11) * -465));
                                    int t13 = ((t9 | t12) << 1) - (t9 ^ t12);
                                    int t14 = ~t7;
                                    int t15 = (~(t14 ^ t8 | t14 & t8) | 0x7e) * 930;
                                    int t16 = t8 & 0x7e | t8 ^ 0x7e;
                                    Object[] out = new Object[1];
                                    decodeString(null, null, (t13 & t15) + (t15 | t13) + (t14 & t16 | t16 ^ t14) * 465,
                                            "",
                                            out);
                                    String path = (String) out[0];
                                    // The path is a decoded string; a file that can't be read ends
                                    // this check with firstLine null.
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break unreadable;
                                    }
                                    reader = new FileReader(file);
                                    bufferedReader = new BufferedReader(reader);
                                    boolean matches;
                                    try {
                                        // readLine returns null for an empty file, and equals on
                                        // null then throws; the readers are closed and the
                                        // exception drops the line.
                                        firstLine = bufferedReader.readLine();
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int t17 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        Object[] expected = new Object[1];
                                        decodeString(null, null, (t17 & 0x80) + (t17 | 0x80), "", expected);
                                        matches = firstLine.equals((String) expected[0]);
                                    } catch (Throwable e) {
                                        // The readers are closed here only on failure, because the
                                        // match and mismatch paths each close them separately.
                                        reader.close();
                                        bufferedReader.close();
                                        throw e;
                                    }
                                    if (!matches) {
                                        break mismatch;
                                    }
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception e) {
                                    break lineDropped;
                                }
                                t6 = flowState + 113;
                                flowSeed = t6 % 128;
                                break counted;
                            }
                            int t7 = flowState + 77;
                            flowSeed = t7 % 128;
                            int t8 = t7 % 2;
                            try {
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception e) {
                                // A failure while closing after a mismatch still drops the line.
                                break lineDropped;
                            }
                            int t9 = flowState + 63;
                            flowSeed = t9 % 128;
                            int t10 = t9 % 2;
                            break lineKept;
                        }
                        t6 = flowSeed + 37;
                        flowState = t6 % 128;
                    }
                    int t7 = t6 % 2;
                }
                firstLine = null;
            }
            // secondMatches is true only when a readable decoded file's first line equals its
            // decoded expected string.
            boolean secondMatches;
            secondDone: {
                secondUnreadable: {
                    try {
                        int t6 = android.os.Process.myPid() >> 22;
                        int t7 = t6 * -958 - 121666;
                        int t8 = ~seed;
                        int t9 = ~(t8 & ~0x7f | 0xffffff80 ^ t8);
                        int t10 = ~t6;
                        int t11 = ~(t10 & seed | t10 ^ seed);
                        int t12 = t9 & t11 | t9 ^ t11;
                        int t13 = ~(notSeed ^ t6 | notSeed & t6);
                        int t14 = -(-((t12 & t13 | t12 ^ t13) * 959));
                        int t15 = (t7 ^ t14) + ((t7 & t14) << 1);
                        int t16 = -(-(~(t6 ^ 0x7f | t6 & 0x7f) * -959));
                        int t17 = (t15 ^ t16) + ((t16 & t15) << 1);
                        int t18 = ~(~t6 | notSeed);
                        int t19 = ~(~0x7f & seed | 0xffffff80 ^ seed);
                        int t20 = (~(t6 & seed | t6 ^ seed) | (t18 & t19 | t18 ^ t19)) * 959;
                        Object[] out = new Object[1];
                        decodeString(null, null, ((t17 | t20) << 1) - (t20 ^ t17),
                                "",
                                out);
                        String path = (String) out[0];
                        File file = new File(path);
                        // An unreadable file makes secondMatches false without opening anything.
                        if (!file.canRead()) {
                            break secondUnreadable;
                        }
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        try {
                            String line = bufferedReader.readLine();
                            int t21 = View.getDefaultSize(0, 0) + 127;
                            Object[] expected = new Object[1];
                            decodeString(null, null, t21, "", expected);
                            secondMatches = line.equals((String) expected[0]);
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                    } catch (Exception e) {
                        secondMatches = false;
                        break secondDone;
                    }
                    int t6 = flowState;
                    int t7 = (t6 ^ 0x4d) + ((t6 & 0x4d) << 1);
                    flowSeed = t7 % 128;
                    int t8 = t7 % 2;
                    break secondDone;
                }
                int t6 = flowState;
                int t7 = ((t6 | 0x59) << 1) - (t6 ^ 0x59);
                int t8 = t7 % 128;
                flowSeed = t8;
                int t9 = t7 % 2;
                int t10 = (t8 ^ 0x3b) + ((t8 & 0x3b) << 1);
                flowState = t10 % 128;
                int t11 = t10 % 2;
                secondMatches = false;
            }
            // The third file check runs only after the second matched; a flagged result also needs
            // the first line to have been kept.
            if (secondMatches) {
                boolean thirdMatches;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0.0, so the sign term is 0 and the offset is 127.
                    int t6 = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeString(null, null, t6,
                            "",
                            out);
                    String path = (String) out[0];
                    File file = new File(path);
                    if (file.canRead()) {
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        try {
                            String line = bufferedReader.readLine();
                            int axisFromString = MotionEvent.axisFromString("");
                            int t7 = FingerActivity$TickSource.currentTick();
                            int t8 = axisFromString * -665;
                            int t9 = (t8 ^ 0xa700) + ((t8 & 0xa700) << 1);
                            int t10 = -(-(~axisFromString * -333));
                            int t11 = ~axisFromString;
                            int t12 = ~t7;
                            int t13 = ~(t12 & t11 | t11 ^ t12);
                            int t14 = ~(t7 | 0x80);
                            int t15 = (t9 ^ t10) + ((t10 & t9) << 1) - ~((t13 & t14 | t13 ^ t14) * 333) - 1;
                            int t16 = ~(t11 & t7 | t11 ^ t7);
                            int t17 = ~t7;
                            int t18 = ~(t17 & 0x80 | t17 ^ 0x80);
                            int t19 = (t16 & t18 | t16 ^ t18) * 333;
                            Object[] expected = new Object[1];
                            decodeString(null, null, (t15 ^ t19) + ((t19 & t15) << 1), "", expected);
                            thirdMatches = line.equals((String) expected[0]);
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                    } else {
                        thirdMatches = false;
                    }
                } catch (Exception e) {
                    thirdMatches = false;
                }
                // Flag seed ^ 0x14 (seed 3 gives 23) with the kept first line in slot 3 makes this
                // the only status whose detail is not null.
                if (thirdMatches && firstLine != null) {
                    int t6 = flowSeed + 41;
                    flowState = t6 % 128;
                    int t7 = t6 % 2;
                    Object[] flagged = new Object[4];
                    int[] seedCell = (int[]) (flagged[0] = new int[1]);
                    flagged[1] = new int[1];
                    int[] flagCell = (int[]) (flagged[2] = new int[1]);
                    seedCell[0] = seed;
                    flagCell[0] = seed ^ 0x14;
                    flagged[3] = firstLine;
                    // This hash is seeded from the calling thread's id and salt.
                    int myTid = android.os.Process.myTid();
                    int t8 = ~myTid;
                    int t9 = ~(myTid | 0x104602e7);
                    int t10 = -665338985 + (~(0xeff9ff5f | t8) | ~(0xfa0608a8 | myTid)) * 520
                            + (~(0x5f9f757 | t8) | t9) * -1040 + (t9 | (~(t8 | 0xefb9fd18) | 0xea000808)) * 520;
                    int t11 = ~seed;
                    int t12 = ~(t11 & ~0x10 | 0xffffffef ^ t11);
                    int t13 = ~(0xffffffef | seed);
                    int t14 = ~t10;
                    int t15 = ~0x10 & t10 | 0xffffffef ^ t10;
                    int t16 = -(-(3776 + t10 * 471 + (t12 & t10 | t10 ^ t12) * -235 + (t13 & t10 | t10 ^ t13) * -470
                            - ~-(-((~(t14 & 0x10 | t14 ^ 0x10) | ~(seed & t15 | t15 ^ seed)) * 235)) - 1));
                    int t17 = (salt ^ t16) + ((t16 & salt) << 1);
                    int t18 = t17 << 13;
                    int t19 = t18 & ~t17 | ~t18 & t17;
                    int t20 = t19 >>> 17;
                    int t21 = (t19 | t20) & ~(t19 & t20);
                    int t22 = t21 << 5;
                    ((int[]) flagged[1])[0] = (t21 | t22) & ~(t21 & t22);
                    return flagged;
                }
            }
            // When no check flagged, the flag equals seed and the detail is null, with a hash
            // seeded from the thread id, seed and salt.
            Object[] unflagged = new Object[4];
            int[] seedCell = (int[]) (unflagged[0] = new int[1]);
            unflagged[1] = new int[1];
            int[] flagCell = (int[]) (unflagged[2] = new int[1]);
            seedCell[0] = seed;
            flagCell[0] = seed;
            unflagged[3] = null;
            int myTid = android.os.Process.myTid();
            int t6 = ~myTid;
            int t7 = 895368103 + ~(myTid | 0x2d8b65e4) * 216 + (0x2fbf7ff4 | t6) * -216
                    + (~(t6 | 0x2d8b65e4) | 0xdcc0a5ab) * 216;
            // (t7 << 1) - t7 is just t7.
            int t8 = (t7 << 1) - t7;
            int t9 = t8 * -755 + salt * -755;
            int t10 = ~t8;
            int t11 = ~salt;
            int t12 = ~(t10 ^ t11 | t10 & t11) * 1512;
            int t13 = ((t9 | t12) << 1) - (t9 ^ t12);
            int t14 = salt & t8 | t8 ^ salt;
            int t15 = -(-((~(seed | t14) | ~(t10 | t11)) * -756));
            int t16 = ((t13 | t15) << 1) - (t15 ^ t13);
            int t17 = -(-((t14 | notSeed) * 756));
            int t18 = ((t16 | t17) << 1) - (t17 ^ t16);
            int t19 = t18 << 13;
            int t20 = t19 & ~t18 | ~t19 & t18;
            int t21 = t20 >>> 17;
            int t22 = (t20 | t21) & ~(t20 & t21);
            int t23 = t22 << 5;
            ((int[]) unflagged[1])[0] = ~t22 & t23 | ~t23 & t22;
            return unflagged;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a name from nameBytes.
    private static String decodeName(short first, short second, byte third) {
        // With all three arguments equal to b, size is 3b, the output holds 1 - 3b bytes and the
        // last index is -3b; b = -1 gives four bytes with last index 3.
        int value = 66 - third * 3;
        int position = 4 - second * 3;
        int size = first * 3;
        byte[] source = nameBytes;
        byte[] decoded = new byte[1 - size];
        int last = 0 - size;
        int index;
        if (source == null) {
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each later byte is the previous value minus the next source byte, and the loop stops
            // after writing index last.
            decoded[index] = (byte) value;
            if (index == last) {
                // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a char
                // with a zero high byte, so negative bytes become chars 128 to 255.
                return new String(decoded, 0);
            }
            index++;
            value = -source[position] + value;
            position++;
        }
    }

    // Decodes a name from lookupBytes into result[0].
    private static void decodeLookupName(byte first, int second, int third, Object[] result) {
        // For arguments (b, b, b - 1) this starts position at b + 3, size at 2 - 2b and value at
        // 101 - 4b.
        int position = third + 4;
        int size = 2 - second * 2;
        byte[] source = lookupBytes;
        int value = 101 - first * 4;
        byte[] decoded = new byte[size];
        int index;
        if (source == null) {
            value = size + position - 52;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == size) {
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            // Each next byte is the previous value plus the following source byte minus 52.
            value = value + source[position] - 52;
            index = next;
        }
    }

    /**
     * This resets the lookup table and its seed; the static block calls it before decodeLookupName
     * can read the table.
     */
    static void initLookupBytes() {
        lookupBytes = new byte[]{};
        lookupSeed = 154;
    }

    /**
     * This resets the name table and its seed; the static block calls it first of all.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 14;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
