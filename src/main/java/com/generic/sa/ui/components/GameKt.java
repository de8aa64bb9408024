/*
 * Builds one goods card as a compiled Compose function: a box with a white ShapeKt.getRS10
 * background holds a column with an image loaded from url, two fixed text lines, and a row holding
 * a clock icon, a date, a number and the R.string.jifen text. Argument change bits are first
 * folded into dirty, so that when the skip test holds and w() is true only e() runs. Each of the
 * three layout nodes is emitted with the same sequence: group start, reads of locals, node
 * creation or reuse, and property setting. After the body, a restart object that captures the
 * arguments is handed to the scope returned by T().
 */
package com.generic.sa.ui.components;

import aa.v_2;

import android.content.Context;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r0_2;
import androidx.fragment.app.c0_2;

import com.generic.sa.ui.theme.ColorKt;
import com.generic.sa.ui.theme.ShapeKt;

import d0.s5_2;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.d_2;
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

import l4.g_2;

import q0.a_2;
import q0.h_2;

import r.l1_2;

import u.b1_2;
import u.c_2;
import u.o_2;
import u.u0_2;

public final class GameKt {
   /**
    * In defaults, bit 1 marks url as defaulted and bit 2 marks modifier. In changed, bits 1-3
    * carry caller-known state for url, bits 4-6 carry it for modifier, and bit 0 forces a rebuild.
    */
   public static final void GameGoodsGridItem(String url, h_2 modifier, f0.h_2 composer, int changed, int defaults) {
      k_2.f("url", url);
      i_2 composerImpl = composer.t(985326835);
      // Work out which arguments changed so the whole item can be skipped
      int dirty;
      // A defaulted url gets 6 ORed in, and only its bit 1 survives the 0x5b skip mask (6 & 0x5b =
      // 2), so a defaulted url does not by itself block skipping.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.F(url) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      h_2 itemModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier adds 0x30, and masked with 0x5b this leaves 16, the modifier half
         // of 18.
         dirty |= 0x30;
         itemModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         itemModifier = modifier;
         dirty |= composerImpl.F(modifier) ? 32 : 16;
      } else {
         itemModifier = modifier;
      }

      // 0x5b keeps bits 0, 1, 3, 4 and 6, so equality with 18 (bits 1 and 4) needs url at 2,
      // modifier at 16 and bit 0 clear. Example: with changed 0 and F false for both, dirty is 2 |
      // 16 = 18.
      if ((dirty & 0x5b) == 18 && composerImpl.w()) {
         composerImpl.e();
      } else {
         h_2.a_2 modifierCompanion = h_2.a_2.n;
         // The substitution happens only on this branch, but defaults is passed on to the restart
         // object, so a rerun substitutes again.
         if (modifierDefault != 0) {
            itemModifier = modifierCompanion;
         }

         d0_2$b composeMarker = d0_2.a_5;
         // itemModifier is the base of the box only; the children below start from
         // modifierCompanion, so the caller's modifier does not reach them. 144 goes to b1_2.h.
         h_2 boxModifier = m_2.E(b1_2.h(b1_2.g(itemModifier), 144), ColorKt.getWHITE(), ShapeKt.getRS10());
         composerImpl.f(733328855);
         b0_2 boxMeasurePolicy = u.h_2.c(a_2.a_3.a, false, composerImpl);
         composerImpl.f(-1323940314);
         z2_2 localDensity = i1_2.e_3;
         // Density, layout direction and view configuration are read through m() from i1_2 locals,
         // and the column and row later read the same three keys again.
         b_2 density = (b_2) composerImpl.m(localDensity);
         z2_2 localLayoutDirection = i1_2.k_3;
         j_2 layoutDirection = (j_2) composerImpl.m(localLayoutDirection);
         z2_2 localViewConfiguration = i1_2.o_3;
         c3_2 viewConfiguration = (c3_2) composerImpl.m(localViewConfiguration);
         f_2.c_4.getClass();
         v_2$a nodeConstructor = f_2.a_2.b_4;
         m0.a_2 boxMaterializer = q_2.b(boxModifier);
         d_2 applier = composerImpl.a;
         // The applier must be a d_2; otherwise a0_2.L() runs and throw null follows, which in
         // Java raises a NullPointerException if L returns.
         if (!(applier instanceof d_2)) {
            a0_2.L();
            throw null;
         }

         composerImpl.v();
         // L selects between creating a node through nodeConstructor and calling q(); both paths
         // then clear x and set the node properties.
         if (composerImpl.L) {
            composerImpl.x(nodeConstructor);
         } else {
            composerImpl.q();
         }

         composerImpl.x = false;
         f_2$a_2$c setMeasurePolicy = f_2.a_2.e_3;
         // r7.d_2.q pairs each value with its setter from f_2.a_2 (measure policy, density, layout
         // direction), while view configuration goes through b3.d_2.b inside the c0_2.g call.
         r7.d_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
         f_2$a_2$a setDensity = f_2.a_2.d_4;
         r7.d_2.q(composerImpl, density, setDensity);
         f_2$a_2$b setLayoutDirection = f_2.a_2.f;
         r7.d_2.q(composerImpl, layoutDirection, setLayoutDirection);
         f_2$a_2$e setViewConfiguration = f_2.a_2.g;
         c0_2.g(0, boxMaterializer, b3.d_2.b(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                 2058660585, -2137368960);
         composerImpl.f(129347373);
         h_2 fillModifier = b1_2.f(modifierCompanion);
         // The value 8 is used twice, for a3_2.W on the column and for b1_2.h after the image, so
         // changing it moves both.
         float padding = 8;
         h_2 columnModifier = a3_2.W(fillModifier, padding);
         composerImpl.f(-483455358);
         // The column's measure policy comes from o_2.a with c_2.c and a_2.a_3.m, and its body
         // repeats the box's node sequence.
         b0_2 columnMeasurePolicy = o_2.a(c_2.c, a_2.a_3.m, composerImpl);
         composerImpl.f(-1323940314);
         b_2 columnDensity = (b_2) composerImpl.m(localDensity);
         j_2 columnLayoutDirection = (j_2) composerImpl.m(localLayoutDirection);
         c3_2 columnViewConfiguration = (c3_2) composerImpl.m(localViewConfiguration);
         m0.a_2 columnMaterializer = q_2.b(columnModifier);
         if (!(applier instanceof d_2)) {
            a0_2.L();
            throw null;
         }

         composerImpl.v();
         if (composerImpl.L) {
            composerImpl.x(nodeConstructor);
         } else {
            composerImpl.q();
         }

         composerImpl.x = false;
         c0_2.g(0, columnMaterializer,
                 d0.d0_2.b(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl,
                         columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration,
                         composerImpl),
                 composerImpl, 2058660585, -1163856341);
         composerImpl.f(365825399);
         composerImpl.f(309201794);
         // The request needs a Context, read through m(m0_2.b_4) and cast. url is set on field c,
         // 200 goes to b(), and four equal values of 6 go to o4.b_2 through c().
         g_2.a_2 requestBuilder = new g_2.a_2((Context) composerImpl.m(m0_2.b_4));
         requestBuilder.c = url;
         requestBuilder.b(200);
         float cornerRadius;
         requestBuilder.c(new o4.b_2(cornerRadius = 6, cornerRadius, cornerRadius, cornerRadius));
         // a() builds the request and a1.b_2.P turns it into the object drawn next by l1_2.a, with
         // an empty description and 59 passed to b1_2.h.
         b4.a_2 imagePainter = a1.b_2.P(requestBuilder.a(), composerImpl);
         composerImpl.Q(false);
         l1_2.a(imagePainter, "", b1_2.h(modifierCompanion, 59), null, null, 0.0F, null, composerImpl, 432, 120);
         a3_2.h(b1_2.h(modifierCompanion, padding), composerImpl, 6);
         // Both text lines are fixed literals; only the image depends on url.
         s5_2.c("\u738b\u8005\u7eb7\u4e89", null, ColorKt.getC2(), m_2.t0(14), null, w1.o_2.q, null, 0L, null, null,
                 0L, 0, false, 0, null, null, composerImpl, 200070, 0, 65490);
         s5_2.c("\u8d85\u503c\u53f7\uff0c\u6ca1\u65f6\u95f4\u73a9\u4e86,\u4e0d\u4e70\u8d85\u540e\u6094,\u8d85\u503c\u53f7\uff0c\u6ca1\u65f6\u95f4\u73a9\u4e86,\u540e\u6094\u53bb\u5427...",
                 null, ColorKt.getC6(), m_2.t0(12), null, null, null, 0L, null, null, 0L, 2, false, 1, null, null,
                 composerImpl, 3462, 3120, 55282);
         h_2 rowModifier = b1_2.f(modifierCompanion);
         q0.b_2.b_3 centerVertically = a_2.a_3.l;
         composerImpl.f(693286680);
         // The row's measure policy comes from u0_2.a with c_2.a and a_2.a_3.l, followed by the
         // same node sequence as the box and column.
         b0_2 rowMeasurePolicy = u0_2.a(c_2.a, centerVertically, composerImpl);
         composerImpl.f(-1323940314);
         b_2 rowDensity = (b_2) composerImpl.m(localDensity);
         j_2 rowLayoutDirection = (j_2) composerImpl.m(localLayoutDirection);
         c3_2 rowViewConfiguration = (c3_2) composerImpl.m(localViewConfiguration);
         m0.a_2 rowMaterializer = q_2.b(rowModifier);
         if (!(applier instanceof d_2)) {
            a0_2.L();
            throw null;
         }

         composerImpl.v();
         if (composerImpl.L) {
            composerImpl.x(nodeConstructor);
         } else {
            composerImpl.q();
         }

         composerImpl.x = false;
         c0_2.g(0, rowMaterializer,
                 d0.d0_2.b(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl,
                         rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration,
                         composerImpl),
                 composerImpl, 2058660585, -678309503);
         composerImpl.f(-2104573549);
         // The clock mipmap is loaded through r0_2.E and given 10 via b1_2.j.
         l1_2.a(r0_2.E(com.generic.sa.R.mipmap.clock, composerImpl), "", b1_2.j(modifierCompanion, 10), null, null, 0.0F, null,
                 composerImpl, 440, 120);
         long dateColor = ColorKt.getC9();
         long dateSize = m_2.t0(11);
         // The date text is a fixed literal and is the only row child given d0.d0_2.e with 1.0F.
         // The "5" and R.string.jifen texts that follow in ColorKt.getTextRed are also fixed.
         s5_2.c("2021-08-01", d0.d0_2.e(modifierCompanion, 1.0F), dateColor, dateSize, null, null, null, 0L, null, null, 0L, 2,
                 false, 1, null, null, composerImpl, 3462, 3120, 55280);
         s5_2.c("5", null, ColorKt.getTextRed(), m_2.t0(20), null, w1.o_2.w, null, 0L, null, null, 0L, 0, false, 0,
                 null, null, composerImpl, 200070, 0, 65490);
         s5_2.c(v_2.o0(com.generic.sa.R.string.jifen, composerImpl), null, ColorKt.getTextRed(), m_2.t0(12), null, w1.o_2.u,
                 null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 200064, 0, 65490);
         // Close the row, column and box groups
         a4.d_2.h(composerImpl, false, false, false, true);
         a4.d_2.h(composerImpl, false, false, false, false);
         a4.d_2.h(composerImpl, false, true, false, false);
         a4.d_2.h(composerImpl, false, false, false, true);
         composerImpl.Q(false);
         composerImpl.Q(false);
         d0_2$b composeMarkerEnd = d0_2.a_5;
      }

      // T() may return null, in which case no restart object is registered.
      y1_2 scopeUpdate = composerImpl.T();
      if (scopeUpdate != null) {
         // Re-runs this composable when its scope is invalidated
         final class GameGoodsGridItemRestart extends l_2 implements p_2 {
            final String $url;
            final h_2 $modifier;
            final int $$changed;
            final int $$default;

            public GameGoodsGridItemRestart(String url, h_2 modifier, int changed, int defaults) {
               super(2);
               $url = url;
               $modifier = modifier;
               $$changed = changed;
               $$default = defaults;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((f0.h_2) composerArg, ((Number) changedArg).intValue());
               return s8.l_2.a;
            }

            public final void invoke(f0.h_2 composer, int changedArg) {
               // ORing 1 sets bit 0, which the 0x5b mask keeps, so a restarted call never matches
               // 18 and always rebuilds the layout.
               GameKt.GameGoodsGridItem($url, $modifier, composer, $$changed | 1, $$default);
            }
         }
         // This captures itemModifier, which is modifierCompanion when the defaults bit
         // substituted it and the passed value when the body was skipped.
         scopeUpdate.a(new GameGoodsGridItemRestart(url, itemModifier, changed, defaults));
      }

   }
}
