package images

import androidx.compose.runtime.Composer
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import common.ImageRequest
import f0.call

/** Stand-in for coil.compose.AsyncImagePainterKt under a shortened name. */
object ImagePainters {
    /** rememberAsyncImagePainter(model, imageLoader) as R8 left it (the other arguments at their defaults) */
    @JvmStatic
    fun create(model: Any?, imageLoader: ImageRequest, transform: Any?, onState: Any?, contentScale: Any?, filterQuality: Int,
               composer: Composer, changed: Int): painter.Painter =
        painter.Painter(composer.call { rememberAsyncImagePainter(model, imageLoader.real as ImageLoader) })
}
