package kotlinx.coroutines.flow

/** Stand-in for the shortened kotlinx.coroutines.flow.MutableStateFlow; a real MutableStateFlow too. */
interface w_2<T> : MutableStateFlow<T> {
    /** A real MutableStateFlow held as the stand-in. */
    class W<T>(real: MutableStateFlow<T>) : w_2<T>, MutableStateFlow<T> by real
}
