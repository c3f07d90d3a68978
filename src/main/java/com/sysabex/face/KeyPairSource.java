package com.sysabex.face;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

/**
 * A fresh RSA key pair for one encrypted face request (FaceRequestCrypto).
 */
final class KeyPairSource {

    static KeyPair faceMatch() throws NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }
}
