/*
 * Stores the card center header lambda once in a static field and hands it out through a getter.
 */
package com.generic.sa.page.card.v;

import androidx.activity.m_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$CardCenterKt {
    public static final ComposableSingletons$CardCenterKt INSTANCE = new ComposableSingletons$CardCenterKt();
    /**
     * Set at class load from m_2.X, given a fixed integer key and the shared header singleton; the
     * getter below returns whatever this field holds.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_1 = m_2.X(1892258918, ComposableSingletons$CardCenterKt$1.INSTANCE, false);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}
