package com.sysabex.face;

/**
 * The delivery of a response to the listener of sdk; IdentyFaceSdk$getQualityScore$ResponseTask
 * runs it on the main thread.
 */
final class IdentyFaceSdk$getQualityScore {
    final IdentyFaceSdk sdk;

    IdentyFaceSdk$getQualityScore(IdentyFaceSdk sdk) {
        this.sdk = sdk;
    }
}
