package com.sysabex;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Holds two static routines that build strings through helpers looked up by numeric id and called
 * by reflection. Every helper failure is funnelled to the single rethrow at the end of each
 * routine.
 */
public final class Decoder$PngjInputException implements getSpoofScore {
    private static final byte[] nameBytes = null;
    /**
     * Both counters are only ever set to (other + constant) % 128, so they stay within 0..127.
     * Their parity decides which branch the per-char loop takes.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * The char table read by decodeLongsToString, indexed from start.
     */
    private static char[] PngjBadSignature_2;
    /**
     * Seed passed unchanged to the mixing helper for every char.
     */
    private static long valueOf;
    /**
     * Mask passed unchanged to the masking helper for every char in transformString.
     */
    private static int PngjExceptionInternal;

    // Builds a string of the given length from the char table, each code mixed with the key
    // by helpers that are resolved through reflection and cached.
    private static void decodeLongsToString(int length, char key, int start, Object[] result) {
        try {
            int modulo = 2 % 2;
            com.dispatch.state.PngjPrematureEnding ending = new com.dispatch.state.PngjPrematureEnding();
            long[] codes = new long[length];
            ending.values = 0;
            int step = flowState + 43;
            flowStep = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                // Two passes. The first computes every code into codes; the second turns them into
                // chars and builds the string.
                if (ending.values >= length) {
                    char[] chars = new char[length];
                    ending.values = 0;
                    while (true) {
                        if (ending.values >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int next = flowState + 87;
                        flowStep = next % 128;
                        int nextParity = next % 2;
                        // The long passes through int to char, so only its low 16 bits survive.
                        chars[ending.values] = (char) (int) codes[ending.values];
                        try {
                            Object[] args = new Object[2];
                            // The same state object fills both parameters. Nothing in this loop
                            // increments ending.values, so the loop ends only because this helper
                            // advances it.
                            args[1] = ending;
                            args[0] = ending;
                            Object method = com.dispatch.state.cache.PngjBadCrcException.valueOf(2143005112);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                // With the platform's usual maximum volume of 1.0 this gives 1088,
                                // and the tag and span below give 20123 and 24. The other lookups
                                // of id 2143005112 reach the same three values through different
                                // calls, and they must stay equal.
                                int index = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1087;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char tag = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 20122);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int span = 25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte nameLength = (byte) (zero + 2);
                                method = com.dispatch.state.cache.PngjBadCrcException.PngjBadSignature(index, tag, span,
                                        -1693325965, false, decodeName(zero, nameLength, (byte) (nameLength - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // An odd turn takes the first branch and an even turn the second. Both produce the
                // same code for a position, apart from how the table index is formed.
                int turn = flowStep + 27;
                flowState = turn % 128;
                if (turn % 2 != 0) {
                    int position = ending.values;
                    char tableChar = PngjBadSignature_2[start % position];
                    long code;
                    try {
                        // The table char is widened to int to match the helper's single int
                        // parameter.
                        Object[] args = {(int) tableChar};
                        Object method = com.dispatch.state.cache.PngjBadCrcException.valueOf(-98490695);
                        if (method == null) {
                            // Yields 2062, 6669 and 71, as the even branch does for this id.
                            int index = Color.blue(0) + 2062;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char tag = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6669);
                            int span = 71 - TextUtils.getCapsMode("", 0, 0);
                            byte zero = (byte) 0;
                            byte nameLength = (byte) (zero + 3);
                            method = com.dispatch.state.cache.PngjBadCrcException.PngjBadSignature(index, tag, span,
                                    512453234, false, decodeName(zero, nameLength, (byte) (nameLength - 4)),
                                    new Class[]{int.class});
                        }
                        // The helper must return a Long. Any other result fails the cast, and that
                        // failure is caught like an invocation failure.
                        code = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long positionLong = position;
                    long seed = valueOf;
                    long mixed;
                    try {
                        // Array order must follow the parameter types declared below: code,
                        // position, seed, key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionLong;
                        args[0] = code;
                        Object method = com.dispatch.state.cache.PngjBadCrcException.valueOf(-961823538);
                        if (method == null) {
                            // Yields 1607, tag 0 and span 28 (lastIndexOf on an empty string is
                            // -1), matching the even branch.
                            int index = 1607 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char tag = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            int span = 27 - TextUtils.lastIndexOf("", '0');
                            byte zero = (byte) 0;
                            byte nameLength = (byte) zero;
                            method = com.dispatch.state.cache.PngjBadCrcException.PngjBadSignature(index, tag, span,
                                    570552325, false, decodeName(zero, nameLength, (byte) (nameLength - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    codes[position] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = ending;
                        args[0] = ending;
                        Object method = com.dispatch.state.cache.PngjBadCrcException.valueOf(2143005112);
                        if (method == null) {
                            // getMirror returns '0' (48) for a char with no mirror, giving 1088 as
                            // at the other lookups of this id.
                            int index = 1136 - AndroidCharacter.getMirror('0');
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char tag = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 20122);
                            int span = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte nameLength = (byte) (zero + 2);
                            method = com.dispatch.state.cache.PngjBadCrcException.PngjBadSignature(index, tag, span,
                                    -1693325965, false, decodeName(zero, nameLength, (byte) (nameLength - 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int position = ending.values;
                    // The caller must keep start + length within the table, or this index throws.
                    char tableChar = PngjBadSignature_2[start + position];
                    long code;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = com.dispatch.state.cache.PngjBadCrcException.valueOf(-98490695);
                        if (method == null) {
                            int index = 2110 - AndroidCharacter.getMirror('0');
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char tag = (char) (6669 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            int span = 71 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte zero = (byte) 0;
                            byte nameLength = (byte) (zero + 3);
                            method = com.dispatch.state.cache.PngjBadCrcException.PngjBadSignature(index, tag, span,
                                    512453234, false, decodeName(zero, nameLength, (byte) (nameLength - 4)),
                                    new Class[]{int.class});
                        }
                        code = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long positionLong = position;
                    long seed = valueOf;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionLong;
                        args[0] = code;
                        Object method = com.dispatch.state.cache.PngjBadCrcException.valueOf(-961823538);
                        if (method == null) {
                            // getBitsPerPixel returns -1 for format 0, giving 1607. The packed
                            // position for group 0 is 0, so span is 28.
                            int index = ImageFormat.getBitsPerPixel(0) + 1608;
                            char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int span = 28 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte nameLength = (byte) zero;
                            method = com.dispatch.state.cache.PngjBadCrcException.PngjBadSignature(index, tag, span,
                                    570552325, false, decodeName(zero, nameLength, (byte) (nameLength - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    codes[position] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = ending;
                        args[0] = ending;
                        Object method = com.dispatch.state.cache.PngjBadCrcException.valueOf(2143005112);
                        if (method == null) {
                            int index = 1088 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char tag = (char) (TextUtils.indexOf("", "") + 20123);
                            int span = TextUtils.indexOf("", "") + 24;
                            byte zero = (byte) 0;
                            byte nameLength = (byte) (zero + 2);
                            method = com.dispatch.state.cache.PngjBadCrcException.PngjBadSignature(index, tag, span,
                                    -1693325965, false, decodeName(zero, nameLength, (byte) (nameLength - 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps the helper's own exception, so its cause is thrown when present.
            // Other failures are thrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Shifts every char, masks it through a reflectively resolved helper, then optionally
    // rotates the result and reverses it.
    private static void transformString(String text, int shift, int rotation, boolean reverse, int length, Object[] result) {
        try {
            int modulo = 2 % 2;
            // A null text is accepted only when length is 0. Otherwise the first read below
            // throws. A text shorter than length also throws.
            char[] source = (char[]) (text != null ? text.toCharArray() : text);
            com.dispatch.state.PngBadCharsetException state = new com.dispatch.state.PngBadCharsetException();
            char[] output = new char[length];
            state.values = 0;
            Throwable failure;
            decode: while (true) {
                if (state.values >= length) {
                    // Rotates left by rotation: "abcde" with rotation 2 becomes "cdeab". Rotation
                    // above length makes a negative copy offset and throws, and zero or negative
                    // values skip the step.
                    if (rotation > 0) {
                        state.PngjBadCrcException = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        System.arraycopy(copy, 0, output, length - state.PngjBadCrcException, state.PngjBadCrcException);
                        System.arraycopy(copy, state.PngjBadCrcException, output, 0, length - state.PngjBadCrcException);
                    }
                    // Reversal runs after rotation, so the order matters: "abcde", rotation 2,
                    // reverse gives "baedc".
                    if (reverse) {
                        int step = flowStep + 65;
                        flowState = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.values = 0;
                        // As in the main pass, only the helper call advances state.values.
                        while (state.values < length) {
                            reversed[state.values] = output[length - state.values - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = com.dispatch.state.cache.PngjBadCrcException.valueOf(-181951868);
                                if (method == null) {
                                    // keyCodeFromString of an empty string gives 0, so this is
                                    // 1262 with tag 0 and span 33. The lookup in the main pass
                                    // reaches the same values.
                                    int index = KeyEvent.keyCodeFromString("") + 1262;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char tag = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int span = (ViewConfiguration.getLongPressTimeout() >> 16) + 33;
                                    byte zero = (byte) 0;
                                    method = com.dispatch.state.cache.PngjBadCrcException.PngjBadSignature(index, tag,
                                            span, 294514255, false, decodeName(zero, (byte) (zero | 8), (byte) -1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Leaves both loops and goes to the shared rethrow.
                                break decode;
                            }
                        }
                        int next = flowState + 65;
                        flowStep = next % 128;
                        int nextParity = next % 2;
                        output = reversed;
                    }
                    result[0] = new String(output);
                    return;
                }
                state.PngjBadSignature = source[state.values];
                // The shifted value is truncated to char, so sums past 65535 wrap around.
                output[state.values] = (char) (shift + state.PngjBadSignature);
                int position = state.values;
                char current = output[position];
                int mask = PngjExceptionInternal;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = (int) current;
                    Object method = com.dispatch.state.cache.PngjBadCrcException.valueOf(1881831226);
                    if (method == null) {
                        int index = 1088 - TextUtils.indexOf("", "", 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char tag = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20122);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int span = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23;
                        byte nameLength = (byte) nameBytes.length;
                        method = com.dispatch.state.cache.PngjBadCrcException.PngjBadSignature(index, tag, span,
                                -1803535375, false, decodeName((byte) 0, nameLength, (byte) (nameLength - 5)),
                                new Class[]{int.class, int.class});
                    }
                    // The helper must return a Character, and its result replaces the shifted
                    // char.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                output[position] = charValue;
                // Advances state.values through the helper, as in the reverse pass.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = com.dispatch.state.cache.PngjBadCrcException.valueOf(-181951868);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int index = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1262;
                        char tag = (char) Color.argb(0, 0, 0, 0);
                        int span = 32 - TextUtils.indexOf("", '0', 0);
                        byte zero = (byte) 0;
                        method = com.dispatch.state.cache.PngjBadCrcException.PngjBadSignature(index, tag, span,
                                294514255, false, decodeName(zero, (byte) (zero | 8), (byte) -1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Decodes nothing: the encoded table is not part of this build.
    private static String decodeName(byte base, byte start, byte count) {
        return "";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
