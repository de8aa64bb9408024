package com.generic.sa.page.user

import com.generic.sa.untilMain
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.generic.sa.App
import com.generic.sa.TestServer
import com.generic.sa.page.user.m.logout
import com.generic.sa.page.user.v.BindMobileAction
import com.generic.sa.page.user.v.UnBindMobileAction
import com.generic.sa.page.user.vm.UserViewModel
import com.generic.sa.route.PageRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The account jobs through UserViewModel, as the account pages call it, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class UserViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // App.onCreate opens ObjectBox, whose native library is served for x86-64 alone.
            assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))
            TestServer.server
        }
    }

    private val vm = UserViewModel()

    @Before
    fun loggedOut() = logout()

    private fun <T> await(what: () -> T?): T? {
        var v = what()
        untilMain { v = what(); v != null }
        return v
    }

    private fun result(call: ((Boolean, String) -> Unit) -> Unit): Pair<Boolean, String>? {
        var r: Pair<Boolean, String>? = null
        call { ok, msg -> r = ok to msg }
        return await { r }
    }

    private fun login(username: String, password: String) {
        vm.login(username, password)
        await { App.vm.account.value?.takeIf { it.username == username } }
    }

    @Test
    fun registerWithTheIssuedSmsCodeAlone() {
        val mobile = "13900001234"
        assertEquals(true, result { vm.sendMessageCode(mobile, true, it) }?.first)
        val code = TestServer.server.state.smsCode(mobile)!!
        vm.register(mobile, "abc123", if (code == "000000") "111111" else "000000")
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(App.vm.account.value)
        vm.register(mobile, "abc123", code)
        assertEquals(mobile, await { App.vm.account.value }?.username)
    }

    @Test
    fun loginRefusesAWrongPassword() {
        vm.login("player2", "wrong1")
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(App.vm.account.value)
        login("player2", "654321")
        assertEquals("player2", App.vm.account.value?.username)
    }
}
