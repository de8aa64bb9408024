/*
 * Holds one process-wide BoxStore. init looks up the app context and files directory by
 * reflection, makes an objectbox subdirectory, and builds the store from MyObjectBox's builder
 * into a static field. get hands that field back. init must run before get, and calling init again
 * replaces the stored store.
 */
package com.generic.sa.db;

import android.app.Application;

import com.generic.sa.MyObjectBox;

import f9.k_2;

import io.objectbox.BoxStore;
import io.objectbox.b_2;

import java.io.File;
import java.lang.reflect.Method;

public final class AppObjectBox {

    /**
     * Stability flag.
     */
    public static final int $stable = 8;

    /**
     * Instance.
     */
    public static final AppObjectBox INSTANCE = new AppObjectBox();

    /**
     * The Box store.
     */
    private static BoxStore boxStore;

    /**
     * 不允许外部在创建对象
     */
    private AppObjectBox() {
    }

    /**
     * Opens the box store in the app's files directory.
     *
     * @param app the app
     */
    public static void init(Application app) {
        k_2.f("app", app);

        b_2 builder = MyObjectBox.builder();
        Object context;
        try {
            // getApplicationContext is reached by reflection, so a missing method or a failed call
            // becomes a RuntimeException instead of a checked exception.
            context = app.getClass().getMethod("getApplicationContext").invoke(app);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }
        builder.d = context;
        File filesDir;
        try {
            Method getFilesDir = app.getClass().getMethod("getFilesDir");
            filesDir = (File) getFilesDir.invoke(app);
            // A null from the first call triggers one more invocation; a second null falls through
            // to the IllegalStateException below.
            if (filesDir == null) {
                System.err.println("getFilesDir() returned null - retrying once...");
                filesDir = (File) getFilesDir.invoke(app);
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)",
                    e);
        }
        if (filesDir == null) {
            throw new IllegalStateException("Android files dir is null");
        }
        if (!filesDir.exists()) {
            throw new IllegalStateException("Android files dir does not exist");
        }
        String name = "objectbox";
        File baseDir = new File(filesDir, "objectbox");
        if (!baseDir.exists()) {
            // mkdir's boolean result is ignored; the directory's existence is checked again
            // instead.
            baseDir.mkdir();
            if (!baseDir.exists()) {
                throw new RuntimeException("Could not init Android base dir at " + baseDir.getAbsolutePath());
            }
        }
        // Reached also when the path already existed, so a plain file named objectbox fails here.
        if (!baseDir.isDirectory()) {
            throw new RuntimeException("Android base dir is not a dir: " + baseDir.getAbsolutePath());
        }
        // Only set the directory when none was configured on the builder
        if (builder.b == null) {
            String configuredName = builder.c;
            if (configuredName != null) {
                name = configuredName;
            }
            // With no name set in c, the store lands at filesDir/objectbox/objectbox; a configured
            // name such as "cache" gives filesDir/objectbox/cache.
            builder.c = name;
            builder.b = new File(baseDir, name);
        }
        boxStore = builder.build();
    }

    /**
     * Gets the box store.
     *
     * @return the box store
     */
    public static BoxStore get() {
        BoxStore store = boxStore;
        if (store == null) {
            // Runs when get is called before init; if k_2.m returns, throw null raises a
            // NullPointerException.
            k_2.m("boxStore");
            throw null;
        }
        return store;
    }
}
