/*
 * Aligns the text baseline of the composable it is applied to with the baseline of the referenced
 * layout item.
 */
package com.generic.sa.page.coupon.v

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BaselineConstraint(private val refs: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.baseline.linkTo(refs.baseline)
    }
}
