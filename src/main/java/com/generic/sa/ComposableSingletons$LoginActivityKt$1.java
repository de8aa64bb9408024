/*
 * Holds one shared, stateless two-argument callback whose body calls AppRoute with
 * PageRoute.Login, unless the incoming mask and composer.w() together select the skip path.
 */
package com.generic.sa;

import com.generic.sa.route.AppRouteKt;
import com.generic.sa.route.PageRoute;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.l_2;

final class ComposableSingletons$LoginActivityKt$1 extends l_2 implements p_2 {
    public static final ComposableSingletons$LoginActivityKt$1 INSTANCE = new ComposableSingletons$LoginActivityKt$1();

    public ComposableSingletons$LoginActivityKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(h_2 composer, int $composer) {
        // With $composer = 2, 2 & 11 is 2, so the body is skipped only when composer.w() is also
        // true; with 3, 3 & 11 is 3 and AppRoute is always called.
        if ((($composer & 11) != 2) || !composer.w()) {
            d0_2$b runtimeInfo = d0_2.a_5;
            AppRouteKt.AppRoute(PageRoute.Login.INSTANCE, composer, 6);
            return;
        }
        composer.e();
    }
}
