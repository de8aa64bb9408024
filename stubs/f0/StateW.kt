package f0

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState as RealMutableState

/** A real State held as the stand-ins y2_2, j1_2 and f0.MutableState (set writes the real one, a MutableState). */
@Suppress("UNCHECKED_CAST")
class StateW<T>(real: State<T>) : Wrap<State<T>>(real), MutableState<T> {
    override var value: T
        get() = real.value
        set(v) {
            (real as RealMutableState<T>).value = v
        }

    override fun component1() = value
    override fun component2(): (T) -> Unit = { value = it }
}
