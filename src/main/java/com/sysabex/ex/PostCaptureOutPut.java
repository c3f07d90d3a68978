package com.sysabex.ex;

import android.util.Pair;

import com.sysabex.Action;
import com.sysabex.CapturePosition;
import com.sysabex.FingerCapture;
import com.sysabex.PngjOutputException;
import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;

import java.util.HashMap;

/**
 * The native engine's verdict on a capture after it is taken: its real-time and final quality
 * checks, the anti-spoofing result, whether the image is the captured frame, and the fingers it
 * found.
 */
public class PostCaptureOutPut {
    private boolean rtQualityPassed;
    private boolean rfQualityPassed;
    private boolean imageFromCaptured;
    private float rtQuality;
    private final ASResult asResult = new ASResult();
    private final HashMap<Pair<Hand, Finger>, FingerCapture> fingerRegions = new HashMap<>();

    /** Writes this capture's quality verdict into the transaction's meta track. */
    public void updateMetaTrack(PngjOutputException metaTrack) {
        if (metaTrack != null) {
            metaTrack.qualityFailed = !rtQualityPassed;
        }
    }

    public boolean isrtQualityPassed() {
        return rtQualityPassed;
    }

    public boolean isrfQualityPassed() {
        return rfQualityPassed;
    }

    public boolean isImagefromCaptured() {
        return imageFromCaptured;
    }

    public float getRtQuality() {
        return rtQuality;
    }

    public ASResult getAsResult() {
        return asResult;
    }

    /** The fingers the engine found in the capture, by hand and finger. */
    public HashMap<Pair<Hand, Finger>, FingerCapture> getFingerRegions(Action action, CapturePosition position) {
        return new HashMap<>(fingerRegions);
    }

    @Override
    public String toString() {
        return "rtQualityPassed=" + rtQualityPassed + " rfQualityPassed=" + rfQualityPassed + " rtQuality="
                + rtQuality + " imageFromCaptured=" + imageFromCaptured + " fingers=" + fingerRegions.keySet();
    }
}
