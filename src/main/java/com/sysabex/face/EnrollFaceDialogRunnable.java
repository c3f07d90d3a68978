/*
 * Shows the enrollment result dialog for a capture, and also holds static checks and string
 * decoders that run apart from that dialog. The runnable stops unless MainActivity.isRunning is
 * set. It then picks one of three outcomes: a FaceResultDialog built from the captured face
 * region, an EnrollSuccessDialog, or a hand-off of the activity to FaceActivity.values. The static
 * initializer fills the byte tables and key characters that decodeString, decodeBytes and
 * decryptString read, so it must finish before any of them runs. checkEnvironment calls
 * decryptString to get the class names, method names and file paths it probes, and packs its
 * verdict into a four-slot Object array.
 */
package com.sysabex.face;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import com.sysabex.face.metadata.EventTimerMap;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.f.d.EnrollSuccessDialog;
import com.protect.runtime.CipherState;
import com.e.b.MethodCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

/**
 * Each instance serves one capture result. run reaches the activity (this$0), its processor, the
 * sdk settings and the detected face region through that single reference.
 */
public class EnrollFaceDialogRunnable implements Runnable {

    /**
     * The parent is only stored here. run reads parent.sdk without a null check, so a null parent
     * throws NullPointerException once MainActivity.isRunning is true.
     */
    EnrollFaceDialogRunnable(EnrollFaceActivity$CaptureResult parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // When the running flag is cleared, run returns before touching parent, so no dialog is
        // created or shown.
        if (!MainActivity.isRunning) {
            return;
        }
        // An empty dialogType selects the detailed result dialog. Any other value falls through to
        // the enabled-dialog check and then to the FaceActivity hand-off.
        if (parent.sdk.dialogType.equals("")) {
            // The new dialog replaces whatever processor.dialog held before. Eye status is passed
            // only when eyeFlag is set and is null otherwise; the quality score and the whole face
            // region go in as well.
            parent.this$0.processor.dialog = new FaceResultDialog(parent.this$0, parent.this$0.Attempt,
                    parent.faceRegion.faceBitmap, parent.eyeFlag ? parent.faceRegion.eyeStatus : null,
                    parent.faceRegion.qualityScore, null, parent.faceRegion);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(parent.this$0.processor.dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            parent.this$0.processor.dialog.show();
            return;
        }
        if (IdentyFaceSdk.isResultDialogEnabled()) {
            try {
                // The touchless flag comes from IdentyFaceSdk.getInstance(), which can throw
                // InvalidInstanceException when no valid instance exists. That exception is caught
                // just below.
                parent.this$0.processor.dialog = new EnrollSuccessDialog(parent.this$0, parent.this$0.Attempt,
                        IdentyFaceSdk.getInstance().isTouchless);
            } catch (InvalidInstanceException e) {
                // Wrapping in RuntimeException lets the checked exception escape run, which cannot
                // declare it. It then propagates on whichever thread executes this runnable.
                throw new RuntimeException(e);
            }
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(parent.this$0.processor.dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            parent.this$0.processor.dialog.show();
            return;
        }
        // This path runs only when dialogType is non-empty and the result dialog is disabled. Java
        // evaluates arguments left to right, so four EventTimerMap.currentValue() readings are
        // taken in this order: first, second, the call's first argument, then its third argument.
        Object[] args = {parent.this$0};
        int first = EventTimerMap.currentValue();
        int second = EventTimerMap.currentValue();
        FaceActivity.values(EventTimerMap.currentValue(), args, EventTimerMap.currentValue(), 1921302602, first,
                -1921302582, second);
    }

    /**
     * Set once by the constructor and never reassigned. run reads it on every call.
     */
    private EnrollFaceActivity$CaptureResult parent;

    /**
     * Read by decodeBytes, both as the step table and through decodeTableA[4] in checkEnvironment.
     * initDecodeTableA assigns it.
     */
    private static byte[] decodeTableA;
    private static int decodeOffsetB = 0;
    /**
     * Read by decodeString as its step table. initDecodeTableC assigns it.
     */
    private static byte[] decodeTableC;
    private static int decodeOffsetD = 0;

    static {
        // Fills decodeTableC before anything else in the class runs, because decryptString calls
        // decodeString, which reads that table.
        initDecodeTableC();

        // The cipher counters start at 0 and 1. Every later update adds a positive constant to one
        // counter and stores the result modulo 128 in the other, so both stay within 0 to 127.
        cipherCounterA = 0;
        cipherCounterB = 1;
        initDecodeTableA();

        // The check counters follow the same rule as the cipher counters. checkEnvironment
        // rewrites one from the other at most exits, so their values depend on how many checks
        // ran.
        checkCounterA = 0;
        checkCounterB = 1;
        // decryptString uses all four keys. keyA and keyC are XORed with a long constant and
        // truncated to char before being added into the round values. keyB and keyD are passed
        // unchanged as the fourth argument of the round Method.
        keyA = '\uf5ad';
        keyB = '\u24d9';
        keyC = '\u520a';
        keyD = '\u9f65';

    }

    /**
     * Shared by every decryptString call. Each block and each round rewrites one of these counters
     * from the other, so concurrent callers interleave their updates.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    /**
     * Shared by every checkEnvironment call and rewritten along most of its branches. No shown
     * code reads their values to choose a result.
     */
    private static int checkCounterA;
    private static int checkCounterB;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;


    /**
     * Builds 1 - 2s bytes. The first byte is 2b + 108, and each later byte is the previous byte
     * minus table[position], with position starting at 4 - 4*b2 and rising by one per byte. For s
     * = 0, which decryptString passes, the array holds one byte, current equals last at once, and
     * the method returns a one-character string.
     */
    private static String decodeString(byte b, byte b2, short s) {
        byte[] table = decodeTableC;
        int i = s * 2;
        // With b = 0 the first byte is 108, and with b = 1 it is 110. Values wrap to a signed byte
        // when stored.
        int value = b * 2 + 108;
        int position = 4 - b2 * 4;
        byte[] bytes = new byte[1 - i];
        int last = 0 - i;
        decoded: {
            int step;
            int index;
            // With a null table, the first step equals last (-2s) and the loop writes every byte,
            // index 0 included. Otherwise the first byte is written directly and each step is read
            // from the table.
            if (table == null) {
                step = last;
                index = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break decoded;
                }
                step = table[position];
            }
            while (true) {
                value += -step;
                position++;
                int current = index;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                step = table[position];
            }
        }
        // String(byte[], int hibyte) builds each char as (hibyte << 8) | (byte & 0xff). With
        // hibyte 0, every byte maps to a char from 0 to 255.
        return new String(bytes, 0);
    }

    /**
     * Builds 4*s3 + 2 bytes starting at value 2*s2 + 65. Each following byte is the previous one
     * minus table[position] plus 18, with position starting at 4 - 4*s. For s3 = 0 the array holds
     * two bytes: the start value and one derived byte. The string is returned through objArr[0]
     * rather than as a return value.
     */
    private static void decodeBytes(short s, short s2, short s3, Object[] objArr) {
        int i = s3 * 4;
        int value = s2 * 2 + 65;
        byte[] table = decodeTableA;
        int position = 4 - s * 4;
        byte[] bytes = new byte[i + 2];
        int last = i + 1;
        int index;
        // With a null table, position and value are adjusted first. The loop still reads
        // table[position] before writing the second byte, so a null table throws
        // NullPointerException unless last is 0.
        if (table == null) {
            position++;
            value = last + -value + 18;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                objArr[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte b = table[position];
            position++;
            value = value + -b + 18;
        }
    }

    /**
     * Called once from the static initializer. decodeOffsetB is set here, but no shown method
     * reads it.
     */
    static void initDecodeTableA() {
        decodeTableA = new byte[]{};
        decodeOffsetB = 223;
    }

    /**
     * Called once from the static initializer, before initDecodeTableA. decodeOffsetD is set here,
     * but no shown method reads it.
     */
    static void initDecodeTableC() {
        decodeTableC = new byte[]{};
        decodeOffsetD = 206;
    }

    /**
     * Runs a series of environment checks and returns a four-element array:
     * a status value, an optional string, a derived value and the input.
     */
    public static Object[] checkEnvironment(int input, int key) {
        // The whole body sits in one try so that checked exceptions from reflection and file
        // reading leave through rethrow without a throws clause. Every returned array has the same
        // layout: [0] an int[1] status, [1] a String or null, [2] an int[1] derived value, [3] an
        // int[1] holding input. The status equals input when no check trips; otherwise it is input
        // XORed with 1, 2, 0xa or 0x14, depending on which check decided.
        try {
            int i2 = 2 % 2;
            EventTimerMap.currentValue();
            EventTimerMap.currentValue();
            Object[] result;
            // Leaving the done block means result is complete. Leaving the fallback block means
            // probing threw, and the code after it builds a result with status input ^ 2.
            done: {
                fallback: {
                    try {
                        // Two method names are decrypted. Each length is computed from runtime
                        // values so that it differs from a plain constant in the source.
                        String[] names = new String[2];
                        // View.combineMeasuredStates(0, 0) returns 0, so i3 is 0. The length is
                        // then ((0 | 0x13) << 1) - (0 ^ 0x13) = 38 - 19 = 19. The pattern ((x | y)
                        // << 1) - (x ^ y) always equals x + y, as do (x & y) + (x | y) and (x ^ y)
                        // + ((x & y) << 1).
                        int i3 = -(-View.combineMeasuredStates(0, 0));
                        Object[] out = new Object[1];
                        decryptString("",
                                ((i3 | 0x13) << 1) - (i3 ^ 0x13), out);
                        names[0] = (String) out[0];
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // i4 is the sign of the uptime: 1 for any positive value, 0 for zero and
                        // -1 for negative. The second name's length and several later constants
                        // depend on it.
                        int i4 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                        int i5 = i4 * -520;
                        int i6 = ~i4;
                        int i7 = i6 ^ 0x11 | i6 & 0x11;
                        int i8 = ((i5 | 0x22aa) << 1) - (i5 ^ 0x22aa) + ~(i7 ^ input | i7 & input) * 521
                                + ~(0xffffffee ^ i4 | ~0x11 & i4) * -1042;
                        int i9 = ~(0xffffffee | i4);
                        int i10 = ~input;
                        int i11 = ~(i6 ^ i10 | i6 & i10 | 0x11);
                        int i12 = (i9 ^ i11 | i9 & i11) * 521;
                        Object[] out2 = new Object[1];
                        decryptString("",
                                (i8 ^ i12) + ((i12 & i8) << 1), out2);
                        names[1] = (String) out2[0];
                        int i13 = 0;
                        // Each pass loads a class by its decrypted name and calls the named public
                        // no-argument method on it reflectively. The first method that returns
                        // true ends the loop, and the code after the try then sets status to input
                        // ^ 1. If neither returns true, the branch at i13 >= 2 keeps status equal
                        // to input.
                        while (true) {
                            if (i13 >= 2) {
                                result = new Object[4];
                                // status is the same array object as result[0], so writing
                                // status[0] fills the result's status slot.
                                int[] status = (int[]) (result[0] = new int[1]);
                                result[2] = new int[1];
                                ((int[]) (result[3] = new int[1]))[0] = input;
                                status[0] = input;
                                result[1] = null;
                                int i14 = ~(0x3dedbc9d | i10) * 130 - 799967975 + (~(0x3dedbc9d | input) | 0x5409405) * 130;
                                int i15 = -(-(i14 * -209));
                                int i16 = ~i14;
                                int i17 = (i15 << 1) - i15 + ~(0xffffffff ^ i16 | i16) * 210;
                                int i18 = ~i14;
                                int i19 = ~(i18 & i10 | i18 ^ i10);
                                int i20 = ~(0xffffffff ^ input | input);
                                int i21 = -(-((i19 & i20 | i19 ^ i20) * 210));
                                int i22 = ((i17 | i21) << 1) - (i17 ^ i21);
                                int i23 = 0xffffffff ^ i10 | i10;
                                int i24 = (~(i14 & i23 | i23 ^ i14) | ~(i16 & input | i16 ^ input)) * 210;
                                int i25 = (i22 ^ i24) + ((i24 & i22) << 1);
                                int counterValue = EventTimerMap.currentValue();
                                int i26 = i25 * -183 + key * -183;
                                int i27 = ~i25;
                                int i28 = ~counterValue;
                                int i29 = i27 ^ i28 | i27 & i28;
                                int i30 = ~(i29 & key | i29 ^ key);
                                int i31 = ~key;
                                int i32 = i31 ^ i28 | i31 & i28;
                                int i33 = ~(i32 & i25 | i32 ^ i25);
                                int i34 = -(-((i30 & i33 | i30 ^ i33) * -184));
                                int i35 = ~(~key | i27);
                                int i36 = ~i25;
                                int i37 = ~(i36 & i28 | i36 ^ i28);
                                int i38 = i35 & i37 | i35 ^ i37;
                                int i39 = ~counterValue;
                                int i40 = ~(i39 & i31 | i31 ^ i39);
                                int i41 = (i26 & i34) + (i26 | i34) - ~-(-((i40 & i38 | i38 ^ i40) * 184)) - 1
                                        + (i25 ^ key | i25 & key) * 184;
                                // The last three steps are an xorshift: x ^= x << 13, x ^= x >>>
                                // 17, x ^= x << 5. (a | b) & ~(a & b) and ~a & b | ~b & a are both
                                // a ^ b.
                                int i42 = i41 << 13;
                                int i43 = (i42 | i41) & ~(i41 & i42);
                                int i44 = i43 >>> 17;
                                int i45 = ~i43 & i44 | ~i44 & i43;
                                int i46 = i45 << 5;
                                ((int[]) result[2])[0] = (i45 | i46) & ~(i45 & i46);
                                break done;
                            }
                            String name = names[i13];
                            // For thread ids below 2^22 the shift yields 0, and the class-name
                            // length then depends only on counterValue.
                            int i14 = android.os.Process.myTid() >> 22;
                            int counterValue = EventTimerMap.currentValue();
                            int i15 = -(-(i14 * -963));
                            int i16 = ~i14;
                            int i17 = ~(0xffffffef ^ counterValue | ~0x10 & counterValue);
                            int i18 = ((i15 | 0xfffffc3c) << 1) - (i15 ^ 0xfffffc3c) + 15440
                                    + (i16 ^ i17 | i16 & i17) * -964;
                            int i19 = ~counterValue;
                            int i20 = ~(~0x10 & i19 | 0xffffffef ^ i19);
                            int i21 = ~(0xffffffef ^ i14 | ~0x10 & i14);
                            int i22 = (i20 & i21 | i20 ^ i21) * -964;
                            Object[] out3 = new Object[1];
                            decryptString("",
                                    ((i18 | i22) << 1) - (i22 ^ i18), out3);
                            Class<?> cls = Class.forName((String) out3[0]);
                            // The method is static, so the receiver argument is ignored. A
                            // non-Boolean return throws ClassCastException, and a missing class or
                            // method throws as well; each lands in the catch that leads to the
                            // fallback result.
                            if ((Boolean) cls.getMethod(name).invoke(cls, (Object[]) null)) {
                                break;
                            }
                            // Adding 0x31 (49) and then 0xffffffd0 (-48) advances i13 by exactly
                            // one per pass.
                            int i23 = (i13 ^ 0x31) + ((i13 & 0x31) << 1);
                            i13 = ((i23 | 0xffffffd0) << 1) - (i23 ^ 0xffffffd0);
                        }
                    } catch (Exception e2) {
                        break fallback;
                    }
                    int i3 = EnrollFaceDialogRunnable.checkCounterA + 105;
                    checkCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    // ~(input & 1) & (input | 1) is input ^ 1, which flips the lowest bit. For
                    // example, input 6 gives status 7.
                    int i5 = ~(input & 1) & (input | 1);
                    try {
                        result = new Object[4];
                        int[] status = (int[]) (result[0] = new int[1]);
                        result[2] = new int[1];
                        ((int[]) (result[3] = new int[1]))[0] = input;
                        status[0] = i5;
                        result[1] = null;
                        int i6 = (int) android.os.Process.getElapsedCpuTime();
                        int i7 = ~i6;
                        int i8 = 658385477 + (~(0x361f2eba | i7) | ~(0xc17df9dd | i6)) * -370
                                + (~(i6 | 0x361f2eba) | ~(i7 | 0xc17df9dd) | 0x1d2898) * -370 + 707046320;
                        int i9 = (i8 & 0x10) + (i8 | 0x10);
                        int i10 = i9 * -755 + key * -755;
                        int i11 = ~i9;
                        int i12 = ~key;
                        int i13 = ~(i11 & i12 | i11 ^ i12);
                        int i14 = i13 * 1512;
                        int i15 = (i10 & i14) + (i10 | i14);
                        int i16 = i9 | key;
                        int i17 = (~(i16 & input | i16 ^ input) | i13) * -756;
                        int i18 = (i15 ^ i17) + ((i17 & i15) << 1);
                        int i19 = i9 & key | i9 ^ key;
                        int i20 = ~input;
                        int i21 = -(-((i19 & i20 | i19 ^ i20) * 756));
                        int i22 = (i18 & i21) + (i21 | i18);
                        int i23 = i22 << 13;
                        int i24 = i23 & ~i22 | ~i23 & i22;
                        int i25 = i24 >>> 17;
                        int i26 = (i24 | i25) & ~(i24 & i25);
                        int i27 = i26 << 5;
                        ((int[]) result[2])[0] = (i26 | i27) & ~(i26 & i27);
                        break done;
                    } catch (Exception e2) {
                        // falls through to the fallback result
                    }
                }
                // input & ~2 | ~input & 2 is input ^ 2. For example, input 5 gives status 7.
                int i3 = input & ~2 | ~input & 2;
                result = new Object[4];
                int[] status = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = input;
                status[0] = i3;
                result[1] = null;
                int i4 = (int) Runtime.getRuntime().freeMemory();
                int i5 = 1975279774 + (~(~i4 | 0xff9ce7ff) | 0xf8004098) * -591 + (i4 | 0xff9ce7ff) * 591;
                int counterValue = EventTimerMap.currentValue();
                int i6 = 10047 - ~-(-(i5 * 628));
                int i7 = (i5 ^ counterValue | i5 & counterValue | 0xffffffef) * -627;
                int i8 = ~(~i5 | counterValue);
                int i9 = ((i6 | i7) << 1) - (i6 ^ i7) + (i8 & 0x10 | i8 ^ 0x10) * -627;
                int i10 = ~(~counterValue | i5);
                int i11 = ~(counterValue & 0x10 | counterValue ^ 0x10);
                int i12 = -(-((i11 & i10 | i10 ^ i11) * 627));
                int i13 = key - ~((i9 & i12) + (i12 | i9)) - 1;
                int i14 = i13 << 13;
                int i15 = ~i13 & i14 | ~i14 & i13;
                int i16 = i15 >>> 17;
                int i17 = ~i15 & i16 | ~i16 & i15;
                int i18 = i17 << 5;
                ((int[]) result[2])[0] = ~i17 & i18 | ~i18 & i17;
            }
            // Any probe outcome other than "no method returned true" makes the status differ from
            // input, and that result is returned at once. Only the clean outcome continues to the
            // later checks.
            if (input != ((int[]) result[0])[0]) {
                int counter = EnrollFaceDialogRunnable.checkCounterA;
                int i3 = (counter & 0x1b) + (counter | 0x1b);
                checkCounterB = i3 % 128;
                int i4 = i3 % 2;
                return result;
            }
            long longValue;
            try {
                // The Method is looked up in MethodCache by id. When nothing is cached, it is
                // resolved from a name produced by decodeBytes and an empty parameter list. It is
                // then invoked statically, and its result must be a Long.
                Object cached = MethodCache.getDefaultIntent(-59494231);
                if (cached == null) {
                    int i3 = 2057 - KeyEvent.keyCodeFromString("");
                    int i4 = android.os.Process.getGidForName("") + 37;
                    char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                    byte b = (byte) decodeTableA[4];
                    byte b1 = (byte) b;
                    Object[] out = new Object[1];
                    decodeBytes(b, b1, (byte) b1, out);
                    cached = MethodCache.getDefaultIntent(i3, i4, c, -1213991898, false, (String) out[0], new Class[0]);
                }
                longValue = (Long) ((Method) cached).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // An InvocationTargetException wraps the invoked method's own error. Throwing the
                // cause surfaces that error, and it leaves the method through the outer rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long seedValue = -1188026440;
            int i3 = (int) Runtime.getRuntime().freeMemory();
            long allOnes = -1;
            long notValue = longValue ^ allOnes;
            long freeMemory = i3;
            long notFreeMemory = freeMemory ^ allOnes;
            // The long expression mixes the invoked Long, the free heap size truncated to int, and
            // fixed constants. Its high and low 32-bit halves feed the comparison below.
            long mixed = -830 * seedValue + 832 * longValue
                    + -831 * ((notValue | notFreeMemory) ^ allOnes | (seedValue | longValue | freeMemory) ^ allOnes)
                    + -1662 * ((notValue | seedValue | freeMemory) ^ allOnes)
                    + 831 * ((longValue | freeMemory) ^ allOnes
                    | ((seedValue ^ allOnes | notFreeMemory) ^ allOnes | (seedValue | freeMemory) ^ allOnes))
                    + -526287539;
            int i4 = ~input;
            int i5 = ~(0x39e88f74 | i4);
            // The & binds more loosely than +, so the high word is masked with the entire sum that
            // follows, not with 2043322682 alone. Any edit to these lines must keep that grouping.
            int i6 = (int) (mixed >> 32) & 2043322682 + (0x2014002 | i5) * -712
                    + (~(0xfdfebffd | i4) | ~(0x3be9cf76 | input)) * -712 + (i5 | 0xe43e39c9) * 712;
            int i7 = (int) mixed & (~(0xfdfff7fe | i4) | ~(0xde3b792f | input)) * 988 - 358036207
                    + (~(0x31e5c6d8 | input) | 0xcc1a3126 | ~(0xde3b792f | i4)) * 988;
            Object[] result2;
            // i6 & i7 | i6 ^ i7 equals i6 | i7, so this branch runs only when the OR of the two
            // masked halves is exactly 1.
            if ((i6 & i7 | i6 ^ i7) == 1) {
                result2 = new Object[4];
                int[] status = (int[]) (result2[0] = new int[1]);
                result2[2] = new int[1];
                ((int[]) (result2[3] = new int[1]))[0] = input;
                // input & ~0xa | ~input & 0xa is input ^ 0xa. For example, input 0 gives status
                // 10, so the check at the end of this block returns result2.
                status[0] = input & ~0xa | i4 & 0xa;
                result2[1] = null;
                int i8 = ~(0x1fb7bfa8 | i4) * 130 - 213516487 + (~(0x1fb7bfa8 | input) | 0x14109600) * 130;
                int counterValue = EventTimerMap.currentValue();
                int i9 = i8 * -661;
                int i10 = (~0x294f & i9) + (i9 | 0xffffd6b0);
                int i11 = ~i8;
                int i12 = (~counterValue | ~(0xffffffef ^ i11 | ~0x10 & i11)) * 1324;
                int i13 = ((i10 | i12) << 1) - (i12 ^ i10);
                int i14 = ~(counterValue ^ 0x10 | counterValue & 0x10);
                int i15 = ~(counterValue | i8);
                int i16 = -(-((i15 & i14 | i14 ^ i15) * -1324));
                int i17 = (i13 ^ i16) + ((i16 & i13) << 1);
                int i18 = ~(~0x10 & i8 | 0xffffffef ^ i8);
                int i19 = ~(i11 ^ 0x10 | i11 & 0x10);
                int i20 = (i18 & i19 | i18 ^ i19) * 662;
                int i21 = (i17 & i20) + (i20 | i17);
                int i22 = (key ^ i21) + ((i21 & key) << 1);
                int i23 = i22 << 13;
                int i24 = (i22 | i23) & ~(i22 & i23);
                int i25 = i24 >>> 17;
                int i26 = ~i24 & i25 | ~i25 & i24;
                ((int[]) result2[2])[0] = i26 ^ i26 << 5;
            } else {
                result2 = new Object[4];
                int[] status = (int[]) (result2[0] = new int[1]);
                result2[2] = new int[1];
                ((int[]) (result2[3] = new int[1]))[0] = input;
                // In this branch the status stays equal to input, so control continues to the file
                // checks.
                status[0] = input;
                result2[1] = null;
                int i8 = 525293819 + (~(0xfac0ac23 | i4) | 0x5220344) * -108
                        + (~(0xf25dd4bb | input) | 0xf2408423 | ~(0xda22b44 | i4)) * 54 + (input | 0xf2408423) * 54;
                int counterValue = EventTimerMap.currentValue();
                int i9 = ~i8;
                int i10 = ~(i9 & key | i9 ^ key);
                int i11 = ~key;
                int i12 = ~(i11 & i8 | i11 ^ i8 | counterValue);
                int i13 = i8 * 477 + key * -475 - ~((i10 & i12 | i10 ^ i12) * -476) - 1;
                int i14 = ~key;
                int i15 = i14 ^ i8 | i14 & i8;
                int i16 = ~(i15 & counterValue | i15 ^ counterValue) * 952;
                int i17 = (i13 ^ i16) + ((i13 & i16) << 1);
                int i18 = ~counterValue;
                int i19 = i18 & i14 | i14 ^ i18;
                int i20 = -(-(~(i19 & i8 | i19 ^ i8) * 476));
                int i21 = ((i17 | i20) << 1) - (i20 ^ i17);
                int i22 = i21 << 13 ^ i21;
                int i23 = i22 ^ i22 >>> 17;
                ((int[]) result2[2])[0] = i23 ^ i23 << 5;
                int counter = EnrollFaceDialogRunnable.checkCounterA;
                int i24 = (counter & 0x2f) + (counter | 0x2f);
                checkCounterB = i24 % 128;
                if (i24 % 2 == 0) {
                    int i25 = 2 % 5;
                }
            }
            // result2 is returned here only when the 0xa branch set the status. Otherwise this
            // check falls through.
            if (input != ((int[]) result2[0])[0]) {
                int i8 = checkCounterB + 47;
                EnrollFaceDialogRunnable.checkCounterA = i8 % 128;
                if (i8 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result2;
            }
            // Holds the first line of the first file only when it differs from the expected value
            String s;
            // Leaving readDone by the mismatch path keeps s as the line read. The matched,
            // unreadable and readFailed paths all reach the assignment s = null.
            readDone: {
                readFailed: {
                    int i8;
                    matched: {
                        unreadable: {
                            mismatch: {
                                try {
                                    int i9 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    Object[] out = new Object[1];
                                    decryptString("",
                                            (i9 & 0x28) + (i9 | 0x28), out);
                                    String path = (String) out[0];
                                    File file = new File(path);
                                    // An unreadable or missing file counts as neither a match nor
                                    // a mismatch, and s ends up null.
                                    if (!file.canRead()) {
                                        break unreadable;
                                    }
                                    Reader reader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(reader);
                                    boolean equals;
                                    try {
                                        // If the file is empty, readLine returns null and s.equals
                                        // throws NullPointerException. The inner catch closes both
                                        // readers and rethrows, and the outer catch turns that
                                        // into the readFailed path.
                                        s = bufferedReader.readLine();
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i10 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                        int i11 = ~(0xfffffffd ^ i4 | ~2 & i4);
                                        int i12 = i10 * 46 + 92 + (i11 & i10 | i10 ^ i11) * -90;
                                        int i13 = ~(0xfffffffd ^ input | ~2 & input);
                                        int i14 = ~(i10 ^ 2 | i10 & 2);
                                        int i15 = (i13 & i14 | i13 ^ i14) * -45;
                                        int i16 = ((i12 | i15) << 1) - (i12 ^ i15);
                                        int i17 = ~(~i10 | input);
                                        int i18 = i17 & ~2 | 0xfffffffd ^ i17;
                                        int i19 = ~(i10 & i4 | i4 ^ i10);
                                        int i20 = -(-((i19 & i18 | i18 ^ i19) * 45));
                                        Object[] out2 = new Object[1];
                                        decryptString("", ((i16 | i20) << 1) - (i20 ^ i16), out2);
                                        // The expected line comes from decryptString. Its length
                                        // is derived from the zoom-controls timeout sign and from
                                        // input and ~input.
                                        equals = s.equals((String) out2[0]);
                                    } catch (Throwable e) {
                                        reader.close();
                                        bufferedReader.close();
                                        throw e;
                                    }
                                    if (!equals) {
                                        reader.close();
                                        bufferedReader.close();
                                        break mismatch;
                                    }
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception e) {
                                    break readFailed;
                                }
                                int i9 = checkCounterB;
                                i8 = ((i9 | 0x15) << 1) - (i9 ^ 0x15);
                                EnrollFaceDialogRunnable.checkCounterA = i8 % 128;
                                break matched;
                            }
                            int i9 = checkCounterB;
                            int i10 = (i9 & 0x51) + (i9 | 0x51);
                            EnrollFaceDialogRunnable.checkCounterA = i10 % 128;
                            int i11 = i10 % 2;
                            break readDone;
                        }
                        int counter = EnrollFaceDialogRunnable.checkCounterA;
                        i8 = (counter & 0x3b) + (counter | 0x3b);
                        checkCounterB = i8 % 128;
                    }
                    int i9 = i8 % 2;
                }
                s = null;
            }
            boolean z;
            // z becomes true only when the second file is readable and its first line equals the
            // decrypted text. An unreadable file, an empty file or any exception leaves z false.
            secondCheck: {
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // For a positive timeout, i8 is -1 and the path length is -1 + 0x20 = 31.
                    int i8 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decryptString("",
                            ((i8 | 0x20) << 1) - (i8 ^ 0x20), out);
                    String path = (String) out[0];
                    File file = new File(path);
                    if (!file.canRead()) {
                        z = false;
                        break secondCheck;
                    }
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    try {
                        String line = bufferedReader.readLine();
                        // View.getDefaultSize(0, 0) returns 0 for a zero measure spec, so i9 = 0 -
                        // ~0 = 1 and the expected text is one character long.
                        int i9 = 0 - ~-(-View.getDefaultSize(0, 0));
                        Object[] out2 = new Object[1];
                        decryptString("", i9, out2);
                        z = line.equals((String) out2[0]);
                    } finally {
                        // The finally block closes both readers even when readLine or equals
                        // throws. The exception then reaches the catch that sets z to false.
                        reader.close();
                        bufferedReader.close();
                    }
                } catch (Exception e) {
                    z = false;
                    break secondCheck;
                }
                int i8 = checkCounterB + 67;
                EnrollFaceDialogRunnable.checkCounterA = i8 % 128;
                int i9 = i8 % 2;
            }
            // The third file is read only after the second file matched, so a missing second file
            // skips it entirely.
            if (z) {
                boolean equals;
                thirdDone: {
                    thirdFailed: {
                        try {
                            // View.MeasureSpec.getMode(0) is 0, so the path length is (0 & 0x24) +
                            // (0 | 0x24) = 36.
                            int i8 = -(-View.MeasureSpec.getMode(0));
                            Object[] out = new Object[1];
                            decryptString("",
                                    (i8 & 0x24) + (i8 | 0x24), out);
                            String path = (String) out[0];
                            File file = new File(path);
                            // When the file is not readable, control leaves the try without
                            // assigning equals. The counters at thirdFailed are then updated, and
                            // equals is set to false below.
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    String line = bufferedReader.readLine();
                                    int i9 = -Color.green(0);
                                    int i10 = i9 * -721 - 721;
                                    int i11 = ~i9;
                                    int i12 = ~(i11 ^ 0xfffffffe | i11 & ~1);
                                    int i13 = ~(i9 | 1);
                                    int i14 = (i12 & i4 | i4 ^ i12 | i13) * 1444;
                                    int i15 = ((i10 | i14) << 1) - (i10 ^ i14);
                                    int i16 = ~(i9 ^ input | i9 & input);
                                    int i17 = i16 & i13 | i13 ^ i16;
                                    int i18 = ~(input ^ 1 | input & 1);
                                    int i19 = -(-((i17 & i18 | i17 ^ i18) * -1444));
                                    int i20 = (i15 ^ i19) + ((i19 & i15) << 1);
                                    int i21 = ~(i11 | 1);
                                    int i22 = ~(i9 & ~1 | 0xfffffffe ^ i9);
                                    int i23 = (i22 & i21 | i21 ^ i22) * 722;
                                    Object[] out2 = new Object[1];
                                    decryptString("", ((i20 | i23) << 1) - (i23 ^ i20), out2);
                                    equals = line.equals((String) out2[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                                break thirdDone;
                            }
                        } catch (Exception e) {
                            break thirdFailed;
                        }
                        int counter = EnrollFaceDialogRunnable.checkCounterA;
                        int i8 = (counter & 0x5b) + (counter | 0x5b);
                        int i9 = i8 % 128;
                        checkCounterB = i9;
                        int i10 = i8 % 2;
                        int i11 = ((i9 | 0x5d) << 1) - (i9 ^ 0x5d);
                        EnrollFaceDialogRunnable.checkCounterA = i11 % 128;
                        int i12 = i11 % 2;
                    }
                    equals = false;
                }
                if (equals) {
                    int counterValue = EventTimerMap.currentValue();
                    int i8 = -(-(~(~0xc1a003 & counterValue | 0xff3e5ffc ^ counterValue) * 521));
                    int i9 = ((0x61645e58 | i8) << 1) - (i8 ^ 0x61645e58) - 323872096;
                    int i10 = ~counterValue;
                    int i11 = i10 & 0x9d3a4bb4 | 0x9d3a4bb4 ^ i10;
                    int i12 = ~(i11 & ~0xf9a287 | i11 ^ 0xff065d78);
                    int i13 = -(-((i12 & 0x9d024930 | 0x9d024930 ^ i12) * 521));
                    int i14 = -1135234103 - ~-(-((~(0xebfd7534 & input | 0xebfd7534 ^ input) | 0x8a0687e2) * 262));
                    int i15 = ~(0xebfd7534 & i4 | 0xebfd7534 ^ i4);
                    int i16 = i15 & 0x8a040520 | i15 ^ 0x8a040520;
                    if (((i9 | i13) << 1) - (i13 ^ i9)
                            <= (i14 ^ 0xf84a885c) + ((0xf84a885c & i14) << 1) + (i16 & 0x282c2 | i16 ^ 0x282c2) * 262) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A result carrying text is returned only when all three hold: the first
                    // file's line differed from the expected value, and the second and third files
                    // both matched.
                    if (s != null) {
                        int i17 = checkCounterB + 73;
                        EnrollFaceDialogRunnable.checkCounterA = i17 % 128;
                        int i18 = i17 % 2;
                        Object[] result3 = new Object[4];
                        int[] status = (int[]) (result3[0] = new int[1]);
                        int[] derived = (int[]) (result3[2] = new int[1]);
                        ((int[]) (result3[3] = new int[1]))[0] = input;
                        // input & ~0x14 | i4 & 0x14 is input ^ 0x14, since i4 here is ~input.
                        // result3[1] carries the line that differed.
                        status[0] = input & ~0x14 | i4 & 0x14;
                        result3[1] = s;
                        int i19 = -2117946238 + (~(0x1fca02ea | i4) | 0x282cda52) * -90
                                + (~(0x1fca02ea | input) | 0x17c200a8) * -45
                                + (0x1fca02ea | ~(input | 0xd7d325ad) | ~(i4 | 0x282cda52)) * 45;
                        int i20 = key - ~-(-((i19 & 0x10) + (i19 | 0x10))) - 1;
                        int i21 = i20 << 13;
                        int i22 = (i20 | i21) & ~(i20 & i21);
                        int i23 = i22 >>> 17;
                        int i24 = (i22 | i23) & ~(i22 & i23);
                        derived[0] = i24 ^ i24 << 5;
                        return result3;
                    }
                }
            }
            // Reached when no check tripped, or when the files did not line up for the 0x14
            // result. The status equals input and the text slot is null.
            Object[] finalResult = new Object[4];
            int[] status = (int[]) (finalResult[0] = new int[1]);
            finalResult[2] = new int[1];
            ((int[]) (finalResult[3] = new int[1]))[0] = input;
            status[0] = input;
            finalResult[1] = null;
            // The derived value is computed from total heap size, key and input, then passed
            // through the same xorshift steps as the other branches.
            int i8 = (int) Runtime.getRuntime().totalMemory();
            int i9 = 479442169 + (~(0xd655a4a2 | i8) | 0x20081245) * -140 + ~(0xf65db6e7 | i8) * 70
                    + (~(i8 | 0x320d32c5) | 0xe4589667) * 70;
            int i10 = i9 * 253;
            int i11 = key * 253;
            int i12 = ~i9;
            int i13 = ~key;
            int i14 = ~(i12 & i13 | i12 ^ i13);
            int i15 = ~key;
            int i16 = ~(i15 ^ i4 | i15 & i4);
            int i17 = i14 & i16 | i14 ^ i16;
            int i18 = key & i9 | i9 ^ key;
            int i19 = ~(i18 ^ input | i18 & input);
            int i20 = ((i10 | i11) << 1) - (i10 ^ i11) - ~((i17 & i19 | i17 ^ i19) * -252) - 1 - ~-(-(i18 * -252)) - 1;
            int i21 = i4 & i15 | i15 ^ i4;
            int i22 = ~(i21 & i9 | i21 ^ i9);
            int i23 = ~(input | i18);
            int i24 = (i23 & i22 | i22 ^ i23) * 252;
            int i25 = ((i20 | i24) << 1) - (i24 ^ i20);
            int i26 = i25 << 13 ^ i25;
            int i27 = i26 >>> 17;
            int i28 = ~i26 & i27 | ~i27 & i26;
            int i29 = i28 << 5;
            ((int[]) finalResult[2])[0] = ~i28 & i29 | ~i29 & i28;
            int i30 = checkCounterB + 111;
            EnrollFaceDialogRunnable.checkCounterA = i30 % 128;
            if (i30 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return finalResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decrypts an encoded string two characters at a time and stores
     * the first {@code length} characters of the result in {@code out[0]}.
     */
    private static void decryptString(String encrypted, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            // cipherCounterB becomes cipherCounterA + 63 modulo 128. The parity i3 is not used
            // afterwards.
            int i2 = cipherCounterA + 63;
            cipherCounterB = i2 % 128;
            int i3 = i2 % 2;
            // A null input gives a null array, and reading input.length then throws
            // NullPointerException. That error leaves through rethrow.
            char[] input = (char[]) (encrypted != null ? encrypted.toCharArray() : encrypted);
            CipherState state = new CipherState();
            char[] output = new char[input.length];
            // Nothing in this method advances state.index after it is set to 0. The loop moves
            // forward only through the Method invoked after each block, which receives state in
            // both arguments.
            state.index = 0;
            char[] block = new char[2];
            while (state.index < input.length) {
                int i4 = cipherCounterB + 99;
                cipherCounterA = i4 % 128;
                int i5 = i4 % 2;
                // Each block starts its round sum at 58224 and subtracts 40503 after each of the
                // 16 rounds. The sum is a plain int, so it goes negative partway through.
                int sum = 58224;
                int round;
                if (i5 != 0) {
                    block[0] = input[state.index];
                    block[0] = input[state.index >> 1];
                    round = 1;
                } else {
                    // An even counter parity reads one two-character block at index and index + 1,
                    // which assumes an even input length.
                    block[0] = input[state.index];
                    block[1] = input[state.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable e;
                    step: {
                        if (round < 16) {
                            int i8 = cipherCounterB + 83;
                            cipherCounterA = i8 % 128;
                            int i9 = i8 % 2;
                            char c = block[1];
                            char c1 = block[0];
                            // Java gives + higher precedence than ^, so this is (c1 + sum) XOR
                            // ((c1 << 4) + key), where the key is the low 16 bits of keyC XORed
                            // with the long constant.
                            int i10 = c1 + sum ^ (c1 << 4) + (char) (int) (keyC ^ 0x2adb4c454e53b598L);
                            int i11 = c1 >>> 5;
                            char keyValue = keyD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyValue;
                                args[2] = i11;
                                args[1] = i10;
                                args[0] = (int) c;
                                // The round Method is fetched from MethodCache by id. When absent,
                                // it is resolved with a one-character name from decodeString and
                                // four int parameters. It receives the other half of the block,
                                // the two mixed values and a key, and must return a Character.
                                Object cached = MethodCache.getDefaultIntent(-1259953167);
                                if (cached == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i12 = 1255 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int i13 = 35 - ExpandableListView.getPackedPositionGroup(0L);
                                    char c2 = (char) TextUtils.getOffsetAfter("", 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    cached = MethodCache.getDefaultIntent(i12, i13, c2, -13539458, false, decodeString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e2) {
                                e = e2;
                                break step;
                            }
                            // The new right half is stored before the left half's round, so the
                            // second call mixes in the value just produced.
                            block[1] = charValue;
                            char c2 = block[0];
                            int i12 = charValue + sum ^ (charValue << 4) + (char) (int) (keyA ^ 0x2adb4c454e53b598L);
                            int i13 = charValue >>> 5;
                            char keyValue2 = keyB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyValue2;
                                args[2] = i13;
                                args[1] = i12;
                                args[0] = (int) c2;
                                Object cached = MethodCache.getDefaultIntent(-1259953167);
                                if (cached == null) {
                                    int i14 = 1255 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int i15 = View.MeasureSpec.makeMeasureSpec(0, 0) + 35;
                                    char c3 = (char) Color.green(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    cached = MethodCache.getDefaultIntent(i14, i15, c3, -13539458, false, decodeString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e2) {
                                e = e2;
                                break step;
                            }
                            block[0] = charValue1;
                            // 16 rounds run per block. Changing the round count or the sum
                            // constants changes every decrypted name and path.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair goes to the same positions it was read from.
                        // state.index has to be advanced past them by the next call, or the loop
                        // repeats this block.
                        output[state.index] = block[0];
                        output[state.index + 1] = block[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = MethodCache.getDefaultIntent(-1308006292);
                            if (cached == null) {
                                int i8 = 378 - View.MeasureSpec.getMode(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i9 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24;
                                char c = (char) (48 - AndroidCharacter.getMirror('0'));
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                // b1 is b - 1 = 0, so decodeString gets (1, 0, 0). Its first byte
                                // is 110 rather than the round method's 108, which selects a
                                // different cached Method with two Object parameters.
                                cached = MethodCache.getDefaultIntent(i8, i9, c, -102847261, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            break;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    }
                    // Every failed reflective call above leaves its Throwable in e. The cause is
                    // thrown when present, so the invoked method's own error surfaces rather than
                    // the InvocationTargetException wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length characters are kept. length must lie between 0 and the decoded
            // length, or the String constructor throws IndexOutOfBoundsException, which leaves
            // through rethrow.
            out[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // checked or not. The RuntimeException return type is never produced; it only lets callers
        // write throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
