package com.sysabex.face.camera.config;

import com.sysabex.face.enums.ImageResolution;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera the capture screen runs on: its preview size, its focus modes, the frame scores
 * gathered on the preview, and the settings the screen re-applies when it sizes the processor.
 */
public final class CameraConfig {
    public int previewWidth;
    public int previewHeight;
    public final List scores = new ArrayList<>();
    /** Focus modes the camera offers, such as "focus_mode_macro". */
    public final List<String> focusModes = new ArrayList<>();
    public String captureLabel = "";
    public final Settings frameSettings = new Settings();
    public final Settings sensorSettings = new Settings();
    public final ScoreSource scoreSource = new ScoreSource();
    /** The image resolution asked for. */
    public ImageResolution keyCharB = ImageResolution.ANY;

    /** A group of camera settings; refresh marks them to be applied again. */
    public static final class Settings {
        public int revision;

        public void refresh() {
            revision++;
        }
    }

    /** The last frame score of the preview. */
    public static final class ScoreSource {
        public float score;

        public float getScore() {
            return score;
        }
    }
}
