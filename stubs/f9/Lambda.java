package f9;

/** Stand-in for kotlin.jvm.internal.Lambda under a second shortened name (same as f9.l_2). */
public abstract class Lambda<R> extends l_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
