package e9;

/** Stand-in for the shortened kotlin.jvm.functions.Function4; a real Function4 too, and e9.Function4 (its other spelling). */
public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
