package t6;

import com.google.accompanist.insets.WindowInsets;

/** Stand-in for the shortened accompanist-insets WindowInsets: holds the real one. */
public final class m_2 extends f0.Wrap<WindowInsets> {
    public m_2(WindowInsets real) {
        super(real);
    }

    /** getNavigationBars */
    public b_2 b() {
        return new b_2(real.getNavigationBars());
    }

    /** getIme */
    public b_2 a() {
        return new b_2(real.getIme());
    }

    /** Stand-in for the shortened WindowInsets.Type: holds the real one. */
    public static final class b_2 extends f0.Wrap<WindowInsets.Type> {
        public b_2(WindowInsets.Type real) {
            super(real);
        }
    }
}
