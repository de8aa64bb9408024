/*
 * Fixed table of long color values, each set once at class load from a literal passed to m_2.k
 * (long) or m_2.j (int), or copied from a q_2 field. Every getter returns its field unchanged.
 * ThemeKt reads the Purple and Teal values to build its two palettes, so editing those changes the
 * theme as well as the direct callers.
 */
package com.generic.sa.ui.theme;

import androidx.activity.m_2;

import v0.q_2;

public final class ColorKt {
   /**
    * Only the dark palette in ThemeKt uses Purple200, and only the light one uses Purple500; both
    * palettes use Purple700.
    */
   private static final long Purple200 = m_2.k(4290479868L);
   private static final long Purple500 = m_2.k(4284612846L);
   private static final long Purple700 = m_2.k(4281794739L);
   private static final long Teal200;
   private static final long MainColor;
   private static final long HomeStateColor;
   private static final long WHITE;
   private static final long CE;
   private static final long BLACK;
   private static final long C2;
   private static final long C3;
   private static final long C6;
   private static final long C8;
   private static final long C9;
   private static final long TextRed;
   private static final long TextOrange;
   private static final long CF9;
   private static final long CF3;
   private static final long CF8;
   private static final long BgSearch;
   private static final long C277;
   private static final long C277A11;
   private static final long CCat;
   private static final long CCatA11;

   static {
      // Teal200 fills two slots of the dark palette and one argument of the light palette in
      // ThemeKt.
      Teal200 = m_2.k(4278442693L);
      MainColor = m_2.k(4294937385L);
      // Same literal as MainColor, so both getters return equal values; each is its own field, so
      // editing one leaves the other unchanged.
      HomeStateColor = m_2.k(4294937385L);
      int colorInit = q_2.k;
      // WHITE and BLACK are copied from q_2 fields instead of being built from a literal, so they
      // follow whatever q_2 holds.
      WHITE = q_2.e;
      CE = m_2.k(4293848814L);
      BLACK = q_2.b;
      C2 = m_2.k(4280427042L);
      C3 = m_2.k(4281545523L);
      C6 = m_2.k(4284900966L);
      C8 = m_2.k(4287137928L);
      C9 = m_2.k(4288256409L);
      TextRed = m_2.k(4294917920L);
      TextOrange = m_2.k(4294938880L);
      CF9 = m_2.k(4042914297L);
      CF3 = m_2.k(4294177779L);
      CF8 = m_2.k(4294506744L);
      // BgSearch, C277A11 and CCatA11 are the only values built through m_2.j with an int; all the
      // others use m_2.k with a long or come from q_2.
      BgSearch = m_2.j(1308622847);
      C277 = m_2.k(4280847871L);
      C277A11 = m_2.j(472419839);
      // Shares its literal with TextOrange, so the two getters return equal values.
      CCat = m_2.k(4294938880L);
      CCatA11 = m_2.j(486510848);
   }

   public static final long getBLACK() {
      return BLACK;
   }

   public static final long getBgSearch() {
      return BgSearch;
   }

   public static final long getC2() {
      return C2;
   }

   public static final long getC277() {
      return C277;
   }

   public static final long getC277A11() {
      return C277A11;
   }

   public static final long getC3() {
      return C3;
   }

   public static final long getC6() {
      return C6;
   }

   public static final long getC8() {
      return C8;
   }

   public static final long getC9() {
      return C9;
   }

   public static final long getCCat() {
      return CCat;
   }

   public static final long getCCatA11() {
      return CCatA11;
   }

   public static final long getCE() {
      return CE;
   }

   public static final long getCF3() {
      return CF3;
   }

   public static final long getCF8() {
      return CF8;
   }

   public static final long getCF9() {
      return CF9;
   }

   public static final long getHomeStateColor() {
      return HomeStateColor;
   }

   public static final long getMainColor() {
      return MainColor;
   }

   public static final long getPurple200() {
      return Purple200;
   }

   public static final long getPurple500() {
      return Purple500;
   }

   public static final long getPurple700() {
      return Purple700;
   }

   public static final long getTeal200() {
      return Teal200;
   }

   public static final long getTextOrange() {
      return TextOrange;
   }

   public static final long getTextRed() {
      return TextRed;
   }

   public static final long getWHITE() {
      return WHITE;
   }
}
