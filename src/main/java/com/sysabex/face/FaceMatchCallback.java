/*
 * Single-method callback through which a face matching result is delivered.
 */
package com.sysabex.face;

public interface FaceMatchCallback {
	void onMatchResult(FaceMatchingOutput faceMatchingOutput);
}
