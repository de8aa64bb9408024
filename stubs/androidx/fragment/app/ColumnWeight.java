package androidx.fragment.app;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope.weight(1f) for c0_2.j: ColumnScopeInstance is internal to Kotlin callers, public to Java. */
final class ColumnWeight {
    private ColumnWeight() {
    }

    static Modifier of(Modifier m) {
        return ColumnScopeInstance.INSTANCE.weight(m, 1f, true);
    }
}
