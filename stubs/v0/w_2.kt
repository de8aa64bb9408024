package v0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import f0.Wrap
import u0.c_2

/** Stand-in for the shortened androidx.compose.ui.graphics.LinearGradient: colors (boxed stand-ins), start, end (packed offsets), tile mode. */
class w_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : Wrap<Brush>(
    Brush.linearGradient(
        colors.map { Wrap.real(it) as Color }, c_2.unpack(start), c_2.unpack(end),
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal).first { it.hashCode() == tileMode },
    )
)
