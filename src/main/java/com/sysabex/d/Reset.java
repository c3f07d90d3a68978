/*
 * Single-method interface whose implementers supply a no-argument, no-result reset().
 */
package com.sysabex.d;

public interface Reset {
    void reset();
}
