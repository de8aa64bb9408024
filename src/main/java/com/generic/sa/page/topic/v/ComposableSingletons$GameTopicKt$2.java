/*
 * Singleton three-argument lambda used as a list item that shows EmptyView, with the same flag
 * check as the other game topic items.
 */
package com.generic.sa.page.topic.v;

import com.generic.sa.ui.components.EmptyKt;

import e9.q_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.k_2;
import f9.l_2;

import v.f_2;

final class ComposableSingletons$GameTopicKt$2 extends l_2 implements q_2 {
    public static final ComposableSingletons$GameTopicKt$2 INSTANCE = new ComposableSingletons$GameTopicKt$2();

    public ComposableSingletons$GameTopicKt$2() {
        super(3);
    }

    @Override // e9.q_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((f_2) scope, (h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(f_2 scope, h_2 composer, int changed) {
        // k_2.f is given the item scope with the label $this$item before anything else runs; the
        // scope is not otherwise used here.
        k_2.f("$this$item", scope);
        // Example: changed 80 gives 80 & 81 = 80, not 16, so EmptyView is drawn whatever
        // composer.w() returns.
        if ((changed & 81) == 16 && composer.w()) {
            composer.e();
            return;
        }
        d0_2$b composeMarker = d0_2.a_5;
        EmptyKt.EmptyView(composer, 0);
    }
}
