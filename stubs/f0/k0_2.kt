// Stand-in for the shortened androidx.compose.runtime.CompositionLocalKt.
@file:JvmName("k0_2")

package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider

/** CompositionLocalProvider(values, content); content is a compiled Java lambda. */
fun a(values: Array<v1_2>, content: Any, composer: Composer, changed: Int) {
    composer.call<Any?> { CompositionLocalProvider(*values.map { it.real }.toTypedArray(), content = composable(content)) }
}
