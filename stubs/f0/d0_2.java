package f0;

/**
 * Stand-in for the shortened androidx.compose.runtime.ComposerKt. a_5 is the composition tracer
 * that the inlined isTraceInProgress() reads; no tracer is installed here.
 */
public final class d0_2 implements d0_2$b {
    public static final b a_5 = null;

    private d0_2() {
    }
}
