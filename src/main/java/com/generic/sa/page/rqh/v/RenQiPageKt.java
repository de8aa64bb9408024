/*
 * Builds a composable page that lists the games held in a HomeViewModel's getGameData4 state,
 * below a status bar and a title bar. The router bs is captured by nested function classes: the
 * title's back action calls its b(), and each row's click stores the game in the shared GameDetail
 * route and passes that route to c(). When the caller leaves the view model defaulted, one is
 * obtained from the current ViewModelStoreOwner. RenQiPage$lambda$0 reads the list for both the
 * item count and each row, and Restart re-invokes RenQiPage with the same router and the resolved
 * view model.
 */
package com.generic.sa.page.rqh.v;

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

import e9.p_2;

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

import f9.k_2;
import f9.l_2;

import j1.b0_2;
import j1.q_2;

import java.util.List;

import l1.f_2;
import l1.v_2$a;

import q6.a_2;

import u.b1_2;
import u.c_2;
import u.o_2;

import v.e;

public final class RenQiPageKt {
    /**
     * Bit 0 of defaults marks bs as defaulted and bit 1 marks homeViewModel as defaulted; changed
     * and the derived dirty value carry per-argument flags that decide whether the body can be
     * skipped.
     */
    public static final void RenQiPage(a_2<PageRoute> bs, HomeViewModel homeViewModel, h_2 composer, int changed, int defaults) {
        k_2.f("bs", bs);
        i_2 composerImpl = composer.t(-891393508);
        int dirty;
        // A defaulted bs gets the fixed bits 6. If the caller gave no bits for bs (changed & 0xe
        // is 0), the composer's check on bs sets 4 or 2 instead.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.F(bs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int vmDefault = defaults & 2;
        HomeViewModel viewModel;
        // Skipping is only possible when the view model is defaulted, because vmDefault must equal
        // 2. Example: changed 0 and defaults 2 give dirty 2; 2 | 0x10 is 18, and 18 & 0x5b is 18,
        // so the body is skipped if w() also holds. If dirty were 4, 20 & 0x5b is 16, and the page
        // is built.
        if (vmDefault == 2 && ((vmDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composerImpl.w()) {
            composerImpl.e();
            viewModel = homeViewModel;
        } else {
            composerImpl.u0();
            // Restart always sets bit 0 of changed, so a recomposition keeps the view model it was
            // handed unless X() reports true.
            if ((changed & 1) != 0 && !composerImpl.X()) {
                composerImpl.e();
                viewModel = homeViewModel;
            } else if (vmDefault != 0) {
                // No view model passed in: obtain one from the current ViewModelStoreOwner
                composerImpl.f(1729797275);
                ViewModelStoreOwner owner = q3.a_2.a(composerImpl);
                // Without an owner there is nowhere to obtain the view model from, so the page
                // fails at once with this message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                p3.a_2 creationExtras;
                // Owners that provide a default factory supply their own creation extras. Any
                // other owner gets the fixed p3.a_2.a_3.b value.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((androidx.lifecycle.h_2) owner).getDefaultViewModelCreationExtras();
                    k_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", creationExtras);
                } else {
                    creationExtras = p3.a_2.a_3.b;
                }
                ViewModel created = m_2.z1(HomeViewModel.class, owner, creationExtras, composerImpl);
                composerImpl.Q(false);
                viewModel = (HomeViewModel) created;
            } else {
                viewModel = homeViewModel;
            }
            composerImpl.R();
            d0_2$b runtimeMarker = d0_2.a_5;
            // The resulting state object is what GameListContent receives, so both the row count
            // and each row read through it.
            j1_2 gamesState = m_2.T(viewModel.getGameData4(), composerImpl);
            q0.h_2.a_2 modifierCompanion = q0.h_2.a_2.n;
            q0.h_2 columnModifier = m_2.F(b1_2.f(modifierCompanion), ColorKt.getCF3());
            composerImpl.f(-483455358);
            b0_2 measurePolicy = o_2.a(c_2.c, q0.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            b_2 density = (b_2) composerImpl.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) composerImpl.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) composerImpl.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 skippableContent = q_2.b(columnModifier);
            // throw null raises a NullPointerException if the call before it returns, so nothing
            // after this check runs for a composer whose a field is not a d_2.
            if (!(composerImpl.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.L) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            // The measure policy, density and layout direction are each paired with their own
            // f_2.a_2 field, in this order, before the column's content is emitted.
            r7.d_2.q(composerImpl, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q(composerImpl, density, f_2.a_2.d_4);
            r7.d_2.q(composerImpl, layoutDirection, f_2.a_2.f);
            c0_2.g(0, skippableContent, b3.d_2.b(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl,
                    2058660585, -1163856341);
            composerImpl.f(1638010726);
            StatusbarKt.StatusBar_Iv8Zu3U(0L, composerImpl, 0, 1);

            // Back action of the title bar
            final class OnBackClick extends l_2 implements e9.a_2 {
                /**
                 * Router captured when the title bar is built and used by every later back click.
                 */
                final a_2<PageRoute> $bs;

                public OnBackClick(a_2<PageRoute> bs) {
                    super(0);
                    $bs = bs;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return s8.l_2.a;
                }

                public final void invoke_2() {
                    $bs.b();
                }
            }
            // The title text comes from the renqihao string resource, and the back action is a new
            // OnBackClick bound to the same bs the page received.
            TopTitleKt.CommonTitleBar_K2djEUw(v_2.o0(com.generic.sa.R.string.renqihao, composerImpl), 0L, 0L, null, null,
                    false, new OnBackClick(bs), composerImpl, 0, 62);

            // Content of the lazy list: one item per game
            final class GameListContent extends l_2 implements e9.l_2 {
                /**
                 * The list is kept as the state delegate, not as a copied list, so each read sees
                 * the value the state holds at that moment.
                 */
                final y2_2<List<HomeGame>> $data$delegate;
                final a_2<PageRoute> $bs;

                public GameListContent(y2_2<? extends List<HomeGame>> data, a_2<PageRoute> bs) {
                    super(1);
                    $data$delegate = (y2_2<List<HomeGame>>) (y2_2) data;
                    $bs = bs;
                }

                @Override
                public Object invoke(Object o) {
                    invoke((v.j0_2) o);
                    return s8.l_2.a;
                }

                /**
                 * Runs with the lazy list scope and registers a row count plus a row-rendering
                 * function, without building rows itself.
                 */
                public final void invoke(v.j0_2 listScope) {
                    k_2.f("$this$LazyColumn", listScope);

                    // Opens the detail page of the clicked game
                    final class GameClick extends l_2 implements e9.a_2 {
                        final HomeGame $bean;
                        final a_2<PageRoute> $bs;

                        public GameClick(HomeGame game, a_2<PageRoute> bs) {
                            super(0);
                            $bean = game;
                            $bs = bs;
                        }

                        @Override
                        public Object invoke() {
                            invoke_2();
                            return s8.l_2.a;
                        }

                        /**
                         * GameDetail is a single shared instance, so each click overwrites its
                         * info, and the route passed to c() carries the most recently clicked
                         * game.
                         */
                        public final void invoke_2() {
                            PageRoute.GameDetail detail = PageRoute.GameDetail.INSTANCE;
                            detail.setInfo($bean);
                            $bs.c(detail);
                        }
                    }

                    // Renders a single game row
                    final class GameItemContent extends l_2 implements e9.r_2 {
                        final y2_2<List<HomeGame>> $data$delegate;
                        final a_2<PageRoute> $bs;

                        public GameItemContent(y2_2<? extends List<HomeGame>> data, a_2<PageRoute> bs) {
                            super(4);
                            $data$delegate = (y2_2<List<HomeGame>>) (y2_2) data;
                            $bs = bs;
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2, Object o3) {
                            invoke((v.f_2) o, ((Number) o1).intValue(), (h_2) o2, ((Number) o3).intValue());
                            return s8.l_2.a;
                        }

                        public final void invoke(v.f_2 itemScope, int index, h_2 itemComposer, int itemChanged) {
                            k_2.f("$this$items", itemScope);
                            // If the caller gave no index bits (itemChanged & 0x70 is 0), the
                            // composer's check on index adds 32 or 16. Example: itemChanged 128
                            // with the check false gives 144, and 144 & 0x2d1 is 144, so the row
                            // is skipped if w() holds. With the check true, 160 & 0x2d1 is 128,
                            // and the row is drawn.
                            if ((((itemChanged & 0x70) == 0 ? itemChanged | (itemComposer.j(index) ? 32 : 16) : itemChanged)
                                    & 0x2d1) == 144 && itemComposer.w()) {
                                itemComposer.e();
                            } else {
                                d0_2$b itemRuntimeMarker = d0_2.a_5;
                                // index runs from 0 up to the size passed to the list at
                                // registration, and the list is read again here, not cached.
                                HomeGame game = RenQiPageKt.RenQiPage$lambda$0($data$delegate).get(index);
                                q0.h_2.a_2 itemModifierCompanion = q0.h_2.a_2.n;
                                q0.h_2 itemModifier = a3_2.X(m_2.E(b1_2.g(itemModifierCompanion), ColorKt.getWHITE(),
                                        a0.h_2.b(10)), 8, 13);
                                a_2<PageRoute> router = $bs;
                                itemComposer.f(733328855);
                                b0_2 boxMeasurePolicy = u.h_2.c(q0.a_2.a_3.a, false, itemComposer);
                                itemComposer.f(-1323940314);
                                b_2 itemDensity = (b_2) itemComposer.m(i1_2.e_3);
                                j_2 itemLayoutDirection = (j_2) itemComposer.m(i1_2.k_3);
                                c3_2 itemViewConfiguration = (c3_2) itemComposer.m(i1_2.o_3);
                                f_2.c_4.getClass();
                                v_2$a itemNodeFactory = f_2.a_2.b_4;
                                m0.a_2 itemContent = q_2.b(itemModifier);
                                if (!(itemComposer.E() instanceof d_2)) {
                                    a0_2.L();
                                    throw null;
                                }
                                itemComposer.v();
                                if (itemComposer.o()) {
                                    itemComposer.x(itemNodeFactory);
                                } else {
                                    itemComposer.q();
                                }
                                itemComposer.C();
                                r7.d_2.q(itemComposer, boxMeasurePolicy, f_2.a_2.e_3);
                                r7.d_2.q(itemComposer, itemDensity, f_2.a_2.d_4);
                                r7.d_2.q(itemComposer, itemLayoutDirection, f_2.a_2.f);
                                d0.d0_2.c(0, itemContent, a4.d_2.d(itemComposer, itemViewConfiguration, f_2.a_2.g,
                                        itemComposer), itemComposer, 2058660585, -2137368960);
                                itemComposer.f(1883699555);
                                // Each row gets its own GameClick bound to that row's game, so the
                                // click opens the game shown in the row.
                                HomePageKt.HomeGoodsItemHorizontal(game, new GameClick(game, router), itemComposer, 8);
                                itemComposer.A();
                                itemComposer.A();
                                itemComposer.A();
                                itemComposer.B();
                                itemComposer.A();
                                itemComposer.A();
                                // This runs after every row, including the last one.
                                a3_2.h(b1_2.h(itemModifierCompanion, 15), itemComposer, 6);
                            }
                        }
                    }

                    // The row count is the list's size at the time this scope function runs. The
                    // row renderer is wrapped with a fixed key and gets the same state delegate
                    // and router.
                    a4.d_2.c(listScope, RenQiPageKt.RenQiPage$lambda$0($data$delegate).size(), null,
                            m_2.X(2119307561, new GameItemContent($data$delegate, $bs), true), 6);
                }
            }
            // gamesState is the state obtained above, and the 15 passed to a3_2.W applies to the
            // whole list and not to each row.
            e.a(a3_2.W(b1_2.f(modifierCompanion), 15), null, null, false, null, null, null, false,
                    new GameListContent(gamesState, bs), composerImpl, 6, 254);
            a4.d_2.h(composerImpl, false, false, false, true);
            composerImpl.Q(false);
            composerImpl.Q(false);
        }
        // Restart is registered only when the composer returns a non-null scope. Otherwise no
        // re-invocation is set up for this call.
        y1_2 scope = composerImpl.T();
        if (scope != null) {
            // Recomposes the page with the same arguments
            final class Restart extends l_2 implements p_2 {
                final a_2<PageRoute> $bs;
                /**
                 * Holds the resolved view model and not the original argument, so a restart reuses
                 * the instance obtained from the owner.
                 */
                final HomeViewModel $vm;
                final int $$changed;
                final int $$default;

                public Restart(a_2<PageRoute> bs, HomeViewModel vm, int changedFlags, int defaultFlags) {
                    super(2);
                    $bs = bs;
                    $vm = vm;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((h_2) o, ((Number) o1).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 restartComposer, int force) {
                    RenQiPageKt.RenQiPage($bs, $vm, restartComposer, $$changed | 1, $$default);
                }
            }
            scope.a(new Restart(bs, viewModel, changed, defaults));
        }
    }

    /**
     * Returns the list currently held by the state. Both the item count and each row lookup call
     * it, so the two reads can differ if the state changes in between.
     */
    static final List<HomeGame> RenQiPage$lambda$0(y2_2<? extends List<HomeGame>> state) {
        return state.getValue();
    }
}
