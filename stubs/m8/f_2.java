// Stand-in for RxJava 2's shortened ObservableZip over an Iterable of sources.
package m8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class f_2<T, R> extends d8.b_2<R> {
    private final Iterable<? extends ObservableSource<? extends T>> sources;
    private final Function<? super Object[], ? extends R> zipper;
    private final int bufferSize;

    public f_2(Iterable<? extends ObservableSource<? extends T>> sources, Function<? super Object[], ? extends R> zipper, int bufferSize) {
        this.sources = sources;
        this.zipper = zipper;
        this.bufferSize = bufferSize;
    }

    @Override
    protected ObservableSource<R> real() {
        // delayError is fixed at false here, where ObservableZip takes it as a constructor
        // argument.
        return Observable.zipIterable(sources, zipper, false, bufferSize);
    }
}
