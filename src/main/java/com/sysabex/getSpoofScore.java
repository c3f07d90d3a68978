package com.sysabex;

/**
 * Told about the result of a post-capture step: the engine's output for the capture and the
 * output of the step. By default the result is ignored.
 */
interface getSpoofScore {

    default void values(Object captureOutput, Object stepOutput) {
    }
}
