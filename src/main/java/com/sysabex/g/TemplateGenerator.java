package com.sysabex.g;

import android.app.Activity;

import com.sysabex.FingerCapture;
import com.sysabex.TemplateSize;
import com.sysabex.WSQCompression;
import com.sysabex.enums.Template;

import java.io.IOException;

/**
 * Produces one template format from a captured finger. The base checks that there is an image
 * to encode; each format's subclass encodes it.
 */
public abstract class TemplateGenerator {

    public byte[] generateTemplate(Template template, FingerCapture finger, Activity activity, long length,
                                   TemplateSize size, WSQCompression compression) throws IOException {
        if (finger == null || finger.getImage(size) == null) {
            throw new IOException("No image to generate " + template + " from");
        }
        return null;
    }
}
