package com.sysabex.face;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.protection.runtime.cache.MethodCache;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class IdentyFaceLocalMatch extends FaceMatch {

    private static final byte[] tableOne = null;
    private static final int flagB;
    private static final byte[] byteTableC;
    private static final byte[] ENCODED_DATA;
    private static final int DATA_MASK;
    private static final int seedThree = 0;
    private static short[] shortTable;
    private static int stateA;
    private static int stateB;
    private static int Attempt;
    private static int getQt;
    private static int keyOffset;
    private static int keyA;
    private static int keyB;
    private static byte[] byteBuffer;
    private static char[] Action;
    private static long onErrorResponse;

    static {
        flagB = 0;
        byteTableC = null;
        ENCODED_DATA = null;
        DATA_MASK = 0;
        initStepOne();
        stateA = 0;
        stateB = 1;
        initStepTwo();
        initStepThree();
        Attempt = 0;
        getQt = 1;
        keyOffset = -1475796860;
        keyA = -1632367766;
        keyB = -1242871078;
        byteBuffer = new byte[]{};
        Action = new char[]{};
        onErrorResponse = -8763559101150973927L;
    }

    public IdentyFaceLocalMatch() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super();
        Object o = com.protection.runtime.lookup.valueOf.values(1690520364);
        if (o == null) {
            int i = 2610 - View.MeasureSpec.getSize(0);
            int i1 = 34 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char c = (char) View.resolveSize(0, 0);
            byte[] bs = ENCODED_DATA;
            byte b = (byte) bs[129];
            byte b1 = (byte) bs[82];
            short s = (short) bs[11];
            Object[] os = new Object[1];
            decodeIntoSlot(b, b1, s, os);
            o = com.protection.runtime.lookup.valueOf.values(i, i1, c, 789876643, false, (String) os[0], null);
        }
        Object[] os = (Object[]) ((Field) o).get(null);
        long longValue;
        Object[] os1;
        l1: {
            if (os != null) {
                long l = ((long[]) os[0])[0];
                longValue = ((Long) ((Method) MethodCache.clockMethods[0]).invoke(null)).longValue();
                // A stored value ahead of the current one is replaced by a fresh pair.
                if (l > longValue) {
                    os1 = new Object[2];
                    long[] ls = (long[]) (os1[0] = new long[1]);
                    os1[1] = new int[1];
                    long l1 = ((long[]) os[0])[0];
                    ((long[]) ls)[0] = l1;
                    int myPid = android.os.Process.myPid();
                    int i = 1199612407 + (0xa3c08580 | myPid) * 376 + (~(~myPid | 0xe631b30) | 0xa1808480) * -376
                            + (~(myPid | 0xf19ce4cf) | 0x525c614f) * 376 + 1849093145;
                    int i1 = i << 13 ^ i;
                    int i2 = i1 ^ i1 >>> 17;
                    ((int[]) os1[1])[0] = i2 ^ i2 << 5;
                    break l1;
                }
            }
            try {
                Object[] os2 = {1849093145};
                byte[] bs = ENCODED_DATA;
                byte b = (byte) bs[21];
                byte b1 = (byte) (bs[35] - 1);
                short s = (short) bs[82];
                Object[] os3 = new Object[1];
                decodeIntoSlot(b, b1, s, os3);
                Class<?> c = Class.forName((String) os3[0]);
                byte b2 = (byte) bs[11];
                short s1 = (short) bs[77];
                Object[] os4 = new Object[1];
                decodeIntoSlot(b2, (byte) b2, s1, os4);
                os1 = (Object[]) c.getMethod((String) os4[0], int.class).invoke(null, os2);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw e;
            }
            longValue = ((long[]) os1[0])[0];
        }
        long l = longValue + 4979L;
        ((long[]) os1[0])[0] = l;
        Object o1 = com.protection.runtime.lookup.valueOf.values(1690520364);
        if (o1 == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            int i = 2611 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int i1 = 33 - (byte) KeyEvent.getModifierMetaStateMask();
            char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            byte[] bs = ENCODED_DATA;
            byte b = (byte) bs[129];
            byte b1 = (byte) bs[82];
            short s = (short) bs[11];
            Object[] os2 = new Object[1];
            decodeIntoSlot(b, b1, s, os2);
            o1 = com.protection.runtime.lookup.valueOf.values(i, i1, c, 789876643, false, (String) os2[0], null);
        }
        ((Field) o1).set(null, os1);
    }

    private static void buildStringFromLongs(int offset, char key, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            com.protection.runtime.getSf sf = new com.protection.runtime.getSf();
            long[] ls = new long[length];
            sf.AS = 0;
            int i3 = stateB + 83;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            Throwable e;
            while (true) {
                if (sf.AS >= length) {
                    char[] cs = new char[length];
                    sf.AS = 0;
                    while (true) {
                        if (sf.AS >= length) {
                            out[0] = new String(cs);
                            return;
                        }
                        int i5 = stateB + 17;
                        stateA = i5 % 128;
                        if (i5 % 2 != 0) {
                            cs[sf.AS] = (char) (int) ls[sf.AS];
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = sf;
                                os1[0] = sf;
                                Object o = com.protection.runtime.lookup.valueOf.values(1443303401);
                                if (o == null) {
                                    int i6 = 551 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24;
                                    char c1 = (char) (9853 - Color.red(0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o = com.protection.runtime.lookup.valueOf.values(i6, i7, c1, 500222822, false,
                                            decodeString(b, b1, (byte) (b1 + 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i6 = 31 / 0;
                            continue;
                        }
                        cs[sf.AS] = (char) (int) ls[sf.AS];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = sf;
                            os1[0] = sf;
                            Object o = com.protection.runtime.lookup.valueOf.values(1443303401);
                            if (o == null) {
                                int i6 = 552 - (ViewConfiguration.getTouchSlop() >> 8);
                                int i7 = Color.blue(0) + 24;
                                char c1 = (char) (9853 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = com.protection.runtime.lookup.valueOf.values(i6, i7, c1, 500222822, false,
                                        decodeString(b, b1, (byte) (b1 + 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i5 = stateA + 1;
                stateB = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = sf.AS;
                    char c1 = Action[offset >> i6];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o = com.protection.runtime.lookup.valueOf.values(-857398755);
                        if (o == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i7 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 551;
                            int i8 = TextUtils.indexOf("", "", 0) + 24;
                            char c2 = (char) (9853 - Color.argb(0, 0, 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.protection.runtime.lookup.valueOf.values(i7, i8, c2, -2026707310, false,
                                    decodeString(b, b1, (byte) (b1 + 2)), new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = i6;
                    long onErrorResponse1 = onErrorResponse;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = onErrorResponse1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o = com.protection.runtime.lookup.valueOf.values(1620859400);
                        if (o == null) {
                            int i7 = TextUtils.getOffsetBefore("", 0) + 1255;
                            int i8 = 35 - Color.green(0);
                            char c2 = (char) (-1 - android.os.Process.getGidForName(""));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.protection.runtime.lookup.valueOf.values(i7, i8, c2, 726376071, false,
                                    decodeString(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i6] = longValue1;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = sf;
                        os1[0] = sf;
                        Object o = com.protection.runtime.lookup.valueOf.values(1443303401);
                        if (o == null) {
                            int i7 = 552 - View.MeasureSpec.getMode(0);
                            int i8 = (byte) KeyEvent.getModifierMetaStateMask() + 25;
                            char c2 = (char) (9853 - View.resolveSizeAndState(0, 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.protection.runtime.lookup.valueOf.values(i7, i8, c2, 500222822, false,
                                    decodeString(b, b1, (byte) (b1 + 3)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int i6 = sf.AS;
                    char c1 = Action[offset + i6];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o = com.protection.runtime.lookup.valueOf.values(-857398755);
                        if (o == null) {
                            int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 552;
                            int i8 = 24 - Color.blue(0);
                            char c2 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 9853);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.protection.runtime.lookup.valueOf.values(i7, i8, c2, -2026707310, false,
                                    decodeString(b, b1, (byte) (b1 + 2)), new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = i6;
                    long onErrorResponse1 = onErrorResponse;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = onErrorResponse1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o = com.protection.runtime.lookup.valueOf.values(1620859400);
                        if (o == null) {
                            int i7 = 1255 - Color.blue(0);
                            int i8 = 35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char c2 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.protection.runtime.lookup.valueOf.values(i7, i8, c2, 726376071, false,
                                    decodeString(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i6] = longValue1;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = sf;
                        os1[0] = sf;
                        Object o = com.protection.runtime.lookup.valueOf.values(1443303401);
                        if (o == null) {
                            int i7 = 552 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int i8 = Drawable.resolveOpacity(0, 0) + 24;
                            char c2 = (char) (Color.argb(0, 0, 0, 0) + 9853);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.protection.runtime.lookup.valueOf.values(i7, i8, c2, 500222822, false,
                                    decodeString(b, b1, (byte) (b1 + 3)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private boolean assetExists(Context context, String filename) {
        try {
            int i = 2 % 2;
            AssetManager assets = context.getResources().getAssets();
            try {
                int length;
                if (filename != null) {
                    length = filename.length();
                } else {
                    length = 0;
                }
                if (VerifyFace1toNActivity$AS.AS(new ArrayList<>()) != 0) {
                    int i1 = getQt + 77;
                    Attempt = i1 % 128;
                    int i2 = i1 % 2;
                    Toast toast;
                    if (i2 != 0) {
                        int[] is = new int[length];
                        is[length >> 1] = 1;
                        toast = Toast.makeText(null, is[(length * length - 3) / 0], 0);
                    } else {
                        int[] is = new int[length];
                        int i3 = length - 1;
                        is[i3] = 1;
                        toast = Toast.makeText(null, is[length * i3 % 2 - 1], 1);
                    }
                    toast.show();
                }
                InputStream stream = assets.open(filename);
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                    return true;
                }
            } catch (IOException ignored) {
            }
            int i1 = getQt + 113;
            Attempt = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
