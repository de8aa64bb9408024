// Stand-in for the compose router's Router composable (not served): keeps a back stack that
// starts at the default route, hands it to the content, and pops it on a back press while
// more than the root is on it.
package q6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

object b_2 {
    @Composable
    fun <T : Any> a(contextId: String, defaultRouting: T, children: @Composable (a_2<T>) -> Unit) {
        val backStack = remember(contextId) { a_2(defaultRouting) }
        val handler = p6.a_5.local.current
        DisposableEffect(handler, backStack) {
            val onBack = {
                if (backStack.stack.size > 1) {
                    backStack.b()
                    true
                } else false
            }
            handler?.add(onBack)
            onDispose { handler?.remove(onBack) }
        }
        children(backStack)
    }
}
