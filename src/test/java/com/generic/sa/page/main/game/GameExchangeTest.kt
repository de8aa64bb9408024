package com.generic.sa.page.main.game

import android.os.Looper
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

// Exchanging points for a game account through GameViewModel, and the record ExchangeViewModel reads back.
@RunWith(RobolectricTestRunner::class)
class GameExchangeTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppTest.server()
    }

    private fun call(vararg p: Pair<String, String>) = runBlocking { ApiHelper.apiCall<Any>(TreeMap(p.toMap())) }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun points() = (call("api" to "get_user_integral")!!.data as Map<*, *>)["integral"].toString().toDouble().toInt()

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
        val logs = ExchangeViewModel()
        logs.requestExchangeLogs()
        waitFor { logs.record.value != null }
        assertEquals("108", logs.record.value!!.first().gameid)

        // Spent down below the price: the server refuses, no points go and cb is never called.
        while (points() >= 80) call("api" to "exchange_down_game", "gameid" to "108")
        val left = points()
        result = null
        vm.exchange(108, 80, "") { result = it }
        val end = System.currentTimeMillis() + 1_500
        waitFor { System.currentTimeMillis() > end }
        assertNull(result)
        assertEquals(left, points())
    }
}
