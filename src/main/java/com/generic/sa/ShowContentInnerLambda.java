/*
 * Third level of the composable chain from MainActivity: it passes the state it received to d_2.k,
 * then provides MainActivity.backPressHandler to its content and composes
 * ShowContentInnermostLambda for the same activity. Like the other levels, it skips its body when
 * the changed flags mask to 2 and composer.w() is true.
 */
package com.generic.sa;

import a4.d_2;

import androidx.activity.m_2;

import e9.p_2;

import f0.d0_2;
import f0.h_2;
import f0.k0_2;
import f0.v1_2;

import f9.l_2;

import v0.q_2;

import v6.b_2;

final class ShowContentInnerLambda extends f9.l_2 implements p_2 {
    final b_2 state;
    final MainActivity activity;

    public final void invoke(h_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.w()) {
            composer.e();
            return;
        }
        d0_2.b composerInfo = d0_2.a_5;
        d_2.k(this.state, q_2.i);
        // Provides the back press handler to the composition
        k0_2.a(new v1_2[]{p6.b_2.a_5.b(MainActivity.backPressHandler)}, m_2.W(composer, 408467951, new ShowContentInnermostLambda(activity)), composer, 56);
    }

    public ShowContentInnerLambda(b_2 state, MainActivity activity) {
        super(2);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }
}
