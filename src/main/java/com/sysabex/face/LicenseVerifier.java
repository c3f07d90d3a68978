/*
 * Declares a single license-check call taking the license key, ids, package name, license bytes
 * and key material, plus two StringBuilder arguments, named for time and date, that an
 * implementation can write into.
 */
package com.sysabex.face;

import android.content.Context;

import java.security.KeyPair;

public interface LicenseVerifier {
    void checklicense(Context context, String LicenceKey, String LicenseId, String PackageName, String UniqueId, byte[] LicenceText,
                      getQualityScore LicenseEscrow, String AllFunction, boolean flag, String ProviderId, StringBuilder Timeval,
                      StringBuilder DateVal, String DeviceInfo, String privateKey, String publicKey,
                      KeyPair ReliantKeysValue, String Base64Val, String licenseVerificationKey, String mSdkLicenceKey);
}
