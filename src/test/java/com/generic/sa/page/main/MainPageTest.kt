/*
 * Starts MainActivity through startMain against the server set up once for the class. Expected
 * texts come from the server's state rather than fixed strings. One test walks the bottom tabs by
 * content description, checking each page's marker text. The other finds the banner with eid 44,
 * matches its jump_target to a game, taps the first tappable image with an empty description and
 * expects the detail page.
 */
package com.generic.sa.page.main

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.generic.sa.AppTest
import com.generic.sa.TestServer
import com.generic.sa.startMain
import com.generic.sa.shows
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The main page through MainActivity against the stand-in server: its bottom tabs and the home banner.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class MainPageTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun bottomTabsSwitchThePage() {
        compose.startMain()
        val game = TestServer.server.state.games.list.first().gamename
        compose.shows(game)
        // The list ends on 首页, so the loop finishes back on the home tab with the first game's
        // name showing.
        for ((tab, text) in listOf("积分" to "签到", "礼包" to "最新礼包", "我的" to "消息中心", "首页" to game)) {
            compose.onNodeWithContentDescription(tab).performClick()
            compose.shows(text)
        }
        // Once home again, the points tab's 签到 text must no longer be in the tree.
        compose.onNodeWithText("签到").assertDoesNotExist()
    }

    @Test
    fun bannerWithAGameIdOpensThatGamesDetail() {
        compose.startMain()
        val banner = TestServer.server.state.banners.first { it.eid == 44 }
        // jump_target is compared as text, so the numeric gameid is formatted first; first throws
        // if no game matches.
        val game = TestServer.server.state.games.list.first { "${it.gameid}" == banner.jump_target }
        compose.shows(game.gamename)
        // Index 0 relies on the banner being the first clickable node with an empty content
        // description.
        compose.onAllNodes(hasClickAction() and hasContentDescription(""))[0].performClick()
        compose.shows("确认兑换")
        compose.onNodeWithText(game.gamename).assertExists()
    }
}
