// Stand-in for the shortened R8 outline holder b3.c_2.
@file:JvmName("c_2")

package b3

import androidx.compose.runtime.Composer
import f0.i_2

/** Closes three groups, each a node when its flag says so (ComposerImpl.end(isNode)). */
fun g(composer: Composer, n1: Boolean, n2: Boolean, n3: Boolean) = i_2.wrap(composer).run { Q(n1); Q(n2); Q(n3) }
