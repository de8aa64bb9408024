/*
 * HLine, VLine and VLineSize share one argument-tracking scheme. Each folds its arguments into a
 * dirty bitmask and either calls e() or substitutes defaults: 0 for padding or width,
 * ColorKt.getCF3() for color, and 1 for thickness or height. It then makes one library call and
 * registers a restart object with the scope from T(). HLine and VLine start from q0.h_2.a_2.n and
 * differ only in the a3_2.Y arguments. VLineSize builds on the caller's modifier and calls u.h_2.a
 * instead.
 */
package com.generic.sa.ui.components;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a3_2;

import com.generic.sa.ui.theme.ColorKt;

import d0.a0_2;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;
import f0.i_2;
import f0.y1_2;

import f9.k_2;
import f9.l_2;

import u.b1_2;

public final class DividerKt {

    /**
     * There are three slots: padding in bits 1-3 (mask 14), color in bits 4-6 (112) and lineHeight
     * in bits 7-9 (896). The defaultFlags values 1, 2 and 4 select their defaults.
     */
    public static final void HLine_3IgeMak(int padding, long color, int lineHeight, h_2 composer, int changed, int defaultFlags) {
        int dirty;
        i_2 composerImpl = composer.t(-676102106);
        int changed3 = defaultFlags & 1;
        if (changed3 != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.j(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changed5 = defaultFlags & 2;
        if (changed5 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.k(color) ? 32 : 16;
        }
        int changed7 = defaultFlags & 4;
        if (changed7 != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.j(lineHeight) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the lowest and highest bit of each of the three slots, and 146 has
        // only each slot's lowest bit set. With all defaults and changed 0, dirty is 6|48|384 =
        // 438, and 438 & 731 = 146, so the body is skipped if w() is true. A color slot of 32
        // leaves bit 4 clear, so the body runs.
        if (((dirty & 731) != 146) || !composerImpl.w()) {
            if (changed3 != 0) {
                padding = 0;
            }
            if (changed5 != 0) {
                color = ColorKt.getCF3();
            }
            if (changed7 != 0) {
                lineHeight = 1;
            }
            d0_2$b runtimeMarker = d0_2.a_5;
            // padding goes into the second a3_2.Y argument, with 0.0f and 2 after it. dirty & 112
            // passes on only color's bits, still in positions 4-6; padding and lineHeight bits are
            // not forwarded.
            a0_2.a(a3_2.Y(b1_2.g(q0.h_2.a_2.n), padding, 0.0f, 2), color, lineHeight, 0.0f, composerImpl, dirty & 112, 8);
        } else {
            composerImpl.e();
        }
        y1_2 scopeUpdate = composerImpl.T();
        if (scopeUpdate != null) {
            final class _HLine$1 extends l_2 implements p_2 {
                final int $padding;
                final long $color;
                final int $lineHeight;
                final int $$changed;
                final int $$default;

                public _HLine$1(int padding, long color, int lineHeight, int changed, int defaultFlags) {
                    super(2);
                    $padding = padding;
                    $color = color;
                    $lineHeight = lineHeight;
                    $$changed = changed;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    // This bridge for the untyped interface casts the composer, unboxes flags
                    // through Number.intValue and returns s8.l_2.a after the typed call.
                    invoke((h_2) composer2, ((Number) flags).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer2, int flags) {
                    // The flags argument is ignored. Bit 0 from $$changed | 1 survives the 731
                    // mask, so the rerun always runs the body. Since defaultFlags is stored as
                    // well, defaults are reapplied on every rerun.
                    DividerKt.HLine_3IgeMak($padding, $color, $lineHeight, composer2, $$changed | 1, $$default);
                }
            }
            scopeUpdate.a(new _HLine$1(padding, color, lineHeight, changed, defaultFlags));
        }
    }

    public static final void VLine_3IgeMak(int padding, long color, int lineWidth, h_2 composer, int changed, int defaultFlags) {
        int dirty;
        i_2 composerImpl = composer.t(-1168498124);
        int changed3 = defaultFlags & 1;
        if (changed3 != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.j(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changed5 = defaultFlags & 2;
        if (changed5 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.k(color) ? 32 : 16;
        }
        int changed7 = defaultFlags & 4;
        if (changed7 != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.j(lineWidth) ? 256 : 128;
        }
        if (((dirty & 731) != 146) || !composerImpl.w()) {
            if (changed3 != 0) {
                padding = 0;
            }
            color = changed5 != 0 ? ColorKt.getCF3() : color;
            if (changed7 != 0) {
                lineWidth = 1;
            }
            d0_2$b runtimeMarker = d0_2.a_5;

            // Compared with HLine, the chain starts from b1_2.e instead of b1_2.g. padding moves
            // to the third a3_2.Y argument with 0.0f before it, and the last argument is 1 instead
            // of 2.
            a0_2.a(a3_2.Y(b1_2.e(q0.h_2.a_2.n), 0.0f, padding, 1), color, lineWidth, 0.0f, composerImpl, dirty & 112, 8);
        } else {
            composerImpl.e();
        }
        y1_2 scopeUpdate = composerImpl.T();
        if (scopeUpdate != null) {
            final class _VLine$1 extends l_2 implements p_2 {
                final int $padding;
                final long $color;
                final int $lineWidth;
                final int $$changed;
                final int $$default;

                public _VLine$1(int padding, long color, int lineWidth, int changed, int defaultFlags) {
                    super(2);
                    $padding = padding;
                    $color = color;
                    $lineWidth = lineWidth;
                    $$changed = changed;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((h_2) composer2, ((Number) flags).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer2, int flags) {
                    DividerKt.VLine_3IgeMak($padding, $color, $lineWidth, composer2, $$changed | 1, $$default);
                }
            }
            scopeUpdate.a(new _VLine$1(padding, color, lineWidth, changed, defaultFlags));
        }
    }

    /**
     * There are four slots: width, color, height and modifier, in bits 1-3, 4-6, 7-9 and 10-12.
     * They are tested with 5851 against 1170, which needs each slot's lowest bit set and bit 0
     * clear.
     */
    public static final void VLineSize_sW7UJKQ(int width, long color, int height, q0.h_2 modifier, h_2 composer, int changed, int defaultFlags) {
        int dirty;
        k_2.f("modifier", modifier);
        i_2 composerImpl = composer.t(-913501892);
        int changed2 = defaultFlags & 1;
        if (changed2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.j(width) ? 4 : 2) | changed;
        } else {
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
            dirty |= composerImpl.j(height) ? 256 : 128;
        }
        int changed5 = defaultFlags & 8;
        // defaultFlags & 8 only writes 3072 into the modifier slot. No replacement is assigned
        // below, so the caller's modifier is used either way.
        if (changed5 != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.F(modifier) ? 2048 : 1024;
        }
        if (((dirty & 5851) != 1170) || !composerImpl.w()) {
            if (changed2 != 0) {
                width = 0;
            }
            if (changed3 != 0) {
                color = ColorKt.getCF3();
            }
            if (changed4 != 0) {
                height = 1;
            }
            d0_2$b runtimeMarker = d0_2.a_5;
            // modifier goes through b1_2.l with width and then b1_2.h with height before m_2.E
            // adds color and a0.h_2.b(1). That 1 is fixed regardless of width or height, and
            // u.h_2.a receives 0 instead of any dirty bits.
            u.h_2.a(m_2.E(b1_2.h(b1_2.l(modifier, width), height), color, a0.h_2.b(1)), composerImpl, 0);
        } else {
            composerImpl.e();
        }
        y1_2 scopeUpdate = composerImpl.T();
        if (scopeUpdate != null) {
            final class _VLineSize$1 extends l_2 implements p_2 {
                final int $width;
                final long $color;
                final int $height;
                final q0.h_2 $modifier;
                final int $$changed;
                final int $$default;

                public _VLineSize$1(int width, long color, int height, q0.h_2 modifier, int changed, int defaultFlags) {
                    super(2);
                    $width = width;
                    $color = color;
                    $height = height;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((h_2) composer2, ((Number) flags).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer2, int flags) {
                    DividerKt.VLineSize_sW7UJKQ($width, $color, $height, $modifier, composer2, $$changed | 1, $$default);
                }
            }
            scopeUpdate.a(new _VLineSize$1(width, color, height, modifier, changed, defaultFlags));
        }
    }
}
