/*
 * Pins an item to the parent's bottom-end corner, 16 dp up from the bottom edge and 9 dp in from
 * the end edge.
 */
package com.generic.sa.page.coupon.v

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BottomEndConstraint : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom, 16f.dp)
        scope.end.linkTo(scope.parent.end, 9f.dp)
    }
}
