package a8;

/** Stand-in for the shortened io.objectbox.internal.IdGetter; it is the real interface. */
public interface b_2<T> extends io.objectbox.internal.IdGetter<T> {
}
