/*
 * Empties the view model's coupon list when the effect is disposed, clearing the held list in
 * place instead of assigning a new value.
 */
package com.generic.sa.page.coupon.v

import com.generic.sa.page.coupon.vm.CouponViewModel
import androidx.compose.runtime.DisposableEffectResult

/**
 * 离开页面时清空列表
 */
class CouponListDisposeEffect(private val viewModel: CouponViewModel) :
    DisposableEffectResult {
    override fun dispose() {
        viewModel.couponList.value.clear()
    }
}
