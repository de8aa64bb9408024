package j1;

/** Stand-in for the shortened androidx.compose.ui.layout.MeasurePolicy; a real MeasurePolicy too. */
public interface b0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
