// Stand-in for the renamed OpenCV image matrix the capture layer imports (not served): a handle to a native
// matrix; its n_* natives are declared as the callers use them, and no native library ships.
package org.sysabex.opencv.core;

public class Mat {
    public final long nativeObj;

    public Mat() {
        this(0L);
    }

    public Mat(long addr) {
        nativeObj = addr;
    }

    public static native long n_clone(long nativeObj);

    public static native int n_rows(long nativeObj);

    public static native int n_cols(long nativeObj);

    public static native boolean n_empty(long nativeObj);

    public static native void n_release(long nativeObj);

    // Allocates the matrix as rows x 1 of the given type.
    public native void PngjException(int rows, int type);

    // Copies the bytes into the matrix from its first element; returns how many were written.
    public native int PngjException(byte... data);
}
