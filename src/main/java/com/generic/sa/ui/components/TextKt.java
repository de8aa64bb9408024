/*
 * Renders a text string in four variants that share one calling convention: the text, optional
 * color, font size and font weight, then a composer, a changed-bits int and a default mask. Each
 * method first folds the caller's changed bits and its own composer comparisons into a $dirty int.
 * It then either skips the body through $composer.e() or fills in defaults and emits the text, and
 * finally registers a restart object that calls the same method again with the captured arguments.
 * CenterText, VCenterStartText and VCenterText put the text inside a one-child layout with an
 * alignment, while CustomText emits it directly with padding and a line limit.
 */
package com.generic.sa.ui.components;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.v1_2;
import androidx.compose.ui.platform.v1_2$a;
import androidx.fragment.app.c0_2;

import com.generic.sa.ui.theme.ColorKt;

import d0.s5_2;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.d_2;
import f0.i_2;
import f0.y1_2;

import f2.b_2;
import f2.j_2;

import f9.k_2;
import f9.l_2;

import j1.b0_2;
import j1.q_2;

import l1.f_2;
import l1.v_2$a;

import q0.a_2;
import q0.h_2;

import u.b1_2;
import u.g_2;

import w1.o_2;

/**
 * Holds only static methods and keeps no state between calls; everything a call needs arrives in
 * its arguments or is read from the composer.
 */
public final class TextKt {
    /**
     * Bit n of defaultMask marks parameter n as omitted: 1 modifier, 2 txt, 4 color, 8 fontSize,
     * 16 fontWeight. In changed and $dirty each parameter owns a three-bit slot starting at bit 1
     * (modifier 14, txt 112, color 896, fontSize 7168, fontWeight 57344), and bit 0 forces the
     * body to run.
     */
    public static final void CenterText_T042LqI(h_2 modifier, String txt, long color, int fontSize, o_2 fontWeight, f0.h_2 composer, int changed, int defaultMask) {
        k_2.f("txt", txt);
        // Every later composer call goes through the i_2 returned here, not through the composer
        // argument.
        i_2 $composer = composer.t(940697126);
        int modifierDefault = defaultMask & 1;
        h_2 modifier2;
        int $dirty;
        // An omitted modifier marks its slot as 6. If the caller left the slot empty (changed & 14
        // == 0), it becomes 4 when $composer.F(modifier) is true and 2 when it is false. A
        // non-empty slot from the caller is kept without asking the composer.
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.F(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        // The same three-way rule repeats for each later parameter, three bits higher per slot:
        // txt uses 48/32/16, color 384/256/128 through $composer.k for the long, and fontSize
        // 3072/2048/1024 through $composer.j for the int.
        if ((defaultMask & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.F(txt) ? 32 : 16;
        }
        int colorDefault = defaultMask & 4;
        if (colorDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.k(color) ? 256 : 128;
        }
        int fontSizeDefault = defaultMask & 8;
        if (fontSizeDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.j(fontSize) ? 2048 : 1024;
        }
        int fontWeightDefault = defaultMask & 16;
        o_2 fontWeight2;
        if (fontWeightDefault != 0) {
            $dirty |= 24576;
            fontWeight2 = fontWeight;
        } else if ((57344 & changed) == 0) {
            fontWeight2 = fontWeight;
            $dirty |= $composer.F(fontWeight) ? 16384 : 8192;
        } else {
            fontWeight2 = fontWeight;
        }
        // Nothing changed and the composer allows skipping: reuse the previous result.
        if (($dirty & 46811) == 9362 && $composer.w()) {
            // Mask 46811 keeps bit 0 plus the lowest and highest bit of every slot, and 9362 is
            // the lowest bit of each slot. The test therefore passes only when bit 0 is clear and
            // each slot reads 2 or 6. For example, a fontWeight slot of 16384 (value 4) leaves 0
            // where 8192 is expected, so the body runs.
            $composer.e();
        } else {
            // Defaults are filled in only on this path, after the change check, so an omitted
            // parameter's slot came from marker 6 and not from its default value: modifier becomes
            // h_2.a_2.n, color ColorKt.getC6(), fontSize 12 and fontWeight o_2.s.
            if (modifierDefault != 0) {
                modifier2 = h_2.a_2.n;
            }
            if (colorDefault != 0) {
                color = ColorKt.getC6();
            }
            if (fontSizeDefault != 0) {
                fontSize = 12;
            }
            if (fontWeightDefault != 0) {
                fontWeight2 = o_2.s;
            }
            d0_2$b defaults = d0_2.a_5;
            // This line and the alignment below are what set the three layout variants apart,
            // besides group keys. CenterText and VCenterText pass the modifier through b1_2.f and
            // VCenterStartText through b1_2.o. CenterText aligns with a_2.a_3.e and the other two
            // with a_2.a_3.d.
            h_2 boxModifier = b1_2.f(modifier2);
            // The keyed f calls, the node start, the property writes, c0_2.g, the f call before
            // the text, then a4.d_2.h and the two Q(false) calls run in the same order in all
            // three layout variants. Change one only together with its later counterpart.
            $composer.f(733328855);
            b0_2 measurePolicy = u.h_2.c(a_2.a_3.a, false, $composer);
            $composer.f(-1323940314);
            // Each value read from the composer by an i1_2 key is cast to its expected type, so a
            // value of another type fails here with ClassCastException.
            b_2 density = (b_2) $composer.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) $composer.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) $composer.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 content = q_2.b(boxModifier);
            // The composer's a field must be a d_2. Otherwise a0_2.L() is called, and if it
            // returns, throw null raises a NullPointerException, so the body never continues past
            // this point.
            if (!($composer.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            $composer.v();
            // nodeFactory is handed to x only when $composer.L is set; otherwise q is called with
            // no factory.
            if ($composer.L) {
                $composer.x(nodeFactory);
            } else {
                $composer.q();
            }
            // x is cleared before the three r7.d_2.q writes, which store measurePolicy, density
            // and layoutDirection against their matching f_2.a_2 keys.
            $composer.x = false;
            r7.d_2.q($composer, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q($composer, density, f_2.a_2.d_4);
            r7.d_2.q($composer, layoutDirection, f_2.a_2.f);
            // viewConfiguration goes through b3.d_2.b with key f_2.a_2.g. Its result is handed to
            // c0_2.g together with content, which was built from boxModifier, and the two constant
            // arguments.
            c0_2.g(0, content, b3.d_2.b($composer, viewConfiguration, f_2.a_2.g, $composer), $composer, 2058660585, -2137368960);
            $composer.f(1159283424);
            // m_2.t0 turns fontSize into the long passed as the fourth argument of s5_2.c; the int
            // itself is not forwarded.
            long fontSizeSp = m_2.t0(fontSize);
            q0.b_2 alignment = a_2.a_3.e;
            v1_2$a inspectorInfo = v1_2.a_5;
            // Changed bits for s5_2.c are rebuilt from $dirty to match its argument order. txt
            // moves from bits 4-6 down to slot 0 (>> 3 & 14, so 32 becomes 4), color stays at 896
            // for argument 2, and fontWeight moves from 57344 up to 458752 for argument 5. No
            // modifier slot is forwarded because argument 1 is a new g_2 built from the alignment.
            s5_2.c(txt, new g_2(alignment), color, fontSizeSp, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer,
                    $dirty >> 3 & 14 | $dirty & 896 | $dirty << 3 & 458752, 0, 65488);
            a4.d_2.h($composer, false, false, false, true);
            $composer.Q(false);
            $composer.Q(false);
        }
        // $composer.T() runs on both the skipped and the executed path; when it returns null, no
        // restart object is registered.
        y1_2 endRestartGroup = $composer.T();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class CenterTextRestart extends l_2 implements p_2 {
                /**
                 * Fields hold the arguments as they stood after the branch above, so on the
                 * executed path they may already carry defaults. Because $$default still holds the
                 * original mask, a re-run substitutes the same defaults again; an omitted fontSize
                 * is captured as 12 and set to 12 again.
                 */
                final h_2 $modifier;
                final String $txt;
                final long $color;
                final int $fontSize;
                final o_2 $fontWeight;
                final int $$changed;
                final int $$default;

                public CenterTextRestart(h_2 modifier, String txt, long color, int fontSize, o_2 fontWeight, int changed, int defaultMask) {
                    // Passes 2, matching the two arguments of invoke.
                    super(2);
                    this.$modifier = modifier;
                    this.$txt = txt;
                    this.$color = color;
                    this.$fontSize = fontSize;
                    this.$fontWeight = fontWeight;
                    this.$$changed = changed;
                    this.$$default = defaultMask;
                }

                /**
                 * The generic entry casts the first argument to f0.h_2 and the second to Number,
                 * so a non-Number second argument throws ClassCastException. It always returns
                 * s8.l_2.a.
                 */
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((f0.h_2) composer, ((Number) changed).intValue());
                    return s8.l_2.a;
                }

                /**
                 * The passed $changed is not read; the stored bits are reused with bit 0 set. That
                 * makes ($dirty & 46811) differ from 9362, so a restart always runs the body
                 * instead of skipping.
                 */
                public final void invoke(f0.h_2 $composer, int $changed) {
                    TextKt.CenterText_T042LqI(this.$modifier, this.$txt, this.$color, this.$fontSize, this.$fontWeight, $composer, this.$$changed | 1, this.$$default);
                }
            }
            // changed and defaultMask are passed as the caller gave them, not as $dirty, so the
            // change check is recomputed on every re-run.
            endRestartGroup.a(new CenterTextRestart(modifier2, txt, color, fontSize, fontWeight2, changed, defaultMask));
        }
    }

    /**
     * With txt first and no modifier, defaultMask bits are 1 txt, 2 color, 4 fontSize, 8
     * fontWeight, 16 maxLines, 32 paddingStart and 64 paddingEnd. There are seven three-bit slots,
     * from bits 1-3 up to bits 19-21 (3670016).
     */
    public static final void CustomText_oC9nPe0(String txt, long color, int fontSize, o_2 fontWeight, int maxLines, int paddingStart, int paddingEnd, f0.h_2 composer, int changed, int defaultMask) {
        k_2.f("txt", txt);
        i_2 $composer = composer.t(-1248580004);
        int $dirty;
        // txt follows the same omitted, empty and kept rule as elsewhere, but in slot 0 its values
        // stay unshifted at 6, 4 and 2.
        if ((defaultMask & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.F(txt) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int colorDefault = defaultMask & 2;
        if (colorDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.k(color) ? 32 : 16;
        }
        int fontSizeDefault = defaultMask & 4;
        if (fontSizeDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.j(fontSize) ? 256 : 128;
        }
        int fontWeightDefault = defaultMask & 8;
        o_2 fontWeight2;
        if (fontWeightDefault != 0) {
            $dirty |= 3072;
            fontWeight2 = fontWeight;
        } else if ((changed & 7168) == 0) {
            fontWeight2 = fontWeight;
            $dirty |= $composer.F(fontWeight) ? 2048 : 1024;
        } else {
            fontWeight2 = fontWeight;
        }
        // maxLines, paddingStart and paddingEnd are ints checked through $composer.j. They fill
        // slots 4 to 6 with 24576/16384/8192, 196608/131072/65536 and 1572864/1048576/524288.
        int maxLinesDefault = defaultMask & 16;
        if (maxLinesDefault != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty |= $composer.j(maxLines) ? 16384 : 8192;
        }
        int paddingStartDefault = defaultMask & 32;
        if (paddingStartDefault != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer.j(paddingStart) ? 131072 : 65536;
        }
        int paddingEndDefault = defaultMask & 64;
        if (paddingEndDefault != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.j(paddingEnd) ? 1048576 : 524288;
        }
        // Nothing changed and the composer allows skipping: reuse the previous result.
        if (($dirty & 2995931) == 599186 && $composer.w()) {
            // Mask 2995931 and target 599186 extend the five-slot test to seven slots: bit 0 must
            // be clear and every slot up to bit 21 must read 2 or 6.
            $composer.e();
        } else {
            // These defaults differ from the layout variants: color falls back to ColorKt.getC2(),
            // maxLines to 1 and both paddings to 0. fontSize 12 and fontWeight o_2.s are the same.
            color = colorDefault != 0 ? ColorKt.getC2() : color;
            if (fontSizeDefault != 0) {
                fontSize = 12;
            }
            if (fontWeightDefault != 0) {
                fontWeight2 = o_2.s;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (paddingStartDefault != 0) {
                paddingStart = 0;
            }
            if (paddingEndDefault != 0) {
                paddingEnd = 0;
            }
            d0_2$b defaults = d0_2.a_5;
            long fontSizeSp = m_2.t0(fontSize);
            // The int paddings are widened to float in the second and fourth positions of a3_2.Z,
            // with 0.0F after each, applied to h_2.a_2.n. In the first changed int, txt stays in
            // slot 0, color shifts from 112 to 896 and fontWeight from 7168 to 458752. The second
            // int takes maxLines from 57344 down to 7168 and adds 48, which is the value 6 in its
            // slot 1.
            s5_2.c(txt, a3_2.Z(h_2.a_2.n, paddingStart, 0.0F, paddingEnd, 0.0F, 10), color, fontSizeSp, null, fontWeight2, null, 0L, null, null, 0L, 2, false,
                    maxLines, null, null, $composer, $dirty & 14 | $dirty << 3 & 896 | $dirty << 6 & 458752, $dirty >> 3 & 7168 | 48, 55248);
        }
        // As in CenterText, a null result from T() leaves no restart object registered.
        y1_2 endRestartGroup = $composer.T();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class CustomTextRestart extends l_2 implements p_2 {
                /**
                 * Holds the values left after default filling on the executed path, together with
                 * the untouched changed and defaultMask.
                 */
                final String $txt;
                final long $color;
                final int $fontSize;
                final o_2 $fontWeight;
                final int $maxLines;
                final int $paddingStart;
                final int $paddingEnd;
                final int $$changed;
                final int $$default;

                public CustomTextRestart(String txt, long color, int fontSize, o_2 fontWeight, int maxLines, int paddingStart, int paddingEnd, int changed, int defaultMask) {
                    // Passes 2, matching the two-argument invoke.
                    super(2);
                    this.$txt = txt;
                    this.$color = color;
                    this.$fontSize = fontSize;
                    this.$fontWeight = fontWeight;
                    this.$maxLines = maxLines;
                    this.$paddingStart = paddingStart;
                    this.$paddingEnd = paddingEnd;
                    this.$$changed = changed;
                    this.$$default = defaultMask;
                }

                /**
                 * Casts the second argument to Number and returns s8.l_2.a, as the other restart
                 * classes do.
                 */
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((f0.h_2) composer, ((Number) changed).intValue());
                    return s8.l_2.a;
                }

                /**
                 * Sets bit 0 on the stored changed bits, so $dirty can never match 599186 and the
                 * re-run always emits the text.
                 */
                public final void invoke(f0.h_2 $composer, int $changed) {
                    TextKt.CustomText_oC9nPe0(this.$txt, this.$color, this.$fontSize, this.$fontWeight, this.$maxLines, this.$paddingStart, this.$paddingEnd, $composer,
                            this.$$changed | 1, this.$$default);
                }
            }
            // The restart gets the original defaultMask, so omitted paddings and maxLines are
            // reset to 0 and 1 on every re-run.
            endRestartGroup.a(new CustomTextRestart(txt, color, fontSize, fontWeight2, maxLines, paddingStart, paddingEnd, changed, defaultMask));
        }
    }

    /**
     * Shares CenterText's parameter order, slot bits, skip test, defaults and restart handling.
     * Its body differs in wrapping the modifier with b1_2.o, aligning with a_2.a_3.d, and using
     * its own group keys.
     */
    public static final void VCenterStartText_T042LqI(h_2 modifier, String txt, long color, int fontSize, o_2 fontWeight, f0.h_2 composer, int changed, int defaultMask) {
        k_2.f("txt", txt);
        i_2 $composer = composer.t(-154386680);
        int modifierDefault = defaultMask & 1;
        h_2 modifier2;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.F(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.F(txt) ? 32 : 16;
        }
        int colorDefault = defaultMask & 4;
        if (colorDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.k(color) ? 256 : 128;
        }
        int fontSizeDefault = defaultMask & 8;
        if (fontSizeDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.j(fontSize) ? 2048 : 1024;
        }
        int fontWeightDefault = defaultMask & 16;
        o_2 fontWeight2;
        if (fontWeightDefault != 0) {
            $dirty |= 24576;
            fontWeight2 = fontWeight;
        } else if ((57344 & changed) == 0) {
            fontWeight2 = fontWeight;
            $dirty |= $composer.F(fontWeight) ? 16384 : 8192;
        } else {
            fontWeight2 = fontWeight;
        }
        // Nothing changed and the composer allows skipping: reuse the previous result.
        if (($dirty & 46811) == 9362 && $composer.w()) {
            $composer.e();
        } else {
            // Applies the same defaults as CenterText: h_2.a_2.n, ColorKt.getC6(), 12 and o_2.s.
            if (modifierDefault != 0) {
                modifier2 = h_2.a_2.n;
            }
            if (colorDefault != 0) {
                color = ColorKt.getC6();
            }
            if (fontSizeDefault != 0) {
                fontSize = 12;
            }
            if (fontWeightDefault != 0) {
                fontWeight2 = o_2.s;
            }
            d0_2$b defaults = d0_2.a_5;
            // b1_2.o is used here where the other two layout variants call b1_2.f.
            h_2 boxModifier = b1_2.o(modifier2);
            $composer.f(733328855);
            b0_2 measurePolicy = u.h_2.c(a_2.a_3.a, false, $composer);
            $composer.f(-1323940314);
            b_2 density = (b_2) $composer.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) $composer.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) $composer.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 content = q_2.b(boxModifier);
            // Same check as in CenterText: a composer whose a field is not a d_2 stops here.
            if (!($composer.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            $composer.v();
            if ($composer.L) {
                $composer.x(nodeFactory);
            } else {
                $composer.q();
            }
            $composer.x = false;
            r7.d_2.q($composer, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q($composer, density, f_2.a_2.d_4);
            r7.d_2.q($composer, layoutDirection, f_2.a_2.f);
            c0_2.g(0, content, b3.d_2.b($composer, viewConfiguration, f_2.a_2.g, $composer), $composer, 2058660585, -2137368960);
            // The key differs from CenterText's 1159283424 and VCenterText's 85040934, which keeps
            // the three bodies apart in the composer.
            $composer.f(254126146);
            long fontSizeSp = m_2.t0(fontSize);
            // Alignment a_2.a_3.d is shared with VCenterText; CenterText uses a_2.a_3.e.
            q0.b_2 alignment = a_2.a_3.d;
            v1_2$a inspectorInfo = v1_2.a_5;
            // Uses the same remap as CenterText: txt shifted down into slot 0, color kept at 896
            // and fontWeight shifted up to 458752.
            s5_2.c(txt, new g_2(alignment), color, fontSizeSp, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer,
                    $dirty >> 3 & 14 | $dirty & 896 | $dirty << 3 & 458752, 0, 65488);
            a4.d_2.h($composer, false, false, false, true);
            $composer.Q(false);
            $composer.Q(false);
        }
        // Registers a restart only when T() returns non-null.
        y1_2 endRestartGroup = $composer.T();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class VCenterStartTextRestart extends l_2 implements p_2 {
                final h_2 $modifier;
                final String $txt;
                final long $color;
                final int $fontSize;
                final o_2 $fontWeight;
                final int $$changed;
                final int $$default;

                public VCenterStartTextRestart(h_2 modifier, String txt, long color, int fontSize, o_2 fontWeight, int changed, int defaultMask) {
                    super(2);
                    this.$modifier = modifier;
                    this.$txt = txt;
                    this.$color = color;
                    this.$fontSize = fontSize;
                    this.$fontWeight = fontWeight;
                    this.$$changed = changed;
                    this.$$default = defaultMask;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((f0.h_2) composer, ((Number) changed).intValue());
                    return s8.l_2.a;
                }

                /**
                 * Sets bit 0 so the re-run bypasses the skip test.
                 */
                public final void invoke(f0.h_2 $composer, int $changed) {
                    TextKt.VCenterStartText_T042LqI(this.$modifier, this.$txt, this.$color, this.$fontSize, this.$fontWeight, $composer, this.$$changed | 1, this.$$default);
                }
            }
            // Captures modifier2 and fontWeight2, which may already hold h_2.a_2.n and o_2.s on
            // the executed path.
            endRestartGroup.a(new VCenterStartTextRestart(modifier2, txt, color, fontSize, fontWeight2, changed, defaultMask));
        }
    }

    /**
     * Matches CenterText except for alignment a_2.a_3.d and its group keys, and matches
     * VCenterStartText except for passing the modifier through b1_2.f.
     */
    public static final void VCenterText_T042LqI(h_2 modifier, String txt, long color, int fontSize, o_2 fontWeight, f0.h_2 composer, int changed, int defaultMask) {
        k_2.f("txt", txt);
        i_2 $composer = composer.t(1898800288);
        int modifierDefault = defaultMask & 1;
        h_2 modifier2;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.F(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.F(txt) ? 32 : 16;
        }
        int colorDefault = defaultMask & 4;
        if (colorDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.k(color) ? 256 : 128;
        }
        int fontSizeDefault = defaultMask & 8;
        if (fontSizeDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.j(fontSize) ? 2048 : 1024;
        }
        int fontWeightDefault = defaultMask & 16;
        o_2 fontWeight2;
        if (fontWeightDefault != 0) {
            $dirty |= 24576;
            fontWeight2 = fontWeight;
        } else if ((57344 & changed) == 0) {
            fontWeight2 = fontWeight;
            $dirty |= $composer.F(fontWeight) ? 16384 : 8192;
        } else {
            fontWeight2 = fontWeight;
        }
        // Nothing changed and the composer allows skipping: reuse the previous result.
        if (($dirty & 46811) == 9362 && $composer.w()) {
            $composer.e();
        } else {
            if (modifierDefault != 0) {
                modifier2 = h_2.a_2.n;
            }
            if (colorDefault != 0) {
                color = ColorKt.getC6();
            }
            if (fontSizeDefault != 0) {
                fontSize = 12;
            }
            if (fontWeightDefault != 0) {
                fontWeight2 = o_2.s;
            }
            d0_2$b defaults = d0_2.a_5;
            // b1_2.f, as in CenterText.
            h_2 boxModifier = b1_2.f(modifier2);
            $composer.f(733328855);
            b0_2 measurePolicy = u.h_2.c(a_2.a_3.a, false, $composer);
            $composer.f(-1323940314);
            b_2 density = (b_2) $composer.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) $composer.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) $composer.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 content = q_2.b(boxModifier);
            if (!($composer.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            $composer.v();
            if ($composer.L) {
                $composer.x(nodeFactory);
            } else {
                $composer.q();
            }
            $composer.x = false;
            r7.d_2.q($composer, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q($composer, density, f_2.a_2.d_4);
            r7.d_2.q($composer, layoutDirection, f_2.a_2.f);
            c0_2.g(0, content, b3.d_2.b($composer, viewConfiguration, f_2.a_2.g, $composer), $composer, 2058660585, -2137368960);
            $composer.f(85040934);
            long fontSizeSp = m_2.t0(fontSize);
            // This alignment, a_2.a_3.d, is what separates this body from CenterText, which passes
            // a_2.a_3.e.
            q0.b_2 alignment = a_2.a_3.d;
            v1_2$a inspectorInfo = v1_2.a_5;
            // Uses the same changed-bit remap as the other layout variants, so an s5_2.c change
            // here has to be mirrored in all three.
            s5_2.c(txt, new g_2(alignment), color, fontSizeSp, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer,
                    $dirty >> 3 & 14 | $dirty & 896 | $dirty << 3 & 458752, 0, 65488);
            a4.d_2.h($composer, false, false, false, true);
            $composer.Q(false);
            $composer.Q(false);
        }
        y1_2 endRestartGroup = $composer.T();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class VCenterTextRestart extends l_2 implements p_2 {
                final h_2 $modifier;
                final String $txt;
                final long $color;
                final int $fontSize;
                final o_2 $fontWeight;
                final int $$changed;
                final int $$default;

                public VCenterTextRestart(h_2 modifier, String txt, long color, int fontSize, o_2 fontWeight, int changed, int defaultMask) {
                    super(2);
                    this.$modifier = modifier;
                    this.$txt = txt;
                    this.$color = color;
                    this.$fontSize = fontSize;
                    this.$fontWeight = fontWeight;
                    this.$$changed = changed;
                    this.$$default = defaultMask;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((f0.h_2) composer, ((Number) changed).intValue());
                    return s8.l_2.a;
                }

                /**
                 * Passes the stored changed bits with bit 0 set, which forces the body to run
                 * again.
                 */
                public final void invoke(f0.h_2 $composer, int $changed) {
                    TextKt.VCenterText_T042LqI(this.$modifier, this.$txt, this.$color, this.$fontSize, this.$fontWeight, $composer, this.$$changed | 1, this.$$default);
                }
            }
            // Registers the restart with the caller's changed and defaultMask, so defaults and
            // change checks are redone on each re-run.
            endRestartGroup.a(new VCenterTextRestart(modifier2, txt, color, fontSize, fontWeight2, changed, defaultMask));
        }
    }
}
