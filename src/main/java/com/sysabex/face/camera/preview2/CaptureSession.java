package com.sysabex.face.camera.preview2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Pair;

/**
 * What the camera preview asks of the screen that shows it: its context, the camera settings it
 * prefers, and the preview's events (camera set up, picture being taken, focus moving, closing).
 */
public interface CaptureSession {
    Context getContext();

    boolean useCamera2();

    String getSceneModePreference();

    String getColorEffectPreference();

    String getWhiteBalancePreference();

    int getWhiteBalanceTemperature();

    String getIsoPreference();

    long getExposureTimePreference();

    int getExposureCompensationPreference();

    Pair<Integer, Integer> getResolutionPreference();

    int getJpegQuality();

    String getFlashPreference();

    String getFocusPreference();

    float getFocusDistancePreference();

    boolean getStabilisePreference();

    boolean isBracketingEnabled();

    int getBracketingImageCount();

    double getBracketingStops();

    boolean isBurstEnabled();

    int getBurstImageCount();

    int getZoomPreference();

    String getRotationPreference();

    boolean getCaptureOptimizationPreference();

    String getAutoFocusMode();

    /** The pause between the pictures of a repeat, in ms (0: the next one at once). */
    long getNumFrames();

    long getCaptureTime();

    boolean isAuthSuccess();

    boolean isL6Spoof();

    /** Whether the faces seen while a picture is taken pass. */
    boolean getL3Score();

    void onDrawPreview(Canvas canvas);

    void setTakingPicture(boolean takingPicture);

    void setBusy(boolean busy);

    void onPreviewStateChanged(boolean paused);

    void onContinuousFocusMove(boolean moving);

    void onClosingCamera();

    void onCameraSetup();
}
