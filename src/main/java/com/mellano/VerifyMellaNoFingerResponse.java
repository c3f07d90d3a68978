/*
 * Wraps a verification response so that each method declared here first advances a process-wide
 * state record and then delegates to the wrapped response. Each entry point reads the current
 * record through a reflective Field held in StateReader and compares its stored stamp with the
 * time from TimeSource. It then either builds a new two-slot record locally, scrambling a runtime
 * value into slot 0, or obtains one from a static method whose class and method names decode
 * builds from ENCODED. The stamp is then raised by a per-method constant and the record is stored
 * through StateWriter. Any failure is rethrown unchecked by sneakyThrow.
 */
package com.mellano;

import android.content.Context;

import com.guard.runtime.state.StateReader;
import com.guard.runtime.state.StateWriter;
import com.guard.runtime.state.TimeSource;
import com.sysabex.IdentyResponse;
import com.sysabex.VerifyIdentyResponse;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.json.JSONObject;

public class VerifyMellaNoFingerResponse extends MellaNoFingerResponse {
    /**
     * Source bytes that decode steps through to build class and method names; the entry points
     * also read single bytes from it to use as decode arguments.
     */
    private static final byte[] ENCODED = {};
    private static final int SEED;

    static {
        SEED = 151;
    }

    /**
     * Java requires the superclass constructor call to come first, so the state update runs inside
     * advanceState as the argument expression; it hands the response back unchanged for the
     * superclass to receive.
     */
    public VerifyMellaNoFingerResponse(IdentyResponse response) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(advanceState(response));
    }

    // Updates the shared state before the superclass constructor runs.
    private static IdentyResponse advanceState(IdentyResponse response) {
        try {
            // The record is an Object[2] with slot 0 an int[1] scrambled value and slot 1 a
            // long[1] stamp; null means nothing is stored yet, which forces the reflective path.
            Object[] previous = (Object[]) ((Field) StateReader.stateField[0]).get(null);
            long base;
            Object[] state;
            check: {
                if (previous != null) {
                    long stamp = ((long[]) previous[1])[0];
                    base = ((Long) ((Method) TimeSource.currentTime[0]).invoke(null)).longValue();
                    // When the stored stamp is later than the current time, a record is built
                    // locally and base stays the current time; otherwise, or when nothing is
                    // stored, the record comes from the reflective call and base becomes that
                    // record's own stamp.
                    if (stamp > base) {
                        state = new Object[2];
                        state[0] = new int[1];
                        // Assigning through the cast keeps counter and state[1] the same array, so
                        // writes to counter land in the record.
                        long[] counter = (long[]) (state[1] = new long[1]);
                        long copied = ((long[]) previous[1])[0];
                        counter[0] = copied;
                        // freeMemory returns a long and the cast keeps only its low 32 bits, so
                        // the scrambled value varies with heap use.
                        int memory = (int) Runtime.getRuntime().freeMemory();
                        int mixed = -889685519 + (~(0xe99b6bde | memory) | 0x4208420) * 104 + ~(~memory | 0x3f7e9ff9) * -104
                                + (memory | 0x2d3a8ff8) * 104 + 1462019421;
                        // These three shift-xor steps (13, 17, 5) are the 32-bit xorshift mixer;
                        // its result is stored in state[0][0].
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the reflective path but still reaches
                        // the stamp update below.
                        break check;
                    }
                }
                // Obtains a fresh state through the decoded class and method names.
                try {
                    // Passed as the single int parameter that the getMethod lookup below expects;
                    // it equals the constant that ends the mixing expression above.
                    Object[] args = {1462019421};
                    byte[] table = ENCODED;
                    byte classStart = (byte) -table[5];
                    byte classLength = table[36];
                    byte classOffset = table[26];
                    Object[] className = new Object[1];
                    // decode hands its string back through className[0], since the one-slot array
                    // is its only output.
                    decode(classStart, classLength, classOffset, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte methodStart = table[26];
                    byte methodLength = methodStart;
                    Object[] methodName = new Object[1];
                    decode(methodStart, methodLength, (byte) (methodLength | 0x11), methodName);
                    // getMethod only finds a public method taking one int, invoking with a null
                    // receiver needs it to be static, and its result must be an Object[] record in
                    // the same two-slot layout.
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps the callee's exception in InvocationTargetException, and
                    // rethrowing the cause lets that original exception reach the caller; lookup
                    // failures with no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                base = ((long[]) state[1])[0];
            }
            // The stamp is stored as base plus 5048; for example, a base of 1000 is stored as
            // 6048. Each method here uses its own step.
            long next = base + 5048L;
            ((long[]) state[1])[0] = next;
            ((Field) StateWriter.stateField[0]).set(null, state);
            // The response passes through untouched; only the shared record changes.
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same record update as the constructor, seeded from this object's identity hash and
     * with a step of 5041, then returns the wrapped response's enroll metadata; that response must
     * be a VerifyIdentyResponse or the cast fails.
     */
    public HashMap<String, String> getEnrollMeta() {
        try {
            Object[] previous = (Object[]) ((Field) StateReader.stateField[0]).get(null);
            long base;
            Object[] state;
            long next;
            if (previous != null) {
                long stamp = ((long[]) previous[1])[0];
                base = ((Long) ((Method) TimeSource.currentTime[0]).invoke(null)).longValue();
                if (stamp > base) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] counter = (long[]) (state[1] = new long[1]);
                    long copied = ((long[]) previous[1])[0];
                    counter[0] = copied;
                    // The identity hash differs per instance, so two wrappers scramble different
                    // values into slot 0.
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = 225267369 + (identityHashCode | 0x310e50c5) * 988 + (~(0x354e74df | inverted) | 0xa108b20) * -1976
                            + (~(identityHashCode | 0xf1af50c5) | 0x310e50c5 | ~(0xe50af3a | inverted)) * 988 - 259028233;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = folded ^ folded << 5;
                    // This local path stores and returns on its own rather than falling through to
                    // shared code, so the 5041 step appears in both branches and must be changed
                    // in both.
                    next = base + 5041L;
                    ((long[]) state[1])[0] = next;
                    ((Field) StateWriter.stateField[0]).set(null, state);
                    return ((VerifyIdentyResponse) this.response).getEnrollMeta();
                }
            }
            try {
                Object[] args = {-259028233};
                byte[] table = ENCODED;
                byte classStart = (byte) -table[5];
                // SEED is 151 (0x97), and 0x97 & 0x7b is 0x13, so the offset is 19.
                byte classOffset = (byte) (SEED & 0x7b);
                Object[] className = new Object[1];
                // The length argument is classStart with bit 3 set.
                decode(classStart, (byte) (classStart | 8), classOffset, className);
                Class<?> holder = Class.forName((String) className[0]);
                byte methodStart = table[9];
                byte methodLength = (byte) (table[10] - 1);
                byte methodOffset = table[60];
                Object[] methodName = new Object[1];
                decode(methodStart, methodLength, methodOffset, methodName);
                state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            base = ((long[]) state[1])[0];
            // Same 5041 step as the local branch; for example, a fresh stamp of 200 is stored as
            // 5241.
            next = base + 5041L;
            ((long[]) state[1])[0] = next;
            ((Field) StateWriter.stateField[0]).set(null, state);
            return ((VerifyIdentyResponse) this.response).getEnrollMeta();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the getEnrollMeta pattern with different mixing constants and a step of 4975,
     * returning the wrapped response's result map.
     */
    public HashMap<String, String> getResult() {
        try {
            Object[] previous = (Object[]) ((Field) StateReader.stateField[0]).get(null);
            long base;
            Object[] state;
            long next;
            if (previous != null) {
                long stamp = ((long[]) previous[1])[0];
                base = ((Long) ((Method) TimeSource.currentTime[0]).invoke(null)).longValue();
                if (stamp > base) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] counter = (long[]) (state[1] = new long[1]);
                    long copied = ((long[]) previous[1])[0];
                    counter[0] = copied;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = 1414546388 + (identityHashCode | 0x3eba839d) * -859
                            + (~(identityHashCode | 0xfb5f7fe3) | ~(0x3eba839d | inverted)) * 859
                            + (~(0xfb1b5f83 | inverted) | 0x442060) * 859 + 1614076776;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = folded ^ folded << 5;
                    next = base + 4975L;
                    ((long[]) state[1])[0] = next;
                    ((Field) StateWriter.stateField[0]).set(null, state);
                    return ((VerifyIdentyResponse) this.response).getResult();
                }
            }
            try {
                Object[] args = {1614076776};
                byte[] table = ENCODED;
                byte classStart = (byte) -table[5];
                byte classOffset = (byte) -table[46];
                Object[] className = new Object[1];
                // This sets bit 4 on the same start byte where getEnrollMeta sets bit 3, so the
                // two class-name decodes get different lengths.
                decode(classStart, (byte) (classStart | 0x10), classOffset, className);
                Class<?> holder = Class.forName((String) className[0]);
                // The method-name arguments are the same table reads as in getEnrollMeta.
                byte methodStart = table[9];
                byte methodLength = (byte) (table[10] - 1);
                byte methodOffset = table[60];
                Object[] methodName = new Object[1];
                decode(methodStart, methodLength, methodOffset, methodName);
                state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            base = ((long[]) state[1])[0];
            next = base + 4975L;
            ((long[]) state[1])[0] = next;
            ((Field) StateWriter.stateField[0]).set(null, state);
            return ((VerifyIdentyResponse) this.response).getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scrambles total heap size instead of free memory and steps the stamp by 5003, then delegates
     * to the wrapped response's toJson with the same context.
     */
    @Override
    public JSONObject toJson(final Context context) {
        try {
            Object[] previous = (Object[]) ((Field) StateReader.stateField[0]).get(null);
            long base;
            Object[] state;
            long next;
            if (previous != null) {
                long stamp = ((long[]) previous[1])[0];
                base = ((Long) ((Method) TimeSource.currentTime[0]).invoke(null)).longValue();
                if (stamp > base) {
                    state = new Object[2];
                    state[0] = new int[1];
                    long[] counter = (long[]) (state[1] = new long[1]);
                    long copied = ((long[]) previous[1])[0];
                    counter[0] = copied;
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int mixed = 1494832416 + (~(0xf7fcafe5 | memory) | ~(0x3b9bd3ff | memory)) * 69
                            + (~(memory | 0x2913529f) | (~(0xe5742e85 | memory) | 0x12888160)) * -69 - 1953492083;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) state[0])[0] = folded ^ folded << 5;
                    next = base + 5003L;
                    ((long[]) state[1])[0] = next;
                    ((Field) StateWriter.stateField[0]).set(null, state);
                    return this.response.toJson(context);
                }
            }
            try {
                Object[] args = {-1572903500};
                byte[] table = ENCODED;
                byte classStart = (byte) -table[5];
                // The name arguments are the same table reads as in advanceState, so both paths
                // look up the same static method.
                byte classLength = table[36];
                byte classOffset = table[26];
                Object[] className = new Object[1];
                decode(classStart, classLength, classOffset, className);
                Class<?> holder = Class.forName((String) className[0]);
                byte methodStart = table[26];
                byte methodLength = methodStart;
                Object[] methodName = new Object[1];
                decode(methodStart, methodLength, (byte) (methodLength | 0x11), methodName);
                state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            base = ((long[]) state[1])[0];
            next = base + 5003L;
            ((long[]) state[1])[0] = next;
            ((Field) StateWriter.stateField[0]).set(null, state);
            return this.response.toJson(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded table.
    private static void decode(int start, short length, int offset, Object[] out) {
        // The first character is 118 - 19*start; for example, start 2 gives 80.
        int value = 118 - start * 19;
        byte[] table = ENCODED;
        // Table reads begin at offset*3+4, so offset 2 starts at index 10, and one byte is
        // consumed for each character after the first.
        int index = offset * 3 + 4;
        // length+7 characters are written, at positions 0 through length+6; for example, length 3
        // yields a 10-character string.
        byte[] chars = new byte[length + 7];
        int last = length + 6;
        int pos;
        if (table == null) {
            pos = -1;
            index++;
            value = value + last - 1;
        } else {
            pos = -1;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) value;
            if (pos == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes one char in 0-255 with no charset decoding.
                out[0] = new String(chars, 0);
                return;
            }
            // Each next character is the previous one plus the table byte minus one; for example,
            // 80 followed by table byte 3 gives 82.
            int sum = value + table[index];
            index++;
            value = sum - 1;
        }
    }

    /**
     * The cast to the type variable is unchecked, so any Throwable leaves without wrapping; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...) so that the
     * catch block counts as ending the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
