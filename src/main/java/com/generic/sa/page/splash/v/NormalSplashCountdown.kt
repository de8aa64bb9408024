/*
 * Advances a splash countdown by one step per call: it either waits a second and decrements, or at
 * zero or below passes PageRoute.Main to router.d once.
 */
package com.generic.sa.page.splash.v

import androidx.compose.runtime.MutableState
import com.generic.sa.route.PageRoute
import kotlinx.coroutines.delay
import q6.a_2

internal suspend fun normalSplashCountdown(
    countDownTime: MutableState<Int>,
    router: a_2<PageRoute>,
) {
    if (countDownTime.value <= 0) {
        // Starting at 3, three calls reach 0 after about three seconds. The fourth call reaches
        // router.d, and the SplashPage.isPop flag then blocks any repeat.
        if (SplashPage.isPop.not()) {
            router.d(PageRoute.Main)
            SplashPage.isPop = true
        }
    } else {
        delay(1000)
        countDownTime.value = countDownTime.value.minus(1)
    }
}
