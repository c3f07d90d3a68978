package com.sysabex;

import android.graphics.Bitmap;

import org.sysabex.opencv.core.Mat;

/**
 * Converts engine images to bitmaps.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    public static Bitmap matToBitmap(Mat mat) {
        return toBitmap(mat, null);
    }

    /**
     * Copies the image into the given bitmap, or into a new one of the image's size when it is
     * null or of another size.
     */
    public static Bitmap toBitmap(Mat mat, Bitmap into) {
        int width = Mat.n_cols(mat.nativeObj);
        int height = Mat.n_rows(mat.nativeObj);
        Bitmap bitmap = into;
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        nMatToBitmap(mat.nativeObj, bitmap);
        return bitmap;
    }

    private static native void nMatToBitmap(long matAddress, Bitmap bitmap);
}
