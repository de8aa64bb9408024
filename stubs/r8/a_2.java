// Stand-in for RxJava 2's shortened Schedulers: a = io().
package r8;

public final class a_2 {
    public static final d8.f_2 a = new d8.f_2(io.reactivex.schedulers.Schedulers.io());
}
