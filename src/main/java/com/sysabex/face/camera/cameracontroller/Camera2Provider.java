/*
 * Reports the camera count and per-camera support through the camera2 CameraManager obtained from
 * the context. Both queries catch any Throwable, print it and fall back to 0 or false.
 */
package com.sysabex.face.camera.cameracontroller;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class Camera2Provider extends ReflectiveStringDecoder
{
  private final Context context;

  public Camera2Provider(Context context)
  {
    this.context = context;
  }

  // Hardware level 2 (legacy) is rejected.
  static boolean isLevelSupported(CameraCharacteristics characteristics)
  {
    int level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL).intValue();
    if (level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
      return level == 0;
    // Every other level reported by the device passes, since all defined hardware levels are
    // nonnegative.
    return level >= 0;
  }

  @Override
  public final int getState()
  {
    CameraManager manager = (CameraManager)this.context.getSystemService(Context.CAMERA_SERVICE);
    try
    {
      // This is the number of camera ids, and 0 also results when the service call throws.
      return manager.getCameraIdList().length;
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  public final boolean isCamera2Supported(int cameraIndex)
  {
    CameraManager manager = (CameraManager)this.context.getSystemService(Context.CAMERA_SERVICE);
    try
    {
      // cameraIndex is a position in getCameraIdList, not an id, and an index out of range throws
      // and ends as false.
      return isLevelSupported(manager.getCameraCharacteristics(manager.getCameraIdList()[cameraIndex]));
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
    return false;
  }
}
