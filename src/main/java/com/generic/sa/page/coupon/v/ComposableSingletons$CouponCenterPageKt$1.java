/*
 * Emits an empty-state view as a lazy list item on the coupon center page, through a stateless
 * singleton lambda. The boxed invoke unwraps the Integer and forwards to the int overload.
 */
package com.generic.sa.page.coupon.v;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.generic.sa.ui.components.EmptyKt;

import f0.d0_2;
import f0.d0_2$b;

import f9.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$CouponCenterPageKt$1 extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$CouponCenterPageKt$1 INSTANCE = new ComposableSingletons$CouponCenterPageKt$1();

    public ComposableSingletons$CouponCenterPageKt$1() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        k_2.f("$this$item", lazyItemScope);
        // The view is skipped only when both the bit test on i and composer.getSkipping() agree.
        if (((i & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        d0_2$b unused = d0_2.a_5;
        // The composer goes through f0.i_2.wrap first, and that result is what EmptyView receives.
        EmptyKt.EmptyView(f0.i_2.wrap(composer), 0);
    }
}
