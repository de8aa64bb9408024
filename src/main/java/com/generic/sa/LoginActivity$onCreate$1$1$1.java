/*
 * Third level of the login content. It calls d_2.k with the captured $c and v0.q_2.i. It then
 * calls k0_2.a with a one-element array built from the activity's backPressHandler and a wrapped
 * LoginActivity$onCreate$1$1$1$1 that carries the saved Bundle.
 */
package com.generic.sa;

import a4.d_2;

import android.os.Bundle;

import androidx.activity.m_2;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;
import f0.k0_2;
import f0.v1_2;

import f9.l_2;

import v0.q_2;

import v6.b_2;

final class LoginActivity$onCreate$1$1$1 extends l_2 implements p_2 {
    final b_2 $c;
    final Bundle $savedInstanceState;
    final LoginActivity this$0;

    public LoginActivity$onCreate$1$1$1(b_2 $c, LoginActivity $receiver, Bundle $savedInstanceState) {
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
            // Runs on each non-skipped pass, before the nested content is set up.
            d_2.k(this.$c, q_2.i);
            // The p6.a_2 instance passed to p6.b_2.a_5.b is the same one
            // LoginActivity.onBackPressed calls a() on. A new innermost callback is built on every
            // pass and wrapped by m_2.W under key -1831278088.
            k0_2.a(new v1_2[]{p6.b_2.a_5.b(this.this$0.backPressHandler)}, m_2.W(composer, -1831278088, new LoginActivity$onCreate$1$1$1$1(this.$savedInstanceState)), composer, 56);
            return;
        }
        composer.e();
    }
}
