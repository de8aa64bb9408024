package s8;

/** Stand-in for kotlin.InitializedLazyImpl: a kotlin.Lazy that already holds its value (lazyOf). */
public final class b_2<T> implements kotlin.Lazy<T> {
    private final T value;

    public b_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
