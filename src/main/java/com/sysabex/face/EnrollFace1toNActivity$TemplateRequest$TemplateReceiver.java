/*
 * Receives the template produced for 1:N enrollment and stores it. The enroll key goes into the
 * default SharedPreferences. When the activity still has a processor, the SDK records the
 * transaction, enrolls the template for the current user at the 1:N address and, if saving is on,
 * persists it under a secure directory, after which the outer request's callback gets
 * onResult(null). nextRandom is separate: a cached random number kept in static fields.
 */
package com.sysabex.face;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.sysabex.face.enums.MirrorMode;
import com.sysabex.face.template.TemplateList;
import com.sysabex.face.template.Template;
import com.sysabex.face.users.IdentyUser;

import java.io.File;
import java.util.Random;

final class EnrollFace1toNActivity$TemplateRequest$TemplateReceiver implements FaceImageReceiver {
    /**
     * randomValue and callCount back nextRandom; they are static, so all instances share one
     * cache.
     */
    public static int randomValue;
    public static int callCount;
    private EnrollFace1toNActivity.TemplateRequest outer;
    private FaceRegion region;

    EnrollFace1toNActivity$TemplateRequest$TemplateReceiver(final EnrollFace1toNActivity.TemplateRequest outer, final FaceRegion region) {
        super();
        this.outer = outer;
        this.region = region;
    }

    @Override
    public final void deliver(final byte[] template, final String enrollKey, final MirrorMode statusCode) {
        // apply queues the preference write without blocking, and it runs even when the processor
        // is null.
        final SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this.outer.activity).edit();
        edit.putString("face_enroll_key", enrollKey);
        edit.apply();

        // With a null processor nothing else happens, and onResult is not called.
        if (this.outer.activity.processor != null) {
            try {
                final IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();

                // The transaction is recorded before the 1:N enroll, using the processor's current
                // scores, decision results and encrypted templates.
                sdk.recordTransaction(this.outer.activity.processor.enableSavingData, this.region, this.outer.activity.processor.similarityScore, 0, this.outer.activity.processor.decisionResults, this.outer.activity.processor.jsonOutput, 0L, template, this.outer.activity.processor.encryptedTemplates, this.outer.activity.processor.spoofScore, this.outer.activity.option, null);
                final IdentyUser currentUser = IdentyFaceSdk.getInstance().currentUser;
                // currentUser must be non-null, since its username is read here and again for the
                // saved record.
                TemplateList.enroll1toN(template, currentUser.username, IdentyFaceSdk.getInstance().getOne2NAddress());
                if (IdentyFaceSdk.getInstance().isSaveEnrollment()) {
                    final TemplateStore storage = new TemplateStore();
                    final EnrollFace1toNActivity activity = this.outer.activity;
                    // Base64 flag 3 is NO_PADDING | NO_WRAP, so the stored string has no trailing
                    // = signs and no line breaks.
                    final Template record = new Template(currentUser.username, Base64.encodeToString(template, 3));
                    IdentyFaceSdk.templateSink.add(record);
                    // A failure while creating the directory happens outside the inner try, so it
                    // reaches the outer catch and becomes a RuntimeException instead of being
                    // ignored.
                    final File secureDirectory = FileUtils.createSecureDirectory(activity, "IDENTY_1N");
                    try {
                        final File file = new File(secureDirectory, "enrollement1toNcryptv3");
                        final TemplateList list = new TemplateList();
                        // An existing file is read on the thread pool and TemplateCallback
                        // completes the save with the new record; otherwise a new list that holds
                        // only this record is written.
                        if (file.exists()) {
                            storage.new FileReadTask(new TemplateCallback(storage, record, template, activity))
                                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, file, file);
                        }
                        else {
                            list.add(record);
                            DebugLog.log("TAG", "length=" + template.length);
                            TemplateStore.enrollAll(activity, list, new SaveCallback(storage), true);
                        }
                    }
                    catch (Exception ignored) {}
                }
                // Reached only when recording and enrolling succeed; errors while starting the
                // save were dropped above, so a failed save still reports here.
                this.outer.callback.onResult(null);

            }
            catch (Exception e) {
                e.printStackTrace();
                // extractEncodedTemplate turns this into an empty template, which TemplateRequest reports as a failure
                throw new RuntimeException(e);
            }
        }
    }

    // Returns a cached random value, regenerated once every 9951036 calls.
    public static int nextRandom() {
        int count = callCount;
        // With callCount at 0, call 1 draws a new value in 0..1135381594, calls 2 through 9951036
        // return it, and call 9951037 draws again.
        int i = count % 9951036;
        callCount = count + 1;
        if (i != 0) {
            return randomValue;
        }
        return randomValue = new Random().nextInt(1135381595);
    }
}
