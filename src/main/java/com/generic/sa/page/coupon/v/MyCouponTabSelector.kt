/*
 * Callback with no arguments that sets the view model's myCouponTab state to 1 when invoked.
 */
package com.generic.sa.page.coupon.v

import com.generic.sa.page.coupon.vm.CouponViewModel

internal class MyCouponTabSelector(private val vm: CouponViewModel) : () -> Unit {
	override fun invoke() = selectMyCouponTab()
	private fun selectMyCouponTab() {
		vm.myCouponTab.value = 1
	}
}
