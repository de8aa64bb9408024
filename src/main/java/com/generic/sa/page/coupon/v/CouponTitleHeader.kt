/*
 * Composable header for a lazy list item: the status bar, then a white, end-padded box that holds
 * the common title bar. The back action and the right-hand button content both receive the router
 * passed in here.
 */
package com.generic.sa.page.coupon.v

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.theme.WHITE
import q6.a_2

internal class CouponTitleHeader(private val router: a_2<PageRoute>) : @Composable
((LazyItemScope) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        StatusBar()
        // Background is applied before padding, so the 15dp end padding is drawn white too.
        Box(
            modifier = Modifier
                .background(WHITE)
                .padding(end = 15.dp)
                .wrapContentSize()
        ) {
            // Titled 代金券; the left icon runs CouponBackAction and the right side renders
            // CouponTitleBarContent.
            CommonTitleBar(
                title = "代金券",
                leftIconOnClick = CouponBackAction(router),
                rightContent = CouponTitleBarContent(router)
            )
        }
    }
}
