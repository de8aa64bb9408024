package f0;

/** Stand-in for androidx.compose.runtime.Applier under the name f0.Applier (same as d_2). */
public interface Applier<N> extends d_2<N> {
}
