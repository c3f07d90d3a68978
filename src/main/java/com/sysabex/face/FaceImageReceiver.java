/*
 * Callback receiving face image bytes, a view id and a mirror mode.
 */
package com.sysabex.face;

public interface FaceImageReceiver {
    void deliver(byte[] image, String faceViewId, com.sysabex.face.enums.MirrorMode eyeStatus);
}
