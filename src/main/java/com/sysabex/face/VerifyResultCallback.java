/*
 * Turns a face matching output into a verification response. It records the score on the parent's
 * region, marks the transaction completed, and logs and sends it. It then builds a
 * VerifyIdentyResponse, fills its prints info, finishes the session and delivers the response to
 * the listener. Any exception outside the transaction step is reported as
 * UNABLE_TO_RETRIVE_TEMPLATE instead.
 */
package com.sysabex.face;

import android.content.Context;
import android.os.SystemClock;

import com.sysabex.face.enums.FaceTemplate;

import java.util.ArrayList;
import java.util.Calendar;

public final class VerifyResultCallback implements MatchResultListener {
    private IdentyFaceSdk$VerifyCallback parent;

    VerifyResultCallback(IdentyFaceSdk$VerifyCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onMatchResult(FaceMatchingOutput faceMatchingOutput) {
        try {
            float score = faceMatchingOutput.score;
            boolean success = faceMatchingOutput.isSuccess();
            MatchResult matchResult = new MatchResult(score, "", faceMatchingOutput.similarityScore, faceMatchingOutput.matchHighestSecurityLevelReached);
            // The region score is set before the response is built, because the same region object
            // is passed into it.
            this.parent.region.matchScore = score;

            try {
                this.parent.transaction.completed = true;
                this.parent.transaction.matchScore = score;
                this.parent.transaction.errorDetails = null;
                this.parent.transaction.sessionDuration = Calendar.getInstance().getTimeInMillis();
                this.parent.sdk.logTransaction(this.parent.transaction.toString());
                this.parent.sdk.licenseManager.sendTransaction();
            } catch (Exception ignored) {
                // Transaction logging failures do not stop the response.
            }

            // The response reuses the sdk's session, attempt info, library settings and face
            // match, so it reflects their state at this moment.
            VerifyIdentyResponse response = new VerifyIdentyResponse(this.parent.sdk.session, this.parent.region, success, matchResult, "", faceMatchingOutput.similarityScore, this.parent.region.captureMode, this.parent.sdk.attemptInfo, this.parent.sdk.libSettings, this.parent.sdk.faceMatch);
            response.setAuthSucess(success);
            FaceRegion backup = this.parent.region;
            ArrayList<FaceTemplate> result = new ArrayList<>();
            Context context = this.parent.sdk.appContext;
            response.fillPrintsInfo(backup, result, true, true, IdentyFaceSdk.printsInfoLevel, context, IdentyFaceSdk.printsInfoEnabled, this.parent.sdk.captureTime, this.parent.sdk.headerInitializer, null);
            // finishSession runs before onResponse, so the listener is notified only after the
            // session has been finished.
            this.parent.sdk.finishSession();
            this.parent.sdk.responseListener.onResponse(response, IdentyFaceSdk.access$5300(this.parent.sdk));
        } catch (Exception e) {
            e.printStackTrace();
            this.parent.sdk.responseListener.onErrorResponse(new IdentyError(this.parent.sdk.session, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), IdentyFaceSdk.access$5300(this.parent.sdk));
        }

    }

    public static int seed;
    public static int counter;
    /**
     * Unlike the other helpers, counter holds the seed and seed holds the call count. The value is
     * SystemClock.elapsedRealtime narrowed to int, refreshed whenever the call count is a multiple
     * of 6799007, including the first call.
     */
    public static int nextRealtimeSeed() {
        final int mod = 6799007;
        int internalSeed = counter;
        int index = (seed++) % mod;
        if(index != 0) {
            return internalSeed;
        }
        counter = (int) SystemClock.elapsedRealtime();
        return counter;
    }
}
