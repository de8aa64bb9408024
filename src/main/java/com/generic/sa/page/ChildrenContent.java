/*
 * Item content that emits a fixed array of child composables. The generic invoke unboxes scope,
 * composer and changed and forwards them to the typed invoke. That one calls every child, in array
 * order, with the same composer.
 */
package com.generic.sa.page;

import e9.p_2;
import e9.q_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.k_2;
import f9.l_2;

import v.f_2;

final class ChildrenContent extends l_2 implements q_2 {

    /**
     * Children.
     */
    final p_2<h_2, Integer, s8.l_2>[] children;

    public ChildrenContent(p_2<? super h_2, ? super Integer, s8.l_2>[] children) {
        super(3);
        this.children = (p_2<h_2, Integer, s8.l_2>[]) children;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((f_2) scope, (h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    /**
     * Emits the children.
     *
     * @param scope    the item scope
     * @param composer the composer
     * @param changed  the changed flags
     */
    public final void invoke(f_2 scope, h_2 composer, int changed) {
        k_2.f("$this$item", scope);
        // 81 is 1+16+64, so skipping needs 16 set with 1 and 64 clear. changed 18 gives 16 and may
        // skip when w() is true, while 17 gives 17 and always emits.
        if ((changed & 81) == 16 && composer.w()) {
            composer.e();
        } else {
            d0_2$b traceMarker = d0_2.a_5;
            p_2<h_2, Integer, s8.l_2>[] items = children;

            for (p_2<h_2, Integer, s8.l_2> child : items) {
                // Every child receives 0 rather than a value taken from changed.
                child.invoke(composer, 0);
            }

            traceMarker = d0_2.a_5;
        }
    }
}
