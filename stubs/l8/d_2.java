// Stand-in for RxJava 2's shortened LambdaObserver: onNext and onError consumers.
package l8;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Unlike RxJava's LambdaObserver, this is not a Disposable, so nothing can dispose it through this
 * class.
 */
public final class d_2<T> implements Observer<T> {
    private final LambdaObserver<T> real;

    public d_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        real = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override public void onSubscribe(Disposable d) { real.onSubscribe(d); }
    @Override public void onNext(T t) { real.onNext(t); }
    @Override public void onError(Throwable e) { real.onError(e); }
    @Override public void onComplete() { real.onComplete(); }
}
