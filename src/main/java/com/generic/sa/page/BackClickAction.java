/*
 * Zero-argument action for a title bar's back click: invoke calls goBack, which calls b() on the
 * held back stack, then returns s8.l_2.a.
 */
package com.generic.sa.page;

import com.generic.sa.route.PageRoute;

import e9.a_2;

import f9.l_2;

final class BackClickAction extends l_2 implements a_2 {

    /**
     * Navigation back stack.
     */
    final q6.a_2<PageRoute> backStack;

    public BackClickAction(q6.a_2<PageRoute> backStack) {
        super(0);
        this.backStack = backStack;
    }

    @Override
    public Object invoke() {
        goBack();
        return s8.l_2.a;
    }

    /**
     * Back click.
     */
    public final void goBack() {
        backStack.b();
    }
}
