// Stand-in for RxAndroid's shortened AndroidSchedulers: a = the main thread.
package e8;

public final class a_2 {
    public static final b_2 a = new b_2(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
}
