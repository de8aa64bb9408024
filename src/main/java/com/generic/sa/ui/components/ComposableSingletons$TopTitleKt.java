/*
 * Holds lambda_1, made once by m_2.X from key -339456855 and the ComposableSingletons$TopTitleKt$1
 * instance, and returns it from getLambda_1$app_release.
 */
package com.generic.sa.ui.components;

import androidx.activity.m_2;

import e9.p_2;

import f0.h_2;

import s8.l_2;

public final class ComposableSingletons$TopTitleKt {
    public static final ComposableSingletons$TopTitleKt INSTANCE = new ComposableSingletons$TopTitleKt();

    public static p_2<h_2, Integer, l_2> lambda_1 =
            m_2.X(-339456855, ComposableSingletons$TopTitleKt$1.INSTANCE, false);

    public final p_2<h_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
