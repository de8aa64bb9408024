/*
 * A shared no-argument callback whose invoke returns at once without doing anything.
 */
package com.generic.sa.page.integral.v

/** 任务项的默认点击行为，不做任何事 */
internal object IntegralPageTaskItemAction : () -> Unit {
    override fun invoke() {

    }
}
