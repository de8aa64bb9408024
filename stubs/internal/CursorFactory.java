package internal;

/** Stand-in for io.objectbox.internal.CursorFactory under a shortened package; the real interface. */
public interface CursorFactory<T> extends io.objectbox.internal.CursorFactory<T> {
}
