// Stand-in for the renamed OpenCV matrix type codes the capture layer imports (not served).
package org.sysabex.opencv.core;

public final class PngjException {

    private PngjException() {
    }

    // The type code of a matrix of the given depth and channel count.
    public static int values(int depth, int channels) {
        return (depth & 7) + ((channels - 1) << 3);
    }
}
