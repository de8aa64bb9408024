package com.generic.sa.page.main.game

import com.generic.sa.untilMain
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.generic.sa.page.main.exchange.v.ExchangeRecordPage
import com.generic.sa.route.PageRoute
import org.junit.Rule
import com.generic.sa.hostRegistered
import org.junit.rules.RuleChain
import com.generic.sa.AppTest
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.page.main.exchange.vm.ExchangeViewModel
import com.generic.sa.page.main.game.vm.GameViewModel
import com.generic.sa.page.user.m.LoginResult
import java.util.TreeMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Exchanging points for a game account through GameViewModel, and the exchange-record page that lists it.
@RunWith(RobolectricTestRunner::class)
class GameExchangeTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    private fun call(vararg p: Pair<String, String>) = runBlocking { ApiHelper.apiCall<Any>(TreeMap(p.toMap())) }

    private fun waitFor(done: () -> Boolean) {
        untilMain { done() }
    }

    private fun points() = (call("api" to "get_user_integral")!!.data as Map<*, *>)["integral"].toString().toDouble().toInt()

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostRegistered(compose)

    @Test
    fun pointsBuyAGameAccountAndTooFewAreRefused() {
        runBlocking { ApiHelper.apiCall<LoginResult>(TreeMap(mapOf("api" to "login", "username" to "player2", "password" to "654321"))) }
        val before = points()
        val vm = GameViewModel()
        var result: Boolean? = null
        vm.exchange(108, 80, "") { result = it }
        waitFor { result != null }
        assertEquals(true, result)
        assertEquals(before - 80, points())
        // The exchange-record page asks for the records itself and lists the game.
        // The page never idles with the clock running on its own, so the test moves it.
        compose.mainClock.autoAdvance = false
        compose.setContent { ExchangeRecordPage(q6.a_2<PageRoute>(PageRoute.Main.INSTANCE)) }
        val shown = System.currentTimeMillis() + 30_000
        while (compose.onAllNodesWithText("动漫大乱斗").fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < shown) {
            compose.mainClock.advanceTimeBy(100)
            Thread.sleep(50)
        }
        compose.onNodeWithText("动漫大乱斗").assertExists()

        // Spent down below the price: the server refuses, no points go and cb is never called.
        while (points() >= 80) call("api" to "exchange_down_game", "gameid" to "108")
        val left = points()
        val logs = ExchangeViewModel()
        logs.requestExchangeLogs()
        waitFor { logs.record.value != null }
        val records = logs.record.value!!.size
        result = null
        vm.exchange(108, 80, "") { result = it }
        val end = System.currentTimeMillis() + 1_500
        waitFor { System.currentTimeMillis() > end }
        assertNull(result)
        assertEquals(left, points())
        logs.record.value = null
        logs.requestExchangeLogs()
        waitFor { logs.record.value != null }
        assertEquals(records, logs.record.value!!.size)
    }
}
