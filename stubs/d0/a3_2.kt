// Stand-in for the shortened androidx.compose.material.ProgressIndicatorKt.
@file:JvmName("a3_2")

package d0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import f0.col
import f0.packed
import f0.real

/** CircularProgressIndicator(modifier, color, strokeWidth) */
@Composable
fun a(modifier: Modifier = Modifier, color: Long = MaterialTheme.colors.primary.packed, strokeWidth: Float = 4f) =
    CircularProgressIndicator(modifier.real, col(color), strokeWidth.dp)
