/*
 * Exchange button for the game detail page. It passes the id, integral and intro from
 * PageRoute.GameDetail.info to vm.exchange, with null id and integral set to 0 and a null intro
 * set to an empty string. GameDetailPageExchangeCallback receives the result.
 */
package com.generic.sa.page.game.v

import com.generic.sa.ext.toastShort
import com.generic.sa.page.main.game.vm.GameViewModel
import com.generic.sa.route.PageRoute
import q6.a_2
import androidx.compose.foundation.layout.BoxScope

class GameDetailPageExchange(
    private val box: BoxScope,
    private val vm: GameViewModel,
    private val router: a_2<PageRoute>
) : () -> Unit {
    override fun invoke() {
        val g = PageRoute.GameDetail.info
        if (g != null) {
            vm.exchange(
                g.gameid ?: 0,
                g.integral ?: 0,
                g.intro ?: "",
                GameDetailPageExchangeCallback(vm, router)
            )
        } else {
            // Without route info, no exchange is sent and only a toast appears.
            toastShort("兑换失败")
        }
    }
}
