package com.sysabex;

public class Verify2IndexActivity extends FingerActivity {
}
