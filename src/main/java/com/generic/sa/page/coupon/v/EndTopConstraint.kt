/*
 * Aligns an item's end and top edges with the referenced item's, placing it in that item's top-end
 * corner without margins.
 */
package com.generic.sa.page.coupon.v

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EndTopConstraint(private val refs: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(refs.end)
        scope.top.linkTo(refs.top)
    }
}
