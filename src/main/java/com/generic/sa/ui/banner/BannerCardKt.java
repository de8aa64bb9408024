/*
 * Shows a banner bean's data as a clickable image inside a shaped container drawn by a3_2.g. It
 * first folds each argument into a dirty bit mask, then either skips drawing or resolves defaults
 * for modifier and shape. It then rejects a bean with null data and hands a content lambda to
 * a3_2.g. Last, it registers a restart lambda that calls BannerCard again with the resolved
 * arguments.
 */
package com.generic.sa.ui.banner;

import a0.h_2;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a3_2;

import com.generic.sa.utils.ImageLoaderKt;

import e9.Function0;
import e9.Function2;

import f0.Composer;
import f0.ComposerImpl;
import f0.d0_2;
import f0.y1_2;

import f9.Intrinsics;
import f9.Lambda;

import j1.ContentScale;

import q0.Modifier;

import r.r_2;

import s8.Unit;

import v0.Shape;

public final class BannerCardKt {
    public static final <T extends BaseBannerBean> void BannerCard(final T bean, Modifier modifier, Shape shape, ContentScale contentScale, final Function0<Unit> onBannerClick, Composer composer, int changed, int defaultMask) {
        Modifier modifier2 = modifier;
        Shape shape2;
        ContentScale contentScale2;
        Intrinsics.f("bean", bean);
        Intrinsics.f("contentScale", contentScale);
        Intrinsics.f("onBannerClick", onBannerClick);
        ComposerImpl composerImpl = composer.t(-634621499);
        // Bit mask of which arguments changed since the last composition
        int dirty = changed;
        // Each argument owns three bits of dirty: 2 means same as before, 4 means changed, and 6
        // means the default is used. The bean uses mask 14, and each later slot shifts left by
        // three (112, 896, 7168, 57344).
        int beanDefault = defaultMask & 1;
        if (beanDefault != 0) {
            dirty |= 6;
        } else if ((dirty & 14) == 0) {
            dirty |= composerImpl.F(bean) ? 4 : 2;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((dirty & 112) == 0) {
            dirty |= composerImpl.F(modifier) ? 32 : 16;
        }
        if ((896 & dirty) == 0) {
            shape2 = shape;
            // A defaulted shape gets 128, the unchanged code, because its default is set below and
            // its slot is then cleared anyway.
            dirty |= (defaultMask & 4) == 0 && composerImpl.F(shape2) ? 256 : 128;
        } else {
            shape2 = shape;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((dirty & 7168) == 0) {
            dirty |= composerImpl.F(contentScale) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & dirty) == 0) {
            dirty |= composerImpl.F(onBannerClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the low two bits of every slot, and 9362 is 2+16+128+1024+8192,
        // each slot reporting unchanged. So e() replaces drawing only in that case and only when
        // w() also returns true.
        if ((46811 & dirty) == 9362 && composerImpl.w()) {
            composerImpl.e();
        } else {
            composerImpl.u0();
            // Bit 0 of changed is set by the restart lambda (changed | 1). Defaults are therefore
            // applied on a fresh call or when X() returns true; otherwise the passed values are
            // reused.
            if ((changed & 1) == 0 || composerImpl.X()) {
                modifier2 = modifierDefault != 0 ? Modifier.Companion.n : modifier;
                if ((defaultMask & 4) != 0) {
                    // Default shape: corners rounded by 10 percent
                    shape2 = h_2.b(10);
                    // -897 is ~896, which clears shape's slot so the default shape is not reported
                    // as a caller change.
                    dirty &= -897;
                }
                contentScale2 = contentScale;
            } else {
                composerImpl.e();
                modifier2 = modifier;
                if ((defaultMask & 4) != 0) {
                    dirty &= -897;
                }
                contentScale2 = contentScale;
            }
            composerImpl.R();
            d0_2.b marker = d0_2.a_5;
            // Only null is rejected; an empty value passes this check.
            if (bean.getData() == null) {
                throw new NullPointerException("Url or imgRes or filePath must have a not for empty.");
            }

            // Content of the card: the clickable banner image
            final class BannerContent extends Lambda implements Function2 {
                final Function0<Unit> onBannerClick;
                final T bean;
                final ContentScale contentScale;
                final int dirty;

                public BannerContent(final Function0<Unit> onBannerClick, final T bean, ContentScale contentScale, int dirty) {
                    super(2);
                    this.onBannerClick = onBannerClick;
                    this.bean = bean;
                    this.contentScale = contentScale;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Draws unless the incoming bits equal 2 (unchanged) and w() returns true.
                    if ((changed2 & 11) != 2 || !composer2.w()) {
                        d0_2.b innerMarker = d0_2.a_5;
                        // contentScale's bits sit between 1024 and 7168. Shifting right by 3 moves
                        // them into ImageLoader's third slot, mask 896; for example, 2048 >> 3 =
                        // 256.
                        ImageLoaderKt.ImageLoader(this.bean.getData(), r_2.d(Modifier.Companion.n, false, this.onBannerClick, 7), this.contentScale, composer2, ((this.dirty >> 3) & 896) | 8, 0);
                    } else {
                        composer2.e();
                    }
                }
            }
            // (dirty >> 3) & 14 moves modifier's slot into the first position, and (dirty >> 3) &
            // 112 moves shape's into the second. For example, modifier changed 32 becomes 4, and
            // shape changed 256 becomes 32.
            a3_2.g(modifier2, shape2, 0.0f, m_2.W(composerImpl, 854115944, new BannerContent(onBannerClick, bean, contentScale2, dirty)), composerImpl, ((dirty >> 3) & 14) | 1572864 | ((dirty >> 3) & 112), 60);
        }
        y1_2 endRestartGroup = composerImpl.T();
        // A null restart group leaves nothing to register.
        if (endRestartGroup == null) {
            return;
        }

        // Recomposes the card with the same arguments
        final class RestartBannerCard extends Lambda implements Function2 {
            final T bean;
            final Modifier modifier;
            final Shape shape;
            final ContentScale contentScale;
            final Function0<Unit> onBannerClick;
            final int changed;
            final int defaultMask;

            public RestartBannerCard(T bean, Modifier modifier, Shape shape, ContentScale contentScale, Function0<Unit> onBannerClick, int changed, int defaultMask) {
                super(2);
                this.bean = bean;
                this.modifier = modifier;
                this.shape = shape;
                this.contentScale = contentScale;
                this.onBannerClick = onBannerClick;
                this.changed = changed;
                this.defaultMask = defaultMask;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.a;
            }

            public final void invoke(Composer composer2, int changed2) {
                // Sets bit 0, so the next call skips default resolution unless X() returns true.
                BannerCardKt.BannerCard(this.bean, this.modifier, this.shape, this.contentScale, this.onBannerClick, composer2, this.changed | 1, this.defaultMask);
            }
        }
        // Passes modifier2 and shape2, the already resolved values, so a restart keeps any
        // defaults chosen here. contentScale and changed are passed as received.
        endRestartGroup.a(new RestartBannerCard(bean, modifier2, shape2, contentScale, onBannerClick, changed, defaultMask));
    }
}
