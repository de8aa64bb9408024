/*
 * Stores the two item lambdas of the card list, the spacer and the empty view, in static fields
 * and hands them out through getters.
 */
package com.generic.sa.page.card.v;

import androidx.activity.m_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$MyCardKt {
    public static final ComposableSingletons$MyCardKt INSTANCE = new ComposableSingletons$MyCardKt();
    /**
     * Spacer lambda, built at class load by m_2.X from its own fixed key.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_1 = m_2.X(-632785053, ComposableSingletons$MyCardKt$1.INSTANCE, false);
    /**
     * Empty-view lambda, built the same way but with a different fixed key so the two stay apart.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_2 = m_2.X(-1749478905, ComposableSingletons$MyCardKt$2.INSTANCE, false);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }
}
