package com.generic.sa.page.coupon.v

import com.generic.sa.page.coupon.vm.CouponViewModel
import com.generic.sa.page.main.game.m.Coupon
import com.generic.sa.ui.components.Space
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class CouponListItemContent private constructor(
    private val viewModel: CouponViewModel?,
    private val listState: State<List<Coupon>>?,
    private val item: (@Composable (Coupon) -> Unit)?,
    private val list: List<Coupon>?,
) : @Composable
((LazyItemScope, Int) -> Unit) {

    constructor(viewModel: CouponViewModel, listState: State<List<Coupon>>) : this(viewModel, listState, null, null)

    constructor(item: @Composable (Coupon) -> Unit, list: List<Coupon>) : this(null, null, item, list)

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        if (viewModel != null) {
            // The 15-unit space is emitted before every item, including the first.
            Space(15)
            GameCouponItem(
                viewModel,
                listState!!.value[index]
            )
            return
        }
        // Renders one row per index: the coupon at that index, then an 18-unit Space, including after
        // the last row. The index comes from items(count = list.size), so it stays in range only while
        // this list is the one that sized the items call.
        item!!(list!![index])
        Space(18)
    }
}
