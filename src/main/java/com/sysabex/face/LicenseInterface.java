package com.sysabex.face;

/**
 * Told how the license check of a face SDK instance ended.
 */
public interface LicenseInterface {

    void OnError(boolean isNetworkingError);

    void OnSuccess(LManager manager);
}
