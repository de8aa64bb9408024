// Stand-in for RxJava 2's shortened Observable: a real io.reactivex.Observable with the short
// names LubanKt calls (b = observeOn, a = subscribe).
package d8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public abstract class b_2<T> extends Observable<T> {
    /** The real Observable this step stands for. */
    protected abstract ObservableSource<T> real();

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real().subscribe(observer);
    }

    public final m8.d_2<T> b(f_2 scheduler) {
        return new m8.d_2<>(this, scheduler);
    }

    public final void a(Observer<? super T> observer) {
        subscribe(observer);
    }
}
