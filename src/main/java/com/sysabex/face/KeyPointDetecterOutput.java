/*
 * Holds one result made of two float scores (confidence and blurQuality) and a list of PointF, and
 * can turn it into a JSONObject. Before it touches an instance field, the constructor and every
 * accessor run the same refresh step on a static two-slot pair: a long[1] and an int[1], reached
 * through a Field that ReflectionCache resolves under key 1690520364. A still-valid pair is
 * copied, otherwise a fresh one comes from a reflective factory or from acquireCounters; the
 * method then adds its own constant to the long and writes the pair back. acquireCounters walks
 * seven cached stages, each reused while its stored reading is within a fixed window of a fresh
 * one. The static initializer must fill the byte tables the decode helpers read before any of this
 * runs.
 */
package com.sysabex.face;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.guard.runtime.DecodeState;
import com.guard.runtime.reflect.ReflectionCache;
import com.guard.runtime.timing.MethodCache;


import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain holder whose public fields can also be read or written directly, which skips the refresh
 * step that the accessors run.
 */
public class KeyPointDetecterOutput {
    /**
     * Byte source for decodeName, which builds each output byte by subtracting the next entry of
     * this table from a running value. Callers also read single entries from it (indices such as
     * 5, 8, 11, 15, 18, 24, 25, 28 and 38) to form decodeName's arguments, so those indices must
     * exist once the table is filled.
     */
    private static byte[] nameTable = null;
    private static int nameTableKey = 0;
    /**
     * Byte source for decodeMethodName. That method reads it from index i + 5 upward, and only
     * when the requested length is more than one byte.
     */
    private static byte[] methodNameTable = null;
    /**
     * Byte source for decodeClassName. Callers also read fixed entries from it (for example 12,
     * 21, 39, 47, 71, 76, 112, 174 and 227) to build decodeClassName's arguments, so reordering or
     * shrinking the table changes every name resolved through it.
     */
    private static byte[] classNameTable = null;
    private static int classNameTableKey = 0;
    /**
     * Read by decodeString when it resolves its two helper methods by name: it passes key - 1 and
     * the key itself to decodeMethodName. The third argument decides the output length, 1 - 2 *
     * key, so a key of 0 yields a one-byte name and a positive key would give a non-positive array
     * size.
     */
    private static int methodNameTableKey;
    /**
     * Fallback source in decodeString when byteTable is null; each entry is XOR-masked with the
     * long constant and cast to short before use.
     */
    private static short[] charTable;
    /**
     * decodeCounterA and decodeCounterB are updated only inside decodeString. Each update adds a
     * small constant to one of them and keeps the result modulo 128 in the other, and the parity
     * of the sum picks whether the byte-copy loop starts at index 0 or 1.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * flowCounterA and flowCounterB ping-pong between the accessors and acquireCounters. Each
     * update stores (other + constant) % 128, so the values stay within 0..127 while the inputs
     * are non-negative. For example, flowCounterB = 1 plus 87 stores 88 in flowCounterA.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * tableOffset is XORed with the long mask and cast to int before use, so it serves as an index
     * offset into byteTable or charTable, and it is also the second argument of the index lookup
     * in decodeString.
     */
    private static int tableOffset;
    /**
     * lengthKey is passed to the length lookup in decodeString and, after the same XOR and int
     * cast, is added to the table entry that gives the string length.
     */
    private static int lengthKey;
    /**
     * charKey is handed unchanged to the reflective method that produces the first character of
     * each decodeString result.
     */
    private static int charKey;
    /**
     * Primary table for decodeString. When it is non-null, lengths and characters are read from
     * it; when it is null, the code falls back to charTable.
     */
    private static byte[] byteTable;
    /**
     * Written by setBlurQuality and read by getBlurQuality and toJson; defaults to 0.0f because
     * the constructor never assigns it.
     */
    public float blurQuality;
    /**
     * Written by setConfidence and read by getConfidence and toJson; defaults to 0.0f.
     */
    public float confidence;
    /**
     * The constructor sets this to a new empty list. setPoints replaces the reference without
     * copying it, and toJson leaves out the "points" key when it is null.
     */
    public ArrayList<PointF> points;

    static {
        // Assigned again inside initMethodNameTable. decodeString reads this key before it can
        // resolve its helper methods.
        methodNameTableKey = 0;
        // The three table initializers run inside the static block, so every table is filled
        // before any constructor or static method of the class can run.
        initMethodNameTable();
        // decodeCounterB starts at 1. The first byte-copy pass in decodeString therefore computes
        // 1 + 5 = 6, which is even, and the copy starts at index 0.
        decodeCounterA = 0;
        decodeCounterB = 1;
        initClassNameTable();
        initNameTable();
        // The flow counters start at 0 and 1. The first accessor call therefore derives its next
        // value from these, for example 1 + 87 = 88 in getConfidence.
        flowCounterA = 0;
        flowCounterB = 1;
        // These three keys are never used raw. decodeString XORs each with the long mask and
        // truncates the result to int, byte or short.
        tableOffset = -73472022;
        lengthKey = -1632367775;
        charKey = -441034457;
        // Starts empty but non-null, so decodeString takes its byteTable branches.
        byteTable = new byte[]{};
    }

    /**
     * Runs the refresh step with increment 4935, then creates the empty points list; the two float
     * fields keep their default of 0.0f. Anything thrown inside, checked or not, leaves through
     * sneakyThrow without being wrapped.
     */
    public KeyPointDetecterOutput() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // Fetches the Field that holds the shared pair. On a miss it is resolved from a
            // decoded name and three lookup numbers; here View.MeasureSpec.getMode(0) is 0, so the
            // first number is 2610, the same value the other accessors reach through different
            // library calls.
            Object o = ReflectionCache.get(1690520364);
            if (o == null) {
                int i = View.MeasureSpec.getMode(0) + 2610;
                int i1 = 34 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char c = (char) View.resolveSizeAndState(0, 0, 0);
                // The pair field's name always comes from decodeClassName with entries 12 and 76
                // and the constant 241, so every accessor resolves the same field. decodeClassName
                // starts its table reads at index 245 - 241 = 4.
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os = new Object[1];
                decodeClassName(b, b1, (short) 241, os);
                // The last two arguments are the decoded name and no parameter types, so the
                // result is used as a Field.
                o = ReflectionCache.resolve(i, i1, c, 789876643, false, (String) os[0], null);
            }
            // A static field, so get takes a null receiver. A null result means no pair has been
            // published yet.
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            // The labelled block lets the reuse branch skip the factory call and continue with a
            // ready pair.
            l1: {
                // Reuse the cached counters while they are still valid, otherwise fetch fresh ones.
                if (os != null) {
                    // The stored pair keeps its long in slot 0 as a one-element long array.
                    long l = ((long[]) os[0])[0];
                    // The reference value comes from the first entry of MethodCache.methods,
                    // invoked as a static method with no arguments and unboxed from Long.
                    longValue = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    // The pair is reused only while its stored long is strictly greater than the
                    // reference. An equal value counts as stale, so the factory runs.
                    if (l > longValue) {
                        // Builds a new pair instead of changing the published one, so the
                        // increment applied below lands on a copy until the new pair is written
                        // back.
                        os1 = new Object[2];
                        long[] ls = (long[]) (os1[0] = new long[1]);
                        os1[1] = new int[1];
                        long l1 = ((long[]) os[0])[0];
                        ((long[]) ls)[0] = l1;
                        // The int slot is derived from the current thread id, a linear mix with
                        // fixed masks, then one xorshift32 step (shift left 13, right 17, left 5).
                        // It therefore varies with the calling thread.
                        int myTid = android.os.Process.myTid();
                        int i = -21973672 + (~(0xc1f92dfc | myTid) | 0x22008200) * 345
                                + (~(0xc1f92dfc | ~myTid) | 0xb8287c) * 345 + ~(myTid | 0xddff7dff) * 345 + 1226766405;
                        int i1 = i << 13 ^ i;
                        int i2 = i1 ^ i1 >>> 17;
                        ((int[]) os1[1])[0] = i2 ^ i2 << 5;
                        // Skips the factory path, leaving longValue as the reference reading from
                        // MethodCache, not the copied value.
                        break l1;
                    }
                }
                try {
                    // Each caller passes its own int key to the factory, so different accessors
                    // ask for different pairs.
                    Object[] os2 = {1226766405};
                    byte[] bs = classNameTable;
                    byte b = (byte) bs[227];
                    Object[] os3 = new Object[1];
                    // The factory's class name is decoded from fixed classNameTable entries (29,
                    // entry 227, 228) and loaded by name.
                    decodeClassName((byte) 29, b, (short) 228, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte b1 = (byte) bs[39];
                    byte b2 = (byte) bs[174];
                    Object[] os4 = new Object[1];
                    // The factory method is public, static and takes a single int. Its Object[]
                    // result must have the long[1] and int[1] layout, because the next lines cast
                    // its slots that way.
                    decodeClassName(b1, b2, (short) 198, os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    // Reflective invocation wraps failures in InvocationTargetException. The cause
                    // is rethrown when present, so callers see the factory's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On the factory path the starting value is the new pair's own long, not the
                // MethodCache reading.
                longValue = ((long[]) os1[0])[0];
            }
            // Adds this method's fixed increment. For example, a reused pair whose reference
            // reading was 10 stores 10 + 4935 = 4945 before publication.
            long l = longValue + 4935L;
            ((long[]) os1[0])[0] = l;
            // Looks the same field up again because it is written back below. On a miss,
            // Color.green(0) is 0, which gives 34 here, matching the other call sites.
            Object o1 = ReflectionCache.get(1690520364);
            if (o1 == null) {
                int i = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2610;
                int i1 = Color.green(0) + 34;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os2 = new Object[1];
                decodeClassName(b, b1, (short) 241, os2);
                o1 = ReflectionCache.resolve(i, i1, c, 789876643, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // Only the list is initialized. Since it comes after the refresh step, a failure in
            // that step leaves no constructed object.
            points = new ArrayList<>();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's
            // definite-return rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the refresh step with increment 4986, using acquireCounters(1076229951) when the pair
     * is absent or stale, then returns the float field.
     */
    public float getConfidence() {
        try {
            int i = 2 % 2;
            Object o = ReflectionCache.get(1690520364);
            if (o == null) {
                int i1 = TextUtils.indexOf("", '0') + 2611;
                int i2 = 33 - TextUtils.lastIndexOf("", '0');
                char c = (char) KeyEvent.keyCodeFromString("");
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os = new Object[1];
                decodeClassName(b, b1, (short) 241, os);
                o = ReflectionCache.resolve(i1, i2, c, 789876643, false, (String) os[0], null);
            }
            // Reads the shared pair. The null and stale cases below both end in the same
            // acquireCounters call.
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            if (os != null) {
                long l = ((long[]) os[0])[0];
                longValue = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                // Same strict comparison as the constructor: reuse only while the stored long
                // exceeds the MethodCache reading.
                if (l > longValue) {
                    os1 = new Object[2];
                    long[] ls = (long[]) (os1[0] = new long[1]);
                    os1[1] = new int[1];
                    long l1 = ((long[]) os[0])[0];
                    ((long[]) ls)[0] = l1;
                    // Here the int slot mixes this object's identity hash code, so two result
                    // objects on one thread get different values.
                    int identityHashCode = System.identityHashCode(this);
                    int i1 = ~identityHashCode;
                    int i2 = -1590966959 + (~(0xa510e559 | i1) | ~(0xfa2f9e26 | identityHashCode)) * 210
                            + (~(identityHashCode | 0xa5d0e5d9) | ~(i1 | 0xfaef9ea6)) * 210 + 1076229951;
                    int i3 = i2 << 13 ^ i2;
                    int i4 = i3 ^ i3 >>> 17;
                    ((int[]) os1[1])[0] = i4 ^ i4 << 5;
                    // Counter update. For example, flowCounterB = 1 gives 88, and flowCounterA
                    // becomes 88 % 128 = 88.
                    int i5 = flowCounterB + 87;
                    flowCounterA = i5 % 128;
                    int i6 = i5 % 2;
                } else {
                    // The key 1076229951 is this method's own, and it also appears inside the
                    // mixing constant above.
                    os1 = acquireCounters(1076229951);
                    longValue = ((long[]) os1[0])[0];
                }
            } else {
                // No pair has been published yet, so a fresh one is requested the same way as in
                // the stale case.
                os1 = acquireCounters(1076229951);
                longValue = ((long[]) os1[0])[0];
            }
            // Adds 4986, this method's increment, to whichever long was chosen above.
            long l = longValue + 4986L;
            ((long[]) os1[0])[0] = l;
            // On a miss, Math-like checks on library values decide the lookup arguments:
            // CdmaCellLocation.convertQuartSecToDecDegrees(0) returns 0.0, so the char argument is
            // 0.
            Object o1 = ReflectionCache.get(1690520364);
            if (o1 == null) {
                int i1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2610;
                int i2 = ExpandableListView.getPackedPositionGroup(0L) + 34;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os2 = new Object[1];
                decodeClassName(b, b1, (short) 241, os2);
                o1 = ReflectionCache.resolve(i1, i2, c, 789876643, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            float confidence = this.confidence;
            // The field was read before this update, so the returned value does not depend on the
            // counter.
            int i1 = flowCounterA + 73;
            flowCounterB = i1 % 128;
            int i2 = i1 % 2;
            return confidence;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the new confidence after the refresh step with increment 5007; on the stale path the
     * factory key is 668382093.
     */
    public void setConfidence(float confidence) {
        try {
            int i = 2 % 2;
            int i1 = flowCounterB + 123;
            flowCounterA = i1 % 128;
            if (i1 % 2 != 0) {
                Object o = ReflectionCache.get(1690520364);
                if (o == null) {
                    int i2 = (ViewConfiguration.getEdgeSlop() >> 16) + 2610;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i3 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 34;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char c = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte[] bs = classNameTable;
                    byte b = (byte) bs[12];
                    byte b1 = (byte) bs[76];
                    Object[] os = new Object[1];
                    decodeClassName(b, b1, (short) 241, os);
                    o = ReflectionCache.resolve(i2, i3, c, 789876643, false, (String) os[0], null);
                }
                Object[] os = (Object[]) ((Field) o).get(null);
                ((Object) null).hashCode();
                throw null;
            }
            // On a miss, TextUtils.indexOf on an empty string returns -1, so -1 + 2611 = 2610, the
            // same first lookup number used by the other accessors.
            Object o = ReflectionCache.get(1690520364);
            if (o == null) {
                int i2 = TextUtils.indexOf("", '0', 0, 0) + 2611;
                int i3 = 34 - (ViewConfiguration.getScrollBarSize() >> 8);
                float length = PointF.length(0.0F, 0.0F);
                char c = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os = new Object[1];
                decodeClassName(b, b1, (short) 241, os);
                o = ReflectionCache.resolve(i2, i3, c, 789876643, false, (String) os[0], null);
            }
            // Same shared pair as in every other accessor; the reuse and factory rules below match
            // the constructor's.
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            l1: {
                if (os != null) {
                    // Counter bookkeeping only; the result does not feed the pair.
                    int i2 = flowCounterB + 43;
                    flowCounterA = i2 % 128;
                    int i3 = i2 % 2;
                    long l = ((long[]) os[0])[0];
                    longValue = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (l > longValue) {
                        os1 = new Object[2];
                        long[] ls = (long[]) (os1[0] = new long[1]);
                        os1[1] = new int[1];
                        long l1 = ((long[]) os[0])[0];
                        ((long[]) ls)[0] = l1;
                        // The reused pair's int is derived from this object's identity hash with
                        // this method's own mask set.
                        int identityHashCode = System.identityHashCode(this);
                        int i4 = -1310236993 + (~(0xafa2126d | identityHashCode) | 0x10418c80) * 576
                                + (~(~identityHashCode | 0xbfe39eed) | 0x20026d) * 576 - 1152199795;
                        int i5 = i4 << 13 ^ i4;
                        int i6 = i5 ^ i5 >>> 17;
                        ((int[]) os1[1])[0] = i6 ^ i6 << 5;
                        break l1;
                    }
                }
                // Reached when the pair is null or stale. Updating flowCounterB here keeps the two
                // counters alternating.
                int i2 = flowCounterA + 121;
                flowCounterB = i2 % 128;
                int i3 = i2 % 2;
                try {
                    // Factory key for this method; getBlurQuality uses the same class and method
                    // but a different key.
                    Object[] os2 = {668382093};
                    byte[] bs = classNameTable;
                    // This factory's class name uses the negated entry 112, entry 227 and 197. The
                    // method name uses entries 21 and 39 and (entry 39 | 0x9a).
                    byte b = (byte) -bs[112];
                    byte b1 = (byte) bs[227];
                    Object[] os3 = new Object[1];
                    decodeClassName(b, b1, (short) 197, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte b2 = (byte) bs[21];
                    byte b3 = (byte) bs[39];
                    Object[] os4 = new Object[1];
                    decodeClassName(b2, b3, (short) (b3 | 0x9a), os4);
                    // Same contract as the constructor's factory: a static method taking one int
                    // and returning the pair.
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longValue = ((long[]) os1[0])[0];
            }
            // Adds 5007 before publishing.
            long l = longValue + 5007L;
            ((long[]) os1[0])[0] = l;
            Object o1 = ReflectionCache.get(1690520364);
            if (o1 == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i2 = 2611 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 34;
                char c = (char) KeyEvent.getDeadChar(0, 0);
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os2 = new Object[1];
                decodeClassName(b, b1, (short) 241, os2);
                o1 = ReflectionCache.resolve(i2, i3, c, 789876643, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // The value is stored only after the pair has been written back, so an exception in
            // the refresh step leaves confidence unchanged.
            this.confidence = confidence;
            int i2 = flowCounterA + 21;
            flowCounterB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from byteTable (or charTable when byteTable is missing) into os[0].
    private static void decodeString(int i, int i1, int i2, byte b, short s, Object[] os) {
        // First asks a reflectively resolved helper for a length. When that returns -1, it reads
        // the length from the tables instead, then has another helper write the first character
        // into the DecodeState and appends further characters walking the table backwards. The
        // result goes into os[0] rather than being returned.
        try {
            int i3 = 2 % 2;
            // DecodeState carries index, current, previous and count between the first-character
            // helper and the loop below.
            DecodeState response = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Local copy of the key; the later arithmetic rereads the static field directly.
            int lengthKey = KeyPointDetecterOutput.lengthKey;
            Throwable e;
            l1: {
                int intValue;
                try {
                    // The length helper takes (i2, lengthKey) in that order, filled into slots 0
                    // and 1.
                    Object[] os1 = new Object[2];
                    os1[1] = lengthKey;
                    os1[0] = i2;
                    // On a miss the helper is resolved by a name from decodeMethodName and two int
                    // parameter types. The same cache key 1839963837 is reused for the index
                    // lookup further down.
                    Object o = ReflectionCache.get(1839963837);
                    if (o == null) {
                        int i4 = 864 - (ViewConfiguration.getTouchSlop() >> 8);
                        int i5 = 37 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char c = (char) (55582 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        // methodNameTableKey supplies all three decodeMethodName arguments, (key -
                        // 1, key, key). With key 0 the name is a single byte and no table entry is
                        // read.
                        int i6 = methodNameTableKey;
                        byte b1 = (byte) i6;
                        o = ReflectionCache.resolve(i4, i5, c, 645683762, false,
                                decodeMethodName((byte) (i6 - 1), b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    // Any failure in this lookup jumps out of the block, and the cause is rethrown
                    // at the end of the method.
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i4;
                // -1 means "compute the length from the tables", and i4 records this so the start
                // index later gets one extra step.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                // Without the -1 sentinel, intValue is already the length and the table steps are
                // skipped.
                if (i4 != 0) {
                    // Makes a transformed copy of byteTable through a reflective byte-to-byte
                    // helper, one call per entry. Only the local array is replaced; the static
                    // field keeps its original contents.
                    byte[] table = KeyPointDetecterOutput.byteTable;
                    if (table != null) {
                        // The parity of decodeCounterB + 5 picks the copy's starting index. An odd
                        // sum starts at 1 and leaves entry 0 of the copy as zero.
                        int i5 = decodeCounterB + 5;
                        decodeCounterA = i5 % 128;
                        int length;
                        byte[] bs;
                        int i6;
                        if (i5 % 2 != 0) {
                            length = table.length;
                            bs = new byte[length];
                            i6 = 1;
                        } else {
                            length = table.length;
                            bs = new byte[length];
                            i6 = 0;
                        }
                        // Each entry is boxed as an int and passed to the helper cached under
                        // 45454421; its Byte result fills the copy.
                        for (; i6 < length; i6++) {
                            byte b1 = table[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                // On a miss this helper is resolved with an empty name and a
                                // single int parameter.
                                Object o = ReflectionCache.get(45454421);
                                if (o == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    o = ReflectionCache.resolve(39
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            1231179994, false, "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            // Stores each transformed byte in order; a failure for any entry
                            // aborts the whole decode.
                            bs[i6] = byteValue;
                        }
                        table = bs;
                    }
                    // When a table exists, the length byte sits at the index returned by the same
                    // lookup helper, called with (i1, tableOffset).
                    if (table != null) {
                        // The length is read from the static byteTable itself, not from the local
                        // copy built above.
                        byte[] table1 = KeyPointDetecterOutput.byteTable;
                        int i5 = tableOffset;
                        int intValue1;
                        try {
                            // The lookup helper receives i1 in slot 0 and tableOffset in slot 1.
                            Object[] os1 = new Object[2];
                            os1[1] = i5;
                            os1[0] = i1;
                            Object o = ReflectionCache.get(1839963837);
                            if (o == null) {
                                int i6 = MotionEvent.axisFromString("") + 865;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i7 = 38 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char c = (char) (55582 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int i8 = methodNameTableKey;
                                byte b1 = (byte) i8;
                                o = ReflectionCache.resolve(i6, i7, c, 645683762, false,
                                        decodeMethodName((byte) (i8 - 1), b1, (byte) b1),
                                        new Class[]{int.class, int.class});
                            }
                            // intValue1 is the index into byteTable for the length byte; an index
                            // outside the table throws ArrayIndexOutOfBoundsException.
                            intValue1 = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        // The length is the masked table byte plus the masked lengthKey, truncated
                        // to byte. It therefore wraps into -128..127, and only a positive result
                        // produces characters.
                        intValue = (byte) ((byte) (int) (table1[intValue1] ^ 0xada248539eb40b7dL)
                                + (int) (KeyPointDetecterOutput.lengthKey ^ 0xada248539eb40b7dL));
                    } else {
                        // Fallback when byteTable is null: the length comes from charTable at i1
                        // plus the masked offset, combined with the masked lengthKey and truncated
                        // to short.
                        intValue = (short) ((short) (int) (charTable[i1 + (int) (tableOffset ^ 0xada248539eb40b7dL)]
                                ^ 0xada248539eb40b7dL) + (int) (KeyPointDetecterOutput.lengthKey ^ 0xada248539eb40b7dL));
                    }
                }
                // A length of zero or less appends nothing and goes straight to writing the
                // builder's text into os[0].
                if (intValue > 0) {
                    // Start index = i1 + length - 2 + masked offset + i4. For example, with i1 =
                    // 10, length 3, an offset of 5 and i4 = 1, it is 17, and the loop reads 17
                    // then 16.
                    response.index = i1 + intValue - 2 + (int) (tableOffset ^ 0xada248539eb40b7dL) + i4;
                    // The first character does not come from the loop. It comes from a helper
                    // given (state, i, charKey, builder) in slots 0 to 3.
                    int charKey = KeyPointDetecterOutput.charKey;
                    Object o;
                    try {
                        // Slot order matters: the helper is resolved with parameter types (Object,
                        // int, int, Object).
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = charKey;
                        os1[1] = i;
                        os1[0] = response;
                        // Cached under its own key; on a miss the name is decoded from (key - 1,
                        // -(key - 1), key).
                        Object o1 = ReflectionCache.get(1468690654);
                        if (o1 == null) {
                            int i5 = -16776352 - Color.rgb(0, 0, 0);
                            int i6 = 37 - KeyEvent.getDeadChar(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char c = (char) (55583 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int i7 = methodNameTableKey;
                            byte b1 = (byte) (i7 - 1);
                            o1 = ReflectionCache.resolve(i5, i6, c, 475903057, false,
                                    decodeMethodName(b1, (byte) -b1, (byte) i7),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The helper returns the builder, which receives the first character the
                        // helper left in response.current.
                        o = ((Method) o1).invoke(null, os1);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    ((StringBuilder) o).append(response.current);
                    // previous now holds the first character; each later character is computed
                    // relative to it.
                    response.previous = response.current;
                    // Builds a masked copy of byteTable only to test whether the table exists. The
                    // loop reads the static table directly and masks each entry itself.
                    byte[] table = KeyPointDetecterOutput.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] bs = new byte[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            bs[i5] = (byte) (int) (table[i5] ^ 0xada248539eb40b7dL);
                        }
                        table = bs;
                    }
                    // 1 selects the byteTable path and 0 selects charTable, fixed once for the
                    // whole string.
                    int i5 = table != null ? 1 : 0;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more.
                    response.count = 1;
                    int i6 = decodeCounterA + 5;
                    decodeCounterB = i6 % 128;
                    int i7 = i6 % 2;
                    // Stops once count reaches the length. For length 3, the loop runs for counts
                    // 1 and 2, reading two entries.
                    while (response.count < intValue) {
                        int i8 = decodeCounterA + 13;
                        decodeCounterB = i8 % 128;
                        if (i8 % 2 == 0) {
                            throw null;
                        }
                        if (i5 != 0) {
                            // Post-decrement: the entry at the current index is read first, then
                            // the index moves down, so the string walks the table backwards.
                            byte b1 = (byte) (int) (KeyPointDetecterOutput.byteTable[response.index--]
                                    ^ 0xada248539eb40b7dL);
                            // Each character is the previous one plus ((entry + s) truncated to
                            // byte, then XOR b). For example, previous 65, entry 2, s 0 and b 0
                            // give 67.
                            response.current = (char) (response.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            // charTable path: same rule, but the sum is truncated to short, so
                            // table entries above 127 keep their value.
                            short s1 = (short) (int) (charTable[response.index--] ^ 0xada248539eb40b7dL);
                            response.current = (char) (response.previous + ((short) (s1 + s) ^ b));
                        }
                        // Each new character becomes the base for the next one, so one wrong entry
                        // shifts every character after it.
                        builder.append(response.current);
                        response.previous = response.current;
                        response.count++;
                    }
                }
                // The result goes into os[0]; callers pass a one-element array and read it right
                // after the call.
                os[0] = builder.toString();
                return;
            }
            // Reached only by the breaks out of the labelled block. The helper failure's cause is
            // rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Any throwable leaves unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the refresh step with increment 4998 and factory key -513419470, then returns the
     * stored list itself; callers that change it change this object's points.
     */
    public ArrayList<PointF> getPoints() {
        try {
            int i = 2 % 2;
            // Counter update before the pair is read; the result does not feed the pair.
            int i1 = flowCounterB + 63;
            flowCounterA = i1 % 128;
            int i2 = i1 % 2;
            // On a miss, TextUtils.indexOf("", "", 0) returns 0, so the first lookup number is
            // 2610.
            Object o = ReflectionCache.get(1690520364);
            if (o == null) {
                int i3 = TextUtils.indexOf("", "", 0) + 2610;
                int i4 = View.getDefaultSize(0, 0) + 34;
                char c = (char) (android.os.Process.myTid() >> 22);
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os = new Object[1];
                decodeClassName(b, b1, (short) 241, os);
                o = ReflectionCache.resolve(i3, i4, c, 789876643, false, (String) os[0], null);
            }
            // Shared pair read; a null result goes straight to the factory.
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            l1: {
                if (os != null) {
                    long l = ((long[]) os[0])[0];
                    longValue = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    // Strict comparison, as in the other accessors: an equal value is treated as
                    // stale.
                    if (l > longValue) {
                        os1 = new Object[2];
                        long[] ls = (long[]) (os1[0] = new long[1]);
                        os1[1] = new int[1];
                        long l1 = ((long[]) os[0])[0];
                        ((long[]) ls)[0] = l1;
                        // The int slot mixes this object's identity hash with this method's masks
                        // before the xorshift32 step.
                        int identityHashCode = System.identityHashCode(this);
                        int i3 = -1211903900 + ~(0x5ffeefff | identityHashCode) * -301
                                + (~(0xa7153173 | identityHashCode) | ~(~identityHashCode | 0x7d4adf3)) * -301
                                + (~(0xf82b520c | identityHashCode) | 0xa7153173) * 301 - 513419470;
                        int i4 = i3 << 13 ^ i3;
                        int i5 = i4 ^ i4 >>> 17;
                        ((int[]) os1[1])[0] = i5 ^ i5 << 5;
                        // Counter update only on the reuse path; the factory path leaves the
                        // counters unchanged.
                        int i6 = flowCounterA + 79;
                        flowCounterB = i6 % 128;
                        int i7 = i6 % 2;
                        break l1;
                    }
                }
                try {
                    // Same factory class and method as the constructor, with this method's key.
                    Object[] os2 = {-513419470};
                    byte[] bs = classNameTable;
                    byte b = (byte) bs[227];
                    Object[] os3 = new Object[1];
                    decodeClassName((byte) 29, b, (short) 228, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte b1 = (byte) bs[39];
                    byte b2 = (byte) bs[174];
                    Object[] os4 = new Object[1];
                    decodeClassName(b1, b2, (short) 198, os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longValue = ((long[]) os1[0])[0];
            }
            // Adds 4998 before publishing.
            long l = longValue + 4998L;
            ((long[]) os1[0])[0] = l;
            Object o1 = ReflectionCache.get(1690520364);
            if (o1 == null) {
                int i3 = View.combineMeasuredStates(0, 0) + 2610;
                int i4 = TextUtils.lastIndexOf("", '0', 0, 0) + 35;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os2 = new Object[1];
                decodeClassName(b, b1, (short) 241, os2);
                o1 = ReflectionCache.resolve(i3, i4, c, 789876643, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // Returns the live reference, which may be null after setPoints(null).
            return points;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the refresh step with increment 4979, using acquireCounters(1707150130) when the pair
     * is null or stale, then stores the given list reference.
     */
    public void setPoints(ArrayList<PointF> points) {
        try {
            int i = 2 % 2;
            Object o = ReflectionCache.get(1690520364);
            if (o == null) {
                int i1 = 2610 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int i2 = TextUtils.indexOf("", "", 0, 0) + 34;
                char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os = new Object[1];
                decodeClassName(b, b1, (short) 241, os);
                o = ReflectionCache.resolve(i1, i2, c, 789876643, false, (String) os[0], null);
            }
            // Shared pair read.
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            if (os != null) {
                // Counter bookkeeping at the start of the non-null path.
                int i1 = flowCounterA + 51;
                flowCounterB = i1 % 128;
                int i2 = i1 % 2;
                long l = ((long[]) os[0])[0];
                longValue = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                // Strict comparison against the MethodCache reading decides reuse.
                if (l > longValue) {
                    os1 = new Object[2];
                    long[] ls = (long[]) (os1[0] = new long[1]);
                    os1[1] = new int[1];
                    long l1 = ((long[]) os[0])[0];
                    ((long[]) ls)[0] = l1;
                    // The reused pair's int is derived from the process id, so it matches for
                    // every thread in the process.
                    int myPid = android.os.Process.myPid();
                    int i3 = ~myPid;
                    int i4 = 1938963859 + (~(0xf48e1f71 | i3) | ~(myPid | 0x554d9bf1)) * 333
                            + (~(0xf48e1f71 | myPid) | ~(i3 | 0x554d9bf1)) * 333 + 1707150130;
                    int i5 = i4 << 13 ^ i4;
                    int i6 = i5 ^ i5 >>> 17;
                    ((int[]) os1[1])[0] = i6 ^ i6 << 5;
                    int i7 = flowCounterB + 119;
                    flowCounterA = i7 % 128;
                    int i8 = i7 % 2;
                } else {
                    // Stale pair: acquireCounters builds a fresh one and runs all of its stage
                    // checks.
                    os1 = acquireCounters(1707150130);
                    longValue = ((long[]) os1[0])[0];
                }
            } else {
                // Absent pair: same path as the stale case.
                os1 = acquireCounters(1707150130);
                longValue = ((long[]) os1[0])[0];
            }
            // Adds 4979 before publishing.
            long l = longValue + 4979L;
            ((long[]) os1[0])[0] = l;
            Object o1 = ReflectionCache.get(1690520364);
            if (o1 == null) {
                int i1 = (ViewConfiguration.getEdgeSlop() >> 16) + 2610;
                int i2 = 33 - TextUtils.indexOf("", '0', 0, 0);
                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os2 = new Object[1];
                decodeClassName(b, b1, (short) 241, os2);
                o1 = ReflectionCache.resolve(i1, i2, c, 789876643, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // Stores the reference as given; a null list is accepted and makes toJson leave out
            // "points".
            this.points = points;
            // Counter update after the store; it does not affect the stored list.
            int i1 = flowCounterA + 39;
            flowCounterB = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the refresh step with increment 4919 and factory key -521439652, then returns
     * blurQuality.
     */
    public float getBlurQuality() {
        try {
            int i = 2 % 2;
            // The parity of flowCounterA + 17 selects which lookup block runs.
            int i1 = flowCounterA + 17;
            flowCounterB = i1 % 128;
            long longValue;
            Object[] os;
            l1: {
                l2: {
                    Object[] os1;
                    if (i1 % 2 == 0) {
                        Object o = ReflectionCache.get(1690520364);
                        if (o == null) {
                            int i2 = (ViewConfiguration.getTouchSlop() >> 8) + 2610;
                            int i3 = KeyEvent.getDeadChar(0, 0) + 34;
                            char c = (char) (-1 - MotionEvent.axisFromString(""));
                            byte[] bs = classNameTable;
                            byte b = (byte) bs[12];
                            byte b1 = (byte) bs[76];
                            Object[] os2 = new Object[1];
                            decodeClassName(b, b1, (short) 241, os2);
                            o = ReflectionCache.resolve(i2, i3, c, 789876643, false, (String) os2[0], null);
                        }
                        os1 = (Object[]) ((Field) o).get(null);
                        int i2 = 79 / 0;
                        if (os1 == null) {
                            break l2;
                        }
                    } else {
                        // On a miss, AudioTrack.getMinVolume() returns 0.0f, so the comparison
                        // yields 0 and the first lookup number stays 2610.
                        Object o = ReflectionCache.get(1690520364);
                        if (o == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i2 = 2610 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int i3 = 33 - TextUtils.lastIndexOf("", '0');
                            char c = (char) (MotionEvent.axisFromString("") + 1);
                            byte[] bs = classNameTable;
                            byte b = (byte) bs[12];
                            byte b1 = (byte) bs[76];
                            Object[] os2 = new Object[1];
                            decodeClassName(b, b1, (short) 241, os2);
                            o = ReflectionCache.resolve(i2, i3, c, 789876643, false, (String) os2[0], null);
                        }
                        // Shared pair read; null jumps to the factory.
                        os1 = (Object[]) ((Field) o).get(null);
                        if (os1 == null) {
                            break l2;
                        }
                    }
                    // Same reuse rule as the other accessors: copy only while the stored long
                    // exceeds the MethodCache reading.
                    long l = ((long[]) os1[0])[0];
                    longValue = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (l > longValue) {
                        os = new Object[2];
                        long[] ls = (long[]) (os[0] = new long[1]);
                        os[1] = new int[1];
                        long l1 = ((long[]) os1[0])[0];
                        ((long[]) ls)[0] = l1;
                        // Here the int slot mixes the low 32 bits of SystemClock.uptimeMillis(),
                        // so it changes from call to call.
                        int i2 = (int) SystemClock.uptimeMillis();
                        int i3 = ~i2;
                        int i4 = 897674253 + (~(0xd034b3ee | i2) | ~(0xcf0bcf91 | i3)) * -370
                                + (~(i2 | 0xcf0bcf91) | ~(0xd034b3ee | i3) | 0xc0008380) * -370 + 1638499676;
                        int i5 = i4 << 13 ^ i4;
                        int i6 = i5 ^ i5 >>> 17;
                        ((int[]) os[1])[0] = i6 ^ i6 << 5;
                        break l1;
                    }
                }
                try {
                    // Factory key for this method, used with the same class and method as
                    // setConfidence.
                    Object[] os1 = {-521439652};
                    byte[] bs = classNameTable;
                    byte b = (byte) -bs[112];
                    byte b1 = (byte) bs[227];
                    Object[] os2 = new Object[1];
                    decodeClassName(b, b1, (short) 197, os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    byte b2 = (byte) bs[21];
                    byte b3 = (byte) bs[39];
                    Object[] os3 = new Object[1];
                    decodeClassName(b2, b3, (short) (b3 | 0x9a), os3);
                    // Same factory contract: one int in, an Object[] pair out.
                    os = (Object[]) c.getMethod((String) os3[0], int.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On the factory path the starting long is the new pair's own value.
                longValue = ((long[]) os[0])[0];
                int i2 = flowCounterA + 87;
                flowCounterB = i2 % 128;
                int i3 = i2 % 2;
            }
            // Adds 4919 before publishing.
            long l = longValue + 4919L;
            ((long[]) os[0])[0] = l;
            Object o = ReflectionCache.get(1690520364);
            if (o == null) {
                int i2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 2610;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i3 = 34 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char c = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os1 = new Object[1];
                decodeClassName(b, b1, (short) 241, os1);
                o = ReflectionCache.resolve(i2, i3, c, 789876643, false, (String) os1[0], null);
            }
            ((Field) o).set(null, os);
            // The field is read after the pair is published, so a failure in the refresh step
            // means nothing is returned.
            return blurQuality;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the new blur quality after the refresh step with increment 5026; the stale path uses
     * factory key -1615230586.
     */
    public void setBlurQuality(float blurQuality) {
        try {
            int i = 2 % 2;
            int i1 = flowCounterB + 101;
            flowCounterA = i1 % 128;
            if (i1 % 2 != 0) {
                Object o = ReflectionCache.get(1690520364);
                if (o == null) {
                    int i2 = (ViewConfiguration.getTapTimeout() >> 16) + 2610;
                    int i3 = 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char c = (char) View.MeasureSpec.getMode(0);
                    byte[] bs = classNameTable;
                    byte b = (byte) bs[12];
                    byte b1 = (byte) bs[76];
                    Object[] os = new Object[1];
                    decodeClassName(b, b1, (short) 241, os);
                    o = ReflectionCache.resolve(i2, i3, c, 789876643, false, (String) os[0], null);
                }
                Object[] os = (Object[]) ((Field) o).get(null);
                throw null;
            }
            // On a miss, ViewConfiguration.getEdgeSlop() >> 16 gives 0, so the first lookup number
            // is 2610.
            Object o = ReflectionCache.get(1690520364);
            if (o == null) {
                int i2 = 2610 - (ViewConfiguration.getEdgeSlop() >> 16);
                int i3 = TextUtils.indexOf("", "", 0) + 34;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char c = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os = new Object[1];
                decodeClassName(b, b1, (short) 241, os);
                o = ReflectionCache.resolve(i2, i3, c, 789876643, false, (String) os[0], null);
            }
            // Shared pair read.
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            l1: {
                if (os != null) {
                    long l = ((long[]) os[0])[0];
                    longValue = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    // Strict comparison decides reuse.
                    if (l > longValue) {
                        os1 = new Object[2];
                        long[] ls = (long[]) (os1[0] = new long[1]);
                        os1[1] = new int[1];
                        long l1 = ((long[]) os[0])[0];
                        ((long[]) ls)[0] = l1;
                        // The int slot is derived from the current thread id, as in the
                        // constructor but with different masks.
                        int myTid = android.os.Process.myTid();
                        int i2 = ~myTid;
                        int i3 = 1065343091 + (~(0xded33f92 | i2) | ~(0xc06d43ed | myTid)) * 217
                                + (~(0xded33f92 | myTid) | 0x21008000) * 217 + (~(0xc06d43ed | i2) | 0x212cc06d) * 217
                                - 1615230586;
                        int i4 = i3 << 13 ^ i3;
                        int i5 = i4 ^ i4 >>> 17;
                        ((int[]) os1[1])[0] = i5 ^ i5 << 5;
                        break l1;
                    }
                }
                // Counter update on the factory path only.
                int i2 = flowCounterB + 103;
                flowCounterA = i2 % 128;
                int i3 = i2 % 2;
                try {
                    // Same factory class and method as the constructor and getPoints, with this
                    // method's key.
                    Object[] os2 = {-1615230586};
                    byte[] bs = classNameTable;
                    byte b = (byte) bs[227];
                    Object[] os3 = new Object[1];
                    decodeClassName((byte) 29, b, (short) 228, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte b1 = (byte) bs[39];
                    byte b2 = (byte) bs[174];
                    Object[] os4 = new Object[1];
                    decodeClassName(b1, b2, (short) 198, os4);
                    os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longValue = ((long[]) os1[0])[0];
            }
            // Adds 5026 before publishing.
            long l = longValue + 5026L;
            ((long[]) os1[0])[0] = l;
            Object o1 = ReflectionCache.get(1690520364);
            if (o1 == null) {
                int i2 = TextUtils.indexOf("", '0') + 2611;
                int i3 = View.MeasureSpec.getMode(0) + 34;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char c = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os2 = new Object[1];
                decodeClassName(b, b1, (short) 241, os2);
                o1 = ReflectionCache.resolve(i2, i3, c, 789876643, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // The field is written only after the pair has been published.
            this.blurQuality = blurQuality;
            int i2 = flowCounterB + 3;
            flowCounterA = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the refresh step with increment 5004, using acquireCounters(-1816037116) when needed,
     * then builds a JSONObject from the fields. The key for confidence is derived from the int
     * this call just published.
     */
    public JSONObject toJson() throws JSONException {
        try {
            int i = 2 % 2;
            // On a miss, getThreadPriority(0) + 20 lies between 0 and 39, so shifting it right by
            // 6 adds 0 to 2610.
            Object o = ReflectionCache.get(1690520364);
            if (o == null) {
                int i1 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2610;
                int i2 = 34 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os = new Object[1];
                decodeClassName(b, b1, (short) 241, os);
                o = ReflectionCache.resolve(i1, i2, c, 789876643, false, (String) os[0], null);
            }
            // Shared pair read.
            Object[] os = (Object[]) ((Field) o).get(null);
            long longValue;
            Object[] os1;
            l1: {
                if (os != null) {
                    // Counter update on the non-null path.
                    int i1 = flowCounterB + 115;
                    flowCounterA = i1 % 128;
                    int i2 = i1 % 2;
                    long l = ((long[]) os[0])[0];
                    longValue = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    // Strict comparison decides reuse.
                    if (l > longValue) {
                        os1 = new Object[2];
                        long[] ls = (long[]) (os1[0] = new long[1]);
                        os1[1] = new int[1];
                        long l1 = ((long[]) os[0])[0];
                        ((long[]) ls)[0] = l1;
                        // The reused pair's int mixes the low 32 bits of
                        // SystemClock.uptimeMillis().
                        int i3 = (int) SystemClock.uptimeMillis();
                        int i4 = 2043908271 + (~(0xdeffe1ff | ~i3) | ~(0x3fbf5e7f | i3)) * -272
                                + (~(0xc4c1a1b6 | i3) | 0x1a3e4049) * -272 + (~(i3 | 0x3b3e5e49) | 0x25811e36) * 272
                                - 1816037116;
                        int i5 = i4 << 13 ^ i4;
                        int i6 = i5 ^ i5 >>> 17;
                        ((int[]) os1[1])[0] = i6 ^ i6 << 5;
                        break l1;
                    }
                }
                // Both the stale and the absent case fall through to acquireCounters.
                os1 = acquireCounters(-1816037116);
                longValue = ((long[]) os1[0])[0];
                int i1 = flowCounterA + 67;
                flowCounterB = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 2 / 3;
                }
            }
            // Adds 5004 before publishing; the same pair is read again below for the key.
            long l = longValue + 5004L;
            ((long[]) os1[0])[0] = l;
            Object o1 = ReflectionCache.get(1690520364);
            if (o1 == null) {
                int i1 = (android.os.Process.myTid() >> 22) + 2610;
                int i2 = (byte) KeyEvent.getModifierMetaStateMask() + 35;
                char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte[] bs = classNameTable;
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[76];
                Object[] os2 = new Object[1];
                decodeClassName(b, b1, (short) 241, os2);
                o1 = ReflectionCache.resolve(i1, i2, c, 789876643, false, (String) os2[0], null);
            }
            ((Field) o1).set(null, os1);
            // A new JSONObject is built on every call, so later changes to the fields don't affect
            // a returned object.
            JSONObject object = new JSONObject();
            // confidence is widened to double. JSONObject.put(String, double) throws JSONException
            // for NaN or infinite values.
            double d = confidence;
            // The int published in slot 1 of the pair feeds a chain of mixing arithmetic. Its
            // result picks the start index of the substring used as the confidence key, so any
            // change to how that int is derived changes the key.
            int i1 = ((int[]) os1[1])[0];
            int i2 = i1 * i1;
            int i3 = -(454947059 * i1);
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3) - ~-(i1 * 1027340035) - 1;
            int i5 = ((i4 | 0xece7819) << 1) - (0xece7819 ^ i4);
            int i6 = i5 >> 28;
            int i7 = (((i6 | 0xffffffe1) << 1) - (i6 ^ 0xffffffe1)) / 16 + 1;
            int i8 = ((i5 >> 24) - 511) / 256;
            int i9 = -(((i5 | i7) << 1) - (i7 ^ i5) ^ ((i8 | 1) << 1) - (i8 ^ 1)) + 6;
            int i10 = i9 >> 29;
            int i11 = ((i10 & ~0xe) + (i10 | 0xfffffff1)) / 8;
            int i12 = (i11 & 1) + (i11 | 1);
            // A start index outside the literal makes substring throw
            // StringIndexOutOfBoundsException, and a zero divisor in the expression throws
            // ArithmeticException; both leave through sneakyThrow.
            object.put("20\\8\\27\\confidence".substring(26688 / ((i9 & -(((i12 | 1) << 1) - (i12 ^ 1))) * 556)), d);
            // blurQuality is also widened to double, so the same NaN and infinity rule applies.
            object.put("blurQuality", blurQuality);
            // A null list leaves out the "points" key, while an empty list writes an empty array.
            if (points != null) {
                JSONArray array = new JSONArray();
                // The list is read while building the array. A null element throws
                // NullPointerException at f.x, and changing an ArrayList during iteration makes
                // its iterator throw ConcurrentModificationException.
                for (PointF f : points) {
                    JSONObject object3 = new JSONObject();
                    object3.put("", f.x);
                    object3.put("", f.y);
                    // Points are appended in list order, one JSONObject per PointF.
                    array.put(object3);
                }
                // The array is attached only after every point has been added.
                object.put("points", array);
            }
            // The caller owns the returned object.
            return object;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns a fresh counter pair for the given key, going through a chain of cached integrity checks.
    public static Object[] acquireCounters(int i) {
        // Decodes the names of a class and a no-argument static method that returns a Long, and
        // uses that value as the "now" reading throughout. It then runs seven stages, each with a
        // stored reading, a window and a cached state. Each stage's ints are checked and mixed
        // into the next, and the function finally invokes a located method and packs its long and
        // a derived int into a new {long[1], int[1]} pair.
        try {
            int i1 = 2 % 2;
            // Boxed zero passed as the middle int to several stage factories.
            Integer integer = 0;
            // KeyEvent.normalizeMetaState(0) is 0, so the first decodeString argument is
            // -2063749625. The other arguments come out the same way from empty-string and
            // zero-argument calls.
            int i2 = KeyEvent.normalizeMetaState(0) - 2063749625;
            int i3 = -1697311895 + TextUtils.getCapsMode("", 0, 0);
            int i4 = -29 - TextUtils.indexOf("", "", 0);
            byte b = (byte) (KeyEvent.getDeadChar(0, 0) + 102);
            short s = (short) TextUtils.getOffsetAfter("", 0);
            Object[] os = new Object[1];
            // s1 is the class name that is loaded with Class.forName wherever the "now" reading is
            // taken.
            decodeString(i2, i3, i4, b, s, os);
            String s1 = (String) os[0];
            // TextUtils.indexOf("", "") is 0, so this argument is -2063749621. The call decodes
            // s3, the method name used with s1.
            int i5 = TextUtils.indexOf("", "") - 2063749621;
            int i6 = -1697311873 - TextUtils.indexOf("", "", 0, 0);
            int i7 = -29 - View.resolveSize(0, 0);
            byte b1 = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 94);
            short s2 = (short) (Color.rgb(0, 0, 0) + 16777216);
            Object[] os1 = new Object[1];
            decodeString(i5, i6, i7, b1, s2, os1);
            // s3 is also the method name searched in class c further down, with parameter types
            // cs.
            String s3 = (String) os1[0];
            // Stage 1: the stored reading is a static long field, cached under -209222684.
            Object o = ReflectionCache.get(-209222684);
            if (o == null) {
                int i8 = 694 - KeyEvent.getDeadChar(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int i9 = 51 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char c = (char) (35612 - View.getDefaultSize(0, 0));
                byte[] bs = nameTable;
                byte b2 = (byte) bs[25];
                byte b3 = (byte) bs[18];
                Object[] os2 = new Object[1];
                decodeName(b2, b3, (byte) (b3 - 1), os2);
                o = ReflectionCache.resolve(i8, i9, c, -1202698389, false, (String) os2[0], null);
            }
            // Read with getLong on a null receiver. The value -1 means "never stamped" and always
            // forces a rebuild.
            long l = ((Field) o).getLong(null);
            Throwable e;
            l1: {
                Object[] os2;
                // Reuses the cached state while the stored reading + 1950 is at least the fresh
                // reading. For example, stored 10000 reuses up to a reading of 11950 and rebuilds
                // at 11951.
                if (l != -1L && l + 1950L >= ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null)).longValue()) {
                    // Counter bookkeeping on the reuse path.
                    int i8 = flowCounterA + 113;
                    flowCounterB = i8 % 128;
                    int i9 = i8 % 2;
                    // The stage-1 state is an Object[] in a static field cached under 1162763709.
                    Object o1 = ReflectionCache.get(1162763709);
                    if (o1 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i10 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 694;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i11 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 49;
                        char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 35612);
                        byte[] bs = nameTable;
                        byte b2 = (byte) (bs[25] - 1);
                        byte b3 = (byte) bs[15];
                        Object[] os3 = new Object[1];
                        decodeName(b2, b3, (byte) (b3 | 0x1f), os3);
                        o1 = ReflectionCache.resolve(i10, i11, c, 244947250, false, (String) os3[0], null);
                    }
                    // Reads the published state. Its first two slots are int[1] arrays that get
                    // copied.
                    Object[] os3 = (Object[]) ((Field) o1).get(null);
                    // Builds a new three-slot state from int arrays, so the published state itself
                    // is never changed here.
                    os2 = new Object[3];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    os2[2] = new int[1];
                    // Slots 0 and 1 are copied unchanged; they must still agree at the check
                    // below.
                    int i10 = ((int[]) os3[0])[0];
                    int i11 = ((int[]) os3[1])[0];
                    ((int[]) is)[0] = i10;
                    ((int[]) is1)[0] = i11;
                    // The third int is derived freshly from the process user id, then one
                    // xorshift32 step.
                    int myUid = android.os.Process.myUid();
                    int i12 = ~(0xe43a9268 | ~myUid);
                    int i13 = (0xe42a8248 | i12 | ~(0x1bc56d97 | myUid)) * -338 + 1263876991
                            + (~(myUid | 0xffefefdf) | i12) * 338 - 47237165;
                    int i14 = i13 << 13 ^ i13;
                    int i15 = i14 ^ i14 >>> 17;
                    ((int[]) os2[2])[0] = i15 ^ i15 << 5;
                } else {
                    // Rebuild path: a reflective factory receives (i, -47237165) and must return
                    // the three-slot int layout.
                    try {
                        Object[] os3 = new Object[2];
                        // Slot 1 holds the fixed constant and slot 0 the caller's key, matching
                        // the factory's (int, int) parameters.
                        os3[1] = -47237165;
                        os3[0] = i;
                        Object o1 = ReflectionCache.get(-1655830170);
                        if (o1 == null) {
                            int i8 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 694;
                            float minVolume = AudioTrack.getMinVolume();
                            int i9 = 50 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char c = (char) (35612 - Color.green(0));
                            byte[] bs = nameTable;
                            byte b2 = (byte) (bs[25] - 1);
                            byte b3 = (byte) (bs[28] + 1);
                            Object[] os4 = new Object[1];
                            decodeName(b2, b3, (byte) 30, os4);
                            o1 = ReflectionCache.resolve(i8, i9, c, -694563351, false, (String) os4[0],
                                    new Class[]{int.class, int.class});
                        }
                        // A factory failure breaks out to the outer handler, which rethrows its
                        // cause.
                        os2 = (Object[]) ((Method) o1).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Publishes the new state before stamping the reading, so a later call within
                    // the window finds both.
                    Object o1 = ReflectionCache.get(1162763709);
                    if (o1 == null) {
                        int i8 = Color.green(0) + 694;
                        int i9 = 50 - Color.red(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c = (char) (35612
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte[] bs = nameTable;
                        byte b2 = (byte) (bs[25] - 1);
                        byte b3 = (byte) bs[15];
                        Object[] os3 = new Object[1];
                        decodeName(b2, b3, (byte) (b3 | 0x1f), os3);
                        o1 = ReflectionCache.resolve(i8, i9, c, 244947250, false, (String) os3[0], null);
                    }
                    ((Field) o1).set(null, os2);
                    // Takes the fresh reading for the stamp. Any exception here becomes a
                    // RuntimeException without message or cause.
                    long longValue;
                    try {
                        // Same class and method as the window check: s1 and s3 from the start of
                        // the method.
                        longValue = ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    // The reading is boxed because Field.set takes an Object; the long field
                    // unboxes it.
                    Long l1 = longValue;
                    // Stamps stage 1 with the fresh reading, which opens the 1950 window for later
                    // calls.
                    Object o2 = ReflectionCache.get(-209222684);
                    if (o2 == null) {
                        int i8 = 694 - View.MeasureSpec.getMode(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i9 = 51 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 35611);
                        byte[] bs = nameTable;
                        byte b2 = (byte) bs[25];
                        byte b3 = (byte) bs[18];
                        Object[] os3 = new Object[1];
                        decodeName(b2, b3, (byte) (b3 - 1), os3);
                        o2 = ReflectionCache.resolve(i8, i9, c, -1202698389, false, (String) os3[0], null);
                    }
                    ((Field) o2).set(null, l1);
                }
                Object o1;
                // Both paths leave the stage-1 state in os2; o2 and o4 keep references to its
                // first two slots for the copy below.
                Object o2 = o1 = os2[1];
                int i8 = ((int[]) o1)[0];
                Object o3;
                Object o4 = o3 = os2[0];
                // The two ints in slots 0 and 1 must agree before the chain continues.
                if (((int[]) o3)[0] != i8) {
                    throw null;
                }
                int i9 = flowCounterB + 101;
                flowCounterA = i9 % 128;
                int i10 = i9 % 2;
                // Derives a new three-slot state whose third int adds a process-id mix to stage
                // 1's third int, followed by xorshift32. That int later feeds the size of the cs
                // array.
                Object[] os3 = {new int[1], new int[1], new int[1]};
                int i11 = ((int[]) os2[2])[0];
                int i12 = ((int[]) o4)[0];
                int i13 = ((int[]) o2)[0];
                ((int[]) os3[0])[0] = i12;
                ((int[]) os3[1])[0] = i13;
                // The process id is the same for every thread, so this step does not vary between
                // threads.
                int myPid = android.os.Process.myPid();
                int i14 = i11 + (713278889 + (~(0xfc7ec76f | myPid) | ~(~myPid | 0x7b3ffdf)) * -318
                        + (~(0x7913a96 | myPid) | 0x22c549) * -318 + (~(myPid | 0xf86ec569) | 0xfc5c0226) * 318);
                int i15 = i14 << 13 ^ i14;
                int i16 = i15 ^ i15 >>> 17;
                ((int[]) os3[2])[0] = i16 ^ i16 << 5;
                // The result pair is allocated here and filled only on the successful path at the
                // end.
                Object[] os4 = {new long[1], new int[1]};
                // Stage 2 stored reading, cached under 198833570.
                Object o5 = ReflectionCache.get(198833570);
                if (o5 == null) {
                    int i17 = 495 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i18 = 33 - View.combineMeasuredStates(0, 0);
                    char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    byte[] bs = nameTable;
                    byte b2 = (byte) -bs[38];
                    byte b3 = (byte) (bs[5] + 1);
                    Object[] os5 = new Object[1];
                    decodeName(b2, b3, (byte) 29, os5);
                    o5 = ReflectionCache.resolve(i17, i18, c, 1074671917, false, (String) os5[0], null);
                }
                // -1 again forces a rebuild.
                long l1 = ((Field) o5).getLong(null);
                Object[] os5;
                // Window of 2015 for stage 2.
                if (l1 != -1L && l1 + 2015L >= ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null)).longValue()) {
                    // The stage-2 state is cached under 405516064. Its four slots hold two ints, a
                    // String array and a derived int.
                    Object o6 = ReflectionCache.get(405516064);
                    if (o6 == null) {
                        int i17 = View.resolveSizeAndState(0, 0, 0) + 495;
                        int i18 = 32 - TextUtils.lastIndexOf("", '0');
                        char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte[] bs = nameTable;
                        byte b2 = (byte) (bs[25] - 1);
                        byte b3 = (byte) (bs[28] + 1);
                        Object[] os6 = new Object[1];
                        decodeName(b2, b3, (byte) 30, os6);
                        o6 = ReflectionCache.resolve(i17, i18, c, 1409051567, false, (String) os6[0], null);
                    }
                    // Reads the published stage-2 state.
                    Object[] os6 = (Object[]) ((Field) o6).get(null);
                    os5 = new Object[4];
                    int[] is = (int[]) (os5[0] = new int[1]);
                    int[] is1 = (int[]) (os5[1] = new int[1]);
                    os5[3] = new int[1];
                    int i17 = ((int[]) os6[0])[0];
                    int i18 = ((int[]) os6[1])[0];
                    // The String array is shared with the published state, not copied, while the
                    // ints are copied into new arrays.
                    String[] ss = (String[]) os6[2];
                    ((int[]) is)[0] = i17;
                    ((int[]) is1)[0] = i18;
                    // The String array sits in slot 2 and the derived int in slot 3.
                    os5[2] = ss;
                    // The derived int mixes the low 32 bits of Runtime.totalMemory(), which
                    // changes as the heap grows.
                    int i19 = (int) Runtime.getRuntime().totalMemory();
                    int i20 = ~i19;
                    int i21 = 791129249 + (~(0xef6c1d08 | i20) | 0x303d6ded) * -602
                            + (~(i19 | 0xef6c1d08) | 0x101160e5 | ~(0x30bfefff | i20)) * -301
                            + ~(i20 | 0x303d6ded) * 301 + 1841550470;
                    int i22 = i21 ^ i21 << 13;
                    int i23 = i22 ^ i22 >>> 17;
                    ((int[]) os5[3])[0] = i23 ^ i23 << 5;
                } else {
                    // Rebuild path: the factory takes (i, 0, 1841550470) as three ints.
                    try {
                        Object[] os6 = new Object[3];
                        // The constant is in slot 2, the boxed zero in slot 1 and the caller's key
                        // in slot 0.
                        os6[2] = 1841550470;
                        os6[1] = integer;
                        os6[0] = i;
                        Object o6 = ReflectionCache.get(-1814549797);
                        if (o6 == null) {
                            int i17 = 495 - TextUtils.getTrimmedLength("");
                            int i18 = 33 - TextUtils.getOffsetBefore("", 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char c = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte[] bs = nameTable;
                            byte b2 = (byte) bs[25];
                            byte b3 = (byte) bs[18];
                            Object[] os7 = new Object[1];
                            decodeName(b2, b3, (byte) (b3 - 1), os7);
                            o6 = ReflectionCache.resolve(i17, i18, c, -670044588, false, (String) os7[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        // A failure breaks to the outer handler.
                        os5 = (Object[]) ((Method) o6).invoke(null, os6);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Publishes the rebuilt stage-2 state.
                    Object o6 = ReflectionCache.get(405516064);
                    if (o6 == null) {
                        int i17 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 495;
                        int i18 = ImageFormat.getBitsPerPixel(0) + 34;
                        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte[] bs = nameTable;
                        byte b2 = (byte) (bs[25] - 1);
                        byte b3 = (byte) (bs[28] + 1);
                        Object[] os6 = new Object[1];
                        decodeName(b2, b3, (byte) 30, os6);
                        o6 = ReflectionCache.resolve(i17, i18, c, 1409051567, false, (String) os6[0], null);
                    }
                    ((Field) o6).set(null, os5);
                    // Fresh reading for the stage-2 stamp; failures become a bare
                    // RuntimeException.
                    long longValue;
                    try {
                        longValue = ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    // Boxed for Field.set.
                    Long l2 = longValue;
                    Object o7 = ReflectionCache.get(198833570);
                    if (o7 == null) {
                        int i17 = TextUtils.lastIndexOf("", '0', 0, 0) + 496;
                        int i18 = (ViewConfiguration.getTapTimeout() >> 16) + 33;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte[] bs = nameTable;
                        byte b2 = (byte) -bs[38];
                        byte b3 = (byte) (bs[5] + 1);
                        Object[] os6 = new Object[1];
                        decodeName(b2, b3, (byte) 29, os6);
                        o7 = ReflectionCache.resolve(i17, i18, c, 1074671917, false, (String) os6[0], null);
                    }
                    ((Field) o7).set(null, l2);
                }
                // Stage 2's first two ints must be equal for the chain to continue.
                int i17 = ((int[]) os5[1])[0];
                // Equal ints lead to stage 3. Unequal ints jump past all remaining stages to the
                // block that gathers the String array.
                if (((int[]) os5[0])[0] == i17) {
                    int i18 = flowCounterB + 11;
                    int i19 = flowCounterA = i18 % 128;
                    int i20 = i18 % 2;
                    // Derives the next four-slot state; its last int mixes ~i, so it depends on
                    // the caller's key.
                    Object[] os6 = new Object[4];
                    int[] is = (int[]) (os6[0] = new int[1]);
                    int[] is1 = (int[]) (os6[1] = new int[1]);
                    int[] is2 = (int[]) (os6[3] = new int[1]);
                    int i21 = ((int[]) os5[3])[0];
                    int i22 = ((int[]) os5[0])[0];
                    int i23 = ((int[]) os5[1])[0];
                    String[] ss = (String[]) os5[2];
                    ((int[]) is)[0] = i22;
                    ((int[]) is1)[0] = i23;
                    os6[2] = ss;
                    // i24 = ~i is reused by the mixing in most later stages, which ties each of
                    // them to the key.
                    int i24 = ~i;
                    int i25 = ~(0x1781cb6f | i24);
                    // The derived int adds the key mix to stage 2's derived int, then xorshift32
                    // runs.
                    int i26 = i21 + (-989941356 + (0x284e0410 | i25) * -712
                            + (~(0x3fcfcf7f | i) | ~(0xd7b1fbef | i24)) * -712 + (0xd6b07a8a | i25) * 712);
                    int i27 = i26 << 13 ^ i26;
                    int i28 = i27 ^ i27 >>> 17;
                    ((int[]) is2)[0] = i28 ^ i28 << 5;
                    int i29 = i19 + 47;
                    flowCounterB = i29 % 128;
                    if (i29 % 2 == 0) {
                        Object o6 = ReflectionCache.get(1826712537);
                        if (o6 == null) {
                            int i30 = 378 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int i31 = 24 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char c = (char) Color.red(0);
                            byte[] bs = nameTable;
                            byte b2 = (byte) bs[15];
                            byte b3 = (byte) -bs[11];
                            Object[] os7 = new Object[1];
                            decodeName(b2, (byte) (b2 | 0x2e), b3, os7);
                            o6 = ReflectionCache.resolve(i30, i31, c, 657895254, false, (String) os7[0], null);
                        }
                        ((Field) o6).getLong(null);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Stage 3 stored reading, cached under 1826712537.
                    Object o6 = ReflectionCache.get(1826712537);
                    if (o6 == null) {
                        int i30 = Color.green(0) + 378;
                        int i31 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25;
                        char c = (char) (android.os.Process.getGidForName("") + 1);
                        byte[] bs = nameTable;
                        byte b2 = (byte) bs[15];
                        byte b3 = (byte) -bs[11];
                        Object[] os7 = new Object[1];
                        decodeName(b2, (byte) (b2 | 0x2e), b3, os7);
                        o6 = ReflectionCache.resolve(i30, i31, c, 657895254, false, (String) os7[0], null);
                    }
                    // Stored reading for the stage-3 window check.
                    long l2 = ((Field) o6).getLong(null);
                    Throwable e1;
                    l2: {
                        Object[] os7;
                        // Window of 1875 for stage 3.
                        if (l2 != -1L && l2 + 1875L
                                >= ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null)).longValue()) {
                            // The stage-3 state is cached under -1365038168. Its layout is int,
                            // String, int, int in slots 0 to 3.
                            Object o7 = ReflectionCache.get(-1365038168);
                            if (o7 == null) {
                                int i30 = (android.os.Process.myTid() >> 22) + 378;
                                int i31 = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                                char c = (char) (-1 - android.os.Process.getGidForName(""));
                                byte b2 = (byte) -nameTable[8];
                                Object[] os8 = new Object[1];
                                decodeName((byte) 10, (byte) 38, b2, os8);
                                o7 = ReflectionCache.resolve(i30, i31, c, -445321433, false, (String) os8[0], null);
                            }
                            // Reads the published stage-3 state.
                            Object[] os8 = (Object[]) ((Field) o7).get(null);
                            os7 = new Object[4];
                            int[] is3 = (int[]) (os7[0] = new int[1]);
                            os7[2] = new int[1];
                            int[] is4 = (int[]) (os7[3] = new int[1]);
                            // Slots 3 and 0 are copied unchanged, slot 1's String is shared, and
                            // slot 2 is derived freshly.
                            int i30 = ((int[]) os8[3])[0];
                            int i31 = ((int[]) os8[0])[0];
                            String s4 = (String) os8[1];
                            ((int[]) is4)[0] = i30;
                            ((int[]) is3)[0] = i31;
                            os7[1] = s4;
                            // Process-id mix for the derived int.
                            int myPid1 = android.os.Process.myPid();
                            int i32 = ~myPid1;
                            int i33 = -1767471899 + (~(0xfa0415be | i32) | 0x45ac001) * -108
                                    + (~(i32 | 0xe5ec1a9) | (~(0xf1a13e56 | myPid1) | 0xf0001416)) * 54
                                    + (myPid1 | 0xf0001416) * 54 - 567272271;
                            int i34 = i33 << 13 ^ i33;
                            int i35 = i34 ^ i34 >>> 17;
                            ((int[]) os7[2])[0] = i35 ^ i35 << 5;
                        } else {
                            // Rebuild path: a factory whose class is decoded from entries 71 and
                            // 227 and the constant 149, called with (i, -567272271).
                            try {
                                Object[] os8 = new Object[2];
                                // The constant is in slot 1 and the key in slot 0.
                                os8[1] = -567272271;
                                os8[0] = i;
                                byte[] bs = classNameTable;
                                byte b2 = (byte) bs[71];
                                byte b3 = (byte) bs[227];
                                Object[] os9 = new Object[1];
                                // Class name decoded and loaded by name.
                                decodeClassName(b2, b3, (short) 149, os9);
                                Class<?> c = Class.forName((String) os9[0]);
                                byte b4 = (byte) bs[21];
                                byte b5 = (byte) bs[39];
                                Object[] os10 = new Object[1];
                                decodeClassName(b4, b5, (short) (b5 | 0x9a), os10);
                                // The method takes two ints; its name is decoded from entries 21
                                // and 39 and (entry 39 | 0x9a), the same name setConfidence uses.
                                os7 = (Object[]) c.getMethod((String) os10[0], int.class, int.class).invoke(null, os8);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            // Publishes the rebuilt stage-3 state.
                            Object o7 = ReflectionCache.get(-1365038168);
                            if (o7 == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int i30 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 378;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i31 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24;
                                char c = (char) TextUtils.getTrimmedLength("");
                                byte b2 = (byte) -nameTable[8];
                                Object[] os8 = new Object[1];
                                decodeName((byte) 10, (byte) 38, b2, os8);
                                o7 = ReflectionCache.resolve(i30, i31, c, -445321433, false, (String) os8[0], null);
                            }
                            ((Field) o7).set(null, os7);
                            // Fresh reading for the stage-3 stamp.
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            // Boxed and stored as stage 3's reading.
                            Long l3 = longValue;
                            Object o8 = ReflectionCache.get(1826712537);
                            if (o8 == null) {
                                int i30 = 377 - TextUtils.indexOf("", '0', 0, 0);
                                int i31 = TextUtils.indexOf("", "", 0) + 25;
                                char c = (char) TextUtils.getTrimmedLength("");
                                byte[] bs = nameTable;
                                byte b2 = (byte) bs[15];
                                byte b3 = (byte) -bs[11];
                                Object[] os8 = new Object[1];
                                decodeName(b2, (byte) (b2 | 0x2e), b3, os8);
                                o8 = ReflectionCache.resolve(i30, i31, c, 657895254, false, (String) os8[0], null);
                            }
                            ((Field) o8).set(null, l3);
                        }
                        // Stage 3 checks slot 3 against slot 0.
                        int i30 = ((int[]) os7[0])[0];
                        int i31 = ((int[]) os7[3])[0];
                        Object[] os8;
                        // When they agree, the derived int mixes the key with stage 3's slot 2.
                        if (i31 == i30) {
                            // Four-slot copy: the ints in slots 0 and 3 copied, the String in slot
                            // 1 shared, slot 2 derived.
                            os8 = new Object[4];
                            int[] is3 = (int[]) (os8[0] = new int[1]);
                            int[] is4 = (int[]) (os8[2] = new int[1]);
                            int[] is5 = (int[]) (os8[3] = new int[1]);
                            int i32 = ((int[]) os7[2])[0];
                            int i33 = ((int[]) os7[3])[0];
                            int i34 = ((int[]) os7[0])[0];
                            String s4 = (String) os7[1];
                            ((int[]) is5)[0] = i33;
                            ((int[]) is3)[0] = i34;
                            os8[1] = s4;
                            // Adds a key-dependent mix to the copied int, then xorshift32.
                            int i35 = i32 + (128594140 + ~(0x37ef3ff9 | i) * 623 + (i24 | 0x20000461) * -623
                                    + (~(0x27c63679 | i) | 0xc810c006 | ~(0x30290de1 | i)) * 623);
                            int i36 = i35 << 13 ^ i35;
                            int i37 = i36 ^ i36 >>> 17;
                            ((int[]) is4)[0] = i37 ^ i37 << 5;
                        } else {
                            new ArrayList<>().add((String) os7[1]);
                            int[] is3 = new int[i31];
                            int i32 = i31 - 1;
                            is3[i32] = 1;
                            Toast.makeText(null, is3[i31 * i32 % 2 - 1], 1).show();
                            os8 = new Object[4];
                            int[] is4 = (int[]) (os8[0] = new int[1]);
                            os8[2] = new int[1];
                            int[] is5 = (int[]) (os8[3] = new int[1]);
                            int i33 = ((int[]) os7[2])[0];
                            int i34 = ((int[]) os7[3])[0];
                            int i35 = ((int[]) os7[0])[0];
                            String s4 = (String) os7[1];
                            ((int[]) is5)[0] = i34;
                            ((int[]) is4)[0] = i35;
                            os8[1] = s4;
                            int i36 = (int) Runtime.getRuntime().totalMemory();
                            int i37 = ~i36;
                            int i38 = ~(i36 | 0xfe3fefc);
                            int i39 = i33 + (794425712 + (~(0xf01c51ab | i37) | 0x7808644 | i38) * -713 + i38 * 1426
                                    + ~(0x780d6ec | i37) * 713);
                            int i40 = i39 << 13 ^ i39;
                            int i41 = i40 ^ i40 >>> 17;
                            ((int[]) os8[2])[0] = i41 ^ i41 << 5;
                        }
                        // Stage 2's derived int feeds mixing arithmetic that picks the substring
                        // start in the class-name literal below, so class c depends on that int.
                        int i32 = ((int[]) os6[3])[0];
                        int i33 = i32 * i32;
                        int i34 = -(1718625639 * i32);
                        int i35 = (i33 ^ i34) + ((i33 & i34) << 1);
                        int i36 = -(i32 * -1478166245);
                        int i37 = ((i35 | i36) << 1) - (i36 ^ i35);
                        int i38 = (i37 ^ 0xdf7dae81) + ((0xdf7dae81 & i37) << 1);
                        int i39 = i38 >> 29;
                        int i40 = (((i39 | 0xfffffff1) << 1) - (i39 ^ 0xfffffff1)) / 8;
                        int i41 = i38 >> 18;
                        int i42 = ((i41 & ~0x7ffe) + (i41 | 0xffff8001)) / 16384;
                        int i43 = -(i38 - ~(((i40 | 1) << 1) - (i40 ^ 1)) - 1 ^ ((i42 | 1) << 1) - (i42 ^ 1));
                        int i44 = ((i43 | 1) << 1) - (i43 ^ 1);
                        int i45 = i44 >> 19;
                        int i46 = ((i45 & ~0x3ffe) + (i45 | 0xffffc001)) / 8192;
                        int i47 = ((i46 | 1) << 1) - (i46 ^ 1);
                        // Loads the class named by the chosen substring. A start index outside the
                        // literal makes substring throw StringIndexOutOfBoundsException.
                        Class<?> c = Class.forName("26,12,15,android.os.SystemClock"
                                .substring(5274 / ((-((i47 ^ 1) + ((i47 & 1) << 1)) & i44) * 586)));
                        // Stage 1's derived int and stage 3's derived int together give the length
                        // of cs.
                        int i48 = ((int[]) os3[2])[0];
                        int i49 = i48 * i48;
                        int i50 = -(641342455 * i48);
                        int i51 = ((i49 | i50) << 1) - (i49 ^ i50) - ~-(i48 * -416098651) - 1;
                        int i52 = ((i51 | 0x5c62d3c4) << 1) - (0x5c62d3c4 ^ i51);
                        int i53 = i52 >> 21;
                        int i54 = ((i53 & ~0xffe) + (i53 | 0xfffff001)) / 2048 + 1;
                        int i55 = i52 >> 16;
                        int i56 = (((0xfffe0001 | i55) << 1) - (i55 ^ 0xfffe0001)) / 65536;
                        int i57 = -((i52 ^ i54) + ((i54 & i52) << 1) ^ ((i56 | 1) << 1) - (i56 ^ 1));
                        int i58 = (i57 ^ 5) + ((i57 & 5) << 1);
                        int i59 = i58 >> 23;
                        int i60 = ((i59 & ~0x3fe) + (i59 | 0xfffffc01)) / 512 + 1;
                        int i61 = 162325 / ((-(((i60 | 1) << 1) - (i60 ^ 1)) & i58) * 151);
                        int i62 = ((int[]) os8[2])[0];
                        int i63 = i62 * i62 - ~-(1537383287 * i62) - 1 - ~-(i62 * 1936350479) - 1;
                        int i64 = ((i63 | 0x3c74f989) << 1) - (0x3c74f989 ^ i63);
                        int i65 = i64 >> 26;
                        int i66 = (((i65 | 0xffffff81) << 1) - (i65 ^ 0xffffff81)) / 64;
                        int i67 = (i66 & 1) + (i66 | 1);
                        int i68 = i64 >> 28;
                        int i69 = ((i68 ^ 0xffffffe1) + ((i68 & ~0x1e) << 1)) / 16;
                        int i70 = -((i69 ^ 1) + ((i69 & 1) << 1) ^ (i64 ^ i67) + ((i67 & i64) << 1));
                        int i71 = (i70 ^ 3) + ((i70 & 3) << 1);
                        int i72 = i71 >> 25;
                        int i73 = ((i72 ^ 0xffffff01) + ((i72 & ~0xfe) << 1)) / 128;
                        int i74 = (i73 ^ 1) + ((i73 & 1) << 1);
                        // cs is created but its elements are never filled, so the
                        // getDeclaredMethod lookup further down depends only on its length.
                        Class[] cs = new Class[i61 + -322500 / ((-(((i74 | 1) << 1) - (i74 ^ 1)) & i71) * 500)];
                        // Stage 4 stored reading, cached under -2138842404.
                        Object o7 = ReflectionCache.get(-2138842404);
                        if (o7 == null) {
                            int i75 = 1222 - (android.os.Process.myPid() >> 22);
                            int i76 = 33 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char c1 = (char) View.combineMeasuredStates(0, 0);
                            byte[] bs = nameTable;
                            byte b2 = (byte) bs[25];
                            byte b3 = (byte) bs[18];
                            Object[] os9 = new Object[1];
                            decodeName(b2, b3, (byte) (b3 - 1), os9);
                            o7 = ReflectionCache.resolve(i75, i76, c1, -883679661, false, (String) os9[0], null);
                        }
                        // Stored reading for stage 4.
                        long l3 = ((Field) o7).getLong(null);
                        Object[] os9;
                        // Window of 1907 for stage 4.
                        if (l3 != -1L && l3 + 1907L
                                >= ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null)).longValue()) {
                            // The stage-4 state is cached under -2087773003. Its five slots hold
                            // ints in 0, 2 and 3 and Strings in 1 and 4.
                            Object o8 = ReflectionCache.get(-2087773003);
                            if (o8 == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i75 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1221;
                                int i76 = (android.os.Process.myTid() >> 22) + 33;
                                char c1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte[] bs = nameTable;
                                byte b2 = (byte) -bs[8];
                                byte b3 = (byte) (bs[5] + 1);
                                byte b4 = (byte) -bs[24];
                                Object[] os10 = new Object[1];
                                decodeName(b2, b3, b4, os10);
                                o8 = ReflectionCache.resolve(i75, i76, c1, -933701574, false, (String) os10[0], null);
                            }
                            // Reads the published stage-4 state.
                            Object[] os10 = (Object[]) ((Field) o8).get(null);
                            os9 = new Object[5];
                            int[] is3 = (int[]) (os9[0] = new int[1]);
                            int[] is4 = (int[]) (os9[2] = new int[1]);
                            os9[3] = new int[1];
                            int i75 = ((int[]) os10[0])[0];
                            int i76 = ((int[]) os10[2])[0];
                            String s4 = (String) os10[4];
                            String s5 = (String) os10[1];
                            ((int[]) is3)[0] = i75;
                            ((int[]) is4)[0] = i76;
                            os9[4] = s4;
                            os9[1] = s5;
                            // The derived int mixes a value from a new Random, so it differs on
                            // every reuse.
                            int nextInt = new Random().nextInt();
                            int i77 = ~nextInt;
                            int i78 = 1683158268 + (0xff7ee2fe | i77) * -369 + (~(0xe09f9f03 | i77) | 0xfa7ea272) * -369
                                    + (~(nextInt | 0x1f6060fc) | 0xe01e8202 | ~(i77 | 0xfaffbf73)) * 369 + 493342418;
                            int i79 = i78 << 13 ^ i78;
                            int i80 = i79 ^ i79 >>> 17;
                            ((int[]) os9[3])[0] = i80 ^ i80 << 5;
                        } else {
                            // Rebuild path: first obtains a Context by invoking a static
                            // no-argument method on a class whose name comes from decodeString.
                            int i75 = -2063749625 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int i76 = -1697311858 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int i77 = TextUtils.lastIndexOf("", '0') - 28;
                            byte b2 = (byte) (ExpandableListView.getPackedPositionType(0L) + 93);
                            short s4 = (short) View.getDefaultSize(0, 0);
                            Object[] os10 = new Object[1];
                            decodeString(i75, i76, i77, b2, s4, os10);
                            // Loads the class whose static method supplies the Context.
                            Class<?> c1 = Class.forName((String) os10[0]);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i78 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    - 2063749622;
                            float length = PointF.length(0.0F, 0.0F);
                            int i79 = -1697311832 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i80 = -28 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte b3 = (byte) (TextUtils.indexOf("", '0', 0) - 32);
                            short s5 = (short) View.combineMeasuredStates(0, 0);
                            Object[] os11 = new Object[1];
                            decodeString(i78, i79, i80, b3, s5, os11);
                            // invoke with a null argument array is treated as no arguments.
                            Context context = (Context) c1.getMethod((String) os11[0]).invoke(null, null);
                            // A ContextWrapper whose base context is null counts as no Context;
                            // otherwise the application context is used.
                            if (context != null) {
                                if (context instanceof ContextWrapper
                                        && ((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            // The factory takes (Context, int, int, int): context, key, zero and
                            // 493342418, in slots 0 to 3.
                            try {
                                Object[] os12 = new Object[4];
                                os12[3] = 493342418;
                                os12[2] = integer;
                                os12[1] = i;
                                os12[0] = context;
                                byte[] bs = classNameTable;
                                byte b4 = (byte) -bs[112];
                                byte b5 = (byte) bs[227];
                                Object[] os13 = new Object[1];
                                // The factory class name uses the negated entry 112, entry 227 and
                                // 96; its method name uses entry 39 twice with (entry 39 | 0x35).
                                decodeClassName(b4, b5, (short) 96, os13);
                                Class<?> c2 = Class.forName((String) os13[0]);
                                byte b6 = (byte) bs[39];
                                byte b7 = (byte) (b6 | 0x35);
                                Object[] os14 = new Object[1];
                                decodeClassName(b6, b7, (short) b7, os14);
                                // A failure breaks to the inner handler, which rethrows its cause.
                                os9 = (Object[]) c2.getMethod((String) os14[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, os12);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            // The state and stamp are stored only when a Context was found.
                            // Without one, the fresh state is used for this call, and the next
                            // call rebuilds again.
                            if (context != null) {
                                Object o8 = ReflectionCache.get(-2087773003);
                                if (o8 == null) {
                                    int i81 = ExpandableListView.getPackedPositionGroup(0L) + 1222;
                                    int i82 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33;
                                    char c2 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    byte[] bs = nameTable;
                                    byte b4 = (byte) -bs[8];
                                    byte b5 = (byte) (bs[5] + 1);
                                    byte b6 = (byte) -bs[24];
                                    Object[] os12 = new Object[1];
                                    decodeName(b4, b5, b6, os12);
                                    o8 = ReflectionCache.resolve(i81, i82, c2, -933701574, false, (String) os12[0],
                                            null);
                                }
                                ((Field) o8).set(null, os9);
                                // Fresh reading for the stage-4 stamp.
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null))
                                            .longValue();
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long l4 = longValue;
                                Object o9 = ReflectionCache.get(-2138842404);
                                if (o9 == null) {
                                    int i81 = KeyEvent.getDeadChar(0, 0) + 1222;
                                    int i82 = 33 - TextUtils.getCapsMode("", 0, 0);
                                    char c2 = (char) TextUtils.getCapsMode("", 0, 0);
                                    byte[] bs = nameTable;
                                    byte b4 = (byte) bs[25];
                                    byte b5 = (byte) bs[18];
                                    Object[] os12 = new Object[1];
                                    decodeName(b4, b5, (byte) (b5 - 1), os12);
                                    o9 = ReflectionCache.resolve(i81, i82, c2, -883679661, false, (String) os12[0],
                                            null);
                                }
                                ((Field) o9).set(null, l4);
                            }
                        }
                        // Stage 4 checks slot 0 against slot 2.
                        int i75 = ((int[]) os9[2])[0];
                        int i76 = ((int[]) os9[0])[0];
                        // A mismatch throws a RuntimeException whose message is the slot-0 value.
                        if (i76 != i75) {
                            List list = new ArrayList<>();
                            list.add((String) os9[4]);
                            list.add((String) os9[1]);
                            throw new RuntimeException(String.valueOf(i76));
                        }
                        // Five-slot copy: two ints, both Strings shared, plus the derived int in
                        // slot 3.
                        Object[] os10 = new Object[5];
                        int[] is3 = (int[]) (os10[0] = new int[1]);
                        int[] is4 = (int[]) (os10[2] = new int[1]);
                        int[] is5 = (int[]) (os10[3] = new int[1]);
                        int i77 = ((int[]) os9[3])[0];
                        int i78 = ((int[]) os9[0])[0];
                        int i79 = ((int[]) os9[2])[0];
                        String s4 = (String) os9[4];
                        String s5 = (String) os9[1];
                        ((int[]) is3)[0] = i78;
                        ((int[]) is4)[0] = i79;
                        os10[4] = s4;
                        os10[1] = s5;
                        // Key-dependent mix added to stage 4's derived int, then xorshift32; this
                        // later sizes the invoke argument array.
                        int i80 = i77 + (-1702985548 + (i24 | 0x3f68adee) * -757 + ~(0x3fe9afff | i) * 1514
                                + (~(0x2589aa7f | i24) | 0x1a600580 | ~(0xff7efdee | i)) * 757);
                        int i81 = i80 << 13 ^ i80;
                        int i82 = i81 ^ i81 >>> 17;
                        ((int[]) is5)[0] = i82 ^ i82 << 5;
                        int i83 = flowCounterA + 91;
                        flowCounterB = i83 % 128;
                        int i84 = i83 % 2;
                        // Stage 5 stored reading, cached under 1213827691.
                        Object o8 = ReflectionCache.get(1213827691);
                        if (o8 == null) {
                            int i85 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 378;
                            int i86 = KeyEvent.normalizeMetaState(0) + 25;
                            char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            byte[] bs = nameTable;
                            byte b2 = (byte) (bs[25] - 1);
                            byte b3 = (byte) (bs[28] + 1);
                            Object[] os11 = new Object[1];
                            decodeName(b2, b3, (byte) 30, os11);
                            o8 = ReflectionCache.resolve(i85, i86, c1, 59657956, false, (String) os11[0], null);
                        }
                        // Stored reading for stage 5.
                        long l4 = ((Field) o8).getLong(null);
                        Object[] os11;
                        // Window of 2014 for stage 5.
                        if (l4 != -1L && l4 + 2014L
                                >= ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null)).longValue()) {
                            // The stage-5 state is cached under 1023398945 with layout int,
                            // String, int, int.
                            Object o9 = ReflectionCache.get(1023398945);
                            if (o9 == null) {
                                int i85 = 378 - Gravity.getAbsoluteGravity(0, 0);
                                int i86 = 25 - (android.os.Process.myPid() >> 22);
                                char c1 = (char) View.MeasureSpec.getMode(0);
                                byte[] bs = nameTable;
                                byte b2 = (byte) -bs[8];
                                byte b3 = (byte) (bs[5] + 1);
                                byte b4 = (byte) -bs[24];
                                Object[] os12 = new Object[1];
                                decodeName(b2, b3, b4, os12);
                                o9 = ReflectionCache.resolve(i85, i86, c1, 1999114414, false, (String) os12[0], null);
                            }
                            Object[] os12 = (Object[]) ((Field) o9).get(null);
                            os11 = new Object[4];
                            int[] is6 = (int[]) (os11[0] = new int[1]);
                            int[] is7 = (int[]) (os11[2] = new int[1]);
                            int[] is8 = (int[]) (os11[3] = new int[1]);
                            int i85 = ((int[]) os12[3])[0];
                            int i86 = ((int[]) os12[0])[0];
                            String s6 = (String) os12[1];
                            ((int[]) is8)[0] = i85;
                            ((int[]) is6)[0] = i86;
                            os11[1] = s6;
                            // The derived int here depends only on the key mix, not on the
                            // published state.
                            int i87 = -1095662621 + ~(i24 | 0xffde7f67) * 52
                                    + (~(i24 | 0x1d845b46) | (~(0x152183de | i24) | 0xe25a2421)) * -52
                                    + (~(0xe27ba4b9 | i24) | 0x15000346) * 52 - 1705265468;
                            int i88 = i87 << 13 ^ i87;
                            int i89 = i88 ^ i88 >>> 17;
                            ((int[]) is7)[0] = i89 ^ i89 << 5;
                        } else {
                            // Rebuild path: the same Context lookup as stage 4, through another
                            // decodeString call.
                            int i85 = -2063749625 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int i86 = AndroidCharacter.getMirror('0') - 1697311906;
                            int i87 = Color.alpha(0) - 29;
                            byte b2 = (byte) (View.MeasureSpec.getSize(0) + 93);
                            short s6 = (short) (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] os12 = new Object[1];
                            decodeString(i85, i86, i87, b2, s6, os12);
                            Class<?> c1 = Class.forName((String) os12[0]);
                            int i88 = -2063749624 - ImageFormat.getBitsPerPixel(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i89 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1697311833;
                            int i90 = TextUtils.lastIndexOf("", '0', 0) - 28;
                            byte b3 = (byte) (-33 - (ViewConfiguration.getEdgeSlop() >> 16));
                            short s7 = (short) Color.argb(0, 0, 0, 0);
                            Object[] os13 = new Object[1];
                            decodeString(i88, i89, i90, b3, s7, os13);
                            // The Context is unwrapped by the same rule as in stage 4.
                            Context context = (Context) c1.getMethod((String) os13[0]).invoke(null, null);
                            if (context != null) {
                                int i91 = flowCounterA + 83;
                                flowCounterB = i91 % 128;
                                int i92 = i91 % 2;
                                if (context instanceof ContextWrapper
                                        && ((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            // The factory takes (context, key, 0, -1705265468); its class name is
                            // decoded from entries 47, 227 and 71.
                            try {
                                Object[] os14 = new Object[4];
                                os14[3] = -1705265468;
                                os14[2] = integer;
                                os14[1] = i;
                                os14[0] = context;
                                byte[] bs = classNameTable;
                                byte b4 = (byte) bs[47];
                                byte b5 = (byte) bs[227];
                                short s8 = (short) bs[71];
                                Object[] os15 = new Object[1];
                                decodeClassName(b4, b5, s8, os15);
                                Class<?> c2 = Class.forName((String) os15[0]);
                                byte b6 = (byte) bs[39];
                                byte b7 = (byte) (b6 | 0x35);
                                Object[] os16 = new Object[1];
                                decodeClassName(b6, b7, (short) b7, os16);
                                os11 = (Object[]) c2.getMethod((String) os16[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, os14);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            // State and stamp are published only when a Context exists.
                            if (context != null) {
                                Object o9 = ReflectionCache.get(1023398945);
                                if (o9 == null) {
                                    int i91 = 378 - Color.red(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i92 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24;
                                    char c2 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    byte[] bs = nameTable;
                                    byte b4 = (byte) -bs[8];
                                    byte b5 = (byte) (bs[5] + 1);
                                    byte b6 = (byte) -bs[24];
                                    Object[] os14 = new Object[1];
                                    decodeName(b4, b5, b6, os14);
                                    o9 = ReflectionCache.resolve(i91, i92, c2, 1999114414, false, (String) os14[0],
                                            null);
                                }
                                ((Field) o9).set(null, os11);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null))
                                            .longValue();
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long l5 = longValue;
                                Object o10 = ReflectionCache.get(1213827691);
                                if (o10 == null) {
                                    int i91 = Drawable.resolveOpacity(0, 0) + 378;
                                    int i92 = Gravity.getAbsoluteGravity(0, 0) + 25;
                                    char c2 = (char) View.MeasureSpec.getMode(0);
                                    byte[] bs = nameTable;
                                    byte b4 = (byte) (bs[25] - 1);
                                    byte b5 = (byte) (bs[28] + 1);
                                    Object[] os14 = new Object[1];
                                    decodeName(b4, b5, (byte) 30, os14);
                                    o10 = ReflectionCache.resolve(i91, i92, c2, 59657956, false, (String) os14[0],
                                            null);
                                }
                                ((Field) o10).set(null, l5);
                            }
                        }
                        // Stage 5 checks slot 0 against slot 3.
                        int i85 = ((int[]) os11[0])[0];
                        int i86 = ((int[]) os11[3])[0];
                        Object[] os12;
                        // When they agree, the derived int mixes the low 32 bits of
                        // SystemClock.elapsedRealtime().
                        if (i86 == i85) {
                            // Four-slot copy with the String shared.
                            os12 = new Object[4];
                            int[] is6 = (int[]) (os12[0] = new int[1]);
                            os12[2] = new int[1];
                            int[] is7 = (int[]) (os12[3] = new int[1]);
                            int i87 = ((int[]) os11[2])[0];
                            int i88 = ((int[]) os11[3])[0];
                            int i89 = ((int[]) os11[0])[0];
                            String s6 = (String) os11[1];
                            ((int[]) is7)[0] = i88;
                            ((int[]) is6)[0] = i89;
                            os12[1] = s6;
                            // elapsedRealtime is truncated to int before mixing.
                            int i90 = (int) SystemClock.elapsedRealtime();
                            int i91 = i87 + (1554118496 + (~(~i90 | 0x177707df) | 0x8003020) * 529
                                    + (~(i90 | 0x177707df) | 0xf143077) * 529);
                            int i92 = i91 << 13 ^ i91;
                            int i93 = i92 ^ i92 >>> 17;
                            ((int[]) os12[2])[0] = i93 ^ i93 << 5;
                        } else {
                            Toast.makeText(null, i86 / ((i86 - 1) * i86 % 2), 0).show();
                            os12 = new Object[4];
                            int[] is6 = (int[]) (os12[0] = new int[1]);
                            os12[2] = new int[1];
                            int[] is7 = (int[]) (os12[3] = new int[1]);
                            int i87 = ((int[]) os11[2])[0];
                            int i88 = ((int[]) os11[3])[0];
                            int i89 = ((int[]) os11[0])[0];
                            String s6 = (String) os11[1];
                            ((int[]) is7)[0] = i88;
                            ((int[]) is6)[0] = i89;
                            os12[1] = s6;
                            int myTid = android.os.Process.myTid();
                            int i90 = ~myTid;
                            int i91 = i87 + (38059650 + (0x32b0379b | i90) * -757 + ~(0x3afd77bb | myTid) * 1514
                                    + (~(myTid | 0xf7b2bfdf) | (~(i90 | 0x2a4d6033) | 0x10b01788)) * 757);
                            int i92 = i91 << 13 ^ i91;
                            int i93 = i92 ^ i92 >>> 17;
                            ((int[]) os12[2])[0] = i93 ^ i93 << 5;
                        }
                        // Looks up the method named s3 in class c with parameter types cs. A
                        // missing method throws NoSuchMethodException, which leaves through
                        // sneakyThrow.
                        Method declaredMethod = c.getDeclaredMethod(s3, cs);
                        // Stage 6 stored reading, cached under -1768678216.
                        Object o9 = ReflectionCache.get(-1768678216);
                        if (o9 == null) {
                            int i87 = (ViewConfiguration.getEdgeSlop() >> 16) + 835;
                            int i88 = 29 - View.MeasureSpec.getSize(0);
                            char c1 = (char) (62300 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte[] bs = nameTable;
                            byte b2 = (byte) (bs[25] - 1);
                            byte b3 = (byte) bs[15];
                            Object[] os13 = new Object[1];
                            decodeName(b2, b3, (byte) (b3 | 0x1f), os13);
                            o9 = ReflectionCache.resolve(i87, i88, c1, -582756297, false, (String) os13[0], null);
                        }
                        // Stored reading for stage 6.
                        long l5 = ((Field) o9).getLong(null);
                        Object[] os13;
                        // Window of 1850 for stage 6.
                        if (l5 != -1L && l5 + 1850L
                                >= ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null)).longValue()) {
                            // The stage-6 state is cached under -1793351128. Its slots hold ints
                            // in 0 to 2 and a String array in slot 3.
                            Object o10 = ReflectionCache.get(-1793351128);
                            if (o10 == null) {
                                int i87 = TextUtils.indexOf("", '0', 0, 0) + 836;
                                int i88 = 29 - TextUtils.indexOf("", "");
                                char c1 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 62300);
                                byte[] bs = nameTable;
                                byte b2 = (byte) -bs[8];
                                byte b3 = (byte) (bs[5] + 1);
                                byte b4 = (byte) -bs[24];
                                Object[] os14 = new Object[1];
                                decodeName(b2, b3, b4, os14);
                                o10 = ReflectionCache.resolve(i87, i88, c1, -557029721, false, (String) os14[0], null);
                            }
                            // Reads the published stage-6 state.
                            Object[] os14 = (Object[]) ((Field) o10).get(null);
                            os13 = new Object[4];
                            int[] is6 = (int[]) (os13[0] = new int[1]);
                            int[] is7 = (int[]) (os13[1] = new int[1]);
                            int[] is8 = (int[]) (os13[2] = new int[1]);
                            int i87 = ((int[]) os14[1])[0];
                            int i88 = ((int[]) os14[0])[0];
                            String[] ss1 = (String[]) os14[3];
                            ((int[]) is7)[0] = i87;
                            ((int[]) is6)[0] = i88;
                            os13[3] = ss1;
                            // The derived int depends only on the key mix.
                            int i89 = 981696626 + (~(0xacf41ff5 | i24) | ~(0x536fe89b | i)) * -831
                                    + ~(0xbef7bffd | i) * -1662
                                    + (~(0xed985766 | i24) | ~(0x1267a899 | i) | ~(0x530be00a | i)) * 831 + 439627754;
                            int i90 = i89 << 13 ^ i89;
                            int i91 = i90 ^ i90 >>> 17;
                            ((int[]) is8)[0] = i91 ^ i91 << 5;
                        } else {
                            // Rebuild path: builds an object through a cached single-int
                            // constructor, then hands it and the key to
                            // FaceProcessorIntegrity.createState.
                            Object o10;
                            try {
                                // The constructor's only argument.
                                Object[] os14 = {-1461524326};
                                Object o11 = ReflectionCache.get(-114217235);
                                // On a miss the constructor is resolved with a null name and one
                                // int parameter type.
                                o10 = ((Constructor) (o11 == null
                                        ? ReflectionCache.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 802,
                                        33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) Color.alpha(0), -1293489566, false, null, new Class[]{int.class}) : o11))
                                        .newInstance(os14);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            // createState must return the four-slot layout that the check below
                            // reads.
                            os13 = FaceProcessorIntegrity.createState(i, o10);
                            // Publishes the stage-6 state; unlike stages 4, 5 and 7 this happens
                            // without any Context condition.
                            Object o11 = ReflectionCache.get(-1793351128);
                            if (o11 == null) {
                                int i87 = 835 - TextUtils.getOffsetBefore("", 0);
                                int i88 = 29 - TextUtils.indexOf("", "");
                                char c1 = (char) (62300 - ExpandableListView.getPackedPositionGroup(0L));
                                byte[] bs = nameTable;
                                byte b2 = (byte) -bs[8];
                                byte b3 = (byte) (bs[5] + 1);
                                byte b4 = (byte) -bs[24];
                                Object[] os14 = new Object[1];
                                decodeName(b2, b3, b4, os14);
                                o11 = ReflectionCache.resolve(i87, i88, c1, -557029721, false, (String) os14[0], null);
                            }
                            ((Field) o11).set(null, os13);
                            // Fresh reading for the stage-6 stamp.
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long l6 = longValue;
                            Object o12 = ReflectionCache.get(-1768678216);
                            if (o12 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i87 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 835;
                                int i88 = 29 - TextUtils.getTrimmedLength("");
                                char c1 = (char) (62300 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte[] bs = nameTable;
                                byte b2 = (byte) (bs[25] - 1);
                                byte b3 = (byte) bs[15];
                                Object[] os14 = new Object[1];
                                decodeName(b2, b3, (byte) (b3 | 0x1f), os14);
                                o12 = ReflectionCache.resolve(i87, i88, c1, -582756297, false, (String) os14[0], null);
                            }
                            ((Field) o12).set(null, l6);
                        }
                        // Stage 6 checks slot 0 against slot 1.
                        int i87 = ((int[]) os13[0])[0];
                        int i88 = ((int[]) os13[1])[0];
                        Object[] os14;
                        // When they agree, slot 2 is derived from the key mix.
                        if (i88 == i87) {
                            // Four-slot copy; the String array in slot 3 is shared.
                            os14 = new Object[4];
                            int[] is6 = (int[]) (os14[0] = new int[1]);
                            int[] is7 = (int[]) (os14[1] = new int[1]);
                            int[] is8 = (int[]) (os14[2] = new int[1]);
                            int i89 = ((int[]) os13[2])[0];
                            int i90 = ((int[]) os13[1])[0];
                            int i91 = ((int[]) os13[0])[0];
                            String[] ss1 = (String[]) os13[3];
                            ((int[]) is7)[0] = i90;
                            ((int[]) is6)[0] = i91;
                            os14[3] = ss1;
                            int i92 = ~(0xbefdb9ed | i);
                            int i93 = i89 + (973528138 + (~(0xe1974636 | i24) | 0x18603101 | i92) * -713 + i92 * 1426
                                    + ~(0xb8f53125 | i24) * 713);
                            int i94 = i93 << 13 ^ i93;
                            int i95 = i94 ^ i94 >>> 17;
                            ((int[]) is8)[0] = i95 ^ i95 << 5;
                        } else {
                            List list = new ArrayList<>();
                            String[] ss1 = (String[]) os13[3];
                            if (ss1 != null) {
                                int i89 = flowCounterA + 17;
                                flowCounterB = i89 % 128;
                                int i90;
                                if (i89 % 2 == 0) {
                                    i90 = 1;
                                } else {
                                    i90 = 0;
                                }
                                for (; i90 < ss1.length; i90++) {
                                    list.add(ss1[i90]);
                                }
                            }
                            int[] is6 = new int[i88];
                            int i89 = i88 - 1;
                            is6[i89] = 1;
                            Toast.makeText(null, is6[i88 * i89 % 2 - 1], 1).show();
                            os14 = new Object[4];
                            int[] is7 = (int[]) (os14[0] = new int[1]);
                            int[] is8 = (int[]) (os14[1] = new int[1]);
                            int[] is9 = (int[]) (os14[2] = new int[1]);
                            int i90 = ((int[]) os13[2])[0];
                            int i91 = ((int[]) os13[1])[0];
                            int i92 = ((int[]) os13[0])[0];
                            String[] ss2 = (String[]) os13[3];
                            ((int[]) is8)[0] = i91;
                            ((int[]) is7)[0] = i92;
                            os14[3] = ss2;
                            int i93 = i90 + (1150044340 + (~(0xfa6bf73b | i) | ~(i24 | 0xafbee9ee)) * 497
                                    + (~(0xf0619631 | i24) | 0xa0a610a | ~(0xafbee9ee | i)) * 497);
                            int i94 = i93 << 13 ^ i93;
                            int i95 = i94 ^ i94 >>> 17;
                            ((int[]) is9)[0] = i95 ^ i95 << 5;
                        }
                        // Stage 7 stored reading, cached under 214577969.
                        Object o10 = ReflectionCache.get(214577969);
                        if (o10 == null) {
                            int i89 = 378 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int i90 = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char c1 = (char) KeyEvent.normalizeMetaState(0);
                            byte[] bs = nameTable;
                            byte b2 = (byte) (bs[25] - 1);
                            byte b3 = (byte) bs[15];
                            Object[] os15 = new Object[1];
                            decodeName(b2, b3, (byte) (b3 | 0x1f), os15);
                            o10 = ReflectionCache.resolve(i89, i90, c1, 1193146302, false, (String) os15[0], null);
                        }
                        // Stored reading for stage 7.
                        long l6 = ((Field) o10).getLong(null);
                        Object[] os15;
                        // Window of 1885 for stage 7.
                        if (l6 != -1L && l6 + 1885L
                                >= ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null)).longValue()) {
                            int i89 = flowCounterA + 119;
                            flowCounterB = i89 % 128;
                            int i90 = i89 % 2;
                            // The stage-7 state is cached under 2005569084 with layout int,
                            // String, int, int.
                            Object o11 = ReflectionCache.get(2005569084);
                            if (o11 == null) {
                                int i91 = 378 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i92 = MotionEvent.axisFromString("") + 26;
                                char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte[] bs = nameTable;
                                byte b2 = (byte) -bs[38];
                                byte b3 = (byte) bs[15];
                                Object[] os16 = new Object[1];
                                decodeName(b2, b3, (byte) b3, os16);
                                o11 = ReflectionCache.resolve(i91, i92, c1, 1012746931, false, (String) os16[0], null);
                            }
                            // Reads the published stage-7 state.
                            Object[] os16 = (Object[]) ((Field) o11).get(null);
                            os15 = new Object[4];
                            int[] is6 = (int[]) (os15[0] = new int[1]);
                            int[] is7 = (int[]) (os15[2] = new int[1]);
                            int[] is8 = (int[]) (os15[3] = new int[1]);
                            int i91 = ((int[]) os16[3])[0];
                            int i92 = ((int[]) os16[0])[0];
                            String s6 = (String) os16[1];
                            ((int[]) is8)[0] = i91;
                            ((int[]) is6)[0] = i92;
                            os15[1] = s6;
                            // The derived int depends only on the key.
                            int i93 = -1837602644 + (0xfbff3dea | i) * -627 + (~(0xfc2ef2b5 | i) | 0x491ca1d) * -627
                                    + (~(i24 | 0x3d10d4a) | ~(0x491ca1d | i)) * 627 + 758151531;
                            int i94 = i93 << 13 ^ i93;
                            int i95 = i94 ^ i94 >>> 17;
                            ((int[]) is7)[0] = i95 ^ i95 << 5;
                        } else {
                            // Rebuild path: the same Context lookup as stages 4 and 5.
                            int i89 = -2063749625 - View.getDefaultSize(0, 0);
                            int i90 = Color.argb(0, 0, 0, 0) - 1697311858;
                            int i91 = -29 - Color.blue(0);
                            byte b2 = (byte) (TextUtils.indexOf("", "", 0, 0) + 93);
                            float maxVolume = AudioTrack.getMaxVolume();
                            short s6 = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            Object[] os16 = new Object[1];
                            decodeString(i89, i90, i91, b2, s6, os16);
                            Class<?> c1 = Class.forName((String) os16[0]);
                            int i92 = -2063749623 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int i93 = KeyEvent.getDeadChar(0, 0) - 1697311832;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i94 = -28 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte b3 = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 33);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            short s7 = (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            Object[] os17 = new Object[1];
                            decodeString(i92, i93, i94, b3, s7, os17);
                            // The Context is unwrapped by the same rule.
                            Context context = (Context) c1.getMethod((String) os17[0]).invoke(null, null);
                            if (context != null) {
                                if (context instanceof ContextWrapper
                                        && ((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            // This factory takes (Context, int, int): context, key and 758151531.
                            try {
                                Object[] os18 = new Object[3];
                                os18[2] = 758151531;
                                os18[1] = i;
                                os18[0] = context;
                                byte[] bs = classNameTable;
                                byte b4 = (byte) (bs[40] - 1);
                                byte b5 = (byte) bs[227];
                                short s8 = (short) bs[39];
                                Object[] os19 = new Object[1];
                                decodeClassName(b4, b5, s8, os19);
                                Class<?> c2 = Class.forName((String) os19[0]);
                                byte b6 = (byte) bs[39];
                                byte b7 = (byte) (b6 | 0x35);
                                Object[] os20 = new Object[1];
                                decodeClassName(b6, b7, (short) b7, os20);
                                // The class name is decoded from (entry 40 - 1), entry 227 and
                                // entry 39; the method name is the same as in stages 4 and 5.
                                os15 = (Object[]) c2.getMethod((String) os20[0], Context.class, int.class, int.class)
                                        .invoke(null, os18);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            // Publishes state and stamp only when a Context exists.
                            if (context != null) {
                                Object o11 = ReflectionCache.get(2005569084);
                                if (o11 == null) {
                                    int i95 = 426 - AndroidCharacter.getMirror('0');
                                    int i96 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 25;
                                    char c2 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte[] bs = nameTable;
                                    byte b4 = (byte) -bs[38];
                                    byte b5 = (byte) bs[15];
                                    Object[] os18 = new Object[1];
                                    decodeName(b4, b5, (byte) b5, os18);
                                    o11 = ReflectionCache.resolve(i95, i96, c2, 1012746931, false, (String) os18[0],
                                            null);
                                }
                                ((Field) o11).set(null, os15);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(s1).getDeclaredMethod(s3).invoke(null))
                                            .longValue();
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long l7 = longValue;
                                Object o12 = ReflectionCache.get(214577969);
                                if (o12 == null) {
                                    int i95 = ImageFormat.getBitsPerPixel(0) + 379;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i96 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 26;
                                    float minVolume = AudioTrack.getMinVolume();
                                    char c2 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte[] bs = nameTable;
                                    byte b4 = (byte) (bs[25] - 1);
                                    byte b5 = (byte) bs[15];
                                    Object[] os18 = new Object[1];
                                    decodeName(b4, b5, (byte) (b5 | 0x1f), os18);
                                    o12 = ReflectionCache.resolve(i95, i96, c2, 1193146302, false, (String) os18[0],
                                            null);
                                }
                                ((Field) o12).set(null, l7);
                            }
                        }
                        // Stage 7 checks slot 0 against slot 3.
                        int i89 = ((int[]) os15[0])[0];
                        int i90 = ((int[]) os15[3])[0];
                        Object[] os16;
                        // When they agree, the derived int mixes the process id.
                        if (i90 == i89) {
                            // Four-slot copy with the String shared.
                            os16 = new Object[4];
                            int[] is6 = (int[]) (os16[0] = new int[1]);
                            os16[2] = new int[1];
                            int[] is7 = (int[]) (os16[3] = new int[1]);
                            int i91 = ((int[]) os15[2])[0];
                            int i92 = ((int[]) os15[3])[0];
                            int i93 = ((int[]) os15[0])[0];
                            String s6 = (String) os15[1];
                            ((int[]) is7)[0] = i92;
                            ((int[]) is6)[0] = i93;
                            os16[1] = s6;
                            int myPid1 = android.os.Process.myPid();
                            int i94 = ~myPid1;
                            int i95 = ~(myPid1 | 0x968baac);
                            // Process-id mix added to stage 7's slot 2, then xorshift32.
                            int i96 = i91 + (-676198945 + (~(0xf797e757 | i94) | ~(0xfefa1cbb | myPid1)) * 520
                                    + (~(0x105e344 | i94) | i95) * -1040
                                    + (i95 | (~(i94 | 0xf6974553) | 0xf6920413)) * 520);
                            int i97 = i96 << 13 ^ i96;
                            int i98 = i97 ^ i97 >>> 17;
                            ((int[]) os16[2])[0] = i98 ^ i98 << 5;
                        } else {
                            int[] is6 = new int[i90];
                            int i91 = i90 - 1;
                            is6[i91] = 1;
                            Toast.makeText(null, is6[i90 * i91 % 2 - 1], 1).show();
                            os16 = new Object[4];
                            int[] is7 = (int[]) (os16[0] = new int[1]);
                            int[] is8 = (int[]) (os16[2] = new int[1]);
                            int[] is9 = (int[]) (os16[3] = new int[1]);
                            int i92 = ((int[]) os15[2])[0];
                            int i93 = ((int[]) os15[3])[0];
                            int i94 = ((int[]) os15[0])[0];
                            String s6 = (String) os15[1];
                            ((int[]) is9)[0] = i93;
                            ((int[]) is7)[0] = i94;
                            os16[1] = s6;
                            int i95 = i92 + (190650360 + (~(0xf79b9ff7 | i) | ~(i24 | 0xaf5eaad)) * 497
                                    + (~(0xf50b9df2 | i24) | 0x2900205 | ~(0xaf5eaad | i)) * 497);
                            int i96 = i95 << 13 ^ i95;
                            int i97 = i96 ^ i96 >>> 17;
                            ((int[]) is8)[0] = i97 ^ i97 << 5;
                        }
                        // Stage 4's derived int decides the size of the argument array passed to
                        // the located method.
                        int i91 = ((int[]) os10[3])[0];
                        int i92 = i91 * i91;
                        int i93 = -(1141551202 * i91);
                        int i94 = ((i92 | i93) << 1) - (i92 ^ i93);
                        int i95 = -(i91 * -1938947586);
                        int i96 = (i94 & i95) + (i95 | i94);
                        int i97 = (i96 & 0xed926900) + (0xed926900 | i96);
                        int i98 = ((i97 >> 28) - 31) / 16;
                        int i99 = (i98 ^ 1) + ((i98 & 1) << 1);
                        int i100 = i97 >> 20;
                        int i101 = ((i100 & ~0x1ffe) + (i100 | 0xffffe001)) / 4096;
                        int i102 = -((i97 ^ i99) + ((i99 & i97) << 1) ^ (i101 ^ 1) + ((i101 & 1) << 1));
                        int i103 = (i102 & 1) + (i102 | 1);
                        int i104 = i103 >> 20;
                        int i105 = ((i104 & ~0x1ffe) + (i104 | 0xffffe001)) / 4096;
                        // Invokes the located method as static, and its Long result becomes the
                        // long of the returned pair.
                        long longValue = ((Long) declaredMethod.invoke(null,
                                new Object[0 / ((-((i105 ^ 1) + ((i105 & 1) << 1) + 1) & i103) * 1845)])).longValue();
                        // Stages 5, 6 and 7's derived ints are combined through mixing arithmetic
                        // into i151, which feeds the returned int.
                        int i106 = ((int[]) os12[2])[0];
                        int i107 = i106 * i106;
                        int i108 = -(1821094304 * i106);
                        int i109 = (i107 ^ i108) + ((i107 & i108) << 1);
                        int i110 = -(i106 * -563543634);
                        int i111 = (i109 ^ i110) + ((i110 & i109) << 1);
                        int i112 = (i111 & 0xd8918af1) + (0xd8918af1 | i111);
                        int i113 = ((i112 >> 25) - 255) / 128;
                        int i114 = (i113 ^ 1) + ((i113 & 1) << 1);
                        int i115 = i112 >> 15;
                        int i116 = ((0xfffc0001 ^ i115) + ((i115 & ~0x3fffe) << 1)) / 131072;
                        int i117 = -((i112 ^ i114) + ((i114 & i112) << 1) ^ ((i116 | 1) << 1) - (i116 ^ 1));
                        int i118 = (i117 & 6) + (i117 | 6);
                        int i119 = i118 >> 20;
                        int i120 = ((i119 ^ 0xffffe001) + ((i119 & ~0x1ffe) << 1)) / 4096 + 1;
                        int i121 = 442092 / ((-(((i120 | 1) << 1) - (i120 ^ 1)) & i118) * 266);
                        // Stage 6's contribution.
                        int i122 = ((int[]) os14[2])[0];
                        int i123 = i122 * i122;
                        int i124 = -(1354129446 * i122);
                        int i125 = (i123 ^ i124) + ((i123 & i124) << 1);
                        int i126 = -(i122 * -1927561810);
                        int i127 = (i125 ^ i126) + ((i126 & i125) << 1);
                        int i128 = (i127 & 0x3ed26de4) + (0x3ed26de4 | i127);
                        int i129 = i128 >> 20;
                        int i130 = (((i129 | 0xffffe001) << 1) - (i129 ^ 0xffffe001)) / 4096;
                        int i131 = ((i130 | 1) << 1) - (i130 ^ 1);
                        int i132 = ((i128 >> 15) - 262143) / 131072;
                        int i133 = -(((i128 | i131) << 1) - (i131 ^ i128) ^ (i132 & 1) + (i132 | 1)) + 1;
                        int i134 = i133 >> 29;
                        int i135 = ((i134 & ~0xe) + (i134 | 0xfffffff1)) / 8;
                        int i136 = (i135 ^ 1) + ((i135 & 1) << 1);
                        int i137 = i121 + 423950 / ((i133 & -((i136 & 1) + (i136 | 1))) * 1390);
                        // Stage 7's contribution; a zero divisor here throws ArithmeticException.
                        int i138 = ((int[]) os16[2])[0];
                        int i139 = i138 * i138;
                        int i140 = -(2082400777 * i138);
                        int i141 = ((i139 | i140) << 1) - (i139 ^ i140) - ~-(i138 * -220534717) - 1;
                        int i142 = ((i141 | 0x52631a4) << 1) - (0x52631a4 ^ i141);
                        int i143 = i142 >> 29;
                        int i144 = (((i143 | 0xfffffff1) << 1) - (i143 ^ 0xfffffff1)) / 8;
                        int i145 = (i144 ^ 1) + ((i144 & 1) << 1);
                        int i146 = i142 >> 16;
                        int i147 = (((0xfffe0001 | i146) << 1) - (i146 ^ 0xfffe0001)) / 65536;
                        int i148 = -((i147 ^ 1) + ((i147 & 1) << 1) ^ (i142 & i145) + (i145 | i142));
                        int i149 = (i148 ^ 8) + ((i148 & 8) << 1);
                        int i150 = i149 >> 15;
                        // i151 collects the three stage contributions.
                        int i151 = i137 + -7309920
                                / ((-((((0xfffc0001 | i150) << 1) - (i150 ^ 0xfffc0001)) / 131072 + 2) & i149) * 1570);
                        ((long[]) os4[0])[0] = longValue;
                        // A new random value below 185908428 makes the returned int differ between
                        // calls with the same key.
                        int nextInt = new Random().nextInt(185908428);
                        // The returned int combines the key, the random value, fixed masks and
                        // i151.
                        int i152 = i + (516233707 + (~(0xd8fa2d8c | nextInt) | 0xc64655f3) * -948
                                + ~(~nextInt | 0xdefe7dff) * -948 - 1207561616 + i151);
                        // One xorshift32 step before the int is stored.
                        int i153 = i152 ^ i152 << 13;
                        int i154 = i153 ^ i153 >>> 17;
                        ((int[]) os4[1])[0] = i154 ^ i154 << 5;
                        // A fresh pair; the caller adds its own increment and publishes it.
                        return os4;
                    }
                    // Factory failures from stages 3 to 7 arrive here, and their cause is rethrown
                    // when present.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                List list = new ArrayList<>();
                String[] ss = (String[]) os5[2];
                if (ss != null) {
                    for (int i18 = 0; i18 < ss.length; i18++) {
                        list.add(ss[i18]);
                    }
                }
                throw null;
            }
            // Failures from stages 1, 2 and 6 arrive here through the outer label.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Anything else leaves unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from methodNameTable.
    private static String decodeMethodName(int i, int i1, int i2) {
        // Produces a string of 1 - 2 * i2 bytes. The first byte is i1 + 116, and each later byte
        // subtracts methodNameTable[i + 5], [i + 6] and so on from the previous one. With i2 = 0
        // the result is one byte and no table entry is read.
        int i3 = i + 4;
        int i4 = i1 + 116;
        byte[] bs = methodNameTable;
        // The requested length must satisfy i2 <= 0; a positive i2 gives a negative array size and
        // NegativeArraySizeException.
        int i5 = i2 * 2;
        byte[] bs1 = new byte[1 - i5];
        int i6 = 0 - i5;
        int i7;
        if (bs == null) {
            i4 = -i3 + i6;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            bs1[i7] = (byte) i4;
            if (i7 == i6) {
                // String(byte[], int hibyte) maps each byte to (hibyte << 8) | (b & 0xff), so with
                // 0 every character is in 0..255.
                return new String(bs1, 0);
            }
            i3++;
            i7++;
            // Running difference: each byte depends on all the entries before it.
            i4 = -bs[i3] + i4;
        }
    }

    // Builds a string from classNameTable into os[0].
    private static void decodeClassName(int i, int i1, int i2, Object[] os) {
        // Produces i + 2 bytes. The first byte is 118 - i1, and each next byte is the previous
        // minus classNameTable[245 - i2 + k] minus 1. For example, i2 = 241 starts reading at
        // entry 4.
        int i3 = 244 - i2;
        int i4 = i + 2;
        int i5 = 118 - i1;
        byte[] bs = classNameTable;
        // The length i + 2 comes from the caller's first argument, usually a table byte.
        byte[] bs1 = new byte[i4];
        int i6;
        if (bs == null) {
            i5 = i5 + -i4 - 1;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            // Stops after writing i + 2 bytes, so the table is read i + 1 times.
            int i7 = i6 + 1;
            bs1[i6] = (byte) i5;
            if (i7 == i4) {
                // Same zero high byte mapping as in decodeMethodName.
                os[0] = new String(bs1, 0);
                return;
            }
            i3++;
            // The extra -1 on each step sets this decoder apart from decodeName.
            i5 = i5 + -bs[i3] - 1;
            i6 = i7;
        }
    }

    // Builds a string from nameTable into os[0].
    private static void decodeName(byte b, int i, int i1, Object[] os) {
        // Produces 15 - b bytes. The first byte is i + 65, and each later byte subtracts
        // nameTable[35 - i1], then the following entries. For example, i1 = 30 starts reading at
        // entry 5.
        int i2 = 34 - i1;
        byte[] bs = nameTable;
        int i3 = i + 65;
        // b must be at most 15; a larger value gives a negative array size.
        byte[] bs1 = new byte[15 - b];
        // Index of the last byte to write: 14 - b.
        int i4 = 14 - b;
        int i5;
        if (bs == null) {
            i3 += -i2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            // The table index advances before each write, so the first read comes after the first
            // byte is stored.
            i2++;
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                // Result goes into os[0], with the zero high byte mapping.
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            // Each byte is the previous minus the next table entry, with no extra -1.
            i3 += -bs[i2];
        }
    }

    /**
     * Called from the static block after the class-name table, so decodeName is usable once class
     * initialization finishes.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameTableKey = 233;
    }

    /**
     * Called from the static block before initNameTable.
     */
    static void initClassNameTable() {
        classNameTable = new byte[]{};
        classNameTableKey = 83;
    }

    /**
     * Called first in the static block; it resets methodNameTableKey to 0.
     */
    static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameTableKey = 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime. At each call site T is inferred as
        // RuntimeException, so checked exceptions pass through undeclared, and the return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
