package v0

import androidx.compose.ui.graphics.Color
import f0.Wrap
import f0.col
import f0.packed

/**
 * Stand-in for the shortened androidx.compose.ui.graphics.Color: the boxed colour (new q_2(long));
 * e, b and i are Companion.White, Black and Transparent as the packed longs that compiled Java holds.
 */
class q_2(value: Long) : Wrap<Color>(col(value)) {
    companion object {
        @JvmField val e = Color.White.packed
        @JvmField val b = Color.Black.packed
        @JvmField val i = Color.Transparent.packed

        /** R8's class-init read; no value of its own. */
        const val k = 0
    }
}
