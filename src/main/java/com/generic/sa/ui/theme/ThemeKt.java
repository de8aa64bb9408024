/*
 * AppTheme chooses DarkColorPalette or LightColorPalette from darkTheme and passes it to p1_2.a
 * with TypeKt typography, ShapeKt shapes and content. Before that it folds a flag for each
 * argument into dirty, to decide whether the body can be skipped through e(). When bit 1 of
 * defaults is set, it takes darkTheme from the current Configuration. Afterwards it registers a
 * RestartAppTheme with the scope from T(), if there is one, so the same call can run again.
 */
package com.generic.sa.ui.theme;

import android.content.res.Configuration;

import androidx.activity.m_2;
import androidx.compose.ui.platform.m0_2;

import d0.j_2;
import d0.k_2;
import d0.p1_2;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;
import f0.i_2;
import f0.y1_2;
import f0.z2_2;

import s8.l_2;

import v0.q_2;

public final class ThemeKt {
   private static final j_2 DarkColorPalette;
   private static final j_2 LightColorPalette;

   static {
      z2_2 localColors = k_2.a_5;
      // The dark palette spells out every slot; the light one comes from k_2.c, with Purple500 in
      // place of Purple200.
      DarkColorPalette = new j_2(ColorKt.getPurple200(), ColorKt.getPurple700(), ColorKt.getTeal200(), ColorKt.getTeal200(), m_2.k(4279374354L), m_2.k(4279374354L), m_2.k(4291782265L), q_2.b, q_2.b, q_2.e, q_2.e, q_2.b, false);
      LightColorPalette = k_2.c(ColorKt.getPurple500(), ColorKt.getPurple700(), ColorKt.getTeal200(), 4088);
   }

   public static final void AppTheme(boolean darkTheme, p_2<? super h_2, ? super Integer, l_2> content, h_2 composer, int changed, int defaults) {
      f9.k_2.f("content", content);
      i_2 restartComposer = composer.t(663909750);
      int bits = 2;
      int dirty;
      // darkTheme's slot in dirty is mask 14: it holds 4 when no default applies and c(darkTheme)
      // returns true, and 2 otherwise.
      if ((changed & 14) == 0) {
         if ((defaults & 1) == 0 && restartComposer.c(darkTheme)) {
            bits = 4;
         }

         dirty = changed | bits;
      } else {
         dirty = changed;
      }

      // Content's slot is mask 112: 48 when bit 2 of defaults is set, otherwise 32 if F(content)
      // is true, else 16.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (restartComposer.F(content)) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty |= bits;
      }

      // 91 keeps the low flags of both slots; example: 2|16 = 18 passes, so the body is skipped
      // when w() is true, while 4|16 = 20 gives 16 and the body runs.
      if ((dirty & 91) == 18 && restartComposer.w()) {
         restartComposer.e();
      } else {
         restartComposer.u0();
         // RestartAppTheme sets bit 1 of changed, so re-runs enter this branch and keep the
         // darkTheme they were given whenever X() is false.
         if ((changed & 1) != 0 && !restartComposer.X()) {
            restartComposer.e();
            if ((defaults & 1) != 0) {
               // -15 is ~14: this clears darkTheme's slot in dirty and leaves the content bits
               // intact.
               dirty &= -15;
            }
         } else if ((defaults & 1) != 0) {
            d0_2$b composerMarker = d0_2.a_5;
            // no explicit value: follow the system night mode
            darkTheme = (((Configuration)restartComposer.m(m0_2.a_5)).uiMode & 48) == 32;
            dirty &= -15;
         }

         restartComposer.R();
         d0_2$b composerMarker = d0_2.a_5;
         // Example: content flag 32 shifted left by 6 gives 2048, which survives mask 7168, and OR
         // with 432 gives 2480.
         p1_2.a(darkTheme ? DarkColorPalette : LightColorPalette, TypeKt.getTypography(), ShapeKt.getShapes(), content, restartComposer, dirty << 6 & 7168 | 432, 0);
      }

      // T() may return null, and the restart is registered only when it does not.
      y1_2 scope = restartComposer.T();
      if (scope != null) {
         // re-runs AppTheme with the same arguments on recomposition
         final class RestartAppTheme extends f9.l_2 implements p_2 {
            final boolean $darkTheme;
            final p_2<h_2, Integer, l_2> $content;
            final int $$changed;
            final int $$default;

            public RestartAppTheme(boolean darkTheme, p_2<? super h_2, ? super Integer, l_2> content, int changed, int defaults) {
               super(2);
               $darkTheme = darkTheme;
               $content = (p_2<h_2, Integer, l_2>) content;
               $$changed = changed;
               $$default = defaults;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((h_2) composer, ((Number) changed).intValue());
               return l_2.a;
            }

            public final void invoke(h_2 composer, int changed) {
               // Adds bit 1 to changed so that the re-run takes the X() check at the top of the
               // body.
               ThemeKt.AppTheme($darkTheme, $content, composer, $$changed | 1, $$default);
            }
         }
         // Captures darkTheme after any Configuration override, but the original changed and
         // defaults.
         scope.a(new RestartAppTheme(darkTheme, content, changed, defaults));
      }
   }
}
