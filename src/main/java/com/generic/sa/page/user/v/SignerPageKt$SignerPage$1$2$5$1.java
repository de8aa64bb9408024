/*
 * Result callback for the realSign submission on the signer page. A successful result calls b on
 * bs, while a failure or a null bs leaves the route untouched.
 */
package com.generic.sa.page.user.v;

import com.generic.sa.route.PageRoute;

import e9.p_2;

import f9.k_2;
import f9.l_2;

final class SignerPageKt$SignerPage$1$2$5$1 extends l_2 implements p_2 {
    final q6.a_2<PageRoute> $bs;

    public SignerPageKt$SignerPage$1$2$5$1(q6.a_2<PageRoute> router) {
        super(2);
        $bs = router;
    }

    public final void invoke(boolean success, String message) {
        // The message is only null-checked and is otherwise ignored.
        k_2.f("<anonymous parameter 1>", message);
        if (success) {
            q6.a_2<PageRoute> router = $bs;
            if (router != null) {
                router.b();
            }
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        invoke(((Boolean) first).booleanValue(), (String) second);
        return s8.l_2.a;
    }
}
