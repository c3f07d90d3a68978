package com.sysabex;

public class PngjExceptionInternal {
}
