/*
 * Renders the owning slide-capture handler's overlay by passing each canvas it receives, with that
 * handler's overlay state, to the handler's overlay drawer.
 */
package com.sysabex;

import android.graphics.Canvas;

import java.util.Random;

final class CanvasDrawCallback implements org.b.d.PngjBadCrcException.PngjBadCrcException_2 {
     public static int callCount;
     public static int seed;
     private SlideCaptureHandler owner;

     CanvasDrawCallback(SlideCaptureHandler handler) {
          owner = handler;
     }

     @Override
     public final void drawCallback(Canvas canvas) {
          owner.overlayDrawer.draw(canvas, owner.overlayState);
     }

     // Returns a cached random value that is regenerated every 9259729 calls.
     public static int fastCompression() {
          // The count is tested before it increments, so the very first call (count 0) already
          // draws a seed.
          if (callCount++ % 9259729 == 0) {
               seed = new Random().nextInt(944076316);
          }
          return (seed);
     }
}
