package com.sysabex.ui.overlay;

import android.graphics.Canvas;

import org.detection.model.Detector;

import java.util.List;

/**
 * The overlay the detected finger boxes are drawn on.
 */
public interface BoxOverlay {

    void setBoxes(List<Detector.Recognition> boxes);

    void draw(Canvas canvas, boolean withBoxes);
}
