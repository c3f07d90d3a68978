package com.sysabex;

public class CaptureController {
}
