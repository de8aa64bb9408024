package f2;

/** Stand-in for the shortened androidx.compose.ui.unit.LayoutDirection (an enum, so it holds the real value). */
public class j_2 extends f0.Wrap<androidx.compose.ui.unit.LayoutDirection> implements LayoutDirection {
    j_2(androidx.compose.ui.unit.LayoutDirection real) {
        super(real);
    }

    public static j_2 of(Object real) {
        return new j_2((androidx.compose.ui.unit.LayoutDirection) real);
    }
}
