// Stand-in for the shortened androidx.compose.foundation.ImageKt.
@file:JvmName("l1_2")

package r

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import f0.real

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); the painter a y0 stand-in */
@Composable
fun a(
    painter: y0.c_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = Image(painter.real as Painter, contentDescription, modifier.real, alignment.real, contentScale.real, alpha, colorFilter)
