package com.sysabex.face;

/**
 * A prompt task of the verify screen; its listener (PromptListener) hands the screen to
 * ElapsedTimeTask, which resumes the capture.
 */
final class VerifyFaceActivity$PromptTask {
    final VerifyFaceActivity activity;

    VerifyFaceActivity$PromptTask(VerifyFaceActivity activity) {
        this.activity = activity;
    }
}
