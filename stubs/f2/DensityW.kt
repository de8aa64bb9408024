package f2

import androidx.compose.ui.unit.Density as RealDensity
import f0.Wrap

/** A real Density held as the stand-ins f2.b_2 and f2.Density. */
class DensityW(real: RealDensity) : Wrap<RealDensity>(real), Density, RealDensity by real
