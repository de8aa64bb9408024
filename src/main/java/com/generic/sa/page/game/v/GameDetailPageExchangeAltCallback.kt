/*
 * Result handler for the exchange started by GameDetailPageAction. On success it gives vm.gameData
 * to PageRoute.GameAccountOk through setGame and then passes that route to router.c.
 */
package com.generic.sa.page.game.v

import com.generic.sa.page.main.game.vm.GameViewModel
import com.generic.sa.route.PageRoute
import q6.a_2

class GameDetailPageExchangeAltCallback(private val vm: GameViewModel, private val router: a_2<PageRoute>) :
    (Boolean) -> Unit {
    override fun invoke(ok0: Boolean) {
        if (ok0) {
            val gd = vm.gameData.value
            // A false result, or no game data yet, leaves the router untouched.
            if (gd != null) {
                val dst = PageRoute.GameAccountOk
                dst.setGame(gd)
                router.c(dst)
            }
        }
    }
}
