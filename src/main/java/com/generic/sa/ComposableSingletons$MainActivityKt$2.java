/*
 * Provides a shared three-argument callback that takes a Bundle and calls j4_2.a. It passes a
 * modifier built from b1_2.f and the main inset-padding callback, and uses lambda_1 of
 * ComposableSingletons$MainActivityKt as the content argument.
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

final class ComposableSingletons$MainActivityKt$2 extends l_2 implements q_2 {
    public static final ComposableSingletons$MainActivityKt$2 INSTANCE = new ComposableSingletons$MainActivityKt$2();

    public ComposableSingletons$MainActivityKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object bundle, Object composer, Object changed) {
        invoke((Bundle) bundle, (h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(Bundle it, h_2 composer, int $composer) {
        k_2.f("it", it);
        // There is no mask check here, so the body runs on every call.
        d0_2$b runtimeInfo = d0_2.a_5;

        // Only the modifier and the content carry real values: the other five parameters get null,
        // 0L or 0.0f, and 1572864 and 62 are passed as given.
        j4_2.a(g_2.b(b1_2.f(q0.h_2.a_2.n), ComposableSingletons$MainActivityKt$2$invoke$$inlined$navigationBarsWithImePadding$1.INSTANCE), null, 0L, 0L, null, 0.0f, ComposableSingletons$MainActivityKt.INSTANCE.getLambda_1$app_release(), composer, 1572864, 62);
    }
}
