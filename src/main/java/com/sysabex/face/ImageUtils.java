package com.sysabex.face;

import android.graphics.Matrix;

import java.util.Calendar;

/**
 * Utility class for manipulating images.
 **/
public class ImageUtils {
  static {
    try {
      System.loadLibrary("tensorflow_demo");
    } catch (UnsatisfiedLinkError e) {
      // Ignore...
    }
  }

  /**
   * Converts planar YUV 4:2:0 data to ARGB 8888 data through the native library.
   */
  public static void convertYuv420ToArgb(
      byte[] yData,
      byte[] uData,
      byte[] vData,
      int width,
      int height,
      int yRowStride,
      int uvRowStride,
      int uvPixelStride,
      int[] output) {
    Calendar.getInstance().getTimeInMillis();
    convertYUV420ToARGB8888(yData, uData, vData, output, width, height, yRowStride, uvRowStride, uvPixelStride, false);
  }

  /**
   * Utility method to compute the allocated size in bytes of a YUV420SP image
   * of the given dimensions.
   */
  public static int calculateYuvSize(final int width, final int height) {
    final int uvWidth = (width + 1) / 2;
    final int uvHeight = (height + 1) / 2;

    return width * height + (uvWidth * uvHeight) * 2;
  }

  public static void convertYuv420SpToArgb(
      byte[] input,
      int width,
      int height,
      int[] output) 
  {
    try {
      convertYUV420SPToARGB8888(input, output, width, height, false);
    } catch (UnsatisfiedLinkError e) {
      // Ignore...
    }
  }

  /**
   * Converts YUV420 semi-planar data to ARGB 8888 data using the supplied width
   * and height. The input and output must already be allocated and non-null.
   *
   * @param input The array of YUV 4:2:0 input data.
   * @param output A pre-allocated array for the ARGB 8:8:8:8 output data.
   * @param width The width of the input image.
   * @param height The height of the input image.
   * @param halfSize If true, downsample to 50% in each dimension, otherwise not.
   */
  public static native void convertYUV420SPToARGB8888(
      byte[] input, int[] output, int width, int height, boolean halfSize);

  /**
   * Converts planar YUV420 data to ARGB 8888 data using the supplied width
   * and height. The input and output must already be allocated and non-null.
   *
   * @param y The Y plane.
   * @param u The U plane.
   * @param v The V plane.
   * @param output A pre-allocated array for the ARGB 8:8:8:8 output data.
   * @param width The width of the input image.
   * @param height The height of the input image.
   * @param yRowStride The row stride of the Y plane.
   * @param uvRowStride The row stride of the U and V planes.
   * @param uvPixelStride The pixel stride of the U and V planes.
   * @param halfSize If true, downsample to 50% in each dimension, otherwise
   *     not.
   */
  public static native void convertYUV420ToARGB8888(
      byte[] y,
      byte[] u,
      byte[] v,
      int[] output,
      int width,
      int height,
      int yRowStride,
      int uvRowStride,
      int uvPixelStride,
      boolean halfSize);

  /**
   * Returns a matrix that scales a source frame to the size of the destination frame.
   *
   * @param srcWidth Width of source frame.
   * @param srcHeight Height of source frame.
   * @param dstWidth Width of destination frame.
   * @param dstHeight Height of destination frame.
   * @return The scaling transformation, or the identity if the sizes already match.
   */
  public static Matrix createTransformMatrix(
      final int srcWidth,
      final int srcHeight,
      final int dstWidth,
      final int dstHeight
     ) {

    final Matrix matrix = new Matrix();

    // Account for the already applied rotation, if any, and then determine how
    // much scaling is needed for each axis.
    final boolean transpose = (Math.abs(0.0f) + 90.0f) % 180.0f == 0.0f;

    final int inWidth = transpose ? srcHeight : srcWidth;
    final int inHeight = transpose ? srcWidth : srcHeight;

    // Apply scaling if necessary.
    if (inWidth != dstWidth || inHeight != dstHeight) {
      final float scaleFactorX = dstWidth / (float) inWidth;
      final float scaleFactorY = dstHeight / (float) inHeight;

        // Scale exactly to fill dst from src.
        matrix.postScale(scaleFactorX, scaleFactorY);
    }

    return matrix;
  }
}
