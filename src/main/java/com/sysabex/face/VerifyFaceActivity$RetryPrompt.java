package com.sysabex.face;

/**
 * The verify screen's retry prompt: its OK button (DialogOkListener) starts another attempt and its
 * dismissal (VerifyFaceActivity$RetryPrompt$DialogDismissListener) ends the screen.
 */
final class VerifyFaceActivity$RetryPrompt {
    final VerifyFaceActivity activity;

    VerifyFaceActivity$RetryPrompt(VerifyFaceActivity activity) {
        this.activity = activity;
    }
}
