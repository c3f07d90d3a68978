/*
 * One-method callback; implementers act in onOverallTimeElapsed, which takes and returns nothing.
 */
package com.sysabex;

interface OverallTimeCallback {

    void onOverallTimeElapsed();

}
