package v0;

/** Stand-in for the shortened androidx.compose.ui.graphics.Shape; a real Shape too. */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
