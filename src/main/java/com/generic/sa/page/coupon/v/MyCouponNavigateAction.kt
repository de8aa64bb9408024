/*
 * Click handler that passes PageRoute.MyCoupon to the router's c() on each invocation.
 */
package com.generic.sa.page.coupon.v

import com.generic.sa.route.PageRoute
import q6.a_2

internal class MyCouponNavigateAction(private val router: a_2<PageRoute>) : () -> Unit {

    override fun invoke() {
        router.c(PageRoute.MyCoupon)
    }
}
