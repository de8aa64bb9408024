package layout;

/** Stand-in for androidx.compose.ui.layout.ContentScale under a shortened package (j1.ContentScale is one too). */
public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
    /** Hides the real Companion field, so that ContentScale.Companion.DEFAULT reads the class below. */
    Companion Companion = new Companion();

    /** ContentScale.Companion: DEFAULT is Fit, Image's default. */
    final class Companion {
        public static final ContentScale DEFAULT = j1.f_2.a_2.b;

        private Companion() {
        }
    }
}
