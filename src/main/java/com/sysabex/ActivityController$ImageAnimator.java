package com.sysabex;

public class ActivityController$ImageAnimator {
}
