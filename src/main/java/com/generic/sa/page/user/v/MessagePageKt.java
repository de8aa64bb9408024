/*
 * Builds four message screens in Jetpack Compose, each as a static method that takes a router of
 * PageRoute values, a composer and an int of change flags. MessagePage shows a status bar, a title
 * bar and a white card holding three MessageRow entries separated by HLine dividers. Each row's
 * click passes one of the SystemMessage, CustomerServiceMessage or CommunityMessage routes to the
 * router's c method, and each title bar's back click calls the router's b. The other three pages
 * share one column of status bar, title bar and EmptyView, differing only in the title string and
 * the integer keys.
 */
package com.generic.sa.page.user.v;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.fragment.app.c0_2;

import com.generic.sa.route.PageRoute;
import com.generic.sa.ui.components.DividerKt;
import com.generic.sa.ui.components.EmptyKt;
import com.generic.sa.ui.components.SpaceKt;
import com.generic.sa.ui.components.StatusbarKt;
import com.generic.sa.ui.components.TopTitleKt;
import com.generic.sa.ui.theme.ColorKt;
import com.generic.sa.ui.theme.ShapeKt;

import d0.s5_2;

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
import f9.l_2;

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

import u.b1_2;
import u.c_2;
import u.c_2$j;
import u.o_2;
import u.u0_2;

/**
 * Holds only static methods and no fields, so no state is shared between the pages; each page
 * depends only on the router, composer and flags passed in.
 */
public final class MessagePageKt {
    /**
     * Renders a single column on the CF3 background with a status bar, a title bar whose back
     * click calls b on router, and an EmptyView. changed carries bit flags in which bits 1 to 3
     * describe router.
     */
    public static final void CommunityMessagePage(final q6.a_2<PageRoute> router, h_2 composer, final int changed) {
        // Zero-argument callback for the title bar. super(0) matches invoke taking no parameters,
        // and invoke returns s8.l_2.a after calling b on the captured router.
        final class BackClick extends l_2 implements e9.a_2 {
            final q6.a_2<PageRoute> $backStack;

            public BackClick(q6.a_2<PageRoute> router) {
                super(0);
                this.$backStack = router;
            }

            @Override // e9.a_2
            public Object invoke() {
                invoke_2();
                return s8.l_2.a;
            }

            public final void invoke_2() {
                this.$backStack.b();
            }
        }

        // The parameter's name and the router are passed here before the composer is touched;
        // MessageRow does the same for its title and callback.
        k_2.f("backStack", router);
        i_2 composerImpl = composer.t(1702905360);
        // Skip test. If bits 1 to 3 of changed are clear, 4 or 2 is ORed in according to
        // F(router); the result is then masked with 0xb. For example, changed 0 with F false gives
        // 2, and 2 & 0xb is 2, so only e() runs when w() is also true. F true gives 4, and 4 & 0xb
        // is 0, so the body runs. Any changed value with bit 0 set can never yield 2.
        if ((((changed & 0xe) == 0 ? (composerImpl.F(router) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.w()) {
            composerImpl.e();
        } else {
            d0_2$b sourceInfo = d0_2.a_5;
            // The background modifier comes from applying b1_2.f to the modifier companion and
            // then m_2.F with the theme colour CF3. The column's layout node is built from this
            // modifier through q_2.b.
            q0.h_2 background = m_2.F(b1_2.f(q0.h_2.a_2.n), ColorKt.getCF3());
            composerImpl.f(-483455358);
            // The measure policy passed to the node is built from the arrangement c_2.c and the
            // alignment q0.a_2.a_3.m.
            b0_2 measurePolicy = o_2.a(c_2.c, q0.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            b_2 density = (b_2) composerImpl.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) composerImpl.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) composerImpl.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a constructor = f_2.a_2.b_4;
            m0.a_2 materializedModifier = q_2.b(background);
            // If the composer's field a is not a d_2, including when it is null, a0_2.L() is
            // called. Should that call return, throw null raises a NullPointerException, so
            // nothing below runs.
            if (!(composerImpl.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            // The L flag decides between handing the node constructor f_2.a_2.b_4 to x and calling
            // q. The setter calls that follow run on both paths.
            if (composerImpl.L) {
                composerImpl.x(constructor);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            // Each value is paired with its setter from f_2.a_2 in the same order in every page:
            // measure policy, then the value read through i1_2.e_3, then the one read through
            // i1_2.k_3. The i1_2.o_3 value follows inside b3.d_2.b.
            r7.d_2.q(composerImpl, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q(composerImpl, density, f_2.a_2.d_4);
            r7.d_2.q(composerImpl, layoutDirection, f_2.a_2.f);
            c0_2.g(0, materializedModifier, b3.d_2.b(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.f(-62657702);
            StatusbarKt.StatusBar_Iv8Zu3U(0L, composerImpl, 0, 1);
            // The title string and BackClick are the only non-default arguments. The trailing 6
            // and 62 are fixed ints, and the same pair appears in all four pages.
            TopTitleKt.CommonTitleBar_K2djEUw("\u4e92\u52a8\u6d88\u606f", 0L, 0L, null, null, false, new BackClick(router), composerImpl, 6, 62);
            EmptyKt.EmptyView(composerImpl, 0);
            // The same six-call Q sequence (false, false, false, true, false, false) ends
            // CommunityMessagePage, CustomerServiceMessagePage and SystemMessagePage. This keeps
            // the three empty pages identical apart from their title and keys.
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(true);
            composerImpl.Q(false);
            composerImpl.Q(false);
        }
        // T() runs whether or not the body was skipped. Its result is used only when it is
        // non-null.
        y1_2 scopeUpdateScope = composerImpl.T();
        if (scopeUpdateScope != null) {
            // Two-argument callback, with super(2) matching invoke's two parameters. The untyped
            // invoke casts the first argument to h_2 and unboxes the second through Number. The
            // typed invoke ignores flags.
            final class Recompose extends l_2 implements p_2 {
                final q6.a_2<PageRoute> $backStack;
                final int $changed;

                public Recompose(q6.a_2<PageRoute> router, int changed) {
                    super(2);
                    this.$backStack = router;
                    this.$changed = changed;
                }

                @Override // e9.p_2
                public Object invoke(Object obj, Object obj2) {
                    invoke((h_2) obj, ((Number) obj2).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer, int flags) {
                    // Calls this same method again with the captured router. Because changed | 1
                    // sets bit 0, the skip test above cannot yield 2, so the re-invocation always
                    // runs the body.
                    CommunityMessagePage(this.$backStack, composer, this.$changed | 1);
                }
            }
            scopeUpdateScope.a(new Recompose(router, changed));
        }
    }

    /**
     * Same layout, callbacks and re-invocation as CommunityMessagePage. Only the title string, the
     * key passed to t and the key passed to f after c0_2.g differ.
     */
    public static final void CustomerServiceMessagePage(final q6.a_2<PageRoute> router, h_2 composer, final int changed) {
        final class BackClick extends l_2 implements e9.a_2 {
            final q6.a_2<PageRoute> $backStack;

            public BackClick(q6.a_2<PageRoute> router) {
                super(0);
                this.$backStack = router;
            }

            @Override // e9.a_2
            public Object invoke() {
                invoke_2();
                return s8.l_2.a;
            }

            public final void invoke_2() {
                this.$backStack.b();
            }
        }

        k_2.f("backStack", router);
        // Each page passes its own constant to t, and every other page's constant differs from
        // this one.
        i_2 composerImpl = composer.t(354961730);
        if ((((changed & 0xe) == 0 ? (composerImpl.F(router) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.w()) {
            composerImpl.e();
        } else {
            d0_2$b sourceInfo = d0_2.a_5;
            q0.h_2 background = m_2.F(b1_2.f(q0.h_2.a_2.n), ColorKt.getCF3());
            composerImpl.f(-483455358);
            b0_2 measurePolicy = o_2.a(c_2.c, q0.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            b_2 density = (b_2) composerImpl.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) composerImpl.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) composerImpl.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a constructor = f_2.a_2.b_4;
            m0.a_2 materializedModifier = q_2.b(background);
            if (!(composerImpl.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.L) {
                composerImpl.x(constructor);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            r7.d_2.q(composerImpl, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q(composerImpl, density, f_2.a_2.d_4);
            r7.d_2.q(composerImpl, layoutDirection, f_2.a_2.f);
            c0_2.g(0, materializedModifier, b3.d_2.b(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.f(-60207348);
            StatusbarKt.StatusBar_Iv8Zu3U(0L, composerImpl, 0, 1);
            // The back callback is created anew on every run of the body. Unlike MessageRow's
            // click, it is not kept across runs.
            TopTitleKt.CommonTitleBar_K2djEUw("\u5ba2\u670d\u6d88\u606f", 0L, 0L, null, null, false, new BackClick(router), composerImpl, 6, 62);
            EmptyKt.EmptyView(composerImpl, 0);
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(true);
            composerImpl.Q(false);
            composerImpl.Q(false);
        }
        // Registers the same kind of re-invocation as the other pages, capturing router and the
        // original changed.
        y1_2 scopeUpdateScope = composerImpl.T();
        if (scopeUpdateScope != null) {
            final class Recompose extends l_2 implements p_2 {
                final q6.a_2<PageRoute> $backStack;
                final int $changed;

                public Recompose(q6.a_2<PageRoute> router, int changed) {
                    super(2);
                    this.$backStack = router;
                    this.$changed = changed;
                }

                @Override // e9.p_2
                public Object invoke(Object obj, Object obj2) {
                    invoke((h_2) obj, ((Number) obj2).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer, int flags) {
                    CustomerServiceMessagePage(this.$backStack, composer, this.$changed | 1);
                }
            }
            scopeUpdateScope.a(new Recompose(router, changed));
        }
    }

    /**
     * Renders the message menu: a column on the CF3 background with a status bar and a title bar,
     * then an inner column styled as a card. That card holds three MessageRow entries, each with
     * its own icon, title and route callback, separated by two HLine dividers.
     */
    public static final void MessagePage(final q6.a_2<PageRoute> router, h_2 composer, final int changed) {
        final class SystemMessageClick extends l_2 implements e9.a_2 {
            final q6.a_2<PageRoute> $bs;

            public SystemMessageClick(q6.a_2<PageRoute> router) {
                super(0);
                this.$bs = router;
            }

            @Override // e9.a_2
            public Object invoke() {
                invoke_2();
                return s8.l_2.a;
            }

            public final void invoke_2() {
                // Hands the SystemMessage route object to the router's c. The other two row
                // callbacks differ only in the route they pass.
                this.$bs.c(PageRoute.SystemMessage.INSTANCE);
            }
        }

        final class CustomerServiceClick extends l_2 implements e9.a_2 {
            final q6.a_2<PageRoute> $bs;

            public CustomerServiceClick(q6.a_2<PageRoute> router) {
                super(0);
                this.$bs = router;
            }

            @Override // e9.a_2
            public Object invoke() {
                invoke_2();
                return s8.l_2.a;
            }

            public final void invoke_2() {
                this.$bs.c(PageRoute.CustomerServiceMessage.INSTANCE);
            }
        }

        final class CommunityClick extends l_2 implements e9.a_2 {
            final q6.a_2<PageRoute> $bs;

            public CommunityClick(q6.a_2<PageRoute> router) {
                super(0);
                this.$bs = router;
            }

            @Override // e9.a_2
            public Object invoke() {
                invoke_2();
                return s8.l_2.a;
            }

            public final void invoke_2() {
                this.$bs.c(PageRoute.CommunityMessage.INSTANCE);
            }
        }

        final class BackClick extends l_2 implements e9.a_2 {
            final q6.a_2<PageRoute> $bs;

            public BackClick(q6.a_2<PageRoute> router) {
                super(0);
                this.$bs = router;
            }

            @Override // e9.a_2
            public Object invoke() {
                invoke_2();
                return s8.l_2.a;
            }

            public final void invoke_2() {
                // Back callback for the title bar. It calls b on the router, just as the other
                // pages do.
                this.$bs.b();
            }
        }

        k_2.f("bs", router);
        i_2 composerImpl = composer.t(1863995229);
        if ((((changed & 0xe) == 0 ? (composerImpl.F(router) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.w()) {
            composerImpl.e();
        } else {
            d0_2$b sourceInfo = d0_2.a_5;
            // The companion is kept in a local because both the outer column's background and the
            // card modifier are built from it.
            q0.h_2.a_2 companion = q0.h_2.a_2.n;
            q0.h_2 background = m_2.F(b1_2.f(companion), ColorKt.getCF3());
            composerImpl.f(-483455358);
            // Arrangement and alignment are kept in locals because the card's inner column builds
            // its measure policy from the same pair.
            c_2$j verticalArrangement = c_2.c;
            q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.m;
            b0_2 measurePolicy = o_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            // The three i1_2 keys are kept so the card column can read their values again through
            // m, rather than reusing the outer column's values.
            z2_2 density = i1_2.e_3;
            b_2 densityValue = (b_2) composerImpl.m(density);
            z2_2 layoutDirection = i1_2.k_3;
            j_2 layoutDirectionValue = (j_2) composerImpl.m(layoutDirection);
            z2_2 viewConfiguration = i1_2.o_3;
            c3_2 viewConfigurationValue = (c3_2) composerImpl.m(viewConfiguration);
            f_2.c_4.getClass();
            v_2$a constructor = f_2.a_2.b_4;
            m0.a_2 materializedModifier = q_2.b(background);
            // The applier is read once here and checked again before the card node. Both checks
            // throw in the same way if it is not a d_2.
            d_2 applier = composerImpl.a;
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.L) {
                composerImpl.x(constructor);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            // Setters are held in locals so the card column can pass the same four setters to
            // d0.d0_2.b.
            f_2$a_2$c setMeasurePolicy = f_2.a_2.e_3;
            r7.d_2.q(composerImpl, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = f_2.a_2.d_4;
            r7.d_2.q(composerImpl, densityValue, setDensity);
            f_2$a_2$b setLayoutDirection = f_2.a_2.f;
            r7.d_2.q(composerImpl, layoutDirectionValue, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = f_2.a_2.g;
            c0_2.g(0, materializedModifier, b3.d_2.b(composerImpl, viewConfigurationValue, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.f(-1169445165);
            StatusbarKt.StatusBar_Iv8Zu3U(0L, composerImpl, 0, 1);
            TopTitleKt.CommonTitleBar_K2djEUw("\u6211\u7684\u6d88\u606f", 0L, 0L, null, null, false, new BackClick(router), composerImpl, 6, 62);
            // The card modifier is built from the companion through b1_2.g, a3_2.W with 15 and
            // b1_2.h with 116. m_2.E then adds the theme WHITE colour and RS10 shape.
            q0.h_2 card = m_2.E(b1_2.h(a3_2.W(b1_2.g(companion), 15), 116), ColorKt.getWHITE(), ShapeKt.getRS10());
            composerImpl.f(-483455358);
            b0_2 measurePolicy2 = o_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            b_2 densityValue2 = (b_2) composerImpl.m(density);
            j_2 layoutDirectionValue2 = (j_2) composerImpl.m(layoutDirection);
            c3_2 viewConfigurationValue2 = (c3_2) composerImpl.m(viewConfiguration);
            // The card's layout node goes through the same applier check and L/x/q branch as the
            // outer column before its values are set.
            m0.a_2 materializedModifier2 = q_2.b(card);
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.L) {
                composerImpl.x(constructor);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            // The four value/setter pairs that the outer column passes through r7.d_2.q and
            // b3.d_2.b separately all go to d0.d0_2.b in one call, in the same order.
            c0_2.g(0, materializedModifier2, d0.d0_2.b(composerImpl, measurePolicy2, setMeasurePolicy, composerImpl, densityValue2, setDensity, composerImpl, layoutDirectionValue2, setLayoutDirection, composerImpl, viewConfigurationValue2, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            composerImpl.f(1609129801);
            // Each row passes 48 as its flags, which sets bits 4 and 5. Bits 4 to 6 are title's
            // slot in MessageRow, so the literal title is never compared there.
            MessageRow(com.generic.sa.R.mipmap.msg_system, "\u7cfb\u7edf\u6d88\u606f", new SystemMessageClick(router), composerImpl, 48);
            // The two dividers come between the first and second rows and between the second and
            // third, so there is no divider above the first row or after the last.
            DividerKt.HLine_3IgeMak(0, 0L, 0, composerImpl, 0, 7);
            MessageRow(com.generic.sa.R.mipmap.msg_customer_service, "\u5ba2\u670d\u6d88\u606f", new CustomerServiceClick(router), composerImpl, 48);
            DividerKt.HLine_3IgeMak(0, 0L, 0, composerImpl, 0, 7);
            MessageRow(com.generic.sa.R.mipmap.msg_community, "\u4e92\u52a8\u6d88\u606f", new CommunityClick(router), composerImpl, 48);
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(true);
            composerImpl.Q(false);
            a4.d_2.h(composerImpl, false, false, false, false);
            b3.c_2.g(composerImpl, true, false, false);
        }
        y1_2 scopeUpdateScope2 = composerImpl.T();
        if (scopeUpdateScope2 != null) {
            final class Recompose extends l_2 implements p_2 {
                final q6.a_2<PageRoute> $bs;
                final int $changed;

                public Recompose(q6.a_2<PageRoute> router, int changed) {
                    super(2);
                    this.$bs = router;
                    this.$changed = changed;
                }

                @Override // e9.p_2
                public Object invoke(Object obj, Object obj2) {
                    invoke((h_2) obj, ((Number) obj2).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer, int flags) {
                    // Re-invokes MessagePage with the captured router and changed | 1. As in the
                    // other pages, this always runs the body.
                    MessagePage(this.$bs, composer, this.$changed | 1);
                }
            }
            scopeUpdateScope2.a(new Recompose(router, changed));
        }
    }

    /**
     * Renders one clickable horizontal row: the resId image, a Space of 5, the title text in
     * colour C2, an element built from d0.d0_2.e(companion, 1.0f), and the arrow_right6 image. In
     * changed, bits 1 to 3 describe resId, bits 4 to 6 title and bits 7 to 9 onClick.
     */
    public static final void MessageRow(final int resId, String title, e9.a_2<s8.l_2> onClick, h_2 composer, final int changed) {
        // Wraps onClick so the row's click modifier gets its own zero-argument object. invoke_2
        // just calls onClick.
        final class RowClick extends l_2 implements e9.a_2 {
            final e9.a_2<s8.l_2> $cb;

            public RowClick(e9.a_2<s8.l_2> onClick) {
                super(0);
                this.$cb = onClick;
            }

            @Override // e9.a_2
            public Object invoke() {
                invoke_2();
                return s8.l_2.a;
            }

            public final void invoke_2() {
                this.$cb.invoke();
            }
        }

        // Captures all four arguments so the row can be re-invoked with the same resId, title and
        // callback. Unlike the page versions, it is built only after T() returns non-null.
        final class Recompose extends l_2 implements p_2 {
            final e9.a_2<s8.l_2> $cb;
            final int $changed;
            final int $resId;
            final String $s;

            public Recompose(int resId, String title, e9.a_2<s8.l_2> onClick, int changed) {
                super(2);
                this.$resId = resId;
                this.$s = title;
                this.$cb = onClick;
                this.$changed = changed;
            }

            @Override // e9.p_2
            public Object invoke(Object obj, Object obj2) {
                invoke((h_2) obj, ((Number) obj2).intValue());
                return s8.l_2.a;
            }

            public final void invoke(h_2 composer, int flags) {
                MessagePageKt.MessageRow(this.$resId, this.$s, this.$cb, composer, this.$changed | 1);
            }
        }

        // Both object parameters are passed here together with their names before the composer is
        // used.
        k_2.f("s", title);
        k_2.f("cb", onClick);
        i_2 composerImpl = composer.t(-1005303811);
        int dirty;
        // If resId's slot is clear, j(resId) selects 4 or 2. Otherwise the caller's slot bits are
        // kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.j(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // title's slot takes 32 or 16 from F(title) only when bits 4 to 6 of changed are clear.
        // With the 48 that MessagePage passes, this step is skipped.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.F(title) ? 32 : 16;
        }
        // onClick's slot takes 256 or 128 from F(onClick) when bits 7 to 9 of changed are clear.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.F(onClick) ? 256 : 128) : dirty;
        // The mask 0x2db keeps bit 0, the two low bits of each slot and bit 9. Only 146 (2 + 16 +
        // 128) skips the body. With changed 48, j false and F(onClick) false, dirty is 48 | 2 |
        // 128 = 178, and 178 & 0x2db = 146, so only e() runs when w() is true. If j(resId) is
        // true, 4 replaces 2 and the body runs.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.w()) {
            composerImpl.e();
        } else {
            d0_2$b sourceInfo = d0_2.a_5;
            q0.h_2.a_2 companion = q0.h_2.a_2.n;
            // The base row modifier is built from the companion through b1_2.g and b1_2.h with 38,
            // before the click and a3_2.Y with 15 are applied.
            q0.h_2 rowModifier = b1_2.h(b1_2.g(companion), 38);
            composerImpl.f(1157296644);
            boolean callbackChanged = composerImpl.F(onClick);
            Object remembered = composerImpl.a0();
            // A new RowClick is built and stored through J0 only when F(onClick) is true or a0()
            // returned h_2.a_2.a. Otherwise the object from a0() is reused, so an unchanged
            // callback keeps the same click object across runs.
            if (callbackChanged || remembered == h_2.a_2.a) {
                remembered = new RowClick(onClick);
                composerImpl.J0(remembered);
            }
            // Q(false) here closes the group opened by f(1157296644) before the remembered
            // callback is used.
            composerImpl.Q(false);
            // The remembered object, not onClick itself, is given to r_2.d together with false and
            // 7.
            q0.h_2 clickableModifier = a3_2.Y(r_2.d(rowModifier, false, (e9.a_2) remembered, 7), 15, 0.0f, 2);
            q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.k;
            composerImpl.f(693286680);
            // Unlike the pages' columns, the row's measure policy comes from u0_2.a with the
            // arrangement c_2.a and the alignment q0.a_2.a_3.k. Its group key, 693286680, differs
            // from the column key -483455358.
            b0_2 rowMeasurePolicy = u0_2.a(c_2.a, verticalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            z2_2 density = i1_2.e_3;
            b_2 densityValue = (b_2) composerImpl.m(density);
            z2_2 layoutDirection = i1_2.k_3;
            j_2 layoutDirectionValue = (j_2) composerImpl.m(layoutDirection);
            z2_2 viewConfiguration = i1_2.o_3;
            c3_2 viewConfigurationValue = (c3_2) composerImpl.m(viewConfiguration);
            f_2.c_4.getClass();
            v_2$a constructor = f_2.a_2.b_4;
            m0.a_2 materializedModifier = q_2.b(clickableModifier);
            d_2 applier = composerImpl.a;
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.L) {
                composerImpl.x(constructor);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = f_2.a_2.e_3;
            r7.d_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = f_2.a_2.d_4;
            r7.d_2.q(composerImpl, densityValue, setDensity);
            f_2$a_2$b setLayoutDirection = f_2.a_2.f;
            r7.d_2.q(composerImpl, layoutDirectionValue, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = f_2.a_2.g;
            c0_2.g(0, materializedModifier, b3.d_2.b(composerImpl, viewConfigurationValue, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.f(-720517279);
            // The icon comes from r0_2.E(resId) with an empty second argument and a modifier from
            // b1_2.j with 19. The trailing ints 25016 and 104 differ from the arrow image's 56 and
            // 124.
            l1_2.a(r0_2.E(resId, composerImpl), "", b1_2.j(companion, 19), null, j1.f_2.a_2.e, 0.0f, null, composerImpl, 25016, 104);
            SpaceKt.Space(5, composerImpl, 6, 0);
            // Flags for the text call take title's slot from this row. dirtyAll >> 3 & 0xe moves
            // bits 4 to 6 down to bits 1 to 3, and 0xd80 adds fixed bits. With dirtyAll 178, 178
            // >> 3 is 22, 22 & 0xe is 6, and 6 | 0xd80 is 0xd86.
            s5_2.c(title, null, ColorKt.getC2(), m_2.t0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, dirtyAll >> 3 & 0xe | 0xd80, 0, 65522);
            a3_2.h(d0.d0_2.e(companion, 1.0f), composerImpl, 0);
            // The arrow image uses a fixed resource, so it is the same in every row whatever resId
            // is.
            l1_2.a(r0_2.E(com.generic.sa.R.mipmap.arrow_right6, composerImpl), "", null, null, null, 0.0f, null, composerImpl, 56, 124);
            a4.d_2.h(composerImpl, false, false, false, true);
            composerImpl.Q(false);
            composerImpl.Q(false);
        }
        y1_2 scopeUpdateScope = composerImpl.T();
        if (scopeUpdateScope != null) {
            // The Recompose object is created here and given the original changed, not dirtyAll.
            // Its invoke adds only bit 0, which by the 0x2db test always forces the body to run.
            scopeUpdateScope.a(new Recompose(resId, title, onClick, changed));
        }
    }

    /**
     * Empty system-message screen with the same layout, back callback and re-invocation as
     * CommunityMessagePage. Only the title string and the integer keys differ.
     */
    public static final void SystemMessagePage(final q6.a_2<PageRoute> router, h_2 composer, final int changed) {
        final class BackClick extends l_2 implements e9.a_2 {
            final q6.a_2<PageRoute> $backStack;

            public BackClick(q6.a_2<PageRoute> router) {
                super(0);
                this.$backStack = router;
            }

            @Override // e9.a_2
            public Object invoke() {
                invoke_2();
                return s8.l_2.a;
            }

            public final void invoke_2() {
                this.$backStack.b();
            }
        }

        k_2.f("backStack", router);
        i_2 composerImpl = composer.t(-499747858);
        if ((((changed & 0xe) == 0 ? (composerImpl.F(router) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.w()) {
            composerImpl.e();
        } else {
            d0_2$b sourceInfo = d0_2.a_5;
            q0.h_2 background = m_2.F(b1_2.f(q0.h_2.a_2.n), ColorKt.getCF3());
            composerImpl.f(-483455358);
            b0_2 measurePolicy = o_2.a(c_2.c, q0.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            b_2 density = (b_2) composerImpl.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) composerImpl.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) composerImpl.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a constructor = f_2.a_2.b_4;
            m0.a_2 materializedModifier = q_2.b(background);
            if (!(composerImpl.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.L) {
                composerImpl.x(constructor);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            r7.d_2.q(composerImpl, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q(composerImpl, density, f_2.a_2.d_4);
            r7.d_2.q(composerImpl, layoutDirection, f_2.a_2.f);
            c0_2.g(0, materializedModifier, b3.d_2.b(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.f(381936356);
            StatusbarKt.StatusBar_Iv8Zu3U(0L, composerImpl, 0, 1);
            // As in the other empty pages, BackClick captures the router, so a back click calls b
            // on it.
            TopTitleKt.CommonTitleBar_K2djEUw("\u7cfb\u7edf\u6d88\u606f", 0L, 0L, null, null, false, new BackClick(router), composerImpl, 6, 62);
            EmptyKt.EmptyView(composerImpl, 0);
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(true);
            composerImpl.Q(false);
            composerImpl.Q(false);
        }
        y1_2 scopeUpdateScope = composerImpl.T();
        if (scopeUpdateScope != null) {
            final class Recompose extends l_2 implements p_2 {
                final q6.a_2<PageRoute> $backStack;
                final int $changed;

                public Recompose(q6.a_2<PageRoute> router, int changed) {
                    super(2);
                    this.$backStack = router;
                    this.$changed = changed;
                }

                @Override // e9.p_2
                public Object invoke(Object obj, Object obj2) {
                    invoke((h_2) obj, ((Number) obj2).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer, int flags) {
                    // Re-invokes SystemMessagePage with changed | 1, which sets bit 0 so the skip
                    // test cannot yield 2 and the body always runs.
                    SystemMessagePage(this.$backStack, composer, this.$changed | 1);
                }
            }
            scopeUpdateScope.a(new Recompose(router, changed));
        }
    }
}
