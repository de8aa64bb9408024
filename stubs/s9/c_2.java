// Stand-in for AdvancedLuban's consumer (not served): hands the start to the listener.
package s9;

import io.reactivex.functions.Consumer;

public final class c_2 implements Consumer<io.reactivex.disposables.Disposable> {
    private final g_2 listener;

    public c_2(g_2 listener) {
        this.listener = listener;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable value) {
        listener.onStart();
    }
}
