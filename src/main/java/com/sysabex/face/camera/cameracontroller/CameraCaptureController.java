package com.sysabex.face.camera.cameracontroller;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Camera controller on the older android.hardware.Camera API: takes single pictures or bursts,
 * each burst frame at its own zoom level.
 */
public class CameraCaptureController extends CameraController {
    /** The open camera; null once it is released. */
    Camera captureSession;
    boolean burstEnabled;
    int burstCount = 1;
    /** The frames of the burst so far, and the zoom level each frame is taken at. */
    final List<byte[]> burstImages = new ArrayList<>();
    final List<Integer> burstZoomLevels = new ArrayList<>();
    /** Set once the auto focus has given its result (TimeoutTask reports a late one as failed). */
    boolean qcPassed;
    private Camera.Parameters pendingParameters;

    CameraCaptureController(Camera camera) {
        this.captureSession = camera;
    }

    private int cameraId;
    private final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    private String flashValue = "";
    private boolean previewRunning;

    /** Opens camera cameraId; camera errors go to errorCallback, preview frames to previewCallback. */
    public CameraCaptureController(int cameraId, final CaptureSettings errorCallback, Camera.PreviewCallback previewCallback)
            throws CameraControllerException {
        this.cameraId = cameraId;
        try {
            this.captureSession = Camera.open(cameraId);
            Camera.getCameraInfo(cameraId, cameraInfo);
        } catch (RuntimeException e) {
            throw new CameraControllerException(e);
        }
        if (this.captureSession == null) {
            throw new CameraControllerException(new RuntimeException("camera " + cameraId + " did not open"));
        }
        this.captureSession.setErrorCallback(new Camera.ErrorCallback() {
            @Override
            public void onError(int error, Camera camera) {
                errorCallback.onCameraClosed();
            }
        });
        this.captureSession.setPreviewCallback(previewCallback);
    }

    /** The parameters the next setting goes into: those staged but not yet handed over, else the camera's. */
    private Camera.Parameters parameters() {
        if (pendingParameters == null) {
            pendingParameters = captureSession.getParameters();
        }
        return pendingParameters;
    }

    /** Hands the staged parameters to the camera; a refused setting is logged and dropped. */
    private void commit() {
        if (pendingParameters == null) {
            return;
        }
        try {
            captureSession.setParameters(pendingParameters);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        pendingParameters = null;
    }

    private static List<Action> toActions(List<Camera.Size> sizes) {
        List<Action> actions = new ArrayList<>();
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                actions.add(new Action(size.width, size.height));
            }
        }
        return actions;
    }

    private static String flashToValue(String mode) {
        if (Camera.Parameters.FLASH_MODE_OFF.equals(mode)) return FLASH_OFF;
        if (Camera.Parameters.FLASH_MODE_AUTO.equals(mode)) return FLASH_AUTO;
        if (Camera.Parameters.FLASH_MODE_ON.equals(mode)) return FLASH_ON;
        if (Camera.Parameters.FLASH_MODE_TORCH.equals(mode)) return FLASH_TORCH;
        if (Camera.Parameters.FLASH_MODE_RED_EYE.equals(mode)) return FLASH_RED_EYE;
        return null;
    }

    private static String flashToMode(String value) {
        for (String mode : new String[]{Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_AUTO,
                Camera.Parameters.FLASH_MODE_ON, Camera.Parameters.FLASH_MODE_TORCH, Camera.Parameters.FLASH_MODE_RED_EYE}) {
            if (value.equals(flashToValue(mode))) {
                return mode;
            }
        }
        return null;
    }

    private static final String[][] FOCUS_MODES = {
            {Camera.Parameters.FOCUS_MODE_AUTO, FOCUS_AUTO},
            {Camera.Parameters.FOCUS_MODE_INFINITY, FOCUS_INFINITY},
            {Camera.Parameters.FOCUS_MODE_MACRO, FOCUS_MACRO},
            {Camera.Parameters.FOCUS_MODE_FIXED, FOCUS_FIXED},
            {Camera.Parameters.FOCUS_MODE_EDOF, FOCUS_EDOF},
            {Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, FOCUS_CONTINUOUS_PICTURE},
            {Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO, FOCUS_CONTINUOUS_VIDEO}};

    private static String focus(String from, int fromIndex) {
        for (String[] pair : FOCUS_MODES) {
            if (pair[fromIndex].equals(from)) {
                return pair[1 - fromIndex];
            }
        }
        return null;
    }

    @Override
    public void release() {
        if (captureSession != null) {
            captureSession.setPreviewCallback(null);
            captureSession.release();
            captureSession = null;
        }
    }

    @Override
    public CameraFeatures getCameraFeatures() {
        Camera.Parameters parameters = parameters();
        CameraFeatures features = new CameraFeatures();
        features.isZoomSupported = parameters.isZoomSupported();
        if (features.isZoomSupported) {
            features.maxZoom = parameters.getMaxZoom();
            features.zoomRatios = parameters.getZoomRatios();
        }
        features.supportsFaceDetection = parameters.getMaxNumDetectedFaces() > 0;
        features.pictureSizes = toActions(parameters.getSupportedPictureSizes());
        features.previewSizes = toActions(parameters.getSupportedPreviewSizes());
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashModes != null) {
            features.supportedFlashValues = new ArrayList<>();
            for (String mode : flashModes) {
                String value = flashToValue(mode);
                if (value != null) {
                    features.supportedFlashValues.add(value);
                }
            }
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null) {
            features.supportedFocusValues = new ArrayList<>();
            for (String mode : focusModes) {
                String value = focus(mode, 0);
                if (value != null) {
                    features.supportedFocusValues.add(value);
                }
            }
        }
        features.maxNumFocusAreas = parameters.getMaxNumFocusAreas();
        features.isExposureLockSupported = parameters.isAutoExposureLockSupported();
        features.isVideoStabilizationSupported = parameters.isVideoStabilizationSupported();
        features.minExposure = parameters.getMinExposureCompensation();
        features.maxExposure = parameters.getMaxExposureCompensation();
        features.exposureStep = parameters.getExposureCompensationStep();
        features.viewAngleX = parameters.getHorizontalViewAngle();
        features.viewAngleY = parameters.getVerticalViewAngle();
        return features;
    }

    @Override
    public int getCameraOrientation() {
        return cameraInfo.orientation;
    }

    @Override
    public boolean isFrontFacing() {
        return cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public void setPreviewTexture(SurfaceTexture texture) throws CameraControllerException {
        try {
            captureSession.setPreviewTexture(texture);
        } catch (IOException | RuntimeException e) {
            throw new CameraControllerException(e);
        }
    }

    @Override
    public void setPreviewDisplay(SurfaceHolder holder) throws CameraControllerException {
        try {
            captureSession.setPreviewDisplay(holder);
        } catch (IOException | RuntimeException e) {
            throw new CameraControllerException(e);
        }
    }

    @Override
    public void setDisplayOrientation(int degrees) {
        int result = isFrontFacing() ? (360 - (cameraInfo.orientation + degrees) % 360) % 360
                : (cameraInfo.orientation - degrees + 360) % 360;
        captureSession.setDisplayOrientation(result);
    }

    @Override
    public void setPreviewSize(int width, int height) {
        parameters().setPreviewSize(width, height);
        commit();
    }

    @Override
    public void setPictureSize(int width, int height) {
        parameters().setPictureSize(width, height);
        commit();
    }

    @Override
    public List<int[]> getSupportedPreviewFpsRanges() {
        return parameters().getSupportedPreviewFpsRange();
    }

    @Override
    public void setPreviewFpsRange(int min, int max) {
        parameters().setPreviewFpsRange(min, max);
        commit();
    }

    @Override
    public void applyPreviewSettings() {
        commit();
    }

    @Override
    public void startPreview() throws CameraControllerException {
        try {
            captureSession.startPreview();
            previewRunning = true;
        } catch (RuntimeException e) {
            throw new CameraControllerException(e);
        }
    }

    @Override
    public void stopPreview() {
        if (captureSession != null && previewRunning) {
            captureSession.stopPreview();
            previewRunning = false;
        }
    }

    private SupportedValues set(List<String> values, String value, int setting) {
        SupportedValues chosen = choose(values, value);
        if (chosen != null) {
            Camera.Parameters parameters = parameters();
            if (setting == 0) parameters.setSceneMode(chosen.selectedValue);
            else if (setting == 1) parameters.setColorEffect(chosen.selectedValue);
            else if (setting == 2) parameters.setWhiteBalance(chosen.selectedValue);
            commit();
        }
        return chosen;
    }

    @Override
    public SupportedValues setSceneMode(String value) {
        return set(parameters().getSupportedSceneModes(), value, 0);
    }

    @Override
    public SupportedValues setColorEffect(String value) {
        return set(parameters().getSupportedColorEffects(), value, 1);
    }

    @Override
    public SupportedValues setWhiteBalance(String value) {
        return set(parameters().getSupportedWhiteBalance(), value, 2);
    }

    @Override
    public void setWhiteBalanceTemperature(int temperature) {
        // The old camera API has no white balance temperature (getCameraFeatures never offers it).
    }

    @Override
    public SupportedValues setIso(String value) {
        // The old camera API lists ISO values only in vendor parameters ("iso-values" / "iso").
        Camera.Parameters parameters = parameters();
        String list = parameters.get("iso-values");
        if (list == null) {
            return null;
        }
        SupportedValues chosen = choose(Arrays.asList(list.split(",")), value);
        parameters.set("iso", chosen.selectedValue);
        commit();
        return chosen;
    }

    @Override
    public void setManualIso(boolean manual, int iso) {
        // Never asked: getCameraFeatures offers no ISO range on the old camera API.
    }

    @Override
    public void setExposureTime(long exposureTime) {
        // Never asked: getCameraFeatures offers no exposure time on the old camera API.
    }

    @Override
    public void setExposureCompensation(int compensation) {
        parameters().setExposureCompensation(compensation);
        commit();
    }

    @Override
    public void setJpegQuality(int quality) {
        parameters().setJpegQuality(quality);
        commit();
    }

    @Override
    public void setFocusValue(String value) {
        String mode = focus(value, 1);
        if (mode != null) {
            parameters().setFocusMode(mode);
            commit();
        }
    }

    @Override
    public void setFocusDistance(float distance) {
        // The old camera API has no manual focus distance (minimumFocusDistance stays 0).
    }

    @Override
    public void setFlashValue(String value) {
        String mode = flashToMode(value);
        if (mode != null) {
            parameters().setFlashMode(mode);
            commit();
        }
        flashValue = value;
    }

    @Override
    public String getFlashValue() {
        String value = flashToValue(parameters().getFlashMode());
        return value != null ? value : flashValue;
    }

    @Override
    public void setVideoStabilization(boolean enabled) {
        if (parameters().isVideoStabilizationSupported()) {
            parameters().setVideoStabilization(enabled);
            commit();
        }
    }

    @Override
    public int getZoom() {
        return parameters().getZoom();
    }

    @Override
    public void setBracketing(boolean enabled) {
        // The old camera API takes no exposure brackets (supportsBracketing stays false).
    }

    @Override
    public void setBracketingImageCount(int count) {
    }

    @Override
    public void setBracketingStops(double stops) {
    }

    @Override
    public void setBurst(boolean enabled) {
        burstEnabled = enabled;
    }

    /** Each frame of the burst is taken at the current zoom. */
    @Override
    public void setBurstImageCount(int count) {
        burstCount = count;
        burstZoomLevels.clear();
        int zoom = getZoom();
        for (int i = 0; i < Math.max(1, count); i++) {
            burstZoomLevels.add(zoom);
        }
    }

    @Override
    public boolean supportsAutoFocus() {
        String mode = parameters().getFocusMode();
        return Camera.Parameters.FOCUS_MODE_AUTO.equals(mode) || Camera.Parameters.FOCUS_MODE_MACRO.equals(mode);
    }

    @Override
    public boolean isContinuousFocus() {
        String mode = parameters().getFocusMode();
        return Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE.equals(mode)
                || Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO.equals(mode);
    }

    @Override
    public void autoFocus(final ErrorListener callback, boolean captureFollows) {
        try {
            captureSession.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    callback.onResult(success);
                }
            });
        } catch (RuntimeException e) {
            e.printStackTrace();
            callback.onResult(false);
        }
    }

    @Override
    public void cancelAutoFocus() {
        try {
            captureSession.cancelAutoFocus();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clearFocusAndMetering() {
        Camera.Parameters parameters = parameters();
        if (parameters.getMaxNumFocusAreas() > 0) {
            parameters.setFocusAreas(null);
        }
        if (parameters.getMaxNumMeteringAreas() > 0) {
            parameters.setMeteringAreas(null);
        }
        commit();
    }

    @Override
    public void setContinuousFocusMoveCallback(final StateCallback callback) {
        captureSession.setAutoFocusMoveCallback(callback == null ? null : new Camera.AutoFocusMoveCallback() {
            @Override
            public void onAutoFocusMoving(boolean start, Camera camera) {
                callback.onStateChanged(start);
            }
        });
    }

    /** The old camera API takes the picture when asked; the focus callback takes it after the focus. */
    @Override
    public void deferCapture() {
    }

    @Override
    public void prepareCapture() {
        commit();
    }

    @Override
    public void lockCaptureSettings() {
        Camera.Parameters parameters = parameters();
        if (parameters.isAutoExposureLockSupported()) {
            parameters.setAutoExposureLock(true);
        }
        if (parameters.isAutoWhiteBalanceLockSupported()) {
            parameters.setAutoWhiteBalanceLock(true);
        }
        commit();
    }

    @Override
    public void setCaptureOptimization(boolean fast) {
        // Only the camera2 controller has a choice of processing (CameraPreview asks only that one).
    }

    /** Takes the picture through capture(); the preview stops with it on the old camera API. */
    @Override
    public void takePicture(final FrameSink sink, CaptureOptions errorCallback) {
        sink.onCaptureStarted();
        previewRunning = false;
        capture(new FrameListener() {
            @Override
            public void onPictureTaken(byte[] picture) {
                sink.onCaptured(picture);
            }

            @Override
            public void onBurstPictureTaken(List<byte[]> pictures) {
                for (byte[] picture : pictures) {
                    sink.onCaptured(picture);
                }
            }

            @Override
            public void onCompleted() {
                Camera.Parameters parameters = parameters();
                if (parameters.isAutoExposureLockSupported()) {
                    parameters.setAutoExposureLock(false);
                }
                if (parameters.isAutoWhiteBalanceLockSupported()) {
                    parameters.setAutoWhiteBalanceLock(false);
                }
                commit();
                sink.onShotEnd();
                sink.onShotTick();
            }
        }, errorCallback);
    }

    /** Sets the zoom level of the next frame; applyCaptureRequest hands it to the camera. */
    public void setZoom(int zoom) {
        Camera.Parameters parameters = captureSession.getParameters();
        parameters.setZoom(zoom);
        pendingParameters = parameters;
    }

    void applyCaptureRequest() throws CameraControllerException {
        try {
            captureSession.setParameters(pendingParameters);
        } catch (RuntimeException e) {
            throw new CameraControllerException(e);
        }
    }

    /** Takes a picture; the listener gets it (or the burst), options hear of a failure. */
    void capture(FrameListener listener, CaptureOptions options) {
        try {
            captureSession.takePicture(null, null, new BurstPictureCallback(this, listener, options));
        } catch (RuntimeException e) {
            e.printStackTrace();
            options.onError();
        }
    }
}
