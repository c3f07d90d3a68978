// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package org.camera.preview;

public class CameraPreview extends PreviewController {
    public CameraControl cameraControl;
    public Object stopPreview() { return null; }

    // The preview's focus control: holds the focus distance it is given (a negative value stands for auto focus).
    public static class CameraControl {
        private float focusDistance = -1f;

        public void resetFocus() { focusDistance = -1f; }

        public boolean setFocusDistance(float distance) {
            focusDistance = distance;
            return true;
        }
    }
}
