// Stand-in for the compose router's LocalBackPressHandler (a_5, not served): the handler that
// the activity provides to the composition (a_5.b(handler)) and the routers register on.
@file:JvmName("b_2")

package p6

import androidx.compose.runtime.staticCompositionLocalOf

class LocalBackPressHandler internal constructor() {
    internal val local = staticCompositionLocalOf<a_2?> { null }

    /** provides(handler). */
    fun b(handler: a_2): f0.v1_2 = f0.v1_2(local provides handler)
}

@JvmField
val a_5 = LocalBackPressHandler()
