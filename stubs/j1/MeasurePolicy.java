package j1;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name j1.MeasurePolicy (same as b0_2). */
public interface MeasurePolicy extends b0_2 {
}
