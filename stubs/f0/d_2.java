package f0;

/** Stand-in for the shortened androidx.compose.runtime.Applier. */
public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
}
