package com.sysabex;

/**
 * A captured finger of a fingers verification.
 */
public class VerifyFingerCapture extends CaptureData {
}
