// Stand-in for the shortened R8 outline holder d0.c0_2.
@file:JvmName("c0_2")

package d0

import androidx.compose.runtime.Composer

/** A node's update block: reusing off, four values set through their setters, then reusing back on and the SkippableUpdater. */
fun i(
    c: Composer, c1: Composer, policy: Any?, setPolicy: Function2<*, *, *>, c2: Composer, density: Any?, setDensity: Function2<*, *, *>,
    c3: Composer, direction: Any?, setDirection: Function2<*, *, *>, c4: Composer, viewConfiguration: Any?,
    setViewConfiguration: Function2<*, *, *>, c5: Composer,
): Any {
    c.disableReusing()
    return b(c1, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection, c4, viewConfiguration, setViewConfiguration, c5)
}
