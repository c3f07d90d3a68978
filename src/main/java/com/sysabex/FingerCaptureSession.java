package com.sysabex;

public class FingerCaptureSession extends CaptureSession {
}
