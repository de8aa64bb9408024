/*
 * Tasks are kept only in memory here. save() puts the task in the a_2 map, and start() calls
 * save() itself. okserver's DownloadTask also writes its progress to a database, and its start()
 * throws if save() was not called first.
 */
package p7;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import k7.c_2;
import o7.a_2;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for okserver's DownloadTask (shortened p7.b_2): downloads one file over OkHttp with
 * progress, pauses, and resumes from what is already on disk with an HTTP Range request.
 */
public final class b_2 implements Runnable {
    public final c_2 progress = new c_2();
    private final a_2 owner;
    private final Map<Object, p7.a_2> listeners = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public b_2(String tag, String url, a_2 owner) {
        this.owner = owner;
        progress.tag = tag;
        progress.url = url;
        fileName(tag);
    }

    public b_2 fileName(String name) {
        progress.filePath = new File(owner.a, name).getAbsolutePath();
        return this;
    }

    /** Keeps the task under its tag. */
    public b_2 save() {
        owner.c.put(progress.tag, this);
        return this;
    }

    public b_2 register(p7.a_2 listener) {
        if (listener != null) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    /** start */
    public void e() {
        start();
    }

    public void start() {
        synchronized (progress) {
            if (progress.status == c_2.WAITING || progress.status == c_2.LOADING) {
                return;
            }
            progress.status = c_2.WAITING;
        }
        save();
        owner.b.executor().execute(this);
    }

    public void pause() {
        synchronized (progress) {
            if (progress.status == c_2.WAITING || progress.status == c_2.LOADING) {
                progress.status = c_2.PAUSE;
            }
        }
    }

    public void remove(boolean deleteFile) {
        pause();
        owner.c.remove(progress.tag);
        if (deleteFile) {
            new File(progress.filePath).delete();
        }
        progress.status = c_2.NONE;
        progress.u = 0;
        post(l -> l.onRemove(progress));
    }

    @Override
    public void run() {
        File file = new File(progress.filePath);
        long start = file.exists() ? file.length() : 0;
        synchronized (progress) {
            if (progress.status != c_2.WAITING) {
                return;
            }
            progress.status = c_2.LOADING;
        }
        progress.u = start;
        post(l -> l.onStart(progress));
        Request.Builder request = new Request.Builder().url(progress.url);
        if (start > 0) {
            request.header("Range", "bytes=" + start + "-");
        }
        try (Response response = f7.a_2.a_3.a.c.newCall(request.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // 206 continues the file; a server that ignores Range sends it whole again.
            boolean append = start > 0 && response.code() == 206;
            progress.u = append ? start : 0;
            progress.t = body.contentLength() < 0 ? -1 : progress.u + body.contentLength();
            file.getParentFile().mkdirs();
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (progress.status != c_2.LOADING) {
                        post(l -> l.onProgress(progress));
                        return;
                    }
                    out.write(buffer, 0, n);
                    progress.u += n;
                    // onProgress is posted after every buffer read here, where okserver throttles
                    // progress callbacks to about one every 300 ms.
                    post(l -> l.onProgress(progress));
                }
            }
            progress.t = progress.u;
            progress.status = c_2.FINISH;
            post(l -> l.onFinish(file, progress));
        } catch (IOException e) {
            progress.exception = e;
            progress.status = c_2.ERROR;
            post(l -> l.onError(progress));
        }
    }

    private interface Call {
        void on(p7.a_2 listener);
    }

    private void post(Call call) {
        main.post(() -> {
            for (p7.a_2 listener : listeners.values()) {
                call.on(listener);
            }
        });
    }
}
