package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for the shortened androidx.compose.foundation.layout.BoxKt. */
public final class h_2 {
    private h_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(f0.Wrap.real(modifier), composer, changed);
    }

    /** rememberBoxMeasurePolicy */
    public static j1.MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // This stub takes no changed bits and always passes 0; the real function takes the
        // caller's.
        return j1.MeasurePolicyW.of(BoxKt.rememberBoxMeasurePolicy(f0.Wrap.real(alignment), propagateMinConstraints, composer, 0));
    }
}
