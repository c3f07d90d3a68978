/*
 * Generates output for one captured finger through the native library. After the base-class call
 * it sends the image at the requested size, the template ordinal, the hand/finger position ordinal
 * and the compression level to Fpnative.generateT with the session's native handle.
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

public final class NistGenerator extends TemplateGenerator {

    private Template nistTemplate = Template.NIST_ITL_1_2015_RECORD_9;

    @Override
    public final byte[] generateTemplate(Template template, FingerCapture finger, Activity activity, long length, TemplateSize size, WSQCompression compression) throws IOException {
        super.generateTemplate(template, finger, activity, length, size, compression);
        Mat mat = finger.getImage(size);
        try {
            // The format ordinal is taken from the template argument passed in. Exceptions inside
            // the try are printed and become null, but those thrown earlier by the super call or
            // getImage propagate.
            return Fpnative.generateT(CaptureSession.nativeHandle, new Mat(Mat.n_clone(mat.nativeObj)).nativeObj, template.ordinal(), Position.getFromHandFinger(new Pair<>(finger.hand, finger.finger)).ordinal(), (float) compression.getCompression());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
