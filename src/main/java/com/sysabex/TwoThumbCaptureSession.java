package com.sysabex;

public class TwoThumbCaptureSession {
}
