package com.sysabex;

public class Enroll2IndexActivity extends FingerActivity {
}
