package e9;

/** Stand-in for the shortened kotlin.jvm.functions.Function2; a real Function2 too, and e9.Function2 (its other spelling). */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
