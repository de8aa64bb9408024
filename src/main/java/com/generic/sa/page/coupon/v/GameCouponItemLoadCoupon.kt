/*
 * Asks the view model to get this coupon by its id; a null coupon or id sends an empty string.
 */
package com.generic.sa.page.coupon.v

import com.generic.sa.page.coupon.vm.CouponViewModel
import com.generic.sa.page.main.game.m.Coupon

internal class GameCouponItemLoadCoupon(
    private val viewModel: CouponViewModel,
    private val coupon: Coupon?,
) : () -> Unit {

    override fun invoke() {

        viewModel.getCoupon(coupon?.couponId ?: "")

    }

}
