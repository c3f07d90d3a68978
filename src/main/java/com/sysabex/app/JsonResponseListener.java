/*
 * Handles a JSON response in two steps: it refreshes a shared two-slot state array, then forwards
 * the response to a ResultCallback. The array holds an int[1] and a long[1], and it is read and
 * written through reflective Field handles from StateGetter and StateSetter. If saved state exists
 * and its time is ahead of the TimeSource clock, the time is copied into a fresh array and the int
 * slot gets a value mixed from the thread id. Otherwise a factory method, named by strings decoded
 * from encodedTable, builds the state. Either way, 4873 is added to the time before the array is
 * stored.
 */
package com.sysabex.app;

import android.os.Process;

import com.android.volley.Response;
import com.guard.core.state.StateGetter;
import com.guard.core.state.StateSetter;
import com.guard.core.state.TimeSource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener<JSONObject> {

    JsonResponseListener(ResultCallback c) {
        this.resultCallback = c;
    }

    private static final int tableKey = 219;
    private static final byte[] encodedTable = {};

    // Decodes a string from encodedTable into out[0].
    private static void decodeString(int indexSeed, byte valueSeed, short lengthSeed, Object[] out) {
        // Each seed is scaled linearly; for example, lengthSeed 2 gives 16 - 6 = 10 output bytes.
        int length = 16 - lengthSeed * 3;
        int value = valueSeed * 19 + 80;
        byte[] table = encodedTable;
        int index = 19 - indexSeed * 15;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            value = length + -value - 5;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }

        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == length) {
                // This constructor puts each byte in the low half of a char with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each byte builds on the previous one, so a wrong table entry corrupts every later
            // character.
            value = value + -table[index] - 5;
            index++;
        }
    }

    private ResultCallback resultCallback;

    // Refreshes the stored timing state before forwarding the response.
    @Override
    public final void onResponse(JSONObject response) {
        try {
            Object[] savedState = (Object[]) ((Field) StateGetter.getterRef[0]).get(null);
            long baseTime;
            Object[] newState;
            resolve: {
                if (savedState != null) {
                    long savedTime = ((long[]) savedState[1])[0];
                    baseTime = ((Long) ((Method) TimeSource.clockRef[0]).invoke(null)).longValue();
                    // The saved state is reused only when its time is strictly later than the
                    // current clock reading.
                    if (savedTime > baseTime) {
                        newState = new Object[2];
                        newState[0] = new int[1];
                        long[] times = (long[]) (newState[1] = new long[1]);
                        long storedTime = ((long[]) savedState[1])[0];
                        times[0] = storedTime;
                        // The tid-derived seed goes through arithmetic mixing and then xor-shifts
                        // by 13, 17 and 5.
                        int seed = ~(Process.myTid() | 0x18ce7e41);
                        int mixed = (0x100e5a01 | seed) * -196 - 612348963 + (seed | 0x8c02440) * 196 + 755922889;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) newState[0])[0] = folded ^ folded << 5;
                        break resolve;
                    }
                }

                try {
                    Object[] args = {755922889};
                    byte classSeed = (byte) (tableKey & 5);
                    byte[] table = encodedTable;
                    byte classLengthSeed = table[8];
                    Object[] className = new Object[1];
                    decodeString(classSeed, classSeed, classLengthSeed, className);
                    Class<?> factory = Class.forName((String) className[0]);
                    byte methodSeed = table[8];
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodSeed, methodSeed, methodName);
                    newState = (Object[]) factory.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps the factory's exception, so the underlying cause is
                    // rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // On the factory path, the base time comes from the state the factory returned.
                baseTime = ((long[]) newState[1])[0];
            }

            // For example, a base time of 1000 is stored as 5873.
            long updatedTime = baseTime + 4873L;
            ((long[]) newState[1])[0] = updatedTime;
            ((Field) StateSetter.setterRef[0]).set(null, newState);

            try {
                this.resultCallback.onData(response);
            } catch (Exception e2) {
                this.resultCallback.onData(null);
            }

        } catch (Throwable thrown) {
            // Rethrows checked Throwables unchanged even though onResponse cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of erasure the cast is unchecked, so the original Throwable is thrown as is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
