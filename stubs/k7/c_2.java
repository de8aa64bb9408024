package k7;

/** Stand-in for okgo's download Progress (shortened k7.c_2): a task's state and sizes. */
public final class c_2 {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String filePath;
    public volatile int status = NONE;
    /** totalSize in bytes, -1 while unknown. */
    public volatile long t = -1;
    /** currentSize in bytes. */
    public volatile long u;
    public Throwable exception;
}
