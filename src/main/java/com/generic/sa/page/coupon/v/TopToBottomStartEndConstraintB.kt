/*
 * Centers an item vertically in the span from the referenced item's bottom down to the parent's
 * bottom, and horizontally across the parent, so it sits below the reference.
 */
package com.generic.sa.page.coupon.v

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopToBottomStartEndConstraintB(private val refs: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(refs.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
