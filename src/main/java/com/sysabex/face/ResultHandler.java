/*
 * Takes an upload result, applies it to the capture output, reports progress with the processor's
 * ppf value, and stores an attempt built from the processor's capture state and the given
 * features; status callbacks go to the same listener.
 */
package com.sysabex.face;

import org.json.JSONObject;

final class ResultHandler implements UploadCallback {

    private FaceBaseProcessor processor;

    private PostCaptureOutput output;

    private float[] features;

    private FaceBaseProcessor.ProgressListener frames;

    ResultHandler(FaceBaseProcessor processor, PostCaptureOutput output, FaceBaseProcessor.ProgressListener master, float[] features) {
        this.processor = processor;
        this.output = output;
        this.frames = master;
        this.features = features;
    }

    @Override
    public final void onResult(JSONObject json) {

        processor.applyResult(json, output);

        frames.onProgress(processor.ppf, null);

        com.sysabex.face.model.Attempt attempt = new com.sysabex.face.model.Attempt(
                processor.isL6Spoof,
                processor.captureData,
                processor.onHeaderInitialization,
                features
        );
        // asResult is cleared after the attempt is built and before storeAttempt receives the
        // output.
        output.asResult = null;
        processor.storeAttempt(output, attempt);

    }

    @Override
    public final void onStatus(boolean status) {
        frames.onDone(status);
    }

    public static int counter;

    public static int pid;

    /**
     * Calls myPid on the first call and again every 5629533 calls, returning the cached pid in
     * between; counter 0 refreshes, while 1 through 5629532 reuse the cached value.
     */
    public static int getProcessId() {
        int diff = counter;
        int decoy = diff % 5629533;
        int inter = diff + 1;
        counter = inter;
        if (decoy == 0)
            pid = android.os.Process.myPid();

        return pid;
    }

}
