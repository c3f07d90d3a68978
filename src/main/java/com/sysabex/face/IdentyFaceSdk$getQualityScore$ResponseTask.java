/*
 * Delivers a quality response to the SDK's listener on whatever thread runs it, and offers
 * `evaluate`, a chain of reflective environment checks that returns a four-slot array. Class,
 * method and field names for those reflective calls are rebuilt at runtime by `decodeString`,
 * `decodeLookupName` and `decodeMemberName`. Resolved members are fetched through `MemberCache` by
 * an integer key and loaded by name when the cache has no entry. `run` and `evaluate` share the
 * counters `flowCounter`/`flowParity`, while `decodeString` uses `cipherCounter`/`cipherParity`
 * and the four cipher keys. The static initializer must fill both name tables before any decoding
 * happens.
 */
package com.sysabex.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protect.runtime.CipherCursor;
import com.protect.runtime.reflect.MemberCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

// Hands a quality response to the SDK's response listener.
public class IdentyFaceSdk$getQualityScore$ResponseTask implements Runnable {
    /**
     * Byte deltas read by `decodeLookupName`. It is assigned by `initLookupNames` during static
     * initialization, so it is set before any static method can be called from outside the class.
     */
    private static byte[] lookupNameTable = null;
    private static int lookupNameSeed = 0;
    private static byte[] memberNameTable = null;
    private static int memberNameSeed = 0;
    /**
     * One method reads one of this pair and writes the other, each time as a sum reduced mod 128.
     * Because both start at non-negative values and only positive constants are added, they stay
     * in 0..127.
     */
    private static int cipherCounter;
    private static int cipherParity;
    /**
     * Shared by `run` and `evaluate` with the same read-one-write-other scheme, so parity-based
     * branch choices in `evaluate` depend on how many calls came before it.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Four 16-bit round keys for `decodeString`. Keys 0 and 2 are XORed with a 64-bit constant and
     * then cast to `char`, so only the low 16 bits of that constant affect the rounds.
     */
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey0;
    private static char cipherKey1;
    /**
     * Owner reached as `score.sdk` in `run`. A null here only fails when `run` executes, with a
     * NullPointerException on the field access.
     */
    private IdentyFaceSdk$getQualityScore score;
    /**
     * Passed to the listener unchanged. The task never reads or alters its contents.
     */
    private IdentyResponse response;

    static {
        // Runs the member-name table setup first, then the decoder counters, the lookup table, the
        // flow counters and finally the keys. All of these complete before any static method can
        // be called from outside the class.
        initMemberNames();
        cipherCounter = 0;
        cipherParity = 1;
        initLookupNames();
        flowCounter = 0;
        flowParity = 1;
        cipherKey2 = '\u161c';
        cipherKey3 = '\u9ab0';
        cipherKey0 = '\ua471';
        cipherKey1 = '\uebfe';
    }

    /**
     * Only stores the two references. No checks are made and no work happens until `run`.
     */
    IdentyFaceSdk$getQualityScore$ResponseTask(IdentyFaceSdk$getQualityScore score, IdentyResponse response) {
        this.score = score;
        this.response = response;
    }

    @Override
    public void run() {
        int zero = 2 % 2;
        // Example: with `flowCounter` 0, `next` is 93, so `flowParity` becomes 93. That is odd, so
        // the even branch is skipped.
        int next = flowCounter + 93;
        flowParity = next % 128;
        if (next % 2 == 0) {
            // On an even step the listener is called with the same two arguments as on the odd
            // path.
            score.sdk.responseListener.onResponse(response, IdentyFaceSdk.access$5300(score.sdk));
            throw null;
        }
        // The listener receives the stored response plus the value `access$5300` obtains from the
        // SDK.
        score.sdk.responseListener.onResponse(response, IdentyFaceSdk.access$5300(score.sdk));
        // Writes the opposite counter. Continuing the example, 93 + 57 = 150, which leaves 22 in
        // `flowCounter`.
        int after = flowParity + 57;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    // Decodes pairs of chars with a 16-round Feistel network; the round function is loaded reflectively.
    private static void decodeString(String encoded, int length, Object[] out) {
        // The input is consumed two chars per block, so `encoded` needs an even length. `length`
        // must not exceed the input length, because the result is cut to that many chars at the
        // end. A null `encoded` makes `input` null, and the NullPointerException from
        // `input.length` goes through the outer catch unchanged.
        try {
            int zero = 2 % 2;
            // Advances the shared decoder counters: `cipherCounter` + 89, reduced mod 128, goes
            // into `cipherParity`.
            int next = cipherCounter + 89;
            cipherParity = next % 128;
            int parity = next % 2;
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            // The cursor's position is never incremented in this method; it moves only through the
            // reflective call made after each block, and the outer loop ends once that position
            // reaches the input length.
            CipherCursor cursor = new CipherCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            // Holds the block being decoded: index 0 is the left half and index 1 the right half.
            char[] block = new char[2];
            int nextStep = cipherParity + 21;
            cipherCounter = nextStep % 128;
            int stepParity = nextStep % 2;
            while (cursor.position < input.length) {
                block[0] = input[cursor.position];
                block[1] = input[cursor.position + 1];
                // The round sum is a plain `int` that is never masked. It starts at 58224 and
                // drops by 40503 per round, so it goes 58224, 17721, then −22782, and keeps
                // falling through all 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Each round is two half-rounds. The right half is rebuilt from the left,
                        // and then the left is rebuilt from the new right, so the second
                        // half-round must run after the first.
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Because `+` binds tighter than `^`, this is `(left + sum) ^ ((left
                            // << 4) + key)`. It is passed to the round function together with
                            // `left >>> 5`, the separate key `cipherKey1` and the old right half.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (cipherKey0 ^ 0x2adb4c454e53b598L);
                            int shifted = left >>> 5;
                            char key = cipherKey1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-rounds use the same cache key and the same four-`int`
                                // parameter list, so one static method serves as the round
                                // function for every half-round.
                                Object method = MemberCache.cached(-1259953167);
                                if (method == null) {
                                    // Offset, length and seed come from library calls on empty
                                    // strings or zero arguments, so each of them evaluates the
                                    // same way on every pass.
                                    int lookupOffset = 1254 - TextUtils.lastIndexOf("", '0');
                                    int lookupLength = (byte) KeyEvent.getModifierMetaStateMask() + 36;
                                    char lookupSeed = (char) TextUtils.getOffsetBefore("", 0);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    // The name argument comes from `decodeMemberName` with a count
                                    // of 0, which yields a one-char name without reading the
                                    // table.
                                    method = MemberCache.load(lookupOffset, lookupLength, lookupSeed, -13539458, false,
                                            decodeMemberName(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A null target makes this a static call. The result is cast to
                                // `Character` and unboxed into `newRight`. Anything thrown inside
                                // arrives wrapped and is caught just below.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                // `break failed` skips the remaining rounds and the cursor
                                // advance, and jumps straight to the unwrap-and-rethrow at the end
                                // of the inner loop.
                                error = failure;
                                break failed;
                            }
                            // The new right half is stored before the left half is recomputed,
                            // because the second half-round reads it.
                            block[1] = newRight;
                            char leftValue = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (cipherKey2 ^ 0x2adb4c454e53b598L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = cipherKey3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftValue;
                                Object method = MemberCache.cached(-1259953167);
                                if (method == null) {
                                    // This half-round uses the second pair of keys (`cipherKey2`
                                    // and `cipherKey3`), but looks up the round function under the
                                    // same cache key as the first half-round.
                                    int lookupOffset = 1255 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int lookupLength = 35 - KeyEvent.keyCodeFromString("");
                                    char lookupSeed = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = MemberCache.load(lookupOffset, lookupLength, lookupSeed, -13539458, false,
                                            decodeMemberName(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            block[0] = newLeft;
                            // The sum is updated only after both halves change, so both
                            // half-rounds of one round see the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair is written at the current position before the advance
                        // call, because that call changes the position.
                        output[cursor.position] = block[0];
                        output[cursor.position + 1] = block[1];
                        try {
                            // The advance method receives the same cursor object in both argument
                            // slots.
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MemberCache.cached(-1308006292);
                            if (method == null) {
                                int lookupOffset = 377 - (byte) KeyEvent.getModifierMetaStateMask();
                                int lookupLength = 24 - TextUtils.lastIndexOf("", '0');
                                char lookupSeed = (char) Color.blue(0);
                                byte zeroByte = (byte) 0;
                                byte oneByte = (byte) (zeroByte + 1);
                                // The name passed here is again a one-char result of
                                // `decodeMemberName` with a count of 0, this time built from a
                                // start of 1.
                                method = MemberCache.load(lookupOffset, lookupLength, lookupSeed, -102847261, false,
                                        decodeMemberName(zeroByte, oneByte, (byte) (oneByte - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // This leaves only the inner `while (true)`. The outer loop then
                            // re-tests the cursor position for the next pair.
                            break;
                        } catch (Throwable failure) {
                            error = failure;
                        }
                    }
                    // Reached only when a reflective call failed. If there is a cause (the
                    // exception raised inside the invoked method), that is thrown; otherwise the
                    // failure itself is thrown. The outer catch then passes it through
                    // `sneakyThrow`.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Truncates the decoded chars to `length`. A `length` larger than the input length
            // makes this constructor throw.
            out[0] = new String(output, 0, length);
        } catch (Throwable unchecked) {
            // The throwable is rethrown as is, so callers can receive checked exceptions that this
            // method does not declare.
            throw sneakyThrow(unchecked);
        }
    }

    // Returns {status, null, hash, value} where status and hash are one-element int arrays.
    public static Object[] evaluate(Context context, int value, int flags, int seed) {
        // In the result, slot 0 holds a status `int[1]`, slot 1 is null, slot 2 holds a hash
        // `int[1]` and slot 3 holds a copy of `value`. The status equals `value` except on two
        // paths: a set mask-2 bit gives `value ^ 1`, and a positive property check gives `value ^
        // 0xa`.
        try {
            int zero = 2 % 2;
            int counter = flowCounter;
            // Example: with `flowCounter` 0, `next` is 125, which is stored in `flowParity`. That
            // is odd, so execution continues.
            int next = counter + 125;
            flowParity = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // With a null context no check runs. The status simply equals `value`, and the hash
            // mixes a random number, the `FaceBaseProcessor$Seed` value and `seed`.
            if (context == null) {
                Object[] result = new Object[4];
                int[] status = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = value;
                ((int[]) status)[0] = value;
                result[1] = null;
                // The random number is drawn from [0, 1823609650), so the hash on this path
                // differs from call to call.
                int random = new Random().nextInt(1823609650);
                int base = 1637832425 + (~random | 0x866f8a8) * 1444
                        + (~(random | 0xfaedea0c) | (~(0xd74ed5b | random) | 0x210a0)) * -1444 + 1301721950;
                int salt = FaceBaseProcessor$Seed.value();
                int scaled = base * -494;
                int notSalt = ~salt;
                // The expression uses the identity `x - ~y - 1 == x + y`, which holds because `~y
                // == -y - 1`. For example, 10 − ~3 − 1 = 10 + 4 − 1 = 13. In the same way,
                // `(scaled << 1) - scaled` is just `scaled`.
                int partial = (scaled << 1) - scaled - ~-(-(~base * -495)) - 1 - ~(notSalt * 495) - 1;
                int notBase = ~base;
                // This is always 0, because `notBase | ~notBase` has every bit set and its
                // complement is 0. As a result, `saltTerm` reduces to the salt times 495.
                int cleared = ~(notBase | 0xffffffff ^ notBase);
                int saltBack = ~notSalt;
                int saltTerm = (saltBack & cleared | cleared ^ saltBack) * 495;
                // `((p | s) << 1) - (p ^ s)` equals `p + s`. For example, with p = 3 and s = 5,
                // the result is 14 − 6 = 8. Likewise `seed - ~X - 1` equals `seed + X`.
                int mixed = seed - ~(((partial | saltTerm) << 1) - (saltTerm ^ partial)) - 1;
                // This is xorshift32: `x ^= x << 13`, then `x ^= x >>> 17`, then `x ^= x << 5`,
                // where `~a & b | ~b & a` is `a ^ b`. For x = 1 the steps give 8193, then 8193,
                // then 270369.
                int shifted = mixed ^ mixed << 13;
                int high = shifted >>> 17;
                int folded = ~shifted & high | ~high & shifted;
                ((int[]) result[2])[0] = folded ^ folded << 5;
                return result;
            }
            // This adds 51 to the original `flowCounter` value, not to `next`, and stores the
            // result mod 128 in `flowParity`.
            counter += 51;
            flowParity = counter % 128;
            int parity = counter % 2;
            Object info;
            try {
                int classNameLength = 22 - ~-(-TextUtils.indexOf("", "", 0));
                Object[] decoded = new Object[1];
                decodeString("",
                        classNameLength, decoded);
                // Loads a class by its decoded name, then calls a no-argument method of it on the
                // context. The returned object is kept as `info` for the field read further down.
                Class<?> contextClass = Class.forName((String) decoded[0]);
                int methodNameLength = 17 - ~-(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                Object[] decodedMethod = new Object[1];
                decodeString("",
                        methodNameLength, decodedMethod);
                // `getMethod` treats a null parameter-type array as empty, and `invoke` with null
                // arguments is accepted for a method that takes none.
                info = contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
            } catch (Throwable failure) {
                // A wrapped cause is thrown in preference to the reflective wrapper. The outer
                // catch then passes either one on unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int sign = -(packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
            int signScaled = sign * 829;
            int sum1 = (signScaled & 0x6add) + (signScaled | 0x6add);
            int notSign = ~sign;
            int signMask = ~(notSign ^ 0xffffffde | notSign & ~0x21);
            int notValue = ~value;
            int valueSign = notValue ^ sign | notValue & sign;
            int valueSignMask = ~(valueSign ^ 0x21 | valueSign & 0x21);
            int signMaskTerm = (signMask & valueSignMask | signMask ^ valueSignMask) * -828;
            // `(a & b) + (a | b)` equals `a + b`. For example, with 6 and 3 the result is 2 + 7 =
            // 9.
            int sum2 = (sum1 & signMaskTerm) + (signMaskTerm | sum1);
            int signBits = sign & 0x21 | sign ^ 0x21;
            int invertedValue = ~value;
            int bitsTerm = (signBits ^ invertedValue | signBits & invertedValue) * -828;
            Object[] decodedClass = new Object[1];
            // The decoded length is `(sum2 ^ bitsTerm) + ((bitsTerm & sum2) << 1)`, which is `sum2
            // + bitsTerm`, plus `~signBits * 828`.
            decodeString("",
                    (sum2 ^ bitsTerm) + ((bitsTerm & sum2) << 1) + ~signBits * 828, decodedClass);
            Class<?> infoClass = Class.forName((String) decodedClass[0]);
            int slop = -(ViewConfiguration.getTouchSlop() >> 8);
            Object[] decodedField = new Object[1];
            // `((slop | 5) << 1) - (slop ^ 5)` equals `slop + 5`.
            decodeString("", ((slop | 5) << 1) - (slop ^ 5), decodedField);
            Object[] result;
            // Reads an `int` field of `info` by its decoded name and tests its mask-2 bit.
            if ((infoClass.getField((String) decodedField[0]).getInt(info) & 2) != 0) {
                int step = flowCounter + 69;
                int stepMod = step % 128;
                flowParity = stepMod;
                int stepParity = step % 2;
                // This is `stepMod + 19`, reduced mod 128 into `flowCounter`.
                int step2 = ((stepMod | 0x13) << 1) - (stepMod ^ 0x13);
                flowCounter = step2 % 128;
                int step2Parity = step2 % 2;
                result = new Object[4];
                int[] status = (int[]) (result[0] = new int[1]);
                int[] hash = (int[]) (result[2] = new int[1]);
                ((int[]) (result[3] = new int[1]))[0] = value;
                ((int[]) status)[0] = value & ~1 | invertedValue & 1;
                result[1] = null;
                int base = -1867226280 + (~(0xef9cfe97 | value) | ~(0x38e76f6b | invertedValue)) * 497
                        + (~(0xcf18ba94 | invertedValue) | 0x20844403 | ~(0x38e76f6b | value)) * 497;
                // `-(-x)` is `x`, so this is simply `base * -661`.
                int scaled = -(-(base * -661));
                int notBase = ~base;
                int lowMask = ~(0xffffffef ^ notBase | notBase & ~0x10);
                int partial = ((0xffffd6b0 | scaled) << 1) - (scaled ^ 0xffffd6b0) + (notValue ^ lowMask | lowMask & notValue) * 1324;
                int valueMask = ~(value ^ 0x10 | value & 0x10);
                int baseValueMask = ~(base ^ value | base & value);
                int maskTerm = (valueMask ^ baseValueMask | valueMask & baseValueMask) * -1324;
                int sum = (partial ^ maskTerm) + ((partial & maskTerm) << 1);
                int baseBit = ~(0xffffffef ^ base | ~0x10 & base);
                int notBase2 = ~base;
                int notBaseBit = ~(notBase2 ^ 0x10 | notBase2 & 0x10);
                int bitTerm = -(-((baseBit ^ notBaseBit | baseBit & notBaseBit) * 662));
                int total = -(-(((sum | bitTerm) << 1) - (bitTerm ^ sum)));
                // This is `seed + total`, fed into the same xorshift as on the null-context path.
                int mixed = ((seed | total) << 1) - (total ^ seed);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                int high = folded << 5;
                ((int[]) hash)[0] = (folded | high) & ~(folded & high);
            } else {
                result = new Object[4];
                int[] status = (int[]) (result[0] = new int[1]);
                int[] hash = (int[]) (result[2] = new int[1]);
                ((int[]) (result[3] = new int[1]))[0] = value;
                ((int[]) status)[0] = value;
                result[1] = null;
                int base = -(-(-1873480841 + (~(0xedfcfff7 | invertedValue) | ~(0xf65fd75f | value)) * -272
                        + (~(0xe9acb8f3 | value) | 0x4504704) * -272 + (~(0x1653470c | value) | 0xf20f905b) * 272));
                // The sum `seed + base` is again scrambled by the three-step xorshift.
                int mixed = ((seed | base) << 1) - (base ^ seed);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                int high = folded << 5;
                ((int[]) hash)[0] = ~folded & high | ~high & folded;
                int step = flowParity + 41;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int dead = 4 / 2;
                }
            }
            // Only the mask-2 branch can leave the status different from `value` at this point, so
            // this early return happens exactly when that bit was set.
            if (((int[]) result[0])[0] != value) {
                int step = flowCounter + 9;
                flowParity = step % 128;
                int stepParity = step % 2;
                return result;
            }
            // A static no-argument method returns a `Set`. The values of two static fields are
            // then tested for membership in it.
            Set set;
            try {
                Object method = MemberCache.cached(-73720072);
                if (method == null) {
                    int lookupOffset = Color.argb(0, 0, 0, 0) + 1492;
                    int lookupLength = 23 - TextUtils.indexOf("", '0', 0);
                    char lookupSeed = (char) (64654 - Drawable.resolveOpacity(0, 0));
                    byte start = (byte) 5;
                    byte offset = (byte) (start - 5);
                    Object[] decodedName = new Object[1];
                    // A start of 5 makes the decoded name two bytes long. The same arguments are
                    // reused for the later String-to-long lookups, but those use a different cache
                    // key and parameter list.
                    decodeLookupName(start, offset, (byte) (offset | 0x24), decodedName);
                    method = MemberCache.load(lookupOffset, lookupLength, lookupSeed, -1337140617, false, (String) decodedName[0], new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // With no parameter list, this cache entry resolves to a field. `get(null)` reads it
            // as a static field.
            Object field = MemberCache.cached(-2021875899);
            if (field == null) {
                int lookupOffset = View.MeasureSpec.getSize(0) + 1492;
                int lookupLength = 24 - KeyEvent.normalizeMetaState(0);
                char lookupSeed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 64654);
                byte start = (byte) 0;
                byte offset = (byte) (start + 1);
                Object[] decodedName = new Object[1];
                decodeLookupName(start, offset, (byte) (offset | 0x34), decodedName);
                field = MemberCache.load(lookupOffset, lookupLength, lookupSeed, -861185078, false, (String) decodedName[0], null);
            }
            // The version check below runs when the first field's value is in the set, or failing
            // that when the second's is. If neither is, `break checkFields` skips past it.
            checkFields: {
                if (!set.contains(((Field) field).get(null))) {
                    Object secondField = MemberCache.cached(1170797667);
                    if (secondField == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int lookupOffset = 1493 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int lookupLength = 25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char lookupSeed = (char) (TextUtils.indexOf("", '0', 0) + 64655);
                        byte offset = (byte) lookupNameTable[5];
                        Object[] decodedName = new Object[1];
                        decodeLookupName((byte) 5, offset, (byte) 0, decodedName);
                        secondField = MemberCache.load(lookupOffset, lookupLength, lookupSeed, 236925164, false, (String) decodedName[0], null);
                    }
                    if (!set.contains(((Field) secondField).get(null))) {
                        break checkFields;
                    }
                }
                // Only on API level 30 does a set match return here. The status stays equal to
                // `value` and only the hash formula differs; on any other level execution
                // continues to the flag test.
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] early = new Object[4];
                    int[] status = (int[]) (early[0] = new int[1]);
                    int[] hash = (int[]) (early[2] = new int[1]);
                    ((int[]) (early[3] = new int[1]))[0] = value;
                    ((int[]) status)[0] = value;
                    early[1] = null;
                    int base = -427526977 + (~(0xdf39525e | value) | ~(0xe79c29c6 | invertedValue)) * -1808
                            + (~(0xdf7bd67f | value) | ~(0xe7deade7 | invertedValue)) * 904
                            + (~(0x1863d639 | value) | 0x428421 | ~(0x20c6ada1 | invertedValue)) * 904;
                    // `-1 - ~x` is `x`, so `scaled` is `base * -112`.
                    int scaled = -1 - ~(base * -112);
                    int valueTerm = -(-(~(~base | invertedValue) * 226));
                    int notBase = ~base;
                    int partial = (scaled ^ valueTerm) + ((scaled & valueTerm) << 1)
                            + (~(0xffffffff ^ base | base) | ~(notValue & notBase | notBase ^ notValue)) * -113;
                    int maskTerm = ~(value & notBase | notBase ^ value) * 113;
                    int total = -(-((partial ^ maskTerm) + ((maskTerm & partial) << 1)));
                    // `(seed & total) + (total | seed)` is `seed + total`.
                    int mixed = (seed & total) + (total | seed);
                    int shifted = mixed << 13 ^ mixed;
                    int high = shifted >>> 17;
                    int folded = (shifted | high) & ~(shifted & high);
                    int top = folded << 5;
                    ((int[]) hash)[0] = ~folded & top | ~top & folded;
                    return early;
                }
            }
            // When the `0x20` flag bit is set, all property checks are skipped and execution goes
            // to the plain result at the end.
            if ((flags & 0x20) == 0) {
                int counterNow = flowCounter;
                // `(c & 0x1b) + (c | 0x1b)` is `c + 27`. An odd sum selects the direct property
                // comparison, and an even one selects the long-value checks.
                int step = (counterNow & 0x1b) + (counterNow | 0x1b);
                flowParity = step % 128;
                boolean matched;
                // When `decided` exits by a break, `matched` was set inside. When `mismatch`
                // exits, `matched` becomes false. `break fallback` moves to the long-value checks.
                decided: {
                    mismatch: {
                        Exception error;
                        fallback: {
                            if (step % 2 != 0) {
                                String name;
                                try {
                                    // Above API level 33, the property comparison is skipped in
                                    // favour of the long-value checks.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break fallback;
                                    }
                                    int sizeState = View.resolveSizeAndState(0, 0, 0);
                                    int stateMask = ~(0xfffffff2 ^ invertedValue | ~0xd & invertedValue | sizeState);
                                    int stateBits = sizeState ^ 0xd | sizeState & 0xd;
                                    int valueBits = ~(stateBits & value | stateBits ^ value);
                                    int partial = sizeState * 989 - 12831 + (stateMask & valueBits | stateMask ^ valueBits) * 988;
                                    int highTerm = (sizeState | 0xfffffff2) * -988;
                                    int lowState = ~(~sizeState | 0xfffffff2);
                                    int lowValue = ~(~0xd & value | 0xfffffff2 ^ value);
                                    int combined = sizeState & notValue | notValue ^ sizeState;
                                    Object[] decoded = new Object[1];
                                    decodeString("",
                                            ((partial | highTerm) << 1) - (partial ^ highTerm)
                                            - ~((~(combined & 0xd | combined ^ 0xd) | (lowState & lowValue | lowState ^ lowValue)) * 988) - 1, decoded);
                                    name = (String) decoded[0];
                                } catch (Exception failure) {
                                    error = failure;
                                    break mismatch;
                                }
                                Object property;
                                try {
                                    // Calls a static method taking one `String` with the decoded
                                    // name. Its result is compared below with a second decoded
                                    // string.
                                    Object[] args = {name};
                                    Object method = MemberCache.cached(-1358068365);
                                    if (method == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        int lookupOffset = 1982 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int lookupLength = 31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        char lookupSeed = (char) View.combineMeasuredStates(0, 0);
                                        byte[] table = lookupNameTable;
                                        byte start = (byte) (table[5] - 1);
                                        byte offset = (byte) table[9];
                                        byte end = (byte) -table[11];
                                        Object[] decodedName = new Object[1];
                                        decodeLookupName(start, offset, end, decodedName);
                                        method = MemberCache.load(lookupOffset, lookupLength, lookupSeed, -455458308, false, (String) decodedName[0],
                                                new Class[]{String.class});
                                    }
                                    property = ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    // The unwrapped cause is rethrown here. Only an `Exception` is
                                    // turned into a mismatch; an `Error` escapes to the outer
                                    // catch and leaves the method.
                                    try {
                                        Throwable cause = failure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw failure;
                                    } catch (Exception inner) {
                                        error = inner;
                                        break mismatch;
                                    }
                                }
                                try {
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int groupSign = -(-(packedGroup < 0L ? -1
                                            : packedGroup == 0L ? 0 : 1));
                                    Object[] decoded = new Object[1];
                                    // The decoded length is `groupSign + 1`.
                                    decodeString("", ((groupSign | 1) << 1) - (groupSign ^ 1), decoded);
                                    // A null `property` throws a NullPointerException here, which
                                    // is caught below and counts as a mismatch.
                                    matched = property.equals((String) decoded[0]);
                                    break decided;
                                } catch (Exception failure) {
                                    error = failure;
                                    break mismatch;
                                }
                            }
                        }
                        int counterNow2 = flowCounter;
                        // This is `counter + 73`. An even sum runs the first long-value check and
                        // an odd sum runs the second; both resolve the same cache key.
                        int step2 = (counterNow2 & 0x49) + (counterNow2 | 0x49);
                        flowParity = step2 % 128;
                        confirmed: {
                            if (step2 % 2 == 0) {
                                String name;
                                try {
                                    int nameLength = ImageFormat.getBitsPerPixel(1) + 100;
                                    Object[] decoded = new Object[1];
                                    decodeString("",
                                            nameLength, decoded);
                                    name = (String) decoded[0];
                                } catch (Exception failure) {
                                    error = failure;
                                    break mismatch;
                                }
                                long product;
                                int highBits;
                                try {
                                    Object[] args = {name};
                                    Object method = MemberCache.cached(702703265);
                                    if (method == null) {
                                        int lookupOffset = 1901 - TextUtils.getOffsetAfter("", 0);
                                        int lookupLength = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        char lookupSeed = (char) Color.alpha(0);
                                        byte start = (byte) 5;
                                        byte offset = (byte) (start - 5);
                                        Object[] decodedName = new Object[1];
                                        decodeLookupName(start, offset, (byte) (offset | 0x24), decodedName);
                                        method = MemberCache.load(lookupOffset, lookupLength, lookupSeed, 1647682094, false, (String) decodedName[0],
                                                new Class[]{String.class});
                                    }
                                    // The returned `Long` is unboxed. A null return throws a
                                    // NullPointerException, which ends as a mismatch.
                                    long longValue = (Long) ((Method) method).invoke(null, args);
                                    long constant = -328831225;
                                    long factor = -159;
                                    long weight = 160;
                                    long allBits = -1;
                                    // This is `~value` widened to `long`, not the complement of
                                    // `longValue`.
                                    long invertedLong = value ^ allBits;
                                    product = factor * constant + factor * longValue + (longValue | constant ^ allBits) * weight
                                            + -160 * ((invertedLong | constant) ^ allBits | (constant | longValue) ^ allBits)
                                            + weight * (constant | (longValue ^ allBits | invertedLong) ^ allBits) + -1382464853;
                                    // Java uses only the low six bits of a `long` shift distance,
                                    // and 89 & 63 = 25, so this is `product >> 25`.
                                    highBits = (int) (product >> 89);
                                } catch (Throwable failure) {
                                    try {
                                        Throwable cause = failure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw failure;
                                    } catch (Exception inner) {
                                        error = inner;
                                        break mismatch;
                                    }
                                }
                                try {
                                    int uptime = (int) SystemClock.uptimeMillis();
                                    int notUptime = ~uptime;
                                    int random = new Random().nextInt(1958891924);
                                    int notRandom = ~random;
                                    // Because `*` and `+` bind tighter than `&`, which binds
                                    // tighter than `|`, this is `(highBits & A) | ((int) product &
                                    // B)`, where A is built from uptime and B from a random
                                    // number. A non-zero result breaks `confirmed`, so the check
                                    // counts as failed.
                                    if ((highBits & (~(0xd2275862 | notUptime) | ~(0xd82e51f2 | uptime) | ~(notUptime | 0x27d1ae0d)) * 959
                                            - 1391702346
                                            + (~(uptime | 0x27d1ae0d) | (~(notUptime | 0xd82e51f2) | ~(0xd2275862 | uptime))) * 959
                                            | (int) product & -575334451 + (~(0x128900cb | notRandom) | 0x8544a900) * -108
                                            + (~(notRandom | 0x97cca98a) | (~(0x68335675 | random) | 0x10041)) * 54
                                            + (random | 0x10041) * 54) != 0) {
                                        break confirmed;
                                    }
                                } catch (Exception failure) {
                                    error = failure;
                                    break mismatch;
                                }
                            } else {
                                String name;
                                try {
                                    // The decoded length is `-getBitsPerPixel(0) + 27`.
                                    int bits = -ImageFormat.getBitsPerPixel(0);
                                    Object[] decoded = new Object[1];
                                    decodeString("",
                                            ((bits | 0x1b) << 1) - (bits ^ 0x1b), decoded);
                                    name = (String) decoded[0];
                                } catch (Exception failure) {
                                    error = failure;
                                    break mismatch;
                                }
                                long longValue;
                                long constant;
                                try {
                                    Object[] args = {name};
                                    Object method = MemberCache.cached(702703265);
                                    if (method == null) {
                                        int lookupOffset = 1900 - ExpandableListView.getPackedPositionChild(0L);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int lookupLength = 22 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        char lookupSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                                        byte start = (byte) 5;
                                        byte offset = (byte) (start - 5);
                                        Object[] decodedName = new Object[1];
                                        decodeLookupName(start, offset, (byte) (offset | 0x24), decodedName);
                                        method = MemberCache.load(lookupOffset, lookupLength, lookupSeed, 1647682094, false, (String) decodedName[0],
                                                new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                    constant = 226536389;
                                } catch (Throwable failure) {
                                    try {
                                        Throwable cause = failure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw failure;
                                    } catch (Exception inner) {
                                        error = inner;
                                        break mismatch;
                                    }
                                }
                                try {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long allBits = -1;
                                    long invertedConstant = constant ^ allBits;
                                    // Uptime is truncated to `int` and then sign-extended back to
                                    // `long`.
                                    long uptime = (int) uptimeMillis;
                                    long invertedUptime = uptime ^ allBits;
                                    long product = -563 * constant + 565 * longValue
                                            + -564 * (invertedConstant | (longValue ^ allBits | invertedUptime) ^ allBits | (longValue | uptime) ^ allBits)
                                            + 1128 * ((invertedConstant | longValue | uptime) ^ allBits)
                                            + 564 * ((invertedConstant | invertedUptime) ^ allBits | (longValue | constant) ^ allBits) + -1937832467;
                                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                    int notFree = ~freeMemory;
                                    // Since `&` binds looser than `+`, the mask is the whole sum,
                                    // which depends on free memory.
                                    int highPart = (int) (product >> 32) & 1129862512
                                            + (~(0xc9c7b5ea | notFree) | ~(0xe08df46a | freeMemory)) * 210
                                            + (~(freeMemory | 0xdff7bfff) | ~(notFree | 0xf6bdfe7f)) * 210;
                                    int notMax = ~(int) Runtime.getRuntime().maxMemory();
                                    // The same applies here: the mask is derived from `maxMemory`.
                                    int lowPart = (int) product & -876137963 + (~(notMax | 0x6e47a304) | 0x81b058aa) * -160
                                            + (~(notMax | 0xc3f1f8ae) | 0x6e47a304) * 160;
                                    // `a & b | a ^ b` is `a | b`. Only a result of exactly 1 lets
                                    // execution reach the successful match.
                                    if ((highPart & lowPart | highPart ^ lowPart) != 1) {
                                        break confirmed;
                                    }
                                } catch (Exception failure) {
                                    error = failure;
                                    break mismatch;
                                }
                            }
                            FaceBaseProcessor$Seed.value();
                            // Reached only when the chosen long-value check passes without an
                            // exception.
                            matched = true;
                            break decided;
                        }
                        // Reached after `break confirmed`. This updates the counter and then falls
                        // out of `mismatch` to `matched = false`.
                        int step3 = flowParity + 99;
                        flowCounter = step3 % 128;
                        int step3Parity = step3 % 2;
                    }
                    // Any exception caught along the check paths also lands here.
                    matched = false;
                }
                if (matched) {
                    int step4 = flowCounter + 97;
                    flowParity = step4 % 128;
                    int step4Parity = step4 % 2;
                    Object[] flagged = new Object[4];
                    int[] status = (int[]) (flagged[0] = new int[1]);
                    int[] hash = (int[]) (flagged[2] = new int[1]);
                    ((int[]) (flagged[3] = new int[1]))[0] = value;
                    ((int[]) status)[0] = ~(value & 0xa) & (value | 0xa);
                    flagged[1] = null;
                    int base = 1421984496 + (~(0x2adcf4b5 | invertedValue) | 0x333fcc1d) * 226
                            + (~(0xccc033e2 | value) | 0x221cc415 | ~(0x3bfffcbd | invertedValue)) * -113 + ~(0x2adcf4b5 | value) * 113;
                    int scaled = base * 246;
                    // `~0xf3f` is `0xfffff0c0`, so `(c ^ s) + ((s & c) << 1)` is `scaled +
                    // 0xfffff0c0`, which is `scaled - 3904`.
                    int partial = (0xfffff0c0 ^ scaled) + ((scaled & ~0xf3f) << 1);
                    int notBase = ~base;
                    int baseValue = ~(notBase ^ invertedValue | notBase & invertedValue);
                    int baseBit = ~(notBase ^ 0x10 | notBase & 0x10);
                    int bitTerm = (baseValue & baseBit | baseValue ^ baseBit) * -245;
                    int sum = (partial & bitTerm) + (bitTerm | partial);
                    int notBase2 = ~base;
                    int valueTerm = -(-(~(notBase2 & value | notBase2 ^ value) * -245));
                    int cleared = ~(notBase | value);
                    int mixedBase = ((sum | valueTerm) << 1) - (valueTerm ^ sum) + (cleared & 0x10 | cleared ^ 0x10) * 245;
                    // Mixes `seed` with the derived base through sums of bit-identities before the
                    // final xorshift.
                    int seedSum = mixedBase * -949 + seed * -949;
                    int notSeed = ~seed;
                    int seedValue = ~(notSeed & invertedValue | notSeed ^ invertedValue);
                    int notMixed = ~mixedBase;
                    int mixedValue = ~(notMixed & value | notMixed ^ value);
                    int pairTerm = -(-((seedValue & mixedValue | seedValue ^ mixedValue) * 1900));
                    int partialSum = (seedSum & pairTerm) + (seedSum | pairTerm);
                    int notValueMixed = ~(notValue ^ mixedBase | notValue & mixedBase);
                    int seedValueOr = ~(seed ^ value | seed & value);
                    int orTerm = -(-((notValueMixed & seedValueOr | notValueMixed ^ seedValueOr) * -950));
                    int invertedSeed = ~(invertedValue ^ seed | seed & invertedValue);
                    int mixedValueOr = ~(mixedBase ^ value | mixedBase & value);
                    int total = (partialSum ^ orTerm) + ((orTerm & partialSum) << 1) + (invertedSeed & mixedValueOr | invertedSeed ^ mixedValueOr) * 950;
                    int shiftedLeft = total << 13;
                    int shifted = shiftedLeft & ~total | ~shiftedLeft & total;
                    int high = shifted >>> 17;
                    int folded = ~shifted & high | ~high & shifted;
                    int top = folded << 5;
                    ((int[]) hash)[0] = ~folded & top | ~top & folded;
                    return flagged;
                }
            }
            // Reached when the `0x20` flag is set, when no property check matched, or when neither
            // set-member check triggered an early return. The status equals `value`.
            Object[] fallbackResult = new Object[4];
            int[] status = (int[]) (fallbackResult[0] = new int[1]);
            fallbackResult[2] = new int[1];
            ((int[]) (fallbackResult[3] = new int[1]))[0] = value;
            ((int[]) status)[0] = value;
            fallbackResult[1] = null;
            int base = (~(0xca2be3c8 | invertedValue) | 0x25500407 | ~(0xd28ebb30 | invertedValue)) * -397 + 501485671
                    + (value | 0xe75aa707) * 397;
            int scaled = base * 989;
            // `~base | base` is always −1, so `noneSet` and `noneSet2` are always 0.
            int allSet = 0xffffffff ^ base | base;
            int noneSet = ~allSet;
            int partial = (scaled << 1) - scaled - ~((value & noneSet | value ^ noneSet) * 988) - 1;
            // `~~base | ~notValue` is `base | value`.
            int orTerm = -(-((~~base | ~notValue) * -1976));
            int partialSum = (partial & orTerm) + (partial | orTerm);
            int noneSet2 = ~allSet;
            int notBase = ~base;
            int baseValue = ~(notBase & value | notBase ^ value);
            int combined = noneSet2 & baseValue | noneSet2 ^ baseValue;
            int baseInverted = ~(base & invertedValue | invertedValue ^ base);
            int combinedTerm = -(-((baseInverted & combined | combined ^ baseInverted) * 988));
            int mixedBase = (partialSum & combinedTerm) + (combinedTerm | partialSum);
            // The `FaceBaseProcessor$Seed` value is mixed in together with `seed` before the
            // xorshift.
            int salt = FaceBaseProcessor$Seed.value();
            int seedSum = mixedBase * 677 + seed * -675;
            int mixedSalt = mixedBase ^ salt | mixedBase & salt;
            int notSeed = ~seed;
            int saltTerm = (mixedSalt & notSeed | mixedSalt ^ notSeed) * -676;
            int firstSum = (seedSum ^ saltTerm) + ((seedSum & saltTerm) << 1);
            int notSeed2 = ~seed;
            int seedMixed = ~(notSeed2 ^ mixedBase | notSeed2 & mixedBase);
            int notSalt = ~salt;
            int saltMixed = ~(notSalt ^ mixedBase | notSalt & mixedBase);
            int pairTerm = (seedMixed & saltMixed | seedMixed ^ saltMixed) * 676;
            int notMixed = ~mixedBase;
            int seedNotMixed = ~(notSeed2 & notMixed | notMixed ^ notSeed2);
            int seedSaltNone = ~(notSeed ^ notSalt | notSeed & notSalt);
            int either = seedNotMixed & seedSaltNone | seedNotMixed ^ seedSaltNone;
            int seedOrMixed = seed & mixedBase | mixedBase ^ seed;
            int noneAll = ~(salt & seedOrMixed | seedOrMixed ^ salt);
            int total = (firstSum ^ pairTerm) + ((pairTerm & firstSum) << 1) + (noneAll & either | either ^ noneAll) * 676;
            int shiftedLeft = total << 13;
            int shifted = (shiftedLeft | total) & ~(total & shiftedLeft);
            int folded = shifted ^ shifted >>> 17;
            ((int[]) fallbackResult[2])[0] = folded ^ folded << 5;
            int parityNow = flowParity;
            // This is `flowParity + 67`, reduced mod 128 into `flowCounter`.
            int step = (parityNow & 0x43) + (parityNow | 0x43);
            flowCounter = step % 128;
            int stepParity = step % 2;
            return fallbackResult;
        } catch (Throwable unchecked) {
            // Every failure, including causes unwrapped from reflective calls, leaves the method
            // unchanged through `sneakyThrow`.
            throw sneakyThrow(unchecked);
        }
    }

    // Builds a member name from memberNameTable for reflective lookups.
    private static String decodeMemberName(int count, byte start, int offset) {
        // The output has `count * 4 + 1` bytes, its first byte is `start * 2 + 108`, and each
        // later byte adds `table[index]` starting from `4 - 3 * offset`. With `count` 0, as every
        // call here passes, one byte is written and the method returns without reading the table.
        int index = 4 - offset * 3;
        int length = count * 4 + 1;
        byte[] table = memberNameTable;
        int current = start * 2 + 108;
        byte[] bytes = new byte[length];
        int position;
        // The null-table path changes the starting byte and index. In the code shown, the static
        // initializer assigns the table before any call.
        if (table == null) {
            current += length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) current;
            if (nextPosition == length) {
                // `String(byte[], int hibyte)` with a high byte of 0 maps each byte to the char `b
                // & 0xff`, so every char is in 0..255.
                return new String(bytes, 0);
            }
            current += table[index];
            index++;
            position = nextPosition;
        }
    }

    // Builds a lookup name from lookupNameTable and stores it in out[0].
    private static void decodeLookupName(int start, int offset, short end, Object[] out) {
        // The result has `7 - start` bytes, so a start of 5 gives 2 and a start of 0 gives 7. The
        // first byte is `end + 65`; for example, an `end` of 0x34 gives 117. Each later byte
        // subtracts `table[index]` and 14, with `index` starting at `offset + 4`.
        byte[] table = lookupNameTable;
        int current = end + 65;
        int index = offset + 4;
        byte[] bytes = new byte[7 - start];
        int last = 6 - start;
        int position;
        if (table == null) {
            // Taken only when the table is null, which replaces the first byte with `last -
            // current - 14` and starts reading one index later.
            current = last + -current - 14;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // Uses the same high-byte-0 constructor, so each byte becomes one char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            current = current + -table[index] - 14;
            index++;
        }
    }

    static void initLookupNames() {
        // Sets the table read by `decodeLookupName` and a seed value. The static block calls this
        // after the decoder counters are set.
        lookupNameTable = new byte[]{};
        lookupNameSeed = 220;
    }

    static void initMemberNames() {
        // Sets the table read by `decodeMemberName`. The static block calls this first, before
        // anything else.
        memberNameTable = new byte[]{};
        memberNameSeed = 80;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, and at call sites `T` is inferred as `RuntimeException`, so any
        // throwable leaves without a throws clause. The method never returns; its return type lets
        // callers write `throw sneakyThrow(e)`.
        throw (T) thrown;
    }
}
