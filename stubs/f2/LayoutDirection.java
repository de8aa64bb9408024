package f2;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name f2.LayoutDirection (same as j_2). */
public interface LayoutDirection {
}
