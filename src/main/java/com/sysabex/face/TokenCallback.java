/*
 * Finishes a token check: a JSON result passes data.refid, the token, true and an empty payload to
 * manager.validate and then destroys the manager, while onComplete only destroys it.
 */
package com.sysabex.face;

import java.util.Random;

import org.json.JSONObject;

final class TokenCallback implements getQualityScore {

    private LManager manager;
    private String token;

    TokenCallback(LManager paramLManager, String paramString) {
        this.manager = paramLManager;
        this.token = paramString;
    }

    @Override
    public final void onJsonResult(JSONObject paramJSONObject) {
        try {
            // If data or refid is missing, the exception is printed and destroy is not called on
            // this path.
            paramJSONObject = paramJSONObject.getJSONObject("data");
            LManager tempManager = this.manager;
            tempManager.validate(tempManager.nativeAddres, paramJSONObject.getString("refid").getBytes(), tempManager.appSignature.getBytes(), tempManager.context.getApplicationContext().getPackageName().getBytes(), tempManager.license.getBytes(), token.getBytes(), tempManager.modality.getBytes(), true, "".getBytes());

            tempManager = this.manager;
            tempManager.destroy();
            return;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onComplete(boolean paramBoolean) {
        this.manager.destroy();
    }
    public static int counter;
    public static int cachedSeed;

    /**
     * Returns cachedSeed, drawing a new Random int on the first call and again every 6427695
     * calls.
     */
    public static int nextSeed() {int seedStep = counter;
        int seedWrap = seedStep % 6427695;
        counter = seedStep + 1;
        if (seedWrap != 0) {
            return cachedSeed;
        }
        cachedSeed = new Random().nextInt();
        return cachedSeed;
    }

}
