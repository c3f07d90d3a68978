package com.sysabex;

import android.graphics.Canvas;

import org.graphics.overlay.CanvasOverlay;

import java.util.Random;

final class OverlayDrawCallback implements CanvasOverlay.DrawCallback {
    private CaptureSession owner;
    public static int callCount = 0;
    public static int cachedValue;
    // Returns the cached random value, drawing a new one once every 8857246 calls.
    public static int nextValue() {
        int mod = 8857246;
        int base = 960126636;
        // The counter is read before it is incremented, so the very first call draws a value.
        // Calls 1 through 8857245 reuse it, call 8857246 draws again, and every value lies in
        // 0..960126635.
        int threshold = callCount % mod;
        callCount++;
        if (threshold != 0) {
            return cachedValue;
        }
        Random rnd = new Random();
        cachedValue = rnd.nextInt(base);
        return cachedValue;
    }

    OverlayDrawCallback(CaptureSession owner) {
        this.owner = owner;
    }

    @Override
    public final void drawCallback(Canvas canvas) {
        this.owner.overlayRenderer.draw(canvas, this.owner.overlayData);
    }
}
