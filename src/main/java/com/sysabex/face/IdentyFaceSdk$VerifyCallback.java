package com.sysabex.face;

/**
 * A template match in progress for VerifyResultCallback: the SDK that asked for it, the captured
 * face region and the transaction record the result is logged in.
 */
final class IdentyFaceSdk$VerifyCallback {
    final IdentyFaceSdk sdk;
    final FaceRegion region;
    final TransactionRecord transaction;

    IdentyFaceSdk$VerifyCallback(IdentyFaceSdk sdk, FaceRegion region, TransactionRecord transaction) {
        this.sdk = sdk;
        this.region = region;
        this.transaction = transaction;
    }
}
