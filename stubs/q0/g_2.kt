// Stand-in for the shortened androidx.compose.ui.ComposedModifierKt.
@file:JvmName("g_2")

package q0

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import f0.Wrap
import f0.i_2
import androidx.compose.ui.Modifier as RealModifier

/**
 * composed(factory): factory is a compiled Java lambda (modifier, composer, changed) -> modifier,
 * handed the modifier and the composer as their stand-ins.
 */
@Suppress("UNCHECKED_CAST")
fun b(m: RealModifier, factory: Any): Modifier = m.mod {
    composed {
        Wrap.real((factory as e9.q_2<Any?, Any?, Int, Any?>).invoke(ModW.of(this), i_2.wrap(currentComposer), 0)) as RealModifier
    }
}
