// Stand-in for RxJava 2's shortened ObservableDoOnLifecycle (doOnSubscribe).
package m8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class b_2<T> extends d8.b_2<T> {
    private final ObservableSource<T> source;
    private final Consumer<? super Disposable> onSubscribe;

    /**
     * Unlike RxJava's ObservableDoOnLifecycle, this takes no onDispose action, and doOnSubscribe
     * runs none.
     */
    public b_2(ObservableSource<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected ObservableSource<T> real() {
        return Observable.wrap(source).doOnSubscribe(onSubscribe);
    }
}
