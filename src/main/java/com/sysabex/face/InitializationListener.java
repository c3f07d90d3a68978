package com.sysabex.face;

/**
 * Told whether what was started (an SDK instance after its license check, or the engine it
 * loads) is ready.
 */
public interface InitializationListener<T> {

    void onInit(T sdk);

    void onInitFailed();
}
