package com.sysabex.face;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.e.b.MethodCache;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.metadata.EventTimerMap;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

public class FaceActivity extends MainActivity implements isL5Spoof {
    private static final byte[] decodeTable = null;
    private static final int decodeMask;
    /**
     * headerState and decisionState are advanced on every path through checkState.
     */
    private static int headerState;
    private static int decisionState;
    /**
     * Only UIOption.CUSTOM disables the header blink in checkState.
     */
    UIOption option = UIOption.STANDARD;
    /**
     * This holds the blink animator from the latest checkState call, and each call replaces it.
     */
    private ObjectAnimator scoreAnimator;
    private boolean isL5Spoof;

    // Refreshes the reflected state values and, unless a custom UI is used, makes the header title blink.
    private static Object checkState(Object[] args) {
        try {
            FaceActivity activity = (FaceActivity) args[0];
            int i = 2 % 2;
            // headerState and decisionState are static, so every instance shares them. Each update
            // adds a constant and keeps the result mod 128; for example, 20 + 109 = 129 gives 1.
            // The results stay within 0..127 while both counters start non-negative.
            int i1 = headerState + 109;
            FaceActivity.decisionState = i1 % 128;
            // The sum is even when headerState is odd, and that branch throws. The throw reaches
            // the outer catch and leaves through rethrow$.
            if (i1 % 2 == 0) {
                activity.option.equals(UIOption.CUSTOM);
                ((Object) null).hashCode();
                throw null;
            }
            // With UIOption.CUSTOM the refresh and the header blink are both skipped, and only the
            // counter update at the end runs.
            if (!activity.option.equals(UIOption.CUSTOM)) {
                // On a cache miss the field is resolved through MethodCache.load. The first three
                // arguments evaluate to 694, 50 and 35612, because getJumpTapTimeout() >> 16 is 0
                // for any timeout under 65536 ms and indexOf on an empty string is -1. Every other
                // load in this method evaluates to the same three values.
                Object storedField = MethodCache.get(-209222684);
                if (storedField == null) {
                    int i2 = 694 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int i3 = 49 - TextUtils.indexOf("", '0');
                    char keyChar = (char) (35611 - TextUtils.indexOf("", '0'));
                    byte b = (byte) decodeTable[2];
                    byte b1 = (byte) 6;
                    Object[] nameOut = new Object[1];
                    decodeMemberName(b, b1, (byte) (b1 + 5), nameOut);
                    storedField = MethodCache.load(i2, i3, keyChar, -1202698389, false, (String) nameOut[0], null);
                }
                // A null receiver means the field must be static. Reading a non-static field this
                // way throws.
                long storedValue = ((Field) storedField).getLong(null);
                Object[] state;
                refresh: {
                    // A stored value of -1 skips the reuse test entirely, so the state is always
                    // rebuilt on that call.
                    if (storedValue != -1L) {
                        int i2 = headerState;
                        int i3 = i2 & 9;
                        int i4 = (i2 | 9) & ~i3;
                        int i5 = -(-(i3 << 1));
                        // This equals headerState + 9. The XOR adds without carries, and the
                        // doubled AND supplies the carries.
                        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
                        FaceActivity.decisionState = i6 % 128;
                        int i7 = i6 % 2;
                        // This is the upper bound of the reuse window. For a stored value of
                        // 10000, the state is reused while the returned value is at most 11859.
                        long threshold = storedValue + 1859L;
                        int i8 = -(ViewConfiguration.getTouchSlop() >> 8);
                        int seedA = EventTimerMap.nextSeed();
                        int i9 = i8 * 302;
                        int i10 = ~i8;
                        int i11 = ~i8 & (i10 | i8);
                        int i12 = ~seedA;
                        int i13 = ~i12;
                        int i14 = i11 & i13 | ~i11 & i12;
                        int i15 = i11 & i12;
                        int i16 = ~(i14 ^ i15 | i14 & i15);
                        int i17 = (i9 & 0xdce1a2a5 | 0x231e5d5a & ~i9) + ((i9 & 0x231e5d5a) << 1)
                                + (i16 ^ 0x1b3aa32e | i16 & 0x1b3aa32e) * -602;
                        int i18 = 0x1b3aa32e & i10 | 0xe4c55cd1 & ~i10;
                        int i19 = i10 & 0xe4c55cd1;
                        int i20 = ~(i18 ^ i19 | i18 & i19);
                        int i21 = ~i8;
                        int i22 = i21 & seedA;
                        int i23 = ~i22 & (seedA | i21);
                        int i24 = i23 & i22 | i23 ^ i22;
                        int i25 = (i24 | ~i24) & ~i24;
                        int i26 = ~i25 & i20 | ~i20 & i25;
                        int i27 = i20 & i25;
                        int i28 = i27 & i26 | i26 ^ i27;
                        int i29 = i12 & i10 | ~i12 & i8;
                        int i30 = i8 & i12;
                        int i31 = i30 & i29 | i29 ^ i30;
                        int i32 = i31 & 0x1b3aa32e;
                        int i33 = (i31 | 0x1b3aa32e) & ~i32;
                        int i34 = ~(i33 & i32 | i33 ^ i32);
                        int i35 = ~i34 & i28 | ~i28 & i34;
                        int i36 = i28 & i34;
                        int i37 = -(-((i36 & i35 | i35 ^ i36) * -301));
                        int i38 = i17 & i37;
                        int i39 = i38 + (i37 ^ i17 | i38);
                        int i40 = 0xe4c55cd1 & i12 | i13 & 0x1b3aa32e;
                        int i41 = i12 & 0x1b3aa32e;
                        int i42 = ~(i40 & i41 | i40 ^ i41) * 301;
                        int i43 = i39 & i42;
                        int i44 = -42 - ~View.MeasureSpec.getMode(0);
                        int i45 = -(android.os.Process.myTid() >> 22);
                        int i46 = i45 & ~9;
                        int i47 = i45 | 0xfffffff6;
                        int i48 = -~-(-View.MeasureSpec.getSize(0));
                        int i49 = -~-(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] className = new Object[1];
                        decodeString(i43 - ~(i42 ^ i39 | i43) - 1, i44, (byte) (((i46 | i47) << 1) - (i47 ^ i46)),
                                (i48 ^ 0xf3856ffe) + ((i48 & 0xf3856ffe) << 1) - 1,
                                (short) ((i49 ^ 0x1f) + ((i49 & 0x1f) << 1) - 1), className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        char mirror = AndroidCharacter.getMirror('0');
                        int identityHashCode = System.identityHashCode(activity);
                        int i50 = -(-(mirror * -963));
                        int i51 = ~i50 & ~0x3c3 | i50 & 0x3c3;
                        int i52 = -(-((i50 & ~0x3c3) << 1));
                        int i53 = (i51 ^ i52) + ((i52 & i51) << 1);
                        int i54 = i53 & 0xa408b69f;
                        int i55 = (0xa408b69f | i53) & ~i54;
                        int i56 = i54 << 1;
                        int i57 = ~mirror;
                        int i58 = 0xe4c55cec & identityHashCode;
                        int i59 = (0xe4c55cec | identityHashCode) & ~i58;
                        int i60 = i59 & i58 | i59 ^ i58;
                        int i61 = (i60 | ~i60) & ~i60;
                        int i62 = ~i61 & i57 | ~i57 & i61;
                        int i63 = i57 & i61;
                        int i64 = (i55 & i56) + (i55 | i56) + (i63 & i62 | i62 ^ i63) * -964;
                        int i65 = (identityHashCode | ~identityHashCode) & ~identityHashCode;
                        int i66 = ~i65 & 0xe4c55cec | 0x1b3aa313 & i65;
                        int i67 = i65 & 0xe4c55cec;
                        int i68 = ~(i67 & i66 | i66 ^ i67);
                        int i69 = 0xe4c55cec ^ mirror;
                        int i70 = mirror & 0xe4c55cec;
                        int i71 = ~(i70 & i69 | i69 ^ i70);
                        int i72 = ~i71 & i68 | ~i68 & i71;
                        int i73 = i71 & i68;
                        int i74 = (i73 & i72 | i72 ^ i73) * -964;
                        int i75 = i64 & i74;
                        int i76 = (i74 | i64) & ~i75;
                        int i77 = i75 << 1;
                        int i78 = (i76 ^ i77) + ((i76 & i77) << 1);
                        int i79 = -View.MeasureSpec.getMode(0);
                        int seedB = EventTimerMap.nextSeed();
                        int i80 = i79 * -716;
                        int i81 = (i80 & ~0x10d0e) + (i80 | 0xfffef2f1) - 1;
                        int i82 = ~i79;
                        int i83 = ~i79;
                        int i84 = (i83 | i79) & i82;
                        int i85 = i84 & ~0x2f;
                        int i86 = (i84 | 0xffffffd0) & ~i85;
                        int i87 = (i86 & i85 | i86 ^ i85) * -1434;
                        int i88 = i81 & i87;
                        int i89 = i88 + (i81 ^ i87 | i88);
                        int i90 = ~seedB;
                        int i91 = i90 ^ 0xffffffd0;
                        int i92 = i90 & ~0x2f;
                        int i93 = ~(i91 ^ i92 | i91 & i92);
                        int i94 = i79 ^ 0xffffffd0;
                        int i95 = i79 & ~0x2f;
                        int i96 = ~(i94 ^ i95 | i94 & i95);
                        int i97 = i93 & i96;
                        int i98 = ~i97 & (i93 | i96);
                        int i99 = i98 & i97 | i98 ^ i97;
                        int i100 = i82 & 0x2f | i82 ^ 0x2f;
                        int i101 = i100 & i90 | ~i100 & seedB;
                        int i102 = i100 & seedB;
                        int i103 = ~(i102 & i101 | i101 ^ i102);
                        int i104 = i89 + (i99 & i103 | (~i103 & i99 | ~i99 & i103)) * 717;
                        int i105 = i83 & 0x2f;
                        int i106 = i105 | ~i105 & (i83 | 0x2f);
                        int i107 = i106 & i90 | i106 ^ i90;
                        int i108 = (i107 | ~i107) & ~i107;
                        int i109 = ~(i95 | i94);
                        int i110 = i108 & i109;
                        int i111 = (i108 | i109) & ~i110;
                        int i112 = seedB & ~0x2f;
                        int i113 = (seedB | 0xffffffd0) & ~i112;
                        int i114 = -~-(-((i111 & i110 | i111 ^ i110 | ~(i112 & i113 | i113 ^ i112)) * 717));
                        int i115 = (i104 ^ i114) + ((i114 & i104) << 1) - 1;
                        int i116 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        byte b = (byte) (((i116 | 0xfffffff6) << 1) - (i116 ^ 0xfffffff6));
                        int i117 = -KeyEvent.keyCodeFromString("");
                        int identityHashCode1 = System.identityHashCode(activity);
                        int i118 = i117 * -209;
                        int i119 = (i118 ^ 0x300f8e5e) + ((i118 & 0x300f8e5e) << 1);
                        int i120 = ~i117;
                        int i121 = 0xc7a8ffd & i120 | i120 ^ 0xc7a8ffd;
                        int i122 = ((i121 | ~i121) & ~i121) * 210;
                        int i123 = ((i119 | i122) << 1) - (i122 ^ i119);
                        int i124 = ~identityHashCode1;
                        int i125 = ~(0xc7a8ffd & i124 | 0xc7a8ffd ^ i124);
                        int i126 = ~i117;
                        int i127 = i126 & identityHashCode1;
                        int i128 = ~i127 & (i126 | identityHashCode1);
                        int i129 = ~(i128 & i127 | i128 ^ i127);
                        int i130 = ~i129 & i125 | ~i125 & i129;
                        int i131 = i129 & i125;
                        int i132 = (i131 & i130 | i130 ^ i131) * 210;
                        int i133 = i123 & i132;
                        int i134 = (i132 | i123) & ~i133;
                        int i135 = i133 << 1;
                        int i136 = ((i134 | i135) << 1) - (i134 ^ i135);
                        int i137 = ~identityHashCode1;
                        int i138 = i120 & i137;
                        int i139 = (i137 | i120) & ~i138;
                        int i140 = i139 & i138 | i139 ^ i138;
                        int i141 = i140 & 0xf3857002;
                        int i142 = (i140 | 0xf3857002) & ~i141;
                        int i143 = ~(i142 & i141 | i142 ^ i141);
                        int i144 = 0xc7a8ffd & i117;
                        int i145 = (0xc7a8ffd | i117) & ~i144;
                        int i146 = i145 & i144 | i145 ^ i144;
                        int i147 = i124 & i146 | ~i146 & identityHashCode1;
                        int i148 = identityHashCode1 & i146;
                        int i149 = ~(i148 & i147 | i147 ^ i148);
                        int i150 = ~i149 & i143 | ~i143 & i149;
                        int i151 = i143 & i149;
                        int i152 = -(-((i151 & i150 | i150 ^ i151) * 210));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i153 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        decodeString(i78, i115, b, ((i136 | i152) << 1) - (i152 ^ i136),
                                (short) (((i153 ^ 0x44 | i153 & 0x44) << 1) - (i153 & ~0x44 | ~i153 & 0x44)), methodName);
                        // The stored state is reused only while the value returned by this
                        // reflected static method is at most the stored value plus 1859. A larger
                        // value, or a stored value of -1, falls through to the full rebuild after
                        // this block.
                        if (threshold >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int i154 = headerState;
                            // This equals headerState + 111, written into decisionState mod 128.
                            int i155 = (i154 ^ 0x6f) + ((i154 & 0x6f) << 1);
                            FaceActivity.decisionState = i155 % 128;
                            int i156 = i155 % 2;
                            // This uses the same cache key and load arguments as the write further
                            // down, so both paths read and write one static field.
                            Object stateField = MethodCache.get(1162763709);
                            if (stateField == null) {
                                // getOffsetBefore with offset 0 returns 0, and lastIndexOf on an
                                // empty string returns -1, so the arguments are again 694, 50 and
                                // 35612.
                                int i157 = 694 - TextUtils.getOffsetBefore("", 0);
                                int i158 = TextUtils.lastIndexOf("", '0', 0) + 51;
                                char keyChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 35612);
                                byte b1 = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeMemberName(b1, (byte) (b1 + 5), (byte) 11, nameOut);
                                stateField = MethodCache.load(i157, i158, keyChar, 244947250, false, (String) nameOut[0], null);
                            }
                            Object[] stored = (Object[]) ((Field) stateField).get(null);
                            // The reuse path builds fresh int[1] boxes, so writing slot 2 below
                            // never changes the arrays held in the static field. This path does
                            // not write the field back, so the stored state keeps its own slot 2.
                            state = new Object[3];
                            int[] first = (int[]) (state[0] = new int[1]);
                            int[] second = (int[]) (state[1] = new int[1]);
                            state[2] = new int[1];
                            int i157 = ((int[]) stored[0])[0];
                            int i158 = ((int[]) stored[1])[0];
                            first[0] = i157;
                            second[0] = i158;
                            int i159 = (int) Runtime.getRuntime().freeMemory();
                            int i160 = ~i159;
                            int i161 = ~(i159 | 0xf7d77fff);
                            int i162 = -1373177738 + (~(0xfcf981a0 | i160) | 0x300444f | i161) * -713 + i161 * 1426
                                    + ~(0xf7d145ef | i160) * 713;
                            int seedC = EventTimerMap.nextSeed();
                            int i163 = -(-(i162 * -675));
                            int i164 = ~seedC;
                            int i165 = ~i162;
                            int i166 = ~i162 | i162;
                            int i167 = i165 & i166;
                            int i168 = seedC ^ i167;
                            int i169 = i167 & seedC;
                            int i170 = -(-((i169 & i168 | i168 ^ i169) * -676));
                            int i171 = i163 & i170;
                            int i172 = i171 + (i163 ^ i170 | i171);
                            int i173 = ~(i165 & i166);
                            int i174 = ~~seedC;
                            int i175 = i173 ^ i174;
                            int i176 = i173 & i174;
                            int i177 = (i176 & i175 | i175 ^ i176) * 676;
                            int i178 = (i172 & i177) - ~-(-(i177 | i172)) - 1;
                            int i179 = ~(~i165 | i165);
                            int i180 = ~seedC & (i164 | seedC);
                            int i181 = ~(i165 & i180 | (~i180 & i165 | ~i165 & i180));
                            int i182 = ~i181 & i179 | ~i179 & i181;
                            int i183 = i179 & i181;
                            int i184 = i183 & i182 | i182 ^ i183;
                            int i185 = i164 & i162 | ~i162 & seedC;
                            int i186 = seedC & i162;
                            int i187 = ~(i186 & i185 | i185 ^ i186);
                            int i188 = -~((i187 & i184 | (~i187 & i184 | ~i184 & i187)) * 676);
                            int i189 = -(-(-2 - ~((i178 & i188) + (i188 | i178))));
                            int i190 = ~i189 & 0xae767f11 | 0x518980ee & i189;
                            int i191 = (i189 & 0xae767f11) << 1;
                            int i192 = (i190 ^ i191) + ((i191 & i190) << 1);
                            // From here to the store, the code applies one xorshift round: x ^= x
                            // << 13, then x ^= x >>> 17, then x ^= x << 5. Each step is
                            // reversible, so an input of 0 stays 0 and any other input stays
                            // non-zero.
                            int i193 = i192 << 13;
                            int i194 = i192 & i193;
                            int i195 = (i193 ^ i192 | i194) & ~i194;
                            int i196 = i195 >>> 17;
                            int i197 = (i195 | i196) & ~(i195 & i196);
                            int i198 = i197 << 5;
                            ((int[]) state[2])[0] = ~i197 & i198 | ~i198 & i197;
                            // This is decisionState + 75, written back into headerState mod 128.
                            int i199 = FaceActivity.decisionState + 75;
                            headerState = i199 % 128;
                            int i200 = i199 % 2;
                            break refresh;
                        }
                    }
                    int i2 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                    int i3 = (i2 ^ 0x1b3aa351 | i2 & 0x1b3aa351) << 1;
                    int i4 = -(i2 & 0xe4c55cae | 0x1b3aa351 & ~i2);
                    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                    int i6 = -View.combineMeasuredStates(0, 0);
                    int seedA = EventTimerMap.nextSeed();
                    int i7 = i6 * -129;
                    int i8 = ((i7 | 0xffffe7f3) << 1) - (i7 ^ 0xffffe7f3);
                    int i9 = ~seedA;
                    int i10 = 0x2e ^ i9;
                    int i11 = i9 & 0x2e;
                    int i12 = i11 & i10 | i10 ^ i11;
                    int i13 = i12 & i6;
                    int i14 = (i12 | i6) & ~i13;
                    int i15 = ~i6;
                    int i16 = -(-(~(i14 & i13 | i14 ^ i13) * 130));
                    int i17 = i8 & i16;
                    int i18 = ((i16 | i8) & ~i17) + (i17 << 1);
                    int i19 = 0x2e & i6;
                    int i20 = i19 | ~i19 & (0x2e | i6);
                    int i21 = -(-(((i20 | ~i20) & ~i20) * -260));
                    int i22 = i18 & i21;
                    int i23 = ((i18 ^ i21 | i22) << 1) - ~-((i18 | i21) & ~i22) - 1;
                    int i24 = ~i6;
                    int i25 = i24 ^ 0xffffffd1;
                    int i26 = i24 & ~0x2e;
                    int i27 = i26 & i25 | i25 ^ i26;
                    int i28 = (i27 | ~i27) & ~i27;
                    int i29 = 0x2e & i15 | i6 & ~0x2e;
                    int i30 = i6 & 0x2e;
                    int i31 = i30 & i29 | i29 ^ i30;
                    int i32 = ~seedA & i31 | ~i31 & seedA;
                    int i33 = i31 & seedA;
                    int i34 = ~(i33 & i32 | i32 ^ i33);
                    int i35 = i28 & i34;
                    int i36 = (i34 | i28) & ~i35;
                    int i37 = (i36 & i35 | i36 ^ i35) * 130;
                    int i38 = ((i23 ^ i37 | i23 & i37) << 1) - (i37 & ~i23 | ~i37 & i23);
                    int i39 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int identityHashCode = System.identityHashCode(activity);
                    int i40 = i39 * -405;
                    int i41 = ((i40 | 0x37a5) << 1) - (i40 ^ 0x37a5);
                    int i42 = ~0x23 & identityHashCode | 0xffffffdc ^ identityHashCode;
                    int i43 = (i42 | ~i42) & ~i42;
                    int i44 = ~identityHashCode;
                    int i45 = i44 & i39;
                    int i46 = ~i39;
                    int i47 = i45 | ~i45 & (i44 | i39);
                    int i48 = ~(i47 & 0x23 | i47 ^ 0x23);
                    int i49 = ~i48 & i43 | ~i43 & i48;
                    int i50 = i43 & i48;
                    int i51 = -(-((i50 & i49 | i49 ^ i50) * -406));
                    int i52 = (i41 & i51) + (i51 | i41);
                    int i53 = ~i44 & ~0x23 | i44 & 0x23;
                    int i54 = ~0x23 & i44;
                    int i55 = i53 & i54 | i53 ^ i54;
                    int i56 = i55 & i39;
                    int i57 = (i55 | i39) & ~i56;
                    int i58 = -(-(~(i57 & i56 | i57 ^ i56) * -406));
                    int i59 = i52 & i58;
                    int i60 = i59 + (i58 ^ i52 | i59);
                    int i61 = (i39 | i46) & ~i39;
                    int i62 = i61 & identityHashCode;
                    int i63 = ~identityHashCode;
                    int i64 = ~((i61 | identityHashCode) & ~i62 | i62);
                    int i65 = i63 & 0x23;
                    int i66 = (i63 | 0x23) & ~i65 | i65;
                    int i67 = (i66 | ~i66) & ~i66;
                    int i68 = i64 & i67;
                    int i69 = (i64 | i67) & ~i68;
                    int i70 = -~((i69 & i68 | i69 ^ i68) * 406);
                    int i71 = (i60 ^ i70) + ((i70 & i60) << 1);
                    byte b = (byte) (~i71 + (i71 << 1));
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    int identityHashCode1 = System.identityHashCode(activity);
                    int i72 = resolveSizeAndState * 881;
                    int i73 = i72 & 0xe368817;
                    int i74 = ((i72 | 0xe368817) & ~i73) + (i73 << 1);
                    int i75 = ~resolveSizeAndState;
                    int i76 = 0xf3857007 & i75 | ~i75 & 0xc7a8ff8;
                    int i77 = i75 & 0xc7a8ff8;
                    int i78 = ~(i76 & i77 | i76 ^ i77);
                    int i79 = i75 & identityHashCode1;
                    int i80 = ~i79 & (i75 | identityHashCode1);
                    int i81 = ~(i79 & i80 | i80 ^ i79);
                    int i82 = i78 & i81 | i78 ^ i81;
                    int i83 = 0xc7a8ff8 & ~identityHashCode1 | 0xf3857007 & identityHashCode1;
                    int i84 = 0xc7a8ff8 & identityHashCode1;
                    int i85 = ~(i84 & i83 | i83 ^ i84);
                    int i86 = ~i85 & i82 | ~i82 & i85;
                    int i87 = i82 & i85;
                    int i88 = -~((i87 & i86 | i86 ^ i87) * -880);
                    int i89 = ((i74 | i88) << 1) - (i74 ^ i88) - 1;
                    int i90 = ~resolveSizeAndState & (i75 | resolveSizeAndState);
                    int i91 = ~identityHashCode1;
                    int i92 = ~(i90 & i91 | i90 ^ i91);
                    int i93 = i92 & 0xf3857007;
                    int i94 = (i92 | 0xf3857007) & ~i93;
                    int i95 = i94 & i93 | i94 ^ i93;
                    int i96 = resolveSizeAndState & identityHashCode1;
                    int i97 = (resolveSizeAndState | identityHashCode1) & ~i96;
                    int i98 = i97 ^ i96 | i97 & i96;
                    int i99 = (i98 | ~i98) & ~i98;
                    int i100 = i95 & i99;
                    int i101 = (i99 | i95) & ~i100;
                    int i102 = (i101 & i100 | i101 ^ i100) * -880;
                    int i103 = (~i102 & i89 | ~i89 & i102) + ((i102 & i89) << 1);
                    int i104 = ~(i97 | i96) * 880;
                    int i105 = -Color.blue(0);
                    int i106 = i105 ^ 0x42;
                    int i107 = -(-((i105 & 0x42) << 1));
                    Object[] className = new Object[1];
                    decodeString(i5, i38, b, (i103 ^ i104) - ~-(-((i104 & i103) << 1)) - 1,
                            (short) ((i106 & i107) + (i107 | i106)), className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    int i108 = -TextUtils.lastIndexOf("", '0', 0, 0);
                    int i109 = ((i108 ^ 0x1b3aa35f | i108 & 0x1b3aa35f) << 1) - (i108 & 0xe4c55ca0 | 0x1b3aa35f & ~i108);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i110 = -(-(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int i111 = (i110 | 0xffffffd1) << 1;
                    int i112 = -(i110 & 0x2e | ~i110 & ~0x2e);
                    int i113 = (i111 & i112) + (i112 | i111);
                    int i114 = ViewConfiguration.getTapTimeout() >> 16;
                    int seedB = EventTimerMap.nextSeed();
                    int i115 = i114 * 784;
                    int i116 = i115 & 0x1870;
                    int i117 = (i115 | 0x1870) & ~i116;
                    int i118 = i116 << 1;
                    int i119 = (i117 ^ i118) + ((i117 & i118) << 1);
                    int i120 = (i119 ^ 0xffffea97) + ((i119 & ~0x1568) << 1);
                    int i121 = ~i114;
                    int i122 = ~seedB;
                    int i123 = (seedB | ~seedB) & i122;
                    int i124 = i121 & i123;
                    int i125 = (i123 | i121) & ~i124 | i124;
                    int i126 = ~(i125 & ~7 | i125 ^ 0xfffffff8) * -783;
                    int i127 = i120 & i126;
                    int i128 = i126 ^ i120 | i127;
                    int i129 = (i127 ^ i128) + ((i128 & i127) << 1);
                    int i130 = i122 & ~7;
                    int i131 = (i122 | 0xfffffff8) & ~i130;
                    int i132 = ~(i130 & i131 | i131 ^ i130);
                    int i133 = (i121 & i132 | i121 ^ i132) * 783;
                    int i134 = i129 & i133;
                    int i135 = (i133 | i129) & ~i134;
                    int i136 = -(-(i134 << 1));
                    int i137 = -KeyEvent.getDeadChar(0, 0);
                    int i138 = (i137 ^ 0xf3857006 | i137 & 0xf3857006) << 1;
                    int i139 = -(i137 & 0xc7a8ff9 | 0xf3857006 & ~i137);
                    short s = (short) ((ViewConfiguration.getTouchSlop() >> 8) - 90);
                    Object[] methodName = new Object[1];
                    decodeString(i109, i113, (byte) ((i135 ^ i136) + ((i135 & i136) << 1)), (i138 & i139) + (i139 | i138), s, methodName);
                    // The reflected method takes one Object argument and receives the activity.
                    // Its Integer result becomes the first argument of the cached (int, int)
                    // method below, and -1367965935 is the second.
                    int intValue = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, activity))
                            .intValue();
                    // Method.invoke wraps the callee's exception in an InvocationTargetException.
                    // Throwing getCause() passes the callee's own exception on. Failures that have
                    // no cause, such as an access error, are rethrown unchanged.
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = -1367965935;
                        callArgs[0] = intValue;
                        Object cachedMethod = MethodCache.get(-1655830170);
                        if (cachedMethod == null) {
                            // getPackedPositionChild(0L) returns -1 for a group position, which
                            // gives 694, 50 and 35612 as at the other load sites.
                            int i140 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 694;
                            int i141 = ExpandableListView.getPackedPositionChild(0L) + 51;
                            char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 35612);
                            byte b1 = (byte) (decodeMask & 0xa7);
                            byte b2 = (byte) (decodeTable[8] + 1);
                            Object[] nameOut = new Object[1];
                            decodeMemberName(b1, (byte) 5, b2, nameOut);
                            cachedMethod = MethodCache.load(i140, i141, keyChar, -694563351, false, (String) nameOut[0],
                                    new Class[]{int.class, int.class});
                        }
                        // The returned array goes into the same static field that the reuse path
                        // reads. It must therefore hold three int[1] boxes: slots 0 and 1 are
                        // compared below, and slot 2 seeds the next value.
                        state = (Object[]) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // This resolves the same field read on the reuse path, so the state written
                    // here is what the next call reuses.
                    Object stateField = MethodCache.get(1162763709);
                    if (stateField == null) {
                        // getPackedPositionForGroup(0) is 0, and normalizeMetaState(0) is 0, which
                        // gives 694, 50 and 35612 as at the other load sites.
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        int i140 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 694;
                        int i141 = 50 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 35612);
                        byte b1 = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeMemberName(b1, (byte) (b1 + 5), (byte) 11, nameOut);
                        stateField = MethodCache.load(i140, i141, keyChar, 244947250, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long longValue;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i140 = 456827693
                                - ~-~-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        int i141 = -~-(packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                        int i142 = ((i141 | 0xffffffd7) << 1) - (i141 ^ 0xffffffd7);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i143 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        int i144 = ~i143 & ~0xa | i143 & 0xa;
                        int i145 = -(-((i143 & ~0xa) << 1));
                        int i146 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i147 = -(-(globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                        int i148 = i147 & 0x1e;
                        int i149 = -(-(i147 ^ 0x1e | i148));
                        Object[] valueClassName = new Object[1];
                        decodeString(i140, ~i142 + (i142 << 1), (byte) (((i144 | i145) << 1) - (i145 ^ i144)),
                                ((i146 ^ 0xf3856ffe | i146 & 0xf3856ffe) << 1) - (i146 & 0xc7a9001 | 0xf3856ffe & ~i146),
                                (short) ((i148 & i149) + (i149 | i148)), valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        int i150 = 456827714 - ~-(-TextUtils.getCapsMode("", 0, 0));
                        int i151 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        int seedC = EventTimerMap.nextSeed();
                        int i152 = i151 * -518;
                        int i153 = ((i152 | 0x6120) << 1) - ~-(i152 ^ 0x6120) - 1;
                        int i154 = ~i151;
                        int i155 = ~seedC;
                        int i156 = i154 & i155;
                        int i157 = ~i156 & (i154 | i155);
                        int i158 = ~(i156 & i157 | i157 ^ i156);
                        int i159 = ~i158 & ~0x2f | i158 & 0x2f;
                        int i160 = i158 & ~0x2f;
                        int i161 = -(-((i160 & i159 | i159 ^ i160) * 519));
                        int i162 = i153 & i161;
                        int i163 = ((i153 | i161) & ~i162) + (i162 << 1);
                        int i164 = ~i151 & (i154 | i151);
                        int i165 = (i155 | seedC) & ~seedC;
                        int i166 = ~i165 & i164 | ~i164 & i165;
                        int i167 = i165 & i164;
                        int i168 = i167 & i166 | i166 ^ i167;
                        int i169 = i168 & 0x2f | ~i168 & ~0x2f;
                        int i170 = i168 & ~0x2f;
                        int i171 = ~(i170 & i169 | i169 ^ i170);
                        int i172 = i154 & ~0x2f | i151 & 0x2f;
                        int i173 = i151 & ~0x2f;
                        int i174 = i172 & i173 | i172 ^ i173;
                        int i175 = ~(i174 & seedC | i174 ^ seedC);
                        int i176 = ~i175 & i171 | ~i171 & i175;
                        int i177 = i175 & i171;
                        int i178 = -(-((i177 & i176 | i176 ^ i177) * -519));
                        int i179 = i163 ^ i178;
                        int i180 = -(-((i178 & i163) << 1));
                        int i181 = (i179 ^ i180) + ((i180 & i179) << 1);
                        int i182 = seedC & ~0x2f | seedC ^ 0xffffffd0;
                        int i183 = (i182 | ~i182) & ~i182;
                        int i184 = i151 & i183;
                        int i185 = (i151 | i183) & ~i184;
                        int i186 = (i185 & i184 | i185 ^ i184) * 519;
                        int i187 = (~i186 & i181 | ~i181 & i186) + ((i186 & i181) << 1);
                        int i188 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int identityHashCode2 = System.identityHashCode(activity);
                        int i189 = i188 * -958;
                        int i190 = i189 & ~0x256c | ~i189 & 0x256c;
                        int i191 = -(-((i189 & 0x256c) << 1));
                        int i192 = (i190 ^ i191) + ((i191 & i190) << 1);
                        int i193 = ~identityHashCode2;
                        int i194 = 9 ^ i193;
                        int i195 = 9 & i193;
                        int i196 = ~(i194 & i195 | i194 ^ i195);
                        int i197 = ~i188;
                        int i198 = ~(i197 ^ identityHashCode2 | i197 & identityHashCode2);
                        int i199 = i196 & i198;
                        int i200 = (i196 | i198) & ~i199;
                        int i201 = i200 & i199 | i200 ^ i199;
                        int i202 = i193 & i188 | i193 ^ i188;
                        int i203 = (i202 | ~i202) & ~i202;
                        int i204 = -(-((i203 & i201 | i201 ^ i203) * 959));
                        int i205 = i192 & i204;
                        int i206 = i204 ^ i192 | i205;
                        int i207 = i188 & 9 | i197 & ~9;
                        int i208 = i188 & ~9;
                        int i209 = i207 & i208 | i207 ^ i208;
                        int i210 = ((i205 | i206) << 1) - (i206 ^ i205) - ~-(-(((i209 | ~i209) & ~i209) * -959)) - 1;
                        int i211 = ~identityHashCode2;
                        int i212 = ~i211 & i197 | ~i197 & i211;
                        int i213 = i211 & i197;
                        int i214 = ~(i213 & i212 | i212 ^ i213);
                        int i215 = ~(9 | identityHashCode2);
                        int i216 = i214 & i215 | i214 ^ i215;
                        int i217 = i188 ^ identityHashCode2;
                        int i218 = i188 & identityHashCode2;
                        int i219 = ~(i218 & i217 | i217 ^ i218);
                        int i220 = i216 & i219;
                        int i221 = (i219 | i216) & ~i220;
                        int i222 = -(-((i221 & i220 | i221 ^ i220) * 959));
                        byte b1 = (byte) ((i210 & i222) - ~-(-(i222 | i210)) - 1);
                        int i223 = -Color.rgb(0, 0, 0);
                        int identityHashCode3 = System.identityHashCode(activity);
                        int i224 = i223 * 960 - 288866042;
                        int i225 = ~identityHashCode3;
                        int i226 = ~(0xd7a8ffd & i225 | 0xd7a8ffd ^ i225);
                        int i227 = ~(~identityHashCode3 & i223 | ~i223 & identityHashCode3 | i223 & identityHashCode3);
                        int i228 = i226 & i227;
                        int i229 = (i226 | i227) & ~i228;
                        int i230 = (i229 & i228 | i229 ^ i228) * 959;
                        int i231 = (i224 & i230) - ~-(-(i224 | i230)) - 2116117700;
                        int i232 = 0xd7a8ffd & identityHashCode3;
                        int i233 = (identityHashCode3 | 0xd7a8ffd) & ~i232 | i232;
                        int i234 = (i233 | ~i233) & ~i233;
                        int i235 = i223 & i225 | i225 ^ i223;
                        int i236 = (i235 | ~i235) & ~i235;
                        int i237 = ~i236 & i234 | ~i234 & i236;
                        int i238 = i236 & i234;
                        int i239 = -~((i238 & i237 | i237 ^ i238) * 959);
                        int i240 = ((i231 | i239) << 1) - (i239 ^ i231);
                        int i241 = ~i240 + (i240 << 1);
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                        int identityHashCode4 = System.identityHashCode(activity);
                        int i242 = lastIndexOf * -496;
                        int i243 = (i242 ^ 0xffff7c40) + ((i242 & ~0x83bf) << 1);
                        int i244 = ~lastIndexOf;
                        int i245 = ~i244;
                        int i246 = ~(i244 | 0xffffffbb) * 497;
                        int i247 = i243 & i246;
                        int i248 = (i243 ^ i246 | i247) << 1;
                        int i249 = -((i243 | i246) & ~i247);
                        int i250 = (i248 & i249) + (i249 | i248);
                        int i251 = ~lastIndexOf | 0xffffffbb;
                        int i252 = i251 & identityHashCode4;
                        int i253 = (i251 | identityHashCode4) & ~i252;
                        int i254 = i253 & i252 | i253 ^ i252;
                        int i255 = (i254 | ~i254) & ~i254;
                        int i256 = ~identityHashCode4;
                        int i257 = 0xffffffbb ^ i256;
                        int i258 = ~0x44 & i256;
                        int i259 = i257 ^ i258 | i257 & i258;
                        int i260 = i259 ^ lastIndexOf | i259 & lastIndexOf;
                        int i261 = ~i260 & (~i260 | i260);
                        int i262 = -(-((i261 & i255 | i255 ^ i261) * 497));
                        int i263 = i250 & i262;
                        int i264 = ((i262 | i250) & ~i263) + (i263 << 1);
                        int i265 = (~lastIndexOf | lastIndexOf) & i244;
                        int i266 = i245 & 0x44 | i244 & ~0x44;
                        int i267 = i244 & 0x44;
                        int i268 = ~(i267 & i266 | i266 ^ i267) | ~(i265 & i256 | (i265 & ~i256 | ~i265 & i256));
                        int i269 = ~0x44 & lastIndexOf;
                        int i270 = (0xffffffbb | lastIndexOf) & ~i269;
                        int i271 = i270 & i269 | i270 ^ i269;
                        int i272 = i271 ^ identityHashCode4;
                        int i273 = i271 & identityHashCode4;
                        int i274 = ~(i273 & i272 | i272 ^ i273);
                        int i275 = (i274 & i268 | i268 ^ i274) * 497;
                        int i276 = i264 & i275;
                        int i277 = -(-(i264 | i275));
                        Object[] valueMethodName = new Object[1];
                        decodeString(i150, i187, b1, i241, (short) ((i276 ^ i277) + ((i277 & i276) << 1)), valueMethodName);
                        longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxed = longValue;
                    // This resolves the same field read at the top of the method, so the value
                    // written below is the base for the next reuse test.
                    Object timeField = MethodCache.get(-209222684);
                    if (timeField == null) {
                        // Color.argb(0, 0, 0, 0), resolveOpacity(0, 0) and PointF.length(0, 0) are
                        // all 0, which gives 694, 50 and 35612 as at the other load sites.
                        int i140 = Color.argb(0, 0, 0, 0) + 694;
                        int i141 = Drawable.resolveOpacity(0, 0) + 50;
                        float length = PointF.length(0.0F, 0.0F);
                        char keyChar = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 35612);
                        byte b1 = (byte) decodeTable[2];
                        byte b2 = (byte) 6;
                        Object[] nameOut = new Object[1];
                        decodeMemberName(b1, b2, (byte) (b2 + 5), nameOut);
                        timeField = MethodCache.load(i140, i141, keyChar, -1202698389, false, (String) nameOut[0], null);
                    }
                    ((Field) timeField).set(null, boxed);
                    int current = FaceActivity.decisionState;
                    // The next three lines compute decisionState + 29. Twice the OR minus the XOR
                    // equals the sum.
                    int i140 = (current ^ 0x1d | current & 0x1d) << 1;
                    int i141 = -(~current & 0x1d | current & ~0x1d);
                    int i142 = (i140 ^ i141) + ((i141 & i140) << 1);
                    headerState = i142 % 128;
                    int i143 = i142 % 2;
                }
                int i2 = ((int[]) state[1])[0];
                int i3 = ((int[]) state[0])[0];
                Object[] nextState;
                // Equal values in slots 0 and 1 take this branch. Both branches leave a three-slot
                // nextState whose slot 2 is read by the colour code below.
                if (i3 == i2) {
                    int i4 = headerState;
                    // The AND plus the OR equals the sum, so this is headerState + 15.
                    int i5 = (i4 & 0xf) + (i4 | 0xf);
                    FaceActivity.decisionState = i5 % 128;
                    int i6 = i5 % 2;
                    nextState = new Object[3];
                    int[] first = (int[]) (nextState[0] = new int[1]);
                    int[] second = (int[]) (nextState[1] = new int[1]);
                    nextState[2] = new int[1];
                    int i7 = ((int[]) state[2])[0];
                    int i8 = ((int[]) state[0])[0];
                    int i9 = ((int[]) state[1])[0];
                    first[0] = i8;
                    second[0] = i9;
                    // The upper bound is exclusive, so the draw lies in 0..1446592483.
                    int nextInt = new Random().nextInt(1446592484);
                    int i10 = 1993427341 + (~(~nextInt | 0xef7d2afb) | 0xfab2636b) * -235
                            + (~(0xef7d2afb | nextInt) | 0xfab2636b) * -470
                            + (~(nextInt | 0xffff6bfb) | 0xea30226b) * 235;
                    int seedA = EventTimerMap.nextSeed();
                    int i11 = i10 * 302;
                    int i12 = -~(i7 * 603);
                    int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                    int i14 = ~i13 + (i13 << 1);
                    int i15 = ~i10;
                    int i16 = ~seedA;
                    int i17 = ~i16 & i15 | ~i15 & i16;
                    int i18 = i15 & i16;
                    int i19 = -(-((~(i17 & i18 | i17 ^ i18) | i7) * -602));
                    int i20 = ((i14 ^ i19 | i14 & i19) << 1) - ~-(~i14 & i19 | ~i19 & i14) - 1;
                    int i21 = ~i7;
                    int i22 = ~(i15 | i21);
                    int i23 = i15 & seedA;
                    int i24 = (i15 | seedA) & ~i23;
                    int i25 = ~(i24 & i23 | i24 ^ i23);
                    int i26 = i22 ^ i25;
                    int i27 = i25 & i22;
                    int i28 = i27 & i26 | i26 ^ i27;
                    int i29 = ~seedA;
                    int i30 = i29 ^ i10;
                    int i31 = i29 & i10;
                    int i32 = i31 & i30 | i30 ^ i31;
                    int i33 = i21 & i32 | ~i32 & i7;
                    int i34 = i32 & i7;
                    int i35 = ~(i34 & i33 | i33 ^ i34);
                    int i36 = i28 & i35;
                    int i37 = i20 - ~-~(((i35 | i28) & ~i36 | i36) * -301) - 2;
                    int i38 = i16 & i7;
                    int i39 = ~i38 & (i16 | i7);
                    int i40 = -(-(~(i38 & i39 | i39 ^ i38) * 301));
                    int i41 = i37 & i40;
                    int i42 = (i40 | i37) & ~i41;
                    int i43 = -(-(i41 << 1));
                    int i44 = (i42 ^ i43) + ((i42 & i43) << 1);
                    // This is the same xorshift round (13, 17, 5) applied to the mixed value, so a
                    // non-zero input gives a non-zero slot 2.
                    int i45 = i44 << 13;
                    int i46 = ~i45 & i44;
                    int i47 = i45 & ~i44;
                    int i48 = i47 & i46 | i46 ^ i47;
                    int i49 = i48 >>> 17;
                    int i50 = ~i48 & i49 | ~i49 & i48;
                    int i51 = i50 << 5;
                    ((int[]) nextState[2])[0] = ~i50 & i51 | ~i51 & i50;
                    int current = FaceActivity.decisionState;
                    // This equals decisionState + 83, written into headerState mod 128.
                    int i52 = (current ^ 0x53) + ((current & 0x53) << 1);
                    headerState = i52 % 128;
                    int i53 = i52 % 2;
                } else {
                    int[] trap = new int[i3];
                    int i4 = (~i3 | i3) << 1;
                    int i5 = ~i3;
                    int i6 = -i5;
                    // The index is -2 + (i3 + 1), which is i3 - 1, the last element of an array of
                    // length i3.
                    trap[((i4 | i6) << 1) - (i4 ^ i6)] = 1;
                    int seedA = EventTimerMap.nextSeed();
                    int i7 = -(-(i3 * -115));
                    int i8 = (~i7 & 0x73 | i7 & ~0x73) - ~((i7 & 0x73) << 1) - 1;
                    int i9 = ~seedA;
                    int i10 = i9 | ~i9;
                    int i11 = i10 & i3;
                    int i12 = (i10 | i3) & ~i11;
                    int i13 = i12 & i11 | i12 ^ i11;
                    int i14 = -(-(((i13 | ~i13) & ~i13) * -116));
                    int i15 = (i8 | i14) << 1;
                    int i16 = -(i14 & ~i8 | ~i14 & i8);
                    int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
                    int i18 = ~seedA;
                    int i19 = (i18 & seedA | i18 ^ seedA) * 116;
                    int i20 = i17 ^ i19;
                    int i21 = (i19 & i17) << 1;
                    int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                    int i23 = (i5 | i3) & ~i3;
                    int i24 = (i23 | ~i23) & ~i23;
                    int i25 = ~i3;
                    int i26 = i25 & seedA;
                    int i27 = (seedA | i25) & ~i26;
                    int i28 = ~(i27 & i26 | i27 ^ i26);
                    int i29 = i24 & i28;
                    int i30 = (i28 | i24) & ~i29;
                    int i31 = -(-((i30 & i29 | i30 ^ i29) * 116));
                    int i32 = i3 * ((i22 ^ i31) + ((i31 & i22) << 1)) % 2;
                    Toast.makeText(null, trap[i32 - ~-(-(~i32 | i32)) - 1], 1).show();
                    nextState = new Object[3];
                    int[] first = (int[]) (nextState[0] = new int[1]);
                    int[] second = (int[]) (nextState[1] = new int[1]);
                    nextState[2] = new int[1];
                    int i33 = ((int[]) state[2])[0];
                    int i34 = ((int[]) state[0])[0];
                    int i35 = ((int[]) state[1])[0];
                    first[0] = i34;
                    second[0] = i35;
                    int i36 = (int) android.os.Process.getElapsedCpuTime();
                    int i37 = ~i36;
                    int i38 = 277166339 + (~(0xfa5c2a1f | i36) | 0x5814080 | ~(0x5b3f7ef | i37)) * 886
                            + (~(i37 | 0x5a3d5e0) | 0x591628f) * -1772 + ~(i37 | 0x591628f) * 886;
                    // Together with the next line, this computes slot 2 plus i38. The AND term
                    // added to the OR term equals the plain sum.
                    int i39 = i33 & i38;
                    int i40 = i39 + (i33 ^ i38 | i39);
                    // This is the same xorshift round (13, 17, 5) applied to slot 2 plus the mixed
                    // CPU-time value.
                    int i41 = i40 << 13;
                    int i42 = ~i41 & i40;
                    int i43 = ~i40 & i41;
                    int i44 = i43 & i42 | i42 ^ i43;
                    int i45 = i44 >>> 17;
                    int i46 = ~i45 & i44;
                    int i47 = ~i44 & i45;
                    int i48 = i47 & i46 | i46 ^ i47;
                    int i49 = i48 << 5;
                    int i50 = i48 & i49;
                    ((int[]) nextState[2])[0] = (i48 ^ i49 | i50) & ~i50;
                    // This is headerState + 105, written into decisionState mod 128.
                    int i51 = headerState + 105;
                    FaceActivity.decisionState = i51 % 128;
                    int i52 = i51 % 2;
                }
                View view = activity.findViewById(R.id.id_header_title);
                int[] colors = new int[2];
                int i4 = ((int[]) nextState[2])[0];
                int i5 = i4 * i4;
                int i6 = -(595920265 * i4);
                int i7 = i5 & i6;
                int i8 = ~i5 & i6 | ~i6 & i5;
                int i9 = i8 & i7 | i8 ^ i7;
                int i10 = i7 ^ i9;
                int i11 = ((i9 & i7 | i10) << 1) - i10;
                int i12 = -(i4 * 73822599);
                int i13 = ~i12 & i11 | ~i11 & i12;
                int i14 = i11 & i12;
                int i15 = (i13 & i14 | i13 ^ i14) << 1;
                int i16 = -((i12 ^ i11 | i14) & ~i14);
                int i17 = i15 & i16;
                int i18 = -(-(i16 ^ i15 | i17));
                int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
                int i20 = i19 & 0xabaff840;
                int i21 = -(-(0xabaff840 ^ i19 | i20));
                int i22 = i20 & i21;
                int i23 = ((i20 ^ i21 | i22) << 1) - ((i21 | i20) & ~i22);
                int i24 = i23 >> 19;
                int i25 = i24 ^ 0xffffc001;
                int i26 = (i24 & ~0x3ffe) << 1;
                int seedA = EventTimerMap.nextSeed();
                int i27 = i26 * -721;
                int i28 = -(-(i25 * -721));
                int i29 = i27 & i28;
                int i30 = i27 ^ i28 | i29;
                int i31 = ((i29 | i30) << 1) - (i30 ^ i29);
                int i32 = ~seedA;
                int i33 = ~seedA & (i32 | seedA);
                int i34 = ~i26;
                int i35 = ~i25;
                int i36 = ~i25;
                int i37 = (i36 | i25) & i35;
                int i38 = ~i37 & i34 | ~i34 & i37;
                int i39 = i37 & i34;
                int i40 = i39 & i38 | i38 ^ i39;
                int i41 = (i40 | ~i40) & ~i40;
                int i42 = ~i41 & i33 | ~i33 & i41;
                int i43 = i33 & i41;
                int i44 = i43 & i42 | i42 ^ i43;
                int i45 = ~(i26 | i25);
                int i46 = i44 & i45;
                int i47 = ((i44 | i45) & ~i46 | i46) * 1444;
                int i48 = (i31 ^ i47 | i31 & i47) << 1;
                int i49 = -(i47 & ~i31 | ~i47 & i31);
                int i50 = ((i48 | i49) << 1) - (i49 ^ i48);
                int i51 = ~(i26 & i36 | i25 & i34 | i26 & i25);
                int i52 = i26 & seedA;
                int i53 = ~i52 & (i26 | seedA);
                int i54 = ~(i52 & i53 | i53 ^ i52);
                int i55 = i51 & i54 | i51 ^ i54;
                int i56 = i32 & i25 | seedA & i36;
                int i57 = seedA & i25;
                int i58 = i57 & i56 | i56 ^ i57;
                int i59 = (i58 | ~i58) & ~i58;
                int i60 = i55 ^ i59;
                int i61 = i59 & i55;
                int i62 = (i61 & i60 | i60 ^ i61) * -1444;
                int i63 = (i50 ^ i62) + ((i62 & i50) << 1);
                int i64 = ~i26 & (i34 | i26);
                int i65 = i64 & i36 | ~i64 & i25;
                int i66 = i25 & i64;
                int i67 = ~(i66 & i65 | i65 ^ i66);
                int i68 = ~(i26 | i35);
                int i69 = i67 ^ i68;
                int i70 = i68 & i67;
                int i71 = -(-((i70 & i69 | i69 ^ i70) * 722));
                int i72 = i63 & i71;
                int i73 = (i72 + (i71 ^ i63 | i72)) / 8192;
                int i74 = ((i73 | 2) << 1) - (i73 ^ 2);
                int i75 = ~i74 | i74;
                int i76 = (i74 ^ i75) + ((i74 & i75) << 1);
                int i77 = i23 & i76;
                int i78 = ~i77 & (i76 ^ i23 | i77);
                int i79 = i77 << 1;
                int seedB = EventTimerMap.nextSeed();
                int i80 = i79 * -433;
                int i81 = -(-(i78 * -216));
                int i82 = i80 & i81;
                int i83 = i80 ^ i81 | i82;
                int i84 = (i82 & i83) + (i83 | i82);
                int i85 = ~i79;
                int i86 = ~i79 & (i85 | i79);
                int i87 = ~seedB;
                int i88 = ~i87 & i86 | ~i86 & i87;
                int i89 = i86 & i87;
                int i90 = ~(i89 & i88 | i88 ^ i89);
                int i91 = ~i78;
                int i92 = i91 ^ seedB;
                int i93 = i91 & seedB;
                int i94 = ~(i92 & i93 | i92 ^ i93);
                int i95 = (i90 & i94 | i90 ^ i94) * 217;
                int i96 = (i84 ^ i95) + ((i95 & i84) << 1);
                int i97 = ~i91 & i85 | ~i85 & i91;
                int i98 = i85 & i91;
                int i99 = ~(i97 & i98 | i97 ^ i98);
                int i100 = i85 & seedB;
                int i101 = i100 | ~i100 & (i85 | seedB);
                int i102 = (i101 | ~i101) & ~i101;
                int i103 = i99 ^ i102;
                int i104 = i99 & i102;
                int i105 = -~-(-((i104 & i103 | i103 ^ i104) * 217));
                int i106 = -2 - ~(((i96 | i105) << 1) - (i105 ^ i96));
                int i107 = (seedB | i87) & ~seedB;
                int i108 = ~(i91 & i107 | i91 ^ i107);
                int i109 = ~i108 & i79 | i108 & i85;
                int i110 = i79 & i108;
                int i111 = -~-(-((i110 & i109 | i109 ^ i110) * 217));
                int i112 = ((i106 | i111) << 1) - (i111 ^ i106) - 1;
                int i113 = i23 >> 17;
                int i114 = (i113 ^ 0xffff0003) + ((i113 & ~0xfffc) << 1) - 1;
                int identityHashCode = System.identityHashCode(activity);
                int i115 = i114 * 408;
                int i116 = 0x32d & i115;
                int i117 = ((i115 | 0x32d) & ~i116) + (i116 << 1);
                int i118 = ~i114;
                int i119 = ~i118;
                int i120 = ~(i119 & i118 | i119 ^ i118);
                int i121 = ~(0xffffffff ^ identityHashCode | identityHashCode);
                int i122 = ~i121 & i120 | ~i120 & i121;
                int i123 = i120 & i121;
                int i124 = (i123 & i122 | i122 ^ i123) * -814;
                int i125 = i117 & i124;
                int i126 = i125 - ~(i117 ^ i124 | i125) - 1;
                int i127 = (~i114 | i114) & i118;
                int i128 = ~identityHashCode;
                int i129 = ~(i127 & i128 | i127 ^ i128);
                int i130 = ~i114;
                int i131 = i129 & i130;
                int i132 = (i129 | i130) & ~i131;
                int i133 = i132 & i131 | i132 ^ i131;
                int i134 = ~(i128 | identityHashCode);
                int i135 = -(-((i133 & i134 | i133 ^ i134) * 407));
                int i136 = (i126 | i135) << 1;
                int i137 = -(i135 & ~i126 | ~i135 & i126);
                int i138 = (i136 & i137) + (i137 | i136);
                int i139 = ~i114 & (~i114 | i114);
                int i140 = ~identityHashCode;
                int i141 = i139 & i140;
                int i142 = (i139 | i140) & ~i141;
                int i143 = i142 & i141 | i142 ^ i141;
                int i144 = i114 & identityHashCode;
                int i145 = (identityHashCode | i114) & ~i144;
                int i146 = i145 & i144 | i145 ^ i144;
                int i147 = (i146 | ~i146) & ~i146;
                int i148 = i143 & i147;
                int i149 = (i147 | i143) & ~i148;
                int i150 = (i149 & i148 | i149 ^ i148) * 407;
                int i151 = ((i138 & i150) + (i150 | i138)) / 32768;
                int i152 = i151 & ~1 | ~i151 & 1;
                int i153 = i151 & 1;
                int i154 = (i152 & i153 | i152 ^ i153) << 1;
                int i155 = -((i151 | 1) & ~i153);
                int i156 = (i154 & i155) + (i154 | i155);
                int i157 = -(~(i112 & i156) & (i112 | i156));
                int seedC = EventTimerMap.nextSeed();
                int i158 = i157 * 246;
                int i159 = (~i158 & ~0x987 | i158 & 0x987) - ~((i158 & ~0x987) << 1) - 1;
                int i160 = ~i157;
                int i161 = (i157 | i160) & ~i157;
                int i162 = ~seedC;
                int i163 = i161 & i162;
                int i164 = ~i163 & (i161 | i162);
                int i165 = ~(i163 & i164 | i164 ^ i163);
                int i166 = i161 & 0xa;
                int i167 = (i161 | 0xa) & ~i166 | i166;
                int i168 = (i167 | ~i167) & ~i167;
                int i169 = i165 & i168;
                int i170 = (i168 | i165) & ~i169;
                int i171 = -(-((i170 & i169 | i170 ^ i169) * -245));
                int i172 = i159 & i171;
                int i173 = (i171 | i159) & ~i172;
                int i174 = -(-(i172 << 1));
                int i175 = (i173 ^ i174) + ((i173 & i174) << 1);
                int i176 = i160 & seedC;
                int i177 = ~i176 & (i160 | seedC);
                int i178 = i177 & i176 | i177 ^ i176;
                int i179 = -(-(((i178 | ~i178) & ~i178) * -245));
                int i180 = i175 & i179;
                int i181 = i179 ^ i175 | i180;
                int i182 = (i180 ^ i181) + ((i181 & i180) << 1);
                int i183 = seedC & ~i160 | i162 & i160;
                int i184 = ~(i176 & i183 | i183 ^ i176);
                int i185 = 0xa ^ i184;
                int i186 = i184 & 0xa;
                int i187 = (i186 & i185 | i185 ^ i186) * 245;
                int i188 = i182 & i187;
                int i189 = i187 | i182;
                int i190 = ((i188 | i189) << 1) - (i189 ^ i188);
                int i191 = ~i190;
                int i192 = -(-(i190 << 1));
                int i193 = ((i191 | i192) << 1) - (i191 ^ i192);
                int i194 = i193 >> 28;
                int i195 = i194 & 0x1e ^ ~i194 & ~0x1e;
                int i196 = (i194 & ~0x1e) << 1;
                int i197 = i195 & i196;
                int i198 = -(-(i196 ^ i195 | i197));
                int i199 = (((i197 | i198) << 1) - (i198 ^ i197)) / 16;
                int i200 = i199 ^ 1;
                int i201 = (i199 & 1) << 1;
                int i202 = i200 ^ i201;
                int i203 = (i200 & i201 | i202) << 1;
                int i204 = -i202;
                int i205 = (i203 ^ i204) + ((i203 & i204) << 1);
                int i206 = i205 & 1;
                int i207 = i205 & ~1 | ~i205 & 1;
                int i208 = -(-(i207 & i206 | i207 ^ i206));
                int i209 = i206 & i208;
                int i210 = i206 ^ i208 | i209;
                // -16777216 is 0xFF000000, which is opaque black, and -1 is 0xFFFFFFFF, which is
                // opaque white.
                colors[0 / ((-(((i209 | i210) << 1) - (i210 ^ i209)) & i193) * 702)] = -16777216;
                colors[1] = -1;
                (activity.scoreAnimator = ObjectAnimator.ofInt(view, "textColor", colors)).setDuration(500L);
                // ArgbEvaluator interpolates alpha, red, green and blue separately. Plain int
                // interpolation of the packed values would pass through unrelated colours.
                activity.scoreAnimator.setEvaluator(new ArgbEvaluator());
                // A repeat count of -1 is ValueAnimator.INFINITE, and mode 2 is REVERSE. The text
                // therefore fades from black to white and back until the animator is cancelled.
                activity.scoreAnimator.setRepeatCount(-1);
                activity.scoreAnimator.setRepeatMode(2);
                // start() needs a thread with a Looper. Since the view is also touched here, this
                // has to run on the UI thread.
                activity.scoreAnimator.start();
                int i211 = headerState;
                int i212 = i211 ^ 0x79;
                // This equals headerState + 121. ~-x is x - 1, so the extra terms cancel.
                int i213 = ((i211 & 0x79 | i212) << 1) - ~-i212 - 1;
                FaceActivity.decisionState = i213 % 128;
                int i214 = i213 % 2;
            }
            int i2 = headerState;
            int i3 = i2 & 0x7d;
            int i4 = i2 ^ 0x7d | i3;
            // The AND plus the OR equals the sum, so this is headerState + 125.
            int i5 = (i3 & i4) + (i4 | i3);
            FaceActivity.decisionState = i5 % 128;
            int i6 = i5 % 2;
            return null;
        } catch (Throwable error) {
            // Every throwable raised above, including the one in the odd-headerState branch,
            // leaves through rethrow$.
            throw rethrow$(error);
        }
    }
}
