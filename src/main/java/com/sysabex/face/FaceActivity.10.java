package com.sysabex.face;

public class FaceActivity extends MainActivity implements isL5Spoof {

    private boolean isL5Spoof;

    private static int seedA;
    private static byte[] seedBytes;
    private static int seedJ;
    private static int seedI;
    private static long seedB;
    private static int seedG;
    private static int seedF;
    private static int seedD;
    private static byte[] seedC;
    private static char[] seedE;
    private static long seedH;
    private static byte[] encodedKey;
    private static int encodedOffset = 0;

    static void initEncodedKey() {
        encodedKey = new byte[]{};
        encodedOffset = 246;
    }

    static void initSeeds() {
        seedA = 2054248367;
        seedJ = -1632367806;
        seedI = -1831953634;
        seedBytes = new byte[]{};
    }
    private static int counter;
    private static int slot;

    static void initSeedsAlt() {
        int zero = 2 % 2;
        int temp = counter + 57;
        slot = temp % 128;
        if (temp % 2 == 0) {
            seedG = -215694160;
            seedF = -1632367799;
            seedD = 581629569;
            seedC = new byte[]{};
            seedE = new char[]{};
            seedH = -3142523761600113257L;
            int temp2 = 46 / 0;
            return;
        }
        seedG = -215694160;
        seedF = -1632367799;
        seedD = 581629569;
        seedC = new byte[]{};
        seedE = new char[]{};
        seedH = -3142523761600113257L;
    }

    static void resetCounter() {
        int zero = 2 % 2;
        int temp = counter + 119;
        slot = temp % 128;
        int parity = temp % 2;
        seedB = -1664113293216435437L;
        if (parity == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from encodedKey and stores it in output[0].
    private static void decodeString(short offset, byte len, int index, Object[] output) {
        int realLen = len * 4;
        int encodedIndex = index + 4;
        byte[] key = encodedKey;
        int initial = 102 - offset * 2;

        byte[] byteOutput = new byte[15 - realLen];
        int lastIndex = 14 - realLen;
        int outputIndex;
        if (key == null) {
            initial = initial + -encodedIndex + 4;
            outputIndex = 0;
        } else {
            outputIndex = 0;
        }

        while (true) {
            encodedIndex++;
            byteOutput[outputIndex] = (byte) initial;
            int nextIndex = outputIndex + 1;
            if (outputIndex == lastIndex) {
                output[0] = new String(byteOutput, 0);
                return;
            }
            initial = initial + -key[encodedIndex] + 4;
            outputIndex = nextIndex;
        }
    }
}
