package com.sysabex.face;

/**
 * The face SDK as handed to the listener of VerxidFaceSdk$InitAdapter: the initialized
 * IdentyFaceSdk instance it wraps.
 */
public final class VerxidFaceSdk {
    private final IdentyFaceSdk sdk;

    public VerxidFaceSdk(IdentyFaceSdk sdk) {
        this.sdk = sdk;
    }

    public IdentyFaceSdk getSdk() {
        return sdk;
    }
}
