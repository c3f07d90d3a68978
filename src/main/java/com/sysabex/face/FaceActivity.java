/*
 * Runs the face-capture screen. It builds a FaceProcessor from the saved state, feeds it camera
 * frames from either an ImageReader or the legacy preview callback, and turns the processor's
 * callbacks into UI updates, SDK error reports, a retake dialog, or delivery of the captured image
 * followed by finish(). Nearly every public and callback-facing method packs this activity and its
 * arguments into an Object[] and calls the static values dispatcher, which computes a case number
 * from seven ints and runs one private static handler. Several pairs of static ints are stepped on
 * each call, and the parity of the step picks between branches. attachBaseContext, checkState and
 * the preview runnable also run reflective checks whose results are cached in static fields and
 * reused while a stored clock value is recent enough.
 */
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
import android.app.Activity;
import android.widget.TextView;
import com.sysabex.d.SensorListener;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.metadata.EventTimerMap;
import java.util.Iterator;
import java.util.List;
import android.animation.ArgbEvaluator;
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
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import com.e.b.BlockCipherInputStream;
import com.guard.runtime.CharCursor;
import com.guard.runtime.DecodeState;
import com.guard.runtime.reflect.MethodRegistry;
import java.io.IOException;
import java.io.InputStream;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import com.sysabex.face.callback.CaptureSession;
import com.sysabex.face.enums.FaceCaptureMode;
import java.io.ByteArrayOutputStream;
import android.media.Image;
import android.media.ImageReader;
import java.nio.ByteBuffer;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.Camera;
import android.util.TypedValue;
import android.view.MotionEvent;
import com.guard.runtime.cache.MethodCache2;
import com.sysabex.face.camera.cameracontroller.CameraController;
import com.sysabex.face.camera.config.CameraConfig;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import com.sysabex.face.enums.ImageResolution;
import com.sysabex.face.events.BackPressEvents;
import android.media.AudioTrack;
import java.lang.reflect.Constructor;
import com.sysabex.face.callback.SensorCallback;

/**
 * The activity answers several listener interfaces at once. onImageAvailable and onPreviewFrame
 * receive camera frames, and the final methods near the end receive the processor's and base
 * class's calls. Instance state lives on the activity: processor, previewController, the two
 * receivers, the animators and the busy flags. The static handlers reach that state through the
 * FaceActivity passed in args[0], so every dispatch must put the activity in that slot or the
 * handler's cast fails.
 */
public class FaceActivity extends MainActivity implements isL5Spoof, FaceCaptureHost, FaceActivityContract, FrameListener, PreviewFrameListener, FaceCaptureListener {
    private static long getL1FScore;
    private static int isL0Spoof;
    private static byte[] toString;
    /**
     * The counter updates shown here use forms such as (a ^ b) + ((a & b) << 1), (a & b) + (a | b)
     * and ((a | b) << 1) − (a ^ b). Each of these equals a + b, so each update adds a small
     * constant and then takes % 128. For example, with DecisionResults at 10, adding 0x43 gives
     * 77. Only the parity of the sum before reduction is tested, to choose between two branches.
     */
    private static int DecisionResults;
    private static int onHeaderUpdate;
    private BroadcastReceiver statusReceiver;
    private BroadcastReceiver frameReceiver;
    /**
     * The processor is created in getNumPassedFrames and set to null in onDestroy. Most handlers
     * read it with no null check, several of them inside try blocks that catch the resulting
     * exception. deliverCapturedImage is the handler that tests it for null before use.
     */
    FaceBaseProcessor processor;
    /**
     * The controller is built from the application context rather than the activity, and the same
     * instance is passed to the FaceProcessor constructor.
     */
    public com.app.base.core.preview.PreviewController previewController;
    /**
     * Dispatcher case 2 writes this flag while it stops the face animation and refreshes the
     * processor. Whether it becomes true or false there depends on the counter parity at that
     * moment.
     */
    private boolean processingFlag = false;
    private int getQualityScore = 1;
    protected SensorCallback Attempt;
    private ObjectAnimator getScore;
    private boolean isL5Spoof;
    /** The processor's callbacks, joined to this screen's capture entry points (isL5Spoof). */
    final FaceBaseProcessor.ProcessorCallback processorCallback = new FaceBaseProcessor.ProcessorCallback() {
        // Each callback calls one of this activity's final methods, and each of those goes through
        // the values dispatcher. The mapping is: onStart to onCaptureStart, onStop to
        // onCaptureStop, onReset to Attempt(), onSpoof to isSpoof(), onQcPassed to isQcPassed()
        // and onFinished to values().
        public void onStart() { onCaptureStart(); }
        public void onStop() { onCaptureStop(); }
        public void onReset() { Attempt(); }
        // The remaining count is forwarded with both boolean flags false.
        // onErrorResponse(Object[]) reads exactly this four-element shape, and when its first flag
        // is false it takes its status-dispatch path.
        public void onProgress(int remaining) { FaceActivity.this.onProgress(remaining, false, false); }
        public void onResult(FaceRegion region, String filePath) { FaceActivity.this.values(region, filePath); }
        // The last frame and the retake flag become {this, Bitmap, Boolean}. handleCaptureResult
        // reads this shape to JPEG-encode the frame and report the timeout.
        public void onTimeout(Bitmap lastFrame, boolean retake) { FaceActivity.this.valueOf(lastFrame, retake); }
        public void onSpoof() { isSpoof(); }
        public void onQcPassed() { FaceActivity.this.isQcPassed(); }
        public void onFinished() { FaceActivity.this.values(); }
    };

    /**
     * Handler that reads {activity}. Both parity branches dispatch {activity} again with the key
     * pair that getL3FScore also uses. EventTimerMap.valueOf() supplies the remaining four ints of
     * each call, so the case reached also depends on those values.
     */
    private static Object refreshState(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        int i = 2 % 2;
        // ~i1 + (i1 << 1) equals −i1 − 1 + 2·i1, which is i1 − 1. So i2 is onHeaderUpdate + 107.
        // For example, an onHeaderUpdate of 5 gives 112, which is even, so the first branch runs.
        int i1 = FaceActivity.onHeaderUpdate + 108;
        int i2 = ~i1 + (i1 << 1);
        DecisionResults = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] callArgs = {activity};
            int seed1 = com.sysabex.face.metadata.EventTimerMap.valueOf();
            int seed2 = com.sysabex.face.metadata.EventTimerMap.valueOf();
            values(com.sysabex.face.metadata.EventTimerMap.valueOf(), callArgs, com.sysabex.face.metadata.EventTimerMap.valueOf(), 1636950851, seed1, -1636950847,
                    seed2);
            int onHeaderUpdate = FaceActivity.onHeaderUpdate;
            // With i3 = (x | 19) << 1 and i4 = −(x ^ 19), the sum i3 + i4 is 2(x | 19) − (x ^ 19).
            // That equals x + 19. With x at 100, DecisionResults becomes 119 % 128 = 119.
            int i3 = (onHeaderUpdate | 0x13) << 1;
            int i4 = -(onHeaderUpdate ^ 0x13);
            int i5 = (i3 & i4) + (i4 | i3);
            DecisionResults = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }
        // This branch builds the same {activity} array and makes the same dispatch as the branch
        // above. The two differ only in what follows the call.
        Object[] callArgs = {activity};
        int seed1 = com.sysabex.face.metadata.EventTimerMap.valueOf();
        int seed2 = com.sysabex.face.metadata.EventTimerMap.valueOf();
        values(com.sysabex.face.metadata.EventTimerMap.valueOf(), callArgs, com.sysabex.face.metadata.EventTimerMap.valueOf(), 1636950851, seed1, -1636950847,
                seed2);
        throw null;
    }

    /**
     * Handler that reads {activity} and resets the overlay before a new attempt. It clears
     * isSuccess and FaceIntroActivity, sets FaceMatch to false and sets gimg from the counter
     * parity. It then logs the canvas size and calls overlay.Attempt().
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
                overlay = activity.overlayView;
                overlay.isSuccess = null;
                overlay.FaceIntroActivity = null;
                overlay.gimg = true;
                overlay.FaceMatch = false;
                // Only a QcCameraController carries isQcPassed. With any other controller type,
                // the handler skips straight to the log line and overlay.Attempt().
                controller = overlay.cameraController;
                if (!(controller instanceof com.sysabex.face.camera.cameracontroller.QcCameraController)) {
                    break l1;
                }
            } else {
                overlay = activity.overlayView;
                overlay.isSuccess = null;
                overlay.FaceIntroActivity = null;
                overlay.gimg = false;
                overlay.FaceMatch = false;
                controller = overlay.cameraController;
                if (!(controller instanceof com.sysabex.face.camera.cameracontroller.QcCameraController)) {
                    break l1;
                }
            }
            // The long chain below mixes two EventTimerMap.valueOf() results with fixed masks and
            // multipliers, using int arithmetic that wraps. Its only effect is to choose which of
            // the two branches reads isQcPassed from the QC controller into a local.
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
                int i57 = 51 / 0;
            } else {
                int qcPassed = ((com.sysabex.face.camera.cameracontroller.QcCameraController) controller).isQcPassed;
            }
            int i57 = DecisionResults;
            int i58 = (i57 ^ 0x3b) + ((i57 & 0x3b) << 1);
            onHeaderUpdate = i58 % 128;
            int i59 = i58 % 2;
        }
        Calendar.getInstance().getTimeInMillis();
        // Logs overlay.canvasWidth as the width and overlay.onErrorResponse as the height, under
        // the tag "TAG", before the overlay's own reset runs.
        DebugLog.log("TAG",
                new StringBuilder("event at take canvas width and heigth width : ").append(overlay.canvasWidth)
                .append(" height ").append(overlay.onErrorResponse).toString());
        boolean faceLibSetting = overlay.FaceLibSetting;
        // overlay.Attempt() runs only after the stored references and match flags above have been
        // cleared. Whatever it does therefore starts from the reset values.
        overlay.Attempt();
        int i2 = DecisionResults;
        int i3 = i2 ^ 0x43;
        int i4 = -(-((i2 & 0x43) << 1));
        // i3 + i4 here is (x ^ 0x43) + 2(x & 0x43), which equals x + 67. With DecisionResults at
        // 3, onHeaderUpdate becomes 70.
        int i5 = (i3 & i4) + (i4 | i3);
        onHeaderUpdate = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Handler that reads {activity, Bundle}, the shape initFromBundle packs. The base-class setup
     * runs first, then the preview controller, the FaceProcessor and the two broadcast receivers
     * are created, in that order.
     */
    private static Object getNumPassedFrames(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        Bundle bundle = (Bundle) args[1];
        int i = 2 % 2;
        // superInitFromBundle calls MainActivity.initFromBundle directly. Calling initFromBundle
        // on the activity instead would run this class's override, which goes back through the
        // dispatcher.
        activity.superInitFromBundle(bundle);
        // The preview controller receives the application context, not the activity. This lets it
        // be built here, before the processor that takes it as a constructor argument.
        activity.previewController = new com.app.base.core.preview.PreviewController(activity.getApplicationContext());
        Log.d("IDENTY_FACE_SDK", "Face Activity init");
        // filter matches BroadcastActions.values, the action that sendValuesAction broadcasts.
        // filter1 matches the status action that StatusReceiver handles.
        IntentFilter filter = new IntentFilter(com.app.base.core.BroadcastActions.values);
        IntentFilter filter1 = new IntentFilter(com.app.base.core.BroadcastActions.statusAction);
        l1: {
            Throwable e;
            l2: {
                UIOption option;
                l3: {
                    try {
                        // STANDARD is the fallback. If the SDK instance or getUioption() throws,
                        // the inner catch leaves option at STANDARD and processor creation still
                        // goes ahead with it.
                        option = UIOption.STANDARD;
                        try {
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
                    // If the FaceProcessor constructor throws, the exception is printed and
                    // processor keeps its previous value, which is null on a freshly created
                    // activity. The receivers below are registered either way.
                    activity.processor = new FaceProcessor(activity, activity.processorCallback, true, activity.previewController, option);
                } catch (Exception e2) {
                    e = e2;
                    break l2;
                }
                int onHeaderUpdate = FaceActivity.onHeaderUpdate;
                int i1 = onHeaderUpdate & 0x65;
                // ((x ^ 0x65 | x & 0x65) << 1) − ((x | 0x65) & ~(x & 0x65)) is 2(x | 0x65) − (x ^
                // 0x65), which equals x + 101. With x at 20, DecisionResults becomes 121.
                int i2 = ((onHeaderUpdate ^ 0x65 | i1) << 1) - ((onHeaderUpdate | 0x65) & ~i1);
                DecisionResults = i2 % 128;
                int i3 = i2 % 2;
                break l1;
            }
            e.printStackTrace();
        }
        // getSf handles the values action and StatusReceiver handles the status action. Each keeps
        // a final reference to this activity, and onDestroy unregisters both.
        activity.frameReceiver = new getSf(activity);
        activity.statusReceiver = new StatusReceiver(activity);
        int i1 = FaceActivity.onHeaderUpdate + 71;
        DecisionResults = i1 % 128;
        int i2 = i1 % 2;
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so broadcasts from other apps are not delivered
        // to these receivers. The receivers are registered with no handler, so onReceive runs on
        // the main thread.
        activity.registerReceiver(activity.frameReceiver, filter, 4);
        activity.registerReceiver(activity.statusReceiver, filter1, 4);
        int onHeaderUpdate = FaceActivity.onHeaderUpdate;
        int i3 = onHeaderUpdate & 0x31;
        int i4 = (onHeaderUpdate | 0x31) & ~i3;
        int i5 = -(-(i3 << 1));
        // i4 is x ^ 0x31 and i5 is 2(x & 0x31), and their sum equals x + 49. An onHeaderUpdate of
        // 80 therefore gives DecisionResults 129 % 128 = 1.
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        DecisionResults = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * Handler that reads {activity} and drains the spoof-score buffer. When the buffer's target is
     * set, the items are copied into a new list and the buffer is cleared, so each item is
     * returned at most once. With no target it returns null and leaves the items in place.
     */
    private static Object getSpoofScore(Object[] args) {
        MainActivity activity = (FaceActivity) args[0];
        int i = 2 % 2;
        int i1 = DecisionResults;
        int i2 = i1 & 0x3f;
        int i3 = i1 ^ 0x3f | i2;
        // i2 + i3 is (x & 0x3f) + (x | 0x3f), which equals x + 63. With DecisionResults at 64,
        // onHeaderUpdate becomes 127.
        int i4 = (i2 & i3) + (i3 | i2);
        FaceActivity.onHeaderUpdate = i4 % 128;
        int i5 = i4 % 2;
        // scoreBuffers belongs to MainActivity. The static handler reaches it through the activity
        // passed in args[0].
        com.app.base.core.SpoofScoreBuffer spoofScores = activity.scoreBuffers.spoofScores;
        // A null target makes this handler return null without touching the buffered items, so any
        // caller must accept a null result.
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
        // The copy is taken before clear(), so the returned list keeps the items. For example,
        // with three buffered scores the caller gets a three-element list and the buffer is left
        // empty for the next batch.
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
     * Handler that reads {activity, count, flag, otherFlag}, the shape onProgress packs. With flag
     * false it dispatches {activity, count} on the onStatusCode key pair and then posts
     * getNumFrames. With flag true it posts getData, which shows the count and also runs
     * getL3FScore when otherFlag is set.
     */
    private static Object onErrorResponse(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        int number = ((Number) args[1]).intValue();
        boolean flag = (Boolean) args[2];
        boolean otherFlag = (Boolean) args[3];
        int i = 2 % 2;
        int onHeaderUpdate = FaceActivity.onHeaderUpdate;
        // The XOR-plus-doubled-AND form again adds the constant, so i3 is onHeaderUpdate + 0x35
        // (53). For example, 10 gives 63.
        int i1 = onHeaderUpdate & ~0x35 | ~onHeaderUpdate & 0x35;
        int i2 = -(-((onHeaderUpdate & 0x35) << 1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        DecisionResults = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!flag) {
            // The count travels boxed as an Integer. {activity, number} is also the shape that
            // dispatcher case 7 reads.
            Object[] callArgs = {activity, number};
            int seed1 = com.sysabex.face.metadata.EventTimerMap.valueOf();
            int seed2 = com.sysabex.face.metadata.EventTimerMap.valueOf();
            values(com.sysabex.face.metadata.EventTimerMap.valueOf(), callArgs, com.sysabex.face.metadata.EventTimerMap.valueOf(), -1244338314, seed1, 1244338321,
                    seed2);
            // runOnUiThread runs the runnable at once when called on the main thread and queues it
            // otherwise. The view work inside it therefore happens on the main thread whichever
            // thread delivered the progress.
            activity.runOnUiThread(new getNumFrames(activity));
            int i4 = DecisionResults;
            int i5 = i4 & 0xf;
            int i6 = i4 | 0xf;
            int i7 = (i5 & i6) + (i6 | i5);
            FaceActivity.onHeaderUpdate = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            return null;
        }
        // getData's constructor takes (activity, last, number), so otherFlag becomes getData's
        // last flag, and it decides whether getL3FScore follows the display.
        activity.runOnUiThread(new getData(activity, otherFlag, number));
        int i4 = FaceActivity.onHeaderUpdate + 111;
        DecisionResults = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Handler that reads {activity}. It calls sendFaceResumeAction, which broadcasts the
     * face-resume action and then dispatches again with getScore's key pair.
     */
    private static Object valueOf(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        int i = 2 % 2;
        int onHeaderUpdate = FaceActivity.onHeaderUpdate;
        // ((x | 34) << 1) − (x ^ 34) equals x + 34, and the trailing −1 makes i1 equal to x + 33.
        // With onHeaderUpdate at 0, DecisionResults becomes 33.
        int i1 = ((onHeaderUpdate | 0x22) << 1) - (onHeaderUpdate ^ 0x22) - 1;
        DecisionResults = i1 % 128;
        int i2 = i1 % 2;
        // sendFaceResumeAction is synchronized on the activity, so this handler may wait while
        // another thread holds the activity's lock.
        activity.sendFaceResumeAction();
        int onHeaderUpdate1 = FaceActivity.onHeaderUpdate;
        int i3 = onHeaderUpdate1 & 0x33;
        int i4 = onHeaderUpdate1 ^ 0x33 | i3;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        DecisionResults = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 28 / 0;
        }
        return null;
    }

    // Routes a call to the member selected by the key computed from the arguments.
    public static Object values(int i, Object[] args, int i1, int i2, int i3, int i4, int i5) {
        // i6 through i10 are bitwise combinations of i2, i3 and i4. They enter both the i13 sum
        // and the switch expression with opposite-signed weights, so only their combined effect
        // with the other terms sets the case number.
        int i6 = ~i4;
        int i7 = ~i3;
        int i8 = i2 | i6 | i7;
        int i9 = ~(i3 | i6);
        int i10 = ~(i6 | i7) | ~i2;
        // i11 and i13 are intermediate sums that the switch squares. Like all int arithmetic here
        // they wrap modulo 2^32, so the case number is defined by the exact 32-bit results, not by
        // the mathematical values.
        int i11 = i2 + i4 + i5 + -1537480081 * i + -1176924877 * i1;
        int i12 = i11 * i11;
        int i13 = i2 * 1018573086 + 1206756779 + i4 * 1018572224 + i8 * -431 + i9 * 431 + i10 * 431 + i5 * 1018572655
                + i * -758184159 + i1 * -595421667 + i12 * -1647378432;
        // Cases 1 to 24 each run one handler or a short inline block. Any other value falls to
        // requestFinish, which casts args[1] to Boolean, so a call that lands there must carry a
        // Boolean in that slot.
        switch (-324914750 * i2 - 1179058176 + -1443770816 * i4 + 1588055615 * i8 + i9 * -1588055615 + -1588055615 * i10
                + 1263140864 * i5 + 1226178560 * i + -1044512768 * i1 + 1201733632 * i12 + i13 * i13 * 1518272512) {
            case 1:
                // Case 1 reads {activity, Bitmap, Boolean}, the shape valueOf(Bitmap, boolean)
                // packs.
                return handleCaptureResult(args);
            case 2:
                {
                    // Case 2 stops the face view's animation and refreshes the processor, then
                    // dispatches again on getL3FScore's key pair. Its two branches differ only in
                    // the value written to processingFlag.
                    FaceActivity activity = (FaceActivity) args[0];
                    int i14 = 2 % 2;
                    int i15 = DecisionResults + 45;
                    FaceActivity.onHeaderUpdate = i15 % 128;
                    if (i15 % 2 == 0) {
                        activity.processingFlag = true;
                        activity.overlayView.faceView.stopAnimation();
                        activity.processor.refresh();
                        Object[] callArgs = {activity};
                        int seed1 = com.sysabex.face.metadata.EventTimerMap.valueOf();
                        int seed2 = com.sysabex.face.metadata.EventTimerMap.valueOf();
                        values(com.sysabex.face.metadata.EventTimerMap.valueOf(), callArgs, com.sysabex.face.metadata.EventTimerMap.valueOf(), 1636950851, seed1,
                                -1636950847, seed2);
                    } else {
                        activity.processingFlag = false;
                        activity.overlayView.faceView.stopAnimation();
                        activity.processor.refresh();
                        Object[] callArgs = {activity};
                        int seed1 = com.sysabex.face.metadata.EventTimerMap.valueOf();
                        int seed2 = com.sysabex.face.metadata.EventTimerMap.valueOf();
                        values(com.sysabex.face.metadata.EventTimerMap.valueOf(), callArgs, com.sysabex.face.metadata.EventTimerMap.valueOf(), 1636950851, seed1,
                                -1636950847, seed2);
                    }
                    return null;
                }
            case 3:
                // From here on, each handler reads the argument shape noted at its method. A shape
                // mismatch shows up as a ClassCastException or ArrayIndexOutOfBoundsException from
                // the casts at the top of the handler.
                return refreshState(args);
            case 4:
                return cancelScoreAnimation(args);
            case 5:
                return valueOf(args);
            case 6:
                return Attempt(args);
            case 7:
                {
                    // Case 7 reads {activity, Integer} and posts the valueOf runnable to the UI
                    // thread, which writes the number into statusText when statusText is set.
                    FaceActivity activity = (FaceActivity) args[0];
                    int number = ((Number) args[1]).intValue();
                    int i14 = 2 % 2;
                    activity.runOnUiThread(new valueOf(activity, number));
                    int i15 = DecisionResults;
                    // (x & 0x3f) + (x | 0x3f) equals x + 63. With DecisionResults at 1,
                    // onHeaderUpdate becomes 64.
                    int i16 = (i15 & 0x3f) + (i15 | 0x3f);
                    FaceActivity.onHeaderUpdate = i16 % 128;
                    int i17 = i16 % 2;
                    return null;
                }
            case 8:
                return onErrorResponse(args);
            case 9:
                return checkState(args);
            case 10:
                return runPendingAction(args);
            case 11:
                return handleNetworkError(args);
            case 12:
                return startImageProcessing(args);
            case 13:
                return processFrame(args);
            case 14:
                return hideCameraView(args);
            case 15:
                return isSpoof(args);
            case 16:
                return isBackModeActive(args);
            case 17:
                {
                    MainActivity activity = (FaceActivity) args[0];
                    int i14 = 2 % 2;
                    // Case 17 drains frameScores the way getSpoofScore drains spoof scores, but
                    // with no target check. It returns an empty list, not null, when nothing is
                    // buffered.
                    com.app.base.core.FrameScoreBuffer frameScores = activity.scoreBuffers.frameScores;
                    ArrayList list = new ArrayList<>(frameScores.values);
                    frameScores.values.clear();
                    int onHeaderUpdate = FaceActivity.onHeaderUpdate;
                    int i15 = (onHeaderUpdate & 0x77) + (onHeaderUpdate | 0x77);
                    DecisionResults = i15 % 128;
                    int i16 = i15 % 2;
                    return list;
                }
            case 18:
                return releaseProcessor(args);
            case 19:
                return showDialog(args);
            case 20:
                return deliverCapturedImage(args);
            case 21:
                return getNumPassedFrames(args);
            case 22:
                return getSpoofScore(args);
            case 23:
                return reportTransactionExceeded(args);
            case 24:
                {
                    // Case 24 reads {activity} and calls sendValuesAction, which broadcasts the
                    // values action that this activity's own frameReceiver is registered for.
                    FaceActivity activity = (FaceActivity) args[0];
                    int i14 = 2 % 2;
                    int i15 = DecisionResults;
                    int i16 = i15 & 0x57;
                    int i17 = (i15 ^ 0x57 | i16) << 1;
                    int i18 = -((i15 | 0x57) & ~i16);
                    int i19 = (i17 & i18) + (i18 | i17);
                    FaceActivity.onHeaderUpdate = i19 % 128;
                    int i20 = i19 % 2;
                    activity.sendValuesAction();
                    int onHeaderUpdate = FaceActivity.onHeaderUpdate;
                    int i21 = onHeaderUpdate & 0x19;
                    int i22 = onHeaderUpdate ^ 0x19 | i21;
                    int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
                    DecisionResults = i23 % 128;
                    int i24 = i23 % 2;
                    return null;
                }
            default:
                // Any selector value outside 1 to 24 ends here. requestFinish expects {activity,
                // Boolean}, the shape setFaceDetected packs.
                return requestFinish(args);
        }
    }
    private static char[] getProcessingTime;
    private static short[] toJson;
    private static int CaptureFaceActivity;
    private static int onHeaderInitialization;
    private static byte[] getL3Score;
    private static short[] getCaptureTime;
    private static int getMatchingTime;
    private static int isAuthSuccess;
    private static int onStatusUpdate;

    /**
     * The valueOf runnable writes the status number here and onDestroy sets the field to null. The
     * runnable tests for null, so a post that runs after destruction does nothing.
     */
    TextView statusText;
    /**
     * onResume registers sensorListener for sensor on sensorManager. All three must be set before
     * onResume; otherwise the registration throws and the exception is printed there.
     */
    public SensorListener sensorListener;
    android.hardware.SensorManager sensorManager;
    android.hardware.Sensor sensor;
    private BroadcastReceiver captureReceiver;

    @Override
    protected void onDestroy() {
        // DecisionResults and onHeaderUpdate are class-wide step counters
        int step = onHeaderUpdate + 49;
        DecisionResults = step % 128;
        // super.onDestroy() runs before the processor is released, so the base-class teardown
        // happens while processor is still set.
        super.onDestroy();
        if (step % 2 != 0) {
            throw new NullPointerException();
        }

        try {
            // release() and then clearSpoofFlag() are called on the same processor. The field is
            // then set to null, so later handlers see null rather than a released processor.
            if (processor != null) {
                processor.release();
                processor.clearSpoofFlag();
                processor = null;
                DecisionResults = (onHeaderUpdate + 55) % 128;
            }

            if (statusText != null) {
                int current = DecisionResults;
                // onHeaderUpdate ends as current + 83, because the +111 value is overwritten on
                // the next line. For example, a current of 10 leaves 93.
                onHeaderUpdate = (current + 111) % 128;
                statusText = null;
                onHeaderUpdate = (current + 83) % 128;
            }

            // Both unregister calls share one try block. unregisterReceiver throws
            // IllegalArgumentException for a receiver that is not registered, so if the first call
            // throws, the second is skipped and the exception is printed.
            unregisterReceiver(statusReceiver);
            unregisterReceiver(frameReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            int failed = onHeaderUpdate + 75;
            DecisionResults = failed % 128;
            if (failed % 2 != 0) {
                throw new NullPointerException();
            }
            return;
        }

        int done = onHeaderUpdate + 85;
        DecisionResults = done % 128;
        if (done % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    protected void onResume() {
        onHeaderUpdate = (DecisionResults + 21) % 128;
        super.onResume();

        try {
            // restart() comes before the sensor registration. If processor is null or restart
            // throws, the exception is printed and the sensor listener is not registered on this
            // resume.
            processor.restart();

            // 1000 is the sampling period in microseconds, a request for about 1000 events per
            // second. SensorManager treats the value as a hint, so delivery may be slower or
            // faster.
            sensorManager.registerListener(sensorListener, sensor, 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        DecisionResults = (onHeaderUpdate + 75) % 128;
    }

    /**
     * Called when the face binary has been extracted. It releases the processor and finishes the
     * SDK session. Only when extraction failed does it dispatch {this, false, null} on
     * applyResult's key pair.
     */
    @Override
    public void valueOf(FaceRegion faceRegion, boolean isExtractSuccess, String message) {
        onHeaderUpdate = (DecisionResults + 89) % 128;
        DebugLog.log("FACE", "onFaceBinaryExtracted");
        // release() runs outside the try block and before finishSession. A null processor
        // therefore throws here, before the session is finished.
        processor.release();

        try {
            // An exception from finishSession is printed and does not stop the failure handling
            // below.
            IdentyFaceSdk.getInstance().finishSession();
            DecisionResults = (onHeaderUpdate + 19) % 128;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!isExtractSuccess) {
            onHeaderUpdate = (DecisionResults + 85) % 128;
            int first = EventTimerMap.valueOf();
            int second = EventTimerMap.valueOf();
            // {this, false, null} matches the {activity, Boolean, byte[]} shape that showDialog
            // reads, with no template bytes attached.
            values(EventTimerMap.valueOf(), new Object[]{this, false, null}, EventTimerMap.valueOf(), 1500732070,
                    first, -1500732051, second);
            DecisionResults = (onHeaderUpdate + 3) % 128;
        }

        int step = DecisionResults + 3;
        onHeaderUpdate = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    // Copies the processor's head-pose scores and eye state into the region and passes it on.
    private static Object isSpoof(Object[] os) {
        // Handler that reads {activity, FaceRegion, String}. It drains two score lists through the
        // dispatcher and computes processingTime. When the level allows, it copies slot 1 of each
        // score into scoreHistory. It then fills the region and captureSequence and ends in
        // valueOf(region, true, message).
        FaceActivity activity = (FaceActivity) os[0];
        FaceRegion region = (FaceRegion) os[1];
        String message = (String) os[2];

        int step = DecisionResults + 57;
        onHeaderUpdate = step % 128;

        FaceBaseProcessor processor = activity.processor;
        int first = EventTimerMap.valueOf();
        int second = EventTimerMap.valueOf();
        // This dispatch uses getResultList's key pair and the next uses getQt's key pair. Only the
        // second result, list, is read further.
        List firstScores = (List) values(EventTimerMap.valueOf(), new Object[]{activity}, EventTimerMap.valueOf(),
                -1631078925, first, 1631078942, second);
        int third = EventTimerMap.valueOf();
        int fourth = EventTimerMap.valueOf();
        List list = (List) values(EventTimerMap.valueOf(), new Object[]{activity}, EventTimerMap.valueOf(),
                -1818715011, third, 1818715033, fourth);
        if (step % 2 == 0) {
            processor.processingTime = (int) (Calendar.getInstance().getTimeInMillis() | processor.processingStartTime);
        } else {
            // processingTime is the number of milliseconds since processingStartTime, narrowed to
            // int. For example, a start of 1000 and a current time of 1450 give 450.
            processor.processingTime = (int) (Calendar.getInstance().getTimeInMillis() - processor.processingStartTime);
        }

        Exception failure = null;
        boolean collectScores = false;
        try {
            // The level from getASLEVEL() decides collection. A null level counts the same as
            // HIGHEST, and VERY_HIGH also enables collection. Any other level skips straight to
            // filling the region.
            FrameState headPose = processor.faceSdk.getASLEVEL();
            collectScores = headPose == null || headPose.equals(FrameState.HIGHEST);
            if (!collectScores) {
                int check = DecisionResults + 117;
                onHeaderUpdate = check % 128;
                if (check % 2 == 0) {
                    headPose.equals(FrameState.VERY_HIGH);
                    throw new NullPointerException();
                }
                if (headPose.equals(FrameState.VERY_HIGH)) {
                    collectScores = true;
                    DecisionResults = (onHeaderUpdate + 113) % 128;
                }
            }
        } catch (Exception e) {
            failure = e;
        }

        // Scores are collected only when no exception has occurred so far, the level allowed it
        // and the list is non-null. A failure at any step skips the remaining steps and is printed
        // at the end.
        if (failure == null && collectScores && list != null) {
            int check = DecisionResults + 61;
            onHeaderUpdate = check % 128;
            Iterator iterator = null;
            try {
                iterator = list.iterator();
            } catch (Exception e) {
                failure = e;
            }

            if (failure == null) {
                if (check % 2 == 0) {
                    throw new NullPointerException();
                }
                try {
                    while (iterator.hasNext()) {
                        DecisionResults = (onHeaderUpdate + 87) % 128;
                        Object[] el = (Object[]) iterator.next();
                        // Each element must be an Object[] whose slot 1 holds a Float. Anything
                        // else throws, and the failure stops the region from being delivered.
                        processor.scoreHistory.add((Float) el[1]);
                        onHeaderUpdate = (DecisionResults + 111) % 128;
                    }
                } catch (Exception e) {
                    failure = e;
                }
            }
        }

        if (failure == null) {
            try {
                Activity hostActivity = processor.activity;
                // region.prepare() runs before any field is copied into the region.
                region.prepare();

                EyeStatus eyeStatus = processor.eyeStatus;
                int processingTime = processor.processingTime;

                region.eyeStatus = eyeStatus;
                region.isSpoof = processingTime;
                // icaoResults is copied by reference from the processor into the region, alongside
                // the eye status and the processing time (stored in the region's isSpoof field).
                region.icaoResults = processor.icaoResults;

                // The same eye status, processing time and matching time are copied into
                // captureSequence, so it agrees with the region.
                processor.captureSequence.eyeStatus = processor.eyeStatus;
                processor.captureSequence.processingTime = processor.processingTime;
                // The matching time goes to the region through region.values() and to
                // captureSequence as a plain field.
                region.values(processor.matchingTime);

                processor.captureSequence.matchingTime = processor.matchingTime;

                // This calls the public valueOf(FaceRegion, boolean, String), which releases the
                // processor and finishes the session. Passing true means no retake dispatch
                // follows it.
                activity.valueOf(region, true, message);
            } catch (Exception e) {
                failure = e;
            }
        }

        // Any exception from the steps above is printed here and the handler returns null. In that
        // case the region never reaches valueOf.
        if (failure != null) {
            failure.printStackTrace();
            int failed = onHeaderUpdate + 1;
            DecisionResults = failed % 128;
            if (failed % 2 != 0) {
                throw new NullPointerException();
            }
            return null;
        }

        int done = DecisionResults + 17;
        onHeaderUpdate = done % 128;
        if (done % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return null;
    }
    private static final byte[] decodeTable = null;
    private static final int decodeMask = 0;
    private static int headerState;
    private static int decisionState;
    /**
     * checkState tests option and cancelScoreAnimation tests uiOption. They are separate fields,
     * both starting as STANDARD. getNumPassedFrames passes the SDK's option to FaceProcessor but
     * stores it in neither field.
     */
    UIOption option = UIOption.STANDARD;
    /**
     * checkState creates and starts this animator, and cancelScoreAnimation cancels it and sets it
     * to null. It is a different field from getScore and animator, which are also ObjectAnimators.
     */
    private ObjectAnimator scoreAnimator;

    // Refreshes the reflected state values and, unless a custom UI is used, makes the header title blink.
    private static Object checkState(Object[] args) {
        // Handler that reads {activity}. The whole body sits in one try block so that any
        // Throwable, including checked ones from reflection, leaves through rethrow$.
        try {
            FaceActivity activity = (FaceActivity) args[0];
            int i = 2 % 2;
            int i1 = headerState + 109;
            FaceActivity.decisionState = i1 % 128;
            if (i1 % 2 == 0) {
                activity.option.equals(UIOption.CUSTOM);
                ((Object) null).hashCode();
                throw null;
            }
            // With a CUSTOM option the header is left alone, and only the counter update at the
            // end runs.
            if (!activity.option.equals(UIOption.CUSTOM)) {
                // MethodCache.get returns the cached reflective member for this id, or null. On a
                // miss the member is loaded with the same first three arguments the other lookups
                // in this method compute (694, 50 and character 35612), and only the id and name
                // differ.
                Object storedField = MethodCache.get(-209222684);
                if (storedField == null) {
                    // getJumpTapTimeout() is far below 65536, so the shift gives 0 and i2 is 694.
                    // TextUtils.indexOf on an empty string returns −1, so i3 is 50 and keyChar is
                    // 35612.
                    int i2 = 694 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int i3 = 49 - TextUtils.indexOf("", '0');
                    char keyChar = (char) (35611 - TextUtils.indexOf("", '0'));
                    byte b = (byte) decodeTable[2];
                    byte b1 = (byte) 6;
                    Object[] nameOut = new Object[1];
                    decodeMemberName(b, b1, (byte) (b1 + 5), nameOut);
                    storedField = MethodCache.load(i2, i3, keyChar, -1202698389, false, (String) nameOut[0], null);
                }
                // The stored long is read from the static field. A value of −1 skips the reuse
                // test and goes straight to recomputing the state.
                long storedValue = ((Field) storedField).getLong(null);
                Object[] state;
                refresh: {
                    if (storedValue != -1L) {
                        int i2 = headerState;
                        int i3 = i2 & 9;
                        int i4 = (i2 | 9) & ~i3;
                        int i5 = -(-(i3 << 1));
                        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
                        FaceActivity.decisionState = i6 % 128;
                        int i7 = i6 % 2;
                        // The cached state is reused while the clock value returned below is at
                        // most 1859 past the stored time. For example, a stored 10000 gives a
                        // limit of 11859, so a reading of 11000 reuses the state and 12000
                        // recomputes it.
                        long threshold = storedValue + 1859L;
                        // Everything from here to the decodeString call builds that call's five
                        // arguments from library calls with fixed inputs, a seed and the
                        // activity's identity hash. The decoded name is the class loaded by
                        // Class.forName.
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
                        // Class.forName throws ClassNotFoundException if the decoded name does not
                        // resolve; the outer catch passes it on through rethrow$.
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
                        // The named static method takes no arguments and returns a Long, which is
                        // compared with the threshold computed above.
                        if (threshold >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int i154 = headerState;
                            int i155 = (i154 ^ 0x6f) + ((i154 & 0x6f) << 1);
                            FaceActivity.decisionState = i155 % 128;
                            int i156 = i155 % 2;
                            // This lookup uses the same 694, 50 and 35612 arguments:
                            // getOffsetBefore on an empty string at 0 returns 0, lastIndexOf
                            // returns −1, and getAbsoluteGravity(0, 0) is 0.
                            Object stateField = MethodCache.get(1162763709);
                            if (stateField == null) {
                                int i157 = 694 - TextUtils.getOffsetBefore("", 0);
                                int i158 = TextUtils.lastIndexOf("", '0', 0) + 51;
                                char keyChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 35612);
                                byte b1 = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeMemberName(b1, (byte) (b1 + 5), (byte) 11, nameOut);
                                stateField = MethodCache.load(i157, i158, keyChar, 244947250, false, (String) nameOut[0], null);
                            }
                            // The cached Object[] must hold int[1] arrays in slots 0 and 1. Their
                            // values are copied into a fresh three-slot state, and slot 2 receives
                            // a newly derived token.
                            Object[] stored = (Object[]) ((Field) stateField).get(null);
                            state = new Object[3];
                            int[] first = (int[]) (state[0] = new int[1]);
                            int[] second = (int[]) (state[1] = new int[1]);
                            state[2] = new int[1];
                            int i157 = ((int[]) stored[0])[0];
                            int i158 = ((int[]) stored[1])[0];
                            first[0] = i157;
                            second[0] = i158;
                            // The token starts from the runtime's free-memory figure and a seed,
                            // is mixed with fixed masks, and is scrambled by the shift-xor steps
                            // below before going into slot 2.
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
                            // These are the three xorshift steps: x ^= x << 13, then x ^= x >>>
                            // 17, then x ^= x << 5. They are written with AND, OR and NOT instead
                            // of ^, which gives the same bits.
                            int i193 = i192 << 13;
                            int i194 = i192 & i193;
                            int i195 = (i193 ^ i192 | i194) & ~i194;
                            int i196 = i195 >>> 17;
                            int i197 = (i195 | i196) & ~(i195 & i196);
                            int i198 = i197 << 5;
                            ((int[]) state[2])[0] = ~i197 & i198 | ~i198 & i197;
                            int i199 = FaceActivity.decisionState + 75;
                            headerState = i199 % 128;
                            int i200 = i199 % 2;
                            break refresh;
                        }
                    }
                    // The recompute path, reached when the stored time is −1 or the threshold is
                    // below the clock reading.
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
                    // The decoded class name is loaded here, and a static method on it that takes
                    // an Object is called next.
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
                    // The checker's static method takes the activity as an Object and returns an
                    // Integer, which seeds the state computation below.
                    int intValue = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, activity))
                            .intValue();
                    try {
                        Object[] callArgs = new Object[2];
                        // The cached method takes (int, int). Slot 0 holds the checker result and
                        // slot 1 a fixed value, even though slot 1 is filled first.
                        callArgs[1] = -1367965935;
                        callArgs[0] = intValue;
                        Object cachedMethod = MethodCache.get(-1655830170);
                        if (cachedMethod == null) {
                            // getScrollBarFadeDuration() >> 16 is 0 and getPackedPositionChild(0L)
                            // is −1, so this lookup also uses 694, 50 and 35612.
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
                        // The reflective call returns the new state as an Object[] whose slots 0
                        // to 2 hold int[1] arrays, read below as state[0], state[1] and state[2].
                        state = (Object[]) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        // invoke wraps any exception thrown by the target in
                        // InvocationTargetException. Rethrowing getCause() lets callers see the
                        // original exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new state is stored in the same static field that the reuse path reads,
                    // so calls within the time window skip this computation.
                    Object stateField = MethodCache.get(1162763709);
                    if (stateField == null) {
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
                        // The current clock value is read again through the same reflective route.
                        // Any failure in this block becomes a RuntimeException with no message or
                        // cause.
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
                        // The decoded method is static and takes no arguments; its Long result
                        // becomes the new stored time.
                        longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxed = longValue;
                    // The clock value is stored as the new reference time. Later calls reuse the
                    // state until the clock passes this value plus 1859.
                    Object timeField = MethodCache.get(-209222684);
                    if (timeField == null) {
                        // Color.argb(0, 0, 0, 0) is 0, Drawable.resolveOpacity(0, 0) returns 0 for
                        // equal arguments, and PointF.length(0, 0) is 0, so this lookup also uses
                        // 694, 50 and 35612.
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
                    int i140 = (current ^ 0x1d | current & 0x1d) << 1;
                    int i141 = -(~current & 0x1d | current & ~0x1d);
                    int i142 = (i140 ^ i141) + ((i141 & i140) << 1);
                    headerState = i142 % 128;
                    int i143 = i142 % 2;
                }
                // state holds int[1] arrays in slots 0 and 1, whether it was cached or newly
                // computed. Equal values take the first branch.
                int i2 = ((int[]) state[1])[0];
                int i3 = ((int[]) state[0])[0];
                Object[] nextState;
                // Equal values copy slots 0 and 1 into nextState, and slot 2 gets a new token
                // derived from a Random draw and the old token.
                if (i3 == i2) {
                    int i4 = headerState;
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
                    // Random().nextInt(1446592484) returns a value from 0 to 1446592483. It is
                    // mixed with fixed masks and the old token before the xorshift steps.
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
                    // i44 goes through the same left-13, unsigned-right-17, left-5 shift-xor
                    // steps, and the result is stored as nextState's token.
                    int i45 = i44 << 13;
                    int i46 = ~i45 & i44;
                    int i47 = i45 & ~i44;
                    int i48 = i47 & i46 | i46 ^ i47;
                    int i49 = i48 >>> 17;
                    int i50 = ~i48 & i49 | ~i49 & i48;
                    int i51 = i50 << 5;
                    ((int[]) nextState[2])[0] = ~i50 & i51 | ~i51 & i50;
                    int current = FaceActivity.decisionState;
                    int i52 = (current ^ 0x53) + ((current & 0x53) << 1);
                    headerState = i52 % 128;
                    int i53 = i52 % 2;
                } else {
                    int[] trap = new int[i3];
                    int i4 = (~i3 | i3) << 1;
                    int i5 = ~i3;
                    int i6 = -i5;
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
                    int i39 = i33 & i38;
                    int i40 = i39 + (i33 ^ i38 | i39);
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
                    int i51 = headerState + 105;
                    FaceActivity.decisionState = i51 % 128;
                    int i52 = i51 % 2;
                }
                // R.id.id_header_title is the view whose textColor the animator cycles.
                // cancelScoreAnimation later resets it to white.
                View view = activity.findViewById(R.id.id_header_title);
                int[] colors = new int[2];
                // This long block uses the new token and two seeds only to build the index
                // expression for the first colour slot below.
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
                // Colour 0 is −16777216, which is 0xFF000000, opaque black, and colour 1 is −1,
                // opaque white.
                colors[0 / ((-(((i209 | i210) << 1) - (i210 ^ i209)) & i193) * 702)] = -16777216;
                colors[1] = -1;
                (activity.scoreAnimator = ObjectAnimator.ofInt(view, "textColor", colors)).setDuration(500L);
                // ArgbEvaluator interpolates alpha, red, green and blue separately. Without it,
                // the int colours would be interpolated as plain numbers and pass through
                // unrelated colours on the way.
                activity.scoreAnimator.setEvaluator(new ArgbEvaluator());
                // −1 is ValueAnimator.INFINITE and mode 2 is REVERSE. The title therefore fades
                // from black to white over 500 ms and back again, until cancelScoreAnimation
                // cancels it.
                activity.scoreAnimator.setRepeatCount(-1);
                activity.scoreAnimator.setRepeatMode(2);
                // start() must be called on the thread that owns the view; this handler is reached
                // through the dispatcher with no thread hop of its own.
                activity.scoreAnimator.start();
                int i211 = headerState;
                int i212 = i211 ^ 0x79;
                int i213 = ((i211 & 0x79 | i212) << 1) - ~-i212 - 1;
                FaceActivity.decisionState = i213 % 128;
                int i214 = i213 % 2;
            }
            int i2 = headerState;
            int i3 = i2 & 0x7d;
            int i4 = i2 ^ 0x7d | i3;
            int i5 = (i3 & i4) + (i4 | i3);
            FaceActivity.decisionState = i5 % 128;
            int i6 = i5 % 2;
            return null;
        } catch (Throwable error) {
            // rethrow$ rethrows the Throwable unchanged, checked or not, from a method that
            // declares none.
            throw rethrow$(error);
        }
    }
    private static int cipherOffsetB;
    private static int tableOffset;
    private static byte[] byteTable;
    private static short[] segmentShortTable;
    private static long streamKey;
    private static byte[] segmentByteTable;
    private static int segmentCharBase;
    private static char[] charTable;
    private static int segmentLengthOffset;
    private static int segmentIndexOffset;
    private static long charKey;
    private static int stringSeed;
    private static int stringLengthOffset;
    private static short[] shortTable;
    private static final byte[] nameBytes = null;
    private static int stringFlowResult;
    private static int stringFlowCounter;
    private static int flowResult;
    /**
     * decodeChars, onUserInteraction, decodeSegment and handleNetworkError step flowCounter and
     * flowResult. onImageAvailable, onPause and onPreviewFrame reuse flowCounter together with
     * flowState.
     */
    private static int flowCounter;
    private boolean active;

    // Decodes j characters of the char table, starting at k, into objArr[0].
    private static void decodeChars(char c, int j, int k, Object[] objArr) {
        int i2 = 2 % 2;
        CharCursor cursor = new CharCursor();
        // The first pass writes each value into a long array and the second narrows it to char, so
        // each output char keeps only the low 16 bits of its value.
        long[] jArr = new long[j];
        cursor.index = 0;
        while (cursor.index < j) {
            int i3 = flowCounter + 85;
            flowResult = i3 % 128;
            int i4 = i3 % 2;
            int i5 = cursor.index;
            // Each value mixes the table char at k + index with a per-position term (the index
            // times a key value) and the fixed char c. charTable must hold at least k + j entries
            // or the read throws.
            jArr[i5] = (char) (int) (charTable[k + i5] ^ 0x6bf8e4e9aa1aaaa4L)
                    ^ i5 * (0x6bf8e4e9aa1aaaa4L ^ charKey) ^ c;
            cursor.index++;
            int i6 = flowCounter + 115;
            flowResult = i6 % 128;
            int i7 = i6 % 2;
        }
        // The second pass reuses the same cursor, reset to 0, and walks the same j positions.
        char[] b = new char[j];
        cursor.index = 0;
        while (cursor.index < j) {
            int i3 = flowCounter + 113;
            flowResult = i3 % 128;
            int i4 = i3 % 2;
            b[cursor.index] = (char) (int) jArr[cursor.index];
            cursor.index++;
        }
        // objArr is an out-parameter: the decoded String is left in slot 0 for the caller to read.
        objArr[0] = new String(b);
    }

    // Wraps the stream in a decrypting stream keyed from streamKey.
    private static InputStream onUserInteraction(InputStream inputStream, int i, int i2, int i3, byte[] bArr) throws IOException {
        int i4 = 2 % 2;
        int counter = flowCounter;
        int i5 = counter + 7;
        flowResult = i5 % 128;
        int i6 = i5 % 2;
        boolean z = false;
        int[] iArr;
        l1: {
            if (i6 != 0) {
                iArr = new int[4];
                long key = streamKey;
                // For a long, >>> 96 shifts by 96 mod 64, which is 32. Both branches therefore
                // take the same high word of streamKey, and the four-word branch fills only slots
                // 0 and 1.
                iArr[0] = (int) (key >>> 96) ^ i3;
                iArr[1] = (int) key ^ i3;
                // z becomes true only when i is at most 123 on this branch, or at most 6 on the
                // other. For example, an i of 5 gives true on both branches, while 50 gives true
                // only on this one.
                if (i > 123) {
                    break l1;
                }
            } else {
                iArr = new int[2];
                long key = streamKey;
                iArr[0] = (int) (key >>> 32) ^ i3;
                iArr[1] = (int) key ^ i3;
                if (i > 6) {
                    break l1;
                }
            }
            counter += 39;
            flowResult = counter % 128;
            int i7 = counter % 2;
            z = true;
        }
        // The decrypting stream receives the source stream, the key words, bArr, i, the flag and
        // i2. It replaces the caller's stream, which this method does not close.
        return new BlockCipherInputStream(inputStream, iArr, bArr, i, z, i2);
    }

    // Decodes a string from the byte or short table into os[0]; index and length go through reflected helpers.
    private static void decodeString(int i, int i1, byte b, int i2, short s, Object[] os) {
        try {
            int i3 = 2 % 2;
            // state carries the read index, the count and the current and previous characters
            // across the reflective helper calls below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthOffset = stringLengthOffset;
            Throwable e;
            l1: {
                int intValue;
                try {
                    // The helper resolved under id 1839963837 maps (value, offset) to an int. Here
                    // it turns i1 and stringLengthOffset into the number of characters to produce.
                    Object[] os1 = new Object[2];
                    os1[1] = lengthOffset;
                    os1[0] = i1;
                    Object o = MethodRegistry.cached(1839963837);
                    if (o == null) {
                        int i4 = 864 - (ViewConfiguration.getTapTimeout() >> 16);
                        int i5 = 37 - Drawable.resolveOpacity(0, 0);
                        char c = (char) (55581 - TextUtils.lastIndexOf("", '0', 0));
                        byte b1 = (byte) (cipherOffsetB & 7);
                        byte b2 = (byte) (b1 - 1);
                        o = MethodRegistry.resolve(i4, i5, c, 645683762, false, methodName(b1, b2, (byte) b2),
                                new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i4;
                // A length of −1 means the real length is stored in a table at index i. i4 records
                // that case, and later adds one to the start index on one counter parity.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    int i5 = stringFlowCounter + 67;
                    stringFlowResult = i5 % 128;
                    int i6 = i5 % 2;
                    // The byte table is first passed, one byte at a time, through the helper
                    // resolved under id 45454421 into a copy. The copy only decides which table is
                    // used; the reads below still go to byteTable.
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            byte b1 = bs[i7];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o = MethodRegistry.cached(45454421);
                                if (o == null) {
                                    o = MethodRegistry.resolve(KeyEvent.getDeadChar(0, 0) + 38,
                                            TextUtils.indexOf("", '0', 0) + 24, (char) View.combineMeasuredStates(0, 0),
                                            1231179994, false, "y", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            bs1[i7] = byteValue;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        int i7 = stringFlowCounter + 29;
                        stringFlowResult = i7 % 128;
                        int i8;
                        if (i7 % 2 != 0) {
                            byte[] bs1 = byteTable;
                            int i9 = tableOffset;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = i9;
                                os1[0] = i;
                                Object o = MethodRegistry.cached(1839963837);
                                if (o == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i10 = 865 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int i11 = (ViewConfiguration.getTouchSlop() >> 8) + 37;
                                    char c = (char) (55581 - TextUtils.lastIndexOf("", '0'));
                                    byte b1 = (byte) (cipherOffsetB & 7);
                                    byte b2 = (byte) (b1 - 1);
                                    o = MethodRegistry.resolve(i10, i11, c, 645683762, false, methodName(b1, b2, (byte) b2),
                                            new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            // The two parity branches derive the length from the same table entry
                            // with different combining operators, then narrow it to a byte.
                            i8 = (byte) (int) (bs1[intValue1] | 0xada248539eb40b7dL)
                                    >>> (int) (stringLengthOffset * -5935101834938807427L);
                        } else {
                            byte[] bs1 = byteTable;
                            int i9 = tableOffset;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = i9;
                                os1[0] = i;
                                Object o = MethodRegistry.cached(1839963837);
                                if (o == null) {
                                    int i10 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 864;
                                    int i11 = TextUtils.getOffsetAfter("", 0) + 37;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55581);
                                    byte b1 = (byte) (cipherOffsetB & 7);
                                    byte b2 = (byte) (b1 - 1);
                                    o = MethodRegistry.resolve(i10, i11, c, 645683762, false, methodName(b1, b2, (byte) b2),
                                            new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            i8 = (byte) (int) (bs1[intValue1] ^ 0xada248539eb40b7dL)
                                    + (int) (stringLengthOffset ^ 0xada248539eb40b7dL);
                        }
                        intValue = (byte) i8;
                    } else {
                        // With no byte table, the length is read from shortTable at i plus the
                        // offset term and narrowed to a short.
                        intValue = (short) ((short) (int) (shortTable[i + (int) (tableOffset ^ 0xada248539eb40b7dL)]
                                ^ 0xada248539eb40b7dL)
                                + (int) (stringLengthOffset ^ 0xada248539eb40b7dL));
                        int i7 = stringFlowCounter + 69;
                        stringFlowResult = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
                // A length of zero or less produces an empty string in os[0].
                if (intValue > 0) {
                    // Characters are read backwards. The start index is i + length − 2 plus the
                    // table offset term, and state.index is decremented once per character.
                    int i5 = i + intValue - 2 + (int) (tableOffset ^ 0xada248539eb40b7dL);
                    int i6;
                    if (i4 != 0) {
                        int i7 = stringFlowResult + 61;
                        stringFlowCounter = i7 % 128;
                        if (i7 % 2 != 0) {
                            i6 = 1;
                        } else {
                            i6 = 0;
                        }
                    } else {
                        i6 = 0;
                    }
                    state.index = i5 + i6;
                    int seed = stringSeed;
                    Object o;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = seed;
                        os1[1] = i2;
                        os1[0] = state;
                        Object o1 = MethodRegistry.cached(1468690654);
                        if (o1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i7 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 863;
                            int i8 = 37 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c = (char) (55583
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o1 = MethodRegistry.resolve(i7, i8, c, 475903057, false, methodName(b1, b2, (byte) b2),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The helper resolved under id 1468690654 takes (state, i2, seed, builder)
                        // and returns the StringBuilder. It sets state.current, which becomes the
                        // first character.
                        o = ((Method) o1).invoke(null, os1);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    ((StringBuilder) o).append(state.current);
                    // previous is kept so that each later character can be built from the one
                    // before it.
                    state.previous = state.current;
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int i7 = stringFlowResult + 119;
                        stringFlowCounter = i7 % 128;
                        int i8 = i7 % 2;
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            bs1[i9] = (byte) (int) (bs[i9] ^ 0xada248539eb40b7dL);
                        }
                        bs = bs1;
                    }
                    int i7 = bs != null ? 1 : 0;
                    state.count = 1;
                    // Each later character is the previous one plus ((entry + s) ^ b), with the
                    // entry read from whichever table exists. One wrong entry therefore shifts
                    // every character after it.
                    while (state.count < intValue) {
                        int i8 = stringFlowResult + 49;
                        stringFlowCounter = i8 % 128;
                        if (i8 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (i7 != 0) {
                            byte b1 = (byte) (int) (byteTable[state.index--] ^ 0xada248539eb40b7dL);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[state.index--] ^ 0xada248539eb40b7dL);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The finished string goes to os[0]. If any reflective helper fails, its cause is
                // rethrown when it has one.
                os[0] = builder.toString();
                return;
            }
            // The unwrapped cause is thrown in place of the InvocationTargetException, so the
            // caller sees the helper's own exception type.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the segment byte or short table into os[0].
    private static void decodeSegment(byte b, int i, int i1, int i2, short s, Object[] os) {
        int i3 = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        // i4 is the length: i plus the segment length offset term. A value of −1 means the length
        // is stored in the segment table at i1.
        int i4 = i + (int) (segmentLengthOffset ^ 0xada248539eb40b7dL);
        int i5;
        if (i4 == -1) {
            int i6 = flowCounter + 117;
            flowResult = i6 % 128;
            int i7 = i6 % 2;
            i5 = 1;
        } else {
            i5 = 0;
        }
        // When the length comes from the table, i5 is 1 and moves the start index one place
        // further.
        if (i5 != 0) {
            byte[] table = segmentByteTable;
            if (table != null) {
                int counter = flowCounter;
                int i6 = counter + 77;
                flowResult = i6 % 128;
                int length;
                byte[] bs;
                if (i6 % 2 != 0) {
                    length = table.length;
                    bs = new byte[length];
                } else {
                    length = table.length;
                    bs = new byte[length];
                }
                counter += 65;
                flowResult = counter % 128;
                int i7 = counter % 2;
                for (int i8 = 0; i8 < length; i8++) {
                    bs[i8] = (byte) (int) (table[i8] ^ 0xada248539eb40b7dL);
                }
                table = bs;
            }
            if (table != null) {
                int i6 = flowCounter + 71;
                flowResult = i6 % 128;
                int i7 = i6 % 2;
                i4 = (byte) ((byte) (int) (segmentByteTable[(int) (segmentIndexOffset ^ 0xada248539eb40b7dL) + i1]
                        ^ 0xada248539eb40b7dL) + (int) (segmentLengthOffset ^ 0xada248539eb40b7dL));
            } else {
                i4 = (short) ((short) (int) (segmentShortTable[(int) (segmentIndexOffset ^ 0xada248539eb40b7dL) + i1]
                        ^ 0xada248539eb40b7dL) + (int) (segmentLengthOffset ^ 0xada248539eb40b7dL));
            }
        }
        if (i4 > 0) {
            // The remaining characters are read backwards from index i1 + length − 2 + offset +
            // i5. Each one is added to its predecessor, as in decodeString.
            state.index = i1 + i4 - 2 + (int) (segmentIndexOffset ^ 0xada248539eb40b7dL) + i5;
            // The first character comes straight from i2 plus the segment char base term, with no
            // table read.
            state.current = (char) (i2 + (int) (segmentCharBase ^ 0xada248539eb40b7dL));
            builder.append(state.current);
            state.previous = state.current;
            byte[] table = segmentByteTable;
            if (table != null) {
                int length = table.length;
                byte[] bs = new byte[length];
                for (int i6 = 0; i6 < length; i6++) {
                    bs[i6] = (byte) (int) (table[i6] ^ 0xada248539eb40b7dL);
                }
                table = bs;
            }
            int i6 = table != null ? 1 : 0;
            state.count = 1;
            while (state.count < i4) {
                if (i6 != 0) {
                    byte b1 = (byte) (int) (segmentByteTable[state.index--] ^ 0xada248539eb40b7dL);
                    state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                } else {
                    short s1 = (short) (int) (segmentShortTable[state.index--] ^ 0xada248539eb40b7dL);
                    state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        // The result is an empty string when the length is zero or negative.
        os[0] = builder.toString();
    }

    // Reports a network error to the processor and the SDK, then closes the activity.
    private static Object handleNetworkError(Object[] os) {
        // Handler that reads {activity}. It sets NETWORK_ERROR on the processor, reports it to the
        // SDK without image bytes, and closes the activity.
        FaceActivity faceActivity = (FaceActivity) os[0];
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = ((counter | 0x2b) << 1) - ~-(~counter & 0x2b | counter & ~0x2b) - 1;
        flowResult = i1 % 128;
        int i2 = i1 % 2;
        l1: {
            try {
                FaceBaseProcessor processor = faceActivity.processor;
                ERRORS errors = ERRORS.NETWORK_ERROR;
                // The error is set on the processor before the SDK report, so the processor holds
                // NETWORK_ERROR even if reportError throws.
                processor.setError(errors);
                IdentyFaceSdk.getInstance().reportError(errors, null);
            } catch (Exception e) {
                try {
                    // A failure in either call is reduced to this debug line; the error is not
                    // retried.
                    Log.d("TAG", "SDK ERROR on on error");
                    break l1;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    break l1;
                }
            }
            int i3 = flowCounter + 81;
            flowResult = i3 % 128;
            int i4 = i3 % 2;
        }
        // finish() runs after both the success path and the failure path.
        faceActivity.finish();
        int i3 = flowCounter + 121;
        flowResult = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }


	// counters that are stepped on every call; their parity picks between equivalent branches
	private static int resultIndex;
	private static int headerIndex;
	private static long sessionToken;

	/**
	 * showDialog sets this flag when the retake dialog is shown, and DialogListener.onUpdate
	 * clears it.
	 */
	private boolean inProgress;
	/**
	 * cancelScoreAnimation reads this field. It is not the option field that checkState reads.
	 */
	UIOption uiOption = UIOption.STANDARD;
	/**
	 * runPendingAction runs this runnable when it is non-null.
	 */
	private Runnable pendingAction;
	private static int stateCounter;

	private static Object hideCameraView(Object[] objArr) {
		// Handler that reads {activity}. The camera_intializing view is looked up on each call and
		// hidden when the layout contains it; a layout without it is tolerated.
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = resultIndex + 10;
		int i2 = ~i1 + (i1 << 1);
		headerIndex = i2 % 128;
		if (i2 % 2 == 0) {
			faceActivity.findViewById(R.id.camera_intializing);
			throw null;
		}
		View initializingView = faceActivity.findViewById(R.id.camera_intializing);
		if (initializingView != null) {
			int i3 = resultIndex;
			int i4 = i3 & 0x4d;
			int i5 = (i3 | 0x4d) & ~i4;
			int i6 = i4 << 1;
			int i7 = (i5 & i6) + (i5 | i6);
			headerIndex = i7 % 128;
			// 8 is View.GONE, which removes the view from the layout as well as hiding it.
			initializingView.setVisibility(i7 % 2 == 0 ? 47 : 8);
			int i8 = headerIndex + 109;
			resultIndex = i8 % 128;
			int i9 = i8 % 2;
		}
		int i10 = resultIndex;
		int i11 = (i10 ^ 0x47) + ((i10 & 0x47) << 1);
		headerIndex = i11 % 128;
		if (i11 % 2 == 0) {
			Object obj = null;
			obj.hashCode();
		}
		return null;
	}

	/**
	 * synchronized on the activity, so two callers cannot interleave the broadcast and the
	 * follow-up dispatch.
	 */
	private synchronized void sendFaceResumeAction() {
		int i = 2 % 2;
		// sendBroadcast returns without waiting for receivers, so the dispatch below starts before
		// any receiver has necessarily run.
		sendBroadcast(new Intent(CaptureSession.faceResumeAction));
		Object[] objArr = {this};
		int valueOf = EventTimerMap.valueOf();
		int valueOf2 = EventTimerMap.valueOf();
		// the dispatcher picks the handler from these keys
		values(EventTimerMap.valueOf(), objArr, EventTimerMap.valueOf(), -1612296232, valueOf, 1612296243, valueOf2);
		int i1 = resultIndex + 117;
		headerIndex = i1 % 128;
		if (i1 % 2 != 0) {
			return;
		}
		Object obj = null;
		obj.hashCode();
	}

	private static Object runPendingAction(Object[] objArr) {
		// Handler that reads {activity}. It runs pendingAction synchronously on the caller's
		// thread when one is set; with null, nothing runs.
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = resultIndex;
		int i2 = i1 & 0x13;
		int i3 = -(-(i1 | 0x13));
		int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
		headerIndex = i4 % 128;
		if (i4 % 2 == 0) {
			Runnable unusedRunnable = faceActivity.pendingAction;
			throw null;
		}
		Runnable runnable = faceActivity.pendingAction;
		if (runnable != null) {
			runnable.run();
			int i5 = resultIndex;
			int i6 = i5 & 7;
			int i7 = i5 | 7;
			int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
			headerIndex = i8 % 128;
			if (i8 % 2 == 0) {
				int i9 = 5 / 4;
			}
		}
		int i10 = headerIndex + 75;
		resultIndex = i10 % 128;
		if (i10 % 2 != 0) {
			int i11 = 24 / 0;
		}
		return null;
	}

	private static Object startImageProcessing(Object[] objArr) {
		// Handler that reads {activity, byte[]}, the shape setFaceTemplate packs.
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		byte[] bArr = (byte[]) objArr[1];
		int i = 2 % 2;
		int i1 = headerIndex + 103;
		resultIndex = i1 % 128;
		int i2 = i1 % 2;
		try {
			Log.d("onPicCliecked", " clicked s");
			int i3 = resultIndex;
			int i4 = (i3 & 0x27) + (i3 | 0x27);
			headerIndex = i4 % 128;
			int i5 = i4 % 2;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A new HandlerThread named "afc" is started on each call, and the ImageProcessTask is
		// posted to its looper, so the processing runs off the caller's thread.
		HandlerThread handlerThread = new HandlerThread("afc");
		handlerThread.start();
		new Handler(handlerThread.getLooper()).post(new ImageProcessTask(faceActivity, bArr));
		int i6 = resultIndex;
		int i7 = i6 & 0x4f;
		int i8 = ((i6 | 0x4f) & ~i7) - ~(i7 << 1) - 1;
		headerIndex = i8 % 128;
		if (i8 % 2 == 0) {
			Object obj = null;
			obj.hashCode();
		}
		return null;
	}

	private static Object reportTimedOut(Object[] objArr) {
		// Handler that reads {activity}. It sets TIMED_OUT on the processor, reports it to the SDK
		// without image bytes, and then finishes the activity.
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = resultIndex + 110;
		int i2 = ~i1 + (i1 << 1);
		headerIndex = i2 % 128;
		int i3 = i2 % 2;
		try {
			FaceBaseProcessor processor = faceActivity.processor;
			ERRORS errors = ERRORS.TIMED_OUT;
			processor.setError(errors);
			IdentyFaceSdk.getInstance().reportError(errors, null);
			int i4 = headerIndex;
			int i5 = i4 & 0x5b;
			int i6 = ((i4 | 0x5b) & ~i5) + (i5 << 1);
			resultIndex = i6 % 128;
			int i7 = i6 % 2;
		} catch (Exception e) {
			try {
				Log.d("TAG", "SDK ERROR on on error");
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		// finish() is reached whether the report succeeded or the failure was logged.
		faceActivity.finish();
		int i8 = resultIndex;
		int i9 = i8 ^ 0x1d;
		int i10 = -(-((i8 & 0x1d) << 1));
		int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
		headerIndex = i11 % 128;
		int i12 = i11 % 2;
		return null;
	}

	private static Object showDialog(Object[] objArr) {
		// Handler that reads {activity, Boolean, byte[]}. It marks the screen busy and shows a
		// RetakeDialog stored on the processor. DialogListener clears the busy flag and restarts
		// the processor when it fires.
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		((Boolean) objArr[1]).booleanValue();
		byte[] bArr = (byte[]) objArr[2];
		int i = 2 % 2;
		// inProgress is set before the dialog is created, so it stays true if creation or show()
		// throws; the exception is printed.
		faceActivity.inProgress = true;
		try {
			// The dialog is kept on the processor's dialog field, replacing any earlier one.
			faceActivity.processor.dialog = new RetakeDialog(faceActivity, new DialogListener(faceActivity), null);
			faceActivity.processor.dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		int i1 = resultIndex;
		int i2 = i1 & ~0x75 | ~i1 & 0x75;
		int i3 = -(-((i1 & 0x75) << 1));
		int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
		headerIndex = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}
		return null;
	}

	private static Object releaseProcessor(Object[] objArr) {
		// Handler that reads {activity}. It calls processor.release() without clearing the field;
		// onDestroy is where the field is set to null.
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = resultIndex;
		int i2 = ((i1 | 0x18) << 1) - (i1 ^ 0x18) - 1;
		headerIndex = i2 % 128;
		int i3 = i2 % 2;
		faceActivity.processor.release();
		if (i3 == 0) {
			throw null;
		}
		int i4 = resultIndex;
		int i5 = i4 & 0x5f;
		int i6 = -(-(i4 ^ 0x5f | i5));
		int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
		headerIndex = i7 % 128;
		int i8 = i7 % 2;
		return null;
	}

	// returns 0 when the SDK captures in back mode, 1 otherwise
	private static Object isBackModeActive(Object[] objArr) {
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = resultIndex;
		// 1 is the default result. A null capture mode, a mode other than BACK_MODE and a caught
		// exception all return it; only BACK_MODE on the checked path returns 0.
		Integer integer = 1;
		int i2 = ((i1 | 6) << 1) - (i1 ^ 6) - 1;
		headerIndex = i2 % 128;
		int i3 = i2 % 2;
		try {
			if (IdentyFaceSdk.getInstance().captureMode != null) {
				int i4 = headerIndex;
				int i5 = (i4 ^ 0x5d) - ~((i4 & 0x5d) << 1) - 1;
				resultIndex = i5 % 128;
				int i6 = i5 % 2;
				if (i6 == 0) {
					if (IdentyFaceSdk.getInstance().captureMode.equals(FaceCaptureMode.BACK_MODE)) {
						int i7 = resultIndex;
						int i8 = (i7 & ~0x49 | ~i7 & 0x49) + ((i7 & 0x49) << 1);
						int i9 = headerIndex = i8 % 128;
						int i10 = i8 % 2;
						int i11 = i9 + 9;
						resultIndex = i11 % 128;
						int i12 = i11 % 2;
						return 0;
					}
				} else {
					IdentyFaceSdk.getInstance().captureMode.equals(FaceCaptureMode.BACK_MODE);
					throw null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		int i13 = headerIndex + 51;
		resultIndex = i13 % 128;
		if (i13 % 2 != 0) {
			int i14 = 24 / 0;
		}
		return integer;
	}

	private static Object handleCaptureResult(Object[] objArr) {
		// Handler that reads {activity, Bitmap, Boolean retake}. Both paths set TIMED_OUT and
		// JPEG-encode the frame. With retake, the session action is started again and
		// TIMED_OUT_RETRY is reported with the bytes; otherwise TIMED_OUT is reported with them.
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		Bitmap bitmap = (Bitmap) objArr[1];
		boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
		int i = 2 % 2;
		int i1 = resultIndex;
		int i2 = i1 & 0x55;
		int i3 = ((i1 | 0x55) & ~i2) + (i2 << 1);
		headerIndex = i3 % 128;
		int i4 = i3 % 2;
		try {
			if (booleanValue) {
				faceActivity.processor.setError(ERRORS.TIMED_OUT);
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				// compress writes the whole JPEG into the in-memory stream. Quality 100 is the
				// highest JPEG quality. A null bitmap throws here, and the exception is caught
				// below.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
				byte[] byteArray = byteArrayOutputStream.toByteArray();
				IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
				// The static sessionActive flag is cleared before the session action is run again.
				IdentyFaceSdk.sessionActive = false;
				// The session value decides what runs again: CAPTURE calls capture(), and ENROLL
				// and VERIFY pass the stored requestData. Any other value runs nothing, but the
				// retry is still reported.
				if (sdk.session.equals(Action.CAPTURE)) {
					int i5 = headerIndex;
					int i6 = (i5 ^ 0x25) + ((i5 & 0x25) << 1);
					resultIndex = i6 % 128;
					int i7 = i6 % 2;
					sdk.capture();
					if (i7 != 0) {
						throw null;
					}
				} else if (sdk.session.equals(Action.ENROLL)) {
					int i5 = resultIndex + 21;
					headerIndex = i5 % 128;
					int i6 = i5 % 2;
					sdk.enroll(sdk.requestData);
					int i7 = headerIndex;
					int i8 = i7 & 0x4f;
					int i9 = -(-(i7 | 0x4f));
					int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
					resultIndex = i10 % 128;
					int i11 = i10 % 2;
				} else if (sdk.session.equals(Action.VERIFY)) {
					int i5 = headerIndex;
					int i6 = i5 & 0x6b;
					int i7 = i6 + (i5 ^ 0x6b | i6);
					resultIndex = i7 % 128;
					int i8 = i7 % 2;
					sdk.verify(sdk.requestData);
					int i9 = resultIndex;
					int i10 = i9 & 0x7b;
					int i11 = ((i9 | 0x7b) & ~i10) + (i10 << 1);
					headerIndex = i11 % 128;
					int i12 = i11 % 2;
				}
				// The retry report carries the same JPEG bytes as the frame that timed out.
				IdentyFaceSdk.getInstance().reportError(ERRORS.TIMED_OUT_RETRY, byteArray);
				int i13 = headerIndex;
				int i14 = i13 & 0x33;
				int i15 = i13 ^ 0x33 | i14;
				int i16 = (i14 & i15) + (i15 | i14);
				resultIndex = i16 % 128;
				int i17 = i16 % 2;
			} else {
				FaceBaseProcessor processor = faceActivity.processor;
				ERRORS errors = ERRORS.TIMED_OUT;
				processor.setError(errors);
				ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream2);
				byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
				// Without retake, the plain TIMED_OUT error goes to the SDK together with the
				// encoded frame.
				IdentyFaceSdk.getInstance().reportError(errors, byteArray2);
				int i5 = headerIndex;
				int i6 = i5 & 0x57;
				int i7 = ((i5 | 0x57) & ~i6) - ~(i6 << 1) - 1;
				resultIndex = i7 % 128;
				int i8 = i7 % 2;
			}
		} catch (Exception e) {
			try {
				Log.d("TAG", "SDK ERROR on on error");
				int i18 = headerIndex;
				int i19 = i18 & 0x7d;
				int i20 = i18 ^ 0x7d | i19;
				int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
				resultIndex = i21 % 128;
				int i22 = i21 % 2;
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		// finish() runs after either path and after a caught failure such as a null bitmap.
		faceActivity.finish();
		int i23 = headerIndex;
		int i24 = i23 & 0x15;
		int i25 = (i23 ^ 0x15 | i24) << 1;
		int i26 = -((i23 | 0x15) & ~i24);
		int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
		resultIndex = i27 % 128;
		int i28 = i27 % 2;
		return null;
	}

	private static Object cancelScoreAnimation(Object[] objArr) {
		// Handler that reads {activity}. It undoes checkState's blinking: unless uiOption is
		// CUSTOM, it cancels scoreAnimator, sets the title colour back to white and clears the
		// field.
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = resultIndex + 55;
		headerIndex = i1 % 128;
		if (i1 % 2 == 0) {
			faceActivity.uiOption.equals(UIOption.CUSTOM);
			Object obj = null;
			obj.hashCode();
		}
		if (!faceActivity.uiOption.equals(UIOption.CUSTOM)) {
			int i2 = headerIndex;
			int i3 = i2 & 0x53;
			int i4 = (i2 | 0x53) & ~i3;
			int i5 = i3 << 1;
			int i6 = (i4 & i5) + (i4 | i5);
			resultIndex = i6 % 128;
			if (i6 % 2 != 0) {
				ObjectAnimator unusedAnimator = faceActivity.scoreAnimator;
				Object obj = null;
				obj.hashCode();
			}
			Exception failure = null;
			try {
				ObjectAnimator objectAnimator = faceActivity.scoreAnimator;
				if (objectAnimator != null) {
					// cancel() stops the animation wherever it is. The explicit setTextColor(−1)
					// below is needed so the title ends white rather than at an in-between colour.
					objectAnimator.cancel();
					int i7 = resultIndex;
					int i8 = i7 & 3;
					int i9 = (i7 | 3) & ~i8;
					int i10 = i8 << 1;
					int i11 = (i9 & i10) + (i9 | i10);
					headerIndex = i11 % 128;
					int i12 = i11 % 2;
				}
				((TextView) faceActivity.findViewById(R.id.id_header_title)).setTextColor(-1);
				// The field stays null until checkState starts a new animator.
				faceActivity.scoreAnimator = null;
			} catch (Exception e) {
				failure = e;
			}
			if (failure == null) {
				int i13 = headerIndex;
				int i14 = (i13 & 0x33) + (i13 | 0x33);
				resultIndex = i14 % 128;
				if (i14 % 2 != 0) {
					throw null;
				}
				return null;
			}
			failure.printStackTrace();
			int i15 = headerIndex;
			int i16 = i15 & 0x4d;
			int i17 = i15 ^ 0x4d | i16;
			int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
			resultIndex = i18 % 128;
			int i19 = i18 % 2;
		}
		int i20 = resultIndex;
		int i21 = i20 & 0x7d;
		int i22 = ((i20 | 0x7d) & ~i21) + (i21 << 1);
		headerIndex = i22 % 128;
		int i23 = i22 % 2;
		return null;
	}

	private static Object reportTransactionExceeded(Object[] objArr) {
		// Handler that reads {activity}. TRANSACTION_EXCEEDED is set on the processor and reported
		// to the SDK without image bytes.
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = headerIndex;
		int i2 = i1 ^ 0x25;
		int i3 = ((i1 & 0x25 | i2) << 1) - i2;
		resultIndex = i3 % 128;
		int i4 = i3 % 2;
		try {
			FaceBaseProcessor processor = faceActivity.processor;
			ERRORS errors = ERRORS.TRANSACTION_EXCEEDED;
			processor.setError(errors);
			IdentyFaceSdk.getInstance().reportError(errors, null);
			int i5 = resultIndex;
			int i6 = (i5 ^ 0x64) + ((i5 & 0x64) << 1);
			int i7 = ~i6 + (i6 << 1);
			headerIndex = i7 % 128;
			int i8 = i7 % 2;
		} catch (Exception e) {
			try {
				Log.d("TAG", "SDK ERROR on on error");
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		// The activity finishes even when the report failed and only the debug line was logged.
		faceActivity.finish();
		int i9 = headerIndex;
		int i10 = i9 & 0x67;
		int i11 = i10 - ~(i9 ^ 0x67 | i10) - 1;
		resultIndex = i11 % 128;
		int i12 = i11 % 2;
		return null;
	}

	/**
	 * synchronized like sendFaceResumeAction. It broadcasts BroadcastActions.values, which matches
	 * the filter frameReceiver was registered with, and then dispatches on getQualityScore's key
	 * pair.
	 */
	private synchronized void sendValuesAction() {
		int i = 2 % 2;
		sendBroadcast(new Intent(com.app.base.core.BroadcastActions.values));
		Object[] objArr = {this};
		int valueOf = EventTimerMap.valueOf();
		int valueOf2 = EventTimerMap.valueOf();
		// the dispatcher picks the handler from these keys
		values(EventTimerMap.valueOf(), objArr, EventTimerMap.valueOf(), 1469265617, valueOf, -1469265594, valueOf2);
		int i1 = headerIndex;
		int i2 = i1 & ~0x5f | ~i1 & 0x5f;
		int i3 = -(-((i1 & 0x5f) << 1));
		int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
		resultIndex = i4 % 128;
		int i5 = i4 % 2;
	}

    // Counters that only drive the opaque control-flow arithmetic.
    private static int flowState;
    private static int flowSeed;

    /**
     * Set in onImageAvailable when the processor is configured: true when the camera's focus modes
     * do not contain focus_mode_macro, false when they do.
     */
    private boolean macroFocusUnsupported;

    private boolean statusFlag;

    private ObjectAnimator animator;

    @Override
    public void onImageAvailable(ImageReader reader) {
        try {
            int zero = 2 % 2;
            int entry = FaceActivity.flowCounter + 21;
            flowState = entry % 128;
            int entryParity = entry % 2;
            // acquireLatestImage returns the newest image and discards older queued ones, or
            // returns null when none is ready. An acquired image must be closed to free its slot
            // in the reader, which the paths below do before returning.
            Image image = reader.acquireLatestImage();
            done: {
                closeImage: {
                    Throwable failure;
                    rethrowFailure: {
                        Throwable error;
                        reportError: {
                            notifyFrame: {
                                if (image != null) {
                                    int counter = FaceActivity.flowCounter;
                                    int low = counter & 0x1f;
                                    int next = low - ~(counter ^ 0x1f | low) - 1;
                                    flowState = next % 128;
                                    int parity = next % 2;
                                    int width;
                                    int height;
                                    // Configures the processor for the frame size once the camera settings are known.
                                    configured: {
                                        try {
                                            try {
                                                width = image.getWidth();
                                                height = image.getHeight();
                                                // With no cameraConfig yet, configuration is
                                                // skipped, but the frame is still copied if its size
                                                // is non-zero.
                                                if (cameraConfig == null) {
                                                    break configured;
                                                }
                                            } catch (Exception caught) {
                                                error = caught;
                                                break reportError;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break rethrowFailure;
                                        }
                                        int state = FaceActivity.flowCounter;
                                        int masked = state & 0x57;
                                        int negated = -(-(state ^ 0x57 | masked));
                                        int sum = (masked & negated) + (negated | masked);
                                        flowState = sum % 128;
                                        int sumParity = sum % 2;
                                        try {
                                            if (sumParity != 0) {
                                                try {
                                                    boolean initialized = this.processor.engineInitialized;
                                                    throw null;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break reportError;
                                                }
                                            }
                                            try {
                                                // Configuration runs only while engineInitialized is
                                                // false. Once the processor reports it initialized,
                                                // this block is skipped on later frames.
                                                if (this.processor.engineInitialized) {
                                                    break configured;
                                                }
                                            } catch (Exception caught) {
                                                error = caught;
                                                break reportError;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break rethrowFailure;
                                        }
                                        int current = flowState;
                                        int shifted = ((current | 0x60) << 1) - (current ^ 0x60) - 1;
                                        FaceActivity.flowCounter = shifted % 128;
                                        int shiftedParity = shifted % 2;
                                        boolean unsupported;
                                        focusChecked: {
                                            supported: {
                                                try {
                                                    if (shiftedParity == 0) {
                                                        try {
                                                            boolean contains = cameraConfig.focusModes.contains("focus_mode_macro");
                                                            int trap = 47 / 0;
                                                            if (contains) {
                                                                break supported;
                                                            }
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break reportError;
                                                        }
                                                    } else {
                                                        try {
                                                            if (cameraConfig.focusModes.contains("focus_mode_macro")) {
                                                                break supported;
                                                            }
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break reportError;
                                                        }
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break rethrowFailure;
                                                }
                                                int value = FaceActivity.flowCounter;
                                                int total = (value ^ 0x5d) + ((value & 0x5d) << 1);
                                                int reduced = total % 128;
                                                flowState = reduced;
                                                int totalParity = total % 2;
                                                int overlap = reduced & 0x33;
                                                int combined = ((reduced | 0x33) & ~overlap) - ~(overlap << 1) - 1;
                                                FaceActivity.flowCounter = combined % 128;
                                                int combinedParity = combined % 2;
                                                try {
                                                    unsupported = true;
                                                    break focusChecked;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break rethrowFailure;
                                                }
                                            }
                                            int value = FaceActivity.flowCounter;
                                            int total = (value & 0x79) + (value | 0x79);
                                            flowState = total % 128;
                                            int totalParity = total % 2;
                                            try {
                                                unsupported = false;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break rethrowFailure;
                                            }
                                        }
                                        try {
                                            try {
                                                // The processor gets the image's width and height as
                                                // its preview size, between refreshes of the frame
                                                // settings and the sensor settings. The activity
                                                // then dispatches on isL4Spoof's key pair.
                                                macroFocusUnsupported = unsupported;
                                                FaceBaseProcessor frameProcessor = this.processor;
                                                cameraConfig.frameSettings.refresh();
                                                cameraConfig.focusModes.contains("focus_mode_macro");
                                                frameProcessor.setPreviewSize(width, height);
                                                cameraConfig.sensorSettings.refresh();
                                                Object[] args = {this};
                                                int firstKey = EventTimerMap.nextKey();
                                                int secondKey = EventTimerMap.nextKey();
                                                values(EventTimerMap.nextKey(), args, EventTimerMap.nextKey(),
                                                        2092183441, firstKey, -2092183427, secondKey);
                                            } catch (Exception caught) {
                                                error = caught;
                                                break reportError;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break rethrowFailure;
                                        }
                                        int last = flowState;
                                        int flipped = last ^ 0x37;
                                        int doubled = (last & 0x37 | flipped) << 1;
                                        int negative = -flipped;
                                        int result = ((doubled | negative) << 1) - (doubled ^ negative);
                                        FaceActivity.flowCounter = result % 128;
                                        int resultParity = result % 2;
                                    }
                                    // A zero width or height closes the image and returns without
                                    // copying planes or notifying the processor.
                                    if (width != 0) {
                                        int state = flowState;
                                        int bumped = -2 - ~((state & 0x58) + (state | 0x58));
                                        FaceActivity.flowCounter = bumped % 128;
                                        if (bumped % 2 == 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        if (height != 0) {
                                            System.identityHashCode(this);
                                            EventTimerMap.nextKey();
                                            FaceBaseProcessor frameProcessor;
                                            Image.Plane[] planes;
                                            byte[][] planeBuffers;
                                            try {
                                                try {
                                                    frameProcessor = this.processor;
                                                    planes = image.getPlanes();
                                                    // planeBuffers belongs to the processor and persists
                                                    // across frames, so each plane's array is allocated
                                                    // once and then reused.
                                                    planeBuffers = frameProcessor.planeBuffers;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break reportError;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break rethrowFailure;
                                            }
                                            int value = FaceActivity.flowCounter;
                                            int total = (value & 0x43) + (value | 0x43);
                                            flowState = total % 128;
                                            int totalParity = total % 2;
                                            int index;
                                            try {
                                                index = 0;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break rethrowFailure;
                                            }
                                            // Copies every image plane into the processor's buffers, then records the strides.
                                            while (true) {
                                                copyPlane: {
                                                    try {
                                                        try {
                                                            // After the last plane, the row stride of plane 0
                                                            // and the row and pixel strides of plane 1 are
                                                            // recorded, so the image needs at least two planes.
                                                            // frameHandled is set false for the newly copied
                                                            // data.
                                                            if (index < planes.length) {
                                                                break copyPlane;
                                                            }
                                                            frameProcessor.yRowStride = planes[0].getRowStride();
                                                            frameProcessor.uvRowStride = planes[1].getRowStride();
                                                            frameProcessor.uvPixelStride = planes[1].getPixelStride();
                                                            frameProcessor.frameHandled = false;
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break rethrowFailure;
                                                    }
                                                    int loopValue = FaceActivity.flowCounter;
                                                    int loopTotal = (loopValue & 0x53) + (loopValue | 0x53);
                                                    flowState = loopTotal % 128;
                                                    int loopParity = loopTotal % 2;
                                                    break notifyFrame;
                                                }
                                                int loopState = flowState;
                                                int loopStep = (loopState ^ 0x3d) + ((loopState & 0x3d) << 1);
                                                FaceActivity.flowCounter = loopStep % 128;
                                                int loopStepParity = loopStep % 2;
                                                ByteBuffer buffer;
                                                allocated: {
                                                    try {
                                                        try {
                                                            buffer = planes[index].getBuffer();
                                                            // Only a null slot is allocated, with the buffer's
                                                            // capacity. get(byte[]) then fills the whole array
                                                            // from the buffer's position, so the plane must hold
                                                            // at least that many remaining bytes or
                                                            // BufferUnderflowException is thrown.
                                                            if (planeBuffers[index] != null) {
                                                                break allocated;
                                                            }
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break rethrowFailure;
                                                    }
                                                    int allocValue = FaceActivity.flowCounter;
                                                    int allocMask = allocValue & 0x4b;
                                                    int allocMix = allocValue ^ 0x4b | allocMask;
                                                    int allocSum = (allocMask ^ allocMix) + ((allocMix & allocMask) << 1);
                                                    flowState = allocSum % 128;
                                                    int allocParity = allocSum % 2;
                                                    try {
                                                        if (allocParity != 0) {
                                                            try {
                                                                planeBuffers[index] = new byte[buffer.capacity()];
                                                                throw null;
                                                            } catch (Exception caught) {
                                                                error = caught;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            planeBuffers[index] = new byte[buffer.capacity()];
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break rethrowFailure;
                                                    }
                                                    int allocState = flowState;
                                                    int allocStep = (allocState ^ 0x61) + ((allocState & 0x61) << 1);
                                                    FaceActivity.flowCounter = allocStep % 128;
                                                    int allocStepParity = allocStep % 2;
                                                }
                                                try {
                                                    try {
                                                        // The copy advances the ByteBuffer's position. The
                                                        // image is closed afterwards, so the copy is what
                                                        // the processor keeps.
                                                        buffer.get(planeBuffers[index]);
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        break;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break rethrowFailure;
                                                }
                                                index++;
                                                int endStep = flowState + 51;
                                                FaceActivity.flowCounter = endStep % 128;
                                                int endParity = endStep % 2;
                                            }
                                            break reportError;
                                        }
                                    }
                                    image.close();
                                    int closeState = flowState;
                                    int closeMask = closeState & 0x4d;
                                    int closeMix = closeState ^ 0x4d | closeMask;
                                    int closeSum = (closeMask & closeMix) + (closeMix | closeMask);
                                    FaceActivity.flowCounter = closeSum % 128;
                                    int closeParity = closeSum % 2;
                                    return;
                                }
                            }
                            try {
                                try {
                                    // Reached after the planes are copied, or at once when no
                                    // image was available. It dispatches on getL1FScore's key
                                    // pair, the same pair onPreviewFrame uses after storing a
                                    // frame.
                                    Object[] args = {this};
                                    int firstKey = EventTimerMap.nextKey();
                                    int secondKey = EventTimerMap.nextKey();
                                    values(EventTimerMap.nextKey(), args, EventTimerMap.nextKey(),
                                            -1335522018, firstKey, 1335522031, secondKey);
                                    if (image != null) {
                                        break closeImage;
                                    }
                                    break done;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break rethrowFailure;
                            }
                        }
                        try {
                            // Exceptions reach here and are printed, and the image is closed if
                            // there is one. Other Throwables close the image below and are thrown
                            // again.
                            error.printStackTrace();
                            if (image == null) {
                                break done;
                            }
                            break closeImage;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // The image is closed before the Throwable is rethrown, so a failure does not
                    // keep the reader's slot.
                    if (image != null) {
                        int counter = FaceActivity.flowCounter;
                        int mixed = (counter & ~0x1d | ~counter & 0x1d) + ((counter & 0x1d) << 1);
                        flowState = mixed % 128;
                        if (mixed % 2 != 0) {
                            image.close();
                            throw null;
                        }
                        image.close();
                        int state = flowState;
                        int overlap = state & 0x2d;
                        int result = ((state ^ 0x2d | overlap) << 1) - ~-((state | 0x2d) & ~overlap) - 1;
                        FaceActivity.flowCounter = result % 128;
                        int resultParity = result % 2;
                    }
                    throw failure;
                }
                // The normal end after the notify dispatch: the image copied into planeBuffers is
                // closed here.
                image.close();
                int counter = FaceActivity.flowCounter;
                int step = ((counter | 0x11) << 1) - (counter ^ 0x11);
                flowState = step % 128;
                int stepParity = step % 2;
                return;
            }
            int counter = FaceActivity.flowCounter;
            int step = ((counter | 0x19) << 1) - (counter ^ 0x19);
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onPause() {
        int zero = 2 % 2;
        int entry = flowState + 71;
        FaceActivity.flowCounter = entry % 128;
        int entryParity = entry % 2;
        stopped: {
            try {
                // finishCapture() runs before super.onPause(). A failure is printed and the pause
                // still completes.
                processor.finishCapture();
            } catch (Exception e) {
                e.printStackTrace();
                break stopped;
            }
            int state = flowState;
            int overlap = state & 0x23;
            int exclusive = (state | 0x23) & ~overlap;
            int doubled = -(-(overlap << 1));
            int sum = (exclusive & doubled) + (exclusive | doubled);
            FaceActivity.flowCounter = sum % 128;
            int sumParity = sum % 2;
        }
        super.onPause();
        int counter = FaceActivity.flowCounter;
        int step = ((counter | 0x4c) << 1) - (counter ^ 0x4c);
        int next = ~step + (step << 1);
        flowState = next % 128;
        int parity = next % 2;
    }
    private static final byte[] cipherBytes = null;
    private static final int cipherOffset = 0;
    private static int decodeCounter;
    private static int decodeState;
    /**
     * onPreviewFrame sets this flag from cameraConfig.captureLabel while it configures the
     * processor.
     */
    private boolean pendingFlag;
    /**
     * Replaced by a new runnable on every preview frame that arrives with a cameraConfig set.
     */
    private Runnable captureRunnable;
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
        // Frames that arrive before cameraConfig is set are dropped here, before any runnable or
        // processor work.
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
        // The frame size comes from the configured preview size, not from the length of
        // frameBuffer.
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
                // cipherOffsetE is set to 0 and then overwritten by initCipherD, so 245 is the
                // value in use afterwards.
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
                    // The stored long decides reuse as in checkState, but with a window of 1937.
                    // For example, a stored 5000 allows reuse while the clock reads at most 6937.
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
                    // The value −1 in this field sends the run to the recompute path below.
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
                            // Both the stored long and the returned clock value are compared as
                            // longs, so there is no overflow for any stored value below
                            // Long.MAX_VALUE − 1937.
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
                                // The cached state here has four slots: int[1] in slots 0 and 3
                                // and a String in slot 1. Slot 2 gets a fresh token from a Random
                                // draw.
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
                                // nextInt(612648047) gives 0 to 612648046, which is mixed with
                                // fixed masks and then put through the 13, 17, 5 shift-xor steps.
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
                        // The decoded static method returns a Context. A ContextWrapper whose base
                        // context is null is treated as no context; otherwise its application
                        // context is used.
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
                        // The checker's static method receives this runnable, not the activity, as
                        // its Object argument.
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
                            // The reflective method takes (Context, int, int) and returns the new
                            // four-slot state. Failures are unwrapped to their cause as in
                            // checkState.
                            os1 = (Object[]) c2.getMethod((String) os8[0], Context.class, int.class, int.class)
                                    .invoke(null, os6);
                        } catch (Throwable e3) {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        }
                        // The new state and time are stored only when a context was found. With no
                        // context, the state is used for this frame but not cached.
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
                                // The current clock value is read through the same decoded class
                                // and method as the reuse test; any failure becomes a bare
                                // RuntimeException.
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
                    // Slots 0 and 3 must match. A mismatch throws a RuntimeException carrying slot
                    // 3, before the buffer is handed back.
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
                    // The copied state gets a token mixed from the previous token and this
                    // runnable's identity hash. The copy is not stored anywhere.
                    int identityHashCode = System.identityHashCode(this);
                    int i23 = ~identityHashCode;
                    int i24 = i20 + (1616618904 + (~(0xf76fd857 | identityHashCode) | ~(0xfbd77e9 | i23)) * 497
                            + (~(identityHashCode | 0xfbd77e9) | (~(0xf06fd856 | i23) | 0x7000001)) * 497);
                    int i25 = i24 << 13 ^ i24;
                    int i26 = i25 ^ i25 >>> 17;
                    ((int[]) os2[2])[0] = i26 ^ i26 << 5;
                    // addCallbackBuffer returns the buffer to the camera's queue for a later
                    // frame. It is reached only after the check above passes.
                    camera.addCallbackBuffer(frameBuffer);
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            // Decodes a string through reflectively resolved helper methods.
            private static void decodeViaReflection(String s, int a1, Object[] os) throws Throwable {
                // Turns each input char into a long through one resolved helper, then narrows the
                // longs to chars. After each char, another helper is invoked with the DecodeState.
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
                // A null s leaves o null, so the cast and the cs.length read below require a
                // non-null input.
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
                            // Each char keeps the low 16 bits of its long. The helper that follows
                            // advances state.index, since the loop does not increment it itself.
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
                        // The two branches combine the helper's long with OPERATOR_XOR
                        // differently: by a product on one counter parity and by an XOR on the
                        // other.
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
                        // On this parity the long is XORed with a value derived from OPERATOR_XOR,
                        // which the static initializer sets.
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
                // Builds 4·b1 + 1 bytes from a running value that starts at 5·b + 106. Each later
                // byte subtracts the next key byte, read from index i + 5 onward.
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
                // Produces 7 − 5·b1 bytes starting from 65 − 2·s. Each next byte subtracts a key
                // byte, read from index 5 − b onward, and adds 18.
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
                // Produces 35·i1 + 6 bytes starting from 118 − 19·s. Each next byte adds a key
                // byte, read from index 44 − 40·i onward, and subtracts 8.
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
                // The static initializer calls this. It sets cipherKeyC, which decodeNameA and the
                // field lookups in run() read.
                cipherKeyC = new byte[]{};
                cipherOffsetC = 90;
            }

            static void initCipherE() {
                // Sets cipherKeyE, which the inner decodeString and the class and method lookups
                // in run() read.
                cipherKeyE = new byte[]{};
                cipherOffsetD = 144;
            }

            static void initCipherD() {
                // Sets cipherKeyD, which decodeKeyString reads, and cipherOffsetE. 245 & 3 is 1,
                // so decodeViaReflection passes 1 and −1 as decodeKeyString's first two arguments.
                cipherKeyD = new byte[]{};
                cipherOffsetE = 245;
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                // The unchecked cast lets run() pass checked Throwables through a method that
                // declares none.
                throw (T) thrown;
            }
        };
        Throwable e;
        l1: {
            int width;
            int height;
            CameraConfig currentConfig;
            try {
                // width and height are the configured preview size carried by the Action built
                // above.
                width = action.width;
                height = action.height;
                currentConfig = cameraConfig;
            } catch (Exception e2) {
                e = e2;
                break l1;
            }
            l2: {
                // Configuration runs when there is a cameraConfig and the engine is not yet
                // initialized, mirroring the same step in onImageAvailable.
                if (currentConfig != null) {
                    int counter1 = FaceActivity.flowCounter;
                    int i3 = counter1 & 0x2d;
                    int i4 = counter1 ^ 0x2d | i3;
                    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                    flowState = i5 % 128;
                    if (i5 % 2 != 0) {
                        boolean initialized;
                        try {
                            initialized = this.processor.engineInitialized;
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
                            initialized = this.processor.engineInitialized;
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
                        // The captureLabel test decides pendingFlag: a negative result sets it
                        // true, a positive one false.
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
                        // pendingFlag is set before the preview size reaches the processor.
                        pendingFlag = z;
                        FaceBaseProcessor processor = this.processor;
                        cameraConfig.scoreSource.getScore();
                        cameraConfig.captureLabel.contains("");
                        // setPreviewSize receives the configured preview width and height. The
                        // dispatch that follows uses isL4Spoof's key pair.
                        processor.setPreviewSize(width, height);
                        cameraConfig.keyCharB.values();
                        Object[] os = {this};
                        int key2 = EventTimerMap.nextKey();
                        int key3 = EventTimerMap.nextKey();
                        values(EventTimerMap.nextKey(), os, EventTimerMap.nextKey(), 2092183441, key2,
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
            // A zero width or height from the configuration skips the frame hand-over entirely.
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
                        FaceBaseProcessor processor = this.processor;
                        // frameData holds the camera's own buffer, not a copy, because only the
                        // array reference is assigned.
                        processor.frameData = frameBuffer;
                        // isSuccess is set from the processor's current qcState for this frame.
                        processor.isSuccess = processor.qcState;
                        // frameReady is set before the processing dispatch, so whatever that
                        // dispatch runs sees the new frame as ready.
                        processor.frameReady = true;
                        Object[] os = {this};
                        int key2 = EventTimerMap.nextKey();
                        int key3 = EventTimerMap.nextKey();
                        values(EventTimerMap.nextKey(), os, EventTimerMap.nextKey(), -1335522018, key2,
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
        // Exceptions from configuration or hand-over are printed, and the frame is skipped.
        e.printStackTrace();
        int counter1 = FaceActivity.flowCounter;
        int i3 = counter1 & 0x7b;
        int i4 = ((counter1 ^ 0x7b | i3) << 1) - ~-((counter1 | 0x7b) & ~i3) - 1;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }
    /**
     * decisionResults and headerUpdate are a separate pair from DecisionResults and
     * onHeaderUpdate. deliverCapturedImage and requestFinish step only this lowercase pair.
     */
    private static int decisionResults;
    private static int headerUpdate;
    /**
     * Not the same field as getQualityScore, which also starts at 1.
     */
    private int qualityScore = 1;
    private boolean l5SpoofDetected;

    // Passes the captured image (or none) to the SDK in the background, then closes the activity.
    private static Object deliverCapturedImage(Object[] objArr) {
        // Handler that reads {activity}.
        FaceActivity faceActivity = (FaceActivity) objArr[0];
        int i = 2 % 2;
        int header = headerUpdate;
        int i1 = header & 0x65;
        int i2 = i1 + (header ^ 0x65 | i1);
        int i3 = i2 % 128;
        decisionResults = i3;
        int i4 = i2 % 2;
        l1: {
            int i5;
            l2: {
                Throwable e;
                l3: {
                    l4: {
                        FaceBaseProcessor processor;
                        try {
                            // processor.finishCapture() runs first when a processor exists. A null
                            // processor skips that call, and the result is still delivered.
                            processor = faceActivity.processor;
                            if (processor == null) {
                                break l4;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            break l3;
                        }
                        i3 += 71;
                        headerUpdate = i3 % 128;
                        int i6 = i3 % 2;
                        try {
                            processor.finishCapture();
                        } catch (Exception e2) {
                            e = e2;
                            break l3;
                        }
                        int i7 = decisionResults;
                        int i8 = i7 & 0x2d;
                        int i9 = (i7 | 0x2d) & ~i8;
                        int i10 = i8 << 1;
                        int i11 = (i9 & i10) + (i9 | i10);
                        headerUpdate = i11 % 128;
                        int i12 = i11 % 2;
                    }
                    l5: {
                        try {
                            // The SDK instance is fetched and isImageRequested() is read
                            // statically. When it returns false, the branch at the end delivers a
                            // null image.
                            IdentyFaceSdk.getInstance();
                            if (!IdentyFaceSdk.isImageRequested()) {
                                break l5;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            break l3;
                        }
                        int i6 = decisionResults;
                        int i7 = (i6 & 8) + (i6 | 8) - 1;
                        headerUpdate = i7 % 128;
                        int i8 = i7 % 2;
                        byte[] imageBytes;
                        Bitmap.CompressFormat compressFormat;
                        ImageResolution imageResolution;
                        l6: {
                            l7: {
                                ImageResolution configuredResolution;
                                try {
                                    if (i8 == 0) {
                                        FaceBaseProcessor processor = faceActivity.processor;
                                        break l7;
                                    }
                                    FaceBaseProcessor processor = faceActivity.processor;
                                    if (processor == null) {
                                        break l5;
                                    }
                                    // capturedImage holds the encoded image bytes the processor
                                    // kept. BitmapFactory decodes them below, so they must be in a
                                    // format it can read.
                                    imageBytes = processor.capturedImage;
                                    compressFormat = Bitmap.CompressFormat.JPEG;
                                    imageResolution = ImageResolution.ANY;
                                    try {
                                        // The SDK's format and resolution override the JPEG and
                                        // ANY defaults. An exception while reading them keeps the
                                        // defaults, and a null resolution keeps ANY.
                                        compressFormat = IdentyFaceSdk.getInstance().getGHimageformat();
                                        configuredResolution = IdentyFaceSdk.getInstance().imageResolution;
                                        if (configuredResolution == null) {
                                            break l6;
                                        }
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                        break l6;
                                    }
                                } catch (Exception e2) {
                                    e = e2;
                                    break l3;
                                }
                                int header1 = headerUpdate;
                                int i9 = header1 & 0x5d;
                                int i10 = ((header1 | 0x5d) & ~i9) - ~-(-(i9 << 1)) - 1;
                                int i11 = i10 % 128;
                                decisionResults = i11;
                                int i12 = i10 % 2;
                                int i13 = i11 & 0x31;
                                int i14 = (i11 ^ 0x31 | i13) << 1;
                                int i15 = -((i11 | 0x31) & ~i13);
                                int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                                headerUpdate = i16 % 128;
                                int i17 = i16 % 2;
                                try {
                                    imageResolution = configuredResolution;
                                    break l6;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l3;
                                }
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Bitmap decodeByteArray;
                        l8: {
                            try {
                                // decodeByteArray returns null for bytes it cannot decode. The
                                // getWidth() call would then throw, and the exception is printed
                                // below.
                                decodeByteArray = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                                if (decodeByteArray.getWidth() <= decodeByteArray.getHeight()) {
                                    break l8;
                                }
                                // Landscape captures are turned upright.
                                Matrix matrix = new Matrix();
                                // A wider-than-tall image is rotated by −90 degrees about its
                                // centre. createBitmap sizes the result to the rotated bounds, so
                                // a 1280 × 720 decode becomes 720 × 1280.
                                matrix.postRotate(-90.0f, decodeByteArray.getWidth() / 2, decodeByteArray.getHeight() / 2);
                                decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(),
                                        decodeByteArray.getHeight(), matrix, false);
                            } catch (Exception e2) {
                                e = e2;
                                break l3;
                            }
                            int i9 = headerUpdate + 63;
                            decisionResults = i9 % 128;
                            int i10 = i9 % 2;
                        }
                        boolean equals;
                        try {
                            // ANY keeps the decoded size. Any other resolution scales the image to
                            // its width and height without filtering.
                            equals = imageResolution.equals(ImageResolution.ANY);
                        } catch (Exception e2) {
                            e = e2;
                            break l3;
                        }
                        if (!equals) {
                            int i9 = decisionResults;
                            int i10 = ((i9 | 3) << 1) - (i9 ^ 3);
                            headerUpdate = i10 % 128;
                            int i11 = i10 % 2;
                            try {
                                // Scaling ignores the aspect ratio. For example, a 720 × 1280
                                // image asked for 480 × 640 is stretched to exactly that size.
                                decodeByteArray = Bitmap.createScaledBitmap(decodeByteArray, imageResolution.getWidth(),
                                        imageResolution.getHeight(), false);
                            } catch (Exception e2) {
                                e = e2;
                                break l3;
                            }
                            int header1 = headerUpdate;
                            int i12 = (header1 & 0x7d) + (header1 | 0x7d);
                            decisionResults = i12 % 128;
                            int i13 = i12 % 2;
                        }
                        l9: {
                            // A null format from the SDK falls back to JPEG.
                            if (compressFormat == null) {
                                int i9 = headerUpdate + 53;
                                decisionResults = i9 % 128;
                                int i10 = i9 % 2;
                                try {
                                    if (i10 == 0) {
                                        compressFormat = Bitmap.CompressFormat.JPEG;
                                        break l9;
                                    }
                                    Bitmap.CompressFormat compressFormat1 = Bitmap.CompressFormat.JPEG;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l3;
                                }
                                throw null;
                            }
                        }
                        byte[] byteArray;
                        l10: {
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // Quality 100 is passed for every format; PNG ignores the value
                                // and stays lossless.
                                decodeByteArray.compress(compressFormat, 100, byteArrayOutputStream);
                                byteArray = byteArrayOutputStream.toByteArray();
                                try {
                                    // Closing a ByteArrayOutputStream does not affect its bytes,
                                    // and a possible IOException is only printed.
                                    byteArrayOutputStream.close();
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                    break l10;
                                }
                            } catch (Exception e2) {
                                e = e2;
                                break l3;
                            }
                            int i9 = -2 - ~(decisionResults + 2);
                            headerUpdate = i9 % 128;
                            int i10 = i9 % 2;
                        }
                        IdentyFaceSdk sdk;
                        l11: {
                            try {
                                sdk = IdentyFaceSdk.getInstance();
                                try {
                                    // A finishSession() failure is ignored, and delivery still
                                    // goes ahead.
                                    sdk.finishSession();
                                } catch (Exception e2) {
                                    break l11;
                                }
                            } catch (Exception e2) {
                                e = e2;
                                break l3;
                            }
                            int i9 = -2 - ~(headerUpdate + 90);
                            decisionResults = i9 % 128;
                            int i10 = i9 % 2;
                        }
                        try {
                            // AsyncTask.execute runs ResultDeliveryTask on the serial background
                            // executor. finish() below does not wait for delivery to complete.
                            AsyncTask.execute(new IdentyFaceSdk.ResultDeliveryTask(sdk, byteArray, faceActivity));
                        } catch (Exception e2) {
                            e = e2;
                            break l3;
                        }
                        int header1 = headerUpdate;
                        i5 = ((header1 | 0x23) << 1) - (~header1 & 0x23 | header1 & ~0x23);
                        decisionResults = i5 % 128;
                        break l2;
                    }
                    // No image requested (or no processor): the result is delivered without image data.
                    IdentyFaceSdk sdk;
                    l12: {
                        try {
                            sdk = IdentyFaceSdk.getInstance();
                            try {
                                sdk.finishSession();
                            } catch (Exception e2) {
                                break l12;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            break l3;
                        }
                        int i6 = decisionResults;
                        int i7 = ((i6 ^ 0x4f | i6 & 0x4f) << 1) - (~i6 & 0x4f | i6 & ~0x4f);
                        headerUpdate = i7 % 128;
                        int i8 = i7 % 2;
                    }
                    try {
                        // The same delivery as above, with null in place of image bytes.
                        AsyncTask.execute(new IdentyFaceSdk.ResultDeliveryTask(sdk, null, faceActivity));
                    } catch (Exception e2) {
                        e = e2;
                        break l3;
                    }
                    int i6 = headerUpdate + 125;
                    decisionResults = i6 % 128;
                    if (i6 % 2 != 0) {
                        int i7 = 3 % 2;
                    }
                    break l1;
                }
                // An exception before delivery is printed, and the activity still finishes.
                e.printStackTrace();
                int i6 = decisionResults + 74;
                i5 = ~i6 + (i6 << 1);
                headerUpdate = i5 % 128;
            }
            int i6 = i5 % 2;
        }
        // finish() follows both delivery and a printed failure.
        faceActivity.finish();
        int header1 = headerUpdate;
        int i5 = -2 - ~((header1 ^ 0x3a) + ((header1 & 0x3a) << 1));
        decisionResults = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 80 / 0;
        }
        return null;
    }

    // Pause handling: reports the pause (or back press) to the processor and the SDK, then finishes.
    private static Object requestFinish(Object[] objArr) {
        // Handler that reads {activity, Boolean}, where true stands for a back press.
        FaceActivity faceActivity = (FaceActivity) objArr[0];
        boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
        int i = 2 % 2;
        int header = headerUpdate;
        int i1 = header & 0x79;
        int i2 = i1 - ~(header ^ 0x79 | i1) - 1;
        decisionResults = i2 % 128;
        if (i2 % 2 != 0) {
            faceActivity.superSetFaceDetected(booleanValue);
            faceActivity.isFinishing();
            ((Object) null).hashCode();
            throw null;
        }
        // superSetFaceDetected calls MainActivity.setFaceDetected directly; calling
        // setFaceDetected on the activity would re-enter the dispatcher.
        faceActivity.superSetFaceDetected(booleanValue);
        // When the activity is not finishing, the pause is reported and finish() is called. When
        // it already is finishing, only a back press is still reported.
        if (!faceActivity.isFinishing()) {
            int header1 = headerUpdate;
            int i3 = header1 & 0x77;
            int i4 = -(-(header1 ^ 0x77 | i3));
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            decisionResults = i5 % 128;
            int i6 = i5 % 2;
            // The log line marks the not-yet-finishing path.
            DebugLog.log("MainActivity", "Requesting finish");
            l1: {
                l2: {
                    FaceBaseProcessor processor;
                    ERRORS errors;
                    Exception e;
                    l3: {
                        l4: {
                            try {
                                processor = faceActivity.processor;
                                // A true flag means a back press: the error becomes
                                // ACTIVITY_PAUSED_ON_BACK_PRESSED and BackPressEvents is notified.
                                // A false flag gives ACTIVITY_PAUSED.
                                if (booleanValue) {
                                    break l4;
                                }
                                errors = ERRORS.ACTIVITY_PAUSED;
                            } catch (Exception e2) {
                                e = e2;
                                break l2;
                            }
                            int header2 = headerUpdate;
                            int i7 = (header2 ^ 0x75) + ((header2 & 0x75) << 1);
                            decisionResults = i7 % 128;
                            int i8 = i7 % 2;
                            break l3;
                        }
                        int i7 = decisionResults;
                        int i8 = (i7 ^ 0x51 | i7 & 0x51) << 1;
                        int i9 = -(~i7 & 0x51 | i7 & ~0x51);
                        int i10 = (i8 & i9) + (i9 | i8);
                        headerUpdate = i10 % 128;
                        int i11 = i10 % 2;
                        try {
                            errors = ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED;
                        } catch (Exception e2) {
                            e = e2;
                            break l2;
                        }
                        System.identityHashCode(faceActivity);
                        // The back-press notification goes out before the processor receives the
                        // error.
                        BackPressEvents.notifyBackPressed();
                    }
                    int header2 = headerUpdate;
                    int i7 = (header2 ^ 0x75) + ((header2 & 0x75) << 1);
                    decisionResults = i7 % 128;
                    if (i7 % 2 != 0) {
                        int i8 = 2 / 5;
                    }
                    int i8 = header2 | 0x2d;
                    int i9 = i8 << 1;
                    int i10 = -(i8 & ~(header2 & 0x2d));
                    int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                    decisionResults = i11 % 128;
                    int i12 = i11 % 2;
                    IdentyFaceSdk sdk;
                    ERRORS errors1;
                    l5: {
                        l6: {
                            l7: {
                                try {
                                    if (i12 == 0) {
                                        // processor is not null-checked on this path. If it is
                                        // null, the exception is caught, a debug line is logged,
                                        // and the activity still finishes.
                                        processor.setError(errors); processor.finishCapture();
                                        // The SDK report uses an error chosen from the same flag,
                                        // back press or plain pause, so it agrees with the
                                        // processor's error.
                                        sdk = IdentyFaceSdk.getInstance();
                                        if (booleanValue) {
                                            break l6;
                                        }
                                        errors1 = ERRORS.ACTIVITY_PAUSED;
                                        break l7;
                                    }
                                    processor.setError(errors); processor.finishCapture();
                                    IdentyFaceSdk.getInstance();
                                } catch (Exception e2) {
                                    e = e2;
                                    break l2;
                                }
                                throw null;
                            }
                            int i13 = decisionResults;
                            int i14 = ((i13 | 0x29) << 1) - (i13 ^ 0x29);
                            headerUpdate = i14 % 128;
                            if (i14 % 2 == 0) {
                                int i15 = 3 / 2;
                            }
                            break l5;
                        }
                        int header3 = headerUpdate;
                        int i13 = header3 & 0xf;
                        int i14 = header3 ^ 0xf | i13;
                        int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                        decisionResults = i15 % 128;
                        int i16 = i15 % 2;
                        l8: {
                            try {
                                if (i16 == 0) {
                                    errors1 = ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED;
                                    break l8;
                                }
                                ERRORS errors2 = ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED;
                            } catch (Exception e2) {
                                e = e2;
                                break l2;
                            }
                            try {
                                throw null;
                            } catch (Exception e2) {
                                e = e2;
                                break l2;
                            }
                        }
                        int header4 = headerUpdate;
                        int i17 = ((header4 | 0x3f) << 1) - (~header4 & 0x3f | header4 & ~0x3f);
                        decisionResults = i17 % 128;
                        int i18 = i17 % 2;
                    }
                    int header3 = headerUpdate;
                    int i13 = ((header3 | 0x3c) << 1) - (header3 ^ 0x3c) - 1;
                    int i14 = decisionResults = i13 % 128;
                    int i15 = i13 % 2;
                    int i16 = -2 - ~(i14 + 26);
                    headerUpdate = i16 % 128;
                    int i17 = i16 % 2;
                    try {
                        // reportError runs after the processor has been given the error and
                        // finishCapture() has run.
                        sdk.reportError(errors1, null);
                    } catch (Exception e2) {
                        e = e2;
                        break l2;
                    }
                    int header4 = headerUpdate;
                    int i18 = header4 & 0x37;
                    int i19 = i18 + (header4 ^ 0x37 | i18);
                    decisionResults = i19 % 128;
                    int i20 = i19 % 2;
                    break l1;
                }
                try {
                    // A failure anywhere on this path is reduced to this debug line, and finish()
                    // still follows.
                    Log.d("TAG", "SDK ERROR on on error");
                } catch (Exception e) {
                    e.printStackTrace();
                    break l1;
                }
                int header2 = headerUpdate;
                int i7 = header2 & 0x29;
                int i8 = header2 ^ 0x29 | i7;
                int i9 = (i7 & i8) + (i8 | i7);
                decisionResults = i9 % 128;
                int i10 = i9 % 2;
            }
            // finish() follows the report or the logged failure.
            faceActivity.finish();
            int header2 = headerUpdate;
            int i7 = (header2 ^ 0x69 | header2 & 0x69) << 1;
            int i8 = -(~header2 & 0x69 | header2 & ~0x69);
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            decisionResults = i9 % 128;
            if (i9 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        l9: {
            // Already finishing: a back press still sets the error, finishes the capture and
            // reports ACTIVITY_PAUSED_ON_BACK_PRESSED, with no second finish() call. A plain pause
            // does nothing further.
            if (booleanValue) {
                int header1 = headerUpdate;
                int i3 = (header1 ^ 0x67 | header1 & 0x67) << 1;
                int i4 = -(header1 & ~0x67 | ~header1 & 0x67);
                int i5 = (i3 & i4) + (i3 | i4);
                decisionResults = i5 % 128;
                int i6 = i5 % 2;
                l10: {
                    FaceBaseProcessor processor;
                    ERRORS errors;
                    Exception e;
                    l11: {
                        l12: {
                            try {
                                processor = faceActivity.processor;
                                if (booleanValue) {
                                    break l12;
                                }
                                errors = ERRORS.ACTIVITY_PAUSED;
                            } catch (Exception e2) {
                                e = e2;
                                break l10;
                            }
                            int header2 = headerUpdate;
                            int i7 = (header2 ^ 0x61 | header2 & 0x61) << 1;
                            int i8 = -(~header2 & 0x61 | header2 & ~0x61);
                            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                            decisionResults = i9 % 128;
                            int i10 = i9 % 2;
                            break l11;
                        }
                        int i7 = header1 ^ 0x71;
                        int i8 = (header1 & 0x71 | i7) << 1;
                        int i9 = -i7;
                        int i10 = (i8 & i9) + (i9 | i8);
                        decisionResults = i10 % 128;
                        int i11 = i10 % 2;
                        try {
                            errors = ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED;
                        } catch (Exception e2) {
                            e = e2;
                            break l10;
                        }
                        int header2 = headerUpdate;
                        int i12 = header2 & 0x25;
                        int i13 = (header2 | 0x25) & ~i12;
                        int i14 = -(-(i12 << 1));
                        int i15 = (i13 & i14) + (i13 | i14);
                        decisionResults = i15 % 128;
                        int i16 = i15 % 2;
                    }
                    int header2 = headerUpdate;
                    int i7 = header2 & 0x75;
                    int i8 = (header2 ^ 0x75 | i7) << 1;
                    int i9 = -((header2 | 0x75) & ~i7);
                    int i10 = (i8 & i9) + (i9 | i8);
                    decisionResults = i10 % 128;
                    if (i10 % 2 != 0) {
                        int i11 = 5 % 4;
                    }
                    try {
                        processor.setError(errors); processor.finishCapture();
                        // The report here always names the back-press error, matching the flag
                        // that led to this branch.
                        IdentyFaceSdk.getInstance().reportError(ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED, null);
                    } catch (Exception e2) {
                        e = e2;
                        break l10;
                    }
                    int i11 = decisionResults;
                    int i12 = ((i11 | 0x59) << 1) - (i11 ^ 0x59);
                    headerUpdate = i12 % 128;
                    if (i12 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return null;
                }
                try {
                    Log.d("TAG", "SDK ERROR on on error");
                } catch (Exception e) {
                    e.printStackTrace();
                    break l9;
                }
                int i7 = decisionResults;
                int i8 = ((i7 | 0x5b) << 1) - ~-(~i7 & 0x5b | i7 & ~0x5b) - 1;
                headerUpdate = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 49 / 0;
                }
                return null;
            }
        }
        int i3 = decisionResults;
        int i4 = i3 & 0x75;
        int i5 = (i3 ^ 0x75 | i4) << 1;
        int i6 = -((i3 | 0x75) & ~i4);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        headerUpdate = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return null;
    }
    private static byte[] keyBytes = null;
    private static int keyMask;

    @Override
    public void attachBaseContext(Context context) {
        try {
            int padding = 2 % 2;
            // super.attachBaseContext runs first, so the context is attached before the check
            // below calls any checker with this activity.
            super.attachBaseContext(context);
            // The check result is cached in reflective fields and reused while its stored time is recent enough.
            Object lastCheckField = MethodCache.valueOf.values(198833570);
            int index = 0;
            if (lastCheckField == null) {
                int lookupStart = 543 - AndroidCharacter.getMirror('0');
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int lookupLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32;
                char lookupSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                byte zero = (byte) 0;
                Object[] labelOut = new Object[1];
                decodeLabel((byte) 53, zero, (byte) (zero + 5), labelOut);
                lastCheckField = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, 1074671917, false,
                        (String) labelOut[0], null);
            }
            // A stored −1 skips the reuse test. Otherwise the cached state is reused while the
            // clock value is at most 2040 past the stored one; for example, a stored 20000 allows
            // reuse up to 22040.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Throwable failure;
            checked: {
                Object[] state;
                loaded: {
                    if (lastCheck != -1L) {
                        // nextCheck is the stored time plus the 2040 window, compared with the
                        // value returned by the decoded clock method.
                        long nextCheck = lastCheck + 2040L;
                        int classStart = 456827694 - (android.os.Process.myPid() >> 22);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classLength = -40 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte classKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 10);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classBase = -209358850 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        short classSalt = (short) (30 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] classOut = new Object[1];
                        decodeString(classStart, classLength, classKey, classBase, classSalt, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        int methodStart = TextUtils.indexOf("", "", 0, 0) + 456827715;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int methodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 49;
                        byte methodKey = (byte) (ExpandableListView.getPackedPositionChild(0L) - 9);
                        int methodBase = -209358847 - TextUtils.indexOf("", '0', 0, 0);
                        short methodSalt = (short) (KeyEvent.normalizeMetaState(0) + 67);
                        Object[] methodOut = new Object[1];
                        decodeString(methodStart, methodLength, methodKey, methodBase, methodSalt, methodOut);
                        // The decoded method is static, takes no arguments and returns a Long.
                        if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            Object stateField = MethodCache.valueOf.values(405516064);
                            if (stateField == null) {
                                int lookupStart = KeyEvent.keyCodeFromString("") + 495;
                                int lookupLength = 32 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char lookupSeed = (char) KeyEvent.normalizeMetaState(0);
                                byte labelKey = (byte) (keyMask & 0xa7);
                                byte labelSalt = (byte) (keyBytes[8] + 1);
                                Object[] labelOut = new Object[1];
                                decodeLabel(labelKey, (byte) 5, labelSalt, labelOut);
                                stateField = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, 1409051567,
                                        false, (String) labelOut[0], null);
                            }
                            // The cached state has int[1] in slots 0 and 1 and a String[] of
                            // messages in slot 2. Slot 3 gets a new token below.
                            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            int[] first = (int[]) (state[0] = new int[1]);
                            int[] second = (int[]) (state[1] = new int[1]);
                            state[3] = new int[1];
                            int cachedFirst = ((int[]) cachedState[0])[0];
                            int cachedSecond = ((int[]) cachedState[1])[0];
                            String[] cachedMessages = (String[]) cachedState[2];
                            first[0] = cachedFirst;
                            second[0] = cachedSecond;
                            state[2] = cachedMessages;
                            // The elapsed-realtime clock, narrowed to int and mixed with fixed
                            // masks, seeds the token that the 13, 17, 5 shift-xor steps then
                            // scramble.
                            int clock = (int) SystemClock.elapsedRealtime();
                            int invertedClock = ~clock;
                            int clockMask = ~(0x5043a8e | invertedClock);
                            int mixed = 1625655112 + (~(0x3bcd1656 | invertedClock) | 0x4002888) * -1188
                                    + (~(clock | 0xc432e9a9) | 0x4002888 | clockMask) * 594
                                    + (~(0xc432e9a9 | invertedClock) | 0x3ac90450 | clockMask) * 594 + 944026764;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[3])[0] = folded ^ folded << 5;
                            break loaded;
                        }
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classStart = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 456827728;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 46;
                    byte classKey = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 35);
                    int classBase = -209358841 - TextUtils.indexOf("", "", 0, 0);
                    short classSalt = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 66);
                    Object[] classOut = new Object[1];
                    decodeString(classStart, classLength, classKey, classBase, classSalt, classOut);
                    // The decoded class supplies a static method taking an Object, called with
                    // this activity to get the check value.
                    Class<?> checkerClass = Class.forName((String) classOut[0]);
                    int methodStart = 456827744 - Color.green(0);
                    int methodLength = TextUtils.indexOf("", "") - 47;
                    byte methodKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 8);
                    int methodBase = -209358842 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    short methodSalt = (short) (-91 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] methodOut = new Object[1];
                    decodeString(methodStart, methodLength, methodKey, methodBase, methodSalt, methodOut);
                    // The checker result is an Integer and is unboxed here, so a null return would
                    // throw NullPointerException.
                    int checkValue = ((Integer) checkerClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        // The reflective method takes (int, int, int): the checker result, 0 and a
                        // fixed value. It returns the new four-slot state.
                        args[2] = 944026764;
                        args[1] = 0;
                        args[0] = checkValue;
                        Object checkMethod = MethodCache.valueOf.values(-1814549797);
                        if (checkMethod == null) {
                            int lookupStart = Color.blue(0) + 495;
                            int lookupLength = View.resolveSizeAndState(0, 0, 0) + 33;
                            char lookupSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            byte labelKey = keyBytes[2];
                            byte labelSalt = (byte) 6;
                            Object[] labelOut = new Object[1];
                            decodeLabel(labelKey, labelSalt, (byte) (labelSalt + 5), labelOut);
                            checkMethod = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, -670044588, false,
                                    (String) labelOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        // A failure in computing the state skips everything else and is rethrown
                        // after its cause is unwrapped.
                        state = (Object[]) ((Method) checkMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                    // The new state goes into the same static field that the reuse path reads.
                    Object stateField = MethodCache.valueOf.values(405516064);
                    if (stateField == null) {
                        int lookupStart = 495 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int lookupLength = (android.os.Process.myTid() >> 22) + 33;
                        char lookupSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        byte labelKey = (byte) (keyMask & 0xa7);
                        byte labelSalt = (byte) (keyBytes[8] + 1);
                        Object[] labelOut = new Object[1];
                        decodeLabel(labelKey, (byte) 5, labelSalt, labelOut);
                        stateField = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, 1409051567, false,
                                (String) labelOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // The clock reading is taken again through a second decoding of the same class
                    // and method, and stored as the new reference time.
                    long now;
                    try {
                        int clockClassStart = 456827694 - View.MeasureSpec.getMode(0);
                        int clockClassLength = -42 - MotionEvent.axisFromString("");
                        byte clockClassKey = (byte) (-10 - ExpandableListView.getPackedPositionGroup(0L));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int clockClassBase = -209358850 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        float minVolume = AudioTrack.getMinVolume();
                        short clockClassSalt = (short) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31);
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockClassStart, clockClassLength, clockClassKey, clockClassBase, clockClassSalt,
                                clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodStart = Drawable.resolveOpacity(0, 0) + 456827715;
                        int clockMethodLength = View.resolveSizeAndState(0, 0, 0) - 48;
                        byte clockMethodKey = (byte) (-10 - TextUtils.getOffsetAfter("", 0));
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int clockMethodBase = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                - 209358845;
                        short clockMethodSalt = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 67);
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodStart, clockMethodLength, clockMethodKey, clockMethodBase, clockMethodSalt,
                                clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // The stored reference time drives the 2040 window on the next attach.
                    Object lastCheckSlot = MethodCache.valueOf.values(198833570);
                    if (lastCheckSlot == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        int lookupStart = 495 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int lookupLength = TextUtils.indexOf("", "", 0) + 33;
                        char lookupSeed = (char) Color.blue(0);
                        byte zero = (byte) 0;
                        Object[] labelOut = new Object[1];
                        decodeLabel((byte) 53, zero, (byte) (zero + 5), labelOut);
                        lastCheckSlot = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, 1074671917, false,
                                (String) labelOut[0], null);
                    }
                    ((Field) lastCheckSlot).set(null, boxedNow);
                }
                // Slots 0 and 1 must be equal. Otherwise the messages in slot 2 are collected and
                // a RuntimeException carrying slot 0 is thrown, so attachBaseContext fails.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Equal values move on to a second, independent check with its own cached state
                // and time field.
                if (actual == expected) {
                    int counter = DecisionResults + 107;
                    onHeaderUpdate = counter % 128;
                    int parity = counter % 2;
                    Object[] nextState = new Object[4];
                    int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                    int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                    nextState[3] = new int[1];
                    int token = ((int[]) state[3])[0];
                    int stateFirst = ((int[]) state[0])[0];
                    int stateSecond = ((int[]) state[1])[0];
                    String[] messages = (String[]) state[2];
                    nextFirst[0] = stateFirst;
                    nextSecond[0] = stateSecond;
                    nextState[2] = messages;
                    // The new first-check token mixes the cached token with the current thread id
                    // before the shift-xor steps.
                    int threadId = android.os.Process.myTid();
                    int threadMask = ~(threadId | 0xfa50ab39);
                    int mixed = token + (437725612 + (~(~threadId | 0xfa50ab39) | 0x48e00c0) * -245 + threadMask * -245
                            + (threadMask | 0x3b21fc1e) * 245);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[3])[0] = folded ^ folded << 5;
                    Object secondCheckField = MethodCache.valueOf.values(-1768678216);
                    if (secondCheckField == null) {
                        int lookupStart = TextUtils.getOffsetAfter("", 0) + 835;
                        int lookupLength = 29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char lookupSeed = (char) (62300 - TextUtils.getCapsMode("", 0, 0));
                        byte zero = (byte) 0;
                        Object[] labelOut = new Object[1];
                        decodeLabel(zero, (byte) (zero + 5), (byte) 11, labelOut);
                        secondCheckField = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, -582756297, false,
                                (String) labelOut[0], null);
                    }
                    // A stored −1 in this field sends the second check straight to computing a new
                    // state.
                    long secondCheck = ((Field) secondCheckField).getLong(null);
                    Object[] secondState;
                    secondLoaded: {
                        if (secondCheck != -1L) {
                            int innerCounter = DecisionResults + 21;
                            onHeaderUpdate = innerCounter % 128;
                            int innerParity = innerCounter % 2;
                            // 4611686018427387804 is 2^62 − 100. The cached second state is
                            // therefore reused unless the clock reading exceeds the stored value
                            // by nearly 2^62.
                            long nextSecondCheck = secondCheck + 4611686018427387804L;
                            int classStart = 456827694 - TextUtils.indexOf("", "");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classLength = -41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte classKey = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 10);
                            float length = PointF.length(0.0F, 0.0F);
                            int classBase = -209358850 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            short classSalt = (short) (30 - TextUtils.lastIndexOf("", '0', 0, 0));
                            Object[] classOut = new Object[1];
                            decodeString(classStart, classLength, classKey, classBase, classSalt, classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int methodStart = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 456827714;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodLength = -47 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte methodKey = (byte) (TextUtils.lastIndexOf("", '0') - 9);
                            int methodBase = (ViewConfiguration.getWindowTouchSlop() >> 8) - 209358846;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            short methodSalt = (short) (66
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            Object[] methodOut = new Object[1];
                            decodeString(methodStart, methodLength, methodKey, methodBase, methodSalt, methodOut);
                            if (nextSecondCheck >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                Object cachedStateField = MethodCache.valueOf.values(-1793351128);
                                if (cachedStateField == null) {
                                    int lookupStart = KeyEvent.getDeadChar(0, 0) + 835;
                                    int lookupLength = 28 - (byte) KeyEvent.getModifierMetaStateMask();
                                    char lookupSeed = (char) (62299 - MotionEvent.axisFromString(""));
                                    byte labelKey = (byte) 53;
                                    byte labelSalt = (byte) (labelKey & 3);
                                    Object[] labelOut = new Object[1];
                                    decodeLabel(labelKey, labelSalt, (byte) (labelSalt - 1), labelOut);
                                    cachedStateField = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed,
                                            -557029721, false, (String) labelOut[0], null);
                                }
                                // The second cached state keeps ints in slots 0 and 1 and the
                                // messages in slot 3. Slot 2 gets a token from the activity's
                                // identity hash.
                                Object[] cachedState = (Object[]) ((Field) cachedStateField).get(null);
                                secondState = new Object[4];
                                int[] resultFirst = (int[]) (secondState[0] = new int[1]);
                                int[] resultSecond = (int[]) (secondState[1] = new int[1]);
                                secondState[2] = new int[1];
                                int cachedSecond = ((int[]) cachedState[1])[0];
                                int cachedFirst = ((int[]) cachedState[0])[0];
                                String[] cachedMessages = (String[]) cachedState[3];
                                resultSecond[0] = cachedSecond;
                                resultFirst[0] = cachedFirst;
                                secondState[3] = cachedMessages;
                                int hash = System.identityHashCode(this);
                                int invertedHash = ~hash;
                                int hashMixed = -71612244 + (~(0xdee22fcf | invertedHash) | ~(0xbbaa478c | invertedHash)) * -867 + (~(0xdee22fcf
                                        | hash) | 0x159030 | ~(0xbbaa478c | hash)) * -1734
                                        + (~(hash | 0xbbbfd7bc)
                                        | (~(invertedHash | 0xffea6fcf) | ~(0xdef7bfff | hash))) * 867 + 289196183;
                                int hashShifted = hashMixed << 13 ^ hashMixed;
                                int hashFolded = hashShifted ^ hashShifted >>> 17;
                                ((int[]) secondState[2])[0] = hashFolded ^ hashFolded << 5;
                                break secondLoaded;
                            }
                        }
                        int classStart = TextUtils.lastIndexOf("", '0') + 456827730;
                        float length = PointF.length(0.0F, 0.0F);
                        int classLength = -47 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte classKey = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34);
                        int classBase = -209358842 - TextUtils.lastIndexOf("", '0', 0);
                        short classSalt = (short) (66 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        Object[] classOut = new Object[1];
                        decodeString(classStart, classLength, classKey, classBase, classSalt, classOut);
                        Class<?> checkerClass = Class.forName((String) classOut[0]);
                        int methodStart = Color.red(0) + 456827744;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodLength = -46 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte methodKey = (byte) (-16777224 - Color.rgb(0, 0, 0));
                        int methodBase = -209358842 - TextUtils.getOffsetBefore("", 0);
                        short methodSalt = (short) (-90 - (ViewConfiguration.getTapTimeout() >> 16));
                        Object[] methodOut = new Object[1];
                        decodeString(methodStart, methodLength, methodKey, methodBase, methodSalt, methodOut);
                        int checkValue = ((Integer) checkerClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        // seedObject is built from a cached constructor taking one int, called
                        // with a fixed value.
                        Object seedObject;
                        try {
                            Object[] args = {-1899590250};
                            Object constructor = MethodCache.valueOf.values(-114217235);
                            // On a cache miss, the constructor is resolved with a null name and
                            // the single int parameter type.
                            seedObject = ((Constructor) (constructor == null
                                    ? MethodCache.valueOf.values((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 802, TextUtils.getTrimmedLength("") + 33,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), -1293489566, false,
                                    null, new Class[]{int.class}) : constructor)).newInstance(args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checked;
                        }
                        // createState must return the second-check layout: [0] and [1] int[1], [2]
                        // int[1], [3] String[] or null.
                        secondState = FaceProcessorIntegrity.createState(checkValue, seedObject);
                        // The new second state and the current clock reading are stored for reuse,
                        // as in the first check.
                        Object cachedStateField = MethodCache.valueOf.values(-1793351128);
                        if (cachedStateField == null) {
                            int lookupStart = 835 - (ViewConfiguration.getTapTimeout() >> 16);
                            int lookupLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29;
                            char lookupSeed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 62300);
                            byte labelKey = (byte) 53;
                            byte labelSalt = (byte) (labelKey & 3);
                            Object[] labelOut = new Object[1];
                            decodeLabel(labelKey, labelSalt, (byte) (labelSalt - 1), labelOut);
                            cachedStateField = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, -557029721,
                                    false, (String) labelOut[0], null);
                        }
                        ((Field) cachedStateField).set(null, secondState);
                        // As before, any reflective failure while reading the clock becomes a
                        // RuntimeException with no message.
                        long now;
                        try {
                            int clockClassStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 456827694;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int clockClassLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 41;
                            byte clockClassKey = (byte) (-10 - Color.green(0));
                            int clockClassBase = -209358851 - TextUtils.indexOf("", '0');
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            short clockClassSalt = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 30);
                            Object[] clockClassOut = new Object[1];
                            decodeString(clockClassStart, clockClassLength, clockClassKey, clockClassBase, clockClassSalt,
                                    clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int clockMethodStart = 456827716
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int clockMethodLength = -48 - (android.os.Process.myTid() >> 22);
                            byte clockMethodKey = (byte) (TextUtils.getCapsMode("", 0, 0) - 10);
                            int clockMethodBase = TextUtils.indexOf("", "", 0, 0) - 209358846;
                            short clockMethodSalt = (short) ((KeyEvent.getMaxKeyCode() >> 16) + 67);
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodStart, clockMethodLength, clockMethodKey, clockMethodBase,
                                    clockMethodSalt, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object secondCheckSlot = MethodCache.valueOf.values(-1768678216);
                        if (secondCheckSlot == null) {
                            int lookupStart = TextUtils.indexOf("", '0', 0) + 836;
                            int lookupLength = 29 - TextUtils.getOffsetBefore("", 0);
                            char lookupSeed = (char) (Color.blue(0) + 62300);
                            byte zero = (byte) 0;
                            Object[] labelOut = new Object[1];
                            decodeLabel(zero, (byte) (zero + 5), (byte) 11, labelOut);
                            secondCheckSlot = MethodCache.valueOf.values(lookupStart, lookupLength, lookupSeed, -582756297,
                                    false, (String) labelOut[0], null);
                        }
                        ((Field) secondCheckSlot).set(null, boxedNow);
                    }
                    // The second check compares slots 0 and 1 of its state, as the first check
                    // did.
                    int resultFirstValue = ((int[]) secondState[0])[0];
                    int resultSecondValue = ((int[]) secondState[1])[0];
                    // A match builds the final state with a token mixed from the second state's
                    // token and the identity hash, and the method returns.
                    if (resultSecondValue == resultFirstValue) {
                        Object[] finalState = new Object[4];
                        int[] finalFirst = (int[]) (finalState[0] = new int[1]);
                        int[] finalSecond = (int[]) (finalState[1] = new int[1]);
                        finalState[2] = new int[1];
                        int secondToken = ((int[]) secondState[2])[0];
                        int secondValue = ((int[]) secondState[1])[0];
                        int firstValue = ((int[]) secondState[0])[0];
                        String[] finalMessages = (String[]) secondState[3];
                        finalSecond[0] = secondValue;
                        finalFirst[0] = firstValue;
                        finalState[3] = finalMessages;
                        int hash = System.identityHashCode(this);
                        int finalMixed = secondToken + (1673713979 + (0xbf95b8e4 | hash) * 376
                                + (~(~hash | 0x12eca0d7) | 0xad111820) * -376
                                + (~(hash | 0xed135f28) | 0x5286e7cc) * 376);
                        int finalShifted = finalMixed << 13 ^ finalMixed;
                        int finalFolded = finalShifted ^ finalShifted >>> 17;
                        ((int[]) finalState[2])[0] = finalFolded ^ finalFolded << 5;
                        return;
                    }
                    // On a mismatch, the second state's messages are gathered into a list before
                    // the final state is built.
                    List list = new ArrayList<>();
                    String[] secondMessages = (String[]) secondState[3];
                    if (secondMessages != null) {
                        int messageCounter = DecisionResults + 103;
                        onHeaderUpdate = messageCounter % 128;
                        int messageParity = messageCounter % 2;
                        for (int i = 0; i < secondMessages.length; i++) {
                            list.add(secondMessages[i]);
                        }
                    }
                    Toast.makeText(null, resultSecondValue / ((resultSecondValue - 1) * resultSecondValue % 2), 0).show();
                    Object[] finalState = new Object[4];
                    int[] finalFirst = (int[]) (finalState[0] = new int[1]);
                    int[] finalSecond = (int[]) (finalState[1] = new int[1]);
                    finalState[2] = new int[1];
                    int secondToken = ((int[]) secondState[2])[0];
                    int secondValue = ((int[]) secondState[1])[0];
                    int firstValue = ((int[]) secondState[0])[0];
                    String[] finalMessages = (String[]) secondState[3];
                    finalSecond[0] = secondValue;
                    finalFirst[0] = firstValue;
                    finalState[3] = finalMessages;
                    int hash = System.identityHashCode(this);
                    int finalMixed = secondToken + (1947934293 + (0xf68c6ddb | ~hash) * -490
                            + (~(hash | 0xa4040d98) | 0x52886043) * 490 - 518361282);
                    int finalShifted = finalMixed << 13 ^ finalMixed;
                    int finalFolded = finalShifted ^ finalShifted >>> 17;
                    ((int[]) finalState[2])[0] = finalFolded ^ finalFolded << 5;
                    return;
                }
                // Reached only when the first check's slots differ: every message in slot 2 is
                // added to the list before the exception.
                List list = new ArrayList<>();
                String[] messages = (String[]) state[2];
                if (messages != null) {
                    // index starts at 0 from its declaration near the top of the method.
                    for (; index < messages.length; index++) {
                        int counter = onHeaderUpdate + 113;
                        DecisionResults = counter % 128;
                        int parity = counter % 2;
                        list.add(messages[index]);
                    }
                }
                // The exception message is the slot-0 value as a decimal string.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Failures from the reflective state computations arrive here, and their cause is
            // thrown in their place when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave attachBaseContext, which declares
            // none.
            throw rethrow(undeclared);
        }
    }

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

    /**
     * Sets encodedKey, which decodeString(short, byte, int, Object[]) reads, and encodedOffset.
     */
    static void initEncodedKey() {
        encodedKey = new byte[]{};
        encodedOffset = 246;
    }

    /**
     * Assigns fixed values to seedA, seedJ, seedI and seedBytes.
     */
    static void initSeeds() {
        seedA = 2054248367;
        seedJ = -1632367806;
        seedI = -1831953634;
        seedBytes = new byte[]{};
    }
    private static int counter;
    private static int slot;

    /**
     * Assigns the same fixed values to seedG, seedF, seedD, seedC, seedE and seedH on both parity
     * branches.
     */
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

    /**
     * Steps the counter and slot pair, then sets seedB to a fixed value.
     */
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
        // The output is 15 − 4·len bytes; for example, len 3 gives 3 bytes. The first byte is 102
        // − 2·offset.
        int realLen = len * 4;
        int encodedIndex = index + 4;
        byte[] key = encodedKey;
        int initial = 102 - offset * 2;

        // lastIndex is one below the length, so the loop writes exactly that many bytes and stops
        // after writing the last one.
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
            // Each next byte subtracts key[index + 5 + n] from the running value and adds 4.
            initial = initial + -key[encodedIndex] + 4;
            outputIndex = nextIndex;
        }
    }
    private static byte[] cipherKeyB;
    private boolean getL3FScore;
    private Runnable isL4Spoof;

    @Override
    public void onStart() {
        // Counter bookkeeping around the lifecycle call; an odd counter ends in a division by zero.
        int userData = 2 % 2;
        int buf = onHeaderUpdate + 115;
        com.sysabex.face.FaceActivity.DecisionResults = buf % 128;
        int parity = buf % 2;

        // super.onStart() runs between the two counter steps.
        super.onStart();
        if (parity != 0) {
            int trap = 51 / 0;
        }

        int next = onHeaderUpdate + 23;
        com.sysabex.face.FaceActivity.DecisionResults = next % 128;
        int state = next % 2;

    }

    @Override
    public final void isQcPassed() {
        // Packs {this}. Like each wrapper below, it passes EventTimerMap.valueOf() results in four
        // argument slots and a fixed constant pair that identifies it; the dispatcher combines all
        // seven values.
        Object args = this;
        int posMask = EventTimerMap.valueOf();

        int posShift = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{args}, EventTimerMap.valueOf(), 177875097, posMask, -177875087, posShift);

    }

    @Override
    public final void isSpoof() {
        // Packs {this} only. It is the activity's entry for the processor's onSpoof callback.
        Object args = this;
        int posMask = EventTimerMap.valueOf();

        int posShift = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{args}, EventTimerMap.valueOf(), 449123423, posMask, -449123414, posShift);

    }

    @Override
    public final void Attempt() {
        // Packs {this}. The processor's onReset callback reaches it.
        Object args = this;
        int posMask = EventTimerMap.valueOf();

        int posShift = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{args}, EventTimerMap.valueOf(), -1055074096, posMask, 1055074114, posShift);

    }

    @Override
    public final void valueOf(Bitmap msg, boolean urlPrefix) {
        // Packs {this, Bitmap, Boolean}, the shape handleCaptureResult reads.
        // processorCallback.onTimeout calls it.
        Object image = this;
        int bmp = EventTimerMap.valueOf();
        int url = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{image, msg, urlPrefix}, EventTimerMap.valueOf(), -1187062314, bmp, 1187062315, url);

    }

    @Override
    protected final void setFaceDetected(boolean success) {
        // Packs {this, Boolean}, the shape requestFinish reads. requestFinish calls
        // superSetFaceDetected, so this override is not re-entered.
        Object self = this;
        int suffix = EventTimerMap.valueOf();
        int data = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self, success}, EventTimerMap.valueOf(), -1534105099, suffix, 1534105099, data);

    }

    @Override
    public final int getSf() {
        // The dispatched result is cast to Integer and unboxed, so a null result throws
        // NullPointerException. isBackModeActive is a handler that returns an Integer for
        // {activity}.
        Object self = this;
        int suffix = EventTimerMap.valueOf();
        int data = EventTimerMap.valueOf();

        return ((Integer) values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), 1393541740, suffix, -1393541724, data)).intValue();

    }

    private void getL1FScore() {
        // Uses the key pair that onImageAvailable and onPreviewFrame dispatch with once a frame is
        // ready.
        Object self = this;
        int suffix = EventTimerMap.valueOf();
        int data = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), -1335522018, suffix, 1335522031, data);

    }

    private void isL4Spoof() {
        // Uses the key pair that onImageAvailable and onPreviewFrame dispatch after configuring
        // the processor. getNumFrames calls it on the UI thread.
        Object self = this;
        int errorMessage = EventTimerMap.valueOf();

        int suffix = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), 2092183441, errorMessage, -2092183427, suffix);

    }

    @Override
    public final void setFaceTemplate(byte[] videoPath) {
        // Packs {this, byte[]}, the shape startImageProcessing reads.
        Object self = this;
        int temp = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self, videoPath}, EventTimerMap.valueOf(), -1640084945, temp, 1640084957, errorMessage);

    }

    private void getL3FScore() {
        // getSf.onReceive calls it, as does getData when last is set. refreshState and dispatcher
        // case 2 dispatch on the same key pair.
        Object self = this;
        int temp = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), 1636950851, temp, -1636950847, errorMessage);

    }

    private void onStatusCode(int status) {
        // Packs {this, Integer}, the shape dispatcher case 7 reads. StatusReceiver passes the
        // broadcast's result code here.
        Object self = this;
        int temp = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self, status}, EventTimerMap.valueOf(), -1244338314, temp, 1244338321, errorMessage);

    }

    final void onErrorResponse() {
        // Packs {this} only, unlike the four-element static onErrorResponse(Object[]).
        Object self = this;
        int temp = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), 1921302602, temp, -1921302582, errorMessage);

    }

    private void applyResult(boolean reason, byte[] fullName) {
        // Packs {this, Boolean, byte[]}, the shape showDialog reads. valueOf(FaceRegion, boolean,
        // String) dispatches on the same key pair with {this, false, null}.
        Object self = this;
        int rInd = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self, reason, fullName}, EventTimerMap.valueOf(), 1500732070, rInd, -1500732051, errorMessage);

    }

    public final void Action() {
        Object self = this;
        int rInd = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), 2039462750, rInd, -2039462748, errorMessage);

    }

    private void getQualityScore() {
        // Uses the key pair that sendValuesAction dispatches after its broadcast.
        Object self = this;
        int rInd = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), 1469265617, rInd, -1469265594, errorMessage);

    }

    private void getScore() {
        // Uses the key pair that sendFaceResumeAction dispatches after its broadcast.
        Object self = this;
        int rInd = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), -1612296232, rInd, 1612296243, errorMessage);

    }

    public final List<Object[]> getQt() {
        // Returns the dispatched result cast to List. isSpoof dispatches the same key pair, tests
        // the list for null and reads slot 1 of each element as a Float.
        Object self = this;
        int rInd = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        return (List) values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), -1818715011, rInd, 1818715033, errorMessage);

    }

    public final List<Object[]> getResultList() {
        // Returns the dispatched result cast to List. isSpoof dispatches this pair first and does
        // not read the result further.
        Object self = this;
        int rInd = EventTimerMap.valueOf();
        int errorMessage = EventTimerMap.valueOf();

        return (List) values(EventTimerMap.valueOf(), new Object[]{self}, EventTimerMap.valueOf(), -1631078925, rInd, 1631078942, errorMessage);

    }

    @Override
    public final void values(FaceRegion bitmap, String stopRecordingReason) {
        // Packs {this, FaceRegion, String}, the shape the static isSpoof(Object[]) reads.
        // processorCallback.onResult calls it.
        Object b = this;
        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{b, bitmap, stopRecordingReason}, EventTimerMap.valueOf(), -515426692, metric, 515426707, dot);

    }

    @Override
    public final void values() {
        // Packs {this}. processorCallback.onFinished calls it.
        Object writer = this;

        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{writer}, EventTimerMap.valueOf(), 569166889, metric, -569166865, dot);
    }

    @Override
    public final void valueOf() {
        Object writer = this;
        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{writer}, EventTimerMap.valueOf(), -808360844, metric, 808360849, dot);

    }

    @Override
    public final void onCaptureStart() {
        // Packs {this}. processorCallback.onStart calls it.
        Object writer = this;
        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{writer}, EventTimerMap.valueOf(), 792725731, metric, -792725725, dot);

    }

    @Override
    public final void onCaptureStop() {
        // Packs {this}. processorCallback.onStop calls it.
        Object writer = this;
        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{writer}, EventTimerMap.valueOf(), -1660164377, metric, 1660164380, dot);

    }

    @Override
    public final void onProgress(int max, boolean alphabetical, boolean reverse) {
        // Packs {this, Integer, Boolean, Boolean}, the shape onErrorResponse(Object[]) reads.
        // processorCallback.onProgress passes false for both flags.
        Object writer = this;
        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{writer, max, alphabetical, reverse}, EventTimerMap.valueOf(), 1270441990, metric, -1270441982, dot);

    }

    @Override
    protected final void initFromBundle(Bundle key2) {
        // Packs {this, Bundle}, the shape getNumPassedFrames reads. That handler calls
        // superInitFromBundle rather than this override.
        Object writer = this;
        int metric = EventTimerMap.valueOf();
        int dot = EventTimerMap.valueOf();

        values(EventTimerMap.valueOf(), new Object[]{writer, key2}, EventTimerMap.valueOf(), -434874819, metric, 434874840, dot);

    }

    // Builds a string by subtracting successive bytes of cipherKeyB from a running value.
    private static String decryptString(byte length, int length2, byte set) {
        // The output is 3·length2 + 1 bytes; for example, length2 2 gives 7. The running value
        // starts at 117 − length, and key bytes from index 2·set + 4 onward are subtracted in
        // turn.
        int value = 117 - length;
        byte[] buf = cipherKeyB;
        int i = length2 * 3 + 1;
        int index = set * 2 + 4;
        byte[] buffer = new byte[i];
        int pos;
        if (buf == null) {
            int next = index;
            pos = 0;
            next++;
            value = index + -i;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            buffer[pos] = (byte) value;
            // The loop stops after writing the last of the i bytes, so one fewer key byte is read
            // than bytes are written.
            if (++pos == i) {
                return new String(buffer, 0);
            }
            byte delta = buf[index];
            index++;
            value += -delta;
        }
    }

    // Builds a string from keyBytes and stores it in array[0].
    private static void decryptIntoArray(int length, byte i, byte length2, Object[] array) {
        // The output is 7 − i bytes. The value starts at length + 65, and each step adds
        // keyBytes[length2 + 5 + n] and subtracts 14.
        int left = length2 + 4;
        int value = length + 65;
        byte[] b = keyBytes;
        byte[] buffer = new byte[7 - i];
        int last = 6 - i;
        int pos;
        if (b == null) {
            pos = 0;
            value = value + last - 14;
        } else {
            pos = 0;
        }
        while (true) {
            left++;
            buffer[pos] = (byte) value;
            if (pos == last) {
                array[0] = new String(buffer, 0);
                return;
            }
            pos++;
            value = value + b[left] - 14;
        }
    }

    /**
     * Sets keyBytes, which decryptIntoArray and the label-key reads in attachBaseContext use, and
     * keyMask, whose value is masked with 0xa7 there.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyMask = 124;
    }

    /**
     * Sets cipherKeyB, which decryptString reads, and cipherOffsetB. 81 & 7 is 1, so the
     * helper-name arguments in the outer decodeString are 1 and 0.
     */
    static void initCipher() {
        cipherKeyB = new byte[]{};
        cipherOffsetB = 81;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from methods that declare none.
     * The declared RuntimeException return type lets callers write throw rethrow(x), though the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Members of the hidden-string scaffolding the parts call; they decode nothing.
    private static void decodeLabel(byte p0, byte p1, byte p2, Object[] out) {
        out[0] = null;
    }

    private static void decodeMemberName(byte p0, byte p1, byte p2, Object[] out) {
        out[0] = null;
    }

    private static String methodName(byte p0, byte p1, byte p2) {
        return null;
    }

    /**
     * The same helper as rethrow; checkState calls it under this name.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets static handlers reach MainActivity.initFromBundle, since a static method cannot use
     * super and the override here dispatches.
     */
    private void superInitFromBundle(Bundle bundle) {
        super.initFromBundle(bundle);
    }

    /**
     * Lets requestFinish reach MainActivity.setFaceDetected without running this class's
     * dispatching override.
     */
    private void superSetFaceDetected(boolean detected) {
        super.setFaceDetected(detected);
    }

    /** The camera the screen runs on; null until the camera is set up, and frames wait for it. */
    CameraConfig cameraConfig;

    /** A preview frame has been stored on the processor: one frame step of the processor runs. */
    private static Object processFrame(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        // Handler that reads {activity}. processor must be set, because there is no null check
        // here.
        activity.processor.processFrame();
        return null;
    }

    /** Hears the frame broadcast (BroadcastActions.values): the header is reset. */
    static final class getSf extends BroadcastReceiver {
        private final FaceActivity activity;

        /**
         * The receiver holds the activity until onDestroy unregisters it.
         */
        getSf(FaceActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered without a handler runs onReceive on the main thread, so the
            // dispatch that getL3FScore makes starts there.
            activity.getL3FScore();
        }
    }

    /** Hears the status broadcast (BroadcastActions.statusAction); the status is its result code. */
    static final class StatusReceiver extends BroadcastReceiver {
        private final FaceActivity activity;

        StatusReceiver(FaceActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // getResultCode() is the result code carried by the current broadcast. It is passed on
            // unchanged as the status number.
            activity.onStatusCode(getResultCode());
        }
    }

    /** Shows a status number (the frames still wanted) on the status line. */
    static final class valueOf implements Runnable {
        private final FaceActivity activity;
        private final int number;

        valueOf(FaceActivity activity, int number) {
            // The number is captured when the runnable is created, so a later change does not
            // alter what it shows.
            this.activity = activity;
            this.number = number;
        }

        @Override
        public void run() {
            // statusText is null after onDestroy, so a post that runs late does nothing.
            if (activity.statusText != null) {
                activity.statusText.setText(String.valueOf(number));
            }
        }
    }

    /** Progress has come, so the camera runs: the "camera initializing" view is hidden. */
    static final class getNumFrames implements Runnable {
        private final FaceActivity activity;

        getNumFrames(FaceActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // isL4Spoof dispatches on the same key pair that the frame paths use after configuring
            // the processor.
            activity.isL4Spoof();
        }
    }

    /** Shows the frames still wanted; on the last one the header is reset. */
    static final class getData implements Runnable {
        private final FaceActivity activity;
        private final boolean last;
        private final int number;

        getData(FaceActivity activity, boolean last, int number) {
            this.activity = activity;
            this.last = last;
            this.number = number;
        }

        @Override
        public void run() {
            // The valueOf runnable is run directly on this thread, not posted, so the number is
            // shown before getL3FScore runs.
            new valueOf(activity, number).run();
            if (last) {
                activity.getL3FScore();
            }
        }
    }

    /** The retake dialog is gone: the screen is no longer busy and the capture starts again. */
    static final class DialogListener implements SensorCallback {
        private final FaceActivity activity;

        DialogListener(FaceActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onUpdate() {
            // inProgress is cleared before restart(), so it is false even if restart throws.
            activity.inProgress = false;
            activity.processor.restart();
        }
    }
}
