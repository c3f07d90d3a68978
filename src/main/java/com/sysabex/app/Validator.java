/*
 * Single-method contract for validating with a context, signatures, a package id, reference-id
 * bytes, builders, a key pair and a ResultCallback.
 */
package com.sysabex.app;

import android.content.Context;

import java.security.KeyPair;

public interface Validator {

    public abstract void validate(Context ctx, String appSignature, String packageId, String licenseText, byte[] btRefId, ResultCallback secondValue, String type, String functionalSignature, StringBuilder str, StringBuilder secondStr, String signature2, String signature3, String str2, KeyPair key, String numStr, int secondKey);
}
