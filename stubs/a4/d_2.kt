// Stand-in for the shortened R8 outline holder a4.d_2.
@file:JvmName("d_2")

package a4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import f0.i_2

/** Closes four groups, each a node when its flag says so (ComposerImpl.end(isNode)). */
fun h(composer: Composer, n1: Boolean, n2: Boolean, n3: Boolean, n4: Boolean) =
    i_2.wrap(composer).run { Q(n1); Q(n2); Q(n3); Q(n4) }

/** Opens the groups of a Box layout around its measure policy. */
fun e(c: Composer, key1: Int, alignment: Alignment, propagate: Boolean, c2: Composer, key2: Int): j1.MeasurePolicy {
    c.startReplaceableGroup(key1)
    val policy = u.h_2.c(alignment, propagate, c2)
    c.startReplaceableGroup(key2)
    return policy
}

/** accompanist SystemUiController.setSystemBarsColor(color) with the other arguments at their defaults. */
fun k(controller: v6.b_2, color: Long) = controller.real.setSystemBarsColor(f0.col(color))

/** The tail of a node's update block: set the last value, turn reusing back on, hand out the SkippableUpdater. */
fun d(composer: Composer, value: Any?, setter: Function2<*, *, *>, c: Composer): Any = b3.b(composer, value, setter, c)
