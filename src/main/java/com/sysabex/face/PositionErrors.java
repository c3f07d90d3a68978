package com.sysabex.face;

/**
 * Position of the face in a preview frame as the engine reports it (PrecaptureOutput.getPosError),
 * by index; CORRECT when the face is placed right.
 */
public enum PositionErrors {
    CORRECT(R.string.id_face_frame_face, "C");

    private final int messageRes;
    private final String code;

    PositionErrors(int messageRes, String code) {
        this.messageRes = messageRes;
        this.code = code;
    }

    /** The guidance shown for this position. */
    public int getMessageRes() {
        return messageRes;
    }

    /** Adds this position to a session's text log. */
    public void appendTo(StringBuilder log) {
        log.append(name()).append(' ');
    }

    /** Puts this position's code in the status log at its current position. */
    public void recordTo(CaptureStatusLog log) {
        log.codes.set(log.position, code);
    }
}
