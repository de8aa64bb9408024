/*
 * Holds the splash page's one composable lambda in a static field, built at class load by passing
 * a fixed key and the AgeDialog lambda singleton to m_2.X; the getter returns that same object on
 * every call.
 */
package com.generic.sa.page.splash.v;

import androidx.activity.m_2;

import e9.p_2;

import f0.h_2;

import s8.l_2;

public final class ComposableSingletons$SplashPageKt {
    public static final ComposableSingletons$SplashPageKt INSTANCE = new ComposableSingletons$SplashPageKt();
    public static p_2<h_2, Integer, l_2> lambda_1 = m_2.X(1013713156, ComposableSingletons$SplashPageKt$1.INSTANCE, false);

    public final p_2<h_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
