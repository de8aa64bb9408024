package f0;

/** Stand-in for androidx.compose.runtime.Composer under the name f0.Composer (same as h_2). */
public interface Composer extends h_2, runtime.Composer {
}
