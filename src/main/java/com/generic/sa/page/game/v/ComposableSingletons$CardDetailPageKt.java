/*
 * Keeps lambda_1, which is built once at class load by passing the shared
 * ComposableSingletons$CardDetailPageKt$1 title lambda to androidx.activity.m_2.X; the getter
 * returns the field's current value.
 */
package com.generic.sa.page.game.v;

import e9.p_2;

import f0.h_2;

import s8.l_2;

public final class ComposableSingletons$CardDetailPageKt {
    public static final ComposableSingletons$CardDetailPageKt INSTANCE = new ComposableSingletons$CardDetailPageKt();

    public static p_2<h_2, Integer, l_2> lambda_1 = androidx.activity.m_2.X(-786576637, ComposableSingletons$CardDetailPageKt$1.INSTANCE, false);

    public final p_2<h_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
