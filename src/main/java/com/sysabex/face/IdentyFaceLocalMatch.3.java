package com.sysabex.face;

// Static tables, the helpers that decode obfuscated strings from them, and the
// routines that fill the static tables.
public class IdentyFaceLocalMatch extends FaceMatch {
    private static byte[] tableOne = null;
    private static int flagB;
    private static byte[] byteTableC;
    private static byte[] ENCODED_DATA;
    private static int DATA_MASK;
    private static int seedThree = 0;

    private static String decodeString(byte offset, int length, int seed) {
        int value = seed + 98;
        int doubled = length * 2;
        byte[] table = byteTableC;
        int pos = offset * 4 + 4;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int k;
        if (table == null) {
            int start = pos;
            k = 0;
            pos++;
            value += -start;
        } else {
            k = 0;
        }
        while (true) {
            chars[k] = (byte) value;
            if (k == last) {
                return new String(chars, 0);
            }
            k++;
            byte step = table[pos];
            pos++;
            value += -step;
        }
    }

    private static void decodeIntoSlot(int seed, short length, short offset, Object[] out) {
        byte[] encoded = ENCODED_DATA;
        int pos = offset + 4;
        int value = seed + 97;
        byte[] chars = new byte[length + 1];
        int index = -1;
        l1: {
            short step;
            if (encoded == null) {
                step = length;
            } else {
                index++;
                chars[index] = (byte) value;
                if (index == length) {
                    break l1;
                }
                step = encoded[pos];
            }
            while (true) {
                pos++;
                value = value + -step - 3;
                index++;
                chars[index] = (byte) value;
                if (index == length) {
                    break;
                }
                step = encoded[pos];
            }
        }
        out[0] = new String(chars, 0);
    }

    private static void decodeTextIntoSlot(byte count, short offset, byte base, Object[] out) {
        byte[] table = tableOne;
        int value = base * 4 + 65;
        int pos = offset + 4;
        byte[] chars = new byte[2 - count];
        int limit = 1 - count;
        int index;
        if (table == null) {
            value = pos + -limit - 17;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            int next = index + 1;
            if (index == limit) {
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            value = value + -table[pos] - 17;
            index = next;
        }
    }

    static void initTableOne() {
        tableOne = new byte[]{};
        flagB = 179;
    }

    static void initEncodedData() {
        ENCODED_DATA = new byte[]{};
        DATA_MASK = 213;
    }

    static void initByteTableC() {
        byteTableC = new byte[]{};
        seedThree = 72;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
