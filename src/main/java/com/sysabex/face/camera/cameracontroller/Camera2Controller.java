package com.sysabex.face.camera.cameracontroller;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Camera controller on the camera2 API: the device opens through DeviceStateCallback, pictures
 * arrive through ImageAvailableListener, one a request, a burst as a list of requests.
 */
public class Camera2Controller extends CameraController {
    /** Waiters for the device to open or fail are woken on it. */
    final Object monitor = new Object();
    final String cameraId;
    CameraDevice cameraDevice;
    CameraCharacteristics characteristics;
    int sensorOrientation;
    boolean isFrontFacing;

    /** The running capture: its session, its requests, where pictures are delivered. */
    CameraCaptureSession captureSession;
    List<CaptureRequest> captureRequests;
    CameraCaptureSession.CaptureCallback captureCallback;
    Handler captureHandler;
    ImageReader imageReader;
    FrameListener frameListener;
    CaptureOptions fallbackCallback;
    boolean useBurst;
    int burstRemaining;
    final List<byte[]> pendingBurstImages = new ArrayList<>();
    /** Takes the last picture of a capture instead of the frame listener, when set. */
    FrameListener processor;
    byte[] pendingImage;

    Camera2Controller(String cameraId, ImageReader imageReader) {
        this.cameraId = cameraId;
        this.imageReader = imageReader;
        imageReader.setOnImageAvailableListener(new ImageAvailableListener(this), null);
    }

    /** Closes the device; it is no longer this controller's. */
    void close(CameraDevice device) {
        device.close();
        if (cameraDevice == device) {
            cameraDevice = null;
        }
    }

    /** One still-capture request to the image reader for each picture the capture takes. */
    void createCaptureRequests() throws CameraAccessException {
        List<CaptureRequest> requests = new ArrayList<>();
        for (int i = 0; i < Math.max(1, burstRemaining); i++) {
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            requests.add(builder.build());
        }
        captureRequests = requests;
    }

    /** The capture is over: no more pictures go to its listener. */
    void finishCapture() {
        frameListener = null;
        useBurst = false;
        captureRequests = null;
    }

    void clearFallbackCallback() {
        fallbackCallback = null;
    }

    /** Hands the picture kept for the processor over to it. */
    void processPendingImage() {
        byte[] image = pendingImage;
        pendingImage = null;
        processor.onPictureTaken(image);
    }

    /** The preview: where it is shown, the frames the caller reads, the settings every request carries. */
    private HandlerThread thread;
    private CaptureSettings previewErrorCallback;
    private ImageReader previewReader;
    private ImageReader.OnImageAvailableListener previewListener;
    private Surface previewSurface;
    private SurfaceTexture previewTexture;
    private Size previewSize;
    private final Map<CaptureRequest.Key, Object> settings = new LinkedHashMap<>();
    private boolean sessionConfigured;
    private String flashValue = FLASH_OFF;
    private String focusValue = "";
    private int zoom;
    private long exposureTime = 33333333L;
    private boolean fastCapture;
    private int burstCount = 1;
    private boolean bracketing;
    private int bracketingImageCount;
    private double bracketingStops;
    /** The auto focus waiting for its result, and whether the picture follows it (focus stays locked). */
    private ErrorListener focusCallback;
    private boolean captureFollowsFocus;
    private StateCallback focusMoveCallback;
    private Boolean focusMoving;

    /**
     * Opens camera number cameraIndex of the camera2 API and waits for it: previewErrorCallback hears of a
     * preview that cannot start, cameraErrorCallback of a camera lost while open, previewListener gets the
     * preview frames (YUV).
     */
    public Camera2Controller(Context context, int cameraIndex, CaptureSettings previewErrorCallback,
                             final CaptureSettings cameraErrorCallback, ImageReader.OnImageAvailableListener previewListener)
            throws CameraControllerException {
        this.previewErrorCallback = previewErrorCallback;
        this.previewListener = previewListener;
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            this.cameraId = manager.getCameraIdList()[cameraIndex];
            this.characteristics = manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException | RuntimeException e) {
            throw new CameraControllerException(e);
        }
        thread = new HandlerThread("CameraController2");
        thread.start();
        captureHandler = new Handler(thread.getLooper());
        Size largest = largest(streamMap().getOutputSizes(ImageFormat.JPEG));
        imageReader = ImageReader.newInstance(largest.getWidth(), largest.getHeight(), ImageFormat.JPEG, 2);
        imageReader.setOnImageAvailableListener(new ImageAvailableListener(this), captureHandler);
        captureCallback = new CameraCaptureSession.CaptureCallback() {
        };
        final DeviceStateCallback opening = new DeviceStateCallback(this, manager);
        try {
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    opening.onOpened(camera);
                }

                @Override
                public void onClosed(CameraDevice camera) {
                    opening.onClosed(camera);
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    boolean open = !opening.isOpening;
                    opening.onDisconnected(camera);
                    if (open) {
                        close(camera);
                        cameraErrorCallback.onCameraClosed();
                    }
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    boolean open = !opening.isOpening;
                    opening.onError(camera, error);
                    if (open) {
                        cameraErrorCallback.onCameraClosed();
                    }
                }
            }, captureHandler);
            synchronized (monitor) {
                while (!opening.resultReady) {
                    monitor.wait();
                }
            }
        } catch (CameraAccessException | SecurityException | InterruptedException e) {
            thread.quitSafely();
            throw new CameraControllerException(e);
        }
        if (cameraDevice == null) {
            thread.quitSafely();
            throw new CameraControllerException(new RuntimeException("camera " + cameraId + " did not open"));
        }
        set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
        applyFlash();
    }

    private StreamConfigurationMap streamMap() {
        return characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }

    private static Size largest(Size[] sizes) {
        Size best = sizes[0];
        for (Size size : sizes) {
            if ((long) size.getWidth() * size.getHeight() > (long) best.getWidth() * best.getHeight()) {
                best = size;
            }
        }
        return best;
    }

    private static List<Action> toActions(Size[] sizes) {
        List<Action> actions = new ArrayList<>();
        if (sizes != null) {
            for (Size size : sizes) {
                actions.add(new Action(size.getWidth(), size.getHeight()));
            }
        }
        return actions;
    }

    /** Keeps a setting for the preview and every picture (applySettings hands it to a running preview). */
    private <T> void set(CaptureRequest.Key<T> key, T value) {
        settings.put(key, value);
    }

    @SuppressWarnings("unchecked")
    private CaptureRequest.Builder request(int template) throws CameraAccessException {
        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(template);
        for (Map.Entry<CaptureRequest.Key, Object> setting : settings.entrySet()) {
            builder.set(setting.getKey(), setting.getValue());
        }
        return builder;
    }

    private CaptureRequest.Builder previewRequest() throws CameraAccessException {
        CaptureRequest.Builder builder = request(CameraDevice.TEMPLATE_PREVIEW);
        builder.addTarget(previewSurface);
        if (previewReader != null) {
            builder.addTarget(previewReader.getSurface());
        }
        return builder;
    }

    /** The repeating preview request, made anew with the current settings. */
    private void applySettings() {
        if (captureSession == null || !sessionConfigured) {
            return;
        }
        try {
            captureSession.setRepeatingRequest(previewRequest().build(), previewCallback, captureHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /** A one-off trigger on the preview stream (auto focus start/cancel). */
    private void trigger(CaptureRequest.Key<Integer> key, int value) {
        if (captureSession == null || !sessionConfigured) {
            return;
        }
        try {
            CaptureRequest.Builder builder = previewRequest();
            builder.set(key, value);
            captureSession.capture(builder.build(), previewCallback, captureHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /** Reads the focus state of each preview frame: the result of an auto focus, a continuous focus moving. */
    private final CameraCaptureSession.CaptureCallback previewCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            Integer state = result.get(CaptureResult.CONTROL_AF_STATE);
            if (state == null) {
                return;
            }
            ErrorListener callback = focusCallback;
            if (callback != null && (state == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                    || state == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED)) {
                focusCallback = null;
                if (!captureFollowsFocus) {
                    trigger(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
                }
                callback.onResult(state == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED);
            }
            StateCallback moveCallback = focusMoveCallback;
            if (moveCallback != null) {
                boolean moving = state == CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN;
                if (focusMoving == null || focusMoving != moving) {
                    focusMoving = moving;
                    moveCallback.onStateChanged(moving);
                }
            }
        }
    };

    @Override
    public void release() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            close(cameraDevice);
        }
        if (previewReader != null) {
            previewReader.close();
            previewReader = null;
        }
        imageReader.close();
        thread.quitSafely();
    }

    @Override
    public CameraFeatures getCameraFeatures() {
        CameraCharacteristics c = characteristics;
        CameraFeatures features = new CameraFeatures();
        Float maxDigitalZoom = c.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        features.isZoomSupported = maxDigitalZoom != null && maxDigitalZoom > 1.0f;
        if (features.isZoomSupported) {
            features.zoomRatios = new ArrayList<>();
            for (int ratio = 100; ratio < maxDigitalZoom * 100; ratio += 10) {
                features.zoomRatios.add(ratio);
            }
            features.zoomRatios.add((int) (maxDigitalZoom * 100));
            features.maxZoom = features.zoomRatios.size() - 1;
        }
        Float minFocus = c.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
        features.minimumFocusDistance = minFocus == null ? 0.0f : minFocus;
        Integer faces = c.get(CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT);
        features.supportsFaceDetection = faces != null && faces > 0;
        features.pictureSizes = toActions(streamMap().getOutputSizes(ImageFormat.JPEG));
        features.previewSizes = toActions(streamMap().getOutputSizes(SurfaceTexture.class));
        if (Boolean.TRUE.equals(c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
            features.supportedFlashValues = new ArrayList<>(Arrays.asList(FLASH_OFF, FLASH_AUTO, FLASH_ON, FLASH_TORCH));
            int[] aeModes = c.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
            for (int mode : aeModes == null ? new int[0] : aeModes) {
                if (mode == CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE) {
                    features.supportedFlashValues.add(FLASH_RED_EYE);
                }
            }
        }
        features.supportedFocusValues = new ArrayList<>();
        int[] afModes = c.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        for (int mode : afModes == null ? new int[0] : afModes) {
            if (mode == CameraCharacteristics.CONTROL_AF_MODE_AUTO) features.supportedFocusValues.add(FOCUS_AUTO);
            else if (mode == CameraCharacteristics.CONTROL_AF_MODE_MACRO) features.supportedFocusValues.add(FOCUS_MACRO);
            else if (mode == CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE) features.supportedFocusValues.add(FOCUS_CONTINUOUS_PICTURE);
            else if (mode == CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO) features.supportedFocusValues.add(FOCUS_CONTINUOUS_VIDEO);
            else if (mode == CameraCharacteristics.CONTROL_AF_MODE_EDOF) features.supportedFocusValues.add(FOCUS_EDOF);
            else if (mode == CameraCharacteristics.CONTROL_AF_MODE_OFF) {
                features.supportedFocusValues.add(features.minimumFocusDistance > 0 ? FOCUS_MANUAL : FOCUS_FIXED);
                if (features.minimumFocusDistance > 0) {
                    features.supportedFocusValues.add(FOCUS_INFINITY);
                }
            }
        }
        Integer regions = c.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        features.maxNumFocusAreas = regions == null ? 0 : regions;
        features.isExposureLockSupported = Boolean.TRUE.equals(c.get(CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE));
        int[] stabilisation = c.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        features.isVideoStabilizationSupported = stabilisation != null && stabilisation.length > 1;
        Range<Integer> iso = c.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
        if (iso != null) {
            features.supportsIsoRange = true;
            features.minIso = iso.getLower();
            features.maxIso = iso.getUpper();
        }
        Range<Long> exposure = c.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
        if (exposure != null) {
            features.supportsExposureTime = true;
            features.minExposureTime = exposure.getLower();
            features.maxExposureTime = exposure.getUpper();
        }
        Range<Integer> compensation = c.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        if (compensation != null) {
            features.minExposure = compensation.getLower();
            features.maxExposure = compensation.getUpper();
            features.exposureStep = c.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP).floatValue();
        }
        SizeF sensor = c.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
        float[] focalLengths = c.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        if (sensor != null && focalLengths != null && focalLengths.length > 0) {
            features.viewAngleX = (float) Math.toDegrees(2.0 * Math.atan(sensor.getWidth() / (2.0 * focalLengths[0])));
            features.viewAngleY = (float) Math.toDegrees(2.0 * Math.atan(sensor.getHeight() / (2.0 * focalLengths[0])));
        } else {
            features.viewAngleX = 55.0f;
            features.viewAngleY = 43.0f;
        }
        return features;
    }

    @Override
    public int getCameraOrientation() {
        return sensorOrientation;
    }

    @Override
    public boolean isFrontFacing() {
        return isFrontFacing;
    }

    @Override
    public void setPreviewTexture(SurfaceTexture texture) {
        previewTexture = texture;
        if (previewSize != null) {
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        }
        previewSurface = new Surface(texture);
    }

    @Override
    public void setPreviewDisplay(SurfaceHolder holder) {
        previewSurface = holder.getSurface();
    }

    /** The preview view's transform turns the picture on camera2 (CameraPreview.configureTransform). */
    @Override
    public void setDisplayOrientation(int degrees) {
    }

    @Override
    public void setPreviewSize(int width, int height) {
        previewSize = new Size(width, height);
        if (previewTexture != null) {
            previewTexture.setDefaultBufferSize(width, height);
        }
        if (previewListener != null) {
            if (previewReader != null) {
                previewReader.close();
            }
            previewReader = ImageReader.newInstance(width, height, ImageFormat.YUV_420_888, 2);
            previewReader.setOnImageAvailableListener(previewListener, captureHandler);
        }
    }

    @Override
    public void setPictureSize(int width, int height) {
        if (imageReader.getWidth() == width && imageReader.getHeight() == height) {
            return;
        }
        imageReader.close();
        imageReader = ImageReader.newInstance(width, height, ImageFormat.JPEG, 2);
        imageReader.setOnImageAvailableListener(new ImageAvailableListener(this), captureHandler);
    }

    @Override
    public List<int[]> getSupportedPreviewFpsRanges() {
        List<int[]> ranges = new ArrayList<>();
        Range<Integer>[] available = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (available != null) {
            for (Range<Integer> range : available) {
                ranges.add(new int[]{range.getLower() * 1000, range.getUpper() * 1000});
            }
        }
        return ranges;
    }

    @Override
    public void setPreviewFpsRange(int min, int max) {
        set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(min / 1000, max / 1000));
    }

    @Override
    public void applyPreviewSettings() {
        applySettings();
    }

    /** Makes the session on the preview, preview-frame and picture surfaces, then runs the preview. */
    @Override
    public void startPreview() throws CameraControllerException {
        if (previewSurface == null) {
            throw new CameraControllerException(new IllegalStateException("no preview surface"));
        }
        if (captureSession != null && sessionConfigured) {
            applySettings();
            return;
        }
        List<Surface> surfaces = new ArrayList<>();
        surfaces.add(previewSurface);
        if (previewReader != null) {
            surfaces.add(previewReader.getSurface());
        }
        surfaces.add(imageReader.getSurface());
        final boolean[] done = new boolean[1];
        try {
            cameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    synchronized (monitor) {
                        captureSession = session;
                        sessionConfigured = true;
                        done[0] = true;
                        monitor.notifyAll();
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    synchronized (monitor) {
                        done[0] = true;
                        monitor.notifyAll();
                    }
                }
            }, captureHandler);
            synchronized (monitor) {
                while (!done[0]) {
                    monitor.wait();
                }
            }
        } catch (CameraAccessException | IllegalStateException | InterruptedException e) {
            throw new CameraControllerException(e);
        }
        if (!sessionConfigured) {
            previewErrorCallback.onCameraClosed();
            throw new CameraControllerException(new IllegalStateException("capture session not configured"));
        }
        applySettings();
    }

    @Override
    public void stopPreview() {
        if (captureSession != null) {
            try {
                captureSession.stopRepeating();
            } catch (CameraAccessException | IllegalStateException e) {
                e.printStackTrace();
            }
            captureSession.close();
            captureSession = null;
            sessionConfigured = false;
        }
    }

    private static final String[] SCENE_MODES = {"auto", "face-priority", "action", "portrait", "landscape", "night",
            "night-portrait", "theatre", "beach", "snow", "sunset", "steadyphoto", "fireworks", "sports", "party",
            "candlelight", "barcode", "high-speed-video", "hdr"};
    private static final String[] COLOR_EFFECTS = {"none", "mono", "negative", "solarize", "sepia", "posterize",
            "whiteboard", "blackboard", "aqua"};
    private static final String[] WHITE_BALANCES = {"manual", "auto", "incandescent", "fluorescent",
            "warm-fluorescent", "daylight", "cloudy-daylight", "twilight", "shade"};

    /** The names of the modes the camera lists, the one asked (else the first) set under key. */
    private SupportedValues setMode(CameraCharacteristics.Key<int[]> available, String[] names,
                                    CaptureRequest.Key<Integer> key, String value) {
        int[] modes = characteristics.get(available);
        List<String> values = new ArrayList<>();
        for (int mode : modes == null ? new int[0] : modes) {
            if (mode >= 0 && mode < names.length) {
                values.add(names[mode]);
            }
        }
        SupportedValues chosen = choose(values, value);
        if (chosen != null) {
            set(key, Arrays.asList(names).indexOf(chosen.selectedValue));
            applySettings();
        }
        return chosen;
    }

    @Override
    public SupportedValues setSceneMode(String value) {
        SupportedValues chosen = setMode(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES, SCENE_MODES,
                CaptureRequest.CONTROL_SCENE_MODE, value);
        if (chosen != null) {
            set(CaptureRequest.CONTROL_MODE, "auto".equals(chosen.selectedValue)
                    ? CaptureRequest.CONTROL_MODE_AUTO : CaptureRequest.CONTROL_MODE_USE_SCENE_MODE);
            applySettings();
        }
        return chosen;
    }

    @Override
    public SupportedValues setColorEffect(String value) {
        return setMode(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS, COLOR_EFFECTS, CaptureRequest.CONTROL_EFFECT_MODE, value);
    }

    @Override
    public SupportedValues setWhiteBalance(String value) {
        return setMode(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, WHITE_BALANCES, CaptureRequest.CONTROL_AWB_MODE, value);
    }

    /** Never asked: getCameraFeatures offers no white balance temperature. */
    @Override
    public void setWhiteBalanceTemperature(int temperature) {
    }

    /** The camera2 API gives an ISO range (setManualIso), no list of ISO values. */
    @Override
    public SupportedValues setIso(String value) {
        return null;
    }

    @Override
    public void setManualIso(boolean manual, int iso) {
        if (manual) {
            set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF);
            set(CaptureRequest.SENSOR_SENSITIVITY, iso);
            set(CaptureRequest.SENSOR_EXPOSURE_TIME, exposureTime);
        } else {
            settings.remove(CaptureRequest.SENSOR_SENSITIVITY);
            settings.remove(CaptureRequest.SENSOR_EXPOSURE_TIME);
            applyFlash();
        }
        applySettings();
    }

    @Override
    public void setExposureTime(long exposureTime) {
        this.exposureTime = exposureTime;
        if (settings.containsKey(CaptureRequest.SENSOR_EXPOSURE_TIME)) {
            set(CaptureRequest.SENSOR_EXPOSURE_TIME, exposureTime);
            applySettings();
        }
    }

    @Override
    public void setExposureCompensation(int compensation) {
        set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, compensation);
        applySettings();
    }

    @Override
    public void setJpegQuality(int quality) {
        set(CaptureRequest.JPEG_QUALITY, (byte) quality);
    }

    @Override
    public void setFocusValue(String value) {
        focusValue = value;
        int mode;
        if (FOCUS_AUTO.equals(value)) mode = CaptureRequest.CONTROL_AF_MODE_AUTO;
        else if (FOCUS_MACRO.equals(value)) mode = CaptureRequest.CONTROL_AF_MODE_MACRO;
        else if (FOCUS_CONTINUOUS_PICTURE.equals(value)) mode = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
        else if (FOCUS_CONTINUOUS_VIDEO.equals(value)) mode = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO;
        else if (FOCUS_EDOF.equals(value)) mode = CaptureRequest.CONTROL_AF_MODE_EDOF;
        else if (FOCUS_INFINITY.equals(value) || FOCUS_MANUAL.equals(value) || FOCUS_FIXED.equals(value)) {
            mode = CaptureRequest.CONTROL_AF_MODE_OFF;
            if (FOCUS_INFINITY.equals(value)) {
                set(CaptureRequest.LENS_FOCUS_DISTANCE, 0.0f);
            }
        } else {
            return;
        }
        set(CaptureRequest.CONTROL_AF_MODE, mode);
        applySettings();
    }

    /** The lens focus distance (dioptres) the manual focus mode uses. */
    @Override
    public void setFocusDistance(float distance) {
        if (FOCUS_MANUAL.equals(focusValue)) {
            set(CaptureRequest.LENS_FOCUS_DISTANCE, distance);
            applySettings();
        }
    }

    /** The exposure mode and flash mode the flash value stands for (unless the ISO is manual). */
    private void applyFlash() {
        if (Integer.valueOf(CaptureRequest.CONTROL_AE_MODE_OFF).equals(settings.get(CaptureRequest.CONTROL_AE_MODE))
                && settings.containsKey(CaptureRequest.SENSOR_SENSITIVITY)) {
            return;
        }
        int aeMode = CaptureRequest.CONTROL_AE_MODE_ON;
        int flashMode = CaptureRequest.FLASH_MODE_OFF;
        if (FLASH_AUTO.equals(flashValue)) aeMode = CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH;
        else if (FLASH_ON.equals(flashValue)) aeMode = CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH;
        else if (FLASH_RED_EYE.equals(flashValue)) aeMode = CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE;
        else if (FLASH_TORCH.equals(flashValue)) flashMode = CaptureRequest.FLASH_MODE_TORCH;
        set(CaptureRequest.CONTROL_AE_MODE, aeMode);
        set(CaptureRequest.FLASH_MODE, flashMode);
    }

    @Override
    public void setFlashValue(String value) {
        if (value.isEmpty()) {
            return;
        }
        flashValue = value;
        applyFlash();
        applySettings();
    }

    @Override
    public String getFlashValue() {
        return flashValue;
    }

    @Override
    public void setVideoStabilization(boolean enabled) {
        set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, enabled
                ? CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON : CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF);
        applySettings();
    }

    /** Zoom step i of getCameraFeatures().zoomRatios: the middle of the sensor, cut to 1/ratio. */
    @Override
    public void setZoom(int zoom) {
        List<Integer> ratios = getCameraFeatures().zoomRatios;
        if (ratios == null || zoom < 0 || zoom >= ratios.size()) {
            return;
        }
        this.zoom = zoom;
        Rect sensor = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        float ratio = ratios.get(zoom) / 100.0f;
        int width = (int) (sensor.width() / ratio);
        int height = (int) (sensor.height() / ratio);
        int left = (sensor.width() - width) / 2;
        int top = (sensor.height() - height) / 2;
        set(CaptureRequest.SCALER_CROP_REGION, new Rect(left, top, left + width, top + height));
        applySettings();
    }

    @Override
    public int getZoom() {
        return zoom;
    }

    @Override
    public void setBracketing(boolean enabled) {
        bracketing = enabled;
    }

    @Override
    public void setBracketingImageCount(int count) {
        bracketingImageCount = count;
    }

    @Override
    public void setBracketingStops(double stops) {
        bracketingStops = stops;
    }

    @Override
    public void setBurst(boolean enabled) {
        useBurst = enabled;
    }

    @Override
    public void setBurstImageCount(int count) {
        burstCount = count;
    }

    @Override
    public boolean supportsAutoFocus() {
        return FOCUS_AUTO.equals(focusValue) || FOCUS_MACRO.equals(focusValue);
    }

    @Override
    public boolean isContinuousFocus() {
        return FOCUS_CONTINUOUS_PICTURE.equals(focusValue) || FOCUS_CONTINUOUS_VIDEO.equals(focusValue);
    }

    /** Starts a focus; the preview frames' focus state gives the callback its result. */
    @Override
    public void autoFocus(ErrorListener callback, boolean captureFollows) {
        if (captureSession == null || !sessionConfigured) {
            callback.onResult(false);
            return;
        }
        captureFollowsFocus = captureFollows;
        focusCallback = callback;
        trigger(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
    }

    @Override
    public void cancelAutoFocus() {
        focusCallback = null;
        trigger(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
    }

    @Override
    public void clearFocusAndMetering() {
        settings.remove(CaptureRequest.CONTROL_AF_REGIONS);
        settings.remove(CaptureRequest.CONTROL_AE_REGIONS);
        applySettings();
    }

    @Override
    public void setContinuousFocusMoveCallback(StateCallback callback) {
        focusMoveCallback = callback;
        focusMoving = null;
    }

    /** The focus that is running stays locked when it ends: the picture is taken with it. */
    @Override
    public void deferCapture() {
        captureFollowsFocus = true;
    }

    /** The picture is stored turned as the sensor is mounted. */
    @Override
    public void prepareCapture() {
        set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation);
    }

    @Override
    public void lockCaptureSettings() {
        set(CaptureRequest.CONTROL_AE_LOCK, true);
        set(CaptureRequest.CONTROL_AWB_LOCK, true);
        applySettings();
    }

    @Override
    public void setCaptureOptimization(boolean fast) {
        fastCapture = fast;
    }

    /** Still requests to the picture reader (a burst takes burstCount); ImageAvailableListener delivers them. */
    @Override
    public void takePicture(final FrameSink sink, CaptureOptions errorCallback) {
        if (captureSession == null || !sessionConfigured) {
            errorCallback.onError();
            return;
        }
        burstRemaining = useBurst ? Math.max(1, burstCount) : 1;
        fallbackCallback = errorCallback;
        List<CaptureRequest> requests = new ArrayList<>();
        try {
            for (int i = 0; i < burstRemaining; i++) {
                CaptureRequest.Builder builder = request(CameraDevice.TEMPLATE_STILL_CAPTURE);
                int mode = fastCapture ? CaptureRequest.NOISE_REDUCTION_MODE_FAST : CaptureRequest.NOISE_REDUCTION_MODE_HIGH_QUALITY;
                builder.set(CaptureRequest.NOISE_REDUCTION_MODE, mode);
                builder.set(CaptureRequest.EDGE_MODE, fastCapture ? CaptureRequest.EDGE_MODE_FAST : CaptureRequest.EDGE_MODE_HIGH_QUALITY);
                builder.addTarget(imageReader.getSurface());
                requests.add(builder.build());
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
            errorCallback.onError();
            return;
        }
        captureRequests = requests;
        frameListener = new FrameListener() {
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
                set(CaptureRequest.CONTROL_AE_LOCK, false);
                set(CaptureRequest.CONTROL_AWB_LOCK, false);
                captureFollowsFocus = false;
                applySettings();
                sink.onShotEnd();
                sink.onShotTick();
            }
        };
        sink.onCaptureStarted();
        try {
            captureSession.capture(requests.get(0), captureCallback, captureHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            e.printStackTrace();
            finishCapture();
            errorCallback.onError();
        }
    }
}
