// Stand-in for the shortened androidx.compose.material.DividerKt.
@file:JvmName("a0_2")

package d0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import f0.col
import f0.packed
import f0.real

/** Divider(modifier, color, thickness, startIndent) */
@Composable
fun a(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).packed,
    thickness: Float = 1f,
    startIndent: Float = 0f,
) = Divider(modifier.real, col(color), thickness.dp, startIndent.dp)
