/*
 * Only the background getter is exposed here, under the name d, while the public Colors has a
 * getter for every colour.
 */
package d0

import androidx.compose.material.Colors
import f0.Wrap
import f0.col

/** Stand-in for the shortened androidx.compose.material.Colors: holds the real colours (given as packed longs). */
class j_2(real: Colors) : Wrap<Colors>(real) {
    constructor(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
    ) : this(
        Colors(
            col(primary), col(primaryVariant), col(secondary), col(secondaryVariant), col(background), col(surface),
            col(error), col(onPrimary), col(onSecondary), col(onBackground), col(onSurface), col(onError), isLight,
        )
    )

    /** background, packed */
    fun d(): Long = real.background.value.toLong()
}
