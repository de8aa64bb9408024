package q0;

/** Stand-in for androidx.compose.ui.Modifier under the name q0.Modifier (same as h_2). */
public interface Modifier extends h_2, ui.Modifier {
    /** Modifier.Companion: the empty modifier. */
    h_2.a_2 Companion = h_2.a_2.n;
}
