package com.generic.sa.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Start-up check against debugging. The app ships only as a release build, so one that reports
 * itself debuggable has been repackaged, and the process ends (as AntiHookUtils.exitApp does).
 */
public final class DebuggerUtils {

    private DebuggerUtils() {
    }

    public static void checkDebuggableInNotDebugModel(Context context) {
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            System.exit(0);
        }
    }
}
