/*
 * Builds and shows a prints dialog on the UI thread for the owning capture handler when
 * FingerActivity.printsDialogEnabled is set, and holds static helpers that turn fixed key, table
 * and cipher inputs into strings and method names. decodeString runs a per-character loop whose
 * steps are Method objects fetched from MethodCache, or resolved with names that id and decodeName
 * build from the byte tables set in the static block. createArgs runs a chain of checks and
 * returns a four-slot result whose status slot shows which stage ended the chain: reflective
 * Boolean methods, a reflective long value, and the first lines of up to three files compared with
 * decoded strings. Many branches also advance the static counters modulo 128, and the static block
 * must set the tables before any decoding runs.
 */
package com.sysabex;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import com.guard.runtime.CipherState;
import com.guard.runtime.cache.MethodCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public class Enroll2IndexActivity$CaptureHandler$ShowPrintsTask implements Runnable {
    /**
     * Owning handler; run reads its activity and capturedMap.
     */
    private Enroll2IndexActivity$CaptureHandler signature;
    /**
     * Fixed keys mixed into every decoded character at the final XOR in decodeString. Each is
     * first XORed with the same long constant, and only the low 16 bits survive the char cast.
     */
    private static long keyLong = 2239886481015209404L;
    private static int keyInt = 283204127;
    private static char keyChar = (char)23071;
    /**
     * These sequence and counter fields change only by adding a positive constant and taking %
     * 128. Starting from the static block's 0 and 1, they stay within 0..127.
     */
    private static int sequenceA;
    private static int counterA;
    private static int sequenceB;
    private static int counterB;
    /**
     * Lengths recorded beside the tables by init0 and init1. The decoders index the arrays
     * themselves, not these fields.
     */
    private static int decodeTableALength = 0;
    private static byte[] decodeTableA = null;
    private static int decodeTableBLength = 0;
    private static byte[] decodeTableB = null;

    static {
        // init1 and init0 only assign the table fields, so where they sit among the sequence
        // assignments changes no value. Both run before any static method can be called, and the
        // decoders rely on that to read the tables.
        init1();
        sequenceA = 0;
        sequenceB = 1;
        init0();
        counterA = 0;
        counterB = 1;
    }

    /**
     * onCaptureComplete creates one task per completed capture and posts it with runOnUiThread, so
     * run can reach the handler's activity and capturedMap.
     */
    Enroll2IndexActivity$CaptureHandler$ShowPrintsTask(final Enroll2IndexActivity$CaptureHandler signature) {
        this.signature = signature;
    }

    @Override
    public void run() {
        int i = 2 % 2;
        // Advances counterA from counterB. With counterB at its starting 1 this gives 112.
        int i1 = counterB + 111;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // With the flag false, run only advances counterA, so the caller's isDisplayPrints choice
        // alone does not open the dialog.
        if (FingerActivity.printsDialogEnabled) {
            // The dialog replaces whatever the activity's dialog field held. It is built from the
            // activity's printsData and score plus the handler's capturedMap.
            this.signature.activity.dialog = new com.sysabex.ui.dialogs.PrintsDialog(this.signature.activity, this.signature.activity.printsData, this.signature.capturedMap, this.signature.activity.score);
            final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copies the dialog window's current attributes into a fresh LayoutParams and widens
            // that copy to MATCH_PARENT.
            layoutParams.copyFrom(this.signature.activity.dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // show runs on the UI thread because this task arrives through runOnUiThread.
            this.signature.activity.dialog.show();
            // Advances counterB from counterA: starting from 112 this gives 179 % 128 = 51.
            int i3 = counterA + 67;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Assigns decodeTableA, which decodeName reads, and records its length field; the static block
     * calls it after init1.
     */
    static void init0() {
        decodeTableA = new byte[]{};
        decodeTableALength = 19;
    }

    /**
     * Assigns decodeTableB. id reads it for resolve names, and decodeString uses its array length
     * when resolving the update step.
     */
    static void init1() {
        decodeTableB = new byte[]{};
        decodeTableBLength = 16;
    }

    // Decodes an obfuscated string into out[0]; each step is resolved reflectively through MethodCache.
    private static void decodeString(char xorKey, String tableText, String cipherText, String seedText, int start, Object[] out) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through rethrow
        // with its type unchanged. out[0] is written only when every character has been produced.
        try {
            int i1 = 2 % 2;
            Object seedValue;
            if (seedText != null) {
                // Advances sequenceA from sequenceB. With sequenceB at its starting 1 this gives
                // 58.
                int i2 = sequenceB + 57;
                sequenceA = i2 % 128;
                if (i2 % 2 != 0) {
                    seedText.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                seedValue = seedText.toCharArray();
            } else {
                // A null seedText stays null, so reading seedChars.length below throws
                // NullPointerException, which leaves through rethrow. A null tableText or
                // cipherText fails the same way at its own length read.
                seedValue = seedText;
            }
            char[] seedChars = (char[]) seedValue;
            char[] cipherChars = (char[]) (cipherText != null ? cipherText.toCharArray() : cipherText);
            Object tableValue;
            if (tableText != null) {
                // Advances sequenceB from sequenceA: after the 58 above this gives 137 % 128 = 9.
                int i2 = sequenceA + 79;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                tableValue = tableText.toCharArray();
            } else {
                tableValue = tableText;
            }
            char[] tableChars = (char[]) tableValue;
            // The state object carries the loop position in index and the update step's result in
            // output. It is passed to three of the four step methods, and the loop reads index and
            // output back from it.
            CipherState state = new CipherState();
            int keyLength = seedChars.length;
            char[] keyChars = new char[keyLength];
            int tableLength = tableChars.length;
            char[] workTable = new char[tableLength];
            // Working copies let the key and table be rewritten on each pass without touching the
            // char arrays made from the inputs.
            System.arraycopy(seedChars, 0, keyChars, 0, keyLength);
            System.arraycopy(tableChars, 0, workTable, 0, tableLength);
            // Only the first key char is mixed with xorKey, and only table entry 2 is shifted by
            // start. These two arguments therefore vary the output for the same seed and table,
            // but the seed needs at least one char and the table at least three, or these lines
            // throw.
            keyChars[0] ^= xorKey;
            workTable[2] += (char) start;
            // The output has exactly as many chars as cipherText, one per loop pass.
            int cipherLength = cipherChars.length;
            char[] plainChars = new char[cipherLength];
            state.index = 0;
            // Each pass runs in a fixed order. It fetches a table index and a key index from
            // state, then updates state with a key char and a table char. It then mixes another
            // key char with the table char, and finally writes back and emits one char.
            while (state.index < cipherLength) {
                Throwable failure;
                // Any Throwable from a step breaks out of this block to the unwrapping code after
                // it; a normal pass ends with continue and never reaches it.
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] indexArgs = {state};
                        // Each step Method comes from MethodCache by a fixed id. When get returns
                        // null, it is resolved from numbers computed with framework calls, a
                        // second fixed id, a name built by id and the parameter types in the Class
                        // array.
                        Object indexMethod = MethodCache.get(1815408730);
                        if (indexMethod == null) {
                            int i2 = (ViewConfiguration.getScrollBarSize() >> 8) + 2133;
                            char tag = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int i3 = -16777188 - Color.rgb(0, 0, 0);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            indexMethod = MethodCache.resolve(i2, tag, i3, -2002862959, false,
                                    id(b, b1, (byte) b1), new Class[]{Object.class});
                        }
                        // Invoked as a static method with state as its only argument; the Integer
                        // it returns picks the workTable entry for this pass.
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = MethodCache.get(-1886620533);
                        if (keyMethod == null) {
                            int i2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1890;
                            char tag = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i3 = 45 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            keyMethod = MethodCache.resolve(i2, tag, i3, 1797666880, false,
                                    id(b, b1, (byte) b1), new Class[]{Object.class});
                        }
                        // keyIndex selects both the key char and the table entry rewritten at the
                        // end of the pass, so it must lie inside both arrays.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The update's key char is chosen by index % 4, cycling through the first four
                    // key chars. A seed shorter than four chars therefore throws
                    // ArrayIndexOutOfBoundsException early: with a 3-char seed, pass 3 reads
                    // keyChars[3].
                    int i2 = keyChars[state.index % 4] * 32718;
                    char tableCharA = workTable[tableIndex];
                    try {
                        // Slots are filled last to first but match the Class array used to resolve
                        // the method: state, the scaled key char, then the table char. The update
                        // is invoked only for its effect on state, and its result reaches the loop
                        // through state.output in the write-back below.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableCharA;
                        updateArgs[1] = i2;
                        updateArgs[0] = state;
                        Object updateMethod = MethodCache.get(-1763326794);
                        if (updateMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 729;
                            char tag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i4 = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte b = (byte) decodeTableB.length;
                            byte b1 = (byte) (b - 4);
                            updateMethod = MethodCache.resolve(i3, tag, i4, 1917814909, false,
                                    id(b, b1, (byte) b1), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The mix uses the key char at keyIndex, which an earlier pass may have
                    // rewritten, and reads the same tableIndex entry as the update.
                    int i3 = keyChars[keyIndex] * 32718;
                    char tableCharB = workTable[tableIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) tableCharB;
                        mixArgs[0] = i3;
                        Object mixMethod = MethodCache.get(-700591468);
                        if (mixMethod == null) {
                            int i4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 290;
                            char tag = (char) (3752 - TextUtils.getTrimmedLength(""));
                            int i5 = TextUtils.indexOf("", '0') + 26;
                            byte b = (byte) 0;
                            mixMethod = MethodCache.resolve(i4, tag, i5, 848797279, false,
                                    id((byte) 7, b, (byte) b), new Class[]{int.class, int.class});
                        }
                        // The mix method returns a boxed Character, unboxed here into the char
                        // stored back into the table.
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Write-back order matters. workTable and keyChars are both changed at
                    // keyIndex before the output line reads keyChars[keyIndex], so each emitted
                    // char uses the fresh state.output and later passes see the rewritten entries.
                    workTable[keyIndex] = mixed;
                    keyChars[keyIndex] = state.output;
                    int position = state.index;
                    char cipherChar = cipherChars[state.index];
                    // Each plain char is the new key char XOR the cipher char XOR three fixed
                    // keys. The keys and their constant never change, so their low 16 bits combine
                    // into one mask shared by every character of every call.
                    plainChars[position] = (char) (int) (keyChars[keyIndex] ^ cipherChar ^ (keyLong ^ 0x2380374810e15a1fL)
                            ^ (int) (keyInt ^ 0x2380374810e15a1fL)
                            ^ (char) (int) (keyChar ^ 0x2380374810e15a1fL));
                    state.index++;
                    continue;
                }
                // Reflective invoke wraps a step's own exception in an InvocationTargetException,
                // so the cause is thrown when present and the raw throwable otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The method returns nothing, so the result goes to out[0]; callers pass a one-slot
            // array and read it back.
            out[0] = new String(plainChars);
        } catch (Throwable undeclared) {
            // rethrow throws by itself; this throw only tells the compiler the path ends here.
            throw rethrow(undeclared);
        }
    }

    // Returns {int[]{code}, int[]{hash}, int[]{status}, line} built from environment checks.
    public static Object[] createArgs(int code, int salt) {
        // The status slot result[2][0] starts from code, and the stage that ends the chain may
        // flip bits. It is code ^ 2 when decoding the names or running a reflective check throws,
        // and code ^ 1 when a reflective Boolean check returns true. It is code ^ 0xa when the
        // long test passes, and code ^ 0x14 with the first file line in slot 3 when the file
        // checks match; otherwise it stays code. Every path fills the hash slot with an xorshift
        // of values built from code and salt.
        try {
            int i2 = 2 % 2;
            Object[] result;
            // Leaving computed skips the fallback result. Leaving fallback, or hitting an
            // unlabeled break in the loop below, lands on the fallback code that sets status to
            // code ^ 2.
            computed: {
                fallback: {
                    String[] methodNames;
                    int index;
                    Exception error;
                    try {
                        // Both method names are decoded up front; the loop below calls each in
                        // turn on one decoded class until one returns true.
                        methodNames = new String[2];
                        // Terms like (a ^ b) + ((a & b) << 1), (a & b) + (a | b) and ((a | b) <<
                        // 1) - (a ^ b) each equal a + b, and a ^ b | a & b equals a | b. The key
                        // and start here are built from such terms over framework return values
                        // and SeedProvider.nextSeed.
                        char key = (char) (48052 - ~-TextUtils.getCapsMode("", 0, 0));
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                        int seed = SeedProvider.nextSeed();
                        int i4 = lastIndexOf * 868;
                        int i5 = (i4 & 0x91539eb8) + (i4 | 0x91539eb8);
                        int i6 = ~lastIndexOf;
                        int i7 = ~seed;
                        int i8 = ~seed;
                        int i9 = -(-((~(i6 ^ i7 | i6 & i7) | ~(0x1e5a7a1 ^ i8 | 0x1e5a7a1 & i8)) * -867));
                        int i10 = (i5 & i9) + (i5 | i9);
                        int i11 = ~lastIndexOf;
                        int i12 = ~(i11 ^ 0x1e5a7a1 | i11 & 0x1e5a7a1);
                        int i13 = ~(i6 ^ seed | i6 & seed);
                        int i14 = i12 ^ i13 | i13 & i12;
                        int i15 = ~(0x1e5a7a1 | seed);
                        int i16 = (i14 ^ i15 | i14 & i15) * -1734;
                        int i17 = i6 ^ 0x1e5a7a1 | i6 & 0x1e5a7a1;
                        int i18 = 0xfe1a585e & i11 | i11 ^ 0xfe1a585e;
                        int i19 = ~(i17 & i7 | i17 ^ i7) | ~(i18 & seed | i18 ^ seed);
                        int i20 = 0x1e5a7a1 | lastIndexOf;
                        int i21 = ~(i20 & seed | i20 ^ seed);
                        Object[] firstName = new Object[1];
                        decodeString(key, "",
                                "",
                                "",
                                (i10 ^ i16) + ((i16 & i10) << 1) + (i19 & i21 | i19 ^ i21) * 867, firstName);
                        methodNames[0] = (String) firstName[0];
                        int i22 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                        float length = PointF.length(0.0F, 0.0F);
                        int i23 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        Object[] secondName = new Object[1];
                        decodeString((char) ((i22 & 0x8800) + (i22 | 0x8800)), "",
                                "",
                                "", i23, secondName);
                        methodNames[1] = (String) secondName[0];
                        index = 0;
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    while (true) {
                        int i4;
                        counted: {
                            checkNext: {
                                try {
                                    // Once both names have been tried without a true result, the
                                    // pass-through result is built. Its status stays equal to
                                    // code, so the later stages run.
                                    if (index < 2) {
                                        break checkNext;
                                    }
                                    result = new Object[4];
                                    int[] codeBox = (int[]) (result[0] = new int[1]);
                                    int[] hashBox = (int[]) (result[1] = new int[1]);
                                    int[] statusBox = (int[]) (result[2] = new int[1]);
                                    codeBox[0] = code;
                                    statusBox[0] = code;
                                    result[3] = null;
                                    int i5 = ~code;
                                    // i6 depends only on code, and (i6 << 1) - i6 is just i6. In
                                    // i13, subtracting ~x and then 1 adds x, giving i8 + i9 + the
                                    // product.
                                    int i6 = 1123255027 + (~(0xf7abfaff | i5) | 0x12a01090) * 220
                                            + (~(i5 | 0xf7a35090) | 0x12a8baff) * -440 + (0xf7abfaff | code) * 220;
                                    int i7 = (i6 << 1) - i6;
                                    int i8 = i7 * -103;
                                    int i9 = salt * -103;
                                    int i10 = ~salt;
                                    int i11 = ~(~i7 | i10);
                                    int i12 = ~(i10 & code | i10 ^ code);
                                    int i13 = (i8 & i9) + (i8 | i9) - ~((i11 & i12 | i11 ^ i12) * 104) - 1;
                                    int i14 = ~code;
                                    int i15 = i14 & i7 | i14 ^ i7;
                                    int i16 = -(-(~(i15 & salt | i15 ^ salt) * -104));
                                    int i17 = ((i13 | i16) << 1) - (i16 ^ i13);
                                    int i18 = (i7 & code | i7 ^ code) * 104;
                                    int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
                                    // These last steps are the xorshift32 mix x ^= x << 13, x ^= x
                                    // >>> 17, x ^= x << 5, with each XOR written through
                                    // and/or/not forms. Every result below ends the same way.
                                    int i20 = i19 << 13;
                                    int i21 = (i20 | i19) & ~(i19 & i20);
                                    int i22 = i21 >>> 17;
                                    int i23 = (i21 | i22) & ~(i21 & i22);
                                    int i24 = i23 << 5;
                                    hashBox[0] = ~i23 & i24 | ~i24 & i23;
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                                // counterA + 0xb written as an add identity, reduced % 128 into
                                // counterB after the block.
                                int i5 = counterA;
                                i4 = (i5 ^ 0xb) + ((i5 & 0xb) << 1);
                                break counted;
                            }
                            // Before each check, counterA becomes (counterB + 21) % 128.
                            int i5 = counterB;
                            int i6 = (i5 ^ 0x15) + ((i5 & 0x15) << 1);
                            counterA = i6 % 128;
                            int i7 = i6 % 2;
                            try {
                                // index is below 2 on this path, so the array read stays in range.
                                String methodName = methodNames[index];
                                int i8 = -Color.argb(0, 0, 0, 0);
                                int seed = SeedProvider.nextSeed();
                                int i9 = i8 * -559 + 15077997;
                                int i10 = ~seed;
                                int i11 = ~(i10 ^ i8 | i10 & i8) * -560;
                                int i12 = (i9 ^ i11) + ((i9 & i11) << 1);
                                int i13 = ~0x68fd & i8 | 0xffff9702 ^ i8;
                                int i14 = -(-(~(seed & i13 | i13 ^ seed) * -560));
                                int i15 = (i12 & i14) + (i14 | i12);
                                int i16 = ~i8;
                                int i17 = (~(i16 & 0x68fd | i16 ^ 0x68fd) | ~(i10 ^ 0x68fd | i10 & 0x68fd)) * 560;
                                int i18 = -Color.rgb(0, 0, 0);
                                Object[] className = new Object[1];
                                decodeString((char) ((i15 & i17) + (i17 | i15)), "",
                                        "",
                                        "", ((i18 | 0xff000000) << 1) - (i18 ^ 0xff000000), className);
                                // The class name is decoded again on every pass. The named public
                                // no-argument method is then looked up and invoked with the Class
                                // object as receiver. A null or non-Boolean result throws and
                                // lands in the fallback.
                                Class target = Class.forName((String) className[0]);
                                if (!(Boolean) target.getMethod(methodName).invoke(target, null)) {
                                    // Advances index by one: (a & b) + (a | b) gives index + 25,
                                    // and adding 0xffffffe8 subtracts 24, so 0 becomes 1.
                                    int i19 = (index & 0x19) + (index | 0x19);
                                    index = (i19 & ~0x17) + (i19 | 0xffffffe8);
                                    continue;
                                }
                                int i19 = ~code;
                                result = new Object[4];
                                int[] codeBox = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                int[] statusBox = (int[]) (result[2] = new int[1]);
                                codeBox[0] = code;
                                // A true result flips only the low bit: code 4 gives status 5, so
                                // createArgs returns this result right after the computed block.
                                statusBox[0] = code & ~1 | i19 & 1;
                                result[3] = null;
                                int i20 = -2030769833 + (~(0xf667b2ee | code) | 0xff4c4181) * -964
                                        + (~(0xf667b2ee | i19) | 0x9084101) * -964;
                                // i21 is i20 + 16; SeedProvider.nextSeed and salt are mixed in
                                // before the xorshift steps.
                                int i21 = (i20 & 0x10) + (i20 | 0x10);
                                int i22 = ~SeedProvider.nextSeed();
                                int i23 = i22 ^ i21 | i22 & i21;
                                int i24 = i21 * -51 + salt * 53 + ~(i23 & salt | i23 ^ salt) * 52;
                                int i25 = ~salt;
                                int i26 = ~(i25 ^ i22 | i25 & i22);
                                int i27 = ~(i25 & i21 | i25 ^ i21);
                                int i28 = i27 & i26 | i26 ^ i27;
                                int i29 = ~(i22 | i21);
                                int i30 = -(-((i28 & i29 | i28 ^ i29) * -52));
                                int i31 = (i24 & i30) + (i24 | i30);
                                int i32 = ~i21;
                                int i33 = ~(i22 & i32 | i32 ^ i22);
                                int i34 = ~i21;
                                int i35 = ~(i34 & salt | i34 ^ salt);
                                int i36 = -(-((i35 & i33 | i33 ^ i35) * 52));
                                int i37 = (i31 ^ i36) + ((i36 & i31) << 1);
                                int i38 = i37 << 13;
                                int i39 = i38 & ~i37 | ~i38 & i37;
                                int i40 = i39 >>> 17;
                                int i41 = ~i39 & i40 | ~i40 & i39;
                                int i42 = i41 << 5;
                                ((int[]) result[1])[0] = ~i41 & i42 | ~i42 & i41;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int i8 = counterA;
                            // counterA + 77, reduced into counterB just below.
                            i4 = ((i8 | 0x4d) << 1) - (i8 ^ 0x4d);
                        }
                        counterB = i4 % 128;
                        int i5 = i4 % 2;
                        break computed;
                    }
                }
                // The fallback flips bit 1, so code 4 gives 6 and this result is returned early.
                // Its hash starts from Runtime.maxMemory truncated to int.
                int i3 = ~(code & 2) & (code | 2);
                result = new Object[4];
                int[] codeBox = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] statusBox = (int[]) (result[2] = new int[1]);
                codeBox[0] = code;
                statusBox[0] = i3;
                result[3] = null;
                int i4 = (int) Runtime.getRuntime().maxMemory();
                int i5 = 1214543287 + (~(0x1a27ad43 | i4) | 0x24501090) * 336 + (~(i4 | 0x2473b8d3) | 0x1a040500) * -168
                        + (~(~i4 | 0x2473b8d3) | 0x1a27ad43) * 168;
                int i6 = -(-(i5 * -494));
                int i7 = (0xffffe120 ^ i6) + ((i6 & ~0x1edf) << 1);
                int i8 = -(-(~(i5 | 0x10) * -495));
                int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                int i10 = ~code;
                int i11 = -(-((i10 | 0x10) * 495));
                int i12 = ~i5;
                int i13 = ~(i12 & ~0x10 | 0xffffffef ^ i12);
                int i14 = ~(i10 & 0x10 | i10 ^ 0x10);
                int i15 = -(-(((i9 | i11) << 1) - (i9 ^ i11) - ~-(-((i14 & i13 | i13 ^ i14) * 495)) - 1));
                int i16 = (salt ^ i15) + ((i15 & salt) << 1);
                int i17 = i16 << 13;
                int i18 = i17 & ~i16 | ~i17 & i16;
                int i19 = i18 >>> 17;
                int i20 = ~i18 & i19 | ~i19 & i18;
                int i21 = i20 << 5;
                ((int[]) result[1])[0] = (i20 | i21) & ~(i20 & i21);
            }
            // Only the pass-through path keeps status equal to code; any flipped bit ends
            // createArgs here after advancing counterA.
            if (code != ((int[]) result[2])[0]) {
                int i3 = counterB + 41;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                return result;
            }
            long longValue;
            try {
                // The next stage reads a long from a no-argument static method resolved like the
                // decodeString steps. Its name is built by decodeName from decodeTableA.
                Object method = MethodCache.get(1620776940);
                if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i3 = 2161 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char tag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int i4 = 27 - TextUtils.indexOf("", '0', 0, 0);
                    byte b = (byte) decodeTableA[4];
                    byte b1 = (byte) b;
                    Object[] name = new Object[1];
                    decodeName(b, b1, (byte) b1, name);
                    method = MethodCache.resolve(i3, tag, i4, -2077140185, false, (String) name[0],
                            new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                // The wrapped cause is thrown when present, and the outer catch passes it on
                // through rethrow.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            long l = -230388736;
            long l1 = -755;
            long l2 = -1;
            // l3 is l & longValue written through XOR with all ones. l6 then combines longValue,
            // its mixes with l, and code into one long.
            long l3 = (l ^ l2 | longValue ^ l2) ^ l2;
            long l4 = longValue | l;
            long l5 = code;
            long l6 = l1 * l + l1 * longValue + 1512 * l3 + -756 * (l3 | (l4 | l5) ^ l2) + 756 * (l4 | l5 ^ l2)
                    + -1201259324;
            int i3 = ~code;
            // + binds tighter than &, so these read as high-half & (sum) and low-half & (sum),
            // each half of l6 masked by a sum built from code.
            int i4 = (int) (l6 >> 32) & 486233582 + (~(0xfc2128a5 | code) | 0x1ca5650 | ~(0x53dfff5a | i3)) * 886
                    + (~(0x3ded75a | i3) | 0x51cb7e50) * -1772 + ~(i3 | 0x51cb7e50) * 886;
            int i5 = (int) l6 & -2055801503 + (~(0xef57cf9f | i3) | 0x6652860a | ~(0x91ac7861 | code)) * -68
                    + ~(0xf7fefe6b | i3) * -68 + (~(0x6e53879e | i3) | 0xe756ce0b) * 68;
            Object[] stageResult;
            int i6;
            // i4 & i5 | i4 ^ i5 is i4 | i5, so this branch runs only when the OR of the two masked
            // halves is exactly 1.
            if ((i4 & i5 | i4 ^ i5) == 1) {
                int i7 = counterB - -1;
                counterA = i7 % 128;
                int i8 = i7 % 2;
                stageResult = new Object[4];
                int[] codeBox = (int[]) (stageResult[0] = new int[1]);
                stageResult[1] = new int[1];
                int[] statusBox = (int[]) (stageResult[2] = new int[1]);
                codeBox[0] = code;
                // Flips bits 1 and 3, so code 0 gives status 10, which is returned just below. The
                // hash is seeded from java.util.Random, so it differs between calls.
                statusBox[0] = ~(code & 0xa) & (code | 0xa);
                stageResult[3] = null;
                int nextInt = new Random().nextInt(1797103336);
                int i9 = ~(0xf6cb8f65 | nextInt) | 0x1141090;
                int i10 = 385197695 + i9 * 992 + (i9 | ~(~nextInt | 0x937faff)) * -496 + (nextInt | 0x1179af5) * 496;
                // i11 is i10 + 16 and the next line adds salt. i14 ^ i14 >>> 17 parses as i14 ^
                // (i14 >>> 17) because shifts bind tighter than XOR.
                int i11 = -(-((i10 & 0x10) + (i10 | 0x10)));
                int i12 = (salt ^ i11) + ((i11 & salt) << 1);
                int i13 = i12 << 13;
                int i14 = i13 & ~i12 | ~i13 & i12;
                int i15 = i14 ^ i14 >>> 17;
                int i16 = i15 << 5;
                ((int[]) stageResult[1])[0] = (i15 | i16) & ~(i15 & i16);
                i6 = counterB + 39;
            } else {
                stageResult = new Object[4];
                int[] codeBox = (int[]) (stageResult[0] = new int[1]);
                int[] hashBox = (int[]) (stageResult[1] = new int[1]);
                int[] statusBox = (int[]) (stageResult[2] = new int[1]);
                codeBox[0] = code;
                statusBox[0] = code;
                stageResult[3] = null;
                // Status stays code on this branch, so the file stages run; this hash uses only
                // code and salt.
                int i7 = (~(0x1fddffdf | code) | 0x201cb4f) * 449 - 463558575 + (0x201cb4f | ~(0x1fddffdf | i3)) * 449 + salt;
                int i8 = i7 << 13;
                int i9 = (i7 | i8) & ~(i7 & i8);
                int i10 = i9 >>> 17;
                int i11 = ~i9 & i10 | ~i10 & i9;
                int i12 = i11 << 5;
                hashBox[0] = (i11 | i12) & ~(i11 & i12);
                // Both branches then fold a counterB sum into counterA.
                i6 = counterB + 81;
            }
            counterA = i6 % 128;
            int i7 = i6 % 2;
            if (code != ((int[]) stageResult[2])[0]) {
                return stageResult;
            }
            String firstLine;
            // firstLine keeps the read line only when the decoded path is readable, reading
            // succeeds and the line differs from the decoded expected string. Otherwise the labels
            // below set it to null: a missing file, a matching line, a null line from an empty
            // file, any exception and a close failure all lead there.
            firstRead: {
                firstCleared: {
                    firstUnreadable: {
                        firstRejected: {
                            firstFailed: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                Exception error;
                                try {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i8 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    float maxVolumeAgain = AudioTrack.getMaxVolume();
                                    int i9 = 1 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1);
                                    Object[] decodedPath = new Object[1];
                                    // The path is decoded with a key derived from
                                    // AudioTrack.getMaxVolume, and canRead is checked before any
                                    // reader is opened.
                                    decodeString((char) ((i8 & 0xbcb7) + (i8 | 0xbcb7)), "",
                                            "",
                                            "", i9, decodedPath);
                                    String path = (String) decodedPath[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break firstUnreadable;
                                    }
                                    reader = new FileReader(file);
                                    bufferedReader = new BufferedReader(reader);
                                    boolean firstMatches;
                                    try {
                                        // A null line at end of file makes equals throw
                                        // NullPointerException. The catch below closes both
                                        // readers and rethrows into the outer catch.
                                        firstLine = bufferedReader.readLine();
                                        int i10 = ViewConfiguration.getScrollBarSize() >> 8;
                                        char key = (char) ((i10 & 0xe57c) + (i10 | 0xe57c));
                                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                        int seed = SeedProvider.nextSeed();
                                        int i11 = absoluteGravity * -661;
                                        int i12 = ~seed;
                                        int i13 = ~absoluteGravity;
                                        int i14 = ~(i13 ^ 0xc0c85e32 | i13 & 0xc0c85e32);
                                        int i15 = ((i11 | 0xc55b39af) << 1) - (i11 ^ 0xc55b39af)
                                                - ~((i12 ^ i14 | i12 & i14) * 1324) - 1;
                                        int i16 = ~(absoluteGravity | seed);
                                        int i17 = ~(seed ^ 0x3f37a1cd | seed & 0x3f37a1cd);
                                        int i18 = -(-((i16 ^ i17 | i17 & i16) * -1324));
                                        int i19 = (i15 & i18) + (i18 | i15);
                                        int i20 = ~absoluteGravity;
                                        int i21 = ~(i20 & 0x3f37a1cd | i20 ^ 0x3f37a1cd);
                                        int i22 = ~(0xc0c85e32 & absoluteGravity | 0xc0c85e32 ^ absoluteGravity);
                                        int i23 = (i21 & i22 | i21 ^ i22) * 662;
                                        Object[] expected = new Object[1];
                                        decodeString(key, "", "",
                                                "", ((i19 | i23) << 1) - (i23 ^ i19), expected);
                                        firstMatches = firstLine.equals((String) expected[0]);
                                    } catch (Throwable caught) {
                                        // Closing the BufferedReader also closes the FileReader.
                                        // Closing an already closed reader of either kind has no
                                        // effect, so the double close is harmless.
                                        reader.close();
                                        bufferedReader.close();
                                        throw caught;
                                    }
                                    // A matching first line is closed and routed to the null
                                    // result even though it was read.
                                    if (firstMatches) {
                                        reader.close();
                                        bufferedReader.close();
                                        break firstRejected;
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break firstFailed;
                                }
                                int i8 = counterB;
                                int i9 = (i8 ^ 0xd) + ((i8 & 0xd) << 1);
                                counterA = i9 % 128;
                                int i10 = i9 % 2;
                                try {
                                    // Reached only for a non-matching line: both readers are
                                    // closed and firstRead is left with firstLine intact. A close
                                    // failure falls through to the null result instead.
                                    reader.close();
                                    bufferedReader.close();
                                    break firstRead;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            }
                        }
                        // Shared landing for exceptions and matching lines: it advances counterA,
                        // then firstLine is set to null.
                        int i8 = counterB + 91;
                        counterA = i8 % 128;
                        if (i8 % 2 != 0) {
                            int i9 = 4 % 3;
                        }
                        break firstCleared;
                    }
                    // Landing for an unreadable first file; it advances counterA before firstLine
                    // is set to null.
                    int i8 = counterB;
                    int i9 = (i8 & 0x29) + (i8 | 0x29);
                    counterA = i9 % 128;
                    int i10 = i9 % 2;
                }
                firstLine = null;
            }
            boolean secondMatches;
            // secondMatches is true only when the second decoded path is readable and its first
            // line equals the decoded expected string. An unreadable file, an open or read
            // failure, or a close failure leaves it false.
            secondRead: {
                secondFailed: {
                    secondUnreadable: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        try {
                            int i8 = -View.resolveSizeAndState(0, 0, 0);
                            int i9 = i8 * -523;
                            int i10 = ((i9 | 0x49d0f6) << 1) - (i9 ^ 0x49d0f6);
                            int i11 = ~i8;
                            int i12 = ~(0xffffb825 ^ i8 | ~0x47da & i8);
                            int i13 = ~(i11 & 0x47da | i11 ^ 0x47da) | i12;
                            int i14 = ~(0xffffb825 ^ code | ~0x47da & code);
                            int i15 = -(-((i13 & i14 | i13 ^ i14) * 262));
                            int i16 = (i10 ^ i15) + ((i15 & i10) << 1) + ~(0xffffb825 ^ i8 | ~0x47da & i8) * -786;
                            int i17 = ~code;
                            int i18 = ~(i17 & ~0x47da | 0xffffb825 ^ i17);
                            int i19 = ~i8;
                            int i20 = ~(i19 & 0x47da | i19 ^ 0x47da);
                            int i21 = i20 & i18 | i18 ^ i20;
                            int i22 = -(-((i21 & i12 | i21 ^ i12) * 262));
                            char key = (char) ((i16 & i22) + (i22 | i16));
                            int i23 = -(byte) KeyEvent.getModifierMetaStateMask();
                            int i24 = i23 * -380;
                            int i25 = ((i24 | 0x36851526) << 1) - (i24 ^ 0x36851526);
                            int i26 = ~i23;
                            int i27 = -(-((code ^ 0xcbded72d | code & 0xcbded72d | i26) * -381));
                            int i28 = (i25 ^ i27) + ((i27 & i25) << 1);
                            int i29 = ~(0x342128d2 & i26 | i26 ^ 0x342128d2);
                            // i3 here is the ~code computed before the long stage.
                            int i30 = ~(i3 ^ 0xcbded72d | i3 & 0xcbded72d);
                            int i31 = i29 & i30 | i29 ^ i30;
                            int i32 = ~(i23 | 0xcbded72d);
                            int i33 = (i31 & i32 | i31 ^ i32) * 381;
                            Object[] decodedPath = new Object[1];
                            decodeString(key, "",
                                    "",
                                    "",
                                    (i28 ^ i33) + ((i28 & i33) << 1) + ~(~i23 | 0xcbded72d) * 381, decodedPath);
                            String path = (String) decodedPath[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break secondUnreadable;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception caught) {
                            break secondFailed;
                        }
                        secondCloseFailed: {
                            Exception error;
                            try {
                                // A null line makes equals throw. An Exception from this read is
                                // rethrown after closing, caught as closeError and turned into a
                                // false result, while an Error escapes through the outer rethrow.
                                String line = bufferedReader.readLine();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char key = (char) (43823
                                        - ~(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                int indexOf = TextUtils.indexOf("", "");
                                int seed = SeedProvider.nextSeed();
                                int i8 = indexOf * 1773;
                                int i9 = ((i8 | 0x250bf096) << 1) - (i8 ^ 0x250bf096);
                                int i10 = ~indexOf;
                                int i11 = ~(i10 ^ 0xe97aa97d | i10 & 0xe97aa97d);
                                int i12 = ~(0xe97aa97d ^ seed | 0xe97aa97d & seed);
                                int i13 = i11 ^ i12 | i12 & i11;
                                int i14 = ~seed;
                                int i15 = i14 ^ indexOf | i14 & indexOf;
                                int i16 = ~(i15 ^ 0x16855682 | i15 & 0x16855682);
                                int i17 = (i13 ^ i16 | i13 & i16) * 886;
                                int i18 = (i9 ^ i17) + ((i9 & i17) << 1);
                                int i19 = ~seed;
                                int i20 = ~(i19 & 0x16855682 | i19 ^ 0x16855682);
                                int i21 = (i20 & indexOf | indexOf ^ i20) * -1772;
                                Object[] expected = new Object[1];
                                decodeString(key, "", "", "",
                                        (i18 ^ i21) + ((i21 & i18) << 1) + ~i15 * 886, expected);
                                secondMatches = line.equals((String) expected[0]);
                            } catch (Throwable caught) {
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw caught;
                                } catch (Exception closeError) {
                                    error = closeError;
                                    break secondCloseFailed;
                                }
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                                break secondRead;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        }
                        break secondFailed;
                    }
                    int i8 = counterB;
                    int i9 = (i8 ^ 0x43) + ((i8 & 0x43) << 1);
                    counterA = i9 % 128;
                    int i10 = i9 % 2;
                }
                secondMatches = false;
            }
            // The third file is read only when the second file's line matched.
            if (secondMatches) {
                boolean thirdMatches;
                thirdRead: {
                    thirdFailed: {
                        try {
                            char key = (char) TextUtils.getTrimmedLength("");
                            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                            Object[] decodedPath = new Object[1];
                            decodeString(key, "",
                                    "",
                                    "", (bitsPerPixel ^ 1) + ((bitsPerPixel & 1) << 1), decodedPath);
                            String path = (String) decodedPath[0];
                            File file = new File(path);
                            // An unreadable third file skips the read and falls through to the
                            // counter update, leaving thirdMatches false.
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    String line = bufferedReader.readLine();
                                    int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                    int i8 = indexOf * 659;
                                    int i9 = ((i8 | 0xfe48a4ae) << 1) - (i8 ^ 0xfe48a4ae);
                                    int i10 = ~indexOf;
                                    int i11 = ~(i10 & 0xab32 | i10 ^ 0xab32);
                                    int i12 = ~(~0xab32 & indexOf | 0xffff54cd ^ indexOf);
                                    int i13 = i11 & i12 | i11 ^ i12;
                                    int i14 = ~(indexOf ^ code | indexOf & code);
                                    int i15 = (i13 & i14 | i13 ^ i14) * -658;
                                    int i16 = ~(indexOf & ~0xab32 | 0xffff54cd ^ indexOf);
                                    int i17 = (i9 ^ i15) + ((i15 & i9) << 1) + i16 * 658;
                                    int i18 = -(-((i16 & i14 | i16 ^ i14) * 658));
                                    int i19 = -Color.argb(0, 0, 0, 0);
                                    int seed = SeedProvider.nextSeed();
                                    int i20 = i19 * 398 - -700329704;
                                    int i21 = ~i19;
                                    int i22 = ~i19;
                                    int i23 = ~(i22 ^ 0x16855682 | i22 & 0x16855682);
                                    int i24 = ~(~seed | i21) | i23;
                                    int i25 = ~seed;
                                    int i26 = ~(i25 ^ 0x16855682 | i25 & 0x16855682);
                                    int i27 = -(-((i24 ^ i26 | i26 & i24) * -397));
                                    Object[] expected = new Object[1];
                                    decodeString((char) (((i17 | i18) << 1) - (i18 ^ i17)), "", "",
                                            "",
                                            ((i20 | i27) << 1) - (i27 ^ i20)
                                            - ~-(-(~(i21 ^ 0x16855682 | i21 & 0x16855682) * -397)) - 1 + (seed ^ i23
                                            | seed & i23 | ~(0xe97aa97d & i19 | 0xe97aa97d ^ i19)) * 397, expected);
                                    thirdMatches = line.equals((String) expected[0]);
                                } finally {
                                    // finally closes both readers whether the compare succeeds or
                                    // throws; a thrown Exception is caught below and leaves
                                    // thirdMatches false.
                                    reader.close();
                                    bufferedReader.close();
                                }
                                break thirdRead;
                            }
                        } catch (Exception caught) {
                            break thirdFailed;
                        }
                        int i8 = counterA + 123;
                        counterB = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    thirdMatches = false;
                }
                // The verified result needs both the second and third lines to match and the first
                // line to have been kept.
                if (thirdMatches && firstLine != null) {
                    Object[] verified = new Object[4];
                    int[] codeBox = (int[]) (verified[0] = new int[1]);
                    verified[1] = new int[1];
                    int[] statusBox = (int[]) (verified[2] = new int[1]);
                    codeBox[0] = code;
                    // code & ~0x14 | ~code & 0x14 is code ^ 0x14, flipping bits 2 and 4: code 0
                    // gives 20. This is the only result whose slot 3 holds a string.
                    statusBox[0] = code & ~0x14 | i3 & 0x14;
                    verified[3] = firstLine;
                    // The hash starts from Process.getElapsedCpuTime truncated to int and mixes in
                    // SeedProvider.nextSeed, code and salt.
                    int i8 = (int) android.os.Process.getElapsedCpuTime();
                    int i9 = ~i8;
                    int i10 = 706780326 + (~(0xcd3c9a02 | i9) | 0xd788a592) * 519
                            + (~(i9 | 0xdfbcbf92) | ~(0xf7cbe5ff | i8)) * -519 + (~(i8 | 0xd788a592) | 0x32c365fd) * 519;
                    int seed = SeedProvider.nextSeed();
                    int i11 = -(-(i10 * 965));
                    int i12 = (~0x3ff3 & i11) + (i11 | 0xffffc00c);
                    int i13 = ~i10;
                    int i14 = (~(i13 & seed | i13 ^ seed) | 0xffffffef) * -964;
                    int i15 = (i12 ^ i14) + ((i14 & i12) << 1);
                    int i16 = ~i10;
                    int i17 = ~seed;
                    int i18 = ~(i17 & i16 | i16 ^ i17);
                    int i19 = ~(i16 & 0x10 | i16 ^ 0x10);
                    int i20 = (i18 & i19 | i18 ^ i19) * -964;
                    int i21 = ((i15 | i20) << 1) - (i20 ^ i15);
                    int i22 = i21 * -1335 + salt * -667;
                    int i23 = ~salt;
                    int i24 = i21 | code;
                    int i25 = ~i24;
                    int i26 = -(-((i25 & i23 | i23 ^ i25) * -668));
                    int i27 = (i22 ^ i26) + ((i22 & i26) << 1);
                    int i28 = ~(i23 ^ code | i23 & code);
                    int i29 = (i28 & i21 | i21 ^ i28) * 1336;
                    int i30 = ((i27 | i29) << 1) - (i29 ^ i27);
                    int i31 = -(-((i24 ^ i23 | i23 & i24) * 668));
                    int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
                    int i33 = i32 << 13;
                    int i34 = (i33 | i32) & ~(i32 & i33);
                    int i35 = i34 >>> 17;
                    int i36 = (i34 | i35) & ~(i34 & i35);
                    int i37 = i36 << 5;
                    ((int[]) verified[1])[0] = ~i36 & i37 | ~i37 & i36;
                    return verified;
                }
            }
            // Any other outcome of the file stages returns status equal to code and no line.
            Object[] unverified = new Object[4];
            int[] codeBox = (int[]) (unverified[0] = new int[1]);
            unverified[1] = new int[1];
            int[] statusBox = (int[]) (unverified[2] = new int[1]);
            codeBox[0] = code;
            statusBox[0] = code;
            unverified[3] = null;
            int i8 = (int) Runtime.getRuntime().maxMemory();
            int i9 = (~(0x2ffdf5be | i8) | 0x2189800e) * 449 - 1838883214 + (~(~i8 | 0x2ffdf5be) | 0x2189800e) * 449;
            int seed = SeedProvider.nextSeed();
            int i10 = -(-(i9 * -271));
            int i11 = (i10 << 1) - i10;
            int i12 = ~i9;
            // i13 is x | ~x, all ones, so i15 below is always 0 and i17 reduces to i16 * -272.
            int i13 = i12 | 0xffffffff ^ i12;
            int i14 = ~seed;
            int i15 = ~(i13 & i14 | i13 ^ i14);
            int i16 = ~(i9 ^ seed | i9 & seed);
            int i17 = (i15 & i16 | i15 ^ i16) * -272;
            int i18 = (i11 & i17) + (i17 | i11);
            int i19 = ~(0xffffffff ^ i9 | i9) * -272;
            int i20 = (i18 & i19) + (i19 | i18) - ~((~seed | i9) * 272) - 1;
            int i21 = i20 * 303;
            int i22 = salt * -301;
            int i23 = (i21 ^ i22) + ((i21 & i22) << 1);
            int i24 = ~i20 | i3;
            int i25 = ~(i24 & salt | i24 ^ salt);
            int i26 = i20 ^ salt | i20 & salt;
            int i27 = ~(i26 & code | i26 ^ code);
            int i28 = -(-((i25 & i27 | i25 ^ i27) * -302));
            int i29 = ~i20;
            int i30 = i29 & salt | i29 ^ salt;
            int i31 = ~salt;
            int i32 = ~(i31 & i20 | i31 ^ i20);
            int i33 = ~(salt | code);
            int i34 = (i23 & i28) + (i28 | i23) + ~(i30 & code | i30 ^ code) * -604 + (i32 & i33 | i32 ^ i33) * 302;
            // The same xorshift mix as the other results finishes this hash.
            int i35 = i34 << 13;
            int i36 = (i35 | i34) & ~(i34 & i35);
            int i37 = i36 >>> 17;
            int i38 = ~i36 & i37 | ~i37 & i36;
            int i39 = i38 << 5;
            ((int[]) unverified[1])[0] = (i38 | i39) & ~(i38 & i39);
            return unverified;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from decodeTableB.
    private static String id(short base, byte lengthKey, int offsetKey) {
        // The first byte is base + 104, and each next byte subtracts table[pos] from the previous
        // one, with pos starting at offsetKey * 2 + 4. length is 1 - lengthKey * 3: lengthKey -1
        // gives four bytes, lengthKey 0 gives one byte with no table read, and a positive
        // lengthKey throws NegativeArraySizeException.
        int value = base + 104;
        byte[] table = decodeTableB;
        int length = 1 - lengthKey * 3;
        int pos = offsetKey * 2 + 4;
        byte[] bytes = new byte[length];
        int index;
        // A null table shifts value down by pos and moves pos on by one before the loop.
        if (table == null) {
            value += -pos;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) turns each byte's low eight bits into one char with a zero
                // high byte.
                return new String(bytes, 0);
            }
            value += -table[pos];
            pos++;
            index = next;
        }
    }

    // Builds a method name from decodeTableA into out[0].
    private static void decodeName(short base, short offsetKey, byte lengthKey, Object[] out) {
        // bytes holds 2 - lengthKey * 4 values, and the loop stops after writing index last, the
        // final slot. The first value is 101 - base * 4, each next is the previous minus
        // table[pos] minus 52, and pos starts at 4 - offsetKey * 4. For example, lengthKey 0 gives
        // two bytes and reads one table entry.
        int shift = lengthKey * 4;
        int pos = 4 - offsetKey * 4;
        int value = 101 - base * 4;
        byte[] table = decodeTableA;
        byte[] bytes = new byte[2 - shift];
        int last = 1 - shift;
        int index;
        if (table == null) {
            int next = pos;
            next++;
            value = last + -pos - 52;
            pos = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The name goes to out[0], and its chars follow the same low-eight-bit rule as id.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[pos];
            pos++;
            value = value + -step - 52;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. Callers write throw
        // rethrow(x) so the compiler sees each such path end.
        throw (T) thrown;
    }
}
