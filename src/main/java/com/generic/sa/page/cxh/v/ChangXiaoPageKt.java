/*
 * Composable screen that shows a vertical list of games from a HomeViewModel below a status bar
 * and a titled header. ChangXiaoPage takes the view model from the caller or from the current
 * ViewModelStoreOwner and reads its getGameData3 state into data$delegate. It then emits a Column
 * whose lazy list draws one HomeGoodsItemHorizontal per game. The header's close action calls
 * bs.b(), and tapping a game stores it on PageRoute.GameDetail and passes that route to bs.c. The
 * $changed and $default bit masks decide whether the whole body or a single item can be skipped,
 * and the restart scope re-runs the function with the view model it resolved.
 */
package com.generic.sa.page.cxh.v;

import aa.v_2;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.generic.sa.page.main.home.m.HomeGame;
import com.generic.sa.page.main.home.v.HomePageKt;
import com.generic.sa.page.main.home.vm.HomeViewModel;
import com.generic.sa.route.PageRoute;
import com.generic.sa.ui.components.StatusbarKt;
import com.generic.sa.ui.components.TopTitleKt;
import com.generic.sa.ui.theme.ColorKt;

import e9.Function0;
import e9.Function1;
import e9.Function2;
import e9.Function4;

import f0.d0_2;
import f0.d0_2$b;
import f0.d_2;
import f0.h_2;
import f0.i_2;
import f0.j1_2;
import f0.y1_2;
import f0.y2_2;

import f2.b_2;
import f2.j_2;

import f9.Intrinsics;
import f9.Lambda;

import j1.b0_2;
import j1.q_2;

import java.util.List;

import l1.f_2;
import l1.v_2$a;

import q6.a_2;

import s8.Unit;

import u.b1_2;
import u.c_2;
import u.o_2;

import v.e;

public final class ChangXiaoPageKt {
    /**
     * bs is required. Bit 1 of $default marks bs as defaulted, and bit 2 marks vm as defaulted.
     * The bits of $changed tell which arguments the caller already knows to be unchanged.
     */
    public static final void ChangXiaoPage(final a_2<PageRoute> bs, HomeViewModel vm, h_2 $composer, final int $changed, final int $default) {
        int $dirty;
        HomeViewModel $dirty1;
        Intrinsics.f("bs", bs);
        i_2 $composer2 = $composer.t(1032124964);
        // $dirty holds bs's change state in its low bits. A defaulted bs gives 6, and a state
        // already set within mask 14 is kept. Otherwise 4 or 2 is added depending on
        // $composer2.F(bs); for example, $changed 0 with F true gives $dirty 4.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.F(bs) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $changed1 = $default & 2;
        // The body is skipped only when vm is defaulted and bs is known unchanged. $dirty 2 gives
        // (2|16)&91 = 18, so it may skip if $composer2.w() agrees. $dirty 4 gives 20&91 = 16, so
        // it always recomposes.
        if ($changed1 == 2 && (($dirty | 16) & 91) == 18 && $composer2.w()) {
            $composer2.e();
            $dirty1 = vm;
        } else {
            $composer2.u0();
            // On a restart bit 1 of $changed is set, so unless $composer2.X() is true the passed
            // vm is kept instead of being resolved again.
            if (($changed & 1) != 0 && !$composer2.X()) {
                $composer2.e();
                $dirty1 = vm;
            } else if ($changed1 != 0) {
                // Default view model taken from the current ViewModelStoreOwner
                $composer2.f(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = q3.a_2.a($composer2);
                // Without an owner there is no store to take the view model from, so composition
                // fails with this message.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                p3.a_2 creationExtras;
                // Owners that provide default creation extras supply them; any other owner gets
                // p3.a_2.a_3.b instead.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((androidx.lifecycle.h_2) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                    Intrinsics.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", creationExtras);
                } else {
                    creationExtras = p3.a_2.a_3.b;
                }
                ViewModel viewModel = m_2.z1(HomeViewModel.class, viewModelStoreOwner, creationExtras, $composer2);
                $composer2.Q(false);
                $dirty1 = (HomeViewModel) viewModel;
            } else {
                $dirty1 = vm;
            }
            $composer2.R();
            d0_2$b composerCompanion = d0_2.a_5;
            // data$delegate holds the game list state. Both the item count and each row read it
            // through ChangXiaoPage$lambda$0 at the time they run, so they use the list as it is
            // at that moment.
            final j1_2 data$delegate = m_2.T($dirty1.getGameData3(), $composer2);
            q0.h_2.a_2 modifier = q0.h_2.a_2.n;
            q0.h_2 modifierBackground = m_2.F(b1_2.f(modifier), ColorKt.getCF3());
            // Column holding the status bar, the title bar and the game list
            $composer2.f(-483455358);
            b0_2 columnMeasurePolicy = o_2.a(c_2.c, q0.a_2.a_3.m, $composer2);
            $composer2.f(-1323940314);
            b_2 density = (b_2) $composer2.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) $composer2.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) $composer2.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeConstructor = f_2.a_2.b_4;
            m0.a_2 materialized = q_2.b(modifierBackground);
            if (!($composer2.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            $composer2.v();
            if ($composer2.L) {
                $composer2.x(nodeConstructor);
            } else {
                $composer2.q();
            }
            $composer2.x = false;
            r7.d_2.q($composer2, columnMeasurePolicy, f_2.a_2.e_3);
            r7.d_2.q($composer2, density, f_2.a_2.d_4);
            r7.d_2.q($composer2, layoutDirection, f_2.a_2.f);
            c0_2.g(0, materialized, b3.d_2.b($composer2, viewConfiguration, f_2.a_2.g, $composer2), $composer2, 2058660585, -1163856341);
            $composer2.f(1486599534);
            // The status bar is emitted first, so the title bar and the list sit below it in the
            // column.
            StatusbarKt.StatusBar_Iv8Zu3U(0L, $composer2, 0, 1);

            // Close action for the title bar; invoke returns Unit.a because Function0 must return
            // an Object.
            final class CloseClick extends Lambda implements Function0 {
                CloseClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.a;
                }

                public final void invoke_2() {
                    bs.b();
                }
            }
            // The title text comes from the changxiaohao string resource, and CloseClick is passed
            // as the close handler.
            TopTitleKt.CommonTitleBar_K2djEUw(v_2.o0(com.generic.sa.R.string.changxiaohao, $composer2), 0L, 0L, null, null, false, new CloseClick(), $composer2, 0, 62);

            // Content lambda for the lazy list; it declares one item for each game in the list
            // when it runs.
            final class GameList extends Lambda implements Function1 {
                GameList() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((v.j0_2) o);
                    return Unit.a;
                }

                public final void invoke(v.j0_2 $this$LazyColumn) {
                    Intrinsics.f("$this$LazyColumn", $this$LazyColumn);

                    final class GameItem extends Lambda implements Function4 {
                        GameItem() {
                            super(4);
                        }

                        @Override
                        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                            invoke((v.f_2) p1, ((Number) p2).intValue(), (h_2) p3, ((Number) p4).intValue());
                            return Unit.a;
                        }

                        public final void invoke(v.f_2 $this$items, int it, h_2 $composer3, int $changed2) {
                            Intrinsics.f("$this$items", $this$items);
                            // An item is skipped only when bit 128 of $changed2 is set and the
                            // index is known unchanged. $changed2 128 with $composer3.j(it) false
                            // gives 128|16 = 144, and 144&0x2d1 = 144, so it may skip if
                            // $composer3.w() agrees. $changed2 0 gives 16 and always composes.
                            if (((($changed2 & 0x70) == 0 ? $changed2 | ($composer3.j(it) ? 32 : 16) : $changed2) & 0x2d1) == 144 && $composer3.w()) {
                                $composer3.e();
                                return;
                            }
                            d0_2$b itemComposerCompanion = d0_2.a_5;
                            // it ranges from 0 up to the size given to the items call, so get(it)
                            // picks this row's game from the current list.
                            final HomeGame game = (HomeGame) ChangXiaoPage$lambda$0(data$delegate).get(it);
                            q0.h_2.a_2 itemModifierRoot = q0.h_2.a_2.n;
                            q0.h_2 modifierPadding = a3_2.X(m_2.E(b1_2.g(itemModifierRoot), ColorKt.getWHITE(), a0.h_2.b(10)), 8, 13);
                            // Box wrapping a single game row
                            $composer3.f(733328855);
                            b0_2 boxMeasurePolicy = u.h_2.c(q0.a_2.a_3.a, false, $composer3);
                            $composer3.f(-1323940314);
                            b_2 itemDensity = (b_2) $composer3.m(i1_2.e_3);
                            j_2 itemLayoutDirection = (j_2) $composer3.m(i1_2.k_3);
                            c3_2 itemViewConfiguration = (c3_2) $composer3.m(i1_2.o_3);
                            f_2.c_4.getClass();
                            v_2$a itemNodeConstructor = f_2.a_2.b_4;
                            m0.a_2 itemMaterialized = q_2.b(modifierPadding);
                            if (!($composer3.E() instanceof d_2)) {
                                a0_2.L();
                                throw null;
                            }
                            $composer3.v();
                            if ($composer3.o()) {
                                $composer3.x(itemNodeConstructor);
                            } else {
                                $composer3.q();
                            }
                            $composer3.C();
                            r7.d_2.q($composer3, boxMeasurePolicy, f_2.a_2.e_3);
                            r7.d_2.q($composer3, itemDensity, f_2.a_2.d_4);
                            r7.d_2.q($composer3, itemLayoutDirection, f_2.a_2.f);
                            d0.d0_2.c(0, itemMaterialized, a4.d_2.d($composer3, itemViewConfiguration, f_2.a_2.g, $composer3), $composer3, 2058660585, -2137368960);
                            $composer3.f(1407799915);

                            final class OpenGameDetail extends Lambda implements Function0 {
                                OpenGameDetail() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    invoke_2();
                                    return Unit.a;
                                }

                                /**
                                 * Each tap writes this row's game into the shared
                                 * PageRoute.GameDetail instance before passing it to bs.c, so the
                                 * route carries the game that was tapped last.
                                 */
                                public final void invoke_2() {
                                    PageRoute.GameDetail detail = PageRoute.GameDetail.INSTANCE;
                                    detail.setInfo(game);
                                    bs.c(detail);
                                }
                            }
                            // Each row is drawn by HomeGoodsItemHorizontal, with OpenGameDetail as
                            // its click handler.
                            HomePageKt.HomeGoodsItemHorizontal(game, new OpenGameDetail(), $composer3, 8);
                            // These calls close the groups opened above for this row's box and
                            // must stay matched with those openings.
                            $composer3.A();
                            $composer3.A();
                            $composer3.A();
                            $composer3.B();
                            $composer3.A();
                            $composer3.A();
                            // Emitted after each row's box, inside the same lazy item.
                            a3_2.h(b1_2.h(itemModifierRoot, 15), $composer3, 6);
                        }
                    }
                    // The item count is the list size read at this moment; GameItem is passed
                    // wrapped by m_2.X under a fixed key.
                    a4.d_2.c($this$LazyColumn, ChangXiaoPage$lambda$0(data$delegate).size(), null, m_2.X(-103070671, new GameItem(), true), 6);
                }
            }
            // The lazy list follows the title bar in the column, and GameList provides its
            // content.
            e.a(a3_2.W(b1_2.f(modifier), 15), null, null, false, null, null, null, false, new GameList(), $composer2, 6, 254);
            // Closes the column that was opened after the view model was resolved; these calls
            // must stay matched with the groups opened there.
            a4.d_2.h($composer2, false, false, false, true);
            $composer2.Q(false);
            $composer2.Q(false);
        }
        // When a restart scope exists it receives Restart, so a later recomposition of this
        // function reuses bs and the resolved view model.
        y1_2 updateScope = $composer2.T();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                private final HomeViewModel $vm;

                Restart(HomeViewModel resolvedVm) {
                    super(2);
                    $vm = resolvedVm;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((h_2) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(h_2 $composer3, int $changed2) {
                    // Passes $changed | 1 so the next run takes the branch that keeps $vm, and
                    // leaves $default as it was.
                    ChangXiaoPage(bs, $vm, $composer3, $changed | 1, $default);
                }
            }
            updateScope.a(new Restart($dirty1));
        }
    }

    /**
     * Reads the current value of the list state; each composable or lazy-list lambda that calls
     * this sees the latest list.
     */
    static final List<HomeGame> ChangXiaoPage$lambda$0(y2_2<? extends List<HomeGame>> state) {
        return state.getValue();
    }
}
