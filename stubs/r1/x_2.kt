package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import f0.Wrap
import f0.col

/** Stand-in for the shortened androidx.compose.ui.text.TextStyle: holds the real style. */
class x_2(real: TextStyle) : Wrap<TextStyle>(real) {
    /**
     * TextStyle's default-argument constructor as R8 left it (colour, font size, ..., line height,
     * ..., mask; TextUnits as their packed longs): mask bits 0, 1 and 16 leave colour, font size and
     * line height unspecified; the other arguments are left at their defaults.
     */
    constructor(
        color: Long, fontSize: Long, unused3: Any?, unused4: Any?, unused5: Any?, unused6: Long, unused7: Any?,
        unused8: Any?, unused9: Any?, lineHeight: Long, unused11: Any?, mask: Int,
    ) : this(TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else col(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
        lineHeight = if (mask and 0x10000 != 0) TextUnit.Unspecified else unit(lineHeight),
    ))

    companion object {
        /** A TextUnit from the packed long that compiled Java holds (unit type in bits 32-39, value's float bits below). */
        private fun unit(v: Long) = Float.fromBits(v.toInt()).let {
            when (v and 0xFF_0000_0000L) { 0x1_0000_0000L -> it.sp; 0x2_0000_0000L -> it.em; else -> TextUnit.Unspecified }
        }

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
