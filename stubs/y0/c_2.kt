package y0

import androidx.compose.ui.graphics.painter.Painter as RealPainter
import f0.Wrap

/** Stand-in for the shortened androidx.compose.ui.graphics.painter.Painter: holds the real painter. */
open class c_2(real: RealPainter) : Wrap<RealPainter>(real)

/** Stand-in for Painter under the name y0.Painter (same as c_2). */
open class Painter(real: RealPainter) : painter.Painter(real)
