package com.sysabex.face;

/**
 * Position of the face in a preview frame as the engine reports it (PrecaptureOutput.getPosError),
 * by index; CORRECT when the face is placed right.
 */
public enum PositionErrors {
    CORRECT
}
