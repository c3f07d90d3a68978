package com.sysabex.face;

/**
 * The listener of a verify screen prompt (VerifyFaceActivity$PromptTask); ElapsedTimeTask reads
 * the screen through it.
 */
final class VerifyFaceActivity$PromptTask$PromptListener {
    final VerifyFaceActivity$PromptTask parent;

    VerifyFaceActivity$PromptTask$PromptListener(VerifyFaceActivity$PromptTask parent) {
        this.parent = parent;
    }
}
