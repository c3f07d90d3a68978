package com.sysabex.face;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.widget.TextView;

import com.sysabex.face.callback.SensorListener;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.metadata.EventTimerMap;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Face capture screen: tears down the processor and receivers on destroy, starts the sensor
 * listener on resume, and takes face extraction results.
 */
public class FaceActivity extends MainActivity implements isL5Spoof {
    private static char[] getProcessingTime;
    private static short[] toJson;
    private static int CaptureFaceActivity;
    private static int onHeaderInitialization;
    private static byte[] getL3Score;
    private static short[] getCaptureTime;
    private static int getMatchingTime;
    private static int isAuthSuccess;
    private static int DecisionResults;
    private static int onHeaderUpdate;
    private static int onStatusUpdate;

    TextView statusText;
    FaceBaseProcessor processor;
    public SensorListener sensorListener;
    private BroadcastReceiver captureReceiver;
    private BroadcastReceiver frameReceiver;
    private boolean isL5Spoof = false;

    @Override
    protected void onDestroy() {
        // DecisionResults and onHeaderUpdate are class-wide step counters
        int step = onHeaderUpdate + 49;
        // The % 128 keeps the counters in 0..127. For example, onHeaderUpdate 10 gives step 59,
        // which is odd, so a NullPointerException is thrown after super.onDestroy has already run.
        DecisionResults = step % 128;
        super.onDestroy();
        if (step % 2 != 0) {
            throw new NullPointerException();
        }

        try {
            if (processor != null) {
                processor.valueOf();
                processor.Action();
                // Clearing the field makes a repeated onDestroy skip the processor calls.
                processor = null;
                DecisionResults = (onHeaderUpdate + 55) % 128;
            }

            if (statusText != null) {
                int current = DecisionResults;
                onHeaderUpdate = (current + 111) % 128;
                statusText = null;
                onHeaderUpdate = (current + 83) % 128;
            }

            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. The catch then handles it, and if the first call throws, frameReceiver
            // stays registered.
            unregisterReceiver(captureReceiver);
            unregisterReceiver(frameReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            int failed = onHeaderUpdate + 75;
            DecisionResults = failed % 128;
            if (failed % 2 != 0) {
                throw new NullPointerException();
            }
            return;
        }

        int done = onHeaderUpdate + 85;
        DecisionResults = done % 128;
        if (done % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    protected void onResume() {
        onHeaderUpdate = (DecisionResults + 21) % 128;
        super.onResume();

        try {
            // If processor is null or resume throws, the exception is only printed and the sensor
            // listener is not registered.
            processor.resume();

            // The third argument is the sampling period in microseconds.
            sensorManager.registerListener(sensorListener, sensor, 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        DecisionResults = (onHeaderUpdate + 75) % 128;
    }

    @Override
    public void valueOf(FaceRegion faceRegion, boolean isExtractSuccess, String message) {
        onHeaderUpdate = (DecisionResults + 89) % 128;
        isSpoof.log("FACE", "onFaceBinaryExtracted");
        processor.valueOf();

        try {
            // A failure here is printed and does not stop the handling of the extraction result.
            IdentyFaceSdk.getInstance().Action();
            DecisionResults = (onHeaderUpdate + 19) % 128;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!isExtractSuccess) {
            onHeaderUpdate = (DecisionResults + 85) % 128;
            int first = EventTimerMap.valueOf();
            int second = EventTimerMap.valueOf();
            values(EventTimerMap.valueOf(), new Object[]{this, false, null}, EventTimerMap.valueOf(), 1500732070,
                    first, -1500732051, second);
            DecisionResults = (onHeaderUpdate + 3) % 128;
        }

        int step = DecisionResults + 3;
        onHeaderUpdate = step % 128;
        // An even sum throws. For example, DecisionResults 5 gives 8.
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    // Copies the processor's head-pose scores and eye state into the region and passes it on.
    private static Object isSpoof(Object[] os) {
        // os must hold a FaceActivity, a FaceRegion and a String, in that order, or a
        // ClassCastException is thrown.
        FaceActivity activity = (FaceActivity) os[0];
        FaceRegion region = (FaceRegion) os[1];
        String message = (String) os[2];

        int step = DecisionResults + 57;
        onHeaderUpdate = step % 128;

        FaceBaseProcessor processor = activity.processor;
        int first = EventTimerMap.valueOf();
        int second = EventTimerMap.valueOf();
        List firstScores = (List) values(EventTimerMap.valueOf(), new Object[]{activity}, EventTimerMap.valueOf(),
                -1631078925, first, 1631078942, second);
        int third = EventTimerMap.valueOf();
        int fourth = EventTimerMap.valueOf();
        List list = (List) values(EventTimerMap.valueOf(), new Object[]{activity}, EventTimerMap.valueOf(),
                -1818715011, third, 1818715033, fourth);
        // The cast keeps only the low 32 bits of the millisecond value.
        if (step % 2 == 0) {
            processor.toJson = (int) (Calendar.getInstance().getTimeInMillis() | processor.ERRORS);
        } else {
            processor.toJson = (int) (Calendar.getInstance().getTimeInMillis() - processor.ERRORS);
        }

        Exception failure = null;
        boolean collectScores = false;
        try {
            FrameState headPose = processor.getHeadPoseCheck;
            // A null head pose counts as collectable, and the short-circuit keeps equals from
            // being called on null.
            collectScores = headPose == null || headPose.equals(FrameState.HIGHEST);
            if (!collectScores) {
                int check = DecisionResults + 117;
                onHeaderUpdate = check % 128;
                if (check % 2 == 0) {
                    headPose.equals(FrameState.VERY_HIGH);
                    throw new NullPointerException();
                }
                if (headPose.equals(FrameState.VERY_HIGH)) {
                    collectScores = true;
                    DecisionResults = (onHeaderUpdate + 113) % 128;
                }
            }
        } catch (Exception e) {
            failure = e;
        }

        // When list is null, no scores are added but the region is still filled and forwarded.
        if (failure == null && collectScores && list != null) {
            int check = DecisionResults + 61;
            onHeaderUpdate = check % 128;
            Iterator iterator = null;
            try {
                iterator = list.iterator();
            } catch (Exception e) {
                failure = e;
            }

            if (failure == null) {
                if (check % 2 == 0) {
                    throw new NullPointerException();
                }
                try {
                    while (iterator.hasNext()) {
                        DecisionResults = (onHeaderUpdate + 87) % 128;
                        // Each element must be an Object[] with a Float at index 1. Otherwise the
                        // exception becomes the failure and the listener is not called.
                        Object[] el = (Object[]) iterator.next();
                        processor.onStatusUpdate.add((Float) el[1]);
                        onHeaderUpdate = (DecisionResults + 111) % 128;
                    }
                } catch (Exception e) {
                    failure = e;
                }
            }
        }

        if (failure == null) {
            try {
                Activity hostActivity = processor.getL1Score;
                region.prepare();

                EyeStatus eyeStatus = processor.isAuthSuccess;
                int processingTime = processor.getProcessingTime;

                region.eyeStatus = eyeStatus;
                region.isSpoof = processingTime;
                region.isQcPassed = processor.getL3Score;

                // The same eye status, processing time and matching time are copied into
                // getCaptureTime, so it agrees with the region.
                processor.getCaptureTime.getL3Score = processor.isAuthSuccess;
                processor.getCaptureTime.CaptureFaceActivity = processor.getProcessingTime;
                region.values(processor.getMatchingTime);

                processor.getCaptureTime.onHeaderInitialization = processor.getMatchingTime;

                // The region is fully filled before the listener sees it, and success is always
                // reported as true here.
                processor.resultListener.valueOf(region, true, message);
            } catch (Exception e) {
                failure = e;
            }
        }

        // Any failure from the stages above ends here, and the listener is not called.
        if (failure != null) {
            failure.printStackTrace();
            int failed = onHeaderUpdate + 1;
            DecisionResults = failed % 128;
            if (failed % 2 != 0) {
                throw new NullPointerException();
            }
            return null;
        }

        int done = DecisionResults + 17;
        onHeaderUpdate = done % 128;
        if (done % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return null;
    }

}
