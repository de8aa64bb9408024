package j1

import androidx.compose.ui.layout.ContentScale as RealScale
import f0.Wrap

/** Stand-in for the shortened androidx.compose.ui.layout.ContentScale; a_2 is its Companion, fields in declaration order. */
interface f_2 : RealScale {
    object a_2 {
        @JvmField val b = ScaleW(RealScale.Fit)
        @JvmField val c = ScaleW(RealScale.FillHeight)
        @JvmField val d = ScaleW(RealScale.FillWidth)
        @JvmField val e = ScaleW(RealScale.Inside)
    }
}

/** Stand-in for ContentScale under the name j1.ContentScale (same as f_2). */
interface ContentScale : f_2, layout.ContentScale

/** A real ContentScale held as the stand-ins f_2 and j1.ContentScale. */
class ScaleW(real: RealScale) : Wrap<RealScale>(real), ContentScale, RealScale by real
