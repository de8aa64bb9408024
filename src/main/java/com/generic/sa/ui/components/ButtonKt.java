/*
 * Six composable functions each emit one layout node holding a single text label, with a wrapped
 * copy of the caller's action callback passed to r_2.d together with a sized, colored modifier
 * chain. Every function takes the same path: fold the caller's changed and defaults bit masks into
 * a per-parameter dirty mask, and skip the body when that mask shows the unchanged pattern and w()
 * returns true. Otherwise it fills in defaults, builds the modifier chain, remembers the handler,
 * emits the node, then the text. It ends by giving the restart scope from T() a lambda that calls
 * the same function again with the resolved arguments. The Solid and Stroke pairs swap which
 * ColorKt color fills the shape and which colors the text, and the Stroke pair also passes the
 * text color and shape to a0_2.o.
 */
package com.generic.sa.ui.components;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.v1_2;
import androidx.compose.ui.platform.v1_2$a;
import androidx.fragment.app.c0_2;

import com.generic.sa.ui.theme.ColorKt;

import d0.s5_2;

import e9.a_2;
import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.d_2;
import f0.h_2;
import f0.i_2;
import f0.y1_2;

import f2.b_2;
import f2.j_2;

import j1.b0_2;
import j1.q_2;

import java.util.List;

import l1.f_2;
import l1.v_2$a;

import r.r_2;

import s8.l_2;

import u.b1_2;
import u.g_2;

import u0.c_2;

import v0.w_2;

import w1.o_2;

/**
 * Holds only static functions and no fields, so nothing is shared between calls; all per-call
 * state lives in the composer each function receives.
 */
public final class ButtonKt {
    /**
     * changed carries a force bit at bit 0 and then three bits per parameter, with size in bits
     * 1-3, color in 4-6, and so on up to action in 19-21. defaults carries one bit per parameter
     * in declaration order, from size = 1 through action = 0x40.
     */
    public static final void CircleButtonSolid_pBctCYs(int size, long color, String text, int fontSize, long fontColor,
            o_2 fontWeight, a_2<l_2> action, h_2 composer, int changed, int defaults) {
        // t opens this function's restart group under a fixed integer key and returns the composer
        // that every later call here uses, including the T() call that fetches the restart scope
        // at the end.
        i_2 restartComposer = composer.t(1654055563);
        // A set defaults bit means the passed argument is ignored for the change check and, for
        // size through fontWeight, replaced in the body.
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            // A defaulted size writes 6 into its slot without calling j; 6 passes the skip test
            // below just as an unchanged value does.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // j(size) is consulted only when the caller left the size slot empty: true writes 4,
            // false writes 2. If the caller already filled the slot, its bits survive because
            // dirty starts as a copy of changed.
            dirty = (restartComposer.j(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each following parameter repeats the scheme three bits higher. For color the default
        // value is 0x30 and k(color) picks 32 or 16 inside mask 0x70.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(color) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        // resolvedText is given the incoming string on every branch, so the skip path and the
        // restart lambda always have a value; the empty-string default is applied only when the
        // body runs.
        String resolvedText;
        if (textDefault != 0) {
            dirty |= 0x180;
            resolvedText = text;
        } else if ((changed & 0x380) == 0) {
            resolvedText = text;
            // Strings and objects are probed with F, ints with j, and longs with k; the result
            // always lands in the same two bit positions of the slot.
            dirty |= restartComposer.F(text) ? 256 : 128;
        } else {
            resolvedText = text;
        }
        // fontSize uses slot 0x1c00 (bits 10-12), with 0xc00 for default and 2048 or 1024 from j.
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.j(fontSize) ? 2048 : 1024;
        }
        // fontColor uses slot 0xe000 (bits 13-15), with 0x6000 for default and 16384 or 8192 from
        // k.
        int fontColorDefault = defaults & 0x10;
        if (fontColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.k(fontColor) ? 16384 : 8192;
        }
        // fontWeight uses slot 0x70000 (bits 16-18), with 0x30000 for default and 131072 or 65536
        // from F.
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.F(fontWeight) ? 131072 : 65536;
        }
        // The action slot is bits 19-21. 1572864 is 0x180000, the default pattern placed in that
        // slot, and F(action) picks 0x100000 or 0x80000. A defaulted action is never replaced, so
        // the incoming value, possibly null, is used as is.
        int actionBits;
        if ((defaults & 0x40) != 0) {
            actionBits = 1572864;
            dirty |= actionBits;
        } else if ((changed & 0x380000) == 0) {
            actionBits = restartComposer.F(action) ? 1048576 : 524288;
            dirty |= actionBits;
        }
        // resolvedWeight is set on both paths, because the restart lambda needs a weight even when
        // the body is skipped.
        o_2 resolvedWeight;
        // Skip the body when no input changed.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.w()) {
            // Mask 0x2db6db keeps bit 0 plus the lowest and highest bit of each of the seven
            // slots, and 599186 (0x92492) demands bit 0 clear and, per slot, lowest bit set and
            // highest clear. Slot values 2 and 6 pass and 4 fails: for example, an explicit size
            // with j(size) true leaves 4 in bits 1-3, so the body runs. When skipping, e() is
            // called and nothing is emitted.
            restartComposer.e();
            resolvedWeight = fontWeight;
        } else {
            // Defaults are applied only after the dirty mask is complete, so the skip decision is
            // always made on the arguments as passed. Size falls back to 40.
            if (sizeDefault != 0) {
                size = 40;
            }
            if (colorDefault != 0) {
                // The Solid variant fills with getTextOrange and draws text in getWHITE;
                // CircleButtonStroke_pBctCYs uses the reverse pair.
                color = ColorKt.getTextOrange();
            }
            if (textDefault != 0) {
                resolvedText = "";
            }
            if (fontSizeDefault != 0) {
                // Default font size 12 is later converted by m_2.t0 before it reaches the text
                // call.
                fontSize = 12;
            }
            if (fontColorDefault != 0) {
                fontColor = ColorKt.getWHITE();
            }
            if (fontWeightDefault != 0) {
                // o_2.s is the weight used when the fontWeight default bit is set.
                resolvedWeight = o_2.s;
            } else {
                resolvedWeight = fontWeight;
            }
            d0_2$b composerMarker = d0_2.a_5;
            q0.h_2.a_2 modifierCompanion = q0.h_2.a_2.n;
            // The chain is built inside out: b1_2.j gets the companion and size, then m_2.E gets
            // that result, the color and a0.h_2.a. This result is what the click handler is
            // attached to.
            q0.h_2 background = m_2.E(b1_2.j(modifierCompanion, size), color, a0.h_2.a);
            // From this f call to the Q(false) below, the handler is cached in the composer. a0()
            // reads back the stored object, and a new handler is created only when F(action)
            // reports true or a0() returns the h_2.a_2.a marker. Otherwise the earlier handler
            // instance is reused across passes.
            restartComposer.f(1157296644);
            boolean actionChanged = restartComposer.F(action);
            Object clickHandler = restartComposer.a0();
            if (actionChanged || clickHandler == h_2.a_2.a) {
                // Zero-argument function object that runs the captured action. It keeps the action
                // it was built with, which is why it is rebuilt whenever F(action) reports true.
                final class CircleButtonSolidOnClick extends f9.l_2 implements a_2 {
                    /**
                     * The callback captured at creation; it is stored without a null check.
                     */
                    final a_2<l_2> $action;

                    public CircleButtonSolidOnClick(a_2<l_2> action) {
                        super(0);
                        $action = action;
                    }

                    @Override
                    public Object invoke() {
                        // Runs the action and then returns l_2.a as the function's result.
                        invokeAction();
                        return l_2.a;
                    }

                    public final void invokeAction() {
                        a_2<l_2> callback = $action;
                        // A null action makes invoking the handler a no-op instead of a
                        // NullPointerException.
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
                clickHandler = new CircleButtonSolidOnClick(action);
                // J0 stores the new handler so that the next pass's a0() returns this same
                // instance.
                restartComposer.J0(clickHandler);
            }
            restartComposer.Q(false);
            // The handler reaches the modifier here through r_2.d, with false and 7 as the fixed
            // extra arguments used by every variant.
            q0.h_2 clickable = r_2.d(background, false, (a_2) clickHandler, 7);
            restartComposer.f(733328855);
            // The measure policy comes from u.h_2.c with alignment q0.a_2.a_3.a and false; it is
            // written into the node below.
            b0_2 measurePolicy = u.h_2.c(q0.a_2.a_3.a, false, restartComposer);
            restartComposer.f(-1323940314);
            // Three values are read from the composer with m and i1_2 keys; density and
            // layoutDirection are written into the node, and viewConfiguration goes through
            // b3.d_2.b.
            b_2 density = (b_2) restartComposer.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) restartComposer.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) restartComposer.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 content = q_2.b(clickable);
            // Emission requires the composer's a field to be a d_2. Otherwise a0_2.L() runs and
            // throw null raises a NullPointerException if L returns, so nothing after this point
            // executes.
            if (!(restartComposer.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            restartComposer.v();
            // When the composer's L flag is true, x receives nodeFactory; otherwise q() is called.
            // Either way x is cleared before the node's properties are written.
            if (restartComposer.L) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.q();
            }
            restartComposer.x = false;
            // Each r7.d_2.q call pairs one value with one f_2.a_2 key: measure policy, density,
            // then layout direction. Every variant writes them in this order.
            r7.d_2.q(restartComposer, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q(restartComposer, density, f_2.a_2.d_4);
            r7.d_2.q(restartComposer, layoutDirection, f_2.a_2.f);
            // c0_2.g receives the content wrapper built from the clickable chain, the result of
            // b3.d_2.b for viewConfiguration, the composer, and two fixed integer keys.
            c0_2.g(0, content, b3.d_2.b(restartComposer, viewConfiguration, f_2.a_2.g, restartComposer), restartComposer,
                    2058660585, -2137368960);
            restartComposer.f(-981819835);
            // fontSize is converted once per body run by m_2.t0 into the long the text call takes.
            long fontSizeSp = m_2.t0(fontSize);
            q0.b_2 centerAlignment = q0.a_2.a_3.e;
            v1_2$a inspectorInfo = v1_2.a_5;
            g_2 alignedModifier;
            // alignedModifier wraps centerAlignment in a g_2 and is passed as the text's second
            // argument.
            modifierCompanion.a0(alignedModifier = new g_2(centerAlignment));
            // The shift moves the caller's slots to the positions of the text call's own
            // parameters. dirty >> 6 brings text (bits 7-9) to bits 1-3 and fontColor (bits 13-15)
            // to bits 7-9, while fontWeight's slot (bits 16-18) already sits where the sixth
            // argument expects it.
            int shifted = dirty >> 6;
            s5_2.c(resolvedText, alignedModifier, fontColor, fontSizeSp, null, resolvedWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, restartComposer, shifted & 0x380 | shifted & 0xe | dirty & 0x70000, 0, 65488);
            // a4.d_2.h and the two Q(false) calls close out the node and groups opened after the
            // handler cache, in reverse order.
            a4.d_2.h(restartComposer, false, false, false, true);
            restartComposer.Q(false);
            restartComposer.Q(false);
        }
        // Re-run this composable when its scope is invalidated.
        y1_2 scope = restartComposer.T();
        // T() may return null; only a non-null scope receives the lambda, so without a scope the
        // function is not re-run on its own.
        if (scope != null) {
            // Two-argument function that the scope calls to run CircleButtonSolid_pBctCYs again.
            // It stores every argument plus the original changed and defaults masks.
            final class CircleButtonSolidUpdate extends f9.l_2 implements p_2 {
                final int $size;
                final long $color;
                final String $text;
                final int $fontSize;
                final long $fontColor;
                final o_2 $fontWeight;
                final a_2<l_2> $action;
                final int $$changed;
                final int $$default;

                public CircleButtonSolidUpdate(int size, long color, String text, int fontSize, long fontColor,
                        o_2 fontWeight, a_2<l_2> action, int changed, int defaults) {
                    // 2 is the arity passed to the base, matching the composer and flags arguments
                    // of invoke.
                    super(2);
                    $size = size;
                    $color = color;
                    $text = text;
                    $fontSize = fontSize;
                    $fontColor = fontColor;
                    $fontWeight = fontWeight;
                    $action = action;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    // Unboxes the flags argument and returns l_2.a, so the scope can call it
                    // through the generic p_2 interface.
                    invoke((h_2) composerArg, ((Number) flagsArg).intValue());
                    return l_2.a;
                }

                public final void invoke(h_2 composer, int flags) {
                    // The incoming flags are ignored and bit 0 is forced on. With changed = 0 this
                    // passes 1, and since 599186 has bit 0 clear, the skip test always fails and a
                    // restart always re-runs the body.
                    ButtonKt.CircleButtonSolid_pBctCYs($size, $color, $text, $fontSize, $fontColor, $fontWeight,
                            $action, composer, $$changed | 1, $$default);
                }
            }
            // The captured size, color, fontSize and fontColor are the post-default values when
            // the body ran and the incoming ones when it was skipped. Because the defaults mask is
            // forwarded unchanged, a re-run replaces any defaulted argument again.
            scope.a(new CircleButtonSolidUpdate(size, color, resolvedText, fontSize, fontColor, resolvedWeight, action,
                    changed, defaults));
        }
    }

    /**
     * Same parameters, bit layout and flow as CircleButtonSolid_pBctCYs, under its own group key;
     * only the colors and the extra a0_2.o step differ.
     */
    public static final void CircleButtonStroke_pBctCYs(int size, long color, String text, int fontSize, long fontColor,
            o_2 fontWeight, a_2<l_2> action, h_2 composer, int changed, int defaults) {
        i_2 restartComposer = composer.t(-1712316098);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            // Defaulted size writes 6 into bits 1-3, exactly as in the Solid variant.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.j(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Color slot 0x70, with 0x30 for default and k(color) picking 32 or 16.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(color) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        // As in the Solid variant, resolvedText starts as the incoming string on every branch and
        // becomes "" only when the body runs with the text default bit set.
        String resolvedText;
        if (textDefault != 0) {
            dirty |= 0x180;
            resolvedText = text;
        } else if ((changed & 0x380) == 0) {
            resolvedText = text;
            dirty |= restartComposer.F(text) ? 256 : 128;
        } else {
            resolvedText = text;
        }
        // fontSize, fontColor and fontWeight take slots 0x1c00, 0xe000 and 0x70000, as before.
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.j(fontSize) ? 2048 : 1024;
        }
        int fontColorDefault = defaults & 0x10;
        if (fontColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.k(fontColor) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.F(fontWeight) ? 131072 : 65536;
        }
        int actionBits;
        // Action slot bits 19-21: default 0x180000, otherwise 0x100000 or 0x80000 from F(action).
        // A defaulted action is passed through unchanged.
        if ((defaults & 0x40) != 0) {
            actionBits = 1572864;
            dirty |= actionBits;
        } else if ((changed & 0x380000) == 0) {
            actionBits = restartComposer.F(action) ? 1048576 : 524288;
            dirty |= actionBits;
        }
        o_2 resolvedWeight;
        // Skip the body when no input changed.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.w()) {
            // Skip branch: reached when every slot holds 2 or 6, bit 0 is clear and w() is true.
            // e() is called and no node or text is emitted.
            restartComposer.e();
            resolvedWeight = fontWeight;
        } else {
            if (sizeDefault != 0) {
                // Defaults for size and fontSize are 40 and 12, the same as the Solid variant.
                size = 40;
            }
            if (colorDefault != 0) {
                // Colors are swapped relative to the Solid variant: the fill defaults to getWHITE
                // and the text to getTextOrange.
                color = ColorKt.getWHITE();
            }
            if (textDefault != 0) {
                resolvedText = "";
            }
            if (fontSizeDefault != 0) {
                fontSize = 12;
            }
            if (fontColorDefault != 0) {
                fontColor = ColorKt.getTextOrange();
            }
            if (fontWeightDefault != 0) {
                // Same o_2.s fallback weight as the other variants.
                resolvedWeight = o_2.s;
            } else {
                resolvedWeight = fontWeight;
            }
            d0_2$b composerMarker = d0_2.a_5;
            q0.h_2.a_2 modifierCompanion = q0.h_2.a_2.n;
            // The size step is kept separate here because the shape a0.h_2.a is used twice.
            q0.h_2 sized = b1_2.j(modifierCompanion, size);
            a0.g_2 circleShape = a0.h_2.a;
            // m_2.E applies color and circleShape, then a0_2.o takes that result with 1, fontColor
            // and the same circleShape. fontColor therefore affects both this wrapper and the
            // text.
            q0.h_2 bordered = a0_2.o(m_2.E(sized, color, circleShape), 1, fontColor, circleShape);
            // Handler cache keyed by F(action); rebuilt only when it reports true or a0() returns
            // the h_2.a_2.a marker.
            restartComposer.f(1157296644);
            boolean actionChanged = restartComposer.F(action);
            Object clickHandler = restartComposer.a0();
            if (actionChanged || clickHandler == h_2.a_2.a) {
                // Same forwarding function object as in the Solid variant, holding the action
                // captured at creation.
                final class CircleButtonStrokeOnClick extends f9.l_2 implements a_2 {
                    final a_2<l_2> $action;

                    public CircleButtonStrokeOnClick(a_2<l_2> action) {
                        super(0);
                        $action = action;
                    }

                    @Override
                    public Object invoke() {
                        invokeAction();
                        return l_2.a;
                    }

                    public final void invokeAction() {
                        a_2<l_2> callback = $action;
                        // Null actions are tolerated; invoking the handler then does nothing.
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
                clickHandler = new CircleButtonStrokeOnClick(action);
                // J0 stores the handler so later passes reuse this instance.
                restartComposer.J0(clickHandler);
            }
            restartComposer.Q(false);
            // The wrapped chain, not the plain sized one, receives the handler.
            q0.h_2 clickable = r_2.d(bordered, false, (a_2) clickHandler, 7);
            restartComposer.f(733328855);
            // Same measure policy and composer-local reads as the Solid variant.
            b0_2 measurePolicy = u.h_2.c(q0.a_2.a_3.a, false, restartComposer);
            restartComposer.f(-1323940314);
            b_2 density = (b_2) restartComposer.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) restartComposer.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) restartComposer.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 content = q_2.b(clickable);
            // Emission again requires a to be a d_2; otherwise a0_2.L() runs and the throw stops
            // the call.
            if (!(restartComposer.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            restartComposer.v();
            // x with nodeFactory when L is set, q() otherwise, then the three properties are
            // written in the fixed order.
            if (restartComposer.L) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.q();
            }
            restartComposer.x = false;
            r7.d_2.q(restartComposer, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q(restartComposer, density, f_2.a_2.d_4);
            r7.d_2.q(restartComposer, layoutDirection, f_2.a_2.f);
            // Content is built from the clickable chain; the two trailing integers are fixed group
            // keys.
            c0_2.g(0, content, b3.d_2.b(restartComposer, viewConfiguration, f_2.a_2.g, restartComposer), restartComposer,
                    2058660585, -2137368960);
            // Text group key, distinct from the Solid variant's key.
            restartComposer.f(-1820074812);
            long fontSizeSp = m_2.t0(fontSize);
            q0.b_2 centerAlignment = q0.a_2.a_3.e;
            v1_2$a inspectorInfo = v1_2.a_5;
            g_2 alignedModifier;
            modifierCompanion.a0(alignedModifier = new g_2(centerAlignment));
            // Same shift as the Solid variant: text moves from bits 7-9 to 1-3, fontColor from
            // 13-15 to 7-9, and fontWeight stays at 16-18.
            int shifted = dirty >> 6;
            s5_2.c(resolvedText, alignedModifier, fontColor, fontSizeSp, null, resolvedWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, restartComposer, shifted & 0x380 | shifted & 0xe | dirty & 0x70000, 0, 65488);
            // Closes the node and groups opened after the handler cache.
            a4.d_2.h(restartComposer, false, false, false, true);
            restartComposer.Q(false);
            restartComposer.Q(false);
        }
        // Re-run this composable when its scope is invalidated.
        y1_2 scope = restartComposer.T();
        // Register the re-run only when T() returned a scope.
        if (scope != null) {
            // Captures the same nine values as the Solid lambda and re-enters
            // CircleButtonStroke_pBctCYs.
            final class CircleButtonStrokeUpdate extends f9.l_2 implements p_2 {
                final int $size;
                final long $color;
                final String $text;
                final int $fontSize;
                final long $fontColor;
                final o_2 $fontWeight;
                final a_2<l_2> $action;
                final int $$changed;
                final int $$default;

                public CircleButtonStrokeUpdate(int size, long color, String text, int fontSize, long fontColor,
                        o_2 fontWeight, a_2<l_2> action, int changed, int defaults) {
                    super(2);
                    $size = size;
                    $color = color;
                    $text = text;
                    $fontSize = fontSize;
                    $fontColor = fontColor;
                    $fontWeight = fontWeight;
                    $action = action;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    // Unboxes flags and discards them after the cast.
                    invoke((h_2) composerArg, ((Number) flagsArg).intValue());
                    return l_2.a;
                }

                public final void invoke(h_2 composer, int flags) {
                    // Passes changed with bit 0 set, so the skip check fails and the body always
                    // runs on a restart.
                    ButtonKt.CircleButtonStroke_pBctCYs($size, $color, $text, $fontSize, $fontColor, $fontWeight,
                            $action, composer, $$changed | 1, $$default);
                }
            }
            // Captures the resolved text and weight with the original masks; a re-run reapplies
            // any defaults.
            scope.a(new CircleButtonStrokeUpdate(size, color, resolvedText, fontSize, fontColor, resolvedWeight, action,
                    changed, defaults));
        }
    }

    /**
     * Nine parameters: width, height and radius replace the single size. The slots are width 1-3,
     * height 4-6, radius 7-9, color 10-12, text 13-15, fontSize 16-18, fontColor 19-21, fontWeight
     * 22-24 and action 25-27. The defaults bits run from 1 to 0x100.
     */
    public static final void RoundedCornerButtonSolid_N__uSw8(int width, int height, int radius, long color, String text,
            int fontSize, long fontColor, o_2 fontWeight, a_2<l_2> action, h_2 composer, int changed, int defaults) {
        // Opens this function's own restart group key.
        i_2 restartComposer = composer.t(611957499);
        int widthDefault = defaults & 1;
        int dirty;
        if (widthDefault != 0) {
            // Width default writes 6; otherwise j(width) decides between 4 and 2 when the caller's
            // slot is empty.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.j(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Height and radius are ints, so j is used with slots 0x70 and 0x380.
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.j(height) ? 32 : 16;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.j(radius) ? 256 : 128;
        }
        // Color moves to slot 0x1c00 here because three int parameters come first.
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(color) ? 2048 : 1024;
        }
        int textDefault = defaults & 0x10;
        // resolvedText keeps the incoming string on all branches; its slot is 0xe000.
        String resolvedText;
        if (textDefault != 0) {
            dirty |= 0x6000;
            resolvedText = text;
        } else if ((0xe000 & changed) == 0) {
            resolvedText = text;
            dirty |= restartComposer.F(text) ? 16384 : 8192;
        } else {
            resolvedText = text;
        }
        // fontSize slot 0x70000, fontColor 0x380000, fontWeight 0x1c00000, following the same
        // default/probe pattern.
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.j(fontSize) ? 131072 : 65536;
        }
        int fontColorDefault = defaults & 0x40;
        if (fontColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.k(fontColor) ? 1048576 : 524288;
        }
        int fontWeightDefault = defaults & 0x80;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.F(fontWeight) ? 8388608 : 4194304;
        }
        int actionBits;
        // 100663296 is 0x6000000, the default pattern for the action slot in bits 25-27; F(action)
        // picks 0x4000000 or 0x2000000. A defaulted action is passed through unchanged.
        if ((defaults & 0x100) != 0) {
            actionBits = 100663296;
            dirty |= actionBits;
        } else if ((0xe000000 & changed) == 0) {
            actionBits = restartComposer.F(action) ? 67108864 : 33554432;
            dirty |= actionBits;
        }
        // Set on both paths for the restart lambda.
        o_2 resolvedWeight;
        // Skip the body when no input changed.
        if ((0xb6db6db & dirty) == 38347922 && restartComposer.w()) {
            // Mask 0xb6db6db and 38347922 (0x2492492) apply the same per-slot rule across nine
            // slots: bit 0 clear, and each slot's low bit set with its high bit clear. So every
            // slot must hold 2 or 6 for this branch to be taken.
            restartComposer.e();
            resolvedWeight = fontWeight;
        } else {
            if (widthDefault != 0) {
                // Defaults: width 60, height 30, radius 15, fontSize 12.
                width = 60;
            }
            if (heightDefault != 0) {
                height = 30;
            }
            if (radiusDefault != 0) {
                radius = 15;
            }
            if (colorDefault != 0) {
                // Fill defaults to getTextOrange and text to getWHITE, as in
                // CircleButtonSolid_pBctCYs.
                color = ColorKt.getTextOrange();
            }
            if (textDefault != 0) {
                resolvedText = "";
            }
            if (fontSizeDefault != 0) {
                fontSize = 12;
            }
            if (fontColorDefault != 0) {
                fontColor = ColorKt.getWHITE();
            }
            if (fontWeightDefault != 0) {
                // o_2.s is the fallback weight.
                resolvedWeight = o_2.s;
            } else {
                resolvedWeight = fontWeight;
            }
            d0_2$b composerMarker = d0_2.a_5;
            q0.h_2.a_2 modifierCompanion = q0.h_2.a_2.n;
            // Inside out: b1_2.l takes width, b1_2.h takes height, then m_2.E adds color with the
            // shape from a0.h_2.b(radius). A radius of 0 still goes through the same call.
            q0.h_2 background = m_2.E(b1_2.h(b1_2.l(modifierCompanion, width), height), color, a0.h_2.b(radius));
            // Handler cache: reused unless F(action) reports true or a0() returns the h_2.a_2.a
            // marker.
            restartComposer.f(1157296644);
            boolean actionChanged = restartComposer.F(action);
            Object clickHandler = restartComposer.a0();
            if (actionChanged || clickHandler == h_2.a_2.a) {
                // Forwards to the action captured when it was built; a null action makes it a
                // no-op.
                final class RoundedCornerButtonSolidOnClick extends f9.l_2 implements a_2 {
                    final a_2<l_2> $action;

                    public RoundedCornerButtonSolidOnClick(a_2<l_2> action) {
                        super(0);
                        $action = action;
                    }

                    @Override
                    public Object invoke() {
                        invokeAction();
                        return l_2.a;
                    }

                    public final void invokeAction() {
                        a_2<l_2> callback = $action;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
                clickHandler = new RoundedCornerButtonSolidOnClick(action);
                // J0 stores the new handler for later passes.
                restartComposer.J0(clickHandler);
            }
            restartComposer.Q(false);
            // The radius-shaped chain receives the handler.
            q0.h_2 clickable = r_2.d(background, false, (a_2) clickHandler, 7);
            restartComposer.f(733328855);
            // Same measure policy, composer-local reads and node emission steps as the circle
            // variants.
            b0_2 measurePolicy = u.h_2.c(q0.a_2.a_3.a, false, restartComposer);
            restartComposer.f(-1323940314);
            b_2 density = (b_2) restartComposer.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) restartComposer.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) restartComposer.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 content = q_2.b(clickable);
            // The a-is-d_2 guard applies here too; without it the call ends in the throw.
            if (!(restartComposer.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            restartComposer.v();
            // x with nodeFactory when L is true, otherwise q().
            if (restartComposer.L) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.q();
            }
            restartComposer.x = false;
            // The same three property writes, in the same order.
            r7.d_2.q(restartComposer, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q(restartComposer, density, f_2.a_2.d_4);
            r7.d_2.q(restartComposer, layoutDirection, f_2.a_2.f);
            c0_2.g(0, content, b3.d_2.b(restartComposer, viewConfiguration, f_2.a_2.g, restartComposer), restartComposer,
                    2058660585, -2137368960);
            // Distinct key for the text group of this variant.
            restartComposer.f(-1337732095);
            long fontSizeSp = m_2.t0(fontSize);
            q0.b_2 centerAlignment = q0.a_2.a_3.e;
            v1_2$a inspectorInfo = v1_2.a_5;
            g_2 alignedModifier;
            modifierCompanion.a0(alignedModifier = new g_2(centerAlignment));
            // dirty >> 12 moves text (bits 13-15) to 1-3 and fontColor (bits 19-21) to 7-9. dirty
            // >> 6 & 0x70000 moves fontWeight from bits 22-24 to 16-18, matching the text call's
            // first, third and sixth parameters.
            int shifted = dirty >> 12;
            s5_2.c(resolvedText, alignedModifier, fontColor, fontSizeSp, null, resolvedWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, restartComposer, shifted & 0x380 | shifted & 0xe | dirty >> 6 & 0x70000, 0,
                    65488);
            // Closes the node and groups in reverse order of opening.
            a4.d_2.h(restartComposer, false, false, false, true);
            restartComposer.Q(false);
            restartComposer.Q(false);
        }
        // Re-run this composable when its scope is invalidated.
        y1_2 scope = restartComposer.T();
        // The restart lambda is registered only if T() returned a scope.
        if (scope != null) {
            // Holds all nine arguments plus both masks for re-entering
            // RoundedCornerButtonSolid_N__uSw8.
            final class RoundedCornerButtonSolidUpdate extends f9.l_2 implements p_2 {
                final int $width;
                final int $height;
                final int $radius;
                final long $color;
                final String $text;
                final int $fontSize;
                final long $fontColor;
                final o_2 $fontWeight;
                final a_2<l_2> $action;
                final int $$changed;
                final int $$default;

                public RoundedCornerButtonSolidUpdate(int width, int height, int radius, long color, String text,
                        int fontSize, long fontColor, o_2 fontWeight, a_2<l_2> action, int changed, int defaults) {
                    super(2);
                    $width = width;
                    $height = height;
                    $radius = radius;
                    $color = color;
                    $text = text;
                    $fontSize = fontSize;
                    $fontColor = fontColor;
                    $fontWeight = fontWeight;
                    $action = action;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((h_2) composerArg, ((Number) flagsArg).intValue());
                    return l_2.a;
                }

                public final void invoke(h_2 composer, int flags) {
                    // Bit 0 forced on, so the nine-slot skip test always fails on a restart and
                    // the body runs.
                    ButtonKt.RoundedCornerButtonSolid_N__uSw8($width, $height, $radius, $color, $text, $fontSize,
                            $fontColor, $fontWeight, $action, composer, $$changed | 1, $$default);
                }
            }
            // Captured width, height, radius, color, fontSize and fontColor are post-default only
            // if the body ran; the forwarded defaults mask makes a re-run reapply them either way.
            scope.a(new RoundedCornerButtonSolidUpdate(width, height, radius, color, resolvedText, fontSize, fontColor,
                    resolvedWeight, action, changed, defaults));
        }
    }

    /**
     * Same nine-slot layout as RoundedCornerButtonSolid_N__uSw8, with swapped default colors, the
     * a0_2.o step, and one extra rule: a defaulted action becomes null.
     */
    public static final void RoundedCornerButtonStroke_N__uSw8(int width, int height, int radius, long color, String text,
            int fontSize, long fontColor, o_2 fontWeight, a_2<l_2> action, h_2 composer, int changed, int defaults) {
        // Own restart group key.
        i_2 restartComposer = composer.t(289426562);
        int widthDefault = defaults & 1;
        int dirty;
        if (widthDefault != 0) {
            // Slot handling for width, height and radius is identical to the Solid rounded
            // variant.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.j(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.j(height) ? 32 : 16;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.j(radius) ? 256 : 128;
        }
        // Color slot 0x1c00 probed with k.
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(color) ? 2048 : 1024;
        }
        int textDefault = defaults & 0x10;
        // resolvedText holds the incoming string until the body applies the "" default.
        String resolvedText;
        if (textDefault != 0) {
            dirty |= 0x6000;
            resolvedText = text;
        } else if ((0xe000 & changed) == 0) {
            resolvedText = text;
            dirty |= restartComposer.F(text) ? 16384 : 8192;
        } else {
            resolvedText = text;
        }
        // fontSize, fontColor and fontWeight slots are 0x70000, 0x380000 and 0x1c00000.
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.j(fontSize) ? 131072 : 65536;
        }
        int fontColorDefault = defaults & 0x40;
        if (fontColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.k(fontColor) ? 1048576 : 524288;
        }
        int fontWeightDefault = defaults & 0x80;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.F(fontWeight) ? 8388608 : 4194304;
        }
        // Unlike the other variants, the action default bit is kept in a variable, because the
        // body uses it to substitute null.
        int actionDefault = defaults & 0x100;
        if (actionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.F(action) ? 67108864 : 33554432;
        }
        o_2 resolvedWeight;
        // resolvedAction carries the action actually used; the restart lambda receives it instead
        // of the raw argument.
        a_2 resolvedAction;
        // Skip the body when no input changed.
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.w()) {
            // Skip test identical to the Solid rounded variant (0xb6db6db against 38347922); on
            // this path resolvedAction is simply the incoming action.
            restartComposer.e();
            resolvedWeight = fontWeight;
            resolvedAction = action;
        } else {
            // Default sizes 60 by 30 with radius 15.
            if (widthDefault != 0) {
                width = 60;
            }
            if (heightDefault != 0) {
                height = 30;
            }
            if (radiusDefault != 0) {
                radius = 15;
            }
            if (colorDefault != 0) {
                // Fill defaults to getWHITE and text to getTextOrange.
                color = ColorKt.getWHITE();
            }
            if (textDefault != 0) {
                resolvedText = "";
            }
            if (fontSizeDefault != 0) {
                fontSize = 12;
            }
            if (fontColorDefault != 0) {
                fontColor = ColorKt.getTextOrange();
            }
            if (fontWeightDefault != 0) {
                resolvedWeight = o_2.s;
            } else {
                resolvedWeight = fontWeight;
            }
            if (actionDefault != 0) {
                // With the action default bit set, the handler gets null even if a value was
                // passed; the handler's null check turns invocation into a no-op.
                resolvedAction = null;
            } else {
                resolvedAction = action;
            }
            d0_2$b composerMarker = d0_2.a_5;
            q0.h_2.a_2 modifierCompanion = q0.h_2.a_2.n;
            // The sized, colored chain goes to a0_2.o with 1, fontColor and a second
            // a0.h_2.b(radius) shape built from the same radius.
            q0.h_2 bordered = a0_2.o(m_2.E(b1_2.h(b1_2.l(modifierCompanion, width), height), color, a0.h_2.b(radius)),
                    1, fontColor, a0.h_2.b(radius));
            // The handler cache is keyed on resolvedAction, so switching between a defaulted and
            // an explicit action rebuilds the handler when F reports a change.
            restartComposer.f(1157296644);
            boolean actionChanged = restartComposer.F(resolvedAction);
            Object clickHandler = restartComposer.a0();
            if (actionChanged || clickHandler == h_2.a_2.a) {
                // Forwarding function object for resolvedAction; tolerates null.
                final class RoundedCornerButtonStrokeOnClick extends f9.l_2 implements a_2 {
                    final a_2<l_2> $action;

                    public RoundedCornerButtonStrokeOnClick(a_2<l_2> action) {
                        super(0);
                        $action = action;
                    }

                    @Override
                    public Object invoke() {
                        invokeAction();
                        return l_2.a;
                    }

                    public final void invokeAction() {
                        a_2<l_2> callback = $action;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
                clickHandler = new RoundedCornerButtonStrokeOnClick(resolvedAction);
                // J0 stores the handler for later passes.
                restartComposer.J0(clickHandler);
            }
            restartComposer.Q(false);
            // The handler is attached to the wrapped chain.
            q0.h_2 clickable = r_2.d(bordered, false, (a_2) clickHandler, 7);
            restartComposer.f(733328855);
            // Measure policy and composer-local reads as in the other variants.
            b0_2 measurePolicy = u.h_2.c(q0.a_2.a_3.a, false, restartComposer);
            restartComposer.f(-1323940314);
            b_2 density = (b_2) restartComposer.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) restartComposer.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) restartComposer.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 content = q_2.b(clickable);
            // Emission requires a to be a d_2; otherwise the call ends in the throw.
            if (!(restartComposer.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            restartComposer.v();
            // Node creation or q(), then the three fixed property writes.
            if (restartComposer.L) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.q();
            }
            restartComposer.x = false;
            r7.d_2.q(restartComposer, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q(restartComposer, density, f_2.a_2.d_4);
            r7.d_2.q(restartComposer, layoutDirection, f_2.a_2.f);
            c0_2.g(0, content, b3.d_2.b(restartComposer, viewConfiguration, f_2.a_2.g, restartComposer), restartComposer,
                    2058660585, -2137368960);
            // Text group key for this variant.
            restartComposer.f(-21408708);
            long fontSizeSp = m_2.t0(fontSize);
            q0.b_2 centerAlignment = q0.a_2.a_3.e;
            v1_2$a inspectorInfo = v1_2.a_5;
            g_2 alignedModifier;
            modifierCompanion.a0(alignedModifier = new g_2(centerAlignment));
            // Same shifts as RoundedCornerButtonSolid_N__uSw8: text to bits 1-3, fontColor to 7-9,
            // and fontWeight to 16-18 via >> 6.
            int shifted = dirty >> 12;
            s5_2.c(resolvedText, alignedModifier, fontColor, fontSizeSp, null, resolvedWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, restartComposer, shifted & 0x380 | shifted & 0xe | dirty >> 6 & 0x70000, 0,
                    65488);
            // Closes the node and its groups.
            a4.d_2.h(restartComposer, false, false, false, true);
            restartComposer.Q(false);
            restartComposer.Q(false);
        }
        // Re-run this composable when its scope is invalidated.
        y1_2 scope = restartComposer.T();
        // Re-run registration only when a scope exists.
        if (scope != null) {
            // Stores the nine values, with the resolved action, plus both masks.
            final class RoundedCornerButtonStrokeUpdate extends f9.l_2 implements p_2 {
                final int $width;
                final int $height;
                final int $radius;
                final long $color;
                final String $text;
                final int $fontSize;
                final long $fontColor;
                final o_2 $fontWeight;
                final a_2<l_2> $action;
                final int $$changed;
                final int $$default;

                public RoundedCornerButtonStrokeUpdate(int width, int height, int radius, long color, String text,
                        int fontSize, long fontColor, o_2 fontWeight, a_2<l_2> action, int changed, int defaults) {
                    super(2);
                    $width = width;
                    $height = height;
                    $radius = radius;
                    $color = color;
                    $text = text;
                    $fontSize = fontSize;
                    $fontColor = fontColor;
                    $fontWeight = fontWeight;
                    $action = action;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((h_2) composerArg, ((Number) flagsArg).intValue());
                    return l_2.a;
                }

                public final void invoke(h_2 composer, int flags) {
                    // Forces bit 0 so the body always runs when the scope re-invokes this
                    // function.
                    ButtonKt.RoundedCornerButtonStroke_N__uSw8($width, $height, $radius, $color, $text, $fontSize,
                            $fontColor, $fontWeight, $action, composer, $$changed | 1, $$default);
                }
            }
            // Passes resolvedAction. Since the defaults mask also goes along, a re-run with the
            // action bit set still ends with null.
            scope.a(new RoundedCornerButtonStrokeUpdate(width, height, radius, color, resolvedText, fontSize, fontColor,
                    resolvedWeight, resolvedAction, changed, defaults));
        }
    }

    /**
     * Ten parameters, two of them colors. The slots are width 1-3, height 4-6, radius 7-9, color1
     * 10-12, color2 13-15, text 16-18, fontSize 19-21, fontColor 22-24, fontWeight 25-27 and
     * action 28-30. The defaults bits run from 1 to 0x200.
     */
    public static final void RoundedCornerGradientButton_EmfmgM8(int width, int height, int radius, long color1,
            long color2, String text, int fontSize, long fontColor, o_2 fontWeight, a_2<l_2> action, h_2 composer,
            int changed, int defaults) {
        // Own restart group key.
        i_2 restartComposer = composer.t(895954067);
        int widthDefault = defaults & 1;
        int dirty;
        if (widthDefault != 0) {
            // Width, height and radius are probed with j exactly as in the rounded variants.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.j(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.j(height) ? 32 : 16;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.j(radius) ? 256 : 128;
        }
        // color1 and color2 are longs probed with k, in slots 0x1c00 and 0xe000.
        int color1Default = defaults & 8;
        if (color1Default != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(color1) ? 2048 : 1024;
        }
        int color2Default = defaults & 0x10;
        if (color2Default != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.k(color2) ? 16384 : 8192;
        }
        // The text slot is 0x70000 here. resolvedText is not set in this phase; both paths below
        // assign it.
        int textDefault = defaults & 0x20;
        if (textDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.F(text) ? 131072 : 65536;
        }
        // fontSize, fontColor and fontWeight use 0x380000, 0x1c00000 and 0xe000000.
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.j(fontSize) ? 1048576 : 524288;
        }
        int fontColorDefault = defaults & 0x80;
        if (fontColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.k(fontColor) ? 8388608 : 4194304;
        }
        int fontWeightDefault = defaults & 0x100;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.F(fontWeight) ? 67108864 : 33554432;
        }
        int actionBits;
        // 805306368 is 0x30000000, the default pattern for bits 28-30; F(action) chooses
        // 0x20000000 or 0x10000000. A defaulted action is not replaced.
        if ((defaults & 0x200) != 0) {
            actionBits = 805306368;
            dirty |= actionBits;
        } else if ((0x70000000 & changed) == 0) {
            actionBits = restartComposer.F(action) ? 536870912 : 268435456;
            dirty |= actionBits;
        }
        String resolvedText;
        o_2 resolvedWeight;
        // Skip the body when no input changed.
        if ((0x5b6db6db & dirty) == 306783378 && restartComposer.w()) {
            // Mask 0x5b6db6db against 306783378 (0x12492492) applies the per-slot rule to all ten
            // slots plus bit 0. The skip path copies text and fontWeight through unchanged.
            restartComposer.e();
            resolvedText = text;
            resolvedWeight = fontWeight;
        } else {
            // Defaults: 60 by 30, radius 15, fontSize 12, text color getWHITE.
            if (widthDefault != 0) {
                width = 60;
            }
            if (heightDefault != 0) {
                height = 30;
            }
            if (radiusDefault != 0) {
                radius = 15;
            }
            if (color1Default != 0) {
                // Default gradient colors come from m_2.k applied to fixed long literals.
                color1 = m_2.k(4294934785L);
            }
            if (color2Default != 0) {
                color2 = m_2.k(4294946599L);
            }
            if (textDefault != 0) {
                // Here the text default is applied in an if/else, so resolvedText is always
                // assigned on this path.
                resolvedText = "";
            } else {
                resolvedText = text;
            }
            if (fontSizeDefault != 0) {
                fontSize = 12;
            }
            if (fontColorDefault != 0) {
                fontColor = ColorKt.getWHITE();
            }
            if (fontWeightDefault != 0) {
                resolvedWeight = o_2.s;
            } else {
                resolvedWeight = fontWeight;
            }
            d0_2$b composerMarker = d0_2.a_5;
            q0.h_2.a_2 modifierCompanion = q0.h_2.a_2.n;
            // Size chain: b1_2.l with width, then b1_2.h with height.
            q0.h_2 sized = b1_2.h(b1_2.l(modifierCompanion, width), height);
            // The two colors, in order color1 then color2, are wrapped as v0.q_2 and turned into a
            // list by m_2.G0.
            v0.q_2[] colorArray = new v0.q_2[2];
            colorArray[0] = new v0.q_2(color1);
            colorArray[1] = new v0.q_2(color2);
            List gradientColors = m_2.G0(colorArray);
            // c_2.b and c_2.c are the two endpoints given to w_2 along with the color list and 0.
            long gradientStart = c_2.b;
            long gradientEnd = c_2.c;
            // m_2.D takes the sized chain, the w_2 built from the colors, the a0.h_2.b(radius)
            // shape and 4.
            q0.h_2 background = m_2.D(sized, new w_2(gradientColors, gradientStart, gradientEnd, 0), a0.h_2.b(radius), 4);
            // Handler cache keyed on F(action), reused unless it reports true or a0() returns the
            // h_2.a_2.a marker.
            restartComposer.f(1157296644);
            boolean actionChanged = restartComposer.F(action);
            Object clickHandler = restartComposer.a0();
            if (actionChanged || clickHandler == h_2.a_2.a) {
                // Forwards to the captured action; a null action is skipped.
                final class RoundedCornerGradientButtonOnClick extends f9.l_2 implements a_2 {
                    final a_2<l_2> $action;

                    public RoundedCornerGradientButtonOnClick(a_2<l_2> action) {
                        super(0);
                        $action = action;
                    }

                    @Override
                    public Object invoke() {
                        invokeAction();
                        return l_2.a;
                    }

                    public final void invokeAction() {
                        a_2<l_2> callback = $action;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
                clickHandler = new RoundedCornerGradientButtonOnClick(action);
                // J0 keeps the handler for later passes.
                restartComposer.J0(clickHandler);
            }
            restartComposer.Q(false);
            // The gradient chain receives the handler.
            q0.h_2 clickable = r_2.d(background, false, (a_2) clickHandler, 7);
            restartComposer.f(733328855);
            // Measure policy and composer-local reads as in every other variant.
            b0_2 measurePolicy = u.h_2.c(q0.a_2.a_3.a, false, restartComposer);
            restartComposer.f(-1323940314);
            b_2 density = (b_2) restartComposer.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) restartComposer.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) restartComposer.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 content = q_2.b(clickable);
            // Same d_2 guard; without it the call ends in the throw.
            if (!(restartComposer.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            restartComposer.v();
            // x with nodeFactory when L is true, q() otherwise, followed by the three property
            // writes.
            if (restartComposer.L) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.q();
            }
            restartComposer.x = false;
            r7.d_2.q(restartComposer, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q(restartComposer, density, f_2.a_2.d_4);
            r7.d_2.q(restartComposer, layoutDirection, f_2.a_2.f);
            c0_2.g(0, content, b3.d_2.b(restartComposer, viewConfiguration, f_2.a_2.g, restartComposer), restartComposer,
                    2058660585, -2137368960);
            // Text group key for this variant.
            restartComposer.f(849467981);
            long fontSizeSp = m_2.t0(fontSize);
            q0.b_2 centerAlignment = q0.a_2.a_3.e;
            v1_2$a inspectorInfo = v1_2.a_5;
            g_2 alignedModifier;
            modifierCompanion.a0(alignedModifier = new g_2(centerAlignment));
            // dirty >> 15 moves text (bits 16-18) to 1-3 and fontColor (bits 22-24) to 7-9. dirty
            // >> 9 & 0x70000 moves fontWeight from bits 25-27 to 16-18.
            int shifted = dirty >> 15;
            s5_2.c(resolvedText, alignedModifier, fontColor, fontSizeSp, null, resolvedWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, restartComposer, shifted & 0x380 | shifted & 0xe | dirty >> 9 & 0x70000, 0,
                    65488);
            // Closes the node and groups.
            a4.d_2.h(restartComposer, false, false, false, true);
            restartComposer.Q(false);
            restartComposer.Q(false);
        }
        // Re-run this composable when its scope is invalidated.
        y1_2 scope = restartComposer.T();
        // Registers the re-run only when T() returned a scope.
        if (scope != null) {
            // Holds the ten arguments and both masks for re-entering
            // RoundedCornerGradientButton_EmfmgM8.
            final class RoundedCornerGradientButtonUpdate extends f9.l_2 implements p_2 {
                final int $width;
                final int $height;
                final int $radius;
                final long $color1;
                final long $color2;
                final String $text;
                final int $fontSize;
                final long $fontColor;
                final o_2 $fontWeight;
                final a_2<l_2> $action;
                final int $$changed;
                final int $$default;

                public RoundedCornerGradientButtonUpdate(int width, int height, int radius, long color1, long color2,
                        String text, int fontSize, long fontColor, o_2 fontWeight, a_2<l_2> action, int changed,
                        int defaults) {
                    super(2);
                    $width = width;
                    $height = height;
                    $radius = radius;
                    $color1 = color1;
                    $color2 = color2;
                    $text = text;
                    $fontSize = fontSize;
                    $fontColor = fontColor;
                    $fontWeight = fontWeight;
                    $action = action;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((h_2) composerArg, ((Number) flagsArg).intValue());
                    return l_2.a;
                }

                public final void invoke(h_2 composer, int flags) {
                    // Bit 0 forced on, so the skip check fails on every restart.
                    ButtonKt.RoundedCornerGradientButton_EmfmgM8($width, $height, $radius, $color1, $color2, $text,
                            $fontSize, $fontColor, $fontWeight, $action, composer, $$changed | 1, $$default);
                }
            }
            // The captured colors are post-default only if the body ran; the forwarded defaults
            // mask covers the skipped case.
            scope.a(new RoundedCornerGradientButtonUpdate(width, height, radius, color1, color2, resolvedText, fontSize,
                    fontColor, resolvedWeight, action, changed, defaults));
        }
    }

    /**
     * Nine parameters with no width. The slots are height 1-3, radius 4-6, color1 7-9, color2
     * 10-12, text 13-15, fontSize 16-18, fontColor 19-21, fontWeight 22-24 and action 25-27. The
     * defaults bits run from 1 to 0x100.
     */
    public static final void RoundedFullCornerGradientButton_t_La4Ss(int height, int radius, long color1, long color2,
            String text, int fontSize, long fontColor, o_2 fontWeight, a_2<l_2> action, h_2 composer, int changed,
            int defaults) {
        // Own restart group key.
        i_2 restartComposer = composer.t(-1464523641);
        int heightDefault = defaults & 1;
        int dirty;
        if (heightDefault != 0) {
            // Height now takes the first slot that width held in the other rounded variants.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.j(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int radiusDefault = defaults & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.j(radius) ? 32 : 16;
        }
        // color1 and color2 use slots 0x380 and 0x1c00 and are probed with k.
        int color1Default = defaults & 4;
        if (color1Default != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.k(color1) ? 256 : 128;
        }
        int color2Default = defaults & 8;
        if (color2Default != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(color2) ? 2048 : 1024;
        }
        // Text slot 0xe000; resolvedText is assigned later on both paths.
        int textDefault = defaults & 0x10;
        if (textDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.F(text) ? 16384 : 8192;
        }
        // fontSize, fontColor and fontWeight use 0x70000, 0x380000 and 0x1c00000.
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.j(fontSize) ? 131072 : 65536;
        }
        int fontColorDefault = defaults & 0x40;
        if (fontColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.k(fontColor) ? 1048576 : 524288;
        }
        int fontWeightDefault = defaults & 0x80;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.F(fontWeight) ? 8388608 : 4194304;
        }
        int actionBits;
        // Action default pattern 0x6000000; F(action) picks 0x4000000 or 0x2000000. A defaulted
        // action is passed through unchanged.
        if ((defaults & 0x100) != 0) {
            actionBits = 100663296;
            dirty |= actionBits;
        } else if ((0xe000000 & changed) == 0) {
            actionBits = restartComposer.F(action) ? 67108864 : 33554432;
            dirty |= actionBits;
        }
        String resolvedText;
        o_2 resolvedWeight;
        // Skip the body when no input changed.
        if ((0xb6db6db & dirty) == 38347922 && restartComposer.w()) {
            // Nine-slot skip test with the same constants as the rounded variants; text and weight
            // are copied through.
            restartComposer.e();
            resolvedText = text;
            resolvedWeight = fontWeight;
        } else {
            // Defaults: height 30, radius 15, fontSize 12, text color getWHITE; the gradient
            // colors come from the same m_2.k literals as RoundedCornerGradientButton_EmfmgM8.
            if (heightDefault != 0) {
                height = 30;
            }
            if (radiusDefault != 0) {
                radius = 15;
            }
            if (color1Default != 0) {
                color1 = m_2.k(4294934785L);
            }
            if (color2Default != 0) {
                color2 = m_2.k(4294946599L);
            }
            if (textDefault != 0) {
                // The text default is applied in an if/else, so resolvedText is assigned on this
                // path too.
                resolvedText = "";
            } else {
                resolvedText = text;
            }
            if (fontSizeDefault != 0) {
                fontSize = 12;
            }
            if (fontColorDefault != 0) {
                fontColor = ColorKt.getWHITE();
            }
            if (fontWeightDefault != 0) {
                resolvedWeight = o_2.s;
            } else {
                resolvedWeight = fontWeight;
            }
            d0_2$b composerMarker = d0_2.a_5;
            q0.h_2.a_2 modifierCompanion = q0.h_2.a_2.n;
            // With no width parameter, the chain starts from b1_2.g on the companion instead of
            // b1_2.l, then b1_2.h applies height.
            q0.h_2 sized = b1_2.h(b1_2.g(modifierCompanion), height);
            // Same two-color list, endpoints and m_2.D call as the other gradient variant.
            v0.q_2[] colorArray = new v0.q_2[2];
            colorArray[0] = new v0.q_2(color1);
            colorArray[1] = new v0.q_2(color2);
            List gradientColors = m_2.G0(colorArray);
            long gradientStart = c_2.b;
            long gradientEnd = c_2.c;
            q0.h_2 background = m_2.D(sized, new w_2(gradientColors, gradientStart, gradientEnd, 0), a0.h_2.b(radius), 4);
            // Handler cache keyed on F(action), rebuilt only on a reported change or the h_2.a_2.a
            // marker.
            restartComposer.f(1157296644);
            boolean actionChanged = restartComposer.F(action);
            Object clickHandler = restartComposer.a0();
            if (actionChanged || clickHandler == h_2.a_2.a) {
                // Forwards to the captured action, doing nothing when it is null.
                final class RoundedFullCornerGradientButtonOnClick extends f9.l_2 implements a_2 {
                    final a_2<l_2> $action;

                    public RoundedFullCornerGradientButtonOnClick(a_2<l_2> action) {
                        super(0);
                        $action = action;
                    }

                    @Override
                    public Object invoke() {
                        invokeAction();
                        return l_2.a;
                    }

                    public final void invokeAction() {
                        a_2<l_2> callback = $action;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
                clickHandler = new RoundedFullCornerGradientButtonOnClick(action);
                // J0 stores the handler for reuse.
                restartComposer.J0(clickHandler);
            }
            restartComposer.Q(false);
            // The gradient chain receives the handler.
            q0.h_2 clickable = r_2.d(background, false, (a_2) clickHandler, 7);
            restartComposer.f(733328855);
            // Measure policy and composer-local reads as elsewhere.
            b0_2 measurePolicy = u.h_2.c(q0.a_2.a_3.a, false, restartComposer);
            restartComposer.f(-1323940314);
            b_2 density = (b_2) restartComposer.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) restartComposer.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) restartComposer.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 content = q_2.b(clickable);
            // The d_2 guard again decides whether the node can be emitted.
            if (!(restartComposer.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            restartComposer.v();
            // x or q(), then the three fixed property writes.
            if (restartComposer.L) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.q();
            }
            restartComposer.x = false;
            r7.d_2.q(restartComposer, measurePolicy, f_2.a_2.e_3);
            r7.d_2.q(restartComposer, density, f_2.a_2.d_4);
            r7.d_2.q(restartComposer, layoutDirection, f_2.a_2.f);
            c0_2.g(0, content, b3.d_2.b(restartComposer, viewConfiguration, f_2.a_2.g, restartComposer), restartComposer,
                    2058660585, -2137368960);
            // Text group key for this variant.
            restartComposer.f(-1511009727);
            long fontSizeSp = m_2.t0(fontSize);
            q0.b_2 centerAlignment = q0.a_2.a_3.e;
            v1_2$a inspectorInfo = v1_2.a_5;
            g_2 alignedModifier;
            modifierCompanion.a0(alignedModifier = new g_2(centerAlignment));
            // Same shifts as the nine-slot rounded variants: text from bits 13-15 and fontColor
            // from 19-21 via >> 12, and fontWeight from 22-24 via >> 6.
            int shifted = dirty >> 12;
            s5_2.c(resolvedText, alignedModifier, fontColor, fontSizeSp, null, resolvedWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, restartComposer, shifted & 0x380 | shifted & 0xe | dirty >> 6 & 0x70000, 0,
                    65488);
            // Closes the node and groups in reverse order.
            a4.d_2.h(restartComposer, false, false, false, true);
            restartComposer.Q(false);
            restartComposer.Q(false);
        }
        // Re-run this composable when its scope is invalidated.
        y1_2 scope = restartComposer.T();
        // Re-run registration only when a scope exists.
        if (scope != null) {
            // Holds the nine arguments and both masks for re-entering
            // RoundedFullCornerGradientButton_t_La4Ss.
            final class RoundedFullCornerGradientButtonUpdate extends f9.l_2 implements p_2 {
                final int $height;
                final int $radius;
                final long $color1;
                final long $color2;
                final String $text;
                final int $fontSize;
                final long $fontColor;
                final o_2 $fontWeight;
                final a_2<l_2> $action;
                final int $$changed;
                final int $$default;

                public RoundedFullCornerGradientButtonUpdate(int height, int radius, long color1, long color2,
                        String text, int fontSize, long fontColor, o_2 fontWeight, a_2<l_2> action, int changed,
                        int defaults) {
                    super(2);
                    $height = height;
                    $radius = radius;
                    $color1 = color1;
                    $color2 = color2;
                    $text = text;
                    $fontSize = fontSize;
                    $fontColor = fontColor;
                    $fontWeight = fontWeight;
                    $action = action;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((h_2) composerArg, ((Number) flagsArg).intValue());
                    return l_2.a;
                }

                public final void invoke(h_2 composer, int flags) {
                    // Bit 0 forced on, so a restart always re-runs the body.
                    ButtonKt.RoundedFullCornerGradientButton_t_La4Ss($height, $radius, $color1, $color2, $text,
                            $fontSize, $fontColor, $fontWeight, $action, composer, $$changed | 1, $$default);
                }
            }
            // Passes the resolved text and weight together with the original masks, so defaults
            // are reapplied on the re-run.
            scope.a(new RoundedFullCornerGradientButtonUpdate(height, radius, color1, color2, resolvedText, fontSize,
                    fontColor, resolvedWeight, action, changed, defaults));
        }
    }
}
