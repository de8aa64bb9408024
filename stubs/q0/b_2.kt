package q0

import androidx.compose.ui.Alignment
import f0.Wrap

/** Stand-in for the shortened androidx.compose.ui.BiasAlignment; b_3 and a_2 are its Vertical and Horizontal. */
class b_2(real: Alignment) : Wrap<Alignment>(real), q0.a_2, Alignment by real {
    class b_3(real: Alignment.Vertical) : Wrap<Alignment.Vertical>(real), Alignment.Vertical by real
    class a_2(real: Alignment.Horizontal) : Wrap<Alignment.Horizontal>(real), Alignment.Horizontal by real
}
