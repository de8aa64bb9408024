/*
 * Keeps the single shared content lambda for the phone page's mobile-number row in lambda_1. It is
 * created once at class load by m_2.X from key 1301277482 and
 * ComposableSingletons$PhonePageKt$1.INSTANCE, and the getter hands it out.
 */
package com.generic.sa.page.user.v;

import androidx.activity.m_2;

import e9.p_2;

import f0.h_2;

import s8.l_2;

public final class ComposableSingletons$PhonePageKt {
    public static final ComposableSingletons$PhonePageKt INSTANCE = new ComposableSingletons$PhonePageKt();
    public static p_2<h_2, Integer, l_2> lambda_1 = m_2.X(1301277482, ComposableSingletons$PhonePageKt$1.INSTANCE, false);

    public final p_2<h_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
