package com.sysabex;

public class FingerCaptureController {
}
