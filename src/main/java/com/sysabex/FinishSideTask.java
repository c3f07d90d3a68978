/*
 * Finishes one capture side on the session's worker thread. It asks the session to finalize the
 * given frame and restarts the side if the result is missing or not done. Otherwise it stops the
 * preview and builds one CapturedFinger from the native finalized image and quality. It may save
 * that image as a PNG, then starts template extraction with a SideCompleteCallback that delivers
 * the results once the session's pendingCount runs out. The finally block asks the worker thread
 * to quit safely on every path, including the early restart return.
 */
package com.sysabex;

import android.graphics.Bitmap;
import android.util.Pair;

import com.sysabex.ex.RResult;
import com.sysabex.listener.CaptureListener;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.sysabex.opencv.core.Mat;

final class FinishSideTask implements Runnable {
    final SideCaptureSession session;
    private Mat frame;

    FinishSideTask(SideCaptureSession session, Mat frame) {
        this.session = session;
        this.frame = frame;
    }

    @Override
    public final void run() {
        try {
            LogUtil.debug("FINISH ONE SIDE ", " cap " + String.valueOf(this.frame == null));
            RResult result = this.session.finalizeSide(this.frame);
            // Cleared before the result check so both the restart path and the completion path
            // leave it false; ProcessFrameTask only runs frame analysis while finalizing is false.
            this.session.finalizing = false;
            // A null or unfinished result discards this attempt and restarts the side; the return
            // still passes through the finally block.
            if (result == null || !result.isDone()) {
                this.session.restartSide();
                return;
            }
            CapturedFinger capturedFinger = new CapturedFinger(0, this.session.capturePosition.getHand(), this.session.capturePosition.getFinger(), this.session.capturePosition, true);
            ((FingerActivity) this.session.activity).cameraPreview.stopPreview();
            this.session.showStatus(R.string.id_processing);
            Mat mat = new Mat(Fpnative.pfkrolfinalizeF(CaptureSession.nativeHandle));
            capturedFinger.setImage(mat);
            // The quality carried in the finalize result is overwritten with the value read from
            // the native handle, and the finger copies it both as an int score and as the raw
            // value.
            result.quality = Fpnative.pfkrolGetQuality(CaptureSession.nativeHandle);
            capturedFinger.qualityScore = (int) result.getQuality();
            capturedFinger.quality = result.getQuality();
            HashMap results = new HashMap();
            // The map holds exactly one entry, keyed by the (hand, finger) pair, and it is the
            // same map later handed to the listener.
            results.put(new Pair(capturedFinger.getHand(), capturedFinger.getFinger()), capturedFinger);
            int completionMessage = this.session.getCompletionMessage();
            CaptureListener listener = this.session.listener;
            if (listener != null) {
                listener.onStatus(completionMessage, false);
            }
            if (LibSettings.isSaveCaptured()) {
                Bitmap bitmap = ImageUtils.matToBitmap(mat);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                this.session.saveImage(byteArray, CaptureSession.filePrefix + "_captured", "CAPTURED", "");
                bitmap.recycle();
            }
            IdentySdk identySdk = null;
            try {
                identySdk = IdentySdk.getInstance();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            com.sysabex.enums.Template[] templates = (com.sysabex.enums.Template[]) identySdk.getTemplateFormats().keySet().toArray(new com.sysabex.enums.Template[identySdk.getTemplateFormats().keySet().size()]);
            // pendingCount is the number of completions SideCompleteCallback waits for; each
            // onComplete decrements it and results are delivered once it is zero or below.
            this.session.pendingCount = 1;
            SideCompleteCallback sideCompleteCallback = new SideCompleteCallback(this, results);
            if (this.session.pendingCount == 0) {
                sideCompleteCallback.onComplete();
            }
            for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                CapturedFinger value = (CapturedFinger) entry.getValue();
                try {
                    // The last flag is true only when the SDK action is ENROLL; extraction
                    // failures are printed and do not stop the loop.
                    value.extractTemplates(templates, identySdk.getWSQCompression(), IdentySdk.getInstance().getAction().equals(Action.ENROLL), sideCompleteCallback);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        } finally {
            this.session.workerThread.quitSafely();
        }
    }
}
