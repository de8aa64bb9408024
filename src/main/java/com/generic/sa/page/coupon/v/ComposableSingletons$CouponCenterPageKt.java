/*
 * Stores the coupon center's empty-item lambda once in a static field, reached through the getter.
 */
package com.generic.sa.page.coupon.v;

import androidx.activity.m_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$CouponCenterPageKt {
    public static final ComposableSingletons$CouponCenterPageKt INSTANCE = new ComposableSingletons$CouponCenterPageKt();
    /**
     * Set at class load from m_2.X with a fixed key and the empty-view singleton; the getter
     * returns whatever this field holds.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_1 = m_2.X(-475262813, ComposableSingletons$CouponCenterPageKt$1.INSTANCE, false);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}
