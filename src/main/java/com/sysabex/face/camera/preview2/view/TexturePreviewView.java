/*
 * Provides a camera preview surface built on TextureView. The CameraPreview listener is both the
 * surface texture listener and the source of the measure specs. setPreviewDisplay hands the view's
 * SurfaceTexture to a CameraController. If the controller throws CameraControllerException, it
 * runs a check through reflection: it loads or rebuilds a four-slot state array and a time stamp
 * held in fields resolved by ReflectionCache, compares two int slots in that array, and throws
 * RuntimeException when they differ. Most methods also step two shared static counters modulo 128
 * and branch on their parity, and private helpers build strings from seeds and key tables.
 */
package com.sysabex.face.camera.preview2.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.support.CipherState;
import com.runtime.support.lookup.ReflectionCache;
import com.sysabex.face.camera.cameracontroller.CameraControllerException;
import com.sysabex.face.camera.cameracontroller.CameraController;
import com.sysabex.face.camera.preview2.CameraPreview;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Implements PreviewView by returning itself from getView, so callers add this TextureView
 * directly to a layout.
 */
public final class TexturePreviewView extends TextureView implements PreviewView {
    /**
     * stateCounterA and stateCounterB are shared by every instance. Each public method adds a
     * constant to one of them, stores the result modulo 128 in the other, and branches on the
     * parity.
     */
    private static int stateCounterB;
    /**
     * Passed as the second int argument to the per-character transform in decodeLookup, so every
     * decoded character depends on it.
     */
    private static int lookupKey;
    private static int stateCounterA;
    private final CameraPreview listener;
    /**
     * Reused buffer that listener.getMeasureSpec fills with the width and height specs; its
     * contents only matter during a single onMeasure call.
     */
    private final int[] measuredSize = new int[2];
    /**
     * decodeCounterA and decodeCounterB work like the state counters, but only the decoding
     * helpers advance them.
     */
    private static int decodeCounterB;
    private static int decodeCounterA;


    /**
     * The listener is kept for onMeasure and also registered as the SurfaceTextureListener, so it
     * receives the texture's availability, size and destruction callbacks.
     */
    public TexturePreviewView(Context context, CameraPreview listener0) {
        super(context);
        this.listener = listener0;
        setSurfaceTextureListener(listener0);
    }

    static {
        // Order matters here: keyOffsetE is first cleared, then initKeyTableC sets it to 131.
        // setPreviewDisplay later reads it as 131 & 5, which is 1.
        keyOffsetE = 0;
        // The key tables must be assigned before any decode helper runs, because decodeStringB
        // indexes keyTableA and the other helpers read keyTableB and keyTableC.
        initKeyTableB();
        decodeCounterA = 0;
        decodeCounterB = 1;
        initKeyTableC();
        initKeyTableA();
        stateCounterA = 0;
        stateCounterB = 1;
        // The static initializer sets this key once, and every decodeLookup call reads it
        // afterwards.
        lookupKey = 2128108836;
    }

    /**
     * super.onMeasure receives the specs that the listener wrote, not the incoming i and i2, so
     * the listener decides the final measured size of the view.
     */
    @Override
    protected final void onMeasure(int i, int i2) {
        int unused = 2 % 2;
        // Example: if stateCounterA is 0, counter is 125, stateCounterB becomes 125 and parity is
        // 1.
        int counter = stateCounterA + 125;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        // Slot 0 must hold the width spec and slot 1 the height spec, because that is the order in
        // which they are passed to super.onMeasure.
        listener.getMeasureSpec(this.measuredSize, i, i2);
        int[] measuredSize = this.measuredSize;
        super.onMeasure(measuredSize[0], measuredSize[1]);
        int counter2 = stateCounterB + 37;
        stateCounterA = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards the matrix unchanged to TextureView.setTransform; the only other work is advancing
     * the counters.
     */
    @Override
    public final void setTransform(Matrix matrix) {
        int unused = 2 % 2;
        int counter = stateCounterA + 117;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        super.setTransform(matrix);
        int counter2 = stateCounterA + 109;
        stateCounterB = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * On the normal path the controller receives the texture and the method returns. The check
     * below runs only after CameraControllerException; checked exceptions from reflection escape
     * unchecked through rethrow.
     */
    @Override
    public final void setPreviewDisplay(CameraController cameraController) {
        try {
            int unused = 2 % 2;
            int counter = stateCounterB + 109;
            stateCounterA = counter % 128;
            int parity = counter % 2;
            try {
                // TextureView.getSurfaceTexture returns null until the texture is available, and
                // the controller receives whatever value it returns.
                cameraController.setPreviewTexture(getSurfaceTexture());
                return;
            } catch (CameraControllerException e) {
                // ReflectionCache.lookup is tried first. Only when it returns null is the field
                // resolved from the computed arguments. The result is then read as a static long.
                Object stampField = ReflectionCache.lookup(1826712537);
                if (stampField == null) {
                    // For any tap timeout under 65536 ms the shift yields 0, so fieldStart stays
                    // 378.
                    int fieldStart = 378 - (ViewConfiguration.getTapTimeout() >> 16);
                    int fieldLength = 24 - TextUtils.indexOf("", '0', 0);
                    char fieldFlag = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte seed = keyTableA[9];
                    byte negated = (byte) -seed;
                    Object[] nameOut = new Object[1];
                    decodeStringB(negated, (byte) (negated - 1), (byte) -seed, nameOut);
                    stampField = ReflectionCache.resolve(fieldStart, fieldLength, fieldFlag, 657895254, false, (String) nameOut[0], null);
                }
                // A stored value of -1 means no stamp exists yet, and the code goes straight to
                // rebuilding the state.
                long stamp = ((Field) stampField).getLong(null);
                Object[] checkState;
                check: {
                    // Reuse the cached check state while the stored stamp is recent enough
                    if (stamp != -1L) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 240 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int rotation = TextUtils.indexOf("", '0', 0, 0) + 16;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                        Object[] classNameOut = new Object[1];
                        decodeLookup(false, "",
                                offset, rotation, length, classNameOut);
                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                        int methodOffset = 244 - TextUtils.getOffsetAfter("", 0);
                        int methodRotation = TextUtils.getOffsetBefore("", 0) + 2;
                        int methodLength = 15 - TextUtils.indexOf("", "", 0);
                        Object[] methodNameOut = new Object[1];
                        decodeLookup(false, "", methodOffset,
                                methodRotation, methodLength, methodNameOut);
                        // A static no-argument method is found by reflection and called for the
                        // current long value. The cached state is reused when that value is at
                        // most stamp + 1990. For example, a stamp of 1000 allows reuse up to 2990.
                        if (stamp + 1990L >= ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.lookup(-1365038168);
                            if (stateField == null) {
                                int fieldStart = ExpandableListView.getPackedPositionType(0L) + 378;
                                int fieldLength = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char fieldFlag = (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                byte seed = keyTableA[9];
                                byte negated = (byte) -seed;
                                Object[] nameOut = new Object[1];
                                decodeStringB((byte) (seed + 1), negated, (byte) (negated - 1), nameOut);
                                stateField = ReflectionCache.resolve(fieldStart, fieldLength, fieldFlag, -445321433, false, (String) nameOut[0], null);
                            }
                            // Layout of the state array: slot 0 holds the expected int[1], slot 1
                            // a message String, slot 2 a hash int[1], and slot 3 the actual
                            // int[1].
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            // The slots are copied into new arrays, so later writes to checkState
                            // do not change the arrays held by the static field.
                            checkState = new Object[4];
                            int[] expected = (int[]) (checkState[0] = new int[1]);
                            checkState[2] = new int[1];
                            int[] actual = (int[]) (checkState[3] = new int[1]);
                            int cachedActual = ((int[]) cached[3])[0];
                            int cachedExpected = ((int[]) cached[0])[0];
                            String message = (String) cached[1];
                            ((int[]) actual)[0] = cachedActual;
                            ((int[]) expected)[0] = cachedExpected;
                            checkState[1] = message;
                            // Folds this object's identity hash with fixed masks, then applies the
                            // 13, 17 and 5 shift-and-xor steps of a 32-bit xorshift to get the
                            // value for slot 2.
                            int mixed = ~(System.identityHashCode(this) | 0xd06ec4a5);
                            int hash = -1927592207 + (0xc80bed3d | mixed) * -220 + (mixed | 0x8012918) * 220 + 1622290616;
                            int shifted = hash << 13 ^ hash;
                            int shifted2 = shifted ^ shifted >>> 17;
                            ((int[]) checkState[2])[0] = shifted2 ^ shifted2 << 5;
                            // Leaves the labelled block with the reused state and skips the
                            // rebuild below.
                            break check;
                        }
                    }
                    // Rebuild path: a static method that takes one Object is resolved by
                    // reflection and called with this view, and it returns an int.
                    int offset = KeyEvent.getDeadChar(0, 0) + 239;
                    int rotation = 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int length = 16 - KeyEvent.keyCodeFromString("");
                    Object[] classNameOut = new Object[1];
                    decodeLookup(false, "", offset,
                            rotation, length, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    int methodOffset = 243 - TextUtils.indexOf("", "", 0);
                    int methodRotation = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int methodLength = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                    Object[] methodNameOut = new Object[1];
                    decodeLookup(false, "", methodOffset,
                            methodRotation, methodLength, methodNameOut);
                    int intValue = ((Integer) targetClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    int counter2 = stateCounterA + 123;
                    stateCounterB = counter2 % 128;
                    int parity2 = counter2 % 2;
                    // The int from the previous call and a fixed constant are passed to a static
                    // factory method taking (int, int). That method returns the new four-slot
                    // state array.
                    try {
                        Object[] args = new Object[2];
                        args[1] = -601223050;
                        args[0] = intValue;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] factoryClassOut = new Object[1];
                        decodeStringC(first, second, (byte) second, factoryClassOut);
                        Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                        // keyOffsetE is 131 after static initialization, so methodSeed is 131 & 5
                        // = 1 and methodSeedPrevious is 0.
                        byte methodSeed = (byte) (keyOffsetE & 5);
                        byte methodSeedPrevious = (byte) (methodSeed - 1);
                        Object[] factoryMethodOut = new Object[1];
                        decodeStringC(methodSeed, methodSeedPrevious, (byte) methodSeedPrevious, factoryMethodOut);
                        checkState = (Object[]) factoryClass.getMethod((String) factoryMethodOut[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps exceptions thrown by the target method. Throwing the
                        // cause lets the original exception propagate instead of the wrapper.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Object stateField = ReflectionCache.lookup(-1365038168);
                    if (stateField == null) {
                        int fieldStart = 378 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int fieldLength = TextUtils.getOffsetAfter("", 0) + 25;
                        float minVolume = AudioTrack.getMinVolume();
                        char fieldFlag = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte seed = keyTableA[9];
                        byte negated = (byte) -seed;
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) (seed + 1), negated, (byte) (negated - 1), nameOut);
                        stateField = ReflectionCache.resolve(fieldStart, fieldLength, fieldFlag, -445321433, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, checkState);
                    long longValue;
                    try {
                        int stampOffset = 240 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int stampRotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                        int stampLength = 21 - TextUtils.lastIndexOf("", '0');
                        Object[] stampClassOut = new Object[1];
                        decodeLookup(false, "",
                                stampOffset, stampRotation, stampLength, stampClassOut);
                        Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int stampMethodOffset = 244 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int stampMethodRotation = (ViewConfiguration.getTapTimeout() >> 16) + 2;
                        int stampMethodLength = View.combineMeasuredStates(0, 0) + 15;
                        Object[] stampMethodOut = new Object[1];
                        decodeLookup(false, "", stampMethodOffset,
                                stampMethodRotation, stampMethodLength, stampMethodOut);
                        // Uses the same kind of reflective time call as the check above, so the
                        // stored stamp and later comparisons share one time base.
                        longValue = ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        // Any failure in this lookup becomes a RuntimeException with no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    Long boxedStamp = longValue;
                    Object stampTarget = ReflectionCache.lookup(1826712537);
                    if (stampTarget == null) {
                        int fieldStart = (android.os.Process.myPid() >> 22) + 378;
                        int fieldLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
                        char fieldFlag = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte seed = keyTableA[9];
                        byte negated = (byte) -seed;
                        Object[] nameOut = new Object[1];
                        decodeStringB(negated, (byte) (negated - 1), (byte) -seed, nameOut);
                        stampTarget = ReflectionCache.resolve(fieldStart, fieldLength, fieldFlag, 657895254, false, (String) nameOut[0], null);
                    }
                    ((Field) stampTarget).set(null, boxedStamp);
                    int counter3 = stateCounterB + 115;
                    stateCounterA = counter3 % 128;
                    if (counter3 % 2 != 0) {
                        int junk = 4 % 3;
                    }
                }
                int expectedValue = ((int[]) checkState[0])[0];
                int actualValue = ((int[]) checkState[3])[0];
                // The check passes only when slot 3 equals slot 0. Otherwise a RuntimeException is
                // thrown with the actual value as its message.
                if (actualValue != expectedValue) {
                    new ArrayList<>().add((String) checkState[1]);
                    throw new RuntimeException(String.valueOf(actualValue));
                }
                // Builds a successor state with the same expected, actual and message values and a
                // new hash derived from slot 2 and this object's identity hash.
                Object[] nextState = new Object[4];
                int[] nextExpected = (int[]) (nextState[0] = new int[1]);
                nextState[2] = new int[1];
                int[] nextActual = (int[]) (nextState[3] = new int[1]);
                int previousHash = ((int[]) checkState[2])[0];
                int currentActual = ((int[]) checkState[3])[0];
                int currentExpected = ((int[]) checkState[0])[0];
                String message = (String) checkState[1];
                ((int[]) nextActual)[0] = currentActual;
                ((int[]) nextExpected)[0] = currentExpected;
                nextState[1] = message;
                int identityHashCode = System.identityHashCode(this);
                int masked = ~(0xe4348dff | ~identityHashCode);
                int hash = previousHash + ((0xe4140567 | masked | ~(0x1bcb7200 | identityHashCode)) * -338 + 718403941
                        + (~(identityHashCode | 0xffdf7767) | masked) * 338);
                int shifted = hash << 13 ^ hash;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = shifted2 ^ shifted2 << 5;
                int counter4 = stateCounterA + 113;
                stateCounterB = counter4 % 128;
                int parity4 = counter4 % 2;
                // The controller exception is only printed, and the method returns normally, so
                // callers of setPreviewDisplay do not see it.
                e.printStackTrace();
                if (parity4 == 0) {
                    int junk = 42 / 0;
                }
                return;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchanged, including checked ones, without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The returned value does not depend on the MotionEvent. It is true exactly when the counter
     * sum is odd. For example, with stateCounterA at 0 the sum is 55, so the method returns true.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int unused = 2 % 2;
        int counter = stateCounterA + 55;
        int next = counter % 128;
        stateCounterB = next;
        boolean handled = counter % 2 != 0;
        next += 31;
        stateCounterA = next % 128;
        if (next % 2 != 0) {
            int junk = 63 / 0;
        }
        return handled;
    }

    /**
     * Lifecycle hook from PreviewView; here it only advances the shared counters.
     */
    @Override
    public final void onViewReady() {
        int unused = 2 % 2;
        int counter = stateCounterA + 31;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns this view itself, the same object whose SurfaceTexture setPreviewDisplay passes to
     * the controller.
     */
    @Override
    public final View getView() {
        int unused = 2 % 2;
        int counter = stateCounterB + 43;
        stateCounterA = counter % 128;
        if (counter % 2 != 0) {
            int junk = 92 / 0;
        }
        return this;
    }

    /**
     * Lifecycle hook from PreviewView; like onViewReady, it only advances the shared counters.
     */
    @Override
    public final void onViewReleased() {
        int unused = 2 % 2;
        int counter = stateCounterA + 91;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    // Shifts each character, rotates the result and optionally reverses it into out[0]
    private static void decodeLookup(boolean reverse, String encoded, int offset, int rotation, int length, Object[] out) {
        // For each of the first length characters, the helper adds offset, maps the result through
        // a reflective transform keyed by lookupKey, and stores it. Then it rotates the whole
        // array left by rotation and, if requested, reverses it. The result is written to out[0].
        try {
            int unused = 2 % 2;
            int counter = decodeCounterA + 99;
            decodeCounterB = counter % 128;
            int parity = counter % 2;
            // A null encoded string produces a null source, and the first character access then
            // fails.
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CipherState state = new CipherState();
            char[] decoded = new char[length];
            // CipherState carries the loop index and current character. The index moves forward
            // only through the reflective advance method, not through an increment in this code.
            state.index = 0;
            int counter2 = decodeCounterB + 77;
            decodeCounterA = counter2 % 128;
            if (counter2 % 2 != 0) {
                int junk = 3 / 5;
            }
            Throwable failure;
            decode: while (true) {
                // Loop exit: the rotation and reversal steps run only after all length characters
                // have been transformed.
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Left rotation. For example, with length 5 and rotation 2, "abcde"
                        // becomes "cdeab". A rotation larger than length makes arraycopy throw
                        // IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int counter3 = decodeCounterA + 67;
                        decodeCounterB = counter3 % 128;
                        int parity3 = counter3 % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Writes characters in reverse order, for example "cdeab" becomes "baedc".
                        // The index is advanced through the same reflective method as in the main
                        // loop.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object advance = ReflectionCache.lookup(-992273814);
                                if (advance == null) {
                                    int start = 2057 - View.resolveSize(0, 0);
                                    int len = 36 - Color.red(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char flag = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    advance = ReflectionCache.resolve(start, len, flag, -1894981915, false, decodeStringA(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable t) {
                                // Leaves both loops. The throwable is then unwrapped below, with
                                // its cause thrown when one exists.
                                failure = t;
                                break decode;
                            }
                        }
                        int counter4 = decodeCounterA + 35;
                        decodeCounterB = counter4 % 128;
                        int parity4 = counter4 % 2;
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int counter5 = decodeCounterA + 111;
                decodeCounterB = counter5 % 128;
                int parity5 = counter5 % 2;
                state.current = source[state.index];
                // The offset is added before the transform, so the transform sees the shifted
                // character code, not the raw source character.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char ch = decoded[position];
                int key = lookupKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    Object transform = ReflectionCache.lookup(648994640);
                    if (transform == null) {
                        int start = 2241 - View.resolveSizeAndState(0, 0, 0);
                        int len = 33 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char flag = (char) (Color.alpha(0) + 28785);
                        byte seed = (byte) 0;
                        byte seedNext = (byte) (seed + 1);
                        transform = ReflectionCache.resolve(start, len, flag, 1836653535, false, decodeStringA(seed, seedNext, (byte) (seedNext - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The transform receives the character code and lookupKey as ints and returns
                    // a boxed Character.
                    charValue = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object advance = ReflectionCache.lookup(-992273814);
                    if (advance == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2056;
                        float minVolume = AudioTrack.getMinVolume();
                        int len = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36;
                        char flag = (char) (android.os.Process.myPid() >> 22);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        advance = ReflectionCache.resolve(start, len, flag, -1894981915, false, decodeStringA(seed, seedCopy, (byte) seedCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // Returns to the loop head, which checks the advanced index against length.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Reflective failures arrive wrapped by Method.invoke, so the cause is thrown when
            // present. A throwable with no cause is thrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called only from the static initializer, before any decodeStringA call.
     */
    static void initKeyTableB() {
        keyTableB = new byte[]{};
        keyOffsetF = 84;
    }


    /**
     * Assigns keyTableA, which decodeStringB and setPreviewDisplay read at index 9.
     */
    static void initKeyTableA() {
        keyTableA = new byte[]{};
        keyOffsetC = 247;
    }

    private static byte[] keyTableB;
    private static int keyOffsetC;
    private static byte[] keyTableA;
    private static int keyOffsetE;
    private static byte[] keyTableC;
    private static int keyOffsetF;
    

    /**
     * Also sets keyOffsetE, overwriting the 0 assigned earlier in the static initializer.
     */
    static void initKeyTableC() {
        keyTableC = new byte[]{};
        keyOffsetE = 131;
    }

    /**
     * Produces count * 2 + 1 bytes. The first byte is 105 - valueSeed * 3, and each next byte
     * subtracts the next keyTableB entry from the running value; a count of 2 gives 5 bytes.
     */
    private static String decodeStringA(byte count, int valueSeed, short indexSeed) {
        int last = count * 2;
        byte[] table = keyTableB;
        int value = 105 - valueSeed * 3;
        int index = 3 - indexSeed * 3;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = -value + index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with hibyte 0 turns each byte b into the char (b & 0xff), so
                // every char is in the range 0 to 255.
                return new String(result, 0);
            }
            value = -table[index] + value;
        }
    }

    /**
     * Produces countSeed * 10 + 5 bytes, reading keyTableA from indexSeed * 14 + 4 onward. Each
     * step sets value = value - delta + 2; a countSeed of 1 gives 15 bytes.
     */
    private static void decodeStringB(byte valueSeed, byte indexSeed, int countSeed, Object[] out) {
        int index = indexSeed * 14 + 4;
        int value = valueSeed * 8 + 103;
        byte[] table = keyTableA;
        int scaled = countSeed * 10;
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        decode: {
            int delta;
            int position;
            if (table == null) {
                delta = last;
                position = 0;
            } else {
                position = 0;
                result[position] = (byte) value;
                // When last is 0 the single starting byte is the whole result, and no table entry
                // is read.
                if (position == last) {
                    break decode;
                }
                delta = table[index];
                position++;
            }
            while (true) {
                value = value + -delta + 2;
                index++;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = table[index];
                position++;
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Produces lengthSeed * 19 + 1 bytes, starting at 99 - valueSeed * 2. Each step adds the next
     * keyTableC entry minus 8; a lengthSeed of 1 gives 20 bytes.
     */
    private static void decodeStringC(int valueSeed, byte indexSeed, byte lengthSeed, Object[] out) {
        int value = 99 - valueSeed * 2;
        byte[] table = keyTableC;
        int index = 22 - indexSeed * 19;
        int length = lengthSeed * 19 + 1;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = value + index - 8;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // The last byte is stored before this length test, so the first table read happens
            // only when a second byte is needed.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + table[index] - 8;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }
}
