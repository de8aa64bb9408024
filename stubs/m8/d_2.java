// Stand-in for RxJava 2's shortened ObservableObserveOn.
package m8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class d_2<T> extends d8.b_2<T> {
    private final ObservableSource<T> source;
    private final d8.f_2 scheduler;

    /**
     * Unlike ObservableObserveOn, this takes no delayError or buffer size; observeOn(scheduler)
     * uses false and bufferSize().
     */
    public d_2(ObservableSource<T> source, d8.f_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected ObservableSource<T> real() {
        return Observable.wrap(source).observeOn(scheduler);
    }
}
