/*
 * Adapts Bouncy Castle JSSE sockets. It reads the negotiated ALPN protocol and sets the offered
 * protocols through BCSSLSocket parameters. Its FACTORY gives a new adapter for each socket that
 * passes both the f_2.d flag and the BCSSLSocket type check.
 */
package tls.platform

import ba.f_2
import ba.k_2
import org.bouncycastle.jsse.BCSSLSocket
import t9.w_2
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isAvailable() = f_2.d

    override fun isSupported(socket: SSLSocket) = socket is BCSSLSocket

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val protocol = (socket as BCSSLSocket).applicationProtocol
        // A null protocol and an empty one both count as no selection.
        return when (protocol) {
            null, "" -> null
            else -> protocol
        }
    }

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<w_2>) {
        if (isSupported(socket)) {
            socket as BCSSLSocket
            // The parameters are fetched, changed and written back with setParameters. Sockets of
            // any other type are left untouched.
            val sslParameters = socket.parameters
            sslParameters.applicationProtocols = k_2.a_2.a(protocols).toTypedArray()
            socket.setParameters(sslParameters)
        }
    }

    companion object {
        @JvmField
        val FACTORY: SocketAdapterProviders.Factory = object : SocketAdapterProviders.Factory {

            override fun isSupported(socket: SSLSocket): Boolean {
                return f_2.d && socket is BCSSLSocket
            }

            override fun create(socket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }
}
