/*
 * Drives a face-capture camera preview. The constructor picks one of two paths and adds its views
 * to the given ViewGroup: the Camera2 path uses a TextureView-based preview plus an overlay, and
 * the legacy Camera path uses a SurfaceView-based preview. This object then receives the surface
 * lifecycle callbacks of whichever view was created. Once a surface exists and the preview is
 * resumed, openCamera clears every cached capability and builds a CameraController on a background
 * AsyncTask. onCameraOpened then starts orientation tracking, binds the display and runs
 * configureCamera, which applies CaptureSession preferences, picks picture and preview sizes and
 * starts the preview. Captures go through takePicturePressed, optional autofocus and takePicture,
 * sharing capturePhase, focusState and several counters, while cameraOpenState keeps opening and
 * closing from overlapping.
 */
package com.sysabex.face.camera.preview2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.AudioTrack;
import android.media.ImageReader;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.guard.strings.CipherState;
import com.guard.strings.DecodeIndex;
import com.e.b.MethodCache;
import com.sysabex.face.IdentyFaceSdk;
import com.sysabex.face.R;
import com.sysabex.face.FaceMatchResultHandler;
import com.sysabex.face.callback.capture.FrameCallback;
import com.sysabex.face.camera.CameraToastHelper;
import com.sysabex.face.camera.cameracontroller.CameraCaptureController;
import com.sysabex.face.camera.cameracontroller.LegacyCameraProvider;
import com.sysabex.face.camera.cameracontroller.Camera2Controller;
import com.sysabex.face.camera.cameracontroller.Camera2Provider;
import com.sysabex.face.camera.cameracontroller.CameraControllerException;
import com.sysabex.face.camera.cameracontroller.ReflectiveStringDecoder;
import com.sysabex.face.camera.cameracontroller.CameraController;
import com.sysabex.face.camera.preview2.view.PreviewView;
import com.sysabex.face.camera.preview2.view.SurfaceViewCameraSurface;
import com.sysabex.face.camera.preview2.view.TexturePreviewView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as both SurfaceHolder.Callback and TextureView.SurfaceTextureListener because the
 * constructor hands this object to either preview view. Both callback families set hasSurface and
 * drive openCamera and closeCamera, so the rest of the class behaves the same on either path.
 */
public final class CameraPreview implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public int previewHeight;
    public double focusProgress;
    public int surfaceWidth;
    /**
     * Focus mode strings copied from the controller's CameraFeatures in configureCamera and
     * indexed by currentFocusIndex. openCamera sets this to null, so readers check it or the index
     * before use.
     */
    public List supportedFocusValues;
    /**
     * Zoom ratios stored as integers in hundredths and indexed by the controller's zoom index, so
     * an entry of 250 is read as 2.5 by getZoomRatio and the scale listener. It is filled only
     * when the features report zoom support and is null otherwise, which makes getZoomRatio report
     * 1.0.
     */
    List zoomRatios;
    public int uiRotation;
    Toast lastToast;
    public boolean eyeCheckFlag;
    public boolean accessFlag;
    public boolean activityFlag;
    private boolean hasSurfaceTexture;
    private boolean supportsWhiteBalanceTemperature;
    private List supportedIsoValues;
    private boolean supportsAutoStabilise;
    private boolean supportsFaceDetection;
    private boolean focusSucceeded;
    private boolean supportsVideoStabilization;
    private boolean focusBeforeCapture;
    private List supportedFlashValues;
    private List supportedPictureSizes;
    private float exposureStep;
    public volatile int encodedFrameCount;
    private int maxTemperature;
    private List supportedColorEffects;
    private List supportedSceneModes;
    private boolean supportsIsoRange;
    private int minTemperature;
    /**
     * Incremented once per autofocus request sent from tryAutoFocus, after the request is handed
     * to the controller.
     */
    private volatile int autoFocusCount;
    boolean supportsZoom;
    private int minIso;
    private int maxIso;
    private boolean hasAspectRatio;
    private boolean hasSurface;
    private List exposureValues;
    private double aspectRatio;
    /**
     * Incremented after each startPreview call that returns without a CameraControllerException.
     */
    private volatile int previewStartCount;
    /**
     * Device orientation rounded to the nearest multiple of 90 and reduced modulo 360, updated by
     * the listener set up in onCameraOpened.
     */
    public int currentOrientation;
    private OrientationEventListener orientationListener;
    TimerTask countdownTimerTask;
    public boolean completedFlag;
    public double lastScore;
    private Runnable pendingRunnable;
    public double matchingTime;
    AsyncTask openCameraTask;
    int capturedFrameCount;
    private boolean supportsExposureTime;
    public boolean processingFlag;
    private int maxNumFocusAreas;
    public long captureTimestamp;
    private boolean pictureSizeLocked;
    public CameraController cameraController;
    private boolean hasPreviewSize;
    TimerTask captureTimerTask;
    private long minExposureTime;
    private int minExposure;
    /**
     * Picture requests in flight: takePicture adds one after handing the request to the
     * controller, and the capture error callback removes one.
     */
    public volatile int pendingPictureCount;
    public volatile boolean framesReady;
    private volatile boolean initialized;
    public double authScore;
    /**
     * Rotation that combines the sensor orientation with the rounded device orientation, computed
     * by the orientation listener. Front cameras subtract the device angle and back cameras add
     * it.
     */
    int currentRotation;
    public double detectionScore;
    /**
     * Set once startPreview succeeds and cleared by openCamera and closeCamera. startCameraPreview
     * and the size block of configureCamera skip their work while it is true, and tryAutoFocus
     * does nothing while it is false.
     */
    boolean previewStarted;
    boolean continuousFocusMoving;
    public CloseCameraTask closeCameraTask;
    int maxZoom;
    private int maxBracketingImages;
    private int maxExposure;
    public int surfaceHeight;
    public float viewAngleX;
    public boolean focusLocked;
    public List supportedPreviewSizes;
    private List supportedWhiteBalances;
    private float minFocusDistance;
    private boolean supportsExposureLock;
    private boolean flashAdjusted;
    private boolean supportsBracketing;
    public float viewAngleY;
    /**
     * Set when a capture is requested while focus is still running, so the shot is owed after
     * focus. openCamera and closeCamera clear it inside synchronized(this).
     */
    boolean captureAfterFocus;
    public int previewWidth;
    private long maxExposureTime;
    private final Matrix cameraToPreviewMatrix = new Matrix();
    private final Matrix previewToCameraMatrix = new Matrix();
    /**
     * Starts true, so openCamera does nothing until onResume clears it. onPause sets it again
     * before closing, which also makes draw return early.
     */
    private boolean paused = true;
    /**
     * Open and close progress. From CLOSED or OPENED, openCamera proceeds; OPENING makes it
     * return. CLOSING makes it return as well, and CloseCameraTask reopens afterwards when
     * onResume asked for it.
     */
    public CameraOpenState cameraOpenState = CameraOpenState.CAMERAOPENSTATE_CLOSED;
    public boolean openRequested = true;
    /**
     * Capture phase shared by capture, preview and timer code: 0 is idle, startCameraPreview will
     * not start the preview while it is 1 or 2, and cancelTimers treats 1 as having a scheduled
     * captureTimerTask. Declared volatile, so a write on one thread is visible to reads on others.
     */
    public volatile int capturePhase = 0;
    /**
     * Each java.util.Timer starts its own background thread at construction and runs scheduled
     * TimerTasks on it, off the UI thread.
     */
    final Timer captureTimer = new Timer();
    final Timer countdownTimer = new Timer();
    /**
     * Index into the matching supported-values list, or -1 when nothing is selected.
     * currentFocusIndex and currentSizeIndex follow the same convention, and openCamera and
     * configureCamera reset all three to -1 before choosing again.
     */
    private int currentFlashIndex = -1;
    private int currentFocusIndex = -1;
    private int currentSizeIndex = -1;
    private float scaleFactor = 1.0F;
    private final CameraToastHelper flashToast = new CameraToastHelper();
    private final CameraToastHelper focusToast = new CameraToastHelper();
    private final CameraToastHelper zoomToast = new CameraToastHelper();
    private final CameraToastHelper exposureToast = new CameraToastHelper();
    private final RectF focusRect = new RectF();
    /**
     * Time of the last focus result in milliseconds, or -1 while focusing. draw returns focusState
     * to 3 one second after this time.
     */
    private long focusCompleteTime = -1L;
    public long focusStartTime = -1L;
    /**
     * Focus indicator state: 3 is idle, 0 is set while an autofocus request runs (tryAutoFocus), 1
     * follows success and 2 follows failure (updateFocusState).
     */
    public int focusState = 3;
    /**
     * Flash value saved when the flash is switched before focusing. openCamera, closeCamera,
     * updateFlash and tryAutoFocus reset it.
     */
    String flashValueAfterFocus = "";
    private long successfulFocusTime = -1L;
    public final float[] sensorValues = new float[3];
    private final float[] directionValues = new float[3];
    private final float[] rotationMatrix = new float[9];
    private final float[] remappedMatrix = new float[9];
    private final float[] inclinationMatrix = new float[9];
    public final float[] magneticValues = new float[3];
    private final float[] orientationAngles = new float[3];
    private final DecimalFormat decimalFormat = new DecimalFormat("");
    private final DecimalFormat secondsFormat = new DecimalFormat("");
    private final Handler handler = new Handler();
    private int displayInterval = 50;
    private int retryCount = 0;
    public boolean imageCaptured = false;
    public boolean matchFlag = false;
    boolean savingEnabled = false;
    public boolean libraryReady = false;
    byte[] frameData = null;
    public byte[] introImage = null;
    public byte[] resultImage = null;
    /**
     * Requested camera. openCamera replaces any id outside 0 up to one less than the provider's
     * getState() with 0, and configureCamera forces a 1920x1080 picture preference when the id is
     * 1.
     */
    private int cameraId;
    private ImageReader.OnImageAvailableListener imageAvailableListener;
    private Camera.PreviewCallback previewCallback;
    public FrameCallback frameCallback;
    /**
     * Session that supplies the Activity context, every preference read in configureCamera, and
     * the callbacks about preview, focus and capture state.
     */
    public final CaptureSession cameraControllerState;
    public boolean intentFlag;
    /**
     * Fixed at construction from the session. It selects the view type, the controller class, how
     * rotation is handled, and several focus and flash branches.
     */
    public final boolean useCamera2;
    public final PreviewView cameraView;
    /**
     * Created only on the Camera2 path, so every use checks it for null.
     */
    private OverlayView overlayView;
    /**
     * Camera provider chosen to match useCamera2. openCamera uses its getState() result as the
     * exclusive upper bound for cameraId.
     */
    private final ReflectiveStringDecoder cameraManager;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;
    private final AccessibilityManager accessibilityManager;

    /**
     * Stores the callbacks, builds the view stack for the API chosen by the session and attaches
     * it to group. session.getContext() must be an Activity: it is cast here for the launch intent
     * and a system service, and later for UI-thread posts and the window manager.
     */
    public CameraPreview(CaptureSession session, ViewGroup group, FrameCallback frameCallback, int cameraId,
            ImageReader.OnImageAvailableListener imageAvailableListener, Camera.PreviewCallback previewCallback) {
        this.cameraId = cameraId;
        this.imageAvailableListener = imageAvailableListener;
        this.previewCallback = previewCallback;
        this.frameCallback = frameCallback;
        this.cameraControllerState = session;
        final Activity activity = (Activity) session.getContext();
        // intentFlag is read only when the launching intent and its extras exist; otherwise it
        // keeps its default of false.
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            intentFlag = activity.getIntent().getExtras().getBoolean("");
        }
        this.useCamera2 = session.useCamera2();
        // The Camera2 path pairs a texture preview with an overlay and the Camera2 provider. The
        // legacy path uses a surface view, the legacy provider and no overlay.
        if (this.useCamera2) {
            this.cameraView = new TexturePreviewView(session.getContext(), this);
            this.overlayView = new OverlayView(session.getContext(), this);
            this.cameraManager = new Camera2Provider(session.getContext());
        } else {
            this.cameraView = new SurfaceViewCameraSurface(session.getContext(), this);
            this.cameraManager = new LegacyCameraProvider();
        }
        // Double taps are routed to DoubleTapListener and pinch events to ScaleListener.
        this.gestureDetector = new GestureDetector(session.getContext(), new GestureDetector.SimpleOnGestureListener());
        this.gestureDetector.setOnDoubleTapListener(new DoubleTapListener());
        this.scaleGestureDetector = new ScaleGestureDetector(session.getContext(), new ScaleListener());
        this.accessibilityManager = (AccessibilityManager) activity.getSystemService("");
        ViewGroup viewGroup = group;
        // The preview is added before the overlay, so the overlay, as a later child of the group,
        // is drawn above it.
        viewGroup.addView(this.cameraView.getView());
        if (this.overlayView != null) {
            viewGroup.addView(this.overlayView);
        }
    }

    /**
     * Returns -1 for text that is not a decimal integer, so "400" gives 400 and "abc" gives -1.
     * configureCamera treats any negative result as no manual ISO, including a parsed "-5".
     */
    private static int parseInteger(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException exception) {
            return -1;
        }
    }

    /**
     * Clears paused first because openCamera does nothing while paused. If a background close is
     * still running, the CloseCameraTask is flagged to reopen when it finishes, since openCamera
     * would return at once in the CLOSING state.
     */
    public final void onResume() {
        paused = false;
        cameraView.onViewReady();
        if (overlayView != null) {
            // Runs the overlay redraw task right away; onPause later removes it from the overlay's
            // handler.
            overlayView.redrawTask.run();
        }
        if (cameraOpenState == CameraOpenState.CAMERAOPENSTATE_CLOSING) {
            if (closeCameraTask != null) {
                closeCameraTask.reopen = true;
            }
        } else {
            openCamera();
        }
    }

    /**
     * Draws nothing while paused. A focus result older than one second reverts the indicator to
     * idle before the session draws: with focusCompleteTime at 10000, any draw after 11000 ms sets
     * focusState to 3.
     */
    public final void draw(Canvas canvas) {
        if (paused) {
            return;
        }

        if (focusState != 3) {
            if (focusCompleteTime != -1L && System.currentTimeMillis() > focusCompleteTime + 1000L) {
                focusState = 3;
            }
        }
        cameraControllerState.onDrawPreview(canvas);
    }

    /**
     * Issues one still capture. Without a controller or a surface, it resets capturePhase and the
     * session's taking-picture flag and returns, so the UI does not stay in capture mode.
     */
    public final void takePicture() {
        if (this.cameraController == null) {
            capturePhase = 0;
            cameraControllerState.setTakingPicture(false);
            return;
        }
        if (!hasSurface) {
            capturePhase = 0;
            cameraControllerState.setTakingPicture(false);
            return;
        }

        // focusValue stays null when no focus mode is selected, which also skips the cancel below.
        String focusValue = null;
        if (this.currentFocusIndex != -1) {
            focusValue = (String) supportedFocusValues.get(this.currentFocusIndex);
        }

        // For one particular focus mode with focus still running (state 0), the pending autofocus
        // is cancelled before capture. updateFocusState with ignoreAE then resets the indicator.
        if (focusValue != null && focusValue.equals("") && focusState == 0) {
            if (cameraController != null) {
                cameraController.cancelAutoFocus();
                updateFocusState(false, false, true);
            }
        }
        focusState = 3;
        focusSucceeded = false;

        // CaptureCallback receives the focus mode that was in effect for this shot.
        CaptureCallback frameSink = new CaptureCallback(this, focusValue);
        final CameraPreview preview = this;
        // Failure path: it undoes the pending count, returns to phase 0, restarts the preview and
        // clears the session's taking-picture flag, so a failed shot leaves the preview running
        // again.
        CameraController.CaptureOptions errorCallback = new CameraController.CaptureOptions() {
            @Override
            public final void onError() {
                preview.pendingPictureCount--;
                preview.capturePhase = 0;
                preview.startCameraPreview();
                preview.cameraControllerState.setTakingPicture(false);
            }
        };

        // The controller is prepared and its settings locked before the Camera2 capture
        // optimization is chosen, and only then is the request sent.
        cameraController.prepareCapture();
        cameraController.lockCaptureSettings();
        if (useCamera2) {
            boolean optimizeForCapture = cameraControllerState.getCaptureOptimizationPreference();
            cameraController.setCaptureOptimization(optimizeForCapture);
        }

        cameraController.takePicture(frameSink, errorCallback);
        pendingPictureCount++;
    }

    /**
     * Starts the preview only when a controller exists, no capture is in phase 1 or 2, and the
     * preview is not already running. Preview settings and the frame-rate range are applied first.
     * A CameraControllerException returns early, leaving previewStarted false and skipping the
     * session updates below.
     */
    public final void startCameraPreview() {
        if (this.cameraController != null && (this.capturePhase != 2 && this.capturePhase != 1) && !previewStarted) {
            this.cameraController.applyPreviewSettings();
            applyPreviewFps();

            try {
                this.cameraController.startPreview();
                this.previewStartCount = this.previewStartCount + 1;
            } catch (CameraControllerException e) {
                e.printStackTrace();
                return;
            }
            previewStarted = true;
        }

        // Also reached when the preview was already running or was not started for the reasons
        // above. The session is told the preview state, capture returns to phase 0, and the
        // continuous-focus callback is reinstalled for the current mode.
        cameraControllerState.onPreviewStateChanged(false);
        capturePhase = 0;
        cameraControllerState.setTakingPicture(false);
        updateContinuousFocusMove();
    }

    /**
     * Returns 1.0 when zoom is unsupported. Otherwise it converts the controller's current index,
     * so index 2 in [100, 150, 200] gives 2.0.
     */
    public final float getZoomRatio() {
        if (zoomRatios == null) {
            return 1.0f;
        } else {
            int currentIndex = this.cameraController.getZoom();
            return ((Integer) zoomRatios.get(currentIndex)).intValue() / 100.0f;
        }
    }

    /**
     * The texture view's surface is ready: its size is recorded, the surface is marked present and
     * openCamera is tried, which still needs the preview to be resumed.
     */
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        hasSurfaceTexture = true;
        surfaceWidth = width;
        surfaceHeight = height;
        this.hasSurface = true;
        openCamera();
    }

    /**
     * Closes on this thread because the surface is going away. Returning true tells the
     * TextureView that it may release the SurfaceTexture itself.
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Clearing hasSurfaceTexture and the size makes configureTransform do nothing until a new
        // texture arrives.
        hasSurfaceTexture = false;
        surfaceWidth = 0;
        surfaceHeight = 0;
        this.hasSurface = false;

        closeCamera(false);

        return true;
    }

    /**
     * A size change only recomputes the Camera2 transform; the camera stays open.
     */
    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        hasSurfaceTexture = true;
        surfaceWidth = width;
        surfaceHeight = height;
        configureTransform();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        holder.getSurface();
    }

    /**
     * Camera2 rotates the preview through the texture matrix, while the legacy controller is given
     * the display rotation in degrees.
     */
    public final void updateDisplayOrientation() {
        if (cameraController == null) {
            return;
        }
        if (this.useCamera2) {
            configureTransform();
        } else {
            // The legacy controller receives 0, 90, 180 or 270, as produced by
            // getDisplayRotationDegrees.
            int degrees = getDisplayRotationDegrees();
            cameraController.setDisplayOrientation(degrees);
        }
    }

    /**
     * Sets paused first so nothing reopens, cancels an open that is still in flight, closes the
     * camera on a background task, then releases the view and stops the overlay's redraw
     * callbacks.
     */
    public final void onPause() {
        paused = true;
        if (cameraOpenState == CameraOpenState.CAMERAOPENSTATE_OPENING && openCameraTask != null) {
            // Cancelling the open task makes AsyncTask call its onCancelled instead of
            // onPostExecute, which releases any controller created in the meantime.
            openCameraTask.cancel(true);
        }
        closeCamera(true);
        cameraView.onViewReleased();
        if (overlayView != null) {
            overlayView.handler.removeCallbacks(overlayView.redrawTask);
        }
    }

    /**
     * Maps the rotation index 0 to 3 from getDisplayRotation to degrees, so 3 gives 270; any other
     * value gives 0.
     */
    private int getDisplayRotationDegrees() {
        int rotation = getDisplayRotation();
        switch (rotation) {
            case 3:
                return 270;
            case 2:
                return 180;
            case 1:
                return 90;
            case 0:
                return 0;
        }
        return 0;
    }

    /**
     * Acts only in phase 1, where captureTimerTask is expected to be set. It cancels that task and
     * any countdown task, then returns the phase to 0.
     */
    private void cancelTimers() {
        if (this.capturePhase == 1) {
            this.captureTimerTask.cancel();
            this.captureTimerTask = null;
            if (this.countdownTimerTask != null) {
                this.countdownTimerTask.cancel();
                this.countdownTimerTask = null;
            }
            this.capturePhase = 0;
        }
    }

    /**
     * Builds the texture matrix for the Camera2 preview. It needs a controller, a chosen preview
     * size and a live surface texture, and returns without changing anything otherwise.
     */
    private void configureTransform() {
        if (cameraController == null) {
            return;
        }
        if (!hasPreviewSize) {
            return;
        }
        if (!hasSurfaceTexture) {
            return;
        }
        int rotation = getDisplayRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, surfaceWidth, surfaceHeight);
        RectF bufferRect = new RectF(0, 0, previewHeight, previewWidth);
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        // Only rotations 1 and 3 get a transform. The view is mapped onto the centred buffer
        // rectangle, scaled so the preview covers the view, and rotated by (rotation - 2) * 90,
        // which is -90 for 1 and 90 for 3. For a 1920x1080 surface and a 1280x720 preview, the
        // scale is max(1080/720, 1920/1280) = 1.5. Rotations 0 and 2 apply the identity matrix,
        // clearing any earlier transform.
        if (1 == rotation || 3 == rotation) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            final float scale = Math.max((float) surfaceHeight / (float) previewHeight, (float) surfaceWidth
                    / (float) previewWidth);
            matrix.postScale(scale, scale, centerX, centerY);
            matrix.postRotate((rotation - 2) * 90, centerX, centerY);
        }
        cameraView.setTransform(matrix);
    }

    /**
     * Returns while an open is in progress. While a close is in progress it also returns, and
     * onResume flags the close task to reopen instead.
     */
    public final void openCamera() {
        if (cameraOpenState == CameraOpenState.CAMERAOPENSTATE_OPENING) {
            return;
        }
        if (cameraOpenState == CameraOpenState.CAMERAOPENSTATE_CLOSING) {
            try {
                Log.d("", "");
            } catch (Exception esp) {
                esp.printStackTrace();
            }
            return;
        }

        // Clears every value cached from the previous controller so stale capabilities cannot
        // carry over to the new camera. configureCamera fills them again after the open.
        previewStarted = false;
        hasPreviewSize = false;
        previewWidth = 0;
        previewHeight = 0;
        focusLocked = false;
        focusState = 3;
        focusStartTime = -1L;
        synchronized (this) {
            captureAfterFocus = false;
        }
        flashValueAfterFocus = "";
        focusSucceeded = false;
        focusProgress = 0.0;
        supportedSceneModes = null;
        supportsZoom = false;
        maxZoom = 0;
        minFocusDistance = 0.0F;
        zoomRatios = null;
        supportsFaceDetection = false;
        supportsVideoStabilization = false;
        supportedColorEffects = null;
        supportedWhiteBalances = null;
        supportedIsoValues = null;
        supportsWhiteBalanceTemperature = false;
        minTemperature = 0;
        maxTemperature = 0;
        supportsIsoRange = false;
        minIso = 0;
        maxIso = 0;
        supportsExposureTime = false;
        minExposureTime = 0L;
        maxExposureTime = 0L;
        exposureValues = null;
        minExposure = 0;
        maxExposure = 0;
        exposureStep = 0.0F;
        supportsBracketing = false;
        maxBracketingImages = 0;
        supportsAutoStabilise = false;
        // Field-of-view defaults used until the controller reports its own angles in
        // configureCamera.
        viewAngleX = 55.0F;
        viewAngleY = 43.0F;
        supportedPictureSizes = null;
        currentSizeIndex = -1;
        pictureSizeLocked = false;
        scaleFactor = 1.0F;
        supportedFlashValues = null;
        currentFlashIndex = -1;
        supportedFocusValues = null;
        currentFocusIndex = -1;
        maxNumFocusAreas = 0;

        cameraControllerState.setTakingPicture(false);
        // Opening needs both a surface and a resumed preview. Otherwise the state stays as it was,
        // and a later surface callback or onResume calls back in.
        if (this.hasSurface && !paused) {
            openRequested = true;
            cameraOpenState = CameraOpenState.CAMERAOPENSTATE_OPENING;

            // Invalid ids fall back to camera 0: with a getState() of 2, an id of 5 or -1 becomes
            // 0.
            if (cameraId < 0 || cameraId >= cameraManager.getState()) {
                cameraId = 0;
            }

            final int selectedCameraId = cameraId;
            final CameraPreview preview = this;
            // The controller is built on a worker thread so opening the camera does not block the
            // UI thread; AsyncTask delivers the result back on the UI thread.
            openCameraTask = new AsyncTask() {
                @Override
                protected final Object doInBackground(Object[] os) {
                    return preview.createCameraController(selectedCameraId);
                }

                @Override
                protected final void onCancelled(Object o) {
                    // On cancellation, the controller built in the background is released so the
                    // camera is not held. The state is then set to OPENED without assigning a
                    // controller.
                    CameraController controller = (CameraController) o;
                    if (controller != null) {
                        controller.release();
                    }
                    preview.cameraOpenState = CameraOpenState.CAMERAOPENSTATE_OPENED;
                    preview.openCameraTask = null;
                }

                @Override
                protected final void onPostExecute(Object o) {
                    // The result is null when creation failed. onCameraOpened then returns at once
                    // and the preview stays without a controller.
                    CameraController controller = (CameraController) o;
                    preview.cameraController = controller;
                    preview.onCameraOpened();
                    preview.cameraOpenState = CameraOpenState.CAMERAOPENSTATE_OPENED;
                    preview.openCameraTask = null;
                }
            }.execute(new Void[0]);
        }
    }

    /**
     * Legacy path surface ready. setWillNotDraw(false) makes the framework call the surface view's
     * onDraw.
     */
    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        this.hasSurface = true;
        openCamera();

        cameraView.getView().setWillNotDraw(false);
    }

    /**
     * Writes width and height measure specs into dimensions[0] and dimensions[1]. Without a known
     * aspect ratio, the incoming specs pass through unchanged. Otherwise the padded content area
     * is fitted to the preview ratio, and the result, plus padding, is made EXACTLY.
     */
    public final void getMeasureSpec(int[] dimensions, int widthMeasureSpec, int heightMeasureSpec) {
        if (!hasAspectRatio) {
            dimensions[0] = widthMeasureSpec;
            dimensions[1] = heightMeasureSpec;
            return;
        }
        double ratio = aspectRatio;
        final int width = View.MeasureSpec.getSize(widthMeasureSpec);
        final int height = View.MeasureSpec.getSize(heightMeasureSpec);
        final int horizontalPadding = cameraView.getView().getPaddingLeft()
                + cameraView.getView().getPaddingRight();
        final int verticalPadding = cameraView.getView().getPaddingTop()
                + cameraView.getView().getPaddingBottom();
        final int availableWidth = width - horizontalPadding;
        final int availableHeight = height - verticalPadding;
        // z is true in landscape. dw and dh are the long and short sides; the ratio is fitted to
        // them, and the result is swapped back for portrait.
        final boolean z = availableWidth > availableHeight;
        final int dw = z ? availableWidth : availableHeight;
        final int dh = z ? availableHeight : availableWidth;
        int measuredWidth;
        int measuredHeight;
        // Example: for 1080x1920 portrait content with ratio 1.333, dw 1920 exceeds 1080 * 1.333 =
        // 1440. The long side becomes 1440 and the short side 1080, which the swap below turns
        // into 1080 wide by 1440 tall.
        if (dw > (double) dh * ratio) {
            measuredWidth = (int) ((double) dh * ratio);
            measuredHeight = dh;
        } else {
            measuredWidth = dw;
            measuredHeight = (int) ((double) dw / ratio);
        }
        if (!z) {
            int tmp = measuredWidth;
            measuredWidth = measuredHeight;
            measuredHeight = tmp;
        }

        dimensions[0] = View.MeasureSpec.makeMeasureSpec(measuredWidth + horizontalPadding,
                View.MeasureSpec.EXACTLY);
        dimensions[1] = View.MeasureSpec.makeMeasureSpec(measuredHeight
                + verticalPadding, View.MeasureSpec.EXACTLY);
    }

    /**
     * The legacy surface is gone, so the camera is closed on this thread because the surface
     * cannot be used afterwards.
     */
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        this.hasSurface = false;
        closeCamera(false);
    }

    /**
     * Runs on the UI thread once the open task delivers a controller. configureCamera runs after
     * setPreviewDisplay because it ends by starting the preview.
     */
    final void onCameraOpened() {
        if (cameraController == null) {
            return;
        }
        final Activity activity = (Activity) cameraControllerState.getContext();
        updateDisplayOrientation();
        final CameraPreview preview = this;
        orientationListener = new OrientationEventListener(activity) {
            @Override
            public final void onOrientationChanged(int orientation) {
                CameraPreview values1 = preview;
                // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported while the device
                // lies flat; it leaves both orientation fields unchanged.
                if (orientation != -1) {
                    CameraController controller = values1.cameraController;
                    if (controller != null) {
                        // Rounds to the nearest quarter turn: 100 becomes 90 and 350 becomes 360.
                        // currentOrientation wraps 360 to 0, and the rotation below absorbs the
                        // unwrapped value through its modulo: a back camera with sensor
                        // orientation 90 held at 350 gives (90 + 360) % 360 = 90.
                        int roundedOrientation = (orientation + 45) / 90 * 90;
                        values1.currentOrientation = roundedOrientation % 360;
                        int cameraOrientation = controller.getCameraOrientation();
                        int rotation;
                        // Example for a front camera with sensor orientation 270 held at 90: (270
                        // - 90 + 360) % 360 = 180.
                        if (values1.cameraController.isFrontFacing()) {
                            rotation = (cameraOrientation - roundedOrientation + 360) % 360;
                        } else {
                            rotation = (cameraOrientation + roundedOrientation) % 360;
                        }
                        if (rotation != values1.currentRotation) {
                            values1.currentRotation = rotation;
                        }
                    }
                }
            }
        };
        orientationListener.enable();
        // Binds the preview view's surface or texture to the controller before any preview is
        // started.
        cameraView.setPreviewDisplay(cameraController);

        configureCamera();
        // Camera2 needs the transform recomputed now that configureCamera has set previewWidth,
        // previewHeight and hasPreviewSize.
        if (useCamera2) {
            configureTransform();
        }
    }

    /**
     * Called on the open task's worker thread. Camera2 controllers also get the state callback and
     * the image listener, and legacy controllers get the preview-frame callback; both get a
     * CameraClosedCallback. A CameraControllerException is printed and yields null.
     */
    final CameraController createCameraController(int cameraId) {
        try {
            final CameraClosedCallback spoof = new CameraClosedCallback(this);

            if (useCamera2) {
                Camera2StateCallback g2 = new Camera2StateCallback(this);
                return new Camera2Controller(cameraControllerState.getContext(), cameraId, g2, spoof, imageAvailableListener);
            }
            return new CameraCaptureController(cameraId, spoof, previewCallback);

        } catch (CameraControllerException error) {
            error.printStackTrace();
            return null;
        }
    }

    /**
     * Entry point for a capture request: it marks the session as taking a picture. It then either
     * waits for running focus, starts a focus pass with a DeviceIntegrityChecker callback when
     * continuous focus is on, or captures at once.
     */
    final void takePicturePressed(boolean triggered) {
        if (cameraController == null) {
            return;
        }

        cameraControllerState.setTakingPicture(true);
        getCurrentFocusValue();

        if (focusBeforeCapture) {
            // While a focus request is running (state 0), the capture is deferred, and
            // captureAfterFocus records that a shot is owed.
            if (focusState == 0) {
                captureAfterFocus = true;
                cameraController.deferCapture();
            } else {
                takePicture();
            }
        } else if (cameraController.isContinuousFocus()) {
            DeviceIntegrityChecker callback = new DeviceIntegrityChecker(this);
            // This branch does not call takePicture itself; what follows the focus pass is left to
            // the DeviceIntegrityChecker callback.
            cameraController.autoFocus(callback, true);
        } else {
            takePicture();
        }
    }

    /**
     * Resets focus state, informs the session, cancels timer captures and disables the orientation
     * listener, even when no controller exists. With a controller, the field is cleared before
     * release so later calls see none. b selects either a CloseCameraTask, with the state CLOSING
     * until it finishes, or an immediate stop and release on this thread, with the state CLOSED.
     */
    private void closeCamera(boolean b) {
        focusLocked = false;
        focusState = 3;
        focusStartTime = -1L;
        synchronized (this) {
            captureAfterFocus = false;
        }
        flashValueAfterFocus = "";
        focusSucceeded = false;
        focusProgress = 0.0;

        // The session hears that continuous focus stopped moving only if it had been told it was
        // moving.
        if (continuousFocusMoving) {
            continuousFocusMoving = false;
            cameraControllerState.onContinuousFocusMove(false);
        }
        cameraControllerState.onClosingCamera();
        cancelTimers();
        if (orientationListener != null) {
            orientationListener.disable();
        }

        capturedFrameCount = 0;

        if (cameraController == null) {
            return;
        }

        // Returns the capture UI to idle and marks the preview as stopped before the controller
        // goes away.
        if (this.cameraController != null) {
            cameraControllerState.onPreviewStateChanged(false);
            capturePhase = 0;
            cameraControllerState.setTakingPicture(false);
            this.capturePhase = 0;
            this.previewStarted = false;
        }
        final CameraController tempSf = cameraController;
        cameraController = null;
        if (b) {
            cameraOpenState = CameraOpenState.CAMERAOPENSTATE_CLOSING;
            // The close task receives the controller reference taken above, and its callback
            // argument is null here.
            closeCameraTask = new CloseCameraTask(tempSf, null);
            closeCameraTask.execute(new Void[0]);
        } else {
            tempSf.stopPreview();
            tempSf.release();
            cameraOpenState = CameraOpenState.CAMERAOPENSTATE_CLOSED;
        }
    }

    /**
     * Returns an exact width and height match if one exists. Otherwise it searches sizes whose
     * ratio is within 0.1 of 4:3, keeping widths at or above the target when smallest is true and
     * at or below it when false. Among those it prefers the closest ratio, then the smallest sum
     * of width and height differences. The result, possibly null, is also shown through SizeToast
     * on the UI thread.
     */
    private CameraController.Action chooseSize(List sizes, int width, int height, boolean smallest) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }

        for (CameraController.Action size : (List<CameraController.Action>) sizes) {
            if (size.width == width && size.height == height) {
                return size;
            }
        }

        double aspectRatioDelta = Double.MAX_VALUE;
        int sizeDelta = Integer.MAX_VALUE;
        CameraController.Action bestSize = null;

        // Example for 640x480 with smallest true: 640x360 fails the ratio test. 800x600 and
        // 1024x768 share the same ratio and differ from the target by 280 and 672, so 800x600 is
        // chosen.
        for (CameraController.Action size2 : (List<CameraController.Action>) sizes) {
            double x = (double) size2.width / (double) size2.height;
            double aspectRatio = Math.abs(x - 1.333333);
            if (aspectRatio < 0.1D) {
                if (smallest && size2.width < width) {
                    continue;
                }
                if (!smallest && size2.width > width) {
                    continue;
                }
                int delta = Math.abs(size2.width - width) + Math.abs(size2.height - height);
                if (aspectRatio < aspectRatioDelta || aspectRatio == aspectRatioDelta && delta < sizeDelta) {
                    bestSize = size2;
                    aspectRatioDelta = aspectRatio;
                    sizeDelta = delta;
                }
            }
        }
        Activity activity = (Activity) cameraControllerState.getContext();
        activity.runOnUiThread(new SizeToast(this, activity, bestSize));
        return bestSize;
    }

    /**
     * With bracketing or burst enabled, the maximum exposure time is capped at 500,000,000 in the
     * controller's units, so a maximum of 1,000,000,000 becomes 500,000,000. The int product fits
     * before it widens to long.
     */
    private long getCappedExposureTime() {
        long finalTimeBetweenShots = this.maxExposureTime;
        if (cameraControllerState.isBracketingEnabled() || cameraControllerState.isBurstEnabled()) {
            finalTimeBetweenShots = Math.min(this.maxExposureTime, 500 * 1000 * 1000);
        }
        return finalTimeBetweenShots;
    }

    /**
     * Clears any continuous-focus move indication first. It installs a StateChangeListener only
     * when a controller exists and the selected focus mode matches one particular value;
     * otherwise, with a controller present, it removes the callback.
     */
    private void updateContinuousFocusMove() {
        if (continuousFocusMoving) {
            continuousFocusMoving = false;
            cameraControllerState.onContinuousFocusMove(false);
        }

        String exposureMode;
        if (currentFocusIndex != -1) {
            exposureMode = (String) supportedFocusValues.get(currentFocusIndex);
        } else {
            exposureMode = null;
        }

        if (cameraController == null || exposureMode == null
                || !exposureMode.equals("")) {
            if (cameraController != null) {
                cameraController.setContinuousFocusMoveCallback(null);
            }
            return;
        }

        cameraController
                .setContinuousFocusMoveCallback(new StateChangeListener(this));
    }

    /**
     * Returns the selected focus mode, or null when there is no controller, no list or no
     * selection. Unlike updateContinuousFocusMove, it also checks the list for null.
     */
    private String getCurrentFocusValue() {
        if (cameraController == null) {
            return null;
        }

        String exposureMode;
        if (supportedFocusValues != null && currentFocusIndex != -1) {
            exposureMode = (String) supportedFocusValues.get(currentFocusIndex);
        } else {
            exposureMode = null;
        }

        return exposureMode;
    }

    /**
     * On the Camera2 path, blocks the calling thread for 100 ms when the current flash value is
     * non-empty and matches either of two fixed values. An interruption is printed, and the method
     * then returns.
     */
    static void access$3700(CameraPreview preview) {
        if (preview.useCamera2) {
            String mode = preview.cameraController.getFlashValue();
            if ((mode.length() > 0) && (mode.equals("")
                    || mode.equals(""))) {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Picks and applies a preview frame-rate range; a null or empty list from the controller
     * leaves the range untouched.
     */
    private void applyPreviewFps() {
        List fpsRanges = cameraController.getSupportedPreviewFpsRanges();
        if (fpsRanges == null) {
            return;
        } else if (fpsRanges.size() == 0) {
            return;
        }
        final int[] bounds = chooseFpsRange(fpsRanges);
        this.cameraController.setPreviewFpsRange(bounds[0], bounds[1]);
    }

    // Prefers the range with the lowest minimum reaching at least 30000; otherwise the widest range.
    private static int[] chooseFpsRange(List<int[]> fpsRanges) {
        // Example: from {15000, 30000}, {30000, 30000} and {7000, 24000}, the first pass keeps
        // {15000, 30000}, the lowest minimum among the ranges whose maximum reaches 30000.
        int min = -1;
        int max = -1;
        for (int[] scoreBounds : fpsRanges) {
            int newMin = scoreBounds[0];
            int newMax = scoreBounds[1];
            if (newMax >= 30 * 1000 && (min == -1 || newMin < min || newMin == min && newMax > max)) {
                min = newMin;
                max = newMax;
            }
        }
        // No range reached 30000, so the widest span wins, with the higher maximum breaking ties:
        // {7000, 24000}, spanning 17000, beats {15000, 24000}, spanning 9000.
        if (min == -1) {
            int minDelta = -1;
            for (int[] scoreBounds : fpsRanges) {
                int newMin = scoreBounds[0];
                int newMax = scoreBounds[1];
                int newDelta = newMax - newMin;
                if (minDelta == -1 || newDelta > minDelta || newDelta == minDelta && newMax > max) {
                    min = newMin;
                    max = newMax;
                    minDelta = newDelta;
                }
            }
        }
        return new int[]{min, max};
    }

    /**
     * Returns the window's rotation index, turned half a turn (0 and 2 swapped, 1 and 3 swapped)
     * when the session's rotation preference matches one fixed value; for example, 1 becomes 3.
     * The degree mapping and the texture transform both read this value.
     */
    private int getDisplayRotation() {
        int rotation = ((Activity) cameraControllerState.getContext()).getWindowManager().getDefaultDisplay().getRotation();
        if (cameraControllerState.getRotationPreference().equals("")) {
            switch (rotation) {
                case 0:
                    return 2;
                case 1:
                    return 3;
                case 2:
                    return 0;
                case 3:
                    return 1;
            }
        }
        return rotation;
    }

    /**
     * Applies the session's preferences to the new controller and caches its capabilities in a
     * fixed order. The order is scene mode, features, colour effect, white balance, ISO, exposure
     * time and compensation, picture size, JPEG quality, flash, focus, focus distance,
     * stabilization, bracketing and burst, then preview size and start. Zoom follows the preview
     * start, then onCameraSetup and the delayed QualityScoreTask.
     */
    private void configureCamera() {
        if (cameraController == null) {
            return;
        }

        String stringVal = cameraControllerState.getSceneModePreference();

        // The controller returns the supported scene modes, or null, in which case the field keeps
        // its value (null after openCamera).
        CameraController.SupportedValues sceneModes = cameraController.setSceneMode(stringVal);
        if (sceneModes != null) {
            this.supportedSceneModes = sceneModes.values;
        }

        // Capabilities are copied into fields so later code can read them without asking the
        // controller again.
        CameraController.CameraFeatures captureRates = cameraController.getCameraFeatures();
        supportsZoom = captureRates.isZoomSupported;
        if (supportsZoom) {
            this.maxZoom = captureRates.maxZoom;
            zoomRatios = captureRates.zoomRatios;
        }
        minFocusDistance = captureRates.minimumFocusDistance;

        supportsFaceDetection = captureRates.supportsFaceDetection;
        supportedPictureSizes = captureRates.pictureSizes;
        this.supportedFlashValues = captureRates.supportedFlashValues;
        supportedFocusValues = captureRates.supportedFocusValues;
        maxNumFocusAreas = captureRates.maxNumFocusAreas;
        supportsExposureLock = captureRates.isExposureLockSupported;
        supportsVideoStabilization = captureRates.isVideoStabilizationSupported;
        supportsWhiteBalanceTemperature = captureRates.supportsWhiteBalanceTemperature;
        minTemperature = captureRates.minTemperature;
        maxTemperature = captureRates.maxTemperature;
        supportsIsoRange = captureRates.supportsIsoRange;
        minIso = captureRates.minIso;
        maxIso = captureRates.maxIso;
        supportsExposureTime = captureRates.supportsExposureTime;
        minExposureTime = captureRates.minExposureTime;
        maxExposureTime = captureRates.maxExposureTime;
        minExposure = captureRates.minExposure;
        maxExposure = captureRates.maxExposure;
        exposureStep = captureRates.exposureStep;
        supportsBracketing = captureRates.supportsBracketing;
        maxBracketingImages = captureRates.maxBracketingImages;
        supportsAutoStabilise = captureRates.supportsAutoStabilise;
        viewAngleX = captureRates.viewAngleX;
        viewAngleY = captureRates.viewAngleY;
        this.supportedPreviewSizes = captureRates.previewSizes;

        String rep2;

        rep2 = cameraControllerState.getColorEffectPreference();
        CameraController.SupportedValues rep = cameraController.setColorEffect(rep2);
        if (rep != null) {
            this.supportedColorEffects = rep.values;
        }

        String aeMode = cameraControllerState.getWhiteBalancePreference();
        CameraController.SupportedValues setting = cameraController.setWhiteBalance(aeMode);
        if (setting != null) {
            supportedWhiteBalances = setting.values;
            // A white-balance temperature from the session is applied only when the selected
            // white-balance value is one particular mode and the camera supports temperatures.
            if (setting.selectedValue.equals("") && supportsWhiteBalanceTemperature) {
                int temperature = cameraControllerState.getWhiteBalanceTemperature();
                cameraController.setWhiteBalanceTemperature(temperature);
            }
        }

        final String exposureEdit = cameraControllerState.getIsoPreference();

        // non-zero when a manual ISO value is in use
        int manualIso;
        // With an ISO range, the preference is either one fixed keyword or a number. The keyword,
        // or a non-numeric or negative value, turns manual ISO off, while a number such as 400
        // sets it. Without a range, the controller picks from its ISO list, and manual ISO counts
        // as on unless the selected value matches one fixed keyword.
        if (supportsIsoRange) {
            supportedIsoValues = null;
            if (exposureEdit.equals("")) {
                cameraController.setManualIso(false, 0);
                manualIso = 0;
            } else {
                int valIso = parseInteger(exposureEdit);
                if (valIso < 0) {
                    cameraController.setManualIso(false, 0);
                    manualIso = 0;
                } else {
                    cameraController.setManualIso(true, valIso);
                    manualIso = 1;
                }
            }
        } else {
            final CameraController.SupportedValues gainI = cameraController.setIso(exposureEdit);

            if (gainI != null) {
                supportedIsoValues = gainI.values;
                manualIso = 1;
                if (gainI.selectedValue.equals("")) {
                    manualIso = 0;
                }
            } else {
                manualIso = 0;
            }
        }

        // With manual ISO, a manual exposure time is also taken from the session when supported; a
        // value below the camera's minimum is raised to minExposureTime.
        if (manualIso != 0) {
            if (supportsExposureTime) {
                long exposureTime = cameraControllerState.getExposureTimePreference();
                if (exposureTime < minExposureTime) {
                    exposureTime = minExposureTime;
                } else if (33333333L > this.getCappedExposureTime()) {
                    exposureTime = this.getCappedExposureTime();
                }

                cameraController.setExposureTime(exposureTime);
            }

            // On Camera2, manual ISO drops the flash list, so the flash block below finds no list
            // and leaves flash unselected.
            if (useCamera2 && this.supportedFlashValues != null) {
                this.supportedFlashValues = null;
            }
        }
        this.exposureValues = null;

        // Builds the compensation steps as strings from minExposure to maxExposure inclusive, so
        // -2 to 2 gives five entries. Compensation is applied only without manual ISO. An
        // out-of-range preference becomes 0 when the range includes 0 and minExposure otherwise: 5
        // with range -3..3 gives 0, and 0 with range 1..4 gives 1.
        if (minExposure != 0 || maxExposure != 0) {
            this.exposureValues = new ArrayList<>();
            for (int i = minExposure; i <= maxExposure; i++) {
                this.exposureValues.add(String.valueOf(i));
            }

            if (manualIso == 0) {
                int iso = cameraControllerState.getExposureCompensationPreference();
                if (iso < minExposure || iso > maxExposure) {
                    if (minExposure <= 0 && maxExposure >= 0) {
                        iso = 0;
                    } else {
                        iso = minExposure;
                    }
                }

                cameraController.setExposureCompensation(iso);
            }
        }

        this.currentSizeIndex = -1;

        Pair selectedRes = cameraControllerState.getResolutionPreference();

        // Camera id 1 ignores the session's resolution preference and looks for 1920x1080.
        if (cameraId == 1) {
            selectedRes = new Pair<>(1920, 1080);
        }
        if (selectedRes != null) {
            int selectedWidth = ((Integer) selectedRes.first).intValue();
            int selectedHeight = ((Integer) selectedRes.second).intValue();
            // The loop stops at the first exact width and height match.
            for (int i = 0; i < supportedPictureSizes.size() && this.currentSizeIndex == -1; i++) {
                final CameraController.Action size = (CameraController.Action) supportedPictureSizes.get(i);
                if (size.width == selectedWidth && size.height == selectedHeight) {
                    this.currentSizeIndex = i;
                }
            }
        }

        // With no exact match, or no preference, the largest size by pixel count is taken, and the
        // earlier entry is kept on a tie.
        if (this.currentSizeIndex == -1) {
            CameraController.Action largestSize = null;
            for (int i = 0; i < supportedPictureSizes.size(); i++) {
                final CameraController.Action size = (CameraController.Action) supportedPictureSizes.get(i);
                if (largestSize == null || size.width * size.height > largestSize.width
                        * largestSize.height) {
                    this.currentSizeIndex = i;
                    largestSize = size;
                }
            }
        }

        if (this.currentSizeIndex != -1) {
            CameraController.Action currentSize = (CameraController.Action) supportedPictureSizes.get(currentSizeIndex);
        }

        int quality = cameraControllerState.getJpegQuality();

        cameraController.setJpegQuality(quality);

        currentFlashIndex = -1;
        // Flash is configured only when more than one flash value exists; with zero or one value
        // the list is cleared and currentFlashIndex stays -1. With no saved preference, a default
        // is found by searching the list for fixed values; a saved preference is used if present,
        // and index 0 otherwise. Because currentFlashIndex was reset to -1, the first updateFlash
        // counts as initial and shows no toast.
        if (this.supportedFlashValues != null && this.supportedFlashValues.size() > 1) {
            String flashValue = cameraControllerState.getFlashPreference();
            if (!(flashValue.length() > 0)) {
                if (!this.supportedFlashValues.contains("")) {
                    if (this.supportedFlashValues != null) {
                        int flashIndex = this.supportedFlashValues.indexOf("");
                        if (flashIndex != -1) {
                            updateFlash(flashIndex);
                        }
                    }
                } else if (this.supportedFlashValues != null) {
                    int flashIndex = this.supportedFlashValues.indexOf("");
                    if (flashIndex != -1) {
                        updateFlash(flashIndex);
                    }
                }
            } else {
                if (this.supportedFlashValues != null) {
                    int flashIndex = this.supportedFlashValues.indexOf(flashValue);
                    if (flashIndex != -1) {
                        updateFlash(flashIndex);
                    } else {
                        updateFlash(0);
                    }
                } else
                    updateFlash(0);
            }
        } else
            this.supportedFlashValues = null;

        currentFocusIndex = -1;
        // Focus is configured only when there is more than one mode. A saved preference is applied
        // by name, falling back to index 0 when the camera does not offer it. Because
        // currentFocusIndex was reset to -1, the chosen index differs from it and is applied.
        if (supportedFocusValues != null && supportedFocusValues.size() > 1) {
            String focusPreference = cameraControllerState
                    .getFocusPreference();
            if (focusPreference.length() > 0) {
                boolean res = updateFocus(focusPreference,
                        true);
                if (!res) {
                    // try setting index 0
                    updateFocus(0, true, true);
                }
            } else
                updateFocus("", true);
        }
        // Focus distance is clamped to the range 0 through minFocusDistance: with a minimum of 10,
        // a preference of 12 gives 10 and -1 gives 0.
        float setScale = cameraControllerState.getFocusDistancePreference();
        if (setScale < 0.0f) {
            setScale = 0.0f;
        } else if (setScale > minFocusDistance) {
            setScale = minFocusDistance;
        }
        cameraController.setFocusDistance(setScale);

        this.flashAdjusted = false;
        // On Camera2 with autofocus, the current flash value is saved in flashValueAfterFocus and
        // the flash is switched to a fixed value. This is skipped when the current value is empty
        // or already one of two fixed values.
        if (this.useCamera2 && cameraController.supportsAutoFocus()) {
            this.flashValueAfterFocus = "";

            String qtValue = cameraController.getFlashValue();
            if (qtValue.length() > 0 && !qtValue.equals("") && !qtValue
                    .equals("")) {
                this.flashValueAfterFocus = qtValue;
                cameraController.setFlashValue("");
            }
        }

        CameraController stabilisedController = this.cameraController;
        if (supportsAutoStabilise) {
            cameraControllerState.getStabilisePreference();
        }
        // Video stabilization is turned off here regardless of preferences.
        stabilisedController.setVideoStabilization(false);

        // Bracketing needs both camera support and the session setting, and the image count and
        // stops are passed only when it is on.
        if (supportsBracketing && cameraControllerState.isBracketingEnabled()) {
            this.cameraController.setBracketing(true);
            this.cameraController.setBracketingImageCount(cameraControllerState.getBracketingImageCount());
            this.cameraController.setBracketingStops(cameraControllerState.getBracketingStops());
        } else {
            this.cameraController.setBracketing(false);
        }

        // The burst flag and image count go to the controller whether or not burst is enabled.
        cameraController.setBurst(cameraControllerState.isBurstEnabled());
        cameraController.setBurstImageCount(cameraControllerState.getBurstImageCount());

        // Sizes are set only before the preview runs, and previewStarted is false here after a
        // fresh open. The legacy path first cancels autofocus and resets the focus indicator.
        if (cameraController != null && !previewStarted) {
            if (!this.useCamera2
                    && cameraController != null) {
                cameraController.cancelAutoFocus();
                updateFocusState(false, false, true);
            }
            CameraController.Action currentSize = null;
            if (this.currentSizeIndex != -1) {
                currentSize = (CameraController.Action) supportedPictureSizes.get(this.currentSizeIndex);
            }

            if (currentSize != null) {
                cameraController.setPictureSize(currentSize.width, currentSize.height);
            }

            // A preview size is chosen only when the controller reports some. Otherwise
            // hasPreviewSize stays false and configureTransform does nothing.
            if (this.supportedPreviewSizes != null && supportedPreviewSizes.size() > 0) {
                CameraController.Action bestSize;
                for (CameraController.Action s : (List<CameraController.Action>) supportedPreviewSizes) {
                    double aspt = (double) s.width / (double) s.height;
                    Log.d("", s.width + "" + s.height + "" + aspt);
                }
                // The labelled block lets each successful resolution choice jump past the
                // display-based search, keeping bestSize for the code after the block.
                sizeChosen:
                {
                    int preferredSize = this.cameraController == null ? 0 : this.cameraController.previewSizeMode;
                    // Only previewSizeMode 1 consults getCameraResolution(). Any other mode, or a
                    // case whose chooseSize returns null, falls through to the display-based
                    // search below.
                    if (preferredSize == 1) {
                        switch (IdentyFaceSdk.getCameraResolution()) {
                            case VGA:
                                bestSize = chooseSize(supportedPreviewSizes, 640, 480, true);
                                if (bestSize != null) {
                                    break sizeChosen;
                                }
                                break;
                            case HD:
                                // Portrait (orientation 1) asks for 1280x720 exactly or a near-4:3
                                // size at least 1280 wide. Landscape phones ask for 640x480 or a
                                // near-4:3 size at most 640 wide. Landscape devices with the
                                // isTablet resource flag go straight to the display search.
                                boolean value = cameraControllerState.getContext().getResources()
                                        .getConfiguration().orientation == 1;
                                if (value) {
                                    bestSize = chooseSize(supportedPreviewSizes, 1280, 720, true);
                                    if (bestSize != null) {
                                        break sizeChosen;
                                    }
                                    break;
                                }
                                if (!cameraControllerState.getContext()
                                        .getResources().getBoolean(R.bool.isTablet)) {
                                    bestSize = chooseSize(supportedPreviewSizes, 640, 480, false);
                                    if (bestSize != null) {
                                        break sizeChosen;
                                    }
                                }
                                break;
                            case QHD:
                                bestSize = chooseSize(supportedPreviewSizes, 1920, 1440, true);
                                if (bestSize != null) {
                                    break sizeChosen;
                                }
                                break;
                            case FHD:
                                bestSize = chooseSize(supportedPreviewSizes, 1440, 1080, false);
                                if (bestSize != null) {
                                    break sizeChosen;
                                }
                                break;
                            default:
                                boolean value1 = cameraControllerState.getContext().getResources()
                                        .getConfiguration().orientation == 1;
                                if (value1) {
                                    bestSize = chooseSize(supportedPreviewSizes, 1280, 720, true);
                                    if (bestSize != null) {
                                        break sizeChosen;
                                    }
                                    break;
                                }
                                if (!cameraControllerState.getContext()
                                        .getResources().getBoolean(R.bool.isTablet)) {
                                    bestSize = chooseSize(supportedPreviewSizes, 640, 480, false);
                                    if (bestSize != null) {
                                        break sizeChosen;
                                    }
                                }
                                break;
                        }
                    }
                    // Fallback: among sizes within 0.05 of 4:3, choose the one whose height is
                    // closest to the display's shorter side. On a 1080x2340 display, 1440x1080
                    // (difference 0) beats 1280x960 (difference 120).
                    Point display = new Point();
                    Activity activity = (Activity) cameraControllerState.getContext();
                    activity.getWindowManager().getDefaultDisplay().getSize(display);
                    int displayWidth = Math.min(display.y, display.x);
                    // A non-positive shorter side falls back to the display height.
                    if (displayWidth <= 0) {
                        displayWidth = display.y;
                    }

                    bestSize = null;
                    double bestRatioDiff = Double.MAX_VALUE;
                    for (CameraController.Action size : (List<CameraController.Action>) supportedPreviewSizes) {
                        double aspectRatioDiff = Math.abs((double) size.width / (double) size.height - 1.333333);
                        if (aspectRatioDiff > 0.05) {
                            continue;
                        }

                        if (Math.abs(size.height - displayWidth) < bestRatioDiff) {
                            bestSize = size;
                            bestRatioDiff = Math.abs(size.height - displayWidth);
                        }
                    }
                    // If no size is near 4:3, the one whose ratio is closest to 4:3 is taken. With
                    // a non-empty list this sets bestSize, which the code after the block
                    // dereferences.
                    if (bestSize == null) {
                        bestRatioDiff = Double.MAX_VALUE;
                        for (CameraController.Action size : (List<CameraController.Action>) supportedPreviewSizes) {
                            double aspectRatioDiff = Math.abs((double) size.width / (double) size.height - 1.333333);
                            if (aspectRatioDiff < bestRatioDiff) {
                                bestSize = size;
                                bestRatioDiff = Math.abs(aspectRatioDiff);
                            }
                        }
                    }
                    activity.runOnUiThread(new SizeToast(this, activity, bestSize));
                }

                // The chosen size also becomes previewWidth and previewHeight, which
                // configureTransform and getMeasureSpec read.
                cameraController.setPreviewSize(bestSize.width, bestSize.height);
                hasPreviewSize = true;

                previewWidth = bestSize.width;
                previewHeight = bestSize.height;
                // The ratio drives getMeasureSpec. A new value requests layout of the preview and
                // the overlay so they remeasure, while an unchanged value avoids an extra layout
                // pass. A non-positive ratio throws IllegalArgumentException before hasAspectRatio
                // is set.
                double previewAspectRatio = (double) previewWidth / (double) previewHeight;
                if (previewAspectRatio <= 0.0) {
                    throw new IllegalArgumentException();
                }

                hasAspectRatio = true;
                if (aspectRatio != previewAspectRatio) {
                    aspectRatio = previewAspectRatio;
                    cameraView.getView().requestLayout();
                    if (overlayView != null) {
                        overlayView.requestLayout();
                    }
                }
            }
        }
        // The preview starts once every setting above is in place.
        startCameraPreview();

        // A non-zero zoom preference is clamped to the range 0 through maxZoom and applied.
        // Changing zoom clears focus and metering areas and resets the focus indicator.
        if (this.supportsZoom && cameraControllerState.getZoomPreference() != 0) {

            int maxHandlerSpeedIndex = cameraControllerState.getZoomPreference();
            if (maxHandlerSpeedIndex < 0) {
                maxHandlerSpeedIndex = 0;
            } else if (maxHandlerSpeedIndex > this.maxZoom) {
                maxHandlerSpeedIndex = this.maxZoom;
            }

            if (this.cameraController != null && this.supportsZoom) {
                this.cameraController.setZoom(maxHandlerSpeedIndex);
                if (cameraController != null) {
                    cameraController.clearFocusAndMetering();
                    focusLocked = false;
                    focusState = 3;
                    focusSucceeded = false;
                }
            }
        }

        // After the session is told that setup is finished, QualityScoreTask runs 500 ms later.
        // The Handler is created here, so it binds to the Looper of the thread running
        // configureCamera, which is the UI thread when reached through onPostExecute.
        cameraControllerState.onCameraSetup();
        final Handler delayHandler = new Handler();
        delayHandler.postDelayed(new QualityScoreTask(this), 500L);
    }

    /**
     * Updates the focus indicator. With ignoreAE set, it resets to idle (3) without touching the
     * timestamp. Otherwise it records success (1) or failure (2) and the time, which draw uses to
     * clear the indicator a second later. With flip set and success, the time of the last
     * successful focus is also kept, so (true, true, false) gives state 1 with focusSucceeded
     * true.
     */
    final void updateFocusState(final boolean flip, boolean stateChanged, final boolean ignoreAE) {
        if (ignoreAE) {
            focusState = 3;
        } else {
            focusState = stateChanged ? 1 : 2;
            focusCompleteTime = System.currentTimeMillis();
        }

        if (flip && !ignoreAE) {
            if (!stateChanged) {
                return;
            }

            focusSucceeded = true;
            successfulFocusTime = focusCompleteTime;
        }
    }

    /**
     * Selects flash entry flashIndex; an absent list or an unchanged index does nothing. The first
     * selection after a reset (currentFlashIndex -1) shows no toast. Later selections show the
     * label at the same position in flash_entries as the value's position in flash_values. The
     * saved flash-after-focus value is cleared before the controller gets the new value.
     */
    private void updateFlash(int flashIndex) {
        if (supportedFlashValues != null && flashIndex != currentFlashIndex) {
            boolean initial = currentFlashIndex == -1;
            currentFlashIndex = flashIndex;
            String[] flashEntries = cameraView.getView().getResources().getStringArray(R.array.flash_entries);
            String flashValue = (String) supportedFlashValues.get(currentFlashIndex);
            String[] flashValues = cameraView.getView().getResources().getStringArray(R.array.flash_values);
            for (int i = 0; i < flashValues.length; i++) {
                if (flashValue.equals(flashValues[i])) {
                    if (!initial) {
                        showToast(flashToast, flashEntries[i]);
                    }
                    break;
                }
            }
            flashValueAfterFocus = "";
            if (cameraController != null) {
                cameraController.setFlashValue(flashValue);
            }
        }
    }

    /**
     * The toast is built on the UI thread through runOnUiThread and ToastRunnable, so this can be
     * called from any thread that has the Activity context.
     */
    private void showToast(final CameraToastHelper ctx, final String s) {

        Activity activity = ((Activity) cameraControllerState.getContext());
        activity.runOnUiThread(new ToastRunnable(this, ctx, s, activity, 32));
    }

    /**
     * Looks the focus mode up by name. It returns false when there is no list or the name is
     * missing, so the caller can fall back to index 0. A mode that is found is applied with a
     * follow-up autofocus allowed.
     */
    private boolean updateFocus(final String flashForSceneName,
                                boolean disableRestart) {
        if (supportedFocusValues == null) {
            return false;
        }
        int index = supportedFocusValues.indexOf(flashForSceneName);
        if (index == -1) {
            return false;
        }

        updateFocus(index, true, true);
        return true;
    }

    /**
     * Applies the mode at index value only when it differs from the current selection, so
     * repeating the same index does not restart focus.
     */
    private void updateFocus(int value, boolean update,
                             boolean reopenCameraController) {

        if (supportedFocusValues != null && value != currentFocusIndex) {
            currentFocusIndex = value;

            String getValue = (String) supportedFocusValues.get(currentFocusIndex);

            applyFocusValue(getValue, reopenCameraController);
        }
    }

    /**
     * Switches the focus mode in order: it cancels any running autofocus, clears
     * focusBeforeCapture, sets the new mode, refreshes the continuous-focus callback and clears
     * focus areas. A fresh autofocus then runs if reopenCameraController is set and the mode is
     * not one particular value.
     */
    private void applyFocusValue(String getValue,
                                 boolean reopenCameraController) {
        if (cameraController != null) {
            if (cameraController != null) {
                cameraController.cancelAutoFocus();
                updateFocusState(false, false, true);
            }
            focusBeforeCapture = false;
            cameraController.setFocusValue(getValue);
            updateContinuousFocusMove();
            if (cameraController != null) {
                cameraController.clearFocusAndMetering();
                focusLocked = false;
                focusState = 3;
                focusSucceeded = false;
            }

            if (reopenCameraController && !getValue.equals("")) {
                tryAutoFocus(false, false, null);
            }
        }
    }

    /**
     * Starts one autofocus pass and needs a controller, a surface, a running preview and autofocus
     * support. On the legacy path with autoFocus set, a non-empty flash value other than two fixed
     * values is saved and the flash is switched to a fixed value for the pass. After the request
     * is sent, the indicator becomes 0 (focusing) and the time and count are updated.
     */
    final void tryAutoFocus(boolean autoFocus, boolean startFuture,
                            CameraController.ErrorListener capture) {
        if (cameraController == null || !hasSurface) {
            return;
        }

        if (!previewStarted) {
            return;
        } else if (!cameraController.supportsAutoFocus()) {
            return;
        }

        if (!this.useCamera2) {
            flashValueAfterFocus = "";

            String qtValue = cameraController.getFlashValue();
            if (autoFocus && qtValue.length() > 0
                    && !qtValue.equals("") && !qtValue
                    .equals("")) {
                flashValueAfterFocus = qtValue;
                cameraController.setFlashValue("");
            }
        }

        final CameraPreview values1 = this;

        // Focus result listener: it reports the result to updateFocusState unless the session's
        // autofocus mode matches one fixed value, then forwards it to delegate when one is set.
        CameraController.ErrorListener response = new CameraController.ErrorListener() {
            private static byte[] table = null;
            private static int tableSeed;
            private static int decodeState;
            private static int decodeToggle;
            private static int branchState;
            private static int branchToggle;
            private static long xorKeyLong;
            private static int xorKeyInt;
            private static char xorKeyChar;
            private static char[] encodedChars;
            private static long charKey;
            // The instance initializer sets delegate to null, so onResult skips forwarding.
            private CameraController.ErrorListener delegate;

            static {
                // Static set-up: initTable fills table and tableSeed first, then the remaining
                // fields seed the branch counters and the keys that decodeString and decodeChars
                // read.
                tableSeed = 0;
                initTable();
                decodeState = 0;
                decodeToggle = 1;
                branchState = 0;
                branchToggle = 1;
                xorKeyLong = -3599766343466438031L;
                xorKeyInt = -999443764;
                xorKeyChar = '\ub2cc';
                encodedChars = new char[]{};
                charKey = 6256715321036727616L;
            }

            {
                delegate = (CameraController.ErrorListener) null;
            }

            @Override
            public final void onResult(boolean success) {
                int i = 2 % 2;
                int i1 = branchToggle + 33;
                branchState = i1 % 128;
                if (i1 % 2 != 0) {
                    values1.cameraControllerState.getAutoFocusMode().equals("");
                    throw null;
                }
                // A result is recorded as success or failure with ignoreAE false, so the indicator
                // shows it and draw clears it after one second.
                if (!values1.cameraControllerState.getAutoFocusMode().equals("")) {
                    values1.updateFocusState(false, success, false);
                }
                CameraController.ErrorListener as1 = delegate;
                if (as1 != null) {
                    int i2 = branchToggle + 71;
                    branchState = i2 % 128;
                    int i3 = i2 % 2;
                    as1.onResult(success);
                    if (i3 != 0) {
                        int i4 = 14 / 0;
                    }
                }
            }

            // Builds a string of length i1 from encodedChars, starting at offset i, and writes it
            // into os[0]. For each position, one reflectively resolved helper turns the character
            // into a long, and a second combines that long with the position, charKey and c before
            // it is stored. A third helper advances index.position, and a second pass narrows each
            // long to a char. A failing reflective call is rethrown as its cause, or as itself
            // when there is none.
            private static void decodeChars(int i, char c, int i1, Object[] os) throws Throwable {
                int i2 = 2 % 2;
                DecodeIndex index = new DecodeIndex();
                long[] ls = new long[i1];
                index.position = 0;
                int i3 = decodeState + 43;
                decodeToggle = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 5 / 2;
                }
                Throwable e;
                while (true) {
                    if (index.position >= i1) {
                        char[] cs = new char[i1];
                        index.position = 0;
                        int i4 = decodeToggle + 53;
                        decodeState = i4 % 128;
                        int i5 = i4 % 2;
                        while (true) {
                            if (index.position >= i1) {
                                os[0] = new String(cs);
                                return;
                            }
                            int i6 = decodeToggle + 19;
                            decodeState = i6 % 128;
                            if (i6 % 2 != 0) {
                                cs[index.position] = (char) (int) ls[index.position];
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = index;
                                    os1[0] = index;
                                    // MethodCache.lookup returns a Method for the id. When it
                                    // returns null, MethodCache.resolve is called with numeric
                                    // arguments and a name from decodeName to obtain one.
                                    Object o = MethodCache.lookup(1443303401);
                                    if (o == null) {
                                        int i7 = 551 - ExpandableListView.getPackedPositionChild(0L);
                                        int i8 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24;
                                        char c1 = (char) (9852 - ImageFormat.getBitsPerPixel(0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o = MethodCache.resolve(i7, i8, c1, 500222822, false,
                                                decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o).invoke(null, os1);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            cs[index.position] = (char) (int) ls[index.position];
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = index;
                                os1[0] = index;
                                Object o = MethodCache.lookup(1443303401);
                                if (o == null) {
                                    int i7 = TextUtils.indexOf("", "", 0) + 552;
                                    int i8 = (android.os.Process.myPid() >> 22) + 24;
                                    char c1 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 9853);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o = MethodCache.resolve(i7, i8, c1, 500222822, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break;
                            }
                        }
                        break;
                    }
                    int i4 = index.position;
                    char c1 = encodedChars[i + i4];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o = MethodCache.lookup(-857398755);
                        if (o == null) {
                            int i5 = (android.os.Process.myTid() >> 22) + 552;
                            int i6 = 24 - KeyEvent.keyCodeFromString("");
                            char c2 = (char) (9853 - KeyEvent.normalizeMetaState(0));
                            byte b = (byte) (tableSeed & 7);
                            byte b1 = (byte) (b - 1);
                            o = MethodCache.resolve(i5, i6, c2, -2026707310, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e2) {
                        e = e2;
                        break;
                    }
                    long l = i4;
                    long l1 = charKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o = MethodCache.lookup(1620859400);
                        if (o == null) {
                            int i5 = 1255 - (KeyEvent.getMaxKeyCode() >> 16);
                            int i6 = Color.red(0) + 35;
                            char c2 = (char) TextUtils.getCapsMode("", 0, 0);
                            byte b = (byte) 3;
                            byte b1 = (byte) (b - 3);
                            o = MethodCache.resolve(i5, i6, c2, 726376071, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e2) {
                        e = e2;
                        break;
                    }
                    ls[i4] = longValue1;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = index;
                        os1[0] = index;
                        Object o = MethodCache.lookup(1443303401);
                        if (o == null) {
                            int i5 = 552 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24;
                            char c2 = (char) (9852 - ImageFormat.getBitsPerPixel(0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = MethodCache.resolve(i5, i6, c2, 500222822, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                    break;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Builds a string from three character sequences and the values i and c, and writes it
            // into os[0]. Copies of s2 and s are first perturbed by c and i. Then, for each
            // position of s1, reflected helpers read two indices from state, update state and
            // yield a replacement char. The output char is s1's char xored with state's value and
            // the three fixed keys, and reflective failures are rethrown as their cause.
            private static void decodeString(String s, String s1, String s2, int i, char c, Object[] os) throws Throwable {
                int i1 = 2 % 2;
                int i2 = decodeState + 89;
                decodeToggle = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                char[] cs = (char[]) (s2 != null ? s2.toCharArray() : s2);
                char[] cs1 = (char[]) (s1 != null ? s1.toCharArray() : s1);
                Object o;
                if (s != null) {
                    int i3 = decodeState + 13;
                    decodeToggle = i3 % 128;
                    if (i3 % 2 == 0) {
                        s.toCharArray();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    o = s.toCharArray();
                } else {
                    o = s;
                }
                char[] cs2 = (char[]) o;
                // CipherState carries the running index and the current value shared with the
                // reflected helpers.
                CipherState state = new CipherState();
                int length = cs.length;
                char[] cs3 = new char[length];
                int length1 = cs2.length;
                char[] cs4 = new char[length1];
                System.arraycopy(cs, 0, cs3, 0, length);
                System.arraycopy(cs2, 0, cs4, 0, length1);
                cs3[0] ^= c;
                cs4[2] += (char) i;
                int length2 = cs1.length;
                char[] cs5 = new char[length2];
                state.index = 0;
                while (state.index < length2) {
                    Throwable e;
                    l2: {
                        int intValue;
                        int intValue1;
                        try {
                            Object[] os1 = {state};
                            Object o1 = MethodCache.lookup(-1471085299);
                            if (o1 == null) {
                                o1 = MethodCache.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 212,
                                        View.getDefaultSize(0, 0) + 22,
                                        (char) (48335 - (android.os.Process.myPid() >> 22)), -477707902, false, "",
                                        new Class[]{Object.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                            Object[] os2 = {state};
                            Object o2 = MethodCache.lookup(1331384272);
                            if (o2 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i3 = 2542 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                int i4 = 47 - KeyEvent.keyCodeFromString("");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                o2 = MethodCache.resolve(i3, i4,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 51035),
                                        76319583, false, "", new Class[]{Object.class});
                            }
                            intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        int i3 = cs3[state.index % 4] * 32718;
                        char c1 = cs4[intValue];
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = (int) c1;
                            os1[1] = i3;
                            os1[0] = state;
                            Object o1 = MethodCache.lookup(1210410285);
                            if (o1 == null) {
                                int i4 = 117 - View.getDefaultSize(0, 0);
                                int i5 = 21 - Color.alpha(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                o1 = MethodCache.resolve(i4, i5,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), 66232738, false, "", new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        int i4 = cs3[intValue1] * 32718;
                        char c2 = cs4[intValue];
                        char charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = (int) c2;
                            os1[0] = i4;
                            Object o1 = MethodCache.lookup(814063474);
                            if (o1 == null) {
                                int i5 = 1982 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i6 = 30 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char c3 = (char) View.MeasureSpec.getSize(0);
                                byte b = (byte) 0;
                                o1 = MethodCache.resolve(i5, i6, c3, 2068995069, false,
                                        decodeName((byte) 35, b, (byte) b), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        cs4[intValue1] = charValue;
                        cs3[intValue1] = state.current;
                        int position = state.index;
                        char c3 = cs1[state.index];
                        cs5[position] = (char) (int) (cs3[intValue1] ^ c3 ^ (xorKeyLong ^ 0xeb781b42c46db2ccL)
                                ^ (int) (xorKeyInt ^ 0xeb781b42c46db2ccL)
                                ^ (char) (int) (xorKeyChar ^ 0xeb781b42c46db2ccL));
                        state.index++;
                        continue;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                os[0] = new String(cs5);
            }

            // Returns a four-slot result: slots 0 and 3 hold int arrays, slot 1 is null, and slot
            // 2 holds a value mixed from i, i1 and FaceMatchResultHandler.seed(). A null context
            // returns at once with slot 0 set to i. Otherwise it loads classes named by strings
            // from decodeString and decodeChars, obtains data through context, and compares each
            // processed entry against two objects built first. A match returns slot 0 as i with
            // its lowest bit flipped; no match, or any Throwable, ends in the default result.
            public static Object[] checkSignature(Context context, int i, int i1) {
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[2] = new int[1];
                    ((int[]) (os[3] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i;
                    os[1] = null;
                    int i2 = ~i;
                    int i3 = -1211445783 + (~(0xa26db1f | i2) | ~(0xed764d78 | i)) * 210
                            + (~(0xfdff6df8 | i2) | ~(0x1aaffb9f | i)) * 210;
                    int i4 = -1 - ~-(-(i3 * -49));
                    int i5 = i * -50;
                    int i6 = ~i3;
                    int i7 = 0xffffffff ^ i6 | i6;
                    int i8 = ~(i & i7 | i7 ^ i);
                    int i9 = ~(i6 ^ i2 | i6 & i2);
                    int i10 = (i4 ^ i5) + ((i4 & i5) << 1) - ~((i8 & i9 | i8 ^ i9) * 50) - 1;
                    int i11 = ~(i6 ^ i2 | i6 & i2);
                    int i12 = ~i6;
                    int i13 = i11 & i12 | i11 ^ i12;
                    int i14 = ~i2;
                    int i15 = -(-((i13 & i14 | i13 ^ i14) * 50));
                    int i16 = (i10 & i15) + (i15 | i10);
                    int seed1 = FaceMatchResultHandler.seed();
                    int i17 = i16 * -381;
                    int i18 = i1 * 192;
                    int i19 = ~i16;
                    int i20 = (i17 ^ i18) + ((i17 & i18) << 1) - ~(i19 * -191) - 1;
                    int i21 = -(-((i16 | ~(i1 | seed1)) * 191));
                    int i22 = ~seed1;
                    int i23 = (i20 & i21) + (i21 | i20) + (~(i22 & i1 | i22 ^ i1) | ~(i19 ^ i1 | i19 & i1)) * 191;
                    // The mixed value is finished by xoring it with its 13-bit left shift, then
                    // its 17-bit unsigned right shift, then its 5-bit left shift.
                    int i24 = i23 << 13;
                    int i25 = i24 & ~i23 | ~i24 & i23;
                    int i26 = i25 ^ i25 >>> 17;
                    int i27 = i26 << 5;
                    ((int[]) os[2])[0] = (i26 | i27) & ~(i26 & i27);
                    return os;
                }
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i2 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] os = new Object[1];
                    decodeString("",
                            "",
                            "", i2, c, os);
                    // os1 is a two-element array of a class loaded by name. Its two slots receive
                    // the objects created below from decoded class names and strings, and later
                    // entries are compared against them.
                    Object[] os1 = (Object[]) Array.newInstance(Class.forName((String) os[0]), 2);
                    int i3 = -View.getDefaultSize(0, 0);
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    int seed1 = FaceMatchResultHandler.seed();
                    int i4 = threadPriority * 306;
                    int i5 = (0x1a4a & i4) + (0x1a4a | i4);
                    int i6 = ~(threadPriority | 0x14);
                    int i7 = ~(seed1 ^ 0x14 | seed1 & 0x14);
                    int i8 = (i6 ^ i7 | i6 & i7) * 305;
                    int i9 = ~seed1;
                    Object[] os2 = new Object[1];
                    decodeString("",
                            "",
                            "", (i3 ^ 0xe235ddad) + ((i3 & 0xe235ddad) << 1),
                            (char) (57164
                            - ((i5 & i8) + (i5 | i8) + (~(i9 & 0x14 | i9 ^ 0x14) | ~threadPriority) * 305 >> 6)),
                            os2);
                    String s = (String) os2[0];
                    Object o;
                    try {
                        Object[] os3 = {s};
                        int indexOf = TextUtils.indexOf("", "", 0);
                        int threadPriority1 = android.os.Process.getThreadPriority(0);
                        Object[] os4 = new Object[1];
                        decodeString("",
                                "",
                                "", indexOf,
                                (char) ((threadPriority1 ^ 0x14) + ((threadPriority1 & 0x14) << 1) >> 6), os4);
                        o = Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    os1[0] = o;
                    float minVolume = AudioTrack.getMinVolume();
                    int i10 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    int i11 = -TextUtils.indexOf("", "");
                    int seed2 = FaceMatchResultHandler.seed();
                    int i12 = i11 * -209;
                    int i13 = ~i11;
                    int i14 = (i12 & ~0x597b8a) + (i12 | 0xffa68475) + ~(i13 & ~0x6d9b | i13 ^ 0xffff9264) * 210;
                    int i15 = ~seed2;
                    int i16 = ~(i15 & ~0x6d9b | 0xffff9264 ^ i15);
                    int i17 = ~i11;
                    int i18 = ~(i17 ^ seed2 | i17 & seed2);
                    int i19 = -(-((i16 ^ i18 | i16 & i18) * 210));
                    int i20 = i11 | 0xffff9264;
                    char c1 = (char) ((i14 & i19) + (i19 | i14)
                            - ~((~(i20 & seed2 | i20 ^ seed2) | ~(~seed2 | i17 | 0x6d9b)) * 210) - 1);
                    int i21 = -TextUtils.getOffsetBefore("", 0);
                    int i22 = i21 * 69;
                    int i23 = ~i21;
                    int i24 = i23 ^ 0xffffffe0 | i23 & ~0x1f;
                    int i25 = ~i;
                    int i26 = ~(i24 & i25 | i24 ^ i25);
                    int i27 = ~(i21 | 0x1f);
                    int i28 = i27 & i26 | i26 ^ i27;
                    int i29 = ~(i ^ 0x1f | i & 0x1f);
                    int i30 = ~i;
                    int i31 = i23 | i30;
                    int i32 = ((i22 | 0xfffff7e3) << 1) - (i22 ^ 0xfffff7e3) + (i28 & i29 | i28 ^ i29) * -68
                            + ~(i31 & 0x1f | i31 ^ 0x1f) * -68;
                    int i33 = ~(~0x1f & i25 | 0xffffffe0 ^ i25);
                    int i34 = (i23 & i33 | i23 ^ i33) * 68;
                    Object[] os3 = new Object[1];
                    decodeChars(i10, c1, (i32 & i34) + (i34 | i32), os3);
                    String s1 = (String) os3[0];
                    Object o1;
                    try {
                        Object[] os4 = {s1};
                        int i35 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        int i36 = packedPositionChild * 860 - 858;
                        int i37 = -(-((packedPositionChild ^ i | packedPositionChild & i) * -859));
                        int i38 = (i36 & i37) + (i36 | i37);
                        int i39 = ~(i30 ^ packedPositionChild | i30 & packedPositionChild);
                        int i40 = ~packedPositionChild;
                        int i41 = i40 ^ 0xfffffffe | i40 & ~1;
                        int i42 = ~(i41 ^ i | i41 & i);
                        int i43 = (i39 ^ i42 | i39 & i42) * 859;
                        int i44 = (i38 & i43) + (i38 | i43);
                        int i45 = ~(0xfffffffe ^ i30 | ~1 & i30);
                        int i46 = ~(0xfffffffe ^ packedPositionChild | ~1 & packedPositionChild);
                        int i47 = (i45 ^ i46 | i46 & i45) * 859;
                        Object[] os5 = new Object[1];
                        decodeString("",
                                "",
                                "", i35, (char) ((i44 & i47) + (i47 | i44)), os5);
                        o1 = Class.forName((String) os5[0]).getDeclaredConstructor(String.class).newInstance(os4);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    os1[1] = o1;
                    Object o2;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        int i35 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int seed3 = FaceMatchResultHandler.seed();
                        int i36 = -(-(i35 * 530));
                        int i37 = (i36 ^ 0x422) + ((i36 & 0x422) << 1);
                        int i38 = (i37 ^ 0x564e1e64) + ((0x564e1e64 & i37) << 1);
                        int i39 = ~seed3;
                        int i40 = ~(i39 & i35 | i39 ^ i35);
                        int i41 = ~(0x79668c22 | i35);
                        int i42 = -(-((i40 ^ i41 | i40 & i41) * 529));
                        int i43 = (i38 ^ i42) + ((i38 & i42) << 1);
                        int i44 = ~(i35 & seed3 | i35 ^ seed3);
                        int i45 = (i44 & 0x869973dd | 0x869973dd ^ i44) * 529;
                        char c2 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] os4 = new Object[1];
                        decodeString("",
                                "",
                                "", ((i43 | i45) << 1) - (i45 ^ i43), c2, os4);
                        Class<?> c3 = Class.forName((String) os4[0]);
                        int i46 = -TextUtils.lastIndexOf("", '0', 0);
                        int seed4 = FaceMatchResultHandler.seed();
                        int i47 = i46 * -743 - 657002168;
                        int i48 = i46 ^ 0x39efdc88 | i46 & 0x39efdc88;
                        int i49 = ~i48;
                        int i50 = ~(i46 ^ seed4 | i46 & seed4);
                        int i51 = i49 ^ i50 | i50 & i49;
                        int i52 = ~(seed4 ^ 0x39efdc88 | seed4 & 0x39efdc88);
                        int i53 = -(-((i51 ^ i52 | i51 & i52) * -744));
                        int i54 = ~i46;
                        int red = Color.red(0);
                        int i55 = ~red;
                        int i56 = ~(0x8b3a & i55 | i55 ^ 0x8b3a);
                        int i57 = ~(i55 ^ i | i55 & i);
                        int i58 = red * 284 - 10051044 - ~-(-((i56 & i57 | i56 ^ i57) * -283)) - 1;
                        int i59 = -(-(~(red | 0xffff74c5) * 283));
                        int i60 = (i58 ^ i59) + ((i59 & i58) << 1);
                        int i61 = ~0x8b3a & i55 | i55 ^ 0xffff74c5;
                        int i62 = ~(i61 & i | i61 ^ i) * 283;
                        Object[] os5 = new Object[1];
                        decodeString("",
                                "",
                                "",
                                (i47 & i53) + (i53 | i47)
                                + (~seed4 | ~(i54 ^ 0xc6102377 | i54 & 0xc6102377)) * 744
                                + (i48 | seed4) * 744, (char) (((i60 | i62) << 1) - (i62 ^ i60)), os5);
                        // A no-argument method, named by a decoded string, is invoked on context
                        // to get o2; o3 is obtained the same way below.
                        o2 = c3.getMethod((String) os5[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object o3;
                    try {
                        int i35 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int i36 = i ^ 0x79668c22 | i & 0x79668c22;
                        int i37 = ~i35;
                        int i38 = i35 * 628 - 812661912 + (i36 & i37 | i36 ^ i37) * -627
                                + (~(0x869973dd & i | 0x869973dd ^ i) | i35) * -627;
                        int i39 = ~(0x79668c22 & i25 | i25 ^ 0x79668c22);
                        int i40 = ~(i35 & i | i35 ^ i);
                        int i41 = -(-((i40 & i39 | i39 ^ i40) * 627));
                        char c2 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] os4 = new Object[1];
                        decodeString("",
                                "",
                                "", (i38 & i41) + (i41 | i38), c2, os4);
                        Class<?> c3 = Class.forName((String) os4[0]);
                        int i42 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        int i43 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        int seed3 = FaceMatchResultHandler.seed();
                        int i44 = i43 * -432;
                        int i45 = ((i44 | 0x49797e) << 1) - (i44 ^ 0x49797e);
                        int i46 = ~i43;
                        int i47 = ~seed3;
                        int i48 = i46 ^ i47 | i47 & i46;
                        int i49 = ~(i48 ^ 0x2b57 | i48 & 0x2b57) * 433;
                        int i50 = (i45 & i49) + (i49 | i45);
                        int i51 = -(-((~(~0x2b57 & seed3 | 0xffffd4a8 ^ seed3) | i46) * -433));
                        int i52 = (i50 ^ i51) + ((i51 & i50) << 1);
                        int i53 = ~(~i43 | seed3);
                        int i54 = ~(i43 & 0x2b57 | i43 ^ 0x2b57);
                        int i55 = (i54 & i53 | i53 ^ i54) * 433;
                        Object[] os5 = new Object[1];
                        decodeString("",
                                "",
                                "", i42, (char) ((i52 ^ i55) + ((i55 & i52) << 1)), os5);
                        o3 = c3.getMethod((String) os5[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object o4;
                    try {
                        Object[] os4 = new Object[2];
                        os4[1] = 64;
                        os4[0] = o3;
                        int i35 = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                        char c2 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] os5 = new Object[1];
                        decodeString("",
                                "",
                                "", (i35 & 0x12af15eb) + (i35 | 0x12af15eb), c2, os5);
                        Class<?> c3 = Class.forName((String) os5[0]);
                        int argb = Color.argb(0, 0, 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i36 = -(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        Object[] os6 = new Object[1];
                        decodeString("",
                                "",
                                "", argb, (char) ((i36 & 0xd7ee) + (i36 | 0xd7ee)), os6);
                        // A method taking a String and an int is invoked on o2 with o3 and 64. A
                        // field named by a decoded string is then read from the result as an
                        // object array.
                        o4 = c3.getMethod((String) os6[0], String.class, int.class).invoke(o2, os4);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i35 = -TextUtils.indexOf("", "", 0);
                    float length = PointF.length(0.0F, 0.0F);
                    char c2 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int i36 = -TextUtils.lastIndexOf("", '0');
                    Object[] os4 = new Object[1];
                    decodeChars(((i35 | 0x1f) << 1) - (i35 ^ 0x1f), c2, (i36 & 0x1d) + (i36 | 0x1d), os4);
                    Class<?> c3 = Class.forName((String) os4[0]);
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    int i37 = keyCodeFromString * 980 - 59658 + ~(~0x3d & i30 | 0xffffffc2 ^ i30) * 979;
                    int i38 = (keyCodeFromString ^ i | keyCodeFromString & i) * -979;
                    int i39 = (i37 & i38) + (i37 | i38);
                    int i40 = ~(~0x3d & i | 0xffffffc2 ^ i);
                    int i41 = ~(keyCodeFromString | i30);
                    int i42 = -(-((i41 & i40 | i40 ^ i41) * 979));
                    char c4 = (char) Color.blue(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i43 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] os5 = new Object[1];
                    decodeChars((i39 & i42) + (i42 | i39), c4, (i43 & 0xa) + (i43 | 0xa), os5);
                    Object[] os6 = (Object[]) c3.getField((String) os5[0]).get(o4);
                    int length1 = os6.length;
                    // For each entry: o6 comes from a static method of a decoded class called with
                    // a decoded string, and the entry is turned into bytes. o6 reads those bytes
                    // through a ByteArrayInputStream, and a no-argument method of the result gives
                    // o9. The step (i44 & 1) + (i44 | 1) equals i44 + 1, since a + b = (a & b) +
                    // (a | b).
                    for (int i44 = 0; i44 < length1; i44 = (i44 & 1) + (i44 | 1)) {
                        Object o5 = os6[i44];
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i45 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        char c5 = (char) (44830 - KeyEvent.keyCodeFromString(""));
                        Object[] os7 = new Object[1];
                        decodeString("", "", "",
                                ((i45 | 0xf2be9f89) << 1) - (i45 ^ 0xf2be9f89), c5, os7);
                        String s2 = (String) os7[0];
                        Object o6;
                        try {
                            Object[] os8 = {s2};
                            int i46 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i47 = i46 * 253;
                            int i48 = ~(~i46 | 0x121c3fb4) | ~(0x121c3fb4 ^ i30 | 0x121c3fb4 & i30);
                            int i49 = i46 | 0xede3c04b;
                            int i50 = ~(i49 ^ i | i49 & i);
                            int i51 = (i47 ^ 0x1a150a1f) + ((i47 & 0x1a150a1f) << 1)
                                    - ~((i48 ^ i50 | i48 & i50) * -252) - 1;
                            int i52 = i46 ^ 0xede3c04b | i46 & 0xede3c04b;
                            int i53 = -(-(i52 * -252));
                            int i54 = 0x121c3fb4 & i25 | 0x121c3fb4 ^ i25;
                            int i55 = ~(i46 & i54 | i54 ^ i46);
                            int i56 = ~(i52 | i);
                            char c6 = (char) View.combineMeasuredStates(0, 0);
                            Object[] os9 = new Object[1];
                            decodeString("",
                                    "",
                                    "",
                                    (i51 ^ i53) + ((i53 & i51) << 1) + (i55 & i56 | i55 ^ i56) * 252, c6, os9);
                            Class<?> c7 = Class.forName((String) os9[0]);
                            int i57 = -600613685 - ~(ViewConfiguration.getLongPressTimeout() >> 16);
                            float minVolume1 = AudioTrack.getMinVolume();
                            char c8 = (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                            Object[] os10 = new Object[1];
                            decodeString("",
                                    "",
                                    "", i57, c8, os10);
                            o6 = c7.getMethod((String) os10[0], String.class).invoke(null, os8);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] bs;
                        try {
                            int i46 = TextUtils.lastIndexOf("", '0') + 72;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char c6 = (char) (-2
                                    - ~-(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                            int defaultSize = View.getDefaultSize(0, 0);
                            Object[] os8 = new Object[1];
                            decodeChars(i46, c6, (defaultSize & 0x1c) + (defaultSize | 0x1c), os8);
                            Class<?> c7 = Class.forName((String) os8[0]);
                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                            int seed3 = FaceMatchResultHandler.seed();
                            int i47 = packedPositionType * 595;
                            int i48 = (i47 ^ 0xfffe34f7) + ((i47 & ~0x1cb08) << 1);
                            int i49 = ~packedPositionType;
                            int i50 = ~(i49 ^ 0x63 | i49 & 0x63);
                            int i51 = ~seed3;
                            int i52 = ~(i51 | 0x63);
                            int i53 = -(-((i50 ^ i52 | i52 & i50) * -1188));
                            int i54 = (i48 & i53) + (i48 | i53);
                            int i55 = ~(~packedPositionType | 0x63);
                            int i56 = ~(0xffffff9c ^ seed3 | ~0x63 & seed3);
                            int i57 = i55 ^ i56 | i55 & i56;
                            int i58 = ~seed3;
                            int i59 = ~(i58 ^ packedPositionType | i58 & packedPositionType);
                            int i60 = (i57 ^ i59 | i57 & i59) * 594;
                            int i61 = (i54 ^ i60) + ((i60 & i54) << 1);
                            int i62 = (~(0xffffff9c | i51)
                                    | ~(~0x63 & packedPositionType | 0xffffff9c ^ packedPositionType) | i59) * 594;
                            int i63 = ((i61 | i62) << 1) - (i61 ^ i62);
                            char c8 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int green = Color.green(0);
                            int seed4 = FaceMatchResultHandler.seed();
                            int i64 = green * 714;
                            int i65 = ~green;
                            int i66 = ~seed4;
                            int i67 = ~(i65 ^ i66 | i66 & i65);
                            int i68 = ~(i65 ^ 0xb | i65 & 0xb);
                            int i69 = i67 ^ i68 | i67 & i68;
                            int i70 = 0xfffffff4 | green;
                            int i71 = ~(i70 ^ seed4 | i70 & seed4);
                            int i72 = ~seed4;
                            Object[] os9 = new Object[1];
                            decodeChars(i63, c8,
                                    ((i64 | 0xffffe168) << 1) - (i64 ^ 0xffffe168)
                                    - ~((i69 ^ i71 | i69 & i71) * -713) - 1
                                    + ~(green | 0xfffffff4 | seed4) * 1426
                                    - ~(~(~0xb & i72 | 0xfffffff4 ^ i72) * 713) - 1, os9);
                            bs = (byte[]) c7.getMethod((String) os9[0], null).invoke(o5, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                        Object o7;
                        try {
                            Object[] os8 = {stream};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i46 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int seed3 = FaceMatchResultHandler.seed();
                            int i47 = i46 * -574;
                            int i48 = (i47 ^ 0x9b56da14) + ((i47 & 0x9b56da14) << 1);
                            int i49 = ~i46;
                            int i50 = ~seed3;
                            int i51 = ~(i49 ^ i50 | i49 & i50);
                            int i52 = ~(0x121c3fb5 & seed3 | 0x121c3fb5 ^ seed3);
                            int i53 = -(-((i51 & i52 | i51 ^ i52) * 1150));
                            int i54 = ~seed3;
                            int i55 = ((i48 | i53) << 1) - (i48 ^ i53) - ~-(-((~(0x121c3fb5 | seed3)
                                    | ~(i54 ^ 0xede3c04a | i54 & 0xede3c04a)) * -575)) - 1;
                            int i56 = ~(seed3 & i49 | i49 ^ seed3);
                            int i57 = ~(i46 & i50 | i50 ^ i46);
                            int i58 = (i57 & i56 | i56 ^ i57) * 575;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char c6 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            Object[] os9 = new Object[1];
                            decodeString("",
                                    "",
                                    "", (i55 ^ i58) + ((i58 & i55) << 1), c6, os9);
                            Class<?> c7 = Class.forName((String) os9[0]);
                            int i59 = -80508098 - MotionEvent.axisFromString("");
                            int i60 = -ExpandableListView.getPackedPositionChild(0L);
                            int i61 = ~i60;
                            int i62 = i60 * -433 - 5766552
                                    + (~(i61 & i25 | i61 ^ i25) | ~(0xffff97b6 ^ i | ~0x6849 & i)) * 217;
                            int i63 = ~i60;
                            int i64 = ~(i63 ^ 0xffff97b6 | i63 & ~0x6849);
                            int i65 = ~(i63 & i | i63 ^ i);
                            int i66 = -(-((i65 & i64 | i64 ^ i65) * 217));
                            int i67 = (i62 & i66) + (i62 | i66);
                            int i68 = (i60 | ~(0xffff97b6 ^ i30 | ~0x6849 & i30)) * 217;
                            Object[] os10 = new Object[1];
                            decodeString("",
                                    "",
                                    "", i59, (char) ((i67 ^ i68) + ((i68 & i67) << 1)),
                                    os10);
                            o7 = c7.getMethod((String) os10[0], InputStream.class).invoke(o6, os8);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int length2 = os1.length;
                        // Both slots of os1 are checked, and the first one equal to o9 returns the
                        // match result.
                        for (int i46 = 0; i46 < 2; i46++) {
                            Object o8 = os1[i46];
                            Object o9;
                            try {
                                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                int seed3 = FaceMatchResultHandler.seed();
                                int i47 = lastIndexOf * 567 - 565;
                                int i48 = ~lastIndexOf;
                                int i49 = ~lastIndexOf;
                                int i50 = (~(i48 ^ 1 | i48 & 1) | ~(i49 & seed3 | i49 ^ seed3)) * -566;
                                int i51 = (i47 & i50) + (i47 | i50);
                                int i52 = -(-(~(~1 & lastIndexOf | 0xfffffffe ^ lastIndexOf) * 566));
                                int i53 = -android.os.Process.getGidForName("");
                                Object[] os8 = new Object[1];
                                decodeString("",
                                        "",
                                        "",
                                        (i51 ^ i52) + ((i52 & i51) << 1)
                                        - ~(~(seed3 | (i48 ^ 0xfffffffe | i48 & ~1)) * 566) - 1,
                                        (char) (~i53 + (i53 << 1)), os8);
                                Class<?> c6 = Class.forName((String) os8[0]);
                                int i54 = -TextUtils.indexOf("", '0', 0);
                                char c7 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                Object[] os9 = new Object[1];
                                decodeString("",
                                        "",
                                        "", (i54 & 0xd2287912) + (i54 | 0xd2287912), c7,
                                        os9);
                                o9 = c6.getMethod((String) os9[0], null).invoke(o7, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (o8.equals(o9)) {
                                Object[] os8 = new Object[4];
                                int[] is = (int[]) (os8[0] = new int[1]);
                                os8[2] = new int[1];
                                ((int[]) (os8[3] = new int[1]))[0] = i;
                                ((int[]) is)[0] = ~(i & 1) & (i | 1);
                                os8[1] = null;
                                int i47 = (int) Runtime.getRuntime().maxMemory();
                                int i48 = ~i47;
                                int i49 = 1048595189 + (~(0xe9743fb7 | i48) | 0xf1d7171f) * -602
                                        + (~(i47 | 0xe9743fb7) | 0x10830008 | ~(0xf7dfd75f | i48)) * -301
                                        + ~(i48 | 0xf1d7171f) * 301;
                                int i50 = i49 * -107;
                                int i51 = (0x370 & i50) + (i50 | 0x370);
                                int i52 = (~(~0x10 & i49 | 0xffffffef ^ i49) | ~(i30 ^ i49 | i30 & i49)) * -108;
                                int i53 = (i51 ^ i52) + ((i52 & i51) << 1);
                                int i54 = ~(0xffffffef | i);
                                int i55 = ~i49;
                                int i56 = ~(i55 & 0x10 | i55 ^ 0x10);
                                int i57 = i54 & i56 | i54 ^ i56;
                                int i58 = ~(i25 ^ 0x10 | i25 & 0x10);
                                int i59 = (i57 & i58 | i57 ^ i58) * 54;
                                int i60 = (i53 & i59) + (i59 | i53);
                                int i61 = (i ^ i56 | i & i56) * 54;
                                int i62 = -(-((i60 ^ i61) + ((i61 & i60) << 1)));
                                int i63 = (i1 & i62) + (i62 | i1);
                                int i64 = i63 << 13 ^ i63;
                                int i65 = i64 >>> 17;
                                int i66 = ~i64 & i65 | ~i65 & i64;
                                int i67 = i66 << 5;
                                ((int[]) os8[2])[0] = ~i66 & i67 | ~i67 & i66;
                                return os8;
                            }
                        }
                    }
                } catch (Throwable e) {}
                // Reached when no entry matched and when a reflective step threw, which the empty
                // catch above swallows. Slot 0 keeps i unchanged, and slot 2 is mixed from a
                // Random draw with i and i1, so it varies with that draw.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[2] = new int[1];
                ((int[]) (os[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = i;
                os[1] = null;
                int i2 = ~new Random().nextInt();
                int i3 = -280677872 + (~(0xe3899671 | i2) | 0x14139226) * -933
                        + (~(i2 | 0x14139226) | 0xe3880451) * 933 + 96046752;
                int i4 = ~i1;
                int i5 = ~i3;
                int i6 = ~(i5 & i | i5 ^ i);
                int i7 = ~(i4 ^ i | i4 & i);
                int i8 = ~i;
                int i9 = i8 ^ i3 | i8 & i3;
                int i10 = ~(i9 & i1 | i9 ^ i1);
                int i11 = i3 * 319 + i1 * -317 - ~-(-((i6 & i4 | i4 ^ i6) * -318)) - 1 + (i7 & i10 | i7 ^ i10) * 318;
                int i12 = i4 & i8 | i4 ^ i8;
                int i13 = ~(i12 & i3 | i12 ^ i3);
                int i14 = i1 & i3 | i3 ^ i1;
                int i15 = ~(i & i14 | i14 ^ i);
                int i16 = (i15 & i13 | i13 ^ i15) * 318;
                int i17 = (i11 ^ i16) + ((i16 & i11) << 1);
                int i18 = i17 << 13;
                int i19 = (i18 | i17) & ~(i17 & i18);
                int i20 = i19 >>> 17;
                int i21 = (i19 | i20) & ~(i19 & i20);
                ((int[]) os[2])[0] = i21 ^ i21 << 5;
                return os;
            }

            // Builds a string from table. The first byte comes from i, and each following byte
            // adds the next table entry, reading from an offset set by i1; i2 sets the length
            // through 1 - 2 * i2, and a null table shifts the offset and start. new String(bytes,
            // 0) is the hibyte constructor, so each byte fills the low 8 bits of one char.
            private static String decodeName(int i, int i1, int i2) {
                int i3 = 4 - i1 * 4;
                byte[] bs = table;
                int i4 = i2 * 2;
                int i5 = 101 - i;
                byte[] bs1 = new byte[1 - i4];
                int i6 = 0 - i4;
                int i7;
                if (bs == null) {
                    i7 = 0;
                    i3++;
                    i5 = i6 + i5;
                } else {
                    i7 = 0;
                }
                while (true) {
                    bs1[i7] = (byte) i5;
                    if (i7 == i6) {
                        return new String(bs1, 0);
                    }
                    byte b = bs[i3];
                    i7++;
                    i3++;
                    i5 += b;
                }
            }

            // Sets table and tableSeed; it is called from the static initializer before the other
            // static fields are assigned.
            static void initTable() {
                table = new byte[]{};
                tableSeed = 161;
            }
        };

        // State 0 marks focusing. Setting focusCompleteTime to -1 stops draw from expiring the
        // indicator until a result arrives.
        focusState = 0;
        focusCompleteTime = -1L;
        focusSucceeded = false;

        // The request is sent with response as its listener. autoFocusCount and focusStartTime are
        // updated only after it is issued.
        cameraController.autoFocus(response, false);
        autoFocusCount++;

        focusStartTime = System.currentTimeMillis();
    }

    /**
     * Timer task that finishes a countdown: it cancels and clears the countdown task, then moves
     * the follow-up work to the UI thread as a CountdownFinishRunnable.
     */
    public final class CountdownFinishTask extends TimerTask {
        public static int cachedTid;
        public static int callCount;

        CountdownFinishTask() {
        }

        @Override
        public final void run() {

            // Clearing the reference means cancelTimers finds no countdown task to cancel later.
            if (CameraPreview.this.countdownTimerTask != null) {
                CameraPreview.this.countdownTimerTask.cancel();
                CameraPreview.this.countdownTimerTask = null;
            }
            Activity activity = (Activity) CameraPreview.this.cameraControllerState.getContext();
            // UI work is posted through runOnUiThread because a TimerTask runs on its Timer's own
            // thread.
            activity.runOnUiThread(new CountdownFinishRunnable(CameraPreview.this));
        }

        /**
         * Returns a thread id from Process.myTid(), refreshing the cached value on the first call
         * and on every 5876992nd call after it; all other calls return the cached value.
         */
        public static int threadId() {
            int i = callCount;
            int i2 = i % 5876992;
            callCount = i + 1;
            return i2 != 0 ? cachedTid : (cachedTid = android.os.Process.myTid());
        }
    }

    /**
     * View that draws multi-line toast text centred in its canvas on a rounded dark panel, shifted
     * down by offsetDp density-independent pixels.
     */
    final class ToastTextView extends View {
        String[] lines;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect textBounds = new Rect();
        private final Rect lineBounds = new Rect();
        private final RectF backgroundRect = new RectF();
        private CameraPreview preview;
        private int offsetDp;

        public ToastTextView(String text, Context context, int dy) {
            super(context);
            this.preview = CameraPreview.this;
            this.offsetDp = dy;
            // The text is split on newlines, and each piece becomes one row in onDraw.
            this.lines = text.split("\n");
        }

        @Override
        protected final void onDraw(Canvas canvas) {

            // Sizes are given in dp and converted with the display density, adding 0.5 for
            // rounding: at density 2.0, the 14 dp text becomes 28.5 px and the border 28 px.
            float scale = preview.cameraView.getView().getResources().getDisplayMetrics().density;
            paint.setTextSize((14.0f * scale + 0.5f));
            paint.setShadowLayer(1.0f, 0.0f, 1.0f, Color.BLACK);

            // The horizontal extent is the union of every line's bounds. The vertical extent is
            // replaced below by a single reference measurement.
            boolean first = true;
            for (String line : lines) {
                paint.getTextBounds(line, 0, line.length(), lineBounds);
                if (first) {
                    textBounds.set(lineBounds);
                    first = false;
                } else {
                    textBounds.top = Math.min(lineBounds.top, textBounds.top);
                    textBounds.bottom = Math.max(lineBounds.bottom, textBounds.bottom);
                    textBounds.left = Math.min(lineBounds.left, textBounds.left);
                    textBounds.right = Math.max(lineBounds.right, textBounds.right);
                }
            }

            paint.getTextBounds("", 0, 2, lineBounds);
            textBounds.top = lineBounds.top;
            textBounds.bottom = lineBounds.bottom;
            // The box grows above and below the centre by half of the extra lines: with three
            // lines of height 20, it extends 20 px further each way.
            int medium_height = textBounds.bottom - textBounds.top;
            textBounds.bottom += (lines.length - 1) * medium_height / 2;
            textBounds.top -= (lines.length - 1) * medium_height / 2;

            int border = (int) (14.0f * scale + 0.5f);

            canvas.save();
            int orientation = preview.uiRotation;

            canvas.rotate(0.0f, (float) canvas.getWidth() / 2.0f, (float) canvas.getHeight() / 2.0f);
            // The panel is centred horizontally on the text, padded by border on all sides and
            // pushed down by the converted offset.
            backgroundRect.left = canvas.getWidth() / 2 - textBounds.width() / 2 + textBounds.left - border;
            backgroundRect.top = canvas.getHeight() / 2 + textBounds.top - border + ((int) (offsetDp * scale + 0.5f));
            backgroundRect.right = canvas.getWidth() / 2 - textBounds.width() / 2 + textBounds.right + border;
            backgroundRect.bottom = canvas.getHeight() / 2 + textBounds.bottom + border + ((int) (offsetDp * scale + 0.5f));

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(50, 50, 50));
            float padding = 24.0f;
            // The corner radius is 24 dp converted to pixels.
            float radius = scale * padding + 0.5f;
            canvas.drawRoundRect(backgroundRect, radius, radius, paint);
            paint.setColor(Color.WHITE);

            // The first baseline sits above the centre by half the height of the extra lines, and
            // each following line moves down by one line height.
            int y = canvas.getHeight() / 2 + ((int) (offsetDp * scale + 0.5f));
            y -= ((lines.length - 1) * medium_height / 2);
            for (String line : lines) {
                canvas.drawText(line, canvas.getWidth() / 2 - textBounds.width() / 2, y, paint);
                y += medium_height;
            }
            canvas.restore();
        }
    }

    /**
     * Stops and releases a controller off the UI thread, so onPause does not wait for the camera
     * to close.
     */
    public final class CloseCameraTask extends AsyncTask {
        boolean reopen;
        private CameraPreview preview;
        private CameraController controller;
        private CloseCallback callback;

        CloseCameraTask(CameraController controller, CloseCallback closeCallback) {
            this.preview = CameraPreview.this;
            this.controller = controller;
            this.callback = null;
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            // Stops the preview before releasing the controller, both on the worker thread.
            this.controller.stopPreview();
            this.controller.release();
            return null;
        }

        @Override
        protected final void onPostExecute(Object result) {
            // Runs back on the UI thread: the state becomes CLOSED and the field is cleared before
            // any reopen, so openCamera no longer sees CLOSING and can proceed.
            preview.cameraOpenState = CameraOpenState.CAMERAOPENSTATE_CLOSED;
            preview.closeCameraTask = null;
            if (this.reopen) {
                this.preview.openCamera();
            }
        }
    }

    /**
     * Timer task that holds a countdown length and the time still left, in milliseconds.
     */
    public final class CountdownTask extends TimerTask {
        public static int sampledTid;
        public static int sampleCount;
        private CameraPreview preview;
        private long totalMillis;
        private long remainingMillis;

        CountdownTask(long ms) {
            super();
            this.preview = CameraPreview.this;
            this.totalMillis = ms;
            this.remainingMillis = ms;
        }

        @Override
        public final void run() {
            if (this.remainingMillis > 0L) {
                CaptureSession session = preview.cameraControllerState;
            }
            // remainingMillis drops by 1000 on each run, so from 3000 it reaches 0 after three
            // runs.
            this.remainingMillis -= 1000L;
        }

        /**
         * Uses the same caching as CountdownFinishTask.threadId, refreshed on the first call and
         * on every 5032077th call after it.
         */
        public static int sampledThreadId() {
            int i = sampleCount;
            int i2 = i % 5032077;
            sampleCount = i + 1;
            return i2 != 0 ? sampledTid : (sampledTid = android.os.Process.myTid());
        }
    }

    /**
     * openCamera moves CLOSED or OPENED to OPENING, and its task moves to OPENED on success or
     * cancellation. closeCamera(true) moves to CLOSING until CloseCameraTask sets CLOSED, while
     * closeCamera(false) sets CLOSED directly.
     */
    public enum CameraOpenState {
        CAMERAOPENSTATE_CLOSED, CAMERAOPENSTATE_OPENING, CAMERAOPENSTATE_OPENED, CAMERAOPENSTATE_CLOSING;
    }

    final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
        private CameraPreview preview;

        private DoubleTapListener() {
            super();
            this.preview = CameraPreview.this;
        }

        /**
         * Returns true, so the gesture detector counts the double tap as handled.
         */
        @Override
        public final boolean onDoubleTap(MotionEvent event) {
            CaptureSession session = preview.cameraControllerState;
            return true;
        }
    }

    final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private CameraPreview preview;

        private ScaleListener() {
            super();
            this.preview = CameraPreview.this;
        }

        /**
         * Returns true, so the detector treats each scale event as handled and measures the next
         * scale factor from this event instead of accumulating it.
         */
        @Override
        public final boolean onScale(ScaleGestureDetector detector) {
            if (preview.cameraController != null && preview.supportsZoom) {
                CameraPreview zoomPreview = this.preview;
                float scaleFactor = detector.getScaleFactor();
                CameraController controller = zoomPreview.cameraController;
                if (controller != null && zoomPreview.supportsZoom) {
                    int zoomIndex = controller.getZoom();
                    // The target ratio is the current ratio times the pinch factor: a current
                    // entry of 150 with factor 1.5 aims at 2.25.
                    float zoomRatio = ((Integer) zoomPreview.zoomRatios.get(zoomIndex)).intValue() / 100.0F * scaleFactor;
                    // Targets at or below 1.0 skip the search, and targets at or above the ratio
                    // at maxZoom take maxZoom.
                    if (!(zoomRatio <= 1.0F)) {
                        if (zoomRatio >= ((Integer) zoomPreview.zoomRatios.get(zoomPreview.maxZoom)).intValue() / 100.0F) {
                            int maxZoomIndex = zoomPreview.maxZoom;
                        } else if (scaleFactor > 1.0F) {
                            // Zooming in steps up to the first ratio at or above the target: with
                            // [100, 150, 200, 300], starting at index 1 with target 2.25, the
                            // search stops at index 3.
                            for (; zoomIndex < zoomPreview.zoomRatios.size()
                                    && !(((Integer) zoomPreview.zoomRatios.get(zoomIndex)).intValue() / 100.0F >= zoomRatio); zoomIndex++) {
                            }
                        } else {
                            // Zooming out steps down to the first ratio at or below the target,
                            // stopping at -1 if none is low enough.
                            for (; zoomIndex >= 0
                                    && !(((Integer) zoomPreview.zoomRatios.get(zoomIndex)).intValue() / 100.0F <= zoomRatio); zoomIndex--) {
                            }
                        }
                    }
                    CaptureSession session = zoomPreview.cameraControllerState;
                }
            }
            return true;
        }
    }

    interface CloseCallback {
    }
}
