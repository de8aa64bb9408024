/*
 * Starts a coroutine in scope that runs GameDetailPageScrollBody on the same state, so invoke
 * returns without waiting for it.
 */
package com.generic.sa.page.game.v

import d0.p2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GameDetailPageLaunch(private val scope: CoroutineScope, private val state: p2_2) : () -> Unit {
    override fun invoke() {
        scope.launch { GameDetailPageScrollBody(state).invoke() }
    }
}
