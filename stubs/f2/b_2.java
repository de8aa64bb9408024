package f2;

/** Stand-in for the shortened androidx.compose.ui.unit.Density; a real Density too. */
public interface b_2 extends androidx.compose.ui.unit.Density {
}
