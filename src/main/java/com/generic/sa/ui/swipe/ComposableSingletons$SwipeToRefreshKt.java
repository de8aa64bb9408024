/*
 * Holds one p_2, built once at class load by passing its own key and the $1 singleton to m_2.X.
 */
package com.generic.sa.ui.swipe;

import androidx.activity.m_2;

import e9.p_2;

import f0.h_2;

import s8.l_2;

public final class ComposableSingletons$SwipeToRefreshKt {
    public static final ComposableSingletons$SwipeToRefreshKt INSTANCE = new ComposableSingletons$SwipeToRefreshKt();
    /**
     * Public and not final, so the getter returns whatever was last assigned.
     */
    public static p_2<h_2, Integer, l_2> lambda_1 = m_2.X(1783372457, ComposableSingletons$SwipeToRefreshKt$1.INSTANCE, false);

    public final p_2<h_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
