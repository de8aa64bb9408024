package com.generic.sa;

import com.generic.sa.ui.components.TextKt;

import e9.q_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.k_2;
import f9.l_2;

import u.w0_2;

final class ComposableSingletons$PrivacyActivityKt$2 extends l_2 implements q_2 {
    public static final ComposableSingletons$PrivacyActivityKt$2 INSTANCE = new ComposableSingletons$PrivacyActivityKt$2();

    public ComposableSingletons$PrivacyActivityKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((w0_2) rowScope, (h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(w0_2 $this$Button, h_2 composer, int $composer) {
        k_2.f("$this$Button", $this$Button);
        if ((($composer & 81) == 16) && composer.w()) {
            composer.e();
            return;
        }
        d0_2$b runtimeInfo = d0_2.a_5;

        int colorConstant = v0.q_2.k;
        // The flag is read each time this body runs, so the label follows the current value of
        // isPrivacy(). v0.q_2.e and 16 are passed as given, with 3456 and 17 as the trailing
        // integers.
        TextKt.CenterText_T042LqI(null, "我已阅读完毕,返回" + (PrivacyActivity.Companion.isPrivacy() ? "主页" : "注销页面"), v0.q_2.e, 16, null, composer, 3456, 17);
    }
}
