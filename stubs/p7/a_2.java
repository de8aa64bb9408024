package p7;

import java.io.File;

import k7.c_2;

/** Stand-in for okserver's DownloadListener (shortened p7.a_2): callbacks of one download task, on the main thread. */
public abstract class a_2 {
    public final Object tag;

    public a_2(Object tag) {
        this.tag = tag;
    }

    public abstract void onStart(c_2 progress);

    public abstract void onProgress(c_2 progress);

    public abstract void onError(c_2 progress);

    public abstract void onFinish(File file, c_2 progress);

    public abstract void onRemove(c_2 progress);
}
