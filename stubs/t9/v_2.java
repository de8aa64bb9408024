package t9;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** Stand-in for the shortened okhttp3.OkHttpClient: the real client, built from the short builder. */
public class v_2 extends OkHttpClient {
    public v_2(a_2 builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.x, TimeUnit.MILLISECONDS)
                .readTimeout(builder.y, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.z, TimeUnit.MILLISECONDS));
    }

    /** OkHttpClient.Builder, with the timeouts in milliseconds (OkHttp's defaults). */
    public static final class a_2 {
        /** connectTimeout */
        public int x = 10_000;
        /** readTimeout */
        public int y = 10_000;
        /** writeTimeout */
        public int z = 10_000;
    }
}
