/*
 * Handles a failed encoding result: it ends the capture on the activity's processor, shows a long
 * toast, then passes the activity and four EventTimerMap counter values to FaceActivity.values.
 */
package com.sysabex.face;

import android.widget.Toast;

import com.common.async.task.callback.Checker;
import com.sysabex.face.metadata.EventTimerMap;

final class EncodingFailureCallback implements Checker {
    public static int memorySample;
    public static int sampleCount;

    private EnrollFace1toNActivity activity;


    EncodingFailureCallback(final EnrollFace1toNActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(final Object obj) {
        final Integer result = (Integer) obj;
        activity.processor.finishCapture();
        Toast.makeText(activity, " Unable to retrive encoding", Toast.LENGTH_LONG).show();
        int firstCount = EventTimerMap.nextValue();
        int secondCount = EventTimerMap.nextValue();
        // Java evaluates arguments left to right, so the first and third arguments are the third
        // and fourth nextValue results, after firstCount and secondCount.
        FaceActivity.values(EventTimerMap.nextValue(), new Object[]{activity}, EventTimerMap.nextValue(), 1921302602, firstCount, -1921302582, secondCount);
    }

    // Returns the cached heap size, refreshing it once every 6673440 calls.
    public static int sampleMemory() {
        int count = sampleCount;
        // With sampleCount at 0, call 1 reads totalMemory, calls 2 through 6673440 return the
        // cached value, and call 6673441 reads it again.
        int i = count % 6673440;
        sampleCount = count + 1;
        if (i != 0) {
            return memorySample;
        }
        return memorySample = (int) Runtime.getRuntime().totalMemory();
    }
}
