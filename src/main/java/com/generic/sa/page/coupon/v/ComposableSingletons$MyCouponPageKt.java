/*
 * Stores three coupon-row lambdas in static fields and hands each out through its own getter. The
 * three call UnUsedCouponItem, UsedCouponItem and ExpireCouponItem, in that order.
 */
package com.generic.sa.page.coupon.v;

import androidx.activity.m_2;
import androidx.compose.runtime.Composer;

import com.generic.sa.page.main.game.m.Coupon;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$MyCouponPageKt {
    public static final ComposableSingletons$MyCouponPageKt INSTANCE = new ComposableSingletons$MyCouponPageKt();
    /**
     * Each field is built at class load by m_2.X from a distinct fixed key and the matching
     * singleton, so the key and the row kind stay paired.
     */
    public static Function3<Coupon, Composer, Integer, Unit> lambda_1 = m_2.X(1949301056, ComposableSingletons$MyCouponPageKt$1.INSTANCE, false);
    public static Function3<Coupon, Composer, Integer, Unit> lambda_2 = m_2.X(1430235305, ComposableSingletons$MyCouponPageKt$2.INSTANCE, false);
    public static Function3<Coupon, Composer, Integer, Unit> lambda_3 = m_2.X(1037236360, ComposableSingletons$MyCouponPageKt$3.INSTANCE, false);

    /**
     * The getter number matches the field and singleton number, so getLambda_2 yields the
     * UsedCouponItem row.
     */
    public final Function3<Coupon, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3<Coupon, Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3<Coupon, Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }
}
