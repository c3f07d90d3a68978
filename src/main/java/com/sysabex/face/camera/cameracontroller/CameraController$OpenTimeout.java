/*
 * Runs as a timeout for a pending camera open: under the controller's lock it logs an error and
 * marks the shared open state as finished if no result has arrived, then wakes any thread waiting
 * on that lock. The static helpers turn an integer key or a few byte seeds into strings.
 * decodeString does this by passing each character through reflective methods found with
 * MethodCache, while decodeFromKeyA, decodeFromKeyC and decodeFromKeyD step through byte tables
 * that the static initializer fills. listDeclaredMethods uses those strings to find classes and
 * methods by name and keeps the first matching declared method in a reflected static field. It
 * then calls further cached methods and returns an int code, adding one method description or null
 * to the caller's list. The static counters stateA, stateB, counterA and counterB are rewritten on
 * every pass and their parity picks between branches.
 */
package com.sysabex.face.camera.cameracontroller;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.DecodeState;
import com.e.b.MethodCache;
import com.sysabex.face.camera.common.CameraConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;

/**
 * Holds the controller and the open state it was created with; run() reads and writes the open
 * state only while holding the controller's lock.
 */
public final class CameraController$OpenTimeout implements Runnable {
    /**
     * Per-byte deltas read by decodeFromKeyA; after the first byte, each byte is the previous one
     * plus table[position] minus 3.
     */
    private static byte[] keyTableA = null;
    private static int sequenceCounter = 0;
    /**
     * Per-byte deltas read by decodeFromKeyC; each byte after the first adds the next table entry.
     */
    private static byte[] keyTableC = null;
    /**
     * Per-byte deltas read by decodeFromKeyD; each byte after the first adds table[position] minus
     * 17.
     */
    private static byte[] keyTableD = null;
    private static int zeroFlagA = 0;
    /**
     * Source of the seeds passed to decodeFromKeyC (toggleState - 3 and toggleState - 4), so it
     * must already hold its initialized value before the first decodeString call.
     */
    private static int toggleState;
    /**
     * counterA and counterB take turns: each step in decodeString sets one of them from the other,
     * and the parity of the sum picks the branch.
     */
    private static int counterB;
    private static int counterA;
    /**
     * stateA and stateB play the same alternating role inside listDeclaredMethods; every update
     * keeps the value in 0..127 through % 128 for non-negative inputs.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Mixed with a fixed 64-bit constant in decodeString to mask each per-character long value
     * before it is cast to a char.
     */
    private static long mixKey;
    /**
     * Shared with the thread waiting for the open result; its resultReady and isOpening flags are
     * read and written under owner.lock.
     */
    private CameraController$1OpenState listenerState;
    /**
     * Supplies the lock that run() synchronizes and notifies on.
     */
    private CameraController owner;
    static {
        // toggleState is set to 0 here, but initTablesC on the next line sets it to 4, so the
        // later value is the one the decode helpers see.
        toggleState = 0;
        // The order matters: initTablesC must run before any decodeFromKeyC call because that
        // helper reads keyTableC and its seeds come from toggleState.
        initTablesC();
        counterB = 0;
        counterA = 1;
        initTablesD();
        initTablesA();
        stateA = 0;
        stateB = 1;
        // Fixed mask read on every character decodeString handles, in both the multiply branch and
        // the XOR branch.
        mixKey = -7005315361583142155L;
    }

    /**
     * Package-private; the controller creates one per open attempt and passes in the state object
     * that the waiting side watches.
     */
    CameraController$OpenTimeout(CameraController controller, CameraController$1OpenState state) {
        this.owner = controller;
        this.listenerState = state;
    }

    @Override
    public final void run() {
        // Holding the monitor is required for notifyAll below and keeps this check-then-set atomic
        // against a result arriving from the camera at the same moment.
        synchronized (this.owner.lock) {
            // If the real result has already been recorded, the timeout does nothing, so a late
            // run cannot overwrite a successful open.
            if (!this.listenerState.resultReady) {
                // getMaxKeyCode() is far below 65536, so shifting it right by 16 gives 0 and the
                // key stays 36097.
                int tagKey = 36097 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] tagOut = new Object[1];
                decodeString("",
                        tagKey, tagOut);
                String tag = (String) tagOut[0];
                // TextUtils.lastIndexOf on an empty string returns -1, so the key works out to
                // 17827.
                int messageKey = TextUtils.lastIndexOf("", '0', 0) + 17828;
                Object[] messageOut = new Object[1];
                decodeString("",
                        messageKey, messageOut);
                // The first string serves as the log tag and the second as the message.
                Log.e(tag, (String) messageOut[0]);
                CameraController$1OpenState state = this.listenerState;
                // Both flags are set before notifyAll so that a woken waiter sees a finished state
                // as soon as it reacquires the lock.
                state.isOpening = true;
                state.resultReady = true;
                // Wakes every thread blocked in owner.lock.wait(); they re-check resultReady after
                // reacquiring the monitor.
                this.owner.lock.notifyAll();
            }
        }
    }

    // Decodes an obfuscated string for the given key; the result is stored in out[0].
    private static void decodeString(String input, int key, Object[] out) {
        // The outer catch turns every throwable, checked ones from reflection included, into an
        // undeclared throw through rethrow.
        try {
            int zero = 2 % 2;
            Object chars;
            // A null input leaves chars null, so source.length below throws NullPointerException,
            // which the outer catch rethrows.
            if (input != null) {
                // Steps the alternating counter: counterA becomes (counterB + 99) % 128.
                int step = counterB + 99;
                counterA = step % 128;
                int parity = step % 2;
                chars = input.toCharArray();
            } else {
                chars = input;
            }
            char[] source = (char[]) chars;
            // The DecodeState object carries the key and the running index into each reflective
            // call; the loops below never increment state.index themselves, so progress depends on
            // the advance call that receives this object.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = source.length;
            // The first pass stores one masked long per input character here; the second pass
            // narrows each one to a char.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // The first pass is done once the index reaches the input length; the index is
                // then reset and the conversion pass starts.
                if (state.index >= source.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        // An empty input skips both passes and yields an empty string, since the
                        // index starts at 0 and the length is 0.
                        if (state.index >= source.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // Parity of counterA + 13 chooses one of two paths for the conversion
                        // step.
                        int step = counterA + 13;
                        counterB = step % 128;
                        if (step % 2 != 0) {
                            // Narrowing keeps only the low 16 bits of the masked long.
                            result[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // The advance method is cached under a fixed id; it is resolved
                                // once and reused on later characters.
                                Object advance = MethodCache.lookup(1446531553);
                                if (advance == null) {
                                    // myPid() >> 22 is 0 for any pid below 4194304,
                                    // MeasureSpec.getMode(0) is 0 and makeMeasureSpec(0, 0) is 0,
                                    // so the call gets 234, 19 and 0.
                                    int from = 234 - (android.os.Process.myPid() >> 22);
                                    int span = 19 - View.MeasureSpec.getMode(0);
                                    char mark = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte seed = (byte) (toggleState - 3);
                                    byte nextSeed = (byte) (seed - 1);
                                    advance = MethodCache.resolve(from, span, mark, 502240622, false,
                                            decodeFromKeyC(seed, nextSeed, (byte) nextSeed),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable caught) {
                                // A failure in the reflective call ends the loop; the throwable is
                                // unwrapped and rethrown after the outer loop.
                                error = caught;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Parity of counterA + 13 was even: store this character and then advance
                        // the index through the cached method.
                        result[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object advance = MethodCache.lookup(1446531553);
                            if (advance == null) {
                                // makeMeasureSpec(0, 0) and both TextUtils.indexOf calls on empty
                                // strings return 0, so the arguments again come to 234, 19 and 0,
                                // the same as the other branch.
                                int from = 234 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int span = 19 - TextUtils.indexOf("", "", 0);
                                char mark = (char) TextUtils.indexOf("", "");
                                byte seed = (byte) (toggleState - 3);
                                byte nextSeed = (byte) (seed - 1);
                                advance = MethodCache.resolve(from, span, mark, 502240622, false,
                                        decodeFromKeyC(seed, nextSeed, (byte) nextSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Only reached after a caught failure breaks the inner loop; this leaves the
                    // outer loop with error set.
                    break;
                }
                // Parity of counterA + 109 chooses between the multiply mask and the XOR mask for
                // this character.
                int step = counterA + 109;
                counterB = step % 128;
                if (step % 2 != 0) {
                    // The position is saved before the transform call, because the advance call
                    // that follows may change state.index.
                    int position = state.index;
                    char symbol = source[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) symbol;
                        // The transform takes the character code and the state object twice and
                        // returns a boxed Long.
                        Object transform = MethodCache.lookup(-2043240867);
                        if (transform == null) {
                            // A packed group position for group 0 is 0, so the sign term is 0 and
                            // from is 1873; keyCodeFromString("") and getDefaultSize(0, 0) are
                            // also 0, giving span 28 and mark 23113.
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int from = 1873 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int span = 28 - KeyEvent.keyCodeFromString("");
                            char mark = (char) (View.getDefaultSize(0, 0) + 23113);
                            // toggleState is 4 after static init, so both seeds are 0 and
                            // decodeFromKeyC returns a one-character name.
                            byte seed = (byte) (toggleState - 4);
                            byte nextSeed = (byte) seed;
                            transform = MethodCache.resolve(from, span, mark, -840869166, false,
                                    decodeFromKeyC(seed, nextSeed, (byte) nextSeed),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The unboxing cast throws if the transform returns null or a non-Long,
                        // and that throwable goes to the catch below.
                        longValue = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Odd branch: the transformed value is multiplied by mixKey ORed with the
                    // constant.
                    decoded[position] = longValue * (mixKey | 0xe029e1f26276af95L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object advance = MethodCache.lookup(1446531553);
                        if (advance == null) {
                            // Both ViewConfiguration values are well under 65536, so the shifts
                            // give 0 and the arguments are 234, 19 and Color.green(0) = 0.
                            int from = (ViewConfiguration.getPressedStateDuration() >> 16) + 234;
                            int span = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
                            char mark = (char) Color.green(0);
                            byte seed = (byte) (toggleState - 3);
                            byte nextSeed = (byte) (seed - 1);
                            advance = MethodCache.resolve(from, span, mark, 502240622, false,
                                    decodeFromKeyC(seed, nextSeed, (byte) nextSeed),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        // Moves on to the next character; only the catch path falls through to the
                        // break below.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                } else {
                    int position = state.index;
                    char symbol = source[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) symbol;
                        Object transform = MethodCache.lookup(-2043240867);
                        if (transform == null) {
                            // getPackedPositionChild(0L) returns -1 for a group-type position, so
                            // from is 1873; Color.argb(0, 0, 0, 0) is 0 and PointF.length(0, 0) is
                            // 0, so span and mark match the odd branch: 28 and 23113.
                            int from = 1872 - ExpandableListView.getPackedPositionChild(0L);
                            int span = Color.argb(0, 0, 0, 0) + 28;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char mark = (char) (23113 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte seed = (byte) (toggleState - 4);
                            byte nextSeed = (byte) seed;
                            transform = MethodCache.resolve(from, span, mark, -840869166, false,
                                    decodeFromKeyC(seed, nextSeed, (byte) nextSeed),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Even branch: the transformed value is XORed with mixKey XOR the same
                    // constant, unlike the multiplication in the odd branch.
                    decoded[position] = longValue ^ (mixKey ^ 0xe029e1f26276af95L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object advance = MethodCache.lookup(1446531553);
                        if (advance == null) {
                            // resolveOpacity(0, 0) returns 0, and Color.rgb(0, 0, 0) is -16777216,
                            // so span is -16777197 + 16777216 = 19, the same triple as the other
                            // advance lookups.
                            int from = Drawable.resolveOpacity(0, 0) + 234;
                            int span = -16777197 - Color.rgb(0, 0, 0);
                            char mark = (char) KeyEvent.normalizeMetaState(0);
                            byte seed = (byte) (toggleState - 3);
                            byte nextSeed = (byte) (seed - 1);
                            advance = MethodCache.resolve(from, span, mark, 502240622, false,
                                    decodeFromKeyC(seed, nextSeed, (byte) nextSeed),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        // Proceeds to the next character; a caught failure instead falls to the
                        // break that exits the loop.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                break;
            }
            // Reflective calls wrap the real exception in InvocationTargetException, so its cause,
            // when there is one, is thrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets the method throw checked throwables without declaring them.
            throw rethrow(undeclared);
        }
    }

    // Looks up a method through reflection, adds its description (or null) to the list and returns a derived code.
    public static int listDeclaredMethods(List list) {
        // As in decodeString, every throwable leaves through rethrow, so callers see the original
        // exception type unchecked.
        try {
            int zero = 2 % 2;
            int flow = stateB;
            // (x ^ k) + ((x & k) << 1) equals x + k, so stateA becomes (stateB + 0x35) % 128; with
            // the initial stateB of 1 that is 54.
            int nextFlow = (flow ^ 0x35) + ((flow & 0x35) << 1);
            stateA = nextFlow % 128;
            int flowParity = nextFlow % 2;
            // A one-element array, so it can be passed by reference to the collect method below,
            // which receives it as a Method[].
            Method[] methods = new Method[1];
            // getPackedPositionForChild sets the top bit for child positions, so the packed value
            // is negative and sign is -1.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int sign = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
            int scale = CameraConfig.Preview.getPreviewScale();
            int scaledSign = sign * -103;
            // Expressions of the form ((a | b) << 1) - (a ^ b) and (a & b) + (a | b) both equal a
            // + b, so this chain reduces to sums of bitwise terms in sign and the preview scale.
            int base = ((scaledSign | 0xffaf0db0) << 1) - (scaledSign ^ 0xffaf0db0);
            int notSign = ~sign;
            int maskedSign = ~(notSign & ~0xc930 | notSign ^ 0xffff36cf);
            int maskedScale = ~(~0xc930 & scale | 0xffff36cf ^ scale);
            int orTerm = (maskedSign & maskedScale | maskedSign ^ maskedScale) * 104;
            int partial = ((base | orTerm) << 1) - (orTerm ^ base);
            int notScale = ~scale;
            int norTerm = ~(notScale & sign | notScale ^ sign | 0xc930) * -104;
            int total = ((partial | norTerm) << 1) - (norTerm ^ partial);
            int unionTerm = (sign | scale) * 104;
            Object[] classNameOut = new Object[1];
            decodeString("",
                    (total & unionTerm) + (unionTerm | total), classNameOut);
            // Throws ClassNotFoundException if the string does not name a loadable class; the
            // outer catch rethrows it.
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            byte first = (byte) 0;
            byte second = (byte) first;
            byte third = (byte) second;
            Object[] methodNameOut = new Object[1];
            // All three seeds are 0, so decodeFromKeyA builds a 7-byte name.
            decodeFromKeyA(first, second, third, methodNameOut);
            String methodName = (String) methodNameOut[0];
            // The lookup requires a public method taking (byte[], int, int, byte[], int) on the
            // class found above.
            Class[] parameterTypes = new Class[5];
            Class byteArrayType = parameterTypes[0] = byte[].class;
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = byteArrayType;
            parameterTypes[4] = int.class;
            methods[0] = targetClass.getMethod(methodName, parameterTypes);
            // This cached entry is used as a Field holding a Method in a static slot; it is looked
            // up again before each use rather than kept in a local.
            Object cachedField = MethodCache.lookup(1925858046);
            if (cachedField == null) {
                // The low byte of the modifier meta mask is 0xFF, so the byte cast gives -1 and
                // from is 668; the touch-slop and tid shifts give 0, so span is 26 and mark 25584.
                int from = 667 - (byte) KeyEvent.getModifierMetaStateMask();
                int span = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                char mark = (char) (25584 - (android.os.Process.myTid() >> 22));
                byte minusOne = (byte) -1;
                Object[] nameOut = new Object[1];
                decodeFromKeyD(minusOne, (byte) -minusOne, (byte) 8, nameOut);
                cachedField = MethodCache.resolve(from, span, mark, 958236273, false, (String) nameOut[0], null);
            }
            Throwable error;
            search: {
                // The declared-method search runs only while the static slot is still null, so
                // once a match has been stored, later calls skip straight to the code after this
                // block.
                if (((Field) cachedField).get(null) == null) {
                    int flowB = stateB;
                    // (x & k) + (x | k) equals x + k, so stateA becomes (stateB + 11) % 128.
                    int flowNext = (flowB & 0xb) + (flowB | 0xb);
                    stateA = flowNext % 128;
                    Method[] declaredMethods;
                    int length;
                    if (flowNext % 2 != 0) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long firstChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        long secondChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // complexToFraction(0, 0, 0) is 0 and the packed child position is
                        // negative, so this branch passes 668, 26 and 25584.
                        declaredMethods = ((Class) MethodCache.loadClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 668,
                                25 - (firstChildPosition < 0L ? -1 : firstChildPosition == 0L ? 0 : 1),
                                (char) (25583
                                - (secondChildPosition < 0L ? -1 : secondChildPosition == 0L ? 0 : 1))))
                                .getDeclaredMethods();
                        length = declaredMethods.length;
                    } else {
                        // getMaximumDrawingCacheSize() >> 24 is 0 and keyCodeFromString("") is 0,
                        // so both branches load the class with the same 668, 26 and 25584.
                        declaredMethods = ((Class) MethodCache.loadClass(668
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                KeyEvent.keyCodeFromString("") + 26,
                                (char) (25584 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                                .getDeclaredMethods();
                        length = declaredMethods.length;
                    }
                    int loopFlow = stateB + 123;
                    stateA = loopFlow % 128;
                    int loopParity = loopFlow % 2;
                    int index = 0;
                    // Scans the declared methods in array order and stops at the first one that
                    // passes every check; the order getDeclaredMethods returns is not fixed by the
                    // platform.
                    while (index < length) {
                        Method method = declaredMethods[index];
                        int iterationFlow = stateB;
                        int iterationNext = (iterationFlow ^ 0x51) + ((iterationFlow & 0x51) << 1);
                        stateA = iterationNext % 128;
                        int iterationParity = iterationNext % 2;
                        Throwable failure;
                        inspect: {
                            boolean booleanValue;
                            try {
                                // The point sign is 0, so the key reduces to sums of bitwise terms
                                // in the preview scale.
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int pointSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                int checkScale = CameraConfig.Preview.getPreviewScale();
                                int signProduct = pointSign * 483;
                                int offsetProduct = (signProduct ^ 0xe96a26) + ((signProduct & 0xe96a26) << 1);
                                int notPointSign = ~pointSign;
                                int lowBits = ~(notPointSign | 0xffff0914);
                                int notCheckScale = ~checkScale;
                                int commonBits = ~(~pointSign | notCheckScale);
                                int mixedBits = -(-((lowBits ^ commonBits | commonBits & lowBits) * -241));
                                int runningSum = ((offsetProduct | mixedBits) << 1) - (offsetProduct ^ mixedBits);
                                int unionProduct = (pointSign | 0xf6eb) * -482;
                                Object[] methodTypeOut = new Object[1];
                                decodeString("",
                                        (runningSum & unionProduct) + (unionProduct | runningSum)
                                        + (~(pointSign & ~0xf6eb | 0xffff0914 ^ pointSign)
                                        | ~(notPointSign & notCheckScale | notPointSign ^ notCheckScale | 0xf6eb)) * 241,
                                        methodTypeOut);
                                Class<?> methodType = Class.forName((String) methodTypeOut[0]);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // Thread CPU time is never below -1, so timeSign is -1 and the key
                                // is 0x3d70 - 1 = 15727.
                                int timeSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                Object[] getterNameOut = new Object[1];
                                decodeString("",
                                        ((timeSign | 0x3d70) << 1) - (timeSign ^ 0x3d70), getterNameOut);
                                // Calls a no-argument getter on the current method that returns an
                                // Integer and boxes its value as the single argument for the check
                                // below.
                                Object[] modifiersArgs = {((Integer) methodType.getMethod((String) getterNameOut[0], null)
                                        .invoke(method, null)).intValue()};
                                // The modifier meta mask's low byte is 0xFF, so metaMask is -1 and
                                // the key is 0xb48c - 1 = 46219.
                                byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                                Object[] checkerClassOut = new Object[1];
                                decodeString("",
                                        ((metaMask | 0xb48c) << 1) - (metaMask ^ 0xb48c), checkerClassOut);
                                Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                                float originLength = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, so the key is exactly 0x474b = 18251.
                                int originSign = originLength > 0.0F ? 1 : originLength == 0.0F ? 0 : -1;
                                Object[] checkNameOut = new Object[1];
                                decodeString("",
                                        ((originSign | 0x474b) << 1) - (originSign ^ 0x474b), checkNameOut);
                                // A static boolean method taking one int is called with the
                                // integer obtained above; a false result skips this declared
                                // method.
                                booleanValue = (Boolean) checkerClass.getMethod((String) checkNameOut[0], int.class)
                                        .invoke(null, modifiersArgs);
                            } catch (Throwable caught) {
                                // Any reflective failure during the checks ends the scan and is
                                // rethrown after unwrapping its cause.
                                failure = caught;
                                break inspect;
                            }
                            if (booleanValue) {
                                int staticFlow = stateB + 105;
                                stateA = staticFlow % 128;
                                int staticParity = staticFlow % 2;
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    // getGidForName("") returns -1, so gidSign is 1 and the key
                                    // depends only on the preview scale.
                                    int gidSign = -android.os.Process.getGidForName("");
                                    int returnScale = CameraConfig.Preview.getPreviewScale();
                                    int gidProduct = gidSign * 980;
                                    int shiftedProduct = (gidProduct & 0xfc50b60c) + (gidProduct | 0xfc50b60c);
                                    int notReturnScale = ~returnScale;
                                    int maskedProduct = ~(0xffff0915 | notReturnScale) * 979;
                                    int productSum = (shiftedProduct & maskedProduct) + (shiftedProduct | maskedProduct);
                                    int orProduct = -(-((gidSign ^ returnScale | gidSign & returnScale) * -979));
                                    int combined = ((productSum | orProduct) << 1) - (productSum ^ orProduct);
                                    int norProduct = -(-((~(gidSign & notReturnScale | notReturnScale ^ gidSign)
                                            | ~(returnScale | 0xffff0915)) * 979));
                                    Object[] methodClassOut = new Object[1];
                                    decodeString("",
                                            (combined ^ norProduct) + ((combined & norProduct) << 1), methodClassOut);
                                    Class<?> reflectedType = Class.forName((String) methodClassOut[0]);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // complexToFloat(0) is 0, so the key is 24733.
                                    int returnGetterKey = 24733 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    Object[] returnGetterOut = new Object[1];
                                    decodeString("",
                                            returnGetterKey, returnGetterOut);
                                    // The getter result is compared against long.class below; a
                                    // method whose getter returns anything else is passed over.
                                    returnType = reflectedType.getMethod((String) returnGetterOut[0], null).invoke(method, null);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break inspect;
                                }
                                // Only methods returning primitive long go on to the parameter
                                // check.
                                if (longType.equals(returnType)) {
                                    int current = stateA;
                                    // stateB becomes (stateA + 0x55) % 128 by the same x + k
                                    // identity.
                                    int paramFlow = (current ^ 0x55) + ((current & 0x55) << 1);
                                    stateB = paramFlow % 128;
                                    int paramParity = paramFlow % 2;
                                    Object[] parameterList;
                                    try {
                                        // getOffsetAfter("", 0) returns 0, so the key is 63211.
                                        int typeClassKey = 63211 - TextUtils.getOffsetAfter("", 0);
                                        Object[] typeClassOut = new Object[1];
                                        decodeString("",
                                                typeClassKey, typeClassOut);
                                        Class<?> typeOwner = Class.forName((String) typeClassOut[0]);
                                        int searchSign = -TextUtils.indexOf("", '0', 0, 0);
                                        int paramScale = CameraConfig.Preview.getPreviewScale();
                                        int notSearchSign = ~searchSign;
                                        int keptLow = ~(notSearchSign ^ 0xffff1d27 | notSearchSign & ~0xe2d8);
                                        int mixedScale = ~paramScale | searchSign;
                                        int keptHigh = ~(mixedScale ^ 0xe2d8 | mixedScale & 0xe2d8);
                                        int signUnion = searchSign ^ 0xe2d8 | searchSign & 0xe2d8;
                                        int notParamScale = ~paramScale;
                                        int partialKey = searchSign * 829 - -48141688
                                                - ~-(-((keptLow ^ keptHigh | keptHigh & keptLow) * -828)) - 1
                                                + (notParamScale & signUnion | signUnion ^ notParamScale) * -828;
                                        int complementTerm = ~signUnion * 828;
                                        Object[] parameterGetterOut = new Object[1];
                                        decodeString("",
                                                ((partialKey | complementTerm) << 1) - (complementTerm ^ partialKey),
                                                parameterGetterOut);
                                        // The getter's result is cast to Object[] and then treated
                                        // as the parameter type list of the method.
                                        parameterList = (Object[]) typeOwner.getMethod((String) parameterGetterOut[0], null)
                                                .invoke(method, null);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break inspect;
                                    }
                                    // Requires exactly two parameters with long first; shorter,
                                    // longer or differently typed lists go on to the next method.
                                    if (parameterList.length == 2 && long.class.equals(parameterList[0])) {
                                        int checkFlow = stateB;
                                        int checkNext = (checkFlow & 0x2b) + (checkFlow | 0x2b);
                                        stateA = checkNext % 128;
                                        if (checkNext % 2 != 0) {
                                            // Color.alpha(0) is 0, so the key is 63211; the even
                                            // branch's ((0 | 0xf6eb) << 1) - 0xf6eb also equals
                                            // 0xf6eb = 63211, so both branches compare the second
                                            // parameter against the same class.
                                            int secondTypeKey = Color.alpha(0) + 63211;
                                            Object[] secondTypeOut = new Object[1];
                                            decodeString("",
                                                    secondTypeKey, secondTypeOut);
                                            // A second parameter of another type skips this method
                                            // without touching the static slot.
                                            if (!Class.forName((String) secondTypeOut[0]).equals(parameterList[1])) {
                                                index++;
                                                continue;
                                            }
                                        } else {
                                            int alphaSign = -Color.alpha(0);
                                            Object[] secondTypeOut = new Object[1];
                                            decodeString("",
                                                    ((alphaSign | 0xf6eb) << 1) - (alphaSign ^ 0xf6eb), secondTypeOut);
                                            if (!Class.forName((String) secondTypeOut[0]).equals(parameterList[1])) {
                                                index++;
                                                continue;
                                            }
                                        }
                                        int matchFlow = stateA;
                                        int matchNext = (matchFlow ^ 0x3d) + ((matchFlow & 0x3d) << 1);
                                        stateB = matchNext % 128;
                                        int matchParity = matchNext % 2;
                                        Object targetField = MethodCache.lookup(1925858046);
                                        if (targetField == null) {
                                            // The fade-duration shift is 0 and axisFromString("")
                                            // is -1, so the arguments are 668, 26 and 25584 again.
                                            int from = 668 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            int span = MotionEvent.axisFromString("") + 27;
                                            char mark = (char) (Color.alpha(0) + 25584);
                                            byte minusOne = (byte) -1;
                                            Object[] nameOut = new Object[1];
                                            decodeFromKeyD(minusOne, (byte) -minusOne, (byte) 8, nameOut);
                                            targetField = MethodCache.resolve(from, span, mark, 958236273, false,
                                                    (String) nameOut[0], null);
                                        }
                                        ((Field) targetField).set(null, method);
                                        Object storedField = MethodCache.lookup(1925858046);
                                        if (storedField == null) {
                                            // complexToFloat(0) gives 0 and getGidForName("")
                                            // gives -1, so this lookup uses 668, 26 and 25584 as
                                            // well.
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int from = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                    + 668;
                                            int span = 26 - (KeyEvent.getMaxKeyCode() >> 16);
                                            char mark = (char) (android.os.Process.getGidForName("") + 25585);
                                            byte minusOne = (byte) -1;
                                            Object[] nameOut = new Object[1];
                                            decodeFromKeyD(minusOne, (byte) -minusOne, (byte) 8, nameOut);
                                            storedField = MethodCache.resolve(from, span, mark, 958236273, false,
                                                    (String) nameOut[0], null);
                                        }
                                        // Reads back the value just stored, so storedMethod is the
                                        // matching method.
                                        Object storedMethod = ((Field) storedField).get(null);
                                        try {
                                            Object[] registerArgs = new Object[2];
                                            registerArgs[1] = storedMethod;
                                            // The register method is called with 0L and the
                                            // matching method and returns a long, which is
                                            // discarded.
                                            registerArgs[0] = 0L;
                                            Object register = MethodCache.lookup(-1899889092);
                                            if (register == null) {
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                // Uptime is positive, so from is 668;
                                                // getPackedPositionChild(0L) is -1 and indexOf("",
                                                // '0') is -1, giving 26 and 25584.
                                                int from = 669 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                int span = 25 - ExpandableListView.getPackedPositionChild(0L);
                                                char mark = (char) (TextUtils.indexOf("", '0') + 25585);
                                                byte minusOne = (byte) -1;
                                                byte zeroByte = (byte) (minusOne + 1);
                                                Object[] nameOut = new Object[1];
                                                // Seeds -1, 0 and 9 give decodeFromKeyD a two-byte
                                                // name.
                                                decodeFromKeyD(minusOne, zeroByte, (byte) (zeroByte | 9), nameOut);
                                                register = MethodCache.resolve(from, span, mark, -988398925, false,
                                                        (String) nameOut[0], new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) register).invoke(null, registerArgs)).longValue();
                                            // Leaves the scan loop after the first match; the code
                                            // after the search block then runs with the slot
                                            // filled.
                                            break;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            // A failure in the register call skips the rest of the
                                            // method and goes to the unwrap-and-rethrow code at
                                            // the end.
                                            break search;
                                        }
                                    }
                                    index++;
                                    continue;
                                }
                                index++;
                                continue;
                            }
                            index++;
                            continue;
                        }
                        // Errors from the per-method checks are unwrapped here and thrown from
                        // inside the search block.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Reached both after a match and when the slot was already filled; if no method
                // matched, the slot value read below is null.
                Object fieldHolder = MethodCache.lookup(1925858046);
                if (fieldHolder == null) {
                    int from = 667 - android.os.Process.getGidForName("");
                    int span = TextUtils.indexOf("", "", 0, 0) + 26;
                    char mark = (char) (25584 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte minusOne = (byte) -1;
                    Object[] nameOut = new Object[1];
                    decodeFromKeyD(minusOne, (byte) -minusOne, (byte) 8, nameOut);
                    fieldHolder = MethodCache.resolve(from, span, mark, 958236273, false, (String) nameOut[0], null);
                }
                Object foundMethod = ((Field) fieldHolder).get(null);
                long longValue;
                try {
                    // The prepare method is passed the method from the slot, possibly null, before
                    // the collect call.
                    Object[] prepareArgs = {foundMethod};
                    Object prepare = MethodCache.lookup(309550690);
                    if (prepare == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int from = 668 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int span = Color.green(0) + 26;
                        char mark = (char) (25584 - (ViewConfiguration.getTouchSlop() >> 8));
                        Object[] nameOut = new Object[1];
                        // first, second and third are all 0, so decodeFromKeyD builds a two-byte
                        // name.
                        decodeFromKeyD(first, second, third, nameOut);
                        prepare = MethodCache.resolve(from, span, mark, 1503959789, false, (String) nameOut[0],
                                new Class[]{Object.class});
                    }
                    ((Method) prepare).invoke(null, prepareArgs);
                    // collect is given 0, the one-element methods array and a null list, and
                    // returns a long packing a status and a slot.
                    Object[] collectArgs = new Object[3];
                    collectArgs[2] = null;
                    collectArgs[1] = methods;
                    collectArgs[0] = 0;
                    Object collect = MethodCache.lookup(1877022171);
                    if (collect == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0 and the packed child position is negative, so
                        // collect is resolved with 2093, 35 and 59661, not the 668 triple used
                        // elsewhere.
                        int from = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2093;
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int span = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 36;
                        char mark = (char) (59661 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        Object[] nameOut = new Object[1];
                        decodeFromKeyD(first, second, third, nameOut);
                        collect = MethodCache.resolve(from, span, mark, 607572308, false, (String) nameOut[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    longValue = (Long) ((Method) collect).invoke(null, collectArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break search;
                }
                long offset = -153565756;
                int myPid = android.os.Process.myPid();
                long factor = -502;
                long allBits = -1;
                // XOR with all ones is bitwise NOT, so inverted is ~longValue.
                long inverted = longValue ^ allBits;
                long pid = myPid;
                // Combines longValue, the pid and two fixed constants in 64-bit arithmetic;
                // overflow wraps silently.
                long mixed = -501 * offset + 503 * longValue
                        + ((inverted | pid) ^ allBits | (longValue | offset) ^ allBits) * factor
                        + factor * ((pid ^ allBits | inverted | offset) ^ allBits)
                        + 502 * ((offset ^ allBits | pid) ^ allBits | inverted) + 1576061296;
                int nextInt = new Random().nextInt();
                int notNext = ~nextInt;
                // Takes the upper 32 bits of mixed and ANDs them with an expression built from a
                // fresh random int.
                int highPart = (int) (mixed >> 32) & 2115797406 + (~(0x9f13f7a4 | notNext) | ~(0xf4fe4d5f | nextInt)) * -831
                        + ~(0xffbfffef | nextInt) * -1662
                        + (~(nextInt | 0x60ec085b) | (~(notNext | 0xb41b2b0) | ~(0xf4be4d4f | nextInt))) * 831;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                // Takes the lower 32 bits of mixed and ANDs them with an expression of the process
                // CPU time.
                int lowPart = (int) mixed & (~(0x35117255 | cpuTime) | 0x888100) * -283 + 1094468949
                        + ~(cpuTime | 0x3599f355) * 283;
                // (a & b) | (a ^ b) equals a | b, so this is the OR of the two halves.
                int combinedResult = highPart & lowPart | highPart ^ lowPart;
                // The top 8 bits act as a status and the low 24 bits as an index; the unsigned
                // shift keeps the status in 0..255.
                int status = combinedResult >>> 24;
                int slot = combinedResult & 0xffffff;
                int found;
                // A zero status marks the result as not found and later forces the returned code
                // to 0.
                if (status != 0) {
                    found = 1;
                } else {
                    found = 0;
                }
                String description;
                // The mask makes slot non-negative, so slot < 1 means slot 0, the only valid index
                // into the one-element methods array.
                if (found != 0 && slot < 1) {
                    int current = stateA;
                    // stateB becomes (stateA + 7) % 128 by the same identity.
                    int resultFlow = (current ^ 7) + ((current & 7) << 1);
                    stateB = resultFlow % 128;
                    if (resultFlow % 2 == 0) {
                        Method method = methods[slot];
                        throw null;
                    }
                    Method method = methods[slot];
                    if (method != null) {
                        // The description is Method.toString(), which gives the modifiers, return
                        // type, owning class, name and parameter types.
                        description = method.toString();
                        int tailFlow = stateB;
                        int tailNext = (tailFlow ^ 0x55) + ((tailFlow & 0x55) << 1);
                        stateA = tailNext % 128;
                        int tailParity = tailNext % 2;
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                // Each call that returns normally adds exactly one element, either a description
                // or null; calls that throw add nothing.
                list.add(description);
                int endScale = CameraConfig.Preview.getPreviewScale();
                int statusProduct = status * -271;
                int notStatus = ~status;
                int statusLow = notStatus & ~6 | 0xfffffff9 ^ notStatus;
                int notEndScale = ~endScale;
                int lowNor = ~(statusLow & notEndScale | statusLow ^ notEndScale);
                int statusSix = status ^ 6 | status & 6;
                int sixNor = ~(statusSix & endScale | statusSix ^ endScale);
                // The return code is built from status and the preview scale through the same sum
                // identities, so it depends on both.
                int firstSum = (0x666 & statusProduct) + (statusProduct | 0x666)
                        - ~-(-((lowNor & sixNor | lowNor ^ sixNor) * -272)) - 1;
                int statusMask = ~(0xfffffff9 ^ status | ~6 & status);
                int scaleMask = ~(~6 & endScale | 0xfffffff9 ^ endScale);
                int maskProduct = (statusMask & scaleMask | statusMask ^ scaleMask) * -272;
                int secondSum = (firstSum ^ maskProduct) + ((maskProduct & firstSum) << 1);
                int scaleNor = ~(endScale & 6 | endScale ^ 6);
                int norProduct = -(-((scaleNor & status | status ^ scaleNor) * 272));
                int returnFlow = stateA + 5;
                stateB = returnFlow % 128;
                int returnParity = returnFlow % 2;
                // Multiplying by found makes the result 0 whenever the status byte was 0.
                return ((secondSum & norProduct) + (norProduct | secondSum)) * found;
            }
            // Unwraps and rethrows failures that left the search block through break search.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from keyTableC.
    private static String decodeFromKeyC(short valueSeed, byte offsetSeed, short lengthSeed) {
        // With the seeds used in this document, 1 and 0 or 0 and 0, lengthSeed is 0 and the length
        // is 1.
        int length = 1 - lengthSeed * 4;
        int position = 3 - offsetSeed * 2;
        int value = valueSeed * 5 + 106;
        byte[] table = keyTableC;
        byte[] bytes = new byte[length];
        int count;
        // With a null table the start value is replaced by position + length, but initTablesC
        // assigns a non-null array.
        if (table == null) {
            count = 0;
            value = position + length;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            // The first byte is written before the table is read, so a one-byte result never
            // touches keyTableC and works even with an empty table.
            if (++count == length) {
                // The two-argument String constructor takes each char's high byte from the second
                // argument, 0 here, so every char equals its byte value masked to 0..255.
                return new String(bytes, 0);
            }
            value += table[position];
        }
    }

    // Builds a string from keyTableA into out[0].
    private static void decodeFromKeyA(short valueSeed, int lengthSeed, int offsetSeed, Object[] out) {
        byte[] table = keyTableA;
        // The output is lengthSeed * 2 + 7 bytes long, and last is the index of its final byte.
        int doubled = lengthSeed * 2;
        int position = 4 - offsetSeed * 2;
        int value = valueSeed * 4 + 100;
        byte[] bytes = new byte[doubled + 7];
        int last = doubled + 6;
        int count = -1;
        // A null table shifts the start value and position, but initTablesA assigns a non-null
        // array.
        if (table == null) {
            value = position + value - 3;
            position++;
            count = -1;
        }
        while (true) {
            count++;
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each byte after the first is the previous value plus table[position] minus 3, with
            // position moving forward one entry per byte.
            value = value + table[position] - 3;
            position++;
        }
    }

    // Builds a string from keyTableD into out[0].
    private static void decodeFromKeyD(int offsetSeed, byte lengthSeed, short valueSeed, Object[] out) {
        // Position starts at offsetSeed + 4, so an offsetSeed of -1 starts at 3 and the first
        // table read uses index 4.
        int position = offsetSeed + 4;
        int value = valueSeed * 4 + 65;
        byte[] table = keyTableD;
        // The length is 2 - lengthSeed: seeds of 1 give a single byte, and seeds of 0 give two.
        byte[] bytes = new byte[2 - lengthSeed];
        int last = 1 - lengthSeed;
        int count;
        // A null table replaces the start value with last + position - 17, but initTablesD assigns
        // a non-null array.
        if (table == null) {
            value = last + position - 17;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            // One-byte results return here before any table read, since last is 0.
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            count++;
            // Each following byte is the previous value plus table[position] minus 17.
            value = value + table[position] - 17;
        }
    }

    /**
     * Called from the static initializer after initTablesC and initTablesD.
     */
    static void initTablesA() {
        keyTableA = new byte[]{};
        sequenceCounter = 76;
    }

    /**
     * Runs from the static initializer before initTablesA.
     */
    static void initTablesD() {
        keyTableD = new byte[]{};
        zeroFlagA = 49;
    }

    /**
     * Runs first in the static initializer; its toggleState value of 4 replaces the 0 set just
     * before.
     */
    static void initTablesC() {
        keyTableC = new byte[]{};
        toggleState = 4;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so any throwable, checked ones included, leaves
        // without a declaration; the declared RuntimeException return type exists only so callers
        // can write throw rethrow(x), and the method never returns.
        throw (T) thrown;
    }
}
