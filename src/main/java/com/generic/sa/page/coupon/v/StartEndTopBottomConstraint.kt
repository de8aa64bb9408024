/*
 * Centers an item vertically between the referenced item's top and bottom, and horizontally within
 * the parent. This places it on the same row as the reference.
 */
package com.generic.sa.page.coupon.v

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartEndTopBottomConstraint(private val refs: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(refs.top)
        scope.bottom.linkTo(refs.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)

    }
}
