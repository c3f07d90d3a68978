/*
 * Holds one captured finger: which hand and finger it is, its image, its quality, score, scale and
 * threshold values, timing figures, and the state of the live capture screen it was taken on. The
 * score is computed lazily through a native quality call the first time it is asked for. Alongside
 * the capture data sit static routines that rebuild strings from static tables and reflected
 * helpers. checkMethods uses them to look up, register and verify methods by reflection, then
 * unpacks a status and an index from the result it collects.
 */
package com.sysabex;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;

import com.sysabex.ex.PreCaptureOutput;
import com.sysabex.ui.MessageDisplay;
import com.sysabex.ui.draw.BoxPainter;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;
import com.mellano.enums.FingerQuality;
import com.sysabex.enums.QualityFeedback;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.sysabex.opencv.core.Mat;

public abstract class FingerCapture implements TemplateSource {
    /**
     * These tables are filled by the init methods called from the static block. The
     * decodeStringFrom helpers read their step values from them.
     */
    private static byte[] encodedBytesA;
    private static int encodedOffsetA;
    private static byte[] encodedBytesC;
    private static int encodedOffsetC;
    private static byte[] encodedBytesD;
    private static int encodedOffsetD;
    private static char[] encodedChars;
    private static long decodeKey;

    protected Mat image;
    FingerAS fingerState;
    /**
     * getScore treats any value of zero or below as not yet computed, so the starting -2 makes the
     * first call run computeScore.
     */
    private int lastScore = -2;
    public Hand hand = Hand.LEFT;
    public Finger finger = Finger.INDEX;
    /**
     * Starts as BAD with an empty message until a capture supplies real feedback.
     */
    protected QualityFeedback fingerInfo = new QualityFeedback(FingerQuality.BAD, "");
    protected String label = "";
    /**
     * flagA is only set together with the finger state in setFingerState. flagB is what
     * areWidgetsGrouped reports.
     */
    private boolean flagA = false;
    boolean flagB = false;
    /**
     * The full constructor stores the caller's map itself, so changes made through getMetadata
     * reach that same map.
     */
    Map metadata = new HashMap<>();
    /**
     * All five stay at zero until setScales or the full constructor assigns them.
     */
    private float scaleX = 0.0f;
    private float scaleY = 0.0f;
    private float scaleZ = 0.0f;
    private float threshold = 0.0f;
    private float quality = 0.0f;
    private int modeIndex = 0;

    static {
        // Runs once at class initialization, so the tables, the char array and the key are set
        // before any static decode or check method can run.
        initEncodedC();
        initEncodedD();
        initEncodedA();
        encodedChars = new char[]{};
        decodeKey = -1018766183848795230L;
    }

    // The live capture this finger is taken in: its screen, the frame being analysed and the
    // overlay the detected boxes are drawn on.
    Activity activity;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    View overlayView;
    MessageDisplay messageDisplay;
    BoxPainter boxPainter;
    Renderer fingerRenderer;
    View renderTarget;
    boolean renderSuppressed;
    Mat currentFrame;
    List detectedBoxes = new ArrayList();
    List displayedBoxes = new ArrayList();
    boolean capturing;
    boolean processingFrame;
    boolean spoofDetected;
    long detectionStartTime;
    long lastFrameTime;
    private Date date;
    private String description = "";
    private long captureTime;
    private long processingTime;
    private long matchingTime;
    private IdentityCheck identityCheck;
    private int width;
    private int height;
    private com.sysabex.enums.FingerDetectionMode detectionMode;

    /**
     * Leaves every default in place: the left index finger, a score of -2 and an empty metadata
     * map.
     */
    FingerCapture() {
    }

    /**
     * quality is narrowed from double to float. fingerInfo, label, flagA and the four scale values
     * keep their defaults.
     */
    FingerCapture(Hand hand, Finger finger, Date date, Map metadata, double quality, int score, int modeIndex,
                  float threshold, boolean flagB, Mat image, String description, long captureTime,
                  long processingTime, long matchingTime, IdentityCheck identityCheck, int width, int height,
                  com.sysabex.enums.FingerDetectionMode detectionMode, FingerAS fingerState) {
        this.hand = hand;
        this.finger = finger;
        this.date = date;
        this.metadata = metadata;
        this.quality = (float) quality;
        this.lastScore = score;
        this.modeIndex = modeIndex;
        this.threshold = threshold;
        this.flagB = flagB;
        this.image = image;
        this.description = description;
        this.captureTime = captureTime;
        this.processingTime = processingTime;
        this.matchingTime = matchingTime;
        this.identityCheck = identityCheck;
        this.width = width;
        this.height = height;
        this.detectionMode = detectionMode;
        this.fingerState = fingerState;
    }

    /** Draws the captured finger into a view. */
    interface Renderer {
        /**
         * The three scales are passed as doubles, while the matching fields of this class are
         * floats.
         */
        void render(View target, double scaleX, double scaleY, double scaleZ);
    }

    /** Takes the latest camera frame as the current one. */
    void prepareFrame() {
        // Only records the current wall-clock time in milliseconds. currentFrame is left as it is.
        lastFrameTime = java.util.Calendar.getInstance().getTimeInMillis();
    }

    /** The engine's verdict on a frame before capture. */
    PreCaptureOutput analyzeFrame(Mat frame) {
        // This always throws an Error rather than an Exception, so a caller's catch of Exception
        // does not stop it.
        throw new UnsatisfiedLinkError("The native finger engine is not part of this build");
    }

    /** Starts taking the finger from the frames that follow. */
    void startCapture() {
        // Clears detectionStartTime so that a later frame can set it afresh.
        capturing = true;
        detectionStartTime = 0L;
    }

    /** Shows how many good frames are still needed before capture. */
    void showProgress(int remaining) {
        // Nothing is shown without a display, or when the count is zero or negative. Any positive
        // count shows the same message.
        if (messageDisplay != null && remaining > 0) {
            messageDisplay.showMessage(R.string.id_hold_still, false);
        }
    }

    public boolean isSpoofDetected() {
        return spoofDetected;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public float getScaleZ() {
        return this.scaleZ;
    }

    /**
     * The flag and the state are always replaced together.
     */
    public void setFingerState(boolean paramBoolean, FingerAS paramFingerState)
    {
        this.flagA = paramBoolean;
        this.fingerState = paramFingerState;
    }

    /**
     * The third argument is the threshold and the fourth is scaleZ, which is not the order the
     * getters suggest.
     */
    public void setScales(float x, float y, float threshold, float scaleZ) {
        this.scaleX = x;
        this.scaleY = y;
        this.threshold = threshold;
        this.scaleZ = scaleZ;
    }

    public void setFlagB(boolean flagB)
    {
        this.flagB = flagB;
    }

    public boolean isFlagA()
    {
        return this.flagA;
    }

    /**
     * Returns the same field as getScaleY.
     */
    public float getVerticalScale() {
        return this.scaleY;
    }

    public float getQuality() {
        return this.quality;
    }

    public FingerAS getFingerState() {
        return this.fingerState;
    }

    public Map getMetadata()
    {
        return this.metadata;
    }

    public int getModeIndex() {
        return this.modeIndex;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    /**
     * Example: a fresh object with no image returns -2 on every call, because computeScore returns
     * early. With an image, the native result is cached, unless it is zero or below, in which case
     * it is recomputed on each call.
     */
    public int getScore() {
        if (this.lastScore <= 0) {
            computeScore();
        }

        return this.lastScore;
    }

    public void computeScore() {
        if (this.image == null) {
            return;
        }

        // The native call receives NfiqSource.nativeImage. this.image only decides whether the
        // call is made. The second argument is the ordinal of the Position that matches this hand
        // and finger pair.
        this.lastScore = Fpnative.generateNFIQ(NfiqSource.nativeImage,
                Position.getFromHandFinger(new Pair<>(this.hand, this.finger)).ordinal());
    }

    public Mat getImage() {
        return this.image;
    }

    // Only the default size is produced, so every size gives the captured image.
    public Mat getImage(TemplateSize size) {
        return this.image;
    }

    public float getThreshold() {
        return this.threshold;
    }

    public void setModeIndex(int modeIndex) {
        this.modeIndex = modeIndex;
    }

    public boolean areWidgetsGrouped() {
        return this.flagB;
    }

    /**
     * Joins the prefix, the hand's text, an underscore and the finger's text. For example, prefix
     * "m_" with hand text "LEFT" and finger text "INDEX" gives "m_LEFT_INDEX".
     */
    protected final String getMINUTIAE_LABEL_EXTRA(String prefix)
    {
        return prefix + hand.toString() + "_" + finger.toString();
    }

    // Decodes length characters of encodedChars, starting at offset, through reflected helpers.
    private static void invokeObfuscated(int length, char seed, int offset, Object[] out) {
        // Works in two passes. The first maps each source char, then mixes it with its index,
        // decodeKey and seed into a long. The second narrows each long to a char. Each helper
        // Method is taken from the PngjBadCrcException cache by key, or fetched through
        // PngjBadSignature when that returns null.
        try {
            // The cursor's values field is the loop counter for both passes. Only the stepper call
            // advances it, so each pass ends only if that call moves it forward.
            com.d.c.PngjPrematureEnding cursor = new com.d.c.PngjPrematureEnding();
            long[] decoded = new long[length];
            cursor.values = 0;
            try {
                while (cursor.values < length) {
                    int index = cursor.values;
                    char encoded = encodedChars[offset + index];
                    Object mapper = com.d.c.c.PngjBadCrcException.valueOf(-98490695);
                    if (mapper == null) {
                        mapper = com.d.c.c.PngjBadCrcException.PngjBadSignature(2062, (char) 6669, 71, 512453234, false,
                                decodeStringFromC(0, 0, 0), new Class[]{int.class});
                    }
                    // The source char is widened to int before the call, and its mapped value
                    // comes back as a boxed Long.
                    long mapped = (Long) ((Method) mapper).invoke(null, (int) encoded);
                    Object mixer = com.d.c.c.PngjBadCrcException.valueOf(-961823538);
                    if (mixer == null) {
                        mixer = com.d.c.c.PngjBadCrcException.PngjBadSignature(1607, (char) 0, 28, 570552325, false,
                                decodeStringFromC(3, 0, 0),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded[index] = (Long) ((Method) mixer).invoke(null, mapped, (long) index, decodeKey, (int) seed);
                    Object stepper = com.d.c.c.PngjBadCrcException.valueOf(2143005112);
                    if (stepper == null) {
                        stepper = com.d.c.c.PngjBadCrcException.PngjBadSignature(1088, (char) 20123, 24, -1693325965,
                                false, decodeStringFromC(1, 0, 0), new Class[]{Object.class, Object.class});
                    }
                    // Advances the cursor.
                    ((Method) stepper).invoke(null, cursor, cursor);
                }
                char[] chars = new char[length];
                cursor.values = 0;
                while (cursor.values < length) {
                    // The cast to char keeps only the low 16 bits of each mixed value.
                    chars[cursor.values] = (char) decoded[cursor.values];
                    Object stepper = com.d.c.c.PngjBadCrcException.valueOf(2143005112);
                    if (stepper == null) {
                        stepper = com.d.c.c.PngjBadCrcException.PngjBadSignature(1088, (char) 20123, 24, -1693325965,
                                false, decodeStringFromC(1, 0, 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepper).invoke(null, cursor, cursor);
                }
                // The caller reads the decoded string from the first element of the array it
                // passed in.
                out[0] = new String(chars);
            } catch (Throwable e) {
                // Method.invoke wraps a helper's exception in InvocationTargetException.
                // Rethrowing the cause lets the helper's own exception surface.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // putDuration rethrows the throwable unchanged without a throws clause, so checked
            // exceptions escape this method as they are.
            throw putDuration(thrown);
        }
    }

    /**
     * Builds a one-element array holding a Runtime method that takes String[], named by a string
     * decoded from table A. If the static slot field is empty, it registers the first declared
     * method that passes every check. It then verifies the slot's value and collects a long, which
     * it unpacks into a status and an index. It always adds one entry to listSink, either a method
     * description or null.
     */
    public static int checkMethods(List listSink) {
        try {
            // The name's offset and size both come from one entry of table A.
            byte nameOffset = (byte) (encodedBytesA[6] + 1);
            byte nameSize = (byte) (nameOffset + 1);
            Object[] runtimeName = new Object[1];
            decodeStringFromA(nameOffset, nameSize, nameSize, runtimeName);
            // getMethod throws NoSuchMethodException if the decoded name matches no such method.
            // The outer catch rethrows it.
            Method[] methods = new Method[]{Runtime.class.getMethod((String) runtimeName[0], String[].class)};
            // The slot is a static Field. When it already holds a value, the whole scan below is
            // skipped.
            Object slot = com.d.c.c.PngjBadCrcException.valueOf(-667203225);
            if (slot == null) {
                byte fieldSeed = (byte) (encodedBytesD[15] + 1);
                Object[] fieldName = new Object[1];
                decodeStringFromD(fieldSeed, (byte) (fieldSeed | 0xd), fieldSeed, fieldName);
                slot = com.d.c.c.PngjBadCrcException.PngjBadSignature(2610, (char) 37465, 30, 1016137132, false,
                        (String) fieldName[0], null);
            }
            // Looks for a matching method on the reflected class and registers it once.
            if (((Field) slot).get(null) == null) {
                // Scans the declared methods of the class that PngjBadSignature returns for these
                // three arguments.
                Method[] declaredMethods = ((Class<?>) com.d.c.c.PngjBadCrcException.PngjBadSignature(2610,
                        (char) 37465, 30)).getDeclaredMethods();
                for (Method method : declaredMethods) {
                    boolean accepted;
                    try {
                        Object[] reflectClassName = new Object[1];
                        invokeObfuscated(24, (char) 0, 0, reflectClassName);
                        Class<?> reflectClass = Class.forName((String) reflectClassName[0]);
                        Object[] infoName = new Object[1];
                        invokeObfuscated(12, (char) 0, 24, infoName);
                        // An int is read from each method through a reflected getter. It is then
                        // passed to a static check that takes an int and answers true or false.
                        int methodInfo = (Integer) reflectClass.getMethod((String) infoName[0]).invoke(method);
                        Object[] checkClassName = new Object[1];
                        invokeObfuscated(26, (char) 0, 36, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        Object[] checkName = new Object[1];
                        invokeObfuscated(8, (char) 0, 62, checkName);
                        accepted = (Boolean) checkClass.getMethod((String) checkName[0], int.class).invoke(null,
                                methodInfo);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A method is kept only if it passes the check, returns long, and takes
                    // exactly two parameters, a long and then the class named by the first decoded
                    // string.
                    if (accepted) {
                        Object typeInfo;
                        try {
                            Object[] reflectClassName = new Object[1];
                            invokeObfuscated(24, (char) 0, 0, reflectClassName);
                            Class<?> reflectClass = Class.forName((String) reflectClassName[0]);
                            Object[] typeName = new Object[1];
                            invokeObfuscated(13, (char) 2044, 70, typeName);
                            typeInfo = reflectClass.getMethod((String) typeName[0]).invoke(method);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (long.class.equals(typeInfo)) {
                            Object[] typeList;
                            try {
                                Object[] reflectClassName = new Object[1];
                                invokeObfuscated(24, (char) 0, 0, reflectClassName);
                                Class<?> reflectClass = Class.forName((String) reflectClassName[0]);
                                Object[] listName = new Object[1];
                                invokeObfuscated(17, (char) 0, 83, listName);
                                typeList = (Object[]) reflectClass.getMethod((String) listName[0]).invoke(method);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (typeList.length == 2 && long.class.equals(typeList[0])) {
                                Object[] reflectClassName = new Object[1];
                                invokeObfuscated(24, (char) 0, 0, reflectClassName);
                                if (Class.forName((String) reflectClassName[0]).equals(typeList[1])) {
                                    Object setSlot = com.d.c.c.PngjBadCrcException.valueOf(-667203225);
                                    if (setSlot == null) {
                                        byte fieldSeed = (byte) (encodedBytesD[15] + 1);
                                        Object[] fieldName = new Object[1];
                                        decodeStringFromD(fieldSeed, (byte) (fieldSeed | 0xd), fieldSeed, fieldName);
                                        setSlot = com.d.c.c.PngjBadCrcException.PngjBadSignature(2610, (char) 37465,
                                                30, 1016137132, false, (String) fieldName[0], null);
                                    }
                                    ((Field) setSlot).set(null, method);
                                    Object getSlot = com.d.c.c.PngjBadCrcException.valueOf(-667203225);
                                    if (getSlot == null) {
                                        byte fieldSeed = (byte) (encodedBytesD[15] + 1);
                                        Object[] fieldName = new Object[1];
                                        decodeStringFromD(fieldSeed, (byte) (fieldSeed | 0xd), fieldSeed, fieldName);
                                        getSlot = com.d.c.c.PngjBadCrcException.PngjBadSignature(2610, (char) 37465,
                                                30, 1016137132, false, (String) fieldName[0], null);
                                    }
                                    Object stored = ((Field) getSlot).get(null);
                                    try {
                                        Object register = com.d.c.c.PngjBadCrcException.valueOf(2007691960);
                                        if (register == null) {
                                            Object[] registerName = new Object[1];
                                            decodeStringFromD((byte) -encodedBytesD[9], (byte) -encodedBytesD[15],
                                                    encodedBytesD[11], registerName);
                                            register = com.d.c.c.PngjBadCrcException.PngjBadSignature(2610,
                                                    (char) 37465, 30, -1828667789, false, (String) registerName[0],
                                                    new Class[]{long.class, Method.class});
                                        }
                                        ((Long) ((Method) register).invoke(null, new Object[]{0L, stored})).longValue();
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // Stops after the first match, so at most one method is
                                    // registered per scan.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // The slot is read again whether or not the scan ran. If no method matched, it may
            // still hold null.
            Object resultSlot = com.d.c.c.PngjBadCrcException.valueOf(-667203225);
            if (resultSlot == null) {
                byte fieldSeed = (byte) (encodedBytesD[15] + 1);
                Object[] fieldName = new Object[1];
                decodeStringFromD(fieldSeed, (byte) (fieldSeed | 0xd), fieldSeed, fieldName);
                resultSlot = com.d.c.c.PngjBadCrcException.PngjBadSignature(2610, (char) 37465, 30, 1016137132, false,
                        (String) fieldName[0], null);
            }
            Object registered = ((Field) resultSlot).get(null);
            long result;
            try {
                Object verifier = com.d.c.c.PngjBadCrcException.valueOf(-262580231);
                if (verifier == null) {
                    Object[] verifierName = new Object[1];
                    decodeStringFromD((byte) encodedBytesD.length, (byte) (encodedBytesD[15] + 1), encodedBytesD[0],
                            verifierName);
                    verifier = com.d.c.c.PngjBadCrcException.PngjBadSignature(2610, (char) 37465, 30, 351476530, false,
                            (String) verifierName[0], new Class[]{Object.class});
                }
                ((Method) verifier).invoke(null, new Object[]{registered});
                Object collector = com.d.c.c.PngjBadCrcException.valueOf(976134445);
                if (collector == null) {
                    Object[] collectorName = new Object[1];
                    decodeStringFromD((byte) encodedBytesD.length, (byte) (encodedBytesD[15] + 1), encodedBytesD[0],
                            collectorName);
                    collector = com.d.c.c.PngjBadCrcException.PngjBadSignature(863, (char) 46056, 23, -561713690,
                            false, (String) collectorName[0], new Class[]{int.class, Method[].class, List.class});
                }
                // The collector receives 0, the one-element methods array and a null list, and
                // returns the long that is unpacked below.
                result = (Long) ((Method) collector).invoke(null, new Object[]{0, methods, null});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reassembles the interleaved high and low words of the collected value.
            long adjusted = result - 205059184L;
            // Each bit comes from the high word where 0x55AA55AA has a one, and from the low word
            // elsewhere. Example: a high word of all ones and a low word of zero give packed
            // 0x55AA55AA, status 0x55 (85) and index 0xAA55AA.
            int packed = ((int) (adjusted >> 32) & 0x55AA55AA) | ((int) adjusted & 0xAA55AA55);
            int status = packed >>> 24;
            int index = packed & 0xffffff;
            String description = null;
            // methods has one element, so a description is produced only when the index is 0 and
            // the status is nonzero. The example above yields null.
            if (status != 0 && index < methods.length && methods[index] != null) {
                description = methods[index].toString();
            }
            // null is added whenever no description was produced, so listSink must accept null.
            listSink.add(description);
            // A status of 0 returns 0. Any other status from 1 to 255 is shifted up by 6, giving 7
            // to 261, so the example above returns 91.
            return status != 0 ? status + 6 : 0;
        } catch (Throwable thrown) {
            throw putDuration(thrown);
        }
    }

    /**
     * The result length is 1 - 3*size, so only size 0 gives a valid array. That gives a one-byte
     * result holding 68 - base, and no table entry is read. new String(bytes, 0) turns each byte b
     * into the char (b & 0xff).
     */
    private static String decodeStringFromC(int base, int size, int start) {
        byte[] table = encodedBytesC;
        int value = 68 - base;
        int position = 3 - start * 2;
        int scaled = size * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = 0;
        // With no table, the start position is folded into the first value.
        if (table == null) {
            value += position;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            position++;
            value += table[position];
            index = next;
        }
    }

    /**
     * Produces 3*size + 4 bytes. The first is seed*2 + 101, and each later byte adds the next
     * table entry, starting at offset + 5, because position is advanced before it is read.
     */
    private static void decodeStringFromA(int offset, int size, byte seed, Object[] out) {
        byte[] table = encodedBytesA;
        int value = seed * 2 + 101;
        int position = offset + 4;
        int length = size * 3 + 4;
        byte[] result = new byte[length];
        int index = 0;
        // With no table, the length is added to the first value.
        if (table == null) {
            value += length;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[position];
            index = next;
        }
    }

    /**
     * Produces 13 - size bytes, so size may be at most 12. The first byte is base + 80, and each
     * later byte adds the next table entry, starting at 17 - start.
     */
    private static void decodeStringFromD(byte base, byte start, int size, Object[] out) {
        int position = 17 - start;
        byte[] table = encodedBytesD;
        int value = base + 80;
        byte[] result = new byte[13 - size];
        int last = 12 - size;
        int index = 0;
        // With no table, reading starts one entry later and the first value is raised by the last
        // index.
        if (table == null) {
            position++;
            value += last;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte step = table[position];
            position++;
            value += step;
        }
    }

    /**
     * Called from the static block, after C and D, to set table A and its offset.
     */
    static void initEncodedA() {
        encodedBytesA = new byte[]{};
        encodedOffsetA = 172;
    }

    static void initEncodedD() {
        encodedBytesD = new byte[]{};
        encodedOffsetD = 61;
    }

    static void initEncodedC() {
        encodedBytesC = new byte[]{};
        encodedOffsetC = 76;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException putDuration(Throwable th) throws T {
        throw (T) th;
    }
}
