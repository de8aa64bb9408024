package f0;

/** Stand-in for the shortened androidx.compose.runtime.MutableState (getValue, setValue). */
public interface j1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
