/*
 * Fixed shape values, built once at class load from h_2.b with sizes 4, 6, 8, 10 and 17, plus the
 * h_2.a constant; ThemeKt passes Shapes to p1_2.a with the palette.
 */
package com.generic.sa.ui.theme;

import a0.g_2;
import a0.h_2;

import d0.m3_2;

public final class ShapeKt {
   private static final m3_2 Shapes;
   private static final g_2 CS;
   private static final g_2 RS8;
   private static final g_2 RS10;
   private static final g_2 HomePageSearchBgShape;

   static {
      // Used for both the third Shapes entry and RS10, so editing it changes both.
      float cornerSize10 = 10;
      Shapes = new m3_2(h_2.b(4), h_2.b(6), h_2.b(cornerSize10));
      CS = h_2.a;
      RS8 = h_2.b(8);
      RS10 = h_2.b(cornerSize10);
      HomePageSearchBgShape = h_2.b(17);
   }

   public static final g_2 getCS() {
      return CS;
   }

   public static final g_2 getHomePageSearchBgShape() {
      return HomePageSearchBgShape;
   }

   public static final g_2 getRS10() {
      return RS10;
   }

   public static final g_2 getRS8() {
      return RS8;
   }

   public static final m3_2 getShapes() {
      return Shapes;
   }
}
