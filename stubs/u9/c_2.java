package u9;

import java.util.concurrent.TimeUnit;

/** Stand-in for the shortened okhttp3.internal.Util. */
public final class c_2 {
    /** checkDuration("timeout", duration, unit): the duration in milliseconds */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
