/*
 * Generic callback with one completion hook; the type parameter T appears in none of its members.
 */
package com.sysabex.d;

public interface Callback<T> {
    void onComplete();
}
