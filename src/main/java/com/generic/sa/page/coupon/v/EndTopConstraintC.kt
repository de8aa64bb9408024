/*
 * Links an item's end and top to the referenced item's end and top, putting it at that item's
 * top-end corner with zero margins.
 */
package com.generic.sa.page.coupon.v

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EndTopConstraintC(private val refs: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(refs.end)
        scope.top.linkTo(refs.top)
    }
}
