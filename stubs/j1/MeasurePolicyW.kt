package j1

import androidx.compose.ui.layout.MeasurePolicy as RealPolicy
import f0.Wrap

/** A real MeasurePolicy held as the stand-ins j1.b0_2 and j1.MeasurePolicy. */
class MeasurePolicyW(real: RealPolicy) : Wrap<RealPolicy>(real), MeasurePolicy, RealPolicy by real {
    companion object {
        @JvmStatic
        fun of(p: RealPolicy): MeasurePolicyW = p as? MeasurePolicyW ?: MeasurePolicyW(p)
    }
}
