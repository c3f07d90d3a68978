/*
 * Produces a face template in the JP2K format for a detected face region. It uses the region's
 * bitmap-based generator when fromBitmap is set and its default generator otherwise.
 */
package com.sysabex.face.c;

import com.sysabex.face.action.Action;
import android.content.Context;
import android.graphics.Bitmap;

import com.sysabex.face.FaceRegion;
import com.sysabex.face.enums.FaceTemplate;

public final class Jp2kTemplateAction extends Action {
    @Override
    public final byte[] createTemplate(FaceRegion region, Context context, boolean fromBitmap, long templateHandle) {
        // The superclass call runs first and its return value is dropped, so only the branch below
        // decides what this method returns.
        super.createTemplate(region, context, fromBitmap, templateHandle);
        try {

            // Both branches pass the same template handle and the JP2K format id. They differ only
            // in which region method builds the template.
            if (fromBitmap) {
                Bitmap bitmap = region.faceBitmap;
                // The pixel buffer is filled but not used further here
                int[] pixels = new int[(bitmap.getWidth() * bitmap.getHeight())];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                return region.generateTemplateFromBa(templateHandle, FaceTemplate.JP2K.getId());
            } else {
                return region.generateTemplate(templateHandle, FaceTemplate.JP2K.getId());
            }
        } catch (Exception e) {
            // An exception from either path yields a zero-length array rather than null, so
            // callers detect failure by checking the length.
            return new byte[0];
        }
    }
}
