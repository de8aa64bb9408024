package com.generic.sa.data.http.encrypt;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request data with this launch's random AES key (16 characters, set by App), in
 * AES/CBC/PKCS5Padding with the key as IV. The server learns the key from the aeskey_token.
 */
public final class AESEncrypt {
    private static final AESEncrypt INSTANCE = new AESEncrypt();
    private byte[] key;

    private AESEncrypt() {
    }

    public static AESEncrypt getInstance() {
        return INSTANCE;
    }

    public void setRandomKey(String randomKey) {
        key = randomKey.getBytes(StandardCharsets.UTF_8);
    }

    /** The text encrypted, as Base64. */
    public String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return new String(Base64.encodeBase64(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
}
