/*
 * Test composable that builds a coil ImageRequest for a fixed GIF address, turns it into a painter
 * and draws it with an empty content description. Whichever branch runs, it then asks
 * composerImpl.T() for a scope and, when one is returned, registers a lambda that calls TestPage
 * again.
 */
package com.generic.sa.page.test;

import a1.b_2;

import android.content.Context;

import androidx.compose.ui.platform.m0_2;

import b4.a_2;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;
import f0.i_2;
import f0.y1_2;

import f9.l_2;

import l4.g_2;

import r.l1_2;

public final class TestPageKt {
    public static final void TestPage(h_2 composer, int changed) {
        coil.request.ImageRequest request;
        i_2 composerImpl = composer.t(719543907);
        // The body is skipped only when no flags were passed (changed is 0) and composerImpl.w()
        // is true.
        if (changed == 0 && composerImpl.w()) {
            composerImpl.e();
        } else {
            d0_2$b composeMarker = d0_2.a_5;
            q0.h_2.a_2 modifier = q0.h_2.a_2.n;
            composerImpl.f(309201794);
            // The request builder needs an Android Context, read here from the composition through
            // m0_2.b_4.
            Object context = composerImpl.m(m0_2.b_4);
            g_2.a_2 builder = new g_2.a_2((Context) context);
            builder.c = "https://img.example/2021/11/23/619c40887a577.gif";
            builder.b(100);
            builder.D = com.generic.sa.R.mipmap.ph_icon;
            builder.E = null;
            request = builder.a();
            a_2 painter = b_2.P(request, composerImpl);
            // Matches the f(309201794) call above; together the two enclose the building of the
            // request and the painter.
            composerImpl.Q(false);
            l1_2.a(painter, "", modifier, null, null, 0.0f, null, composerImpl, 432, 120);
        }
        y1_2 scope = composerImpl.T();
        if (scope != null) {
            // Re-runs this composable on recomposition
            final class TestPageKt$TestPage$2 extends l_2 implements p_2 {
                final int changedFlags;

                TestPageKt$TestPage$2(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override // e9.p_2
                public Object invoke(Object nextComposer, Object flags) {
                    invoke((h_2) nextComposer, ((Number) flags).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 nextComposer, int flags) {
                    // Ors in bit 1, so a first call with changed 0 re-runs with 1, which fails the
                    // changed == 0 test, and the body is not skipped on the re-run.
                    TestPageKt.TestPage(nextComposer, changedFlags | 1);
                }
            }
            scope.a(new TestPageKt$TestPage$2(changed));
        }
    }
}
