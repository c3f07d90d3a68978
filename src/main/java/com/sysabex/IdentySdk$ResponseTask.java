/*
 * Runs as a task for an IdentySdk owner. It packs the owner's capture state into an
 * IdentyResponse, or a VerifyIdentyResponse for VERIFY, and adds a liveness server request when a
 * liveness payload is present and not skipped. It then passes the owner's prints info to
 * fillPrintsInfo along with a callback that carries the start time. The static checkEnvironment
 * returns four slots: the token, a xorshift-mixed value, the token or a bit-flipped copy, and
 * null. Class, method and field names come from detachedCloseableMethodCall, and the reflective
 * helpers come from ReflectionCache, resolved on a miss with names from performCloseableMethodCall
 * or decodeString.
 */
package com.sysabex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.decoder.core.IndexHolder;
import com.d.c.ReflectionCache;

import org.zalranex.OpaqueSource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.Set;

/**
 * Builds the response for the current capture and fills in the prints information.
 */
public class IdentySdk$ResponseTask implements Runnable {
    /**
     * Byte table read by decodeString and indexed directly in checkEnvironment to build
     * decodeString arguments; initEncBytesA fills it during class initialisation.
     */
    private static byte[] encBytesA = null;
    /**
     * Set to 42 by initEncBytesA; checkEnvironment passes keyOffset - 4, which is 38, as the base
     * byte to decodeString.
     */
    private static int keyOffset;
    /**
     * Byte table read by performCloseableMethodCall as a sequence of differences; initEncBytesB
     * fills it.
     */
    private static byte[] encBytesB;
    /**
     * Set to 107 by initEncBytesB; 107 & 6 is 2 and 107 & 7 is 3, which become the base bytes
     * handed to performCloseableMethodCall in detachedCloseableMethodCall.
     */
    private static int keyMask;
    /**
     * Counter pair advanced by detachedCloseableMethodCall on each step, each stored modulo 128 so
     * it stays in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Counter pair advanced by run and checkEnvironment, always stored modulo 128; in run and in
     * the property check of checkEnvironment the parity of a freshly summed value picks the
     * branch.
     */
    private static int checkCounterA;
    private static int checkCounterB;
    /**
     * Encoded source characters for detachedCloseableMethodCall, which reads KEY_CHARS[offset + i]
     * for i from 0 to length - 1, so offset + length must stay within the array.
     */
    private static char[] KEY_CHARS;
    /**
     * Passed as the third argument to the reflected mixing method for every character that
     * detachedCloseableMethodCall decodes.
     */
    private static long KEY_LONG;
    /**
     * Owning SDK whose fields run reads to build the response and into which run writes the
     * settled action.
     */
    final IdentySdk this$0;

    static {
        // These plain assignments come before the init calls, because the init methods overwrite
        // encBytesB, keyMask, encBytesA and keyOffset; swapping the order would reset the tables
        // and keys to zero or null after they were filled.
        keyOffset = 0;
        encBytesB = null;
        keyMask = 0;
        // Fills encBytesB and sets keyMask to 107 before any decoding can run.
        initEncBytesB();
        decodeCounterA = 0;
        decodeCounterB = 1;
        // Fills encBytesA and sets keyOffset to 42.
        initEncBytesA();
        checkCounterA = 0;
        checkCounterB = 1;
        KEY_CHARS = new char[]{};
        KEY_LONG = 1795175545149331561L;
    }

    /**
     * Stores the owner only; nothing is read until run executes.
     */
    IdentySdk$ResponseTask(IdentySdk sdk) {
        this.this$0 = sdk;
    }

    /**
     * Reads the owner's fields directly with no locking, so they should not change while the task
     * runs; each of the three stages catches its own exceptions, and run never lets an exception
     * out to its caller.
     */
    @Override
    public void run() {
        int ignored = 2 % 2;
        IdentySdk sdk;
        Action action;
        IdentyResponse identyResponse;
        // Stage one: any exception while reading the owner or constructing the response ends run
        // before any response is delivered.
        try {
            IdentySdk owner = this.this$0;
            identyResponse = new IdentyResponse(owner.action, owner.isQualityFailed, owner.Attempt, owner.padSub1,
                    owner.score, owner.resultValue, owner.context, owner.extras, owner.onErrorResponse);
            sdk = this.this$0;
            action = sdk.action;
        } catch (Exception exception) {
            return;
        }
        // With no action set on the owner, the parity of checkCounterA + 123 decides the branch;
        // for example checkCounterA 0 gives 123, which is odd, so the action defaults to CAPTURE
        // and checkCounterB becomes 123.
        if (action == null) {
            int counter = checkCounterA + 123;
            checkCounterB = counter % 128;
            int parity = counter % 2;
            if (parity != 0) {
                action = Action.CAPTURE;
            } else {
                Action fallback = Action.CAPTURE;
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Stage two: an exception while building the VERIFY response or the liveness request ends
        // run, so fillPrintsInfo is not called.
        try {
            // Writes the settled action back to the owner; the final stage calls
            // owner.action.equals, which needs the non-null value stored here.
            sdk.action = action;
            // VERIFY replaces the response built above with one that also carries the owner's
            // printsInfo, while the onErrorResponse argument is not passed.
            if (action.equals(Action.VERIFY)) {
                IdentySdk owner = this.this$0;
                identyResponse = new VerifyIdentyResponse(owner.printsInfo, owner.action, owner.isQualityFailed,
                        owner.Attempt, owner.padSub1, owner.score, owner.resultValue, owner.context, owner.extras);
            }
            IdentySdk owner = this.this$0;
            // A liveness request is considered only when a payload exists; without one, the
            // response gets no liveness server request.
            if (owner.livenessPayload != null) {
                // Parity of checkCounterB + 79 selects the path; continuing the example above, 123
                // + 79 = 202 is even, so the liveness path runs and checkCounterA becomes 202 %
                // 128 = 74.
                int counter = checkCounterB + 79;
                checkCounterA = counter % 128;
                int parity = counter % 2;
                if (parity == 0) {
                    // skipLivenessRequest set on the owner suppresses the request even when a
                    // payload is present.
                    if (!owner.skipLivenessRequest) {
                        // Chooses between the two build overloads: without livenessExtra, or with
                        // it as the trailing argument.
                        if (owner.livenessExtra == null) {
                            new LivenessRequestBuilder();
                            Context context = this.this$0.context;
                            String packageName = context.getApplicationContext().getPackageName();
                            IdentySdk keySource = this.this$0;
                            String matchingTime = keySource.matchingTime;
                            String requestKey = keySource.getRequestKey();
                            IdentySdk pathSource = this.this$0;
                            byte[] propertiesPath = pathSource.propertiesPath;
                            String actionName = pathSource.actionName;
                            // The request combines the context, the application's package name,
                            // the owner's request key, the propertiesPath bytes, the fixed "--"
                            // argument and the payload.
                            identyResponse.setLivenessServerRequest(LivenessRequestBuilder.build(context, packageName,
                                    requestKey, propertiesPath, "--", this.this$0.livenessPayload));
                        } else {
                            new LivenessRequestBuilder();
                            Context context = this.this$0.context;
                            String packageName = context.getApplicationContext().getPackageName();
                            IdentySdk keySource = this.this$0;
                            String matchingTime = keySource.matchingTime;
                            String requestKey = keySource.getRequestKey();
                            IdentySdk pathSource = this.this$0;
                            byte[] propertiesPath = pathSource.propertiesPath;
                            String actionName = pathSource.actionName;
                            IdentySdk livenessSource = this.this$0;
                            // Same arguments as the branch above, plus the owner's livenessExtra
                            // as the final parameter.
                            identyResponse.setLivenessServerRequest(LivenessRequestBuilder.build(context, packageName,
                                    requestKey, propertiesPath, "--", livenessSource.livenessPayload,
                                    livenessSource.livenessExtra));
                        }
                    }
                } else {
                    boolean skip = owner.skipLivenessRequest;
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        } catch (Exception exception) {
            return;
        }

        // Stage three: exceptions here are swallowed, so the callback may never fire if
        // fillPrintsInfo throws.
        try {
            // Wall-clock time in milliseconds, taken just before fillPrintsInfo starts, and handed
            // to the callback together with this task and the response.
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            IdentySdk owner = this.this$0;
            // Passes the owner's prints info, its highest security level reached, a fixed true
            // flag, whether the action is VERIFY and a new empty list.
            identyResponse.fillPrintsInfo(owner.printsInfo, owner.highestSecurityLevelReached, true,
                    owner.action.equals(Action.VERIFY), new ArrayList<>(),
                    new IdentySdk$ResponseTask$PrintsCallback(this, timeInMillis, identyResponse));
        } catch (Exception exception) {
            // failures while filling the prints info are ignored
        }
    }

    // Decodes length chars of KEY_CHARS starting at offset into a String stored in out[0].
    private static void detachedCloseableMethodCall(int length, char key, int offset, Object[] out) {
        // Works in two passes over holder.index: the first turns each source character into a long
        // through the reflected widen and mix methods, and the second narrows each long back to a
        // char. Only the reflected advance method moves holder.index after each reset, so loop
        // termination depends on that call.
        try {
            int ignored = 2 % 2;
            // The same holder is passed twice to the advance method, which updates holder.index in
            // place.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            // Counter update only; the parity computed here is not used to branch.
            int counter = decodeCounterB + 57;
            decodeCounterA = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            while (true) {
                // Once the first pass covers all length positions, the second pass restarts
                // holder.index at 0 and builds the char array.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            // A zero length produces an empty string at once, and no reflected
                            // method is looked up.
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeCounterB + 79;
                        decodeCounterA = step % 128;
                        int stepParity = step % 2;
                        // The cast keeps only the low 16 bits of each mixed long.
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = holder;
                            arguments[0] = holder;
                            // Cached lookup by numeric id; on a miss the method is resolved once
                            // from an id, key, length and a name built by
                            // performCloseableMethodCall.
                            Object advance = ReflectionCache.lookup(2143005112);
                            if (advance == null) {
                                // combineMeasuredStates(0, 0) is 0 and the empty-string indexOf is
                                // 0, giving 1088 and key 20123; with uptime positive the length is
                                // 24.
                                int resolveId = View.combineMeasuredStates(0, 0) + 1088;
                                char resolveKey = (char) (TextUtils.indexOf("", "", 0) + 20123);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int resolveLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23;
                                // keyMask 107 & 6 is 2, so the base is 2 and the count byte is 0,
                                // meaning performCloseableMethodCall reads no table bytes.
                                byte offsetByte = (byte) (keyMask & 6);
                                byte lengthByte = (byte) (offsetByte - 2);
                                advance = ReflectionCache.resolve(resolveId, resolveKey, resolveLength, -1693325965,
                                        false, performCloseableMethodCall(offsetByte, lengthByte, (byte) lengthByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, arguments);
                        } catch (Throwable e) {
                            // Recording the throwable and breaking out both loops hands control to
                            // the shared unwrapping code after the outer loop.
                            failure = e;
                            break;
                        }
                    }
                    // Reached only after the inner loop stored a failure, since its successful
                    // exit returns.
                    break;
                }
                int step = decodeCounterA + 21;
                decodeCounterB = step % 128;
                int stepParity = step % 2;
                int index = holder.index;
                // Offset is added here, so each call decodes a distinct slice of KEY_CHARS
                // starting at offset.
                char encoded = KEY_CHARS[offset + index];
                long charValue;
                try {
                    // The char is passed as an int, matching the int.class parameter used when the
                    // widen method is resolved.
                    Object[] arguments = {(int) encoded};
                    Object widen = ReflectionCache.lookup(-98490695);
                    if (widen == null) {
                        // Edge slop shifted right by 16 is 0 for ordinary values, and getSize(0)
                        // and getPackedPositionGroup(0) are 0, giving 2062, 6669 and 71.
                        int resolveId = (ViewConfiguration.getEdgeSlop() >> 16) + 2062;
                        char resolveKey = (char) (View.MeasureSpec.getSize(0) + 6669);
                        int resolveLength = 71 - ExpandableListView.getPackedPositionGroup(0L);
                        // keyMask 107 & 7 is 3, so the base is 3 and the count byte is 0.
                        byte offsetByte = (byte) (keyMask & 7);
                        byte lengthByte = (byte) (offsetByte - 3);
                        widen = ReflectionCache.resolve(resolveId, resolveKey, resolveLength, 512453234, false,
                                performCloseableMethodCall(offsetByte, lengthByte, (byte) lengthByte),
                                new Class[]{int.class});
                    }
                    // The widen method must return a Long; a different return type would raise a
                    // ClassCastException that reaches the failure path.
                    charValue = (Long) ((Method) widen).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The position within the slice, not offset + index, feeds the mix, so equal
                // characters at different positions can decode differently.
                long position = index;
                long keyLong = KEY_LONG;
                long mixedValue;
                try {
                    // Filled from the last slot down, the arguments end in the order value,
                    // position, KEY_LONG, key, matching the long, long, long, int parameter list.
                    Object[] arguments = new Object[4];
                    arguments[3] = (int) key;
                    arguments[2] = keyLong;
                    arguments[1] = position;
                    arguments[0] = charValue;
                    Object mix = ReflectionCache.lookup(-961823538);
                    if (mix == null) {
                        // Max key code shifted by 16 and a zero packed group position give 1607
                        // and key 0; the fling velocity term usually leaves 28.
                        int resolveId = (KeyEvent.getMaxKeyCode() >> 16) + 1607;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char resolveKey = (char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1);
                        int resolveLength = 28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        // Zero base and count, so performCloseableMethodCall returns a single byte
                        // computed from the base alone.
                        byte offsetByte = (byte) 0;
                        byte lengthByte = (byte) offsetByte;
                        mix = ReflectionCache.resolve(resolveId, resolveKey, resolveLength, 570552325, false,
                                performCloseableMethodCall(offsetByte, lengthByte, (byte) lengthByte),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedValue = (Long) ((Method) mix).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Stored by the current index before advancing; the second pass reads the same
                // slot back.
                decoded[index] = mixedValue;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = holder;
                    arguments[0] = holder;
                    // Same advance method as in the second pass; with a positive global-action
                    // timeout, a zero scroll-delay shift and a zero caps mode, the resolve
                    // arguments again come out as 1088, 20123 and 24.
                    Object advance = ReflectionCache.lookup(2143005112);
                    if (advance == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int resolveId = 1089 - (globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1);
                        char resolveKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 20123);
                        int resolveLength = 24 - TextUtils.getCapsMode("", 0, 0);
                        byte offsetByte = (byte) (keyMask & 6);
                        byte lengthByte = (byte) (offsetByte - 2);
                        advance = ReflectionCache.resolve(resolveId, resolveKey, resolveLength, -1693325965, false,
                                performCloseableMethodCall(offsetByte, lengthByte, (byte) lengthByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, arguments);
                    // Success returns to the top of the loop, which checks whether holder.index
                    // has reached length.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                // Reached only after the advance call failed, with failure already set.
                break;
            }
            // Every exit to this point sets failure, so it is never null; Method.invoke wraps
            // thrown exceptions in InvocationTargetException, so the cause, when present, is the
            // real error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables leave a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Runs the environment check; the result holds four entries, the first three being int[1] arrays.
    public static Object[] checkEnvironment(Context context, int token, int flags, int salt) {
        // Returns one of five result shapes depending on context, a flag bit, a set membership,
        // the SDK level and a property comparison. Slot 0 is always token, slot 3 always null, and
        // slot 2 is token, token ^ 1 or token ^ 0xa; exceptions from the reflection steps
        // propagate unchanged through rethrow$.
        try {
            int ignored = 2 % 2;
            int counterA = checkCounterA;
            // ((a | b) << 1) - (a ^ b) equals a + b, so checkCounterB becomes (checkCounterA + 59)
            // % 128; the same identity appears throughout this method.
            int next = ((counterA | 0x3b) << 1) - (counterA ^ 0x3b);
            checkCounterB = next % 128;
            int parity = next % 2;
            // A null context skips every inspection; slot 2 stays equal to token and slot 1 is a
            // fixed function of token and salt.
            if (context == null) {
                Object[] nullResult = new Object[4];
                // Each int[1] is stored into the array and kept as a local in one step, so the
                // writes below land inside the returned array.
                int[] first = (int[]) (nullResult[0] = new int[1]);
                int[] second = (int[]) (nullResult[1] = new int[1]);
                int[] third = (int[]) (nullResult[2] = new int[1]);
                first[0] = token;
                third[0] = token;
                nullResult[3] = null;
                int notToken = ~token;
                // Constant-mixed function of token only; the terms that follow combine it with
                // salt using identities such as (a & b) + (a | b) = a + b and x - ~y - 1 = x + y.
                int mixA = 204288433 + (~(token | 0xd0e195f6) | 0x396a7599) * 191
                        + (~(0xd0e195f6 | notToken) | 0x290a6009) * 191;
                int termA = -(-(mixA * -675));
                int termB = (termA << 1) - termA;
                int notMixA = ~mixA;
                int termC = -(-((token | notMixA) * -676));
                int termD = (termB & termC) + (termB | termC);
                int mixACopy = ~~mixA;
                int tokenCopy = ~notToken;
                int termE = -(-((mixACopy & tokenCopy | mixACopy ^ tokenCopy) * 676));
                int termF = ~(0xffffffff ^ notMixA | notMixA);
                int notTokenCopy = ~token;
                int termG = ~(notMixA & notTokenCopy | notMixA ^ notTokenCopy);
                int termH = termG & termF | termF ^ termG;
                int termI = ~(token | mixA);
                int mixB = (termD & termE) + (termE | termD) - ~-(-((termI & termH | termH ^ termI) * 676)) - 1;
                int termJ = mixB * -1939 - ~-(-(salt * 971)) - 1;
                int notSalt = ~salt;
                int termK = ~(notSalt & mixB | notSalt ^ mixB);
                int termL = ~(notToken & salt | notToken ^ salt);
                int termM = -(-((termK & termL | termK ^ termL) * -970));
                int termN = (termJ & termM) + (termJ | termM);
                int notMixB = ~mixB;
                int termO = ~(notMixB | salt) * 1940;
                int notSaltCopy = ~salt;
                int hash = (termN ^ termO) + ((termO & termN) << 1)
                        - ~((~(notMixB & notSaltCopy | notMixB ^ notSaltCopy)
                        | ~(salt & notTokenCopy | notTokenCopy ^ salt)) * 970) - 1;
                // A xorshift32 step, since a & ~b | ~a & b and (a | b) & ~(a & b) both equal a ^
                // b: x ^= x << 13, x ^= x >>> 17, x ^= x << 5. For hash 1 this gives 8193, then
                // 8193, then 270369.
                int shiftedLeft = hash << 13;
                int mixed = shiftedLeft & ~hash | ~shiftedLeft & hash;
                int shiftedRight = mixed >>> 17;
                int mixedAgain = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                int shiftedLeft5 = mixedAgain << 5;
                second[0] = ~mixedAgain & shiftedLeft5 | ~shiftedLeft5 & mixedAgain;
                return nullResult;
            }
            // Counter moved by one; the parity is not used.
            int nextCounter = ((counterA | 1) << 1) - (counterA ^ 1);
            checkCounterB = nextCounter % 128;
            int nextParity = nextCounter % 2;
            int notToken;
            Object target;
            int notTokenCopy;
            try {
                // argb(0, 0, 0, 0) is 0, so the length below is (23 << 1) - 23 = 23; the missing
                // '0' makes indexOf return -1, ~(-1) is 0, and the key is 15653.
                int argb = -(-Color.argb(0, 0, 0, 0));
                char key = (char) (15653 - ~TextUtils.indexOf("", '0', 0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A positive zoom-controls timeout makes the sign 1, so the offset is 0 and the
                // first 23 entries of KEY_CHARS are decoded.
                int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                Object[] decodedClass = new Object[1];
                detachedCloseableMethodCall(((argb | 0x17) << 1) - (argb ^ 0x17), key, offset, decodedClass);
                // An unknown class name throws ClassNotFoundException, which the catch below
                // rethrows to the caller.
                Class<?> targetClass = Class.forName((String) decodedClass[0]);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int sign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int scaled = sign * 465;
                // Builds the method-name length from a zero packed child position and the token;
                // the constants and token-dependent terms combine through the same addition and
                // xor identities.
                int termA = ((scaled | 0xffffe141) << 1) - (scaled ^ 0xffffe141);
                notToken = ~token;
                int termB = ~(0xffffffee ^ notToken | ~0x11 & notToken);
                int termC = ~(0xffffffee ^ sign | ~0x11 & sign);
                int termD = termB ^ termC | termB & termC;
                notTokenCopy = ~token;
                int termE = ~(notTokenCopy ^ sign | notTokenCopy & sign);
                int termF = -(-((termD ^ termE | termD & termE) * 464));
                int termG = ((termA | termF) << 1) - (termF ^ termA);
                int termH = ~sign | token;
                int termI = (termH & ~0x11 | termH ^ 0xffffffee) * -464;
                int termJ = ~(0xffffffee ^ sign | ~0x11 & sign);
                int termK = ~(sign ^ token | sign & token);
                int methodNameLength = (termG ^ termI) + ((termI & termG) << 1) + (termJ & termK | termJ ^ termK) * 464;
                int indexSign = -TextUtils.indexOf("", '0');
                int opaque = OpaqueSource.getOpaqueValue();
                int scaledIndex = indexSign * 1773;
                int termL = (scaledIndex ^ 0xff306df9) + ((scaledIndex & ~0xcf9206) << 1);
                int termM = ~(~indexSign | 0xffffc3f4);
                int termN = ~(0xffffc3f4 ^ opaque | ~0x3c0b & opaque);
                int termO = termM ^ termN | termN & termM;
                int notOpaque = ~opaque;
                int termP = ~(notOpaque ^ indexSign | notOpaque & indexSign | 0x3c0b);
                int termQ = (termO ^ termP | termO & termP) * 886;
                int notOpaqueCopy = ~opaque;
                int termR = ~(notOpaqueCopy & 0x3c0b | notOpaqueCopy ^ 0x3c0b);
                // The method-name key mixes an opaque value from OpaqueSource with the index sign,
                // so it is only known at run time.
                char methodKey = (char) ((termL ^ termQ) + ((termL & termQ) << 1)
                        + (termR & indexSign | indexSign ^ termR) * -1772
                        - ~-(-(~(indexSign | notOpaqueCopy) * 886)) - 1);
                int measureSign = -View.MeasureSpec.makeMeasureSpec(0, 0);
                int termS = measureSign * -496 - 11408;
                int notMeasure = ~measureSign;
                int termT = ~(notMeasure ^ 0xffffffe8 | notMeasure & ~0x17) * 497;
                int termU = ((termS | termT) << 1) - (termS ^ termT);
                int termV = notMeasure ^ 0xffffffe8 | notMeasure & ~0x17;
                int termW = ~(termV & token | termV ^ token);
                int termX = 0xffffffe8 ^ notTokenCopy | ~0x17 & notTokenCopy;
                int termY = ~(termX ^ measureSign | termX & measureSign);
                int termZ = -(-((termW ^ termY | termW & termY) * 497));
                int sumA = (termU & termZ) + (termU | termZ);
                int notMeasureCopy = ~measureSign;
                int sumB = ~(notMeasureCopy ^ notToken | notMeasureCopy & notToken);
                int sumC = ~(notMeasureCopy ^ 0x17 | notMeasureCopy & 0x17);
                int sumD = sumB ^ sumC | sumC & sumB;
                int sumE = 0xffffffe8 | measureSign;
                int sumF = ~(sumE & token | sumE ^ token);
                int sumG = -(-((sumF & sumD | sumD ^ sumF) * 497));
                Object[] methodName = new Object[1];
                // The offset sum (a & b) + (a | b) equals sumA + sumG.
                detachedCloseableMethodCall(methodNameLength, methodKey, (sumA & sumG) + (sumG | sumA), methodName);
                // getMethod with null parameter types finds a public no-argument method, and
                // invoke with null arguments calls it on the context.
                target = targetClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the caller sees the exception thrown inside
                // the invoked method.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // A positive elapsed-realtime gives sign 1, ~1 is -2, so the class-name length is 32 +
            // 2 = 34.
            int classNameLength = 32 - ~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            float pointLength = PointF.length(0.0F, 0.0F);
            int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            int classOpaque = OpaqueSource.getOpaqueValue();
            int classTermA = lengthSign * 471 - -30503844;
            int classTermB = -(-((lengthSign | 0xfcfc) * -470));
            int classTermC = ((classTermA | classTermB) << 1) - (classTermB ^ classTermA);
            int classTermD = ~(~lengthSign | 0xffff0303);
            int classTermE = ~(0xffff0303 | classOpaque);
            int notClassOpaque = ~classOpaque;
            int classTermF = notClassOpaque ^ lengthSign | notClassOpaque & lengthSign;
            int classTermG = classTermF ^ 0xfcfc | classTermF & 0xfcfc;
            int classTermH = (classTermD ^ classTermE | classTermD & classTermE | ~classTermG) * -470;
            int classTermI = (classTermC ^ classTermH) + ((classTermC & classTermH) << 1);
            int classTermJ = 0xffff0303 ^ lengthSign | lengthSign & ~0xfcfc;
            int classTermK = ~(classTermJ & classOpaque | classTermJ ^ classOpaque);
            int classTermL = ~classTermG;
            int classTermM = -(-((classTermK & classTermL | classTermK ^ classTermL) * 470));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int timeoutSign = -(-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            Object[] className = new Object[1];
            detachedCloseableMethodCall(classNameLength, (char) (((classTermI | classTermM) << 1) - (classTermM ^ classTermI)),
                    ((timeoutSign | 0x28) << 1) - (timeoutSign ^ 0x28), className);
            // Loaded by name; a missing class throws to the caller.
            Class<?> infoClass = Class.forName((String) className[0]);
            int lastIndexSign = -TextUtils.lastIndexOf("", '0', 0, 0);
            // lastIndexOf on an empty string returns -1, the sign becomes 1, and the field-name
            // length is (1 ^ 4) + 0 = 5.
            int fieldNameLength = (lastIndexSign ^ 4) + ((lastIndexSign & 4) << 1);
            char fieldKey = (char) KeyEvent.getDeadChar(0, 0);
            int axis = -MotionEvent.axisFromString("");
            int fieldTermA = axis * -518;
            int notAxis = ~axis;
            int fieldTermB = ~(notAxis & notTokenCopy | notAxis ^ notTokenCopy);
            int notAxisCopy = ~axis;
            int fieldTermC = notAxisCopy & notTokenCopy | notAxisCopy ^ notTokenCopy;
            int fieldTermD = ~(fieldTermC & 0x4a | fieldTermC ^ 0x4a);
            int fieldTermE = axis ^ 0x4a | axis & 0x4a;
            int fieldTermF = ~(fieldTermE ^ token | fieldTermE & token);
            int fieldTermG = (fieldTermA ^ 0xffff6a44) + ((fieldTermA & ~0x95bb) << 1)
                    + (fieldTermB & 0x4a | fieldTermB ^ 0x4a) * 519
                    - ~((fieldTermD ^ fieldTermF | fieldTermD & fieldTermF) * -519) - 1;
            int fieldTermH = ~(token ^ 0x4a | token & 0x4a);
            int fieldTermI = (axis & fieldTermH | axis ^ fieldTermH) * 519;
            Object[] fieldName = new Object[1];
            // Field-name offset is again a sum written as ((a | b) << 1) - (a ^ b), here of
            // fieldTermG and fieldTermI.
            detachedCloseableMethodCall(fieldNameLength, fieldKey, ((fieldTermG | fieldTermI) << 1) - (fieldTermI ^ fieldTermG),
                    fieldName);
            Object[] result;
            // getField needs a public field, and getInt reads it from the object the earlier
            // method returned; only bit 0x2 of that int decides the branch.
            if ((infoClass.getField((String) fieldName[0]).getInt(target) & 2) != 0) {
                int counterB = checkCounterB;
                // (b & 0x63) + (b | 0x63) is checkCounterB + 99.
                int flagNext = (counterB & 0x63) + (counterB | 0x63);
                checkCounterA = flagNext % 128;
                int flagParity = flagNext % 2;
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] third = (int[]) (result[2] = new int[1]);
                first[0] = token;
                // Slot 2 becomes token ^ 1, for example 6 becomes 7; since it now differs from
                // token, the check below returns this array.
                third[0] = token ^ 1;
                result[3] = null;
                // Slot 1 here depends on the process uid and salt instead of the token.
                int uid = android.os.Process.myUid();
                int uidMask = ~(0xd8d0ba8a | uid) | 0x230c4410;
                int uidMix = 385197695 + uidMask * 992 + (uidMask | ~(~uid | 0xe73fc77f)) * -496
                        + (uid | 0xe31cc61a) * 496;
                // Adds 16 and then salt to the uid mix before the xorshift step below.
                int uidHash = (uidMix & 0x10) + (uidMix | 0x10) + salt;
                // Same xorshift32 step as above, written with explicit xors.
                int uidShifted = uidHash ^ uidHash << 13;
                int uidShiftedRight = uidShifted >>> 17;
                int uidMixed = ~uidShifted & uidShiftedRight | ~uidShiftedRight & uidShifted;
                int uidShiftedLeft = uidMixed << 5;
                ((int[]) result[1])[0] = ~uidMixed & uidShiftedLeft | ~uidShiftedLeft & uidMixed;
                int doneNext = checkCounterB + 31;
                checkCounterA = doneNext % 128;
                int doneParity = doneNext % 2;
            } else {
                // Counter update; the odd-parity branch does no work.
                int flagNext = checkCounterB + 109;
                checkCounterA = flagNext % 128;
                if (flagNext % 2 != 0) {
                    int ignoredParity = 4 % 2;
                }
                // Slot 2 equals token here, so the check below does not return and this array
                // gives way to one built by a later check.
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] third = (int[]) (result[2] = new int[1]);
                first[0] = token;
                third[0] = token;
                result[3] = null;
                // Token-dependent mix, combined with an opaque value and salt before one more
                // xorshift step.
                int tokenMix = -814232129 + ~(0x3d6dfbc7 | notTokenCopy) * -560 + ~(0x3f6dfbf7 | token) * -560
                        + (~(0xccde0fc8 | notTokenCopy) | 0x3121f007) * 560;
                int mixOpaque = OpaqueSource.getOpaqueValue();
                int scaledMix = tokenMix * 306;
                int scaledTerm = (0x262 ^ scaledMix) + ((scaledMix & 0x262) << 1);
                int notTokenMix = ~tokenMix;
                int notMixOpaque = ~mixOpaque;
                int notTerm = (notTokenMix & notMixOpaque | notTokenMix ^ notMixOpaque) * 305;
                int notTokenMixCopy = ~tokenMix;
                int mixOpaqueCopy = ~~mixOpaque;
                int mixHash = salt - ~(((scaledTerm | notTerm) << 1) - (notTerm ^ scaledTerm)
                        - ~-(-((mixOpaqueCopy & notTokenMixCopy | notTokenMixCopy ^ mixOpaqueCopy) * 305)) - 1) - 1;
                int mixShifted = mixHash ^ mixHash << 13;
                int mixShiftedRight = mixShifted >>> 17;
                int mixMixed = ~mixShifted & mixShiftedRight | ~mixShiftedRight & mixShifted;
                int mixShiftedLeft = mixMixed << 5;
                ((int[]) result[1])[0] = (mixMixed | mixShiftedLeft) & ~(mixMixed & mixShiftedLeft);
                int counterB = checkCounterB;
                int doneNext = (counterB & 0x77) + (counterB | 0x77);
                checkCounterA = doneNext % 128;
                int doneParity = doneNext % 2;
            }
            // Only the bit-0x2 branch changes slot 2, so only that case returns here.
            if (((int[]) result[2])[0] != token) {
                return result;
            }
            Set set;
            try {
                // Fetches, through a no-argument static method, the Set whose membership decides
                // whether the SDK-level check runs.
                Object accessor = ReflectionCache.lookup(94452398);
                if (accessor == null) {
                    int resolveId = 1607 - TextUtils.indexOf("", "");
                    char resolveKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int resolveLength = 29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    // keyOffset 42 minus 4 gives base 38; the start byte comes from encBytesA, so
                    // the decoded name depends on the table contents.
                    byte offsetByte = (byte) (keyOffset - 4);
                    byte lengthByte = (byte) encBytesA[24];
                    Object[] name = new Object[1];
                    decodeString(offsetByte, lengthByte, (byte) 5, name);
                    accessor = ReflectionCache.resolve(resolveId, resolveKey, resolveLength, -519342491, false,
                            (String) name[0], new Class[0]);
                }
                // A null method reference from resolve, or a non-Set result, raises an exception
                // that reaches the caller.
                set = (Set) ((Method) accessor).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // First static field whose value is checked for membership in the set; Field.get(null)
            // reads a static field.
            Object firstField = ReflectionCache.lookup(-392058427);
            if (firstField == null) {
                int resolveId = 1607 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                char resolveKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int resolveLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28;
                byte offsetByte = (byte) (keyOffset - 4);
                // Negated table byte used as the count, so the decoded name length is that value
                // plus one.
                byte lastByte = (byte) -encBytesA[31];
                Object[] name = new Object[1];
                decodeString(offsetByte, (byte) 25, lastByte, name);
                firstField = ReflectionCache.resolve(resolveId, resolveKey, resolveLength, 202106126, false,
                        (String) name[0], null);
            }
            // The labelled block lets a miss on both fields skip the SDK check and fall through to
            // the property check.
            checkSet:
            {
                // The second field is consulted only when the first field's value is absent from
                // the set.
                if (!set.contains(((Field) firstField).get(null))) {
                    Object secondField = ReflectionCache.lookup(2035178972);
                    if (secondField == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int resolveId = (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1607;
                        char resolveKey = (char) View.getDefaultSize(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int resolveLength = 28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        // The base is the table byte minus one, and the start is that base with
                        // bits 0x13 set.
                        byte offsetByte = (byte) (encBytesA[32] - 1);
                        byte lengthByte = (byte) (offsetByte | 0x13);
                        Object[] name = new Object[1];
                        decodeString(offsetByte, lengthByte, (byte) (lengthByte - 1), name);
                        secondField = ReflectionCache.resolve(resolveId, resolveKey, resolveLength, -1645997801, false,
                                (String) name[0], null);
                    }
                    // If neither value is in the set, execution leaves the block without checking
                    // the SDK level.
                    if (!set.contains(((Field) secondField).get(null))) {
                        break checkSet;
                    }
                }
                // Only SDK level 30 returns here; other levels continue to the property check even
                // when the set matched.
                if (Build.VERSION.SDK_INT == 30) {
                    int counterB = checkCounterB;
                    int sdkNext = ((counterB | 0xf) << 1) - (counterB ^ 0xf);
                    checkCounterA = sdkNext % 128;
                    int sdkParity = sdkNext % 2;
                    Object[] sdkResult = new Object[4];
                    int[] first = (int[]) (sdkResult[0] = new int[1]);
                    int[] second = (int[]) (sdkResult[1] = new int[1]);
                    int[] third = (int[]) (sdkResult[2] = new int[1]);
                    first[0] = token;
                    third[0] = token;
                    sdkResult[3] = null;
                    // Slot 2 stays token on this path; slot 1 comes from a token mix plus salt.
                    int mix = 701528024 + (~(0xcc46c461 | token) | 0x12900b90) * 345
                            + (~(0xcc46c461 | notTokenCopy) | 0xc402c461) * 345 + ~(0xed6ff46f | token) * 345;
                    int notMix = ~mix;
                    int notMixCopy = ~mix;
                    int notTokenValue = ~token;
                    int product = -(-(mix * -721)) + (notMix & notToken | notToken ^ notMix) * 1444
                            + (~(token | mix) | (notMixCopy & notTokenValue | notMixCopy ^ notTokenValue)) * -1444;
                    int termA = ~(0xffffffff ^ mix | mix);
                    int mixCopy = ~~mix;
                    int termB = (termA & mixCopy | termA ^ mixCopy) * 722;
                    int combined = -(-(((product | termB) << 1) - (termB ^ product)));
                    // (a ^ b) + ((a & b) << 1) equals a + b, so hash is salt + combined.
                    int hash = (salt ^ combined) + ((combined & salt) << 1);
                    int shiftedLeft = hash << 13;
                    int mixed = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                    int shiftedRight = mixed >>> 17;
                    int mixedAgain = ~mixed & shiftedRight | ~shiftedRight & mixed;
                    // Last xorshift shift written directly as x ^ x << 5; shift binds tighter than
                    // xor.
                    second[0] = mixedAgain ^ mixedAgain << 5;
                    return sdkResult;
                }
            }
            // When bit 0x20 of flags is set, the property check is skipped and the random fallback
            // result is returned.
            if ((flags & 0x20) == 0) {
                int propertyNext = checkCounterA + 109;
                checkCounterB = propertyNext % 128;
                // Parity of checkCounterA + 109 sets the SDK threshold: checkCounterA 0 gives 109,
                // which is odd, so levels above 33 take the numeric path; checkCounterA 19 gives
                // 128, which is even, so the threshold is 74.
                int propertyParity = propertyNext % 2;
                boolean matches;
                decided:
                {
                    failed:
                    {
                        String propertyName;
                        readProperty:
                        {
                            try {
                                // Above the threshold, a name is decoded and parsed as a number
                                // below; otherwise a value is read by key and compared with a
                                // decoded string.
                                if (propertyParity == 0 ? Build.VERSION.SDK_INT > 74 : Build.VERSION.SDK_INT > 33) {
                                    int argb = Color.argb(0, 0, 0, 0);
                                    int opaque = OpaqueSource.getOpaqueValue();
                                    int termA = argb * -755 - 21140;
                                    int notArgb = ~argb;
                                    int termB = ~(notArgb ^ 0xffffffe3 | notArgb & ~0x1c) * 1512;
                                    int termC = (termA & termB) + (termA | termB);
                                    int termD = ~(notArgb ^ 0xffffffe3 | notArgb & ~0x1c);
                                    int termE = argb & 0x1c | argb ^ 0x1c;
                                    int termF = ~(termE ^ opaque | termE & opaque);
                                    int termG = -(-((termD & termF | termD ^ termF) * -756));
                                    int termH = (termC ^ termG) + ((termG & termC) << 1);
                                    int notOpaque = ~opaque;
                                    int termI = (termE & notOpaque | termE ^ notOpaque) * 756;
                                    int nameLength = (termH & termI) + (termI | termH);
                                    int bitsSign = -ImageFormat.getBitsPerPixel(0);
                                    int opaqueB = OpaqueSource.getOpaqueValue();
                                    int termJ = bitsSign * -830;
                                    int termK = (termJ ^ 0xfffffcc0) + ((termJ & ~0x33f) << 1);
                                    int notOpaqueB = ~opaqueB;
                                    int opaqueBCopy = ~notOpaqueB;
                                    int notBits = ~bitsSign;
                                    int termL = notBits | bitsSign;
                                    int termM = ~(termL ^ opaqueB | termL & opaqueB);
                                    int termN = (opaqueBCopy ^ termM | opaqueBCopy & termM) * -831;
                                    int termO = (termK & termN) + (termK | termN)
                                            + ~(bitsSign ^ opaqueB | bitsSign & opaqueB) * -1662;
                                    int termP = ~(notOpaqueB & notBits | notBits ^ notOpaqueB);
                                    int termQ = ~(bitsSign | opaqueB);
                                    int termR = -(-((termQ & termP | termP ^ termQ) * 831));
                                    int redSign = -Color.red(0);
                                    Object[] decodedName = new Object[1];
                                    detachedCloseableMethodCall(nameLength, (char) ((termO & termR) + (termR | termO)),
                                            (redSign & 0x50) + (redSign | 0x50), decodedName);
                                    propertyName = (String) decodedName[0];
                                    // Leaves only the readProperty block, so control goes straight
                                    // to the numeric parse that follows it.
                                    break readProperty;
                                }
                                // ~x is -x - 1, so when the shifted cache size is 0 the length is
                                // 12 + 1 = 13.
                                int nameLength = 12 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                int opaque = OpaqueSource.getOpaqueValue();
                                int termA = lastIndexOf * 677 - 8148600;
                                int termB = (lastIndexOf ^ opaque | lastIndexOf & opaque | 0xffffd0d7) * -676;
                                int termC = (termA ^ termB) + ((termA & termB) << 1);
                                int termD = ~(0xffffd0d7 | lastIndexOf);
                                int notOpaque = ~opaque;
                                int termE = ~(notOpaque & lastIndexOf | notOpaque ^ lastIndexOf);
                                int termF = (termD & termE | termD ^ termE) * 676;
                                int termG = ((termC | termF) << 1) - (termF ^ termC);
                                int notLastIndex = ~lastIndexOf;
                                int termH = ~(notLastIndex & ~0x2f28 | notLastIndex ^ 0xffffd0d7);
                                int notOpaqueCopy = ~opaque;
                                int termI = ~(~0x2f28 & notOpaqueCopy | 0xffffd0d7 ^ notOpaqueCopy);
                                int termJ = -(-((~(lastIndexOf & 0x2f28 | lastIndexOf ^ 0x2f28 | opaque)
                                        | (termH & termI | termH ^ termI)) * 676));
                                // The key depends on OpaqueSource, so it is only fixed at run
                                // time.
                                char nameKey = (char) ((termG & termJ) + (termJ | termG));
                                int defaultSize = View.getDefaultSize(0, 0);
                                int sizeOpaque = OpaqueSource.getOpaqueValue();
                                int termK = defaultSize * 881;
                                int termL = ((termK | 0x173ac) << 1) - (termK ^ 0x173ac);
                                int notSize = ~defaultSize;
                                int termM = ~(notSize ^ 0xffffff93 | notSize & ~0x6c);
                                int notSizeCopy = ~defaultSize;
                                int termN = ~(notSizeCopy & sizeOpaque | notSizeCopy ^ sizeOpaque);
                                int termO = termM & termN | termM ^ termN;
                                int termP = ~(0xffffff93 | sizeOpaque);
                                int termQ = (termO & termP | termO ^ termP) * -880;
                                int termR = (termL & termQ) + (termQ | termL);
                                int notSizeOpaque = ~sizeOpaque;
                                int termS = ~(notSize & notSizeOpaque | notSize ^ notSizeOpaque);
                                int termT = termS & 0x6c | termS ^ 0x6c;
                                int termU = ~(defaultSize & sizeOpaque | defaultSize ^ sizeOpaque);
                                int termV = (termT ^ termU | termT & termU) * -880;
                                Object[] decodedName = new Object[1];
                                detachedCloseableMethodCall(nameLength, nameKey,
                                        ((termR | termV) << 1) - (termV ^ termR) - ~(termU * 880) - 1, decodedName);
                                // Key string passed to the reflected reader below.
                                String propertyKey = (String) decodedName[0];
                                Object property;
                                try {
                                    Object[] arguments = {propertyKey};
                                    // Static reader taking one String, found through the cache by
                                    // id or resolved once with a name from decodeString.
                                    Object reader = ReflectionCache.lookup(-427615250);
                                    if (reader == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int resolveId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 580;
                                        char resolveKey = (char) TextUtils.getTrimmedLength("");
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int resolveLength = 37 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        // Offsets into the decode come from encBytesA entries,
                                        // bytes[7] + 1 and bytes[32] - 1.
                                        byte[] bytes = encBytesA;
                                        byte offsetByte = (byte) (bytes[7] + 1);
                                        byte lengthByte = (byte) (bytes[32] - 1);
                                        Object[] name = new Object[1];
                                        decodeString(offsetByte, lengthByte, (byte) lengthByte, name);
                                        reader = ReflectionCache.resolve(resolveId, resolveKey, resolveLength, 36263717,
                                                false, (String) name[0], new Class[]{String.class});
                                    }
                                    // Any InvocationTargetException is unwrapped below; Exceptions
                                    // end in the failed label, while Errors reach the outer
                                    // handler.
                                    property = ((Method) reader).invoke(null, arguments);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The empty string trims to length 0, so the expected string has
                                // length (0 & 1) + (0 | 1) = 1.
                                int trimSign = -TextUtils.getTrimmedLength("");
                                int slopSign = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                int termW = slopSign * -947;
                                int notSlop = ~slopSign;
                                int termX = ~(0xffff6ae9 ^ token | ~0x9516 & token);
                                int termY = (termW & 0x228aa8e) + (termW | 0x228aa8e) + (termX & notSlop | notSlop ^ termX) * -948;
                                int termZ = notSlop | 0xffff6ae9;
                                int scaledTerm = -(-(~(termZ & notToken | termZ ^ notToken) * -948));
                                int sumTerm = ((termY | scaledTerm) << 1) - (scaledTerm ^ termY);
                                int maskTerm = (slopSign & ~0x9516 | slopSign ^ 0xffff6ae9) * 948;
                                int indexSign = -TextUtils.indexOf("", '0');
                                Object[] expected = new Object[1];
                                // With the missing '0' giving an index sign of 1, the offset is (1
                                // ^ 0x78) + 0 = 121.
                                detachedCloseableMethodCall((trimSign & 1) + (trimSign | 1),
                                        (char) (((sumTerm | maskTerm) << 1) - (maskTerm ^ sumTerm)),
                                        (indexSign ^ 0x78) + ((indexSign & 0x78) << 1), expected);
                                // A null property throws NullPointerException, which the catch
                                // turns into matches = false.
                                matches = property.equals((String) expected[0]);
                            } catch (Exception e) {
                                // Any Exception on this path counts as no match.
                                break failed;
                            }
                            // Skips the assignment of false, leaving matches as computed by
                            // equals.
                            int matchNext = checkCounterB + 41;
                            checkCounterA = matchNext % 128;
                            int matchParity = matchNext % 2;
                            break decided;
                        }
                        long value;
                        try {
                            // Static parser taking a String and returning a Long, resolved the
                            // same way as the reader.
                            Object[] arguments = {propertyName};
                            Object parser = ReflectionCache.lookup(1751015745);
                            if (parser == null) {
                                int resolveId = TextUtils.lastIndexOf("", '0', 0) + 1972;
                                char resolveKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 3814);
                                int resolveLength = Color.green(0) + 45;
                                byte[] bytes = encBytesA;
                                byte offsetByte = (byte) bytes[4];
                                byte lengthByte = (byte) bytes[32];
                                Object[] name = new Object[1];
                                decodeString(offsetByte, lengthByte, (byte) lengthByte, name);
                                parser = ReflectionCache.resolve(resolveId, resolveKey, resolveLength, -1930154614,
                                        false, (String) name[0], new Class[]{String.class});
                            }
                            // A null return fails on unboxing, and that exception is caught and
                            // counted as no match.
                            value = (Long) ((Method) parser).invoke(null, arguments);
                        } catch (Throwable e) {
                            // Exceptions, including unwrapped causes, count as no match; Errors
                            // escape to the outer rethrow.
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception inner) {
                                break failed;
                            }
                        }
                        // All arithmetic below is long and wraps modulo 2^64, with value, token
                        // and fixed constants combined into one number.
                        long constant = -298326769;
                        long factor = 521;
                        long allOnes = -1;
                        long invertedConstant = constant ^ allOnes;
                        long tokenValue = token;
                        // ((~value | constant) ^ -1) equals value & ~constant.
                        long maskedValue = (value ^ allOnes | constant) ^ allOnes;
                        long combined = -520 * constant + 522 * value
                                + ((invertedConstant | value | tokenValue) ^ allOnes) * factor + -1042 * maskedValue
                                + ((invertedConstant | tokenValue ^ allOnes | value) ^ allOnes | maskedValue) * factor
                                + 768815086;
                        // Addition binds tighter than &, so the high 32 bits are masked with the
                        // whole token-dependent sum, not just the first constant.
                        int high = (int) (combined >> 32) & -2013835556
                                + (~(notTokenCopy | 0x7dd320c4) | 0xd7d734e6) * -1042
                                + (0x7dd320c4 | token) * 521
                                + (~(0x2828cb19 | token) | 0x55d320c4 | ~(0xffd734e6 | notTokenCopy)) * 521;
                        // The low 32 bits are masked with a second token-dependent sum in the same
                        // way.
                        int low = (int) combined & -1972008908
                                + (~(0x4a3c6189 | notTokenCopy) | ~(0xb6df420 | notTokenCopy)) * -867
                                + (~(0x4a3c6189 | token) | 0xb4820a56 | ~(0xb6df420 | token)) * -1734
                                + (~(0x4b7df5a9 | notTokenCopy) | ~(0xfebe6bdf | token) | ~(0xbfeffe76 | token)) * 867;
                        // (h & l | h ^ l) equals h | l, so the check passes only when the OR of
                        // both masked halves is exactly 1.
                        if ((high & low | high ^ low) == 1) {
                            int counterB = checkCounterB;
                            int matchNext = (counterB & 0x73) + (counterB | 0x73);
                            int updatedCounterA = checkCounterA = matchNext % 128;
                            int matchParity = matchNext % 2;
                            int followNext = updatedCounterA + 29;
                            checkCounterB = followNext % 128;
                            int followParity = followNext % 2;
                            // Counters are advanced by 115 and then 29 before the match is
                            // recorded.
                            matches = true;
                            break decided;
                        }
                    }
                    // Reached when a step failed or when the numeric test did not equal 1.
                    matches = false;
                }
                // Only a match changes slot 2; otherwise control falls to the random fallback.
                if (matches) {
                    Object[] matchResult = new Object[4];
                    int[] first = (int[]) (matchResult[0] = new int[1]);
                    matchResult[1] = new int[1];
                    int[] third = (int[]) (matchResult[2] = new int[1]);
                    first[0] = token;
                    // token & ~0xa | ~token & 0xa equals token ^ 0xa; for example token 5 gives 15
                    // and token 0 gives 10.
                    third[0] = token & ~0xa | notTokenCopy & 0xa;
                    matchResult[3] = null;
                    // Slot 1 here is built from the calling thread's id, an opaque value, salt and
                    // token.
                    int tid = android.os.Process.myTid();
                    int notTid = ~tid;
                    int tidMix = -486166313 + (~(0xe07bc50c | notTid) | 0xa841090 | ~(0x15382f63 | notTid)) * -1136
                            + (~(0xe07bc50c | tid) | ~(0x15382f63 | tid) | ~(0xffc7faff | notTid)) * -568
                            + (~(tid | 0xf57bef6f) | (~(notTid | 0xeac7d09c) | ~(0x1f843af3 | notTid))) * 568;
                    int tidOpaque = OpaqueSource.getOpaqueValue();
                    int scaledMix = tidMix * 517;
                    int notTidMix = ~tidMix;
                    int termA = ~(notTidMix & tidOpaque | notTidMix ^ tidOpaque);
                    int notTidOpaque = ~tidOpaque;
                    int termB = ~(notTidOpaque ^ 0x10 | notTidOpaque & 0x10);
                    int termC = notTidOpaque & tidMix | notTidOpaque ^ tidMix;
                    int termD = ((0xffffdfd0 | scaledMix) << 1) - (scaledMix ^ 0xffffdfd0)
                            - ~-(-((termA & termB | termA ^ termB | ~termC) * -516)) - 1;
                    int notTidMixCopy = ~tidMix;
                    int termE = notTidMixCopy & ~0x10 | 0xffffffef ^ notTidMixCopy;
                    int termF = ~(termE & tidOpaque | termE ^ tidOpaque);
                    int notTidOpaqueCopy = ~tidOpaque;
                    int termG = notTidOpaqueCopy & ~0x10 | 0xffffffef ^ notTidOpaqueCopy;
                    int termH = ~(termG & tidMix | termG ^ tidMix);
                    int termI = (termH & termF | termF ^ termH) * 516;
                    int termJ = ~(~0x10 & tidMix | 0xffffffef ^ tidMix);
                    int notTermC = ~termC;
                    // seedMix sums termD, termI and a multiple of termJ | ~termC.
                    int seedMix = ((termD | termI) << 1) - (termI ^ termD) + (termJ & notTermC | termJ ^ notTermC) * 516;
                    int scaledSeed = seedMix * 989;
                    int scaledSalt = salt * -987;
                    int notSalt = ~salt;
                    int termK = notSalt ^ notToken | notSalt & notToken;
                    int termL = ~(termK & seedMix | termK ^ seedMix);
                    int termM = seedMix ^ salt | seedMix & salt;
                    int termN = ~(termM & token | termM ^ token);
                    int termO = ((scaledSeed | scaledSalt) << 1) - (scaledSeed ^ scaledSalt) + (termL & termN | termL ^ termN) * 988;
                    int notSaltCopy = ~salt;
                    int termP = (seedMix ^ notSaltCopy | seedMix & notSaltCopy) * -988;
                    int termQ = ((termO | termP) << 1) - (termO ^ termP);
                    int termR = ~(notSalt | token) | ~(notSaltCopy | ~seedMix);
                    int termS = seedMix & notTokenCopy | notTokenCopy ^ seedMix;
                    int termT = ~(salt & termS | termS ^ salt);
                    int termU = (termR & termT | termR ^ termT) * 988;
                    // The final hash sums termQ and termU with the same addition identity.
                    int hash = ((termQ | termU) << 1) - (termU ^ termQ);
                    // Shift binds tighter than xor, so this is hash ^ (hash << 13), the first
                    // xorshift step.
                    int shifted = hash << 13 ^ hash;
                    int shiftedRight = shifted >>> 17;
                    int mixed = (shifted | shiftedRight) & ~(shifted & shiftedRight);
                    int shiftedLeft = mixed << 5;
                    ((int[]) matchResult[1])[0] = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
                    return matchResult;
                }
            }
            // Reached when bit 0x20 of flags is set, when the property check did not match, or
            // when the set check fell through at a level other than 30.
            Object[] fallbackResult = new Object[4];
            int[] first = (int[]) (fallbackResult[0] = new int[1]);
            fallbackResult[1] = new int[1];
            int[] third = (int[]) (fallbackResult[2] = new int[1]);
            first[0] = token;
            third[0] = token;
            fallbackResult[3] = null;
            // A fresh Random per call makes slot 1 of this result vary from call to call.
            int nextInt = new Random().nextInt();
            int notNextInt = ~nextInt;
            // salt - ~-(-E) - 1 simplifies to salt + E, where E mixes the random integer with
            // constants.
            int hash = salt - ~-(-(1404315491 + (nextInt | 0xd31aedd8) * 140
                    + (~(0xd31aedd8 | notNextInt) | 0x24211027) * -280
                    + (~(nextInt | 0xdbdeefd8) | (~(0x37311db7 | notNextInt) | 0xc00ae048)) * 140)) - 1;
            // Same xorshift32 step as the other result paths.
            int shifted = hash ^ hash << 13;
            int shiftedRight = shifted >>> 17;
            int mixed = (shifted | shiftedRight) & ~(shifted & shiftedRight);
            int shiftedLeft = mixed << 5;
            ((int[]) fallbackResult[1])[0] = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
            return fallbackResult;
        } catch (Throwable undeclared$) {
            // Checked throwables raised anywhere above, including unwrapped causes, leave
            // unchanged through the generic throw.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a name from encBytesB.
    private static String performCloseableMethodCall(short base, byte count, int start) {
        // Builds a string whose first byte is base + 65 and where each later byte is the previous
        // one minus the next entry of encBytesB. With base 2, count 0 and start 0, the result is
        // one byte of value 67 and no table entry is read.
        byte[] source = encBytesB;
        int value = base + 65;
        // The table position starts at 4 - 2 * start, so a larger start moves the first read
        // earlier.
        int index = 4 - start * 2;
        // The output holds count * 3 + 1 bytes; a count of 0 still yields one byte.
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        // With no table, the starting value is replaced by start index minus value and the index
        // moves on by one.
        if (source == null) {
            int previous = index;
            index++;
            value = -value + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor maps each byte b to the char (b & 0xff), so the chars
                // stay within 0..255.
                return new String(bytes, 0);
            }
            position++;
            // Indexes encBytesB directly, so the table must hold enough entries for every step.
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    // Decodes a name from encBytesA into out[0].
    private static void decodeString(byte base, byte start, short count, Object[] out) {
        // The first byte is base + 80; each later byte subtracts the next encBytesA entry, and the
        // result goes into out[0]. For example, base 38 and start 25 begin at 118 with table index
        // 8.
        int value = base + 80;
        int index = 33 - start;
        // The string length is count + 1, so a count of 0 gives one byte without reading the
        // table.
        int length = count + 1;
        byte[] source = encBytesA;
        byte[] bytes = new byte[length];
        int position;
        // With no table, the first byte becomes the start index minus the length instead of base +
        // 80.
        if (source == null) {
            value = index + -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            // The length is checked after each write, so exactly count + 1 bytes are produced.
            if (nextPosition == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The index moves before the read, so the first entry used is 34 - start.
            index++;
            value += -source[index];
            position = nextPosition;
        }
    }

    /**
     * Called from the static initialiser after the default assignments, so its values persist.
     */
    static void initEncBytesA() {
        encBytesA = new byte[]{};
        keyOffset = 42;
    }

    /**
     * Runs before initEncBytesA in the static initialiser; the decode helpers read the table and
     * key set here.
     */
    static void initEncBytesB() {
        encBytesB = new byte[]{};
        keyMask = 107;
    }

    /**
     * Uses the unchecked cast to throw any Throwable without a throws clause; the return type only
     * lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
