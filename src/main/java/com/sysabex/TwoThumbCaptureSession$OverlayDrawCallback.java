/*
 * Draws the session's box overlay onto the overlay surface's canvas using the session's overlay
 * data, and offers a static, rarely refreshed cache of the uptime clock.
 */
package com.sysabex;

import android.graphics.Canvas;
import android.os.SystemClock;

import org.preview.overlay.OverlaySurface;

final class TwoThumbCaptureSession$OverlayDrawCallback implements OverlaySurface.DrawCallback {
     private TwoThumbCaptureSession owner;
     public static int cachedTime;
     public static int callCounter;

     TwoThumbCaptureSession$OverlayDrawCallback(TwoThumbCaptureSession session) {
         this.owner = session;
     }

     public final void drawCallback(Canvas canvas) {
         owner.boxOverlay.draw(canvas, this.owner.overlayData);
     }

     // Refreshes the cached uptime only once every 8199278 calls.
     public static int cachedUptime() {
         int counter = callCounter;
         // The first call, at counter 0, reads the clock; calls 1 to 8199277 return the cached
         // int.
         int i = counter % 8199278;
         callCounter = counter + 1;
         if (i != 0) {
            return cachedTime;
         } else {
            // The long uptime is cut to an int, so the cached value wraps after about 24.8 days of
            // uptime.
            return cachedTime = (int) SystemClock.uptimeMillis();
         }
    }
}
