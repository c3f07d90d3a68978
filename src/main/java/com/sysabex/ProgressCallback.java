package com.sysabex;

import com.detect.capture.camera.frames.FrameProcessor;

final class ProgressCallback implements FrameProcessor.ProgressListener {
    public static int callCount;
    public static int cachedCpuTime;

    private FingerActivity activity;
    ProgressCallback(FingerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(int current, int total) {
        // Passes frame progress through unchanged for the activity to display.
        activity.onProgress(current, total);
    }

    // Re-reads the CPU time on the first call and on every 9011078th call after it.
    public static int nextCpuTime() {
        int count = callCount;
        callCount = count + 1;
        if (count % 9011078 == 0) {
            // The cast keeps only the low 32 bits of the CPU time in milliseconds.
            cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        }
        return cachedCpuTime;
    }
}
