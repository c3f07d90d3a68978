/*
 * Holds three mutable static action strings, for face resume, light update and face pause.
 */
package com.sysabex.face.callback;

public final class CaptureSession {
	public static String faceResumeAction = "com.sysabex.face.resume";
	public static String lightUpdateAction = "com.sysabex.light.update";
	public static String facePauseAction = "com.sysabex.face.pause";
}
