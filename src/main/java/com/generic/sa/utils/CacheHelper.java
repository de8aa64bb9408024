/*
 * Caches text in files under a jsons folder in the app's external cache directory, with one file
 * per name inside a tag subfolder. Each file holds the write time in milliseconds, a separator,
 * then the text. readCache returns the text only if the file splits into exactly two parts and is
 * at most 24 hours old, and otherwise returns null. init must run first: until it does, path is
 * null and both calls do nothing. The Continuation parameter is never read, and results are
 * returned directly.
 */
package com.generic.sa.utils;

import androidx.activity.m_2;

import com.generic.sa.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.List;

import text.Charsets;
import text.NumberUtils;

import core.Unit;

import coroutines.Continuation;

import text.Strings;

import common.FileUtils;

public final class CacheHelper {

    public static final int $stable = 8;
    /**
     * 24 × 3600 × 1000 = 86,400,000 ms, which fits in an int.
     */
    private static final int EXPIRE_TIME = 24 * 3600 * 1000; // 24小时
    public static final CacheHelper INSTANCE = new CacheHelper();
    /**
     * Set by init and null before it.
     */
    private static String path;
    /**
     * Cached text that itself contains this separator splits into more than two parts and reads as
     * a miss.
     */
    private static final String LINK = "#-*-#-*-#";

    private CacheHelper() {
    }

    /**
     * 初始化缓存的区域
     */
    public static void init() {
        File folder = new File(App.Companion.getApp().getExternalCacheDir(), "jsons/");
        String cacheFolderPath = folder.getAbsolutePath();
        if (!folder.exists()) {
            // mkdir creates only the last path level, and its result is not checked.
            folder.mkdir();
        }
        path = cacheFolderPath;
    }

    public static Object readCache(String tagPath, String cacheName, Continuation<? super String> continuation) {
        try {
            long now = System.currentTimeMillis();
            if (path == null || path.length() == 0) {
                return null;
            }
            File dir = new File(path, FileUtils.concat(tagPath, "/"));
            if (!dir.exists()) {
                // A missing tag folder is created and reported as a miss, since it cannot hold a
                // file yet.
                dir.mkdir();
                return null;
            }
            File cacheFile = new File(dir, cacheName);
            if (!cacheFile.exists() || !cacheFile.isFile()) {
                return null;
            }
            Reader reader = new InputStreamReader(new FileInputStream(cacheFile), Charsets.DEFAULT);
            String tx;
            try {
                StringWriter writer = new StringWriter();
                char[] buffer = new char[8192];
                int read;
                // Reads 8192-char chunks until read returns -1 at end of file.
                while ((read = reader.read(buffer)) >= 0) {
                    writer.write(buffer, 0, read);
                }
                tx = writer.toString();
            } catch (Throwable e) {
                m_2.S(reader, e);
                throw e;
            }
            m_2.S(reader, null);
            // An empty file or one without the separator counts as a miss.
            if (tx.length() <= 0 || !Strings.contains((CharSequence) tx, (CharSequence) LINK)) {
                return null;
            }
            // 缓存内容格式：写入时间 + LINK + 缓存内容
            List<String> list = Strings.split(tx, new String[]{LINK});
            if (list.size() != 2) {
                return null;
            }
            // An unparsable timestamp becomes 0, so the entry looks expired. Example: written at
            // 1,000 and read at 86,401,000 gives an age of exactly 86,400,000, which still returns
            // the text, while one ms later it does not.
            Long l = NumberUtils.parseLong(list.get(0));
            // 缓存过期
            if (now - ((l == null) ? 0: l) > EXPIRE_TIME) {
                return null;
            }
            return list.get(1);
        } catch (Throwable e) {
            // Checked I/O exceptions escape without being declared.
            throw sneakyThrow(e);
        }
    }

    public static Object writeCache(String tagPath, String cacheName, String cacheText, Continuation<? super Unit> continuation) {
        try {
            long now = System.currentTimeMillis();
            if (path == null || path.length() == 0) {
                return Unit.INSTANCE;
            }
            // Builds the same tag folder path as readCache.
            File dir = new File(path, FileUtils.concat(tagPath, "/"));
            if (!dir.exists()) {
                dir.mkdir();
                return Unit.INSTANCE;
            }
            File cacheFile = new File(dir, cacheName);
            // Example: now = 5000 and text "abc" gives "5000#-*-#-*-#abc".
            String cText = now + LINK + cacheText;
            byte[] bytes = cText.getBytes(Charsets.DEFAULT);
            // Opening the stream truncates any existing file, so a write replaces both the old
            // text and its timestamp.
            FileOutputStream stream = new FileOutputStream(cacheFile);
            try {
                stream.write(bytes);
            } catch (Throwable e) {
                m_2.S(stream, e);
                throw e;
            }
            m_2.S(stream, null);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 不声明受检异常，原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable is
        // rethrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
