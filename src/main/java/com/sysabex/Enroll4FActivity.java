/*
 * Extends FingerActivity with lifecycle hooks that call members reached through ReflectionCache,
 * plus the handling of capture results. onCreate passes this activity and a StartupHelper to a
 * static method looked up by id. onCaptureSetup builds the ScoreCalculator. onCaptureResult
 * forwards each successful result set to a processing message and a PadSubmitter.
 * attachBaseContext keeps two state arrays and two timestamps in static fields, reusing a saved
 * state while its timestamp is recent and rebuilding it otherwise, with member names produced by
 * decryptName, decodeBytes and decodeText from the static tables. Every lifecycle method also
 * steps the shared counters stateValue and stateOffset.
 */
package com.sysabex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import arid.chunks.StateFactory;
import com.guard.runtime.DecodeState;
import com.d.c.ReflectionCache;
import com.guard.runtime.cache.bridge.StartupBridge;
import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Enroll4FActivity extends FingerActivity {
    private static int keyA = 0;
    /**
     * Byte table read by decodeBytes; onCreate and attachBaseContext take their name seeds from
     * its entries 35 and 13, so it must be filled before any instance method runs.
     */
    private static byte[] encodedA = null;
    /**
     * Only the static initializer assigns this, to 0, so decryptName always computes 0 + 105 = 105
     * and 0 + 21 = 21, both odd, when it tests parity.
     */
    private static int sequenceIn;
    private static int keyC = 0;
    /**
     * Byte table read by decodeText, which subtracts each entry from the previous output byte.
     */
    private static byte[] encodedC = null;
    /**
     * Together with stateOffset, a pair of counters the lifecycle methods update in turn: each new
     * value is the other counter plus a constant, modulo 128, so it stays in 0..127 while the
     * other counter is non-negative.
     */
    private static int stateValue;
    /**
     * Combined with a fixed constant in decryptName to form the mask or divisor applied to each
     * transformed character.
     */
    private static long seedLong;
    private static int sequenceOut;
    private static int stateOffset;
    /**
     * Holds the error-response map of the latest successful capture; it is cleared and refilled
     * each time and handed to PadSubmitter, so one map object is reused across submissions.
     */
    HashMap pendingResults = new HashMap<>();

    static {
        // Runs once when the class loads, so both tables and all counters are set before any
        // decode helper or instance method can read them; stateOffset starts at 1 and stateValue
        // at 0.
        initEncodedC();
        sequenceIn = 0;
        sequenceOut = 1;
        initEncodedA();
        stateValue = 0;
        stateOffset = 1;
        seedLong = 1138471416419919825L;
    }


    /**
     * Lets the base class prepare capture first, then builds the ScoreCalculator from this
     * activity (passed twice), captureSession, the SDK settings and scanMode. If construction
     * throws, the method returns at once without stepping the counters, and scoreCalculator keeps
     * whatever value it held before.
     */
    @Override
    protected void onCaptureSetup(Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onCaptureSetup(savedInstanceState);
        try {
            scoreCalculator = new ScoreCalculator(
                    this,
                    this,
                    captureSession,
                    IdentySdk.getInstance().getSettings(),
                    scanMode,
                    true
            );
        } catch (Exception exception) {
            return;
        }
        // Steps stateValue from stateOffset; with the initial stateOffset of 1 this gives 86 % 128
        // = 86.
        int next = stateOffset + 85;
        stateValue = next % 128;
        int parity = next % 2;
    }

    /**
     * Runs base setup, then calls a static method resolved by ReflectionCache with (this, 1, a new
     * StartupHelper), whose parameter types are Context, int and StartupBridge.Callback. Every
     * Throwable leaves through rethrow, so checked exceptions pass out undeclared.
     */
    @Override
    protected void onCreate(Bundle arg0) {
        try {
            int i = 2 % 2;
            super.onCreate(arg0);
            StartupHelper values1 = new StartupHelper(this);
            try {
                Object[] args = new Object[3];
                args[2] = values1;
                args[1] = 1;
                args[0] = this;
                // A cached Method under id -1123149989 is reused; only on a miss is the name
                // decoded from encodedA and the entry created, so decoding happens once per cache
                // fill.
                Object cached = ReflectionCache.get(-1123149989);
                if (cached == null) {
                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1089;
                    // View.resolveSize(0, 0) returns 0 for an unspecified measure spec, so key is
                    // 20123, and Color.blue(0) is 0, so length is 24.
                    char key = (char) (20123 - View.resolveSize(0, 0));
                    int length = 24 - Color.blue(0);
                    // decodeBytes receives entry 35 as the word length and one less as both the
                    // start offset and the length offset, so the name is 3 * entry + 13 bytes
                    // long.
                    byte seed = encodedA[35];
                    byte seedCopy = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeBytes((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                    cached = ReflectionCache.create(offset, key, length, 1503943568, false, (String) nameOut[0],
                            new Class[]{Context.class, int.class, StartupBridge.Callback.class});
                }
                ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions from the called method in InvocationTargetException;
                // throwing its cause surfaces the real error, while a failure with no cause, such
                // as a lookup error, is thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Steps stateValue from stateOffset + 119, modulo 128.
            int next = stateOffset + 119;
            stateValue = next % 128;
            if (next % 2 != 0) {
                int trap = 75 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Steps stateOffset from stateValue twice around the base call, with +7 before it and +41
     * after it, each modulo 128.
     */
    @Override
    protected void onResume() {
        int i = 2 % 2;
        int next = stateValue + 7;
        stateOffset = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity == 0) {
            int trap = 72 / 0;
        }
        int i2 = stateValue + 41;
        stateOffset = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes every result to the base class first, then acts only when status is true and
     * resultsReady is set. In that case it copies errorResponse into pendingResults, dispatches
     * the processing message with scoreCalculator, and submits the copy to a PadSubmitter whose
     * listener holds qaFing for the completion step.
     */
    @Override
    public void onCaptureResult(HashMap<Pair<Hand, Finger>, FingerResult> errorResponse, HashMap<Pair<Hand, Finger>, FingerResult> qaFing, Bitmap originalBitmap, boolean status, boolean clean) {
        int i = 2 % 2;
        // Steps stateValue from stateOffset + 55 before the base call.
        int next = stateOffset + 55;
        stateValue = next % 128;
        if (next % 2 != 0) {
            super.onCaptureResult(errorResponse, qaFing, originalBitmap, status, clean);
            ((Object) null).hashCode();
            throw null;
        }
        super.onCaptureResult(errorResponse, qaFing, originalBitmap, status, clean);
        // A failed capture stops here after stepping stateValue; nothing is queued or submitted.
        if (!status) {
            int i3 = stateOffset + 101;
            stateValue = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return;
        }
        // resultsReady is read after the base call, so any change the base class makes to it while
        // handling this result is seen here.
        if (!resultsReady) {
            int i2 = stateOffset + 85;
            stateValue = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return;
        }
        // Clearing before putAll keeps keys from an earlier capture out of this submission; putAll
        // copies references, so the FingerResult values are shared with errorResponse.
        pendingResults.clear();
        pendingResults.putAll(errorResponse);
        // Message arguments are the calculator and the string resource shown while processing.
        Object[] args = {scoreCalculator, R.string.id_processing};
        // Tokens.next() runs four times in a fixed order: firstToken, secondToken, then the two
        // inline calls, which Java evaluates left to right as the first and fifth arguments.
        // Moving any of these calls changes which value lands in which parameter.
        int firstToken = FingerActivity.Tokens.next();
        int secondToken = FingerActivity.Tokens.next();
        CaptureSession.dispatch(FingerActivity.Tokens.next(), -2028070753, 2028070753, secondToken,
                FingerActivity.Tokens.next(), firstToken, args);
        // The listener gets this activity and qaFing, and submit receives pendingResults together
        // with the shared CaptureSession.sessionState.
        new PadSubmitter(
                this,
                new Enroll4FActivity$CaptureDoneListener(this, qaFing)
        ).submit(pendingResults, CaptureSession.sessionState);
    }

    /**
     * Forwards the batched results unchanged to the base class and otherwise only steps the
     * counters: stateValue from stateOffset + 1 before the call, stateOffset from stateValue + 99
     * after it.
     */
    @Override
    public final void onCaptureResults(List<HashMap<Pair<Hand, Finger>, FingerResult>> errorResponses, boolean thisHand, boolean x, HashMap<Pair<Hand, Finger>, Float> reason) {
        int i = 2 % 2;
        int next = stateOffset + 1;
        stateValue = next % 128;
        int parity = next % 2;
        super.onCaptureResults(errorResponses, thisHand, x, reason);
        int i2 = stateValue + 99;
        stateOffset = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Steps stateOffset from stateValue with +47 before the base call and +57 after it, each
     * modulo 128.
     */
    @Override
    protected void onPause() {
        int i = 2 % 2;
        int next = stateValue + 47;
        stateOffset = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity == 0) {
            int trap = 25 / 0;
        }
        int i2 = stateValue + 57;
        stateOffset = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Steps stateValue from stateOffset with +55 before the base call and +119 after it, each
     * modulo 128.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int next = stateOffset + 55;
        stateValue = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i2 = stateOffset + 119;
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Refreshes the two reflectively stored integrity states, each guarded by a stored timestamp.
    @Override
    public void attachBaseContext(Context newBase) {
        // Two phases run in sequence. Phase one uses the time field with id 1499017130 and the
        // state field with id 1618109559; phase two uses the time field with id 1712692820 and the
        // state field with id 1890878597. In each phase a recent stored time means the saved state
        // is copied, and anything else means fresh state plus the current time are stored.
        try {
            int i = 2 % 2;
            super.attachBaseContext(newBase);
            Object timeField = ReflectionCache.get(1499017130);
            if (timeField == null) {
                // These reduce to fixed values: the key repeat delay and minimum fling velocity
                // are far below 65536, so shifting right by 16 gives 0, and
                // combineMeasuredStates(0, 0) is 0. That yields offset 730, key 0 and length 18.
                int offset = 730 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int length = View.combineMeasuredStates(0, 0) + 18;
                byte[] table = encodedA;
                // Time-field names use entry 35 minus one as the offset, entry 13 as the word
                // length and entry 13 plus 3 as the length offset.
                byte first = (byte) (table[35] - 1);
                byte second = (byte) table[13];
                Object[] nameOut = new Object[1];
                decodeBytes(first, second, (byte) (second + 3), nameOut);
                timeField = ReflectionCache.create(offset, key, length, -1108122783, false, (String) nameOut[0], null);
            }
            // getLong(null) reads a static long. The value -1 marks a time never written, and in
            // that case the state is always rebuilt.
            long lastCheck = ((Field) timeField).getLong(null);
            Throwable error;
            // Leaving stateReady skips the rebuild and goes straight to the slot check; leaving
            // failed jumps past both phases to the error rethrow at the end.
            failed: {
                Object[] state;
                stateReady: {
                    if (lastCheck != -1L) {
                        // getPackedPositionForChild sets the top bit for child positions, so the
                        // packed value is negative and classKey is -1 + 32688 = 32687. The
                        // pressed-state duration shifted right by 16 is 0, so methodKey is 22901.
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 32688;
                        Object[] classNameOut = new Object[1];
                        decryptName("",
                                classKey, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodKey = 22901 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] methodNameOut = new Object[1];
                        decryptName("",
                                methodKey, methodNameOut);
                        // Reuse needs the stored time plus 2006 to be at least the current
                        // reading. For example, a stored 1000 still reuses the state at a reading
                        // of 3006 but rebuilds at 3007. The unit is whatever the resolved method
                        // returns.
                        if (lastCheck + 2006L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.get(1618109559);
                            if (stateField == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // Uptime is positive, so offset is 1 + 729 = 730. Thread time is
                                // at least 0, so key is 1 - 1 = 0. getPackedPositionChild(0L) is
                                // -1 because 0 packs a group, so length is 18. That is the same
                                // triple every lookup of this field produces.
                                int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 729;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char key = (char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int length = 17 - ExpandableListView.getPackedPositionChild(0L);
                                byte seed = encodedA[35];
                                byte seedCopy = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeBytes((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                                stateField = ReflectionCache.create(offset, key, length, -2066208580, false,
                                        (String) nameOut[0], null);
                            }
                            // The saved array is not handed on as is: slots 0 and 3 are copied
                            // into fresh int boxes, the name array reference is shared, and slot 1
                            // gets a new token.
                            Object[] savedState = (Object[]) ((Field) stateField).get(null);
                            // Every state here has one layout: an Object[4] with int[1] boxes in
                            // slots 0, 1 and 3 and a String[] in slot 2.
                            state = new Object[4];
                            int[] firstSlot = (int[]) (state[0] = new int[1]);
                            state[1] = new int[1];
                            int[] lastSlot = (int[]) (state[3] = new int[1]);
                            int savedFirst = ((int[]) savedState[0])[0];
                            int savedLast = ((int[]) savedState[3])[0];
                            String[] names = (String[]) savedState[2];
                            firstSlot[0] = savedFirst;
                            lastSlot[0] = savedLast;
                            state[2] = names;
                            // The token comes from truncated uptime passed through a fixed mixed
                            // boolean-arithmetic expression and one xorshift step (shift left 13,
                            // right 17, left 5, each XORed back), so it varies from call to call.
                            int uptime = (int) SystemClock.uptimeMillis();
                            int inverted = ~uptime;
                            int mask = ~(uptime | 0x37b5cf75);
                            int mixed = -711613563 + (~(0xca7ab68f | inverted) | ~(0x3dcd79f8 | uptime)) * 520
                                    + (~(0xc2328607 | inverted) | mask) * -1040 + (mask | (~(inverted | 0xc84a308a) | 0x8483088)) * 520
                                    - 1936033380;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            // This path writes neither field, so the stored time keeps its older
                            // value and the reuse window is measured from the last rebuild, not
                            // from the last reuse.
                            break stateReady;
                        }
                    }
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so classKey is
                    // -16772177 + 16777216 = 5039. getPackedPositionGroup(0L) is 0, so methodKey
                    // is 54181.
                    int classKey = -16772177 - Color.rgb(0, 0, 0);
                    Object[] classNameOut = new Object[1];
                    decryptName("",
                            classKey, classNameOut);
                    Class<?> hashClass = Class.forName((String) classNameOut[0]);
                    int methodKey = ExpandableListView.getPackedPositionGroup(0L) + 54181;
                    Object[] methodNameOut = new Object[1];
                    decryptName("",
                            methodKey, methodNameOut);
                    // The resolved static method takes this activity as an Object and returns an
                    // int, which seeds the new state.
                    int hash = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Factory arguments are (hash, 0, -1936033380); the last number also
                        // closes the uptime mixing above.
                        Object[] args = new Object[3];
                        args[2] = -1936033380;
                        args[1] = 0;
                        args[0] = hash;
                        Object factory = ReflectionCache.get(-1755499267);
                        // Thread time is at least 0, so offset is 730. Elapsed CPU time is
                        // positive, so key is 0. The key repeat delay shifted by 16 is 0, so
                        // length is 18.
                        if (factory == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 729;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
                            byte seed = (byte) (encodedA[35] - 1);
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeBytes(seed, seedCopy, (byte) (seedCopy | 0xb), nameOut);
                            factory = ReflectionCache.create(offset, key, length, 1945598006, false,
                                    (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        // A failure here is kept in error and leaves through failed, so neither
                        // the state nor the time field is written.
                        state = (Object[]) ((Method) factory).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    Object stateField = ReflectionCache.get(1618109559);
                    if (stateField == null) {
                        // Scroll friction is positive, so offset is 731 - 1 = 730.
                        // getPackedPositionType(0L) is 0 for a group, so key is 0, and length is
                        // 18.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = 731 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char key = (char) ExpandableListView.getPackedPositionType(0L);
                        int length = 18 - Color.blue(0);
                        byte seed = encodedA[35];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeBytes((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                        stateField = ReflectionCache.create(offset, key, length, -2066208580, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // The new state is stored before the time is read. If the time lookup fails,
                    // the bare RuntimeException drops the original error and the new state stays
                    // with the old timestamp.
                    long now;
                    try {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // complexToFraction(0, 0, 0) is 0, so clockKey is 32687, the same class
                        // key as the reuse check.
                        int clockKey = 32687 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        Object[] clockNameOut = new Object[1];
                        decryptName("",
                                clockKey, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        int timeKey = 22900 - TextUtils.lastIndexOf("", '0');
                        Object[] timeNameOut = new Object[1];
                        decryptName("",
                                timeKey, timeNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxing lets Field.set write the value, which it unboxes into the static long
                    // field.
                    Long boxedNow = now;
                    Object timeFieldAgain = ReflectionCache.get(1499017130);
                    if (timeFieldAgain == null) {
                        // The tap timeout shifted by 16 is 0, so offset is 730, and positive
                        // uptime makes key 0.
                        int offset = 730 - (ViewConfiguration.getTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char key = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int length = 17 - TextUtils.lastIndexOf("", '0', 0);
                        byte[] table = encodedA;
                        byte first = (byte) (table[35] - 1);
                        byte second = (byte) table[13];
                        Object[] nameOut = new Object[1];
                        decodeBytes(first, second, (byte) (second + 3), nameOut);
                        timeFieldAgain = ReflectionCache.create(offset, key, length, -1108122783, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) timeFieldAgain).set(null, boxedNow);
                }
                // Phase one compares slots 0 and 3 of whichever state was chosen. Both branches
                // copy it into a new array and derive slot 1 from the old token and
                // identityHashCode(this) through a mixed expression and an xorshift step; only the
                // constants differ.
                int checkLast = ((int[]) state[3])[0];
                int checkFirst = ((int[]) state[0])[0];
                if (checkFirst == checkLast) {
                    Object[] nextState = new Object[4];
                    int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] lastSlot = (int[]) (nextState[3] = new int[1]);
                    int token = ((int[]) state[1])[0];
                    int first = ((int[]) state[0])[0];
                    int last = ((int[]) state[3])[0];
                    String[] names = (String[]) state[2];
                    firstSlot[0] = first;
                    lastSlot[0] = last;
                    nextState[2] = names;
                    int identityHash = System.identityHashCode(this);
                    int mixed = token + (1691024822 + ~(0x5afff93d | identityHash) * -301
                            + (~(0xa560aec2 | identityHash) | ~(~identityHash | 0x1ae3f830)) * -301
                            + (~(identityHash | 0xe51c07cf) | 0xa560aec2) * 301);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                } else {
                    List list = new ArrayList<>();
                    String[] names = (String[]) state[2];
                    if (names != null) {
                        for (int index = 0; index < names.length; index++) {
                            list.add(names[index]);
                        }
                    }
                    int[] trap = new int[checkFirst];
                    int lastIndex = checkFirst - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[checkFirst * lastIndex % 2 - 1], 1).show();
                    // Same copy as the equal branch, using its own mixing constants for the token.
                    Object[] nextState = new Object[4];
                    int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] lastSlot = (int[]) (nextState[3] = new int[1]);
                    int token = ((int[]) state[1])[0];
                    int first = ((int[]) state[0])[0];
                    int last = ((int[]) state[3])[0];
                    String[] savedNames = (String[]) state[2];
                    firstSlot[0] = first;
                    lastSlot[0] = last;
                    nextState[2] = savedNames;
                    int identityHash = System.identityHashCode(this);
                    int inverted = ~identityHash;
                    int mixed = token + (1192575963 + (identityHash | 0xc364d9e) * -50
                            + (~(0xf7fbb671 | identityHash) | ~(0x9eb74dbe | inverted)) * 50
                            + (~(inverted | 0xc364d9e) | (~(0x96b30430 | inverted) | 0x6148b241)) * 50);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                }
                // Phase two repeats the pattern over its own fields. MeasureSpec.getSize(0) and
                // resolveSizeAndState(0, 0, 0) are 0, so offset is 1088 and key is 20123;
                // AudioTrack.getMinVolume() is 0.0, so length is 24.
                Object checkTimeField = ReflectionCache.get(1712692820);
                if (checkTimeField == null) {
                    int offset = View.MeasureSpec.getSize(0) + 1088;
                    char key = (char) (View.resolveSizeAndState(0, 0, 0) + 20123);
                    float minVolume = AudioTrack.getMinVolume();
                    int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24;
                    byte seed = (byte) (encodedA[35] - 1);
                    byte seedCopy = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeBytes(seed, seedCopy, (byte) (seedCopy | 0xb), nameOut);
                    checkTimeField = ReflectionCache.create(offset, key, length, -2101357921, false, (String) nameOut[0],
                            null);
                }
                // As in phase one, -1 forces a rebuild.
                long lastSecondCheck = ((Field) checkTimeField).getLong(null);
                Object[] secondState;
                secondReady: {
                    if (lastSecondCheck != -1L) {
                        // Steps stateValue from stateOffset + 55 before the time check.
                        int next = stateOffset + 55;
                        stateValue = next % 128;
                        int parity = next % 2;
                        // Color.argb(0, 0, 0, 0) is 0, so clockKey is again 32687.
                        int clockKey = 32687 - Color.argb(0, 0, 0, 0);
                        Object[] clockNameOut = new Object[1];
                        decryptName("",
                                clockKey, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        int timeKey = TextUtils.lastIndexOf("", '0') + 22902;
                        Object[] timeNameOut = new Object[1];
                        decryptName("",
                                timeKey, timeNameOut);
                        // The window here is 2^62 + 1, so when both the stored time and the
                        // reading lie between 0 and 2^61 the saved state is always reused. The -1
                        // marker or very large values lead to a rebuild.
                        if (lastSecondCheck + 4611686018427387905L
                                >= ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null)).longValue()) {
                            Object secondStateField = ReflectionCache.get(1890878597);
                            if (secondStateField == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // Offset is 1 + 1087 = 1088. The scrollbar fade duration shifted
                                // by 16 is 0, so key is 20123. getPackedPositionChild(0L) is -1,
                                // so length is 24.
                                int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1087;
                                char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20123);
                                int length = ExpandableListView.getPackedPositionChild(0L) + 25;
                                byte[] table = encodedA;
                                byte first = (byte) (table[35] - 1);
                                byte second = (byte) table[13];
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, (byte) (second + 3), nameOut);
                                secondStateField = ReflectionCache.create(offset, key, length, -1809921970, false,
                                        (String) nameOut[0], null);
                            }
                            // Phase two keeps slots 0 and 1 plus the name array and puts its new
                            // token in slot 3, the reverse of phase one, which keeps the token in
                            // slot 1.
                            Object[] savedState = (Object[]) ((Field) secondStateField).get(null);
                            secondState = new Object[4];
                            int[] firstSlot = (int[]) (secondState[0] = new int[1]);
                            int[] secondSlot = (int[]) (secondState[1] = new int[1]);
                            secondState[3] = new int[1];
                            int savedFirst = ((int[]) savedState[0])[0];
                            int savedSecond = ((int[]) savedState[1])[0];
                            String[] names = (String[]) savedState[2];
                            firstSlot[0] = savedFirst;
                            secondSlot[0] = savedSecond;
                            secondState[2] = names;
                            // This token depends only on identityHashCode(this) and constants, so
                            // repeated calls on one activity object give the same value.
                            int identityHash = System.identityHashCode(this);
                            int inverted = ~identityHash;
                            int mixed = -545547469 + (0x226d8030 | inverted) * -192 + (~(0xf2edc33c | inverted) | 0x4102800) * -384
                                    + (~(identityHash | 0x2f7fbcf3)
                                    | (~(inverted | 0xf6fdeb3c) | ~(0xfbefd7ff | identityHash))) * 192 + 359813424;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) secondState[3])[0] = folded ^ folded << 5;
                            // Like phase one, this path leaves the stored state and time
                            // unchanged.
                            break secondReady;
                        }
                    }
                    // Thread time is at least 0, above -1, so classKey is 1 + 5038 = 5039. The
                    // modifier meta-state mask has all low eight bits set, so its byte is -1 and
                    // methodKey is 54181, the same pair as phase one.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int classKey = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5038;
                    Object[] classNameOut = new Object[1];
                    decryptName("",
                            classKey, classNameOut);
                    Class<?> hashClass = Class.forName((String) classNameOut[0]);
                    int methodKey = (byte) KeyEvent.getModifierMetaStateMask() + 54182;
                    Object[] methodNameOut = new Object[1];
                    decryptName("",
                            methodKey, methodNameOut);
                    int hash = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    Object seedObject;
                    try {
                        // The seed object comes from a cached one-int constructor given
                        // 1302159083. A failure there also leaves through failed.
                        Object[] args = {1302159083};
                        Object constructor = ReflectionCache.get(-1707972668);
                        seedObject = ((Constructor) (constructor == null
                                ? ReflectionCache.create(1038
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (-1 - android.os.Process.getGidForName("")), TextUtils.lastIndexOf("", '0') + 51,
                                2123901711, false, null, new Class[]{int.class}) : constructor)).newInstance(args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // StateFactory.create builds phase two's state from the hash and the seed
                    // object, where phase one used a reflected factory.
                    secondState = StateFactory.create(hash, seedObject);
                    Object secondStateField = ReflectionCache.get(1890878597);
                    if (secondStateField == null) {
                        // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so
                        // offset is 1088. The negative packed child position gives key -1 + 20124
                        // = 20123.
                        int offset = 1087 - ImageFormat.getBitsPerPixel(0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                + 20124);
                        int length = TextUtils.indexOf("", "", 0, 0) + 24;
                        byte[] table = encodedA;
                        byte first = (byte) (table[35] - 1);
                        byte second = (byte) table[13];
                        Object[] nameOut = new Object[1];
                        decodeBytes(first, second, (byte) (second + 3), nameOut);
                        secondStateField = ReflectionCache.create(offset, key, length, -1809921970, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) secondStateField).set(null, secondState);
                    // As in phase one, the state is stored before the time is read, so a failed
                    // time lookup leaves the new state with the old timestamp.
                    long now;
                    try {
                        int clockKey = View.MeasureSpec.getMode(0) + 32687;
                        Object[] clockNameOut = new Object[1];
                        decryptName("",
                                clockKey, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        int timeKey = TextUtils.getOffsetBefore("", 0) + 22901;
                        Object[] timeNameOut = new Object[1];
                        decryptName("",
                                timeKey, timeNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object checkTimeFieldAgain = ReflectionCache.get(1712692820);
                    if (checkTimeFieldAgain == null) {
                        // getPackedPositionGroup(0L) is 0 and the maximum fling velocity shifted
                        // by 16 is 0, giving offset 1088 and key 20123. 23 - (-1) gives length 24.
                        int offset = ExpandableListView.getPackedPositionGroup(0L) + 1088;
                        char key = (char) (20123 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int length = 23 - ImageFormat.getBitsPerPixel(0);
                        byte seed = (byte) (encodedA[35] - 1);
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeBytes(seed, seedCopy, (byte) (seedCopy | 0xb), nameOut);
                        checkTimeFieldAgain = ReflectionCache.create(offset, key, length, -2101357921, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) checkTimeFieldAgain).set(null, boxedNow);
                }
                // Phase two compares slots 0 and 1. When they match it builds finalState with a
                // token derived from old slot 3 and identityHashCode(this), then returns.
                int secondOne = ((int[]) secondState[1])[0];
                int secondZero = ((int[]) secondState[0])[0];
                if (secondZero == secondOne) {
                    // Steps stateOffset from stateValue + 89.
                    int next = stateValue + 89;
                    stateOffset = next % 128;
                    int parity = next % 2;
                    Object[] finalState = new Object[4];
                    int[] firstSlot = (int[]) (finalState[0] = new int[1]);
                    int[] secondSlot = (int[]) (finalState[1] = new int[1]);
                    finalState[3] = new int[1];
                    int token = ((int[]) secondState[3])[0];
                    int first = ((int[]) secondState[0])[0];
                    int second = ((int[]) secondState[1])[0];
                    String[] names = (String[]) secondState[2];
                    firstSlot[0] = first;
                    secondSlot[0] = second;
                    finalState[2] = names;
                    int identityHash = System.identityHashCode(this);
                    int mixed = token + (1249791371 + (~(0xdccb35a2 | identityHash) | 0x105b1a96) * -366
                            + (~(identityHash | 0xdcdb3fb6) | 0x104b1082) * 366);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) finalState[3])[0] = folded ^ folded << 5;
                    return;
                }
                List list = new ArrayList<>();
                String[] names = (String[]) secondState[2];
                if (names != null) {
                    // Steps stateOffset from stateValue + 57 when names exist.
                    int next = stateValue + 57;
                    stateOffset = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < names.length; index++) {
                        list.add(names[index]);
                    }
                }
                Toast.makeText(null, secondZero / ((secondZero - 1) * secondZero % 2), 0).show();
                // Same copy as the equal branch, with different mixing constants for slot 3.
                Object[] finalState = new Object[4];
                int[] firstSlot = (int[]) (finalState[0] = new int[1]);
                int[] secondSlot = (int[]) (finalState[1] = new int[1]);
                finalState[3] = new int[1];
                int token = ((int[]) secondState[3])[0];
                int first = ((int[]) secondState[0])[0];
                int second = ((int[]) secondState[1])[0];
                String[] savedNames = (String[]) secondState[2];
                firstSlot[0] = first;
                secondSlot[0] = second;
                finalState[2] = savedNames;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int mixed = token + (-1657898582 + (~(0xcb0dad01 | inverted) | ~(0x1626e0a | identityHash)) * 217
                        + (~(identityHash | 0xcb0dad01) | 0x349010f4) * 217 + (~(0x1626e0a | inverted) | 0x34f252fe) * 217);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) finalState[3])[0] = folded ^ folded << 5;
                return;
            }
            // Reached only through failed: the factory or constructor error is unwrapped to its
            // cause when it has one, as in onCreate.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded name through two reflectively resolved helpers and stores it in dest[0].
    private static void decryptName(String name, int key, Object[] dest) {
        // For each input character it calls a cached transform with (char code, state, state),
        // turns the long result into a stored value, and calls a cached advance method with
        // (state, state). A second pass casts each stored long to a char, again calling advance
        // once per character, and the resulting string goes to dest[0]. Both loops end only when
        // state.index reaches the input length, and this method itself only resets index to zero,
        // so progress depends on advance.
        try {
            int i = 2 % 2;
            Object chars;
            // Because sequenceIn stays 0, next is 105, which is odd, so only the else branch runs.
            if (name != null) {
                int next = sequenceIn + 105;
                sequenceOut = next % 128;
                if (next % 2 == 0) {
                    chars = name.toCharArray();
                    int trap = 64 / 0;
                } else {
                    chars = name.toCharArray();
                }
            } else {
                // A null name leaves chars null, so reading name2.length throws
                // NullPointerException, which rethrow passes on.
                chars = name;
            }
            char[] name2 = (char[]) chars;
            // DecodeState carries the key and the current index shared with both reflected
            // helpers.
            DecodeState localValueOf = new DecodeState();
            localValueOf.key = key;
            int length = name2.length;
            // One long per character holds the transformed value until the second pass.
            long[] arrayOfLong1 = new long[length];
            localValueOf.index = 0;
            Throwable localThrowable;
            while (true) {
                if (localValueOf.index >= name2.length) {
                    char[] arrayOfChar = new char[length];
                    localValueOf.index = 0;
                    while (true) {
                        if (localValueOf.index >= name2.length) {
                            dest[0] = new String(arrayOfChar);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        arrayOfChar[localValueOf.index] = (char) (int) arrayOfLong1[localValueOf.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = localValueOf;
                            args[0] = localValueOf;
                            Object advance = ReflectionCache.get(-1700138639);
                            if (advance == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                // Minimum volume 0.0 gives offset 863. The modifier mask's byte is
                                // -1, so memberKey is 46056. The window touch slop shifted by 8 is
                                // 0, so size is 23.
                                int offset = 863 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char memberKey = (char) (46055 - (byte) KeyEvent.getModifierMetaStateMask());
                                int size = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                // With a count of 0, decodeText writes one byte, base + 102,
                                // without reading encodedC. advance uses base 0 and transform uses
                                // base 1, so their names differ.
                                advance = ReflectionCache.create(offset, memberKey, size, 2114174394, false,
                                        decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable localThrowable1) {
                            // A failure of advance in the second pass is kept and rethrown after
                            // unwrapping below.
                            localThrowable = localThrowable1;
                            break;
                        }
                    }
                    break;
                }
                // sequenceIn is 0, so next is 21, which is odd, and the else branch with the XOR
                // step is always taken.
                int next = sequenceIn + 21;
                sequenceOut = next % 128;
                if (next % 2 == 0) {
                    int index1 = localValueOf.index;
                    char current = name2[localValueOf.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = localValueOf;
                        args[1] = localValueOf;
                        args[0] = (int) current;
                        Object transform = ReflectionCache.get(-42024435);
                        if (transform == null) {
                            int offset = 1443 - (ViewConfiguration.getTapTimeout() >> 16);
                            char memberKey = (char) (14619 - (android.os.Process.myTid() >> 22));
                            int size = 31 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            transform = ReflectionCache.create(offset, memberKey, size, 433360582, false,
                                    decodeText(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable localThrowable1) {
                        localThrowable = localThrowable1;
                        break;
                    }
                    arrayOfLong1[index1] = value / (seedLong + -241188402113300313L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = localValueOf;
                        args[0] = localValueOf;
                        Object advance = ReflectionCache.get(-1700138639);
                        if (advance == null) {
                            int offset = 863 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char memberKey = (char) (46056 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            advance = ReflectionCache.create(offset, memberKey, size, 2114174394, false,
                                    decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable localThrowable1) {
                        localThrowable = localThrowable1;
                    }
                } else {
                    int index2 = localValueOf.index;
                    char current = name2[localValueOf.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = localValueOf;
                        args[1] = localValueOf;
                        args[0] = (int) current;
                        Object transform = ReflectionCache.get(-42024435);
                        if (transform == null) {
                            // The scrollbar fade duration shifted by 16 is 0, so offset is 1443.
                            // The zoom controls timeout is positive, so memberKey is 14620 - 1 =
                            // 14619. The scrollbar size shifted by 8 is 0, so size is 31.
                            int offset = 1443 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char memberKey = (char) (14620
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            int size = 31 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            transform = ReflectionCache.create(offset, memberKey, size, 433360582, false,
                                    decodeText(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The Long result is unboxed, so a null return throws NullPointerException
                        // and ends the loop through the catch.
                        value = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable localThrowable1) {
                        localThrowable = localThrowable1;
                        break;
                    }
                    // Every character is XORed with the same mask, seedLong XOR a fixed constant.
                    arrayOfLong1[index2] = value ^ (seedLong ^ 0xfca7206d1817b8a7L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = localValueOf;
                        args[0] = localValueOf;
                        Object advance = ReflectionCache.get(-1700138639);
                        if (advance == null) {
                            // The edge slop shifted by 16 is 0, so offset is 863, matching the
                            // other advance lookups.
                            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 863;
                            char memberKey = (char) (TextUtils.indexOf("", "", 0) + 46056);
                            int size = 22 - android.os.Process.getGidForName("");
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            advance = ReflectionCache.create(offset, memberKey, size, 2114174394, false,
                                    decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        // A successful advance moves on to the next character; a failure falls
                        // through and ends the loop with the stored error.
                        continue;
                    } catch (Throwable localThrowable1) {
                        localThrowable = localThrowable1;
                    }
                }
                break;
            }
            // localThrowable is set on every path that leaves the first loop without returning.
            Throwable cause = localThrowable.getCause();
            if (cause != null) {
                throw cause;
            }
            throw localThrowable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the differences stored in encodedC.
    private static String decodeText(byte count, int start, byte base) {
        // The output length is 1 - 3 * count, and last is -3 * count, so only counts of 0 or below
        // give a usable array. For count 0 it writes one byte and returns before reading the
        // table. For count -1 it writes four bytes, each later byte subtracting table[position]
        // after position has moved on, so the first read is at 4 - 3 * start.
        int position = 3 - start * 3;
        int value = base + 102;
        int scaled = count * 3;
        byte[] table = encodedC;
        byte[] bArr = new byte[1 - scaled];
        int last = 0 - scaled;
        int i2;
        // With a null table the first byte is position + 3 * count instead of base + 102.
        if (table == null) {
            i2 = 0;
            value = position + -last;
        } else {
            i2 = 0;
        }
        while (true) {
            bArr[i2] = (byte) value;
            position++;
            if (i2 == last) {
                // new String(bytes, 0) is the high-byte constructor: each byte becomes a char with
                // high byte 0 and low byte b & 0xff, so values map to 0..255.
                return new String(bArr, 0);
            }
            i2++;
            value += -table[position];
        }
    }

    // Builds a string from the differences stored in encodedA and stores it in dest[0].
    private static void decodeBytes(short offset, int wordLen, short length, Object[] dest) {
        // The output is 3 * wordLen + 13 bytes. The first byte is 4 * offset + 80, and each next
        // byte adds table[position] + 5, reading upward from index 3 * length + 4. For example,
        // offset 0, wordLen 0 and length 0 give 13 bytes starting at 80, reading table indexes 4
        // through 15.
        int wordBytes = wordLen * 3;
        byte[] table = encodedA;
        int value = offset * 4 + 80;
        int position = length * 3 + 4;
        byte[] bArr = new byte[wordBytes + 13];
        int last = wordBytes + 12;
        int i2 = -1;
        // A null table shifts the start index up by one and adds last + 5 to the first byte.
        if (table == null) {
            position++;
            value = last + value + 5;
        }
        while (true) {
            i2++;
            bArr[i2] = (byte) value;
            if (i2 == last) {
                dest[0] = new String(bArr, 0);
                return;
            }
            int sum = value + table[position];
            position++;
            value = sum + 5;
        }
    }



    /**
     * Installs the table read by decodeBytes and sets keyA; the static initializer calls it after
     * initEncodedC.
     */
    static void initEncodedA() {
        byte[] bArr = {};
        encodedA = bArr;
        keyA = 120;
    }

    /**
     * Installs the table read by decodeText and sets keyC; it runs first in the static
     * initializer.
     */
    static void initEncodedC() {
        byte[] bArr = {};
        encodedC = bArr;
        keyC = 13;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is erased, so no
     * check happens at runtime. The RuntimeException return type lets callers write throw
     * rethrow(e) to satisfy the compiler, though it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }



}
