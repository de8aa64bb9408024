package jvm;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under a shortened package: the base of compiled lambdas,
 * holding their arity (the Function type comes from the FunctionN each one implements).
 */
public abstract class Lambda implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
