package com.generic.sa.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * The Class SafeHostnameVerifier.
 *
 */
public final class SafeHostnameVerifier implements HostnameVerifier {

    /**
     * Stability flag.
     */
    public static final int $stable = 0;

    /**
     * Verify.
     *
     * @param hostname the host name
     * @param session  the session
     * @return true, if the host name matches the session's certificate
     */
    @Override
    public boolean verify(String hostname, SSLSession session) {
        // A null session is rejected without calling the platform default verifier; otherwise that
        // verifier's answer is returned unchanged.
        return session != null && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

}
