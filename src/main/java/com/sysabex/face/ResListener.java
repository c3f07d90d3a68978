/*
 * Receives a Volley response, hands it to a callback as JSON, and refreshes a shared static state
 * before it does so. The constructor and both onResponse methods run the same sequence. Each finds
 * a static field through FieldLookup, using the cached entry or resolving it from a decoded name,
 * and reads the previous Object[] state from it. If that state's timestamp is still ahead of the
 * TimeSource clock, it builds a new state holding a freshly mixed int. Otherwise it gets a new
 * state from a static method invoked by reflection. It then advances the timestamp by a fixed
 * offset and writes the state back. onResponse(Object) delegates to onResponse(JSONObject), so one
 * response updates the field twice.
 */
package com.sysabex.face;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Response;
import com.guard.core.clock.TimeSource;
import com.guard.core.lookup.FieldLookup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

import org.json.JSONObject;

/**
 * Implements the raw Response.Listener, so Volley calls onResponse(Object), and the JSON overload
 * does the work. Every Throwable, checked or not, leaves these methods through rethrow unchanged.
 */
public class ResListener implements Response.Listener {
    /**
     * Byte table read by decodeString and by the seed and offset reads that choose its arguments.
     */
    private static final byte[] ENCODED = {};
    /**
     * Only used masked, for example 115 & 0x1dd = 81 and 115 & 0x1dc = 80, and both results fit in
     * a byte unchanged.
     */
    private static final int KEY;
    /**
     * Assigned only after the constructor has written the shared state, so a failure anywhere
     * earlier leaves no constructed listener.
     */
    getQualityScore callback;

    static {
        KEY = 115;
    }

    ResListener(getQualityScore callback) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // Every lookup in this class uses this id, and the fallback resolve always receives
            // the same fixed id, the literal false and a name decoded from (30, 124, ENCODED[44]).
            Object stateField = FieldLookup.cached(1690520364);
            if (stateField == null) {
                // Color.argb(0, 0, 0, 0) packs to 0, so the id is 2610. With a positive CPU time
                // the kind is 35 - 1 = 34, and getAbsoluteGravity(0, 0) gives flag 0, the same
                // triple every other lookup site reaches.
                int lookupId = 2610 - Color.argb(0, 0, 0, 0);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int lookupKind = 35 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                char flag = (char) Gravity.getAbsoluteGravity(0, 0);
                byte seed = (byte) ENCODED[44];
                Object[] name = new Object[1];
                decodeString((byte) 30, (byte) 124, seed, name);
                stateField = FieldLookup.resolve(lookupId, lookupKind, flag, 789876643, false, (String) name[0], null);
            }
            // get(null) reads a static field, and a null result means no state has been stored
            // yet.
            Object[] previous = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            // Reuse the stored timestamp while it is ahead of the clock, otherwise fetch a fresh state.
            refresh: {
                // With no previous state the reuse branch is skipped and a fresh state is fetched.
                if (previous != null) {
                    long stored = ((long[]) previous[0])[0];
                    // The clock reading becomes the base timestamp in this branch, and the copied
                    // stamp below is overwritten by base + 5016 after the block.
                    timestamp = ((Long) ((Method) TimeSource.clockMethods[0]).invoke(null)).longValue();
                    if (stored > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long storedStamp = ((long[]) previous[0])[0];
                        stamp[0] = storedStamp;
                        // The random value is folded through a fixed bit expression, then through
                        // three xor-shift steps (left 13, unsigned right 17, left 5), and the
                        // result is stored as state[1][0].
                        int noise = new Random().nextInt(1357264687);
                        int inverted = ~noise;
                        int mixed = -1017096122 + (~(0x3fff77ff | noise) | ~(0xd02ecb03 | inverted)) * -831
                                + ~(0xf0eecf83 | noise) * -1662
                                + (~(0xcf11b87c | inverted) | ~(0x30ee4783 | noise) | ~(noise | 0x2fd134fc)) * 831
                                + 1863768996;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = shuffled ^ shuffled << 5;
                        break refresh;
                    }
                }
                // The class and method names are both decoded at run time, and the method must be
                // static, public and take one int. Its result is cast to Object[] with a long[] at
                // index 0, or a ClassCastException follows.
                try {
                    Object[] arguments = {1863768996};
                    byte[] encoded = ENCODED;
                    byte classSeed = (byte) encoded[113];
                    byte classOffset = (byte) encoded[21];
                    Object[] className = new Object[1];
                    decodeString(classSeed, (byte) (classSeed | 0x62), classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodOffset = (byte) -encoded[120];
                    byte methodKey = (byte) (KEY & 0x1dd);
                    byte methodSeed = (byte) -encoded[10];
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodKey, methodSeed, methodName);
                    state = (Object[]) target.getMethod((String) methodName[0], int.class).invoke(null, arguments);
                } catch (Throwable th) {
                    // Unwraps InvocationTargetException so the invoked method's own exception
                    // propagates, and any Throwable without a cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // In this branch the base is the new state's own stamp and not the clock.
                timestamp = ((long[]) state[0])[0];
            }
            // Worked example: a stored stamp of 10000 with a clock of 9000 takes the reuse branch
            // and gives 9000 + 5016 = 14016, while a fresh state stamped 9000 gives 14016 as well.
            long updated = timestamp + 5016L;
            ((long[]) state[0])[0] = updated;
            // The lookup is repeated on its own with the same id and fallback arguments, and the
            // new state then replaces the old one in the field.
            Object targetField = FieldLookup.cached(1690520364);
            if (targetField == null) {
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int lookupId = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 2609;
                int lookupKind = 33 - TextUtils.indexOf("", '0');
                float length = PointF.length(0.0F, 0.0F);
                char flag = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                byte seed = (byte) ENCODED[44];
                Object[] name = new Object[1];
                decodeString((byte) 30, (byte) 124, seed, name);
                targetField = FieldLookup.resolve(lookupId, lookupKind, flag, 789876643, false, (String) name[0], null);
            }
            ((Field) targetField).set(null, state);
            this.callback = callback;
        } catch (Throwable t) {
            // Rethrows the caught Throwable itself without wrapping, including the checked
            // exceptions declared above.
            throw rethrow(t);
        }
    }

    /**
     * Volley entry point. It applies the same refresh with offset 5039, and a response that is not
     * a JSONObject then fails the cast below, with the ClassCastException rethrown.
     */
    @Override
    public void onResponse(Object o) {
        try {
            Object stateField = FieldLookup.cached(1690520364);
            if (stateField == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) is 0.0, so the id is 2610. The zero length gives
                // kind 34, and a positive elapsedRealtime gives flag 1 - 1 = 0.
                int lookupId = 2610 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                float length = PointF.length(0.0F, 0.0F);
                int lookupKind = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 34;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char flag = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                byte seed = (byte) ENCODED[44];
                Object[] name = new Object[1];
                decodeString((byte) 30, (byte) 124, seed, name);
                stateField = FieldLookup.resolve(lookupId, lookupKind, flag, 789876643, false, (String) name[0], null);
            }
            Object[] previous = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            refresh: {
                if (previous != null) {
                    long stored = ((long[]) previous[0])[0];
                    timestamp = ((Long) ((Method) TimeSource.clockMethods[0]).invoke(null)).longValue();
                    if (stored > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long storedStamp = ((long[]) previous[0])[0];
                        stamp[0] = storedStamp;
                        // The mix starts from this listener's identity hash instead of a random
                        // value, so for one instance it always yields the same int.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 1282392848 + (~(~identityHashCode | 0x1d966c2d) | 0xa0408380) * 529
                                + (~(identityHashCode | 0x1d966c2d) | 0xbcd6efad) * 529 + 1944237955;
                        int shifted = mixed ^ mixed << 13;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = shuffled ^ shuffled << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] arguments = {1944237955};
                    byte[] encoded = ENCODED;
                    byte classSeed = (byte) encoded[11];
                    byte classOffset = (byte) encoded[21];
                    Object[] className = new Object[1];
                    decodeString(classSeed, (byte) (classSeed | 0x2b), classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodOffset = (byte) encoded[66];
                    byte methodKey = (byte) encoded[11];
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodKey, (byte) (methodKey | 0x15), methodName);
                    state = (Object[]) target.getMethod((String) methodName[0], int.class).invoke(null, arguments);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // This refresh adds 5039 and the nested call below adds 4950, so a single response
            // writes the field twice, each time starting from whichever base its own check picks.
            long updated = timestamp + 5039L;
            ((long[]) state[0])[0] = updated;
            Object targetField = FieldLookup.cached(1690520364);
            if (targetField == null) {
                // combineMeasuredStates(0, 0) and getPackedPositionType(0L) are both 0, giving id
                // 2610 and kind 34.
                int lookupId = View.combineMeasuredStates(0, 0) + 2610;
                int lookupKind = ExpandableListView.getPackedPositionType(0L) + 34;
                char flag = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                byte seed = (byte) ENCODED[44];
                Object[] name = new Object[1];
                decodeString((byte) 30, (byte) 124, seed, name);
                targetField = FieldLookup.resolve(lookupId, lookupKind, flag, 789876643, false, (String) name[0], null);
            }
            ((Field) targetField).set(null, state);
            // Delegates to the JSON overload, which repeats the refresh before invoking the
            // callback.
            onResponse((JSONObject) o);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Does the final refresh with offset 4950 and then passes the response to the callback.
     */
    public void onResponse(JSONObject jsonObject) {
        try {
            Object stateField = FieldLookup.cached(1690520364);
            if (stateField == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A positive elapsedRealtime gives 1 + 2609 = 2610, and MeasureSpec.getMode(0) is
                // 0, so the flag is 0.
                int lookupId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2609;
                int lookupKind = 34 - TextUtils.indexOf("", "", 0, 0);
                char flag = (char) View.MeasureSpec.getMode(0);
                byte seed = (byte) ENCODED[44];
                Object[] name = new Object[1];
                decodeString((byte) 30, (byte) 124, seed, name);
                stateField = FieldLookup.resolve(lookupId, lookupKind, flag, 789876643, false, (String) name[0], null);
            }
            Object[] previous = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            refresh: {
                if (previous != null) {
                    long stored = ((long[]) previous[0])[0];
                    timestamp = ((Long) ((Method) TimeSource.clockMethods[0]).invoke(null)).longValue();
                    if (stored > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long storedStamp = ((long[]) previous[0])[0];
                        stamp[0] = storedStamp;
                        // As in onResponse(Object), the identity hash makes the mixed value fixed
                        // per instance, though this expression uses different constants.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = (~(0xa951678f | inverted) | ~(identityHashCode | 0xa10e40f)) * 959 + 1576585439
                                + (~(identityHashCode | 0xa951678f) | ~(inverted | 0xa10e40f)) * 959 - 831177243;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = shuffled ^ shuffled << 5;
                        break refresh;
                    }
                }
                // Same reflective path as the other entry points, but here the method name is
                // decoded with equal offset and key (43).
                try {
                    Object[] arguments = {-831177243};
                    byte[] encoded = ENCODED;
                    byte classOffset = (byte) encoded[44];
                    byte classKey = (byte) (KEY & 0x1dc);
                    byte classSeed = (byte) encoded[21];
                    Object[] className = new Object[1];
                    decodeString(classOffset, classKey, classSeed, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodOffset = (byte) 43;
                    byte methodSeed = (byte) encoded[11];
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodOffset, methodSeed, methodName);
                    state = (Object[]) target.getMethod((String) methodName[0], int.class).invoke(null, arguments);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // Worked example: a fresh state stamped 1000 is stored back as 1000 + 4950 = 5950.
            long updated = timestamp + 4950L;
            ((long[]) state[0])[0] = updated;
            Object targetField = FieldLookup.cached(1690520364);
            if (targetField == null) {
                int lookupId = TextUtils.indexOf("", '0') + 2611;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int lookupKind = 35 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                char flag = (char) TextUtils.indexOf("", "");
                byte seed = (byte) ENCODED[44];
                Object[] name = new Object[1];
                decodeString((byte) 30, (byte) 124, seed, name);
                targetField = FieldLookup.resolve(lookupId, lookupKind, flag, 789876643, false, (String) name[0], null);
            }
            ((Field) targetField).set(null, state);
            // An Exception thrown by the callback leads to a second call with null. An Error skips
            // that retry, and a failure in the retry reaches rethrow.
            try {
                callback.onJsonResult(jsonObject);
            } catch (Exception e) {
                callback.onJsonResult(null);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rebuilds a string from the encoded byte table and stores it in out[0].
    private static void decodeString(short offset, byte key, int seed, Object[] out) {
        // The first output byte is seed + 97, narrowed to a byte.
        int value = seed + 97;
        // The table is read starting at index 128 - key and advancing one entry per output byte.
        int current = 128 - key;
        byte[] source = ENCODED;
        byte[] result = new byte[44 - offset];
        int last = 43 - offset;
        int pos = -1;
        decode: {
            int delta;
            int cursor;
            if (source == null) {
                delta = value;
                cursor = current;
            } else {
                pos++;
                result[pos] = (byte) value;
                if (pos == last) {
                    break decode;
                }
                // From here current holds the last emitted byte, and cursor tracks the table
                // position.
                delta = source[current];
                cursor = current;
                current = value;
            }
            while (true) {
                cursor++;
                // Each later byte is the previous byte minus the table entry minus 3, computed in
                // int and then narrowed.
                current = current + -delta - 3;
                pos++;
                result[pos] = (byte) current;
                if (pos == last) {
                    break;
                }
                delta = source[cursor];
            }
        }
        // The hibyte constructor maps each byte to a char with high byte 0, so no charset is
        // involved.
        out[0] = new String(result, 0);
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the original Throwable is thrown.
        // Callers write "throw rethrow(t)" so the compiler sees the statement end there, and the
        // method never returns.
        throw (T) thrown;
    }
}
