// Stand-in for the compose router's back-press handler (not served): the activity asks it first
// on a back press; the routers in the composition register themselves on it.
package p6

class a_2(@Suppress("UNUSED_PARAMETER") mask: Int = 0) {
    private val handlers = mutableListOf<() -> Boolean>()

    internal fun add(handler: () -> Boolean) {
        handlers.add(handler)
    }

    internal fun remove(handler: () -> Boolean) {
        handlers.remove(handler)
    }

    /** handle(): true when a router took the back press; the latest registered is asked first. */
    fun a(): Boolean = handlers.asReversed().any { it() }
}
