/*
 * Stateless singleton callback for the first of two slots in its holder: invoke unboxes the flag,
 * then calls e() or makes one fixed d0.a3_2.a call from 36 and 4.
 */
package com.generic.sa.ui.swipe;

import androidx.compose.ui.platform.a3_2;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.l_2;

import u.b1_2;

final class ComposableSingletons$SwipeToRefreshAndLoadKt$1 extends l_2 implements p_2<h_2, Integer, s8.l_2> {
    public static final ComposableSingletons$SwipeToRefreshAndLoadKt$1 INSTANCE = new ComposableSingletons$SwipeToRefreshAndLoadKt$1();

    public ComposableSingletons$SwipeToRefreshAndLoadKt$1() {
        super(2);
    }

    @Override // e9.p_2
    public s8.l_2 invoke(h_2 composer, Integer changed) {
        // A null changed throws NullPointerException on unboxing.
        invoke(composer, changed.intValue());
        return s8.l_2.a;
    }

    public final void invoke(h_2 composer, int changed) {
        // Example: changed 6 masks with 11 to 2, so e() runs when w() is true; changed 0 masks to
        // 0 and reaches the call.
        if ((changed & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            int modifierMarker = q0.h_2.f;
            d0.a3_2.a(a3_2.W(b1_2.j(q0.h_2.a_2.n, 36), 4), 0L, 0.0F, composer, 6, 6);
        }
    }
}
