package com.sysabex;

public class FingerCaptureData extends CaptureData {
}
