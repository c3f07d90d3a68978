// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package org.camera.preview;

public class CameraPreview extends PreviewController {
    public int cameraControl;
    public Object stopPreview() { return null; }
}
