package e9;

/** Stand-in for the shortened kotlin.jvm.functions.Function3; a real Function3 too. */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
