package f9;

/** Stand-in for kotlin.jvm.internal.Lambda under a second shortened name. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
