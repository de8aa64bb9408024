// Stand-in for RxJava 2's shortened ObservableSubscribeOn.
package m8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class e<T> extends d8.b_2<T> {
    private final ObservableSource<T> source;
    private final d8.f_2 scheduler;

    public e(ObservableSource<T> source, d8.f_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected ObservableSource<T> real() {
        return Observable.wrap(source).subscribeOn(scheduler);
    }
}
