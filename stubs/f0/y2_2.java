package f0;

/** Stand-in for the shortened androidx.compose.runtime.State; a real State too. */
public interface y2_2<T> extends androidx.compose.runtime.State<T> {
}
