/*
 * Takes a face-match outcome and records it on the capture region and the transaction record of
 * the enclosing verify callback. It then sends the SDK's response listener either a finished
 * verification response or an error. A failure while reading the match output or building the
 * response becomes an error response, but a failure only in transaction logging still lets the
 * response go out. The static helpers rebuild strings through reflective methods found via
 * MethodCache, driven by the static key, seed, mode and round fields and by counters the decoders
 * and the callback advance. buildReflectionArgs uses those decoders to fetch and compare values
 * from a Context reflectively, and returns a four-slot array whose status flips only on a match.
 */
package com.sysabex.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sysabex.face.enums.FaceTemplate;
import com.runtime.decode.ArrayCursor;
import com.runtime.decode.PairCursor;
import com.e.b.MethodCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Instances are made through the package-private constructor, each bound to one enclosing verify
 * callback whose sdk, region and transaction fields onMatchResult reads and writes.
 */
public class QcPassedCallback implements MatchResultListener {
        /**
         * Read only by decodeLiteral, which also handles a null value by shifting its first byte;
         * initKeys assigns it in the static block before any helper can run.
         */
        private static byte[] keyBytes = null;
        private static int keyOffset;
        /**
         * decodeState and decodeStep form a counter pair kept in 0..127: each step adds a constant
         * to one and stores the sum modulo 128 in the other, and in decodeString the parity of
         * that sum chooses how a block is filled.
         */
        private static int decodeState;
        private static int decodeStep;
        /**
         * callbackState and callbackStep follow the same add-then-modulo-128 pattern but are
         * advanced only by onMatchResult; for example callbackState 0 gives callbackStep (0 + 55)
         * % 128 = 55.
         */
        private static int callbackState;
        private static int callbackStep;
        /**
         * Character table that decodeIntArrayString remaps one char at a time through a reflective
         * call before using the copy as its lookup table; a null value skips the remapping.
         */
        private static char[] seedChars;
        /**
         * Seed passed to a reflective int-to-int call in decodeIntArrayString; the call's result
         * is the offset subtracted from every decoded character.
         */
        private static int seedValue;
        /**
         * Path flags for decodeIntArrayString: forwardMode is checked first and selects the byte
         * path, reverseMode is checked only when forwardMode is false and selects the char path,
         * and with both false the int-array path runs.
         */
        private static boolean reverseMode;
        private static boolean forwardMode;
        /**
         * Round constants for decodeString: each Mix value is XORed with a fixed long and narrowed
         * to a char before being added into the mixing term, and each Key value is the fourth
         * argument of the reflective round function; the first pair drives the half-round that
         * updates block[1], the second pair the one that updates block[0].
         */
        private static char secondRoundMix;
        private static char secondRoundKey;
        private static char firstRoundMix;
        private static char firstRoundKey;
        /**
         * Enclosing verify callback; through it this class reaches the SDK instance, the capture
         * region and the transaction record, so every write in onMatchResult lands on state shared
         * with that callback.
         */
        private IdentyFaceSdk$VerifyCallback outerSdk;

        static {
            // initKeys runs first so keyBytes is set before any later static use; the remaining
            // assignments fix counters, seed table, modes and round constants before any method of
            // the class can be called.
            initKeys();
            decodeState = 0;
            decodeStep = 1;
            callbackState = 0;
            callbackStep = 1;
            seedChars = new char[]{};
            seedValue = -1071196161;
            reverseMode = true;
            forwardMode = true;
            secondRoundMix = '\u5c2f';
            secondRoundKey = '\u729c';
            firstRoundMix = '\u6334';
            firstRoundKey = '\udb85';
        }

        /**
         * Stored without a null check, so a null outer fails only later, when onMatchResult
         * dereferences it inside its error handling.
         */
        QcPassedCallback(IdentyFaceSdk$VerifyCallback outer) {
            this.outerSdk = outer;
        }

        @Override
        public final void onMatchResult(FaceMatchingOutput faceMatchingOutput) {
            try {
                int i = 2 % 2;
                Throwable failure;
                // Two labelled blocks steer control: break handled jumps straight to the error
                // report and skips the response, while break logged skips only the counter update
                // and still builds the response; the labels also let the compiler see isSuccess
                // and matchDetails as assigned wherever they are read.
                handled: {
                    boolean isSuccess;
                    MatchResult matchDetails;
                    logged: {
                        try {
                            // Score, success flag, similarity score and highest security level are
                            // read first; a null faceMatchingOutput throws here and ends in the
                            // error response rather than reaching onResponse.
                            float result = faceMatchingOutput.score;
                            isSuccess = faceMatchingOutput.isSuccess();
                            matchDetails = new MatchResult(result, "", faceMatchingOutput.similarityScore,
                                    faceMatchingOutput.matchHighestSecurityLevelReached);
                            // The raw score goes onto the shared region before the transaction is
                            // touched, so it is kept even if transaction logging later fails.
                            this.outerSdk.region.matchScore = result;
                            try {
                                // Marks the shared transaction record finished with the same
                                // score, clears any earlier error details and stores the current
                                // wall-clock time in milliseconds in sessionDuration.
                                TransactionRecord transactionRecord = this.outerSdk.transaction;
                                transactionRecord.completed = true;
                                transactionRecord.matchScore = result;
                                TransactionRecord transactionRecord2 = this.outerSdk.transaction;
                                transactionRecord2.errorDetails = null;
                                transactionRecord2.sessionDuration = Calendar.getInstance().getTimeInMillis();
                                IdentyFaceSdk$VerifyCallback task = this.outerSdk;
                                // The record's toString output is logged and the license manager
                                // is asked to send the transaction; an exception from either, or
                                // from the record updates above, is swallowed by the inner catch.
                                task.sdk.logTransaction(task.transaction.toString());
                                this.outerSdk.sdk.licenseManager.sendTransaction();
                            } catch (Exception unused) {
                                // a failed transaction log does not stop the response
                                break logged;
                            }
                        } catch (Exception e) {
                            // Reached only if reading the match output, building MatchResult or
                            // writing the region score throws; matchDetails may be unset at this
                            // point, so control must go to the error report and cannot build a
                            // response.
                            failure = e;
                            break handled;
                        }
                        // Advances the callback counter pair: callbackState plus 55, reduced
                        // modulo 128, becomes callbackStep; for example 100 gives 155 % 128 = 27.
                        // This step is skipped when break logged is taken.
                        int i1 = callbackState + 55;
                        callbackStep = i1 % 128;
                        int i2 = i1 % 2;
                    }
                    // The response is built from the SDK's session, attempt info, library settings
                    // and face-match object, the region and its capture mode, and the success
                    // flag, match details and similarity score read above.
                    try {
                        IdentyFaceSdk$VerifyCallback task = this.outerSdk;
                        IdentyFaceSdk sdk = task.sdk;
                        FaceRegion region = task.region;
                        VerifyIdentyResponse verifyIdentyResponse = new VerifyIdentyResponse(sdk.session, region,
                                isSuccess, matchDetails, "", faceMatchingOutput.similarityScore, region.captureMode,
                                sdk.attemptInfo, sdk.libSettings, this.outerSdk.sdk.faceMatch);
                        // The success flag is also set through setAuthSucess after the constructor
                        // has been given it.
                        verifyIdentyResponse.setAuthSucess(isSuccess);
                        FaceRegion faceRegion = this.outerSdk.region;
                        // A new empty FaceTemplate list is passed to fillPrintsInfo on every call,
                        // so nothing from an earlier match is carried in; the static prints-info
                        // level and enabled flag, app context, capture time and header initializer
                        // go with it.
                        ArrayList<FaceTemplate> arrayList = new ArrayList<>();
                        int printsInfoLevel = IdentyFaceSdk.printsInfoLevel;
                        Context context = this.outerSdk.sdk.appContext;
                        boolean printsInfoEnabled = IdentyFaceSdk.printsInfoEnabled;
                        IdentyFaceSdk owner = this.outerSdk.sdk;
                        verifyIdentyResponse.fillPrintsInfo(faceRegion, arrayList, true, true, printsInfoLevel, context,
                                printsInfoEnabled, owner.captureTime, owner.headerInitializer, null);
                        // finishSession is called before the listener, so onResponse runs only
                        // after the SDK's session-finishing work has returned; an exception from
                        // finishSession still goes to the error report.
                        this.outerSdk.sdk.finishSession();
                        // The second listener argument comes from the SDK through access$5300 and
                        // is passed the same way on the error path.
                        this.outerSdk.sdk.responseListener.onResponse(verifyIdentyResponse,
                                IdentyFaceSdk.access$5300(this.outerSdk.sdk));
                    } catch (Exception e) {
                        failure = e;
                        break handled;
                    }
                    // On success the counters advance once more, callbackStep plus 47 modulo 128
                    // into callbackState, before the return skips the error report.
                    int i1 = callbackStep + 47;
                    callbackState = i1 % 128;
                    int i2 = i1 % 2;
                    return;
                }
                // Error report: the stack trace is printed and the listener gets an IdentyError
                // built from the SDK session with ERRORS.UNABLE_TO_RETRIVE_TEMPLATE, whatever the
                // actual cause was.
                failure.printStackTrace();
                this.outerSdk.sdk.responseListener.onErrorResponse(new IdentyError(this.outerSdk.sdk.session,
                        ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), IdentyFaceSdk.access$5300(this.outerSdk.sdk));
            } catch (Throwable undeclared) {
                // Anything thrown outside the labelled blocks, including from onErrorResponse,
                // leaves through rethrow, which passes checked throwables on even though the
                // method declares none.
                throw rethrow(undeclared);
            }
        }

        // Decodes two characters at a time through sixteen reflective mixing rounds.
        private static void decodeString(String str, int i, Object[] objArr) {
            try {
                int i1 = 2 % 2;
                // Counter step at entry: decodeState plus 53 modulo 128 becomes decodeStep; for
                // example 100 gives 153 % 128 = 25.
                int i2 = decodeState + 53;
                decodeStep = i2 % 128;
                int i3 = i2 % 2;
                // A null str leaves input null, so the allocation below throws a
                // NullPointerException that leaves through rethrow; otherwise output has exactly
                // input's length.
                char[] input = str != null ? str.toCharArray() : null;
                PairCursor cursor = new PairCursor();
                char[] output = new char[input.length];
                // Only the reflective call at the end of each pass can change cursor.index; the
                // loop body never increments it itself, so ending the loop depends on that call
                // moving the index forward.
                cursor.index = 0;
                char[] block = new char[2];
                while (cursor.index < input.length) {
                    // decodeStep plus 7 modulo 128 goes into decodeState, and its parity picks the
                    // fill: an odd sum copies input[index] into both halves, an even one reads
                    // input[index] and input[index + 1] as a pair; for example decodeStep 25 gives
                    // 32, even, so a real pair is read and index + 1 must lie inside the input.
                    int i4 = decodeStep + 7;
                    decodeState = i4 % 128;
                    if (i4 % 2 != 0) {
                        block[1] = input[cursor.index];
                        block[0] = input[cursor.index];
                    } else {
                        block[0] = input[cursor.index];
                        block[1] = input[cursor.index + 1];
                    }
                    int i5 = decodeState + 73;
                    decodeStep = i5 % 128;
                    if (i5 % 2 == 0) {
                        int i6 = 5 % 2;
                    }
                    // Running sum for the sixteen rounds: it starts at 58224 and drops by 40503
                    // after each round, so round 0 uses 58224, round 1 uses 17721 and round 2 uses
                    // -22782, ending at 58224 - 16 × 40503 = -589824, all in int arithmetic.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char upper = block[1];
                        char lower = block[0];
                        // By Java precedence the sums bind before ^, so mixed is (lower + sum) XOR
                        // ((lower << 4) + c), where c is the low sixteen bits of firstRoundMix
                        // XORed with the long constant; shifted is lower >>> 5, and both go to the
                        // round function with upper and firstRoundKey.
                        int mixed = lower + sum ^ (lower << 4) + (char) (int) (firstRoundMix ^ 0x2adb4c454e53b598L);
                        int shifted = lower >>> 5;
                        char key = firstRoundKey;
                        char charValue;
                        try {
                            Object[] objArr2 = new Object[4];
                            objArr2[3] = (int) key;
                            objArr2[2] = shifted;
                            objArr2[1] = mixed;
                            objArr2[0] = (int) upper;
                            // MethodCache.get is asked for the round function by key; on a null it
                            // is built by MethodCache.resolve from the computed numbers, a literal
                            // from decodeLiteral and four int parameter types, and is then invoked
                            // statically with the four ints boxed as Integer objects.
                            Object method = MethodCache.get(-1259953167);
                            if (method == null) {
                                // These platform calls take zero inputs, so the values are fixed:
                                // getPackedPositionType(0L) is the group type 0, making i10 1255;
                                // the scroll-bar size shifted right by 8 is 0, making i11 35; and
                                // getBitsPerPixel of format 0 is -1, making c2 0.
                                int i10 = ExpandableListView.getPackedPositionType(0L) + 1255;
                                int i11 = (ViewConfiguration.getScrollBarSize() >> 8) + 35;
                                char c2 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.resolve(i10, i11, c2, -13539458, false,
                                        decodeLiteral(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            // The result is cast to Character and unboxed; a result of any other
                            // type fails the cast and is handled like any other failure.
                            charValue = (Character) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            // Reflection wraps exceptions from the invoked method in
                            // InvocationTargetException, so the cause is thrown in its place when
                            // present; otherwise the original throwable is rethrown.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // block[1] is replaced at once, so the second half-round below reads the
                        // updated upper value, not the one this round started with.
                        block[1] = charValue;
                        char other = block[0];
                        // Same shape as the first half-round, but driven by the freshly computed
                        // block[1] and the second round constants, with the old block[0] as the
                        // value being changed.
                        int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (secondRoundMix ^ 0x2adb4c454e53b598L);
                        int shifted2 = charValue >>> 5;
                        char key2 = secondRoundKey;
                        char charValue2;
                        try {
                            Object[] objArr2 = new Object[4];
                            objArr2[3] = (int) key2;
                            objArr2[2] = shifted2;
                            objArr2[1] = mixed2;
                            objArr2[0] = (int) other;
                            Object method = MethodCache.get(-1259953167);
                            if (method == null) {
                                // These calls also give fixed values: complexToFloat(0) is 0.0,
                                // combineMeasuredStates(0, 0) is 0 and '0' has no mirror, so the
                                // arguments are 1255, 35 and 0 again, matching the first lookup
                                // under the same key.
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i12 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1255;
                                int i13 = View.combineMeasuredStates(0, 0) + 35;
                                char c4 = (char) (48 - AndroidCharacter.getMirror('0'));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.resolve(i12, i13, c4, -13539458, false,
                                        decodeLiteral(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            charValue2 = (Character) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        block[0] = charValue2;
                        // The sum changes only after both halves, so both half-rounds of a pass
                        // use the same sum.
                        sum -= 40503;
                    }
                    // Both halves of the mixed pair go back into output at the positions they were
                    // read from.
                    output[cursor.index] = block[0];
                    output[cursor.index + 1] = block[1];
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = cursor;
                        objArr2[0] = cursor;
                        // Advance step: key -1308006292 resolves to a static method on (Object,
                        // Object) that is called with the cursor in both places; it is the only
                        // step in the loop body that can change cursor.index.
                        Object method = MethodCache.get(-1308006292);
                        if (method == null) {
                            // getZoomControlsTimeout is a positive timeout, giving 378;
                            // getDefaultSize(0, 0) is 0, giving 25; and elapsed real time is
                            // positive once the device is running, so c is 0.
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i8 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 377;
                            int i9 = View.getDefaultSize(0, 0) + 25;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char c = (char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.resolve(i8, i9, c, -102847261, false, decodeLiteral(b, b1, (byte) (b1 + 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Only the first i decoded chars form the result, so i must lie between 0 and the
                // input length or the String constructor throws.
                String str2 = new String(output, 0, i);
                int i4 = decodeState + 69;
                decodeStep = i4 % 128;
                int i5 = i4 % 2;
                // The string is handed back through the caller's one-slot holder objArr[0], since
                // the method itself returns nothing.
                objArr[0] = str2;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes from bytes, chars or ints through a reflectively remapped character table.
        private static void decodeIntArrayString(String str, int[] iArr, int i, String str2, Object[] objArr) {
            try {
                int i1 = 2 % 2;
                // str2 feeds the byte path, str the char path and iArr the int path; each is only
                // converted here, and a null input stays null until its path reads it.
                byte[] bytes = str2 != null ? str2.getBytes("") : null;
                char[] chars = str != null ? str.toCharArray() : null;
                ArrayCursor cursor = new ArrayCursor();
                // Each table char passes through a reflective int-to-char method into a new array,
                // so seedChars itself is never changed and the remapped copy lives only for this
                // call.
                char[] table = seedChars;
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-1403873535);
                            if (method == null) {
                                // Process.myTid() >> 22 is 0 for any thread id below 2^22, giving
                                // 835; Color.alpha(0) is 0, giving 29; and complexToFraction of
                                // zero is 0.0, giving 62300.
                                int i3 = (android.os.Process.myTid() >> 22) + 835;
                                int i4 = Color.alpha(0) + 29;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c1 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 62300);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.resolve(i3, i4, c1, -410692722, false, decodeLiteral(b, b1, (byte) (b1 + 2)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        mapped[i2] = charValue;
                    }
                    table = mapped;
                }
                // The offset comes from a reflective int-to-int method applied to seedValue, and
                // is subtracted from every output character on all three paths.
                int seed = seedValue;
                int offset;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.get(-673378564);
                    if (method == null) {
                        // The arguments come out as 378, 25 and 0, the same as the cursor-advance
                        // lookup in decodeString, but a different key and literal select a
                        // different method.
                        int i3 = 378 - View.getDefaultSize(0, 0);
                        int i4 = View.getDefaultSize(0, 0) + 25;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.resolve(i3, i4, c, -1677014413, false, decodeLiteral(b, b1, (byte) b1),
                                new Class[]{int.class});
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Byte path: cursor.length is taken from the byte array, so a null str2 throws
                // here and leaves through rethrow.
                if (forwardMode) {
                    cursor.length = bytes.length;
                    char[] out = new char[cursor.length];
                    cursor.position = 0;
                    // As in decodeString, the loop depends on the reflective step under key
                    // -1748977995, called with the cursor twice, to advance cursor.position.
                    while (cursor.position < cursor.length) {
                        int i3 = decodeState + 97;
                        decodeStep = i3 % 128;
                        if (i3 % 2 == 0) {
                            out[cursor.position] = (char) (table[bytes[cursor.length / 0 + cursor.position] << i]
                                    << offset);
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = MethodCache.get(-1748977995);
                                if (method == null) {
                                    int i4 = 451 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21;
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    char c = (char) ((complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)
                                            + 56318);
                                    byte b = (byte) -1;
                                    method = MethodCache.resolve(i4, i5, c, -602443206, false,
                                            decodeLiteral(b, (byte) (b + 1), (byte) -keyBytes[3]),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        } else {
                            // Reads the bytes from the end: position p takes bytes[length - 1 -
                            // p], adds i, looks that index up in the table and subtracts offset;
                            // with three bytes, position 0 uses bytes[2] and position 2 uses
                            // bytes[0]. Bytes are signed, so a negative byte plus i must still be
                            // a valid table index.
                            out[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + i]
                                    - offset);
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = MethodCache.get(-1748977995);
                                if (method == null) {
                                    int i4 = (ViewConfiguration.getEdgeSlop() >> 16) + 451;
                                    int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21;
                                    char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 56318);
                                    byte b = (byte) -1;
                                    method = MethodCache.resolve(i4, i5, c, -602443206, false,
                                            decodeLiteral(b, (byte) (b + 1), (byte) -keyBytes[3]),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                    }
                    String decoded = new String(out);
                    int i3 = decodeState + 67;
                    decodeStep = i3 % 128;
                    int i4 = i3 % 2;
                    // The return after storing the result keeps the char and int paths from
                    // running.
                    objArr[0] = decoded;
                    return;
                }
                // Char path, taken only when forwardMode is false: same reversed order, but the
                // shift i is subtracted from each char before the table lookup.
                if (reverseMode) {
                    int i3 = decodeStep + 7;
                    decodeState = i3 % 128;
                    int i4 = i3 % 2;
                    cursor.length = chars.length;
                    char[] out = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // For example with four chars, position 1 reads chars[2]; that char minus
                        // i is the table index, and the entry minus offset, cut to sixteen bits by
                        // the cast, is the output char.
                        out[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - i] - offset);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.get(-1748977995);
                            if (method == null) {
                                int i5 = 451 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i6 = 22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c = (char) (56319 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte b = (byte) -1;
                                method = MethodCache.resolve(i5, i6, c, -602443206, false,
                                        decodeLiteral(b, (byte) (b + 1), (byte) -keyBytes[3]), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    objArr[0] = new String(out);
                    return;
                }
                // Int-array path, taken when both flags are false: here the loop advances the
                // position itself through i3 rather than through reflection, and iArr must be
                // non-null.
                int i3 = 0;
                cursor.length = iArr.length;
                char[] out = new char[cursor.length];
                while (true) {
                    cursor.position = i3;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    int i4 = decodeStep + 73;
                    decodeState = i4 % 128;
                    int i5 = i4 % 2;
                    // Same reversed mapping as the char path, with each int value minus i as the
                    // table index.
                    out[cursor.position] = (char) (table[iArr[cursor.length - 1 - cursor.position] - i] - offset);
                    i3 = cursor.position + 1;
                }
                objArr[0] = new String(out);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Reads entries reflectively from the context and compares them with two expected values;
        // the first slot of the returned status array is flipped on a match.
        public static Object[] buildReflectionArgs(Context context, int state, int seed) {
            // With no context nothing is looked up and the result is built at once, with status
            // equal to state.
            if (context == null) {
                // Result layout shared by all three exits: slot 0 is a one-int status array, slot
                // 1 is null, slot 2 holds one derived int and slot 3 holds state unchanged.
                Object[] result = new Object[4];
                int[] status = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = state;
                status[0] = state;
                result[1] = null;
                // The derived int here depends on the process CPU time from getElapsedCpuTime, so
                // two calls with the same state and seed can store different values.
                int i2 = (int) android.os.Process.getElapsedCpuTime();
                int i3 = 1489621773 + (~i2 | 0x10080180) * 1324 + (~(i2 | 0xd01a41a5) | ~(0x384895c2 | i2)) * -1324
                        - 969850278;
                int i4 = i3 * 221 + seed * -219;
                int i5 = ~i3;
                int i6 = ~seed;
                int i7 = ~(i5 & i6 | i5 ^ i6);
                int i8 = ~state;
                int i9 = ~(i8 | i3 | seed);
                int i10 = (i7 & i9 | i7 ^ i9) * 220;
                // The arithmetic rests on bit identities: ((a | b) << 1) - (a ^ b), (a & b) + (a |
                // b) and (a ^ b) + ((a & b) << 1) all equal a + b, (a & b | a ^ b) equals a | b,
                // and (a | b) & ~(a & b) equals a ^ b; for example a = 5, b = 3 gives (7 << 1) - 6
                // = 8.
                int i11 = ((i4 | i10) << 1) - (i4 ^ i10);
                int i12 = ~(i8 | seed);
                int i13 = -(-((i12 & i3 | i3 ^ i12) * -440));
                int i14 = (i11 & i13) + (i13 | i11);
                int i15 = seed | i3;
                int i16 = (state & i15 | i15 ^ state) * 220;
                int i17 = (i14 ^ i16) + ((i16 & i14) << 1);
                // From here to the store is one step of the 32-bit xorshift with shifts 13, 17 and
                // 5: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5, each XOR written with the
                // identity above.
                int i18 = i17 << 13 ^ i17;
                int i19 = i18 >>> 17;
                int i20 = (i18 | i19) & ~(i18 & i19);
                int i21 = i20 << 5;
                ((int[]) result[2])[0] = (i20 | i21) & ~(i20 & i21);
                return result;
            }
            try {
                int i2 = -KeyEvent.keyCodeFromString("");
                // A RuntimeSeed value is mixed into the expression passed as the shift i to
                // decodeIntArrayString, so the decoded class name depends on it.
                int noise = RuntimeSeed.next();
                int i3 = i2 * 758 - 96012;
                int i4 = ~noise;
                int i5 = -(-((i4 & i2 | i2 ^ i4) * -757));
                int i6 = 0xffffff80 | i2;
                int i7 = ~i2;
                int i8 = ~noise;
                int i9 = ~(0xffffff80 ^ i8 | i8 & ~0x7f) | ~(i7 ^ 0xffffff80 | i7 & ~0x7f);
                int i10 = i2 & 0x7f | i2 ^ 0x7f;
                int i11 = ~(i10 & noise | i10 ^ noise);
                Object[] typeName = new Object[1];
                decodeIntArrayString(null, null,
                        ((i3 | i5) << 1) - (i3 ^ i5) - ~(~(i6 ^ noise | i6 & noise) * 1514) - 1
                        + (i9 & i11 | i9 ^ i11) * 757,
                        "",
                        typeName);
                // expected becomes a two-element array of the decoded class, filled below by two
                // one-String constructor calls.
                Object[] expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                int i12 = -TextUtils.indexOf("", '0');
                int i13 = i12 * -500 - 63000;
                int i14 = ~(0xffffff81 ^ i12 | ~0x7e & i12);
                int i15 = ~i12;
                int i16 = i15 ^ 0x7e | i15 & 0x7e;
                int i17 = ~(i16 ^ state | i16 & state);
                int i18 = (i14 ^ i17 | i14 & i17) * 501;
                int i19 = (i13 & i18) + (i18 | i13);
                int i20 = ~i12;
                int i21 = -(-(~(i20 | 0xffffff81) * 1002));
                int i22 = (i19 ^ i21) + ((i21 & i19) << 1);
                int i23 = ~state;
                int i24 = i20 & i23 | i20 ^ i23;
                int i25 = -(-(~(i24 & 0x7e | i24 ^ 0x7e) * 501));
                Object[] firstName = new Object[1];
                // Each expected entry is made the same way: a string argument is decoded, a class
                // name is decoded, and that class's one-String constructor is called reflectively
                // inside the cause-unwrapping catch.
                decodeIntArrayString(null, null, (i22 ^ i25) + ((i25 & i22) << 1),
                        "",
                        firstName);
                String firstValue = (String) firstName[0];
                Object firstEntry;
                try {
                    Object[] args = {firstValue};
                    int i26 = -(-ExpandableListView.getPackedPositionType(0L));
                    Object[] classOut = new Object[1];
                    // (i26 & 0x7f) + (i26 | 0x7f) equals i26 + 127; getPackedPositionType(0L) is
                    // 0, so the shift passed is 127.
                    decodeIntArrayString(null, null, (i26 & 0x7f) + (i26 | 0x7f),
                            "",
                            classOut);
                    firstEntry = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                expected[0] = firstEntry;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Sign of elapsedRealtime, 1 while the device is running, combined with another
                // RuntimeSeed value into the shift for the second string argument.
                int i26 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                int noise1 = RuntimeSeed.next();
                int i27 = i26 * -947 - -119574;
                int i28 = ~i26;
                int i29 = ~(0xffffff81 ^ noise1 | ~0x7e & noise1);
                int i30 = (i28 ^ i29 | i29 & i28) * -948;
                int i31 = ((i27 | i30) << 1) - (i30 ^ i27);
                int i32 = i28 & ~0x7e | i28 ^ 0xffffff81;
                int i33 = ~noise1;
                int i34 = ~(i32 & i33 | i32 ^ i33) * -948;
                Object[] secondName = new Object[1];
                decodeIntArrayString(null, null, (i31 & i34) + (i31 | i34) - ~-(-((i26 ^ 0xffffff81 | i26 & ~0x7e) * 948)) - 1,
                        "",
                        secondName);
                String secondValue = (String) secondName[0];
                Object secondEntry;
                try {
                    Object[] args = {secondValue};
                    int i35 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int noise2 = RuntimeSeed.next();
                    int i36 = i35 * -445;
                    int i37 = ~i35;
                    int i38 = ~(i37 ^ 0xffffff80 | i37 & ~0x7f);
                    int i39 = ~noise2;
                    int i40 = ~(0xffffff80 ^ i39 | ~0x7f & i39);
                    int i41 = ~(i37 ^ 0x7f | i37 & 0x7f);
                    int i42 = 0xffffff80 | i35;
                    int i43 = ~(noise2 & i42 | i42 ^ noise2);
                    int i44 = (i36 ^ 0xffff233d) + ((i36 & ~0xdcc2) << 1) + (i38 ^ i40 | i40 & i38) * 446
                            + (i41 & i43 | i41 ^ i43) * 446;
                    int i45 = ~(~i35 | 0xffffff80) * 446;
                    Object[] classOut = new Object[1];
                    decodeIntArrayString(null, null, (i44 & i45) + (i44 | i45),
                            "",
                            classOut);
                    secondEntry = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                expected[1] = secondEntry;
                // The context is the receiver: a class name and a no-argument method name are
                // decoded, and that method's result on context is kept as target.
                int i35;
                Object target;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i36 = -(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    Object[] classOut = new Object[1];
                    // (i36 ^ 0x16) + ((i36 & 0x16) << 1) is i36 + 22; with positive
                    // elapsedRealtimeNanos i36 is 1, so decodeString keeps the first 23 chars.
                    decodeString("",
                            (i36 ^ 0x16) + ((i36 & 0x16) << 1), classOut);
                    Class<?> declaringType = Class.forName((String) classOut[0]);
                    int i37 = -TextUtils.lastIndexOf("", '0', 0, 0);
                    int i38 = i37 * 758 - 12096;
                    int i39 = -(-((i37 ^ i23 | i37 & i23) * -757));
                    int i40 = (i38 & i39) + (i38 | i39);
                    int i41 = 0xffffffef ^ i37 | ~0x10 & i37;
                    int i42 = -(-(~(i41 & state | i41 ^ state) * 1514));
                    int i43 = ~i37;
                    int i44 = ~(i43 & ~0x10 | i43 ^ 0xffffffef);
                    // i35, like i23 earlier, holds ~state, and both are reused in the entry loop
                    // and the match branch.
                    i35 = ~state;
                    int i45 = ~(0xffffffef | i35);
                    int i46 = i44 ^ i45 | i45 & i44;
                    int i47 = i37 & 0x10 | i37 ^ 0x10;
                    int i48 = ~(i47 & state | i47 ^ state);
                    Object[] methodOut = new Object[1];
                    decodeString("",
                            ((i40 | i42) << 1) - (i42 ^ i40) + (i48 & i46 | i46 ^ i48) * 757, methodOut);
                    target = declaringType.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object targetKey;
                // A second no-argument method is invoked on context; its result, targetKey,
                // becomes the String argument of the next call.
                try {
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    int i36 = keyCodeFromString * 866;
                    int i37 = ~(~keyCodeFromString | i23);
                    int i38 = (i36 & ~0x4d9f) + (i36 | 0xffffb260) - ~-(-((0xffffffe8 ^ i37 | i37 & ~0x17) * -865)) - 1;
                    int i39 = -(-(~(keyCodeFromString ^ state | keyCodeFromString & state) * 865));
                    int i40 = ~(~0x17 & i23 | 0xffffffe8 ^ i23);
                    int i41 = ~(keyCodeFromString & i23 | i23 ^ keyCodeFromString);
                    Object[] classOut = new Object[1];
                    decodeString("",
                            (i38 ^ i39) + ((i39 & i38) << 1) - ~-(-((i41 & i40 | i40 ^ i41) * 865)) - 1, classOut);
                    Class<?> declaringType = Class.forName((String) classOut[0]);
                    int i42 = -AndroidCharacter.getMirror('0');
                    Object[] methodOut = new Object[1];
                    // -getMirror('0') is -48 and (i42 ^ 0x3e) + ((i42 & 0x3e) << 1) is i42 + 62,
                    // so the method name keeps 14 chars.
                    decodeString("",
                            (i42 ^ 0x3e) + ((i42 & 0x3e) << 1), methodOut);
                    targetKey = declaringType.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object record;
                try {
                    // A method taking (String, int) is found on the decoded class and invoked on
                    // target with targetKey and 64; targetKey must be a String or the invoke fails
                    // and the whole lookup falls through to the default result.
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = targetKey;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i36 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    Object[] classOut = new Object[1];
                    decodeString("",
                            (i36 ^ 0x20) + ((i36 & 0x20) << 1), classOut);
                    Class<?> declaringType = Class.forName((String) classOut[0]);
                    // makeMeasureSpec(0, 0) is 0 and 13 - ~0 is 14, so this method name also keeps
                    // 14 chars.
                    int i37 = 13 - ~-View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] methodOut = new Object[1];
                    decodeString("", i37, methodOut);
                    record = declaringType.getMethod((String) methodOut[0], String.class, int.class).invoke(target, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction of zero is 0.0, so 127 is passed as the shift.
                int i36 = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] recordTypeName = new Object[1];
                decodeIntArrayString(null, null, i36,
                        "",
                        recordTypeName);
                Class<?> recordType = Class.forName((String) recordTypeName[0]);
                float maxVolume = AudioTrack.getMaxVolume();
                int i37 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                int noise2 = RuntimeSeed.next();
                int i38 = i37 * 989 - 124362;
                int i39 = 0xffffff81 | ~noise2;
                int i40 = ~(i39 & i37 | i39 ^ i37);
                int i41 = i37 ^ 0x7e | i37 & 0x7e;
                int i42 = ~(i41 & noise2 | i41 ^ noise2);
                int i43 = (i40 & i42 | i40 ^ i42) * 988;
                int i44 = (i38 & i43) + (i38 | i43) + (i37 ^ 0xffffff81 | i37 & ~0x7e) * -988;
                int i45 = ~(~i37 | 0xffffff81) | ~(0xffffff81 ^ noise2 | ~0x7e & noise2);
                int i46 = i37 | ~noise2;
                int i47 = ~(i46 & 0x7e | i46 ^ 0x7e);
                int i48 = -(-((i47 & i45 | i45 ^ i47) * 988));
                Object[] fieldName = new Object[1];
                decodeIntArrayString(null, null, (i44 ^ i48) + ((i48 & i44) << 1),
                        "", fieldName);
                // A public field of the decoded type is read from record and cast to Object[];
                // each element is checked in turn, and an empty array means no match, so the
                // default result is returned.
                Object[] entries = (Object[]) recordType.getField((String) fieldName[0]).get(record);
                int length = entries.length;
                // (i49 & 1) + (i49 | 1) equals i49 + 1, so this is an ordinary step through every
                // element.
                for (int i49 = 0; i49 < length; i49 = (i49 & 1) + (i49 | 1)) {
                    Object entry = entries[i49];
                    int i50 = android.os.Process.getGidForName("") + 128;
                    Object[] argOut = new Object[1];
                    decodeIntArrayString(null, null, i50, "", argOut);
                    String factoryArg = (String) argOut[0];
                    Object factory;
                    try {
                        // For each entry a factory object is fetched by calling a static
                        // one-String method with the decoded argument; it is looked up again for
                        // every entry.
                        Object[] args = {factoryArg};
                        int resolveSize = View.resolveSize(0, 0);
                        int noise3 = RuntimeSeed.next();
                        int i51 = resolveSize * -711 + 26381;
                        int i52 = ~(0xffffffda ^ resolveSize | ~0x25 & resolveSize);
                        int i53 = ~noise3;
                        int i54 = ~(i53 ^ resolveSize | i53 & resolveSize);
                        int i55 = (i52 ^ i54 | i54 & i52) * -712;
                        int i56 = ~(0xffffffda ^ i53 | ~0x25 & i53 | resolveSize);
                        int i57 = resolveSize ^ 0x25 | resolveSize & 0x25;
                        int i58 = ~(i57 ^ noise3 | i57 & noise3);
                        int i59 = (i51 & i55) + (i55 | i51) + (i56 & i58 | i56 ^ i58) * -712;
                        int i60 = ~(i53 | resolveSize);
                        int i61 = (~0x25 & i60 | 0xffffffda ^ i60) * 712;
                        Object[] classOut = new Object[1];
                        decodeString("",
                                (i59 & i61) + (i61 | i59), classOut);
                        Class<?> declaringType = Class.forName((String) classOut[0]);
                        int i62 = 126 - ~-(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                        Object[] methodOut = new Object[1];
                        decodeIntArrayString(null, null, i62, "", methodOut);
                        factory = declaringType.getMethod((String) methodOut[0], String.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    byte[] entryBytes;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i51 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] classOut = new Object[1];
                        decodeString("",
                                (i51 & 0x1d) + (i51 | 0x1d), classOut);
                        Class<?> declaringType = Class.forName((String) classOut[0]);
                        int i52 = -TextUtils.indexOf("", '0');
                        int i53 = i52 * 1773;
                        int i54 = ~i52;
                        int i55 = i23 ^ i52 | i23 & i52;
                        int i56 = (i53 & ~0x1b395) + (i53 | 0xfffe4c6a) - ~-(-((~(i54 & ~0x7e | i54 ^ 0xffffff81)
                                | ~(0xffffff81 ^ state | ~0x7e & state) | ~(i55 ^ 0x7e | i55 & 0x7e)) * 886)) - 1;
                        int i57 = ~(i35 | 0x7e);
                        int i58 = -(-((i57 & i52 | i52 ^ i57) * -1772));
                        Object[] methodOut = new Object[1];
                        decodeIntArrayString(null, null, (i56 ^ i58) + ((i56 & i58) << 1) - ~-(-(~(i52 & i35 | i35 ^ i52) * 886)) - 1,
                                "", methodOut);
                        // Each entry's bytes come from a no-argument method returning byte[], and
                        // are wrapped in a ByteArrayInputStream for parsing.
                        entryBytes = (byte[]) declaringType.getMethod((String) methodOut[0], null).invoke(entry, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                    Object parsed;
                    try {
                        Object[] args = {stream};
                        int i51 = -View.resolveSize(0, 0);
                        Object[] classOut = new Object[1];
                        decodeString("",
                                (i51 & 0x25) + (i51 | 0x25), classOut);
                        Class<?> declaringType = Class.forName((String) classOut[0]);
                        int i52 = 19 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] methodOut = new Object[1];
                        decodeString("",
                                i52, methodOut);
                        // A method taking an InputStream is called on the factory to turn the
                        // entry bytes into parsed; a failure on any entry aborts the whole loop
                        // into the default result rather than skipping that entry.
                        parsed = declaringType.getMethod((String) methodOut[0], InputStream.class).invoke(factory, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int length1 = expected.length;
                    // Both expected values are compared with a value taken from parsed by a
                    // no-argument method; the first match returns at once, so later entries and
                    // values are not examined.
                    for (int i51 = 0; i51 < 2; i51++) {
                        Object wanted = expected[i51];
                        Object actual;
                        try {
                            // ~getBitsPerPixel(0) is ~(-1) = 0, so 34 chars of the class name are
                            // kept.
                            int i52 = 34 - ~ImageFormat.getBitsPerPixel(0);
                            Object[] classOut = new Object[1];
                            decodeString("",
                                    i52, classOut);
                            Class<?> declaringType = Class.forName((String) classOut[0]);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i53 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                            int noise3 = RuntimeSeed.next();
                            int i54 = i53 * 367;
                            int i55 = ~(0xffffffe7 ^ noise3 | ~0x18 & noise3);
                            int i56 = ~(~i53 | 0x18);
                            int i57 = 0xffffffe7 | i53;
                            int i58 = ~(i57 ^ noise3 | i57 & noise3);
                            Object[] methodOut = new Object[1];
                            decodeString("",
                                    ((i54 | 0x2268) << 1) - (i54 ^ 0x2268) - ~((i53 | 0x18) * -366) - 1
                                    - ~((i53 ^ i55 | i55 & i53) * -366) - 1 - ~((i58 & i56 | i56 ^ i58) * 366) - 1, methodOut);
                            actual = declaringType.getMethod((String) methodOut[0], null).invoke(parsed, null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // equals is called on the expected entry, so a null actual gives no match
                        // rather than an exception.
                        if (wanted.equals(actual)) {
                            Object[] result = new Object[4];
                            int[] status = (int[]) (result[0] = new int[1]);
                            result[2] = new int[1];
                            ((int[]) (result[3] = new int[1]))[0] = state;
                            // Only this exit flips status: state XOR 1 toggles the lowest bit, so
                            // state 6 becomes 7 and 7 becomes 6, while slot 3 still holds the
                            // original state.
                            status[0] = state ^ 1;
                            result[1] = null;
                            // Here the derived int mixes constants, state, seed and a RuntimeSeed
                            // value before the same 13, 17, 5 xorshift step as the other exits.
                            int i52 = -1606724209 + (~(0xfc28bc7f | state) | 0x830380) * 104 + ~(0x7dfd3e7 | i23) * -104
                                    + (0x48b93e7 | state) * 104;
                            int noise3 = RuntimeSeed.next();
                            int i53 = -5072 + i52 * 319;
                            int i54 = ~i52;
                            int i55 = 0xffffffef | i54;
                            int i56 = ~noise3;
                            int i57 = (~(i55 & noise3 | i55 ^ noise3) | ~(i56 & 0x10 | i56 ^ 0x10 | i52)) * -318;
                            int i58 = ~(i54 & 0x10 | i54 ^ 0x10);
                            int i59 = ~(noise3 ^ 0x10 | noise3 & 0x10);
                            int i60 = (i53 ^ i57) + ((i53 & i57) << 1) + (i58 & i59 | i58 ^ i59) * -318;
                            int i61 = ~i52;
                            int i62 = ~(~0x10 & noise3 | 0xffffffef ^ noise3);
                            int i63 = -(-((i62 & i61 | i61 ^ i62) * 318));
                            int i64 = ((i60 | i63) << 1) - (i63 ^ i60);
                            int i65 = i64 * -183;
                            int i66 = seed * 185;
                            int i67 = (i65 ^ i66) + ((i65 & i66) << 1);
                            int i68 = ~i64;
                            int i69 = ~(i68 & seed | i68 ^ seed);
                            int i70 = ~(i35 | seed);
                            int i71 = -(-((i69 & i70 | i69 ^ i70) * 184));
                            int i72 = ((i67 | i71) << 1) - (i71 ^ i67);
                            int i73 = ~seed;
                            int i74 = (~(i73 & i64 | i73 ^ i64) | state) * -184;
                            int i75 = (i72 & i74) + (i74 | i72);
                            int i76 = ~i64;
                            int i77 = ~(i76 & i23 | i76 ^ i23) * 184;
                            int i78 = (i75 ^ i77) + ((i77 & i75) << 1);
                            int i79 = i78 << 13;
                            int i80 = (i79 | i78) & ~(i78 & i79);
                            int i81 = i80 ^ i80 >>> 17;
                            int i82 = i81 << 5;
                            ((int[]) result[2])[0] = ~i81 & i82 | ~i82 & i81;
                            return result;
                        }
                    }
                }
            } catch (Throwable e) {
                // any failure falls through to the default result
            }
            // Default exit, reached when no entry matched or any step threw: status equals state
            // and slot 2 is derived from state, seed and a RuntimeSeed value through the same
            // xorshift step.
            Object[] result = new Object[4];
            int[] status = (int[]) (result[0] = new int[1]);
            result[2] = new int[1];
            ((int[]) (result[3] = new int[1]))[0] = state;
            status[0] = state;
            result[1] = null;
            int i2 = ~(0xdd8cac0c | state) | 0x20630370;
            int i3 = -924745769 + i2 * 992 + (i2 | ~(~state | 0xe7ffd3f7)) * -496 + (state | 0xe5ef8374) * 496;
            int noise = RuntimeSeed.next();
            int i4 = ~noise;
            int i5 = ~(0xffffffff ^ i4 | i4);
            int i6 = ~i3;
            int i7 = ~(i6 & noise | i6 ^ noise);
            int i8 = i3 * -574 - ~-(-((i5 & i7 | i5 ^ i7) * 1150)) - 1;
            int i9 = ~i3;
            int i10 = ~(i9 & noise | i9 ^ noise);
            int i11 = ~noise;
            int i12 = ~(i11 & i3 | i11 ^ i3);
            int i13 = -(-((i12 & i10 | i10 ^ i12) * -575));
            int i14 = ((i8 | i13) << 1) - (i13 ^ i8);
            int i15 = ~i4 * 575;
            int i16 = seed + (((i14 | i15) << 1) - (i15 ^ i14));
            int i17 = i16 << 13;
            int i18 = ~i16 & i17 | ~i17 & i16;
            int i19 = i18 >>> 17;
            int i20 = ~i18 & i19 | ~i19 & i18;
            int i21 = i20 << 5;
            ((int[]) result[2])[0] = ~i20 & i21 | ~i21 & i20;
            return result;
        }

        // Builds a short literal from the key bytes; used for reflective lookup names.
        private static String decodeLiteral(short s, short s2, int i) {
            // The third argument plus 107 is the first byte, and s2 sets the size as 1 - 3 × s2;
            // every call in this class passes 0 as s2, so each gets a one-byte array.
            int i3 = i + 107;
            int i2 = s + 4;
            int i4 = s2 * 3;
            byte[] bytes = new byte[1 - i4];
            int i5 = 0 - i4;
            int i6 = -1;
            if (keyBytes == null) {
                // With a null keyBytes the first byte is shifted by -i5, which is 0 when s2 is 0.
                i3 += -i5;
            }
            // The loop stores the current byte and returns once i6 reaches i5; only longer arrays
            // reach the keyBytes reads, each subtracting the next key byte, starting at index s +
            // 5.
            while (true) {
                i6++;
                bytes[i6] = (byte) i3;
                if (i6 == i5) {
                    // new String(bytes, 0) is the constructor taking a high byte: each char is the
                    // byte's low eight bits with 0 as its high eight bits.
                    return new String(bytes, 0);
                }
                i2++;
                i3 += -keyBytes[i2];
            }
        }

        /**
         * Called from the static block; it reassigns keyBytes and keyOffset, so a later call
         * resets both.
         */
        static void initKeys() {
            keyBytes = new byte[]{};
            keyOffset = 50;
        }

        /**
         * The unchecked cast to T is erased at run time, so the original throwable, checked or
         * not, is thrown unchanged and no RuntimeException is ever returned; callers write throw
         * rethrow(x) so the compiler sees that branch end.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
