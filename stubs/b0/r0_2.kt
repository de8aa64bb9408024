@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import f0.Wrap

/**
 * Stand-in for the shortened androidx.compose.foundation.text.KeyboardOptions, from its synthetic
 * default constructor as called (keyboardType, imeAction, default mask; mask bit 2 leaves the
 * keyboard type at its default).
 */
class r0_2(keyboardType: Int, imeAction: Int, mask: Int) : Wrap<KeyboardOptions>(
    KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else KeyboardType(keyboardType),
        imeAction = ImeAction(imeAction),
    )
)
