/*
 * Holds three strings, data, key1 and key2, behind getters and setters, and turns them into a JSON
 * object in toJsonValue. Every constructor, getter and setter first refreshes a shared two-slot
 * state record of an int token and a long stamp, read and written through reflected static fields.
 * While the stamp is ahead of a reflected clock, the record gets a fresh token derived locally
 * from a runtime-dependent seed. Otherwise a whole record comes from a provider class and method
 * named by decodeString. Each member then advances the stamp by its own fixed step before storing
 * the record and touching its field.
 */
package com.sysabex;

import android.os.SystemClock;

import com.guard.state.access.ClockSource;
import com.guard.state.access.StateReader;
import com.guard.state.access.StateWriter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

public class TemplateOutput
{
    /**
     * Set and read only through setData and getData, each of which refreshes the shared state
     * first.
     */
    String data;
    String key1;
    String key2;

    /**
     * Creates the object with all three fields null; its only work is the state refresh with step
     * 5026.
     */
    public TemplateOutput() {
        try {
            // Shared integrity state: slot 0 holds an int[] token, slot 1 a long[] stamp.
            Object[] state = (Object[]) ((Field) StateReader.fieldRef[0]).get(null);
            long base;
            Object[] newState;
            // A break out of this block means the record was still current and a local token was
            // made; falling out of it leads to the provider call.
            refresh: {
                if (state != null) {
                    long stamp = ((long[]) state[1])[0];
                    // The clock is a static no-argument method reached through a reflected Method,
                    // and its boxed Long result becomes the base for the next stamp.
                    base = ((Long) ((Method) ClockSource.clockMethod[0]).invoke(null)).longValue();
                    if (stamp > base) {
                        newState = new Object[2];
                        newState[0] = new int[1];
                        // The new record keeps the old stamp for now; it is overwritten below once
                        // the step is added.
                        long[] stampHolder = (long[]) (newState[1] = new long[1]);
                        long previousStamp = ((long[]) state[1])[0];
                        stampHolder[0] = previousStamp;
                        // The seed is the complement of the low 32 bits of elapsedRealtime, and
                        // the masked sum below wraps on int overflow.
                        int seed = ~(int) SystemClock.elapsedRealtime();
                        int hash = 1240053921 + (0xeff9fdeb | seed) * 184 + (~(seed | 0x2ad911c3) | 0xcde0fc6a) * 184
                                - 1122280388;
                        // xorshift scrambling of the token
                        int shifted = hash << 13 ^ hash;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) newState[0])[0] = mixed ^ mixed << 5;
                        break refresh;
                    }
                }
                // No valid state yet: ask the state provider for a fresh one.
                try {
                    // The single int argument passed to the provider method; each member passes
                    // its own value.
                    Object[] args = {-1122280388};
                    byte[] table = cipherBytes;
                    byte first = (byte) table[79];
                    byte second = (byte) -table[5];
                    byte third = (byte) -table[71];
                    Object[] className = new Object[1];
                    decodeString(first, second, third, className);
                    // Class and method names are produced at run time by decodeString from table
                    // offsets, so a change to cipherBytes changes which provider is loaded.
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte fourth = (byte) -table[54];
                    byte fifth = (byte) table[9];
                    byte sixth = (byte) -table[71];
                    Object[] methodName = new Object[1];
                    decodeString(fourth, fifth, sixth, methodName);
                    // getMethod finds only public methods, and invoke with a null receiver
                    // requires the method to be static.
                    newState = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    // InvocationTargetException carries the provider's exception as its cause,
                    // which is rethrown in its place; any other failure is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Here the base is the provider's own stamp, not the clock reading.
                base = ((long[]) newState[1])[0];
            }
            // The constructor's step is 5026, so with a clock reading of 2000 on the local path
            // the stored stamp becomes 7026.
            long nextStamp = base + 5026L;
            ((long[]) newState[1])[0] = nextStamp;
            ((Field) StateWriter.fieldRef[0]).set(null, newState);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from reflection escape a constructor that declares
            // none; the throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns data after refreshing the shared state with step 4928. Unlike the setters, each
     * branch stores the record and returns on its own rather than meeting at a common tail.
     */
    public String getData() {
        try {
            Object[] state = (Object[]) ((Field) StateReader.fieldRef[0]).get(null);
            long base;
            Object[] newState;
            long nextStamp;
            if (state != null) {
                long stamp = ((long[]) state[1])[0];
                base = ((Long) ((Method) ClockSource.clockMethod[0]).invoke(null)).longValue();
                if (stamp > base) {
                    newState = new Object[2];
                    newState[0] = new int[1];
                    long[] stampHolder = (long[]) (newState[1] = new long[1]);
                    long previousStamp = ((long[]) state[1])[0];
                    stampHolder[0] = previousStamp;
                    // The seed is this object's identity hash, so the token here is tied to the
                    // instance.
                    int seed = System.identityHashCode(this);
                    int hash = (~(seed | 0x2bf8218a) | 0x17a7028f) * 56 + 2023687713
                            + (~(~seed | 0x17a7028f) | 0x2bf8218a) * 56 + 2017964462;
                    int shifted = hash << 13 ^ hash;
                    int mixed = shifted ^ shifted >>> 17;
                    ((int[]) newState[0])[0] = mixed ^ mixed << 5;
                    // The stamp is the clock plus 4928, the same step the provider path uses
                    // below.
                    nextStamp = base + 4928L;
                    ((long[]) newState[1])[0] = nextStamp;
                    ((Field) StateWriter.fieldRef[0]).set(null, newState);
                    return data;
                }
            }
            try {
                Object[] args = {2017964462};
                byte[] table = cipherBytes;
                byte first = (byte) (table[19] - 1);
                byte second = (byte) -table[5];
                Object[] className = new Object[1];
                // The third key here is a literal rather than a table byte, while the method name
                // uses the same offsets as the constructor.
                decodeString(first, second, (byte) 28, className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte third = (byte) -table[54];
                byte fourth = (byte) table[9];
                byte fifth = (byte) -table[71];
                Object[] methodName = new Object[1];
                decodeString(third, fourth, fifth, methodName);
                newState = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            base = ((long[]) newState[1])[0];
            nextStamp = base + 4928L;
            ((long[]) newState[1])[0] = nextStamp;
            ((Field) StateWriter.fieldRef[0]).set(null, newState);
            // The field is read only after the record has been stored, so a failure in the refresh
            // returns no value.
            return data;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Refreshes the shared state with step 4909 and assigns data only after the record is stored;
     * if any reflective step throws, the field keeps its old value.
     */
    public void setData(final String data) {
        try {
            Object[] state = (Object[]) ((Field) StateReader.fieldRef[0]).get(null);
            long base;
            Object[] newState;
            refresh: {
                if (state != null) {
                    long stamp = ((long[]) state[1])[0];
                    base = ((Long) ((Method) ClockSource.clockMethod[0]).invoke(null)).longValue();
                    if (stamp > base) {
                        newState = new Object[2];
                        newState[0] = new int[1];
                        long[] stampHolder = (long[]) (newState[1] = new long[1]);
                        long previousStamp = ((long[]) state[1])[0];
                        stampHolder[0] = previousStamp;
                        // Seeded from this object's identity hash, as in getData, but mixed with
                        // different masks and multipliers.
                        int seed = System.identityHashCode(this);
                        int hash = 1320001667 + (~(0xbdcbb2ab | seed) | 0xbc81202a) * -502
                                + ~(~seed | 0xbdebf6ef) * -502
                                + (~(seed | 0xfe95293a) | 0xbdcbb2ab) * 502 + 1321191642;
                        int shifted = hash << 13 ^ hash;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) newState[0])[0] = mixed ^ mixed << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] args = {1321191642};
                    byte[] table = cipherBytes;
                    byte first = (byte) (table[72] + 1);
                    byte second = (byte) -table[5];
                    byte third = (byte) table[79];
                    Object[] className = new Object[1];
                    decodeString(first, second, third, className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte fourth = (byte) table[79];
                    byte fifth = (byte) table[89];
                    Object[] methodName = new Object[1];
                    // The same name arguments appear in getKey2, so both resolve the provider
                    // method the same way.
                    decodeString((byte) 104, fourth, fifth, methodName);
                    newState = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                base = ((long[]) newState[1])[0];
            }
            long nextStamp = base + 4909L;
            ((long[]) newState[1])[0] = nextStamp;
            ((Field) StateWriter.fieldRef[0]).set(null, newState);
            this.data = data;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns key1 after a refresh with step 5044; in both branches the field is read after the
     * record is written.
     */
    public String getKey1() {
        try {
            Object[] state = (Object[]) ((Field) StateReader.fieldRef[0]).get(null);
            long base;
            Object[] newState;
            long nextStamp;
            if (state != null) {
                long stamp = ((long[]) state[1])[0];
                base = ((Long) ((Method) ClockSource.clockMethod[0]).invoke(null)).longValue();
                if (stamp > base) {
                    newState = new Object[2];
                    newState[0] = new int[1];
                    long[] stampHolder = (long[]) (newState[1] = new long[1]);
                    long previousStamp = ((long[]) state[1])[0];
                    stampHolder[0] = previousStamp;
                    // A new Random on every call supplies the seed, so the local token does not
                    // depend on this object.
                    int seed = ~new Random().nextInt();
                    // partial is computed once and used in two of the three terms; the middle
                    // multiplier -1528 is twice the outer 764 with its sign flipped.
                    int partial = ~(0xdf67aa3 | seed);
                    int hash = -1467897283 + (partial | 0x35a8a976) * 764 + (~(seed | 0x35a8a976) | 0x8565281) * -1528
                            + (0x385ed3d5 | partial) * 764 - 149490586;
                    int shifted = hash << 13 ^ hash;
                    int mixed = shifted ^ shifted >>> 17;
                    ((int[]) newState[0])[0] = mixed ^ mixed << 5;
                    nextStamp = base + 5044L;
                    ((long[]) newState[1])[0] = nextStamp;
                    ((Field) StateWriter.fieldRef[0]).set(null, newState);
                    return this.key1;
                }
            }
            try {
                // This lookup uses the same table offsets as the constructor and setKey2,
                // differing only in the int argument.
                Object[] args = {-149490586};
                byte[] table = cipherBytes;
                byte first = (byte) table[79];
                byte second = (byte) -table[5];
                byte third = (byte) -table[71];
                Object[] className = new Object[1];
                decodeString(first, second, third, className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte fourth = (byte) -table[54];
                byte fifth = (byte) table[9];
                byte sixth = (byte) -table[71];
                Object[] methodName = new Object[1];
                decodeString(fourth, fifth, sixth, methodName);
                newState = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            base = ((long[]) newState[1])[0];
            nextStamp = base + 5044L;
            ((long[]) newState[1])[0] = nextStamp;
            ((Field) StateWriter.fieldRef[0]).set(null, newState);
            return this.key1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores key1 after a refresh with step 4947, the same step setKey2 uses.
     */
    public void setKey1(final String key1) {
        try {
            Object[] state = (Object[]) ((Field) StateReader.fieldRef[0]).get(null);
            long base;
            Object[] newState;
            refresh: {
                if (state != null) {
                    long stamp = ((long[]) state[1])[0];
                    base = ((Long) ((Method) ClockSource.clockMethod[0]).invoke(null)).longValue();
                    if (stamp > base) {
                        newState = new Object[2];
                        newState[0] = new int[1];
                        long[] stampHolder = (long[]) (newState[1] = new long[1]);
                        long previousStamp = ((long[]) state[1])[0];
                        stampHolder[0] = previousStamp;
                        // Unlike the constructor, this uptime seed is used without complementing
                        // it.
                        int seed = (int) SystemClock.elapsedRealtime();
                        int partial = ~(seed | 0xc0ca5d21);
                        int hash = -1996794600 + (~(~seed | 0xc0ca5d21) | 0x3b1422c4) * -245 + partial * -245
                                + (partial | 0x469813b) * 245 + 1268171939;
                        int shifted = hash << 13 ^ hash;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) newState[0])[0] = mixed ^ mixed << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] args = {1268171939};
                    byte[] table = cipherBytes;
                    // These name keys match getData's lookup: table byte 19 minus one, the negated
                    // byte 5 and the literal 28.
                    byte first = (byte) (table[19] - 1);
                    byte second = (byte) -table[5];
                    Object[] className = new Object[1];
                    decodeString(first, second, (byte) 28, className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte third = (byte) -table[54];
                    byte fourth = (byte) table[9];
                    byte fifth = (byte) -table[71];
                    Object[] methodName = new Object[1];
                    decodeString(third, fourth, fifth, methodName);
                    newState = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                base = ((long[]) newState[1])[0];
            }
            long nextStamp = base + 4947L;
            ((long[]) newState[1])[0] = nextStamp;
            ((Field) StateWriter.fieldRef[0]).set(null, newState);
            this.key1 = key1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns key2 after a refresh with step 5013.
     */
    public String getKey2() {
        try {
            Object[] state = (Object[]) ((Field) StateReader.fieldRef[0]).get(null);
            long base;
            Object[] newState;
            long nextStamp;
            if (state != null) {
                long stamp = ((long[]) state[1])[0];
                base = ((Long) ((Method) ClockSource.clockMethod[0]).invoke(null)).longValue();
                if (stamp > base) {
                    newState = new Object[2];
                    newState[0] = new int[1];
                    long[] stampHolder = (long[]) (newState[1] = new long[1]);
                    long previousStamp = ((long[]) state[1])[0];
                    stampHolder[0] = previousStamp;
                    // The seed is the low 32 bits of the process start time, which stays fixed for
                    // the life of the process, so every local refresh here starts from the same
                    // seed.
                    int seed = (int) android.os.Process.getStartElapsedRealtime();
                    int hash = -889685519 + (~(0xc639047d | seed) | 0x9c02882) * 104 + ~(~seed | 0x39defb97) * -104
                            + (seed | 0x9d82897) * 104 + 674855574;
                    int shifted = hash << 13 ^ hash;
                    int mixed = shifted ^ shifted >>> 17;
                    ((int[]) newState[0])[0] = mixed ^ mixed << 5;
                    nextStamp = base + 5013L;
                    ((long[]) newState[1])[0] = nextStamp;
                    ((Field) StateWriter.fieldRef[0]).set(null, newState);
                    return this.key2;
                }
            }
            try {
                Object[] args = {674855574};
                byte[] table = cipherBytes;
                // These name keys match setData's lookup, so both call the same provider method
                // with different int arguments.
                byte first = (byte) (table[72] + 1);
                byte second = (byte) -table[5];
                byte third = (byte) table[79];
                Object[] className = new Object[1];
                decodeString(first, second, third, className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte fourth = (byte) table[79];
                byte fifth = (byte) table[89];
                Object[] methodName = new Object[1];
                decodeString((byte) 104, fourth, fifth, methodName);
                newState = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            base = ((long[]) newState[1])[0];
            nextStamp = base + 5013L;
            ((long[]) newState[1])[0] = nextStamp;
            ((Field) StateWriter.fieldRef[0]).set(null, newState);
            return this.key2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores key2 after a refresh with step 4947.
     */
    public void setKey2(final String key2) {
        try {
            Object[] state = (Object[]) ((Field) StateReader.fieldRef[0]).get(null);
            long base;
            Object[] newState;
            refresh: {
                if (state != null) {
                    long stamp = ((long[]) state[1])[0];
                    base = ((Long) ((Method) ClockSource.clockMethod[0]).invoke(null)).longValue();
                    if (stamp > base) {
                        newState = new Object[2];
                        newState[0] = new int[1];
                        long[] stampHolder = (long[]) (newState[1] = new long[1]);
                        long previousStamp = ((long[]) state[1])[0];
                        stampHolder[0] = previousStamp;
                        // The identity hash is the seed again, with its own mask pair and
                        // multiplier 305.
                        int seed = System.identityHashCode(this);
                        int hash = -734451644 + (~(seed | 0x28cf5a12) | 0xc53025e8) * 305
                                + (~(~seed | 0x28cf5a12) | 0xe53035f8) * 305 - 1677411829;
                        int shifted = hash << 13 ^ hash;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) newState[0])[0] = mixed ^ mixed << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] args = {-1677411829};
                    byte[] table = cipherBytes;
                    byte first = (byte) table[79];
                    byte second = (byte) -table[5];
                    byte third = (byte) -table[71];
                    Object[] className = new Object[1];
                    decodeString(first, second, third, className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte fourth = (byte) -table[54];
                    byte fifth = (byte) table[9];
                    byte sixth = (byte) -table[71];
                    Object[] methodName = new Object[1];
                    decodeString(fourth, fifth, sixth, methodName);
                    newState = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                base = ((long[]) newState[1])[0];
            }
            long nextStamp = base + 4947L;
            ((long[]) newState[1])[0] = nextStamp;
            ((Field) StateWriter.fieldRef[0]).set(null, newState);
            this.key2 = key2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private final static byte cipherBytes[] = {} ;
    private final static int cipherKey = 0x2a;

    /**
     * Builds a string from cipherBytes. The buffer holds 52 - lengthKey bytes, reading starts at
     * offsetKey + 4, and the first byte is 118 - valueKey * 19. Each later byte is the previous
     * value plus the next table byte minus 1. For lengthKey 50 the buffer is 2 bytes and last is
     * 1, so one table byte is read. lengthKey 52 gives an empty buffer, and the first store
     * throws.
     */
    private static void decodeString(byte offsetKey, int valueKey, short lengthKey, Object[] out) {
        int index = offsetKey + 4;
        int value = 118 - valueKey * 19;
        byte[] table = cipherBytes;
        byte[] output = new byte[52 - lengthKey];
        // last is the final index, one less than the buffer length, and ends the loop after that
        // byte is written.
        int last = 51 - lengthKey;
        int pos;
        if (table == null) {
            pos = 0;
            value = index++ + value - 1;
        } else {
            pos = 0;
        }
        while (true) {
            // Only the low 8 bits of value are kept in the buffer, while value itself keeps its
            // full int range for the next step.
            output[pos] = (byte) value;
            if (pos == last) {
                // The high-byte constructor makes each char the unsigned value of its byte.
                out[0] = new String(output, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            value = value + delta - 1;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * The encrypted template as the face output writes it into its JSON: data, key1 and key2.
     */
    public org.json.JSONObject toJsonValue() throws org.json.JSONException {
        // Each value goes through its getter, so building the JSON refreshes the shared state
        // three times, in data, key1, key2 order. A null field makes put remove the key rather
        // than store it.
        return new org.json.JSONObject().put("data", getData()).put("key1", getKey1()).put("key2", getKey2());
    }
}
