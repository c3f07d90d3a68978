package com.sysabex.enums;

import com.mellano.enums.FingerQuality;

/**
 * A quality verdict on a captured finger with its detail text.
 */
public class QualityFeedback {
    private final FingerQuality quality;
    private final String detail;

    public QualityFeedback(FingerQuality quality, String detail) {
        this.quality = quality;
        this.detail = detail;
    }

    public FingerQuality getQuality() {
        return quality;
    }

    public String getDetail() {
        return detail;
    }
}
