// Stand-in for the shortened R8 holder d0.d0_2 (layout outlines and RowScope.weight).
@file:JvmName("d0_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import q0.mod

/** A node's update block: four values set through their setters, then reusing back on and the SkippableUpdater. */
fun b(
    c: Composer, policy: Any?, setPolicy: Function2<*, *, *>, c2: Composer, density: Any?, setDensity: Function2<*, *, *>,
    c3: Composer, direction: Any?, setDirection: Function2<*, *, *>, c4: Composer, viewConfiguration: Any?,
    setViewConfiguration: Function2<*, *, *>, c5: Composer,
): Any {
    r7.d_2.q(c, policy, setPolicy)
    r7.d_2.q(c2, density, setDensity)
    r7.d_2.q(c3, direction, setDirection)
    return b3.b(c4, viewConfiguration, setViewConfiguration, c5)
}

/** RowScope.weight(modifier, weight) (fill) */
fun e(m: Modifier, weight: Float) = m.mod { with(RowScopeInstance) { this@mod.weight(weight) } }

/** A layout node's modifier through its materializer, then the content's two groups. */
fun c(changed: Int, materializer: m0.a_2, skippableUpdater: Any?, composer: Composer, key1: Int, key2: Int) {
    materializer(skippableUpdater, composer, changed)
    composer.startReplaceableGroup(key1)
    composer.startReplaceableGroup(key2)
}
