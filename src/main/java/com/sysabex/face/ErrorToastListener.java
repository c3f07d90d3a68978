/*
 * Value callback that treats any value it receives as a failure: it releases the activity's
 * processor, shows a long toast and finishes the activity.
 */
package com.sysabex.face;

import android.widget.Toast;

import com.support.common.callback.value.ValueCallback;

final class ErrorToastListener implements ValueCallback {
    private VerifyFaceActivity activity;

    ErrorToastListener(VerifyFaceActivity verifyFaceActivity) {
        this.activity = verifyFaceActivity;
    }

    @Override
    public final void onValue(Object obj) {
        // The cast needs an Integer or null, and any other type throws ClassCastException before
        // the processor is released.
        Integer num = (Integer) obj;
        this.activity.processor.release();
        Toast.makeText(this.activity, " Unable to retrive encoding", Toast.LENGTH_LONG).show();
        this.activity.finish();
    }
}
