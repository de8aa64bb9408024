package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for the shortened androidx.compose.foundation.layout.ColumnKt. */
public final class o_2 {
    private o_2() {
    }

    /** columnMeasurePolicy */
    public static j1.MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Always passes 0 changed bits; the real function takes the caller's.
        return j1.MeasurePolicyW.of(ColumnKt.columnMeasurePolicy(f0.Wrap.real(arrangement), f0.Wrap.real(alignment), composer, 0));
    }
}
