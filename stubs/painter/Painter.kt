package painter

import androidx.compose.ui.graphics.painter.Painter as RealPainter

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under a shortened package: holds the real painter. */
open class Painter(real: RealPainter) : y0.c_2(real)

/** Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under a shortened package. */
class BitmapPainter(image: graphics.AndroidImageBitmap) :
    Painter(androidx.compose.ui.graphics.painter.BitmapPainter(image.real as androidx.compose.ui.graphics.ImageBitmap))
