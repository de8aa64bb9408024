@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.material.lightColors
import f0.col
import f0.z2_2

/** Stand-in for the shortened androidx.compose.material.ColorsKt. */
object k_2 {
    /** LocalColors, read as the j_2 stand-in */
    @JvmField val a_5 = z2_2(LocalColors) { j_2(it as Colors) }

    /** lightColors$default(primary, primaryVariant, secondary, mask): the rest at their defaults */
    @JvmStatic
    fun c(primary: Long, primaryVariant: Long, secondary: Long, mask: Int) =
        j_2(lightColors(primary = col(primary), primaryVariant = col(primaryVariant), secondary = col(secondary)))
}
