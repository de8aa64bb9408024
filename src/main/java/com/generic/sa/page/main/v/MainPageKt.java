/*
 * Draws the app's main screen as a Compose function. It gets a MainViewModel when the caller
 * passes none and turns the view model's tab flow into Compose state, so a new tab value
 * recomposes the screen. The screen is a full-size column. Its first child is a box that holds the
 * page for the current tab and, when App's download control allows it, a floating download icon.
 * The bottom tab bar sits below the box and shares the same view model. When the body is skipped
 * or has run, a restart lambda is registered that calls MainPage again with the same arguments.
 */
package com.generic.sa.page.main.v;

import android.annotation.SuppressLint;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.v1_2;
import androidx.compose.ui.platform.v1_2$a;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.j0_2;

import com.generic.sa.App;
import com.generic.sa.page.card.v.CardCenterKt;
import com.generic.sa.page.integral.v.IntegralPageKt;
import com.generic.sa.page.main.game.v.GamePageKt;
import com.generic.sa.page.main.home.v.HomePageKt;
import com.generic.sa.page.main.me.v.MePageKt;
import com.generic.sa.page.main.vm.MainViewModel;
import com.generic.sa.route.PageRoute;
import com.generic.sa.ui.components.MainPageBottomTabsKt;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.d_2;
import f0.h_2;
import f0.i_2;
import f0.j1_2;
import f0.y1_2;
import f0.y2_2;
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

import q6.a_2;

import r.l1_2;
import r.r_2;

import s8.l_2;

import u.b1_2;
import u.c_2;
import u.g_2;
import u.o_2;

public final class MainPageKt {
    @SuppressLint("StateFlowValueCalledInComposition")
    public static final void MainPage(a_2<PageRoute> bs, MainViewModel viewModel, h_2 composer, int changed, int defaults) {
        k_2.f("bs", bs);
        i_2 composer2 = composer.t(923496920);
        // Change bits for bs sit in the low field (mask 14); for example, with changed 0 and
        // defaults 0, a bs that differs from the last call gives 4 and an equal one gives 2.
        int changed2 = changed | ((defaults & 1) != 0 ? 6 : (changed & 14) == 0 ? (composer2.F(bs) ? 4 : 2) | changed : changed);
        // Bit 16 marks the view model slot as defaulted, so the skip test below can treat it as
        // unchanged.
        if ((defaults & 2) != 0) {
            changed2 |= 16;
        }
        // The body is skipped only if the view model is defaulted, bs is unchanged and the
        // composer allows skipping: 2 for bs plus 16 for the defaulted view model gives 18 under
        // mask 91.
        if ((defaults & 2) != 2 || (changed2 & 91) != 18 || !composer2.w()) {
            composer2.u0();
            // When the call comes from the restart lambda (bit 1 set) and defaults need not be
            // recomputed, the view model already passed in is kept.
            if ((changed & 1) != 0 && !composer2.X()) {
                composer2.e();
                if ((defaults & 2) != 0) {
                    changed2 &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // Resolves the view model from the current ViewModelStoreOwner and throws if there
                // is none. It uses the owner's default creation extras when the owner provides
                // them, and empty extras otherwise.
                composer2.f(1729797275);
                j0_2 current = q3.a_2.a(composer2);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                p3.a_2 extras;
                if (current instanceof androidx.lifecycle.h_2) {
                    extras = ((androidx.lifecycle.h_2) current).getDefaultViewModelCreationExtras();
                    k_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", extras);
                } else {
                    extras = p3.a_2.a_3.b;
                }
                e0_2 viewModel2 = m_2.z1(MainViewModel.class, current, extras, composer2);
                composer2.Q(false);
                viewModel = (MainViewModel) viewModel2;
                // Clears the view model's change bits (-113 is ~0x70) now that a real instance is
                // held.
                changed2 &= -113;
            }
            composer2.R();
            d0_2$b companion = d0_2.a_5;
            // Collecting the tab flow as state ties this function to tab changes, so a new value
            // recomposes the switch below.
            j1_2 tabState = m_2.T(viewModel.getMainPageTab(), composer2);
            q0.h_2.a_2 modifier = q0.h_2.a_2.n;
            q0.h_2 fillMaxSize = b1_2.f(modifier);
            composer2.f(-483455358);
            b0_2 columnPolicy = o_2.a(c_2.c, q0.a_2.a_3.m, composer2);
            composer2.f(-1323940314);
            z2_2 densityKey = i1_2.e_3;
            b_2 density = (b_2) composer2.m(densityKey);
            z2_2 layoutDirectionKey = i1_2.k_3;
            j_2 layoutDirection = (j_2) composer2.m(layoutDirectionKey);
            z2_2 viewConfigurationKey = i1_2.o_3;
            c3_2 viewConfiguration = (c3_2) composer2.m(viewConfigurationKey);
            f_2.c_4.getClass();
            v_2$a nodeConstructor = f_2.a_2.b_4;
            m0.a_2 columnContent = q_2.b(fillMaxSize);
            d_2 applier = composer2.a;
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            // Creates the column's layout node only in insert mode; otherwise the existing node is
            // reused. The setters that follow then push the measure policy, density, layout
            // direction and view configuration onto it.
            composer2.v();
            if (composer2.L) {
                composer2.x(nodeConstructor);
            } else {
                composer2.q();
            }
            composer2.x = false;
            f_2$a_2$c setMeasurePolicy = f_2.a_2.e_3;
            r7.d_2.q(composer2, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = f_2.a_2.d_4;
            r7.d_2.q(composer2, density, setDensity);
            f_2$a_2$b setLayoutDirection = f_2.a_2.f;
            r7.d_2.q(composer2, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = f_2.a_2.g;
            c0_2.g(0, columnContent, b3.d_2.b(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585, -1163856341);
            composer2.f(2113469262);
            q0.h_2 boxModifier = c0_2.j(modifier);
            composer2.f(733328855);
            b0_2 boxPolicy = u.h_2.c(q0.a_2.a_3.a, false, composer2);
            composer2.f(-1323940314);
            // Density, layout direction and view configuration are read again for the box node,
            // reusing the same composition-local keys.
            b_2 density2 = (b_2) composer2.m(densityKey);
            j_2 layoutDirection2 = (j_2) composer2.m(layoutDirectionKey);
            c3_2 viewConfiguration2 = (c3_2) composer2.m(viewConfigurationKey);
            m0.a_2 boxContent = q_2.b(boxModifier);
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            composer2.v();
            if (composer2.L) {
                composer2.x(nodeConstructor);
            } else {
                composer2.q();
            }
            composer2.x = false;
            c0_2.g(0, boxContent, d0.d0_2.b(composer2, boxPolicy, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composer2), composer2, 2058660585, -2137368960);
            composer2.f(1969430868);
            // Tab values 1 to 4 choose the game, integral, card center and me pages. Any other value
            // shows the home page, including the initial 0 from MainViewModel.
            int tab = tabValue(tabState);
            switch (tab) {
                case 1:
                    composer2.f(-296062098);
                    // Each branch opens a group with its own key, so changing tabs replaces the
                    // page instead of reusing its slots. The pages get bs's change bits plus 8,
                    // and a null second argument with defaults bit 2 so each page supplies its own
                    // default.
                    GamePageKt.GamePage(bs, null, composer2, (changed2 & 14) | 8, 2);
                    break;
                case 2:
                    composer2.f(-296061967);
                    IntegralPageKt.IntegralPage(bs, null, composer2, (changed2 & 14) | 8, 2);
                    break;
                case 3:
                    composer2.f(-296061836);
                    CardCenterKt.CardCenterPage(bs, null, composer2, (changed2 & 14) | 8, 2);
                    break;
                case 4:
                    composer2.f(-296061655);
                    MePageKt.MePage(bs, null, composer2, (changed2 & 14) | 8, 2);
                    break;
                default:
                    composer2.f(-296061620);
                    HomePageKt.HomePage(bs, null, composer2, (changed2 & 14) | 8, 2);
                    break;
            }
            // Closes the group of whichever page branch ran, keeping group opens and closes
            // balanced.
            composer2.Q(false);
            l_2 unit = l_2.a;
            composer2.f(1784689106);
            App.Companion appCompanion = App.Companion;
            // Floating download button, shown when the download control is 1 or 3
            if (((Number) appCompanion.getDownloadControl().getValue()).intValue() == 1
                    || ((Number) appCompanion.getDownloadControl().getValue()).intValue() == 3) {
                y0.c_2 icon = r0_2.E(com.generic.sa.R.mipmap.vfloat, composer2);
                q0.b_2 alignment = q0.a_2.a_3.i;
                v1_2$a scaleCompanion = v1_2.a_5;
                g_2 alignModifier = new g_2(alignment);
                modifier.a0(alignModifier);
                // The icon uses an empty content description and gets the alignment modifier,
                // padding values 16 and 120, size 44 and the download callback through r_2.d.
                l1_2.a(icon, "",
                        r_2.d(b1_2.j(a3_2.Z(alignModifier, 0.0F, 0.0F, 16, 120, 3), 44), false, MainPageKt$MainPage$1$1$1.INSTANCE,
                        7), null, null, 0.0F, null, composer2, 56, 120);
            }
            // Ends the box's groups and node; these closes must mirror the opens above in reverse
            // order.
            a4.d_2.h(composer2, false, false, false, false);
            b3.c_2.g(composer2, true, false, false);
            // The bottom tabs come after the box, so they sit below it in the column, and they
            // receive the view model whose tab flow drives the switch.
            MainPageBottomTabsKt.MainPageBottomTabs(viewModel, composer2, 8);
            // Closes the column's remaining groups in the reverse order of the opens made before
            // the page switch.
            composer2.Q(false);
            composer2.Q(false);
            composer2.Q(false);
            composer2.Q(true);
            composer2.Q(false);
            composer2.Q(false);
        } else {
            composer2.e();
        }
        // A null scope means no restart lambda is needed.
        y1_2 scope = composer2.T();
        if (scope != null) {
            final class _MainPage$2 extends f9.l_2 implements p_2 {
                final a_2<PageRoute> $bs;
                final MainViewModel $vm;
                final int $$changed;
                final int $$default;

                public _MainPage$2(a_2<PageRoute> bs, MainViewModel viewModel, int changed, int defaults) {
                    super(2);
                    $bs = bs;
                    $vm = viewModel;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((h_2) composer, ((Number) changed).intValue());
                    return l_2.a;
                }

                public final void invoke(h_2 composer, int changed) {
                    // The call ORs 1 into the changed bits so that the restarted call keeps the
                    // view model it was given instead of resolving it again.
                    MainPageKt.MainPage($bs, $vm, composer, $$changed | 1, $$default);
                }
            }
            scope.a(new _MainPage$2(bs, viewModel, changed, defaults));
        }
    }

    /**
     * Unboxes the current tab value that the page switch uses.
     */
    private static final int tabValue(y2_2<Integer> state) {
        return state.getValue().intValue();
    }
}
