/*
 * Holds the two privacy-screen callbacks as static fields, each wrapped once by m_2.X under a
 * fixed integer key with false as the third argument, and returns them through getters.
 */
package com.generic.sa;

import androidx.activity.m_2;

import e9.q_2;

import f0.h_2;

import s8.l_2;

import u.w0_2;

import v.f_2;

public final class ComposableSingletons$PrivacyActivityKt {
    public static final ComposableSingletons$PrivacyActivityKt INSTANCE = new ComposableSingletons$PrivacyActivityKt();
    /**
     * lambda_1 takes an f_2 receiver and adds the spacing of 14; lambda_2 takes a w0_2 receiver
     * and adds the return label.
     */
    public static q_2<f_2, h_2, Integer, l_2> lambda_1 = m_2.X(-343550105, ComposableSingletons$PrivacyActivityKt$1.INSTANCE, false);
    public static q_2<w0_2, h_2, Integer, l_2> lambda_2 = m_2.X(-2144515821, ComposableSingletons$PrivacyActivityKt$2.INSTANCE, false);

    public final q_2<f_2, h_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final q_2<w0_2, h_2, Integer, l_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
