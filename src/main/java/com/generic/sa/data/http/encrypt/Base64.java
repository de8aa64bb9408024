package com.generic.sa.data.http.encrypt;

/**
 * Base64 in the commons-codec manner: standard alphabet, padded, one line.
 */
public final class Base64 {
    private Base64() {
    }

    public static byte[] encodeBase64(byte[] data) {
        return android.util.Base64.encode(data, android.util.Base64.NO_WRAP);
    }
}
