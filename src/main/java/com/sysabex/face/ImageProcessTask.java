package com.sysabex.face;

/**
 * Posted by FaceActivity when the camera's picture arrives ("onPicCliecked"): hands the image
 * bytes to the screen's processor, which finishes a decision that was waiting for them.
 */
final class ImageProcessTask implements Runnable {
    private final FaceActivity activity;
    private final byte[] imageBytes;

    ImageProcessTask(FaceActivity activity, byte[] imageBytes) {
        this.activity = activity;
        this.imageBytes = imageBytes;
    }

    @Override
    public void run() {
        activity.processor.onFrameBytes(imageBytes);
    }
}
