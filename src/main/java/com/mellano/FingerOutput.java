/*
 * Wraps another FingerOutput and forwards each getter to it, but first refreshes a two-slot state
 * array held in a static field that is reached through reflection. Each method reads the current
 * array. When the array exists and its stored long stamp is greater than the long returned by a
 * reflectively held static method, the method builds a fresh array locally; otherwise it takes one
 * from a static factory whose class and method names decodeString rebuilds from encodedData. It
 * then writes base plus a per-method offset into slot 1 and publishes the array before calling the
 * delegate. Any throwable is rethrown unchecked through sneakyThrow.
 */
package com.mellano;

import android.os.SystemClock;

import com.d.c.c.PngjBadSignature;
import com.d.c.c.PngjException;
import com.d.c.ReflectionCache;
import com.sysabex.enums.Template;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class FingerOutput {

    private static final int seed;
    /**
     * Byte table that every method reads at fixed indices to build decodeString's arguments, and
     * that decodeString walks as its source of per-character decrements, so moving or changing a
     * byte alters every rebuilt name that touches it.
     */
    private static final byte[] encodedData;
    /**
     * Receives every forwarded call; it is package-private and assigned only by the constructor,
     * after the state array has been published, so a failure in the state step ends construction
     * before any delegate is stored.
     */
    com.sysabex.FingerOutput delegate;

    static {
        seed = 133;
        encodedData = new byte[]{};
    }

    /**
     * Declares checked reflection exceptions, but the body sends every throwable through
     * sneakyThrow; a null input is stored as is and only fails later, when a getter forwards to
     * it.
     */
    public FingerOutput(com.sysabex.FingerOutput input) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            // The Field comes from slot 0 of ReflectionCache.PngjException, and get(null) means
            // the field is static; null here means no state array has been published yet. In the
            // array, slot 0 holds an int[1] and slot 1 holds a long[1] stamp.
            Object[] previous = (Object[]) ((Field) ReflectionCache.PngjException[0]).get(null);
            long base;
            Object[] next;
            // The labeled block lets the reuse path skip the factory call with break, so both
            // paths reach the stamp update with base and next assigned.
            resolved: {
                if (previous != null) {
                    long previousStamp = ((long[]) previous[1])[0];
                    // base is the Long returned by the static method stored in
                    // PngjBadSignature.PngjBadSignature[0], invoked with no arguments and unboxed.
                    base = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                    // The array is reused only when the stored stamp is strictly greater than
                    // base; an equal or smaller stamp falls through to the factory. Example:
                    // stored 9000 and base 8000 take the reuse path, which later stores 8000 +
                    // 4930 = 12930.
                    if (previousStamp > base) {
                        next = new Object[2];
                        next[0] = new int[1];
                        long[] stamps = (long[]) (next[1] = new long[1]);
                        stamps[0] = ((long[]) previous[1])[0];
                        // The bound gives a value from 0 to 78809943, so each construction feeds a
                        // different input into the mix.
                        int random = new Random().nextInt(78809944);
                        int inverted = ~random;
                        // Combines the random value with fixed masks and multipliers; int
                        // arithmetic wraps on overflow, so any result is valid input for the shift
                        // steps.
                        int mixed = 1287076753 + (~(0xc5d120c2 | inverted) | 0x820441c | ~(0xf68fbb23 | inverted)) * -1136
                                + (~(0xc5d120c2 | random) | ~(0xf68fbb23 | random) | ~(0x3b7edffd | inverted)) * -568
                                + (~(random | 0xf7dfbbe3) | (~(inverted | 0x97044dc) | ~(0x3a2edf3d | inverted))) * 568 + 1945069385;
                        // Shift-xor steps (left 13, unsigned right 17, left 5) scramble the mix
                        // before it goes into slot 0. Example: mixed 1 gives shifted 8193 and
                        // folded 8193, and the stored value is 8193 ^ 262176 = 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) next[0])[0] = folded ^ folded << 5;
                        break resolved;
                    }
                }
                // No usable state yet: obtain a fresh one through a reflectively resolved factory
                try {
                    // The argument is boxed to Integer for invoke, which unboxes it for the
                    // factory's int parameter.
                    Object[] args = {1945069385};
                    byte[] data = encodedData;
                    byte first = (byte) (data[77] - 1);
                    byte second = data[5];
                    Object[] className = new Object[1];
                    // Puts the factory class name into className[0]; the negated byte widens to
                    // decodeString's short offset parameter.
                    decodeString(first, (byte) -second, second, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte third = (byte) (data[77] - 1);
                    byte fourth = data[83];
                    byte fifth = data[79];
                    Object[] methodName = new Object[1];
                    decodeString(third, fourth, fifth, methodName);
                    // getMethod finds only public methods, and invoke(null, ...) needs the factory
                    // to be static; the result is cast to the same two-slot Object[] layout that
                    // the stamp code indexes.
                    next = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps a factory's own failure in InvocationTargetException, so
                    // rethrowing the cause exposes the real error; a throwable with no cause is
                    // rethrown unchanged.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // On the factory path, base is the stamp the factory placed in slot 1, so the new
                // stamp is relative to that value and not to the reflectively read clock-like
                // value.
                base = ((long[]) next[1])[0];
            }
            // Both paths add 4930 to base and write the sum into slot 1; the copy of the previous
            // stamp made on the reuse path is replaced here.
            long stamp = base + 4930L;
            ((long[]) next[1])[0] = stamp;
            ((Field) PngjException.PngjBadSignature[0]).set(null, next);
            this.delegate = input;
        } catch (Throwable th2) {
            // sneakyThrow rethrows th2 itself, whether checked or not; the throw keyword only
            // tells the compiler the block ends, because sneakyThrow never returns.
            throw sneakyThrow(th2);
        }
    }

    public Map<Template, HashMap<com.sysabex.TemplateSize, String>> getTemplates() {
        try {
            Object[] previous = (Object[]) ((Field) ReflectionCache.PngjException[0]).get(null);
            long base;
            Object[] next;
            long stamp;
            // Unlike the constructor, the reuse path here returns directly, so the stamp update
            // and the delegation appear twice and both use offset 5019.
            if (previous != null) {
                long previousStamp = ((long[]) previous[1])[0];
                base = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (previousStamp > base) {
                    next = new Object[2];
                    next[0] = new int[1];
                    long[] stamps = (long[]) (next[1] = new long[1]);
                    stamps[0] = ((long[]) previous[1])[0];
                    // Seeds the mix from this wrapper's identity hash, so repeated calls on one
                    // instance compute the same slot-0 value while separate instances generally
                    // differ.
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = (~(0xd28cdd19 | inverted) | ~(identityHashCode | 0x162c0133)) * 959 + 271051339
                            + (~(identityHashCode | 0xd28cdd19) | ~(inverted | 0x162c0133)) * 959 + 2001513680;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[0])[0] = folded ^ folded << 5;
                    stamp = base + 5019L;
                    ((long[]) next[1])[0] = stamp;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, next);
                    // The state is published before the delegate runs, so it changes even when the
                    // delegate throws; the map is returned exactly as the delegate built it.
                    return this.delegate.getTemplates();
                }
            }
            try {
                Object[] args = {2001513680};
                byte[] data = encodedData;
                // Same class-name bytes (indices 25, 99 and 5) as getScore and getWidth; the
                // method-name bytes match the constructor's.
                byte first = (byte) (data[25] + 1);
                byte second = data[99];
                byte third = data[5];
                Object[] className = new Object[1];
                decodeString(first, second, third, className);
                Class<?> holder = Class.forName((String) className[0]);
                byte fourth = (byte) (data[77] - 1);
                byte fifth = data[83];
                byte sixth = data[79];
                Object[] methodName = new Object[1];
                decodeString(fourth, fifth, sixth, methodName);
                next = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            base = ((long[]) next[1])[0];
            stamp = base + 5019L;
            ((long[]) next[1])[0] = stamp;
            ((Field) PngjException.PngjBadSignature[0]).set(null, next);
            // The factory path ends with the same forward as the reuse path, so the caller sees
            // the delegate's map whichever path ran.
            return this.delegate.getTemplates();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }


    public double getIdentyQuality() {
        try {
            Object[] previous = (Object[]) ((Field) ReflectionCache.PngjException[0]).get(null);
            long base;
            Object[] next;
            long stamp;
            if (previous != null) {
                long previousStamp = ((long[]) previous[1])[0];
                base = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (previousStamp > base) {
                    next = new Object[2];
                    next[0] = new int[1];
                    long[] stamps = (long[]) (next[1] = new long[1]);
                    stamps[0] = ((long[]) previous[1])[0];
                    int identityHashCode = System.identityHashCode(this);
                    // Single-mask mix of the identity hash, so the value is fixed per instance.
                    int mixed = ~(~identityHashCode | 0xde6f7c3f) * 130 + 807670775
                            + (~(identityHashCode | 0xde6f7c3f) | 0x2081011) * 130 - 1669980772;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[0])[0] = folded ^ folded << 5;
                    stamp = base + 4901L;
                    ((long[]) next[1])[0] = stamp;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, next);
                    return this.delegate.getIdentyQuality();
                }
            }
            try {
                Object[] args = {-1669980772};
                byte[] data = encodedData;
                // Class-name bytes are negated from indices 89 and 72, the same setup getAttempts
                // uses.
                byte first = (byte) -data[89];
                byte second = (byte) -data[72];
                byte third = data[5];
                Object[] className = new Object[1];
                decodeString(first, second, third, className);
                Class<?> holder = Class.forName((String) className[0]);
                byte fourth = data[79];
                byte fifth = data[32];
                Object[] methodName = new Object[1];
                // The offset argument is the length byte ORed with 0x67, so the method-name start
                // position depends on the length byte.
                decodeString(fourth, (byte) (fourth | 0x67), fifth, methodName);
                next = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            base = ((long[]) next[1])[0];
            stamp = base + 4901L;
            ((long[]) next[1])[0] = stamp;
            ((Field) PngjException.PngjBadSignature[0]).set(null, next);
            // Offset 4901 is used on both paths; the double comes back from the delegate
            // unchanged.
            return this.delegate.getIdentyQuality();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public float getSpoofScore() {
        try {
            Object[] previous = (Object[]) ((Field) ReflectionCache.PngjException[0]).get(null);
            long base;
            Object[] next;
            long stamp;
            if (previous != null) {
                long previousStamp = ((long[]) previous[1])[0];
                base = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (previousStamp > base) {
                    next = new Object[2];
                    next[0] = new int[1];
                    long[] stamps = (long[]) (next[1] = new long[1]);
                    stamps[0] = ((long[]) previous[1])[0];
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    // Identity-hash mix with three masked terms; the factory setup below matches
                    // the constructor and getHeight, and the offset 4930 matches the constructor.
                    int mixed = 1393504083 + (~(0xed1dd394 | inverted) | ~(0xcf430851 | identityHashCode)) * 1900
                            + (~(inverted | 0x30bcf7ae) | ~(identityHashCode | 0x12e22c6b)) * -950
                            + (~(identityHashCode | 0x30bcf7ae) | ~(inverted | 0x12e22c6b)) * 950 + 876713190;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[0])[0] = folded ^ folded << 5;
                    stamp = base + 4930L;
                    ((long[]) next[1])[0] = stamp;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, next);
                    return this.delegate.getSpoofScore();
                }
            }
            try {
                Object[] args = {876713190};
                byte[] data = encodedData;
                byte first = (byte) (data[77] - 1);
                byte second = data[5];
                Object[] className = new Object[1];
                decodeString(first, (byte) -second, second, className);
                Class<?> holder = Class.forName((String) className[0]);
                byte third = (byte) (data[77] - 1);
                byte fourth = data[83];
                byte fifth = data[79];
                Object[] methodName = new Object[1];
                decodeString(third, fourth, fifth, methodName);
                next = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            base = ((long[]) next[1])[0];
            stamp = base + 4930L;
            ((long[]) next[1])[0] = stamp;
            ((Field) PngjException.PngjBadSignature[0]).set(null, next);
            return this.delegate.getSpoofScore();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public int getScore() {
        try {
            Object[] previous = (Object[]) ((Field) ReflectionCache.PngjException[0]).get(null);
            long base;
            Object[] next;
            long stamp;
            if (previous != null) {
                long previousStamp = ((long[]) previous[1])[0];
                base = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (previousStamp > base) {
                    next = new Object[2];
                    next[0] = new int[1];
                    long[] stamps = (long[]) (next[1] = new long[1]);
                    stamps[0] = ((long[]) previous[1])[0];
                    int identityHashCode = System.identityHashCode(this);
                    // masked appears twice in the sum, once alone and once ORed with another mask,
                    // so both terms move with the identity hash.
                    int masked = ~(identityHashCode | 0xe7a85c0f);
                    int mixed = 605118860 + (~(~identityHashCode | 0xe7a85c0f) | 0x101023d0) * -245 + masked * -245
                            + (masked | 0x2b478029) * 245 - 2097777470;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[0])[0] = folded ^ folded << 5;
                    // getScore uses offset 4988 on both paths.
                    stamp = base + 4988L;
                    ((long[]) next[1])[0] = stamp;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, next);
                    return this.delegate.getScore();
                }
            }
            try {
                Object[] args = {-2097777470};
                byte[] data = encodedData;
                byte first = (byte) (data[25] + 1);
                byte second = data[99];
                byte third = data[5];
                Object[] className = new Object[1];
                decodeString(first, second, third, className);
                Class<?> holder = Class.forName((String) className[0]);
                byte fourth = (byte) (data[77] - 1);
                byte fifth = data[83];
                byte sixth = data[79];
                Object[] methodName = new Object[1];
                decodeString(fourth, fifth, sixth, methodName);
                next = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            base = ((long[]) next[1])[0];
            stamp = base + 4988L;
            ((long[]) next[1])[0] = stamp;
            ((Field) PngjException.PngjBadSignature[0]).set(null, next);
            return this.delegate.getScore();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public List<Attempt> getAttempts() {
        try {
            Object[] previous = (Object[]) ((Field) ReflectionCache.PngjException[0]).get(null);
            long base;
            Object[] next;
            resolved: {
                if (previous != null) {
                    long previousStamp = ((long[]) previous[1])[0];
                    base = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                    if (previousStamp > base) {
                        next = new Object[2];
                        next[0] = new int[1];
                        long[] stamps = (long[]) (next[1] = new long[1]);
                        stamps[0] = ((long[]) previous[1])[0];
                        // Process.myUid() is fixed for the running app, so every getAttempts call
                        // computes the same slot-0 value, unlike the per-instance seeds elsewhere.
                        int masked = ~(android.os.Process.myUid() | 0x1fb12287);
                        int mixed = (0x1c112205 | masked) * -196 - 96678811 + (masked | 0x3a00082) * 196 + 1595688572;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) next[0])[0] = folded ^ folded << 5;
                        break resolved;
                    }
                }
                try {
                    Object[] args = {1595688572};
                    byte[] data = encodedData;
                    byte first = (byte) -data[89];
                    byte second = (byte) -data[72];
                    byte third = data[5];
                    Object[] className = new Object[1];
                    decodeString(first, second, third, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte fourth = data[79];
                    byte fifth = data[32];
                    Object[] methodName = new Object[1];
                    decodeString(fourth, (byte) (fourth | 0x67), fifth, methodName);
                    next = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                base = ((long[]) next[1])[0];
            }
            // Both paths meet here with offset 4934, as in the constructor's labeled-block layout.
            long stamp = base + 4934L;
            ((long[]) next[1])[0] = stamp;
            ((Field) PngjException.PngjBadSignature[0]).set(null, next);
            // Copies into a new ArrayList of local Attempt wrappers, one per delegate element in
            // the same order; an empty delegate list yields an empty result, and changing the
            // returned list leaves the delegate's list untouched.
            List<com.sysabex.Attempt> delegateAttempts = this.delegate.getAttempts();
            List<Attempt> attempts = new ArrayList<>();
            for (com.sysabex.Attempt localAttempt : delegateAttempts) {
                attempts.add(new Attempt(localAttempt));
            }
            return attempts;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public int getHeight() {
        try {
            Object[] previous = (Object[]) ((Field) ReflectionCache.PngjException[0]).get(null);
            long base;
            Object[] next;
            long stamp;
            if (previous != null) {
                long previousStamp = ((long[]) previous[1])[0];
                base = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (previousStamp > base) {
                    next = new Object[2];
                    next[0] = new int[1];
                    long[] stamps = (long[]) (next[1] = new long[1]);
                    stamps[0] = ((long[]) previous[1])[0];
                    int identityHashCode = System.identityHashCode(this);
                    // Identity-hash mix; this getter uses offset 4898, and its factory name setup
                    // below matches the constructor.
                    int mixed = -1608181079 + (~(0xdfa2e3ca | identityHashCode) | 0x20400424) * 1504
                            + ~(identityHashCode | 0xffe2e7ee) * -1504 - 951455782;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[0])[0] = folded ^ folded << 5;
                    stamp = base + 4898L;
                    ((long[]) next[1])[0] = stamp;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, next);
                    return this.delegate.getHeight();
                }
            }
            try {
                Object[] args = {-1679279638};
                byte[] data = encodedData;
                byte first = (byte) (data[77] - 1);
                byte second = data[5];
                Object[] className = new Object[1];
                decodeString(first, (byte) -second, second, className);
                Class<?> holder = Class.forName((String) className[0]);
                byte third = (byte) (data[77] - 1);
                byte fourth = data[83];
                byte fifth = data[79];
                Object[] methodName = new Object[1];
                decodeString(third, fourth, fifth, methodName);
                next = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            base = ((long[]) next[1])[0];
            stamp = base + 4898L;
            ((long[]) next[1])[0] = stamp;
            ((Field) PngjException.PngjBadSignature[0]).set(null, next);
            // The int comes straight from the delegate after the stamp is published.
            return this.delegate.getHeight();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public int getWidth() {
        try {
            Object[] previous = (Object[]) ((Field) ReflectionCache.PngjException[0]).get(null);
            long base;
            Object[] next;
            long stamp;
            if (previous != null) {
                long previousStamp = ((long[]) previous[1])[0];
                base = ((Long) ((Method) PngjBadSignature.PngjBadSignature[0]).invoke(null)).longValue();
                if (previousStamp > base) {
                    next = new Object[2];
                    next[0] = new int[1];
                    long[] stamps = (long[]) (next[1] = new long[1]);
                    stamps[0] = ((long[]) previous[1])[0];
                    // Casting elapsedRealtime (milliseconds since boot) to int keeps the low 32
                    // bits, which wrap roughly every 49.7 days, so this seed changes between
                    // calls.
                    int elapsed = (int) SystemClock.elapsedRealtime();
                    int inverted = ~elapsed;
                    int mixed = 798762533 + (~(0x349a81a7 | inverted) | 0xf04a272) * -328 + (elapsed | 0xf04a272) * 164
                            + (~(elapsed | 0xcb657e58) | 0x4008022 | ~(inverted | 0x3f9ea3f7)) * 164 + 901831572;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[0])[0] = folded ^ folded << 5;
                    // getWidth uses offset 4955 on both paths.
                    stamp = base + 4955L;
                    ((long[]) next[1])[0] = stamp;
                    ((Field) PngjException.PngjBadSignature[0]).set(null, next);
                    return this.delegate.getWidth();
                }
            }
            try {
                Object[] args = {901831572};
                byte[] data = encodedData;
                byte first = (byte) (data[25] + 1);
                byte second = data[99];
                byte third = data[5];
                Object[] className = new Object[1];
                decodeString(first, second, third, className);
                Class<?> holder = Class.forName((String) className[0]);
                byte fourth = (byte) (data[77] - 1);
                byte fifth = data[83];
                byte sixth = data[79];
                Object[] methodName = new Object[1];
                decodeString(fourth, fifth, sixth, methodName);
                next = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            base = ((long[]) next[1])[0];
            stamp = base + 4955L;
            ((long[]) next[1])[0] = stamp;
            ((Field) PngjException.PngjBadSignature[0]).set(null, next);
            return this.delegate.getWidth();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rebuilds a string from encodedData, starting at the given offset, and stores it in out[0]
    private static void decodeString(int length, short offset, byte start, Object[] out) {
        // The first character value is start*19+80, stored as a byte; for example, start 2 gives
        // 118. Each later value is the previous one minus data[index] minus 1, with index starting
        // at offset+5, so the table stores differences, not the characters themselves.
        int value = start * 19 + 80;
        int index = offset + 4;
        byte[] data = encodedData;
        // The buffer holds length+7 bytes, and last marks its final slot, so the loop writes
        // positions 0 through length+6 and then returns.
        byte[] chars = new byte[length + 7];
        int last = length + 6;
        int position;
        // With no table, the starting value is lowered by last+1 before the loop runs.
        if (data == null) {
            position = 0;
            value = value + -last - 1;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            index++;
            if (position == last) {
                // new String(bytes, hibyte) with hibyte 0 maps each byte b to the char b & 0xFF,
                // so negative bytes become chars 128–255 without going through a charset.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            // The int arithmetic is cast back to byte on the next store, so values wrap modulo
            // 256.
            value = value + -data[index] - 1;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates with its
        // type unchanged; at the call sites T is inferred as RuntimeException, so no checked
        // exception needs declaring.
        throw (T) e;
    }
}
