/*
 * A three-argument lambda object held in INSTANCE. When invoked with a button receiver, a composer
 * and change flags, it shows the bad_network_view_tip string resource as text.
 */
package com.generic.sa.page.lce;

import aa.v_2;

import d0.s5_2;

import e9.q_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.k_2;
import f9.l_2;

import u.w0_2;

final class ComposableSingletons$LcePageKt$1 extends l_2 implements q_2 {
    public static final ComposableSingletons$LcePageKt$1 INSTANCE = new ComposableSingletons$LcePageKt$1();

    public ComposableSingletons$LcePageKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument as the change flags and returns s8.l_2.a as the generic
        // result.
        invoke((w0_2) obj, (h_2) obj2, ((Number) obj3).intValue());
        return s8.l_2.a;
    }

    public final void invoke(w0_2 button, h_2 composer, int changed) {
        k_2.f("$this$Button", button);
        // 81 masks bits 1, 16 and 64. Only when the result is exactly 16 and composer.w() holds is
        // the text left out and composer.e() called.
        if ((changed & 81) == 16 && composer.w()) {
            composer.e();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            s5_2.c(v_2.o0(com.generic.sa.R.string.bad_network_view_tip, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }
}
