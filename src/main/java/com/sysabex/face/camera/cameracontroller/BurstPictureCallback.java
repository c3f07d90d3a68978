/*
 * Delivers picture data from the legacy camera API, either as a single shot or as a multi-frame
 * burst stored on the shared CameraCaptureController. In burst mode, each frame is appended to
 * owner.burstImages and the zoom for the next frame is applied. CaptureRetryTask then triggers the
 * next capture one second later. Once burstCount frames exist, they are reordered and handed to
 * the listener as one list. Every finished capture ends with onCompleted.
 */
package com.sysabex.face.camera.cameracontroller;

import android.hardware.Camera;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

final class BurstPictureCallback
  implements Camera.PictureCallback
{
  final CameraController.CaptureOptions captureOptions;
  final CameraController.FrameListener frameListener;
  final CameraCaptureController owner;

  BurstPictureCallback(CameraCaptureController owner, CameraController.FrameListener frameListener, CameraController.CaptureOptions captureOptions)
  {
    this.owner = owner;
    this.frameListener = frameListener;
    this.captureOptions = captureOptions;
  }

  @Override
  public final void onPictureTaken(byte[] picture, Camera camera)
  {
    if ((this.owner.burstEnabled) && (this.owner.burstCount > 1))
    {
      this.owner.burstImages.add(picture);
      if (this.owner.burstImages.size() < this.owner.burstCount)
      {
        // The zoom is looked up at the index of the frame about to be taken, so after the first
        // frame burstZoomLevels index 1 is used.
        this.owner.setZoom(((Integer)this.owner.burstZoomLevels.get(this.owner.burstImages.size())).intValue());
        try
        {
          this.owner.applyCaptureRequest();
        }
        catch (CameraControllerException e)
        {
          e.printStackTrace();
        }
        // The no-argument Handler binds to the calling thread's Looper, so the retry runs on the
        // thread that received this callback.
        new Handler().postDelayed(new CaptureRetryTask(this), 1000L);
        return;
      }
      if (this.owner.burstImages.size() > this.owner.burstCount);
      // Zoom returns to the level at index 0 once the whole burst is in.
      this.owner.setZoom(((Integer)this.owner.burstZoomLevels.get(0)).intValue());
      // Reorder the burst: the first half, then the base frame, then the rest.
      int i = this.owner.burstImages.size() / 2;
      // With five frames b0 to b4, i is 2 and the delivered order becomes b1, b2, b0, b3, b4.
      List pictures = new ArrayList();
      for (int j = 0; j < i; j++)
        pictures.add((byte[])this.owner.burstImages.get(1 + j));
      pictures.add((byte[])this.owner.burstImages.get(0));
      for (int k = 0; k < this.owner.burstImages.size() - 1 - i; k++)
        pictures.add((byte[])this.owner.burstImages.get(1 + (i + k)));
      this.frameListener.onBurstPictureTaken(pictures);
      // pictures is a separate list, so clearing burstImages for the next burst leaves the
      // delivered list intact.
      this.owner.burstImages.clear();
      this.frameListener.onCompleted();
      return;
    }
    this.frameListener.onPictureTaken(picture);
    this.frameListener.onCompleted();
  }
}
