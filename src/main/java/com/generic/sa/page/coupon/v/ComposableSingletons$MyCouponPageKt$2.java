/*
 * Maps one Coupon to its row by calling MyCouponPageKt.UsedCouponItem, through a stateless
 * singleton lambda. The boxed invoke unwraps the Integer and forwards to the int overload.
 */
package com.generic.sa.page.coupon.v;

import androidx.compose.runtime.Composer;

import com.generic.sa.page.main.game.m.Coupon;

import f0.d0_2;
import f0.d0_2$b;

import f9.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MyCouponPageKt$2 extends Lambda implements Function3<Coupon, Composer, Integer, Unit> {
    public static final ComposableSingletons$MyCouponPageKt$2 INSTANCE = new ComposableSingletons$MyCouponPageKt$2();

    public ComposableSingletons$MyCouponPageKt$2() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Coupon coupon, Composer composer, Integer num) {
        invoke(coupon, composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * There is no skip check here, so the row is drawn again on every call; i is not read at all.
     */
    public final void invoke(Coupon coupon, Composer composer, int i) {
        k_2.f("it", coupon);
        d0_2$b unused = d0_2.a_5;
        MyCouponPageKt.UsedCouponItem(coupon, composer, 8);
    }
}
