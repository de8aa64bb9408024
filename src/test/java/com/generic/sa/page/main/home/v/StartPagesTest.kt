package com.generic.sa.page.main.home.v

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.generic.sa.AppTest
import com.generic.sa.page.main.home.vm.HomeViewModel
import com.generic.sa.page.rqh.v.RenQiPageKt
import com.generic.sa.page.splash.v.SplashPage
import com.generic.sa.route.PageRoute
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import com.generic.sa.hostRegistered
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The splash, the home tab and the RenQi list composed with a back stack, as the route switch hands them one, against the stand-in server.
// A phone's height: the splash's picture (9:16 across the width) leaves the skip bar below it on screen.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class StartPagesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostRegistered(compose)

    private fun splash(): q6.a_2<PageRoute> {
        SplashPage.isPop = false
        val bs = q6.a_2<PageRoute>(PageRoute.Splash.INSTANCE)
        compose.mainClock.autoAdvance = false
        compose.setContent { SplashPage.Page(bs) }
        compose.mainClock.advanceTimeByFrame()
        return bs
    }

    @Test
    fun skipGoesToMainAtOnce() {
        val bs = splash()
        compose.onNodeWithText("跳过").performClick()
        compose.mainClock.advanceTimeBy(200)
        assertEquals(listOf(PageRoute.Main.INSTANCE), bs.stack)
    }

    @Test
    fun homeShowsTheServersShelvesAndOpensSearchAndAGame() {
        val bs = q6.a_2<PageRoute>(PageRoute.Main.INSTANCE)
        val vm = HomeViewModel()
        compose.setContent { HomePage(bs, vm) }
        compose.waitUntil(30_000) { vm.gameData2.value.isNotEmpty() }
        val game = vm.gameData2.value.last()
        compose.onNodeWithText(game.gamename!!).performScrollTo().performClick()
        assertEquals(PageRoute.GameDetail.INSTANCE, bs.stack.last())
        assertEquals(game.gameid, PageRoute.GameDetail.INSTANCE.info?.gameid)

        bs.b()
        compose.onNodeWithText("搜索游戏").performScrollTo().performClick()
        assertEquals(PageRoute.Search.INSTANCE, bs.stack.last())
    }

    @Test
    fun renQiListsTheServersGamesAndOpensOne() {
        val bs = q6.a_2<PageRoute>(PageRoute.Main.INSTANCE)
        val vm = HomeViewModel()
        vm.requestGameData()
        compose.setContent { RenQiPageKt.RenQiPage(bs, vm, f0.javaComposer, 0, 0) }
        compose.waitUntil(30_000) { vm.gameData4.value.isNotEmpty() }
        val game = vm.gameData4.value.last()
        compose.onNodeWithText(game.gamename!!).performScrollTo().performClick()
        assertEquals(game.gameid, (bs.stack.last() as PageRoute.GameDetail).info?.gameid)
    }
}
