package com.sysabex.face;

import android.content.Context;

import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.FaceTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * The response of a verification: whether the captured face matched, with the match figures, and
 * the capture output built from the face region (fillPrintsInfo).
 */
final class VerifyIdentyResponse extends IdentyResponse {
    private final boolean matched;
    private final MatchResult matchResult;
    private final float similarityScore;
    private final FaceCaptureMode captureMode;
    private final List<Attempt> attempts;
    private boolean authSucess;

    VerifyIdentyResponse(Action action, FaceRegion region, boolean matched, MatchResult matchResult, String detail,
                         float similarityScore, FaceCaptureMode captureMode, List<Attempt> attempts,
                         FaceLibSetting libSettings, FaceMatch faceMatch) {
        super(action, null);
        this.matched = matched;
        this.matchResult = matchResult;
        this.similarityScore = similarityScore;
        this.captureMode = captureMode;
        this.attempts = attempts;
    }

    @Override
    public org.json.JSONObject toJson(Context context) {
        org.json.JSONObject json = super.toJson(context);
        try {
            json.put("matched", matched);
            json.put("authSucess", authSucess);
            json.put("similarityScore", (double) similarityScore);
            if (matchResult != null) {
                json.put("score", (double) matchResult.score);
            }
            if (captureMode != null) {
                json.put("captureMode", captureMode.toString());
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    void setAuthSucess(boolean authSucess) {
        this.authSucess = authSucess;
    }

    /**
     * Builds the capture output of faceRegion (images Base64-encoded with base64Flags) with the
     * similarity score and the attempts of the transaction.
     */
    void fillPrintsInfo(FaceRegion faceRegion, ArrayList<FaceTemplate> templates, boolean withScore, boolean withSpoofScore,
                        int base64Flags, Context context, boolean includeImages, long captureTime,
                        String headerInitializer, Object extra) throws ReflectiveOperationException {
        FaceOutput out = new FaceOutput(faceRegion, base64Flags, IdentyFaceSdk.getInstance().getASLEVEL());
        if (withScore) {
            out.setSimlarityScore(similarityScore);
        }
        out.setAttempts(attempts);
        this.output = out;
    }
}
