/*
 * Header item content that draws a status bar and then a title bar. Both get the page's background
 * colour, and the title bar also gets the page title and a back action bound to the back stack.
 * The page's dirty flags, taken whole from NormalBasePage_FNF3uiM, are shifted and masked so each
 * bar receives the flags for the arguments it shares with the page.
 */
package com.generic.sa.page;

import com.generic.sa.route.PageRoute;
import com.generic.sa.ui.components.StatusbarKt;
import com.generic.sa.ui.components.TopTitleKt;

import e9.q_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.k_2;
import f9.l_2;

import q6.a_2;

import v.f_2;

final class StickyHeaderContent extends l_2 implements q_2 {

    /**
     * Background color.
     */
    final long containerColor;

    /**
     * Dirty flags of the page.
     */
    final int dirty;

    /**
     * The title.
     */
    final String title;

    /**
     * Navigation back stack.
     */
    final a_2<PageRoute> backStack;

    public StickyHeaderContent(long containerColor, int dirty, String title, a_2<PageRoute> backStack) {
        super(3);
        this.containerColor = containerColor;
        this.dirty = dirty;
        this.title = title;
        this.backStack = backStack;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((f_2) scope, (h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    /**
     * Emits the status bar and the title bar.
     *
     * @param scope    the item scope
     * @param composer the composer
     * @param changed  the changed flags
     */
    public final void invoke(f_2 scope, h_2 composer, int changed) {
        k_2.f("$this$stickyHeader", scope);
        // Same test as in ChildrenContent: (changed & 81) == 16 with w() true calls e() and draws
        // neither bar.
        if ((changed & 81) == 16 && composer.w()) {
            composer.e();
        } else {
            d0_2$b traceMarker = d0_2.a_5;
            // The page stores the colour's flags as 128 or 256; shifting right by 6 gives 2 or 4,
            // inside the 14 mask, the first-argument slot of StatusBar_Iv8Zu3U.
            StatusbarKt.StatusBar_Iv8Zu3U(
                    containerColor,
                    composer,
                    ((dirty >> 6) & 14),
                    0
            );
            String barTitle = title;
            long barColor = containerColor;
            // A new BackClickAction is built on each run of this branch, always bound to the
            // stored back stack.
            BackClickAction onBack = new BackClickAction(backStack);
            // (dirty >> 3) & 126 moves the title's 16/32 to 2/4 and the colour's 128/256 to 16/32.
            // These match the title bar's first two argument slots.
            TopTitleKt.CommonTitleBar_K2djEUw(
                    barTitle,
                    barColor,
                    0L,
                    null,
                    null,
                    false,
                    onBack,
                    (f0.Composer) composer,
                    ((dirty >> 3) & (14 | 112)),
                    60
            );
        }
    }
}
