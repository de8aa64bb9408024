/*
 * A callback that zeroes the countdown, so the next normalSplashCountdown call skips its delay and
 * takes the zero branch.
 */
package com.generic.sa.page.splash.v

import androidx.compose.runtime.MutableState

class NormalSplashResetCountdown(private val countDownTime: MutableState<Int>) : () -> Unit {

    override fun invoke() {
        countDownTime.value = 0
    }
}
