/*
 * Suspending wrapper that calls state.i(), so it must run inside a coroutine.
 */
package com.generic.sa.page.game.v

import d0.p2_2

class GameDetailPageScrollBody(private val state: p2_2) {
    suspend operator fun invoke() {
        state.i()
    }
}
