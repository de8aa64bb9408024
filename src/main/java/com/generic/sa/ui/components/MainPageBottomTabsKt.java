/*
 * Draws the main page's bottom bar as a Compose row of four tab items, each an icon over a label,
 * bound to the view model's main page tab value. MainPageBottomTabs reads that value once per item
 * to set its selected flag. It gives each item a callback that writes a fixed index (0, 2, 3 or 4)
 * back into the same value, and that write is what moves the selection. MainPageBottomTabsItem
 * picks the icon and label color from the selected flag. When T returns a scope, each function
 * registers a lambda that calls it again with the same arguments.
 */
package com.generic.sa.ui.components;

import aa.v_2;

import android.annotation.SuppressLint;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.fragment.app.c0_2;

import com.generic.sa.R;
import com.generic.sa.page.main.vm.MainViewModel;
import com.generic.sa.ui.theme.ColorKt;

import d0.s5_2;

import e9.p_2;

import f0.d0_2;
import f0.d_2;
import f0.h_2;
import f0.i_2;
import f0.y1_2;

import f2.j_2;

import f9.k_2;
import f9.l_2;

import j1.b0_2;
import j1.q_2;

import l1.f_2;

import q0.a_2;
import q0.b_2;

import r.l1_2;
import r.r_2;

import u.b1_2;
import u.c_2;
import u.o_2;
import u.u0_2;

public final class MainPageBottomTabsKt {

    @SuppressLint({"StateFlowValueCalledInComposition"})
    public static final void MainPageBottomTabs(final MainViewModel vm, h_2 composer, int changed) {
        k_2.f("vm", vm);
        i_2 startRestartGroup = composer.t(448373003);
        d0_2.b marker = d0_2.a_5;
        q0.h_2.a_2 companion = q0.h_2.a_2.n;
        q0.h_2 barModifier = b1_2.h(b1_2.g(m_2.F(companion, ColorKt.getCF9())), 54);
        c_2.f arrangement = c_2.g;
        b_2.b_3 alignment = a_2.a_3.k;
        // The group starts and the measure policy built from the arrangement and alignment must
        // keep this order, because the closing calls at the end of the method pair with these
        // starts.
        startRestartGroup.f(693286680);
        b0_2 measurePolicy = u0_2.a(arrangement, alignment, startRestartGroup);
        startRestartGroup.f(-1323940314);
        // Density, layout direction and view configuration are read through the composer here so
        // they can be written into the row's layout node below.
        f2.b_2 density = (f2.b_2) startRestartGroup.m(i1_2.e_3);
        j_2 layoutDirection = (j_2) startRestartGroup.m(i1_2.k_3);
        c3_2 viewConfiguration = (c3_2) startRestartGroup.m(i1_2.o_3);
        f_2.c_4.getClass();
        l1.v_2.a composeUiNodeFactory = f_2.a_2.b_4;
        m0.a_2 materialize = q_2.b(barModifier);
        // Emitting a node needs the composer's applier to be a d_2; with any other applier
        // a0_2.L() runs and the method then throws.
        if (!(startRestartGroup.a instanceof d_2)) {
            a0_2.L();
            throw null;
        }
        startRestartGroup.v();
        // With L set, a new node is built from the factory; otherwise q is called to continue on
        // the node that is already there.
        if (startRestartGroup.L) {
            startRestartGroup.x(composeUiNodeFactory);
        } else {
            startRestartGroup.q();
        }
        startRestartGroup.x = false;
        // Measure policy, density and layout direction are written into the node, each paired with
        // its own f_2.a_2 key in the r7.d_2.q call.
        r7.d_2.q(startRestartGroup, measurePolicy, f_2.a_2.e_3);
        r7.d_2.q(startRestartGroup, density, f_2.a_2.d_4);
        r7.d_2.q(startRestartGroup, layoutDirection, f_2.a_2.f);
        // c0_2.g applies the materialized bar modifier and the view configuration to the node and
        // opens the groups that hold the row content.
        c0_2.g(0, materialize, b3.d_2.b(startRestartGroup, viewConfiguration, f_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -678309503);
        startRestartGroup.f(-1502203025);
        // Each Select*Tab class is a no-argument callback that stores its own index into the view
        // model's main page tab state and returns s8.l_2.a.
        final class SelectHomeTab extends l_2 implements e9.a_2 {
            final MainViewModel viewModel;

            SelectHomeTab(MainViewModel viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke() {
                viewModel.getMainPageTab().setValue(0);
                return s8.l_2.a;
            }
        }
        // An item's selected flag compares the current tab value with the index its callback
        // writes, so a value of 2 marks only the second item drawn here, and a value outside 0, 2,
        // 3 and 4 marks none.
        MainPageBottomTabsItem(d0.d0_2.e(companion, 1.0f), R.mipmap.tab_home1, R.mipmap.tab_home2, R.string.tab1, ((Number) vm.getMainPageTab().getValue()).intValue() == 0, new SelectHomeTab(vm), startRestartGroup, 0);
        final class SelectIntegralTab extends l_2 implements e9.a_2 {
            final MainViewModel viewModel;

            SelectIntegralTab(MainViewModel viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke() {
                viewModel.getMainPageTab().setValue(2);
                return s8.l_2.a;
            }
        }
        MainPageBottomTabsItem(d0.d0_2.e(companion, 1.0f), R.mipmap.tab_integral1, R.mipmap.tab_integral2, R.string.tab3, ((Number) vm.getMainPageTab().getValue()).intValue() == 2, new SelectIntegralTab(vm), startRestartGroup, 0);
        final class SelectCardTab extends l_2 implements e9.a_2 {
            final MainViewModel viewModel;

            SelectCardTab(MainViewModel viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke() {
                viewModel.getMainPageTab().setValue(3);
                return s8.l_2.a;
            }
        }
        MainPageBottomTabsItem(d0.d0_2.e(companion, 1.0f), R.mipmap.tab_card1, R.mipmap.tab_card2, R.string.tab4, ((Number) vm.getMainPageTab().getValue()).intValue() == 3, new SelectCardTab(vm), startRestartGroup, 0);
        final class SelectMeTab extends l_2 implements e9.a_2 {
            final MainViewModel viewModel;

            SelectMeTab(MainViewModel viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke() {
                viewModel.getMainPageTab().setValue(4);
                return s8.l_2.a;
            }
        }
        MainPageBottomTabsItem(d0.d0_2.e(companion, 1.0f), R.mipmap.tab_me1, R.mipmap.tab_me2, R.string.tab5, ((Number) vm.getMainPageTab().getValue()).intValue() == 4, new SelectMeTab(vm), startRestartGroup, 0);
        // These calls close, in reverse, the groups and the node opened above; changing the count
        // or the order on either side unbalances the composer's group stack.
        a4.d_2.h(startRestartGroup, false, false, false, true);
        startRestartGroup.Q(false);
        startRestartGroup.Q(false);
        // T ends the restart group, and a non-null scope receives a lambda that recomposes this
        // bar with the same view model.
        y1_2 endRestartGroup = startRestartGroup.T();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartTabs extends l_2 implements p_2 {
                final MainViewModel viewModel;
                final int changedFlags;

                RestartTabs(MainViewModel viewModel, int changedFlags) {
                    super(2);
                    this.viewModel = viewModel;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The saved changed flags are reused with bit 0 ORed in.
                    MainPageBottomTabsKt.MainPageBottomTabs(viewModel, (h_2) obj, changedFlags | 1);
                    return s8.l_2.a;
                }
            }
            endRestartGroup.a(new RestartTabs(vm, changed));
        }
    }

    /**
     * Draws one tab as a clickable column with an icon above a label. Both icons are loaded on
     * every run, and isSelected only chooses which one is painted.
     */
    public static final void MainPageBottomTabsItem(q0.h_2 modifier, int iconResId, int iconSelectedResId, int textResId, boolean isSelected, e9.a_2<s8.l_2> clickListener, h_2 composer, int changed) {
        k_2.f("modifier", modifier);
        k_2.f("clickListener", clickListener);
        i_2 startRestartGroup = composer.t(1396839759);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty (masks 14, 112, 896, 7168,
        // 57344, 458752). A slot the caller left empty is filled by asking the composer: a true
        // answer adds the higher value (4, 32, 256, ...) and a false answer adds the lower one (2,
        // 16, 128, ...).
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.F(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.j(iconResId) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.j(iconSelectedResId) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.j(textResId) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.c(isSelected) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every slot holds its low value. All six
        // checks returning false give 2+16+128+1024+8192+65536 = 74898, which passes the 374491
        // mask unchanged. w() must also return true, and then e() is called instead of drawing.
        if ((((458752 & changed) == 0 ? dirty | (startRestartGroup.F(clickListener) ? 131072 : 65536) : dirty) & 374491) == 74898 && startRestartGroup.w()) {
            startRestartGroup.e();
        } else {
            d0_2.b marker = d0_2.a_5;
            // The label string is resolved first and is reused as the second argument of the icon
            // call below.
            String text = v_2.o0(textResId, startRestartGroup);
            y0.c_2 icon = r0_2.E(iconResId, startRestartGroup);
            y0.c_2 selectedIcon = r0_2.E(iconSelectedResId, startRestartGroup);
            // r_2.d receives !isSelected together with clickListener, so the flag it gets is false
            // for the tab already shown.
            q0.h_2 paddedModifier = a3_2.Y(r_2.d(b1_2.f(modifier), !isSelected, clickListener, 6), 0.0f, 6, 1);
            c_2.g arrangement = c_2.f;
            b_2.a_2 alignment = a_2.a_3.n;
            startRestartGroup.f(-483455358);
            b0_2 measurePolicy = o_2.a(arrangement, alignment, startRestartGroup);
            startRestartGroup.f(-1323940314);
            f2.b_2 density = (f2.b_2) startRestartGroup.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) startRestartGroup.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) startRestartGroup.m(i1_2.o_3);
            f_2.c_4.getClass();
            l1.v_2.a composeUiNodeFactory = f_2.a_2.b_4;
            m0.a_2 materialize = q_2.b(paddedModifier);
            // Same applier check and node create-or-reuse step as in MainPageBottomTabs, here for
            // the item's column.
            if (!(startRestartGroup.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            startRestartGroup.v();
            if (startRestartGroup.L) {
                startRestartGroup.x(composeUiNodeFactory);
            } else {
                startRestartGroup.q();
            }
            startRestartGroup.x = false;
            r7.d_2.q(startRestartGroup, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q(startRestartGroup, density, f_2.a_2.d_4);
            r7.d_2.q(startRestartGroup, layoutDirection, f_2.a_2.f);
            c0_2.g(0, materialize, b3.d_2.b(startRestartGroup, viewConfiguration, f_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            startRestartGroup.f(-1928779623);
            // The painter switches to the selected icon when isSelected is true, and the icon gets
            // a b1_2.j modifier built from 20.
            y0.c_2 painter = isSelected ? selectedIcon : icon;
            q0.h_2.a_2 companion = q0.h_2.a_2.n;
            l1_2.a(painter, text, b1_2.j(companion, 20), null, j1.f_2.a_2.d, 0.0f, null, startRestartGroup, 24968, 104);
            long fontSize = m_2.t0(10);
            // The label uses TextOrange for the current tab and C9 for all others; its font size
            // comes from m_2.t0(10).
            long textColor = isSelected ? ColorKt.getTextOrange() : ColorKt.getC9();
            s5_2.c(text, a3_2.Z(companion, 0.0f, 4, 0.0f, 0.0f, 13), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 3120, 0, 65520);
            // These calls balance the starts opened for the column, in the same pattern as the
            // bar.
            a4.d_2.h(startRestartGroup, false, false, false, true);
            startRestartGroup.Q(false);
            startRestartGroup.Q(false);
        }
        // The restart lambda is registered whether the body ran or was skipped, and it captures
        // the caller's changed value rather than dirty.
        y1_2 endRestartGroup = startRestartGroup.T();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartTabsItem extends l_2 implements p_2 {
                final q0.h_2 itemModifier;
                final int itemIconResId;
                final int itemIconSelectedResId;
                final int itemTextResId;
                final boolean itemSelected;
                final e9.a_2<s8.l_2> itemClickListener;
                final int changedFlags;

                RestartTabsItem(q0.h_2 itemModifier, int itemIconResId, int itemIconSelectedResId, int itemTextResId, boolean itemSelected, e9.a_2<s8.l_2> itemClickListener, int changedFlags) {
                    super(2);
                    this.itemModifier = itemModifier;
                    this.itemIconResId = itemIconResId;
                    this.itemIconSelectedResId = itemIconSelectedResId;
                    this.itemTextResId = itemTextResId;
                    this.itemSelected = itemSelected;
                    this.itemClickListener = itemClickListener;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    MainPageBottomTabsKt.MainPageBottomTabsItem(itemModifier, itemIconResId, itemIconSelectedResId, itemTextResId, itemSelected, itemClickListener, (h_2) obj, changedFlags | 1);
                    return s8.l_2.a;
                }
            }
            endRestartGroup.a(new RestartTabsItem(modifier, iconResId, iconSelectedResId, textResId, isSelected, clickListener, changed));
        }
    }
}
