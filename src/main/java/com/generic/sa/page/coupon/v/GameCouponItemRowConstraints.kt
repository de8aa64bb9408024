/*
 * Constraint block that anchors an element's top 8dp below the parent's bottom edge. Horizontally
 * it spans from the guide line to c5's start, and its bottom is left unconstrained.
 */
package com.generic.sa.page.coupon.v

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

internal class GameCouponItemRowConstraints(
    private val guideLine: VerticalAnchor,
    private val c5: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.bottom, margin = 8.dp)
            start.linkTo(guideLine, margin = 0.dp)
            end.linkTo(c5.start, margin = 0.dp)
        }
    }

}
