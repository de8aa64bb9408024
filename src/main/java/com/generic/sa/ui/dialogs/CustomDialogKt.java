/*
 * Composes a dialog only while showDialog's value is true, placing the caller's content inside a
 * container of the resolved width. It first folds each parameter's change state into a $dirty bit
 * word. It then resolves the defaults: the empty close action, 90% of the screen width, and both
 * dismiss flags true. Next it calls b_2.a with DialogContent as the body, which in turn nests the
 * content through CustomDialogKt$CustomDialog$2$1. Last, it registers RestartCustomDialog so the
 * call can be replayed with the resolved arguments.
 */
package com.generic.sa.ui.dialogs;

import android.content.res.Configuration;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.m0_2;

import e9.a_2;
import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;
import f0.i_2;
import f0.y1_2;
import f0.y2_2;

import h2.b_2;
import h2.q_2;

import s8.l_2;

import u.b1_2;

/**
 * 自定义弹窗
 */
public final class CustomDialogKt {
    /**
     * $default bits 1, 2, 4, 8, 16, 32 mark omitted showDialog, onClose, width, outsideDismiss,
     * backDismiss and content, in that order. Each parameter owns a three-bit slot in $dirty,
     * starting at bit 1. When F, h or c returns true the slot takes its higher value (4, 32, 256,
     * 2048, 16384, 131072); otherwise it takes the lower one.
     */
    public static final void CustomDialog_osbwsH8(final y2_2<Boolean> showDialog, a_2<l_2> onClose, float width, boolean outsideDismiss, boolean backDismiss, final p_2<? super h_2, ? super Integer, l_2> content, h_2 composer, final int $changed, final int $default) {
        i_2 $composer = composer.t(-341276590);
        // Collect the change flags of every parameter
        int i = 4;
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($dirty & 14) == 0) {
            // i starts at 4 and drops to 2 when F(showDialog) is false, the same higher/lower
            // choice the other slots make inline.
            if (!$composer.F(showDialog)) {
                i = 2;
            }
            $dirty |= i;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.F(onClose) ? 32 : 16;
        }
        // Width is the one slot that tests $changed before $default, and an omitted width takes
        // 128 rather than both bits; the slot is cleared later with -897, which is ~896.
        if (($changed & 896) == 0) {
            $dirty |= ($default & 4) != 0 ? 128 : $composer.h(width) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.c(outsideDismiss) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.c(backDismiss) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.F(content) ? 131072 : 65536;
        }
        // backDismiss is copied so its default can be applied while the copy is passed both to q_2
        // and to the restart lambda.
        boolean backDismiss2 = backDismiss;
        // 74898 is the sum of every slot's lower value, 2+16+128+1024+8192+65536. Skipping is
        // possible only if each slot matches that value under the mask and bit 0 is clear. For
        // example, onClose taking 32 instead of 16 leaves bit 4 clear, so the comparison fails.
        if (($dirty & 374491) == 74898 && $composer.w()) {
            $composer.e();
        } else {
            $composer.u0();
            // Bit 0 of $changed is set by RestartCustomDialog; together with X() being false,
            // default resolution is bypassed because the replayed arguments already carry the
            // resolved values.
            if (($changed & 1) != 0 && !$composer.X()) {
                $composer.e();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else {
                if (($default & 2) != 0) {
                    onClose = CustomDialogKt$CustomDialog$1.INSTANCE;
                }
                // For example, a screenWidthDp of 400 gives 360.0f.
                if (($default & 4) != 0) {
                    // Default width is 90% of the screen width
                    width = ((Configuration) $composer.m(m0_2.a_5)).screenWidthDp * 0.9f;
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    outsideDismiss = true;
                }
                if (($default & 16) != 0) {
                    backDismiss2 = true;
                }
            }
            // R() closes the section opened by u0() around default resolution.
            $composer.R();
            d0_2$b runtimeMarker = d0_2.a_5;
            // With a false value nothing is emitted for the dialog, but the restart registration
            // below still runs.
            if (showDialog.getValue().booleanValue()) {
                // Body lambda for b_2.a: it sizes the container from $width and nests the caller
                // content, passing along the outer $dirty.
                final class DialogContent extends f9.l_2 implements p_2 {
                    final float $width;
                    final p_2<h_2, Integer, l_2> $content;
                    final int $$dirty;

                    public DialogContent(float width, p_2<? super h_2, ? super Integer, l_2> content, int dirty) {
                        super(2);
                        $width = width;
                        $content = (p_2<h_2, Integer, l_2>) content;
                        $$dirty = dirty;
                    }

                    public final void invoke(h_2 composer, int changed) {
                        if ((changed & 11) == 2 && composer.w()) {
                            composer.e();
                        } else {
                            d0_2$b runtimeMarker = d0_2.a_5;
                            float cornerSize = 8;
                            // cornerSize 8 is used twice: inside a0.h_2.b within m_2.E's
                            // arguments, and as a3_2.g's third argument.
                            a3_2.g(m_2.E(b1_2.m(b1_2.l(q0.h_2.a_2.n, $width)), v0.q_2.e, a0.h_2.b(cornerSize)), null, cornerSize,
                                    m_2.W(composer, -1848050777, new CustomDialogKt$CustomDialog$2$1($content, $$dirty)), composer,
                                    1769472, 30);
                        }
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((h_2) composer, ((Number) changed).intValue());
                        return l_2.a;
                    }
                }
                // ($dirty >> 3) & 14 moves onClose's slot from bits 4–6 down to bits 1–3; 384 sets
                // bits 7–8 for the body lambda's slot. q_2 receives backDismiss2, outsideDismiss
                // and 20 in that order.
                b_2.a(onClose, new q_2(backDismiss2, outsideDismiss, 20), m_2.W($composer, 160265604, new DialogContent(width, content, $dirty)), $composer, ($dirty >> 3) & 14 | 384, 0);
            }
        }
        y1_2 endRestartGroup = $composer.T();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its group is recomposed
            final class RestartCustomDialog extends f9.l_2 implements p_2 {
                final y2_2<Boolean> $showDialog;
                final a_2<l_2> $onClose;
                final float $width;
                final boolean $outDismiss;
                final boolean $backDismiss;
                final p_2<h_2, Integer, l_2> $content;
                final int $$changed;
                final int $$default;

                public RestartCustomDialog(y2_2<Boolean> showDialog, a_2<l_2> onClose, float width, boolean outDismiss, boolean backDismiss,
                        p_2<? super h_2, ? super Integer, l_2> content, int changed, int defaults) {
                    super(2);
                    $showDialog = showDialog;
                    $onClose = onClose;
                    $width = width;
                    $outDismiss = outDismiss;
                    $backDismiss = backDismiss;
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
                    CustomDialogKt.CustomDialog_osbwsH8($showDialog, $onClose, $width, $outDismiss, $backDismiss,
                            $content, composer, $$changed | 1, $$default);
                }
            }
            // Captures the resolved onClose, width, outsideDismiss and backDismiss2, but the
            // caller's original $changed and $default.
            endRestartGroup.a(new RestartCustomDialog(showDialog, onClose, width, outsideDismiss, backDismiss2, content, $changed, $default));
        }
    }
}
