package org.sysabex.opencv.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sysabex.Noise;
import com.shield.codec.Cursor;
import com.shield.codec.KeyedState;
import com.shield.codec.cache.MethodCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Random;

public class PngjBadCrcException extends Mat {

    private static int switchState = 0;
    private static int switchSeed = 1;
    private static long longKey = 2262436996601303347L;
    private static byte[] nameTable;
    private static int nameMarker;
    private static char[] charTable = new char[]{};

    static {
        initTables();
    }

    public PngjBadCrcException() {
    }

    /**
     * Expects 1000 bytes of data, an 8-byte timestamp, a 16-byte hash and the remaining data.
     * Falls back to a blank 640x480 JPEG when the hash or the timestamp does not match.
     */
    public PngjBadCrcException(byte... data) {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
            messageDigest = null;
        }
        ByteBuffer payload = ByteBuffer.allocate(data.length - 24);
        byte[] head = new byte[1000];
        byte[] expectedHash = new byte[16];
        int tailLength = payload.capacity() - 1000;
        byte[] tail = new byte[tailLength];
        System.arraycopy(data, 0, head, 0, 1000);
        byte[] timestampBytes = new byte[8];
        System.arraycopy(data, 1000, timestampBytes, 0, 8);
        long timestamp = ByteBuffer.wrap(timestampBytes).getLong();
        System.arraycopy(data, 1008, expectedHash, 0, 16);
        System.arraycopy(data, 1024, tail, 0, tailLength);

        payload.put(head);
        payload.put(tail);

        byte[] digest = messageDigest.digest(payload.array());
        verified:
        {
            if (digest != expectedHash) {
                if (digest == null) {
                    break verified;
                }
                int length = digest.length;
                if (16 != length) {
                    break verified;
                }
                for (int index = 0; index < length; index++) {
                    if (digest[index] != expectedHash[index]) {
                        break verified;
                    }
                }
            }
            if (timestamp + 6000L >= timeInMillis) {
                byte[] content = payload.array();
                if (content != null && content.length != 0) {
                    int length = content.length;
                    if (length > 0) {
                        super.PngjException(length, PngjException.values(0, 1));
                    }
                    PngjException(content);
                }
                return;
            }
        }
        Bitmap blankBitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        blankBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        byte[] content = stream.toByteArray();
        if (content != null && content.length != 0) {
            int length = content.length;
            if (length > 0) {
                super.PngjException(length, PngjException.values(0, 1));
            }
            PngjException(content);
        }
    }

    private static void decodeKeyed(String encoded, int key, Object[] out) {
        try {
            int modCheck = 2 % 2;
            int step = switchSeed + 95;
            switchState = step % 128;
            int parity = step % 2;
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            KeyedState state = new KeyedState();
            state.key = key;
            int length = chars.length;
            long[] mixed = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            String decoded = new String(result);
                            int endStep = switchSeed + 89;
                            switchState = endStep % 128;
                            int endParity = endStep % 2;
                            out[0] = decoded;
                            return;
                        }
                        result[state.index] = (char) (int) mixed[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.get(-1700138639);
                            if (method == null) {
                                int methodOffset = 863 - View.resolveSize(0, 0);
                                char seed = (char) (KeyEvent.keyCodeFromString("") + 46056);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameCount = 23 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) nameStart;
                                method = MethodCache.load(methodOffset, seed, nameCount, 2114174394, false,
                                        buildName(nameStart, nameLength, (byte) nameLength),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            error = e2;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = MethodCache.get(-42024435);
                    if (method == null) {
                        int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1443;
                        char seed = (char) (View.combineMeasuredStates(0, 0) + 14619);
                        int nameCount = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31;
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        method = MethodCache.load(methodOffset, seed, nameCount, 433360582, false,
                                buildName(nameStart, nameLength, (byte) (nameLength + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e2) {
                    error = e2;
                    break;
                }
                mixed[position] = value ^ (longKey ^ 0xfca7206d1817b8a7L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.get(-1700138639);
                    if (method == null) {
                        int methodOffset = 863 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char seed = (char) (46055
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int nameCount = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        method = MethodCache.load(methodOffset, seed, nameCount, 2114174394, false,
                                buildName(nameStart, nameLength, (byte) nameLength),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e2) {
                    error = e2;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeMasked(int[] params, String mask, boolean reverse, Object[] out) {
        try {
            int modCheck = 2 % 2;
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            Cursor cursor = new Cursor();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            done:
            {
                if (table != null) {
                    int step = switchState + 123;
                    switchSeed = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int index = 0; index < length; index++) {
                        int innerStep = switchState + 125;
                        switchSeed = innerStep % 128;
                        int innerParity = innerStep % 2;
                        char current = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.get(-1815173174);
                            if (method == null) {
                                int methodOffset = View.resolveSizeAndState(0, 0, 0) + 225;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.load(methodOffset,
                                        (char) (64437
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        ImageFormat.getBitsPerPixel(0) + 18, 2003102465, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            error = e2;
                            break done;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                char[] chars = new char[count];
                System.arraycopy(table, offset, chars, 0, count);
                if (maskBytes != null) {
                    int step = switchState + 53;
                    switchSeed = step % 128;
                    char[] decoded;
                    char previous;
                    if (step % 2 == 0) {
                        decoded = new char[count];
                        cursor.position = 0;
                        previous = '\u0001';
                    } else {
                        decoded = new char[count];
                        cursor.position = 0;
                        previous = '\0';
                    }
                    while (cursor.position < count) {
                        if (maskBytes[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-2075648509);
                                if (method == null) {
                                    int methodOffset = 2520 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char seed = (char) (17468
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    int nameCount = KeyEvent.getDeadChar(0, 0) + 35;
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    method = MethodCache.load(methodOffset, seed, nameCount, 1625445064, false,
                                            buildName(nameStart, nameLength, (byte) (nameLength | 7)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                error = e2;
                                break done;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1208978299);
                                if (method == null) {
                                    int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1012;
                                    float minVolume = AudioTrack.getMinVolume();
                                    char seed = (char) (25659 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    int nameCount = 26 - Color.alpha(0);
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    method = MethodCache.load(methodOffset, seed, nameCount, -1398421584, false,
                                            buildName(nameStart, nameLength, (byte) (nameLength | 8)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                error = e2;
                                break done;
                            }
                            decoded[position] = charValue;
                        }
                        previous = decoded[cursor.position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.get(34750933);
                            if (method == null) {
                                int methodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2320;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char seed = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1);
                                int nameCount = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) nameStart;
                                method = MethodCache.load(methodOffset, seed, nameCount, -424145634, false,
                                        buildName(nameStart, nameLength, (byte) (nameLength | 0xd)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            error = e2;
                            break done;
                        }
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    int step = switchState + 69;
                    switchSeed = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 1, count);
                        System.arraycopy(copy, 0, chars, count >>> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, count + rotation);
                    } else {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                if (reverse) {
                    int step = switchState + 111;
                    switchSeed = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[count];
                    cursor.position = 0;
                    while (cursor.position < count) {
                        int innerStep = switchSeed + 121;
                        switchState = innerStep % 128;
                        int innerParity = innerStep % 2;
                        reversed[cursor.position] = chars[count - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = switchState + 119;
                    switchSeed = step % 128;
                    int parity = step % 2;
                    cursor.position = 0;
                    while (cursor.position < count) {
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static Object[] check(Context context, int state, int seed) {
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] third = (int[]) (result[2] = new int[1]);
            first[0] = state;
            third[0] = state;
            result[3] = null;
            int maskedNot = ~(0xe5be48c8 | state);
            int base = 220569597 + (0xdb723d38 | maskedNot) * -220 + (maskedNot | 0x1a403530) * 220 + 69554802;
            int scaled = base * -317;
            int notBase = ~base;
            int partial = (scaled << 1) - scaled + notBase * -318;
            int norNotBase = ~(notBase & state | notBase ^ state);
            int notState = ~state;
            int norNotState = ~(notState ^ base | notState & base);
            int term = -(-((norNotBase & norNotState | norNotBase ^ norNotState) * 318));
            int notBaseAgain = ~base;
            int norInverses = ~(notBaseAgain & notState | notBaseAgain ^ notState);
            int norPlain = ~(state & base | base ^ state);
            int mixed = seed - ~-(-(((partial | term) << 1) - (term ^ partial)
                    + (norPlain & norInverses | norInverses ^ norPlain) * 318)) - 1;
            int shiftedLeft = mixed ^ mixed << 13;
            int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
            int shiftedFinal = shiftedRight << 5;
            second[0] = (shiftedRight | shiftedFinal) & ~(shiftedRight & shiftedFinal);
            return result;
        }
        lookup:
        {
            Object[] expected;
            String firstValue;
            Throwable error;
            try {
                int key = (byte) KeyEvent.getModifierMetaStateMask() + 4784;
                Object[] out = new Object[1];
                decodeKeyed("", key, out);
                expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int sign = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                Object[] out2 = new Object[1];
                decodeKeyed("", ((sign | 0xe916) << 1) - (sign ^ 0xe916), out2);
                firstValue = (String) out2[0];
            } catch (Throwable e2) {
                error = e2;
                break lookup;
            }
            nested:
            {
                Object firstObject;
                Throwable nestedError;
                try {
                    Object[] args = {firstValue};
                    int key = (ViewConfiguration.getScrollBarSize() >> 8) + 4783;
                    Object[] out = new Object[1];
                    decodeKeyed("", key, out);
                    firstObject = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e3) {
                    try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    } catch (Throwable e4) {
                        nestedError = e4;
                        break nested;
                    }
                }
                String secondValue;
                try {
                    expected[0] = firstObject;
                    int key = View.getDefaultSize(0, 0) + 10133;
                    Object[] out = new Object[1];
                    decodeKeyed("", key, out);
                    secondValue = (String) out[0];
                } catch (Throwable e3) {
                    error = e3;
                    break lookup;
                }
                int notState;
                Object secondObject;
                try {
                    Object[] args = {secondValue};
                    int tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
                    int scaled = tapShift * 495;
                    int sum = (scaled ^ 0xffdc04fd) + ((scaled & ~0x23fb02) << 1);
                    int product = -(-((tapShift & ~0x12af | tapShift ^ 0xffffed50) * -988));
                    int notShift = ~tapShift;
                    notState = ~state;
                    int norShift = ~(notShift | 0xffffed50);
                    int norState = ~(notState | 0x12af);
                    int either = norShift ^ norState | norShift & norState;
                    int neither = ~(tapShift & 0x12af | tapShift ^ 0x12af);
                    Object[] out = new Object[1];
                    decodeKeyed("",
                            (sum ^ product) + ((sum & product) << 1) + (notShift ^ 0x12af | notShift & 0x12af | notState) * 494
                            + (either & neither | either ^ neither) * 494, out);
                    secondObject = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e3) {
                    try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    } catch (Throwable e4) {
                        nestedError = e4;
                        break nested;
                    }
                }
                try {
                    inspect:
                    {
                        Throwable inspectError;
                        try {
                            expected[1] = secondObject;
                        } catch (Throwable e4) {
                            inspectError = e4;
                            break inspect;
                        }
                        Object provider;
                        try {
                            int[] params = {};
                            Object[] out = new Object[1];
                            decodeMasked(params, "", true, out);
                            Class<?> type = Class.forName((String) out[0]);
                            int[] params2 = {};
                            Object[] out2 = new Object[1];
                            decodeMasked(params2, "", false, out2);
                            provider = type.getMethod((String) out2[0], null).invoke(context, null);
                        } catch (Throwable e4) {
                            Throwable cause = e4.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e4;
                        }
                        Object identifier;
                        try {
                            int[] params = {};
                            Object[] out = new Object[1];
                            decodeMasked(params, "", true, out);
                            Class<?> type = Class.forName((String) out[0]);
                            int[] params2 = {};
                            Object[] out2 = new Object[1];
                            decodeMasked(params2, "", true, out2);
                            identifier = type.getMethod((String) out2[0], null).invoke(context, null);
                        } catch (Throwable e4) {
                            Throwable cause = e4.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e4;
                        }
                        int invertedState;
                        Object info;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 64;
                            args[0] = identifier;
                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                            int scaled = offsetAfter * -919;
                            int notOffset = ~offsetAfter;
                            int maskedNot = notOffset ^ 0xffff59ae | notOffset & ~0xa651;
                            int maskedState = 0xffff59ae | notState;
                            int partial = (scaled & 0xfdaaf339) + (scaled | 0xfdaaf339)
                                    + (~(maskedState ^ offsetAfter | maskedState & offsetAfter)
                                    | ~(maskedNot ^ state | maskedNot & state)) * 920;
                            int widened = ~offsetAfter | 0xffff59ae;
                            invertedState = ~state;
                            int product = (~(notOffset | invertedState) | ~widened) * 920;
                            int sum = ((partial | product) << 1) - (partial ^ product);
                            int norWidened = ~(widened & notState | widened ^ notState);
                            int norAll = ~(0xa651 | notOffset | state);
                            int either = norWidened & norAll | norWidened ^ norAll;
                            int maskedOffset = 0xffff59ae | offsetAfter;
                            int norOffset = ~(maskedOffset & state | maskedOffset ^ state);
                            int term = -(-((either & norOffset | either ^ norOffset) * 920));
                            Object[] out = new Object[1];
                            decodeKeyed("", (sum & term) + (term | sum), out);
                            Class<?> type = Class.forName((String) out[0]);
                            int[] params = {};
                            Object[] out2 = new Object[1];
                            decodeMasked(params, "", true, out2);
                            info = type.getMethod((String) out2[0], String.class, int.class).invoke(provider, args);
                        } catch (Throwable e4) {
                            Throwable cause = e4.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e4;
                        }
                        int length;
                        int index;
                        Object[] entries;
                        try {
                            int[] params = {};
                            Object[] out = new Object[1];
                            decodeMasked(params, "", false, out);
                            Class<?> type = Class.forName((String) out[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int sign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int masked = 0xffff35b3 | sign;
                            int partial = sign * 624 - 32212136 + ~(masked & state | masked ^ state) * 623;
                            int notSign = ~sign;
                            int norSign = ~(notSign & 0xca4c | notSign ^ 0xca4c);
                            int product = -(-((norSign & notState | notState ^ norSign) * -623));
                            int sum = ((partial | product) << 1) - (partial ^ product);
                            int norMasked = ~(0xffff35b3 ^ sign | ~0xca4c & sign);
                            int norState = ~(~0xca4c & state | 0xffff35b3 ^ state);
                            int either = norState & norMasked | norMasked ^ norState;
                            int norBoth = ~(sign & state | sign ^ state);
                            int term = -(-((norBoth & either | either ^ norBoth) * 623));
                            Object[] out2 = new Object[1];
                            decodeKeyed("", (sum & term) + (term | sum), out2);
                            entries = (Object[]) type.getField((String) out2[0]).get(info);
                            length = entries.length;
                            index = 0;
                        } catch (Throwable e4) {
                            inspectError = e4;
                            break inspect;
                        }
                        while (true) {
                            Object entry;
                            int sign;
                            int noise;
                            try {
                                if (index >= length) {
                                    break;
                                }
                                entry = entries[index];
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                sign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                noise = Noise.Source.next();
                            } catch (Throwable e4) {
                                inspectError = e4;
                                break;
                            }
                            int scaledSign = sign * 217;
                            int invertedNoise = ~noise;
                            int norInverted = ~(invertedNoise | sign);
                            Object[] out = new Object[1];
                            decodeKeyed("",
                                    ((scaledSign | 0xffb95e2a) << 1) - (scaledSign ^ 0xffb95e2a) + ~(sign ^ noise | sign & noise) * 216
                                    + (sign & ~0x541a | sign ^ 0xffffabe5 | invertedNoise) * -216
                                    + (norInverted & 0x541a | norInverted ^ 0x541a) * 216,
                                    out);
                            String typeName = (String) out[0];
                            Object factory;
                            try {
                                Object[] args = {typeName};
                                int argb = Color.argb(0, 0, 0, 0);
                                int notArgb = ~argb;
                                int partial = argb * -518 - 3175858 + (~(notArgb ^ notState | notArgb & notState) | 0x17f3) * 519;
                                int notArgbAgain = ~argb;
                                int product = (~(argb ^ 0x17f3 | argb & 0x17f3 | state)
                                        | ~(notArgbAgain ^ invertedState | notArgbAgain & invertedState | 0x17f3)) * -519;
                                int norState = ~(state ^ 0x17f3 | state & 0x17f3);
                                Object[] out2 = new Object[1];
                                decodeKeyed("",
                                        (partial ^ product) + ((product & partial) << 1) + (norState & argb | argb ^ norState) * 519,
                                        out2);
                                Class<?> type = Class.forName((String) out2[0]);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                Object[] out3 = new Object[1];
                                decodeKeyed("", (cpuSign ^ 0x6a68) + ((cpuSign & 0x6a68) << 1), out3);
                                factory = type.getMethod((String) out3[0], String.class).invoke(null, args);
                            } catch (Throwable e4) {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            }
                            byte[] encoded;
                            try {
                                int[] params = {};
                                Object[] out2 = new Object[1];
                                decodeMasked(params, "", true, out2);
                                Class<?> type = Class.forName((String) out2[0]);
                                int[] params2 = {};
                                Object[] out3 = new Object[1];
                                decodeMasked(params2, "", false, out3);
                                encoded = (byte[]) type.getMethod((String) out3[0], null).invoke(entry, null);
                            } catch (Throwable e4) {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            }
                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                            Object parsed;
                            try {
                                Object[] args = {stream};
                                int lastIndex = -TextUtils.lastIndexOf("", '0');
                                int noiseValue = Noise.Source.next();
                                int scaledIndex = lastIndex * 615;
                                int partial = (scaledIndex & ~0x395679) + (scaledIndex | 0xffc6a986);
                                int notIndex = ~lastIndex;
                                int maskedNoise = ~(notIndex | 0x17f2) | noiseValue;
                                int norIndex = ~(0xffffe80d | lastIndex);
                                int product = (maskedNoise ^ norIndex | norIndex & maskedNoise) * 614;
                                int notNoiseValue = ~noiseValue;
                                int norNoiseIndex = ~(~lastIndex | notNoiseValue);
                                int norMask = ~(notIndex ^ 0x17f2 | notIndex & 0x17f2);
                                int either = norNoiseIndex ^ norMask | norMask & norNoiseIndex;
                                int notNoiseAgain = ~noiseValue;
                                int norNoiseMask = ~(notNoiseAgain & 0x17f2 | notNoiseAgain ^ 0x17f2);
                                int sum = (partial ^ product) + ((product & partial) << 1)
                                        + (either & norNoiseMask | either ^ norNoiseMask) * -1228;
                                int widened = notIndex | 0xffffe80d;
                                int norWidened = ~(widened & notNoiseValue | widened ^ notNoiseValue);
                                int combined = notNoiseValue | lastIndex;
                                int norCombined = ~(combined & 0x17f2 | combined ^ 0x17f2);
                                int term = (norWidened & norCombined | norWidened ^ norCombined) * 614;
                                Object[] out2 = new Object[1];
                                decodeKeyed("", (sum & term) + (term | sum), out2);
                                Class<?> type = Class.forName((String) out2[0]);
                                int[] params = {};
                                Object[] out3 = new Object[1];
                                decodeMasked(params, null, true, out3);
                                parsed = type.getMethod((String) out3[0], InputStream.class).invoke(factory, args);
                            } catch (Throwable e4) {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            }
                            int expectedCount = expected.length;
                            for (int slot = 0; slot < 2; slot += 41, slot = (slot | 0xffffffd8) + (slot & ~0x27)) {
                                Object candidate = expected[slot];
                                Object property;
                                try {
                                    int[] params = {};
                                    Object[] out2 = new Object[1];
                                    decodeMasked(params, "", true, out2);
                                    Class<?> type = Class.forName((String) out2[0]);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int degreesSign = -(-(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                    Object[] out3 = new Object[1];
                                    decodeKeyed("", (degreesSign & 0xafab) + (degreesSign | 0xafab), out3);
                                    property = type.getMethod((String) out3[0], null).invoke(parsed, null);
                                } catch (Throwable e4) {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                }
                                if (candidate.equals(property)) {
                                    Object[] result = new Object[4];
                                    int[] first = (int[]) (result[0] = new int[1]);
                                    result[1] = new int[1];
                                    int[] third = (int[]) (result[2] = new int[1]);
                                    first[0] = state;
                                    third[0] = state & ~1 | notState & 1;
                                    result[3] = null;
                                    int nextInt = new Random().nextInt(990624408);
                                    int base = 1940247966 + ~(0xfddffff8 | nextInt) * 623 + (~nextInt | 0x80c0268) * -623
                                            + (~(nextInt | 0x81c06f8) | (~(0xfdcffb68 | nextInt) | 0x2200007)) * 623;
                                    int noiseValue = Noise.Source.next();
                                    int scaled = -(-(base * 339));
                                    int notNoise = ~noiseValue;
                                    int norNoise = ~(0xffffffef ^ notNoise | ~0x10 & notNoise);
                                    int notBase = ~base;
                                    int norBase = ~(notBase & 0x10 | notBase ^ 0x10);
                                    int either = norNoise & norBase | norNoise ^ norBase;
                                    int norNoiseBit = ~(noiseValue ^ 0x10 | noiseValue & 0x10);
                                    int partial = (0xffffeaf0 ^ scaled) + ((scaled & ~0x150f) << 1)
                                            + (either & norNoiseBit | either ^ norNoiseBit) * -338;
                                    int product = -(-(~(~0x10 & base | 0xffffffef ^ base) * 338));
                                    int baseBit = base & 0x10 | base ^ 0x10;
                                    int sum = ((partial | product) << 1) - (partial ^ product)
                                            - ~((~(noiseValue & baseBit | baseBit ^ noiseValue) | ~(notNoise | 0xffffffef)) * 338) - 1;
                                    int mixed = (seed & sum) + (seed | sum);
                                    int shiftedLeft = mixed << 13;
                                    int xorLeft = ~mixed & shiftedLeft | ~shiftedLeft & mixed;
                                    int shiftedRight = xorLeft >>> 17;
                                    int xorRight = ~xorLeft & shiftedRight | ~shiftedRight & xorLeft;
                                    ((int[]) result[1])[0] = xorRight ^ xorRight << 5;
                                    return result;
                                }
                            }
                            index = (index | 1) + (index & 1);
                        }
                    }
                } catch (Throwable e3) {
                    nestedError = e3;
                }
            }
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] third = (int[]) (result[2] = new int[1]);
        first[0] = state;
        third[0] = state;
        result[3] = null;
        int notState = ~state;
        int base = -1348508975 + (~(0xe920bc34 | notState) | 0xb434b) * -108
                + (~(notState | 0x212b4f5b) | (~(0xded4b0a4 | state) | 0xc800b024)) * 54 + (state | 0xc800b024) * 54;
        int scaled = base * 371;
        int notBase = ~base;
        int notStateAgain = ~state;
        int norBoth = ~(notBase ^ notStateAgain | notBase & notStateAgain);
        int norAll = ~(0xffffffff ^ state | state);
        int product = -(-((norBoth & norAll | norBoth ^ norAll) * -370));
        int partial = (scaled ^ product) + ((scaled & product) << 1);
        int norInverse = ~(0xffffffff ^ notStateAgain | notStateAgain);
        int norPlain = ~(state & notBase | notBase ^ state);
        int either = norPlain & norInverse | norInverse ^ norPlain;
        int notBaseAgain = ~base;
        int term = (either & notBaseAgain | either ^ notBaseAgain) * -370;
        int sum = (partial & term) + (term | partial);
        int extra = -(-(~base * 370));
        int total = (sum & extra) + (extra | sum);
        int mixed = (seed ^ total) + ((seed & total) << 1);
        int shiftedLeft = mixed << 13;
        int xorLeft = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
        int shiftedRight = xorLeft >>> 17;
        int xorRight = (xorLeft | shiftedRight) & ~(xorLeft & shiftedRight);
        second[0] = xorRight ^ xorRight << 5;
        return result;
    }

    // Builds a name from running sums over nameTable.
    private static String buildName(int start, byte length, short seed) {
        int position = start * 3 + 4;
        byte[] table = nameTable;
        int value = seed + 102;
        int size = length * 2 + 1;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = size + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    static void initTables() {
        nameTable = new byte[]{};
        nameMarker = 73;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
