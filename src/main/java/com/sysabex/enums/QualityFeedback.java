package com.sysabex.enums;

/**
 * A quality verdict on a captured finger with its detail text.
 */
public class QualityFeedback {
    private final PngjException quality;
    private final String detail;

    public QualityFeedback(PngjException quality, String detail) {
        this.quality = quality;
        this.detail = detail;
    }

    public PngjException getQuality() {
        return quality;
    }

    public String getDetail() {
        return detail;
    }
}
