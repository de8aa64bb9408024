/*
 * Singleton three-argument lambda used as a list item that shows centred text saying there is no
 * more content.
 */
package com.generic.sa.page.topic.v;

import com.generic.sa.ui.components.TextKt;

import e9.q_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.k_2;
import f9.l_2;

import v.f_2;

final class ComposableSingletons$GameTopicKt$1 extends l_2 implements q_2 {
    public static final ComposableSingletons$GameTopicKt$1 INSTANCE = new ComposableSingletons$GameTopicKt$1();

    public ComposableSingletons$GameTopicKt$1() {
        super(3);
    }

    @Override // e9.q_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((f_2) scope, (h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(f_2 scope, h_2 composer, int changed) {
        k_2.f("$this$item", scope);
        // With scope, composer and flags as arguments the mask is 81: changed 16 gives 16 & 81 =
        // 16, which together with composer.w() skips the text; changed 17 gives 17 and the text is
        // drawn.
        if ((changed & 81) == 16 && composer.w()) {
            composer.e();
            return;
        }
        d0_2$b composeMarker = d0_2.a_5;
        TextKt.CenterText_T042LqI(null, "没有更多内容", 0, 0, null, composer, 48, 29);
    }
}
