/*
 * Receives an LManager's boolean outcome and notice that the manager is ready.
 */
package com.sysabex.app;

public interface LManagerListener {

    void onResult(boolean b);

    void onReady(LManager m);
}
