/*
 * Empty interface that declares no methods for implementers to provide.
 */
package com.sysabex.d;

public interface Listener {
}
