// Stand-in for the shortened androidx.compose.material.SurfaceKt.
@file:JvmName("j4_2")

package d0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import f0.call
import f0.col
import f0.composable
import f0.real

/**
 * Surface(modifier, shape, color, contentColor, border, elevation, content); mask bits by the
 * parameter list (0 modifier ... 5 elevation) leave those at their defaults.
 */
fun a(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, border: Any?, elevation: Float, content: Any, composer: Composer, changed: Int, mask: Int) {
    // The changed argument is ignored: the real Surface is reached through call, which hands it
    // changed flags of 0 instead of the caller's.
    composer.call<Any?> {
        val surfaceColor = if (mask and 4 != 0) MaterialTheme.colors.surface else col(color)
        Surface(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier.real,
            shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape.real as Shape,
            color = surfaceColor,
            contentColor = if (mask and 8 != 0) contentColorFor(surfaceColor) else col(contentColor),
            border = if (mask and 16 != 0) null else border?.real as BorderStroke?,
            elevation = if (mask and 32 != 0) 0.dp else elevation.dp,
            content = composable(content),
        )
    }
}
