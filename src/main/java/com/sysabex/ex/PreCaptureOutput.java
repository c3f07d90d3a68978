package com.sysabex.ex;

import org.detection.model.Detector;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's verdict on one frame before capture: the error it found, how many good frames
 * came in a row, and the finger boxes it recognised.
 */
public class PreCaptureOutput {
    private final FingerError error;
    private final int streakCount;
    private final boolean goodToCapture;
    private final List<Detector.Recognition> recognitions;

    public PreCaptureOutput(FingerError error, int streakCount, boolean goodToCapture,
                            List<Detector.Recognition> recognitions) {
        this.error = error;
        this.streakCount = streakCount;
        this.goodToCapture = goodToCapture;
        this.recognitions = recognitions;
    }

    public FingerError getError() {
        return error;
    }

    public int getStreakCount() {
        return streakCount;
    }

    public boolean isGoodToCapture() {
        return goodToCapture;
    }

    /**
     * The recognised boxes, added to the given list, or to a new one when it is null. Unless
     * append is set the given list is cleared first.
     */
    public List<Detector.Recognition> getRecog(List<Detector.Recognition> into, boolean append) {
        List<Detector.Recognition> result = into == null ? new ArrayList<Detector.Recognition>() : into;
        if (!append) {
            result.clear();
        }
        if (recognitions != null) {
            result.addAll(recognitions);
        }
        return result;
    }
}
