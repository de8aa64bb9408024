package f9;

/**
 * Stand-in for the shortened kotlin.jvm.internal.Lambda: the base of compiled lambdas, holding their
 * arity. The Function type comes from the FunctionN that each lambda implements (a raw base that
 * were a Function too would clash with a parameterized FunctionN).
 */
public abstract class l_2<R> implements java.io.Serializable {
    private final int arity;

    public l_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
