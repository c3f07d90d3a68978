package com.sysabex;

public class Verify2TActivity extends FingerActivity {
}
