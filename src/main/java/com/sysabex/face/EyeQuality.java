/*
 * Holds an eye openness flag and score and serializes them with toJson. The constructor and toJson
 * each advance a shared static state slot: a Field obtained through com.e.b.a.valueOf.values holds
 * an Object[] of a long[] time and an int[] value. If the stored time is ahead of the value
 * returned by the Method in a.e1[0], a fresh state keeps that time and a new xorshift-mixed int.
 * Otherwise the state comes from a static method looked up by names that decodeString builds. The
 * time is then advanced and the state written back. Any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package com.sysabex.face;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.e.b.d.a;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class EyeQuality {

	private static final int stringKey;
	/**
	 * Byte table that decodeString reads; the state-field lookup and the fallback class and method
	 * names are all built from it.
	 */
	private static final byte[] encodedStrings;


	static {
		stringKey = 233;
		encodedStrings = new byte[]{};
	}

	/**
	 * Neither public field is set in this class; toJson only reads them.
	 */
	public boolean openness;
	public float opennessScore;

	/**
	 * Sets no fields; it only advances the shared state slot, with a time step of 4894.
	 */
	public EyeQuality() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            // Shared state slot resolved through the runtime lookup, created on first use.
            Object stateField = com.e.b.a.valueOf.values(1690520364);
            if (stateField == null) {
                // TextUtils.indexOf on an empty range returns -1, so index is 2610; for any fade
                // duration below 65536 the length is 34, and the trimmed length of "" makes marker
                // 0.
                int index = TextUtils.indexOf("", '0', 0, 0) + 2611;
                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34;
                char marker = (char) TextUtils.getTrimmedLength("");
                byte seed = (byte) encodedStrings[17];
                Object[] name = new Object[1];
                decodeString(seed, (byte) 91, (byte) 30, name);
                stateField = com.e.b.a.valueOf.values(index, length, marker, 789876643, false, (String) name[0], null);
            }
            // The field is static, hence get(null); its value is null before the slot has ever
            // been written.
            Object[] stored = (Object[]) ((Field) stateField).get(null);
            long now;
            Object[] state;
            resolve: {
                if (stored != null) {
                    long storedTime = ((long[]) stored[0])[0];
                    // The Method at a.e1[0] is static and returns a Long, which is unboxed for the
                    // comparison.
                    now = ((Long) ((Method) a.e1[0]).invoke(null)).longValue();
                    if (storedTime > now) {
                        state = new Object[2];
                        long[] times = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long previous = ((long[]) stored[0])[0];
                        times[0] = previous;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        // Mixes freeMemory with constants, then applies three xorshift steps
                        // (<<13, >>>17, <<5) to get the new state int.
                        int mixed = 876456807 + (~(0x1acdb568 | freeMemory) | 0xa0020880 | ~(0x45f1c717 | freeMemory)) * -744
                                + (~freeMemory | 0xc18500) * 744 + (freeMemory | 0x5ffdf77f) * 744 - 5677864;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        break resolve;
                    }
                }
                // Reached when nothing is stored or the stored time is not ahead, so now is only
                // read on the other path; the fallback calls a static method taking one int on a
                // class named by decodeString.
                try {
                    Object[] args = {-5677864};
                    byte[] table = encodedStrings;
                    byte classSeed = (byte) (table[5] + 1);
                    byte classLength = (byte) table[1];
                    Object[] className = new Object[1];
                    decodeString(classSeed, (byte) 78, classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodSeed = (byte) table[1];
                    byte methodIndex = (byte) -table[51];
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodIndex, (byte) (methodIndex + 3), methodName);
                    state = (Object[]) type.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable error) {
                    // Unwraps wrappers such as InvocationTargetException so the invoked method's
                    // own exception propagates.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Both paths leave now set: here it is taken from the fresh state's time.
                now = ((long[]) state[0])[0];
            }
            long updated = now + 4894L;
            ((long[]) state[0])[0] = updated;
            Object targetField = com.e.b.a.valueOf.values(1690520364);
            if (targetField == null) {
                // Evaluates to the same triple as the first lookup: 2610 - 0, then 35 - 1 = 34 for
                // a positive timeout, and packed position 0 gives type 0.
                int index = 2610 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length = 35 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char marker = (char) ExpandableListView.getPackedPositionType(0L);
                byte seed = (byte) encodedStrings[17];
                Object[] name = new Object[1];
                decodeString(seed, (byte) 91, (byte) 30, name);
                targetField = com.e.b.a.valueOf.values(index, length, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) targetField).set(null, state);
        }
        catch(Throwable thrown) {
            // Checked exceptions escape even where the declared throws clause does not list them.
            throw sneakyThrow(thrown);
        }
    }


	/**
	 * Advances the shared state the same way as the constructor, but mixes with the thread id,
	 * uses a time step of 4976, and reads different table positions. It then derives a key from
	 * the state int and returns a new JSONObject holding openness and opennessScore.
	 */
	public JSONObject toJson() throws JSONException {
        try {
            Object stateField = com.e.b.a.valueOf.values(1690520364);
            if (stateField == null) {
                // Packed position 0 is a group with child -1, so index is 2610; Color.red(0) is 0,
                // giving length 34, and a double-tap timeout below 65536 gives marker 0.
                int index = 2609 - ExpandableListView.getPackedPositionChild(0L);
                int length = 34 - Color.red(0);
                char marker = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte seed = (byte) encodedStrings[17];
                Object[] name = new Object[1];
                decodeString(seed, (byte) 91, (byte) 30, name);
                stateField = com.e.b.a.valueOf.values(index, length, marker, 789876643, false, (String) name[0], null);
            }
            Object[] stored = (Object[]) ((Field) stateField).get(null);
            long now;
            Object[] state;
            resolve: {
                if (stored != null) {
                    long storedTime = ((long[]) stored[0])[0];
                    now = ((Long) ((Method) a.e1[0]).invoke(null)).longValue();
                    if (storedTime > now) {
                        state = new Object[2];
                        long[] times = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long previous = ((long[]) stored[0])[0];
                        times[0] = previous;
                        int myTid = android.os.Process.myTid();
                        // Combines the thread id and its complement with constants before the same
                        // three xorshift steps as the constructor.
                        int inverted = ~myTid;
                        int mixed = 897674253 + (~(0xaec653d4 | inverted) | ~(0xf07a2fab | myTid)) * -370
                                + (~(0xf07a2fab | inverted) | ~(myTid | 0xaec653d4) | 0xa0420380) * -370 + 1707299834;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        break resolve;
                    }
                }
                try {
                    Object[] args = {-967162630};
                    byte[] table = encodedStrings;
                    byte classSeed = (byte) (table[5] + 1);
                    byte classLength = (byte) table[84];
                    Object[] className = new Object[1];
                    decodeString(classSeed, (byte) 30, classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodSeed = (byte) table[46];
                    byte methodIndex = (byte) table[1];
                    byte methodLength = (byte) table[52];
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodIndex, methodLength, methodName);
                    // The int argument and table positions differ from the constructor's fallback,
                    // so the two callers may reach different methods.
                    state = (Object[]) type.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                now = ((long[]) state[0])[0];
            }
            long updated = now + 4976L;
            ((long[]) state[0])[0] = updated;
            Object targetField = com.e.b.a.valueOf.values(1690520364);
            if (targetField == null) {
                // Again yields 2610, 34 and 0: small platform values shifted right by 16 are 0,
                // and a positive elapsedRealtimeNanos gives 1 - 1.
                int index = (KeyEvent.getMaxKeyCode() >> 16) + 2610;
                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 34;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char marker = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                byte seed = (byte) encodedStrings[17];
                Object[] name = new Object[1];
                decodeString(seed, (byte) 91, (byte) 30, name);
                targetField = com.e.b.a.valueOf.values(index, length, marker, 789876643, false, (String) name[0], null);
            }
            ((Field) targetField).set(null, state);
            JSONObject result = new JSONObject();
            boolean openness = this.openness;
            // Opaque arithmetic on the state value that yields the key's substring offset.
            int seed = ((int[]) state[1])[0];
            int square = seed * seed;
            int scaled = -(2019984581 * seed);
            int sum = (square & scaled) + (square | scaled) - ~-(seed * 2070929535) - 1;
            int mixed = (sum & 0x236fae84) + (0x236fae84 | sum);
            int high27 = mixed >> 27;
            int firstPart = (((high27 | 0xffffffc1) << 1) - (high27 ^ 0xffffffc1)) / 32;
            int firstPartNext = ((firstPart | 1) << 1) - (firstPart ^ 1);
            int high28 = mixed >> 28;
            int secondPart = ((high28 & ~0x1e) + (high28 | 0xffffffe1)) / 16;
            int offset = -((secondPart & 1) + (secondPart | 1) ^ (mixed ^ firstPartNext) + ((firstPartNext & mixed) << 1)) + 4;
            int high20 = offset >> 20;
            int thirdPart = ((high20 ^ 0xffffe001) + ((high20 & ~0x1ffe) << 1)) / 4096;
            int thirdPartNext = (thirdPart ^ 1) + ((thirdPart & 1) << 1);
            // The substring start is 110544 divided by a product built from offset, so the key
            // written depends on the state int.
            result.put("4,20,29,17,10,openness".substring(110544 / ((offset & -((thirdPartNext & 1) + (thirdPartNext | 1))) * 1974)), openness);
            // A float selects JSONObject.put(String, double), so the score is widened to double.
            result.put("opennessScore", opennessScore);
            return result;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }



	/**
	 * Builds a string of 44 - lengthSeed bytes: the first byte is 118 - valueSeed, and each next
	 * byte adds data[index] - 3, reading the table from 95 - indexSeed onward. For example,
	 * lengthSeed 30 gives a 14-byte array with last index 13. The result goes to out[0].
	 */
	private static void decodeString(byte valueSeed, int indexSeed, byte lengthSeed, Object[] out) {
        int value = 118 - valueSeed;
        byte[] data = encodedStrings;
        int index = 95 - indexSeed;
        byte[] chars = new byte[44 - lengthSeed];
        int last = 43 - lengthSeed;
        decode: {
            int step;
            int next;
            if (data == null) {
                step = last;
                next = 0;
            } else {
                int pos = 0;
                chars[pos] = (byte) value;
                next = pos + 1;
                // When lengthSeed is 43 the array has one byte, so the loop is skipped.
                if (pos == last) {
                    break decode;
                }
                step = data[index];
            }
            while (true) {
                index++;
                value = value + step - 3;
                int pos = next;
                chars[pos] = (byte) value;
                next = pos + 1;
                if (pos == last) {
                    break;
                }
                step = data[index];
            }
        }
        // The hibyte constructor with 0 maps each byte b to the char b & 0xff.
        out[0] = new String(chars, 0);
    }

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs; the method never
        // returns, which lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
