// Stand-in for the shortened accompanist-insets WindowInsetsKt.
@file:JvmName("n_2")

package t6

import androidx.compose.runtime.Composer
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.WindowInsets
import f0.call
import f0.composable
import f0.z2_2

/** LocalWindowInsets, read as the m_2 stand-in */
@JvmField val a_5 = z2_2(LocalWindowInsets) { m_2(it as WindowInsets) }

/** ProvideWindowInsets(consume, animationsEnabled, content); mask bits 1, 2: those at their default (true). */
fun a(consume: Boolean, animationsEnabled: Boolean, content: Any, composer: Composer, changed: Int, mask: Int) {
    composer.call<Any?> {
        ProvideWindowInsets(mask and 1 != 0 || consume, mask and 2 != 0 || animationsEnabled, composable(content))
    }
}
