package com.sysabex;

public class Verify4FActivity extends FingerActivity {
}
