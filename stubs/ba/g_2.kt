// Stand-in for the shortened okhttp3.internal.platform.ConscryptPlatform: d and a_2.b() are isSupported.
package ba

import okhttp3.internal.platform.ConscryptPlatform

object g_2 {
    val d get() = ConscryptPlatform.isSupported

    object a_2 {
        fun b() = ConscryptPlatform.isSupported
    }
}
