/*
 * Holds the results for one processed face region: bitmap size, quality values, eye data, blur
 * metric, match and spoof scores, and plain and encrypted templates. toJson turns them into a
 * JSONObject. Before touching instance data, each instance method replaces a shared static record.
 * It reads the record through a cached reflective Field and keeps its deadline if a clock method
 * says it has not passed. Otherwise it asks a helper class, loaded by a run-time-built name, for a
 * new record. It then pushes the deadline forward and writes the record back. Names for those
 * reflective calls come from the byte-delta builders and decodeChars. Seeds from the record also
 * set the flags that choose which optional keys toJson writes.
 */
package com.sysabex.face;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.DecoderState;
import com.guard.runtime.reflect.MemberCache;
import com.guard.runtime.timing.MethodCache;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.TemplateOutput;
import com.sysabex.face.enums.FaceTemplate;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONObject;

// Every accessor first refreshes the shared guard state kept in a reflected static field.
public class FaceOutput {
    /**
     * Delta table read by buildStringFromA. getAttempts also passes its first entry as both the
     * start index and the length unit of that builder. It starts as null here and is filled by
     * initFieldsA.
     */
    private static byte[] keyCacheA = null;
    /**
     * Only the low two bits matter. getAttempts passes sequenceCounter & 3 as the base of
     * buildStringFromA, so the first byte of that name is one of 118, 101, 84 or 67.
     */
    private static int sequenceCounter;
    /**
     * Delta table read by buildStringFromC when decodeChars resolves its transform and advance
     * members.
     */
    private static byte[] keyBytesA;
    /**
     * Table behind buildStringFromD. Call sites read fixed entries of it, such as 17, 36, 64, 153
     * and 11, as builder parameters. The builder then reads a run of entries as deltas.
     */
    private static byte[] keyBytesB;
    /**
     * Masked two ways at the call sites. & 0x3e5 gives the start for the record field's name, and
     * & 0x77 gives the base for the helper class name. Its working value is set by initFieldsB.
     */
    private static int zeroFlagA;
    private static int keyOffsetC = 0;
    /**
     * Counter used only inside decodeChars. Every assignment is some sum mod 128, so it stays in
     * 0..127.
     */
    private static int decodeCounterA;
    /**
     * Also used only in decodeChars. Its value when a call begins fixes which of the two combine
     * formulas that call's first pass uses.
     */
    private static int decodeCounterB;
    /**
     * Stepped by most instance methods with (other + k) % 128, which keeps it in 0..127. Its
     * parity picks between branches in several methods.
     */
    private static int keyCacheIndex2;
    /**
     * Partner of keyCacheIndex2. The two are stepped from each other, so each method's counter
     * step depends on which methods ran before it.
     */
    private static int keyCacheIndex3;
    /**
     * Mixed into every transformed character in decodeChars, either subtracted after masking with
     * a constant or xored with that constant.
     */
    private static long magicXorValue;
    /**
     * Raw template bytes stored by setIdentyTemplate. toJson writes them Base64-encoded only when
     * the array is non-null and non-empty.
     */
    byte[] identyTemplate;
    /**
     * Assigned only in setEyesStatus, from seed arithmetic rather than from the status argument.
     * When false, toJson leaves out both eye keys.
     */
    private boolean eyeStatusChecked;
    /**
     * Set by setSimlarityScore. toJson writes it only inside the hasScore block, next to the
     * score.
     */
    float similarityScore;
    /**
     * Public. setScore writes it together with score, and toJson does not include it.
     */
    public String user;
    /**
     * Raw List. The constructor starts it as an empty ArrayList, setAttempts replaces the
     * reference, and getAttempts returns that same reference.
     */
    List attempts;
    /**
     * FaceTemplate to String map filled by addTemplates. A repeated key replaces the earlier
     * value.
     */
    Map templates;
    /**
     * FaceTemplate to TemplateOutput map filled by addEncryptedTemplates. toJson writes each value
     * through toJsonValue.
     */
    Map encryptedTemplates;
    /**
     * Stays 0.0 until setScore. It is emitted only while hasScore is true.
     */
    float score;
    /**
     * Decides whether toJson writes the score keys. setScore sets it from the record's seed.
     */
    boolean hasScore;
    /**
     * Stays 0.0 until setSpoofScore. It is emitted only while hasSpoofScore is true.
     */
    float spoofScore;
    /**
     * Starts false, and no method in this class assigns it afterwards. toJson writes it with the
     * spoof score.
     */
    boolean isSpoof;
    /**
     * Set by setSpoofScore from seed arithmetic. It gates the spoof_score and isSpoof keys.
     */
    boolean hasSpoofScore;
    /**
     * Fixed at 8 by the constructor and written as bits_per_pixel.
     */
    int bitsPerPixel;
    /**
     * Width, a separator piece and height, joined in the constructor.
     */
    String resolution;
    /**
     * Starts true, no method in this class changes it, and toJson always writes it.
     */
    boolean headPoseCheck;
    /**
     * Passed to Base64.encode for the identy template. The constructor also mixes it into its
     * seed.
     */
    int base64Flags;
    /**
     * Construction time, which toJson formats as the date key.
     */
    Date createdDate;
    /**
     * Bitmap width, or 0 when the region has no bitmap.
     */
    int width;
    /**
     * Bitmap height, or 0 when the region has no bitmap.
     */
    int height;
    /**
     * Copied from the region and replaced by setEyesStatus. toJson writes it only when
     * eyeStatusChecked is true and the status is non-null.
     */
    EyeStatus eyesStatus;
    /**
     * Copied from the region. It is written only when eyeStatusChecked is true.
     */
    int eyesOpeningGrade;
    /**
     * The region's blur metric after an int cast, always written as quality_metric.
     */
    int blurQualityMetric;
    /**
     * Final, so it is fixed at construction. toJson writes its toString() only when it is
     * non-null.
     */
    private final FrameState securityLevel;
    /**
     * The region's quality score narrowed to float.
     */
    float qScore;
    /**
     * The region's quality-control outcome, always written.
     */
    boolean qcPassed;

    static {
        // These resets run before the init helpers, so the helpers' values survive. For example,
        // zeroFlagA is zeroed here and then set to 155 by initFieldsB. Moving the resets after the
        // calls would wipe the tables and masks.
        sequenceCounter = 0;
        keyBytesA = null;
        keyBytesB = null;
        zeroFlagA = 0;
        // The helpers run in the order C, B, A. Each fills only its own fields, and every reset of
        // those fields comes earlier in this block.
        initFieldsC();
        decodeCounterA = 0;
        decodeCounterB = 1;
        initFieldsB();
        initFieldsA();
        // Known starting values: the first call of getTemplates computes 1 + 95 = 96 and stores it
        // in keyCacheIndex2.
        keyCacheIndex2 = 0;
        keyCacheIndex3 = 1;
        // Set once here, before any decodeChars call can read it.
        magicXorValue = -8958857463210436578L;
    }

    /**
     * Records the region's bitmap size and quality results and sets the defaults toJson relies on
     * when no setter is called. The guard record is refreshed before any field is assigned. Any
     * failure goes out through rethrow unchanged, so no instance is created. base64Flags is stored
     * for the later Base64 encoding and also feeds this call's seed.
     */
    FaceOutput(FaceRegion region, int base64Flags, FrameState securityLevel) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        try {
            // findCached returns the Field already resolved for id 1690520364. The resolve block
            // below runs only when that lookup returns null.
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                // Cache-miss arguments for MemberCache.resolve: two ints near 2610 and 34, a
                // marker char, the id 789876643 and the built field name. Here the marker is 1
                // minus the sign of elapsed CPU time, so it is 0 once the process has used any
                // CPU.
                int i = Gravity.getAbsoluteGravity(0, 0) + 2610;
                int i1 = 34 - TextUtils.getOffsetAfter("", 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char marker = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                // Every lookup of id 1690520364 in this class builds the name from zeroFlagA &
                // 0x3e5, keyBytesB[17] and keyBytesB[36], so all sites ask for the same field
                // name.
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i, i1, marker, 789876643, false, (String) name[0], null);
            }
            // The field is static, hence get(null). The code below treats its value as an Object[]
            // whose slot 0 is a one-element long[] deadline and whose slot 1 is a one-element
            // int[] seed.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            // Labelled block. break ready skips the helper call while the current record is valid.
            // Falling out of the if means the record is null or its deadline has passed.
            ready: {
                if (state != null) {
                    long expiry = ((long[]) state[0])[0];
                    // MethodCache.methods[0] is called with no arguments and must return a Long.
                    // expiry > stamp means the stored deadline is still ahead of that reading.
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        // A new two-slot record is built instead of changing the old one, so the
                        // old array is left as it was when the field is overwritten.
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        int[] seeds = (int[]) (newState[1] = new int[1]);
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed mix: base64Flags combined with fixed masks and multipliers, with
                        // int overflow wrapping. One xorshift32 step follows: x ^= x << 13, x ^= x
                        // >>> 17, x ^= x << 5.
                        int i = -857279062 + (0xe7cff5a3 | base64Flags) * -381
                                + (~(~base64Flags | 0x27c7f123) | 0xe0cf8580) * 381 - 875848723;
                        int i1 = i << 13 ^ i;
                        int i2 = i1 ^ i1 >>> 17;
                        ((int[]) seeds)[0] = i2 ^ i2 << 5;
                        break ready;
                    }
                }
                // Missing or expired record. A helper class named by buildStringFromD(116,
                // zeroFlagA & 0x77, keyBytesB[64] + 1) is loaded. Its static int method, named
                // from entries 42 and 4, is called with -867421951 and must return the new record.
                try {
                    Object[] args = {-867421951};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[64] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 116, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = (byte) table[42];
                    byte fourth = (byte) table[4];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) 86, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On this path the new deadline is based on the helper's slot 0 value, not on a
                // clock reading.
                stamp = ((long[]) newState[0])[0];
            }
            // Both paths meet here, and the deadline becomes stamp + 4982. On the valid path stamp
            // is the clock reading, so the deadline copied from the old record is replaced. For
            // example, a reading of 100000 gives 104982.
            long next = stamp + 4982L;
            ((long[]) newState[0])[0] = next;
            // The same cache id and field name as the read above, so the write goes to the field
            // the record came from.
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2610;
                int i1 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 34;
                char marker = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i, i1, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // Defaults for a result no setter has touched: empty collections, no score or spoof
            // score, 8 bits per pixel, an empty resolution and a passed head-pose check.
            this.attempts = new ArrayList<>();
            this.templates = new HashMap<>();
            encryptedTemplates = new HashMap<>();
            score = 0.0F;
            this.hasScore = false;
            spoofScore = 0.0F;
            isSpoof = false;
            this.hasSpoofScore = false;
            this.bitsPerPixel = 8;
            resolution = "";
            headPoseCheck = true;
            this.base64Flags = base64Flags;
            // Captured at construction, so toJson shows when the result was built, not when it was
            // serialized.
            createdDate = new Date();
            this.templates = new HashMap<>();
            // A region without a bitmap gives 0 for both width and height instead of failing.
            Bitmap image = region.faceBitmap;
            width = image == null ? 0 : image.getWidth();
            Bitmap image1 = region.faceBitmap;
            height = image1 == null ? 0 : image1.getHeight();
            StringBuilder builder = new StringBuilder().append(width);
            // The seed stored in the new record drives an arithmetic chain whose result is the
            // index passed to substring. The resolution text is the width, that piece and the
            // height. A 640x480 bitmap gives text that starts with 640 and ends with 480.
            int i = ((int[]) newState[1])[0];
            int i1 = i * i;
            int i2 = -(601654305 * i);
            int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
            int i4 = -(i * 2075848921);
            int i5 = (i3 & i4) + (i4 | i3);
            int i6 = ((i5 | 0x7017e109) << 1) - (0x7017e109 ^ i5);
            int i7 = i6 >> 18;
            int i8 = (((i7 | 0xffff8001) << 1) - (i7 ^ 0xffff8001)) / 16384;
            int i9 = (i8 & 1) + (i8 | 1);
            int i10 = ((i6 >> 17) - 65535) / 32768;
            int i11 = -(((i6 | i9) << 1) - (i9 ^ i6) ^ (i10 & 1) + (i10 | 1)) + 8;
            int i12 = i11 >> 28;
            int i13 = (((i12 | 0xffffffe1) << 1) - (i12 ^ 0xffffffe1)) / 16;
            int i14 = (i13 & 1) + (i13 | 1);
            resolution = builder.append("".substring(21384 / ((i11 & -((i14 & 1) + (i14 | 1))) * 297))).append(height)
                    .append("").toString();
            // Eye data is copied as the region has it. setEyesStatus can later replace the status,
            // but not the grade.
            this.eyesStatus = region.eyeStatus;
            eyesOpeningGrade = region.eyesOpeningGrade;
            // The region's blur value is narrowed with an int cast before storing.
            blurQualityMetric = (int) region.blurQualityMetric;
            this.securityLevel = securityLevel;
            // The region's quality score goes through double and is then narrowed to float, which
            // can round it.
            qScore = (float) (double) region.qualityScore;
            qcPassed = region.qcPassed;
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves through rethrow as the same throwable,
            // without a wrapping exception.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(String encoded, int key, Object[] out) {
        // Two passes. The first turns each char into a long through a reflectively resolved
        // transform combined with magicXorValue. The second narrows those longs back to chars. The
        // text is returned through out[0] instead of a return value.
        try {
            int i = 2 % 2;
            Object source;
            // A null input skips toCharArray and stays null, so reading its length below throws
            // NullPointerException. That reaches the caller through rethrow.
            if (encoded != null) {
                int i1 = decodeCounterB + 107;
                decodeCounterA = i1 % 128;
                int i2 = i1 % 2;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // DecoderState carries the key and the current position. Both the transform and the
            // advance calls receive it, and both loops index by state.position.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.position = 0;
            Throwable failure;
            // Inside this loop nothing but the advance call changes state.position, so the loop
            // ends only if that call moves the position forward.
            decoding: while (true) {
                // Once every position has been transformed, the position is reset to 0 and the
                // narrowing pass runs.
                if (state.position >= chars.length) {
                    char[] result = new char[length];
                    state.position = 0;
                    while (state.position < chars.length) {
                        // decodeCounterB is assigned only in this pass. Its value after one call
                        // therefore decides which formula the next call's first pass uses.
                        int i1 = decodeCounterA + 21;
                        decodeCounterB = i1 % 128;
                        int i2 = i1 % 2;
                        // The int-then-char narrowing keeps the low 16 bits of each long, so
                        // higher bits left by the transform are dropped.
                        result[state.position] = (char) (int) decoded[state.position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The same advance member as in the first pass: id 1446531553, with
                            // the state passed as both arguments.
                            Object advance = MemberCache.findCached(1446531553);
                            if (advance == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int i3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 234;
                                int i4 = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char marker = (char) (android.os.Process.myPid() >> 22);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                // The member name is a single byte: with a length unit of 0,
                                // buildStringFromC stops after its first byte and reads no table
                                // entry.
                                advance = MemberCache.resolve(i3, i4, marker, 502240622, false,
                                        buildStringFromC(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable ex) {
                            // An advance failure here leaves both loops at once. The code after
                            // the labelled loop unwraps and rethrows it.
                            failure = ex;
                            break decoding;
                        }
                        int i3 = decodeCounterB + 13;
                        decodeCounterA = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // new String(char[]) copies the array, so later use of result cannot change
                    // the returned text.
                    out[0] = new String(result);
                    return;
                }
                // decodeCounterB is not changed during this pass, so the parity test gives the
                // same branch for every character of one call.
                int i1 = decodeCounterB + 13;
                decodeCounterA = i1 % 128;
                // Odd sum: the transformed value minus magicXorValue masked by a constant. Even
                // sum: the value xored with magicXorValue xored by that constant. For example, a
                // decodeCounterB of 0 gives 13, which is odd, so the subtracting form handles
                // every character.
                if (i1 % 2 != 0) {
                    int index = state.position;
                    char ch = chars[state.position];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        // The transform is cached under id -2043240867 and takes (int, Object,
                        // Object). The char goes in as its int code, followed by the state twice.
                        Object transform = MemberCache.findCached(-2043240867);
                        if (transform == null) {
                            int i3 = TextUtils.getCapsMode("", 0, 0) + 1873;
                            int i4 = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char marker = (char) (TextUtils.getOffsetBefore("", 0) + 23113);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            transform = MemberCache.resolve(i3, i4, marker, -840869166, false,
                                    buildStringFromC(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The result is cast to Long inside the try. A call failure or a different
                        // return type is caught and stops decoding.
                        value = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    // Index was captured before the transform call, so the value lands at the
                    // position that was read even if the call moved state.position.
                    decoded[index] = value - (magicXorValue & 0xe029e1f26276af95L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object advance = MemberCache.findCached(1446531553);
                        if (advance == null) {
                            int i3 = 233 - (byte) KeyEvent.getModifierMetaStateMask();
                            int i4 = 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char marker = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            advance = MemberCache.resolve(i3, i4, marker, 502240622, false,
                                    buildStringFromC(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        // continue returns to the loop head, which checks the position the advance
                        // call left.
                        continue;
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                } else {
                    // Even-parity branch. It has the same steps as the odd one, with only the
                    // resolve inputs and the combine formula changed.
                    int index = state.position;
                    char ch = chars[state.position];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object transform = MemberCache.findCached(-2043240867);
                        if (transform == null) {
                            // Cache-miss inputs for the transform lookup. They matter only when id
                            // -2043240867 is not cached yet.
                            int i3 = 1873 - KeyEvent.getDeadChar(0, 0);
                            int i4 = TextUtils.getOffsetAfter("", 0) + 28;
                            char marker = (char) (android.os.Process.getGidForName("") + 23114);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            transform = MemberCache.resolve(i3, i4, marker, -840869166, false,
                                    buildStringFromC(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    // Even-parity combine: the transformed value xored with magicXorValue xored by
                    // the same constant the odd branch masks with.
                    decoded[index] = value ^ (magicXorValue ^ 0xe029e1f26276af95L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object advance = MemberCache.findCached(1446531553);
                        if (advance == null) {
                            int i3 = TextUtils.indexOf("", '0', 0, 0) + 235;
                            int i4 = 19 - TextUtils.indexOf("", "", 0);
                            char marker = (char) TextUtils.indexOf("", "", 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            advance = MemberCache.resolve(i3, i4, marker, 502240622, false,
                                    buildStringFromC(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        // Returns to the loop head after a successful advance. Only a failed
                        // advance reaches the break below.
                        continue;
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                }
                // Reached only after a failure was stored. Successful runs leave through the
                // return in the second pass.
                break;
            }
            // Unwraps InvocationTargetException so the caller sees the transform's or the
            // advance's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the instance's template map after the refresh. Callers get the HashMap itself, so
     * changes they make show up in toJson output. Keys are FaceTemplate values, and values are the
     * strings given to addTemplates.
     */
    public Map<FaceTemplate, String> getTemplates() {
        try {
            int i = 2 % 2;
            // Counter step: keyCacheIndex3 plus 95, mod 128, stored in keyCacheIndex2. With the
            // initial value 1 the first call stores 96.
            int i1 = keyCacheIndex3 + 95;
            keyCacheIndex2 = i1 % 128;
            int i2 = i1 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                // Cache-miss inputs built from View sizing helpers. They matter only the first
                // time the record field is resolved.
                int i3 = 2610 - View.getDefaultSize(0, 0);
                int i4 = View.MeasureSpec.getSize(0) + 34;
                char marker = (char) View.getDefaultSize(0, 0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i3, i4, marker, 789876643, false, (String) name[0], null);
            }
            // Static record read. A null value skips the validity test and goes straight to the
            // helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    // Counter step taken only when a record exists. It does not change which path
                    // follows.
                    int i3 = keyCacheIndex3 + 7;
                    keyCacheIndex2 = i3 % 128;
                    int i4 = i3 % 2;
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is the process id. It is the same for every call in one
                        // process, so while the record stays valid this method always stores the
                        // same seed.
                        int myPid = android.os.Process.myPid();
                        int i5 = -753926524 + ~(0x5ebf7bff | myPid) * -301
                                + (~(0xb57ef423 | myPid) | ~(~myPid | 0x163e70a3)) * -301
                                + (~(myPid | 0xe9c18f5c) | 0xb57ef423) * 301 + 2035508023;
                        int i6 = i5 << 13 ^ i5;
                        int i7 = i6 ^ i6 >>> 17;
                        ((int[]) newState[1])[0] = i7 ^ i7 << 5;
                        break ready;
                    }
                }
                // Expired path: a counter step, then a helper class built from start 85 and base
                // keyBytesB[33] + 1. The method name comes from entries 153, 41 - 1 and 11.
                int i3 = keyCacheIndex2 + 113;
                keyCacheIndex3 = i3 % 128;
                int i4 = i3 % 2;
                try {
                    // The argument 2035508023 is the same constant that ends the seed formula
                    // above.
                    Object[] args = {2035508023};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[33] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 85, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    short offset = (short) table[153];
                    byte third = (byte) (table[41] - 1);
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD(offset, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The deadline base comes from the helper's record on this path.
                stamp = ((long[]) newState[0])[0];
                // Counter step after the helper call. Neither parity outcome affects the returned
                // value.
                int i5 = keyCacheIndex2 + 63;
                keyCacheIndex3 = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 3 / 2;
                }
            }
            // This method extends the deadline by 4920 on top of stamp.
            long next = stamp + 4920L;
            ((long[]) newState[0])[0] = next;
            // Written back under the same id before the map is returned.
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i3 = Color.blue(0) + 2610;
                int i4 = 33 - (byte) KeyEvent.getModifierMetaStateMask();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char marker = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i3, i4, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // Returned without copying.
            return this.templates;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the instance's map of encrypted templates after the refresh. Like getTemplates, it
     * hands out the map itself.
     */
    public Map<FaceTemplate, TemplateOutput> getEncryptedTemplates() {
        try {
            int i = 2 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i1 = 2610 - Color.red(0);
                int i2 = (android.os.Process.myTid() >> 22) + 34;
                char marker = (char) View.resolveSizeAndState(0, 0, 0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                stale: {
                    // When a record exists, the parity of keyCacheIndex3 + 91 picks one of two
                    // deadline reads. break stale from either read goes to the helper call.
                    if (state != null) {
                        int i1 = keyCacheIndex3 + 91;
                        keyCacheIndex2 = i1 % 128;
                        if (i1 % 2 != 0) {
                            long expiry = ((long[]) state[1])[1];
                            stamp = ((Long) ((Method) MethodCache.methods[1]).invoke(null)).longValue();
                            if (expiry <= stamp) {
                                break stale;
                            }
                        } else {
                            // Even sum: the usual check of slot 0 against clock method 0.
                            long expiry = ((long[]) state[0])[0];
                            stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                            if (expiry <= stamp) {
                                break stale;
                            }
                        }
                        // Both valid reads continue here to build the replacement record.
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is System.identityHashCode(this), so different objects get
                        // different seeds unless their hash codes collide.
                        int identityHashCode = System.identityHashCode(this);
                        int i2 = ~identityHashCode;
                        int i3 = 1651007186 + (~(0xb2710262 | i2) | 0x13307ee2) * -90
                                + (~(0xb2710262 | identityHashCode) | 0xa0410000) * -45
                                + (~(identityHashCode | 0xeccf811d) | 0xb2710262 | ~(i2 | 0x13307ee2)) * 45 - 1972769019;
                        int i4 = i3 ^ i3 << 13;
                        int i5 = i4 ^ i4 >>> 17;
                        ((int[]) newState[1])[0] = i5 ^ i5 << 5;
                        break ready;
                    }
                }
                int i1 = keyCacheIndex2 + 37;
                keyCacheIndex3 = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // The argument -1972769019 matches the final constant of the seed formula
                    // above.
                    Object[] args = {-1972769019};
                    byte[] table = keyBytesB;
                    short offset = (short) table[153];
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte second = (byte) (table[120] + 1);
                    Object[] className = new Object[1];
                    // The class name uses keyBytesB[153] as start and zeroFlagA & 0x77 as base.
                    // The method name uses keyBytesB[29] as both start and length, with
                    // keyBytesB[11] as base.
                    buildStringFromD(offset, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = table[29];
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) third, fourth, (byte) third, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4912.
            long next = stamp + 4912L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i1 = 2610 - View.MeasureSpec.getSize(0);
                int i2 = 34 - View.combineMeasuredStates(0, 0);
                char marker = (char) View.resolveSize(0, 0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // Read into a local before the counter step, which does not change the returned map.
            Map encrypted = this.encryptedTemplates;
            int i1 = keyCacheIndex2 + 37;
            keyCacheIndex3 = i1 % 128;
            int i2 = i1 % 2;
            return encrypted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns score as last given to setScore, or 0.0 if it was never set. Whether toJson writes
     * it depends on hasScore, not on this value.
     */
    public float getScore() {
        try {
            int i = 2 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i1 = 2610 - KeyEvent.normalizeMetaState(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i2 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 34;
                char marker = (char) Color.alpha(0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            // Record read shared with the other accessors. Null or expired records go to the
            // helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    // Counter step taken only when a record exists.
                    int i1 = keyCacheIndex2 + 15;
                    keyCacheIndex3 = i1 % 128;
                    int i2 = i1 % 2;
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is elapsedRealtime narrowed to int, so it usually changes
                        // from call to call.
                        int i3 = (int) SystemClock.elapsedRealtime();
                        int i4 = 402058550 + (~(0xdefffb7f | i3) | ~(0x3fbf77ff | i3)) * 69
                                + (~(i3 | 0x27a044da) | (~(0xc6e0c85a | i3) | 0x181f3325)) * -69 - 814254668;
                        int i5 = i4 << 13 ^ i4;
                        int i6 = i5 ^ i5 >>> 17;
                        ((int[]) newState[1])[0] = i6 ^ i6 << 5;
                        // Counter step on the valid path only, just before leaving the labelled
                        // block.
                        int i7 = keyCacheIndex2 + 3;
                        keyCacheIndex3 = i7 % 128;
                        int i8 = i7 % 2;
                        break ready;
                    }
                }
                int i1 = keyCacheIndex3 + 25;
                keyCacheIndex2 = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // The helper argument for this method is 105258354.
                    Object[] args = {105258354};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[64] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 116, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = (byte) table[42];
                    byte fourth = (byte) table[4];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) 86, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4972.
            long next = stamp + 4972L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                // ImageFormat.getBitsPerPixel returns -1 for a format it does not know, which
                // makes this 2610 like the other sites.
                int i1 = 2609 - ImageFormat.getBitsPerPixel(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i2 = 33 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                char marker = (char) Color.argb(0, 0, 0, 0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // The field is read after the write-back, so the record is already published when the
            // value is returned.
            return score;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the template array after the refresh. The reference is kept as given, so later
     * changes by the caller show up in getIdentyTemplate and toJson.
     */
    void setIdentyTemplate(byte[] template) {
        try {
            int i = 2 % 2;
            int i1 = keyCacheIndex2 + 59;
            keyCacheIndex3 = i1 % 128;
            long stamp;
            Object[] newState;
            ready: {
                stale: {
                    Object[] state;
                    if (i1 % 2 == 0) {
                        Object stateField = MemberCache.findCached(1690520364);
                        if (stateField == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i2 = 2610 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i3 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 34;
                            char marker = (char) TextUtils.getOffsetBefore("", 0);
                            short offset = (short) (zeroFlagA & 0x3e5);
                            byte[] table = keyBytesB;
                            byte first = (byte) table[17];
                            byte second = (byte) table[36];
                            Object[] name = new Object[1];
                            buildStringFromD(offset, first, second, name);
                            stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
                        }
                        state = (Object[]) ((Field) stateField).get(null);
                        int i2 = 68 / 0;
                        if (state == null) {
                            break stale;
                        }
                    } else {
                        // Odd counter sum: the record is read, and a null record goes to the
                        // helper call through break stale.
                        Object stateField = MemberCache.findCached(1690520364);
                        if (stateField == null) {
                            // Cache-miss inputs. Adding the sign of elapsedRealtime to 2609 gives
                            // 2610 once the clock is positive.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2609;
                            int i3 = (android.os.Process.myTid() >> 22) + 34;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char marker = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            short offset = (short) (zeroFlagA & 0x3e5);
                            byte[] table = keyBytesB;
                            byte first = (byte) table[17];
                            byte second = (byte) table[36];
                            Object[] name = new Object[1];
                            buildStringFromD(offset, first, second, name);
                            stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
                        }
                        state = (Object[]) ((Field) stateField).get(null);
                        if (state == null) {
                            break stale;
                        }
                    }
                    // Validity test shared by both reads: slot 0 deadline against clock method 0.
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is this object's identity hash.
                        int identityHashCode = System.identityHashCode(this);
                        int i2 = -1491785394 + (~(~identityHashCode | 0xfeff7aff) | 0xa0410880) * -591
                                + (identityHashCode | 0xfeff7aff) * 591 - 42357101;
                        int i3 = i2 << 13 ^ i2;
                        int i4 = i3 ^ i3 >>> 17;
                        ((int[]) newState[1])[0] = i4 ^ i4 << 5;
                        break ready;
                    }
                }
                try {
                    // The helper argument -42357101 matches the final constant of the seed
                    // formula.
                    Object[] args = {-42357101};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[33] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 85, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    short offset = (short) table[153];
                    byte third = (byte) (table[41] - 1);
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD(offset, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4881.
            long next = stamp + 4881L;
            ((long[]) newState[0])[0] = next;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i2 = TextUtils.indexOf("", '0', 0) + 2611;
                float length = PointF.length(0.0F, 0.0F);
                int i3 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 34;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char marker = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField).set(null, newState);
            // The template is stored only after the new record has been written back.
            this.identyTemplate = template;
            int i2 = keyCacheIndex2 + 91;
            keyCacheIndex3 = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the stored template reference, which is null until setIdentyTemplate runs.
     */
    public byte[] getIdentyTemplate() {
        try {
            int i = 2 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                int i1 = 2611 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int i2 = 34 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char marker = (char) (-1 - TextUtils.indexOf("", '0', 0));
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            // Same record read as the other accessors. A null record skips straight to the helper
            // call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is elapsed CPU time narrowed to int.
                        int i1 = (int) android.os.Process.getElapsedCpuTime();
                        int i2 = -934885457 + (~(0xddff7b7f | ~i1) | ~(0x3ebef7ff | i1)) * -272
                                + (~(0xc9516b7e | i1) | 0x14ae1001) * -272 + (~(i1 | 0x36ae9481) | 0x2a10e7fe) * 272
                                + 1388562146;
                        int i3 = i2 << 13 ^ i2;
                        int i4 = i3 ^ i3 >>> 17;
                        ((int[]) newState[1])[0] = i4 ^ i4 << 5;
                        break ready;
                    }
                }
                int i1 = keyCacheIndex2 + 75;
                keyCacheIndex3 = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // The helper argument 1388562146 matches the final constant of the seed
                    // formula.
                    Object[] args = {1388562146};
                    byte[] table = keyBytesB;
                    short offset = (short) table[153];
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte second = (byte) (table[120] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD(offset, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = table[29];
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) third, fourth, (byte) third, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The deadline base comes from the helper's record, followed by a counter step.
                stamp = ((long[]) newState[0])[0];
                int i3 = keyCacheIndex3 + 105;
                keyCacheIndex2 = i3 % 128;
                int i4 = i3 % 2;
            }
            // This method extends the deadline by 4965.
            long next = stamp + 4965L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i1 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2609;
                int i2 = Color.alpha(0) + 34;
                char marker = (char) Drawable.resolveOpacity(0, 0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // Not copied, so the caller shares the array with this object and toJson.
            return this.identyTemplate;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns spoofScore, 0.0 until setSpoofScore runs. Whether toJson writes it depends on
     * hasSpoofScore.
     */
    public float getSpoofScore() {
        try {
            int i = 2 % 2;
            int i1 = keyCacheIndex3 + 107;
            keyCacheIndex2 = i1 % 128;
            int i2 = i1 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i3 = TextUtils.indexOf("", "", 0) + 2610;
                int i4 = TextUtils.indexOf("", "") + 34;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is compared with -1, so for any time of 0 or more the
                // marker is 1 - 1 = 0.
                char marker = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i3, i4, marker, 789876643, false, (String) name[0], null);
            }
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is the identity hash with a fixed mask applied before the
                        // mix.
                        int i3 = ~(System.identityHashCode(this) | 0x949826b);
                        int i4 = (0x5e3c787f | i3) * -658 + 89165701 + (i3 | 0x56347814) * 658 - 169647952;
                        int i5 = i4 << 13 ^ i4;
                        int i6 = i5 ^ i5 >>> 17;
                        ((int[]) newState[1])[0] = i6 ^ i6 << 5;
                        break ready;
                    }
                }
                int i3 = keyCacheIndex2 + 111;
                keyCacheIndex3 = i3 % 128;
                int i4 = i3 % 2;
                try {
                    // The helper argument -169647952 matches the final constant of the seed
                    // formula.
                    Object[] args = {-169647952};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[64] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 116, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = (byte) table[42];
                    byte fourth = (byte) table[4];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) 86, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4967.
            long next = stamp + 4967L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 2610;
                int i4 = 34 - View.MeasureSpec.getSize(0);
                char marker = (char) (ViewConfiguration.getTouchSlop() >> 8);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i3, i4, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // Read after the record is published.
            return spoofScore;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the eye-opening grade copied from the region in the constructor. No setter changes
     * it.
     */
    public int getEyesOpeningGrade() {
        try {
            int i = 2 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2611;
                int i2 = 34 - Color.alpha(0);
                char marker = (char) Color.argb(0, 0, 0, 0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                stale: {
                    if (state != null) {
                        int i1 = keyCacheIndex2 + 19;
                        keyCacheIndex3 = i1 % 128;
                        if (i1 % 2 == 0) {
                            long expiry = ((long[]) state[0])[1];
                            stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                            if (expiry <= stamp) {
                                break stale;
                            }
                        } else {
                            // Odd counter sum: the usual slot 0 deadline against clock method 0.
                            long expiry = ((long[]) state[0])[0];
                            stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                            if (expiry <= stamp) {
                                break stale;
                            }
                        }
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is this object's identity hash.
                        int identityHashCode = System.identityHashCode(this);
                        int i2 = -1933994162 + (~(~identityHashCode | 0xdebfe1ff) | 0xc080a180) * -591
                                + (identityHashCode | 0xdebfe1ff) * 591 + 2104895558;
                        int i3 = i2 << 13 ^ i2;
                        int i4 = i3 ^ i3 >>> 17;
                        ((int[]) newState[1])[0] = i4 ^ i4 << 5;
                        break ready;
                    }
                }
                int i1 = keyCacheIndex3 + 21;
                keyCacheIndex2 = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // The helper argument 2104895558 matches the final constant of the seed
                    // formula.
                    Object[] args = {2104895558};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[33] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 85, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    short offset = (short) table[153];
                    byte third = (byte) (table[41] - 1);
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD(offset, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4872.
            long next = stamp + 4872L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2610;
                int i2 = 34 - (ViewConfiguration.getScrollBarSize() >> 8);
                float length = PointF.length(0.0F, 0.0F);
                char marker = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // The grade is read into a local before the counter step below.
            int grade = this.eyesOpeningGrade;
            int i1 = keyCacheIndex3 + 31;
            keyCacheIndex2 = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return grade;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the blur metric stored as an int in the constructor.
     */
    public int getBlurQualityMetric() {
        try {
            int i = 2 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i1 = 2610 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int i2 = Color.alpha(0) + 34;
                char marker = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                stale: {
                    if (state != null) {
                        int i1 = keyCacheIndex3 + 85;
                        keyCacheIndex2 = i1 % 128;
                        if (i1 % 2 != 0) {
                            long expiry = ((long[]) state[0])[0];
                            stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null, new Object[1])).longValue();
                            if (expiry <= stamp) {
                                break stale;
                            }
                        } else {
                            // Even counter sum: the usual check of slot 0 against clock method 0,
                            // called with no arguments.
                            long expiry = ((long[]) state[0])[0];
                            stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                            if (expiry <= stamp) {
                                break stale;
                            }
                        }
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is this object's identity hash, together with its
                        // complement.
                        int identityHashCode = System.identityHashCode(this);
                        int i2 = ~identityHashCode;
                        int i3 = -1423508513 + (~(0x300712ef | identityHashCode) | 0x30b86990) * 672
                                + (~(identityHashCode | 0x30b86990) | ~(0xcff8ed10 | i2)) * -672
                                + (~(0xcf47966f | i2) | 0xb86910) * 672 - 1306525400;
                        int i4 = i3 << 13 ^ i3;
                        int i5 = i4 ^ i4 >>> 17;
                        ((int[]) newState[1])[0] = i5 ^ i5 << 5;
                        break ready;
                    }
                }
                int i1 = keyCacheIndex3 + 83;
                keyCacheIndex2 = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // The helper argument -1306525400 matches the final constant of the seed
                    // formula.
                    Object[] args = {-1306525400};
                    byte[] table = keyBytesB;
                    short offset = (short) table[153];
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte second = (byte) (table[120] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD(offset, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = table[29];
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) third, fourth, (byte) third, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The deadline base comes from the helper's record, followed by a counter step.
                stamp = ((long[]) newState[0])[0];
                int i3 = keyCacheIndex2 + 55;
                keyCacheIndex3 = i3 % 128;
                int i4 = i3 % 2;
            }
            // This method extends the deadline by 4863.
            long next = stamp + 4863L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, or -16777216 as an int. So this
                // is -16774606 + 16777216 = 2610, the same first argument the other sites pass.
                int i1 = -16774606 - Color.rgb(0, 0, 0);
                int i2 = 33 - (byte) KeyEvent.getModifierMetaStateMask();
                char marker = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // Read after the record is published.
            return blurQualityMetric;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns headPoseCheck, which starts true and is never changed in this class.
     */
    public boolean getHeadPoseCheck() {
        try {
            int i = 2 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i1 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2609;
                int i2 = View.combineMeasuredStates(0, 0) + 34;
                char marker = (char) Color.blue(0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                stale: {
                    if (state != null) {
                        int i1 = keyCacheIndex2 + 113;
                        keyCacheIndex3 = i1 % 128;
                        if (i1 % 2 == 0) {
                            long expiry = ((long[]) state[1])[0];
                            stamp = ((Long) ((Method) MethodCache.methods[1]).invoke(null)).longValue();
                            if (expiry <= stamp) {
                                break stale;
                            }
                        } else {
                            // Odd counter sum: the usual slot 0 deadline against clock method 0.
                            long expiry = ((long[]) state[0])[0];
                            stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                            if (expiry <= stamp) {
                                break stale;
                            }
                        }
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is uptimeMillis narrowed to int.
                        int i2 = (int) SystemClock.uptimeMillis();
                        int i3 = 120472914 + ~(0x3cbdf77f | i2) * -301
                                + (~(~i2 | 0x249da540) | ~(0xc3de28c0 | i2)) * -301
                                + (~(0xdb625abf | i2) | 0xc3de28c0) * 301 - 1902818533;
                        int i4 = i3 << 13 ^ i3;
                        int i5 = i4 ^ i4 >>> 17;
                        ((int[]) newState[1])[0] = i5 ^ i5 << 5;
                        break ready;
                    }
                }
                int i1 = keyCacheIndex3 + 23;
                keyCacheIndex2 = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 5 / 5;
                }
                try {
                    // The helper argument -1902818533 matches the final constant of the seed
                    // formula.
                    Object[] args = {-1902818533};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[64] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 116, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = (byte) table[42];
                    byte fourth = (byte) table[4];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) 86, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4940.
            long next = stamp + 4940L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i1 = 2610 - View.resolveSize(0, 0);
                int i2 = TextUtils.indexOf("", '0') + 35;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char marker = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // Read after the record is published.
            return headPoseCheck;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the similarity score after the refresh. toJson writes it only next to the score, when
     * hasScore is set.
     */
    public void setSimlarityScore(float similarityScore) {
        try {
            int i = 2 % 2;
            int i1 = keyCacheIndex3 + 11;
            keyCacheIndex2 = i1 % 128;
            long stamp;
            Object[] newState;
            ready: {
                stale: {
                    Object[] state;
                    if (i1 % 2 != 0) {
                        Object stateField = MemberCache.findCached(1690520364);
                        if (stateField == null) {
                            int i2 = 2610 - Color.blue(0);
                            int i3 = 34 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char marker = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1);
                            short offset = (short) (zeroFlagA & 0x3e5);
                            byte[] table = keyBytesB;
                            byte first = (byte) table[17];
                            byte second = (byte) table[36];
                            Object[] name = new Object[1];
                            buildStringFromD(offset, first, second, name);
                            stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
                        }
                        state = (Object[]) ((Field) stateField).get(null);
                        int i2 = 68 / 0;
                        if (state == null) {
                            break stale;
                        }
                    } else {
                        // Even counter sum: the record is read, and a null record goes to the
                        // helper call through break stale.
                        Object stateField = MemberCache.findCached(1690520364);
                        if (stateField == null) {
                            // myPid() >> 22 is 0 for any pid below 4194304, so the first argument
                            // is 2610 as at the other sites.
                            int i2 = (android.os.Process.myPid() >> 22) + 2610;
                            int i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 35;
                            char marker = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            short offset = (short) (zeroFlagA & 0x3e5);
                            byte[] table = keyBytesB;
                            byte first = (byte) table[17];
                            byte second = (byte) table[36];
                            Object[] name = new Object[1];
                            buildStringFromD(offset, first, second, name);
                            stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
                        }
                        state = (Object[]) ((Field) stateField).get(null);
                        if (state == null) {
                            break stale;
                        }
                    }
                    // Validity test shared by both reads: slot 0 deadline against clock method 0.
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is this object's identity hash, taken through two masked
                        // forms.
                        int identityHashCode = System.identityHashCode(this);
                        int i2 = ~(0xe7de4fbe | identityHashCode);
                        int i3 = ~identityHashCode;
                        int i4 = -589287901 + (0x10203041 | i2) * -280 + (i2 | ~(0xb76233c1 | identityHashCode)) * 140
                                + (~(i3 | 0xbf63b3c1) | (~(0xf7fe7fff | identityHashCode) | ~(0xefdfcfbe | i3))) * 140
                                - 721211438;
                        int i5 = i4 << 13 ^ i4;
                        int i6 = i5 ^ i5 >>> 17;
                        ((int[]) newState[1])[0] = i6 ^ i6 << 5;
                        // Counter step on the valid path only.
                        int i7 = keyCacheIndex3 + 31;
                        keyCacheIndex2 = i7 % 128;
                        int i8 = i7 % 2;
                        break ready;
                    }
                }
                int i2 = keyCacheIndex2 + 83;
                keyCacheIndex3 = i2 % 128;
                int i3 = i2 % 2;
                try {
                    // The helper argument -721211438 matches the final constant of the seed
                    // formula.
                    Object[] args = {-721211438};
                    byte[] table = keyBytesB;
                    short offset = (short) table[153];
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte second = (byte) (table[120] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD(offset, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = table[29];
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) third, fourth, (byte) third, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 5025.
            long next = stamp + 5025L;
            ((long[]) newState[0])[0] = next;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2609;
                int i3 = 34 - Color.blue(0);
                char marker = (char) TextUtils.getCapsMode("", 0, 0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField).set(null, newState);
            // The score is assigned only after the write-back. It does not change hasScore.
            this.similarityScore = similarityScore;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the attempts list with the caller's list, keeping that reference. An earlier list
     * is simply dropped.
     */
    public void setAttempts(List<Attempt> attempts) {
        try {
            int i = 2 % 2;
            int i1 = keyCacheIndex2 + 27;
            keyCacheIndex3 = i1 % 128;
            if (i1 % 2 == 0) {
                Object stateField = MemberCache.findCached(1690520364);
                if (stateField == null) {
                    int i2 = 2610 - Color.argb(0, 0, 0, 0);
                    int i3 = 34 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    char marker = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    short offset = (short) (zeroFlagA & 0x3e5);
                    byte[] table = keyBytesB;
                    byte first = (byte) table[17];
                    byte second = (byte) table[36];
                    Object[] name = new Object[1];
                    buildStringFromD(offset, first, second, name);
                    stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
                }
                Object[] state = (Object[]) ((Field) stateField).get(null);
                ((Object) null).hashCode();
                throw null;
            }
            // The refresh for odd counter sums starts here.
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i2 = View.getDefaultSize(0, 0) + 2610;
                int i3 = Drawable.resolveOpacity(0, 0) + 34;
                char marker = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                stale: {
                    if (state != null) {
                        int i2 = keyCacheIndex3 + 33;
                        keyCacheIndex2 = i2 % 128;
                        if (i2 % 2 != 0) {
                            long expiry = ((long[]) state[0])[1];
                            stamp = ((Long) ((Method) MethodCache.methods[1]).invoke(null)).longValue();
                            if (expiry <= stamp) {
                                break stale;
                            }
                        } else {
                            // Even counter sum: the usual slot 0 deadline against clock method 0.
                            long expiry = ((long[]) state[0])[0];
                            stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                            if (expiry <= stamp) {
                                break stale;
                            }
                        }
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is this object's identity hash and its complement.
                        int identityHashCode = System.identityHashCode(this);
                        int i3 = ~identityHashCode;
                        int i4 = -725487730 + (0x5fbf7bff | i3) * -369 + (~(0xfcf9c459 | i3) | 0x5db940d9) * -369
                                + (~(identityHashCode | 0x3063ba6) | 0x5cb94059 | ~(i3 | 0xfdf9c4d9)) * 369 - 1732894650;
                        int i5 = i4 << 13 ^ i4;
                        int i6 = i5 ^ i5 >>> 17;
                        ((int[]) newState[1])[0] = i6 ^ i6 << 5;
                        break ready;
                    }
                }
                int i2 = keyCacheIndex2 + 41;
                keyCacheIndex3 = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 5 % 3;
                }
                try {
                    // The helper argument -1732894650 matches the final constant of the seed
                    // formula.
                    Object[] args = {-1732894650};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[64] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 116, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = (byte) table[42];
                    byte fourth = (byte) table[4];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) 86, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4922.
            long next = stamp + 4922L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i2 = Color.blue(0) + 2610;
                int i3 = Color.argb(0, 0, 0, 0) + 34;
                char marker = (char) Gravity.getAbsoluteGravity(0, 0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // The caller's list is stored as given, so later changes to it show up in getAttempts.
            this.attempts = attempts;
            int i2 = keyCacheIndex2 + 13;
            keyCacheIndex3 = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the attempts list after the usual refresh and a second check. The check throws
     * RuntimeException when the chosen check record's slot 0 and slot 3 integers differ. The list
     * is returned without copying.
     */
    public List<Attempt> getAttempts() {
        try {
            int i = 2 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i1 = (ViewConfiguration.getScrollBarSize() >> 8) + 2610;
                int i2 = 33 - TextUtils.lastIndexOf("", '0');
                char marker = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            // Main record read, as in the other accessors.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is the process uid, which is fixed for the process.
                        int myUid = android.os.Process.myUid();
                        int i1 = ~myUid;
                        int i2 = (~(myUid | 0xe618f68) | ~(0xada212e8 | i1)) * 959 - 1302557267
                                + (~(myUid | 0xada212e8) | ~(i1 | 0xe618f68)) * 959 - 338678164;
                        int i3 = i2 ^ i2 << 13;
                        int i4 = i3 ^ i3 >>> 17;
                        ((int[]) newState[1])[0] = i4 ^ i4 << 5;
                        break ready;
                    }
                }
                int i1 = keyCacheIndex2 + 37;
                keyCacheIndex3 = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // The helper argument -338678164 matches the final constant of the seed
                    // formula.
                    Object[] args = {-338678164};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[33] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 85, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    short offset = (short) table[153];
                    byte third = (byte) (table[41] - 1);
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD(offset, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4918.
            long next = stamp + 4918L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i1 = TextUtils.getCapsMode("", 0, 0) + 2610;
                int i2 = 34 - TextUtils.getTrimmedLength("");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char marker = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // Consistency check against a second, time-limited guard record.
            Object checkField = MemberCache.findCached(1213827691);
            // The check's timestamp is a static long field cached under id 1213827691. Its name
            // comes from buildStringFromA with sequenceCounter & 3 as base and keyCacheA[0] as
            // start and length.
            if (checkField == null) {
                int i1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 378;
                int i2 = 25 - KeyEvent.normalizeMetaState(0);
                float minVolume = AudioTrack.getMinVolume();
                char marker = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                byte first = (byte) (sequenceCounter & 3);
                byte second = (byte) keyCacheA[0];
                Object[] name = new Object[1];
                buildStringFromA(first, second, (byte) second, name);
                checkField = MemberCache.resolve(i1, i2, marker, 59657956, false, (String) name[0], null);
            }
            // Read with getLong, so the field must be a primitive long. A value of -1 means no
            // check has been stored and forces a full rebuild.
            long lastCheck = ((Field) checkField).getLong(null);
            Object[] checkState;
            checked: {
                // Reuse window of 1880 clock units. With lastCheck 10000, a reading of 11500
                // passes because 11880 >= 11500. A reading of 12000 forces a rebuild. The clock's
                // class and method names come from decodeChars with keys derived from 61987 and
                // 32069.
                if (lastCheck != -1L) {
                    int i1 = View.MeasureSpec.getMode(0) + 61987;
                    Object[] className = new Object[1];
                    decodeChars("",
                            i1, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    int i2 = TextUtils.getOffsetBefore("", 0) + 32069;
                    Object[] methodName = new Object[1];
                    decodeChars("", i2,
                            methodName);
                    if (lastCheck + 1880L >= ((Long) helper.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // The cached check record sits in another static field, id 1023398945,
                        // named from keyCacheA[0] and keyCacheA[0] + 1.
                        Object cacheField = MemberCache.findCached(1023398945);
                        if (cacheField == null) {
                            int i3 = AndroidCharacter.getMirror('0') + 330;
                            int i4 = ExpandableListView.getPackedPositionGroup(0L) + 25;
                            char marker = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            byte first = (byte) keyCacheA[0];
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            buildStringFromA(first, second, (byte) second, name);
                            cacheField = MemberCache.resolve(i3, i4, marker, 1999114414, false, (String) name[0], null);
                        }
                        // The cached record holds ints in slots 0 and 3 and a String in slot 1.
                        // The copy keeps those three and gives slot 2 a fresh seed.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        checkState = new Object[4];
                        int[] expected = (int[]) (checkState[0] = new int[1]);
                        checkState[2] = new int[1];
                        int[] actual = (int[]) (checkState[3] = new int[1]);
                        int i3 = ((int[]) cached[3])[0];
                        int i4 = ((int[]) cached[0])[0];
                        String tag = (String) cached[1];
                        ((int[]) actual)[0] = i3;
                        ((int[]) expected)[0] = i4;
                        checkState[1] = tag;
                        // Seed source is this object's identity hash. The formula ends with
                        // -1345225775, the same constant the rebuild passes to its builder.
                        int identityHashCode = System.identityHashCode(this);
                        int i5 = ~identityHashCode;
                        int i6 = ~(0x2bc1afb3 | i5);
                        int i7 = -169305553 + (0xd4200004 | i6) * -712
                                + (~(identityHashCode | 0xffe1afb7) | ~(i5 | 0x2bdffffb)) * -712
                                + (0x235ed84b | i6) * 712 - 1345225775;
                        int i8 = i7 << 13 ^ i7;
                        int i9 = i8 ^ i8 >>> 17;
                        ((int[]) checkState[2])[0] = i9 ^ i9 << 5;
                        break checked;
                    }
                }
                // Full rebuild. A Context comes from a static method of a class whose names
                // decodeChars builds from keys derived from 56207 and 29567.
                int i1 = 56207 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] className = new Object[1];
                decodeChars("",
                        i1, className);
                Class<?> helper = Class.forName((String) className[0]);
                int i2 = 29567 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] methodName = new Object[1];
                decodeChars("",
                        i2, methodName);
                Context context = (Context) helper.getMethod((String) methodName[0]).invoke(null, null);
                // A ContextWrapper without a base context counts as no context. Otherwise the
                // application context is used, and a null result stays null.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int i3 = keyCacheIndex2 + 89;
                        keyCacheIndex3 = i3 % 128;
                        int i4 = i3 % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int i3 = 33223 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] className1 = new Object[1];
                decodeChars("",
                        i3, className1);
                Class<?> helper1 = Class.forName((String) className1[0]);
                int i4 = 49253 - View.getDefaultSize(0, 0);
                Object[] methodName1 = new Object[1];
                decodeChars("",
                        i4, methodName1);
                // Another helper, named through decodeChars, turns this object into an int. That
                // int is the builder's second argument.
                int intValue = ((Integer) helper1.getMethod((String) methodName1[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The builder takes (Context, int, int, int): the context, the int above, 0
                    // and -1345225775.
                    Object[] args = new Object[4];
                    args[3] = -1345225775;
                    args[2] = 0;
                    args[1] = intValue;
                    args[0] = context;
                    byte[] table = keyBytesB;
                    short offset = (short) table[11];
                    byte first = (byte) table[63];
                    Object[] builderName = new Object[1];
                    // The builder class name starts at keyBytesB[11], with base keyBytesB[11] |
                    // 0x13 and length keyBytesB[63]. The method name reuses entries 153, 41 - 1
                    // and 11.
                    buildStringFromD(offset, (byte) (offset | 0x13), first, builderName);
                    Class<?> builder = Class.forName((String) builderName[0]);
                    short offset1 = (short) table[153];
                    byte second = (byte) (table[41] - 1);
                    byte third = (byte) table[11];
                    Object[] buildName = new Object[1];
                    buildStringFromD(offset1, second, third, buildName);
                    checkState = (Object[]) builder.getMethod((String) buildName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new record is cached and the timestamp set only when a context was found.
                // Without one, every call rebuilds.
                if (context != null) {
                    Object cacheField = MemberCache.findCached(1023398945);
                    if (cacheField == null) {
                        int i5 = 377 - (byte) KeyEvent.getModifierMetaStateMask();
                        int i6 = 24 - TextUtils.indexOf("", '0', 0);
                        char marker = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        byte first = (byte) keyCacheA[0];
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        buildStringFromA(first, second, (byte) second, name);
                        cacheField = MemberCache.resolve(i5, i6, marker, 1999114414, false, (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, checkState);
                    long now;
                    // Any failure reading the clock becomes a bare RuntimeException with no
                    // message or cause.
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int i5 = 61987 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] clockClassName = new Object[1];
                        decodeChars("",
                                i5, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        int i6 = ImageFormat.getBitsPerPixel(0) + 32070;
                        Object[] clockMethodName = new Object[1];
                        decodeChars("",
                                i6, clockMethodName);
                        now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed for Field.set, which unboxes it into the static long.
                    Long checkTime = now;
                    Object checkField1 = MemberCache.findCached(1213827691);
                    if (checkField1 == null) {
                        int i5 = TextUtils.getOffsetAfter("", 0) + 378;
                        int i6 = 25 - TextUtils.indexOf("", "", 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char marker = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        byte first = (byte) (sequenceCounter & 3);
                        byte second = (byte) keyCacheA[0];
                        Object[] name = new Object[1];
                        buildStringFromA(first, second, (byte) second, name);
                        checkField1 = MemberCache.resolve(i5, i6, marker, 59657956, false, (String) name[0], null);
                    }
                    ((Field) checkField1).set(null, checkTime);
                }
            }
            // Compares slot 0 with slot 3 of whichever record was chosen above. On a mismatch the
            // slot 3 value becomes the exception message.
            int i1 = ((int[]) checkState[0])[0];
            int i2 = ((int[]) checkState[3])[0];
            if (i2 != i1) {
                throw new RuntimeException(String.valueOf(i2));
            }
            int i3 = keyCacheIndex3 + 85;
            keyCacheIndex2 = i3 % 128;
            int i4 = i3 % 2;
            Object[] nextCheckState = new Object[4];
            int[] expected = (int[]) (nextCheckState[0] = new int[1]);
            nextCheckState[2] = new int[1];
            int[] actual = (int[]) (nextCheckState[3] = new int[1]);
            int i5 = ((int[]) checkState[2])[0];
            int i6 = ((int[]) checkState[3])[0];
            int i7 = ((int[]) checkState[0])[0];
            String tag = (String) checkState[1];
            ((int[]) actual)[0] = i6;
            ((int[]) expected)[0] = i7;
            nextCheckState[1] = tag;
            // The follow-up seed adds the checked record's slot 2 seed to an identity-hash mix
            // before the xorshift step.
            int identityHashCode = System.identityHashCode(this);
            int i8 = ~identityHashCode;
            int i9 = i5 + (-2080107541 + (~(0xc35a258a | i8) | ~(0x3443030d | identityHashCode)) * 217
                    + (~(identityHashCode | 0xc35a258a) | 0x8a4d870) * 217 + (~(0x3443030d | i8) | 0x3ca5da75) * 217);
            int i10 = i9 << 13 ^ i9;
            int i11 = i10 ^ i10 >>> 17;
            ((int[]) nextCheckState[2])[0] = i11 ^ i11 << 5;
            // Returned only after the check passed, and without copying.
            return this.attempts;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Puts one plain template into the map after the refresh. A second call with the same
     * FaceTemplate replaces the earlier string, as HashMap.put does.
     */
    public void addTemplates(FaceTemplate template, String value) {
        try {
            int i = 2 % 2;
            int i1 = keyCacheIndex3 + 57;
            keyCacheIndex2 = i1 % 128;
            int i2 = i1 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2610;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i4 = 35 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char marker = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i3, i4, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is this object's identity hash and its complement.
                        int identityHashCode = System.identityHashCode(this);
                        int i3 = ~identityHashCode;
                        int i4 = -1060864447 + (~(0xc094fa80 | identityHashCode) | 0xdeab88ff) * -318
                                + (~(i3 | 0x3f7f777f) | ~(0xdeab88ff | identityHashCode)) * 318
                                + (~(0xffeb8dff | i3) | ~(0x3f7f777f | identityHashCode)) * 318 + 379793830;
                        int i5 = i4 ^ i4 << 13;
                        int i6 = i5 ^ i5 >>> 17;
                        ((int[]) newState[1])[0] = i6 ^ i6 << 5;
                        break ready;
                    }
                }
                // The counter is read once into snapshot, and two sums are taken from it. The
                // second assignment wins, leaving keyCacheIndex3 at (snapshot + 57) mod 128.
                int snapshot = keyCacheIndex2;
                int i3 = snapshot + 27;
                keyCacheIndex3 = i3 % 128;
                int i4 = i3 % 2;
                int i5 = snapshot + 57;
                keyCacheIndex3 = i5 % 128;
                int i6 = i5 % 2;
                try {
                    // The helper argument 379793830 matches the final constant of the seed
                    // formula.
                    Object[] args = {379793830};
                    byte[] table = keyBytesB;
                    short offset = (short) table[153];
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte second = (byte) (table[120] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD(offset, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = table[29];
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) third, fourth, (byte) third, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 5030.
            long next = stamp + 5030L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2609;
                int i4 = TextUtils.indexOf("", '0') + 35;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char marker = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i3, i4, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // The put happens after the write-back, so a guard failure leaves the map unchanged.
            this.templates.put(template, value);
            int i3 = keyCacheIndex3 + 81;
            keyCacheIndex2 = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Puts one encrypted template after the refresh. A repeated FaceTemplate replaces the earlier
     * TemplateOutput.
     */
    public void addEncryptedTemplates(FaceTemplate template, TemplateOutput output) {
        try {
            int i = 2 % 2;
            int i1 = keyCacheIndex2 + 49;
            keyCacheIndex3 = i1 % 128;
            int i2 = i1 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i3 = 2609 - MotionEvent.axisFromString("");
                int i4 = 34 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char marker = (char) (TextUtils.lastIndexOf("", '0') + 1);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i3, i4, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    int i3 = keyCacheIndex3 + 43;
                    keyCacheIndex2 = i3 % 128;
                    int i4 = i3 % 2;
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is elapsed CPU time, masked before the mix.
                        int i5 = ~((int) android.os.Process.getElapsedCpuTime() | 0x2518fe59);
                        int i6 = -1343057303 + (0xc45981d9 | i5) * -220 + (i5 | 0xc0410180) * 220 + 363028578;
                        int i7 = i6 << 13 ^ i6;
                        int i8 = i7 ^ i7 >>> 17;
                        ((int[]) newState[1])[0] = i8 ^ i8 << 5;
                        break ready;
                    }
                }
                int i3 = keyCacheIndex3 + 3;
                keyCacheIndex2 = i3 % 128;
                int i4 = i3 % 2;
                try {
                    // The helper argument for this method is -540530224.
                    Object[] args = {-540530224};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[64] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 116, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = (byte) table[42];
                    byte fourth = (byte) table[4];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) 86, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4888.
            long next = stamp + 4888L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2610;
                int i4 = 34 - View.resolveSize(0, 0);
                char marker = (char) TextUtils.indexOf("", "");
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i3, i4, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // The map changes only after the write-back succeeded.
            encryptedTemplates.put(template, output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores score and user after the refresh and sets hasScore. hasScore comes from the new
     * record's seed, not from the score, so the score value does not decide whether toJson writes
     * it.
     */
    public void setScore(float score, String user) {
        try {
            int i = 2 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i1 = 2610 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int i2 = Drawable.resolveOpacity(0, 0) + 34;
                char marker = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    int i1 = keyCacheIndex3 + 57;
                    keyCacheIndex2 = i1 % 128;
                    int i2 = i1 % 2;
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is the complement of elapsedRealtime narrowed to int.
                        int i3 = ~(int) SystemClock.elapsedRealtime();
                        int i4 = ~(0x3d35cd15 | i3);
                        int i5 = -276789637 + (i4 | 0x2389af6a) * 764 + (~(i3 | 0x2389af6a) | 0x1c344015) * -1528
                                + (0x1ebc627f | i4) * 764 + 146905785;
                        int i6 = i5 ^ i5 << 13;
                        int i7 = i6 ^ i6 >>> 17;
                        ((int[]) newState[1])[0] = i7 ^ i7 << 5;
                        break ready;
                    }
                }
                int i1 = keyCacheIndex2 + 41;
                keyCacheIndex3 = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 3 % 3;
                }
                try {
                    // The helper argument 146905785 matches the final constant of the seed
                    // formula.
                    Object[] args = {146905785};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[33] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 85, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    short offset = (short) table[153];
                    byte third = (byte) (table[41] - 1);
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD(offset, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4862.
            long next = stamp + 4862L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i1 = 2610 - Color.alpha(0);
                int i2 = 33 - TextUtils.lastIndexOf("", '0', 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char marker = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // The seed just published feeds a chain of multiplications, shifts and divisions that
            // ends in a low-bit test. The result becomes hasScore. It is computed only after the
            // write-back.
            int i1 = ((int[]) newState[1])[0];
            int i2 = i1 * i1;
            int i3 = -(1700730743 * i1);
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            int i5 = -(i1 * -371085217);
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            int i7 = ((i6 | 0xa6bf99b9) << 1) - (0xa6bf99b9 ^ i6);
            int i8 = ((i7 >> 19) - 16383) / 8192;
            int i9 = ((i8 | 1) << 1) - (i8 ^ 1);
            int i10 = i7 >> 20;
            int i11 = -((i7 & i9) + (i9 | i7) ^ ((i10 & ~0x1ffe) + (i10 | 0xffffe001)) / 4096 + 1) + 8;
            int i12 = i11 >> 25;
            int i13 = ((i12 ^ 0xffffff01) + ((i12 & ~0xfe) << 1)) / 128;
            int i14 = (i13 & 1) + (i13 | 1);
            this.hasScore = (12024 / ((i11 & -(((i14 | 1) << 1) - (i14 ^ 1))) * 1503) & 1) != 0;
            // Score and user are assigned together after the flag.
            this.score = score;
            this.user = user;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the spoof score after the refresh and sets hasSpoofScore from the new record's seed,
     * not from the score value.
     */
    public void setSpoofScore(float spoofScore) {
        try {
            int i = 2 % 2;
            int i1 = keyCacheIndex2 + 5;
            keyCacheIndex3 = i1 % 128;
            int i2 = i1 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i3 = Color.alpha(0) + 2610;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i4 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 33;
                char marker = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i3, i4, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    int i3 = keyCacheIndex3 + 83;
                    keyCacheIndex2 = i3 % 128;
                    int i4 = i3 % 2;
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is uptimeMillis narrowed to int, together with its
                        // complement.
                        int i5 = (int) SystemClock.uptimeMillis();
                        int i6 = ~i5;
                        int i7 = 601183379 + (~(i6 | 0x5cbefb7f) | 0x4008100) * 220
                                + (~(i6 | 0x5400db6e) | 0xcbea111) * -440 + (i5 | 0x5cbefb7f) * 220 + 444851565;
                        int i8 = i7 << 13 ^ i7;
                        int i9 = i8 ^ i8 >>> 17;
                        ((int[]) newState[1])[0] = i9 ^ i9 << 5;
                        break ready;
                    }
                }
                try {
                    // The helper argument 444851565 matches the final constant of the seed
                    // formula.
                    Object[] args = {444851565};
                    byte[] table = keyBytesB;
                    short offset = (short) table[153];
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte second = (byte) (table[120] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD(offset, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = table[29];
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) third, fourth, (byte) third, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4916.
            long next = stamp + 4916L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i3 = 2610 - (ViewConfiguration.getTouchSlop() >> 8);
                int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34;
                char marker = (char) (-1 - MotionEvent.axisFromString(""));
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i3, i4, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // The published seed goes through a shift-and-divide chain ending in a low-bit test.
            // The result decides whether toJson writes spoof_score and isSpoof.
            int i3 = ((int[]) newState[1])[0];
            int i4 = i3 * i3;
            int i5 = -(220163859 * i3);
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            int i7 = -(i3 * -467152557);
            int i8 = (i6 & i7) + (i7 | i6) - -892455465;
            int i9 = i8 >> 19;
            int i10 = ((i9 ^ 0xffffc001) + ((i9 & ~0x3ffe) << 1)) / 8192;
            int i11 = (i10 & 1) + (i10 | 1);
            int i12 = i8 >> 23;
            int i13 = -(((i8 | i11) << 1) - (i11 ^ i8) ^ ((i12 ^ 0xfffffc01) + ((i12 & ~0x3fe) << 1)) / 512 + 1);
            int i14 = (i13 & 3) + (i13 | 3);
            int i15 = i14 >> 22;
            int i16 = ((i15 & ~0x7fe) + (i15 | 0xfffff801)) / 1024 + 1;
            this.hasSpoofScore = (4425 / ((-((i16 ^ 1) + ((i16 & 1) << 1)) & i14) * 1475) & 1) != 0;
            // The score is stored after the flag and does not influence it.
            this.spoofScore = spoofScore;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the quality score copied from the region.
     */
    public float getQscore() {
        try {
            int i = 2 % 2;
            int i1 = keyCacheIndex2 + 95;
            keyCacheIndex3 = i1 % 128;
            if (i1 % 2 == 0) {
                Object stateField = MemberCache.findCached(1690520364);
                if (stateField == null) {
                    int i2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2610;
                    int i3 = TextUtils.getTrimmedLength("") + 34;
                    char marker = (char) (android.os.Process.getGidForName("") + 1);
                    short offset = (short) (zeroFlagA & 0x3e5);
                    byte[] table = keyBytesB;
                    byte first = (byte) table[17];
                    byte second = (byte) table[36];
                    Object[] name = new Object[1];
                    buildStringFromD(offset, first, second, name);
                    stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
                }
                Object[] state = (Object[]) ((Field) stateField).get(null);
                throw null;
            }
            // The refresh for odd counter sums starts here.
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i2 = View.MeasureSpec.getMode(0) + 2610;
                int i3 = TextUtils.getOffsetBefore("", 0) + 34;
                long uptimeMillis = SystemClock.uptimeMillis();
                char marker = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is this object's identity hash and its complement.
                        int identityHashCode = System.identityHashCode(this);
                        int i2 = ~identityHashCode;
                        int i3 = -1638013957 + (~(0xf0642575 | i2) | ~(identityHashCode | 0x5123a1f5)) * 333
                                + (~(0xf0642575 | identityHashCode) | ~(i2 | 0x5123a1f5)) * 333 + 172924561;
                        int i4 = i3 << 13 ^ i3;
                        int i5 = i4 ^ i4 >>> 17;
                        ((int[]) newState[1])[0] = i5 ^ i5 << 5;
                        int i6 = keyCacheIndex2 + 121;
                        keyCacheIndex3 = i6 % 128;
                        int i7 = i6 % 2;
                        break ready;
                    }
                }
                int i2 = keyCacheIndex3 + 21;
                keyCacheIndex2 = i2 % 128;
                int i3 = i2 % 2;
                try {
                    // The helper argument 172924561 matches the final constant of the seed
                    // formula.
                    Object[] args = {172924561};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[64] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 116, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = (byte) table[42];
                    byte fourth = (byte) table[4];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) 86, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 5001.
            long next = stamp + 5001L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i2 = 2609 - TextUtils.indexOf("", '0', 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 33;
                char marker = (char) Color.argb(0, 0, 0, 0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // Read after the record is published.
            return qScore;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the region's quality-control result copied in the constructor.
     */
    public boolean isQcPassed() {
        try {
            int i = 2 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i1 = 2609 - (byte) KeyEvent.getModifierMetaStateMask();
                int i2 = 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char marker = (char) (android.os.Process.myTid() >> 22);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is Runtime.maxMemory narrowed to int, which is the same for
                        // every call in one process.
                        int i1 = (int) Runtime.getRuntime().maxMemory();
                        int i2 = ~i1;
                        int i3 = -1067601179 + (~(0xac27feec | i2) | 0x53180013) * 98
                                + (~(i2 | 0xf3188493) | 0xac27feec | ~(0xce77b6c | i1)) * -49
                                + (~(i1 | 0xac27feec) | 0xa0008480) * 49 - 1943620085;
                        int i4 = i3 << 13 ^ i3;
                        int i5 = i4 ^ i4 >>> 17;
                        ((int[]) newState[1])[0] = i5 ^ i5 << 5;
                        break ready;
                    }
                }
                // A single counter read yields two sums, and the second assignment to
                // keyCacheIndex2 is the one kept.
                int counter = keyCacheIndex3;
                int i1 = counter + 29;
                keyCacheIndex2 = i1 % 128;
                int i2 = i1 % 2;
                int i3 = counter + 113;
                keyCacheIndex2 = i3 % 128;
                int i4 = i3 % 2;
                try {
                    // The helper argument -1943620085 matches the final constant of the seed
                    // formula.
                    Object[] args = {-1943620085};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[33] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 85, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    short offset = (short) table[153];
                    byte third = (byte) (table[41] - 1);
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD(offset, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4927.
            long next = stamp + 4927L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i1 = 2610 - ExpandableListView.getPackedPositionType(0L);
                int i2 = 34 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char marker = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // Read after the record is published.
            return qcPassed;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a JSONObject for this result after the refresh. JSON failures are printed, and the
     * partly filled object is returned instead of an exception. The activity is used only as the
     * Context for resolveLocale.
     */
    public JSONObject toJson(Activity activity) {
        try {
            int i = 2 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i1 = 2610 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34;
                char marker = (char) TextUtils.indexOf("", "", 0, 0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    int i1 = keyCacheIndex3 + 23;
                    keyCacheIndex2 = i1 % 128;
                    int i2 = i1 % 2;
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is this object's identity hash.
                        int identityHashCode = System.identityHashCode(this);
                        int i3 = -2068685231 + (~identityHashCode | 0xe741bc80) * 1444 + (~(identityHashCode
                                | 0x3c1edcd5) | (~(0x24a09faa | identityHashCode) | 0xc3412000)) * -1444 + 38615099;
                        int i4 = i3 << 13 ^ i3;
                        int i5 = i4 ^ i4 >>> 17;
                        ((int[]) newState[1])[0] = i5 ^ i5 << 5;
                        break ready;
                    }
                }
                try {
                    // The helper argument for this method is 968023053.
                    Object[] args = {968023053};
                    byte[] table = keyBytesB;
                    short offset = (short) table[153];
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte second = (byte) (table[120] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD(offset, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = table[29];
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) third, fourth, (byte) third, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4902.
            long next = stamp + 4902L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i1 = android.os.Process.getGidForName("") + 2611;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i2 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 33;
                char marker = (char) TextUtils.getCapsMode("", 0, 0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // Each key is put in the order below, so a failure leaves every earlier key in the
            // object.
            JSONObject response = new JSONObject();
            done: {
                Throwable failure;
                failed: {
                    try {
                        // The construction time is formatted with a SimpleDateFormat in the locale
                        // from resolveLocale. If this step fails, its trace is printed and the
                        // other keys are still written.
                        response.put("date", new SimpleDateFormat("", resolveLocale(activity)).format(createdDate));
                    } catch (Exception ex) {
                        // This nested try catches a failure of printStackTrace itself. That
                        // failure then ends the build.
                        try {
                            ex.printStackTrace();
                        } catch (Exception ex2) {
                            failure = ex2;
                            break failed;
                        }
                    }
                    JSONObject encryptedJson;
                    Iterator iterator;
                    try {
                        // Keys always attempted: height, width, bits_per_pixel, resolution, qScore
                        // and qcPassed.
                        response.put("height", height);
                        response.put("width", width);
                        response.put("bits_per_pixel", this.bitsPerPixel);
                        response.put("resolution", resolution);
                        response.put("qScore", qScore);
                        response.put("qcPassed", qcPassed);
                        FrameState level = this.securityLevel;
                        // A null security level leaves the key out instead of writing null.
                        if (level != null) {
                            response.put("asHighestSecurityLevelReached", level.toString());
                        }
                        // Score keys appear only when setScore has set hasScore. The score key's
                        // name is a substring of a literal at an index computed from the record's
                        // seed.
                        if (this.hasScore) {
                            int i1 = ((int[]) newState[1])[0];
                            int i2 = i1 * i1;
                            int i3 = -(1330162422 * i1);
                            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
                            int i5 = -(i1 * -1427979196);
                            int i6 = (i4 & i5) + (i5 | i4) - 176957879;
                            int i7 = i6 >> 22;
                            int i8 = (((i7 | 0xfffff801) << 1) - (i7 ^ 0xfffff801)) / 1024 + 1;
                            int i9 = i6 >> 21;
                            int i10 = -(((i6 | i8) << 1) - (i8 ^ i6) ^ ((i9 & ~0xffe) + (i9 | 0xfffff001)) / 2048 + 1);
                            int i11 = ((i10 | 8) << 1) - (i10 ^ 8);
                            int i12 = i11 >> 22;
                            int i13 = ((i12 ^ 0xfffff801) + ((i12 & ~0x7fe) << 1)) / 1024;
                            int i14 = (i13 & 1) + (i13 | 1);
                            response.put("26|15|score".substring(89856 / ((-((i14 & 1) + (i14 | 1)) & i11) * 1872)), score);
                            response.put("similarityScore", similarityScore);
                        }
                        // Spoof keys appear only when setSpoofScore has set hasSpoofScore. isSpoof
                        // keeps its constructor value of false.
                        if (this.hasSpoofScore) {
                            response.put("spoof_score", spoofScore);
                            response.put("isSpoof", isSpoof);
                        }
                        // Plain templates become a nested object keyed by FaceTemplate.toString().
                        // Two keys with the same text overwrite each other there.
                        JSONObject templatesJson = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) this.templates.entrySet()) {
                            templatesJson.put(((FaceTemplate) entry.getKey()).toString(), entry.getValue());
                        }
                        response.put("templates", templatesJson);
                        encryptedJson = new JSONObject();
                        iterator = encryptedTemplates.entrySet().iterator();
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                    // One pass per encrypted entry. Each entry is written through toJsonValue, and
                    // break nextEntry returns to the loop head. When the iterator is empty, the
                    // nested object is attached and the eye or tail steps follow.
                    while (true) {
                        nextEntry: {
                            skipEyes: {
                                try {
                                    if (iterator.hasNext()) {
                                        Map.Entry entry = (Map.Entry) iterator.next();
                                        encryptedJson.put(((FaceTemplate) entry.getKey()).toString(),
                                                ((TemplateOutput) entry.getValue()).toJsonValue());
                                        break nextEntry;
                                    }
                                    response.put("encryptedtemplates", encryptedJson);
                                    // When eyeStatusChecked is false, break skipEyes jumps over
                                    // both eye keys to the tail keys.
                                    if (!eyeStatusChecked) {
                                        break skipEyes;
                                    }
                                } catch (Exception ex) {
                                    failure = ex;
                                    break;
                                }
                                int i1 = keyCacheIndex2 + 53;
                                keyCacheIndex3 = i1 % 128;
                                int i2 = i1 % 2;
                                try {
                                    // The grade is written whenever eye keys are enabled. The
                                    // status also needs to be non-null.
                                    response.put("eyes_opening_grade", eyesOpeningGrade);
                                    EyeStatus status = this.eyesStatus;
                                    if (status != null) {
                                        response.put("eyes_status", status.toString());
                                    }
                                } catch (Exception ex) {
                                    failure = ex;
                                    break;
                                }
                            }
                            // Tail keys: quality_metric and head_pose_check are always written,
                            // and identy_template only for a non-empty template.
                            try {
                                response.put("quality_metric", blurQualityMetric);
                                response.put("head_pose_check", headPoseCheck);
                                byte[] template = this.identyTemplate;
                                if (template != null && template.length > 0) {
                                    // Encoded with the stored base64Flags. The resulting ASCII
                                    // bytes become the string value.
                                    response.put("identy_template", new String(Base64.encode(template, base64Flags)));
                                }
                                // Success leaves through done, which skips the failure print.
                                break done;
                            } catch (Exception ex) {
                                failure = ex;
                                break;
                            }
                        }
                        int i1 = keyCacheIndex3 + 99;
                        keyCacheIndex2 = i1 % 128;
                        int i2 = i1 % 2;
                    }
                }
                // Any JSON failure after the date step ends here. The keys already put stay in the
                // returned object.
                failure.printStackTrace();
            }
            int i1 = keyCacheIndex2 + 79;
            keyCacheIndex3 = i1 % 128;
            int i2 = i1 % 2;
            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the eye status from the region or the last setEyesStatus call, which may be null.
     */
    public EyeStatus getEyesStatus() {
        try {
            int i = 2 % 2;
            int i1 = keyCacheIndex3 + 115;
            keyCacheIndex2 = i1 % 128;
            if (i1 % 2 != 0) {
                Object stateField = MemberCache.findCached(1690520364);
                if (stateField == null) {
                    int i2 = 2610 - Color.red(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i3 = 35 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char marker = (char) TextUtils.getCapsMode("", 0, 0);
                    short offset = (short) (zeroFlagA & 0x3e5);
                    byte[] table = keyBytesB;
                    byte first = (byte) table[17];
                    byte second = (byte) table[36];
                    Object[] name = new Object[1];
                    buildStringFromD(offset, first, second, name);
                    stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
                }
                Object[] state = (Object[]) ((Field) stateField).get(null);
                ((Object) null).hashCode();
                throw null;
            }
            // The refresh for even counter sums starts here.
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i2 = 2610 - (android.os.Process.myPid() >> 22);
                int i3 = 34 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char marker = (char) (TextUtils.indexOf("", '0') + 1);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // The seed comes from a new Random with bound 896458319, so it differs on
                        // most calls.
                        int nextInt = new Random().nextInt(896458319);
                        int i2 = 641544466 + (~(0xfebe7f7f | nextInt) | ~(0x5f7dfbff | nextInt)) * 69
                                + (~(nextInt | 0x5d51d8c4) | (~(0xfc925c44 | nextInt) | 0x22c233b)) * -69 + 824478350;
                        int i3 = i2 << 13 ^ i2;
                        int i4 = i3 ^ i3 >>> 17;
                        ((int[]) newState[1])[0] = i4 ^ i4 << 5;
                        int i5 = keyCacheIndex3 + 117;
                        keyCacheIndex2 = i5 % 128;
                        int i6 = i5 % 2;
                        break ready;
                    }
                }
                try {
                    // The helper argument for this method is 1622982714.
                    Object[] args = {1622982714};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[64] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 116, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = (byte) table[42];
                    byte fourth = (byte) table[4];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) 86, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4903.
            long next = stamp + 4903L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i2 = Color.red(0) + 2610;
                int i3 = TextUtils.indexOf("", "") + 34;
                float length = PointF.length(0.0F, 0.0F);
                char marker = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // Read after the record is published.
            return this.eyesStatus;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the status and then sets eyeStatusChecked from the new record's seed. The flag does
     * not depend on the status argument, which may be null.
     */
    public void setEyesStatus(EyeStatus status) {
        try {
            int i = 2 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i1 = 2610 - View.resolveSizeAndState(0, 0, 0);
                int i2 = TextUtils.indexOf("", "", 0) + 34;
                char marker = (char) View.MeasureSpec.getSize(0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                stale: {
                    if (state != null) {
                        int i1 = keyCacheIndex2 + 67;
                        keyCacheIndex3 = i1 % 128;
                        if (i1 % 2 == 0) {
                            long expiry = ((long[]) state[0])[0];
                            stamp = ((Long) ((Method) MethodCache.methods[1]).invoke(null, new Object[1])).longValue();
                            if (expiry <= stamp) {
                                break stale;
                            }
                        } else {
                            // Odd counter sum: the usual slot 0 deadline against clock method 0.
                            long expiry = ((long[]) state[0])[0];
                            stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                            if (expiry <= stamp) {
                                break stale;
                            }
                        }
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is uptimeMillis narrowed to int, masked before the mix.
                        int i2 = ~((int) SystemClock.uptimeMillis() | 0x4ab50ab6);
                        int i3 = 34419285 + (0xe9f58e36 | i2) * -220 + (i2 | 0xa1408400) * 220 - 1569255898;
                        int i4 = i3 << 13 ^ i3;
                        int i5 = i4 ^ i4 >>> 17;
                        ((int[]) newState[1])[0] = i5 ^ i5 << 5;
                        break ready;
                    }
                }
                int i1 = keyCacheIndex3 + 119;
                keyCacheIndex2 = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // The helper argument for this method is -936378988.
                    Object[] args = {-936378988};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[33] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 85, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    short offset = (short) table[153];
                    byte third = (byte) (table[41] - 1);
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD(offset, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
                int i3 = keyCacheIndex3 + 51;
                keyCacheIndex2 = i3 % 128;
                int i4 = i3 % 2;
            }
            // This method extends the deadline by 4855.
            long next = stamp + 4855L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i1 = TextUtils.indexOf("", "") + 2610;
                int i2 = 34 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char marker = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i1, i2, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // The status is assigned before the flag is computed, so both change together only if
            // nothing fails in between.
            this.eyesStatus = status;
            // The published seed goes through a shift-and-divide chain ending in a low-bit test.
            // The result enables or disables the eye keys in toJson.
            int i1 = ((int[]) newState[1])[0];
            int i2 = i1 * i1;
            int i3 = -(1740597796 * i1);
            int i4 = (i2 & i3) + (i2 | i3) - ~-(i1 * -62580570) - 1;
            int i5 = ((i4 | 0x8a4871d9) << 1) - (0x8a4871d9 ^ i4);
            int i6 = i5 >> 24;
            int i7 = (((i6 | 0xfffffe01) << 1) - (i6 ^ 0xfffffe01)) / 256;
            int i8 = ((i5 >> 27) - 63) / 32;
            int i9 = -(i5 - ~((i7 ^ 1) + ((i7 & 1) << 1)) - 1 ^ ((i8 | 1) << 1) - (i8 ^ 1));
            int i10 = ((i9 | 9) << 1) - (i9 ^ 9);
            int i11 = ((i10 >> 20) - 8191) / 4096;
            int i12 = (i11 ^ 1) + ((i11 & 1) << 1);
            eyeStatusChecked = (14796 / ((-(((i12 | 1) << 1) - (i12 ^ 1)) & i10) * 1644) & 1) != 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the frame state passed to the constructor, possibly null.
     */
    public FrameState getAsHighestSecurityLevelReached() {
        try {
            int i = 2 % 2;
            int i1 = keyCacheIndex3 + 27;
            keyCacheIndex2 = i1 % 128;
            int i2 = i1 % 2;
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i3 = TextUtils.indexOf("", '0') + 2611;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 34;
                char marker = (char) Gravity.getAbsoluteGravity(0, 0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i3, i4, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    int i3 = keyCacheIndex2 + 81;
                    keyCacheIndex3 = i3 % 128;
                    int i4 = i3 % 2;
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is this object's identity hash and its complement.
                        int identityHashCode = System.identityHashCode(this);
                        int i5 = ~identityHashCode;
                        int i6 = -1502891263
                                + (~(0xff3fffff | identityHashCode) | (~(i5 | 0x5fde0809) | 0xa0008380)) * 717
                                + (~(0xff3fffff | i5) | 0xa0008380 | ~(identityHashCode | 0x5fde0809)) * 717 + 286306659;
                        int i7 = i6 << 13 ^ i6;
                        int i8 = i7 ^ i7 >>> 17;
                        ((int[]) newState[1])[0] = i8 ^ i8 << 5;
                        break ready;
                    }
                }
                int i3 = keyCacheIndex3 + 109;
                keyCacheIndex2 = i3 % 128;
                int i4 = i3 % 2;
                try {
                    // The helper argument 286306659 matches the final constant of the seed
                    // formula.
                    Object[] args = {286306659};
                    byte[] table = keyBytesB;
                    short offset = (short) table[153];
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte second = (byte) (table[120] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD(offset, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = table[29];
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD((short) third, fourth, (byte) third, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 4900.
            long next = stamp + 4900L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i3 = 2610 - Color.alpha(0);
                int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34;
                char marker = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i3, i4, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // The final field is returned after the write-back.
            return securityLevel;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Chooses the locale for toJson's date from the context's resource configuration.
     */
    Locale resolveLocale(Context context) {
        try {
            int i = 2 % 2;
            int i1 = keyCacheIndex2 + 39;
            keyCacheIndex3 = i1 % 128;
            if (i1 % 2 == 0) {
                Object stateField = MemberCache.findCached(1690520364);
                if (stateField == null) {
                    int i2 = 2610 - Drawable.resolveOpacity(0, 0);
                    int i3 = 34 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    short offset = (short) (zeroFlagA & 0x3e5);
                    byte[] table = keyBytesB;
                    byte first = (byte) table[17];
                    byte second = (byte) table[36];
                    Object[] name = new Object[1];
                    buildStringFromD(offset, first, second, name);
                    stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
                }
                Object[] state = (Object[]) ((Field) stateField).get(null);
                ((Object) null).hashCode();
                throw null;
            }
            // The refresh for odd counter sums starts here.
            Object stateField = MemberCache.findCached(1690520364);
            if (stateField == null) {
                int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2610;
                int i3 = 33 - TextUtils.indexOf("", '0', 0);
                char marker = (char) Color.blue(0);
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
            }
            // Record read. A null record goes to the helper call.
            Object[] state = (Object[]) ((Field) stateField).get(null);
            long stamp;
            Object[] newState;
            ready: {
                if (state != null) {
                    long expiry = ((long[]) state[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (expiry > stamp) {
                        newState = new Object[2];
                        long[] stamps = (long[]) (newState[0] = new long[1]);
                        newState[1] = new int[1];
                        long copied = ((long[]) state[0])[0];
                        ((long[]) stamps)[0] = copied;
                        // Seed source is this object's identity hash.
                        int identityHashCode = System.identityHashCode(this);
                        int i2 = -763958381 + (~(identityHashCode | 0x2344bf35) | 0x3d7abd4a) * 191
                                + (~(~identityHashCode | 0x2344bf35) | 0x1c3a004a) * 191 + 711813121;
                        int i3 = i2 << 13 ^ i2;
                        int i4 = i3 ^ i3 >>> 17;
                        ((int[]) newState[1])[0] = i4 ^ i4 << 5;
                        break ready;
                    }
                }
                int i2 = keyCacheIndex2 + 9;
                keyCacheIndex3 = i2 % 128;
                int i3 = i2 % 2;
                try {
                    // The helper argument 711813121 matches the final constant of the seed
                    // formula.
                    Object[] args = {711813121};
                    byte first = (byte) (zeroFlagA & 0x77);
                    byte[] table = keyBytesB;
                    byte second = (byte) (table[33] + 1);
                    Object[] className = new Object[1];
                    buildStringFromD((short) 85, first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    short offset = (short) table[153];
                    byte third = (byte) (table[41] - 1);
                    byte fourth = (byte) table[11];
                    Object[] methodName = new Object[1];
                    buildStringFromD(offset, third, fourth, methodName);
                    newState = (Object[]) helper.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stamp = ((long[]) newState[0])[0];
            }
            // This method extends the deadline by 5043.
            long next = stamp + 5043L;
            ((long[]) newState[0])[0] = next;
            Object stateField1 = MemberCache.findCached(1690520364);
            if (stateField1 == null) {
                int i2 = Color.blue(0) + 2610;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 33;
                char marker = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                short offset = (short) (zeroFlagA & 0x3e5);
                byte[] table = keyBytesB;
                byte first = (byte) table[17];
                byte second = (byte) table[36];
                Object[] name = new Object[1];
                buildStringFromD(offset, first, second, name);
                stateField1 = MemberCache.resolve(i2, i3, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) stateField1).set(null, newState);
            // SDK_INT is compared with a threshold computed from the published seed.
            // Configuration.getLocales() is available from API level 24, and the older single
            // locale field is used otherwise.
            int i2 = Build.VERSION.SDK_INT;
            int i3 = ((int[]) newState[1])[0];
            int i4 = i3 * i3;
            int i5 = -(254958938 * i3);
            int i6 = (i4 & i5) + (i4 | i5);
            int i7 = -(i3 * -1324373022);
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            int i9 = (i8 & 0xb0d15184) + (0xb0d15184 | i8);
            int i10 = ((i9 >> 22) - 2047) / 1024;
            int i11 = i10 & 1;
            int i12 = (i10 ^ 1) + (i11 << 1);
            int i13 = -(((i9 | i12) << 1) - (i12 ^ i9) ^ i11 + (i10 | 1));
            int i14 = (i13 ^ 4) + ((i13 & 4) << 1);
            int i15 = i14 >> 19;
            int i16 = ((i15 ^ 0xffffc001) + ((i15 & ~0x3ffe) << 1)) / 8192 + 1;
            if (i2 >= 115488 / ((-((i16 & 1) + (i16 | 1)) & i14) * 1203)) {
                // First entry of the configured locale list.
                return context.getResources().getConfiguration().getLocales().get(0);
            }
            // Single locale field of the configuration.
            return context.getResources().getConfiguration().locale;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the keyBytesA table.
    private static String buildStringFromC(int lengthUnit, byte start, int seed) {
        // Writes lengthUnit*3 + 1 bytes. The first is 111 - seed*5, and each later byte adds the
        // next keyBytesA entry, starting at index start*4 + 4. For example, lengthUnit 0 gives one
        // byte and reads nothing, while lengthUnit 1 with start 0 gives four bytes using entries
        // 4, 5 and 6.
        int i2 = lengthUnit * 3;
        int i3 = 111 - seed * 5;
        int i4 = start * 4 + 4;
        byte[] table = keyBytesA;
        byte[] bytes = new byte[i2 + 1];
        int i5 = -1;
        if (table == null) {
            int i6 = i4;
            i6++;
            i3 = i4 + i2;
            i4 = i6;
            i5 = -1;
        }
        while (true) {
            i5++;
            // The byte cast keeps the low 8 bits of the running sum. String(bytes, 0) then makes
            // each byte a char from 0 to 255 with a zero high byte.
            bytes[i5] = (byte) i3;
            // The stop test comes before the table read, so the last byte is written without
            // reading a further entry.
            if (i5 == i2) {
                return new String(bytes, 0);
            }
            byte delta = table[i4];
            i4++;
            i3 = delta + i3;
        }
    }

    /**
     * Called from the static initializer after sequenceCounter and keyCacheA have been reset. Sets
     * the buildStringFromA table and the counter whose low two bits getAttempts uses as a base.
     */
    static void initFieldsA() {
        keyCacheA = new byte[]{};
        sequenceCounter = 165;
    }

    /**
     * Sets the buildStringFromD table and zeroFlagA, whose two masks give the start and base used
     * at every record-field and helper-class lookup.
     */
    static void initFieldsB() {
        keyBytesB = new byte[]{};
        zeroFlagA = 155;
    }

    /**
     * Sets the table buildStringFromC reads for decodeChars's member names.
     */
    static void initFieldsC() {
        keyBytesA = new byte[]{};
        keyOffsetC = 122;
    }

    // Builds a string from the keyBytesB table into out[0].
    private static void buildStringFromD(int start, int base, short length, Object[] out) {
        // Writes length + 1 bytes. The first is 118 - base, and each later byte adds keyBytesB[i]
        // - 3, with i running upward from 133 - start. For example, a start of 116 begins reading
        // at index 17, and a start of 85 at index 48.
        int i2 = 118 - base;
        byte[] table = keyBytesB;
        int i3 = 132 - start;
        int i4 = length + 1;
        byte[] bytes = new byte[i4];
        int i5;
        if (table == null) {
            i5 = 0;
            i2 = i3 + i4 - 3;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bytes[i5] = (byte) i2;
            // The pre-increment counts bytes written, so the loop stops after exactly length + 1
            // of them and reads length table entries.
            if (++i5 == i4) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each step reads the table entry at the already advanced index, so entries are
            // consumed one per byte after the first.
            i2 = i2 + table[i3] - 3;
        }
    }

    // Builds a string from the keyCacheA table into out[0].
    private static void buildStringFromA(int base, short start, int length, Object[] out) {
        // Writes length*4 + 2 bytes. The first is 118 - base*17, and each later byte adds
        // keyCacheA[i] - 19, with i running upward from start + 4. For example, base 1 starts at
        // 101, and length 0 gives two bytes and reads one entry.
        int i2 = length * 4;
        byte[] table = keyCacheA;
        int i3 = start + 4;
        int i4 = 118 - base * 17;
        byte[] bytes = new byte[i2 + 2];
        int i5 = i2 + 1;
        int i6;
        if (table == null) {
            i6 = 0;
            i3++;
            i4 = i5 + i4 - 19;
        } else {
            i6 = 0;
        }
        while (true) {
            // Written before the stop test, so index i2 + 1 is filled before the string is made.
            bytes[i6] = (byte) i4;
            if (i6 == i5) {
                out[0] = new String(bytes, 0);
                return;
            }
            i6++;
            byte delta = table[i3];
            i3++;
            i4 = i4 + delta - 19;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable, checked or
        // unchecked, is thrown unchanged. The RuntimeException return type lets callers write
        // throw rethrow(t) so that path counts as ending in a throw.
        throw (T) thrown;
    }
}
