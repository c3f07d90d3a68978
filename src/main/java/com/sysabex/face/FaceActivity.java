package com.sysabex.face;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import com.app.base.core.CoreModule;
import com.sysabex.face.enums.UIOption;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Face capture activity. It builds a FaceProcessor and a PreviewController and listens on two
 * broadcast actions. Its static helpers share the onHeaderUpdate and DecisionResults counters and
 * are reached through values(...).
 */
public class FaceActivity extends MainActivity implements isL5Spoof {
    private static long getL1FScore;
    private static int isL0Spoof;
    private static final byte[] toString;
    private static int DecisionResults;
    private static int onHeaderUpdate;
    private BroadcastReceiver statusReceiver;
    private BroadcastReceiver frameReceiver;
    FaceBaseProcessor processor;
    public com.app.base.core.preview.PreviewController previewController;
    private boolean processingFlag = false;
    private int getQualityScore = 1;
    protected CoreModule Attempt;
    private ObjectAnimator getScore;
    private boolean isL5Spoof;

    /**
     * Passes the activity to values with a fixed key pair. When the counter sum is odd it throws
     * NullPointerException after that call.
     */
    private static Object refreshState(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        int i = 2 % 2;
        int i1 = FaceActivity.onHeaderUpdate + 108;
        // ~i1 equals -i1 - 1, so i2 is i1 - 1, that is onHeaderUpdate + 107. Starting from 0 this
        // gives 107, which is odd and takes the throwing path below.
        int i2 = ~i1 + (i1 << 1);
        // Java's % keeps the sign of the dividend, so the counter stays between -127 and 127. The
        // parity tests compare with 0, so negative odd values count as odd.
        DecisionResults = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] callArgs = {activity};
            int seed1 = com.sysabex.face.metadata.EventTimerMap.valueOf();
            int seed2 = com.sysabex.face.metadata.EventTimerMap.valueOf();
            values(com.sysabex.face.metadata.EventTimerMap.valueOf(), callArgs, com.sysabex.face.metadata.EventTimerMap.valueOf(), 1636950851, seed1, -1636950847,
                    seed2);
            int onHeaderUpdate = FaceActivity.onHeaderUpdate;
            int i3 = (onHeaderUpdate | 0x13) << 1;
            int i4 = -(onHeaderUpdate ^ 0x13);
            // (a & b) + (a | b) equals a + b, and 2(x | 0x13) - (x ^ 0x13) equals x + 0x13, so i5
            // is onHeaderUpdate + 19.
            int i5 = (i3 & i4) + (i4 | i3);
            DecisionResults = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }
        Object[] callArgs = {activity};
        int seed1 = com.sysabex.face.metadata.EventTimerMap.valueOf();
        int seed2 = com.sysabex.face.metadata.EventTimerMap.valueOf();
        values(com.sysabex.face.metadata.EventTimerMap.valueOf(), callArgs, com.sysabex.face.metadata.EventTimerMap.valueOf(), 1636950851, seed1, -1636950847,
                seed2);
        // The dispatch above has already run when this NullPointerException is thrown, and the
        // throw does not undo its effects.
        throw null;
    }

    /**
     * Resets the overlay's result state and reads the QC status when the controller is a
     * QcCameraController. It then logs the canvas size and calls overlay.Attempt().
     */
    private static Object Attempt(Object[] args) {
        MainActivity activity = (FaceActivity) args[0];
        int i = 2 % 2;
        int i1 = onHeaderUpdate + 79;
        DecisionResults = i1 % 128;
        com.sysabex.face.camera.overlay.FaceOverlayView overlay;
        l1: {
            com.sysabex.face.camera.cameracontroller.CameraController controller;
            if (i1 % 2 != 0) {
                // Both branches clear the same overlay state and differ only in gimg: true when
                // the counter sum is odd, false when it is even.
                overlay = activity.getData;
                overlay.isSuccess = null;
                overlay.FaceIntroActivity = null;
                overlay.gimg = true;
                overlay.FaceMatch = false;
                controller = overlay.cameraController;
                // A controller that is not a QcCameraController skips the QC read. overlay is
                // assigned on both paths, so the code after the block can rely on it.
                if (!(controller instanceof com.sysabex.face.camera.cameracontroller.QcCameraController)) {
                    break l1;
                }
            } else {
                overlay = activity.getData;
                overlay.isSuccess = null;
                overlay.FaceIntroActivity = null;
                overlay.gimg = false;
                overlay.FaceMatch = false;
                controller = overlay.cameraController;
                if (!(controller instanceof com.sysabex.face.camera.cameracontroller.QcCameraController)) {
                    break l1;
                }
            }
            int seed1 = com.sysabex.face.metadata.EventTimerMap.valueOf();
            int i2 = ~seed1;
            int i3 = ~seed1 & (i2 | seed1);
            int i4 = i3 & 0xaa0dd3c6;
            int i5 = (i3 | 0xaa0dd3c6) & ~i4;
            int i6 = ~(i5 & i4 | i5 ^ i4);
            int i7 = ~i6 & 0x44020c28 | 0xbbfdf3d7 & i6;
            int i8 = i6 & 0x44020c28;
            int i9 = -(-((i8 & i7 | i7 ^ i8) * -712));
            int i10 = (0xcbf18da2 ^ i9) + ((i9 & 0xcbf18da2) << 1);
            int i11 = ~seed1;
            int i12 = ~i11 & 0x1bf8b1d3 | i11 & 0xe4074e2c;
            int i13 = i11 & 0x1bf8b1d3;
            int i14 = i13 & i12 | i12 ^ i13;
            int i15 = i14 & 0xaa0dd3c6;
            int i16 = ~((i14 | 0xaa0dd3c6) & ~i15 | i15);
            int i17 = ~(seed1 & 0xee0fdfee | (0xee0fdfee & i2 | 0x11f02011 & seed1));
            int i18 = ~i17 & i16 | ~i16 & i17;
            int i19 = i17 & i16;
            int i20 = -(-((i19 & i18 | i18 ^ i19) * -712));
            int i21 = i10 & i20;
            int i22 = (i20 | i10) & ~i21;
            int i23 = -(-(i21 << 1));
            int i24 = (i22 ^ i23) + ((i22 & i23) << 1);
            int i25 = i2 & 0xaa0dd3c6;
            int i26 = ~i25 & (i2 | 0xaa0dd3c6);
            int i27 = ~(i25 & i26 | i26 ^ i25);
            int i28 = ~i27 & 0x1bf8b1d3 | i27 & 0xe4074e2c;
            int i29 = i27 & 0x1bf8b1d3;
            int i30 = (i29 & i28 | i28 ^ i29) * 712;
            int i31 = ((i24 | i30) << 1) - (i30 ^ i24);
            int seed2 = com.sysabex.face.metadata.EventTimerMap.valueOf();
            int i32 = 0x94fd7f11 & seed2;
            int i33 = ~i32 & (0x94fd7f11 | seed2);
            int i34 = i32 & i33 | i33 ^ i32;
            int i35 = (i34 | ~i34) & ~i34;
            int i36 = 0x4110510 & i35;
            int i37 = (i35 | 0x4110510) & ~i36;
            int i38 = (i37 & i36 | i37 ^ i36) * -476;
            int i39 = ~i38 & 0x629c536 | 0xf9d63ac9 & i38;
            int i40 = (i38 & 0x629c536) << 1;
            int i41 = ((i39 | i40) << 1) - (i40 ^ i39);
            int i42 = 0x94fd7f11 ^ seed2;
            int i43 = 0x94fd7f11 & seed2;
            int i44 = ~(i43 & i42 | i42 ^ i43) * 952;
            int i45 = i41 ^ i44;
            int i46 = (i44 & i41 | i45) << 1;
            int i47 = -i45;
            int i48 = ((i46 | i47) << 1) - (i46 ^ i47);
            int i49 = ~seed2;
            int i50 = ~i49 & 0x94f13711 | 0x6b0ec8ee & i49;
            int i51 = i49 & 0x94f13711;
            int i52 = i51 & i50 | i50 ^ i51;
            int i53 = 0xfbe2b2ef & i52 | ~i52 & 0x41d4d10;
            int i54 = i52 & 0x41d4d10;
            int i55 = ~(i54 & i53 | i53 ^ i54) * 476;
            int i56 = i48 & i55;
            if (i31 > ((i55 | i48) & ~i56) + (i56 << 1)) {
                int qcPassed = ((com.sysabex.face.camera.cameracontroller.QcCameraController) controller).isQcPassed;
                // Reaching this branch raises ArithmeticException, after isQcPassed has been read.
                int i57 = 51 / 0;
            } else {
                int qcPassed = ((com.sysabex.face.camera.cameracontroller.QcCameraController) controller).isQcPassed;
            }
            int i57 = DecisionResults;
            // (x ^ 0x3b) + ((x & 0x3b) << 1) equals x + 59.
            int i58 = (i57 ^ 0x3b) + ((i57 & 0x3b) << 1);
            onHeaderUpdate = i58 % 128;
            int i59 = i58 % 2;
        }
        Calendar.getInstance().getTimeInMillis();
        isSpoof.log("TAG",
                new StringBuilder("event at take canvas width and heigth width : ").append(overlay.canvasWidth)
                .append(" height ").append(overlay.onErrorResponse).toString());
        boolean faceLibSetting = overlay.FaceLibSetting;
        overlay.Attempt();
        int i2 = DecisionResults;
        int i3 = i2 ^ 0x43;
        int i4 = -(-((i2 & 0x43) << 1));
        // The sum is DecisionResults + 0x43 (67). An even result throws NullPointerException after
        // overlay.Attempt() has already run.
        int i5 = (i3 & i4) + (i4 | i3);
        onHeaderUpdate = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Sets up the activity from the Bundle, creates the preview controller and processor, then
     * registers the frame and status receivers.
     */
    private static Object getNumPassedFrames(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        Bundle bundle = (Bundle) args[1];
        int i = 2 % 2;
        activity.superInit(bundle);
        // The processor below takes previewController, so the controller must exist before it is
        // built.
        activity.previewController = new com.app.base.core.preview.PreviewController(activity.getApplicationContext());
        Log.d("IDENTY_FACE_SDK", "Face Activity init");
        IntentFilter filter = new IntentFilter(com.app.base.core.BroadcastActions.values);
        IntentFilter filter1 = new IntentFilter(com.app.base.core.BroadcastActions.statusAction);
        l1: {
            Throwable e;
            l2: {
                UIOption option;
                l3: {
                    try {
                        option = UIOption.STANDARD;
                        try {
                            // If getUioption throws, option keeps STANDARD and break l3 skips the
                            // counter update.
                            option = IdentyFaceSdk.getInstance().getUioption();
                        } catch (Exception e2) {
                            break l3;
                        }
                    } catch (Exception e2) {
                        e = e2;
                        break l2;
                    }
                    int i1 = DecisionResults + 17;
                    FaceActivity.onHeaderUpdate = i1 % 128;
                    int i2 = i1 % 2;
                }
                try {
                    // If this constructor throws, the trace is printed and processor keeps its
                    // previous value, but both receivers are still registered below.
                    activity.processor = new FaceProcessor(activity, activity, true, activity.previewController, option);
                } catch (Exception e2) {
                    e = e2;
                    break l2;
                }
                int onHeaderUpdate = FaceActivity.onHeaderUpdate;
                int i1 = onHeaderUpdate & 0x65;
                // Equals onHeaderUpdate + 0x65 (101).
                int i2 = ((onHeaderUpdate ^ 0x65 | i1) << 1) - ((onHeaderUpdate | 0x65) & ~i1);
                DecisionResults = i2 % 128;
                int i3 = i2 % 2;
                break l1;
            }
            e.printStackTrace();
        }
        activity.frameReceiver = new getSf(activity);
        activity.statusReceiver = new Action(activity);
        int i1 = FaceActivity.onHeaderUpdate + 71;
        DecisionResults = i1 % 128;
        int i2 = i1 % 2;
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so broadcasts from other apps do not reach
        // these receivers. Both must be unregistered before the activity is destroyed, or Android
        // reports a leaked receiver.
        activity.registerReceiver(activity.frameReceiver, filter, 4);
        activity.registerReceiver(activity.statusReceiver, filter1, 4);
        int onHeaderUpdate = FaceActivity.onHeaderUpdate;
        int i3 = onHeaderUpdate & 0x31;
        int i4 = (onHeaderUpdate | 0x31) & ~i3;
        int i5 = -(-(i3 << 1));
        // i4 + i5 equals onHeaderUpdate + 0x31 (49).
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        DecisionResults = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * Drains the spoof score buffer. It returns null when the buffer's target is unset. Otherwise
     * it returns a snapshot of the items and leaves the buffer empty, so each score is handed out
     * once.
     */
    private static Object getSpoofScore(Object[] args) {
        MainActivity activity = (FaceActivity) args[0];
        int i = 2 % 2;
        int i1 = DecisionResults;
        int i2 = i1 & 0x3f;
        int i3 = i1 ^ 0x3f | i2;
        // (x & 0x3f) + (x | 0x3f) equals x + 63.
        int i4 = (i2 & i3) + (i3 | i2);
        FaceActivity.onHeaderUpdate = i4 % 128;
        int i5 = i4 % 2;
        com.app.base.core.SpoofScoreBuffer spoofScores = activity.scoreBuffers.spoofScores;
        if (spoofScores.target == null) {
            int i6 = DecisionResults;
            int i7 = i6 & 0x7b;
            int i8 = ~i7 & (i6 | 0x7b);
            int i9 = -(-(i7 << 1));
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            FaceActivity.onHeaderUpdate = i10 % 128;
            if (i10 % 2 == 0) {
                int i11 = 50 / 0;
            }
            i6 += 55;
            FaceActivity.onHeaderUpdate = i6 % 128;
            int i11 = i6 % 2;
            return null;
        }
        // The copy must be taken before clear(). Returning spoofScores.items itself would hand
        // back a list that the next line empties.
        ArrayList list = new ArrayList<>(spoofScores.items);
        spoofScores.items.clear();
        int onHeaderUpdate = FaceActivity.onHeaderUpdate;
        int i6 = onHeaderUpdate & 0x49;
        int i7 = -(-(onHeaderUpdate ^ 0x49 | i6));
        int i8 = (i6 & i7) + (i7 | i6);
        DecisionResults = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 5 / 0;
        }
        return list;
    }

    /**
     * args are activity, number, flag and otherFlag. A null Boolean in args[2] or args[3] throws
     * NullPointerException on unboxing.
     */
    private static Object onErrorResponse(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        int number = ((Number) args[1]).intValue();
        boolean flag = (Boolean) args[2];
        boolean otherFlag = (Boolean) args[3];
        int i = 2 % 2;
        int onHeaderUpdate = FaceActivity.onHeaderUpdate;
        int i1 = onHeaderUpdate & ~0x35 | ~onHeaderUpdate & 0x35;
        int i2 = -(-((onHeaderUpdate & 0x35) << 1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        DecisionResults = i3 % 128;
        // i3 is onHeaderUpdate + 0x35 (53). Odd results throw before any work is done.
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // With flag false, number goes through the dispatcher and then getNumFrames runs on the UI
        // thread. Otherwise getData receives both otherFlag and number. runOnUiThread runs at once
        // on the UI thread and posts the work from any other thread.
        if (!flag) {
            Object[] callArgs = {activity, number};
            int seed1 = com.sysabex.face.metadata.EventTimerMap.valueOf();
            int seed2 = com.sysabex.face.metadata.EventTimerMap.valueOf();
            values(com.sysabex.face.metadata.EventTimerMap.valueOf(), callArgs, com.sysabex.face.metadata.EventTimerMap.valueOf(), -1244338314, seed1, 1244338321,
                    seed2);
            activity.runOnUiThread(new getNumFrames(activity));
            int i4 = DecisionResults;
            int i5 = i4 & 0xf;
            int i6 = i4 | 0xf;
            // (x & 0xf) + (x | 0xf) equals x + 15.
            int i7 = (i5 & i6) + (i6 | i5);
            FaceActivity.onHeaderUpdate = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            return null;
        }
        activity.runOnUiThread(new getData(activity, otherFlag, number));
        int i4 = FaceActivity.onHeaderUpdate + 111;
        DecisionResults = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    private static Object valueOf(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        int i = 2 % 2;
        int onHeaderUpdate = FaceActivity.onHeaderUpdate;
        // 2(x | 0x22) - (x ^ 0x22) - 1 equals x + 33.
        int i1 = ((onHeaderUpdate | 0x22) << 1) - (onHeaderUpdate ^ 0x22) - 1;
        DecisionResults = i1 % 128;
        int i2 = i1 % 2;
        activity.getL1Score();
        int onHeaderUpdate1 = FaceActivity.onHeaderUpdate;
        int i3 = onHeaderUpdate1 & 0x33;
        int i4 = onHeaderUpdate1 ^ 0x33 | i3;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        DecisionResults = i5 % 128;
        // Odd sums throw ArithmeticException after getL1Score has already run.
        if (i5 % 2 != 0) {
            int i6 = 28 / 0;
        }
        return null;
    }

    // Routes a call to the member selected by the key computed from the arguments.
    public static Object values(int i, Object[] args, int i1, int i2, int i3, int i4, int i5) {
        // i8, i9 and i10 count only through i13 and the switch key. Each must keep its exact bit
        // formula, because changing one shifts which case every caller reaches.
        int i6 = ~i4;
        int i7 = ~i3;
        int i8 = i2 | i6 | i7;
        int i9 = ~(i3 | i6);
        int i10 = ~(i6 | i7) | ~i2;
        int i11 = i2 + i4 + i5 + -1537480081 * i + -1176924877 * i1;
        int i12 = i11 * i11;
        int i13 = i2 * 1018573086 + 1206756779 + i4 * 1018572224 + i8 * -431 + i9 * 431 + i10 * 431 + i5 * 1018572655
                + i * -758184159 + i1 * -595421667 + i12 * -1647378432;
        // The switch key is a polynomial in all seven arguments whose products wrap modulo 2^32
        // under Java int arithmetic. The chosen case depends on that wrapping, so no term may be
        // moved into long arithmetic or rewritten. Any key outside 1 to 24 falls through to
        // requestFinish.
        switch (-324914750 * i2 - 1179058176 + -1443770816 * i4 + 1588055615 * i8 + i9 * -1588055615 + -1588055615 * i10
                + 1263140864 * i5 + 1226178560 * i + -1044512768 * i1 + 1201733632 * i12 + i13 * i13 * 1518272512) {
            case 1:
                return handleEvent(args);
            case 2:
                {
                    FaceActivity activity = (FaceActivity) args[0];
                    int i14 = 2 % 2;
                    int i15 = DecisionResults + 45;
                    FaceActivity.onHeaderUpdate = i15 % 128;
                    if (i15 % 2 == 0) {
                        // Both branches do the same work except for processingFlag, which is true
                        // for an even sum and false for an odd one.
                        activity.processingFlag = true;
                        activity.getData.faceView.values();
                        activity.processor.getQt();
                        Object[] callArgs = {activity};
                        int seed1 = com.sysabex.face.metadata.EventTimerMap.valueOf();
                        int seed2 = com.sysabex.face.metadata.EventTimerMap.valueOf();
                        values(com.sysabex.face.metadata.EventTimerMap.valueOf(), callArgs, com.sysabex.face.metadata.EventTimerMap.valueOf(), 1636950851, seed1,
                                -1636950847, seed2);
                    } else {
                        activity.processingFlag = false;
                        activity.getData.faceView.values();
                        activity.processor.getQt();
                        Object[] callArgs = {activity};
                        int seed1 = com.sysabex.face.metadata.EventTimerMap.valueOf();
                        int seed2 = com.sysabex.face.metadata.EventTimerMap.valueOf();
                        values(com.sysabex.face.metadata.EventTimerMap.valueOf(), callArgs, com.sysabex.face.metadata.EventTimerMap.valueOf(), 1636950851, seed1,
                                -1636950847, seed2);
                    }
                    return null;
                }
            case 3:
                return refreshState(args);
            case 4:
                return values(args);
            case 5:
                return valueOf(args);
            case 6:
                return Attempt(args);
            case 7:
                {
                    FaceActivity activity = (FaceActivity) args[0];
                    int number = ((Number) args[1]).intValue();
                    int i14 = 2 % 2;
                    activity.runOnUiThread(new valueOf(activity, number));
                    int i15 = DecisionResults;
                    int i16 = (i15 & 0x3f) + (i15 | 0x3f);
                    FaceActivity.onHeaderUpdate = i16 % 128;
                    int i17 = i16 % 2;
                    return null;
                }
            case 8:
                return onErrorResponse(args);
            case 9:
                return Action(args);
            case 10:
                return getQt(args);
            case 11:
                return getSf(args);
            case 12:
                return getNumFrames(args);
            case 13:
                return isQcPassed(args);
            case 14:
                return getAsHighestSecurityLevelReached(args);
            case 15:
                return isSpoof(args);
            case 16:
                return getData(args);
            case 17:
                {
                    MainActivity activity = (FaceActivity) args[0];
                    int i14 = 2 % 2;
                    com.app.base.core.FrameScoreBuffer frameScores = activity.scoreBuffers.frameScores;
                    // As with the spoof scores, the frame scores are copied before clearing, so
                    // the caller owns a snapshot and the buffer restarts empty.
                    ArrayList list = new ArrayList<>(frameScores.values);
                    frameScores.values.clear();
                    int onHeaderUpdate = FaceActivity.onHeaderUpdate;
                    int i15 = (onHeaderUpdate & 0x77) + (onHeaderUpdate | 0x77);
                    DecisionResults = i15 % 128;
                    int i16 = i15 % 2;
                    return list;
                }
            case 18:
                return getL1Score(args);
            case 19:
                return getScore(args);
            case 20:
                return getQualityScore(args);
            case 21:
                return getNumPassedFrames(args);
            case 22:
                return getSpoofScore(args);
            case 23:
                return getL1FScore(args);
            case 24:
                {
                    FaceActivity activity = (FaceActivity) args[0];
                    int i14 = 2 % 2;
                    int i15 = DecisionResults;
                    int i16 = i15 & 0x57;
                    int i17 = (i15 ^ 0x57 | i16) << 1;
                    int i18 = -((i15 | 0x57) & ~i16);
                    // i17 + i18 equals DecisionResults + 0x57 (87).
                    int i19 = (i17 & i18) + (i18 | i17);
                    FaceActivity.onHeaderUpdate = i19 % 128;
                    int i20 = i19 % 2;
                    activity.isL0Spoof();
                    int onHeaderUpdate = FaceActivity.onHeaderUpdate;
                    int i21 = onHeaderUpdate & 0x19;
                    int i22 = onHeaderUpdate ^ 0x19 | i21;
                    int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
                    DecisionResults = i23 % 128;
                    int i24 = i23 % 2;
                    return null;
                }
            default:
                return requestFinish(args);
        }
    }
}
