/*
 * Listener that VerifySuccessDialog passes to StateMonitor; it dismisses the dialog whenever the
 * two reported values differ and leaves it open when they are equal. It also carries a static
 * sampler that caches Runtime.totalMemory as an int.
 */
package com.sysabex.ui.dialog;

import com.guard.runtime.reflect.monitor.StateMonitor;

public final class VerifySuccessStateListener implements StateMonitor.Listener {
   public static int callCount;
   public static int cachedValue;
   private VerifySuccessDialog dialog;

   VerifySuccessStateListener(VerifySuccessDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onStateChanged(int counter, int lastCounter) {
		// For example, onStateChanged(3, 3) does nothing, while onStateChanged(4, 3) dismisses.
		if (counter != lastCounter) {
			this.dialog.dismiss();

		}
	}

   // Reads the total memory once every 7172538 calls and returns the cached value otherwise.
   public static int totalMemorySample() {
      // The first call sees count 0 and reads memory; calls 1 through 7172537 return the cached
      // value. The cast keeps only the low 32 bits of the byte count.
      int count = callCount;
      int remainder = count % 7172538;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedValue;
      }
      return cachedValue = (int) Runtime.getRuntime().totalMemory();
   }
}
