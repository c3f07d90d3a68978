/*
 * Holds the finger values of a deduplication result and a flag that the constructor sets when that
 * list is non-empty, and adds both to the JSON built by IdentyResponse. Each getter, setter and
 * toJson first renews a shared two-slot Object[] (an int[1] and a long[1]) reached through
 * reflected fields in ReflectionCache. If the stored long is later than the clock, a new pair gets
 * a scrambled int and a stamp of clock plus an offset between 4979 and 5040. Otherwise a factory,
 * whose class and method names decode rebuilds, supplies the pair, and its stamp gets the same
 * addition. Failures are rethrown unchecked through rethrow.
 */
package com.sysabex;

import android.content.Context;

import com.d.c.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends IdentyResponse with the finger list and the match flag, and overrides both toJson
 * variants so the base JSON gains those two entries.
 */
public final class DeduplicationIdentyResponse extends IdentyResponse {

    // Encoded table from which class and method names are rebuilt
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_KEY = 214;

    /**
     * The constructor and setFingers store the caller's array itself, not a copy, so later changes
     * to that array show up in getFingers and toJson.
     */
    protected Integer[] fingers;

    /**
     * Set by the constructor to whether fingers has any element, and afterwards changed only by
     * setFoundMatchingTemplates, so it can disagree with fingers after setFingers.
     */
    private boolean foundMatchingTemplates = false;

    /**
     * A null array makes the length read throw NullPointerException, so construction fails before
     * the flag is set.
     */
    DeduplicationIdentyResponse(Integer[] fingers) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.fingers = fingers;

        // A length is never negative, so this is the empty case: Integer[]{2, 7} gives true and
        // new Integer[0] gives false.
        if (fingers.length <= 0) {
            foundMatchingTemplates = false;
        } else {
            this.foundMatchingTemplates = true;
        }
    }

    /**
     * Returns the stored array itself once the shared state has been renewed.
     */
    public final Integer[] getFingers() {
        try {
            // Refresh the integrity state kept by ReflectionCache
            Object[] current = (Object[]) ((Field) ReflectionCache.Reader.stateField[0]).get(null);
            long base;
            Object[] state;
            long expiry;
            // A null state skips straight to the factory path below.
            if (current != null) {
                long stored = ((long[]) current[1])[0];
                // Current clock value, from the static Method in
                // ReflectionCache.Clock.nowMethod[0], unboxed from Long.
                base = ((Long) ((Method) ReflectionCache.Clock.nowMethod[0]).invoke(null)).longValue();
                // The state is renewed locally only while its stamp is strictly later than the
                // clock; an equal or earlier stamp falls through to the factory path.
                if (stored > base) {
                    // A new pair with the same layout replaces the old one rather than changing it
                    // in place.
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] stamps = (long[]) (state[1] = new long[1]);
                    // The old stamp is copied in, but the expiry assignment below overwrites it.
                    long previous = ((long[]) current[1])[0];
                    stamps[0] = previous;
                    int hash = System.identityHashCode(this);
                    // The identity hash of this instance is folded with fixed masks and
                    // multipliers into one int.
                    int z = -483429455 + (~(0xc71fe535 | hash) | 0x8a0084a) * 336
                            + (~(hash | 0xabf094f) | 0xc500e430) * -168
                            + (~(~hash | 0xabf094f) | 0xc71fe535) * 168 - 966880555;
                    // Three xorshift steps (left 13, right 17, left 5) scramble that int, and the
                    // result is stored in slot 0.
                    int z1 = z << 13 ^ z;
                    int z2 = z1 ^ z1 >>> 17;
                    ((int[]) state[0])[0] = z2 ^ z2 << 5;
                    // The stamp becomes clock + 4980. With a clock of 1000 it is 5980, so a call
                    // at clock 5979 renews locally again, while one at 5980, where 5980 > 5980
                    // fails, takes the factory path.
                    expiry = base + 4980L;
                    ((long[]) state[1])[0] = expiry;
                    ((Field) ReflectionCache.Writer.targetField[0]).set(null, state);
                    return fingers;
                }
            }
            // No usable state: create one through the decoded factory method
            try {
                // The single int argument handed to the factory method.
                Object[] seedArgs = {-966880555};
                byte[] table = NAME_TABLE;
                // Bytes read from NAME_TABLE at fixed indexes, combined with constant masks, give
                // the start, offset and length that decode needs to rebuild the factory class
                // name.
                byte k0 = (byte) -table[3];
                byte k1 = (byte) (k0 | 0x5e);
                Object[] classNameOut = new Object[1];
                decode(k0, k1, (byte) (k1 & 0x31), classNameOut);
                // If loading the class by the rebuilt name fails, ClassNotFoundException goes to
                // the handler below.
                Class<?> factory = Class.forName((String) classNameOut[0]);
                byte k2 = (byte) table[64];
                byte k3 = (byte) (table[10] - 1);
                Object[] methodNameOut = new Object[1];
                // The same scheme, fed from other table entries, rebuilds the method name.
                decode(k2, (byte) (k2 | 0x48), k3, methodNameOut);
                // getMethod finds only a public method taking one int. It is invoked with a null
                // receiver, so it must be static, and its result is taken as a pair in the same
                // layout.
                state = (Object[]) factory.getMethod((String) methodNameOut[0], int.class).invoke(null, seedArgs);
            } catch (Throwable e) {
                // Method.invoke wraps what the target throws in InvocationTargetException, so the
                // cause is rethrown to surface the original error; a throwable without a cause is
                // rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On this path the new stamp is the factory pair's own stamp plus 4980, not the clock
            // plus 4980.
            base = ((long[]) state[1])[0];
            expiry = base + 4980L;
            ((long[]) state[1])[0] = expiry;
            ((Field) ReflectionCache.Writer.targetField[0]).set(null, state);
            return fingers;
        } catch (Throwable thrown) {
            // Sends any throwable, checked or not, to the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Renews the shared state the same way as getFingers, with an offset of 5018, and only then
     * stores the array, so a failure in the renewal leaves fingers unchanged.
     */
    public final void setFingers(Integer[] fingers) {
        try {
            Object[] current = (Object[]) ((Field) ReflectionCache.Reader.stateField[0]).get(null);
            long base;
            Object[] state;
            // The labelled block lets the local renewal break past the factory path, so both paths
            // reach the common stamp update with base and state assigned.
            refresh: {
                if (current != null) {
                    long stored = ((long[]) current[1])[0];
                    base = ((Long) ((Method) ReflectionCache.Clock.nowMethod[0]).invoke(null))
                            .longValue();
                    if (stored > base) {
                        state = new Object[2];
                        state[0] = new int[1];
                        long[] stamps = (long[]) (state[1] = new long[1]);
                        long previous = ((long[]) current[1])[0];
                        stamps[0] = previous;
                        int hash = System.identityHashCode(this);
                        // Here the inverted identity hash feeds the fold.
                        int inverted = ~hash;
                        int z = -1231586775 + (~(inverted | 0xbdda197) | (~(0xc83e7d7d | inverted) | 0x34000200)) * 464
                                + (0xfc3e7f7d | hash) * -464
                                + (~(hash | 0xbdda197) | 0x34000200) * 464 - 1340096136;
                        int z1 = z << 13 ^ z;
                        int z2 = z1 ^ z1 >>> 17;
                        ((int[]) state[0])[0] = z2 ^ z2 << 5;
                        // Leaves base at the clock value.
                        break refresh;
                    }
                }
                try {
                    Object[] seedArgs = {-1340096136};
                    byte[] table = NAME_TABLE;
                    byte k0 = (byte) -table[3];
                    byte k1 = (byte) table[74];
                    Object[] classNameOut = new Object[1];
                    decode(k0, (byte) (k0 | 0x38), k1, classNameOut);
                    Class<?> factory = Class.forName((String) classNameOut[0]);
                    byte k2 = (byte) table[9];
                    byte k3 = (byte) table[12];
                    byte k4 = (byte) table[64];
                    Object[] methodNameOut = new Object[1];
                    decode(k2, k3, k4, methodNameOut);
                    state = (Object[]) factory.getMethod((String) methodNameOut[0], int.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Factory path: base is the factory pair's stamp instead of the clock.
                base = ((long[]) state[1])[0];
            }
            // Both paths add 5018 to base; for example, a local renewal at clock 2000 stores 7018.
            long expiry = base + 5018L;
            ((long[]) state[1])[0] = expiry;
            ((Field) ReflectionCache.Writer.targetField[0]).set(null, state);
            // Stores the caller's array itself; foundMatchingTemplates is not recomputed from it.
            this.fingers = fingers;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same renewal with an offset of 4979, then returns the flag as last set by the constructor or
     * the setter.
     */
    public final boolean isFoundMatchingTemplates() {
        try {
            Object[] current = (Object[]) ((Field) ReflectionCache.Reader.stateField[0]).get(null);
            long base;
            Object[] state;
            long expiry;
            if (current != null) {
                long stored = ((long[]) current[1])[0];
                base = ((Long) ((Method) ReflectionCache.Clock.nowMethod[0]).invoke(null)).longValue();
                if (stored > base) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] stamps = (long[]) (state[1] = new long[1]);
                    long previous = ((long[]) current[1])[0];
                    stamps[0] = previous;
                    int hash = System.identityHashCode(this);
                    // The identity hash is folded with other masks and a multiplier of 191.
                    int z = -861550571 + (~(hash | 0x2787e18e) | 0x1c17428b) * 191
                            + (~(~hash | 0x2787e18e) | 0x18100201) * 191 + 373570761;
                    int z1 = z << 13 ^ z;
                    int z2 = z1 ^ z1 >>> 17;
                    ((int[]) state[0])[0] = z2 ^ z2 << 5;
                    expiry = base + 4979L;
                    ((long[]) state[1])[0] = expiry;
                    ((Field) ReflectionCache.Writer.targetField[0]).set(null, state);
                    return foundMatchingTemplates;
                }
            }
            try {
                Object[] seedArgs = {373570761};
                byte[] table = NAME_TABLE;
                byte k0 = (byte) -table[3];
                byte k1 = (byte) table[64];
                Object[] classNameOut = new Object[1];
                decode(k0, k1, (byte) (k1 | 9), classNameOut);
                Class<?> factory = Class.forName((String) classNameOut[0]);
                byte k2 = (byte) table[64];
                byte k3 = (byte) (table[10] - 1);
                Object[] methodNameOut = new Object[1];
                decode(k2, (byte) (k2 | 0x48), k3, methodNameOut);
                state = (Object[]) factory.getMethod((String) methodNameOut[0], int.class).invoke(null, seedArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Factory path: the factory pair's stamp plus 4979.
            base = ((long[]) state[1])[0];
            expiry = base + 4979L;
            ((long[]) state[1])[0] = expiry;
            ((Field) ReflectionCache.Writer.targetField[0]).set(null, state);
            return foundMatchingTemplates;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Overwrites the flag without checking it against fingers, after renewing the state with an
     * offset of 5040.
     */
    public final void setFoundMatchingTemplates(boolean f) {
        try {
            Object[] current = (Object[]) ((Field) ReflectionCache.Reader.stateField[0]).get(null);
            long base;
            Object[] state;
            refresh: {
                if (current != null) {
                    long stored = ((long[]) current[1])[0];
                    base = ((Long) ((Method) ReflectionCache.Clock.nowMethod[0]).invoke(null))
                            .longValue();
                    if (stored > base) {
                        state = new Object[2];
                        state[0] = new int[1];
                        long[] stamps = (long[]) (state[1] = new long[1]);
                        long previous = ((long[]) current[1])[0];
                        stamps[0] = previous;
                        // Folds the runtime's total memory, truncated to int, instead of an
                        // identity hash, so slot 0 depends on the heap size at call time.
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int z = -8863772 + (~(~memory | 0x109088c5) | 0xcc61642a) * 529
                                + (~(memory | 0x109088c5) | 0xccf164ab) * 529 + 1271698780;
                        int z1 = z << 13 ^ z;
                        int z2 = z1 ^ z1 >>> 17;
                        ((int[]) state[0])[0] = z2 ^ z2 << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] seedArgs = {1271698780};
                    byte[] table = NAME_TABLE;
                    byte k0 = (byte) -table[3];
                    byte k1 = (byte) (k0 | 0x5e);
                    Object[] classNameOut = new Object[1];
                    decode(k0, k1, (byte) (k1 & 0x31), classNameOut);
                    Class<?> factory = Class.forName((String) classNameOut[0]);
                    byte k2 = (byte) table[64];
                    byte k3 = (byte) (table[10] - 1);
                    Object[] methodNameOut = new Object[1];
                    decode(k2, (byte) (k2 | 0x48), k3, methodNameOut);
                    state = (Object[]) factory.getMethod((String) methodNameOut[0], int.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                base = ((long[]) state[1])[0];
            }
            // For example, a base of 3000 gives a stamp of 8040.
            long expiry = base + 5040L;
            ((long[]) state[1])[0] = expiry;
            ((Field) ReflectionCache.Writer.targetField[0]).set(null, state);
            // Assigned only after the renewal has succeeded.
            this.foundMatchingTemplates = f;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Renews the state with an offset of 4986, then adds a fingers array and the flag to the JSON
     * built by IdentyResponse.toJson(context).
     */
    @Override
    public final JSONObject toJson(final Context context) {
        try {
            Object[] current = (Object[]) ((Field) ReflectionCache.Reader.stateField[0]).get(null);
            long base;
            Object[] state;
            refresh: {
                if (current != null) {
                    long stored = ((long[]) current[1])[0];
                    base = ((Long) ((Method) ReflectionCache.Clock.nowMethod[0]).invoke(null))
                            .longValue();
                    if (stored > base) {
                        state = new Object[2];
                        state[0] = new int[1];
                        long[] stamps = (long[]) (state[1] = new long[1]);
                        long previous = ((long[]) current[1])[0];
                        stamps[0] = previous;
                        // The process's elapsed CPU time, truncated to int, is what gets folded
                        // here.
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int z = (~(0xec9a11d0 | cpuTime) | 0x344ca05) * -566 + 2109066023 + ~(cpuTime | 0xefdedbd5) * 566
                                - 43706677;
                        int z1 = z << 13 ^ z;
                        int z2 = z1 ^ z1 >>> 17;
                        ((int[]) state[0])[0] = z2 ^ z2 << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] seedArgs = {-43706677};
                    byte[] table = NAME_TABLE;
                    byte k0 = (byte) -table[3];
                    byte k1 = (byte) table[74];
                    Object[] classNameOut = new Object[1];
                    decode(k0, (byte) (k0 | 0x38), k1, classNameOut);
                    Class<?> factory = Class.forName((String) classNameOut[0]);
                    byte k2 = (byte) table[9];
                    byte k3 = (byte) table[12];
                    byte k4 = (byte) table[64];
                    Object[] methodNameOut = new Object[1];
                    decode(k2, k3, k4, methodNameOut);
                    state = (Object[]) factory.getMethod((String) methodNameOut[0], int.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Factory path: base is the factory pair's stamp.
                base = ((long[]) state[1])[0];
            }
            long expiry = base + 4986L;
            ((long[]) state[1])[0] = expiry;
            ((Field) ReflectionCache.Writer.targetField[0]).set(null, state);

            // Starts from the superclass object, keeping its entries and adding the two below.
            JSONObject data = super.toJson(context);
            JSONArray fingersJson = new JSONArray();

            // Any exception in this block, whether from the loop, the puts or the key arithmetic,
            // is caught and dropped, so the method still returns data with whatever had been added
            // before it.
            try {
                // Entries keep the order of the array; a null fingers array throws here, which
                // leaves neither entry in the result.
                for (Integer f : fingers) {
                    fingersJson.put(f);
                }

                // The array is attached before the flag, so an exception after this line still
                // leaves "fingers" in place.
                data.put("fingers", fingersJson);
                // The key offset is derived from the integrity state value
                int s = ((int[]) state[0])[0];
                int t1 = s * s;
                int t2 = -(467013494 * s);
                int t3 = ((t1 | t2) << 1) - (t1 ^ t2);
                int t4 = -(s * -21908966);
                int t5 = ((t3 | t4) << 1) - (t4 ^ t3);
                int t6 = ((t5 | 0xbe0e9c40) << 1) - (0xbe0e9c40 ^ t5);
                int t7 = ((t6 >> 18) - 32767) / 16384;
                int t8 = ((t7 | 1) << 1) - (t7 ^ 1);
                int t9 = t6 >> 21;
                int t10 = -((t6 ^ t8) + ((t8 & t6) << 1) ^ ((t9 ^ 0xfffff001) + ((t9 & ~0xffe) << 1)) / 2048 + 1);
                int t11 = (t10 ^ 8) + ((t10 & 8) << 1);
                int t12 = t11 >> 20;
                int t13 = (((t12 | 0xffffe001) << 1) - (t12 ^ 0xffffe001)) / 4096 + 1;
                // The key is the part of the literal from a computed start index to its end, and
                // that index depends on slot 0 through the steps above.
                data.put("16;24;30;foundMatchingTemplates"
                        .substring(88776 / ((-((t13 ^ 1) + ((t13 & 1) << 1)) & t11) * 1233)), foundMatchingTemplates);
            } catch (Exception e) {

            }

            return data;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Renews the state with an offset of 5015, then delegates to toJson(savedContext), which
     * renews it again with its own offset, so one call writes the shared pair twice.
     */
    @Override
    public final JSONObject toJson() {
        try {
            Object[] current = (Object[]) ((Field) ReflectionCache.Reader.stateField[0]).get(null);
            long base;
            Object[] state;
            long expiry;
            if (current != null) {
                long stored = ((long[]) current[1])[0];
                base = ((Long) ((Method) ReflectionCache.Clock.nowMethod[0]).invoke(null)).longValue();
                if (stored > base) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] stamps = (long[]) (state[1] = new long[1]);
                    long previous = ((long[]) current[1])[0];
                    stamps[0] = previous;
                    // Folds the runtime's free memory, truncated to int.
                    int memory = (int) Runtime.getRuntime().freeMemory();
                    int z = -1820631796 + (~(0xfbbfb7df | memory) | ~(0x3f5edbf9 | memory)) * 69
                            + (~(memory | 0x742d821) | (~(0xc3a3b407 | memory) | 0x381c03d8)) * -69 + 1227020887;
                    int z1 = z << 13 ^ z;
                    int z2 = z1 ^ z1 >>> 17;
                    ((int[]) state[0])[0] = z2 ^ z2 << 5;
                    expiry = base + 5015L;
                    ((long[]) state[1])[0] = expiry;
                    ((Field) ReflectionCache.Writer.targetField[0]).set(null, state);
                    // The JSON is built by the Context variant, using savedContext.
                    return toJson(savedContext);
                }
            }
            try {
                Object[] seedArgs = {2037516818};
                byte[] table = NAME_TABLE;
                byte k0 = (byte) -table[3];
                byte k1 = (byte) table[64];
                Object[] classNameOut = new Object[1];
                decode(k0, k1, (byte) (k1 | 9), classNameOut);
                Class<?> factory = Class.forName((String) classNameOut[0]);
                byte k2 = (byte) table[64];
                byte k3 = (byte) (table[10] - 1);
                Object[] methodNameOut = new Object[1];
                decode(k2, (byte) (k2 | 0x48), k3, methodNameOut);
                state = (Object[]) factory.getMethod((String) methodNameOut[0], int.class).invoke(null, seedArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Factory path: the factory pair's stamp plus 5015.
            base = ((long[]) state[1])[0];
            expiry = base + 5015L;
            ((long[]) state[1])[0] = expiry;
            ((Field) ReflectionCache.Writer.targetField[0]).set(null, state);
            return toJson(savedContext);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a name from NAME_TABLE, starting at the given offsets
    private static void decode(int start, byte offset, short length, Object[] out) {
        // The first byte is start * 19 + 80 cut to a byte; for example, start 2 gives 118.
        int value = start * 19 + 80;
        // Reading starts at table index 99 - offset, because index is incremented before each use.
        int index = 98 - offset;
        byte[] table = NAME_TABLE;
        // The name has length + 7 bytes, since positions 0 through length + 6 are all filled; a
        // length of 3 gives 10 bytes.
        byte[] chars = new byte[length + 7];
        int last = length + 6;
        int pos;
        if (table == null) {
            value = last + index - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass writes the current byte and stops once position last is written; otherwise the
        // next byte is the current value plus the table entry minus 1.
        while (true) {
            index++;
            chars[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to a char from 0 to
                // 255; the name is handed back through out[0] because the method is void.
                out[0] = new String(chars, 0);
                return;
            }
            // The running sum is not bounded here; it is cut to a byte at the next write.
            value = value + table[index] - 1;
            pos = nextPos;
        }
    }

    /**
     * The unchecked cast to T erases to Throwable at run time, so a checked exception is thrown
     * without wrapping. The RuntimeException return type only lets callers write throw
     * rethrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
