/*
 * Composes a page from a back stack, a title, a background colour and any number of child
 * composables. Change flags for these four inputs are packed into dirty, and e() runs in place of
 * the body when all show unchanged. Otherwise a LazyContent block goes to e.a. It adds a header
 * item from StickyHeaderContent with status bar, title bar and back action, then one item from
 * ChildrenContent that emits every child in order. When T() yields a scope, a Restart lambda
 * registered on it calls the page again with the same arguments.
 */
package com.generic.sa.page;

import androidx.activity.m_2;

import com.generic.sa.route.PageRoute;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;
import f0.i_2;
import f0.y1_2;

import f9.k_2;

import java.util.Arrays;

import q6.a_2;

import s8.l_2;

import u.b1_2;

import v.e;
import v.j0_2;

public final class BaseKt {

    public static final void NormalBasePage_FNF3uiM(a_2<PageRoute> bs, String title, long backgroundColors, p_2<? super h_2, ? super Integer, l_2>[] children, h_2 composer, int changed) {
        k_2.f("bs", bs);
        k_2.f("title", title);
        k_2.f("children", children);
        i_2 restartComposer = composer.t(-271994577);
        int dirty = changed;
        if ((changed & 14) == 0) {
            // Each input owns a slice of bits. For bs, 4 means F reported a change and 2 means
            // unchanged. Title uses 32 and 16, the colour uses 256 and 128.
            dirty |= restartComposer.F(bs) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            dirty |= restartComposer.F(title) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= restartComposer.k(backgroundColors) ? 256 : 128;
        }

        restartComposer.w0(194267944, children.length);

        for (p_2<? super h_2, ? super Integer, l_2> child : children) {
            // Children share one slice. Any child for which F returns true adds 2048, so a single
            // changed child marks the whole group.
            dirty |= ((restartComposer.F(child) ? 2048 : 0));
        }

        restartComposer.Q(false);
        // 7168 is 1024+2048+4096. When no child changed and changed carried none of those bits,
        // 1024 is added to mark the children as unchanged.
        dirty |= ((dirty & 7168) == 0 ? 1024 : 0);
        // Skip only when nothing changed and the composer allows skipping
        if ((dirty & 5851) != 1170 || !restartComposer.w()) {
            d0_2$b traceMarker = d0_2.a_5;
            final class LazyContent extends f9.l_2 implements e9.l_2 {
                final long color;
                final int contentDirty;
                final String contentTitle;
                final a_2<PageRoute> backStack;
                final p_2<h_2, Integer, l_2>[] contentChildren;

                LazyContent(long color, int contentDirty, String contentTitle, a_2<PageRoute> backStack,
                        p_2<? super h_2, ? super Integer, l_2>[] contentChildren) {
                    super(1);
                    this.color = color;
                    this.contentDirty = contentDirty;
                    this.contentTitle = contentTitle;
                    this.backStack = backStack;
                    this.contentChildren = (p_2<h_2, Integer, l_2>[]) contentChildren;
                }

                @Override
                public Object invoke(Object scope) {
                    invoke((j0_2) scope);
                    return l_2.a;
                }

                /**
                 * LazyColumn block.
                 *
                 * @param scope the lazy list scope
                 */
                public final void invoke(j0_2 scope) {
                    k_2.f("$this$LazyColumn", scope);
                    // The header item comes first and the children item second, so the title bar
                    // sits above all children.
                    scope.a(null, null, m_2.X(1722437638, new StickyHeaderContent(color, contentDirty, contentTitle, backStack), true));
                    scope.c(null, null, m_2.X(95107523, new ChildrenContent(contentChildren), true));
                }
            }
            // LazyContent keeps the whole dirty value so StickyHeaderContent can shift the colour
            // and title flags out of it for the bars.
            e.a(
                    b1_2.f(q0.h_2.a_2.n),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    new LazyContent(backgroundColors, dirty, title, bs, children),
                    restartComposer,
                    6,
                    254);
        } else {
            restartComposer.e();
        }

        y1_2 scope = restartComposer.T();
        if (scope != null) {
            class Restart extends f9.l_2 implements p_2 {

                /**
                 * Constructor.
                 */
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object changedFlags) {
                    invoke((h_2) nextComposer, ((Number) changedFlags).intValue());
                    return l_2.a;
                }

                /**
                 * Recomposes the base page.
                 *
                 * @param nextComposer the composer
                 * @param changedFlags the changed flags
                 */
                public final void invoke(h_2 nextComposer, int changedFlags) {
                    // The children array is copied for the new call, and changed | 1 is passed on
                    // rather than the computed dirty.
                    NormalBasePage_FNF3uiM(bs, title, backgroundColors, Arrays.copyOf(children, children.length), nextComposer, changed | 1);
                }
            }
            scope.a(new Restart());
        }
    }
}
