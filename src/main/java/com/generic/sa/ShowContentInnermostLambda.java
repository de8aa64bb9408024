/*
 * Last level of the chain: composes the lambda from ComposableSingletons$MainActivityKt through
 * r6.a_2.a, passing the activity's saved bundle, which is null on a first launch.
 */
package com.generic.sa;

import e9.p_2;

import f0.d0_2;
import f0.h_2;

import f9.l_2;

import r6.a_2;

final class ShowContentInnermostLambda extends f9.l_2 implements p_2 {
    final MainActivity activity;

    public ShowContentInnermostLambda(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(h_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.w()) {
            composer.e();
            return;
        }
        d0_2.b composerInfo = d0_2.a_5;
        a_2.a(this.activity.bundle, ComposableSingletons$MainActivityKt.INSTANCE.getLambda_2$app_release(), composer, 56);
    }
}
