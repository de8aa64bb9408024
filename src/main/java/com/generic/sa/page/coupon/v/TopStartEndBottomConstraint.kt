/*
 * Centers an item in the span from the parent's top down to the referenced item's top, and
 * horizontally within the parent, so it sits above the reference.
 */
package com.generic.sa.page.coupon.v

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopStartEndBottomConstraint(private val refs: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(refs.top)
    }
}
