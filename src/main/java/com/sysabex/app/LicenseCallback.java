package com.sysabex.app;

/**
 * Told how the license check of an SDK instance ended.
 */
public interface LicenseCallback {

    void onLicenseFailed(boolean isNetworkError);

    void onLicenseValid(LManager manager);
}
