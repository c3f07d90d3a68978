/*
 * Handles one camera frame for a side capture session. It grabs a frame and, when one is present
 * and the side is neither done nor finalizing, runs the session's precapture analysis on a clone.
 * The result is mapped to status messages, overlay regions, a focus change and countdowns. When
 * the result marks the side done, it sets finalizing and sideDone, then either begins capture for
 * a center side or calls finishSide. Each exit path tries to redraw the overlay from
 * overlayRegions, clear frameInProgress and call onFrameProcessed; Exceptions are swallowed, and
 * other Throwables are rethrown after the same cleanup.
 */
package com.sysabex;

import android.util.Log;

import com.sysabex.ex.FingerError;
import com.sysabex.ex.PreCaptureOutput;
import com.sysabex.ex.RResult;
import com.sysabex.ex.SIDE;
import com.sysabex.ex.STATUS;
import com.sysabex.listener.CaptureListener;

import java.util.Arrays;
import java.util.Calendar;

import org.camera.preview.CameraPreview;
import org.sysabex.opencv.core.Mat;

final class ProcessFrameTask implements Runnable {
    private SideCaptureSession session;

    ProcessFrameTask(SideCaptureSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        // Taken before the frame is grabbed and used only for the timeout comparison below.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        try {
            this.session.grabFrame();
            Mat mat = this.session.currentFrame;
            // A null or empty frame skips all analysis and falls to the last else, which only does
            // the cleanup.
            if (mat != null && !Mat.n_empty(mat.nativeObj)) {
                // Once the side is done, later frames are not analysed; the overlay is only
                // redrawn with the regions already stored.
                if (this.session.sideDone) {
                    try {
                        if (!(this.session.overlayView == null || this.session.overlayRenderer == null)) {
                            this.session.overlayRenderer.setRegions(this.session.overlayRegions);
                            this.session.overlayView.postInvalidate();
                        }
                        Calendar.getInstance().getTimeInMillis();
                        this.session.frameInProgress = false;
                        if (this.session.listener != null) {
                            this.session.listener.onFrameProcessed();
                            return;
                        }
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } else {
                    // While finalizing is set, frames are skipped without analysis; it is set
                    // below when the side completes and cleared again when FinishSideTask or the
                    // ready-for-capture path runs.
                    if (!this.session.finalizing) {
                        // A timer older than 15000 ms is reset to 0. For example, a start of 1000
                        // and a now of 17000 give 16000 > 15000, so it resets; a start of 0 counts
                        // as not running.
                        if (this.session.timeoutStartTime != 0 && timeInMillis - this.session.timeoutStartTime > 15000) {
                            this.session.timeoutStartTime = 0;
                        }
                        Mat mat2 = this.session.currentFrame;
                        // processFrame receives its own clone, so currentFrame stays as it was
                        // grabbed.
                        RResult result = this.session.processFrame(new Mat(Mat.n_clone(mat2.nativeObj)));
                        PreCaptureOutput preCaptureOutput = result.getPreCaptureOutput();
                        if (result.getStatus().equals(STATUS.PRECAPTURE_ERROR)) {
                            // These two errors count as a failed attempt: attemptCount rises and a
                            // refresh is requested.
                            if (result.getPreCaptureOutput().getError() == FingerError.NO_BOXES || result.getPreCaptureOutput().getError() == FingerError.INCORRECT_DIAGNOSIS) {
                                this.session.refreshRequested = true;
                                this.session.attemptCount++;
                            }
                            if (preCaptureOutput.getError() != null) {
                                // With no boxes found, the drawn regions are emptied and the
                                // error's own string resource is shown.
                                if (preCaptureOutput.getError().equals(FingerError.NO_BOXES)) {
                                    this.session.overlayRegions.clear();
                                    int res = preCaptureOutput.getError().getRes();
                                    CaptureListener listener = this.session.listener;
                                    if (listener != null) {
                                        listener.onStatus(res, true);
                                    }
                                } else {
                                    // Any other error keeps drawing the last recognized regions.
                                    this.session.overlayRegions = this.session.recognizedRegions;
                                    if (preCaptureOutput.getError().equals(FingerError.CORRECT)) {
                                        // The countdown is 3 minus the streak of correct frames.
                                        // For example, a streak of 1 shows 2 and a streak of 3
                                        // shows 0.
                                        this.session.showCountdown(3 - preCaptureOutput.getStreakCount());
                                    } else {
                                        int res2 = preCaptureOutput.getError().getRes();
                                        CaptureListener listener2 = this.session.listener;
                                        if (listener2 != null) {
                                            listener2.onStatus(res2, true);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Any status other than a precapture error shows the status's own
                            // message.
                            this.session.overlayRegions = this.session.recognizedRegions;
                            int message = result.getStatus().getMessage();
                            CaptureListener listener3 = this.session.listener;
                            if (listener3 != null) {
                                listener3.onStatus(message, true);
                            }
                        }
                        // Whatever the branches above assigned, the overlay is then set to this
                        // frame's recognized regions.
                        this.session.recognizedRegions = preCaptureOutput.getRecog(null, false);
                        this.session.overlayRegions = this.session.recognizedRegions;
                        // Ready but not yet done: attemptCount rises, a refresh is requested,
                        // focus is moved to infinity and the listener is told capture is ready.
                        if (result.isReadyForCapture() && !result.isSideDone()) {
                            this.session.refreshRequested = true;
                            this.session.finalizing = false;
                            this.session.attemptCount++;
                            CameraPreview preview = ((FingerActivity) this.session.activity).cameraPreview;
                            Log.d("FOCUST", "TRY INFINITE");
                            try {
                                preview.cameraControl.resetFocus();
                                // The log text treats distance 0.0f as infinity focus; the success
                                // message is logged only when saving captures is enabled.
                                if (preview.cameraControl.setFocusDistance(0.0f)) {
                                    try {
                                        if (LibSettings.isSaveCaptured()) {
                                            Log.d("Preview", "Set focus to infinity");
                                        }
                                    } catch (Exception e3) {
                                        e3.printStackTrace();
                                    }
                                }
                            } catch (Exception e4) {
                                String str = "Failed to set infinity focus: " + e4.getMessage();
                                try {
                                    if (LibSettings.isSaveCaptured()) {
                                        Log.d("Preview", str);
                                    }
                                } catch (Exception e5) {
                                    e5.printStackTrace();
                                }
                            }
                            if (this.session.listener != null) {
                                this.session.listener.onReadyForCapture();
                            }
                        }
                        // finalizing stops further analysis, and sideDone sends every later frame
                        // down the early branch at the top.
                        if (result.isSideDone()) {
                            this.session.finalizing = true;
                            this.session.sideDone = true;
                            // Only when the first listed side is CENTER does capture begin, with a
                            // capturing status and a countdown of 0; any other side is finished
                            // right away with a null frame.
                            if (this.session.sides.get(0).equals(SIDE.CENTER)) {
                                this.session.beginCapture();
                                int id_capturing = R.string.id_capturing;
                                CaptureListener listener4 = this.session.listener;
                                if (listener4 != null) {
                                    listener4.onStatus(id_capturing, false);
                                }
                                this.session.showCountdown(0);
                            } else {
                                this.session.finishSide(null);
                            }
                        }
                        // Normal end of an analysed frame: redraw, clear frameInProgress and
                        // notify the listener.
                        try {
                            if (!(this.session.overlayView == null || this.session.overlayRenderer == null)) {
                                this.session.overlayRenderer.setRegions(this.session.overlayRegions);
                                this.session.overlayView.postInvalidate();
                            }
                            Calendar.getInstance().getTimeInMillis();
                            this.session.frameInProgress = false;
                            if (this.session.listener != null) {
                                this.session.listener.onFrameProcessed();
                                return;
                            }
                            return;
                        } catch (Exception e8) {
                            e8.printStackTrace();
                            return;
                        }
                    } else {
                        // Cleanup for a frame skipped because the side is finalizing.
                        try {
                            if (!(this.session.overlayView == null || this.session.overlayRenderer == null)) {
                                this.session.overlayRenderer.setRegions(this.session.overlayRegions);
                                this.session.overlayView.postInvalidate();
                            }
                            Calendar.getInstance().getTimeInMillis();
                            this.session.frameInProgress = false;
                            if (this.session.listener != null) {
                                this.session.listener.onFrameProcessed();
                                return;
                            }
                            return;
                        } catch (Exception e9) {
                            e9.printStackTrace();
                            return;
                        }
                    }
                }
            } else {
                // Cleared before the redraw as well, so it stays cleared even if the overlay calls
                // throw.
                this.session.frameInProgress = false;
                try {
                    if (!(this.session.overlayView == null || this.session.overlayRenderer == null)) {
                        this.session.overlayRenderer.setRegions(this.session.overlayRegions);
                        this.session.overlayView.postInvalidate();
                    }
                    Calendar.getInstance().getTimeInMillis();
                    this.session.frameInProgress = false;
                    if (this.session.listener != null) {
                        this.session.listener.onFrameProcessed();
                        return;
                    }
                    return;
                } catch (Exception e10) {
                    e10.printStackTrace();
                    return;
                }
            }
        } catch (Exception e11) {
            try {
                if (LibSettings.isSaveCaptured()) {
                    Log.d("Exception", e11.getMessage());
                }
            } catch (Exception e14) {
                e14.printStackTrace();
            }
            String arrays = Arrays.toString(e11.getStackTrace());
            try {
                if (LibSettings.isSaveCaptured()) {
                    Log.d("ERROR", arrays);
                }
            } catch (Exception e15) {
                e15.printStackTrace();
            }
            try {
                if (!(this.session.overlayView == null || this.session.overlayRenderer == null)) {
                    this.session.overlayRenderer.setRegions(this.session.overlayRegions);
                    this.session.overlayView.postInvalidate();
                }
                Calendar.getInstance().getTimeInMillis();
                this.session.frameInProgress = false;
                if (this.session.listener != null) {
                    this.session.listener.onFrameProcessed();
                }
            } catch (Exception e12) {
                e12.printStackTrace();
            }
        } catch (Throwable th) {
            try {
                if (!(this.session.overlayView == null || this.session.overlayRenderer == null)) {
                    this.session.overlayRenderer.setRegions(this.session.overlayRegions);
                    this.session.overlayView.postInvalidate();
                }
                Calendar.getInstance().getTimeInMillis();
                this.session.frameInProgress = false;
                if (this.session.listener != null) {
                    this.session.listener.onFrameProcessed();
                }
            } catch (Exception e13) {
                e13.printStackTrace();
            }
            throw th;
        }
    }
}
