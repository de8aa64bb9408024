package androidx.compose.ui.platform;

/** Stand-in for the shortened androidx.compose.ui.platform.ViewConfiguration; a real one too. */
public interface c3_2 extends ViewConfiguration {
}
