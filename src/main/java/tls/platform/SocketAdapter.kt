package tls.platform

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/** Sets up TLS on the sockets of one provider (Android, Conscrypt, BouncyCastle). */
interface SocketAdapter {
    fun isSupported(socket: SSLSocket): Boolean

    fun getSelectedProtocol(socket: SSLSocket): String?

    fun isAvailable(): Boolean

    fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
