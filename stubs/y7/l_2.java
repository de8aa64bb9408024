package y7;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the shortened io.fastkv.FastKV, which no registry serves: a key-value store kept
 * in the file {@code <path>/<name>.kv}, written again on every change, so its values outlive the
 * process. Strings and booleans are kept as text.
 */
public class l_2 {
    private final File file;
    private final Properties values = new Properties();

    public l_2(String path, String name) {
        file = new File(path, name + ".kv");
        if (file.isFile()) {
            try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** getString */
    public synchronized String d(String key, String defValue) {
        return values.getProperty(key, defValue);
    }

    /** getBoolean; the callers pass the default first. */
    public synchronized boolean b(boolean defValue, String key) {
        String value = values.getProperty(key);
        return value == null ? defValue : Boolean.parseBoolean(value);
    }

    /** putBoolean; the callers pass the value first. */
    public synchronized void t(boolean value, String key) {
        values.setProperty(key, String.valueOf(value));
        write();
    }

    /** putString */
    public synchronized void v(String key, String value) {
        values.setProperty(key, value);
        write();
    }

    public synchronized void remove(String key) {
        values.remove(key);
        write();
    }

    // The same calls under the names that the Kotlin callers use.
    public String get(String key, String defValue) {
        return d(key, defValue);
    }

    public void put(String key, String value) {
        v(key, value);
    }

    public boolean getBool(boolean defValue, String key) {
        return b(defValue, key);
    }

    public void putBool(boolean value, String key) {
        t(value, key);
    }

    public void save(boolean value, String key) {
        t(value, key);
    }

    private void write() {
        File temp = new File(file.getPath() + ".tmp");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (!temp.renameTo(file)) {
            throw new UncheckedIOException(new IOException("Could not replace " + file));
        }
    }

    /** Stand-in for FastKV.Builder: the path, the name, and the stores made so far by path and name. */
    public static class a_2 {
        public static final Map<String, l_2> c = new ConcurrentHashMap<>();
        public final String a;
        public final String b = "fastkv";

        public a_2(String path) {
            a = path;
        }
    }
}
