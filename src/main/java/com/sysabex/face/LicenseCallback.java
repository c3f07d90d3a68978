/*
 * Finishes an IdentyFaceSdk initialization once license validation reports back. On failure it
 * clears the static initializing flag, closes any progress dialog, sends an error to the response
 * listener and then calls onInitFailed. On success it publishes the sdk as the static instance and
 * starts FaceBaseProcessor initialization. That processor's listener stores the license manager,
 * runs init1toN and only then reports onInit. A static helper hands out a cached random seed that
 * is redrawn periodically.
 */
package com.sysabex.face;

import android.app.Dialog;
import android.content.Context;

import java.util.Random;

public final class LicenseCallback implements LicenseInterface {
    final IdentyFaceSdk sdk;
    final long startTime;
    private Context context;
    final InitializationListener initListener;
    private IdentyResponseListener responseListener;

    LicenseCallback(IdentyFaceSdk sdk, long startTime, Context context, InitializationListener initListener, IdentyResponseListener responseListener) {
        this.sdk = sdk;
        this.startTime = startTime;
        this.context = context;
        this.initListener = initListener;
        this.responseListener = responseListener;
    }
    @Override
    public final void OnError(boolean isNetworkingError) {
        // The flag is cleared first, so the sdk no longer counts as initializing by the time the
        // listeners below are notified.
        IdentyFaceSdk.isIntializing = false;
        Dialog progressDialog = this.sdk.progressDialog;
        // The field is set to null after dismissing, so later checks see no dialog; isShowing
        // avoids dismissing one that is already closed.
        if(progressDialog != null && progressDialog.isShowing()) {
            this.sdk.progressDialog.dismiss();
            this.sdk.progressDialog = null;
        }

        // A networking error becomes NETWORK_ERROR unless access$5200 returns true, in which case
        // it is reported as LICENSE_VALIDATION_FAILED, the same as any non-network error.
        if(isNetworkingError) {
            if(IdentyFaceSdk.access$5200(this.sdk)) {
                this.responseListener.onErrorResponse(new IdentyError(this.sdk.session, ERRORS.LICENSE_VALIDATION_FAILED), null);
            } else {
                this.responseListener.onErrorResponse(new IdentyError(this.sdk.session, ERRORS.NETWORK_ERROR), null);
            }
        } else {
            this.responseListener.onErrorResponse(new IdentyError(this.sdk.session, ERRORS.LICENSE_VALIDATION_FAILED), null);
        }

        // onInitFailed runs after the error response, so the response listener gets the error
        // details first.
        this.initListener.onInitFailed();
    }
    @Override
    public final void OnSuccess(LManager manager) {
        FileUtils.showTimeTakenEx(" after validation on LM ", this.startTime);
        // The instance is published before processor initialization completes, so it stays set
        // even if that initialization fails.
        IdentyFaceSdk.instance = this.sdk;
        FaceBaseProcessor.initialize(this.context, new InitializationListener() {
            @Override
            public final void onInit(Object initializedObject) {
                Integer status = (Integer)initializedObject;
                IdentyFaceSdk.isIntializing = false;
                FileUtils.showTimeTakenEx(" after int ", LicenseCallback.this.startTime);
                LicenseCallback.this.sdk.licenseManager = manager;
                Dialog progressDialog = LicenseCallback.this.sdk.progressDialog;
                if(progressDialog != null && progressDialog.isShowing()) {
                    LicenseCallback.this.sdk.progressDialog.dismiss();
                    LicenseCallback.this.sdk.progressDialog = null;
                }

                // init1toN runs before onInit, so the static one2NInitResult is already filled
                // when the caller receives the sdk.
                IdentyFaceSdk.one2NInitResult = LicenseCallback.this.sdk.init1toN(LicenseCallback.this.sdk.getOne2NAddress());
                LicenseCallback.this.initListener.onInit(LicenseCallback.this.sdk);
                FileUtils.showTimeTakenEx(" done validation on LM ", LicenseCallback.this.startTime);
            }

            @Override
            public final void onInitFailed() {
                IdentyFaceSdk.isIntializing = false;
            }
        });
    }

    public static int seed;
    public static int counter;
    /**
     * Returns the cached seed except when the counter value before incrementing is a multiple of
     * mod, which draws a new value in 0 to 1155866274. The first call (counter 0) therefore draws,
     * calls 1 through 7229784 reuse that seed, and call 7229785 redraws.
     */
    public static int nextLicenseSeed() {
        final int mod = 7229785;
        int internalSeed = seed;
        int index = (counter++) % mod;
        if(index != 0) {
            return internalSeed;
        }
        seed = new Random().nextInt(1155866275);
        return seed;
    }
}
