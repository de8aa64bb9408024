/*
 * Wraps a given modifier with padding derived from two inset values read through n_2.a_5: the
 * results of b() and a(). b_2.t merges them, and the merged value is stored and reused until
 * composer.F reports that either input changed. b_2.Q and then a3_2.V turn it into the returned
 * modifier.
 */
package com.generic.sa;

import androidx.compose.ui.platform.a3_2;

import a1.b_2;

import e9.q_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.z2_2;

import f9.k_2;
import f9.l_2;

import q0.h_2;

import t6.m_2;
import t6.n_2;

public final class ComposableSingletons$MainActivityKt$2$invoke$$inlined$navigationBarsWithImePadding$1 extends l_2 implements q_2 {
    public static final ComposableSingletons$MainActivityKt$2$invoke$$inlined$navigationBarsWithImePadding$1 INSTANCE = new ComposableSingletons$MainActivityKt$2$invoke$$inlined$navigationBarsWithImePadding$1();

    public final h_2 invoke(h_2 modifier, f0.h_2 composer, int $changed) {
        k_2.f("$this$composed", modifier);
        composer.f(-849407493);
        d0_2$b runtimeInfo = d0_2.a_5;
        z2_2 localInsets = n_2.a_5;
        m_2.b_2 navigationBars = ((m_2) composer.m(localInsets)).b();
        m_2.b_2 ime = ((m_2) composer.m(localInsets)).a();
        // Remember the combined insets until either input changes.
        composer.f(511388516);
        // Using | rather than || means composer.F runs for both navigationBars and ime on every
        // pass, even when the first call already returns true.
        boolean inputsChanged = composer.F(navigationBars) | composer.F(ime);
        Object combined = composer.g();
        // The value from composer.g() is replaced when an input changed or when it equals the
        // f0.h_2.a_2.a marker; the replacement is passed to composer.u.
        if (inputsChanged || combined == f0.h_2.a_2.a) {
            combined = b_2.t(navigationBars, ime);
            composer.u(combined);
        }
        // The calls nest: this A() pairs with f(511388516), and the A() before the return pairs
        // with f(-849407493), so reordering them breaks the matching.
        composer.A();
        h_2 padded = a3_2.V(modifier, b_2.Q((m_2.b_2) combined, composer));
        composer.A();
        return padded;
    }

    public ComposableSingletons$MainActivityKt$2$invoke$$inlined$navigationBarsWithImePadding$1() {
        super(3);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return invoke((h_2) modifier, (f0.h_2) composer, ((Number) changed).intValue());
    }
}
