/*
 * Receives a finished face template for an EnrollTask. It first saves the enroll key to default
 * shared preferences, then, if the activity still has a processor, records a transaction through
 * IdentyFaceSdk using the processor's scores, results and encrypted templates. It optionally saves
 * the template through TemplateStore and finally signals the task's progress listener. Any
 * exception after the preference write is printed and rethrown unchecked. A static helper caches
 * the process id on a fixed call interval.
 */
package com.sysabex.face;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.MirrorMode;
import com.sysabex.face.users.IdentyUser;

final class EnrollTemplateCallback implements FaceImageReceiver {

    /**
     * Supplies the activity whose processor is read and the progressListener notified at the end.
     */
    private EnrollFaceActivity.EnrollTask owner;
    private FaceRegion region;
    /**
     * Decides whether the raw template bytes are passed to recordTransaction and is also handed to
     * TemplateStore.
     */
    private EnrollmentFormat format;
    public static int callCount, cachedPid;

    EnrollTemplateCallback(EnrollFaceActivity.EnrollTask owner, FaceRegion region, EnrollmentFormat format) {
        this.owner = owner;
        this.region = region;
        this.format = format;
    }

    @Override
    public final void deliver(byte[] templateData, String enrollKey, MirrorMode templateType) {
        // The key is written before the processor check, so it persists even when the method
        // returns early; apply() writes asynchronously.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(owner.activity).edit();
        editor.putString("face_enroll_key", enrollKey);
        editor.apply();

        // With no processor nothing is recorded and the listener is not called.
        if(owner.activity.processor == null)
            return;

        try {
            // Raw template bytes go in only for IDENTY_TEMPLATE, and any other format passes null;
            // the two zero arguments are fixed.
            IdentyFaceSdk.getInstance().recordTransaction(
                    owner.activity.processor.enableSavingData,
                    region,
                    owner.activity.processor.similarityScore,
                    0,
                    owner.activity.processor.decisionResults,
                    owner.activity.processor.jsonOutput,
                    0L,
                    format.equals(EnrollmentFormat.IDENTY_TEMPLATE) ? templateData : null,
                    owner.activity.processor.encryptedTemplates,
                    owner.activity.processor.spoofScore,
                    owner.activity.option,
                    owner.activity.enrollmentLabel
            );

            String imgName = IdentyFaceSdk.getInstance().getFaceMatch().readSettings(owner.activity);
            IdentyUser identyUser = IdentyFaceSdk.getInstance().currentUser;
            // The template is written only when the SDK's save flag is set, using the name from
            // readSettings and FaceBaseProcessor.id turned into a string by concatenation.
            if(IdentyFaceSdk.getInstance().isSaveEnrollment()) {
                TemplateStore.saveTemplate(owner.activity, templateData, imgName, identyUser, FaceBaseProcessor.id + "", format);
            }

            // Reached only after recording and the optional save succeed, so the listener is never
            // told of success after an exception.
            owner.progressListener.valueOf(null);
        } catch (Exception e) {
            e.printStackTrace();
            // extractEncodedTemplate turns this into an empty template, which EnrollTask reports as a failure
            throw new RuntimeException(e);
        }
    }

    // Refreshes the cached value only on every 7108262nd call.
    public static int getPid() {
        // Call 1 and every 7108262nd call after it re-read myPid; all other calls return the
        // cached value.
        return callCount++ % 7108262 != 0 ?
                cachedPid :
                (cachedPid = android.os.Process.myPid());
    }

}
