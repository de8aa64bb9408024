/*
 * Draws the centered label 取消 (cancel), passing ColorKt.getC3() and 14 like the other photo-choice
 * labels. The untyped invoke casts its arguments and forwards them, and the settings-page holder
 * stores this singleton as lambda_4.
 */
package com.generic.sa.page.user.v;

import com.generic.sa.ui.components.TextKt;
import com.generic.sa.ui.theme.ColorKt;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.l_2;

final class ComposableSingletons$SettingsPageKt$4 extends l_2 implements p_2 {
    public static final ComposableSingletons$SettingsPageKt$4 INSTANCE = new ComposableSingletons$SettingsPageKt$4();

    public ComposableSingletons$SettingsPageKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(h_2 composer, int changed) {
        // changed & 11 is 2 only when bit 1 is set and bits 0 and 3 are clear. Only then can
        // composer.w() let the label be skipped.
        if ((changed & 11) == 2 && composer.w()) {
            composer.e();
            return;
        }
        d0_2$b typography = d0_2.a_5;
        TextKt.CenterText_T042LqI(null, "取消", ColorKt.getC3(), 14, null, composer, 3504, 17);
    }
}
