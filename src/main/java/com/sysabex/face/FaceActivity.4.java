package com.sysabex.face;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.e.b.BlockCipherInputStream;
import com.guard.runtime.CharCursor;
import com.guard.runtime.DecodeState;
import com.guard.runtime.reflect.MethodRegistry;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Activity whose static helpers rebuild strings and streams from packed tables and report network
 * errors. The static flow counters are shared by all callers with no locking.
 */
public class FaceActivity extends MainActivity implements FaceCaptureHost {
    private static final int cipherOffsetB;
    private static int tableOffset;
    private static byte[] byteTable;
    private static short[] segmentShortTable;
    private static long streamKey;
    private static byte[] segmentByteTable;
    private static int segmentCharBase;
    private static char[] charTable;
    private static int segmentLengthOffset;
    private static int segmentIndexOffset;
    private static long charKey;
    private static int stringSeed;
    private static int stringLengthOffset;
    private static short[] shortTable;
    private static final byte[] nameBytes;
    private static int stringFlowResult;
    private static int stringFlowCounter;
    /**
     * flowCounter and flowResult feed parity checks. In onUserInteraction the parity decides the
     * key array size and the threshold for the last stream flag.
     */
    private static int flowResult;
    private static int flowCounter;
    FaceBaseProcessor faceProcessor;
    private boolean active;

    // Decodes j characters of the char table, starting at k, into objArr[0].
    private static void decodeChars(char c, int j, int k, Object[] objArr) {
        // The value is always 0 and is never used.
        int i2 = 2 % 2;
        CharCursor cursor = new CharCursor();
        long[] jArr = new long[j];
        cursor.index = 0;
        while (cursor.index < j) {
            int i3 = flowCounter + 85;
            flowResult = i3 % 128;
            int i4 = i3 % 2;
            int i5 = cursor.index;
            // Each char is mixed with its own position and with c, so the same table value decodes
            // differently at different positions. The long is cut to its low 16 bits only in the
            // second pass.
            jArr[i5] = (char) (int) (charTable[k + i5] ^ 0x6bf8e4e9aa1aaaa4L)
                    ^ i5 * (0x6bf8e4e9aa1aaaa4L ^ charKey) ^ c;
            cursor.index++;
            int i6 = flowCounter + 115;
            flowResult = i6 % 128;
            int i7 = i6 % 2;
        }
        // When j is 0 both loops are skipped and objArr[0] gets an empty string.
        char[] b = new char[j];
        cursor.index = 0;
        while (cursor.index < j) {
            int i3 = flowCounter + 113;
            flowResult = i3 % 128;
            int i4 = i3 % 2;
            b[cursor.index] = (char) (int) jArr[cursor.index];
            cursor.index++;
        }
        objArr[0] = new String(b);
    }

    // Wraps the stream in a decrypting stream keyed from streamKey.
    private static InputStream onUserInteraction(InputStream inputStream, int i, int i2, int i3, byte[] bArr) throws IOException {
        int i4 = 2 % 2;
        int counter = flowCounter;
        int i5 = counter + 7;
        flowResult = i5 % 128;
        int i6 = i5 % 2;
        boolean z = false;
        int[] iArr;
        l1: {
            if (i6 != 0) {
                // Only slots 0 and 1 are filled here. Slots 2 and 3 stay 0 and are still passed to
                // the stream.
                iArr = new int[4];
                long key = streamKey;
                // Java masks a long shift distance to 6 bits, so >>> 96 shifts by 96 & 63 = 32.
                // This gives the same high word as the other branch.
                iArr[0] = (int) (key >>> 96) ^ i3;
                iArr[1] = (int) key ^ i3;
                // The last stream flag is true only when i is at most the threshold of the chosen
                // branch: 123 for the 4-int key, 6 for the 2-int key.
                if (i > 123) {
                    break l1;
                }
            } else {
                iArr = new int[2];
                long key = streamKey;
                iArr[0] = (int) (key >>> 32) ^ i3;
                iArr[1] = (int) key ^ i3;
                if (i > 6) {
                    break l1;
                }
            }
            counter += 39;
            flowResult = counter % 128;
            int i7 = counter % 2;
            z = true;
        }
        return new BlockCipherInputStream(inputStream, iArr, bArr, i, z, i2);
    }

    // Decodes a string from the byte or short table into os[0]; index and length go through reflected helpers.
    private static void decodeString(int i, int i1, byte b, int i2, short s, Object[] os) {
        try {
            int i3 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthOffset = stringLengthOffset;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = lengthOffset;
                    os1[0] = i1;
                    // A null result means no Method is cached yet for this id, so it is resolved
                    // with the same id and parameter types.
                    Object o = MethodRegistry.cached(1839963837);
                    if (o == null) {
                        int i4 = 864 - (ViewConfiguration.getTapTimeout() >> 16);
                        int i5 = 37 - Drawable.resolveOpacity(0, 0);
                        char c = (char) (55581 - TextUtils.lastIndexOf("", '0', 0));
                        byte b1 = (byte) (cipherOffsetB & 7);
                        byte b2 = (byte) (b1 - 1);
                        o = MethodRegistry.resolve(i4, i5, c, 645683762, false, methodName(b1, b2, (byte) b2),
                                new Class[]{int.class, int.class});
                    }
                    // A null or non-Integer result fails here. That failure is caught below and
                    // leaves the decode through the error path.
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i4;
                // A length of -1 means the real length is not known yet and must be read from the
                // tables. In that case i4 is also 1, and it later moves the start index by one on
                // some flow parities.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    int i5 = stringFlowCounter + 67;
                    stringFlowResult = i5 % 128;
                    int i6 = i5 % 2;
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            byte b1 = bs[i7];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o = MethodRegistry.cached(45454421);
                                if (o == null) {
                                    o = MethodRegistry.resolve(KeyEvent.getDeadChar(0, 0) + 38,
                                            TextUtils.indexOf("", '0', 0) + 24, (char) View.combineMeasuredStates(0, 0),
                                            1231179994, false, "y", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            bs1[i7] = byteValue;
                        }
                        bs = bs1;
                    }
                    // When the byte table is present, the length comes from a byte entry.
                    // Otherwise it comes from a short entry. The counter parity picks one of two
                    // formulas for the byte case.
                    if (bs != null) {
                        int i7 = stringFlowCounter + 29;
                        stringFlowResult = i7 % 128;
                        int i8;
                        if (i7 % 2 != 0) {
                            byte[] bs1 = byteTable;
                            int i9 = tableOffset;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = i9;
                                os1[0] = i;
                                Object o = MethodRegistry.cached(1839963837);
                                if (o == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i10 = 865 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int i11 = (ViewConfiguration.getTouchSlop() >> 8) + 37;
                                    char c = (char) (55581 - TextUtils.lastIndexOf("", '0'));
                                    byte b1 = (byte) (cipherOffsetB & 7);
                                    byte b2 = (byte) (b1 - 1);
                                    o = MethodRegistry.resolve(i10, i11, c, 645683762, false, methodName(b1, b2, (byte) b2),
                                            new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            i8 = (byte) (int) (bs1[intValue1] | 0xada248539eb40b7dL)
                                    >>> (int) (stringLengthOffset * -5935101834938807427L);
                        } else {
                            byte[] bs1 = byteTable;
                            int i9 = tableOffset;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = i9;
                                os1[0] = i;
                                Object o = MethodRegistry.cached(1839963837);
                                if (o == null) {
                                    int i10 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 864;
                                    int i11 = TextUtils.getOffsetAfter("", 0) + 37;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55581);
                                    byte b1 = (byte) (cipherOffsetB & 7);
                                    byte b2 = (byte) (b1 - 1);
                                    o = MethodRegistry.resolve(i10, i11, c, 645683762, false, methodName(b1, b2, (byte) b2),
                                            new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            i8 = (byte) (int) (bs1[intValue1] ^ 0xada248539eb40b7dL)
                                    + (int) (stringLengthOffset ^ 0xada248539eb40b7dL);
                        }
                        intValue = (byte) i8;
                    } else {
                        intValue = (short) ((short) (int) (shortTable[i + (int) (tableOffset ^ 0xada248539eb40b7dL)]
                                ^ 0xada248539eb40b7dL)
                                + (int) (stringLengthOffset ^ 0xada248539eb40b7dL));
                        int i7 = stringFlowCounter + 69;
                        stringFlowResult = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
                // A length of 0 or less appends nothing, so os[0] becomes an empty string.
                if (intValue > 0) {
                    // Reading runs backwards from the end of the segment. For example, with i =
                    // 10, length 3 and a zero offset term, the index starts at 11 and reads 11 and
                    // then 10.
                    int i5 = i + intValue - 2 + (int) (tableOffset ^ 0xada248539eb40b7dL);
                    int i6;
                    if (i4 != 0) {
                        int i7 = stringFlowResult + 61;
                        stringFlowCounter = i7 % 128;
                        if (i7 % 2 != 0) {
                            i6 = 1;
                        } else {
                            i6 = 0;
                        }
                    } else {
                        i6 = 0;
                    }
                    // The extra 1 is added only when the length came from the tables and the
                    // counter parity is odd.
                    state.index = i5 + i6;
                    int seed = stringSeed;
                    Object o;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = seed;
                        os1[1] = i2;
                        os1[0] = state;
                        Object o1 = MethodRegistry.cached(1468690654);
                        if (o1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i7 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 863;
                            int i8 = 37 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c = (char) (55583
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o1 = MethodRegistry.resolve(i7, i8, c, 475903057, false, methodName(b1, b2, (byte) b2),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The helper is given the state and the builder and returns the builder.
                        // Appending state.current after it gives the first char, which every later
                        // char builds on.
                        o = ((Method) o1).invoke(null, os1);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    ((StringBuilder) o).append(state.current);
                    state.previous = state.current;
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int i7 = stringFlowResult + 119;
                        stringFlowCounter = i7 % 128;
                        int i8 = i7 % 2;
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            bs1[i9] = (byte) (int) (bs[i9] ^ 0xada248539eb40b7dL);
                        }
                        bs = bs1;
                    }
                    // The flag only records whether byteTable is non-null. The loop still reads
                    // the live byteTable or shortTable, not the copy made above.
                    int i7 = bs != null ? 1 : 0;
                    // The count starts at 1 because the first char is already appended, so the
                    // result holds exactly intValue chars.
                    state.count = 1;
                    while (state.count < intValue) {
                        int i8 = stringFlowResult + 49;
                        stringFlowCounter = i8 % 128;
                        if (i8 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (i7 != 0) {
                            byte b1 = (byte) (int) (byteTable[state.index--] ^ 0xada248539eb40b7dL);
                            // Each char is the previous char plus the mixed entry, so changing one
                            // entry shifts every char after it. For example, with previous 'A'
                            // (65), b1 + s = 3 and b = 0, the result is 68, 'D'.
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[state.index--] ^ 0xada248539eb40b7dL);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception. Throwing the cause lets the caller see
            // the original exception, and throwables without a cause are thrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every failure in this method, including array index errors outside the try blocks,
            // ends up here.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the segment byte or short table into os[0].
    private static void decodeSegment(byte b, int i, int i1, int i2, short s, Object[] os) {
        int i3 = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        // A sum of -1 means the length is read from the segment tables. In that case i5 becomes 1,
        // which later moves the start index by one.
        int i4 = i + (int) (segmentLengthOffset ^ 0xada248539eb40b7dL);
        int i5;
        if (i4 == -1) {
            int i6 = flowCounter + 117;
            flowResult = i6 % 128;
            int i7 = i6 % 2;
            i5 = 1;
        } else {
            i5 = 0;
        }
        if (i5 != 0) {
            byte[] table = segmentByteTable;
            if (table != null) {
                int counter = flowCounter;
                int i6 = counter + 77;
                flowResult = i6 % 128;
                int length;
                byte[] bs;
                if (i6 % 2 != 0) {
                    length = table.length;
                    bs = new byte[length];
                } else {
                    length = table.length;
                    bs = new byte[length];
                }
                counter += 65;
                flowResult = counter % 128;
                int i7 = counter % 2;
                for (int i8 = 0; i8 < length; i8++) {
                    bs[i8] = (byte) (int) (table[i8] ^ 0xada248539eb40b7dL);
                }
                table = bs;
            }
            // A length from the byte table is cut to a byte and one from the short table to a
            // short, so the two cases cover different ranges.
            if (table != null) {
                int i6 = flowCounter + 71;
                flowResult = i6 % 128;
                int i7 = i6 % 2;
                i4 = (byte) ((byte) (int) (segmentByteTable[(int) (segmentIndexOffset ^ 0xada248539eb40b7dL) + i1]
                        ^ 0xada248539eb40b7dL) + (int) (segmentLengthOffset ^ 0xada248539eb40b7dL));
            } else {
                i4 = (short) ((short) (int) (segmentShortTable[(int) (segmentIndexOffset ^ 0xada248539eb40b7dL) + i1]
                        ^ 0xada248539eb40b7dL) + (int) (segmentLengthOffset ^ 0xada248539eb40b7dL));
            }
        }
        if (i4 > 0) {
            // As in decodeString, the index starts at the last entry of the segment and counts
            // down.
            state.index = i1 + i4 - 2 + (int) (segmentIndexOffset ^ 0xada248539eb40b7dL) + i5;
            // Unlike decodeString, the first char comes straight from i2 plus the char base term,
            // with no reflected call.
            state.current = (char) (i2 + (int) (segmentCharBase ^ 0xada248539eb40b7dL));
            builder.append(state.current);
            state.previous = state.current;
            byte[] table = segmentByteTable;
            if (table != null) {
                int length = table.length;
                byte[] bs = new byte[length];
                for (int i6 = 0; i6 < length; i6++) {
                    bs[i6] = (byte) (int) (table[i6] ^ 0xada248539eb40b7dL);
                }
                table = bs;
            }
            int i6 = table != null ? 1 : 0;
            state.count = 1;
            // The loop adds i4 - 1 chars after the first, so the result holds i4 chars. The byte
            // table is used when present, otherwise the short table.
            while (state.count < i4) {
                if (i6 != 0) {
                    byte b1 = (byte) (int) (segmentByteTable[state.index--] ^ 0xada248539eb40b7dL);
                    state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                } else {
                    short s1 = (short) (int) (segmentShortTable[state.index--] ^ 0xada248539eb40b7dL);
                    state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        os[0] = builder.toString();
    }

    // Reports a network error to the processor and the SDK, then closes the activity.
    private static Object handleNetworkError(Object[] os) {
        // os[0] must be a FaceActivity. Any other value throws ClassCastException before the error
        // is reported.
        FaceActivity faceActivity = (FaceActivity) os[0];
        int i = 2 % 2;
        int counter = flowCounter;
        // This expression equals counter + 43. For example, with counter 5: (5 | 43) << 1 is 94,
        // ~-(5 ^ 43) is 45, and 94 - 45 - 1 = 48.
        int i1 = ((counter | 0x2b) << 1) - ~-(~counter & 0x2b | counter & ~0x2b) - 1;
        flowResult = i1 % 128;
        int i2 = i1 % 2;
        l1: {
            try {
                FaceBaseProcessor processor = faceActivity.faceProcessor;
                ERRORS errors = ERRORS.NETWORK_ERROR;
                processor.handleError(errors);
                IdentyFaceSdk.getInstance().reportError(errors, null);
            } catch (Exception e) {
                try {
                    Log.d("TAG", "SDK ERROR on on error");
                    break l1;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    break l1;
                }
            }
            int i3 = flowCounter + 81;
            flowResult = i3 % 128;
            int i4 = i3 % 2;
        }
        // finish runs on every path, so the activity closes whether or not the error was reported.
        faceActivity.finish();
        int i3 = flowCounter + 121;
        flowResult = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }
}
