package com.sysabex;

/**
 * Told when the SDK instance passed its license check and is ready to capture.
 */
public interface InitializationListener<T> {

    void onInit(T sdk);
}
