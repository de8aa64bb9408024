/*
 * Composes a page that shows a url in a WebView under a status bar and a title bar with an empty
 * title. The bar's back action calls b() on the back stack. Change flags for backStack and url are
 * packed into dirty; when both show unchanged and w() is true, e() runs instead of the body. The
 * WebView comes from rememberWebViewWithLifecycle, and the factory handed to g2.b_2.a returns that
 * same view on every call. The loader that calls loadUrl is remembered and rebuilt only when url
 * changes. A Restart lambda registered on the scope from T() re-invokes WebPage with the same
 * arguments.
 */
package com.generic.sa.page;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.fragment.app.c0_2;

import com.generic.sa.route.PageRoute;
import com.generic.sa.ui.components.StatusbarKt;
import com.generic.sa.ui.components.TopTitleKt;
import com.generic.sa.utils.WebViewUtilsKt;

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

import q6.a_2;

import u.b1_2;
import u.c_2;
import u.o_2;

/**
 * The Class WebPage.
 *
 */
public final class X5WebPageKt {

    /**
     * Web page.
     *
     * @param backStack the backStack
     * @param url       the url
     * @param composer  the composer
     * @param changed   the changed
     */
    public static final void WebPage(a_2<PageRoute> backStack, String url, h_2 composer, int changed) {
        k_2.f("backStack", backStack);
        k_2.f("url", url);
        i_2 restartComposer = composer.t(1614627116);
        int dirty = changed;
        // For backStack, 4 marks a change reported by F and 2 marks it unchanged. url uses 32 and
        // 16 in the next slice.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.F(backStack) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            dirty |= restartComposer.F(url) ? 32 : 16;
        }

        // Skip only when nothing changed and the composer allows skipping
        if ((dirty & 91) != 18 || !restartComposer.w()) {
            d0_2$b traceMarker = d0_2.a_5;
            // The view is obtained before any layout work, so the factory below can capture it and
            // return it.
            WebView webView = WebViewUtilsKt.rememberWebViewWithLifecycle(restartComposer, 0);
            restartComposer.f(-483455358);
            q0.h_2.a_2 modifier = q0.h_2.a_2.n;
            b0_2 measurePolicy = o_2.a(c_2.c, q0.a_2.a_3.m, restartComposer);
            restartComposer.f(-1323940314);
            b_2 density = (b_2) restartComposer.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) restartComposer.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) restartComposer.m(i1_2.o_3);

            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 materialized = q_2.b(modifier);
            boolean notApplier = !(restartComposer.a instanceof d_2);
            // When the composer's a field is not a d_2, a0_2.L() runs and, if it returns, throw
            // null raises a NullPointerException.
            if (notApplier) {
                a0_2.L();
                throw null;
            }

            restartComposer.v();
            if (restartComposer.L) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.q();
            }

            restartComposer.x = false;

            // The measure policy, density and layout direction are each written through r7.d_2.q
            // with their own f_2.a_2 key. The view configuration goes through b3.d_2.b on the next
            // call.
            r7.d_2.q(restartComposer, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q(restartComposer, density, f_2.a_2.d_4);
            r7.d_2.q(restartComposer, layoutDirection, f_2.a_2.f);
            c0_2.g(0, materialized, b3.d_2.b(restartComposer, viewConfiguration, f_2.a_2.g, restartComposer), restartComposer,
                    2058660585, -1163856341);
            restartComposer.f(-974065374);

            class BackClick extends l_2 implements e9.a_2 {
                /**
                 * Constructor.
                 */
                BackClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // The same back action as BackClickAction, written inline; it captures this
                    // call's backStack.
                    backStack.b();
                    return s8.l_2.a;
                }
            }

            // Both bars get 0L as colour here, and the title bar gets an empty title and the
            // BackClick action.
            StatusbarKt.StatusBar_Iv8Zu3U(0L, restartComposer, 0, 1);
            TopTitleKt.CommonTitleBar_K2djEUw("", 0L, 0L, null, null, false, new BackClick(), restartComposer, 6, 62);

            class WebViewFactory extends l_2<WebView> implements e9.l_2<Context, WebView> {
                WebViewFactory() {
                    super(1);
                }

                @Override
                public final WebView invoke(Context context) {
                    k_2.f("it", context);
                    // The context argument is checked by k_2.f but not used; the one view captured
                    // from rememberWebViewWithLifecycle is returned every time.
                    return webView;
                }
            }
            WebViewFactory factory = new WebViewFactory();
            q0.h_2 fillModifier = b1_2.f(modifier);
            restartComposer.f(1157296644);
            boolean urlChanged = restartComposer.F(url);
            Object update = restartComposer.a0();
            // Remember the loader and recreate it when the url changes
            if (urlChanged || update == h_2.a_2.a) {
                class UrlLoader extends l_2 implements e9.l_2 {
                    UrlLoader() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object view) {
                        invoke((WebView) view);
                        return s8.l_2.a;
                    }

                    /**
                     * On the Load.
                     *
                     * @param loadedView the web view
                     */
                    public final void invoke(WebView loadedView) {
                        k_2.f("webView", loadedView);
                        // Loads the url captured when this loader was made, not one read from the
                        // view.
                        loadedView.loadUrl(url);
                    }
                }
                update = new UrlLoader();
                restartComposer.J0(update);
            }
            restartComposer.Q(false);
            // The factory supplies the view, b1_2.f widens the modifier, and the remembered loader
            // is passed as the update function.
            g2.b_2.a(factory,
                    fillModifier,
                    (e9.l_2) update,
                    restartComposer,
                    48,
                    0);
            a4.d_2.h(restartComposer, false, false, false, true);
            restartComposer.Q(false);
            restartComposer.Q(false);
        } else {
            restartComposer.e();
        }

        y1_2 scope = restartComposer.T();
        if (scope != null) {
            class Restart extends l_2 implements p_2 {

                /**
                 * Constructor.
                 */
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object changedFlags) {
                    invoke((h_2) nextComposer, ((Number) changedFlags).intValue());
                    return s8.l_2.a;
                }

                /**
                 * Recomposes the web page.
                 *
                 * @param nextComposer the composer
                 * @param changedFlags the changed flags
                 */
                public final void invoke(h_2 nextComposer, int changedFlags) {
                    // Only the captured backStack and url are passed again, together with changed
                    // | 1 rather than the computed dirty.
                    WebPage(backStack, url, nextComposer, changed | 1);
                }
            }
            scope.a(new Restart());
        }
    }
}
