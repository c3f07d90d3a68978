/*
 * Runs face enrollment and a pair of reflective state checks around the activity's lifecycle. When
 * a captured face region reaches valueOf, the label is kept, the processor's capture is finished,
 * a processing message is posted to the UI thread, and an EnrollTask encodes a template in the
 * background and hands a zero-length result to its error callback. attachBaseContext runs two
 * stages in a fixed order; each reads a stored timestamp and a state array through fields that
 * MethodCache resolves by numeric id, rebuilds and stores both when the stamp is -1 or its window
 * has passed, then compares two ints in the state and derives a mixed check value. The names used
 * for these lookups come from decryptString, decodeBytesToString and fillDecodedString, which read
 * the static key fields set up in the static initializer. Nearly every method also steps the
 * shared static counters stateFlag and stateCurrent modulo 128.
 */
package com.sysabex.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.guard.lookup.Attempt;
import com.e.b.MethodCache;
import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.callback.SensorListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EnrollFaceActivity extends FaceActivity
{
    /**
     * Read by fillDecodedString as running-sum increments and indexed directly by
     * attachBaseContext to derive lookup arguments; assigned in initKeyBytes.
     */
    private static byte[] lookupKeyBytes = null;

    /**
     * Set to 17 by initKeyBytes; attachBaseContext uses its low bits, for example 17 & 7 = 1 and
     * 17 | 0x24 = 53.
     */
    private static int lookupKeyOffset;

    /**
     * Byte increments read by decodeBytesToString after the first byte; assigned in initKeyTable.
     */
    private static byte[] lookupKeyTable;

    /**
     * Set to 87 by initKeyTable; decryptString takes only its lowest bit, 87 & 1 = 1.
     */
    private static int lookupKeySalt;

    /**
     * The counter pair stateCounter and stateNext is stepped only inside decryptString;
     * stateCurrent and stateFlag are stepped by the instance methods.
     */
    private static int stateCounter;

    private static int stateNext;

    private static int stateCurrent;

    private static int stateFlag;

    /**
     * The four key chars feed decryptString's rounds: C and D for the first half-step of each
     * round, A and B for the second.
     */
    private static char keyCharA;

    private static char keyCharB;

    private static char keyCharC;

    private static char keyCharD;

    /**
     * Holds the string passed to the most recent valueOf call.
     */
    String enrollmentLabel;

    static
    {
        // These resets run before initKeyTable, so the table and salt that initKeyTable assigns
        // are the values that remain.
        lookupKeyOffset = 0;
        lookupKeyTable = null;
        lookupKeySalt = 0;
        initKeyTable();
        stateCounter = 0;
        stateNext = 1;
        // Runs after initKeyTable, so both tables are assigned before any lookup in
        // attachBaseContext or decryptString can read them.
        initKeyBytes();
        stateCurrent = 0;
        stateFlag = 1;
        keyCharA = (char) 47544;
        keyCharB = (char) 15568;
        keyCharC = (char) 61427;
        keyCharD = (char) 32333;
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        int unused = 2 % 2;
        int flag = stateFlag;
        // Since (a & b) + (a | b) equals a + b, this is stateFlag + 35; with stateFlag 1 the sum
        // is 36 and stateCurrent becomes 36.
        int sum = (flag & 0x23) + (flag | 0x23);
        stateCurrent = sum % 128;
        int parity = sum % 2;
        super.onCreate(bundle);
        if (parity != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        // Advances by 107 and wraps into stateFlag; from 36 this gives 143, stored as 15.
        int next = stateCurrent + 107;
        stateFlag = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void valueOf(FaceRegion faceRegion, boolean rgbBased, String s)
    {
        int unused = 2 % 2;
        int flag = stateFlag;
        int masked = flag & 0x45;
        // Because -~y - 1 equals y and (flag ^ 0x45) | (flag & 0x45) equals flag | 0x45, the sum
        // reduces to (flag & 0x45) + (flag | 0x45), that is flag + 69; with flag 15 it is 84.
        int sum = masked - ~(flag ^ 0x45 | masked) - 1;
        stateCurrent = sum % 128;
        int parity = sum % 2;

        // The label is stored before the capture is finished and before super.valueOf runs, so it
        // is already in place for that call and for the background task.
        enrollmentLabel = s;
        try
        {
            // A failure while finishing the capture is only printed, and enrollment goes on with
            // the same region.
            processor.finishCapture();
            int next = stateCurrent + 59;
            stateFlag = next % 128;
            if (next % 2 == 0)
            {
                int unusedRemainder = 4 % 3;
            }
        }
        catch (Exception exception1)
        {
            exception1.printStackTrace();
        }
        // The parent's handling runs only after the capture has been finished above.
        super.valueOf(faceRegion, rgbBased, s);
        FaceBaseProcessor processor = this.processor;
        int messageId = R.string.id_face_processing;
        // The start time is stamped on the calling thread before the progress message is posted,
        // so it marks the moment processing was requested.
        processor.processingStartTime = Calendar.getInstance().getTimeInMillis();
        processor.activity.runOnUiThread(new ProgressRunnable(processor, messageId));
        try
        {
            // The eyes-status flag is read here, on the calling thread, and handed to
            // CaptureResult, which becomes the task's progress listener; EnrollErrorCallback
            // becomes its result listener.
            IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
            boolean eyesStatusDetectorOn = sdk.isEyesStatusDetectorOn();
            // The region is passed as a one-element array; enroll reads only index 0.
            new EnrollTask(new EnrollFaceActivity$CaptureResult(this, sdk, faceRegion, eyesStatusDetectorOn),
                    new EnrollErrorCallback(this))
                    .execute(new FaceRegion[] {faceRegion});
        }
        catch(Exception e)
        {
            // If starting the task fails, the method returns early and skips the counter step
            // below.
            e.printStackTrace();
            return;
        }

        int flag2 = stateFlag;
        int masked2 = flag2 & 0xd;
        // combined equals flag2 | 0xd, and since masked2 is a subset of it, 2 * combined -
        // (combined ^ masked2) equals masked2 + combined, that is flag2 + 13; with flag2 15 the
        // sum is 28.
        int combined = -(-(flag2 ^ 0xd | masked2));
        int sum2 = ((masked2 | combined) << 1) - (combined ^ masked2);
        stateCurrent = sum2 % 128;
        int parity2 = sum2 % 2;
    }

    @Override
    public void attachBaseContext(Context context)
    {
        // Every Throwable from this body, checked ones included, leaves through rethrow in the
        // catch below without being wrapped.
        try
        {
            int unused = 2 % 2;
            int next = stateCurrent + 69;
            stateFlag = next % 128;
            int parity = next % 2;
            // The base context is attached before any reflective lookup runs, so those lookups run
            // against a fully attached activity.
            super.attachBaseContext(context);

            // Members are looked up in the cache by id and resolved by decoded name when missing.
            Object timestampField = MethodCache.Resolver.resolve(198833570);
            if (timestampField == null)
            {
                // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and the
                // shift by 6 gives 0, leaving 495; Color.blue(0) likewise adds 0 to 33.
                int paramType1 = 495 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int paramType2 = Color.blue(0) + 33;
                char paramType3 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                byte callerContext = (byte) -lookupKeyBytes[8];
                byte stringLength = (byte) (lookupKeyOffset | 0x24);
                Object[] nameHolder = new Object[1];
                fillDecodedString(callerContext, (byte) (callerContext - 2), stringLength, nameHolder);
                timestampField = MethodCache.Resolver.resolve(paramType1, paramType2, paramType3, 1074671917, false,
                        (String) nameHolder[0], null);
            }
            // The stored stamp is a static long; -1 marks that no first-stage state has been saved
            // yet.
            long cachedStamp = ((Field) timestampField).getLong(null);
            Throwable failure;
            // The outer block ends normally only through the returns further down; its two break
            // statements carry a caught reflection error to the unwrapping code after it.
            reflectionFailed:
            {
                Object[] checkState;
                checkStateReady:
                {
                    // The stored state is reused only when a stamp exists and the current value
                    // from the reflected no-argument method is at most cachedStamp + 1978;
                    // otherwise control falls through to the rebuild.
                    if (cachedStamp != -1L)
                    {
                        int next1 = stateCurrent + 73;
                        stateFlag = next1 % 128;
                        int parity1 = next1 % 2;
                        int classNameLength = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] classNameHolder = new Object[1];
                        decryptString("",
                                classNameLength, classNameHolder);
                        Class<?> targetClass = Class.forName((String) classNameHolder[0]);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) returns 0, so the sign term is 0 and the
                        // length is 15.
                        int methodNameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15;
                        Object[] methodNameHolder = new Object[1];
                        decryptString("",
                                methodNameLength, methodNameHolder);
                        if (cachedStamp + 1978L >= ((Long) targetClass.getDeclaredMethod((String) methodNameHolder[0])
                                .invoke(null)).longValue())
                        {
                            int next2 = stateFlag + 125;
                            stateCurrent = next2 % 128;
                            int parity2 = next2 % 2;
                            Object stateField = MethodCache.Resolver.resolve(405516064);
                            if (stateField == null)
                            {
                                int paramType1 = View.combineMeasuredStates(0, 0) + 495;
                                float length = PointF.length(0.0F, 0.0F);
                                int paramType2 = 33 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                char paramType3 = (char) KeyEvent.getDeadChar(0, 0);
                                byte[] keyBytes = lookupKeyBytes;
                                byte callerContext = (byte) -keyBytes[7];
                                byte stringLength = (byte) (keyBytes[9] - 1);
                                Object[] nameHolder = new Object[1];
                                fillDecodedString(callerContext, (byte) (callerContext - 1), stringLength, nameHolder);
                                stateField = MethodCache.Resolver.resolve(paramType1, paramType2, paramType3, 1409051567,
                                        false, (String) nameHolder[0], null);
                            }
                            // The stored array has ints in slots 0 and 1 (each in an int[1]) and
                            // names in slot 2; they are copied into a fresh four-slot array whose
                            // slot 3 receives a new check value.
                            Object[] storedState = (Object[]) ((Field) stateField).get(null);
                            checkState = new Object[4];
                            int[] firstSlot = (int[]) (checkState[0] = new int[1]);
                            int[] secondSlot = (int[]) (checkState[1] = new int[1]);
                            checkState[3] = new int[1];
                            int storedFirst = ((int[]) storedState[0])[0];
                            int storedSecond = ((int[]) storedState[1])[0];
                            String[] storedNames = (String[]) storedState[2];
                            firstSlot[0] = storedFirst;
                            secondSlot[0] = storedSecond;
                            checkState[2] = storedNames;
                            int identityHashCode = System.identityHashCode(this);
                            int invertedHash = ~identityHashCode;
                            // The instance's identity hash is combined with fixed masks and
                            // multipliers, then passed through the 13, 17 and 5 shift-and-xor
                            // steps of a xorshift generator to yield the check value.
                            int mixed = 289196740 + (~(0xea967f65 | invertedHash) | (~(0xd4982fb5 | invertedHash) | 0x161800a)) * -1136
                                    + (~(0xd4982fb5 | identityHashCode) | ~(0xea967f65 | identityHashCode)
                                    | ~(invertedHash | 0x3f6fd0da)) * -568 + (~(identityHashCode | 0xfe9e7ff5)
                                    | (~(invertedHash | 0x1569809a) | ~(0x2b67d04a | invertedHash))) * 568 + 447949820;
                            int shifted = mixed << 13 ^ mixed;
                            int xored = shifted ^ shifted >>> 17;
                            ((int[]) checkState[3])[0] = xored ^ xored << 5;
                            // Skips the rebuild, since checkState is already filled from the
                            // stored state.
                            break checkStateReady;
                        }
                    }
                    int helperNameLength = 15 - android.os.Process.getGidForName("");
                    Object[] helperNameHolder = new Object[1];
                    decryptString("",
                            helperNameLength, helperNameHolder);
                    Class<?> helperClass = Class.forName((String) helperNameHolder[0]);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int helperMethodLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 16;
                    Object[] helperMethodHolder = new Object[1];
                    decryptString("",
                            helperMethodLength, helperMethodHolder);
                    // The reflected helper takes one Object and returns an Integer; it is called
                    // statically with this activity, and the result seeds the rebuilt state.
                    int objectCode = ((Integer) helperClass.getMethod((String) helperMethodHolder[0], Object.class)
                            .invoke(null, this)).intValue();
                    try
                    {
                        // The builder receives the object code, 0 and 447949820, the same constant
                        // that ends the mixing sum in the reuse path above.
                        Object[] arguments = new Object[3];
                        arguments[2] = 447949820;
                        arguments[1] = 0;
                        arguments[0] = objectCode;
                        Object stateBuilder = MethodCache.Resolver.resolve(-1814549797);
                        if (stateBuilder == null)
                        {
                            int paramType1 = View.resolveSize(0, 0) + 495;
                            int paramType2 = 33 - Color.red(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char paramType3 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            byte callerContext = (byte) (lookupKeyOffset & 7);
                            byte stringLength = (byte) lookupKeyBytes[11];
                            Object[] nameHolder = new Object[1];
                            fillDecodedString(callerContext, (byte) (callerContext - 1), stringLength, nameHolder);
                            stateBuilder = MethodCache.Resolver.resolve(paramType1, paramType2, paramType3, -670044588,
                                    false, (String) nameHolder[0], new Class[] {int.class, int.class, int.class});
                        }
                        // The builder returns a new state array with the same slot layout as the
                        // stored one.
                        checkState = (Object[]) ((Method) stateBuilder).invoke(null, arguments);
                    }
                    catch (Throwable reflectionError)
                    {
                        // The error is kept and unwrapped after the labelled block, so the cause
                        // of a reflective call is thrown rather than its wrapper.
                        failure = reflectionError;
                        break reflectionFailed;
                    }
                    // The rebuilt state is written back to the same field (id 405516064) that the
                    // reuse path reads, and the current stamp is stored below, so later calls
                    // inside the window reuse it.
                    Object stateField2 = MethodCache.Resolver.resolve(405516064);
                    if (stateField2 == null)
                    {
                        int paramType1 = 494 - TextUtils.lastIndexOf("", '0', 0, 0);
                        double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int paramType2 = 33 - (degrees2 > 0.0 ? 1 : degrees2 == 0.0 ? 0 : -1);
                        char paramType3 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte[] keyBytes = lookupKeyBytes;
                        byte callerContext = (byte) -keyBytes[7];
                        byte stringLength = (byte) (keyBytes[9] - 1);
                        Object[] nameHolder = new Object[1];
                        fillDecodedString(callerContext, (byte) (callerContext - 1), stringLength, nameHolder);
                        stateField2 = MethodCache.Resolver.resolve(paramType1, paramType2, paramType3, 1409051567, false,
                                (String) nameHolder[0], null);
                    }
                    ((Field) stateField2).set(null, checkState);
                    long currentStamp;
                    try
                    {
                        int stampClassLength = 22 - View.resolveSize(0, 0);
                        Object[] stampClassHolder = new Object[1];
                        decryptString("",
                                stampClassLength, stampClassHolder);
                        Class<?> stampClass = Class.forName((String) stampClassHolder[0]);
                        int stampMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                        Object[] stampMethodHolder = new Object[1];
                        decryptString("",
                                stampMethodLength, stampMethodHolder);
                        currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodHolder[0]).invoke(null))
                                .longValue();
                    }
                    catch (Exception exception)
                    {
                        // Any failure while reading the current stamp becomes a RuntimeException
                        // with no message and no cause.
                        throw new RuntimeException();
                    }
                    Long boxedStamp = currentStamp;
                    Object timestampField2 = MethodCache.Resolver.resolve(198833570);
                    if (timestampField2 == null)
                    {
                        int paramType1 = TextUtils.indexOf("", "", 0) + 495;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int paramType2 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 32;
                        char paramType3 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte callerContext = (byte) -lookupKeyBytes[8];
                        byte stringLength = (byte) (lookupKeyOffset | 0x24);
                        Object[] nameHolder = new Object[1];
                        fillDecodedString(callerContext, (byte) (callerContext - 2), stringLength, nameHolder);
                        timestampField2 = MethodCache.Resolver.resolve(paramType1, paramType2, paramType3, 1074671917,
                                false, (String) nameHolder[0], null);
                    }
                    ((Field) timestampField2).set(null, boxedStamp);
                }
                // The first stage branches on whether slots 0 and 1 hold the same int.
                int secondValue = ((int[]) checkState[1])[0];
                int firstValue = ((int[]) checkState[0])[0];
                if (firstValue == secondValue)
                {
                    int next3 = stateFlag + 59;
                    stateCurrent = next3 % 128;
                    int parity3 = next3 % 2;
                    // Builds a copy of the state with a new check value mixed from the identity
                    // hash; slots 0 to 2 are copied across unchanged.
                    Object[] copiedState = new Object[4];
                    int[] copiedFirst = (int[]) (copiedState[0] = new int[1]);
                    int[] copiedSecond = (int[]) (copiedState[1] = new int[1]);
                    copiedState[3] = new int[1];
                    int checkValue = ((int[]) checkState[3])[0];
                    int first = ((int[]) checkState[0])[0];
                    int second = ((int[]) checkState[1])[0];
                    String[] names = (String[]) checkState[2];
                    copiedFirst[0] = first;
                    copiedSecond[0] = second;
                    copiedState[2] = names;
                    int invertedIdentity = ~System.identityHashCode(this);
                    int maskedIdentity = ~(0x186568c0 | invertedIdentity);
                    int mixed = checkValue + (-882616572 + (maskedIdentity | 0x286be824) * 764
                            + (~(invertedIdentity | 0x286be824) | 0x100400c0) * -1528
                            + (0x300e80e4 | maskedIdentity) * 764);
                    int shifted = mixed << 13 ^ mixed;
                    int xored = shifted ^ shifted >>> 17;
                    ((int[]) copiedState[3])[0] = xored ^ xored << 5;
                }
                else
                {
                    // On a mismatch the stored names, if the array is not null, are gathered into
                    // a list in order.
                    List<String> list = new ArrayList<>();
                    String[] sss = (String[]) checkState[2];
                    if (sss != null)
                    {
                        for (String name : sss)
                        {
                            list.add(name);
                        }
                    }
                    Toast.makeText(null, firstValue / ((firstValue - 1) * firstValue % 2), 0).show();
                    Object[] copiedState = new Object[4];
                    int[] copiedFirst = (int[]) (copiedState[0] = new int[1]);
                    int[] copiedSecond = (int[]) (copiedState[1] = new int[1]);
                    copiedState[3] = new int[1];
                    int checkValue = ((int[]) checkState[3])[0];
                    int first = ((int[]) checkState[0])[0];
                    int second = ((int[]) checkState[1])[0];
                    String[] names = (String[]) checkState[2];
                    copiedFirst[0] = first;
                    copiedSecond[0] = second;
                    copiedState[2] = names;
                    // This branch mixes in the calling thread's id instead of the identity hash,
                    // using the same xorshift finish.
                    int myTid = android.os.Process.myTid();
                    int invertedTid = ~myTid;
                    int mixed = checkValue + (1325502709 + (~(0xfdfeaefa | myTid) | ~(0xc335db67 | invertedTid)) * 497
                            + (~(myTid | 0xc335db67) | (~(0xfdfa24b8 | invertedTid) | 0x48a42)) * 497);
                    int shifted = mixed << 13 ^ mixed;
                    int xored = shifted ^ shifted >>> 17;
                    ((int[]) copiedState[3])[0] = xored ^ xored << 5;
                }
                // The second stage uses its own fields: the stamp under id -1768678216 and the
                // state under -1793351128.
                Object secondStampField = MethodCache.Resolver.resolve(-1768678216);
                if (secondStampField == null)
                {
                    int paramType1 = View.getDefaultSize(0, 0) + 835;
                    int paramType2 = 29 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char paramType3 = (char) (62300 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte callerContext = (byte) (lookupKeyOffset & 7);
                    byte stringLength = (byte) callerContext;
                    Object[] nameHolder = new Object[1];
                    fillDecodedString(callerContext, stringLength, (byte) (stringLength - 1), nameHolder);
                    secondStampField = MethodCache.Resolver.resolve(paramType1, paramType2, paramType3, -582756297,
                            false, (String) nameHolder[0], null);
                }
                // As in the first stage, -1 means no second-stage state has been saved.
                long secondStamp = ((Field) secondStampField).getLong(null);
                Object[] nextCheckState;
                nextCheckStateReady:
                {
                    if (secondStamp != -1L)
                    {
                        int secondClassLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                        Object[] secondClassHolder = new Object[1];
                        decryptString("",
                                secondClassLength, secondClassHolder);
                        Class<?> secondClass = Class.forName((String) secondClassHolder[0]);
                        int secondMethodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                        Object[] secondMethodHolder = new Object[1];
                        decryptString("",
                                secondMethodLength, secondMethodHolder);
                        // The window added here is 2^62 - 7, so any current value below
                        // secondStamp + 2^62 - 7 keeps the stored state.
                        if (secondStamp + 4611686018427387897L
                                >= ((Long) secondClass.getDeclaredMethod((String) secondMethodHolder[0]).invoke(null))
                                .longValue())
                        {
                            Object nextStateField = MethodCache.Resolver.resolve(-1793351128);
                            if (nextStateField == null)
                            {
                                float maxVolume2 = AudioTrack.getMaxVolume();
                                int paramType1 = 836 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
                                int paramType2 = TextUtils.indexOf("", '0', 0, 0) + 30;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char paramType3 = (char) (62301 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte callerContext = (byte) 0;
                                byte stringLength = (byte) (callerContext + 5);
                                Object[] nameHolder = new Object[1];
                                fillDecodedString(callerContext, stringLength, (byte) (stringLength | 0x30), nameHolder);
                                nextStateField = MethodCache.Resolver.resolve(paramType1, paramType2, paramType3,
                                        -557029721, false, (String) nameHolder[0], null);
                            }
                            // The second-stage layout differs from the first: slot 2 holds the
                            // int[1] check value and slot 3 holds the names.
                            Object[] storedNextState = (Object[]) ((Field) nextStateField).get(null);
                            nextCheckState = new Object[4];
                            int[] slotA = (int[]) (nextCheckState[0] = new int[1]);
                            int[] slotB = (int[]) (nextCheckState[1] = new int[1]);
                            nextCheckState[2] = new int[1];
                            int valueB = ((int[]) storedNextState[1])[0];
                            int valueA = ((int[]) storedNextState[0])[0];
                            String[] storedNextNames = (String[]) storedNextState[3];
                            slotB[0] = valueB;
                            slotA[0] = valueA;
                            nextCheckState[3] = storedNextNames;
                            int threadId = android.os.Process.myTid();
                            int invertedThreadId = ~threadId;
                            // The thread id is mixed with fixed masks and multipliers and finished
                            // with the xorshift steps to form the new check value in slot 2.
                            int mixed = 1031646504
                                    + (~(0xf9fffedb | invertedThreadId) | ~(0xe78cfbef | threadId) | ~(0xbeff7db4 | threadId)) * 765
                                    + (~(0xe18cfacb | invertedThreadId) | 0x6000124) * 1530
                                    + (~(threadId | 0xe18cfacb) | ~(invertedThreadId | 0xbeff7db4)) * 765 + 1452559794;
                            int shifted = mixed << 13 ^ mixed;
                            int xored = shifted ^ shifted >>> 17;
                            ((int[]) nextCheckState[2])[0] = xored ^ xored << 5;
                            // Skips the rebuild, since nextCheckState is filled from the stored
                            // state.
                            break nextCheckStateReady;
                        }
                    }
                    int codeClassLength = 16 - (android.os.Process.myTid() >> 22);
                    Object[] codeClassHolder = new Object[1];
                    decryptString("",
                            codeClassLength, codeClassHolder);
                    Class<?> codeClass = Class.forName((String) codeClassHolder[0]);
                    int codeMethodLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] codeMethodHolder = new Object[1];
                    decryptString("",
                            codeMethodLength, codeMethodHolder);
                    // The same kind of reflected Object-to-Integer helper supplies an object code
                    // from this activity.
                    int secondObjectCode = ((Integer) codeClass.getMethod((String) codeMethodHolder[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object checkObject;
                    try
                    {
                        // A constructor taking one int is taken from the cache or resolved by id
                        // with no name, then called with 325642802.
                        Object[] constructorArguments = {325642802};
                        Object cachedConstructor = MethodCache.Resolver.resolve(-114217235);
                        checkObject = ((Constructor) (cachedConstructor == null
                                ? MethodCache.Resolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 802,
                                33 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16), -1293489566, false, null,
                                new Class[] {int.class}) : cachedConstructor)).newInstance(constructorArguments);
                    }
                    catch (Throwable reflectionError)
                    {
                        // As in the first stage, the error is passed to the unwrapping code after
                        // the labelled block.
                        failure = reflectionError;
                        break reflectionFailed;
                    }
                    // The new second-stage state is built from the object code and the constructed
                    // object.
                    nextCheckState = FaceProcessorIntegrity.createState(secondObjectCode, checkObject);
                    Object nextStateField2 = MethodCache.Resolver.resolve(-1793351128);
                    if (nextStateField2 == null)
                    {
                        float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int paramType1 = (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1) + 835;
                        int paramType2 = KeyEvent.keyCodeFromString("") + 29;
                        char paramType3 = (char) (62300 - KeyEvent.getDeadChar(0, 0));
                        byte callerContext = (byte) 0;
                        byte stringLength = (byte) (callerContext + 5);
                        Object[] nameHolder = new Object[1];
                        fillDecodedString(callerContext, stringLength, (byte) (stringLength | 0x30), nameHolder);
                        nextStateField2 = MethodCache.Resolver.resolve(paramType1, paramType2, paramType3, -557029721,
                                false, (String) nameHolder[0], null);
                    }
                    ((Field) nextStateField2).set(null, nextCheckState);
                    long currentStamp2;
                    try
                    {
                        float complexFloat = TypedValue.complexToFloat(0);
                        int stampClassLength2 = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 22;
                        Object[] stampClassHolder2 = new Object[1];
                        decryptString("",
                                stampClassLength2, stampClassHolder2);
                        Class<?> stampClass2 = Class.forName((String) stampClassHolder2[0]);
                        int stampMethodLength2 = TextUtils.indexOf("", '0') + 16;
                        Object[] stampMethodHolder2 = new Object[1];
                        decryptString("",
                                stampMethodLength2, stampMethodHolder2);
                        currentStamp2 = ((Long) stampClass2.getDeclaredMethod((String) stampMethodHolder2[0])
                                .invoke(null)).longValue();
                    }
                    catch (Exception exception)
                    {
                        throw new RuntimeException();
                    }
                    Long boxedStamp2 = currentStamp2;
                    Object secondStampField2 = MethodCache.Resolver.resolve(-1768678216);
                    if (secondStampField2 == null)
                    {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int paramType1 = 836 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        int paramType2 = 29 - View.resolveSizeAndState(0, 0, 0);
                        char paramType3 = (char) (Gravity.getAbsoluteGravity(0, 0) + 62300);
                        byte callerContext = (byte) (lookupKeyOffset & 7);
                        byte stringLength = (byte) callerContext;
                        Object[] nameHolder = new Object[1];
                        fillDecodedString(callerContext, stringLength, (byte) (stringLength - 1), nameHolder);
                        secondStampField2 = MethodCache.Resolver.resolve(paramType1, paramType2, paramType3, -582756297,
                                false, (String) nameHolder[0], null);
                    }
                    ((Field) secondStampField2).set(null, boxedStamp2);
                    int next4 = stateCurrent + 97;
                    stateFlag = next4 % 128;
                    int parity4 = next4 % 2;
                }
                int checkA = ((int[]) nextCheckState[0])[0];
                int checkB = ((int[]) nextCheckState[1])[0];
                // Both outcomes end the method here: the equal case builds a copy with a new
                // identity-hash check value, and the unequal case first collects the names.
                if (checkB == checkA)
                {
                    Object[] copiedState = new Object[4];
                    int[] copiedA = (int[]) (copiedState[0] = new int[1]);
                    int[] copiedB = (int[]) (copiedState[1] = new int[1]);
                    copiedState[2] = new int[1];
                    int checkValue = ((int[]) nextCheckState[2])[0];
                    int valueB = ((int[]) nextCheckState[1])[0];
                    int valueA = ((int[]) nextCheckState[0])[0];
                    String[] names = (String[]) nextCheckState[3];
                    copiedB[0] = valueB;
                    copiedA[0] = valueA;
                    copiedState[3] = names;
                    int identityHash = System.identityHashCode(this);
                    int invertedIdentity = ~identityHash;
                    int mixed = checkValue + (-2033913398 + (~(invertedIdentity | 0x35e3357a) | 0x2f905329) * -1042
                            + (0x35e3357a | identityHash) * 521
                            + (~(identityHash | 0xd06facd6) | 0x25801128 | ~(invertedIdentity | 0x3ff3777b)) * 521);
                    int shifted = mixed << 13 ^ mixed;
                    int xored = shifted ^ shifted >>> 17;
                    ((int[]) copiedState[2])[0] = xored ^ xored << 5;
                    return;
                }
                List<String> nameList = new ArrayList<>();
                String[] nextNames = (String[]) nextCheckState[3];
                if (nextNames != null)
                {
                    int next5 = stateFlag + 125;
                    stateCurrent = next5 % 128;
                    int parity5 = next5 % 2;
                    // Copies each stored name, in order, into the list.
                    for (String name : nextNames)
                    {
                        nameList.add(name);
                    }
                }
                Toast.makeText(null, checkB / ((checkB - 1) * checkB % 2), 0).show();
                Object[] copiedState = new Object[4];
                int[] copiedA = (int[]) (copiedState[0] = new int[1]);
                int[] copiedB = (int[]) (copiedState[1] = new int[1]);
                copiedState[2] = new int[1];
                int checkValue = ((int[]) nextCheckState[2])[0];
                int valueB = ((int[]) nextCheckState[1])[0];
                int valueA = ((int[]) nextCheckState[0])[0];
                String[] copiedNames = (String[]) nextCheckState[3];
                copiedB[0] = valueB;
                copiedA[0] = valueA;
                copiedState[3] = copiedNames;
                int identityHash = System.identityHashCode(this);
                int maskedIdentity = ~(0xc02fb1bd | ~identityHash);
                // The unequal case mixes the identity hash with a different set of masks and
                // multipliers before the same xorshift finish.
                int mixed = checkValue + ((0x233021 | maskedIdentity | ~(0x3fd04e42 | identityHash)) * -338 - 1813441483
                        + (~(identityHash | 0x3ff37e63) | maskedIdentity) * 338);
                int shifted = mixed << 13 ^ mixed;
                int xored = shifted ^ shifted >>> 17;
                ((int[]) copiedState[2])[0] = xored ^ xored << 5;
                return;
            }
            // Reached only through a break carrying a reflection error; if it wraps a cause, as
            // InvocationTargetException does, the cause is thrown instead.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable localThrowable)
        {
            // rethrow lets checked exceptions leave a method that declares none.
            throw rethrow(localThrowable);
        }
    }

    // Decodes s two chars at a time over 16 rounds and stores its first length chars in values[0].
    private static void decryptString(String s, int length, Object[] values)
    {
        try
        {
            int unused = 2 % 2;
            // decryptString steps only the stateCounter and stateNext pair, never the activity's
            // own counters.
            int next = stateCounter + 33;
            stateNext = next % 128;
            int parity = next % 2;

            char[] charArray = (s != null ? s.toCharArray() : (char[]) (null));
            // The Attempt object carries the position shared with the reflected advance method;
            // nothing else in this method changes attempt.index, so the loop moves forward only
            // through that call.
            Attempt attempt = new Attempt();

            char[] result = new char[charArray.length];
            attempt.index = 0;

            char[] decryptedChars = new char[2];
            // Characters are handled in pairs, reading index and index + 1 on each pass.
            while (attempt.index < charArray.length)
            {
                decryptedChars[0] = charArray[attempt.index];
                decryptedChars[1] = charArray[attempt.index + 1];

                // The sum starts at 58224 and drops by 40503 after each of the 16 rounds; it is an
                // int and goes negative, for example 17721 after one round and -22782 after two.
                int sum = 58224;
                int round = 0;
                while (true)
                {
                    Throwable failure;
                    roundFailed:
                    {
                        if (round < 16)
                        {
                            int next1 = stateCounter + 49;
                            stateNext = next1 % 128;
                            int parity1 = next1 % 2;
                            char high = decryptedChars[1];
                            char low = decryptedChars[0];
                            // Addition binds tighter than xor, so this is (low + sum) ^ ((low <<
                            // 4) + k); the char cast keeps only the low 16 bits of the xored key.
                            int mixedLow = low + sum ^ (low << 4) + (char) (int) (keyCharC ^ 0x2adb4c454e53b598L);
                            int shiftedLow = low >>> 5;
                            char keyD = keyCharD;
                            char charValue;
                            try
                            {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) keyD;
                                arguments[2] = shiftedLow;
                                arguments[1] = mixedLow;
                                arguments[0] = (int) high;
                                // The reflected mixer takes four ints and returns a Character,
                                // which becomes the new second char of the pair.
                                Object mixer = MethodCache.Resolver.resolve(-1259953167);
                                if (mixer == null)
                                {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int paramType1 = 1255 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int paramType2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 35;
                                    char paramType3 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    byte callerContext = (byte) 0;
                                    byte stringLength = (byte) callerContext;
                                    mixer = MethodCache.Resolver.resolve(paramType1, paramType2, paramType3, -13539458,
                                            false, decodeBytesToString(callerContext, stringLength, (byte) (stringLength - 1)),
                                            new Class[] {int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) mixer).invoke(null, arguments);
                            }
                            catch (Throwable mixError)
                            {
                                failure = mixError;
                                break roundFailed;
                            }
                            // The second char is replaced first, and its new value drives the
                            // update of the first char in the same round.
                            decryptedChars[1] = charValue;
                            char lowNext = decryptedChars[0];
                            int mixedHigh = charValue + sum ^ (charValue << 4) + (char) (int) (keyCharA ^ 0x2adb4c454e53b598L);
                            int shiftedHigh = charValue >>> 5;
                            char keyB = keyCharB;
                            char charValue1;
                            try
                            {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) keyB;
                                arguments[2] = shiftedHigh;
                                arguments[1] = mixedHigh;
                                arguments[0] = (int) lowNext;
                                Object mixer = MethodCache.Resolver.resolve(-1259953167);
                                if (mixer == null)
                                {
                                    float complexFloat = TypedValue.complexToFloat(0);
                                    int paramType1 = 1255 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                                    int paramType2 = 35 - ExpandableListView.getPackedPositionType(0L);
                                    char paramType3 = (char) TextUtils.indexOf("", "", 0);
                                    byte callerContext = (byte) 0;
                                    byte stringLength = (byte) callerContext;
                                    mixer = MethodCache.Resolver.resolve(paramType1, paramType2, paramType3, -13539458,
                                            false, decodeBytesToString(callerContext, stringLength, (byte) (stringLength - 1)),
                                            new Class[] {int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) mixer).invoke(null, arguments);
                            }
                            catch (Throwable mixError)
                            {
                                failure = mixError;
                                break roundFailed;
                            }
                            decryptedChars[0] = charValue1;
                            // The sum changes only after both halves of a round are done, so each
                            // half of a round sees the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }

                        // After 16 rounds the decoded pair is written to result at the current
                        // position, before the advance call moves that position.
                        result[attempt.index] = decryptedChars[0];
                        result[attempt.index + 1] = decryptedChars[1];
                        try
                        {
                            Object[] arguments = new Object[2];
                            arguments[1] = attempt;
                            // The advance method gets the same Attempt object as both of its
                            // arguments.
                            arguments[0] = attempt;
                            Object advance = MethodCache.Resolver.resolve(-1308006292);
                            if (advance == null)
                            {
                                int paramType1 = 378 - Color.green(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int paramType2 = 26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char paramType3 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte callerContext = (byte) (lookupKeySalt & 1);
                                byte stringLength = (byte) (callerContext - 1);
                                advance = MethodCache.Resolver.resolve(paramType1, paramType2, paramType3, -102847261,
                                        false, decodeBytesToString(callerContext, stringLength, (byte) (stringLength - 1)),
                                        new Class[] {Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, arguments);
                            // Leaves the round loop so the outer loop can take the next pair at
                            // the advanced index.
                            break;
                        }
                        catch (Throwable advanceError)
                        {
                            failure = advanceError;
                        }
                    }
                    // A caught reflection error is unwrapped here just as at the end of
                    // attachBaseContext.
                    Throwable cause = failure.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept; a length larger than the decoded array makes
            // the String constructor throw StringIndexOutOfBoundsException.
            values[0] = new String(result, 0, length);
        }
        catch (Throwable localThrowable)
        {
            throw rethrow(localThrowable);
        }
    }

    @Override
    protected void onPause()
    {
        int unused = 2 % 2;
        // Steps stateCurrent by 61 into stateFlag before the parent's onPause runs.
        int next = stateCurrent + 61;
        stateFlag = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity == 0)
        {
            int crash = 57 / 0;
        }
        // A second step by 99, again stored modulo 128 in stateFlag.
        int next2 = stateCurrent + 99;
        stateFlag = next2 % 128;
        if (next2 % 2 == 0)
        {
            int crash2 = 7 / 0;
        }
    }

    @Override
    protected void onResume()
    {
        int unused = 2 % 2;
        // Steps stateCurrent by 33 into stateFlag before the parent's onResume runs.
        int next = stateCurrent + 33;
        stateFlag = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity == 0)
        {
            throw null;
        }
        int next2 = stateCurrent + 119;
        stateFlag = next2 % 128;
        if (next2 % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStart()
    {
        int unused = 2 % 2;
        // Steps stateCurrent by 67 into stateFlag; after the parent's onStart the counters are
        // stepped the other way, stateFlag + 3 into stateCurrent.
        int next = stateCurrent + 67;
        stateFlag = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity == 0)
        {
            int crash = 80 / 0;
        }
        int next2 = stateFlag + 3;
        stateCurrent = next2 % 128;
        int parity2 = next2 % 2;
    }

    private static String decodeBytesToString(short filterValue, byte preLoopKeyOffset, short searchTarget)
    {
        // The table is read from index searchTarget + 5 onward, because tableIndex is incremented
        // before each read.
        int tableIndex = searchTarget + 4;
        byte[] table = lookupKeyTable;
        int lengthFactor = preLoopKeyOffset * 3;
        int byteValue = filterValue * 2 + 108;
        // The result has 1 - 3 * preLoopKeyOffset bytes; the callers pass 0, giving a one-byte
        // array that is returned after the first store without reading the table.
        byte[] sampleByteArray = new byte[1 - lengthFactor];
        int lastIndex = 0 - lengthFactor;
        int byteIndex;
        if (table == null)
        {
            // With no table, the starting index is folded into the first byte instead.
            byteValue += tableIndex;
            byteIndex = 0;
        }
        else
        {
            byteIndex = 0;
        }

        while (true)
        {
            sampleByteArray[byteIndex] = (byte) byteValue;
            tableIndex++;
            int nextIndex = byteIndex + 1;
            if (byteIndex == lastIndex)
            {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one char in 0..255.
                return new String(sampleByteArray, 0);
            }
            // Each later byte is the previous byte plus the next table entry, so the string is a
            // running sum over the table.
            byteValue = table[tableIndex] + byteValue;
            byteIndex = nextIndex;
        }
    }

    // Builds a string of bytesToFill + 1 bytes from running sums over lookupKeyBytes.
    private static void fillDecodedString(short index, short bytesToFill, byte shift, Object[] stringValue)
    {
        // The first byte read from the key table is at 12 - index, since byteIndex is incremented
        // before each read.
        int byteIndex = 11 - index;
        // When a key table is present, the first byte is shift + 65; callers pass a length
        // argument that fixes how many more bytes follow.
        int byteToAdd = shift + 65;
        byte[] keyBytes = lookupKeyBytes;
        byte[] sampleByteArray = new byte[bytesToFill + 1];
        int sampleByteArrayIndex;
        if (keyBytes == null)
        {
            sampleByteArrayIndex = 0;
            // With no key table, the first byte comes from the starting index and length instead
            // of shift.
            byteToAdd = byteIndex + bytesToFill - 14;
        }
        else
        {
            sampleByteArrayIndex = 0;
        }

        while (true)
        {
            sampleByteArray[sampleByteArrayIndex] = (byte) byteToAdd;
            byteIndex++;
            if (sampleByteArrayIndex == bytesToFill)
            {
                stringValue[0] = new String(sampleByteArray, 0);
                return;
            }
            sampleByteArrayIndex++;
            // Each next byte is the previous one plus the next key byte minus 14; values wrap when
            // cast to byte.
            byteToAdd = byteToAdd + keyBytes[byteIndex] - 14;
        }
    }

    /**
     * Called once from the static initializer after initKeyTable.
     */
    static void initKeyBytes()
    {
        lookupKeyBytes = (byte[]) new byte[] {};
        lookupKeyOffset = 17;
    }

    /**
     * Called once from the static initializer before initKeyBytes.
     */
    static void initKeyTable()
    {
        lookupKeyTable = new byte[] {};
        lookupKeySalt = 87;
    }

    /**
     * T is inferred at the call site and erased, so the cast is unchecked and the original
     * Throwable, checked or not, is thrown as is; the method never returns, and its return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable localThrowable) throws T
    {
        throw (T) localThrowable;
    }

    /**
     * Runs the template encoding on a background thread; the progress listener is the
     * CaptureResult built in valueOf and the result listener is the EnrollErrorCallback.
     */
    public final class EnrollTask extends AsyncTask
    {
        final EnrollFaceActivity activity = EnrollFaceActivity.this;

        SensorListener.Checker progressListener;

        private SensorListener.Checker resultListener;

        EnrollTask(SensorListener.Checker progressListner, SensorListener.Checker resultListner)
        {
            this.progressListener = progressListner;
            this.resultListener = resultListner;
        }

        @Override
        protected final Object doInBackground(Object[] params)
        {
            // Raw execute passes the FaceRegion[] given in valueOf as the params array itself, so
            // this cast holds for that call.
            return this.enroll((FaceRegion[]) params);
        }

        /**
         * Returns the byte length of the encoded template, or 0 when anything in the encoding
         * throws.
         */
        private Integer enroll(FaceRegion... faceRegions)
        {
            try
            {
                FaceRegion faceRegion = faceRegions[0];
                // The enrollment format comes from the SDK singleton and is used both by the
                // template callback and by the encoding call.
                EnrollmentFormat enrollmentformat = IdentyFaceSdk.getInstance().getFormat();
                EnrollFaceActivity activity = EnrollFaceActivity.this;
                FaceMatch faceMatch = IdentyFaceSdk.getInstance().getFaceMatch();
                EnrollTemplateCallback callback = new EnrollTemplateCallback(this, faceRegion, enrollmentformat);
                long captureTimestamp = FaceBaseProcessor.captureTimestamp;
                FaceRegion.ImageSource captureType = FaceRegion.ImageSource.SELFIE;

                // The template callback gets this task, the region and the format; the static
                // capture timestamp from FaceBaseProcessor goes with the encoding call.
                return faceRegion.extractEncodedTemplate(activity, faceMatch, callback, captureTimestamp, enrollmentformat).length;
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            // Reached only after an exception has been printed, so 0 stands for a failed encoding.
            return 0;
        }

        // An empty template (the encoding failed or threw) goes to the result listener.
        @Override
        protected void onPostExecute(Object templateLength)
        {
            // Comparing from Integer.valueOf(0) means a null or non-Integer result counts as
            // non-empty; only 0 reaches the listener, and any other length is not reported here.
            if (Integer.valueOf(0).equals(templateLength))
            {
                resultListener.valueOf(templateLength);
            }
        }
    }

}
