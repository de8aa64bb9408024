package f0;

/** Stand-in for androidx.compose.runtime.MutableState under the name f0.MutableState (same as j1_2). */
public interface MutableState<T> extends j1_2<T> {
}
