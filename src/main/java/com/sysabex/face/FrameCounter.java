package com.sysabex.face;

/**
 * The JSON text of a stored template list, as FaceChecker loads it into the list it is given.
 */
final class FrameCounter {
    String sourceJson;
}
