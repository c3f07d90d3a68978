/*
 * Provides two overrides of its parent exception type and a reflective routine that finds a
 * method, stores it, and reports it. The static block fills three byte tables. decodeTableA,
 * decodeTableD and decodeTableG turn those tables into names by running sums, while decodeChars
 * builds names by reading its input backwards through a reflectively mapped character table.
 * collectMethods uses those names with MemberCache and plain reflection to reach classes, methods
 * and a cached static field. It scans a class's declared methods for one that passes several
 * checks, stores it in the field, then calls a reflected selector whose packed result picks the
 * text added to the caller's list. Four static counters, rolled modulo 128, are shared across the
 * methods and steer some branches, so call order matters. Reflection failures are unwrapped and
 * rethrown unchecked.
 */
package arid.chunks;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sysabex.face.camera.preview2.OpaqueValues;
import com.runtime.strings.DecodeState;
import com.runtime.strings.reflect.MemberCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class onErrorResponse extends PngjUnsupportedException {
    /**
     * Delta table read by decodeTableA; installed by initTableA from the static block, so it is
     * set before any static method runs.
     */
    private static byte[] encodedTableA = null;
    private static int offsetB = 0;
    /**
     * Delta table read by decodeTableG when it builds the names passed to MemberCache.resolve for
     * the step method in decodeChars.
     */
    private static byte[] encodedTableC = null;
    /**
     * Delta table read by decodeTableD; collectMethods also reads single entries from it to derive
     * decodeTableD's seed, start and length arguments.
     */
    private static byte[] encodedTableD = null;
    private static int keyE = 0;
    private static int keyF = 0;
    /**
     * decodeChars writes rollingIndex and rollingSeed; the other methods write rollingState and
     * rollingTick. Every update stores a small non-negative sum modulo 128, so from these starting
     * values each counter stays in 0..127.
     */
    private static int rollingIndex = 0;
    private static int rollingSeed = 1;
    private static int rollingState = 0;
    private static int rollingTick = 1;
    /**
     * decodeChars maps each entry through a reflected method into a local copy before lookups. The
     * field itself is never replaced, so the mapping is redone on every call.
     */
    private static char[] charTable = new char[]{};
    /**
     * decodeChars passes this value through a reflected int method and subtracts the result from
     * every looked-up character.
     */
    private static int xorKey = -1955736554;
    /**
     * No code in this class reassigns either flag after it is set here. With useByteInput true,
     * decodeChars takes its byte branch, and the char and code branches run only if the flags are
     * false.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    private int[] indices;
    /**
     * values() hands this label to PngjBadCrcException.values to get the bytes it writes.
     */
    String label;
    private int offset;

    static {
        // The three tables are independent of one another; the block only has to finish before any
        // decoder reads them, which class initialization guarantees.
        initTableC();
        initTableD();
        initTableA();
    }

    @Override
    public final PngjExceptionInternal.PngjBadCrcException PngjBadSignature() {
        int zero = 2 % 2;
        // rollingState becomes (rollingTick + 67) % 128; with rollingTick at its starting 1, that
        // is 68.
        int step = rollingTick + 67;
        rollingState = step % 128;
        int parity = step % 2;
        PngjExceptionInternal.PngjBadCrcException constraint = PngjExceptionInternal.PngjBadCrcException.BEFORE_IDAT;
        if (parity != 0) {
            int trap = 32 / 0;
        }
        return constraint;
    }

    @Override
    public final values values() {
        int zero = 2 % 2;
        // OutputStream.write declares IOException, so this catch is required; any such failure
        // reaches the caller wrapped in arid.PngjException.
        try {
            OutputStream stream = new ByteArrayOutputStream();
            stream.write(arid.chunks.PngjBadCrcException.values(label));
            stream.write(0);
            stream.write(0);
            throw new NullPointerException();
        } catch (IOException e) {
            throw new arid.PngjException(e);
        }
    }

    // Decodes a string from the character table, reading the input from its end; the result goes to result[0].
    private static void decodeChars(int[] codes, String charInput, int shift, String byteInput, Object[] result) {
        try {
            int zero = 2 % 2;
            // With rollingIndex at its starting 0, rollingSeed becomes 9.
            int step = rollingIndex + 9;
            rollingSeed = step % 128;
            int parity = step % 2;
            // The byte branch below reads bytes.length, so that branch needs a non-null byteInput.
            // Every call in this class passes a literal there.
            byte[] bytes = byteInput != null ? byteInput.getBytes("") : null;
            char[] chars;
            if (charInput != null) {
                int charStep = rollingIndex + 31;
                rollingSeed = charStep % 128;
                int charParity = charStep % 2;
                chars = charInput.toCharArray();
            } else {
                chars = null;
            }
            // The state object holds the loop length and position. The byte and char loops share
            // it with a reflected step method.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each table entry goes through a reflected method that takes an int and returns a
                // Character. The mapped copy then replaces table for this call only.
                if (table != null) {
                    int tableStep = rollingSeed + 101;
                    rollingIndex = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // MemberCache.get is tried first, and only on null is the member
                            // resolved. The device terms reduce for ordinary values:
                            // getMaxKeyCode() >> 16 is 0 below 65536, so the first argument is 21.
                            // A thread priority in -20..19 plus 20, shifted right by 6, is 0.
                            // Color.rgb(0, 0, 0) is 0xff000000, or -16777216, so the third
                            // argument is -16777177 + 16777216 = 39.
                            Object member = MemberCache.get(1172448304);
                            if (member == null) {
                                member = MemberCache.resolve(21
                                        - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        -16777177 - Color.rgb(0, 0, 0), -1589090053, false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any reflection failure leaves the labelled block instead of
                            // returning, so the shared handler after the block can unwrap and
                            // rethrow it.
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // keyValue is computed once per call and subtracted from every output character,
                // so one key applies to the whole string.
                int key = xorKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object member = MemberCache.get(751185794);
                    keyValue = (Integer) ((Method) (member == null
                            ? MemberCache.resolve(164 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 38, -932420791, false, "",
                            new Class[]{int.class}) : member)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Because useByteInput starts true and is never cleared here, this is the branch
                // normally taken, and it returns before the other two are reached.
                if (useByteInput) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = rollingIndex + 35;
                        rollingSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Input is read from its end: for a length of 3, decoded[0] comes from
                        // bytes[2] and decoded[2] from bytes[0]. Each byte is signed (-128..127)
                        // and offset by shift before indexing the table. With shift 127, a byte of
                        // -5 reads table[122].
                        decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + shift] - keyValue);
                        try {
                            // The step method receives state in both slots. Nothing else in this
                            // loop body advances state.index, so the loop ends only through that
                            // call.
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object member = MemberCache.get(-1675243112);
                            if (member == null) {
                                int first = 1569 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char second = (char) (12450 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int third = (ViewConfiguration.getTouchSlop() >> 8) + 38;
                                byte zeroByte = (byte) 0;
                                byte copy = (byte) zeroByte;
                                // The step method's name comes from decodeTableG with all three
                                // seeds equal. Its parameter types are two Objects, matching the
                                // args array.
                                member = MemberCache.resolve(first, second, third, 2022677843, false,
                                        decodeTableG(zeroByte, copy, (byte) copy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Unlike the byte branch, this branch subtracts shift from each char code before
                // the table lookup.
                if (useCharInput) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // chars comes from charInput, so this branch needs a non-null charInput.
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - shift] - keyValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object member = MemberCache.get(-1675243112);
                            if (member == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int first = 1570 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                char second = (char) (12449 - TextUtils.indexOf("", '0', 0, 0));
                                float minVolume = AudioTrack.getMinVolume();
                                int third = 38 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte zeroByte = (byte) 0;
                                byte copy = (byte) zeroByte;
                                member = MemberCache.resolve(first, second, third, 2022677843, false,
                                        decodeTableG(zeroByte, copy, (byte) copy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // The int-array branch advances state.index itself, so it needs no reflected step
                // and cannot fail inside the block.
                state.length = codes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[codes[state.length - 1 - state.index] - shift] - keyValue);
                    state.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps errors thrown by the called method in InvocationTargetException.
            // Its cause, when present, is rethrown so callers see the original exception rather
            // than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables escape a method that declares none; the throw
            // keyword is there only to satisfy the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Looks up a method through reflection, stores it in the cached field and adds the selected method's text to the list.
    public static int collectMethods(List list) {
        try {
            int zero = 2 % 2;
            // On a first call, rollingState is 0, so step is 121. The parity check then picks the
            // second branch and rollingTick becomes 121.
            int step = rollingState + 121;
            rollingTick = step % 128;
            Throwable failure;
            lookup: {
                Method[] methods;
                search: {
                    // Both branches do the same work with differently derived arguments. Each
                    // decodes a class name and a method name, finds that class's public method
                    // taking byte[], keeps it as the one-entry methods array, and tests the cached
                    // static field.
                    if (step % 2 == 0) {
                        Method[] found = new Method[1];
                        int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                        // Because ~0x51 equals 0xffffffae, the divisor is (d & m) + (d | m) = d +
                        // m, which is d - 82. For a repeat delay of 50, the divisor is -32, and
                        // integer division truncates 44 / -32 to -1.
                        int shift = 44 / ((keyRepeatDelay & ~0x51) + (keyRepeatDelay | 0xffffffae));
                        Object[] className = new Object[1];
                        decodeChars(null, null, shift,
                                "",
                                className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        Object[] methodName = new Object[1];
                        // decodeTableA receives the same value for all three seeds here, so its
                        // output length is 2 * seed + 7.
                        decodeTableA(zeroByte, copy, (byte) copy, methodName);
                        String name = (String) methodName[0];
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[0] = byte[].class;
                        found[0] = owner.getMethod(name, parameterTypes);
                        methods = found;
                        // The field is resolved by the id -667203225. Here complexToFraction(0, 0,
                        // 0) is 0 and a pressed-state duration below 65536 shifts to 0, giving the
                        // triple (2610, 37465, 30). The other lookups of this id build the same
                        // triple from different calls.
                        Object cached = MemberCache.get(-667203225);
                        if (cached == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int first = 2610 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char second = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 37465);
                            int third = 30 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte[] table = encodedTableD;
                            // All three decodeTableD arguments come from encodedTableD itself: the
                            // seed from entry 15 plus one, the start offset from entry 1, and the
                            // last output position from entry 1 minus one.
                            byte seed = (byte) (table[15] + 1);
                            byte offsetByte = (byte) table[1];
                            Object[] fieldName = new Object[1];
                            decodeTableD(seed, offsetByte, (byte) (offsetByte - 1), fieldName);
                            cached = MemberCache.resolve(first, second, third, 1016137132, false,
                                    (String) fieldName[0], null);
                        }
                        // Field.get(null) reads the static value. A non-null value means an
                        // earlier call already stored a method, so the scan is skipped and control
                        // goes straight to the read that follows it.
                        if (((Field) cached).get(null) != null) {
                            break search;
                        }
                    } else {
                        Method[] found = new Method[1];
                        // -(-x) is x and ~x is -x - 1, so the shift is 126 + x + 1 = 127 + (delay
                        // >> 16). That is 127 for any delay under 65536.
                        int shift = 126 - ~-(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                        Object[] className = new Object[1];
                        decodeChars(null, null, shift,
                                "",
                                className);
                        Class<?> owner = Class.forName((String) className[0]);
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        Object[] methodName = new Object[1];
                        decodeTableA(zeroByte, copy, (byte) copy, methodName);
                        found[0] = owner.getMethod((String) methodName[0], byte[].class);
                        methods = found;
                        Object cached = MemberCache.get(-667203225);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int first = 2610 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char second = (char) (37464 - TextUtils.indexOf("", '0'));
                            int third = View.resolveSize(0, 0) + 30;
                            byte[] table = encodedTableD;
                            byte seed = (byte) (table[15] + 1);
                            byte offsetByte = (byte) table[1];
                            Object[] fieldName = new Object[1];
                            decodeTableD(seed, offsetByte, (byte) (offsetByte - 1), fieldName);
                            cached = MemberCache.resolve(first, second, third, 1016137132, false,
                                    (String) fieldName[0], null);
                        }
                        if (((Field) cached).get(null) != null) {
                            break search;
                        }
                    }
                    // The class whose declared methods are scanned is resolved with the same
                    // (2610, 37465, 30) triple used for the field, provided the fling velocity is
                    // under 65536 and PointF.length(0, 0) is 0.
                    int classId = 2610 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    Method[] declaredMethods = ((Class) MemberCache.resolveClass(classId,
                            (char) (37465 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            30 - (ViewConfiguration.getEdgeSlop() >> 16))).getDeclaredMethods();
                    int count = declaredMethods.length;
                    int position = 0;
                    while (position < count) {
                        int tick = rollingTick;
                        // (t ^ 5) + ((t & 5) << 1) equals t + 5. Starting from rollingTick 121,
                        // rollingState becomes 126.
                        int tickStep = (tick ^ 5) + ((tick & 5) << 1);
                        rollingState = tickStep % 128;
                        int tickParity = tickStep % 2;
                        Method method = declaredMethods[position];
                        Throwable error;
                        check: {
                            boolean booleanValue;
                            try {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // For any thread time above -1, the sign term is 1, so the class
                                // name is decoded with shift 127.
                                int classShift = 128
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                Object[] className = new Object[1];
                                decodeChars(null, null, classShift,
                                        "",
                                        className);
                                Class<?> owner = Class.forName((String) className[0]);
                                int delayBits = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                int opaque = OpaqueValues.get();
                                // The shift for the getter name is a sum built with identities
                                // such as (a & b) + (a | b) = a + b. The OpaqueValues term enters
                                // through several masked parts, so its value takes part in
                                // choosing which table entries are read.
                                int linear = delayBits * -1335 - 84709;
                                int neither = ~(delayBits ^ opaque | delayBits & opaque);
                                int maskedTerm = -(-((0xffffff80 ^ neither | ~0x7f & neither) * -668));
                                int either = delayBits | opaque;
                                Object[] getterName = new Object[1];
                                decodeChars(null, null,
                                        (linear & maskedTerm) + (maskedTerm | linear) + (~(0xffffff80 | opaque) | delayBits) * 1336
                                        + (either & ~0x7f | either ^ 0xffffff80) * 668,
                                        "", getterName);
                                // A no-argument method of the decoded class is invoked on the
                                // candidate. Its Integer result is unboxed, which needs a non-null
                                // return, and passed to the checker below.
                                Object[] checkArgs = {((Integer) owner.getMethod((String) getterName[0], null).invoke(method, null))
                                        .intValue()};
                                int missing = TextUtils.indexOf("", '0', 0, 0);
                                int opaqueSecond = OpaqueValues.get();
                                int scaled = missing * 236 + 60288;
                                int notMissing = ~missing;
                                int notOpaque = ~opaqueSecond;
                                int weighted = (~(notMissing ^ notOpaque | notOpaque & notMissing) | 0x80) * -235;
                                int partial = (scaled & weighted) + (scaled | weighted);
                                int neitherBits = ~(notMissing ^ opaqueSecond | notMissing & opaqueSecond);
                                int weightedNeither = (neitherBits & 0x80 | neitherBits ^ 0x80) * -470;
                                int total = (partial & weightedNeither) + (partial | weightedNeither);
                                int outsideMask = ~(0xffffff7f ^ missing | missing & ~0x80);
                                int maskedNot = notMissing & 0x80 | notMissing ^ 0x80;
                                int neitherMasked = ~(maskedNot & opaqueSecond | maskedNot ^ opaqueSecond);
                                int weightedMask = (neitherMasked & outsideMask | outsideMask ^ neitherMasked) * 235;
                                Object[] checkerClassName = new Object[1];
                                // The checker class name uses a shift assembled the same way from
                                // TextUtils.indexOf and a second OpaqueValues reading.
                                decodeChars(null, null, (total & weightedMask) + (weightedMask | total),
                                        "",
                                        checkerClassName);
                                Class<?> checker = Class.forName((String) checkerClassName[0]);
                                int fadeBits = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                Object[] checkName = new Object[1];
                                // (f & 0x7f) + (f | 0x7f) is f + 127, so the shift is 127 whenever
                                // the fade duration is under 65536.
                                decodeChars(null, null, (fadeBits & 0x7f) + (fadeBits | 0x7f),
                                        "", checkName);
                                // The checker is a static method taking an int. A false result
                                // skips the remaining checks and moves on to the next candidate.
                                booleanValue = (Boolean) checker.getMethod((String) checkName[0], int.class).invoke(null, checkArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break check;
                            }
                            if (booleanValue) {
                                int stateValue = rollingState;
                                // ((s | 0x15) << 1) - (s ^ 0x15) equals s + 21, so rollingTick
                                // becomes (rollingState + 21) % 128.
                                int stateStep = ((stateValue | 0x15) << 1) - (stateValue ^ 0x15);
                                rollingTick = stateStep % 128;
                                int stateParity = stateStep % 2;
                                Class<Long> longType = long.class;
                                Object typeValue;
                                try {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int zoomSign = -(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                    int opaque = OpaqueValues.get();
                                    int scaled = zoomSign * -317;
                                    int shifted = (scaled & 0x9f80) + (scaled | 0x9f80);
                                    int notSign = ~zoomSign;
                                    int notOpaque = ~opaque;
                                    int mixed = notOpaque ^ zoomSign | notOpaque & zoomSign;
                                    int weighted = (~(notSign & ~0x80 | notSign ^ 0xffffff7f | opaque) | ~(mixed ^ 0x80 | mixed & 0x80))
                                            * -318;
                                    int partial = ((shifted | weighted) << 1) - (weighted ^ shifted);
                                    int weightedNeither = -(-((~(0xffffff7f ^ zoomSign | ~0x80 & zoomSign) | ~(zoomSign ^ opaque | zoomSign & opaque))
                                            * -318));
                                    int total = (partial & weightedNeither) + (weightedNeither | partial);
                                    int notSignAgain = ~zoomSign;
                                    int neitherBits = ~(notSignAgain & opaque | notSignAgain ^ opaque);
                                    int weightedMask = (~0x80 & neitherBits | 0xffffff7f ^ neitherBits) * 318;
                                    Object[] typeClassName = new Object[1];
                                    // As in the other computed shifts, (a ^ b) + ((a & b) << 1) is
                                    // used as a + b when combining the weighted parts.
                                    decodeChars(null, null, (total ^ weightedMask) + ((weightedMask & total) << 1),
                                            "",
                                            typeClassName);
                                    Class<?> typeOwner = Class.forName((String) typeClassName[0]);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int opaqueSecond = OpaqueValues.get();
                                    int scaledLength = lengthSign * -344;
                                    int offsetLength = ((scaledLength | 0xffff5558) << 1) - (scaledLength ^ 0xffff5558);
                                    int notLength = ~lengthSign;
                                    int lowMask = ~(notLength ^ 0xffffff80 | notLength & ~0x7f);
                                    int notLengthAgain = ~lengthSign;
                                    int neitherLength = ~(notLengthAgain ^ opaqueSecond | notLengthAgain & opaqueSecond);
                                    int weightedLength = (lowMask ^ neitherLength | neitherLength & lowMask) * 345;
                                    int partialLength = ((offsetLength | weightedLength) << 1) - (weightedLength ^ offsetLength);
                                    int notOpaqueSecond = ~opaqueSecond;
                                    int bothSet = ~(notOpaqueSecond & notLengthAgain | notLengthAgain ^ notOpaqueSecond);
                                    int highMask = ~(~0x7f & lengthSign | 0xffffff80 ^ lengthSign);
                                    int weightedHigh = -(-((bothSet & highMask | bothSet ^ highMask) * 345));
                                    int notLengthMasked = notLength ^ 0xffffff80 | notLength & ~0x7f;
                                    Object[] typeGetterName = new Object[1];
                                    decodeChars(null, null,
                                            (partialLength ^ weightedHigh) + ((weightedHigh & partialLength) << 1)
                                            + ~(notLengthMasked & opaqueSecond | notLengthMasked ^ opaqueSecond) * 345,
                                            "",
                                            typeGetterName);
                                    // The candidate passes this check only if the value returned
                                    // by the decoded getter equals long.class.
                                    typeValue = typeOwner.getMethod((String) typeGetterName[0], null).invoke(method, null);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break check;
                                }
                                if (longType.equals(typeValue)) {
                                    int nextState = rollingState;
                                    // (s & 0x19) + (s | 0x19) equals s + 25.
                                    int nextStep = (nextState & 0x19) + (nextState | 0x19);
                                    rollingTick = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    Object[] typeArray;
                                    try {
                                        int timeoutBits = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                        int opaque = OpaqueValues.get();
                                        int scaled = timeoutBits * -183;
                                        int notBits = ~timeoutBits;
                                        int highBits = timeoutBits ^ 0xffffff80 | timeoutBits & ~0x7f;
                                        int notOpaque = ~opaque;
                                        int lowBits = ~(notBits & ~0x7f | notBits ^ 0xffffff80);
                                        int neither = ~(notOpaque & timeoutBits | notOpaque ^ timeoutBits);
                                        int combined = neither & lowBits | lowBits ^ neither;
                                        int outside = ~(timeoutBits & 0x7f | timeoutBits ^ 0x7f);
                                        Object[] arrayClassName = new Object[1];
                                        decodeChars(null, null,
                                                (scaled ^ 0x5bc7) + ((scaled & 0x5bc7) << 1)
                                                - ~((notBits ^ 0x7f | notBits & 0x7f) * -368) - 1
                                                + (highBits & notOpaque | highBits ^ notOpaque) * 184 - ~-(-((outside & combined | combined ^ outside) * 184))
                                                - 1,
                                                "",
                                                arrayClassName);
                                        Class<?> arrayOwner = Class.forName((String) arrayClassName[0]);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                        Object[] arrayGetterName = new Object[1];
                                        // (f & 0x7e) + (f | 0x7e) is f + 126, so a positive scroll
                                        // friction gives shift 127.
                                        decodeChars(null, null, (frictionSign & 0x7e) + (frictionSign | 0x7e),
                                                "",
                                                arrayGetterName);
                                        // The decoded getter must return an Object array, because
                                        // the cast fails on anything else.
                                        typeArray = (Object[]) arrayOwner.getMethod((String) arrayGetterName[0], null).invoke(method, null);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break check;
                                    }
                                    // The array must have exactly two entries, and the first must
                                    // be long.class; otherwise the candidate is skipped.
                                    if (typeArray.length == 2 && long.class.equals(typeArray[0])) {
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        // For a positive zoom timeout, the sign is 1 and ~1 is -2,
                                        // so the shift is 125 + 2 = 127.
                                        int secondShift = 125
                                                - ~(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                        Object[] secondClassName = new Object[1];
                                        decodeChars(null, null, secondShift,
                                                "",
                                                secondClassName);
                                        // The second array entry must equal the class named by the
                                        // decoded string; Class.forName throws if no class has
                                        // that name.
                                        if (Class.forName((String) secondClassName[0]).equals(typeArray[1])) {
                                            // This adds 61 to rollingState, overwriting the
                                            // rollingTick values set by the earlier checks for
                                            // this candidate.
                                            int matchStep = rollingState + 61;
                                            rollingTick = matchStep % 128;
                                            int matchParity = matchStep % 2;
                                            Object field = MemberCache.get(-667203225);
                                            if (field == null) {
                                                int first = TextUtils.getTrimmedLength("") + 2610;
                                                char second = (char) (37465 - Gravity.getAbsoluteGravity(0, 0));
                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                int third = 31 - (threadTime < -1L ? -1
                                                        : threadTime == -1L ? 0 : 1);
                                                byte[] table = encodedTableD;
                                                byte seed = (byte) (table[15] + 1);
                                                byte offsetByte = (byte) table[1];
                                                Object[] fieldName = new Object[1];
                                                decodeTableD(seed, offsetByte, (byte) (offsetByte - 1), fieldName);
                                                field = MemberCache.resolve(first, second, third,
                                                        1016137132, false, (String) fieldName[0], null);
                                            }
                                            ((Field) field).set(null, method);
                                            Object sameField = MemberCache.get(-667203225);
                                            if (sameField == null) {
                                                int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2610;
                                                char second = (char) (37465 - View.combineMeasuredStates(0, 0));
                                                int third = 30 - (ViewConfiguration.getTapTimeout() >> 16);
                                                byte[] table = encodedTableD;
                                                byte seed = (byte) (table[15] + 1);
                                                byte offsetByte = (byte) table[1];
                                                Object[] fieldName = new Object[1];
                                                decodeTableD(seed, offsetByte, (byte) (offsetByte - 1), fieldName);
                                                sameField = MemberCache.resolve(first, second, third,
                                                        1016137132, false, (String) fieldName[0], null);
                                            }
                                            Object stored = ((Field) sameField).get(null);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = stored;
                                                // The hook's arguments are a long 0 and the stored
                                                // method, matching the long and Method parameter
                                                // types it is resolved with.
                                                args[0] = 0L;
                                                Object[] callArgs = args;
                                                Object hook = MemberCache.get(2007691960);
                                                if (hook == null) {
                                                    int first = View.MeasureSpec.getMode(0) + 2610;
                                                    char second = (char) (Color.argb(0, 0, 0, 0) + 37465);
                                                    int third = TextUtils.indexOf("", '0', 0, 0) + 31;
                                                    byte[] table = encodedTableD;
                                                    // The hook name's seed and length come from the
                                                    // negated entries 9 and 15 of encodedTableD.
                                                    byte seed = (byte) -table[9];
                                                    byte sizeByte = (byte) -table[15];
                                                    Object[] hookName = new Object[1];
                                                    decodeTableD(seed, sizeByte, (byte) sizeByte, hookName);
                                                    hook = MemberCache.resolve(first, second, third,
                                                            -1828667789, false, (String) hookName[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) hook).invoke(null, callArgs)).longValue();
                                                // This break ends the while loop, not the labelled
                                                // check block, so the first candidate that passes
                                                // every check wins and the rest are not examined.
                                                break;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break lookup;
                                            }
                                        }
                                    }
                                }
                            }
                            // Candidates that fail any check fall through to here and the scan
                            // moves on; a reflection error instead leaves the check block and is
                            // rethrown below.
                            position++;
                            continue;
                        }
                        // As in decodeChars, the wrapped cause is rethrown in preference to the
                        // wrapper.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // This point is reached after an early skip or after the scan, whether or not a
                // candidate matched, so the field is read again rather than reusing the scanned
                // method.
                Object cached = MemberCache.get(-667203225);
                if (cached == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // For thread times above -1, the terms give 2611 - 1 = 2610 and 1 + 29 = 30,
                    // the same triple as the other lookups of this id.
                    int first = 2611 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    char second = (char) (37465 - KeyEvent.normalizeMetaState(0));
                    long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                    int third = (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) + 29;
                    byte[] table = encodedTableD;
                    byte seed = (byte) (table[15] + 1);
                    byte offsetByte = (byte) table[1];
                    Object[] fieldName = new Object[1];
                    decodeTableD(seed, offsetByte, (byte) (offsetByte - 1), fieldName);
                    cached = MemberCache.resolve(first, second, third, 1016137132, false, (String) fieldName[0],
                            null);
                }
                // Whatever the field holds is passed to the reflected prepare method, which takes
                // one Object.
                Object stored = ((Field) cached).get(null);
                long longValue;
                try {
                    Object[] args = {stored};
                    Object prepare = MemberCache.get(-262580231);
                    if (prepare == null) {
                        int first = (KeyEvent.getMaxKeyCode() >> 16) + 2610;
                        char second = (char) (37465 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int third = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 30;
                        byte[] table = encodedTableD;
                        byte size = (byte) table.length;
                        byte seed = (byte) (table[15] + 1);
                        Object[] prepareName = new Object[1];
                        // decodeTableD gets the table length as its seed and entry 15 plus one as
                        // both start and last position.
                        decodeTableD(size, seed, (byte) seed, prepareName);
                        prepare = MemberCache.resolve(first, second, third, 351476530, false,
                                (String) prepareName[0], new Class[]{Object.class});
                    }
                    ((Method) prepare).invoke(null, args);
                    // The selector is called with (0, methods, null) and resolved for the types
                    // (int, Method[], List). Its boxed Long result feeds the packing below.
                    Object[] selectArgs = new Object[3];
                    selectArgs[2] = null;
                    selectArgs[1] = methods;
                    selectArgs[0] = 0;
                    Object[] callArgs = selectArgs;
                    Object select = MemberCache.get(976134445);
                    if (select == null) {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        int first = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 862;
                        char second = (char) (46056 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int third = Color.argb(0, 0, 0, 0) + 23;
                        byte[] table = encodedTableD;
                        byte size = (byte) table.length;
                        byte seed = (byte) (table[15] + 1);
                        Object[] selectName = new Object[1];
                        decodeTableD(size, seed, (byte) seed, selectName);
                        select = MemberCache.resolve(first, second, third, -561713690, false,
                                (String) selectName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    longValue = (Long) ((Method) select).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookup;
                }
                // The selector's result is combined with constants and the bitwise complement of
                // uptimeMillis into a 64-bit value, which is then split into two 32-bit halves.
                long seedConstant = 633340343;
                int uptime = (int) SystemClock.uptimeMillis();
                long negativeWeight = -159;
                long weight = 160;
                long allBits = -1;
                long notUptime = uptime ^ allBits;
                long mixed = negativeWeight * seedConstant + negativeWeight * longValue + (seedConstant ^ allBits | longValue) * weight
                        + -160 * ((notUptime | seedConstant) ^ allBits | (seedConstant | longValue) ^ allBits)
                        + weight * ((longValue ^ allBits | notUptime) ^ allBits | seedConstant)
                        + -838399527;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int notTotal = ~totalMemory;
                // Addition binds tighter than &, so everything after the & is one mask built from
                // fixed constants and totalMemory(), applied to the upper 32 bits.
                int high = (int) (mixed >> 32) & -548244054 + ~(0xc573dfd5 | notTotal) * -560 + ~(totalMemory | 0xeffbdfff) * -560
                        + (~(0x903675d5 | notTotal) | 0x45418a00) * 560;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                // In the same way, the lower 32 bits are masked by one sum that depends on
                // freeMemory().
                int low = (int) mixed
                        & -1579715621 + (0xaee7fce9 | ~freeMemory) * -490 + (~(freeMemory | 0xa6e7d8c0) | 0x8002429) * 490 - 2143087110;
                // (h & l) | (h ^ l) equals h | l, so combined is the bitwise OR of the two masked
                // halves.
                int combined = high & low | high ^ low;
                // The top byte tells whether a method was picked, the lower 24 bits give its index.
                int tag = combined >>> 24;
                int index = combined & 0xffffff;
                int found;
                // Any non-zero top byte counts as found. For example, combined 0x02000000 gives
                // tag 2 and index 0, while 0x00000003 gives tag 0 and nothing is selected.
                if (tag != 0) {
                    found = 1;
                } else {
                    int missStep = rollingState + 107;
                    rollingTick = missStep % 128;
                    int missParity = missStep % 2;
                    found = 0;
                }
                int multiplier;
                if (found != 0) {
                    int tickValue = rollingTick;
                    // ((t | 7) << 1) - (t ^ 7) equals t + 7, so the multiplier is 1 when
                    // rollingTick is odd. With rollingTick at 121, the sum is 128, the multiplier
                    // is 1 and rollingState becomes 0.
                    int tickStep = ((tickValue | 7) << 1) - (tickValue ^ 7);
                    rollingState = tickStep % 128;
                    if (tickStep % 2 == 0) {
                        multiplier = 1;
                    } else {
                        multiplier = 0;
                    }
                } else {
                    // When nothing is found, the multiplier is 0, so the method returns 0.
                    OpaqueValues.get();
                    OpaqueValues.get();
                    multiplier = 0;
                }
                String description;
                if (found != 0) {
                    int current = rollingState;
                    // (c & 0x29) + (c | 0x29) is c + 41; the next step then overwrites rollingTick
                    // with c + 121.
                    int currentStep = (current & 0x29) + (current | 0x29);
                    rollingTick = currentStep % 128;
                    int currentParity = currentStep % 2;
                    // methods always holds exactly one entry, since both branches build a
                    // one-element array. Only an index of 0 can select a method, and any other
                    // index leaves description null.
                    if (index < methods.length) {
                        int boundStep = current + 121;
                        rollingTick = boundStep % 128;
                        int boundParity = boundStep % 2;
                        Method selected = methods[index];
                        if (selected != null) {
                            current += 37;
                            rollingTick = current % 128;
                            if (current % 2 == 0) {
                                selected.toString();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            description = selected.toString();
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                // Every call that reaches this line adds exactly one element, which is null when
                // no method was selected.
                list.add(description);
                // With tag 2, the method returns 8 if the multiplier is 1 and 0 if it is 0.
                tag += 6;
                int finalStep = rollingTick + 39;
                rollingState = finalStep % 128;
                int finalParity = finalStep % 2;
                return tag * multiplier;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from running sums over encodedTableC.
    private static String decodeTableG(byte valueSeed, byte indexSeed, short lengthSeed) {
        // The output has lengthSeed * 4 + 1 bytes. For example, lengthSeed 1 with indexSeed 0
        // starts at index 3, and its four deltas are table[4] through table[7], each added to the
        // previous byte.
        int last = lengthSeed * 4;
        int index = 3 - indexSeed * 3;
        int value = 66 - valueSeed * 2;
        byte[] table = encodedTableC;
        byte[] out = new byte[last + 1];
        int position;
        // Without a table, the start value is raised by last instead.
        if (table == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor puts the high byte 0 above each byte's
                // unsigned value, so each output char is in 0..255.
                return new String(out, 0);
            }
            position++;
            value += table[index];
        }
    }

    // Builds a string from running sums over encodedTableA; the result goes to result[0].
    private static void decodeTableA(short valueSeed, int lengthSeed, short indexSeed, Object[] result) {
        // Each output byte is the previous one plus a table delta minus 3, and the first byte is
        // 100 - 4 * valueSeed. For example, lengthSeed 1 with indexSeed 0 gives 9 bytes that use
        // table[4] through table[11].
        int value = 100 - valueSeed * 4;
        byte[] table = encodedTableA;
        int doubled = lengthSeed * 2;
        int index = indexSeed * 4 + 4;
        byte[] out = new byte[doubled + 7];
        int last = doubled + 6;
        int position;
        if (table == null) {
            // Without a table, the start value becomes index + value - 3 and the start index moves
            // one place on.
            value = index + value - 3;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta - 3;
            position = next;
        }
    }

    // Builds a string from running sums over encodedTableD; the result goes to result[0].
    private static void decodeTableD(int valueSeed, short indexSeed, byte last, Object[] result) {
        // The first byte is valueSeed + 80, and reading starts at 17 - indexSeed. For example,
        // indexSeed 1 with last 2 gives 3 bytes that use table[16] and table[17].
        int value = valueSeed + 80;
        int index = 17 - indexSeed;
        byte[] table = encodedTableD;
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            int nextIndex = index;
            position = 0;
            nextIndex++;
            // Without a table, the start value is replaced by the start index plus last.
            value = index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * Called once from the static block; it sets offsetB and installs the array that decodeTableA
     * reads.
     */
    static void initTableA() {
        offsetB = 154;
        encodedTableA = new byte[]{};
    }

    /**
     * Called from the static block before initTableA; it sets keyE and installs the array that
     * decodeTableD and collectMethods read.
     */
    static void initTableD() {
        keyE = 170;
        encodedTableD = new byte[]{};
    }

    /**
     * Runs first in the static block; it sets keyF and installs the array that decodeTableG reads.
     */
    static void initTableC() {
        keyF = 170;
        encodedTableC = new byte[]{};
    }

    /**
     * Type erasure turns the cast to T into no check at run time, so any throwable, checked or
     * not, is rethrown unchanged. The RuntimeException return type lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
