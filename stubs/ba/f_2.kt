// Stand-in for the shortened okhttp3.internal.platform.BouncyCastlePlatform: d is isSupported.
package ba

import okhttp3.internal.platform.BouncyCastlePlatform

object f_2 {
    val d get() = BouncyCastlePlatform.isSupported
}
