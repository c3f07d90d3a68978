package com.sysabex.face;

/**
 * Receives the engine's result of matching a template against a captured face.
 */
interface MatchResultListener {

    void onMatchResult(FaceMatchingOutput output);
}
