/*
 * Adapts Conscrypt sockets. It reports the negotiated protocol and, during configuration, turns on
 * session tickets and offers the ALPN list built by k_2.a_2.a. Calls on a non-Conscrypt socket
 * return null or do nothing. The adapter holds no state, so FACTORY makes a new one for each
 * socket. Its check uses g_2.a_2.b() instead of the g_2.d flag that isAvailable reads.
 */
package tls.platform

import ba.g_2
import ba.k_2
import org.conscrypt.Conscrypt
import t9.w_2
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {
    override fun isAvailable() = g_2.d

    override fun isSupported(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return if (isSupported(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }
    }

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<w_2>) {
        if (isSupported(socket)) {
            // Enable session tickets.
            Conscrypt.setUseSessionTickets(socket, true)

            // Enable ALPN.
            Conscrypt.setApplicationProtocols(socket, k_2.a_2.a(protocols).toTypedArray())
        }
    }

    companion object {
        @JvmField
        val FACTORY: SocketAdapterProviders.Factory = object : SocketAdapterProviders.Factory {

            override fun isSupported(socket: SSLSocket): Boolean {
                return g_2.a_2.b() && Conscrypt.isConscrypt(socket)
            }

            override fun create(socket: SSLSocket): SocketAdapter {
                return ConscryptSocketAdapter()
            }
        }
    }
}
