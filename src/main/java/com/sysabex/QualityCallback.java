package com.sysabex;

final class QualityCallback implements com.sysabex.dialog.DialogCallback {
    public static int callCount;
    public static int cachedTime;

    private FingerActivity activity;
    QualityCallback(FingerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        activity.closeDialog();
        // Clears the shared static flag after the dialog is closed.
        FingerActivity.dialogShowing = false;
    }

    // Re-reads the CPU time on the first call and on every 8255681st call after it.
    public static int nextCpuTime() {
        int count = callCount;
        callCount = count + 1;
        if (count % 8255681 == 0) {
            // The cast keeps only the low 32 bits of the CPU time in milliseconds.
            cachedTime = (int) android.os.Process.getElapsedCpuTime();
        }
        return cachedTime;
    }
}
