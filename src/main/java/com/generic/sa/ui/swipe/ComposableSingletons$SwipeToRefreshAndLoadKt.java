/*
 * Holds two p_2 values, built at class load from the $1 and $2 singletons under different keys, so
 * each can be fetched separately even though both bodies match.
 */
package com.generic.sa.ui.swipe;

import androidx.activity.m_2;

import e9.p_2;

import f0.h_2;

import s8.l_2;

public final class ComposableSingletons$SwipeToRefreshAndLoadKt {
    public static final ComposableSingletons$SwipeToRefreshAndLoadKt INSTANCE = new ComposableSingletons$SwipeToRefreshAndLoadKt();
    /**
     * Both fields are public and not final; each getter returns whatever was last assigned.
     */
    public static p_2<h_2, Integer, l_2> lambda_1 = m_2.X(-1994590427, ComposableSingletons$SwipeToRefreshAndLoadKt$1.INSTANCE, false);
    public static p_2<h_2, Integer, l_2> lambda_2 = m_2.X(2031692942, ComposableSingletons$SwipeToRefreshAndLoadKt$2.INSTANCE, false);

    public final p_2<h_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<h_2, Integer, l_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
