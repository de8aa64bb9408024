/*
 * Renders the user-registration agreement screen: a status bar, a title bar with a back action,
 * then a WebView that UserProtocolWebLoader points at a bundled HTML page, all inside one group
 * styled by pageModifier. UserProtocolPage turns changed and defaults into a dirty mask that
 * decides between skipping and running the body. WebViewFactory returns the one WebView from
 * rememberWebViewWithLifecycle rather than creating one per call. A RestartPage callback,
 * registered whenever T() gives a scope, re-enters UserProtocolPage with the same backStack and
 * defaults.
 */
package com.generic.sa.page.policy.v;

import android.content.Context;
import android.webkit.WebView;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.fragment.app.c0_2;

import com.generic.sa.App;
import com.generic.sa.MainActivity;
import com.generic.sa.route.PageRoute;
import com.generic.sa.ui.components.StatusbarKt;
import com.generic.sa.ui.components.TopTitleKt;
import com.generic.sa.ui.theme.ColorKt;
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

public final class UserProtocolKt {

  public static final void UserProtocolPage(a_2<PageRoute> backStack, h_2 composer, int changed, int defaults) {
    i_2 startedComposer = composer.t(487165657);
    int defaultBackStack = defaults & 1;
    int dirty;
    a_2 currentBackStack;
    // Defaulted case: changed=0 becomes dirty=6, which passes the (dirty & 11)==2 test, so the
    // page may skip even though backStack was omitted.
    if (defaultBackStack != 0) {
      dirty = changed | 6;
      currentBackStack = backStack;
    } else if ((changed & 14) == 0) {
      currentBackStack = backStack;
      // F(backStack) supplies 4 or 2 here; with changed=0, a 4 gives (dirty & 11)=0 and forces the
      // body, while a 2 leaves skipping possible.
      dirty = (startedComposer.F(backStack) ? 4 : 2) | changed;
    } else {
      currentBackStack = backStack;
      dirty = changed;
    }
    // Skip the body when nothing changed and the composer allows skipping
    if ((dirty & 11) == 2 && startedComposer.w()) {
      startedComposer.e();
    } else {
      if (defaultBackStack != 0) {
        // Only on this path is an omitted backStack replaced by null; BackClick reads that null as
        // the cue to reset LCE state and show the privacy dialog.
        currentBackStack = null;
      }
      d0_2$b composerInfo = d0_2.a_5;
      WebView webView = WebViewUtilsKt.rememberWebViewWithLifecycle(startedComposer, 0);
      q0.h_2.a_2 modifier = q0.h_2.a_2.n;
      // The CF3 theme colour is applied by m_2.F to this outer group only; the WebView later gets
      // plain b1_2.f(modifier).
      q0.h_2 pageModifier = m_2.F(b1_2.f(modifier), ColorKt.getCF3());
      startedComposer.f(-483455358);
      b0_2 measurePolicy = o_2.a(c_2.c, q0.a_2.a_3.m, startedComposer);
      startedComposer.f(-1323940314);
      b_2 density = (b_2) startedComposer.m(i1_2.e_3);
      j_2 layoutDirection = (j_2) startedComposer.m(i1_2.k_3);
      c3_2 viewConfiguration = (c3_2) startedComposer.m(i1_2.o_3);
      f_2.c_4.getClass();
      v_2$a constructor = f_2.a_2.b_4;
      m0.a_2 materialized = q_2.b(pageModifier);
      if (!(startedComposer.a instanceof d_2)) {
        a0_2.L();
        throw null;
      }
      startedComposer.v();
      if (startedComposer.L) {
        startedComposer.x(constructor);
      } else {
        startedComposer.q();
      }
      startedComposer.x = false;
      r7.d_2.q(startedComposer, measurePolicy, f_2.a_2.e_3);
      r7.d_2.q(startedComposer, density, f_2.a_2.d_4);
      r7.d_2.q(startedComposer, layoutDirection, f_2.a_2.f);
      c0_2.g(0, materialized, b3.d_2.b(startedComposer, viewConfiguration, f_2.a_2.g, startedComposer), startedComposer,
          2058660585, -1163856341);
      startedComposer.f(1677137999);
      StatusbarKt.StatusBar_Iv8Zu3U(0L, startedComposer, 0, 1);
      final class BackClick extends l_2 implements e9.a_2 {
        final a_2<PageRoute> $backStack;

        public BackClick(a_2<PageRoute> backStack) {
          super(0);
          $backStack = backStack;
        }

        @Override
        public Object invoke() {
          invoke_2();
          return s8.l_2.a;
        }

        public final void invoke_2() {
          a_2<PageRoute> stack = $backStack;
          // The null and non-null branches never share work: null touches only App's view model
          // and the activity, and non-null only calls b() on the stack.
          if (stack == null) {
            App.Companion.getVm().getLceState().setValue(0);
            MainActivity.Companion.getActivity().showPrivacyDialog();
          } else {
            stack.b();
          }
        }
      }
      TopTitleKt.CommonTitleBar_K2djEUw("用户注册协议", 0L, 0L, null, null, false,
          new BackClick(currentBackStack), startedComposer, 6, 62);
      // Returns the WebView captured at construction for any Context, after passing the Context to
      // k_2.f.
      final class WebViewFactory extends l_2<WebView> implements e9.l_2<Context, WebView> {
        final WebView $x5WebView;

        public WebViewFactory(WebView webView) {
          super(1);
          $x5WebView = webView;
        }

        @Override
        public final WebView invoke(Context context) {
          k_2.f("it", context);
          return $x5WebView;
        }
      }
      // UserProtocolWebLoader.INSTANCE is shared, so each composition passes one and the same
      // loader.
      g2.b_2.a(new WebViewFactory(webView), b1_2.f(modifier), UserProtocolWebLoader.INSTANCE, startedComposer, 432,
          0);
      a4.d_2.h(startedComposer, false, false, false, true);
      startedComposer.Q(false);
      startedComposer.Q(false);
    }
    y1_2 scope = startedComposer.T();
    if (scope != null) {
      final class RestartPage extends l_2 implements p_2 {
        final a_2<PageRoute> $backStack;
        final int $$changed;
        final int $$default;

        public RestartPage(a_2<PageRoute> backStack, int changed, int defaults) {
          super(2);
          $backStack = backStack;
          $$changed = changed;
          $$default = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
          invoke((h_2) composer, ((Number) force).intValue());
          return s8.l_2.a;
        }

        public final void invoke(h_2 composer, int force) {
          // ORing 1 into changed keeps this re-run from skipping: changed=1 with defaults=1 gives
          // dirty 7 and (dirty & 11)=3, not 2.
          UserProtocolKt.UserProtocolPage($backStack, composer, $$changed | 1, $$default);
        }
      }
      scope.a(new RestartPage(currentBackStack, changed, defaults));
    }
  }
}
