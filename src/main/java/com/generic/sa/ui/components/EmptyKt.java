/*
 * EmptyView takes only the composer and flags. It builds background from q0.h_2.a_2.n through
 * b1_2.f and m_2.F with ColorKt.getWHITE(). It then builds a measure policy from a_2.a_3.a, hands
 * that with density, layout direction and view configuration to the composer, and passes the
 * empty_gray mipmap painter, the string "empty" and a modifier to l1_2.a. Like the other
 * components, it registers a restart object with the scope from T().
 */
package com.generic.sa.ui.components;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.v1_2;
import androidx.compose.ui.platform.v1_2$a;
import androidx.fragment.app.c0_2;

import com.generic.sa.ui.theme.ColorKt;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.d_2;
import f0.h_2;
import f0.i_2;
import f0.y1_2;

import f2.b_2;
import f2.j_2;

import f9.k_2;
import f9.l_2;

import j1.b0_2;
import j1.q_2;

import l1.f_2;
import l1.v_2$a;

import q0.a_2;

import r.l1_2;

import u.b1_2;
import u.g_2;

import y0.c_2;

public final class EmptyKt {

    public static final void EmptyView(h_2 composer, int changed) {
        i_2 composerImpl = composer.t(1268755911);
        // With no parameter slots, any nonzero changed runs the body, and only changed 0 with w()
        // true skips. The restart path passes $$changed | 1, which is never 0, so reruns always
        // execute.
        if (changed != 0 || !composerImpl.w()) {
            d0_2$b runtimeMarker = d0_2.a_5;
            q0.h_2.a_2 companion = q0.h_2.a_2.n;
            q0.h_2 background = m_2.F(b1_2.f(companion), ColorKt.getWHITE());
            composerImpl.f(733328855);
            // The measure policy from a_2.a_3.a and false, and the keys 733328855 and -2137368960
            // below, are the same as in RoundedBox.
            b0_2 measurePolicy = u.h_2.c(a_2.a_3.a, false, composerImpl);
            composerImpl.f(-1323940314);
            b_2 density = (b_2) composerImpl.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) composerImpl.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) composerImpl.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;

            m0.a_2 materializer = q_2.b(background);
            if (!(composerImpl.a instanceof d_2)) {
                a0_2.L();
                throw null;
            } else {
                composerImpl.v();
                if (composerImpl.L) {
                    composerImpl.x(nodeFactory);
                } else {
                    composerImpl.q();
                }
                composerImpl.x = false;

                r7.d_2.q(composerImpl, measurePolicy, f_2.a_2.e_3);
                r7.d_2.q(composerImpl, density, f_2.a_2.d_4);
                r7.d_2.q(composerImpl, layoutDirection, f_2.a_2.f);
                c0_2.g(0, materializer, b3.d_2.b(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
                composerImpl.f(-1891901567);

                c_2 painter = r0_2.E(com.generic.sa.R.mipmap.empty_gray, composerImpl);
                // sized starts from companion rather than background: first b1_2.g, then m_2.C
                // with 1.0f. a0 then appends a new g_2 holding alignment a_2.a_3.e.
                q0.h_2 sized = m_2.C(b1_2.g(companion), 1.0f);
                q0.b_2 alignment = a_2.a_3.e;
                k_2.f("<this>", sized);
                v1_2$a inspectorInfo = v1_2.a_5;
                l1_2.a(painter, "empty", sized.a0(new g_2(alignment)), null, null, 0.0f, null, composerImpl, 56, 120);
                a4.d_2.h(composerImpl, false, false, false, true);
                composerImpl.Q(false);
                composerImpl.Q(false);
            }
        } else {
            composerImpl.e();
        }
        y1_2 scopeUpdate = composerImpl.T();
        if (scopeUpdate != null) {
            final class _EmptyView$2 extends l_2 implements p_2 {
                final int $$changed;

                public _EmptyView$2(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((h_2) composer2, ((Number) flags).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer2, int flags) {
                    EmptyKt.EmptyView(composer2, $$changed | 1);
                }
            }
            scopeUpdate.a(new _EmptyView$2(changed));
        }
    }
}
