package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import f0.Wrap
import f0.col

/** Stand-in for the shortened androidx.compose.ui.text.TextStyle: holds the real style. */
class x_2(real: TextStyle) : Wrap<TextStyle>(real) {
    companion object {
        /**
         * copy$default(style, color, fontSize, fontWeight, ..., mask) as R8 left it: mask bits 0-2
         * leave color, fontSize and fontWeight as they were; the two unused arguments are dropped.
         */
        @JvmStatic
        @JvmName("a")
        fun a(style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: Any?, unused1: Any?, unused2: Any?, mask: Int) = style.copy(
            color = if (mask and 1 != 0) style.color else col(color),
            fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
            fontWeight = if (mask and 4 != 0) style.fontWeight else Wrap.real(fontWeight) as FontWeight?,
        )

        /** The same on the stand-in. */
        @JvmStatic
        @JvmName("a")
        fun a(style: x_2, color: Long, fontSize: TextUnit, fontWeight: Any?, unused1: Any?, unused2: Any?, mask: Int) =
            x_2(a(style.real, color, fontSize, fontWeight, unused1, unused2, mask))
    }
}
