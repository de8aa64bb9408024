package com.generic.sa.utils;

import android.content.Context;

import com.generic.sa.anti.AntiHookUtils;

/**
 * Start-up check against debugging, the app's own AntiHookUtils.exitApp: a build that reports itself
 * debuggable, or a process that a debugger or tracer holds, ends.
 */
public final class DebuggerUtils {

    private DebuggerUtils() {
    }

    public static void checkDebuggableInNotDebugModel(Context context) {
        AntiHookUtils.INSTANCE.exitApp();
    }
}
