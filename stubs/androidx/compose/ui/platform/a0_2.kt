// Stand-in for the shortened R8 holder androidx.compose.ui.platform.a0_2 (invalidApplier, BorderKt.border).
@file:JvmName("a0_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.platform

import androidx.compose.foundation.border
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import f0.col
import f0.real
import q0.mod

/** invalidApplier */
fun L() = invalidApplier()

/** border(modifier, width, color, shape) */
fun o(m: Modifier, width: Float, color: Long, shape: Shape) = m.mod { border(width.dp, col(color), shape.real) }

/** LottieAnimation(composition, progress, modifier, ...), the float-progress form compiled Java calls */
@androidx.compose.runtime.Composable
@Suppress("UNUSED_PARAMETER")
fun c(
    composition: r4.b_2?, progress: Float, modifier: Modifier = Modifier, outlineMasksAndMattes: Boolean = false,
    applyOpacityToLayers: Boolean = false, enableMergePaths: Boolean = false, renderMode: Int = 0,
    maintainOriginalImageBounds: Boolean = false, dynamicProperties: Any? = null, alignment: Any? = null,
    contentScale: Any? = null, clipToCompositionBounds: Boolean = true,
) = com.airbnb.lottie.compose.LottieAnimation(composition?.real, { progress }, modifier.real)

