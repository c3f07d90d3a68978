/*
 * Holds one public, mutable ResultType value that callers read and set directly.
 */
package com.sysabex.c;

import com.sysabex.enums.ResultType;

public final class ResultHolder {

    public ResultType result;
}
