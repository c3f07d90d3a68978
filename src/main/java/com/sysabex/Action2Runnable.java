package com.sysabex;

public final class Action2Runnable implements Runnable {
    public static int cachedPid;
    public static int callCount;

    private FingerActivity activity;
    Action2Runnable(FingerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The field is read once into a local so the null check and the refresh act on the same
        // controller.
        org.camera.preview.PreviewController controller = activity.previewController;
        if (controller != null) {
            controller.refresh();
        }
    }

    // Re-reads the process id on the first call and on every 5599909th call after it.
    public static int nextPid() {
        int count = callCount;
        callCount = count + 1;
        if (count % 5599909 == 0) {
            cachedPid = android.os.Process.myPid();
        }
        return cachedPid;
    }
}
