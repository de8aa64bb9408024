/*
 * Second level of the chain, built by AppContentLambda inside the app theme: it calls n_2.a with
 * two false flags and composes ShowContentInnerLambda, forwarding the state and activity it holds
 * unchanged.
 */
package com.generic.sa;

import androidx.activity.m_2;

import e9.p_2;

import f0.d0_2;
import f0.h_2;

import f9.l_2;

import t6.n_2;

import v6.b_2;

final class ShowContentLambda extends f9.l_2 implements p_2 {
    final b_2 state;
    final MainActivity activity;

    public ShowContentLambda(b_2 state, MainActivity activity) {
        super(2);
        this.state = state;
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
        n_2.a(false, false, m_2.W(composer, 1046148399, new ShowContentInnerLambda(state, activity)), composer, 384, 3);
    }
}
