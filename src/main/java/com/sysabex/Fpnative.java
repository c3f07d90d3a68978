package com.sysabex;

import java.util.HashMap;

/**
 * The native finger engine: template generation, quality, matching and the liveness request.
 * Its library is not part of this build, so every call ends in UnsatisfiedLinkError.
 */
public final class Fpnative {

    private Fpnative() {
    }

    /** The template of the given format for the image at matAddress, as the engine encodes it. */
    public static native byte[] generateT(long handle, long matAddress, int template, int position, float compression);

    /** The NFIQ score of the finger at position in the given image. */
    public static native int generateNFIQ(long imageAddress, int position);

    /** Finishes a roll capture and returns the address of the rolled image. */
    public static native long pfkrolfinalizeF(long handle);

    /** The quality of the roll capture in progress. */
    public static native double pfkrolGetQuality(long handle);

    /** Releases the engine session. */
    public static native void destroy(long handle, int mode);

    /** Matches the captured templates, keyed by position ordinal, with the enrolled data. */
    public static native VerifyResult matchCaptured(byte[] enrolledData, HashMap templates, int securityLevel);

    /** The request the liveness server checks the last capture with. */
    public static native String getServerRequest(long handle, int timeSeconds, boolean withImages);
}
