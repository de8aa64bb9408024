package w1

import androidx.compose.ui.text.font.FontWeight
import f0.Wrap

/**
 * Stand-in for the shortened androidx.compose.ui.text.font.FontWeight; the fields are its
 * Companion's weights, named in declaration order (o W900, q ExtraLight, s Normal, u SemiBold,
 * v Bold, w ExtraBold: Normal, the Text default, is s and v is what callers name bold).
 */
class o_2(real: FontWeight) : Wrap<FontWeight>(real) {
    companion object {
        @JvmField val o = o_2(FontWeight.W900)
        @JvmField val q = o_2(FontWeight.ExtraLight)
        @JvmField val s = o_2(FontWeight.Normal)
        @JvmField val u = o_2(FontWeight.SemiBold)
        @JvmField val v = o_2(FontWeight.Bold)
        @JvmField val w = o_2(FontWeight.ExtraBold)
    }
}
