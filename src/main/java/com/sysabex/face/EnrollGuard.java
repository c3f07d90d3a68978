/*
 * Runs a series of environment checks and, separately, forwards enrollment once a username is
 * confirmed free. buildArgs decodes method names, class names, file paths and expected file lines
 * at run time through decodeChars, decodeBytes and decodeName, calls static methods reflectively
 * and compares the first lines of files. It reports its outcome as a four-slot array: slot 0 holds
 * xRef itself only on the path that ends at the final array, and an altered copy of xRef on each
 * earlier exit. The static fields stateSeed, lastState, decodeState and decodeSeed are shared
 * counters that the methods step, and their parity picks some branches. onResult, the Checker
 * callback, rejects a username already in the SDK's last template list and otherwise posts an
 * EnrollTask to the UI thread.
 */
package com.sysabex.face;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.common.base.core.callback.Checker;
import com.guard.runtime.IndexHolder;
import com.e.b.MethodCache;
import com.sysabex.face.template.TemplateList;
import com.sysabex.face.users.IdentyUser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Implements Checker so the SDK can deliver a response to onResult; buildArgs is a public static
 * entry point that needs no instance.
 */
public class EnrollGuard implements Checker {

    /**
     * keyBytesA and keyBytesC start as null here, but the static block runs after these
     * initializers and replaces both with the arrays set by initKeyBytesA and initKeyBytesC.
     */
    private static byte[] keyBytesA = null;
    private static int keyOffsetA = 0;
    private static byte[] keyBytesC = null;
    private static int keyOffsetC = 0;
    private static int decodeState;
    /**
     * decodeSeed is assigned only in the static block, to 1, so the parity tests in decodeChars
     * see the same sums on every call.
     */
    private static int decodeSeed;
    /**
     * lastState and stateSeed are stepped by buildArgs and onResult; each step adds a constant to
     * one of them and stores the sum modulo 128, often into the other one.
     */
    private static int lastState;
    private static int stateSeed;
    /**
     * charTable holds the characters decodeChars reads at off + index; seedValue is passed
     * unchanged into every per-character decode call.
     */
    private static char[] charTable;
    private static long seedValue;

    static {
        // initKeyBytesC runs before decodeState and decodeSeed are set, but it touches only
        // keyBytesC and keyOffsetC, so this order does not change any value.
        initKeyBytesC();
        decodeState = 0;
        decodeSeed = 1;
        initKeyBytesA();
        lastState = 0;
        stateSeed = 1;
        charTable = new char[]{};
        seedValue = 514504747090340303L;
    }

    /**
     * Package-private: the sdk and user stored here are the ones onResult later reads.
     */
    EnrollGuard(IdentyFaceSdk sdk, IdentyUser user) {
        this.sdk = sdk;
        this.user = user;
    }

    // Decodes length entries of charTable starting at off, using helpers resolved through MethodCache.
    private static void decodeChars(int off, char key, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // extract carries the loop position in iteratorPointer and is handed twice to the
            // helper at id 1443303401; nothing else in this method changes iteratorPointer, so
            // both loops depend on that call to move it forward.
            IndexHolder extract = new IndexHolder();
            // seq holds one decoded long per output character; a length of 0 skips both passes and
            // yields an empty string, while a negative length throws NegativeArraySizeException
            // here.
            long[] seq = new long[length];
            extract.iteratorPointer = 0;
            // With decodeSeed at 1, next is 46, so decodeState becomes 46.
            int next = decodeSeed + 45;
            decodeState = next % 128;
            int parity = next % 2;
            Throwable failure;
            // First pass: while iteratorPointer is below length, fill seq; once it reaches length,
            // the nested loop turns seq into characters and returns.
            while (true) {
                if (extract.iteratorPointer >= length) {
                    char[] chars = new char[length];
                    // Resetting iteratorPointer to 0 lets the same holder drive the second pass
                    // over seq.
                    extract.iteratorPointer = 0;
                    while (true) {
                        // Reaching length ends the second pass; storing the string in result[0]
                        // and returning here is the method's only normal exit.
                        if (extract.iteratorPointer >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // With decodeSeed at 1, step is 106 and even, so this branch is skipped
                        // and the copy after it runs; both paths store the same low 16 bits of
                        // seq.
                        int step = decodeSeed + 105;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            chars[extract.iteratorPointer] = (char) (int) seq[extract.iteratorPointer];
                            try {
                                Object[] args = new Object[2];
                                args[1] = extract;
                                args[0] = extract;
                                // MethodCache.find is tried first with a fixed id; only when it
                                // returns null is the method loaded, with arguments computed from
                                // platform calls, a one-character name from decodeName and a
                                // parameter list of two Objects.
                                Object method = MethodCache.find(1443303401);
                                if (method == null) {
                                    int start = 551 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int span = 24 - TextUtils.indexOf("", "", 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char mark = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9852);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(start, span, mark, 500222822, false, decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                            int trap = 43 / 0;
                            continue;
                        }
                        // The cast keeps only the low 16 bits of the decoded long, so any higher
                        // bits the decode step produced are dropped.
                        chars[extract.iteratorPointer] = (char) (int) seq[extract.iteratorPointer];
                        try {
                            Object[] args = new Object[2];
                            args[1] = extract;
                            args[0] = extract;
                            Object method = MethodCache.find(1443303401);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 551;
                                int span = Drawable.resolveOpacity(0, 0) + 24;
                                char mark = (char) (9853 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(start, span, mark, 500222822, false, decodeName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Reached only by a break out of the second pass after a failure; control goes
                    // on to the rethrow at the end.
                    break;
                }
                // index is read before the advancing call, so seq[index] is filled at the position
                // this iteration started with.
                int index = extract.iteratorPointer;
                // off shifts the read window into charTable, so callers pick a stored string by
                // its start offset and its length.
                char ch = charTable[off + index];
                long mapped;
                try {
                    // The char is widened to int to match the loaded method's int parameter; its
                    // Long result is unboxed into mapped.
                    Object[] args = {(int) ch};
                    Object method = MethodCache.find(-857398755);
                    if (method == null) {
                        int start = ExpandableListView.getPackedPositionChild(0L) + 553;
                        int span = 24 - TextUtils.indexOf("", "", 0);
                        char mark = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 9854);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.load(start, span, mark, -2026707310, false, decodeName(first, second, (byte) (second - 1)),
                                new Class[]{int.class});
                    }
                    // A null return would throw NullPointerException on unboxing; like any
                    // throwable from the call, it is captured into failure rather than thrown at
                    // once.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // The per-character decode gets the mapped value, the position as a long,
                // seedValue and the key widened to int, in args[0] to args[3], matching the long,
                // long, long, int signature loaded on a cache miss.
                long position = index;
                long seed = EnrollGuard.seedValue;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = MethodCache.find(1620859400);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1254;
                        int span = (ViewConfiguration.getWindowTouchSlop() >> 8) + 35;
                        char mark = (char) View.MeasureSpec.getMode(0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 3);
                        method = MethodCache.load(start, span, mark, 726376071, false, decodeName(first, second, (byte) (second - 3)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // Storing at the starting index keeps seq aligned with chars for the second pass.
                seq[index] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = extract;
                    args[0] = extract;
                    Object method = MethodCache.find(1443303401);
                    if (method == null) {
                        int start = 552 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int span = Color.blue(0) + 24;
                        char mark = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 9853);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(start, span, mark, 500222822, false, decodeName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // A successful advance repeats the first pass; a failure falls through to the
                    // break with failure set.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to surface the helper's own exception; other
            // failures are rethrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave this method, which declares none, without
            // wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from keyBytesA, one byte per step.
    private static void decodeBytes(byte keyOffset, int initVal, short initPtr, Object[] out) {
        // Output length grows by two per keyOffset: keyOffset 0 gives 2 bytes and 3 gives 8, while
        // -1 gives 0 and the first store then throws ArrayIndexOutOfBoundsException.
        int length = keyOffset * 2 + 2;
        // With initVal 0, ptr starts at 3, so the first key byte read is key[4]; val starts as 65
        // - 2 * initPtr and becomes the first output byte unchanged.
        int ptr = 3 - initVal * 4;
        int val = 65 - initPtr * 2;
        byte[] key = keyBytesA;
        byte[] buf = new byte[length];
        int i;
        // With keyBytesA null the first byte is derived from length instead: for length 4 and val
        // 65 it becomes 4 - 65 + 18 = -43, stored as a signed byte.
        if (key == null) {
            val = length + -val + 18;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            // Each output byte is the running val truncated to 8 bits; every later value takes the
            // previous one, subtracts the next key byte and adds 18, so val 65 and key byte 10
            // give 73.
            buf[i] = (byte) val;
            if (++i == length) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with that
                // low byte and a zero high byte, so negative bytes become chars 0x80 to 0xFF and
                // no charset decoding takes place.
                out[0] = new String(buf, 0);
                return;
            }
            ptr++;
            val = val + -key[ptr] + 18;
        }
    }

    // Builds a short name from keyBytesC.
    private static String decodeName(byte first, byte second, int count) {
        // count sets the length as 1 - 4 * count; every caller here passes 0, giving a one-byte
        // array and last = 0, so the loop stores one value and returns before it reads key.
        int scaled = count * 4;
        byte[] key = keyBytesC;
        // first 0 gives keyIndex 3, and the starting value is 101 - second.
        int keyIndex = 3 - first * 4;
        int value = 101 - second;
        // A count of 1 or more makes the size negative and throws NegativeArraySizeException; a
        // count of -1 gives 5 bytes with last = 4, ending the loop after the fifth store.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = -1;
        // With keyBytesC null the starting value gains keyIndex; for first 0 that adds 3.
        if (key == null) {
            value = keyIndex + value;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            keyIndex++;
            if (pos == last) {
                return new String(out, 0);
            }
            // Each further byte adds the next key entry to the running value, starting at key[4]
            // when first is 0.
            value = key[keyIndex] + value;
        }
    }

    // Runs the environment checks; the result holds {expected value, detail line, check value, original value}.
    public static Object[] buildArgs(int xRef, int position) {
        try {
            int zero = 2 % 2;
            int seed = stateSeed;
            // ((a | b) << 1) - (a ^ b) equals a + b, so next is stateSeed + 67; with stateSeed 1
            // it is 68. The same sum recurs below as (a & b) + (a | b) and (a ^ b) + ((a & b) <<
            // 1).
            int next = ((seed | 0x43) << 1) - (seed ^ 0x43);
            lastState = next % 128;
            int parity = next % 2;
            Object[] ref;
            // Block build produces ref, whose slot 0 tells the code after it whether to stop: if
            // neither reflective check returns true, slot 0 keeps xRef and the method continues; a
            // true check stores xRef with its lowest bit flipped, and a failure in this stage
            // stores xRef ^ 2.
            build: {
                fallback: {
                    int notRef;
                    Exception failure;
                    try {
                        String[] names = new String[2];
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int mix6 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        int mix7 = mix6 * -112;
                        int mix8 = (mix7 & 0x70) + (mix7 | 0x70);
                        // notRef and invRef both equal ~xRef, and mix9 is xRef again; these feed
                        // the keys and offsets handed to decodeChars.
                        notRef = ~xRef;
                        int mix9 = ~notRef;
                        // (a ^ b) | (a & b) is a | b, and -(-x) is x; such forms recur in every
                        // mixed expression of this method.
                        int mix10 = -(-((mix6 ^ mix9 | mix9 & mix6) * 226));
                        int mix11 = ~mix6;
                        int mix12 = ~(~mix11 | mix11);
                        int mix13 = ~(mix11 ^ xRef | mix11 & xRef);
                        int mix14 = mix12 ^ mix13 | mix13 & mix12;
                        int invRef = ~xRef;
                        int mix16 = ~(invRef ^ mix6 | mix6 & invRef);
                        int mix17 = 18 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] contextArg = new Object[1];
                        // The first decodeChars call reads from offset packedPositionGroup with a
                        // key mixed from xRef and the platform's maximum volume; the text goes to
                        // names[0], later used as a method name.
                        decodeChars(packedPositionGroup,
                                (char) ((mix8 & mix10) + (mix8 | mix10) - ~-(-((mix14 ^ mix16 | mix16 & mix14) * -113)) - 1
                                - ~-(-(~xRef * 113)) - 1), mix17, contextArg);
                        names[0] = (String) contextArg[0];
                        int indexOf = TextUtils.indexOf("", '0', 0);
                        int mix18 = indexOf * -919 - 18380;
                        int mix19 = ~indexOf;
                        int mix20 = mix19 ^ 0xffffffeb | mix19 & ~0x14;
                        int mix21 = ~(mix20 ^ xRef | mix20 & xRef);
                        int mix22 = 0xffffffeb ^ invRef | ~0x14 & invRef;
                        int mix23 = ~(mix22 ^ indexOf | mix22 & indexOf);
                        int mix24 = (mix21 ^ mix23 | mix21 & mix23) * 920;
                        int mix25 = ((mix18 | mix24) << 1) - (mix18 ^ mix24);
                        int mix26 = ~(mix19 ^ 0xffffffeb | mix19 & ~0x14);
                        int mix27 = ~(mix19 ^ notRef | mix19 & notRef);
                        int mix28 = (mix26 ^ mix27 | mix26 & mix27) * 920;
                        int mix29 = ((mix25 | mix28) << 1) - (mix28 ^ mix25);
                        int mix30 = mix19 ^ 0xffffffeb | mix19 & ~0x14;
                        int mix31 = ~(mix30 & notRef | mix30 ^ notRef);
                        int mix32 = ~(mix19 & 0x14 | mix19 ^ 0x14 | xRef);
                        int mix33 = mix31 & mix32 | mix31 ^ mix32;
                        int mix34 = ~0x14 & indexOf | 0xffffffeb ^ indexOf;
                        int mix35 = ~(mix34 & xRef | mix34 ^ xRef);
                        int mix36 = -(-((mix35 & mix33 | mix33 ^ mix35) * 920));
                        int mix37 = ((mix29 | mix36) << 1) - (mix36 ^ mix29);
                        int mix38 = -android.os.Process.getGidForName("");
                        int mix39 = mix38 * -433 + 216;
                        int mix40 = ~mix38;
                        int mix41 = -(-((~(mix40 ^ invRef | mix40 & invRef) | ~xRef) * 217));
                        int mix42 = ((mix39 | mix41) << 1) - (mix39 ^ mix41);
                        int mix43 = ~mix40;
                        int mix44 = ~mix38;
                        int mix45 = ~(mix44 & xRef | mix44 ^ xRef);
                        int mix46 = -(-((mix43 & mix45 | mix43 ^ mix45) * 217));
                        int mix47 = ~invRef;
                        int mix48 = 17 - ImageFormat.getBitsPerPixel(0);
                        Object[] nameArg = new Object[1];
                        // The second decoded string becomes names[1]; its start offset mix37 comes
                        // from the xRef-based sum built just before.
                        decodeChars(mix37, (char) ((mix42 ^ mix46) + ((mix46 & mix42) << 1) - ~-(-((mix38 & mix47 | mix38 ^ mix47) * 217)) - 1),
                                mix48, nameArg);
                        names[1] = (String) nameArg[0];
                        // Each name is tried in turn against a class decoded inside the loop; the
                        // first static no-argument method returning true ends the loop early.
                        int i = 0;
                        while (true) {
                            // Neither method returned true: ref carries xRef in slots 0 and 3,
                            // null in slot 1 and a mixed int in slot 2, and leaving build sends
                            // the method on to the later stages.
                            if (i >= 2) {
                                ref = new Object[4];
                                int[] xTemp = (int[]) (ref[0] = new int[1]);
                                ref[2] = new int[1];
                                ((int[]) (ref[3] = new int[1]))[0] = xRef;
                                xTemp[0] = xRef;
                                ref[1] = null;
                                int uptime = (int) SystemClock.uptimeMillis();
                                // mix51 mixes the uptime with fixed masks before it is combined
                                // with position and two RandomHash values.
                                int mix51 = -2021295153 + (~(0xf9370309 | uptime) | 0x88d870) * 336
                                        + (~(uptime | 0x199da71) | 0xf8260108) * -168
                                        + (~(~uptime | 0x199da71) | 0xf9370309) * 168;
                                int hash = RandomHash.nextValue();
                                int mix52 = mix51 * 339;
                                int mix53 = (mix52 << 1) - mix52;
                                int mix54 = -(-((~~mix51 | ~hash) * -338));
                                int mix55 = (mix53 & mix54) + (mix54 | mix53) - ~(~(hash & mix51 | mix51 ^ hash) * 338) - 1;
                                int hash2 = RandomHash.nextValue();
                                int mix56 = ~position;
                                int mix57 = ~hash2;
                                int mix58 = mix57 & mix56 | mix56 ^ mix57;
                                int mix59 = ~(mix58 & mix55 | mix58 ^ mix55);
                                int mix60 = ~(mix55 ^ position | mix55 & position | hash2);
                                int mix61 = mix55 * 989 + position * -987 + (mix59 & mix60 | mix59 ^ mix60) * 988
                                        - ~-(-((mix55 | mix56) * -988)) - 1;
                                int mix62 = ~(~mix55 | mix56);
                                int mix63 = ~(mix56 & hash2 | mix56 ^ hash2);
                                int mix64 = ~hash2;
                                int mix65 = mix64 & mix55 | mix64 ^ mix55;
                                int mix66 = (~(mix65 & position | mix65 ^ position) | (mix63 & mix62 | mix62 ^ mix63)) * 988;
                                int mix67 = (mix61 & mix66) + (mix66 | mix61);
                                // From here the xorshift32 steps x ^= x << 13, x ^= x >>> 17, x ^=
                                // x << 5 are applied, each XOR written as a & ~b | ~a & b, so slot
                                // 2 holds a shuffled value rather than position itself.
                                int mix68 = mix67 << 13;
                                int mix69 = mix68 & ~mix67 | ~mix68 & mix67;
                                int mix70 = mix69 >>> 17;
                                int mix71 = ~mix69 & mix70 | ~mix70 & mix69;
                                ((int[]) ref[2])[0] = mix71 ^ mix71 << 5;
                                break build;
                            }
                            // checkName is this round's decoded method name; the class name is
                            // decoded again each round with a key that depends on the maximum
                            // drawing cache size.
                            String checkName = names[i];
                            int mix50 = -(ViewConfiguration.getScrollBarSize() >> 8);
                            int mix51 = mix50 * 1773 - 32745;
                            int mix52 = ~mix50;
                            int mix53 = ~(mix52 & ~0x25 | mix52 ^ 0xffffffda);
                            int mix54 = ~(0xffffffda ^ xRef | ~0x25 & xRef);
                            int mix55 = mix53 ^ mix54 | mix53 & mix54;
                            int mix56 = invRef ^ mix50 | invRef & mix50;
                            int mix57 = ~(mix56 ^ 0x25 | mix56 & 0x25);
                            int mix58 = -(-((mix55 ^ mix57 | mix57 & mix55) * 886));
                            int mix59 = ((mix51 | mix58) << 1) - (mix58 ^ mix51);
                            int mix60 = ~(notRef ^ 0x25 | notRef & 0x25);
                            int mix61 = (mix60 & mix50 | mix50 ^ mix60) * -1772;
                            char key = (char) (29743 - ~-(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            int mix62 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                            int hash = RandomHash.nextValue();
                            int mix63 = mix62 * 522 - 8320 + (~(~hash | 0x10) | mix62) * -1042
                                    + (hash ^ 0x10 | hash & 0x10) * 521;
                            int mix64 = ~mix62;
                            int mix65 = ~(mix64 ^ 0xffffffef | mix64 & ~0x10) | ~(~mix62 | hash);
                            int mix66 = ~hash;
                            int mix67 = mix62 & mix66 | mix66 ^ mix62;
                            int mix68 = ~(mix67 & 0x10 | mix67 ^ 0x10);
                            int mix69 = -(-((mix68 & mix65 | mix65 ^ mix68) * 521));
                            Object[] classArg = new Object[1];
                            decodeChars((mix59 ^ mix61) + ((mix61 & mix59) << 1) - ~-(-(~mix56 * 886)) - 1, key,
                                    ((mix63 | mix69) << 1) - (mix69 ^ mix63), classArg);
                            // Class.forName throws ClassNotFoundException when the decoded class
                            // is absent, which the catch of this try turns into the xRef ^ 2
                            // result.
                            Class<?> cls = Class.forName((String) classArg[0]);
                            // getMethod finds only public methods, and invoke with a null argument
                            // array calls the method with no arguments; the receiver is ignored
                            // for a static method. A null or non-Boolean result throws here and is
                            // handled like any other exception in this try.
                            if ((Boolean) cls.getMethod(checkName).invoke(cls, null)) {
                                break;
                            }
                            i++;
                        }
                    } catch (Exception caught) {
                        // Any exception from decoding, class lookup or the invoked method skips
                        // the normal result and builds the xRef ^ 2 array after the fallback
                        // block.
                        failure = caught;
                        break fallback;
                    }
                    // Reached only when a reflective check returned true; lastState takes
                    // stateSeed + 37 modulo 128.
                    int step = stateSeed + 37;
                    lastState = step % 128;
                    int stepParity = step % 2;
                    // flippedLow is xRef with its lowest bit inverted, for example 6 becomes 7 and
                    // 7 becomes 6.
                    int flippedLow = xRef & ~1 | notRef & 1;
                    try {
                        ref = new Object[4];
                        int[] xTemp = (int[]) (ref[0] = new int[1]);
                        ref[2] = new int[1];
                        ((int[]) (ref[3] = new int[1]))[0] = xRef;
                        xTemp[0] = flippedLow;
                        ref[1] = null;
                        // freeMemory is truncated to int, so only its low 32 bits enter the slot 2
                        // mix.
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int notFree = ~freeMemory;
                        int mix11 = 1047114070 + (~(0xe89a723c | notFree) | 0xf0fd49a4) * -602
                                + (~(freeMemory | 0xe89a723c) | 0x10650980 | ~(0xf7fdcde7 | notFree)) * -301
                                + ~(notFree | 0xf0fd49a4) * 301;
                        int mix12 = (mix11 & 0x10) + (mix11 | 0x10);
                        int hash = RandomHash.nextValue();
                        int mix13 = mix12 * -244 - ~-(-(position * 246)) - 1;
                        int mix14 = ~position;
                        int mix15 = ~hash;
                        int mix16 = ~(mix14 & mix15 | mix14 ^ mix15);
                        int mix17 = ~position;
                        int mix18 = ~(mix17 ^ mix12 | mix17 & mix12);
                        int mix19 = -(-((mix16 & mix18 | mix16 ^ mix18) * -245));
                        int mix20 = (mix13 & mix19) + (mix13 | mix19);
                        int mix21 = hash | mix17;
                        int mix22 = -(-(~mix21 * -245));
                        int mix23 = (mix20 & mix22) + (mix22 | mix20);
                        int mix24 = ~mix21;
                        int mix25 = (mix12 & mix24 | mix12 ^ mix24) * 245;
                        int mix26 = (mix23 & mix25) + (mix25 | mix23);
                        // The xorshift32 steps again, with XOR written as (a | b) & ~(a & b).
                        int mix27 = mix26 << 13;
                        int mix28 = (mix27 | mix26) & ~(mix26 & mix27);
                        int mix29 = mix28 >>> 17;
                        int mix30 = (mix28 | mix29) & ~(mix28 & mix29);
                        int mix31 = mix30 << 5;
                        ((int[]) ref[2])[0] = (mix30 | mix31) & ~(mix30 & mix31);
                        break build;
                    } catch (Exception caught) {
                        // A failure while building this array also falls through to the xRef ^ 2
                        // result.
                        failure = caught;
                    }
                }
                // flipped is xRef with bit 1 inverted, for example 5 becomes 7; it marks a failure
                // in the check stage.
                int flipped = xRef ^ 2;
                ref = new Object[4];
                int[] xTemp = (int[]) (ref[0] = new int[1]);
                ref[2] = new int[1];
                ((int[]) (ref[3] = new int[1]))[0] = xRef;
                xTemp[0] = flipped;
                ref[1] = null;
                // The elapsed CPU time, cut to int, seeds the slot 2 mix on this path.
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int mix7 = -1162668521 + (~(0xf6fd146f | ~cpuTime) | ~(0xff5febd7 | cpuTime)) * -272
                        + (~(0xc4e4142e | cpuTime) | 0x32190041) * -272 + (~(cpuTime | 0x3b1bebd1) | 0xcd46eb96) * 272;
                int hash = RandomHash.nextValue();
                int mix8 = -8001 - ~-(-(mix7 * -500));
                int mix9 = ~mix7;
                int mix10 = 0xffffffef ^ mix7 | ~0x10 & mix7;
                int mix11 = -(-((~(mix9 & 0x10 | mix9 ^ 0x10) | ~(mix10 & hash | mix10 ^ hash)) * 501));
                int mix12 = ~mix7;
                int mix13 = ~hash;
                int mix14 = ~0x10 & mix13 | 0xffffffef ^ mix13;
                int mix15 = ((mix8 | mix11) << 1) - (mix8 ^ mix11) + ~(~0x10 & mix12 | 0xffffffef ^ mix12) * 1002
                        - ~(~(mix14 & mix7 | mix14 ^ mix7) * 501) - 1;
                int mix16 = mix15 * -183;
                int mix17 = -(-(position * -183));
                int mix18 = ((mix16 | mix17) << 1) - (mix16 ^ mix17);
                int mix19 = ~mix15;
                int mix20 = ~xRef;
                int mix21 = mix19 & mix20 | mix19 ^ mix20;
                int mix22 = ~position;
                int mix23 = mix22 & mix20 | mix22 ^ mix20;
                int mix24 = -(-((~(mix21 & position | mix21 ^ position) | ~(mix23 & mix15 | mix23 ^ mix15)) * -184));
                int mix25 = ~mix15;
                int mix26 = ~position;
                int mix27 = ((mix18 | mix24) << 1) - (mix24 ^ mix18)
                        - ~-(-((~(mix25 & mix20 | mix25 ^ mix20) | ~(mix25 ^ mix26 | mix25 & mix26) | ~(mix20 & mix26 | mix26 ^ mix20)) * 184))
                        - 1 + (mix15 ^ position | mix15 & position) * 184;
                int mix28 = mix27 << 13;
                int mix29 = (mix28 | mix27) & ~(mix27 & mix28);
                int mix30 = mix29 >>> 17;
                int mix31 = ~mix29 & mix30 | ~mix30 & mix29;
                int mix32 = mix31 << 5;
                ((int[]) ref[2])[0] = ~mix31 & mix32 | ~mix32 & mix31;
            }
            // Any slot 0 that differs from xRef ends the method with that array; only the
            // unchanged case goes on to the timestamp stage.
            if (xRef != ((int[]) ref[0])[0]) {
                RandomHash.nextValue();
                int seed2 = stateSeed;
                // flagged is stateSeed + 71 by the sum identity, stored modulo 128 in lastState.
                int flagged = ((seed2 | 0x47) << 1) - (seed2 ^ 0x47);
                lastState = flagged % 128;
                if (flagged % 2 != 0) {
                    int trap = 90 / 0;
                }
                return ref;
            }
            long stamp;
            try {
                // The no-argument method at id -59494231 supplies stamp as a Long; on a cache miss
                // its name comes from decodeBytes, with keyBytesA[4] used as the length parameter
                // and as both starting values.
                Object method = MethodCache.find(-59494231);
                if (method == null) {
                    int start = Color.blue(0) + 2057;
                    int span = 36 - View.resolveSizeAndState(0, 0, 0);
                    char mark = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte first = (byte) keyBytesA[4];
                    byte second = (byte) first;
                    Object[] nameArg = new Object[1];
                    decodeBytes(first, second, (byte) second, nameArg);
                    method = MethodCache.load(start, span, mark, -1213991898, false, (String) nameArg[0], new Class[0]);
                }
                stamp = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps the reflective wrapper's cause, as decodeChars does, before the outer
                // catch passes it to sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // combined mixes stamp with xRef through fixed constants; its upper and lower 32-bit
            // halves are then each ANDed with a mask derived from xRef.
            long base = -94154597;
            long weight = 988;
            long wideRef = xRef;
            long allBits = -1;
            long partA = (base ^ allBits | stamp) ^ allBits;
            long partB = stamp ^ allBits;
            long partC = wideRef ^ allBits;
            long combined = -1975 * base + 989 * stamp + (wideRef | partA) * weight + -1976 * ((partB | base) ^ allBits | (partC | base) ^ allBits)
                    + weight * (partA | (partB | wideRef) ^ allBits | allBits ^ (partC | stamp)) + -1620159382;
            int inverted = ~xRef;
            int high = (int) (combined >> 32)
                    & (~(0xce9e66cf | xRef) | 0x1529254a) * 262 + 55984402 + (~(0xce9e66cf | inverted) | 0x1529254a) * 262;
            int low = (int) combined & 1330680043 + (~(0x43d9e714 | xRef) | ~(0xfe2f99eb | inverted)) * -406 + ~(0xeffff77e | inverted) * -406
                    + (~(0x11d06e95 | xRef) | ~(0xbc2618eb | inverted)) * 406;
            Object[] checked;
            // (high & low) | (high ^ low) is high | low, so this branch is taken only when the OR
            // of the masked halves is exactly 1.
            if ((high & low | high ^ low) == 1) {
                int state = lastState;
                int mix8 = ((state | 0x33) << 1) - (state ^ 0x33);
                stateSeed = mix8 % 128;
                int mix9 = mix8 % 2;
                checked = new Object[4];
                int[] xTemp = (int[]) (checked[0] = new int[1]);
                checked[2] = new int[1];
                ((int[]) (checked[3] = new int[1]))[0] = xRef;
                // xRef ^ 0xa inverts bits 1 and 3, for example 5 becomes 15, so the test after
                // this if-else returns this array.
                xTemp[0] = xRef ^ 0xa;
                checked[1] = null;
                // A fresh java.util.Random value enters the slot 2 mix here, so that slot can
                // differ between calls with the same inputs.
                int nextInt = new Random().nextInt();
                int mix10 = ~nextInt;
                int mix11 = -1204154725 + (0xffbd7ffe | nextInt) * -676 + (~(0x81c2ef6 | mix10) | 0x428001) * 676
                        + (~(nextInt | 0x85eaef7) | (~(mix10 | 0xffb9578e) | 0x42870)) * 676;
                int mix12 = mix11 * 965;
                int mix13 = ((0xffffc00c | mix12) << 1) - (mix12 ^ 0xffffc00c);
                int mix14 = ~mix11;
                int mix15 = ~(mix14 ^ xRef | mix14 & xRef);
                int mix16 = -(-((~0x10 & mix15 | 0xffffffef ^ mix15) * -964));
                int mix17 = ~(mix14 | inverted);
                int mix18 = ~(mix14 & 0x10 | mix14 ^ 0x10);
                int mix19 = position - ~((mix13 ^ mix16) + ((mix16 & mix13) << 1) + (mix18 & mix17 | mix17 ^ mix18) * -964) - 1;
                int mix20 = mix19 << 13;
                int mix21 = (mix19 | mix20) & ~(mix19 & mix20);
                int mix22 = mix21 >>> 17;
                int mix23 = ~mix21 & mix22 | ~mix22 & mix21;
                ((int[]) checked[2])[0] = mix23 ^ mix23 << 5;
            } else {
                // Otherwise slot 0 keeps xRef, and the method goes on to the file comparisons.
                checked = new Object[4];
                int[] xTemp = (int[]) (checked[0] = new int[1]);
                checked[2] = new int[1];
                ((int[]) (checked[3] = new int[1]))[0] = xRef;
                xTemp[0] = xRef;
                checked[1] = null;
                int mix8 = -2021295153 + (~(0x371c8417 | xRef) | 0x8635b68) * 336 + (~(xRef | 0x3f7f5b7f) | 0x8400) * -168
                        + (0x371c8417 | ~(0x3f7f5b7f | inverted)) * 168;
                int mix9 = (mix8 << 1) - mix8;
                int hash = RandomHash.nextValue();
                int mix10 = mix9 * 50;
                int mix11 = position * -97;
                int mix12 = ~position;
                int mix13 = ~hash;
                int mix14 = ~(mix12 ^ mix13 | mix12 & mix13);
                int mix15 = ~position;
                int mix16 = ~(mix15 & mix9 | mix15 ^ mix9);
                int mix17 = ~mix9;
                int mix18 = ~(mix13 & mix17 | mix17 ^ mix13);
                int mix19 = mix18 & mix12 | mix12 ^ mix18;
                int mix20 = ~(mix9 ^ hash | mix9 & hash);
                int mix21 = ((mix10 | mix11) << 1) - (mix10 ^ mix11) + (mix14 & mix16 | mix14 ^ mix16) * 98
                        + (mix19 & mix20 | mix19 ^ mix20) * -49 + (~(mix9 & position | mix9 ^ position) | ~(hash | mix12)) * 49;
                int mix22 = mix21 << 13 ^ mix21;
                int mix23 = mix22 >>> 17;
                int mix24 = ~mix22 & mix23 | ~mix23 & mix22;
                int mix25 = mix24 << 5;
                ((int[]) checked[2])[0] = (mix24 | mix25) & ~(mix24 & mix25);
            }
            // Returns only in the xRef ^ 0xa case, after stateSeed takes lastState + 25 modulo
            // 128.
            if (xRef != ((int[]) checked[0])[0]) {
                int state = lastState;
                int flagged = ((state | 0x19) << 1) - (state ^ 0x19);
                stateSeed = flagged % 128;
                int flaggedParity = flagged % 2;
                return checked;
            }
            // result ends up holding the first line of the first file only when that line differs
            // from its decoded expected text; a missing or unreadable file, an open or read error,
            // an empty file or a matching line all leave result null.
            String result;
            readFirst: {
                noFirst: {
                    int count;
                    advance: {
                        cannotRead: {
                            try {
                                int mix9 = KeyEvent.getMaxKeyCode() >> 16;
                                int hash = RandomHash.nextValue();
                                int mix10 = mix9 * 567;
                                int mix11 = ~mix9;
                                int mix12 = mix11 ^ 0xffffffca | mix11 & ~0x35;
                                char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int mix13 = 39 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] pathArg = new Object[1];
                                // The path is decoded at run time, with a key from
                                // makeMeasureSpec(0, 0) and a length from the maximum drawing
                                // cache size.
                                decodeChars(((mix10 | 0xffff8b07) << 1) - (mix10 ^ 0xffff8b07)
                                        - ~-(-((~(mix11 ^ 0x35 | mix11 & 0x35) | ~(mix11 | hash)) * -566)) - 1
                                        - ~(~(mix9 & ~0x35 | 0xffffffca ^ mix9) * 566) - 1
                                        + ~(mix12 & hash | mix12 ^ hash) * 566, key, mix13, pathArg);
                                String path = (String) pathArg[0];
                                File file = new File(path);
                                // An unreadable file skips reading; stateSeed takes lastState + 17
                                // modulo 128 and result then becomes null.
                                if (!file.canRead()) {
                                    break cannotRead;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader buffered = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    result = buffered.readLine();
                                    int mix14 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                    int mix15 = mix14 * 624 - 57846 + ~(0xffffffa2 | mix14 | xRef) * 623;
                                    int mix16 = ~xRef;
                                    int mix17 = ~mix14;
                                    int mix18 = ~(mix17 & 0x5d | mix17 ^ 0x5d);
                                    int mix19 = (mix18 & mix16 | mix16 ^ mix18) * -623;
                                    int mix20 = ~(0xffffffa2 ^ mix14 | ~0x5d & mix14);
                                    int mix21 = ~(~0x5d & xRef | 0xffffffa2 ^ xRef);
                                    int mix22 = mix20 & mix21 | mix20 ^ mix21;
                                    int mix23 = ~(mix14 & xRef | mix14 ^ xRef);
                                    int mix24 = -AndroidCharacter.getMirror('0');
                                    int mix25 = mix24 * -103;
                                    int mix26 = ((mix25 | 0xffffecb0) << 1) - (mix25 ^ 0xffffecb0);
                                    int mix27 = ~(~mix24 | 0xffffffcf);
                                    int mix28 = ~(~0x30 & xRef | 0xffffffcf ^ xRef);
                                    int mix29 = -(-((mix27 & mix28 | mix27 ^ mix28) * 104));
                                    int mix30 = ((mix26 | mix29) << 1) - (mix29 ^ mix26);
                                    int mix31 = mix16 ^ mix24 | mix16 & mix24;
                                    int mix32 = -(-(~(mix31 & 0x30 | mix31 ^ 0x30) * -104));
                                    int mix33 = -KeyEvent.normalizeMetaState(0);
                                    Object[] expectedArg = new Object[1];
                                    decodeChars((mix15 ^ mix19) + ((mix15 & mix19) << 1) - ~-(-((mix23 & mix22 | mix22 ^ mix23) * 623)) - 1,
                                            (char) ((mix30 & mix32) + (mix32 | mix30) + (mix24 & xRef | mix24 ^ xRef) * 104),
                                            (mix33 ^ 3) + ((mix33 & 3) << 1), expectedArg);
                                    // An empty file makes readLine return null, so equals throws
                                    // NullPointerException; the inner catch closes both readers
                                    // and rethrows it to the outer catch, which leaves result
                                    // null.
                                    equals = result.equals((String) expectedArg[0]);
                                } catch (Throwable e) {
                                    reader.close();
                                    buffered.close();
                                    throw e;
                                }
                                if (!equals) {
                                    reader.close();
                                    buffered.close();
                                    // A mismatch keeps the line in result and leaves readFirst
                                    // directly, skipping the result = null that follows the nested
                                    // blocks.
                                    break readFirst;
                                }
                                reader.close();
                                buffered.close();
                            } catch (Exception e) {
                                break noFirst;
                            }
                            // A matching line sets lastState from stateSeed + 7 and then falls
                            // through to result = null.
                            count = stateSeed + 7;
                            lastState = count % 128;
                            break advance;
                        }
                        count = lastState + 17;
                        stateSeed = count % 128;
                    }
                    int countParity = count % 2;
                }
                // Every exit from the nested blocks except the mismatch break reaches this
                // assignment.
                result = null;
            }
            // equals records whether the second decoded file is readable and has a first line
            // equal to its decoded expected text; any exception counts as false.
            boolean equals;
            try {
                float minVolume = AudioTrack.getMinVolume();
                int mix8 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char key = (char) (53599 - TextUtils.indexOf("", '0', 0));
                int mix9 = -Color.argb(0, 0, 0, 0);
                Object[] pathArg = new Object[1];
                // This path is decoded with a key from TextUtils.indexOf and a length derived from
                // Color.argb, both computed at run time.
                decodeChars(((mix8 | 0x60) << 1) - (mix8 ^ 0x60), key, (mix9 ^ 0x1f) + ((mix9 & 0x1f) << 1), pathArg);
                String path = (String) pathArg[0];
                File file = new File(path);
                // canRead is checked before opening, so a missing file gives false without an
                // exception; the finally block closes both readers whether or not the comparison
                // throws.
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader buffered = new BufferedReader(reader);
                    try {
                        String line = buffered.readLine();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int mix10 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char mirror = AndroidCharacter.getMirror('0');
                        int mix11 = -Color.green(0);
                        Object[] expectedArg = new Object[1];
                        decodeChars((mix10 & 0x7f) + (mix10 | 0x7f), (char) ((mirror & ~0x2f) + (mirror | 0xffffffd0)),
                                (mix11 & 1) + (mix11 | 1), expectedArg);
                        equals = line.equals((String) expectedArg[0]);
                    } finally {
                        reader.close();
                        buffered.close();
                    }
                } else {
                    equals = false;
                }
            } catch (Exception e) {
                equals = false;
            }
            // The third file is read only when the second file matched.
            if (equals) {
                boolean isValid;
                readSecond: {
                    noSecond: {
                        cannotReadSecond: {
                            try {
                                int mix8 = -Color.argb(0, 0, 0, 0);
                                int hash = RandomHash.nextValue();
                                int mix9 = mix8 * 303;
                                int mix10 = ~mix8;
                                int mix11 = ~hash;
                                int mix12 = mix11 & mix10 | mix10 ^ mix11;
                                int mix13 = ~(mix12 & 0x80 | mix12 ^ 0x80);
                                int mix14 = ~(mix8 ^ 0x80 | mix8 & 0x80 | hash);
                                int mix15 = mix10 & 0x80 | mix10 ^ 0x80;
                                int mix16 = (mix9 ^ 0xffff6980) + ((mix9 & ~0x967f) << 1) + (mix13 & mix14 | mix13 ^ mix14) * -302
                                        + ~(mix15 & hash | mix15 ^ hash) * -604;
                                int mix17 = -(-((~(mix8 & ~0x80 | 0xffffff7f ^ mix8) | ~(hash | 0x80)) * 302));
                                int mix18 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int mix19 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                Object[] pathArg = new Object[1];
                                decodeChars((mix16 & mix17) + (mix17 | mix16), (char) ((mix18 & 0x7e25) + (mix18 | 0x7e25)),
                                        (mix19 ^ 0x25) + ((mix19 & 0x25) << 1), pathArg);
                                String path = (String) pathArg[0];
                                File file = new File(path);
                                // An unreadable third file sets stateSeed to lastState + 53 modulo
                                // 128 and leaves isValid false.
                                if (!file.canRead()) {
                                    break cannotReadSecond;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader buffered = new BufferedReader(reader);
                                try {
                                    String line = buffered.readLine();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int mix20 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                    int hash2 = RandomHash.nextValue();
                                    int mix21 = mix20 * -381 + 24192;
                                    int mix22 = -(-(~mix20 * -191));
                                    int mix23 = (mix21 ^ mix22) + ((mix21 & mix22) << 1) + (~(hash2 | 0x7e) | mix20) * 191;
                                    int mix24 = ~mix20;
                                    int mix25 = ~(mix24 & 0x7e | mix24 ^ 0x7e);
                                    int mix26 = ~(~hash2 | 0x7e);
                                    int mix27 = (mix25 & mix26 | mix25 ^ mix26) * 191;
                                    float minVolume = AudioTrack.getMinVolume();
                                    char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int mix28 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    Object[] expectedArg = new Object[1];
                                    decodeChars(((mix23 | mix27) << 1) - (mix27 ^ mix23), key, mix28, expectedArg);
                                    // isValid is true only when the third file's first line equals
                                    // its decoded text; an empty file throws NullPointerException
                                    // here, which the catch turns into false.
                                    isValid = line.equals((String) expectedArg[0]);
                                } finally {
                                    reader.close();
                                    buffered.close();
                                }
                            } catch (Exception e) {
                                break noSecond;
                            }
                            // After a completed comparison stateSeed becomes lastState + 0x47
                            // modulo 128, and isValid keeps the compared value.
                            int state = lastState;
                            int step = (state & 0x47) + (state | 0x47);
                            stateSeed = step % 128;
                            int stepParity = step % 2;
                            break readSecond;
                        }
                        int step = lastState + 53;
                        stateSeed = step % 128;
                        int stepParity = step % 2;
                    }
                    isValid = false;
                }
                // Both conditions are needed: the second and third files must match their expected
                // lines and the first file must hold a differing line, which found then carries in
                // slot 1.
                if (isValid && result != null) {
                    int state = lastState;
                    int flagged = ((state | 0x1d) << 1) - (state ^ 0x1d);
                    stateSeed = flagged % 128;
                    int flaggedParity = flagged % 2;
                    Object[] found = new Object[4];
                    int[] xTemp = (int[]) (found[0] = new int[1]);
                    int[] posTemp = (int[]) (found[2] = new int[1]);
                    ((int[]) (found[3] = new int[1]))[0] = xRef;
                    // xRef ^ 0x14 inverts bits 2 and 4, for example 1 becomes 21, marking this
                    // outcome in slot 0.
                    xTemp[0] = xRef & ~0x14 | inverted & 0x14;
                    found[1] = result;
                    int mix10 = -451859529 + (~(0xf5ffd757 | inverted) | ~(0xfe62aebf | xRef)) * -272
                            + (~(0xc1fd5151 | xRef) | 0x34028606) * -272 + (~(0x3e02aeae | xRef) | 0xca6028b9) * 272;
                    int mix11 = (mix10 & 0x10) + (mix10 | 0x10);
                    // position is added to a value mixed from xRef before the xorshift32 steps
                    // fill slot 2.
                    int mix12 = (position ^ mix11) + ((mix11 & position) << 1);
                    int mix13 = mix12 << 13 ^ mix12;
                    int mix14 = mix13 >>> 17;
                    int mix15 = (mix13 | mix14) & ~(mix13 & mix14);
                    int mix16 = mix15 << 5;
                    posTemp[0] = (mix15 | mix16) & ~(mix15 & mix16);
                    return found;
                }
            }
            // Every remaining case lands here: slot 0 is xRef unchanged and slot 1 is null, with
            // position mixed into slot 2 as in the other arrays.
            Object[] fallbackRef = new Object[4];
            int[] xTemp = (int[]) (fallbackRef[0] = new int[1]);
            int[] posTemp = (int[]) (fallbackRef[2] = new int[1]);
            ((int[]) (fallbackRef[3] = new int[1]))[0] = xRef;
            xTemp[0] = xRef;
            fallbackRef[1] = null;
            int mix8 = 1711937751 + (~(0xc1e59094 | xRef) | 0xa086768) * 1504 + ~(0xcbedf7fc | xRef) * -1504 - 1325843568;
            int mix9 = ~mix8;
            int mix10 = ~xRef;
            int mix11 = mix9 & mix10 | mix9 ^ mix10;
            int mix12 = ~(mix8 ^ xRef | mix8 & xRef);
            int mix13 = -1 - ~-(-(mix8 * -743)) + (mix11 & mix12 | mix11 ^ mix12) * -744;
            int mix14 = ~mix8;
            int mix15 = ~(mix14 | 0xffffffff ^ mix14);
            int mix16 = (inverted & mix15 | inverted ^ mix15) * 744;
            int mix17 = position + (((mix13 | mix16) << 1) - (mix13 ^ mix16) - ~-(-((xRef & mix8 | mix8 ^ xRef) * 744)) - 1);
            int mix18 = mix17 << 13;
            int mix19 = (mix17 | mix18) & ~(mix17 & mix18);
            int mix20 = mix19 ^ mix19 >>> 17;
            int mix21 = mix20 << 5;
            posTemp[0] = ~mix20 & mix21 | ~mix21 & mix20;
            int seed2 = stateSeed;
            // flagged is stateSeed + 0x13 by the sum identity and is stored modulo 128 in
            // lastState.
            int flagged = (seed2 & 0x13) + (seed2 | 0x13);
            lastState = flagged % 128;
            if (flagged % 2 != 0) {
                throw null;
            }
            return fallbackRef;
        } catch (Throwable undeclared) {
            // Throwables from the timestamp call and from decoding leave through sneakyThrow
            // without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Replaces keyBytesA with the array that decodeBytes and the stamp lookup read, and sets
     * keyOffsetA; the static block calls it after the field initializer has run.
     */
    static void initKeyBytesA() {
        keyBytesA = new byte[]{};
        keyOffsetA = 210;
    }

    /**
     * Replaces keyBytesC with the array decodeName reads, and sets keyOffsetC; the static block
     * calls it before any other static step.
     */
    static void initKeyBytesC() {
        keyBytesC = new byte[]{};
        keyOffsetC = 246;
    }

    /**
     * user supplies the username that onResult looks up; sdk supplies the response listener and
     * the activity used there.
     */
    final IdentyUser user;
    final IdentyFaceSdk sdk;

    // Reports a taken username, otherwise continues enrollment on the UI thread.
    @Override
    public final void onResult(Object response) {
        int zero = 2 % 2;
        // With stateSeed at its initial 1, next is 8 and even, so the else branch does the lookup;
        // both branches test the same membership.
        int next = stateSeed + 7;
        lastState = next % 128;
        check: {
            if (next % 2 != 0) {
                TemplateList templates = IdentyFaceSdk.lastTemplateList;
                String username = user.username;
                boolean contains = templates.idList.contains(username);
                int trap = 4 / 0;
                if (!contains) {
                    break check;
                }
            } else {
                // lastTemplateList is a static field of IdentyFaceSdk; it and its idList must be
                // non-null here, or the lookup throws NullPointerException.
                TemplateList templates = IdentyFaceSdk.lastTemplateList;
                String username = user.username;
                if (!templates.idList.contains(username)) {
                    // A free username leaves check and reaches the runOnUiThread call after the
                    // block, which casts sdk.activity to Activity and queues a new EnrollTask
                    // built with this guard; the response argument plays no part.
                    break check;
                }
            }
            // A taken username is reported once as an ENROLL error with a null second argument,
            // and no EnrollTask is posted.
            sdk.responseListener.onErrorResponse(new IdentyError(Action.ENROLL, ERRORS.USERNAME_ALREADY_TAKEN), null);
            // On this path lastState takes stateSeed + 57 modulo 128 before returning.
            int after = stateSeed + 57;
            lastState = after % 128;
            int parity = after % 2;
            return;
        }
        ((Activity) sdk.activity).runOnUiThread(new EnrollTask(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged; because T is inferred as RuntimeException at each throw sneakyThrow(...)
        // site, no throws clause is needed, and the return type lets callers write throw so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
