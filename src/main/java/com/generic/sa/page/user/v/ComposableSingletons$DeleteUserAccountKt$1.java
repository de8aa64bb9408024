/*
 * Supplies the content drawn inside a button, whose scope parameter is named "$this$Button": the
 * centered text 申请删除账户信息 (request deletion of account information). The three-argument invoke
 * casts and unboxes its arguments, then forwards them to the typed overload, which either skips or
 * draws the label.
 */
package com.generic.sa.page.user.v;

import com.generic.sa.ui.components.TextKt;

import e9.q_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.k_2;
import f9.l_2;

import u.w0_2;

final class ComposableSingletons$DeleteUserAccountKt$1 extends l_2 implements q_2 {
    public static final ComposableSingletons$DeleteUserAccountKt$1 INSTANCE = new ComposableSingletons$DeleteUserAccountKt$1();

    public ComposableSingletons$DeleteUserAccountKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((w0_2) scope, (h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(w0_2 scope, h_2 composer, int changed) {
        k_2.f("$this$Button", scope);
        // Nothing changed and the composer allows skipping
        if ((changed & 81) == 16 && composer.w()) {
            composer.e();
            return;
        }
        d0_2$b typography = d0_2.a_5;
        int spacing = v0.q_2.k;
        // The third and fourth arguments, v0.q_2.e and 14, sit in the same slots where the
        // settings-page labels pass ColorKt.getC3() and 14.
        TextKt.CenterText_T042LqI(null, "申请删除账户信息", v0.q_2.e, 14, null, composer, 3504, 17);
    }
}
