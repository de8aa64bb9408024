/*
 * Switches the coupon view model's selected tab to value 3 when invoked.
 */
package com.generic.sa.page.coupon.v

import com.generic.sa.page.coupon.vm.CouponViewModel

internal class SelectCouponTab3(private val vm: CouponViewModel) : () -> Unit {

    override fun invoke() {
        vm.myCouponTab.value = 3
    }
}
