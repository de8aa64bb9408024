package a0

import androidx.compose.ui.graphics.Shape
import f0.Wrap

/** Stand-in for the shortened androidx.compose.foundation.shape.RoundedCornerShape: holds the real shape. */
class g_2(real: Shape) : Wrap<Shape>(real), v0.Shape, Shape by real
