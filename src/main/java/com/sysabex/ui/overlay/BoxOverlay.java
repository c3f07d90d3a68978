package com.sysabex.ui.overlay;

import org.detection.model.Detector;

import java.util.List;

/**
 * The overlay the detected finger boxes are drawn on.
 */
public interface BoxOverlay {

    void setBoxes(List<Detector.Recognition> boxes);
}
