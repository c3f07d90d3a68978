package com.sysabex.face.camera.cameracontroller;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * Counts and checks cameras through the camera2 API.
 */
public final class Camera2Provider extends ReflectiveStringDecoder
{
  private final Context context;

  public Camera2Provider(Context paramContext)
  {
    this.context = paramContext;
  }

  // Hardware level 2 (legacy) is rejected.
  static boolean isLevelSupported(CameraCharacteristics paramCameraCharacteristics)
  {
    int i = paramCameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL).intValue();
    if (i == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
      return i == 0;
    return i >= 0;
  }

  @Override
  public final int getState()
  {
    CameraManager localCameraManager = (CameraManager)this.context.getSystemService(Context.CAMERA_SERVICE);
    try
    {
      // Any failure here, including a null camera service, is logged and reported as zero cameras.
      int i = localCameraManager.getCameraIdList().length;
      return i;
    }
    catch (Throwable localThrowable)
    {
      localThrowable.printStackTrace();
    }
    return 0;
  }

  public final boolean isCamera2Supported(int paramInt)
  {
    CameraManager localCameraManager = (CameraManager)this.context.getSystemService(Context.CAMERA_SERVICE);
    try
    {
      // An index outside the camera id list throws, and the camera is reported as unsupported.
      CameraCharacteristics localCameraCharacteristics = localCameraManager.getCameraCharacteristics(localCameraManager.getCameraIdList()[paramInt]);
      return isLevelSupported(localCameraCharacteristics);
    }
    catch (Throwable localThrowable)
    {
      localThrowable.printStackTrace();
    }
    return false;
  }
}
