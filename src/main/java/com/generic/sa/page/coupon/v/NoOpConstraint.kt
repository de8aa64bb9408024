/*
 * A constrain block that adds no constraints to the item it is applied to.
 */
package com.generic.sa.page.coupon.v

import androidx.constraintlayout.compose.ConstrainScope

internal object NoOpConstraint : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = Unit
}
