package f0

import androidx.compose.runtime.Applier as RealApplier

/** A real Applier held as the stand-ins d_2 and f0.Applier (the type the node-emitting Java code checks for). */
class ApplierW<N>(real: RealApplier<N>) : Wrap<RealApplier<N>>(real), Applier<N>, RealApplier<N> by real
