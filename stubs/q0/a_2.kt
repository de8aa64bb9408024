package q0

import androidx.compose.ui.Alignment

/** Stand-in for the shortened androidx.compose.ui.Alignment; a_3 is its Companion, fields in declaration order. */
interface a_2 : Alignment {
    /**
     * Unlike Alignment.Companion, this holds no TopCenter, TopEnd, BottomStart, BottomCenter or
     * End.
     */
    object a_3 {
        @JvmField val a = b_2(Alignment.TopStart)
        @JvmField val d = b_2(Alignment.CenterStart)
        @JvmField val e = b_2(Alignment.Center)
        @JvmField val f = b_2(Alignment.CenterEnd)
        @JvmField val i = b_2(Alignment.BottomEnd)
        @JvmField val j = b_2.b_3(Alignment.Top)
        @JvmField val k = b_2.b_3(Alignment.CenterVertically)
        @JvmField val l = b_2.b_3(Alignment.Bottom)
        @JvmField val m = b_2.a_2(Alignment.Start)
        @JvmField val n = b_2.a_2(Alignment.CenterHorizontally)
    }
}
