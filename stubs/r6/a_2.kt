// Stand-in for the compose router's BundleScope (not served): hands the content the activity's
// saved state, or an empty Bundle on a first start.
@file:JvmName("a_2")

package r6

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

// children is the Java content lambda (Bundle, Composer, changed); it is called with this
// function's composer.
@Suppress("UNCHECKED_CAST")
@Composable
fun a(savedInstanceState: Bundle?, children: Function3<Bundle, *, *, *>) {
    val bundle = remember { savedInstanceState ?: Bundle() }
    (children as e9.q_2<Bundle, Composer, Int, Any?>).invoke(bundle, currentComposer, 0)
}
