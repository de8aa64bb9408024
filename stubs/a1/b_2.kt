package a1

import androidx.compose.runtime.Composer
import coil.compose.rememberAsyncImagePainter
import f0.call

/** Stand-in for the shortened R8 holder a1.b_2 (coil-compose rememberAsyncImagePainter here). */
object b_2 {
    /** rememberAsyncImagePainter(model) */
    @JvmStatic
    fun P(model: Any?, composer: Composer) = b4.a_2(composer.call { rememberAsyncImagePainter(model) })
}
