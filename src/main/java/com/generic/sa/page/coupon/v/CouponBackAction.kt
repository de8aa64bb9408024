/*
 * Click handler that forwards each invocation to the router's b(), taking no arguments.
 */
package com.generic.sa.page.coupon.v

import com.generic.sa.route.PageRoute
import q6.a_2

/**
 * 返回
 */
internal class CouponBackAction(private val router: a_2<PageRoute>) : () -> Unit {
    override fun invoke() {
        router.b()
    }
}
