/*
 * Upload callback that stores a received configuration response on the sdk, marks it loaded and
 * then continues with enrollment of the given FaceMatch. A failed request is reported as
 * NETWORK_ERROR or CONFIG_URL_ERROR, depending on the flag.
 */
package com.sysabex.face;

import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.LivenessValidException;

import java.util.Random;

import org.json.JSONObject;

final class SpoofScoreCallback implements UploadCallback {
    private IdentyFaceSdk sdk;
    private FaceMatch match;

    SpoofScoreCallback(IdentyFaceSdk sdk, FaceMatch match) {
        this.sdk = sdk;
        this.match = match;
    }
    @Override
    public final void onResult(JSONObject response) {
        // Both fields are set before enroll is called, so enroll runs with the configuration
        // already in place.
        this.sdk.configResponse = response;
        this.sdk.configLoaded = true;

        try {
            this.sdk.enroll(this.match);
        } catch (LivenessValidException e) {
            // Checked exceptions from enroll are rethrown unchecked because onResult cannot
            // declare them.
            throw new RuntimeException(e);
        } catch (InValidMatcherException e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    public final void onStatus(boolean isNetworkingError) {
        if (isNetworkingError) {
            this.sdk.responseListener.onErrorResponse(new IdentyError(this.sdk.session, ERRORS.NETWORK_ERROR), null);
        } else {
            this.sdk.responseListener.onErrorResponse(new IdentyError(this.sdk.session, ERRORS.CONFIG_URL_ERROR), null);
        }

    }

    public static int seed;
    public static int counter;
    /**
     * Uses the same cached-seed scheme with bound 1363405421, redrawn whenever the counter is a
     * multiple of 7477918.
     */
    public static int nextSpoofSeed() {
        final int mod = 7477918;
        int internalSeed = seed;
        int index = (counter++) % mod;
        if(index != 0) {
            return internalSeed;
        }
        seed = new Random().nextInt(1363405421);
        return seed;
    }
}
