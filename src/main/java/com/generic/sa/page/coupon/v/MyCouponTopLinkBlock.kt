/*
 * Applies the same four links as MyCouponBottomLinkBlock: horizontally between the anchor's start
 * and end, vertically between the parent's top and bottom.
 */
package com.generic.sa.page.coupon.v

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MyCouponTopLinkBlock(
	private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
	override fun invoke(scope: ConstrainScope) {
		scope.start.linkTo(anchor = anchor.start)
		scope.end.linkTo(anchor = anchor.end)
		scope.top.linkTo(anchor = scope.parent.top)
		scope.bottom.linkTo(anchor = scope.parent.bottom)
	}
}
