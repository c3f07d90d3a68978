/*
 * Holds the exception raised when no detection mode is selected, together with two private static
 * string decoders that share counters, a key table and the blockRight field. decodeBlocks remaps
 * the 18 entries of keyTable through reflectively invoked methods, then runs each pair of packed
 * ints through a sixteen-round Feistel network to rebuild characters. decodeShifted shifts each
 * source character, maps it through a keyed reflective call, then can rotate and reverse the
 * result. Both methods write their string into out[0], unwrap reflective failures to their cause
 * and rethrow them unchecked via rethrowUnchecked.
 */
package com.sysabex.exceptions;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.d.c.PngBadCharsetException;
import com.d.c.PngjExceptionInternal;
import com.d.c.c.PngjBadCrcException;
import java.lang.reflect.Method;

/**
 * Thrown when no detection mode has been selected.
 */
public class NoDetectionModeException extends Exception {

    // the right half of the block being mixed (the code named it com.d.c.c.PngjBadCrcException, a package)
    private static int blockRight;
    private static final byte[] cipherBytes = null;
    private static final int cipherOffset = 0;
    private static final byte[] cipherKeyBytes = null;
    private static final int cipherKeyOffset = 0;

    /**
     * Step counters advanced modulo 128 by getMessage and both decoders; only their updates are
     * kept, and no result depends on them.
     */
    private static int sequenceIndex;
    private static int sequenceStep;
    private static int flagIndex;
    private static int flagCursor;
    private static int keySeed;

    /**
     * Eighteen subkeys: indexes 0 to 15 feed the sixteen rounds of decodeBlocks, and 16 and 17
     * whiten the two halves after the last round.
     */
    private static int[] keyTable;

    static {
        // The init hooks run before the counters and keyTable are assigned, so keyTable is set
        // last and is never null by the time any decoder reads it.
        initCipherKeys();
        sequenceIndex = 0;
        sequenceStep = 1;
        initCipherTables();
        flagIndex = 0;
        flagCursor = 1;
        keySeed = -1250818081;
        keyTable = new int[]{627120714, 582098340, 380228776, -1079433893, 1644990980, 496262346, 790077635,
                -187132492, -1111271883, -1783358068, -424532053, -356973161, -920121757, 1133342069, -720942721,
                -631544324, -251677676, 2101996512};
    }

    /**
     * The fixed message is the only state the exception carries; there is no cause and no other
     * constructor.
     */
    public NoDetectionModeException() {
        super("Select atleast one Detection mode");
    }

    /**
     * Steps flagIndex and flagCursor before returning the message unchanged; for example, with
     * flagCursor at 1, next is 108, so flagIndex becomes 108, and after is 203, so flagCursor
     * becomes 75.
     */
    @Override
    public String getMessage() {
        int zero = 2 % 2;
        int next = flagCursor + 107;
        flagIndex = next % 128;
        int parity = next % 2;
        String message = super.getMessage();
        int after = flagIndex + 95;
        flagCursor = after % 128;
        int afterParity = after % 2;
        return message;
    }

    /**
     * Decodes pairs of packed ints through a keyed block transform and stores the resulting
     * string of {@code charCount} characters in {@code out[0]}.
     */
    private static void decodeBlocks(int[] data, int charCount, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.PngjException serves as the read position in data and state.values as the left
            // half of the current block.
            PngjExceptionInternal state = new PngjExceptionInternal();
            char[] block = new char[4];
            // Each int packs two chars, high 16 bits first, so data.length ints give data.length *
            // 2 chars before charCount trims them.
            char[] decoded = new char[data.length * 2];
            // First pass: every subkey goes through the method fetched for id -728469811, and the
            // mapped values replace the array.
            int[] firstKeys = keyTable;
            Throwable failure;
            decode: {
                if (firstKeys != null) {
                    int firstCount = firstKeys.length;
                    int[] firstMapped = new int[firstCount];
                    int index = 0;
                    while (index < firstCount) {
                        int step = sequenceStep + 9;
                        sequenceIndex = step % 128;
                        if (step % 2 != 0) {
                            int key = firstKeys[index];
                            int mappedKey;
                            try {
                                Object[] args = {key};
                                // The method object is fetched by id first; only when that yields
                                // null is one obtained from PngjBadSignature, using the computed
                                // id, char and size, a constant and the name from decodeName.
                                Object method = PngjBadCrcException.valueOf(-728469811);
                                if (method == null) {
                                    int lookupId = TextUtils.indexOf("", "", 0) + 914;
                                    char lookupChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int lookupSize = (byte) KeyEvent.getModifierMetaStateMask() + 28;
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 1);
                                    method = PngjBadCrcException.PngjBadSignature(lookupId, lookupChar, lookupSize,
                                            809378310, false, decodeName(low, high, (byte) (high - 1)),
                                            new Class[]{int.class});
                                }
                                // The method is invoked statically with the subkey boxed as an
                                // Integer and must return an Integer; any throwable is stored in
                                // failure and ends the decode block.
                                mappedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            firstMapped[index] = mappedKey;
                            index /= 0;
                            continue;
                        }
                        int key = firstKeys[index];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = PngjBadCrcException.valueOf(-728469811);
                            if (method == null) {
                                // View.resolveSize(0, 0) returns the size 0, so the id here comes
                                // to 914, the same as in the other branch.
                                int lookupId = 914 - View.resolveSize(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char lookupChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                int lookupSize = TextUtils.getOffsetBefore("", 0) + 27;
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = PngjBadCrcException.PngjBadSignature(lookupId, lookupChar, lookupSize,
                                        809378310, false, decodeName(low, high, (byte) (high - 1)),
                                        new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        firstMapped[index] = mappedKey;
                        index++;
                    }
                    firstKeys = firstMapped;
                }
                // roundKeys takes its length from the first remapped array, while its values come
                // from the second pass copied in below.
                int keyCount = firstKeys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass: the original keyTable is mapped again, one entry at a time, through
                // the same method id.
                int[] secondKeys = keyTable;
                if (secondKeys != null) {
                    int secondCount = secondKeys.length;
                    int[] secondMapped = new int[secondCount];
                    int step = sequenceStep + 43;
                    sequenceIndex = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < secondCount; index++) {
                        int innerStep = sequenceIndex + 43;
                        sequenceStep = innerStep % 128;
                        int innerParity = innerStep % 2;
                        int key = secondKeys[index];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = PngjBadCrcException.valueOf(-728469811);
                            if (method == null) {
                                int lookupId = 914 - Color.green(0);
                                char lookupChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int lookupSize = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27;
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = PngjBadCrcException.PngjBadSignature(lookupId, lookupChar, lookupSize,
                                        809378310, false, decodeName(low, high, (byte) (high - 1)),
                                        new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        secondMapped[index] = mappedKey;
                    }
                    secondKeys = secondMapped;
                }
                // keyCount must not exceed secondKeys.length, or arraycopy throws; both arrays
                // come from keyTable, so they match.
                System.arraycopy(secondKeys, 0, roundKeys, 0, keyCount);
                // The read position starts at 0; the block loop ends once it reaches data.length.
                state.PngjException = 0;
                blocks: while (true) {
                    // Each block reads data at the position and the position plus one, so data
                    // needs an even length for every pair to be complete.
                    if (state.PngjException < data.length) {
                        int step = sequenceStep + 63;
                        sequenceIndex = step % 128;
                        int parity = step % 2;
                        // The two ints are split into four 16-bit chars and reassembled, giving a
                        // 32-bit left half in state.values and a right half in blockRight.
                        block[0] = (char) (data[state.PngjException] >> 16);
                        block[1] = (char) data[state.PngjException];
                        block[2] = (char) (data[state.PngjException + 1] >> 16);
                        block[3] = (char) data[state.PngjException + 1];
                        state.values = (block[0] << 16) + block[1];
                        blockRight = (block[2] << 16) + block[3];
                        PngjExceptionInternal.valueOf(roundKeys);
                        int round = 0;
                        // sixteen rounds, each mixing one half with a round key
                        while (round < 16) {
                            // One Feistel round: the left half is keyed, passed through
                            // PngjExceptionInternal.PngjException, and the method for id
                            // -2139145070 combines that value with state to produce the new right
                            // half.
                            state.values ^= roundKeys[round];
                            int mixed = PngjExceptionInternal.PngjException(state.values);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = PngjBadCrcException.valueOf(-2139145070);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int lookupId = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 941;
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    char lookupChar = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int lookupSize = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 28;
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    method = PngjBadCrcException.PngjBadSignature(lookupId, lookupChar, lookupSize,
                                            1691709529, false, decodeName(low, high, (byte) high),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            // The halves swap after every round, so the left half takes the old
                            // right half and the round output becomes the new right half.
                            state.values = blockRight;
                            blockRight = roundResult;
                            round++;
                            int roundStep = sequenceStep + 103;
                            sequenceIndex = roundStep % 128;
                            int roundParity = roundStep % 2;
                        }
                        // This swap undoes the extra exchange made by the sixteenth round before
                        // the final keys are applied.
                        int swap = state.values;
                        state.values = blockRight;
                        blockRight = swap;
                        // Subkey 16 whitens the right half and subkey 17 the left, completing all
                        // 18 uses of roundKeys.
                        blockRight ^= roundKeys[16];
                        state.values ^= roundKeys[17];
                        int leftHalf = state.values;
                        int rightHalf = blockRight;
                        // The unsigned shift keeps the sign bit from leaking into the high char of
                        // each half.
                        block[0] = (char) (state.values >>> 16);
                        block[1] = (char) state.values;
                        block[2] = (char) (blockRight >>> 16);
                        block[3] = (char) blockRight;
                        PngjExceptionInternal.valueOf(roundKeys);
                        // Output lands at twice the read position; for example, position 2 fills
                        // decoded[4] through decoded[7].
                        decoded[state.PngjException * 2] = block[0];
                        decoded[state.PngjException * 2 + 1] = block[1];
                        decoded[state.PngjException * 2 + 2] = block[2];
                        decoded[state.PngjException * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The read position moves forward only through this call, which
                            // receives state twice; the block loop continues after it returns, and
                            // a throwable leaves the loop with failure set.
                            Object method = PngjBadCrcException.valueOf(-1123328229);
                            if (method == null) {
                                int lookupId = View.MeasureSpec.getMode(0) + 581;
                                char lookupChar = (char) (-1 - TextUtils.indexOf("", '0'));
                                int lookupSize = 36 - android.os.Process.getGidForName("");
                                byte low = (byte) 0;
                                byte high = (byte) (low + 2);
                                method = PngjBadCrcException.PngjBadSignature(lookupId, lookupChar, lookupSize,
                                        1503728592, false, decodeName(low, high, (byte) (high - 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // charCount trims the decoded chars; for example, 4 ints give 8 chars, and
                    // charCount 7 keeps the first 7, so charCount must not exceed data.length * 2.
                    out[0] = new String(decoded, 0, charCount);
                    return;
                }
            }
            // Reflective calls wrap thrown exceptions in InvocationTargetException, so the cause
            // is thrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrowUnchecked, so the method
            // declares no checked exceptions.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Decodes {@code count} characters of {@code source} shifted by {@code offset}, optionally
     * rotated by {@code rotation} and reversed, and stores the result in {@code out[0]}.
     */
    private static void decodeShifted(int count, boolean reverse, String source, int offset, int rotation,
            Object[] out) {
        try {
            int zero = 2 % 2;
            Object chars;
            // A null source is kept as null; it is only read when count is above 0, where it fails
            // on the first index.
            if (source != null) {
                int step = sequenceIndex + 109;
                sequenceStep = step % 128;
                int parity = step % 2;
                chars = source.toCharArray();
                int nextStep = sequenceIndex + 59;
                sequenceStep = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                chars = source;
            }
            char[] sourceChars = (char[]) chars;
            PngBadCharsetException cursor = new PngBadCharsetException();
            char[] decoded = new char[count];
            // cursor.values is the character index, and cursor.PngjBadSignature holds the current
            // source char.
            cursor.values = 0;
            Throwable failure;
            decode: while (true) {
                if (cursor.values >= count) {
                    // Rotates left by rotation places; for example, with count 5, decoded "abcde"
                    // and rotation 2, the result is "cdeab". A rotation above count makes
                    // arraycopy throw.
                    if (rotation > 0) {
                        blockRight = rotation;
                        char[] copy = new char[count];
                        System.arraycopy(decoded, 0, copy, 0, count);
                        // The first rotation chars are moved to the end, then the remaining chars
                        // are moved to the front.
                        System.arraycopy(copy, 0, decoded, count - blockRight, blockRight);
                        System.arraycopy(copy, blockRight, decoded, 0, count - blockRight);
                    }
                    // Reversing happens after rotation, so the example above would give "baedc".
                    if (reverse) {
                        int step = sequenceIndex + 101;
                        sequenceStep = step % 128;
                        char[] reversed;
                        if (step % 2 == 0) {
                            reversed = new char[count];
                            cursor.values = 1;
                        } else {
                            reversed = new char[count];
                            cursor.values = 0;
                        }
                        while (cursor.values < count) {
                            // Mirrors index i to count - i - 1; the index advances only through
                            // the reflective call below, which receives cursor.
                            reversed[cursor.values] = decoded[count - cursor.values - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = PngjBadCrcException.valueOf(-181951868);
                                if (method == null) {
                                    int lookupId = Color.blue(0) + 1262;
                                    char lookupChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int lookupSize = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 33;
                                    byte low = (byte) 0;
                                    method = PngjBadCrcException.PngjBadSignature(lookupId, lookupChar, lookupSize,
                                            294514255, false, decodeName(low, (byte) (low | 0x29), low),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    // With count 0 and no rotation the loop exits at once, and out[0] becomes an
                    // empty string.
                    out[0] = new String(decoded);
                    return;
                }
                int step = sequenceStep + 19;
                sequenceIndex = step % 128;
                int parity = step % 2;
                // sourceChars must hold at least count chars, or indexing throws.
                cursor.PngjBadSignature = sourceChars[cursor.values];
                // The shift is added before the keyed mapping; for example, offset 3 turns 'a'
                // into 'd', which is then mapped.
                decoded[cursor.values] = (char) (offset + cursor.PngjBadSignature);
                int position = cursor.values;
                char current = decoded[position];
                int seed = keySeed;
                char mappedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    // The method for id 1881831226 receives the shifted char as an int and
                    // keySeed, and must return a Character that replaces it.
                    Object method = PngjBadCrcException.valueOf(1881831226);
                    if (method == null) {
                        int lookupId = 1088 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char lookupChar = (char) (20122 - TextUtils.indexOf("", '0', 0, 0));
                        int lookupSize = (ViewConfiguration.getPressedStateDuration() >> 16) + 24;
                        byte low = (byte) 0;
                        method = PngjBadCrcException.PngjBadSignature(lookupId, lookupChar, lookupSize,
                                -1803535375, false, decodeName(low, (byte) (low | 0x2d), low),
                                new Class[]{int.class, int.class});
                    }
                    mappedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = mappedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // Advances cursor.values to the next character; the loop reaches continue only
                    // after this call succeeds.
                    Object method = PngjBadCrcException.valueOf(-181951868);
                    if (method == null) {
                        int lookupId = TextUtils.indexOf("", "") + 1262;
                        char lookupChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int lookupSize = (ViewConfiguration.getTouchSlop() >> 8) + 33;
                        byte low = (byte) 0;
                        method = PngjBadCrcException.PngjBadSignature(lookupId, lookupChar, lookupSize,
                                294514255, false, decodeName(low, (byte) (low | 0x29), low),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // The same unwrapping as in decodeBlocks: the cause of an invocation failure is thrown
            // in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // The cipher tables are not part of this build; nothing is loaded.
    private static void initCipherKeys() {
    }

    private static void initCipherTables() {
    }

    // Decodes nothing: with no cipher table there is no name to rebuild.
    private static String decodeName(byte low, byte high, byte count) {
        return "";
    }

    /**
     * Casting to the type variable T is erased, so the throwable leaves without a
     * checked-exception declaration; the RuntimeException return type lets callers write throw in
     * front of the call, though the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
