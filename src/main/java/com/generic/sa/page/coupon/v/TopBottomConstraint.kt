/*
 * Centers an item vertically in the parent by linking its top and bottom to the parent's edges.
 */
package com.generic.sa.page.coupon.v

import androidx.constraintlayout.compose.ConstrainScope

internal object TopBottomConstraint : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
