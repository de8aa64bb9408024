/*
 * Singleton three-argument lambda used as a list item that draws the home page's section title
 * with the retie string resource.
 */
package com.generic.sa.page.topic.v;

import androidx.compose.ui.platform.a3_2;

import com.generic.sa.page.main.home.v.HomePageKt;

import e9.q_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.k_2;
import f9.l_2;

import v.f_2;

final class ComposableSingletons$GameTopicKt$3 extends l_2 implements q_2 {
    public static final ComposableSingletons$GameTopicKt$3 INSTANCE = new ComposableSingletons$GameTopicKt$3();

    public ComposableSingletons$GameTopicKt$3() {
        super(3);
    }

    @Override // e9.q_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((f_2) scope, (h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(f_2 scope, h_2 composer, int changed) {
        k_2.f("$this$item", scope);
        if ((changed & 81) == 16 && composer.w()) {
            composer.e();
            return;
        }
        d0_2$b composeMarker = d0_2.a_5;
        // Reuses HomeSectionTitle from the home page, so changes made there also change this
        // title; the modifier is a3_2.W applied to the empty modifier with 12.
        HomePageKt.HomeSectionTitle(com.generic.sa.R.string.retie, a3_2.W(q0.h_2.a_2.n, 12), composer, 48, 0);
    }
}
