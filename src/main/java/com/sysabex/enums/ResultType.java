package com.sysabex.enums;

/**
 * The kind of result a capture step produced.
 */
public enum ResultType {
}
