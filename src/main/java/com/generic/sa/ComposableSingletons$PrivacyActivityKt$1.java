/*
 * Provides a shared three-argument callback that, given an f_2 receiver, calls SpaceKt.Space with
 * 14, unless the change mask and composer.w() select the skip path.
 */
package com.generic.sa;

import com.generic.sa.ui.components.SpaceKt;

import e9.q_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.k_2;
import f9.l_2;

import v.f_2;

final class ComposableSingletons$PrivacyActivityKt$1 extends l_2 implements q_2 {
    public static final ComposableSingletons$PrivacyActivityKt$1 INSTANCE = new ComposableSingletons$PrivacyActivityKt$1();

    public ComposableSingletons$PrivacyActivityKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        invoke((f_2) item, (h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(f_2 item, h_2 composer, int $composer) {
        k_2.f("$this$item", item);
        // This check uses mask 81 and target 16: $composer = 16 gives 16 & 81 = 16, so
        // composer.e() replaces the body when w() is true, while 17 gives 17 and the body runs.
        if ((($composer & 81) == 16) && composer.w()) {
            composer.e();
            return;
        }
        d0_2$b runtimeInfo = d0_2.a_5;

        SpaceKt.Space(14, composer, 6, 0);
    }
}
