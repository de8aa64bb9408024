// Stand-in for RxJava 2's shortened ObservableFromCallable.
package m8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.concurrent.Callable;

public final class c_2<T> extends d8.b_2<T> {
    private final Callable<? extends T> callable;

    public c_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected ObservableSource<T> real() {
        return Observable.fromCallable(callable);
    }
}
