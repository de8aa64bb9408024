/*
 * Links an item's top to the parent's top with an 8 dp margin. The item has no horizontal link.
 */
package com.generic.sa.page.coupon.v

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TopMarginConstraintB : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 8f.dp)
    }
}
