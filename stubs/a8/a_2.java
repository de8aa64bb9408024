package a8;

/** Stand-in for the shortened io.objectbox.internal.CursorFactory; it is the real interface. */
public interface a_2<T> extends io.objectbox.internal.CursorFactory<T> {
}
