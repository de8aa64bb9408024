package common

import androidx.compose.runtime.Composer
import coil.ImageLoader
import coil.compose.LocalImageLoader
import f0.Wrap
import f0.call

/** Stand-in under a shortened name for coil.ImageLoader, the value of LocalImageLoader.current. */
class ImageRequest(real: ImageLoader) : Wrap<ImageLoader>(real) {
    companion object {
        /** LocalImageLoader.current */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun current(composer: Composer) = ImageRequest(composer.call { LocalImageLoader.current })
    }
}
