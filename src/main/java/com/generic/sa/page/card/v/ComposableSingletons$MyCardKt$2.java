/*
 * Emits an empty-state view as a single lazy list item, through a stateless singleton lambda. The
 * boxed invoke unwraps the Integer and forwards to the int overload.
 */
package com.generic.sa.page.card.v;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.generic.sa.ui.components.EmptyKt;

import f0.d0_2;
import f0.d0_2$b;

import f9.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MyCardKt$2 extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$MyCardKt$2 INSTANCE = new ComposableSingletons$MyCardKt$2();

    public ComposableSingletons$MyCardKt$2() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        k_2.f("$this$item", lazyItemScope);
        // The empty view is skipped only when both the bit test on i and composer.getSkipping()
        // agree; skipToGroupEnd then moves past its group.
        if (((i & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        d0_2$b unused = d0_2.a_5;
        EmptyKt.EmptyView(composer, 0);
    }
}
