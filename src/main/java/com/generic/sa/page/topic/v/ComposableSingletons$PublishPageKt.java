/*
 * Holds the publish page's one composable lambda, the prompt text singleton wrapped once by m_2.X
 * with a fixed key; the getter returns that same object.
 */
package com.generic.sa.page.topic.v;

import androidx.activity.m_2;

import e9.p_2;

import f0.h_2;

import s8.l_2;

public final class ComposableSingletons$PublishPageKt {
    public static final ComposableSingletons$PublishPageKt INSTANCE = new ComposableSingletons$PublishPageKt();
    public static p_2<h_2, Integer, l_2> lambda_1 = m_2.X(-1019826071, ComposableSingletons$PublishPageKt$1.INSTANCE, false);

    public final p_2<h_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
