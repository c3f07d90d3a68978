package com.sysabex;

public class Enroll2TActivity extends FingerActivity {
}
