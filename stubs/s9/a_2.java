// Stand-in for AdvancedLuban's consumer (not served): hands the compressed files to the listener.
package s9;

import io.reactivex.functions.Consumer;

public final class a_2 implements Consumer<java.util.List<java.io.File>> {
    private final g_2 listener;

    public a_2(g_2 listener) {
        this.listener = listener;
    }

    @Override
    public void accept(java.util.List<java.io.File> value) {
        listener.onSuccess(value);
    }
}
