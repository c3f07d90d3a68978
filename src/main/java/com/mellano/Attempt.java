/*
 * Wraps a com.sysabex.Attempt and returns each of its getter results unchanged. Before that, each
 * constructor and getter rebuilds a two-slot state array and publishes it again to a static field
 * reached by reflection. The current array is read through the Field in
 * StateSource.stateFields[0]. When that array exists and its long slot is greater than the value
 * returned by the Method in PngjBadSignature.PngjBadSignature[0], a new array is built locally
 * with an int mixed from a runtime input; otherwise one is fetched from a static factory whose
 * class and method names come from decodeString. The long slot is then set to a base value plus a
 * per-method constant, the array is stored through the Field in PngjException.PngjBadSignature[0],
 * and only then is the delegate created, assigned or called. Any Throwable raised on the way
 * leaves through sneakyThrow as the same object, without a checked-exception declaration.
 */
package com.mellano;

import com.d.c.c.PngjBadSignature;
import com.d.c.c.PngjException;
import com.guard.runtime.state.StateSource;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

public class Attempt {

    /**
     * Byte table that every entry point reads at fixed offsets to get the three key bytes it
     * passes to decodeString, and that decodeString then walks from index 99 - indexKey to produce
     * the name bytes.
     */
    private static final byte[] encodedStrings = {};
    private static final int seed;

    static {
        seed = 172;
    }

    /**
     * Object that all getters forward to; either constructor sets it, and only after the shared
     * state has been published, so a failed state update leaves the wrapper without a delegate
     * because the constructor throws.
     */
    com.sysabex.Attempt delegate;

    /**
     * Passes its eighteen arguments to the delegate constructor in the same order, plus two
     * trailing nulls. Any failure, checked or unchecked, leaves through sneakyThrow as the
     * original exception object.
     */
    public Attempt(int guestServerId, double accuracyThreshold, int authProxyBlockSize, int attempts, float maskWidthFactor,
                   float widthDensityBoundFactor,
                   float heightDensityMarginFactor, float iboiRetryFingerDelta, float retryAttemptAuthFingerDelta, float fingerLiftRadius,
                   long pgpGap, long initialInterFingerRetryDelay, long fingerRetryDelta, boolean appDelayFactor, boolean fullFrameEncoding,
                   String authServerHostname, int doubleGestureFingerGap, long ration) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Covers the whole body so that reflection errors, factory failures and delegate
        // construction errors all reach the single catch at the bottom.
        try {
            // Field.get(null) reads a static field; a null result means no state has been
            // published yet, which sends control to the factory path. A non-null value must be an
            // Object[] whose index 1 holds a long[].
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            // The labelled block lets the reuse branch break out with timestamp already set,
            // skipping the factory lookup that would otherwise assign both state and timestamp.
            resolved: {
                // Reuse the shared state while its stored time is still ahead of the current one
                if (stringArray != null) {
                    // Only element 0 of the stored long[] is compared; the stored int slot is not
                    // read here.
                    long storedTime = ((long[]) stringArray[1])[0];
                    // invoke(null) calls a static no-argument method; its result is cast to Long
                    // and unboxed, so any other return type raises ClassCastException, which the
                    // outer catch rethrows.
                    timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                    // The comparison is strict: equal values, such as 5000 and 5000, fall through
                    // to the factory path just as a smaller stored value does.
                    if (storedTime > timestamp) {
                        // Fixed layout that later lines and the published field rely on: index 0
                        // is an int[1], index 1 is a long[1].
                        state = new Object[2];
                        state[0] = new int[1];
                        // The assignment expression both stores the new long[] in slot 1 and keeps
                        // a typed reference to it for the copy below.
                        long[] times = (long[]) (state[1] = new long[1]);
                        long copiedTime = ((long[]) stringArray[1])[0];
                        ((long[]) times)[0] = copiedTime;
                        // The calling thread's id is the only varying input to the mixed value, so
                        // calls from the same thread produce the same int.
                        int myTid = android.os.Process.myTid();
                        int inverted = ~myTid;
                        // All terms are int arithmetic that wraps silently on overflow. Apart from
                        // the bitwise terms on myTid, every operand is a literal, so the result is
                        // a pure function of the thread id.
                        int mixed = 1068853825 + (~(0xfbdc6fdf | myTid) | ~(inverted | 0xc5a7fcff)) * 920
                                + (~(0xfadc6f06 | inverted) | 0x4239020) * 920
                                + (~(myTid | 0xc5a7fcff) | (~(0xfbdc6fdf | inverted) | ~(0xfeffff26 | myTid))) * 920
                                - 2065826984;
                        // xorshift scramble
                        int shifted = mixed << 13 ^ mixed;
                        // Second xorshift step: the unsigned right shift feeds high bits down
                        // regardless of sign; the left shift by 5 on the next line completes the
                        // three-step xorshift.
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                        // Skips the factory block; timestamp keeps the value from the invoked
                        // method, not the copied stored time.
                        break resolved;
                    }
                }
                // Otherwise obtain a fresh state through a reflectively resolved factory
                try {
                    // The factory argument is boxed as an Integer, which Method.invoke unboxes to
                    // match the int parameter looked up below.
                    Object[] factoryArgs = {-2065826984};
                    // A local alias to the same static array. The three key bytes below are read
                    // from positions 3 and 5, and the third key is derived from position 5.
                    byte[] table = encodedStrings;
                    byte nameLength = (byte) table[3];
                    byte nameValue = (byte) table[5];
                    Object[] className = new Object[1];
                    // The third key ORs 0x5e into nameValue, so bits already set survive; for
                    // example, 0x01 becomes 0x5f and 0x5e stays 0x5e.
                    decodeString(nameLength, nameValue, (byte) (nameValue | 0x5e), className);
                    // Class.forName loads and initialises the named class, throwing
                    // ClassNotFoundException if no class has the decoded name.
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) table[56];
                    byte methodValue = (byte) table[64];
                    Object[] methodName = new Object[1];
                    // The method name uses positions 56 and 64, and its third key is methodValue
                    // with 0x48 ORed in; for example, 0x02 becomes 0x4a.
                    decodeString(methodLength, methodValue, (byte) (methodValue | 0x48), methodName);
                    // getMethod finds only a public method with a single int parameter; the null
                    // receiver requires it to be static. Its result must be an Object[] with the
                    // same two-slot layout.
                    state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the factory throws in
                    // InvocationTargetException; unwrapping here rethrows the factory's own
                    // exception. Lookup errors with no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // In the factory path, the base time is taken from the state the factory returned
                // rather than from the invoked method.
                timestamp = ((long[]) state[1])[0];
            }
            // Worked example: a base of 10000 gives 14946. This write replaces whatever the slot
            // held, including the time copied in the reuse branch.
            long updated = timestamp + 4946L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The two trailing nulls fill the delegate constructor's last two parameters; nothing
            // else is added to the arguments received.
            this.delegate = new com.sysabex.Attempt(guestServerId, accuracyThreshold, authProxyBlockSize, attempts, maskWidthFactor, widthDensityBoundFactor, heightDensityMarginFactor, iboiRetryFingerDelta, retryAttemptAuthFingerDelta, fingerLiftRadius, pgpGap, initialInterFingerRetryDelay, fingerRetryDelta, appDelayFactor, fullFrameEncoding, authServerHostname, doubleGestureFingerGap, ration, null, null);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword only tells the compiler the
            // constructor cannot continue past this point.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the constructor's sequence with 4900 as the increment and this wrapper's identity
     * hash as the input. The reuse branch returns directly instead of breaking out of a labelled
     * block.
     */
    public int getFingerPrintQualityScore() {
        try {
            // Same read as in the constructor: null or a stale stored time leads to the factory
            // lookup further down.
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                // When this test fails, control drops out of the if and reaches the factory try
                // block below, just as when stringArray is null.
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    // System.identityHashCode is stable for the lifetime of this object, so
                    // repeated calls on one instance yield the same mixed value.
                    int identityHashCode = System.identityHashCode(this);
                    // The formula mixes only the hash with literals; the int additions and
                    // multiplications wrap on overflow.
                    int mixed = -483429455 + (~(0xe015d5ee | identityHashCode) | 0x3a02a00) * 336
                            + (~(identityHashCode | 0x23b4fa08) | 0xc00105e6) * -168
                            + (~(~identityHashCode | 0x23b4fa08) | 0xe015d5ee) * 168 - 907351744;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 2000 gives 6900 in the long slot.
                    updated = timestamp + 4900L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.getFingerPrintQualityScore();
                }
            }
            // Reached when no state exists or the stored time is not greater than the invoked
            // value.
            try {
                Object[] factoryArgs = {-907351744};
                byte[] table = encodedStrings;
                // Unlike the constructor, the class-name keys come from positions 56, 5 and 64
                // with no OR step; the third key is read directly.
                byte nameLength = (byte) table[56];
                byte nameValue = (byte) table[5];
                byte nameIndex = (byte) table[64];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, nameIndex, className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte methodLength = (byte) table[56];
                byte methodValue = (byte) table[64];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodValue, (byte) (methodValue | 0x48), methodName);
                // The factory call is the same reflective lookup of a public static method that
                // takes one int.
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // As in the constructor, the factory-supplied long slot becomes the base before the
            // increment.
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 4900L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The delegate's result is returned unchanged, after the state has been published.
            return delegate.getFingerPrintQualityScore();
        } catch (Throwable thrown) {
            // Exceptions thrown by the delegate also come through here and are rethrown as the
            // same object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence with 4888 as the increment and the identity hash as the mixing input. The
     * factory names use the same keys as the constructor: positions 3 and 5, with 0x5e ORed in.
     */
    public String getData() {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    int identityHashCode = System.identityHashCode(this);
                    // Some terms below use the complement and others the raw hash; both derive
                    // from the same single input.
                    int inverted = ~identityHashCode;
                    int mixed = -740341261 + (0x339cdbe1 | identityHashCode) * 614
                            + (~(0xc6ee8043 | inverted) | 0x31105ba0 | ~(0xa8da45d | inverted)) * -1228
                            + (~(inverted | 0x3b9dfffd) | ~(0xf7fedbe3 | inverted)) * 614 + 348498170;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 300 gives 5188.
                    updated = timestamp + 4888L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.getData();
                }
            }
            try {
                // The boxed factory argument for this getter; it is unboxed to int by invoke.
                Object[] factoryArgs = {348498170};
                byte[] table = encodedStrings;
                byte nameLength = (byte) table[3];
                byte nameValue = (byte) table[5];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, (byte) (nameValue | 0x5e), className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte methodLength = (byte) table[56];
                byte methodValue = (byte) table[64];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodValue, (byte) (methodValue | 0x48), methodName);
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 4888L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The String from the delegate is returned as is, null included.
            return delegate.getData();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence with 4882 as the increment and the process id as the mixing input. The factory
     * names use a third key pattern: positions 64, 5 and 0 for the class, and a negated position
     * 74 with positions 40 and 28 for the method.
     */
    public boolean isQualityFailed() {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    // The process id is constant within a process, so every call in this branch
                    // produces the same mixed int.
                    int myPid = android.os.Process.myPid();
                    // The masked value is reused in two terms of the next line, so it is computed
                    // once.
                    int masked = ~(0xccff657e | myPid);
                    int mixed = 1853996973 + (0x104 | masked) * -476 + masked * 952 + ~(~myPid | 0xccff657e) * 476 - 523786264;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 100 gives 4982.
                    updated = timestamp + 4882L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.isQualityFailed();
                }
            }
            try {
                Object[] factoryArgs = {-523786264};
                byte[] table = encodedStrings;
                byte nameLength = (byte) table[64];
                byte nameValue = (byte) table[5];
                // A third key read straight from position 0 instead of being derived from
                // nameValue.
                byte nameIndex = (byte) table[0];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, nameIndex, className);
                Class<?> stateClass = Class.forName((String) className[0]);
                // The byte is promoted to int, negated, then cast back to byte; for example, 5
                // becomes -5, while -128 becomes 128, which wraps back to -128.
                byte methodLength = (byte) -table[74];
                byte methodValue = (byte) table[40];
                byte methodIndex = (byte) table[28];
                Object[] methodName = new Object[1];
                // decodeString receives all three method-name keys as plain reads, with no OR
                // step.
                decodeString(methodLength, methodValue, methodIndex, methodName);
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 4882L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The boolean from the delegate passes through unchanged.
            return delegate.isQualityFailed();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence with 5049 as the increment and the complemented identity hash as the input.
     * The factory names use positions 56, 5 and 64.
     */
    public double getQualityScore() {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    // Only the complement of the hash is used below; the raw hash is not kept.
                    int inverted = ~System.identityHashCode(this);
                    int mixed = -102283591 + (~(inverted | 0x84a2697) | 0xc4a10068) * -160 + (~(inverted | 0xc4ab027d) | 0x84a2697) * 160
                            - 1219376240;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 1000 gives 6049.
                    updated = timestamp + 5049L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.getQualityScore();
                }
            }
            try {
                Object[] factoryArgs = {-1219376240};
                byte[] table = encodedStrings;
                byte nameLength = (byte) table[56];
                byte nameValue = (byte) table[5];
                byte nameIndex = (byte) table[64];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, nameIndex, className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte methodLength = (byte) table[56];
                byte methodValue = (byte) table[64];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodValue, (byte) (methodValue | 0x48), methodName);
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 5049L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The double from the delegate is returned unchanged.
            return delegate.getQualityScore();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence with 4850 as the increment and the identity hash as the input. The factory
     * names use the constructor's keys.
     */
    public int getScore() {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    int identityHashCode = System.identityHashCode(this);
                    // Two hash-dependent terms with opposite multipliers, plus literal offsets,
                    // all wrapping in int.
                    int mixed = -1608181079 + (~(0xdeaebff3 | identityHashCode) | 0x2041400c) * 1504
                            + ~(identityHashCode | 0xfeefffff) * -1504 + 685634125;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 150 gives 5000.
                    updated = timestamp + 4850L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.getScore();
                }
            }
            try {
                // The factory receives this literal argument; the mixing formula above does not
                // use it.
                Object[] factoryArgs = {79441757};
                byte[] table = encodedStrings;
                byte nameLength = (byte) table[3];
                byte nameValue = (byte) table[5];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, (byte) (nameValue | 0x5e), className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte methodLength = (byte) table[56];
                byte methodValue = (byte) table[64];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodValue, (byte) (methodValue | 0x48), methodName);
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 4850L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The int score from the delegate is returned unchanged.
            return delegate.getScore();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence with 5041 as the increment and the identity hash and its complement as inputs.
     * The factory names use the negated-byte pattern seen in isQualityFailed.
     */
    public int getNfiq1Score() {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    // Three hash-dependent terms, each a bitwise combination of the hash or its
                    // complement with literals, scaled and summed with wraparound.
                    int mixed = 1201038532 + (~(0xc86e32ca | inverted) | ~(0xf3f2a91b | inverted)) * -867
                            + (~(0xc86e32ca | identityHashCode) | 0x4014424 | ~(0xf3f2a91b | identityHashCode)) * -1734
                            + (~(identityHashCode | 0xf7f3ed3f) | (~(inverted | 0xfbfebbdb) | ~(0xcc6f76ee | identityHashCode)))
                            * 867 + 261656637;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 0 gives 5041.
                    updated = timestamp + 5041L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.getNfiq1Score();
                }
            }
            try {
                Object[] factoryArgs = {261656637};
                byte[] table = encodedStrings;
                byte nameLength = (byte) table[64];
                byte nameValue = (byte) table[5];
                byte nameIndex = (byte) table[0];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, nameIndex, className);
                Class<?> stateClass = Class.forName((String) className[0]);
                // The negation-then-cast step matches the one in isQualityFailed, including the
                // -128 wraparound.
                byte methodLength = (byte) -table[74];
                byte methodValue = (byte) table[40];
                byte methodIndex = (byte) table[28];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodValue, methodIndex, methodName);
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 5041L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The delegate's int is returned unchanged.
            return delegate.getNfiq1Score();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence with 4872 as the increment and the identity hash as the input. The factory
     * names use positions 56, 5 and 64.
     */
    public long getCaptureTime() {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    // The raw hash and its complement are both used; the result wraps like the
                    // other mixing formulas.
                    int mixed = -1629629824 + (~(0xc8ae068f | inverted) | 0xf3b2d556) * -865
                            + ~(identityHashCode | 0x3751f970) * 865 + (~(0xf3b2d556 | inverted) | ~(inverted | 0x3751f970)) * 865
                            - 1295985112;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 128 gives 5000.
                    updated = timestamp + 4872L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.getCaptureTime();
                }
            }
            try {
                Object[] factoryArgs = {-1295985112};
                byte[] table = encodedStrings;
                byte nameLength = (byte) table[56];
                byte nameValue = (byte) table[5];
                byte nameIndex = (byte) table[64];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, nameIndex, className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte methodLength = (byte) table[56];
                byte methodValue = (byte) table[64];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodValue, (byte) (methodValue | 0x48), methodName);
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 4872L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The long from the delegate is returned unchanged.
            return delegate.getCaptureTime();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence with 5040 as the increment and the identity hash as the input. The factory
     * names use the constructor's keys, with position 3 first.
     */
    public long getMatchingTime() {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    int identityHashCode = System.identityHashCode(this);
                    // Two hash-dependent terms with opposite multipliers plus literal offsets; the
                    // result is the same for every call on one instance.
                    int mixed = (~(0xed293168 | identityHashCode) | 0x2168a15) * -566 - 512463225
                            + ~(identityHashCode | 0xef3fbb7d) * 566 - 1046101975;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 960 gives 6000.
                    updated = timestamp + 5040L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.getMatchingTime();
                }
            }
            try {
                Object[] factoryArgs = {-1046101975};
                byte[] table = encodedStrings;
                byte nameLength = (byte) table[3];
                byte nameValue = (byte) table[5];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, (byte) (nameValue | 0x5e), className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte methodLength = (byte) table[56];
                byte methodValue = (byte) table[64];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodValue, (byte) (methodValue | 0x48), methodName);
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 5040L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The delegate's long is returned unchanged.
            return delegate.getMatchingTime();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence with 4883 as the increment and the process start uptime as the input. The
     * factory names use the negated-byte pattern.
     */
    public long getProcessingTime() {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    // The long from getStartUptimeMillis is narrowed to int, which keeps only its
                    // low 32 bits; the value is fixed for the life of the process.
                    int uptime = (int) android.os.Process.getStartUptimeMillis();
                    int inverted = ~uptime;
                    int mixed = 2022370712 + (uptime | 0x1c2de1e3) * -859 + (~(uptime | 0xfbdebfdd) | ~(0x1c2de1e3 | inverted)) * 859
                            + (~(0xd88ebdc9 | inverted) | 0x23500214) * 859 - 153545648;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 117 gives 5000.
                    updated = timestamp + 4883L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.getProcessingTime();
                }
            }
            try {
                Object[] factoryArgs = {-153545648};
                byte[] table = encodedStrings;
                byte nameLength = (byte) table[64];
                byte nameValue = (byte) table[5];
                byte nameIndex = (byte) table[0];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, nameIndex, className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte methodLength = (byte) -table[74];
                byte methodValue = (byte) table[40];
                byte methodIndex = (byte) table[28];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodValue, methodIndex, methodName);
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 4883L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The delegate's long is returned unchanged.
            return delegate.getProcessingTime();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence with 4880 as the increment and free heap memory as the input. The factory
     * names use positions 56, 5 and 64.
     */
    public float getSpoofScore() {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    // Free memory changes between calls, so unlike the hash-based getters the
                    // mixed int can differ on each call. The cast to int keeps only the low 32
                    // bits.
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    int mixed = (~(0xd6b06bf3 | freeMemory) | 0x21000400) * -566 + 967310361 + ~(freeMemory | 0xf7b06ff3) * 566 + 1247217031;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 120 gives 5000.
                    updated = timestamp + 4880L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.getSpoofScore();
                }
            }
            try {
                Object[] factoryArgs = {1247217031};
                byte[] table = encodedStrings;
                byte nameLength = (byte) table[56];
                byte nameValue = (byte) table[5];
                byte nameIndex = (byte) table[64];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, nameIndex, className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte methodLength = (byte) table[56];
                byte methodValue = (byte) table[64];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodValue, (byte) (methodValue | 0x48), methodName);
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 4880L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The float from the delegate is returned unchanged.
            return delegate.getSpoofScore();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence with 4921 as the increment and a fresh random int as the input. The factory
     * names use the constructor's keys.
     */
    public float getL1Score() {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    // A new Random is created on every call, so the mixed int in this branch
                    // varies from call to call.
                    int randomValue = new Random().nextInt();
                    int mixed = 891549091 + (~(~randomValue | 0xe3f53dfb) | ~(0x3ffefb8f | randomValue)) * -302
                            + ~(0xe3f53dfb | randomValue) * -604 + (~(randomValue | 0x23f4398b) | 0x20541101) * 302 + 277491259;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 79 gives 5000.
                    updated = timestamp + 4921L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.getL1Score();
                }
            }
            try {
                Object[] factoryArgs = {277491259};
                byte[] table = encodedStrings;
                byte nameLength = (byte) table[3];
                byte nameValue = (byte) table[5];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, (byte) (nameValue | 0x5e), className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte methodLength = (byte) table[56];
                byte methodValue = (byte) table[64];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodValue, (byte) (methodValue | 0x48), methodName);
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 4921L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The float from the delegate is returned unchanged.
            return delegate.getL1Score();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence with 4944 as the increment and the process start uptime as the input. The
     * factory names use the negated-byte pattern.
     */
    public int getL2Score() {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    // The uptime is narrowed to its low 32 bits, complemented, ORed with a
                    // literal, then complemented again; only this masked value feeds the formula.
                    int masked = ~(~(int) android.os.Process.getStartUptimeMillis() | 0x1254b60c);
                    int mixed = (0x2149000 | masked) * -374 - 1879970159 + (masked | 0x1040260c) * 374 + 1534624272;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 56 gives 5000.
                    updated = timestamp + 4944L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.getL2Score();
                }
            }
            try {
                Object[] factoryArgs = {1534624272};
                byte[] table = encodedStrings;
                byte nameLength = (byte) table[64];
                byte nameValue = (byte) table[5];
                byte nameIndex = (byte) table[0];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, nameIndex, className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte methodLength = (byte) -table[74];
                byte methodValue = (byte) table[40];
                byte methodIndex = (byte) table[28];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodValue, methodIndex, methodName);
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 4944L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The delegate's int is returned unchanged.
            return delegate.getL2Score();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence with 5018 as the increment and the complemented identity hash as the input.
     * The factory names use positions 56, 5 and 64.
     */
    public float getL3Score() {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    int inverted = ~System.identityHashCode(this);
                    // Two terms with multipliers -160 and 160 combine the complement with
                    // different literals; the sum wraps in int.
                    int mixed = -87804071 + (~(inverted | 0x24c9e0b6) | 0xc1221c08) * -160
                            + (~(inverted | 0xe12abc9c) | 0x24c9e0b6) * 160 - 518143556;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 982 gives 6000.
                    updated = timestamp + 5018L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.getL3Score();
                }
            }
            try {
                Object[] factoryArgs = {-518143556};
                byte[] table = encodedStrings;
                byte nameLength = (byte) table[56];
                byte nameValue = (byte) table[5];
                byte nameIndex = (byte) table[64];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, nameIndex, className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte methodLength = (byte) table[56];
                byte methodValue = (byte) table[64];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodValue, (byte) (methodValue | 0x48), methodName);
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 5018L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The float from the delegate is returned unchanged.
            return delegate.getL3Score();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence with 4875 as the increment and the identity hash as the input. The factory
     * names use the constructor's keys.
     */
    public boolean isAuthSucess() {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            long updated;
            if (stringArray != null) {
                long storedTime = ((long[]) stringArray[1])[0];
                timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (storedTime > timestamp) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] times = (long[]) (state[1] = new long[1]);
                    long copiedTime = ((long[]) stringArray[1])[0];
                    ((long[]) times)[0] = copiedTime;
                    // The hash is ORed with a literal and complemented once; the next line uses
                    // this value twice.
                    int masked = ~(System.identityHashCode(this) | 0x2feb25ce);
                    int mixed = (0x3c58db85 | masked) * -658 + 347277665 + (masked | 0x1010da01) * 658 - 121792920;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                    // Worked example: a base of 125 gives 5000.
                    updated = timestamp + 4875L;
                    ((long[]) state[1])[0] = updated;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, state);
                    return delegate.isAuthSucess();
                }
            }
            try {
                Object[] factoryArgs = {-121792920};
                byte[] table = encodedStrings;
                byte nameLength = (byte) table[3];
                byte nameValue = (byte) table[5];
                Object[] className = new Object[1];
                decodeString(nameLength, nameValue, (byte) (nameValue | 0x5e), className);
                Class<?> stateClass = Class.forName((String) className[0]);
                byte methodLength = (byte) table[56];
                byte methodValue = (byte) table[64];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodValue, (byte) (methodValue | 0x48), methodName);
                state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            timestamp = ((long[]) state[1])[0];
            updated = timestamp + 4875L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The delegate's boolean passes through unchanged.
            return delegate.isAuthSucess();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps an existing delegate instead of building one. It runs the same state update with 4964
     * as the increment and the complemented thread id as the input, and stores the given object
     * only after publishing.
     */
    public Attempt(com.sysabex.Attempt delegate) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            Object[] stringArray = (Object[]) ((Field) StateSource.stateFields[0]).get(null);
            long timestamp;
            Object[] state;
            // As in the first constructor, breaking out of this labelled block skips the factory
            // lookup.
            resolved: {
                if (stringArray != null) {
                    long storedTime = ((long[]) stringArray[1])[0];
                    timestamp = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                    if (storedTime > timestamp) {
                        state = new Object[2];
                        state[0] = new int[1];
                        long[] times = (long[]) (state[1] = new long[1]);
                        long copiedTime = ((long[]) stringArray[1])[0];
                        ((long[]) times)[0] = copiedTime;
                        // Only the complement of the thread id is used; calls from one thread
                        // yield the same mixed value.
                        int inverted = ~android.os.Process.myTid();
                        int mixed = -839435130 + (~(0xe3bd6a5e | inverted) | 0xd8a37187) * -933
                                + (~(inverted | 0xd8a37187) | 0x231c0a58) * 933 + 417399369;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                        // Leaves the block with timestamp still holding the invoked method's
                        // result.
                        break resolved;
                    }
                }
                try {
                    Object[] factoryArgs = {213781611};
                    byte[] table = encodedStrings;
                    byte nameLength = (byte) table[64];
                    byte nameValue = (byte) table[5];
                    byte nameIndex = (byte) table[0];
                    Object[] className = new Object[1];
                    decodeString(nameLength, nameValue, nameIndex, className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    // The negated-byte pattern again: promotion, negation and a cast back to byte,
                    // with -128 wrapping to itself.
                    byte methodLength = (byte) -table[74];
                    byte methodValue = (byte) table[40];
                    byte methodIndex = (byte) table[28];
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodValue, methodIndex, methodName);
                    state = (Object[]) stateClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[1])[0];
            }
            // Worked example: a base of 36 gives 5000. This write replaces any time copied in the
            // reuse branch.
            long updated = timestamp + 4964L;
            ((long[]) state[1])[0] = updated;
            ((Field) PngjException.PngjBadSignature[0]).set(null, state);
            // The reference is stored as given, with no null check, so a null delegate makes later
            // getters fail with NullPointerException, which they rethrow through sneakyThrow.
            this.delegate = delegate;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the encoded table and stores it in out[0]
    private static void decodeString(int lengthKey, short valueKey, short indexKey, Object[] out) {
        // Keys arrive already widened from byte, so negative key bytes stay negative in the
        // arithmetic below.
        byte[] table = encodedStrings;
        // First output byte: for example, valueKey 2 gives 2 * 19 + 80 = 118.
        int value = valueKey * 19 + 80;
        // Start offset into the table: indexKey 10 gives 89, and each later byte reads one
        // position further.
        int index = 99 - indexKey;
        // The output length is 52 - lengthKey: lengthKey 49 gives 3 bytes, lengthKey 51 gives 1,
        // and a key above 52 makes the size negative and throws NegativeArraySizeException.
        byte[] decoded = new byte[52 - lengthKey];
        // Index of the final byte; both loops stop after writing it.
        int lastPosition = 51 - lengthKey;
        done: {
            int delta;
            int position;
            // With no table, the first delta becomes lastPosition and the loop below writes
            // position 0 itself instead of the seeded value.
            if (table == null) {
                delta = lastPosition;
                position = 0;
            } else {
                position = 0;
                // Only the low 8 bits of value are kept; 118 stays 118, while 300 becomes 44.
                decoded[position] = (byte) value;
                // A one-byte result, from lengthKey 51, ends here without reading the table.
                if (position == lastPosition) {
                    break done;
                }
                position++;
                // The table byte is sign-extended, so a negative entry increases value in the step
                // below.
                delta = table[index];
            }
            while (true) {
                index++;
                // Each step subtracts delta + 1 with int wraparound. For example, value 118 with
                // delta 3 gives 114, and the cast keeps the low 8 bits.
                value = value + -delta - 1;
                decoded[position] = (byte) value;
                if (position == lastPosition) {
                    break;
                }
                position++;
                // index was advanced at the top of the loop, so successive bytes consume
                // consecutive table entries.
                delta = table[index];
            }
        }
        // String(byte[], int) maps each byte b to the char (0 << 8) | (b & 0xff), so every byte
        // becomes one char in the range 0 to 255 and no charset is involved.
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked, so the original Throwable is thrown as
        // the same object. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(e) so that the compiler sees the block end.
        throw (T) thrown;
    }
}
