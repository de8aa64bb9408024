/*
 * Singleton two-argument lambda that draws a fixed Chinese prompt inviting a post in a topic, in
 * colour C9 from the theme, through s5_2.c.
 */
package com.generic.sa.page.topic.v;

import androidx.activity.m_2;

import com.generic.sa.ui.theme.ColorKt;

import d0.s5_2;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.l_2;

final class ComposableSingletons$PublishPageKt$1 extends l_2 implements p_2 {
    public static final ComposableSingletons$PublishPageKt$1 INSTANCE = new ComposableSingletons$PublishPageKt$1();

    public ComposableSingletons$PublishPageKt$1() {
        super(2);
    }

    @Override // e9.p_2
    public Object invoke(Object composer, Object changed) {
        invoke((h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(h_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            d0_2$b composeMarker = d0_2.a_5;
            // Of the many arguments, only the text, the colour and the two m_2.t0 values 12 and 18
            // are set; the rest are nulls, zeros and false, followed by the composer and three
            // integers.
            s5_2.c("请发表您在此话题中的想法，我们支持言论自由，但是我们支持一切合法合规的言论自由（讲文明，树新风，传播正能量，从我做起）", null, ColorKt.getC9(), m_2.t0(12), null, null, null, 0, null, null, m_2.t0(18), 0, false, 0, null, null, composer, 3462, 6, 64498);
        }
    }
}
