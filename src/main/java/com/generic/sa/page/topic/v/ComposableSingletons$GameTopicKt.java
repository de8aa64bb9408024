/*
 * Holds the three item lambdas for the game topic list as static fields: the no-more-content text,
 * the empty view and the section title. Each is wrapped once at class load through m_2.X with its
 * own integer key. The getters return those shared objects, so every caller gets the same
 * instance.
 */
package com.generic.sa.page.topic.v;

import androidx.activity.m_2;

import e9.q_2;

import f0.h_2;

import s8.l_2;

import v.f_2;

public final class ComposableSingletons$GameTopicKt {
    public static final ComposableSingletons$GameTopicKt INSTANCE = new ComposableSingletons$GameTopicKt();
    public static q_2<f_2, h_2, Integer, l_2> lambda_1 = m_2.X(-1180537167, ComposableSingletons$GameTopicKt$1.INSTANCE, false);
    public static q_2<f_2, h_2, Integer, l_2> lambda_2 = m_2.X(-4979683, ComposableSingletons$GameTopicKt$2.INSTANCE, false);
    public static q_2<f_2, h_2, Integer, l_2> lambda_3 = m_2.X(836735014, ComposableSingletons$GameTopicKt$3.INSTANCE, false);

    public final q_2<f_2, h_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final q_2<f_2, h_2, Integer, l_2> getLambda_2$app_release() {
        return lambda_2;
    }

    public final q_2<f_2, h_2, Integer, l_2> getLambda_3$app_release() {
        return lambda_3;
    }
}
