package compose;

/**
 * Stand-in under a readable name for ComposerKt's composition tracer (f0.d0_2.a_5), read and left
 * unused where isTraceInProgress() was inlined: no tracer is installed.
 */
public final class ComposeMarkers {
    public static final class Marker {
    }

    public static Marker marker;

    private ComposeMarkers() {
    }
}
