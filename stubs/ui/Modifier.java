package ui;

/** Stand-in for androidx.compose.ui.Modifier under a shortened package (q0.Modifier is one too). */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** Hides the real Companion field, so that Modifier.Companion.INSTANCE reads the class below. */
    Companion Companion = new Companion();

    /** Modifier.Companion: INSTANCE is the empty modifier. */
    final class Companion {
        public static final q0.h_2.a_2 INSTANCE = q0.h_2.a_2.n;

        private Companion() {
        }
    }
}
