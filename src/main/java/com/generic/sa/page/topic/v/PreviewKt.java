/*
 * Full-screen image preview page: a status bar, a title bar whose back action calls b() on the
 * route back stack, and then the image. The image string comes from the shared
 * PageRoute.PreviewImage singleton, not from the back stack, so it must be set there before this
 * page is shown. A string that n9.i_2.k0 accepts with "http" goes to NetworkImage; any other is
 * opened as a local File and drawn through a painter. When composerImpl.T() returns a scope, a
 * lambda that calls the page again is registered.
 */
package com.generic.sa.page.topic.v;

import aa.v_2;

import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.fragment.app.c0_2;

import com.generic.sa.route.PageRoute;
import com.generic.sa.ui.components.StatusbarKt;
import com.generic.sa.ui.components.TopTitleKt;
import com.generic.sa.ui.image.NetworkImageKt;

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

import java.io.File;

import l1.f_2;
import l1.v_2$a;

import q6.a_2;

import r.l1_2;

import u.b1_2;
import u.c_2;
import u.o_2;

public final class PreviewKt {
    public static final void PreviewImagePage(final a_2<PageRoute> backStack, h_2 composer, int changed) {
        k_2.f("backStack", backStack);
        i_2 composerImpl = composer.t(-1266041639);
        // If no flags for backStack were passed, 4 or 2 is ored in depending on
        // composerImpl.F(backStack). Example: changed 0 and F false gives 2, and 2 & 11 = 2, so
        // with w() true the page is skipped; F true gives 4, and 4 & 11 = 0, so the page is drawn.
        if ((((changed & 14) == 0 ? (composerImpl.F(backStack) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.w()) {
            composerImpl.e();
        } else {
            d0_2$b composeMarker = d0_2.a_5;
            q0.h_2.a_2 modifier = q0.h_2.a_2.n;
            // The plain modifier is reused below for the images; fillModifier is used only for the
            // outer layout node.
            q0.h_2 fillModifier = b1_2.f(modifier);
            composerImpl.f(-483455358);
            // The measure policy, density, layout direction and view configuration are gathered
            // first because all four are attached to the node right after it is set up.
            b0_2 measurePolicy = o_2.a(c_2.c, q0.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            b_2 density = (b_2) composerImpl.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) composerImpl.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) composerImpl.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 materializer = q_2.b(fillModifier);
            // The node must sit under a composer whose field a is a d_2; otherwise a0_2.L() runs
            // and, should it return, throw null ends the call with a NullPointerException.
            if (!(composerImpl.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            // When composerImpl.L is true the node factory is handed to x; otherwise q() is called
            // and no factory is used.
            if (composerImpl.L) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            // Each of these three calls pairs a value with a setter taken from f_2.a_2; the view
            // configuration is set inside the c0_2.g call below.
            r7.d_2.q(composerImpl, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q(composerImpl, density, f_2.a_2.d_4);
            r7.d_2.q(composerImpl, layoutDirection, f_2.a_2.f);
            c0_2.g(0, materializer, b3.d_2.b(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.f(-119466289);
            StatusbarKt.StatusBar_Iv8Zu3U(0, composerImpl, 0, 1);
            // Back action of the title bar
            final class PreviewKt$PreviewImagePage$1$1 extends l_2 implements e9.a_2 {
                final a_2<PageRoute> routes;

                PreviewKt$PreviewImagePage$1$1(a_2<PageRoute> routes) {
                    super(0);
                    this.routes = routes;
                }

                @Override // e9.a_2
                public Object invoke() {
                    onBack();
                    return s8.l_2.a;
                }

                public final void onBack() {
                    // Back navigation goes entirely through b() on the captured backStack; the
                    // page keeps no state of its own to undo.
                    routes.b();
                }
            }
            TopTitleKt.CommonTitleBar_K2djEUw("预览", 0, 0, null, null, false, new PreviewKt$PreviewImagePage$1$1(backStack), composerImpl, 6, 62);
            PageRoute.PreviewImage image = PageRoute.PreviewImage.INSTANCE;
            // Each branch calls f with its own key, 965390320 or 965390520, before drawing.
            if (n9.i_2.k0(image.getImage(), "http", false)) {
                composerImpl.f(965390320);
                NetworkImageKt.NetworkImage(image.getImage(), v_2.u(b1_2.f(modifier)), composerImpl, 48, 0);
            } else {
                composerImpl.f(965390520);
                // Any string not accepted above is treated as a file path and passed as a File to
                // a1.b_2.P.
                File file = new File(image.getImage());
                composerImpl.f(1998134191);
                b4.a_2 painter = a1.b_2.P(file, composerImpl);
                composerImpl.Q(false);
                // Both branches draw with v_2.u applied to a full-size modifier; this one also
                // passes j1.f_2.a_2.b and an empty content description.
                l1_2.a(painter, "", v_2.u(b1_2.f(modifier)), null, j1.f_2.a_2.b, 0.0f, null, composerImpl, 25008, 104);
            }
            // Reached after either image branch, so the same closing calls run whichever way the
            // image was drawn.
            a4.d_2.h(composerImpl, false, false, false, false);
            b3.c_2.g(composerImpl, true, false, false);
        }
        y1_2 scope = composerImpl.T();
        if (scope != null) {
            // Re-runs this composable on recomposition
            final class PreviewKt$PreviewImagePage$2 extends l_2 implements p_2 {
                final a_2<PageRoute> routes;
                final int changedFlags;

                PreviewKt$PreviewImagePage$2(a_2<PageRoute> routes, int changedFlags) {
                    super(2);
                    this.routes = routes;
                    this.changedFlags = changedFlags;
                }

                @Override // e9.p_2
                public Object invoke(Object nextComposer, Object flags) {
                    invoke((h_2) nextComposer, ((Number) flags).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 nextComposer, int flags) {
                    // Ors in bit 1 and passes the same backStack, so a re-run keeps the route list
                    // the page was first drawn with.
                    PreviewKt.PreviewImagePage(routes, nextComposer, changedFlags | 1);
                }
            }
            scope.a(new PreviewKt$PreviewImagePage$2(backStack, changed));
        }
    }
}
