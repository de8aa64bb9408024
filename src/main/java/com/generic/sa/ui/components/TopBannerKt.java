/*
 * Renders a home-page banner carousel from a HomeViewModel's banner data and a single image loaded
 * from a URL, as composable functions that each open a group keyed by a fixed integer. TopBanner
 * resolves its view model, either the caller's or one obtained from the current
 * ViewModelStoreOwner when the defaults mask asks for it. It then reads the banner list as state
 * and, only when that list is non-empty, hands it to BannerPager with a click handler that routes
 * through the given route holder or opens a browser. Each of the three composables ends by
 * registering a restart lambda that calls it again with the same arguments and bit 0 of changed
 * set.
 */
package com.generic.sa.ui.components;

import android.content.Context;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.m0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.j0_2;

import com.generic.sa.MainActivity;
import com.generic.sa.page.main.home.m.Slider;
import com.generic.sa.page.main.home.vm.HomeViewModel;
import com.generic.sa.route.AppRouteKt;
import com.generic.sa.route.PageRoute;
import com.generic.sa.ui.banner.BannerConfig;
import com.generic.sa.ui.banner.BannerPagerKt;
import com.generic.sa.ui.banner.CircleIndicator;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;
import f0.i_2;
import f0.j1_2;
import f0.y1_2;
import f0.y2_2;

import f9.k_2;
import f9.l_2;

import java.util.List;

import l4.g_2;

import o4.b_2;

import q6.a_2;

import r.l1_2;

import u.b1_2;

public final class TopBannerKt {
    /**
     * changed carries per-argument bits from the caller, and defaults marks omitted arguments: bit
     * 0 for bs and bit 1 (value 2) for model, which is then looked up instead of taken from the
     * caller.
     */
    public static final void TopBanner(a_2<PageRoute> bs, HomeViewModel model, h_2 composer, int changed, int defaults) {
        k_2.f("bs", bs);
        i_2 group = composer.t(1375130292);
        int dirty;
        // A defaulted bs ORs in 6; otherwise, if the caller left bs's bits (mask 0xe) empty, 4 is
        // added when group.F(bs) is true and 2 when it is false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.F(bs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int vmDefault = defaults & 2;
        HomeViewModel viewModel;
        // Skipping requires model to be defaulted. With changed 0 and group.F(bs) false, dirty is
        // 2, 2|0x10 is 0x12, and 0x12 & 0x5b is 18, so group.w() decides; had group.F(bs) been
        // true, dirty 4 gives 0x14 & 0x5b = 16 and the body runs.
        if (vmDefault == 2 && ((vmDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && group.w()) {
            group.e();
            viewModel = model;
        } else {
            group.u0();
            // When bit 0 of changed is set, as the restart lambda sets it, and group.X() is false,
            // the model passed in is reused without a lookup.
            if ((changed & 1) != 0 && !group.X()) {
                group.e();
                viewModel = model;
            } else if (vmDefault != 0) {
                // obtain the HomeViewModel from the current ViewModelStoreOwner
                group.f(1729797275);
                j0_2 owner = q3.a_2.a(group);
                // A missing owner stops composition with an IllegalStateException rather than
                // building a view model without a store.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                p3.a_2 defaultViewModelCreationExtras;
                // Owners that are androidx.lifecycle.h_2 supply their own creation extras; any
                // other owner falls back to p3.a_2.a_3.b.
                if (owner instanceof androidx.lifecycle.h_2) {
                    defaultViewModelCreationExtras = ((androidx.lifecycle.h_2) owner).getDefaultViewModelCreationExtras();
                    k_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
                } else {
                    defaultViewModelCreationExtras = p3.a_2.a_3.b;
                }
                e0_2 created = m_2.z1(HomeViewModel.class, owner, defaultViewModelCreationExtras, group);
                group.Q(false);
                viewModel = (HomeViewModel) created;
            } else {
                viewModel = model;
            }
            group.R();
            d0_2$b trace = d0_2.a_5;
            // The list is read through bannerSliders at each use, so the emptiness check and the
            // list handed to BannerPager both come from the state's current value.
            j1_2 sliderState = m_2.T(viewModel.getBannerData(), group);
            bannerSliders(sliderState);
            // With an empty list nothing is emitted: no pager, no indicator and no click handler.
            if (!bannerSliders(sliderState).isEmpty()) {
                // The click handler for one slider captures bs; its boxed invoke unwraps the
                // Slider and returns s8.l_2.a.
                final class SliderClick extends l_2 implements e9.l_2 {
                    final a_2<PageRoute> bs;

                    public SliderClick(a_2<PageRoute> bs) {
                        super(1);
                        this.bs = bs;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((Slider) o);
                        return s8.l_2.a;
                    }

                    public final void invoke(Slider slider) {
                        k_2.f("it", slider);
                        String pageType = slider.getPageType();
                        boolean isUrl = k_2.a(pageType, "url");
                        // target starts empty, so a slider whose jump target is null still reaches
                        // jumpAction, with an empty string.
                        String target = "";
                        a_2<PageRoute> route;
                        String jumpTarget;
                        if (isUrl) {
                            route = bs;
                            jumpTarget = slider.getJumpTarget();
                            if (jumpTarget != null) {
                                target = jumpTarget;
                            }
                        } else {
                            // openBrowser is the only page type that bypasses routing: the raw
                            // jump target, null included, goes to
                            // MainActivity.Companion.jumpBrowser, and the method returns before
                            // jumpAction.
                            if (k_2.a(pageType, "openBrowser")) {
                                MainActivity.Companion.jumpBrowser(slider.getJumpTarget());
                                return;
                            }
                            route = bs;
                            jumpTarget = slider.getJumpTarget();
                            if (jumpTarget != null) {
                                target = jumpTarget;
                            }
                        }
                        AppRouteKt.jumpAction(route, target);
                    }
                }
                // A fresh SliderClick is built each time this body runs, capturing the current bs;
                // BannerConfig gets 144 and 8, and the modifier chain ends with the value 160.
                BannerPagerKt.BannerPager(b1_2.h(a3_2.Y(b1_2.g(q0.h_2.a_2.n), 7, 0.0f, 2), 160), bannerSliders(sliderState), new BannerConfig(144, 8, null, 0L, null, false, 60, null), new CircleIndicator(0L, 0L, 0, 0.0f, 0.0f, 0, 63, null), new SliderClick(bs), group, 4678, 0);
            }
        }
        // When group.T() returns null, no restart is registered.
        y1_2 scope = group.T();
        if (scope != null) {
            final class TopBannerRestart extends l_2 implements p_2 {
                final a_2<PageRoute> bs;
                final HomeViewModel vm;
                final int changed;
                final int defaults;

                public TopBannerRestart(a_2<PageRoute> bs, HomeViewModel vm, int changed, int defaults) {
                    super(2);
                    this.bs = bs;
                    this.vm = vm;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((h_2) o, ((Number) o1).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer, int ignored) {
                    // ORing 1 into changed marks the re-entry, which lets the view-model branch
                    // reuse vm when group.X() is false.
                    TopBannerKt.TopBanner(bs, vm, composer, changed | 1, defaults);
                }
            }
            // The restart captures the resolved viewModel, not the original model argument, while
            // keeping defaults unchanged.
            scope.a(new TopBannerRestart(bs, viewModel, changed, defaults));
        }
    }

    /**
     * Returns the list the banner-data state holds at the moment of the call.
     */
    private static final List<Slider> bannerSliders(y2_2<? extends List<Slider>> state) {
        return state.getValue();
    }

    public static final void TopBannerPage(String url, h_2 composer, int changed) {
        k_2.f("url", url);
        i_2 group = composer.t(-1906450106);
        // This mirrors TopBanner's skip test for a single argument: with changed 0 and
        // group.F(url) false, dirty is 2 and 2 & 0xb is 2, so only group.w() decides.
        if ((((changed & 0xe) == 0 ? (group.F(url) ? 4 : 2) | changed : changed) & 0xb) == 2 && group.w()) {
            group.e();
        } else {
            d0_2$b trace = d0_2.a_5;
            float corner = 10;
            group.f(309201794);
            // The request is built from the Context read from the composition, then given url, the
            // value 200, and an o4.b_2 made from the corner value 10 in all four arguments.
            g_2.a_2 request = new g_2.a_2((Context) group.m(m0_2.b_4));
            request.c = url;
            request.b(200);
            request.c(new b_2(corner, corner, corner, corner));
            b4.a_2 painter = a1.b_2.P(request.a(), group);
            group.Q(false);
            // The loaded image gets an empty description string and a modifier chain ending in the
            // value 300.
            l1_2.a(painter, "", b1_2.l(b1_2.e(q0.h_2.a_2.n), 300), null, null, 0.0f, null, group, 432, 120);
        }
        y1_2 scope = group.T();
        if (scope != null) {
            final class TopBannerPageRestart extends l_2 implements p_2 {
                final String url;
                final int changed;

                public TopBannerPageRestart(String url, int changed) {
                    super(2);
                    this.url = url;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((h_2) o, ((Number) o1).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer, int ignored) {
                    TopBannerKt.TopBannerPage(url, composer, changed | 1);
                }
            }
            scope.a(new TopBannerPageRestart(url, changed));
        }
    }

    public static final void TopBannerIndicator(h_2 composer, int changed) {
        i_2 group = composer.t(2089539483);
        // There are no arguments besides the masks, so skipping depends only on changed being 0
        // and on group.w(); after either branch the restart is registered the same way.
        if (changed == 0 && group.w()) {
            group.e();
        } else {
            d0_2$b trace = d0_2.a_5;
        }
        y1_2 scope = group.T();
        if (scope != null) {
            final class TopBannerIndicatorRestart extends l_2 implements p_2 {
                final int changed;

                public TopBannerIndicatorRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((h_2) o, ((Number) o1).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer, int ignored) {
                    // Re-entering with bit 0 set means changed is never 0 on a restart, so the
                    // skip test at the top cannot pass then.
                    TopBannerKt.TopBannerIndicator(composer, changed | 1);
                }
            }
            scope.a(new TopBannerIndicatorRestart(changed));
        }
    }
}
