/*
 * Draws a sticky list header as a singleton lambda over a lazy item scope and a Composer. The
 * header is a status bar, a title bar with a fixed title text, and a horizontal line, in that
 * order. The boxed invoke unwraps the Integer and hands off to the int overload, which holds the
 * whole body.
 */
package com.generic.sa.page.card.v;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.generic.sa.ui.components.DividerKt;
import com.generic.sa.ui.components.StatusbarKt;
import com.generic.sa.ui.components.TopTitleKt;

import f0.d0_2;
import f0.d0_2$b;

import f9.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$CardCenterKt$1 extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$CardCenterKt$1 INSTANCE = new ComposableSingletons$CardCenterKt$1();

    public ComposableSingletons$CardCenterKt$1() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        k_2.f("$this$stickyHeader", lazyItemScope);
        // When the bit test on i passes and the composer reports it may skip, the header is not
        // redrawn; skipToGroupEnd keeps the composer's group position in step.
        if (((i & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        d0_2$b unused = d0_2.a_5;
        StatusbarKt.StatusBar_Iv8Zu3U(0L, composer, 0, 1);
        // Children are emitted in call order, so the title sits between the status bar and the
        // line.
        TopTitleKt.CommonTitleBar_K2djEUw("礼包中心", 0L, 0L, null, null, false, null, composer, 6, 126);
        DividerKt.HLine_3IgeMak(0, 0L, 0, composer, 0, 7);
    }
}
