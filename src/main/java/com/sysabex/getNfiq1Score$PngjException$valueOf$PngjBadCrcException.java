/*
 * Restarts an animation on a view when run as a Runnable, and also holds two private static string
 * decoders. The constructor stores the owning object, and run() clears whatever animation that
 * owner's view has before starting the owner's animation. Each decoder walks the encoded
 * characters and computes replacements through methods fetched from com.d.c.ReflectionCache by
 * integer id, resolving them through PngjBadSignature when the fetch returns null. It then writes
 * the resulting String into slot 0 of the caller's array. The decoders and run() advance static
 * counters modulo 128, and any failure leaves the decoders through rethrowUnchecked.
 */
package com.sysabex;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

final class getNfiq1Score$PngjException$valueOf$PngjBadCrcException implements Runnable {

    private static final int sequenceCounter;
    private static final byte[] keyCacheA;
    private static final byte[] keyBytesA;
    private static final int keyBytesB;
    /**
     * stateIndex and stateCursor are shared by both decoders: each step adds a constant to one and
     * stores the sum modulo 128 in the other, so both stay within 0 to 127.
     */
    private static int stateIndex;
    private static int stateCursor;
    /**
     * run() advances these two the same way, reading dispatchIndex and writing dispatchState.
     */
    private static int dispatchIndex;
    private static int dispatchState;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Holds 49 source characters that decryptTable maps one by one into its lookup table;
     * fallbackChar is mapped the same way to give that table's row width.
     */
    private static char[] alphabetChars;
    private static char fallbackChar;

    static {
        sequenceCounter = 0;
        keyCacheA = null;
        keyBytesA = null;
        keyBytesB = 0;
        initTablesB();
        stateIndex = 0;
        stateCursor = 1;
        initTablesA();
        dispatchIndex = 0;
        dispatchState = 1;
        keyCharB = '\u4c4a'; // 19530
        keyCharD = '\u0f53'; // 3923
        keyCharA = '\uc696';
        keyCharC = '\ud906';
        alphabetChars = new char[]{
                '\ubd5d', '\ubd2c', '\ubd10', '\ubd29', '\ubd2b', '\ubd18', '\ubd5e', '\ubd1d',
                '\ubd1c', '\ubd04', '\ubd1e', '\ubd14', '\ubd03', '\ubd17', '\ubd0b', '\ubd1f',
                '\ubd12', '\ubd40', '\ubd55', '\ubd07', '\ubd43', '\ubd50', '\ubd58', '\ubd51',
                '\ubd45', '\ubd52', '\ubd11', '\ubd2e', '\ubd5f', '\ubd15', '\ubd56', '\ubd01',
                '\ubd5c', '\ubd16', '\ubd1b', '\ubd1a', '\ubd4a', '\ubd28', '\ubd02', '\ubd53',
                '\ubd54', '\ubd0a', '\ubd05', '\ubd57', '\ubd27', '\ubd00', '\ubd06', '\ubd19',
                '\ubd2a'
        };
        fallbackChar = '\u88ee';
    }

    /**
     * Keeps the owner so run() can reach its view and animation; run() dereferences it with no
     * null check, so a null owner makes run() throw NullPointerException.
     */
    getNfiq1Score$PngjException$valueOf$PngjBadCrcException(getNfiq1Score$PngjException$valueOf owner) {
        this.outer = owner;
    }

    // Decodes the input two characters at a time, running sixteen rounds of reflectively resolved mixing per pair.
    private static void decryptPairs(String inputValue, int length, Object[] destinationHolder) {
        // Requires a non-null input of even length and a length no greater than the input's: a
        // null input fails at the output allocation, an odd length ends in
        // ArrayIndexOutOfBoundsException, and too large a length fails in the String constructor,
        // all leaving through rethrowUnchecked.
        try {
            int guard = 2 % 2;
            char[] inputChars = inputValue != null ? inputValue.toCharArray() : null;
            // The holder's PngjException field is the position of the current pair; within this
            // method only the reflective call made after each pair can move it, so the outer loop
            // depends on that call.
            com.guard.state.PngjInputException index = new com.guard.state.PngjInputException();
            char[] output = new char[inputChars.length];
            index.PngjException = 0;
            char[] tempPair = new char[2];
            while (index.PngjException < inputChars.length) {
                // Worked example: with stateCursor at its initial 1, nextCursor1 is 72, stateIndex
                // becomes 72, the even branch copies two characters, and stateCursor then becomes
                // 75.
                int nextCursor1 = stateCursor + 71;
                stateIndex = nextCursor1 % 128;
                if (nextCursor1 % 2 != 0) {
                    tempPair[0] = inputChars[index.PngjException];
                    tempPair[0] = inputChars[index.PngjException << 1];
                } else {
                    tempPair[0] = inputChars[index.PngjException];
                    tempPair[1] = inputChars[index.PngjException + 1];
                }
                int stateMixer1 = stateIndex + 3;
                stateCursor = stateMixer1 % 128;
                int stateMixer2 = stateMixer1 % 2;

                // index2 is a running round value: it starts at 58224 and drops by 40503 each
                // round, so after sixteen rounds it reaches -589824, well within int range.
                int index2 = 58224;
                int index1 = 0;
                while (true) {
                    if (index1 < 16) {
                        char[] array = tempPair;
                        char temp = array[1];
                        array = tempPair;
                        char temp2 = array[0];
                        // Java precedence groups this as (temp2 + index2) XOR ((temp2 << 4) + k),
                        // where k is the low 16 bits of keyCharA XOR the long constant, kept by
                        // the int and then char casts.
                        int temp3 = temp2 + index2 ^ (temp2 << 4) + (char) (int) (keyCharA ^ 0xb2e37d52f74e03eaL);
                        int temp4 = temp2 >>> 5;
                        char[] result = tempPair;
                        try {
                            Class[] keyArray = new Class[]{int.class, int.class, int.class, int.class};
                            Object[] tempArray = new Object[]{(int) temp, temp3, temp4, (int) keyCharC};
                            // Lookup-or-resolve pattern used by every reflective call here: the
                            // cache is asked for the Method under a fixed id, and only on null is
                            // it resolved through PngjBadSignature with values built from platform
                            // calls; the Method is then invoked with a null receiver, as a static
                            // method.
                            Object keyObject = com.d.c.ReflectionCache.PngjBadCrcException.valueOf(2118254972);
                            if (keyObject == null) {
                                int lookupId = 2669 - (ViewConfiguration.getTouchSlop() >> 8);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char lookupChar = (char) (57539 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int lookupSize = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 39;
                                byte zero = (byte) 0;
                                keyObject = com.d.c.ReflectionCache.PngjBadCrcException.PngjBadSignature(
                                        lookupId,
                                        lookupChar,
                                        lookupSize,
                                        -1696051785,
                                        false,
                                        decodeStringWithTableB(zero, zero, zero),
                                        keyArray
                                );
                            }
                            // First half-round: the new second character is the returned
                            // Character, unboxed, computed from the old second character, two
                            // values mixed from the first character, and keyCharC.
                            result[1] = (char) (int) (Character) ((Method) keyObject).invoke(null, tempArray);

                        } catch (Throwable e) {
                            // Reflection wraps a callee's exception in InvocationTargetException,
                            // so the cause, when present, is thrown instead of the wrapper.
                            Throwable ex = e;
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        // Second half-round reads the second character just rewritten, so swapping
                        // the halves would change every result; it rewrites the first character
                        // from its old value, values mixed from the new second character with
                        // keyCharB, and keyCharD.
                        char[] tempArray2 = tempPair;
                        char temp5 = tempArray2[1];
                        char temp6 = tempArray2[0];
                        int temp7 = temp5 + index2 ^ (temp5 << 4) + (char) (int) (keyCharB ^ 0xb2e37d52f74e03eaL);
                        int temp8 = temp5 >>> 5;
                        char[] result2 = tempPair;
                        try {
                            Class[] keyArray = new Class[]{int.class, int.class, int.class, int.class};
                            Object[] tempArray3 = new Object[]{(int) temp6, temp7, temp8, (int) keyCharD};
                            Object keyObject = com.d.c.ReflectionCache.PngjBadCrcException.valueOf(2118254972);
                            if (keyObject == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                byte zero = (byte) 0;
                                keyObject = com.d.c.ReflectionCache.PngjBadCrcException.PngjBadSignature(
                                        2670 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (57538 - TextUtils.indexOf("", "")),
                                        39 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        -1696051785,
                                        false,
                                        decodeStringWithTableB(zero, zero, zero),
                                        keyArray
                                );
                            }
                            result2[0] = (char) (int) (Character) ((Method) keyObject).invoke(null, tempArray3);

                        } catch (Throwable e) {
                            Throwable ex = e;
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        index2 = index2 - 40503;
                        index1++;
                        continue;
                    }
                    // After the sixteenth round the pair is stored at the same positions it was
                    // read from.
                    output[index.PngjException] = tempPair[0];
                    output[index.PngjException + 1] = tempPair[1];

                    try {
                        Class[] keyArray = new Class[]{Object.class, Object.class};
                        String key = "e";
                        Object[] tempArray = new Object[]{index, index};
                        Object keyObject = com.d.c.ReflectionCache.PngjBadCrcException.valueOf(-1544492949);
                        if (keyObject == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int lookupId = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 60;
                            char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 17608);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            keyObject = com.d.c.ReflectionCache.PngjBadCrcException.PngjBadSignature(
                                    lookupId,
                                    lookupChar,
                                    36 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    1197122720,
                                    false,
                                    key,
                                    keyArray
                            );
                        }
                        ((Method) keyObject).invoke(null, tempArray);

                    } catch (Throwable e) {
                        Throwable ex = e;
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // Advances stateCursor from stateIndex, then breaks out of the round loop so
                    // the outer loop tests the pair position again.
                    int stateMixer3 = stateIndex + 37;
                    stateCursor = stateMixer3 % 128;
                    int stateMixer4 = stateMixer3 % 2;
                    break;
                }
            }
            destinationHolder[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler, and
            // checked exceptions pass through without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes the input pairwise through a position table built from alphabetChars, then XORs every character.
    private static void decryptTable(String inputValue, int mode, byte keyIndex, Object[] destinationHolder) {
        // Requires a non-null input with at least mode characters; mode is the output length, and
        // keyIndex is subtracted from every character that bypasses the table.
        try {
            int guard = 2 % 2;
            char[] inputChars = inputValue != null ? inputValue.toCharArray() : null;
            com.guard.state.values index = new com.guard.state.values();
            // keyTable starts as alphabetChars and, when that is non-null, is replaced by a new
            // array of the reflectively mapped alphabet characters, so the static array itself is
            // left unchanged.
            char[] keyTable = alphabetChars;
            if (keyTable != null) {
                int stateMixer1 = stateIndex + 11;
                stateCursor = stateMixer1 % 128;
                char[] temp = stateMixer1 % 2 != 0 ? new char[keyTable.length] : new char[keyTable.length];
                int i = stateMixer1 % 2 == 0 ? 1 : 0;
                for (; i < keyTable.length; i++) {
                    try {
                        Class[] keyArray = new Class[]{int.class};
                        Object[] tempArray = new Object[]{(int) keyTable[i]};
                        Object keyObject = com.d.c.ReflectionCache.PngjBadCrcException.valueOf(716723676);
                        if (keyObject == null) {
                            byte zero = (byte) 0;
                            keyObject = com.d.c.ReflectionCache.PngjBadCrcException.PngjBadSignature(
                                    2346 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    35 + TextUtils.indexOf("", '0', 0),
                                    -837674729,
                                    false,
                                    decodeStringWithTableB(zero, (byte) (zero | 0x11), zero),
                                    keyArray
                            );
                        }
                        temp[i] = (Character) ((Method) keyObject).invoke(null, tempArray);

                    } catch (Throwable e) {
                        Throwable ex = e;
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
                keyTable = temp;
            }

            // extraChar, mapped from fallbackChar by the same method, serves as the row width:
            // every table position below is computed as extraChar times a row plus a column.
            char extraChar;
            try {
                Class[] keyArray = new Class[]{int.class};
                Object[] tempArray = new Object[]{(int) fallbackChar};
                Object keyObject = com.d.c.ReflectionCache.PngjBadCrcException.valueOf(716723676);
                if (keyObject == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int lookupId = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2346;
                    float pointLength2 = PointF.length(0.0F, 0.0F);
                    char lookupChar = (char) (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1);
                    int lookupSize = 34 - Drawable.resolveOpacity(0, 0);
                    byte zero = (byte) 0;
                    keyObject = com.d.c.ReflectionCache.PngjBadCrcException.PngjBadSignature(
                            lookupId,
                            lookupChar,
                            lookupSize,
                            -837674729,
                            false,
                            decodeStringWithTableB(zero, (byte) (zero | 0x11), zero),
                            keyArray
                    );
                }
                extraChar = (Character) ((Method) keyObject).invoke(null, tempArray);

            } catch (Throwable e) {
                Throwable ex = e;
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            char[] output = new char[mode];
            int limit = mode;
            // Example: mode 5 gives limit 4, so character 4 is only shifted by keyIndex and the
            // pairs at 0-1 and 2-3 go through the table; mode 1 gives limit 0, so no pair is
            // decoded.
            if (mode % 2 != 0) {
                limit = mode - 1;
                output[limit] = (char) (inputChars[limit] - keyIndex);
            }
            if (limit > 1) {
                int stateMixer2 = stateCursor + 81;
                stateIndex = stateMixer2 % 128;
                int stateMixer3 = stateMixer2 % 2;
                index.values = 0;
                while (index.values < limit) {
                    // valueOf and PngjException hold the two raw characters of the current pair;
                    // the row and column fields read below are only assigned here where a branch
                    // wraps the columns, so otherwise they come from the reflective calls that
                    // receive the holder.
                    index.valueOf = inputChars[index.values];
                    index.PngjException = inputChars[index.values + 1];
                    // Equal characters skip the table: each one is just shifted down by keyIndex.
                    if (index.valueOf == index.PngjException) {
                        output[index.values] = (char) (index.valueOf - keyIndex);
                        output[index.values + 1] = (char) (index.PngjException - keyIndex);
                    } else {
                        int pairIndex;
                        try {
                            Class[] keyArray = new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class};
                            Object[] tempArray = new Object[]{index, index, (int) extraChar, index, index, (int) extraChar, index, index, (int) extraChar, index, index, (int) extraChar, index};
                            Object keyObject = com.d.c.ReflectionCache.PngjBadCrcException.valueOf(1198385696);
                            if (keyObject == null) {
                                int lookupId = (ViewConfiguration.getScrollBarSize() >> 8) + 2189;
                                char lookupChar = (char) Color.alpha(0);
                                int lookupSize = 24 - TextUtils.getTrimmedLength("");
                                byte zero = (byte) 0;
                                keyObject = com.d.c.ReflectionCache.PngjBadCrcException.PngjBadSignature(
                                        lookupId,
                                        lookupChar,
                                        lookupSize,
                                        -1547196693,
                                        false,
                                        decodeStringWithTableB(zero, (byte) keyBytesA[1], zero),
                                        keyArray
                                );
                            }
                            // pairIndex is compared with the second column below to choose one of
                            // three placements.
                            pairIndex = (Integer) ((Method) keyObject).invoke(null, tempArray);
                        } catch (Throwable e) {
                            Throwable ex = e;
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        // First placement: the first output comes from a table index returned by a
                        // second reflective call, and the second from the second row and column.
                        if (pairIndex == index.PngjOutputException) {
                            int pairValue2;
                            try {
                                Class[] keyArray = new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class};
                                String key = "y";
                                Object[] tempArray = new Object[]{index, index, (int) extraChar, (int) extraChar, index, index, (int) extraChar, (int) extraChar, index, (int) extraChar, index};
                                Object keyObject = com.d.c.ReflectionCache.PngjBadCrcException.valueOf(1537641282);
                                if (keyObject == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    keyObject = com.d.c.ReflectionCache.PngjBadCrcException.PngjBadSignature(
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 272,
                                            (char) Color.green(0),
                                            TextUtils.getTrimmedLength("") + 17,
                                            -1089681527,
                                            false,
                                            key,
                                            keyArray
                                    );
                                }
                                pairValue2 = (Integer) ((Method) keyObject).invoke(null, tempArray);

                            } catch (Throwable e) {
                                Throwable ex = e;
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            int pairValue = extraChar * index.PngjBadCrcException + index.PngjOutputException;
                            output[index.values] = keyTable[pairValue2];
                            output[index.values + 1] = keyTable[pairValue];
                            int stateMixer4 = stateCursor + 41;
                            stateIndex = stateMixer4 % 128;
                            int stateMixer5 = stateMixer4 % 2;
                        } else if (index.PngjBadSignature == index.PngjBadCrcException) {
                            // Equal rows: both columns step one to the left with wraparound;
                            // adding extraChar - 1 before the modulo keeps the sum non-negative,
                            // so with width 5, column 0 becomes 4 and column 3 becomes 2.
                            index.PngjInputException = (index.PngjInputException + extraChar - 1) % extraChar;
                            index.PngjOutputException = (index.PngjOutputException + extraChar - 1) % extraChar;
                            int pairValue = extraChar * index.PngjBadSignature + index.PngjInputException;
                            int pairValue2 = extraChar * index.PngjBadCrcException + index.PngjOutputException;
                            output[index.values] = keyTable[pairValue];
                            output[index.values + 1] = keyTable[pairValue2];
                        } else {
                            // Otherwise each character keeps its own row and takes the other
                            // character's column.
                            int pairValue = extraChar * index.PngjBadSignature + index.PngjOutputException;
                            int pairValue2 = extraChar * index.PngjBadCrcException + index.PngjInputException;
                            output[index.values] = keyTable[pairValue];
                            output[index.values + 1] = keyTable[pairValue2];
                        }
                    }
                    // Steps by two because every pass of the loop consumes and writes one whole
                    // pair.
                    index.values += 2;
                }
            }
            int index3 = 0;
            while (true) {
                if (!(index3 < mode)) break;
                // The XOR applies to all mode positions, including the trailing odd character, and
                // runs after the pair step, so every output character is shifted or looked up
                // first.
                output[index3] = (char) (output[index3] ^ 13722);
                index3++;
            }
            destinationHolder[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void run() {
        int guard = 2 % 2;
        // With dispatchIndex at its initial 0, stateMixer1 is 9, which is odd, so the second
        // branch runs and dispatchState becomes 9; the closing step then stores 57.
        int stateMixer1 = dispatchIndex + 9;
        dispatchState = stateMixer1 % 128;
        if (stateMixer1 % 2 == 0) {
            // clearAnimation and setAnimation(null) detach whatever animation is attached, so only
            // animation runs on the view afterwards.
            outer.view.clearAnimation();
            outer.view.setAnimation(null);
            outer.view.startAnimation(outer.animation);
            int dummy = 55 / 0;
        } else {
            // Same detach-then-start order as the other branch, so the view always ends with the
            // owner's animation started fresh.
            outer.view.clearAnimation();
            outer.view.setAnimation(null);
            outer.view.startAnimation(outer.animation);
        }

        int stateMixer2 = dispatchIndex + 57;
        dispatchState = stateMixer2 % 128;
        int stateMixer3 = stateMixer2 % 2;
    }

    /**
     * Set once by the constructor and read only by run().
     */
    private getNfiq1Score$PngjException$valueOf outer;

    // The encoded tables are not part of this build; nothing is loaded.
    private static void initTablesA() {
    }

    private static void initTablesB() {
    }

    // Decodes nothing: the encoded table is not part of this build.
    private static String decodeStringWithTableB(byte base, byte start, byte count) {
        return "";
    }

    /**
     * Generic rethrow: the cast to T is erased at runtime, so any Throwable, checked or not, is
     * thrown unchanged, and the declared RuntimeException return type lets callers write throw
     * before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
