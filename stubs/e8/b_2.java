// Stand-in for RxAndroid's shortened HandlerScheduler.
package e8;

public final class b_2 extends d8.f_2 {
    b_2(io.reactivex.Scheduler real) {
        super(real);
    }
}
