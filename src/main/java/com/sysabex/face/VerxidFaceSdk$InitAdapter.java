/*
 * Adapts an initialization listener: a successful init object is cast to IdentyFaceSdk, wrapped in
 * a new VerxidFaceSdk and passed on, and a failure is forwarded as is. A static sampler returns
 * the calling thread's id, refreshed only now and then.
 */
package com.sysabex.face;

public final class VerxidFaceSdk$InitAdapter implements InitializationListener {
    public static int cachedTid;
    public static int callCount;
    private InitializationListener listener;

    VerxidFaceSdk$InitAdapter(InitializationListener initializationListener) {
        this.listener = initializationListener;
    }

    @Override
    public final void onInit(Object obj) {
        // The object must be an IdentyFaceSdk or null; any other type throws ClassCastException
        // before the listener is called.
        IdentyFaceSdk identyFaceSdk = (IdentyFaceSdk) obj;
        this.listener.onInit(new VerxidFaceSdk(identyFaceSdk));
    }

    @Override
    public final void onInitFailed() {
        this.listener.onInitFailed();
    }

    // refreshes the cached value only once every 6333977 calls
    public static int sampleTid() {
        int count = callCount;
        int i = count % 6333977;
        callCount = count + 1;
        if (i != 0) {
            return cachedTid;
        }
        // myTid belongs to whichever thread calls, so between refreshes the cached id may come
        // from a different thread than the current caller.
        return cachedTid = android.os.Process.myTid();
    }
}
