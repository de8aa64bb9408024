package coroutines;

/** Stand-in for kotlin.coroutines.Continuation under a shortened package; it is the real interface. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
