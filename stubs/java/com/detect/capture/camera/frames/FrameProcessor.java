// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.detect.capture.camera.frames;

public class FrameProcessor {
    public interface ProgressListener {
        void onProgress(int current, int total);
    }
}
