/*
 * Emits an empty element sized by a b1_2.j modifier built from an integer size, for spacing
 * between components. Bit 0 of defaults replaces the given size with 0. A restart lambda reruns
 * the function with the same arguments.
 */
package com.generic.sa.ui.components;

import androidx.compose.ui.platform.a3_2;

import e9.p_2;

import f0.d0_2;
import f0.h_2;
import f0.i_2;
import f0.y1_2;

import f9.l_2;

import u.b1_2;

public final class SpaceKt {
    public static final void Space(int size, h_2 composer, int changed, int defaults) {
        i_2 startRestartGroup = composer.t(527653801);
        // With bit 0 of defaults set, changed is ORed with 6 for the skip test and the body forces
        // size to 0, so Space(16, c, 0, 1) draws a zero-size element.
        int useDefaultSize = defaults & 1;
        // Skip when the size did not change.
        if (((useDefaultSize != 0 ? changed | 6 : (changed & 14) == 0 ? (startRestartGroup.j(size) ? 4 : 2) | changed : changed) & 11) == 2 && startRestartGroup.w()) {
            startRestartGroup.e();
        } else {
            if (useDefaultSize != 0) {
                size = 0;
            }
            d0_2.b marker = d0_2.a_5;
            a3_2.h(b1_2.j(q0.h_2.a_2.n, size), startRestartGroup, 0);
        }
        y1_2 endRestartGroup = startRestartGroup.T();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartSpace extends l_2 implements p_2 {
                final int spaceSize;
                final int changedFlags;
                final int defaultFlags;

                RestartSpace(int spaceSize, int changedFlags, int defaultFlags) {
                    super(2);
                    this.spaceSize = spaceSize;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    SpaceKt.Space(spaceSize, (h_2) obj, changedFlags | 1, defaultFlags);
                    return s8.l_2.a;
                }
            }
            endRestartGroup.a(new RestartSpace(size, changed, defaults));
        }
    }
}
