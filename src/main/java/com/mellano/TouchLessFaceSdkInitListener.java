/*
 * Adapts an SDK initialization listener: on success it wraps the delivered SDK object in the face
 * adapter type before forwarding it, and it forwards a failure unchanged. A separate static helper
 * caches a random int and redraws it at a fixed call interval.
 */
package com.mellano;

import com.sysabex.face.IdentyFaceSdk;
import com.sysabex.face.InitializationListener;
import com.sysabex.face.VerxidFaceSdk;

import java.util.Random;

public final class TouchLessFaceSdkInitListener implements InitializationListener {

    public static int callCounter;
    public static int cachedValue;
    private InitializationListener faceSdkInitListener;

    TouchLessFaceSdkInitListener(InitializationListener faceSdkInitListener) {
        this.faceSdkInitListener = faceSdkInitListener;
    }

    @Override
    public final void onInit(Object faceSdk) {
        // The cast throws ClassCastException if onInit receives any other type.
        IdentyFaceSdk identyFaceSdk = (IdentyFaceSdk) faceSdk;
        this.faceSdkInitListener.onInit(new VerxidFaceSdk(identyFaceSdk));
    }

    @Override
    public final void onInitFailed() {
        this.faceSdkInitListener.onInitFailed();
    }

    // Draws a new random value once every 9889706 calls and returns the cached one otherwise.
    public static int cachedRandomValue() {
        int cacheIndex = callCounter;
        // callCounter starts at 0, so the first call draws a value, calls 2 through 9889706 return
        // the cached one, and call 9889707 draws again; each drawn value lies in 0 to 1511041081.
        int remainder = cacheIndex % 9889706;
        callCounter = cacheIndex + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt(1511041082);
    }
}
