package com.sysabex.face;

import java.util.List;

/**
 * Collects the names each 1:N matching thread of VerifyFaceActivity found; moves the progress bar
 * as users are matched and, once every thread has reported, closes the progress dialog and shows
 * the match list (VerifyFaceActivity.onUsersMatched).
 */
final class ResultCallback implements VerifyFaceActivity.UserMatchCallback {
    private final VerifyFaceActivity activity;
    private final List<String> matched;
    private final long matchStart;
    final FaceRegion region;
    final IdentyFaceSdk sdk;
    final long captureTime;

    ResultCallback(VerifyFaceActivity activity, List<String> matched, long matchStart, FaceRegion region,
            IdentyFaceSdk sdk, long captureTime) {
        this.activity = activity;
        this.matched = matched;
        this.matchStart = matchStart;
        this.region = region;
        this.sdk = sdk;
        this.captureTime = captureTime;
    }

    @Override
    public void onUsersMatched(List<String> users) {
        matched.addAll(users);
        activity.matchedCount++;
        if (activity.matchedCount == VerifyFaceActivity.processorCount) {
            FileUtils.showTimeTakenEx("Finish matching  ", matchStart);
            activity.progressDialog.dismiss();
            activity.onUsersMatched(matched);
        }
    }

    @Override
    public void onMatchFinished() {
        activity.progressDialog.incrementProgressBy(1);
    }
}
