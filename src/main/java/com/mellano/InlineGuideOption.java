/*
 * Holds a duration and a repeat count and converts them into the same-named option type of another
 * package. The constructor and every method first advance a process-wide state pair, which is read
 * and written through reflected static fields. Slot 0 of the pair is a one-int holder and slot 1
 * is a one-long counter. When a stored pair exists and its counter is ahead of the value from the
 * reflected counter method, a fresh pair is built locally; otherwise a pair is fetched from a
 * factory class and method whose names decodeString rebuilds. Each call then sets the counter to
 * its base plus a per-method step and writes the pair back before doing its real work.
 */
package com.mellano;

import com.d.c.ReflectionCache.CounterSource;
import com.d.c.ReflectionCache.StateReader;
import com.d.c.ReflectionCache.StateWriter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InlineGuideOption {

    /**
     * Byte table that decodeString walks; the callers also pick the decoder's length, offset and
     * seed arguments out of it by index.
     */
    private static final byte[] encodedStrings = {};
    private static final int key;
    static {
        key = 244;
    }

    // Rebuilds a string from the encoded table and stores it in dest[0].
    private static void decodeString(short length, int offset, int seed, Object[] dest) {
        byte[] data = encodedStrings;
        // The start index moves back three entries per unit of offset, and the first byte value
        // drops by 19 per unit of seed; offset 2 and seed 1 give index 85 and first value 99.
        int index = 91 - offset * 3;
        int value = 118 - seed * 19;
        // The result is always seven bytes longer than the length argument, so length 3 yields a
        // 10-byte string.
        int size = length + 7;
        byte[] result = new byte[size];
        decode: {
            int step;
            int position;
            if (data == null) {
                step = value;
                position = 0;
                value = size;
            } else {
                // The first byte comes straight from the seed-derived value, and decoding stops at
                // once when the result holds only that one byte.
                int first = 0;
                position = first + 1;
                result[first] = (byte) value;
                if (position == size) {
                    break decode;
                }
                step = data[index];
            }
            // Each later byte is the previous byte plus the next table entry minus one, with
            // entries consumed in order from the start index; first value 99 followed by entries 5
            // and 1 gives bytes 99, 103, 103.
            while (true) {
                index++;
                value = value + step - 1;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == size) {
                    break;
                }
                step = data[index];
            }
        }
        // The String(byte[], int) constructor with high byte 0 turns each byte into the char with
        // the same low eight bits, so no charset decoding takes place.
        dest[0] = new String(result, 0);
    }

    // Throws the given throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked exceptions pass through
        // undeclared; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(e), so the compiler treats the branch as ending there.
        throw (T) thrown;
    }

    /**
     * Package-private, so code in this package can read the values directly without going through
     * the getters, and such reads add no state step.
     */
    int duration;
    int numberOfRepeats;

    /**
     * Advances the shared state with a step of 4892 before storing both values; a checked or
     * unchecked failure leaves unwrapped through rethrowUnchecked.
     */
    public InlineGuideOption(int duration, int numberOfRepeats) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        try {
            // READ_FIELD[0] holds a reflected static Field; a null value means no pair has been
            // stored yet, and control goes straight to the factory.
            Object[] previousState = (Object[]) ((Field) StateReader.READ_FIELD[0]).get(null);
            long base;
            Object[] state;
            computeState: {
                if (previousState != null) {
                    long stored = ((long[]) previousState[1])[0];
                    // In this branch base is the reflected current value, not the stored counter,
                    // so the new counter is derived from the current value.
                    base = ((Long) ((Method) CounterSource.CURRENT_METHOD[0]).invoke(null)).longValue();
                    // A local pair is built only when the stored counter is strictly ahead; an
                    // equal or lower counter falls through to the factory.
                    if (stored > base) {
                        state = new Object[2];
                        int[] hashHolder = (int[]) (state[0] = new int[1]);
                        long[] counterHolder = (long[]) (state[1] = new long[1]);
                        long storedCopy = ((long[]) previousState[1])[0];
                        counterHolder[0] = storedCopy;
                        // The duration argument is mixed with fixed masks into one int, and the
                        // result then goes through the 13/17/5 xorshift step; a mixed value of 1
                        // becomes 8193, stays 8193 and ends as 270369.
                        int inverted = ~duration;
                        int mixed = 1784689936 + (~(0xd9b09f16 | inverted) | 0x1d4fc330) * 226
                                + (~(inverted | 0xddffdf36) | (~(0xe2b03ccf | duration) | 0x19008310)) * -113
                                + ~(0xd9b09f16 | duration) * 113 - 1648073583;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        hashHolder[0] = shuffled ^ shuffled << 5;
                        break computeState;
                    }
                }
                // Fallback: the class name and method name are both rebuilt from the table, and
                // the method is looked up as public with one int parameter and invoked statically
                // with a fixed argument.
                try {
                    Object[] args = {-1648073583};
                    byte[] data = encodedStrings;
                    byte classLength = (byte) data[36];
                    byte classOffset = (byte) -data[46];
                    byte classSeed = (byte) -data[5];
                    Object[] className = new Object[1];
                    decodeString(classLength, classOffset, classSeed, className);
                    Class<?> factory = Class.forName((String) className[0]);
                    byte methodLength = data[26];
                    byte methodOffset = (byte) data[22];
                    Object[] methodName = new Object[1];
                    decodeString((byte) methodLength, methodOffset, (byte) methodLength, methodName);
                    state = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception in InvocationTargetException,
                    // so the cause is rethrown when present; otherwise the caught throwable itself
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On this path base is the fetched pair's own counter.
                base = ((long[]) state[1])[0];
            }
            // The counter becomes base plus this method's step, and the pair is written back
            // through WRITE_FIELD, so the next read of the field sees the updated pair.
            long next = base + 4892L;
            ((long[]) state[1])[0] = next;
            ((Field) StateWriter.WRITE_FIELD[0]).set(null, state);
            // The fields are assigned only after the state update finishes; if the update throws,
            // the constructor never reaches these lines.
            this.duration = duration;
            this.numberOfRepeats = numberOfRepeats;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the stored duration after advancing the state with a step of 4963; the local-pair
     * branch writes back and returns on its own instead of joining the shared tail below.
     */
    public int getDuration() {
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
                    // The mixing input here is the runtime's maxMemory truncated to int, not a
                    // field of this object.
                    int memory = (int) Runtime.getRuntime().maxMemory();
                    int inverted = ~memory;
                    int mixed = 83226 + (~(0xfbdedbd5 | memory) | ~(inverted | 0xd6f72ebe)) * 497
                            + (~(memory | 0xd6f72ebe) | (~(0xe98ad151 | inverted) | 0x12540a84)) * 497 - 611024976;
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = shuffled ^ shuffled << 5;
                    next = base + 4963L;
                    ((long[]) state[1])[0] = next;
                    ((Field) StateWriter.WRITE_FIELD[0]).set(null, state);
                    return duration;
                }
            }
            try {
                Object[] args = {-611024976};
                byte[] data = encodedStrings;
                byte classOffset = data[10];
                byte classSeed = (byte) -data[5];
                Object[] className = new Object[1];
                // The class-name length is one less than the byte read from index 10, and the
                // offset is that same byte.
                decodeString((byte) (classOffset - 1), (byte) classOffset, classSeed, className);
                Class<?> factory = Class.forName((String) className[0]);
                byte methodLength = (byte) (data[10] - 1);
                byte methodOffset = (byte) data[23];
                byte methodSeed = (byte) data[9];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodOffset, methodSeed, methodName);
                state = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            base = ((long[]) state[1])[0];
            next = base + 4963L;
            ((long[]) state[1])[0] = next;
            ((Field) StateWriter.WRITE_FIELD[0]).set(null, state);
            return duration;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the repeat count after advancing the state with a step of 4853, using the same
     * two-branch layout as getDuration.
     */
    public int getNumberOfRepeats() {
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
                    // This object's identity hash is the mixing input, so the int slot can differ
                    // from one instance to the next.
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = (~(0xfce97cbf | identityHashCode) | 0x40085085) * 501 - 397757552
                            + ~(~identityHashCode | 0xfce97cbf) * 501 - 42546779;
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = shuffled ^ shuffled << 5;
                    next = base + 4853L;
                    ((long[]) state[1])[0] = next;
                    ((Field) StateWriter.WRITE_FIELD[0]).set(null, state);
                    return this.numberOfRepeats;
                }
            }
            try {
                Object[] args = {-42546779};
                byte[] data = encodedStrings;
                byte classOffset = (byte) data[26];
                byte classSeed = (byte) -data[5];
                Object[] className = new Object[1];
                // The class-name length is the fixed value 17 here, so the decoded name is 24
                // bytes long.
                decodeString((byte) 17, classOffset, classSeed, className);
                Class<?> factory = Class.forName((String) className[0]);
                byte methodLength = (byte) (data[10] - 1);
                byte methodOffset = (byte) data[23];
                byte methodSeed = (byte) data[9];
                Object[] methodName = new Object[1];
                decodeString(methodLength, methodOffset, methodSeed, methodName);
                state = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            base = ((long[]) state[1])[0];
            next = base + 4853L;
            ((long[]) state[1])[0] = next;
            ((Field) StateWriter.WRITE_FIELD[0]).set(null, state);
            return this.numberOfRepeats;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Advances the state with a step of 4864 and returns a new option of the other package's
     * same-named class; the fields are read directly, so neither getter's step is added.
     */
    protected com.sysabex.InlineGuideOption toIdentyOption() {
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
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = -1932831337 + (~identityHashCode | 0xc4a32c66) * 1444 + (~(identityHashCode | 0x3d753b40)
                                | (~(0x629e8d9 | identityHashCode) | 0xc0820426)) * -1444 + 1128278336;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = shuffled ^ shuffled << 5;
                        break computeState;
                    }
                }
                try {
                    Object[] args = {-680303682};
                    byte[] data = encodedStrings;
                    byte classLength = (byte) data[36];
                    byte classOffset = (byte) -data[46];
                    byte classSeed = (byte) -data[5];
                    Object[] className = new Object[1];
                    decodeString(classLength, classOffset, classSeed, className);
                    Class<?> factory = Class.forName((String) className[0]);
                    byte methodLength = data[26];
                    byte methodOffset = (byte) data[22];
                    Object[] methodName = new Object[1];
                    decodeString((byte) methodLength, methodOffset, (byte) methodLength, methodName);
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
            long next = base + 4864L;
            ((long[]) state[1])[0] = next;
            ((Field) StateWriter.WRITE_FIELD[0]).set(null, state);
            return new com.sysabex.InlineGuideOption(this.duration, this.numberOfRepeats);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
