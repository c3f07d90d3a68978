package com.sysabex.face;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.DecodeState;
import com.guard.runtime.cache.MethodCache2;
import com.sysabex.face.camera.cameracontroller.CameraController;
import com.sysabex.face.camera.config.CameraConfig;
import com.sysabex.face.keys.KeyProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

public class FaceActivity extends MainActivity implements PreviewFrameListener {
    private static final byte[] cipherBytes = null;
    private static final int cipherOffset;
    private static int flowSeed;
    private static int decodeCounter;
    private static int decodeState;
    // Counters driving the opaque branch predicates.
    private static int flowState;
    private static int flowCounter;
    private boolean pendingFlag;
    FaceBaseProcessor faceProcessor;
    private Runnable captureRunnable;
    private ObjectAnimator animator;
    private boolean finished;

    @Override
    public void onPreviewFrame(final byte[] frameBuffer, Camera camera) {
        int i = 2 % 2;
        int counter = FaceActivity.flowCounter;
        int i1 = counter & 0x4f;
        int i2 = i1 - ~-(-(counter ^ 0x4f | i1)) - 1;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            CameraConfig config = cameraConfig;
            ((Object) null).hashCode();
            throw null;
        }
        CameraConfig config = cameraConfig;
        if (config == null) {
            int i3 = flowState;
            int i4 = i3 & 0x25;
            int i5 = i3 ^ 0x25 | i4;
            int i6 = (i4 & i5) + (i5 | i4);
            FaceActivity.flowCounter = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return;
        }
        CameraController.Action action = new CameraController.Action(config.previewWidth,
                config.previewHeight);
        FaceActivity activity = this;
        // Checks the runtime integrity state, then hands the buffer back to the camera.
        captureRunnable = new Runnable() {
            private static byte[] cipherKeyC = null;
            private static int cipherOffsetC = 0;
            private static byte[] cipherKeyD = null;
            private static byte[] cipherKeyE = null;
            private static int cipherOffsetD = 0;
            private static int cipherOffsetE;
            private static int charCounter;
            private static int charState;
            private static int runCounter;
            private static int runState;
            private static long OPERATOR_XOR;

            static {
                cipherOffsetE = 0;
                initCipherD();
                charCounter = 0;
                charState = 1;
                initCipherE();
                initCipherC();
                runCounter = 0;
                runState = 1;
                OPERATOR_XOR = 405580345346851696L;
            }

            @Override
            public final void run() {
                try {
                    int i15 = 2 % 2;
                    int i16 = runCounter + 123;
                    runState = i16 % 128;
                    int i17 = i16 % 2;
                    Object o1 = MethodCache2.lookup(214577969);
                    if (o1 == null) {
                        int i18 = 378 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int i19 = 25 - View.resolveSize(0, 0);
                        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte b = cipherKeyC[4];
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeNameA((byte) (b + 1), b1, (byte) (b1 + 1), os1);
                        o1 = MethodCache2.resolve(i18, i19, c, 1193146302, false, (String) os1[0], null);
                    }
                    long l = ((Field) o1).getLong(null);
                    Object[] os1;
                    l1: {
                        if (l != -1L) {
                            int i18 = runState + 73;
                            runCounter = i18 % 128;
                            int i19 = i18 % 2;
                            int i20 = 8039 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] os2 = new Object[1];
                            decodeViaReflection("",
                                    i20, os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            int i21 = 44699 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] os3 = new Object[1];
                            decodeViaReflection("",
                                    i21, os3);
                            if (l + 1937L >= ((Long) c.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                int i22 = runCounter + 63;
                                runState = i22 % 128;
                                int i23 = i22 % 2;
                                Object o2 = MethodCache2.lookup(2005569084);
                                if (o2 == null) {
                                    int i24 = Color.rgb(0, 0, 0) + 16777594;
                                    int i25 = (android.os.Process.myPid() >> 22) + 25;
                                    char c1 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte b = (byte) cipherKeyC[4];
                                    byte b1 = (byte) b;
                                    Object[] os4 = new Object[1];
                                    decodeNameA(b, b1, (byte) b1, os4);
                                    o2 = MethodCache2.resolve(i24, i25, c1, 1012746931, false, (String) os4[0],
                                            null);
                                }
                                Object[] os4 = (Object[]) ((Field) o2).get(null);
                                os1 = new Object[4];
                                int[] is = (int[]) (os1[0] = new int[1]);
                                os1[2] = new int[1];
                                int[] is1 = (int[]) (os1[3] = new int[1]);
                                int i24 = ((int[]) os4[3])[0];
                                int i25 = ((int[]) os4[0])[0];
                                String s1 = (String) os4[1];
                                ((int[]) is1)[0] = i24;
                                ((int[]) is)[0] = i25;
                                os1[1] = s1;
                                int nextInt = new Random().nextInt(612648047);
                                int i26 = ~(0xee067d4f | nextInt) | 0x106900b0;
                                int i27 = -924745769 + i26 * 992 + (i26 | ~(~nextInt | 0xf7f9d6b7)) * -496
                                        + (nextInt | 0xf66954b7) * 496 + 662405156;
                                int i28 = i27 << 13 ^ i27;
                                int i29 = i28 ^ i28 >>> 17;
                                ((int[]) os1[2])[0] = i29 ^ i29 << 5;
                                break l1;
                            }
                        }
                        int i18 = 57917 - TextUtils.indexOf("", "", 0, 0);
                        Object[] os2 = new Object[1];
                        decodeViaReflection("",
                                i18, os2);
                        Class<?> c = Class.forName((String) os2[0]);
                        int i19 = KeyEvent.normalizeMetaState(0) + 53527;
                        Object[] os3 = new Object[1];
                        decodeViaReflection("",
                                i19, os3);
                        Context context = (Context) c.getMethod((String) os3[0]).invoke(null, null);
                        if (context != null) {
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        int i20 = 15959 - View.combineMeasuredStates(0, 0);
                        Object[] os4 = new Object[1];
                        decodeViaReflection("",
                                i20, os4);
                        Class<?> c1 = Class.forName((String) os4[0]);
                        int i21 = 58831 - ExpandableListView.getPackedPositionType(0L);
                        Object[] os5 = new Object[1];
                        decodeViaReflection("",
                                i21, os5);
                        int intValue = ((Integer) c1.getMethod((String) os5[0], Object.class).invoke(null, this))
                                .intValue();
                        int i22 = runState + 29;
                        runCounter = i22 % 128;
                        int i23 = i22 % 2;
                        try {
                            Object[] os6 = new Object[3];
                            os6[2] = 662405156;
                            os6[1] = intValue;
                            os6[0] = context;
                            byte[] bs = cipherKeyE;
                            byte b = (byte) bs[40];
                            byte b1 = (byte) b;
                            Object[] os7 = new Object[1];
                            decodeString(b, b1, (byte) b1, os7);
                            Class<?> c2 = Class.forName((String) os7[0]);
                            byte b2 = (byte) bs[22];
                            byte b3 = (byte) b2;
                            Object[] os8 = new Object[1];
                            decodeString(b2, b3, (byte) b3, os8);
                            os1 = (Object[]) c2.getMethod((String) os8[0], Context.class, int.class, int.class)
                                    .invoke(null, os6);
                        } catch (Throwable e3) {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        }
                        if (context != null) {
                            int i24 = runCounter + 91;
                            runState = i24 % 128;
                            int i25 = i24 % 2;
                            Object o2 = MethodCache2.lookup(2005569084);
                            if (o2 == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i26 = 379 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int i27 = (ViewConfiguration.getLongPressTimeout() >> 16) + 25;
                                char c2 = (char) (MotionEvent.axisFromString("") + 1);
                                byte b = (byte) cipherKeyC[4];
                                byte b1 = (byte) b;
                                Object[] os6 = new Object[1];
                                decodeNameA(b, b1, (byte) b1, os6);
                                o2 = MethodCache2.resolve(i26, i27, c2, 1012746931, false, (String) os6[0], null);
                            }
                            ((Field) o2).set(null, os1);
                            long longValue;
                            try {
                                int i26 = 8039 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                Object[] os6 = new Object[1];
                                decodeViaReflection("",
                                        i26, os6);
                                Class<?> c2 = Class.forName((String) os6[0]);
                                int i27 = View.resolveSizeAndState(0, 0, 0) + 44699;
                                Object[] os7 = new Object[1];
                                decodeViaReflection("",
                                        i27, os7);
                                longValue = ((Long) c2.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                            } catch (Exception e3) {
                                throw new RuntimeException();
                            }
                            Long l1 = longValue;
                            Object o3 = MethodCache2.lookup(214577969);
                            if (o3 == null) {
                                int i26 = 378 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int i27 = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte b = cipherKeyC[4];
                                byte b1 = (byte) b;
                                Object[] os6 = new Object[1];
                                decodeNameA((byte) (b + 1), b1, (byte) (b1 + 1), os6);
                                o3 = MethodCache2.resolve(i26, i27, c2, 1193146302, false, (String) os6[0], null);
                            }
                            ((Field) o3).set(null, l1);
                        }
                    }
                    int i18 = ((int[]) os1[0])[0];
                    int i19 = ((int[]) os1[3])[0];
                    if (i19 != i18) {
                        throw new RuntimeException(String.valueOf(i19));
                    }
                    Object[] os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    os2[2] = new int[1];
                    int[] is1 = (int[]) (os2[3] = new int[1]);
                    int i20 = ((int[]) os1[2])[0];
                    int i21 = ((int[]) os1[3])[0];
                    int i22 = ((int[]) os1[0])[0];
                    String s1 = (String) os1[1];
                    ((int[]) is1)[0] = i21;
                    ((int[]) is)[0] = i22;
                    os2[1] = s1;
                    int identityHashCode = System.identityHashCode(this);
                    int i23 = ~identityHashCode;
                    int i24 = i20 + (1616618904 + (~(0xf76fd857 | identityHashCode) | ~(0xfbd77e9 | i23)) * 497
                            + (~(identityHashCode | 0xfbd77e9) | (~(0xf06fd856 | i23) | 0x7000001)) * 497);
                    int i25 = i24 << 13 ^ i24;
                    int i26 = i25 ^ i25 >>> 17;
                    ((int[]) os2[2])[0] = i26 ^ i26 << 5;
                    camera.addCallbackBuffer(frameBuffer);
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            // Decodes a string through reflectively resolved helper methods.
            private static void decodeViaReflection(String s, int a1, Object[] os) throws Throwable {
                int i = 2 % 2;
                Object o;
                if (s != null) {
                    int i1 = charState + 125;
                    charCounter = i1 % 128;
                    int i2 = i1 % 2;
                    o = s.toCharArray();
                } else {
                    o = s;
                }
                char[] cs = (char[]) o;
                DecodeState state = new DecodeState();
                state.key = a1;
                int length = cs.length;
                long[] ls = new long[length];
                state.index = 0;
                Throwable e;
                while (true) {
                    if (state.index >= cs.length) {
                        char[] cs1 = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= cs.length) {
                                String s1 = new String(cs1);
                                int i1 = charState + 3;
                                charCounter = i1 % 128;
                                if (i1 % 2 != 0) {
                                    throw null;
                                }
                                os[0] = s1;
                                return;
                            }
                            cs1[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = MethodCache2.lookup(1446531553);
                                if (o1 == null) {
                                    int i1 = 234 - Drawable.resolveOpacity(0, 0);
                                    int i2 = View.MeasureSpec.getSize(0) + 19;
                                    char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte b = (byte) (cipherOffsetE & 3);
                                    byte b1 = (byte) -b;
                                    o1 = MethodCache2.resolve(i1, i2, c, 502240622, false,
                                            decodeKeyString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break;
                            }
                        }
                        break;
                    }
                    int i1 = charCounter + 105;
                    charState = i1 % 128;
                    if (i1 % 2 == 0) {
                        int i2 = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = MethodCache2.lookup(-2043240867);
                            if (o1 == null) {
                                int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1873;
                                int i4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28;
                                char c1 = (char) (Drawable.resolveOpacity(0, 0) + 23113);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                o1 = MethodCache2.resolve(i3, i4, c1, -840869166, false,
                                        decodeKeyString(b, b1, (byte) (b1 + 1)), new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e = e2;
                            break;
                        }
                        ls[i2] = longValue * (OPERATOR_XOR * -2294054104018276459L);
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = state;
                            os1[0] = state;
                            Object o1 = MethodCache2.lookup(1446531553);
                            if (o1 == null) {
                                int i3 = 234 - TextUtils.indexOf("", "", 0, 0);
                                int i4 = TextUtils.indexOf("", '0', 0, 0) + 20;
                                char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte b = (byte) (3 & cipherOffsetE);
                                byte b1 = (byte) -b;
                                o1 = MethodCache2.resolve(i3, i4, c1, 502240622, false, decodeKeyString(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    } else {
                        int i2 = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = MethodCache2.lookup(-2043240867);
                            if (o1 == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i3 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1872;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i4 = 28 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char c1 = (char) (23112 - TextUtils.lastIndexOf("", '0'));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                o1 = MethodCache2.resolve(i3, i4, c1, -840869166, false,
                                        decodeKeyString(b, b1, (byte) (b1 + 1)), new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e = e2;
                            break;
                        }
                        ls[i2] = longValue ^ (OPERATOR_XOR ^ 0xe029e1f26276af95L);
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = state;
                            os1[0] = state;
                            Object o1 = MethodCache2.lookup(1446531553);
                            if (o1 == null) {
                                int i3 = 234 - View.resolveSize(0, 0);
                                int i4 = 19 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char c1 = (char) TextUtils.indexOf("", "", 0, 0);
                                byte b = (byte) (3 & cipherOffsetE);
                                byte b1 = (byte) -b;
                                o1 = MethodCache2.resolve(i3, i4, c1, 502240622, false, decodeKeyString(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    }
                    break;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            private static String decodeKeyString(byte b, int i, byte b1) {
                int i1 = b * 5 + 106;
                int i2 = i + 4;
                int i3 = b1 * 4;
                byte[] bs = cipherKeyD;
                byte[] bs1 = new byte[i3 + 1];
                int i4 = -1;
                if (bs == null) {
                    i1 = i2 + -i3;
                }
                while (true) {
                    i4++;
                    i2++;
                    bs1[i4] = (byte) i1;
                    if (i4 == i3) {
                        return new String(bs1, 0);
                    }
                    i1 += -bs[i2];
                }
            }

            private static void decodeNameA(byte b, short s, byte b1, Object[] os) {
                byte[] bs = cipherKeyC;
                int i = b1 * 5;
                int i1 = 4 - b;
                int i2 = 65 - s * 2;
                byte[] bs1 = new byte[7 - i];
                int i3 = 6 - i;
                int i4;
                if (bs == null) {
                    i2 = i2 + -i1 + 18;
                    i4 = 0;
                } else {
                    i4 = 0;
                }
                while (true) {
                    i1++;
                    bs1[i4] = (byte) i2;
                    if (i4 == i3) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i4++;
                    i2 = i2 + -bs[i1] + 18;
                }
            }

            private static void decodeString(int i, int i1, short s, Object[] os) {
                byte[] bs = cipherKeyE;
                int i2 = i1 * 35;
                int i3 = 44 - i * 40;
                int i4 = 118 - s * 19;
                byte[] bs1 = new byte[i2 + 6];
                int i5 = i2 + 5;
                int i6 = -1;
                int i7;
                if (bs == null) {
                    i7 = i3;
                    i7++;
                    i4 = i3 + i5 - 8;
                } else {
                    i7 = i3;
                }
                while (true) {
                    i6++;
                    bs1[i6] = (byte) i4;
                    if (i6 == i5) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    int i8 = i4 + bs[i7];
                    i7++;
                    i4 = i8 - 8;
                }
            }

            static void initCipherC() {
                cipherKeyC = new byte[]{};
                cipherOffsetC = 90;
            }

            static void initCipherE() {
                cipherKeyE = new byte[]{};
                cipherOffsetD = 144;
            }

            static void initCipherD() {
                cipherKeyD = new byte[]{};
                cipherOffsetE = 245;
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        Throwable e;
        l1: {
            int width;
            int height;
            CameraConfig currentConfig;
            try {
                width = action.width;
                height = action.height;
                currentConfig = cameraConfig;
            } catch (Exception e2) {
                e = e2;
                break l1;
            }
            l2: {
                if (currentConfig != null) {
                    int counter1 = FaceActivity.flowCounter;
                    int i3 = counter1 & 0x2d;
                    int i4 = counter1 ^ 0x2d | i3;
                    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                    flowState = i5 % 128;
                    if (i5 % 2 != 0) {
                        boolean initialized;
                        try {
                            initialized = this.faceProcessor.initialized;
                        } catch (Exception e2) {
                            e = e2;
                            break l1;
                        }
                        try {
                            try {
                                int i6 = 80 / 0;
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                        } catch (Throwable e2) {
                            throw e2;
                        }
                        if (initialized) {
                            break l2;
                        }
                    } else {
                        boolean initialized;
                        try {
                            initialized = this.faceProcessor.initialized;
                        } catch (Exception e2) {
                            e = e2;
                            break l1;
                        }
                        if (initialized) {
                            break l2;
                        }
                    }
                    int i6 = flowState;
                    int i7 = -2 - ~((i6 & 0x12) + (i6 | 0x12));
                    FaceActivity.flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                    boolean contains;
                    try {
                        contains = cameraConfig.captureLabel.contains("");
                    } catch (Exception e2) {
                        e = e2;
                        break l1;
                    }
                    boolean z;
                    if (!contains) {
                        int i9 = flowState;
                        int i10 = ((i9 | 0x6b) << 1) - (i9 ^ 0x6b);
                        int i11 = i10 % 128;
                        FaceActivity.flowCounter = i11;
                        int i12 = i10 % 2;
                        int i13 = ((i11 ^ 1 | i11 & 1) << 1) - ~-(~i11 & 1 | i11 & ~1) - 1;
                        flowState = i13 % 128;
                        int i14 = i13 % 2;
                        z = true;
                    } else {
                        int i9 = flowState;
                        int i10 = ((i9 | 0x57) << 1) - ~-(~i9 & 0x57 | i9 & ~0x57) - 1;
                        FaceActivity.flowCounter = i10 % 128;
                        int i11 = i10 % 2;
                        z = false;
                    }
                    try {
                        pendingFlag = z;
                        FaceBaseProcessor processor = this.faceProcessor;
                        cameraConfig.scoreSource.getScore();
                        cameraConfig.captureLabel.contains("");
                        processor.configure(width, height);
                        cameraConfig.keyCharB.values();
                        Object[] os = {this};
                        int key2 = KeyProvider.nextKey();
                        int key3 = KeyProvider.nextKey();
                        dispatch(KeyProvider.nextKey(), os, KeyProvider.nextKey(), 2092183441, key2,
                                -2092183427, key3);
                    } catch (Exception e2) {
                        e = e2;
                        break l1;
                    }
                    int i9 = flowState;
                    int i10 = i9 ^ 0x5f;
                    int i11 = ((i9 & 0x5f | i10) << 1) - ~-i10 - 1;
                    FaceActivity.flowCounter = i11 % 128;
                    int i12 = i11 % 2;
                }
            }
            if (width != 0) {
                int i3 = flowState + 31;
                int i4 = i3 % 128;
                FaceActivity.flowCounter = i4;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (height != 0) {
                    int i5 = (i4 ^ 0x18) + ((i4 & 0x18) << 1) - 1;
                    flowState = i5 % 128;
                    int i6 = i5 % 2;
                    try {
                        FaceBaseProcessor processor = this.faceProcessor;
                        processor.frames[0] = frameBuffer;
                        processor.isSuccess = processor.isQcPassed;
                        processor.frameReady = true;
                        Object[] os = {this};
                        int key2 = KeyProvider.nextKey();
                        int key3 = KeyProvider.nextKey();
                        dispatch(KeyProvider.nextKey(), os, KeyProvider.nextKey(), -1335522018, key2,
                                1335522031, key3);
                    } catch (Exception e2) {
                        e = e2;
                        break l1;
                    }
                    int i7 = flowState + 55;
                    FaceActivity.flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                    return;
                }
            }
            int counter1 = FaceActivity.flowCounter;
            int i3 = ((counter1 | 0x63) << 1) - (counter1 ^ 0x63);
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return;
        }
        e.printStackTrace();
        int counter1 = FaceActivity.flowCounter;
        int i3 = counter1 & 0x7b;
        int i4 = ((counter1 ^ 0x7b | i3) << 1) - ~-((counter1 | 0x7b) & ~i3) - 1;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }
}
