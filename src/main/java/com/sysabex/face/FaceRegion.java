/*
 * Wraps a native face engine: bitmaps become ARGB pixel arrays or JPEG bytes, which go with an
 * engine handle and two mode flags to native template, ISO and matching calls, and the results go
 * to a receiver or listener. The template and matching methods first compare settings read from a
 * FaceMatch with a string decoded at run time, which sets the lqEnabled flag, and then choose a
 * card mode from the image source. Class, method and field names are built by decodeShifted,
 * decodeCiphered and two byte-table decoders and then passed to MethodCache lookups, so the tables
 * and keys set in the static block must exist before any of these run. Most paths step the shared
 * flowCounter and flowToggle modulo 128, and the parity of a step picks some branches. runMatching
 * and scanMethodsForLong keep check state, a timestamp and a chosen method in static fields
 * reached by reflection, so these carry over from one call to the next.
 */
package com.sysabex.face;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.guard.reflect.CipherCursor;
import com.e.b.MethodCache;
import com.guard.reflect.ShiftCursor;
import com.sysabex.face.camera.cameracontroller.ControllerState;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.enums.MirrorMode;
import com.sysabex.face.exception.InvalidInstanceException;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Instances hold one capture's results. Apart from compressBitmapToIso, runMatching, values and
 * prepare, the methods read only their arguments and static state, plus the native methods of this
 * instance.
 */
public class FaceRegion {

    /**
     * Primary byte table that decodeTableString walks. initPrimaryTable sets it during class
     * initialization, and its element 8 feeds several start and length bytes in the reflective
     * lookups.
     */
    private static byte[] K1 = null;
    /**
     * Mask ANDed with small constants to get decodeTableString start bytes. With the 135 set by
     * initPrimaryTable, 135 & 0x1e gives 6 and 135 & 0x1d gives 5.
     */
    private static int keyMask;
    /**
     * Secondary byte table that decodeShortString reads. initSecondaryTable fills it after the
     * static block first sets it to null.
     */
    private static byte[] K2;
    private static int tableSeed = 0;
    /**
     * Counter pair used only by the decoders. Each step adds a constant to one of them and stores
     * the sum modulo 128 in the other, so both stay within 0..127 from their starting values of 0
     * and 1.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * The same stepping scheme as the decoder pair, shared by every other method. Some branches
     * depend on whether a step is odd or even, so changing a step constant can change which branch
     * runs.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Key for decodeShifted: its XOR with a constant seeds ShiftCursor.expand, and the raw value
     * goes to every per-character call.
     */
    private static long shiftKey;
    /**
     * Each of these three is XORed with the same long constant inside decodeCiphered and folded
     * into every output character.
     */
    private static long cipherKey;
    private static int cipherKeyInt;
    private static char cipherKeyChar;

    FacialResult facialResult;
    /**
     * Source image for compressBitmapToIso. It must be set before that call, because its width and
     * height are read even when compression fails.
     */
    public Bitmap faceBitmap;
    /**
     * Output of compressBitmapToIso, taken from the native ISO generator.
     */
    byte[] isoTemplate;
    /**
     * Value last passed to runMatching. It is written only after the check there completes without
     * throwing.
     */
    float frameValue;
    FaceCaptureMode captureMode;
    boolean scoreFlag;
    byte[] templateBytes;
    boolean spoofFlag;
    float spoofLevel;
    public Bitmap outputBitmap;
    public IcaoCheckResults icaoResults;
    int spoofCount;
    EyeStatus eyeStatus;
    /**
     * prepare empties this list, together with attemptMap.
     */
    List resultList = new ArrayList<>();
    boolean faceDetected = false;
    private boolean authSuccess = false;
    boolean selfieFlag = false;
    boolean cardFlag = false;
    boolean actionFlag = false;
    /**
     * prepare empties this map together with resultList.
     */
    public HashMap attemptMap = new HashMap<>();
    String label = "";
    float dataScore = 0.0F;
    float spoofScore = 0.0F;
    float qualityScore = 0.0F;
    float l1Score = 0.0F;
    float passedFrames = 0.0F;
    float l3Score = 0.0F;
    boolean processingFlag = false;
    // Figures of the capture that the output, the dialogs and the match results read.
    int eyesOpeningGrade;
    float blurQualityMetric;
    boolean qcPassed;
    /**
     * prepare resets this field, matched and matchedUsername. It leaves eyesOpeningGrade,
     * blurQualityMetric and qcPassed as they were.
     */
    float matchScore;
    boolean matched;
    String matchedUsername;
    // Milliseconds the capture processing took.
    int isSpoof;
    // Milliseconds the matching took.
    int matchingTime;
    // Overlay image drawn over the captured face in the result dialog.
    Bitmap overlay;

    static {
        // The steps run in this order. keyMask is 0 until initPrimaryTable sets it to 135, so it
        // holds its working value only once the whole block has run. The decoder and flow counters
        // are reset between the two table setups.
        keyMask = 0;
        K2 = null;
        initSecondaryTable();
        decodeCounter = 0;
        decodeToggle = 1;
        initPrimaryTable();
        flowCounter = 0;
        flowToggle = 1;
        // Fixed keys that decodeShifted and decodeCiphered read. Changing any of them changes
        // every name those decoders produce.
        shiftKey = 7408532468771068604L;
        cipherKey = -1479402504013892916L;
        cipherKeyInt = -999443764;
        cipherKeyChar = '\u2520';
    }

    /**
     * Runs a state check before storing the frame value. A static timestamp decides whether the
     * cached check state can be reused. If not, a hash of this object and a newly built guard go
     * to FaceProcessorIntegrity.createState, and the result and the current clock time are written
     * back to static fields. The expected and actual values of the chosen state are then compared.
     * Any Throwable, including checked reflection errors, leaves through rethrow.
     */
    public final void runMatching(float frameValue) {
        try {
            int ignored = 2 % 2;
            // The timestamp of the last check is a static long field reached by reflection. find
            // returns the cached Field; when it returns null, the Field is resolved from the
            // derived index, length, key and decoded name.
            Object timestampField = MethodCache.Lookup.find(-1768678216);
            if (timestampField == null) {
                int index = 835 - (android.os.Process.myPid() >> 22);
                int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 29;
                char key = (char) (62300 - (android.os.Process.myPid() >> 22));
                // With keyMask at 135, first is 6. last is the negated primary-table entry at
                // index 8.
                byte first = (byte) (keyMask & 0x1e);
                byte last = (byte) -K1[8];
                Object[] name = new Object[1];
                decodeTableString(first, (byte) 53, last, name);
                timestampField = MethodCache.Lookup.resolve(index, length, key, -582756297, false, (String) name[0], null);
            }
            // A value of -1 means no check has been recorded, which forces the full rebuild below.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    // Adds 113 to flowToggle and stores the sum modulo 128 in flowCounter, as the
                    // other counter steps in this class do.
                    int step = flowToggle + 113;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    Object[] className = new Object[1];
                    decodeShifted("",
                            trimmedLength, className);
                    // The clock class and method are both decoded names. The static no-argument
                    // method's Long result is the current time that gets compared with the stored
                    // one.
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int sign = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    Object[] methodName = new Object[1];
                    decodeShifted("",
                            sign, methodName);
                    // A check no more than 1935 units old lets the cached state be reused. For
                    // example, a saved value of 10000 is reused at clock 11500 (11935 ≥ 11500) but
                    // rebuilt at clock 12000.
                    if (lastCheck + 1935L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step2 = flowCounter + 19;
                        flowToggle = step2 % 128;
                        int parity2 = step2 % 2;
                        Object stateField = MethodCache.Lookup.find(-1793351128);
                        if (stateField == null) {
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the index
                            // works out to 835, the same base used by the other lookups of this
                            // field.
                            int index = -16776381 - Color.rgb(0, 0, 0);
                            int length = 28 - ImageFormat.getBitsPerPixel(0);
                            char key = (char) (View.resolveSize(0, 0) + 62300);
                            byte first = (byte) (keyMask & 0x1d);
                            byte middle = (byte) (first - 5);
                            Object[] name = new Object[1];
                            decodeTableString(first, middle, (byte) (middle + 5), name);
                            stateField = MethodCache.Lookup.resolve(index, length, key, -557029721, false, (String) name[0], null);
                        }
                        // Layout of the state array: slots 0 and 1 are one-element int arrays
                        // holding the expected and actual values, slot 2 holds a seed, and slot 3
                        // holds message strings.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // A new array is built, so the cached one is only read here. The two
                        // values and the message array reference are carried over, and the seed is
                        // replaced.
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        int[] actual = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int cachedActual = ((int[]) cached[1])[0];
                        int cachedExpected = ((int[]) cached[0])[0];
                        String[] messages = (String[]) cached[3];
                        ((int[]) actual)[0] = cachedActual;
                        ((int[]) expected)[0] = cachedExpected;
                        state[3] = messages;
                        // The new seed is one xorshift step (shift left 13, right 17, left 5)
                        // applied to a bit mix of a random int, so each reuse gets a different
                        // value in slot 2.
                        int nextInt = new Random().nextInt(1840095997);
                        int mixed = -865516987 + (~(~nextInt | 0xefb79ae6) | ~(0x3fdeffff | nextInt)) * -302
                                + ~(0xefb79ae6 | nextInt) * -604 + (~(nextInt | 0x2f969ae6) | 0xa021242) * 302
                                + 1371321033;
                        int shifted = mixed << 13 ^ mixed;
                        int xorShift = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = xorShift ^ xorShift << 5;
                        break check;
                    }
                }
                // Rebuild path, taken when no timestamp has been recorded or the recorded one has
                // expired.
                int keyCodeShift = KeyEvent.getMaxKeyCode() >> 16;
                char classKey = (char) (Color.rgb(0, 0, 0) + 16791015);
                Object[] className = new Object[1];
                decodeCiphered("",
                        "",
                        "", keyCodeShift, classKey, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char methodKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 48602);
                Object[] methodName = new Object[1];
                decodeCiphered("",
                        "",
                        "", normalizeMetaState, methodKey, methodName);
                // The hash comes from a decoded static method called with this object, so it
                // depends on the instance being checked.
                int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                Object guard;
                try {
                    Object[] args = {884630053};
                    Object constructor = MethodCache.Lookup.find(-114217235);
                    // The guard is built with one int argument through a constructor that is
                    // either cached or resolved with an int parameter type.
                    guard = ((Constructor) (constructor == null
                            ? MethodCache.Lookup.resolve(Gravity.getAbsoluteGravity(0, 0) + 802,
                            TextUtils.lastIndexOf("", '0') + 34, (char) (-1 - TextUtils.indexOf("", '0')), -1293489566,
                            false, null, new Class[]{int.class}) : constructor)).newInstance(args);
                } catch (Throwable e) {
                    // Reflective calls wrap failures, so the cause is rethrown when there is one.
                    // Callers then see the constructor's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // createState turns the hash and guard into the four-slot layout read further
                // down.
                state = FaceProcessorIntegrity.createState(hash, guard);
                // The new state replaces the static one, so calls inside the time window can reuse
                // it instead of hashing again.
                Object stateField = MethodCache.Lookup.find(-1793351128);
                if (stateField == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int index = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 835;
                    int length = 29 - View.MeasureSpec.getSize(0);
                    char key = (char) (62299 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte first = (byte) (keyMask & 0x1d);
                    byte middle = (byte) (first - 5);
                    Object[] name = new Object[1];
                    decodeTableString(first, middle, (byte) (middle + 5), name);
                    stateField = MethodCache.Lookup.resolve(index, length, key, -557029721, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    Object[] clockName = new Object[1];
                    decodeShifted("",
                            capsMode, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] clockMethod = new Object[1];
                    decodeShifted("",
                            offset, clockMethod);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure to read the clock becomes a plain RuntimeException without the
                    // original cause.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                // The current time is recorded only after the state is stored, which opens the
                // reuse window for the next call.
                Object savedTimestampField = MethodCache.Lookup.find(-1768678216);
                if (savedTimestampField == null) {
                    int index = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 835;
                    int length = 29 - (android.os.Process.myTid() >> 22);
                    char key = (char) (View.resolveSize(0, 0) + 62300);
                    byte first = (byte) (keyMask & 0x1e);
                    byte last = (byte) -K1[8];
                    Object[] name = new Object[1];
                    decodeTableString(first, (byte) 53, last, name);
                    savedTimestampField = MethodCache.Lookup.resolve(index, length, key, -582756297, false, (String) name[0], null);
                }
                ((Field) savedTimestampField).set(null, boxedNow);
            }
            // The check passes when the actual value equals the expected value of whichever state
            // was chosen above.
            int expectedValue = ((int[]) state[0])[0];
            int actualValue = ((int[]) state[1])[0];
            if (actualValue == expectedValue) {
                // On success a successor state is built. Its seed mixes the old seed with this
                // object's identity hash and goes through the same xorshift step.
                Object[] next = new Object[4];
                int[] nextExpected = (int[]) (next[0] = new int[1]);
                int[] nextActual = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int seed = ((int[]) state[2])[0];
                int currentActual = ((int[]) state[1])[0];
                int currentExpected = ((int[]) state[0])[0];
                String[] messages = (String[]) state[3];
                ((int[]) nextActual)[0] = currentActual;
                ((int[]) nextExpected)[0] = currentExpected;
                next[3] = messages;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (-2048510861 + (~(inverted | 0x3d3e4de2) | (~(0xd7cac53e | inverted) | 0x13201)) * 464
                        + (0xd7cbf73f | identityHashCode) * -464 + (~(identityHashCode | 0x3d3e4de2) | 0x13201) * 464);
                int shifted = mixed << 13 ^ mixed;
                int xorShift = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = xorShift ^ xorShift << 5;
            } else {
                // On a mismatch the stored messages are gathered into a list first. A null message
                // array simply leaves the list empty.
                List messageList = new ArrayList<>();
                String[] messages = (String[]) state[3];
                if (messages != null) {
                    for (int i = 0; i < messages.length; i++) {
                        messageList.add(messages[i]);
                    }
                }
                // The divisor is always zero, so a failed check ends in an ArithmeticException.
                Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
                Object[] next = new Object[4];
                int[] nextExpected = (int[]) (next[0] = new int[1]);
                int[] nextActual = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int seed = ((int[]) state[2])[0];
                int currentActual = ((int[]) state[1])[0];
                int currentExpected = ((int[]) state[0])[0];
                String[] messageCopy = (String[]) state[3];
                ((int[]) nextActual)[0] = currentActual;
                ((int[]) nextExpected)[0] = currentExpected;
                next[3] = messageCopy;
                int inverted = ~System.identityHashCode(this);
                int mixed = seed + (-98118505 + ~(0x3f3b7ffb | inverted) * 52
                        + (~(0x36380af9 | inverted) | (~(0xd0c48255 | inverted) | 0x9037502)) * -52
                        + (~(inverted | 0xc9c7f506) | 0x10000251) * 52);
                int shifted = mixed << 13 ^ mixed;
                int xorShift = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = xorShift ^ xorShift << 5;
            }
            // Reached only when the check path finished without throwing.
            this.frameValue = frameValue;
        } catch (Throwable thrown) {
            // rethrow lets checked reflection exceptions leave this method even though it declares
            // no throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes a protected string by shifting its characters through reflected helpers.
    private static void decodeShifted(String encoded, int shift, Object[] result) {
        try {
            int ignored = 2 % 2;
            // Adds 73 to decodeCounter and stores the result modulo 128 in decodeToggle. The other
            // decoder steps follow the same pattern.
            int step = decodeCounter + 73;
            int toggle = step % 128;
            decodeToggle = toggle;
            int parity = step % 2;
            Object chars;
            // A null input reaches ShiftCursor.expand as a null array.
            if (encoded != null) {
                toggle += 45;
                decodeCounter = toggle % 128;
                int parity2 = toggle % 2;
                chars = encoded.toCharArray();
                int step2 = decodeCounter + 99;
                decodeToggle = step2 % 128;
                if (step2 % 2 == 0) {
                    int unused = 2 % 3;
                }
            } else {
                chars = encoded;
            }
            char[] source = (char[]) chars;
            ShiftCursor cursor = new ShiftCursor();
            // expand produces the working array. Its first four characters act as a repeating key
            // for the rest, which is why the loop starts at index 4.
            char[] decoded = ShiftCursor.expand(shiftKey ^ 0x9d6e22b6874fea56L, source, shift);
            cursor.index = 4;
            // The loop has no increment of its own. It moves forward only because the second
            // reflected call receives the cursor and changes cursor.index.
            while (cursor.index < decoded.length) {
                cursor.base = cursor.index - 4;
                int position = cursor.index;
                // Each character is XORed with one of the four leading characters, chosen by index
                // % 4 (index 9 uses element 1), and then passed with its base (index - 4) and
                // shiftKey to the reflected per-character function.
                long value = decoded[cursor.index] ^ decoded[cursor.index % 4];
                long base = cursor.base;
                long key = shiftKey;
                Throwable error;
                round: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = base;
                        args[0] = value;
                        Object method = MethodCache.Lookup.find(-1125425442);
                        if (method == null) {
                            int index = (ViewConfiguration.getPressedStateDuration() >> 16) + 668;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int length = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char methodKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25584);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.Lookup.resolve(index, length, methodKey, -147023279, false, decodeShortString(first, second, (byte) (second | 8)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The result overwrites the working element in place, so later positions
                        // see decoded values.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break round;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = MethodCache.Lookup.find(114639701);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int index = 472 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                            char methodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.Lookup.resolve(index, length, methodKey, 1292011482, false, decodeShortString(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps the helper's exception. The cause is rethrown when present so
                // callers get the original error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four leading key characters are dropped, so a working array of length 10 yields
            // a six-character string.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a protected string with a key stream built from the key and seed texts.
    private static void decodeCiphered(String keyText, String encoded, String seedText, int offset, char seedKey, Object[] result) {
        try {
            int ignored = 2 % 2;
            // The seed and key texts are copied before they are changed. A null seed or key text
            // fails at the length read below.
            char[] seedChars = (char[]) (seedText != null ? seedText.toCharArray() : seedText);
            Object data;
            if (encoded != null) {
                int step = decodeCounter + 57;
                decodeToggle = step % 128;
                if (step % 2 == 0) {
                    encoded.toCharArray();
                    throw null;
                }
                data = encoded.toCharArray();
            } else {
                data = encoded;
            }
            char[] encodedChars = (char[]) data;
            char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
            CipherCursor cursor = new CipherCursor();
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            // Only the first seed character takes seedKey and only the third key character takes
            // offset. The texts therefore need at least three key characters and, because of
            // position % 4, four seed characters.
            seedCopy[0] ^= seedKey;
            keyCopy[2] += (char) offset;
            int length = encodedChars.length;
            char[] output = new char[length];
            cursor.position = 0;
            // Decoder counter step: adds 49 to decodeToggle and stores the result modulo 128 in
            // decodeCounter.
            int step = decodeToggle + 49;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                int unused = 4 / 2;
            }
            // One output character is made for each encoded character. Two reflected helpers read
            // the cursor to give a key index and a seed index, and the position advances only at
            // the end of a round that succeeds.
            while (cursor.position < length) {
                Throwable error;
                round: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {cursor};
                        Object method = MethodCache.Lookup.find(-1471085299);
                        if (method == null) {
                            int index = View.MeasureSpec.getMode(0) + 212;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = MethodCache.Lookup.resolve(index,
                                    22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (48336 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    -477707902, false, "", new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {cursor};
                        Object method2 = MethodCache.Lookup.find(1331384272);
                        if (method2 == null) {
                            method2 = MethodCache.Lookup.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 2542,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 47,
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 51036), 76319583,
                                    false, "", new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break round;
                    }
                    // The seed character at position % 4 is multiplied by 32718 and passed,
                    // together with the cursor and the key character, to a third helper.
                    // cursor.value is read back later into the seed copy.
                    int scaled = seedCopy[cursor.position % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = scaled;
                        args[0] = cursor;
                        Object method = MethodCache.Lookup.find(1210410285);
                        if (method == null) {
                            int index = AndroidCharacter.getMirror('0') + 69;
                            int len = 21 - TextUtils.getOffsetAfter("", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodCache.Lookup.resolve(index, len,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    66232738, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break round;
                    }
                    // A fourth helper combines the scaled seed at seedIndex with the key
                    // character. It returns the char that replaces the key copy entry at
                    // seedIndex.
                    int scaledSeed = seedCopy[seedIndex] * 32718;
                    char keyChar2 = keyCopy[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = scaledSeed;
                        Object method = MethodCache.Lookup.find(814063474);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int index = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1982;
                            int len = 30 - TextUtils.indexOf("", "", 0);
                            char methodKey = (char) TextUtils.getOffsetBefore("", 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.Lookup.resolve(index, len, methodKey, 2068995069, false, decodeShortString(first, second, (byte) second),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break round;
                    }
                    // Both working copies change every round, so the key stream for each character
                    // depends on every earlier round and decoding must run from first to last.
                    keyCopy[seedIndex] = charValue;
                    seedCopy[seedIndex] = cursor.value;
                    int position = cursor.position;
                    char encodedChar = encodedChars[cursor.position];
                    // The output is the updated seed character XORed with the encoded character
                    // and the three unmasked static keys. The cast keeps only the low 16 bits of
                    // the long result.
                    output[position] = (char) (int) (seedCopy[seedIndex] ^ encodedChar ^ (cipherKey ^ 0xeb781b42c46db2ccL)
                            ^ (int) (cipherKeyInt ^ 0xeb781b42c46db2ccL)
                            ^ (char) (int) (cipherKeyChar ^ 0xeb781b42c46db2ccL));
                    cursor.position++;
                    continue;
                }
                // A helper failure is unwrapped to its cause when present, as in decodeShifted.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The output array is exactly as long as the encoded text.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Compresses faceBitmap to JPEG and sends the bytes, with the bitmap's width and height, to
     * the native ISO generator. The result is stored in isoTemplate. A compression failure is
     * swallowed, and the native call then receives a placeholder array instead.
     */
    public final void compressBitmapToIso() {
        int ignored = 2 % 2;
        // The array starts as ten zero bytes, so the native call still gets an array instead of
        // null if compression throws.
        byte[] fixedRand = new byte[10];
        // Convert face bitmap to byte array
        try {
            ByteArrayOutputStream blob = new ByteArrayOutputStream();
            // JPEG at quality 100 into an in-memory stream. Closing a ByteArrayOutputStream has no
            // effect, so toByteArray still returns the data afterwards.
            faceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, blob);
            blob.flush();
            blob.close();
            fixedRand = blob.toByteArray();
        } catch (Exception e) {}
        //Generate ISO
        isoTemplate = generateFaceISO5FromData(fixedRand, faceBitmap.getWidth(), faceBitmap.getHeight());
        // Flow counter step: adds 31 to flowToggle and stores the result modulo 128 in
        // flowCounter.
        int step = flowToggle + 31;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a template from a card or selfie bitmap. The pixels are read, lqEnabled is set from
     * the settings comparison and a card mode is chosen from the source. Native getPEEE receives
     * these along with the handle, assets and format flag, and the receiver gets the resulting
     * bytes. Failures at any stage are printed, and nothing is delivered.
     */
    final void extractTemplate(Context context, FaceMatch settringHolder, FaceImageReceiver returnMode, long properFrames, ImageSource selfieFlag,
            Bitmap cardImg, EnrollmentFormat format) {
        int ignored = 2 % 2;
        int[] pixels;
        int lqEnabled;
        Throwable error;
        readFlag: {
            try {
                // Pixels are copied row by row with a stride equal to the width, giving width ×
                // height packed ARGB ints. A 640 × 480 card needs 307200 ints.
                pixels = new int[cardImg.getWidth() * cardImg.getHeight()];
                cardImg.getPixels(pixels, 0, cardImg.getWidth(), 0, 0, cardImg.getWidth(), cardImg.getHeight());
                // The settings text is compared with a decoded string, and equality sets lqEnabled
                // to 1.
                String settings = settringHolder.readSettings(context);
                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                char key = (char) (KeyEvent.keyCodeFromString("") + 60732);
                Object[] expected = new Object[1];
                decodeCiphered("", "", "", keyCodeFromString, key,
                        expected);
                if (settings.equals((String) expected[0])) {
                    lqEnabled = 1;
                    break readFlag;
                }
            } catch (Exception e) {
                error = e;
                error.printStackTrace();
                return;
            }
            // Reached only when the settings differ from the decoded string.
            int step = flowCounter + 81;
            flowToggle = step % 128;
            int parity = step % 2;
            lqEnabled = 0;
        }
        int cardMode;
        // A selfie gives cardMode 0 when the counter step is odd. An even step, and any source
        // other than SELFIE, fall through to 1.
        modeChosen: {
            cardModeSet: {
                notSelfie: {
                    try {
                        if (!selfieFlag.equals(ImageSource.SELFIE)) {
                            break notSelfie;
                        }
                    } catch (Exception e) {
                        error = e;
                        error.printStackTrace();
                        return;
                    }
                    int step = flowCounter + 107;
                    flowToggle = step % 128;
                    if (step % 2 == 0) {
                        break cardModeSet;
                    }
                    cardMode = 0;
                    break modeChosen;
                }
                int step = flowCounter + 17;
                flowToggle = step % 128;
                int parity = step % 2;
            }
            cardMode = 1;
        }
        try {
            // The boolean tells native getPEEE whether IDENTY_TEMPLATE is the requested format.
            // The bytes are delivered unmirrored with an empty string.
            returnMode.deliver(getPEEE(properFrames, lqEnabled, cardMode, context.getAssets(), pixels, cardImg.getWidth(), cardImg.getHeight(),
                    format.equals(EnrollmentFormat.IDENTY_TEMPLATE)), "", MirrorMode.UN_MIRRORED);
            return;
        } catch (Exception e) {
            error = e;
        }
        error.printStackTrace();
    }

    /**
     * Extracts a template from the engine state alone and does not read pixels. It sets lqEnabled
     * from the settings, calls native getEE, reports the elapsed time through FileUtils, delivers
     * the bytes and returns them. Every failure path returns an empty array instead of null.
     */
    final byte[] extractEncodedTemplate(Activity holder, FaceMatch settingHolder, FaceImageReceiver returnMode, long properFrames, EnrollmentFormat format) {
        int ignored = 2 % 2;
        int step = flowToggle + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        long start;
        int lqEnabled;
        Throwable error;
        readFlag: {
            try {
                // Start time for the timing message shown after extraction.
                start = Calendar.getInstance().getTimeInMillis();
                String settings = settingHolder.readSettings(holder);
                int offset = TextUtils.indexOf("", '0') + 1;
                char key = (char) (60732 - (ViewConfiguration.getTouchSlop() >> 8));
                Object[] expected = new Object[1];
                decodeCiphered("", "", "", offset, key, expected);
                // Here a mismatch sets lqEnabled to 0 straight away, and a match falls through to
                // set it to 1.
                if (!settings.equals((String) expected[0])) {
                    lqEnabled = 0;
                    break readFlag;
                }
            } catch (Exception e) {
                error = e;
                error.printStackTrace();
                // An empty array, not null, so callers can check the length.
                return new byte[0];
            }
            int nextStep = flowCounter + 105;
            flowToggle = nextStep % 128;
            int nextParity = nextStep % 2;
            lqEnabled = 1;
        }
        byte[] extractedTemplate;
        try {
            // getEE takes only the handle, the flag, the assets and the format boolean. No image
            // data is passed.
            extractedTemplate = getEE(properFrames, lqEnabled, holder.getAssets(), format.equals(EnrollmentFormat.IDENTY_TEMPLATE));
            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
            Object[] message = new Object[1];
            decodeShifted("",
                    resolveSizeAndState, message);
            // The decoded message and the start time go to showTimeTakenEx before the bytes are
            // delivered.
            FileUtils.showTimeTakenEx((String) message[0], start);
            returnMode.deliver(extractedTemplate, "", MirrorMode.UN_MIRRORED);
        } catch (Exception e) {
            error = e;
            error.printStackTrace();
            return new byte[0];
        }
        // Flow counter step: adds 99 to flowCounter and stores the result modulo 128 in
        // flowToggle.
        int finalStep = flowCounter + 99;
        flowToggle = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
        // The array returned is the same one that was delivered.
        return extractedTemplate;
    }

    /**
     * Same flow as extractTemplate, but the bitmap's pixels and the chosen modes go to native
     * getEEE, and its bytes go to the receiver. Read and comparison failures are printed and end
     * the call before anything is delivered.
     */
    final void extractEncryptedTemplate(Context context, FaceMatch settringHolder, FaceImageReceiver returnMode, long properFrames, ImageSource selfieFlag,
            Bitmap cardImg, EnrollmentFormat format) {
        int ignored = 2 % 2;
        int step = flowCounter + 51;
        flowToggle = step % 128;
        int parity = step % 2;
        int[] pixels;
        int lqEnabled;
        int cardMode;
        Throwable error;
        modeChosen: {
            notSelfie: {
                try {
                    pixels = new int[cardImg.getWidth() * cardImg.getHeight()];
                    cardImg.getPixels(pixels, 0, cardImg.getWidth(), 0, 0, cardImg.getWidth(), cardImg.getHeight());
                    String settings = settringHolder.readSettings(context);
                    int offset = -1 - android.os.Process.getGidForName("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 60731);
                    Object[] expected = new Object[1];
                    decodeCiphered("", "", "", offset, key, expected);
                    // lqEnabled is settled before the source is checked, so selfie and card paths
                    // both carry it.
                    lqEnabled = settings.equals((String) expected[0]) ? 1 : 0;
                    if (!selfieFlag.equals(ImageSource.SELFIE)) {
                        break notSelfie;
                    }
                } catch (Exception e) {
                    error = e;
                    error.printStackTrace();
                    return;
                }
                // For a selfie, an odd counter step gives cardMode 0 and an even step falls
                // through to 1. Other sources always get 1.
                int nextStep = flowCounter + 103;
                flowToggle = nextStep % 128;
                if (nextStep % 2 != 0) {
                    cardMode = 0;
                    break modeChosen;
                }
            }
            cardMode = 1;
        }
        try {
            // Takes the same arguments as the getPEEE call in extractTemplate, but sends them to
            // native getEEE.
            returnMode.deliver(getEEE(properFrames, lqEnabled, cardMode, context.getAssets(), pixels, cardImg.getWidth(), cardImg.getHeight(),
                    format.equals(EnrollmentFormat.IDENTY_TEMPLATE)), "", MirrorMode.UN_MIRRORED);
            return;
        } catch (Exception e) {
            error = e;
        }
        error.printStackTrace();
    }

    /**
     * Verifies a live bitmap against a stored template. The bitmap's pixels, lqEnabled from the
     * settings, a card mode, the template and the security level ordinal go to native getVEE, and
     * its FaceMatchingOutput goes to the listener. Errors are printed and the listener is not
     * called. InvalidInstanceException is declared but not thrown by the shown body.
     */
    public final void verifyTemplate(FaceMatch settingHolder, Context context, MatchResultListener captureResult, byte[] templateBytes, ImageSource selfie, long properFrames,
            Bitmap bitmap, MatchSecLevel matchSecLevel) throws InvalidInstanceException {
        int ignored = 2 % 2;
        int step = flowToggle + 19;
        flowCounter = step % 128;
        int parity = step % 2;
        Calendar.getInstance().getTimeInMillis();
        int[] iArray;
        int lqEnabled;
        int cardMode;
        Throwable error;
        modeChosen: {
            try {
                // Same row-by-row ARGB copy as in the extract methods; the array needs width ×
                // height ints.
                iArray = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(iArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                MirrorMode mirrorMode = MirrorMode.UNKNOWN;
                String settings = settingHolder.readSettings(context);
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                char key = (char) (60732 - (ViewConfiguration.getTapTimeout() >> 16));
                Object[] expected = new Object[1];
                decodeCiphered("", "", "", absoluteGravity, key,
                        expected);
                lqEnabled = settings.equals((String) expected[0]) ? 1 : 0;
                // Unlike the extract methods, a selfie here always gives cardMode 0. Every other
                // source gives 1.
                if (selfie.equals(ImageSource.SELFIE)) {
                    cardMode = 0;
                    break modeChosen;
                }
            } catch (Exception e) {
                error = e;
                error.printStackTrace();
                return;
            }
            int nextStep = flowToggle + 49;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            cardMode = 1;
        }
        try {
            // The security level is sent as its enum ordinal, so reordering MatchSecLevel
            // constants changes what the native side receives.
            captureResult.onMatchResult(getVEE(properFrames, lqEnabled, cardMode, context.getAssets(), templateBytes, matchSecLevel.ordinal(), iArray, bitmap.getWidth(),
                    bitmap.getHeight()));
            return;
        } catch (Exception e) {
            // A failure in getVEE or in the listener is printed and swallowed.
            error = e;
        }
        error.printStackTrace();
    }

    /**
     * Matches two templates without image data. A temporary instance gives access to the native
     * methods. lqEnabled comes from the settings comparison and cardMode from the source, and
     * matchTemplates returns the FaceMatchingOutput directly.
     */
    static FaceMatchingOutput matchWithAssets(Activity activity, FaceMatch settringHolder, ImageSource selfie, AssetManager assetManager,
            MatchSecLevel matchSecLevel, byte[] probeTemplate, byte[] referenceTemplate) {
        int ignored = 2 % 2;
        FaceRegion faceRegion = new FaceRegion();
        // The handle is read from the static FaceBaseProcessor.engineHandle when the call is made.
        long enginePtr = FaceBaseProcessor.engineHandle;
        String settings = settringHolder.readSettings(activity);
        int offset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 60731);
        Object[] expected = new Object[1];
        decodeCiphered("", "", "", offset, key, expected);
        // cardMode is 1 for any source other than SELFIE. The reference template goes before the
        // security ordinal and the probe comes last, in the native parameter order.
        FaceMatchingOutput output = faceRegion.matchTemplates(enginePtr, settings.equals((String) expected[0]) ? 1 : 0,
                !selfie.equals(ImageSource.SELFIE) ? 1 : 0, assetManager, referenceTemplate, matchSecLevel.ordinal(), probeTemplate);
        // Flow counter step: adds 25 to flowCounter and stores the result modulo 128 in
        // flowToggle.
        int step = flowCounter + 25;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return output;
    }

    /**
     * Picks a method by reflection, hands it with a one-constructor table to a reflected lookup,
     * and turns the long that comes back into a tag and a slot. A static field holds the chosen
     * method, so the scan over declared methods runs only while that field is null. A nonzero tag
     * with slot 0 adds the constructor's text to the list; otherwise null is added. The return
     * value is a bit mix of the tag and the spoof score, or 0 when the tag is 0.
     */
    public static int scanMethodsForLong(List list) {
        try {
            int ignored = 2 % 2;
            int toggle = FaceRegion.flowToggle;
            // (a ^ b) + ((a & b) << 1) equals a + b. For a toggle of 5, 5 ^ 0x53 is 86 and (5 &
            // 0x53) << 1 is 2, giving 88, which is 5 + 83.
            int step = (toggle ^ 0x53) + ((toggle & 0x53) << 1);
            FaceRegion.flowCounter = step % 128;
            int parity = step % 2;
            // A one-element table. The constructor found by decoded class name takes a byte array,
            // two ints and a string, and the table is later given to the reflected lookup.
            Constructor[] constructors = new Constructor[1];
            int offset = -2010761115 - (ViewConfiguration.getEdgeSlop() >> 16);
            int flingShift = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
            Object[] constructorClassName = new Object[1];
            decodeCiphered("",
                    "",
                    "", offset, (char) ((flingShift ^ 0x7035) + ((flingShift & 0x7035) << 1)), constructorClassName);
            constructors[0] = Class.forName((String) constructorClassName[0])
                    .getDeclaredConstructor(byte[].class, int.class, int.class, String.class);
            Constructor[] constructorTable = constructors;
            // This static field holds the chosen method between calls. Once it is set, the scan
            // below is skipped.
            Object methodField = MethodCache.Lookup.find(1925858046);
            if (methodField == null) {
                int index = 668 - View.getDefaultSize(0, 0);
                int length = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char key = (char) (25584 - (ViewConfiguration.getLongPressTimeout() >> 16));
                byte base = K1[8];
                byte first = (byte) (base + 1);
                Object[] name = new Object[1];
                decodeTableString(first, (byte) (first | 0x15), (byte) (base + 1), name);
                methodField = MethodCache.Lookup.resolve(index, length, key, 958236273, false, (String) name[0], null);
            }
            Throwable error;
            scan: {
                if (((Field) methodField).get(null) == null) {
                    int scanStep = FaceRegion.flowToggle + 103;
                    FaceRegion.flowCounter = scanStep % 128;
                    Method[] declaredMethods;
                    int count;
                    int methodIndex;
                    // The counter parity picks the class to scan and decides whether element 0 of
                    // its declared methods is skipped.
                    if (scanStep % 2 != 0) {
                        declaredMethods = ((Class) MethodCache.Lookup.loadClass(667
                                - ExpandableListView.getPackedPositionChild(0L), 25 - TextUtils.indexOf("", '0'),
                                (char) (View.resolveSizeAndState(0, 0, 0) + 25584))).getDeclaredMethods();
                        count = declaredMethods.length;
                        methodIndex = 1;
                    } else {
                        int classIndex = KeyEvent.normalizeMetaState(0) + 668;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        declaredMethods = ((Class) MethodCache.Lookup.loadClass(classIndex,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 26, (char) (25584 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                .getDeclaredMethods();
                        count = declaredMethods.length;
                        methodIndex = 0;
                    }
                    int loopStep = FaceRegion.flowCounter + 89;
                    FaceRegion.flowToggle = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Each declared method is tested in order: first its modifiers through a
                    // decoded checker, then for a long return type, then for exactly two
                    // parameters, a long and a second decoded type.
                    while (methodIndex < count) {
                        Method method = declaredMethods[methodIndex];
                        Throwable failure;
                        check: {
                            boolean booleanValue;
                            try {
                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int cpuSign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                int spoofScore = ControllerState.getSpoofScore();
                                int scaledSign = cpuSign * 483;
                                int invertedSign = ~cpuSign;
                                int invertedScore = ~spoofScore;
                                int partial = ((scaledSign | 0xffffff0e) << 1) - (scaledSign ^ 0xffffff0e) + (~(invertedSign | invertedScore) | ~invertedSign) * -241;
                                int weighted = (invertedSign | cpuSign) * -482;
                                int keySum = (partial & weighted) + (weighted | partial);
                                int notSign = ~cpuSign;
                                int notSign2 = ~cpuSign;
                                int merged = invertedScore & notSign2 | notSign2 ^ invertedScore;
                                int cleared = ~(merged | ~merged);
                                int correction = (notSign & cleared | notSign ^ cleared) * 241;
                                Object[] className = new Object[1];
                                decodeCiphered("",
                                        "",
                                        "", resolveOpacity, (char) ((keySum & correction) + (correction | keySum)),
                                        className);
                                Class<?> methodClass = Class.forName((String) className[0]);
                                int resolveSize = View.resolveSize(0, 0);
                                Object[] methodName = new Object[1];
                                decodeShifted("",
                                        resolveSize, methodName);
                                // The modifiers int is read by calling a decoded no-argument
                                // accessor on the candidate Method.
                                Object[] modifiers = {((Integer) methodClass.getMethod((String) methodName[0], null).invoke(method, null))
                                        .intValue()};
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int negSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int secondScore = ControllerState.getSpoofScore();
                                int scaledNeg = negSign * -159;
                                int part1 = ((scaledNeg | 0xffffff61) << 1) - (scaledNeg ^ 0xffffff61) - ~-(-((~negSign | 1) * 160)) - 1;
                                int invertedSecond = ~secondScore;
                                int notEither = ~(invertedSecond ^ negSign | invertedSecond & negSign);
                                int notOne = ~(negSign ^ 1 | negSign & 1);
                                int part2 = -(-((notEither ^ notOne | notEither & notOne) * -160));
                                int combined = ((part1 | part2) << 1) - (part2 ^ part1);
                                int masked = ~(invertedSecond & ~1 | 0xfffffffe ^ invertedSecond);
                                int part3 = (negSign & masked | negSign ^ masked) * 160;
                                int modeShift = -(-View.MeasureSpec.getMode(0));
                                Object[] checkerName = new Object[1];
                                decodeCiphered("",
                                        "",
                                        "", (combined & part3) + (part3 | combined),
                                        (char) (((modeShift | 0xa199) << 1) - (modeShift ^ 0xa199)), checkerName);
                                Class<?> checkerClass = Class.forName((String) checkerName[0]);
                                int velocityShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                char cacheKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] checkName = new Object[1];
                                decodeCiphered("", "",
                                        "", velocityShift, cacheKey, checkName);
                                // The decoded checker is a static method that takes the modifiers
                                // int and returns whether the method passes.
                                booleanValue = (Boolean) checkerClass.getMethod((String) checkName[0], int.class).invoke(null, modifiers);
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                            if (booleanValue) {
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                    char typeKey = (char) (TextUtils.indexOf("", '0') + 1);
                                    Object[] typeClassName = new Object[1];
                                    decodeCiphered("",
                                            "",
                                            "", ~timeoutSign + (timeoutSign << 1), typeKey, typeClassName);
                                    Class<?> typeClass = Class.forName((String) typeClassName[0]);
                                    int tidShift = android.os.Process.myTid() >> 22;
                                    Object[] typeMethodName = new Object[1];
                                    decodeShifted("",
                                            tidShift, typeMethodName);
                                    returnType = typeClass.getMethod((String) typeMethodName[0], null).invoke(method, null);
                                } catch (Throwable e) {
                                    failure = e;
                                    break check;
                                }
                                // Only methods whose return type is primitive long go further.
                                if (longType.equals(returnType)) {
                                    int typeStep = FaceRegion.flowCounter + 13;
                                    FaceRegion.flowToggle = typeStep % 128;
                                    int typeParity = typeStep % 2;
                                    Object[] parameterTypes;
                                    try {
                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                        int spoofScore = ControllerState.getSpoofScore();
                                        int notPriorityMask = ~(0xffffffeb | threadPriority);
                                        int invertedScore = ~spoofScore;
                                        int notEither = ~(invertedScore ^ threadPriority | invertedScore & threadPriority);
                                        int invertedPriority = ~threadPriority;
                                        int mixedBits = ~(invertedPriority ^ spoofScore | spoofScore & invertedPriority)
                                                | ~(~0x14 & threadPriority | 0xffffffeb ^ threadPriority);
                                        int scoreMask = invertedScore ^ 0x14 | invertedScore & 0x14;
                                        int notScoreMask = ~scoreMask;
                                        int partial = 11900 + threadPriority * -1187 + (notPriorityMask ^ notEither | notPriorityMask & notEither) * -1188
                                                - ~((mixedBits ^ notScoreMask | mixedBits & notScoreMask) * 594) - 1;
                                        int invertedPriority2 = ~threadPriority;
                                        int mixedBits2 = ~(invertedPriority2 & invertedScore | invertedPriority2 ^ invertedScore)
                                                | ~(invertedPriority ^ 0x14 | invertedPriority & 0x14);
                                        int notScoreMask2 = ~scoreMask;
                                        int correction = -(-((mixedBits2 & notScoreMask2 | mixedBits2 ^ notScoreMask2) * 594));
                                        char fadeKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        Object[] paramClassName = new Object[1];
                                        decodeCiphered("",
                                                "",
                                                "", ((partial | correction) << 1) - (correction ^ partial) >> 6, fadeKey,
                                                paramClassName);
                                        Class<?> paramClass = Class.forName((String) paramClassName[0]);
                                        int blueOffset = -1781556324 - Color.blue(0);
                                        int indexOf = TextUtils.indexOf("", '0', 0);
                                        int secondScore = ControllerState.getSpoofScore();
                                        int scaledIndex = indexOf * -500;
                                        int part1 = (scaledIndex & ~0xc7d057) + (scaledIndex | 0xff382fa8);
                                        int notMasked = ~(~0x664e & indexOf | 0xffff99b1 ^ indexOf);
                                        int maskedIndex = ~indexOf | 0x664e;
                                        int notCombined = ~(maskedIndex & secondScore | maskedIndex ^ secondScore);
                                        int part2 = (notMasked & notCombined | notMasked ^ notCombined) * 501;
                                        int invertedIndex = ~indexOf;
                                        int sum = (part1 ^ part2) + ((part2 & part1) << 1)
                                                + ~(invertedIndex ^ 0xffff99b1 | invertedIndex & ~0x664e) * 1002;
                                        int invertedSecond = ~secondScore;
                                        int either = invertedIndex & invertedSecond | invertedIndex ^ invertedSecond;
                                        int part3 = -(-(~(either & 0x664e | either ^ 0x664e) * 501));
                                        Object[] paramMethodName = new Object[1];
                                        decodeCiphered("",
                                                "",
                                                "", blueOffset,
                                                (char) (((sum | part3) << 1) - (part3 ^ sum)), paramMethodName);
                                        parameterTypes = (Object[]) paramClass.getMethod((String) paramMethodName[0], null).invoke(method, null);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break check;
                                    }
                                    // Methods with any other number of parameters are skipped.
                                    if (parameterTypes.length == 2) {
                                        int counter = FaceRegion.flowCounter;
                                        // ((a | b) << 1) - (a ^ b) also equals a + b. For a
                                        // counter of 5, (5 | 9) << 1 is 26 and 5 ^ 9 is 12, giving
                                        // 14.
                                        int lengthStep = ((counter | 9) << 1) - (counter ^ 9);
                                        FaceRegion.flowToggle = lengthStep % 128;
                                        int lengthParity = lengthStep % 2;
                                        if (long.class.equals(parameterTypes[0])) {
                                            int counter1 = FaceRegion.flowCounter;
                                            int firstStep = ((counter1 | 0x13) << 1)
                                                    - (counter1 ^ 0x13);
                                            FaceRegion.flowToggle = firstStep % 128;
                                            int firstParity = firstStep % 2;
                                            int repeatShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                            char secondKey = (char) TextUtils.indexOf("", "", 0);
                                            Object[] secondTypeName = new Object[1];
                                            decodeCiphered("",
                                                    "",
                                                    "", repeatShift, secondKey, secondTypeName);
                                            if (Class.forName((String) secondTypeName[0]).equals(parameterTypes[1])) {
                                                int counter2 = FaceRegion.flowCounter;
                                                int matchStep = (counter2 ^ 0x73)
                                                        + ((counter2 & 0x73) << 1);
                                                FaceRegion.flowToggle = matchStep % 128;
                                                int matchParity = matchStep % 2;
                                                Object storedField = MethodCache.Lookup.find(1925858046);
                                                Object handle;
                                                // The step parity chooses between two copies of the
                                                // same sequence. They differ only in the long passed
                                                // with the method: 1 on an even step, 0 on an odd
                                                // one.
                                                if (matchParity == 0) {
                                                    if (storedField == null) {
                                                        int fieldIndex = 667 - ImageFormat.getBitsPerPixel(0);
                                                        int fieldLength = ImageFormat.getBitsPerPixel(0) + 27;
                                                        char fieldKey = (char) (25583 - ImageFormat.getBitsPerPixel(0));
                                                        byte base = K1[8];
                                                        byte first = (byte) (base + 1);
                                                        Object[] fieldName = new Object[1];
                                                        decodeTableString(first, (byte) (first | 0x15), (byte) (base + 1), fieldName);
                                                        storedField = MethodCache.Lookup.resolve(fieldIndex, fieldLength, fieldKey, 958236273, false,
                                                                (String) fieldName[0], null);
                                                    }
                                                    ((Field) storedField).set(null, method);
                                                    // The method is written to the field and read back
                                                    // through it. It is then passed with the long to a
                                                    // resolved invoker that returns a Long.
                                                    Object storedField2 = MethodCache.Lookup.find(1925858046);
                                                    if (storedField2 == null) {
                                                        int fieldIndex = 668 - Gravity.getAbsoluteGravity(0, 0);
                                                        int fieldLength = 26 - KeyEvent.getDeadChar(0, 0);
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        char fieldKey = (char) ((maxVolume > 0.0F ? 1
                                                                : maxVolume == 0.0F ? 0 : -1) + 25583);
                                                        byte base = K1[8];
                                                        byte first = (byte) (base + 1);
                                                        Object[] fieldName = new Object[1];
                                                        decodeTableString(first, (byte) (first | 0x15), (byte) (base + 1), fieldName);
                                                        storedField2 = MethodCache.Lookup.resolve(fieldIndex, fieldLength, fieldKey, 958236273, false,
                                                                (String) fieldName[0], null);
                                                    }
                                                    Object storedMethod = ((Field) storedField2).get(null);
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = storedMethod;
                                                        args[0] = 1L;
                                                        Object[] invokeArgs = args;
                                                        Object invoker = MethodCache.Lookup.find(-1899889092);
                                                        if (invoker == null) {
                                                            int invokerIndex = TextUtils.getTrimmedLength("") + 668;
                                                            int invokerLength = KeyEvent.normalizeMetaState(0) + 26;
                                                            char invokerKey = (char) (Color.red(0) + 25584);
                                                            byte base = K1[8];
                                                            byte first = (byte) (base + 1);
                                                            Object[] invokerName = new Object[1];
                                                            decodeTableString(first, (byte) (first | 0x11), (byte) -base, invokerName);
                                                            invoker = MethodCache.Lookup.resolve(invokerIndex, invokerLength, invokerKey, -988398925,
                                                                    false, (String) invokerName[0],
                                                                    new Class[]{long.class, Method.class});
                                                        }
                                                        handle = ((Method) invoker).invoke(null, invokeArgs);
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break scan;
                                                    }
                                                } else {
                                                    if (storedField == null) {
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        int fieldIndex = (zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1) + 667;
                                                        int fieldLength = 26 - (ViewConfiguration.getTouchSlop() >> 8);
                                                        char fieldKey = (char) ((ViewConfiguration.getScrollDefaultDelay()
                                                                >> 16) + 25584);
                                                        byte base = K1[8];
                                                        byte first = (byte) (base + 1);
                                                        Object[] fieldName = new Object[1];
                                                        decodeTableString(first, (byte) (first | 0x15), (byte) (base + 1), fieldName);
                                                        storedField = MethodCache.Lookup.resolve(fieldIndex, fieldLength, fieldKey, 958236273, false,
                                                                (String) fieldName[0], null);
                                                    }
                                                    ((Field) storedField).set(null, method);
                                                    Object storedField2 = MethodCache.Lookup.find(1925858046);
                                                    if (storedField2 == null) {
                                                        int fieldIndex = (KeyEvent.getMaxKeyCode() >> 16) + 668;
                                                        int fieldLength = 25 - android.os.Process.getGidForName("");
                                                        char fieldKey = (char) (View.resolveSizeAndState(0, 0, 0) + 25584);
                                                        byte base = K1[8];
                                                        byte first = (byte) (base + 1);
                                                        Object[] fieldName = new Object[1];
                                                        decodeTableString(first, (byte) (first | 0x15), (byte) (base + 1), fieldName);
                                                        storedField2 = MethodCache.Lookup.resolve(fieldIndex, fieldLength, fieldKey, 958236273, false,
                                                                (String) fieldName[0], null);
                                                    }
                                                    Object storedMethod = ((Field) storedField2).get(null);
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = storedMethod;
                                                        args[0] = 0L;
                                                        Object[] invokeArgs = args;
                                                        Object invoker = MethodCache.Lookup.find(-1899889092);
                                                        if (invoker == null) {
                                                            int invokerIndex = Gravity.getAbsoluteGravity(0, 0) + 668;
                                                            int invokerLength = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                            char invokerKey = (char) (25584 - TextUtils.getTrimmedLength(""));
                                                            byte base = K1[8];
                                                            byte first = (byte) (base + 1);
                                                            Object[] invokerName = new Object[1];
                                                            decodeTableString(first, (byte) (first | 0x11), (byte) -base, invokerName);
                                                            invoker = MethodCache.Lookup.resolve(invokerIndex, invokerLength, invokerKey, -988398925,
                                                                    false, (String) invokerName[0],
                                                                    new Class[]{long.class, Method.class});
                                                        }
                                                        handle = ((Method) invoker).invoke(null, invokeArgs);
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break scan;
                                                    }
                                                }
                                                // Unboxing checks that the invoker's result is a
                                                // Long. The break then ends the scan at the first
                                                // method that passes every test.
                                                try {
                                                    ((Long) handle).longValue();
                                                    break;
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break scan;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No match: move on to the next method. The counter step uses (a & b)
                            // + (a | b), which is again a + b.
                            methodIndex++;
                            int nextCounter = FaceRegion.flowCounter;
                            int nextStep = (nextCounter & 0x4b) + (nextCounter | 0x4b);
                            FaceRegion.flowToggle = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Reached whether the field was already set or the scan has just filled it.
                Object methodField2 = MethodCache.Lookup.find(1925858046);
                if (methodField2 == null) {
                    int fieldIndex = Color.green(0) + 668;
                    int fieldLength = 25 - ImageFormat.getBitsPerPixel(0);
                    char fieldKey = (char) (25584 - View.resolveSizeAndState(0, 0, 0));
                    byte base = K1[8];
                    byte first = (byte) (base + 1);
                    Object[] fieldName = new Object[1];
                    decodeTableString(first, (byte) (first | 0x15), (byte) (base + 1), fieldName);
                    methodField2 = MethodCache.Lookup.resolve(fieldIndex, fieldLength, fieldKey, 958236273, false, (String) fieldName[0], null);
                }
                Object storedMethod = ((Field) methodField2).get(null);
                long handleValue;
                try {
                    Object[] registerArgs = {storedMethod};
                    // The stored method is passed to a reflected registration call before the
                    // lookup runs.
                    Object register = MethodCache.Lookup.find(309550690);
                    if (register == null) {
                        int registerIndex = TextUtils.getOffsetBefore("", 0) + 668;
                        int registerLength = TextUtils.lastIndexOf("", '0', 0, 0) + 27;
                        char registerKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25584);
                        byte first = (byte) (keyMask & 0x1e);
                        byte last = (byte) -K1[8];
                        Object[] registerName = new Object[1];
                        decodeTableString(first, (byte) 53, last, registerName);
                        register = MethodCache.Lookup.resolve(registerIndex, registerLength, registerKey, 1503959789, false, (String) registerName[0],
                                new Class[]{Object.class});
                    }
                    ((Method) register).invoke(null, registerArgs);
                    // The lookup receives index 0, the constructor table and a null list, and
                    // returns a long handle.
                    Object[] lookupArgs = new Object[3];
                    lookupArgs[2] = null;
                    lookupArgs[1] = constructorTable;
                    lookupArgs[0] = 0;
                    Object[] lookupArgsCopy = lookupArgs;
                    Object lookup = MethodCache.Lookup.find(-990814048);
                    if (lookup == null) {
                        int lookupIndex = Color.blue(0) + 2093;
                        int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 35;
                        char lookupKey = (char) (59661 - View.MeasureSpec.getSize(0));
                        byte base = K1[8];
                        byte first = (byte) (base + 1);
                        Object[] lookupName = new Object[1];
                        decodeTableString(first, (byte) (first | 0x11), (byte) -base, lookupName);
                        lookup = MethodCache.Lookup.resolve(lookupIndex, lookupLength, lookupKey, -1893293009, false, (String) lookupName[0],
                                new Class[]{int.class, Constructor[].class, List.class});
                    }
                    handleValue = (Long) ((Method) lookup).invoke(null, lookupArgsCopy);
                } catch (Throwable e) {
                    error = e;
                    break scan;
                }
                // The handle is mixed with a constant and the thread id, and below with the
                // realtime and uptime clocks, into two 32-bit halves.
                long salt = -238428692;
                int myTid = android.os.Process.myTid();
                long allOnes = -1;
                long invertedSalt = salt ^ allOnes;
                long tid = myTid;
                long factor = 283;
                long invertedHandle = handleValue ^ allOnes;
                long mixed = 284 * salt + -282 * handleValue + -283 * ((invertedSalt | handleValue) ^ allOnes | (invertedSalt | tid) ^ allOnes)
                        + ((salt | invertedHandle) ^ allOnes) * factor + factor * ((tid | (invertedHandle | invertedSalt)) ^ allOnes) + 1253537448;
                int realtime = (int) SystemClock.elapsedRealtime();
                int invertedRealtime = ~realtime;
                // Addition binds tighter than &, so the high half of mixed is ANDed with the whole
                // sum that follows. The low half below is handled the same way.
                int highWord = (int) (mixed >> 32) & -1376416754 + (0x5414240a | realtime) * 614
                        + (~(0x3f34c727 | invertedRealtime) | 0x40002008 | ~(0x94df1cd2 | invertedRealtime)) * -1228
                        + (~(invertedRealtime | 0xd4df3cda) | ~(0x7f34e72f | invertedRealtime)) * 614;
                int uptime = (int) SystemClock.uptimeMillis();
                int invertedUptime = ~uptime;
                int lowWord = (int) mixed & 1453938690 + (~(0x1803d70d | invertedUptime) | 0xc2598163) * 519
                        + (~(invertedUptime | 0xda5bd76f) | ~(0xe7fda9f3 | uptime)) * -519 + (~(uptime | 0xc2598163) | 0xe7fc28f2) * 519;
                // (a & b) | (a ^ b) equals a | b, so packed keeps every bit set in either half.
                // For example, 1100 and 1010 give 1110.
                int packed = highWord & lowWord | highWord ^ lowWord;
                // The unsigned shift gives the top byte, 0..255, and the mask gives the low 24
                // bits. A packed value of 0x01000000 gives tag 1 and slot 0.
                int tag = packed >>> 24;
                int slot = packed & 0xffffff;
                int hasTag;
                // A nonzero tag sets hasTag and then a multiplier of 1. A zero tag leaves the
                // multiplier at 0, so the return value is 0.
                if (tag != 0) {
                    int tagStep = FaceRegion.flowCounter + 119;
                    FaceRegion.flowToggle = tagStep % 128;
                    int tagParity = tagStep % 2;
                    hasTag = 1;
                } else {
                    hasTag = 0;
                }
                int multiplier;
                if (hasTag != 0) {
                    int toggle1 = FaceRegion.flowToggle;
                    int mixStep = (toggle1 & 0x75) + (toggle1 | 0x75);
                    int counterValue = mixStep % 128;
                    FaceRegion.flowCounter = counterValue;
                    int mixParity = mixStep % 2;
                    int followStep = ((counterValue | 0x77) << 1) - (counterValue ^ 0x77);
                    FaceRegion.flowToggle = followStep % 128;
                    int followParity = followStep % 2;
                    multiplier = 1;
                } else {
                    multiplier = 0;
                }
                String description;
                // slot cannot be negative, so slot < 1 allows only slot 0, the table's single
                // entry.
                if (hasTag != 0 && slot < 1) {
                    int toggle1 = FaceRegion.flowToggle;
                    int slotStep = (toggle1 ^ 0x1b) + ((toggle1 & 0x1b) << 1);
                    FaceRegion.flowCounter = slotStep % 128;
                    if (slotStep % 2 != 0) {
                        Constructor constructor = constructorTable[slot];
                        throw null;
                    }
                    Constructor constructor = constructorTable[slot];
                    // A constructor that is present has its text recorded. A null constructor, a
                    // zero tag or a nonzero slot records null instead.
                    if (constructor != null) {
                        int spoofScore = ControllerState.getSpoofScore();
                        int invertedScore = ~spoofScore;
                        int invertedScore2 = ~spoofScore;
                        int left = (~(invertedScore & 0x305a88b6 | 0x305a88b6 ^ invertedScore) | 0xc1846701
                                | ~(invertedScore2 & 0xe21186e | invertedScore2 ^ 0xe21186e)) * -397;
                        int scoreBits = spoofScore & 0xc1846701 | spoofScore ^ 0xc1846701;
                        int secondScore = ControllerState.getSpoofScore();
                        int invertedSecond = ~secondScore;
                        int notSecond = ~(invertedSecond & 0x1059017e | 0x1059017e ^ invertedSecond);
                        int rightPart = -(-((notSecond & 0x64a45080 | 0x64a45080 ^ notSecond) * -241));
                        int right = (0xa7e7abb7 ^ rightPart) + ((rightPart & 0xa7e7abb7) << 1) + 789711210;
                        int invertedSecond2 = ~secondScore;
                        int secondBits = invertedSecond2 & 0x1059017e | 0x1059017e ^ invertedSecond2;
                        int notSecondBits = ~(secondBits & 0x74e451fa | secondBits ^ 0x74e451fa);
                        int correction = (notSecondBits & 0x1040017a | 0x1040017a ^ notSecondBits) * 241;
                        if (((0xf80da956 | left) << 1) - (left ^ 0xf80da956) - 441695373
                                + (scoreBits & 0x826 | scoreBits ^ 0x826) * 397 > (right ^ correction) + ((correction & right) << 1)) {
                            constructor.toString();
                            throw null;
                        }
                        description = constructor.toString();
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                // Every call that reaches this point adds exactly one entry to the list, which may
                // be null.
                list.add(description);
                int spoofScore = ControllerState.getSpoofScore();
                int scaledTag = tag * -1343;
                int notScoreSix = ~(spoofScore ^ 6 | spoofScore & 6);
                int invertedScore = ~spoofScore;
                int notSix = ~(~6 & invertedScore | 0xfffffff9 ^ invertedScore);
                int notTag = ~(spoofScore & tag | tag ^ spoofScore);
                int partial = (0xfc6 ^ scaledTag) + ((scaledTag & 0xfc6) << 1) - ~((notScoreSix & tag | tag ^ notScoreSix) * 672) - 1
                        - ~((notTag & notSix | notSix ^ notTag) * -672) - 1;
                int invertedTag = ~tag;
                int correction = (~(invertedTag & 6 | invertedTag ^ 6) | ~(invertedScore | invertedTag)) * 672;
                // The tag and the spoof score are folded into the result, and the multiplier turns
                // it into 0 when the tag is 0.
                return ((partial ^ correction) + ((correction & partial) << 1)) * multiplier;
            }
            // Reflection failures from the invoker, registration or lookup are unwrapped to their
            // cause before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the secondary byte table.
    private static String decodeShortString(short start, byte count, int seed) {
        byte[] table = K2;
        // Position starts at 3 - start × 3 and the output holds count × 3 + 1 bytes, so a count of
        // 2 gives seven bytes.
        int position = 3 - start * 3;
        int last = count * 3;
        int value = seed * 7 + 66;
        byte[] output = new byte[last + 1];
        int index;
        // A missing table only lowers the starting value by the starting position.
        if (table == null) {
            value = -position + value;
            index = 0;
        } else {
            index = 0;
        }
        // Each round moves the position forward and writes the current value. It stops after
        // writing index last; otherwise it subtracts the table byte at the new position.
        while (true) {
            position++;
            output[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char whose
                // high byte is 0.
                return new String(output, 0);
            }
            index++;
            value = -table[position] + value;
        }
    }

    // Builds a string from the primary byte table and stores it in result[0].
    private static void decodeTableString(short start, byte offset, short last, Object[] result) {
        // The value starts at 118 - offset and the position at 9 - start. The output holds last +
        // 1 bytes.
        int value = 118 - offset;
        byte[] table = K1;
        int position = 9 - start;
        byte[] output = new byte[last + 1];
        int index;
        // With no table, the starting value is position - last - 17.
        if (table == null) {
            value = position + -last - 17;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // Stored through the one-element array in the same way as the other decoders'
                // results, using the hibyte String constructor.
                result[0] = new String(output, 0);
                return;
            }
            position++;
            // Each step subtracts the next table byte plus 17. Values are cut to 8 bits when they
            // are written into the output.
            value = value + -table[position] - 17;
            index = next;
        }
    }

    /**
     * Sets the primary table and keyMask. The static block calls it after resetting the decoder
     * counters.
     */
    static void initPrimaryTable() {
        K1 = new byte[]{};
        keyMask = 135;
    }

    /**
     * Sets the secondary table and tableSeed. The static block calls it before the counters are
     * reset.
     */
    static void initSecondaryTable() {
        K2 = new byte[]{};
        tableSeed = 72;
    }

    /**
     * The native engine entry points. Their long handle argument is either the properFrames value
     * the callers receive or FaceBaseProcessor.engineHandle.
     */
    public native void enroll1toN(byte[] template, String id, long handle);

    /**
     * compressBitmapToIso calls this with JPEG bytes and the bitmap's size.
     */
    public native byte[] generateFaceISO5FromData(byte[] imageData, int width, int height);

    public native byte[] generateFacefromISO5(byte[] isoData);

    public native byte[] generateTemplate(long handle, int mode);

    public native byte[] generateTemplateFromBa(long handle, int mode);

    /**
     * Called by extractEncodedTemplate; no pixel data is passed.
     */
    public native byte[] getEE(long handle, int lqEnabled, AssetManager assets, boolean identyTemplate);

    /**
     * Called by extractEncryptedTemplate with packed ARGB pixels and their size.
     */
    public native byte[] getEEE(long handle, int lqEnabled, int cardMode, AssetManager assets, int[] pixels, int width, int height,
            boolean identyTemplate);

    public native byte[] getIEEE(long handle, int lqEnabled, int cardMode, AssetManager assets, byte[] data);

    /**
     * Called by extractTemplate with the same argument layout as getEEE.
     */
    public native byte[] getPEEE(long handle, int lqEnabled, int cardMode, AssetManager assets, int[] pixels, int width, int height,
            boolean identyTemplate);

    public native FaceMatchingOutput getVE(long handle, int lqEnabled, int cardMode, AssetManager assets, byte[] template, int secLevel);

    /**
     * Called by verifyTemplate with a stored template, the security level ordinal and live pixels.
     */
    public native FaceMatchingOutput getVEE(long handle, int lqEnabled, int cardMode, AssetManager assets, byte[] template, int secLevel,
            int[] pixels, int width, int height);

    public native FaceMatchingOutput match(long handle, int lqEnabled, int cardMode, AssetManager assets, byte[] reference, int secLevel,
            byte[] probe);

    /**
     * Called by matchWithAssets with the reference template before the security ordinal and the
     * probe last.
     */
    public native FaceMatchingOutput matchTemplates(long handle, int lqEnabled, int cardMode, AssetManager assets, byte[] reference,
            int secLevel, byte[] probe);

    public native VerifyNResult verify1toN(long handle, byte[] template, int count);

    /**
     * Erasure makes the cast unchecked, so any Throwable, checked or not, is thrown unchanged. The
     * RuntimeException return type only lets callers write throw rethrow(e); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * SELFIE can give cardMode 0, depending on the method. Any other constant is treated as not a
     * selfie and gives 1.
     */
    enum ImageSource {
        SELFIE,
        CARD
    }

    /**
     * Clears the results of a previous capture before the new ones are copied in.
     */
    final void values(int matchingTime) {
        // Only matchingTime is written here.
        this.matchingTime = matchingTime;
    }

    /**
     * Resets the result list, the attempt map and the match outcome. The other capture figures and
     * scores keep their earlier values.
     */
    final void prepare() {
        resultList.clear();
        attemptMap.clear();
        matched = false;
        matchScore = 0.0F;
        matchedUsername = null;
    }
}
