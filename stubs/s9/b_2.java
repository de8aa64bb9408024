// Stand-in for AdvancedLuban's consumer (not served): hands an error to the listener.
package s9;

import io.reactivex.functions.Consumer;

public final class b_2 implements Consumer<Throwable> {
    private final g_2 listener;

    public b_2(g_2 listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Throwable value) {
        listener.onError(value);
    }
}
