// Stand-in for the R8 outline androidx.compose.ui.platform.b0_2: m(socket) turns on TLS session
// tickets (SSLSockets.setUseSessionTickets(socket, true), API 29).
package androidx.compose.ui.platform

import android.net.ssl.SSLSockets
import javax.net.ssl.SSLSocket

object b0_2 {
    fun m(socket: SSLSocket) = SSLSockets.setUseSessionTickets(socket, true)
}
