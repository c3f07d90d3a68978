/*
 * Handles clicks on list items by producing a three-slot state of single-element int arrays. The
 * state is reused from a static field when a stored timestamp is within 2010 of the current clock
 * reading, and otherwise comes from a reflectively resolved method that is given the clicked
 * position. Every reflective member is fetched from MethodCache by an integer id, and on a miss it
 * is resolved under a name built by decodeKey, decodeKeyB or decodeSequence from static tables.
 * After either path, the first two slots must be equal or a RuntimeException is thrown, and a
 * result array with a scrambled third slot is built. Static counters change modulo 128 along the
 * way, and any failure is rethrown unchecked through sneakyThrow.
 */
package com.sysabex.face;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.guard.runtime.DecodeState;
import com.e.b.MethodCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * One listener per VerifyFaceActivity, but every table, counter and seed below is static and
 * therefore shared by all instances.
 */
final class VerifyFaceActivity$Action implements AdapterView.OnItemClickListener {
    /**
     * Byte table that decodeKey reads, one entry per output byte after the first.
     */
    private static byte[] keyTable = null;
    /**
     * Only its low bit is read, as the seed for decodeKey names; the static block leaves it at 79,
     * so the seed is 1.
     */
    private static int keySeed;
    /**
     * Byte table that decodeKeyB reads; decodeKeyB checks it for null before the first byte.
     */
    private static byte[] keyTableB;
    private static int keyOffset = 0;
    /**
     * Rewritten as (sequenceStep + k) % 128 on each decodeSequence step, so it stays in 0..127.
     */
    private static int sequenceIndex;
    /**
     * Never reassigned after the static block, so it stays 1 and fixes which decodeSequence branch
     * runs.
     */
    private static int sequenceStep;
    /**
     * cursor and cursorNext feed each other modulo 128 in onItemClick; their parity is computed
     * but does not steer anything here.
     */
    private static int cursor;
    private static int cursorNext;
    /**
     * Source characters for decodeSequence, indexed from the caller's offset.
     */
    private static char[] charTable;
    /**
     * Passed as the third argument of the reflective mixing call for every character that
     * decodeSequence produces.
     */
    private static long baseKey;
    /**
     * Activity this listener was created for, set once in the constructor.
     */
    private VerifyFaceActivity owner;

    static {
        keySeed = 0;
        keyTableB = null;
        // Runs after keyTableB is set to null, so the table installed here is the one left in
        // place; swapping the two lines would leave it null.
        initKeyTableB();
        sequenceIndex = 0;
        sequenceStep = 1;
        // Runs after keySeed = 0, so keySeed ends at 79 and keySeed & 1 gives 1 everywhere below.
        initKeyTable();
        cursor = 0;
        cursorNext = 1;
        charTable = new char[]{};
        baseKey = -2383804055205968455L;
    }

    VerifyFaceActivity$Action(VerifyFaceActivity activity) {
        owner = activity;
    }

    /**
     * Reuses or recomputes the state, stores a fresh state and timestamp when it recomputes,
     * checks that slots 0 and 1 match, then derives a result; any Throwable escapes unchecked.
     */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        try {
            int padding = 2 % 2;
            // A null lookup means the timestamp field has not been cached yet, so it is resolved
            // from a decoded name and the field id.
            Object timestampField = MethodCache.lookup(-209222684);
            if (timestampField == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int start = 695 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int nameLength = 50 - View.combineMeasuredStates(0, 0);
                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                char nameKey = (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 35611);
                // keySeed is 79, so seed and seedCopy are 1 and the length passed to decodeKey is
                // 0, which yields a one-byte name.
                byte seed = (byte) (keySeed & 1);
                byte seedCopy = seed;
                Object[] name = new Object[1];
                decodeKey(seed, seedCopy, (byte) (seedCopy - 1), name);
                timestampField = MethodCache.resolve(start, nameLength, nameKey, -1202698389, false, (String) name[0], null);
            }
            // Read as a static long; the value -1 skips the age check and forces the state to be
            // recomputed.
            long lastTime = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                if (lastTime != -1L) {
                    // Advances the shared counter: with cursor at 0, cursorNext becomes 1.
                    int next = cursor + 1;
                    cursorNext = next % 128;
                    int parity = next % 2;
                    int classStart = TextUtils.indexOf("", "", 0, 0);
                    char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int classLength = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    // Builds the clock class name, which Class.forName loads before its
                    // no-argument static method is called.
                    decodeSequence(classStart, classKey, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodStart = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char methodKey = (char) (View.MeasureSpec.getMode(0) + 17274);
                    int methodLength = ExpandableListView.getPackedPositionType(0L) + 15;
                    Object[] methodName = new Object[1];
                    decodeSequence(methodStart, methodKey, methodLength, methodName);
                    // A recent timestamp reuses the cached state instead of recomputing it
                    if (lastTime + 2010L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // Reached when lastTime + 2010 is not below the clock reading; for
                        // example, lastTime 1000 is reused up to a reading of 3010 and recomputed
                        // at 3011.
                        Object stateField = MethodCache.lookup(1162763709);
                        if (stateField == null) {
                            int start = 694 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int nameLength = 50 - Color.blue(0);
                            char nameKey = (char) (35612 - Color.green(0));
                            byte seed = (byte) (keySeed & 1);
                            byte seedNext = (byte) (seed | 8);
                            Object[] name = new Object[1];
                            decodeKey(seed, seedNext, (byte) (seedNext & 7), name);
                            stateField = MethodCache.resolve(start, nameLength, nameKey, 244947250, false, (String) name[0], null);
                        }
                        // Only the values of the cached slots are copied into new arrays, so later
                        // writes to state never alias the stored arrays.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[3];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        // On the reuse path the third slot depends on this listener's identity
                        // hash instead of the stored third slot.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // All arithmetic is int and wraps silently on overflow, so the same hash
                        // always gives the same mixed value.
                        int mixed = 1662429491 + (~(inverted | 0x5efffef) | 0x5453880) * 220
                                + (~(inverted | 0x5677acc) | 0x5cdbda3) * -440 + (identityHashCode | 0x5efffef) * 220
                                - 345223177;
                        // xorshift scramble of the mixed value
                        int shifted = mixed << 13 ^ mixed;
                        // Right shift is unsigned (>>>), so the sign bit does not smear into the
                        // folded value.
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        // Leaves the labelled block, skipping recomputation and the store of a new
                        // state and timestamp.
                        break check;
                    }
                }
                // Recomputation path, taken when the timestamp is -1 or older than 2010 by the
                // clock reading.
                try {
                    Object[] args = new Object[2];
                    // Second argument is a fixed int; only the clicked position varies between
                    // calls.
                    args[1] = -345223177;
                    args[0] = position;
                    Object computeMethod = MethodCache.lookup(-1655830170);
                    if (computeMethod == null) {
                        int start = 694 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int nameLength = 50 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char nameKey = (char) (35612 - ExpandableListView.getPackedPositionGroup(0L));
                        byte seed = (byte) 0;
                        byte seedCopy = seed;
                        Object[] name = new Object[1];
                        decodeKey(seed, seedCopy, (byte) (seedCopy + 1), name);
                        computeMethod = MethodCache.resolve(start, nameLength, nameKey, -694563351, false, (String) name[0],
                                new Class[]{int.class, int.class});
                    }
                    // Static invocation (null receiver) whose Object[] result becomes the new
                    // state.
                    state = (Object[]) ((Method) computeMethod).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same field id as the reuse path, so the state stored here is what the next click
                // within the window copies.
                Object stateTarget = MethodCache.lookup(1162763709);
                if (stateTarget == null) {
                    int start = 694 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int nameLength = View.combineMeasuredStates(0, 0) + 50;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char nameKey = (char) (35612 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    byte seed = (byte) (keySeed & 1);
                    byte seedNext = (byte) (seed | 8);
                    Object[] name = new Object[1];
                    decodeKey(seed, seedNext, (byte) (seedNext & 7), name);
                    stateTarget = MethodCache.resolve(start, nameLength, nameKey, 244947250, false, (String) name[0], null);
                }
                ((Field) stateTarget).set(null, state);
                // Reads the clock again after recomputation, so the stored timestamp marks when
                // the new state was saved.
                long currentTime;
                try {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int classStart = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                    char classKey = (char) (MotionEvent.axisFromString("") + 1);
                    int classLength = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] className = new Object[1];
                    decodeSequence(classStart, classKey, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodStart = TextUtils.getOffsetBefore("", 0) + 22;
                    char methodKey = (char) (17274 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int methodLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] methodName = new Object[1];
                    decodeSequence(methodStart, methodKey, methodLength, methodName);
                    currentTime = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any reflection or clock failure here becomes a RuntimeException with no
                    // message and no cause attached.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object for the static long.
                Long now = currentTime;
                // Writing the field read at the start means a click within 2010 of now takes the
                // reuse path.
                Object timestampTarget = MethodCache.lookup(-209222684);
                if (timestampTarget == null) {
                    int start = (android.os.Process.myTid() >> 22) + 694;
                    int nameLength = 50 - View.MeasureSpec.getMode(0);
                    char nameKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 35612);
                    byte seed = (byte) (keySeed & 1);
                    byte seedCopy = seed;
                    Object[] name = new Object[1];
                    decodeKey(seed, seedCopy, (byte) (seedCopy - 1), name);
                    timestampTarget = MethodCache.resolve(start, nameLength, nameKey, -1202698389, false, (String) name[0], null);
                }
                ((Field) timestampTarget).set(null, now);
                // Moves cursor on from cursorNext: with cursorNext 1, cursor becomes 48.
                int next = cursorNext + 47;
                cursor = next % 128;
                int parity = next % 2;
            }
            // Slot 1 holds the expected value and slot 0 the actual one; a mismatch throws with
            // the actual value as the message.
            Object secondSlot = state[1];
            int expected = ((int[]) secondSlot)[0];
            Object firstSlot = state[0];
            int actual = ((int[]) firstSlot)[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            // Fresh arrays again, so the result shares no storage with state.
            Object[] result = {new int[1], new int[1], new int[1]};
            int token = ((int[]) state[2])[0];
            int firstValue = ((int[]) firstSlot)[0];
            int secondValue = ((int[]) secondSlot)[0];
            ((int[]) result[0])[0] = firstValue;
            ((int[]) result[1])[0] = secondValue;
            // The third result slot mixes the state token with the process uid using the same
            // wrapping int arithmetic.
            int myUid = android.os.Process.myUid();
            int mixed = token + (-149445085 + ~(~myUid | 0x9fd2e5f) * -116 + (0x9390a5e | myUid) * 116
                    + (~(myUid | 0xfe03d1ee) | 0x1380a10) * 116);
            // Same 13/17/5 shift scramble as on the reuse path.
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) result[2])[0] = folded ^ folded << 5;
        } catch (Throwable failure) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(failure);
        }
    }

    /**
     * Builds a string of length characters, one long per position, computed by two reflective
     * calls, then narrows each long to a char; the result goes into out[0].
     */
    private static void decodeSequence(int offset, char key, int length, Object[] out) {
        try {
            int padding = 2 % 2;
            // Nothing in this method increments state.index, so both loops only progress through
            // the reflective advance call that is given state twice.
            DecodeState state = new DecodeState();
            // A length of 0 skips straight to the second loop and yields an empty string without
            // any reflective call.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    // sequenceIndex becomes 50 here, since sequenceStep is 1.
                    int step = sequenceStep + 49;
                    sequenceIndex = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The (char)(int) cast keeps only the low 16 bits of each long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object advance = MethodCache.lookup(1443303401);
                            if (advance == null) {
                                int start = TextUtils.indexOf("", '0', 0) + 553;
                                int nameLength = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char nameKey = (char) (9853 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte seed = (byte) 0;
                                byte seedCopy = seed;
                                advance = MethodCache.resolve(start, nameLength, nameKey, 500222822, false, decodeKeyB(seed, seedCopy, seedCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Breaks the inner loop; the break below then leaves the outer loop
                            // with error set.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // With sequenceStep at 1, step is 124, so step % 2 is 0 and the else branch,
                // indexing offset + index, is the one taken.
                int step = sequenceStep + 123;
                sequenceIndex = step % 128;
                if (step % 2 != 0) {
                    int index = state.index;
                    // Characters are taken at offset * index in this branch, unlike offset + index
                    // in the other.
                    char encoded = charTable[offset * index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object toLong = MethodCache.lookup(-857398755);
                        if (toLong == null) {
                            int start = Color.alpha(0) + 552;
                            int nameLength = 24 - ExpandableListView.getPackedPositionGroup(0L);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char nameKey = (char) (9853 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte seed = (byte) 0;
                            byte seedNext = (byte) (seed + 1);
                            toLong = MethodCache.resolve(start, nameLength, nameKey, -2026707310, false, decodeKeyB(seed, seedNext, (byte) (seedNext - 1)),
                                    new Class[]{int.class});
                        }
                        // The reflected method returns a boxed Long that is unboxed here; a null
                        // return would throw NullPointerException.
                        charValue = (Long) ((Method) toLong).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long indexLong = index;
                    long base = baseKey;
                    long mixedValue;
                    try {
                        // The argument order is character value, position, baseKey and key,
                        // matching the long, long, long, int parameter types used to resolve the
                        // method.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = base;
                        args[1] = indexLong;
                        args[0] = charValue;
                        Object mix = MethodCache.lookup(1620859400);
                        if (mix == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int start = 1255 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 34;
                            char nameKey = (char) Drawable.resolveOpacity(0, 0);
                            byte seed = (byte) 0;
                            byte seedNext = (byte) (seed + 3);
                            mix = MethodCache.resolve(start, nameLength, nameKey, 726376071, false, decodeKeyB(seed, seedNext, (byte) (seedNext - 3)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) mix).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Stored at the current index before advancing, so each position is written
                    // once per pass.
                    decoded[index] = mixedValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object advance = MethodCache.lookup(1443303401);
                        if (advance == null) {
                            int start = TextUtils.indexOf("", '0', 0) + 553;
                            int nameLength = TextUtils.indexOf("", '0') + 25;
                            char nameKey = (char) (android.os.Process.getGidForName("") + 9854);
                            byte seed = (byte) 0;
                            byte seedCopy = seed;
                            advance = MethodCache.resolve(start, nameLength, nameKey, 500222822, false, decodeKeyB(seed, seedCopy, seedCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        // Returns to the length check at the top of the outer loop for the next
                        // position.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = state.index;
                    // Branch used when step is even.
                    char encoded = charTable[offset + index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object toLong = MethodCache.lookup(-857398755);
                        if (toLong == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 552;
                            int nameLength = 24 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float minVolume1 = AudioTrack.getMinVolume();
                            char nameKey = (char) (9853 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                            byte seed = (byte) 0;
                            byte seedNext = (byte) (seed + 1);
                            toLong = MethodCache.resolve(start, nameLength, nameKey, -2026707310, false, decodeKeyB(seed, seedNext, (byte) (seedNext - 1)),
                                    new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) toLong).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long indexLong = index;
                    long base = baseKey;
                    long mixedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = base;
                        args[1] = indexLong;
                        args[0] = charValue;
                        Object mix = MethodCache.lookup(1620859400);
                        if (mix == null) {
                            int start = 1255 - TextUtils.indexOf("", "", 0, 0);
                            int nameLength = TextUtils.indexOf("", '0', 0, 0) + 36;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char nameKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte seed = (byte) 0;
                            byte seedNext = (byte) (seed + 3);
                            mix = MethodCache.resolve(start, nameLength, nameKey, 726376071, false, decodeKeyB(seed, seedNext, (byte) (seedNext - 3)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) mix).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The else branch fills decoded exactly as the odd branch does, differing only
                    // in the character index.
                    decoded[index] = mixedValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object advance = MethodCache.lookup(1443303401);
                        if (advance == null) {
                            int start = Color.green(0) + 552;
                            int nameLength = 24 - ExpandableListView.getPackedPositionType(0L);
                            char nameKey = (char) (9852 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte seed = (byte) 0;
                            byte seedCopy = seed;
                            advance = MethodCache.resolve(start, nameLength, nameKey, 500222822, false, decodeKeyB(seed, seedCopy, seedCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        // A successful advance continues the outer loop; an exception falls
                        // through to the break below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only after an advance call threw, so error is set.
                break;
            }
            // Every exit that reaches here first assigned error, so unwrapping the cause is done
            // on a non-null value.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Builds a name from keyTableB, each byte derived from the previous one
    private static String decodeKeyB(int offset, int start, int length) {
        // Each later byte is the previous value minus the next table byte, starting from 101 -
        // start.
        int value = 101 - start;
        // The table read starts one past this index, because index is incremented before its first
        // use.
        int index = 3 - offset * 2;
        byte[] table = keyTableB;
        // Output holds length * 4 + 1 bytes; with length 0 only the seed byte is written and the
        // table is never read.
        int last = length * 4;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = -index + last;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor maps each byte to a char with a zero high byte, giving
                // chars 0 to 255.
                return new String(bytes, 0);
            }
            value = -table[index] + value;
        }
    }

    // Builds a name from keyTable, each byte derived from the previous one
    private static void decodeKey(byte offset, int start, short length, Object[] out) {
        // Table reads start at 5 - offset; with the seed 1 used by onItemClick, reads start at
        // index 4.
        int index = 5 - offset;
        byte[] table = keyTable;
        // The first byte is 101 - 4 * start, and each later byte subtracts one table byte and 17
        // from the previous value.
        int value = 101 - start * 4;
        // Output holds length + 1 bytes; a length of 0 returns the first byte alone without
        // reading the table.
        byte[] bytes = new byte[length + 1];
        int position;
        if (table == null) {
            value = length + -value - 17;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == length) {
                // The hibyte-0 constructor turns each byte into a char of the same low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 17;
            index++;
            position = nextPosition;
        }
    }

    /**
     * Replaces the table and sets keySeed to 79, whose low bit, 1, is the seed that onItemClick
     * passes to decodeKey.
     */
    static void initKeyTable() {
        keyTable = new byte[]{};
        keySeed = 79;
    }

    /**
     * Installs the table that decodeKeyB subtracts from; its keyOffset value is not read in this
     * class.
     */
    static void initKeyTableB() {
        keyTableB = new byte[]{};
        keyOffset = 195;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so checked exceptions pass through without
        // a throws clause and the object is never converted.
        throw (T) thrown;
    }
}
