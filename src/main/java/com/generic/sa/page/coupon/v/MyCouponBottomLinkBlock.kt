/*
 * Constraint block for a Compose ConstraintLayout child: linking both horizontal edges to the
 * anchor and both vertical edges to the parent centers the child over the anchor's span,
 * vertically within the parent.
 */
package com.generic.sa.page.coupon.v

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MyCouponBottomLinkBlock(
	private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
	override fun invoke(scope: ConstrainScope) {
		scope.start.linkTo(
			anchor = anchor.start
		)
		scope.end.linkTo(
			anchor = anchor.end
		)
		scope.top.linkTo(
			anchor = scope.parent.top
		)
		scope.bottom.linkTo(
			anchor = scope.parent.bottom
		)
	}

}
