package com.sysabex.face;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the stored enrollment and 1:N template files (TemplateStore). A file
 * ".../nameXcryptv3" is written as IV + AES-GCM ciphertext; its key is kept beside it as
 * ".../nameX.key". Decryption is given the path without the "cryptv3" (or legacy "cryptv2")
 * suffix.
 */
final class TemplateCipher {
    private static final int IV_LENGTH = 12;

    /** A cipher failure is reported as an IOException, like a failed write (the callers catch that). */
    void encryptTemplate(byte[] data, String cryptPath) throws IOException {
        String base = cryptPath.replace("cryptv3", "").replace("cryptv2", "");
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        byte[] sealed;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(base, true), "AES"), new GCMParameterSpec(128, iv));
            sealed = cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        try (FileOutputStream out = new FileOutputStream(cryptPath)) {
            out.write(iv);
            out.write(sealed);
        }
    }

    byte[] decryptTemplatev3(byte[] data, String base) throws IOException, GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(base, false), "AES"),
                new GCMParameterSpec(128, Arrays.copyOfRange(data, 0, IV_LENGTH)));
        return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
    }

    /** Files of the earlier format are read the same way. */
    byte[] decryptTemplate(byte[] data, String base) throws IOException, GeneralSecurityException {
        return decryptTemplatev3(data, base);
    }

    private static byte[] key(String base, boolean create) throws IOException, GeneralSecurityException {
        File keyFile = new File(base + ".key");
        if (keyFile.exists()) {
            byte[] key = new byte[(int) keyFile.length()];
            try (FileInputStream in = new FileInputStream(keyFile)) {
                if (in.read(key) != key.length) {
                    throw new IOException("Short key file " + keyFile);
                }
            }
            return key;
        }
        if (!create) {
            throw new IOException("No key for " + base);
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        byte[] key = generator.generateKey().getEncoded();
        try (FileOutputStream out = new FileOutputStream(keyFile)) {
            out.write(key);
        }
        return key;
    }
}
