/*
 * Holds the main screen's selected tab index in a flow that starts at 0; MainPage reads it to
 * choose the page it shows.
 */
package com.generic.sa.page.main.vm;

import a2.d_2;

import androidx.lifecycle.e0_2;

import kotlinx.coroutines.flow.w_2;

public final class MainViewModel extends e0_2 {
    public static final int $stable = 8;
    private final w_2<Integer> mainPageTab = d_2.d(0);

    public final w_2<Integer> getMainPageTab() {
        return this.mainPageTab;
    }
}
