// Stand-in for the shortened R8 holder aa.v_2 (stringResource and clip here).
@file:JvmName("v_2")

package aa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import f0.call
import f0.real
import q0.mod

/** stringResource(id) */
fun o0(id: Int, composer: Composer) = composer.call { stringResource(id) }

/** clipToBounds */
fun u(m: Modifier) = m.mod { clipToBounds() }

/** clip(shape) */
fun t(m: Modifier, shape: Shape) = m.mod { clip(shape.real) }
