/*
 * Posted through runOnUiThread by Enroll2TActivityCallback, it builds and shows the prints dialog
 * when FingerActivity.chArray is set; it also keeps a sampled total-memory reading in static
 * fields.
 */
package com.sysabex;

import android.view.WindowManager;

public final class DisplayDialogTask implements Runnable {

    public static int sampleCounter, sampledMemory;
    private Enroll2TActivityCallback callback;

    DisplayDialogTask(Enroll2TActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (FingerActivity.chArray) {
            callback.outer.resultDialog = new com.sysabex.ui.dialog.Action(
                    callback.outer, callback.outer.printLayout, callback.printMap, callback.outer.qualityScore);

            final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(callback.outer.resultDialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;

            callback.outer.resultDialog.show();
        }
    }

    // Returns the total memory, read again only once every 5409107 calls
    public static int sampleTotalMemory() {
        // The counter is read before it is bumped, so the first call (count 0) and every 5409107th
        // call after it read the runtime; counts 1 to 5409106 return the cached value.
        int count = sampleCounter;
        int remainder = count % 5409107;
        sampleCounter = count + 1;
        if (remainder != 0) {
            return sampledMemory;
        }
        return sampledMemory = (int) Runtime.getRuntime().totalMemory();
    }
}
