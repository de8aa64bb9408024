/*
 * Draws painter p at size s on a white background: CircleImage uses the shape a0.h_2.a, while
 * RoundedImage builds its shape from c with a0.h_2.b. Neither function computes dirty bits or has
 * a skip branch, so every call emits the l1_2.a image. Each function then registers a restart
 * object with the scope from T() when that scope is non-null.
 */
package com.generic.sa.ui.components;

import androidx.activity.m_2;

import com.generic.sa.ui.theme.ColorKt;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;
import f0.i_2;
import f0.y1_2;

import f9.k_2;
import f9.l_2;

import j1.f_2;

import r.l1_2;

import u.b1_2;

import y0.c_2;

public final class ImageKt {
   public static final void CircleImage(c_2 p, int s, h_2 composer, int changed) {
      k_2.f("p", p);
      i_2 composerImpl = composer.t(1160832472);
      d0_2$b composeMarker = d0_2.a_5;
      // The content description is empty and s is passed to b1_2.j. f_2.a_2.e fills the fifth
      // argument, and RoundedImage repeats the same call except for the shape.
      l1_2.a(p, "", m_2.E(b1_2.j(q0.h_2.a_2.n, s), ColorKt.getWHITE(), a0.h_2.a), null, f_2.a_2.e, 0.0F, null,
              composerImpl, 24632, 104);
      y1_2 scopeUpdate = composerImpl.T();
      if (scopeUpdate != null) {
         // Re-runs this composable when its scope is invalidated
         final class CircleImageRestart extends l_2 implements p_2 {
            final c_2 $p;
            final int $s;
            final int $$changed;

            public CircleImageRestart(c_2 p, int s, int changed) {
               super(2);
               $p = p;
               $s = s;
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((h_2) composerArg, ((Number) changedArg).intValue());
               return s8.l_2.a;
            }

            public final void invoke(h_2 composer, int changedArg) {
               // changed is never read in the body; it is only carried into the restart object,
               // with bit 0 added on each rerun.
               ImageKt.CircleImage($p, $s, composer, $$changed | 1);
            }
         }
         scopeUpdate.a(new CircleImageRestart(p, s, changed));
      }

   }

   public static final void RoundedImage(c_2 p, int s, int c, h_2 composer, int changed) {
      k_2.f("p", p);
      i_2 composerImpl = composer.t(-1100595494);
      d0_2$b composeMarker = d0_2.a_5;
      // c goes straight to a0.h_2.b without a range check, so its effect depends entirely on that
      // call; everything else matches CircleImage.
      l1_2.a(p, "", m_2.E(b1_2.j(q0.h_2.a_2.n, s), ColorKt.getWHITE(), a0.h_2.b(c)), null, f_2.a_2.e, 0.0F, null,
              composerImpl, 24632, 104);
      y1_2 scopeUpdate = composerImpl.T();
      if (scopeUpdate != null) {
         // Re-runs this composable when its scope is invalidated
         final class RoundedImageRestart extends l_2 implements p_2 {
            final c_2 $p;
            final int $s;
            final int $c;
            final int $$changed;

            public RoundedImageRestart(c_2 p, int s, int c, int changed) {
               super(2);
               $p = p;
               $s = s;
               $c = c;
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((h_2) composerArg, ((Number) changedArg).intValue());
               return s8.l_2.a;
            }

            public final void invoke(h_2 composer, int changedArg) {
               ImageKt.RoundedImage($p, $s, $c, composer, $$changed | 1);
            }
         }
         scopeUpdate.a(new RoundedImageRestart(p, s, c, changed));
      }

   }
}
