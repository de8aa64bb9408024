/*
 * Provides a shared three-argument callback that takes a Bundle and calls j4_2.a. It passes a
 * modifier built from b1_2.f and the login inset-padding callback, and uses lambda_1 of
 * ComposableSingletons$LoginActivityKt, which calls AppRoute for the login route, as the content
 * argument.
 */
package com.generic.sa;

import android.os.Bundle;

import d0.j4_2;

import e9.q_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.k_2;
import f9.l_2;

import q0.g_2;

import u.b1_2;

final class ComposableSingletons$LoginActivityKt$2 extends l_2 implements q_2 {
    public static final ComposableSingletons$LoginActivityKt$2 INSTANCE = new ComposableSingletons$LoginActivityKt$2();

    public ComposableSingletons$LoginActivityKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object bundle, Object composer, Object changed) {
        invoke((Bundle) bundle, (h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(Bundle it, h_2 composer, int $composer) {
        k_2.f("it", it);
        // Unlike the two-argument callbacks, there is no mask check here, so every call reaches
        // j4_2.a.
        d0_2$b runtimeInfo = d0_2.a_5;

        // Only the modifier and the content differ from the neutral values: the other five
        // parameters get null, 0L or 0.0f, and 1572864 and 62 are passed as given.
        j4_2.a(g_2.b(b1_2.f(q0.h_2.a_2.n), ComposableSingletons$LoginActivityKt$2$invoke$$inlined$navigationBarsWithImePadding$1.INSTANCE), null, 0L, 0L, null, 0.0f, ComposableSingletons$LoginActivityKt.INSTANCE.getLambda_1$app_release(), composer, 1572864, 62);
    }
}
