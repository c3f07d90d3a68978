package org.zalranex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.d.c.PngjUnsupportedException;
import com.d.c.ReflectionCache;
import com.common.runtime.onErrorResponse;
import com.sysabex.ui.internal.getFingerPrintQualityScore$valueOf;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Locale;

public class PngjOutputException extends PngjException {

    private static byte[] decodeKeyBytes;
    private static int decodeKey;

    private static short[] encodedShorts;
    private static int cursorA;
    private static int cursorB;
    private static int stateIndex;
    private static int stateCursor;
    private static char[] textChars;

    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static byte[] encodedBytes;
    private final Context context;

    static {
        decodeKey = 0;
        initDecodeTables();
        cursorA = 0;
        cursorB = 1;
        stateIndex = 0;
        stateCursor = 1;
        textChars = new char[]{};
        seedA = -571850307;
        seedB = 472031813;
        seedC = -331155298;
        encodedBytes = new byte[]{};
    }

    public PngjOutputException(Context context) {
        this.context = context;
    }

    static boolean supportsHardwareLevel(CameraCharacteristics characteristics, int level) {
        int zero = 2 % 2;
        int hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL).intValue();
        if (hardwareLevel == 2) {
            int next = stateIndex + 109;
            int wrapped = next % 128;
            stateCursor = wrapped;
            if (next % 2 == 0) {
                throw null;
            }
            if (level == hardwareLevel) {
                wrapped += 73;
                stateIndex = wrapped % 128;
                int parity = wrapped % 2;
                return true;
            }
            return false;
        }
        if (level <= hardwareLevel) {
            int current = stateIndex;
            int next = current + 119;
            stateCursor = next % 128;
            int parity = next % 2;
            int other = current + 25;
            stateCursor = other % 128;
            if (other % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    public final boolean isLegacyCamera() {
        int zero = 2 % 2;
        int next = stateCursor + 5;
        stateIndex = next % 128;
        int parity = next % 2;
        CameraManager cameraManager = (CameraManager) this.context.getSystemService("");
        fallback: {
            CameraCharacteristics characteristics;
            try {
                characteristics = cameraManager.getCameraCharacteristics(cameraManager.getCameraIdList()[0]);
                String manufacturer = Build.MANUFACTURER;
                Locale locale = Locale.US;
                boolean restricted = manufacturer.toLowerCase(locale).contains("") && Build.VERSION.SDK_INT <= 28;
                manufacturer.toLowerCase(locale).contains("");
                if (supportsHardwareLevel(characteristics, 1)) {
                    return true;
                }
                if (restricted) {
                    break fallback;
                }
            } catch (Throwable e) {
                return false;
            }
            int sdkCheck = stateCursor + 75;
            stateIndex = sdkCheck % 128;
            int sdkParity = sdkCheck % 2;
            try {
                if (sdkParity != 0 && Build.VERSION.SDK_INT < 106) {
                    break fallback;
                }
                if (supportsHardwareLevel(characteristics, 2)) {
                    return true;
                }
            } catch (Throwable e) {
                return false;
            }
            int levelCheck = stateCursor + 115;
            stateIndex = levelCheck % 128;
            int levelParity = levelCheck % 2;
            try {
                if (levelParity != 0) {
                    if (supportsHardwareLevel(characteristics, 1)) {
                        return true;
                    }
                } else if (supportsHardwareLevel(characteristics, 0)) {
                    return true;
                }
            } catch (Throwable e) {
                return false;
            }
        }
        int exitCheck = stateIndex + 113;
        stateCursor = exitCheck % 128;
        if (exitCheck % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final int getCameraCount() {
        int zero = 2 % 2;
        int next = stateCursor + 89;
        stateIndex = next % 128;
        int count;
        if (next % 2 != 0) {
            CameraManager cameraManager = (CameraManager) this.context.getSystemService("");
            try {
                count = cameraManager.getCameraIdList().length;
                int crash = 10 / 0;
            } catch (Throwable e) {
                return 0;
            }
        } else {
            CameraManager cameraManager = (CameraManager) this.context.getSystemService("");
            try {
                count = cameraManager.getCameraIdList().length;
            } catch (Throwable e) {
                return 0;
            }
        }
        int after = stateCursor + 29;
        stateIndex = after % 128;
        int parity = after % 2;
        return count;
    }

    // Decodes a string from the shared character table; spec holds offset, length, shift and rotation.
    private static void decodeText(int[] spec, String mask, boolean reverse, Object[] result) {
        try {
            Object maskSource = mask;
            int zero = 2 % 2;
            if (mask != null) {
                maskSource = mask.getBytes("");
                int next = cursorA + 13;
                cursorB = next % 128;
                int parity = next % 2;
            }
            byte[] maskBytes = (byte[]) maskSource;
            onErrorResponse counter = new onErrorResponse();
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = textChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int next = cursorB + 67;
                    cursorA = next % 128;
                    int sourceLength;
                    char[] converted;
                    int index;
                    if (next % 2 != 0) {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                        index = 0;
                    }
                    for (; index < sourceLength; index++) {
                        char original = source[index];
                        char decoded;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.PngjBadCrcException.valueOf(-1815173174);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ReflectionCache.PngjBadCrcException.PngjBadSignature((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 224, (char) (Color.red(0) + 64436),
                                        TextUtils.indexOf("", "", 0, 0) + 17, 2003102465, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = decoded;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] masked = new char[length];
                    counter.valueOf = 0;
                    char previous = '\0';
                    while (counter.valueOf < length) {
                        if (maskBytes[counter.valueOf] == 1) {
                            int position = counter.valueOf;
                            char current = chars[counter.valueOf];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.PngjBadCrcException.valueOf(-2075648509);
                                if (method == null) {
                                    int cacheIndex = 2520 - TextUtils.getCapsMode("", 0, 0);
                                    char cacheKey = (char) (17467 - KeyEvent.normalizeMetaState(0));
                                    int nameLength = 35 - TextUtils.indexOf("", "", 0);
                                    byte base = (byte) (decodeKey & 0x1f);
                                    byte zeroByte = (byte) 0;
                                    method = ReflectionCache.PngjBadCrcException.PngjBadSignature(cacheIndex, cacheKey,
                                            nameLength, 1625445064, false, decodeLiteral(base, zeroByte, (byte) zeroByte),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = counter.valueOf;
                            char current = chars[counter.valueOf];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.PngjBadCrcException.valueOf(1208978299);
                                if (method == null) {
                                    int cacheIndex = 1012 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    char cacheKey = (char) (25659 - Color.blue(0));
                                    int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                                    byte base = (byte) 5;
                                    byte zeroByte = (byte) (base - 5);
                                    method = ReflectionCache.PngjBadCrcException.PngjBadSignature(cacheIndex, cacheKey,
                                            nameLength, -1398421584, false, decodeLiteral(base, zeroByte, (byte) zeroByte),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = decoded;
                        }
                        previous = masked[counter.valueOf];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Object method = ReflectionCache.PngjBadCrcException.valueOf(34750933);
                            if (method == null) {
                                int cacheIndex = 2320 - Gravity.getAbsoluteGravity(0, 0);
                                char cacheKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 26;
                                byte base = (byte) 0;
                                byte zeroByte = base;
                                method = ReflectionCache.PngjBadCrcException.PngjBadSignature(cacheIndex, cacheKey,
                                        nameLength, -424145634, false, decodeLiteral(base, zeroByte, (byte) zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    counter.valueOf = 0;
                    while (counter.valueOf < length) {
                        reversed[counter.valueOf] = chars[length - counter.valueOf - 1];
                        counter.valueOf++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    counter.valueOf = 0;
                    while (counter.valueOf < length) {
                        chars[counter.valueOf] = (char) (chars[counter.valueOf] - spec[2]);
                        counter.valueOf++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from the encoded byte or short table into result[0].
    private static void decodeBytes(short shift, int lengthSeed, int startSeed, byte xorKey, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            PngjUnsupportedException state = new PngjUnsupportedException();
            StringBuilder builder = new StringBuilder();
            int seed = seedB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.PngjBadCrcException.valueOf(1969698379);
                    length = (Integer) ((Method) (method == null
                            ? ReflectionCache.PngjBadCrcException.PngjBadSignature(165 - KeyEvent.normalizeMetaState(0),
                            (char) TextUtils.indexOf("", "", 0), ExpandableListView.getPackedPositionType(0L) + 38,
                            -1848804736, false, "", new Class[]{int.class, int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int next = cursorA + 39;
                    cursorB = next % 128;
                    int parity = next % 2;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte original = bytes[index];
                            byte decoded;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionCache.PngjBadCrcException.valueOf(291644127);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int cacheIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2489;
                                    char cacheKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int nameLength = 30 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte zeroByte = (byte) 0;
                                    method = ReflectionCache.PngjBadCrcException.PngjBadSignature(cacheIndex, cacheKey,
                                            nameLength, -171413996, false,
                                            decodeLiteral((byte) 16, zeroByte, (byte) zeroByte), new Class[]{int.class});
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[index] = decoded;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        int branch = cursorA + 67;
                        cursorB = branch % 128;
                        int tableValue;
                        if (branch % 2 == 0) {
                            byte[] table = encodedBytes;
                            int tableSeed = seedA;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = tableSeed;
                                args[0] = offset;
                                Object method = ReflectionCache.PngjBadCrcException.valueOf(1969698379);
                                tableIndex = (Integer) ((Method) (method == null
                                        ? ReflectionCache.PngjBadCrcException.PngjBadSignature(165 - Color.blue(0),
                                        (char) TextUtils.getOffsetBefore("", 0), 37 - TextUtils.indexOf("", '0', 0),
                                        -1848804736, false, "", new Class[]{int.class, int.class}) : method))
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            tableValue = (byte) (int) (table[tableIndex] - -3791137983547923865L)
                                    % (int) (seedB / -3791137983547923865L);
                        } else {
                            byte[] table = encodedBytes;
                            int tableSeed = seedA;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = tableSeed;
                                args[0] = offset;
                                Object method = ReflectionCache.PngjBadCrcException.valueOf(1969698379);
                                tableIndex = (Integer) ((Method) (method == null
                                        ? ReflectionCache.PngjBadCrcException.PngjBadSignature(165 - Color.red(0),
                                        (char) (android.os.Process.myTid() >> 22), View.resolveSize(0, 0) + 38,
                                        -1848804736, false, "", new Class[]{int.class, int.class}) : method))
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            tableValue = (byte) (int) (table[tableIndex] ^ 0xcb632c171c22a267L)
                                    + (int) (seedB ^ 0xcb632c171c22a267L);
                        }
                        length = (byte) tableValue;
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (seedA ^ 0xcb632c171c22a267L)] ^ 0xcb632c171c22a267L)
                                + (int) (seedB ^ 0xcb632c171c22a267L));
                    }
                }
                if (length > 0) {
                    int position = offset + length - 2 + (int) (seedA ^ 0xcb632c171c22a267L);
                    int adjust;
                    if (fromTable != 0) {
                        int next = cursorA + 1;
                        cursorB = next % 128;
                        int parity = next % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.PngjBadCrcException = position + adjust;
                    int seedValue = seedC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = startSeed;
                        args[0] = state;
                        Object method = ReflectionCache.PngjBadCrcException.valueOf(-358089982);
                        if (method == null) {
                            int cacheIndex = 2668 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char cacheKey = (char) (TextUtils.getCapsMode("", 0, 0) + 57538);
                            int nameLength = 39 - View.getDefaultSize(0, 0);
                            byte zeroByte = (byte) 0;
                            method = ReflectionCache.PngjBadCrcException.PngjBadSignature(cacheIndex, cacheKey,
                                    nameLength, 235780041, false, decodeLiteral((byte) 9, zeroByte, (byte) zeroByte),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.values);
                    state.PngjBadSignature = state.values;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            converted[index] = (byte) (int) (bytes[index] ^ 0xcb632c171c22a267L);
                        }
                        bytes = converted;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int next = cursorB + 47;
                        cursorA = next % 128;
                        int parity = next % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.valueOf = 1;
                    while (state.valueOf < length) {
                        int current = cursorA;
                        int next = current + 1;
                        cursorB = next % 128;
                        int parity = next % 2;
                        if (useBytes != 0) {
                            current += 27;
                            cursorB = current % 128;
                            char decoded;
                            if (current % 2 == 0) {
                                byte[] table = encodedBytes;
                                int tableIndex = state.PngjBadCrcException;
                                state.PngjBadCrcException = tableIndex % 0;
                                byte tableByte = (byte) (int) (table[tableIndex] % -3791137983547923865L);
                                decoded = (char) (state.PngjBadSignature << ((byte) (tableByte >> shift) ^ xorKey));
                            } else {
                                byte tableByte = (byte) (int) (encodedBytes[state.PngjBadCrcException--]
                                        ^ 0xcb632c171c22a267L);
                                decoded = (char) (state.PngjBadSignature + ((byte) (tableByte + shift) ^ xorKey));
                            }
                            state.values = decoded;
                        } else {
                            short tableShort = (short) (int) (encodedShorts[state.PngjBadCrcException--]
                                    ^ 0xcb632c171c22a267L);
                            state.values = (char) (state.PngjBadSignature + ((short) (tableShort + shift) ^ xorKey));
                        }
                        builder.append(state.values);
                        state.PngjBadSignature = state.values;
                        state.valueOf++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static Object[] createCameraHelper(Context context, int value, int seed) {
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] hash = (int[]) (result[1] = new int[1]);
            int[] third = (int[]) (result[2] = new int[1]);
            first[0] = value;
            third[0] = value;
            result[3] = null;
            int masked = ~(~value | 0xf73bffff);
            int mixed = 163661295 + (~(0xcc44005 | value) | 0x13100b90 | masked) * -470
                    + (~(value | 0x1fd44b95) | masked) * 470;
            int sum = (seed ^ mixed) + ((seed & mixed) << 1);
            int shifted = sum ^ sum << 13;
            int high = shifted >>> 17;
            int xored = (shifted | high) & ~(shifted & high);
            int low = xored << 5;
            hash[0] = (xored | low) & ~(xored & low);
            return result;
        }
        try {
            Object[] typeName = new Object[1];
            decodeText(new int[]{}, null, true, typeName);
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
            Object[] firstText = new Object[1];
            decodeText(new int[]{}, "", false, firstText);
            String firstValue = (String) firstText[0];
            Object firstEntry;
            try {
                Object[] args = {firstValue};
                Object[] entryType = new Object[1];
                decodeText(new int[]{}, null, true, entryType);
                firstEntry = Class.forName((String) entryType[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[0] = firstEntry;
            int pidShift = -(-(android.os.Process.myPid() >> 22));
            short entryShift = (short) (((pidShift | 8) << 1) - (pidShift ^ 8));
            int touchSlop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
            int slopNoise = getFingerPrintQualityScore$valueOf.valueOf();
            int slopScaled = touchSlop * 868;
            int slopBase = ((slopScaled | 0xffff8954) << 1) - (slopScaled ^ 0xffff8954);
            int notSlop = ~touchSlop;
            int notSlopNoise = ~slopNoise;
            int slopNoiseNor = ~(notSlop ^ notSlopNoise | notSlop & notSlopNoise);
            int maskNoiseNor = ~(0x22 ^ notSlopNoise | 0x22 & notSlopNoise);
            int slopTerm = (slopNoiseNor ^ maskNoiseNor | slopNoiseNor & maskNoiseNor) * -867;
            int slopSum = (slopBase & slopTerm) + (slopTerm | slopBase);
            int slopComplement = ~touchSlop;
            int complementMaskNor = ~(slopComplement ^ 0x22 | slopComplement & 0x22);
            int complementNoiseNor = ~(slopComplement ^ slopNoise | slopComplement & slopNoise);
            int slopCorrection = -(-((complementMaskNor ^ complementNoiseNor | complementNoiseNor & complementMaskNor
                    | ~(0x22 | slopNoise)) * -1734));
            int complementMaskOr = slopComplement ^ 0x22 | slopComplement & 0x22;
            int complementMaskMix = slopComplement & ~0x22 | slopComplement ^ 0xffffffdd;
            int mixedNor = ~(complementMaskMix & slopNoise | complementMaskMix ^ slopNoise)
                    | ~(notSlopNoise & complementMaskOr | complementMaskOr ^ notSlopNoise);
            int slopMaskNor = ~(slopNoise | (0x22 ^ touchSlop | 0x22 & touchSlop));
            int entryLengthSeed = ((slopSum | slopCorrection) << 1) - (slopSum ^ slopCorrection)
                    + (mixedNor & slopMaskNor | mixedNor ^ slopMaskNor) * 867;
            int capsMode = -TextUtils.getCapsMode("", 0, 0);
            int capsScaled = capsMode * -501;
            int capsBase = (capsScaled ^ 0xb2adc466) + ((capsScaled & 0xb2adc466) << 1);
            int valueMaskNor = ~(0xf0605ab5 ^ value | 0xf0605ab5 & value);
            int capsMaskNor = ~(0xf9fa54a & capsMode | capsMode ^ 0xf9fa54a);
            int capsTerm = (valueMaskNor & capsMaskNor | valueMaskNor ^ capsMaskNor) * -502;
            int capsSum = (capsBase & capsTerm) + (capsTerm | capsBase);
            int notValue = ~value;
            int capsCorrection = -(-(~(0xf0605ab5 & notValue | 0xf0605ab5 ^ notValue | capsMode) * -502));
            int notCaps = ~capsMode;
            int capsValueNor = ~(notCaps & value | notCaps ^ value);
            int entryStartSeed = (capsSum ^ capsCorrection) + ((capsCorrection & capsSum) << 1)
                    + (capsValueNor & 0xf0605ab5 | 0xf0605ab5 ^ capsValueNor) * 502;
            byte entryXorKey = (byte) View.resolveSizeAndState(0, 0, 0);
            int pidBits = android.os.Process.myPid() >> 22;
            int pidBase = pidBits * 569 - -1216188534;
            int notPid = ~pidBits;
            int pidMaskNor = ~(notPid ^ 0xc1c8e3d9 | notPid & 0xc1c8e3d9);
            int valueComplement = ~value;
            int pidValueNor = ~(notPid ^ valueComplement | notPid & valueComplement);
            int pidNorUnion = pidMaskNor ^ pidValueNor | pidValueNor & pidMaskNor;
            int valueMaskNorLow = ~(0xc1c8e3d9 ^ notValue | 0xc1c8e3d9 & notValue);
            int pidTerm = (pidNorUnion ^ valueMaskNorLow | pidNorUnion & valueMaskNorLow) * -1136;
            int pidSum = (pidBase & pidTerm) + (pidBase | pidTerm);
            int pidComplement = ~pidBits;
            int pidUnion = ~(0xc1c8e3d9 ^ value | 0xc1c8e3d9 & value) | ~(pidComplement ^ value | pidComplement & value);
            int pidValueOr = pidBits & notValue | notValue ^ pidBits;
            int pidValueOrNor = ~(pidValueOr ^ 0x3e371c26 | pidValueOr & 0x3e371c26);
            int pidCorrection = (pidUnion ^ pidValueOrNor | pidUnion & pidValueOrNor) * -568;
            int notPidValueOr = ~pidValueOr;
            int complementMaskNorHigh = ~(valueComplement ^ 0x3e371c26 | valueComplement & 0x3e371c26);
            int pidOrUnion = notPidValueOr & complementMaskNorHigh | notPidValueOr ^ complementMaskNorHigh;
            int pidMaskOr = pidComplement ^ 0xc1c8e3d9 | pidComplement & 0xc1c8e3d9;
            int pidMaskValueNor = ~(pidMaskOr & value | pidMaskOr ^ value);
            Object[] secondText = new Object[1];
            decodeBytes(entryShift, entryLengthSeed, entryStartSeed, entryXorKey, (pidSum & pidCorrection)
                    + (pidCorrection | pidSum) - ~((pidOrUnion & pidMaskValueNor | pidOrUnion ^ pidMaskValueNor) * 568) - 1,
                    secondText);
            String secondValue = (String) secondText[0];
            Object secondEntry;
            try {
                Object[] args = {secondValue};
                Object[] entryType = new Object[1];
                decodeText(new int[]{}, null, true, entryType);
                secondEntry = Class.forName((String) entryType[0]).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[1] = secondEntry;
            Object provider;
            try {
                Object[] typeText = new Object[1];
                decodeText(new int[]{}, "", false, typeText);
                Class<?> type = Class.forName((String) typeText[0]);
                long threadTime = SystemClock.currentThreadTimeMillis();
                int timeSign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                int timeNoise = getFingerPrintQualityScore$valueOf.valueOf();
                int notTime = ~timeSign;
                int timeBase = timeSign * -716 - 147805 + (notTime ^ 0xffffff99 | notTime & ~0x66) * -1434;
                int notTimeNoise = ~timeNoise;
                int timeMaskOr = notTime ^ 0x66 | notTime & 0x66;
                int timeCorrection = -(-((~(timeSign | 0xffffff99) | ~(notTimeNoise ^ 0xffffff99 | notTimeNoise & ~0x66)
                        | ~(timeMaskOr ^ timeNoise | timeMaskOr & timeNoise)) * 717));
                int timeSum = (timeBase & timeCorrection) + (timeCorrection | timeBase);
                int timeNor = ~(notTime ^ 0x66 | notTime & 0x66 | ~timeNoise);
                int timeMaskNor = ~(timeSign & ~0x66 | timeSign ^ 0xffffff99);
                int timeUnion = timeNor & timeMaskNor | timeNor ^ timeMaskNor;
                int noiseMaskNor = ~(timeNoise ^ 0xffffff99 | timeNoise & ~0x66);
                int timeTerm = (timeUnion & noiseMaskNor | timeUnion ^ noiseMaskNor) * 717;
                short shift = (short) ((timeSum & timeTerm) + (timeTerm | timeSum));
                int jumpTimeout = ViewConfiguration.getJumpTapTimeout() >> 16;
                int jumpNoise = getFingerPrintQualityScore$valueOf.valueOf();
                int jumpBase = jumpTimeout * -109 - 3885;
                int notJump = ~jumpTimeout;
                int noiseMaskOr = jumpNoise ^ 0xffffffdd | jumpNoise & ~0x22;
                int jumpTerm = -(-((~noiseMaskOr | notJump) * -220));
                int jumpMaskNor = ~(jumpTimeout ^ 0xffffffdd | jumpTimeout & ~0x22);
                int notNoiseMaskOr = ~noiseMaskOr;
                int jumpSum = (jumpBase & jumpTerm) + (jumpTerm | jumpBase)
                        - ~((jumpMaskNor & notNoiseMaskOr | jumpMaskNor ^ notNoiseMaskOr) * 220) - 1;
                int notJumpMaskNor = ~(notJump ^ 0xffffffdd | notJump & ~0x22);
                int jumpMaskAndNor = ~(0x22 & jumpTimeout | 0x22 ^ jumpTimeout);
                int jumpCorrection = (jumpMaskAndNor & notJumpMaskNor | notJumpMaskNor ^ jumpMaskAndNor) * 110;
                int lengthSeed = (jumpSum ^ jumpCorrection) + ((jumpSum & jumpCorrection) << 1);
                int fling = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int flingScaled = fling * 398;
                int flingBase = ((flingScaled | 0xd50c19d8) << 1) - (flingScaled ^ 0xd50c19d8);
                int notFling = ~fling;
                int flingValueNor = ~(notFling & valueComplement | notFling ^ valueComplement);
                int flingComplement = ~fling;
                int flingMaskOr = flingComplement ^ 0xf9fa56e | flingComplement & 0xf9fa56e;
                int flingMaskNor = ~flingMaskOr;
                int flingUnion = flingValueNor ^ flingMaskNor | flingMaskNor & flingValueNor;
                int valueMaskNorMid = ~(notValue ^ 0xf9fa56e | notValue & 0xf9fa56e);
                int flingTerm = -(-((flingUnion ^ valueMaskNorMid | flingUnion & valueMaskNorMid) * -397));
                int flingSum = (flingBase ^ flingTerm) + ((flingTerm & flingBase) << 1)
                        - ~-(-(~(flingComplement ^ 0xf9fa56e | flingComplement & 0xf9fa56e) * -397)) - 1;
                int notFlingMaskOr = ~flingMaskOr;
                int flingValueOr = notFlingMaskOr & value | value ^ notFlingMaskOr;
                int flingHighNor = ~(fling | 0xf0605a91);
                int flingCorrection = (flingValueOr & flingHighNor | flingValueOr ^ flingHighNor) * 397;
                byte xorKey = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int trimmed = -TextUtils.getTrimmedLength("");
                Object[] nameText = new Object[1];
                decodeBytes(shift, lengthSeed, (flingSum ^ flingCorrection) + ((flingCorrection & flingSum) << 1), xorKey,
                        ((trimmed | 0x3e371c45) << 1) - (trimmed ^ 0x3e371c45), nameText);
                provider = type.getMethod((String) nameText[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object lookupKey;
            try {
                Object[] typeText = new Object[1];
                decodeText(new int[]{}, "", false, typeText);
                Class<?> type = Class.forName((String) typeText[0]);
                Object[] nameText = new Object[1];
                decodeText(new int[]{}, "", true, nameText);
                lookupKey = type.getMethod((String) nameText[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object lookup;
            try {
                Object[] args = new Object[2];
                args[1] = 64;
                args[0] = lookupKey;
                Object[] typeText = new Object[1];
                decodeText(new int[]{}, "", false, typeText);
                Class<?> type = Class.forName((String) typeText[0]);
                int threadPriority = android.os.Process.getThreadPriority(0);
                short shift = (short) (((threadPriority & 0x14) + (threadPriority | 0x14) >> 6) + 97);
                float complexValue = TypedValue.complexToFloat(0);
                int complexSign = -(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                int lengthSeed = ((complexSign | 0xffffffdd) << 1) - (complexSign ^ 0xffffffdd);
                float minVolume = AudioTrack.getMinVolume();
                int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int startSeed = (volumeSign ^ 0xf9fa56e) + ((volumeSign & 0xf9fa56e) << 1);
                int charIndex = -TextUtils.indexOf("", '0', 0);
                int charScaled = charIndex * 70;
                int notChar = ~charIndex;
                int charSum = (charScaled ^ 0x44) + ((charScaled & 0x44) << 1)
                        + (~(0xffffffff ^ value | value) | ~(notChar ^ value | notChar & value)) * 69;
                int charTerm = ~(notChar ^ value | notChar & value) * -69;
                int charPartial = ((charSum | charTerm) << 1) - (charTerm ^ charSum);
                int charCorrection = -(-(~charIndex * 69));
                byte xorKey = (byte) (((charPartial | charCorrection) << 1) - (charCorrection ^ charPartial));
                int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                int specNoise = getFingerPrintQualityScore$valueOf.valueOf();
                int specMaskOr = ~measureSpec | 0xc1c8e3a9;
                int notSpecNoise = ~specNoise;
                int specBase = measureSpec * -519 - 1641501946
                        - ~((~(specMaskOr ^ notSpecNoise | notSpecNoise & specMaskOr)
                        | ~(specNoise ^ 0x3e371c56 | 0x3e371c56 & specNoise)) * 520) - 1;
                int noiseComplement = ~specNoise;
                int noiseMaskNor = ~(0xc1c8e3a9 ^ noiseComplement | 0xc1c8e3a9 & noiseComplement);
                int specNoiseOr = measureSpec ^ specNoise | specNoise & measureSpec;
                int specNoiseNor = ~specNoiseOr;
                int specTerm = -(-((noiseMaskNor ^ specNoiseNor | specNoiseNor & noiseMaskNor) * -1040));
                int specSum = (specBase ^ specTerm) + ((specTerm & specBase) << 1);
                int notSpec = ~measureSpec;
                int specComplementNor = ~(notSpec & noiseComplement | notSpec ^ noiseComplement);
                int specMaskNor = ~(0xc1c8e3a9 ^ measureSpec | 0xc1c8e3a9 & measureSpec);
                int specUnion = specComplementNor & specMaskNor | specComplementNor ^ specMaskNor;
                int invertedSpecNoiseOr = ~specNoiseOr;
                int specCorrection = -(-((specUnion & invertedSpecNoiseOr | specUnion ^ invertedSpecNoiseOr) * 520));
                Object[] nameText = new Object[1];
                decodeBytes(shift, lengthSeed, startSeed, xorKey, (specSum ^ specCorrection) + ((specCorrection & specSum) << 1),
                        nameText);
                lookup = type.getMethod((String) nameText[0], String.class, int.class).invoke(provider, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char mirror = AndroidCharacter.getMirror('0');
            int mirrorNoise = getFingerPrintQualityScore$valueOf.valueOf();
            int mirrorScaled = mirror * 375;
            int mirrorBase = (mirrorScaled & 0x18fc3) + (mirrorScaled | 0x18fc3);
            int notMirror = ~mirror;
            int mirrorMaskNor = ~(notMirror ^ 0xffffff77 | notMirror & ~0x88);
            int notMirrorNoise = ~mirrorNoise;
            int mirrorNoiseOr = notMirrorNoise & mirror | notMirrorNoise ^ mirror;
            int mirrorNoiseNor = ~mirrorNoiseOr;
            int mirrorTerm = (mirrorMaskNor & mirrorNoiseNor | mirrorMaskNor ^ mirrorNoiseNor) * -374;
            int mirrorSum = ((mirrorBase | mirrorTerm) << 1) - (mirrorTerm ^ mirrorBase)
                    + ~(mirror & 0x88 | 0x88 ^ mirror) * 748;
            int mirrorCorrection = (~(notMirror | 0x88) | ~mirrorNoiseOr) * 374;
            short fieldShift = (short) (((mirrorSum | mirrorCorrection) << 1) - (mirrorCorrection ^ mirrorSum));
            int red = Color.red(0);
            int redBase = red * 193 - 6755;
            int notRed = ~red;
            int redMaskNor = ~(notRed ^ 0xffffffdd | notRed & ~0x22);
            int redTerm = -(-((redMaskNor & valueComplement | valueComplement ^ redMaskNor) * -192));
            int redSum = ((redBase | redTerm) << 1) - (redBase ^ redTerm);
            int redCorrection = (~(notRed ^ 0x22 | notRed & 0x22) | ~(0x22 ^ notValue | 0x22 & notValue)) * -384;
            int redPartial = ((redSum | redCorrection) << 1) - (redCorrection ^ redSum);
            int redComplement = ~red;
            int redMaskOr = redComplement & 0x22 | redComplement ^ 0x22;
            int redValueNor = ~(redMaskOr & value | redMaskOr ^ value);
            int redMaskValueNor = ~(0x22 ^ notValue | 0x22 & notValue | red);
            int redAdjust = (~(red & ~0x22 | red ^ 0xffffffdd | value)
                    | (redValueNor & redMaskValueNor | redValueNor ^ redMaskValueNor)) * 192;
            int fieldLengthSeed = (redPartial ^ redAdjust) + ((redAdjust & redPartial) << 1);
            int longPress = -(ViewConfiguration.getLongPressTimeout() >> 16);
            int pressNoise = getFingerPrintQualityScore$valueOf.valueOf();
            int pressScaled = longPress * -1975;
            int notPress = ~longPress;
            int pressMaskNor = ~(notPress | 0xf9fa568);
            int pressBase = (pressScaled & 0x5bc202c8) + (pressScaled | 0x5bc202c8)
                    + (pressMaskNor & pressNoise | pressNoise ^ pressMaskNor) * 988;
            int notPressNoise = ~pressNoise;
            int pressTerm = -(-((~(longPress | notPressNoise) | ~(0xf0605a97 ^ longPress | 0xf0605a97 & longPress))
                    * -1976));
            int pressSum = (pressBase & pressTerm) + (pressTerm | pressBase);
            int pressComplementNor = ~(notPress ^ 0xf9fa568 | notPress & 0xf9fa568);
            int pressNoiseNor = ~(pressNoise & 0xf0605a97 | 0xf0605a97 ^ pressNoise);
            int pressUnion = pressComplementNor & pressNoiseNor | pressComplementNor ^ pressNoiseNor;
            int noiseComplementNor = ~(notPressNoise ^ 0xf9fa568 | notPressNoise & 0xf9fa568);
            int pressCorrection = (pressUnion & noiseComplementNor | pressUnion ^ noiseComplementNor) * 988;
            int fieldStartSeed = ((pressSum | pressCorrection) << 1) - (pressCorrection ^ pressSum);
            byte fieldXorKey = (byte) TextUtils.getOffsetBefore("", 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int elapsedSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
            int elapsedNoise = getFingerPrintQualityScore$valueOf.valueOf();
            int elapsedScaled = elapsedSign * -344;
            int notElapsed = ~elapsedSign;
            int elapsedMaskNor = ~(notElapsed ^ 0xc1c8e39c | notElapsed & 0xc1c8e39c);
            int elapsedNoiseNor = ~(notElapsed ^ elapsedNoise | notElapsed & elapsedNoise);
            int elapsedComplement = ~elapsedSign;
            int notElapsedNoise = ~elapsedNoise;
            int complementNoiseNorLow = ~(elapsedComplement ^ notElapsedNoise | elapsedComplement & notElapsedNoise);
            int elapsedSignMaskNor = ~(0xc1c8e39c ^ elapsedSign | elapsedSign & 0xc1c8e39c);
            int elapsedSum = (elapsedScaled & 0x65f1daf8) + (elapsedScaled | 0x65f1daf8)
                    + (elapsedMaskNor ^ elapsedNoiseNor | elapsedMaskNor & elapsedNoiseNor) * 345
                    + (elapsedSignMaskNor & complementNoiseNorLow | complementNoiseNorLow ^ elapsedSignMaskNor) * 345;
            int elapsedMaskOr = notElapsed ^ 0xc1c8e39c | notElapsed & 0xc1c8e39c;
            int elapsedCorrection = ~(elapsedMaskOr & elapsedNoise | elapsedMaskOr ^ elapsedNoise) * 345;
            Object[] holderText = new Object[1];
            decodeBytes(fieldShift, fieldLengthSeed, fieldStartSeed, fieldXorKey,
                    ((elapsedSum | elapsedCorrection) << 1) - (elapsedCorrection ^ elapsedSum), holderText);
            Class<?> holderType = Class.forName((String) holderText[0]);
            Object[] fieldText = new Object[1];
            decodeText(new int[]{}, "", false, fieldText);
            Object[] entries = (Object[]) holderType.getField((String) fieldText[0]).get(lookup);
            int entryCount = entries.length;
            int step;
            for (int entryIndex = 0; entryIndex < entryCount; entryIndex = ((step | 0x23) << 1) - (step ^ 0x23)) {
                Object entry = entries[entryIndex];
                Object[] argumentText = new Object[1];
                decodeText(new int[]{}, "", false, argumentText);
                String argument = (String) argumentText[0];
                Object factory;
                try {
                    Object[] args = {argument};
                    int defaultSize = -View.getDefaultSize(0, 0);
                    int keyCode = -KeyEvent.keyCodeFromString("");
                    int startSeed = 262120817 - ~-(-MotionEvent.axisFromString(""));
                    byte xorKey = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                    int repeatTimeout = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    Object[] typeText = new Object[1];
                    decodeBytes((short) (((defaultSize | 0xffffffd4) << 1) - (defaultSize ^ 0xffffffd4)),
                            (keyCode & ~0x22) + (keyCode | 0xffffffdd), startSeed, xorKey,
                            (repeatTimeout ^ 0x3e371c82) + ((repeatTimeout & 0x3e371c82) << 1), typeText);
                    Class<?> type = Class.forName((String) typeText[0]);
                    int packedChild = -ExpandableListView.getPackedPositionChild(0L);
                    int childNoise = getFingerPrintQualityScore$valueOf.valueOf();
                    int childScaled = packedChild * 50;
                    int childBase = (childScaled ^ 0x11cf) + ((childScaled & 0x11cf) << 1);
                    int notChildNoise = ~childNoise;
                    int noiseMaskNor = ~(0x2e ^ notChildNoise | 0x2e & notChildNoise);
                    int childMaskNor = ~(0x2e ^ packedChild | 0x2e & packedChild);
                    int childTerm = -(-((noiseMaskNor ^ childMaskNor | noiseMaskNor & childMaskNor) * 98));
                    int childNoiseAnd = ~(~packedChild | notChildNoise);
                    int childMaskOr = childNoiseAnd & 0x2e | 0x2e ^ childNoiseAnd;
                    int childNoiseNor = ~(packedChild ^ childNoise | packedChild & childNoise);
                    short shift = (short) (((childBase | childTerm) << 1) - (childTerm ^ childBase)
                            + (childMaskOr ^ childNoiseNor | childMaskOr & childNoiseNor) * -49
                            + (~(0x2e ^ childNoise | 0x2e & childNoise) | ~(packedChild ^ 0xffffffd1 | packedChild & ~0x2e))
                            * 49);
                    int lengthSeed = -36 - ~-(ViewConfiguration.getTapTimeout() >> 16);
                    int sizeState = -View.resolveSizeAndState(0, 0, 0);
                    int sizeScaled = sizeState * -494;
                    int sizeBase = (sizeScaled ^ 0xd9eec5bc) + ((sizeScaled & 0xd9eec5bc) << 1);
                    int sizeTerm = -(-(~(0xf9fa56e & sizeState | sizeState ^ 0xf9fa56e) * -495));
                    int notSize = ~sizeState;
                    int sizeMaskNor = ~(notSize ^ 0xf0605a91 | notSize & 0xf0605a91);
                    int sizeValueNor = ~(sizeState & valueComplement | valueComplement ^ sizeState);
                    int methodStartSeed = ((sizeBase | sizeTerm) << 1) - (sizeTerm ^ sizeBase)
                            - ~((sizeState ^ notValue | sizeState & notValue) * 495) - 1
                            + (sizeValueNor & sizeMaskNor | sizeMaskNor ^ sizeValueNor) * 495;
                    byte methodXorKey = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int lengthSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                    int lengthScaled = lengthSign * -433;
                    int notLength = ~lengthSign;
                    int lengthValueNor = ~(notLength ^ valueComplement | notLength & valueComplement);
                    int valueMaskNorHigh = ~(0xc1c8e358 ^ value | 0xc1c8e358 & value);
                    int lengthSum = ((lengthScaled | 0x817fd318) << 1) - (lengthScaled ^ 0x817fd318)
                            - ~-(-((lengthValueNor ^ valueMaskNorHigh | valueMaskNorHigh & lengthValueNor) * 217)) - 1;
                    int lengthComplement = ~lengthSign;
                    int lengthMaskNor = ~(lengthComplement ^ 0xc1c8e358 | lengthComplement & 0xc1c8e358);
                    int lengthValueOrNor = ~(notLength ^ value | notLength & value);
                    int lengthTerm = (lengthMaskNor & lengthValueOrNor | lengthMaskNor ^ lengthValueOrNor) * 217;
                    int lengthPartial = ((lengthSum | lengthTerm) << 1) - (lengthSum ^ lengthTerm);
                    int valueComplementMaskNor = ~(0xc1c8e358 | valueComplement);
                    int lengthCorrection = -(-((valueComplementMaskNor & lengthSign | lengthSign ^ valueComplementMaskNor)
                            * 217));
                    Object[] nameText = new Object[1];
                    decodeBytes(shift, lengthSeed, methodStartSeed, methodXorKey,
                            (lengthPartial & lengthCorrection) + (lengthCorrection | lengthPartial), nameText);
                    factory = type.getMethod((String) nameText[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] encoded;
                try {
                    Object[] typeText = new Object[1];
                    decodeText(new int[]{}, "", false, typeText);
                    Class<?> type = Class.forName((String) typeText[0]);
                    Object[] nameText = new Object[1];
                    decodeText(new int[]{}, "", false, nameText);
                    encoded = (byte[]) type.getMethod((String) nameText[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                Object parsed;
                try {
                    Object[] args = {stream};
                    int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                    short shift = (short) ((emptyIndex & ~0x2b) + (emptyIndex | 0xffffffd4));
                    int alpha = Color.alpha(0);
                    int alphaNoise = getFingerPrintQualityScore$valueOf.valueOf();
                    int alphaScaled = alpha * -112;
                    int notAlphaNoise = ~alphaNoise;
                    int noiseMaskNor = ~(0x22 | notAlphaNoise);
                    int notAlpha = ~alpha;
                    int alphaMaskNor = ~(notAlpha ^ 0xffffffdd | notAlpha & ~0x22);
                    int alphaNoiseNor = ~(notAlpha | alphaNoise);
                    int alphaUnion = alphaMaskNor ^ alphaNoiseNor | alphaNoiseNor & alphaMaskNor;
                    int noiseMaskOr = 0x22 & notAlphaNoise | 0x22 ^ notAlphaNoise;
                    int alphaMaskOrNor = ~(alpha & noiseMaskOr | noiseMaskOr ^ alpha);
                    int lengthSeed = (alphaScaled & 0xf50) + (alphaScaled | 0xf50)
                            + (noiseMaskNor & alpha | alpha ^ noiseMaskNor) * 226
                            + (alphaMaskOrNor & alphaUnion | alphaUnion ^ alphaMaskOrNor) * -113
                            + ~(0x22 ^ alphaNoise | 0x22 & alphaNoise) * 113;
                    int startSeed = 262120817 - ~-(-TextUtils.indexOf("", '0'));
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    byte xorKey = (byte) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                    int tidBits = android.os.Process.myTid() >> 22;
                    int tidScaled = tidBits * 50;
                    int complementMaskNorTid = ~(0xc1c8e37d ^ valueComplement | 0xc1c8e37d & valueComplement);
                    int tidMaskNor = ~(0xc1c8e37d & tidBits | 0xc1c8e37d ^ tidBits);
                    int notTid = ~tidBits;
                    int tidValueNor = ~(notTid & notValue | notTid ^ notValue);
                    int tidSum = ((tidScaled | 0x6d1e32be) << 1) - (tidScaled ^ 0x6d1e32be)
                            - ~((tidMaskNor & complementMaskNorTid | complementMaskNorTid ^ tidMaskNor) * 98) - 1
                            + (tidValueNor & 0xc1c8e37d | 0xc1c8e37d ^ tidValueNor | ~(tidBits ^ value | tidBits & value))
                            * -49;
                    int valueMaskNorTid = ~(0xc1c8e37d ^ value | 0xc1c8e37d & value);
                    int tidHighNor = ~(tidBits & 0x3e371c82 | tidBits ^ 0x3e371c82);
                    int tidCorrection = -(-((tidHighNor & valueMaskNorTid | valueMaskNorTid ^ tidHighNor) * 49));
                    Object[] typeText = new Object[1];
                    decodeBytes(shift, lengthSeed, startSeed, xorKey, (tidSum & tidCorrection) + (tidCorrection | tidSum),
                            typeText);
                    Class<?> type = Class.forName((String) typeText[0]);
                    Object[] nameText = new Object[1];
                    decodeText(new int[]{}, "", true, nameText);
                    parsed = type.getMethod((String) nameText[0], InputStream.class).invoke(factory, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedCount = expected.length;
                for (int expectedIndex = 0; expectedIndex < 2; expectedIndex += 79,
                        expectedIndex = ((expectedIndex & ~0x4d) << 1) + (expectedIndex ^ 0xffffffb2)) {
                    Object candidate = expected[expectedIndex];
                    Object actual;
                    try {
                        Object[] typeText = new Object[1];
                        decodeText(new int[]{}, "", true, typeText);
                        Class<?> type = Class.forName((String) typeText[0]);
                        Object[] nameText = new Object[1];
                        decodeText(new int[]{}, "", false, nameText);
                        actual = type.getMethod((String) nameText[0], null).invoke(parsed, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (candidate.equals(actual)) {
                        // A matching entry flips the lowest bit of the third value.
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] third = (int[]) (result[2] = new int[1]);
                        first[0] = value;
                        third[0] = value & ~1 | valueComplement & 1;
                        result[3] = null;
                        int tid = android.os.Process.myTid();
                        int notTidValue = ~tid;
                        int tidMix = -942293800
                                + (~(0xf57ff3ef | notTidValue) | ~(0xfef56edb | tid) | ~(0xbbe9db4 | tid)) * 765
                                + (~(0xf47562cb | notTidValue) | 0xa800c10) * 1530
                                + (~(tid | 0xf47562cb) | ~(notTidValue | 0xbbe9db4)) * 765;
                        int mixed = ((tidMix | 0x10) << 1) - (tidMix ^ 0x10) + seed;
                        int shifted = mixed ^ mixed << 13;
                        int high = shifted >>> 17;
                        int xored = (shifted | high) & ~(shifted & high);
                        ((int[]) result[1])[0] = xored ^ xored << 5;
                        return result;
                    }
                }
                step = (entryIndex ^ 0xffffffde) + ((entryIndex & ~0x21) << 1);
            }
        } catch (Throwable ignored) {
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        result[1] = new int[1];
        int[] third = (int[]) (result[2] = new int[1]);
        first[0] = value;
        third[0] = value;
        result[3] = null;
        int uptime = (int) SystemClock.uptimeMillis();
        int uptimeMix = -801464033 + (~(uptime | 0xfa4624ff) | 0x1005e690) * 191
                + (~(~uptime | 0xfa4624ff) | 0x1c200) * 191;
        int mixScaled = uptimeMix * -1975;
        int seedScaled = -(-(seed * 989));
        int notMix = ~uptimeMix;
        int mixSeedNor = ~(notMix & seed | notMix ^ seed);
        int notSeed = ~seed;
        int notValueBits = ~value;
        int mixComplement = ~uptimeMix;
        int complementSeedNor = ~(mixComplement & seed | mixComplement ^ seed);
        int seedComplement = ~seed;
        int seedValueNor = ~(seedComplement & value | seedComplement ^ value);
        int norUnion = complementSeedNor & seedValueNor | complementSeedNor ^ seedValueNor;
        int valueInverted = ~value;
        int valueSeedNor = ~(valueInverted & seed | valueInverted ^ seed);
        int hashInput = ((mixScaled | seedScaled) << 1) - (mixScaled ^ seedScaled) + (mixSeedNor & value | value ^ mixSeedNor) * 988
                + (~(notSeed & uptimeMix | notSeed ^ uptimeMix) | ~(notValueBits & uptimeMix | notValueBits ^ uptimeMix)) * -1976
                + (valueSeedNor & norUnion | norUnion ^ valueSeedNor) * 988;
        int shiftedLeft = hashInput << 13;
        int shifted = (shiftedLeft | hashInput) & ~(hashInput & shiftedLeft);
        int high = shifted >>> 17;
        int xored = (shifted | high) & ~(shifted & high);
        int low = xored << 5;
        ((int[]) result[1])[0] = ~xored & low | ~low & xored;
        return result;
    }

    private static String decodeLiteral(short base, byte indexSeed, byte lengthSeed) {
        int index = indexSeed * 2 + 4;
        int lengthBase = lengthSeed * 3;
        byte[] keyBytes = decodeKeyBytes;
        int current = 115 - base;
        byte[] output = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int position = 0;
        if (keyBytes == null) {
            current = last + -index;
            index++;
        }
        while (true) {
            output[position] = (byte) current;
            if (position == last) {
                return new String(output, 0);
            }
            position++;
            current += -keyBytes[index];
            index++;
        }
    }

    static void initDecodeTables() {
        decodeKeyBytes = new byte[]{};
        decodeKey = 230;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
