package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for the shortened androidx.compose.foundation.layout.Arrangement; fields in declaration
 * order (a Start, c Top, e Center, f SpaceEvenly, g SpaceBetween), f and g also the types of the
 * SpaceBetween and SpaceEvenly objects.
 */
public abstract class c_2 implements c_2$b, c_2$i, c_2$j {
    public static final i a = new W(Arrangement.INSTANCE.getStart());
    public static final j c = new W(Arrangement.INSTANCE.getTop());
    public static final b e = new W(Arrangement.INSTANCE.getCenter());
    public static final g f = new W(Arrangement.INSTANCE.getSpaceEvenly());
    public static final f g = new W(Arrangement.INSTANCE.getSpaceBetween());

    public interface f extends b {
    }

    public interface g extends b {
    }

    private c_2() {
    }

    /** One real arrangement as the stand-in types (all standard ones have no spacing). */
    private static final class W extends f0.Wrap<Object> implements i, j, f, g {
        W(Object real) {
            super(real);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            ((Arrangement.Horizontal) real).arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            ((Arrangement.Vertical) real).arrange(density, totalSize, sizes, outPositions);
        }
    }
}
