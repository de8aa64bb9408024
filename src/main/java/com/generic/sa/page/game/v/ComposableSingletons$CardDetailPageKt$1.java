/*
 * Renders one section title by passing R.string.libao to HomePageKt.HomeSectionTitle with the
 * given composer, unless the change flags let the body be passed over.
 */
package com.generic.sa.page.game.v;

import com.generic.sa.page.main.home.v.HomePageKt;

import e9.p_2;

import f0.d0_2;
import f0.h_2;

import f9.l_2;

final class ComposableSingletons$CardDetailPageKt$1 extends l_2 implements p_2 {
    public static final ComposableSingletons$CardDetailPageKt$1 INSTANCE = new ComposableSingletons$CardDetailPageKt$1();

    public ComposableSingletons$CardDetailPageKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((h_2) p0, ((Number) p1).intValue());
        return s8.l_2.a;
    }

    public final void invoke(h_2 composer, int $changed) {
        // Flags that mask to 2 under 0xb, together with a true composer.w(), lead to composer.e()
        // instead of the title.
        if (($changed & 0xb) == 2 && composer.w()) {
            composer.e();
        } else {
            d0_2.b traceMarker = d0_2.a_5;
            HomePageKt.HomeSectionTitle(com.generic.sa.R.string.libao, null, composer, 0, 2);
        }
    }
}
