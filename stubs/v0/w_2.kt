@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import f0.Wrap

/** Stand-in for the shortened androidx.compose.ui.graphics.LinearGradient: colors (boxed stand-ins), start, end, tile mode. */
class w_2(colors: List<*>, start: Long, end: Long, tileMode: Int) :
    Wrap<Brush>(Brush.linearGradient(colors.map { Wrap.real(it) as Color }, Offset(start), Offset(end), TileMode(tileMode)))
