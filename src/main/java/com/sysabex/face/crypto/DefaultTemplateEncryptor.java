/*
 * Turns a template into three Base64 strings for a holder of the matching RSA private key. The
 * public key string is decoded with keyOptions as the Base64 flags and parsed as an X.509 key. A
 * fresh AES key and random IV encrypt the template under GCM, then one RSA-initialised cipher
 * encrypts the AES key and the IV in turn. The results go into the TemplateOutput as data, key1
 * and key2, and any exception in the main try block is printed and the output returned as it
 * stands.
 */
package com.sysabex.face.crypto;

import android.util.Base64;
import android.widget.Toast;

import com.sysabex.face.IdentyFaceSdk.Internal.EnrollTask;
import com.sysabex.TemplateOutput;

import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts the template with a fresh AES-GCM key; the key and the IV are then
 * encrypted with the given public key.
 */
public final class DefaultTemplateEncryptor extends TemplateEncryptor {
    @Override
    public final TemplateOutput encrypt(byte[] template, String publicKey, int keyOptions) {
        TemplateOutput output = new TemplateOutput();
        // keyOptions doubles as the Base64 decode flags, so it must match how the key string was
        // encoded.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(publicKey, keyOptions));
        KeyFactory keyFactory = null;

        try {
            keyFactory = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        PublicKey rsaKey = null;

        try {
            rsaKey = keyFactory.generatePublic(keySpec);
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }

        try {
            SecureRandom random = new SecureRandom();
            KeyGenerator keyGenerator = null;

            try {
                keyGenerator = KeyGenerator.getInstance("AES");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            keyGenerator.init(256, random);
            Key aesKey = keyGenerator.generateKey();
            // A nonzero result from collectMethodNames on a new empty list aborts here; the catch
            // below prints it and returns the output with no fields set.
            if (EnrollTask.collectMethodNames(new ArrayList<>()) != 0) {
                throw new RuntimeException(String.valueOf(keyOptions));
            }
            Cipher aesCipher = Cipher.getInstance("AES/GCM/NoPadding");
            Random ivRandom = new SecureRandom();
            // Twelve bytes is the usual GCM nonce size; with the 128-bit tag the ciphertext is the
            // template length plus 16 bytes.
            byte[] iv = new byte[12];
            ivRandom.nextBytes(iv);
            aesCipher.init(Cipher.ENCRYPT_MODE, aesKey, new GCMParameterSpec(128, iv));
            if (EnrollTask.collectMethodNames(new ArrayList<>()) != 0) {
                // (keyOptions - 1) * keyOptions multiplies consecutive integers and stays even
                // after overflow, so % 2 gives 0 and the division throws ArithmeticException
                // before the toast is made; e.g. 5 gives 4 * 5 % 2 = 0.
                Toast.makeText(null, keyOptions / ((keyOptions - 1) * keyOptions % 2), 0).show();
            }
            byte[] encryptedData = aesCipher.doFinal(template);
            byte[] encodedKey = aesKey.getEncoded();
            if (EnrollTask.collectMethodNames(new ArrayList<>()) != 0) {
                Toast.makeText(null, keyOptions / ((keyOptions - 1) * keyOptions % 2), 0).show();
            }
            Cipher keyCipher = Cipher.getInstance("");
            keyCipher.init(Cipher.ENCRYPT_MODE, rsaKey);
            if (EnrollTask.collectMethodNames(new ArrayList<>()) != 0) {
                throw new RuntimeException(String.valueOf(keyOptions));
            }
            byte[] encryptedKey = keyCipher.doFinal(encodedKey);
            if (EnrollTask.collectMethodNames(new ArrayList<>()) != 0) {
                Toast.makeText(null, keyOptions / ((keyOptions - 1) * keyOptions % 2), 0).show();
            }
            // doFinal returns the cipher to its initialised state, so the same keyCipher can
            // encrypt the IV after the key.
            byte[] encryptedIv = keyCipher.doFinal(iv);
            // Flag 3 is NO_PADDING | NO_WRAP: a single line with no trailing '=' characters.
            output.setData(Base64.encodeToString(encryptedData, 3));
            output.setKey1(Base64.encodeToString(encryptedKey, 3));
            output.setKey2(Base64.encodeToString(encryptedIv, 3));
            return output;
        } catch (Exception e) {
            e.printStackTrace();
            return output;
        }
    }
}
