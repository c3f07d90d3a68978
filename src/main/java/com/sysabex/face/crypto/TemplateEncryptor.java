package com.sysabex.face.crypto;

import com.sysabex.TemplateOutput;

/**
 * Implement this class to provide the desired encryption algorithm
 */
public abstract class TemplateEncryptor {

	public abstract TemplateOutput encrypt(byte[] template, String publicKey, int keyOptions);
}
