/*
 * Handles a face-matching result for VerifyFaceActivity and, before handing it on, keeps a
 * five-slot state array in step with a static reflected field and a long stamp field. onResult
 * reads the stamp and compares stamp + 1912 with the value of a reflected no-argument static
 * method. If the stamp is not -1 and still in range, it copies the cached state and seeds slot 3
 * from the process id. Otherwise it rebuilds the state through a reflected builder and, given a
 * usable Context, writes both state and stamp back. It then derives a follow-up state, dismisses
 * the activity's progress dialog and posts a result task to the UI thread.
 */
package com.sysabex.face;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import com.engine.sdk.api.callback.Checker;
import com.guard.runtime.cache.ReflectCache;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Used as a Checker callback; the static fields hold name and flow tables, and the final fields
 * hold the values passed in at construction.
 */
public class VerifyFaceActivity$MatchCallback implements Checker {
    private static final byte[] keyBytes = null;
    private static final int keyLength = 0;
    private static final byte[] auxBytes = null;
    private static final byte[] tableBytes = null;
    private static final int keyMask;
    private static final int keyShift;
    private static short[] charTable;
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * flowCounter and flowParity are written crosswise throughout onResult, each kept in 0..127 by
     * a modulo 128; flowParity's low bit picks which branch reads the stamp.
     */
    private static int flowCounter;
    private static int flowParity;
    private static int cipherKeyA;
    private static int cipherKeyB;
    private static int cipherKeyC;
    private static byte[] cipherBytes;
    private static long cipherSeed;
    /**
     * The activity supplies the progress dialog and runOnUiThread used at the end of onResult.
     */
    final VerifyFaceActivity activity;
    final FaceRegion faceRegion;
    final IdentyFaceSdk faceSdk;
    final boolean verifyFlag;

    static {
        // Runs once when the class loads: the table initialisers come first, and the counters
        // start at 0 and 1 before onResult first reads them.
        keyMask = 0;
        keyShift = 0;
        initKeyTables();
        decodeCounter = 0;
        decodeParity = 1;
        initStringTables();
        initCipherTables();
        flowCounter = 0;
        flowParity = 1;
        cipherKeyA = 434613635;
        cipherKeyB = -1632367848;
        cipherKeyC = 1531323949;
        cipherBytes = new byte[]{};
        cipherSeed = -5754453264955530848L;
    }

    /**
     * Only stores its four arguments; nothing is checked, so null values surface later where they
     * are used.
     */
    VerifyFaceActivity$MatchCallback(VerifyFaceActivity activity, FaceRegion region, IdentyFaceSdk sdk, boolean flag) {
        this.activity = activity;
        faceRegion = region;
        faceSdk = sdk;
        verifyFlag = flag;
    }

    /**
     * Called when the SDK returns the match result; hands the result to the UI thread.
     * @param result the match output
     */
    @Override
    public final void onResult(Object result) {
        // Any Throwable from the body, including reflective failures, is rethrown unchanged
        // through rethrow at the end.
        try {
            int parity = 2 % 2;
            // Example: with flowCounter 0, counter is 49 and flowParity becomes 49; 49 is odd, so
            // the else branch below reads the stamp.
            int counter = flowCounter + 49;
            flowParity = counter % 128;
            Object[] state;
            // Leaving "stale" by break falls through to rebuilding the state, and "break cached"
            // skips the rebuild and keeps the copied state.
            cached: {
                stale: {
                    long stamp;
                    if (counter % 2 == 0) {
                        // A cached handle for the static stamp field is looked up by id; on null
                        // it is resolved with ReflectCache.resolve from an id, a length, a key
                        // char and a decoded field name.
                        Object stampField = ReflectCache.get(-2138842404);
                        if (stampField == null) {
                            // These arguments come from platform calls on zero or empty inputs, so
                            // each one adds a small offset to the constant beside it.
                            int id = KeyEvent.keyCodeFromString("") + 1222;
                            int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 33;
                            char key = (char) View.getDefaultSize(0, 0);
                            byte seed = (byte) (keyBytes[7] + 1);
                            Object[] fieldName = new Object[1];
                            decodeKeyName((byte) 6, seed, (byte) (seed | 0x15), fieldName);
                            stampField = ReflectCache.resolve(id, length, key, -883679661, false, (String) fieldName[0], null);
                        }
                        stamp = ((Field) stampField).getLong(null);
                        int trap = 27 / 0;
                        // A stamp of -1 counts as never stored and forces a rebuild.
                        if (stamp == -1L) {
                            break stale;
                        }
                    } else {
                        // The odd branch resolves the same stamp field id as the even branch and
                        // builds its arguments from other platform calls.
                        Object stampField = ReflectCache.get(-2138842404);
                        if (stampField == null) {
                            int id = 1222 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int length = View.getDefaultSize(0, 0) + 33;
                            char key = (char) View.combineMeasuredStates(0, 0);
                            byte seed = (byte) (keyBytes[7] + 1);
                            Object[] fieldName = new Object[1];
                            decodeKeyName((byte) 6, seed, (byte) (seed | 0x15), fieldName);
                            stampField = ReflectCache.resolve(id, length, key, -883679661, false, (String) fieldName[0], null);
                        }
                        stamp = ((Field) stampField).getLong(null);
                        if (stamp == -1L) {
                            break stale;
                        }
                    }
                    // With flowParity 49, nextCounter is 64 and flowCounter becomes 64.
                    int nextCounter = flowParity + 15;
                    flowCounter = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    // The cached state is reused while its stamp is still within range
                    long validUntil = stamp + 1912L;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classA = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 973984530;
                    int classB = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2024560898;
                    // Color.rgb(0, 0, 0) is opaque black, -16777216, so classC comes out as -102.
                    int classC = -16777318 - Color.rgb(0, 0, 0);
                    byte classD = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short classE = (short) (1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                    Object[] className = new Object[1];
                    decodeString(classA, classB, classC, classD, classE, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodA = (packedChildAgain < 0L ? -1 : packedChildAgain == 0L ? 0 : 1) + 973984534;
                    int methodB = 2024560920 - View.MeasureSpec.getSize(0);
                    int methodC = -102 - KeyEvent.keyCodeFromString("");
                    // MotionEvent.axisFromString("") gives -1 for an unknown name, so methodD is
                    // 0; Color.argb of all zeros makes methodE 0.
                    byte methodD = (byte) (-1 - MotionEvent.axisFromString(""));
                    short methodE = (short) Color.argb(0, 0, 0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodA, methodB, methodC, methodD, methodE, methodName);
                    // The cached state is reused only while the reflected method's current value
                    // does not pass stamp + 1912.
                    if (validUntil >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // The state field (id -2087773003) is resolved the same way as the stamp
                        // field, but from its own id and name inputs.
                        Object stateField = ReflectCache.get(-2087773003);
                        if (stateField == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int id = 1223 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int length = TextUtils.indexOf("", "", 0, 0) + 33;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            byte seed = (byte) 6;
                            byte salt = (byte) (seed - 1);
                            Object[] fieldName = new Object[1];
                            decodeKeyName(seed, salt, (byte) (salt - 5), fieldName);
                            stateField = ReflectCache.resolve(id, length, key, -933701574, false, (String) fieldName[0], null);
                        }
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        // A new array is built rather than sharing cachedState: slots 0 and 2 get
                        // fresh one-element int arrays holding the cached ints, slots 1 and 4 keep
                        // the cached strings.
                        state = new Object[5];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cachedState[0])[0];
                        int secondValue = ((int[]) cachedState[2])[0];
                        String tail = (String) cachedState[4];
                        String head = (String) cachedState[1];
                        first[0] = firstValue;
                        second[0] = secondValue;
                        state[4] = tail;
                        state[1] = head;
                        int myPid = android.os.Process.myPid();
                        int notPid = ~myPid;
                        // The process id is mixed with fixed masks and multipliers into a single
                        // int that seeds the scramble below.
                        int mixed = -712452934 + (myPid | 0x32a6f702) * -50
                                + (~(0xdddffbff | myPid) | ~(0x3ae7f793 | notPid)) * 50
                                + (~(notPid | 0x32a6f702) | (~(0x18c7f393 | notPid) | 0xc518086c)) * 50 - 1807442283;
                        // xorshift scramble
                        int shifted = mixed << 13 ^ mixed;
                        // Example: if mixed were 1, shifted is 8193, folded stays 8193, and slot 3
                        // becomes 8193 ^ 262144, which is 270369.
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        break cached;
                    }
                }
                // Rebuild the state and store it together with a fresh stamp
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Rebuild path: a class and a no-argument static method are looked up by name, and
                // its result is cast to Context.
                int classA = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 973984528;
                int classB = 2024560935 - TextUtils.getOffsetAfter("", 0);
                int classC = -102 - View.resolveSize(0, 0);
                byte classD = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                short classE = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] className = new Object[1];
                decodeString(classA, classB, classC, classD, classE, className);
                Class<?> appClass = Class.forName((String) className[0]);
                int methodA = 973984531 - ExpandableListView.getPackedPositionGroup(0L);
                int methodB = (android.os.Process.myTid() >> 22) + 2024560961;
                int methodC = -102 - Color.red(0);
                byte methodD = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                short methodE = (short) View.combineMeasuredStates(0, 0);
                Object[] methodName = new Object[1];
                decodeString(methodA, methodB, methodC, methodD, methodE, methodName);
                // The call passes null as the argument array, which reflection treats as no
                // arguments.
                Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context is treated as having no context, which
                    // later skips storing the rebuilt state.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        int contextCounter = flowParity + 119;
                        flowCounter = contextCounter % 128;
                        int contextParity = contextCounter % 2;
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // A second reflected class gives a static method taking Object; it is called with
                // this callback, and its int result becomes objectKey.
                int keyClassA = 973984538 - (android.os.Process.myTid() >> 22);
                int keyClassB = 2024560978 - android.os.Process.getGidForName("");
                int keyClassC = -102 - (ViewConfiguration.getPressedStateDuration() >> 16);
                byte keyClassD = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                short keyClassE = (short) TextUtils.indexOf("", "");
                Object[] keyClassName = new Object[1];
                decodeString(keyClassA, keyClassB, keyClassC, keyClassD, keyClassE, keyClassName);
                Class<?> keyClass = Class.forName((String) keyClassName[0]);
                int packedType = ExpandableListView.getPackedPositionType(0L);
                Object[] keyMethodName = new Object[1];
                decodeMethodName("",
                        packedType, keyMethodName);
                int objectKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The builder is called as (context, objectKey, 0, -1807442283) and must
                    // return the five-slot Object[] used below.
                    Object[] builderArgs = new Object[4];
                    builderArgs[3] = -1807442283;
                    builderArgs[2] = 0;
                    builderArgs[1] = objectKey;
                    builderArgs[0] = context;
                    byte maskKey = (byte) (keyMask & 3);
                    byte maskSalt = (byte) maskKey;
                    Object[] builderClassName = new Object[1];
                    decodeReflectName(maskKey, maskSalt, (byte) maskSalt, builderClassName);
                    Class<?> builderClass = Class.forName((String) builderClassName[0]);
                    byte zeroKey = (byte) 0;
                    byte zeroSalt = (byte) zeroKey;
                    Object[] builderMethodName = new Object[1];
                    decodeReflectName(zeroKey, zeroSalt, (byte) zeroSalt, builderMethodName);
                    state = (Object[]) builderClass.getMethod((String) builderMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, builderArgs);
                } catch (Throwable e) {
                    // A failure inside the reflected builder arrives wrapped, so its cause is
                    // thrown when present, else the wrapper itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The rebuilt state is only written back, and the stamp refreshed, when a usable
                // Context was found; otherwise it serves this call only.
                if (context != null) {
                    int storeCounter = flowParity + 117;
                    flowCounter = storeCounter % 128;
                    int storeParity = storeCounter % 2;
                    Object stateField = ReflectCache.get(-2087773003);
                    if (stateField == null) {
                        int id = View.combineMeasuredStates(0, 0) + 1222;
                        int length = (android.os.Process.myTid() >> 22) + 33;
                        char key = (char) View.combineMeasuredStates(0, 0);
                        byte seed = (byte) 6;
                        byte salt = (byte) (seed - 1);
                        Object[] fieldName = new Object[1];
                        decodeKeyName(seed, salt, (byte) (salt - 5), fieldName);
                        stateField = ReflectCache.resolve(id, length, key, -933701574, false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    // The current stamp value is fetched through another reflected no-argument
                    // static method returning Long.
                    try {
                        int clockA = KeyEvent.normalizeMetaState(0) + 973984529;
                        int clockB = 2024560898 - Color.alpha(0);
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockC = -101 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                        byte clockD = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        short clockE = (short) (-1 - TextUtils.lastIndexOf("", '0'));
                        Object[] clockClassName = new Object[1];
                        decodeString(clockA, clockB, clockC, clockD, clockE, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodA = 973984533 - View.MeasureSpec.getMode(0);
                        int clockMethodB = (byte) KeyEvent.getModifierMetaStateMask() + 2024560921;
                        int clockMethodC = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 102;
                        byte clockMethodD = (byte) (android.os.Process.myPid() >> 22);
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        short clockMethodE = (short) (decDegrees > 0.0 ? 1
                                : decDegrees == 0.0 ? 0 : -1);
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodA, clockMethodB, clockMethodC, clockMethodD, clockMethodE, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure here becomes a bare RuntimeException that carries no cause.
                        throw new RuntimeException();
                    }
                    // The new stamp is written to the static field resolved under id -2138842404,
                    // which the next call compares against.
                    Long stampValue = now;
                    Object stampField = ReflectCache.get(-2138842404);
                    if (stampField == null) {
                        int id = (android.os.Process.myTid() >> 22) + 1222;
                        int length = KeyEvent.getDeadChar(0, 0) + 33;
                        char key = (char) (-1 - TextUtils.indexOf("", '0'));
                        byte seed = (byte) (keyBytes[7] + 1);
                        Object[] fieldName = new Object[1];
                        decodeKeyName((byte) 6, seed, (byte) (seed | 0x15), fieldName);
                        stampField = ReflectCache.resolve(id, length, key, -883679661, false, (String) fieldName[0], null);
                    }
                    ((Field) stampField).set(null, stampValue);
                }
            }
            // Slot 2 holds the expected value and slot 0 the actual one; whether they are equal
            // decides how the next token is made.
            int expected = ((int[]) state[2])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // Both branches copy slots 0, 1, 2 and 4 into a new five-slot array and differ
                // only in how they scramble slot 3.
                Object[] nextState = new Object[5];
                int[] first = (int[]) (nextState[0] = new int[1]);
                int[] second = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int token = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[2])[0];
                String tail = (String) state[4];
                String head = (String) state[1];
                first[0] = firstValue;
                second[0] = secondValue;
                nextState[4] = tail;
                nextState[1] = head;
                // The random draw lies in 0..2068777222 and is folded into the current token with
                // masks before the xorshift.
                int random = new Random().nextInt(2068777223);
                int mixed = token + (-857601610 + (~(0xfaefae7b | random) | 0xeb314e15) * -948
                        + ~(~random | 0xfbffee7f) * -948 + 265481596);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            } else {
                List list = new ArrayList<>();
                list.add((String) state[4]);
                list.add((String) state[1]);
                int[] slots = new int[actual];
                int last = actual - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                Object[] nextState = new Object[5];
                int[] first = (int[]) (nextState[0] = new int[1]);
                int[] second = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int token = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[2])[0];
                String tail = (String) state[4];
                String head = (String) state[1];
                first[0] = firstValue;
                second[0] = secondValue;
                nextState[4] = tail;
                nextState[1] = head;
                // freeMemory() is a long; the cast keeps only its low 32 bits before they are
                // inverted and mixed into the token.
                int notFree = ~(int) Runtime.getRuntime().freeMemory();
                int mixed = token + (-223045362 + (~(notFree | 0x3b92de19) | 0x2100a2) * -160
                        + (~(notFree | 0x21b3daaa) | 0x3b92de19) * 160);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            }
            // Throws ClassCastException if the SDK passes anything other than a
            // FaceMatchingOutput.
            FaceMatchingOutput output = (FaceMatchingOutput) result;
            // The dialog is dismissed on the calling thread before the result task is queued, so
            // the rest of the handling runs in VerifyFaceActivity$MatchCallback$ResultTask on the
            // UI thread.
            activity.processor.progressDialog.dismiss();
            activity.runOnUiThread(new VerifyFaceActivity$MatchCallback$ResultTask(this, output));
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw only satisfies the compiler, while the original
            // Throwable propagates unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Scaffolding of the hidden strings: the tables stay empty and no name is decoded.
    private static void initKeyTables() {
    }

    /**
     * Leaves every string table at its default value.
     */
    private static void initStringTables() {
    }

    private static void initCipherTables() {
        // charTable becomes a zero-length array instead of null.
        charTable = new short[0];
    }

    /**
     * All four name helpers ignore their inputs and set out[0] to null; callers read the result
     * from that one-element array.
     */
    private static void decodeString(int p0, int p1, int p2, byte p3, short p4, Object[] out) {
        out[0] = null;
    }

    private static void decodeKeyName(byte p0, byte p1, byte p2, Object[] out) {
        out[0] = null;
    }

    private static void decodeReflectName(byte p0, byte p1, byte p2, Object[] out) {
        out[0] = null;
    }

    private static void decodeMethodName(String p0, int p1, Object[] out) {
        out[0] = null;
    }

    /**
     * Because T is erased, the cast is unchecked at runtime and any Throwable, checked or not,
     * leaves the method unwrapped; the RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
