// Stand-in for the shortened okhttp3.internal.tls.CertificateChainCleaner: b(hostname, chain) is clean(chain, hostname).
package android.support.v4.media

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

abstract class b_2 : CertificateChainCleaner() {
    abstract fun b(hostname: String, chain: List<Certificate>): List<Certificate>

    override fun clean(chain: List<Certificate>, hostname: String) = b(hostname, chain)
}
