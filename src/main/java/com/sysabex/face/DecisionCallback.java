/*
 * Receives the decision and spoof results for a frame task and routes them. Spoof outcomes go to
 * the processor callback. A decision either finishes at once through decideAfterSpoof, or it stays
 * pending in decisionPending and resultFile until FaceProcessor.onFrameBytes completes it, which
 * happens when image capture is enabled but no captured image exists yet.
 */
package com.sysabex.face;

import android.util.Log;

import com.sysabex.face.exception.InvalidInstanceException;

public final class DecisionCallback implements FaceBaseProcessor.DecisionListener {
    private CapturedFrameTask task;

    public static int sessionValue = 0;

    public static int sessionCounter = 0;

    /**
     * Follows the same pattern as CapturedFrameTask.nextTaskValue, but the refreshed value is the
     * runtime's free memory narrowed to int.
     */
    public static int nextSessionValue() {
        if (sessionCounter % 8083097 == 0) {
            sessionValue = (int) Runtime.getRuntime().freeMemory();
        }
        sessionCounter++;

        return sessionValue;
    }

    DecisionCallback(CapturedFrameTask task) {
        this.task = task;
    }

    @Override
    public final void onDecision(boolean result, String resultFile) {
        // Set before any branch so a deferred decision can be picked up later; only the branch
        // with a captured image clears it again.
        this.task.response.outer.decisionPending = true;
        this.task.response.outer.resultFile = resultFile;
        try {
            if (IdentyFaceSdk
                    .getInstance().isCaptureImageEnabled()) {
                if (task.response.outer.capturedImage != null) {
                    DebugLog.log("tag",
                            " decisionAfterSpoof as captured image not null" + task.response.outer.decisionPending);
                    task.response.outer.decideAfterSpoof(resultFile);
                    task.response.outer.decisionPending = false;

                } else {
                    try {
                        Log.d("tag",
                                " decisionAfterSpoof as captured image  null" + task.response.outer.decisionPending);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                DebugLog.log("tag",
                        " decisionAfterSpoof no gh image" + task.response.outer.decisionPending);
                task.response.outer.decideAfterSpoof(resultFile);
            }
        } catch (InvalidInstanceException e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public final void onSpoofResult(boolean isSpoof) {
        if (isSpoof) {
            task.response.outer.callback.onSpoof();

        } else {
            task.response.outer.callback.onQcPassed();
        }
    }
}
