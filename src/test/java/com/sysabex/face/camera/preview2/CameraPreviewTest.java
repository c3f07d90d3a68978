package com.sysabex.face.camera.preview2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The face camera preview on the old camera API: opened on its surface, a picture taken through it. */
@RunWith(RobolectricTestRunner.class)
public class CameraPreviewTest {
    private final List<String> calls = new ArrayList<>();
    private final List<byte[]> frames = new ArrayList<>();
    private Activity activity;

    /** The screen side: the activity as context, plain preferences, every call recorded. */
    private CaptureSession session() {
        return (CaptureSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{CaptureSession.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : java.util.Arrays.toString(args)));
                    Class<?> type = method.getReturnType();
                    if (method.getName().equals("getContext")) return activity;
                    if (type == boolean.class) return false;
                    if (type == int.class) return method.getName().equals("getJpegQuality") ? 90 : 0;
                    if (type == long.class) return 0L;
                    if (type == float.class) return 0f;
                    if (type == double.class) return 0d;
                    return type == String.class ? "" : null;
                });
    }

    private CameraPreview openPreview() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, info);
        Camera camera = Camera.open(0);
        Camera.Parameters parameters = camera.getParameters();
        parameters.unflatten("horizontal-view-angle=60;vertical-view-angle=45;exposure-compensation-step=0.5;"
                + "picture-size-values=1280x960,640x480;preview-size-values=1280x960,640x480;focus-mode-values=auto");
        camera.setParameters(parameters);
        camera.release();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraPreview preview = new CameraPreview(session(), new FrameLayout(activity), frames::add, 0, null, null);
        preview.onResume();
        preview.surfaceCreated(((SurfaceView) preview.cameraView.getView()).getHolder());
        shadowOf(Looper.getMainLooper()).idle();
        return preview;
    }

    @Test
    public void pictureReachesFrameCallbackAndPreviewRestarts() {
        CameraPreview preview = openPreview();
        assertNotNull(preview.cameraController);
        assertEquals(CameraPreview.CameraOpenState.CAMERAOPENSTATE_OPENED, preview.cameraOpenState);

        preview.takePicturePressed(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, frames.size());
        List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
        assertEquals("com.sysabex.captured", broadcasts.get(broadcasts.size() - 1).getAction());
        assertTrue(calls.contains("setBusy[false]"));
        assertEquals(0, preview.capturePhase);
        assertTrue(preview.previewStarted);
    }

    @Test
    public void continuousFocusMoveIsReportedOncePerChange() {
        CameraPreview preview = openPreview();
        StateChangeListener listener = new StateChangeListener(preview);
        calls.clear();
        listener.onStateChanged(true);
        listener.onStateChanged(true);
        listener.onStateChanged(false);
        assertEquals(List.of("onContinuousFocusMove[true]", "onContinuousFocusMove[false]"), calls);
    }

    @Test
    public void orientationListenerIsDroppedOnPauseAndEnabledOnceOnResume() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        CameraPreview preview = openPreview();
        assertEquals(1, shadowOf(sensors).getListeners().size());

        preview.onPause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(sensors).getListeners().size());

        preview.onResume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CameraPreview.CameraOpenState.CAMERAOPENSTATE_OPENED, preview.cameraOpenState);
        assertEquals(1, shadowOf(sensors).getListeners().size());
    }
}
