/*
 * Receiver for a captured face template. It forwards the template bytes, together with the match
 * task's templates, entry id, SDK and face region, to the UI thread through a ResultPostRunnable.
 * A static sampler returns the process uid, refreshed only now and then.
 */
package com.sysabex.face;

import java.util.List;

public final class FaceTemplateListener implements FaceImageReceiver {
    public static int callCount;
    public static int cachedUid;
    final VerifyFaceActivity.FaceMatchTask task;
    final IdentyFaceSdk sdk;
    final FaceRegion region;
    final List templates;
    final String entryId;

    FaceTemplateListener(VerifyFaceActivity.FaceMatchTask faceMatchTask, List templates, String entryId, IdentyFaceSdk identyFaceSdk, FaceRegion faceRegion) {
        this.task = faceMatchTask;
        this.templates = templates;
        this.entryId = entryId;
        this.sdk = identyFaceSdk;
        this.region = faceRegion;
    }

    @Override
    public final void deliver(byte[] templateData, String label, com.sysabex.face.enums.MirrorMode mode) {
        try {
            // runOnUiThread runs the task at once when called on the UI thread and posts it
            // otherwise, so the dispatch always happens on that thread.
            this.task.activity.runOnUiThread(new ResultPostRunnable(this, templateData));
        } catch (Exception e) {
            // A failure while posting is only printed, and the template is then not delivered.
            e.printStackTrace();
        }
    }

    // refreshes the cached value only once every 7438320 calls
    public static int sampleUid() {
        int count = callCount;
        int i = count % 7438320;
        callCount = count + 1;
        if (i != 0) {
            return cachedUid;
        }
        // The uid is fixed for the process, so refreshing it only changes callCount.
        return cachedUid = android.os.Process.myUid();
    }
}
