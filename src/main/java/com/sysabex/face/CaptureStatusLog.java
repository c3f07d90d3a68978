package com.sysabex.face;

import java.util.ArrayList;
import java.util.List;

/**
 * The guidance codes of a capture session, one a frame, and whether a face is in view.
 */
final class CaptureStatusLog {
    /** One code a frame; the current frame's code stands at position. */
    final List<String> codes = new ArrayList<>();
    int position;
    int faceState;

    /** A new frame: 0 when it has no face, 1 when it has one. */
    void setFaceState(int state) {
        faceState = state;
        codes.add(state == 0 ? "N" : "F");
        position = codes.size() - 1;
    }
}
