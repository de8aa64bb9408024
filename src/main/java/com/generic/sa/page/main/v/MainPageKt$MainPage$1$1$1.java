/*
 * A no-argument callback whose invoke runs ApiHelper.downloadApp and returns the Unit value;
 * MainPage passes its single shared instance to r_2.d for the floating download icon.
 */
package com.generic.sa.page.main.v;

import com.generic.sa.data.http.ApiHelper;

import e9.a_2;

import f9.l_2;

final class MainPageKt$MainPage$1$1$1 extends l_2 implements a_2 {
    public static final MainPageKt$MainPage$1$1$1 INSTANCE = new MainPageKt$MainPage$1$1$1();

    public MainPageKt$MainPage$1$1$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return s8.l_2.a;
    }

    public final void invoke_2() {
        ApiHelper.INSTANCE.downloadApp();
    }
}
