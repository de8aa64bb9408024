// Stand-in for RxJava 2's shortened Flowable: its buffer size, which the zip of LubanKt takes.
package d8;

public final class a_2 {
    public static final int a = io.reactivex.Flowable.bufferSize();
}
