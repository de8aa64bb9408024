// Stand-in for the shortened androidx.compose.foundation.ClickableKt.
@file:JvmName("r_2")

package r

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import q0.mod

/** clickable$default(modifier, enabled, onClick, mask): mask bit 0 leaves enabled at true. */
fun d(m: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int) =
    m.mod { clickable(enabled = enabled || mask and 1 != 0) { onClick() } }
