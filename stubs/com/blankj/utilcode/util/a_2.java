package com.blankj.utilcode.util;

import java.io.File;

/** Stand-in for the shortened com.blankj.utilcode.util.AppUtils; hands on to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** installApp */
    public static void a(File apk) {
        AppUtils.installApp(apk);
    }
}
