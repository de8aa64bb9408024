package f0;

/** Stand-in for the shortened androidx.compose.runtime.MutableState; a real MutableState too. */
public interface j1_2<T> extends y2_2<T>, androidx.compose.runtime.MutableState<T> {
}
