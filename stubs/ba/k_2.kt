// Stand-in for the shortened okhttp3.internal.platform.Platform: a_2 is its Companion
// (a: alpnProtocolNames, c: isAndroid).
package ba

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

object k_2 {
    object a_2 {
        fun a(protocols: List<Protocol>) = Platform.alpnProtocolNames(protocols)

        fun c() = Platform.isAndroid
    }
}
