/*
 * Emits one lazy list item per coupon. Each index is handed to CouponListItemContent together with
 * the list and the row composable.
 */
package com.generic.sa.page.coupon.v

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.generic.sa.page.main.game.m.Coupon

internal class CouponListLazyContent(
    private val list: List<Coupon>,
    private val item: @Composable (Coupon) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // An empty list gives a count of 0, so no items are emitted.
        scope.items(count = list.size, itemContent = CouponListItemContent(item, list))
    }
}
