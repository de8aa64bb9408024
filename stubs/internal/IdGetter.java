package internal;

/** Stand-in for io.objectbox.internal.IdGetter under a shortened package; the real interface. */
public interface IdGetter<T> extends io.objectbox.internal.IdGetter<T> {
}
