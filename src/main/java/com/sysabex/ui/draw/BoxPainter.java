package com.sysabex.ui.draw;

import org.detection.model.Detector;

import java.util.List;

/**
 * Draws the finger boxes the engine detected.
 */
public interface BoxPainter {

    void setBoxes(List<Detector.Recognition> boxes);
}
