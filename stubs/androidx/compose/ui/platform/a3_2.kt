// Stand-in for the shortened R8 holder of foundation-layout PaddingKt and SpacerKt (dp values).
@file:JvmName("a3_2")

package androidx.compose.ui.platform

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import q0.mod

/** padding(all) */
fun W(m: Modifier, all: Float) = m.mod { padding(all.dp) }

/** padding(horizontal, vertical) */
fun X(m: Modifier, horizontal: Float, vertical: Float) = m.mod { padding(horizontal.dp, vertical.dp) }

/** padding$default(horizontal, vertical): a set mask bit leaves that side at 0. */
fun Y(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
    X(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** padding$default(start, top, end, bottom): a set mask bit leaves that side at 0. */
fun Z(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.mod {
    fun v(x: Float, bit: Int) = if (mask and bit != 0) 0.dp else x.dp
    padding(v(start, 1), v(top, 2), v(end, 4), v(bottom, 8))
}

/** Spacer */
@Composable
fun h(m: Modifier) = Spacer(f0.Wrap.real(m))
