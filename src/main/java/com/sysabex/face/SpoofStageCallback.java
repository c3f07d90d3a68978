/*
 * Upload callback for verification. When the configuration response arrives, it stores the
 * response on the sdk and starts verification with the user, match, the two int values and the
 * template captured at construction. A failed request is reported to the response listener as
 * NETWORK_ERROR or CONFIG_URL_ERROR. A static helper caches a seed taken from the uptime clock.
 */
package com.sysabex.face;

import android.os.SystemClock;

import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;
import com.sysabex.face.users.IdentyUser;

import org.json.JSONObject;

final class SpoofStageCallback implements UploadCallback {
    private IdentyFaceSdk sdk;
    private IdentyUser user;
    private FaceMatch match;
    /**
     * Passed unchanged to startVerification in the same argument positions where
     * TemplateDeliveryCallback passes allowedAttempts and allowedTimeLimit.
     */
    private int firstValue;
    private int secondValue;
    private FaceTemplate template;

    SpoofStageCallback(IdentyFaceSdk sdk, IdentyUser user, FaceMatch match, int firstValue, int secondValue, FaceTemplate template) {
        this.sdk = sdk;
        this.user = user;
        this.match = match;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.template = template;
    }

    @Override
    public final void onResult(JSONObject responce) {
        this.sdk.configResponse = responce;
        this.sdk.configLoaded = true;

        try {
            // Keeps the checked exceptions below catchable.
            if (false) {
                throw (AttemptsExceededLimitException) null;
            }
            if (false) {
                throw (TimeoutExceededLimitModeException) null;
            }
            if (false) {
                throw (LivenessValidException) null;
            }
            if (false) {
                throw (InValidMatcherException) null;
            }
            // Any of the four checked exceptions is wrapped in a RuntimeException and propagates
            // out of onResult to whatever invoked the callback.
            this.sdk.startVerification(this.user, this.match, this.firstValue, this.secondValue, this.template);
        } catch (AttemptsExceededLimitException e) {
            throw new RuntimeException(e);
        } catch (TimeoutExceededLimitModeException e) {
            throw new RuntimeException(e);
        } catch (LivenessValidException e) {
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
     * The seed refreshes on counter values that are multiples of 9139947, including the first
     * call. The long uptime is narrowed to its low 32 bits, so the seed turns negative once uptime
     * passes 2^31 ms, which is about 24.8 days.
     */
    public static int nextUptimeSeed() {
        final int mod = 9139947;
        int internalSeed = seed;
        int index = (counter++) % mod;
        if(index != 0) {
            return internalSeed;
        }
        seed = (int) SystemClock.uptimeMillis();
        return seed;
    }
}
