package com.generic.sa;

import android.os.Bundle;

import androidx.activity.m_2;

import e9.p_2;
import e9.q_2;

import f0.h_2;

import s8.l_2;

/**
 * Shared lambdas for the main screen. lambda_1 is the root content (the Splash route and the page
 * that the LCE state selects), lambda_2 the insets-padded Surface around it, both created once at
 * class load.
 */
public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    public static p_2<h_2, Integer, l_2> lambda_1 = m_2.X(-1011405264, ComposableSingletons$MainActivityKt$1.INSTANCE, false);
    public static q_2<Bundle, h_2, Integer, l_2> lambda_2 = m_2.X(-1590209732, ComposableSingletons$MainActivityKt$2.INSTANCE, false);

    public final p_2<h_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final q_2<Bundle, h_2, Integer, l_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
