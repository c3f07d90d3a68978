package com.sysabex.face.camera.preview;

import java.util.ArrayList;
import java.util.List;

/**
 * The preview the capture screen runs: its size and the frame scores gathered on it.
 */
public final class PreviewData {
    public int previewWidth;
    public int previewHeight;
    public final List scores = new ArrayList<>();
}
