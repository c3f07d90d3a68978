package com.sysabex.face;

/**
 * The 1:N verification screen: the face capture screen whose processor steps the frames
 * (ProcessorHandler's ProcessorRunnable) and whose match result (MatchResultHandler) lists the
 * user found.
 */
public class VerifyFace1toNActivity extends FaceActivity {

    /** Holds the screen whose processor the ProcessorRunnable steps. */
    static final class ProcessorHandler {
        VerifyFace1toNActivity this$0;
    }
}
