/*
 * Static file helpers that log elapsed time, build and create directories under the app's files
 * area or a public Documents path, overwrite files in place, read whole files, gzip byte arrays
 * and write text files. Each public method, and the constructor, first runs the same sequence on a
 * static field found through FieldRegistry. That field holds an Object[] whose slot 0 is a long[1]
 * stamp and slot 1 an int[1] seed; the array is either rebuilt from a runtime value or obtained
 * from a factory method called by reflection, then its stamp is advanced and it is written back.
 * The seed then drives integer arithmetic that sets string offsets, array lengths or loop starts
 * in the method's own work. Field, class and method names come from decodeString, and all failures
 * leave through rethrow unwrapped, so one public call that calls another runs the sequence more
 * than once.
 */
package com.sysabex.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Environment;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.lookup.MethodCache;
import com.guard.runtime.registry.FieldRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Random;
import java.util.zip.GZIPOutputStream;

public final class FileUtils {
    /**
     * Signed byte table that decodeString walks, and that the methods also index directly to pick
     * start indexes, last indexes and base values for each decoded name; changing any entry
     * changes every name built from it.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Small constant mixed with bit masks to derive decode arguments: keyOffset | 0x20 is 37 and
     * keyOffset | 0x10 is 21, so both depend on it being 5.
     */
    private static final int keyOffset;

    static {
        keyOffset = 5;
    }

    /**
     * Does no file work; it only runs the shared state sequence once, so constructing an instance
     * advances the stored stamp exactly as any static helper call does.
     */
    public FileUtils() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // The lookup uses the same fixed id in every method, so all helpers share one static
            // field; null means FieldRegistry has no cached entry yet and it has to be resolved.
            Object stateField = FieldRegistry.find(1690520364);
            if (stateField == null) {
                // The key, slot and marker are assembled from platform calls with fixed arguments
                // plus constants; each method uses a different recipe for these three values, but
                // all of them are passed with the same id and decoded name.
                int key = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2610;
                long nanos = SystemClock.elapsedRealtimeNanos();
                int slot = 35 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                char marker = (char) TextUtils.indexOf("", "", 0);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                // Decodes the field's name from the byte table at start index 129; decodeString
                // writes its result into nameOut[0] rather than returning it, which is why a
                // one-element array is passed.
                decodeString((short) 129, lastIndex, base, nameOut);
                // Resolves and caches the field so that later find calls with the same id return
                // it; the trailing false and null are passed unchanged by every caller.
                stateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            // Reads the static field (null receiver); a null result means no state has been stored
            // yet and forces the factory path below.
            Object[] storedState = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            // The labeled block has exactly two exits: the break after rebuilding stored state, or
            // falling through after the factory call; both leave state and timestamp assigned for
            // the code after it.
            resolved: {
                if (storedState != null) {
                    long storedStamp = ((long[]) storedState[0])[0];
                    // Reference value from the first cached method, called as a static method with
                    // no arguments; it must return a Long or the cast throws, and the thrown error
                    // leaves through rethrow.
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    // Stored state is reused only while its stamp is strictly greater than the
                    // reference value; an equal or smaller stamp counts as expired and goes to the
                    // factory path.
                    if (storedStamp > timestamp) {
                        state = new Object[2];
                        // Builds a fresh two-slot array rather than mutating the stored one; slot
                        // 0 receives a copy of the old stamp, which the advance step after the
                        // block then overwrites with timestamp plus a constant.
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copiedStamp = ((long[]) storedState[0])[0];
                        stamp[0] = copiedStamp;
                        // The runtime value that seeds this method's mixing; other methods use
                        // process id, thread id, memory sizes, random numbers or clock values
                        // instead, so the resulting seed differs between calls.
                        int noise = (int) SystemClock.uptimeMillis();
                        int inverted = ~noise;
                        // Combines the runtime value and its complement with fixed masks and
                        // signed weights, all in wrapping int arithmetic; the result is only ever
                        // used as input to the shift steps below.
                        int mixed = 1963789169 + (~(0xa8312f9a | noise) | ~(0x5ffefc7f | inverted)) * -406
                                + ~(0xa8f1af9a | inverted) * -406 + (~(noise | 0xf70f53e5) | ~(0x57ced065 | inverted)) * 406 - 469079797;
                        // The three lines form one 13/17/5 xorshift step; shift binds tighter than
                        // ^, so this is (mixed << 13) ^ mixed. For mixed = 1 the steps give 8193,
                        // then 8193, then 8193 ^ 262176 = 270369; an input of 0 stays 0.
                        int shifted13 = mixed << 13 ^ mixed;
                        int shifted17 = shifted13 ^ shifted13 >>> 17;
                        ((int[]) state[1])[0] = shifted17 ^ shifted17 << 5;
                        // Leaves the block with timestamp still holding the reference value, so
                        // the stamp written back is that value plus this method's constant, not
                        // the copied stamp.
                        break resolved;
                    }
                }
                // Factory path: loads a class and calls a static int-taking method on it, both
                // named at run time, and takes the Object[] it returns as the new state; the int
                // argument is a per-method constant.
                try {
                    Object[] args = {-469079797};
                    byte[] table = encodedBytes;
                    byte lastIndex = (byte) (table[52] + 1);
                    byte base = (byte) table[87];
                    Object[] classNameOut = new Object[1];
                    decodeString((short) 116, lastIndex, base, classNameOut);
                    // Class.forName loads and initializes the class by the decoded name using the
                    // caller's class loader; ClassNotFoundException is handled by the catch below
                    // like any other failure.
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    byte methodLastIndex = (byte) keyOffset;
                    Object[] methodNameOut = new Object[1];
                    // The method name is decoded with last index 5 and base 21 (5 | 0x10),
                    // starting at index 73.
                    decodeString((short) 73, methodLastIndex, (byte) (methodLastIndex | 0x10), methodNameOut);
                    // getMethod finds only public methods, including inherited ones, that take a
                    // single int; invoke with a null receiver requires the method to be static,
                    // and the result is cast straight to Object[].
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps anything the factory throws in InvocationTargetException, so
                    // the cause is rethrown to surface the factory's own error; a failure with no
                    // cause, such as a missing class, is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory supplies the stamp in this path, so the advance below builds on the
                // factory's value, not on the reference clock.
                timestamp = ((long[]) state[0])[0];
            }
            // Each method adds its own constant; here 5048. For example a timestamp of 1,000,000
            // is stored as 1,005,048.
            long advanced = timestamp + 5048L;
            ((long[]) state[0])[0] = advanced;
            // The field is looked up again instead of reusing stateField, with a different key
            // recipe on the resolve path; the same id keeps it on the same field.
            Object updateField = FieldRegistry.find(1690520364);
            if (updateField == null) {
                int key = 2609 - TextUtils.indexOf("", '0', 0, 0);
                int slot = Drawable.resolveOpacity(0, 0) + 34;
                char marker = (char) Color.green(0);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                updateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            ((Field) updateField).set(null, state);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached at run time; it only tells the
            // compiler the constructor cannot complete normally here.
            throw rethrow(thrown);
        }
    }

    /**
     * Logs, under the TIME_TAKEN tag, a message made of a literal tail, the label, a space and the
     * milliseconds since startTime; startTime must be a wall-clock millisecond value such as
     * System.currentTimeMillis(), because it is subtracted from Calendar time.
     */
    public static void showTimeTakenEx(String label, long startTime) {
        try {
            Object stateField = FieldRegistry.find(1690520364);
            if (stateField == null) {
                int key = 2658 - AndroidCharacter.getMirror('0');
                float length = PointF.length(0.0F, 0.0F);
                int slot = 34 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                float value = TypedValue.complexToFloat(0);
                // Sign of the converted float mapped to -1, 0 or 1 and cast to char; a -1 would
                // wrap to char 65535.
                char marker = (char) (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                stateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            Object[] storedState = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            resolved: {
                if (storedState != null) {
                    long storedStamp = ((long[]) storedState[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (storedStamp > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copiedStamp = ((long[]) storedState[0])[0];
                        stamp[0] = copiedStamp;
                        // Uses the process id as the value mixed into a rebuilt seed.
                        int noise = android.os.Process.myPid();
                        int inverted = ~noise;
                        int mixed = -1172246758 + (~(0xfac2d6e8 | inverted) | 0x5b825368) * -602
                                + (~(noise | 0xfac2d6e8) | 0x1000100 | ~(0x5fbf7b7f | inverted)) * -301
                                + ~(inverted | 0x5b825368) * 301 + 329212735;
                        int shifted13 = mixed ^ mixed << 13;
                        int shifted17 = shifted13 ^ shifted13 >>> 17;
                        ((int[]) state[1])[0] = shifted17 ^ shifted17 << 5;
                        break resolved;
                    }
                }
                try {
                    // This method's factory argument; each method passes a different int, so the
                    // factory can tell callers apart.
                    Object[] args = {329212735};
                    byte[] table = encodedBytes;
                    byte lastIndex = (byte) (table[112] + 1);
                    byte base = (byte) table[87];
                    Object[] classNameOut = new Object[1];
                    // Here the class name starts at index 68 and its last index is one more than a
                    // table entry, while the method name below takes all three decode arguments
                    // from table entries.
                    decodeString((short) 68, lastIndex, base, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    short methodIndex = (short) -table[114];
                    byte methodLastIndex = (byte) table[4];
                    byte methodBase = (byte) table[0];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodIndex, methodLastIndex, methodBase, methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // Stamp advance for this method is 4945.
            long advanced = timestamp + 4945L;
            ((long[]) state[0])[0] = advanced;
            Object updateField = FieldRegistry.find(1690520364);
            if (updateField == null) {
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Maps the timeout's sign to -1, 0 or 1 before offsetting it; any positive timeout
                // gives the same key.
                int key = 2611 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                int slot = 34 - Color.green(0);
                char marker = (char) KeyEvent.normalizeMetaState(0);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                updateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            ((Field) updateField).set(null, state);
            // Current wall-clock time in ms; for example startTime 1,000 and now 1,250 gives an
            // elapsed 250 appended to the message.
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            StringBuilder builder = new StringBuilder();
            // The seed must be read from the state that was just written back, since the offset
            // arithmetic below depends on it; a different seed changes the substring start and can
            // throw.
            int seed = ((int[]) state[1])[0];
            int square = seed * seed;
            int term1 = -(195272430 * seed);
            // (a ^ b) + ((a & b) << 1) equals a + b with int wraparound, so this is square +
            // term1; for a = 5, b = 3 it gives 6 + 2 = 8.
            int sum1 = (square ^ term1) + ((square & term1) << 1);
            int term2 = -(seed * -1453528218);
            int sum2 = (sum1 ^ term2) + ((term2 & sum1) << 1);
            // Adds the fixed mask to the running sum with the same xor-plus-carry form, so biased
            // is sum2 plus that constant, wrapping on overflow.
            int biased = (sum2 ^ 0xc4afaae4) + ((0xc4afaae4 & sum2) << 1);
            // Integer division truncates toward zero, so a high part of 0 gives -131071 / 65536 =
            // -1; (adj1 & 1) + (adj1 | 1) on the next line is adj1 + 1.
            int adj1 = ((biased >> 16) - 131071) / 65536;
            int inc1 = (adj1 & 1) + (adj1 | 1);
            // Because + binds tighter than ^, the carry form sums biased and inc1 first and then
            // xors with the shifted quotient plus one; the result is negated and 4 is added.
            int folded = -((biased ^ inc1) + ((inc1 & biased) << 1) ^ ((biased >> 28) - 31) / 16 + 1) + 4;
            int hi2 = folded >> 29;
            // ((h | m) << 1) - (h ^ m) is h + m, so this divides hi2 plus the mask by 8 and then
            // adds one.
            int adj2 = (((hi2 | 0xfffffff1) << 1) - (hi2 ^ 0xfffffff1)) / 8 + 1;
            // The substring start is a fixed dividend over a seed-derived product; a start past
            // the literal's length throws StringIndexOutOfBoundsException and a zero divisor
            // throws ArithmeticException, both surfacing through rethrow.
            String message = builder.append("5;3;29;27;time taken in "
                    .substring(35360 / ((folded & -((adj2 ^ 1) + ((adj2 & 1) << 1))) * 884))).append(label).append(" ")
                    .append(timeInMillis - startTime).append("").toString();
            try {
                // Log.d is wrapped so a logging failure only prints a stack trace instead of
                // failing the caller.
                Log.d("TIME_TAKEN", message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a File for name placed directly under the path from getAppDirectory, creating that
     * one directory if it is missing; the parent must already exist for mkdir to succeed.
     */
    public static File createExternalDirectory(String name) {
        try {
            Object stateField = FieldRegistry.find(1690520364);
            if (stateField == null) {
                int key = 2609 - TextUtils.lastIndexOf("", '0', 0, 0);
                long elapsed = SystemClock.elapsedRealtime();
                // Sign of elapsed realtime, offset by 33, used as the slot.
                int slot = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 33;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char marker = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                stateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            Object[] storedState = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            resolved: {
                if (storedState != null) {
                    long storedStamp = ((long[]) storedState[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (storedStamp > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copiedStamp = ((long[]) storedState[0])[0];
                        stamp[0] = copiedStamp;
                        // Casting maxMemory to int keeps only its low 32 bits, which is enough for
                        // a mixing input.
                        int noise = (int) Runtime.getRuntime().maxMemory();
                        int mixed = 1282392848 + (~(~noise | 0x16b14ff7) | 0xa1409000) * 529
                                + (~(noise | 0x16b14ff7) | 0xb5f1d377) * 529 + 937975565;
                        int shifted13 = mixed << 13 ^ mixed;
                        int shifted17 = shifted13 ^ shifted13 >>> 17;
                        ((int[]) state[1])[0] = shifted17 ^ shifted17 << 5;
                        break resolved;
                    }
                }
                try {
                    Object[] args = {937975565};
                    // 5 | 0x20 is 37, and the same value serves as both start index and last index
                    // when decoding the class name, so the name is 38 bytes long.
                    short classIndex = (short) (keyOffset | 0x20);
                    byte[] table = encodedBytes;
                    byte base = (byte) table[87];
                    Object[] classNameOut = new Object[1];
                    decodeString(classIndex, (byte) classIndex, base, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    short methodIndex = (short) table[11];
                    byte methodLastIndex = (byte) methodIndex;
                    Object[] methodNameOut = new Object[1];
                    // Index, last index and base all come from the same table entry for the method
                    // name.
                    decodeString(methodIndex, methodLastIndex, (byte) methodLastIndex, methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // Stamp advance for this method is 5034.
            long advanced = timestamp + 5034L;
            ((long[]) state[0])[0] = advanced;
            Object updateField = FieldRegistry.find(1690520364);
            if (updateField == null) {
                float minVolume = AudioTrack.getMinVolume();
                int key = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2610;
                int slot = 34 - (ViewConfiguration.getTapTimeout() >> 16);
                char marker = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                updateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            ((Field) updateField).set(null, state);
            // getAppDirectory runs the whole state sequence again and may create its own
            // directory; it is called after this method's write-back, so it sees the state just
            // stored.
            StringBuilder builder = new StringBuilder().append(getAppDirectory());
            int seed = ((int[]) state[1])[0];
            int square = seed * seed;
            int term1 = -(202304360 * seed);
            // (a & b) + (a | b) also equals a + b, so sum1 is square + term1; for 5 and 3 that is
            // 1 + 7 = 8.
            int sum1 = (square & term1) + (square | term1);
            int term2 = -(seed * 640115110);
            // ((a | b) << 1) - (a ^ b) is a + b as well; for 5 and 3, 7 << 1 = 14 minus 6 gives 8.
            int sum2 = ((sum1 | term2) << 1) - (term2 ^ sum1);
            int biased = (sum2 ^ 0x84465b31) + ((0x84465b31 & sum2) << 1);
            int hi1 = biased >> 22;
            // Adds the mask to hi1 in the shift-minus-xor form, then divides with truncation
            // toward zero.
            int adj1 = (((hi1 | 0xfffff801) << 1) - (hi1 ^ 0xfffff801)) / 1024;
            int inc1 = ((adj1 | 1) << 1) - (adj1 ^ 1);
            int hi2 = biased >> 16;
            // The mask in the second term is the complement of 0x1fffe, so (hi2 ^ m) + ((hi2 & m)
            // << 1) is hi2 plus 0xfffe0001.
            int folded = -((biased ^ inc1) + ((inc1 & biased) << 1) ^ ((hi2 ^ 0xfffe0001) + ((hi2 & ~0x1fffe) << 1)) / 65536 + 1);
            // (x & 6) + (x | 6) is x + 6.
            int offset = (folded & 6) + (folded | 6);
            int hi3 = offset >> 15;
            int adj3 = (((hi3 | 0xfffc0001) << 1) - (hi3 ^ 0xfffc0001)) / 131072 + 1;
            // The separator between app directory and name comes from a substring of a literal
            // whose start is a fixed dividend over a seed-derived product.
            String path = builder.append("27;17;6;/".substring(92304 / ((-((adj3 ^ 1) + ((adj3 & 1) << 1)) & offset) * 1923)))
                    .append(name).toString();
            File file = new File(path);
            // mkdir creates one level only and its boolean result is ignored, so the returned File
            // may name a directory that does not exist; callers should check exists() before
            // writing into it.
            if (!file.exists()) {
                file.mkdir();
            }
            return file;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Creates parent under the app path through createExternalDirectory, then appends child to it
     * and creates every missing level with mkdirs, returning the File for the child path.
     */
    public static File createExternalMultiLevelDirectory(String parent, String child) {
        try {
            Object stateField = FieldRegistry.find(1690520364);
            if (stateField == null) {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Sign of the zoom controls timeout subtracted from 2611.
                int key = 2611 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                float value = TypedValue.complexToFloat(0);
                int slot = 34 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
                char marker = (char) ExpandableListView.getPackedPositionType(0L);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                stateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            Object[] storedState = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            resolved: {
                if (storedState != null) {
                    long storedStamp = ((long[]) storedState[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (storedStamp > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copiedStamp = ((long[]) storedState[0])[0];
                        stamp[0] = copiedStamp;
                        // Uptime in ms, truncated to int, is the mixing input here.
                        int noise = (int) SystemClock.uptimeMillis();
                        int mixed = -34183006 + (0xff47cdcf | noise) * -381 + (~(~noise | 0x3f06c94f) | 0xe1418580) * 381
                                + 1090671616;
                        int shifted13 = mixed << 13 ^ mixed;
                        int shifted17 = shifted13 ^ shifted13 >>> 17;
                        ((int[]) state[1])[0] = shifted17 ^ shifted17 << 5;
                        break resolved;
                    }
                }
                try {
                    // Factory argument for this method.
                    Object[] args = {786408080};
                    byte[] table = encodedBytes;
                    byte lastIndex = (byte) (table[52] + 1);
                    byte base = (byte) table[87];
                    Object[] classNameOut = new Object[1];
                    decodeString((short) 116, lastIndex, base, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    byte methodLastIndex = (byte) keyOffset;
                    Object[] methodNameOut = new Object[1];
                    decodeString((short) 73, methodLastIndex, (byte) (methodLastIndex | 0x10), methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // Stamp advance for this method is 5021.
            long advanced = timestamp + 5021L;
            ((long[]) state[0])[0] = advanced;
            Object updateField = FieldRegistry.find(1690520364);
            if (updateField == null) {
                float length = PointF.length(0.0F, 0.0F);
                int key = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2610;
                int slot = TextUtils.getOffsetAfter("", 0) + 34;
                long threadTime = SystemClock.currentThreadTimeMillis();
                char marker = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                updateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            ((Field) updateField).set(null, state);
            // This one call runs the state sequence two more times, once in
            // createExternalDirectory and once in getAppDirectory, before the child path is built.
            String parentPath = createExternalDirectory(parent).getAbsolutePath();
            StringBuilder builder = new StringBuilder().append(parentPath);
            int seed = ((int[]) state[1])[0];
            int square = seed * seed;
            int term1 = -(1986680009 * seed);
            int sum1 = ((square | term1) << 1) - (square ^ term1);
            int term2 = -(seed * 1357220247);
            int sum2 = ((sum1 | term2) << 1) - (term2 ^ sum1);
            // The shift-minus-xor form adds the constant, so biased is sum2 plus 0x101aa900 with
            // wraparound.
            int biased = ((sum2 | 0x101aa900) << 1) - (0x101aa900 ^ sum2);
            int hi1 = biased >> 22;
            // (hi1 ^ m) + ((hi1 & ~0x7fe) << 1) with m = 0xfffff801 adds m to hi1, since ~0x7fe
            // equals m.
            int adj1 = ((hi1 ^ 0xfffff801) + ((hi1 & ~0x7fe) << 1)) / 1024;
            int inc1 = (adj1 ^ 1) + ((adj1 & 1) << 1);
            int hi2 = biased >> 20;
            int adj2 = ((hi2 & ~0x1ffe) + (hi2 | 0xffffe001)) / 4096;
            // The inner ((biased | inc1) << 1) - (inc1 ^ biased) is biased + inc1, xored with adj2
            // + 1; the negation plus 8 gives offset.
            int offset = -((adj2 & 1) + (adj2 | 1) ^ ((biased | inc1) << 1) - (inc1 ^ biased)) + 8;
            int hi3 = offset >> 27;
            int adj3 = ((hi3 ^ 0xffffffc1) + ((hi3 & ~0x3e) << 1)) / 32;
            int inc3 = (adj3 ^ 1) + ((adj3 & 1) << 1);
            String path = builder.append(""
                    .substring(43344 / ((offset & -(((inc3 | 1) << 1) - (inc3 ^ 1))) * 387))).append(child).toString();
            File file = new File(path);
            if (!file.exists()) {
                // mkdirs creates any missing intermediate directories, so child may contain
                // several levels such as a/b/c; its result is ignored as well.
                file.mkdirs();
            }
            return file;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a File for name directly under the app's private files directory from the Context,
     * creating that one level if it is missing.
     */
    public static File createSecureDirectory(Context context, String name) {
        try {
            Object stateField = FieldRegistry.find(1690520364);
            if (stateField == null) {
                int key = 2610 - View.MeasureSpec.makeMeasureSpec(0, 0);
                // Thread priority lies between -20 and 19, so adding 20 and shifting right by 6
                // gives 0 for every valid priority.
                int slot = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 34;
                char marker = (char) View.resolveSizeAndState(0, 0, 0);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                stateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            Object[] storedState = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            resolved: {
                if (storedState != null) {
                    long storedStamp = ((long[]) storedState[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (storedStamp > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copiedStamp = ((long[]) storedState[0])[0];
                        stamp[0] = copiedStamp;
                        // maxMemory truncated to int is the mixing input here.
                        int noise = (int) Runtime.getRuntime().maxMemory();
                        int mixed = -345391568 + ~(~noise | 0xef6fffc0) * 433 + (~(0xb7d121bf | noise) | 0xe76f61c0) * -433
                                + (~(noise | 0xe76f61c0) | 0xa7412180) * 433 - 656346802;
                        int shifted13 = mixed << 13 ^ mixed;
                        int shifted17 = shifted13 ^ shifted13 >>> 17;
                        ((int[]) state[1])[0] = shifted17 ^ shifted17 << 5;
                        break resolved;
                    }
                }
                try {
                    Object[] args = {-656346802};
                    byte[] table = encodedBytes;
                    byte lastIndex = (byte) (table[112] + 1);
                    byte base = (byte) table[87];
                    Object[] classNameOut = new Object[1];
                    // Same class and method decode pattern as in showTimeTakenEx, with this
                    // method's own factory argument.
                    decodeString((short) 68, lastIndex, base, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    short methodIndex = (short) -table[114];
                    byte methodLastIndex = (byte) table[4];
                    byte methodBase = (byte) table[0];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodIndex, methodLastIndex, methodBase, methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // Stamp advance for this method is 5031.
            long advanced = timestamp + 5031L;
            ((long[]) state[0])[0] = advanced;
            Object updateField = FieldRegistry.find(1690520364);
            if (updateField == null) {
                int key = ExpandableListView.getPackedPositionChild(0L) + 2611;
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int slot = 35 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                char marker = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                updateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            ((Field) updateField).set(null, state);
            // getFilesDir is read before the separator and name are appended; context must be
            // non-null or the NullPointerException leaves through rethrow.
            StringBuilder builder = new StringBuilder().append(context.getFilesDir().getAbsolutePath());
            int seed = ((int[]) state[1])[0];
            int square = seed * seed;
            int term1 = -(2083076675 * seed);
            int sum1 = ((square | term1) << 1) - (square ^ term1);
            int term2 = -(seed * -232970881);
            int sum2 = ((sum1 | term2) << 1) - (term2 ^ sum1);
            int biased = (sum2 ^ 0xce7a63c1) + ((0xce7a63c1 & sum2) << 1);
            int hi1 = biased >> 17;
            // Adds 0xffff0001 to hi1 in the xor-plus-carry form, then divides by 32768 with
            // truncation toward zero.
            int adj1 = ((hi1 ^ 0xffff0001) + ((hi1 & ~0xfffe) << 1)) / 32768;
            int inc1 = (adj1 ^ 1) + ((adj1 & 1) << 1);
            int hi2 = biased >> 23;
            int folded = -(((biased | inc1) << 1) - (inc1 ^ biased) ^ (((hi2 | 0xfffffc01) << 1) - (hi2 ^ 0xfffffc01)) / 512 + 1);
            // (x & 5) + (x | 5) is x + 5.
            int offset = (folded & 5) + (folded | 5);
            int adj3 = ((offset >> 26) - 127) / 64;
            // The separator comes from a literal's tail; here the mask is the negation of adj3 + 1
            // + 1, i.e. -(adj3 + 2).
            String path = builder.append("0;23;/".substring(25475 / ((-((adj3 ^ 1) + ((adj3 & 1) << 1) + 1) & offset) * 1019)))
                    .append(name).toString();
            File file = new File(path);
            // Single-level mkdir with its result ignored, as in createExternalDirectory.
            if (!file.exists()) {
                file.mkdir();
            }
            return file;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the absolute path of the Context's private files directory, without any suffix.
     */
    public static String getSecureDirectory(Context context) {
        try {
            Object stateField = FieldRegistry.find(1690520364);
            if (stateField == null) {
                int key = View.resolveSizeAndState(0, 0, 0) + 2610;
                int slot = TextUtils.getTrimmedLength("") + 34;
                char marker = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                stateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            Object[] storedState = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            resolved: {
                if (storedState != null) {
                    long storedStamp = ((long[]) storedState[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (storedStamp > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copiedStamp = ((long[]) storedState[0])[0];
                        stamp[0] = copiedStamp;
                        // totalMemory truncated to int is the mixing input here.
                        int noise = (int) Runtime.getRuntime().totalMemory();
                        int mixed = 1916951093 + (~(0x39644b4b | noise) | 0x61b3034) * -140 + ~(0x3f7f7b7f | noise) * 70
                                + (~(noise | 0x275b3134) | 0x1e3f7a7f) * 70 + 1778053076;
                        int shifted13 = mixed << 13 ^ mixed;
                        int shifted17 = shifted13 ^ shifted13 >>> 17;
                        ((int[]) state[1])[0] = shifted17 ^ shifted17 << 5;
                        break resolved;
                    }
                }
                try {
                    Object[] args = {1778053076};
                    short classIndex = (short) (keyOffset | 0x20);
                    byte[] table = encodedBytes;
                    byte base = (byte) table[87];
                    Object[] classNameOut = new Object[1];
                    decodeString(classIndex, (byte) classIndex, base, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    short methodIndex = (short) table[11];
                    byte methodLastIndex = (byte) methodIndex;
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodIndex, methodLastIndex, (byte) methodLastIndex, methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // Stamp advance for this method is 5003.
            long advanced = timestamp + 5003L;
            ((long[]) state[0])[0] = advanced;
            Object updateField = FieldRegistry.find(1690520364);
            if (updateField == null) {
                int key = Drawable.resolveOpacity(0, 0) + 2610;
                int slot = 33 - TextUtils.indexOf("", '0');
                char marker = (char) (48 - AndroidCharacter.getMirror('0'));
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                updateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            ((Field) updateField).set(null, state);
            // The seed is not used after the write-back; the method's result depends only on
            // context.
            return context.getFilesDir().getAbsolutePath();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes every entry directly inside directory to cleanDeleteFile and returns the same File it
     * was given; regular files are overwritten in place, while subdirectories and their contents
     * stay as they are.
     */
    public static File cleanSecureDirectory(Context context, File directory) {
        try {
            Object stateField = FieldRegistry.find(1690520364);
            if (stateField == null) {
                float friction = ViewConfiguration.getScrollFriction();
                int key = 2611 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                int slot = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // Sign of elapsed CPU time minus one, cast to char, is the marker.
                char marker = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                stateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            Object[] storedState = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            resolved: {
                if (storedState != null) {
                    long storedStamp = ((long[]) storedState[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (storedStamp > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copiedStamp = ((long[]) storedState[0])[0];
                        stamp[0] = copiedStamp;
                        // Thread id is the mixing input here.
                        int noise = android.os.Process.myTid();
                        int inverted = ~noise;
                        int mixed = 856020593 + (~(noise | 0x5f33429c) | ~(0xfe73c61c | inverted)) * 333
                                + (~(noise | 0xfe73c61c) | ~(inverted | 0x5f33429c)) * 333 + 1175223013;
                        int shifted13 = mixed << 13 ^ mixed;
                        int shifted17 = shifted13 ^ shifted13 >>> 17;
                        ((int[]) state[1])[0] = shifted17 ^ shifted17 << 5;
                        break resolved;
                    }
                }
                try {
                    Object[] args = {1175223013};
                    byte[] table = encodedBytes;
                    byte lastIndex = (byte) (table[52] + 1);
                    byte base = (byte) table[87];
                    Object[] classNameOut = new Object[1];
                    decodeString((short) 116, lastIndex, base, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    byte methodLastIndex = (byte) keyOffset;
                    Object[] methodNameOut = new Object[1];
                    decodeString((short) 73, methodLastIndex, (byte) (methodLastIndex | 0x10), methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // Stamp advance for this method is 4929.
            long advanced = timestamp + 4929L;
            ((long[]) state[0])[0] = advanced;
            Object updateField = FieldRegistry.find(1690520364);
            if (updateField == null) {
                int key = 2610 - ExpandableListView.getPackedPositionType(0L);
                int slot = 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char marker = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                updateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            ((Field) updateField).set(null, state);
            // Missing paths and plain files skip the loop, so the method returns the argument
            // unchanged.
            if (directory.exists() && directory.isDirectory()) {
                // File.list returns null when the directory cannot be read, so the null check
                // makes an unreadable directory behave like an empty one.
                String[] names = directory.list();
                if (names != null) {
                    int seed = ((int[]) state[1])[0];
                    int square = seed * seed;
                    int term1 = -(1506994629 * seed);
                    // Since ~(-m) equals m - 1, x - ~(-m) - 1 is x - m, so sum1 is seed squared
                    // minus both seed products.
                    int sum1 = ((square | term1) << 1) - (square ^ term1) - ~-(seed * 1605763433) - 1;
                    int biased = ((sum1 | 0xcd3b5f11) << 1) - (0xcd3b5f11 ^ sum1);
                    // Integer division truncates toward zero, and (adj1 | 1) << 1 minus (adj1 ^ 1)
                    // on the next line is adj1 + 1.
                    int adj1 = ((biased >> 24) - 511) / 256;
                    int inc1 = ((adj1 | 1) << 1) - (adj1 ^ 1);
                    int hi2 = biased >> 28;
                    int adj2 = ((hi2 & ~0x1e) + (hi2 | 0xffffffe1)) / 16;
                    // The carry form sums biased and inc1 before the xor with adj2 + 1, and the
                    // whole result is negated.
                    int folded = -((biased ^ inc1) + ((inc1 & biased) << 1) ^ (adj2 ^ 1) + ((adj2 & 1) << 1));
                    int offset = (folded ^ 2) + ((folded & 2) << 1);
                    int adj3 = ((offset >> 15) - 262143) / 131072;
                    int inc3 = (adj3 & 1) + (adj3 | 1);
                    // The loop starts at zero divided by a seed-derived product, so every name
                    // from that start to the end is handled; names are joined to directory rather
                    // than treated as absolute paths.
                    for (int index = 0 / ((-(((inc3 | 1) << 1) - (inc3 ^ 1)) & offset) * 556); index < names.length; index++) {
                        // Each entry is handled by cleanDeleteFile, which runs the state sequence
                        // once per entry.
                        cleanDeleteFile(new File(directory, names[index]));
                    }
                }
            }
            return directory;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns, as a path string, a literal-derived default path, or the public Documents directory
     * plus /FACEDATA when FaceLibSetting.SAVE_CAPTURED is true, creating that directory if it is
     * missing.
     */
    public static String getAppDirectory() {
        try {
            Object stateField = FieldRegistry.find(1690520364);
            if (stateField == null) {
                int key = 2610 - TextUtils.indexOf("", "", 0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int slot = 34 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                char marker = (char) View.resolveSizeAndState(0, 0, 0);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                stateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            Object[] storedState = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            resolved: {
                if (storedState != null) {
                    long storedStamp = ((long[]) storedState[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (storedStamp > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copiedStamp = ((long[]) storedState[0])[0];
                        stamp[0] = copiedStamp;
                        // totalMemory truncated to int, then complemented, feeds the mixing here.
                        int noise = (int) Runtime.getRuntime().totalMemory();
                        int inverted = ~noise;
                        int mixed = 1015682822 + (~(0xe71ffde6 | inverted) | 0x47df7a66) * 519
                                + (~(inverted | 0xe7dfffe6) | ~(0x5fff7a7f | noise)) * -519
                                + (~(noise | 0x47df7a66) | 0x18e00219) * 519 - 1620672087;
                        int shifted13 = mixed ^ mixed << 13;
                        int shifted17 = shifted13 ^ shifted13 >>> 17;
                        ((int[]) state[1])[0] = shifted17 ^ shifted17 << 5;
                        break resolved;
                    }
                }
                try {
                    Object[] args = {-1620672087};
                    byte[] table = encodedBytes;
                    byte lastIndex = (byte) (table[112] + 1);
                    byte base = (byte) table[87];
                    Object[] classNameOut = new Object[1];
                    decodeString((short) 68, lastIndex, base, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    short methodIndex = (short) -table[114];
                    byte methodLastIndex = (byte) table[4];
                    byte methodBase = (byte) table[0];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodIndex, methodLastIndex, methodBase, methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // Stamp advance for this method is 4900.
            long advanced = timestamp + 4900L;
            ((long[]) state[0])[0] = advanced;
            Object updateField = FieldRegistry.find(1690520364);
            if (updateField == null) {
                int key = Drawable.resolveOpacity(0, 0) + 2610;
                int slot = TextUtils.lastIndexOf("", '0') + 35;
                char marker = (char) TextUtils.getOffsetAfter("", 0);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                updateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            ((Field) updateField).set(null, state);
            int seed = ((int[]) state[1])[0];
            int square = seed * seed;
            int term1 = -(757448241 * seed);
            int sum1 = ((square | term1) << 1) - (square ^ term1);
            int term2 = -(seed * 1522759551);
            int sum2 = (sum1 & term2) + (term2 | sum1);
            int biased = (sum2 ^ 0x99689640) + ((0x99689640 & sum2) << 1);
            // Quotients truncate toward zero; adj1 and adj2 are each raised by one through the
            // xor-plus-carry and shift-minus-xor forms.
            int adj1 = ((biased >> 22) - 2047) / 1024;
            int inc1 = (adj1 ^ 1) + ((adj1 & 1) << 1);
            int adj2 = ((biased >> 18) - 32767) / 16384;
            int folded = -((biased ^ inc1) + ((inc1 & biased) << 1) ^ ((adj2 | 1) << 1) - (adj2 ^ 1));
            // (x & 3) + (x | 3) is x + 3.
            int offset = (folded & 3) + (folded | 3);
            int hi3 = offset >> 26;
            int adj3 = ((hi3 & ~0x7e) + (hi3 | 0xffffff81)) / 64;
            int inc3 = (adj3 & 1) + (adj3 | 1);
            // The default path is a literal's tail at a seed-derived start, computed even when the
            // flag below replaces it.
            String defaultPath = "".substring(58830 / ((-((inc3 & 1) + (inc3 | 1)) & offset) * 1961));
            String path = defaultPath;
            // The flag is read at each call, so changing it switches later calls to the Documents
            // path.
            if (FaceLibSetting.SAVE_CAPTURED) {
                path = new StringBuilder()
                        .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS))
                        .append("/FACEDATA").toString();
            }
            // A relative default path resolves against the process working directory.
            File file = new File(path);
            if (!file.exists()) {
                file.mkdir();
            }
            // toString returns the path as built, not an absolute or canonical form.
            return file.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Overwrites an existing regular file with a short literal-derived byte sequence, truncating
     * its old contents; the file itself stays on disk, and directories and missing paths are left
     * alone.
     */
    public static void cleanDeleteFile(File file) {
        try {
            Object stateField = FieldRegistry.find(1690520364);
            if (stateField == null) {
                int key = TextUtils.lastIndexOf("", '0', 0, 0) + 2611;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int slot = 34 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                char marker = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                stateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            Object[] storedState = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            resolved: {
                if (storedState != null) {
                    long storedStamp = ((long[]) storedState[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (storedStamp > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copiedStamp = ((long[]) storedState[0])[0];
                        stamp[0] = copiedStamp;
                        // A fresh Random's next int is the mixing input here.
                        int noise = new Random().nextInt();
                        int mixed = 318040295 + (~(0xa27cef3d | noise) | 0x1000080) * 104
                                + ~(~noise | 0x5fbf7bff) * -104 + (noise | 0x33c6bbd) * 104 - 1089947282;
                        int shifted13 = mixed << 13 ^ mixed;
                        int shifted17 = shifted13 ^ shifted13 >>> 17;
                        ((int[]) state[1])[0] = shifted17 ^ shifted17 << 5;
                        break resolved;
                    }
                }
                try {
                    Object[] args = {-1089947282};
                    short classIndex = (short) (keyOffset | 0x20);
                    byte[] table = encodedBytes;
                    byte base = (byte) table[87];
                    Object[] classNameOut = new Object[1];
                    decodeString(classIndex, (byte) classIndex, base, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    short methodIndex = (short) table[11];
                    byte methodLastIndex = (byte) methodIndex;
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodIndex, methodLastIndex, (byte) methodLastIndex, methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // Stamp advance for this method is 5037.
            long advanced = timestamp + 5037L;
            ((long[]) state[0])[0] = advanced;
            Object updateField = FieldRegistry.find(1690520364);
            if (updateField == null) {
                int key = TextUtils.indexOf("", '0') + 2611;
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                int slot = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 34;
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // Sign of the packed child position, subtracted from -1 and cast to char.
                char marker = (char) (-1 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                updateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            ((Field) updateField).set(null, state);
            try {
                // Both checks must pass, so a directory or a missing path is skipped without
                // error.
                if (file.exists() && file.isFile()) {
                    // FileOutputStream without append truncates the file to zero length before
                    // anything is written.
                    OutputStream stream = new FileOutputStream(file);
                    int seed = ((int[]) state[1])[0];
                    int square = seed * seed;
                    int term1 = -(82901397 * seed);
                    // The same ~-(m) rule makes sum1 equal to seed squared minus both seed
                    // products.
                    int sum1 = ((square | term1) << 1) - (square ^ term1) - ~-(seed * 1788636633) - 1;
                    // (a & b) + (a | b) adds the constant to sum1.
                    int biased = (sum1 & 0x1f3d6cd1) + (0x1f3d6cd1 | sum1);
                    int hi1 = biased >> 27;
                    int adj1 = ((hi1 & ~0x3e) + (hi1 | 0xffffffc1)) / 32;
                    int inc1 = ((adj1 | 1) << 1) - (adj1 ^ 1);
                    int hi2 = biased >> 21;
                    int adj2 = ((hi2 ^ 0xfffff001) + ((hi2 & ~0xffe) << 1)) / 2048;
                    int folded = -(((adj2 | 1) << 1) - (adj2 ^ 1) ^ (biased ^ inc1) + ((inc1 & biased) << 1));
                    // ((x | 4) << 1) - (x ^ 4) is x + 4.
                    int offset = ((folded | 4) << 1) - (folded ^ 4);
                    int hi3 = offset >> 29;
                    int adj3 = ((hi3 ^ 0xfffffff1) + ((hi3 & ~0xe) << 1)) / 8 + 1;
                    // Overwrites the file contents before it is dropped
                    stream.write("8,24,15,".substring(1824 / ((-((adj3 ^ 1) + ((adj3 & 1) << 1)) & offset) * 57)).getBytes());
                    // Exceptions from opening, writing or closing are caught below and only
                    // printed, so the caller cannot tell whether the file was overwritten.
                    stream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the whole contents of file when it exists, and otherwise a new array whose length is
     * zero divided by a seed-derived product.
     */
    public static byte[] readFileToByteArray(File file) {
        try {
            Object stateField = FieldRegistry.find(1690520364);
            if (stateField == null) {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                // Sign of the packed group position subtracted from 2610.
                int key = 2610 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                int slot = 34 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char marker = (char) TextUtils.getTrimmedLength("");
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                stateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            Object[] storedState = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            resolved: {
                if (storedState != null) {
                    long storedStamp = ((long[]) storedState[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (storedStamp > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copiedStamp = ((long[]) storedState[0])[0];
                        stamp[0] = copiedStamp;
                        // Uptime in ms, truncated to int, is the mixing input here.
                        int noise = (int) SystemClock.uptimeMillis();
                        int mixed = (~(0xd108143e | noise) | 0x1f307b7f) * 398 + 1876276891
                                + (~(~noise | 0xd108143e) | 0x1f307b7f) * 398 + 1142859850;
                        int shifted13 = mixed << 13 ^ mixed;
                        int shifted17 = shifted13 ^ shifted13 >>> 17;
                        ((int[]) state[1])[0] = shifted17 ^ shifted17 << 5;
                        break resolved;
                    }
                }
                try {
                    Object[] args = {1142859850};
                    byte[] table = encodedBytes;
                    byte lastIndex = (byte) (table[52] + 1);
                    byte base = (byte) table[87];
                    Object[] classNameOut = new Object[1];
                    decodeString((short) 116, lastIndex, base, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    byte methodLastIndex = (byte) keyOffset;
                    Object[] methodNameOut = new Object[1];
                    decodeString((short) 73, methodLastIndex, (byte) (methodLastIndex | 0x10), methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // Stamp advance for this method is 5002.
            long advanced = timestamp + 5002L;
            ((long[]) state[0])[0] = advanced;
            Object updateField = FieldRegistry.find(1690520364);
            if (updateField == null) {
                int key = TextUtils.lastIndexOf("", '0', 0) + 2611;
                int slot = MotionEvent.axisFromString("") + 35;
                char marker = (char) (-1 - TextUtils.indexOf("", '0'));
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                updateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            ((Field) updateField).set(null, state);
            if (file.exists()) {
                // The buffer is sized from file.length() cast to int before the file is opened.
                byte[] content = new byte[(int) file.length()];
                try {
                    InputStream stream = new FileInputStream(file);
                    // A single read call fills as many bytes as that call returns; the count is
                    // not checked and the buffer is returned as is.
                    stream.read(content);
                    stream.close();
                    return content;
                } catch (FileNotFoundException e) {
                    // On a failed open or read the error is printed and the buffer, zero-filled
                    // where nothing was read, is still returned below.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Reached only after one of the exceptions above, since the success path returns
                // inside the try.
                return content;
            }
            int seed = ((int[]) state[1])[0];
            int square = seed * seed;
            int term1 = -(1099277938 * seed);
            int sum1 = (square & term1) + (square | term1);
            int term2 = -(seed * -1883394846);
            int sum2 = ((sum1 | term2) << 1) - (term2 ^ sum1);
            int biased = (sum2 ^ 0xf845e4e4) + ((0xf845e4e4 & sum2) << 1);
            int hi1 = biased >> 21;
            int adj1 = (((hi1 | 0xfffff001) << 1) - (hi1 ^ 0xfffff001)) / 2048;
            int inc1 = ((adj1 | 1) << 1) - (adj1 ^ 1);
            int hi2 = biased >> 28;
            int adj2 = ((hi2 & ~0x1e) + (hi2 | 0xffffffe1)) / 16;
            int offset = -((adj2 ^ 1) + ((adj2 & 1) << 1) ^ (biased ^ inc1) + ((inc1 & biased) << 1)) + 7;
            int hi3 = offset >> 22;
            int adj3 = ((hi3 & ~0x7fe) + (hi3 | 0xfffff801)) / 1024;
            int inc3 = (adj3 ^ 1) + ((adj3 & 1) << 1);
            // Length arithmetic for a missing file: the mask is the negation of inc3 + 1 applied
            // to offset, times 1619.
            return new byte[0 / ((offset & -((inc3 ^ 1) + ((inc3 & 1) << 1))) * 1619)];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns data compressed in GZIP format, or on an IOException the initial array whose length
     * is zero divided by a seed-derived product; a null data throws when its length is read.
     */
    public static byte[] gzipCompress(byte[] data) {
        try {
            Object stateField = FieldRegistry.find(1690520364);
            if (stateField == null) {
                int key = TextUtils.lastIndexOf("", '0', 0, 0) + 2611;
                int slot = TextUtils.lastIndexOf("", '0', 0) + 35;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                char marker = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                stateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            Object[] storedState = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            resolved: {
                if (storedState != null) {
                    long storedStamp = ((long[]) storedState[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (storedStamp > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copiedStamp = ((long[]) storedState[0])[0];
                        stamp[0] = copiedStamp;
                        // Complemented elapsed realtime truncated to int is the mixing input here.
                        int noise = ~(int) SystemClock.elapsedRealtime();
                        int mixed = -703885377 + (~(noise | 0x311e702e) | 0xc0408380) * -160
                                + (~(noise | 0xd05ef3ae) | 0x311e702e) * 160 - 1056745316;
                        int shifted13 = mixed << 13 ^ mixed;
                        int shifted17 = shifted13 ^ shifted13 >>> 17;
                        ((int[]) state[1])[0] = shifted17 ^ shifted17 << 5;
                        break resolved;
                    }
                }
                try {
                    Object[] args = {-1056745316};
                    byte[] table = encodedBytes;
                    byte lastIndex = (byte) (table[112] + 1);
                    byte base = (byte) table[87];
                    Object[] classNameOut = new Object[1];
                    decodeString((short) 68, lastIndex, base, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    short methodIndex = (short) -table[114];
                    byte methodLastIndex = (byte) table[4];
                    byte methodBase = (byte) table[0];
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodIndex, methodLastIndex, methodBase, methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // Stamp advance for this method is 4857.
            long advanced = timestamp + 4857L;
            ((long[]) state[0])[0] = advanced;
            Object updateField = FieldRegistry.find(1690520364);
            if (updateField == null) {
                int key = (ViewConfiguration.getScrollBarSize() >> 8) + 2610;
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                int slot = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 34;
                char marker = (char) View.combineMeasuredStates(0, 0);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                updateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            ((Field) updateField).set(null, state);
            int seed = ((int[]) state[1])[0];
            // Under the same ~-(m) rule, sum1 is seed squared minus 930064955 times seed.
            int sum1 = seed * seed - ~-(930064955 * seed) - 1;
            int term2 = -(seed * -147746469);
            int sum2 = (sum1 ^ term2) + ((term2 & sum1) << 1);
            int biased = (sum2 ^ 0x7a229ef9) + ((0x7a229ef9 & sum2) << 1);
            int hi1 = biased >> 22;
            int adj1 = (((hi1 | 0xfffff801) << 1) - (hi1 ^ 0xfffff801)) / 1024;
            int inc1 = ((adj1 | 1) << 1) - (adj1 ^ 1);
            int hi2 = biased >> 16;
            int adj2 = ((hi2 & ~0x1fffe) + (hi2 | 0xfffe0001)) / 65536;
            int folded = -((adj2 ^ 1) + ((adj2 & 1) << 1) ^ (biased ^ inc1) + ((inc1 & biased) << 1));
            int offset = ((folded | 4) << 1) - (folded ^ 4);
            int adj3 = ((offset >> 22) - 2047) / 1024;
            // Fallback result kept only if compression fails.
            byte[] compressed = new byte[0 / ((-(((adj3 | 1) << 1) - (adj3 ^ 1) + 1) & offset) * 519)];
            // The buffer's initial capacity equals the input length and grows as needed.
            try (ByteArrayOutputStream stream = new ByteArrayOutputStream(data.length)) {
                try (OutputStream gzip = new GZIPOutputStream(stream)) {
                    gzip.write(data);
                    // Closing the gzip stream writes the remaining deflated data and the GZIP
                    // trailer into the buffer, so it must happen before toByteArray; the
                    // try-with-resources closes it again afterwards.
                    gzip.close();
                    // toByteArray returns a copy of the buffer contents.
                    compressed = stream.toByteArray();
                }
            } catch (IOException e) {
                // IOExceptions from writing or closing are only printed, and the fallback array is
                // returned.
                e.printStackTrace();
            }
            return compressed;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Creates savePath with any missing parents, then writes content plus a line separator to
     * fileName inside it, replacing an existing file.
     */
    public static void writeStringToFile(String savePath, String fileName, String content) {
        try {
            Object stateField = FieldRegistry.find(1690520364);
            if (stateField == null) {
                int key = 2610 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int slot = TextUtils.lastIndexOf("", '0') + 35;
                char marker = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                stateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            Object[] storedState = (Object[]) ((Field) stateField).get(null);
            long timestamp;
            Object[] state;
            resolved: {
                if (storedState != null) {
                    long storedStamp = ((long[]) storedState[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                    if (storedStamp > timestamp) {
                        state = new Object[2];
                        long[] stamp = (long[]) (state[0] = new long[1]);
                        state[1] = new int[1];
                        long copiedStamp = ((long[]) storedState[0])[0];
                        stamp[0] = copiedStamp;
                        // nextInt with a bound returns a value from 0 up to 413428471.
                        int noise = new Random().nextInt(413428472);
                        int mixed = -1776521887 + (~(0xdefe737f | noise) | ~(~noise | 0x3fbdefff)) * -318
                                + (0x280037 | ~(0x3f95efc8 | noise)) * -318
                                + (~(noise | 0xc06a1037) | 0xded67348) * 318 - 833893570;
                        int shifted13 = mixed << 13 ^ mixed;
                        int shifted17 = shifted13 ^ shifted13 >>> 17;
                        ((int[]) state[1])[0] = shifted17 ^ shifted17 << 5;
                        break resolved;
                    }
                }
                try {
                    Object[] args = {-833893570};
                    short classIndex = (short) (keyOffset | 0x20);
                    byte[] table = encodedBytes;
                    byte base = (byte) table[87];
                    Object[] classNameOut = new Object[1];
                    decodeString(classIndex, (byte) classIndex, base, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    short methodIndex = (short) table[11];
                    byte methodLastIndex = (byte) methodIndex;
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodIndex, methodLastIndex, (byte) methodLastIndex, methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) state[0])[0];
            }
            // Stamp advance for this method is 5015.
            long advanced = timestamp + 5015L;
            ((long[]) state[0])[0] = advanced;
            Object updateField = FieldRegistry.find(1690520364);
            if (updateField == null) {
                int key = (ViewConfiguration.getEdgeSlop() >> 16) + 2610;
                int slot = (ViewConfiguration.getScrollBarSize() >> 8) + 34;
                char marker = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                byte[] table = encodedBytes;
                byte lastIndex = (byte) table[84];
                byte base = (byte) -table[92];
                Object[] nameOut = new Object[1];
                decodeString((short) 129, lastIndex, base, nameOut);
                updateField = FieldRegistry.resolve(key, slot, marker, 789876643, false, (String) nameOut[0], null);
            }
            ((Field) updateField).set(null, state);
            try {
                File file = new File(savePath);
                if (!file.exists()) {
                    // mkdirs result is ignored; if the directory cannot be created, the
                    // PrintWriter below fails with FileNotFoundException.
                    file.mkdirs();
                }
                int seed = ((int[]) state[1])[0];
                int square = seed * seed;
                int term1 = -(368442527 * seed);
                int sum1 = (square ^ term1) + ((square & term1) << 1);
                int term2 = -(seed * 1523751847);
                int sum2 = ((sum1 | term2) << 1) - (term2 ^ sum1);
                int biased = ((sum2 | 0xe1fcccc9) << 1) - (0xe1fcccc9 ^ sum2);
                int adj1 = ((biased >> 23) - 1023) / 512;
                int hi2 = biased >> 15;
                int adj2 = ((hi2 & ~0x3fffe) + (hi2 | 0xfffc0001)) / 131072;
                // biased - ~X - 1 is biased + X, so this adds adj1 + 1 to biased before the xor
                // with adj2 + 1 and the negation.
                int folded = -(biased - ~((adj1 & 1) + (adj1 | 1)) - 1 ^ (adj2 ^ 1) + ((adj2 & 1) << 1));
                // (x ^ 1) + ((x & 1) << 1) is x + 1.
                int offset = (folded ^ 1) + ((folded & 1) << 1);
                int hi3 = offset >> 15;
                int adj3 = (((hi3 | 0xfffc0001) << 1) - (hi3 ^ 0xfffc0001)) / 131072;
                int inc3 = ((adj3 | 1) << 1) - (adj3 ^ 1);
                // If savePath does not end with the literal-derived suffix, a slash is put before
                // fileName; String.valueOf turns a null fileName into the text null.
                String fileSuffix = !savePath.endsWith(""
                        .substring(17280 / ((-(((inc3 | 1) << 1) - (inc3 ^ 1)) & offset) * 1440)))
                        ? "/".concat(String.valueOf(fileName)) : fileName;
                // PrintWriter opened on a path creates the file or truncates an existing one,
                // using the platform default charset.
                PrintWriter writer = new PrintWriter(new StringBuilder().append(savePath).append(fileSuffix).toString());
                // println adds the platform line separator after content, so the file always ends
                // with one.
                writer.println(content);
                writer.close();
            } catch (FileNotFoundException e) {
                // Only a missing or unopenable target is caught here; other failures leave through
                // rethrow.
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from the encoded byte table into out[0]
    private static void decodeString(short index, byte lastIndex, int base, Object[] out) {
        // index is turned into a starting position in the table; index 129 starts at 3 and index
        // 68 at 64, and the first read happens one past that position.
        int position = 132 - index;
        byte[] source = encodedBytes;
        // The first output byte is base + 97; later bytes each add the next table byte minus 3 to
        // the running value.
        int value = base + 97;
        // lastIndex is inclusive, so lastIndex 2 gives three bytes; a negative lastIndex below -1
        // makes the array size negative and throws.
        byte[] decoded = new byte[lastIndex + 1];
        int count;
        // With a null table the start value is shifted by position minus 3, and a lastIndex of 0
        // then returns without reading the table.
        if (source == null) {
            value = value + position - 3;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // The running value is an int and the cast keeps only its low 8 bits, so a running
            // value of 300 is stored as 44.
            decoded[count] = (byte) value;
            int next = count + 1;
            // The check comes after the store, so the byte at lastIndex is written before the loop
            // ends.
            if (count == lastIndex) {
                // This String constructor takes each char as the byte's unsigned value with a high
                // byte of 0, so a stored -1 becomes char 255; no charset is involved.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            // Table entries are signed, so an entry below 3 lowers the running value.
            value = value + source[position] - 3;
            count = next;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased, so any Throwable, checked ones included, is
        // thrown unchanged and unwrapped; the RuntimeException return type lets callers write
        // throw rethrow(e) to end a path.
        throw (T) thrown;
    }
}
