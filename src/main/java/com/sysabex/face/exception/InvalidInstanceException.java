package com.sysabex.face.exception;

/**
 * Thrown when the face SDK is used before an instance has passed its license check. Unchecked:
 * the license callback reaches the 1:N store from a listener that cannot declare it.
 */
public class InvalidInstanceException extends RuntimeException {

    public InvalidInstanceException() {
        super("No valid IdentyFaceSdk instance; create one with IdentyFaceSdk.newInstance");
    }
}
