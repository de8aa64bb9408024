package e9;

/** Stand-in for the shortened kotlin.jvm.functions.Function0; a real Function0 too, and e9.Function0 (its other spelling). */
public interface a_2<R> extends Function0<R> {
}
