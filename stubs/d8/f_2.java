// Stand-in for RxJava 2's shortened Scheduler: hands its work on to a real scheduler.
package d8;

import io.reactivex.Scheduler;

public class f_2 extends Scheduler {
    final Scheduler real;

    public f_2(Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }
}
