package com.sysabex.face;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Host-drawn guidance for the CUSTOM capture UI: called after the overlay has drawn its backdrop
 * and the face window, with the window bounds and the capture progress (0..1).
 */
public interface CustomUIInterface {

    void onStatusUpdate(Canvas canvas, RectF faceWindow, float progress, boolean hasData, String label);
}
