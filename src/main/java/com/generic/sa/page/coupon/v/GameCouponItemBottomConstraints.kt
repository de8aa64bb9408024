package com.generic.sa.page.coupon.v

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

/**
 * 底部
 */
internal class GameCouponItemBottomConstraints(private val guideLine: VerticalAnchor) : (ConstrainScope) -> Unit {


    /**
     * Bottom sits 8dp above the parent's bottom; horizontally it runs from the guide line to the
     * parent's end.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(parent.bottom, margin = 8.dp)
            start.linkTo(guideLine, margin = 0.dp)
            end.linkTo(parent.end, margin = 0.dp)
        }
    }

}
