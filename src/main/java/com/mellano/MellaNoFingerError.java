/*
 * Carries an SDK error as a MellaNoFingerResponse and exposes the error's message and error code.
 * Before each access it advances the same process-wide state pair that InlineGuideOption uses. The
 * constructor passes the error through advanceState inside the super(...) argument and then keeps
 * it in a field, and getMessage and getError delegate to that field. Each state update reuses a
 * pair read through a reflected static field when its counter is ahead of the reflected current
 * value, and otherwise fetches one from a factory named by decodeString. It then stores base plus
 * a per-method step and writes the pair back.
 */
package com.mellano;

import com.d.c.ReflectionCache.CounterSource;
import com.d.c.ReflectionCache.StateReader;
import com.d.c.ReflectionCache.StateWriter;
import com.sysabex.ERRORS;
import com.sysabex.IdentyError;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MellaNoFingerError extends MellaNoFingerResponse {

    /**
     * Assigned after the superclass constructor returns; a null error gets through construction,
     * but both getters then throw NullPointerException through rethrowUnchecked.
     */
    IdentyError error;

    MellaNoFingerError(IdentyError error) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Java permits no statements before super(...), so the state update runs as a static call
        // inside the argument expression.
        super(advanceState(error));
        this.error = error;
    }

    // Updates the shared state before the superclass constructor runs and hands the error on unchanged.
    private static IdentyError advanceState(IdentyError error) {
        try {
            Object[] previousState = (Object[]) ((Field) StateReader.READ_FIELD[0]).get(null);
            long base;
            Object[] state;
            computeState: {
                if (previousState != null) {
                    long stored = ((long[]) previousState[1])[0];
                    base = ((Long) ((Method) CounterSource.CURRENT_METHOD[0]).invoke(null)).longValue();
                    if (stored > base) {
                        state = new Object[2];
                        state[0] = new int[1];
                        long[] counterHolder = (long[]) (state[1] = new long[1]);
                        long storedCopy = ((long[]) previousState[1])[0];
                        counterHolder[0] = storedCopy;
                        // The process id is the mixing input, so every call in one process that
                        // takes this branch stores the same int-slot value.
                        int myPid = android.os.Process.myPid();
                        int mixed = -889685519 + (~(0xd5c594a4 | myPid) | 0x820281a) * 104 + ~(~myPid | 0x3b7efbff) * -104
                                + (myPid | 0x1964b8be) * 104 - 239149629;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = shuffled ^ shuffled << 5;
                        break computeState;
                    }
                }
                try {
                    Object[] args = {-239149629};
                    byte[] data = encodedStrings;
                    byte classStart = (byte) -data[71];
                    byte classSeed = (byte) -data[5];
                    byte classOffset = (byte) data[79];
                    Object[] className = new Object[1];
                    // The arguments follow this file's decodeString order of start, seed and
                    // offset, which differs from the decoder in InlineGuideOption.
                    decodeString(classStart, classSeed, classOffset, className);
                    Class<?> factory = Class.forName((String) className[0]);
                    byte methodStart = (byte) -data[71];
                    byte methodSeed = (byte) data[9];
                    byte methodOffset = (byte) -data[54];
                    Object[] methodName = new Object[1];
                    decodeString(methodStart, methodSeed, methodOffset, methodName);
                    state = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                base = ((long[]) state[1])[0];
            }
            // This class's constructor step is 4901, applied to whichever base the branch above
            // produced.
            long next = base + 4901L;
            ((long[]) state[1])[0] = next;
            ((Field) StateWriter.WRITE_FIELD[0]).set(null, state);
            return error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the wrapped error's message after advancing the state with a step of 4898; both
     * branches end with the same write-back and delegation.
     */
    public String getMessage() {
        try {
            Object[] previousState = (Object[]) ((Field) StateReader.READ_FIELD[0]).get(null);
            long base;
            Object[] state;
            long next;
            if (previousState != null) {
                long stored = ((long[]) previousState[1])[0];
                base = ((Long) ((Method) CounterSource.CURRENT_METHOD[0]).invoke(null)).longValue();
                if (stored > base) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] counterHolder = (long[]) (state[1] = new long[1]);
                    long storedCopy = ((long[]) previousState[1])[0];
                    counterHolder[0] = storedCopy;
                    // The identity hash of this wrapper is the mixing input, not the hash of the
                    // wrapped error.
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = -2094554625 + (~(0xc8f669be | identityHashCode) | 0xc0626026) * -502
                            + ~(~identityHashCode | 0xccf7edfe) * -502
                            + (~(identityHashCode | 0xf36a7227) | 0xc8f669be) * 502 - 494555527;
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = shuffled ^ shuffled << 5;
                    next = base + 4898L;
                    ((long[]) state[1])[0] = next;
                    ((Field) StateWriter.WRITE_FIELD[0]).set(null, state);
                    return this.error.getMessage();
                }
            }
            try {
                Object[] args = {-494555527};
                byte[] data = encodedStrings;
                byte classSeed = (byte) -data[5];
                byte classOffset = (byte) (data[19] - 1);
                Object[] className = new Object[1];
                // The fixed start 28 gives a class name of 52 − 28 = 24 bytes.
                decodeString((byte) 28, classSeed, classOffset, className);
                Class<?> factory = Class.forName((String) className[0]);
                byte methodStart = (byte) -data[71];
                byte methodSeed = (byte) data[9];
                byte methodOffset = (byte) -data[54];
                Object[] methodName = new Object[1];
                decodeString(methodStart, methodSeed, methodOffset, methodName);
                state = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            base = ((long[]) state[1])[0];
            next = base + 4898L;
            ((long[]) state[1])[0] = next;
            ((Field) StateWriter.WRITE_FIELD[0]).set(null, state);
            return this.error.getMessage();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the wrapped error's code after advancing the state with a step of 4996.
     */
    public ERRORS getError() {
        try {
            Object[] previousState = (Object[]) ((Field) StateReader.READ_FIELD[0]).get(null);
            long base;
            Object[] state;
            long next;
            if (previousState != null) {
                long stored = ((long[]) previousState[1])[0];
                base = ((Long) ((Method) CounterSource.CURRENT_METHOD[0]).invoke(null)).longValue();
                if (stored > base) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] counterHolder = (long[]) (state[1] = new long[1]);
                    long storedCopy = ((long[]) previousState[1])[0];
                    counterHolder[0] = storedCopy;
                    // The mixing input is the process start uptime, truncated to int and then
                    // masked and inverted before the main formula.
                    int masked = ~((int) android.os.Process.getStartUptimeMillis() | 0x23f4b1ec);
                    int mixed = (0x3c5ec3c1 | masked) * -658 + 1557439385 + (masked | 0x1c0a4201) * 658 - 132881483;
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = shuffled ^ shuffled << 5;
                    next = base + 4996L;
                    ((long[]) state[1])[0] = next;
                    ((Field) StateWriter.WRITE_FIELD[0]).set(null, state);
                    return this.error.getError();
                }
            }
            try {
                Object[] args = {-132881483};
                byte[] data = encodedStrings;
                byte classStart = (byte) data[79];
                byte classSeed = (byte) -data[5];
                Object[] className = new Object[1];
                // The decoder offset is the seed byte with bits 0x34 forced on; the method-name
                // offset below forces 0x68 instead.
                decodeString(classStart, classSeed, (byte) (classSeed | 0x34), className);
                Class<?> factory = Class.forName((String) className[0]);
                byte methodStart = (byte) data[89];
                byte methodSeed = (byte) data[79];
                Object[] methodName = new Object[1];
                decodeString(methodStart, methodSeed, (byte) (methodSeed | 0x68), methodName);
                state = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            base = ((long[]) state[1])[0];
            next = base + 4996L;
            ((long[]) state[1])[0] = next;
            ((Field) StateWriter.WRITE_FIELD[0]).set(null, state);
            return this.error.getError();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Separate from InlineGuideOption's table; this class's decoder and callers read only from
     * this one.
     */
    private static final byte[] encodedStrings = {};
    private static final int key;
    static {
        key = 160;
    }

    // Rebuilds a string from the encoded table and stores it in dest[0].
    private static void decodeString(short start, short seed, byte offset, Object[] dest) {
        // Reading starts four entries past offset, and the result holds 52 − start bytes; start 28
        // gives 24 bytes, with 23 as the last index.
        int index = offset + 4;
        byte[] data = encodedStrings;
        int value = 118 - seed * 19;
        byte[] result = new byte[52 - start];
        int last = 51 - start;
        int position;
        if (data == null) {
            position = 0;
            index++;
            value = last + value - 1;
        } else {
            position = 0;
        }
        // Writes the current byte and returns once the last slot is filled; otherwise it adds the
        // next table entry minus one. A first value of 99 with entries 3 and 1 gives 99, 101, 101.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // High byte 0 keeps each byte's low eight bits as the char value.
                dest[0] = new String(result, 0);
                return;
            }
            position++;
            int sum = value + data[index];
            index++;
            value = sum - 1;
        }
    }

    // Throws the given throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrowUnchecked(e) while
        // checked exceptions pass through undeclared.
        throw (T) thrown;
    }
}
