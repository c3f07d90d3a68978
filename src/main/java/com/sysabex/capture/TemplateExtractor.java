/*
 * Defines an abstract template extractor whose visible logic is a static environment check built
 * on reflection and encoded names. checkEnvironment returns a four-slot array of seed, derived
 * value and check value, running a fixed sequence of tests and returning as soon as one of them
 * settles the outcome. decryptString, decodeString and decodeLiteral turn encoded input into the
 * class, method and field names that ReflectionCache resolves, and rethrow lets checked failures
 * leave without being declared. The static initializer must keep its order, because initStrings
 * and initLiterals overwrite fields assigned just before them. The static counter pairs are shared
 * by all methods and are advanced modulo 128 along the way.
 */
package com.sysabex.capture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.decoder.cipher.CipherState;
import com.d.c.ReflectionCache;
import com.sysabex.TemplateSize;
import com.sysabex.TemplateSource;
import com.sysabex.WSQCompression;
import com.sysabex.enums.Template;
import com.sysabex.support.OpaqueValue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * Holds no abstract methods in the shown code; the instance part is only extractTemplate and
 * padSub, while the decoding helpers and checkEnvironment are static and share the class-level
 * tables and counters.
 */
public abstract class TemplateExtractor {
    /**
     * Byte table read by decodeString: after the first byte, each decoded byte is the previous one
     * plus the next entry of this table.
     */
    private static byte[] stringKeys = null;
    /**
     * Set to 56 by initStrings; checkEnvironment halves it with an unsigned shift, giving offset
     * 28, for one decodeString call.
     */
    private static int stringIndex;
    /**
     * Table read by decodeLiteral in the same running-sum way that decodeString reads stringKeys.
     */
    private static byte[] literalKeys;
    private static int literalIndex;
    /**
     * Counter pair updated inside decryptString's loops: each update adds a constant to one
     * counter and stores the sum modulo 128 into the other, so values stay in 0..127.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    /**
     * Counter pair updated by extractTemplate and the checkEnvironment branches with the same
     * add-then-modulo-128 pattern; the parity values computed alongside are not read afterwards.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Character table for decryptString's pair lookups; each entry is first mapped through a
     * reflected method into a copy, and cells are addressed as row * width + column.
     */
    private static char[] charKey;
    /**
     * Mapped through the same reflected method as charKey entries; the mapped value becomes the
     * row width of the table.
     */
    private static char keyChar;
    /**
     * Set per instance by extractTemplate; no other code shown reads it.
     */
    private TemplateSource padSub;

    static {
        // Static initializers run in textual order, so this 0 is replaced by 56 when initStrings
        // runs below; putting this assignment after that call would leave 0 and change the
        // decodeString offset derived from it.
        stringIndex = 0;
        // Must stay before initLiterals, which assigns the real table; reversed, the table would
        // end up null.
        literalKeys = null;
        initLiterals();
        // cipherCounterA starts at 0 and cipherCounterB at 1, like counterA and counterB below.
        cipherCounterA = 0;
        cipherCounterB = 1;
        initStrings();
        counterA = 0;
        counterB = 1;
        // charKey and keyChar are set last; decryptString reads both, so it depends on class
        // initialization reaching this point.
        charKey = new char[]{};
        keyChar = '\u88ef';
    }

    /**
     * Records padSub on this instance, advances counterA and counterB, and returns null without
     * reading the other arguments.
     */
    public byte[] extractTemplate(Template template, TemplateSource padSub, Activity activity, long l,
            TemplateSize templateSize, WSQCompression wsqCompression) throws IOException {
        int zero = 2 % 2;
        // Worked trace from the initial state: counterB 1 gives step 28, so counterA becomes 28.
        int step = counterB + 27;
        int next = counterA = step % 128;
        int parity = step % 2;
        this.padSub = padSub;
        // Continuing the trace, 28 + 101 = 129, and 129 % 128 puts counterB back at 1.
        int nextStep = next + 101;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    // Decodes an obfuscated string with a digraph table cipher and stores it in result[0].
    private static void decryptString(int length, byte shift, String str, Object[] result) {
        // The outer catch routes every Throwable, including reflection failures unwrapped below,
        // through rethrow so callers receive it without a throws clause.
        try {
            int zero = 2 % 2;
            // A null str leaves input null; otherwise input is a fresh char array of str.
            char[] input = (char[]) (str != null ? str.toCharArray() : str);
            // cipherState holds the cursor, the current pair and the row and column fields; the
            // reflected helpers below receive this same instance in several argument slots.
            CipherState cipherState = new CipherState();
            char[] table = charKey;
            Throwable failure;
            // Normal completion returns from inside this block, so the code after it runs only
            // when a reflected call failed and broke out with failure assigned.
            decode: {
                // With a null table the mapping loop is skipped and table stays null.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Each charKey entry is passed as an int to a static method from
                    // ReflectionCache and its Character result fills a new array, leaving charKey
                    // itself unchanged.
                    for (int index = 0; index < tableLength; index++) {
                        // cipherCounterA plus 75, modulo 128, goes into cipherCounterB; for
                        // example 0 gives 75.
                        int step = cipherCounterA + 75;
                        cipherCounterB = step % 128;
                        int parity = step % 2;
                        char entry = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) entry};
                            // The method is looked up by numeric key first and resolved from
                            // computed arguments only on a miss; keyChar below uses the same key,
                            // so table entries and width share one mapping.
                            Object method = ReflectionCache.lookup(716723676);
                            if (method == null) {
                                // getThreadPriority returns -20..19, so adding 20 gives 0..39, and
                                // shifting right by 6 yields 0; id is therefore 2346.
                                int id = 2346 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char kind = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int size = TextUtils.indexOf("", '0', 0) + 35;
                                byte low = (byte) -1;
                                byte high = (byte) (low + 1);
                                method = ReflectionCache.resolve(id, kind, size, -837674729, false,
                                        decodeLiteral(low, high, (byte) (high + 1)), new Class[]{int.class});
                            }
                            // Unboxing the Character throws NullPointerException on a null return,
                            // which the catch records as the failure like any reflection error.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    // From here on table refers to the mapped copy, and the pair lookups below
                    // index into it.
                    table = mapped;
                }
                // The mapped keyChar becomes width, the row length used in every row * width +
                // column index below.
                char key = keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.lookup(716723676);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime counts milliseconds since boot and is positive on a
                        // running device, so the sign term is 1 and id is 2346, matching the loop
                        // above.
                        int id = 2347 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char kind = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        // Color.green(0) is 0, so size is 34.
                        int size = Color.green(0) + 34;
                        byte low = (byte) -1;
                        byte high = (byte) (low + 1);
                        method = ReflectionCache.resolve(id, kind, size, -837674729, false,
                                decodeLiteral(low, high, (byte) (high + 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // output always has exactly length chars, whatever the input length.
                char[] output = new char[length];
                int pairLength;
                // For an odd length the last char is decoded alone by subtracting shift, and only
                // the even prefix goes through pairs; length 5 gives pairLength 4, output[4] =
                // input[4] - shift, and pairs (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // A pairLength of 0 skips the pair loop entirely.
                if (pairLength > 1) {
                    cipherState.cursor = 0;
                    while (cipherState.cursor < pairLength) {
                        // The parity of step picks how the pair is read: an odd step takes the
                        // right char from index cursor >>> 1, an even step from cursor + 1.
                        int step = cipherCounterB + 109;
                        cipherCounterA = step % 128;
                        pair: {
                            if (step % 2 != 0) {
                                cipherState.left = input[cipherState.cursor];
                                cipherState.right = input[cipherState.cursor >>> 1];
                                // A pair of equal chars skips the table: both are decoded by
                                // subtracting shift, and break pair jumps straight to the cursor
                                // advance.
                                if (cipherState.left == cipherState.right) {
                                    output[cipherState.cursor] = (char) (cipherState.left - shift);
                                    output[cipherState.cursor + 1] = (char) (cipherState.right - shift);
                                    break pair;
                                }
                            } else {
                                cipherState.left = input[cipherState.cursor];
                                cipherState.right = input[cipherState.cursor + 1];
                                if (cipherState.left == cipherState.right) {
                                    output[cipherState.cursor] = (char) (cipherState.left - shift);
                                    output[cipherState.cursor + 1] = (char) (cipherState.right - shift);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                // Slots 2, 5, 8 and 11 carry width as an int and all other slots
                                // carry cipherState, matching the parameter types handed to
                                // resolve below.
                                Object[] args = new Object[13];
                                args[12] = cipherState;
                                args[11] = (int) width;
                                args[10] = cipherState;
                                args[9] = cipherState;
                                args[8] = (int) width;
                                args[7] = cipherState;
                                args[6] = cipherState;
                                args[5] = (int) width;
                                args[4] = cipherState;
                                args[3] = cipherState;
                                args[2] = (int) width;
                                args[1] = cipherState;
                                args[0] = cipherState;
                                // The branches after this call read rowA, rowB, colA and colB from
                                // cipherState; in the shown code only the same-row branch assigns
                                // any of them.
                                Object method = ReflectionCache.lookup(1198385696);
                                if (method == null) {
                                    int id = 2189 - KeyEvent.getDeadChar(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char kind = (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    // getMirror returns '0' unchanged because a digit has no
                                    // mirror, so size is 72 - 48 = 24.
                                    int size = 72 - AndroidCharacter.getMirror('0');
                                    byte low = (byte) -1;
                                    byte high = (byte) (low + 1);
                                    method = ReflectionCache.resolve(id, kind, size, -1547196693, false,
                                            decodeLiteral(low, high, (byte) high),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            // Three cases follow: a column equal to colA gets its first index from
                            // another reflected helper, a shared row shifts both columns left with
                            // wraparound, and otherwise each char uses its own row and column.
                            if (column == cipherState.colA) {
                                int firstIndex;
                                try {
                                    // Width goes in slots 2, 3, 6, 7 and 9 and cipherState in the
                                    // rest, matching the eleven declared parameter types.
                                    Object[] args = new Object[11];
                                    args[10] = cipherState;
                                    args[9] = (int) width;
                                    args[8] = cipherState;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cipherState;
                                    args[4] = cipherState;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cipherState;
                                    args[0] = cipherState;
                                    Object method = ReflectionCache.lookup(1537641282);
                                    if (method == null) {
                                        // Color.red(0) is 0, so the resolve id is 273.
                                        method = ReflectionCache.resolve(273 - Color.red(0),
                                                (char) TextUtils.getTrimmedLength(""),
                                                17 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -1089681527,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                // Example: width 5, rowB 2 and colA 3 give index 2 * 5 + 3 = 13.
                                int secondIndex = cipherState.rowB * width + cipherState.colA;
                                output[cipherState.cursor] = table[firstIndex];
                                output[cipherState.cursor + 1] = table[secondIndex];
                            } else if (cipherState.rowA == cipherState.rowB) {
                                // Adding width - 1 before % keeps the column non-negative: with
                                // width 5, column 0 becomes 4 and column 3 becomes 2.
                                cipherState.colB = (cipherState.colB + width - 1) % width;
                                cipherState.colA = (cipherState.colA + width - 1) % width;
                                int firstIndex = cipherState.rowA * width + cipherState.colB;
                                int secondIndex = cipherState.rowB * width + cipherState.colA;
                                output[cipherState.cursor] = table[firstIndex];
                                output[cipherState.cursor + 1] = table[secondIndex];
                            } else {
                                // Example: width 5, rowA 1 and colA 4 give index 9; the second
                                // index uses rowB and colB the same way.
                                int firstIndex = cipherState.rowA * width + cipherState.colA;
                                int secondIndex = cipherState.rowB * width + cipherState.colB;
                                output[cipherState.cursor] = table[firstIndex];
                                output[cipherState.cursor + 1] = table[secondIndex];
                            }
                        }
                        // Every path, including the equal-pair shortcut, advances by 2, and
                        // pairLength is even, so the loop ends exactly at pairLength.
                        cipherState.cursor += 2;
                    }
                }
                // The XOR runs over all length chars after the pair pass, so table results,
                // shifted equal pairs and the odd trailing char all get it; doing it first would
                // change the chars the pair logic compares and looks up.
                for (int index = 0; index < length; index++) {
                    int step = cipherCounterB + 81;
                    cipherCounterA = step % 128;
                    int parity = step % 2;
                    output[index] ^= 0x359a;
                }
                // The method is void, so the decoded String travels back through result[0].
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps the invoked method's exception in InvocationTargetException, so
            // the cause is thrown when present; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    // Returns {seed, derived value, check value, null}; the check value differs from the seed when a check fails.
    public static Object[] checkEnvironment(Context context, int seed, int flags, int mix) {
        // All checked exceptions from reflection and Class.forName reach the outer catch and leave
        // through rethrow.
        try {
            int zero = 2 % 2;
            // seedComplement and notSeed hold the same value, ~seed; each is used in separate
            // expressions below.
            int seedComplement = ~seed;
            int notSeed = ~seed;
            // A null context skips all reflection and returns a result whose check slot equals
            // seed, so it never signals a failed check.
            if (context == null) {
                int current = counterB;
                // ((c | 5) << 1) - (c ^ 5) equals c + 5; for c = 3 it is 14 - 6 = 8.
                int step = ((current | 5) << 1) - (current ^ 5);
                TemplateExtractor.counterA = step % 128;
                int parity = step % 2;
                Object[] result = new Object[4];
                // Slots 0 to 2 are single-element int arrays and slot 3 is null, the same layout
                // every return of this method uses.
                int[] seedSlot = (int[]) (result[0] = new int[1]);
                int[] valueSlot = (int[]) (result[1] = new int[1]);
                int[] checkSlot = (int[]) (result[2] = new int[1]);
                seedSlot[0] = seed;
                checkSlot[0] = seed;
                result[3] = null;
                // Products that overflow wrap in int arithmetic, and the wrapped value is what
                // feeds the derived result.
                int base = -550368817 + (~(0x2e2e5f56 | seed) | 0x105020a0) * 576
                        + (~(0x3e7e7ff6 | notSeed) | 0x282a4a46) * 576 - 1270257664;
                int scaledBase = base * -215;
                int scaledSeed = ~seed * 216;
                int notBase = ~base;
                int partial = (scaledBase ^ scaledSeed) + ((scaledSeed & scaledBase) << 1)
                        + (notBase & notSeed | notBase ^ notSeed) * -216;
                int correction = (~notSeed | base) * 216;
                // -(-x) is x and ((p | c) << 1) - (c ^ p) is p + c, so derived is partial +
                // correction.
                int derived = -(-(((partial | correction) << 1) - (correction ^ partial)));
                // (a & b) + (a | b) equals a + b, so state is mix + derived.
                int state = (mix & derived) + (derived | mix);
                // xorshift scramble of the derived value
                int shifted13 = state << 13;
                // (x | y) & ~(x & y) is x ^ y, so the steps are x ^= x << 13, x ^= x >>> 17, x ^=
                // x << 5; state 1 gives 8193, then 8193, then 270369.
                int mixed13 = (shifted13 | state) & ~(state & shifted13);
                int shifted17 = mixed13 >>> 17;
                int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                valueSlot[0] = mixed17 ^ mixed17 << 5;
                return result;
            }
            // Subtracting -17 adds 17, so counterB becomes (counterA + 17) % 128.
            int entryStep = TemplateExtractor.counterA - -17;
            counterB = entryStep % 128;
            int entryParity = entryStep % 2;
            Object contextValue;
            try {
                // For any pid below 2^22, shifting right by 22 gives 0, which zeroes the pid-based
                // terms below.
                int pidBits = android.os.Process.myPid() >> 22;
                int pidScaled = pidBits * 450;
                int pidTerm = (pidScaled ^ 0xffffd7c0) + ((pidScaled & ~0x283f) << 1);
                int notPidBits = ~pidBits;
                int lowMask = ~(notPidBits ^ 0x17 | notPidBits & 0x17);
                int pidMask = 0xffffffe8 ^ pidBits | ~0x17 & pidBits;
                int seedMask = ~(pidMask ^ seed | pidMask & seed);
                int maskTerm = -(-((lowMask ^ seedMask | seedMask & lowMask) * 449));
                int invertedPid = ~pidBits;
                int pidOr = invertedPid & 0x17 | invertedPid ^ 0x17;
                byte nameShift = (byte) (TextUtils.indexOf("", "", 0) + 43);
                Object[] className = new Object[1];
                // The length and shift are built from pid bits and seed, and the decoded text is
                // used directly as a class name for Class.forName.
                decryptString(((pidTerm | maskTerm) << 1) - (pidTerm ^ maskTerm) - ~-(-(~pidOr * -1347)) - 1
                        + (~pidOr | ~(0xffffffe8 ^ notSeed | ~0x17 & notSeed | pidBits)) * 449, nameShift,
                        "",
                        className);
                // A name that matches no class makes Class.forName throw, which the catch below
                // rethrows as is.
                Class<?> clazz = Class.forName((String) className[0]);
                int nameLength = 17 - TextUtils.lastIndexOf("", '0', 0);
                int spec = -View.MeasureSpec.makeMeasureSpec(0, 0);
                int specScaled = spec * -432;
                int specTerm = (specScaled & 0x5312) + (specScaled | 0x5312);
                int notSpec = ~spec;
                int specOrSeed = notSpec ^ notSeed | notSpec & notSeed;
                int specMaskTerm = -(-(~(specOrSeed ^ 0x31 | specOrSeed & 0x31) * 433));
                int seedBits = ~(~0x31 & seed | 0xffffffce ^ seed);
                int specSeedMask = ~(notSpec ^ seed | notSpec & seed);
                int specMask = ~(spec & 0x31 | spec ^ 0x31);
                Object[] methodName = new Object[1];
                decryptString(nameLength, (byte) ((specTerm ^ specMaskTerm) + ((specMaskTerm & specTerm) << 1)
                        + (seedBits & notSpec | notSpec ^ seedBits) * -433
                        + (specSeedMask & specMask | specSeedMask ^ specMask) * 433),
                        "", methodName);
                // A public no-argument method of the decoded class is invoked on context; its
                // return value owns the int field read later.
                contextValue = clazz.getMethod((String) methodName[0], (Class[]) null).invoke(context, (Object[]) null);
            } catch (Throwable error) {
                // An exception from the invoked method arrives wrapped, so its cause is thrown
                // instead.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int timeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            int pidHigh = -(-(android.os.Process.myPid() >> 22));
            Object[] fieldClassName = new Object[1];
            // ((t | 0x23) << 1) - (t ^ 0x23) equals t + 35, with t the negated sign of the
            // timeout; a positive timeout gives length 34.
            decryptString(((timeoutSign | 0x23) << 1) - (timeoutSign ^ 0x23),
                    (byte) ((pidHigh ^ 0x3c) + ((pidHigh & 0x3c) << 1)),
                    "",
                    fieldClassName);
            Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
            // ~-y equals y - 1, so the length is 5 - y; a fade duration below 65536 ms makes y 0
            // and the length 5.
            int fieldNameLength = 4 - ~-(ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int keyBits = KeyEvent.getMaxKeyCode() >> 16;
            int opaque = OpaqueValue.get();
            int keyScaled = keyBits * -464;
            int keyTerm = (keyScaled ^ 0xfffe7bb5) + ((keyScaled & ~0x1844a) << 1);
            int notKeyBits = ~keyBits;
            int opaqueTerm = -(-((~(opaque ^ 0x6b | opaque & 0x6b) | notKeyBits) * -465));
            int keyOpaqueMask = ~(notKeyBits ^ opaque | notKeyBits & opaque);
            int shiftSum = (keyTerm ^ opaqueTerm) + ((keyTerm & opaqueTerm) << 1)
                    - ~-(-((keyOpaqueMask ^ 0x6b | keyOpaqueMask & 0x6b) * 930)) - 1;
            int opaqueOr = opaque | 0x6b;
            int opaqueOrTerm = -(-((notKeyBits & opaqueOr | opaqueOr ^ notKeyBits) * 465));
            Object[] fieldName = new Object[1];
            decryptString(fieldNameLength, (byte) (((shiftSum | opaqueOrTerm) << 1) - (opaqueOrTerm ^ shiftSum)), "",
                    fieldName);
            Object[] status;
            // Only the bit with mask 2 of the int field read from contextValue is tested; when it
            // is set the check slot is made to differ from seed.
            if ((fieldClass.getField((String) fieldName[0]).getInt(contextValue) & 2) != 0) {
                int current = counterB;
                int step = (current & 3) + (current | 3);
                TemplateExtractor.counterA = step % 128;
                int parity = step % 2;
                status = new Object[4];
                int[] seedSlot = (int[]) (status[0] = new int[1]);
                status[1] = new int[1];
                int[] checkSlot = (int[]) (status[2] = new int[1]);
                seedSlot[0] = seed;
                // ~(seed & 1) & (seed | 1) is seed ^ 1, so the check always differs from seed:
                // seed 6 gives 7 and seed 7 gives 6.
                checkSlot[0] = ~(seed & 1) & (seed | 1);
                status[3] = null;
                int baseMask = ~(0xcedabcc0 | notSeed);
                int base = (0xc8028840 | baseMask | ~(0x3125433f | seed)) * -338 + 497283087
                        + (baseMask | ~(0xf927cb7f | seed)) * 338;
                int opaqueValue = OpaqueValue.get();
                int scaled = -(-(base * -747));
                int scaledTerm = (0x1770 ^ scaled) + ((scaled & 0x1770) << 1);
                int baseLow = ~(0xffffffef | base);
                int notOpaque = ~opaqueValue;
                int opaqueLow = ~(notOpaque & 0x10 | notOpaque ^ 0x10);
                int lowTerm = -(-((baseLow & opaqueLow | baseLow ^ opaqueLow) * -374));
                int notBase = ~base;
                int partial = (scaledTerm ^ lowTerm) + ((lowTerm & scaledTerm) << 1)
                        + ~(notBase ^ 0x10 | notBase & 0x10) * 748;
                int notBaseLow = ~(0xffffffef | notBase);
                int correction = (opaqueLow & notBaseLow | notBaseLow ^ opaqueLow) * 374;
                // The same add identity as above makes state mix + partial + correction, which
                // then goes through the same three-step xorshift.
                int state = mix + ((partial ^ correction) + ((correction & partial) << 1));
                int shifted13 = state << 13;
                int mixed13 = (state | shifted13) & ~(state & shifted13);
                int shifted17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                ((int[]) status[1])[0] = mixed17 ^ mixed17 << 5;
            } else {
                int current = TemplateExtractor.counterA;
                // (c ^ 0x19) + ((c & 0x19) << 1) equals c + 25.
                int step = (current ^ 0x19) + ((current & 0x19) << 1);
                counterB = step % 128;
                int parity = step % 2;
                status = new Object[4];
                int[] seedSlot = (int[]) (status[0] = new int[1]);
                int[] valueSlot = (int[]) (status[1] = new int[1]);
                int[] checkSlot = (int[]) (status[2] = new int[1]);
                seedSlot[0] = seed;
                // The check stays equal to seed, so execution continues past the early-return test
                // below.
                checkSlot[0] = seed;
                status[3] = null;
                int base = -291435515 + (~(0xecce92c5 | seed) | 0x8e561aa) * -318
                        + (~(0x8e561aa | seed) | ~(0xf73bff7f | notSeed)) * 318
                        + (~(0x1bf56dba | notSeed) | ~(0xf73bff7f | seed)) * 318;
                int scaledBase = -(-(base * 434));
                int maskTerm = -(-(~(0xffffffff ^ notSeed | notSeed | base) * 433));
                int notBase = ~base;
                int baseSeedMask = ~(notBase & seed | notBase ^ seed);
                int partial = (scaledBase ^ maskTerm) + ((scaledBase & maskTerm) << 1)
                        + (baseSeedMask | 0xffffffff ^ baseSeedMask) * -433;
                int seedZero = ~(0xffffffff ^ seed | seed);
                int invertedBase = ~base;
                int zeroTerm = -(-((seedZero & invertedBase | seedZero ^ invertedBase) * 433));
                int derived = ((partial | zeroTerm) << 1) - (zeroTerm ^ partial);
                int derivedScaled = derived * 765;
                int mixScaled = -(-(mix * -1527));
                int sum = (derivedScaled ^ mixScaled) + ((derivedScaled & mixScaled) << 1);
                int orTerm = (~(notSeed ^ derived | notSeed & derived) | mix) * 764;
                int sumWithOr = (sum ^ orTerm) + ((orTerm & sum) << 1);
                int derivedMix = ~(~derived | mix);
                int complementMix = ~(seedComplement ^ mix | seedComplement & mix);
                int mixTerm = (derivedMix ^ complementMix | derivedMix & complementMix) * -1528;
                int total = (sumWithOr & mixTerm) + (mixTerm | sumWithOr);
                int notDerived = ~derived;
                int derivedMixMask = ~(notDerived & mix | notDerived ^ mix);
                int notMix = ~mix;
                int mixDerivedMask = ~(notMix ^ derived | notMix & derived);
                int finalTerm = (derivedMixMask ^ mixDerivedMask | derivedMixMask & mixDerivedMask
                        | ~(derived & seedComplement | seedComplement ^ derived)) * 764;
                int state = (total & finalTerm) + (finalTerm | total);
                int shifted13 = state << 13;
                int mixed13 = (shifted13 | state) & ~(state & shifted13);
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                int shifted5 = mixed17 << 5;
                valueSlot[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
            }
            // Only the bit-set branch can leave the check unequal to seed, so this returns exactly
            // in that case; otherwise status is dropped and the later tests run.
            if (((int[]) status[2])[0] != seed) {
                int step = TemplateExtractor.counterA + 31;
                counterB = step % 128;
                int parity = step % 2;
                return status;
            }
            Set set;
            try {
                // A no-argument static method returning a Set is fetched and called; the values of
                // two static fields are then tested for membership in it.
                Object method = ReflectionCache.lookup(94452398);
                if (method == null) {
                    int id = 1607 - ExpandableListView.getPackedPositionType(0L);
                    char kind = (char) ExpandableListView.getPackedPositionType(0L);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int size = 29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    byte[] table = stringKeys;
                    byte base = (byte) (table[2] - 1);
                    byte offset = (byte) table[32];
                    Object[] name = new Object[1];
                    decodeString(base, offset, (byte) (offset & 5), name);
                    method = ReflectionCache.resolve(id, kind, size, -519342491, false,
                            (String) name[0], new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The field is resolved with a null parameter list and read with get(null), so it is a
            // static field.
            Object firstField = ReflectionCache.lookup(-392058427);
            if (firstField == null) {
                int id = 1607 - ExpandableListView.getPackedPositionType(0L);
                char kind = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                int size = 28 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                byte[] table = stringKeys;
                byte base = (byte) (table[2] - 1);
                byte offset = (byte) table[29];
                byte lastIndex = (byte) table[31];
                Object[] name = new Object[1];
                decodeString(base, offset, lastIndex, name);
                firstField = ReflectionCache.resolve(id, kind, size, 202106126, false, (String) name[0],
                        null);
            }
            // If either field value is in the set, control reaches the API-level test; if neither
            // is, break matched skips it.
            matched: {
                if (!set.contains(((Field) firstField).get(null))) {
                    Object secondField = ReflectionCache.lookup(2035178972);
                    if (secondField == null) {
                        int id = 1607 - (ViewConfiguration.getTapTimeout() >> 16);
                        char kind = (char) (android.os.Process.getGidForName("") + 1);
                        int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 28;
                        byte offset = (byte) (stringKeys[5] - 1);
                        Object[] name = new Object[1];
                        decodeString((byte) 38, offset, (byte) 18, name);
                        secondField = ReflectionCache.resolve(id, kind, size, -1645997801, false,
                                (String) name[0], null);
                    }
                    if (!set.contains(((Field) secondField).get(null))) {
                        break matched;
                    }
                }
                // Only API level 30 returns here; other levels continue to the flag test with
                // nothing from this block.
                if (Build.VERSION.SDK_INT == 30) {
                    int current = TemplateExtractor.counterA;
                    // Adds 0x5d to counterA, modulo 128.
                    int step = (current ^ 0x5d) + ((current & 0x5d) << 1);
                    counterB = step % 128;
                    int parity = step % 2;
                    Object[] result = new Object[4];
                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    int[] checkSlot = (int[]) (result[2] = new int[1]);
                    seedSlot[0] = seed;
                    // The check equals seed, so this early return reports no failed check.
                    checkSlot[0] = seed;
                    result[3] = null;
                    int base = (~(0x3ffcfffc | notSeed) | ~(0xea27f5cf | seed)) * 988 - 1515405893
                            + (~(seed | 0x1fd8ea3c) | 0x202415c0 | ~(0xea27f5cf | notSeed)) * 988;
                    // (base << 1) - base equals base, even when the shift overflows, because int
                    // arithmetic wraps consistently.
                    int baseCopy = (base << 1) - base;
                    int opaqueValue = OpaqueValue.get();
                    // a - ~x - 1 equals a + x, so scaled is 477 * base - 475 * mix.
                    int scaled = baseCopy * 477 - ~(mix * -475) - 1;
                    int notBase = ~baseCopy;
                    int baseMixMask = ~(notBase & mix | notBase ^ mix);
                    int notMix = ~mix;
                    int mixOrBase = notMix ^ baseCopy | notMix & baseCopy;
                    int opaqueMask = ~(mixOrBase & opaqueValue | mixOrBase ^ opaqueValue);
                    int maskTerm = -(-((baseMixMask & opaqueMask | baseMixMask ^ opaqueMask) * -476));
                    int partial = ((scaled | maskTerm) << 1) - (scaled ^ maskTerm);
                    int notMixOrBase = notMix | baseCopy;
                    int opaqueMixTerm = -(-(~(notMixOrBase & opaqueValue | notMixOrBase ^ opaqueValue) * 952));
                    int eitherNot = ~mix | ~opaqueValue;
                    int state = (partial ^ opaqueMixTerm) + ((opaqueMixTerm & partial) << 1)
                            - ~-(-(~(baseCopy & eitherNot | eitherNot ^ baseCopy) * 476)) - 1;
                    int shifted13 = state << 13;
                    int mixed13 = shifted13 & ~state | ~shifted13 & state;
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                    ((int[]) result[1])[0] = mixed17 ^ mixed17 << 5;
                    return result;
                }
            }
            // With flag 0x20 set the whole block is skipped and the final result, with check equal
            // to seed, is built directly.
            if ((flags & 0x20) == 0) {
                // The labeled blocks sort the outcomes: breaking out of failed or mismatch reaches
                // flagged = false, and only a successful comparison breaks check with its own
                // value.
                boolean flagged;
                check: {
                    mismatch: {
                        failed: {
                            String lookupKey;
                            Exception failure;
                            try {
                                // API levels up to 33 compare a String lookup with a decoded
                                // expected value; higher levels use a numeric lookup and a bit
                                // test instead.
                                if (Build.VERSION.SDK_INT <= 33) {
                                    int barSize = -(ViewConfiguration.getScrollBarSize() >> 8);
                                    int notBarSize = ~barSize;
                                    int barLow = ~(notBarSize ^ 0xd | notBarSize & 0xd);
                                    int partial = barSize * 193 + 2509
                                            - ~((barLow & notSeed | notSeed ^ barLow) * -192) - 1;
                                    int barHigh = ~(notBarSize ^ 0xfffffff2 | notBarSize & ~0xd);
                                    int seedHigh = ~(0xfffffff2 ^ notSeed | ~0xd & notSeed);
                                    int highTerm = -(-((barHigh & seedHigh | barHigh ^ seedHigh) * -384));
                                    int sum = (partial ^ highTerm) + ((partial & highTerm) << 1);
                                    int barSeedMask = ~(notBarSize ^ 0xfffffff2 | notBarSize & ~0xd | seed);
                                    int seedHighBits = ~0xd & notSeed | 0xfffffff2 ^ notSeed;
                                    int seedBarMask = ~(seedHighBits & barSize | seedHighBits ^ barSize);
                                    int barOr = barSize & 0xd | barSize ^ 0xd;
                                    int correction = -(-((~(barOr & seed | barOr ^ seed)
                                            | (barSeedMask & seedBarMask | barSeedMask ^ seedBarMask)) * 192));
                                    // getPackedPositionGroup(0L) is 0 and ~0 is -1, so the shift
                                    // is 79 + 1 = 80.
                                    byte shift = (byte) (79 - ~ExpandableListView.getPackedPositionGroup(0L));
                                    Object[] decodedName = new Object[1];
                                    decryptString((sum ^ correction) + ((correction & sum) << 1), shift,
                                            "", decodedName);
                                    String decodedKey = (String) decodedName[0];
                                    Object value;
                                    try {
                                        Object[] args = {decodedKey};
                                        Object method = ReflectionCache.lookup(-427615250);
                                        if (method == null) {
                                            int id = 580 - TextUtils.lastIndexOf("", '0');
                                            char kind = (char) (android.os.Process.myTid() >> 22);
                                            int size = TextUtils.indexOf("", "") + 37;
                                            byte[] table = stringKeys;
                                            byte base = (byte) -table[4];
                                            byte lastIndex = (byte) (table[2] - 1);
                                            Object[] name = new Object[1];
                                            decodeString(base, (byte) (base | 8), lastIndex, name);
                                            method = ReflectionCache.resolve(id, kind, size, 36263717,
                                                    false, (String) name[0], new Class[]{String.class});
                                        }
                                        // A null return makes value.equals throw
                                        // NullPointerException, which is an Exception and so leads
                                        // to flagged = false.
                                        value = ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        // An unwrapped cause that is an Exception is caught by the
                                        // catch (Exception) below and flags false; an Error passes
                                        // on to the outer rethrow.
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    // AudioTrack's maximum volume is 1.0 and its minimum 0.0, so
                                    // the length becomes 1 and the shift 0.
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int maxSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    float minVolume = AudioTrack.getMinVolume();
                                    byte minSign = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    Object[] expected = new Object[1];
                                    decryptString(maxSign, minSign, "", expected);
                                    // flagged is true exactly when the looked-up value equals the
                                    // decoded expected string.
                                    flagged = value.equals((String) expected[0]);
                                    break check;
                                }
                                // Reached only above API level 33; key codes stay below 65536, so
                                // the shifted value and its negation are 0.
                                int negKeyBits = -(KeyEvent.getMaxKeyCode() >> 16);
                                int opaqueValue = OpaqueValue.get();
                                int scaled = negKeyBits * -947;
                                // ((s | c) << 1) - (s ^ c) equals s + c.
                                int scaledTerm = ((scaled | 0x67cc) << 1) - (scaled ^ 0x67cc);
                                int invertedKeyBits = ~negKeyBits;
                                int opaqueMask = ~(0xffffffe3 | opaqueValue);
                                int maskTerm = (invertedKeyBits & opaqueMask | invertedKeyBits ^ opaqueMask) * -948;
                                int keyOr = ~negKeyBits | 0xffffffe3;
                                int notOpaque = ~opaqueValue;
                                int partial = (scaledTerm ^ maskTerm) + ((maskTerm & scaledTerm) << 1)
                                        - ~(~(notOpaque & keyOr | keyOr ^ notOpaque) * -948) - 1;
                                int correction = -(-((negKeyBits & ~0x1c | negKeyBits ^ 0xffffffe3) * 948));
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                Object[] decodedName = new Object[1];
                                decryptString(((partial | correction) << 1) - (correction ^ partial),
                                        (byte) ((trimmedLength ^ 0x37) + ((trimmedLength & 0x37) << 1)),
                                        "",
                                        decodedName);
                                // The decoded text is the argument for the numeric lookup below;
                                // any exception up to this point flags false.
                                lookupKey = (String) decodedName[0];
                            } catch (Exception error) {
                                failure = error;
                                break failed;
                            }
                            long combined;
                            int highWord;
                            int highMask;
                            int seedMaskBits;
                            try {
                                Object[] args = {lookupKey};
                                Object method = ReflectionCache.lookup(1751015745);
                                if (method == null) {
                                    int id = 1971 - View.resolveSizeAndState(0, 0, 0);
                                    char kind = (char) (3813 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int size = 45 - View.resolveSize(0, 0);
                                    // With stringIndex at 56, the unsigned shift gives offset 28.
                                    byte offset = (byte) (stringIndex >>> 1);
                                    byte lastIndex = (byte) stringKeys[2];
                                    Object[] name = new Object[1];
                                    decodeString((byte) 17, offset, lastIndex, name);
                                    method = ReflectionCache.resolve(id, kind, size, -1930154614,
                                            false, (String) name[0], new Class[]{String.class});
                                }
                                // Unboxing a null Long throws NullPointerException, which the
                                // nested catch turns into a false flag.
                                long numeric = (Long) ((Method) method).invoke(null, args);
                                // The numeric result, seed and constants are combined in 64-bit
                                // arithmetic, and overflow wraps like the int versions.
                                long constant = -1542124144;
                                long factor = -397;
                                long allOnes = -1;
                                long notConstant = constant ^ allOnes;
                                long seedLong = seed;
                                long notSeedLong = seedLong ^ allOnes;
                                long maskedNumeric = (notConstant | numeric) ^ allOnes;
                                combined = 398 * constant + -396 * numeric
                                        + ((notConstant | notSeedLong) ^ allOnes | maskedNumeric
                                        | (notSeedLong | numeric) ^ allOnes) * factor
                                        + factor * maskedNumeric
                                        + 397 * (seedLong | maskedNumeric | (numeric ^ allOnes | constant) ^ allOnes)
                                        + 2012612461;
                                // The high 32 bits are kept here; the low 32 bits are taken with
                                // an int cast in the comparison below.
                                highWord = (int) (combined >> 32);
                                highMask = 1520786966 + (~(notSeed | 0x1423b0d2) | 0xaa584b25) * 529;
                                seedMaskBits = ~(0x1423b0d2 | seed);
                            } catch (Throwable error) {
                                try {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                } catch (Exception rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            try {
                                // totalMemory is truncated to its low 32 bits before feeding the
                                // memory mask.
                                int memory = (int) Runtime.getRuntime().totalMemory();
                                int notMemory = ~memory;
                                int memoryMask = ~(memory | 0x6a4faa4b);
                                // Multiplication binds before +, + before & and & before |, so
                                // this is (highWord & sum1) | ((int) combined & sum2), and it must
                                // equal exactly 1 to avoid the mismatch exit.
                                if ((highWord & highMask + (seedMaskBits | 0xbe795b27) * 529 | (int) combined & 907656689
                                        + (~(0xb5f87db4 | notMemory) | 0x4006000a | memoryMask) * -502
                                        + (memoryMask | ~(notMemory | 0xf5fe7dbe)) * 502) != 1) {
                                    break mismatch;
                                }
                            } catch (Exception error) {
                                // Any exception from the memory read or the test records a failure
                                // and flags false.
                                failure = error;
                                break failed;
                            }
                            // The OpaqueValue result is discarded here, and the test counts as
                            // matched.
                            OpaqueValue.get();
                            flagged = true;
                            break check;
                        }
                    }
                    // Reached from both the failed and the mismatch exits, so errors and
                    // non-matches are treated the same.
                    flagged = false;
                }
                // A flagged test returns a check of seed ^ 0xa, which always differs from seed.
                if (flagged) {
                    int step = counterB + 117;
                    TemplateExtractor.counterA = step % 128;
                    int parity = step % 2;
                    Object[] result = new Object[4];
                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                    int[] checkSlot = (int[]) (result[2] = new int[1]);
                    seedSlot[0] = seed;
                    // ~(seed & 0xa) & (seed | 0xa) is seed ^ 10: seed 6 gives 12 and seed 0 gives
                    // 10.
                    checkSlot[0] = ~(seed & 0xa) & (seed | 0xa);
                    result[3] = null;
                    int base = (~(0x109a0835 | notSeed) | ~(0xe519ec3a | seed) | ~(notSeed | 0x1ae613c5)) * 959
                            + 493228814
                            + (~(0x109a0835 | seed) | ~(0xe519ec3a | notSeed) | ~(seed | 0x1ae613c5)) * 959;
                    int scaled = 816 + base * -49;
                    int seedTerm = (seed ^ 0x10 | seed & 0x10) * -50;
                    int sum = (scaled & seedTerm) + (seedTerm | scaled);
                    int notBase = ~base;
                    int notBaseHigh = 0xffffffef ^ notBase | ~0x10 & notBase;
                    int notBaseOrSeed = notBase & notSeed | notBase ^ notSeed;
                    int maskTerm = -(-((~(notBaseOrSeed & 0x10 | notBaseOrSeed ^ 0x10)
                            | ~(seed & notBaseHigh | notBaseHigh ^ seed)) * 50));
                    int invertedBase = ~base;
                    int baseMix = ~(invertedBase ^ seedComplement | seedComplement & invertedBase);
                    int baseLow = ~(invertedBase & 0x10 | invertedBase ^ 0x10);
                    int combinedMask = baseLow & baseMix | baseMix ^ baseLow;
                    int seedLowMask = ~(notSeed | 0x10);
                    // The add identities reduce this to mix + sum + maskTerm + 50 times the
                    // combined mask term.
                    int state = mix + ((sum & maskTerm) + (maskTerm | sum)
                            + (combinedMask & seedLowMask | combinedMask ^ seedLowMask) * 50);
                    int shifted13 = state << 13;
                    int mixed13 = ~state & shifted13 | ~shifted13 & state;
                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                    int shifted5 = mixed17 << 5;
                    valueSlot[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                    return result;
                }
            }
            // Reached when no earlier test returned; the check equals seed.
            Object[] result = new Object[4];
            int[] seedSlot = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            int[] checkSlot = (int[]) (result[2] = new int[1]);
            seedSlot[0] = seed;
            checkSlot[0] = seed;
            result[3] = null;
            int base = (~(0xcd089a8f | notSeed) | 0x20a34160 | ~(0xd754a61f | notSeed)) * -397 - 2004723124
                    + (seed | 0xe5a3c36f) * 397;
            int opaqueValue = OpaqueValue.get();
            int notBase = ~base;
            int notOpaque = ~opaqueValue;
            int baseOpaqueMask = ~(notOpaque & notBase | notBase ^ notOpaque);
            // ~-(-x) is ~x, and a - ~x - 1 equals a + x, so partial is 236 * base + 471 * mix -
            // 235 times the mask term.
            int partial = base * 236 + mix * 471
                    - ~-(-((baseOpaqueMask & mix | mix ^ baseOpaqueMask) * -235)) - 1;
            int opaqueLow = ~(notBase | opaqueValue);
            int opaqueScaled = -(-((opaqueLow & mix | mix ^ opaqueLow) * -470));
            int notMix = ~mix;
            int mixBaseMask = ~(notMix & base | notMix ^ base);
            int invertedBase = ~base;
            int mixOrBase = mix & invertedBase | invertedBase ^ mix;
            int opaqueMixMask = ~(opaqueValue & mixOrBase | mixOrBase ^ opaqueValue);
            int state = ((partial | opaqueScaled) << 1) - (partial ^ opaqueScaled)
                    - ~((opaqueMixMask & mixBaseMask | mixBaseMask ^ opaqueMixMask) * 235) - 1;
            // state << 13 ^ state is the first xorshift step; the next two lines do the >>> 17
            // step in XOR form.
            int mixed13 = state << 13 ^ state;
            int shifted17 = mixed13 >>> 17;
            int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
            ((int[]) result[1])[0] = mixed17 ^ mixed17 << 5;
            // (c & 0x5b) + (c | 0x5b) equals c + 0x5b, stored into counterB modulo 128.
            int current = TemplateExtractor.counterA;
            int step = (current & 0x5b) + (current | 0x5b);
            counterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // The result carries a check equal to seed and a value derived from seed, mix and
            // OpaqueValue.
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds half * 2 + 1 bytes: the first is 118 - base (plus the start position when the table
     * is null), and each later byte adds the next table entry, read from offset + 5 onward; with
     * half 0 a single byte is stored and the table is never read.
     */
    private static String decodeLiteral(short offset, byte half, byte base) {
        int value = 118 - base;
        int position = offset + 4;
        int count = half * 2 + 1;
        byte[] table = literalKeys;
        byte[] bytes = new byte[count];
        int index;
        if (table == null) {
            value = position + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == count) {
                // String(byte[], int) is the hibyte constructor: each char is high byte 0 plus the
                // byte's low 8 bits, so negative bytes become chars 128..255.
                return new String(bytes, 0);
            }
            value += table[position];
            index = nextIndex;
        }
    }

    /**
     * Produces lastIndex + 1 bytes: the first is 118 - base (plus lastIndex when stringKeys is
     * null), and each later byte adds the next stringKeys entry.
     */
    private static void decodeString(short base, short offset, byte lastIndex, Object[] out) {
        int value = 118 - base;
        int position = offset + 4;
        byte[] table = stringKeys;
        byte[] bytes = new byte[lastIndex + 1];
        int index = -1;
        if (table == null) {
            value = lastIndex + value;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            // The loop ends right after writing index lastIndex, so it reads the table lastIndex
            // times; offset o with lastIndex 18 reads table[o + 5] through table[o + 22].
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
        }
    }

    /**
     * Sets the table decodeString reads and the stringIndex that checkEnvironment halves.
     */
    static void initStrings() {
        stringKeys = new byte[]{};
        stringIndex = 56;
    }

    /**
     * Sets the table decodeLiteral reads and literalIndex to 19.
     */
    static void initLiterals() {
        literalKeys = new byte[]{};
        literalIndex = 19;
    }

    /**
     * Generic erasure makes the cast to T unchecked, so the original Throwable is thrown unchanged
     * even when it is a checked exception, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
