package f0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as RealComposer

/**
 * Stand-in for the shortened androidx.compose.runtime.StaticProvidableCompositionLocal: holds the
 * real local; consuming it through the composer stand-in gives the value as its stand-in type.
 */
@OptIn(InternalComposeApi::class)
class z2_2(@JvmField val real: CompositionLocal<*>, private val standIn: (Any?) -> Any? = { it }) {
    fun read(c: RealComposer): Any? = standIn(c.consume(real))
}
