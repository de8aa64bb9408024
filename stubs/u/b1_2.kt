// Stand-in for the shortened androidx.compose.foundation.layout.SizeKt (sizes in dp).
@file:JvmName("b1_2")

package u

import androidx.compose.foundation.layout.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import q0.mod

/**
 * Here the fill fraction is fixed at 1, and wrapContent always centres and stays bounded;
 * Compose's functions take these as arguments.
 */
fun e(m: Modifier) = m.mod { fillMaxHeight() }
fun f(m: Modifier) = m.mod { fillMaxSize() }
fun g(m: Modifier) = m.mod { fillMaxWidth() }
fun h(m: Modifier, height: Float) = m.mod { height(height.dp) }
fun j(m: Modifier, size: Float) = m.mod { size(size.dp) }
fun l(m: Modifier, width: Float) = m.mod { width(width.dp) }
fun m(m: Modifier) = m.mod { wrapContentHeight() }
fun o(m: Modifier) = m.mod { wrapContentWidth() }
fun k(m: Modifier, width: Float, height: Float) = m.mod { size(width.dp, height.dp) }

/** wrapContentSize(alignment, unbounded = false); mask bit 0 leaves the alignment at Center. */
fun n(m: Modifier, alignment: Any?, mask: Int) = m.mod {
    if (mask and 1 != 0 || alignment == null) wrapContentSize() else wrapContentSize(f0.Wrap.real(alignment) as androidx.compose.ui.Alignment)
}
