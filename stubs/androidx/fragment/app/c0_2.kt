// Stand-in for the shortened R8 outline holder androidx.fragment.app.c0_2.
@file:JvmName("c0_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.fragment.app

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import q0.mod

/** A layout node's modifier through its materializer, then the content's two groups. */
fun g(changed: Int, materializer: m0.a_2, skippableUpdater: Any?, composer: Composer, key1: Int, key2: Int) {
    materializer(skippableUpdater, composer, changed)
    composer.startReplaceableGroup(key1)
    composer.startReplaceableGroup(key2)
}

/** ColumnScope.weight(1f) (the row takes its share of the column's height). */
fun j(m: androidx.compose.ui.Modifier) = m.mod { ColumnWeight.of(this) }
