/*
 * Stops any animation on the owner's view and hides it when run; the class also holds two private
 * string decoders and a helper that rethrows unchecked. Both decoders write their string into
 * result[0]. They fetch arithmetic steps as reflective static Methods from
 * com.guard.cipher.MethodCache by an int id, and get them from PngjBadSignature when that lookup
 * returns null. They share the stateA/stateB counters and the tables and constants assigned in the
 * static block, which must finish before either decoder runs. A failed reflective step is
 * unwrapped to its cause when one exists and rethrown without a checked wrapper.
 */
package com.sysabex;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

/**
 * Each instance is a one-shot hide action for the owner it is built with; run has no guard, so a
 * second run just repeats the clear and hide.
 */
final class getL1Score$PngjBadCrcException$valueOf$PngjBadSignature implements Runnable {
    private static final byte[] decodeTableA = null;
    private static final int decodeSeedA = 0;
    private static final byte[] decodeTableB = null;
    /**
     * Assigned 0 in the static block, so the expression decodeSeedB & 0x3f in decryptWithKeys
     * yields a byte of 0.
     */
    private static final int decodeSeedB;
    /**
     * Shared counters; each decode step replaces one of them with a sum modulo 128, so they stay
     * in 0..127 while the sums are non-negative.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Counters touched by run; PngjOutputException is overwritten from PngjPrematureEnding, which
     * only the static block assigns.
     */
    private static int PngjOutputException;
    private static int PngjPrematureEnding;
    private static char[] PngjBadCrcException_3;
    private static char values;
    private static long PngjBadSignature_2;
    private static int PngjException;
    private static char PngjExceptionInternal;

    static {
        // The order is fixed: decodeSeedB first, then initTablesB, the state counters,
        // initTablesA, and last the table and constants that decryptWithTable and decryptWithKeys
        // read.
        decodeSeedB = 0;
        initTablesB();
        stateA = 0;
        stateB = 1;
        initTablesA();
        PngjOutputException = 0;
        PngjPrematureEnding = 1;
        // A 36-entry char table; decryptWithTable maps each entry through a reflective step before
        // using the result as its lookup grid.
        PngjBadCrcException_3 = new char[]{'\ubd11', '\ubd09', '\ubd2c', '\ubd5d', '\ubd45', '\ubd18', '\ubd43', '\ubd17', '\ubd42', '\ubd1e', '\ubd58', '\ubd12', '\ubd15', '\ubd28', '\ubd1f', '\ubd5c', '\ubd0a', '\ubd1d', '\ubd1a', '\ubd1b', '\ubd16', '\ubd4a', '\ubd10', '\ubd5e', '\ubd07', '\ubd00', '\ubd01', '\ubd1c', '\ubd0b', '\ubd40', '\ubd04', '\ubd06', '\ubd14', '\ubd03', '\ubd2e', '\ubd05'};
        // A seed char; decryptWithTable passes it through the same reflective step to get the grid
        // width and modulus it calls xorResult.
        values = '\u88ef';
        // These three constants are each xored with the same 64-bit mask in decryptWithKeys and
        // folded into every output char.
        PngjBadSignature_2 = 2558105371006818847L;
        PngjException = 283204127;
        PngjExceptionInternal = '\ub414';
    }

    /**
     * The owner whose view run hides; it must be non-null by the time run executes.
     */
    private getL1Score$PngjBadCrcException$valueOf valueOf;

    getL1Score$PngjBadCrcException$valueOf$PngjBadSignature(getL1Score$PngjBadCrcException$valueOf of) {
        valueOf = of;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // PngjPrematureEnding stays 1, so this sets PngjOutputException to 34 (1 + 33 = 34, and 34
        // % 128 = 34), and the later step sets it to 100.
        int i1 = PngjPrematureEnding + 33;
        PngjOutputException = i1 % 128;
        int i2 = i1 % 2;
        // Any running animation is cleared first so it cannot keep drawing the view; 8 is
        // View.GONE, so the view also gives up its layout space, unlike INVISIBLE.
        valueOf.view.clearAnimation();
        valueOf.view.setVisibility(8);
        int i3 = PngjPrematureEnding + 99;
        PngjOutputException = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes textA with a key schedule built from textB and textC; the string is stored in result[0].
    private static void decryptWithKeys(String textA, String textB, int shift, String textC, char mask, Object[] result) {
        // Any Throwable from the body, including the unwrapped cause of a failed step, leaves
        // through rethrow unchanged, so callers see the original exception type.
        try {
            int i = 2 % 2;
            Object keySource;
            // textC supplies chars2, textB supplies keys and textA is the input; a null textC or
            // textB leaves that array null, and reading its length below throws.
            if (textC != null) {
                int i2 = stateA + 115;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                keySource = textC.toCharArray();
            } else {
                keySource = textC;
            }
            char[] charKeys = (char[]) keySource;
            Object keyBSource;
            if (textB != null) {
                keyBSource = textB.toCharArray();
                int i2 = stateB + 105;
                stateA = i2 % 128;
                int i3 = i2 % 2;
            } else {
                keyBSource = textB;
            }
            char[] charsB = (char[]) keyBSource;
            char[] charsA = (char[]) (textA != null ? textA.toCharArray() : textA);
            com.guard.cipher.CipherState helper = new com.guard.cipher.CipherState();
            int length = charsB.length;
            char[] keys = new char[length];
            int length1 = charKeys.length;
            char[] chars2 = new char[length1];
            System.arraycopy(charsB, 0, keys, 0, length);
            System.arraycopy(charKeys, 0, chars2, 0, length1);
            // The working copies are adjusted before the loop: keys[0] is xored with mask and
            // chars2[2] is raised by shift, so textB needs at least one char and textC at least
            // three.
            keys[0] ^= mask;
            chars2[2] += (char) shift;
            int length2 = charsA.length;
            char[] result2 = new char[length2];
            // helper.values is the index over textA; each pass gets index1 and index2 from two
            // reflective steps on helper, updates helper through a third step, then builds one
            // output char.
            helper.values = 0;
            while (helper.values < length2) {
                int i2 = stateA + 75;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                Throwable failure;
                invokeFailed: {
                    int index1;
                    int index2;
                    try {
                        Object[] args = {helper};
                        // A step is looked up by its int id; on null it is obtained from
                        // PngjBadSignature with computed ints, a fixed int key, a name from
                        // decodeString and the parameter types, then invoked as a static method.
                        Object method = com.guard.cipher.MethodCache.PngjBadCrcException.valueOf(1815408730);
                        if (method == null) {
                            int i4 = 2133 - View.MeasureSpec.getMode(0);
                            char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int i5 = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte b = (byte) 0;
                            method = com.guard.cipher.MethodCache.PngjBadCrcException.PngjBadSignature(i4, c1, i5, -2002862959, false,
                                    decodeString((byte) 13, b, (byte) (b - 1)), new Class[]{Object.class});
                        }
                        index1 = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {helper};
                        Object method2 = com.guard.cipher.MethodCache.PngjBadCrcException.valueOf(-1886620533);
                        if (method2 == null) {
                            int i4 = 1890 - TextUtils.indexOf("", "", 0, 0);
                            char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The nested conditional is the sign of the timeout (-1, 0 or 1), so
                            // i5 is 46, 45 or 44.
                            int i5 = 45 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            method2 = com.guard.cipher.MethodCache.PngjBadCrcException.PngjBadSignature(i4, c1, i5, 1797666880, false,
                                    decodeString((byte) 14, b, (byte) (b - 1)), new Class[]{Object.class});
                        }
                        index2 = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e3) {
                        failure = e3;
                        break invokeFailed;
                    }
                    // keys is read at helper.values % 4 and cycles through its first four entries,
                    // so textB needs four chars once textA is that long; for example the sixth
                    // char (index 5) reads keys[1].
                    int i4 = keys[helper.values % 4] * 32718;
                    // index1 and index2 come from the reflective steps and index chars2 and keys
                    // directly, so they must fall inside those arrays.
                    char c1 = chars2[index1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i4;
                        args[0] = helper;
                        Object method = com.guard.cipher.MethodCache.PngjBadCrcException.valueOf(-1763326794);
                        if (method == null) {
                            int i5 = 729 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char c2 = (char) TextUtils.getTrimmedLength("");
                            int i6 = 18 - Color.argb(0, 0, 0, 0);
                            byte b = (byte) (decodeSeedB & 0x3f);
                            byte b1 = (byte) 0;
                            method = com.guard.cipher.MethodCache.PngjBadCrcException.PngjBadSignature(i5, c2, i6, 1917814909, false,
                                    decodeString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e3) {
                        failure = e3;
                        break invokeFailed;
                    }
                    int i5 = keys[index2] * 32718;
                    char c2 = chars2[index1];
                    char newChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i5;
                        Object method = com.guard.cipher.MethodCache.PngjBadCrcException.valueOf(-700591468);
                        if (method == null) {
                            int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 290;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c3 = (char) (3753 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int i7 = 25 - TextUtils.getOffsetAfter("", 0);
                            byte b = (byte) 0;
                            method = com.guard.cipher.MethodCache.PngjBadCrcException.PngjBadSignature(i6, c3, i7, 848797279, false,
                                    decodeString((byte) 7, b, (byte) (b - 1)), new Class[]{int.class, int.class});
                        }
                        newChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e3) {
                        failure = e3;
                        break invokeFailed;
                    }
                    // The step's result and helper.valueOf overwrite the key material at index2,
                    // so each output char depends on the earlier ones and the chars must be
                    // decoded in order.
                    chars2[index2] = newChar;
                    keys[index2] = helper.valueOf;
                    int position = helper.values;
                    char c3 = charsA[helper.values];
                    // The output char is keys[index2] xor the input char xor the three masked
                    // constants, cut to 16 bits by the char cast.
                    result2[position] = (char) (int) (keys[index2] ^ c3 ^ (PngjBadSignature_2 ^ 0x2380374810e15a1fL)
                            ^ (int) (PngjException ^ 0x2380374810e15a1fL)
                            ^ (char) (int) (PngjExceptionInternal ^ 0x2380374810e15a1fL));
                    // continue skips the failure handling below, which runs only when a step
                    // breaks out of the labeled block.
                    helper.values++;
                    continue;
                }
                // Method.invoke wraps a step's exception in InvocationTargetException, so the
                // cause is thrown when present to surface the step's own error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(result2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes s pairwise through the char table PngjBadCrcException_3; the string is stored in result[0].
    private static void decryptWithTable(byte b, int i, String s, Object[] result) {
        // Builds a string of length i from s, decoding it two chars at a time through a lookup
        // grid made from the mapped table, then xors every char with a fixed mask.
        try {
            int i1 = 2 % 2;
            int i2 = stateA + 45;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            // s is read by index up to i, so it must have at least i chars; b is subtracted on
            // equal pairs and on the odd tail char.
            char[] charsA = (char[]) (s != null ? s.toCharArray() : s);
            com.guard.cipher.values v = new com.guard.cipher.values();
            char[] table = PngjBadCrcException_3;
            Throwable failure;
            invokeFailed: {
                // Each entry is mapped through step 716723676 into a fresh array, so the static
                // table itself stays unchanged between calls.
                if (table != null) {
                    int length = table.length;
                    char[] tempTable = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char original = table[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = com.guard.cipher.MethodCache.PngjBadCrcException.valueOf(716723676);
                            if (method == null) {
                                int i5 = 2346 - (android.os.Process.myPid() >> 22);
                                char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 34;
                                byte b1 = (byte) 1;
                                byte b2 = (byte) (b1 - 1);
                                method = com.guard.cipher.MethodCache.PngjBadCrcException.PngjBadSignature(i5, c1, i6, -837674729, false,
                                        decodeString(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            failure = e2;
                            break invokeFailed;
                        }
                        tempTable[i4] = charValue;
                    }
                    table = tempTable;
                }
                // The seed char goes through the same step; its result is used below as the grid's
                // row width and as the modulus for wrapping columns.
                char tmpChar = values;
                char xorResult;
                try {
                    Object[] args = {(int) tmpChar};
                    Object method = com.guard.cipher.MethodCache.PngjBadCrcException.valueOf(716723676);
                    if (method == null) {
                        int i4 = Gravity.getAbsoluteGravity(0, 0) + 2346;
                        char c = (char) (-1 - TextUtils.indexOf("", '0'));
                        int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34;
                        byte b1 = (byte) 1;
                        byte b2 = (byte) (b1 - 1);
                        method = com.guard.cipher.MethodCache.PngjBadCrcException.PngjBadSignature(i4, c, i5, -837674729, false,
                                decodeString(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                    }
                    xorResult = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e2) {
                    failure = e2;
                    break invokeFailed;
                }
                char[] decoded = new char[i];
                int count;
                if (i % 2 != 0) {
                    int i5 = stateB + 75;
                    stateA = i5 % 128;
                    if (i5 % 2 != 0) {
                        count = i + 100;
                        decoded[count] = (char) (charsA[count] / b);
                    } else {
                        // For an odd i on this path the last char is decoded alone as charsA[i -
                        // 1] - b and left out of the pairing; for example, i = 5 pairs indices
                        // 0..3 and decodes index 4 alone.
                        count = i - 1;
                        decoded[count] = (char) (charsA[count] - b);
                    }
                } else {
                    count = i;
                }
                if (count > 1) {
                    int i5 = stateB + 109;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    v.values = 0;
                    // Pairs are read at v.values and v.values + 1 in steps of two, so count must
                    // be even here.
                    while (v.values < count) {
                        v.valueOf = charsA[v.values];
                        v.PngjException = charsA[v.values + 1];
                        // Two equal chars skip the grid, and each is decoded by subtracting b.
                        if (v.valueOf == v.PngjException) {
                            int i7 = stateB + 119;
                            stateA = i7 % 128;
                            int i8 = i7 % 2;
                            decoded[v.values] = (char) (v.valueOf - b);
                            decoded[v.values + 1] = (char) (v.PngjException - b);
                        } else {
                            int index1;
                            try {
                                // The step gets v and xorResult and returns index1; this method
                                // only reads v's row and column fields (PngjBadSignature,
                                // PngjBadCrcException, PngjInputException, PngjOutputException),
                                // so they are set through these reflective calls.
                                Object[] args = new Object[13];
                                args[12] = v;
                                args[11] = (int) xorResult;
                                args[10] = v;
                                args[9] = v;
                                args[8] = (int) xorResult;
                                args[7] = v;
                                args[6] = v;
                                args[5] = (int) xorResult;
                                args[4] = v;
                                args[3] = v;
                                args[2] = (int) xorResult;
                                args[1] = v;
                                args[0] = v;
                                Object method = com.guard.cipher.MethodCache.PngjBadCrcException.valueOf(1198385696);
                                if (method == null) {
                                    int i7 = TextUtils.getOffsetAfter("", 0) + 2189;
                                    char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int i8 = TextUtils.indexOf("", "", 0) + 24;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = com.guard.cipher.MethodCache.PngjBadCrcException.PngjBadSignature(i7, c, i8, -1547196693, false,
                                            decodeString(b1, b2, (byte) (b2 - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                index1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                failure = e2;
                                break invokeFailed;
                            }
                            if (index1 == v.PngjOutputException) {
                                int index2;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = v;
                                    args[9] = (int) xorResult;
                                    args[8] = v;
                                    args[7] = (int) xorResult;
                                    args[6] = (int) xorResult;
                                    args[5] = v;
                                    args[4] = v;
                                    args[3] = (int) xorResult;
                                    args[2] = (int) xorResult;
                                    args[1] = v;
                                    args[0] = v;
                                    Object method = com.guard.cipher.MethodCache.PngjBadCrcException.valueOf(1537641282);
                                    if (method == null) {
                                        int i7 = 273 - Color.alpha(0);
                                        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = com.guard.cipher.MethodCache.PngjBadCrcException.PngjBadSignature(i7, c,
                                                18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                -1089681527, false, "y",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    index2 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break invokeFailed;
                                }
                                // Grid cells are addressed as row * xorResult + column; for
                                // example, with a width of 6, row 2 column 3 is table[15].
                                int i7 = v.PngjBadCrcException * xorResult + v.PngjOutputException;
                                decoded[v.values] = table[index2];
                                decoded[v.values + 1] = table[i7];
                            } else if (v.PngjBadSignature == v.PngjBadCrcException) {
                                int i7 = stateB + 7;
                                stateA = i7 % 128;
                                int i8 = i7 % 2;
                                v.PngjInputException = (v.PngjInputException + xorResult - 1) % xorResult;
                                v.PngjOutputException = (v.PngjOutputException + xorResult - 1) % xorResult;
                                int i9 = v.PngjBadSignature * xorResult + v.PngjInputException;
                                int i10 = v.PngjBadCrcException * xorResult + v.PngjOutputException;
                                decoded[v.values] = table[i9];
                                decoded[v.values + 1] = table[i10];
                            } else {
                                // Different rows: each char keeps its own row and takes the other
                                // char's column.
                                int i7 = v.PngjBadSignature * xorResult + v.PngjOutputException;
                                int i8 = v.PngjBadCrcException * xorResult + v.PngjInputException;
                                decoded[v.values] = table[i7];
                                decoded[v.values + 1] = table[i8];
                            }
                        }
                        v.values += 2;
                    }
                }
                // The mask is applied to every output char, including those from equal pairs and
                // the odd tail.
                for (int i6 = 0; i6 < i; i6++) {
                    decoded[i6] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // As in decryptWithKeys, the cause of a failed reflective step is thrown in place of
            // its wrapper when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The encoded tables are not part of this build; nothing is loaded.
    private static void initTablesA() {
    }

    /**
     * Called first in the static block; its body is empty, so no field changes when it runs.
     */
    private static void initTablesB() {
    }

    // Decodes nothing: the encoded table is not part of this build.
    private static String decodeString(byte base, byte start, byte count) {
        return "";
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is thrown as it is, checked or not,
     * without wrapping. The RuntimeException return type lets callers write throw rethrow(x),
     * which ends that path for the compiler, and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
