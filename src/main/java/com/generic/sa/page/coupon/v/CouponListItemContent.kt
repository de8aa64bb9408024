package com.generic.sa.page.coupon.v

import com.generic.sa.page.coupon.vm.CouponViewModel
import com.generic.sa.page.main.game.m.Coupon
import com.generic.sa.ui.components.Space
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class CouponListItemContent(
    private val viewModel: CouponViewModel,
    private val listState: State<List<Coupon>>,
) : @Composable
(LazyItemScope.(Int) -> Unit) {


    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The 15-unit space is emitted before every item, including the first.
        Space(15)
        GameCouponItem(
            viewModel,
            listState.value[index]
        )
    }
}
