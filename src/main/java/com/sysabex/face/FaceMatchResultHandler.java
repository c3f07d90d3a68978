/*
 * Handles a face match result for a match task. It builds a list entry from the output and hands
 * it to the face region through a method resolved by reflection. It then copies the score, success
 * flag and current username into the region, records a transaction through the SDK using the
 * processor's settings and the elapsed time, and finally passes the output to the task's checker.
 * A null processor drops the result. Exceptions are reported to the SDK's response listener as a
 * template error. Other Throwables pass out unchanged.
 */
package com.sysabex.face;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.sysabex.face.users.IdentyUser;
import com.shield.runtime.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Calendar;

public final class FaceMatchResultHandler implements FaceMatchCallback {
    public static int cachedMemory;
    public static int callCount;
    private VerifyFaceActivity.FaceMatchTask task;
    private String id;
    private FaceRegion faceRegion;
    private IdentyFaceSdk identySdk;
    /**
     * Wall-clock milliseconds taken when matching began; the recorded duration is measured from
     * this value.
     */
    private long startTime;

    FaceMatchResultHandler(VerifyFaceActivity.FaceMatchTask task, String str, FaceRegion faceRegion2, IdentyFaceSdk identyFaceSdk, long j) {
        this.task = task;
        this.id = str;
        this.faceRegion = faceRegion2;
        this.identySdk = identyFaceSdk;
        this.startTime = j;
    }

    @Override
    public final void onMatchResult(FaceMatchingOutput faceMatchingOutput) {
        try {
            try {
                // Without a processor the result is ignored: nothing is copied into the region,
                // nothing is recorded and the checker is not called.
                if (this.task.activity.processor == null) {
                    return;
                }
                IdentyUser currentUser = IdentyFaceSdk.getInstance().currentUser;
                // The enroll format comes from TemplateStore for this id and the current user, and
                // that user may be null here.
                MatchListEntry listEntry = new MatchListEntry(faceMatchingOutput.score, TemplateStore.getEnrollFormat(this.task.activity, this.id, currentUser), faceMatchingOutput.similarityScore, faceMatchingOutput.matchHighestSecurityLevelReached);
                FaceRegion faceRegion2 = this.faceRegion;
                try {
                    Object[] objArr = {listEntry};
                    // The one-argument method that takes a MatchListEntry is cached under a fixed
                    // key and resolved only when the cache misses.
                    Object method = ReflectionCache.lookup(-1149754786);
                    if (method == null) {
                        method = ReflectionCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2610, TextUtils.indexOf("", "") + 34, (char) (ViewConfiguration.getScrollBarSize() >> 8), -256907567, false, "", new Class[]{MatchListEntry.class});
                    }
                    ((Method) method).invoke(faceRegion2, objArr);
                } catch (Throwable e) {
                    // report the original failure rather than the reflection wrapper
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These fields are set only after the reflective call returns; if that call
                // throws, the region stays unchanged and the error path runs instead.
                this.faceRegion.matchScore = faceMatchingOutput.score;
                this.faceRegion.matched = faceMatchingOutput.isSuccess();
                FaceRegion faceRegion3 = this.faceRegion;
                String str = "";
                // With no current user the username is stored as an empty string rather than null.
                if (currentUser != null) {
                    str = currentUser.username;
                }
                faceRegion3.matchedUsername = str;
                IdentyFaceSdk identyFaceSdk = this.identySdk;
                int i = this.task.activity.processor.enableSavingData;
                FaceRegion faceRegion4 = this.faceRegion;
                float i2 = this.task.activity.processor.similarityScore;
                int outputMode = this.task.activity.processor.outputCode;
                // The duration is the current wall-clock time minus startTime, cast to int; a
                // startTime taken 1500 ms earlier records 1500. The transaction is recorded before
                // the checker receives the output.
                identyFaceSdk.recordTransaction(i, faceRegion4, i2, 0, this.task.activity.processor.decisionResults, this.task.activity.processor.jsonOutput, (int) (Calendar.getInstance().getTimeInMillis() - this.startTime), new byte[0], this.task.activity.processor.encryptedTemplates, this.task.activity.processor.spoofScore, this.task.activity.option, this.task.activity.faceBinary);
                ((com.engine.sdk.api.callback.Checker) this.task.checker).onResult(faceMatchingOutput);
            } catch (Exception e) {
                // Any Exception is caught here, including one rethrown as the cause of a
                // reflective failure, and it is reported as an unable-to-retrieve-template error.
                e.printStackTrace();
                this.identySdk.responseListener.onErrorResponse(new IdentyError(this.identySdk.session, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), IdentyFaceSdk.access$5300(this.identySdk));
            }
        } catch (Throwable undeclared) {
            // Only Throwables that are not Exceptions, such as Errors, reach this point, and they
            // leave unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // refreshes the cached value only once every 8674476 calls
    public static int sampleTotalMemory() {
        int count = callCount;
        int i = count % 8674476;
        callCount = count + 1;
        if (i != 0) {
            return cachedMemory;
        }
        // totalMemory is a long byte count, so the int cast wraps for heaps of 2 GiB or more.
        return cachedMemory = (int) Runtime.getRuntime().totalMemory();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, escape without being declared;
        // the return type only allows callers to write throw rethrow(...).
        throw (T) thrown;
    }

    // The same refreshed value under the name CameraPreview calls it by.
    public static int seed() {
        // Each call also advances callCount, so seed and sampleTotalMemory share one refresh
        // cycle.
        return sampleTotalMemory();
    }
}
