/*
 * Stores the game coupon page's spacer lambda once in a static field, reached through the getter.
 */
package com.generic.sa.page.coupon.v;

import androidx.activity.m_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$GameCouponPageKt {
    public static final ComposableSingletons$GameCouponPageKt INSTANCE = new ComposableSingletons$GameCouponPageKt();
    /**
     * Set at class load from m_2.X with a fixed key and the spacer singleton; the getter returns
     * this field.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_1 = m_2.X(-831783794, ComposableSingletons$GameCouponPageKt$1.INSTANCE, false);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}
