/*
 * lambda_1 is set once, when the class loads, and the getter returns that field, so callers reuse
 * one lambda object rather than building a new one each time.
 */
package com.generic.sa.page.lce;

import androidx.activity.m_2;

import e9.q_2;

import f0.h_2;

import s8.l_2;

import u.w0_2;

/**
 * Holder of LcePage's shared composable lambdas: the error button's text.
 */
public final class ComposableSingletons$LcePageKt {
    public static final ComposableSingletons$LcePageKt INSTANCE = new ComposableSingletons$LcePageKt();
    public static q_2<w0_2, h_2, Integer, l_2> lambda_1 = m_2.X(-1730659199, ComposableSingletons$LcePageKt$1.INSTANCE, false);

    public final q_2<w0_2, h_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
