package f0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as RealComposer

/**
 * Stand-in for the shortened androidx.compose.runtime.StaticProvidableCompositionLocal: holds the
 * real local; consuming it through the composer stand-in gives the value as its stand-in type.
 */
@OptIn(InternalComposeApi::class)
open class z2_2(@JvmField val real: CompositionLocal<*>, private val standIn: (Any?) -> Any? = { it }) {
    fun read(c: RealComposer): Any? = standIn(c.consume(real))
}

/** Stand-in for the shortened androidx.compose.runtime.DynamicProvidableCompositionLocal (LocalTextStyle's type), read as z2_2 is. */
class t0_2(real: CompositionLocal<*>, standIn: (Any?) -> Any?) : z2_2(real, standIn)
