/*
 * Emits two composable layouts. InputRow lays out a leading icon, a gap, a text field bound to a
 * caller's MutableState<String>, an optional trailing icon and an optional caller-supplied slot.
 * LRTitle shows a text, a small gap and a coloured line. Both follow the same sequence: turn the
 * changed bitmask into per-parameter dirty bits, skip emission when every argument reads as
 * unchanged, otherwise build the layout node and its children, and finally register through T() a
 * lambda that calls the function again with the same arguments. Edits typed into the field flow
 * back through a cached lambda into the caller's state.
 */
package com.generic.sa.ui.components;

import androidx.activity.m_2;
import androidx.compose.runtime.Applier;
import f0.Composer;
import f0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import q0.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import f2.LayoutDirection;
import androidx.fragment.app.c0_2;

import com.generic.sa.ui.theme.ColorKt;

import d0.s5_2;

import f0.d0_2;
import f0.y1_2;

import f9.k_2;

import j1.b0_2;
import j1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l1.f_2;
import l1.v_2;

import q0.b_2;

import r.l1_2;
import r.r_2;

import u.b1_2;
import u.c_2;
import u.u0_2;

public final class LoginRegisterKt {
    /**
     * defaults carries one bit per parameter in declaration order (1 state, 2 icon, 4 placeHolder,
     * 8 visualTransformation, 16 rightIcon, 32 rightBox, 64 height, 128 rightClick); a set bit
     * means the passed argument is replaced by a fallback. changed packs three bits per parameter
     * starting at bit 1, with bit 0 kept apart.
     */
    public static final void InputRow(final MutableState<String> state, final int icon, String placeHolder, VisualTransformation visualTransformation, final int rightIcon, final Function2<? super Composer, ? super Integer, Unit> rightBox, final int height, final Function0<Unit> rightClick, Composer composer, final int changed, final int defaults) {
        final String placeHolderArg;
        VisualTransformation transformationArg;
        Function2<? super Composer, ? super Integer, Unit> rightBoxArg;
        int dirty;
        Function0<Unit> rightClickArg;
        k_2.f("state", state);
        ComposerImpl composerImpl = composer.t(1854632434);
        // A defaulted state still gets slot value 6 (changed | 6), so it counts as unchanged in
        // the skip test; otherwise the slot is filled from F(state) only when the caller left it
        // zero, giving 4 or 2.
        int defaultState = defaults & 1;
        if (defaultState != 0) {
            dirty = changed | 6;
        } else {
            int stateBits = changed & 14;
            int stateDirty = changed;
            if (stateBits == 0) {
                stateDirty = (composerImpl.F(state) ? 4 : 2) | changed;
            }
            dirty = stateDirty;
        }
        // Same pattern one slot higher: mask 112 is 14 << 3, the codes 16 and 32 are 2 and 4
        // shifted by 3, and 48 is 6 << 3.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.j(icon) ? 32 : 16;
        }
        int defaultPlaceHolder = defaults & 4;
        if (defaultPlaceHolder != 0) {
            dirty |= 384;
            placeHolderArg = placeHolder;
        } else {
            int previousDirty = dirty;
            placeHolderArg = placeHolder;
            if ((changed & 896) == 0) {
                dirty = previousDirty | (composerImpl.F(placeHolderArg) ? 256 : 128);
            }
        }
        // The visualTransformation slot sits at bits 10-12 (7168 = 7 << 10), so 1024 and 2048 are
        // the two per-value codes and 3072 the defaulted code.
        int defaultTransformation = defaults & 8;
        if (defaultTransformation == 0) {
            int previousDirty = dirty;
            transformationArg = visualTransformation;
            if ((changed & 7168) == 0) {
                dirty = previousDirty | (composerImpl.F(transformationArg) ? 2048 : 1024);
            }
        } else {
            transformationArg = visualTransformation;
            dirty |= 3072;
        }
        int defaultRightIcon = defaults & 16;
        int iconDirty = dirty;
        if (defaultRightIcon != 0) {
            iconDirty |= 24576;
        } else if ((57344 & changed) == 0) {
            iconDirty |= composerImpl.j(rightIcon) ? 16384 : 8192;
        }
        int defaultRightBox = defaults & 32;
        if (defaultRightBox != 0) {
            iconDirty |= 196608;
            rightBoxArg = rightBox;
        } else {
            rightBoxArg = rightBox;
            if ((458752 & changed) == 0) {
                iconDirty |= composerImpl.F(rightBoxArg) ? 131072 : 65536;
            }
        }
        // Height slot: 3670016 = 7 << 19, so 524288, 1048576 and 1572864 are 2, 4 and 6 shifted by
        // 18.
        int defaultHeight = defaults & 64;
        int fullDirty = iconDirty;
        if (defaultHeight != 0) {
            fullDirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            fullDirty |= composerImpl.j(height) ? 1048576 : 524288;
        }
        int defaultRightClick = defaults & 128;
        if (defaultRightClick != 0) {
            fullDirty |= 12582912;
            rightClickArg = rightClick;
        } else {
            rightClickArg = rightClick;
            if ((29360128 & changed) == 0) {
                fullDirty |= composerImpl.F(rightClickArg) ? 8388608 : 4194304;
            }
        }
        String actualPlaceHolder;
        VisualTransformation actualTransformation;
        int actualRightIcon;
        Function2<? super Composer, ? super Integer, Unit> actualRightBox;
        int actualHeight;
        Function0<Unit> actualRightClick;
        // The mask 23967451 keeps bit 0 plus bits 3k+1 and 3k+3 of each of the eight slots, and
        // 4793490 is 2 in every slot. A slot passes when it holds 2 or 6 but not 4, so a single
        // argument reading 4 forces emission. The restart lambda passes changed | 1, so bit 0 is
        // set on those calls and they never take this branch; w() must also return true.
        if ((fullDirty & 23967451) == 4793490 && composerImpl.w()) {
            composerImpl.e();
            actualPlaceHolder = placeHolderArg;
            actualTransformation = transformationArg;
            actualRightIcon = rightIcon;
            actualRightBox = rightBoxArg;
            actualHeight = height;
            actualRightClick = rightClickArg;
        } else {
            // Fallbacks are applied only here; the skip branch keeps the caller's raw arguments. A
            // rightIcon of -1 is the marker tested below to leave the trailing icon out, and
            // height falls back to 54.
            actualPlaceHolder = defaultPlaceHolder != 0 ? "" : placeHolderArg;
            if (defaultTransformation != 0) {
                VisualTransformation.Companion.getClass();
                actualTransformation = VisualTransformation.Companion.getNone();
            } else {
                actualTransformation = transformationArg;
            }
            actualRightIcon = defaultRightIcon != 0 ? -1 : rightIcon;
            actualRightBox = defaultRightBox != 0 ? null : rightBoxArg;
            actualHeight = defaultHeight != 0 ? 54 : height;
            actualRightClick = defaultRightClick != 0 ? null : rightClickArg;
            d0_2.b ignored = d0_2.a_5;
            Modifier.a_2 modifierCompanion = Modifier.a_2.n;
            // The row modifier is built from actualHeight, so a caller's height changes the row;
            // 28 is passed to a3_2.Y.
            Modifier rowModifier = a3_2.Y(b1_2.h(b1_2.g(modifierCompanion), actualHeight), 28, 0.0F, 2);
            b_2.b_3 vertical = q0.a_2.a_3.k;
            composerImpl.f(693286680);
            b0_2 measurePolicy = u0_2.a(c_2.a, vertical, composerImpl);
            composerImpl.f(-1323940314);
            Density density = (Density) composerImpl.m(i1_2.e_3);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2.a constructor = f_2.a_2.b_4;
            m0.a_2 materializer = q_2.b(rowModifier);
            if (!(composerImpl.a instanceof Applier)) {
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
            c0_2.g(0, materializer, b3.d_2.b(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.f(1711341142);
            // shiftedDirty moves the visualTransformation slot from bits 10-12 down to bits 7-9,
            // so the 896 mask in the Input call can forward it.
            int shiftedDirty = fullDirty >> 3;
            // Leading icon drawn from the icon resource id with an empty content description.
            l1_2.a(r0_2.E(icon, composerImpl), "", null, null, null, 0.0F, null, composerImpl, 56, 124);
            SpaceKt.Space(10, composerImpl, 6, 0);
            String value = state.getValue();
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            // Input text uses colour C2 with 14 passed through m_2.t0, while the placeholder style
            // below uses C9 with 13; both start from the default TextStyle.
            TextStyle textStyle = r1.x_2.a(defaultStyle, ColorKt.getC2(), m_2.t0(14), w1.o_2.u, null, null, 262136);
            b0.r0_2 keyboardOptions = new b0.r0_2(0, 6, 7);
            Modifier inputModifier = d0.d0_2.e(modifierCompanion, 1.0F);
            TextStyle placeHolderStyle = r1.x_2.a(defaultStyle, ColorKt.getC9(), m_2.t0(13), w1.o_2.s, null, null, 262136);
            // The edit callback is cached: a new UpdateState is built only when F(state) is true
            // or a0() returns the empty sentinel, then stored with J0. Otherwise the stored object
            // is reused, so the same function instance reaches Input across passes.
            composerImpl.f(1157296644);
            boolean stateChanged = composerImpl.F(state);
            Object rememberedValue = composerImpl.a0();
            Composer.a_2.a empty = Composer.a_2.a;
            if (stateChanged || rememberedValue == empty) {
                // Writes every edit back into the state
                final class UpdateState extends Lambda<Unit> implements Function1<String, Unit> {
                    /**
                     * Holds the MutableState captured at creation; a different state object leads
                     * to a new instance through the check above.
                     */
                    private final MutableState<String> target;

                    UpdateState(MutableState<String> target) {
                        super(1);
                        this.target = target;
                    }

                    @Override
                    public Unit invoke(String text) {
                        invoke2(text);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Replaces the whole state value with the text reported by the field; no
                     * trimming or validation happens here.
                     */
                    public final void invoke2(String text) {
                        k_2.f("it", text);
                        target.setValue(text);
                    }
                }
                rememberedValue = new UpdateState(state);
                composerImpl.J0(rememberedValue);
            }
            composerImpl.Q(false);
            // The flag words forward slots. (fullDirty << 12) & 3670016 moves the placeHolder slot
            // from bits 7-9 to bits 19-21, the slot of Input's seventh argument. (shiftedDirty &
            // 896) puts the visualTransformation slot where Input's thirteenth argument sits in
            // the second word. Other arguments are passed as constants, such as true for the
            // fourteenth.
            EditKt.Input__0NeZeE(value, (Function1) rememberedValue, inputModifier, false, false, textStyle, actualPlaceHolder, placeHolderStyle, 0, null, keyboardOptions, null, actualTransformation, true, 0, 0L, false, composerImpl, (fullDirty << 12) & 3670016, (shiftedDirty & 896) | 3072, 117528);
            composerImpl.f(438865737);
            // Only a resource id other than -1 draws the trailing icon, so the default hides it.
            if (actualRightIcon != -1) {
                y0.c_2 rightPainter = r0_2.E(actualRightIcon, composerImpl);
                Modifier rightModifier = b1_2.j(modifierCompanion, 48);
                // Same caching as the edit callback, keyed on actualRightClick, so a new handler
                // from the caller replaces the cached RightClickAction.
                composerImpl.f(1157296644);
                boolean rightClickChanged = composerImpl.F(actualRightClick);
                Object rememberedClick = composerImpl.a0();
                if (rightClickChanged || rememberedClick == empty) {
                    // Forwards a tap on the right icon to the optional handler
                    final class RightClickAction extends Lambda<Unit> implements Function0<Unit> {
                        private final Function0<Unit> onClick;

                        RightClickAction(Function0<Unit> onClick) {
                            super(0);
                            this.onClick = onClick;
                        }

                        @Override
                        public Unit invoke() {
                            invoke2();
                            return Unit.INSTANCE;
                        }

                        /**
                         * Does nothing when no handler was supplied, so the trailing icon can be
                         * shown without a click handler.
                         */
                        public final void invoke2() {
                            Function0<Unit> handler = onClick;
                            if (handler != null) {
                                handler.invoke();
                            }
                        }
                    }
                    rememberedClick = new RightClickAction(actualRightClick);
                    composerImpl.J0(rememberedClick);
                }
                composerImpl.Q(false);
                // The cached action is passed into r_2.d along with rightModifier, and a3_2.W with
                // 12 wraps the result; the painter is drawn with an empty description.
                l1_2.a(rightPainter, "", a3_2.W(r_2.d(rightModifier, false, (Function0) rememberedClick, 7), 12), null, j1.f_2.a_2.e, 0.0F, null, composerImpl, 24632, 104);
            }
            composerImpl.Q(false);
            // The optional slot is called last, after both icons. Its flags come from the rightBox
            // slot: (fullDirty >> 15) & 14 shifts bits 16-18 into the bits 1-3 position that its
            // first slot uses.
            if (actualRightBox != null) {
                actualRightBox.invoke(composerImpl, Integer.valueOf((fullDirty >> 15) & 14));
            }
            a4.d_2.h(composerImpl, false, false, false, true);
            composerImpl.Q(false);
            composerImpl.Q(false);
        }
        // A null from T() means no restart lambda is needed, so nothing is registered.
        y1_2 endRestartGroup = composerImpl.T();
        if (endRestartGroup == null) {
            return;
        }
        // Recomposes the row with the same arguments
        final class RestartInputRow extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final MutableState<String> state;
            private final int icon;
            private final String placeHolder;
            private final VisualTransformation visualTransformation;
            private final int rightIcon;
            private final Function2<? super Composer, ? super Integer, Unit> rightBox;
            private final int height;
            private final Function0<Unit> rightClick;
            private final int changed;
            private final int defaults;

            RestartInputRow(MutableState<String> state, int icon, String placeHolder, VisualTransformation visualTransformation, int rightIcon, Function2<? super Composer, ? super Integer, Unit> rightBox, int height, Function0<Unit> rightClick, int changed, int defaults) {
                super(2);
                this.state = state;
                this.icon = icon;
                this.placeHolder = placeHolder;
                this.visualTransformation = visualTransformation;
                this.rightIcon = rightIcon;
                this.rightBox = rightBox;
                this.height = height;
                this.rightClick = rightClick;
                this.changed = changed;
                this.defaults = defaults;
            }

            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int flags) {
                // changed | 1 sets bit 0, which the skip test rejects, so a restart always
                // rebuilds the row; the flags argument is ignored.
                LoginRegisterKt.InputRow(state, icon, placeHolder, visualTransformation, rightIcon, rightBox, height, rightClick, composer2, changed | 1, defaults);
            }
        }
        // Stores the already-resolved values but keeps the original defaults bits, so a restarted
        // call re-applies the same fallbacks and ends with identical values.
        endRestartGroup.a(new RestartInputRow(state, icon, actualPlaceHolder, actualTransformation, actualRightIcon, actualRightBox, actualHeight, actualRightClick, changed, defaults));
    }

    /**
     * changed holds text's slot in bits 1-3, with bit 0 treated as in InputRow.
     */
    public static final void LRTitle(String text, Composer composer, final int changed) {
        k_2.f("text", text);
        ComposerImpl composerImpl = composer.t(-1401646407);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.F(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 and bits 1 and 3 of the text slot. Only a slot of 2 or 6 with bit 0
        // clear, plus w() returning true, skips. A call from RestartTitle sets bit 0 and never
        // skips.
        if ((dirty & 11) == 2 && composerImpl.w()) {
            composerImpl.e();
        } else {
            d0_2.b ignored = d0_2.a_5;
            // The size grows with the text: a 5-character title gives 5 * 24 + 12 = 132, and an
            // empty one gives 12.
            Modifier columnModifier = b1_2.l(b1_2.m(Modifier.a_2.n), (text.length() * 24) + 12);
            composerImpl.f(-483455358);
            b0_2 measurePolicy = u.o_2.a(c_2.c, q0.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            Density density = (Density) composerImpl.m(i1_2.e_3);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2.a constructor = f_2.a_2.b_4;
            m0.a_2 materializer = q_2.b(columnModifier);
            if (!(composerImpl.a instanceof Applier)) {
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
            c0_2.g(0, materializer, b3.d_2.b(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.f(-706849021);
            // Text is drawn in BLACK with 24 passed through m_2.t0. Its flags forward text's slot
            // (dirty & 14) combined with the constant 200064.
            s5_2.c(text, null, ColorKt.getBLACK(), m_2.t0(24), null, w1.o_2.v, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, (dirty & 14) | 200064, 0, 65490);
            SpaceKt.Space(3, composerImpl, 6, 0);
            // A line in colour C277 follows the text after the Space(3) gap, with 3 also passed to
            // HLine.
            DividerKt.HLine_3IgeMak(0, ColorKt.getC277(), 3, composerImpl, 438, 0);
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(true);
            composerImpl.Q(false);
            composerImpl.Q(false);
        }
        y1_2 endRestartGroup = composerImpl.T();
        if (endRestartGroup == null) {
            return;
        }
        // Recomposes the title with the same arguments
        final class RestartTitle extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final String text;
            private final int changed;

            RestartTitle(String text, int changed) {
                super(2);
                this.text = text;
                this.changed = changed;
            }

            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int flags) {
                // Same forced rerun as InputRow's restart: bit 0 is set, so the skip branch is
                // never taken.
                LoginRegisterKt.LRTitle(text, composer2, changed | 1);
            }
        }
        endRestartGroup.a(new RestartTitle(text, changed));
    }
}
