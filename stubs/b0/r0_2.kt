package b0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import f0.Wrap

/**
 * Stand-in for the shortened androidx.compose.foundation.text.KeyboardOptions, from its synthetic
 * default constructor as called (keyboardType, imeAction, default mask; mask bit 2 leaves the
 * keyboard type at its default). The ints are the value classes' values (their hash codes).
 */
class r0_2(keyboardType: Int, imeAction: Int, mask: Int) : Wrap<KeyboardOptions>(
    KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else with(KeyboardType) {
            listOf(Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal).first { it.hashCode() == keyboardType }
        },
        imeAction = with(ImeAction) { listOf(None, Default, Go, Search, Send, Previous, Next, Done).first { it.hashCode() == imeAction } },
    )
)
