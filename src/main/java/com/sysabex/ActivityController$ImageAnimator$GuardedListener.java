package com.sysabex;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.runtime.support.DecodeState;
import com.d.c.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class ActivityController$ImageAnimator$GuardedListener implements Animation.AnimationListener {
    private static byte[] fieldNameData = null;
    private static int fieldNameKey = 0;
    private static byte[] methodNameData = null;
    private static byte[] longNameData = null;
    private static int longNameKey = 0;
    private static int methodNameKey = 0;
    private static int decodeCounter;
    private static int decodeFlow;
    private static int flowState;
    private static int flowCounter;
    private static long decodeKey;

    static {
        initMethodNames();
        decodeCounter = 0;
        decodeFlow = 1;
        initLongNames();
        initFieldNames();
        flowState = 0;
        flowCounter = 1;
        decodeKey = -30186072057810104L;
    }

    private ActivityController$ImageAnimator outer;
    final ImageView view;

    ActivityController$ImageAnimator$GuardedListener(ActivityController$ImageAnimator animator, ImageView imageView) {
        this.outer = animator;
        this.view = imageView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int opaque = 2 % 2;
        int next = flowCounter + 85;
        flowState = next % 128;
        if (next % 2 != 0) {
            int unused = 11 / 0;
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int opaque = 2 % 2;
        this.outer.this$0.activity.runOnUiThread(new ActivityController$ImageAnimator$GuardedListener$EndAction(this));
        int next = flowState + 41;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        try {
            int opaque = 2 % 2;
            Object timeField = ReflectionCache.get(1862467949);
            if (timeField == null) {
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int index = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 481;
                char kind = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                int length = View.resolveSizeAndState(0, 0, 0) + 24;
                byte[] data = fieldNameData;
                byte first = (byte) (data[18] - 1);
                byte second = (byte) data[20];
                Object[] name = new Object[1];
                unpackFieldName(first, second, (byte) (second + 1), name);
                timeField = ReflectionCache.resolve(index, kind, length, -1951838810, false, (String) name[0], null);
            }
            long storedTime = ((Field) timeField).getLong(null);
            Object[] result;
            check: {
                // A stored result is reused while its timestamp is recent enough.
                if (storedTime != -1L) {
                    int classKey = 53479 - TextUtils.getCapsMode("", 0, 0);
                    Object[] className = new Object[1];
                    decodeString("", classKey, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodKey = (byte) KeyEvent.getModifierMetaStateMask() + 11004;
                    Object[] methodName = new Object[1];
                    decodeString("", methodKey, methodName);
                    if (storedTime + 1927L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int next = flowCounter + 89;
                        flowState = next % 128;
                        int parity = next % 2;
                        Object resultField = ReflectionCache.get(-325195460);
                        if (resultField == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            int index = 482 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                            char kind = (char) Color.argb(0, 0, 0, 0);
                            int length = TextUtils.indexOf("", "", 0) + 24;
                            byte base = fieldNameData[18];
                            byte first = (byte) (base - 1);
                            Object[] name = new Object[1];
                            unpackFieldName(first, (byte) (first | 0x11), (byte) base, name);
                            resultField = ReflectionCache.resolve(index, kind, length, 137864695, false,
                                    (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        result = new Object[4];
                        int[] head = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] tail = (int[]) (result[2] = new int[1]);
                        int headValue = ((int[]) cached[0])[0];
                        int tailValue = ((int[]) cached[2])[0];
                        String label = (String) cached[3];
                        head[0] = headValue;
                        tail[0] = tailValue;
                        result[3] = label;
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 491418615
                                + (~(0xaeb2b31 | identityHashCode) | 0x141480 | ~(0xff60e05e | identityHashCode)) * -744
                                + (~identityHashCode | 0xa602010) * 744 + (identityHashCode | 0xffebeb7f) * 744
                                - 686852688;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[1])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                int contextClassKey = TextUtils.indexOf("", '0', 0) + 9188;
                Object[] contextClassName = new Object[1];
                decodeString("", contextClassKey, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodKey = KeyEvent.getDeadChar(0, 0) + 19501;
                Object[] contextMethodName = new Object[1];
                decodeString("", contextMethodKey, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56377;
                Object[] hashClassName = new Object[1];
                decodeString("", hashClassKey, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodKey = 49663 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] hashMethodName = new Object[1];
                decodeString("", hashMethodKey, hashMethodName);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int next = flowCounter + 81;
                flowState = next % 128;
                if (next % 2 != 0) {
                    int unused = 2 / 2;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = -686852688;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] data = longNameData;
                    byte first = (byte) (data[30] + 1);
                    byte second = (byte) first;
                    Object[] checkClassName = new Object[1];
                    unpackLongName(first, second, (byte) second, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte third = (byte) -data[30];
                    byte fourth = (byte) third;
                    Object[] checkMethodName = new Object[1];
                    unpackLongName(third, fourth, (byte) fourth, checkMethodName);
                    result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                if (context != null) {
                    int step = flowCounter + 123;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    Object resultField = ReflectionCache.get(-325195460);
                    if (resultField == null) {
                        int index = 480 - TextUtils.indexOf("", '0');
                        char kind = (char) View.resolveSizeAndState(0, 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int length = 24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte base = fieldNameData[18];
                        byte first = (byte) (base - 1);
                        Object[] name = new Object[1];
                        unpackFieldName(first, (byte) (first | 0x11), (byte) base, name);
                        resultField = ReflectionCache.resolve(index, kind, length, 137864695, false,
                                (String) name[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    long time;
                    try {
                        int classKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53479;
                        Object[] className = new Object[1];
                        decodeString("", classKey, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodKey = 11002 - android.os.Process.getGidForName("");
                        Object[] methodName = new Object[1];
                        decodeString("", methodKey, methodName);
                        time = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception failure) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = time;
                    Object timeSlot = ReflectionCache.get(1862467949);
                    if (timeSlot == null) {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        int index = 482 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                        long uptime = SystemClock.uptimeMillis();
                        char kind = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        int length = TextUtils.indexOf("", "", 0) + 24;
                        byte[] data = fieldNameData;
                        byte first = (byte) (data[18] - 1);
                        byte second = (byte) data[20];
                        Object[] name = new Object[1];
                        unpackFieldName(first, second, (byte) (second + 1), name);
                        timeSlot = ReflectionCache.resolve(index, kind, length, -1951838810, false,
                                (String) name[0], null);
                    }
                    ((Field) timeSlot).set(null, boxedTime);
                }
            }
            // Both halves of the result must match, otherwise the check fails.
            int expected = ((int[]) result[2])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            int next = flowCounter + 53;
            flowState = next % 128;
            int parity = next % 2;
            Object[] updated = new Object[4];
            int[] head = (int[]) (updated[0] = new int[1]);
            updated[1] = new int[1];
            int[] tail = (int[]) (updated[2] = new int[1]);
            int token = ((int[]) result[1])[0];
            int headValue = ((int[]) result[0])[0];
            int tailValue = ((int[]) result[2])[0];
            String label = (String) result[3];
            head[0] = headValue;
            tail[0] = tailValue;
            updated[3] = label;
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int mixed = token + ((~(0x19dd9ed | startTime) | 0xf58bc36f) * 262 - 774693893 + (~(~startTime | 0x19dd9ed) | 0xf58bc36f) * 262);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) updated[1])[0] = folded ^ folded << 5;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded string char by char through reflectively resolved helpers.
    private static void decodeString(String encoded, int key, Object[] out) {
        try {
            int opaque = 2 % 2;
            Object chars;
            if (encoded != null) {
                int next = decodeCounter + 85;
                decodeFlow = next % 128;
                int parity = next % 2;
                chars = encoded.toCharArray();
            } else {
                chars = encoded;
            }
            char[] source = (char[]) chars;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = source.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index < source.length) {
                    int position = state.index;
                    char current = source[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.get(-42024435);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int index = 1443 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char kind = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14618);
                            int nameLength = AndroidCharacter.getMirror('0') - 17;
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.resolve(index, kind, nameLength, 433360582, false,
                                    unpackMethodName(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    decoded[position] = value ^ (decodeKey ^ 0xfca7206d1817b8a7L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.get(-1700138639);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int index = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 862;
                            char kind = (char) (View.combineMeasuredStates(0, 0) + 46056);
                            int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(index, kind, nameLength, 2114174394, false,
                                    unpackMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    int next = decodeCounter + 123;
                    decodeFlow = next % 128;
                    int parity = next % 2;
                    continue;
                }
                char[] result = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= source.length) {
                        out[0] = new String(result);
                        return;
                    }
                    result[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.get(-1700138639);
                        if (method == null) {
                            int index = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 863;
                            char kind = (char) (Color.argb(0, 0, 0, 0) + 46056);
                            int nameLength = 23 - (android.os.Process.myPid() >> 22);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(index, kind, nameLength, 2114174394, false,
                                    unpackMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from methodNameData.
    private static String unpackMethodName(byte seed, int count, short offset) {
        int position = offset * 2 + 4;
        int value = seed + 102;
        int length = count * 2 + 1;
        byte[] data = methodNameData;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            value = -value + length;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                return new String(bytes, 0);
            }
            value = -data[position] + value;
            position++;
            index = nextIndex;
        }
    }

    // Builds a string from fieldNameData.
    private static void unpackFieldName(short seed, byte offset, int size, Object[] out) {
        int value = 80 - seed * 2;
        byte[] data = fieldNameData;
        int position = offset + 4;
        int shift = size * 6;
        byte[] bytes = new byte[19 - shift];
        int last = 18 - shift;
        int index;
        if (data == null) {
            index = 0;
            value = value + -last + 5;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index++;
            value = value + -delta + 5;
        }
    }

    // Builds a string from longNameData.
    private static void unpackLongName(byte size, int offset, byte seed, Object[] out) {
        int position = offset * 40 + 4;
        byte[] data = longNameData;
        int shift = size * 28;
        int value = 99 - seed * 19;
        byte[] bytes = new byte[41 - shift];
        int last = 40 - shift;
        int index;
        if (data == null) {
            position++;
            value = last + -value - 8;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index++;
            position++;
            value = value + -delta - 8;
        }
    }

    static void initFieldNames() {
        fieldNameData = new byte[]{};
        fieldNameKey = 87;
    }

    static void initLongNames() {
        longNameData = new byte[]{};
        longNameKey = 247;
    }

    static void initMethodNames() {
        methodNameData = new byte[]{};
        methodNameKey = 154;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
