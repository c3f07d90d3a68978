/*
 * Loads a TemplateList result from JSON text and offers static helpers that turn stored character
 * and byte data into class, method and field names for reflective lookups. onResult casts the
 * response, publishes it in IdentyFaceSdk.lastTemplateList and fills it from the FrameCounter's
 * sourceJson. appendResolvedMethod builds names with decryptString and buildMethodName, resolves
 * two (String, int) methods, and may scan declared methods and store a match in a static field. It
 * then passes that field's value and the two methods to further resolved methods and appends the
 * string form of one method, or null, to the caller's list. Cached handles are fetched from
 * MethodCache by an integer id, and a name is built by composeName or buildMemberName to resolve
 * one only when find returns null. The static initializer must fill the byte tables before any
 * name builder runs, and two counter pairs are stepped across calls.
 */
package com.sysabex.face;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.core.task.callback.Checker;
import com.sysabex.face.template.TemplateList;
import com.runtime.support.ShuffleState;
import com.e.b.MethodCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

final class FaceChecker implements Checker {

    /**
     * Byte table of per-character deltas read by buildMethodName, filled by initMethodNames from
     * the static initializer.
     */
    private static byte[] methodNameBytes = null;
    private static int methodNameSeed = 0;
    /**
     * Delta table read by composeName when it builds the names of the two per-character methods
     * used in decryptString.
     */
    private static byte[] composeBytes = null;
    /**
     * Delta table read by buildMemberName for field and method names resolved through MethodCache.
     */
    private static byte[] memberNameBytes = null;
    /**
     * Masked with 5 to derive arguments for buildMemberName. With the value 51 set in
     * initMemberNames, 51 & 5 is 1, so those sites pass last 1 and build two-character names.
     */
    private static int memberNameSeed;
    private static int composeSeed = 0;
    /**
     * decodeCounter and decodeToggle are stepped by decryptString, each set from the other plus a
     * constant, modulo 128; starting from non-negative values they stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * callCounter and callToggle are stepped the same way by onResult and appendResolvedMethod.
     */
    private static int callCounter;
    private static int callToggle;
    /**
     * XORed with a constant before unpacking in decryptString, and also passed unchanged as the
     * third argument of the per-character method.
     */
    private static long decodeKey;

    /**
     * Supplies the JSON text, in sourceJson, that each onResult call parses.
     */
    private FrameCounter frames;

    static {
        // The table initializers run here, before any static method can be called, so every name
        // builder finds its table set; both toggles start at 1, so the first step sums start from
        // 1.
        memberNameSeed = 0;
        initComposeNames();
        decodeCounter = 0;
        decodeToggle = 1;
        initMemberNames();
        initMethodNames();
        callCounter = 0;
        callToggle = 1;
        decodeKey = 5574785769122595021L;
    }

    /**
     * Keeps the FrameCounter whose sourceJson is read again at every onResult call, so later
     * changes to that text are seen.
     */
    FaceChecker(FrameCounter frames) {
        this.frames = frames;
    }

    /**
     * The response must be a TemplateList, otherwise the cast throws ClassCastException before
     * anything is stored.
     */
    @Override
    public final void onResult(Object response) {
        int zero = 2 % 2;
        // The list is published to IdentyFaceSdk.lastTemplateList before parsing, so the static
        // field refers to it even when the JSON turns out to be malformed.
        TemplateList templateList = IdentyFaceSdk.lastTemplateList = (TemplateList) response;
        try {
            // Text that is not a JSON array makes the JSONArray constructor throw JSONException,
            // and loadFromJsonArray is then never called.
            templateList.loadFromJsonArray(
                    new JSONArray(frames.sourceJson)
            );
        } catch (JSONException e) {
            // Wraps the checked JSONException so the Checker method signature needs no throws
            // clause.
            throw new RuntimeException(e);
        }
        // Steps the shared toggle: with callCounter 0 the sum is 115, so callToggle becomes 115.
        int step = callCounter + 115;
        callToggle = step % 128;
        int parity = step % 2;
    }

    /** Decodes an obfuscated string and stores the result in out[0]. */
    private static void decryptString(String encoded, int shift, Object[] out) {
        try {
            int zero = 2 % 2;
            // With the initial decodeToggle of 1 the step is 52, so decodeCounter becomes 52.
            int step = decodeToggle + 51;
            int counter = step % 128;
            decodeCounter = counter;
            int parity = step % 2;
            Object source;
            // A null input is passed on as a null array, and the cast below keeps it null for
            // unpack.
            if (encoded != null) {
                // Tracing the first call, 52 + 105 is 157, so decodeToggle becomes 29 and the odd
                // sum selects the conversion below.
                counter += 105;
                decodeToggle = counter % 128;
                if (counter % 2 == 0) {
                    encoded.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // The state object carries index and offset between this loop and the advance method
            // invoked after each character.
            ShuffleState state = new ShuffleState();
            // The unpacked array starts with four prefix characters that serve as the mixing key
            // for the rest and are dropped from the returned string.
            char[] decoded = ShuffleState.unpack(decodeKey ^ 0x9d6e22b6874fea56L, chars, shift);
            // Starts past the four prefix characters; nothing in this loop increments state.index,
            // so progress depends on the advance method invoked below.
            state.index = 4;
            while (state.index < decoded.length) {
                int loopStep = decodeToggle + 79;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the position inside the payload, e.g. index 6 gives offset 2.
                state.offset = state.index - 4;
                // The position is captured before any reflective call so the decoded character is
                // written back to the slot it came from, whatever the advance step does to state.
                int position = state.index;
                // Each payload character is XORed with the prefix character at index % 4, so index
                // 9 is mixed with decoded[1].
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.offset;
                long key = decodeKey;
                Throwable failure;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The per-character method takes (mixed, offset, key) as three longs and
                        // returns a Character; it is resolved only if the cache has no entry under
                        // this id.
                        Object cached = MethodCache.find(-1125425442);
                        if (cached == null) {
                            // makeMeasureSpec(0, 0) is 0, so first is 668, and with
                            // elapsedRealtime above zero the marker is 25585 - 1 = 25584.
                            int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 668;
                            int second = TextUtils.indexOf("", "") + 26;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char marker = (char) (25585 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte nameLength = (byte) 0;
                            byte nameOffset = (byte) nameLength;
                            cached = MethodCache.resolve(first, second, marker, -147023279, false,
                                    composeName(nameLength, nameOffset, (byte) nameOffset),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        // The same state object is passed as both arguments of the advance method.
                        args[0] = state;
                        Object cached = MethodCache.find(114639701);
                        if (cached == null) {
                            int first = 472 - (android.os.Process.myPid() >> 22);
                            int second = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            char marker = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte nameLength = (byte) 0;
                            byte nameOffset = (byte) nameLength;
                            cached = MethodCache.resolve(first, second, marker, 1292011482, false,
                                    composeName(nameLength, nameOffset, (byte) (nameOffset + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                        // Skips the rethrow code after a character was written and advanced
                        // without error.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Reflective calls wrap the callee's exception in InvocationTargetException, so
                // its cause is thrown in place of the wrapper; other failures are thrown as they
                // are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four prefix characters: an unpacked length of 4 yields an empty string,
            // and a shorter array makes the String constructor throw.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged; the throw statement only
            // satisfies flow analysis, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves two methods reflectively, adds the string form of the selected one (or null)
     * to the list and returns a value derived from the selection.
     */
    public static int appendResolvedMethod(List list) {
        try {
            int zero = 2 % 2;
            int counter = callCounter;
            // ((c | m) << 1) - (c ^ m) equals c + m, so with callCounter 0 the step is 39. The
            // same identities recur below: (a & b) + (a | b) and (a ^ b) + ((a & b) << 1) both
            // equal a + b, and (a & b | a ^ b) equals a | b.
            int step = ((counter | 0x27) << 1) - (counter ^ 0x27);
            callToggle = step % 128;
            int parity = step % 2;
            Method[] methods = new Method[2];
            // makeMeasureSpec(0, 0) is 0, so measure is 0 and scaledMeasure is 0; the shift passed
            // to decryptString then depends on the seed terms.
            int measure = -View.MeasureSpec.makeMeasureSpec(0, 0);
            int seed = LManagerSeed.nextSeed();
            int scaledMeasure = measure * -711;
            int lowMask = ~(0xfffffffe ^ measure | ~1 & measure);
            int invertedSeed = ~seed;
            int seedMask = ~(invertedSeed & measure | invertedSeed ^ measure);
            int notSeed = ~seed;
            int seedOrHigh = 0xfffffffe | notSeed;
            int highMask = ~(seedOrHigh & measure | seedOrHigh ^ measure);
            int measureOrOne = measure | 1;
            int combinedMask = ~(seed & measureOrOne | measureOrOne ^ seed);
            int mixedMask = ~(measure & notSeed | notSeed ^ measure);
            Object[] firstClassName = new Object[1];
            decryptString("",
                    (scaledMeasure & 0x2c9) + (scaledMeasure | 0x2c9) - ~-(-((lowMask & seedMask | lowMask ^ seedMask) * -712)) - 1
                    + (combinedMask & highMask | highMask ^ combinedMask) * -712
                    + (mixedMask & ~1 | 0xfffffffe ^ mixedMask) * 712, firstClassName);
            // An unknown class name throws ClassNotFoundException, which the outer catch rethrows
            // unchecked.
            Class<?> firstClass = Class.forName((String) firstClassName[0]);
            byte base = (byte) 0;
            byte nameOffset = (byte) base;
            byte nameLength = (byte) nameOffset;
            Object[] firstName = new Object[1];
            // All three name arguments are 0, so buildMethodName writes 14 bytes, and both lookups
            // below use names built from identical arguments.
            buildMethodName(base, nameOffset, nameLength, firstName);
            // getMethod finds only public methods, inherited ones included, that take exactly
            // (String, int); a missing one throws NoSuchMethodException.
            methods[0] = firstClass.getMethod((String) firstName[0], String.class, int.class);
            Class<?> secondClass = Class.forName("");
            Object[] secondName = new Object[1];
            buildMethodName(base, nameOffset, nameLength, secondName);
            methods[1] = secondClass.getMethod((String) secondName[0], String.class, int.class);
            // Every site that uses this field resolves it with the same id 958236273 and a name
            // from buildMemberName(0, 1, 1).
            Object cachedField = MethodCache.find(1925858046);
            if (cachedField == null) {
                int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 668;
                int second = Color.blue(0) + 26;
                char marker = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 25584);
                byte nextByte = (byte) (base + 1);
                Object[] fieldName = new Object[1];
                buildMemberName(base, nextByte, (byte) nextByte, fieldName);
                cachedField = MethodCache.resolve(first, second, marker, 958236273, false, (String) fieldName[0], null);
            }
            Throwable failure;
            lookup: {
                // The scan runs only while the static field is still null. Once a method has been
                // stored in it below, later calls go straight to the register and select step.
                if (((Field) cachedField).get(null) == null) {
                    int branchStep = callCounter + 71;
                    callToggle = branchStep % 128;
                    int branchParity = branchStep % 2;
                    // getDeclaredMethods returns private and package members but not inherited
                    // ones, in no guaranteed order, so the first match found depends on that
                    // order.
                    Method[] declaredMethods = ((Class) MethodCache.findDeclared(android.os.Process.getGidForName("") + 669,
                            25 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 25585)))
                            .getDeclaredMethods();
                    int length = declaredMethods.length;
                    int index = 0;
                    while (index < length) {
                        int loopCounter = callCounter;
                        int loopStep = (loopCounter & 0x33) + (loopCounter | 0x33);
                        callToggle = loopStep % 128;
                        int loopParity = loopStep % 2;
                        Method method = declaredMethods[index];
                        int nextStep = loopCounter + 67;
                        callToggle = nextStep % 128;
                        int nextParity = nextStep % 2;
                        Throwable error;
                        inspect: {
                            boolean booleanValue;
                            try {
                                int ownerShift = 1 - KeyEvent.keyCodeFromString("");
                                Object[] ownerClassName = new Object[1];
                                decryptString("",
                                        ownerShift, ownerClassName);
                                Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                                int getterShift = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                Object[] getterName = new Object[1];
                                decryptString("",
                                        getterShift, getterName);
                                // A no-argument getter is invoked on the Method object itself, and
                                // its int result is handed to a static int predicate; methods for
                                // which it returns false are skipped.
                                Object[] getterResult = {((Integer) ownerClass.getMethod((String) getterName[0], null).invoke(method, null))
                                        .intValue()};
                                int predicateClassShift = 0 - ~-(ViewConfiguration.getWindowTouchSlop() >> 8);
                                Object[] predicateClassName = new Object[1];
                                decryptString("",
                                        predicateClassShift, predicateClassName);
                                Class<?> predicateClass = Class.forName((String) predicateClassName[0]);
                                int predicateShift = -TextUtils.lastIndexOf("", '0', 0, 0);
                                Object[] predicateName = new Object[1];
                                decryptString("", predicateShift, predicateName);
                                booleanValue = (Boolean) predicateClass.getMethod((String) predicateName[0], int.class).invoke(null, getterResult);
                            } catch (Throwable t) {
                                error = t;
                                break inspect;
                            }
                            int nextIndex;
                            if (booleanValue) {
                                int matchStep = callToggle + 79;
                                callCounter = matchStep % 128;
                                int matchParity = matchStep % 2;
                                Class<Long> longType = long.class;
                                Object getterValue;
                                try {
                                    int mirror = -(-AndroidCharacter.getMirror('0'));
                                    Object[] ownerClassName = new Object[1];
                                    decryptString("",
                                            (mirror ^ 0xffffffd1) + ((mirror & ~0x2e) << 1), ownerClassName);
                                    Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                                    int fling = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    int seedValue = LManagerSeed.nextSeed();
                                    int flingMask = 0xfffffffe ^ fling | ~1 & fling;
                                    int partial = fling * 624 - 622 + ~(flingMask ^ seedValue | flingMask & seedValue) * 623;
                                    int notSeedValue = ~seedValue;
                                    int notFling = ~fling;
                                    int flingLow = ~(notFling ^ 1 | notFling & 1);
                                    int lowTerm = -(-((notSeedValue ^ flingLow | flingLow & notSeedValue) * -623));
                                    int sum = (partial ^ lowTerm) + ((lowTerm & partial) << 1);
                                    int highFling = ~(0xfffffffe ^ fling | ~1 & fling);
                                    int highSeed = ~(0xfffffffe | seedValue);
                                    int highMix = highFling ^ highSeed | highFling & highSeed;
                                    int neither = ~(fling | seedValue);
                                    int highTerm = -(-((highMix & neither | highMix ^ neither) * 623));
                                    Object[] getterName = new Object[1];
                                    decryptString("",
                                            (sum & highTerm) + (highTerm | sum), getterName);
                                    getterValue = ownerClass.getMethod((String) getterName[0], null).invoke(method, null);
                                } catch (Throwable t) {
                                    error = t;
                                    break inspect;
                                }
                                // The second getter's result must equal the primitive long class,
                                // so only methods for which it returns long go on.
                                if (longType.equals(getterValue)) {
                                    Object[] arrayResult;
                                    try {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                        Object[] ownerClassName = new Object[1];
                                        decryptString("",
                                                nanosSign, ownerClassName);
                                        Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                                        int getterShift = -TextUtils.lastIndexOf("", '0', 0, 0);
                                        Object[] getterName = new Object[1];
                                        decryptString("",
                                                getterShift, getterName);
                                        // The third getter must return an Object[], which is
                                        // checked next.
                                        arrayResult = (Object[]) ownerClass.getMethod((String) getterName[0], null).invoke(method, null);
                                    } catch (Throwable t) {
                                        error = t;
                                        break inspect;
                                    }
                                    // A candidate must have exactly two entries with long.class
                                    // first; any other shape advances to the next method.
                                    if (arrayResult.length == 2 && long.class.equals(arrayResult[0])) {
                                        int pairCounter = callCounter;
                                        int pairStep = ((pairCounter | 0x53) << 1) - (pairCounter ^ 0x53);
                                        callToggle = pairStep % 128;
                                        // The parity of the step picks which of the two entries is
                                        // compared with a decoded class name; a mismatch advances
                                        // to the next method.
                                        if (pairStep % 2 == 0) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int realtimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                            Object[] expectedName = new Object[1];
                                            decryptString("",
                                                    realtimeSign, expectedName);
                                            if (!Class.forName((String) expectedName[0]).equals(arrayResult[0])) {
                                                // (index & ~0x3b) + (index | ~0x3b) is index - 60,
                                                // and adding 0x3d the same way gives +61, so the net
                                                // step is index + 1; from 0, -60 then 1.
                                                nextIndex = (index & ~0x3b) + (index | 0xffffffc4);
                                                index = (nextIndex & 0x3d) + (nextIndex | 0x3d);
                                                continue;
                                            }
                                        } else {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int realtimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                            Object[] expectedName = new Object[1];
                                            decryptString("",
                                                    realtimeSign, expectedName);
                                            if (!Class.forName((String) expectedName[0]).equals(arrayResult[1])) {
                                                nextIndex = (index & ~0x3b) + (index | 0xffffffc4);
                                                index = (nextIndex & 0x3d) + (nextIndex | 0x3d);
                                                continue;
                                            }
                                        }
                                        Object fieldForSet = MethodCache.find(1925858046);
                                        if (fieldForSet == null) {
                                            int first = TextUtils.lastIndexOf("", '0', 0, 0) + 669;
                                            int second = 26 - TextUtils.getOffsetBefore("", 0);
                                            char marker = (char) (25583 - TextUtils.indexOf("", '0', 0, 0));
                                            byte nextByte = (byte) (base + 1);
                                            Object[] fieldName = new Object[1];
                                            buildMemberName(base, nextByte, (byte) nextByte, fieldName);
                                            fieldForSet = MethodCache.resolve(first, second, marker, 958236273, false,
                                                    (String) fieldName[0], null);
                                        }
                                        ((Field) fieldForSet).set(null, method);
                                        Object fieldForGet = MethodCache.find(1925858046);
                                        if (fieldForGet == null) {
                                            int first = 668 - TextUtils.getOffsetBefore("", 0);
                                            int second = 26 - Color.blue(0);
                                            char marker = (char) (25584 - Color.alpha(0));
                                            byte nextByte = (byte) (base + 1);
                                            Object[] fieldName = new Object[1];
                                            buildMemberName(base, nextByte, (byte) nextByte, fieldName);
                                            fieldForGet = MethodCache.resolve(first, second, marker, 958236273, false,
                                                    (String) fieldName[0], null);
                                        }
                                        // The method is read back through the field and passed
                                        // with 0L to a resolved (long, Method) method whose long
                                        // result is discarded.
                                        Object storedMethod = ((Field) fieldForGet).get(null);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = storedMethod;
                                            args[0] = 0L;
                                            Object invoker = MethodCache.find(-1899889092);
                                            if (invoker == null) {
                                                int first = 668 - View.resolveSizeAndState(0, 0, 0);
                                                int second = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                char marker = (char) (25583 - TextUtils.lastIndexOf("", '0', 0));
                                                // memberNameSeed & 5 is 1, so buildMemberName gets
                                                // last 1 and seed 0 and writes two bytes.
                                                byte maskedSeed = (byte) (memberNameSeed & 5);
                                                byte maskedSeedCopy = (byte) maskedSeed;
                                                Object[] invokerName = new Object[1];
                                                buildMemberName(maskedSeed, maskedSeedCopy, (byte) (maskedSeedCopy - 1), invokerName);
                                                invoker = MethodCache.resolve(first, second, marker, -988398925, false,
                                                        (String) invokerName[0], new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) invoker).invoke(null, args)).longValue();
                                            // Leaves the scan loop after the first fully matching
                                            // method; running off the end of the array without a
                                            // match also reaches the step below, with the field
                                            // possibly still null.
                                            break;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break lookup;
                                        }
                                    }
                                    nextIndex = (index & ~0x3b) + (index | 0xffffffc4);
                                    index = (nextIndex & 0x3d) + (nextIndex | 0x3d);
                                    continue;
                                }
                                nextIndex = (index & ~0x3b) + (index | 0xffffffc4);
                                index = (nextIndex & 0x3d) + (nextIndex | 0x3d);
                                continue;
                            }
                            nextIndex = (index & ~0x3b) + (index | 0xffffffc4);
                            index = (nextIndex & 0x3d) + (nextIndex | 0x3d);
                            continue;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                Object resolvedField = MethodCache.find(1925858046);
                if (resolvedField == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int first = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 668;
                    int second = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char marker = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25583);
                    byte nextByte = (byte) (base + 1);
                    Object[] fieldName = new Object[1];
                    buildMemberName(base, nextByte, (byte) nextByte, fieldName);
                    resolvedField = MethodCache.resolve(first, second, marker, 958236273, false, (String) fieldName[0], null);
                }
                // The field's value, null if no scan ever stored a method, is passed to the
                // register method before the selection call.
                Object storedMethod = ((Field) resolvedField).get(null);
                long longValue;
                try {
                    Object[] registerArgs = {storedMethod};
                    Object register = MethodCache.find(309550690);
                    if (register == null) {
                        int first = ExpandableListView.getPackedPositionChild(0L) + 669;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int second = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char marker = (char) (25585
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte maskedSeed = (byte) (memberNameSeed & 5);
                        byte lowerSeed = (byte) (maskedSeed - 1);
                        Object[] registerName = new Object[1];
                        // lowerSeed is 0 here, so the seed argument is 0 | 9, which is 9, while
                        // last is 1.
                        buildMemberName(maskedSeed, lowerSeed, (byte) (lowerSeed | 9), registerName);
                        register = MethodCache.resolve(first, second, marker, 1503959789, false, (String) registerName[0],
                                new Class[]{Object.class});
                    }
                    ((Method) register).invoke(null, registerArgs);
                    // The selector receives slot 0, both resolved methods and a null list, and
                    // returns a long that is reduced to a packed int below.
                    Object[] selectArgs = new Object[3];
                    selectArgs[2] = null;
                    selectArgs[1] = methods;
                    selectArgs[0] = 0;
                    Object selector = MethodCache.find(1877022171);
                    if (selector == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int first = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2092;
                        int second = android.os.Process.getGidForName("") + 36;
                        char marker = (char) (59661 - View.MeasureSpec.getMode(0));
                        byte maskedSeed = (byte) (memberNameSeed & 5);
                        byte lowerSeed = (byte) (maskedSeed - 1);
                        Object[] selectorName = new Object[1];
                        buildMemberName(maskedSeed, lowerSeed, (byte) (lowerSeed | 9), selectorName);
                        selector = MethodCache.resolve(first, second, marker, 607572308, false, (String) selectorName[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    longValue = (Long) ((Method) selector).invoke(null, selectArgs);
                } catch (Throwable t) {
                    failure = t;
                    break lookup;
                }
                // Unpacks the selector's result into a found flag (high byte) and a method slot (low bits).
                long constant = 359227483;
                // The uptime, thread id and uid enter only as bitwise terms mixed with the
                // selector's value and fixed masks.
                int uptime = (int) SystemClock.uptimeMillis();
                long factor = -560;
                long uptimeValue = uptime;
                long allOnes = -1;
                long notUptime = uptimeValue ^ allOnes;
                long mixed = -559 * constant + 561 * longValue + ((notUptime | constant) ^ allOnes) * factor
                        + factor * ((longValue ^ allOnes | constant | uptimeValue) ^ allOnes)
                        + 560 * ((longValue | notUptime) ^ allOnes | (constant ^ allOnes | longValue) ^ allOnes) + 1063268057;
                int myTid = android.os.Process.myTid();
                int tidMask = ~(0xa363abf0 | ~myTid);
                int myUid = android.os.Process.myUid();
                int packed = (int) (mixed >> 32) & (0xa1020190 | tidMask | ~(0x5c9c540f | myTid)) * -338 - 363829814
                        + (~(myTid | 0xfd9e559f) | tidMask) * 338 | (int) mixed & 602196951 + (0x55a7eb67 | ~myUid) * -490
                        + (~(myUid | 0xa36b63) | 0x55048004) * 490 - 1086559748;
                // For example, packed 0x01000001 gives high 1 and slot 1.
                int high = packed >>> 24;
                int slot = packed & 0xffffff;
                int found;
                // Any non-zero high byte counts as found, and found is 1 or 0 because it
                // multiplies the return value.
                if (high != 0) {
                    int toggle = callToggle;
                    int toggleStep = (toggle ^ 0x5b) + ((toggle & 0x5b) << 1);
                    callCounter = toggleStep % 128;
                    int toggleParity = toggleStep % 2;
                    found = 1;
                } else {
                    int toggle = callToggle;
                    int toggleStep = (toggle & 0xb) + (toggle | 0xb);
                    callCounter = toggleStep % 128;
                    int toggleParity = toggleStep % 2;
                    found = 0;
                }
                String signature;
                if (found != 0) {
                    int toggle = callToggle;
                    int toggleStep = (toggle ^ 0x37) + ((toggle & 0x37) << 1);
                    int stepCounter = toggleStep % 128;
                    callCounter = stepCounter;
                    int toggleParity = toggleStep % 2;
                    // Only slots 0 and 1 index the methods array; a larger slot, a zero high byte
                    // or a null entry each append null.
                    if (slot < 2) {
                        int slotStep = (stepCounter ^ 0x47) + ((stepCounter & 0x47) << 1);
                        callToggle = slotStep % 128;
                        int slotParity = slotStep % 2;
                        Method method = methods[slot];
                        if (method != null) {
                            signature = method.toString();
                            int afterToggle = callToggle;
                            int afterStep = (afterToggle & 0x7d) + (afterToggle | 0x7d);
                            callCounter = afterStep % 128;
                            int afterParity = afterStep % 2;
                        } else {
                            signature = null;
                        }
                    } else {
                        signature = null;
                    }
                } else {
                    signature = null;
                }
                // Exactly one entry is added per call that gets this far, and it may be null, so
                // the list must accept null elements.
                list.add(signature);
                int seedValue = LManagerSeed.nextSeed();
                int scaledHigh = high * 306;
                // By the identity above this is 0x98e + 306 * high, which is 2752 for high 1.
                int shiftedHigh = (0x98e ^ scaledHigh) + ((scaledHigh & 0x98e) << 1);
                int notHighSix = ~(high ^ 6 | high & 6);
                int notSeedSix = ~(seedValue | 6);
                int sixTerm = -(-((notHighSix & notSeedSix | notHighSix ^ notSeedSix) * 305));
                int partial = (shiftedHigh ^ sixTerm) + ((sixTerm & shiftedHigh) << 1);
                int highTerm = -(-((~(~seedValue | 6) | ~high) * 305));
                // The multiplication by found makes the return value 0 whenever the high byte is
                // zero.
                int result = ((partial & highTerm) + (highTerm | partial)) * found;
                int finalStep = callCounter + 17;
                callToggle = finalStep % 128;
                if (finalStep % 2 == 0) {
                    throw null;
                }
                return result;
            }
            // Reached from a failed register, select or invoker call; the cause of an
            // InvocationTargetException is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts from 122 - seed * 49 (73 for seed 1) and adds one delta from composeBytes per further
     * byte, writing length * 3 + 1 bytes in total.
     */
    private static String composeName(int length, int offset, int seed) {
        int value = 122 - seed * 49;
        byte[] source = composeBytes;
        int last = length * 3;
        int position = 4 - offset * 2;
        byte[] result = new byte[last + 1];
        int index;
        // Without a table the first value is shifted by the start position, and reading begins one
        // entry later.
        if (source == null) {
            index = 0;
            int next = position;
            next++;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            // new String(bytes, 0) takes each byte as the low 8 bits of a char with a zero high
            // byte, so every char lies in 0..255.
            result[index] = (byte) value;
            // The loop stops right after writing the last index, so a length of 0 writes one byte
            // and reads no table entry.
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Writes length * 4 + 14 bytes starting from seed * 2 + 103, subtracting one table byte from
     * position 4 - offset * 2 onward for each further byte; all-zero arguments give 14 bytes
     * starting at 103.
     */
    private static void buildMethodName(int seed, byte offset, int length, Object[] out) {
        byte[] source = methodNameBytes;
        int scaled = length * 4;
        int value = seed * 2 + 103;
        int position = 4 - offset * 2;
        byte[] result = new byte[scaled + 14];
        int last = scaled + 13;
        int index = -1;
        if (source == null) {
            // Without a table the first value becomes last minus the start position, and reading
            // begins one entry later.
            value = last + -position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte subtracts a table delta, unlike buildMemberName, which adds its
            // delta minus 17.
            value += -source[position];
            position++;
        }
    }

    /**
     * Writes last + 1 bytes starting from 101 - seed * 4. The position is incremented before each
     * read, so the first delta comes from index 5 - offset, e.g. index 4 for offset 1.
     */
    private static void buildMemberName(int last, byte offset, short seed, Object[] out) {
        int position = 4 - offset;
        int value = 101 - seed * 4;
        byte[] source = memberNameBytes;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            // Without a table the first value is derived from the start position and last instead
            // of the seed.
            value = position + last - 17;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each further byte adds the table entry minus 17; with last 0 only the first value is
            // written and no entry is read.
            value = value + source[position] - 17;
            index = next;
        }
    }

    /**
     * Called from the static initializer; fills the table that buildMethodName reads and sets its
     * seed.
     */
    static void initMethodNames() {
        methodNameBytes = new byte[]{};
        methodNameSeed = 121;
    }

    /**
     * Called from the static initializer; memberNameSeed set here feeds the & 5 masks in
     * appendResolvedMethod.
     */
    static void initMemberNames() {
        memberNameBytes = new byte[]{};
        memberNameSeed = 51;
    }

    /**
     * Called first in the static initializer; fills the table that composeName reads.
     */
    static void initComposeNames() {
        composeBytes = new byte[]{};
        composeSeed = 125;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // at call sites T is inferred as RuntimeException, so checked exceptions need no throws
        // clause.
        throw (T) thrown;
    }
}
