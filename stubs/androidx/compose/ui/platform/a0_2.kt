// Stand-in for the shortened R8 holder androidx.compose.ui.platform.a0_2.
@file:JvmName("a0_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.platform

import androidx.compose.runtime.invalidApplier

/** invalidApplier */
fun L() = invalidApplier()
