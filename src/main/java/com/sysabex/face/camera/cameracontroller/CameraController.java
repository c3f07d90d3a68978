package com.sysabex.face.camera.cameracontroller;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import java.util.List;

/**
 * Base of the camera controllers the face capture screen drives.
 */
public abstract class CameraController {
    /** Guards the opening of the camera: the opener waits on it until the open state has a result. */
    final Object lock = new Object();

    /** Receives the pictures of a capture: one, or a burst, then the end of the capture. */
    public interface FrameListener {
        void onPictureTaken(byte[] picture);

        void onBurstPictureTaken(List<byte[]> pictures);

        void onCompleted();
    }

    /** Told when a capture cannot be taken. */
    public interface CaptureOptions {
        void onError();
    }

    /** Receives the result of an auto focus; false when it failed or timed out. */
    public interface ErrorListener {
        void onResult(boolean success);
    }

    /** A preview or picture resolution, in pixels. */
    public static class Action {
        public int width;
        public int height;

        public Action(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }


    /** How the preview size is chosen: 1 follows the resolution the SDK was set up with, else the display's. */
    public int previewSizeMode;

    /** Receives the events of one picture: its start, the picture, its end, and the faces seen meanwhile. */
    public interface FrameSink {
        void onShotTick();

        void onShotEnd();

        void onCaptured(byte[] imageBytes);

        void onCaptureStarted();

        void onFacesDetected(List faces);
    }

    /** Told when a continuous focus starts (true) or stops (false) moving. */
    public interface StateCallback {
        void onStateChanged(boolean moving);
    }

    /** Told when the camera fails or is lost while open. */
    public interface CaptureSettings {
        void onCameraClosed();
    }

    /** The values a setting supports and the one it was set to. */
    public static class SupportedValues {
        public final List<String> values;
        public final String selectedValue;

        public SupportedValues(List<String> values, String selectedValue) {
            this.values = values;
            this.selectedValue = selectedValue;
        }
    }

    /** What the open camera supports. */
    public static class CameraFeatures {
        public boolean isZoomSupported;
        public int maxZoom;
        public List<Integer> zoomRatios;
        public float minimumFocusDistance;
        public boolean supportsFaceDetection;
        public List<Action> pictureSizes;
        public List<Action> previewSizes;
        public List<String> supportedFlashValues;
        public List<String> supportedFocusValues;
        public int maxNumFocusAreas;
        public boolean isExposureLockSupported;
        public boolean isVideoStabilizationSupported;
        public boolean supportsWhiteBalanceTemperature;
        public int minTemperature;
        public int maxTemperature;
        public boolean supportsIsoRange;
        public int minIso;
        public int maxIso;
        public boolean supportsExposureTime;
        public long minExposureTime;
        public long maxExposureTime;
        public int minExposure;
        public int maxExposure;
        public float exposureStep;
        public boolean supportsBracketing;
        public int maxBracketingImages;
        public boolean supportsAutoStabilise;
        public float viewAngleX;
        public float viewAngleY;
    }

    /** The value names the settings use (flash_values of the resources, focus modes). */
    static final String FLASH_OFF = "flash_off";
    static final String FLASH_AUTO = "flash_auto";
    static final String FLASH_ON = "flash_on";
    static final String FLASH_TORCH = "flash_torch";
    static final String FLASH_RED_EYE = "flash_red_eye";
    static final String FOCUS_AUTO = "focus_mode_auto";
    static final String FOCUS_INFINITY = "focus_mode_infinity";
    static final String FOCUS_MACRO = "focus_mode_macro";
    static final String FOCUS_FIXED = "focus_mode_fixed";
    static final String FOCUS_EDOF = "focus_mode_edof";
    static final String FOCUS_MANUAL = "focus_mode_manual2";
    static final String FOCUS_CONTINUOUS_PICTURE = "focus_mode_continuous_picture";
    static final String FOCUS_CONTINUOUS_VIDEO = "focus_mode_continuous_video";

    /** The value the list holds, else its first value, else null; the pair of both. */
    static SupportedValues choose(List<String> values, String value) {
        if (values == null || values.isEmpty()) {
            return null;
        }
        return new SupportedValues(values, values.contains(value) ? value : values.get(0));
    }

    public abstract void release();

    public abstract CameraFeatures getCameraFeatures();

    public abstract int getCameraOrientation();

    public abstract boolean isFrontFacing();

    public abstract void setPreviewTexture(SurfaceTexture texture) throws CameraControllerException;

    public abstract void setPreviewDisplay(SurfaceHolder holder) throws CameraControllerException;

    public abstract void setDisplayOrientation(int degrees);

    public abstract void setPreviewSize(int width, int height);

    public abstract void setPictureSize(int width, int height);

    public abstract List<int[]> getSupportedPreviewFpsRanges();

    public abstract void setPreviewFpsRange(int min, int max);

    /** Hands the settings made so far to the camera before the preview starts. */
    public abstract void applyPreviewSettings();

    public abstract void startPreview() throws CameraControllerException;

    public abstract void stopPreview();

    public abstract SupportedValues setSceneMode(String value);

    public abstract SupportedValues setColorEffect(String value);

    public abstract SupportedValues setWhiteBalance(String value);

    public abstract void setWhiteBalanceTemperature(int temperature);

    public abstract SupportedValues setIso(String value);

    public abstract void setManualIso(boolean manual, int iso);

    public abstract void setExposureTime(long exposureTime);

    public abstract void setExposureCompensation(int compensation);

    public abstract void setJpegQuality(int quality);

    public abstract void setFocusValue(String value);

    public abstract void setFocusDistance(float distance);

    public abstract void setFlashValue(String value);

    public abstract String getFlashValue();

    public abstract void setVideoStabilization(boolean enabled);

    public abstract void setZoom(int zoom);

    public abstract int getZoom();

    public abstract void setBracketing(boolean enabled);

    public abstract void setBracketingImageCount(int count);

    public abstract void setBracketingStops(double stops);

    public abstract void setBurst(boolean enabled);

    public abstract void setBurstImageCount(int count);

    /** Whether the focus mode runs an auto focus (auto, macro). */
    public abstract boolean supportsAutoFocus();

    public abstract boolean isContinuousFocus();

    public abstract void autoFocus(ErrorListener callback, boolean captureFollows);

    public abstract void cancelAutoFocus();

    /** Drops the focus and metering areas set by a touch. */
    public abstract void clearFocusAndMetering();

    public abstract void setContinuousFocusMoveCallback(StateCallback callback);

    /** The picture is to be taken as soon as the running auto focus ends. */
    public abstract void deferCapture();

    /** Readies the camera for the next picture (orientation of the picture). */
    public abstract void prepareCapture();

    /** Holds exposure and white balance while the picture is taken. */
    public abstract void lockCaptureSettings();

    /** true: the picture is taken with the fastest processing (lowest delay); false: best quality. */
    public abstract void setCaptureOptimization(boolean fast);

    public abstract void takePicture(FrameSink sink, CaptureOptions errorCallback);

    /**
     * Opaque counter of the obfuscation scaffolding: the free heap, cached and read anew on the
     * first call and every Nth call after.
     */
    public static final class OpaqueCounter {
        public static int counter;
        public static int cachedValue;

        public static int values() {
            int step = counter;
            counter = step + 1;
            if (step % 6617391 != 0) {
                return cachedValue;
            }
            cachedValue = (int) Runtime.getRuntime().freeMemory();
            return cachedValue;
        }
    }
}
