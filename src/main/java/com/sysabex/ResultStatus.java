package com.sysabex;

public enum ResultStatus {
}
