package com.sysabex.face;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

// Retry policy overrides and static helpers that decode the encoded string tables.
public class StringDecoder implements RetryPolicy {
    private static byte[] keyBytes = null;
    private static int decodeFlag;

    private static byte[] payloadB;
    private static int payloadSeedB = 0;

    // Counters stepped by every call; an even step ends in a division by zero.
    private static int lastIndex;
    private static int currentIndex;

    @Override
    public void retry(VolleyError volleyError) {
        int i = lastIndex + 97;
        currentIndex = i % 128;
    }

    @Override
    public int getCurrentRetryCount() {
        int i = lastIndex;
        currentIndex = (i + 83) % 128;
        currentIndex = (i + 65) % 128;
        if ((i + 65) % 2 == 0) {
            int unused = 27 / 0;
        }
        return 0;
    }

    @Override
    public int getCurrentTimeout() {
        int i = lastIndex;
        currentIndex = (i + 3) % 128;
        currentIndex = (i + 75) % 128;
        if ((i + 75) % 2 == 0) {
            int unused = 29 / 0;
        }
        return 0;
    }

    private static String decryptString(byte count, int offset, short keyOffset) {
        byte[] data = payloadB;
        int index = 4 - offset * 4;
        int last = count * 2;
        int i = 110 - keyOffset;
        byte[] temp = new byte[last + 1];
        int i2;
        int step;

        if (data == null) {
            i = last;
            step = index;
            i2 = 0;
        } else {
            temp[0] = (byte) i;
            i2 = 1;
            if (last == 0) {
                return new String(temp, 0);
            }
            step = data[index];
        }
        while (true) {
            index++;
            i = i + -step;
            temp[i2] = (byte) i;
            if (i2++ == last) {
                break;
            }
            step = data[index];
        }

        return new String(temp, 0);
    }

    private static void decryptIntoArray(byte count, short randomOffset, short staticOffset, Object[] argsArr) {
        int offset = 4 + randomOffset;
        int length = (count * 4) + 65;
        byte[] keyData = keyBytes;
        byte[] temp = new byte[2 - staticOffset];
        int i = 1 - staticOffset;
        int i2 = 0;
        if (keyData == null) {
            length = length + -i + -17;
        }
        while (true) {
            offset += 1;
            temp[i2] = (byte) length;
            if (i2++ == i) {
                break;
            }
            length = length + -keyData[offset] - 17;
        }
        argsArr[0] = new String(temp, 0);
    }

    static void initKeyTable() {
        keyBytes = new byte[]{};
        decodeFlag = 75;
    }

    static void initPayloadTable() {
        payloadB = new byte[]{};
        payloadSeedB = 80;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
