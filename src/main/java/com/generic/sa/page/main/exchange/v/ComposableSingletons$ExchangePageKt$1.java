/*
 * Provides one shared three-argument composable lambda that, given an item scope, a Composer and a
 * change mask, either skips its composition group or draws EmptyView.
 */
package com.generic.sa.page.main.exchange.v;

import androidx.compose.runtime.Composer;

import com.generic.sa.ui.components.EmptyKt;

import f0.d0_2;
import f0.d0_2$b;

import f9.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import v.f_2;

final class ComposableSingletons$ExchangePageKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExchangePageKt$1 INSTANCE = new ComposableSingletons$ExchangePageKt$1();

    public ComposableSingletons$ExchangePageKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((f_2) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(f_2 $this$item, Composer $composer, int it) {
        k_2.f("$this$item", $this$item);
        // Skips only when the mask bits selected by 81 equal 16 and the composer allows skipping;
        // for example a mask of 16 gives 16 & 81 = 16 and may skip, while 17 gives 17 and draws
        // EmptyView.
        if ((it & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            d0_2$b runtimeState = d0_2.a_5;
            EmptyKt.EmptyView($composer, 0);
        }
    }
}
