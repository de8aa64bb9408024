package e9;

/** Stand-in for the shortened kotlin.jvm.functions.Function2; a real Function2 too. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
