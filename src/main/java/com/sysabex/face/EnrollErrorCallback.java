/*
 * Failure callback for face enrollment. When invoked, it ends the capture on the activity's
 * processor, shows a long toast, then forwards the activity to FaceActivity.values along with four
 * EventTimerMap values and two constants. A static helper caches SystemClock.uptimeMillis as an
 * int on a fixed call interval.
 */
package com.sysabex.face;

import android.os.SystemClock;
import android.widget.Toast;

import com.sysabex.face.metadata.EventTimerMap;

final class EnrollErrorCallback implements com.sysabex.face.callback.SensorListener.Checker {

    private EnrollFaceActivity activity;


    EnrollErrorCallback(EnrollFaceActivity activity) {
        this.activity = activity;
    }

    /**
     * The result argument is ignored, and finishCapture runs before the toast, so capture stops
     * even if showing the toast fails.
     */
    @Override
    public final void valueOf(Object result) {
        activity.processor.finishCapture();
        Toast.makeText(activity, " Unable to retrive encoding", Toast.LENGTH_LONG).show();
        // Arguments are evaluated left to right, so the first and second draws fill the fifth and
        // seventh arguments, while the third and fourth draws go to the first and fourth
        // positions.
        int first = EventTimerMap.nextValue();
        int second = EventTimerMap.nextValue();
        FaceActivity.values(EventTimerMap.nextValue(), new Object[]{activity}, EventTimerMap.nextValue(), 1921302602, first, -1921302582, second);
    }

    public static int callCount, cachedUptime;

    // Refreshes the cached value only on every 6018377th call.
    public static int uptimeValue() {
        // The first call refreshes because callCount starts at 0, and the long uptime is narrowed
        // to int.
        return callCount++ % 6018377 != 0 ? cachedUptime : (cachedUptime = (int) SystemClock.uptimeMillis());
    }
}
