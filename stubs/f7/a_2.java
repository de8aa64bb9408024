package f7;

import android.content.Context;

import okhttp3.OkHttpClient;

/** Stand-in for okgo's OkGo (shortened f7.a_2): the app context and the OkHttp client that downloads use. */
public final class a_2 {
    /** Context. */
    public Context a;
    /** The OkHttp client; a default one until the app sets its own. */
    public OkHttpClient c = new OkHttpClient();

    public static final class a_3 {
        /** The one instance. */
        public static final a_2 a = new a_2();
    }
}
