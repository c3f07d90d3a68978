/*
 * Shows the enrollment outcome once encoding has succeeded. run executes on the UI thread and,
 * while MainActivity.isRunning holds, does one of three things: it builds a demo FaceResultDialog
 * from the owner's face region, shows an EnrollSuccessDialog, or hands the activity to
 * FaceActivity.values. The static helpers do not depend on run: decryptString turns arrays of
 * packed ints into strings with a Feistel network whose round function and index advance are
 * methods looked up through MethodCache. resolveArgs chains reflective probes, a reflected long
 * value and first-line file comparisons into a four-slot result. All helpers share the static
 * counters and tables that the class initialiser sets.
 */
package com.sysabex.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import com.common.async.task.AttemptInfo;
import com.guard.cipher.CipherState;
import com.e.b.MethodCache;
import com.sysabex.face.callback.SensorCallback;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.metadata.ElapsedTimeMap;
import com.sysabex.face.metadata.EventTimerMap;
import com.sysabex.face.f.d.EnrollSuccessDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public class EnrollFace1toNActivity$EncodingSuccessCallback$ResultDialogTask implements Runnable {
    /**
     * Running-sum delta table for decodeSecondaryString; resolveArgs also reads its entry 4 as a
     * start byte. Assigned by initKeysA.
     */
    private static byte[] decodeTableA = null;
    private static int decodeSeedA = 0;
    /**
     * Running-sum delta table for decodeEncryptedString, assigned by initKeysB.
     */
    private static byte[] decodeTableB = null;
    private static int decodeSeedB = 0;
    /**
     * stepCounter and parityCounter are rewritten with i % 128 in decryptString, so after their
     * first update each stays in 0..127.
     */
    private static int stepCounter;
    private static int parityCounter;
    /**
     * CallbackHandler and Transport are updated in resolveArgs in the same way: each new value is
     * the other one plus a constant, taken mod 128.
     */
    private static int CallbackHandler;
    private static int Transport;
    /**
     * Source of both the key list and the subkey table in decryptString; each entry is mapped
     * through a reflectively resolved int-to-int method before it is used.
     */
    private static int[] AsyncTask;

    /**
     * The success callback that posted this task; run reads its activity, SDK, region and flag.
     */
    private EnrollFace1toNActivity$EncodingSuccessCallback owner;

    static {
        // The tables, seeds and counters are set once here, before any static method of the class
        // can run, so decryptString always sees AsyncTask assigned.
        initKeysB();
        stepCounter = 0;
        parityCounter = 1;
        initKeysA();
        CallbackHandler = 0;
        Transport = 1;
        AsyncTask = new int[]{};
    }


    EnrollFace1toNActivity$EncodingSuccessCallback$ResultDialogTask(final EnrollFace1toNActivity$EncodingSuccessCallback owner) {
        this.owner = owner;
    }


    /**
     * Posted through runOnUiThread, so the dialogs are created and shown on the UI thread as
     * Android requires; when MainActivity.isRunning is false the task returns without showing
     * anything.
     */
    @Override
    public void run() {
        if (MainActivity.isRunning) {
            // dialogType must be non-null because equals is called on it; the literal "demo"
            // selects the detailed result dialog.
            if (this.owner.sdk.dialogType.equals("demo")) {
                final FaceBaseProcessor processor = this.owner.outer.processor;
                final EnrollFace1toNActivity$EncodingSuccessCallback current = this.owner;
                final FaceActivity activity = current.outer;
                final SensorCallback attemptInfo = activity.Attempt;
                final Bitmap faceBitmap = current.region.faceBitmap;
                final EnrollFace1toNActivity$EncodingSuccessCallback statusSource = this.owner;
                // The eye status is passed only when the owner's flag is set; otherwise the dialog
                // receives null.
                final EyeStatus status = statusSource.flag ? statusSource.region.eyeStatus : null;
                final float faceScore = this.owner.region.qualityScore;
                final EnrollFace1toNActivity$EncodingSuccessCallback conditionSource = this.owner;
                if (conditionSource.flag) {
                    final FaceCaptureMode condition = conditionSource.region.captureMode;
                }
                final FaceRegion region = this.owner.region;
                // The dialog is stored on the processor before show is called, so the processor
                // holds the dialog that is on screen.
                processor.dialog = new FaceResultDialog(activity, attemptInfo, faceBitmap, status, faceScore, null, region);
                final WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
                layoutParams2.copyFrom(this.owner.outer.processor.dialog.getWindow().getAttributes());
                layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                this.owner.outer.processor.dialog.show();
            } else if (IdentyFaceSdk.isResultDialogEnabled()) {
                try {
                    // getInstance can throw InvalidInstanceException; it is wrapped in a
                    // RuntimeException, which leaves run uncaught on the UI thread.
                    this.owner.outer.processor.dialog = new EnrollSuccessDialog(this.owner.outer, (this.owner.outer).Attempt, IdentyFaceSdk.getInstance().isTouchless);
                    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(this.owner.outer.processor.dialog.getWindow().getAttributes());
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    this.owner.outer.processor.dialog.show();
                } catch (InvalidInstanceException e) {
                    throw new RuntimeException(e);
                }
            } else {
                // With no dialog enabled, the activity goes straight to FaceActivity.values. The
                // third and fourth nextValue calls are evaluated inline after firstCount and
                // secondCount, so the order of the arguments fixes which counter value lands
                // where.
                int firstCount = EventTimerMap.nextValue();
                int secondCount = EventTimerMap.nextValue();
                FaceActivity.values(EventTimerMap.nextValue(), new Object[]{this.owner.outer}, EventTimerMap.nextValue(), 1921302602, firstCount, -1921302582, secondCount);
            }
        }
    }

    // Decodes a packed string block by block through a 16-round Feistel network.
    private static void decryptString(final int[] encKey, final int keyCount, final Object[] output) {
        // Every failure, including checked exceptions from reflection, is caught at the bottom and
        // passed to rethrow unchanged, so the method needs no throws clause.
        try {
            int i1 = 2 % 2;
            // One CipherState carries index, left and right across all blocks, and it is also the
            // argument handed to the reflected round and advance methods.
            final CipherState xxteaHelper = new CipherState();
            final char[] block = new char[4];
            // Each packed int supplies two 16-bit chars, so dest holds twice as many chars as
            // encKey has ints.
            final char[] dest = new char[encKey.length * 2];
            int[] keys = AsyncTask;
            Throwable error;
            decode: {
                // Every entry of AsyncTask is mapped through the int-to-int method cached under
                // one id; a reflection failure ends decoding with error set.
                if (keys != null) {
                    int length = keys.length;
                    int[] resolved = new int[length];
                    int k = 0;
                    while (k < length) {
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // MethodCache.find is tried first, and resolve is called only when
                            // find returns null.
                            Object method = MethodCache.find(66445897);
                            if (method == null) {
                                // Both lookups of this id build the same arguments, 2541, 47 and
                                // char 51036, when the platform values shifted right by 16 are
                                // below 65536 and elapsedRealtimeNanos is positive.
                                int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2541;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.resolve(i4,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 46,
                                        (char) (51036 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 1210197702,
                                        false, "", new Class[]{int.class});
                            }
                            // The resolved method is static, so it is invoked with a null receiver
                            // and its Integer result is unboxed.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        resolved[k] = intValue;
                        k++;
                        // The counter updates mixed into the loops only keep stepCounter and
                        // parityCounter in 0..127; they do not feed into the decoded text.
                        int i4 = stepCounter + 103;
                        parityCounter = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    keys = resolved;
                }
                // subkeys takes its length from the resolved key list and its contents from the
                // resolved table; both come from AsyncTask, so arraycopy copies the whole table.
                int length = keys.length;
                int[] subkeys = new int[length];
                int[] table = AsyncTask;
                if (table != null) {
                    int i2 = stepCounter + 55;
                    parityCounter = i2 % 128;
                    int tableLength;
                    int[] resolvedTable;
                    // Both parity branches allocate the same array, so the branch chosen does not
                    // change the result.
                    if (i2 % 2 == 0) {
                        tableLength = table.length;
                        resolvedTable = new int[tableLength];
                    } else {
                        tableLength = table.length;
                        resolvedTable = new int[tableLength];
                    }
                    for (int i3 = 0; i3 < tableLength; i3++) {
                        int i4 = parityCounter + 29;
                        stepCounter = i4 % 128;
                        int i5 = i4 % 2;
                        int entry = table[i3];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.find(66445897);
                            if (method == null) {
                                method = MethodCache.resolve(Color.alpha(0) + 2541,
                                        TextUtils.getCapsMode("", 0, 0) + 47, (char) (Color.red(0) + 51036), 1210197702,
                                        false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        resolvedTable[i3] = intValue;
                    }
                    table = resolvedTable;
                }
                System.arraycopy(table, 0, subkeys, 0, length);
                xxteaHelper.index = 0;
                rounds: while (true) {
                    // Each pass decodes one 64-bit block from encKey[index] and encKey[index + 1],
                    // so encKey must have an even length or the second read runs past the end.
                    if (xxteaHelper.index < encKey.length) {
                        // Splitting an int into high and low chars and joining them again loses
                        // nothing because char is unsigned: 0x12345678 gives 0x1234 and 0x5678,
                        // and (0x1234 << 16) + 0x5678 is 0x12345678 again.
                        block[0] = (char) (encKey[xxteaHelper.index] >> 16);
                        block[1] = (char) encKey[xxteaHelper.index];
                        block[2] = (char) (encKey[xxteaHelper.index + 1] >> 16);
                        block[3] = (char) encKey[xxteaHelper.index + 1];
                        xxteaHelper.left = (block[0] << 16) + block[1];
                        xxteaHelper.right = (block[2] << 16) + block[3];
                        // reverse runs on subkeys before the rounds and again after the block, so
                        // the same array serves every block of the string.
                        CipherState.reverse(subkeys);
                        int round = 0;
                        // Each round XORs the left half with subkeys[round] and passes
                        // lookup(left) and the state to the reflected round method. It then moves
                        // right into left and puts the method's result into right.
                        while (round < 16) {
                            xxteaHelper.left ^= subkeys[round];
                            int i3 = CipherState.lookup(xxteaHelper.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = xxteaHelper;
                                args[2] = xxteaHelper;
                                args[1] = i3;
                                args[0] = xxteaHelper;
                                // The round method takes the state in three slots plus the lookup
                                // value and returns the new right half as an Integer; a failure
                                // stops decoding and is rethrown after unwrapping.
                                Object method = MethodCache.find(-1776544542);
                                if (method == null) {
                                    int i4 = 1044 - TextUtils.getTrimmedLength("");
                                    int i5 = 36 - Color.argb(0, 0, 0, 0);
                                    char ch = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 42165);
                                    byte base = (byte) -1;
                                    byte step = (byte) (base + 1);
                                    method = MethodCache.resolve(i4, i5, ch, -573845395, false, decodeEncryptedString(base, step, (byte) step),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            xxteaHelper.left = xxteaHelper.right;
                            xxteaHelper.right = intValue;
                            round++;
                            int i4 = parityCounter + 91;
                            stepCounter = i4 % 128;
                            int i5 = i4 % 2;
                        }
                        // The final swap undoes the exchange made by the last round, then
                        // subkeys[16] and subkeys[17] are XORed into right and left, so the table
                        // needs at least 18 entries.
                        int swap = xxteaHelper.left;
                        xxteaHelper.left = xxteaHelper.right;
                        xxteaHelper.right = swap;
                        xxteaHelper.right ^= subkeys[16];
                        xxteaHelper.left ^= subkeys[17];
                        int leftCopy = xxteaHelper.left;
                        int rightCopy = xxteaHelper.right;
                        // Unsigned shifts split the halves back into chars; the four chars go to
                        // dest[index * 2] through dest[index * 2 + 3], which matches two ints per
                        // block.
                        block[0] = (char) (xxteaHelper.left >>> 16);
                        block[1] = (char) xxteaHelper.left;
                        block[2] = (char) (xxteaHelper.right >>> 16);
                        block[3] = (char) xxteaHelper.right;
                        CipherState.reverse(subkeys);
                        dest[xxteaHelper.index * 2] = block[0];
                        dest[xxteaHelper.index * 2 + 1] = block[1];
                        dest[xxteaHelper.index * 2 + 2] = block[2];
                        dest[xxteaHelper.index * 2 + 3] = block[3];
                        // The loop never changes index itself; the reflected method that receives
                        // the state is the only step that can move it, so decoding ends only when
                        // that call brings index to encKey.length or beyond.
                        try {
                            Object[] args = new Object[2];
                            args[1] = xxteaHelper;
                            args[0] = xxteaHelper;
                            Object method = MethodCache.find(1428910517);
                            if (method == null) {
                                int i3 = ExpandableListView.getPackedPositionGroup(0L) + 2093;
                                int i4 = 35 - Color.green(0);
                                char ch = (char) (59661 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte base = (byte) -1;
                                byte step = (byte) -base;
                                method = MethodCache.resolve(i3, i4, ch, 519877946, false, decodeEncryptedString(base, step, (byte) (step - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first keyCount chars are kept, so keyCount sets the string length
                    // and must not exceed the length of dest.
                    output[0] = new String(dest, 0, keyCount);
                    return;
                }
            }
            // Reflection wraps an error thrown by the invoked method in an exception whose cause
            // is the real error; that cause is rethrown when present, otherwise the wrapper
            // itself.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the four-slot result record; its contents depend on reflective and file-based environment checks.
    public static Object[] resolveArgs(int offset, int seed) {
        // Slot 0 holds offset XORed with a code for the check that decided the result: 1 for a
        // probe returning true, 2 for an exception during the probes, 0xa for the reflected
        // long-value test, 0x14 for matching files with a kept line, and 0 otherwise. Slot 1 is
        // null or that kept line, slot 2 a 32-bit hash and slot 3 offset itself.
        try {
            int i2 = 2 % 2;
            // The arithmetic here uses forms equal to a plain sum: (a & b) + (a | b), (a ^ b) +
            // ((a & b) << 1) and ((a | b) << 1) - (a ^ b) all give a + b; for a = 6 and b = 3
            // these are 2 + 7, 5 + 4 and 14 - 5, each 9.
            int i3 = Transport + 37;
            CallbackHandler = i3 % 128;
            int i4 = i3 % 2;
            Object[] result;
            resolved: {
                failed: {
                    String[] names;
                    int index;
                    Exception error;
                    try {
                        // Two method names are decoded first; any exception here skips the probes
                        // and yields code 2.
                        names = new String[2];
                        int[] key = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i6 = 19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        decryptString(key, i6, decoded);
                        names[0] = (String) decoded[0];
                        int[] key2 = {};
                        int i7 = -TextUtils.indexOf("", '0');
                        int uptime = ElapsedTimeMap.getUptime();
                        int i8 = i7 * -432 + 7378;
                        int i9 = ~i7;
                        int i10 = ~uptime;
                        // Likewise ~a & b | ~b & a and (a | b) & ~(a & b) both equal a ^ b, and a
                        // & b | a ^ b equals a | b.
                        int i11 = i9 ^ i10 | i9 & i10;
                        int i12 = -(-(~(i11 & 0x11 | i11 ^ 0x11) * 433));
                        int i13 = ~i7;
                        int i14 = ~(0xffffffee ^ uptime | ~0x11 & uptime);
                        int i15 = ~(i13 & uptime | i13 ^ uptime);
                        int i16 = ~(i7 & 0x11 | i7 ^ 0x11);
                        Object[] decoded2 = new Object[1];
                        decryptString(key2, ((i8 | i12) << 1) - (i12 ^ i8) + (i13 ^ i14 | i14 & i13) * -433
                                - ~-(-((i15 & i16 | i15 ^ i16) * 433)) - 1, decoded2);
                        names[1] = (String) decoded2[0];
                        index = 0;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    // index takes the values 0 and 1; each pass calls the method named
                    // names[index] on the same decoded class.
                    while (true) {
                        try {
                            // Reaching index 2 means neither probe returned true, so slot 0 gets
                            // offset unchanged and slot 2 a hash of seed mixed with offset.
                            if (index >= 2) {
                                result = new Object[4];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] hashSlot = (int[]) (result[2] = new int[1]);
                                ((int[]) (result[3] = new int[1]))[0] = offset;
                                first[0] = offset;
                                result[1] = null;
                                int i6 = ~offset;
                                int i7 = ~(0x1dead972 | offset);
                                int i8 = seed + (-2028666497 + (~(0xf79d268f | i6) | ~(0xea77fdf5 | offset)) * 520
                                        + (~(0x1588020a | i6) | i7) * -1040
                                        + (~(i6 | 0xe215268d) | 0xe2152485 | i7) * 520);
                                // Slot 2 is an xorshift of i8: x ^= x << 13, then x ^= x >>> 17,
                                // then x ^= x << 5, each XOR written with the identity above. For
                                // x = 1 the three steps give 8193, 8193 and 270369.
                                int i9 = i8 << 13;
                                int i10 = ~i8 & i9 | ~i9 & i8;
                                int i11 = i10 >>> 17;
                                int i12 = (i10 | i11) & ~(i10 & i11);
                                int i13 = i12 << 5;
                                hashSlot[0] = (i12 | i13) & ~(i12 & i13);
                                break resolved;
                            }
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int handler = CallbackHandler;
                        int i6 = (handler & 0x55) + (handler | 0x55);
                        Transport = i6 % 128;
                        int i7 = i6 % 2;
                        try {
                            // The class name is decoded again on every pass, but its key and
                            // length do not depend on index, so the same name results each time.
                            String name = names[index];
                            int[] key = {};
                            int i8 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                            int i9 = i8 * 960;
                            int i10 = ~offset;
                            int i11 = ~(0xffffffef ^ i10 | ~0x10 & i10);
                            int i12 = ~(i8 ^ offset | i8 & offset);
                            int i13 = ((i9 | 0xffff8830) << 1) - (i9 ^ 0xffff8830) + (i11 ^ i12 | i11 & i12) * 959;
                            Object[] decoded = new Object[1];
                            decryptString(key, (i13 & 0x3faf) + (i13 | 0x3faf) + (~(0xffffffef | offset) | ~(i8 & i10 | i10 ^ i8)) * 959,
                                    decoded);
                            // If Class.forName or getMethod fails, or the method returns a
                            // non-Boolean or null value, the exception ends the loop with code 2.
                            Class probe = Class.forName((String) decoded[0]);
                            // invoke ignores the receiver for a static method, so passing the
                            // Class object works only for a public static method with no
                            // arguments; a true return sets code 1.
                            if ((Boolean) probe.getMethod(name).invoke(probe, null)) {
                                result = new Object[4];
                                int[] first = (int[]) (result[0] = new int[1]);
                                result[2] = new int[1];
                                ((int[]) (result[3] = new int[1]))[0] = offset;
                                first[0] = offset ^ 1;
                                result[1] = null;
                                // On a hit, the hash mixes the current heap size, offset, seed and
                                // an ElapsedTimeMap.getUptime reading before the same xorshift, so
                                // it can differ between calls.
                                int i14 = (int) Runtime.getRuntime().totalMemory();
                                int i15 = ~i14;
                                int i16 = -1783969252 + (~(0xc2c11261 | i15) | 0x34dc1636) * -865
                                        + ~(i14 | 0x3d3eed9e) * 865 + (~(0x34dc1636 | i15) | ~(i15 | 0x3d3eed9e)) * 865;
                                int i17 = -11888 + i16 * -743;
                                int i18 = i16 ^ 0x10 | i16 & 0x10;
                                int i19 = ~i18 | ~(offset ^ 0x10 | offset & 0x10);
                                int i20 = ~(i16 | offset);
                                int i21 = -(-((i19 & i20 | i19 ^ i20) * -744));
                                int i22 = ~i16;
                                int i23 = ~(~0x10 & i22 | 0xffffffef ^ i22);
                                int i24 = (i17 & i21) + (i17 | i21) + (i23 & i10 | i10 ^ i23) * 744;
                                int i25 = -(-((i18 & offset | i18 ^ offset) * 744));
                                int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
                                int uptime = ElapsedTimeMap.getUptime();
                                int i27 = i26 * -947;
                                int i28 = -(-(seed * 949));
                                int i29 = ~i26;
                                int i30 = ~seed;
                                int i31 = ~(i30 ^ uptime | i30 & uptime);
                                int i32 = (i27 & i28) + (i27 | i28) + (i31 & i29 | i29 ^ i31) * -948;
                                int i33 = ~(~uptime | (i29 | i30)) * -948;
                                int i34 = ~seed;
                                int i35 = (i32 & i33) + (i33 | i32) + (i34 & i26 | i26 ^ i34) * 948;
                                int i36 = i35 << 13;
                                int i37 = i36 & ~i35 | ~i36 & i35;
                                int i38 = i37 >>> 17;
                                int i39 = ~i37 & i38 | ~i38 & i37;
                                int i40 = i39 << 5;
                                ((int[]) result[2])[0] = ~i39 & i40 | ~i40 & i39;
                                break resolved;
                            }
                            // This is index + 1 written as ((index & 1) << 1) + (index ^ 1): index
                            // 0 gives 0 + 1 = 1, and index 1 gives 2 + 0 = 2.
                            index = ((index & 1) << 1) + (index ^ 1);
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    }
                }
                // Reached only when decoding the names or running a probe threw; slot 0 gets
                // offset ^ 2 and slot 2 a hash that also mixes in two getUptime readings.
                int i5 = offset ^ 2;
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = offset;
                first[0] = i5;
                result[1] = null;
                int i6 = -1837602644 + (0xeddfbd69 | offset) * -627 + (~(0x12be6b96 | offset) | 0x1b2142fe) * -627
                        + (~(~offset | 0xed419469) | ~(0x1b2142fe | offset)) * 627;
                int uptime = ElapsedTimeMap.getUptime();
                int i7 = -(-(i6 * -107));
                int i8 = ((0x370 | i7) << 1) - (i7 ^ 0x370);
                int i9 = ~(0xffffffef ^ i6 | ~0x10 & i6);
                int i10 = ~uptime;
                int i11 = ~(i10 & i6 | i10 ^ i6);
                int i12 = (i9 & i11 | i9 ^ i11) * -108;
                int i13 = ((i8 | i12) << 1) - (i12 ^ i8);
                int i14 = ~(0xffffffef ^ uptime | ~0x10 & uptime);
                int i15 = ~i6;
                int i16 = ~(i15 ^ 0x10 | i15 & 0x10);
                int i17 = i14 & i16 | i14 ^ i16;
                int i18 = ~uptime;
                int i19 = ~(i18 & 0x10 | i18 ^ 0x10);
                int i20 = -(-((i17 & i19 | i17 ^ i19) * 54));
                int i21 = ~(i15 | 0x10);
                int i22 = (i13 ^ i20) + ((i20 & i13) << 1) + (uptime & i21 | uptime ^ i21) * 54;
                int uptimeNext = ElapsedTimeMap.getUptime();
                int i23 = i22 * 253;
                int i24 = seed * 253;
                int i25 = (i23 ^ i24) + ((i23 & i24) << 1);
                int i26 = ~i22;
                int i27 = ~seed;
                int i28 = ~uptimeNext;
                int i29 = ~(i26 & i27 | i26 ^ i27) | ~(i27 | i28);
                int i30 = i22 | seed;
                int i31 = ~(i30 & uptimeNext | i30 ^ uptimeNext);
                int i32 = (i29 & i31 | i29 ^ i31) * -252;
                int i33 = (i25 & i32) + (i32 | i25);
                int i34 = i22 ^ seed | i22 & seed;
                int i35 = -(-(i34 * -252));
                int i36 = i27 | i28;
                int i37 = ~(i36 & i22 | i36 ^ i22);
                int i38 = ~(uptimeNext & i34 | i34 ^ uptimeNext);
                int i39 = (i33 & i35) + (i35 | i33) + (i38 & i37 | i37 ^ i38) * 252;
                int i40 = i39 << 13 ^ i39;
                int i41 = i40 >>> 17;
                int i42 = ~i40 & i41 | ~i41 & i40;
                int i43 = i42 << 5;
                ((int[]) result[2])[0] = (i42 | i43) & ~(i42 & i43);
            }
            // Only the path where both probes return false leaves slot 0 equal to offset, so every
            // other outcome is returned here and the later checks are skipped.
            if (offset != ((int[]) result[0])[0]) {
                return result;
            }
            long timeValue;
            try {
                // A static method with no arguments, resolved through MethodCache, supplies a
                // long; unlike the probes, a failure here is not turned into a code but propagates
                // to the caller.
                Object method = MethodCache.find(-59494231);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i5 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2056;
                    int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 36;
                    char ch = (char) View.MeasureSpec.getMode(0);
                    // The method name for this lookup comes from decodeSecondaryString, started
                    // from the byte at decodeTableA[4].
                    byte base = (byte) decodeTableA[4];
                    byte step = (byte) base;
                    Object[] decoded = new Object[1];
                    decodeSecondaryString(base, step, (byte) step, decoded);
                    method = MethodCache.resolve(i5, i6, ch, -1213991898, false, (String) decoded[0], new Class[0]);
                }
                timeValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 64476040;
            long l1 = -964;
            long l2 = -1;
            long l3 = timeValue ^ l2;
            long l4 = offset;
            // l5 combines the reflected long with offset; i6 and i7 then test its high and low 32
            // bits.
            long l5 = -963 * l + l1 + 965 * timeValue + (l ^ l2 | (l3 | l4) ^ l2) * l1
                    + l1 * ((l3 | l) ^ l2 | (l4 ^ l2 | l3) ^ l2) + -1778790019;
            int i5 = ~offset;
            // & binds more loosely than * and +, so i6 is the high word ANDed with the whole
            // arithmetic term after it, and i7 is the low word ANDed with its own term.
            int i6 = (int) (l5 >> 32) & ~(0x7faaea5f | i5) * 130 - 495626142 + (~(0x7faaea5f | offset) | 0x24000004) * 130;
            int i7 = (int) l5 & 1653025349 + ~(0xf3dc28f0 | i5) * -560 + ~(0xfbde7efa | offset) * -560
                    + (~(0xb6798165 | i5) | 0x41842890) * 560;
            Object[] checked;
            // i6 & i7 | i6 ^ i7 is i6 | i7, so code 0xa is chosen only when the OR of the two
            // masked words is exactly 1.
            if ((i6 & i7 | i6 ^ i7) == 1) {
                int transport = Transport;
                int i8 = ((transport | 0x45) << 1) - (transport ^ 0x45);
                CallbackHandler = i8 % 128;
                int i9 = i8 % 2;
                checked = new Object[4];
                int[] first = (int[]) (checked[0] = new int[1]);
                int[] hashSlot = (int[]) (checked[2] = new int[1]);
                ((int[]) (checked[3] = new int[1]))[0] = offset;
                first[0] = offset ^ 0xa;
                checked[1] = null;
                int i10 = -519077901 + (~(0xff5cd7d7 | i5) | 0xf84050c0 | ~(0xb7ae3a | offset)) * -68
                        + ~(0xf8f7fefa | i5) * -68 + (~(0xff4851c5 | i5) | 0xf854d6d2) * 68;
                int i11 = ((i10 | 0x10) << 1) - (i10 ^ 0x10);
                int i12 = i11 * 302;
                int i13 = seed * 603;
                int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
                int i15 = ~i11;
                int i16 = ~(i15 ^ i5 | i15 & i5);
                int i17 = -(-((i16 & seed | seed ^ i16) * -602));
                int i18 = ~seed;
                int i19 = ~(i15 & i18 | i15 ^ i18);
                int i20 = ~i11;
                int i21 = ~(i20 & offset | i20 ^ offset);
                int i22 = i19 & i21 | i19 ^ i21;
                int i23 = i11 & i5 | i5 ^ i11;
                int i24 = ~(i23 & seed | i23 ^ seed);
                int i25 = (i14 ^ i17) + ((i17 & i14) << 1) + (i24 & i22 | i22 ^ i24) * -301;
                int i26 = -(-(~(i5 ^ seed | i5 & seed) * 301));
                int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
                int i28 = i27 << 13;
                int i29 = (i28 | i27) & ~(i27 & i28);
                int i30 = i29 >>> 17;
                int i31 = (i29 | i30) & ~(i29 & i30);
                int i32 = i31 << 5;
                hashSlot[0] = (i31 | i32) & ~(i31 & i32);
            } else {
                // Otherwise slot 0 stays equal to offset, and the file checks below run.
                checked = new Object[4];
                int[] first = (int[]) (checked[0] = new int[1]);
                int[] hashSlot = (int[]) (checked[2] = new int[1]);
                ((int[]) (checked[3] = new int[1]))[0] = offset;
                first[0] = offset;
                checked[1] = null;
                int i8 = ~(0x1e5f0928 | i5);
                int i9 = -448060737 + (i8 | 0xea03ce3f) * 764 + (~(0xea03ce3f | i5) | 0x145c0100) * -1528
                        + (i8 | 0xf45cc717) * 764;
                int i10 = ~seed;
                int i11 = i9 * -1965 - ~-(-(seed * 984)) - 1 - ~-(-((i10 & i9 | i9 ^ i10) * 983)) - 1;
                int i12 = ~i9;
                int i13 = (~(~seed | ~offset) | i12) * -983;
                int i14 = (i11 & i13) + (i11 | i13);
                int i15 = ~i9;
                int i16 = ~(i15 & i5 | i15 ^ i5);
                int i17 = ~(i12 & seed | i12 ^ seed);
                int i18 = (i16 & i17 | i16 ^ i17) * 983;
                int i19 = (i14 ^ i18) + ((i18 & i14) << 1);
                int i20 = i19 << 13 ^ i19;
                int i21 = i20 >>> 17;
                int i22 = (i20 | i21) & ~(i20 & i21);
                int i23 = i22 << 5;
                hashSlot[0] = ~i22 & i23 | ~i23 & i22;
            }
            // A 0xa result is returned here; an unchanged code falls through to the file checks.
            if (offset != ((int[]) checked[0])[0]) {
                int i8 = Transport + 67;
                int i9 = CallbackHandler = i8 % 128;
                int i10 = i8 % 2;
                int i11 = i9 + 73;
                Transport = i11 % 128;
                int i12 = i11 % 2;
                return checked;
            }
            // firstLine is the candidate for slot 1. It stays non-null only when the decoded file
            // is readable and its first line differs from the decoded value; a match, an
            // unreadable file or any read error, an empty file included, sets it to null.
            String firstLine;
            lineKept: {
                lineCleared: {
                    readFailed: {
                        Exception failure;
                        unreadable: {
                            Reader reader;
                            BufferedReader buffered;
                            try {
                                int[] pathKey = {};
                                int i8 = -Gravity.getAbsoluteGravity(0, 0);
                                Object[] decodedPath = new Object[1];
                                decryptString(pathKey, (i8 & 0x28) + (i8 | 0x28), decodedPath);
                                String path = (String) decodedPath[0];
                                File file = new File(path);
                                // canRead is checked first, so a missing or unreadable file clears
                                // the line instead of throwing.
                                if (!file.canRead()) {
                                    break unreadable;
                                }
                                reader = new FileReader(file);
                                buffered = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    firstLine = buffered.readLine();
                                    int[] valueKey = {1090255643, -453817842};
                                    int deadChar = KeyEvent.getDeadChar(0, 0);
                                    Object[] decodedValue = new Object[1];
                                    decryptString(valueKey, (deadChar ^ 3) + ((deadChar & 3) << 1), decodedValue);
                                    equals = firstLine.equals((String) decodedValue[0]);
                                } catch (Throwable readError) {
                                    reader.close();
                                    buffered.close();
                                    throw readError;
                                }
                                // A first line equal to the decoded value is not kept; slot 1 is
                                // only ever filled with a line that differs.
                                if (equals) {
                                    reader.close();
                                    buffered.close();
                                    break lineCleared;
                                }
                            } catch (Exception ex) {
                                failure = ex;
                                break readFailed;
                            }
                            int handler = CallbackHandler;
                            int i8 = (handler & 0x63) + (handler | 0x63);
                            Transport = i8 % 128;
                            int i9 = i8 % 2;
                            closed: {
                                try {
                                    if (i9 != 0) {
                                        reader.close();
                                        buffered.close();
                                        break closed;
                                    }
                                    reader.close();
                                    buffered.close();
                                } catch (Exception closeError) {
                                    failure = closeError;
                                    break readFailed;
                                }
                                int i10 = 35 / 0;
                            }
                            try {
                                break lineKept;
                            } catch (Exception ex) {
                                failure = ex;
                                break readFailed;
                            }
                        }
                        int handler = CallbackHandler;
                        int i8 = (handler ^ 0x35) + ((handler & 0x35) << 1);
                        Transport = i8 % 128;
                        if (i8 % 2 == 0) {
                            try {
                                try {
                                    throw null;
                                } catch (Exception ex) {
                                    failure = ex;
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        }
                    }
                }
                firstLine = null;
            }
            // The second file check gives true only when its file is readable and its first line
            // matches the decoded value; every failure gives false.
            boolean equals;
            try {
                int[] pathKey = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int i8 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                int i9 = 0xffffffe0 ^ i8 | ~0x1f & i8;
                int i10 = i8 * 624 - 19282 - ~(~(i9 & offset | i9 ^ offset) * 623) - 1;
                int i11 = ~i8;
                int i12 = (~offset | ~(i11 & 0x1f | i11 ^ 0x1f)) * -623;
                int i13 = (i10 ^ i12) + ((i10 & i12) << 1);
                int i14 = ~(~0x1f & i8 | 0xffffffe0 ^ i8);
                int i15 = ~(~0x1f & offset | 0xffffffe0 ^ offset);
                int i16 = (~(i8 & offset | i8 ^ offset) | (i14 & i15 | i14 ^ i15)) * 623;
                Object[] decodedPath = new Object[1];
                decryptString(pathKey, ((i13 | i16) << 1) - (i16 ^ i13), decodedPath);
                String path = (String) decodedPath[0];
                File file = new File(path);
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader buffered = new BufferedReader(reader);
                    try {
                        String line = buffered.readLine();
                        int[] valueKey = {-864489168, -1943596276};
                        int i17 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] decodedValue = new Object[1];
                        decryptString(valueKey, (i17 & 1) + (i17 | 1), decodedValue);
                        equals = line.equals((String) decodedValue[0]);
                    } finally {
                        reader.close();
                        buffered.close();
                    }
                } else {
                    equals = false;
                }
            } catch (Exception e) {
                equals = false;
            }
            // A third file is read only after the second one matched; its result, together with
            // firstLine, decides whether code 0x14 is returned.
            if (equals) {
                boolean secondEquals;
                secondRead: {
                    secondFailed: {
                        try {
                            int[] pathKey = {};
                            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                            int uptime = ElapsedTimeMap.getUptime();
                            int i8 = packedPositionChild * -419;
                            int i9 = (i8 & 0x3cd9) + (i8 | 0x3cd9);
                            int i10 = ~(uptime | 0x25) * 420;
                            int i11 = ~packedPositionChild;
                            int i12 = (i9 ^ i10) + ((i10 & i9) << 1) - ~-(-((i11 & 0x25 | i11 ^ 0x25) * -420)) - 1;
                            int i13 = ~packedPositionChild;
                            int i14 = ~(i13 & ~0x25 | i13 ^ 0xffffffda);
                            int i15 = ~(~uptime | 0x25);
                            int i16 = (i14 & i15 | i14 ^ i15) * 420;
                            Object[] decodedPath = new Object[1];
                            decryptString(pathKey, (i12 & i16) + (i16 | i12), decodedPath);
                            String path = (String) decodedPath[0];
                            File file = new File(path);
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader buffered = new BufferedReader(reader);
                                try {
                                    String line = buffered.readLine();
                                    // This is the same packed value as in the second check; only
                                    // its length argument is computed differently.
                                    int[] valueKey = {-864489168, -1943596276};
                                    int i17 = ViewConfiguration.getTapTimeout() >> 16;
                                    int uptimeNext = ElapsedTimeMap.getUptime();
                                    int i18 = i17 * 673;
                                    int i19 = (i18 ^ 0xfffffac1) + ((i18 & ~0x53e) << 1)
                                            - ~((~(i17 ^ uptimeNext | i17 & uptimeNext) | 1) * 672) - 1;
                                    int i20 = ~(~i17 | ~uptimeNext);
                                    int i21 = ~(uptimeNext ^ 1 | uptimeNext & 1);
                                    int i22 = -(-((i20 & i21 | i20 ^ i21) * -672));
                                    int i23 = (i19 ^ i22) + ((i22 & i19) << 1);
                                    int i24 = ~(~uptimeNext | 0xfffffffe);
                                    int i25 = ~(i17 & ~1 | 0xfffffffe ^ i17);
                                    int i26 = (i25 & i24 | i24 ^ i25) * 672;
                                    Object[] decodedValue = new Object[1];
                                    decryptString(valueKey, ((i23 | i26) << 1) - (i26 ^ i23), decodedValue);
                                    secondEquals = line.equals((String) decodedValue[0]);
                                } finally {
                                    reader.close();
                                    buffered.close();
                                }
                                // A successful read leaves secondRead with the comparison result;
                                // an unreadable file or an exception falls through and sets
                                // secondEquals to false.
                                break secondRead;
                            }
                        } catch (Exception e) {
                            break secondFailed;
                        }
                        ElapsedTimeMap.getUptime();
                        ElapsedTimeMap.getUptime();
                    }
                    secondEquals = false;
                }
                if (secondEquals) {
                    int i8 = Transport + 23;
                    CallbackHandler = i8 % 128;
                    if (i8 % 2 != 0) {
                        throw null;
                    }
                    // Code 0x14 needs both later files to match and firstLine to be non-null; slot
                    // 1 then carries that line.
                    if (firstLine != null) {
                        Object[] found = new Object[4];
                        int[] first = (int[]) (found[0] = new int[1]);
                        found[2] = new int[1];
                        ((int[]) (found[3] = new int[1]))[0] = offset;
                        first[0] = offset ^ 0x14;
                        found[1] = firstLine;
                        // getElapsedCpuTime is cut to an int before mixing, so only its low 32
                        // bits affect the slot 2 hash built from it and seed.
                        int i9 = ~(int) android.os.Process.getElapsedCpuTime() | 0x17b43058;
                        int i10 = -620172834 + i9 * 495 + (~i9 | 0x10a42008) * 495;
                        int i11 = -(-((i10 ^ 0x10) + ((i10 & 0x10) << 1)));
                        int i12 = (seed ^ i11) + ((i11 & seed) << 1);
                        int i13 = i12 << 13;
                        int i14 = i13 & ~i12 | ~i13 & i12;
                        int i15 = i14 >>> 17;
                        int i16 = (i14 | i15) & ~(i14 & i15);
                        int i17 = i16 << 5;
                        ((int[]) found[2])[0] = ~i16 & i17 | ~i17 & i16;
                        ElapsedTimeMap.getUptime();
                        ElapsedTimeMap.getUptime();
                        return found;
                    }
                }
            }
            // Every remaining case returns code 0: slot 0 is offset, slot 1 is null, and slot 2 is
            // an xorshift of seed plus a term mixed from offset; its last step computes i12 ^ (i12
            // << 5) directly.
            Object[] fallback = new Object[4];
            int[] first = (int[]) (fallback[0] = new int[1]);
            int[] hashSlot = (int[]) (fallback[2] = new int[1]);
            ((int[]) (fallback[3] = new int[1]))[0] = offset;
            first[0] = offset;
            fallback[1] = null;
            int i8 = seed + (-1801232962 + (offset | 0xfaffabfd) * -381 + (~(0x2b28365 | i5) | 0xf8fd2898) * 381 + 1904019194);
            int i9 = i8 << 13;
            int i10 = ~i8 & i9 | ~i9 & i8;
            int i11 = i10 >>> 17;
            int i12 = ~i10 & i11 | ~i11 & i10;
            hashSlot[0] = i12 ^ i12 << 5;
            return fallback;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds a string of length * 2 + 1 chars as running sums: the first byte is 114 - base, and
     * each later byte adds decodeTableB[start + 5 + k] to the one before, cut to 8 bits when
     * stored. The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a char
     * with the byte's unsigned value.
     */
    private static String decodeEncryptedString(final byte start, final byte base, final int length) {
        int pos = start + 4;
        int last = length * 2;
        int value = 114 - base;
        byte[] table = decodeTableB;
        byte[] out = new byte[last + 1];
        int idx;
        if (table == null) {
            idx = 0;
            value = pos + last;
        } else {
            idx = 0;
        }
        while (true) {
            pos++;
            out[idx] = (byte) value;
            if (idx == last) {
                return new String(out, 0);
            }
            idx++;
            value += table[pos];
        }
    }

    /**
     * Writes a string of count * 3 + 2 chars into output[0]. The first byte is 65 - base * 3, and
     * each later byte adds decodeTableA[start * 2 + 4 + k] plus 18 to the one before, so a delta
     * of 2 makes the next byte 20 higher, cut to 8 bits when stored.
     */
    private static void decodeSecondaryString(final short count, final int base, final int start, final Object[] output) {
        int pos = start * 2 + 4;
        int value = 65 - base * 3;
        byte[] table = decodeTableA;
        int scaled = count * 3;
        byte[] out = new byte[scaled + 2];
        int last = scaled + 1;
        decode: {
            int delta;
            int next;
            if (table == null) {
                delta = value;
                next = 0;
                value = last;
            } else {
                int idx = 0;
                out[idx] = (byte) value;
                next = idx + 1;
                if (idx == last) {
                    break decode;
                }
                delta = table[pos];
            }
            while (true) {
                pos++;
                value = value + delta + 18;
                int idx = next;
                out[idx] = (byte) value;
                next = idx + 1;
                if (idx == last) {
                    break;
                }
                delta = table[pos];
            }
        }
        output[0] = new String(out, 0);
    }

    /**
     * Called from the static block after initKeysB; it assigns the table read by
     * decodeSecondaryString and resolveArgs, together with its seed.
     */
    static void initKeysA() {
        decodeTableA = new byte[]{};
        decodeSeedA = 185;
    }

    /**
     * Called first in the static block; it assigns the table read by decodeEncryptedString,
     * together with its seed.
     */
    static void initKeysB() {
        decodeTableB = new byte[]{};
        decodeSeedB = 38;
    }

    /**
     * The unchecked cast to T, which is inferred as RuntimeException at the call sites, lets any
     * Throwable, checked or not, leave a method that has no throws clause. The RuntimeException
     * return type only lets callers write throw rethrow(e) so the compiler sees that path end; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
