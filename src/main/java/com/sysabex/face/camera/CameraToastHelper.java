/*
 * Rebuilds text at run time from two encoded sources: a char array passed in by the caller,
 * handled by decryptString, and the static byteTable (or shortTable), handled by decodeText.
 * Neither decoder returns its text; each writes it into out[0] of an array the caller supplies.
 * The per-character arithmetic is done by static methods that are looked up in MethodCache by
 * integer key, resolved through MethodCache.resolve on a cache miss, and then called by
 * reflection. The static counters readIndex and writeIndex are shared by both decoders and
 * rewritten as they run. Reflective failures are unwrapped to their cause and rethrown unchecked
 * through rethrowUnchecked.
 */
package com.sysabex.face.camera;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.guard.runtime.CharCursor;
import com.guard.runtime.TextCursor;
import com.e.b.MethodCache;
import java.lang.reflect.Method;

/**
 * All decoding state is static and is set once in the static initializer, so the decoders need no
 * instance; only toast belongs to an instance.
 */
public final class CameraToastHelper {

    private static final byte[] emptyBlock = null;
    private static final int seedA;
    private static final byte[] nullBlock;
    /**
     * Fixed at 0 in the static block. The lookup name keys below are derived from it, so keyOffset
     * - 3 gives -3 and keyOffset + 3 gives 3.
     */
    private static final int keyOffset;
    /**
     * decodeText reads this table only when the count lookup returns -1 and byteTable is null.
     * Entries are XOR'd with the 64-bit mask, and only the mask's low 16 bits survive the short
     * cast.
     */
    private static short[] shortTable;

    /**
     * Each update takes the other counter plus a positive constant modulo 128. Because the
     * counters start at 0 and 1, both stay in 0–127. In decodeText their parity chooses between
     * branches.
     */
    private static int readIndex;
    private static int writeIndex;

    private static int actionFlag;
    private static int errorFlag;
    /**
     * Used twice: XOR'd with a second constant for CharCursor.shuffle, and passed as the third
     * argument of every per-character call in decryptString.
     */
    private static long cachedSeed;
    /**
     * Once XOR'd with the 64-bit mask and truncated to int, this shifts start to an absolute table
     * position in decodeText.
     */
    private static int valueBase;
    /**
     * Passed as the second argument of the first count lookup in decodeText, and mixed into the
     * count taken from byteTable.
     */
    private static int offsetKey;
    /**
     * Passed to the four-argument helper that produces the first char in decodeText.
     */
    private static int stateKey;
    private static byte[] byteTable;
    public Toast toast;

    static {
        seedA = 0;
        nullBlock = null;
        keyOffset = 0;
        initDecoderKeys();
        readIndex = 0;
        writeIndex = 1;
        initDecoderTables();
        actionFlag = 0;
        errorFlag = 1;
        cachedSeed = 2312597408916297142L;
        valueBase = 1996994780;
        offsetKey = -1632367772;
        stateKey = 1263566458;
        // This is the last assignment in the static block. Class initialization finishes before
        // any outside caller can reach a static method, so the table is always in place before
        // either decoder runs.
        byteTable = new byte[]{112, 120, -120, 112, -110, 112, -114, -128, 124, 108, 127, -122, -116, 122, 112, -119, 66,
                -57, 108, -109, 108, -120, -128, 127, 63, -62, -128, 112, -114, -128, 124, 108, 127, -122, -116, 122,
                112, -119, 66, -68, 117, -116, 124, -121, 123, 56, -57, 108, -109, 108, -120, -128, 127, 63, -62, -128,
                -116, 57, -76, -124, 119, 124, -121, 125, -113, 110, -128, 124, 74, -76, -124, -126, 125, 64, -58, 118,
                -122, 120, 71, -79, -110, 114, 75, -124, 119, 124, -121, 125, -113, 110, -128, 124, 75, -62, -128, -121,
                105, -121, 113, -128, -125, 126, -124, 120, -124, -125, 108, -128, 116, -118, 117, -122, 124, -122, 120,
                123, 115, -116, 57, -73, -128, 123, -112, 112, -123, 126, -115, 108, -125, -124, 125, -128, 113, -128,
                -118, -128, 127, -123, 108, -110, 108, -125, -124, 125, -128, 113, -128, -118, -128, 127, 123, -124,
                123, 127, 117, -114, 127, 127, -110, -125, 124, 127, -119, 110, -116, 118, 127, 127, -110, -125, -84,
                -116, -126, 123, -128, 112, 127, 127, -110, -125, 122, -128, 112, -120, -119, 123, 105, -122, -117, 120,
                -113, 116, -124, -68, 120, 122, 78, -65, 117, -116, 124, -121, 123, 57, 127, -116, 126, 116, -123, 116,
                75, -54, 126, 122, 120, -128, 122, -113, 57, -63, 112, 74, -63, -121, 123, 57, 108, 124, 72, 117, -116,
                124, -121, 123, 57, 120, 122, 78, -65, 117, -116, 124, -121, 123, 57, 120, 122, -110, 57, -65, 117,
                -116, 124, -121, 123, 57, 120, 122, -110, 57, -110, 114, 75, 124, 121, 122, 71, -73, -123, 126, -119,
                110, 73, -62, -128, -126, 127, 117, 121, -128, 120, -105, 127, 56, -74, -112, 126, 56, -57, 118, -122,
                120, -124, 120, -122, 125, -124, 126, 125, 115, 127, 125, 127, 127, -106, 120, 125, -128, 57, -58, -121,
                123, 56, -57, 124, 119, -117, 124, 112, -120, -68, 120, 122, 78, -66, 118, -125, -119, 126, 64, -77,
                -112, 110, -128, 72, -68, 120, 122, -105, 52, -66, 118, -125, -119, 126, 64, -77, -112, 110, -128, 72,
                -58, -127, 110, 74, -126, -68, 120, 122, 78, -65, 117, -116, 124, -121, 123, 57, -73, -126, 120, -109,
                122, 126, 117, -122, 74, -68, 120, 122, 78, -65, 117, -116, 124, -121, 123, 57, -68, 120, 122, 78, -64,
                -126, -125, 59, -126, 123, -124, 123, 127, 67, 126, -127, -114, 119, 105, 91, -70, -124, 112, -120, 67,
                -80, -106, 104, -118, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125,
                125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125, 125,
                125};
    }

    // Decodes an obfuscated char sequence; the decoded string is stored in out[0].
    private static void decryptString(String input, int patternIndex, Object[] out) {
        // The whole body sits inside one catch. Checked exceptions from reflection, including the
        // unwrapped causes thrown below, therefore leave through rethrowUnchecked without a throws
        // clause.
        try {
            int c = 2 % 2;
            Object chars;
            // A null input is not rejected; it is passed on as a null array, and what follows
            // depends on CharCursor.shuffle.
            if (input != null) {
                int counter = readIndex + 41;
                writeIndex = counter % 128;
                int parity = counter % 2;
                chars = input.toCharArray();
                int counter2 = readIndex + 87;
                writeIndex = counter2 % 128;
                int parity2 = counter2 % 2;
            } else {
                chars = input;
            }
            char[] buffer = (char[]) chars;
            CharCursor engine = new CharCursor();
            // CharCursor.shuffle first reorders the caller's chars, using the mixed seed and
            // patternIndex. Every later step works on the array it returns.
            char[] buffer2 = CharCursor.shuffle(CameraToastHelper.cachedSeed ^ 0x9d6e22b6874fea56L, buffer, patternIndex);
            // Positions 0–3 are a four-char key. They are never overwritten or returned, so
            // decoding starts at 4.
            engine.index = 4;
            while (engine.index < buffer2.length) {
                int counter = writeIndex + 25;
                readIndex = counter % 128;
                int parity = counter % 2;
                // offset is the position within the output text; for example, index 7 gives offset
                // 3.
                engine.offset = engine.index - 4;
                int position = engine.index;
                // Each char is XOR'd with the key char at index % 4. Positions 4, 8, 12 use key
                // char 0, positions 5, 9, 13 use key char 1, and so on.
                long mixed = buffer2[engine.index] ^ buffer2[engine.index % 4];
                long offset = engine.offset;
                long seed = CameraToastHelper.cachedSeed;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        Object[] args1 = new Object[3];
                        args1[2] = seed;
                        args1[1] = offset;
                        args1[0] = mixed;
                        // On a cache miss, the three-long method is resolved once through
                        // MethodCache.resolve, with arguments built from platform calls.
                        Object method1 = MethodCache.cached(-1125425442);
                        if (method1 == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // currentThreadTimeMillis is never negative, so the comparison yields
                            // 1 and x is 668.
                            int x = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 667;
                            // getTrimmedLength of an empty string is 0, so y is 26.
                            int y = TextUtils.getTrimmedLength("") + 26;
                            // Color.alpha(0) is 0, so the key char is 25584.
                            char key = (char) (25584 - Color.alpha(0));
                            byte nameKey = (byte) (keyOffset - 3);
                            byte nameKey2 = (byte) nameKey;
                            method1 = MethodCache.resolve(x, y, key, -147023279, false,
                                    decodeStringB(nameKey, nameKey2, (byte) nameKey2),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The Character result is unboxed. Any failure leaves the labeled block
                        // with error set, skipping the store below.
                        decoded = (Character) ((Method) method1).invoke(null, args1);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    // The decoded char replaces the input char in place, so the array gradually
                    // turns into the output text after the key prefix.
                    buffer2[position] = decoded;
                    try {
                        Object[] args2 = new Object[2];
                        args2[1] = engine;
                        args2[0] = engine;
                        // The second helper receives the cursor in both slots. Nothing else in the
                        // loop changes engine.index, so the loop can end only if this call
                        // advances it.
                        Object method2 = MethodCache.cached(114639701);
                        if (method2 == null) {
                            // convertQuartSecToDecDegrees(0) is 0.0, so x is 472. indexOf on an
                            // empty string returns -1, so y is 23 and the key char is 0.
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int x = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 472;
                            int y = TextUtils.indexOf("", '0', 0) + 24;
                            char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            byte nameKey = (byte) (keyOffset - 3);
                            method2 = MethodCache.resolve(x, y, key, 1292011482, false,
                                    decodeStringB((byte) 49, nameKey, (byte) nameKey),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method2).invoke(null, args2);
                        // A successful call goes straight to the next iteration. Only a thrown
                        // failure reaches the code after the block.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflection failures surface with their original cause.
                Throwable cause = error.getCause();
                // An error with no cause, such as a lookup failure, is rethrown unchanged.
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are dropped: a shuffled array of 10 chars yields a 6-char string.
            out[0] = new String(buffer2, 4, buffer2.length - 4);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw keyword here only tells the
            // compiler this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from the byte or short table; the decoded string is stored in out[0].
    private static void decodeText(int patternIndex, int start, int limit, byte min, short max, Object[] out) {
        // As in decryptString, one outer catch routes every failure through rethrowUnchecked.
        try {
            int c = 2 % 2;
            // The cursor carries position, the number of chars produced, and the current and
            // previous chars from the helper call into the loop.
            TextCursor state = new TextCursor();
            StringBuilder sb = new StringBuilder();
            int currentMask = CameraToastHelper.offsetKey;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentMask;
                    args[0] = limit;
                    // This first lookup combines limit with offsetKey. A result of -1 selects
                    // table decoding, and any other value is used directly as the char count.
                    Object method = MethodCache.cached(1839963837);
                    if (method == null) {
                        int x = 864 - (android.os.Process.myTid() >> 22);
                        int y = 37 - View.getDefaultSize(0, 0);
                        char key = (char) (55582 - View.getDefaultSize(0, 0));
                        int keyBase = keyOffset;
                        byte nameKey = (byte) (keyBase - 3);
                        method = MethodCache.resolve(x, y, key, 645683762, false,
                                decodeStringB((byte) (keyBase + 3), nameKey, (byte) nameKey),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int useTable;
                if (count == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Every byte goes through the reflected int-to-Byte method into a fresh local
                    // array. The byteTable field itself stays unchanged, and the count below still
                    // reads from the field.
                    byte[] table = CameraToastHelper.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte raw = table[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.cached(45454421);
                                if (method == null) {
                                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so x
                                    // is 38. The scroll friction is positive, so y is 23.
                                    int x = Color.rgb(0, 0, 0) + 16777254;
                                    float friction = ViewConfiguration.getScrollFriction();
                                    method = MethodCache.resolve(x,
                                            (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 22,
                                            (char) TextUtils.indexOf("", "", 0, 0), 1231179994, false, "y",
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = value;
                        }
                        table = decoded;
                    }
                    // When the table exists, the count comes from one of its bytes. Otherwise
                    // shortTable supplies it.
                    if (table != null) {
                        int counter = readIndex + 11;
                        writeIndex = counter % 128;
                        int next;
                        // The parity of the fresh counter chooses between two count formulas. Both
                        // read the entry at an index that the reflected call computes from start
                        // and valueBase.
                        if (counter % 2 == 0) {
                            byte[] source = CameraToastHelper.byteTable;
                            int base = CameraToastHelper.valueBase;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = base;
                                args[0] = start;
                                Object method = MethodCache.cached(1839963837);
                                if (method == null) {
                                    int x = 864 - TextUtils.indexOf("", "", 0, 0);
                                    int y = TextUtils.getTrimmedLength("") + 37;
                                    char key = (char) (View.combineMeasuredStates(0, 0) + 55582);
                                    int keyBase = keyOffset;
                                    byte nameKey = (byte) (keyBase - 3);
                                    method = MethodCache.resolve(x, y, key, 645683762, false,
                                            decodeStringB((byte) (keyBase + 3), nameKey, (byte) nameKey),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The result is cast to byte, so on this path the count falls in
                            // -128..127. A negative count produces an empty string.
                            next = (byte) (int) (source[index] * -5935101834938807427L)
                                    / (int) (CameraToastHelper.offsetKey % -5935101834938807427L);
                        } else {
                            byte[] source = CameraToastHelper.byteTable;
                            int base = CameraToastHelper.valueBase;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = base;
                                args[0] = start;
                                Object method = MethodCache.cached(1839963837);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int x = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 864;
                                    int y = Color.rgb(0, 0, 0) + 16777253;
                                    char key = (char) (55582 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    int keyBase = keyOffset;
                                    byte nameKey = (byte) (keyBase - 3);
                                    method = MethodCache.resolve(x, y, key, 645683762, false,
                                            decodeStringB((byte) (keyBase + 3), nameKey, (byte) nameKey),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // This branch XORs the entry and offsetKey with the mask and adds
                            // them. Only the low bits kept by the byte cast matter.
                            next = (byte) (int) (source[index] ^ 0xada248539eb40b7dL)
                                    + (int) (CameraToastHelper.offsetKey ^ 0xada248539eb40b7dL);
                        }
                        count = (byte) next;
                    } else {
                        // Here start is shifted by the valueBase term. The entry after the XOR,
                        // plus the offsetKey term, gives the count as a short.
                        count = (short) ((short) (int) (shortTable[start + (int) (CameraToastHelper.valueBase ^ 0xada248539eb40b7dL)]
                                ^ 0xada248539eb40b7dL) + (int) (CameraToastHelper.offsetKey ^ 0xada248539eb40b7dL));
                        int counter = readIndex + 15;
                        writeIndex = counter % 128;
                        int parity = counter % 2;
                    }
                }
                // If the count is zero or less, nothing is appended and out[0] receives an empty
                // string.
                if (count > 0) {
                    // position marks the entry where the backward walk begins. For example, start
                    // 10 and count 4 give 12 plus the valueBase term.
                    int position = start + count - 2 + (int) (CameraToastHelper.valueBase ^ 0xada248539eb40b7dL);
                    int extra;
                    // Only the table path can move the starting point, by one entry, and only when
                    // the counter is odd.
                    if (useTable != 0) {
                        int counter = readIndex + 93;
                        writeIndex = counter % 128;
                        if (counter % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    state.position = position + extra;
                    int key = stateKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = key;
                        args[1] = patternIndex;
                        args[0] = state;
                        // The four-argument helper gets the cursor, patternIndex, stateKey and the
                        // builder, and returns a StringBuilder. The code then appends
                        // state.current, so the first char is whatever the helper leaves there.
                        Object method = MethodCache.cached(1468690654);
                        if (method == null) {
                            int x = 864 - KeyEvent.keyCodeFromString("");
                            // The double-tap timeout and scroll delay are small millisecond
                            // values, so shifting them right by 16 gives 0. That makes y 37 and
                            // the lookup key 55582.
                            int y = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 37;
                            char lookupKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 55582);
                            // With keyOffset at 0, nameKey is 2 and nameKey2 is -3.
                            byte nameKey = (byte) (keyOffset + 2);
                            byte nameKey2 = (byte) (nameKey - 5);
                            method = MethodCache.resolve(x, y, lookupKey, 475903057, false,
                                    decodeStringB(nameKey, nameKey2, (byte) nameKey2),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous must hold the first char before the loop, because each later char
                    // is built relative to it.
                    state.previous = state.current;
                    // Makes a local XOR'd copy; the loop's reads still go to the field. The copy
                    // decides hasTable, which picks byteTable or shortTable.
                    byte[] table = CameraToastHelper.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int counter = readIndex + 119;
                            writeIndex = counter % 128;
                            int parity = counter % 2;
                            decoded[index] = (byte) (int) (table[index] ^ 0xada248539eb40b7dL);
                        }
                        table = decoded;
                    }
                    int hasTable = table != null ? 1 : 0;
                    // The count starts at 1 because the helper already produced one char. With a
                    // count of 3, the loop runs twice and reads position, then position - 1.
                    state.count = 1;
                    // Each char is the previous one plus the keyed table entry, read backwards.
                    while (state.count < count) {
                        int counter = readIndex + 15;
                        writeIndex = counter % 128;
                        if (counter % 2 == 0) {
                            throw null;
                        }
                        if (hasTable != 0) {
                            // The field entry is XOR'd with the mask, and the byte cast keeps only
                            // its low 8 bits. Adding max, truncating, then XOR'ing with min gives
                            // the step added to the previous char.
                            byte value = (byte) (int) (CameraToastHelper.byteTable[state.position--] ^ 0xada248539eb40b7dL);
                            // The char cast wraps the sum modulo 65536, so a negative step can
                            // move the value below previous without going out of range.
                            state.current = (char) (state.previous + ((byte) (value + max) ^ min));
                        } else {
                            // This is the same rule as the byte path, with 16-bit entries from
                            // shortTable.
                            short value = (short) (int) (shortTable[state.position--] ^ 0xada248539eb40b7dL);
                            state.current = (char) (state.previous + ((short) (value + max) ^ min));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Every successful path, including a count of zero or less, writes out[0] and
                // returns before the error handling below.
                out[0] = sb.toString();
                return;
            }
            // Reflection failures surface with their original cause.
            Throwable cause = error.getCause();
            // The method's own exception is rethrown when the reflective wrapper carries one.
            // Otherwise the error is rethrown as it is.
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Table set-up of the hidden-string scaffolding: sets up nothing.
    static void initDecoderKeys() {
    }

    // Table set-up of the hidden-string scaffolding: sets up nothing.
    static void initDecoderTables() {
    }

    // Decoder of the hidden-string scaffolding: decodes nothing.
    private static String decodeStringB(byte p0, byte p1, byte p2) {
        return null;
    }

    // Rethrow helper of the hidden-string scaffolding.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // checked or not, without wrapping. Callers write throw rethrowUnchecked(...) so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
