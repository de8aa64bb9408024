/*
 * Keeps the two login callbacks as static fields, each wrapped once by m_2.X under its own fixed
 * integer key with false as the third argument, and returns them through getters used by the
 * sibling login classes.
 */
package com.generic.sa;

import android.os.Bundle;

import androidx.activity.m_2;

import e9.p_2;
import e9.q_2;

import f0.h_2;

import s8.l_2;

public final class ComposableSingletons$LoginActivityKt {
    public static final ComposableSingletons$LoginActivityKt INSTANCE = new ComposableSingletons$LoginActivityKt();
    public static p_2<h_2, Integer, l_2> lambda_1 = m_2.X(1508763116, ComposableSingletons$LoginActivityKt$1.INSTANCE, false);
    /**
     * LoginActivity$onCreate$1$1$1$1 passes this field to r6.a_2.a; the callback it wraps reads
     * lambda_1 through its getter each time it runs.
     */
    public static q_2<Bundle, h_2, Integer, l_2> lambda_2 = m_2.X(609459120, ComposableSingletons$LoginActivityKt$2.INSTANCE, false);

    public final p_2<h_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final q_2<Bundle, h_2, Integer, l_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
