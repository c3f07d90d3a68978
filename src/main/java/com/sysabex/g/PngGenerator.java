/*
 * Encodes the captured image at the requested size as PNG bytes in memory. It first converts the
 * OpenCV Mat to an Android Bitmap through ImageUtils and never calls Fpnative, unlike its sibling
 * generators.
 */
package com.sysabex.g;

import android.app.Activity;
import android.graphics.Bitmap;

import com.sysabex.TemplateSize;
import com.sysabex.WSQCompression;
import com.sysabex.enums.Template;
import com.sysabex.FingerCapture;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PngGenerator extends TemplateGenerator {

    @Override
    public final byte[] generateTemplate(Template template, FingerCapture finger, Activity activity, long length, TemplateSize size, WSQCompression compression) throws IOException {
        super.generateTemplate(template, finger, activity, length, size, compression);
        Bitmap bitmap = com.sysabex.ImageUtils.matToBitmap(finger.getImage(size));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality value 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The byte array is taken before close, and closing a ByteArrayOutputStream has no effect.
        // Both branches therefore return the same complete bytes.
        try {
            byteArrayOutputStream.close();
            return byteArray;
        } catch (IOException e) {
            e.printStackTrace();
            return byteArray;
        }
    }
}
