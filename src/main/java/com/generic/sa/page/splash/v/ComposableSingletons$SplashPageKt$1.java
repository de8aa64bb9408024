/*
 * Singleton two-argument lambda that shows the splash page's AgeDialog, passing the composer and
 * the value 8, unless a masked check of the incoming flags together with composer.w() sends it to
 * composer.e() instead.
 */
package com.generic.sa.page.splash.v;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.l_2;

final class ComposableSingletons$SplashPageKt$1 extends l_2 implements p_2 {
    public static final ComposableSingletons$SplashPageKt$1 INSTANCE = new ComposableSingletons$SplashPageKt$1();

    public ComposableSingletons$SplashPageKt$1() {
        super(2);
    }

    @Override // e9.p_2
    public Object invoke(Object composer, Object changed) {
        invoke((h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(h_2 composer, int changed) {
        // Example: changed 2 gives 2 & 11 = 2, so if composer.w() is also true only composer.e()
        // runs; changed 3 gives 3, so the dialog is called.
        if ((changed & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            d0_2$b composeMarker = d0_2.a_5;
            SplashPage.Companion.AgeDialog(composer, 8);
        }
    }
}
