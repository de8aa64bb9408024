package s8;

/** Stand-in for the shortened kotlin.Lazy. */
public interface d_2<T> extends kotlin.Lazy<T> {
}
