package com.sysabex;

public class VerifyFingersActivity extends FingerActivity {
}
