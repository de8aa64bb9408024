/*
 * Constraint block that pins only an element's start to the guide line with no margin, leaving its
 * top, bottom and end unconstrained.
 */
package com.generic.sa.page.coupon.v

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

internal class GameCouponItemStartConstraints(private val guideLine: VerticalAnchor) : (ConstrainScope) -> Unit {


    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(guideLine, margin = 0.dp)
        }
    }

}
