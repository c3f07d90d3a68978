package com.sysabex.face;

// Helpers that decode strings from byte tables, and the static setup that fills those tables.
public class LicenseValidator implements getSpoofScore {

    private static byte[] encodedStringsA = null;
    private static int keyIndexB;
    private static byte[] stringBytesC;
    private static byte[] stringBytesD;
    private static int keyValueE = 0;
    private static int keyValueF;
    private static byte[] encodedStrings;
    private static int keyValueH = 0;

    private static String decodeString(int key, int length, int offset) {
        int value = 111 - key * 5;
        byte[] bytes = stringBytesC;
        int count = length * 3;
        int index = 3 - offset * 3;
        byte[] chars = new byte[count + 1];
        int pos = -1;
        if (bytes == null) {
            value = index + -count;
        }
        while (true) {
            pos++;
            index++;
            chars[pos] = (byte) value;
            if (pos == count) {
                return new String(chars, 0);
            }
            value += -bytes[index];
        }
    }

    private static void decodeWithShortKey(byte lengthKey, short valueKey, int offsetKey, Object[] result) {
        int offset = 197 - offsetKey;
        byte[] bytes = encodedStrings;
        int current = valueKey + 65;
        byte[] chars = new byte[44 - lengthKey];
        int last = 43 - lengthKey;
        int pos = -1;
        if (bytes == null) {
            current = last + offset - 3;
            offset++;
            pos = -1;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) current;
            if (pos == last) {
                result[0] = new String(chars, 0);
                return;
            }
            current = current + bytes[offset] - 3;
            offset++;
        }
    }

    private static void decodeWithIntKey(byte lengthKey, int valueKey, int offsetKey, Object[] result) {
        int count = valueKey * 4;
        byte[] bytes = encodedStringsA;
        int index = lengthKey + 4;
        int current = 106 - offsetKey * 3;
        byte[] chars = new byte[19 - count];
        int last = 18 - count;
        int pos = -1;
        if (bytes == null) {
            current = last + index - 10;
            pos = -1;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) current;
            index++;
            if (pos == last) {
                result[0] = new String(chars, 0);
                return;
            }
            current = current + bytes[index] - 10;
        }
    }

    private static void decodeWithByteKey(byte keyByte, byte lengthByte, int offsetByte, Object[] result) {
        int value = 101 - keyByte * 4;
        byte[] bytes = stringBytesD;
        int index = offsetByte + 4;
        byte[] chars = new byte[lengthByte + 1];
        int pos;
        if (bytes == null) {
            value = lengthByte + value - 17;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            chars[pos] = (byte) value;
            int next = pos + 1;
            if (pos == lengthByte) {
                result[0] = new String(chars, 0);
                return;
            }
            value = value + bytes[index] - 17;
            pos = next;
        }
    }

    static void initEncodedStringsA() {
        encodedStringsA = new byte[]{};
        keyIndexB = 8;
    }

    static void initStringBytesD() {
        stringBytesD = new byte[]{};
        keyValueE = 210;
    }

    static void initEncodedStrings() {
        encodedStrings = new byte[]{};
        keyValueH = 97;
    }

    static void initStringBytesC() {
        stringBytesC = new byte[]{};
        keyValueF = 127;
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
