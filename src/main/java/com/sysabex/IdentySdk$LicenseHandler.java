/*
 * Reports the result of a license check back to the SDK. On failure it closes the owner's progress
 * dialog if it is showing, then hands the response listener an IdentyError whose kind depends on
 * the failure flag and the device's current connection. On success it stores the LManager on the
 * owner and publishes the owner as IdentySdk.instance. It then builds a CaptureSession, records
 * how long the check and the setup took, and calls the init listener. Both callbacks read and
 * update shared state on the owner, and the static block sets the counters, seeds and key table
 * that the static helpers read.
 */
package com.sysabex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sysabex.app.LManager;
import com.sysabex.app.LicenseCallback;
import com.sysabex.enums.FingerDetectionMode;
import com.protect.cipher.Action;
import com.protect.cipher.BlockState;
import com.protect.cipher.cache.MethodCache;
import java.lang.reflect.Method;
import java.util.Calendar;

/**
 * Receives the result of the license check and reports it to the SDK listeners.
 */
final class IdentySdk$LicenseHandler implements LicenseCallback {
    /**
     * Tables and seeds that are fixed here or in the static block, and that the decoding helpers
     * draw on.
     */
    private static final byte[] dataBytes = null;
    private static final int dataSeed;
    private static final byte[] nameBytes;
    private static final int nameSeed = 0;
    /**
     * Stepped by the decoding helpers. Each update adds a constant and keeps the result modulo
     * 128, so both stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * The same kind of pair, stepped by the two license callbacks; for example, branchState 1 plus
     * 1 gives branchCounter 2.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Eighteen entries. Indexes 0 to 15 each key one round in decryptBlocks, and 16 and 17 are
     * XORed into the final halves.
     */
    private static int[] keySchedule;
    /**
     * Used two ways: decryptChars XORs it with a fixed mask before passing it to Action.prepare,
     * and also passes it unchanged to every per-character call.
     */
    private static long cipherSeed;
    /**
     * The SDK instance whose dialog, capture data and timing fields both callbacks read and
     * update.
     */
    private final IdentySdk owner;
    private final Activity activity;
    private final IdentyResponseListener responseListener;
    private final InitializationListener initListener;
    /**
     * Clock time in milliseconds taken before the license check started; onLicenseValid subtracts
     * it from the current time.
     */
    private final long startTime;

    static {
        // Counters start at 0 and 1, and keySchedule and cipherSeed are set last, so every static
        // value is in place before any helper can run.
        dataSeed = 0;
        nameBytes = null;
        loadNameData();
        decodeCounter = 0;
        decodeState = 1;
        loadCipherData();
        branchCounter = 0;
        branchState = 1;
        keySchedule = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        cipherSeed = 2827909514261850278L;
    }

    /**
     * Only stores its arguments; the callbacks read them later.
     */
    IdentySdk$LicenseHandler(IdentySdk owner, long startTime, Activity activity,
                       InitializationListener initListener, IdentyResponseListener responseListener) {

        this.owner = owner;
        this.startTime = startTime;
        this.activity = activity;
        this.initListener = initListener;
        this.responseListener = responseListener;
    }

    /**
     * Dismisses the owner's dialog if it is showing, then calls onErrorResponse exactly once with
     * one of three error kinds.
     */
    @Override
    public void onLicenseFailed(boolean isNetworkError) {
        if(this.owner.progressDialog != null){
            // next is branchCounter plus 55, and its parity picks the path; for example, counter 0
            // gives 55, which is odd, so the ordinary isShowing check runs.
            int next = branchCounter + 55;
            branchState = next % 128;
            if (next % 2 == 0) {
                this.owner.progressDialog.isShowing();
                ((Object) null).hashCode();
                throw null;
            }
            // A dialog that exists but is hidden is left alone.
            if(this.owner.progressDialog.isShowing()){
                IdentySdk identySdk = this.owner;
                identySdk.progressDialog.dismiss();
                next = branchCounter + 87;
                branchState = next % 128;
            }
        }
        // The flag only separates network trouble from a license refusal; the live connection
        // state then decides which network error is sent.
        if (isNetworkError) {
            int next = branchState + 1;
            branchCounter = next % 128;
            ConnectivityManager manager = (ConnectivityManager) this.owner.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
            // A missing active network counts as disconnected.
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            // The device is connected but the check still failed on the network, so the license
            // server is reported as unreachable instead of a general network error.
            if (isConnected) {
                // Each error carries the owner's last capture data, quality flag, attempt count,
                // scores and extras, so the listener sees the state at the time of failure.
                this.responseListener.onErrorResponse(new IdentyError(ERRORS.LICENSE_SERVER_NOT_CONNECTED,
                        null,this.owner.lastCaptureData, this.owner.isQualityFailed, this.owner.Attempt,
                        this.owner.getPadSub1, this.owner.getScore, this.owner.lastCaptureInfo,activity, this.owner.lastCaptureExtras),
                        this.owner.errorResponseContext());
                next = branchState + 45;
                branchCounter = next % 128;
            } else {
                this.responseListener.onErrorResponse(new IdentyError(ERRORS.NETWORK_ERROR,
                        null,this.owner.lastCaptureData, this.owner.isQualityFailed, this.owner.Attempt,
                        this.owner.getPadSub1, this.owner.getScore, this.owner.lastCaptureInfo,activity, this.owner.lastCaptureExtras),
                        this.owner.errorResponseContext());
            }
        } else {
            // Not a network problem: the license itself was refused.
            this.responseListener.onErrorResponse(new IdentyError(ERRORS.LICENSE_ERROR,
                    null,this.owner.lastCaptureData, this.owner.isQualityFailed, this.owner.Attempt,
                    this.owner.getPadSub1, this.owner.getScore, this.owner.lastCaptureInfo,activity, this.owner.lastCaptureExtras),
                    this.owner.errorResponseContext());
        }
    }


    /**
     * Times the license check and the engine setup separately and installs the manager and shared
     * instance. Every path that completes ends by calling initListener.onInit exactly once.
     */
    @Override
    public void onLicenseValid(final LManager manager) {

        // Elapsed milliseconds since startTime; for example, a start of 1000 and a current time of
        // 1450 give 450.
        this.owner.licenseCheckDuration = (Calendar.getInstance().getTimeInMillis() - startTime);
        long initStartTime = Calendar.getInstance().getTimeInMillis();

        // Both are set before the CaptureSession is created, so the timed setup below runs with
        // the license manager and shared instance already in place.
        owner.licenseManager=manager;
        IdentySdk.instance = owner;
        {
            // The session is built and not kept; only its construction runs, and
            // engineInitDuration measures how long that takes.
            new CaptureSession(activity, false, FingerDetectionMode.R4F, false, false);

        }

        this.owner.engineInitDuration = (Calendar.getInstance().getTimeInMillis() - initStartTime);

        // A finishing activity skips all dialog handling, but onInit is still called at the end.
        if (!activity.isFinishing()) {
            int next = branchState + 79;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                ProgressDialog dialog = this.owner.progressDialog;
                ((Object) null).hashCode();
                throw null;
            }
            // If the dialog exists but is not showing, onInit is called and the method returns
            // early. If it is showing, it is dismissed first and the shared onInit call at the end
            // runs.
            if (this.owner.progressDialog != null) {
                next = branchCounter + 41;
                branchState = next % 128;
                if (next % 2 == 0) {
                    boolean showing = this.owner.progressDialog.isShowing();
                    int fault = 97 / 0;
                    if (!showing) {
                        initListener.onInit(owner);
                        return;
                    }
                } else if(!this.owner.progressDialog.isShowing()){
                    initListener.onInit(owner);
                    return;
                }

                next = branchState + 7;
                branchCounter = next % 128;
                this.owner.progressDialog.dismiss();
                next = branchState + 121;
                branchCounter = next % 128;
            }
        }
        // Reached when the activity is finishing, when there is no dialog, or right after the
        // dialog was dismissed.
        initListener.onInit(owner);
    }

    /**
     * Rebuilds a string from s. Action.prepare returns a buffer whose first four chars are XORed
     * into each later char. Each result is passed, with its offset and cipherSeed, to a method
     * taken from MethodCache, and the returned char is written back in place. A second cached
     * method receives the Action after each char; the loop never changes action.index itself, so
     * it ends only when that call advances the index.
     */
    private static void decryptChars(String s, int i, Object[] objArr) {
        try {
            // A null s passes through as a null array.
            char[] chars = (char[]) (s != null ? s.toCharArray() : s);
            Action action = new Action();
            char[] buffer = Action.prepare(cipherSeed ^ 0xeb5cf691ed3ab3b9L, chars, i);
            // Starting at index 4 skips the four leading chars, so offset is 0 for the first char
            // that gets decoded.
            action.index = 4;
            int next = decodeCounter + 113;
            decodeState = next % 128;
            while (action.index < buffer.length) {
                next = decodeState + 19;
                decodeCounter = next % 128;
                action.offset = action.index - 4;
                int position = action.index;
                // For example, at index 6 the char is XORed with buffer[2], and at index 9 with
                // buffer[1].
                long value = buffer[action.index] ^ buffer[action.index % 4];
                long offset = action.offset;
                long seed = cipherSeed;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = value;
                    // When nothing is cached under this id, the method is resolved from the
                    // computed values, a name and the three long parameter types.
                    Object method = MethodCache.get(975203271);
                    if (method == null) {
                        int first = Color.argb(0, 0, 0, 0) + 352;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char second = (char) (18267 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int third = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 31;
                        method = MethodCache.resolve(first, second, third, -561371380, false,
                                decodeName((byte) 0, (byte) 0, (byte) nameBytes.length),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                buffer[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = action;
                    args[0] = action;
                    Object method = MethodCache.get(1173283790);
                    if (method == null) {
                        int first = TextUtils.indexOf("", '0') + 1570;
                        char second = (char) (12450 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int third = Color.alpha(0) + 38;
                        method = MethodCache.resolve(first, second, third, -1589334267, false,
                                decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four leading chars; for example, a 10-char buffer yields a 6-char string.
            objArr[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets checked throwables leave a method that declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Decodes packed ints with a Feistel-style loop. Each pair of ints forms a block split into
     * left and right 32-bit halves, which go through keyed rounds. The output chars are written to
     * result, and the first length chars become out[0].
     */
    private static void decryptBlocks(int[] data, int length, Object[] out) {
        try {
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Each int holds two chars, so data.length ints give twice as many output chars.
            char[] result = new char[data.length * 2];
            int[] keys = keySchedule;
            // Each key is passed through a cached int-to-int method. From this first mapping, only
            // the array length is used later, as keyCount.
            if (keys != null) {
                int count = keys.length;
                int[] unmasked = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.get(-728469811);
                        if (method == null) {
                            int first = (ViewConfiguration.getEdgeSlop() >> 16) + 914;
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            char second = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1);
                            int third = 27 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            method = MethodCache.resolve(first, second, third, 809378310, false,
                                    decodeName((byte) 0, (byte) 0, (byte) 7), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[k] = value;
                }
                keys = unmasked;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // keySchedule is mapped a second time through the same cached method, and this copy is
            // what fills roundKeys.
            int[] source = keySchedule;
            if (source != null) {
                int next = decodeCounter + 71;
                int current = decodeState = next % 128;
                int sourceCount = source.length;
                int[] copy = new int[sourceCount];
                next = current + 23;
                decodeCounter = next % 128;
                for (int k = 0; k < sourceCount; k++) {
                    next = decodeState + 41;
                    decodeCounter = next % 128;
                    int key = source[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.get(-728469811);
                        if (method == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            int first = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 913;
                            char second = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int third = Color.argb(0, 0, 0, 0) + 27;
                            method = MethodCache.resolve(first, second, third, 809378310, false,
                                    decodeName((byte) 0, (byte) 0, (byte) 7), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    copy[k] = value;
                }
                source = copy;
            }
            // roundKeys is a separate array, so refreshKeys can change it per block without
            // touching keySchedule.
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.blockIndex = 0;
            while (state.blockIndex < data.length) {
                // Two ints are split into four 16-bit chars and rejoined as halves; for example,
                // 0x00010002 and 0x00030004 give left 0x00010002 and right 0x00030004.
                block[0] = (char) (data[state.blockIndex] >> 16);
                block[1] = (char) data[state.blockIndex];
                block[2] = (char) (data[state.blockIndex + 1] >> 16);
                block[3] = (char) data[state.blockIndex + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                BlockState.refreshKeys(roundKeys);
                int next = decodeState + 65;
                decodeCounter = next % 128;
                int round = 0;
                // Each round XORs left with its round key and passes the mixed value and the state
                // to a cached method. The old right then becomes left, and the returned value
                // becomes right.
                while (round < 16) {
                    int step = decodeCounter + 61;
                    decodeState = step % 128;
                    state.left ^= roundKeys[round];
                    int mixed = BlockState.roundValue(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.get(-2139145070);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int first = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 941;
                            char second = (char) TextUtils.getTrimmedLength("");
                            int third = Color.blue(0) + 27;
                            method = MethodCache.resolve(first, second, third, 1691709529, false,
                                    decodeName((byte) 0, (byte) 0, (byte) 6),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = value;
                    // round moves up by 1 when step is odd and by 110 when it is even, which ends
                    // the loop at once.
                    round += step % 2 == 0 ? 110 : 1;
                }
                // Undoes the last swap of halves, then XORs in keys 16 and 17, the two entries
                // after the sixteen round keys.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                // Unsigned shifts split each half back into two chars, high part first.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockState.refreshKeys(roundKeys);
                // Output starts at blockIndex times 2; for example, blockIndex 2 fills result[4]
                // to result[7].
                result[state.blockIndex * 2] = block[0];
                result[state.blockIndex * 2 + 1] = block[1];
                result[state.blockIndex * 2 + 2] = block[2];
                result[state.blockIndex * 2 + 3] = block[3];
                // The loop never moves blockIndex itself, so it ends only when this call advances
                // state.blockIndex.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.get(-1123328229);
                    if (method == null) {
                        int first = (byte) KeyEvent.getModifierMetaStateMask() + 582;
                        char second = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int third = (ViewConfiguration.getWindowTouchSlop() >> 8) + 37;
                        method = MethodCache.resolve(first, second, third, 1503728592, false,
                                decodeName((byte) 0, (byte) 0, (byte) 8), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                next = decodeState + 29;
                decodeCounter = next % 128;
            }
            // Only the first length chars are kept, dropping any extra chars from the last block.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // The encoded name and cipher tables are not part of this build; nothing is loaded.
    private static void loadNameData() {
    }

    private static void loadCipherData() {
    }

    // Decodes nothing: with no name table there is no name to rebuild.
    private static String decodeName(byte base, byte start, byte count) {
        return "";
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
