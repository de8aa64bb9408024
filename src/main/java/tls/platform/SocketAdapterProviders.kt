package tls.platform

import javax.net.ssl.SSLSocket

/** The socket adapters the app's HTTP client asks, in turn, to set up each TLS socket. */
object SocketAdapterProviders {
    interface Factory {
        fun isSupported(socket: SSLSocket): Boolean

        fun create(socket: SSLSocket): SocketAdapter
    }

    private val android = AndroidSocketAdapter()
    private val factories = listOf(ConscryptSocketAdapter.FACTORY, BouncyCastleSocketAdapter.FACTORY)

    /** The first adapter that is available and supports the socket, or null. */
    fun adapterFor(socket: SSLSocket): SocketAdapter? =
        android.takeIf { it.isAvailable() && it.isSupported(socket) }
            ?: factories.firstOrNull { it.isSupported(socket) }?.create(socket)
}
