/*
 * Reports how many cameras the legacy android.hardware.Camera API sees.
 */
package com.sysabex.face.camera.cameracontroller;

import android.hardware.Camera;

public final class LegacyCameraProvider extends ReflectiveStringDecoder
{
  @Override
  public final int getState()
  {
    return Camera.getNumberOfCameras();
  }
}
