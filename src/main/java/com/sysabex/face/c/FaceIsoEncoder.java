/*
 * Turns a face bitmap into a template by compressing it to JPEG at quality 100 and passing the
 * bytes, with the bitmap's width and height, to FaceRegion.generateFaceISO5FromData. The static
 * values method builds a four-slot result from an int input and seed. Without a context it hashes
 * the input directly. With a context it resolves class, method and field names at runtime through
 * decodeString and decryptString, walks an array read from the context by reflection, and flips
 * the input's low bit when a parsed entry equals one of two reference objects. Both string
 * routines run their per-character steps through methods fetched from MethodCache.Registry, and
 * decodeKeyString builds the name argument for some of those fetches.
 */
package com.sysabex.face.c;

import com.sysabex.face.action.Action;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.CharCursor;
import com.guard.runtime.CipherState;
import com.e.b.MethodCache;
import com.sysabex.face.FaceRegion;
import com.sysabex.face.camera.preview2.CaptureCallback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Overrides both createTemplate variants of Action. The private static helpers below are reachable
 * only from values and from each other.
 */
public class FaceIsoEncoder extends Action {

    /**
     * Byte source for decodeKeyString, assigned in initKeyData. It is read only when the requested
     * name is longer than one byte.
     */
    private static byte[] keyBytes = null;
    private static int keyOffset = 0;

    // Counters stepped on every call; they only feed the branch parities below.
    private static int stringCounter;
    private static int stringCounterNext;
    private static int encodeCounter;
    private static int encodeCounterNext;

    /**
     * Lookup table for decodeString. Each char is first mapped through a reflective int-to-char
     * method into a fresh array, and the characters it produces are read by index from that mapped
     * copy.
     */
    private static char[] charTable;
    /**
     * Passed to a reflective int method in decodeString. That method's result is subtracted from
     * every looked-up table char.
     */
    private static int charShift;
    /**
     * Picks decodeString's char-input mode, which is tested only when useByteInput is false.
     */
    private static boolean useCharInput;
    /**
     * Tested first in decodeString. While true, the sha256 argument's bytes are the input and the
     * other sources are ignored.
     */
    private static boolean useByteInput;
    /**
     * The three masks are XORed with a shared 64-bit constant inside decryptString. The results
     * are folded into every output char and then truncated to 16 bits.
     */
    private static long longMask;
    private static int intMask;
    private static char charMask;

    static {
        // Runs before the other assignments so keyBytes is in place before any later static step
        // could build a name from it. The field initializer on keyBytes runs earlier, in textual
        // order, and is then overwritten here.
        initKeyData();
        stringCounter = 0;
        stringCounterNext = 1;
        encodeCounter = 0;
        encodeCounterNext = 1;
        charTable = new char[]{};
        charShift = -1071196396;
        useCharInput = true;
        useByteInput = true;
        longMask = -1479402504013892916L;
        intMask = -999443764;
        charMask = '\ubafc';
    }

    /**
     * With rescale set, calls the base class first and then builds the template. Without it,
     * returns null, though the base call has still run.
     */
    @Override
    public final byte[] createTemplate(FaceRegion faceRegion, Context context, boolean rescale, long preparationTime) {
        int zero = 2 % 2;
        // Steps the counter pair with modulo 128, keeping both in 0..127. For example, starting
        // from encodeCounter 0 this stores 31 in encodeCounterNext.
        int counter = encodeCounter + 31;
        encodeCounterNext = counter % 128;
        int parity = counter % 2;
        // Placed before the rescale check, so the base behaviour happens even on calls that return
        // null.
        super.createTemplate(faceRegion, context, rescale, preparationTime);

        if (!rescale) {
            return null;
        }

        // A 10-byte zeroed placeholder. It survives unchanged if compression throws, and is then
        // what generateFaceISO5FromData receives.
        byte[] image_data = new byte[10];

        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // A null faceBitmap throws NullPointerException here. The empty catch absorbs it,
            // leaving the placeholder and a width and height of 0.
            faceRegion.faceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            // Reading after close is fine because closing a ByteArrayOutputStream has no effect on
            // its buffer.
            image_data = out.toByteArray();
        } catch (Exception e) {
        }

        // Width and height fall back to 0 without a bitmap. Height is assigned only in the
        // non-null branch below.
        int width = faceRegion.faceBitmap == null ? 0 : faceRegion.faceBitmap.getWidth();
        int height = 0;
        int step;
        if (faceRegion.faceBitmap == null) {
            step = encodeCounter + 13;
            encodeCounterNext = step % 128;
        } else {
            height = faceRegion.faceBitmap.getHeight();
            step = encodeCounterNext + 117;
            encodeCounter = step % 128;
        }
        int stepParity = step % 2;
        // The ISO builder receives the compressed JPEG bytes plus the pixel dimensions, not raw
        // pixels.
        return faceRegion.generateFaceISO5FromData(image_data, width, height);
    }

    /**
     * Builds a template from a bare bitmap with a fresh FaceRegion. There is no base-class call
     * and no rescale check.
     */
    @Override
    public final byte[] createTemplate(Context context, Bitmap bitmap) {
        int zero = 2 % 2;
        byte[] image_data = new byte[10];
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            // If bitmap is null, the exception is swallowed here, but bitmap.getWidth() below then
            // throws NullPointerException to the caller.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            image_data = out.toByteArray();

        } catch (Exception e) {

        }
        byte[] template = new FaceRegion().generateFaceISO5FromData(image_data, bitmap.getWidth(), bitmap.getHeight());
        // The counter step happens after the template is built, so it has no effect on the
        // returned bytes.
        int counter = encodeCounterNext + 79;
        encodeCounter = counter % 128;
        int parity = counter % 2;
        return template;
    }

    /** Decrypt String Method */
    private static void decryptString(String base32, String hex, String key, int su, char di, Object[] out) {
        // Produces one output char per char of hex, and delivers the string through out[0]. Any
        // Throwable, checked or not, leaves through sneakyThrow without being declared.
        try {
            int zero = 2 % 2;
            int counter = stringCounter + 107;
            int next = counter % 128;
            stringCounterNext = next;
            Object keySource;
            keyBlock: {
                if (counter % 2 == 0) {
                    int trap = 47 / 0;
                    if (key == null) {
                        keySource = key;
                        break keyBlock;
                    }
                } else if (key == null) {
                    keySource = key;
                    break keyBlock;
                }
                next += 109;
                stringCounter = next % 128;
                if (next % 2 != 0) {
                    key.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                keySource = key.toCharArray();
            }
            // A null key leaves keySource null, so the length read below fails.
            char[] keyChars = (char[]) keySource;
            // A null hex or base32 is passed through as null, so reading its length later throws.
            char[] hexChars = (char[]) (hex != null ? hex.toCharArray() : hex);
            char[] baseChars = (char[]) (base32 != null ? base32.toCharArray() : base32);
            // Carries index and next between the reflective helper calls. It is the only state
            // those helpers share with this loop.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            // Working copies of key and base32, since later steps overwrite single slots of both
            // arrays.
            char[] keyCopy = new char[keyLength];
            int baseLength = baseChars.length;
            char[] baseCopy = new char[baseLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(baseChars, 0, baseCopy, 0, baseLength);
            // Requires a key of at least one char and a base32 of at least three. For example, a
            // di of 5 XORs keyCopy[0] with 5, and an su of 2 adds 2 to baseCopy[2].
            keyCopy[0] ^= di;
            baseCopy[2] += (char) su;
            int length = hexChars.length;
            char[] result = new char[length];
            state.index = 0;
            // The loop advances only through state.index++ at its end. A failed reflective call
            // leaves the labelled step block instead, and the code after it rethrows.
            while (state.index < length) {
                Throwable failure;
                step: {
                    int readSlot;
                    int writeSlot;
                    try {
                        Object[] args = {state};
                        // Registry.get looks a method up by integer key, and Registry.load is
                        // called only when get gives null. The result is invoked with a null
                        // receiver, so it must be static.
                        Object method = MethodCache.Registry.get(-1471085299);
                        if (method == null) {
                            method = MethodCache.Registry.load(android.os.Process.getGidForName("") + 213,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 22,
                                    (char) (View.combineMeasuredStates(0, 0) + 48335), -477707902, false, "",
                                    new Class[]{Object.class});
                        }
                        // readSlot indexes baseCopy, so the helper must return a value below
                        // base32's length.
                        readSlot = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.Registry.get(1331384272);
                        if (method2 == null) {
                            method2 = MethodCache.Registry.load(2541 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    TextUtils.indexOf("", '0') + 48, (char) (51036 - TextUtils.indexOf("", "", 0)),
                                    76319583, false, "", new Class[]{Object.class});
                        }
                        // writeSlot indexes both keyCopy and baseCopy, so it must fit within the
                        // shorter of key and base32.
                        writeSlot = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // index % 4 cycles through key slots 0 to 3; for example, index 5 uses
                    // keyCopy[1]. A key shorter than four chars therefore fails once hex is long
                    // enough to reach the missing slot.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char baseChar = baseCopy[readSlot];
                    // The third helper's return value is ignored. The other two arguments are
                    // ints, so any effect it has reaches later steps only through state.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) baseChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.Registry.get(1210410285);
                        if (method == null) {
                            method = MethodCache.Registry.load(117 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    21 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 66232738, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    int mixedKey = keyCopy[writeSlot] * 32718;
                    char slotChar = baseCopy[readSlot];
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotChar;
                        args[0] = mixedKey;
                        Object method = MethodCache.Registry.get(814063474);
                        if (method == null) {
                            int size = View.resolveSize(0, 0) + 1982;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int count = 31 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char seedChar = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            // The name argument comes from decodeKeyString with all seeds 0. That
                            // gives a one-byte name whose code is 66.
                            method = MethodCache.Registry.load(size, count, seedChar, 2068995069, false,
                                    decodeKeyString(b, b1, (byte) b1), new Class[]{int.class, int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // Feeds each step back into the next: the decoded char replaces
                    // baseCopy[writeSlot], and keyCopy[writeSlot] takes state.next. Steps
                    // therefore cannot be reordered or run independently.
                    baseCopy[writeSlot] = decoded;
                    keyCopy[writeSlot] = state.next;
                    int position = state.index;
                    char dataChar = hexChars[state.index];
                    // Combines the freshly updated key slot, the input char and the three mask
                    // terms by XOR, then truncates the result to a char.
                    result[position] = (char) (int) (keyCopy[writeSlot] ^ dataChar ^ (longMask ^ 0xeb781b42c46db2ccL)
                            ^ (int) (intMask ^ 0xeb781b42c46db2ccL) ^ (char) (int) (charMask ^ 0xeb781b42c46db2ccL));
                    state.index++;
                    continue;
                }
                // Reflective invocation wraps a target's exception, so the cause is rethrown when
                // present and the raw Throwable otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out[0] is written only after every char has been produced. On failure the caller's
            // slot is left as it was.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a string through the char table, reading bytes, chars or ints depending on the flags. */
    private static void decodeString(String chars, int[] encoded_status, int obsolete_param, String sha256, Object[] out) {
        // Maps each input element through the converted table and subtracts a reflectively derived
        // offset, reading the input back to front. The flags decide whether the input comes from
        // sha256's bytes, from chars, or from encoded_status. The result is returned through
        // out[0].
        try {
            Object byteSource = sha256;
            int zero = 2 % 2;
            // A null sha256 stays null, so byte mode would fail on its length.
            if (sha256 != null) {
                byteSource = sha256.getBytes("");
                int counter = stringCounter + 107;
                stringCounterNext = counter % 128;
                int parity = counter % 2;
            }
            byte[] byteData = (byte[]) byteSource;
            Object charSource;
            if (chars != null) {
                int counter = stringCounter + 33;
                stringCounterNext = counter % 128;
                int parity = counter % 2;
                charSource = chars.toCharArray();
            } else {
                charSource = chars;
            }
            char[] charData = (char[]) charSource;
            // Holds length and position for the decode loops. The byte and char loops never
            // increment position themselves.
            CharCursor cursor = new CharCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // A null charTable skips the conversion, and the raw table is then used as it
                // stands. Otherwise a new array is filled, so charTable itself is never modified.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int idx = 0; idx < length; idx++) {
                        char c = table[idx];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.Registry.get(-1403873535);
                            if (method == null) {
                                int offsetAfter = 835 - TextUtils.getOffsetAfter("", 0);
                                int tidPart = 29 - (android.os.Process.myTid() >> 22);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char seedChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 62299);
                                byte b = (byte) 0;
                                method = MethodCache.Registry.load(offsetAfter, tidPart, seedChar, -410692722, false,
                                        decodeKeyString(b, (byte) (b | 0x2b), b), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[idx] = charValue;
                    }
                    table = mapped;
                }
                // The offset is computed once and subtracted from every decoded char.
                int shift = charShift;
                int offset;
                try {
                    Object[] args = {shift};
                    Object method = MethodCache.Registry.get(-673378564);
                    if (method == null) {
                        int packedChild = ExpandableListView.getPackedPositionChild(0L) + 379;
                        int lastIndex = 24 - TextUtils.lastIndexOf("", '0', 0);
                        char seedChar = (char) (AndroidCharacter.getMirror('0') - 48);
                        byte b = (byte) 0;
                        method = MethodCache.Registry.load(packedChild, lastIndex, seedChar, -1677014413, false,
                                decodeKeyString(b, (byte) (b | 0x29), b), new Class[]{int.class});
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Byte mode adds obsolete_param to each signed byte before indexing, which lets
                // negative bytes reach valid slots. For example, byte -5 with an offset of 128
                // reads table[123].
                if (useByteInput) {
                    int step = stringCounter + 111;
                    stringCounterNext = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        cursor.length = byteData.length;
                        decoded = new char[cursor.length];
                    } else {
                        cursor.length = byteData.length;
                        decoded = new char[cursor.length];
                    }
                    // Position starts at 0 while the read index runs from the last byte down. With
                    // three bytes, position 0 reads byteData[2] and position 2 reads byteData[0].
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[byteData[cursor.length - 1 - cursor.position] + obsolete_param] - offset);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // The helper receives the cursor twice and is the only thing that can
                            // move position forward. If it did not advance position, this loop
                            // would never end.
                            Object method = MethodCache.Registry.get(-1748977995);
                            if (method == null) {
                                int colorPart = Color.argb(0, 0, 0, 0) + 451;
                                int pidPart = 21 - (android.os.Process.myPid() >> 22);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char seedChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56318);
                                byte b = (byte) 0;
                                method = MethodCache.Registry.load(colorPart, pidPart, seedChar, -602443206, false,
                                        decodeKeyString(b, (byte) (b | 0x2e), b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char mode subtracts obsolete_param instead of adding it. For example, char 'A'
                // (65) with 1 reads table[64].
                if (useCharInput) {
                    int step = stringCounterNext + 109;
                    stringCounter = step % 128;
                    char[] decoded;
                    if (step % 2 != 0) {
                        cursor.length = charData.length;
                        decoded = new char[cursor.length];
                    } else {
                        cursor.length = charData.length;
                        decoded = new char[cursor.length];
                    }
                    cursor.position = 0;
                    // Only updates the counter pair. The loop below starts from the position
                    // already set to 0.
                    int repeat = stringCounterNext + 109;
                    stringCounter = repeat % 128;
                    int parity = repeat % 2;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[charData[cursor.length - 1 - cursor.position] - obsolete_param] - offset);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.Registry.get(-1748977995);
                            if (method == null) {
                                int cachePart = 451 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int flingPart = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char seedChar = (char) (56318 - Color.alpha(0));
                                byte b = (byte) 0;
                                method = MethodCache.Registry.load(cachePart, flingPart, seedChar, -602443206, false,
                                        decodeKeyString(b, (byte) (b | 0x2e), b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The int fallback advances the cursor itself through idx, with no reflective
                // helper involved.
                int idx = 0;
                cursor.length = encoded_status.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.position = idx;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    // Same reversed read as char mode: the last encoded_status value lands at
                    // decoded[0].
                    decoded[cursor.position] = (char) (table[encoded_status[cursor.length - 1 - cursor.position] - obsolete_param] - offset);
                    idx = cursor.position + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Unwraps an invocation cause the same way as decryptString before the outer catch
            // rethrows it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a four-slot result (input, unused, hash, input). With a context, the first slot and the
     * hash depend on whether an entry read through reflection matches one of two expected values.
     */
    public static Object[] values(Context context, int input, int seed) {
        // A null context skips all reflection. It returns input in slots 0 and 3, null in slot 1,
        // and a hash of input, seed and CaptureCallback.nextToken() in slot 2.
        if (context == null) {
            Object[] result = new Object[4];
            // Slots 0, 2 and 3 are single-element int arrays, so callers read each value at [0].
            int[] first = (int[]) (result[0] = new int[1]);
            result[2] = new int[1];
            ((int[]) (result[3] = new int[1]))[0] = input;
            ((int[]) first)[0] = input;
            result[1] = null;
            int notInput = ~input;
            // Fixed constants combined with input and its complement. The result is folded into
            // every later term, so the hash depends on input here before seed enters.
            int term3 = 1815056885 + (~(0xacf8797 | notInput) | 0x11305868) * 446 + (~(0x1bffdfff | input) | 0x2020697) * 446
                    - 231078608;
            int term4 = ~(~term3 | notInput);
            int doubleNot = ~notInput;
            int term6 = -(-(term3 * -958)) + (doubleNot & term4 | term4 ^ doubleNot) * 959 - ~-(-(~term3 * -959)) - 1;
            int complement = ~input;
            int term8 = ~(complement | 0xffffffff ^ complement);
            int term9 = ~(~term3 | input);
            int term10 = -(-((~input | (term8 & term9 | term8 ^ term9)) * 959));
            // Uses the identity (a & b) + (a | b) = a + b. For example, 5 and 3 give 1 + 7 = 8.
            int term11 = (term6 & term10) + (term10 | term6);
            int token = CaptureCallback.nextToken();
            int term13 = ~term11;
            int notToken = ~token;
            // a & b | a ^ b equals a | b. For example, 5 and 3 give 1 | 6 = 7. The same pattern
            // recurs throughout as an OR.
            int term15 = term13 & notToken | term13 ^ notToken;
            int term16 = ~(term15 & seed | term15 ^ seed);
            int term17 = term11 ^ seed | term11 & seed;
            int term18 = ~(term17 & token | term17 ^ token);
            int term19 = term11 * 303 - ~(seed * -301) - 1 + (term16 & term18 | term16 ^ term18) * -302;
            int term20 = ~term11;
            int term21 = term20 & seed | term20 ^ seed;
            int term22 = -(-(~(term21 & token | term21 ^ token) * -604));
            // (a ^ b) + ((a & b) << 1) is a plain sum. For example, 5 and 3 give 6 + 2 = 8.
            int term23 = (term19 ^ term22) + ((term19 & term22) << 1);
            int notSeed = ~seed;
            int term25 = (~(token & seed | seed ^ token) | ~(term11 & notSeed | notSeed ^ term11)) * 302;
            int term26 = (term23 & term25) + (term25 | term23);
            // From here to the store, the value goes through a left shift by 13, an unsigned right
            // shift by 17 and a left shift by 5, each XORed back in. The final (x | y) & ~(x & y)
            // is x ^ y.
            int term27 = term26 << 13 ^ term26;
            int term28 = term27 ^ term27 >>> 17;
            int term29 = term28 << 5;
            ((int[]) result[2])[0] = (term28 | term29) & ~(term28 & term29);
            return result;
        }
        // Everything in the context path sits in one try. Any Throwable, or finding no matching
        // entry, drops through to the default result at the end.
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            // The offset is 128 minus the sign of the uptime. A positive uptime gives 127.
            int typeOffset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] typeName = new Object[1];
            decodeString(null, null, typeOffset,
                    "",
                    typeName);
            // The array's element type is the class named by the decoded string. Storing an object
            // of another type in it would throw ArrayStoreException.
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
            int offsetAfter = TextUtils.getOffsetAfter("", 0);
            int token = CaptureCallback.nextToken();
            int term4 = offsetAfter * -432;
            int term5 = ~offsetAfter;
            int term6 = ~token | term5;
            // These terms combine into decodeString's index offset, using the sum and OR
            // identities shown above.
            int term7 = (term4 & 0xd74e) + (term4 | 0xd74e) + ~(term6 & 0x7f | term6 ^ 0x7f) * 433;
            int term8 = -(-((term5 | ~(0xffffff80 ^ token | ~0x7f & token)) * -433));
            int term9 = ~(token | ~offsetAfter);
            int term10 = ~(offsetAfter | 0x7f);
            Object[] firstValue = new Object[1];
            decodeString(null, null, (term7 & term8) + (term7 | term8) - ~((term9 & term10 | term9 ^ term10) * 433) - 1,
                    "",
                    firstValue);
            String firstText = (String) firstValue[0];
            Object firstExpected;
            try {
                Object[] args = {firstText};
                int argb = -Color.argb(0, 0, 0, 0);
                Object[] ctorType = new Object[1];
                // Color.argb(0, 0, 0, 0) is 0, so this offset is (0 ^ 0x7f) + 0 = 127.
                decodeString(null, null, (argb ^ 0x7f) + ((argb & 0x7f) << 1),
                        "",
                        ctorType);
                // Creates the first reference object by calling a one-String constructor of the
                // decoded class with firstText.
                firstExpected = Class.forName((String) ctorType[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[0] = firstExpected;
            int indexOf = TextUtils.indexOf("", '0', 0);
            int term11 = indexOf * 221;
            int term12 = ((term11 | 0x6150703e) << 1) - (term11 ^ 0x6150703e);
            int term13 = ~indexOf;
            int term14 = ~(term13 ^ 0xb34b2e19 | term13 & 0xb34b2e19);
            int notInput = ~input;
            int term16 = notInput ^ indexOf | notInput & indexOf;
            int term17 = ~(term16 ^ 0x4cb4d1e6 | term16 & 0x4cb4d1e6);
            int term18 = (term14 ^ term17 | term14 & term17) * 220;
            int term19 = ((term12 | term18) << 1) - (term12 ^ term18);
            int invertedInput = ~input;
            int term21 = -(-((~(invertedInput ^ 0x4cb4d1e6 | invertedInput & 0x4cb4d1e6) | indexOf) * -440));
            int term22 = indexOf & 0x4cb4d1e6 | indexOf ^ 0x4cb4d1e6;
            int resolveOpacity = Drawable.resolveOpacity(0, 0);
            Object[] secondValue = new Object[1];
            // The integer offset and char key passed to decryptString are both derived from input
            // and platform values, so a different input changes the decoded text.
            decryptString("",
                    "",
                    "", (term19 & term21) + (term21 | term19) + (term22 & input | term22 ^ input) * 220,
                    (char) ((resolveOpacity ^ 0x38f6) + ((resolveOpacity & 0x38f6) << 1)), secondValue);
            String secondText = (String) secondValue[0];
            Object secondExpected;
            int maskedInput;
            try {
                Object[] args = {secondText};
                int threadPriority = android.os.Process.getThreadPriority(0);
                int term24 = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                int term25 = ~term24;
                int term26 = ~(term25 ^ 0xffffff80 | term25 & ~0x7f);
                int term27 = ~(notInput ^ term24 | notInput & term24 | 0x7f);
                int term28 = term24 * 221 - 27813 + (term26 ^ term27 | term26 & term27) * 220;
                // By the OR identity this is ~input | 0x7f. It is also reused as maskedInput in
                // the entry loop.
                maskedInput = notInput ^ 0x7f | notInput & 0x7f;
                int term29 = -(-((~maskedInput | term24) * -440));
                int term30 = term24 & 0x7f | term24 ^ 0x7f;
                Object[] ctorType = new Object[1];
                decodeString(null, null, (term28 & term29) + (term29 | term28) - ~((term30 & input | term30 ^ input) * 220) - 1,
                        "",
                        ctorType);
                secondExpected = Class.forName((String) ctorType[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[1] = secondExpected;
            Object owner;
            try {
                int packedChild = -(-ExpandableListView.getPackedPositionChild(0L));
                Object[] ownerType = new Object[1];
                decodeString(null, null, ((packedChild | 0x80) << 1) - (packedChild ^ 0x80),
                        "",
                        ownerType);
                Class<?> ownerClass = Class.forName((String) ownerType[0]);
                int nameOffset = 126 - ~-(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] methodName = new Object[1];
                decodeString(null, null, nameOffset,
                        "",
                        methodName);
                // A null parameter-type array asks for a no-argument method. It is invoked on
                // context, and its result becomes owner.
                owner = ownerClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object ownName;
            try {
                int fade = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int term25 = fade * -167;
                int term26 = ~fade;
                int term27 = term26 ^ 0xffffff80 | term26 & ~0x7f;
                int term28 = ~term27;
                int term29 = ~(0xffffff80 ^ notInput | ~0x7f & notInput);
                int term30 = ((term25 | 0xffffad27) << 1) - (term25 ^ 0xffffad27) - ~((term28 ^ term29 | term29 & term28) * 168) - 1
                        + ~(term27 ^ input | term27 & input) * 168;
                int term31 = ~(term26 & 0x7f | term26 ^ 0x7f) | ~(term26 ^ invertedInput | term26 & invertedInput);
                int term32 = 0xffffff80 | fade;
                int term33 = ~(term32 & input | term32 ^ input);
                int term34 = (term33 & term31 | term31 ^ term33) * 168;
                Object[] contextType = new Object[1];
                decodeString(null, null, (term30 & term34) + (term34 | term30),
                        "",
                        contextType);
                Class<?> contextClass = Class.forName((String) contextType[0]);
                int gidForName = android.os.Process.getGidForName("");
                int capsMode = -TextUtils.getCapsMode("", 0, 0);
                int tokenValue = CaptureCallback.nextToken();
                int term37 = ~capsMode;
                int term38 = ~tokenValue;
                int term39 = ~(term37 ^ term38 | term37 & term38);
                int term40 = ~capsMode;
                int term41 = ~(term40 ^ 0xd797 | term40 & 0xd797);
                int term42 = 0xffff2868 ^ capsMode | ~0xd797 & capsMode;
                int term43 = capsMode * 714 - 39295992 + (term39 ^ term41 | term39 & term41 | ~(term42 ^ tokenValue | term42 & tokenValue)) * -713
                        + ~(capsMode & ~0xd797 | 0xffff2868 ^ capsMode | tokenValue) * 1426;
                int term44 = -(-(~(0xffff2868 ^ term38 | ~0xd797 & term38) * 713));
                Object[] methodName = new Object[1];
                decryptString("", "",
                        "", (gidForName ^ 1) + ((gidForName & 1) << 1),
                        (char) (((term43 | term44) << 1) - (term44 ^ term43)), methodName);
                // A second no-argument method on context gives ownName, which becomes the String
                // argument of the call on owner below.
                ownName = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object info;
            try {
                Object[] args = new Object[2];
                // The arguments must match the (String, int) signature looked up below: ownName
                // first, then 64.
                args[1] = 64;
                args[0] = ownName;
                long latestUptime = SystemClock.uptimeMillis();
                int uptimeSign = latestUptime < 0L ? -1 : latestUptime == 0L ? 0 : 1;
                long finalUptime = SystemClock.uptimeMillis();
                char keyChar = (char) ((finalUptime < 0L ? -1 : finalUptime == 0L ? 0 : 1) - 1);
                Object[] ownerType = new Object[1];
                decryptString("",
                        "",
                        "", ((uptimeSign | 0x189a370d) << 1) - (uptimeSign ^ 0x189a370d), keyChar, ownerType);
                Class<?> ownerClass = Class.forName((String) ownerType[0]);
                int fade = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int tokenValue = CaptureCallback.nextToken();
                int term27 = ~(0xffffff80 | fade);
                int term28 = ~(~tokenValue | fade);
                int term29 = ~tokenValue;
                int term30 = fade ^ 0x7f | fade & 0x7f;
                int term31 = fade * -711 - -90551 + (term27 & term28 | term27 ^ term28) * -712
                        - ~-(-((~(term30 ^ tokenValue | tokenValue & term30) | ~(0xffffff80 ^ term29 | ~0x7f & term29 | fade)) * -712)) - 1;
                int term32 = ~(fade & term29 | term29 ^ fade);
                int term33 = (~0x7f & term32 | 0xffffff80 ^ term32) * 712;
                Object[] methodName = new Object[1];
                decodeString(null, null, (term31 & term33) + (term33 | term31),
                        "", methodName);
                // Calls the decoded (String, int) method on owner. Its result, info, is the object
                // whose field is read next.
                info = ownerClass.getMethod((String) methodName[0], String.class, int.class).invoke(owner, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int alpha = Color.alpha(0);
            float maxVolume = AudioTrack.getMaxVolume();
            char infoKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11140);
            Object[] infoType = new Object[1];
            decryptString("",
                    "",
                    "", alpha, infoKey, infoType);
            Class<?> infoClass = Class.forName((String) infoType[0]);
            int emptyIndex = TextUtils.indexOf("", "", 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
            Object[] fieldName = new Object[1];
            decryptString("", "", "",
                    emptyIndex, (char) (~zoomSign + (zoomSign << 1)), fieldName);
            // The decoded field of info is read as an Object[]. Each element is one entry checked
            // against the references.
            Object[] entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
            int length = entries.length;
            int nextIndex;
            // The step is really index + 1. nextIndex is index + 26, and adding the second pair of
            // terms subtracts 25. For example, 0 gives nextIndex 26, and (26 & ~24) + (26 | ~24) =
            // 2 + (-1) = 1.
            for (int index = 0; index < length; index = (nextIndex & ~0x18) + (nextIndex | 0xffffffe7)) {
                Object entry = entries[index];
                int keyRepeat = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int term28 = keyRepeat * 51;
                int term29 = (term28 ^ 0xffffe7b1) + ((term28 & ~0x184e) << 1) - ~-(-((keyRepeat ^ input | keyRepeat & input) * -50)) - 1;
                int term30 = ~keyRepeat;
                int term31 = 0xffffff80 ^ notInput | ~0x7f & notInput;
                int term32 = (~(term30 & ~0x7f | term30 ^ 0xffffff80 | input) | ~(term31 & keyRepeat | term31 ^ keyRepeat)) * 50;
                int term33 = ~(0xffffff80 | invertedInput);
                int term34 = ~(0xffffff80 ^ keyRepeat | ~0x7f & keyRepeat);
                int term35 = term33 & term34 | term33 ^ term34;
                int term36 = ~(keyRepeat & notInput | notInput ^ keyRepeat);
                Object[] typeValue = new Object[1];
                decodeString(null, null, (term29 & term32) + (term32 | term29) + (term36 & term35 | term35 ^ term36) * 50,
                        "", typeValue);
                String typeText = (String) typeValue[0];
                int lowBit;
                Object factory;
                try {
                    Object[] args = {typeText};
                    int blueOffset = Color.blue(0) - 1364196508;
                    int charIndex = TextUtils.indexOf("", '0', 0);
                    int term39 = charIndex * -743;
                    int term40 = ~(charIndex ^ 1 | charIndex & 1);
                    int term41 = ~(charIndex ^ input | charIndex & input);
                    int term42 = term40 ^ term41 | term40 & term41;
                    // lowBit is kept from here for the matched result further down, even though it
                    // is assigned in the middle of the helper lookup.
                    lowBit = input & 1;
                    int term43 = ~(input ^ 1 | lowBit);
                    int term44 = ~charIndex;
                    int term45 = ~(term44 & ~1 | term44 ^ 0xfffffffe);
                    int term46 = charIndex | 1;
                    Object[] helperType = new Object[1];
                    decryptString("",
                            "",
                            "", blueOffset,
                            (char) ((term39 ^ 0xfffffd19) + ((term39 & ~0x2e6) << 1) + (term42 ^ term43 | term42 & term43) * -744
                            + (term45 & invertedInput | invertedInput ^ term45) * 744 + (term46 & input | term46 ^ input) * 744), helperType);
                    Class<?> helperClass = Class.forName((String) helperType[0]);
                    int edgeSlop = -(ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] methodName = new Object[1];
                    decodeString(null, null, ((edgeSlop | 0x7f) << 1) - (edgeSlop ^ 0x7f),
                            "", methodName);
                    // The null receiver means a static method. It receives typeText and yields the
                    // factory used to parse each entry.
                    factory = helperClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] encoded;
                try {
                    int opacity = Drawable.resolveOpacity(0, 0);
                    int red = Color.red(0);
                    int term38 = red * 980 - 6430350 + ~(0xffffe650 ^ invertedInput | ~0x19af & invertedInput) * 979;
                    int term39 = (red ^ input | red & input) * -979;
                    int term40 = ((term38 | term39) << 1) - (term38 ^ term39);
                    int term41 = ~(0xffffe650 | input);
                    int term42 = ~(red & notInput | notInput ^ red);
                    int term43 = (term41 & term42 | term41 ^ term42) * 979;
                    Object[] entryType = new Object[1];
                    decryptString("",
                            "",
                            "", opacity, (char) ((term40 & term43) + (term40 | term43)), entryType);
                    Class<?> entryClass = Class.forName((String) entryType[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    int term45 = volumeSign * 569;
                    int term46 = (term45 ^ 0x11a47) + ((term45 & 0x11a47) << 1);
                    int term47 = ~volumeSign;
                    int term48 = ~(term47 | 0xffffff80);
                    int term49 = ~volumeSign;
                    int term50 = ~(term49 ^ invertedInput | term49 & invertedInput);
                    int term51 = term48 ^ term50 | term50 & term48;
                    int term52 = ~(0xffffff80 ^ invertedInput | ~0x7f & invertedInput);
                    int term53 = -(-((term51 ^ term52 | term51 & term52) * -1136));
                    int term54 = (term46 ^ term53) + ((term46 & term53) << 1);
                    int term55 = ~(term49 ^ input | term49 & input);
                    int term56 = ~(0xffffff80 ^ input | ~0x7f & input);
                    int term57 = notInput ^ volumeSign | notInput & volumeSign;
                    int term58 = term55 ^ term56 | term55 & term56;
                    int term59 = ~(term57 ^ 0x7f | term57 & 0x7f);
                    int term60 = -(-((term58 ^ term59 | term58 & term59) * -568));
                    int term61 = ((term54 | term60) << 1) - (term60 ^ term54);
                    int term62 = ~(invertedInput ^ volumeSign | volumeSign & invertedInput);
                    int term63 = ~maskedInput;
                    int term64 = term62 & term63 | term62 ^ term63;
                    int term65 = term47 ^ 0xffffff80 | term47 & ~0x7f;
                    int term66 = ~(term65 & input | term65 ^ input);
                    int term67 = (term64 & term66 | term64 ^ term66) * 568;
                    Object[] methodName = new Object[1];
                    decodeString(null, null, ((term61 | term67) << 1) - (term61 ^ term67),
                            "", methodName);
                    // A no-argument method on entry supplies the raw bytes, which are then parsed
                    // through the factory.
                    encoded = (byte[]) entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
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
                    Object[] args = {stream};
                    int axis = -(-MotionEvent.axisFromString(""));
                    char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] factoryType = new Object[1];
                    decryptString("",
                            "",
                            "", (axis ^ 0xaeb00365) + ((axis & 0xaeb00365) << 1), keyChar, factoryType);
                    Class<?> factoryClass = Class.forName((String) factoryType[0]);
                    int tid = android.os.Process.myTid() >> 22;
                    int tokenValue = CaptureCallback.nextToken();
                    int term41 = tid * 303;
                    int term42 = ~tid;
                    int term43 = ~tokenValue;
                    int term44 = term42 ^ term43 | term43 & term42;
                    int term45 = term42 | 0xbf4297f8;
                    int term46 = (term41 & 0x1eb35168) + (term41 | 0x1eb35168) - ~-(-((~(tid ^ 0xbf4297f8 | tid & 0xbf4297f8
                            | tokenValue) | ~(term44 ^ 0xbf4297f8 | term44 & 0xbf4297f8)) * -302)) - 1
                            + ~(term45 & tokenValue | term45 ^ tokenValue) * -604;
                    int term47 = ~(0x40bd6807 & tid | 0x40bd6807 ^ tid);
                    int term48 = ~(tokenValue ^ 0xbf4297f8 | tokenValue & 0xbf4297f8);
                    int term49 = -(-((term47 & term48 | term47 ^ term48) * 302));
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    Object[] methodName = new Object[1];
                    decryptString("",
                            "",
                            "", (term46 ^ term49) + ((term49 & term46) << 1),
                            (char) (13387 - ~((threadPriority & 0x14) + (threadPriority | 0x14) >> 6)), methodName);
                    // Calls the factory's InputStream method on the wrapped bytes. Parsing is
                    // redone for every entry.
                    parsed = factoryClass.getMethod((String) methodName[0], InputStream.class).invoke(factory, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedCount = expected.length;
                // Each parsed entry is compared with both reference objects in turn. The first
                // equal pair ends the whole search.
                for (int candidateIndex = 0; candidateIndex < 2; candidateIndex++) {
                    Object candidate = expected[candidateIndex];
                    Object actual;
                    try {
                        int maxKey = -(KeyEvent.getMaxKeyCode() >> 16);
                        int term40 = maxKey * 784;
                        int term41 = ((term40 | 0xfffe7c0e) << 1) - (term40 ^ 0xfffe7c0e) + 100224;
                        int term42 = ~maxKey;
                        int term43 = term42 & notInput | term42 ^ notInput;
                        int term44 = ~(term43 & 0x7f | term43 ^ 0x7f) * -783;
                        int term45 = ((term41 | term44) << 1) - (term44 ^ term41);
                        int term46 = -(-((~maxKey | ~(invertedInput ^ 0x7f | invertedInput & 0x7f)) * 783));
                        Object[] parsedType = new Object[1];
                        decodeString(null, null, ((term45 | term46) << 1) - (term46 ^ term45),
                                "",
                                parsedType);
                        Class<?> parsedClass = Class.forName((String) parsedType[0]);
                        int charIndex = TextUtils.indexOf("", '0', 0, 0);
                        int term47 = charIndex * 628;
                        int term48 = input ^ 0x45966eb3 | input & 0x45966eb3;
                        int term49 = ~charIndex;
                        int term50 = ~(0xba69914c & input | 0xba69914c ^ input);
                        int term51 = ((term47 | 0xb5078f1c) << 1) - (term47 ^ 0xb5078f1c) - ~((term48 ^ term49 | term49 & term48) * -627) - 1
                                + (term50 & charIndex | charIndex ^ term50) * -627;
                        int term52 = ~(invertedInput ^ 0x45966eb3 | invertedInput & 0x45966eb3);
                        int term53 = ~(charIndex | input);
                        int term54 = (term53 & term52 | term52 ^ term53) * 627;
                        char keyChar = (char) View.getDefaultSize(0, 0);
                        Object[] methodName = new Object[1];
                        decryptString("",
                                "",
                                "", ((term51 | term54) << 1) - (term54 ^ term51), keyChar, methodName);
                        // Reads a no-argument value from the parsed object. This value is what is
                        // compared with the reference.
                        actual = parsedClass.getMethod((String) methodName[0], null).invoke(parsed, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // equals is called on the reference object, with the parsed value as its
                    // argument.
                    if (candidate.equals(actual)) {
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        result[2] = new int[1];
                        ((int[]) (result[3] = new int[1]))[0] = input;
                        ((int[]) first)[0] = ~lowBit & (input | 1);
                        result[1] = null;
                        // On a match the hash mixes in elapsedRealtime, so slot 2 differs between
                        // calls even with the same input and seed.
                        int elapsed = (int) SystemClock.elapsedRealtime();
                        int notElapsed = ~elapsed;
                        int term41 = -2117946238 + (~(0x314fde13 | notElapsed) | 0x39b2b57b) * -90
                                + (~(0x314fde13 | elapsed) | 0x4d4a00) * -45
                                + (~(elapsed | 0xc64d4a84) | 0x314fde13 | ~(notElapsed | 0x39b2b57b)) * 45;
                        int term42 = term41 * 881;
                        int term43 = (0x3710 & term42) + (term42 | 0x3710);
                        int term44 = ~term41;
                        int term45 = ~(0xffffffef | term44) | ~(0xffffffef | input);
                        int term46 = ~(term44 | input);
                        int term47 = -(-((term46 & term45 | term45 ^ term46) * -880));
                        int term48 = ~(0xffffffef | invertedInput);
                        int term49 = term48 & term41 | term41 ^ term48;
                        int term50 = input ^ 0x10 | input & 0x10;
                        int term51 = ~term50;
                        int term52 = -(-((term43 & term47) + (term47 | term43) - ~((term49 & term51 | term49 ^ term51) * -880) - 1 + ~term50 * 880));
                        // This adds seed to the time-derived term, using the shifted-OR sum
                        // identity.
                        int term53 = ((seed | term52) << 1) - (term52 ^ seed);
                        int term54 = term53 << 13;
                        int term55 = (term54 | term53) & ~(term53 & term54);
                        int term56 = term55 >>> 17;
                        int term57 = (term55 | term56) & ~(term55 & term56);
                        int term58 = term57 << 5;
                        ((int[]) result[2])[0] = ~term57 & term58 | ~term58 & term57;
                        return result;
                    }
                }
                // nextIndex is set only when no reference matched, and is used by the loop's step
                // expression.
                nextIndex = (index & 0x1a) + (index | 0x1a);
            }
        } catch (Throwable e) {
        }
        // The default result keeps input unchanged in slots 0 and 3. Slot 2 holds a seed and input
        // hash with different constants from the null-context one, and nextToken is not mixed in.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] hashSlot = (int[]) (result[2] = new int[1]);
        ((int[]) (result[3] = new int[1]))[0] = input;
        ((int[]) first)[0] = input;
        result[1] = null;
        int notInput = ~input;
        int term3 = 375458336 + (~(0xe81e311f | notInput) | 0xf7ef778) * -865 + ~(input | 0x17e1cee0) * 865
                + (~(0x17e1cee0 | notInput) | ~(0xf7ef778 | notInput)) * 865;
        int term4 = term3 * -115 - ~-(-(seed * -115)) - 1;
        int term5 = notInput & term3 | notInput ^ term3;
        int term6 = -(-(~(term5 & seed | term5 ^ seed) * -116));
        int term7 = ((term4 | term6) << 1) - (term6 ^ term4) - ~-(-((term3 ^ input | term3 & input) * 116)) - 1;
        int notSeed = ~seed;
        int term9 = ~(~term3 | notSeed);
        int term10 = ~(input & notSeed | notSeed ^ input);
        int term11 = (term10 & term9 | term9 ^ term10) * 116;
        int term12 = ((term7 | term11) << 1) - (term11 ^ term7);
        // Starts the same three shift-and-XOR steps, with shifts of 13, 17 and 5.
        int term13 = term12 << 13 ^ term12;
        int term14 = term13 >>> 17;
        int term15 = ~term13 & term14 | ~term14 & term13;
        int term16 = term15 << 5;
        ((int[]) hashSlot)[0] = (term15 | term16) & ~(term15 & term16);
        return result;
    }

    /** Builds a short name from keyBytes, used when a reflective helper is loaded. */
    private static String decodeKeyString(short lengthSeed, short valueSeed, short indexSeed) {
        // Writes value as the first byte, then adds bytes from data to grow the name until idx
        // reaches last. With lengthSeed 0 it returns after one byte and never reads data.
        byte[] data = keyBytes;
        int span = lengthSeed * 3;
        int value = valueSeed + 66;
        int pos = 3 - indexSeed * 4;
        // The size is 1 - 3 × lengthSeed, so only zero or negative seeds give a valid size. For
        // example, -2 gives 7 bytes.
        byte[] decoded = new byte[1 - span];
        int last = 0 - span;
        int idx;
        // With no data the first value becomes last + pos instead of valueSeed + 66. Any length
        // above one byte would then fail when reading data.
        if (data == null) {
            value = last + pos;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            decoded[idx] = (byte) value;
            pos++;
            int nextIdx = idx + 1;
            // The check runs after the write, so decoded[last] is filled before returning.
            if (idx == last) {
                // This deprecated String constructor builds each char as (hibyte << 8) | (byte &
                // 0xff). With hibyte 0, each char takes the byte's unsigned value.
                return new String(decoded, 0);
            }
            // pos is incremented before the read, so the first byte added is data[4 - 4 ×
            // indexSeed].
            value += data[pos];
            idx = nextIdx;
        }
    }

    /**
     * Called from the static initializer. It must run before decodeKeyString is asked for a name
     * longer than one byte.
     */
    static void initKeyData() {
        keyBytes = new byte[]{};
        keyOffset = 232;
    }

    /**
     * The unchecked generic cast is erased, so any Throwable is rethrown without being declared.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
