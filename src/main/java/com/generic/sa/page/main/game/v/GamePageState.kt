package com.generic.sa.page.main.game.v

/**
 * The game category that the home page's category entries pick (6 to 13) and the game page
 * opens with; 0 shows every stored game.
 */
object GamePageState {
    var pageId: Int = 0
}
