package d0

import androidx.compose.material.TextFieldColors
import f0.Wrap

/** Stand-in for the shortened androidx.compose.material.TextFieldColors: holds the real colours. */
class z_2(real: TextFieldColors) : Wrap<TextFieldColors>(real)
