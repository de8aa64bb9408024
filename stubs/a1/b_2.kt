// Stand-in for the shortened R8 holder a1.b_2 (coil-compose rememberAsyncImagePainter here).
@file:JvmName("b_2")

package a1

import androidx.compose.runtime.Composer
import coil.compose.rememberAsyncImagePainter
import f0.call

/** rememberAsyncImagePainter(model) */
fun P(model: Any?, composer: Composer) = b4.a_2(composer.call { rememberAsyncImagePainter(model) })
