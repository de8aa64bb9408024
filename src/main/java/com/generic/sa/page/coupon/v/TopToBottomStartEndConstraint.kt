/*
 * Centers an item vertically in the span from the bottom of refs down to the bottom of other, and
 * horizontally within the parent. Both references must belong to the same ConstraintLayout as the
 * item.
 */
package com.generic.sa.page.coupon.v

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopToBottomStartEndConstraint(
    private val refs: ConstrainedLayoutReference,
    private val other: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(refs.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(other.bottom)
    }
}
