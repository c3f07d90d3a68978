/*
 * Produces RAW output for one captured finger. After the base-class call it passes the image at
 * the requested size, the hand/finger position ordinal and the compression level to
 * Fpnative.generateT, turning any failure after the super call into a null result.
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

public final class RawGenerator extends TemplateGenerator {

    @Override
    public final byte[] generateTemplate(Template template, FingerCapture finger, Activity activity, long length, TemplateSize size, WSQCompression compression) throws IOException {
        super.generateTemplate(template, finger, activity, length, size, compression);
        // This outer try also covers getImage. A failure to fetch the image therefore returns null
        // here instead of propagating, as it does in the other native generators.
        try {
            Mat mat = finger.getImage(size);
            try {
                // The format is fixed to RAW whatever template is passed. Exceptions from building
                // the arguments or the native call are printed and yield null.
                return Fpnative.generateT(CaptureSession.nativeHandle, new Mat(Mat.n_clone(mat.nativeObj)).nativeObj, Template.RAW.ordinal(), Position.getFromHandFinger(new Pair<>(finger.hand, finger.finger)).ordinal(), (float) compression.getCompression());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
