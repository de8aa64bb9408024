/*
 * Callback that holds an IntegralViewModel; each invocation calls its userSign method once.
 */
package com.generic.sa.page.integral.v

import com.generic.sa.page.integral.vm.IntegralViewModel

/** 点击签到 */
internal class IntegralPageUserSignAction(
    private val vm: IntegralViewModel
) : () -> Unit {
    override fun invoke() {
        vm.userSign()
    }
}
