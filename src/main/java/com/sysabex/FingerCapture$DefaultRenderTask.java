/*
 * Runnable tied to one FingerCapture that renders into the capture's render target with fixed 3.2
 * arguments. It renders only while renderSuppressed is false and the SDK's fingerprint drawable
 * setting is 0, and it drops any exception from the check or the render. A static helper hands out
 * the thread id from a counter-based cache.
 */
package com.sysabex;

public final class FingerCapture$DefaultRenderTask implements Runnable {
    public static int callCount = 0, cachedThreadId = 0;
    private FingerCapture capture;

    FingerCapture$DefaultRenderTask(FingerCapture capture) {
        this.capture = capture;
    }

    @Override
    public final void run() {
        try {
            if (!this.capture.renderSuppressed && IdentySdk.getInstance().getFingerPrintDrawable()==0) {
                this.capture.fingerRenderer.render(this.capture.renderTarget, 3.2, 3.2, 3.2);
            }
        } catch (Exception e) {
            // Rendering failures are ignored.
        }
    }

    /** Returns the current thread id, re-read once every 9642324 calls. */
    public static int threadId() {
        // callCount starts at 0, so call 1 reads myTid. Calls 2 to 9642324 return the cached id,
        // and the next read happens on call 9642325.
        return (callCount++ % 9642324 != 0) ? cachedThreadId :
                (cachedThreadId = android.os.Process.myTid());
    }
}
