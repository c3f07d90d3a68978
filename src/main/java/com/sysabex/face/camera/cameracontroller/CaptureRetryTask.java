/*
 * Runs the next burst capture on the shared CameraCaptureController after BurstPictureCallback
 * posts it with a delay. Separately, it exposes a static cached random value that is renewed by a
 * call counter.
 */
package com.sysabex.face.camera.cameracontroller;

import java.util.Random;

public final class CaptureRetryTask
  implements Runnable
{
  public static int callCounter = 0;
  public static int cachedRandom = 0;
  private BurstPictureCallback burstCallback;

  CaptureRetryTask(BurstPictureCallback burstCallback)
  {
    this.burstCallback = burstCallback;
  }

  // Returns a cached random value that is only renewed every 8048832 calls.
  public static int nextRandomValue()
  {
    int i = callCounter;
    int j = i % 8048832;
    callCounter = i + 1;
    if (j != 0)
      return cachedRandom;
    cachedRandom = new Random().nextInt(1656947523);
    return cachedRandom;
  }

  @Override
  public final void run()
  {
    // The capture is skipped when captureSession is null by the time the delayed task runs.
    if (this.burstCallback.owner.captureSession != null)
      this.burstCallback.owner.capture(this.burstCallback.frameListener, this.burstCallback.captureOptions);
  }
}
