/*
 * Second level of the login content. On each non-skipped pass it calls n_2.a with false, false and
 * a wrapped LoginActivity$onCreate$1$1$1 that carries $c, the activity and the saved Bundle down
 * to the next level.
 */
package com.generic.sa;

import android.os.Bundle;

import androidx.activity.m_2;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.l_2;

import t6.n_2;

import v6.b_2;

final class LoginActivity$onCreate$1$1 extends l_2 implements p_2 {
    final b_2 $c;
    final Bundle $savedInstanceState;
    final LoginActivity this$0;

    public LoginActivity$onCreate$1$1(b_2 $c, LoginActivity $receiver, Bundle $savedInstanceState) {
        super(2);
        this.$c = $c;
        this.this$0 = $receiver;
        this.$savedInstanceState = $savedInstanceState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(h_2 composer, int $composer) {
        if ((($composer & 11) != 2) || !composer.w()) {
            d0_2$b runtimeInfo = d0_2.a_5;
            // n_2 is the class whose a_5 field the inset-padding callbacks read. The key
            // -113658184 differs from those at the other levels (-904423330 and -1831278088), and
            // 384 and 3 are passed as given.
            n_2.a(false, false, m_2.W(composer, -113658184, new LoginActivity$onCreate$1$1$1(this.$c, this.this$0, this.$savedInstanceState)), composer, 384, 3);
            return;
        }
        composer.e();
    }
}
