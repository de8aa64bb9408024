/*
 * Passes the scope and scope.c to h_2.a, then calls r0_2.A on scope.e_3 and layout.c with 52f and
 * 4.
 */
package com.generic.sa.page.integral.v

import androidx.compose.ui.platform.r0_2
import i2.h_2
import i2.i_2

/** 约束：相对父布局定位，锚点链接到 layout，边距 52 */
internal class IntegralPageConstraints3(private val layout: i_2) : (h_2) -> Unit {
    override fun invoke(scope: h_2) {
        h_2.a(scope, scope.c)
        r0_2.A(scope.e_3, layout.c, 52f, 4)
    }
}
