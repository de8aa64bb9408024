package e9;

/** Stand-in for the shortened kotlin.jvm.functions.Function1; a real Function1 too. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
