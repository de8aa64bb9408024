package e9;

/** Stand-in for the shortened kotlin.jvm.functions.Function4; a real Function4 too. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
