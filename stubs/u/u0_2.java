package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for the shortened androidx.compose.foundation.layout.RowKt. */
public final class u0_2 {
    private u0_2() {
    }

    /** rowMeasurePolicy */
    public static j1.MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Always passes 0 changed bits; the real function takes the caller's.
        return j1.MeasurePolicyW.of(RowKt.rowMeasurePolicy(f0.Wrap.real(arrangement), f0.Wrap.real(alignment), composer, 0));
    }
}
