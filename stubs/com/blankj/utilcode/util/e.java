package com.blankj.utilcode.util;

import android.app.Application;

/** Stand-in for the shortened com.blankj.utilcode.util.Utils; hands on to the real one. */
public final class e {
    private e() {
    }

    /** getApp */
    public static Application a() {
        return Utils.getApp();
    }

    /** init */
    public static void b(Application app) {
        Utils.init(app);
    }
}
