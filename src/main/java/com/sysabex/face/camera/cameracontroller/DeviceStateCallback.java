/*
 * Handles camera2 device lifecycle events for one open attempt by Camera2Controller. Opened and
 * disconnected act only while isOpening is still set, whereas error always closes the device and
 * signals. Opened fills the owner's characteristics, orientation, facing and device fields, then
 * builds capture requests. Opened, disconnected and error each set resultReady and call notifyAll
 * on owner.monitor, so a thread waiting there is woken.
 */
package com.sysabex.face.camera.cameracontroller;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.util.Log;

final class DeviceStateCallback extends CameraDevice.StateCallback
{
  /**
   * Starts true and is cleared by whichever lifecycle callback arrives first.
   */
  boolean isOpening = true;
  private CameraManager cameraManager;
  private Camera2Controller owner;
  /**
   * Set to true under owner.monitor just before notifyAll and never reset in this class.
   */
  boolean resultReady;

  DeviceStateCallback(Camera2Controller owner, CameraManager cameraManager)
  {
    this.owner = owner;
    this.cameraManager = cameraManager;
  }

  @Override
  public final void onClosed(CameraDevice camera)
  {
    // Closing clears the flag but does not signal the monitor.
    if (this.isOpening)
      this.isOpening = false;
  }

  @Override
  public final void onDisconnected(CameraDevice camera)
  {
    if (this.isOpening)
    {
      this.isOpening = false;
      this.owner.cameraDevice = null;
      camera.close();
      synchronized (this.owner.monitor)
      {
        this.resultReady = true;
        this.owner.monitor.notifyAll();
        return;
      }
    }
  }

  @Override
  public final void onError(CameraDevice camera, int error)
  {
    Log.e("CameraController2", "camera error: " + error);
    if (this.isOpening)
      this.isOpening = false;
    // Unlike the other callbacks, error closes the device and signals even after the open attempt
    // has already been settled.
    this.owner.close(camera);
    synchronized (this.owner.monitor)
    {
      this.resultReady = true;
      this.owner.monitor.notifyAll();
      return;
    }
  }

  @Override
  public final void onOpened(CameraDevice camera)
  {
    boolean frontFacing = false;
    if (this.isOpening)
    {
      this.isOpening = false;
      try
      {
        this.owner.characteristics = this.cameraManager.getCameraCharacteristics(this.owner.cameraId);
        this.owner.sensorOrientation = this.owner.characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION).intValue();
        Integer lensFacing = this.owner.characteristics.get(CameraCharacteristics.LENS_FACING);
        if (lensFacing.intValue() == CameraCharacteristics.LENS_FACING_FRONT)
          frontFacing = true;
        this.owner.isFrontFacing = frontFacing;
        // The device is stored before createCaptureRequests runs. If the characteristics lookup or
        // request creation throws CameraAccessException, the device is closed and cameraDevice is
        // reset to null.
        this.owner.cameraDevice = camera;
        this.owner.createCaptureRequests();
      }
      catch (CameraAccessException e)
      {
        e.printStackTrace();
        this.owner.cameraDevice = null;
        camera.close();
      }
      // Reached on both success and the CameraAccessException path, so the waiter is woken either
      // way; cameraDevice stays null only on that failure path.
      synchronized (this.owner.monitor)
      {
        this.resultReady = true;
        this.owner.monitor.notifyAll();
        return;
      }
    }
  }
}
