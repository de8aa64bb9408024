/*
 * A function object over an h_2 scope; it makes four calls, each pairing a scope field with a
 * field of scope.c or the held layout.
 */
package com.generic.sa.page.integral.v

import androidx.compose.ui.platform.r0_2
import i2.h_2
import i2.i_2
import r7.d_2

/** 约束：锚点链接到父布局与 layout */
internal class IntegralPageConstraints1(private val layout: i_2) : (h_2) -> Unit {
    override fun invoke(scope: h_2) {
        val parent = scope.c
        d_2.n(scope.d, parent.b, 0f, 6)
        d_2.n(scope.f, parent.d, 0f, 6)
        r0_2.A(scope.g, layout.c, 0f, 6)
        r0_2.A(scope.e_3, parent.c, 0f, 6)
    }
}
