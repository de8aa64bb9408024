/*
 * Checks a server chain for a hostname through X509TrustManagerExtensions and returns the chain it
 * accepts. A CertificateException is rethrown as SSLPeerUnverifiedException, with the original
 * kept as cause. Two instances are equal exactly when they wrap the same trust manager object, and
 * hashCode uses that object's identity hash to match.
 */
package tls.platform

import android.net.http.X509TrustManagerExtensions
import android.support.v4.media.b_2
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : b_2() {
    override fun b(hostname: String, chain: List<Certificate>): List<Certificate> {
        val certificates = chain.map { it as X509Certificate }.toTypedArray()
        try {
            return extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            throw SSLPeerUnverifiedException(e.message).apply { initCause(e) }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is AndroidCertificateChainCleaner &&
            (other.trustManager === trustManager)
    }

    override fun hashCode() = System.identityHashCode(trustManager)
}
