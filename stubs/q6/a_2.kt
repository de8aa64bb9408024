// Stand-in for the compose router's back stack (not served): the routes on screen, the top one
// last; a change recomposes what reads it.
package q6

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class a_2<T : Any>(root: T) {
    /** The routes, the root first and the one on screen last (Java: getStack()). */
    var stack: List<T> by mutableStateOf(listOf(root))
        private set

    /** push. */
    fun c(element: T) {
        stack = stack + element
    }

    /** pop: the root stays. */
    fun b() {
        if (stack.size > 1) stack = stack.dropLast(1)
    }

    /** replace: the top route swapped for the element. */
    fun d(element: T) {
        stack = stack.dropLast(1) + element
    }

    // The names that some pages call the same back stack by.
    fun pop() = b()
    fun popStack() = b()
    fun back() = b()
    fun backTo() = b()
    fun navigate(element: T) = c(element)

    /** onElementRemoved: drops the saved state kept for the element at an index; this back stack keeps none per element. */
    val a: (Int) -> Unit = {}

    /** elements. */
    fun a(): List<T> = stack
}
