/*
 * Keeps a single static Function3 for item content, built once when the class loads from the
 * shared lambda instance and a fixed key, and hands it out through a getter.
 */
package com.generic.sa.page.main.exchange.v;

import androidx.activity.m_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import v.f_2;

public final class ComposableSingletons$ExchangePageKt {
    public static final ComposableSingletons$ExchangePageKt INSTANCE = new ComposableSingletons$ExchangePageKt();
    public static Function3<f_2, Composer, Integer, Unit> lambda_1 = m_2.X(697323545, ComposableSingletons$ExchangePageKt$1.INSTANCE, false);

    public final Function3<f_2, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}
