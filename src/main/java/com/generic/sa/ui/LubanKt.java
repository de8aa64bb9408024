/*
 * Compresses a list of files and reports through a callback that receives a success flag and the
 * output file list. It picks a cache folder, wraps each input file in its own task, and zips the
 * tasks into one source. The combined result or any error reaches an anonymous listener that
 * forwards to the callback. An empty list returns success with an empty list before any task is
 * built.
 */
package com.generic.sa.ui;

import android.util.Log;

import com.generic.sa.MainActivity;

import d8.a_2;
import d8.b_2;

import e9.Function2;

import f9.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m8.c_2;

import s8.Unit;

import s9.d_2;
import s9.e;
import s9.f_2;
import s9.g_2;

public final class LubanKt {
    public static final void compressPics(List<? extends File> list, Function2<? super Boolean, ? super List<File>, Unit> cb) {
        File file;
        Intrinsics.f("list", list);
        Intrinsics.f("cb", cb);
        // Compressed images go to a sub folder of the activity's cache dir; without one no target dir is set
        File cacheDir = MainActivity.Companion.getActivity().getCacheDir();
        if (cacheDir != null) {
            file = new File(cacheDir, "luban_disk_cache");
            // mkdirs returns false when the folder already exists, so the exists and isDirectory
            // checks keep an existing folder; file becomes null only when creation fails or a
            // non-folder file holds the name.
            if (!file.mkdirs() && (!file.exists() || !file.isDirectory())) {
                file = null;
            }
        } else {
            // Level 6 is Log.ERROR, so the message is written only when error logging is enabled
            // for the tag.
            if (Log.isLoggable("Luban", 6)) {
                Log.e("Luban", "default disk cache dir is null");
            }
            file = null;
        }
        d_2 compressConfig = new d_2(file);
        // The task loop iterates this copy, not the caller's list.
        ArrayList files = new ArrayList<>(list);
        // An empty list has nothing to compress and is reported as success with an empty result.
        if (list.isEmpty()) {
            cb.invoke(Boolean.TRUE, new ArrayList<File>());
            return;
        }
        File firstFile = list.get(0);
        compressConfig.d = 3;
        compressConfig.a = 200;
        g_2 compressListener = new g_2() {

            @Override
            public void onError(Throwable th) {
                // Failure passes null instead of a list, so the callback must accept a null list
                // when the flag is false.
                cb.invoke(Boolean.FALSE, null);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<File> list2) {
                cb.invoke(Boolean.TRUE, list2);
            }
        };
        f_2 compressEngine = new f_2(compressConfig);
        // One task per input file, added in input order.
        ArrayList sources = new ArrayList<>(files.size());
        Iterator it = files.iterator();
        while (it.hasNext()) {
            e task = new e(compressEngine, (File) it.next());
            sources.add(new c_2(task));
        }
        // Run all compressions together, subscribe on one scheduler and deliver the results on another
        m8.f_2 zipped = new m8.f_2<>(sources, new s9.h_2(), a_2.a);
        d8.f_2 subscribeScheduler = r8.a_2.a;
        if (subscribeScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        b_2 subscribed = new m8.e<>(zipped, subscribeScheduler);
        e8.b_2 observeScheduler = e8.a_2.a;
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        b_2 observed = subscribed.b(observeScheduler);
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        m8.d_2 observedAgain = observed.b(observeScheduler);
        b_2 mapped = new m8.b_2<>(observedAgain, new s9.c_2(compressListener));
        mapped.a(new l8.d_2<>(new s9.a_2(compressListener), new s9.b_2(compressListener)));
    }
}
