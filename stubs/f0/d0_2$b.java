package f0;

/**
 * Stand-in for androidx.compose.runtime.CompositionTracer under its binary name f0.d0_2$b; d0_2
 * inherits the nested b, so the spelling d0_2.b names the same type.
 */
public interface d0_2$b {
    interface b extends d0_2$b {
    }
}
