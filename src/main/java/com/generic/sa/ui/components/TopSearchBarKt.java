/*
 * Builds the home screen's top bar as a composable row: a search box holding an icon and a text
 * label, with a customer-service icon beside it. The row's modifier receives a remembered
 * NavigateClick that forwards to the caller's navigate callback. The customer-service icon uses
 * the shared CustomerServiceClick, which checks a stored privacy flag before opening
 * BrowserActivity or showing a toast. The row and the search box are laid out by hand with nested
 * groups, node creation and setter calls, so the open and close calls must stay in matching order.
 * A restart lambda re-enters TopSearchBar with bit 0 of changed set.
 */
package com.generic.sa.ui.components;

import aa.v_2;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.v1_2;
import androidx.compose.ui.platform.v1_2$a;
import androidx.fragment.app.c0_2;

import com.blankj.utilcode.util.ToastUtils;
import com.generic.sa.App;
import com.generic.sa.MainActivity;
import com.generic.sa.page.customer.BrowserActivity;
import com.generic.sa.ui.theme.ColorKt;
import com.generic.sa.ui.theme.ShapeKt;

import d0.s5_2;

import e9.a_2;
import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.d_2;
import f0.h_2;
import f0.i_2;
import f0.y1_2;
import f0.z2_2;

import f2.b_2;
import f2.j_2;

import f9.k_2;

import j1.b0_2;
import j1.q_2;

import l1.f_2;
import l1.f_2$a_2$a;
import l1.f_2$a_2$b;
import l1.f_2$a_2$c;
import l1.f_2$a_2$e;
import l1.v_2$a;

import r.l1_2;
import r.r_2;

import s8.l_2;

import u.b1_2;
import u.c_2;
import u.c_2$i;
import u.o0_2;
import u.u0_2;

import w1.o_2;

public final class TopSearchBarKt {
    public static final void TopSearchBar(a_2<l_2> navigate, h_2 composer, int changed) {
        k_2.f("navigate", navigate);
        i_2 group = composer.t(-1116305452);
        // navigate's bits get the same 4-or-2 merge as TopBannerPage: with changed 0 and
        // group.F(navigate) false, 2 & 0xb equals 2 and group.w() decides whether the whole bar is
        // skipped.
        if ((((changed & 0xe) == 0 ? (group.F(navigate) ? 4 : 2) | changed : changed) & 0xb) == 2 && group.w()) {
            group.e();
        } else {
            d0_2$b trace = d0_2.a_5;
            q0.h_2.a_2 base = q0.h_2.a_2.n;
            float paddingLarge = 15;
            float paddingSmall = 10;
            // rowModifier is built from base with 15 and 10, then the value 35; paddingLarge and
            // paddingSmall are reused later for the search icon's padding.
            q0.h_2 rowModifier = b1_2.h(b1_2.g(a3_2.X(base, paddingLarge, paddingSmall)), 35);
            // remember the click handler as long as navigate is unchanged
            group.f(1157296644);
            boolean navigateChanged = group.F(navigate);
            Object onClick = group.a0();
            // A new NavigateClick is stored when navigate changed or the slot still holds the
            // h_2.a_2.a marker; otherwise the stored instance is reused, so the row's modifier
            // receives the same object across recompositions.
            if (navigateChanged || onClick == h_2.a_2.a) {
                final class NavigateClick extends f9.l_2 implements a_2 {
                    final a_2<l_2> navigate;

                    public NavigateClick(a_2<l_2> navigate) {
                        super(0);
                        this.navigate = navigate;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return l_2.a;
                    }

                    public final void invoke_2() {
                        // This forwards to the navigate captured at creation; a different navigate
                        // replaces the whole NavigateClick rather than this field.
                        navigate.invoke();
                    }
                }
                onClick = new NavigateClick(navigate);
                group.J0(onClick);
            }
            group.Q(false);
            q0.h_2 clickableRow = r_2.d(rowModifier, false, (a_2) onClick, 7);
            group.f(693286680);
            c_2$i arrangement = c_2.a;
            b0_2 rowPolicy = u0_2.a(arrangement, q0.a_2.a_3.j, group);
            group.f(-1323940314);
            z2_2 localDensity = i1_2.e_3;
            b_2 density = (b_2) group.m(localDensity);
            z2_2 localLayoutDirection = i1_2.k_3;
            j_2 layoutDirection = (j_2) group.m(localLayoutDirection);
            z2_2 localViewConfiguration = i1_2.o_3;
            c3_2 viewConfiguration = (c3_2) group.m(localViewConfiguration);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 skippable = q_2.b(clickableRow);
            d_2 applier = group.a;
            // applier is declared as d_2, so this test fails only when it is null; a0_2.L() then
            // runs, and throw null raises a NullPointerException if L returns.
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            group.v();
            if (group.L) {
                group.x(nodeFactory);
            } else {
                group.q();
            }
            group.x = false;
            f_2$a_2$c setMeasurePolicy = f_2.a_2.e_3;
            // The row's node receives rowPolicy, density, layoutDirection and viewConfiguration in
            // this order, each read from the composition just above.
            r7.d_2.q(group, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = f_2.a_2.d_4;
            r7.d_2.q(group, density, setDensity);
            f_2$a_2$b setLayoutDirection = f_2.a_2.f;
            r7.d_2.q(group, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = f_2.a_2.g;
            c0_2.g(0, skippable, b3.d_2.b(group, viewConfiguration, setViewConfiguration, group), group, 2058660585, -678309503);
            group.f(1775002168);
            // The search box is built from base with 1.0f, then the theme's search background
            // colour and the home-page search shape.
            q0.h_2 searchBox = m_2.E(b1_2.e(d0.d0_2.e(base, 1.0f)), ColorKt.getBgSearch(), ShapeKt.getHomePageSearchBgShape());
            q0.b_2.b_3 centerVertically = q0.a_2.a_3.k;
            group.f(693286680);
            // The inner row uses the alignment held in centerVertically and reuses the outer
            // arrangement, node factory, composition locals and setter keys.
            b0_2 innerPolicy = u0_2.a(arrangement, centerVertically, group);
            group.f(-1323940314);
            b_2 innerDensity = (b_2) group.m(localDensity);
            j_2 innerDirection = (j_2) group.m(localLayoutDirection);
            c3_2 innerViewConfiguration = (c3_2) group.m(localViewConfiguration);
            m0.a_2 innerSkippable = q_2.b(searchBox);
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            group.v();
            if (group.L) {
                group.x(nodeFactory);
            } else {
                group.q();
            }
            group.x = false;
            // d0.d0_2.b applies the inner policy, density, direction and view configuration in the
            // same order as the outer row before the content group opens.
            c0_2.g(0, innerSkippable, d0.d0_2.b(group, innerPolicy, setMeasurePolicy, group, innerDensity, setDensity, group, innerDirection, setLayoutDirection, group, innerViewConfiguration, setViewConfiguration, group), group, 2058660585,
                    -678309503);
            group.f(-1314148964);
            y0.c_2 searchIcon = r0_2.E(com.generic.sa.R.mipmap.top_search, group);
            float zero = 0;
            v1_2$a inspectable = v1_2.a_5;
            // The icon padding is built from 15, 0, 10, 0, reusing the outer row's two padding
            // values.
            o0_2 iconPadding = new o0_2(paddingLarge, zero, paddingSmall, zero);
            base.a0(iconPadding);
            float iconSize = 16;
            l1_2.a(searchIcon, "搜索", b1_2.h(b1_2.l(iconPadding, iconSize), iconSize), null, null, 0.0f, null, group, 440, 120);
            // The label comes from the search_txt string resource and is drawn with
            // ColorKt.getWHITE() and the value 13.
            s5_2.c(v_2.o0(com.generic.sa.R.string.search_txt, group), null, ColorKt.getWHITE(), m_2.t0(13), null, o_2.o, null, 0L, null, null, 0L, 0, false, 0, null, null, group, 200064, 0, 65490);
            // These calls close the search box's groups and node; they must come before the
            // customer-service icon, or that icon would be emitted inside the search box.
            a4.d_2.h(group, false, false, false, true);
            group.Q(false);
            group.Q(false);
            // The customer-service icon uses the singleton CustomerServiceClick, which captures
            // nothing, so unlike NavigateClick it needs no remembered slot.
            l1_2.a(r0_2.E(com.generic.sa.R.mipmap.top_kefu, group), "客服", r_2.d(a3_2.X(b1_2.e(b1_2.l(base, 46)), 8, 2.5f), false, CustomerServiceClick.INSTANCE, 7), null, null, 0.0f, null, group, 56, 120);
            // The same closing sequence again ends the outer row, balancing the groups opened
            // before the row's node was created.
            a4.d_2.h(group, false, false, false, true);
            group.Q(false);
            group.Q(false);
        }
        y1_2 scope = group.T();
        if (scope != null) {
            final class TopSearchBarRestart extends f9.l_2 implements p_2 {
                final a_2<l_2> navigate;
                final int changed;

                public TopSearchBarRestart(a_2<l_2> navigate, int changed) {
                    super(2);
                    this.navigate = navigate;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((h_2) o1, ((Number) o2).intValue());
                    return l_2.a;
                }

                public final void invoke(h_2 composer, int ignored) {
                    // Re-entry ORs 1 into changed and passes the same navigate, so the skip test
                    // sees the restart's bits.
                    TopSearchBarKt.TopSearchBar(navigate, composer, changed | 1);
                }
            }
            scope.a(new TopSearchBarRestart(navigate, changed));
        }
    }

    // opens customer service only after the privacy policy was accepted
    private static final class CustomerServiceClick extends f9.l_2 implements a_2 {
        /**
         * One shared instance serves every composition, since the handler holds no state.
         */
        static final CustomerServiceClick INSTANCE = new CustomerServiceClick();

        CustomerServiceClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            invoke_2();
            return l_2.a;
        }

        public final void invoke_2() {
            // The flag is read on every tap, so accepting the policy later takes effect on the
            // next tap; false is passed alongside the key.
            boolean agreed = App.Companion.getKv().b(false, "init_alert_privacy");
            Class<BrowserActivity> cls = BrowserActivity.class;
            if (agreed) {
                MainActivity.Companion.jumpActivity(cls);
            } else {
                // Without agreement only this toast appears and no activity is started.
                ToastUtils.showShort("由于您未同意 我们的隐私协议政策 ,您将无法使用我们的客服功能.");
            }
        }
    }
}
