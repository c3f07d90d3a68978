package com.sysabex.face;

import com.vendor.sdk.core.common.ValuesCallback;

public class VerifyFaceActivity$values implements ValuesCallback {
    private static byte[] primaryTable = null;
    private static int primaryKey = 0;
    private static byte[] stringTable = null;
    private static byte[] secondaryTable = null;
    private static int secondaryKey;
    private static int stringKey;
    private static int sharedState;

    // Rebuilds a string from stringTable by running differences, one byte per step.
    private static String decodeString(short offset, byte start, short length) {
        int index = 4 - start * 2;
        int last = length * 4;
        byte[] table = stringTable;
        int value = 122 - offset;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            value += -index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value += -table[index];
            index++;
        }
    }

    // Rebuilds a string from primaryTable and stores it in result[0].
    private static void decodeToArray(short start, int last, short offset, Object[] result) {
        int index = 10 - start;
        byte[] table = primaryTable;
        int value = 118 - offset;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            index++;
            value = last + -value - 17;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 17;
            pos = next;
        }
    }

    // Rebuilds a string from secondaryTable and stores it in result[0].
    private static void decodeToArrayStepped(int indexSeed, int valueSeed, byte length, Object[] result) {
        byte[] table = secondaryTable;
        int last = length * 18;
        int index = 23 - indexSeed * 19;
        byte[] out = new byte[last + 2];
        int end = last + 1;
        int delta = 101 - valueSeed * 2;
        decode: {
            int pos;
            int value;
            if (table == null) {
                pos = 0;
                value = index;
            } else {
                value = delta;
                int current = 0;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == end) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + -delta - 7;
                int current = pos;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == end) {
                    break;
                }
                delta = table[index];
            }
        }
        result[0] = new String(out, 0);
    }

    static void initPrimaryTable() {
        primaryTable = new byte[]{};
        primaryKey = 156;
    }

    static void initSecondaryTable() {
        secondaryTable = new byte[]{};
        secondaryKey = 77;
    }

    static void initStringTable() {
        stringTable = new byte[]{};
        stringKey = 221;
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
