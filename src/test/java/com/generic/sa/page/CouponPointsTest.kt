package com.generic.sa.page

import com.generic.sa.untilMain
import android.os.Looper
import com.generic.sa.App
import com.generic.sa.data.http.ApiHelper
import com.generic.sa.page.integral.vm.IntegralViewModel
import com.generic.sa.page.user.m.Account
import com.generic.sa.page.user.m.LoginResult
import java.util.TreeMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

// Signing in, through its view model (claiming a coupon: page/card/CardCouponTest, through the screens) against the stand-in server, as player1.
@RunWith(RobolectricTestRunner::class)
class CouponPointsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // App.onCreate opens ObjectBox, whose native library is served for x86-64 alone.
            assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))
            if (System.getProperty("sa.server") == null) System.setProperty("sa.server", ApiServer().start().url)
        }
    }

    @Before
    fun login() {
        val login = runBlocking {
            ApiHelper.apiCall<LoginResult>(TreeMap(mapOf("api" to "login", "username" to "player1", "password" to "123456")))!!.data!!
        }
        App.vm.account.value = Account(login.uid, login.username, login.token)
    }

    private fun <T> waitFor(value: () -> T, done: (T) -> Boolean): T {
        untilMain { done(value()) }
        return value()
    }

    @Test
    fun signInAddsPointsOnceADay() {
        val vm = IntegralViewModel()
        vm.userSign()
        waitFor({ vm.signData.value }) { it != null }
        vm.userSign()
        Thread.sleep(500)
        vm.integralList(true)
        val today = java.time.LocalDate.now().toString()
        val signs = waitFor({ vm.myInComeData.value }) { it.isNotEmpty() }.filter {
            it.remark == "每日签到" && java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(it.add_time!! * 1000)) == today
        }
        assertEquals(1, signs.size)
    }
}
