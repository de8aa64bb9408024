package e9;

/** Stand-in for the shortened kotlin.jvm.functions.Function0; a real Function0 too. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
