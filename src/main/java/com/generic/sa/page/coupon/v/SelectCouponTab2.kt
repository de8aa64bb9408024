/*
 * Switches the coupon view model's selected tab to value 2 when invoked.
 */
package com.generic.sa.page.coupon.v

import com.generic.sa.page.coupon.vm.CouponViewModel

internal class SelectCouponTab2(private val vm: CouponViewModel) : () -> Unit {

    override fun invoke() {
        vm.myCouponTab.value = 2
    }
}
