package com.sysabex.face.camera.cameracontroller;

import android.os.SystemClock;

/**
 * Reports failure through onResult(false) if it runs before qcPassed is set.
 */
public final class TimeoutTask
  implements Runnable
{
  public static int callCounter = 0;
  public static int cachedTimestamp = 0;
  private CameraController.ErrorListener callback;
  private CameraCaptureController owner;

  TimeoutTask(CameraCaptureController owner, CameraController.ErrorListener callback)
  {
    this.owner = owner;
    this.callback = callback;
  }

  // Returns a cached uptime value that is only renewed every 6199347 calls.
  public static int nextTimestamp()
  {
    int i = callCounter;
    int j = i % 6199347;
    callCounter = i + 1;
    if (j != 0)
      return cachedTimestamp;
    // uptimeMillis returns a long, and the cast keeps only its low 32 bits.
    cachedTimestamp = (int)SystemClock.uptimeMillis();
    return cachedTimestamp;
  }

  @Override
  public final void run()
  {
    if (!this.owner.qcPassed)
    {
      // Set before the callback, so a second run of this task reports nothing.
      this.owner.qcPassed = true;
      this.callback.onResult(false);
    }
  }

  // The same refreshed value under the name VerifyFaceActivity$MatchCallback$ResultTask calls it by.
  public static int seed() {
    return nextTimestamp();
  }
}
