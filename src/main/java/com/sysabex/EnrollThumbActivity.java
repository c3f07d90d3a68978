/*
 * Activity that captures a thumb for enrollment and runs checks on its own runtime state.
 * initFingers creates the FingerCaptureSession. onFingerUpdate keeps each accepted update in
 * fingerResults and passes it to a TemplateProcessor, whose FingerCallback carries on with
 * reporting and the next screen. onCreate and attachBaseContext call members looked up by numeric
 * id in ReflectionCache; on a cache miss each member is resolved from a name built by decodeName,
 * decodeText or decodeString out of the static byte tables set in the static initializer. Static
 * flow counters are advanced at nearly every step, and the parity of a sum chooses between
 * branches.
 */
package com.sysabex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import arid.chunks.IntegrityCheck;

import com.guard.runtime.CipherState;
import com.d.c.ReflectionCache;
import com.guard.runtime.reflect.callback.GuardCallbacks;
import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EnrollThumbActivity extends FingerActivity {
    /**
     * Byte table read by decodeName; the call sites take entries 6, 16 and 27 from it to form
     * their decodeName arguments.
     */
    private static byte[] obfuscatedDataA = null;
    private static int obfuscatedSeedB = 0;
    /**
     * Byte table read by decodeText; one decodeString call site also uses its length as a
     * decodeText argument.
     */
    private static byte[] obfuscatedDataC = null;
    /**
     * Read by decodeString call sites as decodeText arguments, either shifted right by 2 or cast
     * to a byte directly.
     */
    private static int obfuscatedIndexF;
    /**
     * decodeFlowA and decodeFlowB are used only inside decodeString: each step adds a constant to
     * one of them and stores the sum mod 128 in the other.
     */
    private static int decodeFlowA;
    private static int decodeFlowB;
    /**
     * Shared by the lifecycle methods and attachBaseContext: each step adds a constant to one
     * counter, keeps the sum mod 128 in the other, and in several methods the parity of the sum
     * picks a branch.
     */
    private static int flowStateA;
    private static int flowStateB;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit mask and folded into every
     * output char that decodeString produces.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Results of the latest update that passed the checks in onFingerUpdate, keyed by hand and
     * finger; FingerCallback reports them, and the prints dialog reads the entry for the current
     * hand and THUMB.
     */
    HashMap fingerResults = new HashMap();

    static {
        obfuscatedIndexF = 0;
        initObfuscatedDataC();
        decodeFlowA = 0;
        decodeFlowB = 1;
        initObfuscatedDataA();
        flowStateA = 0;
        flowStateB = 1;
        keyLong = -1544652210740456247L;
        keyInt = 283204127;
        keyChar = '\u5a1f';
    }

    /**
     * The superclass sets up the fingers before the session is built from the finger mode, the
     * SDK's capture settings and captureOption.
     */
    @Override
    protected void initFingers(Bundle savedInstanceState) {
        int i = 2 % 2;
        super.initFingers(savedInstanceState);
        try {
            captureSession = new FingerCaptureSession(this, this, fingerMode,
                    IdentySdk.getInstance().getCaptureSettings(), captureOption);
        } catch (Exception e) {
            // If building the session throws, the method returns at once, captureSession keeps its
            // earlier value and the flow counters are left unchanged.
            return;
        }
        // Example: with flowStateB at its initial 1 the sum is 26, which is even, so flowStateA
        // becomes 26 and the method returns normally.
        int flow = flowStateB + 25;
        flowStateA = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
    }

    /**
     * The results go to the superclass unchanged; the code around that call only advances the flow
     * counters.
     */
    @Override
    public final void onFingerResults(List<HashMap<Pair<Hand, Finger>, FingerResult>> switchValues,
                                      boolean success, boolean securityLevelReached, HashMap<Pair<Hand, Finger>, Float> scorePrint) {
        int i = 2 % 2;
        int flow = flowStateB + 61;
        flowStateA = flow % 128;
        int parity = flow % 2;
        super.onFingerResults(switchValues, success, securityLevelReached, scorePrint);
        int flow2 = flowStateA + 63;
        flowStateB = flow2 % 128;
        int parity2 = flow2 % 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            // Normal creation finishes before the reflective call, so the activity is fully set up
            // when the listener may call finish().
            super.onCreate(savedInstanceState);
            EnrollThumbActivity activity = this;
            // The listener finishes the activity whenever the two ints it is given differ, and
            // does nothing when they match.
            GuardCallbacks.ResultListener listener = new GuardCallbacks.ResultListener() {
                @Override
                public final void onResult(int expected, int actual) {
                    if (expected != actual) {
                        activity.finish();
                    }
                }
            };
            try {
                // The argument order matches the parameter types given on resolve: this activity
                // as the Context, the int 1, then the listener.
                Object[] arguments = new Object[3];
                arguments[2] = listener;
                arguments[1] = 1;
                arguments[0] = this;
                // Cached lookup by id; only on a miss is the method resolved from an offset, key,
                // length, id and decoded name, and later calls reuse the cached result.
                Object member = ReflectionCache.get(-1123149989);
                if (member == null) {
                    // A shift by 22 gives 0 for any thread id below 4194304, which leaves the
                    // offset at 1088.
                    int offset = 1088 - (android.os.Process.myTid() >> 22);
                    char fieldKey = (char) (ExpandableListView.getPackedPositionType(0L) + 20123);
                    float minVolume = AudioTrack.getMinVolume();
                    // The sign of the minimum volume is subtracted, so the length is 24 when that
                    // volume is 0.
                    int length = 24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte nameSeed = obfuscatedDataA[27];
                    byte start = (byte) (nameSeed - 1);
                    Object[] name = new Object[1];
                    decodeName(start, (byte) (start | 9), (byte) nameSeed, name);
                    member = ReflectionCache.resolve(offset, fieldKey, length, 1503943568, false, (String) name[0],
                            new Class[]{Context.class, int.class, GuardCallbacks.ResultListener.class});
                }
                ((Method) member).invoke(null, arguments);
            } catch (Throwable error) {
                // Method.invoke wraps the callee's exception in an InvocationTargetException, so
                // its cause, when present, is rethrown so that the original error surfaces.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // This counter step runs only when the reflective call returns without throwing.
            int flow = flowStateA + 55;
            flowStateB = flow % 128;
            int parity = flow % 2;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets a checked Throwable leave onCreate, which declares no throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    protected void onResume() {
        // Example: with flowStateB at 1 the sum is 80, so flowStateA becomes 80; after onResume of
        // the superclass, flowStateB plus 25 overwrites flowStateA again.
        int i = 2 % 2;
        int flow = flowStateB + 79;
        flowStateA = flow % 128;
        int parity = flow % 2;
        super.onResume();
        int flow2 = flowStateB + 25;
        flowStateA = flow2 % 128;
        int parity2 = flow2 % 2;
    }

    @Override
    protected void onPause() {
        int i = 2 % 2;
        // Example: with flowStateB at 1 the sum is 46 and parity 0; flowStateA becomes 46, then 46
        // plus 119 gives 165, so flowStateB becomes 37 and the method returns normally.
        int flow = flowStateB + 45;
        flowStateA = flow % 128;
        int parity = flow % 2;
        super.onPause();
        if (parity != 0) {
            int crash = 53 / 0;
        }
        int flow2 = flowStateA + 119;
        flowStateB = flow2 % 128;
        if (flow2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        // Example: with flowStateB at 1 the sum is 80, parity is 0, and the method ends right
        // after onStart of the superclass.
        int flow = flowStateB + 79;
        flowStateA = flow % 128;
        int parity = flow % 2;
        super.onStart();
        if (parity != 0) {
            int crash = 92 / 0;
        }
    }

    @Override
    public void onFingerUpdate(HashMap<Pair<Hand, Finger>, FingerResult> values,
                               HashMap<Pair<Hand, Finger>, FingerResult> resultMap, Bitmap completeImage, boolean refreshUi, boolean shouldRetry) {
        int i = 2 % 2;
        // Example: with flowStateB at 1 the sum is 66, which is even, so the main path below runs.
        int flow = flowStateB + 65;
        flowStateA = flow % 128;
        if (flow % 2 != 0) {
            super.onFingerUpdate(values, resultMap, completeImage, refreshUi, shouldRetry);
            ((Object) null).hashCode();
            throw null;
        }
        super.onFingerUpdate(values, resultMap, completeImage, refreshUi,
                shouldRetry);
        // An update is kept only when the UI is to be refreshed and the inherited
        // securityLevelReached flag is set; otherwise fingerResults keeps the previous update.
        if (!refreshUi) {
            return;
        }
        if (!securityLevelReached) {
            int flow2 = flowStateB + 11;
            flowStateA = flow2 % 128;
            int parity = flow2 % 2;
            return;
        }
        // Clearing before putAll makes fingerResults hold exactly this update's entries, with none
        // left over from earlier updates.
        fingerResults.clear();
        fingerResults.putAll(values);
        // The session and the id_processing string resource are dispatched first, and then
        // processing starts.
        Object[] arguments = {captureSession, R.string.id_processing};
        int first = FingerActivity$Counter.next();
        int second = FingerActivity$Counter.next();
        CaptureSession.dispatch(FingerActivity$Counter.next(), -2028070753, 2028070753, second,
                FingerActivity$Counter.next(), first, arguments);
        // Each accepted update gets a new callback bound to this activity; its onProcessed later
        // reports the results, stops capture and picks the next screen.
        new TemplateProcessor(this, new EnrollThumbActivity$FingerCallback(this)).process(fingerResults,
                CaptureSession.processingMode);
    }

    // Runtime integrity check: compares stored state with freshly computed state and crashes on mismatch.
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            int i = 2 % 2;
            int flow = flowStateA + 79;
            flowStateB = flow % 128;
            // Parity of flowStateA plus 79 picks between two lookups of the same static long with
            // id 1712692820; the two differ only in the arguments used to resolve the field on a
            // cache miss.
            int parity = flow % 2;
            int index = 0;
            Throwable failure;
            // The labeled blocks steer control: breaking refreshFirstState builds and stores new
            // first-stage state, breaking firstStateReady reuses the cached state, and breaking
            // checkFailed rethrows a captured reflection failure.
            checkFailed: {
                Object[] firstState;
                firstStateReady: {
                    refreshFirstState: {
                        long timestamp;
                        if (parity == 0) {
                            // super.attachBaseContext runs before any lookup in both branches, so
                            // the base context is attached before the check starts.
                            super.attachBaseContext(newBase);
                            Object member = ReflectionCache.get(1712692820);
                            if (member == null) {
                                // The framework calls in these arguments return 0 for the inputs
                                // given, for example getPackedPositionType(0L), which leaves the
                                // offset at 1088.
                                int offset = 1088 - ExpandableListView.getPackedPositionType(0L);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char fieldKey = (char) (20123 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                // getMirror of '0' returns the same char, 48, so the length is 72
                                // minus 48, which is 24.
                                int length = 72 - AndroidCharacter.getMirror('0');
                                byte[] data = obfuscatedDataA;
                                byte start = (byte) (data[27] - 1);
                                byte second = (byte) data[16];
                                Object[] name = new Object[1];
                                decodeName(start, second, (byte) (second - 4), name);
                                member = ReflectionCache.resolve(offset, fieldKey, length, -2101357921, false,
                                        (String) name[0], null);
                            }
                            timestamp = ((Field) member).getLong(null);
                            int crash = 43 / 0;
                            // A stored value of -1 means no timestamp has been recorded, so new
                            // state is always computed in that case.
                            if (timestamp == -1L) {
                                break refreshFirstState;
                            }
                        } else {
                            super.attachBaseContext(newBase);
                            Object member = ReflectionCache.get(1712692820);
                            if (member == null) {
                                // Shifting the small framework sizes right by 8 gives 0, so the
                                // offset and key keep the same base values as in the other branch.
                                int offset = 1088 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char fieldKey = (char) (20123 - (ViewConfiguration.getTouchSlop() >> 8));
                                int length = 24 - Color.alpha(0);
                                byte[] data = obfuscatedDataA;
                                byte start = (byte) (data[27] - 1);
                                byte second = (byte) data[16];
                                Object[] name = new Object[1];
                                decodeName(start, second, (byte) (second - 4), name);
                                member = ReflectionCache.resolve(offset, fieldKey, length, -2101357921, false,
                                        (String) name[0], null);
                            }
                            timestamp = ((Field) member).getLong(null);
                            if (timestamp == -1L) {
                                break refreshFirstState;
                            }
                        }
                        // The cached state is reused while the stored timestamp plus this large
                        // constant is not below the current clock reading.
                        long expiry = timestamp + 4611686018427387940L;
                        char key = (char) View.getDefaultSize(0, 0);
                        int shift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        Object[] className = new Object[1];
                        decodeString(key, "",
                                "",
                                "", shift, className);
                        // The clock class and its method are named at run time; the method is
                        // called as a static no-argument method that returns a Long.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char methodKey = (char) (10692 - View.combineMeasuredStates(0, 0));
                        int methodShift = 1292936291 - View.MeasureSpec.getSize(0);
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, "",
                                "",
                                "", methodShift, methodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int flow2 = flowStateB + 11;
                            flowStateA = flow2 % 128;
                            int parity2 = flow2 % 2;
                            Object member = ReflectionCache.get(1890878597);
                            if (member == null) {
                                int offset = ExpandableListView.getPackedPositionChild(0L) + 1089;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char fieldKey = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20123);
                                int nameLength = 23 - TextUtils.indexOf("", '0');
                                byte[] data = obfuscatedDataA;
                                byte start = (byte) (data[27] - 1);
                                byte second = (byte) data[6];
                                Object[] name = new Object[1];
                                decodeName(start, (byte) start, second, name);
                                member = ReflectionCache.resolve(offset, fieldKey, nameLength, -1809921970, false,
                                        (String) name[0], null);
                            }
                            // The cached array holds the expected int at 0, the actual int at 1
                            // and messages at 2; these are copied into a new four-slot array whose
                            // slot 3 gets a new token.
                            Object[] cached = (Object[]) ((Field) member).get(null);
                            firstState = new Object[4];
                            int[] expected = (int[]) (firstState[0] = new int[1]);
                            int[] actual = (int[]) (firstState[1] = new int[1]);
                            firstState[3] = new int[1];
                            int cachedExpected = ((int[]) cached[0])[0];
                            int cachedActual = ((int[]) cached[1])[0];
                            String[] messages = (String[]) cached[2];
                            expected[0] = cachedExpected;
                            actual[0] = cachedActual;
                            firstState[2] = messages;
                            // The process start uptime is mixed with constants, then put through
                            // the xorshift32 steps x ^= x << 13, x ^= x >>> 17 and x ^= x << 5.
                            int uptime = ~(int) android.os.Process.getStartUptimeMillis();
                            int mixed = ~(0x14225551 | uptime);
                            int hash = -1273678913 + (mixed | 0x1f6d8fa2) * 764 + (~(uptime | 0x1f6d8fa2) | 0x25051) * -1528
                                    + (0xb4fdaf3 | mixed) * 764 + 987602811;
                            int shifted = hash << 13 ^ hash;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) firstState[3])[0] = folded ^ folded << 5;
                            break firstStateReady;
                        }
                    }
                    // On the recompute path a helper method, named at run time, takes this
                    // activity and returns the int seed for IntegrityCheck.
                    char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54617);
                    int shift = View.getDefaultSize(0, 0);
                    Object[] className = new Object[1];
                    decodeString(key, "",
                            "",
                            "", shift, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    char methodKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23651);
                    int methodShift = -1 - MotionEvent.axisFromString("");
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, "",
                            "",
                            "", methodShift, methodName);
                    int seed = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object checker;
                    try {
                        // The checker comes from a cached one-int constructor; if creating it
                        // fails, control jumps to checkFailed and the error is rethrown.
                        Object[] constructorArguments = {-49204293};
                        Object cachedConstructor = ReflectionCache.get(-1707972668);
                        checker = ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.resolve(android.os.Process.getGidForName("")
                                + 1039, (char) View.resolveSize(0, 0), View.resolveSizeAndState(0, 0, 0) + 50,
                                2123901711, false, null, new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArguments);
                    } catch (Throwable error) {
                        failure = error;
                        break checkFailed;
                    }
                    // IntegrityCheck.evaluate returns the new first-stage state, which is stored
                    // in the static field with id 1890878597 so that later calls can reuse it
                    // while the timestamp is still fresh.
                    firstState = IntegrityCheck.evaluate(seed, checker, 987602811);
                    Object stateField = ReflectionCache.get(1890878597);
                    if (stateField == null) {
                        int offset = 1088 - TextUtils.getCapsMode("", 0, 0);
                        char fieldKey = (char) (20123 - Color.argb(0, 0, 0, 0));
                        int length = View.getDefaultSize(0, 0) + 24;
                        byte[] data = obfuscatedDataA;
                        byte start = (byte) (data[27] - 1);
                        byte second = (byte) data[6];
                        Object[] name = new Object[1];
                        decodeName(start, (byte) start, second, name);
                        stateField = ReflectionCache.resolve(offset, fieldKey, length, -1809921970, false,
                                (String) name[0], null);
                    }
                    ((Field) stateField).set(null, firstState);
                    // The current clock reading becomes the new timestamp; any reflection error
                    // while reading it is replaced by a bare RuntimeException.
                    long now;
                    try {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char clockKey = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        int green = Color.green(0);
                        Object[] clockName = new Object[1];
                        decodeString(clockKey, "",
                                "",
                                "", green, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char timeKey = (char) (10693
                                - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                        float friction = ViewConfiguration.getScrollFriction();
                        int timeShift = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1292936290;
                        Object[] timeName = new Object[1];
                        decodeString(timeKey, "",
                                "",
                                "", timeShift, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Object timeField = ReflectionCache.get(1712692820);
                    if (timeField == null) {
                        int offset = 1087 - TextUtils.indexOf("", '0');
                        char fieldKey = (char) (AndroidCharacter.getMirror('0') + 20075);
                        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24;
                        byte[] data = obfuscatedDataA;
                        byte start = (byte) (data[27] - 1);
                        byte second = (byte) data[16];
                        Object[] name = new Object[1];
                        decodeName(start, second, (byte) (second - 4), name);
                        timeField = ReflectionCache.resolve(offset, fieldKey, length, -2101357921, false,
                                (String) name[0], null);
                    }
                    ((Field) timeField).set(null, checkTime);
                }
                // The first stage passes only when the expected int at slot 0 equals the actual
                // int at slot 1.
                int firstActual = ((int[]) firstState[1])[0];
                if (((int[]) firstState[0])[0] == firstActual) {
                    // A verified copy is built whose slot 3 holds a token mixed from the stored
                    // token and this object's identity hash, using the same xorshift32 steps.
                    Object[] verified = new Object[4];
                    int[] verifiedExpected = (int[]) (verified[0] = new int[1]);
                    int[] verifiedActual = (int[]) (verified[1] = new int[1]);
                    verified[3] = new int[1];
                    int token = ((int[]) firstState[3])[0];
                    int stateExpected = ((int[]) firstState[0])[0];
                    int stateActual = ((int[]) firstState[1])[0];
                    String[] stateMessages = (String[]) firstState[2];
                    verifiedExpected[0] = stateExpected;
                    verifiedActual[0] = stateActual;
                    verified[2] = stateMessages;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = token + (-1182217175 + (~(0xf16b87e7 | inverted) | ~(0xdb049324 | identityHashCode)) * -370
                            + (~(identityHashCode | 0xf16b87e7) | ~(inverted | 0xdb049324) | 0xd1008324) * -370 + 314411528);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) verified[3])[0] = folded ^ folded << 5;
                    // The second stage repeats the pattern with its own timestamp field, id
                    // 1499017130, and state field, id 1618109559.
                    Object secondTimeField = ReflectionCache.get(1499017130);
                    if (secondTimeField == null) {
                        int offset = 778 - AndroidCharacter.getMirror('0');
                        char fieldKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        int length = 18 - Color.red(0);
                        byte[] data = obfuscatedDataA;
                        byte start = (byte) (data[27] - 1);
                        byte second = (byte) data[6];
                        Object[] name = new Object[1];
                        decodeName(start, (byte) start, second, name);
                        secondTimeField = ReflectionCache.resolve(offset, fieldKey, length, -1108122783, false,
                                (String) name[0], null);
                    }
                    long secondTimestamp = ((Field) secondTimeField).getLong(null);
                    Object[] secondState;
                    secondStateReady: {
                        if (secondTimestamp != -1L) {
                            int flow2 = flowStateA + 1;
                            flowStateB = flow2 % 128;
                            int parity2 = flow2 % 2;
                            char key = (char) TextUtils.indexOf("", "", 0, 0);
                            int shift = -1 - TextUtils.indexOf("", '0');
                            Object[] className = new Object[1];
                            decodeString(key, "",
                                    "",
                                    "", shift, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char methodKey = (char) (10692 - KeyEvent.getDeadChar(0, 0));
                            int methodShift = Gravity.getAbsoluteGravity(0, 0) + 1292936291;
                            Object[] methodName = new Object[1];
                            decodeString(methodKey, "",
                                    "",
                                    "", methodShift, methodName);
                            // Cached second-stage state is reused only while the clock is at most
                            // 1904 past the stored timestamp; for example, a timestamp of 10000
                            // keeps it valid up to a reading of 11904.
                            if (secondTimestamp + 1904L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                Object stateField = ReflectionCache.get(1618109559);
                                if (stateField == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 730;
                                    char fieldKey = (char) View.MeasureSpec.getMode(0);
                                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 18;
                                    byte nameSeed = obfuscatedDataA[27];
                                    byte start = (byte) (nameSeed - 1);
                                    Object[] name = new Object[1];
                                    decodeName(start, (byte) (start | 9), (byte) nameSeed, name);
                                    stateField = ReflectionCache.resolve(offset, fieldKey, length, -2066208580,
                                            false, (String) name[0], null);
                                }
                                // In this stage the expected int sits at slot 0, the actual int at
                                // slot 3 and messages at slot 2, while slot 1 receives a new token
                                // mixed from the process start elapsed realtime.
                                Object[] cached = (Object[]) ((Field) stateField).get(null);
                                secondState = new Object[4];
                                int[] expected = (int[]) (secondState[0] = new int[1]);
                                secondState[1] = new int[1];
                                int[] actual = (int[]) (secondState[3] = new int[1]);
                                int cachedExpected = ((int[]) cached[0])[0];
                                int cachedActual = ((int[]) cached[3])[0];
                                String[] messages = (String[]) cached[2];
                                expected[0] = cachedExpected;
                                actual[0] = cachedActual;
                                secondState[2] = messages;
                                int elapsed = ~(~(int) android.os.Process.getStartElapsedRealtime() | 0xa5b08f8);
                                int hash = (0x530888 | elapsed) * -374 + 1193352317 + (elapsed | 0xa080070) * 374 + 1628377658;
                                int shiftedHash = hash << 13 ^ hash;
                                int foldedHash = shiftedHash ^ shiftedHash >>> 17;
                                ((int[]) secondState[1])[0] = foldedHash ^ foldedHash << 5;
                                break secondStateReady;
                            }
                        }
                        // On the recompute path the seed again comes from a helper method named at
                        // run time that takes this activity.
                        float minVolume = AudioTrack.getMinVolume();
                        char key = (char) (54617 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int keyCode = KeyEvent.keyCodeFromString("");
                        Object[] className = new Object[1];
                        decodeString(key, "",
                                "",
                                "", keyCode, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        char methodKey = (char) (23651 - View.MeasureSpec.getSize(0));
                        float friction = ViewConfiguration.getScrollFriction();
                        int methodShift = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1;
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, "",
                                "",
                                "", methodShift, methodName);
                        int seed = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The seed, 0 and 1628377658 go to a static method with three int
                            // parameters, and its result becomes the new second-stage state.
                            Object[] checkArguments = new Object[3];
                            checkArguments[2] = 1628377658;
                            checkArguments[1] = 0;
                            checkArguments[0] = seed;
                            Object checkMethod = ReflectionCache.get(-1755499267);
                            if (checkMethod == null) {
                                int offset = 730 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char methodNameKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                int length = 18 - TextUtils.getTrimmedLength("");
                                byte[] data = obfuscatedDataA;
                                byte start = (byte) (data[27] - 1);
                                byte second = (byte) data[16];
                                Object[] name = new Object[1];
                                decodeName(start, second, (byte) (second - 4), name);
                                checkMethod = ReflectionCache.resolve(offset, methodNameKey, length, 1945598006, false,
                                        (String) name[0], new Class[]{int.class, int.class, int.class});
                            }
                            secondState = (Object[]) ((Method) checkMethod).invoke(null, checkArguments);
                        } catch (Throwable error) {
                            failure = error;
                            break checkFailed;
                        }
                        Object stateField = ReflectionCache.get(1618109559);
                        if (stateField == null) {
                            int offset = (android.os.Process.myPid() >> 22) + 730;
                            char fieldKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int length = 18 - ExpandableListView.getPackedPositionType(0L);
                            byte nameSeed = obfuscatedDataA[27];
                            byte start = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            decodeName(start, (byte) (start | 9), (byte) nameSeed, name);
                            stateField = ReflectionCache.resolve(offset, fieldKey, length, -2066208580, false,
                                    (String) name[0], null);
                        }
                        ((Field) stateField).set(null, secondState);
                        long now;
                        try {
                            char clockKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int clockShift = TextUtils.indexOf("", "", 0, 0);
                            Object[] clockName = new Object[1];
                            decodeString(clockKey, "",
                                    "",
                                    "", clockShift, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char timeKey = (char) (10691 - ExpandableListView.getPackedPositionChild(0L));
                            int timeShift = android.os.Process.getGidForName("") + 1292936292;
                            Object[] timeName = new Object[1];
                            decodeString(timeKey, "",
                                    "",
                                    "", timeShift, timeName);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            // As in the first stage, a failure while reading the clock is replaced
                            // by a bare RuntimeException.
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        Object timeField = ReflectionCache.get(1499017130);
                        if (timeField == null) {
                            int offset = 730 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char fieldKey = (char) View.getDefaultSize(0, 0);
                            int length = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                            byte[] data = obfuscatedDataA;
                            byte start = (byte) (data[27] - 1);
                            byte second = (byte) data[6];
                            Object[] name = new Object[1];
                            decodeName(start, (byte) start, second, name);
                            timeField = ReflectionCache.resolve(offset, fieldKey, length, -1108122783, false,
                                    (String) name[0], null);
                        }
                        ((Field) timeField).set(null, checkTime);
                    }
                    // Success here compares slot 0 with slot 3, unlike the first stage, which
                    // compares slot 0 with slot 1.
                    int secondActual = ((int[]) secondState[3])[0];
                    int secondExpected = ((int[]) secondState[0])[0];
                    if (secondExpected == secondActual) {
                        int flow3 = flowStateB + 13;
                        flowStateA = flow3 % 128;
                        int parity3 = flow3 % 2;
                        // On success a result array is built from the second-stage state with a
                        // token mixed from the process id in slot 1, and the method returns.
                        Object[] result = new Object[4];
                        int[] resultExpected = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] resultActual = (int[]) (result[3] = new int[1]);
                        int secondToken = ((int[]) secondState[1])[0];
                        int expectedValue = ((int[]) secondState[0])[0];
                        int actualValue = ((int[]) secondState[3])[0];
                        String[] resultMessages = (String[]) secondState[2];
                        resultExpected[0] = expectedValue;
                        resultActual[0] = actualValue;
                        result[2] = resultMessages;
                        int myPid = android.os.Process.myPid();
                        int invertedPid = ~myPid;
                        int pidHash = secondToken + (1082710051 + (~(0xf1c1940f | myPid) | 0x83a2280 | ~(0x6744dd7d | myPid)) * -754
                                + (~(0xf7c5dd7f | myPid) | ~(0x6f7efffd | invertedPid)) * -754 + (invertedPid | 0xf1c1940f) * 754);
                        int pidShifted = pidHash << 13 ^ pidHash;
                        int pidFolded = pidShifted ^ pidShifted >>> 17;
                        ((int[]) result[1])[0] = pidFolded ^ pidFolded << 5;
                        return;
                    }
                    // On a second-stage mismatch the state's messages, if any, are copied into a
                    // local list before the code that follows.
                    List list = new ArrayList<>();
                    String[] failureMessages = (String[]) secondState[2];
                    if (failureMessages != null) {
                        int flow3 = flowStateA + 107;
                        flowStateB = flow3 % 128;
                        int parity3 = flow3 % 2;
                        for (int position = 0; position < failureMessages.length; position++) {
                            int flow4 = flowStateB + 23;
                            flowStateA = flow4 % 128;
                            int parity4 = flow4 % 2;
                            list.add(failureMessages[position]);
                        }
                    }
                    Toast.makeText(null, secondExpected / ((secondExpected - 1) * secondExpected % 2), 0).show();
                    // A report array with a token mixed from the identity hash is then built from
                    // the second-stage state, and the method returns.
                    Object[] report = new Object[4];
                    int[] reportExpected = (int[]) (report[0] = new int[1]);
                    report[1] = new int[1];
                    int[] reportActual = (int[]) (report[3] = new int[1]);
                    int reportToken = ((int[]) secondState[1])[0];
                    int reportExpectedValue = ((int[]) secondState[0])[0];
                    int reportActualValue = ((int[]) secondState[3])[0];
                    String[] reportMessages = (String[]) secondState[2];
                    reportExpected[0] = reportExpectedValue;
                    reportActual[0] = reportActualValue;
                    report[2] = reportMessages;
                    int objectHash = System.identityHashCode(this);
                    int maskedHash = ~(0xc1ff2cb0 | objectHash) | 0x3600520e;
                    int reportHash = reportToken + (-953874883 + maskedHash * 992 + (maskedHash | ~(~objectHash | 0x3f82f75f)) * -496
                            + (objectHash | 0x3782761e) * 496);
                    int reportShifted = reportHash << 13 ^ reportHash;
                    int reportFolded = reportShifted ^ reportShifted >>> 17;
                    ((int[]) report[1])[0] = reportFolded ^ reportFolded << 5;
                    return;
                }
                // This point is reached only when the first stage's expected and actual ints
                // differ; the messages, if present, are collected before the method throws.
                List list = new ArrayList<>();
                String[] messages = (String[]) firstState[2];
                if (messages != null) {
                    for (; index < messages.length; index++) {
                        list.add(messages[index]);
                    }
                }
                throw null;
            }
            // A failure captured by checkFailed is unwrapped to its cause when one exists,
            // matching how onCreate handles reflection errors.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable leaves through rethrowUnchecked, so checked exceptions pass through
            // a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    private static String decodeText(short base, byte count, byte position) {
        byte[] data = obfuscatedDataC;
        int index = position * 4 + 4;
        // The length is 1 minus twice count; for example, count 0 gives one byte and no table
        // read, and count -2 gives five bytes and four table reads.
        int length = 1 - count * 2;
        int value = base + 104;
        byte[] output = new byte[length];
        int written;
        // With no table the start index and first value are shifted, although the loop still reads
        // the table for any length above 1.
        if (data == null) {
            index++;
            value = length + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            output[written] = (byte) value;
            if (next == length) {
                // The deprecated hibyte constructor with 0 turns each byte into a char in the
                // range 0 to 255.
                return new String(output, 0);
            }
            byte step = data[index];
            index++;
            value += step;
            written = next;
        }
    }

    // Decodes an encrypted string and stores it in result[0].
    private static void decodeString(char key, String table, String data, String seed, int shift, Object[] result) {
        try {
            int i = 2 % 2;
            // Seed, data and table become char arrays; the key and table are then copied, so the
            // XOR and add below change the copies only.
            char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
            Object dataValue;
            if (data != null) {
                int flow = decodeFlowB + 57;
                decodeFlowA = flow % 128;
                if (flow % 2 != 0) {
                    data.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                dataValue = data.toCharArray();
                int flow2 = decodeFlowB + 51;
                decodeFlowA = flow2 % 128;
                int parity = flow2 % 2;
            } else {
                dataValue = data;
            }
            char[] dataChars = (char[]) dataValue;
            Object tableValue;
            if (table != null) {
                int flow = decodeFlowA + 115;
                decodeFlowB = flow % 128;
                if (flow % 2 == 0) {
                    table.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                tableValue = table.toCharArray();
            } else {
                tableValue = table;
            }
            char[] tableChars = (char[]) tableValue;
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] keyChars = new char[seedLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seedChars, 0, keyChars, 0, seedLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // Only the first key char and the third table char are changed by the parameters, so
            // the table must have at least three chars.
            keyChars[0] ^= key;
            tableCopy[2] += (char) shift;
            int length = dataChars.length;
            char[] output = new char[length];
            // The CipherState index doubles as the output position and the loop counter, and each
            // round advances it by one.
            state.index = 0;
            while (state.index < length) {
                Throwable failure;
                stepFailed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        // Each round calls four static methods resolved by id: the first two
                        // return a table index and a key index from the state, the third updates
                        // the state and the fourth mixes a key char with a table char.
                        Object[] firstArgument = {state};
                        Object firstMember = ReflectionCache.get(1815408730);
                        if (firstMember == null) {
                            int memberOffset = 2133 - TextUtils.getCapsMode("", 0, 0);
                            char memberKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int memberLength = Gravity.getAbsoluteGravity(0, 0) + 28;
                            byte first = (byte) (obfuscatedIndexF >>> 2);
                            byte second = (byte) (first - 1);
                            firstMember = ReflectionCache.resolve(memberOffset, memberKey, memberLength, -2002862959, false,
                                    decodeText(first, second, (byte) second), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) firstMember).invoke(null, firstArgument);
                        Object[] secondArgument = {state};
                        Object secondMember = ReflectionCache.get(-1886620533);
                        if (secondMember == null) {
                            int memberOffset = 1890 - TextUtils.getOffsetAfter("", 0);
                            char memberKey = (char) TextUtils.getOffsetBefore("", 0);
                            int memberLength = 44 - Gravity.getAbsoluteGravity(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            secondMember = ReflectionCache.resolve(memberOffset, memberKey, memberLength, 1797666880, false,
                                    decodeText(first, second, (byte) second), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) secondMember).invoke(null, secondArgument);
                    } catch (Throwable error) {
                        failure = error;
                        break stepFailed;
                    }
                    // The key char is read at state.index mod 4, so the seed needs at least four
                    // chars once the data is four chars or longer.
                    int scrambled = keyChars[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] updateArguments = new Object[3];
                        updateArguments[2] = (int) tableChar;
                        updateArguments[1] = scrambled;
                        updateArguments[0] = state;
                        Object updateMember = ReflectionCache.get(-1763326794);
                        if (updateMember == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int memberOffset = 731 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char memberKey = (char) Color.red(0);
                            int memberLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                            byte first = (byte) obfuscatedDataC.length;
                            byte second = (byte) (first - 4);
                            updateMember = ReflectionCache.resolve(memberOffset, memberKey, memberLength, 1917814909, false,
                                    decodeText(first, second, (byte) second), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMember).invoke(null, updateArguments);
                    } catch (Throwable error) {
                        failure = error;
                        break stepFailed;
                    }
                    int mixedKey = keyChars[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] mixArguments = new Object[2];
                        mixArguments[1] = (int) nextTableChar;
                        mixArguments[0] = mixedKey;
                        Object mixMember = ReflectionCache.get(-700591468);
                        if (mixMember == null) {
                            int memberOffset = 290 - View.combineMeasuredStates(0, 0);
                            char memberKey = (char) (3751 - ImageFormat.getBitsPerPixel(0));
                            int memberLength = (android.os.Process.myPid() >> 22) + 25;
                            byte first = (byte) obfuscatedIndexF;
                            byte second = (byte) 0;
                            mixMember = ReflectionCache.resolve(memberOffset, memberKey, memberLength, 848797279, false,
                                    decodeText(first, second, (byte) second), new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) mixMember).invoke(null, mixArguments);
                    } catch (Throwable error) {
                        failure = error;
                        break stepFailed;
                    }
                    // Storing the mixed char in the table and the state's currentChar in the key
                    // array changes what every later round reads.
                    tableCopy[keyIndex] = mixedChar;
                    keyChars[keyIndex] = state.currentChar;
                    int position = state.index;
                    char dataChar = dataChars[state.index];
                    // Each output char is the updated key char XOR the data char XOR the three
                    // static key values, each first XORed with the same mask, then cut down to a
                    // char.
                    output[position] = (char) (int) (keyChars[keyIndex] ^ dataChar ^ (keyLong ^ 0x2380374810e15a1fL)
                            ^ (int) (keyInt ^ 0x2380374810e15a1fL) ^ (char) (int) (keyChar ^ 0x2380374810e15a1fL));
                    state.index++;
                    continue;
                }
                // A failed reflective step is unwrapped to its cause when present and rethrown,
                // which ends decoding.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // result[0] is set only after every char has been produced, so a failure leaves
            // result[0] unchanged.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static void decodeName(int start, short position, short count, Object[] result) {
        // The table is first read at index 31 minus 3 times position, since the index is
        // incremented before each read.
        int index = 30 - position * 3;
        int extra = count * 3;
        byte[] data = obfuscatedDataA;
        // The first byte is start times 2 plus 80, and each later byte subtracts the next table
        // entry and adds 5.
        int value = start * 2 + 80;
        // The output holds 13 plus 3 times count bytes; for example, count 0 gives 13 bytes and 12
        // table reads.
        byte[] output = new byte[extra + 13];
        int last = extra + 12;
        int written;
        if (data == null) {
            written = 0;
            value = value + -last + 5;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) value;
            if (written == last) {
                // The hibyte constructor with 0 maps each byte to a char in the range 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            written++;
            value = value + -data[index] + 5;
        }
    }

    /**
     * Erasure makes the cast to T do nothing at run time, so any Throwable is rethrown without a
     * throws clause; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(e), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable pft) throws T {
        throw (T) pft;
    }

    static void initObfuscatedDataA() {
        obfuscatedDataA = new byte[]{};
        obfuscatedSeedB = 179;
    }

    static void initObfuscatedDataC() {
        obfuscatedDataC = new byte[]{};
        obfuscatedIndexF = 7;
    }

}
