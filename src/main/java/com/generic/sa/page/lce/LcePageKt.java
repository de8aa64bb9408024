/*
 * Draws a screen's content from a PlayState. LcePage picks a body for loading, error, no content
 * or success, and the first three each build a centered column around an animation loaded from a
 * raw resource (loading, heart or bar). Each composable follows the same order: open with
 * composer.t and a fixed key, then build $dirty from the changed flags, the defaults and
 * composer.F checks. It then either skips the body or emits it, asks composer.T for a y1_2 and,
 * when one is returned, registers a local class that calls the same function again. The private
 * helpers unwrap the animation's composition and progress.
 */
package com.generic.sa.page.lce;

import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.fragment.app.c0_2;

import d0.j_2;
import d0.s5_2;

import e9.a_2;
import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.i_2;
import f0.y1_2;

import f9.k_2;

import j1.b0_2;
import j1.q_2;

import l1.f_2;
import l1.v_2$a;

import q0.h_2;

import r7.d_2;

import s8.l_2;

import u.b1_2;
import u.c_2;
import u.c_2$b;
import u.o_2;

import v4.b_2;
import v4.m_2;
import v4.n_2;

public final class LcePageKt {
    /**
     * Shows an animation from R.raw.heart above a button that calls onErrorClick; bit 1 of
     * $default selects the empty modifier.
     */
    public static final void ErrorContent(h_2 modifier, a_2<l_2> onErrorClick, f0.h_2 composer, final int changed, final int $default) {
        k_2.f("onErrorClick", onErrorClick);
        i_2 $composer = composer.t(1380210616);
        int $dirty = changed;
        // Each parameter owns a field in $dirty: 14 (bits 2, 4, 8) for modifier and 112 (bits 16,
        // 32, 64) for onErrorClick. A defaulted modifier gets 6; otherwise, when the caller left
        // its field at 0, composer.F picks 4 or 2.
        int defaultMask = $default & 1;
        if (defaultMask != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.F(modifier) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.F(onErrorClick) ? 32 : 16;
        }

        // 91 keeps the low two bits of each field plus bit 1. Worked: a defaulted modifier (6) and
        // F false for the callback (16) give 22, and 22 & 91 = 18, so the body may be skipped.
        // With F true (32) the result is 38 & 91 = 2 and the body runs.
        if (($dirty & 91) == 18 && $composer.w()) {
            $composer.e();
        } else {
            // The empty modifier is both the default for modifier and the base for the animation's
            // size, so the caller's modifier reaches only the column.
            h_2.a_2 emptyModifier = h_2.a_2.n;
            if (defaultMask != 0) {
                modifier = emptyModifier;
            }

            d0_2$b composerMarker = d0_2.a_5;

            m_2 rawRes1 = androidx.activity.m_2.f1(new n_2.e(com.generic.sa.R.raw.heart), $composer);
            // rawRes1 is read twice through ErrorContent$lambda$3, here to build the progress
            // state and later as the painter, each time taking its current value.
            b_2 animateLottieCompositionAsState1 = d_2.h(ErrorContent$lambda$3(rawRes1), $composer);
            // Extends the caller's modifier through b1_2.f and then with a value read from the
            // d0.k_2.a_5 local; the result becomes the column's modifier.
            h_2 iconClick = androidx.activity.m_2.F(b1_2.f(modifier), ((j_2) $composer.m(d0.k_2.a_5)).d());
            c_2$b verticalArrangement = c_2.e;
            q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.n;
            $composer.f(-483455358);
            b0_2 columnPolicy = o_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.f(-1323940314);
            f2.b_2 density = (f2.b_2) $composer.m(i1_2.e_3);
            f2.j_2 layoutDirection = (f2.j_2) $composer.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) $composer.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 skippableContent = q_2.b(iconClick);
            // When $composer.a is not an f0.d_2, a0_2.L is called, and throw null ends the method
            // with a NullPointerException should L return.
            if (!($composer.a instanceof f0.d_2)) {
                a0_2.L();
                throw null;
            } else {
                $composer.v();
                if ($composer.L) {
                    $composer.x(nodeFactory);
                } else {
                    $composer.q();
                }

                $composer.x = false;
                d_2.q($composer, columnPolicy, f_2.a_2.e_3);
                d_2.q($composer, density, f_2.a_2.d_4);
                d_2.q($composer, layoutDirection, f_2.a_2.f);
                c0_2.g(0, skippableContent, b3.d_2.b($composer, viewConfiguration, f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
                $composer.f(-1730659198);
                r4.b_2 iconPainter = ErrorContent$lambda$3(rawRes1);
                // The icon's modifier starts from the empty modifier, with 130 passed to b1_2.j,
                // so it does not depend on the caller's modifier.
                h_2 iconModify = b1_2.j(emptyModifier, 130);
                a0_2.c(iconPainter, ErrorContent$lambda$4(animateLottieCompositionAsState1), iconModify, false, false, false, 0, false, null, null, null, false, $composer, 392, 0, 4088);

                // The callback's field is shifted down to the button's first parameter: F true
                // gives 32 >> 3 = 4, and F false gives 16 >> 3 = 2. The constant 805306368 and the
                // 510 mask are passed as they stand, and the button's content is the lambda from
                // ComposableSingletons$LcePageKt.
                d0.f_2.a(onErrorClick, null, false, null, null, null, null, null, null, ComposableSingletons$LcePageKt.INSTANCE.getLambda_1$app_release(), $composer, $dirty >> 3 & 14 | 805306368, 510);
                a4.d_2.h($composer, false, false, false, true);
                $composer.Q(false);
                $composer.Q(false);
            }
        }

        // Reached on both the skipped and the emitting path.
        y1_2 endRestartGroup2 = $composer.T();
        if (endRestartGroup2 != null) {
            // Holds the arguments and re-enters ErrorContent with them, with bit 1 set in the
            // changed flags; the flags passed to invoke are not used.
            final class _ErrorContent$2 extends f9.l_2 implements p_2 {
                final h_2 $modifier;
                final a_2<l_2> $onErrorClick;
                final int $$changed;
                final int $$default;

                public _ErrorContent$2(h_2 modifier, a_2<l_2> onErrorClick, int changed, int $default) {
                    super(2);
                    $modifier = modifier;
                    $onErrorClick = onErrorClick;
                    $$changed = changed;
                    $$default = $default;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((f0.h_2) p1, ((Number) p2).intValue());
                    return l_2.a;
                }

                public final void invoke(f0.h_2 composer, int flags) {
                    LcePageKt.ErrorContent($modifier, $onErrorClick, composer, $$changed | 1, $$default);
                }
            }
            // Passes modifier after any default replacement, along with the original changed and
            // $default, so bit 1 of $default still selects the empty modifier on re-entry.
            endRestartGroup2.a(new _ErrorContent$2(modifier, onErrorClick, changed, $default));
        }

    }

    /**
     * Chooses the body from playState and passes onErrorClick to ErrorContent or the success data
     * to content; loading and no content do not use onErrorClick.
     */
    public static final <T> void LcePage(PlayState<? extends T> playState, a_2<l_2> onErrorClick, e9.q_2<? super T, ? super f0.h_2, ? super Integer, l_2> content, f0.h_2 composer, final int changed) {
        k_2.f("playState", playState);
        k_2.f("onErrorClick", onErrorClick);
        k_2.f("content", content);
        i_2 $composer = composer.t(-1473083257);
        int $dirty = changed;
        // Fields: 14 for playState, 112 for onErrorClick, 896 (bits 128, 256, 512) for content.
        // None of them has a default, so each unset field is filled from composer.F.
        if ((changed & 14) == 0) {
            $dirty |= $composer.F(playState) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            $dirty |= $composer.F(onErrorClick) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            $dirty |= $composer.F(content) ? 256 : 128;
        }

        // 731 keeps bits 1, 2, 8, 16, 64, 128 and 512; 146 is 2 + 16 + 128, the value when
        // composer.F returned false for all three arguments.
        if (($dirty & 731) == 146 && $composer.w()) {
            $composer.e();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            // Loading is matched by k_2.a against the PlayLoading singleton and the other kinds by
            // instanceof; each branch opens its own group key before calling its composable.
            if (k_2.a(playState, PlayLoading.INSTANCE)) {
                $composer.f(-636098030);
                // Default mask 1 lets LoadingContent use its empty modifier, and changed flags of
                // 0 leave every check to LoadingContent.
                LoadingContent((h_2) null, $composer, 0, 1);
            } else if (playState instanceof PlayError) {
                $composer.f(-636097965);
                // $dirty & 112 hands ErrorContent the callback's field in the same position, since
                // the callback is its second parameter there too.
                ErrorContent((h_2) null, onErrorClick, $composer, $dirty & 112, 1);
            } else if (playState instanceof PlayNoContent) {
                $composer.f(-636097871);
                // Default mask 0 means the reason is shown as given, not NoContent's built-in
                // string.
                NoContent(((PlayNoContent)playState).getReason(), $composer, 0, 0);
            } else {
                // Any other PlayState subclass opens and closes a group, then throws d5.a_2.
                if (!(playState instanceof PlaySuccess)) {
                    $composer.f(-636099387);
                    $composer.Q(false);
                    throw new d5.a_2();
                }

                $composer.f(-636097784);
                // The data is cast to T unchecked. Shifting by 3 moves content's field into the
                // 112 field of this call: 256 >> 3 = 32 and 128 >> 3 = 16.
                content.invoke((T) ((PlaySuccess)playState).getData(), $composer, $dirty >> 3 & 112);
            }

            // One Q(false) follows all four branches that return; the fallback branch makes its
            // own call before throwing.
            $composer.Q(false);
        }

        y1_2 endRestartGroup = $composer.T();
        if (endRestartGroup != null) {
            final class _LcePage$1 extends f9.l_2 implements p_2 {
                final PlayState<T> $playState;
                final a_2<l_2> $onErrorClick;
                final e9.q_2<T, f0.h_2, Integer, l_2> $content;
                final int $$changed;

                public _LcePage$1(PlayState<? extends T> playState, a_2<l_2> onErrorClick,
                        e9.q_2<? super T, ? super f0.h_2, ? super Integer, l_2> content, int changed) {
                    super(2);
                    $playState = (PlayState<T>) playState;
                    $onErrorClick = onErrorClick;
                    $content = (e9.q_2<T, f0.h_2, Integer, l_2>) content;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((f0.h_2) p1, ((Number) p2).intValue());
                    return l_2.a;
                }

                public final void invoke(f0.h_2 composer, int flags) {
                    LcePageKt.LcePage($playState, $onErrorClick, $content, composer, $$changed | 1);
                }
            }
            endRestartGroup.a(new _LcePage$1(playState, onErrorClick, content, changed));
        }

    }

    /**
     * Shows an animation from R.raw.loading inside a column built on the caller's modifier, or on
     * the empty one when bit 1 of $default is set.
     */
    public static final void LoadingContent(h_2 modifier, f0.h_2 composer, final int changed, final int $default) {
        i_2 $composer = composer.t(355236496);
        int $dirty = changed;
        int defaultMask = $default & 1;
        if (defaultMask != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.F(modifier) ? 4 : 2;
        }

        // 11 keeps bits 1, 2 and 8. A defaulted modifier (6) and F false (2) both give 2, so only
        // F true (4) forces the body to run.
        if (($dirty & 11) == 2 && $composer.w()) {
            $composer.e();
        } else {
            if (defaultMask != 0) {
                modifier = h_2.a_2.n;
            }

            d0_2$b composerMarker = d0_2.a_5;

            m_2 rawRes1 = androidx.activity.m_2.f1(new n_2.e(com.generic.sa.R.raw.loading), $composer);
            b_2 animateLottieCompositionAsState1 = d_2.h(LoadingContent$lambda$0(rawRes1), $composer);

            // The column's modifier is b1_2.f(modifier) passed to a3_2.Y with 20, 0.0F and mask 2.
            h_2 paddedModifier = a3_2.Y(b1_2.f(modifier), 20, 0.0F, 2);
            c_2$b verticalArrangement = c_2.e;
            q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.n;
            $composer.f(-483455358);
            b0_2 columnPolicy = o_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.f(-1323940314);
            f2.b_2 density = (f2.b_2) $composer.m(i1_2.e_3);
            f2.j_2 layoutDirection = (f2.j_2) $composer.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) $composer.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 skippableContent = q_2.b(paddedModifier);
            if (!($composer.a instanceof f0.d_2)) {
                a0_2.L();
                throw null;
            } else {
                $composer.v();
                if ($composer.L) {
                    $composer.x(nodeFactory);
                } else {
                    $composer.q();
                }

                $composer.x = false;
                d_2.q($composer, columnPolicy, f_2.a_2.e_3);
                d_2.q($composer, density, f_2.a_2.d_4);
                d_2.q($composer, layoutDirection, f_2.a_2.f);
                c0_2.g(0, skippableContent, b3.d_2.b($composer, viewConfiguration, f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
                $composer.f(1710147930);
                // Here the animation gets a null modifier with masks 8 and 4092, whereas
                // ErrorContent and NoContent pass a sized modifier with 392 and 4088.
                a0_2.c(LoadingContent$lambda$0(rawRes1), LoadingContent$lambda$1(animateLottieCompositionAsState1), (h_2) null, false, false, false, 0, false, null, null, null, false, $composer, 8, 0, 4092);
                a4.d_2.h($composer, false, false, false, true);
                $composer.Q(false);
                $composer.Q(false);
            }
        }

        y1_2 endRestartGroup2 = $composer.T();
        if (endRestartGroup2 != null) {
            final class _LoadingContent$2 extends f9.l_2 implements p_2 {
                final h_2 $modifier;
                final int $$changed;
                final int $$default;

                public _LoadingContent$2(h_2 modifier, int changed, int $default) {
                    super(2);
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = $default;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((f0.h_2) p1, ((Number) p2).intValue());
                    return l_2.a;
                }

                public final void invoke(f0.h_2 composer, int flags) {
                    LcePageKt.LoadingContent($modifier, composer, $$changed | 1, $$default);
                }
            }
            // As in ErrorContent, bit 1 of $default makes the re-entry use the empty modifier
            // again.
            endRestartGroup2.a(new _LoadingContent$2(modifier, changed, $default));
        }

    }

    /**
     * Shows an animation from R.raw.bar with the text tip below it; bit 1 of $default replaces tip
     * with a fixed built-in string.
     */
    public static final void NoContent(String tip, f0.h_2 composer, final int changed, final int $default) {
        i_2 $composer = composer.t(1598959381);
        int $dirty = changed;
        int defaultMask = $default & 1;
        if (defaultMask != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            // tip is the only parameter, in field 14; the skip check below works as in
            // LoadingContent.
            $dirty |= $composer.F(tip) ? 4 : 2;
        }

        if (($dirty & 11) == 2 && $composer.w()) {
            $composer.e();
        } else {
            if (defaultMask != 0) {
                tip = "当前无内容";
            }

            d0_2$b composerMarker = d0_2.a_5;

            m_2 rawRes2 = androidx.activity.m_2.f1(new n_2.e(com.generic.sa.R.raw.bar), $composer);

            b_2 animateLottieCompositionAsState2 = d_2.h(NoContent$lambda$6(rawRes2), $composer);
            // NoContent takes no modifier, so its column always starts from the empty modifier.
            h_2 fillModifier = b1_2.f(h_2.a_2.n);
            c_2$b verticalArrangement = c_2.e;
            q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.n;
            $composer.f(-483455358);
            b0_2 columnPolicy = o_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.f(-1323940314);
            f2.b_2 density = (f2.b_2) $composer.m(i1_2.e_3);
            f2.j_2 layoutDirection = (f2.j_2) $composer.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) $composer.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 skippableContent = q_2.b(fillModifier);
            if (!($composer.a instanceof f0.d_2)) {
                a0_2.L();
                throw null;
            } else {
                $composer.v();
                if ($composer.L) {
                    $composer.x(nodeFactory);
                } else {
                    $composer.q();
                }

                $composer.x = false;
                d_2.q($composer, columnPolicy, f_2.a_2.e_3);
                d_2.q($composer, density, f_2.a_2.d_4);
                d_2.q($composer, layoutDirection, f_2.a_2.f);
                c0_2.g(0, skippableContent, b3.d_2.b($composer, viewConfiguration, f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
                $composer.f(1101696907);
                r4.b_2 noContentPainter = NoContent$lambda$6(rawRes2);
                // The animation is sized from the empty modifier with 130, as in ErrorContent.
                h_2 noContentModify = b1_2.j(h_2.a_2.n, 130);
                a0_2.c(noContentPainter, NoContent$lambda$7(animateLottieCompositionAsState2), noContentModify, false, false, false, 0, false, null, null, null, false, $composer, 392, 0, 4088);

                // The text flags keep tip's field (14) and add 48 for the second argument, built
                // by a3_2.W with 10. Worked: F true gives 4 | 48 = 52.
                s5_2.c(tip, a3_2.W(h_2.a_2.n, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, $dirty & 14 | 48, 0, 65532);
                a4.d_2.h($composer, false, false, false, true);
                $composer.Q(false);
                $composer.Q(false);
            }
        }

        y1_2 endRestartGroup2 = $composer.T();
        if (endRestartGroup2 != null) {
            final class _NoContent$2 extends f9.l_2 implements p_2 {
                final String $tip;
                final int $$changed;
                final int $$default;

                public _NoContent$2(String tip, int changed, int $default) {
                    super(2);
                    $tip = tip;
                    $$changed = changed;
                    $$default = $default;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((f0.h_2) p1, ((Number) p2).intValue());
                    return l_2.a;
                }

                public final void invoke(f0.h_2 composer, int flags) {
                    LcePageKt.NoContent($tip, composer, $$changed | 1, $$default);
                }
            }
            // tip is captured after any default replacement; with bit 1 still set in $default, the
            // built-in string is used again.
            endRestartGroup2.a(new _NoContent$2(tip, changed, $default));
        }

    }

    /**
     * The composition helpers call getValue on each use, so two reads in one pass, as in
     * ErrorContent, each take the current value.
     */
    private static final r4.b_2 ErrorContent$lambda$3(v4.l_2 composition) {
        return composition.getValue();
    }

    /**
     * Progress arrives as a boxed Number and is narrowed to float for the drawing call.
     */
    private static final float ErrorContent$lambda$4(v4.i_2 progress) {
        return ((Number) progress.getValue()).floatValue();
    }

    private static final r4.b_2 LoadingContent$lambda$0(v4.l_2 composition) {
        return composition.getValue();
    }

    private static final float LoadingContent$lambda$1(v4.i_2 progress) {
        return ((Number) progress.getValue()).floatValue();
    }

    private static final r4.b_2 NoContent$lambda$6(v4.l_2 composition) {
        return composition.getValue();
    }

    private static final float NoContent$lambda$7(v4.i_2 progress) {
        return ((Number) progress.getValue()).floatValue();
    }
}
