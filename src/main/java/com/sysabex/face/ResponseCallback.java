/*
 * Checker callback that, on any result, notifies the sdk's response listener with two null
 * arguments. A static helper returns a cached random seed that is redrawn once every 9165222
 * calls.
 */
package com.sysabex.face;

import com.sdk.face.callback.listener.Checker;

import java.util.Random;

public final class ResponseCallback implements Checker {
    private IdentyFaceSdk sdk;

    ResponseCallback(IdentyFaceSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public final void onResult(Object result) {
        // The result object is not read.
        this.sdk.responseListener.onResponse(null, null);
    }
    public static int seedCounter;
    public static int seedIndex;
    /**
     * The first call draws a value in 0 to 264332273.
     */
    public static int nextResponseSeed() {
        final int mod = 9165222;
        int internalSeed = seedCounter;
        int index = (seedIndex++) % mod;
        if(index != 0) {
            return internalSeed;
        }
        seedCounter = new Random().nextInt(264332274);
        return seedCounter;
    }
}
