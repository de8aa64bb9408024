/*
 * Innermost level of the login content. Unless the mask test selects the skip path, it passes the
 * Bundle captured from onCreate, together with lambda_2 of ComposableSingletons$LoginActivityKt,
 * to r6.a_2.a.
 */
package com.generic.sa;

import android.os.Bundle;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.l_2;

import r6.a_2;

final class LoginActivity$onCreate$1$1$1$1 extends l_2 implements p_2 {
    /**
     * Null when the activity starts without saved state; it is forwarded unchanged.
     */
    final Bundle $savedInstanceState;

    public LoginActivity$onCreate$1$1$1$1(Bundle $savedInstanceState) {
        super(2);
        this.$savedInstanceState = $savedInstanceState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(h_2 composer, int $composer) {
        // Example: $composer = 2 gives 2 & 11 = 2, so the body is skipped only if composer.w() is
        // true, while any value whose masked bits differ from 2 always runs the body.
        if ((($composer & 11) != 2) || !composer.w()) {
            d0_2$b runtimeInfo = d0_2.a_5;
            a_2.a(this.$savedInstanceState, ComposableSingletons$LoginActivityKt.INSTANCE.getLambda_2$app_release(), composer, 56);
            return;
        }
        composer.e();
    }
}
