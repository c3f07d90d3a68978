/*
 * Produces an ISO 19794-4 result for one captured finger. It hands the image at the requested
 * size, the position derived from hand and finger, and the compression level to Fpnative.generateT
 * with the session's native handle.
 */
package com.sysabex.g;

import android.app.Activity;
import android.util.Pair;

import com.sysabex.Fpnative;
import com.sysabex.Position;
import com.sysabex.TemplateSize;
import com.sysabex.WSQCompression;
import com.sysabex.CaptureSession;
import com.sysabex.enums.Template;
import com.sysabex.FingerCapture;

import java.io.IOException;

import org.sysabex.opencv.core.Mat;

public final class Iso19794Part4Generator extends TemplateGenerator {

    @Override
    public final byte[] generateTemplate(Template template, FingerCapture finger, Activity activity, long length, TemplateSize size, WSQCompression compression) throws IOException {
        super.generateTemplate(template, finger, activity, length, size, compression);
        Mat mat = finger.getImage(size);
        try {
            // ISO_19794_4 is always used here, regardless of the template argument. Failures
            // inside this call are printed and reported as a null return, not as an exception.
            return Fpnative.generateT(CaptureSession.nativeHandle, new Mat(Mat.n_clone(mat.nativeObj)).nativeObj, Template.ISO_19794_4.ordinal(), Position.getFromHandFinger(new Pair<>(finger.hand, finger.finger)).ordinal(), (float) compression.getCompression());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
