// Stand-in for the shortened androidx.compose.foundation.shape.RoundedCornerShapeKt.
@file:JvmName("h_2")

package a0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CircleShape */
@JvmField val a = g_2(CircleShape)

/** RoundedCornerShape(dp) */
fun b(size: Float) = g_2(RoundedCornerShape(size.dp))
