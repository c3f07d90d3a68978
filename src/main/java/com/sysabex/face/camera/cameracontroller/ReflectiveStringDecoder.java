package com.sysabex.face.camera.cameracontroller;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.e.b.Action;
import com.obfuscator.runtime.XorState;
import com.e.b.MethodCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public abstract class ReflectiveStringDecoder {

    // used to decode strings
    private static byte[] decodeTable;
    private static int decodeSeed;

    static {
        initDecodeTable();
    }

    // Some flag so that code looks as if being flow controlled
    private static int stateA = 0;
    private static int stateB = 1;
    // Encoding parameters
    private static char[] keyChars = {};
    private static int seedInt = -1071196378;
    private static boolean reverseFlag = true;
    private static boolean useForward = true;
    private static long keyLong = 7326448666863169734L;
    private static int keyInt = -999443764;
    private static char keyChar = (char) (45772);

    // for xor decoding
    private static void decryptXor(String seedText, String cipherText, String keyText,
                                    int seedShift, char keyMask, Object[] out) {
        try {
            int zero = 2 % 2;
            int counter = stateB + 71;
            stateA = counter % 128;
            int parity = counter % 2;
            char[] keyTextChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
            Object cipherObject;
            if (cipherText != null) {
                int innerCounter = stateA + 113;
                stateB = innerCounter % 128;
                int innerParity = innerCounter % 2;
                cipherObject = cipherText.toCharArray();
            } else {
                cipherObject = cipherText;
            }
            char[] ciphertext = (char[]) cipherObject;
            char[] seedTextChars = (char[]) (seedText != null ? seedText.toCharArray() : seedText);

            XorState loopState = new XorState();
            int keyLength = keyTextChars.length;
            char[] xorBytes = new char[keyLength];
            int seedLength = seedTextChars.length;
            char[] seedBytes = new char[seedLength];
            System.arraycopy(keyTextChars, 0, xorBytes, 0, keyLength);
            System.arraycopy(seedTextChars, 0, seedBytes, 0, seedLength);

            xorBytes[0] ^= keyMask;
            seedBytes[2] += (char) seedShift;

            int textLength = ciphertext.length;
            char[] plaintext = new char[textLength];
            loopState.index = 0;
            while (loopState.index < textLength) {
                int loopCounter = stateB + 85;
                stateA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable failure;
                decode: {
                    int keyIdx1;
                    int keyIdx2;
                    try {
                        Object[] indexArgs = {loopState};
                        Object indexAccessor = MethodCache.values(-1471085299);
                        if (indexAccessor == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            indexAccessor = MethodCache.values(211
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    22 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (48335 - View.resolveSizeAndState(0, 0, 0)), -477707902, false, "",
                                    new Class[]{Object.class});
                        }
                        keyIdx1 = (Integer) ((Method) indexAccessor).invoke(null, indexArgs);
                        Object[] nextArgs = {loopState};
                        Object nextAccessor = MethodCache.values(1331384272);
                        if (nextAccessor == null) {
                            int offset = 2540 - TextUtils.indexOf("", '0', 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            nextAccessor = MethodCache.values(offset,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 46,
                                    (char) (51036 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), 76319583, false, "",
                                    new Class[]{Object.class});
                        }
                        keyIdx2 = (Integer) ((Method) nextAccessor).invoke(null, nextArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }

                    int keyProduct = xorBytes[loopState.index % 4] * 32718;
                    char keyByte1 = seedBytes[keyIdx1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyByte1;
                        args[1] = keyProduct;
                        args[0] = loopState;
                        Object accessor = MethodCache.values(1210410285);
                        if (accessor == null) {
                            int offset = View.combineMeasuredStates(0, 0) + 117;
                            int length = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            accessor = MethodCache.values(offset, length,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 66232738,
                                    false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) accessor).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }

                    int nextProduct = xorBytes[keyIdx2] * 32718;
                    char keyByte2 = seedBytes[keyIdx1];
                    char keyByte3;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyByte2;
                        args[0] = nextProduct;
                        Object accessor = MethodCache.values(814063474);
                        if (accessor == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1981;
                            int length = 29 - TextUtils.lastIndexOf("", '0', 0);
                            char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte literalSize = (byte) 0;
                            accessor = MethodCache.values(offset, length, key, 2068995069, false,
                                    decodeLiteral((byte) 46, literalSize, (byte) literalSize),
                                    new Class[]{int.class, int.class});
                        }
                        keyByte3 = (Character) ((Method) accessor).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }

                    seedBytes[keyIdx2] = keyByte3;
                    xorBytes[keyIdx2] = loopState.key;
                    int position = loopState.index;
                    char cipherChar = ciphertext[loopState.index];
                    plaintext[position] = (char) (int) (xorBytes[keyIdx2] ^ cipherChar ^ (keyLong ^ 0xeb781b42c46db2ccL)
                            ^ (int) (keyInt ^ 0xeb781b42c46db2ccL) ^ (char) (int) (keyChar ^ 0xeb781b42c46db2ccL));
                    loopState.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            out[0] = new String(plaintext);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // for staggered decoding
    private static void decryptString(String text, int[] codes, int shift, String encoded, Object[] out) {
        try {
            Object encodedObject = encoded;
            int zero = 2 % 2;
            if (encoded != null) {
                int counter = stateA + 117;
                stateB = counter % 128;
                int parity = counter % 2;
                encodedObject = encoded.getBytes("");
            }
            byte[] encodedBytes = (byte[]) encodedObject;
            char[] textChars = (char[]) (text != null ? text.toCharArray() : text);

            Action intW = new Action();
            char[] keyBytes = keyChars;
            Throwable failure;
            decode: {
                if (keyBytes != null) {
                    int counter = stateB + 59;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    int keyValLen = keyBytes.length;
                    char[] keyBytesLocal = new char[keyValLen];
                    for (int kbl = 0; kbl < keyValLen; kbl++) {
                        char rawKey = keyBytes[kbl];
                        char temp;
                        try {
                            Object[] args = {(int) rawKey};
                            Object accessor = MethodCache.values(-1403873535);
                            if (accessor == null) {
                                int offset = 835 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28;
                                char key = (char) (62300 - View.MeasureSpec.getMode(0));
                                byte literalBase = (byte) 3;
                                byte literalSize = (byte) (literalBase - 3);
                                accessor = MethodCache.values(offset, length, key, -410692722, false,
                                        decodeLiteral(literalBase, literalSize, (byte) literalSize),
                                        new Class[]{int.class});
                            }
                            temp = (Character) ((Method) accessor).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }

                        keyBytesLocal[kbl] = temp;
                    }
                    keyBytes = keyBytesLocal;
                }

                int seed = seedInt;
                int keyShift;
                try {
                    Object[] args = {seed};
                    Object accessor = MethodCache.values(-673378564);
                    if (accessor == null) {
                        int offset = AndroidCharacter.getMirror('0') + 330;
                        int length = KeyEvent.getDeadChar(0, 0) + 25;
                        char key = (char) View.getDefaultSize(0, 0);
                        byte literalBase = (byte) 5;
                        byte literalSize = (byte) (literalBase - 5);
                        accessor = MethodCache.values(offset, length, key, -1677014413, false,
                                decodeLiteral(literalBase, literalSize, (byte) literalSize),
                                new Class[]{int.class});
                    }
                    keyShift = (Integer) ((Method) accessor).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }

                if (useForward) {
                    intW.length = encodedBytes.length;
                    char[] decoded = new char[intW.length];
                    intW.index = 0;
                    while (intW.index < intW.length) {
                        int counter = stateA + 61;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            decoded[intW.index] = (char) (keyBytes[encodedBytes[intW.length >> 1 << intW.index] + shift]
                                    >>> keyShift);
                            try {
                                Object[] args = new Object[2];
                                args[1] = intW;
                                args[0] = intW;
                                Object accessor = MethodCache.values(-1748977995);
                                if (accessor == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int offset = 450
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int length = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 20;
                                    char key = (char) (MotionEvent.axisFromString("") + 56319);
                                    byte literalBase = (byte) 0;
                                    byte literalSize = (byte) literalBase;
                                    accessor = MethodCache.values(offset, length, key, -602443206, false,
                                            decodeLiteral(literalBase, literalSize, (byte) literalSize),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) accessor).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        } else {
                            decoded[intW.index] = (char) (keyBytes[encodedBytes[intW.length - 1 - intW.index] + shift]
                                    - keyShift);
                            try {
                                Object[] args = new Object[2];
                                args[1] = intW;
                                args[0] = intW;
                                Object accessor = MethodCache.values(-1748977995);
                                if (accessor == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int offset = 452
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int length = TextUtils.indexOf("", "") + 21;
                                    char key = (char) (TextUtils.getOffsetBefore("", 0) + 56318);
                                    byte literalBase = (byte) 0;
                                    byte literalSize = (byte) literalBase;
                                    accessor = MethodCache.values(offset, length, key, -602443206, false,
                                            decodeLiteral(literalBase, literalSize, (byte) literalSize),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) accessor).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                    }

                    out[0] = new String(decoded);
                    return;
                }
                if (reverseFlag) {
                    intW.length = textChars.length;
                    char[] decoded = new char[intW.length];
                    intW.index = 0;
                    while (intW.index < intW.length) {
                        decoded[intW.index] = (char) (keyBytes[textChars[intW.length - 1 - intW.index] - shift]
                                - keyShift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = intW;
                            args[0] = intW;
                            Object accessor = MethodCache.values(-1748977995);
                            if (accessor == null) {
                                int offset = 451 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int length = 20 - ExpandableListView.getPackedPositionChild(0L);
                                char key = (char) (-16720898 - Color.rgb(0, 0, 0));
                                byte literalBase = (byte) 0;
                                byte literalSize = (byte) literalBase;
                                accessor = MethodCache.values(offset, length, key, -602443206, false,
                                        decodeLiteral(literalBase, literalSize, (byte) literalSize),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) accessor).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }

                    out[0] = new String(decoded);
                    return;
                }
                intW.length = codes.length;
                char[] decoded = new char[intW.length];
                intW.index = 0;
                while (intW.index < intW.length) {
                    int counter = stateB + 95;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    decoded[intW.index] = (char) (keyBytes[codes[intW.length - 1 - intW.index] - shift] - keyShift);
                    intW.index++;
                }

                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Returns {code slot, null, hash slot, original code}; the code slot has its low bit flipped when an entry matches.
    public static Object[] values(Context context, int code, int salt) {
        if (context == null) {
            Object[] result = new Object[4];
            int[] codeSlot = (int[]) (result[0] = new int[1]);
            int[] hashSlot = (int[]) (result[2] = new int[1]);
            ((int[]) (result[3] = new int[1]))[0] = code;
            ((int[]) codeSlot)[0] = code;
            result[1] = null;
            int mix1 = -1837602644 + (0xdaf3fbfb | code) * -627 + (~(0x2d2c954c | code) | 0x358f6cb4) * -627
                    + (~(~code | 0xd2d36ab3) | ~(0x358f6cb4 | code)) * 627;
            int mix2 = mix1 * -195;
            int mix3 = ~~mix1;
            int mix4 = ~(code & mix1 | mix1 ^ code);
            int mix5 = (mix3 & mix4 | mix3 ^ mix4) * -196;
            int mix6 = (mix2 ^ mix5) + ((mix2 & mix5) << 1);
            int mix7 = -(-(mix1 * 392));
            int mix8 = (mix6 ^ mix7) + ((mix7 & mix6) << 1);
            int mix9 = ~mix1;
            int mix10 = ~(mix9 | 0xffffffff ^ mix9);
            int mix11 = (mix4 & mix10 | mix10 ^ mix4) * 196;
            int mix12 = -(-(((mix8 | mix11) << 1) - (mix11 ^ mix8)));
            int hash = (salt ^ mix12) + ((mix12 & salt) << 1);
            int shifted = hash << 13 ^ hash;
            int shiftedRight = shifted >>> 17;
            int mixedHash = (shifted | shiftedRight) & ~(shifted & shiftedRight);
            ((int[]) hashSlot)[0] = mixedHash ^ mixedHash << 5;
            return result;
        }
        check: {
            Object[] expected;
            String first;
            Throwable failure;
            try {
                int size = -View.MeasureSpec.getSize(0);
                int mix1 = size * -751;
                int mix2 = (mix1 & ~0x17490) + (mix1 | 0xfffe8b6f);
                int mix3 = ~size;
                int mix4 = ~size;
                int mix5 = -(-((~(mix4 ^ code | mix4 & code) | ~(mix3 & ~0x7f | mix3 ^ 0xffffff80)) * 1504));
                int mix6 = ((mix2 | mix5) << 1) - (mix5 ^ mix2);
                int mix7 = mix4 | 0x7f;
                int mix8 = -(-(~(mix7 & code | mix7 ^ code) * -1504));
                int mix9 = (mix6 & mix8) + (mix8 | mix6);
                int mix10 = ~(mix4 ^ 0x7f | mix4 & 0x7f);
                int mix11 = ~(~0x7f & size | 0xffffff80 ^ size);
                int mix12 = -(-((mix10 & mix11 | mix10 ^ mix11) * 752));
                Object[] decodedClass = new Object[1];
                decryptString(null, null, ((mix9 | mix12) << 1) - (mix12 ^ mix9),
                        "",
                        decodedClass);
                expected = (Object[]) Array.newInstance(Class.forName((String) decodedClass[0]), 2);
                int shift = -1146238475 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int drawingCache = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                Object[] decodedText = new Object[1];
                decryptXor("",
                        "",
                        "", shift, (char) ((drawingCache ^ 0x287c) + ((drawingCache & 0x287c) << 1)), decodedText);
                first = (String) decodedText[0];
            } catch (Throwable error) {
                failure = error;
                break check;
            }
            Object expectedFirst;
            try {
                Object[] args = {first};
                int classKey = 126 - ~-View.resolveSizeAndState(0, 0, 0);
                Object[] decodedClass = new Object[1];
                decryptString(null, null, classKey,
                        "",
                        decodedClass);
                expectedFirst = Class.forName((String) decodedClass[0]).getDeclaredConstructor(String.class)
                        .newInstance(args);
            } catch (Throwable error) {
                try {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    break check;
                }
            }
            try {
                expected[0] = expectedFirst;
                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                int opaque = CameraController.OpaqueCounter.values();
                int keyMix1 = lastIndexOf * 303 - 1423035480;
                int keyMix2 = ~lastIndexOf;
                int keyMix3 = ~opaque;
                int keyMix4 = ~(keyMix2 ^ keyMix3 | keyMix3 & keyMix2 | 0x6d2544b8);
                int keyMix5 = lastIndexOf ^ 0x6d2544b8 | lastIndexOf & 0x6d2544b8;
                int keyMix6 = ~(keyMix5 ^ opaque | keyMix5 & opaque);
                int keyMix7 = (keyMix4 ^ keyMix6 | keyMix4 & keyMix6) * -302;
                int keyMix8 = ~lastIndexOf;
                int keyMix9 = keyMix8 & 0x6d2544b8 | keyMix8 ^ 0x6d2544b8;
                int keyMix10 = (keyMix1 ^ keyMix7) + ((keyMix7 & keyMix1) << 1)
                        - ~-(-(~(keyMix9 & opaque | keyMix9 ^ opaque) * -604)) - 1;
                int keyMix11 = -(-((~(0x92dabb47 | lastIndexOf) | ~(opaque ^ 0x6d2544b8 | opaque & 0x6d2544b8)) * 302));
                char secondKey = (char) (50858 - TextUtils.indexOf("", '0', 0));
                Object[] secondDecoded = new Object[1];
                decryptXor("",
                        "",
                        "", (keyMix10 ^ keyMix11) + ((keyMix11 & keyMix10) << 1), secondKey, secondDecoded);
                String second = (String) secondDecoded[0];
                Object expectedSecond;
                try {
                    Object[] args = {second};
                    int classKey = 126 - ~-(ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] decodedClass = new Object[1];
                    decryptString(null, null, classKey,
                            "",
                            decodedClass);
                    expectedSecond = Class.forName((String) decodedClass[0]).getDeclaredConstructor(String.class)
                            .newInstance(args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                expected[1] = expectedSecond;
                Object contextService;
                try {
                    int serviceSize = -View.MeasureSpec.getSize(0);
                    int serviceOpaque = CameraController.OpaqueCounter.values();
                    int serviceMix1 = serviceSize * 980;
                    int serviceMix2 = ~serviceOpaque;
                    int serviceMix3 = ((serviceMix1 | 0xfffe1ad2) << 1) - (serviceMix1 ^ 0xfffe1ad2)
                            + ~(0xffffff80 ^ serviceMix2 | ~0x7f & serviceMix2) * 979;
                    int serviceMix4 = -(-((serviceSize ^ serviceOpaque | serviceSize & serviceOpaque) * -979));
                    int serviceMix5 = (serviceMix3 & serviceMix4) + (serviceMix4 | serviceMix3);
                    int serviceMix6 = ~(~0x7f & serviceOpaque | 0xffffff80 ^ serviceOpaque);
                    int serviceMix7 = ~(serviceSize & serviceMix2 | serviceMix2 ^ serviceSize);
                    int serviceMix8 = -(-((serviceMix7 & serviceMix6 | serviceMix6 ^ serviceMix7) * 979));
                    Object[] decodedClass = new Object[1];
                    decryptString(null, null, ((serviceMix5 | serviceMix8) << 1) - (serviceMix8 ^ serviceMix5),
                            "",
                            decodedClass);
                    Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                    int longPressTimeout = ViewConfiguration.getLongPressTimeout() >> 16;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] decodedMethod = new Object[1];
                    decryptXor("",
                            "",
                            "", (longPressTimeout ^ 0xa4a1d2b7) + ((longPressTimeout & 0xa4a1d2b7) << 1),
                            (char) ((nanosSign & 0xa5e1) + (nanosSign | 0xa5e1)), decodedMethod);
                    contextService = ownerClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int invCode;
                Object contextValue;
                try {
                    int pidShift = -(android.os.Process.myPid() >> 22);
                    int valueMix1 = pidShift * -515 + 65659;
                    invCode = ~code;
                    int valueMix2 = ~(invCode ^ pidShift | invCode & pidShift) | ~(0xffffff80 ^ code | ~0x7f & code);
                    int valueMix3 = ~(invCode ^ 0x7f | invCode & 0x7f);
                    int valueMix4 = -(-((valueMix2 ^ valueMix3 | valueMix2 & valueMix3) * -516));
                    int valueMix5 = (valueMix1 ^ valueMix4) + ((valueMix1 & valueMix4) << 1);
                    int valueMix6 = ~pidShift;
                    int valueMix7 = valueMix6 ^ 0xffffff80 | valueMix6 & ~0x7f;
                    int valueMix8 = ~(valueMix7 ^ code | valueMix7 & code);
                    int valueMix9 = ~code;
                    int valueMix10 = ~(valueMix6 | valueMix9 | 0x7f);
                    int valueMix11 = -(-((valueMix8 ^ valueMix10 | valueMix10 & valueMix8) * 516));
                    int valueMix12 = (valueMix5 ^ valueMix11) + ((valueMix11 & valueMix5) << 1);
                    int valueMix13 = ~pidShift;
                    int valueMix14 = (~(valueMix13 & 0x7f | valueMix13 ^ 0x7f) | ~(invCode ^ 0x7f | invCode & 0x7f))
                            * 516;
                    Object[] decodedClass = new Object[1];
                    decryptString(null, null, (valueMix12 & valueMix14) + (valueMix14 | valueMix12),
                            "",
                            decodedClass);
                    Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                    int metaMask = -(byte) KeyEvent.getModifierMetaStateMask();
                    int valueMix15 = metaMask * 592;
                    int valueMix16 = (valueMix15 ^ 0x24e) + ((valueMix15 & 0x24e) << 1);
                    int valueMix17 = ~metaMask;
                    int valueMix18 = -(-(~(~valueMix17 | valueMix17) * -1182));
                    int valueMix19 = ~metaMask;
                    int valueMix20 = ~(valueMix9 | valueMix19);
                    int valueMix21 = ~(metaMask | valueMix19);
                    int valueMix22 = (valueMix16 & valueMix18) + (valueMix18 | valueMix16)
                            + (valueMix21 & valueMix20 | valueMix20 ^ valueMix21) * -591;
                    int valueMix23 = -(-((code ^ valueMix17 | code & valueMix17) * 591));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                    int charMix1 = timeoutSign * -501;
                    int charMix2 = (charMix1 ^ 0xeaf9b1) + ((charMix1 & 0xeaf9b1) << 1);
                    int charMix3 = -(-((~(~0x7797 & code | 0xffff8868 ^ code)
                            | ~(timeoutSign ^ 0x7797 | timeoutSign & 0x7797)) * -502));
                    int charMix4 = ((charMix2 | charMix3) << 1) - (charMix3 ^ charMix2);
                    int charMix5 = 0xffff8868 ^ invCode | ~0x7797 & invCode;
                    int charMix6 = ~(charMix5 & timeoutSign | charMix5 ^ timeoutSign) * -502;
                    int charMix7 = (charMix4 & charMix6) + (charMix4 | charMix6);
                    int charMix8 = ~(~timeoutSign | code);
                    int charMix9 = (charMix8 & ~0x7797 | 0xffff8868 ^ charMix8) * 502;
                    Object[] decodedMethod = new Object[1];
                    decryptXor("",
                            "",
                            "", (valueMix22 & valueMix23) + (valueMix22 | valueMix23),
                            (char) (((charMix7 | charMix9) << 1) - (charMix9 ^ charMix7)), decodedMethod);
                    contextValue = ownerClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Object lookupResult;
                try {
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = contextValue;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] decodedClass = new Object[1];
                    decryptString(null, null, ((volumeSign | 0x80) << 1) - (volumeSign ^ 0x80),
                            "",
                            decodedClass);
                    Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                    int methodKey = -16777089 - Color.rgb(0, 0, 0);
                    Object[] decodedMethod = new Object[1];
                    decryptString(null, null, methodKey,
                            "", decodedMethod);
                    lookupResult = ownerClass.getMethod((String) decodedMethod[0], String.class, int.class)
                            .invoke(contextService, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int threadPriority = android.os.Process.getThreadPriority(0);
                char fieldOwnerKey = (char) (27890 - ~-TextUtils.lastIndexOf("", '0', 0));
                Object[] fieldOwnerDecoded = new Object[1];
                decryptXor("",
                        "",
                        "", ((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6, fieldOwnerKey,
                        fieldOwnerDecoded);
                Class<?> fieldOwner = Class.forName((String) fieldOwnerDecoded[0]);
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                int fieldOpaque = CameraController.OpaqueCounter.values();
                int fieldMix1 = resolveSizeAndState * 784 - 99314;
                int fieldMix2 = ~resolveSizeAndState;
                int fieldMix3 = ~fieldOpaque;
                int fieldMix4 = fieldMix2 | fieldMix3;
                int fieldMix5 = ~(fieldMix3 & 0x7f | fieldMix3 ^ 0x7f);
                Object[] fieldDecoded = new Object[1];
                decryptString(null, null,
                        (fieldMix1 & 0x18780) + (fieldMix1 | 0x18780) + ~(fieldMix4 & 0x7f | fieldMix4 ^ 0x7f) * -783
                        + (fieldMix2 & fieldMix5 | fieldMix2 ^ fieldMix5) * 783, "",
                        fieldDecoded);
                for (Object entry : (Object[]) fieldOwner.getField((String) fieldDecoded[0]).get(lookupResult)) {
                    int repeatTimeout = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    int loopOpaque = CameraController.OpaqueCounter.values();
                    int loopMix1 = repeatTimeout * -419 + 53467
                            - ~(~(loopOpaque ^ 0x7f | loopOpaque & 0x7f) * 420) - 1
                            + (~repeatTimeout | 0x7f) * -420;
                    int loopMix2 = ~repeatTimeout;
                    int loopMix3 = ~(loopMix2 & ~0x7f | loopMix2 ^ 0xffffff80);
                    int loopMix4 = ~(~loopOpaque | 0x7f);
                    int loopMix5 = (loopMix3 & loopMix4 | loopMix3 ^ loopMix4) * 420;
                    Object[] decodedArgument = new Object[1];
                    decryptString(null, null, (loopMix1 ^ loopMix5) + ((loopMix5 & loopMix1) << 1), "",
                            decodedArgument);
                    String factoryArgument = (String) decodedArgument[0];
                    Object factory;
                    try {
                        Object[] args = {factoryArgument};
                        int factoryTimeout = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        int factoryMix1 = ~factoryTimeout;
                        int factoryMix2 = factoryMix1 ^ 0xffffff80 | factoryMix1 & ~0x7f;
                        int factoryMix3 = ~(factoryMix2 ^ code | factoryMix2 & code);
                        int factoryMix4 = invCode ^ factoryTimeout | invCode & factoryTimeout;
                        int factoryMix5 = ~(factoryMix4 ^ 0x7f | factoryMix4 & 0x7f);
                        int factoryMix6 = ~(0xffffff80 | factoryTimeout);
                        int factoryMix7 = ~(factoryTimeout ^ code | factoryTimeout & code);
                        int factoryMix8 = ~factoryTimeout;
                        int factoryMix9 = ~(factoryMix8 & code | factoryMix8 ^ code);
                        Object[] decodedClass = new Object[1];
                        decryptString(null, null,
                                factoryTimeout * -317 - -40513 + (factoryMix3 ^ factoryMix5 | factoryMix5 & factoryMix3)
                                * -318 + (factoryMix6 ^ factoryMix7 | factoryMix6 & factoryMix7) * -318
                                + (~0x7f & factoryMix9 | 0xffffff80 ^ factoryMix9) * 318,
                                "",
                                decodedClass);
                        Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                        int factorySize = -View.MeasureSpec.getSize(0);
                        int factoryOpaque = CameraController.OpaqueCounter.values();
                        int factoryMix10 = factorySize * 714;
                        int factoryMix11 = ~factorySize;
                        int factoryMix12 = ~factoryOpaque;
                        int factoryMix13 = ~(factoryMix11 ^ factoryMix12 | factoryMix12 & factoryMix11);
                        int factoryMix14 = ~(factoryMix11 ^ 0x90455f48 | factoryMix11 & 0x90455f48);
                        int factoryMix15 = ((factoryMix10 | 0xbf0effc0) << 1) - (factoryMix10 ^ 0xbf0effc0)
                                + (factoryMix13 ^ factoryMix14 | factoryMix13 & factoryMix14
                                | ~(0x6fbaa0b7 | factorySize | factoryOpaque)) * -713;
                        int factoryMix16 = factorySize & 0x6fbaa0b7 | 0x6fbaa0b7 ^ factorySize;
                        int factoryMix17 = -(-(~(factoryMix16 & factoryOpaque | factoryMix16 ^ factoryOpaque) * 1426));
                        int colorValue = -(-Color.rgb(0, 0, 0));
                        Object[] decodedMethod = new Object[1];
                        decryptXor("",
                                "",
                                "",
                                (factoryMix15 ^ factoryMix17) + ((factoryMix15 & factoryMix17) << 1)
                                + ~(0x6fbaa0b7 | ~factoryOpaque) * 713,
                                (char) ((colorValue & 0x1000000) + (colorValue | 0x1000000)), decodedMethod);
                        factory = ownerClass.getMethod((String) decodedMethod[0], String.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    byte[] entryBytes;
                    try {
                        int rgb = Color.rgb(0, 0, 0);
                        int bytesOpaque = CameraController.OpaqueCounter.values();
                        int bytesMix1 = rgb * -1975 - 587076957;
                        int bytesMix2 = ~rgb;
                        int bytesMix3 = ~(bytesMix2 ^ 0x100007f | bytesMix2 & 0x100007f);
                        int bytesMix4 = (bytesOpaque ^ bytesMix3 | bytesMix3 & bytesOpaque) * 988;
                        int bytesMix5 = ~(0xfeffff80 ^ rgb | 0xfeffff80 & rgb);
                        int bytesMix6 = ~(~bytesOpaque | rgb);
                        int bytesMix7 = (bytesMix1 ^ bytesMix4) + ((bytesMix1 & bytesMix4) << 1)
                                + (bytesMix5 ^ bytesMix6 | bytesMix6 & bytesMix5) * -1976;
                        int bytesMix8 = ~(~rgb | 0x100007f);
                        int bytesMix9 = ~(0xfeffff80 ^ bytesOpaque | 0xfeffff80 & bytesOpaque);
                        int bytesMix10 = -(-((~(~bytesOpaque | 0x100007f) | (bytesMix8 & bytesMix9
                                | bytesMix8 ^ bytesMix9)) * 988));
                        Object[] decodedClass = new Object[1];
                        decryptString(null, null, (bytesMix7 & bytesMix10) + (bytesMix7 | bytesMix10),
                                "",
                                decodedClass);
                        Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                        int drawingCache = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        Object[] decodedMethod = new Object[1];
                        decryptString(null, null, ((drawingCache | 0x7f) << 1) - (drawingCache ^ 0x7f),
                                "", decodedMethod);
                        entryBytes = (byte[]) ownerClass.getMethod((String) decodedMethod[0], null).invoke(entry, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                    Object parsed;
                    try {
                        Object[] args = {stream};
                        int touchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
                        Object[] decodedClass = new Object[1];
                        decryptString(null, null, ((touchSlop | 0x7f) << 1) - (touchSlop ^ 0x7f),
                                "",
                                decodedClass);
                        Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                        int repeatDelay = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int parseShift = (repeatDelay ^ 0x1804a8dd) + ((repeatDelay & 0x1804a8dd) << 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                        int parseOpaque = CameraController.OpaqueCounter.values();
                        int parseMix1 = nanosSign * 860;
                        int parseMix2 = ((parseMix1 | 0xfe94d3a8) << 1) - (parseMix1 ^ 0xfe94d3a8);
                        int parseMix3 = -(-((nanosSign ^ parseOpaque | nanosSign & parseOpaque) * -859));
                        int parseMix4 = (parseMix2 & parseMix3) + (parseMix3 | parseMix2);
                        int parseMix5 = ~parseOpaque;
                        int parseMix6 = ~(parseMix5 & nanosSign | parseMix5 ^ nanosSign);
                        int parseMix7 = ~nanosSign;
                        int parseMix8 = parseMix7 ^ 0xffff93a3 | parseMix7 & ~0x6c5c;
                        int parseMix9 = ~(parseMix8 & parseOpaque | parseMix8 ^ parseOpaque);
                        int parseMix10 = (parseMix9 & parseMix6 | parseMix6 ^ parseMix9) * 859;
                        int parseMix11 = ~parseOpaque;
                        Object[] decodedMethod = new Object[1];
                        decryptXor("",
                                "",
                                "", parseShift,
                                (char) ((parseMix4 ^ parseMix10) + ((parseMix10 & parseMix4) << 1)
                                + (~(parseMix11 & ~0x6c5c | 0xffff93a3 ^ parseMix11)
                                | ~(nanosSign & ~0x6c5c | 0xffff93a3 ^ nanosSign)) * 859),
                                decodedMethod);
                        parsed = ownerClass.getMethod((String) decodedMethod[0], InputStream.class)
                                .invoke(factory, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int expectedCount = expected.length;
                    for (int index = 0; index < 2; index++) {
                        Object candidate = expected[index];
                        Object actual;
                        try {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nanosSign = -(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            char classKey = (char) TextUtils.indexOf("", "", 0);
                            Object[] decodedClass = new Object[1];
                            decryptXor("",
                                    "",
                                    "", ~nanosSign + (nanosSign << 1), classKey, decodedClass);
                            Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            int compareMix1 = packedPositionGroup * 71;
                            int compareMix2 = (compareMix1 & 0xf59d56ea) + (compareMix1 | 0xf59d56ea);
                            int compareMix3 = ~packedPositionGroup;
                            int compareMix4 = compareMix3 & 0x46a4ad1e | compareMix3 ^ 0x46a4ad1e;
                            int compareMix5 = ~compareMix4;
                            int compareMix6 = ~(code ^ 0x46a4ad1e | code & 0x46a4ad1e);
                            int compareMix7 = -(-((compareMix5 ^ compareMix6 | compareMix6 & compareMix5) * -140));
                            int compareMix8 = (compareMix2 ^ compareMix7) + ((compareMix7 & compareMix2) << 1);
                            int compareMix9 = packedPositionGroup ^ 0x46a4ad1e | packedPositionGroup & 0x46a4ad1e;
                            int compareMix10 = ~(compareMix9 & code | compareMix9 ^ code) * 70;
                            char methodKey = (char) KeyEvent.getDeadChar(0, 0);
                            Object[] decodedMethod = new Object[1];
                            decryptXor("",
                                    "",
                                    "",
                                    (compareMix8 & compareMix10) + (compareMix10 | compareMix8)
                                    + (~(packedPositionGroup & code | packedPositionGroup ^ code)
                                    | (~compareMix4 | ~(0xb95b52e1 | packedPositionGroup))) * 70, methodKey,
                                    decodedMethod);
                            actual = ownerClass.getMethod((String) decodedMethod[0], null).invoke(parsed, null);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        if (candidate.equals(actual)) {
                            Object[] matched = new Object[4];
                            int[] codeSlot = (int[]) (matched[0] = new int[1]);
                            int[] hashSlot = (int[]) (matched[2] = new int[1]);
                            ((int[]) (matched[3] = new int[1]))[0] = code;
                            ((int[]) codeSlot)[0] = ~(code & 1) & (code | 1);
                            matched[1] = null;
                            int matchMix1 = (~(0xcb1c0e0b | code) | 0x24811084) * -566 - 1111663809
                                    + ~(0xef9d1e8f | code) * 566;
                            int matchMix2 = 1136 + matchMix1 * -69;
                            int matchMix3 = ~(~0x10 & matchMix1 | 0xffffffef ^ matchMix1);
                            int matchMix4 = ~(matchMix1 | code);
                            int matchMix5 = -(-((matchMix3 & matchMix4 | matchMix3 ^ matchMix4) * -140));
                            int matchMix6 = matchMix1 ^ 0x10 | matchMix1 & 0x10;
                            int matchMix7 = ~(0xffffffef | matchMix1);
                            int matchMix8 = ~matchMix1;
                            int matchMix9 = ~(matchMix8 & 0x10 | matchMix8 ^ 0x10);
                            int matchMix10 = matchMix9 & matchMix7 | matchMix7 ^ matchMix9;
                            int matchMix11 = ~(code ^ 0x10 | code & 0x10);
                            int matchMix12 = (matchMix2 ^ matchMix5) + ((matchMix5 & matchMix2) << 1)
                                    - ~-(-(~(matchMix6 & code | matchMix6 ^ code) * 70)) - 1
                                    - ~-(-((matchMix10 & matchMix11 | matchMix10 ^ matchMix11) * 70)) - 1;
                            int hash = (salt ^ matchMix12) + ((salt & matchMix12) << 1);
                            int shiftedLeft = hash << 13;
                            int shifted = (hash | shiftedLeft) & ~(hash & shiftedLeft);
                            int shiftedRight = shifted >>> 17;
                            int mixedHash = ~shifted & shiftedRight | ~shiftedRight & shifted;
                            int mixedLeft = mixedHash << 5;
                            ((int[]) hashSlot)[0] = (mixedHash | mixedLeft) & ~(mixedHash & mixedLeft);
                            return matched;
                        }
                    }
                }
            } catch (Throwable error) {
                failure = error;
            }
        }
        Object[] fallback = new Object[4];
        int[] codeSlot = (int[]) (fallback[0] = new int[1]);
        fallback[2] = new int[1];
        ((int[]) (fallback[3] = new int[1]))[0] = code;
        ((int[]) codeSlot)[0] = code;
        fallback[1] = null;
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int fallbackMix1 = ~maxMemory;
        int fallbackMix2 = 1871839895 + (~(fallbackMix1 | 0xfa8a2f87) | 0x255018 | ~(0xf777d87f | maxMemory)) * 717
                + (~(maxMemory | 0xfa8a2f87) | (~(fallbackMix1 | 0xf777d87f) | 0x255018)) * 717;
        int fallbackOpaque = CameraController.OpaqueCounter.values();
        int fallbackMix3 = fallbackMix2 * -317;
        int fallbackMix4 = ~fallbackMix2;
        int fallbackMix5 = (~(0xffffffff ^ fallbackOpaque | fallbackOpaque) | fallbackMix4) * -318;
        int fallbackMix6 = ~(fallbackMix4 ^ fallbackOpaque | fallbackMix4 & fallbackOpaque);
        int fallbackMix7 = ~fallbackOpaque;
        int fallbackMix8 = ~(fallbackMix7 & fallbackMix2 | fallbackMix7 ^ fallbackMix2);
        int fallbackMix9 = ((fallbackMix3 | fallbackMix5) << 1) - (fallbackMix3 ^ fallbackMix5)
                - ~-(-((fallbackMix6 & fallbackMix8 | fallbackMix6 ^ fallbackMix8) * 318)) - 1;
        int fallbackMix10 = ~fallbackMix2;
        int fallbackMix11 = ~fallbackOpaque;
        int fallbackMix12 = ~(fallbackMix10 & fallbackMix11 | fallbackMix10 ^ fallbackMix11);
        int fallbackMix13 = ~(fallbackOpaque & fallbackMix2 | fallbackMix2 ^ fallbackOpaque);
        int fallbackMix14 = -(-((fallbackMix13 & fallbackMix12 | fallbackMix12 ^ fallbackMix13) * 318));
        int fallbackMix15 = (fallbackMix9 ^ fallbackMix14) + ((fallbackMix14 & fallbackMix9) << 1);
        int fallbackMix16 = fallbackMix15 * -949;
        int fallbackMix17 = -(-(salt * -949));
        int fallbackMix18 = ((fallbackMix16 | fallbackMix17) << 1) - (fallbackMix16 ^ fallbackMix17);
        int fallbackMix19 = ~salt;
        int fallbackMix20 = ~code;
        int fallbackMix21 = ~(fallbackMix19 & fallbackMix20 | fallbackMix19 ^ fallbackMix20);
        int fallbackMix22 = ~fallbackMix15;
        int fallbackMix23 = ~(fallbackMix22 & code | fallbackMix22 ^ code);
        int fallbackMix24 = -(-((fallbackMix21 & fallbackMix23 | fallbackMix21 ^ fallbackMix23) * 1900));
        int fallbackMix25 = ((fallbackMix18 | fallbackMix24) << 1) - (fallbackMix24 ^ fallbackMix18);
        int fallbackMix26 = ~(fallbackMix20 ^ fallbackMix15 | fallbackMix20 & fallbackMix15);
        int fallbackMix27 = ~(salt ^ code | salt & code);
        int fallbackMix28 = -(-((fallbackMix26 & fallbackMix27 | fallbackMix26 ^ fallbackMix27) * -950));
        int fallbackMix29 = ~code;
        int fallbackMix30 = ~(salt & fallbackMix29 | fallbackMix29 ^ salt);
        int fallbackMix31 = ~(code & fallbackMix15 | fallbackMix15 ^ code);
        int hash = (fallbackMix25 & fallbackMix28) + (fallbackMix28 | fallbackMix25)
                + (fallbackMix31 & fallbackMix30 | fallbackMix30 ^ fallbackMix31) * 950;
        int shifted = hash << 13 ^ hash;
        int shiftedRight = shifted >>> 17;
        int mixedHash = ~shifted & shiftedRight | ~shiftedRight & shifted;
        ((int[]) fallback[2])[0] = mixedHash ^ mixedHash << 5;
        return fallback;
    }

    private static String decodeLiteral(byte initial, int halfSize, byte tableIndex) {
        int value = 112 - initial;
        byte[] table = decodeTable;
        int doubled = halfSize * 2;
        int position = 3 - tableIndex * 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            value += -position;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            position++;
            value += -table[position];
        }
    }

    static void initDecodeTable() {
        decodeTable = new byte[]{};
        decodeSeed = 201;
    }

    public abstract int getState();

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
