package v

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import f0.Wrap

/** Stand-in for the shortened androidx.compose.foundation.lazy.LazyListScope (a LazyColumn's content scope). */
class j0_2(real: LazyListScope) : Wrap<LazyListScope>(real), LazyListScope by real {
    /** item(key, contentType, content); the compiled Java content gets the item scope as v.f_2 */
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any?, contentType: Any?, content: Any) = real.item(key, contentType) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(f_2(this), currentComposer, 0)
    }

    /** stickyHeader(key, contentType, content), its content as in a */
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun c(key: Any?, contentType: Any?, content: Any) = real.stickyHeader(key, contentType) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(f_2(this), currentComposer, 0)
    }
}
