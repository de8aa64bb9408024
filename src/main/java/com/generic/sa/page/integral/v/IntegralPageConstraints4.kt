/*
 * Same steps as IntegralPageConstraints3, except that the r0_2.A call passes 0f and 6 instead of
 * 52f and 4.
 */
package com.generic.sa.page.integral.v

import androidx.compose.ui.platform.r0_2
import i2.h_2
import i2.i_2

/** 约束：相对父布局定位，锚点链接到 layout */
internal class IntegralPageConstraints4(private val layout: i_2) : (h_2) -> Unit {
    override fun invoke(scope: h_2) {
        h_2.a(scope, scope.c)
        r0_2.A(scope.e_3, layout.c, 0f, 6)
    }
}
