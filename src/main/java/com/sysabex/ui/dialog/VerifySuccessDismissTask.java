/*
 * Runnable that dismisses the VerifySuccessDialog it was built with. It also has a static helper
 * that reads the process start time from Process.getStartElapsedRealtime on the first call and on
 * every 5858892nd call after it, returning the cached int otherwise.
 */
package com.sysabex.ui.dialog;

import android.os.Process;

public final class VerifySuccessDismissTask implements Runnable {
   private VerifySuccessDialog dialog;

   VerifySuccessDismissTask(VerifySuccessDialog dialog) {
      this.dialog = dialog;
   }

   public final void run() {
      this.dialog.dismiss();
   }
    public static int callCount;
    public static int cachedValue;
    public static int startTimeSample() {
        if (callCount++ % 5858892 != 0 ) {
            return cachedValue;
        }
        cachedValue = (int)Process.getStartElapsedRealtime();
        return cachedValue;
    }
}
