package com.sysabex;

import java.util.Calendar;

/**
 * Delivers the response once its prints are filled in.
 */
final class IdentySdk$ResponseTask$PrintsCallback {
    private final IdentySdk$ResponseTask task;
    private final long startTime;
    private final IdentyResponse response;

    IdentySdk$ResponseTask$PrintsCallback(IdentySdk$ResponseTask task, long startTime, IdentyResponse response) {
        this.task = task;
        this.startTime = startTime;
        this.response = response;
    }

    void onPrintsFilled(boolean verify) {
        IdentySdk sdk = task.this$0;
        sdk.responseDuration = Calendar.getInstance().getTimeInMillis() - startTime;
        sdk.responseListener.onResponse(response, sdk.errorResponseContext());
    }
}
