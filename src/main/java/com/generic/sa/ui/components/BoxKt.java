/*
 * CenterBox and RoundedBox wrap a caller-supplied child function in one container, and both follow
 * the same sequence of steps. Each folds the state of its four arguments into a dirty bitmask. It
 * then either calls e() or resolves defaults, builds background from the modifier, color and
 * a0.h_2.b(radius), builds a measure policy, hands it to the composer with density, layout
 * direction and view configuration, and invokes child. Last, it registers a local restart object
 * with the scope from T(). The two differ only in the default radius (0 versus 10), in how
 * measurePolicy is made, and in the integer keys.
 */
package com.generic.sa.ui.components;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.fragment.app.c0_2;

import com.generic.sa.ui.theme.ColorKt;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.d_2;
import f0.i_2;
import f0.y1_2;

import f2.j_2;

import f9.k_2;

import j1.b0_2;
import j1.q_2;

import l1.f_2;
import l1.v_2$a;

import q0.a_2;
import q0.b_2;
import q0.h_2;

import s8.l_2;

import u.b1_2;
import u.c_2;
import u.c_2$b;
import u.u0_2;

public final class BoxKt {

    /**
     * changed and dirty hold one three-bit slot per parameter: modifier in bits 1-3 (mask 14),
     * color in bits 4-6 (112), radius in bits 7-9 (896) and child in bits 10-12 (7168), with bit 0
     * kept apart. The defaultFlags values 1, 2, 4 and 8 refer to the same four parameters in that
     * order.
     */
    public static final void CenterBox_sW7UJKQ(q0.h_2 modifier, long color, int radius, final p_2<? super f0.h_2, ? super Integer, l_2> child, f0.h_2 composer, int changed, int defaultFlags) {
        q0.h_2 modifier2;
        int dirty;
        k_2.f("child", child);
        i_2 composerImpl = composer.t(-1027389150);
        int changed2 = defaultFlags & 1;
        // Every slot is filled the same way. A set defaultFlags bit writes 6 without asking the
        // composer. A slot the caller left at 0 gets 4 or 2 from the composer's answer for that
        // value. Any other caller value is kept as given.
        if (changed2 != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.F(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int changed3 = defaultFlags & 2;
        if (changed3 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.k(color) ? 32 : 16;
        }
        int changed4 = defaultFlags & 4;
        if (changed4 != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.j(radius) ? 256 : 128;
        }
        int changed5 = defaultFlags & 8;
        if (changed5 != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.F(child) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the lowest and highest bit of each slot, and 1170 is the
        // value with only each slot's lowest bit set. With all four defaults and changed 0, dirty
        // is 6|48|384|3072 = 3510, and 3510 & 5851 = 1170, so the body is skipped when w() is
        // true. A modifier slot of 4 leaves bit 1 clear, and bit 0 is extra, so either one makes
        // the body run.
        if (((dirty & 5851) != 1170) || !composerImpl.w()) {
            // Defaults are substituted only on this branch: h_2.a_2.n for the modifier,
            // ColorKt.getWHITE() for color and 0 for radius. These resolved values are what the
            // restart object captures below.
            if (changed2 != 0) {
                modifier2 = h_2.a_2.n;
            }
            color = changed3 != 0 ? ColorKt.getWHITE() : color;
            if (changed4 != 0) {
                radius = 0;
            }
            d0_2$b runtimeMarker = d0_2.a_5;

            // RoundedBox builds background with the identical m_2.E expression, so the two differ
            // here only through the radius passed to a0.h_2.b.
            q0.h_2 background = m_2.E(b1_2.f(modifier2), color, a0.h_2.b(radius));
            b_2.b_3 verticalAlignment = a_2.a_3.k;
            c_2$b horizontalArrangement = c_2.e;

            composerImpl.f(693286680);
            // measurePolicy comes from u0_2.a with horizontalArrangement and verticalAlignment,
            // whereas RoundedBox uses u.h_2.c with a single alignment and false.
            b0_2 measurePolicy = u0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            f2.b_2 density = (f2.b_2) composerImpl.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) composerImpl.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) composerImpl.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;

            m0.a_2 materializer = q_2.b(background);
            Object obj = composerImpl.a;
            // Everything after this needs composerImpl.a to be a d_2. Otherwise a0_2.L() runs and,
            // if it returns, throw null raises a NullPointerException, so child is never invoked.
            if (!(obj instanceof d_2)) {
                a0_2.L();
                throw null;
            } else {
                composerImpl.v();
                if (composerImpl.L) {
                    composerImpl.x(nodeFactory);
                } else {
                    composerImpl.q();
                }
                composerImpl.x = false;

                // The three r7.d_2.q calls pair measurePolicy, density and layoutDirection with
                // f_2.a_2.e_3, d_4 and f. On the next line, viewConfiguration is paired with
                // f_2.a_2.g inside b3.d_2.b, so keep each value with its key when editing.
                r7.d_2.q(composerImpl, measurePolicy, f_2.a_2.e_3);
                r7.d_2.q(composerImpl, density, f_2.a_2.d_4);
                r7.d_2.q(composerImpl, layoutDirection, f_2.a_2.f);
                c0_2.g(0, materializer, b3.d_2.b(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
                composerImpl.f(-788941250);
                // child receives its own flags: dirty >> 9 moves child's slot from bits 10-12 down
                // to bits 1-3, and & 14 drops the rest. A child slot of 2048 therefore arrives as
                // 4, and 1024 arrives as 2.
                child.invoke(composerImpl, dirty >> 9 & 14);
                composerImpl.Q(false);
                composerImpl.Q(false);
                composerImpl.Q(false);
                b3.c_2.g(composerImpl, true, false, false);
            }
        } else {
            composerImpl.e();
        }
        // T() may return null, and then nothing is registered. Otherwise the restart object stores
        // the possibly resolved arguments with the original changed and defaultFlags, so defaults
        // are applied again on each rerun.
        y1_2 scopeUpdate = composerImpl.T();
        if (scopeUpdate != null) {
            final class _CenterBox$2 extends f9.l_2 implements p_2 {
                final q0.h_2 $modifier;
                final long $color;
                final int $radius;
                final p_2<f0.h_2, Integer, l_2> $child;
                final int $$changed;
                final int $$default;

                public _CenterBox$2(q0.h_2 modifier, long color, int radius, p_2<? super f0.h_2, ? super Integer, l_2> child, int changed,
                        int defaultFlags) {
                    super(2);
                    $modifier = modifier;
                    $color = color;
                    $radius = radius;
                    $child = (p_2<f0.h_2, Integer, l_2>) child;
                    $$changed = changed;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((f0.h_2) composer2, ((Number) flags).intValue());
                    return l_2.a;
                }

                public final void invoke(f0.h_2 composer2, int flags) {
                    // The flags argument is ignored. Every branch that builds dirty keeps
                    // changed's bits, so bit 0 from $$changed | 1 survives the 5851 mask, and a
                    // rerun never equals 1170 and always executes the body.
                    BoxKt.CenterBox_sW7UJKQ($modifier, $color, $radius, $child, composer2, $$changed | 1, $$default);
                }
            }
            scopeUpdate.a(new _CenterBox$2(modifier2, color, radius, child, changed, defaultFlags));
        }
    }

    /**
     * RoundedBox uses the same slot layout, skip test and child shift as CenterBox. Only the
     * default radius, the measure policy and the keys differ.
     */
    public static final void RoundedBox_sW7UJKQ(q0.h_2 modifier, long color, int radius, final p_2<? super f0.h_2, ? super Integer, l_2> child, f0.h_2 composer, int changed, int defaultFlags) {
        q0.h_2 modifier2;
        int dirty;
        k_2.f("child", child);
        i_2 composerImpl = composer.t(1873208798);
        int changed2 = defaultFlags & 1;
        if (changed2 != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.F(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int changed4 = defaultFlags & 2;
        if (changed4 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.k(color) ? 32 : 16;
        }
        int changed6 = defaultFlags & 4;
        if (changed6 != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.j(radius) ? 256 : 128;
        }
        int changed8 = defaultFlags & 8;
        if (changed8 != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.F(child) ? 2048 : 1024;
        }
        if (((dirty & 5851) != 1170) || !composerImpl.w()) {
            if (changed2 != 0) {
                modifier2 = h_2.a_2.n;
            }
            color = changed4 != 0 ? ColorKt.getWHITE() : color;
            if (changed6 != 0) {
                // Here an omitted radius becomes 10, so a0.h_2.b(10) is applied whenever
                // defaultFlags & 4 is nonzero.
                radius = 10;
            }
            d0_2$b runtimeMarker = d0_2.a_5;

            q0.h_2 background = m_2.E(b1_2.f(modifier2), color, a0.h_2.b(radius));
            composerImpl.f(733328855);

            b0_2 measurePolicy = u.h_2.c(a_2.a_3.a, false, composerImpl);
            composerImpl.f(-1323940314);
            f2.b_2 density = (f2.b_2) composerImpl.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) composerImpl.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) composerImpl.m(i1_2.o_3);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;

            m0.a_2 materializer = q_2.b(background);
            Object obj = composerImpl.a;
            if (!(obj instanceof d_2)) {
                a0_2.L();
                throw null;
            } else {
                composerImpl.v();
                if (composerImpl.L) {
                    composerImpl.x(nodeFactory);
                } else {
                    composerImpl.q();
                }
                composerImpl.x = false;

                r7.d_2.q(composerImpl, measurePolicy, f_2.a_2.e_3);
                r7.d_2.q(composerImpl, density, f_2.a_2.d_4);
                r7.d_2.q(composerImpl, layoutDirection, f_2.a_2.f);
                c0_2.g(0, materializer, b3.d_2.b(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
                composerImpl.f(-992776220);
                child.invoke(composerImpl, dirty >> 9 & 14);
                composerImpl.Q(false);
                composerImpl.Q(false);
                composerImpl.Q(false);
                b3.c_2.g(composerImpl, true, false, false);
            }
        } else {
            composerImpl.e();
        }
        y1_2 scopeUpdate = composerImpl.T();
        if (scopeUpdate != null) {
            final class _RoundedBox$2 extends f9.l_2 implements p_2 {
                final q0.h_2 $modifier;
                final long $color;
                final int $radius;
                final p_2<f0.h_2, Integer, l_2> $child;
                final int $$changed;
                final int $$default;

                public _RoundedBox$2(q0.h_2 modifier, long color, int radius, p_2<? super f0.h_2, ? super Integer, l_2> child, int changed,
                        int defaultFlags) {
                    super(2);
                    $modifier = modifier;
                    $color = color;
                    $radius = radius;
                    $child = (p_2<f0.h_2, Integer, l_2>) child;
                    $$changed = changed;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((f0.h_2) composer2, ((Number) flags).intValue());
                    return l_2.a;
                }

                public final void invoke(f0.h_2 composer2, int flags) {
                    BoxKt.RoundedBox_sW7UJKQ($modifier, $color, $radius, $child, composer2, $$changed | 1, $$default);
                }
            }
            scopeUpdate.a(new _RoundedBox$2(modifier2, color, radius, child, changed, defaultFlags));
        }
    }
}
