package com.sysabex;

public class VerifyThumbActivity extends FingerActivity {
}
