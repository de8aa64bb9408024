package com.generic.sa.page.coupon.v

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Fills the space between c4's end and the parent's end, 8dp below the parent's top.
 */
internal class GameCouponItemCenterConstraints(private val c4: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top, margin = 8.dp)
            start.linkTo(c4.end, margin = 0.dp)
            end.linkTo(parent.end, margin = 0.dp)
        }
    }

}
