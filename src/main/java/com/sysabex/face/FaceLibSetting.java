/*
 * Holds global flags for saving preview and captured data, and runs the same reflective routine in
 * both the constructor and enableSavingData. Each pass finds a static field through FieldCache,
 * first by a numeric key and otherwise by a full lookup whose name comes from decodeString. It
 * then reads the two-slot entry stored there and either copies it with a fresh scrambled int, when
 * its stored long is ahead of a reference value from MethodCache, or asks a reflectively loaded
 * class for a new entry. The entry's long is then advanced and the entry written back, and only
 * after that does enableSavingData set dataSaving.
 */
package com.sysabex.face;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.shield.runtime.FieldCache;
import com.shield.runtime.reflect.MethodCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

public class FaceLibSetting {
    /**
     * Starts true; enableSavingData replaces it only after the field write-back succeeds, so a
     * thrown error leaves the previous value in place.
     */
    static boolean dataSaving = true;
    /**
     * Both this and encodedTable are set by initTables; keyOffset is masked with constants to
     * build decodeString arguments, and encodedTable supplies other arguments as well as the key
     * bytes.
     */
    private static int keyOffset = 0;
    private static byte[] encodedTable = null;

    public static boolean SAVE_PREVIEW;
    public static boolean SAVE_CAPTURED;

    static {
        // Runs before any constructor or static method of this class, so the table and keyOffset
        // are in place when decodeString is first called.
        initTables();
    }

    public FaceLibSetting() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            // The cached field is tried by numeric key first; only on a miss is the full lookup
            // built from flags, hash code, type char and a decoded name.
            Object field = FieldCache.instance.find(1690520364);
            if (field == null) {
                int flags = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2610;
                int hashcode = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 34;
                char type = (char) (KeyEvent.getDeadChar(0, 0));
                Object[] args = new Object[1];
                decodeString((byte) (keyOffset & (6)), (byte) (keyOffset & (349)), (byte) -encodedTable[82], args);
                field = FieldCache.instance.find(flags, hashcode, type, 789876643, false, (String) args[0], null);
            }
            // The field is static, so it is read with a null receiver; the casts below expect slot
            // 0 to hold a one-element long array and slot 1 a one-element int array.
            Object[] stored = (Object[]) ((Field) field).get(null);
            long stamp;
            Object[] os;
            // Copy the stored entry while its value exceeds the current reference value, otherwise obtain a new entry reflectively
            refresh:
            {
                if (stored != null) {
                    long storedStamp = ((long[]) stored[0])[0];
                    // The reference value comes from the first cached method, invoked statically
                    // and unboxed from a Long.
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    // Only a stored long strictly greater than the reference takes the copy path;
                    // for example stored 10 against reference 7 copies, while 7 against 7 falls
                    // through to the reflective call.
                    if (storedStamp > stamp) {
                        os = new Object[2];
                        long[] stamps = (long[]) (os[0] = new long[1]);
                        os[1] = new int[1];
                        stamps[0] = ((long[]) stored[0])[0];
                        int nextInt = new Random().nextInt();
                        int mixed = -523904747 + (~(0xa21cae47 | nextInt) | 0xa0008400) * -502
                                + ~(~nextInt | 0xa2dcaec7) * -502 + (~(nextInt | 0xfd23d538) | 0xa21cae47) * 502
                                - 1074854972;
                        // Three xorshift steps with shifts 13, 17 and 5 scramble the mixed value
                        // before it goes into slot 1 of the new entry.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) os[1])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the reflective call, and stamp still
                        // holds the reference value, not the copied stored value.
                        break refresh;
                    }
                }
                try {
                    Object[] objs = {-1074854972};
                    Object[] args = new Object[1];
                    decodeString((byte) encodedTable[50], (byte) (keyOffset & (336)), (byte) (keyOffset & (37)), args);
                    Class<?> clazz = Class.forName((String) args[0]);
                    byte entry = encodedTable[11];
                    byte seed = entry;
                    Object[] args2 = new Object[1];
                    decodeString(seed, (byte) (seed | (43)), entry, args2);
                    Class<?>[] classes = {int.class};
                    os = (Object[]) clazz.getMethod((String) args2[0], classes).invoke(null, objs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                // On this path stamp comes from the new entry itself; either way the entry's long
                // then becomes stamp plus 4855, so reference 7 on the copy path gives 4862.
                stamp = ((long[]) os[0])[0];
            }
            ((long[]) os[0])[0] = stamp + 4855;
            // The field is looked up again before writing, with the same key and decoded name but
            // different framework-derived inputs for the fallback.
            field = FieldCache.instance.find(1690520364);
            if (field == null) {
                int flags = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2610;
                int hashcode = ExpandableListView.getPackedPositionChild(0L) + 35;
                long threadTime = SystemClock.currentThreadTimeMillis();
                char type = (char) (1 - (threadTime < -1 ? -1 : (threadTime == -1 ? 0 : 1)));
                Object[] args = new Object[1];
                decodeString((byte) (keyOffset & (6)), (byte) (keyOffset & (349)), (byte) -encodedTable[82], args);
                field = FieldCache.instance.find(flags, hashcode, type, 789876643, false, (String) args[0], null);
            }
            ((Field) field).set(null, os);
        } catch (Throwable e) {
            // Every failure, checked or not, leaves the constructor as the original throwable,
            // unwrapped.
            throw rethrow(e);
        }
    }

    /**
     * Repeats the constructor's read, refresh and write-back sequence with its own constants and
     * an increment of 5001, and sets dataSaving only as the last step.
     */
    public static void enableSavingData(boolean status) {
        try {
            Object field = FieldCache.instance.find(1690520364);
            if (field == null) {
                int flags = View.MeasureSpec.getSize(0) + 2610;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int hashcode = 34 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1));
                long elapsed = SystemClock.elapsedRealtime();
                char type = (char) (1 - (elapsed < 0 ? -1 : (elapsed == 0 ? 0 : 1)));
                Object[] args = new Object[1];
                decodeString((byte) (keyOffset & (6)), (byte) (keyOffset & (349)), (byte) -encodedTable[82], args);
                field = FieldCache.instance.find(flags, hashcode, type, 789876643, false, (String) args[0], null);
            }
            Object[] stored = (Object[]) ((Field) field).get(null);
            long stamp;
            Object[] os;
            // Copy the stored entry while its value exceeds the current reference value, otherwise obtain a new entry reflectively
            refresh:
            {
                if (stored != null) {
                    long storedStamp = ((long[]) stored[0])[0];
                    stamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    // As in the constructor, a stored long of 10 against a reference of 7 builds a
                    // copy, and on that path the long finally written is 7 plus 5001, which is
                    // 5008.
                    if (storedStamp > stamp) {
                        os = new Object[2];
                        long[] stamps = (long[]) (os[0] = new long[1]);
                        os[1] = new int[1];
                        stamps[0] = ((long[]) stored[0])[0];
                        int nextInt = new Random().nextInt();
                        int masked = ~(0xe2890741 | nextInt);
                        int inverted = ~nextInt;
                        int mixed = -1306036517 + (0x1c36783e | masked) * -280 + (masked | ~(0xbcb77c3e | nextInt)) * 140
                                + (~(inverted | 0xbdf7fcbe) | (~(0xfebf7f7f | nextInt) | ~(0xe3c987c1 | inverted))) * 140
                                + 591945429;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) os[1])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] objs = {591945429};
                    Object[] args = new Object[1];
                    decodeString((byte) encodedTable[50], (byte) (encodedTable[50] | (41)), (byte) (encodedTable[50] | (41)), args);
                    Class<?> clazz = Class.forName((String) args[0]);
                    Object[] args2 = new Object[1];
                    decodeString((byte) (keyOffset & (21)), (byte) encodedTable[11], (byte) encodedTable[29], args2);
                    Class<?>[] classes = {int.class};
                    os = (Object[]) clazz.getMethod((String) args2[0], classes).invoke(null, objs);
                } catch (Throwable e) {

                    // The cause of a reflective failure is thrown in place of its wrapper so
                    // callers see the real error.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                // The new entry's own long is used as the base for the 5001 increment.
                stamp = ((long[]) os[0])[0];
            }
            ((long[]) os[0])[0] = stamp + 5001;
            field = FieldCache.instance.find(1690520364);
            if (field == null) {
                int flags = TextUtils.indexOf("", "", 0) + 2610;
                int hashcode = 34 - KeyEvent.keyCodeFromString("");
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char type = (char) ((actionTimeout < 0 ? -1 : (actionTimeout == 0 ? 0 : 1)) - 1);
                Object[] args = new Object[1];
                decodeString((byte) (keyOffset & (6)), (byte) (keyOffset & (349)), (byte) -encodedTable[82], args);
                field = FieldCache.instance.find(flags, hashcode, type, 789876643, false, (String) args[0], null);
            }
            ((Field) field).set(null, os);
            // Reached only when the field write did not throw.
            dataSaving = status;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Builds a string from the encoded table and stores it in result[0]
    private static void decodeString(short decodeLength, short startIndex, byte decodeOffset, Object[] result) {

        int keyIndex = 0;
        byte[] key = encodedTable; //encoded key
        // The output holds decodeOffset plus one bytes, so decodeOffset must not be negative; the
        // loop fills indices 0 through decodeOffset inclusive.
        byte[] decodeByteArray = new byte[decodeOffset + 1];

        // i starts at 96 minus startIndex and is advanced before each key read, while j, the next
        // byte to write, starts at decodeLength plus 97.
        int i = 96 - startIndex;
        int j = decodeLength + 97;
        // Without a key table, the first byte is derived from i and decodeOffset instead.
        if (key == null) {
            j = i + decodeOffset - 3;
        }

        // Each pass writes j, stops once the last slot is filled, then adds the next key byte
        // minus 3 to j; for example j of 100 and a key byte of 5 give 102 for the next slot.
        for (; ; ) {

            i++;
            // The cast keeps only the low eight bits of j.
            decodeByteArray[keyIndex] = (byte) j;

            if (keyIndex == decodeOffset) {
                break;
            }
            int index = i;

            j = j + key[index] - 3;
            keyIndex++;
        }
        // The hibyte constructor with 0 turns each byte b into the char b & 0xFF, so no charset is
        // involved.
        String decodeString = new String(decodeByteArray, 0);
        result[0] = decodeString;
    }

    /**
     * Sets keyOffset to 255, so each mask keyOffset & c keeps the low eight bits of c; for example
     * 349 gives 93 and 6 stays 6.
     */
    static void initTables() {
        encodedTable = new byte[]{};
        keyOffset = 255;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
