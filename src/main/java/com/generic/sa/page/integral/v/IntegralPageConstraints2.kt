/*
 * Follows the IntegralPageConstraints1 pattern, but one call uses parent.e with 20f and 4, and
 * another uses layout.e.
 */
package com.generic.sa.page.integral.v

import androidx.compose.ui.platform.r0_2
import i2.e
import i2.h_2
import i2.i_2
import i2.w_2
import i2.z_2
import r7.d_2

/** 约束：锚点链接到父布局与 layout，并追加尺寸约束 */
internal class IntegralPageConstraints2(private val layout: i_2) : (h_2) -> Unit {
    override fun invoke(scope: h_2) {
        val parent = scope.c
        d_2.n(scope.d, parent.b, 0f, 6)
        d_2.n(scope.f, parent.d, 0f, 6)
        r0_2.A(scope.g, parent.e, 20f, 4)
        r0_2.A(scope.e_3, layout.e, 0f, 6)
        val dimension = z_2(w_2.n)
        // After the four calls, this adds an e value built from the scope and a z_2 wrapping w_2.n
        // to scope.b.
        scope.b.add(e(scope, dimension))
    }
}
