/*
 * Composable right-hand content for the coupon title bar: a stroked rounded button labelled 我的礼券
 * whose click runs MyCouponNavigateAction with the same router.
 */
package com.generic.sa.page.coupon.v

import androidx.compose.runtime.Composable
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.RoundedCornerButtonStroke
import q6.a_2

internal class CouponTitleBarContent(private val router: a_2<PageRoute>) : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        RoundedCornerButtonStroke(
            text = "我的礼券",
            onClick = MyCouponNavigateAction(router),
        )
    }
}
