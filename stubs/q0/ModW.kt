package q0

import f0.Wrap
import androidx.compose.ui.Modifier as RealModifier

/** A real Modifier held as the stand-in q0.h_2 / q0.Modifier (the real one is handed on to Compose). */
open class ModW(real: RealModifier) : Wrap<RealModifier>(real), Modifier, RealModifier by real {
    companion object {
        /** The modifier as the stand-in: itself if it already is one. */
        @JvmStatic
        fun of(m: RealModifier): Modifier = m as? Modifier ?: ModW(m)
    }
}

/** Applies change to the real modifier behind a stand-in; the result is a stand-in for the Java caller. */
fun RealModifier.mod(change: RealModifier.() -> RealModifier): Modifier = ModW.of(Wrap.real(this).change())
