// Stand-in for the shortened R8 outline holder b3.d_2.
@file:JvmName("d_2")

package b3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The tail of a node's update block: set the last value, turn reusing back on, hand out the SkippableUpdater. */
fun b(composer: Composer, value: Any?, setter: Function2<*, *, *>, c: Composer): Any {
    r7.d_2.q(composer, value, setter)
    c.enableReusing()
    return SkippableUpdater<Any>(c)
}
