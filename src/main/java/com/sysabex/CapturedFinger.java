package com.sysabex;

import com.sysabex.callback.CompletionCallback;
import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;
import com.sysabex.enums.Template;

import org.sysabex.opencv.core.Mat;

import java.util.HashMap;

/**
 * A finger captured by a side capture: its rolled image, quality and the templates extracted
 * from it.
 */
public class CapturedFinger extends FingerCapture {
    final int index;
    final Position position;
    final boolean rolled;
    int qualityScore;
    double quality;
    final HashMap<Template, byte[]> templates = new HashMap<>();

    CapturedFinger(int index, Hand hand, Finger finger, Position position, boolean rolled) {
        this.index = index;
        this.hand = hand;
        this.finger = finger;
        this.position = position;
        this.rolled = rolled;
    }

    void setImage(Mat image) {
        this.image = image;
    }

    Hand getHand() {
        return hand;
    }

    Finger getFinger() {
        return finger;
    }

    /**
     * Generates each template format from the image with the native engine, then tells the
     * callback.
     */
    void extractTemplates(Template[] formats, WSQCompression compression, boolean enroll, CompletionCallback callback) {
        try {
            for (Template format : formats) {
                byte[] template = Fpnative.generateT(CaptureSession.nativeHandle,
                        new Mat(Mat.n_clone(image.nativeObj)).nativeObj, format.ordinal(), position.ordinal(),
                        (float) compression.getCompression());
                if (template != null) {
                    templates.put(format, template);
                }
            }
        } finally {
            callback.onComplete();
        }
    }
}
