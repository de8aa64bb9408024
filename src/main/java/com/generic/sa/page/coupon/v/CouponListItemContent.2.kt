package com.generic.sa.page.coupon.v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.generic.sa.page.main.game.m.Coupon
import com.generic.sa.ui.components.Space

/**
 * Renders one row per index: the coupon at that index, then an 18-unit Space, including after the
 * last row.
 */
internal class CouponListItemContent(
    private val item: @Composable (Coupon) -> Unit,
    private val list: List<Coupon>,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from items(count = list.size), so it stays in range only while this list
        // is the one that sized the items call.
        item(list[index])
        Space(18)
    }
}
