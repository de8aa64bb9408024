@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.ui.geometry.Offset

/** Stand-in for the shortened androidx.compose.ui.geometry.Offset: b Zero and c Infinite, as the packed longs Java holds. */
object c_2 {
    @JvmField val b = Offset.Zero.packedValue
    @JvmField val c = Offset.Infinite.packedValue
}
