@file:JvmName("i1_2")

package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density as RealDensity
import f0.Wrap
import f0.z2_2

/** Stand-in for the shortened androidx.compose.ui.platform.CompositionLocalsKt. */
@JvmField val e_3 = z2_2(LocalDensity) { f2.DensityW(it as RealDensity) }
@JvmField val k_3 = z2_2(LocalLayoutDirection) { f2.j_2.of(it) }
@JvmField val o_3 = z2_2(LocalViewConfiguration) { ViewConfigurationW(it as ViewConfiguration) }

/** A real ViewConfiguration held as the stand-in c3_2. */
class ViewConfigurationW(real: ViewConfiguration) : Wrap<ViewConfiguration>(real), c3_2, ViewConfiguration by real
