/*
 * Result holder for a verify-N match, with a public score, entry id, match flag and highest
 * security level reached. The constructor reads a state array from a static field located through
 * a reflection cache. It builds or fetches an updated state, sets that state's long to a base
 * value plus 4898 and writes the state back to the field. It then derives score from the state's
 * int alone and sets match to false. The decode helper builds the names that reflection needs from
 * the byte table.
 */
package com.sysabex.face;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.shield.runtime.reflect.ReflectionCache;
import com.shield.runtime.timing.TimeSource;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VerifyNResult {
    /**
     * Byte table that decode reads from when it builds strings.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int DECODE_SEED;
    public MatchSecLevel matchHighestSecurityLevelReached;
    public float score;
    public String entryId;
    public boolean match;

    static {
        // With this seed, the masks used below give 59 & 0xf6 = 50 and 59 & 0x5c = 24, so decode
        // starts reading at index 4 and produces 14 bytes.
        DECODE_SEED = 59;
    }

    public VerifyNResult() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // The static field is cached under a fixed key and is resolved from a decoded name
            // only when the cache misses.
            Object field = ReflectionCache.lookup(1690520364);
            if (field == null) {
                int i = 2610 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int i1 = 34 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long uptimeMillis = SystemClock.uptimeMillis();
                // The sign term is 1 for a positive uptime, so c is 0; it would be 1 at zero and 2
                // when negative.
                char c = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int seed = DECODE_SEED;
                byte b = (byte) ENCODED_BYTES[21];
                Object[] decoded = new Object[1];
                decode((byte) (seed & 0xf6), (byte) (seed & 0x5c), b, decoded);
                field = ReflectionCache.resolve(i, i1, c, 789876643, false, (String) decoded[0], null);
            }
            // Slot 0 of the state holds a one-element long array; a null state goes straight to
            // the fallback branch.
            Object[] state = (Object[]) ((Field) field).get(null);
            long longValue;
            Object[] updated;
            resolved: {
                if (state != null) {
                    long stored = ((long[]) state[0])[0];
                    longValue = ((Long) ((Method) TimeSource.methods[0]).invoke(null)).longValue();
                    // A new two-slot state is built here only when the stored long is ahead of the
                    // value from TimeSource's first method; otherwise the fallback factory
                    // supplies the state.
                    if (stored > longValue) {
                        updated = new Object[2];
                        // Slot 0 copies the stored long, and slot 1 gets an int mixed from free
                        // memory.
                        long[] ls = (long[]) (updated[0] = new long[1]);
                        updated[1] = new int[1];
                        long storedAgain = ((long[]) state[0])[0];
                        ls[0] = storedAgain;
                        int i = (int) Runtime.getRuntime().freeMemory();
                        int i1 = ~i;
                        int i2 = 968322499 + (0xe1d3fdf4 | i) * -676 + (0x1e2c020b | ~(0x21936df4 | i1)) * 676
                                + (~(i | 0x3fbf6fff) | (~(i1 | 0xc0d3f174) | 0x21000c80)) * 676 + 1547050912;
                        // Three shift-xor steps, by 13, 17 and 5, scramble the value before it
                        // goes into slot 1.
                        int i3 = i2 << 13 ^ i2;
                        int i4 = i3 ^ i3 >>> 17;
                        ((int[]) updated[1])[0] = i4 ^ i4 << 5;
                        break resolved;
                    }
                }
                // Fallback: decode names a class and its static int-taking method, which is called
                // with 1547050912 and returns the state array.
                try {
                    Object[] args = {1547050912};
                    byte[] bs = ENCODED_BYTES;
                    byte b = (byte) bs[32];
                    byte b1 = (byte) bs[16];
                    Object[] className = new Object[1];
                    decode(b, b1, (byte) (b1 + 1), className);
                    Class<?> c = Class.forName((String) className[0]);
                    byte b2 = bs[16];
                    byte b3 = (byte) bs[32];
                    Object[] methodName = new Object[1];
                    decode((byte) b2, b3, (byte) b2, methodName);
                    updated = (Object[]) c.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // In the fallback the base value is the factory state's own stored long.
                longValue = ((long[]) updated[0])[0];
            }
            // Both branches meet here and slot 0 becomes base plus 4898, so a base of 1000 gives
            // 5898; the base is the TimeSource value in the first branch.
            long l = longValue + 4898L;
            ((long[]) updated[0])[0] = l;
            // The same cached field is fetched again, resolved the same way on a miss, and then
            // receives the updated state.
            Object field2 = ReflectionCache.lookup(1690520364);
            if (field2 == null) {
                int i = 2609 - TextUtils.lastIndexOf("", '0', 0);
                int i1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 34;
                char c = (char) View.MeasureSpec.getMode(0);
                int seed = DECODE_SEED;
                byte b = (byte) ENCODED_BYTES[21];
                Object[] decoded = new Object[1];
                decode((byte) (seed & 0xf6), (byte) (seed & 0x5c), b, decoded);
                field2 = ReflectionCache.resolve(i, i1, c, 789876643, false, (String) decoded[0], null);
            }
            ((Field) field2).set(null, updated);
            // score depends only on slot 1's int; the long in slot 0 has no effect on it.
            int i = ((int[]) updated[1])[0];
            int i1 = i * i - ~-(41494550 * i) - 1 - ~-(i * -1057425870) - -720190735;
            int i2 = i1 >> 23;
            int i3 = (((i2 | 0xfffffc01) << 1) - (i2 ^ 0xfffffc01)) / 512;
            int i4 = (i3 & 1) + (i3 | 1);
            int i5 = i1 >> 15;
            int i6 = -(((i1 | i4) << 1) - (i4 ^ i1) ^ ((i5 & ~0x3fffe) + (i5 | 0xfffc0001)) / 131072 + 1) + 1;
            int i7 = i6 >> 21;
            int i8 = ((i7 ^ 0xfffff001) + ((i7 & ~0xffe) << 1)) / 2048;
            int i9 = (i8 & 1) + (i8 | 1);
            score = 761404168 / ((i6 & -((i9 ^ 1) + ((i9 & 1) << 1))) << 2) - 190351042;
            // match starts false, while entryId and the security level keep their default null.
            match = false;
        } catch (Throwable undeclared) {
            // Any Throwable, including checked ones beyond the four declared, escapes unchanged
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds 38 - lengthSeed bytes, reading data from index 54 - offsetSeed. The first byte is
     * start * 2 + 97, and each later byte adds data[index] - 8 to the one before; start 0, for
     * example, gives a first byte of 97.
     */
    private static void decode(int offsetSeed, int lengthSeed, byte start, Object[] out) {
        int index = 54 - offsetSeed;
        byte[] data = ENCODED_BYTES;
        int value = start * 2 + 97;
        byte[] result = new byte[38 - lengthSeed];
        int last = 37 - lengthSeed;
        int pos;
        if (data == null) {
            pos = 0;
            value = last + value - 8;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte cast keeps only the low 8 bits of the running value, so each step
            // effectively wraps modulo 256.
            result[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) uses the int as each char's high byte, so with 0 every byte
                // maps to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + data[index] - 8;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
