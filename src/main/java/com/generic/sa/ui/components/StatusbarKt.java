/*
 * Draws a box whose modifier chains two b1_2 sizing calls, the second given 24, with m_2.F
 * applying the given color, which is white by default. It skips when the color is reported
 * unchanged and registers a restart lambda carrying the same arguments.
 */
package com.generic.sa.ui.components;

import androidx.activity.m_2;

import com.generic.sa.ui.theme.ColorKt;

import e9.p_2;

import f0.d0_2;
import f0.h_2;
import f0.i_2;
import f0.y1_2;

import f9.l_2;

import u.b1_2;

public final class StatusbarKt {
    public static final void StatusBar_Iv8Zu3U(long color, h_2 composer, int changed, int defaults) {
        i_2 startRestartGroup = composer.t(953425629);
        // Bit 0 of defaults marks color as not supplied: changed is then ORed with 6 for the skip
        // test, and the body swaps in ColorKt.getWHITE().
        int useDefaultColor = defaults & 1;
        // Skip when the color did not change.
        if (((useDefaultColor != 0 ? changed | 6 : (changed & 14) == 0 ? (startRestartGroup.k(color) ? 4 : 2) | changed : changed) & 11) == 2 && startRestartGroup.w()) {
            startRestartGroup.e();
        } else {
            if (useDefaultColor != 0) {
                color = ColorKt.getWHITE();
            }
            d0_2.b marker = d0_2.a_5;
            u.h_2.a(m_2.F(b1_2.h(b1_2.g(q0.h_2.a_2.n), 24), color), startRestartGroup, 0);
        }
        y1_2 endRestartGroup = startRestartGroup.T();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartStatusBar extends l_2 implements p_2 {
                final long barColor;
                final int changedFlags;
                final int defaultFlags;

                RestartStatusBar(long barColor, int changedFlags, int defaultFlags) {
                    super(2);
                    this.barColor = barColor;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    StatusbarKt.StatusBar_Iv8Zu3U(barColor, (h_2) obj, changedFlags | 1, defaultFlags);
                    return s8.l_2.a;
                }
            }
            // When the body ran with the default bit, color already holds white here, and the
            // restart passes defaults again, so the swap repeats.
            endRestartGroup.a(new RestartStatusBar(color, changed, defaults));
        }
    }
}
