// Stand-in for the shortened androidx.compose.ui.viewinterop.AndroidView_androidKt.
@file:JvmName("b_2")

package g2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import f0.call
import f0.real

/** AndroidView(factory, modifier, update); mask bits 1, 2: modifier, update at their defaults. */
@Suppress("UNCHECKED_CAST")
fun a(factory: Function1<Context, View>, modifier: Modifier?, update: Function1<View, Any?>?, composer: Composer, changed: Int, mask: Int) {
    composer.call<Any?> {
        AndroidView(
            factory = factory,
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier.real,
            update = if (mask and 4 != 0 || update == null) { _ -> } else { v -> update(v) },
        )
    }
}
