package o7;

import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import p7.b_2;

/** Stand-in for okserver's OkDownload (shortened o7.a_2): the download folder, the thread pool and the tasks by tag. */
public final class a_2 {
    /** Folder the files are saved in. */
    public String a;
    /** Thread pool; set its field a (core pool size) before the first start. */
    public final Pool b = new Pool();
    /** Tasks by tag. */
    public final ConcurrentHashMap<String, b_2> c = new ConcurrentHashMap<>();

    public static final class a_3 {
        public static final a_2 a = new a_2();
    }

    public static final class Pool {
        /** Core pool size. */
        public int a = 3;
        private ThreadPoolExecutor executor;

        public synchronized ThreadPoolExecutor executor() {
            if (executor == null) {
                executor = new ThreadPoolExecutor(a, a, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
                executor.allowCoreThreadTimeOut(true);
            }
            return executor;
        }
    }

    public static a_2 getInstance() {
        return a_3.a;
    }

    public b_2 getTask(String tag) {
        return c.get(tag);
    }

    /** A new task for the file at the request's address, saved under the tag (the one there is, if any). */
    public static b_2 request(String tag, GetRequest<File> request) {
        b_2 task = a_3.a.c.get(tag);
        return task != null ? task : new b_2(tag, request.url, a_3.a);
    }
}
