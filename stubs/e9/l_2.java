package e9;

/** Stand-in for the shortened kotlin.jvm.functions.Function1; a real Function1 too, and e9.Function1 (its other spelling). */
public interface l_2<P1, R> extends Function1<P1, R> {
}
