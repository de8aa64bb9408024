/*
 * Draws a fixed policy screen as a Compose function. A full-size column with a background holds
 * the status bar and a title bar whose back action calls b() on the route holder. Below them, an
 * inner column with padding lists heading and body paragraphs, with a 20-unit space between each.
 * Headings share one bold style and body text uses the default style. After each run, a restart
 * lambda is registered that calls FCMPage again with the same route holder.
 */
package com.generic.sa.page.policy.v;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.fragment.app.c0_2;

import com.generic.sa.route.PageRoute;
import com.generic.sa.ui.components.SpaceKt;
import com.generic.sa.ui.components.StatusbarKt;
import com.generic.sa.ui.components.TextKt;
import com.generic.sa.ui.components.TopTitleKt;
import com.generic.sa.ui.theme.ColorKt;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.d_2;
import f0.h_2;
import f0.i_2;
import f0.y1_2;
import f0.z2_2;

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

import q0.b_2;

import q6.a_2;

import u.b1_2;
import u.c_2;
import u.c_2$j;
import u.o_2;

public final class PolicyPageKt {
    public static final void FCMPage(a_2<PageRoute> bs, h_2 composer, int changed) {
        k_2.f("bs", bs);
        i_2 composer2 = composer.t(-1010365910);
        // The body is skipped only if bs is unchanged and the composer allows skipping; for
        // example, with changed 0 and bs equal to the last call, the bits are 2, and 2 & 11 equals
        // 2.
        if ((((changed & 14) == 0 ? (composer2.F(bs) ? 4 : 2) | changed : changed) & 11) != 2 || !composer2.w()) {
            d0_2$b companion = d0_2.a_5;
            q0.h_2.a_2 modifier = q0.h_2.a_2.n;
            // The outer column fills the screen and is painted with the CF3 color before any child
            // draws.
            q0.h_2 background = m_2.F(b1_2.f(modifier), ColorKt.getCF3());
            composer2.f(-483455358);
            // The arrangement and alignment are kept in locals because the inner column reuses
            // them.
            c_2$j verticalArrangement = c_2.c;
            b_2.a_2 horizontalAlignment = q0.a_2.a_3.m;
            b0_2 columnPolicy = o_2.a(verticalArrangement, horizontalAlignment, composer2);
            composer2.f(-1323940314);
            // The density, layout direction and view configuration keys are kept in locals and
            // read again for the inner column.
            z2_2 densityKey = i1_2.e_3;
            f2.b_2 density = (f2.b_2) composer2.m(densityKey);
            z2_2 layoutDirectionKey = i1_2.k_3;
            j_2 layoutDirection = (j_2) composer2.m(layoutDirectionKey);
            z2_2 viewConfigurationKey = i1_2.o_3;
            c3_2 viewConfiguration = (c3_2) composer2.m(viewConfigurationKey);
            f_2.c_4.getClass();
            v_2$a nodeConstructor = f_2.a_2.b_4;
            m0.a_2 columnContent = q_2.b(background);
            d_2 applier = composer2.a;
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            composer2.v();
            // Creates the outer column's node only in insert mode and reuses it otherwise; the
            // setters after this push the measure policy and environment values onto it.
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
            composer2.f(-315568524);
            // The status bar gets the WHITE color and comes first, so it sits above the title bar
            // in the column.
            StatusbarKt.StatusBar_Iv8Zu3U(ColorKt.getWHITE(), composer2, 6, 0);
            // The back action captures bs and calls its b() method when invoked.
            final class _FCMPage$1$1 extends l_2 implements e9.a_2 {
                final a_2<PageRoute> $bs;

                public _FCMPage$1$1(a_2<PageRoute> bs) {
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
            // Mask 62 sets bits 1 to 5, so the two color longs, the two nulls and the false flag
            // take their defaults; only the title text and the back action are supplied.
            TopTitleKt.CommonTitleBar_K2djEUw("防沉迷政策", 0L, 0L, null, null, false, new _FCMPage$1$1(bs), composer2, 6, 62);
            // The inner column fills the width and height left over and has 15 units of padding on
            // every side.
            q0.h_2 padded = a3_2.W(b1_2.f(modifier), 15);
            composer2.f(-483455358);
            b0_2 innerColumnPolicy = o_2.a(verticalArrangement, horizontalAlignment, composer2);
            composer2.f(-1323940314);
            f2.b_2 density2 = (f2.b_2) composer2.m(densityKey);
            j_2 layoutDirection2 = (j_2) composer2.m(layoutDirectionKey);
            c3_2 viewConfiguration2 = (c3_2) composer2.m(viewConfigurationKey);
            m0.a_2 innerContent = q_2.b(padded);
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            composer2.v();
            // The inner column's node is created or reused here in the same way as the outer one.
            if (composer2.L) {
                composer2.x(nodeConstructor);
            } else {
                composer2.q();
            }
            composer2.x = false;
            c0_2.g(0, innerContent, d0.d0_2.b(composer2, innerColumnPolicy, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composer2), composer2, 2058660585, -1163856341);
            composer2.f(653779390);
            // For body text, mask 25 (bits 0, 3 and 4) defaults the null modifier, the 0 and the
            // null style. Headings use mask 9 (bits 0 and 3) so that the bold style passed in
            // takes effect.
            TextKt.VCenterStartText_T042LqI(null,
                    "\u4e3a\u89c4\u8303\u7f51\u7edc\u6e38\u620f\u670d\u52a1\uff0c\u56fd\u5bb6\u65b0\u95fb\u51fa\u7248\u7f72\u53d1\u5e03\u300a\u5173\u4e8e\u9632\u6b62\u672a\u6210\u5e74\u4eba\u6c89\u8ff7\u7f51\u7edc\u6e38\u620f\u7684\u901a\u77e5\u300b\uff1a",
                    ColorKt.getC2(), 0, null, composer2, 432, 25);
            // Each space of 20 units separates two paragraphs; the same call repeats between every
            // pair.
            SpaceKt.Space(20, composer2, 6, 0);
            long textColor = ColorKt.getC2();
            // One bold style value is shared by all three heading calls.
            w1.o_2 boldStyle = w1.o_2.v;
            TextKt.VCenterStartText_T042LqI(null,
                    "\u4e00\u3001\u5b9e\u884c\u7f51\u7edc\u6e38\u620f\u7528\u6237\u8d26\u53f7\u5b9e\u540d\u6ce8\u518c\u5236\u5ea6",
                    textColor, 0, boldStyle, composer2, 25008, 9);
            SpaceKt.Space(20, composer2, 6, 0);
            TextKt.VCenterStartText_T042LqI(null,
                    "\u4e25\u683c\u5b9e\u540d\uff0c\u6240\u6709\u7f51\u7edc\u6e38\u620f\u7528\u6237\u5747\u987b\u4f7f\u7528\u6709\u6548\u8eab\u4efd\u4fe1\u606f\u65b9\u53ef\u8fdb\u884c\u6e38\u620f\u8d26\u53f7\u6ce8\u518c\u3002",
                    ColorKt.getC2(), 0, null, composer2, 432, 25);
            SpaceKt.Space(20, composer2, 6, 0);
            TextKt.VCenterStartText_T042LqI(null,
                    "\u4e8c\u3001\u4e25\u683c\u63a7\u5236\u672a\u6210\u5e74\u4eba\u4f7f\u7528\u7f51\u7edc\u6e38\u620f\u65f6\u6bb5\u3001\u65f6\u957f",
                    ColorKt.getC2(), 0, boldStyle, composer2, 25008, 9);
            SpaceKt.Space(20, composer2, 6, 0);
            TextKt.VCenterStartText_T042LqI(null,
                    "\u6bcf\u65e522\u65f6\u81f3\u6b21\u65e58\u65f6\uff0c\u7f51\u7edc\u6e38\u620f\u4f01\u4e1a\u4e0d\u5f97\u4ee5\u4efb\u4f55\u5f62\u5f0f\u4e3a\u672a\u6210\u5e74\u4eba\u63d0\u4f9b\u6e38\u620f\u670d\u52a1\u3002\u6cd5\u5b9a\u8282\u5047\u65e5\u6bcf\u65e5\u7d2f\u8ba1\u4e0d\u5f97\u8d85\u8fc73\u5c0f\u65f6\uff0c\u5176\u4ed6\u65f6\u95f4\u6bcf\u65e5\u7d2f\u8ba1\u4e0d\u5f97\u8d85\u8fc71.5\u5c0f\u65f6\u3002",
                    ColorKt.getC2(), 0, null, composer2, 432, 25);
            SpaceKt.Space(20, composer2, 6, 0);
            TextKt.VCenterStartText_T042LqI(null,
                    "\u4e09.\u89c4\u8303\u5411\u672a\u6210\u5e74\u4eba\u63d0\u4f9b\u4ed8\u8d39\u670d\u52a1",
                    ColorKt.getC2(), 0, boldStyle, composer2, 25008, 9);
            SpaceKt.Space(20, composer2, 6, 0);
            TextKt.VCenterStartText_T042LqI(null,
                    "\u7f51\u7edc\u6e38\u620f\u4f01\u4e1a\u4e0d\u5f97\u4e3a\u672a\u6ee18\u5468\u5c81\u7684\u7528\u6237\u63d0\u4f9b\u6e38\u620f\u4ed8\u8d39\u670d\u52a1\uff1b\u540c\u4e00\u7f51\u7edc\u6e38\u620f\u4f01\u4e1a\u6240\u63d0\u4f9b\u7684\u6e38\u620f\u4ed8\u8d39\u670d\u52a1\u3002",
                    ColorKt.getC2(), 0, null, composer2, 432, 25);
            SpaceKt.Space(20, composer2, 6, 0);
            TextKt.VCenterStartText_T042LqI(null,
                    "\u24608\u5468\u5c81\u4ee5\u4e0a\u672a\u6ee116\u5468\u5c81\u7684\u7528\u6237\uff0c\u5355\u6b21\u5145\u503c\u91d1\u989d\u4e0d\u5f97\u8d85\u8fc750\u5143\u4eba\u6c11\u5e01\uff0c\u6bcf\u6708\u5145\u503c\u91d1\u989d\u7d2f\u8ba1\u4e0d\u5f97\u8d85\u8fc7200\u5143\u4eba\u6c11\u5e01\u3002",
                    ColorKt.getC2(), 0, null, composer2, 432, 25);
            SpaceKt.Space(20, composer2, 6, 0);
            TextKt.VCenterStartText_T042LqI(null,
                    "\u246116\u5468\u5c81\u4ee5\u4e0a\u672a\u6ee118\u5468\u5c81\u7684\u7528\u6237\uff0c\u5355\u6b21\u5145\u503c\u91d1\u989d\u4e0d\u5f97\u8d85\u8fc7100\u5143\u4eba\u6c11\u5e01\uff0c\u6bcf\u6708\u5145\u503c\u91d1\u989d\u7d2f\u8ba1\u4e0d\u5f97\u8d85\u8fc7400\u5143\u4eba\u6c11\u5e01\u3002",
                    ColorKt.getC2(), 0, null, composer2, 432, 25);
            // Closes the inner column's groups and node, then the outer column's; these closes
            // mirror the opens in reverse order.
            a4.d_2.h(composer2, false, false, false, true);
            a4.d_2.h(composer2, false, false, false, false);
            a4.d_2.h(composer2, false, true, false, false);
        } else {
            composer2.e();
        }
        // A null scope means no restart lambda is registered.
        y1_2 scope = composer2.T();
        if (scope != null) {
            final class _FCMPage$2 extends l_2 implements p_2 {
                final a_2<PageRoute> $bs;
                final int $$changed;

                public _FCMPage$2(a_2<PageRoute> bs, int changed) {
                    super(2);
                    $bs = bs;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((h_2) composer, ((Number) changed).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer, int changed) {
                    // The call ORs 1 into the changed bits to mark this as a restart of FCMPage
                    // with the same bs.
                    PolicyPageKt.FCMPage($bs, composer, $$changed | 1);
                }
            }
            scope.a(new _FCMPage$2(bs, changed));
        }
    }
}
