/*
 * Receives images from a camera2 ImageReader for Camera2Controller and copies the first plane of
 * each into a byte array under owner.lock. In burst mode, frames collect in pendingBurstImages and
 * the next request from owner.captureRequests is issued until burstRemaining frames are in, then
 * all are delivered as one list. Otherwise each frame is delivered alone and burstRemaining counts
 * down to zero. Completion calls finishCapture and then the listener's onCompleted, sometimes
 * after processing a pending image.
 */
package com.sysabex.face.camera.cameracontroller;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;

final class ImageAvailableListener
  implements ImageReader.OnImageAvailableListener
{
  private Camera2Controller owner;

  ImageAvailableListener(Camera2Controller owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onImageAvailable(ImageReader reader)
  {
    try
    {
      Log.d("CameraController2", "Image available ---------------------------------------------------------------- >>>> ");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // With no frame listener, the image is never acquired and stays in the reader.
    if (this.owner.frameListener != null)
    {
      synchronized (this.owner.lock)
      {
        Image image = reader.acquireNextImage();
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] picture = new byte[buffer.remaining()];
        buffer.get(picture);
        // The bytes are copied out before close because the plane buffer belongs to the Image and
        // is released with it.
        image.close();
        if ((this.owner.useBurst) && (this.owner.burstRemaining > 1))
        {
          this.owner.pendingBurstImages.add(picture);
          if (this.owner.pendingBurstImages.size() >= this.owner.burstRemaining)
          {
            if (this.owner.pendingBurstImages.size() > this.owner.burstRemaining)
              Log.e("CameraController2", "pending_burst_images size " + this.owner.pendingBurstImages.size() + " is greater than n_burst " + this.owner.burstRemaining);
            // The listener is read before finishCapture, so the calls below reach it whatever
            // finishCapture does to owner.frameListener.
            CameraController.FrameListener listener = this.owner.frameListener;
            this.owner.finishCapture();
            // A copy is delivered because pendingBurstImages is cleared right after the listener
            // is called.
            ArrayList pictures = new ArrayList(this.owner.pendingBurstImages);
            listener.onBurstPictureTaken(pictures);
            this.owner.pendingBurstImages.clear();
            listener.onCompleted();
          }
          else if (this.owner.captureRequests != null)
            try
            {
              // The request index equals the number of frames already held, so after two frames
              // request 2 is sent.
              this.owner.captureSession.capture((CaptureRequest)this.owner.captureRequests.get(this.owner.pendingBurstImages.size()), this.owner.captureCallback, this.owner.captureHandler);
            }
            catch (CameraAccessException e)
            {
              e.printStackTrace();
              this.owner.finishCapture();
              // On failure, fallbackCallback is told once and then clearFallbackCallback is
              // called.
              if (this.owner.fallbackCallback != null)
              {
                this.owner.fallbackCallback.onError();
                this.owner.clearFallbackCallback();
              }
            }
        }
        else
        {
          this.owner.frameListener.onPictureTaken(picture);
          // Without burst, burstRemaining can be any count; for example, 3 expected frames are
          // each delivered and completion happens on the third, when the count reaches 0.
          this.owner.burstRemaining = (-1 + this.owner.burstRemaining);
          if (this.owner.burstRemaining == 0)
          {
            CameraController.FrameListener listener = this.owner.frameListener;
            this.owner.finishCapture();
            // With a processor set but no pendingImage, onCompleted is not called here.
            if (this.owner.processor == null)
              listener.onCompleted();
            else if (this.owner.pendingImage != null)
            {
              this.owner.processPendingImage();
              listener.onCompleted();
            }
          }
        }
      }
      try
      {
        Log.d("CameraController2", "Image available <<<<<  ----------------------------------------------------------------  ");
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }
}
