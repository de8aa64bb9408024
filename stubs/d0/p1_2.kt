// Stand-in for the shortened androidx.compose.material.MaterialThemeKt.
@file:JvmName("p1_2")

package d0

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import f0.composable

/** MaterialTheme(colors, typography, shapes, content); colors and shapes are the d0 stand-ins */
@Composable
fun a(colors: j_2?, typography: Typography = MaterialTheme.typography, shapes: m3_2?, content: Any) = MaterialTheme(
    colors?.real as Colors? ?: MaterialTheme.colors, typography, shapes?.real as Shapes? ?: MaterialTheme.shapes,
    composable(content),
)
