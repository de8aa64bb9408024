/*
 * Click callback for the policy link on the signer page: when bs is non-null it calls c with
 * PageRoute.FCMPolicy.INSTANCE, and otherwise it does nothing.
 */
package com.generic.sa.page.user.v;

import com.generic.sa.route.PageRoute;

import f9.l_2;

final class SignerPageKt$SignerPage$1$2$2$1 extends l_2 implements e9.a_2 {
    final q6.a_2<PageRoute> $bs;

    public SignerPageKt$SignerPage$1$2$2$1(q6.a_2<PageRoute> router) {
        super(0);
        $bs = router;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return s8.l_2.a;
    }

    public final void invoke_2() {
        q6.a_2<PageRoute> router = $bs;
        if (router != null) {
            router.c(PageRoute.FCMPolicy.INSTANCE);
        }
    }
}
