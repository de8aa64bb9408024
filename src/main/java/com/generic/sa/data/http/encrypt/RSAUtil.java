package com.generic.sa.data.http.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with the API server's public key: App sends its AES key encrypted with it.
 */
public final class RSAUtil {
    /** The server's public key (X.509, Base64); the stand-in server holds the private key. */
    public static final String pub = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnxkEQwjQO9md/SjrM4bo5XMpUpCg2or6JJk6X2PTYQX67Yb5RW+V8+UrjYEdfJjHJBO8DI1u6G7FMBqhLwX0n2RUnz4hUYGXIbxVb2Y9xY17q9iOkef+Kmy+lAkZXg05kLipdIHhgCeKtZ6Z8P79KpXn52iFaImoItDPgVgzQ6FsMLSL2KlsD3ZEAvCmK7w0Q0wT+axge1V91r+2ztH6qivokVq9GUxj4qTUIzdkxPhrqATEBn/F0f7xPqQ8FjlTjM8Tglw7fWIbiJY5X3Lxebt4B4YyNJiG1/a0qpSu1E/fXZmJSn9xI8XdzzvEpqe4SoF1LmnOF4YJDAOqSCwyZwIDAQAB";

    private RSAUtil() {
    }

    /** data encrypted with the public key (RSA/ECB/PKCS1Padding), as Base64. */
    public static String encryptByPublic(String data, String key) throws Exception {
        PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(android.util.Base64.decode(key, android.util.Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return new String(Base64.encodeBase64(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
}
