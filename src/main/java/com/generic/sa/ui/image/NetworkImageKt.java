/*
 * Three composables load an image from a URL into a painter and draw it with l1_2.a. They differ
 * in modifier handling, transformation and one draw argument. Each builds a g_2.a_2 request from
 * the Context held by m0_2.b_4, with the URL, the value 100, the ph_icon mipmap, a null E and, for
 * URLs not ending in .gif, a transformation. The request becomes a painter through a1.b_2.P. Like
 * the dialog, each method folds change flags into $dirty, may skip, and registers a restart lambda
 * that replays the call with bit 0 of $changed set.
 */
package com.generic.sa.ui.image;

import aa.v_2;

import android.content.Context;

import androidx.compose.ui.platform.m0_2;

import b4.a_2;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.i_2;
import f0.y1_2;

import f9.l_2;

import j1.f_2;

import l4.g_2;

import o4.b_2;

import q0.h_2;

import r.l1_2;

/**
 * 网络图片加载
 */
public final class NetworkImageKt {
    /**
     * url owns bits 1–3 and modifier bits 4–6 of $dirty. $default bit 1 marks an omitted url and
     * bit 2 an omitted modifier, which becomes h_2.a_2.n. Only this variant wraps the modifier
     * with v_2.u and passes f_2.a_2.e to l1_2.a.
     */
    public static final void NetworkImage(final String url, h_2 modifier, f0.h_2 composer, final int $changed, final int $default) {
        i_2 $composer = composer.t(1940838771);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.F(url) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.F(modifier) ? 32 : 16;
        }
        // The body is skipped only when the masked word equals 18 (2 + 16) and w() is true. For
        // example, $dirty 20 (url 4, modifier 16) masks to 16, and 16 ^ 18 = 2, so it composes.
        if ((($dirty & 91) ^ 18) != 0 || !$composer.w()) {
            if (($default & 2) != 0) {
                modifier = h_2.a_2.n;
            }
            d0_2$b runtimeMarker = d0_2.a_5;
            // endsWith is case-sensitive and checks only the suffix, so ".GIF" or a query string
            // after ".gif" counts as non-GIF and gets the transformation.
            boolean isGif = url.endsWith(".gif");
            h_2 imageModifier = v_2.u(modifier);
            // This f(309201794) is paired with Q(false) after a1.b_2.P; keep both calls around the
            // request building.
            $composer.f(309201794);
            g_2.a_2 builder = new g_2.a_2((Context) $composer.m(m0_2.b_4));
            builder.c = url;
            builder.b(100);
            // GIFs are loaded without a transformation
            if (!isGif) {
                builder.c(new b_2(8.0f, 8.0f, 8.0f, 8.0f));
            }
            builder.D = com.generic.sa.R.mipmap.ph_icon;
            builder.E = null;
            a_2 painter = a1.b_2.P(builder.a(), $composer);
            $composer.Q(false);
            // The content description is an empty string; the other two variants pass null in the
            // fifth position and use 48 and 120 in place of 24624 and 104.
            l1_2.a(painter, "", imageModifier, null, f_2.a_2.e, 0.0f, null, $composer, 24624, 104);
        } else {
            $composer.e();
        }
        y1_2 endRestartGroup = $composer.T();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its group is recomposed
            final class RestartNetworkImage extends l_2 implements p_2 {
                final String $url;
                final h_2 $modifier;
                final int $$changed;
                final int $$default;

                public RestartNetworkImage(String url, h_2 modifier, int changed, int defaults) {
                    super(2);
                    $url = url;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((f0.h_2) composer, ((Number) changed).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(f0.h_2 composer, int changed) {
                    // OR-ing in 1 sets bit 0 of $changed on every replay.
                    NetworkImageKt.NetworkImage($url, $modifier, composer, $$changed | 1, $$default);
                }
            }
            endRestartGroup.a(new RestartNetworkImage(url, modifier, $changed, $default));
        }
    }

    /**
     * Same flow as NetworkImage, but the caller's modifier goes to l1_2.a unchanged and the fifth
     * argument is null.
     */
    public static final void NetworkImageIcon(final String url, h_2 modifier, f0.h_2 composer, final int $changed, final int $default) {
        i_2 $composer = composer.t(-1692101172);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.F(url) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.F(modifier) ? 32 : 16;
        }
        // Same skip test: the body is bypassed only for a masked value of 18 with w() true.
        if ((($dirty & 91) ^ 18) != 0 || !$composer.w()) {
            if (($default & 2) != 0) {
                modifier = h_2.a_2.n;
            }
            d0_2$b runtimeMarker = d0_2.a_5;
            // As in NetworkImage, a .gif suffix suppresses the b_2 transformation built from four
            // 8.0f values.
            boolean isGif = url.endsWith(".gif");
            $composer.f(309201794);
            g_2.a_2 builder = new g_2.a_2((Context) $composer.m(m0_2.b_4));
            builder.c = url;
            builder.b(100);
            // GIFs are loaded without a transformation
            if (!isGif) {
                builder.c(new b_2(8.0f, 8.0f, 8.0f, 8.0f));
            }
            builder.D = com.generic.sa.R.mipmap.ph_icon;
            builder.E = null;
            a_2 painter = a1.b_2.P(builder.a(), $composer);
            $composer.Q(false);
            // The modifier here is the defaulted or caller value itself, with no v_2 wrapping.
            l1_2.a(painter, "", modifier, null, null, 0.0f, null, $composer, 48, 120);
        } else {
            $composer.e();
        }
        y1_2 endRestartGroup = $composer.T();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its group is recomposed
            final class RestartNetworkImageIcon extends l_2 implements p_2 {
                final String $url;
                final h_2 $modifier;
                final int $$changed;
                final int $$default;

                public RestartNetworkImageIcon(String url, h_2 modifier, int changed, int defaults) {
                    super(2);
                    $url = url;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((f0.h_2) composer, ((Number) changed).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(f0.h_2 composer, int changed) {
                    // Replays with the same url and the possibly defaulted modifier, setting bit 0
                    // of $changed.
                    NetworkImageKt.NetworkImageIcon($url, $modifier, composer, $$changed | 1, $$default);
                }
            }
            endRestartGroup.a(new RestartNetworkImageIcon(url, modifier, $changed, $default));
        }
    }

    /**
     * Differs from NetworkImageIcon in two ways: it passes the modifier through v_2.t with
     * a0.h_2.a, and it transforms non-GIF images with o4.a_2 instead of b_2.
     */
    public static final void NetworkImageCircleIcon(final String url, h_2 modifier, f0.h_2 composer, final int $changed, final int $default) {
        i_2 $composer = composer.t(-1569695108);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.F(url) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.F(modifier) ? 32 : 16;
        }
        if ((($dirty & 91) ^ 18) != 0 || !$composer.w()) {
            if (($default & 2) != 0) {
                modifier = h_2.a_2.n;
            }
            d0_2$b runtimeMarker = d0_2.a_5;
            boolean isGif = url.endsWith(".gif");
            // The wrapped modifier is built before the request, and only it reaches l1_2.a; the
            // restart lambda receives the unwrapped modifier.
            h_2 imageModifier = v_2.t(modifier, a0.h_2.a);
            $composer.f(309201794);
            g_2.a_2 builder = new g_2.a_2((Context) $composer.m(m0_2.b_4));
            builder.c = url;
            builder.b(100);
            // GIFs are loaded without a transformation
            if (!isGif) {
                // o4.a_2 takes no arguments, unlike the b_2 used in the other two variants.
                builder.c(new o4.a_2());
            }
            builder.D = com.generic.sa.R.mipmap.ph_icon;
            builder.E = null;
            a_2 painter = a1.b_2.P(builder.a(), $composer);
            $composer.Q(false);
            l1_2.a(painter, "", imageModifier, null, null, 0.0f, null, $composer, 48, 120);
        } else {
            $composer.e();
        }
        y1_2 endRestartGroup = $composer.T();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its group is recomposed
            final class RestartNetworkImageCircleIcon extends l_2 implements p_2 {
                final String $url;
                final h_2 $modifier;
                final int $$changed;
                final int $$default;

                public RestartNetworkImageCircleIcon(String url, h_2 modifier, int changed, int defaults) {
                    super(2);
                    $url = url;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((f0.h_2) composer, ((Number) changed).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(f0.h_2 composer, int changed) {
                    NetworkImageKt.NetworkImageCircleIcon($url, $modifier, composer, $$changed | 1, $$default);
                }
            }
            // Captures the unwrapped modifier, so each replay applies v_2.t again.
            endRestartGroup.a(new RestartNetworkImageCircleIcon(url, modifier, $changed, $default));
        }
    }
}
