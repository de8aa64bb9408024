/*
 * Handles ALPN on platform sockets through android.net.ssl.SSLSockets, which exists from API 29.
 * For that reason, isAvailable also requires SDK 29 on top of the k_2 check.
 */
package tls.platform

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import androidx.compose.ui.platform.b0_2
import ba.k_2
import java.io.IOException
import javax.net.ssl.SSLSocket
import t9.w_2

@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket) = SSLSockets.isSupportedSocket(socket)

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val protocol = socket.applicationProtocol

        return when (protocol) {
            // A null protocol and an empty one both mean no protocol was negotiated.
            null, "" -> null
            else -> protocol
        }
    }

    override fun isAvailable(): Boolean {
        return k_2.a_2.c() && Build.VERSION.SDK_INT >= 29
    }

    @SuppressLint("NewApi")
    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<w_2>) {
        try {
            b0_2.m(socket)
            // sslParameters returns a copy, so the changed copy must be written back before the
            // protocols take effect. An IllegalArgumentException from the platform is rethrown as
            // an IOException.
            val sslParameters = socket.sslParameters
            sslParameters.applicationProtocols = k_2.a_2.a(protocols).toTypedArray()
            socket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            throw IOException("Android internal error", iae)
        }
    }
}
