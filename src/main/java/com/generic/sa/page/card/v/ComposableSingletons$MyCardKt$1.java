/*
 * Emits one spacer into a lazy list as a stateless singleton lambda, passing 6 to Space. The boxed
 * invoke unwraps the Integer and forwards to the int overload.
 */
package com.generic.sa.page.card.v;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.generic.sa.ui.components.SpaceKt;

import f0.d0_2;
import f0.d0_2$b;

import f9.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MyCardKt$1 extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$MyCardKt$1 INSTANCE = new ComposableSingletons$MyCardKt$1();

    public ComposableSingletons$MyCardKt$1() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        k_2.f("$this$item", lazyItemScope);
        // The spacer is skipped only when both the bit test on i and composer.getSkipping() agree;
        // skipToGroupEnd then moves past its group.
        if (((i & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        d0_2$b unused = d0_2.a_5;
        SpaceKt.Space(6, composer, 6, 0);
    }
}
