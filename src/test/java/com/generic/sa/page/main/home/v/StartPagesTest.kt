package com.generic.sa.page.main.home.v

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.generic.sa.AppTest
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
import org.robolectric.annotation.Config

// The splash composed with a back stack, as the route switch hands it one.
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
}
