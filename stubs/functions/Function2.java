package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a shortened package; a real Function2 too. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
