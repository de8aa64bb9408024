/*
 * A single shared two-argument function object; unless skipped, its typed invoke calls a3_2.h with
 * b1_2.j(q0.h_2.a_2.n, 0) and the flag value 6.
 */
package com.generic.sa.ui.components;

import androidx.compose.ui.platform.a3_2;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.l_2;

import u.b1_2;

final class ComposableSingletons$TopTitleKt$1 extends l_2 implements p_2 {
    public static final ComposableSingletons$TopTitleKt$1 INSTANCE = new ComposableSingletons$TopTitleKt$1();

    public ComposableSingletons$TopTitleKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(h_2 composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3, and the call is skipped only when the masked value is 2
        // and w() is true.
        if (((changed & 11) != 2) || !composer.w()) {
            d0_2$b runtimeMarker = d0_2.a_5;
            int modifierFlag = q0.h_2.f;
            a3_2.h(b1_2.j(q0.h_2.a_2.n, 0), composer, 6);
        } else {
            composer.e();
        }
    }
}
