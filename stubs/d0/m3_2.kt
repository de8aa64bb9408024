package d0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Shapes
import f0.Wrap

/** Stand-in for the shortened androidx.compose.material.Shapes: holds the real shapes (given as a0.g_2 stand-ins). */
class m3_2(small: a0.g_2, medium: a0.g_2, large: a0.g_2) :
    Wrap<Shapes>(Shapes(small.real as CornerBasedShape, medium.real as CornerBasedShape, large.real as CornerBasedShape))
