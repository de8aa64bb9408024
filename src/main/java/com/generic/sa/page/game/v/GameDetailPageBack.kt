/*
 * Back action for the game detail page: invoking it just calls router.b().
 */
package com.generic.sa.page.game.v

import q6.a_2
import com.generic.sa.route.PageRoute

class GameDetailPageBack(private val router: a_2<PageRoute>) : () -> Unit {
    override fun invoke() {
        router.b()
    }
}
