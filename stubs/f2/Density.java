package f2;

/** Stand-in for androidx.compose.ui.unit.Density under the name f2.Density (same as b_2). */
public interface Density extends b_2 {
}
