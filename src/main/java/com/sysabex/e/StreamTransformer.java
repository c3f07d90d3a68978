package com.sysabex.e;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a JSON payload with the AES key read from a stream: the output holds the 12-byte IV
 * followed by the AES-GCM ciphertext.
 */
final class StreamTransformer {
    private final String json;

    StreamTransformer(String json) {
        this.json = json;
    }

    void transform(InputStream keyStream, OutputStream out) throws IOException, GeneralSecurityException {
        ByteArrayOutputStream key = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        int read;
        while ((read = keyStream.read(buffer)) != -1) {
            key.write(buffer, 0, read);
        }
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.toByteArray(), "AES"), new GCMParameterSpec(128, iv));
        out.write(iv);
        out.write(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }
}
