/*
 * Receives captured template bytes and saves them through TemplateStore together with the face
 * match's settings. It then starts verification using the sdk's allowed attempts and time limit.
 * Any exception along the way is printed and reported as UNABLE_TO_RETRIVE_TEMPLATE.
 */
package com.sysabex.face;

import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.MirrorMode;
import com.sysabex.face.users.IdentyUser;

final class TemplateDeliveryCallback implements FaceImageReceiver {
    private IdentyFaceSdk sdk;
    private IdentyUser user;
    private FaceMatch match;
    private FaceTemplate template;

    TemplateDeliveryCallback(IdentyFaceSdk sdk, IdentyUser user, FaceMatch match, FaceTemplate template) {
        this.sdk = sdk;
        this.user = user;
        this.match = match;
        this.template = template;
    }

    @Override
    public final void deliver(byte[] templateData, String label, MirrorMode type) {
        try {
            String saveTemplateResponce = this.sdk.getFaceMatch().readSettings(this.sdk.appContext);
            // The template is saved before verification begins. The label and mirror mode are
            // ignored, and an empty string and EnrollmentFormat.UNKNOWN are passed in their place.
            TemplateStore.saveTemplate(this.sdk.appContext, templateData, saveTemplateResponce, this.user, "", EnrollmentFormat.UNKNOWN);
            this.sdk.startVerification(this.user, this.match, this.sdk.allowedAttempts, this.sdk.allowedTimeLimit, this.template);
        } catch (Exception e) {
            e.printStackTrace();
            this.sdk.responseListener.onErrorResponse(new IdentyError(this.sdk.session, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), IdentyFaceSdk.access$5300(this.sdk));
        }

    }

    public static int seed;
    public static int counter;
    /**
     * The seed is the process CPU time narrowed to int, refreshed whenever the counter is a
     * multiple of 6442870.
     */
    public static int nextCpuSeed() {
        final int mod = 6442870;
        int internalSeed = seed;
        int index = (counter++) % mod;
        if(index != 0) {
            return internalSeed;
        }
        seed = (int) android.os.Process.getElapsedCpuTime();
        return seed;
    }
}
